/*
 * JPA entity that stores one tenant's description text for a SegmentRequirement in one language,
 * and that JAXB can write to XML through its getters. Ids come from the V95_MAID_GN generator
 * table. Lookups go through the two tenant-filtered named queries. String setters pass their input
 * through StringUtils.getTrimmedOrNullValue. Identity follows the generated id once it is
 * assigned. Before that, equals and hashCode fall back to object identity, so they stay consistent
 * with each other.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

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

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * The persistent class for the V95_OPSC_SERQ_TX database table.  
*/

@Entity
@Table(name = "V95_OPSC_SERQ_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
// Needs LanguageID, Tenant and a SegmentRequirement entity bound as parameters. The findAll query
// also needs Tenant, so no query here returns rows across tenants.
@NamedQuery(name="SegmentRequirementDescription.getSegmentRequirementDescriptionBySegmentRequirement", query="SELECT psd FROM SegmentRequirementDescription psd WHERE psd.languageID=:LanguageID AND psd.segmentRequirement=:SegmentRequirement AND psd.tenant =:Tenant"),
@NamedQuery(name = "SegmentRequirementDescription.findAll", query = "SELECT p FROM SegmentRequirementDescription p WHERE  p.tenant =:Tenant")
})

public class SegmentRequirementDescription extends EntityCommon implements IEntityDescription {
	private static final long serialVersionUID = 1L;	
	
	// **************************************************************************
	// Fields in Entity Class based on table fields
	// **************************************************************************
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorSegmentRequirementDescription")
	@TableGenerator(name="IdGeneratorSegmentRequirementDescription", table="V95_MAID_GN", initialValue = 1, allocationSize=10, pkColumnName="BEAN", valueColumnName = "MAXUIID")
	@Column(name="UIID", nullable = false)
	private long uiid;

	
	// Not updatable: the tenant value written on insert stays in the row whatever setTenant is
	// called with later.
	@Column(name="TENANT", updatable = false, length = 50)
	private String tenant;

	@Column(name="CHANGEDBY", nullable = true, length = 255)
	private String changedby;	

	@Column(name="CHANGEDON")
	private Timestamp changedon;

	@Column(name="CREATEDBY", nullable = true, length = 255)
	private String createdby;	

	@Column(name="CREATEDON")
	private Timestamp createdon;

	@Column(name="DESCRIPTION",  length = 255)
	private String description;

	// Required and limited to 3 characters. A null or longer value fails when the entity is
	// flushed.
	@Column(name="LANG", nullable = false, length = 3)
	private String languageID;
	
	// many-to-one association to SegmentRequirement
	@ManyToOne( cascade = { CascadeType.REFRESH } , fetch = FetchType.EAGER )
	@JoinColumn( name  = "OBJECT_UIID" )	
	private SegmentRequirement segmentRequirement;
		
	// Runs just before the provider deletes the row and clears the parent reference on this
	// instance. With only REFRESH cascaded, the SegmentRequirement row itself is not touched by
	// the delete.
	@PreRemove
	public void preRemove() {
		setSegmentRequirement(null);
    }
	
	
	// **************************************************************************
	// Get & Set methods the Fields of Entity Class for external use
	// **************************************************************************
	@Override
	@XmlTransient
	public long getUiid() {
		// XmlTransient: the id is not written to XML. It stays 0 until persist assigns one, which
		// is what equals and hashCode test for.
		return uiid;
	}
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public  String getTenant() {
		return tenant;
	}
	public void setTenant(String tenant) {
		// The tenant query matches this stored value exactly, so it is stored in the helper's
		// normalised form.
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
		// Keeps the caller's Timestamp instance. XML output goes through SqlTimestampAdapter on
		// the getter.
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
	@XmlCDATA
	public  String getDescription() {
		// Written as a CDATA section, so markup characters in the description are not escaped.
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

	
	// **************************************************************************
	// Get & Set methods the Non-Fields of Entity Class for external use
	// **************************************************************************
	
    public void setSegmentRequirement( SegmentRequirement segmentRequirement)
    {
        this.segmentRequirement = segmentRequirement;
    }
    @XmlTransient
    public SegmentRequirement getSegmentRequirement()
    {
        // XmlTransient: the parent requirement is not written, only this row's own properties.
        return this.segmentRequirement;
    }


	// **************************************************************************
	// Default methods of the Entity Class
	// **************************************************************************
	@Override
	public boolean equals(Object o) {
		// Equality depends on the generated id; an unsaved instance with id 0 is equal only to
		// itself. hashCode is overridden to match.
		if (this == o) {
			// The same-object check comes first so that an unsaved instance, whose id is 0, still
			// equals itself.
			return true;
		}
		if (o instanceof SegmentRequirementDescription) {
			SegmentRequirementDescription obj = (SegmentRequirementDescription) o ;
			// Both ids must match and be non-zero. Ids 42 and 42 give true; ids 0 and 0 on two
			// different objects give false.
			return (this.getUiid() != 0 && obj.getUiid() == this.getUiid());
		}

		return false;
	}

	@Override
	public int hashCode() {
		long id = this.getUiid();
		if (id == 0) {
			// Unsaved instances use their identity hash, which matches equals treating them as
			// distinct. Once persist assigns an id, the hash switches to the id-based value, so an
			// instance put in a hash set before persist is looked up under a different hash
			// afterwards.
			return System.identityHashCode(this);
		}
		// Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half. Id 5 gives
		// 5; id 4294967297 (high half 1, low half 1) gives 0.
		return (int) (id ^ (id >>> 32));
	}
}
