/*
 * A JPA entity, also an XML root element, that links a parent MaterialSubLot (MASL_UIID1) to a
 * child MaterialSubLot (MASL_UIID2) in table V95_LIMA_SL_AS. Each row also carries an assembly
 * relationship and an assembly type, together with tenant, audit and VALID columns. Its named
 * queries find a link by parent and child, by uiid, or list all links, each scoped to a tenant.
 * Before removal, the preRemove callback clears both ends. equals and hashCode are both built on
 * the identity of the two sub lot objects, so links behave consistently in hash-based collections
 * only while those same instances are held.
 */
package telvirio.be.veri95.ejb.entity.material.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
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
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_LIMA_SL_AS")
@XmlRootElement
@NamedQueries({
		// The first two queries differ only in name and have the same JPQL, so either returns the
		// link between a given parent and child sub lot for the tenant.
		@NamedQuery(name = "LinkMaterialSubLotAssembly.getLinkMaterialSubLotAssemblyByParentByChild", query = "SELECT lmsla FROM LinkMaterialSubLotAssembly lmsla WHERE  lmsla.materialSubLotAssembledParent =:Parent AND lmsla.materialSubLotAssembledChild =:Child AND lmsla.tenant =:Tenant"),
		@NamedQuery(name = "LinkMaterialSubLotAssembly.getLinkMaterialLotAssemblyByParentByChild", query = "SELECT lmsla FROM LinkMaterialSubLotAssembly lmsla WHERE  lmsla.materialSubLotAssembledParent =:Parent AND lmsla.materialSubLotAssembledChild =:Child AND lmsla.tenant =:Tenant"),
		@NamedQuery(name = "LinkMaterialSubLotAssembly.getLinkMaterialSubLotAssemblyByUIID", query = "SELECT lmsla FROM LinkMaterialSubLotAssembly lmsla WHERE  lmsla.uiid =:uiid AND lmsla.tenant =:Tenant"),
		@NamedQuery(name = "LinkMaterialSubLotAssembly.getLinkMaterialSubLotAssemblies", query = "SELECT lmsla FROM LinkMaterialSubLotAssembly lmsla WHERE  lmsla.tenant =:Tenant") })
@XmlAccessorType(XmlAccessType.PROPERTY)
public class LinkMaterialSubLotAssembly implements IEntityLink {
	private static final long serialVersionUID = 1L;

	// The id is never null in the table. It is generated from V95_MAID_GN in blocks of ten per
	// BEAN row.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkMaterialSubLotAssembly")
	@TableGenerator(name = "IdGeneratorLinkMaterialSubLotAssembly", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Written only on insert, because updatable is false.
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

	@Column(name = "ASSM_REL", nullable = true, length = 20)
	private String assemblyRelationship;

	@Column(name = "ASSM_TP", nullable = true, length = 20)
	private String assemblyType;

	// The level has no column. The setter turns null into 0, but a freshly loaded entity holds
	// null.
	@Transient
	private Integer assemblyLevel;

	@Transient
	private String id;

	@Column(name = "VALID", length = 1)
	private String valid;

	// The parent and child both reference sub lots, distinguished only by the column names
	// MASL_UIID1 and MASL_UIID2. Only REFRESH cascades to them.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "MASL_UIID1")
	private MaterialSubLot materialSubLotAssembledParent;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "MASL_UIID2")
	private MaterialSubLot materialSubLotAssembledChild;

	// Runs before the entity manager removes the link. It clears the child first, then the parent,
	// so the removed object no longer references either sub lot.
	@PreRemove
	public void preRemove() {
		this.setMaterialSubLotChild(null);
		this.setMaterialSubLotParent(null);
	}

	@Override
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	/**
	 * @param uiid
	 *            the uiid to set
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * @return the tenant
	 */
	@XmlTransient
	public String getTenant() {
		return tenant;
	}

	/**
	 * @param tenant
	 *            the tenant to set
	 */
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * @return the changedby
	 */
	@XmlTransient
	public String getChangedby() {
		return changedby;
	}

	/**
	 * @param changedby
	 *            the changedby to set
	 */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * @return the changedon
	 */
	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * @param changedon
	 *            the changedon to set
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * @return the createdby
	 */
	@XmlTransient
	public String getCreatedby() {
		return createdby;
	}

	/**
	 * @param createdby
	 *            the createdby to set
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * @return the createdon
	 */
	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * @param createdon
	 *            the createdon to set
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * @return the valid
	 */
	@Override
	@XmlTransient
	public String getValid() {
		return valid;
	}

	/**
	 * @param valid
	 *            the valid to set
	 */
	@Override
	public void setValid(String valid) {
		this.valid = StringUtils.getTrimmedOrNullValue(valid);
	}

	@XmlTransient
	public Integer getAssemblyLevel() {
		return this.assemblyLevel;
	}

	// For example, setAssemblyLevel(null) stores 0 and setAssemblyLevel(3) stores 3.
	public void setAssemblyLevel(Integer assemblyLevel) {
		if (assemblyLevel == null) {
			this.assemblyLevel = 0;
		} else {
			this.assemblyLevel = assemblyLevel;
		}
	}

	@XmlTransient
	public String getAssemblyRelationship() {
		return this.assemblyRelationship;
	}

	public void setAssemblyRelationship(String assemblyRelationship) {
		this.assemblyRelationship = StringUtils.getTrimmedOrNullValue(assemblyRelationship);
	}

	public void setAssemblyType(String assemblyType) {
		this.assemblyType = StringUtils.getTrimmedOrNullValue(assemblyType);
	}

	@XmlTransient
	public String getAssemblyType() {
		return assemblyType;
	}

	// The accessor names differ from the field name. JPQL in the named queries must use
	// materialSubLotAssembledParent, because the mapping annotations sit on the fields.
	public void setMaterialSubLotParent(MaterialSubLot materialSubLot) {
		this.materialSubLotAssembledParent = materialSubLot;
	}

	@XmlTransient
	public MaterialSubLot getMaterialSubLotParent() {
		return this.materialSubLotAssembledParent;
	}

	// Sets materialSubLotAssembledChild, the end stored in MASL_UIID2.
	public void setMaterialSubLotChild(MaterialSubLot materialSubLot) {
		this.materialSubLotAssembledChild = materialSubLot;
	}

	@XmlTransient
	public MaterialSubLot getMaterialSubLotChild() {
		return this.materialSubLotAssembledChild;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	// Returns only what setId stored, trimmed. The value is not persisted, so it is null after a
	// reload.
	@Override
	@XmlValue
	public String getId() {
		return id;
	}

	// Both ends must be the very same sub lot objects. Two links built from separately loaded
	// copies of the same rows are unequal. Two links with both ends null are equal.
	@Override
	public boolean equals(Object o) {
		if (o instanceof LinkMaterialSubLotAssembly) {
			LinkMaterialSubLotAssembly x = (LinkMaterialSubLotAssembly) o;
			return (x.getMaterialSubLotParent() == getMaterialSubLotParent() && x.getMaterialSubLotChild() == getMaterialSubLotChild());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Mirrors equals by hashing the identities of the two ends. Equal links share the same
		// references and so get the same hash. System.identityHashCode(null) is 0, so a link with
		// both ends null hashes to 0. With parent null and a child whose identity hash is 5, the
		// result is 5. The multiplication may overflow and wrap, which only changes the spread of
		// the values.
		return 31 * System.identityHashCode(getMaterialSubLotParent()) + System.identityHashCode(getMaterialSubLotChild());
	}
}
