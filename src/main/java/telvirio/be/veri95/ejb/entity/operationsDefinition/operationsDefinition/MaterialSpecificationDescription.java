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
 * The persistent class for the V95_OPDE_MATR_TX database table.
 */
@Entity
@Table(name = "V95_OPDE_MATR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = {
	@NamedQuery(name = "MaterialSpecificationDescription.getMaterialSpecificationDescriptionByMaterialSpecification", query = "SELECT mad FROM MaterialSpecificationDescription mad WHERE mad.languageID=:LanguageID AND mad.materialSpecification=:MaterialSpecification AND mad.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecificationDescription.findAll", query = "SELECT p FROM MaterialSpecificationDescription p WHERE  p.tenant =:Tenant")
})
public class MaterialSpecificationDescription extends EntityCommon implements IEntityDescription {

	private static final long serialVersionUID = 1L;

	public MaterialSpecificationDescription() {
	}

	// The IDs come from the same V95_MAID_GN table as the parent, with a separate BEAN row and
	// blocks of 10.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSpecificationDescription")
	@TableGenerator(name = "IdGeneratorMaterialSpecificationDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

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

	// LANG is not nullable and at most 3 characters. A blank value becomes null through the setter
	// and then fails on insert.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	/**
	 * Clears the relation to the Material Specification before this object is
	 * removed
	 */
	@PreRemove
	public void preRemove() {
		// The link to the owner is cleared before delete. Because this is the owning side,
		// OBJECT_UIID is nulled, but the parent's list still holds this object unless it is
		// removed from that list too.
		this.setMaterialSpecification(null);
	}

	// bi-directional many-to-one association to MaterialSpecification
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private MaterialSpecification materialSpecification;

	/**
	 * Gets the Record ID of this object.
	 * This ID is hidden and is used for interface definition.
	 * 
	 * @return long representing the record ID of this object.
	 */
	public @Override
	@XmlTransient
	long getUiid() {
		return uiid;
	}

	/**
	 * Sets the Record ID of this object.
	 * This ID is hidden and is used for interface definition.
	 *
	 * @param uiid long representing the new Record ID of this object.
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * Gets the tenant of this object.
	 * 
	 * @return String representing the tenant of this object.
	 */
	public @XmlElement
	String getTenant() {
		return tenant;
	}

	/**
	 * Sets the tenant of this object.
	 * 
	 * @param tenant String representing the tenant of this object.
	 */
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * Gets the user that changed this object.
	 *
	 * @return String representing the user that changed this object.
	 */
	public @XmlElement
	String getChangedby() {
		return changedby;
	}

	/**
	 * Sets the user that changed this object within the application.
	 *
	 * @param changedby String representing the user that changed this object.
	 */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * Gets the date/time this object was changed.
	 *
	 * @return Timestamp representing the date/time this object was changed.
	 */
	public @XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * Sets the date/time this object was changed.
	 *
	 * @param changedon Timestamp representing the date/time this object was changed.
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * Gets the user that created this object.
	 * 
	 * @return String representing the user that created this object.
	 */
	public @XmlElement
	String getCreatedby() {
		return createdby;
	}

	/**
	 * Sets the user that created this object.
	 * 
	 * @param createdby String representing the user that created this object.
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * Gets the date/time this object was created.
	 * 
	 * @return Timestamp representing the date/time this object was created.
	 */
	public @XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * Sets the date/time this object was created.
	 * 
	 * @param createdon Timestamp representing the date/time this object was created.
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * Gets the Description of this object.
	 * 
	 * @return String representing the Description of this object.
	 */
	public @Override
	@XmlElement
	String getDescription() {
		return description;
	}

	/**
	 * Sets the Description of this object.
	 * 
	 * @param description String representing the Description of this object.
	 */
	public void setDescription(String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	/**
	 * Get the language ID related to this description
	 * 
	 * @return String representing the language ID of this description
	 */
	public @Override @XmlElement
	String getLanguageID() {
		return languageID;
	}

	/**
	 * Set the language ID related to this description
	 * 
	 * @param languageID String representing the language ID of this description
	 */
	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	/**
	 * Sets the Material Specification instance to attach to this instance
	 * 
	 * @param materialSpecification
	 *            Material Specification instance to attach to this instance
	 */
	public void setMaterialSpecification(MaterialSpecification materialSpecification) {
		this.materialSpecification = materialSpecification;
	}

	/**
	 * Gets the Material Specification instance attached to this instance
	 * 
	 * @return Material Specification instance attached to this instance
	 */
	public @XmlTransient
	MaterialSpecification getMaterialSpecification() {
		return this.materialSpecification;
	}

	/**
	 * Retrieve whether the provided object is subject of this class based on its
	 * class and UIID
	 * 
	 * @param o
	 *            Object to compare with
	 * @return Whether the provided object is subject of this class
	 */
	@Override
	public boolean equals(Object o) {
		// Equality uses the UIID. Unsaved descriptions, whose UIID is still 0, are only
		// equal to themselves.
		if (this == o) {
			return true;
		}
		return o instanceof MaterialSpecificationDescription && this.getUiid() != 0
			&& ((MaterialSpecificationDescription) o).getUiid() == this.getUiid();
	}
}
