/*
 * Persists a language-specific text for a PhysicalAssetSegmentSpecification in table
 * V95_PRSG_PHAS_TX and exposes the same fields to JAXB through its getters. Each row holds one
 * description in one language for one tenant, linked to its owning specification by OBJECT_UIID.
 * String setters send their input through StringUtils.getTrimmedOrNullValue before storing it. The
 * two named queries are the lookup paths, and both need a Tenant parameter, so every lookup is
 * scoped to one tenant.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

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
@Table(name = "V95_PRSG_PHAS_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Finds the description of one specification in one language for one tenant, so callers must
	// bind LanguageID, PhysicalAssetSegmentSpecification and Tenant; findAll below binds only
	// Tenant.
	@NamedQuery(name = "PhysicalAssetSegmentSpecificationDescription.getPhysicalAssetSegmentSpecificationDescriptionByPhysicalAssetSegmentSpecification", query = "SELECT psd FROM PhysicalAssetSegmentSpecificationDescription psd WHERE psd.languageID=:LanguageID AND psd.physicalAssetSegmentSpecification=:PhysicalAssetSegmentSpecification AND psd.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetSegmentSpecificationDescription.findAll", query = "SELECT p FROM PhysicalAssetSegmentSpecificationDescription p WHERE  p.tenant =:Tenant")})
public class PhysicalAssetSegmentSpecificationDescription extends EntityCommon implements IEntityDescription {

	private static final long serialVersionUID = 1L;

	// Ids come from the shared table V95_MAID_GN, in the row whose BEAN column holds this
	// generator's name. With allocationSize 10 the provider reserves ten ids for each update of
	// MAXUIID, so the stored maximum can run ahead of the ids actually used.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSegmentSpecificationDescription")
	@TableGenerator(name = "IdGeneratorPhysicalAssetSegmentSpecificationDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Marked updatable = false, so a tenant changed after the first insert is never written back
	// to the row.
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

	// Column is NOT NULL and at most 3 characters, so a description must have a language code
	// before it is flushed.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	// Only REFRESH cascades: refreshing this description reloads the specification too, but
	// persisting or removing it leaves the specification untouched. EAGER loads the specification
	// together with every description.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification;

	public PhysicalAssetSegmentSpecificationDescription() {
		super();
	}

    // Runs just before the provider deletes this row and clears the link to the owning
    // specification first, so the removed entity no longer points to it.
    @PreRemove
	public void preRemove() {
		this.setPhysicalAssetSegmentSpecification(null);
	}
	
	// Kept out of the XML; the id is still returned for the IEntityDescription contract.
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

    // Normalized the same way as the other string setters, so the query parameter Tenant must
    // match the stored form.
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

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

    public void setCreatedon(Timestamp createdon) {
    	this.createdon = createdon;
    }

	@Override
	@XmlElement
	public String getDescription() {
		return description;
	}

    public void setDescription(String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	@Override
	@XmlElement
	public String getLanguageID() {
		return languageID;
	}

    public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

    public void setPhysicalAssetSegmentSpecification(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification) {
		this.physicalAssetSegmentSpecification = physicalAssetSegmentSpecification;
	}

	// Transient in XML, so a marshalled description carries no copy of its owning specification.
	@XmlTransient
	public PhysicalAssetSegmentSpecification getPhysicalAssetSegmentSpecification() {
		return physicalAssetSegmentSpecification;
	}

	// Equality rests on uiid alone. Before the generator assigns an id, uiid is 0, so two unsaved
	// descriptions compare equal.
	@Override
	public boolean equals(Object object) {
		return (object instanceof PhysicalAssetSegmentSpecificationDescription) && (((PhysicalAssetSegmentSpecificationDescription) object).getUiid() == this.getUiid());
	}

}
