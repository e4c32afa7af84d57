package telvirio.be.veri95.ejb.entity.material.materialLot;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotMadeUpOf;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.MessageFormat;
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
@Table(name = "V95_MASL")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Get all material sub lots
		@NamedQuery(name = "MaterialSubLot.getAll", query = "SELECT msl FROM MaterialSubLot msl WHERE "
				+ " msl.tenant =:Tenant"),
		// Count all material sub lots
		@NamedQuery(name = "MaterialSubLot.countAll", query = "SELECT COUNT(msl) FROM MaterialSubLot msl WHERE "
				+ " msl.tenant =:Tenant"),
		// Get material sub lot by its id
		@NamedQuery(name = "MaterialSubLot.getMaterialSubLotByMaterialSubLotID", query = "SELECT msl FROM MaterialSubLot msl WHERE "
				+ "msl.id =:MaterialSubLotID AND "
				+ "msl.tenant =:Tenant"),

		// Get material sub lots by the hierarchy scope
		@NamedQuery(name = "MaterialSubLot.getMaterialSubLotByHierarchyScope", query = "SELECT msl FROM MaterialSubLot msl WHERE "
				+ "msl.hierarchyScope =:HierarchyScope AND "
				+ "msl.tenant =:Tenant"),

		// Get material sub lots by the storage location
		@NamedQuery(name = "MaterialSubLot.getMaterialSubLotByStorageLocation", query = "SELECT msl FROM MaterialSubLot msl WHERE "
				+ "msl.storageLocation =:StorageLocation AND "
				+ "msl.tenant =:Tenant") })


public class MaterialSubLot extends EntityCommon implements
		IEntityWithId {

	private static final long serialVersionUID = 1L;

    // Ids come from a shared generator table in blocks of 10 per allocation.
    @Id
    @GeneratedValue(generator="IdGeneratorMaterialSubLot", strategy = GenerationType.TABLE)
    @TableGenerator(
      name="IdGeneratorMaterialSubLot", 
      table="V95_MAID_GN",
      pkColumnName="BEAN", 
      valueColumnName="MAXUIID",
      allocationSize=10,
      initialValue=1
    )
    @Column(name = "UIID", nullable = false)
    private long uiid;

    /**
     * Tenant of the entity
     */
    @Column(name = "TENANT", updatable = false, nullable = true, length = 50)
    private String tenant;

    /**
     * User that last changed the record
     */
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    /**
     * Timestamp of the last update of the record
     */
    @Column(name = "CHANGEDON", nullable = true)
    private Timestamp changedon;

    /**
     * User that created the record
     */
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    /**
     * Timestamp of the record creation
     */
    @Column(name = "CREATEDON", nullable = true)
    private Timestamp createdon;

    /**
     * Material sub lot ID
     */
    @Column(name = "ID", nullable = false, length = 50)
    private String id;

    /**
     * Custom field 01
     */
    @Column(name = "CUST01", nullable = true, length = 255)
    private String customField01;

    /**
     * Custom field 02
     */
    @Column(name = "CUST02", nullable = true, length = 255)
    private String customField02;

    /**
     * Custom field 03
     */
    @Column(name = "CUST03", nullable = true, length = 255)
    private String customField03;
	
    /**
     * Custom field 04
     */
    @Column(name = "CUST04", nullable = true, length = 255)
    private String customField04;

    /**
     * Custom field 05
     */
    @Column(name = "CUST05", nullable = true, length = 255)
    private String customField05;

    /**
     * Custom field 06
     */
    @Column(name = "CUST06", nullable = true, length = 255)
    private String customField06;

    
    /**
     * Customizing Data Type
     */
    @Column(name = "CUST_TYPE", nullable = true, length = 1)
    private String customizingDataType; 

    /**
     * Hierarchy scope
     */
    @ManyToOne(cascade={CascadeType.REFRESH},fetch=FetchType.LAZY)
    @JoinColumn(name = "HIER_SCOPE")
    private HierarchyScope hierarchyScope;
    
    /**
     * Storage location
     */
    @ManyToOne(cascade={CascadeType.REFRESH},fetch=FetchType.LAZY)
    @JoinColumn(name = "STOR_LOC")
    private HierarchyScope storageLocation;

    /**
     * The quantity
     */
    @Column(name = "QUANTITY", nullable = true)
    private BigDecimal quantity;

    /**
     * The status
     */
    @Column(name = "STATUS", nullable = true, length = 50)
    private String status;

    /**
     * The unit code
     */
    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;
    
    /**
     * Virtual assembly level (assembly)
     */
    @Transient
    private Integer assemblyLevel;
	
    /**
     * Virtual assembly path (assembly)
     */
    @Transient
    private String assemblyPath;
    
    /**
     * Virtual made up of level
     */
    @Transient
    private Integer madeUpOfLevel;
	
    /**
     * Virtual made up of path
     */
    @Transient
    private String madeUpOfPath;

    
    // This runs before the entity is removed. It empties the made-up-of lot links and drops both
    // hierarchy scope references. Passing null to the setter installs an empty list.
    @PreRemove
    void onPreRemove() {
    	this.setMaterialLotsMadeUpOf(null);
    	this.setStorageLocation(null);
 		this.setHierarchyScope(null);
     }

    /**
     * Material sub lot properties
     */
    @OneToMany(mappedBy = "materialSubLot", cascade={CascadeType.ALL}, fetch=FetchType.LAZY)
    @JoinFetch
    private List<MaterialLotProperty> materialSubLotProperties = new ArrayList<MaterialLotProperty>();

    /**
     * Material sub lots assembled from
     */
    @OneToMany(mappedBy = "materialSubLotAssembledParent", cascade={CascadeType.ALL}, fetch=FetchType.LAZY)
    @JoinFetch
    private List<LinkMaterialSubLotAssembly> materialSubLotsAssembledFrom = new ArrayList<LinkMaterialSubLotAssembly>();

    /**
     * Material sub lots assembled to
     */
    @OneToMany(mappedBy = "materialSubLotAssembledChild", cascade={CascadeType.ALL}, fetch=FetchType.LAZY)
    @JoinFetch
    private List<LinkMaterialSubLotAssembly> materialSubLotsAssembledTo = new ArrayList<LinkMaterialSubLotAssembly>();    

	/**
     * Material lots assembled to
     */
    @OneToMany(mappedBy = "materialSubLot", cascade={CascadeType.ALL}, fetch=FetchType.LAZY)
    @JoinFetch
    private List<LinkMaterialLotSubLotAssembly> materialLotsAssembledTo = new ArrayList<LinkMaterialLotSubLotAssembly>();
	    
    /**
     * Material lots made up of
     */
    @OneToMany(mappedBy = "materialSubLot", cascade={CascadeType.ALL}, fetch=FetchType.LAZY)
    @JoinFetch
    private List<LinkMaterialLotMadeUpOf> materialLotsMadeUpOf = new ArrayList<LinkMaterialLotMadeUpOf>();
    
    /**
     * Material sub lots made up of (this sub lot is the parent)
     */
    @OneToMany(mappedBy = "materialSubLotParent", cascade={CascadeType.ALL}, fetch=FetchType.LAZY)
    @JoinFetch
    private List<LinkMaterialSubLotMadeUpOf> materialSubLotsMadeUpOf = new ArrayList<LinkMaterialSubLotMadeUpOf>();

    /**
     * Material sub lots made up to (this sub lot is the child)
     */
    @OneToMany(mappedBy = "materialSubLotChild", cascade={CascadeType.ALL}, fetch=FetchType.LAZY)
    @JoinFetch
    private List<LinkMaterialSubLotMadeUpOf> materialSubLotsMadeUpTo = new ArrayList<LinkMaterialSubLotMadeUpOf>();
  
    
    /**
     * Material Sub Lot Description
     */
    @OneToMany(mappedBy = "materialSubLot", cascade={CascadeType.ALL}, fetch=FetchType.LAZY)
    @JoinFetch
    private List<MaterialSubLotDescription> materialSubLotDescriptions = new ArrayList<MaterialSubLotDescription>();

    /**
     * Virtual hierarchy scope (import)
     */
    @Transient
    private String hierarchyScopePath;
	
    /**
     * Virtual storage location (import)
     */
    @Transient
    private String storageLocationPath;


	/**
     * Return material sub lot ui id
     * 
     * @return material sub lot ui id
     */
    @XmlTransient
    public long getUiid() {
	return uiid;
    }

    /**
     * Set material sub lot ui id
     * 
     * @param uiid
     */
    public void setUiid(long uiid) {
	this.uiid = uiid;
    }

    /**
     * Returns the tenant field of the entry
     * 
     * @return tenant field of the entry
     */
    @Override
    @XmlElement
    public String getTenant() {
	return tenant;
    }

    /**
     * Sets the tenant field of the material sub lot
     * 
     * @param tenant
     *            The tenant of the entry
     */
    public void setTenant(final String tenant) {
	// Tenant, like most string fields, is trimmed on set. The column is not updatable, so a
	// changed tenant is not written back after insert.
	this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    /**
     * Returns the id of the user who changed the material sub lot
     * 
     * @return changedby
     */
    @Override 
    public String getChangedby() {
	return changedby;
    }

    /**
     * Sets the id of the user who changed the material sub lot
     * 
     * @param changedby
     *            User that changed the material sub lot
     */
    @Override
    public void setChangedby(final String changedby) {
	this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    /**
     * Returns the timestamp when the material sub lot was last changed
     * 
     * @return changedon
     */
    @Override
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
	return changedon;
    }

    /**
     * Sets the timestamp when the material sub lot was last changed
     * 
     * @param changedon
     *            Timestamp when the material sub lot was last changed
     */
    @Override 
    public void setChangedon(final Timestamp changedon) {
	this.changedon = changedon;
    }

    /**
     * Returns the id of the user who created the material sub lot
     * 
     * @return createdby
     */
    public String getCreatedby() {
	return createdby;
    }

    /**
     * Sets the id of the user who created the material sub lot
     * 
     * @param createdby
     *            User who created the material sub lot
     */
    public void setCreatedby(final String createdby) {
	this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    /**
     * Returns the timestamp when the material sub lot was created
     * 
     * @return createdon
     */
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
	return createdon;
    }

    /**
     * Sets the timestamp when the material sub lot was created
     * 
     * @param createdon
     *            Timestamp when the material sub lot was created
     */
    public void setCreatedon(final Timestamp createdon) {
	this.createdon = createdon;
    }

    @XmlTransient
    public HierarchyScope getHierarchyScope() {
		return hierarchyScope;
	}

	/**
	 * @param hierarchyScope
	 *            the hierarchyScope to set
	 */
    @Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}

	/**
	 * Returns the hierarchy scope path; an imported path is returned once
	 * and then cleared, otherwise the path of the hierarchy scope is used
	 * 
	 * @return the hierarchy scope path
	 */
    @XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath() {
    	// An imported path is handed out once and then cleared. After that the path of the linked
    	// hierarchy scope is returned. A second call therefore can give a different result from
    	// the first.
    	if(hierarchyScopePath != null && !hierarchyScopePath.isEmpty())
    	{
    		String path = hierarchyScopePath;
    		// Clearing here makes the imported value one-shot. Later reads fall back to the entity
    		// reference.
    		hierarchyScopePath = null;
    		return path;
    	}
    	else
    	{
    		if(this.hierarchyScope != null)
    		{
    			return this.hierarchyScope.getPath();
    		}
    			
    		return null;
    	}
    		
	}

	public void setHierarchyScopePath(String hierarchyScopePath) {
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}
	
    @XmlTransient
	public HierarchyScope getStorageLocation() {
		return storageLocation;
	}

	/**
	 * Sets the storageLocation
	 * 
	 * @param storageLocation
	 */
	public void setStorageLocation(HierarchyScope storageLocation) {
		this.storageLocation = storageLocation;
	}

	/**
	 * Returns the storage location path; an imported path is returned once
	 * and then cleared, otherwise the path of the storage location is used
	 * 
	 * @return the storage location path
	 */
    @XmlElement(name = "storageLocation")
	public String getStorageLocationPath() {
    	// Same one-shot rule as the hierarchy scope path: a non-empty imported value wins once,
    	// then the storage location's own path is used.
    	if(storageLocationPath != null && !storageLocationPath.isEmpty())
    	{
    		String path = storageLocationPath;
    		storageLocationPath = null;
    		return path;
    	}
    	else
    	{
    		if(this.storageLocation != null)
    		{
    			return this.storageLocation.getPath();
    		}
    			
    		return null;
    	}
	}

	public void setStorageLocationPath(String storageLocationPath) {
		this.storageLocationPath = StringUtils.getTrimmedOrNullValue(storageLocationPath);
	}

	@Override
	public String getId() {
		return id;
	}

	/**
     * Sets the id of the material sub lot
     * 
     * @param id
     *            Material sub lot id
     */
    public void setId(final String id) {
	this.id = StringUtils.getTrimmedOrNullValue(id);
    }
    
    /**
	 * Returns the custom field 01 attribute
	 * 
	 * @return the customField01
	 */
    @XmlElement(name = "customField01")
	public String getCustomField01() {
		return customField01;
	}

	/**
	 * Sets the customField01
	 * 
	 * @param customField01 the customField01 to set
	 */
	public void setCustomField01(String customField01) {
		this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
	}

	/**
	 * Returns the custom field 02 attribute
	 * 
	 * @return the customField02
	 */
    @XmlElement(name = "customField02")
	public String getCustomField02() {
		return customField02;
	}

	/**
	 * Sets the customField02
	 * 
	 * @param customField02 the customField02 to set
	 */
	public void setCustomField02(String customField02) {
		this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
	}

	/**
	 * Returns the custom field 03 attribute
	 * 
	 * @return the customField03
	 */
    @XmlElement(name = "customField03")
	public String getCustomField03() {
		return customField03;
	}

	/**
	 * Sets the customField03
	 * 
	 * @param customField03 the customField03 to set
	 */
	public void setCustomField03(String customField03) {
		this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
	}

	/**
	 * Returns the custom field 04 attribute
	 * 
	 * @return the customField04
	 */
    @XmlElement(name = "customField04")
	public String getCustomField04() {
		return customField04;
	}

	/**
	 * Sets the customField04
	 * 
	 * @param customField04 the customField04 to set
	 */
	public void setCustomField04(String customField04) {
		this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
	}

	/**
	 * Returns the custom field 05 attribute
	 * 
	 * @return the customField05
	 */
    @XmlElement(name = "customField05")
	public String getCustomField05() {
		return customField05;
	}

	/**
	 * Sets the customField05
	 * 
	 * @param customField05 the customField05 to set
	 */
	public void setCustomField05(String customField05) {
		this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
	}

	/**
	 * Returns the custom field 06 attribute
	 * 
	 * @return the customField06
	 */
    @XmlElement(name = "customField06")
	public String getCustomField06() {
		return customField06;
	}

	/**
	 * Sets the customField06
	 * 
	 * @param customField06 the customField06 to set
	 */
	public void setCustomField06(String customField06) {
		this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
	}
	
    /**
     * Sets the customizing data type attribute
     * 
     * @param customizingDataType the customizing data type to set
     */
	public void setCustomizingDataType(String customizingDataType) {
		this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
	}
	
    /**
     * Returns the customizing data type
     * 
     * @return the customizingDataType
     */
    public String getCustomizingDataType() {
		return customizingDataType;
	}

	/**
	 * Returns the quantity
	 * 
	 * @return the quantity
	 */
	public BigDecimal getQuantity() {
		return quantity;
	}

	/**
	 * Sets the quantity
	 * 
	 * @param quantity
	 */
	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	/**
	 * Returns the status
	 * 
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Sets the status
	 * 
	 * @param status
	 */
	public void setStatus(String status) {
		this.status = StringUtils.getTrimmedOrNullValue(status);
	}

	/**
	 * Sets the unit code
	 * 
	 * @param unitCode
	 */
	public void setUnitCode(String unitCode) {
		this.unitCode = unitCode;
	}
	
	/**
	 * Returns the unit code
	 * 
	 * @return the unitCode
	 */
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}	
	
	/**
	 * Returns the list of material sub lot properties
	 * 
	 * @return the list of material sub lot properties, or null if empty
	 */
	@XmlElementWrapper(name = "materialSubLotProperties")
	@XmlElement(name = "materialSubLotProperty")
	public List<MaterialLotProperty> getMaterialSubLotProperties() {

		// An empty list is reported as null, so no empty wrapper element is written to XML.
		// Callers must handle null.
		if (!(this.materialSubLotProperties.isEmpty()) ) {
			return this.materialSubLotProperties;
		}

		return null;
	}

	/**
	 * Sets the list of material sub lot properties
	 * 
	 * @param properties
	 */
	public void setMaterialSubLotProperties(
			List<MaterialLotProperty> properties) {
		this.materialSubLotProperties = properties;
	}

	/**
	 * Method to add a material sub lot property
	 * 
	 * @param materialSubLotProperty
	 *            MaterialLotProperty
	 * 
	 * @return the added property
	 */
	public MaterialLotProperty addMaterialSubLotProperty(
			MaterialLotProperty materialSubLotProperty) {
		// The back reference to this sub lot is set, because the collection is mapped by that
		// field. Without it the property would not be linked when persisted.
		this.materialSubLotProperties.add(materialSubLotProperty);
		materialSubLotProperty.setMaterialSubLot(this);

		return materialSubLotProperty;
	}

	/**
	 * Removes a material sub lot property
	 * 
	 * @param materialLotProperty
	 *            to be removed
	 * @return material lot property
	 */
	public MaterialLotProperty removeMaterialSubLotProperty(
			MaterialLotProperty materialLotProperty) {
		// This goes through the getter, which returns null for an empty list, so removal assumes
		// the property list is not empty. The back reference is cleared afterwards.
		this.getMaterialSubLotProperties().remove(materialLotProperty);
		materialLotProperty.setMaterialSubLot(null);

		return materialLotProperty;
	}
	
	/**
	 * Returns the list of material sub lots assembled from, with the link ids
	 * set to the child ids
	 * 
	 * @return the list of assembly links, or null if empty
	 */
	@XmlElementWrapper(name = "materialSubLotsAssembledFrom")
	@XmlElement(name = "materialSubLotAssembledFrom")
	public List<LinkMaterialSubLotAssembly> getMaterialSubLotsAssembledFrom() {
		if (this.materialSubLotsAssembledFrom.isEmpty()) {
			return null;
		} else {
			// These links are rewritten in place. Each link id is overwritten with the child sub
			// lot id so that the XML output carries the child's id. Links without a child are left
			// out of the returned list.
			List<LinkMaterialSubLotAssembly> lmslaUpdate = new ArrayList<LinkMaterialSubLotAssembly>();
			for (LinkMaterialSubLotAssembly lmsla : this.materialSubLotsAssembledFrom) {
				if (lmsla.getMaterialSubLotChild() != null) {
					lmsla.setId(lmsla.getMaterialSubLotChild().getId());
					lmslaUpdate.add(lmsla);
				}
			}
			return lmslaUpdate;
		}
	}

	/**
	 * Sets the list of material sub lots assembled from
	 * 
	 * @param materialSubLotsAssembledFrom
	 */
	public void setMaterialSubLotsAssembledFrom(List<LinkMaterialSubLotAssembly> materialSubLotsAssembledFrom) {
		// This is the inverse of the getter. A link that arrives with only an id gets a new
		// MaterialSubLot holding that id as its child. A link that already has a child gets the
		// link id copied onto it. A null argument leaves an empty list, never null.
		List<LinkMaterialSubLotAssembly> newMaterialSubLotsAssembledFrom = new ArrayList<LinkMaterialSubLotAssembly>();
		if (materialSubLotsAssembledFrom != null) {
			for (LinkMaterialSubLotAssembly lmsla : materialSubLotsAssembledFrom) {
				if (lmsla.getMaterialSubLotChild() == null) {
					// The created sub lot is a placeholder holding only the id. Nothing else on it
					// is set.
					MaterialSubLot msl = new MaterialSubLot();
					msl.setId(lmsla.getId());
					lmsla.setMaterialSubLotChild(msl);
				} else {
					lmsla.getMaterialSubLotChild().setId(lmsla.getId());			
				}
				newMaterialSubLotsAssembledFrom.add(lmsla);
			}
		}
		this.materialSubLotsAssembledFrom = newMaterialSubLotsAssembledFrom;
	}

	/**
	 * Method to add a material sub lot assembled from
	 * 
	 * @param materialSubLotAssembledFrom
	 *            LinkMaterialSubLotAssembly
	 * 
	 * @return the added link
	 */
	public LinkMaterialSubLotAssembly addMaterialSubLotAssembledFrom(
			LinkMaterialSubLotAssembly materialSubLotAssembledFrom) {
		this.materialSubLotsAssembledFrom.add(materialSubLotAssembledFrom);
		// This sets the parent side of the link to this sub lot, which matches the mappedBy field
		// of this list.
		materialSubLotAssembledFrom.setMaterialSubLotParent(this);

		return materialSubLotAssembledFrom;
	}

	/**
	 * Method to remove an entity from the list of material sub lots assembled from
	 * 
	 * @param materialSubLotAssembledFrom
	 *            LinkMaterialSubLotAssembly
	 * 
	 * @return True if the entity was removed, otherwise False
	 */
	public boolean removeMaterialSubLotAssembledFrom(LinkMaterialSubLotAssembly materialSubLotAssembledFrom) {
		// An empty list returns false without calling remove. The link's own references are not
		// cleared.
		if (!this.materialSubLotsAssembledFrom.isEmpty()) {
			return this.materialSubLotsAssembledFrom.remove(materialSubLotAssembledFrom);
		}

		return false;
	}
	
	/**
	 * Returns the list of material sub lots assembled to, with the link ids
	 * set to the parent ids
	 * 
	 * @return the list of assembly links, or null if empty
	 */
	@XmlElementWrapper(name = "materialSubLotsAssembledTo")
	@XmlElement(name = "materialSubLotAssembledTo")
	public List<LinkMaterialSubLotAssembly> getMaterialSubLotsAssembledTo() {
		if (this.materialSubLotsAssembledTo.isEmpty()) {
			return null;
		} else {
			// Same in-place id rewrite as for assembled-from, but it takes the parent sub lot id,
			// since this sub lot is the child here. Links without a parent are dropped from the
			// output.
			List<LinkMaterialSubLotAssembly> lmslaUpdate = new ArrayList<LinkMaterialSubLotAssembly>();
			for (LinkMaterialSubLotAssembly lmsla : this.materialSubLotsAssembledTo) {
				if (lmsla.getMaterialSubLotParent() != null) {
					lmsla.setId(lmsla.getMaterialSubLotParent().getId());
					lmslaUpdate.add(lmsla);
				}
			}
			return lmslaUpdate;
		}
	}

	/**
	 * Sets the list of material sub lots assembled to
	 * 
	 * @param materialSubLotsAssembledTo
	 */
	public void setMaterialSubLotsAssembledTo(List<LinkMaterialSubLotAssembly> materialSubLotsAssembledTo) {
		// Links that arrive with only an id get a placeholder parent sub lot holding that id.
		// Existing parents receive the link id. Null input yields an empty list.
		List<LinkMaterialSubLotAssembly> newMaterialSubLotsAssembledTo = new ArrayList<LinkMaterialSubLotAssembly>();
		if (materialSubLotsAssembledTo != null) {
			for (LinkMaterialSubLotAssembly lmsla : materialSubLotsAssembledTo) {
				if (lmsla.getMaterialSubLotParent() == null) {
					MaterialSubLot msl = new MaterialSubLot();
					msl.setId(lmsla.getId());
					lmsla.setMaterialSubLotParent(msl);
				} else {
					lmsla.getMaterialSubLotParent().setId(lmsla.getId());			
				}
				newMaterialSubLotsAssembledTo.add(lmsla);
			}
		}
		this.materialSubLotsAssembledTo = newMaterialSubLotsAssembledTo;
	}

	/**
	 * Method to add a material sub lot assembled to
	 * 
	 * @param materialSubLotAssembledTo
	 *            LinkMaterialSubLotAssembly
	 * 
	 * @return the added link
	 */
	public LinkMaterialSubLotAssembly addMaterialSubLotAssembledTo(
			LinkMaterialSubLotAssembly materialSubLotAssembledTo) {
		this.materialSubLotsAssembledTo.add(materialSubLotAssembledTo);
		// This sub lot is the child of links in this list, so the child side is set.
		materialSubLotAssembledTo.setMaterialSubLotChild(this);

		return materialSubLotAssembledTo;
	}

	/**
	 * Method to remove an entity from the list of material sub lots assembled to
	 * 
	 * @param materialSubLotAssembledTo
	 *            LinkMaterialSubLotAssembly
	 * 
	 * @return True if the entity was removed, otherwise False
	 */
	public boolean removeMaterialSubLotAssembledTo(LinkMaterialSubLotAssembly materialSubLotAssembledTo) {
		if (!this.materialSubLotsAssembledTo.isEmpty()) {
			return this.materialSubLotsAssembledTo.remove(materialSubLotAssembledTo);
		}

		return false;
	}

	/**
	 * Returns the list of material lots assembled to, with the link ids set
	 * to the material lot ids
	 * 
	 * @return the list of assembly links, or null if empty
	 */
	@XmlElementWrapper(name = "materialLotsAssembledTo")
	@XmlElement(name = "materialLotAssembledTo")
	public List<LinkMaterialLotSubLotAssembly> getMaterialLotsAssembledTo() {
		if (this.materialLotsAssembledTo.isEmpty()) {
			return null;
		} else {
			// Link ids are replaced with the id of the material lot. Links without a material lot
			// are skipped.
			List<LinkMaterialLotSubLotAssembly> lmslaUpdate = new ArrayList<LinkMaterialLotSubLotAssembly>();
			for (LinkMaterialLotSubLotAssembly lmsla : this.materialLotsAssembledTo) {
				if (lmsla.getMaterialLot() != null) {
					lmsla.setId(lmsla.getMaterialLot().getId());
					lmslaUpdate.add(lmsla);
				}
			}
			return lmslaUpdate;
		}
	}

	/**
	 * Sets the list of material lots assembled to
	 * 
	 * @param materialLotsAssembledTo
	 */
	public void setMaterialLotsAssembledTo(List<LinkMaterialLotSubLotAssembly> materialLotsAssembledTo) {
		// Links without a material lot get a new MaterialLot holding the link id. Otherwise the
		// link id is copied onto the existing lot.
		List<LinkMaterialLotSubLotAssembly> newMaterialLotsAssembledTo = new ArrayList<LinkMaterialLotSubLotAssembly>();
		if (materialLotsAssembledTo != null) {
			for (LinkMaterialLotSubLotAssembly lmla : materialLotsAssembledTo) {
				if (lmla.getMaterialLot() == null) {
					MaterialLot ml = new MaterialLot();
					ml.setId(lmla.getId());
					lmla.setMaterialLot(ml);
				} else {
					lmla.getMaterialLot().setId(lmla.getId());			
				}
				
				newMaterialLotsAssembledTo.add(lmla);
			}
		}
		this.materialLotsAssembledTo = newMaterialLotsAssembledTo;
	}

	/**
	 * Method to add a material lot assembled to
	 * 
	 * @param materialLotAssembledTo
	 *            LinkMaterialLotSubLotAssembly
	 * 
	 * @return the added link
	 */
	public LinkMaterialLotSubLotAssembly addMaterialLotAssembledTo(
			LinkMaterialLotSubLotAssembly materialLotAssembledTo) {
		this.materialLotsAssembledTo.add(materialLotAssembledTo);
		// This sets the sub lot side of the link, which matches the mappedBy field.
		materialLotAssembledTo.setMaterialSubLot(this);

		return materialLotAssembledTo;
	}

	/**
	 * Method to remove an entity from the list of material lots assembled to
	 * 
	 * @param materialLotAssembledTo
	 *            LinkMaterialLotSubLotAssembly
	 * 
	 * @return True if the entity was removed, otherwise False
	 */
	public boolean removeMaterialLotAssembledTo(LinkMaterialLotSubLotAssembly materialLotAssembledTo) {
		if (!this.materialLotsAssembledTo.isEmpty()) {
			return this.materialLotsAssembledTo.remove(materialLotAssembledTo);
		}

		return false;
	}
	
	/**
	 * Returns the list of Material Lots MadeUpOf
	 * 
	 * @return the list of MadeUpOf
	 */
	@XmlElementWrapper(name = "materialLotsMadeUpOf")
	@XmlElement(name = "materialLotMadeUpOf")
	public List<LinkMaterialLotMadeUpOf> getMaterialLotsMadeUpOf() {
		if (materialLotsMadeUpOf.isEmpty()) {
			return null;
		} else {
			// Unlike the assembly getters, links without a made-up-of material lot are still
			// returned, with their id unchanged.
			List<LinkMaterialLotMadeUpOf> lmltaUpdate = new ArrayList<LinkMaterialLotMadeUpOf>();
			for (LinkMaterialLotMadeUpOf lmlta : materialLotsMadeUpOf) {
				if (lmlta.getMaterialLotMadeUpOf() != null){
					lmlta.setId(lmlta.getMaterialLotMadeUpOf().getId());
				}
				lmltaUpdate.add(lmlta);
			}
			return lmltaUpdate;
		}
	}

	/**
	 * Sets the list of Material Lot MadeUpOf
	 * 
	 * @param linkMaterialLotsMadeUpTo
	 */
	public void setMaterialLotsMadeUpOf(List<LinkMaterialLotMadeUpOf> linkMaterialLotsMadeUpTo) {
		// Each link is tied to a material lot that carries the link id. A placeholder lot is
		// created when none is set.
		List<LinkMaterialLotMadeUpOf> newLinkMaterialLotsMadeUpTo = new ArrayList<LinkMaterialLotMadeUpOf>();
		if (linkMaterialLotsMadeUpTo != null) {
			for (LinkMaterialLotMadeUpOf lmlmuo : linkMaterialLotsMadeUpTo) {
				if (lmlmuo.getMaterialLotMadeUpOf() == null) {
					MaterialLot ml = new MaterialLot();
					ml.setId(lmlmuo.getId());
					lmlmuo.setMaterialLotMadeUpOf(ml);
				} else {
					lmlmuo.getMaterialLotMadeUpOf().setId(lmlmuo.getId());			
				}
				
				newLinkMaterialLotsMadeUpTo.add(lmlmuo);
			}
		}
		this.materialLotsMadeUpOf = newLinkMaterialLotsMadeUpTo;
	}

	/**
	 * Method to add a new Material Lot MadeUpOf
	 * 
	 * @param materialLotMadeUpOf
	 *            LinkMaterialLotMadeUpOf
	 * 
	 * @return Material Lot MadeUpOf to be returned
	 */
	public LinkMaterialLotMadeUpOf addMaterialLotMadeUpOf(
			LinkMaterialLotMadeUpOf materialLotMadeUpOf) {
		this.materialLotsMadeUpOf.add(materialLotMadeUpOf);
		// The back reference is set through setMaterialSubLotMadeUpOf on the link.
		materialLotMadeUpOf.setMaterialSubLotMadeUpOf(this);

		return materialLotMadeUpOf;
	}

	/**
	 * Removes a Material Lot MadeUpOf
	 * 
	 * @param materialLotMadeUpOf
	 *            to be removed
	 * @return True if the entity was removed, otherwise False
	 */
	public boolean removeMaterialLotMadeUpOf(LinkMaterialLotMadeUpOf materialLotMadeUpOf) {
		if (!this.materialLotsMadeUpOf.isEmpty()) {
			return this.materialLotsMadeUpOf.remove(materialLotMadeUpOf);
		}
		return false;
	}
	
	/**
	 * Returns the list of MaterialSubLotDescription attribute
	 * 
	 * @return the list of MaterialSubLotDescription attribute
	 */
	@XmlElementWrapper(name = "materialSubLotDescriptions")
	@XmlElement(name = "materialSubLotDescription")
	public List<MaterialSubLotDescription> getMaterialSubLotDescriptions() {

		// Empty descriptions are returned as null, for the same XML reason as the properties.
		if (!(this.materialSubLotDescriptions.isEmpty())) {
			return this.materialSubLotDescriptions;
		}

		return null;
	}

	/**
	 * Sets the list of MaterialSubLotDescription attribute
	 * 
	 * @param materialSubLotDescriptions the list to set
	 */
	public void setMaterialSubLotDescriptions(
			List<MaterialSubLotDescription> materialSubLotDescriptions) {
		this.materialSubLotDescriptions = materialSubLotDescriptions;
	}

	/**
	 * Method to add a MaterialSubLotDescription
	 * 
	 * @param materialSubLotDescription
	 *            MaterialSubLotDescription
	 * 
	 * @return MaterialSubLotDescription to be returned
	 */
	public MaterialSubLotDescription addMaterialSubLotDescription(
			MaterialSubLotDescription materialSubLotDescription) {
		this.materialSubLotDescriptions.add(materialSubLotDescription);
		materialSubLotDescription.setMaterialSubLot(this);

		return materialSubLotDescription;
	}

	/**
	 * Removes MaterialSubLotDescription attribute
	 * 
	 * @param materialSubLotDescription
	 *            to be removed
	 * @return material sub lot description
	 */
	public MaterialSubLotDescription removeMaterialSubLotDescription(
			MaterialSubLotDescription materialSubLotDescription) {
		// This uses the getter, which gives null when the list is empty. The description's back
		// reference is then cleared.
		this.getMaterialSubLotDescriptions().remove(materialSubLotDescription);
		materialSubLotDescription.setMaterialSubLot(null);

		return materialSubLotDescription;
	}
	
	/**
	 * Returns the list of MaterialSubLotMadeUpOf
	 * 
	 * @return the list of MadeUpOf
	 */
	@XmlElementWrapper(name = "materialSubLotsMadeUpOf")
	@XmlElement(name = "materialSubLotMadeUpOf")
	public List<LinkMaterialSubLotMadeUpOf> getMaterialSubLotsMadeUpOf() {
		if (materialSubLotsMadeUpOf.isEmpty()) {
			return null;
		} else {
			List<LinkMaterialSubLotMadeUpOf> lmltaUpdate = new ArrayList<LinkMaterialSubLotMadeUpOf>();
			// Every link is kept. Only those with a child sub lot get their id replaced by the
			// child's id.
			for (LinkMaterialSubLotMadeUpOf lmlta : materialSubLotsMadeUpOf) {
				if (lmlta.getMaterialSubLotChild() != null) {
					lmlta.setId(lmlta.getMaterialSubLotChild().getId());
				}
				lmltaUpdate.add(lmlta);
			}
			return lmltaUpdate;
		}
	}

	/**
	 * Sets the list of MaterialSubLotMadeUpOf
	 * 
	 * @param materialSubLotsMadeUpOf
	 */
	public void setMaterialSubLotsMadeUpOf(List<LinkMaterialSubLotMadeUpOf> materialSubLotsMadeUpOf) {
		// Links with only an id get a placeholder child sub lot holding that id. Existing children
		// get the link id copied onto them.
		List<LinkMaterialSubLotMadeUpOf> newMaterialSubLotsMadeUpOf = new ArrayList<LinkMaterialSubLotMadeUpOf>();
		if (materialSubLotsMadeUpOf != null) {
			for (LinkMaterialSubLotMadeUpOf lmslmuo : materialSubLotsMadeUpOf) {
				if (lmslmuo.getMaterialSubLotChild() == null) {
					MaterialSubLot msl = new MaterialSubLot();
					msl.setId(lmslmuo.getId());
					lmslmuo.setMaterialSubLotChild(msl);
				} else {
					lmslmuo.getMaterialSubLotChild().setId(lmslmuo.getId());			
				}
				newMaterialSubLotsMadeUpOf.add(lmslmuo);
			}
		}
		this.materialSubLotsMadeUpOf = newMaterialSubLotsMadeUpOf;
	}

	/**
	 * Method to add a new MaterialSubLotMadeUpOf
	 * 
	 * @param materialSubLotMadeUpOf
	 *            LinkMaterialSubLotMadeUpOf
	 * 
	 * @return MaterialSubLotMadeUpOf to be returned
	 */
	public LinkMaterialSubLotMadeUpOf addMaterialSubLotMadeUpOf(
			LinkMaterialSubLotMadeUpOf materialSubLotMadeUpOf) {
		this.materialSubLotsMadeUpOf.add(materialSubLotMadeUpOf);
		// This sub lot is the parent of made-up-of links.
		materialSubLotMadeUpOf.setMaterialSubLotParent(this);

		return materialSubLotMadeUpOf;
	}

	/**
	 * Removes a MaterialSubLotMadeUpOf
	 * 
	 * @param materialSubLotMadeUpOf
	 *            to be removed
	 * @return True if the entity was removed, otherwise False
	 */
	public boolean removeMaterialSubLotMadeUpOf(LinkMaterialSubLotMadeUpOf materialSubLotMadeUpOf) {
		if (!this.materialSubLotsMadeUpOf.isEmpty()) {
			return this.materialSubLotsMadeUpOf.remove(materialSubLotMadeUpOf);
		}
		return false;
	}
	
	
	/**
	 * Returns the list of MaterialSubLotMadeUpTo
	 * 
	 * @return the list of MadeUpTo
	 */
	@XmlElementWrapper(name = "materialSubLotsMadeUpTo")
	@XmlElement(name = "materialSubLotMadeUpTo")
	public List<LinkMaterialSubLotMadeUpOf> getMaterialSubLotsMadeUpTo() {
		if (materialSubLotsMadeUpTo.isEmpty()) {
			return null;
		} else {
			List<LinkMaterialSubLotMadeUpOf> lmltaUpdate = new ArrayList<LinkMaterialSubLotMadeUpOf>();
			// Every link is kept. Those with a parent get the parent's id as link id.
			for (LinkMaterialSubLotMadeUpOf lmlta : materialSubLotsMadeUpTo) {
				if (lmlta.getMaterialSubLotParent() != null) {
					lmlta.setId(lmlta.getMaterialSubLotParent().getId());
				}
				lmltaUpdate.add(lmlta);
			}
			return lmltaUpdate;
		}
	}

	/**
	 * Sets the list of MaterialSubLotMadeUpTo
	 * 
	 * @param materialSubLotsMadeUpTo
	 */
	public void setMaterialSubLotsMadeUpTo(List<LinkMaterialSubLotMadeUpOf> materialSubLotsMadeUpTo) {
		// Links with only an id get a placeholder parent sub lot. Existing parents get the link id
		// copied onto them.
		List<LinkMaterialSubLotMadeUpOf> newMaterialSubLotsMadeUpTo = new ArrayList<LinkMaterialSubLotMadeUpOf>();
		if (materialSubLotsMadeUpTo != null) {
			for (LinkMaterialSubLotMadeUpOf lmslmuo : materialSubLotsMadeUpTo) {
				if (lmslmuo.getMaterialSubLotParent() == null) {
					MaterialSubLot msl = new MaterialSubLot();
					msl.setId(lmslmuo.getId());
					lmslmuo.setMaterialSubLotParent(msl);
				} else {
					lmslmuo.getMaterialSubLotParent().setId(lmslmuo.getId());			
				}
				newMaterialSubLotsMadeUpTo.add(lmslmuo);
			}
		}
		this.materialSubLotsMadeUpTo = newMaterialSubLotsMadeUpTo;
	}

	/**
	 * Method to add a new MaterialSubLotMadeUpTo
	 * 
	 * @param materialSubLotMadeUpTo
	 *            LinkMaterialSubLotMadeUpOf
	 * 
	 * @return MaterialSubLotMadeUpTo to be returned
	 */
	public LinkMaterialSubLotMadeUpOf addMaterialSubLotMadeUpTo(
			LinkMaterialSubLotMadeUpOf materialSubLotMadeUpTo) {
		this.materialSubLotsMadeUpTo.add(materialSubLotMadeUpTo);
		// This sub lot is the child of made-up-to links.
		materialSubLotMadeUpTo.setMaterialSubLotChild(this);

		return materialSubLotMadeUpTo;
	}

	/**
	 * Removes a MaterialSubLotMadeUpTo
	 * 
	 * @param materialSubLotMadeUpTo
	 *            to be removed
	 * @return True if the entity was removed, otherwise False
	 */
	public boolean removeMaterialSubLotMadeUpTo(LinkMaterialSubLotMadeUpOf materialSubLotMadeUpTo) {
		if (!this.materialSubLotsMadeUpTo.isEmpty()) {
			return this.materialSubLotsMadeUpTo.remove(materialSubLotMadeUpTo);
		}
		return false;
	}
	
	/**
	 * Returns the made up of path, built from the ids of the parent sub lots
	 * 
	 * @return the made up of path
	 */
	@XmlElement(name = "madeUpOfPath")
	public String getMadeUpOfPath() {

		// The path is computed on every call from the made-up-to links, so the transient field is
		// only a fallback.
		MaterialSubLot o = this;
		int madeUpOfLevel = 0;
		String path = null;
		// Reading the field directly lets an empty list be detected before the null-returning
		// getter is used.
		List<LinkMaterialSubLotMadeUpOf> materialSubLotesMadeUpTo= this.materialSubLotsMadeUpTo;
		
		// With no made-up-to links this sub lot is a root and has no path, so null is returned,
		// not the stored value.
		if (CollectionUtils.isEmpty(materialSubLotesMadeUpTo))
			return null;
		
		// The walk ends when the current sub lot has no made-up-to links, because the getter
		// returns null, not an empty list, when none exist. Each step moves to the parent of the
		// single link, so the path grows from the nearest parent outward.
		while (null != o.getMaterialSubLotsMadeUpTo()) {
			// A sub lot with more than one parent has no single path. The text built so far is
			// returned with a marker appended. For example, with path "A" it returns "A>MULTIPLE
			// MADEUPOF PATHS ".
			if (o.getMaterialSubLotsMadeUpTo().size() > 1) {
				return path == null ? MessageFormat.format("MULTIPLE {0} PATHS ","MADEUPOF") : (path + ">"
						+ MessageFormat.format("MULTIPLE {0} PATHS ","MADEUPOF"));
			}
			
			// The parent id goes in front of the path, so the root ends up on the left. For
			// example, a chain root R, then P, then this gives "R>P".
			path = path == null ? o.getMaterialSubLotsMadeUpTo().get(0).getMaterialSubLotParent().getId() : 
				o.getMaterialSubLotsMadeUpTo().get(0).getMaterialSubLotParent().getId() + ">" + path;
			o = o.getMaterialSubLotsMadeUpTo().get(0).getMaterialSubLotParent();

			// recursion protection
			if (++madeUpOfLevel > 99) {
				return  path + ">" + madeUpOfLevel;
			}			
		}
		
		// This path is null only when the loop never ran. The value stored through the setter is
		// then returned instead.
		if (path == null){
			return madeUpOfPath;
		}
		return path;
	}

	
	/**
	 * Sets the calculated property
	 * 
	 * @param madeUpOfPath the calculated property value to set
	 */
	public void setMadeUpOfPath(String madeUpOfPath) {
		this.madeUpOfPath = StringUtils.getTrimmedOrNullValue(madeUpOfPath);
	}	
	
	/**
	 * Returns the made up of level, or null if there are multiple paths
	 * 
	 * @return the made up of level
	 */
	@XmlElement(name = "madeUpOfLevel")
	public Integer getMadeUpOfLevel() {

		MaterialSubLot o = this;
		int madeUpOfLevel = 0;
		
		List<LinkMaterialSubLotMadeUpOf> materialSubLotesMadeUpTo= this.materialSubLotsMadeUpTo;
		
		// A root sub lot returns 0 here, while the path getter returns null for the same case.
		if (CollectionUtils.isEmpty(materialSubLotesMadeUpTo)) {
			return 0;
		}
		
		// This counts the steps up the same chain getMadeUpOfPath walks. A chain root R, then P,
		// then this gives 2.
		while (null != o.getMaterialSubLotsMadeUpTo()) {
			// Null means there is more than one parent. It is kept apart from 0, which means there
			// is no parent at all.
			if (o.getMaterialSubLotsMadeUpTo().size() > 1)
				return null;
			
			o = o.getMaterialSubLotsMadeUpTo().get(0).getMaterialSubLotParent();	

			// recursion protection
			if (++madeUpOfLevel > 99) {
				return  madeUpOfLevel;
			}			
		}
		return madeUpOfLevel;
	}

	
	/**
	 * Sets the calculated property
	 * 
	 * @param madeUpOfLevel the calculated property value to set
	 */
	public void setMadeUpOfLevel(Integer madeUpOfLevel) {
		this.madeUpOfLevel = madeUpOfLevel;
	}	
	/**
	 * Returns the assembly path, built from the ids of the parent sub lots
	 * 
	 * @return the assembly path
	 */
	@XmlElement(name = "assemblyPath")
	public String getAssemblyPath() {

		MaterialSubLot o = this;
		int assemblyLevel = 0;
		String path = null;
		List<LinkMaterialSubLotAssembly> materialSubLotesAssembledTo = this.materialSubLotsAssembledTo;
		
		if (CollectionUtils.isEmpty(materialSubLotesAssembledTo))
			return null;
		
		// Assembly path works like the made-up-of path, but it follows the assembled-to links and
		// takes each link's parent sub lot.
		while (null != o.getMaterialSubLotsAssembledTo()) {
			// With more than one assembly parent, "MULTIPLE ASSEMBLY PATHS " is appended to the
			// partial path, or returned alone if the path is still empty.
			if (o.getMaterialSubLotsAssembledTo().size() > 1) {
				return path == null ? MessageFormat.format("MULTIPLE {0} PATHS ","ASSEMBLY") : (path + ">"
						+ MessageFormat.format("MULTIPLE {0} PATHS ","ASSEMBLY"));
			}
			
			// Ids are prepended, so the outermost assembly comes first, joined by ">".
			path = path == null ? o.getMaterialSubLotsAssembledTo().get(0).getMaterialSubLotParent().getId() : 
				o.getMaterialSubLotsAssembledTo().get(0).getMaterialSubLotParent().getId() + ">" + path;
			o = o.getMaterialSubLotsAssembledTo().get(0).getMaterialSubLotParent();

			// recursion protection
			if (++assemblyLevel > 99) {
				return  path + ">" + assemblyLevel;
			}			
		}
		
		// This is reached with a null path only if the loop never ran. The stored transient value
		// is then returned.
		if (path == null){
			return assemblyPath;
		}
		return path;
	}

	
	/**
	 * Sets the calculated property
	 * 
	 * @param assemblyPath the calculated property value to set
	 */
	public void setAssemblyPath(String assemblyPath) {
		this.assemblyPath = StringUtils.getTrimmedOrNullValue(assemblyPath);
	}	
	
	/**
	 * Returns the assembly level, or null if there are multiple paths
	 * 
	 * @return the assembly level
	 */
	@XmlElement(name = "assemblyLevel")
	public Integer getAssemblyLevel() {

		MaterialSubLot o = this;
		int assemblyLevel = 0;
		
		// No assembled-to links means level 0.
		if (CollectionUtils.isEmpty(materialSubLotsAssembledTo)) {
			return 0;
		}
		
		// This counts the assembly steps up to the root. The count is null when any sub lot on the
		// way has more than one parent, and stops at 100.
		while (null != o.getMaterialSubLotsAssembledTo()) {
			if (o.getMaterialSubLotsAssembledTo().size() > 1)
				return null;
			
			o = o.getMaterialSubLotsAssembledTo().get(0).getMaterialSubLotParent();	

			// recursion protection
			if (++assemblyLevel > 99) {
				return  assemblyLevel;
			}			
		}
		return assemblyLevel;
	}

	
	/**
	 * Sets the calculated property
	 * 
	 * @param assemblyLevel the calculated property value to set
	 */
	public void setAssemblyLevel(Integer assemblyLevel) {
		this.assemblyLevel = assemblyLevel;
	}	
	
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof MaterialSubLot))
			return false;

		// Two sub lots are equal when both id and tenant match. Both must be non-null on the
		// argument, or the call throws.
		return (((MaterialSubLot) o).getId().equals(getId()) && (((MaterialSubLot) o)
				.getTenant().equals(getTenant())));
	}
	
}
