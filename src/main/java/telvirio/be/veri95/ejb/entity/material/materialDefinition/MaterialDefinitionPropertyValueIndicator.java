/*
 * Maps one indicator value of a material definition property to a row of V95_MADF_PV_IN, and is
 * also a JAXB root element, so the same object moves between the database and XML. Its id comes
 * from the V95_MAID_GN table generator, which hands out ids in blocks of ten. Each row points to
 * its owning MaterialDefinitionProperty through PR_UIID. That link is loaded eagerly but left out
 * of the XML. Text setters pass their input through StringUtils.getTrimmedOrNullValue before
 * storing it, while timestamps and the id are stored exactly as given.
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

/**
 * The persistent class for the V95_MADF_PV_IN database table.
 * 
 */
@Entity
@Table(name = "V95_MADF_PV_IN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Because uiid is the primary key, this lookup returns at most one row. The property and
	// tenant conditions only narrow it, so a matching id under another owner or tenant gives an
	// empty result. Callers bind MaterialDefinitionProperty, PropertyValueIndicatorUIID and
	// Tenant.
	@NamedQuery(name = "MaterialDefinitionPropertyValueIndicator.getMaterialDefinitionPropertyValueIndicatorByMaterialDefinitionProperty", query = "SELECT mdpv FROM MaterialDefinitionPropertyValueIndicator mdpv WHERE  mdpv.materialDefinitionProperty  =:MaterialDefinitionProperty AND mdpv.uiid =:PropertyValueIndicatorUIID AND mdpv.tenant =:Tenant"), })
public class MaterialDefinitionPropertyValueIndicator implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// ############################################################
	// INSTANCE VARIABLES
	// ############################################################

	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialDefinitionPropertyValueIndicator")
	@TableGenerator(name = "IdGeneratorMaterialDefinitionPropertyValueIndicator", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so the provider writes the tenant only on insert; calling setTenant later
	// changes this object but never the stored row.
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

	// The column is declared one character wide, so the indicator is kept as a single character.
	@Column(name = "VAL", nullable = true, length = 1)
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

	public MaterialDefinitionPropertyValueIndicator() {
	}

	// ############################################################
	// PREREMOVE METHODS
	// ############################################################

	@PreRemove
	public void preRemove() {
		// The provider calls this just before it deletes the row. It clears the parent reference
		// on this instance only. Since the association cascades nothing but REFRESH, the removal
		// never reaches the parent property.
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
		// Holds 0, the primitive default, until the generator assigns an id when the entity is
		// persisted.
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
		// Runs the tenant through the same StringUtils call as the other text setters, so the
		// query's Tenant parameter must match the stored, processed form.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// The adapter decides how the change timestamp is written to and read from XML.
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

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	// Transient for XML, so JAXB neither writes nor reads the parent; after unmarshalling, the
	// link has to be set in code before the row can carry a PR_UIID.
	@XmlTransient
	public MaterialDefinitionProperty getMaterialDefinitionProperty() {
		return this.materialDefinitionProperty;
	}

	public void setMaterialDefinitionProperty(MaterialDefinitionProperty materialDefinitionProperty) {
		this.materialDefinitionProperty = materialDefinitionProperty;
	}

	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	// Returns the stored form, which is whatever the setter's StringUtils call produced.
	@XmlElement
	public String getValue() {
		return value;
	}

}
