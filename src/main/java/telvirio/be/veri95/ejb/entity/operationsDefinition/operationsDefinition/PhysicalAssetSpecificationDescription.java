/*
 * Persists one language-specific description text for a PhysicalAssetSpecification as a row in
 * V95_OPDE_PHAS_TX, and exposes the same fields to JAXB through its getters. String setters pass
 * their input through StringUtils.getTrimmedOrNullValue, while timestamps and the parent link are
 * stored as given. The parent link is loaded eagerly and cleared in a pre-remove callback, and
 * only REFRESH cascades to it. Equality is by generated UIID, and hashCode is fixed per class so
 * it stays consistent with equals before and after persist.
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

@Entity

@Table(name = "V95_OPDE_PHAS_TX")

@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({
		// Both queries bind :Tenant, so results are scoped to one tenant; the second also needs
		// :LanguageID and the parent entity, and returns that specification's descriptions in one
		// language.
		@NamedQuery(name = "PhysicalAssetSpecificationDescription.findAll", query = "SELECT p FROM PhysicalAssetSpecificationDescription p WHERE  p.tenant =:Tenant"),
		@NamedQuery(name = "PhysicalAssetSpecificationDescription.getPhysicalAssetSpecificationDescriptionByPhysicalAssetSpecification",
                query = "SELECT psd FROM PhysicalAssetSpecificationDescription psd WHERE "
                		+ "psd.languageID=:LanguageID AND psd.physicalAssetSpecification=:PhysicalAssetSpecification AND psd.tenant =:Tenant") })

public class PhysicalAssetSpecificationDescription extends EntityCommon implements IEntityDescription {

	private static final long serialVersionUID = 1L;

	// Ids come from the shared V95_MAID_GN table generator, which reserves them ten at a time;
	// until persist the field holds 0, which equals treats as unsaved.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSpecificationDescription")
	@TableGenerator(name = "IdGeneratorPhysicalAssetSpecificationDescription",
			table = "V95_MAID_GN",
			initialValue = 1,
			allocationSize = 10,
			pkColumnName = "BEAN",
			valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Written only on insert: because updatable is false, a later setTenant changes the object but
	// no UPDATE carries the new value to the row.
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

	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;
	// and the association to PhysicalAssetSpecification

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private PhysicalAssetSpecification physicalAssetSpecification;

	// Because the association cascades only REFRESH, clearing it here touches just this object's
	// field, and the specification row survives. The eager fetch means any load of a description
	// also loads its specification.
	@PreRemove
	public void preRemove() {

		// detach from the PhysicalAssetSpecification before removal
		this.setPhysicalAssetSpecification(null);
	}

	// With property access JAXB maps each getter/setter pair, so XmlTransient keeps the generated
	// id out of the XML.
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
		// After normalization the value must still fit LANG's 3-character limit and be non-null at
		// flush, since the column is not nullable.
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	public void setPhysicalAssetSpecification(PhysicalAssetSpecification physicalAssetSpecification) {

		this.physicalAssetSpecification = physicalAssetSpecification;
	}

	// Hidden from XML, so a marshalled description does not include its specification.
	@XmlTransient
	public PhysicalAssetSpecification getPhysicalAssetSpecification() {

		return physicalAssetSpecification;
	}

    @Override
    public boolean equals(Object object) {

        // Equality is by UIID once assigned; unsaved instances that still hold id 0 are equal only
        // to themselves.
        if (this == object) {
            return true;
        }
        // Example: two instances loaded with UIID 42 are equal; two new instances both at 0 are
        // not, because the zero check fails before the ids are compared.
        return object instanceof PhysicalAssetSpecificationDescription && this.getUiid() != 0
                && ((PhysicalAssetSpecificationDescription)object).getUiid() == this.getUiid();
    }

    @Override
    public int hashCode() {

        // Constant per class so the hash stays stable when the UIID is assigned on persist.
        return PhysicalAssetSpecificationDescription.class.hashCode();
    }
}
