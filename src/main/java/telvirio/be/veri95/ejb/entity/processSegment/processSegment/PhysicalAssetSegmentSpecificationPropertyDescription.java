/*
 * Persists a language-specific text for a PhysicalAssetSegmentSpecificationProperty in table
 * V95_PRSG_PHPR_TX and maps the same fields to XML through its getters. A row pairs one
 * description and one language code with a tenant and with the owning property, which is
 * referenced by OBJECT_UIID. String values go through StringUtils.getTrimmedOrNullValue in their
 * setters before being kept. The named queries always filter by Tenant, so reads never cross
 * tenants.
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
@Table(name = "V95_PRSG_PHPR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Looks up the description of one property in a given language for a tenant; LanguageID,
	// PhysicalAssetSegmentSpecificationProperty and Tenant must all be bound. findAll needs only
	// Tenant.
	@NamedQuery(name = "PhysicalAssetSegmentSpecificationPropertyDescription.getPhysicalAssetSegmentSpecificationPropertyDescriptionByPhysicalAssetSegmentSpecificationProperty", query = "SELECT psd FROM PhysicalAssetSegmentSpecificationPropertyDescription psd WHERE psd.languageID=:LanguageID AND psd.physicalAssetSegmentSpecificationProperty=:PhysicalAssetSegmentSpecificationProperty AND psd.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetSegmentSpecificationPropertyDescription.findAll", query = "SELECT p FROM PhysicalAssetSegmentSpecificationPropertyDescription p WHERE  p.tenant =:Tenant")})
public class PhysicalAssetSegmentSpecificationPropertyDescription extends EntityCommon implements IEntityDescription {

	private static final long serialVersionUID = 1L;

	// The id generator keeps its counter in V95_MAID_GN under its own name in the BEAN column.
	// Because allocationSize is 10, ids are handed out in blocks of ten per round trip, so gaps
	// appear when a block is not used up.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSegmentSpecificationPropertyDescription")
	@TableGenerator(name = "IdGeneratorPhysicalAssetSegmentSpecificationPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Fixed once inserted: updatable = false keeps later changes to the tenant out of UPDATE
	// statements.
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

	// LANG may not be null and holds up to 3 characters, so setLanguageID must be called before
	// the entity is persisted.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	// Cascades only REFRESH to the property; persisting or deleting this description does not
	// persist or delete the property. The property is fetched together with the description.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty;

	public PhysicalAssetSegmentSpecificationPropertyDescription() {
		super();
	}

    // Called by the provider before deletion; it drops the reference to the owning property so the
    // removed instance no longer holds it.
    @PreRemove
	public void preRemove() {
		this.setPhysicalAssetSegmentSpecificationProperty(null);
	}
	
	// Hidden from XML with XmlTransient, yet still returned because IEntityDescription requires
	// it.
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

    // Stored in the same normalized form the Tenant parameter of the named queries is compared
    // against.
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

    public void setPhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty) {
		this.physicalAssetSegmentSpecificationProperty = physicalAssetSegmentSpecificationProperty;
	}

	// Left out of the XML, so a marshalled description does not embed its property.
	@XmlTransient
	public PhysicalAssetSegmentSpecificationProperty getPhysicalAssetSegmentSpecificationProperty() {
		return physicalAssetSegmentSpecificationProperty;
	}

	// Compares only uiid, so an unsaved instance, whose uiid is still 0, equals any other unsaved
	// one of this class.
	@Override
	public boolean equals(Object object) {
		return (object instanceof PhysicalAssetSegmentSpecificationPropertyDescription) && (((PhysicalAssetSegmentSpecificationPropertyDescription) object).getUiid() == this.getUiid());
	}
}
