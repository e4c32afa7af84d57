/*
 * A JPA entity for table V95_OPCA_PECA_PERS that is also marshalled to XML through its getters.
 * Each row ties an operations capability, and optionally a process segment capability and
 * hierarchy scope, to a personnel class or a person, and owns its description and property rows
 * through cascading one-to-many lists. XML input sets transient ID and path fields. The class and
 * person ID setters turn those into stub associations, and the matching getters fall back to the
 * linked entity. String setters normalise through StringUtils.getTrimmedOrNullValue, and each
 * named query takes a Tenant parameter.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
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
 * The persistent class for the V95_OPCA_PECA_PERS database table.
 * 
 */
@Entity
@Table(name = "V95_OPCA_PECA_PERS")
@XmlRootElement
@XmlAccessorType (XmlAccessType.PROPERTY)
@NamedQueries({
	// Each query takes a Tenant parameter. In the description-by-language query the tenant is
	// matched on the description row, not on the capability. The description search uses LIKE, so
	// callers pass any wildcards inside the Description value themselves.
	@NamedQuery(name = "PersonnelCapability.getAll", query = "SELECT p FROM PersonnelCapability p WHERE  p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelCapability.getPersonnelCapabilityByOperationsCapability", query = "SELECT p FROM PersonnelCapability p WHERE p.operationsCapability =:OperationsCapability AND p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelCapability.getPersonnelCapabilityByProcessSegmentCapability", query = "SELECT p FROM PersonnelCapability p WHERE p.processSegmentCapability =:ProcessSegmentCapability AND p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelCapability.getPersonnelCapabilityDescriptionByLanguage", query = "SELECT mcd FROM PersonnelCapability mc JOIN mc.personnelCapabilityDescriptions mcd WHERE  mc.uiid =:PersonnelCapabilityUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelCapability.getPersonnelCapabilityByPersonnelCapabilityDescription", query = "SELECT mc FROM PersonnelCapability mc JOIN mc.personnelCapabilityDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelCapability.getPersonnelCapabilityByPersonnelClass", query = "SELECT p FROM PersonnelCapability p WHERE p.personnelClass =:PersonnelClass AND p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelCapability.getPersonnelCapabilityByPerson", query = "SELECT p FROM PersonnelCapability p WHERE p.person =:Person AND p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelCapability.getPersonnelCapabilityByPersonnelClassByOperationsCapability", query = "SELECT p FROM PersonnelCapability p WHERE p.personnelClass =:PersonnelClass AND p.operationsCapability =:OperationsCapability AND p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelCapability.getPersonnelCapabilityByPersonByOperationsCapability", query = "SELECT p FROM PersonnelCapability p WHERE p.person =:Person AND p.operationsCapability =:OperationsCapability AND p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelCapability.getPersonnelCapabilityByHierarchyScope", query = "SELECT p FROM PersonnelCapability p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelCapability.getPersonnelCapabilityByPersonnelCapabilityUIID", query = "SELECT p FROM PersonnelCapability p WHERE p.uiid =:UIID AND p.tenant =:Tenant") 
})
public class PersonnelCapability extends EntityCommon implements IEntityWithId {
	// Fixed at 1 for Java serialization, which EntityCommon or IEntityWithId presumably requires.
	private static final long serialVersionUID = 1L;

	// Ids come from the V95_MAID_GN row keyed by the BEAN column. With allocationSize 10 the
	// provider reserves ten ids per table round trip, so values can skip. Being a primitive long,
	// uiid reads 0 until an id is assigned on persist.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPersonnelCapability")
	@TableGenerator(name="IdGeneratorPersonnelCapability", 
		table="V95_MAID_GN", 
		initialValue = 1, 
		allocationSize = 10, 
		pkColumnName="BEAN", 
		valueColumnName="MAXUIID")	
	@Column(name="UIID", nullable = false)
	private long uiid;

	// Because updatable is false, a tenant set after insert is kept in memory but never written
	// back. The tenant stored at creation is what every named query matches.
	@Column(name="TENANT", updatable = false, length = 50)
	private String tenant;

	// changedby and changedon override EntityCommon accessors, so shared code can stamp them
	// without knowing this type.
	@Column(name="CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name="CHANGEDON")
	private Timestamp changedon;

	@Column(name="CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name="CREATEDON")
	private Timestamp createdon;

	@Column(name="DATA_TYPE", nullable = true, length = 20)
	private String dataType;

	// The column is non-null, yet getPersonnelCapabilityID can return a class or person ID in its
	// place. A row must therefore still have this field set before flush.
	@Column(name="KEY_ID",   nullable = false, length = 50)
	private String personnelCapabilityID;

	@Column(name="CUST01", nullable = true, length = 255)
	private String customField01;

	@Column(name="CUST02", nullable = true, length = 255)
	private String customField02;

	@Column(name="CUST03", nullable = true, length = 255)
	private String customField03;

	@Column(name="CUST04", nullable = true, length = 255)
	private String customField04;

	@Column(name="CUST05", nullable = true, length = 255)
	private String customField05;

	@Column(name="CUST06", nullable = true, length = 255)
	private String customField06;

	// Up to 30 digits with 10 after the decimal point. Larger values fail at the database, not
	// here.
	@Column(name="QUANTITY", precision = 30, scale = 10)
	private BigDecimal quantity;

	@Column(name="UNIT", nullable = true, length = 50)
	private String unitCode;

	@Column(name="PERS_USE", nullable = true, length = 50)
	private String personnelUse;

	@Column(name="REASON", nullable = true, length = 50)
	private String reason;

	// Free-text columns of 20 to 50 characters, trimmed by their setters.
	@Column(name="CAPA_TYPE", nullable = true, length = 20)
	private String capabilityType;

	@Column(name="CONF_FACTOR", nullable = true, length = 50)
	private String confidenceFactor;

	@Column(name="STARTTIME")
	private Timestamp startTime;

	// startTime and endTime are stored independently, with no ordering check between them.
	@Column(name="ENDTIME")
	private Timestamp endTime;

	//many-to-one association to ProcessSegmentCapability
	@ManyToOne (cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name="OPCA_PRSG_UIID")
	private ProcessSegmentCapability processSegmentCapability;

	//many-to-one association to HierarchyScope
	@ManyToOne (cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name="HIER_SCOPE")
	private HierarchyScope hierarchyScope;	

	// Before removal, all five many-to-one references are cleared in memory. The description and
	// property children are left to the cascade on their lists.
	@PreRemove
	void onPreRemove(){			 
		// The setters do no bookkeeping on the other side, so each call only nulls this entity's
		// own field.
		setOperationsCapability(null);
		setPersonnelClass(null);
		setPerson(null);
		setHierarchyScope(null);
		setProcessSegmentCapability(null);
	}	

	//bi-directional one-to-many association to PersonnelCapabilityDescription
	@OneToMany (mappedBy="personnelCapability", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelCapabilityDescription> personnelCapabilityDescriptions = new ArrayList<>();

	//bi-directional one-to-many association to PersonnelCapabilityProperty
	@OneToMany (mappedBy="personnelCapability", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelCapabilityProperty> personnelCapabilityProperties = new ArrayList<>();

	//many-to-one association to OperationsCapability
	@ManyToOne (cascade = CascadeType.REFRESH,fetch = FetchType.LAZY)
	@JoinColumn(name="OPCA_UIID")	
	private OperationsCapability operationsCapability;

	//many-to-one association to PersonnelClass
	@ManyToOne (cascade = CascadeType.REFRESH,fetch = FetchType.LAZY)
	@JoinColumn(name="PECL_UIID")
	private PersonnelClass personnelClass;

	//many-to-one association to Person
	@ManyToOne (cascade = CascadeType.REFRESH,fetch = FetchType.LAZY)
	@JoinColumn(name="PERS_UIID")
	private Person person;	

	// The three transient fields are never persisted. Under property access, JAXB fills them
	// through their setters when XML is read, and their getters fall back to the real
	// associations.
	@Transient
	private String hierarchyScopePath;

	@Transient
	private String personnelClassID;
	
	@Transient
	private String personID;

	// Both JPA and JAXB need a public no-argument constructor.
	public PersonnelCapability() {
		super();
	}

	// The generated key is kept out of XML. Records are identified there by the
	// personnelCapabilityID chain.
	@XmlTransient
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@Override 
	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		// Normalised tenant strings keep the tenant filter in the named queries comparing like
		// with like.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@Override 
	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	@Override 
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@Override 
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	@Override 
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	public String getDataType() {
		return this.dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	@XmlElement
	public String getPersonnelCapabilityID() {
		// A fallback chain over raw fields. If the key is null and personnelClassID holds "PC1",
		// the result is "PC1"; with both null it tries personID. It reads the transient fields
		// directly, so a class linked only through the association is not used here.
		if (null != this.personnelCapabilityID) {
		    return this.personnelCapabilityID;
		}
		else if (null != this.personnelClassID) {
		    return this.personnelClassID;
		}
		else if (null != this.personID) {
		    return this.personID;
		}
		else {
		    return null;
		}
	}
	
	@Override
		public String getId() {
	    // The IEntityWithId identity is this fallback value, so equals sees the class or person ID
	    // when no key is set.
	    return getPersonnelCapabilityID();
		}

	public void setPersonnelCapabilityID(String personnelCapabilityID) {
		this.personnelCapabilityID = StringUtils.getTrimmedOrNullValue(personnelCapabilityID);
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

	// BigDecimalAdapter controls how the quantity is written to and read from XML text.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getQuantity() {
		return this.quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	// On unmarshal, JAXB's NormalizedStringAdapter turns tabs, carriage returns and line feeds
	// into spaces, and the setter then trims the result.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
	public String getUnitCode() {
		return this.unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	// The association objects are hidden from XML. getPersonnelClassID, getPersonID and
	// getHierarchyScopePath carry their identities instead.
	@XmlTransient
	public PersonnelClass getPersonnelClass() {
		return this.personnelClass;
	}

	// A plain field assignment. The ID-based route is setPersonnelClassID, which also creates a
	// stub object.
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
	public OperationsCapability getOperationsCapability() {
		return this.operationsCapability;
	}

	public void setOperationsCapability(OperationsCapability operationsCapability) {
		// No inverse list is updated here, so any collection on OperationsCapability must be kept
		// in step by the caller.
		this.operationsCapability = operationsCapability;
	}
	
	@XmlElement
	public String getPersonnelUse() {
		return this.personnelUse;
	}

	public void setPersonnelUse(String personnelUse) {
		this.personnelUse = StringUtils.getTrimmedOrNullValue(personnelUse);
	}

	@XmlElement
	public String getReason() {
		return this.reason;
	}

	public void setReason(String reason) {
		this.reason = StringUtils.getTrimmedOrNullValue(reason);
	}

	@XmlElement
	public String getCapabilityType() {
		return this.capabilityType;
	}

	public void setCapabilityType(String capabilityType) {
		this.capabilityType = StringUtils.getTrimmedOrNullValue(capabilityType);
	}

	@XmlElement
	public String getConfidenceFactor() {
		return this.confidenceFactor;
	}

	public void setConfidenceFactor(String confidenceFactor) {
		this.confidenceFactor = StringUtils.getTrimmedOrNullValue(confidenceFactor);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getStartTime() {
		return this.startTime;
	}

	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getEndTime() {
		return this.endTime;
	}

	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}

	@XmlElementWrapper(name="personnelCapabilityDescriptions")
	@XmlElement(name="personnelCapabilityDescription")
	public List<PersonnelCapabilityDescription> getPersonnelCapabilityDescriptions() {
		// An empty list is returned as null, so JAXB leaves the wrapper element out. Callers must
		// null-check, and new items must go through addPersonnelCapabilityDescription, because
		// adding to the result of an empty list is impossible.
		if (!this.personnelCapabilityDescriptions.isEmpty()) {
			return this.personnelCapabilityDescriptions;
		}
		else {
			return null;
		}
	}

	public void setPersonnelCapabilityDescriptions(List<PersonnelCapabilityDescription> personnelCapabilityDescriptions) {
		// The getter calls isEmpty on this field, so the list passed in must not be null.
		this.personnelCapabilityDescriptions = personnelCapabilityDescriptions;
	}

	public PersonnelCapabilityDescription addPersonnelCapabilityDescription(PersonnelCapabilityDescription personnelCapabilityDescription) {
		// Both sides are set because the description side owns the mapping (mappedBy). Without its
		// back-reference, the foreign key would not be written when the cascade persists it.
		this.personnelCapabilityDescriptions.add(personnelCapabilityDescription);
		personnelCapabilityDescription.setPersonnelCapability(this);

		return personnelCapabilityDescription;
	}

	public PersonnelCapabilityDescription removePersonnelCapabilityDescription(PersonnelCapabilityDescription personnelCapabilityDescription) {
		// Only the in-memory link is cut, since no orphanRemoval is declared. A managed
		// description keeps existing, with its back-reference now null.
		this.personnelCapabilityDescriptions.remove(personnelCapabilityDescription);
		personnelCapabilityDescription.setPersonnelCapability(null);

		return personnelCapabilityDescription;
	}

	@XmlElementWrapper(name="personnelCapabilityProperties")
	@XmlElement(name="personnelCapabilityProperty")
	public List<PersonnelCapabilityProperty> getPersonnelCapabilityProperties() {
		if (!this.personnelCapabilityProperties.isEmpty()) {
			return this.personnelCapabilityProperties;
		}
		else {
			return null;
		}
	}

	public void setPersonnelCapabilityProperties(List<PersonnelCapabilityProperty> personnelCapabilityProperties) {
		this.personnelCapabilityProperties = personnelCapabilityProperties;
	}

	public PersonnelCapabilityProperty addPersonnelCapabilityProperty(PersonnelCapabilityProperty personnelCapabilityProperty) {
		// Same two-sided linking as for descriptions; the property owns the foreign key.
		this.personnelCapabilityProperties.add(personnelCapabilityProperty);
		personnelCapabilityProperty.setPersonnelCapability(this);

		return personnelCapabilityProperty;
	}

	public PersonnelCapabilityProperty removePersonnelCapabilityProperty(PersonnelCapabilityProperty personnelCapabilityProperty) {
		// Clears the property's back-reference along with the list entry; the property itself is
		// not removed here.
		this.personnelCapabilityProperties.remove(personnelCapabilityProperty);
		personnelCapabilityProperty.setPersonnelCapability(null);

		return personnelCapabilityProperty;
	}

	@XmlTransient
	public ProcessSegmentCapability getProcessSegmentCapability() {
		return this.processSegmentCapability;
	}

	public void setProcessSegmentCapability(ProcessSegmentCapability processSegmentCapability) {
		this.processSegmentCapability = processSegmentCapability;
	}

	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		return this.hierarchyScope;
	}

	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}
	
	@XmlElement(name="hierarchyScope")
	public String getHierarchyScopePath() {
		// The transient path is consumed. If it was set to "A/B", the first call returns "A/B" and
		// clears it, and later calls return the linked scope's path or null. Marshalling twice, or
		// reading it before marshalling, changes what the XML shows.
		if (this.hierarchyScopePath != null && !this.hierarchyScopePath.isEmpty()) {
			String path = this.hierarchyScopePath;
			this.hierarchyScopePath = null;
			return path;
		}
		else if (this.hierarchyScope != null) {
			// The scope is lazily fetched, so outside an open persistence context this call
			// depends on the provider's lazy-load support.
			return this.hierarchyScope.getPath();
		}
		else {
			return null;
		}
	}

	public void setHierarchyScopePath(String hierarchyScopePath) {
		// Only the transient path is stored. Unlike the class and person IDs, no HierarchyScope
		// stub is created here.
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}

	@XmlElement
	public String getPersonnelClassID() {
		// The transient value wins over the linked class. After setPersonnelClassID both agree,
		// because the setter links a stub carrying that same ID.
		if (this.personnelClassID != null && !this.personnelClassID.isEmpty()) {
			return this.personnelClassID;
		}
		else if (this.personnelClass != null) {
			return this.personnelClass.getId();
		}
		else {
			return null;
		}
	}

	// Example: with a linked class of ID "C1", input " C1 " is trimmed to "C1" and keeps the link,
	// while "C2" swaps in a new stub class.
	public void setPersonnelClassID(String personnelClassID) {
		this.personnelClassID = StringUtils.getTrimmedOrNullValue(personnelClassID);
		// A non-null class ID links a new PersonnelClass holding only that ID, unless the linked
		// PersonnelClass already has that ID. A linked class is swapped, never renamed. A null or
		// blank input leaves the association as it was.
		if(this.personnelClassID != null){
			if(this.personnelClass == null || !this.personnelClassID.equals(this.personnelClass.getId())){
				PersonnelClass ps = new PersonnelClass();
				// The trimmed field is used here, so the linked object gets the same ID as the
				// transient field.
				ps.setId(this.personnelClassID);
				// The stub is a new, unmanaged object, and the association cascades only REFRESH.
				// Saving therefore relies on a persisted PersonnelClass being resolved in its
				// place before flush.
				this.personnelClass = ps;		
			}
		}
	}

	@XmlElement
	public String getPersonID() {
		// As with the class ID, a non-blank transient personID wins over the linked Person's ID.
		if (this.personID != null && !this.personID.isEmpty()) {
			return this.personID;
		}
		else if (this.person != null) {
			return this.person.getId();
		}
		else {
			return null;
		}
	}

	public void setPersonID(String personID) {
		this.personID = StringUtils.getTrimmedOrNullValue(personID);
		// The same rule applies as for the class ID: a non-null ID links a new Person holding only
		// that ID, unless the linked Person already has that ID; it is never renamed. A null or
		// blank input leaves the association untouched.
		if(this.personID != null){
			if(this.person == null || !this.personID.equals(this.person.getId())){
				Person ps = new Person();
				// The trimmed personID is stored on the Person.
				ps.setId(this.personID);
				// As with the class stub, only REFRESH cascades, so this new Person is not
				// persisted by saving this entity.
				this.person = ps;		
			}
		}

	}
	
	@Override
	public boolean equals(Object o) {
		 // Two instances are equal when getId() matches and both reference the same
		 // OperationsCapability instance (identity, not equals). getId() can return null, so
		 // another instance with no key, class ID or person ID is never equal. hashCode is
		 // inherited, so any override of it must stay consistent with this rule.
		 return (o == this) || (o instanceof PersonnelCapability && ((PersonnelCapability)o).getId() != null && ((PersonnelCapability)o).getId().equals(this.getId()) && ((PersonnelCapability)o).getOperationsCapability() == this.getOperationsCapability());
	}
}
