/*
 * Maps one row of V95_OPCA_PHCA_PHAS as a JPA entity that is also bound to XML through its
 * getters. The row links a capability record to an operations capability, a process segment
 * capability, a hierarchy scope, a physical asset class and a physical asset, and it persists and
 * removes its own lists of descriptions and properties along with itself. Transient string fields
 * let an XML payload name the class, asset and scope by ID or path. The class and asset ID setters
 * turn those strings into ID-only placeholder objects on the relations, and the getters fall back
 * between the strings and the linked entities. Every named query also filters by tenant.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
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
 * The bean representing the table V95_OPCA_PHCA_PHAS
 */
@Entity
@Table(name = "V95_OPCA_PHCA_PHAS")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ 
	// Each query binds a Tenant parameter, so callers must always supply one. The
	// description-by-language query returns description rows, not capabilities, and the
	// Description parameter of the LIKE query must already contain any wildcards the caller wants.
	@NamedQuery(name = "PhysicalAssetCapability.getAll", query = "SELECT p FROM PhysicalAssetCapability p WHERE  p.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetCapability.getPhysicalAssetCapabilityByOperationsCapability", query = "SELECT p FROM PhysicalAssetCapability p WHERE p.operationsCapability =:OperationsCapability AND p.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetCapability.getPhysicalAssetCapabilityDescriptionByLanguage", query = "SELECT mcd FROM PhysicalAssetCapability mc JOIN mc.physicalAssetCapabilityDescriptions mcd WHERE  mc.uiid =:PhysicalAssetCapabilityUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetCapability.getPhysicalAssetCapabilityByPhysicalAssetCapabilityDescription", query = "SELECT mc FROM PhysicalAssetCapability mc JOIN mc.physicalAssetCapabilityDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetCapability.getPhysicalAssetCapabilityByProcessSegmentCapability", query = "SELECT p FROM PhysicalAssetCapability p WHERE p.processSegmentCapability =:ProcessSegmentCapability AND p.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetCapability.getPhysicalAssetCapabilityByPhysicalAssetClass", query = "SELECT p FROM PhysicalAssetCapability p WHERE p.physicalAssetClass =:PhysicalAssetClass AND p.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetCapability.getPhysicalAssetCapabilityByPhysicalAsset", query = "SELECT p FROM PhysicalAssetCapability p WHERE p.physicalAsset =:PhysicalAsset AND p.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetCapability.getPhysicalAssetCapabilityByPhysicalAssetClassByOperationsCapability", query = "SELECT p FROM PhysicalAssetCapability p WHERE p.physicalAssetClass =:PhysicalAssetClass AND p.operationsCapability =:OperationsCapability AND p.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetCapability.getPhysicalAssetCapabilityByPhysicalAssetByOperationsCapability", query = "SELECT p FROM PhysicalAssetCapability p WHERE p.physicalAsset =:PhysicalAsset AND p.operationsCapability =:OperationsCapability AND p.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetCapability.getPhysicalAssetCapabilityByHierarchyScope", query = "SELECT p FROM PhysicalAssetCapability p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetCapability.getPhysicalAssetCapabilityByPhysicalAssetCapabilityUIID", query = "SELECT p FROM PhysicalAssetCapability p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
 })
public class PhysicalAssetCapability extends EntityCommon implements IEntityWithId {
	private static final long serialVersionUID = 1L;

	// ------------------------------------ Attributes persistent ------------------------------------------------
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapability")
	@TableGenerator(
		name="IdGeneratorPhysicalAssetCapability", 
		table="V95_MAID_GN", 
		initialValue=1, 
		allocationSize=10, 
		pkColumnName = "BEAN", 
		valueColumnName = "MAXUIID"
	)
	@Column(name = "UIID", nullable = false)
	private long uiid;
	
	// Not updatable, so JPA writes the tenant only on insert; calling setTenant later on a managed
	// instance never reaches the database.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;
	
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

	// Business key, required by the column. When it is null in memory,
	// getPhysicalAssetCapabilityID substitutes the transient class or asset ID, so the reported ID
	// can differ from what is stored.
	@Column(name = "KEY_ID", nullable = false, length = 50)
	private String physicalAssetCapabilityID;
	
	// The six custom columns are free text, each normalised by its setter like the other string
	// fields.
	@Column(name = "CUST01", nullable = true, length = 255)
	private String customField01;
	
	@Column(name = "CUST02", nullable = true, length = 255)
	private String customField02;
	
	@Column(name = "CUST03", nullable = true, length = 255)
	private String customField03;
	
	@Column(name = "CUST04", nullable = true, length = 255)
	private String customField04;
	
	@Column(name = "CUST05", nullable = true, length = 255)
	private String customField05;
	
	@Column(name = "CUST06", nullable = true, length = 255)
	private String customField06;
	
	// Precision 30 with scale 10 leaves 20 digits before the decimal point; for example
	// 12345.0123456789 fits the column.
	@Column(name = "QUANTITY", precision=30, scale=10)
	private BigDecimal quantity;
	
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	
	@Column(name = "PHAS_USE", nullable = true, length = 50)
	private String physicalAssetUse;
	
	@Column(name = "REASON", nullable = true, length = 50)
	private String reason;
	
	@Column(name = "CAPA_TYPE", nullable = true, length = 20)
	private String capabilityType;
	
	@Column(name = "CONF_FACTOR", nullable = true, length = 50)
	private String confidenceFactor;
	
	@Column(name = "STARTTIME")
	private Timestamp startTime;
	
	@Column(name = "ENDTIME")
	private Timestamp endTime;
	
	// Each parent reference in this class cascades only REFRESH and loads lazily. Persisting,
	// merging or removing this row therefore never persists or removes the referenced parent.
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.LAZY)
	@JoinColumn(name="OPCA_PRSG_UIID")
	private ProcessSegmentCapability processSegmentCapability;
	
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.LAZY)
	@JoinColumn(name="HIER_SCOPE")
	private HierarchyScope hierarchyScope;
	
	// Runs before the entity manager deletes this row and sets all five many-to-one references on
	// the Java object to null. The owned descriptions and properties are not touched here; they
	// are removed through their own cascade.
	@PreRemove
	void onPreRemove() {
		this.setOperationsCapability(null);
		this.setPhysicalAssetClass(null);
		this.setPhysicalAsset(null);
		this.setHierarchyScope(null);
		this.setProcessSegmentCapability(null);
	}
	
	@PostRemove
	void onPostRemove() {
	}
	
	// Owned by the physicalAssetCapability field of each description. CascadeType.ALL carries
	// persist, merge and remove to them, and EclipseLink's @JoinFetch reads them with a join when
	// this entity is queried. The list starts empty, so add calls work on a fresh instance.
	@OneToMany(mappedBy="physicalAssetCapability", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetCapabilityDescription> physicalAssetCapabilityDescriptions = new ArrayList<>();
	
	// Mapped the same way as the descriptions: the child's physicalAssetCapability field owns the
	// link, and all operations cascade.
	@OneToMany(mappedBy="physicalAssetCapability", cascade=CascadeType.ALL, fetch=FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetCapabilityProperty> physicalAssetCapabilityProperties = new ArrayList<>();
	
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.LAZY)
	@JoinColumn(name="OPCA_UIID")
	private OperationsCapability operationsCapability;
	
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.LAZY)
	@JoinColumn(name="PHCL_UIID")
	private PhysicalAssetClass physicalAssetClass;
	
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.LAZY)
	@JoinColumn(name="PHAS_UIID")
	private PhysicalAsset physicalAsset;
	
	// ------------------------------------ Attributes transient ------------------------------------------------
	@Transient
	private String hierarchyScopePath;
	
	// Never stored in the database; it is filled from XML or by callers. setPhysicalAssetClassID
	// mirrors a non-null value into the physicalAssetClass relation.
	@Transient
	private String physicalAssetClassID;
	
	// Never stored in the database; setPhysicalAssetID mirrors a non-null value into the
	// physicalAsset relation.
	@Transient
	private String physicalAssetID;
	
	// ------------------------------------ Constructors ------------------------------------------------

	/**
	 * Default constructor. 
	 */
	public PhysicalAssetCapability() {
	}

	// The surrogate key is left out of XML, and getId supplies the external identity instead.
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
		return this.tenant;
	}

	public void setTenant(String tenant) {
		// Every string setter in this class routes its argument through getTrimmedOrNullValue, so
		// the field holds that method's result rather than the raw argument.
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

	@XmlElement
	public String getPhysicalAssetCapabilityID() {
		// falls back to the class ID, then the asset ID
		if (null != this.physicalAssetCapabilityID) return physicalAssetCapabilityID;
		// These are the transient string fields, not the IDs of the linked entities. For example,
		// with KEY_ID null and physicalAssetClassID "C1", this returns "C1" even when a
		// PhysicalAsset is also linked.
		if (null != this.physicalAssetClassID) return physicalAssetClassID;
		if (null != this.physicalAssetID) return physicalAssetID;
		return null;
	}
	
	@Override
	public String getId() {
		// Fulfils IEntityWithId with the same fallback chain. An unsaved instance built from XML
		// with only a class ID therefore reports that class ID as its own ID.
		return this.getPhysicalAssetCapabilityID();
	}
	
	public void setPhysicalAssetCapabilityID(String physicalAssetCapabilityID) {
		this.physicalAssetCapabilityID = StringUtils.getTrimmedOrNullValue(physicalAssetCapabilityID);
	}

	@XmlElement(name = "customField01")
	public String getCustomField01() {
		return this.customField01;
	}

	public void setCustomField01(String customField01) {
		this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
	}

	@XmlElement(name = "customField02")
	public String getCustomField02() {
		return this.customField02;
	}

	public void setCustomField02(String customField02) {
		this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
	}

	@XmlElement(name = "customField03")
	public String getCustomField03() {
		return this.customField03;
	}

	public void setCustomField03(String customField03) {
		this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
	}

	@XmlElement(name = "customField04")
	public String getCustomField04() {
		return this.customField04;
	}

	public void setCustomField04(String customField04) {
		this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
	}

	@XmlElement(name = "customField05")
	public String getCustomField05() {
		return this.customField05;
	}

	public void setCustomField05(String customField05) {
		this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
	}

	@XmlElement(name = "customField06")
	public String getCustomField06() {
		return this.customField06;
	}

	public void setCustomField06(String customField06) {
		this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
	}
	
	@XmlElement
	public BigDecimal getQuantity() {
		return this.quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
	public String getUnitCode() {
		return this.unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}
	
	@XmlTransient
	public PhysicalAssetClass getPhysicalAssetClass() {
		return physicalAssetClass;
	}

	public void setPhysicalAssetClass(PhysicalAssetClass physicalAssetClass) {
		// A plain assignment that leaves the transient physicalAssetClassID alone, so
		// getPhysicalAssetClassID keeps returning an earlier set string instead of this entity's
		// ID.
		this.physicalAssetClass = physicalAssetClass;
	}

	@XmlTransient
	public PhysicalAsset getPhysicalAsset() {
		return physicalAsset;
	}

	public void setPhysicalAsset(PhysicalAsset physicalAsset) {
		// A plain assignment; the transient physicalAssetID, if set, still takes precedence in
		// getPhysicalAssetID.
		this.physicalAsset = physicalAsset;
	}

	@XmlTransient
	public OperationsCapability getOperationsCapability() {
		return this.operationsCapability;
	}

	public void setOperationsCapability(OperationsCapability operationsCapability) {
		// Only this side of the link is set; nothing is added to any collection on the
		// OperationsCapability object.
		this.operationsCapability = operationsCapability;
	}

	@XmlElement
	public String getPhysicalAssetUse() {
		return this.physicalAssetUse;
	}

	public void setPhysicalAssetUse(String physicalAssetUse) {
		this.physicalAssetUse = StringUtils.getTrimmedOrNullValue(physicalAssetUse);
	}

	@XmlElement
	public String getReason() {
		return this.reason;
	}

	public void setReason(String reason) {
		this.reason = StringUtils.getTrimmedOrNullValue(reason);
	}

	@XmlElement
	public String getCapabilityType() {
		return this.capabilityType;
	}

	public void setCapabilityType(String capabilityType) {
		this.capabilityType = StringUtils.getTrimmedOrNullValue(capabilityType);
	}

	@XmlElement
	public String getConfidenceFactor() {
		return this.confidenceFactor;
	}

	public void setConfidenceFactor(String confidenceFactor) {
		this.confidenceFactor = StringUtils.getTrimmedOrNullValue(confidenceFactor);
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getStartTime() {
		return this.startTime;
	}

	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getEndTime() {
		return this.endTime;
	}

	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}
	
	@XmlElementWrapper(name ="physicalAssetCapabilityDescriptions")
	@XmlElement(name = "physicalAssetCapabilityDescription")
	public List<PhysicalAssetCapabilityDescription> getPhysicalAssetCapabilityDescriptions() {
		// An empty list is reported as null, so JAXB writes no wrapper element. Callers must check
		// for null instead of iterating directly.
		if(!this.physicalAssetCapabilityDescriptions.isEmpty())
			return this.physicalAssetCapabilityDescriptions;
		return null;
	}

	public void setPhysicalAssetCapabilityDescriptions(List<PhysicalAssetCapabilityDescription> physicalAssetCapabilityDescriptions) {
		// Replaces the list reference itself and does not set each element's
		// physicalAssetCapability. Because the child side owns the mapping, elements that do not
		// already point back here get no foreign key when saved.
		this.physicalAssetCapabilityDescriptions = physicalAssetCapabilityDescriptions;
	}

	public PhysicalAssetCapabilityDescription addPhysicalAssetCapabilityDescription(PhysicalAssetCapabilityDescription physicalAssetCapabilityDescription) {
		// The child's back-reference is set as well, because the child owns the foreign key and
		// JPA writes the link from that side, not from this list.
		this.physicalAssetCapabilityDescriptions.add(physicalAssetCapabilityDescription);
		physicalAssetCapabilityDescription.setPhysicalAssetCapability(this);

		return physicalAssetCapabilityDescription;
	}

	public PhysicalAssetCapabilityDescription removePhysicalAssetCapabilityDescription(PhysicalAssetCapabilityDescription physicalAssetCapabilityDescription) {
		// Removes the child from the list and then clears its back-reference, so both sides are
		// unlinked. The child is returned so the caller can delete or reuse it.
		this.getPhysicalAssetCapabilityDescriptions().remove(physicalAssetCapabilityDescription);
		physicalAssetCapabilityDescription.setPhysicalAssetCapability(null);

		return physicalAssetCapabilityDescription;
	}
	
	@XmlElementWrapper(name ="physicalAssetCapabilityProperties")
	@XmlElement(name = "physicalAssetCapabilityProperty")
	public List<PhysicalAssetCapabilityProperty> getPhysicalAssetCapabilityProperties() {
		// Follows the same empty-to-null rule as the descriptions getter.
		if(!this.physicalAssetCapabilityProperties.isEmpty())
			return this.physicalAssetCapabilityProperties;
		return null;
	}

	public void setPhysicalAssetCapabilityProperties(List<PhysicalAssetCapabilityProperty> physicalAssetCapabilityProperties) {
		this.physicalAssetCapabilityProperties = physicalAssetCapabilityProperties;
	}

	public PhysicalAssetCapabilityProperty addPhysicalAssetCapabilityProperty(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty) {
		// Sets the owning side too, as addPhysicalAssetCapabilityDescription does.
		this.physicalAssetCapabilityProperties.add(physicalAssetCapabilityProperty);
		physicalAssetCapabilityProperty.setPhysicalAssetCapability(this);

		return physicalAssetCapabilityProperty;
	}

	public PhysicalAssetCapabilityProperty removePhysicalAssetCapabilityProperty(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty) {
		this.getPhysicalAssetCapabilityProperties().remove(physicalAssetCapabilityProperty);
		// Clears the back-reference so the property no longer points at this capability.
		physicalAssetCapabilityProperty.setPhysicalAssetCapability(null);

		return physicalAssetCapabilityProperty;
	}

	@XmlTransient
	public ProcessSegmentCapability getProcessSegmentCapability() {
		return this.processSegmentCapability;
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
	
	@XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath() {
		// A non-empty transient path is returned once and then cleared, so the next call falls
		// back to the linked scope. For example, after setHierarchyScopePath("A/B") on a row whose
		// scope path is "X", the first call gives "A/B" and the second gives "X"; with no scope
		// linked, the second gives null.
		if(this.hierarchyScopePath != null && !this.hierarchyScopePath.isEmpty()){
			String path = this.hierarchyScopePath;
			// Reading the path has a side effect: this call consumes the stored string.
			this.hierarchyScopePath = null;
			return path;
		} else {
			if(this.hierarchyScope != null)
				return this.hierarchyScope.getPath();
			return null;
		}
	}

	public void setHierarchyScopePath(String hierarchyScopePath) {
		// Only the string is stored here. Unlike the class and asset ID setters, this setter does
		// not create or change the hierarchyScope relation.
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}
	
	@XmlElement
	public String getPhysicalAssetClassID() {
		// The transient string takes precedence over the linked entity's ID, so a value supplied
		// from XML is written back out unchanged.
		if(this.physicalAssetClassID != null && !this.physicalAssetClassID.isEmpty()) return physicalAssetClassID;
		if(this.physicalAssetClass != null) return physicalAssetClass.getId();
		return null;
	}
	
	public void setPhysicalAssetClassID(String physicalAssetClassID) {
		this.physicalAssetClassID = StringUtils.getTrimmedOrNullValue(physicalAssetClassID);
		// A non-null ID links a detached PhysicalAssetClass holding only that ID, unless the linked
		// class already has that ID. The previously linked entity itself is never changed. A null
		// or blank ID leaves the relation untouched.
		if(this.physicalAssetClassID != null){
			if(this.physicalAssetClass==null){
				// The placeholder is a new object with only its ID set; nothing here looks up or
				// attaches a stored PhysicalAssetClass.
				PhysicalAssetClass ps = new PhysicalAssetClass();
				ps.setId(physicalAssetClassID);
				this.physicalAssetClass = ps;
			} else if (!physicalAssetClassID.equals(this.physicalAssetClass.getId())) {
				PhysicalAssetClass ps = new PhysicalAssetClass();
				ps.setId(physicalAssetClassID);
				this.physicalAssetClass = ps;
			}
		}
	}
	
	@XmlElement
	public String getPhysicalAssetID() {
		// The transient string takes precedence; only when it is null or empty is the linked
		// asset's ID used.
		if(this.physicalAssetID != null && !this.physicalAssetID.isEmpty()) return physicalAssetID;
		if(this.physicalAsset != null) return physicalAsset.getId();
		return null;
	}
	
	public void setPhysicalAssetID(String physicalAssetID) {
		this.physicalAssetID = StringUtils.getTrimmedOrNullValue(physicalAssetID);
		// This works like setPhysicalAssetClassID: it links a new PhysicalAsset holding only the ID,
		// unless the linked one already has that ID. Blank input changes nothing.
		if(this.physicalAssetID != null){
			if(this.physicalAsset==null){
				// The new PhysicalAsset carries only the ID; no stored asset is loaded here.
				PhysicalAsset ps = new PhysicalAsset();
				ps.setId(physicalAssetID);
				this.physicalAsset = ps;
			} else if (!physicalAssetID.equals(this.physicalAsset.getId())) {
				PhysicalAsset ps = new PhysicalAsset();
				ps.setId(physicalAssetID);
				this.physicalAsset = ps;
			}
		}
	}
	
	@Override
	public boolean equals(Object o){
		// instanceof is false for null, so equals(null) returns false here.
		if ( !(o instanceof PhysicalAssetCapability) ) {
			return false;
		}
		// Compares getId, including its fallback chain, and compares the operations capability by
		// reference, not with equals. Two instances that point at the same parent row are
		// therefore equal only when they hold the same parent object.
		return ((PhysicalAssetCapability)o).getId().equals(this.getId()) && ((PhysicalAssetCapability)o).getOperationsCapability()==this.getOperationsCapability();
	}

}
