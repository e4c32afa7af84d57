/*
 * Stores one value of an equipment class property that is kept as text, as a row of
 * V95_EQCL_PV_OT, and exposes it as XML through JAXB. Alongside the text value it records a data
 * type name and a unit code, plus the audit fields, tenant and owning EquipmentClassProperty
 * shared with the measure and numeric value entities. Getters drive XML through property access,
 * and preRemove drops the property link before deletion.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipmentClass;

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

/**
 * The named query needs property, id and tenant to all match; callers bind EquipmentClassProperty,
 * PropertyValueOtherUIID and Tenant.
 */
@Entity
@Table(name = "V95_EQCL_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { @NamedQuery(name = "EquipmentClassPropertyValueOther.getEquipmentClassPropertyValueOtherByEquipmentClassProperty", query = "SELECT mcpv FROM EquipmentClassPropertyValueOther mcpv WHERE  mcpv.equipmentClassProperty  =:EquipmentClassProperty AND mcpv.uiid =:PropertyValueOtherUIID AND mcpv.tenant =:Tenant") })
public class EquipmentClassPropertyValueOther implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Ids come from V95_MAID_GN in blocks of ten per reservation, with the sequence named in BEAN
	// and its high value in MAXUIID, so ids need not be consecutive.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentClassPropertyValueOther")
	@TableGenerator(name = "IdGeneratorEquipmentClassPropertyValueOther", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Set on insert only because updatable is false; later changes to the tenant stay in memory.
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
	// The data type name is limited to 20 characters and only trimmed by its setter; nothing here
	// ties it to how value is parsed.
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	// Mapped as a large object, so the text value has no column length limit like the 255 used for
	// the audit names.
	@Lob
	@Column(name = "VAL")
	private String value;

	// The owning property is fetched eagerly and only REFRESH cascades to it, so persist and
	// remove stop at this entity.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentClassProperty equipmentClassProperty;

	// Called before the row is deleted; clears the property reference on the removed object.
	@PreRemove
	public void preRemove() {
		setEquipmentClassProperty(null);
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

	// Every String setter in this class, value included, stores the result of
	// StringUtils.getTrimmedOrNullValue, so the getter can differ from the argument passed in.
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

	// Both timestamps reach XML through SqlTimestampAdapter and are stored by their setters as
	// given.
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
	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	// NormalizedStringAdapter replaces tabs, carriage returns and line feeds with spaces on
	// unmarshal, in line with the normalizedString schema type.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}
	
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}

	// XmlTransient keeps the owning property out of marshalled XML.
	@XmlTransient
	public EquipmentClassProperty getEquipmentClassProperty() {
		return equipmentClassProperty;
	}

	public void setEquipmentClassProperty(
			EquipmentClassProperty equipmentClassProperty) {
		this.equipmentClassProperty = equipmentClassProperty;
	}

}
