/*
 * Maps one property value of an equipment specification that is not held as a number to the
 * V95_EQSP_PV_OT table. The value is kept as large-object text next to a data type label and a
 * unit code. It is a JPA entity that JAXB also marshals through its getters and setters, and it
 * links to its parent EquipmentSpecificationProperty through PR_UIID. Every string setter,
 * including the one for the value, passes its input through StringUtils.getTrimmedOrNullValue. Ids
 * come from V95_MAID_GN in blocks of ten, so gaps between stored ids are possible.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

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
import javax.persistence.Lob;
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
@Table(name = "V95_EQSP_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Returns the row whose primary key equals PropertyValueOtherUIID, but only if its parent
	// property and tenant also match the bound parameters. Otherwise the result is empty, so there
	// is never more than one row.
	@NamedQuery(
		name = "EquipmentSpecificationPropertyValueOther.getEquipmentSpecificationPropertyValueOtherByEquipmentSpecificationProperty",
		query = "SELECT mcpv FROM EquipmentSpecificationPropertyValueOther mcpv "
				+ "WHERE  mcpv.equipmentSpecificationProperty  =:EquipmentSpecificationProperty "
				+ "AND mcpv.uiid =:PropertyValueOtherUIID " + "AND mcpv.tenant =:Tenant")})
public class EquipmentSpecificationPropertyValueOther implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	/**
	 * identification number of equipment specification property other value
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSpecificationPropertyValueOther")
	@TableGenerator(
		name = "IdGeneratorEquipmentSpecificationPropertyValueOther",
		table = "V95_MAID_GN",
		initialValue = 1,
		allocationSize = 10,
		pkColumnName = "BEAN",
		valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// updatable = false stops the tenant from being written on update, so the value set before the
	// first insert is kept.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	/**
	 * User who made the last change
	 */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	/**
	 * Datetime of the last change
	 */
	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	/**
	 * User who created the record
	 */
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	/**
	 * Datetime of record creation
	 */
	@Column(name = "CREATEDON")
	private Timestamp createdon;

	/**
	 * The datatype of the value
	 */
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;

	/**
	 * A unit describing the measure (kg, cm, ...)
	 */
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	/**
	 * Value
	 */
	@Lob
	@Column(name = "VAL")
	private String value;

	/**
	 * Parent property
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentSpecificationProperty equipmentSpecificationProperty;

	/**
	 * Constructor
	 */
	public EquipmentSpecificationPropertyValueOther() {
		// This public no-argument constructor lets JPA and JAXB create instances. All fields start
		// null and uiid starts at 0.
		super();
	}

	/**
	 * JPA pre-remove; clears the reference to the parent property
	 */
	@PreRemove
	public void preRemove() {
		// Remove the reference
		setEquipmentSpecificationProperty(null);
	}

	// Returns 0 until the generator has assigned the key, at the latest when the insert is
	// flushed.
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
		// The tenant is stored in its normalised form, which is also the form that queries on
		// Tenant must bind.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	public String getDataType() {
		return this.dataType;
	}

	public void setDataType(String dataType) {
		// The label is normalised before storage and must fit the 20-character DATA_TYPE column.
		// This class does not use it to parse or check value.
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	@XmlElement
	@XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return this.unitCode;
	}

	public void setUnitCode(final String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	public void setValue(String value) {
		// The value is normalised like the shorter columns even though it is mapped as a @Lob, so
		// long text passes through the same helper before it is stored.
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return this.value;
	}

	@XmlTransient
	public EquipmentSpecificationProperty getEquipmentSpecificationProperty() {
		return this.equipmentSpecificationProperty;
	}

	// Only REFRESH is cascaded to the parent, which must therefore be persisted separately. The
	// parent loads eagerly with each value.
	public void setEquipmentSpecificationProperty(
		EquipmentSpecificationProperty equipmentSpecificationProperty) {
		this.equipmentSpecificationProperty = equipmentSpecificationProperty;
	}

}
