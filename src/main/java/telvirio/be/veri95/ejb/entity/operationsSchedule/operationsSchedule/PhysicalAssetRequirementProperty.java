/*
 * Maps one physical asset requirement property row to JPA and to XML. It holds scalar columns,
 * lazy references to a process segment, a physical asset requirement, a class property, an asset
 * property and two hierarchy scopes, and twelve child collections of typed values and descriptions
 * that it owns through cascading. Each named query filters on tenant and selects rows by a
 * reference, by key or by description text. For XML, the references are hidden and stand as string
 * paths and IDs held in transient fields; the ID setters build or rename related objects so the ID
 * travels with them. The add and remove helpers keep both sides of each child link in step, and
 * the list getters return null for empty lists so JAXB leaves out their wrapper elements.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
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

/**
 * The persistent class for the V95_OPSC_PHSR_PHPR database table.
 * 
 */
@Entity
@Table(name = "V95_OPSC_PHSR_PHPR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PhysicalAssetRequirementProperty.getAll", query = "SELECT p FROM PhysicalAssetRequirementProperty p WHERE  p.tenant =:Tenant"),
		@NamedQuery(name = "PhysicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyByPhysicalAssetRequirementByProcessSegment", query = "SELECT p FROM PhysicalAssetRequirementProperty p WHERE p.physicalAssetRequirement =:PhysicalAssetRequirement AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
		@NamedQuery(name = "PhysicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyByProcessSegment", query = "SELECT p FROM PhysicalAssetRequirementProperty p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
		@NamedQuery(name = "PhysicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyByPhysicalAssetRequirement", query = "SELECT p FROM PhysicalAssetRequirementProperty p WHERE p.physicalAssetRequirement =:PhysicalAssetRequirement AND p.tenant =:Tenant"),
		@NamedQuery(name = "PhysicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyDescriptionByLanguage", query = "SELECT mcd FROM PhysicalAssetRequirementProperty mc JOIN mc.physicalAssetRequirementPropertyDescriptions mcd WHERE  mc.uiid =:PhysicalAssetRequirementPropertyUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
		@NamedQuery(name = "PhysicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyByPhysicalAssetRequirementPropertyDescription", query = "SELECT mc FROM PhysicalAssetRequirementProperty mc JOIN mc.physicalAssetRequirementPropertyDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
		@NamedQuery(name = "PhysicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyByPhysicalAssetRequirementPropertyID", query = "SELECT p FROM PhysicalAssetRequirementProperty p WHERE p.physicalAssetRequirementPropertyID =:PhysicalAssetRequirementPropertyID AND p.tenant =:Tenant"),
		@NamedQuery(name = "PhysicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyByPhysicalAssetClassProperty", query = "SELECT p FROM PhysicalAssetRequirementProperty p WHERE p.physicalAssetClassProperty =:PhysicalAssetClassProperty AND p.tenant =:Tenant"),
		@NamedQuery(name = "PhysicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyByPhysicalAssetProperty", query = "SELECT p FROM PhysicalAssetRequirementProperty p WHERE p.physicalAssetProperty =:PhysicalAssetProperty AND p.tenant =:Tenant"),
		@NamedQuery(name = "PhysicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyByEquipmentLevel", query = "SELECT eq FROM PhysicalAssetRequirementProperty eq WHERE eq.equipmentLevel =:EquipmentLevel AND eq.tenant =:Tenant"),
		@NamedQuery(name = "PhysicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyByPhysicalAssetClassPropertyByPhysicalAssetRequirement", query = "SELECT p FROM PhysicalAssetRequirementProperty p WHERE p.physicalAssetClassProperty =:PhysicalAssetClassProperty AND p.physicalAssetRequirement =:PhysicalAssetRequirement AND p.tenant =:Tenant"),
		@NamedQuery(name = "PhysicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyByPhysicalAssetPropertyByPhysicalAssetRequirement", query = "SELECT p FROM PhysicalAssetRequirementProperty p WHERE p.physicalAssetProperty =:PhysicalAssetProperty AND p.physicalAssetRequirement =:PhysicalAssetRequirement AND p.tenant =:Tenant"),
		@NamedQuery(name = "PhysicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyByHierarchyScope", query = "SELECT p FROM PhysicalAssetRequirementProperty p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant") })
public class PhysicalAssetRequirementProperty  extends EntityCommon implements IEntityWithId {
	private static final long serialVersionUID = 1L;

	// Keys come from a table generator. The provider reads and advances a counter row in
	// V95_MAID_GN, and with allocationSize 10 it reserves ten ids per round trip and hands them
	// out from memory. Gaps of up to nine ids can therefore appear when a reserved block is not
	// used up. The surrogate uiid is the JPA identity, and KEY_ID below is the business key.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetRequirementProperty")
	@TableGenerator(name = "IdGeneratorPhysicalAssetRequirementProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// With updatable = false the provider writes TENANT only on insert, so a later setTenant
	// changes the object but never the stored column. Every named query above compares this column
	// with a parameter, so a row whose tenant is null matches none of them.
	@Column(name="TENANT",updatable = false, length = 50)
	private String tenant;

	// The four audit fields are plain columns. Nothing in this class fills them, so callers must
	// set them before a flush.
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

	// unique = true adds a single-column unique constraint when the schema is generated from this
	// mapping. The key must then be unique across all tenants, not per tenant. When this field is
	// null, getPhysicalAssetRequirementPropertyID reports a fallback ID instead.
	@Column(name = "KEY_ID", unique = true, nullable = false, length = 50)
	private String physicalAssetRequirementPropertyID;
	// Precision 30 with scale 10 leaves 20 digits before the decimal point and 10 after. For
	// example, 12.5 is held as 12.5000000000.
	@Column(name = "QUANTITY", precision = 30, scale = 10)
	private BigDecimal quantity;
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	@Column(name = "PHAS_USE", nullable = true, length = 50)
	private String physicalAssetUse;
	@Column(name = "REQU_SEGM_RESP", nullable = true, length = 50)
	private String requiredByRequestedSegmentResponse;

	// Equipment level and hierarchy scope both point at HierarchyScope, but through separate join
	// columns. Only REFRESH cascades, so persist and merge don't reach the scope, and it must
	// already be persistent when this entity is flushed. In XML the object is hidden and appears
	// as a path through getEquipmentLevelPath.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "EQUI_LEVEL")
	private HierarchyScope equipmentLevel;

	// Same cascade and loading rules as equipmentLevel. In XML it appears as the hierarchyScope
	// path element.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;

	// JPA calls this callback just before the provider deletes the entity. It nulls all six
	// many-to-one references on the in-memory object. The twelve child lists are left alone here,
	// and their CascadeType.ALL carries the remove on to every element.
	@PreRemove
	void onPreRemove() {
		this.setProcessSegment(null);
		this.setPhysicalAssetRequirement(null);
		this.setPhysicalAssetClassProperty(null);
		this.setPhysicalAssetProperty(null);
		this.setHierarchyScope(null);
		this.setEquipmentLevel(null);
	}

	// The child's physicalAssetRequirementProperty field owns each child collection (mappedBy), so
	// only that field decides the stored link. CascadeType.ALL passes persist, merge, remove and
	// refresh from this entity to every element. The list starts empty, so the add helpers have a
	// list to append to until a setter replaces it. @JoinFetch asks EclipseLink to read the
	// collection through a join whenever this entity is queried, even though it is marked LAZY.
	@OneToMany(mappedBy = "physicalAssetRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetRequirementPropertyValueAmount> physicalAssetRequirementPropertyValueAmounts = new ArrayList<>();
	// Ownership, cascade and join-fetch work as in the amounts list, and the same holds for each
	// list down to the descriptions.
	@OneToMany(mappedBy = "physicalAssetRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch

	private List<PhysicalAssetRequirementPropertyValueBinaryObject> physicalAssetRequirementPropertyValueBinaryObjects = new ArrayList<>();
	@OneToMany(mappedBy = "physicalAssetRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch

	private List<PhysicalAssetRequirementPropertyValueCode> physicalAssetRequirementPropertyValueCodes = new ArrayList<>();
	@OneToMany(mappedBy = "physicalAssetRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch

	private List<PhysicalAssetRequirementPropertyValueDateTime> physicalAssetRequirementPropertyValueDateTimes = new ArrayList<>();
	@OneToMany(mappedBy = "physicalAssetRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch

	private List<PhysicalAssetRequirementPropertyValueIdentifier> physicalAssetRequirementPropertyValueIdentifiers = new ArrayList<>();
	@OneToMany(mappedBy = "physicalAssetRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch

	private List<PhysicalAssetRequirementPropertyValueIndicator> physicalAssetRequirementPropertyValueIndicators = new ArrayList<>();
	@OneToMany(mappedBy = "physicalAssetRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch

	private List<PhysicalAssetRequirementPropertyValueMeasure> physicalAssetRequirementPropertyValueMeasures = new ArrayList<>();

	// The numeric, quantity, text and other value lists below follow the same rules. Each keeps
	// its own add and remove helpers further down.
	@OneToMany(mappedBy = "physicalAssetRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetRequirementPropertyValueNumeric> physicalAssetRequirementPropertyValueNumerics = new ArrayList<>();
	@OneToMany(mappedBy = "physicalAssetRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetRequirementPropertyValueQuantity> physicalAssetRequirementPropertyValueQuantities = new ArrayList<>();

	@OneToMany(mappedBy = "physicalAssetRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetRequirementPropertyValueText> physicalAssetRequirementPropertyValueTexts = new ArrayList<>();
	@OneToMany(mappedBy = "physicalAssetRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetRequirementPropertyValueOther> physicalAssetRequirementPropertyValueOthers = new ArrayList<>();
	// Two named queries join through this collection: one picks descriptions by owner uiid and
	// language, and the other finds owners by a LIKE match, so callers supply any wildcards
	// themselves.
	@OneToMany(mappedBy = "physicalAssetRequirementProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetRequirementPropertyDescription> physicalAssetRequirementPropertyDescriptions = new ArrayList<>();

	// relationships
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PRSG_UIID")
	private ProcessSegment processSegment;
	// The parent requirement link. equals compares this reference by identity, so the same row
	// linked to two different loaded instances of one requirement counts as unequal.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PARE_UIID")
	private PhysicalAssetRequirement physicalAssetRequirement;
	// The ID setters further down may place an object here that holds only an ID, or rename the
	// object already linked.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PHCL_PROP_UIID")
	private PhysicalAssetClassProperty physicalAssetClassProperty;
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PHAS_PROP_UIID")
	private PhysicalAssetProperty physicalAssetProperty;

	// Transient fields are never persisted; they only carry string forms to and from XML. The two
	// path fields are handed out once by their getters and then cleared.
	@Transient
	private String hierarchyScopePath;
	@Transient
	private String equipmentLevelPath;
	// The two property ID fields also feed the fallback in getPhysicalAssetRequirementPropertyID,
	// in this order: class property first, then asset property.
	@Transient
	private String physicalAssetClassPropertyID;
	@Transient
	private String physicalAssetPropertyID;

	// The surrogate key is hidden from XML, so an unmarshalled object keeps uiid 0 until the
	// provider assigns one on persist.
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
		return tenant;
	}

	// The value passes through StringUtils.getTrimmedOrNullValue before it is stored. Most string
	// setters below do the same, while the timestamp, number and reference setters store their
	// argument as given.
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
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// The timestamp is written and read through SqlTimestampAdapter rather than JAXB's default
	// handling. The same applies to createdon.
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

	// Returns the first non-null of three fields: the stored key, then the transient class
	// property ID, then the transient asset property ID. For example, with no stored key and an
	// earlier setPhysicalAssetClassPropertyID("PC-1"), the result is "PC-1". Because it reads the
	// transient fields directly, an ID that exists only on a linked related object is not used
	// here.
	@XmlElement
	public String getPhysicalAssetRequirementPropertyID() {
		if (null != this.physicalAssetRequirementPropertyID)
			return this.physicalAssetRequirementPropertyID;
		else if (null != this.physicalAssetClassPropertyID)
			return this.physicalAssetClassPropertyID;
		else if (null != this.physicalAssetPropertyID)
			return this.physicalAssetPropertyID;
		else
			return null;
	}

	// getId follows the same fallback, so interface users and equals see the derived ID. It is
	// null when all three fields are null.
	@Override
	@XmlTransient
	public String getId() {
		return getPhysicalAssetRequirementPropertyID();
	}

	// Sets only the stored key. Once the normalized value is non-null it takes precedence over
	// both fallback fields in the getter.
	public void setPhysicalAssetRequirementPropertyID(String physicalAssetRequirementPropertyID) {
		this.physicalAssetRequirementPropertyID = StringUtils.getTrimmedOrNullValue(physicalAssetRequirementPropertyID);
	}

	@XmlElement
	public BigDecimal getQuantity() {
		return this.quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	// When unmarshalling, JAXB's NormalizedStringAdapter turns tab, carriage return and line feed
	// characters into spaces before the setter receives the value.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return this.unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	@XmlElement
	public String getPhysicalAssetUse() {
		return this.physicalAssetUse;
	}

	public void setPhysicalAssetUse(String physicalAssetUse) {
		this.physicalAssetUse = StringUtils.getTrimmedOrNullValue(physicalAssetUse);
	}

	@XmlElement
	public String getRequiredByRequestedSegmentResponse() {
		return this.requiredByRequestedSegmentResponse;
	}

	public void setRequiredByRequestedSegmentResponse(String requiredByRequestedSegmentResponse) {
		this.requiredByRequestedSegmentResponse = StringUtils.getTrimmedOrNullValue(requiredByRequestedSegmentResponse);
	}

	// The scope object itself is left out of XML; getEquipmentLevelPath carries it as a path
	// string.
	@XmlTransient
	public HierarchyScope getEquipmentLevel() {
		return this.equipmentLevel;
	}

	public void setEquipmentLevel(HierarchyScope equipmentLevel) {
		this.equipmentLevel = equipmentLevel;
	}

	// A non-empty path set through setEquipmentLevelPath is returned once and then cleared. After
	// that, calls report the linked scope's path, or null when no scope is linked. For example,
	// after setEquipmentLevelPath("Site/Area") on an entity whose scope path is "Site/Line", the
	// first call returns "Site/Area" and the second returns "Site/Line". Any reader, a marshaller
	// included, uses up the pending path.
	@XmlElement(name = "equipmentLevel")
	public String getEquipmentLevelPath() {
		if (equipmentLevelPath != null && !equipmentLevelPath.isEmpty()) {
			String path = equipmentLevelPath;
			// Clearing here is what makes the stored path single-use. Without it the set path
			// would keep being returned and would mask the linked scope's path.
			equipmentLevelPath = null;
			return path;
		} else if (equipmentLevel != null) {
			return equipmentLevel.getPath();
		} else {
			return null;
		}
	}

	// Stores only the transient string. The equipmentLevel reference is neither looked up nor
	// changed here.
	public void setEquipmentLevelPath(String equipmentLevelPath) {
		this.equipmentLevelPath = StringUtils.getTrimmedOrNullValue(equipmentLevelPath);
	}

	// Returns null rather than an empty list so JAXB leaves out the wrapper element, which means
	// Java callers must expect null too. A non-empty result is the live collection, so changes
	// made through it change the entity.
	@XmlElementWrapper(name = "physicalAssetRequirementPropertyValueAmounts")
	@XmlElement(name = "physicalAssetRequirementPropertyValueAmount")
	public List<PhysicalAssetRequirementPropertyValueAmount> getPhysicalAssetRequirementPropertyValueAmounts() {
		if (physicalAssetRequirementPropertyValueAmounts.isEmpty()) {
			return null;
		}
		return physicalAssetRequirementPropertyValueAmounts;
	}

	// Replaces the list object as given. The back references of its elements are not set here, so
	// each element keeps whatever owner it already points to.
	public void setPhysicalAssetRequirementPropertyValueAmounts(List<PhysicalAssetRequirementPropertyValueAmount> physicalAssetRequirementPropertyValueAmounts) {
		this.physicalAssetRequirementPropertyValueAmounts = physicalAssetRequirementPropertyValueAmounts;
	}

	// Appends the child and points it back at this entity. Both steps are needed. The child's
	// field owns the foreign key, so without the back reference the row would be stored unlinked,
	// and without the append the in-memory list would miss the child. Returns the argument for
	// chaining.
	public PhysicalAssetRequirementPropertyValueAmount addPhysicalAssetRequirementPropertyValueAmount(PhysicalAssetRequirementPropertyValueAmount physicalAssetRequirementPropertyValueAmount) {
		physicalAssetRequirementPropertyValueAmounts.add(physicalAssetRequirementPropertyValueAmount);
		physicalAssetRequirementPropertyValueAmount.setPhysicalAssetRequirementProperty(this);

		return physicalAssetRequirementPropertyValueAmount;
	}

	// Removes the child from the live list returned by the getter and then clears its back
	// reference. The mapping has no orphan removal, so this does not delete the child row; it
	// stays with its link cleared at flush unless it is removed separately.
	public PhysicalAssetRequirementPropertyValueAmount removePhysicalAssetRequirementPropertyValueAmount(PhysicalAssetRequirementPropertyValueAmount physicalAssetRequirementPropertyValueAmount) {
		getPhysicalAssetRequirementPropertyValueAmounts().remove(physicalAssetRequirementPropertyValueAmount);
		physicalAssetRequirementPropertyValueAmount.setPhysicalAssetRequirementProperty(null);

		return physicalAssetRequirementPropertyValueAmount;
	}

	// Binary object values use the same empty-to-null rule as the amounts getter, for the same XML
	// reason.
	@XmlElementWrapper(name = "physicalAssetRequirementPropertyValueBinaryObjects")
	@XmlElement(name = "physicalAssetRequirementPropertyValueBinaryObject")
	public List<PhysicalAssetRequirementPropertyValueBinaryObject> getPhysicalAssetRequirementPropertyValueBinaryObjects() {
		if (physicalAssetRequirementPropertyValueBinaryObjects.isEmpty()) {
			return null;
		}
		return physicalAssetRequirementPropertyValueBinaryObjects;
	}

	public void setPhysicalAssetRequirementPropertyValueBinaryObjects(List<PhysicalAssetRequirementPropertyValueBinaryObject> physicalAssetRequirementPropertyValueBinaryObjects) {
		this.physicalAssetRequirementPropertyValueBinaryObjects = physicalAssetRequirementPropertyValueBinaryObjects;
	}

	// Appends and sets the back reference, as the amount helper does, so the foreign key is
	// written from the child side.
	public PhysicalAssetRequirementPropertyValueBinaryObject addPhysicalAssetRequirementPropertyValueBinaryObject(PhysicalAssetRequirementPropertyValueBinaryObject physicalAssetRequirementPropertyValueBinaryObject) {
		physicalAssetRequirementPropertyValueBinaryObjects.add(physicalAssetRequirementPropertyValueBinaryObject);
		physicalAssetRequirementPropertyValueBinaryObject.setPhysicalAssetRequirementProperty(this);

		return physicalAssetRequirementPropertyValueBinaryObject;
	}

	// Detaches without deleting, as removePhysicalAssetRequirementPropertyValueAmount does.
	public PhysicalAssetRequirementPropertyValueBinaryObject removePhysicalAssetRequirementPropertyValueBinaryObject(PhysicalAssetRequirementPropertyValueBinaryObject physicalAssetRequirementPropertyValueBinaryObject) {
		getPhysicalAssetRequirementPropertyValueBinaryObjects().remove(physicalAssetRequirementPropertyValueBinaryObject);
		physicalAssetRequirementPropertyValueBinaryObject.setPhysicalAssetRequirementProperty(null);

		return physicalAssetRequirementPropertyValueBinaryObject;
	}

	// Code values follow the same empty-to-null rule, and the result is the live list when
	// non-empty.
	@XmlElementWrapper(name = "physicalAssetRequirementPropertyValueCodes")
	@XmlElement(name = "physicalAssetRequirementPropertyValueCode")
	public List<PhysicalAssetRequirementPropertyValueCode> getPhysicalAssetRequirementPropertyValueCodes() {
		if (physicalAssetRequirementPropertyValueCodes.isEmpty()) {
			return null;
		}
		return physicalAssetRequirementPropertyValueCodes;
	}

	public void setPhysicalAssetRequirementPropertyValueCodes(List<PhysicalAssetRequirementPropertyValueCode> physicalAssetRequirementPropertyValueCodes) {
		this.physicalAssetRequirementPropertyValueCodes = physicalAssetRequirementPropertyValueCodes;
	}

	// Both sides of the link are kept in step, as for amounts.
	public PhysicalAssetRequirementPropertyValueCode addPhysicalAssetRequirementPropertyValueCode(PhysicalAssetRequirementPropertyValueCode physicalAssetRequirementPropertyValueCode) {
		physicalAssetRequirementPropertyValueCodes.add(physicalAssetRequirementPropertyValueCode);
		physicalAssetRequirementPropertyValueCode.setPhysicalAssetRequirementProperty(this);

		return physicalAssetRequirementPropertyValueCode;
	}

	// Clears the child's link; the row itself remains unless it is removed separately.
	public PhysicalAssetRequirementPropertyValueCode removePhysicalAssetRequirementPropertyValueCode(PhysicalAssetRequirementPropertyValueCode physicalAssetRequirementPropertyValueCode) {
		getPhysicalAssetRequirementPropertyValueCodes().remove(physicalAssetRequirementPropertyValueCode);
		physicalAssetRequirementPropertyValueCode.setPhysicalAssetRequirementProperty(null);

		return physicalAssetRequirementPropertyValueCode;
	}

	// Date-time values use the same empty-to-null rule.
	@XmlElementWrapper(name = "physicalAssetRequirementPropertyValueDateTimes")
	@XmlElement(name = "physicalAssetRequirementPropertyValueDateTime")
	public List<PhysicalAssetRequirementPropertyValueDateTime> getPhysicalAssetRequirementPropertyValueDateTimes() {
		if (physicalAssetRequirementPropertyValueDateTimes.isEmpty()) {
			return null;
		}
		return physicalAssetRequirementPropertyValueDateTimes;
	}

	public void setPhysicalAssetRequirementPropertyValueDateTimes(List<PhysicalAssetRequirementPropertyValueDateTime> physicalAssetRequirementPropertyValueDateTimes) {
		this.physicalAssetRequirementPropertyValueDateTimes = physicalAssetRequirementPropertyValueDateTimes;
	}

	// Sets the owning side on the child, so the link is stored when the child is persisted through
	// the cascade.
	public PhysicalAssetRequirementPropertyValueDateTime addPhysicalAssetRequirementPropertyValueDateTime(PhysicalAssetRequirementPropertyValueDateTime physicalAssetRequirementPropertyValueDateTime) {
		physicalAssetRequirementPropertyValueDateTimes.add(physicalAssetRequirementPropertyValueDateTime);
		physicalAssetRequirementPropertyValueDateTime.setPhysicalAssetRequirementProperty(this);

		return physicalAssetRequirementPropertyValueDateTime;
	}

	public PhysicalAssetRequirementPropertyValueDateTime removePhysicalAssetRequirementPropertyValueDateTime(PhysicalAssetRequirementPropertyValueDateTime physicalAssetRequirementPropertyValueDateTime) {
		getPhysicalAssetRequirementPropertyValueDateTimes().remove(physicalAssetRequirementPropertyValueDateTime);
		physicalAssetRequirementPropertyValueDateTime.setPhysicalAssetRequirementProperty(null);

		return physicalAssetRequirementPropertyValueDateTime;
	}

	// Identifier values use the same empty-to-null rule.
	@XmlElementWrapper(name = "physicalAssetRequirementPropertyValueIdentifiers")
	@XmlElement(name = "physicalAssetRequirementPropertyValueIdentifier")
	public List<PhysicalAssetRequirementPropertyValueIdentifier> getPhysicalAssetRequirementPropertyValueIdentifiers() {
		if (physicalAssetRequirementPropertyValueIdentifiers.isEmpty()) {
			return null;
		}
		return physicalAssetRequirementPropertyValueIdentifiers;
	}

	public void setPhysicalAssetRequirementPropertyValueIdentifiers(List<PhysicalAssetRequirementPropertyValueIdentifier> physicalAssetRequirementPropertyValueIdentifiers) {
		this.physicalAssetRequirementPropertyValueIdentifiers = physicalAssetRequirementPropertyValueIdentifiers;
	}

	// Keeps the list and the child's owner reference in step.
	public PhysicalAssetRequirementPropertyValueIdentifier addPhysicalAssetRequirementPropertyValueIdentifier(PhysicalAssetRequirementPropertyValueIdentifier physicalAssetRequirementPropertyValueIdentifier) {
		physicalAssetRequirementPropertyValueIdentifiers.add(physicalAssetRequirementPropertyValueIdentifier);
		physicalAssetRequirementPropertyValueIdentifier.setPhysicalAssetRequirementProperty(this);

		return physicalAssetRequirementPropertyValueIdentifier;
	}

	public PhysicalAssetRequirementPropertyValueIdentifier removePhysicalAssetRequirementPropertyValueIdentifier(PhysicalAssetRequirementPropertyValueIdentifier physicalAssetRequirementPropertyValueIdentifier) {
		getPhysicalAssetRequirementPropertyValueIdentifiers().remove(physicalAssetRequirementPropertyValueIdentifier);
		physicalAssetRequirementPropertyValueIdentifier.setPhysicalAssetRequirementProperty(null);

		return physicalAssetRequirementPropertyValueIdentifier;
	}

	// Indicator values use the same empty-to-null rule. The indicator add and remove helpers
	// follow after the measures getter.
	@XmlElementWrapper(name = "physicalAssetRequirementPropertyValueIndicators")
	@XmlElement(name = "physicalAssetRequirementPropertyValueIndicator")
	public List<PhysicalAssetRequirementPropertyValueIndicator> getPhysicalAssetRequirementPropertyValueIndicators() {
		if (physicalAssetRequirementPropertyValueIndicators.isEmpty()) {
			return null;
		}
		return physicalAssetRequirementPropertyValueIndicators;
	}

	public void setPhysicalAssetRequirementPropertyValueIndicators(List<PhysicalAssetRequirementPropertyValueIndicator> physicalAssetRequirementPropertyValueIndicators) {
		this.physicalAssetRequirementPropertyValueIndicators = physicalAssetRequirementPropertyValueIndicators;
	}

	// The measures getter sits among the indicator helpers but applies the same empty-to-null rule
	// to its own list.
	@XmlElementWrapper(name = "physicalAssetRequirementPropertyValueMeasures")
	@XmlElement(name = "physicalAssetRequirementPropertyValueMeasure")
	public List<PhysicalAssetRequirementPropertyValueMeasure> getPhysicalAssetRequirementPropertyValueMeasures() {
		if (physicalAssetRequirementPropertyValueMeasures.isEmpty()) {
			return null;
		}
		return physicalAssetRequirementPropertyValueMeasures;
	}

	// Appends to the indicator list and sets the child's owner, as for the other value types.
	public PhysicalAssetRequirementPropertyValueIndicator addPhysicalAssetRequirementPropertyValueIndicator(PhysicalAssetRequirementPropertyValueIndicator physicalAssetRequirementPropertyValueIndicator) {
		physicalAssetRequirementPropertyValueIndicators.add(physicalAssetRequirementPropertyValueIndicator);
		physicalAssetRequirementPropertyValueIndicator.setPhysicalAssetRequirementProperty(this);

		return physicalAssetRequirementPropertyValueIndicator;
	}

	public PhysicalAssetRequirementPropertyValueIndicator removePhysicalAssetRequirementPropertyValueIndicator(PhysicalAssetRequirementPropertyValueIndicator physicalAssetRequirementPropertyValueIndicator) {
		getPhysicalAssetRequirementPropertyValueIndicators().remove(physicalAssetRequirementPropertyValueIndicator);
		physicalAssetRequirementPropertyValueIndicator.setPhysicalAssetRequirementProperty(null);

		return physicalAssetRequirementPropertyValueIndicator;
	}

	// Replaces the measures list as given, without touching the elements' back references.
	public void setPhysicalAssetRequirementPropertyValueMeasures(List<PhysicalAssetRequirementPropertyValueMeasure> physicalAssetRequirementPropertyValueMeasures) {
		this.physicalAssetRequirementPropertyValueMeasures = physicalAssetRequirementPropertyValueMeasures;
	}

	// Keeps both sides of the measure link in step.
	public PhysicalAssetRequirementPropertyValueMeasure addPhysicalAssetRequirementPropertyValueMeasure(PhysicalAssetRequirementPropertyValueMeasure physicalAssetRequirementPropertyValueMeasure) {
		physicalAssetRequirementPropertyValueMeasures.add(physicalAssetRequirementPropertyValueMeasure);
		physicalAssetRequirementPropertyValueMeasure.setPhysicalAssetRequirementProperty(this);

		return physicalAssetRequirementPropertyValueMeasure;
	}

	public PhysicalAssetRequirementPropertyValueMeasure removePhysicalAssetRequirementPropertyValueMeasure(PhysicalAssetRequirementPropertyValueMeasure physicalAssetRequirementPropertyValueMeasure) {
		getPhysicalAssetRequirementPropertyValueMeasures().remove(physicalAssetRequirementPropertyValueMeasure);
		physicalAssetRequirementPropertyValueMeasure.setPhysicalAssetRequirementProperty(null);

		return physicalAssetRequirementPropertyValueMeasure;
	}

	// Numeric values use the same empty-to-null rule.
	@XmlElementWrapper(name = "physicalAssetRequirementPropertyValueNumerics")
	@XmlElement(name = "physicalAssetRequirementPropertyValueNumeric")
	public List<PhysicalAssetRequirementPropertyValueNumeric> getPhysicalAssetRequirementPropertyValueNumerics() {
		if (physicalAssetRequirementPropertyValueNumerics.isEmpty()) {
			return null;
		}
		return physicalAssetRequirementPropertyValueNumerics;
	}

	public void setPhysicalAssetRequirementPropertyValueNumerics(List<PhysicalAssetRequirementPropertyValueNumeric> physicalAssetRequirementPropertyValueNumerics) {
		this.physicalAssetRequirementPropertyValueNumerics = physicalAssetRequirementPropertyValueNumerics;
	}

	// Appends the numeric value and points it back at this entity.
	public PhysicalAssetRequirementPropertyValueNumeric addPhysicalAssetRequirementPropertyValueNumeric(PhysicalAssetRequirementPropertyValueNumeric physicalAssetRequirementPropertyValueNumeric) {
		physicalAssetRequirementPropertyValueNumerics.add(physicalAssetRequirementPropertyValueNumeric);
		physicalAssetRequirementPropertyValueNumeric.setPhysicalAssetRequirementProperty(this);

		return physicalAssetRequirementPropertyValueNumeric;
	}

	public PhysicalAssetRequirementPropertyValueNumeric removePhysicalAssetRequirementPropertyValueNumeric(PhysicalAssetRequirementPropertyValueNumeric physicalAssetRequirementPropertyValueNumeric) {
		getPhysicalAssetRequirementPropertyValueNumerics().remove(physicalAssetRequirementPropertyValueNumeric);
		physicalAssetRequirementPropertyValueNumeric.setPhysicalAssetRequirementProperty(null);

		return physicalAssetRequirementPropertyValueNumeric;
	}

	// Quantity values use the same empty-to-null rule.
	@XmlElementWrapper(name = "physicalAssetRequirementPropertyValueQuantities")
	@XmlElement(name = "physicalAssetRequirementPropertyValueQuantity")
	public List<PhysicalAssetRequirementPropertyValueQuantity> getPhysicalAssetRequirementPropertyValueQuantities() {
		if (physicalAssetRequirementPropertyValueQuantities.isEmpty()) {
			return null;
		}

		return physicalAssetRequirementPropertyValueQuantities;
	}

	public void setPhysicalAssetRequirementPropertyValueQuantities(List<PhysicalAssetRequirementPropertyValueQuantity> physicalAssetRequirementPropertyValueQuantities) {
		this.physicalAssetRequirementPropertyValueQuantities = physicalAssetRequirementPropertyValueQuantities;
	}

	// Appends the quantity value and sets its owner.
	public PhysicalAssetRequirementPropertyValueQuantity addPhysicalAssetRequirementPropertyValueQuantity(PhysicalAssetRequirementPropertyValueQuantity physicalAssetRequirementPropertyValueQuantity) {
		physicalAssetRequirementPropertyValueQuantities.add(physicalAssetRequirementPropertyValueQuantity);
		physicalAssetRequirementPropertyValueQuantity.setPhysicalAssetRequirementProperty(this);

		return physicalAssetRequirementPropertyValueQuantity;
	}

	public PhysicalAssetRequirementPropertyValueQuantity removePhysicalAssetRequirementPropertyValueQuantity(PhysicalAssetRequirementPropertyValueQuantity physicalAssetRequirementPropertyValueQuantity) {
		getPhysicalAssetRequirementPropertyValueQuantities().remove(physicalAssetRequirementPropertyValueQuantity);
		physicalAssetRequirementPropertyValueQuantity.setPhysicalAssetRequirementProperty(null);

		return physicalAssetRequirementPropertyValueQuantity;
	}

	// Text values use the same empty-to-null rule.
	@XmlElementWrapper(name = "physicalAssetRequirementPropertyValueTexts")
	@XmlElement(name = "physicalAssetRequirementPropertyValueText")
	public List<PhysicalAssetRequirementPropertyValueText> getPhysicalAssetRequirementPropertyValueTexts() {
		if (physicalAssetRequirementPropertyValueTexts.isEmpty()) {
			return null;
		}

		return physicalAssetRequirementPropertyValueTexts;
	}

	public void setPhysicalAssetRequirementPropertyValueTexts(List<PhysicalAssetRequirementPropertyValueText> physicalAssetRequirementPropertyValueTexts) {
		this.physicalAssetRequirementPropertyValueTexts = physicalAssetRequirementPropertyValueTexts;
	}

	// Appends the text value and sets its owner, so the cascade persists it already linked.
	public PhysicalAssetRequirementPropertyValueText addPhysicalAssetRequirementPropertyValueText(PhysicalAssetRequirementPropertyValueText physicalAssetRequirementPropertyValueText) {
		physicalAssetRequirementPropertyValueTexts.add(physicalAssetRequirementPropertyValueText);
		physicalAssetRequirementPropertyValueText.setPhysicalAssetRequirementProperty(this);
		return physicalAssetRequirementPropertyValueText;
	}

	public PhysicalAssetRequirementPropertyValueText removePhysicalAssetRequirementPropertyValueText(PhysicalAssetRequirementPropertyValueText physicalAssetRequirementPropertyValueText) {
		getPhysicalAssetRequirementPropertyValueTexts().remove(physicalAssetRequirementPropertyValueText);
		physicalAssetRequirementPropertyValueText.setPhysicalAssetRequirementProperty(null);
		return physicalAssetRequirementPropertyValueText;
	}

	// Other values use the same empty-to-null rule.
	@XmlElementWrapper(name = "physicalAssetRequirementPropertyValueOthers")
	@XmlElement(name = "physicalAssetRequirementPropertyValueOther")
	public List<PhysicalAssetRequirementPropertyValueOther> getPhysicalAssetRequirementPropertyValueOthers() {
		if (physicalAssetRequirementPropertyValueOthers.isEmpty()) {
			return null;
		}

		return physicalAssetRequirementPropertyValueOthers;
	}

	public void setPhysicalAssetRequirementPropertyValueOthers(List<PhysicalAssetRequirementPropertyValueOther> physicalAssetRequirementPropertyValueOthers) {
		this.physicalAssetRequirementPropertyValueOthers = physicalAssetRequirementPropertyValueOthers;
	}

	// Appends the other value and sets its owner.
	public PhysicalAssetRequirementPropertyValueOther addPhysicalAssetRequirementPropertyValueOther(PhysicalAssetRequirementPropertyValueOther physicalAssetRequirementPropertyValueOther) {
		physicalAssetRequirementPropertyValueOthers.add(physicalAssetRequirementPropertyValueOther);
		physicalAssetRequirementPropertyValueOther.setPhysicalAssetRequirementProperty(this);
		return physicalAssetRequirementPropertyValueOther;
	}

	public PhysicalAssetRequirementPropertyValueOther removePhysicalAssetRequirementPropertyValueOther(PhysicalAssetRequirementPropertyValueOther physicalAssetRequirementPropertyValueOther) {
		getPhysicalAssetRequirementPropertyValueOthers().remove(physicalAssetRequirementPropertyValueOther);
		physicalAssetRequirementPropertyValueOther.setPhysicalAssetRequirementProperty(null);
		return physicalAssetRequirementPropertyValueOther;
	}

	// Descriptions use the same empty-to-null rule, so an entity without descriptions writes no
	// wrapper element.
	@XmlElementWrapper(name = "physicalAssetRequirementPropertyDescriptions")
	@XmlElement(name = "physicalAssetRequirementPropertyDescription")
	public List<PhysicalAssetRequirementPropertyDescription> getPhysicalAssetRequirementPropertyDescriptions() {
		if (physicalAssetRequirementPropertyDescriptions.isEmpty()) {
			return null;
		}

		return physicalAssetRequirementPropertyDescriptions;
	}

	public void setPhysicalAssetRequirementPropertyDescriptions(List<PhysicalAssetRequirementPropertyDescription> physicalAssetRequirementPropertyDescriptions) {
		this.physicalAssetRequirementPropertyDescriptions = physicalAssetRequirementPropertyDescriptions;
	}

	// Appends the description and sets its owner. The language and description queries see it only
	// after it is flushed with that owner.
	public PhysicalAssetRequirementPropertyDescription addPhysicalAssetRequirementPropertyDescription(PhysicalAssetRequirementPropertyDescription physicalAssetRequirementPropertyDescription) {
		physicalAssetRequirementPropertyDescriptions.add(physicalAssetRequirementPropertyDescription);
		physicalAssetRequirementPropertyDescription.setPhysicalAssetRequirementProperty(this);
		return physicalAssetRequirementPropertyDescription;
	}

	public PhysicalAssetRequirementPropertyDescription removePhysicalAssetRequirementPropertyDescription(PhysicalAssetRequirementPropertyDescription physicalAssetRequirementPropertyDescription) {
		getPhysicalAssetRequirementPropertyDescriptions().remove(physicalAssetRequirementPropertyDescription);
		physicalAssetRequirementPropertyDescription.setPhysicalAssetRequirementProperty(null);
		return physicalAssetRequirementPropertyDescription;
	}

	// The scope object is hidden from XML, and getHierarchyScopePath stands in for it.
	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		return this.hierarchyScope;
	}

	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}

	// Works like getEquipmentLevelPath. A pending path from setHierarchyScopePath is returned once
	// and cleared, then the linked scope's path is used, or null when none is linked. For example,
	// after setHierarchyScopePath("Plant") with no scope linked, the first call gives "Plant" and
	// the second gives null.
	@XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath() {
		if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
			String path = hierarchyScopePath;
			hierarchyScopePath = null;
			return path;
		} else if (hierarchyScope != null) {
			return hierarchyScope.getPath();
		} else {
			return null;
		}
	}

	// Stores only the transient path; the hierarchyScope reference is left as it is.
	public void setHierarchyScopePath(String hierarchyScopePath) {
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}

	// The class property object is hidden from XML and is represented by
	// getPhysicalAssetClassPropertyID.
	@XmlTransient
	public PhysicalAssetClassProperty getPhysicalAssetClassProperty() {
		return this.physicalAssetClassProperty;
	}

	public void setPhysicalAssetClassProperty(PhysicalAssetClassProperty physicalAssetClassProperty) {
		this.physicalAssetClassProperty = physicalAssetClassProperty;
	}

	@XmlTransient
	public PhysicalAssetProperty getPhysicalAssetProperty() {
		return this.physicalAssetProperty;
	}

	public void setPhysicalAssetProperty(PhysicalAssetProperty physicalAssetProperty) {
		this.physicalAssetProperty = physicalAssetProperty;
	}

	@XmlTransient
	public ProcessSegment getProcessSegment() {
		return this.processSegment;
	}

	public void setProcessSegment(ProcessSegment processSegment) {
		this.processSegment = processSegment;
	}

	@XmlTransient
	public PhysicalAssetRequirement getPhysicalAssetRequirement() {
		return this.physicalAssetRequirement;
	}

	public void setPhysicalAssetRequirement(PhysicalAssetRequirement physicalAssetRequirement) {
		this.physicalAssetRequirement = physicalAssetRequirement;
	}

	// Unlike the path getters, this does not clear the transient field, so a set ID is returned on
	// every call. When no ID is set, it falls back to the linked class property's getId(), so an
	// entity loaded with a linked property reports that property's ID.
	@XmlElement
	public String getPhysicalAssetClassPropertyID() {
		if (physicalAssetClassPropertyID != null && !physicalAssetClassPropertyID.isEmpty()) {
			return physicalAssetClassPropertyID;
		} else if (physicalAssetClassProperty != null) {
			return physicalAssetClassProperty.getId();
		} else {
			return null;
		}
	}

	// Stores the normalized ID and mirrors it onto the class property reference. For example,
	// setPhysicalAssetClassPropertyID("PC-1") with nothing linked creates a new
	// PhysicalAssetClassProperty with id "PC-1" and links it. When the normalized value is null,
	// the field becomes null and the reference is left untouched.
	public void setPhysicalAssetClassPropertyID(String physicalAssetClassPropertyID) {
		this.physicalAssetClassPropertyID = StringUtils.getTrimmedOrNullValue(physicalAssetClassPropertyID);
		if (this.physicalAssetClassPropertyID != null) {
			if (this.physicalAssetClassProperty == null) {
				// The new object carries only the ID and is not looked up from the database.
				PhysicalAssetClassProperty ps = new PhysicalAssetClassProperty();
				ps.setId(physicalAssetClassPropertyID);
				this.physicalAssetClassProperty = ps;
			} else if (this.physicalAssetClassProperty != null) {
				this.physicalAssetClassProperty.setId(physicalAssetClassPropertyID);
			}
		}
	}

	// Same order as the class property getter: the transient ID first, then the linked asset
	// property's getId(), then null.
	@XmlElement
	public String getPhysicalAssetPropertyID() {
		if (physicalAssetPropertyID != null && !physicalAssetPropertyID.isEmpty()) {
			return physicalAssetPropertyID;
		} else if (physicalAssetProperty != null) {
			return physicalAssetProperty.getId();
		} else {
			return null;
		}
	}

	// Mirrors the ID onto the asset property reference in the same way. A new object carrying only
	// the ID is created when none is linked, and the linked object's id is overwritten otherwise.
	// A null normalized value leaves the reference untouched.
	public void setPhysicalAssetPropertyID(String physicalAssetPropertyID) {
		this.physicalAssetPropertyID = StringUtils.getTrimmedOrNullValue(physicalAssetPropertyID);
		if (this.physicalAssetPropertyID != null) {
			if (this.physicalAssetProperty == null) {
				PhysicalAssetProperty ps = new PhysicalAssetProperty();
				ps.setId(physicalAssetPropertyID);
				this.physicalAssetProperty = ps;
			} else if (this.physicalAssetProperty != null) {
				this.physicalAssetProperty.setId(physicalAssetPropertyID);
			}
		}
	}
	
	// Two objects are equal when both derive the same ID through getId and point at the very same
	// PhysicalAssetRequirement instance, compared by reference rather than by equals. For example,
	// two copies with ID "P-1" whose requirement fields are both null are equal, while the same ID
	// under two distinct requirement objects is not.
	@Override
	public boolean equals(Object o) {
		return o instanceof PhysicalAssetRequirementProperty && ((PhysicalAssetRequirementProperty)o).getId().equals(this.getId()) && ((PhysicalAssetRequirementProperty)o).getPhysicalAssetRequirement() == this.getPhysicalAssetRequirement();
	}
	
}
