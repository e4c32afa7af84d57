/*
 * Maps one free-form value of a material definition property to a row of V95_MADF_PV_OT: a text
 * value in a large-object column, plus a data type label and a unit code. The same object is a
 * JAXB root element and is serialized through its getters. Its id is drawn from the V95_MAID_GN
 * generator table under its own generator name, in blocks of ten. The parent
 * MaterialDefinitionProperty is joined on PR_UIID, fetched eagerly and excluded from XML. Every
 * text setter, including the value, passes through StringUtils.getTrimmedOrNullValue.
 */
package telvirio.be.veri95.ejb.entity.material.materialDefinition;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
 * The persistent class for the V95_MADF_PV_OT database table.
 * 
 */
@Entity
@Table(name = "V95_MADF_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// With uiid as the primary key, the result is one row or none, and only if the owner and
	// tenant also match. Callers bind PropertyValueOtherUIID for the id.
	@NamedQuery(name = "MaterialDefinitionPropertyValueOther.getMaterialDefinitionPropertyValueOtherByMaterialDefinitionProperty", query = "SELECT mdpv FROM MaterialDefinitionPropertyValueOther mdpv WHERE  mdpv.materialDefinitionProperty  =:MaterialDefinitionProperty AND mdpv.uiid =:PropertyValueOtherUIID AND mdpv.tenant =:Tenant"), })
public class MaterialDefinitionPropertyValueOther implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// ############################################################
	// INSTANCE VARIABLES
	// ############################################################

	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialDefinitionPropertyValueOther")
	@TableGenerator(name = "IdGeneratorMaterialDefinitionPropertyValueOther", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Written on insert only; JPA omits it from updates, so a changed tenant never reaches the
	// row.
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

	// A label of up to 20 characters, stored as text; nothing in this class checks or uses it when
	// handling value.
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;

	// A unit code of up to 50 characters, with the same width as in the measure table.
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	// A large object, so unlike the other text columns it has no declared length. The value is
	// kept as a string whatever dataType says.
	@Lob
	@Column(name = "VAL")
	private String value;

	// ############################################################
	// RELATIONSHIPS
	// ############################################################

	// many-to-one association to MaterialDefinitionProperty
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialDefinitionProperty materialDefinitionProperty;

	// ############################################################
	// CONSTRUCTOR(S)
	// ############################################################

	public MaterialDefinitionPropertyValueOther() {
	}

	// ############################################################
	// PREREMOVE METHODS
	// ############################################################

	@PreRemove
	public void preRemove() {
		// Clears the parent reference when the provider removes this row; cascade covers only
		// REFRESH, so the parent itself is not removed.
		setMaterialDefinitionProperty(null);
	}

	// ############################################################
	// GETTERS / SETTERS
	// ############################################################

	/**
	 * @see telvirio.be.veri95.ejb.entity.IEntityPropertyValue#getUiid()
	 */
	@Override
	@XmlElement
	public long getUiid() {
		// 0 until persist, when the table generator assigns the real id.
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
	public java.sql.Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(java.sql.Timestamp changedon) {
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
	public java.sql.Timestamp getCreatedon() {
		return this.createdon;
	}

	// Kept exactly as passed, with no processing, unlike the text fields.
	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	public String getDataType() {
		return this.dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	// Even this large value goes through StringUtils, so the stored text can differ from the
	// argument.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}

	// Not part of the XML form, so a value read from XML lacks its parent until code calls the
	// setter below.
	@XmlTransient
	public MaterialDefinitionProperty getMaterialDefinitionProperty() {
		return this.materialDefinitionProperty;
	}

	public void setMaterialDefinitionProperty(MaterialDefinitionProperty materialDefinitionProperty) {
		this.materialDefinitionProperty = materialDefinitionProperty;
	}
}
