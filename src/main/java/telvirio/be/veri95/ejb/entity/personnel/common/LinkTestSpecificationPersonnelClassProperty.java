/*
 * Maps one row of V95_LIPE_TS_CL_PR, which links a PersonnelClassProperty to a
 * QualificationTestSpecification for one tenant, together with audit columns and a VALID flag. The
 * personnel class is not a column. It is kept in a transient field, and whenever the property
 * carries a class it is read through that property instead. All four named queries filter on
 * tenant. For XML, only the transient id is written, as element text.
 */
package telvirio.be.veri95.ejb.entity.personnel.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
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
 * The LinkTestSpecificationPersonnelClassProperty represents the relation between the test specification
 * and the personnel class property. The personnel class is taken from the property when one is set.
 */
@Entity
@Table(name = "V95_LIPE_TS_CL_PR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "LinkTestSpecificationPersonnelClassProperty.getLinkTestSpecificationPersonnelClassPropertyByParentByChild", query = "SELECT lts FROM LinkTestSpecificationPersonnelClassProperty lts WHERE  lts.personnelClassProperty =:Parent AND lts.qualificationTestSpecification =:Child AND lts.tenant =:Tenant")
, @NamedQuery(name = "LinkTestSpecificationPersonnelClassProperty.getLinkTestSpecificationPersonnelClassPropertyByPersonnelClassProperty", query = "SELECT lts FROM LinkTestSpecificationPersonnelClassProperty lts WHERE  lts.personnelClassProperty =:PersonnelClassProperty AND lts.tenant =:Tenant")
, @NamedQuery(name = "LinkTestSpecificationPersonnelClassProperty.getLinkTestSpecificationPersonnelClassPropertyByUIID", query = "SELECT lts FROM LinkTestSpecificationPersonnelClassProperty lts WHERE  lts.uiid =:uiid AND lts.tenant =:Tenant")
, @NamedQuery(name = "LinkTestSpecificationPersonnelClassProperty.getLinkTestSpecificationPersonnelClassProperty", query = "SELECT lts FROM LinkTestSpecificationPersonnelClassProperty lts WHERE  lts.tenant =:Tenant")
})
public class LinkTestSpecificationPersonnelClassProperty implements IEntityLink{
	
	private static final long serialVersionUID = 1L;

	// Ids are drawn from V95_MAID_GN in blocks of ten, starting at one. Gaps appear when a
	// reserved block is not used up.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkTestSpecificationPersonnelClassProperty")
	@TableGenerator(name = "IdGeneratorLinkTestSpecificationPersonnelClassProperty",
		table = "V95_MAID_GN", initialValue = 1, allocationSize = 10,
		pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// The tenant is set on insert and never written by updates because updatable is false. Every
	// named query binds it as :Tenant.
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

	@Transient
	private String id;

	// This field is transient, so it is never saved or loaded. After a link is read from the
	// database it stays null until setPersonnelClass is called, and getPersonnelClass then depends
	// on the property's own class.
	@Transient
	private PersonnelClass personnelClass;

	// The property is loaded eagerly with the link. Only REFRESH cascades, so persist, merge and
	// remove on the link never reach the property.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PECL_PR_UIID")
	private PersonnelClassProperty personnelClassProperty;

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
		// Stores the value returned by StringUtils.getTrimmedOrNullValue; the named queries
		// compare :Tenant against this stored form.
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
	public PersonnelClassProperty getPersonnelClassProperty() {
		return personnelClassProperty;
	}

	public void setPersonnelClassProperty(PersonnelClassProperty personnelClassProperty) {
		// Replacing the property does not touch the stored class field. getPersonnelClass still
		// prefers the new property's class when that class is non-null.
		this.personnelClassProperty = personnelClassProperty;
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
	
	// The argument is ignored when a property is already set; the property's class is copied
	// instead, even if that class is null. Order matters: calling setPersonnelClass(A) before
	// setPersonnelClassProperty(P) keeps A in the field, while calling it after P stores P's
	// class.
	public void setPersonnelClass(PersonnelClass personnelClass) {
		if(this.personnelClassProperty != null){
			this.personnelClass = this.personnelClassProperty.getPersonnelClass();
		}else{
			this.personnelClass = personnelClass;
		}
	}

	@XmlTransient
	public PersonnelClass getPersonnelClass() {
		// Returns the property's class and falls back to the field only when there is no property
		// or the property has no class. For example, a property with class A and a field holding B
		// gives A, while a property with a null class and a field holding B gives B.
		if(this.personnelClassProperty != null && this.personnelClassProperty.getPersonnelClass() != null) return this.personnelClassProperty.getPersonnelClass();
		else return this.personnelClass;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o instanceof LinkTestSpecificationPersonnelClassProperty) {
			LinkTestSpecificationPersonnelClassProperty x = (LinkTestSpecificationPersonnelClassProperty) o;
			// All three references are compared by identity. The class is compared through
			// getPersonnelClass, so the derived value is used rather than the raw field. Uiid,
			// tenant, valid and the audit fields take no part, and null references on both sides
			// count as equal.
			return (x.getPersonnelClass() == this.getPersonnelClass()
					&& x.getPersonnelClassProperty() == this.getPersonnelClassProperty()
					&& x.getQualificationTestSpecification() == this.getQualificationTestSpecification());
		}
		// An object of any other type, or null, is never equal to a link.
		return false;
	}
}
