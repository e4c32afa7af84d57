/*
 * Persistent, XML-serializable model of one equipment property, stored in V95_EQUI_PR and scoped
 * by tenant. A property may sit under a parent property, points to an owning Equipment and
 * optionally to an EquipmentClassProperty, and owns typed value lists, descriptions,
 * test-specification links and nested-property links. The add and remove helpers keep both sides
 * of each association in step by setting or clearing the child's back-reference. Getters shape the
 * XML view: empty collections come back as null, and related objects are written as ids rather
 * than whole objects. Nesting depth and path are recomputed on every read by walking the parent
 * chain upward.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipment;

import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentPropertyContains;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

/**
 * JPA maps instances to V95_EQUI_PR. JAXB reads and writes through the public getter/setter pairs
 * because access type is PROPERTY, so the XML annotations on the getters below decide what appears
 * in the document, and any public pair not marked XmlTransient is included.
 */
@Entity
@Table(name="V95_EQUI_PR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries ({
  // Every query here also filters on :Tenant, so callers must always pass the tenant. This one
  // joins the descriptions and matches with LIKE, so the caller supplies any wildcards in
  // :Description. A property with two matching descriptions comes back twice, since the select has
  // no DISTINCT.
  @NamedQuery (
    name="EquipmentProperty.getEquipmentPropertyByEquipmentPropertyDescription",
    query="SELECT mdp FROM EquipmentProperty mdp JOIN mdp.equipmentPropertyDescriptions mdpd WHERE  mdpd.description LIKE :Description  AND mdp.tenant =:Tenant"
  ),
  @NamedQuery (
    name="EquipmentProperty.getEquipmentPropertyByEquipmentPropertyID",
    query="SELECT mdp FROM EquipmentProperty mdp WHERE mdp.id =:EquipmentPropertyID AND mdp.tenant =:Tenant"
  ),  
 @NamedQuery (
    name="EquipmentProperty.getEquipmentPropertyByEquipmentByEquipmentPropertyID",
    query="SELECT mdp FROM EquipmentProperty mdp WHERE  mdp.equipment =:Equipment AND mdp.id =:EquipmentPropertyID AND mdp.tenant =:Tenant"
  )     
})
public class EquipmentProperty extends telvirio.be.veri95.ejb.entity.common.EntityCommon implements telvirio.be.veri95.ejb.entity.IEntityWithId  {
	private static final long serialVersionUID = 1L;

	// Surrogate primary key, kept apart from the business id below. Values come from the generator
	// table V95_MAID_GN, where BEAN names the row and MAXUIID holds the counter. With
	// allocationSize 10 the provider reserves ten numbers per trip to that table. The getter is
	// XmlTransient, so this key never appears in XML.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorEquipmentProperty") 
	@TableGenerator(
			name				="IdGeneratorEquipmentProperty",
			table				="V95_MAID_GN", 
			initialValue		=1, 
			allocationSize		=10, 
			pkColumnName		="BEAN", 
			valueColumnName		="MAXUIID" 
	)
	@Column(name="UIID", nullable=false)
	private long uiid;
	
	// updatable=false means the column is written only on insert. Changing the tenant of a managed
	// entity later does not reach the stored row.
	@Column(name="TENANT", updatable=false, length=50)
	private String tenant;
	
	@Column(name="CHANGEDBY", nullable=true, length=255)
	private String changedby;
	
	@Column(name="CHANGEDON")
	private java.sql.Timestamp changedon;
	
	@Column(name="CREATEDBY", nullable=true, length=255)
	private String createdby;
	
	@Column(name="CREATEDON")
	private java.sql.Timestamp createdon;	
	
	// Not stored in the table. getNestingLevel computes the depth from the parent chain on each
	// call rather than returning this field.
	@Transient
	private Integer nestingLevel;	
	
	// Not stored. getNestingPath returns it only for a property without a parent, so it holds a
	// path supplied from outside, such as a value set through setNestingPath.
	@Transient
	private String nestingPath;	
	
	@Column(name="DATA_TYPE", nullable=true, length=20 )
	private String dataType;
	
	@Column(name="CUST_TYPE", nullable=true, length=1 )
	private String customizingDataType;
	
	// Business identifier, required and at most 50 characters. It is used as the XML ID, in the
	// named queries, in equals and hashCode, and as the text of each segment in the nesting paths
	// of child properties.
	@Column(name = "ID", nullable = false, length= 50 )
	private String id;

	// Self-reference that arranges properties into a tree. The REFRESH cascade means refreshing
	// this entity also refreshes its parent. The parent is LAZY, so getNestingPath and
	// getNestingLevel may trigger a load for each ancestor they visit.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.LAZY)
	@JoinColumn(name = "PARENT_PROP_UIID")
    private EquipmentProperty parentEquipmentProperty;	
	
	// JPA calls this lifecycle callback just before the entity manager removes the property. It
	// clears only this side's reference to the owning Equipment.
	@PreRemove
	public void preRemove() {
		setEquipment(null);
	}	
	
	// Links to contained properties. The link's equipmentPropertyContainsParent field owns the
	// relationship (mappedBy), so the foreign key is written from the link side. CascadeType.ALL
	// passes persist, merge, remove and refresh on to the links. EclipseLink's JoinFetch asks for
	// the collection to be read by a join in the query that loads this property. The list starts
	// empty so the add helpers work on a new instance.
	@OneToMany(mappedBy="equipmentPropertyContainsParent", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<LinkEquipmentPropertyContains> nestedEquipmentProperties = new java.util.ArrayList<LinkEquipmentPropertyContains>();
	
	// Owning Equipment, joined through PARENT_DEFN_UIID. The third named query filters on it, and
	// its getter is XmlTransient, so it never appears in XML.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.LAZY)
	@JoinColumn(name = "PARENT_DEFN_UIID")
	private Equipment equipment;
	
	// Optional mapping to a property defined at class level. Only REFRESH cascades to it, and it
	// is kept out of XML.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.LAZY)
	@JoinColumn(name = "EQCL_PR_UIID")
	private EquipmentClassProperty equipmentClassPropertyMappedTo;
	
	// Link rows to capability test specifications, owned by each link's equipmentProperty field.
	// Persist, merge, remove and refresh cascade to them.
	@OneToMany(mappedBy="equipmentProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationEquipmentProperty> equipmentCapabilityTestSpecifications = new java.util.ArrayList<LinkTestSpecificationEquipmentProperty>();
	
	// The typed value lists from here down all follow one pattern: each is owned by the value's
	// equipmentProperty field, fully cascaded, join-fetched and started empty. A value lands in a
	// list by its Java type. Nothing in this class checks dataType against which lists are filled,
	// so several lists can hold values at once.
	@OneToMany(mappedBy="equipmentProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<EquipmentPropertyValueAmount> equipmentPropertyValueAmounts = new java.util.ArrayList<EquipmentPropertyValueAmount>();

	@OneToMany(mappedBy="equipmentProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<EquipmentPropertyValueBinaryObject> equipmentPropertyValueBinaryObjects = new java.util.ArrayList<EquipmentPropertyValueBinaryObject>();

	@OneToMany(mappedBy="equipmentProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<EquipmentPropertyValueCode> equipmentPropertyValueCodes = new java.util.ArrayList<EquipmentPropertyValueCode>();

	@OneToMany(mappedBy="equipmentProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<EquipmentPropertyValueDateTime> equipmentPropertyValueDateTimes = new java.util.ArrayList<EquipmentPropertyValueDateTime>();

	@OneToMany(mappedBy="equipmentProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<EquipmentPropertyValueIdentifier> equipmentPropertyValueIdentifiers = new java.util.ArrayList<EquipmentPropertyValueIdentifier>();

	@OneToMany(mappedBy="equipmentProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<EquipmentPropertyValueIndicator> equipmentPropertyValueIndicators = new java.util.ArrayList<EquipmentPropertyValueIndicator>();

	@OneToMany(mappedBy="equipmentProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<EquipmentPropertyValueMeasure> equipmentPropertyValueMeasures = new java.util.ArrayList<EquipmentPropertyValueMeasure>();		

	@OneToMany(mappedBy="equipmentProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<EquipmentPropertyValueNumeric> equipmentPropertyValueNumerics = new java.util.ArrayList<EquipmentPropertyValueNumeric>();

	@OneToMany(mappedBy="equipmentProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<EquipmentPropertyValueQuantity> equipmentPropertyValueQuantities = new java.util.ArrayList<EquipmentPropertyValueQuantity>();

	@OneToMany(mappedBy="equipmentProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<EquipmentPropertyValueText> equipmentPropertyValueTexts = new java.util.ArrayList<EquipmentPropertyValueText>();

	@OneToMany(mappedBy="equipmentProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<EquipmentPropertyValueOther> equipmentPropertyValueOthers = new java.util.ArrayList<EquipmentPropertyValueOther>();	
	
	// Descriptions in the same owned, cascaded form. The first named query searches them with
	// LIKE.
	@OneToMany(mappedBy="equipmentProperty", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<EquipmentPropertyDescription> equipmentPropertyDescriptions = new java.util.ArrayList<EquipmentPropertyDescription>();
	
	public @XmlTransient long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	public @XmlElement  String getTenant() {
		return tenant;
	}

	// Like the other string setters here, the argument is stored only after passing through
	// StringUtils.getTrimmedOrNullValue, not as given.
	public void setTenant(String tenant) {
		this.tenant = telvirio.be.veri95.ejb.utils.StringUtils.getTrimmedOrNullValue(tenant);
	}

	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = telvirio.be.veri95.ejb.utils.StringUtils.getTrimmedOrNullValue(changedby);
	}

	// SqlTimestampAdapter converts the timestamp to and from its XML text. JPA still maps the
	// field as a plain column.
	public @XmlJavaTypeAdapter(SqlTimestampAdapter.class) java.sql.Timestamp getChangedon() {
		return changedon;
	}

	// Stored exactly as given. Nothing in this class fills the audit timestamps or the user fields
	// on its own.
	public void setChangedon(java.sql.Timestamp changedon) {
		this.changedon = changedon;
	}
	
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = telvirio.be.veri95.ejb.utils.StringUtils.getTrimmedOrNullValue(createdby);
	}
	
	public @XmlJavaTypeAdapter(SqlTimestampAdapter.class) java.sql.Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}	
	
	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}
	
	public void setCustomizingDataType(String customizingDataType) {
		this.customizingDataType= StringUtils.getTrimmedOrNullValue(customizingDataType);
	}
	
	public String getCustomizingDataType() {
		return customizingDataType;
	}	
	
	// XmlID makes this string the key that IDREF elements elsewhere in the same XML document can
	// point to. It should therefore be unique within one document.
	public @XmlID  String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}	
	
	/* Methods to modify relation with linked entities */
	
	public @XmlElementWrapper(name="equipmentPropertyValueAmounts") @XmlElement(name="equipmentPropertyValueAmount") List<EquipmentPropertyValueAmount> getEquipmentPropertyValueAmounts() {
		// Returns null instead of an empty list, so JAXB omits the wrapper element and every
		// caller must check for null. The same rule holds for each typed value getter and for the
		// description getter below.
		if (!this.equipmentPropertyValueAmounts.isEmpty())
			return this.equipmentPropertyValueAmounts;
		else return null;
	}

	// Replaces the list reference as given and leaves the values' back-references untouched. The
	// argument must not be null, because the getter and addEquipmentPropertyValueAmount call
	// methods on the field directly.
	public void setEquipmentPropertyValueAmounts(List<EquipmentPropertyValueAmount> equipmentPropertyValueAmounts) {
		this.equipmentPropertyValueAmounts = equipmentPropertyValueAmounts;
	}

	// Adds the value, then points its equipmentProperty at this entity. JPA writes the foreign key
	// from that owning side, so the value would stay unlinked in the database without the second
	// step. Duplicates are not checked: adding the same value twice puts it in the list twice.
	public EquipmentPropertyValueAmount addEquipmentPropertyValueAmount(EquipmentPropertyValueAmount equipmentPropertyValueAmount) {
		this.equipmentPropertyValueAmounts.add(equipmentPropertyValueAmount);
		equipmentPropertyValueAmount.setEquipmentProperty(this);
		return equipmentPropertyValueAmount;
	}

	// Removes through the getter, which returns null for an empty list, so call this only while
	// the list holds values. The back-reference is cleared even if the value was not in the list,
	// and matching relies on the value type's equals.
	public EquipmentPropertyValueAmount removeEquipmentPropertyValueAmount(EquipmentPropertyValueAmount equipmentPropertyValueAmount) {
		this.getEquipmentPropertyValueAmounts().remove(equipmentPropertyValueAmount);
		equipmentPropertyValueAmount.setEquipmentProperty(null);
		return equipmentPropertyValueAmount;
	}
	
	// Binary-object values follow the same null-when-empty rule. The add and remove helpers below
	// also repeat the amount pattern.
	public @XmlElementWrapper(name="equipmentPropertyValueBinaryObjects") @XmlElement(name="equipmentPropertyValueBinaryObject") List<EquipmentPropertyValueBinaryObject> getEquipmentPropertyValueBinaryObjects() {
		if (!this.equipmentPropertyValueBinaryObjects.isEmpty())
			return this.equipmentPropertyValueBinaryObjects;
		else return null;
	}

	public void setEquipmentPropertyValueBinaryObjects(List<EquipmentPropertyValueBinaryObject> equipmentPropertyValueBinaryObjects) {
		this.equipmentPropertyValueBinaryObjects = equipmentPropertyValueBinaryObjects;
	}

	public EquipmentPropertyValueBinaryObject addEquipmentPropertyValueBinaryObject(EquipmentPropertyValueBinaryObject equipmentPropertyValueBinaryObject) {
		this.equipmentPropertyValueBinaryObjects.add(equipmentPropertyValueBinaryObject);
		equipmentPropertyValueBinaryObject.setEquipmentProperty(this);
		return equipmentPropertyValueBinaryObject;
	}

	public EquipmentPropertyValueBinaryObject removeEquipmentPropertyValueBinaryObject(EquipmentPropertyValueBinaryObject equipmentPropertyValueBinaryObject) {
		this.getEquipmentPropertyValueBinaryObjects().remove(equipmentPropertyValueBinaryObject);
		equipmentPropertyValueBinaryObject.setEquipmentProperty(null);
		return equipmentPropertyValueBinaryObject;
	}
	
	// Code values, handled like amounts: null when empty, and the setter needs a non-null list.
	public @XmlElementWrapper(name="equipmentPropertyValueCodes") @XmlElement(name="equipmentPropertyValueCode") List<EquipmentPropertyValueCode> getEquipmentPropertyValueCodes() {
		if (!this.equipmentPropertyValueCodes.isEmpty())
			return this.equipmentPropertyValueCodes;
		else return null;
	}

	public void setEquipmentPropertyValueCodes(List<EquipmentPropertyValueCode> equipmentPropertyValueCodes) {
		this.equipmentPropertyValueCodes = equipmentPropertyValueCodes;
	}

	public EquipmentPropertyValueCode addEquipmentPropertyValueCode(EquipmentPropertyValueCode equipmentPropertyValueCode) {
		this.equipmentPropertyValueCodes.add(equipmentPropertyValueCode);
		equipmentPropertyValueCode.setEquipmentProperty(this);
		return equipmentPropertyValueCode;
	}

	public EquipmentPropertyValueCode removeEquipmentPropertyValueCode(EquipmentPropertyValueCode equipmentPropertyValueCode) {
		this.getEquipmentPropertyValueCodes().remove(equipmentPropertyValueCode);
		equipmentPropertyValueCode.setEquipmentProperty(null);
		return equipmentPropertyValueCode;
	}	

	public @XmlElementWrapper(name="equipmentPropertyValueDateTimes") @XmlElement(name="equipmentPropertyValueDateTime") List<EquipmentPropertyValueDateTime> getEquipmentPropertyValueDateTimes() {
		if (!this.equipmentPropertyValueDateTimes.isEmpty())
			return this.equipmentPropertyValueDateTimes;
		else return null;
	}

	public void setEquipmentPropertyValueDateTimes(List<EquipmentPropertyValueDateTime> equipmentPropertyValueDateTime) {
		this.equipmentPropertyValueDateTimes = equipmentPropertyValueDateTime;
	}

	public EquipmentPropertyValueDateTime addEquipmentPropertyValueDateTime(EquipmentPropertyValueDateTime equipmentPropertyValueDateTime) {
		this.equipmentPropertyValueDateTimes.add(equipmentPropertyValueDateTime);
		equipmentPropertyValueDateTime.setEquipmentProperty(this);
		return equipmentPropertyValueDateTime;
	}

	public EquipmentPropertyValueDateTime removeEquipmentPropertyValueDateTime(EquipmentPropertyValueDateTime equipmentPropertyValueDateTime) {
		this.getEquipmentPropertyValueDateTimes().remove(equipmentPropertyValueDateTime);
		equipmentPropertyValueDateTime.setEquipmentProperty(null);
		return equipmentPropertyValueDateTime;
	}	
	
	// Identifier values, with the same null-when-empty contract.
	public @XmlElementWrapper(name="equipmentPropertyValueIdentifiers") @XmlElement(name="equipmentPropertyValueIdentifier") List<EquipmentPropertyValueIdentifier> getEquipmentPropertyValueIdentifiers() {
		if (!this.equipmentPropertyValueIdentifiers.isEmpty())
			return this.equipmentPropertyValueIdentifiers;
		else return null;
	}

	public void setEquipmentPropertyValueIdentifiers(List<EquipmentPropertyValueIdentifier> equipmentPropertyValueIdentifier) {
		this.equipmentPropertyValueIdentifiers = equipmentPropertyValueIdentifier;
	}

	public EquipmentPropertyValueIdentifier addEquipmentPropertyValueIdentifier(EquipmentPropertyValueIdentifier equipmentPropertyValueIdentifier) {
		this.equipmentPropertyValueIdentifiers.add(equipmentPropertyValueIdentifier);
		equipmentPropertyValueIdentifier.setEquipmentProperty(this);
		return equipmentPropertyValueIdentifier;
	}

	public EquipmentPropertyValueIdentifier removeEquipmentPropertyValueIdentifier(EquipmentPropertyValueIdentifier equipmentPropertyValueIdentifier) {
		this.getEquipmentPropertyValueIdentifiers().remove(equipmentPropertyValueIdentifier);
		equipmentPropertyValueIdentifier.setEquipmentProperty(null);
		return equipmentPropertyValueIdentifier;
	}
	
	public @XmlElementWrapper(name="equipmentPropertyValueIndicators") @XmlElement(name="equipmentPropertyValueIndicator") List<EquipmentPropertyValueIndicator> getEquipmentPropertyValueIndicators() {
		if (!this.equipmentPropertyValueIndicators.isEmpty())
			return this.equipmentPropertyValueIndicators;
		else return null;
	}

	// Replaces the indicator list directly; like the other list setters, it expects a non-null
	// list.
	public void setEquipmentPropertyValueIndicators(List<EquipmentPropertyValueIndicator> equipmentPropertyValueIndicators) {
		this.equipmentPropertyValueIndicators = equipmentPropertyValueIndicators;
	}
	
	public @XmlElementWrapper(name="equipmentPropertyValueMeasures") @XmlElement(name="equipmentPropertyValueMeasure") List<EquipmentPropertyValueMeasure> getEquipmentPropertyValueMeasures() {
		if (!this.equipmentPropertyValueMeasures.isEmpty())
			return this.equipmentPropertyValueMeasures;
		else return null;
	}

	public EquipmentPropertyValueIndicator addEquipmentPropertyValueIndicator(EquipmentPropertyValueIndicator equipmentPropertyValueIndicator) {
		this.equipmentPropertyValueIndicators.add(equipmentPropertyValueIndicator);
		equipmentPropertyValueIndicator.setEquipmentProperty(this);
		return equipmentPropertyValueIndicator;
	}

	// Same precondition as the other removers: the getter returns null when no indicators remain.
	public EquipmentPropertyValueIndicator removeEquipmentPropertyValueIndicator(EquipmentPropertyValueIndicator equipmentPropertyValueIndicator) {
		this.getEquipmentPropertyValueIndicators().remove(equipmentPropertyValueIndicator);
		equipmentPropertyValueIndicator.setEquipmentProperty(null);
		return equipmentPropertyValueIndicator;
	}

	public void setEquipmentPropertyValueMeasures(List<EquipmentPropertyValueMeasure> equipmentPropertyValueMeasures) {
		this.equipmentPropertyValueMeasures = equipmentPropertyValueMeasures;
	}

	public EquipmentPropertyValueMeasure addEquipmentPropertyValueMeasure(EquipmentPropertyValueMeasure equipmentPropertyValueMeasure) {
		this.equipmentPropertyValueMeasures.add(equipmentPropertyValueMeasure);
		equipmentPropertyValueMeasure.setEquipmentProperty(this);
		return equipmentPropertyValueMeasure;
	}

	public EquipmentPropertyValueMeasure removeEquipmentPropertyValueMeasure(EquipmentPropertyValueMeasure equipmentPropertyValueMeasure) {
		this.getEquipmentPropertyValueMeasures().remove(equipmentPropertyValueMeasure);
		equipmentPropertyValueMeasure.setEquipmentProperty(null);
		return equipmentPropertyValueMeasure;
	}	
	
	// Numeric values, with the same null-when-empty contract as the other typed lists.
	public @XmlElementWrapper(name="equipmentPropertyValueNumerics") @XmlElement(name="equipmentPropertyValueNumeric") List<EquipmentPropertyValueNumeric> getEquipmentPropertyValueNumerics() {
		if (!this.equipmentPropertyValueNumerics.isEmpty())
			return this.equipmentPropertyValueNumerics;
		else return null;
	}

	public void setEquipmentPropertyValueNumerics(List<EquipmentPropertyValueNumeric> equipmentPropertyValueNumerics) {
		this.equipmentPropertyValueNumerics = equipmentPropertyValueNumerics;
	}

	public EquipmentPropertyValueNumeric addEquipmentPropertyValueNumeric(EquipmentPropertyValueNumeric equipmentPropertyValueNumeric) {
		this.equipmentPropertyValueNumerics.add(equipmentPropertyValueNumeric);
		equipmentPropertyValueNumeric.setEquipmentProperty(this);
		return equipmentPropertyValueNumeric;
	}

	public EquipmentPropertyValueNumeric removeEquipmentPropertyValueNumeric(EquipmentPropertyValueNumeric equipmentPropertyValueNumeric) {
		this.getEquipmentPropertyValueNumerics().remove(equipmentPropertyValueNumeric);
		equipmentPropertyValueNumeric.setEquipmentProperty(null);
		return equipmentPropertyValueNumeric;
	}	
	
	public @XmlElementWrapper(name="equipmentPropertyValueQuantities") @XmlElement(name="equipmentPropertyValueQuantity") List<EquipmentPropertyValueQuantity> getEquipmentPropertyValueQuantities() {
		if (!this.equipmentPropertyValueQuantities.isEmpty())
			return this.equipmentPropertyValueQuantities;
		else return null;
	}

	public void setEquipmentPropertyValueQuantities(List<EquipmentPropertyValueQuantity> equipmentPropertyValueQuantities) {
		this.equipmentPropertyValueQuantities = equipmentPropertyValueQuantities;
	}

	public EquipmentPropertyValueQuantity addEquipmentPropertyValueQuantity(EquipmentPropertyValueQuantity equipmentPropertyValueQuantity) {
		this.equipmentPropertyValueQuantities.add(equipmentPropertyValueQuantity);
		equipmentPropertyValueQuantity.setEquipmentProperty(this);
		return equipmentPropertyValueQuantity;
	}

	public EquipmentPropertyValueQuantity removeEquipmentPropertyValueQuantity(EquipmentPropertyValueQuantity equipmentPropertyValueQuantity) {
		this.getEquipmentPropertyValueQuantities().remove(equipmentPropertyValueQuantity);
		equipmentPropertyValueQuantity.setEquipmentProperty(null);
		return equipmentPropertyValueQuantity;
	}		

	// Text values, with the same null-when-empty contract.
	public @XmlElementWrapper(name="equipmentPropertyValueTexts") @XmlElement(name="equipmentPropertyValueText") List<EquipmentPropertyValueText> getEquipmentPropertyValueTexts() {
		if (!this.equipmentPropertyValueTexts.isEmpty())
			return this.equipmentPropertyValueTexts;
		else return null;
	}

	public void setEquipmentPropertyValueTexts(List<EquipmentPropertyValueText> equipmentPropertyValueTexts) {
		this.equipmentPropertyValueTexts = equipmentPropertyValueTexts;
	}

	public EquipmentPropertyValueText addEquipmentPropertyValueText(EquipmentPropertyValueText equipmentPropertyValueText) {
		this.equipmentPropertyValueTexts.add(equipmentPropertyValueText);
		equipmentPropertyValueText.setEquipmentProperty(this);
		return equipmentPropertyValueText;
	}

	// The back-reference is cleared after removal so the text value no longer points at this
	// property on its owning side.
	public EquipmentPropertyValueText removeEquipmentPropertyValueText(EquipmentPropertyValueText equipmentPropertyValueText) {
		this.getEquipmentPropertyValueTexts().remove(equipmentPropertyValueText);
		equipmentPropertyValueText.setEquipmentProperty(null);
		return equipmentPropertyValueText;
	}	
	
	public @XmlElementWrapper(name="equipmentPropertyValueOthers") @XmlElement(name="equipmentPropertyValueOther") List<EquipmentPropertyValueOther> getEquipmentPropertyValueOthers() {
		if (!this.equipmentPropertyValueOthers.isEmpty())
			return this.equipmentPropertyValueOthers;
		else return null;
	}

	public void setEquipmentPropertyValueOthers(List<EquipmentPropertyValueOther> equipmentPropertyValueOther) {
		this.equipmentPropertyValueOthers = equipmentPropertyValueOther;
	}
	
	public EquipmentPropertyValueOther addEquipmentPropertyValueOther(EquipmentPropertyValueOther equipmentPropertyValueOther) {
		this.equipmentPropertyValueOthers.add(equipmentPropertyValueOther);
		equipmentPropertyValueOther.setEquipmentProperty(this);
		return equipmentPropertyValueOther;
	}

	public EquipmentPropertyValueOther removeEquipmentPropertyValueOther(EquipmentPropertyValueOther equipmentPropertyValueOther) {
		this.getEquipmentPropertyValueOthers().remove(equipmentPropertyValueOther);
		equipmentPropertyValueOther.setEquipmentProperty(null);
		return equipmentPropertyValueOther;
	}	
	
	// XmlTransient keeps the class-level mapping out of the XML view.
	public @XmlTransient EquipmentClassProperty getEquipmentClassPropertyMappedTo() {
		return this.equipmentClassPropertyMappedTo;
	}

	public void setEquipmentClassPropertyMappedTo(EquipmentClassProperty equipmentClassProperty) {
		this.equipmentClassPropertyMappedTo = equipmentClassProperty;
	}
	
	// Builds a fresh list on every call, so changes to the returned list do not alter the entity's
	// own list, though the link objects are shared. For each link that has a specification, the
	// specification's id is first copied onto the link, so the XML shows that id in each link.
	// This changes the link object itself, not only the output. Links without a specification keep
	// their own id.
	public @XmlElementWrapper(name="equipmentCapabilityTestSpecifications") @XmlElement(name="equipmentCapabilityTestSpecification") List<LinkTestSpecificationEquipmentProperty> getEquipmentCapabilityTestSpecifications() {
		if (CollectionUtils.isEmpty(equipmentCapabilityTestSpecifications)) {
			return null;
		} else {
			List<LinkTestSpecificationEquipmentProperty> lmtsUpdate = new java.util.ArrayList<LinkTestSpecificationEquipmentProperty>();
			for (LinkTestSpecificationEquipmentProperty lmts : this.equipmentCapabilityTestSpecifications) {
				if (lmts.getEquipmentCapabilityTestSpecification() != null)
					lmts.setId(lmts.getEquipmentCapabilityTestSpecification().getId());				
				lmtsUpdate.add(lmts);
			}
			return lmtsUpdate;
			
		}
	}

	// Inverse of the getter for incoming XML. Each link's id is pushed onto its specification, and
	// a new EquipmentCapabilityTestSpecification holding only that id is created when the link has
	// none. Example: a link read with id "T1" and no specification gets a new specification whose
	// id is "T1". A null argument leaves an empty list. Links are stored as given, and their
	// equipmentProperty back-reference is not set here.
	public void setEquipmentCapabilityTestSpecifications(List<LinkTestSpecificationEquipmentProperty> equipmentCapabilityTestSpecifications) {
		List<LinkTestSpecificationEquipmentProperty> newEquipmentCapabilityTestSpecifications = new java.util.ArrayList<LinkTestSpecificationEquipmentProperty>();
		if (equipmentCapabilityTestSpecifications != null) {
			
			for (LinkTestSpecificationEquipmentProperty ltsep : equipmentCapabilityTestSpecifications) {
				if (ltsep.getEquipmentCapabilityTestSpecification() == null) {
					EquipmentCapabilityTestSpecification ects = new EquipmentCapabilityTestSpecification();
					ects.setId(ltsep.getId());
					ltsep.setEquipmentCapabilityTestSpecification(ects);
				} else
					if (ltsep.getEquipmentCapabilityTestSpecification() != null)
						ltsep.getEquipmentCapabilityTestSpecification().setId(ltsep.getId());
				newEquipmentCapabilityTestSpecifications.add(ltsep);
			}
		}
		this.equipmentCapabilityTestSpecifications = newEquipmentCapabilityTestSpecifications;
	}
	
	// Adds the link and sets its owning back-reference, as the value helpers do.
	public LinkTestSpecificationEquipmentProperty addEquipmentCapabilityTestSpecification(LinkTestSpecificationEquipmentProperty equipmentCapabilityTestSpecification) {
		this.equipmentCapabilityTestSpecifications.add(equipmentCapabilityTestSpecification);
		equipmentCapabilityTestSpecification.setEquipmentProperty(this);
		return equipmentCapabilityTestSpecification;
	}

	// Reports whether the link was found and returns false on an empty list without touching it.
	// The link's back-reference is left as it was.
	public boolean removeEquipmentCapabilityTestSpecification(LinkTestSpecificationEquipmentProperty equipmentCapabilityTestSpecification) {
		if (!this.equipmentCapabilityTestSpecifications.isEmpty()) {
			return this.equipmentCapabilityTestSpecifications.remove(equipmentCapabilityTestSpecification);
		} else			
			return false;
	}
	
	public @XmlTransient Equipment getEquipment() {
		return equipment;
	}

	// Plain assignment; preRemove calls it with null.
	public void setEquipment(Equipment equipment) {
		this.equipment = equipment;
	}	

	public @XmlElementWrapper(name="equipmentPropertyDescriptions") @XmlElement(name="equipmentPropertyDescription") List<EquipmentPropertyDescription> getEquipmentPropertyDescriptions() {
		if (!this.equipmentPropertyDescriptions.isEmpty())
			return this.equipmentPropertyDescriptions;
		else return null;
	}

	// Replaces the description list directly; the argument must not be null, for the same reason
	// as the value list setters.
	public void setEquipmentPropertyDescriptions(List<EquipmentPropertyDescription> equipmentPropertyDescriptions) {
		this.equipmentPropertyDescriptions = equipmentPropertyDescriptions;
	}

	public EquipmentPropertyDescription addEquipmentPropertyDescription(EquipmentPropertyDescription equipmentPropertyDescription) {
		this.equipmentPropertyDescriptions.add(equipmentPropertyDescription);
		equipmentPropertyDescription.setEquipmentProperty(this);
		return equipmentPropertyDescription;
	}

	// Same precondition as the value removers: there must be at least one description, because the
	// getter returns null otherwise.
	public EquipmentPropertyDescription removeEquipmentPropertyDescription(EquipmentPropertyDescription equipmentPropertyDescription) {
		this.getEquipmentPropertyDescriptions().remove(equipmentPropertyDescription);
		equipmentPropertyDescription.setEquipmentProperty(null);
		return equipmentPropertyDescription;
	}	
	
	public @XmlTransient  EquipmentProperty getParentEquipmentProperty(){
		return this.parentEquipmentProperty;
	}
	
	// The parent is written to XML only as its business id, under the element
	// parentEquipmentProperty. With no parent this returns null, and JAXB then omits the element.
	public @XmlElement(name="parentEquipmentProperty") String getParentEquipmentPropertyId() {
		if (this.parentEquipmentProperty != null)
			return this.parentEquipmentProperty.getId();
		else return null;
	} 	
	
	public void setParentEquipmentProperty(EquipmentProperty parentEquipmentProperty) {
		this.parentEquipmentProperty = parentEquipmentProperty;
	}
	
	// Link objects are excluded from XML. This returns the live list, or null when
	// CollectionUtils.isEmpty reports it empty.
	public @XmlTransient  List<LinkEquipmentPropertyContains> getNestedEquipmentProperties() {
		List<LinkEquipmentPropertyContains> nestedEquipmentProperties = this.nestedEquipmentProperties;
		if (CollectionUtils.isEmpty(nestedEquipmentProperties)) {
			return null;
		} else {
			return nestedEquipmentProperties;
		}		
	}
	
	// XML form of the nested links: one string per link, taken from the link's getId, in list
	// order, inside a nestedEquipmentProperties wrapper.
	public @XmlElementWrapper(name="nestedEquipmentProperties") @XmlElement(name="nestedEquipmentProperty") List<String> getNestedEquipmentPropertyIds() {
		List<LinkEquipmentPropertyContains> nestedEquipmentProperties = this.nestedEquipmentProperties;
		if (CollectionUtils.isEmpty(nestedEquipmentProperties)) {
			return null;
		} else {
			List<String> result = new java.util.ArrayList<String>();
			for (LinkEquipmentPropertyContains o : nestedEquipmentProperties) {
				result.add(o.getId());
			}
			return result;
		}		
	} 
	
	public void setNestedEquipmentProperties(List<LinkEquipmentPropertyContains> nestedEquipmentProperties) {
		this.nestedEquipmentProperties = nestedEquipmentProperties;
	}
	
	// Sets the link's equipmentPropertyContainsParent, the owning side, so the link row refers to
	// this property.
	public LinkEquipmentPropertyContains addNestedEquipmentProperty(LinkEquipmentPropertyContains nestedEquipmentProperty) {
		this.nestedEquipmentProperties.add(nestedEquipmentProperty);
		nestedEquipmentProperty.setEquipmentPropertyContainsParent(this);
		return nestedEquipmentProperty;
	}

	// Returns whether the link was removed. The link's parent reference is not cleared.
	public boolean removeNestedEquipmentProperty(LinkEquipmentPropertyContains nestedEquipmentProperty) {
		if (!this.nestedEquipmentProperties.isEmpty()) {
			return this.nestedEquipmentProperties.remove(nestedEquipmentProperty);
		}
		return false;
	}
	
	// Walks from this property up to the root, putting each parent's id in front with ">", so the
	// root comes first and this property's own id is never included. Example: C under B under A
	// gives "B" after the first step, then "A>B". Without a parent, the transient nestingPath is
	// returned, and it may be null. The parent chain must end at a property with no parent, or the
	// loop never stops.
	public @XmlElement(name="nestingPath") String getNestingPath() {
		String path = null;
		EquipmentProperty o = this;
		
		while (null != o.parentEquipmentProperty) {
			// If the nearest parent's id is null, path stays null and the next ancestor is treated
			// as the first segment. A null id met later is concatenated as the text "null".
			path = (path == null) ? o.getParentEquipmentPropertyId() : (o.getParentEquipmentPropertyId() + ">" + path);
			o = o.getParentEquipmentProperty();
		}
		
		
		if (path == null)
			return this.nestingPath;
		else
			return path;
	}
	
	public void setNestingPath(String nestingPath) {
		this.nestingPath = StringUtils.getTrimmedOrNullValue(nestingPath);
	}	
	
	public void setNestingLevel(Integer nestingLevel) {
		this.nestingLevel = nestingLevel;
	}

	// Counts parent links up to the root: a root gives 0, a direct child gives 1, and C under B
	// under A gives 2. The result is boxed and never null, and it needs the same terminating
	// parent chain as getNestingPath.
	public Integer getNestingLevel() {
		int nestingLevel = 0;
		
		EquipmentProperty o = this;
		while (null != o.parentEquipmentProperty) {
			o = o.getParentEquipmentProperty();
			nestingLevel++;
		}
		return nestingLevel;
	}		

	@Override
	public boolean equals(Object o) {
		// Equality needs the same id plus the very same parent and equipment instances (compared
		// by reference, not by equals). Two copies loaded in different persistence contexts are
		// therefore unequal. A property whose id is not set equals only itself. hashCode is
		// derived from the id.
		return o == this || (((o instanceof EquipmentProperty) && ((EquipmentProperty) o).getId() != null && ((EquipmentProperty) o).getId().equals(this.getId())) 
				&& ((EquipmentProperty) o).getParentEquipmentProperty() == this.getParentEquipmentProperty()
				&& ((EquipmentProperty) o).getEquipment() == this.getEquipment());
	}	

	// Properties that are equal share an id, and so share this hash. Every property without an id
	// hashes to 0. Properties with the same id under different parents collide, which the
	// equals/hashCode contract allows.
	@Override
	public int hashCode() {
		return (this.getId() != null) ? this.getId().hashCode() : 0;
	}
	
}
