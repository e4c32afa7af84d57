/*
 * Holds one free-form property value as large text, with a data type label and a unit code, stored
 * in V95_MASP_PV_OT. Unlike the measure and numeric variants, it has no range and no decimal
 * column; the value is a String mapped to a LOB. Rows belong to one MaterialSpecificationProperty
 * through PR_UIID and are fetched by property, UIID and tenant. Every String setter passes its
 * input through StringUtils.getTrimmedOrNullValue, so the value text receives the same handling as
 * the short fields.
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
@Table(name = "V95_MASP_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Since uiid alone identifies a row, the three conditions give at most one result, and a
		// mismatched tenant or property gives none. Callers must bind
		// MaterialSpecificationProperty, PropertyValueOtherUIID and Tenant.
		@NamedQuery(name = "MaterialSpecificationPropertyValueOther.getMaterialSpecificationPropertyValueOtherByMaterialSpecificationProperty", query = "SELECT mcpv FROM MaterialSpecificationPropertyValueOther mcpv WHERE  mcpv.materialSpecificationProperty  =:MaterialSpecificationProperty AND mcpv.uiid =:PropertyValueOtherUIID AND mcpv.tenant =:Tenant") })
public class MaterialSpecificationPropertyValueOther implements
		IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Ids come from the shared V95_MAID_GN table under this generator's own name, reserved ten at
	// a time, so consecutive saves need not get consecutive ids.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSpecificationPropertyValueOther")
	@TableGenerator(name = "IdGeneratorMaterialSpecificationPropertyValueOther", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Set once on insert; updatable false stops later changes from reaching the database.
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

	// Only a 20-character label is stored. This class does not check that value conforms to the
	// named type.
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;

	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	// Mapped as a large object, so the value has no 255-character limit like the other text
	// columns.
	@Lob
	@Column(name = "VAL")
	private String value;

	// Saving or deleting this value does not cascade to the property, since only refresh is
	// cascaded. The eager fetch loads the property with each value.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialSpecificationProperty materialSpecificationProperty;

	public MaterialSpecificationPropertyValueOther() {
	}

	// Nulls the parent link right before the delete, leaving the removed object detached from its
	// property.
	@PreRemove
	public void preRemove() {
		this.setMaterialSpecificationProperty(null);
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

	// Both timestamps go through SqlTimestampAdapter in XML and are stored in the field without
	// copying.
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

	// NormalizedStringAdapter replaces tabs and line breaks with spaces when XML is read in.
	// getValue has no such adapter, so its line breaks pass through.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	// The LOB text is run through the same helper as the short strings before it is kept.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}

	// Transient for JAXB, so XML output omits the owning property and XML input leaves it null.
	@XmlTransient
	public MaterialSpecificationProperty getMaterialSpecificationProperty() {
		return materialSpecificationProperty;
	}

	public void setMaterialSpecificationProperty(
			MaterialSpecificationProperty materialSpecificationProperty) {
		this.materialSpecificationProperty = materialSpecificationProperty;
	}
}
