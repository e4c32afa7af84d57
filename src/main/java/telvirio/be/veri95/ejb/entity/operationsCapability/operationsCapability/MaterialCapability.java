/*
 * Persists and exchanges as XML one material capability: a material use with quantity, unit, time
 * window and audit fields, linked to an operations capability, process segment capability,
 * hierarchy scope and a material class, definition, lot or sub-lot. Every named query filters by
 * tenant. When XML is read, transient ID strings arrive through the ID setters, which create or
 * rename stub related objects carrying only that ID. When XML is written, the ID getters fall back
 * to the linked objects' IDs. Child descriptions and properties cascade all operations, and the
 * add and remove helpers keep both sides of each link in step.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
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

@Entity
@Table(name="V95_OPCA_MACA_MATR")
// Set MaterialCapability as root class
@XmlRootElement
// Make the XmlType convert using normal java bean notation
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
				// Every query binds a Tenant parameter, so callers must always supply it. The
				// description-by-language query returns MaterialCapabilityDescription rows rather
				// than capabilities. The description search uses LIKE, so any wildcards must
				// already be in the Description value the caller passes.
				@NamedQuery(name = "MaterialCapability.getAll", query = "SELECT p FROM MaterialCapability p WHERE  p.tenant =:Tenant"),
				@NamedQuery(name = "MaterialCapability.getMaterialCapabilityByOperationsCapability", query = "SELECT p FROM MaterialCapability p WHERE p.operationsCapability =:OperationsCapability AND p.tenant =:Tenant"),
				@NamedQuery(name = "MaterialCapability.getMaterialCapabilityByProcessSegmentCapability", query = "SELECT p FROM MaterialCapability p WHERE p.processSegmentCapability =:ProcessSegmentCapability AND p.tenant =:Tenant"),
				@NamedQuery(name = "MaterialCapability.getMaterialCapabilityByMaterialClass", query = "SELECT p FROM MaterialCapability p WHERE p.materialClass =:MaterialClass AND p.tenant =:Tenant"),
				@NamedQuery(name = "MaterialCapability.getMaterialCapabilityDescriptionByLanguage", query = "SELECT mcd FROM MaterialCapability mc JOIN mc.materialCapabilityDescriptions mcd WHERE  mc.uiid =:MaterialCapabilityUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"), 
				@NamedQuery(name = "MaterialCapability.getMaterialCapabilityByMaterialCapabilityDescription", query = "SELECT mc FROM MaterialCapability mc JOIN mc.materialCapabilityDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
				@NamedQuery(name = "MaterialCapability.getMaterialCapabilityByMaterialCapabilityUIID", query = "SELECT p FROM MaterialCapability p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
				@NamedQuery(name = "MaterialCapability.getMaterialCapabilityByMaterialDefinition", query = "SELECT p FROM MaterialCapability p WHERE p.materialDefinition =:MaterialDefinition AND p.tenant =:Tenant"),
				@NamedQuery(name = "MaterialCapability.getMaterialCapabilityByMaterialLot", query = "SELECT p FROM MaterialCapability p WHERE p.materialLot =:MaterialLot AND p.tenant =:Tenant"),
				@NamedQuery(name = "MaterialCapability.getMaterialCapabilityByMaterialSubLot", query = "SELECT p FROM MaterialCapability p WHERE p.materialSubLot =:MaterialSubLot AND p.tenant =:Tenant"),
				@NamedQuery(name = "MaterialCapability.getMaterialCapabilityByMaterialDefinitionByOperationsCapability", query = "SELECT p FROM MaterialCapability p WHERE p.materialDefinition =:MaterialDefinition AND p.operationsCapability =:OperationsCapability AND p.tenant =:Tenant"),
				@NamedQuery(name = "MaterialCapability.getMaterialCapabilityByMaterialLotByOperationsCapability", query = "SELECT p FROM MaterialCapability p WHERE p.materialLot =:MaterialLot AND p.operationsCapability =:OperationsCapability AND p.tenant =:Tenant"),
				@NamedQuery(name = "MaterialCapability.getMaterialCapabilityByMaterialSubLotByOperationsCapability", query = "SELECT p FROM MaterialCapability p WHERE p.materialSubLot =:MaterialSubLot AND p.operationsCapability =:OperationsCapability AND p.tenant =:Tenant"),
				@NamedQuery(name = "MaterialCapability.getMaterialCapabilityByHierarchyScope", query = "SELECT p FROM MaterialCapability p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant")
})

////////////////////////////////////////////////////////////////////////////////
// Class : MaterialCapability
//------------------------------------------------------------------------------
//
//  Represents the list of materials that can/may/ must be used
//  for example, catalyst A implies the use of material X
//
///////////////////////////////////////////////////////////////////////////////
public class MaterialCapability extends EntityCommon implements IEntityWithId 
{
	private static final long serialVersionUID = 1L;

	// ########### Fields ###########
	
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE,  generator="IdGeneratorMaterialCapability")
	@TableGenerator(name="IdGeneratorMaterialCapability", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name="UIID", nullable=false)
	private long uiid;

	// Written only on insert because the column is not updatable, so a later setTenant on a
	// persisted entity never reaches the database.
	@Column(name="TENANT", updatable = false, length=50)
	private String tenant;
		
	/**
	 * Who changed this the latest
	 */
	@Column(name="CHANGEDBY", nullable=true, length = 255)
	private String changedby;

	/**
	 * When was this changed the latest
	 */
	@Column(name="CHANGEDON")
	private Timestamp changedon;

	/**
	 * Who created this
	 */
	@Column(name = "CREATEDBY", nullable=true, length = 255)
	private String createdby;

	/**
	 * When was this created
	 */
	@Column(name = "CREATEDON")
	private Timestamp createdon;
	
	// Free text of up to 20 characters; the setter stores null for null or blank input.
	@Column(name = "DATA_TYPE", nullable=true, length=20)
	private String dataType;
	
	// The stored key and the only non-nullable business column, so an insert needs a value here.
	// getMaterialCapabilityID may report a transient related ID instead when this is null.
	@Column(name = "KEY_ID", nullable=false, length=50)
	private String materialCapabilityID;
	
	// The six custom columns share one rule: their setters trim the value and store null for blank
	// input, within 255 characters.
	@Column(name = "CUST01", nullable=true, length=255)
	private String customField01;
	@Column(name = "CUST02", nullable=true, length=255)
	private String customField02;
	@Column(name = "CUST03", nullable=true, length=255)
	private String customField03;
	@Column(name = "CUST04", nullable=true, length=255)
	private String customField04;
	@Column(name = "CUST05", nullable=true, length=255)
	private String customField05;
	@Column(name = "CUST06", nullable=true, length=255)
	private String customField06;
	
	// Precision 30 with scale 10 leaves 20 digits before the decimal point and keeps 10 after it.
	@Column(name = "QUANTITY", precision=30, scale=10)
	private BigDecimal quantity;
	
	// Unit of the quantity, up to 50 characters, written to XML as a normalized string.
	@Column(name = "UNIT", nullable=true, length=50)
	private String unitCode;
	
	// Material use, trimmed or null, up to 50 characters.
	@Column(name = "MATR_USE", nullable=true, length=50)
	private String materialUse;
	
	@Column(name = "REASON", nullable=true, length=50)
	private String reason;
	
	// Capability type and confidence factor are both free text, trimmed to null when blank.
	@Column(name = "CAPA_TYPE", nullable=true, length=20)
	private String capabilityType;
	
	@Column(name = "CONF_FACTOR", nullable=true, length=50)
	private String confidenceFactor;
	
	// Start and end of the time window, converted for XML by SqlTimestampAdapter; nothing here
	// checks that start precedes end.
	@Column(name = "STARTTIME")
	private Timestamp startTime;
	
	@Column(name = "ENDTIME")
	private Timestamp endTime;
	
	// Only REFRESH cascades, so the process segment capability must already be persisted when this
	// entity is saved.
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.LAZY )
	@JoinColumn(name="OPCA_PRSG_UIID")
	private ProcessSegmentCapability processSegmentCapability;
	
	// Only REFRESH cascades. The scope is not written to XML directly; getHierarchyScopePath
	// exposes its path instead.
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.LAZY )
	@JoinColumn(name="HIER_SCOPE")
	private HierarchyScope hierarchyScope;
    
	// JPA calls this before deleting the row and clears every many-to-one link, so the object
	// being removed no longer points at its parents. Descriptions and properties are not cleared
	// here; their CascadeType.ALL removes them with this entity.
	@PreRemove
	void onPreRemove() {
		setOperationsCapability(null);
		setMaterialClass(null);
		setMaterialDefinition(null);
		setMaterialLot(null);
		setMaterialSubLot(null);
		setHierarchyScope(null);
		setProcessSegmentCapability(null);
	}
	
	/**
	 * One materialCapability can contain multiple translations of descriptions
	 */
	@OneToMany(mappedBy="materialCapability",  cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<MaterialCapabilityDescription> materialCapabilityDescriptions=new ArrayList<MaterialCapabilityDescription>();

	/**
	 * One materialCapability can contain multiple materialCapabilityProperties
	 */
	@OneToMany(mappedBy="materialCapability", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<MaterialCapabilityProperty> materialCapabilityProperties=new ArrayList<MaterialCapabilityProperty>();
	
	// ########### MANY TO ONE ###########
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.LAZY)
    @JoinColumn(name="OPCA_UIID")
	private OperationsCapability operationsCapability;
	
	// The material class, definition, lot and sub-lot links are all lazy and cascade only REFRESH.
	// In XML they appear only as IDs through the matching ID getters.
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.LAZY)
    @JoinColumn(name="MACL_UIID")
	private MaterialClass materialClass;
	
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.LAZY)
    @JoinColumn(name="MADF_UIID")
	private MaterialDefinition materialDefinition;

	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.LAZY)
    @JoinColumn(name="MALT_UIID")
	private MaterialLot materialLot;

	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.LAZY)
    @JoinColumn(name="MASL_UIID")
	private MaterialSubLot materialSubLot;
	
	// Not persisted; it holds a path read from XML until the first call to getHierarchyScopePath
	// consumes it.
	@Transient
	private String hierarchyScopePath;

	// These four transient IDs are filled from XML, take precedence in their getters, and are also
	// fallbacks for getMaterialCapabilityID.
	@Transient
	private String materialClassID;

	@Transient
	private String materialDefinitionID;

	@Transient
	private String materialLotID;

	@Transient
	private String materialSubLotID;
	
	// ########### JAXB Methods ###########

	@XmlTransient
	public long getUiid() {
		// Kept out of XML by @XmlTransient; the value comes from the V95_MAID_GN table generator,
		// which reserves ten IDs per allocation.
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}
	
	/**
	 * Tenant-aware functionality
	 */
	@XmlElement
	@Override
	public String getTenant() {
		return tenant;
	}

	/**
	 * Tenant-aware functionality
	 */
	public void setTenant(String tenant) {
		// Trims the value and stores null for blank input, like most string setters in this class.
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

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@Override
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
	
	/*
	 * Returns the ID. If multiple entries are set (as duplicates are find for the ID) then the first entry is returned.
	 */
	@XmlElement
	public String getMaterialCapabilityID() {
		// Checks the candidates in a fixed order: stored key, then the transient class,
		// definition, lot and sub-lot IDs. Example: key null, materialClassID "MC1", materialLotID
		// "L7" returns "MC1". It reads only the transient fields, not the linked objects, so a
		// loaded entity with a null key yields null.
		if(null != materialCapabilityID)
			return materialCapabilityID;
		
		if(null != materialClassID)
			return materialClassID;
		
		if(null != materialDefinitionID)
			return materialDefinitionID;
		
		if(null != materialLotID)
			return materialLotID;
		
		if(null != materialSubLotID)
			return materialSubLotID;
		
		return null;
	}
	
	@Override
	public String getId() {
		// Used by equals, so the fallback order of getMaterialCapabilityID also decides equality.
		return getMaterialCapabilityID();
	}

	// Trims the value and stores null for blank input; only this setter writes the persisted key.
	public void setMaterialCapabilityID(String materialCapabilityID) {
		this.materialCapabilityID = StringUtils.getTrimmedOrNullValue(materialCapabilityID);
	}

	@XmlElement(name="customField01")
	public String getCustomField01() {
		return customField01;
	}

	public void setCustomField01(String customField01) {
		this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
	}
	
	@XmlElement(name="customField02")
	public String getCustomField02() {
		return customField02;
	}

	public void setCustomField02(String customField02) {
		this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
	}
	
	@XmlElement(name="customField03")
	public String getCustomField03() {
		return customField03;
	}

	public void setCustomField03(String customField03) {
		this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
	}
	
	@XmlElement(name="customField04")
	public String getCustomField04() {
		return customField04;
	}

	public void setCustomField04(String customField04) {
		this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
	}
	
	@XmlElement(name="customField05")
	public String getCustomField05() {
		return customField05;
	}

	public void setCustomField05(String customField05) {
		this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
	}
	
	@XmlElement(name="customField06")
	public String getCustomField06() {
		return customField06;
	}

	public void setCustomField06(String customField06) {
		this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
	}

	
	
	// BigDecimalAdapter controls how the quantity is written to XML.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	// The normalized-string adapter makes JAXB replace tabs and line breaks with spaces when the
	// unit is read from XML.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}
	
	// Kept out of XML to avoid serializing the linked object; its ID travels through
	// getMaterialClassID instead.
	@XmlTransient
	public MaterialClass getMaterialClass() {
		return materialClass;
	}

	public void setMaterialClass(MaterialClass materialClass) {
		this.materialClass = materialClass;
	}
	
	@XmlTransient
	public MaterialDefinition getMaterialDefinition() {
		return materialDefinition;
	}

	public void setMaterialDefinition(MaterialDefinition materialDefinition) {
		this.materialDefinition = materialDefinition;
	}
	
	@XmlTransient
	public MaterialLot getMaterialLot() {
		return materialLot;
	}

	public void setMaterialLot(MaterialLot materialLot) {
		this.materialLot = materialLot;
	}
	
	@XmlTransient
	public MaterialSubLot getMaterialSubLot() {
		return materialSubLot;
	}

	public void setMaterialSubLot(MaterialSubLot materialSubLot) {
		this.materialSubLot = materialSubLot;
	}
	
	// Kept out of XML. equals compares this link by reference, so replacing it with a different
	// instance of the same operations capability changes equality.
	@XmlTransient
	public OperationsCapability getOperationsCapability() {
		return operationsCapability;
	}

	public void setOperationsCapability(OperationsCapability operationsCapability) {
		this.operationsCapability = operationsCapability;
	}
	
	@XmlElement
	public String getMaterialUse() {
		return materialUse;
	}

	public void setMaterialUse(String materialUse) {
		this.materialUse = StringUtils.getTrimmedOrNullValue(materialUse);
	}
	
	@XmlElement
	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = StringUtils.getTrimmedOrNullValue(reason);
	}
	
	@XmlElement
	public String getCapabilityType() {
		return capabilityType;
	}

	public void setCapabilityType(String capabilityType) {
		this.capabilityType = StringUtils.getTrimmedOrNullValue(capabilityType);
	}
	
	@XmlElement
	public String getConfidenceFactor() {
		return confidenceFactor;
	}

	public void setConfidenceFactor(String confidenceFactor) {
		this.confidenceFactor = StringUtils.getTrimmedOrNullValue(confidenceFactor);
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getStartTime() {
		return startTime;
	}

	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getEndTime() {
		return endTime;
	}

	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}
	
	@XmlElementWrapper(name = "materialCapabilityDescriptions")
	@XmlElement(name = "materialCapabilityDescription")
	public List<MaterialCapabilityDescription> getMaterialCapabilityDescriptions() {
		// Returns null instead of an empty list, so JAXB omits the wrapper element entirely;
		// callers must handle null.
		if (!materialCapabilityDescriptions.isEmpty()) {
			return materialCapabilityDescriptions;
		}
		return null;
	}

	// Replaces the list as given without setting each child's back reference, so the children must
	// already point at this capability.
	public void setMaterialCapabilityDescriptions(List<MaterialCapabilityDescription> materialCapabilityDescriptions) {
		this.materialCapabilityDescriptions = materialCapabilityDescriptions;
	}

	// Sets the back reference as well because the description side owns the join column through
	// mappedBy. Without it, the child would be saved with no parent.
	public MaterialCapabilityDescription addMaterialCapabilityDescription(MaterialCapabilityDescription materialCapabilityDescription) {
		materialCapabilityDescriptions.add(materialCapabilityDescription);
		materialCapabilityDescription.setMaterialCapability(this);
		return materialCapabilityDescription;
	}

	public MaterialCapabilityDescription removeMaterialCapabilityDescription(MaterialCapabilityDescription materialCapabilityDescription) {
		getMaterialCapabilityDescriptions().remove(materialCapabilityDescription);
		// Clears the child's back reference after taking it out of the list, detaching the two
		// sides in memory.
		materialCapabilityDescription.setMaterialCapability(null);
		return materialCapabilityDescription;
	}
	
	@XmlElementWrapper(name = "materialCapabilityProperties")
	@XmlElement(name = "materialCapabilityProperty")
	public List<MaterialCapabilityProperty> getMaterialCapabilityProperties() {
		// Same null-for-empty rule as the descriptions, so the properties wrapper is absent in XML
		// when there are none.
		if (!materialCapabilityProperties.isEmpty()) {	
			return materialCapabilityProperties;
		}
		return null;
	}

	public void setMaterialCapabilityProperties(List<MaterialCapabilityProperty> materialCapabilityProperties) {
		this.materialCapabilityProperties = materialCapabilityProperties;
	}

	// The property side owns the foreign key, so the back reference must be set here for the link
	// to be stored.
	public MaterialCapabilityProperty addMaterialCapabilityProperty(MaterialCapabilityProperty materialCapabilityProperty) {
		materialCapabilityProperties.add(materialCapabilityProperty);
		materialCapabilityProperty.setMaterialCapability(this);
		return materialCapabilityProperty;
	}

	public MaterialCapabilityProperty removeMaterialCapabilityProperty(MaterialCapabilityProperty materialCapabilityProperty) {
		// Removes the property from the list and clears its back reference.
		getMaterialCapabilityProperties().remove(materialCapabilityProperty);
		materialCapabilityProperty.setMaterialCapability(null);
		return materialCapabilityProperty;
	}
	
	@XmlTransient
	public ProcessSegmentCapability getProcessSegmentCapability() {
		return processSegmentCapability;
	}

	public void setProcessSegmentCapability(ProcessSegmentCapability processSegmentCapability) {
		this.processSegmentCapability = processSegmentCapability;
	}
	
	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		return hierarchyScope;
	}
	
	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}
	
	@XmlElement(name="hierarchyScope")
	public String getHierarchyScopePath(){
		// Reading consumes a pending path. Example: after setHierarchyScopePath("A/B"), the first
		// call returns "A/B" and clears the field, and a second call returns
		// hierarchyScope.getPath(), or null when no scope is linked.
		if(null != hierarchyScopePath && !hierarchyScopePath.isEmpty()){
			String path = hierarchyScopePath;
			hierarchyScopePath = null;
			return path;
		} else if(null != hierarchyScope) {
			return hierarchyScope.getPath();
		}
		return null;
	}
	
	// Only stores the trimmed path; unlike the material ID setters, it creates no HierarchyScope
	// object.
	public void setHierarchyScopePath(String hierarchyScopePath){
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}

	@XmlElement
	public String getMaterialClassID(){
		// Prefers the transient ID read from XML; otherwise it reports the linked class's ID, or
		// null when neither exists.
		if(null != materialClassID && !materialClassID.isEmpty()){
			return materialClassID;
		} else if(null != materialClass) {
			return materialClass.getId();
		}
		return null;
	}
	
	// Null or blank input leaves the materialClass link untouched. Otherwise it links a new
	// MaterialClass holding only that ID, or, if a class is already linked, changes the ID on that
	// same object instead of linking another one.
	public void setMaterialClassID(String materialClassID){
		this.materialClassID = StringUtils.getTrimmedOrNullValue(materialClassID);
        if (this.materialClassID != null) {
            if (materialClass == null) {
				MaterialClass ps = new MaterialClass();
				ps.setId(materialClassID);
				this.materialClass = ps;
			} else if(materialClass != null) {
				materialClass.setId(materialClassID);
			}        	
        }
	}
	
	@XmlElement
	public String getMaterialDefinitionID(){
		// Same precedence as getMaterialClassID: the transient ID first, then the linked
		// definition's ID.
		if(null != materialDefinitionID && !materialDefinitionID.isEmpty()){
			return materialDefinitionID;
		} else if(null != materialDefinition) {
			return materialDefinition.getId();
		}
		return null;
	}
	
	// Blank input changes nothing. Otherwise it creates a stub MaterialDefinition with this ID, or
	// overwrites the ID of the definition already linked.
	public void setMaterialDefinitionID(String materialDefinitionID){
		this.materialDefinitionID = StringUtils.getTrimmedOrNullValue(materialDefinitionID);
        if (this.materialDefinitionID != null) {
            if (materialDefinition == null) {
				MaterialDefinition ps = new MaterialDefinition();
				ps.setId(materialDefinitionID);
				this.materialDefinition = ps;
			} else if(materialDefinition != null) {
				materialDefinition.setId(materialDefinitionID);
			}        	
        }
	}
	
	@XmlElement
	public String getMaterialLotID(){
		// Returns the transient lot ID if set, else the linked lot's ID, else null.
		if(null != materialLotID && !materialLotID.isEmpty()){
			return materialLotID;
		} else if(null != materialLot) {
			return materialLot.getId();
		}
		return null;
	}
	
	// Same stub-or-rename rule as the class and definition setters, applied to the lot link.
	public void setMaterialLotID(String materialLotID){
		this.materialLotID = StringUtils.getTrimmedOrNullValue(materialLotID);
        if (this.materialLotID != null) {
            if (materialLot == null) {
				MaterialLot ps = new MaterialLot();
				ps.setId(materialLotID);
				this.materialLot = ps;
			} else if(materialLot != null) {
				materialLot.setId(materialLotID);
			}        	
        }
	}
	
	@XmlElement
	public String getMaterialSubLotID(){
		// Returns the transient sub-lot ID if set, else the linked sub-lot's ID, else null.
		if(null != materialSubLotID && !materialSubLotID.isEmpty()){
			return materialSubLotID;
		} else if(null != materialSubLot) {
			return materialSubLot.getId();
		}
		return null;
	}
	
	// Same stub-or-rename rule, applied to the sub-lot link; blank input leaves it as it was.
	public void setMaterialSubLotID(String materialSubLotID){
		this.materialSubLotID = StringUtils.getTrimmedOrNullValue(materialSubLotID);
        if (this.materialSubLotID != null) {
            if (materialSubLot == null) {
				MaterialSubLot ps = new MaterialSubLot();
				ps.setId(materialSubLotID);
				this.materialSubLot = ps;
			} else if(materialSubLot != null) {
				materialSubLot.setId(materialSubLotID);
			}        	
        }
	}

	/*
	 * Equal when the IDs match and both refer to the same operations capability instance.
	 */
	@Override
	public boolean equals(Object o) {
	    // Any object is equal to itself. Otherwise the other object needs a non-null getId equal
	    // to this one's and the very same operationsCapability reference. Example: two
	    // capabilities with ID "X" and both links null are equal, while a null ID on the other
	    // object makes the result false.
	    return (o == this) || ((o instanceof MaterialCapability) && 
	    		((MaterialCapability) o).getId() != null &&
	    		((MaterialCapability) o).getId().equals(this.getId()) && 
	    		((MaterialCapability) o).getOperationsCapability() == this.getOperationsCapability());
	}	
	
}
