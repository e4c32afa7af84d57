/*
 * Persists a tenant-scoped link row in V95_LIPE_TS_PE_PR that ties a
 * QualificationTestSpecification to a PersonProperty, alongside audit columns and a one-character
 * validity flag. The owning Person is not stored; getPerson derives it from the PersonProperty
 * when that property has one, and otherwise falls back to whatever setPerson recorded. The named
 * queries find links by property and specification, by property alone, by uiid, or list all of
 * them, each within one tenant. XML output carries only the transient id as text, because every
 * other getter is XML-transient.
 */
package telvirio.be.veri95.ejb.entity.personnel.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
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
@Table(name = "V95_LIPE_TS_PE_PR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// :Parent binds the PersonProperty and :Child binds the QualificationTestSpecification;
		// every query also needs :Tenant.
		@NamedQuery(name = "LinkTestSpecificationPersonProperty.getLinkTestSpecificationPersonPropertyByParentByChild", query = "SELECT lts FROM LinkTestSpecificationPersonProperty lts WHERE  lts.personProperty =:Parent AND lts.qualificationTestSpecification =:Child AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationPersonProperty.getLinkTestSpecificationPersonPropertyByPersonProperty", query = "SELECT lts FROM LinkTestSpecificationPersonProperty lts WHERE  lts.personProperty =:PersonProperty AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationPersonProperty.getLinkTestSpecificationPersonPropertyByUIID", query = "SELECT lts FROM LinkTestSpecificationPersonProperty lts WHERE  lts.uiid =:uiid AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationPersonProperty.getLinkTestSpecificationPersonProperty", query = "SELECT lts FROM LinkTestSpecificationPersonProperty lts WHERE  lts.tenant =:Tenant") })
public class LinkTestSpecificationPersonProperty implements IEntityLink {

	private static final long serialVersionUID = 1L;
	
	// Shares the V95_MAID_GN counter table with the other links and reserves ids ten at a time, so
	// the numbering can skip values.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkTestSpecificationPersonProperty")
	@TableGenerator(name = "IdGeneratorLinkTestSpecificationPersonProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	
	// Non-updatable, so the tenant must be correct before the first persist; later changes are not
	// written.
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

	// Its key is stored in PERS_PR_UIID and it is loaded eagerly. Its person is what getPerson
	// returns in preference to the transient field below.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PERS_PR_UIID")
	private PersonProperty personProperty;
	@XmlTransient
	public PersonProperty getPersonProperty() {
		return personProperty;
	}
	public void setPersonProperty(PersonProperty personProperty) {
		this.personProperty = personProperty;
	}

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PETS_UIID")
	private QualificationTestSpecification qualificationTestSpecification;
	@XmlTransient
	public QualificationTestSpecification getQualificationTestSpecification() {
		return qualificationTestSpecification;
	}
	public void setQualificationTestSpecification(QualificationTestSpecification qualificationTestSpecification) {
		this.qualificationTestSpecification = qualificationTestSpecification;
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
		return id;
	}
	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}
	
	// Not persisted, so after a load it stays null until setPerson is called, and getPerson then
	// depends on personProperty alone.
	@Transient
	private Person person;
	public void setPerson(Person person) {
		// When a property is already attached, the argument is ignored and the property's person
		// is copied instead: setPerson(a) on a link whose property belongs to b stores b. Calling
		// setPerson before setPersonProperty stores the argument itself.
		if(personProperty != null) {
			this.person = personProperty.getPerson();
		} else
			this.person = person;
	}
	@XmlTransient
	public Person getPerson() {
		// Reads the property's person on every call, so a later change on the property shows up
		// here. The stored field is used only when there is no property or the property has no
		// person; for example, a property with a null person after setPerson(a) returns a.
		if(this.personProperty != null && this.personProperty.getPerson() != null) {
			return this.personProperty.getPerson();
		} else
			return this.person;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof LinkTestSpecificationPersonProperty) {
			LinkTestSpecificationPersonProperty x = (LinkTestSpecificationPersonProperty) o;
			// The person is compared through getPerson, so the derived value decides the result.
			// All three comparisons are by reference, so separately loaded copies of the same rows
			// make the links unequal.
			return x.getPerson() == this.getPerson()
					&& x.getPersonProperty() == this.getPersonProperty()
					&& x.getQualificationTestSpecification() == this.getQualificationTestSpecification();
		}
		return false;
	}
}
