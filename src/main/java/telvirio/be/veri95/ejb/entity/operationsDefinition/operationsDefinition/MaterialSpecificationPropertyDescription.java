package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityDescription;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The persistent class for the MaterialSpecificationPropertyDescription entity
 */
@Entity
@Table(name = "V95_OPDE_MAPR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// The lookup query filters on language, owning property and tenant together, so a caller must
	// bind all three parameters; one description per language and tenant is expected for each
	// property.
	@NamedQuery(name = "MaterialSpecificationPropertyDescription.getMaterialSpecificationPropertyDescriptionByMaterialSpecificationProperty", query = "SELECT mad FROM MaterialSpecificationPropertyDescription mad WHERE mad.languageID=:LanguageID AND mad.materialSpecificationProperty=:MaterialSpecificationProperty AND mad.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecificationPropertyDescription.findAll", query = "SELECT p FROM MaterialSpecificationPropertyDescription p WHERE  p.tenant =:Tenant") })
public class MaterialSpecificationPropertyDescription extends EntityCommon implements IEntityDescription {

	// The current version of serialization.
	private static final long serialVersionUID = 1L;

	// Ids come from the shared V95_MAID_GN table, keyed by this generator's name in BEAN;
	// allocationSize 10 means each trip to the table reserves ten ids, so ids can jump by up to
	// ten after a restart.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorMaterialSpecificationPropertyDescription")
    @TableGenerator(
        name="IdGeneratorMaterialSpecificationPropertyDescription",
        table="V95_MAID_GN",
        initialValue = 1,
        allocationSize = 10,
        pkColumnName="BEAN", 
        valueColumnName="MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Tenant is written on insert only; a later change through setTenant never reaches the
	// database.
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

	@Column(name = "DESCRIPTION", length = 255)
	private String description;

	// LANG is not nullable, and setLanguageID turns a blank value into null, so a blank language
	// fails on insert.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	// Only REFRESH cascades, so saving or deleting a description never saves or deletes its
	// property.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private MaterialSpecificationProperty materialSpecificationProperty;

	// Clearing the owner before removal detaches this row from the property so the delete does not
	// act through the relationship.
	@PreRemove
	public void preRemove() {
		this.setMaterialSpecificationProperty(null);
	}

	// Getters and setters

	@Override
	@XmlTransient
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;

	}

	/**
	 * 
	 * 
	 * @return the value of the tenant field
	 */
	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	/**
	 * 
	 * @param tenant
	 *            the value to set
	 */
	public void setTenant(String tenant) {
		// Trimmed, with empty input stored as null, so that blank and missing tenants compare the
		// same in the tenant queries.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * The identifier of the last user that changed this business object
	 * instance.
	 * 
	 * @return the value of the changed by field
	 */
	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	/**
	 * 
	 * @param changedby
	 *            the value to set
	 */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * The date this business object instance was last changed.
	 * 
	 * @return the value of the changed on field
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	/**
	 * 
	 * @param changedOn
	 *            the value to set
	 */
	public void setChangedon(Timestamp changedOn) {
		this.changedon = changedOn;
	}

	/**
	 * The identifier of the user that created this business object instance
	 * 
	 * @return the value of the created by field
	 */
	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	/**
	 * 
	 * @param createdby
	 *            the value to set
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * The date this business object instance was created
	 * 
	 * @return the value of the created on field
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	/**
	 * 
	 * @param createdon
	 *            the value to set
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * The description of the Material Specification Property
	 * 
	 * @return the value of the description field
	 */
	@Override
	@XmlElement
	public String getDescription() {
		return description;
	}

	/**
	 * 
	 * 
	 * @param description
	 *            the value to set
	 */
	public void setDescription(String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	/**
	 * 
	 * 
	 * @return the value of the languageID field
	 */
	@Override
	@XmlElement
	public String getLanguageID() {
		return this.languageID;
	}

	/**
	 * 
	 * 
	 * @param languageID
	 *            the value to set
	 */
	public void setLanguageID(String languageID) {
		// Must stay within the three characters of the LANG column once trimmed.
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);

	}

	/**
	 * Sets the value of the materialSpecificationProperty field.
	 * 
	 * @param materialSpecificationProperty
	 */
	public void setMaterialSpecificationProperty(
			MaterialSpecificationProperty materialSpecificationProperty) {

		this.materialSpecificationProperty = materialSpecificationProperty;
	}

	/**
	 * Gets the value of the materialSpecificationProperty field.
	 * 
	 * @return materialSpecificationProperty
	 */
	@XmlTransient
	public MaterialSpecificationProperty getMaterialSpecificationProperty() {
		return materialSpecificationProperty;
	}

	/**
	 * Tells whether some other MaterialSpecificationPropertyDescription is
	 * "equal to" this one.
	 * 
	 * <p>
	 * This implementation <i>ignores</i> object equality.
	 * 
	 * @param o
	 *            The reference object with which to compare.
	 * @return <code>true</code> if this object is the same as the obj argument;
	 *         <code>false</code> otherwise.
	 */
	@Override
	public boolean equals(Object o) {
		// Equality rests on the generated id alone, so two unsaved descriptions (both id 0) are
		// equal. hashCode is not overridden here, so hashed collections depend on what
		// EntityCommon supplies.
		return (o instanceof MaterialSpecificationPropertyDescription)
				&& (((MaterialSpecificationPropertyDescription) o).getUiid() == this
						.getUiid());
	}

}
