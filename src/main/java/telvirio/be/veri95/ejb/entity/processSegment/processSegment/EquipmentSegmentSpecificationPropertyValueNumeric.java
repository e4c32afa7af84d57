/*
 * Holds one numeric property value, a decimal with an optional from/to range and a format string,
 * in table V95_EQSS_PV_NU and as an XML root element. It has the same shape as the measure entity
 * but keeps a FORMAT column where that one keeps a unit. JPA reads and writes the fields directly,
 * while JAXB marshals through the getters marked @XmlElement. The owning
 * EquipmentSegmentSpecificationProperty is kept out of the XML.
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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_EQSS_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// All three parameters must be bound, with PropertyValueNumericUIID as the id. Since uiid
		// is the key, a match yields one row, and a mismatch on owner or tenant yields none.
		@NamedQuery(name = "EquipmentSegmentSpecificationPropertyValueNumeric.getEquipmentSegmentSpecificationPropertyValueNumericByEquipmentSegmentSpecificationProperty", query = "SELECT mcpv FROM EquipmentSegmentSpecificationPropertyValueNumeric mcpv WHERE  mcpv.equipmentSegmentSpecificationProperty  =:EquipmentSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueNumericUIID AND mcpv.tenant =:Tenant"), })
public class EquipmentSegmentSpecificationPropertyValueNumeric implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;
	// The table generator keeps its counter in V95_MAID_GN alongside the other entities'
	// generators. Each read of that row reserves a block of ten ids, starting from an initial
	// value of 1.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSegmentSpecificationPropertyValueNumeric")
	@TableGenerator(name = "IdGeneratorEquipmentSegmentSpecificationPropertyValueNumeric", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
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

	// Precision 30 with scale 10 allows up to 20 integer digits and 10 fractional digits. This
	// holds for RANGE_FROM, RANGE_TO and VAL alike, so 1234.5 fits while a number with 21 integer
	// digits does not fit the column.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// The owner is loaded eagerly with each value, and only refresh cascades to it. The owner
	// therefore has to be persisted on its own before this value is flushed.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty;

	// Unsets the owner link as the row is removed, so a removed instance held in memory no longer
	// refers to its property.
	@PreRemove
	public void preRemove() {
		setEquipmentSegmentSpecificationProperty(null);
	}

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

	// String setters go through StringUtils.getTrimmedOrNullValue, while decimals and timestamps
	// are stored unchanged. Rows loaded by JPA bypass every setter because of field access.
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
		return this.changedon;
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
		return this.createdon;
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

	// Kept out of XML, so unmarshalling never sets the owner. It has to be attached in Java before
	// persisting.
	@XmlTransient
	public EquipmentSegmentSpecificationProperty getEquipmentSegmentSpecificationProperty() {
		return this.equipmentSegmentSpecificationProperty;
	}

	public void setEquipmentSegmentSpecificationProperty(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty) {
		this.equipmentSegmentSpecificationProperty = equipmentSegmentSpecificationProperty;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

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
