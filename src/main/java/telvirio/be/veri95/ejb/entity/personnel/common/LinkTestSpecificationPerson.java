/*
 * Persists a tenant-scoped link row in V95_LIPE_TS_PE that assigns a
 * QualificationTestSpecification to a Person, through the PERS_UIID and PETS_UIID foreign keys,
 * alongside audit columns and a one-character validity flag. The named queries find links by
 * person and specification, by person alone, by uiid, or list all of them, each filtered by
 * tenant. XML output uses property access with every getter but getId marked transient, so the
 * element's text is the in-memory id field, which the database never stores. Two links are equal
 * only when both of their referenced entities are the same instances.
 */
package telvirio.be.veri95.ejb.entity.personnel.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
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
@Table(name = "V95_LIPE_TS_PE")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// In the ByParentByChild query :Parent binds the Person and :Child binds the
		// QualificationTestSpecification, so callers pass the Person as Parent. Every query also
		// requires :Tenant.
		@NamedQuery(name = "LinkTestSpecificationPerson.getLinkTestSpecificationPersonByParentByChild", query = "SELECT lts FROM LinkTestSpecificationPerson lts WHERE  lts.person =:Parent AND lts.qualificationTestSpecification =:Child AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationPerson.getLinkTestSpecificationPersonByPerson", query = "SELECT lts FROM LinkTestSpecificationPerson lts WHERE  lts.person =:Person AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationPerson.getLinkTestSpecificationPersonByUIID", query = "SELECT lts FROM LinkTestSpecificationPerson lts WHERE  lts.uiid =:uiid AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationPerson.getLinkTestSpecificationPerson", query = "SELECT lts FROM LinkTestSpecificationPerson lts WHERE  lts.tenant =:Tenant") })
public class LinkTestSpecificationPerson implements IEntityLink {

	private static final long serialVersionUID = 1L;
	
	// Uses the same shared V95_MAID_GN counter table as the other link entities, keyed by BEAN
	// with the running value in MAXUIID. Ids are reserved ten at a time, so the numbers can have
	// gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkTestSpecificationPerson")
	@TableGenerator(name = "IdGeneratorLinkTestSpecificationPerson", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	
	// Non-updatable, so only the value present at the first insert is stored; later changes never
	// reach the database.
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

	// A one-character column, so the normalised value from setValid must fit a single character.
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

	// Loaded eagerly with the link and refreshed with it. Its key goes to PERS_UIID, which the
	// by-person query matches against :Person.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PERS_UIID")
	private Person person;
	@XmlTransient
	public Person getPerson() {
		return person;
	}
	public void setPerson(Person person) {
		this.person = person;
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

	// Not persisted, so after each load it is null until a caller sets it. getId, and with it the
	// XML text, returns that null until then.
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

	@Override
	public boolean equals(Object o) {
		if (o instanceof LinkTestSpecificationPerson) {
			LinkTestSpecificationPerson x = (LinkTestSpecificationPerson) o;
			// Both sides compare by reference, so links built from separately loaded copies of the
			// same Person or specification are unequal. Two links whose references are both null
			// do compare equal.
			return x.getPerson() == this.getPerson()
					&& x.getQualificationTestSpecification() == this.getQualificationTestSpecification();
		}
		return false;
	}
}
