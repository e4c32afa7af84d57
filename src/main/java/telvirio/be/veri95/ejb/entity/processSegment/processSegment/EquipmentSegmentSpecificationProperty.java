/*
 * Persists one property of an equipment segment specification as a tenant-scoped row with audit
 * columns, an optional quantity and unit, and twelve child collections of typed values and
 * descriptions, and binds the same object to XML through its getters. JPA reads and writes the
 * fields directly because @Id sits on a field, while JAXB goes through the getter and setter
 * pairs, so the fallbacks inside getters shape only the XML view, never the stored row. Children
 * are attached through add and remove pairs that keep both sides of each bidirectional link in
 * step. The three parent links can be set as objects or, during XML binding, through ID strings
 * that build placeholder parent objects. Every named query is scoped by tenant.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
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

@Entity
@Table(name = "V95_PRSG_EQSP_EQPR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Every query here binds :Tenant, so callers must always pass the tenant and no result
		// crosses tenants. The description-by-language query selects the description rows, not the
		// property. The LIKE query uses the Description parameter as the pattern, so any wildcards
		// must come from the caller.
		@NamedQuery(name = "EquipmentSegmentSpecificationProperty.getAll", query = "SELECT p FROM EquipmentSegmentSpecificationProperty p WHERE  p.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyByEquipmentSegmentSpecification", query = "SELECT p FROM EquipmentSegmentSpecificationProperty p WHERE p.equipmentSegmentSpecification =:EquipmentSegmentSpecification AND p.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyDescriptionByLanguage", query = "SELECT mcd FROM EquipmentSegmentSpecificationProperty mc JOIN mc.equipmentSegmentSpecificationPropertyDescriptions mcd WHERE  mc.uiid =:EquipmentSegmentSpecificationPropertyUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyByEquipmentSegmentSpecificationPropertyDescription", query = "SELECT mc FROM EquipmentSegmentSpecificationProperty mc JOIN mc.equipmentSegmentSpecificationPropertyDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),

		@NamedQuery(name = "EquipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyByEquipmentSegmentSpecificationPropertyUIID", query = "SELECT p FROM EquipmentSegmentSpecificationProperty p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyByEquipmentClassProperty", query = "SELECT p FROM EquipmentSegmentSpecificationProperty p WHERE p.equipmentClassProperty =:EquipmentClassProperty AND p.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyByEquipmentProperty", query = "SELECT p FROM EquipmentSegmentSpecificationProperty p WHERE p.equipmentProperty =:EquipmentProperty AND p.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyByEquipmentClassPropertyByEquipmentSegmentSpecification", query = "SELECT p FROM EquipmentSegmentSpecificationProperty p WHERE p.equipmentClassProperty =:EquipmentClassProperty AND p.equipmentSegmentSpecification =:EquipmentSegmentSpecification AND p.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyByEquipmentPropertyByEquipmentSegmentSpecification", query = "SELECT p FROM EquipmentSegmentSpecificationProperty p WHERE p.equipmentProperty =:EquipmentProperty AND p.equipmentSegmentSpecification =:EquipmentSegmentSpecification AND p.tenant =:Tenant") })
public class EquipmentSegmentSpecificationProperty extends EntityCommon
implements IEntityWithId {
private static final long serialVersionUID = 1L;

// IDs come from table V95_MAID_GN, whose MAXUIID column is the counter in a row keyed by the BEAN
// column. With allocationSize 10, one counter update reserves ten IDs: for example, one update can
// serve ten inserts, and IDs reserved but unused are skipped.
@Id
@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSegmentSpecificationProperty")
@TableGenerator(name = "IdGeneratorEquipmentSegmentSpecificationProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
@Column(name = "UIID", nullable = false)
private long uiid;

// updatable = false keeps this column out of UPDATE statements, so the tenant written at insert is
// the one that stays in the row even if setTenant is called later.
@Column(name = "TENANT", updatable = false, length = 50)
private String tenant;

// Audit columns. The two "by" fields pass through getTrimmedOrNullValue on set, while the two
// timestamps are stored exactly as given.
@Column(name = "CHANGEDBY", nullable = true, length = 255)
private String changedby;

@Column(name = "CHANGEDON")
private Timestamp changedon;

@Column(name = "CREATEDBY", nullable = true, length = 255)
private String createdby;

@Column(name = "CREATEDON")
private Timestamp createdon;

// Free text of at most 20 characters; this class does not check it against any list of types.
@Column(name = "DATA_TYPE", nullable = true, length = 20)
private String dataType;

// Must be non-null at flush. Because JPA reads this field and not the getter, the fallbacks in
// getEquipmentSegmentSpecificationPropertyID never fill this column.
@Column(name = "KEY_ID", nullable = false, length = 50)
private String equipmentSegmentSpecificationPropertyID;

// Precision 30 with scale 10 allows up to 20 digits before the decimal point and 10 after it; a
// value such as 12.5 fits with room to spare.
@Column(name = "QUANTITY", precision = 30, scale = 10)
private BigDecimal quantity;

// Optional unit for quantity; its XML form is a normalizedString, see getUnitCode.
@Column(name = "UNIT", nullable = true, length = 50)
private String unitCode;

@Column(name = "EQUI_USE", nullable = true, length = 50)
private String equipmentUse;
// JPA lifecycle callback that runs before this entity is removed. It clears the three parent
// references, so the removed instance no longer points at its specification, class property or
// equipment property. The child collections are not touched here; they are removed through
// CascadeType.ALL.
@PreRemove
void onPreRemove() {
	setEquipmentSegmentSpecification(null);
	setEquipmentClassProperty(null);
	setEquipmentProperty(null);
}
// bi-directional many-to-one association
@OneToMany(mappedBy = "equipmentSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
@JoinFetch
private List<EquipmentSegmentSpecificationPropertyValueAmount> equipmentSegmentSpecificationPropertyValueAmounts;
// bi-directional many-to-one association
@OneToMany(mappedBy = "equipmentSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
@JoinFetch
private List<EquipmentSegmentSpecificationPropertyValueBinaryObject> equipmentSegmentSpecificationPropertyValueBinaryObjects;

// bi-directional many-to-one association
@OneToMany(mappedBy = "equipmentSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
@JoinFetch
private List<EquipmentSegmentSpecificationPropertyValueCode> equipmentSegmentSpecificationPropertyValueCodes;
// bi-directional many-to-one association
@OneToMany(mappedBy = "equipmentSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
@JoinFetch
private List<EquipmentSegmentSpecificationPropertyValueDateTime> equipmentSegmentSpecificationPropertyValueDateTimes;

// bi-directional many-to-one association
@OneToMany(mappedBy = "equipmentSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
@JoinFetch
private List<EquipmentSegmentSpecificationPropertyValueIdentifier> equipmentSegmentSpecificationPropertyValueIdentifiers;
// bi-directional many-to-one association
@OneToMany(mappedBy = "equipmentSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
@JoinFetch
private List<EquipmentSegmentSpecificationPropertyValueIndicator> equipmentSegmentSpecificationPropertyValueIndicators;

// bi-directional many-to-one association
@OneToMany(mappedBy = "equipmentSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
@JoinFetch
private List<EquipmentSegmentSpecificationPropertyValueMeasure> equipmentSegmentSpecificationPropertyValueMeasures;

// bi-directional many-to-one association
@OneToMany(mappedBy = "equipmentSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
@JoinFetch
private List<EquipmentSegmentSpecificationPropertyValueNumeric> equipmentSegmentSpecificationPropertyValueNumerics;

// bi-directional many-to-one association
@OneToMany(mappedBy = "equipmentSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
@JoinFetch
private List<EquipmentSegmentSpecificationPropertyValueQuantity> equipmentSegmentSpecificationPropertyValueQuantities;

// bi-directional many-to-one association
@OneToMany(mappedBy = "equipmentSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
@JoinFetch
private List<EquipmentSegmentSpecificationPropertyValueText> equipmentSegmentSpecificationPropertyValueTexts;

// bi-directional many-to-one association
@OneToMany(mappedBy = "equipmentSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
@JoinFetch
private List<EquipmentSegmentSpecificationPropertyValueOther> equipmentSegmentSpecificationPropertyValueOthers;

// bi-directional many-to-one association
@OneToMany(mappedBy = "equipmentSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
@JoinFetch
private List<EquipmentSegmentSpecificationPropertyDescription> equipmentSegmentSpecificationPropertyDescriptions;

// Parent specification, loaded lazily through EQSS_UIID. Only REFRESH cascades, so persisting,
// merging or removing this property never reaches the specification. equals compares this
// reference by identity.
@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
@JoinColumn(name = "EQSS_UIID")
private EquipmentSegmentSpecification equipmentSegmentSpecification;

// Set directly or through setEquipmentClassPropertyID, which can place an unsaved placeholder
// here. Since only REFRESH cascades, saving this entity does not persist such a placeholder.
@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
@JoinColumn(name = "EQCL_PROP_UIID")
private EquipmentClassProperty equipmentClassProperty;

// Same rules as the class property link, filled directly or through setEquipmentPropertyID.
@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
@JoinColumn(name = "EQUI_PROP_UIID")
private EquipmentProperty equipmentProperty;

// Not a column. It holds an ID that arrives through XML. getEquipmentClassPropertyID reads it
// before the linked entity's ID, and getEquipmentSegmentSpecificationPropertyID uses it as its
// second choice.
@Transient
private String equipmentClassPropertyID;

// Not a column. It is the XML-side ID of the equipment property and the third choice in
// getEquipmentSegmentSpecificationPropertyID.
@Transient
private String equipmentPropertyID;


// Creates all twelve child lists as empty lists, so the add methods and the isEmpty checks in the
// getters do not meet null on a fresh instance.
public EquipmentSegmentSpecificationProperty() {
	super();
	equipmentSegmentSpecificationPropertyValueAmounts = new ArrayList<>();
	equipmentSegmentSpecificationPropertyValueBinaryObjects = new ArrayList<>();
	equipmentSegmentSpecificationPropertyValueCodes = new ArrayList<>();
	equipmentSegmentSpecificationPropertyValueDateTimes = new ArrayList<>();
	equipmentSegmentSpecificationPropertyValueIdentifiers = new ArrayList<>();
	equipmentSegmentSpecificationPropertyValueIndicators = new ArrayList<>();
	equipmentSegmentSpecificationPropertyValueMeasures = new ArrayList<>();
	equipmentSegmentSpecificationPropertyValueNumerics = new ArrayList<>();
	equipmentSegmentSpecificationPropertyValueQuantities = new ArrayList<>();
	equipmentSegmentSpecificationPropertyValueOthers = new ArrayList<>();
	equipmentSegmentSpecificationPropertyValueTexts = new ArrayList<>();
	equipmentSegmentSpecificationPropertyDescriptions = new ArrayList<>();
}

// The surrogate key is hidden from XML, so exported documents carry the business key instead. A
// new instance has uiid 0 until the generator assigns one at persist.
@XmlTransient
public long getUiid() {
	return uiid;
}

public void setUiid(long uiid) {
	this.uiid = uiid;
}

// Implements the inherited tenant accessor, which is exported to XML as an element.
@Override
@XmlElement
public String getTenant() {
	return tenant;
}

// Input goes through getTrimmedOrNullValue before storage, as do the other string setters in this
// class.
public void setTenant(String tenant) {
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

// Serialized through SqlTimestampAdapter; the same adapter is used for createdon.
@Override
@XmlElement
@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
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
@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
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


// Falls back in a fixed order: the stored key first, then the transient class property ID, then
// the transient equipment property ID. For example, with the key null, equipmentClassPropertyID
// "A" and equipmentPropertyID "B", it returns "A". It reads the transient fields directly, so the
// linked entities' own IDs are never consulted. After an XML round trip, the fallback value that
// was exported comes back through the setter as the stored key.
@XmlElement
public String getEquipmentSegmentSpecificationPropertyID() {
	if (null != equipmentSegmentSpecificationPropertyID) {
		return this.equipmentSegmentSpecificationPropertyID;
	} else if (null != equipmentClassPropertyID) {
		return this.equipmentClassPropertyID;
	} else if (null != equipmentPropertyID) {
		return this.equipmentPropertyID;
	}
	return null;
}

// The business ID that equals compares, with the same fallbacks. It is hidden from XML because the
// same value is already exported as the property ID.
@Override
@XmlTransient
public String getId() {
	return getEquipmentSegmentSpecificationPropertyID();
}

public void setEquipmentSegmentSpecificationPropertyID(String equipmentSegmentSpecificationPropertyID) {
	this.equipmentSegmentSpecificationPropertyID = StringUtils
			.getTrimmedOrNullValue(equipmentSegmentSpecificationPropertyID);
}

// BigDecimalAdapter controls the XML text form of the quantity; the setter stores the value
// unchanged, with no scale or range check.
@XmlElement
@XmlJavaTypeAdapter(value = BigDecimalAdapter.class)
public BigDecimal getQuantity() {
	return quantity;
}

public void setQuantity(BigDecimal quantity) {
	this.quantity = quantity;
}

// During unmarshalling, NormalizedStringAdapter replaces tabs, carriage returns and line feeds
// with spaces, and the setter then normalizes the result again.
@XmlElement
@XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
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

// Returns null rather than an empty list, so JAXB writes no wrapper element for an empty
// collection. Callers must handle null: a new instance gives null here until its first add.
@XmlElementWrapper(name = "equipmentSegmentSpecificationPropertyValueAmounts")
@XmlElement(name = "equipmentSegmentSpecificationPropertyValueAmount")
public List<EquipmentSegmentSpecificationPropertyValueAmount> getEquipmentSegmentSpecificationPropertyValueAmounts() {
	if (!equipmentSegmentSpecificationPropertyValueAmounts.isEmpty()) {
		return this.equipmentSegmentSpecificationPropertyValueAmounts;
	} else {
		return null;
	}
}

// Stores the given list reference as it is; nothing here sets the back-reference of the elements
// in it.
public void setEquipmentSegmentSpecificationPropertyValueAmounts(
		List<EquipmentSegmentSpecificationPropertyValueAmount> equipmentSegmentSpecificationPropertyValueAmounts) {
	this.equipmentSegmentSpecificationPropertyValueAmounts = equipmentSegmentSpecificationPropertyValueAmounts;
}

// Appends, then points the child back at this property. The child owns the relationship
// (mappedBy), so without the second call the foreign key would not be written. Adding the same
// child twice leaves two entries, because the list is an ArrayList.
public EquipmentSegmentSpecificationPropertyValueAmount addEquipmentSegmentSpecificationPropertyValueAmount(
		EquipmentSegmentSpecificationPropertyValueAmount equipmentSegmentSpecificationPropertyValueAmount) {
	this.equipmentSegmentSpecificationPropertyValueAmounts.add(equipmentSegmentSpecificationPropertyValueAmount);
	equipmentSegmentSpecificationPropertyValueAmount.setEquipmentSegmentSpecificationProperty(this);
	return equipmentSegmentSpecificationPropertyValueAmount;
}

// Removes the first equal element through the getter, then clears the child's back-reference. The
// child is only unlinked: no orphan removal is declared, so this call does not delete its row.
public EquipmentSegmentSpecificationPropertyValueAmount removeEquipmentSegmentSpecificationPropertyValueAmount(
		EquipmentSegmentSpecificationPropertyValueAmount equipmentSegmentSpecificationPropertyValueAmount) {
	getEquipmentSegmentSpecificationPropertyValueAmounts().remove(equipmentSegmentSpecificationPropertyValueAmount);
	equipmentSegmentSpecificationPropertyValueAmount.setEquipmentSegmentSpecificationProperty(null);
	return equipmentSegmentSpecificationPropertyValueAmount;
}

// Same null-when-empty rule as the other collection getters, so no wrapper element is written when
// there are no binary objects.
@XmlElementWrapper(name = "equipmentSegmentSpecificationPropertyValueBinaryObjects")
@XmlElement(name = "equipmentSegmentSpecificationPropertyValueBinaryObject")
public List<EquipmentSegmentSpecificationPropertyValueBinaryObject> getEquipmentSegmentSpecificationPropertyValueBinaryObjects() {
	if (!equipmentSegmentSpecificationPropertyValueBinaryObjects.isEmpty()) {
		return this.equipmentSegmentSpecificationPropertyValueBinaryObjects;
	} else {
		return null;
	}
}

public void setEquipmentSegmentSpecificationPropertyValueBinaryObjects(
		List<EquipmentSegmentSpecificationPropertyValueBinaryObject> equipmentSegmentSpecificationPropertyValueBinaryObjects) {
	this.equipmentSegmentSpecificationPropertyValueBinaryObjects = equipmentSegmentSpecificationPropertyValueBinaryObjects;
}

// Both steps matter: the list entry drives XML and cascades, and the child's back-reference drives
// the foreign key.
public EquipmentSegmentSpecificationPropertyValueBinaryObject addEquipmentSegmentSpecificationPropertyValueBinaryObject(
		EquipmentSegmentSpecificationPropertyValueBinaryObject equipmentSegmentSpecificationPropertyValueBinaryObject) {
	this.equipmentSegmentSpecificationPropertyValueBinaryObjects.add(equipmentSegmentSpecificationPropertyValueBinaryObject);
	equipmentSegmentSpecificationPropertyValueBinaryObject.setEquipmentSegmentSpecificationProperty(this);
	return equipmentSegmentSpecificationPropertyValueBinaryObject;
}

// Unlinks the binary object from this property; its row is deleted only if it is removed
// separately.
public EquipmentSegmentSpecificationPropertyValueBinaryObject removeEquipmentSegmentSpecificationPropertyValueBinaryObject(
		EquipmentSegmentSpecificationPropertyValueBinaryObject equipmentSegmentSpecificationPropertyValueBinaryObject) {
	getEquipmentSegmentSpecificationPropertyValueBinaryObjects().remove(equipmentSegmentSpecificationPropertyValueBinaryObject);
	equipmentSegmentSpecificationPropertyValueBinaryObject.setEquipmentSegmentSpecificationProperty(null);
	return equipmentSegmentSpecificationPropertyValueBinaryObject;
}

// Value codes are exported under their own wrapper element and only when at least one exists.
@XmlElementWrapper(name = "equipmentSegmentSpecificationPropertyValueCodes")
@XmlElement(name = "equipmentSegmentSpecificationPropertyValueCode")
public List<EquipmentSegmentSpecificationPropertyValueCode> getEquipmentSegmentSpecificationPropertyValueCodes() {
	if (!equipmentSegmentSpecificationPropertyValueCodes.isEmpty()) {
		return this.equipmentSegmentSpecificationPropertyValueCodes;
	} else {
		return null;
	}
}

public void setEquipmentSegmentSpecificationPropertyValueCodes(
		List<EquipmentSegmentSpecificationPropertyValueCode> equipmentSegmentSpecificationPropertyValueCodes) {
	this.equipmentSegmentSpecificationPropertyValueCodes = equipmentSegmentSpecificationPropertyValueCodes;
}

// Links the code in both directions; CascadeType.ALL then persists it together with this property.
public EquipmentSegmentSpecificationPropertyValueCode addEquipmentSegmentSpecificationPropertyValueCode(
		EquipmentSegmentSpecificationPropertyValueCode equipmentSegmentSpecificationPropertyValueCode) {
	this.equipmentSegmentSpecificationPropertyValueCodes.add(equipmentSegmentSpecificationPropertyValueCode);
	equipmentSegmentSpecificationPropertyValueCode.setEquipmentSegmentSpecificationProperty(this);
	return equipmentSegmentSpecificationPropertyValueCode;
}

// List removal relies on the child's equals, then the back-reference is cleared.
public EquipmentSegmentSpecificationPropertyValueCode removeEquipmentSegmentSpecificationPropertyValueCode(
		EquipmentSegmentSpecificationPropertyValueCode equipmentSegmentSpecificationPropertyValueCode) {
	getEquipmentSegmentSpecificationPropertyValueCodes().remove(equipmentSegmentSpecificationPropertyValueCode);
	equipmentSegmentSpecificationPropertyValueCode.setEquipmentSegmentSpecificationProperty(null);
	return equipmentSegmentSpecificationPropertyValueCode;
}

// Returns null for an empty date-time list, so the wrapper element is absent from the XML.
@XmlElementWrapper(name = "equipmentSegmentSpecificationPropertyValueDateTimes")
@XmlElement(name = "equipmentSegmentSpecificationPropertyValueDateTime")
public List<EquipmentSegmentSpecificationPropertyValueDateTime> getEquipmentSegmentSpecificationPropertyValueDateTimes() {
	if (!equipmentSegmentSpecificationPropertyValueDateTimes.isEmpty()) {
		return this.equipmentSegmentSpecificationPropertyValueDateTimes;
	} else {
		return null;
	}
}

public void setEquipmentSegmentSpecificationPropertyValueDateTimes(
		List<EquipmentSegmentSpecificationPropertyValueDateTime> equipmentSegmentSpecificationPropertyValueDateTimes) {
	this.equipmentSegmentSpecificationPropertyValueDateTimes = equipmentSegmentSpecificationPropertyValueDateTimes;
}

// Links the date-time value both ways, so the pair stays consistent in memory before any flush.
public EquipmentSegmentSpecificationPropertyValueDateTime addEquipmentSegmentSpecificationPropertyValueDateTime(
		EquipmentSegmentSpecificationPropertyValueDateTime equipmentSegmentSpecificationPropertyValueDateTime) {
	this.equipmentSegmentSpecificationPropertyValueDateTimes.add(equipmentSegmentSpecificationPropertyValueDateTime);
	equipmentSegmentSpecificationPropertyValueDateTime.setEquipmentSegmentSpecificationProperty(this);
	return equipmentSegmentSpecificationPropertyValueDateTime;
}

// Drops the date-time value from the list and detaches it from this property.
public EquipmentSegmentSpecificationPropertyValueDateTime removeEquipmentSegmentSpecificationPropertyValueDateTime(
		EquipmentSegmentSpecificationPropertyValueDateTime equipmentSegmentSpecificationPropertyValueDateTime) {
	getEquipmentSegmentSpecificationPropertyValueDateTimes().remove(equipmentSegmentSpecificationPropertyValueDateTime);
	equipmentSegmentSpecificationPropertyValueDateTime.setEquipmentSegmentSpecificationProperty(null);
	return equipmentSegmentSpecificationPropertyValueDateTime;
}

// Identifier values, exported only when at least one exists.
@XmlElementWrapper(name = "equipmentSegmentSpecificationPropertyValueIdentifiers")
@XmlElement(name = "equipmentSegmentSpecificationPropertyValueIdentifier")
public List<EquipmentSegmentSpecificationPropertyValueIdentifier> getEquipmentSegmentSpecificationPropertyValueIdentifiers() {
	if (!equipmentSegmentSpecificationPropertyValueIdentifiers.isEmpty()) {
		return this.equipmentSegmentSpecificationPropertyValueIdentifiers;
	} else {
		return null;
	}
}

public void setEquipmentSegmentSpecificationPropertyValueIdentifiers(
		List<EquipmentSegmentSpecificationPropertyValueIdentifier> equipmentSegmentSpecificationPropertyValueIdentifiers) {
	this.equipmentSegmentSpecificationPropertyValueIdentifiers = equipmentSegmentSpecificationPropertyValueIdentifiers;
}

// Back-linking is needed because the identifier holds the foreign key.
public EquipmentSegmentSpecificationPropertyValueIdentifier addEquipmentSegmentSpecificationPropertyValueIdentifier(
		EquipmentSegmentSpecificationPropertyValueIdentifier equipmentSegmentSpecificationPropertyValueIdentifier) {
	this.equipmentSegmentSpecificationPropertyValueIdentifiers.add(equipmentSegmentSpecificationPropertyValueIdentifier);
	equipmentSegmentSpecificationPropertyValueIdentifier.setEquipmentSegmentSpecificationProperty(this);
	return equipmentSegmentSpecificationPropertyValueIdentifier;
}

// Removal unlinks but does not delete the identifier row.
public EquipmentSegmentSpecificationPropertyValueIdentifier removeEquipmentSegmentSpecificationPropertyValueIdentifier(
		EquipmentSegmentSpecificationPropertyValueIdentifier equipmentSegmentSpecificationPropertyValueIdentifier) {
	getEquipmentSegmentSpecificationPropertyValueIdentifiers().remove(equipmentSegmentSpecificationPropertyValueIdentifier);
	equipmentSegmentSpecificationPropertyValueIdentifier.setEquipmentSegmentSpecificationProperty(null);
	return equipmentSegmentSpecificationPropertyValueIdentifier;
}

// Indicator values, with the same null-when-empty export rule.
@XmlElementWrapper(name = "equipmentSegmentSpecificationPropertyValueIndicators")
@XmlElement(name = "equipmentSegmentSpecificationPropertyValueIndicator")
public List<EquipmentSegmentSpecificationPropertyValueIndicator> getEquipmentSegmentSpecificationPropertyValueIndicators() {
	if (!equipmentSegmentSpecificationPropertyValueIndicators.isEmpty()) {
		return this.equipmentSegmentSpecificationPropertyValueIndicators;
	} else {
		return null;
	}
}

// Replaces the indicator list reference without relinking its elements.
public void setEquipmentSegmentSpecificationPropertyValueIndicators(
		List<EquipmentSegmentSpecificationPropertyValueIndicator> equipmentSegmentSpecificationPropertyValueIndicators) {
	this.equipmentSegmentSpecificationPropertyValueIndicators = equipmentSegmentSpecificationPropertyValueIndicators;
}

// Measure values; an empty list is exported as no element at all.
@XmlElementWrapper(name = "equipmentSegmentSpecificationPropertyValueMeasures")
@XmlElement(name = "equipmentSegmentSpecificationPropertyValueMeasure")
public List<EquipmentSegmentSpecificationPropertyValueMeasure> getEquipmentSegmentSpecificationPropertyValueMeasures() {
	if (!equipmentSegmentSpecificationPropertyValueMeasures.isEmpty()) {
		return this.equipmentSegmentSpecificationPropertyValueMeasures;
	} else {
		return null;
	}
}

// Adds an indicator and sets its owner, so the foreign key is written on flush.
public EquipmentSegmentSpecificationPropertyValueIndicator addEquipmentSegmentSpecificationPropertyValueIndicator(
		EquipmentSegmentSpecificationPropertyValueIndicator equipmentSegmentSpecificationPropertyValueIndicator) {
	this.equipmentSegmentSpecificationPropertyValueIndicators.add(equipmentSegmentSpecificationPropertyValueIndicator);
	equipmentSegmentSpecificationPropertyValueIndicator.setEquipmentSegmentSpecificationProperty(this);
	return equipmentSegmentSpecificationPropertyValueIndicator;
}

// Detaches an indicator from this property.
public EquipmentSegmentSpecificationPropertyValueIndicator removeEquipmentSegmentSpecificationPropertyValueIndicator(
		EquipmentSegmentSpecificationPropertyValueIndicator equipmentSegmentSpecificationPropertyValueIndicator) {
	getEquipmentSegmentSpecificationPropertyValueIndicators().remove(equipmentSegmentSpecificationPropertyValueIndicator);
	equipmentSegmentSpecificationPropertyValueIndicator.setEquipmentSegmentSpecificationProperty(null);
	return equipmentSegmentSpecificationPropertyValueIndicator;
}

// Takes the caller's list as it is for measures.
public void setEquipmentSegmentSpecificationPropertyValueMeasures(
		List<EquipmentSegmentSpecificationPropertyValueMeasure> equipmentSegmentSpecificationPropertyValueMeasures) {
	this.equipmentSegmentSpecificationPropertyValueMeasures = equipmentSegmentSpecificationPropertyValueMeasures;
}

// Links a measure in both directions.
public EquipmentSegmentSpecificationPropertyValueMeasure addEquipmentSegmentSpecificationPropertyValueMeasure(
		EquipmentSegmentSpecificationPropertyValueMeasure equipmentSegmentSpecificationPropertyValueMeasure) {
	this.equipmentSegmentSpecificationPropertyValueMeasures.add(equipmentSegmentSpecificationPropertyValueMeasure);
	equipmentSegmentSpecificationPropertyValueMeasure.setEquipmentSegmentSpecificationProperty(this);
	return equipmentSegmentSpecificationPropertyValueMeasure;
}

// Unlinks a measure; its row stays unless removed separately.
public EquipmentSegmentSpecificationPropertyValueMeasure removeEquipmentSegmentSpecificationPropertyValueMeasure(
		EquipmentSegmentSpecificationPropertyValueMeasure equipmentSegmentSpecificationPropertyValueMeasure) {
	getEquipmentSegmentSpecificationPropertyValueMeasures().remove(equipmentSegmentSpecificationPropertyValueMeasure);
	equipmentSegmentSpecificationPropertyValueMeasure.setEquipmentSegmentSpecificationProperty(null);
	return equipmentSegmentSpecificationPropertyValueMeasure;
}

// Numeric values, returned as null when there are none.
@XmlElementWrapper(name = "equipmentSegmentSpecificationPropertyValueNumerics")
@XmlElement(name = "equipmentSegmentSpecificationPropertyValueNumeric")
public List<EquipmentSegmentSpecificationPropertyValueNumeric> getEquipmentSegmentSpecificationPropertyValueNumerics() {
	if (!equipmentSegmentSpecificationPropertyValueNumerics.isEmpty()) {
		return this.equipmentSegmentSpecificationPropertyValueNumerics;
	} else {
		return null;
	}
}

public void setEquipmentSegmentSpecificationPropertyValueNumerics(
		List<EquipmentSegmentSpecificationPropertyValueNumeric> equipmentSegmentSpecificationPropertyValueNumerics) {
	this.equipmentSegmentSpecificationPropertyValueNumerics = equipmentSegmentSpecificationPropertyValueNumerics;
}

// Adds a numeric value and makes this property its owner.
public EquipmentSegmentSpecificationPropertyValueNumeric addEquipmentSegmentSpecificationPropertyValueNumeric(
		EquipmentSegmentSpecificationPropertyValueNumeric equipmentSegmentSpecificationPropertyValueNumeric) {
	this.equipmentSegmentSpecificationPropertyValueNumerics.add(equipmentSegmentSpecificationPropertyValueNumeric);
	equipmentSegmentSpecificationPropertyValueNumeric.setEquipmentSegmentSpecificationProperty(this);
	return equipmentSegmentSpecificationPropertyValueNumeric;
}

// Removes a numeric value and clears its owner.
public EquipmentSegmentSpecificationPropertyValueNumeric removeEquipmentSegmentSpecificationPropertyValueNumeric(
		EquipmentSegmentSpecificationPropertyValueNumeric equipmentSegmentSpecificationPropertyValueNumeric) {
	getEquipmentSegmentSpecificationPropertyValueNumerics().remove(equipmentSegmentSpecificationPropertyValueNumeric);
	equipmentSegmentSpecificationPropertyValueNumeric.setEquipmentSegmentSpecificationProperty(null);
	return equipmentSegmentSpecificationPropertyValueNumeric;
}

// Quantity values, a separate child collection from the quantity column on this row.
@XmlElementWrapper(name = "equipmentSegmentSpecificationPropertyValueQuantities")
@XmlElement(name = "equipmentSegmentSpecificationPropertyValueQuantity")
public List<EquipmentSegmentSpecificationPropertyValueQuantity> getEquipmentSegmentSpecificationPropertyValueQuantities() {
	if (!equipmentSegmentSpecificationPropertyValueQuantities.isEmpty()) {
		return this.equipmentSegmentSpecificationPropertyValueQuantities;
	} else {
		return null;
	}
}

public void setEquipmentSegmentSpecificationPropertyValueQuantities(
		List<EquipmentSegmentSpecificationPropertyValueQuantity> equipmentSegmentSpecificationPropertyValueQuantities) {
	this.equipmentSegmentSpecificationPropertyValueQuantities = equipmentSegmentSpecificationPropertyValueQuantities;
}

// Links a quantity value both ways.
public EquipmentSegmentSpecificationPropertyValueQuantity addEquipmentSegmentSpecificationPropertyValueQuantity(
		EquipmentSegmentSpecificationPropertyValueQuantity equipmentSegmentSpecificationPropertyValueQuantity) {
	this.equipmentSegmentSpecificationPropertyValueQuantities.add(equipmentSegmentSpecificationPropertyValueQuantity);
	equipmentSegmentSpecificationPropertyValueQuantity.setEquipmentSegmentSpecificationProperty(this);
	return equipmentSegmentSpecificationPropertyValueQuantity;
}

// Detaches a quantity value.
public EquipmentSegmentSpecificationPropertyValueQuantity removeEquipmentSegmentSpecificationPropertyValueQuantity(
		EquipmentSegmentSpecificationPropertyValueQuantity equipmentSegmentSpecificationPropertyValueQuantity) {
	getEquipmentSegmentSpecificationPropertyValueQuantities().remove(equipmentSegmentSpecificationPropertyValueQuantity);
	equipmentSegmentSpecificationPropertyValueQuantity.setEquipmentSegmentSpecificationProperty(null);
	return equipmentSegmentSpecificationPropertyValueQuantity;
}

// Text values, exported only when present.
@XmlElementWrapper(name = "equipmentSegmentSpecificationPropertyValueTexts")
@XmlElement(name = "equipmentSegmentSpecificationPropertyValueText")
public List<EquipmentSegmentSpecificationPropertyValueText> getEquipmentSegmentSpecificationPropertyValueTexts() {
	if (!equipmentSegmentSpecificationPropertyValueTexts.isEmpty()) {
		return this.equipmentSegmentSpecificationPropertyValueTexts;
	} else {
		return null;
	}
}

public void setEquipmentSegmentSpecificationPropertyValueTexts(
		List<EquipmentSegmentSpecificationPropertyValueText> equipmentSegmentSpecificationPropertyValueTexts) {
	this.equipmentSegmentSpecificationPropertyValueTexts = equipmentSegmentSpecificationPropertyValueTexts;
}

// Back-reference set so the text value's foreign key points here.
public EquipmentSegmentSpecificationPropertyValueText addEquipmentSegmentSpecificationPropertyValueText(
		EquipmentSegmentSpecificationPropertyValueText equipmentSegmentSpecificationPropertyValueText) {
	this.equipmentSegmentSpecificationPropertyValueTexts.add(equipmentSegmentSpecificationPropertyValueText);
	equipmentSegmentSpecificationPropertyValueText.setEquipmentSegmentSpecificationProperty(this);
	return equipmentSegmentSpecificationPropertyValueText;
}

// Unlinks a text value.
public EquipmentSegmentSpecificationPropertyValueText removeEquipmentSegmentSpecificationPropertyValueText(
		EquipmentSegmentSpecificationPropertyValueText equipmentSegmentSpecificationPropertyValueText) {
	getEquipmentSegmentSpecificationPropertyValueTexts().remove(equipmentSegmentSpecificationPropertyValueText);
	equipmentSegmentSpecificationPropertyValueText.setEquipmentSegmentSpecificationProperty(null);
	return equipmentSegmentSpecificationPropertyValueText;
}

// Values of other kinds, with the same export rule.
@XmlElementWrapper(name = "equipmentSegmentSpecificationPropertyValueOthers")
@XmlElement(name = "equipmentSegmentSpecificationPropertyValueOther")
public List<EquipmentSegmentSpecificationPropertyValueOther> getEquipmentSegmentSpecificationPropertyValueOthers() {
	if (!equipmentSegmentSpecificationPropertyValueOthers.isEmpty()) {
		return this.equipmentSegmentSpecificationPropertyValueOthers;
	} else {
		return null;
	}
}

public void setEquipmentSegmentSpecificationPropertyValueOthers(
		List<EquipmentSegmentSpecificationPropertyValueOther> equipmentSegmentSpecificationPropertyValueOthers) {
	this.equipmentSegmentSpecificationPropertyValueOthers = equipmentSegmentSpecificationPropertyValueOthers;
}

// Adds an other-kind value and sets its owner.
public EquipmentSegmentSpecificationPropertyValueOther addEquipmentSegmentSpecificationPropertyValueOther(
		EquipmentSegmentSpecificationPropertyValueOther equipmentSegmentSpecificationPropertyValueOther) {
	this.equipmentSegmentSpecificationPropertyValueOthers.add(equipmentSegmentSpecificationPropertyValueOther);
	equipmentSegmentSpecificationPropertyValueOther.setEquipmentSegmentSpecificationProperty(this);
	return equipmentSegmentSpecificationPropertyValueOther;
}

// Removes an other-kind value and clears its owner.
public EquipmentSegmentSpecificationPropertyValueOther removeEquipmentSegmentSpecificationPropertyValueOther(
		EquipmentSegmentSpecificationPropertyValueOther equipmentSegmentSpecificationPropertyValueOther) {
	getEquipmentSegmentSpecificationPropertyValueOthers().remove(equipmentSegmentSpecificationPropertyValueOther);
	equipmentSegmentSpecificationPropertyValueOther.setEquipmentSegmentSpecificationProperty(null);
	return equipmentSegmentSpecificationPropertyValueOther;
}


// Descriptions are the rows that the by-language and LIKE-description named queries join to; they
// are exported only when present.
@XmlElementWrapper(name = "equipmentSegmentSpecificationPropertyDescriptions")
@XmlElement(name = "equipmentSegmentSpecificationPropertyDescription")
public List<EquipmentSegmentSpecificationPropertyDescription> getEquipmentSegmentSpecificationPropertyDescriptions() {
	if (!equipmentSegmentSpecificationPropertyDescriptions.isEmpty()) {
		return this.equipmentSegmentSpecificationPropertyDescriptions;
	} else {
		return null;
	}
}

public void setEquipmentSegmentSpecificationPropertyDescriptions(
		List<EquipmentSegmentSpecificationPropertyDescription> equipmentSegmentSpecificationPropertyDescriptions) {
	this.equipmentSegmentSpecificationPropertyDescriptions = equipmentSegmentSpecificationPropertyDescriptions;
}

// Links the description both ways, so queries that join through this collection find it once it is
// flushed.
public EquipmentSegmentSpecificationPropertyDescription addEquipmentSegmentSpecificationPropertyDescription(
		EquipmentSegmentSpecificationPropertyDescription equipmentSegmentSpecificationPropertyDescription) {
	this.equipmentSegmentSpecificationPropertyDescriptions.add(equipmentSegmentSpecificationPropertyDescription);
	equipmentSegmentSpecificationPropertyDescription.setEquipmentSegmentSpecificationProperty(this);

	return equipmentSegmentSpecificationPropertyDescription;
}

// Unlinks a description without deleting it.
public EquipmentSegmentSpecificationPropertyDescription removeEquipmentSegmentSpecificationPropertyDescription(
		EquipmentSegmentSpecificationPropertyDescription equipmentSegmentSpecificationPropertyDescription) {
	getEquipmentSegmentSpecificationPropertyDescriptions().remove(equipmentSegmentSpecificationPropertyDescription);
	equipmentSegmentSpecificationPropertyDescription.setEquipmentSegmentSpecificationProperty(null);

	return equipmentSegmentSpecificationPropertyDescription;
}

// The parent object is hidden from XML; only its ID is exported, through
// getEquipmentClassPropertyID.
@XmlTransient
public EquipmentClassProperty getEquipmentClassProperty() {
	return equipmentClassProperty;
}

// Sets the link as given, without touching the transient ID; a non-empty transient ID still takes
// priority in getEquipmentClassPropertyID.
public void setEquipmentClassProperty(EquipmentClassProperty equipmentClassProperty) {
	this.equipmentClassProperty = equipmentClassProperty;
}

@XmlTransient
public EquipmentProperty getEquipmentProperty() {
	return equipmentProperty;
}

public void setEquipmentProperty(EquipmentProperty equipmentProperty) {
	this.equipmentProperty = equipmentProperty;
}

// Hidden from XML, and this class has no ID property for the specification, so an XML round trip
// does not restore this link.
@XmlTransient
public EquipmentSegmentSpecification getEquipmentSegmentSpecification() {
	return equipmentSegmentSpecification;
}

public void setEquipmentSegmentSpecification(EquipmentSegmentSpecification equipmentSegmentSpecification) {
	this.equipmentSegmentSpecification = equipmentSegmentSpecification;
}

// Order of choice: a non-empty transient ID, then the linked entity's getId, then null. For
// example, with no transient ID and a link whose ID is "C1", it returns "C1"; with the transient
// ID "C2" it returns "C2" whatever the link holds.
@XmlElement
public String getEquipmentClassPropertyID() {
	if (null != equipmentClassPropertyID && !equipmentClassPropertyID.isEmpty()) {
		return this.equipmentClassPropertyID;
	} else if (null != equipmentClassProperty) {
		return equipmentClassProperty.getId();
	} else {
		return null;
	}
}

// Only a non-null normalized value changes the link. With no link, it builds a new placeholder
// that carries only this ID. With an existing link, it writes the ID onto that same object. A null
// input clears the transient ID but keeps the link, so the getter then falls back to the linked
// entity's ID.
public void setEquipmentClassPropertyID(String equipmentClassPropertyID) {
	this.equipmentClassPropertyID = StringUtils.getTrimmedOrNullValue(equipmentClassPropertyID);
	if (null != this.equipmentClassPropertyID) {
		if (equipmentClassProperty == null) {
			EquipmentClassProperty ps = new EquipmentClassProperty();
			ps.setId(this.equipmentClassPropertyID);
			equipmentClassProperty = ps;
		} else if (equipmentClassProperty != null) {
			equipmentClassProperty.setId(this.equipmentClassPropertyID);
		}
	}
}

// Same order as getEquipmentClassPropertyID: a non-empty transient ID, then the linked equipment
// property's ID, then null.
@XmlElement
public String getEquipmentPropertyID() {
	if (null != equipmentPropertyID && !equipmentPropertyID.isEmpty()) {
		return this.equipmentPropertyID;
	} else if (null != equipmentProperty) {
		return equipmentProperty.getId();
	} else {
		return null;
	}
}

// Same rules as setEquipmentClassPropertyID: it builds a placeholder when nothing is linked,
// writes the ID onto the linked object otherwise, and leaves the link unchanged when given null.
public void setEquipmentPropertyID(String equipmentPropertyID) {
	this.equipmentPropertyID = StringUtils.getTrimmedOrNullValue(equipmentPropertyID);
	if (null != this.equipmentPropertyID) {
		if (equipmentProperty == null) {
			EquipmentProperty ps = new EquipmentProperty();
			ps.setId(this.equipmentPropertyID);
			equipmentProperty = ps;
		} else if (equipmentProperty != null) {
			equipmentProperty.setId(this.equipmentPropertyID);
		}
	}
}

// Two instances are equal when their getId values match (compared null-safely) and they reference
// the very same specification object. For example, two new instances with no IDs and no
// specification compare equal, and copies of one row loaded into separate persistence contexts,
// whose specification objects differ, compare unequal.
@Override
public boolean equals(Object o) {
	return o instanceof EquipmentSegmentSpecificationProperty
			&& Objects.equals(((EquipmentSegmentSpecificationProperty) o).getId(), this.getId())
			&& ((EquipmentSegmentSpecificationProperty) o).getEquipmentSegmentSpecification() == this.getEquipmentSegmentSpecification();
}
}
