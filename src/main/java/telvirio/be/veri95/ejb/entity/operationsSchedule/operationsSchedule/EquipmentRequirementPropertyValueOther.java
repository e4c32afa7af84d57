/*
 * Stores one value of any type for an EquipmentRequirementProperty as text, together with a
 * data-type label and a unit code, persisted in V95_EQRE_PV_OT and bound to XML through JAXB
 * property accessors. Tenant and audit columns sit next to the value, and PR_UIID links the row to
 * its property. Ids come from the V95_MAID_GN generator table. The named query fetches a value by
 * property, id and tenant, and the pre-remove hook clears the property link before deletion.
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
@Table(name = "V95_EQRE_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// The uiid parameter matches the primary key, so at most one row is returned; a different
	// property or tenant gives an empty result.
	@NamedQuery(name = "EquipmentRequirementPropertyValueOther.getEquipmentRequirementPropertyValueOtherByEquipmentRequirementProperty", query = "SELECT mcpv FROM EquipmentRequirementPropertyValueOther mcpv WHERE  mcpv.equipmentRequirementProperty  =:EquipmentRequirementProperty AND mcpv.uiid =:PropertyValueOtherUIID AND mcpv.tenant =:Tenant"),
})
public class EquipmentRequirementPropertyValueOther implements IEntityPropertyValue {

	// fields
	private static final long serialVersionUID = 1L;
	// Ids are handed out in blocks of 10 from V95_MAID_GN, so they are unique but not necessarily
	// consecutive.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentRequirementPropertyValueOther")
	@TableGenerator(name = "IdGeneratorEquipmentRequirementPropertyValueOther", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Not updatable, so the tenant present at insert is the only one ever stored.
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
	// The data-type label is limited to 20 characters in the column and passes through
	// getTrimmedOrNullValue in its setter.
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	// Mapped as a large object, so the text value is not bounded by a fixed column length.
	@Lob()
	@Column(name = "VAL")
	private String value;
	// Only refresh cascades; eager fetch loads the property with each value, and persisting or
	// removing a value leaves the property alone.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentRequirementProperty equipmentRequirementProperty;

	// Runs on remove and drops this value's in-memory reference to its property before the delete.
	@PreRemove
	public void preRemove() {
		this.setEquipmentRequirementProperty(null);
	}

	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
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
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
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
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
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
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	// When reading XML, NormalizedStringAdapter replaces tabs, carriage returns and line feeds in
	// the unit with spaces; writing leaves it as is.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return this.unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	// The value is stored after StringUtils.getTrimmedOrNullValue, like the other string setters
	// in this class.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return this.value;
	}

	// Not written to XML, so an unmarshalled value has no property until the caller sets one.
	@XmlTransient
	public EquipmentRequirementProperty getEquipmentRequirementProperty() {
		return this.equipmentRequirementProperty;
	}

	public void setEquipmentRequirementProperty(EquipmentRequirementProperty equipmentRequirementProperty) {
		this.equipmentRequirementProperty = equipmentRequirementProperty;
	}

}
