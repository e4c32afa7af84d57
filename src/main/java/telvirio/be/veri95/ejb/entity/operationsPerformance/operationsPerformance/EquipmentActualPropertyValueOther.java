/*
 * Stores one textual value of an equipment actual property in table V95_EQAC_PV_OT, together with
 * a data type label and a unit code, and maps the same data to XML through its getters. Each row
 * points to its owning EquipmentActualProperty through the PR_UIID column. The named query finds
 * one row by owner, id and tenant. Every string setter, including the one for the value, stores
 * what StringUtils.getTrimmedOrNullValue returns.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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
 * With property access, JAXB maps the getter and setter pairs, and the getters carry the XML
 * annotations.
 */
@Entity
@Table(name = "V95_EQAC_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Binding all of EquipmentActualProperty, PropertyValueOtherUIID and Tenant is required.
		// The uiid is the key, so the result is a single row or empty.
		@NamedQuery(name = "EquipmentActualPropertyValueOther.getEquipmentActualPropertyValueOtherByEquipmentActualProperty", query = "SELECT mcpv FROM EquipmentActualPropertyValueOther mcpv WHERE  mcpv.equipmentActualProperty  =:EquipmentActualProperty AND mcpv.uiid =:PropertyValueOtherUIID AND mcpv.tenant =:Tenant") 
})
public class EquipmentActualPropertyValueOther implements
		IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// This generator shares table V95_MAID_GN with the other value entities but uses its own
	// generator name. An allocation size of 10 lets the provider hand out ids in blocks, which
	// leaves gaps. The field is 0 on a new instance.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentActualPropertyValueOther")
	@TableGenerator(name = "IdGeneratorEquipmentActualPropertyValueOther", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Written only on insert; later changes to the tenant are not updated in the table.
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
	
	// DATA_TYPE holds at most 20 characters, a tighter limit than the 255 of the audit user
	// columns.
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;
	
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	// As a Lob, VAL is a large text column and has none of the length limits the other string
	// columns declare.
	@Lob
	@Column(name = "VAL")
	private String value;
	
	// REFRESH is the only cascaded operation, and the owning property is always loaded eagerly
	// with the value.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentActualProperty equipmentActualProperty;

	// Just before removal, JPA runs this, and it drops the in-memory link to the owning property.
	@PreRemove
	public void preRemove() {
	    this.setEquipmentActualProperty(null);
	}

	/**
	 * @return the uiid
	 */
	public @XmlElement long getUiid() {
		return uiid;
	}

	/**
	 * @param uiid
	 *            the uiid to set
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}


	/**
	 * @return the tenant
	 */
	public @XmlElement String getTenant() {
		return tenant;
	}

	/**
	 * @param tenant
	 *            the tenant to set
	 */
	public void setTenant(String tenant) {
		// The tenant, changedby, createdby, dataType, unitCode and value setters all keep
		// getTrimmedOrNullValue's result, so the stored text can differ from what was passed in.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * @return the changedby
	 */
	public @XmlElement String getChangedby() {
		return changedby;
	}

	/**
	 * @param changedby
	 *            the changedby to set
	 */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * @return the changedon
	 */
	public @XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	Timestamp getChangedon() {
		// SqlTimestampAdapter converts changedon and createdon for XML.
		return changedon;
	}

	/**
	 * @param changedon
	 *            the changedon to set
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * @return the createdby
	 */
	public @XmlElement String getCreatedby() {
		return createdby;
	}

	/**
	 * @param createdby
	 *            the createdby to set
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * @return the createdon
	 */
	public @XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	Timestamp getCreatedon() {
		return createdon;
	}

	public @XmlElement String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}
	
	/**
	 * @param createdon
	 *            the createdon to set
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * @return the unitCode
	 */
	public @XmlElement @XmlJavaTypeAdapter(NormalizedStringAdapter.class) @XmlSchemaType(name = "normalizedString") String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}
	
	/**
	 * @param value
	 *            the value to set
	 */
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}
	
	/**
	 * @return the value
	 */
	public @XmlElement String getValue() {
		return value;
	}

	/**
	 * @return the equipmentActualProperty
	 */
	public @XmlTransient
	EquipmentActualProperty getEquipmentActualProperty() {
		// Kept out of XML by XmlTransient, so a marshalled value does not include its owning
		// property.
		return equipmentActualProperty;
	}

	/**
	 * @param equipmentActualProperty
	 *            the equipmentActualProperty to set
	 */
	public void setEquipmentActualProperty(
			EquipmentActualProperty equipmentActualProperty) {
		this.equipmentActualProperty = equipmentActualProperty;
	}

}
