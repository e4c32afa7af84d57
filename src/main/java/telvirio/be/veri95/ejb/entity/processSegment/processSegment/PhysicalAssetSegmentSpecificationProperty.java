/*
 * Maps one property of a physical-asset segment specification to a database row through JPA and to
 * XML through JAXB, with the same getters serving both. The entity owns twelve child collections,
 * eleven typed value lists plus descriptions. Each is cascaded and is linked through add and
 * remove helpers that set or clear the child's back-reference. It also points at a parent segment
 * specification and may point at a class property or an asset property. During XML binding, the
 * transient class-property and asset-property ids stand in for those references: their setters
 * build or update referenced objects that carry the id, and the key getter falls back to them when
 * the entity's own key is null.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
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
 * JAXB reads and writes through the public getters and setters rather than the fields (PROPERTY
 * access). Any logic in a getter therefore also shapes the XML output, such as the lists that come
 * back as null when empty or the id fallbacks below.
 */
@Entity
@Table(name = "V95_PRSG_PHSP_PHPR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
// All nine named queries bind a :Tenant parameter, so callers must supply the tenant every time;
// this one returns every property row of that tenant with no further filter.
@NamedQuery(name = "PhysicalAssetSegmentSpecificationProperty.getAll", query = "SELECT p FROM PhysicalAssetSegmentSpecificationProperty p WHERE  p.tenant =:Tenant"),
@NamedQuery(name = "PhysicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyByPhysicalAssetSegmentSpecification", query = "SELECT p FROM PhysicalAssetSegmentSpecificationProperty p WHERE p.physicalAssetSegmentSpecification =:PhysicalAssetSegmentSpecification AND p.tenant =:Tenant"),
@NamedQuery(name = "PhysicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyDescriptionByLanguage", query = "SELECT mcd FROM PhysicalAssetSegmentSpecificationProperty mc JOIN mc.physicalAssetSegmentSpecificationPropertyDescriptions mcd WHERE  mc.uiid =:PhysicalAssetSegmentSpecificationPropertyUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
@NamedQuery(name = "PhysicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyByPhysicalAssetSegmentSpecificationPropertyDescription", query = "SELECT mc FROM PhysicalAssetSegmentSpecificationProperty mc JOIN mc.physicalAssetSegmentSpecificationPropertyDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
@NamedQuery(name = "PhysicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyByPhysicalAssetSegmentSpecificationPropertyUIID", query = "SELECT p FROM PhysicalAssetSegmentSpecificationProperty p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
@NamedQuery(name = "PhysicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyByPhysicalAssetClassProperty", query = "SELECT p FROM PhysicalAssetSegmentSpecificationProperty p WHERE p.physicalAssetClassProperty =:PhysicalAssetClassProperty AND p.tenant =:Tenant"),
@NamedQuery(name = "PhysicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyByPhysicalAssetProperty", query = "SELECT p FROM PhysicalAssetSegmentSpecificationProperty p WHERE p.physicalAssetProperty =:PhysicalAssetProperty AND p.tenant =:Tenant"),  
@NamedQuery(name = "PhysicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyByPhysicalAssetClassPropertyByPhysicalAssetSegmentSpecification", query = "SELECT p FROM PhysicalAssetSegmentSpecificationProperty p WHERE p.physicalAssetClassProperty =:PhysicalAssetClassProperty AND p.physicalAssetSegmentSpecification =:PhysicalAssetSegmentSpecification AND p.tenant =:Tenant"),
@NamedQuery(name = "PhysicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyByPhysicalAssetPropertyByPhysicalAssetSegmentSpecification", query = "SELECT p FROM PhysicalAssetSegmentSpecificationProperty p WHERE p.physicalAssetProperty =:PhysicalAssetProperty AND p.physicalAssetSegmentSpecification =:PhysicalAssetSegmentSpecification AND p.tenant =:Tenant")
})

public class PhysicalAssetSegmentSpecificationProperty extends EntityCommon implements IEntityWithId
{
	
	private static final long serialVersionUID = 1L;

	
	// Keys are drawn from the V95_MAID_GN table. With allocationSize 10 the provider reserves a
	// block of ten ids at a time, for example 1 to 10 and then 11 to 20. Ids left unused in a
	// block are skipped, so gaps in uiid values are normal.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSegmentSpecificationProperty")
	@TableGenerator(name = "IdGeneratorPhysicalAssetSegmentSpecificationProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// The tenant is written on insert only (updatable = false), so changing it on a persisted row
	// through setTenant never reaches the database.
	@Column(name = "TENANT", updatable = false, length=50)
	private String tenant;
	// These are the audit columns; this class stores whatever callers pass and sets no value in
	// them by itself.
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
	// The table requires a business key. Because @Id sits on a field, persistence reads this field
	// directly, so the fallback in its getter does not fill the column.
	@Column(name = "KEY_ID", nullable = false, length = 50)
	private String physicalAssetSegmentSpecificationPropertyID;
	// The column holds 30 digits with 10 after the decimal point, which leaves 20 digits for the
	// integer part.
	@Column(name = "QUANTITY", precision=30, scale= 10)
	private BigDecimal quantity;
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	@Column(name = "PHAS_USE", nullable = true, length = 50)
	private String physicalAssetUse;
	
	
	// JPA calls this just before the entity is removed. It clears the three many-to-one references
	// in memory so the removed object no longer points at its parent specification or at the
	// referenced properties. The child collections are not touched here; the CascadeType.ALL
	// mappings below remove them.
	@PreRemove
	void onPreRemove()
	{
		this.setPhysicalAssetSegmentSpecification(null);
		this.setPhysicalAssetClassProperty(null);
		this.setPhysicalAssetProperty(null);
	}
	
	
	
	// The eleven value lists and the description list share one mapping. The child side holds the
	// foreign key (mappedBy), and CascadeType.ALL persists, merges and removes the children
	// together with this entity. EclipseLink's @JoinFetch asks for the children to be read by a
	// join. The lists start as empty ArrayLists, so the add helpers work on a newly built entity.
	@OneToMany(mappedBy = "physicalAssetSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSegmentSpecificationPropertyValueAmount> physicalAssetSegmentSpecificationPropertyValueAmounts = new ArrayList<>();
	@OneToMany(mappedBy = "physicalAssetSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSegmentSpecificationPropertyValueBinaryObject> physicalAssetSegmentSpecificationPropertyValueBinaryObjects = new ArrayList<>();
	@OneToMany(mappedBy = "physicalAssetSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSegmentSpecificationPropertyValueCode> physicalAssetSegmentSpecificationPropertyValueCodes = new ArrayList<>();
	@OneToMany(mappedBy = "physicalAssetSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSegmentSpecificationPropertyValueDateTime> physicalAssetSegmentSpecificationPropertyValueDateTimes = new ArrayList<>();
	@OneToMany(mappedBy = "physicalAssetSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSegmentSpecificationPropertyValueIdentifier> physicalAssetSegmentSpecificationPropertyValueIdentifiers = new ArrayList<>();
	@OneToMany(mappedBy = "physicalAssetSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSegmentSpecificationPropertyValueIndicator> physicalAssetSegmentSpecificationPropertyValueIndicators = new ArrayList<>();
	@OneToMany(mappedBy = "physicalAssetSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSegmentSpecificationPropertyValueMeasure> physicalAssetSegmentSpecificationPropertyValueMeasures = new ArrayList<>();
	@OneToMany(mappedBy = "physicalAssetSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSegmentSpecificationPropertyValueNumeric> physicalAssetSegmentSpecificationPropertyValueNumerics = new ArrayList<>();
	@OneToMany(mappedBy = "physicalAssetSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSegmentSpecificationPropertyValueQuantity> physicalAssetSegmentSpecificationPropertyValueQuantities = new ArrayList<>();
	@OneToMany(mappedBy = "physicalAssetSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSegmentSpecificationPropertyValueText> physicalAssetSegmentSpecificationPropertyValueTexts = new ArrayList<>();
	@OneToMany(mappedBy = "physicalAssetSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSegmentSpecificationPropertyValueOther> physicalAssetSegmentSpecificationPropertyValueOthers = new ArrayList<>();
	
	// Descriptions follow the same ownership rules; the language and description queries above
	// join through this collection.
	@OneToMany(mappedBy = "physicalAssetSegmentSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSegmentSpecificationPropertyDescription> physicalAssetSegmentSpecificationPropertyDescriptions = new ArrayList<>();
	
	
	// REFRESH is the only cascade on these three references, so persisting or removing this entity
	// does not persist or remove the referenced specification or properties. The join columns hold
	// their uiids and may be null.
	@ManyToOne( cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PASS_UIID")
	private PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification;
	@ManyToOne( cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PHCL_PROP_UIID")
	private PhysicalAssetClassProperty physicalAssetClassProperty;
	@ManyToOne( cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PHAS_PROP_UIID")
	private PhysicalAssetProperty physicalAssetProperty;
	
	// These fields are not persisted. They carry ids read from XML and feed the id getters and the
	// key fallback, and their setters create or update the referenced objects.
	@Transient
	private String physicalAssetClassPropertyID;
	@Transient
	private String physicalAssetPropertyID;
	
	// JPA and JAXB need this no-argument constructor; every collection is already set up by its
	// field initializer.
	public PhysicalAssetSegmentSpecificationProperty() {
		super();
	}

	// The generated key is kept out of the XML, so documents refer to this row through the string
	// key element.
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@Override
	@XmlElement
	public String getTenant()
	{
		return tenant;
	}

	// Every string setter in this class passes its value through StringUtils.getTrimmedOrNullValue
	// before storing it.
	public void setTenant(String tenant)
	{
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}
	
	@Override
	@XmlElement
	public String getChangedby()
	{
		return changedby;
	}

	@Override
	public void setChangedby(String changedby)
	{
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// The audit timestamps go through SqlTimestampAdapter on the XML side; their setters store the
	// Timestamp as given, including null.
	@Override
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon()
	{
		return changedon;
	}

	@Override
	public void setChangedon(Timestamp changedon)
	{
		this.changedon = changedon;
	}
	
	
	@XmlElement
	public String getCreatedby()
	{
		return createdby;
	}

	public void setCreatedby(String createdby)
	{
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon()
	{
		return createdon;
	}

	public void setCreatedon(Timestamp createdon)
	{
		this.createdon = createdon;
	}

	@XmlElement
	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}
	

	// Resolves the key in a fixed order: the entity's own key, then the transient class-property
	// id, then the transient asset-property id. For example, an entity read from XML with no key
	// but with physicalAssetClassPropertyID "C1" reports "C1". The transient fields are read
	// directly, so ids held only by the referenced objects are not used here.
	@XmlElement
	public String getPhysicalAssetSegmentSpecificationPropertyID() {
		if(null != physicalAssetSegmentSpecificationPropertyID)
		{
			return physicalAssetSegmentSpecificationPropertyID;
		}
		else if(null != physicalAssetClassPropertyID)
		{
			return physicalAssetClassPropertyID;
		}
		else if(null != physicalAssetPropertyID)
		{
			return physicalAssetPropertyID;
		}
		else
		{
			return null;
		}
	}
	
	// getId serves the IEntityWithId contract and equals, so this same fallback order decides
	// identity. It is hidden from XML because the key element above already carries the value.
	@Override
	@XmlTransient
	public String getId()
	{
		return getPhysicalAssetSegmentSpecificationPropertyID();
	}

	

	// Only the entity's own key is set here; the transient ids keep their values and are still
	// consulted while this key is null.
	public void setPhysicalAssetSegmentSpecificationPropertyID(String physicalAssetSegmentSpecificationPropertyID)
	{
		this.physicalAssetSegmentSpecificationPropertyID = StringUtils.getTrimmedOrNullValue(physicalAssetSegmentSpecificationPropertyID);
	}

	
	// BigDecimalAdapter converts the value for XML; the setter stores it unchanged, including
	// null.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getQuantity() {
		return quantity;
	}


	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}


	// In XML the unit is a normalizedString, and NormalizedStringAdapter turns tabs, carriage
	// returns and line feeds into spaces when reading.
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
	public String getPhysicalAssetUse() {
		return physicalAssetUse;
	}


	public void setPhysicalAssetUse(String physicalAssetUse) {
		this.physicalAssetUse = StringUtils.getTrimmedOrNullValue(physicalAssetUse);
	}

	
	
	
	
	// Returns null rather than an empty list, so JAXB leaves out the wrapper element for an empty
	// collection. Java callers must check for null before iterating. Every collection getter in
	// this class follows the same rule.
	@XmlElementWrapper(name = "physicalAssetSegmentSpecificationPropertyValueAmounts")
	@XmlElement(name = "physicalAssetSegmentSpecificationPropertyValueAmount")
	public List<PhysicalAssetSegmentSpecificationPropertyValueAmount> getPhysicalAssetSegmentSpecificationPropertyValueAmounts()
	{
		if (!this.physicalAssetSegmentSpecificationPropertyValueAmounts.isEmpty())
		{
			return physicalAssetSegmentSpecificationPropertyValueAmounts;
		}
		return null;
	}
	
	// Replaces the list reference outright. The elements of the new list keep whatever
	// back-reference they already have, so callers who need the children linked should use the add
	// helper.
	public void setPhysicalAssetSegmentSpecificationPropertyValueAmounts(List<PhysicalAssetSegmentSpecificationPropertyValueAmount> physicalAssetSegmentSpecificationPropertyValueAmounts) {
		this.physicalAssetSegmentSpecificationPropertyValueAmounts = physicalAssetSegmentSpecificationPropertyValueAmounts;
	}
	
	// Appends to the field directly and then points the child at this entity. Because the child
	// owns the foreign key (mappedBy), setting that back-reference is what makes the link persist.
	// Adding the same child twice leaves it in the list twice, and the same child is returned.
	public PhysicalAssetSegmentSpecificationPropertyValueAmount addPhysicalAssetSegmentSpecificationPropertyValueAmount(PhysicalAssetSegmentSpecificationPropertyValueAmount physicalAssetSegmentSpecificationPropertyValueAmount) {
		this.physicalAssetSegmentSpecificationPropertyValueAmounts.add(physicalAssetSegmentSpecificationPropertyValueAmount);
		physicalAssetSegmentSpecificationPropertyValueAmount.setPhysicalAssetSegmentSpecificationProperty(this);
		return physicalAssetSegmentSpecificationPropertyValueAmount;
	}

	// Removes the child through the list getter and then clears its back-reference, which drops
	// the foreign-key link on the next flush. Orphan removal is not set, so the child row is
	// deleted only if it is removed separately.
	public PhysicalAssetSegmentSpecificationPropertyValueAmount removePhysicalAssetSegmentSpecificationPropertyValueAmount(PhysicalAssetSegmentSpecificationPropertyValueAmount physicalAssetSegmentSpecificationPropertyValueAmount) {
		getPhysicalAssetSegmentSpecificationPropertyValueAmounts().remove(physicalAssetSegmentSpecificationPropertyValueAmount);
		physicalAssetSegmentSpecificationPropertyValueAmount.setPhysicalAssetSegmentSpecificationProperty(null);
		return physicalAssetSegmentSpecificationPropertyValueAmount;
	}

	@XmlElementWrapper(name = "physicalAssetSegmentSpecificationPropertyValueBinaryObjects")
	@XmlElement(name = "physicalAssetSegmentSpecificationPropertyValueBinaryObject")
	public List<PhysicalAssetSegmentSpecificationPropertyValueBinaryObject> getPhysicalAssetSegmentSpecificationPropertyValueBinaryObjects()
	{
		if (!this.physicalAssetSegmentSpecificationPropertyValueBinaryObjects.isEmpty())
		{
			return physicalAssetSegmentSpecificationPropertyValueBinaryObjects;
		}
		return null;
	}
	
	public void setPhysicalAssetSegmentSpecificationPropertyValueBinaryObjects(List<PhysicalAssetSegmentSpecificationPropertyValueBinaryObject> physicalAssetSegmentSpecificationPropertyValueBinaryObjects) {
		this.physicalAssetSegmentSpecificationPropertyValueBinaryObjects = physicalAssetSegmentSpecificationPropertyValueBinaryObjects;
	}
	
	public PhysicalAssetSegmentSpecificationPropertyValueBinaryObject addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject(PhysicalAssetSegmentSpecificationPropertyValueBinaryObject physicalAssetSegmentSpecificationPropertyValueBinaryObject) {
		this.physicalAssetSegmentSpecificationPropertyValueBinaryObjects.add(physicalAssetSegmentSpecificationPropertyValueBinaryObject);
		physicalAssetSegmentSpecificationPropertyValueBinaryObject.setPhysicalAssetSegmentSpecificationProperty(this);
		return physicalAssetSegmentSpecificationPropertyValueBinaryObject;
	}

	public PhysicalAssetSegmentSpecificationPropertyValueBinaryObject removePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(PhysicalAssetSegmentSpecificationPropertyValueBinaryObject physicalAssetSegmentSpecificationPropertyValueBinaryObject) {
		getPhysicalAssetSegmentSpecificationPropertyValueBinaryObjects().remove(physicalAssetSegmentSpecificationPropertyValueBinaryObject);
		physicalAssetSegmentSpecificationPropertyValueBinaryObject.setPhysicalAssetSegmentSpecificationProperty(null);
		return physicalAssetSegmentSpecificationPropertyValueBinaryObject;
	}

	// The wrapper and item names fix the XML shape: a
	// physicalAssetSegmentSpecificationPropertyValueCodes element with one
	// physicalAssetSegmentSpecificationPropertyValueCode element per entry.
	@XmlElementWrapper(name = "physicalAssetSegmentSpecificationPropertyValueCodes")
	@XmlElement(name = "physicalAssetSegmentSpecificationPropertyValueCode")
	public List<PhysicalAssetSegmentSpecificationPropertyValueCode> getPhysicalAssetSegmentSpecificationPropertyValueCodes()
	{
		if (!this.physicalAssetSegmentSpecificationPropertyValueCodes.isEmpty())
		{
			return physicalAssetSegmentSpecificationPropertyValueCodes;
		}
		return null;
	}
	
	public void setPhysicalAssetSegmentSpecificationPropertyValueCodes(List<PhysicalAssetSegmentSpecificationPropertyValueCode> physicalAssetSegmentSpecificationPropertyValueCodes) {
		this.physicalAssetSegmentSpecificationPropertyValueCodes = physicalAssetSegmentSpecificationPropertyValueCodes;
	}
	
	public PhysicalAssetSegmentSpecificationPropertyValueCode addPhysicalAssetSegmentSpecificationPropertyValueCode(PhysicalAssetSegmentSpecificationPropertyValueCode physicalAssetSegmentSpecificationPropertyValueCode) {
		this.physicalAssetSegmentSpecificationPropertyValueCodes.add(physicalAssetSegmentSpecificationPropertyValueCode);
		physicalAssetSegmentSpecificationPropertyValueCode.setPhysicalAssetSegmentSpecificationProperty(this);
		return physicalAssetSegmentSpecificationPropertyValueCode;
	}

	public PhysicalAssetSegmentSpecificationPropertyValueCode removePhysicalAssetSegmentSpecificationPropertyValueCode(PhysicalAssetSegmentSpecificationPropertyValueCode physicalAssetSegmentSpecificationPropertyValueCode) {
		getPhysicalAssetSegmentSpecificationPropertyValueCodes().remove(physicalAssetSegmentSpecificationPropertyValueCode);
		physicalAssetSegmentSpecificationPropertyValueCode.setPhysicalAssetSegmentSpecificationProperty(null);
		return physicalAssetSegmentSpecificationPropertyValueCode;
	}

	@XmlElementWrapper(name = "physicalAssetSegmentSpecificationPropertyValueDateTimes")
	@XmlElement(name = "physicalAssetSegmentSpecificationPropertyValueDateTime")
	public List<PhysicalAssetSegmentSpecificationPropertyValueDateTime> getPhysicalAssetSegmentSpecificationPropertyValueDateTimes()
	{
		if (!this.physicalAssetSegmentSpecificationPropertyValueDateTimes.isEmpty())
		{
			return physicalAssetSegmentSpecificationPropertyValueDateTimes;
		}
		return null;
	}
	
	public void setPhysicalAssetSegmentSpecificationPropertyValueDateTimes(List<PhysicalAssetSegmentSpecificationPropertyValueDateTime> physicalAssetSegmentSpecificationPropertyValueDateTimes) {
		this.physicalAssetSegmentSpecificationPropertyValueDateTimes = physicalAssetSegmentSpecificationPropertyValueDateTimes;
	}
	
	public PhysicalAssetSegmentSpecificationPropertyValueDateTime addPhysicalAssetSegmentSpecificationPropertyValueDateTime(PhysicalAssetSegmentSpecificationPropertyValueDateTime physicalAssetSegmentSpecificationPropertyValueDateTime) {
		this.physicalAssetSegmentSpecificationPropertyValueDateTimes.add(physicalAssetSegmentSpecificationPropertyValueDateTime);
		physicalAssetSegmentSpecificationPropertyValueDateTime.setPhysicalAssetSegmentSpecificationProperty(this);
		return physicalAssetSegmentSpecificationPropertyValueDateTime;
	}

	public PhysicalAssetSegmentSpecificationPropertyValueDateTime removePhysicalAssetSegmentSpecificationPropertyValueDateTime(PhysicalAssetSegmentSpecificationPropertyValueDateTime physicalAssetSegmentSpecificationPropertyValueDateTime) {
		getPhysicalAssetSegmentSpecificationPropertyValueDateTimes().remove(physicalAssetSegmentSpecificationPropertyValueDateTime);
		physicalAssetSegmentSpecificationPropertyValueDateTime.setPhysicalAssetSegmentSpecificationProperty(null);
		return physicalAssetSegmentSpecificationPropertyValueDateTime;
	}

	@XmlElementWrapper(name = "physicalAssetSegmentSpecificationPropertyValueIdentifiers")
	@XmlElement(name = "physicalAssetSegmentSpecificationPropertyValueIdentifier")
	public List<PhysicalAssetSegmentSpecificationPropertyValueIdentifier> getPhysicalAssetSegmentSpecificationPropertyValueIdentifiers()
	{
		if (!this.physicalAssetSegmentSpecificationPropertyValueIdentifiers.isEmpty())
		{
			return physicalAssetSegmentSpecificationPropertyValueIdentifiers;
		}
		return null;
	}
	
	public void setPhysicalAssetSegmentSpecificationPropertyValueIdentifiers(List<PhysicalAssetSegmentSpecificationPropertyValueIdentifier> physicalAssetSegmentSpecificationPropertyValueIdentifiers) {
		this.physicalAssetSegmentSpecificationPropertyValueIdentifiers = physicalAssetSegmentSpecificationPropertyValueIdentifiers;
	}
	
	public PhysicalAssetSegmentSpecificationPropertyValueIdentifier addPhysicalAssetSegmentSpecificationPropertyValueIdentifier(PhysicalAssetSegmentSpecificationPropertyValueIdentifier physicalAssetSegmentSpecificationPropertyValueIdentifier) {
		this.physicalAssetSegmentSpecificationPropertyValueIdentifiers.add(physicalAssetSegmentSpecificationPropertyValueIdentifier);
		physicalAssetSegmentSpecificationPropertyValueIdentifier.setPhysicalAssetSegmentSpecificationProperty(this);
		return physicalAssetSegmentSpecificationPropertyValueIdentifier;
	}

	public PhysicalAssetSegmentSpecificationPropertyValueIdentifier removePhysicalAssetSegmentSpecificationPropertyValueIdentifier(PhysicalAssetSegmentSpecificationPropertyValueIdentifier physicalAssetSegmentSpecificationPropertyValueIdentifier) {
		getPhysicalAssetSegmentSpecificationPropertyValueIdentifiers().remove(physicalAssetSegmentSpecificationPropertyValueIdentifier);
		physicalAssetSegmentSpecificationPropertyValueIdentifier.setPhysicalAssetSegmentSpecificationProperty(null);
		return physicalAssetSegmentSpecificationPropertyValueIdentifier;
	}

	// The indicator getter and setter appear here, but the indicator add and remove helpers follow
	// the measures getter further down; they behave like the other pairs.
	@XmlElementWrapper(name = "physicalAssetSegmentSpecificationPropertyValueIndicators")
	@XmlElement(name = "physicalAssetSegmentSpecificationPropertyValueIndicator")
	public List<PhysicalAssetSegmentSpecificationPropertyValueIndicator> getPhysicalAssetSegmentSpecificationPropertyValueIndicators()
	{
		if (!this.physicalAssetSegmentSpecificationPropertyValueIndicators.isEmpty())
		{
			return physicalAssetSegmentSpecificationPropertyValueIndicators;
		}
		return null;
	}
	
	public void setPhysicalAssetSegmentSpecificationPropertyValueIndicators(List<PhysicalAssetSegmentSpecificationPropertyValueIndicator> physicalAssetSegmentSpecificationPropertyValueIndicators) {
		this.physicalAssetSegmentSpecificationPropertyValueIndicators = physicalAssetSegmentSpecificationPropertyValueIndicators;
	}

	
	@XmlElementWrapper(name = "physicalAssetSegmentSpecificationPropertyValueMeasures")
	@XmlElement(name = "physicalAssetSegmentSpecificationPropertyValueMeasure")
	public List<PhysicalAssetSegmentSpecificationPropertyValueMeasure> getPhysicalAssetSegmentSpecificationPropertyValueMeasures() 
	{
		if (!this.physicalAssetSegmentSpecificationPropertyValueMeasures.isEmpty())
		{
			return physicalAssetSegmentSpecificationPropertyValueMeasures;

		}
		return null;
	}

	// Like the other add helpers, this one uses the list field rather than the getter, so it still
	// works while the list is empty.
	public PhysicalAssetSegmentSpecificationPropertyValueIndicator addPhysicalAssetSegmentSpecificationPropertyValueIndicator(PhysicalAssetSegmentSpecificationPropertyValueIndicator physicalAssetSegmentSpecificationPropertyValueIndicator) {
		this.physicalAssetSegmentSpecificationPropertyValueIndicators.add(physicalAssetSegmentSpecificationPropertyValueIndicator);
		physicalAssetSegmentSpecificationPropertyValueIndicator.setPhysicalAssetSegmentSpecificationProperty(this);
		return physicalAssetSegmentSpecificationPropertyValueIndicator;
	}

	public PhysicalAssetSegmentSpecificationPropertyValueIndicator removePhysicalAssetSegmentSpecificationPropertyValueIndicator(PhysicalAssetSegmentSpecificationPropertyValueIndicator physicalAssetSegmentSpecificationPropertyValueIndicator) {
		getPhysicalAssetSegmentSpecificationPropertyValueIndicators().remove(physicalAssetSegmentSpecificationPropertyValueIndicator);
		physicalAssetSegmentSpecificationPropertyValueIndicator.setPhysicalAssetSegmentSpecificationProperty(null);
		return physicalAssetSegmentSpecificationPropertyValueIndicator;
	}
	
	// This setter sits after the indicator helpers; like every collection setter it swaps the list
	// reference without touching back-references.
	public void setPhysicalAssetSegmentSpecificationPropertyValueMeasures(List<PhysicalAssetSegmentSpecificationPropertyValueMeasure> physicalAssetSegmentSpecificationPropertyValueMeasures) {
		this.physicalAssetSegmentSpecificationPropertyValueMeasures = physicalAssetSegmentSpecificationPropertyValueMeasures;
	}
	
	public PhysicalAssetSegmentSpecificationPropertyValueMeasure addPhysicalAssetSegmentSpecificationPropertyValueMeasure(PhysicalAssetSegmentSpecificationPropertyValueMeasure physicalAssetSegmentSpecificationPropertyValueMeasure) {
		this.physicalAssetSegmentSpecificationPropertyValueMeasures.add(physicalAssetSegmentSpecificationPropertyValueMeasure);
		physicalAssetSegmentSpecificationPropertyValueMeasure.setPhysicalAssetSegmentSpecificationProperty(this);
		return physicalAssetSegmentSpecificationPropertyValueMeasure;
	}

	public PhysicalAssetSegmentSpecificationPropertyValueMeasure removePhysicalAssetSegmentSpecificationPropertyValueMeasure(PhysicalAssetSegmentSpecificationPropertyValueMeasure physicalAssetSegmentSpecificationPropertyValueMeasure) {
		getPhysicalAssetSegmentSpecificationPropertyValueMeasures().remove(physicalAssetSegmentSpecificationPropertyValueMeasure);
		physicalAssetSegmentSpecificationPropertyValueMeasure.setPhysicalAssetSegmentSpecificationProperty(null);
		return physicalAssetSegmentSpecificationPropertyValueMeasure;
	}
	
	@XmlElementWrapper(name = "physicalAssetSegmentSpecificationPropertyValueNumerics")
	@XmlElement(name = "physicalAssetSegmentSpecificationPropertyValueNumeric")
	public List<PhysicalAssetSegmentSpecificationPropertyValueNumeric> getPhysicalAssetSegmentSpecificationPropertyValueNumerics()
	{
		if (!this.physicalAssetSegmentSpecificationPropertyValueNumerics.isEmpty())
		{
			return physicalAssetSegmentSpecificationPropertyValueNumerics;
		}
		return null;
	}
	
	public void setPhysicalAssetSegmentSpecificationPropertyValueNumerics(List<PhysicalAssetSegmentSpecificationPropertyValueNumeric> physicalAssetSegmentSpecificationPropertyValueNumerics) {
		this.physicalAssetSegmentSpecificationPropertyValueNumerics = physicalAssetSegmentSpecificationPropertyValueNumerics;
	}
	
	public PhysicalAssetSegmentSpecificationPropertyValueNumeric addPhysicalAssetSegmentSpecificationPropertyValueNumeric(PhysicalAssetSegmentSpecificationPropertyValueNumeric physicalAssetSegmentSpecificationPropertyValueNumeric) {
		this.physicalAssetSegmentSpecificationPropertyValueNumerics.add(physicalAssetSegmentSpecificationPropertyValueNumeric);
		physicalAssetSegmentSpecificationPropertyValueNumeric.setPhysicalAssetSegmentSpecificationProperty(this);
		return physicalAssetSegmentSpecificationPropertyValueNumeric;
	}

	public PhysicalAssetSegmentSpecificationPropertyValueNumeric removePhysicalAssetSegmentSpecificationPropertyValueNumeric(PhysicalAssetSegmentSpecificationPropertyValueNumeric physicalAssetSegmentSpecificationPropertyValueNumeric) {
		getPhysicalAssetSegmentSpecificationPropertyValueNumerics().remove(physicalAssetSegmentSpecificationPropertyValueNumeric);
		physicalAssetSegmentSpecificationPropertyValueNumeric.setPhysicalAssetSegmentSpecificationProperty(null);
		return physicalAssetSegmentSpecificationPropertyValueNumeric;
	}

	@XmlElementWrapper(name = "physicalAssetSegmentSpecificationPropertyValueQuantities")
	@XmlElement(name = "physicalAssetSegmentSpecificationPropertyValueQuantity")
	public List<PhysicalAssetSegmentSpecificationPropertyValueQuantity> getPhysicalAssetSegmentSpecificationPropertyValueQuantities()
	{
		if (!this.physicalAssetSegmentSpecificationPropertyValueQuantities.isEmpty())
		{
			return physicalAssetSegmentSpecificationPropertyValueQuantities;
		}
		return null;
	}
	
	
	public void setPhysicalAssetSegmentSpecificationPropertyValueQuantities(List<PhysicalAssetSegmentSpecificationPropertyValueQuantity> physicalAssetSegmentSpecificationPropertyValueQuantities) {
		this.physicalAssetSegmentSpecificationPropertyValueQuantities = physicalAssetSegmentSpecificationPropertyValueQuantities;
	}
	
	public PhysicalAssetSegmentSpecificationPropertyValueQuantity addPhysicalAssetSegmentSpecificationPropertyValueQuantity(PhysicalAssetSegmentSpecificationPropertyValueQuantity physicalAssetSegmentSpecificationPropertyValueQuantity) {
		this.physicalAssetSegmentSpecificationPropertyValueQuantities.add(physicalAssetSegmentSpecificationPropertyValueQuantity);
		physicalAssetSegmentSpecificationPropertyValueQuantity.setPhysicalAssetSegmentSpecificationProperty(this);
		return physicalAssetSegmentSpecificationPropertyValueQuantity;
	}

	public PhysicalAssetSegmentSpecificationPropertyValueQuantity removePhysicalAssetSegmentSpecificationPropertyValueQuantity(PhysicalAssetSegmentSpecificationPropertyValueQuantity physicalAssetSegmentSpecificationPropertyValueQuantity) {
		getPhysicalAssetSegmentSpecificationPropertyValueQuantities().remove(physicalAssetSegmentSpecificationPropertyValueQuantity);
		physicalAssetSegmentSpecificationPropertyValueQuantity.setPhysicalAssetSegmentSpecificationProperty(null);
		return physicalAssetSegmentSpecificationPropertyValueQuantity;
	}

	@XmlElementWrapper(name = "physicalAssetSegmentSpecificationPropertyValueTexts")
	@XmlElement(name = "physicalAssetSegmentSpecificationPropertyValueText")
	public List<PhysicalAssetSegmentSpecificationPropertyValueText> getPhysicalAssetSegmentSpecificationPropertyValueTexts() {
		if(!this.physicalAssetSegmentSpecificationPropertyValueTexts.isEmpty())
		{
			return physicalAssetSegmentSpecificationPropertyValueTexts;
		}
		return null;
	}
	
	public void setPhysicalAssetSegmentSpecificationPropertyValueTexts(List<PhysicalAssetSegmentSpecificationPropertyValueText> physicalAssetSegmentSpecificationPropertyValueTexts) {
		this.physicalAssetSegmentSpecificationPropertyValueTexts = physicalAssetSegmentSpecificationPropertyValueTexts;
	}
	
	public PhysicalAssetSegmentSpecificationPropertyValueText addPhysicalAssetSegmentSpecificationPropertyValueText(PhysicalAssetSegmentSpecificationPropertyValueText physicalAssetSegmentSpecificationPropertyValueText ) {
		this.physicalAssetSegmentSpecificationPropertyValueTexts.add(physicalAssetSegmentSpecificationPropertyValueText);
		physicalAssetSegmentSpecificationPropertyValueText.setPhysicalAssetSegmentSpecificationProperty(this);
		return physicalAssetSegmentSpecificationPropertyValueText;
	}

	public PhysicalAssetSegmentSpecificationPropertyValueText removePhysicalAssetSegmentSpecificationPropertyValueText(PhysicalAssetSegmentSpecificationPropertyValueText physicalAssetSegmentSpecificationPropertyValueText) {
		getPhysicalAssetSegmentSpecificationPropertyValueTexts().remove(physicalAssetSegmentSpecificationPropertyValueText);
		physicalAssetSegmentSpecificationPropertyValueText.setPhysicalAssetSegmentSpecificationProperty(null);
		return physicalAssetSegmentSpecificationPropertyValueText;
	}
	
	
	@XmlElementWrapper(name = "physicalAssetSegmentSpecificationPropertyValueOthers")
	@XmlElement(name = "physicalAssetSegmentSpecificationPropertyValueOther")
	public List<PhysicalAssetSegmentSpecificationPropertyValueOther> getPhysicalAssetSegmentSpecificationPropertyValueOthers() {
		if(!this.physicalAssetSegmentSpecificationPropertyValueOthers.isEmpty())
		{
			return physicalAssetSegmentSpecificationPropertyValueOthers;
		}
		return null;
	}
	
	public void setPhysicalAssetSegmentSpecificationPropertyValueOthers(List<PhysicalAssetSegmentSpecificationPropertyValueOther> physicalAssetSegmentSpecificationPropertyValueOthers) {
		this.physicalAssetSegmentSpecificationPropertyValueOthers = physicalAssetSegmentSpecificationPropertyValueOthers;
	}
	
	public PhysicalAssetSegmentSpecificationPropertyValueOther addPhysicalAssetSegmentSpecificationPropertyValueOther(PhysicalAssetSegmentSpecificationPropertyValueOther physicalAssetSegmentSpecificationPropertyValueOther ) {
		this.physicalAssetSegmentSpecificationPropertyValueOthers.add(physicalAssetSegmentSpecificationPropertyValueOther);
		physicalAssetSegmentSpecificationPropertyValueOther.setPhysicalAssetSegmentSpecificationProperty(this);
		return physicalAssetSegmentSpecificationPropertyValueOther;
	}

	public PhysicalAssetSegmentSpecificationPropertyValueOther removePhysicalAssetSegmentSpecificationPropertyValueOther(PhysicalAssetSegmentSpecificationPropertyValueOther physicalAssetSegmentSpecificationPropertyValueOther) {
		getPhysicalAssetSegmentSpecificationPropertyValueOthers().remove(physicalAssetSegmentSpecificationPropertyValueOther);
		physicalAssetSegmentSpecificationPropertyValueOther.setPhysicalAssetSegmentSpecificationProperty(null);
		return physicalAssetSegmentSpecificationPropertyValueOther;
	}
	
	// Descriptions are exported like the value lists, each under its own wrapper element, and are
	// left out when the list is empty.
	@XmlElementWrapper(name = "physicalAssetSegmentSpecificationPropertyDescriptions")
	@XmlElement(name = "physicalAssetSegmentSpecificationPropertyDescription")
	public List<PhysicalAssetSegmentSpecificationPropertyDescription> getPhysicalAssetSegmentSpecificationPropertyDescriptions() {
		if(!this.physicalAssetSegmentSpecificationPropertyDescriptions.isEmpty())
		{
			return physicalAssetSegmentSpecificationPropertyDescriptions;
		}
		return null;
	}
	
	public void setPhysicalAssetSegmentSpecificationPropertyDescriptions(List<PhysicalAssetSegmentSpecificationPropertyDescription> physicalAssetSegmentSpecificationPropertyDescriptions) {
		this.physicalAssetSegmentSpecificationPropertyDescriptions = physicalAssetSegmentSpecificationPropertyDescriptions;
	}
	
	// Each description added here gets its back-reference set, and the language and description
	// queries join through that link once it is flushed.
	public PhysicalAssetSegmentSpecificationPropertyDescription addPhysicalAssetSegmentSpecificationPropertyDescription(PhysicalAssetSegmentSpecificationPropertyDescription physicalAssetSegmentSpecificationPropertyDescription ) {
		this.physicalAssetSegmentSpecificationPropertyDescriptions.add(physicalAssetSegmentSpecificationPropertyDescription);
		physicalAssetSegmentSpecificationPropertyDescription.setPhysicalAssetSegmentSpecificationProperty(this);
		return physicalAssetSegmentSpecificationPropertyDescription;
	}

	public PhysicalAssetSegmentSpecificationPropertyDescription removePhysicalAssetSegmentSpecificationPropertyDescription(PhysicalAssetSegmentSpecificationPropertyDescription physicalAssetSegmentSpecificationPropertyDescription) {
		getPhysicalAssetSegmentSpecificationPropertyDescriptions().remove(physicalAssetSegmentSpecificationPropertyDescription);
		physicalAssetSegmentSpecificationPropertyDescription.setPhysicalAssetSegmentSpecificationProperty(null);
		return physicalAssetSegmentSpecificationPropertyDescription;
	}

	// The three referenced objects are kept out of the XML. The class property and the asset
	// property appear there only as the ids from the id getters below; the parent specification
	// does not appear at all.
	@XmlTransient
	public PhysicalAssetClassProperty getPhysicalAssetClassProperty() {
		return physicalAssetClassProperty;
	}

	// Plain assignment that leaves the transient physicalAssetClassPropertyID as it was, so a
	// non-empty transient id still wins over the new reference's id in
	// getPhysicalAssetClassPropertyID.
	public void setPhysicalAssetClassProperty(PhysicalAssetClassProperty physicalAssetClassProperty) {
		this.physicalAssetClassProperty = physicalAssetClassProperty;
	}
	
	@XmlTransient
	public PhysicalAssetProperty getPhysicalAssetProperty() {
		return physicalAssetProperty;
	}

	public void setPhysicalAssetProperty(PhysicalAssetProperty physicalAssetProperty) {
		this.physicalAssetProperty = physicalAssetProperty;
	}

	@XmlTransient
	public PhysicalAssetSegmentSpecification getPhysicalAssetSegmentSpecification() {
		return physicalAssetSegmentSpecification;
	}

	// onPreRemove also calls this with null. equals compares this reference by identity.
	public void setPhysicalAssetSegmentSpecification(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification) {
		this.physicalAssetSegmentSpecification = physicalAssetSegmentSpecification;
	}

	
	// Prefers the transient id when it is non-empty, otherwise asks the referenced class property
	// for its id, and otherwise returns null. After a database load the transient field is null,
	// so the id comes from the reference.
	@XmlElement
	public String getPhysicalAssetClassPropertyID()
	{
		if (physicalAssetClassPropertyID != null && !physicalAssetClassPropertyID.isEmpty())
		{
			return this.physicalAssetClassPropertyID;
		}
		else
		{
			if (physicalAssetClassProperty != null)
			{
				return physicalAssetClassProperty.getId();
			}
			return null;
		}
	}

	// Stores the normalized id and, when that is non-null, makes sure a referenced object carries
	// it. If no class property is referenced, a new one holding the id is created; otherwise the
	// id is written onto the object already referenced. A value that normalizes to null clears the
	// transient id and leaves the reference as it was.
	public void setPhysicalAssetClassPropertyID(String physicalAssetClassPropertyID)
	{
		this.physicalAssetClassPropertyID = StringUtils
				.getTrimmedOrNullValue(physicalAssetClassPropertyID);
		if (this.physicalAssetClassPropertyID != null)
		{
			if (physicalAssetClassProperty == null)
			{
				// The new object carries only the id passed in. Because the reference cascades
				// only REFRESH, this object is not persisted through this entity.
				PhysicalAssetClassProperty ps = new PhysicalAssetClassProperty();
				ps.setId(physicalAssetClassPropertyID);
				physicalAssetClassProperty = ps;
			}
			else if (physicalAssetClassProperty != null)
			{
				// This rewrites the id on the object already referenced instead of swapping the
				// reference, so anything else that holds the same object sees the new id.
				physicalAssetClassProperty.setId(physicalAssetClassPropertyID);
			}
		}
	}
	
	// Uses the same order as the class-property id: a non-empty transient id first, then the
	// referenced asset property's id, then null.
	@XmlElement
	public String getPhysicalAssetPropertyID()
	{
		if (physicalAssetPropertyID != null && !physicalAssetPropertyID.isEmpty())
		{
			return this.physicalAssetPropertyID;
		}
		else
		{
			if (physicalAssetProperty != null)
			{
				return physicalAssetProperty.getId();
			}
			return null;
		}
	}

	// Mirrors the class-property setter: it normalizes the value, then creates an asset property
	// holding the id when none is referenced, or writes the id onto the existing one. A null
	// result leaves the reference as it was.
	public void setPhysicalAssetPropertyID(String physicalAssetPropertyID)
	{
		this.physicalAssetPropertyID = StringUtils
				.getTrimmedOrNullValue(physicalAssetPropertyID);
		if (this.physicalAssetPropertyID != null)
		{
			if (physicalAssetProperty == null)
			{
				PhysicalAssetProperty ps = new PhysicalAssetProperty();
				ps.setId(physicalAssetPropertyID);
				physicalAssetProperty = ps;
			}
			else if (physicalAssetProperty != null)
			{
				physicalAssetProperty.setId(physicalAssetPropertyID);
			}
		}
	}
	
	
	
	
	
	@Override
	public boolean equals( Object o )
	{
		// Because && binds tighter than ||, this reads as identity, or else same type with an
		// equal non-null getId and the same parent specification object compared with ==. Two
		// instances keyed "P1" under one loaded specification instance are equal, but the same two
		// under two distinct copies of that specification are not. An instance whose getId is null
		// equals only itself, and a null argument gives false.
		return o == this || (o instanceof PhysicalAssetSegmentSpecificationProperty && this.getId() != null && this.getId()
				.equals(((PhysicalAssetSegmentSpecificationProperty) o).getId()))
				&& (((PhysicalAssetSegmentSpecificationProperty) o).getPhysicalAssetSegmentSpecification() == this
						.getPhysicalAssetSegmentSpecification());

	}


	
}
