/*
 * Persists a tenant-scoped link row in V95_LIPE_PC_PR_CO that joins a parent
 * PersonnelClassProperty to a child PersonnelClassProperty, alongside audit columns and a
 * one-character validity flag. The named queries find links by parent and child, by uiid, or list
 * all of them, and each query is limited to one tenant. XML output uses property access with every
 * getter except getId marked transient, so the element's only content is the child's id as text.
 * Equality compares the parent by reference and the child by reference or by id.
 */
package telvirio.be.veri95.ejb.entity.personnel.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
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
@Table(name = "V95_LIPE_PC_PR_CO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Every query binds :Tenant, so callers must always supply it. The ByParentByChild query
		// also takes the two PersonnelClassProperty entities as :Parent and :Child, and the last
		// two queries return the same rows.
		@NamedQuery(name = "LinkPersonnelClassPropertyContains.getLinkPersonnelClassPropertyContainsByParentByChild", query = "SELECT lpsmd FROM LinkPersonnelClassPropertyContains lpsmd WHERE  lpsmd.personnelClassPropertyContainsParent =:Parent AND lpsmd.personnelClassPropertyContainsChild =:Child AND lpsmd.tenant =:Tenant"),
		@NamedQuery(name = "LinkPersonnelClassPropertyContains.getLinkPersonnelClassPropertyContainsByUIID", query = "SELECT lpsmd FROM LinkPersonnelClassPropertyContains lpsmd WHERE  lpsmd.uiid =:uiid AND lpsmd.tenant =:Tenant"),
		@NamedQuery(name = "LinkPersonnelClassPropertyContains.getLinkPersonnelClassPropertyContains", query = "SELECT lpsmd FROM LinkPersonnelClassPropertyContains lpsmd WHERE  lpsmd.tenant =:Tenant"),
		@NamedQuery(name = "LinkPersonnelClassPropertyContains.getAll", query = "SELECT l FROM LinkPersonnelClassPropertyContains l WHERE  l.tenant =:Tenant") })
public class LinkPersonnelClassPropertyContains implements IEntityLink {

	private static final long serialVersionUID = 1L;
	
	// Ids come from the shared V95_MAID_GN table, where the BEAN column keys the counter row and
	// MAXUIID holds its value. With allocationSize 10 the provider reserves ten ids at a time, so
	// a restart after handing out id 3 from the block 1–10 moves the next insert into a later
	// block, which leaves gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkPersonnelClassPropertyContains")
	@TableGenerator(name = "IdGeneratorLinkPersonnelClassPropertyContains", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID")
	private long uiid;
	
	// Non-updatable, so a tenant changed after the first insert is never written back by the
	// persistence provider; it must be set before persisting.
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

	// The column holds one character, so whatever the setter stores after normalisation must be at
	// most one character long.
	@Column(name = "VALID", length = 1)
	private String valid;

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

	@Override
	@XmlTransient
	public String getValid() {
		return valid;
	}

	@Override
	public void setValid(String valid) {
		this.valid = StringUtils.getTrimmedOrNullValue(valid);
	}

	@Transient
	private String id;
	@Override
	@XmlValue
	public String getId() {
		// The id is derived from the child target rather than from the stored id field. The child
		// must therefore be set before this is called or the entity is marshalled, otherwise a
		// NullPointerException is thrown.
		return personnelClassPropertyContainsChild.getId();
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	// Loaded together with the link and refreshed whenever the link is refreshed; the PARENT
	// column holds its key.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PARENT")
	private PersonnelClassProperty personnelClassPropertyContainsParent;
	public void setPersonnelClassPropertyContainsParent(PersonnelClassProperty personnelClassPropertyContainsParent) {
		this.personnelClassPropertyContainsParent = personnelClassPropertyContainsParent;
	}
	@XmlTransient
	public PersonnelClassProperty getPersonnelClassPropertyContainsParent() {
		return personnelClassPropertyContainsParent;
	}

	// Loaded eagerly like the parent, with its key in the CHILD column; getId and equals both read
	// it.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "CHILD")
	private PersonnelClassProperty personnelClassPropertyContainsChild;
	public void setPersonnelClassPropertyContainsChild(PersonnelClassProperty personnelClassPropertyContainsChild) {
		this.personnelClassPropertyContainsChild = personnelClassPropertyContainsChild;
	}
	@XmlTransient
	public PersonnelClassProperty getPersonnelClassPropertyContainsChild() {
		return personnelClassPropertyContainsChild;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof LinkPersonnelClassPropertyContains) {
			LinkPersonnelClassPropertyContains x = (LinkPersonnelClassPropertyContains) o;
			// The parent must be the very same instance, so two links whose parents are separately
			// loaded copies of one row are unequal. The child matches on identity first; otherwise
			// getId is called on both children, so both must be non-null.
			return x.getPersonnelClassPropertyContainsParent() == this.getPersonnelClassPropertyContainsParent()
					&& (x.getPersonnelClassPropertyContainsChild() == this.getPersonnelClassPropertyContainsChild()
							|| x.getPersonnelClassPropertyContainsChild().getId()
									.equals(this.getPersonnelClassPropertyContainsChild().getId()))
					;
		}
		return false;
	}
}
