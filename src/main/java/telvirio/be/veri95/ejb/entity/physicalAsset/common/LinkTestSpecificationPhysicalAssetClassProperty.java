/*
 * Persists one row of V95_LIPH_TS_CL_PR linking a PhysicalAssetClassProperty to a
 * PhysicalAssetCapabilityTestSpecification within a tenant, with the same audit columns, validity
 * flag and trimmed string setters as the class-level link. It also holds an unmapped
 * PhysicalAssetClass that is normally derived from the linked property. getPhysicalAssetClass
 * prefers the class of the property, and setPhysicalAssetClass discards its argument once a
 * property is attached, so the order of the two setter calls decides which class is kept. Only
 * getId reaches XML, as the element text. equals and hashCode use the identities of the class, the
 * property and the specification.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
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
 * The persistent class for the V95_LIPH_TS_CL_PR database table.
 * 
 */
@Entity
@Table(name = "V95_LIPH_TS_CL_PR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Parent binds a PhysicalAssetClassProperty, not a class; the derived class has no column
		// and so plays no part in any of these queries.
		@NamedQuery(name = "LinkTestSpecificationPhysicalAssetClassProperty.getLinkTestSpecificationPhysicalAssetClassPropertyByParentByChild", query = "SELECT lts FROM LinkTestSpecificationPhysicalAssetClassProperty lts WHERE  lts.physicalAssetClassProperty =:Parent AND lts.physicalAssetCapabilityTestSpecification =:Child AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationPhysicalAssetClassProperty.getLinkTestSpecificationPhysicalAssetClassPropertyByPhysicalAssetClassProperty", query = "SELECT lts FROM LinkTestSpecificationPhysicalAssetClassProperty lts WHERE  lts.physicalAssetClassProperty =:PhysicalAssetClassProperty AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationPhysicalAssetClassProperty.getLinkTestSpecificationPhysicalAssetClassPropertyByUIID", query = "SELECT lts FROM LinkTestSpecificationPhysicalAssetClassProperty lts WHERE  lts.uiid =:uiid AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationPhysicalAssetClassProperty.getLinkTestSpecificationPhysicalAssetClassProperty", query = "SELECT lts FROM LinkTestSpecificationPhysicalAssetClassProperty lts WHERE  lts.tenant =:Tenant") })
public class LinkTestSpecificationPhysicalAssetClassProperty implements IEntityLink {
	private static final long serialVersionUID = 1L;

	// Shares the V95_MAID_GN generator table with the other link entities under its own generator
	// name and reserves ids in blocks of ten.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkTestSpecificationPhysicalAssetClassProperty")
	@TableGenerator(name = "IdGeneratorLinkTestSpecificationPhysicalAssetClassProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so only the tenant present at insert time is ever stored.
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

	@Column(name = "VALID", length = 1)
	private String valid;

	// No column backs this, so it is lost on reload and exists only to give the XML element its
	// text.
	@Transient
	private String id;

	// Never persisted, so after a load it is null and getPhysicalAssetClass takes the class from
	// the property instead; it carries a class of its own only for links with no property or a
	// property without a class.
	@Transient
	private PhysicalAssetClass physicalAssetClass;

	// many-to-one association to physicalAssetClassProperty with
	// cascade = CascadeType.REFRESH

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PHCL_PR_UIID")
	private PhysicalAssetClassProperty physicalAssetClassProperty;

	// Eager fetch with REFRESH-only cascade: the specification is loaded with the link, but
	// persisting or removing the link leaves the specification as it is.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PHTS_UIID")
	private PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification;

	public LinkTestSpecificationPhysicalAssetClassProperty() {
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
	public PhysicalAssetClassProperty getPhysicalAssetClassProperty() {
		return this.physicalAssetClassProperty;
	}

	public void setPhysicalAssetClassProperty(PhysicalAssetClassProperty physicalAssetClassProperty) {
		this.physicalAssetClassProperty = physicalAssetClassProperty;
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

	public void setPhysicalAssetClass(PhysicalAssetClass physicalAssetClass) {
		// With a property attached, the argument is ignored and the property's class is copied
		// even if it is null; for example setPhysicalAssetClass(c) on a link whose property has no
		// class stores null, not c.
		if(this.physicalAssetClassProperty != null) {
			this.physicalAssetClass = this.physicalAssetClassProperty.getPhysicalAssetClass();
		}
		else {
			// Without a property the given class is kept, and a property attached later overrides
			// it on read only when that property has a class.
			this.physicalAssetClass = physicalAssetClass;
		}
	}

	@XmlTransient
	public PhysicalAssetClass getPhysicalAssetClass() {
		// Both checks are needed: a property with no class falls through to the stored field,
		// which may still hold a class set before the property was attached.
		if(this.physicalAssetClassProperty != null && this.physicalAssetClassProperty.getPhysicalAssetClass() != null) {
			return this.physicalAssetClassProperty.getPhysicalAssetClass();
		}
		return this.physicalAssetClass;
	}

	@Override
	public boolean equals(Object o) {
		if(o instanceof LinkTestSpecificationPhysicalAssetClassProperty) {
			LinkTestSpecificationPhysicalAssetClassProperty x = (LinkTestSpecificationPhysicalAssetClassProperty) o;
			// The class term can change the result only when both links hold the same property
			// reference and that property is null or has no class, because otherwise both getters
			// yield the same class or the property comparison already fails.
			return x.getPhysicalAssetClass() == this.getPhysicalAssetClass() && x.getPhysicalAssetClassProperty() == this.getPhysicalAssetClassProperty() && x.getPhysicalAssetCapabilityTestSpecification() == this.getPhysicalAssetCapabilityTestSpecification();

		}
		return false;
	}

	// Matches equals: built from the identity hashes of the class, property and specification.
	@Override
	public int hashCode() {
		// Worked example: identity hashes 1, 2 and 3 give 31*1+2 = 33, then 31*33+3 = 1026; a link
		// with nothing set hashes to 0 because identityHashCode(null) is 0.
		int result = System.identityHashCode(this.getPhysicalAssetClass());
		result = 31 * result + System.identityHashCode(this.getPhysicalAssetClassProperty());
		result = 31 * result + System.identityHashCode(this.getPhysicalAssetCapabilityTestSpecification());
		return result;
	}
}
