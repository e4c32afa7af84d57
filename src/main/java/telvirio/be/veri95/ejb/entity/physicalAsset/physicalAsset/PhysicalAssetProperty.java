/*
 * Maps one property of a physical asset to table V95_PHAS_PR and to XML through JAXB getter
 * access. A property hangs under a PhysicalAsset and optionally under a parent property, which
 * forms a tree whose path and depth are worked out by walking parent links upward. Eleven typed
 * value lists, a description list, capability test specification links and nested-property links
 * are child collections owned from the child side, so the add methods also set the child's back
 * reference. List getters return null instead of an empty list, so callers must null-check and
 * should add through the add methods. Every named query filters on tenant.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetPropertyContains;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

/**
 * Because access is PROPERTY, JAXB reads and writes through the getters below, so what a getter
 * returns (null for empty lists, ids instead of objects) is exactly what appears in the XML.
 */
@Entity

@Table(name = "V95_PHAS_PR")

@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({
        // Each query binds a Tenant parameter, so rows of other tenants are never returned. The
        // description query uses LIKE, so the caller supplies any wildcards, and without DISTINCT
        // one property comes back once per matching description row. The third query compares the
        // PhysicalAsset entity itself, which the provider turns into a comparison on its key.
        @NamedQuery(name = "PhysicalAssetProperty.getPhysicalAssetPropertyByPhysicalAssetPropertyDescription", query = "SELECT mdp FROM PhysicalAssetProperty mdp JOIN mdp.physicalAssetPropertyDescriptions"
                + " mdpd WHERE " + " mdpd.description LIKE :Description " + " AND mdp.tenant =:Tenant"),
        @NamedQuery(name = "PhysicalAssetProperty.getPhysicalAssetPropertyByPhysicalAssetPropertyID", query = "SELECT mdp FROM PhysicalAssetProperty mdp WHERE mdp.id =:PhysicalAssetPropertyID"
                + " AND mdp.tenant =:Tenant"),
        @NamedQuery(name = "PhysicalAssetProperty.getPhysicalAssetPropertyByPhysicalAssetByPhysicalAssetPropertyID", query = "SELECT mdp FROM PhysicalAssetProperty mdp WHERE "
                + " mdp.physicalAsset =:PhysicalAsset AND mdp.id =:PhysicalAssetPropertyID" + " AND mdp.tenant =:Tenant"), })

public class PhysicalAssetProperty extends EntityCommon implements IEntityWithId
{
	// Constants
	// ======================================================================================================================
	private static final long serialVersionUID = 1L;

	// Persistent attributes
	// ======================================================================================================================
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetProperty")
	@TableGenerator(name = "IdGeneratorPhysicalAssetProperty" , 
	                 table = "V95_MAID_GN" , 
	                 initialValue =  1, 
	                 allocationSize = 10,
	                 pkColumnName = "BEAN", 
	                 valueColumnName= "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Marked updatable=false, so a tenant changed after the first insert is not written back and
	// the stored row keeps its original tenant.
	@Column(name = "TENANT", updatable= false, length = 50)
	private String tenant;

	// Like the other audit strings, the value goes through StringUtils.getTrimmedOrNullValue in
	// its setter, so the entity stores what that helper returns rather than the raw argument.
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	// Plain JDBC timestamp, serialized through SqlTimestampAdapter by its getter.
	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	// Not persisted. getNestingLevel never reads this field and recomputes the depth from the
	// parent chain on every call.
	@Transient
	private Integer nestingLevel;

	// Not persisted. getNestingPath only falls back to this value when the property has no parent,
	// so it carries a path supplied from outside, for example from XML.
	@Transient
	private String nestingPath;

	// Up to 20 characters. The setter normalizes it the same way as the audit strings.
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;

	// One character wide, so anything longer than a single character after normalization will not
	// fit the column.
	@Column(name = "CUST_TYPE", nullable = true, length = 1)
	private String customizingDataType;

	
	// Business identifier, separate from the generated uiid. It is the XML ID, the element of
	// nesting paths, and half of equals, so it must be set before equals is called on another
	// property.
	@Column(name = "ID", nullable = false, length = 50)
	private String id;
	
	// Self reference that builds the property tree. Only REFRESH cascades, so saving or deleting a
	// child never saves or deletes its parent. The chain must stay acyclic, because getNestingPath
	// and getNestingLevel walk it until they reach a null parent.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "PARENT_PROP_UIID")
	private PhysicalAssetProperty parentPhysicalAssetProperty;

	// Runs just before the provider deletes this row and drops the reference to the owning asset
	// in memory.
	@PreRemove
	public void preRemove()
	{
		// Clears only this side. The asset's own collection, if it holds this property, is not
		// touched here.
		setPhysicalAsset(null);
	}

	// Relationships
	// ======================================================================================================================
	@OneToMany(mappedBy = "physicalAssetPropertyContainsParent" , cascade=CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkPhysicalAssetPropertyContains> nestedPhysicalAssetProperties = new ArrayList<LinkPhysicalAssetPropertyContains>();

	// Join column PARENT_DEFN_UIID points at the owning asset. equals compares this reference by
	// identity, so two loaded copies of the same asset row count as different owners.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "PARENT_DEFN_UIID")
	private PhysicalAsset physicalAsset;

	// Link to the class-level property this asset property is mapped to. It is left out of XML by
	// its getter.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "PHCL_PR_UIID")
	private PhysicalAssetClassProperty physicalAssetClassPropertyMappedTo;

	// cascade ALL, so persisting or removing this property does the same to every link row in the
	// list. mappedBy means the link's physicalAssetProperty field owns the foreign key, so a link
	// added without that back reference is not stored against this property.
	@OneToMany(mappedBy = "physicalAssetProperty" , cascade=CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationPhysicalAssetProperty> physicalAssetCapabilityTestSpecifications = new ArrayList<LinkTestSpecificationPhysicalAssetProperty>();

	// All typed value lists from here down follow one pattern: the child owns the foreign key, the
	// list cascades all operations, each list starts as an empty ArrayList, and the provider is
	// asked to join-fetch it.
	@OneToMany(mappedBy = "physicalAssetProperty", cascade=CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetPropertyValueAmount> physicalAssetPropertyValueAmounts = new ArrayList<PhysicalAssetPropertyValueAmount>();
	
	@OneToMany(mappedBy = "physicalAssetProperty" , cascade=CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetPropertyValueBinaryObject> physicalAssetPropertyValueBinaryObjects = new ArrayList<PhysicalAssetPropertyValueBinaryObject>();
	
	@OneToMany(mappedBy = "physicalAssetProperty" , cascade=CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetPropertyValueCode> physicalAssetPropertyValueCodes = new ArrayList<PhysicalAssetPropertyValueCode>();
	
	@OneToMany(mappedBy = "physicalAssetProperty" , cascade=CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetPropertyValueDateTime> physicalAssetPropertyValueDateTimes = new ArrayList<PhysicalAssetPropertyValueDateTime>();
	
	@OneToMany(mappedBy = "physicalAssetProperty" , cascade=CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetPropertyValueIdentifier> physicalAssetPropertyValueIdentifiers = new ArrayList<PhysicalAssetPropertyValueIdentifier>();
	
	@OneToMany(mappedBy = "physicalAssetProperty" , cascade=CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetPropertyValueIndicator> physicalAssetPropertyValueIndicators = new ArrayList<PhysicalAssetPropertyValueIndicator>();
	
	@OneToMany(mappedBy = "physicalAssetProperty" , cascade=CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetPropertyValueMeasure> physicalAssetPropertyValueMeasures = new ArrayList<PhysicalAssetPropertyValueMeasure>();
	
	@OneToMany(mappedBy = "physicalAssetProperty" , cascade=CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetPropertyValueNumeric> physicalAssetPropertyValueNumerics = new ArrayList<PhysicalAssetPropertyValueNumeric>();
	
	@OneToMany(mappedBy = "physicalAssetProperty" , cascade=CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetPropertyValueQuantity> physicalAssetPropertyValueQuantities = new ArrayList<PhysicalAssetPropertyValueQuantity>();
	
	@OneToMany(mappedBy = "physicalAssetProperty" , cascade=CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetPropertyValueText> physicalAssetPropertyValueTexts = new ArrayList<PhysicalAssetPropertyValueText>();

	@OneToMany(mappedBy = "physicalAssetProperty" , cascade=CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetPropertyValueOther> physicalAssetPropertyValueOthers = new ArrayList<PhysicalAssetPropertyValueOther>();

	// Descriptions are what the LIKE query at the top of the class searches.
	@OneToMany(mappedBy = "physicalAssetProperty" , cascade=CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetPropertyDescription> physicalAssetPropertyDescriptions = new ArrayList<PhysicalAssetPropertyDescription>();

	// Getters and Setters
	// ======================================================================================================================
	@XmlTransient
	public long getUiid()
	{
		return this.uiid;
	}

	public void setUiid(long uiid)
	{
		this.uiid = uiid;
	}

	@Override
	@XmlElement
	public String getTenant()
	{
		return this.tenant;
	}

	public void setTenant(String tenant)
	{
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@Override
	public String getChangedby()
	{
		return this.changedby;
	}

	@Override
	public void setChangedby(String changedby)
	{
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@Override
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon()
	{
		return this.changedon;
	}

	@Override
	public void setChangedon(Timestamp changedon)
	{
		this.changedon = changedon;
	}

	public String getCreatedby()
	{
		return this.createdby;
	}

	public void setCreatedby(String createdby)
	{
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon()
	{
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon)
	{
		this.createdon = createdon;
	}

	public String getDataType()
	{
		return dataType;
	}

	public void setDataType(String dataType)
	{
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	public void setCustomizingDataType(String customizingDataType)
	{
		this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
	}

	public String getCustomizingDataType()
	{
		return this.customizingDataType;
	}

	
	@XmlID
	@Override
	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}
	
	
	// Returns the live list when it has elements and null when it is empty, so JAXB omits the
	// wrapper element for empty collections. Code that wants to add must call
	// addPhysicalAssetPropertyValueAmount rather than add to this result. The same null-on-empty
	// rule holds for every typed value getter below.
	@XmlElementWrapper(name = "physicalAssetPropertyValueAmounts")
	@XmlElement(name = "physicalAssetPropertyValueAmount")
	public List<PhysicalAssetPropertyValueAmount> getPhysicalAssetPropertyValueAmounts()
	{
		if (!this.physicalAssetPropertyValueAmounts.isEmpty()) {
			return this.physicalAssetPropertyValueAmounts;
		}
		else {
			return null;
		}
	}

	// Stores the given list as is. It sets no back references on its elements and does no null
	// check. Passing null makes the next getter or add call throw NullPointerException on the
	// list. The other typed value setters behave the same way.
	public void setPhysicalAssetPropertyValueAmounts(List<PhysicalAssetPropertyValueAmount> physicalAssetPropertyValueAmounts)
	{
		this.physicalAssetPropertyValueAmounts = physicalAssetPropertyValueAmounts;
	}

	// Appends without a duplicate check, then points the child at this property so the foreign key
	// is written on flush. Returns the same object so calls can be chained. The other typed add
	// methods follow the same two steps.
	public PhysicalAssetPropertyValueAmount addPhysicalAssetPropertyValueAmount(PhysicalAssetPropertyValueAmount physicalAssetPropertyValueAmount)
	{
		this.physicalAssetPropertyValueAmounts.add(physicalAssetPropertyValueAmount);
		physicalAssetPropertyValueAmount.setPhysicalAssetProperty(this);

		return physicalAssetPropertyValueAmount;
	}

	// List.remove drops only the first element equal to the argument. The back reference is
	// cleared even if the element was not in the list. With orphan removal not set, the child row
	// is not deleted by this alone.
	public PhysicalAssetPropertyValueAmount removePhysicalAssetPropertyValueAmount(PhysicalAssetPropertyValueAmount physicalAssetPropertyValueAmount)
	{
		this.physicalAssetPropertyValueAmounts.remove(physicalAssetPropertyValueAmount);
		physicalAssetPropertyValueAmount.setPhysicalAssetProperty(null);

		return physicalAssetPropertyValueAmount;
	}

	
	@XmlElementWrapper(name = "physicalAssetPropertyValueBinaryObjects")
	@XmlElement(name = "physicalAssetPropertyValueBinaryObject")
	public List<PhysicalAssetPropertyValueBinaryObject> getPhysicalAssetPropertyValueBinaryObjects()
	{
		if (!this.physicalAssetPropertyValueBinaryObjects.isEmpty()) {
			return this.physicalAssetPropertyValueBinaryObjects;
		}
		else {
			return null;
		}
	}

	public void setPhysicalAssetPropertyValueBinaryObjects(List<PhysicalAssetPropertyValueBinaryObject> physicalAssetPropertyValueBinaryObjects)
	{
		this.physicalAssetPropertyValueBinaryObjects = physicalAssetPropertyValueBinaryObjects;
	}

	public PhysicalAssetPropertyValueBinaryObject addPhysicalAssetPropertyValueBinaryObject(PhysicalAssetPropertyValueBinaryObject physicalAssetPropertyValueBinaryObject)
	{
		this.physicalAssetPropertyValueBinaryObjects.add(physicalAssetPropertyValueBinaryObject);
		physicalAssetPropertyValueBinaryObject.setPhysicalAssetProperty(this);

		return physicalAssetPropertyValueBinaryObject;
	}

	public PhysicalAssetPropertyValueBinaryObject removePhysicalAssetPropertyValueBinaryObject(PhysicalAssetPropertyValueBinaryObject physicalAssetPropertyValueBinaryObject)
	{
		this.physicalAssetPropertyValueBinaryObjects.remove(physicalAssetPropertyValueBinaryObject);
		physicalAssetPropertyValueBinaryObject.setPhysicalAssetProperty(null);

		return physicalAssetPropertyValueBinaryObject;
	}

	
	@XmlElementWrapper(name = "physicalAssetPropertyValueCodes")
	@XmlElement(name = "physicalAssetPropertyValueCode")
	public List<PhysicalAssetPropertyValueCode> getPhysicalAssetPropertyValueCodes()
	{
		if (!this.physicalAssetPropertyValueCodes.isEmpty()) {
			return this.physicalAssetPropertyValueCodes;
		}
		else {
			return null;
		}
	}

	public void setPhysicalAssetPropertyValueCodes(List<PhysicalAssetPropertyValueCode> physicalAssetPropertyValueCodes)
	{
		this.physicalAssetPropertyValueCodes = physicalAssetPropertyValueCodes;
	}

	public PhysicalAssetPropertyValueCode addPhysicalAssetPropertyValueCode(PhysicalAssetPropertyValueCode physicalAssetPropertyValueCode)
	{
		this.physicalAssetPropertyValueCodes.add(physicalAssetPropertyValueCode);
		physicalAssetPropertyValueCode.setPhysicalAssetProperty(this);

		return physicalAssetPropertyValueCode;
	}

	public PhysicalAssetPropertyValueCode removePhysicalAssetPropertyValueCode(PhysicalAssetPropertyValueCode physicalAssetPropertyValueCode)
	{
		this.physicalAssetPropertyValueCodes.remove(physicalAssetPropertyValueCode);
		physicalAssetPropertyValueCode.setPhysicalAssetProperty(null);

		return physicalAssetPropertyValueCode;
	}

	
	@XmlElementWrapper(name = "physicalAssetPropertyValueDateTimes")
	@XmlElement(name = "physicalAssetPropertyValueDateTime")
	public List<PhysicalAssetPropertyValueDateTime> getPhysicalAssetPropertyValueDateTimes()
	{
		if (!this.physicalAssetPropertyValueDateTimes.isEmpty()) {
			return this.physicalAssetPropertyValueDateTimes;
		}
		else {
			return null;
		}
	}

	public void setPhysicalAssetPropertyValueDateTimes(List<PhysicalAssetPropertyValueDateTime> physicalAssetPropertyValueDateTimes)
	{
		this.physicalAssetPropertyValueDateTimes = physicalAssetPropertyValueDateTimes;
	}

	public PhysicalAssetPropertyValueDateTime addPhysicalAssetPropertyValueDateTime(PhysicalAssetPropertyValueDateTime physicalAssetPropertyValueDateTime)
	{
		this.physicalAssetPropertyValueDateTimes.add(physicalAssetPropertyValueDateTime);
		physicalAssetPropertyValueDateTime.setPhysicalAssetProperty(this);

		return physicalAssetPropertyValueDateTime;
	}

	public PhysicalAssetPropertyValueDateTime removePhysicalAssetPropertyValueDateTime(PhysicalAssetPropertyValueDateTime physicalAssetPropertyValueDateTime)
	{
		this.physicalAssetPropertyValueDateTimes.remove(physicalAssetPropertyValueDateTime);
		physicalAssetPropertyValueDateTime.setPhysicalAssetProperty(null);

		return physicalAssetPropertyValueDateTime;
	}

	
	@XmlElementWrapper(name = "physicalAssetPropertyValueIdentifiers")
	@XmlElement(name = "physicalAssetPropertyValueIdentifier")
	public List<PhysicalAssetPropertyValueIdentifier> getPhysicalAssetPropertyValueIdentifiers()
	{
		if (!this.physicalAssetPropertyValueIdentifiers.isEmpty()) {
			return this.physicalAssetPropertyValueIdentifiers;
		}
		else {
			return null;
		}
	}

	public void setPhysicalAssetPropertyValueIdentifiers(List<PhysicalAssetPropertyValueIdentifier> physicalAssetPropertyValueIdentifiers)
	{
		this.physicalAssetPropertyValueIdentifiers = physicalAssetPropertyValueIdentifiers;
	}

	public PhysicalAssetPropertyValueIdentifier addPhysicalAssetPropertyValueIdentifier(PhysicalAssetPropertyValueIdentifier physicalAssetPropertyValueIdentifier)
	{
		this.physicalAssetPropertyValueIdentifiers.add(physicalAssetPropertyValueIdentifier);
		physicalAssetPropertyValueIdentifier.setPhysicalAssetProperty(this);

		return physicalAssetPropertyValueIdentifier;
	}

	public PhysicalAssetPropertyValueIdentifier removePhysicalAssetPropertyValueIdentifier(PhysicalAssetPropertyValueIdentifier physicalAssetPropertyValueIdentifier)
	{
		this.physicalAssetPropertyValueIdentifiers.remove(physicalAssetPropertyValueIdentifier);
		physicalAssetPropertyValueIdentifier.setPhysicalAssetProperty(null);

		return physicalAssetPropertyValueIdentifier;
	}

	
	@XmlElementWrapper(name = "physicalAssetPropertyValueIndicators")
	@XmlElement(name = "physicalAssetPropertyValueIndicator")
	public List<PhysicalAssetPropertyValueIndicator> getPhysicalAssetPropertyValueIndicators()
	{
		if (!this.physicalAssetPropertyValueIndicators.isEmpty()) {
			return this.physicalAssetPropertyValueIndicators;
		}
		else {
			return null;
		}
	}

	public void setPhysicalAssetPropertyValueIndicators(List<PhysicalAssetPropertyValueIndicator> physicalAssetPropertyValueIndicators)
	{
		this.physicalAssetPropertyValueIndicators = physicalAssetPropertyValueIndicators;
	}

	// Measures follow the same null-on-empty rule, even though their accessors are split around
	// the indicator add and remove methods.
	@XmlElementWrapper(name = "physicalAssetPropertyValueMeasures")
	@XmlElement(name = "physicalAssetPropertyValueMeasure")
	public List<PhysicalAssetPropertyValueMeasure> getPhysicalAssetPropertyValueMeasures()
	{
		if (!this.physicalAssetPropertyValueMeasures.isEmpty()) {
			return this.physicalAssetPropertyValueMeasures;
		}
		else {
			return null;
		}
	}

	public PhysicalAssetPropertyValueIndicator addPhysicalAssetPropertyValueIndicator(PhysicalAssetPropertyValueIndicator physicalAssetPropertyValueIndicator)
	{
		this.physicalAssetPropertyValueIndicators.add(physicalAssetPropertyValueIndicator);
		physicalAssetPropertyValueIndicator.setPhysicalAssetProperty(this);

		return physicalAssetPropertyValueIndicator;
	}

	public PhysicalAssetPropertyValueIndicator removePhysicalAssetPropertyValueIndicator(PhysicalAssetPropertyValueIndicator physicalAssetPropertyValueIndicator)
	{
		this.physicalAssetPropertyValueIndicators.remove(physicalAssetPropertyValueIndicator);
		physicalAssetPropertyValueIndicator.setPhysicalAssetProperty(null);

		return physicalAssetPropertyValueIndicator;
	}

	public void setPhysicalAssetPropertyValueMeasures(List<PhysicalAssetPropertyValueMeasure> physicalAssetPropertyValueMeasures)
	{
		this.physicalAssetPropertyValueMeasures = physicalAssetPropertyValueMeasures;
	}

	public PhysicalAssetPropertyValueMeasure addPhysicalAssetPropertyValueMeasure(PhysicalAssetPropertyValueMeasure physicalAssetPropertyValueMeasure)
	{
		this.physicalAssetPropertyValueMeasures.add(physicalAssetPropertyValueMeasure);
		physicalAssetPropertyValueMeasure.setPhysicalAssetProperty(this);
		return physicalAssetPropertyValueMeasure;
	}

	public PhysicalAssetPropertyValueMeasure removePhysicalAssetPropertyValueMeasure(PhysicalAssetPropertyValueMeasure physicalAssetPropertyValueMeasure)
	{
		this.physicalAssetPropertyValueMeasures.remove(physicalAssetPropertyValueMeasure);
		physicalAssetPropertyValueMeasure.setPhysicalAssetProperty(null);

		return physicalAssetPropertyValueMeasure;
	}

	
	@XmlElementWrapper(name = "physicalAssetPropertyValueNumerics")
	@XmlElement(name = "physicalAssetPropertyValueNumeric")
	public List<PhysicalAssetPropertyValueNumeric> getPhysicalAssetPropertyValueNumerics()
	{
		if (!this.physicalAssetPropertyValueNumerics.isEmpty()) {
			return this.physicalAssetPropertyValueNumerics;
		}
		else {
			return null;
		}
	}

	public void setPhysicalAssetPropertyValueNumerics(List<PhysicalAssetPropertyValueNumeric> physicalAssetPropertyValueNumerics)
	{
		this.physicalAssetPropertyValueNumerics = physicalAssetPropertyValueNumerics;
	}

	public PhysicalAssetPropertyValueNumeric addPhysicalAssetPropertyValueNumeric(PhysicalAssetPropertyValueNumeric physicalAssetPropertyValueNumeric)
	{
		this.physicalAssetPropertyValueNumerics.add(physicalAssetPropertyValueNumeric);
		physicalAssetPropertyValueNumeric.setPhysicalAssetProperty(this);

		return physicalAssetPropertyValueNumeric;
	}

	public PhysicalAssetPropertyValueNumeric removePhysicalAssetPropertyValueNumeric(PhysicalAssetPropertyValueNumeric physicalAssetPropertyValueNumeric)
	{
		this.physicalAssetPropertyValueNumerics.remove(physicalAssetPropertyValueNumeric);
		physicalAssetPropertyValueNumeric.setPhysicalAssetProperty(null);

		return physicalAssetPropertyValueNumeric;
	}

	
	@XmlElementWrapper(name = "physicalAssetPropertyValueQuantities")
	@XmlElement(name = "physicalAssetPropertyValueQuantity")
	public List<PhysicalAssetPropertyValueQuantity> getPhysicalAssetPropertyValueQuantities()
	{
		if (!this.physicalAssetPropertyValueQuantities.isEmpty()) {
			return this.physicalAssetPropertyValueQuantities;
		}
		else {
			return null;
		}
	}

	public void setPhysicalAssetPropertyValueQuantities(List<PhysicalAssetPropertyValueQuantity> physicalAssetPropertyValueQuantities)
	{
		this.physicalAssetPropertyValueQuantities = physicalAssetPropertyValueQuantities;
	}

	public PhysicalAssetPropertyValueQuantity addPhysicalAssetPropertyValueQuantity(PhysicalAssetPropertyValueQuantity physicalAssetPropertyValueQuantity)
	{
		this.physicalAssetPropertyValueQuantities.add(physicalAssetPropertyValueQuantity);
		physicalAssetPropertyValueQuantity.setPhysicalAssetProperty(this);

		return physicalAssetPropertyValueQuantity;
	}

	public PhysicalAssetPropertyValueQuantity removePhysicalAssetPropertyValueQuantity(PhysicalAssetPropertyValueQuantity physicalAssetPropertyValueQuantity)
	{
		this.physicalAssetPropertyValueQuantities.remove(physicalAssetPropertyValueQuantity);
		physicalAssetPropertyValueQuantity.setPhysicalAssetProperty(null);

		return physicalAssetPropertyValueQuantity;
	}

	
	@XmlElementWrapper(name = "physicalAssetPropertyValueTexts")
	@XmlElement(name = "physicalAssetPropertyValueText")
	public List<PhysicalAssetPropertyValueText> getPhysicalAssetPropertyValueTexts()
	{
		if (!this.physicalAssetPropertyValueTexts.isEmpty()) {
			return this.physicalAssetPropertyValueTexts;
		}
		else {
			return null;
		}
	}

	public void setPhysicalAssetPropertyValueTexts(List<PhysicalAssetPropertyValueText> physicalAssetPropertyValueTexts)
	{
		this.physicalAssetPropertyValueTexts = physicalAssetPropertyValueTexts;
	}

	public PhysicalAssetPropertyValueText addPhysicalAssetPropertyValueText(PhysicalAssetPropertyValueText physicalAssetPropertyValueText)
	{
		this.physicalAssetPropertyValueTexts.add(physicalAssetPropertyValueText);
		physicalAssetPropertyValueText.setPhysicalAssetProperty(this);

		return physicalAssetPropertyValueText;
	}

	public PhysicalAssetPropertyValueText removePhysicalAssetPropertyValueText(PhysicalAssetPropertyValueText physicalAssetPropertyValueText)
	{
		this.physicalAssetPropertyValueTexts.remove(physicalAssetPropertyValueText);
		physicalAssetPropertyValueText.setPhysicalAssetProperty(null);

		return physicalAssetPropertyValueText;
	}

	
	@XmlElementWrapper(name = "physicalAssetPropertyValueOthers")
	@XmlElement(name = "physicalAssetPropertyValueOther")
	public List<PhysicalAssetPropertyValueOther> getPhysicalAssetPropertyValueOthers()
	{
		if (!this.physicalAssetPropertyValueOthers.isEmpty()) {
			return this.physicalAssetPropertyValueOthers;
		}
		else {
			return null;
		}
	}

	public void setPhysicalAssetPropertyValueOthers(List<PhysicalAssetPropertyValueOther> physicalAssetPropertyValueOthers)
	{
		this.physicalAssetPropertyValueOthers = physicalAssetPropertyValueOthers;
	}

	public PhysicalAssetPropertyValueOther addPhysicalAssetPropertyValueOther(PhysicalAssetPropertyValueOther physicalAssetPropertyValueOther)
	{
		this.physicalAssetPropertyValueOthers.add(physicalAssetPropertyValueOther);
		physicalAssetPropertyValueOther.setPhysicalAssetProperty(this);

		return physicalAssetPropertyValueOther;
	}

	public PhysicalAssetPropertyValueOther removePhysicalAssetPropertyValueOther(PhysicalAssetPropertyValueOther physicalAssetPropertyValueOther)
	{
		this.physicalAssetPropertyValueOthers.remove(physicalAssetPropertyValueOther);
		physicalAssetPropertyValueOther.setPhysicalAssetProperty(null);

		return physicalAssetPropertyValueOther;
	}

	// Left out of XML, so serialized properties carry no mapping to their class property.
	@XmlTransient
	public PhysicalAssetClassProperty getPhysicalAssetClassPropertyMappedTo()
	{
		return this.physicalAssetClassPropertyMappedTo;
	}
	
	public void setPhysicalAssetClassPropertyMappedTo(PhysicalAssetClassProperty physicalAssetClassPropertyMappedTo)
	{
		this.physicalAssetClassPropertyMappedTo = physicalAssetClassPropertyMappedTo;
	}

	// Before returning, copies each linked specification's id onto its link, so the XML element
	// shows the specification's id. This mutates the managed links. A new list is returned, so
	// adding to the result does not change the entity. Links without a specification keep their
	// own id.
	@XmlElementWrapper(name = "physicalAssetCapabilityTestSpecifications")
	@XmlElement(name = "physicalAssetCapabilityTestSpecification")
	public List<LinkTestSpecificationPhysicalAssetProperty> getPhysicalAssetCapabilityTestSpecifications()
	{
		if (CollectionUtils.isEmpty(physicalAssetCapabilityTestSpecifications)) return null;
		
		List<LinkTestSpecificationPhysicalAssetProperty> lmtsUpdate = new ArrayList<LinkTestSpecificationPhysicalAssetProperty>();
		
		for(LinkTestSpecificationPhysicalAssetProperty lmts : physicalAssetCapabilityTestSpecifications){
			if (lmts.getPhysicalAssetCapabilityTestSpecification()!=null) {
				lmts.setId(lmts.getPhysicalAssetCapabilityTestSpecification().getId());
			}
			lmtsUpdate.add(lmts);
		}
		
		return lmtsUpdate;
	}

	// Works the other way round from the getter: the link's id is taken as the specification id.
	// For a link with id "T1" and no specification, a new PhysicalAssetCapabilityTestSpecification
	// with id "T1" is attached. For a link that already has one, that object's id is overwritten
	// with "T1". A null argument leaves an empty list, not null. The links' back reference to this
	// property is not set here.
	public void setPhysicalAssetCapabilityTestSpecifications(List<LinkTestSpecificationPhysicalAssetProperty> physicalAssetCapabilityTestSpecifications)
	{
		List<LinkTestSpecificationPhysicalAssetProperty> newPhysicalAssetCapabilityTestSpecifications =new ArrayList<LinkTestSpecificationPhysicalAssetProperty>();
		if(physicalAssetCapabilityTestSpecifications != null){
			for(LinkTestSpecificationPhysicalAssetProperty ltspap : physicalAssetCapabilityTestSpecifications){
				if (ltspap.getPhysicalAssetCapabilityTestSpecification()==null) {
					PhysicalAssetCapabilityTestSpecification pacts = new PhysicalAssetCapabilityTestSpecification();
					pacts.setId(ltspap.getId());
					ltspap.setPhysicalAssetCapabilityTestSpecification(pacts);
				} else {
					if (ltspap.getPhysicalAssetCapabilityTestSpecification()!=null) {
						ltspap.getPhysicalAssetCapabilityTestSpecification().setId(ltspap.getId());
					}
				}
				newPhysicalAssetCapabilityTestSpecifications.add(ltspap);
			}
		}
		this.physicalAssetCapabilityTestSpecifications = newPhysicalAssetCapabilityTestSpecifications;
	}

	// Sets the back reference so the link row is stored against this property.
	public LinkTestSpecificationPhysicalAssetProperty addPhysicalAssetCapabilityTestSpecification(LinkTestSpecificationPhysicalAssetProperty physicalAssetCapabilityTestSpecification)
	{
		this.physicalAssetCapabilityTestSpecifications.add(physicalAssetCapabilityTestSpecification);
		physicalAssetCapabilityTestSpecification.setPhysicalAssetProperty(this);

		return physicalAssetCapabilityTestSpecification;
	}

	// Returns false straight away for an empty list. Otherwise returns whether an equal element
	// was found. Unlike the typed remove methods, it leaves the link's back reference in place.
	public boolean removePhysicalAssetCapabilityTestSpecification(LinkTestSpecificationPhysicalAssetProperty physicalAssetCapabilityTestSpecification)
	{
		return !this.physicalAssetCapabilityTestSpecifications.isEmpty() ? this.physicalAssetCapabilityTestSpecifications.remove(physicalAssetCapabilityTestSpecification) : false;
	}

	// Excluded from XML, so a property does not serialize back into its owning asset.
	@XmlTransient
	public PhysicalAsset getPhysicalAsset()
	{
		return this.physicalAsset;
	}

	public void setPhysicalAsset(PhysicalAsset physicalAsset)
	{
		this.physicalAsset = physicalAsset;
	}

	@XmlElementWrapper(name = "physicalAssetPropertyDescriptions")
	@XmlElement(name = "physicalAssetPropertyDescription")
	public List<PhysicalAssetPropertyDescription> getPhysicalAssetPropertyDescriptions()
	{
		if (!this.physicalAssetPropertyDescriptions.isEmpty()) {
			return this.physicalAssetPropertyDescriptions;
		}
		else {
			return null;
		}
	}

	public void setPhysicalAssetPropertyDescriptions(List<PhysicalAssetPropertyDescription> physicalAssetPropertyDescriptions)
	{
		this.physicalAssetPropertyDescriptions = physicalAssetPropertyDescriptions;
	}

	public PhysicalAssetPropertyDescription addPhysicalAssetPropertyDescription(PhysicalAssetPropertyDescription physicalAssetPropertyDescription)
	{
		this.physicalAssetPropertyDescriptions.add(physicalAssetPropertyDescription);
		physicalAssetPropertyDescription.setPhysicalAssetProperty(this);

		return physicalAssetPropertyDescription;
	}

	public PhysicalAssetPropertyDescription removePhysicalAssetPropertyDescription(PhysicalAssetPropertyDescription physicalAssetPropertyDescription)
	{
		this.physicalAssetPropertyDescriptions.remove(physicalAssetPropertyDescription);
		physicalAssetPropertyDescription.setPhysicalAssetProperty(null);

		return physicalAssetPropertyDescription;
	}

	// Excluded from XML. The parent appears only as its id through
	// getParentPhysicalAssetPropertyId.
	@XmlTransient
	public PhysicalAssetProperty getParentPhysicalAssetProperty()
	{
		return parentPhysicalAssetProperty;
	}

	// Special util-method for xml-linking
	@XmlElement(name = "parentPhysicalAssetProperty")
	public String getParentPhysicalAssetPropertyId()
	{
		// Null when there is no parent. Otherwise this is the parent's business id, which a reader
		// can use to rebuild the tree.
		return (parentPhysicalAssetProperty != null) ? parentPhysicalAssetProperty.getId() : null;
	}

	public void setParentPhysicalAssetProperty(PhysicalAssetProperty parentPhysicalAssetProperty)
	{
		this.parentPhysicalAssetProperty = parentPhysicalAssetProperty;
	}

	// Excluded from XML. Returns null for an empty list, like the other collection getters.
	@XmlTransient
	public List<LinkPhysicalAssetPropertyContains> getNestedPhysicalAssetProperties()
	{
		List<LinkPhysicalAssetPropertyContains> nestedPhysicalAssetProperties = this.nestedPhysicalAssetProperties;
		return CollectionUtils.isEmpty(nestedPhysicalAssetProperties) ? null : nestedPhysicalAssetProperties;
	}

	@XmlElementWrapper(name = "nestedPhysicalAssetProperties")
	@XmlElement(name = "nestedPhysicalAssetProperty")
	public List<String> getNestedPhysicalAssetPropertyIds()
	{
		// Emits one id per link in list order, read from the link itself. Returns null when there
		// are no links, so the wrapper element is left out.
		List<LinkPhysicalAssetPropertyContains> nestedPhysicalAssetProperties = this.nestedPhysicalAssetProperties;
		if(CollectionUtils.isEmpty(nestedPhysicalAssetProperties)) return null;
		
		List<String> result = new ArrayList<String>(); 
		for (LinkPhysicalAssetPropertyContains o : nestedPhysicalAssetProperties) {
			result.add(o.getId());
		}
		return result;
	}

	
	public void setNestedPhysicalAssetProperties(List<LinkPhysicalAssetPropertyContains> nestedPhysicalAssetProperties)
	{
		this.nestedPhysicalAssetProperties = nestedPhysicalAssetProperties;
	}

	// Links this property as the containing parent of the given link so cascade ALL persists it
	// with this property.
	public LinkPhysicalAssetPropertyContains addNestedPhysicalAssetProperty(LinkPhysicalAssetPropertyContains nestedPhysicalAssetProperty)
	{
		this.nestedPhysicalAssetProperties.add(nestedPhysicalAssetProperty);
		nestedPhysicalAssetProperty.setPhysicalAssetPropertyContainsParent(this);

		return nestedPhysicalAssetProperty;
	}

	// Same pattern as removePhysicalAssetCapabilityTestSpecification: false on an empty list, and
	// the link's parent field is left unchanged.
	public boolean removeNestedPhysicalAssetProperty(LinkPhysicalAssetPropertyContains nestedPhysicalAssetProperty)
	{
		return !this.nestedPhysicalAssetProperties.isEmpty() ? this.nestedPhysicalAssetProperties.remove(nestedPhysicalAssetProperty) : false;
	}

	// Builds the chain of ancestor ids from the root down, joined by ">", without this property's
	// own id. Example: C under B under A. The first pass reads C's parent id "B". The second pass
	// prepends A's id, giving "A>B". A is parentless, so the loop stops.
	@XmlElement(name = "nestingPath")
	public String getNestingPath()
	{
		String path = null;
		PhysicalAssetProperty o = this;
		// Reads the field directly, not through the getter, so with lazy loading the parent's
		// field may need to be loaded before the check sees it.
		while (null != o.parentPhysicalAssetProperty) {
			path = path == null ? o.getParentPhysicalAssetPropertyId() : o.getParentPhysicalAssetPropertyId() + ">" + path;
			o = o.getParentPhysicalAssetProperty();
		}

		// Only a root property, for which path stays null, returns the stored transient value. For
		// any nested property the computed path wins over whatever setNestingPath stored.
		return path == null ? nestingPath : path;
	}

	public void setNestingPath(String nestingPath)
	{
		this.nestingPath = StringUtils.getTrimmedOrNullValue(nestingPath);
	}

	// The stored value has no effect on getNestingLevel, which always recomputes.
	public void setNestingLevel(Integer nestingLevel)
	{
		this.nestingLevel = nestingLevel;
	}

	// Counts ancestors by following parent links: a root is 0, and C under B under A is 2. An int
	// is used internally and boxed on return.
	public Integer getNestingLevel()
	{
		int nestingLevel = 0;
		PhysicalAssetProperty o = this;
		while (null != o.parentPhysicalAssetProperty) {
			o = o.getParentPhysicalAssetProperty();
			nestingLevel++;
		}

		return nestingLevel;
	}

	// Two properties are equal when their business ids match and they reference the very same
	// PhysicalAsset object. If the argument's id is null this throws NullPointerException. If only
	// this id is null the result is false. Any object that is not a PhysicalAssetProperty is
	// unequal.
	@Override
	public boolean equals(Object o)
	{
		if (o instanceof PhysicalAssetProperty) {
			PhysicalAssetProperty x = (PhysicalAssetProperty) o;
			return x.getId().equals(this.getId()) && x.getPhysicalAsset() == this.getPhysicalAsset();

		}
		return false;
	}
}
