/*
 * Maps one row of V95_OPPE_PESP_PEPR to a JPA entity that is also a JAXB root element, holding a
 * recorded property of a PersonnelActual: its key, data type, quantity, unit and usage strings,
 * eleven lists of typed values, and a list of descriptions. Each child list is mapped by the
 * child's personnelActualProperty field, so the add and remove methods change the list and also
 * set or clear the child's back-reference, and cascade ALL carries entity-manager operations down
 * to the children. The five many-to-one links are hidden from XML. The class property and person
 * property are exposed as ID strings and the hierarchy scope as a path string, while the process
 * segment and personnel actual are not written at all. Setters fill transient string fields during
 * unmarshalling, and the getters prefer those strings before falling back to the linked entity.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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
import java.util.Objects;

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
 * Every named query binds a Tenant parameter, so callers must always supply the tenant. The two
 * description queries join through personnelActualPropertyDescriptions: the language query filters
 * on the description's tenant, and the LIKE query filters on the property's tenant. The LIKE query
 * uses the Description argument as given, so any wildcards must already be in it.
 */
@Entity
@Table(name = "V95_OPPE_PESP_PEPR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PersonnelActualProperty.getAll", query = "SELECT p FROM PersonnelActualProperty p WHERE  p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelActualProperty.getPersonnelActualPropertyByPersonnelActualByProcessSegment", query = "SELECT p FROM PersonnelActualProperty p WHERE p.personnelActual =:PersonnelActual AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelActualProperty.getPersonnelActualPropertyByProcessSegment", query = "SELECT p FROM PersonnelActualProperty p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelActualProperty.getPersonnelActualPropertyByPersonnelActual", query = "SELECT p FROM PersonnelActualProperty p WHERE p.personnelActual =:PersonnelActual AND p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelActualProperty.getPersonnelActualPropertyDescriptionByLanguage", query = "SELECT mcd FROM PersonnelActualProperty mc JOIN mc.personnelActualPropertyDescriptions mcd WHERE  mc.uiid =:PersonnelActualPropertyUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelActualProperty.getPersonnelActualPropertyByPersonnelActualPropertyDescription", query = "SELECT mc FROM PersonnelActualProperty mc JOIN mc.personnelActualPropertyDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelActualProperty.getPersonnelActualPropertyByPersonnelActualPropertyUIID", query = "SELECT p FROM PersonnelActualProperty p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelActualProperty.getPersonnelActualPropertyByPersonnelClassProperty", query = "SELECT p FROM PersonnelActualProperty p WHERE p.personnelClassProperty =:PersonnelClassProperty AND p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelActualProperty.getPersonnelActualPropertyByPersonProperty", query = "SELECT p FROM PersonnelActualProperty p WHERE p.personProperty =:PersonProperty AND p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelActualProperty.getPersonnelActualPropertyByPersonnelClassPropertyByPersonnelActual", query = "SELECT p FROM PersonnelActualProperty p WHERE p.personnelClassProperty =:PersonnelClassProperty AND p.personnelActual =:PersonnelActual AND p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelActualProperty.getPersonnelActualPropertyByPersonPropertyByPersonnelActual", query = "SELECT p FROM PersonnelActualProperty p WHERE p.personProperty =:PersonProperty AND p.personnelActual =:PersonnelActual AND p.tenant =:Tenant"),
	@NamedQuery(name = "PersonnelActualProperty.getPersonnelActualPropertyByHierarchyScope", query = "SELECT p FROM PersonnelActualProperty p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant")
})
public class PersonnelActualProperty extends EntityCommon implements IEntityWithId {
	private static final long serialVersionUID = 1L;

	// Ids come from the shared table V95_MAID_GN, with BEAN as the key column and MAXUIID as the
	// counter. Each trip to that table reserves a block of ten ids, so values can jump when a
	// reserved block is not used up.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPersonnelActualProperty")
	@TableGenerator(name="IdGeneratorPersonnelActualProperty", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// The column is excluded from updates, so the tenant is written only with the INSERT. Changing
	// it later through setTenant alters the in-memory object, but the stored row keeps its
	// original tenant.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	// The two "by" columns pass through StringUtils.getTrimmedOrNullValue in their setters, while
	// the two timestamp setters store the value exactly as given; this class never fills any of
	// these four fields itself.
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	//JPA Mapping
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;

	// JPA reads this field directly because the mapping annotations sit on fields, so the column
	// gets the raw value even though getPersonnelActualPropertyID can return a fallback. The
	// column is declared non-null, so the field must be set through setPersonnelActualPropertyID
	// before the row is written.
	@Column(name = "KEY_ID", nullable = false, length = 50)
	private String personnelActualPropertyID;

	// JPA Mapping
	@Column(name = "QUANTITY", precision = 30, scale = 10)
	private BigDecimal quantity;

	// JPA Mapping
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	//JPA Mapping
	@Column(name = "PERS_USE", nullable = true, length = 50)
	private String personnelUse;

	//JPA Mapping
	@Column(name = "REQU_SEGM_RESP", nullable = true, length = 50)
	private String requiredByRequestedSegmentResponse;

	//JPA Entity Mapping
	@ManyToOne(cascade={CascadeType.REFRESH},fetch=FetchType.LAZY)
	@JoinColumn(name="HIER_SCOPE")
	private HierarchyScope hierarchyScope;

	// Runs inside the entity manager's remove, before the delete, and drops this instance's five
	// many-to-one references in memory. The owned child lists are left alone, because their
	// cascade ALL removes those children along with this entity.
	@PreRemove
	void onPreRemove() {
		// Only the references held by this object are cleared; a collection on the PersonnelActual
		// side that holds this entity is not touched here.
		this.setPersonnelActual(null);
		this.setProcessSegment(null);
		this.setPersonnelClassProperty(null);
		this.setPersonProperty(null);
		this.setHierarchyScope(null);
	}

	//JPA Entity Mapping
	@OneToMany(mappedBy="personnelActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelActualPropertyValueAmount> personnelActualPropertyValueAmounts = new ArrayList<>();

	//JPA Entity Mapping
	@OneToMany(mappedBy="personnelActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelActualPropertyValueBinaryObject> personnelActualPropertyValueBinaryObjects = new ArrayList<>();

	//JPA Entity Mapping
	@OneToMany(mappedBy="personnelActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelActualPropertyValueCode> personnelActualPropertyValueCodes = new ArrayList<>();

	//JPA Entity Mapping
	@OneToMany(mappedBy="personnelActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelActualPropertyValueDateTime> personnelActualPropertyValueDateTimes = new ArrayList<>();

	//JPA Entity Mapping
	@OneToMany(mappedBy="personnelActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelActualPropertyValueIdentifier> personnelActualPropertyValueIdentifiers = new ArrayList<>();

	//JPA Entity Mapping
	@OneToMany(mappedBy="personnelActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelActualPropertyValueIndicator> personnelActualPropertyValueIndicators = new ArrayList<>();

	//JPA Entity Mapping
	@OneToMany(mappedBy="personnelActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelActualPropertyValueMeasure> personnelActualPropertyValueMeasures = new ArrayList<>();

	//JPA Entity Mapping
	@OneToMany(mappedBy="personnelActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelActualPropertyValueNumeric> personnelActualPropertyValueNumerics = new ArrayList<>();

	//JPA Entity Mapping
	@OneToMany(mappedBy="personnelActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelActualPropertyValueQuantity> personnelActualPropertyValueQuantities = new ArrayList<>();

	//JPA Entity Mapping
	@OneToMany(mappedBy="personnelActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelActualPropertyValueText> personnelActualPropertyValueTexts = new ArrayList<>();

	//JPA Entity Mapping
	@OneToMany(mappedBy="personnelActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelActualPropertyValueOther> personnelActualPropertyValueOthers = new ArrayList<>();

	//JPA Entity Mapping
	@OneToMany(mappedBy="personnelActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PersonnelActualPropertyDescription> personnelActualPropertyDescriptions = new ArrayList<>();


	//JPA Entity Mapping
	@ManyToOne(cascade={CascadeType.REFRESH},fetch=FetchType.LAZY)
	@JoinColumn(name="PRSG_UIID")
	private ProcessSegment processSegment;

	//JPA Entity Mapping
	@ManyToOne(cascade={CascadeType.REFRESH},fetch=FetchType.LAZY)
	@JoinColumn(name="PEAC_UIID")
	private PersonnelActual personnelActual;

	//JPA Entity Mapping
	@ManyToOne(cascade={CascadeType.REFRESH},fetch=FetchType.LAZY)
	@JoinColumn(name="PECL_PROP_UIID")
	private PersonnelClassProperty personnelClassProperty;

	//JPA Entity Mapping
	@ManyToOne(cascade={CascadeType.REFRESH},fetch=FetchType.LAZY)
	@JoinColumn(name="PERS_PROP_UIID")
	private PersonProperty personProperty;


	// Not persisted, and outside equality except through getId. The value is set when the
	// hierarchyScope element is unmarshalled, and the first read of getHierarchyScopePath clears
	// it again.
	@Transient
	private String hierarchyScopePath;

	// Holds the class-property key received as XML. getPersonnelActualPropertyID also reads it as
	// its second choice when KEY_ID is null.
	@Transient
	private String personnelClassPropertyID;

	// Holds the person-property key received as XML, and is the third choice in
	// getPersonnelActualPropertyID after KEY_ID and the class-property ID.
	@Transient
	private String personPropertyID;

	// Both JPA and JAXB create instances through this public no-argument constructor, so it must
	// stay. The child lists start as empty ArrayLists from their initialisers, not as null.
	public PersonnelActualProperty() {
	}

	// The generated primary key is kept out of XML. Object identity in XML and in equals goes
	// through the string key returned by getId instead.
	@XmlTransient
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	@Override
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		// The tenant is normalised before it is stored. Because the column is not updatable, this
		// setter only matters for the row if it is called before the first persist.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	@Override
	public String getChangedby() {
		return this.changedby;
	}

	@Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@Override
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

	//--- other fields ---

	@XmlElement
	public String getDataType() {

		// The value is stored as a plain string of at most 20 characters in DATA_TYPE; nothing in
		// this class checks it against the value lists that are filled.
		return this.dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	@XmlElement
	public String getPersonnelActualPropertyID() {
		// Resolution order is KEY_ID first, then the transient class-property ID, then the
		// transient person-property ID, else null. For example, with KEY_ID null and
		// setPersonnelClassPropertyID("P1") called, this returns "P1". The related entities' own
		// getId values are not consulted here, only the transient fields.
		if (personnelActualPropertyID != null) return personnelActualPropertyID;
		
		if (personnelClassPropertyID != null) return personnelClassPropertyID;
		if (personPropertyID != null) return personPropertyID;
		
		return null;
	}

	@XmlTransient
	@Override
	public String getId() {
		// The business key from the fallback chain, not uiid, serves as the id, so equals and
		// anything else using getId follow the same three-step resolution.
		return getPersonnelActualPropertyID();
	}

	public void setPersonnelActualPropertyID(String personnelActualPropertyID) {
		// Only this setter changes the persisted KEY_ID; a value returned through the fallback
		// chain is not written back by the getter.
		this.personnelActualPropertyID = StringUtils.getTrimmedOrNullValue(personnelActualPropertyID);
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getQuantity() {
		// BigDecimalAdapter handles the XML form. The column keeps precision 30 and scale 10, so a
		// value of 12.5 is stored with ten fraction digits and at most twenty digits before the
		// point.
		return this.quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		// In XML the unit is a normalizedString, and NormalizedStringAdapter turns tabs and line
		// breaks into spaces when reading. On the Java side, setUnitCode also applies the
		// StringUtils normalisation.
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

	@XmlElement
	public String getRequiredByRequestedSegmentResponse() {
		return this.requiredByRequestedSegmentResponse;
	}

	public void setRequiredByRequestedSegmentResponse(String requiredByRequestedSegmentResponse) {
		this.requiredByRequestedSegmentResponse = StringUtils.getTrimmedOrNullValue(requiredByRequestedSegmentResponse);
	}

	//--- 1 to n relation management ---

	@XmlElementWrapper(name = "personnelActualPropertyValueAmounts")
	@XmlElement(name = "personnelActualPropertyValueAmount")
	public List<PersonnelActualPropertyValueAmount> getPersonnelActualPropertyValueAmounts() {
		// An empty list is returned as null, so the XML wrapper element is left out when there are
		// no values. Code calling this getter must check for null instead of expecting an empty
		// list, and should use the add and remove methods to change the contents.
		if (!this.personnelActualPropertyValueAmounts.isEmpty()) return this.personnelActualPropertyValueAmounts;
		return null;
	}

	public void setPersonnelActualPropertyValueAmounts(List<PersonnelActualPropertyValueAmount> personnelActualPropertyValueAmounts) {
		// Replaces the list reference without setting back-references on the elements. The getter
		// and the add and remove methods call methods on this field directly, so it must not be
		// set to null.
		this.personnelActualPropertyValueAmounts = personnelActualPropertyValueAmounts;
	}

	public PersonnelActualPropertyValueAmount addPersonnelActualPropertyValueAmount(PersonnelActualPropertyValueAmount personnelActualPropertyValueAmount) {
		// The list is changed first, then the child is pointed back here; JPA writes the foreign
		// key from the child's side, so skipping the second step would save the child without its
		// link.
		this.personnelActualPropertyValueAmounts.add(personnelActualPropertyValueAmount);
		personnelActualPropertyValueAmount.setPersonnelActualProperty(this);
		return personnelActualPropertyValueAmount;
	}

	public PersonnelActualPropertyValueAmount removePersonnelActualPropertyValueAmount(PersonnelActualPropertyValueAmount personnelActualPropertyValueAmount) {
		// Removes by the child's equals and then clears its back-reference. No orphan removal is
		// mapped, so the child's row is not deleted by this alone; its foreign key becomes null
		// when the child is saved.
		this.personnelActualPropertyValueAmounts.remove(personnelActualPropertyValueAmount);
		personnelActualPropertyValueAmount.setPersonnelActualProperty(null);
		return personnelActualPropertyValueAmount;
	}

	@XmlElementWrapper(name = "personnelActualPropertyValueBinaryObjects")
	@XmlElement(name = "personnelActualPropertyValueBinaryObject")

	public List<PersonnelActualPropertyValueBinaryObject> getPersonnelActualPropertyValueBinaryObjects() {
		// This list follows the same pattern as the amounts: null when empty, and add and remove
		// keep the child's back-reference in step with the list.
		if (!this.personnelActualPropertyValueBinaryObjects.isEmpty()) return this.personnelActualPropertyValueBinaryObjects;
		return null;
	}

	public void setPersonnelActualPropertyValueBinaryObjects(List<PersonnelActualPropertyValueBinaryObject> personnelActualPropertyValueBinaryObjects) {
		this.personnelActualPropertyValueBinaryObjects = personnelActualPropertyValueBinaryObjects;
	}

	public PersonnelActualPropertyValueBinaryObject addPersonnelActualPropertyValueBinaryObject(PersonnelActualPropertyValueBinaryObject personnelActualPropertyValueBinaryObject) {
		this.personnelActualPropertyValueBinaryObjects.add(personnelActualPropertyValueBinaryObject);
		personnelActualPropertyValueBinaryObject.setPersonnelActualProperty(this);
		return personnelActualPropertyValueBinaryObject;
	}

	public PersonnelActualPropertyValueBinaryObject removePersonnelActualPropertyValueBinaryObject(PersonnelActualPropertyValueBinaryObject personnelActualPropertyValueBinaryObject) {
		this.personnelActualPropertyValueBinaryObjects.remove(personnelActualPropertyValueBinaryObject);
		personnelActualPropertyValueBinaryObject.setPersonnelActualProperty(null);
		return personnelActualPropertyValueBinaryObject;
	}

	@XmlElementWrapper(name = "personnelActualPropertyValueCodes")
	@XmlElement(name = "personnelActualPropertyValueCode")

	public List<PersonnelActualPropertyValueCode> getPersonnelActualPropertyValueCodes() {
		// The value codes follow the same null-when-empty rule; add and remove below keep the two
		// sides of the association in step.
		if (!this.personnelActualPropertyValueCodes.isEmpty()) return this.personnelActualPropertyValueCodes;
		return null;
	}

	public void setPersonnelActualPropertyValueCodes(List<PersonnelActualPropertyValueCode> personnelActualPropertyValueCodes) {
		this.personnelActualPropertyValueCodes = personnelActualPropertyValueCodes;
	}

	public PersonnelActualPropertyValueCode addPersonnelActualPropertyValueCode(PersonnelActualPropertyValueCode personnelActualPropertyValueCode) {
		this.personnelActualPropertyValueCodes.add(personnelActualPropertyValueCode);
		personnelActualPropertyValueCode.setPersonnelActualProperty(this);
		return personnelActualPropertyValueCode;
	}

	public PersonnelActualPropertyValueCode removePersonnelActualPropertyValueCode(PersonnelActualPropertyValueCode personnelActualPropertyValueCode) {
		this.personnelActualPropertyValueCodes.remove(personnelActualPropertyValueCode);
		personnelActualPropertyValueCode.setPersonnelActualProperty(null);
		return personnelActualPropertyValueCode;
	}

	@XmlElementWrapper(name = "personnelActualPropertyValueDateTimes")
	@XmlElement(name = "personnelActualPropertyValueDateTime")

	public List<PersonnelActualPropertyValueDateTime> getPersonnelActualPropertyValueDateTimes() {
		// A list of date-time values, returned as null when empty so the wrapper element is left
		// out of the XML.
		if (!this.personnelActualPropertyValueDateTimes.isEmpty()) return this.personnelActualPropertyValueDateTimes;
		return null;
	}

	public void setPersonnelActualPropertyValueDateTimes(List<PersonnelActualPropertyValueDateTime> personnelActualPropertyValueDateTimes) {
		this.personnelActualPropertyValueDateTimes = personnelActualPropertyValueDateTimes;
	}

	public PersonnelActualPropertyValueDateTime addPersonnelActualPropertyValueDateTime(PersonnelActualPropertyValueDateTime personnelActualPropertyValueDateTime) {
		this.personnelActualPropertyValueDateTimes.add(personnelActualPropertyValueDateTime);
		personnelActualPropertyValueDateTime.setPersonnelActualProperty(this);
		return personnelActualPropertyValueDateTime;
	}

	public PersonnelActualPropertyValueDateTime removePersonnelActualPropertyValueDateTime(PersonnelActualPropertyValueDateTime personnelActualPropertyValueDateTime) {
		this.personnelActualPropertyValueDateTimes.remove(personnelActualPropertyValueDateTime);
		personnelActualPropertyValueDateTime.setPersonnelActualProperty(null);
		return personnelActualPropertyValueDateTime;
	}

	@XmlElementWrapper(name = "personnelActualPropertyValueIdentifiers")
	@XmlElement(name = "personnelActualPropertyValueIdentifier")

	public List<PersonnelActualPropertyValueIdentifier> getPersonnelActualPropertyValueIdentifiers() {
		// Identifier values, again returned as null when empty rather than as an empty list.
		if (!this.personnelActualPropertyValueIdentifiers.isEmpty()) return this.personnelActualPropertyValueIdentifiers;
		return null;
	}

	public void setPersonnelActualPropertyValueIdentifiers(List<PersonnelActualPropertyValueIdentifier> personnelActualPropertyValueIdentifiers) {
		this.personnelActualPropertyValueIdentifiers = personnelActualPropertyValueIdentifiers;
	}

	public PersonnelActualPropertyValueIdentifier addPersonnelActualPropertyValueIdentifier(PersonnelActualPropertyValueIdentifier personnelActualPropertyValueIdentifier) {
		this.personnelActualPropertyValueIdentifiers.add(personnelActualPropertyValueIdentifier);
		personnelActualPropertyValueIdentifier.setPersonnelActualProperty(this);
		return personnelActualPropertyValueIdentifier;
	}

	public PersonnelActualPropertyValueIdentifier removePersonnelActualPropertyValueIdentifier(PersonnelActualPropertyValueIdentifier personnelActualPropertyValueIdentifier) {
		this.personnelActualPropertyValueIdentifiers.remove(personnelActualPropertyValueIdentifier);
		personnelActualPropertyValueIdentifier.setPersonnelActualProperty(null);
		return personnelActualPropertyValueIdentifier;
	}

	@XmlElementWrapper(name = "personnelActualPropertyValueIndicators")
	@XmlElement(name = "personnelActualPropertyValueIndicator")

	public List<PersonnelActualPropertyValueIndicator> getPersonnelActualPropertyValueIndicators() {
		// Indicator values; the getter for measures and the add and remove methods for indicators
		// come next, so the two groups are interleaved here.
		if (!this.personnelActualPropertyValueIndicators.isEmpty()) return this.personnelActualPropertyValueIndicators;
		return null;
	}

	public void setPersonnelActualPropertyValueIndicators(List<PersonnelActualPropertyValueIndicator> personnelActualPropertyValueIndicators) {
		this.personnelActualPropertyValueIndicators = personnelActualPropertyValueIndicators;
	}

	@XmlElementWrapper(name = "personnelActualPropertyValueMeasures")
	@XmlElement(name = "personnelActualPropertyValueMeasure")

	public List<PersonnelActualPropertyValueMeasure> getPersonnelActualPropertyValueMeasures() {
		// Measure values; the setter and the add and remove methods for this list appear after the
		// indicator methods below.
		if (!this.personnelActualPropertyValueMeasures.isEmpty()) return this.personnelActualPropertyValueMeasures;
		return null;
	}

	// Adds to the indicator list and sets the child's back-reference, in the same order as the
	// other add methods.
	public PersonnelActualPropertyValueIndicator addPersonnelActualPropertyValueIndicator(PersonnelActualPropertyValueIndicator personnelActualPropertyValueIndicator) {
		this.personnelActualPropertyValueIndicators.add(personnelActualPropertyValueIndicator);
		personnelActualPropertyValueIndicator.setPersonnelActualProperty(this);
		return personnelActualPropertyValueIndicator;
	}

	public PersonnelActualPropertyValueIndicator removePersonnelActualPropertyValueIndicator(PersonnelActualPropertyValueIndicator personnelActualPropertyValueIndicator) {
		this.personnelActualPropertyValueIndicators.remove(personnelActualPropertyValueIndicator);
		personnelActualPropertyValueIndicator.setPersonnelActualProperty(null);
		return personnelActualPropertyValueIndicator;
	}

	// Replaces the whole measure list without touching back-references, and the same non-null
	// requirement applies as for the other list setters.
	public void setPersonnelActualPropertyValueMeasures(List<PersonnelActualPropertyValueMeasure> personnelActualPropertyValueMeasures) {
		this.personnelActualPropertyValueMeasures = personnelActualPropertyValueMeasures;
	}

	public PersonnelActualPropertyValueMeasure addPersonnelActualPropertyValueMeasure(PersonnelActualPropertyValueMeasure personnelActualPropertyValueMeasure) {
		this.personnelActualPropertyValueMeasures.add(personnelActualPropertyValueMeasure);
		personnelActualPropertyValueMeasure.setPersonnelActualProperty(this);
		return personnelActualPropertyValueMeasure;
	}

	public PersonnelActualPropertyValueMeasure removePersonnelActualPropertyValueMeasure(PersonnelActualPropertyValueMeasure personnelActualPropertyValueMeasure) {
		this.personnelActualPropertyValueMeasures.remove(personnelActualPropertyValueMeasure);
		personnelActualPropertyValueMeasure.setPersonnelActualProperty(null);
		return personnelActualPropertyValueMeasure;
	}

	@XmlElementWrapper(name = "personnelActualPropertyValueNumerics")
	@XmlElement(name = "personnelActualPropertyValueNumeric")

	public List<PersonnelActualPropertyValueNumeric> getPersonnelActualPropertyValueNumerics() {
		// Numeric values, returned as null when empty.
		if (!this.personnelActualPropertyValueNumerics.isEmpty()) return this.personnelActualPropertyValueNumerics;
		return null;
	}

	public void setPersonnelActualPropertyValueNumerics(List<PersonnelActualPropertyValueNumeric> personnelActualPropertyValueNumerics) {
		this.personnelActualPropertyValueNumerics = personnelActualPropertyValueNumerics;
	}

	public PersonnelActualPropertyValueNumeric addPersonnelActualPropertyValueNumeric(PersonnelActualPropertyValueNumeric personnelActualPropertyValueNumeric) {
		this.personnelActualPropertyValueNumerics.add(personnelActualPropertyValueNumeric);
		personnelActualPropertyValueNumeric.setPersonnelActualProperty(this);
		return personnelActualPropertyValueNumeric;
	}

	public PersonnelActualPropertyValueNumeric removePersonnelActualPropertyValueNumeric(PersonnelActualPropertyValueNumeric personnelActualPropertyValueNumeric) {
		this.personnelActualPropertyValueNumerics.remove(personnelActualPropertyValueNumeric);
		personnelActualPropertyValueNumeric.setPersonnelActualProperty(null);
		return personnelActualPropertyValueNumeric;
	}

	@XmlElementWrapper(name = "personnelActualPropertyValueQuantities")
	@XmlElement(name = "personnelActualPropertyValueQuantity")

	public List<PersonnelActualPropertyValueQuantity> getPersonnelActualPropertyValueQuantities() {
		// Quantity values held as children. They are separate from the single quantity and unit
		// columns on this entity, which these methods never read or update.
		if (!this.personnelActualPropertyValueQuantities.isEmpty()) return this.personnelActualPropertyValueQuantities;
		return null;
	}

	public void setPersonnelActualPropertyValueQuantities(List<PersonnelActualPropertyValueQuantity> personnelActualPropertyValueQuantities) {
		this.personnelActualPropertyValueQuantities = personnelActualPropertyValueQuantities;
	}

	public PersonnelActualPropertyValueQuantity addPersonnelActualPropertyValueQuantity(PersonnelActualPropertyValueQuantity personnelActualPropertyValueQuantity) {
		this.personnelActualPropertyValueQuantities.add(personnelActualPropertyValueQuantity);
		personnelActualPropertyValueQuantity.setPersonnelActualProperty(this);
		return personnelActualPropertyValueQuantity;
	}

	public PersonnelActualPropertyValueQuantity removePersonnelActualPropertyValueQuantity(PersonnelActualPropertyValueQuantity personnelActualPropertyValueQuantity) {
		this.personnelActualPropertyValueQuantities.remove(personnelActualPropertyValueQuantity);
		personnelActualPropertyValueQuantity.setPersonnelActualProperty(null);
		return personnelActualPropertyValueQuantity;
	}

	@XmlElementWrapper(name = "personnelActualPropertyValueTexts")
	@XmlElement(name = "personnelActualPropertyValueText")

	public List<PersonnelActualPropertyValueText> getPersonnelActualPropertyValueTexts() {
		// Text values, returned as null when empty.
		if (!this.personnelActualPropertyValueTexts.isEmpty()) return this.personnelActualPropertyValueTexts;
		return null;
	}

	public void setPersonnelActualPropertyValueTexts(List<PersonnelActualPropertyValueText> personnelActualPropertyValueTexts) {
		this.personnelActualPropertyValueTexts = personnelActualPropertyValueTexts;
	}

	public PersonnelActualPropertyValueText addPersonnelActualPropertyValueText(PersonnelActualPropertyValueText personnelActualPropertyValueText) {
		this.personnelActualPropertyValueTexts.add(personnelActualPropertyValueText);
		personnelActualPropertyValueText.setPersonnelActualProperty(this);
		return personnelActualPropertyValueText;
	}

	public PersonnelActualPropertyValueText removePersonnelActualPropertyValueText(PersonnelActualPropertyValueText personnelActualPropertyValueText) {
		this.personnelActualPropertyValueTexts.remove(personnelActualPropertyValueText);
		personnelActualPropertyValueText.setPersonnelActualProperty(null);
		return personnelActualPropertyValueText;
	}

	@XmlElementWrapper(name = "personnelActualPropertyValueOthers")
	@XmlElement(name = "personnelActualPropertyValueOther")

	public List<PersonnelActualPropertyValueOther> getPersonnelActualPropertyValueOthers() {
		// Values of the other kind, returned as null when empty.
		if (!this.personnelActualPropertyValueOthers.isEmpty()) return this.personnelActualPropertyValueOthers;
		return null;
	}

	public void setPersonnelActualPropertyValueOthers(List<PersonnelActualPropertyValueOther> personnelActualPropertyValueOthers) {
		this.personnelActualPropertyValueOthers = personnelActualPropertyValueOthers;
	}

	public PersonnelActualPropertyValueOther addPersonnelActualPropertyValueOther(PersonnelActualPropertyValueOther personnelActualPropertyValueOther) {
		this.personnelActualPropertyValueOthers.add(personnelActualPropertyValueOther);
		personnelActualPropertyValueOther.setPersonnelActualProperty(this);
		return personnelActualPropertyValueOther;
	}

	public PersonnelActualPropertyValueOther removePersonnelActualPropertyValueOther(PersonnelActualPropertyValueOther personnelActualPropertyValueOther) {
		this.personnelActualPropertyValueOthers.remove(personnelActualPropertyValueOther);
		personnelActualPropertyValueOther.setPersonnelActualProperty(null);
		return personnelActualPropertyValueOther;
	}

	@XmlElementWrapper(name = "personnelActualPropertyDescriptions")
	@XmlElement(name = "personnelActualPropertyDescription")

	public List<PersonnelActualPropertyDescription> getPersonnelActualPropertyDescriptions() {
		// Descriptions are the rows the language and description named queries join into. They
		// cascade like the value lists and use the same null-when-empty getter.
		if (!this.personnelActualPropertyDescriptions.isEmpty()) return this.personnelActualPropertyDescriptions;
		return null;
	}

	public void setPersonnelActualPropertyDescriptions(List<PersonnelActualPropertyDescription> personnelActualPropertyDescriptions) {
		this.personnelActualPropertyDescriptions = personnelActualPropertyDescriptions;
	}

	public PersonnelActualPropertyDescription addPersonnelActualPropertyDescription(PersonnelActualPropertyDescription personnelActualPropertyDescription) {
		this.personnelActualPropertyDescriptions.add(personnelActualPropertyDescription);
		personnelActualPropertyDescription.setPersonnelActualProperty(this);
		return personnelActualPropertyDescription;
	}

	public PersonnelActualPropertyDescription removePersonnelActualPropertyDescription(PersonnelActualPropertyDescription personnelActualPropertyDescription) {
		this.personnelActualPropertyDescriptions.remove(personnelActualPropertyDescription);
		personnelActualPropertyDescription.setPersonnelActualProperty(null);
		return personnelActualPropertyDescription;
	}

	//Many To One relations

	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		// The scope entity itself is hidden from XML; its path string is sent instead through
		// getHierarchyScopePath under the element name hierarchyScope.
		return this.hierarchyScope;
	}

	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		// Marked as an override, so the type this class extends or implements declares this
		// setter. The entity reference is stored as given, and hierarchyScopePath is left
		// unchanged.
		this.hierarchyScope = hierarchyScope;
	}
	
	@XmlElement(name="hierarchyScope")
	public String getHierarchyScopePath() {
		// Reading consumes the stored path: the first call returns it and clears the field, so
		// later calls fall back to the scope entity. For example, after
		// setHierarchyScopePath("X"), the first call returns "X", and a second call returns
		// hierarchyScope.getPath(), or null when no scope is linked.
		if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
			String path = hierarchyScopePath;
			// The field is cleared before the value is returned, which is why only the first read
			// after a set sees the transient path.
			hierarchyScopePath = null;
			return path;
		}
		
		// Fallback when no path string is pending: the linked scope supplies its own path, and a
		// lazy reference may be loaded from the database at this point.
		if (hierarchyScope != null) {
			return hierarchyScope.getPath();
		}
		
		return null;
	}
	
	public void setHierarchyScopePath(String hierarchyScopePath) {
		// Only the string is stored; unlike the ID setters below, this does not create or change a
		// HierarchyScope entity.
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}

	@XmlTransient
	public PersonnelClassProperty getPersonnelClassProperty() {
		// Hidden from XML; the class property is exposed only by its key through
		// getPersonnelClassPropertyID.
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
		// Hidden from XML and not exposed in any other form, so XML neither sets nor reads the
		// process segment.
		return processSegment;
	}

	public void setProcessSegment(ProcessSegment processSegment) {
		this.processSegment = processSegment;
	}

	@XmlTransient
	public PersonnelActual getPersonnelActual() {
		// Hidden from XML. equals compares this reference by identity, so two copies pointing at
		// different PersonnelActual instances never match.
		return personnelActual;
	}

	public void setPersonnelActual(PersonnelActual personnelActual) {
		this.personnelActual = personnelActual;
	}

	@XmlElement
	public String getPersonnelClassPropertyID() {
		// Prefers the transient key from XML, then the linked entity's getId, and otherwise
		// returns null.
		if (personnelClassPropertyID != null && !personnelClassPropertyID.isEmpty()) return personnelClassPropertyID; 
		
		if (personnelClassProperty != null) {
			// Reached when no transient key is set, such as on an instance loaded from the
			// database; the lazy relation may be fetched here.
			return personnelClassProperty.getId();
		}
		
		return null;
	}
	
	public void setPersonnelClassPropertyID(String personnelClassPropertyID) {
		// The normalised value becomes both the transient key and the id of the linked
		// class-property object. When it comes out null, the existing relation is left unchanged.
		this.personnelClassPropertyID = StringUtils.getTrimmedOrNullValue(personnelClassPropertyID);

		if (this.personnelClassPropertyID != null) {
			if (personnelClassProperty == null) {
				// With no relation yet, a new PersonnelClassProperty is created that carries only
				// this key; its other fields stay at their defaults.
				PersonnelClassProperty ps = new PersonnelClassProperty();
				ps.setId(personnelClassPropertyID);
				personnelClassProperty = ps;
			}
			else if (personnelClassProperty != null) {
				// With a relation already set, the key is written into that existing object, so
				// the id of the entity it refers to changes in memory.
				personnelClassProperty.setId(personnelClassPropertyID);
			}		
		}
	}
	
	@XmlElement
	public String getPersonPropertyID() {
		// Same order as for the class property: the transient key first, then the linked
		// PersonProperty's getId, then null.
		if (personPropertyID != null && !personPropertyID.isEmpty()) return personPropertyID; 
		
		if (personProperty != null) {
			return personProperty.getId();
		}
		
		return null;
	}
	
	public void setPersonPropertyID(String personPropertyID) {
		// The normalised key is stored, and when it is non-null it is copied into the linked
		// PersonProperty. A new PersonProperty holding only the key is created when none is
		// linked.
		this.personPropertyID = StringUtils.getTrimmedOrNullValue(personPropertyID);
		
		if (this.personPropertyID != null) {
			if (personProperty == null) {
				PersonProperty ps = new PersonProperty();
				ps.setId(personPropertyID);
				personProperty = ps;
			}
			else if (personProperty != null) {
				personProperty.setId(personPropertyID);
			}
		}
	}
	
	// Because getId falls back to the transient class-property and person-property IDs, two
	// instances with no KEY_ID can still compare equal when those IDs match and both point at the
	// same PersonnelActual.
	@Override
	public boolean equals(Object o) {
		// Two instances are equal only if their getId() values match and both refer to the very
		// same PersonnelActual instance (reference identity, not equals). Null IDs are compared
		// without throwing. Objects loaded into different persistence contexts that carry
		// separate PersonnelActual instances compare unequal.
		return (o instanceof PersonnelActualProperty) && Objects.equals(((PersonnelActualProperty) o).getId(), getId()) && ((PersonnelActualProperty) o).getPersonnelActual() == getPersonnelActual();
	}
}
