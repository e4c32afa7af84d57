/*
 * Maps one property of a material class to the V95_MACL_PR table and to XML, holding its own
 * attributes plus lists of typed value rows, descriptions, test specification links, mapped
 * definition properties and nested-property links. Each add method appends to a list and points
 * the child back at this property; every list is the mappedBy (inverse) side of its relation, so
 * only the child's back reference decides the link column written to the database. Collection
 * getters hand JAXB null instead of an empty list, which leaves empty wrapper elements out of the
 * XML. Properties form a tree through the parent reference, and the nesting path and level are
 * recomputed by walking that chain upward. Test specification links are turned into plain ids in
 * their getter and rebuilt from ids in their setter, so XML carries only the ids.
 */
package telvirio.be.veri95.ejb.entity.material.materialClass;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassPropertyContains;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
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
 * JAXB reads and writes this entity through its getter/setter pairs (XmlAccessType.PROPERTY), so
 * the XML annotations sit on the accessors, and a getter marked XmlTransient keeps that property
 * out of the XML.
 */
@Entity
@Table(
    name = "V95_MACL_PR")

@XmlRootElement

@XmlAccessorType (XmlAccessType.PROPERTY)

@NamedQueries({
    // Every named query also filters on the tenant column, so callers must pass Tenant along with
    // their key. The description query joins the description list and matches with LIKE, so a
    // pattern argument can return several properties, and with no DISTINCT a property with two
    // matching descriptions comes back twice.
    @NamedQuery(
        name = "MaterialClassProperty.getMaterialClassPropertyByMaterialClassPropertyDescription", 
        query = "SELECT mcp FROM MaterialClassProperty mcp JOIN mcp.materialClassPropertyDescriptions mcpd WHERE "
            + " mcpd.description LIKE :Description "
            + " AND mcp.tenant =:Tenant"),
    @NamedQuery(
        name = "MaterialClassProperty.getMaterialClassPropertyByMaterialClassPropertyID", 
        query = "SELECT mcp FROM MaterialClassProperty mcp WHERE mcp.id =:MaterialClassPropertyID "
            + "AND mcp.tenant =:Tenant"),
    @NamedQuery(
        name = "MaterialClassProperty.getMaterialClassPropertyByMaterialClassByMaterialClassPropertyID", 
        query = "SELECT mcp FROM MaterialClassProperty mcp WHERE "
            + " mcp.materialClass =:MaterialClass"
            + " AND mcp.id =:MaterialClassPropertyID"
            + " AND mcp.tenant =:Tenant")
})

public class MaterialClassProperty extends EntityCommon implements IEntityWithId
{
	private static final long serialVersionUID = 1L;

	// Surrogate key drawn from the shared generator table V95_MAID_GN; with allocationSize 10 the
	// provider reserves ten ids per update of that table, so unused reserved ids leave gaps in
	// uiid values.
	@Id 
	@GeneratedValue(strategy = GenerationType.TABLE,
					generator = "IdGeneratorMaterialClassProperty")
	@TableGenerator(name = "IdGeneratorMaterialClassProperty",
					table = "V95_MAID_GN",
					initialValue = 1,
					allocationSize = 10,
					pkColumnName = "BEAN",
					valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	

	// Written on insert only (updatable = false), so it must be set before the first persist; a
	// later change alters the object in memory but not the row, while every named query filters on
	// this column.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;
	
	@Column (name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	
	@Column (name = "CHANGEDON")
	private Timestamp changedon;
	
	@Column (name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column (name = "CREATEDON")
	private Timestamp createdon;


	// Not persisted; getNestingLevel computes the level from the parent chain instead of reading
	// this field.
	@Transient
	private Integer nestingLevel;


	// Not persisted; getNestingPath returns it only for a property with no parent, so a path set
	// through the setter, for example during XML unmarshalling, shows up only on a root property.
	@Transient
	private String nestingPath;
    
	@Column (name = "DATA_TYPE", nullable = true, length = 20) 
	private String dataType;
	
	@Column (name = "CUST_TYPE", nullable = true, length = 1)
	private String customizingDataType;

	// Business key of up to 50 characters and the JAXB XML ID; together with the owning class
	// reference it decides equals, which the list remove methods rely on.
	@Column (name = "ID", nullable = false, length = 50)
	private String id;
	
	
	// Parent in the property tree, loaded lazily; the XML shows it only as its id, and the nesting
	// getters follow this field upward until they reach a property whose parent is null.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn (name = "PARENT_PROP_UIID")
	private MaterialClassProperty parentMaterialClassProperty;
	// Called by the provider just before this entity is removed; it clears the in-memory reference
	// to the owning class on this side only.
	@PreRemove
	public void preRemove() {
		this.setMaterialClass(null);
	}
	
	// Links to properties nested under this one, owned by each link's
	// materialClassPropertyContainsParent field; CascadeType.ALL makes persist, merge and remove
	// of this property reach the link rows, and JoinFetch asks EclipseLink to read them with a
	// join.
	@OneToMany(
        		mappedBy = "materialClassPropertyContainsParent",
        		cascade = CascadeType.ALL,
        		fetch = FetchType.LAZY
			  )
	@JoinFetch
	private List<LinkMaterialClassPropertyContains> nestedMaterialClassProperties
        = new ArrayList<LinkMaterialClassPropertyContains>();
	
	
	
	// Owning class, loaded eagerly with only REFRESH cascaded, so persisting or merging a property
	// never writes its class; equals compares this reference by identity.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn (name = "PARENT_CLASS_UIID")
	private MaterialClass materialClass;
	

    // Definition properties mapped to this one through their materialClassPropertyMappedTo field;
    // only REFRESH cascades, so they are not persisted or removed together with this property.
    @OneToMany(
        		mappedBy = "materialClassPropertyMappedTo",
        		cascade = CascadeType.REFRESH,
        		fetch = FetchType.LAZY
			  )
	@JoinFetch	
	private List<MaterialDefinitionProperty> materialDefinitionProperties 
        = new ArrayList<MaterialDefinitionProperty>();

    // Link rows to test specifications; all operations cascade to the links, and the getter and
    // setter translate them to and from specification ids for XML.
    @OneToMany(
        		mappedBy = "materialClassProperty",
        		cascade = CascadeType.ALL,
        		fetch = FetchType.LAZY
			  )
	@JoinFetch	
	private List<LinkTestSpecificationMaterialClassProperty> materialTestSpecifications
        = new ArrayList<LinkTestSpecificationMaterialClassProperty>();

    // The typed value lists from here on share one pattern: the child's materialClassProperty
    // field owns the foreign key, every operation cascades, and JoinFetch loads them with a join
    // when this property is read.
    @OneToMany(
    		mappedBy = "materialClassProperty",
    		cascade = CascadeType.ALL,
    		fetch = FetchType.LAZY
			  )
	@JoinFetch	
	private List<MaterialClassPropertyValueAmount> materialClassPropertyValueAmounts 
        = new ArrayList<MaterialClassPropertyValueAmount>();
    
    
    @OneToMany(
    		mappedBy = "materialClassProperty",
    		cascade = CascadeType.ALL,
    		fetch = FetchType.LAZY
			  )
	@JoinFetch	
	private List<MaterialClassPropertyValueBinaryObject> materialClassPropertyValueBinaryObjects 
        = new ArrayList<MaterialClassPropertyValueBinaryObject>();
    
    
    @OneToMany(
    		mappedBy = "materialClassProperty",
    		cascade = CascadeType.ALL,
    		fetch = FetchType.LAZY
			  )
	@JoinFetch		
	private List<MaterialClassPropertyValueCode> materialClassPropertyValueCodes 
        = new ArrayList<MaterialClassPropertyValueCode>();
    
    
    
    @OneToMany(
    		mappedBy = "materialClassProperty",
    		cascade = CascadeType.ALL,
    		fetch = FetchType.LAZY
			  )
	@JoinFetch		
	private List<MaterialClassPropertyValueDateTime> materialClassPropertyValueDateTimes 
        = new ArrayList<MaterialClassPropertyValueDateTime>();
    
    
    
    @OneToMany(
    		mappedBy = "materialClassProperty",
    		cascade = CascadeType.ALL,
    		fetch = FetchType.LAZY
			  )
	@JoinFetch		
	private List<MaterialClassPropertyValueIdentifier> materialClassPropertyValueIdentifiers 
        = new ArrayList<MaterialClassPropertyValueIdentifier>();
	
    

    @OneToMany(
    		mappedBy = "materialClassProperty",
    		cascade = CascadeType.ALL,
    		fetch = FetchType.LAZY
			  )
	@JoinFetch			
	private List<MaterialClassPropertyValueIndicator> materialClassPropertyValueIndicators 
        = new ArrayList<MaterialClassPropertyValueIndicator>();

    
    @OneToMany(
    		mappedBy = "materialClassProperty",
    		cascade = CascadeType.ALL,
    		fetch = FetchType.LAZY
			  )
	@JoinFetch
	private List<MaterialClassPropertyValueMeasure> materialClassPropertyValueMeasures 
        = new ArrayList<MaterialClassPropertyValueMeasure>();
    

    @OneToMany(
    		mappedBy = "materialClassProperty",
    		cascade = CascadeType.ALL,
    		fetch = FetchType.LAZY
			  )
	@JoinFetch		
	private List<MaterialClassPropertyValueNumeric> materialClassPropertyValueNumerics 
        = new ArrayList<MaterialClassPropertyValueNumeric>();

    
    @OneToMany(
    		mappedBy = "materialClassProperty",
    		cascade = CascadeType.ALL,
    		fetch = FetchType.LAZY
			  )
	@JoinFetch		
	private List<MaterialClassPropertyValueQuantity> materialClassPropertyValueQuantities 
        = new ArrayList<MaterialClassPropertyValueQuantity>();

    
    @OneToMany(
    		mappedBy = "materialClassProperty",
    		cascade = CascadeType.ALL,
    		fetch = FetchType.LAZY
			  )
	@JoinFetch		
	private List<MaterialClassPropertyValueText> materialClassPropertyValueTexts 
        = new ArrayList<MaterialClassPropertyValueText>();

    
    @OneToMany(
    		mappedBy = "materialClassProperty",
    		cascade = CascadeType.ALL,
    		fetch = FetchType.LAZY
			  )
	@JoinFetch	
	private List<MaterialClassPropertyValueOther> materialClassPropertyValueOthers 
        = new ArrayList<MaterialClassPropertyValueOther>();

    
    // Descriptions are also what the first named query joins to when searching properties by text.
    @OneToMany(
    		mappedBy = "materialClassProperty",
    		cascade = CascadeType.ALL,
    		fetch = FetchType.LAZY
			  )
	@JoinFetch		
	private List<MaterialClassPropertyDescription> materialClassPropertyDescriptions 
        = new ArrayList<MaterialClassPropertyDescription>();
	
	
	// No-argument constructor that JPA and JAXB need to create instances.
	public MaterialClassProperty()
	{}
	
	
	// The database key stays out of the XML; the business id returned by getId identifies the
	// property there instead.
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

	// Stored after passing through StringUtils.getTrimmedOrNullValue, as are the other string
	// values set in this class.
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

	
	
	// Timestamps go through SqlTimestampAdapter when converted to and from XML; createdon below
	// uses the same adapter.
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

	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	public String getDataType() {
		return dataType;
	}

	
	public void setCustomizingDataType(String customizingDataType) {
		this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
	}

	public String getCustomizingDataType() {
		return customizingDataType;
	}

		
	// XmlID makes this the key that other XML elements can refer to through IDREF, so it has to be
	// unique among the IDs of one document.
	@Override
	@XmlID
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	
	// Returns null rather than an empty list so JAXB omits the wrapper element, which means
	// callers must check for null before iterating. A non-empty result is the live list, so
	// changing it changes the entity.
	@XmlElementWrapper(name = "materialClassPropertyValueAmounts")
	@XmlElement(name = "materialClassPropertyValueAmount")
	public List<MaterialClassPropertyValueAmount> getMaterialClassPropertyValueAmounts()
	{
		List<MaterialClassPropertyValueAmount> materialClassPropertyValueAmounts = this.materialClassPropertyValueAmounts;
		if (CollectionUtils.isEmpty(materialClassPropertyValueAmounts))
		{
			return null;
		}
		return materialClassPropertyValueAmounts;
	}
	
	// Stores the list as given and leaves each child's back reference untouched; since the link
	// column lives on the child, use the add method when a child must be tied to this property.
	public void setMaterialClassPropertyValueAmounts(
		List<MaterialClassPropertyValueAmount> materialClassPropertyValueAmounts)
	{
		this.materialClassPropertyValueAmounts = materialClassPropertyValueAmounts;
	}

	// Appends through the field instead of the getter, because the getter yields null for an empty
	// list; then sets the child's back reference, the side JPA writes to the foreign key column.
	public MaterialClassPropertyValueAmount addMaterialClassPropertyValueAmount(
		MaterialClassPropertyValueAmount materialClassPropertyValueAmount)
	{
		materialClassPropertyValueAmounts.add(materialClassPropertyValueAmount);
		materialClassPropertyValueAmount.setMaterialClassProperty(this);

		return materialClassPropertyValueAmount;
	}

	// Removes by equals from the list returned by the getter, then clears the child's back
	// reference; without orphan removal configured the child row remains but no longer points here
	// after the next flush.
	public MaterialClassPropertyValueAmount removeMaterialClassPropertyValueAmount(
		MaterialClassPropertyValueAmount materialClassPropertyValueAmount)
	{
		getMaterialClassPropertyValueAmounts().remove(materialClassPropertyValueAmount);
		materialClassPropertyValueAmount.setMaterialClassProperty(null);

		return materialClassPropertyValueAmount;
	}
	
	
	// Binary object values follow the same null-for-empty, add and remove rules as the amount
	// values.
	@XmlElementWrapper(name = "materialClassPropertyValueBinaryObjects")
	@XmlElement(name = "materialClassPropertyValueBinaryObject")
	public List<MaterialClassPropertyValueBinaryObject> getMaterialClassPropertyValueBinaryObjects()
	{
		List<MaterialClassPropertyValueBinaryObject> materialClassPropertyValueBinaryObjects = this.materialClassPropertyValueBinaryObjects;
		if (CollectionUtils.isEmpty(materialClassPropertyValueBinaryObjects))
		{
			return null;
		}
		return materialClassPropertyValueBinaryObjects;
	}

	public void setMaterialClassPropertyValueBinaryObjects(
		List<MaterialClassPropertyValueBinaryObject> materialClassPropertyValueBinaryObjects)
	{
		this.materialClassPropertyValueBinaryObjects = materialClassPropertyValueBinaryObjects;
	}

	public MaterialClassPropertyValueBinaryObject addMaterialClassPropertyValueBinaryObject(
		MaterialClassPropertyValueBinaryObject materialClassPropertyValueBinaryObject)
	{
		materialClassPropertyValueBinaryObjects.add(materialClassPropertyValueBinaryObject);
		materialClassPropertyValueBinaryObject.setMaterialClassProperty(this);

		return materialClassPropertyValueBinaryObject;
	}

	public MaterialClassPropertyValueBinaryObject removeMaterialClassPropertyValueBinaryObject(
		MaterialClassPropertyValueBinaryObject materialClassPropertyValueBinaryObject)
	{
		getMaterialClassPropertyValueBinaryObjects().remove(materialClassPropertyValueBinaryObject);
		materialClassPropertyValueBinaryObject.setMaterialClassProperty(null);

		return materialClassPropertyValueBinaryObject;
	}

	
	// Code values; same rules as the amount values.
	@XmlElementWrapper(name = "materialClassPropertyValueCodes")
	@XmlElement(name = "materialClassPropertyValueCode")
	public List<MaterialClassPropertyValueCode> getMaterialClassPropertyValueCodes()
	{
		List<MaterialClassPropertyValueCode> materialClassPropertyValueCodes = this.materialClassPropertyValueCodes;
		if (CollectionUtils.isEmpty(materialClassPropertyValueCodes))
		{
			return null;
		}
		return materialClassPropertyValueCodes;
	}

	public void setMaterialClassPropertyValueCodes(
		List<MaterialClassPropertyValueCode> materialClassPropertyValueCodes)
	{
		this.materialClassPropertyValueCodes = materialClassPropertyValueCodes;
	}

	public MaterialClassPropertyValueCode addMaterialClassPropertyValueCode(
		MaterialClassPropertyValueCode materialClassPropertyValueCode)
	{
		materialClassPropertyValueCodes.add(materialClassPropertyValueCode);
		materialClassPropertyValueCode.setMaterialClassProperty(this);

		return materialClassPropertyValueCode;
	}

	public MaterialClassPropertyValueCode removeMaterialClassPropertyValueCode(
		MaterialClassPropertyValueCode materialClassPropertyValueCode)
	{
		getMaterialClassPropertyValueCodes().remove(materialClassPropertyValueCode);
		materialClassPropertyValueCode.setMaterialClassProperty(null);

		return materialClassPropertyValueCode;
	}

	// Date and time values; same rules as the amount values.
	@XmlElementWrapper(name = "materialClassPropertyValueDateTimes")
	@XmlElement(name = "materialClassPropertyValueDateTime")
	
	public List<MaterialClassPropertyValueDateTime> getMaterialClassPropertyValueDateTimes()
	{
		List<MaterialClassPropertyValueDateTime> materialClassPropertyValueDateTimes = this.materialClassPropertyValueDateTimes;
		if (CollectionUtils.isEmpty(materialClassPropertyValueDateTimes))
		{
			return null;
		}
		return materialClassPropertyValueDateTimes;
	}

	public void setMaterialClassPropertyValueDateTimes(
		List<MaterialClassPropertyValueDateTime> materialClassPropertyValueDateTimes)
	{
		this.materialClassPropertyValueDateTimes = materialClassPropertyValueDateTimes;
	}

	public MaterialClassPropertyValueDateTime addMaterialClassPropertyValueDateTime(
		MaterialClassPropertyValueDateTime materialClassPropertyValueDateTime)
	{
		materialClassPropertyValueDateTimes.add(materialClassPropertyValueDateTime);
		materialClassPropertyValueDateTime.setMaterialClassProperty(this);

		return materialClassPropertyValueDateTime;
	}

	public MaterialClassPropertyValueDateTime removeMaterialClassPropertyValueDateTime(
		MaterialClassPropertyValueDateTime materialClassPropertyValueDateTime)
	{
		getMaterialClassPropertyValueDateTimes().remove(materialClassPropertyValueDateTime);
		materialClassPropertyValueDateTime.setMaterialClassProperty(null);

		return materialClassPropertyValueDateTime;
	}

	
	// Identifier values; same rules as the amount values.
	@XmlElementWrapper(name = "materialClassPropertyValueIdentifiers")
	@XmlElement(name = "materialClassPropertyValueIdentifier")
	public List<MaterialClassPropertyValueIdentifier> getMaterialClassPropertyValueIdentifiers()
	{
		List<MaterialClassPropertyValueIdentifier> materialClassPropertyValueIdentifiers = this.materialClassPropertyValueIdentifiers;
		if (CollectionUtils.isEmpty(materialClassPropertyValueIdentifiers))
		{
			return null;
		}
		return materialClassPropertyValueIdentifiers;
	}

	public void setMaterialClassPropertyValueIdentifiers(
		List<MaterialClassPropertyValueIdentifier> materialClassPropertyValueIdentifiers)
	{
		this.materialClassPropertyValueIdentifiers = materialClassPropertyValueIdentifiers;
	}

	public MaterialClassPropertyValueIdentifier addMaterialClassPropertyValueIdentifier(
		MaterialClassPropertyValueIdentifier materialClassPropertyValueIdentifier)
	{
		materialClassPropertyValueIdentifiers.add(materialClassPropertyValueIdentifier);
		materialClassPropertyValueIdentifier.setMaterialClassProperty(this);

		return materialClassPropertyValueIdentifier;
	}

	public MaterialClassPropertyValueIdentifier removeMaterialClassPropertyValueIdentifier(
		MaterialClassPropertyValueIdentifier materialClassPropertyValueIdentifier)
	{
		getMaterialClassPropertyValueIdentifiers().remove(materialClassPropertyValueIdentifier);
		materialClassPropertyValueIdentifier.setMaterialClassProperty(null);

		return materialClassPropertyValueIdentifier;
	}

	// Indicator values; their add and remove methods come after the measure getter below but act
	// on this list.
	@XmlElementWrapper(name = "materialClassPropertyValueIndicators")
	@XmlElement(name = "materialClassPropertyValueIndicator")
	public List<MaterialClassPropertyValueIndicator> getMaterialClassPropertyValueIndicators()
	{
		List<MaterialClassPropertyValueIndicator> materialClassPropertyValueIndicators = this.materialClassPropertyValueIndicators;
		if (CollectionUtils.isEmpty(materialClassPropertyValueIndicators))
		{
			return null;
		}
		return materialClassPropertyValueIndicators;
	}

	
	public void setMaterialClassPropertyValueIndicators(
		List<MaterialClassPropertyValueIndicator> materialClassPropertyValueIndicators)
	{
		this.materialClassPropertyValueIndicators = materialClassPropertyValueIndicators;
	}

	// Measure values; same null-for-empty rule, with the matching setter, add and remove methods
	// after the indicator methods.
	@XmlElementWrapper(name = "materialClassPropertyValueMeasures")
	@XmlElement(name = "materialClassPropertyValueMeasure")
	public List<MaterialClassPropertyValueMeasure> getMaterialClassPropertyValueMeasures()
	{
		List<MaterialClassPropertyValueMeasure> materialClassPropertyValueMeasures = this.materialClassPropertyValueMeasures;
		if (CollectionUtils.isEmpty(materialClassPropertyValueMeasures))
		{
			return null;
		}
		return materialClassPropertyValueMeasures;
	}

	// Appends to the indicator list and points the indicator back at this property.
	public MaterialClassPropertyValueIndicator addMaterialClassPropertyValueIndicator(
		MaterialClassPropertyValueIndicator materialClassPropertyValueIndicator)
	{
		materialClassPropertyValueIndicators.add(materialClassPropertyValueIndicator);
		materialClassPropertyValueIndicator.setMaterialClassProperty(this);

		return materialClassPropertyValueIndicator;
	}

	public MaterialClassPropertyValueIndicator removeMaterialClassPropertyValueIndicator(
		MaterialClassPropertyValueIndicator materialClassPropertyValueIndicator)
	{
		getMaterialClassPropertyValueIndicators().remove(materialClassPropertyValueIndicator);
		materialClassPropertyValueIndicator.setMaterialClassProperty(null);

		return materialClassPropertyValueIndicator;
	}

	
	public void setMaterialClassPropertyValueMeasures(
		List<MaterialClassPropertyValueMeasure> materialClassPropertyValueMeasures)
	{
		this.materialClassPropertyValueMeasures = materialClassPropertyValueMeasures;
	}

	public MaterialClassPropertyValueMeasure addMaterialClassPropertyValueMeasure(
		MaterialClassPropertyValueMeasure materialClassPropertyValueMeasure)
	{
		materialClassPropertyValueMeasures.add(materialClassPropertyValueMeasure);
		materialClassPropertyValueMeasure.setMaterialClassProperty(this);

		return materialClassPropertyValueMeasure;
	}

	public MaterialClassPropertyValueMeasure removeMaterialClassPropertyValueMeasure(
		MaterialClassPropertyValueMeasure materialClassPropertyValueMeasure)
	{
		getMaterialClassPropertyValueMeasures().remove(materialClassPropertyValueMeasure);
		materialClassPropertyValueMeasure.setMaterialClassProperty(null);

		return materialClassPropertyValueMeasure;
	}

	// Numeric values; same rules as the amount values.
	@XmlElementWrapper(name = "materialClassPropertyValueNumerics")
	@XmlElement(name = "materialClassPropertyValueNumeric")
	public List<MaterialClassPropertyValueNumeric> getMaterialClassPropertyValueNumerics()
	{
		List<MaterialClassPropertyValueNumeric> materialClassPropertyValueNumerics = this.materialClassPropertyValueNumerics;
		if (CollectionUtils.isEmpty(materialClassPropertyValueNumerics))
		{
			return null;
		}
		return materialClassPropertyValueNumerics;
	}

	
	public void setMaterialClassPropertyValueNumerics(
		List<MaterialClassPropertyValueNumeric> materialClassPropertyValueNumerics)
	{
		this.materialClassPropertyValueNumerics = materialClassPropertyValueNumerics;
	}

	
	public MaterialClassPropertyValueNumeric addMaterialClassPropertyValueNumeric(
		MaterialClassPropertyValueNumeric materialClassPropertyValueNumeric)
	{
		materialClassPropertyValueNumerics.add(materialClassPropertyValueNumeric);
		materialClassPropertyValueNumeric.setMaterialClassProperty(this);

		return materialClassPropertyValueNumeric;
	}

	
	
	public MaterialClassPropertyValueNumeric removeMaterialClassPropertyValueNumeric(
		MaterialClassPropertyValueNumeric materialClassPropertyValueNumeric)
	{
		getMaterialClassPropertyValueNumerics().remove(materialClassPropertyValueNumeric);
		materialClassPropertyValueNumeric.setMaterialClassProperty(null);

		return materialClassPropertyValueNumeric;
	}

	
	
	// Quantity values; same rules as the amount values.
	@XmlElementWrapper(name = "materialClassPropertyValueQuantities")
	@XmlElement(name = "materialClassPropertyValueQuantity")
	public List<MaterialClassPropertyValueQuantity> getMaterialClassPropertyValueQuantities()
		{
		List<MaterialClassPropertyValueQuantity> materialClassPropertyValueQuantities = this.materialClassPropertyValueQuantities;
		if (CollectionUtils.isEmpty(materialClassPropertyValueQuantities))
		{
			return null;
		}
		return materialClassPropertyValueQuantities;
		
		}

	
	public void setMaterialClassPropertyValueQuantities(
		List<MaterialClassPropertyValueQuantity> materialClassPropertyValueQuantities)
	{
		this.materialClassPropertyValueQuantities = materialClassPropertyValueQuantities;
	}

	
	public MaterialClassPropertyValueQuantity addMaterialClassPropertyValueQuantity(
		MaterialClassPropertyValueQuantity materialClassPropertyValueQuantity)
	{
		materialClassPropertyValueQuantities.add(materialClassPropertyValueQuantity);
		materialClassPropertyValueQuantity.setMaterialClassProperty(this);

		return materialClassPropertyValueQuantity;
	}

	
	
	public MaterialClassPropertyValueQuantity removeMaterialClassPropertyValueQuantity(
		MaterialClassPropertyValueQuantity materialClassPropertyValueQuantity)
	{
		getMaterialClassPropertyValueQuantities().remove(materialClassPropertyValueQuantity);
		materialClassPropertyValueQuantity.setMaterialClassProperty(null);

		return materialClassPropertyValueQuantity;
	}

	
	// Text values; same rules as the amount values.
	@XmlElementWrapper(name = "materialClassPropertyValueTexts")
	@XmlElement(name = "materialClassPropertyValueText")
	public List<MaterialClassPropertyValueText> getMaterialClassPropertyValueTexts(){
		List<MaterialClassPropertyValueText> materialClassPropertyValueTexts = this.materialClassPropertyValueTexts;
		if (CollectionUtils.isEmpty(materialClassPropertyValueTexts))
		{
			return null;
		}
		return materialClassPropertyValueTexts;
	}

	public void setMaterialClassPropertyValueTexts(
		List<MaterialClassPropertyValueText> materialClassPropertyValueTexts)
	{
		this.materialClassPropertyValueTexts = materialClassPropertyValueTexts;
	}

	
	public MaterialClassPropertyValueText addMaterialClassPropertyValueText(
		MaterialClassPropertyValueText materialClassPropertyValueText)
	{
		materialClassPropertyValueTexts.add(materialClassPropertyValueText);
		materialClassPropertyValueText.setMaterialClassProperty(this);

		return materialClassPropertyValueText;
	}

	
	
	public MaterialClassPropertyValueText removeMaterialClassPropertyValueText(
		MaterialClassPropertyValueText materialClassPropertyValueText)
	{
		getMaterialClassPropertyValueTexts().remove(materialClassPropertyValueText);
		materialClassPropertyValueText.setMaterialClassProperty(null);

		return materialClassPropertyValueText;
	}

	
	// Values that fit none of the typed lists above; same rules as the amount values.
	@XmlElementWrapper(name = "materialClassPropertyValueOthers")
	@XmlElement(name = "materialClassPropertyValueOther")
	public List<MaterialClassPropertyValueOther> getMaterialClassPropertyValueOthers()
	{
		List<MaterialClassPropertyValueOther> materialClassPropertyValueOthers = this.materialClassPropertyValueOthers;
		
		if (CollectionUtils.isEmpty(materialClassPropertyValueOthers))
		{
			return null;
		}
		
		return materialClassPropertyValueOthers;
	}

	
	public void setMaterialClassPropertyValueOthers(
		List<MaterialClassPropertyValueOther> materialClassPropertyValueOthers)
	{
		this.materialClassPropertyValueOthers = materialClassPropertyValueOthers;
	}

	
	public MaterialClassPropertyValueOther addMaterialClassPropertyValueOther(
		MaterialClassPropertyValueOther materialClassPropertyValueOther)
	{
		materialClassPropertyValueOthers.add(materialClassPropertyValueOther);
		materialClassPropertyValueOther.setMaterialClassProperty(this);

		return materialClassPropertyValueOther;
	}

	
	
	public MaterialClassPropertyValueOther removeMaterialClassPropertyValueOther(
		MaterialClassPropertyValueOther materialClassPropertyValueOther)
	{
		getMaterialClassPropertyValueOthers().remove(materialClassPropertyValueOther);
		materialClassPropertyValueOther.setMaterialClassProperty(null);

		return materialClassPropertyValueOther;
	}

	
	// Hidden from XML; returns null when empty and otherwise the live list.
	@XmlTransient
	public List<MaterialDefinitionProperty> getMaterialDefinitionProperties()
	{
		List<MaterialDefinitionProperty> materialDefinitionProperties = this.materialDefinitionProperties;
		if (CollectionUtils.isEmpty(materialDefinitionProperties))
		{
			return null;
		}
		return materialDefinitionProperties;
	}

	public void setMaterialDefinitionProperties(
			List<MaterialDefinitionProperty> materialDefinitionProperties)
	{
		this.materialDefinitionProperties = materialDefinitionProperties;
	}

	public MaterialDefinitionProperty addMaterialDefinitionProperty(
		MaterialDefinitionProperty materialDefinitionProperty)
	{
		materialDefinitionProperties.add(materialDefinitionProperty);
		// Sets materialClassPropertyMappedTo on the definition property, the side that holds the
		// link column.
		materialDefinitionProperty.setMaterialClassPropertyMappedTo(this);

		return materialDefinitionProperty;
	}

	public MaterialDefinitionProperty removeMaterialDefinitionProperty(
		MaterialDefinitionProperty materialDefinitionProperty)
	{
		getMaterialDefinitionProperties().remove(materialDefinitionProperty);
		materialDefinitionProperty.setMaterialClassPropertyMappedTo(null);

		return materialDefinitionProperty;
	}
	
	// Builds a new list with only the links that reference a specification, copying each
	// specification's id onto its link so the XML carries that id. Example: links L1 pointing to a
	// specification with id "T1" and L2 pointing to none give [L1] with L1's id now "T1". Note
	// that this writes the id onto the stored link objects, so reading the list changes them.
	@XmlElementWrapper(name = "materialTestSpecifications")
	@XmlElement(name = "materialTestSpecification")	
	public List<LinkTestSpecificationMaterialClassProperty> getMaterialTestSpecifications() {
        List<LinkTestSpecificationMaterialClassProperty> materialTestSpecifications
            = this.materialTestSpecifications;
        if (CollectionUtils.isEmpty(materialTestSpecifications))
        {
            return null;
        }
	    List<LinkTestSpecificationMaterialClassProperty> lmtsUpdate 
            = new ArrayList<LinkTestSpecificationMaterialClassProperty> ();
        MaterialTestSpecification materialTestSpecification;
	    for (LinkTestSpecificationMaterialClassProperty lmts : materialTestSpecifications) {
	        materialTestSpecification = lmts.getMaterialTestSpecification();
	        if(materialTestSpecification != null) {
	            lmts.setId(materialTestSpecification.getId());
	            lmtsUpdate.add(lmts);
	        }
	    }
		// A fresh list is returned, so adding to or removing from it does not touch the stored
		// links; when no link has a specification the result is empty rather than null.
		return lmtsUpdate;
	}

	// Reverses the getter by rebuilding references from ids. A link without a specification gets a
	// new MaterialTestSpecification carrying only the link's id, while an existing specification
	// has its id overwritten with the link's id. A null argument leaves an empty list, and no link
	// gets its back reference to this property set here.
	public void setMaterialTestSpecifications(
		List<LinkTestSpecificationMaterialClassProperty> materialTestSpecifications)
	{
		List<LinkTestSpecificationMaterialClassProperty> newMaterialTestSpecifications 
		= new ArrayList<LinkTestSpecificationMaterialClassProperty>();
		if (materialTestSpecifications != null) {
	        for (LinkTestSpecificationMaterialClassProperty ltsmcp : materialTestSpecifications) {

	            if(ltsmcp.getMaterialTestSpecification() == null)
	            {
	                // This new object holds only the id and no other fields.
	                MaterialTestSpecification mts 
	                    = new MaterialTestSpecification();
	                mts.setId(ltsmcp.getId());
	                ltsmcp.setMaterialTestSpecification(mts);
	            } else {
	                // When both already have ids and they differ, the link's id replaces the
	                // specification's id.
	                ltsmcp.getMaterialTestSpecification().setId(
	                    ltsmcp.getId());
	            }
	            newMaterialTestSpecifications.add(ltsmcp);
	        }
		}
	    
		// The field always ends up a fresh non-null list, so addMaterialTestSpecification can
		// append to it afterwards.
		this.materialTestSpecifications = newMaterialTestSpecifications; 
	}

	public LinkTestSpecificationMaterialClassProperty addMaterialTestSpecification(
		LinkTestSpecificationMaterialClassProperty materialTestSpecification)
	{
		materialTestSpecifications.add(materialTestSpecification);
		materialTestSpecification.setMaterialClassProperty(this);

		return materialTestSpecification;
	}

	// Returns false when the list is empty or holds no equal link; unlike the typed value remove
	// methods it uses the field directly and leaves the link's back reference in place.
	public boolean removeMaterialTestSpecification(
        LinkTestSpecificationMaterialClassProperty materialTestSpecification)
	{
        List<LinkTestSpecificationMaterialClassProperty> materialTestSpecifications
            = this.materialTestSpecifications;
        return !CollectionUtils.isEmpty(materialTestSpecifications)
            && materialTestSpecifications.remove(materialTestSpecification);
	}
	

	// Plain assignment with no change on the class side; preRemove calls this with null.
	public void setMaterialClass(MaterialClass materialClass) {
		this.materialClass = materialClass;
	}

	// Hidden from XML.
	@XmlTransient
	public MaterialClass getMaterialClass() {
		return materialClass;
	}

	
	@XmlElementWrapper(name = "materialClassPropertyDescriptions")
	@XmlElement(name = "materialClassPropertyDescription")

	public List<MaterialClassPropertyDescription> getMaterialClassPropertyDescriptions()
	{
	    List<MaterialClassPropertyDescription> materialClassPropertyDescriptions
            = this.materialClassPropertyDescriptions;
		if (CollectionUtils.isEmpty(materialClassPropertyDescriptions))
		{
			return null;
		}
		return materialClassPropertyDescriptions;
	}

	public void setMaterialClassPropertyDescriptions(
		List<MaterialClassPropertyDescription> materialClassPropertyDescriptions)
	{
		this.materialClassPropertyDescriptions = materialClassPropertyDescriptions;
	}

	public MaterialClassPropertyDescription addMaterialClassPropertyDescription(
		MaterialClassPropertyDescription materialClassPropertyDescription)
	{
		materialClassPropertyDescriptions.add(materialClassPropertyDescription);
		materialClassPropertyDescription.setMaterialClassProperty(this);

		return materialClassPropertyDescription;
	}

	public MaterialClassPropertyDescription removeMaterialClassPropertyDescription(
		MaterialClassPropertyDescription materialClassPropertyDescription)
	{
		getMaterialClassPropertyDescriptions().remove(materialClassPropertyDescription);
		materialClassPropertyDescription.setMaterialClassProperty(null);

		return materialClassPropertyDescription;
	}
	
	// Hidden from XML; the parent appears there only as its id through the next getter.
	@XmlTransient
	public MaterialClassProperty getParentMaterialClassProperty()
	{
		return this.parentMaterialClassProperty;
	}

	// Emits the parent's id as an XML element, and yields null, so no element, for a root
	// property.
	@XmlElement (name = "parentMaterialClassProperty")
	public String getParentMaterialClassPropertyId()
	{
		if (parentMaterialClassProperty != null)
			return parentMaterialClassProperty.getId();
		else
			return null;
	}

	// Plain assignment; the nesting path and level read this reference on every call, so a change
	// here shows up in them at once.
	public void setParentMaterialClassProperty(
		MaterialClassProperty parentMaterialClassProperty)
	{
		this.parentMaterialClassProperty = parentMaterialClassProperty;
	}
	
	
 	// Hidden from XML; the nested links are exported as ids by getNestedMaterialClassPropertyIds
 	// instead.
 	@XmlTransient
	public List<LinkMaterialClassPropertyContains> getNestedMaterialClassProperties()
	{
		List<LinkMaterialClassPropertyContains> nestedMaterialClassProperties 
            = this.nestedMaterialClassProperties;
		if (CollectionUtils.isEmpty(nestedMaterialClassProperties))
		{
			return null;
		}
		return nestedMaterialClassProperties;
	}
 	
 	// Returns null when there are no links so the wrapper is omitted, otherwise one id per link.
 	@XmlElementWrapper(name = "nestedMaterialClassProperties")
    @XmlElement(name = "nestedMaterialClassProperty")
	public List<String> getNestedMaterialClassPropertyIds()
	{
        List<LinkMaterialClassPropertyContains> nestedMaterialClassProperties 
            = this.nestedMaterialClassProperties;
        if (CollectionUtils.isEmpty(nestedMaterialClassProperties))
        {
            return null;
        }
		// Each id comes from the link object itself, in list order: links [L1, L2] give
		// [L1.getId(), L2.getId()] in a new list independent of the entity.
		List<String> result = new ArrayList<String>(); 
		for(Iterator<LinkMaterialClassPropertyContains> i = nestedMaterialClassProperties.iterator();i.hasNext();) {
			LinkMaterialClassPropertyContains o = i.next(); 
			result.add(o.getId());
		}
		return result;
	}

	public void setNestedMaterialClassProperties(
		List<LinkMaterialClassPropertyContains> nestedMaterialClassProperties)
	{
		this.nestedMaterialClassProperties = nestedMaterialClassProperties;
	}

	// Appends through the field and sets the link's materialClassPropertyContainsParent, the
	// mappedBy owner of the relation.
	public LinkMaterialClassPropertyContains addNestedMaterialClassProperty(
		LinkMaterialClassPropertyContains nestedMaterialClassProperty)
	{
		nestedMaterialClassProperties.add(nestedMaterialClassProperty);
		nestedMaterialClassProperty.setMaterialClassPropertyContainsParent(this);

		return nestedMaterialClassProperty;
	}

	// Returns whether a link equal to the argument was removed.
	public boolean removeNestedMaterialClassProperty(
		LinkMaterialClassPropertyContains nestedMaterialClassProperty)
	{
		// The emptiness test only short-circuits to false; remove matches by equals, and the
		// link's parent reference is not cleared.
		return (!this.nestedMaterialClassProperties.isEmpty() && this.nestedMaterialClassProperties.remove(
						nestedMaterialClassProperty));
	}
	
	// Example: for C whose parent is B whose parent is A (A has no parent), the first pass sets
	// path to "B", the second to "A>B", and the loop stops at A, so C returns "A>B", root first
	// and nearest parent last. B returns "A", and A falls back to its stored nestingPath.
	@XmlElement (name = "nestingPath")
	public String getNestingPath()
	{
		String path = null;
		
		// Builds the path of parent ids from the nearest parent outwards, separated by ">"
		MaterialClassProperty o = this;
		// Each pass puts the parent id of the current property in front and then moves one step
		// up; the loop ends at the first property with no parent.
		while (null != o.parentMaterialClassProperty)
		{
			if (path == null)
			{
				path = o.getParentMaterialClassPropertyId();
			}
			else
			{
				path = o.getParentMaterialClassPropertyId() + ">" + path;
			}
			o = o.getParentMaterialClassProperty();
		}

		if (path == null)
		{
			// Only a root property gets here, and it returns whatever setNestingPath stored, which
			// may be null.
			return this.nestingPath;
		}
		else
		{		
			return path;
		}
	}

	// The stored value matters only while this property has no parent.
	public void setNestingPath(String nestingPath)
	{
		this.nestingPath = StringUtils.getTrimmedOrNullValue (nestingPath);
	}

	// Stores a value that getNestingLevel does not read.
	public void setNestingLevel(Integer nestingLevel)
	{
		this.nestingLevel = nestingLevel;
	}


	// Counts ancestors by walking the parent chain: a root gives 0, and C under B under A gives 2.
	// Never returns null despite the Integer type.
	public Integer getNestingLevel()
	{
		int nestingLevel = 0;
		
		MaterialClassProperty o = this; 
		while (null != o.parentMaterialClassProperty)
		{

			o = o.getParentMaterialClassProperty();
			nestingLevel ++;
		}
		return nestingLevel;
	}
	// Two properties are equal when their ids are equal and both refer to the very same
	// MaterialClass object (==); uiid is not compared.
	@Override
	public boolean equals(Object o) {

		if (o instanceof MaterialClassProperty)
			{
				MaterialClassProperty x = 
					(MaterialClassProperty) o;
	    
				// Identity comparison means equal ids under class objects loaded in different
				// persistence contexts compare unequal, while two properties with null classes and
				// the same id compare equal.
				return (x.getId().equals(this.getId()) && x.getMaterialClass() == this.getMaterialClass());
			} else
				return (false);
	}

}
