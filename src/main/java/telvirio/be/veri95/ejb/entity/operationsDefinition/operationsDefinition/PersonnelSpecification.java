/*
 * Maps one personnel specification row of table V95_OPDE_PESP_PERS for both JPA and JAXB:
 * persistence reads the fields directly, since @Id sits on a field, while XML goes through the
 * annotated getters. The record links by many-to-one to a process segment, an operations segment,
 * a personnel class and a person, and it owns lists of descriptions and properties that cascade
 * with it. Every named query filters on the Tenant parameter. String setters pass values through
 * StringUtils.getTrimmedOrNullValue before storing them. Transient personnel class and person IDs
 * let a caller name those links by ID: their setters turn an ID into a bare linked object, and
 * their getters fall back to the linked object's ID.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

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
import javax.persistence.OneToMany;
import javax.persistence.PreRemove;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

@Entity
@Table(name="V95_OPDE_PESP_PERS") 
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		@NamedQuery(name = "PersonnelSpecification.getAll", query = "SELECT p FROM PersonnelSpecification p WHERE  p.tenant =:Tenant"),
		@NamedQuery(name = "PersonnelSpecification.getPersonnelSpecificationByOperationsSegment", query = "SELECT p FROM PersonnelSpecification p WHERE p.operationsSegment =:OperationsSegment AND p.tenant =:Tenant"),
		@NamedQuery(name = "PersonnelSpecification.getPersonnelSpecificationByOperationsSegmentByProcessSegment", query = "SELECT p FROM PersonnelSpecification p WHERE p.operationsSegment =:OperationsSegment AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
		@NamedQuery(name = "PersonnelSpecification.getPersonnelSpecificationDescriptionByLanguage", query = "SELECT mcd FROM PersonnelSpecification mc JOIN mc.personnelSpecificationDescriptions mcd WHERE  mc.uiid =:PersonnelSpecificationUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
		@NamedQuery(name = "PersonnelSpecification.getPersonnelSpecificationByPersonnelSpecificationDescription", query = "SELECT mc FROM PersonnelSpecification mc JOIN mc.personnelSpecificationDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),		
		@NamedQuery(name = "PersonnelSpecification.getPersonnelSpecificationByPersonnelSpecificationUIID", query = "SELECT p FROM PersonnelSpecification p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
		@NamedQuery(name = "PersonnelSpecification.getPersonnelSpecificationByProcessSegment", query = "SELECT p FROM PersonnelSpecification p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
		@NamedQuery(name = "PersonnelSpecification.getPersonnelSpecificationByPersonnelClass", query = "SELECT p FROM PersonnelSpecification p WHERE p.personnelClass =:PersonnelClass AND p.tenant =:Tenant"),
		@NamedQuery(name = "PersonnelSpecification.getPersonnelSpecificationByPerson", query = "SELECT p FROM PersonnelSpecification p WHERE p.person =:Person AND p.tenant =:Tenant"),
		@NamedQuery(name = "PersonnelSpecification.getPersonnelSpecificationByPersonnelClassByOperationsSegment", query = "SELECT p FROM PersonnelSpecification p WHERE p.personnelClass =:PersonnelClass AND p.operationsSegment =:OperationsSegment AND p.tenant =:Tenant"),
		@NamedQuery(name = "PersonnelSpecification.getPersonnelSpecificationByPersonByOperationsSegment", query = "SELECT p FROM PersonnelSpecification p WHERE p.person =:Person AND p.operationsSegment =:OperationsSegment AND p.tenant =:Tenant")
})
public class PersonnelSpecification extends EntityCommon implements IEntityWithId {
	private static final long serialVersionUID = 1L;

	// IDs come from table V95_MAID_GN and are reserved in blocks of 10, so the keys of one entity
	// type can skip values. uiid stays 0 until persist assigns one.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSpecification")
	@TableGenerator(name = "IdGeneratorPersonnelSpecification", table = "V95_MAID_GN"
			, initialValue = 1, allocationSize = 10,  pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Written only on insert: because of updatable=false, a later setTenant on a stored record
	// does not reach the database.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;	

	@Column(name = "CHANGEDBY" , nullable = true, length = 255)
	private String changedby;	

	@Column(name = "CHANGEDON", nullable = true)
	private Timestamp changedon;	

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;	

	@Column(name = "CREATEDON", nullable = true)
	private Timestamp createdon;	

	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;	

	// Persistence stores this field as it stands and does not apply the fallback in
	// getPersonnelSpecificationID. The column is not nullable, so this field itself must be set
	// before saving.
	@Column(name = "KEY_ID", nullable = false, length = 50)
	private String personnelSpecificationID;
	
	@Column(name = "CUST01", nullable = true, length = 255)
	private String customField01;
	
	@Column(name = "CUST02", nullable = true, length = 255)
	private String customField02;
	
	@Column(name = "CUST03", nullable = true, length = 255)
	private String customField03;
	
	@Column(name = "CUST04", nullable = true, length = 255)
	private String customField04;
	
	@Column(name = "CUST05", nullable = true, length = 255)
	private String customField05;
	
	@Column(name = "CUST06", nullable = true, length = 255)
	private String customField06;

	// Precision 30 with scale 10 allows up to 20 digits before the decimal point and 10 after it.
	@Column(name = "QUANTITY", scale = 10, nullable = true, precision = 30)
	private BigDecimal quantity;

	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	@Column(name = "PERS_USE", nullable = true, length = 50)
	private String personnelUse;

	// Runs when this record is removed and drops the four many-to-one links on the in-memory
	// object. The description and property lists are left as they are; their rows go through
	// CascadeType.ALL.
	@PreRemove
	void onPreRemove() {
		setOperationsSegment(null);
		setProcessSegment(null);
		setPersonnelClass(null);
		setPerson(null);
	}
	 	
	// CascadeType.ALL carries persist, merge, remove and refresh to the descriptions. @JoinFetch
	// has EclipseLink load them by a join in the parent's query despite FetchType.LAZY.
	@OneToMany(mappedBy = "personnelSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelSpecificationDescription> personnelSpecificationDescriptions = new ArrayList<PersonnelSpecificationDescription>();

	// Same cascade and join fetching as the description list.
	@OneToMany(mappedBy = "personnelSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelSpecificationProperty> personnelSpecificationProperties = new ArrayList<PersonnelSpecificationProperty>();

	// Only refresh cascades to the segment, so persisting this record never persists the segment;
	// the segment has to be an existing row.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name="PRSG_UIID")
	private ProcessSegment processSegment;
	
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name="OPSE_UIID")
	private OperationsSegment operationsSegment;
	
	// Only refresh cascades here too, so a bare PersonnelClass created by setPersonnelClassID is
	// not saved along with this record.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name="PECL_UIID")
	private PersonnelClass personnelClass;
	
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name="PERS_UIID")
	private Person person;
	
	// Not stored; holds only what setPersonnelClassID received, so it is null on a record freshly
	// loaded from the database.
	@Transient
	private String personnelClassID;
	
	@Transient
	private String personID;

	@XmlElement
	public long getUiid(){
		return this.uiid;
	}

	public void setUiid(long uiid){
		this.uiid =  uiid;
	}


	@Override
	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}


	@Override
	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	@Override
	public void setChangedby(String changedby) {
		this.changedby =  StringUtils.getTrimmedOrNullValue(changedby);
	}


	@Override
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	@Override
	public void setChangedon(Timestamp changedon) {
		this.changedon =  changedon;
	}


	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby =  StringUtils.getTrimmedOrNullValue(createdby);
	}


	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon =  createdon;
	}


	@XmlElement
	public String getDataType() {
		return this.dataType;
	}

	public void setDataType(String dataType) {
		this.dataType =  StringUtils.getTrimmedOrNullValue(dataType);
	}


	// Falls back to the personnel class ID, then the person ID, when no own ID is set
	@XmlElement
	public String getPersonnelSpecificationID() {
		// Reads the transient fields directly, not getPersonnelClassID or getPersonID, so the ID
		// of a linked class or person is never used here. Example: own ID null, personnelClassID
		// "C1" and personID "P1" give "C1".
		if(null != this.personnelSpecificationID) {
			return this.personnelSpecificationID;
		}
		if(null != this.personnelClassID) {
			return this.personnelClassID;
		}
		if(null != this.personID) {
			return this.personID;
		}
		return null;
	}

	// Delegates so that equals and other IEntityWithId callers see the same fallback ID.
	@Override
	public String getId() {
		return getPersonnelSpecificationID();
	}

	public void setPersonnelSpecificationID(String personnelSpecificationID) {
		this.personnelSpecificationID = StringUtils.getTrimmedOrNullValue(personnelSpecificationID);
	}


	@XmlElement(name="customField01")
	public String getCustomField01() {
		return this.customField01;
	}

	public void setCustomField01(String customField01) {
		this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
	}


	@XmlElement(name="customField02")
	public String getCustomField02() {
		return this.customField02;
	}

	public void setCustomField02(String customField02) {
		this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
	}


	@XmlElement(name="customField03")
	public String getCustomField03() {
		return this.customField03;
	}

	public void setCustomField03(String customField03) {
		this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
	}


	@XmlElement(name="customField04")
	public String getCustomField04() {
		return this.customField04;
	}

	public void setCustomField04(String customField04) {
		this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
	}


	@XmlElement(name="customField05")
	public String getCustomField05() {
		return this.customField05;
	}

	public void setCustomField05(String customField05) {
		this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
	}


	@XmlElement(name="customField06")
	public String getCustomField06() {
		return this.customField06;
	}

	public void setCustomField06(String customField06) {
		this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getQuantity() {
		return this.quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
	public String getUnitCode() {
		return this.unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	@XmlElement
	public String getPersonnelUse() {
		return this.personnelUse;
	}

	public void setPersonnelUse(String personnelUse) {
		this.personnelUse = StringUtils.getTrimmedOrNullValue(personnelUse);
	}

	@XmlElementWrapper(name = "personnelSpecificationDescriptions")
	@XmlElement(name = "personnelSpecificationDescription")
	public List<PersonnelSpecificationDescription> getPersonnelSpecificationDescriptions() {
		// An empty list comes back as null, so JAXB leaves out the wrapper element. Callers must
		// check for null; addPersonnelSpecificationDescription works on the field itself and so
		// also works on an empty list.
		if(!this.personnelSpecificationDescriptions.isEmpty()){
			return this.personnelSpecificationDescriptions;
		}else{
			return null;
		}
	}

	
	// Replaces the list without setting the back link on its elements. The list must not be null,
	// because the getter calls isEmpty on it.
	public void setPersonnelSpecificationDescriptions(List<PersonnelSpecificationDescription> personnelSpecificationDescriptions) {
		this.personnelSpecificationDescriptions = personnelSpecificationDescriptions;
	}

	public PersonnelSpecificationDescription addPersonnelSpecificationDescription(PersonnelSpecificationDescription personnelSpecificationDescription) {
		// The list is mappedBy, so the description holds the foreign key; setting its back link is
		// what stores the relation, and adding to the list alone would not.
		this.personnelSpecificationDescriptions.add(personnelSpecificationDescription);
		personnelSpecificationDescription.setPersonnelSpecification(this);
		return personnelSpecificationDescription;
	}

	public PersonnelSpecificationDescription removePersonnelSpecificationDescription(PersonnelSpecificationDescription personnelSpecificationDescription) {
		// List.remove uses PersonnelSpecificationDescription.equals, so an unsaved description is
		// found only as the same instance. Clearing the back link detaches the row but does not
		// delete it.
		this.personnelSpecificationDescriptions.remove(personnelSpecificationDescription);
		personnelSpecificationDescription.setPersonnelSpecification(null);

		return personnelSpecificationDescription;
	}
	
	@XmlElementWrapper(name = "personnelSpecificationProperties")
	@XmlElement(name = "personnelSpecificationProperty")
	public List<PersonnelSpecificationProperty> getPersonnelSpecificationProperties() {
		// Null on empty for the same XML reason as the description list.
		if(!this.personnelSpecificationProperties.isEmpty()){
			return this.personnelSpecificationProperties;
		}else{
			return null;
		}
	}

	
	public void setPersonnelSpecificationProperties(List<PersonnelSpecificationProperty> personnelSpecificationProperties) {
		this.personnelSpecificationProperties = personnelSpecificationProperties;
	}

	public PersonnelSpecificationProperty addPersonnelSpecificationProperty(PersonnelSpecificationProperty personnelSpecificationProperty) {
		this.personnelSpecificationProperties.add(personnelSpecificationProperty);
		// As with descriptions, the property's back link holds the foreign key.
		personnelSpecificationProperty.setPersonnelSpecification(this);
		return personnelSpecificationProperty;
	}

	public PersonnelSpecificationProperty removePersonnelSpecificationProperty(PersonnelSpecificationProperty personnelSpecificationProperty) {
		this.personnelSpecificationProperties.remove(personnelSpecificationProperty);
		personnelSpecificationProperty.setPersonnelSpecification(null);

		return personnelSpecificationProperty;
	}

	// Kept out of XML; the link travels as getPersonnelClassID instead.
	@XmlTransient
	public PersonnelClass getPersonnelClass() {
		return this.personnelClass;
	}

	public void setPersonnelClass(PersonnelClass personnelClass) {
		this.personnelClass = personnelClass;
	}

	@XmlTransient
	public Person getPerson() {
		return this.person;
	}

	public void setPerson(Person person) {
		this.person = person;
	}

	@XmlTransient
	public ProcessSegment getProcessSegment() {
		return this.processSegment;
	}

	public void setProcessSegment(ProcessSegment processSegment) {
		this.processSegment = processSegment;
	}

	@XmlTransient
	public OperationsSegment getOperationsSegment() {
		return this.operationsSegment;
	}

	public void setOperationsSegment(OperationsSegment operationsSegment) {
		this.operationsSegment = operationsSegment;
	}

	@XmlElement
	public String getPersonnelClassID() {
		// The transient ID wins over the linked class, so after setPersonnelClassID the value set
		// is returned even when the link was kept.
		if(null != personnelClassID && !personnelClassID.isEmpty()) {
			return personnelClassID;
		}else if(null != this.personnelClass) {
			return this.personnelClass.getId();
		}else {
			return null;
		}
	}

	// Setting an ID links a new, unsaved PersonnelClass holding only that ID, unless the linked
	// class already has that ID. A linked class is swapped, never renamed. A null or blank value
	// leaves the link unchanged.
	public void setPersonnelClassID(String personnelClassID) {
		this.personnelClassID = StringUtils.getTrimmedOrNullValue(personnelClassID);
		if(null != this.personnelClassID) {
			// With a linked class whose ID is "A", setting "A" keeps that object, while setting
			// "B" replaces it with a fresh class whose ID is "B".
			if(this.personnelClass == null || !this.personnelClassID.equals(this.personnelClass.getId())) {
				PersonnelClass ps = new PersonnelClass();
				ps.setId(personnelClassID);
				this.personnelClass = ps;
			}
		}
	}

	@XmlElement
	public String getPersonID() {
		// Same order as getPersonnelClassID: the transient ID first, then the linked person's ID.
		if(null != personID && !personID.isEmpty()) {
			return personID;
		}else if(null != this.person) {
			return this.person.getId();
		}else {
			return null;
		}
	}

	// Mirrors setPersonnelClassID: links a bare Person unless the linked one already has that ID,
	// never renames the linked one, and ignores null or blank input.
	public void setPersonID(String personID) {
		this.personID = StringUtils.getTrimmedOrNullValue(personID);
		if(null != this.personID) {
			if(this.person == null || !this.personID.equals(this.person.getId())) {
				Person ps = new Person();
				ps.setId(personID);
				this.person = ps;
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		// Segments are compared by reference, so two copies of the same row loaded in different
		// persistence contexts are unequal unless they share one segment instance. getId() may
		// return null; an argument with no ID of any kind is never equal.
		return o instanceof PersonnelSpecification && ((PersonnelSpecification)o).getId() != null && ((PersonnelSpecification)o).getId().equals(this.getId()) && ((PersonnelSpecification)o).getOperationsSegment() == this.getOperationsSegment();
	}
}
