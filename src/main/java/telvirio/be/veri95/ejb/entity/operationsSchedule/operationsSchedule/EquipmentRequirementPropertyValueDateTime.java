/*
 * Stores one date-time value of an equipment requirement property as a row of V95_EQRE_PV_DT.
 * Besides the value itself, a row can hold a from and to range and a format string, along with the
 * tenant and audit columns and the eager many-to-one link to its owner. In XML, the value and
 * range timestamps are declared as xs:dateTime and converted by SqlTimestampAdapter, while the
 * owner link is excluded. String setters pass input through StringUtils.getTrimmedOrNullValue, but
 * timestamp setters store their argument unchanged. The named query selects one row by owning
 * property, id and tenant.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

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
 * The persistent class for the v95_eqre_pv_dt database table.
 * 
 */
@Entity
@Table(name = "V95_EQRE_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "EquipmentRequirementPropertyValueDateTime.getEquipmentRequirementPropertyValueDateTimeByEquipmentRequirementProperty", query = "SELECT mcpv FROM EquipmentRequirementPropertyValueDateTime mcpv WHERE  mcpv.equipmentRequirementProperty  =:EquipmentRequirementProperty AND mcpv.uiid =:PropertyValueDateTimeUIID AND mcpv.tenant =:Tenant") })
public class EquipmentRequirementPropertyValueDateTime implements IEntityPropertyValue {

	private static final long	serialVersionUID	= 1L;

	// The id comes from V95_MAID_GN under this entity's own generator name. Ids are reserved ten
	// at a time, so gaps appear when a reserved block is not used up.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentRequirementPropertyValueDateTime")
	@TableGenerator(name = "IdGeneratorEquipmentRequirementPropertyValueDateTime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long				uiid;

	// Tenant is insert-only in the mapping; a later setTenant does not reach the database on
	// update.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String				tenant;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String				changedby;

	@Column(name = "CHANGEDON")
	private Timestamp			changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String				createdby;

	@Column(name = "CREATEDON")
	private Timestamp			createdon;

	// The two range columns and the value are independent Timestamps. No setter compares rangeFrom
	// with rangeTo or checks that the value lies between them, so any of them may be null or out
	// of order.
	@Column(name = "RANGE_FROM")
	private Timestamp			rangeFrom;

	@Column(name = "RANGE_TO")
	private Timestamp			rangeTo;

	@Column(name = "VAL")
	private Timestamp			value;
	
	// The format is free text up to 255 characters and is not applied to the stored Timestamp
	// anywhere in this class.
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String				format;

	// Eager fetching means every load of a value also reads its owning property. Only refresh is
	// cascaded to it.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentRequirementProperty	equipmentRequirementProperty;

	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(final long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(final String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(final String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(final Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(final String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(final Timestamp createdon) {
		this.createdon = createdon;
	}

	// SqlTimestampAdapter converts between the Timestamp and its XML text, and @XmlSchemaType
	// marks the element as xs:dateTime in generated schemas.
	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(Timestamp rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	@XmlTransient
	public EquipmentRequirementProperty getEquipmentRequirementProperty() {
		return this.equipmentRequirementProperty;
	}

	public void setEquipmentRequirementProperty(EquipmentRequirementProperty equipmentRequirementProperty) {
		this.equipmentRequirementProperty = equipmentRequirementProperty;
	}

	public void setRangeTo(Timestamp rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeTo() {
		return this.rangeTo;
	}

	// The caller's Timestamp instance is stored directly, so mutating it afterwards changes this
	// entity's value too.
	public void setValue(Timestamp value) {
		this.value = value;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getValue() {
		return this.value;
	}

	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return this.format;
	}

	// Just before the entity manager deletes the row, this clears the Java reference to the owner;
	// the owner object itself is not modified.
	@PreRemove
	public void preRemove() {
		this.setEquipmentRequirementProperty(null);
	}
}
