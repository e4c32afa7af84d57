/*
 * JPA entity for a tenant-scoped link row between a parent and a child PersonProperty, carrying a
 * one-character valid flag. In XML it becomes a root element whose only content is the child
 * property's id as text, because every other getter is XmlTransient and getId is the XmlValue. Ids
 * come from the V95_MAID_GN generator table. Equality and hashing use the parent's object identity
 * together with the child's id string.
 */
package telvirio.be.veri95.ejb.entity.personnel.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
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
 * The persistent class for the V95_LIPE_PE_PR_CO database table.
*/

@Entity
@Table(name = "V95_LIPE_PE_PR_CO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
// Parent and Child are bound as PersonProperty entities, together with Tenant.
@NamedQuery(name = "LinkPersonPropertyContains.getLinkPersonPropertyContainsByParentByChild", query = "SELECT lpsmd FROM LinkPersonPropertyContains lpsmd WHERE  lpsmd.personPropertyContainsParent =:Parent AND lpsmd.personPropertyContainsChild =:Child AND lpsmd.tenant =:Tenant"),
@NamedQuery(name = "LinkPersonPropertyContains.getLinkPersonPropertyContainsByUIID", query = "SELECT lpsmd FROM LinkPersonPropertyContains lpsmd WHERE  lpsmd.uiid =:uiid AND lpsmd.tenant =:Tenant"),
@NamedQuery(name="LinkPersonPropertyContains.getLinkPersonPropertyContains", query="SELECT lpsmd FROM LinkPersonPropertyContains lpsmd WHERE  lpsmd.tenant =:Tenant"),
@NamedQuery(name="LinkPersonPropertyContains.getAll", query="SELECT l FROM LinkPersonPropertyContains l WHERE  l.tenant =:Tenant")
})

public class LinkPersonPropertyContains implements IEntityLink {
	private static final long serialVersionUID = 1L;

	// **************************************************************************
	// Fields in Entity Class based on table fields
	// **************************************************************************
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE,generator="IdGeneratorLinkPersonPropertyContains")
	@TableGenerator(name="IdGeneratorLinkPersonPropertyContains", table="V95_MAID_GN", initialValue = 1, allocationSize=10,pkColumnName="BEAN",valueColumnName = "MAXUIID")
	@Column(name="UIID")
	private long uiid;

	
	// Excluded from UPDATE statements; only the value present at insert is stored.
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

	// One-character flag. Unlike the personnel-class link, a null here is stored and returned as
	// null.
	@Column(name="VALID", length = 1)
	private String valid;

	// not persisted
	@Transient
	private String id;

	// Eager fetch loads both properties with the link. Only REFRESH cascades, so saving or
	// removing the link leaves the PersonProperty rows alone.
	@ManyToOne(cascade={CascadeType.REFRESH},fetch=FetchType.EAGER)
	@JoinColumn(name="PARENT")
	private PersonProperty personPropertyContainsParent;

	@ManyToOne(cascade={CascadeType.REFRESH},fetch=FetchType.EAGER)
	@JoinColumn(name="CHILD")
	private PersonProperty personPropertyContainsChild;

	// **************************************************************************
	// Get & Set methods the Fields of Entity Class for external use
	// **************************************************************************
	@Override
	@XmlTransient
	public long getUiid() {
		// XmlTransient. The value is 0 until the provider assigns an id on persist.
		return uiid;
	}
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlTransient
	public  String getTenant() {
		// This and the audit getters below are XmlTransient, so the tenant and audit values never
		// appear in the XML.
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
		// Returned as stored, with no default.
		return this.valid;
	}
	@Override
	public void setValid(String valid) {
		// Stored in the helper's normalised form.
		this.valid = StringUtils.getTrimmedOrNullValue(valid);
	}

	// **************************************************************************
	// Get & Set methods the Non-Fields of Entity Class for external use
	// **************************************************************************

	// the id is taken from the child property
	@Override
	@XmlValue
	public String getId() {
		// The value comes from the child property, not from the transient field, so a child must
		// be set before this is called or the object is marshalled.
		return personPropertyContainsChild.getId();
	}
	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	public void setPersonPropertyContainsParent(PersonProperty personPropertyContainsParent){
		this.personPropertyContainsParent = personPropertyContainsParent;
	}

	@XmlTransient
	public PersonProperty getPersonPropertyContainsParent() {
		return personPropertyContainsParent;
	}

	public void setPersonPropertyContainsChild(PersonProperty personPropertyContainsChild){
		this.personPropertyContainsChild = personPropertyContainsChild;
	}

	@XmlTransient
	public PersonProperty getPersonPropertyContainsChild() {
		return personPropertyContainsChild;
	}

	// **************************************************************************
	// Default methods of the Entity Class
	// **************************************************************************
	@Override
	public boolean equals(Object o) {
		if (o instanceof LinkPersonPropertyContains) {
			LinkPersonPropertyContains x = (LinkPersonPropertyContains)o;
			// The parent must be the same object. The child matches either as the same object or
			// by an equal id string. Two links sharing one parent instance, whose children were
			// loaded separately but both have id "P1", are equal.
			return (x.getPersonPropertyContainsParent() == this.getPersonPropertyContainsParent()) && ((x.getPersonPropertyContainsChild() == this.getPersonPropertyContainsChild()) || x.getPersonPropertyContainsChild().getId().equals(this.getPersonPropertyContainsChild().getId()));
		}

		// Other types and null give false.
		return false;
	}

	@Override
	public int hashCode() {
		// Reads the child through its getter and treats a missing child as contributing 0.
		PersonProperty child = this.getPersonPropertyContainsChild();
		String childId = (child == null) ? null : child.getId();
		// Combines the parent's identity hash with the child id's string hash. This is consistent
		// with equals: equal links share the parent object and have equal child ids. For example,
		// a parent identity hash of 10 and a null child give 310.
		return 31 * System.identityHashCode(this.getPersonPropertyContainsParent()) + (childId == null ? 0 : childId.hashCode());
	}
}
