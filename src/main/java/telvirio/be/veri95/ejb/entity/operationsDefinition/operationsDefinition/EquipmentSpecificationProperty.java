/*
 * Maps one row of table V95_OPDE_EQSP_EQPR, a property attached to an equipment specification and
 * optionally to a process segment, an equipment class property and an equipment property. JPA
 * reads and writes its fields, and JAXB reads and writes its getters. The row owns twelve child
 * lists, eleven value kinds plus descriptions, whose foreign keys live in the child tables; the
 * add and remove helpers keep each list and each child's back-reference in step. Two transient ID
 * strings, often filled from XML, let a property name its class property or equipment property
 * without loading them: their setters build or update the referenced objects, and
 * getEquipmentSpecificationPropertyID falls back to them when the stored key is null. equals and
 * hashCode are built on that effective ID, so setting those IDs can change how an instance hashes.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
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
import javax.persistence.PostRemove;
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
 * All eleven named queries bind a :Tenant parameter, so callers always have to supply it. In the
 * description-by-language query the tenant filters the joined description rows rather than the
 * property. The description search uses LIKE, so any wildcards must already be part of the
 * Description value passed in. Queries that JOIN equipmentSpecificationPropertyDescriptions
 * without DISTINCT return one property once per matching description, so a property with two
 * matching descriptions appears twice.
 */
@Entity
@Table(name = "V95_OPDE_EQSP_EQPR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
{@NamedQuery(name = "EquipmentSpecificationProperty.getAll", query = "SELECT p FROM EquipmentSpecificationProperty p WHERE  p.tenant =:Tenant"),
@NamedQuery(name = "EquipmentSpecificationProperty.getEquipmentSpecificationPropertyByEquipmentSpecification", query = "SELECT p FROM EquipmentSpecificationProperty p WHERE p.equipmentSpecification =:EquipmentSpecification AND p.tenant =:Tenant"),
@NamedQuery(name = "EquipmentSpecificationProperty.getEquipmentSpecificationPropertyByEquipmentSpecificationByProcessSegment", query = "SELECT p FROM EquipmentSpecificationProperty p WHERE p.equipmentSpecification =:EquipmentSpecification AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
@NamedQuery(name = "EquipmentSpecificationProperty.getEquipmentSpecificationPropertyByProcessSegment", query = "SELECT p FROM EquipmentSpecificationProperty p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
@NamedQuery(name = "EquipmentSpecificationProperty.getEquipmentSpecificationPropertyDescriptionByLanguage", query = "SELECT mcd FROM EquipmentSpecificationProperty mc JOIN mc.equipmentSpecificationPropertyDescriptions mcd WHERE  mc.uiid =:EquipmentSpecificationPropertyUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
@NamedQuery(name = "EquipmentSpecificationProperty.getEquipmentSpecificationPropertyByEquipmentSpecificationPropertyDescription", query = "SELECT mc FROM EquipmentSpecificationProperty mc JOIN mc.equipmentSpecificationPropertyDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
@NamedQuery(name = "EquipmentSpecificationProperty.getEquipmentSpecificationPropertyByEquipmentSpecificationPropertyUIID", query = "SELECT p FROM EquipmentSpecificationProperty p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
@NamedQuery(name = "EquipmentSpecificationProperty.getEquipmentSpecificationPropertyByEquipmentClassProperty", query = "SELECT p FROM EquipmentSpecificationProperty p WHERE p.equipmentClassProperty =:EquipmentClassProperty AND p.tenant =:Tenant"),
@NamedQuery(name = "EquipmentSpecificationProperty.getEquipmentSpecificationPropertyByEquipmentProperty", query = "SELECT p FROM EquipmentSpecificationProperty p WHERE p.equipmentProperty =:EquipmentProperty AND p.tenant =:Tenant"),
@NamedQuery(name = "EquipmentSpecificationProperty.getEquipmentSpecificationPropertyByEquipmentClassPropertyByEquipmentSpecification", query = "SELECT p FROM EquipmentSpecificationProperty p WHERE p.equipmentClassProperty =:EquipmentClassProperty AND p.equipmentSpecification =:EquipmentSpecification AND p.tenant =:Tenant"),
@NamedQuery(name = "EquipmentSpecificationProperty.getEquipmentSpecificationPropertyByEquipmentPropertyByEquipmentSpecification", query = "SELECT p FROM EquipmentSpecificationProperty p WHERE p.equipmentProperty =:EquipmentProperty AND p.equipmentSpecification =:EquipmentSpecification AND p.tenant =:Tenant")})
public class EquipmentSpecificationProperty extends EntityCommon implements IEntityWithId {

	private static final long serialVersionUID = 1L;

	/*
	 * The technical ID is assigned automatically when a new class element is
	 * created through a table generator.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSpecificationProperty")
	@TableGenerator(name = "IdGeneratorEquipmentSpecificationProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Because the column is marked updatable = false, a value changed through setTenant after the
	// first insert is left out of UPDATE statements, and the database keeps the tenant the row was
	// created with.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	// The entity never assigns the four audit fields itself, so createdby, createdon, changedby
	// and changedon hold whatever callers set.
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;

	// KEY_ID is the stored business key and must be non-null in the database. Only this field is
	// persisted; the fallback values its getter can return come from transient fields and never
	// reach this column.
	@Column(name = "KEY_ID", nullable = false, length = 50)
	private String equipmentSpecificationPropertyID;

	// With precision 30 and scale 10 the column holds at most 20 digits before the decimal point
	// and 10 after it.
	@Column(name = "QUANTITY", precision = 30, scale = 10)
	private BigDecimal quantity;

	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	@Column(name = "EQUI_USE", nullable = true, length = 50)
	private String equipmentUse;

	// Runs as a JPA callback just before the entity manager deletes this row. It nulls the four
	// many-to-one references on this object only and leaves the referenced entities and their own
	// collections untouched. Child value and description rows are removed through CascadeType.ALL,
	// not by this method.
	@PreRemove
	void onPreRemove() {
		setEquipmentSpecification(null);
		setProcessSegment(null);
		setEquipmentClassProperty(null);
		setEquipmentProperty(null);
	}

	@PostRemove
	void onPostRemove() {

	}

	/* mappedBy = id data is stored in table of foreign key class */

	// bi-directional many-to-one association to
	// EquipmentSpecificationPropertyValueAmount
	@OneToMany(mappedBy = "equipmentSpecificationProperty", cascade =
	{ CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentSpecificationPropertyValueAmount> equipmentSpecificationPropertyValueAmounts = new ArrayList<EquipmentSpecificationPropertyValueAmount>();

	// bi-directional many-to-one association to
	// EquipmentSpecificationPropertyValueBinaryObject
	@OneToMany(mappedBy = "equipmentSpecificationProperty", cascade =
	{ CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentSpecificationPropertyValueBinaryObject> equipmentSpecificationPropertyValueBinaryObjects = new ArrayList<EquipmentSpecificationPropertyValueBinaryObject>();

	// bi-directional many-to-one association to
	// EquipmentSpecificationPropertyValueCode
	@OneToMany(mappedBy = "equipmentSpecificationProperty", cascade =
	{ CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentSpecificationPropertyValueCode> equipmentSpecificationPropertyValueCodes = new ArrayList<EquipmentSpecificationPropertyValueCode>();

	// bi-directional many-to-one association to
	// EquipmentSpecificationPropertyValueDateTime
	@OneToMany(mappedBy = "equipmentSpecificationProperty", cascade =
	{ CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentSpecificationPropertyValueDateTime> equipmentSpecificationPropertyValueDateTimes = new ArrayList<EquipmentSpecificationPropertyValueDateTime>();

	// bi-directional many-to-one association to
	// EquipmentSpecificationPropertyValueIdentifier
	@OneToMany(mappedBy = "equipmentSpecificationProperty", cascade =
	{ CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentSpecificationPropertyValueIdentifier> equipmentSpecificationPropertyValueIdentifiers = new ArrayList<EquipmentSpecificationPropertyValueIdentifier>();

	// bi-directional many-to-one association to
	// EquipmentSpecificationPropertyValueIndicator
	@OneToMany(mappedBy = "equipmentSpecificationProperty", cascade =
	{ CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentSpecificationPropertyValueIndicator> equipmentSpecificationPropertyValueIndicators = new ArrayList<EquipmentSpecificationPropertyValueIndicator>();

	// bi-directional many-to-one association to
	// EquipmentSpecificationPropertyValueMeasure
	@OneToMany(mappedBy = "equipmentSpecificationProperty", cascade =
	{ CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentSpecificationPropertyValueMeasure> equipmentSpecificationPropertyValueMeasures = new ArrayList<EquipmentSpecificationPropertyValueMeasure>();

	// bi-directional many-to-one association to
	// EquipmentSpecificationPropertyValueNumeric
	@OneToMany(mappedBy = "equipmentSpecificationProperty", cascade =
	{ CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentSpecificationPropertyValueNumeric> equipmentSpecificationPropertyValueNumerics = new ArrayList<EquipmentSpecificationPropertyValueNumeric>();

	// bi-directional many-to-one association to
	// EquipmentSpecificationPropertyValueQuantity
	@OneToMany(mappedBy = "equipmentSpecificationProperty", cascade =
	{ CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentSpecificationPropertyValueQuantity> equipmentSpecificationPropertyValueQuantities = new ArrayList<EquipmentSpecificationPropertyValueQuantity>();

	// bi-directional many-to-one association to
	// EquipmentSpecificationPropertyValueText
	@OneToMany(mappedBy = "equipmentSpecificationProperty", cascade =
	{ CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentSpecificationPropertyValueText> equipmentSpecificationPropertyValueTexts = new ArrayList<EquipmentSpecificationPropertyValueText>();

	// This list has no comment, unlike its siblings, but it is mapped the same way: the child's
	// equipmentSpecificationProperty field owns the foreign key, CascadeType.ALL passes persist,
	// merge and remove from this row to every child, and JoinFetch asks EclipseLink to read the
	// list through a join with the parent query.
	@OneToMany(mappedBy = "equipmentSpecificationProperty", cascade =
	{ CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentSpecificationPropertyValueOther> equipmentSpecificationPropertyValueOthers = new ArrayList<EquipmentSpecificationPropertyValueOther>();

	// bi-directional many-to-one association to
	// EquipmentSpecificationPropertyDescription
	@OneToMany(mappedBy = "equipmentSpecificationProperty", cascade =
	{ CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentSpecificationPropertyDescription> equipmentSpecificationPropertyDescriptions = new ArrayList<EquipmentSpecificationPropertyDescription>();

	// Each of the four many-to-one links cascades only REFRESH. Refreshing this row re-reads the
	// referenced entity, but persist, merge and remove are not passed on, so the referenced entity
	// is stored and deleted on its own. Join columns are nullable by JPA default, so any of the
	// four links may be absent.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PRSG_UIID")
	private ProcessSegment processSegment;

	// equals compares this reference by identity, and two named queries filter on it together with
	// the class property or the equipment property.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "EQSP_UIID")
	private EquipmentSpecification equipmentSpecification;

	// Assigned either directly or by setEquipmentClassPropertyID, which creates it or renames it.
	// getEquipmentClassPropertyID reads its getId only when the transient ID is null or empty.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "EQCL_PROP_UIID")
	private EquipmentClassProperty equipmentClassProperty;

	// Managed like equipmentClassProperty, through setEquipmentPropertyID and
	// getEquipmentPropertyID.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "EQUI_PROP_UIID")
	private EquipmentProperty equipmentProperty;
	
	// Not persisted. It holds a class-property ID given through setEquipmentClassPropertyID, for
	// example from XML, and it is the second choice in getEquipmentSpecificationPropertyID when
	// KEY_ID is null.
	@Transient
	private String equipmentClassPropertyID;
	
	// Not persisted. It is the third and last choice in getEquipmentSpecificationPropertyID, used
	// only when both KEY_ID and the class-property ID are null.
	@Transient
	private String equipmentPropertyID;

	// The generated technical key stays out of XML; outside callers identify the property through
	// getId and getEquipmentSpecificationPropertyID instead.
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	@Override
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		// The stored tenant is whatever StringUtils.getTrimmedOrNullValue returns for the
		// argument. Every string setter in this class goes through the same call.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	@Override
	public String getChangedby() {
		return changedby;
	}

	@Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// Both timestamps are written to XML through SqlTimestampAdapter rather than by the default
	// JAXB handling of java.sql.Timestamp.
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@Override
	public Timestamp getChangedon() {
		return changedon;
	}

	@Override
	public void setChangedon(Timestamp changedon) {
		// The Timestamp object is stored as passed. Timestamp is mutable, so later changes to the
		// caller's object also show up here.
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

	// Returns the first non-null of three sources in order: the persisted KEY_ID value, the
	// transient class-property ID, then the transient equipment-property ID. For example, KEY_ID
	// null, class-property ID "A" and equipment-property ID "B" yield "A", and all three null
	// yield null. Only null is skipped here, whereas getEquipmentClassPropertyID also skips empty
	// strings. Only the transient strings are consulted, so an ID reachable only through the
	// referenced entities is not used.
	@XmlElement
	public String getEquipmentSpecificationPropertyID() {
		if(null != equipmentSpecificationPropertyID){
			return equipmentSpecificationPropertyID;
		}
		if(null != equipmentClassPropertyID){
			return equipmentClassPropertyID;
		}
		if(null != this.equipmentPropertyID){
			return equipmentPropertyID; 
		}
		
		return null;
	}

	// getId is the identity used by equals, hashCode and IEntityWithId. It therefore follows the
	// fallback order above, and its value can change whenever KEY_ID or either transient ID is
	// set.
	@Override
	@XmlTransient
	public String getId() {
		return getEquipmentSpecificationPropertyID();
	}

	public void setEquipmentSpecificationPropertyID(String equipmentSpecificationPropertyID) {
		// Once this persisted key is non-null it outranks both transient IDs in getId, so later
		// calls to setEquipmentClassPropertyID or setEquipmentPropertyID no longer change this
		// entity's identity.
		this.equipmentSpecificationPropertyID = StringUtils.getTrimmedOrNullValue(equipmentSpecificationPropertyID);
	}

	@XmlElement
	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	// The unit goes to XML as xs:normalizedString. When reading XML, NormalizedStringAdapter
	// replaces tab, carriage-return and line-feed characters with spaces before the setter sees
	// the value.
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
	public String getEquipmentUse() {
		return equipmentUse;
	}

	public void setEquipmentUse(String equipmentUse) {
		this.equipmentUse = StringUtils.getTrimmedOrNullValue(equipmentUse);
	}

	// Returns null instead of an empty list when there are no entries, so JAXB leaves out the
	// whole wrapper element and callers must treat null as none. A non-empty result is the live
	// field, so changing it changes this entity's collection.
	@XmlElementWrapper(name = "equipmentSpecificationPropertyValueAmounts")
	@XmlElement(name = "equipmentSpecificationPropertyValueAmount")
	public List<EquipmentSpecificationPropertyValueAmount> getEquipmentSpecificationPropertyValueAmounts() {
		if (!this.equipmentSpecificationPropertyValueAmounts.isEmpty()) {
			return this.equipmentSpecificationPropertyValueAmounts;
		}
		return null;
	}

	// Replaces the list reference as given and leaves the elements' back-references alone. The
	// foreign key that gets stored comes from each element's own equipmentSpecificationProperty
	// field, so elements have to point at this property for the link to persist.
	public void setEquipmentSpecificationPropertyValueAmounts(
			List<EquipmentSpecificationPropertyValueAmount> equipmentSpecificationPropertyValueAmounts) {
		this.equipmentSpecificationPropertyValueAmounts = equipmentSpecificationPropertyValueAmounts;
	}

	// Adds to the field directly, then calls setEquipmentSpecificationProperty(this) on the child,
	// so both sides agree before flush and the cascade writes the child with this property as its
	// owner. The initial ArrayList keeps duplicates, so adding the same child twice lists it
	// twice.
	public EquipmentSpecificationPropertyValueAmount addEquipmentSpecificationPropertyValueAmount(
			EquipmentSpecificationPropertyValueAmount equipmentSpecificationPropertyValueAmount) {
		this.equipmentSpecificationPropertyValueAmounts.add(equipmentSpecificationPropertyValueAmount);
		equipmentSpecificationPropertyValueAmount.setEquipmentSpecificationProperty(this);

		return equipmentSpecificationPropertyValueAmount;
	}

	// Removes the child from the list returned by the getter, then clears the child's
	// back-reference, so a later flush no longer links that child to this property. The same child
	// instance is returned.
	public EquipmentSpecificationPropertyValueAmount removeEquipmentSpecificationPropertyValueAmount(
			EquipmentSpecificationPropertyValueAmount equipmentSpecificationPropertyValueAmount) {
		getEquipmentSpecificationPropertyValueAmounts().remove(equipmentSpecificationPropertyValueAmount);
		equipmentSpecificationPropertyValueAmount.setEquipmentSpecificationProperty(null);

		return equipmentSpecificationPropertyValueAmount;
	}

	// Follows the same null-when-empty rule as the amounts getter, so an entity with no binary
	// objects produces no equipmentSpecificationPropertyValueBinaryObjects element in XML.
	@XmlElementWrapper(name = "equipmentSpecificationPropertyValueBinaryObjects")
	@XmlElement(name = "equipmentSpecificationPropertyValueBinaryObject")
	public List<EquipmentSpecificationPropertyValueBinaryObject> getEquipmentSpecificationPropertyValueBinaryObjects() {
		if (!this.equipmentSpecificationPropertyValueBinaryObjects.isEmpty()) {
			return this.equipmentSpecificationPropertyValueBinaryObjects;
		}
		return null;
	}

	public void setEquipmentSpecificationPropertyValueBinaryObjects(
			List<EquipmentSpecificationPropertyValueBinaryObject> equipmentSpecificationPropertyValueBinaryObjects) {
		this.equipmentSpecificationPropertyValueBinaryObjects = equipmentSpecificationPropertyValueBinaryObjects;
	}

	// Updates the list first and the child's owner second, so the child row written by the cascade
	// carries this property's key.
	public EquipmentSpecificationPropertyValueBinaryObject addEquipmentSpecificationPropertyValueBinaryObject(
			EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationPropertyValueBinaryObject) {
		this.equipmentSpecificationPropertyValueBinaryObjects.add(equipmentSpecificationPropertyValueBinaryObject);
		equipmentSpecificationPropertyValueBinaryObject.setEquipmentSpecificationProperty(this);

		return equipmentSpecificationPropertyValueBinaryObject;
	}

	// Removes from the list first, then clears the child's owner reference.
	public EquipmentSpecificationPropertyValueBinaryObject removeEquipmentSpecificationPropertyValueBinaryObject(
			EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationPropertyValueBinaryObject) {
		getEquipmentSpecificationPropertyValueBinaryObjects().remove(equipmentSpecificationPropertyValueBinaryObject);
		equipmentSpecificationPropertyValueBinaryObject.setEquipmentSpecificationProperty(null);

		return equipmentSpecificationPropertyValueBinaryObject;
	}

	// Returns the live list when it has codes, and null when it is empty.
	@XmlElementWrapper(name = "equipmentSpecificationPropertyValueCodes")
	@XmlElement(name = "equipmentSpecificationPropertyValueCode")
	public List<EquipmentSpecificationPropertyValueCode> getEquipmentSpecificationPropertyValueCodes() {
		if (!this.equipmentSpecificationPropertyValueCodes.isEmpty()) {
			return this.equipmentSpecificationPropertyValueCodes;
		}
		return null;
	}

	public void setEquipmentSpecificationPropertyValueCodes(
			List<EquipmentSpecificationPropertyValueCode> equipmentSpecificationPropertyValueCodes) {
		this.equipmentSpecificationPropertyValueCodes = equipmentSpecificationPropertyValueCodes;
	}

	// Links the code in both directions: the list entry for this object and the back-reference
	// that holds the stored foreign key.
	public EquipmentSpecificationPropertyValueCode addEquipmentSpecificationPropertyValueCode(
			EquipmentSpecificationPropertyValueCode equipmentSpecificationPropertyValueCode) {
		this.equipmentSpecificationPropertyValueCodes.add(equipmentSpecificationPropertyValueCode);
		equipmentSpecificationPropertyValueCode.setEquipmentSpecificationProperty(this);

		return equipmentSpecificationPropertyValueCode;
	}

	public EquipmentSpecificationPropertyValueCode removeEquipmentSpecificationPropertyValueCode(
			EquipmentSpecificationPropertyValueCode equipmentSpecificationPropertyValueCode) {
		getEquipmentSpecificationPropertyValueCodes().remove(equipmentSpecificationPropertyValueCode);
		equipmentSpecificationPropertyValueCode.setEquipmentSpecificationProperty(null);

		return equipmentSpecificationPropertyValueCode;
	}

	// Returns null for an empty list, so XML output drops the date-time wrapper.
	@XmlElementWrapper(name = "equipmentSpecificationPropertyValueDateTimes")
	@XmlElement(name = "equipmentSpecificationPropertyValueDateTime")
	public List<EquipmentSpecificationPropertyValueDateTime> getEquipmentSpecificationPropertyValueDateTimes() {
		if (!this.equipmentSpecificationPropertyValueDateTimes.isEmpty()) {
			return this.equipmentSpecificationPropertyValueDateTimes;
		}
		return null;
	}

	public void setEquipmentSpecificationPropertyValueDateTimes(
			List<EquipmentSpecificationPropertyValueDateTime> equipmentSpecificationPropertyValueDateTimes) {
		this.equipmentSpecificationPropertyValueDateTimes = equipmentSpecificationPropertyValueDateTimes;
	}

	// Keeps the list and the child's back-reference in step for date-time values.
	public EquipmentSpecificationPropertyValueDateTime addEquipmentSpecificationPropertyValueDateTime(
			EquipmentSpecificationPropertyValueDateTime equipmentSpecificationPropertyValueDateTime) {
		this.equipmentSpecificationPropertyValueDateTimes.add(equipmentSpecificationPropertyValueDateTime);
		equipmentSpecificationPropertyValueDateTime.setEquipmentSpecificationProperty(this);

		return equipmentSpecificationPropertyValueDateTime;
	}

	public EquipmentSpecificationPropertyValueDateTime removeEquipmentSpecificationPropertyValueDateTime(
			EquipmentSpecificationPropertyValueDateTime equipmentSpecificationPropertyValueDateTime) {
		getEquipmentSpecificationPropertyValueDateTimes().remove(equipmentSpecificationPropertyValueDateTime);
		equipmentSpecificationPropertyValueDateTime.setEquipmentSpecificationProperty(null);

		return equipmentSpecificationPropertyValueDateTime;
	}

	// Returns the live identifier list, or null when there is none.
	@XmlElementWrapper(name = "equipmentSpecificationPropertyValueIdentifiers")
	@XmlElement(name = "equipmentSpecificationPropertyValueIdentifier")
	public List<EquipmentSpecificationPropertyValueIdentifier> getEquipmentSpecificationPropertyValueIdentifiers() {
		if (!this.equipmentSpecificationPropertyValueIdentifiers.isEmpty()) {
			return this.equipmentSpecificationPropertyValueIdentifiers;
		}
		return null;
	}

	public void setEquipmentSpecificationPropertyValueIdentifiers(
			List<EquipmentSpecificationPropertyValueIdentifier> equipmentSpecificationPropertyValueIdentifiers) {
		this.equipmentSpecificationPropertyValueIdentifiers = equipmentSpecificationPropertyValueIdentifiers;
	}

	// Appends the identifier and points it back at this property.
	public EquipmentSpecificationPropertyValueIdentifier addEquipmentSpecificationPropertyValueIdentifier(
			EquipmentSpecificationPropertyValueIdentifier equipmentSpecificationPropertyValueIdentifier) {
		this.equipmentSpecificationPropertyValueIdentifiers.add(equipmentSpecificationPropertyValueIdentifier);
		equipmentSpecificationPropertyValueIdentifier.setEquipmentSpecificationProperty(this);

		return equipmentSpecificationPropertyValueIdentifier;
	}

	public EquipmentSpecificationPropertyValueIdentifier removeEquipmentSpecificationPropertyValueIdentifier(
			EquipmentSpecificationPropertyValueIdentifier equipmentSpecificationPropertyValueIdentifier) {
		getEquipmentSpecificationPropertyValueIdentifiers().remove(equipmentSpecificationPropertyValueIdentifier);
		equipmentSpecificationPropertyValueIdentifier.setEquipmentSpecificationProperty(null);

		return equipmentSpecificationPropertyValueIdentifier;
	}

	// Returns the live indicator list, or null when it is empty.
	@XmlElementWrapper(name = "equipmentSpecificationPropertyValueIndicators")
	@XmlElement(name = "equipmentSpecificationPropertyValueIndicator")
	public List<EquipmentSpecificationPropertyValueIndicator> getEquipmentSpecificationPropertyValueIndicators() {
		if (!this.equipmentSpecificationPropertyValueIndicators.isEmpty()) {
			return this.equipmentSpecificationPropertyValueIndicators;
		}
		return null;
	}

	public void setEquipmentSpecificationPropertyValueIndicators(
			List<EquipmentSpecificationPropertyValueIndicator> equipmentSpecificationPropertyValueIndicators) {
		this.equipmentSpecificationPropertyValueIndicators = equipmentSpecificationPropertyValueIndicators;
	}

	// Returns the live measure list, or null when it is empty. This getter comes before the
	// indicator helpers and the measure setter, but the position has no effect on the mapping.
	@XmlElementWrapper(name = "equipmentSpecificationPropertyValueMeasures")
	@XmlElement(name = "equipmentSpecificationPropertyValueMeasure")
	public List<EquipmentSpecificationPropertyValueMeasure> getEquipmentSpecificationPropertyValueMeasures() {
		if (!this.equipmentSpecificationPropertyValueMeasures.isEmpty()) {
			return this.equipmentSpecificationPropertyValueMeasures;
		}
		return null;
	}

	// Appends the indicator and sets its back-reference so the cascade stores it under this
	// property.
	public EquipmentSpecificationPropertyValueIndicator addEquipmentSpecificationPropertyValueIndicator(
			EquipmentSpecificationPropertyValueIndicator equipmentSpecificationPropertyValueIndicator) {
		this.equipmentSpecificationPropertyValueIndicators.add(equipmentSpecificationPropertyValueIndicator);
		equipmentSpecificationPropertyValueIndicator.setEquipmentSpecificationProperty(this);

		return equipmentSpecificationPropertyValueIndicator;
	}

	public EquipmentSpecificationPropertyValueIndicator removeEquipmentSpecificationPropertyValueIndicator(
			EquipmentSpecificationPropertyValueIndicator equipmentSpecificationPropertyValueIndicator) {
		getEquipmentSpecificationPropertyValueIndicators().remove(equipmentSpecificationPropertyValueIndicator);
		equipmentSpecificationPropertyValueIndicator.setEquipmentSpecificationProperty(null);

		return equipmentSpecificationPropertyValueIndicator;
	}

	public void setEquipmentSpecificationPropertyValueMeasures(
			List<EquipmentSpecificationPropertyValueMeasure> equipmentSpecificationPropertyValueMeasures) {
		this.equipmentSpecificationPropertyValueMeasures = equipmentSpecificationPropertyValueMeasures;
	}

	// Appends the measure and sets its owner, in the same order as the other add helpers.
	public EquipmentSpecificationPropertyValueMeasure addEquipmentSpecificationPropertyValueMeasure(
			EquipmentSpecificationPropertyValueMeasure equipmentSpecificationPropertyValueMeasure) {
		this.equipmentSpecificationPropertyValueMeasures.add(equipmentSpecificationPropertyValueMeasure);
		equipmentSpecificationPropertyValueMeasure.setEquipmentSpecificationProperty(this);

		return equipmentSpecificationPropertyValueMeasure;
	}

	public EquipmentSpecificationPropertyValueMeasure removeEquipmentSpecificationPropertyValueMeasure(
			EquipmentSpecificationPropertyValueMeasure equipmentSpecificationPropertyValueMeasure) {
		getEquipmentSpecificationPropertyValueMeasures().remove(equipmentSpecificationPropertyValueMeasure);
		equipmentSpecificationPropertyValueMeasure.setEquipmentSpecificationProperty(null);

		return equipmentSpecificationPropertyValueMeasure;
	}

	// Returns the live numeric list, or null when it is empty.
	@XmlElementWrapper(name = "equipmentSpecificationPropertyValueNumerics")
	@XmlElement(name = "equipmentSpecificationPropertyValueNumeric")
	public List<EquipmentSpecificationPropertyValueNumeric> getEquipmentSpecificationPropertyValueNumerics() {
		if (!this.equipmentSpecificationPropertyValueNumerics.isEmpty()) {
			return this.equipmentSpecificationPropertyValueNumerics;
		}
		return null;
	}

	public void setEquipmentSpecificationPropertyValueNumerics(
			List<EquipmentSpecificationPropertyValueNumeric> equipmentSpecificationPropertyValueNumerics) {
		this.equipmentSpecificationPropertyValueNumerics = equipmentSpecificationPropertyValueNumerics;
	}

	// Appends the numeric value and points it back at this property.
	public EquipmentSpecificationPropertyValueNumeric addEquipmentSpecificationPropertyValueNumeric(
			EquipmentSpecificationPropertyValueNumeric equipmentSpecificationPropertyValueNumeric) {
		this.equipmentSpecificationPropertyValueNumerics.add(equipmentSpecificationPropertyValueNumeric);
		equipmentSpecificationPropertyValueNumeric.setEquipmentSpecificationProperty(this);

		return equipmentSpecificationPropertyValueNumeric;
	}

	public EquipmentSpecificationPropertyValueNumeric removeEquipmentSpecificationPropertyValueNumeric(
			EquipmentSpecificationPropertyValueNumeric equipmentSpecificationPropertyValueNumeric) {
		getEquipmentSpecificationPropertyValueNumerics().remove(equipmentSpecificationPropertyValueNumeric);
		equipmentSpecificationPropertyValueNumeric.setEquipmentSpecificationProperty(null);

		return equipmentSpecificationPropertyValueNumeric;
	}

	// Returns the live quantity-value list, or null when it is empty. It is separate from the
	// scalar quantity column above.
	@XmlElementWrapper(name = "equipmentSpecificationPropertyValueQuantities")
	@XmlElement(name = "equipmentSpecificationPropertyValueQuantity")
	public List<EquipmentSpecificationPropertyValueQuantity> getEquipmentSpecificationPropertyValueQuantities() {
		if (!this.equipmentSpecificationPropertyValueQuantities.isEmpty()) {
			return this.equipmentSpecificationPropertyValueQuantities;
		}
		return null;
	}

	public void setEquipmentSpecificationPropertyValueQuantities(
			List<EquipmentSpecificationPropertyValueQuantity> equipmentSpecificationPropertyValueQuantities) {
		this.equipmentSpecificationPropertyValueQuantities = equipmentSpecificationPropertyValueQuantities;
	}

	// Appends the quantity value and sets its owner.
	public EquipmentSpecificationPropertyValueQuantity addEquipmentSpecificationPropertyValueQuantity(
			EquipmentSpecificationPropertyValueQuantity equipmentSpecificationPropertyValueQuantity) {
		this.equipmentSpecificationPropertyValueQuantities.add(equipmentSpecificationPropertyValueQuantity);
		equipmentSpecificationPropertyValueQuantity.setEquipmentSpecificationProperty(this);

		return equipmentSpecificationPropertyValueQuantity;
	}

	public EquipmentSpecificationPropertyValueQuantity removeEquipmentSpecificationPropertyValueQuantity(
			EquipmentSpecificationPropertyValueQuantity equipmentSpecificationPropertyValueQuantity) {
		getEquipmentSpecificationPropertyValueQuantities().remove(equipmentSpecificationPropertyValueQuantity);
		equipmentSpecificationPropertyValueQuantity.setEquipmentSpecificationProperty(null);

		return equipmentSpecificationPropertyValueQuantity;
	}

	// Returns the live text list, or null when it is empty.
	@XmlElementWrapper(name = "equipmentSpecificationPropertyValueTexts")
	@XmlElement(name = "equipmentSpecificationPropertyValueText")
	public List<EquipmentSpecificationPropertyValueText> getEquipmentSpecificationPropertyValueTexts() {
		if (!this.equipmentSpecificationPropertyValueTexts.isEmpty()) {
			return this.equipmentSpecificationPropertyValueTexts;
		}
		return null;
	}

	public void setEquipmentSpecificationPropertyValueTexts(
			List<EquipmentSpecificationPropertyValueText> equipmentSpecificationPropertyValueTexts) {
		this.equipmentSpecificationPropertyValueTexts = equipmentSpecificationPropertyValueTexts;
	}

	// Appends the text value and sets its owner.
	public EquipmentSpecificationPropertyValueText addEquipmentSpecificationPropertyValueText(
			EquipmentSpecificationPropertyValueText equipmentSpecificationPropertyValueText) {
		this.equipmentSpecificationPropertyValueTexts.add(equipmentSpecificationPropertyValueText);
		equipmentSpecificationPropertyValueText.setEquipmentSpecificationProperty(this);

		return equipmentSpecificationPropertyValueText;
	}

	public EquipmentSpecificationPropertyValueText removeEquipmentSpecificationPropertyValueText(
			EquipmentSpecificationPropertyValueText equipmentSpecificationPropertyValueText) {
		getEquipmentSpecificationPropertyValueTexts().remove(equipmentSpecificationPropertyValueText);
		equipmentSpecificationPropertyValueText.setEquipmentSpecificationProperty(null);

		return equipmentSpecificationPropertyValueText;
	}

	// Returns the live list of other values, or null when it is empty.
	@XmlElementWrapper(name = "equipmentSpecificationPropertyValueOthers")
	@XmlElement(name = "equipmentSpecificationPropertyValueOther")
	public List<EquipmentSpecificationPropertyValueOther> getEquipmentSpecificationPropertyValueOthers() {
		if (!this.equipmentSpecificationPropertyValueOthers.isEmpty()) {
			return this.equipmentSpecificationPropertyValueOthers;
		}
		return null;
	}

	public void setEquipmentSpecificationPropertyValueOthers(
			List<EquipmentSpecificationPropertyValueOther> equipmentSpecificationPropertyValueOthers) {
		this.equipmentSpecificationPropertyValueOthers = equipmentSpecificationPropertyValueOthers;
	}

	// Appends the value and sets its owner, in the same order as the other add helpers.
	public EquipmentSpecificationPropertyValueOther addEquipmentSpecificationPropertyValueOther(
			EquipmentSpecificationPropertyValueOther equipmentSpecificationPropertyValueOther) {
		this.equipmentSpecificationPropertyValueOthers.add(equipmentSpecificationPropertyValueOther);
		equipmentSpecificationPropertyValueOther.setEquipmentSpecificationProperty(this);

		return equipmentSpecificationPropertyValueOther;
	}

	public EquipmentSpecificationPropertyValueOther removeEquipmentSpecificationPropertyValueOther(
			EquipmentSpecificationPropertyValueOther equipmentSpecificationPropertyValueOther) {
		getEquipmentSpecificationPropertyValueOthers().remove(equipmentSpecificationPropertyValueOther);
		equipmentSpecificationPropertyValueOther.setEquipmentSpecificationProperty(null);

		return equipmentSpecificationPropertyValueOther;
	}

	// Returns the live description list, or null when it is empty. The two description named
	// queries join through this association.
	@XmlElementWrapper(name = "equipmentSpecificationPropertyDescriptions")
	@XmlElement(name = "equipmentSpecificationPropertyDescription")
	public List<EquipmentSpecificationPropertyDescription> getEquipmentSpecificationPropertyDescriptions() {
		if (!this.equipmentSpecificationPropertyDescriptions.isEmpty()) {
			return this.equipmentSpecificationPropertyDescriptions;
		}
		return null;
	}

	public void setEquipmentSpecificationPropertyDescriptions(
			List<EquipmentSpecificationPropertyDescription> equipmentSpecificationPropertyDescriptions) {
		this.equipmentSpecificationPropertyDescriptions = equipmentSpecificationPropertyDescriptions;
	}

	// Appends the description and sets its back-reference, so the description-based named queries
	// can find it after flush.
	public EquipmentSpecificationPropertyDescription addEquipmentSpecificationPropertyDescription(
			EquipmentSpecificationPropertyDescription equipmentSpecificationPropertyDescription) {
		this.equipmentSpecificationPropertyDescriptions.add(equipmentSpecificationPropertyDescription);
		equipmentSpecificationPropertyDescription.setEquipmentSpecificationProperty(this);

		return equipmentSpecificationPropertyDescription;
	}

	public EquipmentSpecificationPropertyDescription removeEquipmentSpecificationPropertyDescription(
			EquipmentSpecificationPropertyDescription equipmentSpecificationPropertyDescription) {
		getEquipmentSpecificationPropertyDescriptions().remove(equipmentSpecificationPropertyDescription);
		equipmentSpecificationPropertyDescription.setEquipmentSpecificationProperty(null);

		return equipmentSpecificationPropertyDescription;
	}

	// The four related-entity getters are XmlTransient. The class property and the equipment
	// property reach XML only as IDs, through getEquipmentClassPropertyID and
	// getEquipmentPropertyID, and this class maps neither the process segment nor the
	// specification to XML.
	@XmlTransient
	public EquipmentClassProperty getEquipmentClassProperty() {
		return this.equipmentClassProperty;
	}

	// Setting the reference directly leaves equipmentClassPropertyID alone, so a transient ID set
	// earlier still wins in getEquipmentClassPropertyID and in getId.
	public void setEquipmentClassProperty(EquipmentClassProperty equipmentClassProperty) {
		this.equipmentClassProperty = equipmentClassProperty;
	}

	@XmlTransient
	public EquipmentProperty getEquipmentProperty() {
		return this.equipmentProperty;
	}

	// Leaves equipmentPropertyID unchanged, so a transient ID set earlier still takes precedence
	// over this reference's ID.
	public void setEquipmentProperty(EquipmentProperty equipmentProperty) {
		this.equipmentProperty = equipmentProperty;
	}

	@XmlTransient
	public ProcessSegment getProcessSegment() {
		return processSegment;
	}

	// Changes only this side's reference; the PRSG_UIID column is written from it.
	public void setProcessSegment(ProcessSegment processSegment) {
		this.processSegment = processSegment;
	}

	@XmlTransient
	public EquipmentSpecification getEquipmentSpecification() {
		return equipmentSpecification;
	}

	// equals compares this reference by identity, so replacing it with another instance changes
	// which other properties this one counts as equal to.
	public void setEquipmentSpecification(EquipmentSpecification equipmentSpecification) {
		this.equipmentSpecification = equipmentSpecification;
	}

	// Returns the transient ID when it is non-null and non-empty, otherwise the referenced
	// EquipmentClassProperty's getId, otherwise null. For example, on a fresh instance after
	// setEquipmentClassProperty(x), the result is x.getId().
	@XmlElement
	public String getEquipmentClassPropertyID() {
		
		if(null != equipmentClassPropertyID && !equipmentClassPropertyID.isEmpty()){
			return equipmentClassPropertyID;
		}
		
		if(null != equipmentClassProperty){
			return equipmentClassProperty.getId();
		}
		
		return null;
	}

	// Stores the normalized value and, when it is non-null, makes the reference carry that ID.
	// Because the transient field feeds getId while KEY_ID is null, calling this can change the
	// hashCode of an instance already held in a hash set.
	public void setEquipmentClassPropertyID(String equipmentClassPropertyID) {
		this.equipmentClassPropertyID = StringUtils.getTrimmedOrNullValue(equipmentClassPropertyID);
		
		// When the normalized value is null, the reference is left as it was, and
		// getEquipmentClassPropertyID then falls back to that reference's own ID.
		if(null != this.equipmentClassPropertyID){
			if((null == this.equipmentClassProperty)){
				// With no reference yet, an EquipmentClassProperty is created with its no-argument
				// constructor, given the ID and linked. Because only REFRESH cascades, persisting
				// this row does not persist the new object.
				EquipmentClassProperty ps = new EquipmentClassProperty();
				ps.setId(equipmentClassPropertyID);
				this.equipmentClassProperty = ps;
			}else if(null != this.equipmentClassProperty){
				// An existing referenced object has its ID overwritten in place, so anything else
				// holding that same object sees the new ID too.
				this.equipmentClassProperty.setId(equipmentClassPropertyID);
			}
		}
	}
	
	@XmlElement
	public String getEquipmentPropertyID() {
		
		// Returns the transient ID when it is non-null and non-empty, otherwise the referenced
		// EquipmentProperty's getId, otherwise null.
		if(null != equipmentPropertyID && !equipmentPropertyID.isEmpty()){
			return equipmentPropertyID;
		}
		
		if(null != equipmentProperty){
			return equipmentProperty.getId();
		}
		
		return null;
	}

	// Mirrors setEquipmentClassPropertyID for the equipment property. The transient ID is the last
	// fallback in getId, so it affects identity only when KEY_ID and the class-property ID are
	// both null.
	public void setEquipmentPropertyID(String equipmentPropertyID) {
		this.equipmentPropertyID = StringUtils.getTrimmedOrNullValue(equipmentPropertyID);
		
		if(null != this.equipmentPropertyID){
			if((null == this.equipmentProperty)){
				// With no reference yet, a new EquipmentProperty built with the no-argument
				// constructor is given the ID and linked.
				EquipmentProperty ps = new EquipmentProperty();
				ps.setId(equipmentPropertyID);
				this.equipmentProperty = ps;
			}else if(null != this.equipmentProperty){
				// The referenced EquipmentProperty is renamed in place, which every holder of that
				// object sees.
				this.equipmentProperty.setId(equipmentPropertyID);
			}
		}
	}

	// Two properties are equal only when their effective IDs match (see
	// getEquipmentSpecificationPropertyID) and both point to the very same EquipmentSpecification
	// instance, compared by reference and not by equals. Two copies of the same row that were
	// loaded into different persistence contexts therefore compare as unequal. hashCode is derived
	// from the effective ID, so any change to this rule has to be weighed against hash-based
	// collections that hold these entities.
	@Override
	public boolean equals(Object o) {
		// getId is the effective ID. Two instances with null KEY_ID and the same class-property ID
		// "A" are equal when they share one specification instance. Two instances with no ID at
		// all and no specification are equal too, since Objects.equals(null, null) and null ==
		// null both hold. A null argument fails instanceof and gives false.
		return (o instanceof EquipmentSpecificationProperty)
				&& Objects.equals(((EquipmentSpecificationProperty) o).getId(), this.getId())
				&& (((EquipmentSpecificationProperty) o).getEquipmentSpecification() == this.getEquipmentSpecification());
	}

	@Override
	public int hashCode() {
		// Objects.hashCode returns 0 for a null ID, so every instance without any ID hashes to 0.
		// Equal instances always have equal IDs, so they also hash alike, as the hashCode contract
		// requires.
		return Objects.hashCode(getId());
	}

}
