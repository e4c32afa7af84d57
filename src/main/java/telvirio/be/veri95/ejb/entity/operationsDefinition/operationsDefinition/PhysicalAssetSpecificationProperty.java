/*
 * Maps one row of table V95_OPDE_PHSP_PHPR to a JPA entity that JAXB also reads and writes as XML
 * through its getters and setters. Each row can point at a ProcessSegment, a
 * PhysicalAssetSpecification, a PhysicalAssetClassProperty and a PhysicalAssetProperty, and it
 * owns twelve lazily loaded child lists: eleven kinds of value plus descriptions. The foreign key
 * for each child list is kept on the child, so the add and remove methods keep both sides of a
 * link in step, while the list getters report an empty list as null for XML output. On XML input,
 * the string IDs of the referenced class or asset property arrive in transient fields, and their
 * setters turn them into stub objects that carry only that ID. Every named query is scoped by
 * tenant.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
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
 *
 * The PhysicalAssetSpecificationProperty information model class shall represent a property of a Physical
 * Asset Specification that detailed in the corresponding Physical Asset Specification associated with a
 * Physical Asset Class or in the corresponding Physical Asset Specification associated with a Physical Asset
 */
@NamedQueries({
    // All eleven named queries take a Tenant parameter, so every lookup stays inside one tenant
    // and callers must always bind it. The description-by-language query returns description
    // objects rather than properties, and it checks the tenant on the description row. The
    // description search uses LIKE, so any % or _ wildcard must be in the Description parameter
    // itself: '%pump%' matches any description containing pump, while 'pump' matches only that
    // exact text.
    @NamedQuery(name = "PhysicalAssetSpecificationProperty.getAll", query = "SELECT p FROM PhysicalAssetSpecificationProperty p WHERE  p.tenant =:Tenant")
    ,
    @NamedQuery(name = "PhysicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyByPhysicalAssetSpecificationByProcessSegment", query
            = "SELECT p FROM PhysicalAssetSpecificationProperty p WHERE p.physicalAssetSpecification =:PhysicalAssetSpecification AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant")
    ,
    @NamedQuery(name = "PhysicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyDescriptionByLanguage", query
            = "SELECT mcd FROM PhysicalAssetSpecificationProperty mc JOIN mc.physicalAssetSpecificationPropertyDescriptions mcd WHERE  mc.uiid =:PhysicalAssetSpecificationPropertyUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant")
    ,
    @NamedQuery(name = "PhysicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyByPhysicalAssetSpecificationPropertyDescription", query
            = "SELECT mc FROM PhysicalAssetSpecificationProperty mc JOIN mc.physicalAssetSpecificationPropertyDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant")
    ,
    @NamedQuery(name = "PhysicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyByPhysicalAssetSpecificationPropertyUIID", query = "SELECT p FROM PhysicalAssetSpecificationProperty p WHERE p.uiid =:UIID AND p.tenant =:Tenant")
    ,
    @NamedQuery(name = "PhysicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyByProcessSegment", query = "SELECT p FROM PhysicalAssetSpecificationProperty p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant")
    ,
    @NamedQuery(name = "PhysicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyByPhysicalAssetSpecification", query = "SELECT p FROM PhysicalAssetSpecificationProperty p WHERE p.physicalAssetSpecification =:PhysicalAssetSpecification AND p.tenant =:Tenant")
    ,
    @NamedQuery(name = "PhysicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyByPhysicalAssetClassProperty", query = "SELECT p FROM PhysicalAssetSpecificationProperty p WHERE p.physicalAssetClassProperty =:PhysicalAssetClassProperty AND p.tenant =:Tenant")
    ,
    @NamedQuery(name = "PhysicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyByPhysicalAssetProperty", query = "SELECT p FROM PhysicalAssetSpecificationProperty p WHERE p.physicalAssetProperty =:PhysicalAssetProperty AND p.tenant =:Tenant")
    ,
    @NamedQuery(name = "PhysicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyByPhysicalAssetClassPropertyByPhysicalAssetSpecification", query
            = "SELECT p FROM PhysicalAssetSpecificationProperty p WHERE p.physicalAssetClassProperty =:PhysicalAssetClassProperty AND p.physicalAssetSpecification =:PhysicalAssetSpecification AND p.tenant =:Tenant")
    ,
    @NamedQuery(name = "PhysicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyByPhysicalAssetPropertyByPhysicalAssetSpecification", query
            = "SELECT p FROM PhysicalAssetSpecificationProperty p WHERE p.physicalAssetProperty =:PhysicalAssetProperty AND p.physicalAssetSpecification =:PhysicalAssetSpecification AND p.tenant =:Tenant")
    
    
} )
@Entity
@Table(name = "V95_OPDE_PHSP_PHPR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
public class PhysicalAssetSpecificationProperty extends EntityCommon implements IEntityWithId {

	private static final long serialVersionUID = 1L;
	// Keys come from the shared table V95_MAID_GN, whose rows are keyed by column BEAN and whose
	// counter is MAXUIID. With allocationSize 10 the provider reserves ten numbers per counter
	// update, so ids are unique but can have gaps. Because @Id sits on a field, JPA uses field
	// access: it reads and writes the fields directly, and none of the getter logic below affects
	// what is stored.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSpecificationProperty")
	@TableGenerator(name = "IdGeneratorPhysicalAssetSpecificationProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// With updatable = false, JPA writes TENANT only on insert. A later setTenant changes the
	// object in memory, but the row keeps its first value.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;
	// The four audit columns are plain fields, and nothing in this class stamps them, so whoever
	// saves the entity must set them.
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	@Column(name = "CHANGEDON")
	private Timestamp changedon;    
    @Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;
	@Column(name = "CREATEDON")
	private Timestamp createdon;

	// Free text of at most 20 characters; this class does not check it against which value lists
	// are filled.
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;
	// The column is declared NOT NULL. With field access only this field is stored, so the
	// fallback IDs that getPhysicalAssetSpecificationPropertyID can report are never written here.
	@Column(name = "KEY_ID", nullable = false, length = 50)
	private String physicalAssetSpecificationPropertyID;
	// Precision 30 with scale 10 leaves 20 digits before the decimal point and 10 after, so 12.5
	// is held in the column as 12.5000000000.
	@Column(name = "QUANTITY", precision = 30, scale = 10)
	private BigDecimal quantity;
	// The unit belonging to quantity. It is read from XML as a normalizedString (see getUnitCode).
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
    // Text of at most 50 characters. Its setter normalises the value itself instead of calling
    // StringUtils.
    @Column(name = "PHAS_USE", nullable = true, length = 50)
	private String physicalAssetUse;
    
    // Runs during remove, before the delete is issued, and clears all four parent references on
    // this instance. Only this object is changed; nothing on the parent objects is touched here.
    @PreRemove
    void onPreRemove() {
        setProcessSegment(null);
        setPhysicalAssetSpecification(null);
        setPhysicalAssetClassProperty(null);
        setPhysicalAssetProperty(null);
    }

    @PostRemove
    void onPostRemove() {
    }
	// Each of the twelve lists is mapped by the child's physicalAssetSpecificationProperty field,
	// so the child row holds the link and saves it. CascadeType.ALL carries persist, merge,
	// refresh and remove from this entity to every child, so deleting this property also deletes
	// all its value and description rows. The lists start empty, so the add methods work on a
	// newly built object.
	@OneToMany(mappedBy = "physicalAssetSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSpecificationPropertyValueAmount> physicalAssetSpecificationPropertyValueAmounts = new ArrayList<PhysicalAssetSpecificationPropertyValueAmount>();
	@OneToMany(mappedBy = "physicalAssetSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSpecificationPropertyValueBinaryObject> physicalAssetSpecificationPropertyValueBinaryObjects = new ArrayList<PhysicalAssetSpecificationPropertyValueBinaryObject>();
	@OneToMany(mappedBy = "physicalAssetSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSpecificationPropertyValueCode> physicalAssetSpecificationPropertyValueCodes = new ArrayList<PhysicalAssetSpecificationPropertyValueCode>();
	@OneToMany(mappedBy = "physicalAssetSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSpecificationPropertyValueDateTime> physicalAssetSpecificationPropertyValueDateTimes = new ArrayList<PhysicalAssetSpecificationPropertyValueDateTime>();
	@OneToMany(mappedBy = "physicalAssetSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSpecificationPropertyValueIdentifier> physicalAssetSpecificationPropertyValueIdentifiers = new ArrayList<PhysicalAssetSpecificationPropertyValueIdentifier>();
	@OneToMany(mappedBy = "physicalAssetSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSpecificationPropertyValueIndicator> physicalAssetSpecificationPropertyValueIndicators = new ArrayList<PhysicalAssetSpecificationPropertyValueIndicator>();
	@OneToMany(mappedBy = "physicalAssetSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSpecificationPropertyValueMeasure> physicalAssetSpecificationPropertyValueMeasures = new ArrayList<PhysicalAssetSpecificationPropertyValueMeasure>();
	@OneToMany(mappedBy = "physicalAssetSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSpecificationPropertyValueNumeric> physicalAssetSpecificationPropertyValueNumerics = new ArrayList<PhysicalAssetSpecificationPropertyValueNumeric>();
	@OneToMany(mappedBy = "physicalAssetSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSpecificationPropertyValueQuantity> physicalAssetSpecificationPropertyValueQuantities = new ArrayList<PhysicalAssetSpecificationPropertyValueQuantity>();
	@OneToMany(mappedBy = "physicalAssetSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSpecificationPropertyValueText> physicalAssetSpecificationPropertyValueTexts = new ArrayList<PhysicalAssetSpecificationPropertyValueText>();
	@OneToMany(mappedBy = "physicalAssetSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSpecificationPropertyValueOther> physicalAssetSpecificationPropertyValueOthers = new ArrayList<PhysicalAssetSpecificationPropertyValueOther>();
	// Descriptions are the rows searched by the two description named queries, which filter on
	// each description's own languageID and tenant.
	@OneToMany(mappedBy = "physicalAssetSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSpecificationPropertyDescription> physicalAssetSpecificationPropertyDescriptions = new ArrayList<PhysicalAssetSpecificationPropertyDescription>();
	// The four parent links cascade only REFRESH. Persisting, merging or removing this entity
	// never persists or deletes a parent, so any parent set here must already be managed, or be
	// resolved to a managed object, before flush.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PRSG_UIID")
	private ProcessSegment processSegment;
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PASP_UIID")
	private PhysicalAssetSpecification physicalAssetSpecification;
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PHCL_PROP_UIID")
	private PhysicalAssetClassProperty physicalAssetClassProperty;
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PHAS_PROP_UIID")
	private PhysicalAssetProperty physicalAssetProperty;
	// These fields are never stored. They hold the business IDs of the referenced class property
	// and asset property, as received from XML or set in code, and they feed the ID fallback.
	@Transient
	private String physicalAssetClassPropertyID;
	@Transient
	private String physicalAssetPropertyID;

	// The numeric key is left out of XML; in XML the object is identified by
	// physicalAssetSpecificationPropertyID instead.
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	// Tenant, changedby, changedon and getId carry @Override, so they implement members declared
	// on EntityCommon or IEntityWithId and can be reached through those types.
	@Override
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	@Override
	@XmlElement
	public String getChangedby(){
	  return changedby;
	 }
    
    // Normalised through StringUtils.getTrimmedOrNullValue, as are all the other text setters
    // except setPhysicalAssetUse.
    @Override
	public void setChangedby(String changedby){
	  this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	 }
    
    // SqlTimestampAdapter converts this java.sql.Timestamp to and from its XML text form.
    @Override
	@XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon(){
	  return changedon;
	 }
    
     @Override
	public void setChangedon(Timestamp changedon){
	  this.changedon = changedon;
	 }
    
    @XmlElement
	public String getCreatedby(){
	  return createdby;
	 }
    
    // Normalised the same way as setChangedby. The CREATEDBY column has no updatable = false, so a
    // later change is written to the row.
    public void setCreatedby(String createdby){
	  this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	 } 
    
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon(){
	  return createdon;
	 }
    
    // The Timestamp is stored as passed without a copy, so later changes to the caller's object
    // show up here.
    public void setCreatedon(Timestamp createdon){
	  this.createdon = createdon;
	 }

	// Call this before the first persist, because the TENANT column is only written on insert.
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}
    
    @XmlElement
	public String getDataType(){
	  return dataType;
	 }
    
    public void setDataType(String dataType){
	  this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	 }     
    
   // Falls back to the class property ID, then the asset property ID, when no own ID is set.
   @XmlElement
    public String getPhysicalAssetSpecificationPropertyID() {
        // Only the transient ID fields are checked, never the linked objects. A property that has
        // a linked class property but no own ID and no transient ID therefore returns null.
        // Example: own ID null and setPhysicalAssetClassPropertyID("C7") called, so this returns
        // "C7".
        if (null != physicalAssetSpecificationPropertyID) {
            return physicalAssetSpecificationPropertyID;
        }
        if (null != physicalAssetClassPropertyID) {
            return physicalAssetClassPropertyID;
        }

        if (null != physicalAssetPropertyID) {
            return physicalAssetPropertyID;
        }

        return null;
    }
    
    // Returns the same fallback chain, so equals and any caller using IEntityWithId see an ID that
    // can change when a transient ID is set while the own ID is null. It is marked @XmlTransient
    // so the value is not written to XML a second time.
    @XmlTransient
    @Override
    public String getId() {
        return getPhysicalAssetSpecificationPropertyID();
    }

    // Sets only the stored ID. The transient IDs are left unchanged and are consulted only while
    // this field is null.
    public void setPhysicalAssetSpecificationPropertyID(String physicalAssetSpecificationPropertyID) {
        this.physicalAssetSpecificationPropertyID = StringUtils.getTrimmedOrNullValue(physicalAssetSpecificationPropertyID);
    }
    
    @XmlElement
	public BigDecimal getQuantity(){
	  return quantity;
	 }
    
    // Kept as passed; the column's scale of 10 applies when the row is written.
    public void setQuantity(BigDecimal quantity){
	  this.quantity = quantity;
	 }  
    
    // During unmarshalling, NormalizedStringAdapter replaces tabs, carriage returns and line feeds
    // with spaces, so "k\tg" arrives as "k g" before the setter normalises it further.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
	public String getUnitCode(){
	  return unitCode;
	 }
    
    public void setUnitCode(String unitCode){
	  this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	 }   
    
    @XmlElement
	public String getPhysicalAssetUse(){
	  return physicalAssetUse;
	 }

	public void setPhysicalAssetUse(String physicalAssetUse){
		// Trims surrounding whitespace and turns an all-blank result into null: "  spare " is
		// stored as "spare", "   " becomes null, and null passes through unchanged.
		if(physicalAssetUse!=null){physicalAssetUse = physicalAssetUse.trim();} if(physicalAssetUse!=null && physicalAssetUse.isEmpty()){physicalAssetUse = null;}
	  this.physicalAssetUse = physicalAssetUse;
	 }    

    // Returns null rather than an empty list when there are no amounts. With @XmlElementWrapper, a
    // null list makes JAXB leave out the wrapper element entirely. Code that reads this getter
    // must handle null; the add method works on the field directly instead.
    @XmlElementWrapper(name = "physicalAssetSpecificationPropertyValueAmounts")
    @XmlElement(name = "physicalAssetSpecificationPropertyValueAmount")
    public List<PhysicalAssetSpecificationPropertyValueAmount> getPhysicalAssetSpecificationPropertyValueAmounts() {
        if (!physicalAssetSpecificationPropertyValueAmounts.isEmpty()) { return physicalAssetSpecificationPropertyValueAmounts; }
        return null;
        
    }
    
    // Replaces the whole list without setting each item's back-reference. The child side owns the
    // link, so an item not already pointing at this object is not saved under it; use the add
    // method to link single items.
    public void setPhysicalAssetSpecificationPropertyValueAmounts(List<PhysicalAssetSpecificationPropertyValueAmount> physicalAssetSpecificationPropertyValueAmounts) {
        this.physicalAssetSpecificationPropertyValueAmounts = physicalAssetSpecificationPropertyValueAmounts;
    }
    
    // First adds the amount to the list, then points the amount back at this property. The
    // back-reference is what the mapping writes to the database; the list keeps the in-memory
    // object graph consistent until a reload.
    public PhysicalAssetSpecificationPropertyValueAmount addPhysicalAssetSpecificationPropertyValueAmount(PhysicalAssetSpecificationPropertyValueAmount physicalAssetSpecificationPropertyValueAmount) {
        this.physicalAssetSpecificationPropertyValueAmounts.add(physicalAssetSpecificationPropertyValueAmount);
        physicalAssetSpecificationPropertyValueAmount.setPhysicalAssetSpecificationProperty(this);
        return physicalAssetSpecificationPropertyValueAmount;
    }

    // Removes the amount through the getter and clears its back-reference. There is no orphan
    // removal, so on flush a managed amount has its link column cleared rather than its row
    // deleted.
    public PhysicalAssetSpecificationPropertyValueAmount removePhysicalAssetSpecificationPropertyValueAmount(PhysicalAssetSpecificationPropertyValueAmount physicalAssetSpecificationPropertyValueAmount) {
        getPhysicalAssetSpecificationPropertyValueAmounts().remove(physicalAssetSpecificationPropertyValueAmount);
        physicalAssetSpecificationPropertyValueAmount.setPhysicalAssetSpecificationProperty(null);
        return physicalAssetSpecificationPropertyValueAmount;
    }
    
    // Binary object values follow the amount contract: null when empty, so their wrapper element
    // is left out of the XML.
    @XmlElementWrapper(name = "physicalAssetSpecificationPropertyValueBinaryObjects")
    @XmlElement(name = "physicalAssetSpecificationPropertyValueBinaryObject")
    public List<PhysicalAssetSpecificationPropertyValueBinaryObject> getPhysicalAssetSpecificationPropertyValueBinaryObjects() {
        if (!physicalAssetSpecificationPropertyValueBinaryObjects.isEmpty()) { return physicalAssetSpecificationPropertyValueBinaryObjects; }
        return null;
    }
    
    // Replaces the list; each item's back-reference must already point here for the link to be
    // stored.
    public void setPhysicalAssetSpecificationPropertyValueBinaryObjects(List<PhysicalAssetSpecificationPropertyValueBinaryObject> physicalAssetSpecificationPropertyValueBinaryObjects) {
        this.physicalAssetSpecificationPropertyValueBinaryObjects = physicalAssetSpecificationPropertyValueBinaryObjects;
    }
    
    // Links in both directions: the list entry is for in-memory use, and the back-reference is
    // persisted.
    public PhysicalAssetSpecificationPropertyValueBinaryObject addPhysicalAssetSpecificationPropertyValueBinaryObject(PhysicalAssetSpecificationPropertyValueBinaryObject physicalAssetSpecificationPropertyValueBinaryObject) {
        this.physicalAssetSpecificationPropertyValueBinaryObjects.add(physicalAssetSpecificationPropertyValueBinaryObject);
        physicalAssetSpecificationPropertyValueBinaryObject.setPhysicalAssetSpecificationProperty(this);
        return physicalAssetSpecificationPropertyValueBinaryObject;
    }

    // Unlinks both sides. The child row stays, with an empty link, once flushed.
    public PhysicalAssetSpecificationPropertyValueBinaryObject removePhysicalAssetSpecificationPropertyValueBinaryObject(PhysicalAssetSpecificationPropertyValueBinaryObject physicalAssetSpecificationPropertyValueBinaryObject) {
        getPhysicalAssetSpecificationPropertyValueBinaryObjects().remove(physicalAssetSpecificationPropertyValueBinaryObject);
        physicalAssetSpecificationPropertyValueBinaryObject.setPhysicalAssetSpecificationProperty(null);
        return physicalAssetSpecificationPropertyValueBinaryObject;
    }
    
    // Code values are returned as null when there are none, which drops the wrapper element from
    // XML.
    @XmlElementWrapper(name = "physicalAssetSpecificationPropertyValueCodes")
    @XmlElement(name = "physicalAssetSpecificationPropertyValueCode")
    public List<PhysicalAssetSpecificationPropertyValueCode> getPhysicalAssetSpecificationPropertyValueCodes() {
        if (!physicalAssetSpecificationPropertyValueCodes.isEmpty()) { return physicalAssetSpecificationPropertyValueCodes; }
        return null;
    }
    
    // Replaces the list without touching each item's back-reference.
    public void setPhysicalAssetSpecificationPropertyValueCodes(List<PhysicalAssetSpecificationPropertyValueCode> physicalAssetSpecificationPropertyValueCodes) {
        this.physicalAssetSpecificationPropertyValueCodes = physicalAssetSpecificationPropertyValueCodes;
    }
    
    // Adds the code to the list and sets its back-reference, which is the side JPA stores.
    public PhysicalAssetSpecificationPropertyValueCode addPhysicalAssetSpecificationPropertyValueCode(PhysicalAssetSpecificationPropertyValueCode physicalAssetSpecificationPropertyValueCode) {
        this.physicalAssetSpecificationPropertyValueCodes.add(physicalAssetSpecificationPropertyValueCode);
        physicalAssetSpecificationPropertyValueCode.setPhysicalAssetSpecificationProperty(this);
        return physicalAssetSpecificationPropertyValueCode;
    }

    // Removes the code and clears its back-reference; without orphan removal the row is kept.
    public PhysicalAssetSpecificationPropertyValueCode removePhysicalAssetSpecificationPropertyValueCode(PhysicalAssetSpecificationPropertyValueCode physicalAssetSpecificationPropertyValueCode) {
        getPhysicalAssetSpecificationPropertyValueCodes().remove(physicalAssetSpecificationPropertyValueCode);
        physicalAssetSpecificationPropertyValueCode.setPhysicalAssetSpecificationProperty(null);
        return physicalAssetSpecificationPropertyValueCode;
    }
    
    // Date-time values use the same null-when-empty rule for XML output.
    @XmlElementWrapper(name = "physicalAssetSpecificationPropertyValueDateTimes")    
    @XmlElement(name = "physicalAssetSpecificationPropertyValueDateTime")
    public List<PhysicalAssetSpecificationPropertyValueDateTime> getPhysicalAssetSpecificationPropertyValueDateTimes() {
        if (!physicalAssetSpecificationPropertyValueDateTimes.isEmpty()) { return physicalAssetSpecificationPropertyValueDateTimes; }
        return null;
    }
    
    // Replaces the list; back-references are left to the caller.
    public void setPhysicalAssetSpecificationPropertyValueDateTimes(List<PhysicalAssetSpecificationPropertyValueDateTime> physicalAssetSpecificationPropertyValueDateTimes) {
        this.physicalAssetSpecificationPropertyValueDateTimes = physicalAssetSpecificationPropertyValueDateTimes;
    }
    
    // Two-sided link: the list entry, then the back-reference that is saved.
    public PhysicalAssetSpecificationPropertyValueDateTime addPhysicalAssetSpecificationPropertyValueDateTime(PhysicalAssetSpecificationPropertyValueDateTime physicalAssetSpecificationPropertyValueDateTime) {
        this.physicalAssetSpecificationPropertyValueDateTimes.add(physicalAssetSpecificationPropertyValueDateTime);
        physicalAssetSpecificationPropertyValueDateTime.setPhysicalAssetSpecificationProperty(this);
        return physicalAssetSpecificationPropertyValueDateTime;
    }

    // Two-sided unlink; the date-time row is not deleted by this call.
    public PhysicalAssetSpecificationPropertyValueDateTime removePhysicalAssetSpecificationPropertyValueDateTime(PhysicalAssetSpecificationPropertyValueDateTime physicalAssetSpecificationPropertyValueDateTime) {
        getPhysicalAssetSpecificationPropertyValueDateTimes().remove(physicalAssetSpecificationPropertyValueDateTime);
        physicalAssetSpecificationPropertyValueDateTime.setPhysicalAssetSpecificationProperty(null);
        return physicalAssetSpecificationPropertyValueDateTime;
    }
    
    // Identifier values use the same null-when-empty rule, so no empty wrapper is written.
    @XmlElementWrapper(name = "physicalAssetSpecificationPropertyValueIdentifiers")
    @XmlElement(name = "physicalAssetSpecificationPropertyValueIdentifier")
    public List<PhysicalAssetSpecificationPropertyValueIdentifier> getPhysicalAssetSpecificationPropertyValueIdentifiers() {
        if (!physicalAssetSpecificationPropertyValueIdentifiers.isEmpty()) { return physicalAssetSpecificationPropertyValueIdentifiers; }
        return null;
    }
    
    // Replaces the list; items need their own back-reference to be stored under this property.
    public void setPhysicalAssetSpecificationPropertyValueIdentifiers(List<PhysicalAssetSpecificationPropertyValueIdentifier> physicalAssetSpecificationPropertyValueIdentifiers) {
        this.physicalAssetSpecificationPropertyValueIdentifiers = physicalAssetSpecificationPropertyValueIdentifiers;
    }
    
    // Adds the identifier to the list and points it back at this property.
    public PhysicalAssetSpecificationPropertyValueIdentifier addPhysicalAssetSpecificationPropertyValueIdentifier(PhysicalAssetSpecificationPropertyValueIdentifier physicalAssetSpecificationPropertyValueIdentifier) {
        this.physicalAssetSpecificationPropertyValueIdentifiers.add(physicalAssetSpecificationPropertyValueIdentifier);
        physicalAssetSpecificationPropertyValueIdentifier.setPhysicalAssetSpecificationProperty(this);
        return physicalAssetSpecificationPropertyValueIdentifier;
    }

    // Removes the identifier and clears its back-reference; its row survives the flush.
    public PhysicalAssetSpecificationPropertyValueIdentifier removePhysicalAssetSpecificationPropertyValueIdentifier(PhysicalAssetSpecificationPropertyValueIdentifier physicalAssetSpecificationPropertyValueIdentifier) {
        getPhysicalAssetSpecificationPropertyValueIdentifiers().remove(physicalAssetSpecificationPropertyValueIdentifier);
        physicalAssetSpecificationPropertyValueIdentifier.setPhysicalAssetSpecificationProperty(null);
        return physicalAssetSpecificationPropertyValueIdentifier;
    }
    
    // Indicator values are returned as null when there are none.
    @XmlElementWrapper(name = "physicalAssetSpecificationPropertyValueIndicators")
    @XmlElement(name = "physicalAssetSpecificationPropertyValueIndicator")
    public List<PhysicalAssetSpecificationPropertyValueIndicator> getPhysicalAssetSpecificationPropertyValueIndicators() {
        if (!physicalAssetSpecificationPropertyValueIndicators.isEmpty()) { return physicalAssetSpecificationPropertyValueIndicators; }
        return null;
    }
    
    // Replaces the list; back-references are not set here.
    public void setPhysicalAssetSpecificationPropertyValueIndicators(List<PhysicalAssetSpecificationPropertyValueIndicator> physicalAssetSpecificationPropertyValueIndicators) {
        this.physicalAssetSpecificationPropertyValueIndicators = physicalAssetSpecificationPropertyValueIndicators;
    }
    
    // Measure values use the same null-when-empty rule as the other value lists.
    @XmlElementWrapper(name = "physicalAssetSpecificationPropertyValueMeasures")    
    @XmlElement(name = "physicalAssetSpecificationPropertyValueMeasure")
    public List<PhysicalAssetSpecificationPropertyValueMeasure> getPhysicalAssetSpecificationPropertyValueMeasures() {
        if (!physicalAssetSpecificationPropertyValueMeasures.isEmpty()) { return physicalAssetSpecificationPropertyValueMeasures; }
        return null;
    }
    
    // Adds the indicator to the list, then sets the back-reference that the mapping persists.
    public PhysicalAssetSpecificationPropertyValueIndicator addPhysicalAssetSpecificationPropertyValueIndicator(PhysicalAssetSpecificationPropertyValueIndicator physicalAssetSpecificationPropertyValueIndicator) {
        this.physicalAssetSpecificationPropertyValueIndicators.add(physicalAssetSpecificationPropertyValueIndicator);
        physicalAssetSpecificationPropertyValueIndicator.setPhysicalAssetSpecificationProperty(this);
        return physicalAssetSpecificationPropertyValueIndicator;
    }

    // Removes the indicator and clears its link; no delete follows from this call.
    public PhysicalAssetSpecificationPropertyValueIndicator removePhysicalAssetSpecificationPropertyValueIndicator(PhysicalAssetSpecificationPropertyValueIndicator physicalAssetSpecificationPropertyValueIndicator) {
        getPhysicalAssetSpecificationPropertyValueIndicators().remove(physicalAssetSpecificationPropertyValueIndicator);
        physicalAssetSpecificationPropertyValueIndicator.setPhysicalAssetSpecificationProperty(null);
        return physicalAssetSpecificationPropertyValueIndicator;
    }
    
    // Replaces the measure list; items keep whatever back-reference they already had.
    public void setPhysicalAssetSpecificationPropertyValueMeasures(List<PhysicalAssetSpecificationPropertyValueMeasure> physicalAssetSpecificationPropertyValueMeasures) {
        this.physicalAssetSpecificationPropertyValueMeasures = physicalAssetSpecificationPropertyValueMeasures;
    }
    
    // Adds the measure to the list and points it back at this property.
    public PhysicalAssetSpecificationPropertyValueMeasure addPhysicalAssetSpecificationPropertyValueMeasure(PhysicalAssetSpecificationPropertyValueMeasure physicalAssetSpecificationPropertyValueMeasure) {
        this.physicalAssetSpecificationPropertyValueMeasures.add(physicalAssetSpecificationPropertyValueMeasure);
        physicalAssetSpecificationPropertyValueMeasure.setPhysicalAssetSpecificationProperty(this);
        return physicalAssetSpecificationPropertyValueMeasure;
    }

    // Removes the measure and clears its back-reference; the row itself stays.
    public PhysicalAssetSpecificationPropertyValueMeasure removePhysicalAssetSpecificationPropertyValueMeasure(PhysicalAssetSpecificationPropertyValueMeasure physicalAssetSpecificationPropertyValueMeasure) {
        getPhysicalAssetSpecificationPropertyValueMeasures().remove(physicalAssetSpecificationPropertyValueMeasure);
        physicalAssetSpecificationPropertyValueMeasure.setPhysicalAssetSpecificationProperty(null);
        return physicalAssetSpecificationPropertyValueMeasure;
    }
    
    // Numeric values are returned as null when there are none.
    @XmlElementWrapper(name = "physicalAssetSpecificationPropertyValueNumerics")
    @XmlElement(name = "physicalAssetSpecificationPropertyValueNumeric")
    public List<PhysicalAssetSpecificationPropertyValueNumeric> getPhysicalAssetSpecificationPropertyValueNumerics() {
        if (!physicalAssetSpecificationPropertyValueNumerics.isEmpty()) { return physicalAssetSpecificationPropertyValueNumerics; }
        return null;
    }
    
    // Replaces the list without linking its items back to this property.
    public void setPhysicalAssetSpecificationPropertyValueNumerics(List<PhysicalAssetSpecificationPropertyValueNumeric> physicalAssetSpecificationPropertyValueNumerics) {
        this.physicalAssetSpecificationPropertyValueNumerics = physicalAssetSpecificationPropertyValueNumerics;
    }
    
    // Adds the numeric value to the list, then sets the stored back-reference.
    public PhysicalAssetSpecificationPropertyValueNumeric addPhysicalAssetSpecificationPropertyValueNumeric(PhysicalAssetSpecificationPropertyValueNumeric physicalAssetSpecificationPropertyValueNumeric) {
        this.physicalAssetSpecificationPropertyValueNumerics.add(physicalAssetSpecificationPropertyValueNumeric);
        physicalAssetSpecificationPropertyValueNumeric.setPhysicalAssetSpecificationProperty(this);
        return physicalAssetSpecificationPropertyValueNumeric;
    }

    // Removes the numeric value and clears its back-reference.
    public PhysicalAssetSpecificationPropertyValueNumeric removePhysicalAssetSpecificationPropertyValueNumeric(PhysicalAssetSpecificationPropertyValueNumeric physicalAssetSpecificationPropertyValueNumeric) {
        getPhysicalAssetSpecificationPropertyValueNumerics().remove(physicalAssetSpecificationPropertyValueNumeric);
        physicalAssetSpecificationPropertyValueNumeric.setPhysicalAssetSpecificationProperty(null);
        return physicalAssetSpecificationPropertyValueNumeric;
    }
    
    // Quantity values follow the same null-when-empty rule for XML.
    @XmlElementWrapper(name = "physicalAssetSpecificationPropertyValueQuantities")
    @XmlElement(name = "physicalAssetSpecificationPropertyValueQuantity")
    public List<PhysicalAssetSpecificationPropertyValueQuantity> getPhysicalAssetSpecificationPropertyValueQuantities() {
        if (!physicalAssetSpecificationPropertyValueQuantities.isEmpty()) { return physicalAssetSpecificationPropertyValueQuantities; }
        return null;
    }
    
    // Replaces the list; back-references are not updated here.
    public void setPhysicalAssetSpecificationPropertyValueQuantities(List<PhysicalAssetSpecificationPropertyValueQuantity> physicalAssetSpecificationPropertyValueQuantities) {
        this.physicalAssetSpecificationPropertyValueQuantities = physicalAssetSpecificationPropertyValueQuantities;
    }
    
    // Adds the quantity to the list and points it back at this property.
    public PhysicalAssetSpecificationPropertyValueQuantity addPhysicalAssetSpecificationPropertyValueQuantity(PhysicalAssetSpecificationPropertyValueQuantity physicalAssetSpecificationPropertyValueQuantity) {
        this.physicalAssetSpecificationPropertyValueQuantities.add(physicalAssetSpecificationPropertyValueQuantity);
        physicalAssetSpecificationPropertyValueQuantity.setPhysicalAssetSpecificationProperty(this);
        return physicalAssetSpecificationPropertyValueQuantity;
    }

    // Removes the quantity and clears its link; without orphan removal its row is kept.
    public PhysicalAssetSpecificationPropertyValueQuantity removePhysicalAssetSpecificationPropertyValueQuantity(PhysicalAssetSpecificationPropertyValueQuantity physicalAssetSpecificationPropertyValueQuantity) {
        getPhysicalAssetSpecificationPropertyValueQuantities().remove(physicalAssetSpecificationPropertyValueQuantity);
        physicalAssetSpecificationPropertyValueQuantity.setPhysicalAssetSpecificationProperty(null);
        return physicalAssetSpecificationPropertyValueQuantity;
    }
    
    // Text values are returned as null when there are none.
    @XmlElementWrapper(name = "physicalAssetSpecificationPropertyValueTexts")
    @XmlElement(name = "physicalAssetSpecificationPropertyValueText")
    public List<PhysicalAssetSpecificationPropertyValueText> getPhysicalAssetSpecificationPropertyValueTexts() {
        if (!physicalAssetSpecificationPropertyValueTexts.isEmpty()) { return physicalAssetSpecificationPropertyValueTexts; }
        return null;
    }
    
    // Replaces the list without setting back-references.
    public void setPhysicalAssetSpecificationPropertyValueTexts(List<PhysicalAssetSpecificationPropertyValueText> physicalAssetSpecificationPropertyValueTexts) {
        this.physicalAssetSpecificationPropertyValueTexts = physicalAssetSpecificationPropertyValueTexts;
    }
    
    // Adds the text value to the list, then sets its back-reference.
    public PhysicalAssetSpecificationPropertyValueText addPhysicalAssetSpecificationPropertyValueText(PhysicalAssetSpecificationPropertyValueText physicalAssetSpecificationPropertyValueText) {
        this.physicalAssetSpecificationPropertyValueTexts.add(physicalAssetSpecificationPropertyValueText);
        physicalAssetSpecificationPropertyValueText.setPhysicalAssetSpecificationProperty(this);
        return physicalAssetSpecificationPropertyValueText;
    }

    // Removes the text value and clears its back-reference.
    public PhysicalAssetSpecificationPropertyValueText removePhysicalAssetSpecificationPropertyValueText(PhysicalAssetSpecificationPropertyValueText physicalAssetSpecificationPropertyValueText) {
        getPhysicalAssetSpecificationPropertyValueTexts().remove(physicalAssetSpecificationPropertyValueText);
        physicalAssetSpecificationPropertyValueText.setPhysicalAssetSpecificationProperty(null);
        return physicalAssetSpecificationPropertyValueText;
    }
    
    // Other values follow the same null-when-empty rule as the typed value lists.
    @XmlElementWrapper(name = "physicalAssetSpecificationPropertyValueOthers")
    @XmlElement(name = "physicalAssetSpecificationPropertyValueOther")
    public List<PhysicalAssetSpecificationPropertyValueOther> getPhysicalAssetSpecificationPropertyValueOthers() {
        if (!physicalAssetSpecificationPropertyValueOthers.isEmpty()) { return physicalAssetSpecificationPropertyValueOthers; }
        return null;
    }
    
    // Replaces the list; items must already point at this property to be stored under it.
    public void setPhysicalAssetSpecificationPropertyValueOthers(List<PhysicalAssetSpecificationPropertyValueOther> physicalAssetSpecificationPropertyValueOthers) {
        this.physicalAssetSpecificationPropertyValueOthers = physicalAssetSpecificationPropertyValueOthers;
    }
    
    // Adds the value to the list and sets its persisted back-reference.
    public PhysicalAssetSpecificationPropertyValueOther addPhysicalAssetSpecificationPropertyValueOther(PhysicalAssetSpecificationPropertyValueOther physicalAssetSpecificationPropertyValueOther) {
        this.physicalAssetSpecificationPropertyValueOthers.add(physicalAssetSpecificationPropertyValueOther);
        physicalAssetSpecificationPropertyValueOther.setPhysicalAssetSpecificationProperty(this);
        return physicalAssetSpecificationPropertyValueOther;
    }

    // Removes the value and clears its link; no delete is cascaded by this call.
    public PhysicalAssetSpecificationPropertyValueOther removePhysicalAssetSpecificationPropertyValueOther(PhysicalAssetSpecificationPropertyValueOther physicalAssetSpecificationPropertyValueOther) {
        getPhysicalAssetSpecificationPropertyValueOthers().remove(physicalAssetSpecificationPropertyValueOther);
        physicalAssetSpecificationPropertyValueOther.setPhysicalAssetSpecificationProperty(null);
        return physicalAssetSpecificationPropertyValueOther;
    }   
    
    // Descriptions are returned as null when there are none, which drops their wrapper element
    // from XML.
    @XmlElementWrapper(name = "physicalAssetSpecificationPropertyDescriptions")
    @XmlElement(name = "physicalAssetSpecificationPropertyDescription")
    public List<PhysicalAssetSpecificationPropertyDescription> getPhysicalAssetSpecificationPropertyDescriptions() {
        if (!physicalAssetSpecificationPropertyDescriptions.isEmpty()) { return physicalAssetSpecificationPropertyDescriptions; }
        return null;
    }    
    
        // Replaces the description list; back-references are not set here.
        public void setPhysicalAssetSpecificationPropertyDescriptions(List<PhysicalAssetSpecificationPropertyDescription> physicalAssetSpecificationPropertyDescriptions) {
        this.physicalAssetSpecificationPropertyDescriptions = physicalAssetSpecificationPropertyDescriptions;
    }
    
    // Adds the description to the list and points it back at this property, which is the link the
    // description queries join through.
    public PhysicalAssetSpecificationPropertyDescription addPhysicalAssetSpecificationPropertyDescription(PhysicalAssetSpecificationPropertyDescription physicalAssetSpecificationPropertyDescription) {
        this.physicalAssetSpecificationPropertyDescriptions.add(physicalAssetSpecificationPropertyDescription);
        physicalAssetSpecificationPropertyDescription.setPhysicalAssetSpecificationProperty(this);
        return physicalAssetSpecificationPropertyDescription;
    }

    // Removes the description and clears its back-reference; after flush it no longer joins to
    // this property.
    public PhysicalAssetSpecificationPropertyDescription removePhysicalAssetSpecificationPropertyDescription(PhysicalAssetSpecificationPropertyDescription physicalAssetSpecificationPropertyDescription) {
        getPhysicalAssetSpecificationPropertyDescriptions().remove(physicalAssetSpecificationPropertyDescription);
        physicalAssetSpecificationPropertyDescription.setPhysicalAssetSpecificationProperty(null);
        return physicalAssetSpecificationPropertyDescription;
    }
    
    // Parent links stay out of XML. The class property and asset property appear only as string
    // IDs through their ID getters, and the process segment and specification are not written at
    // all.
    @XmlTransient
    public PhysicalAssetClassProperty getPhysicalAssetClassProperty() {
        return physicalAssetClassProperty;
    }

    // Plain assignment. The transient class property ID is not updated, and while it is set it
    // takes precedence over this object's ID in getPhysicalAssetClassPropertyID.
    public void setPhysicalAssetClassProperty(PhysicalAssetClassProperty physicalAssetClassProperty) {
        this.physicalAssetClassProperty = physicalAssetClassProperty;
    }

    @XmlTransient
    public PhysicalAssetProperty getPhysicalAssetProperty() {
        return physicalAssetProperty;
    }

    // Plain assignment. A transient asset property ID, if set, still wins in
    // getPhysicalAssetPropertyID.
    public void setPhysicalAssetProperty(PhysicalAssetProperty physicalAssetProperty) {
        this.physicalAssetProperty = physicalAssetProperty;
    }
    
    @XmlTransient
    public ProcessSegment getProcessSegment() {
        return processSegment;
    }

    // Cleared by onPreRemove before a delete. Otherwise it is a plain assignment that does not
    // update the segment side.
    public void setProcessSegment(ProcessSegment processSegment) {
        this.processSegment = processSegment;
    }

    @XmlTransient
    public PhysicalAssetSpecification getPhysicalAssetSpecification() {
        return physicalAssetSpecification;
    }

    // Also cleared by onPreRemove. equals compares this reference by identity, so replacing it
    // changes equality.
    public void setPhysicalAssetSpecification(PhysicalAssetSpecification physicalAssetSpecification) {
        this.physicalAssetSpecification = physicalAssetSpecification;
    }
    
    @XmlElement
    public String getPhysicalAssetClassPropertyID() {
        // Prefers a non-empty transient ID, then the linked class property's ID, then null. After
        // loading from the database the transient field is null, so the linked object's ID is
        // reported.
        if (null != physicalAssetClassPropertyID && !physicalAssetClassPropertyID.isEmpty()) {
            return physicalAssetClassPropertyID;
        }
        if (null != physicalAssetClassProperty) {
            return physicalAssetClassProperty.getId();
        }
        return null;
    }

    public void setPhysicalAssetClassPropertyID(String physicalAssetClassPropertyID) {
        // A non-null normalised ID either builds a stub class property holding only that ID, or
        // writes the ID onto the already linked object, changing that instance rather than
        // replacing it. A null result clears only the transient field and leaves the link alone.
        this.physicalAssetClassPropertyID = StringUtils.getTrimmedOrNullValue(physicalAssetClassPropertyID);
        if (this.physicalAssetClassPropertyID != null) {
            if (physicalAssetClassProperty == null) {
                // The stub is new and unmanaged. Because this link does not cascade persist, it
                // must be swapped for or resolved to a managed property before flush.
                PhysicalAssetClassProperty ps = new PhysicalAssetClassProperty();
                ps.setId(physicalAssetClassPropertyID);
                this.physicalAssetClassProperty = ps;
            } else {
                if (this.physicalAssetClassProperty != null) {this.physicalAssetClassProperty.setId(physicalAssetClassPropertyID);}
            }

        }
    }
    
    @XmlElement
    public String getPhysicalAssetPropertyID() {
        // Same order as the class property getter: non-empty transient ID, then the linked asset
        // property's ID, then null.
        if (null != physicalAssetPropertyID && !physicalAssetPropertyID.isEmpty()) {
            return physicalAssetPropertyID;
        }
        if (null != physicalAssetProperty) {
            return physicalAssetProperty.getId();
        }
        return null;
    }

    public void setPhysicalAssetPropertyID(String physicalAssetPropertyID) {
        // A non-null normalised ID creates a stub asset property or renames the linked one in
        // place; a null result clears only the transient field.
        this.physicalAssetPropertyID = StringUtils.getTrimmedOrNullValue(physicalAssetPropertyID);
        if (this.physicalAssetPropertyID != null) {
            if (physicalAssetProperty == null) {
                // The stub carries only the ID and is unmanaged, so it must be resolved to a
                // stored asset property before flush.
                PhysicalAssetProperty ps = new PhysicalAssetProperty();
                ps.setId(physicalAssetPropertyID);
                this.physicalAssetProperty = ps;
            } else {
                if (physicalAssetProperty != null) {this.physicalAssetProperty.setId(physicalAssetPropertyID);}
            }

        }
    }
	
     // Two instances are equal when both are this type, their getId values are equal, and they
     // reference the very same PhysicalAssetSpecification object (compared with ==, not equals).
     // Two objects with ID "P1" that point at different copies of one specification compare
     // unequal.
     @Override
    public boolean equals(Object o) {
        return (o instanceof PhysicalAssetSpecificationProperty && ((PhysicalAssetSpecificationProperty) o).getId().equals(getId()) && (((PhysicalAssetSpecificationProperty) o).getPhysicalAssetSpecification() == getPhysicalAssetSpecification()));
    }

}
