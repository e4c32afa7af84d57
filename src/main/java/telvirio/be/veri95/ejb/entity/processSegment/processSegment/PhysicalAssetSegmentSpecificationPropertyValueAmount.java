/*
 * Persists an amount value of a PhysicalAssetSegmentSpecificationProperty in table V95_PHSS_PV_AM:
 * a decimal value, an optional range from rangeFrom to rangeTo, and a currency code. Each row
 * belongs to one tenant and points to its property through PR_UIID. Getters drive the XML form,
 * and BigDecimal fields pass through BigDecimalAdapter. Unlike the description entities, the class
 * implements IEntityPropertyValue directly rather than extending EntityCommon, and its id is
 * written to XML.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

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
@Table(name = "V95_PHSS_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = {
	@NamedQuery(name = "PhysicalAssetSegmentSpecificationPropertyValueAmount.getPhysicalAssetSegmentSpecificationPropertyValueAmountByPhysicalAssetSegmentSpecificationProperty", 
		query = "SELECT mcpv FROM PhysicalAssetSegmentSpecificationPropertyValueAmount mcpv WHERE  mcpv.physicalAssetSegmentSpecificationProperty  =:PhysicalAssetSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant")
	})
public class PhysicalAssetSegmentSpecificationPropertyValueAmount implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Shares V95_MAID_GN with the other entities but uses its own BEAN row; with allocationSize 10
	// each counter update reserves ten ids.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSegmentSpecificationPropertyValueAmount")
	@TableGenerator(name = "IdGeneratorPhysicalAssetSegmentSpecificationPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Cannot be changed after the insert, because the column is excluded from updates.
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
	
	// Precision 24 with scale 3 leaves 21 digits before the decimal point and 3 after, so a value
	// such as 12.3456 has one more decimal than the column holds.
	@Column(name = "VAL", precision = 24, scale = 3)
	protected BigDecimal value;

	// The range bounds allow 20 integer digits and 10 decimals, a wider decimal part than VAL. For
	// example, 0.0000000001 fits here but has more decimals than VAL can store.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	protected BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	protected BigDecimal rangeTo;

	@Column(name = "CURRENCY", nullable = true, length = 6)
	protected String currencyID;

	// Neither stored in a column nor written to XML, so it lasts only as long as this object in
	// memory and is null after a reload from the database.
	@Transient
	protected String currencyCodeListVersionID;

	// Only refresh cascades to the owning property, which is loaded eagerly with each value.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty;

	public PhysicalAssetSegmentSpecificationPropertyValueAmount() {
		super();
	}

	// Clears the owning property reference just before the provider removes this row.
	@PreRemove
	public void preRemove(){
		this.setPhysicalAssetSegmentSpecificationProperty(null);
	}

	// Unlike the description classes, the id is part of the XML, so a client can send it back to
	// the named query as PropertyValueAmountUIID.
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
	
	@XmlElement()
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return this.value;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	@XmlElement()
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return this.rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return this.rangeTo;
	}

    public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	// On unmarshal NormalizedStringAdapter turns tabs, carriage returns and line feeds into
	// spaces, and the setter then runs the result through StringUtils.getTrimmedOrNullValue; the
	// column holds at most 6 characters.
	@XmlElement
	@XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCurrencyID() {
		return this.currencyID;
	}

    public void setCurrencyID(String currencyId) {
		this.currencyID = StringUtils.getTrimmedOrNullValue(currencyId);
	}

	// Transient in XML as well as in the database, so only Java callers can set or read this
	// value.
	@XmlTransient
	public String getCurrencyCodeListVersionID() {
		return this.currencyCodeListVersionID;
	}

	public void setCurrencyCodeListVersionID(String currencyCodeListVersionId) {
		this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(currencyCodeListVersionId);
	}

	// Excluded from XML so that a marshalled amount does not contain its owning property.
	@XmlTransient
	public PhysicalAssetSegmentSpecificationProperty getPhysicalAssetSegmentSpecificationProperty() {
		return physicalAssetSegmentSpecificationProperty;
	}

	public void setPhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty) {
		this.physicalAssetSegmentSpecificationProperty = physicalAssetSegmentSpecificationProperty;
	}
}
