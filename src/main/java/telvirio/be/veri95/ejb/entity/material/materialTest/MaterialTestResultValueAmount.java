/*
 * Stores one numeric result of a material test in table V95_MATR_PV_AM, with an optional lower and
 * upper bound and a currency code, and exposes it as XML. Unlike the description entities, it
 * implements IEntityPropertyValue directly and declares its own tenant and audit columns. The
 * named query fetches a value by its own uiid, limited to a given MaterialTestResult and tenant.
 * Because uiid is the primary key, the query returns at most one row. The currency code-list
 * version exists only in memory and is stored in neither the table nor the XML.
 */
package telvirio.be.veri95.ejb.entity.material.materialTest;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PreRemove;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_MATR_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = {
        @NamedQuery(name = "MaterialTestResultValueAmount.getMaterialTestResultValueAmountByMaterialTestResultProperty", query = "SELECT mdpv FROM MaterialTestResultValueAmount mdpv WHERE  mdpv.materialTestResult  =:MaterialTestResultProperty AND mdpv.uiid =:PropertyValueAmountUIID AND mdpv.tenant =:Tenant") })
public class MaterialTestResultValueAmount implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

	// Shares the generator table V95_MAID_GN, with the row keyed by BEAN and the counter in
	// MAXUIID, and reserves ten ids per fetch.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialTestResultValueAmount")
    @TableGenerator(name = "IdGeneratorMaterialTestResultValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
    private long uiid;

    // Fixed at insert because updates do not rewrite it, which keeps the named query's tenant
    // filter stable for this row.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    @Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

    @Column(name = "CHANGEDON")
	private Timestamp changedon;

    @Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

    @Column(name = "CREATEDON")
	private Timestamp createdon;

    // Precision 30 with scale 10 allows up to 20 digits before the point and 10 after. For
    // example, 1234.5 is held as 1234.5000000000 when the schema follows these settings.
    @Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

    // Both bounds are stored as given; nothing in this class compares them with value or with each
    // other.
    @Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

    @Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

    // Currency code of at most six characters; it may be null.
    @Column(name = "CURRENCY", nullable = true, length = 6)
	private String currencyID;

    // Transient, so anything set here is gone once the entity is reloaded from the table.
    @Transient
	private String currencyCodeListVersionID;

    // Foreign key MATR_UIID, loaded eagerly. Only refresh cascades, so the result must be
    // persisted by its own code path.
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
    @JoinColumn(name = "MATR_UIID")
    private MaterialTestResult materialTestResult;


    // The persistence provider calls this just before deletion, which clears the link to the
    // result on the removed instance.
    @PreRemove
    public void preRemove() {
        this.setMaterialTestResult(null);
    }

    // Unlike in the description entities, the id is written to XML, so the XML form carries the
    // key that the named query expects as PropertyValueAmountUIID.
    @Override
    @XmlElement
    public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

    @XmlElement
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
	public String getChangedby() {
		return changedby;
	}

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

    @XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}
	
    @XmlElement
	public String getCreatedby() {
		return createdby;
	}

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

    @XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

    // Converted through BigDecimalAdapter for XML, as are both range bounds.
    @XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

    public void setValue(BigDecimal value) {
        this.value = value;
	}

    @XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

    public void setRangeFrom(BigDecimal rangeFrom) {
        this.rangeFrom = rangeFrom;
	}

    @XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

    public void setRangeTo(BigDecimal rangeTo) {
        this.rangeTo = rangeTo;
	}

    // When reading XML, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
    // spaces. The setter then applies StringUtils.getTrimmedOrNullValue to the result.
    @XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCurrencyID() {
		return currencyID;
	}

	public void setCurrencyID(String currencyID) {
		this.currencyID = StringUtils.getTrimmedOrNullValue(currencyID);
	}

	@XmlTransient
	public String getCurrencyCodeListVersionID() {
		return currencyCodeListVersionID;
	}

	public void setCurrencyCodeListVersionID(String currencyCodeListVersionID) {
		this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(currencyCodeListVersionID);
	}

    @XmlTransient
    public MaterialTestResult getMaterialTestResult() {
        return materialTestResult;
    }

    public void setMaterialTestResult(MaterialTestResult materialTestResult) {
        this.materialTestResult = materialTestResult;
    }


}
