/*
 * Maps one row of V95_LIPE_TS_CL, which links a PersonnelClass to a QualificationTestSpecification
 * for one tenant, together with audit columns and a VALID flag. Every one of the four named
 * queries filters on tenant, so callers must bind :Tenant each time. Both referenced entities are
 * loaded eagerly with the link. For XML, only the transient id is written, as element text,
 * because every other getter is marked XmlTransient.
 */
package telvirio.be.veri95.ejb.entity.personnel.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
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

/**
 * The LinkTestSpecificationPersonnelClass represents the relation between personnelclass
 * and testspecification.
 */
@Entity
@Table(name = "V95_LIPE_TS_CL")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "LinkTestSpecificationPersonnelClass.getLinkTestSpecificationPersonnelClassByParentByChild", query = "SELECT lts FROM LinkTestSpecificationPersonnelClass lts WHERE  lts.personnelClass =:Parent AND lts.qualificationTestSpecification =:Child AND lts.tenant =:Tenant")
, @NamedQuery(name = "LinkTestSpecificationPersonnelClass.getLinkTestSpecificationPersonnelClassByPersonnelClass", query = "SELECT lts FROM LinkTestSpecificationPersonnelClass lts WHERE  lts.personnelClass =:PersonnelClass AND lts.tenant =:Tenant")
, @NamedQuery(name = "LinkTestSpecificationPersonnelClass.getLinkTestSpecificationPersonnelClassByUIID", query = "SELECT lts FROM LinkTestSpecificationPersonnelClass lts WHERE  lts.uiid =:uiid AND lts.tenant =:Tenant")
, @NamedQuery(name = "LinkTestSpecificationPersonnelClass.getLinkTestSpecificationPersonnelClass", query = "SELECT lts FROM LinkTestSpecificationPersonnelClass lts WHERE  lts.tenant =:Tenant")
})
public class LinkTestSpecificationPersonnelClass implements IEntityLink{
	
	private static final long serialVersionUID = 1L;

	// Ids come from the table V95_MAID_GN, whose BEAN column names the generator row and whose
	// MAXUIID column holds the counter. The values start at one. With allocationSize 10 the
	// provider reserves ten values per table update, so an unused reserved block leaves gaps in
	// the ids.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkTestSpecificationPersonnelClass")
	@TableGenerator(name = "IdGeneratorLinkTestSpecificationPersonnelClass",
		table = "V95_MAID_GN", initialValue = 1, allocationSize = 10,
		pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// The tenant is written on insert only because updatable is false, so a later change on a
	// managed link is not saved. Every named query matches on this column.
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

	// This one-character flag is read and set through the overridden IEntityLink methods.
	@Column(name = "VALID", length = 1)
	private String valid;

	// The id is not stored in the database; it exists only for the XML form, where getId supplies
	// the element's text value.
	@Transient
	private String id;

	// The class is fetched eagerly with the link. Only REFRESH cascades, so persisting, merging or
	// removing the link never does the same to the class.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PECL_UIID")
	private PersonnelClass personnelClass;

	// The specification follows the same rules as personnelClass: it is loaded with the link, and
	// only a refresh cascades to it.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PETS_UIID")
	private QualificationTestSpecification qualificationTestSpecification;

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
		// Like the other text setters, this one stores the value returned by
		// StringUtils.getTrimmedOrNullValue, so the tenant queries compare against that normalised
		// form.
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

	@XmlTransient
	public PersonnelClass getPersonnelClass() {
		return personnelClass;
	}

	public void setPersonnelClass(PersonnelClass personnelClass) {
		this.personnelClass = personnelClass;
	}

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
		// Equality is by reference. Two links match only when they hold the very same
		// PersonnelClass and QualificationTestSpecification instances, so separately loaded copies
		// of the same row count as different. Two links whose references are both null are equal.
		// Uiid, tenant, valid and the audit fields take no part.
		if (o instanceof LinkTestSpecificationPersonnelClass) {
			LinkTestSpecificationPersonnelClass x = (LinkTestSpecificationPersonnelClass) o;
			return (x.getPersonnelClass() == this.getPersonnelClass()
					&& x.getQualificationTestSpecification() == this.getQualificationTestSpecification());
		}
		// An object of any other type, or null, is never equal to a link.
		return false;
	}

}
