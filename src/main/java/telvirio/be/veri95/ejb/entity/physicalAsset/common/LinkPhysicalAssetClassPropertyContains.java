/*
 * A JPA entity for table V95_LIPH_PC_PR_CO that records a containment link: a parent
 * PhysicalAssetClassProperty (column PARENT) contains a child one (column CHILD). Both ends are
 * loaded eagerly with only REFRESH cascaded. In XML only the element text is exposed, and it is
 * the child's id read live from the child. Of the four named queries,
 * getLinkPhysicalAssetClassPropertyContains and getAll select the same rows, namely every link of
 * one tenant.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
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
 * The by-parent-by-child query binds Parent and Child to PhysicalAssetClassProperty instances.
 * Every query also needs Tenant.
 */
@SuppressWarnings("SpellCheckingInspection")
@Entity
@Table(name = "V95_LIPH_PC_PR_CO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = {
	@NamedQuery(name = "LinkPhysicalAssetClassPropertyContains.getLinkPhysicalAssetClassPropertyContainsByParentByChild", query = "SELECT lpsmd FROM LinkPhysicalAssetClassPropertyContains lpsmd WHERE  lpsmd.physicalAssetClassPropertyContainsParent =:Parent AND lpsmd.physicalAssetClassPropertyContainsChild =:Child AND lpsmd.tenant =:Tenant"),
	@NamedQuery(name = "LinkPhysicalAssetClassPropertyContains.getLinkPhysicalAssetClassPropertyContainsByUIID", query = "SELECT lpsmd FROM LinkPhysicalAssetClassPropertyContains lpsmd WHERE  lpsmd.uiid =:uiid AND lpsmd.tenant =:Tenant"),
	@NamedQuery(name = "LinkPhysicalAssetClassPropertyContains.getLinkPhysicalAssetClassPropertyContains", query = "SELECT lpsmd FROM LinkPhysicalAssetClassPropertyContains lpsmd WHERE  lpsmd.tenant =:Tenant"),
	@NamedQuery(name = "LinkPhysicalAssetClassPropertyContains.getAll", query = "SELECT l FROM LinkPhysicalAssetClassPropertyContains l WHERE  l.tenant =:Tenant")
})
public class LinkPhysicalAssetClassPropertyContains  implements IEntityLink {

	private static final long serialVersionUID = 1L;

	//primary key
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkPhysicalAssetClassPropertyContains")
	@TableGenerator(name = "IdGeneratorLinkPhysicalAssetClassPropertyContains", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID")
	private long uiid;

	// With updatable = false, the tenant is set at insert and JPA never changes it afterwards.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	//Standard Fields
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	// Unlike the class-to-asset link, this flag gets no "N" default. A null input or column stays
	// null and getValid returns it as is.
	@Column(name = "VALID", length = 1)
	private String valid;
	
	// Not persisted. setId fills it, but getId below takes its value from the child property, not
	// from this field.
	@Transient
	private String id;

	//Keys
	// Containing (parent) property
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PARENT")
	private PhysicalAssetClassProperty physicalAssetClassPropertyContainsParent;

	// Contained (child) property
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "CHILD")
	private PhysicalAssetClassProperty physicalAssetClassPropertyContainsChild;

	@Override
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}
	
	@XmlTransient
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}
	
	@XmlTransient
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}
	
	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlTransient
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	// Kept out of XML, so only the id text reaches the marshalled element.
	@Override
	@XmlTransient
	public String getValid() {
		return valid;
	}

	@Override
	public void setValid(String valid) {
		this.valid = StringUtils.getTrimmedOrNullValue(valid);
	}

	// Reads the child's id on every call. The child must be set first, or this throws
	// NullPointerException, including during XML marshalling.
	@Override
	@XmlValue
	public String getId() {
		return physicalAssetClassPropertyContainsChild.getId();
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	public void setPhysicalAssetClassPropertyContainsParent(PhysicalAssetClassProperty physicalAssetClassPropertyContainsParent) {
		this.physicalAssetClassPropertyContainsParent = physicalAssetClassPropertyContainsParent;
	}

	@XmlTransient
	public PhysicalAssetClassProperty getPhysicalAssetClassPropertyContainsParent() {
		return physicalAssetClassPropertyContainsParent;
	}

	public void setPhysicalAssetClassPropertyContainsChild(PhysicalAssetClassProperty physicalAssetClassPropertyContainsChild) {
		this.physicalAssetClassPropertyContainsChild = physicalAssetClassPropertyContainsChild;
	}

	@XmlTransient
	public PhysicalAssetClassProperty getPhysicalAssetClassPropertyContainsChild() {
		return physicalAssetClassPropertyContainsChild;
	}

	// The parents must be the same instance. The children match either by identity or by equal
	// ids. For example, two links sharing one parent instance, each with a separate child instance
	// whose id is "A", are equal. When the children differ by reference, this link's child and the
	// other link's child and its id must be non-null, or a NullPointerException is thrown.
	@Override
	public boolean equals(Object o) {
		if (o instanceof LinkPhysicalAssetClassPropertyContains) {
			LinkPhysicalAssetClassPropertyContains x = (LinkPhysicalAssetClassPropertyContains) o;
			return (x.getPhysicalAssetClassPropertyContainsParent() == this.getPhysicalAssetClassPropertyContainsParent()
					&& (x.getPhysicalAssetClassPropertyContainsChild() == this.getPhysicalAssetClassPropertyContainsChild()  ||
					x.getPhysicalAssetClassPropertyContainsChild().getId().equals(this.getPhysicalAssetClassPropertyContainsChild().getId())));
		}
		return false;
	}

}
