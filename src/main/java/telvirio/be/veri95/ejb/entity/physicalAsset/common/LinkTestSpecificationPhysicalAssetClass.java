/*
 * Persists one row of V95_LIPH_TS_CL that ties a PhysicalAssetClass to a
 * PhysicalAssetCapabilityTestSpecification within a tenant, along with creator and changer audit
 * columns and a one-character validity flag. All four named queries filter on tenant, so every
 * lookup needs a Tenant parameter besides the parent, child or uiid. The string setters pass
 * values through StringUtils.getTrimmedOrNullValue before storing them. For XML, every getter
 * except getId is marked transient, so a marshalled link carries only the unmapped id as its
 * element text. equals and hashCode compare the two linked objects by reference, not by uiid.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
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
 * The persistent class for the V95_LIPH_TS_CL database table.
 * 
 */
@Entity
@Table(name = "V95_LIPH_TS_CL")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Parent binds the PhysicalAssetClass and Child the test specification, so this returns
		// the links between one given class and one given specification in the tenant; the ByUIID
		// query below names its key parameter in lower case as uiid.
		@NamedQuery(name = "LinkTestSpecificationPhysicalAssetClass.getLinkTestSpecificationPhysicalAssetClassByParentByChild", query = "SELECT lts FROM LinkTestSpecificationPhysicalAssetClass lts WHERE  lts.physicalAssetClass =:Parent AND lts.physicalAssetCapabilityTestSpecification =:Child AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationPhysicalAssetClass.getLinkTestSpecificationPhysicalAssetClassByPhysicalAssetClass", query = "SELECT lts FROM LinkTestSpecificationPhysicalAssetClass lts WHERE  lts.physicalAssetClass =:PhysicalAssetClass AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationPhysicalAssetClass.getLinkTestSpecificationPhysicalAssetClassByUIID", query = "SELECT lts FROM LinkTestSpecificationPhysicalAssetClass lts WHERE  lts.uiid =:uiid AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationPhysicalAssetClass.getLinkTestSpecificationPhysicalAssetClass", query = "SELECT lts FROM LinkTestSpecificationPhysicalAssetClass lts WHERE  lts.tenant =:Tenant") })
public class LinkTestSpecificationPhysicalAssetClass implements IEntityLink {
	private static final long serialVersionUID = 1L;

	// The key comes from the V95_MAID_GN table, with BEAN as the key column and MAXUIID as the
	// counter, and the other link entities use the same table under their own generator names;
	// allocationSize 10 lets the provider reserve ids in blocks of ten rather than read the table
	// on every insert.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkTestSpecificationPhysicalAssetClass")
	@TableGenerator(name = "IdGeneratorLinkTestSpecificationPhysicalAssetClass", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// updatable=false means a tenant changed after the insert is left out of any UPDATE, so the
	// value set before persisting is the one that stays in the row.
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

	// One-character flag, read and written through the IEntityLink overrides getValid and
	// setValid.
	@Column(name = "VALID", length = 1)
	private String valid;

	// Has no column, so it is null again after a reload; its only role is to supply the XML
	// element text through getId.
	@Transient
	private String id;

	// many-to-one association to PhysicalAssetClass with cascade
	// = CascadeType.REFRESH

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PHCL_UIID")
	private PhysicalAssetClass physicalAssetClass;

	// Eager fetch loads the specification with every link, and because cascade is limited to
	// REFRESH, persisting, merging or removing a link never does the same to the specification.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PHTS_UIID")
	private PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification;

	public LinkTestSpecificationPhysicalAssetClass() {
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
		// The stored value is the one the named queries compare against their Tenant parameter.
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
	public PhysicalAssetClass getPhysicalAssetClass() {
		return this.physicalAssetClass;
	}

	public void setPhysicalAssetClass(PhysicalAssetClass physicalAssetClass) {
		this.physicalAssetClass = physicalAssetClass;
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

	@Override
	public boolean equals(Object o) {
		// instanceof is false for null, so equals(null) returns false without touching either
		// getter.
		if(o instanceof LinkTestSpecificationPhysicalAssetClass) {
			// Because of the reference comparison, two links that point at different loaded copies
			// of the same class row are unequal, while two unsaved links to the same instances are
			// equal whatever their uiid; two links whose sides are both null are also equal.
			LinkTestSpecificationPhysicalAssetClass x = (LinkTestSpecificationPhysicalAssetClass) o;
			// hashCode uses the identity of the same instances, so equal links land in the same hash bucket.
			return x.getPhysicalAssetClass() == this.getPhysicalAssetClass() && x.getPhysicalAssetCapabilityTestSpecification() == this.getPhysicalAssetCapabilityTestSpecification();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// identityHashCode(null) is 0, so a link with neither side set hashes to 0; with identity
		// hashes 5 and 7 the result is 31*5+7 = 162, and any int overflow simply wraps.
		return 31 * System.identityHashCode(this.getPhysicalAssetClass()) + System.identityHashCode(this.getPhysicalAssetCapabilityTestSpecification());
	}
}
