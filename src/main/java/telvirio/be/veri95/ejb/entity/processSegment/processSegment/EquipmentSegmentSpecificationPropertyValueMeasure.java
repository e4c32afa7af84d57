/*
 * Maps one measured property value, a decimal value with an optional from/to range and a unit
 * code, to table V95_EQSS_PV_ME and to XML. JPA uses field access because @Id sits on a field,
 * while JAXB goes through the annotated getters and their setters. So only values set in Java or
 * read from XML pass through the string handling in the setters, and rows loaded from the database
 * do not. Each row belongs to one EquipmentSegmentSpecificationProperty via PR_UIID.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_EQSS_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Callers must bind EquipmentSegmentSpecificationProperty, PropertyValueMeasureUIID and
		// Tenant. Because uiid is the primary key, the result holds at most one row, and it is
		// empty when that id belongs to another owner or tenant.
		@NamedQuery(name = "EquipmentSegmentSpecificationPropertyValueMeasure.getEquipmentSegmentSpecificationPropertyValueMeasureByEquipmentSegmentSpecificationProperty", query = "SELECT mcpv FROM EquipmentSegmentSpecificationPropertyValueMeasure mcpv WHERE  mcpv.equipmentSegmentSpecificationProperty  =:EquipmentSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueMeasureUIID AND mcpv.tenant =:Tenant"), })
public class EquipmentSegmentSpecificationPropertyValueMeasure implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;
	// Ids come from table V95_MAID_GN, whose MAXUIID column holds the high mark. With
	// allocationSize 10 the provider reserves ten ids per read, and ids in a reserved block that
	// go unused leave gaps. The primitive uiid stays 0 until an id is assigned on persist.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSegmentSpecificationPropertyValueMeasure")
	@TableGenerator(name = "IdGeneratorEquipmentSegmentSpecificationPropertyValueMeasure", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// With updatable = false the tenant is written only on insert. Changing it later on a managed
	// entity alters the object but not the row.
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

	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// Only REFRESH cascades, so persisting or removing a value never does the same to its owning
	// property. That property must already be persistent when this row is flushed. EAGER fetching
	// loads the owner with every value read.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty;

	// Drops the owner reference just before the row is removed, so a removed instance kept in
	// memory no longer points at its property.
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

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	// On unmarshal, NormalizedStringAdapter turns tabs and line breaks into spaces before
	// setUnitCode receives the text.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}
}
