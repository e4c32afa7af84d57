/*
 * Persists one row of V95_LIPH_TS_PH_PR linking a PhysicalAssetProperty to a
 * PhysicalAssetCapabilityTestSpecification within a tenant, with audit columns, a one-character
 * validity flag and string setters that go through StringUtils.getTrimmedOrNullValue. An unmapped
 * PhysicalAsset is kept alongside; whenever a property is attached, the getter and setter take the
 * asset from that property, so the stored field only matters for links without one. Only getId is
 * exposed to XML, as the element text. Equality and hashing are built from the identities of the
 * asset, the property and the specification.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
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
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * The persistent class for the V95_LIPH_TS_PH_PR database table.
 * 
 */
@Entity
@Table(name = "V95_LIPH_TS_PH_PR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Parent binds a PhysicalAssetProperty and Child the specification; the physical asset has
		// no column, so no query can filter on it directly.
		@NamedQuery(name = "LinkTestSpecificationPhysicalAssetProperty.getLinkTestSpecificationPhysicalAssetPropertyByParentByChild", query = "SELECT lts FROM LinkTestSpecificationPhysicalAssetProperty lts WHERE  lts.physicalAssetProperty =:Parent AND lts.physicalAssetCapabilityTestSpecification =:Child AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationPhysicalAssetProperty.getLinkTestSpecificationPhysicalAssetPropertyByPhysicalAssetProperty", query = "SELECT lts FROM LinkTestSpecificationPhysicalAssetProperty lts WHERE  lts.physicalAssetProperty =:PhysicalAssetProperty AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationPhysicalAssetProperty.getLinkTestSpecificationPhysicalAssetPropertyByUIID", query = "SELECT lts FROM LinkTestSpecificationPhysicalAssetProperty lts WHERE  lts.uiid =:uiid AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationPhysicalAssetProperty.getLinkTestSpecificationPhysicalAssetProperty", query = "SELECT lts FROM LinkTestSpecificationPhysicalAssetProperty lts WHERE  lts.tenant =:Tenant") })
public class LinkTestSpecificationPhysicalAssetProperty implements IEntityLink {
	private static final long serialVersionUID = 1L;

	// Ids come from the shared V95_MAID_GN table under this entity's own generator name, taken in
	// blocks of ten per allocation.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkTestSpecificationPhysicalAssetProperty")
	@TableGenerator(name = "IdGeneratorLinkTestSpecificationPhysicalAssetProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Marked not updatable, so a tenant changed on a managed link is never written back after the
	// first insert.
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

	// One-character validity flag, exposed through the IEntityLink overrides.
	@Column(name = "VALID", length = 1)
	private String valid;

	// Unmapped text that becomes the XML element value through getId and is null again after a
	// reload.
	@Transient
	private String id;

	// Never stored; after loading from the database it is null, so getPhysicalAsset depends on the
	// property's asset for loaded links.
	@Transient
	private PhysicalAsset physicalAsset;

	// many-to-one association to physicalAssetProperty with
	// cascade = CascadeType.REFRESH

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PHAS_PR_UIID")
	private PhysicalAssetProperty physicalAssetProperty;

	// Loaded eagerly with the link; only refresh cascades, so the specification is never persisted
	// or removed through a link.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PHTS_UIID")
	private PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification;

	public LinkTestSpecificationPhysicalAssetProperty() {
		super();
	}

	@Override
	@XmlTransient
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlTransient
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlTransient
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlTransient
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlTransient
	public PhysicalAssetProperty getPhysicalAssetProperty() {
		return this.physicalAssetProperty;
	}

	public void setPhysicalAssetProperty(PhysicalAssetProperty physicalAssetProperty) {
		this.physicalAssetProperty = physicalAssetProperty;
	}

	@XmlTransient
	public PhysicalAssetCapabilityTestSpecification getPhysicalAssetCapabilityTestSpecification() {
		return this.physicalAssetCapabilityTestSpecification;
	}

	public void setPhysicalAssetCapabilityTestSpecification(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification) {
		this.physicalAssetCapabilityTestSpecification = physicalAssetCapabilityTestSpecification;
	}

	@Override
	@XmlTransient
	public String getValid() {
		return this.valid;
	}

	@Override
	public void setValid(String valid) {
		this.valid = StringUtils.getTrimmedOrNullValue(valid);
	}

	@Override
	@XmlValue
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	public void setPhysicalAsset(PhysicalAsset physicalAsset) {
		// With a property present the argument is discarded and the property's asset is copied,
		// even a null one; calling setPhysicalAsset(a) after setPhysicalAssetProperty(p) keeps p's
		// asset, not a.
		if(this.physicalAssetProperty != null) {
			this.physicalAsset = this.physicalAssetProperty.getPhysicalAsset();
		}
		else {
			// Without a property the argument is kept, and if a property with an asset is attached
			// later the getter returns that asset instead.
			this.physicalAsset = physicalAsset;
		}
	}

	@XmlTransient
	public PhysicalAsset getPhysicalAsset() {
		// Falls back to the stored field both when no property is set and when the property has no
		// asset, which may return an asset set earlier.
		if(this.physicalAssetProperty != null && this.physicalAssetProperty.getPhysicalAsset() != null) {
			return this.physicalAssetProperty.getPhysicalAsset();
		}
		return this.physicalAsset;
	}

	@Override
	public boolean equals(Object o) {
		if(o instanceof LinkTestSpecificationPhysicalAssetProperty) {
			LinkTestSpecificationPhysicalAssetProperty x = (LinkTestSpecificationPhysicalAssetProperty) o;
			// Compared by reference through the getters, so two links sharing one property that
			// has an asset always agree on the asset term, and the stored fields decide only when
			// that shared property is null or has no asset.
			return x.getPhysicalAsset() == this.getPhysicalAsset() && x.getPhysicalAssetProperty() == this.getPhysicalAssetProperty() && x.getPhysicalAssetCapabilityTestSpecification() == this.getPhysicalAssetCapabilityTestSpecification();

		}
		return false;
	}

	@Override
	public int hashCode() {
		// Combined as 31*(31*asset+property)+specification over identity hashes; for example 1, 2
		// and 3 give 33 and then 1026, and null members each add 0.
		int result = System.identityHashCode(this.getPhysicalAsset());
		result = 31 * result + System.identityHashCode(this.getPhysicalAssetProperty());
		result = 31 * result + System.identityHashCode(this.getPhysicalAssetCapabilityTestSpecification());
		return result;
	}
}
