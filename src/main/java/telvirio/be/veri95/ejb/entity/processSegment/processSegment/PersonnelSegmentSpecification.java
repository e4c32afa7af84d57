/*
 * Maps one tenant-scoped row of V95_PRSG_PESP_PERS that links a ProcessSegment to a PersonnelClass
 * and/or a Person, with quantity, unit, use, data type and six free custom fields, and serves the
 * same object as JAXB XML. Descriptions and properties hang off it as child lists whose rows hold
 * the foreign key, so the add and remove helpers keep both sides in step. In XML the linked
 * entities travel only as ID strings: when XML is read, setPersonnelClassID and setPersonID build
 * ID-only stubs that a caller must swap for managed instances before merging. getId falls back
 * from the stored key to those transient IDs, and equals builds on getId.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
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

/**
 * Mapping annotations sit on fields, so JPA uses field access and loads or stores the fields
 * directly without running these getters and setters. JAXB is set to PROPERTY access and goes
 * through the getter and setter pairs, so the setter logic runs when XML is read.
 */
@Entity
@Table(name = "V95_PRSG_PESP_PERS")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Every query binds :Tenant, so a caller must always pass the tenant; entity parameters
		// such as :ProcessSegment or :Person are compared by identity in JPQL.
		@NamedQuery(name = "PersonnelSegmentSpecification.getAll", query = "SELECT p FROM PersonnelSegmentSpecification p WHERE  p.tenant =:Tenant")
		,@NamedQuery(name = "PersonnelSegmentSpecification.getPersonnelSegmentSpecificationByProcessSegment", query = "SELECT p FROM PersonnelSegmentSpecification p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant")
		,@NamedQuery(name = "PersonnelSegmentSpecification.getPersonnelSegmentSpecificationDescriptionByLanguage", query = "SELECT mcd FROM PersonnelSegmentSpecification mc JOIN mc.personnelSegmentSpecificationDescriptions mcd WHERE  mc.uiid =:PersonnelSegmentSpecificationUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant")
		,@NamedQuery(name = "PersonnelSegmentSpecification.getPersonnelSegmentSpecificationByPersonnelSegmentSpecificationDescription", query = "SELECT mc FROM PersonnelSegmentSpecification mc JOIN mc.personnelSegmentSpecificationDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant")
		,@NamedQuery(name = "PersonnelSegmentSpecification.getPersonnelSegmentSpecificationByPersonnelSegmentSpecificationUIID", query = "SELECT p FROM PersonnelSegmentSpecification p WHERE p.uiid =:UIID AND p.tenant =:Tenant")
		,@NamedQuery(name = "PersonnelSegmentSpecification.getPersonnelSegmentSpecificationByPersonnelClass", query = "SELECT p FROM PersonnelSegmentSpecification p WHERE p.personnelClass =:PersonnelClass AND p.tenant =:Tenant")
		,@NamedQuery(name = "PersonnelSegmentSpecification.getPersonnelSegmentSpecificationByPerson", query = "SELECT p FROM PersonnelSegmentSpecification p WHERE p.person =:Person AND p.tenant =:Tenant")
		,@NamedQuery(name = "PersonnelSegmentSpecification.getPersonnelSegmentSpecificationByPersonnelClassByProcessSegment", query = "SELECT p FROM PersonnelSegmentSpecification p WHERE p.personnelClass =:PersonnelClass AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant")
		,@NamedQuery(name = "PersonnelSegmentSpecification.getPersonnelSegmentSpecificationByPersonByProcessSegment", query = "SELECT p FROM PersonnelSegmentSpecification p WHERE p.person =:Person AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant")
		})
public class PersonnelSegmentSpecification extends EntityCommon implements IEntityWithId {

	
	private static final long serialVersionUID = 1L;
	
	
	// Ids come from the shared V95_MAID_GN table; with allocationSize 10 the provider reserves ten
	// values per table update, so ids are unique but can skip numbers.
	@Id	
	@GeneratedValue(strategy=GenerationType.TABLE,generator="IdGeneratorPersonnelSegmentSpecification")
	@TableGenerator(name="IdGeneratorPersonnelSegmentSpecification", table="V95_MAID_GN", initialValue = 1, allocationSize=10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable=false)
	private long uiid;
	
	// Not updatable: the tenant is written on insert and later changes to the field are left out
	// of UPDATE statements.
	@Column(name = "TENANT", updatable = false, length = 50)	
	private String tenant;	
		
	@Column(name = "CHANGEDBY", nullable=true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable=true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;
		
	@Column(name = "DATA_TYPE", nullable=true, length = 20)
	private String dataType; 
		
	// The column is required and receives only this field, never the fallback that
	// getPersonnelSegmentSpecificationID computes, so it must hold a value before persist.
	@Column(name = "KEY_ID", nullable=false, length = 50)
	private String personnelSegmentSpecificationID; 
		
	@Column(name = "CUST01", nullable=true, length = 255)
	private String customField01;
	
	@Column(name = "CUST02", nullable=true, length = 255)
	private String customField02;

	@Column(name = "CUST03", nullable=true, length = 255)
	private String customField03; 
		
	@Column(name = "CUST04", nullable=true, length = 255)
	private String customField04;

	@Column(name = "CUST05", nullable=true, length = 255)
	private String customField05; 
		
	@Column(name = "CUST06", nullable=true, length = 255)
	private String customField06; 	
		
	// Precision 30 with scale 10 allows up to 20 digits before the decimal point and 10 after it.
	@Column(name = "QUANTITY", precision = 30, scale = 10)
	private BigDecimal quantity;
			
	@Column(name = "UNIT", nullable=true, length = 50)
	private String unitCode; 
		
	@Column(name = "PERS_USE", nullable=true, length = 50)
	private String personnelUse; 
			
	// The generated key stays out of XML, so an unmarshalled object keeps uiid 0 until it is
	// persisted or set.
	@XmlTransient
	public long getUiid() {
		return uiid;
	}
	
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}
	
	@Override
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		// Each String setter in this class stores the result of StringUtils.getTrimmedOrNullValue
		// instead of the raw argument.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}
		
	@Override
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	@Override
	public void setChangedby(String changedby) {		
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@Override
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	@Override
	public void setChangedon(Timestamp changedon) {		
		this.changedon = changedon;
	}
	
	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {		
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {		
		this.createdon = createdon;
	}
	
	@XmlElement
	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}
	
	@XmlElement
	public String getPersonnelSegmentSpecificationID() {
		// Falls back from the stored key to the raw transient class ID, then the transient person
		// ID; the linked entities are not consulted. E.g. key null, personnelClassID "PC1",
		// personID "P7" gives "PC1"; with all three null the result is null.
		if(null != personnelSegmentSpecificationID) {
			return personnelSegmentSpecificationID;
		}
		if(null != personnelClassID) {
			return personnelClassID;
		}
		if(null != personID) {
			return personID;
		}
		return null;
		
	}

	@Override
	public String getId() {
		// Delegating here makes the fallback IDs also drive equals.
		return getPersonnelSegmentSpecificationID();
	}
	
	public void setPersonnelSegmentSpecificationID(String personnelSegmentSpecificationID) {		
		this.personnelSegmentSpecificationID = StringUtils.getTrimmedOrNullValue(personnelSegmentSpecificationID);
	}
	

	@XmlElement(name = "customField01")
	public String getCustomField01() {
		return customField01;
	}

	public void setCustomField01(String customField01) {		
		this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
	}

	@XmlElement(name = "customField02")
	public String getCustomField02() {
		return customField02;
	}

	public void setCustomField02(String customField02) {
		this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
	}

	@XmlElement(name = "customField03")
	public String getCustomField03() {
		return customField03;
	}

	public void setCustomField03(String customField03) {		
		this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
	}

	@XmlElement(name = "customField04")
	public String getCustomField04() {
		return customField04;
	}

	public void setCustomField04(String customField04) {
		this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
	}

	@XmlElement(name = "customField05")
	public String getCustomField05() {
		return customField05;
	}

	public void setCustomField05(String customField05) {
		this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
	}

	@XmlElement(name = "customField06")
	public String getCustomField06() {
		return customField06;
	}

	public void setCustomField06(String customField06) {
		this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}
	
	@XmlElement
	public String getPersonnelUse() {
		return personnelUse;
	}

	public void setPersonnelUse(String personnelUse) {
		this.personnelUse = StringUtils.getTrimmedOrNullValue(personnelUse);
	}

	
	
	/*
	 * 	PersonnelSegmentSpecificationDescription
	 */

		@PreRemove
	    void onPreRemove() {
	    	// Runs just before the entity manager removes this row and clears the three
	    	// many-to-one references on the in-memory object; the descriptions and properties are
	    	// still removed through their CascadeType.ALL mappings.
	    	setProcessSegment(null);
	    	setPersonnelClass(null);
	    	setPerson(null);
    	}
	 
		// mappedBy makes the description side own OBJECT_UIID, so only each description's
		// back-reference decides the stored link. ALL cascades persist, merge and remove to every
		// description, and @JoinFetch has EclipseLink read the list in a join with the owner
		// despite LAZY.
		@OneToMany(mappedBy = "personnelSegmentSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
		@JoinFetch
		private List<PersonnelSegmentSpecificationDescription> personnelSegmentSpecificationDescriptions = new ArrayList<PersonnelSegmentSpecificationDescription>();
		
		@XmlElementWrapper(name="personnelSegmentSpecificationDescriptions")
		@XmlElement(name="personnelSegmentSpecificationDescription")
		public List<PersonnelSegmentSpecificationDescription> getPersonnelSegmentSpecificationDescriptions() {
			// Returns null for an empty list so JAXB leaves out the wrapper element; otherwise it
			// hands out the live list, so anything added through it skips the back-reference that
			// the add method sets.
			if(!personnelSegmentSpecificationDescriptions.isEmpty()) {
				return personnelSegmentSpecificationDescriptions;
			} else {
				return null;
			}
		}
	
		public void setPersonnelSegmentSpecificationDescriptions(List<PersonnelSegmentSpecificationDescription> personnelSegmentSpecificationDescriptions) {
			// Replaces the list reference as given; the elements' back-references are not touched,
			// so each must already point at this specification for its row to be linked.
			this.personnelSegmentSpecificationDescriptions = personnelSegmentSpecificationDescriptions;		
		}
		
		public PersonnelSegmentSpecificationDescription addPersonnelSegmentSpecificationDescription(PersonnelSegmentSpecificationDescription personnelSegmentSpecificationDescription) {
			// Sets both sides: without the back-reference the description would be stored with no
			// OBJECT_UIID.
			personnelSegmentSpecificationDescriptions.add(personnelSegmentSpecificationDescription);
			personnelSegmentSpecificationDescription.setPersonnelSegmentSpecification(this);
			return personnelSegmentSpecificationDescription;
		}

		public PersonnelSegmentSpecificationDescription removePersonnelSegmentSpecificationDescription(PersonnelSegmentSpecificationDescription personnelSegmentSpecificationDescription) {
			// Clearing the back-reference writes a null OBJECT_UIID on flush; the description row
			// itself stays unless it is removed explicitly, as no orphan removal is set.
			personnelSegmentSpecificationDescriptions.remove(personnelSegmentSpecificationDescription);
			personnelSegmentSpecificationDescription.setPersonnelSegmentSpecification(null);
			return personnelSegmentSpecificationDescription;
		}	
			
		/*
		 * 	PersonnelSegmentSpecificationProperty
		 */
	 
		@OneToMany(mappedBy = "personnelSegmentSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
		@JoinFetch
		private List<PersonnelSegmentSpecificationProperty> personnelSegmentSpecificationProperties = new ArrayList<PersonnelSegmentSpecificationProperty>();
		 
		// Same rules as the description list: null when empty so XML omits the wrapper, else the
		// live list.
		@XmlElementWrapper(name="personnelSegmentSpecificationProperties")
		@XmlElement(name="personnelSegmentSpecificationProperty")

		public List<PersonnelSegmentSpecificationProperty> getPersonnelSegmentSpecificationProperties() {
			if(!personnelSegmentSpecificationProperties.isEmpty()) {
				return personnelSegmentSpecificationProperties;
			} else {
				return null;
			}
		}

		public void setPersonnelSegmentSpecificationProperties(List<PersonnelSegmentSpecificationProperty> personnelSegmentSpecificationProperties) {
			this.personnelSegmentSpecificationProperties = personnelSegmentSpecificationProperties;
		}
 
		public PersonnelSegmentSpecificationProperty addPersonnelSegmentSpecificationProperty(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty) {
			// Keeps both sides linked, as for descriptions, since the property row owns the
			// foreign key.
			personnelSegmentSpecificationProperties.add(personnelSegmentSpecificationProperty);
			personnelSegmentSpecificationProperty.setPersonnelSegmentSpecification(this);
			return personnelSegmentSpecificationProperty;
		}

		public PersonnelSegmentSpecificationProperty removePersonnelSegmentSpecificationProperty(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty) {
			personnelSegmentSpecificationProperties.remove(personnelSegmentSpecificationProperty);
			personnelSegmentSpecificationProperty.setPersonnelSegmentSpecification(null);
			return personnelSegmentSpecificationProperty;
		}
			
		/*
		 * Relations
		 */
		
		@ManyToOne(cascade=CascadeType.REFRESH, fetch= FetchType.LAZY)
		@JoinColumn(name = "PRSG_UIID")
		private ProcessSegment processSegment;
		
	    // Like processSegment above, cascade is REFRESH only, so persisting or merging this entity
	    // never persists the linked segment, class or person; each must already exist. PRSG_UIID,
	    // PECL_UIID and PERS_UIID hold their uiids.
	    @ManyToOne(cascade=CascadeType.REFRESH, fetch= FetchType.LAZY)
		@JoinColumn(name = "PECL_UIID")
		private PersonnelClass personnelClass;
	    
	    @ManyToOne(cascade=CascadeType.REFRESH, fetch= FetchType.LAZY)
		@JoinColumn(name = "PERS_UIID")
		private Person person;
	    
		// Transient: IDs read from XML live only in memory; the stored link goes through
		// personnelClass and person.
		@Transient
		private String personnelClassID;

		@Transient
		private String personID;
	    
		
		// The linked entities stay out of XML; only their IDs are written, through
		// getPersonnelClassID and getPersonID.
		@XmlTransient
		public PersonnelClass getPersonnelClass() {
			return personnelClass;
		}

		public void setPersonnelClass(PersonnelClass personnelClass) {
			this.personnelClass = personnelClass;
		}
		
		@XmlTransient
		public Person getPerson() {
			return person;
		}

		public void setPerson(Person person) {
			this.person = person;
		}

		@XmlTransient
		public ProcessSegment getProcessSegment() {
			return processSegment;
		}

		public void setProcessSegment(ProcessSegment processSegment) {
			this.processSegment = processSegment;
		}
		
		@XmlElement
		public String getPersonnelClassID() {
			// A non-empty transient ID from XML wins; otherwise the linked class's own ID is used,
			// which is what happens after a database load since transient fields start null.
			if(personnelClassID != null && !personnelClassID.isEmpty()) {
				return personnelClassID;
			}			
			if(personnelClass != null) {
				return personnelClass.getId();
			}
			return null;
		}

		public void setPersonnelClassID(String personnelClassID) {
			this.personnelClassID = StringUtils.getTrimmedOrNullValue(personnelClassID);
			// A null result leaves personnelClass as it is, so an absent or blank XML value never
			// unlinks the class.
			if(this.personnelClassID != null) {
				// Comparing with the linked class's ID keeps the current instance, managed or not,
				// when the same ID is set again.
				if(personnelClass == null || !this.personnelClassID.equals(personnelClass.getId())) {
					// Builds a detached stub holding only the ID, for XML input, unless the linked
					// class already has this ID; a linked class is swapped, never renamed. It is
					// not looked up from the database, so a caller must resolve it to a managed
					// instance before merge.
					PersonnelClass ps = new PersonnelClass();
					ps.setId(personnelClassID);
					personnelClass = ps;
				}
			}
		}
		
		@XmlElement
		public String getPersonID() {
			// Same order as getPersonnelClassID: a non-empty transient ID, then the linked
			// Person's ID, else null.
			if(personID != null && !personID.isEmpty()) {
				return personID;
			}			
			if(person != null) {
				return person.getId();
			}
			return null;
		}

		// Same rules as setPersonnelClassID: null or blank changes nothing on person, otherwise a
		// stub is linked unless the linked Person already has this ID; it is never renamed.
		public void setPersonID(String personID) {
			this.personID = StringUtils.getTrimmedOrNullValue(personID);
			if(this.personID != null) {
				if(person == null || !this.personID.equals(person.getId())) {
					Person ps = new Person();
					ps.setId(personID);
					person = ps;
				}
			}
		}

	
		/*
		 *	Methods 
		 */
	
		@Override
        public boolean equals(Object o) {
            // Equal when the IDs match and both sides refer to the very same ProcessSegment
            // instance (compared with ==), not an equal one. getId() can return null; such an
            // argument equals only itself. hashCode is not overridden alongside this.
            return o == this || (o instanceof PersonnelSegmentSpecification && ((PersonnelSegmentSpecification) o).getId() != null && ((PersonnelSegmentSpecification) o).getId().equals(getId()) 
            		&& ((PersonnelSegmentSpecification) o).getProcessSegment() == getProcessSegment());
        }

		
}
