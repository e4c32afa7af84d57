/*
 * JPA entity and JAXB root element for one property of a personnel requirement, stored in
 * V95_OPSC_PESR_PEPR and scoped by tenant through its named queries. Besides its scalar columns it
 * owns twelve child lists: eleven lists of typed values plus localised descriptions. It links to a
 * process segment, a personnel requirement, a personnel class property, a person property and a
 * hierarchy scope. For XML, the entity links are hidden and replaced by string IDs and a scope
 * path. Transient fields carry those strings in from unmarshalling, and on the way out the getters
 * fall back to the linked objects. Every list getter returns null for an empty list, so callers
 * and the remove helpers must handle null.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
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
@Table(name="V95_OPSC_PESR_PEPR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({	
	// Each query binds :Tenant alongside its other parameters, so rows from another tenant never
	// match. In the description query, LIKE gets :Description unchanged, so the caller must add
	// any % wildcards. The description-by-language query returns description rows, not
	// PersonnelRequirementProperty rows.
	@NamedQuery(name = "PersonnelRequirementProperty.getAll", query = "SELECT p FROM PersonnelRequirementProperty p WHERE  p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelRequirementProperty.getPersonnelRequirementPropertyByPersonnelRequirementByProcessSegment", query = "SELECT p FROM PersonnelRequirementProperty p WHERE p.personnelRequirement =:PersonnelRequirement AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelRequirementProperty.getPersonnelRequirementPropertyByProcessSegment", query = "SELECT p FROM PersonnelRequirementProperty p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelRequirementProperty.getPersonnelRequirementPropertyByPersonnelRequirement", query = "SELECT p FROM PersonnelRequirementProperty p WHERE p.personnelRequirement =:PersonnelRequirement AND p.tenant =:Tenant"),	
	@NamedQuery(name = "PersonnelRequirementProperty.getPersonnelRequirementPropertyDescriptionByLanguage", query = "SELECT mcd FROM PersonnelRequirementProperty mc JOIN mc.personnelRequirementPropertyDescriptions mcd WHERE  mc.uiid =:PersonnelRequirementPropertyUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),	
	@NamedQuery(name = "PersonnelRequirementProperty.getPersonnelRequirementPropertyByPersonnelRequirementPropertyDescription", query = "SELECT mc FROM PersonnelRequirementProperty mc JOIN mc.personnelRequirementPropertyDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),	
	@NamedQuery(name = "PersonnelRequirementProperty.getPersonnelRequirementPropertyByPersonnelRequirementPropertyID", query = "SELECT p FROM PersonnelRequirementProperty p WHERE p.personnelRequirementPropertyID =:PersonnelRequirementPropertyID AND p.tenant =:Tenant"),	
	@NamedQuery(name = "PersonnelRequirementProperty.getPersonnelRequirementPropertyByPersonnelClassProperty", query = "SELECT p FROM PersonnelRequirementProperty p WHERE p.personnelClassProperty =:PersonnelClassProperty AND p.tenant =:Tenant"),		
	@NamedQuery(name = "PersonnelRequirementProperty.getPersonnelRequirementPropertyByPersonProperty", query = "SELECT p FROM PersonnelRequirementProperty p WHERE p.personProperty =:PersonProperty AND p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelRequirementProperty.getPersonnelRequirementPropertyByPersonnelClassPropertyByPersonnelRequirement", query = "SELECT p FROM PersonnelRequirementProperty p WHERE p.personnelClassProperty =:PersonnelClassProperty AND p.personnelRequirement =:PersonnelRequirement AND p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelRequirementProperty.getPersonnelRequirementPropertyByPersonPropertyByPersonnelRequirement", query = "SELECT p FROM PersonnelRequirementProperty p WHERE p.personProperty =:PersonProperty AND p.personnelRequirement =:PersonnelRequirement AND p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelRequirementProperty.getPersonnelRequirementPropertyByHierarchyScope", query = "SELECT p FROM PersonnelRequirementProperty p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant")

})
public class PersonnelRequirementProperty extends EntityCommon implements IEntityWithId {
	private static final long serialVersionUID = 1L;

	// IDs come from the V95_MAID_GN table with allocationSize 10. The provider reserves ten values
	// per trip to that table, so stored UIIDs are unique but can skip numbers, for example after a
	// restart.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE,generator="IdGeneratorPersonnelRequirementProperty")
    @TableGenerator(name="IdGeneratorPersonnelRequirementProperty", table="V95_MAID_GN",initialValue=1,allocationSize=10,pkColumnName="BEAN",valueColumnName="MAXUIID")
	@Column(name="UIID", nullable = false)
	private long uiid;
	
	// The column is updatable=false, so JPA writes the tenant on insert only, and a later
	// setTenant on a managed instance never reaches the row.
	@Column(name = "TENANT", updatable=false, length=50)	
	private String tenant;
	
	// The audit fields are written only through their setters; nothing in this class fills them in
	// automatically.
	@Column(name = "CHANGEDBY", nullable = true, length=255)
	private String changedby;
		
	@Column(name = "CHANGEDON")
	private Timestamp changedon;
		
	@Column(name = "CREATEDBY", nullable = true, length=255)
	private String createdby;
		
	@Column(name = "CREATEDON")
	private Timestamp createdon;
	
	// This free-text tag of at most 20 characters is kept separate from the typed value lists;
	// nothing in this class checks that it matches which list is filled.
	@Column(name="DATA_TYPE", nullable = true, length=20)
	private String dataType;
	
	// The column is non-null. Because JPA reads this field and not
	// getPersonnelRequirementPropertyID, the getter's fallback IDs never supply the stored key;
	// this field itself must be set before the row is written.
	@Column(name="KEY_ID", nullable = false, length=50)
	private String personnelRequirementPropertyID;
	
	// Precision 30 with scale 10 allows up to 20 digits before the decimal point and 10 after it,
	// for example 12345678901234567890.0123456789.
	@Column(name="QUANTITY", precision = 30, scale = 10)
	private BigDecimal quantity;
	
	@Column(name="UNIT", nullable = true, length=50)
	private String unitCode;
	
	// Stored as a string of at most 50 characters; no set of allowed values is checked here.
	@Column(name="PERS_USE", nullable = true, length=50)
	private String personnelUse;
	
	// Stored as a string of at most 50 characters and passed through unchanged to XML.
	@Column(name="REQU_SEGM_RESP", nullable = true, length=50)
	private String requiredByRequestedSegmentResponse;
	
	// Only REFRESH cascades to the scope, so persisting or removing this property never persists
	// or removes the HierarchyScope itself. In XML it appears only as a path, through
	// getHierarchyScopePath.
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.LAZY)
	@JoinColumn(name="HIER_SCOPE")
	private HierarchyScope hierarchyScope;

	// JPA calls this just before the entity is removed. It clears all five many-to-one links on
	// the in-memory instance. It does not take this object out of the parents' own collections.
	@PreRemove
	void onPreRemove() {
		setPersonnelRequirement(null);
		setProcessSegment(null);
		setPersonnelClassProperty(null);
		setPersonProperty(null);
		setHierarchyScope(null);
	}	
	
	// cascade ALL sends persist, merge, remove and refresh on to the child values, so removing
	// this property also removes its values. mappedBy means the child's
	// personnelRequirementProperty field holds the foreign key, which is why every add helper sets
	// that back-reference. EclipseLink's @JoinFetch asks for these rows to be read by a join with
	// the owner.
	@OneToMany(mappedBy = "personnelRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelRequirementPropertyValueAmount> personnelRequirementPropertyValueAmounts = new ArrayList<PersonnelRequirementPropertyValueAmount>();
	
	@OneToMany(mappedBy = "personnelRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelRequirementPropertyValueBinaryObject> personnelRequirementPropertyValueBinaryObjects = new ArrayList<PersonnelRequirementPropertyValueBinaryObject>();
	
	@OneToMany(mappedBy = "personnelRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelRequirementPropertyValueCode> personnelRequirementPropertyValueCodes = new ArrayList<PersonnelRequirementPropertyValueCode>();
	
	@OneToMany(mappedBy = "personnelRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelRequirementPropertyValueDateTime> personnelRequirementPropertyValueDateTimes = new ArrayList<PersonnelRequirementPropertyValueDateTime>();
	
	@OneToMany(mappedBy = "personnelRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelRequirementPropertyValueIdentifier> personnelRequirementPropertyValueIdentifiers = new ArrayList<PersonnelRequirementPropertyValueIdentifier>();
	
	@OneToMany(mappedBy = "personnelRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelRequirementPropertyValueIndicator> personnelRequirementPropertyValueIndicators = new ArrayList<PersonnelRequirementPropertyValueIndicator>();
	
	@OneToMany(mappedBy = "personnelRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelRequirementPropertyValueMeasure> personnelRequirementPropertyValueMeasures = new ArrayList<PersonnelRequirementPropertyValueMeasure>();
	
	@OneToMany(mappedBy = "personnelRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelRequirementPropertyValueNumeric> personnelRequirementPropertyValueNumerics = new ArrayList<PersonnelRequirementPropertyValueNumeric>();
		
	@OneToMany(mappedBy = "personnelRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelRequirementPropertyValueQuantity> personnelRequirementPropertyValueQuantities = new ArrayList<PersonnelRequirementPropertyValueQuantity>();
	
	@OneToMany(mappedBy = "personnelRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelRequirementPropertyValueText> personnelRequirementPropertyValueTexts = new ArrayList<PersonnelRequirementPropertyValueText>();
		
	@OneToMany(mappedBy = "personnelRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelRequirementPropertyValueOther> personnelRequirementPropertyValueOthers = new ArrayList<PersonnelRequirementPropertyValueOther>();
	
	// Localised descriptions follow the same ownership and cascade rules as the value lists. The
	// language-based named query joins through this list.
	@OneToMany(mappedBy = "personnelRequirementProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelRequirementPropertyDescription> personnelRequirementPropertyDescriptions = new ArrayList<PersonnelRequirementPropertyDescription>();
	
	// The four many-to-one links below cascade only REFRESH. Each parent must already exist or be
	// persisted separately. Setting one of them does not add this object to the parent's own
	// collection.
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.LAZY)
	@JoinColumn(name="PRSG_UIID")
	private ProcessSegment processSegment;
	
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.LAZY)
	@JoinColumn(name="PERE_UIID")
	private PersonnelRequirement personnelRequirement;
	
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.LAZY)
	@JoinColumn(name="PECL_PROP_UIID")
	private PersonnelClassProperty personnelClassProperty;
	
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.LAZY)
	@JoinColumn(name="PERS_PROP_UIID")
	private PersonProperty personProperty;
	
	// This field is transient and only carries a path read from XML. getHierarchyScopePath
	// consumes it once and then clears it; it is never written to the database.
	@Transient
	private String hierarchyScopePath;
	
	// This field is transient and holds the ID from XML. setPersonnelClassPropertyID also turns it
	// into a PersonnelClassProperty link, which is what JPA persists.
	@Transient
	private String personnelClassPropertyID;
	
	// This field is transient and plays the same role as personnelClassPropertyID, but for the
	// person property link.
	@Transient
	private String personPropertyID;
	
	// The generated key is left out of XML, so a round trip through XML drops it; records are
	// matched by their string ID instead.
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
		// The tenant goes through StringUtils.getTrimmedOrNullValue, like every other string
		// setter here. Because the column is not updatable, normalising the value later does not
		// change what is already stored.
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
		// The timestamp is stored as passed. SqlTimestampAdapter on the getter handles only its
		// XML form.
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

	// The ID is resolved in order: this property's own ID, then the transient
	// personnel-class-property ID, then the transient person-property ID. For example, own ID null
	// and personnelClassPropertyID "PC1" gives "PC1". The fallbacks read the transient fields
	// directly, so an ID held only by a linked entity is never returned here.
	@XmlElement
	public String getPersonnelRequirementPropertyID() {
		if (null != personnelRequirementPropertyID) { 
			return personnelRequirementPropertyID;
		} 			
		if (null != personnelClassPropertyID) { 
				return personnelClassPropertyID;
		}
		if (null != personPropertyID) {
				return personPropertyID;
		}			
		return null;
	}
	
	@Override
	@XmlTransient
	public String getId() {
		// getId is the identity used by equals and by IEntityWithId callers, so it shares the same
		// fallback chain and can return a linked property's ID when this property has none of its
		// own.
		return getPersonnelRequirementPropertyID();
	}
	
	public void setPersonnelRequirementPropertyID(String personnelRequirementPropertyID) {
		// Only this field is normalised. The transient IDs used as fallbacks by the getter are set
		// through their own setters.
		this.personnelRequirementPropertyID = StringUtils.getTrimmedOrNullValue(personnelRequirementPropertyID);
	}
	
	// The scalar quantity is separate from the PersonnelRequirementPropertyValueQuantity list;
	// this class keeps no link between the two.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getQuantity() {
		return quantity;
	}
	
	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}
	
	// JAXB's NormalizedStringAdapter turns tab, carriage return and line feed into spaces when
	// reading XML. The setter then passes the value through StringUtils.getTrimmedOrNullValue.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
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

	@XmlElement
	public String getRequiredByRequestedSegmentResponse() {
		return requiredByRequestedSegmentResponse;
	}

	public void setRequiredByRequestedSegmentResponse(String requiredByRequestedSegmentResponse) {
		this.requiredByRequestedSegmentResponse = StringUtils.getTrimmedOrNullValue(requiredByRequestedSegmentResponse);
	}	
		
	// Returning null instead of an empty list makes JAXB leave out the whole wrapper element.
	// Callers must null-check before iterating, because a property with no amounts yields null,
	// not an empty list.
	@XmlElementWrapper(name="personnelRequirementPropertyValueAmounts")
	@XmlElement(name="personnelRequirementPropertyValueAmount")
	public List<PersonnelRequirementPropertyValueAmount> getPersonnelRequirementPropertyValueAmounts() {
		if (!this.personnelRequirementPropertyValueAmounts.isEmpty()) {
			return this.personnelRequirementPropertyValueAmounts;
		}
		return null;
	}

	// The list reference is stored as given, and the elements' back-references are not set. A null
	// argument makes the getter's isEmpty call throw, so pass a non-null list, and set each
	// child's parent yourself when the list is replaced.
	public void setPersonnelRequirementPropertyValueAmounts(List<PersonnelRequirementPropertyValueAmount> personnelRequirementPropertyValueAmounts) {
		this.personnelRequirementPropertyValueAmounts = personnelRequirementPropertyValueAmounts;
	}
	
	// The value is appended and its back-reference is pointed at this object in one step. Without
	// the second step the owning side would hold no foreign key and the child would be saved
	// without a parent.
	public PersonnelRequirementPropertyValueAmount addPersonnelRequirementPropertyValueAmount(PersonnelRequirementPropertyValueAmount personnelRequirementPropertyValueAmount) {
		this.personnelRequirementPropertyValueAmounts.add(personnelRequirementPropertyValueAmount);
		personnelRequirementPropertyValueAmount.setPersonnelRequirementProperty(this);
		return personnelRequirementPropertyValueAmount;
	}

	// The removal goes through the getter, which returns null for an empty list, so call this only
	// when the list holds at least one element. Setting the back-reference to null detaches the
	// child but does not delete it.
	public PersonnelRequirementPropertyValueAmount removePersonnelRequirementPropertyValueAmount(PersonnelRequirementPropertyValueAmount personnelRequirementPropertyValueAmount) {
		getPersonnelRequirementPropertyValueAmounts().remove(personnelRequirementPropertyValueAmount);
		personnelRequirementPropertyValueAmount.setPersonnelRequirementProperty(null);
		return personnelRequirementPropertyValueAmount;
	}
	
	// Same null-for-empty rule as the amounts getter; binary objects appear in XML only when at
	// least one exists.
	@XmlElementWrapper(name="personnelRequirementPropertyValueBinaryObjects")
	@XmlElement(name="personnelRequirementPropertyValueBinaryObject")
	public List<PersonnelRequirementPropertyValueBinaryObject> getPersonnelRequirementPropertyValueBinaryObjects() {
		if (!this.personnelRequirementPropertyValueBinaryObjects.isEmpty()) {
			return this.personnelRequirementPropertyValueBinaryObjects;
		}
		return null;
	}

	// Stored by reference with no back-reference update; the same non-null precondition as the
	// other list setters applies.
	public void setPersonnelRequirementPropertyValueBinaryObjects(List<PersonnelRequirementPropertyValueBinaryObject> personnelRequirementPropertyValueBinaryObjects) {
		this.personnelRequirementPropertyValueBinaryObjects = personnelRequirementPropertyValueBinaryObjects;
	}
	
	// The child is linked both ways so that the mappedBy side carries this parent's key when it is
	// persisted.
	public PersonnelRequirementPropertyValueBinaryObject addPersonnelRequirementPropertyValueBinaryObject(PersonnelRequirementPropertyValueBinaryObject personnelRequirementPropertyValueBinaryObject) {
		this.personnelRequirementPropertyValueBinaryObjects.add(personnelRequirementPropertyValueBinaryObject);
		personnelRequirementPropertyValueBinaryObject.setPersonnelRequirementProperty(this);
		return personnelRequirementPropertyValueBinaryObject;
	}

	// The getter returns null for an empty list, so the list must be non-empty when this runs.
	public PersonnelRequirementPropertyValueBinaryObject removePersonnelRequirementPropertyValueBinaryObject(PersonnelRequirementPropertyValueBinaryObject personnelRequirementPropertyValueBinaryObject) {
		getPersonnelRequirementPropertyValueBinaryObjects().remove(personnelRequirementPropertyValueBinaryObject);
		personnelRequirementPropertyValueBinaryObject.setPersonnelRequirementProperty(null);
		return personnelRequirementPropertyValueBinaryObject;
	}
	
	// Codes use the same null-for-empty rule as every other list, which is why their wrapper
	// element is omitted when the list is empty.
	@XmlElementWrapper(name="personnelRequirementPropertyValueCodes")
	@XmlElement(name="personnelRequirementPropertyValueCode")
	public List<PersonnelRequirementPropertyValueCode> getPersonnelRequirementPropertyValueCodes() {
		if (!this.personnelRequirementPropertyValueCodes.isEmpty()) {
			return this.personnelRequirementPropertyValueCodes;
		}
		return null;
	}

	// The list is replaced wholesale; the children's parent links stay as they were.
	public void setPersonnelRequirementPropertyValueCodes(List<PersonnelRequirementPropertyValueCode> personnelRequirementPropertyValueCodes) {
		this.personnelRequirementPropertyValueCodes = personnelRequirementPropertyValueCodes;
	}
	
	// Appending and linking happen together; the child's setter is what fills in its foreign key.
	public PersonnelRequirementPropertyValueCode addPersonnelRequirementPropertyValueCode(PersonnelRequirementPropertyValueCode personnelRequirementPropertyValueCode) {
		this.personnelRequirementPropertyValueCodes.add(personnelRequirementPropertyValueCode);
		personnelRequirementPropertyValueCode.setPersonnelRequirementProperty(this);
		return personnelRequirementPropertyValueCode;
	}

	// This call needs a non-empty list, because of the null returned by the getter, and it leaves
	// the detached child for the caller to delete or reuse.
	public PersonnelRequirementPropertyValueCode removePersonnelRequirementPropertyValueCode(PersonnelRequirementPropertyValueCode personnelRequirementPropertyValueCode) {
		getPersonnelRequirementPropertyValueCodes().remove(personnelRequirementPropertyValueCode);
		personnelRequirementPropertyValueCode.setPersonnelRequirementProperty(null);
		return personnelRequirementPropertyValueCode;
	}

	// Date-time values follow the same null-for-empty rule and are omitted from XML when there are
	// none.
	@XmlElementWrapper(name="personnelRequirementPropertyValueDateTimes")
	@XmlElement(name="personnelRequirementPropertyValueDateTime")
	public List<PersonnelRequirementPropertyValueDateTime> getPersonnelRequirementPropertyValueDateTimes() {
		if (!this.personnelRequirementPropertyValueDateTimes.isEmpty()) {
			return this.personnelRequirementPropertyValueDateTimes;
		}
		return null;
	}

	// Stored by reference with no back-reference update; the argument must be non-null for the
	// getter to work.
	public void setPersonnelRequirementPropertyValueDateTimes(List<PersonnelRequirementPropertyValueDateTime> personnelRequirementPropertyValueDateTimes) {
		this.personnelRequirementPropertyValueDateTimes = personnelRequirementPropertyValueDateTimes;
	}
	
	// Both sides of the link are set here, which the mappedBy mapping needs.
	public PersonnelRequirementPropertyValueDateTime addPersonnelRequirementPropertyValueDateTime(PersonnelRequirementPropertyValueDateTime personnelRequirementPropertyValueDateTime) {
		this.personnelRequirementPropertyValueDateTimes.add(personnelRequirementPropertyValueDateTime);
		personnelRequirementPropertyValueDateTime.setPersonnelRequirementProperty(this);
		return personnelRequirementPropertyValueDateTime;
	}

	// This call needs a non-empty list, because an empty one makes the getter return null.
	public PersonnelRequirementPropertyValueDateTime removePersonnelRequirementPropertyValueDateTime(PersonnelRequirementPropertyValueDateTime personnelRequirementPropertyValueDateTime) {
		getPersonnelRequirementPropertyValueDateTimes().remove(personnelRequirementPropertyValueDateTime);
		personnelRequirementPropertyValueDateTime.setPersonnelRequirementProperty(null);
		return personnelRequirementPropertyValueDateTime;
	}
	
	// Identifier values appear in XML only when at least one exists; otherwise the getter returns
	// null.
	@XmlElementWrapper(name="personnelRequirementPropertyValueIdentifiers")
	@XmlElement(name="personnelRequirementPropertyValueIdentifier")
	public List<PersonnelRequirementPropertyValueIdentifier> getPersonnelRequirementPropertyValueIdentifiers() {
		if (!this.personnelRequirementPropertyValueIdentifiers.isEmpty()) {
			return this.personnelRequirementPropertyValueIdentifiers;
		}
		return null;
	}

	// The list is replaced as given; the children's back-references are not touched.
	public void setPersonnelRequirementPropertyValueIdentifiers(List<PersonnelRequirementPropertyValueIdentifier> personnelRequirementPropertyValueIdentifiers) {
		this.personnelRequirementPropertyValueIdentifiers = personnelRequirementPropertyValueIdentifiers;
	}
	
	// Linking the child back to this object gives it the foreign key that JPA writes.
	public PersonnelRequirementPropertyValueIdentifier addPersonnelRequirementPropertyValueIdentifier(PersonnelRequirementPropertyValueIdentifier personnelRequirementPropertyValueIdentifier) {
		this.personnelRequirementPropertyValueIdentifiers.add(personnelRequirementPropertyValueIdentifier);
		personnelRequirementPropertyValueIdentifier.setPersonnelRequirementProperty(this);
		return personnelRequirementPropertyValueIdentifier;
	}

	// The precondition is a non-empty list, because of the getter's null result. The child stays
	// in memory, detached.
	public PersonnelRequirementPropertyValueIdentifier removePersonnelRequirementPropertyValueIdentifier(PersonnelRequirementPropertyValueIdentifier personnelRequirementPropertyValueIdentifier) {
		getPersonnelRequirementPropertyValueIdentifiers().remove(personnelRequirementPropertyValueIdentifier);
		personnelRequirementPropertyValueIdentifier.setPersonnelRequirementProperty(null);
		return personnelRequirementPropertyValueIdentifier;
	}
	
	// Indicators use the same null-for-empty rule; their add and remove helpers follow the
	// measures getter below.
	@XmlElementWrapper(name="personnelRequirementPropertyValueIndicators")
	@XmlElement(name="personnelRequirementPropertyValueIndicator")
	public List<PersonnelRequirementPropertyValueIndicator> getPersonnelRequirementPropertyValueIndicators() {
		if (!this.personnelRequirementPropertyValueIndicators.isEmpty()) {
			return this.personnelRequirementPropertyValueIndicators;
		}
		return null;
	}
	
	// Stored by reference; as with the other list setters, null breaks the getter and the
	// children's back-references are not set.
	public void setPersonnelRequirementPropertyValueIndicators(List<PersonnelRequirementPropertyValueIndicator> personnelRequirementPropertyValueIndicators) {
		this.personnelRequirementPropertyValueIndicators = personnelRequirementPropertyValueIndicators;
		
	}

	// Measure values follow the null-for-empty rule, so their wrapper element is left out when the
	// list is empty.
	@XmlElementWrapper(name="personnelRequirementPropertyValueMeasures")
	@XmlElement(name="personnelRequirementPropertyValueMeasure")
	public List<PersonnelRequirementPropertyValueMeasure> getPersonnelRequirementPropertyValueMeasures() {
		if (!this.personnelRequirementPropertyValueMeasures.isEmpty()) {
			return this.personnelRequirementPropertyValueMeasures;
		}
		return null;
	}
	
	// The indicator is appended and linked back so that the owning side carries this parent.
	public PersonnelRequirementPropertyValueIndicator addPersonnelRequirementPropertyValueIndicator(PersonnelRequirementPropertyValueIndicator personnelRequirementPropertyValueIndicator) {
		this.personnelRequirementPropertyValueIndicators.add(personnelRequirementPropertyValueIndicator);
		personnelRequirementPropertyValueIndicator.setPersonnelRequirementProperty(this);
		return personnelRequirementPropertyValueIndicator;
	}

	// The removal goes through the getter, so an empty indicator list makes this call fail. The
	// list must hold at least one element.
	public PersonnelRequirementPropertyValueIndicator removePersonnelRequirementPropertyValueIndicator(PersonnelRequirementPropertyValueIndicator personnelRequirementPropertyValueIndicator) {
		getPersonnelRequirementPropertyValueIndicators().remove(personnelRequirementPropertyValueIndicator);
		personnelRequirementPropertyValueIndicator.setPersonnelRequirementProperty(null);
		return personnelRequirementPropertyValueIndicator;
	}

	// The list is replaced without linking its elements back to this object.
	public void setPersonnelRequirementPropertyValueMeasures(List<PersonnelRequirementPropertyValueMeasure> personnelRequirementPropertyValueMeasures) {
		this.personnelRequirementPropertyValueMeasures = personnelRequirementPropertyValueMeasures;
	}
	
	// The measure is appended and its back-reference set in the same call.
	public PersonnelRequirementPropertyValueMeasure addPersonnelRequirementPropertyValueMeasure(PersonnelRequirementPropertyValueMeasure personnelRequirementPropertyValueMeasure) {
		this.personnelRequirementPropertyValueMeasures.add(personnelRequirementPropertyValueMeasure);
		personnelRequirementPropertyValueMeasure.setPersonnelRequirementProperty(this);
		return personnelRequirementPropertyValueMeasure;
	}

	// This call needs a non-empty list, because the getter returns null for an empty one.
	public PersonnelRequirementPropertyValueMeasure removePersonnelRequirementPropertyValueMeasure(PersonnelRequirementPropertyValueMeasure personnelRequirementPropertyValueMeasure) {
		getPersonnelRequirementPropertyValueMeasures().remove(personnelRequirementPropertyValueMeasure);
		personnelRequirementPropertyValueMeasure.setPersonnelRequirementProperty(null);
		return personnelRequirementPropertyValueMeasure;
	}
	
	// Numeric values appear in XML only when the list is non-empty.
	@XmlElementWrapper(name="personnelRequirementPropertyValueNumerics")
	@XmlElement(name="personnelRequirementPropertyValueNumeric")
	public List<PersonnelRequirementPropertyValueNumeric> getPersonnelRequirementPropertyValueNumerics() {
		if (!this.personnelRequirementPropertyValueNumerics.isEmpty()) {
			return this.personnelRequirementPropertyValueNumerics;
		}
		return null;
	}

	// Stored by reference; the argument must be non-null, and the children's parents are not set
	// here.
	public void setPersonnelRequirementPropertyValueNumerics(List<PersonnelRequirementPropertyValueNumeric> personnelRequirementPropertyValueNumerics) {
		this.personnelRequirementPropertyValueNumerics = personnelRequirementPropertyValueNumerics;
	}
	
	// Both directions are set, so persisting this object through the ALL cascade saves the numeric
	// value with its parent key.
	public PersonnelRequirementPropertyValueNumeric addPersonnelRequirementPropertyValueNumeric(PersonnelRequirementPropertyValueNumeric personnelRequirementPropertyValueNumeric) {
		this.personnelRequirementPropertyValueNumerics.add(personnelRequirementPropertyValueNumeric);
		personnelRequirementPropertyValueNumeric.setPersonnelRequirementProperty(this);
		return personnelRequirementPropertyValueNumeric;
	}

	// This call needs at least one element in the list. It detaches but does not delete the value.
	public PersonnelRequirementPropertyValueNumeric removePersonnelRequirementPropertyValueNumeric(PersonnelRequirementPropertyValueNumeric personnelRequirementPropertyValueNumeric) {
		getPersonnelRequirementPropertyValueNumerics().remove(personnelRequirementPropertyValueNumeric);
		personnelRequirementPropertyValueNumeric.setPersonnelRequirementProperty(null);
		return personnelRequirementPropertyValueNumeric;
	}
	
	// The quantity value list follows the same null-for-empty rule and is separate from the scalar
	// quantity column.
	@XmlElementWrapper(name="personnelRequirementPropertyValueQuantities")
	@XmlElement(name="personnelRequirementPropertyValueQuantity")
	public List<PersonnelRequirementPropertyValueQuantity> getPersonnelRequirementPropertyValueQuantities() {
		if (!this.personnelRequirementPropertyValueQuantities.isEmpty()) {
			return this.personnelRequirementPropertyValueQuantities;
		}
		return null;
	}

	// The list is replaced as given, with no back-reference update.
	public void setPersonnelRequirementPropertyValueQuantities(List<PersonnelRequirementPropertyValueQuantity> personnelRequirementPropertyValueQuantities) {
		this.personnelRequirementPropertyValueQuantities = personnelRequirementPropertyValueQuantities;
	}
	
	// The child is linked to this parent so that its foreign key column is filled when it is
	// persisted.
	public PersonnelRequirementPropertyValueQuantity addPersonnelRequirementPropertyValueQuantity(PersonnelRequirementPropertyValueQuantity personnelRequirementPropertyValueQuantity) {
		this.personnelRequirementPropertyValueQuantities.add(personnelRequirementPropertyValueQuantity);
		personnelRequirementPropertyValueQuantity.setPersonnelRequirementProperty(this);
		return personnelRequirementPropertyValueQuantity;
	}

	// The list must be non-empty here, because the getter returns null for an empty list.
	public PersonnelRequirementPropertyValueQuantity removePersonnelRequirementPropertyValueQuantity(PersonnelRequirementPropertyValueQuantity personnelRequirementPropertyValueQuantity) {
		getPersonnelRequirementPropertyValueQuantities().remove(personnelRequirementPropertyValueQuantity);
		personnelRequirementPropertyValueQuantity.setPersonnelRequirementProperty(null);
		return personnelRequirementPropertyValueQuantity;
	}
	
	// Text values are omitted from XML when the list is empty, because the getter then returns
	// null.
	@XmlElementWrapper(name="personnelRequirementPropertyValueTexts")
	@XmlElement(name="personnelRequirementPropertyValueText")
	public List<PersonnelRequirementPropertyValueText> getPersonnelRequirementPropertyValueTexts() {
		if (!this.personnelRequirementPropertyValueTexts.isEmpty()) {
			return this.personnelRequirementPropertyValueTexts;
		}
		return null;
	}

	// Stored by reference; the elements keep whatever parent they had.
	public void setPersonnelRequirementPropertyValueTexts(List<PersonnelRequirementPropertyValueText> personnelRequirementPropertyValueTexts) {
		this.personnelRequirementPropertyValueTexts = personnelRequirementPropertyValueTexts;
	}
	
	// The child is appended and linked back in one step, as the mappedBy mapping needs.
	public PersonnelRequirementPropertyValueText addPersonnelRequirementPropertyValueText(PersonnelRequirementPropertyValueText personnelRequirementPropertyValueText) {
		this.personnelRequirementPropertyValueTexts.add(personnelRequirementPropertyValueText);
		personnelRequirementPropertyValueText.setPersonnelRequirementProperty(this);
		return personnelRequirementPropertyValueText;
	}

	// This call needs a non-empty list, and the removed text is only detached.
	public PersonnelRequirementPropertyValueText removePersonnelRequirementPropertyValueText(PersonnelRequirementPropertyValueText personnelRequirementPropertyValueText) {
		getPersonnelRequirementPropertyValueTexts().remove(personnelRequirementPropertyValueText);
		personnelRequirementPropertyValueText.setPersonnelRequirementProperty(null);
		return personnelRequirementPropertyValueText;
	}
	
	// Values of other types use the same null-for-empty rule as the typed lists.
	@XmlElementWrapper(name="personnelRequirementPropertyValueOthers")
	@XmlElement(name="personnelRequirementPropertyValueOther")
	public List<PersonnelRequirementPropertyValueOther> getPersonnelRequirementPropertyValueOthers() {
		if (!this.personnelRequirementPropertyValueOthers.isEmpty()) {
			return this.personnelRequirementPropertyValueOthers;
		}
		return null;
	}
	
	// Stored by reference without setting the children's back-references.
	public void setPersonnelRequirementPropertyValueOthers(List<PersonnelRequirementPropertyValueOther> personnelRequirementPropertyValueOthers) {
		this.personnelRequirementPropertyValueOthers = personnelRequirementPropertyValueOthers;
	}

	// The child is appended and linked to this parent for the owning side of the mapping.
	public PersonnelRequirementPropertyValueOther addPersonnelRequirementPropertyValueOther(PersonnelRequirementPropertyValueOther personnelRequirementPropertyValueOther) {
		this.personnelRequirementPropertyValueOthers.add(personnelRequirementPropertyValueOther);
		personnelRequirementPropertyValueOther.setPersonnelRequirementProperty(this);
		return personnelRequirementPropertyValueOther;
	}

	// The precondition is a non-empty list, because of the getter's null result.
	public PersonnelRequirementPropertyValueOther removePersonnelRequirementPropertyValueOther(PersonnelRequirementPropertyValueOther personnelRequirementPropertyValueOther) {
		getPersonnelRequirementPropertyValueOthers().remove(personnelRequirementPropertyValueOther);
		personnelRequirementPropertyValueOther.setPersonnelRequirementProperty(null);
		return personnelRequirementPropertyValueOther;
	}
	
	// Descriptions are returned as null when there are none, so the language query and callers
	// that iterate must handle null.
	@XmlElementWrapper(name="personnelRequirementPropertyDescriptions")
	@XmlElement(name="personnelRequirementPropertyDescription")
	public List<PersonnelRequirementPropertyDescription> getPersonnelRequirementPropertyDescriptions() {
		if (!this.personnelRequirementPropertyDescriptions.isEmpty()) {
			return this.personnelRequirementPropertyDescriptions;
		}
		return null;
	}

	// The list is replaced as given; each description's link to this object must be set
	// separately.
	public void setPersonnelRequirementPropertyDescriptions(List<PersonnelRequirementPropertyDescription> personnelRequirementPropertyDescriptions) {
		this.personnelRequirementPropertyDescriptions = personnelRequirementPropertyDescriptions;
	}
	
	// The description is linked both ways so that the cascade saves it with this property's key.
	public PersonnelRequirementPropertyDescription addPersonnelRequirementPropertyDescription(PersonnelRequirementPropertyDescription personnelRequirementPropertyDescription) {
		this.personnelRequirementPropertyDescriptions.add(personnelRequirementPropertyDescription);
		personnelRequirementPropertyDescription.setPersonnelRequirementProperty(this);
		return personnelRequirementPropertyDescription;
	}

	// This call needs a non-empty description list, because the getter returns null for an empty
	// one.
	public PersonnelRequirementPropertyDescription removePersonnelRequirementPropertyDescription(PersonnelRequirementPropertyDescription personnelRequirementPropertyDescription) {
		getPersonnelRequirementPropertyDescriptions().remove(personnelRequirementPropertyDescription);
		personnelRequirementPropertyDescription.setPersonnelRequirementProperty(null);
		return personnelRequirementPropertyDescription;
	}	
	
	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		return hierarchyScope;
	}
	
	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}

	// This getter consumes the path. A non-empty transient path is returned once and then cleared,
	// and later calls fall back to hierarchyScope.getPath() or null. For example, after
	// setHierarchyScopePath("A/B") the first call returns "A/B"; a second call returns the linked
	// scope's path, or null when no scope is linked. Marshalling the same object twice can
	// therefore give different output.
	@XmlElement(name="hierarchyScope")
	public String getHierarchyScopePath() {
		if(hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
			String path = hierarchyScopePath;
			hierarchyScopePath = null;
			return path;
		} else if(hierarchyScope != null) {
			return hierarchyScope.getPath();
		}
		return null;
	}

	public void setHierarchyScopePath(String hierarchyScopePath) {
		// Only the string is stored here. Nothing in this class resolves it into a HierarchyScope
		// link, so it reaches the database only if other code does that.
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}	

	@XmlTransient
	public PersonnelClassProperty getPersonnelClassProperty() {
		return personnelClassProperty;
	}

	public void setPersonnelClassProperty(PersonnelClassProperty personnelClassProperty) {
		this.personnelClassProperty = personnelClassProperty;
	}
	
	@XmlTransient
	public PersonProperty getPersonProperty() {
		return personProperty;
	}

	public void setPersonProperty(PersonProperty personProperty) {
		this.personProperty = personProperty;
	}
	
	@XmlTransient
	public ProcessSegment getProcessSegment() {
		return processSegment;
	}

	public void setProcessSegment(ProcessSegment processSegment) {
		this.processSegment = processSegment;
	}

	@XmlTransient
	public PersonnelRequirement getPersonnelRequirement() {
		return personnelRequirement;
	}

	public void setPersonnelRequirement(PersonnelRequirement personnelRequirement) {
		this.personnelRequirement = personnelRequirement;
	}

	// The transient ID from XML wins. Otherwise the linked PersonnelClassProperty's ID is used.
	// For example, a null transient ID and a link with ID "PC7" give "PC7".
	@XmlElement
	public String getPersonnelClassPropertyID() {
		if(personnelClassPropertyID != null && !personnelClassPropertyID.isEmpty()) {
			return personnelClassPropertyID;
		} else if(personnelClassProperty != null) {
			return personnelClassProperty.getId();
		}
		return null;
	}

	// A non-null ID either creates a new PersonnelClassProperty holding only that ID or changes
	// the ID of the object already linked, in place. setId receives the argument as passed, not
	// the normalised field value. A null or blank argument leaves any existing link unchanged.
	public void setPersonnelClassPropertyID(String personnelClassPropertyID) {
		this.personnelClassPropertyID = StringUtils.getTrimmedOrNullValue(personnelClassPropertyID);
		if(this.personnelClassPropertyID != null) {
			if(personnelClassProperty == null) {
				PersonnelClassProperty ps = new PersonnelClassProperty();
				ps.setId(personnelClassPropertyID);
				personnelClassProperty = ps;
			} else if(personnelClassProperty != null) {
				personnelClassProperty.setId(personnelClassPropertyID);
			}
		}	
	}

	// Resolved the same way as getPersonnelClassPropertyID: the transient ID first, then the ID of
	// the linked PersonProperty.
	@XmlElement
	public String getPersonPropertyID() {
		if(personPropertyID != null && !personPropertyID.isEmpty()) {
			return personPropertyID;
		} else if(personProperty != null) {
			return personProperty.getId();
		}
		return null;
	}

	// Mirrors setPersonnelClassPropertyID. A non-null ID builds a new PersonProperty holding only
	// that ID, or renames the one already linked. The raw argument, not the normalised field, is
	// passed to setId.
	public void setPersonPropertyID(String personPropertyID) {
		this.personPropertyID = StringUtils.getTrimmedOrNullValue(personPropertyID);
		if(this.personPropertyID != null) {
			if(personProperty == null) {
				PersonProperty ps = new PersonProperty();
				ps.setId(personPropertyID);
				personProperty = ps;
			} else if(personProperty != null) {
				personProperty.setId(personPropertyID);
			}
		}	
	}
	
	// Two instances are equal when both resolve to the same non-null getId value and point at the
	// very same PersonnelRequirement object, compared with ==. For example, two copies with ID
	// "P1" loaded under different requirement instances are not equal, while two with ID "P1" and
	// both requirements null are equal. Because getId falls back to the transient IDs, two
	// properties can be equal through a shared fallback ID.
	@Override
    public boolean equals(Object o) {
        return o instanceof PersonnelRequirementProperty
        		&& ((PersonnelRequirementProperty) o).getId() != null
        		&& ((PersonnelRequirementProperty) o).getId().equals(this.getId())
        		&& ((PersonnelRequirementProperty) o).getPersonnelRequirement() == this.getPersonnelRequirement();
    }
}
