/*
 * Maps one date-time value of an equipment capability property to table V95_EQCA_PV_DT and to XML.
 * A row holds tenant and audit columns, a value timestamp, optional range bounds, a format string
 * and a link to the owning EquipmentCapabilityProperty. Every timestamp is stored as given and
 * converted to XML text by SqlTimestampAdapter, and only the String setters go through
 * StringUtils.getTrimmedOrNullValue. The named query finds a row by owner, id and tenant, and a
 * pre-remove callback clears the owner before deletion.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * EquipmentCapabilityProperty, PropertyValueDateTimeUIID and Tenant must all be bound. Since uiid
 * is the primary key, the query returns at most one row, and a null tenant matches none.
 */
@Entity
@Table(name = "V95_EQCA_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		/**
		 * Retrieve the EquipmentCapabilityPropertyValue DateTime of a given EquipmentCapabilityProperty using its UIID.
		 */
		@NamedQuery(
		name = "EquipmentCapabilityPropertyValueDateTime.getEquipmentCapabilityPropertyValueDateTimeByEquipmentCapabilityProperty",
		query = "SELECT mcpv FROM EquipmentCapabilityPropertyValueDateTime mcpv WHERE  mcpv.equipmentCapabilityProperty  =:EquipmentCapabilityProperty"
				+ " AND mcpv.uiid =:PropertyValueDateTimeUIID"
				+ " AND mcpv.tenant =:Tenant") })
public class EquipmentCapabilityPropertyValueDateTime implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;
	
	// Takes ids from V95_MAID_GN ten at a time, in the same table the other value entities use, so
	// unused ids in a block are skipped.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityPropertyValueDateTime")
	@TableGenerator(name = "IdGeneratorEquipmentCapabilityPropertyValueDateTime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Set on insert only, because updatable is false.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	@Column(name = "CHANGEDON")
	private java.sql.Timestamp changedon;
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;
	@Column(name = "CREATEDON")
	private java.sql.Timestamp createdon;
	// Lower bound of a range. Nothing in this class compares it with rangeTo or value, so any
	// order among the three is accepted.
	@Column(name = "RANGE_FROM")
	private Timestamp rangeFrom;
	@Column(name= "RANGE_TO")
	private Timestamp rangeTo;
	// The date-time value itself. The column sets no nullable flag, so the JPA default allows
	// null.
	@Column(name = "VAL")
	private Timestamp value;
	// Free-text format of up to 255 characters. The XML text of the timestamps comes from
	// SqlTimestampAdapter, not from this field.
	@Column(name="FORMAT", nullable =  true, length = 255)
	private String format;
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentCapabilityProperty equipmentCapabilityProperty; 
	

	// The provider runs this just before deleting the row, and it drops the owner reference from
	// the in-memory object.
	@PreRemove
	public void preRemove() {
		setEquipmentCapabilityProperty(null);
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
	public java.sql.Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(java.sql.Timestamp changedon) {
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
	public java.sql.Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	// The schema type is declared as dateTime, while SqlTimestampAdapter does the actual
	// conversion between Timestamp and text. rangeTo and value use the same pair.
	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(Timestamp rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

		// Excluded from XML, so the owning property is not marshalled with the value.
		@XmlTransient
	public EquipmentCapabilityProperty getEquipmentCapabilityProperty() {
		return equipmentCapabilityProperty;
	}

	public void setEquipmentCapabilityProperty(
			EquipmentCapabilityProperty equipmentCapabilityProperty) {
		this.equipmentCapabilityProperty = equipmentCapabilityProperty;
	}

	public void setRangeTo(Timestamp rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeTo() {
		return rangeTo;
	}

	// Keeps the caller's Timestamp object, which is mutable, so later changes to it also change
	// this entity's value.
	public void setValue(Timestamp value) {
		this.value = value;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getValue() {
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
