/*
 * A JPA entity, also an XML root element, that records one MaterialLotProperty containing another.
 * Each instance is one row of V95_LIMA_ML_PR_CO, with the PARENT and CHILD foreign keys plus
 * tenant, audit and VALID columns. Every named query filters by the Tenant parameter. Setters for
 * string fields store the value returned by StringUtils.getTrimmedOrNullValue. When marshalled,
 * only getId, which is the child's id, appears, as the element's text; every other getter is
 * marked XmlTransient.
 */
package telvirio.be.veri95.ejb.entity.material.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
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

@Entity
@Table(name = "V95_LIMA_ML_PR_CO")
@XmlRootElement
@NamedQueries({
		// Parent and Child are bound as MaterialLotProperty entities, not ids, so the JPQL
		// compares the join columns. The last two queries have the same condition and both return
		// every link of the given tenant.
		@NamedQuery(name = "LinkMaterialLotPropertyContains.getLinkMaterialLotPropertyContainsByParentByChild", query = "SELECT lpsmd FROM LinkMaterialLotPropertyContains lpsmd WHERE  lpsmd.materialLotPropertyContainsParent =:Parent AND lpsmd.materialLotPropertyContainsChild =:Child AND lpsmd.tenant =:Tenant"),
		@NamedQuery(name = "LinkMaterialLotPropertyContains.getLinkMaterialLotPropertyContainsByUIID", query = "SELECT lpsmd FROM LinkMaterialLotPropertyContains lpsmd WHERE  lpsmd.uiid =:uiid AND lpsmd.tenant =:Tenant"),
		@NamedQuery(name = "LinkMaterialLotPropertyContains.getLinkMaterialLotPropertyContains", query = "SELECT lpsmd FROM LinkMaterialLotPropertyContains lpsmd WHERE  lpsmd.tenant =:Tenant"),
		@NamedQuery(name = "LinkMaterialLotPropertyContains.getAll", query = "SELECT l FROM LinkMaterialLotPropertyContains l WHERE  l.tenant =:Tenant") })
@XmlAccessorType(XmlAccessType.PROPERTY)
public class LinkMaterialLotPropertyContains implements IEntityLink {
	private static final long serialVersionUID = 1L;

	// Ids come from the shared table V95_MAID_GN, in the row whose BEAN column holds this
	// generator's name. With allocationSize 10 the provider reserves ten ids per update of
	// MAXUIID, so ids need not be consecutive across restarts.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkMaterialLotPropertyContains")
	@TableGenerator(name = "IdGeneratorLinkMaterialLotPropertyContains", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID")
	private long uiid;

	// Because updatable is false, the tenant is written only on insert. A later setTenant call on
	// a managed instance changes the object but not the stored row.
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

	// This field is not mapped to a column, so its value is lost when the entity is reloaded.
	@Transient
	private String id;

	// The parent is loaded eagerly with the link. Only REFRESH cascades, so persisting or removing
	// a link never persists or removes the property itself.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PARENT")
	private MaterialLotProperty materialLotPropertyContainsParent;

	// The child uses the same fetch and cascade rules as the parent and is stored in the CHILD
	// column.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "CHILD")
	private MaterialLotProperty materialLotPropertyContainsChild;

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
		// A blank or padded tenant is stored trimmed or as null, and the tenant-scoped queries
		// compare against that stored value.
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

	// The id is derived from the child property rather than from the transient field. A link with
	// no child throws NullPointerException here, and so fails during XML marshalling.
	@Override
	@XmlValue
	public String getId() {
		return materialLotPropertyContainsChild.getId();
	}

	// The trimmed value goes into the transient field, which getId does not read, so it never
	// shows in XML output.
	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	public void setMaterialLotPropertyContainsParent(MaterialLotProperty materialLotPropertyContainsParent) {
		this.materialLotPropertyContainsParent = materialLotPropertyContainsParent;
	}

	@XmlTransient
	public MaterialLotProperty getMaterialLotPropertyContainsParent() {
		return materialLotPropertyContainsParent;
	}

	public void setMaterialLotPropertyContainsChild(MaterialLotProperty materialLotPropertyContainsChild) {
		this.materialLotPropertyContainsChild = materialLotPropertyContainsChild;
	}

	@XmlTransient
	public MaterialLotProperty getMaterialLotPropertyContainsChild() {
		return materialLotPropertyContainsChild;
	}

	// Parents must be the same object. Children match either by reference or by equal ids. For
	// example, two links to the same loaded parent whose distinct child objects both report id "A"
	// are equal. If the children differ by reference, x's child must not be null, or getId throws.
	@Override
	public boolean equals(Object o) {
		if (o instanceof LinkMaterialLotPropertyContains) {
			LinkMaterialLotPropertyContains x = (LinkMaterialLotPropertyContains) o;
			return (x.getMaterialLotPropertyContainsParent() == getMaterialLotPropertyContainsParent()
					&& (x.getMaterialLotPropertyContainsChild() == getMaterialLotPropertyContainsChild() || x
							.getMaterialLotPropertyContainsChild().getId()
							.equals(getMaterialLotPropertyContainsChild().getId())));
		} else {
			return false;
		}
	}
}
