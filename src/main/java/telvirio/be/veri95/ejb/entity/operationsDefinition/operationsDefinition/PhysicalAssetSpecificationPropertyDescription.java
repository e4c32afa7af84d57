/*
 * Stores one language-specific description for a PhysicalAssetSpecificationProperty and exposes it
 * to JAXB through its getters, in the same shape as the specification description entity. String
 * inputs pass through StringUtils.getTrimmedOrNullValue; timestamps and the parent property are
 * kept as given. The parent is loaded eagerly and unlinked before removal, with only REFRESH
 * cascading to it. Equality compares UIIDs alone.
 */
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
 * Rows live in V95_OPDE_PHPR_TX. Both named queries filter on :Tenant, and the lookup by property
 * also needs :LanguageID and the property entity, so a caller gets that property's text in one
 * language.
 */
@Entity

@Table(name = "V95_OPDE_PHPR_TX")

@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({ @NamedQuery(name = "PhysicalAssetSpecificationPropertyDescription.findAll",
		query = "SELECT p FROM PhysicalAssetSpecificationPropertyDescription p WHERE  p.tenant =:Tenant"),
		@NamedQuery(name = "PhysicalAssetSpecificationPropertyDescription.getPhysicalAssetSpecificationPropertyDescriptionByPhysicalAssetSpecificationProperty",
				query = "SELECT psd FROM PhysicalAssetSpecificationPropertyDescription psd WHERE "
						+ "psd.languageID=:LanguageID AND psd.physicalAssetSpecificationProperty=:PhysicalAssetSpecificationProperty AND psd.tenant =:Tenant") })

public class PhysicalAssetSpecificationPropertyDescription extends EntityCommon implements IEntityDescription {

	private static final long serialVersionUID = 1L;

	// Ids come from the V95_MAID_GN table generator, reserved ten at a time; the field stays 0
	// until the entity is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSpecificationPropertyDescription")
	@TableGenerator(name = "IdGeneratorPhysicalAssetSpecificationPropertyDescription",
			table = "V95_MAID_GN",
			initialValue = 1,
			allocationSize = 10,
			pkColumnName = "BEAN",
			valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Set once at insert; updatable is false, so changing it afterwards never reaches the row.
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

	// Required and at most 3 characters; it is the language key the second named query matches on.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;
	// and the association to PhysicalAssetSpecificationProperty

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty;

	// Cascade covers only REFRESH, so clearing the field deletes nothing else, and the property
	// row stays when this description is removed.
	@PreRemove
	public void preRemove() {

		// detach from the PhysicalAssetSpecificationProperty before removal
		this.setPhysicalAssetSpecificationProperty(null);
	}

	// XmlTransient on the getter keeps the generated id out of the XML produced through property
	// access.
	@Override
	@XmlTransient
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
	public java.sql.Timestamp getChangedon() {

		return changedon;
	}

	public void setChangedon(java.sql.Timestamp changedon) {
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
	public java.sql.Timestamp getCreatedon() {

		return createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	@Override
	public String getDescription() {

		return description;
	}

	public void setDescription(String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	@XmlElement
	@Override
	public String getLanguageID() {

		return languageID;
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	public void setPhysicalAssetSpecificationProperty(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty) {

		this.physicalAssetSpecificationProperty = physicalAssetSpecificationProperty;
	}

	// Hidden from XML, so marshalling a description does not pull in its property.
	@XmlTransient
	public PhysicalAssetSpecificationProperty getPhysicalAssetSpecificationProperty() {

		return physicalAssetSpecificationProperty;
	}

    @Override
    public boolean equals(Object object) {

        // Only the UIIDs are compared, so persisted instances with 42 and 42 are equal, and two
        // unsaved instances that both hold 0 are equal too; null or any other type gives false.
        return object instanceof PhysicalAssetSpecificationPropertyDescription && ((PhysicalAssetSpecificationPropertyDescription)object).getUiid() == this.getUiid();
    }
}
