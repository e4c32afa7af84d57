/*
 * Persists one numeric value of a MaterialActualProperty as a decimal VAL with an optional
 * RANGE_FROM and RANGE_TO pair and a free-text FORMAT, linked through PR_UIID, and doubles as a
 * JAXB element built from its getters and setters. On persist the id is drawn from V95_MAID_GN,
 * the named query returns a value by parent, id and tenant, and preRemove clears the parent
 * reference just before deletion. Decimal and timestamp setters store their argument unchanged,
 * whereas string setters store what StringUtils.getTrimmedOrNullValue returns; JPA bypasses all
 * setters because its annotations sit on fields.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Stores one numeric value of a MaterialActualProperty in V95_MAAC_PV_NU, with an optional range
 * given by rangeFrom and rangeTo.
 */
@Entity
@Table(name = "V95_MAAC_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { 
					@NamedQuery(name="MaterialActualPropertyValueNumeric.getMaterialActualPropertyValueNumericByMaterialActualProperty",
							query="SELECT mcpv FROM MaterialActualPropertyValueNumeric mcpv WHERE "+
									" mcpv.materialActualProperty  =:MaterialActualProperty "+
									"AND mcpv.uiid =:PropertyValueNumericUIID AND "+
									"mcpv.tenant =:Tenant"),	
					})

public class MaterialActualPropertyValueNumeric implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// The provider sets uiid on persist, reserving blocks of ten from V95_MAID_GN, so numbering
	// can jump; the field reads 0 before that.
	@Id
    @GeneratedValue(strategy= GenerationType.TABLE, generator="IdGeneratorMaterialActualPropertyValueNumeric")
    @TableGenerator(name = "IdGeneratorMaterialActualPropertyValueNumeric",            
          table = "V95_MAID_GN", 
          initialValue = 1, 
          allocationSize = 10,
          pkColumnName = "BEAN", 
          valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable=false)
	private long uiid;

	// TENANT is written by INSERT only; later calls to setTenant change the object but not the
	// stored row.
	@Column(name = "TENANT",  updatable=false, length=50)
	private String tenant;

	@Column(name = "CHANGEDBY", nullable=true, length=255)
	private String changedby;

	@Column(name = "CHANGEDON") // If you don't set a datatype it will take one depending on your Database.
	private Timestamp changedon; 	

	@Column(name = "CREATEDBY", nullable=true, length=255)
	private String createdby;

	@Column(name = "CREATEDON") // If you don't set a datatype it will take one depending on your Database.
	private Timestamp createdon; 
	
	// Column holds up to 20 integer and 10 fractional digits, so 0.25 fits as 0.2500000000;
	// setRangeFrom does not check it against rangeTo or these limits.
	@Column(name = "RANGE_FROM", nullable=true, precision=30, scale=10)
	private BigDecimal rangeFrom;
	
	@Column(name = "RANGE_TO", nullable=true, precision=30, scale=10)
	private BigDecimal rangeTo;
	
	// Free text of up to 255 characters, stored through the same helper as the other strings.
	@Column(name = "FORMAT", nullable=true, length=255)
	private String format;
	
	@Column(name = "VAL", nullable=true, precision=30, scale=10)
	private BigDecimal value;
	
	// Eagerly loaded parent; only REFRESH cascades, so persisting this value never saves the
	// parent and the parent must already exist.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
	private MaterialActualProperty materialActualProperty;
	
	// Provider callback run within remove before the DELETE; only this object's parent field is
	// cleared.
	@PreRemove
	public void preRemove(){
		this.setMaterialActualProperty(null);
	}
	
    @XmlElement
	@Override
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

    // JAXB needs SqlTimestampAdapter to write and read java.sql.Timestamp; callers, not this
    // class, fill both audit timestamps.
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
	
    @XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// Hidden from XML, so unmarshalled values come back without a parent.
	@XmlTransient
	public MaterialActualProperty getMaterialActualProperty() {
		return materialActualProperty;
	}

	public void setMaterialActualProperty(MaterialActualProperty materialActualProperty) {
		this.materialActualProperty = materialActualProperty;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

    @XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	// Kept exactly as passed, with no rounding to scale 10 in this setter.
	public void setValue(BigDecimal value) {
		this.value = value;
	}

    @XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return format;
	}

	
}
