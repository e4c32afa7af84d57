/*
 * Maps one physical asset requirement row, tied to a segment requirement, for both JPA persistence
 * and JAXB XML exchange under multi-tenant named queries. String setters run input through
 * StringUtils.getTrimmedOrNullValue before storing it. Related entities are lazy to-one links that
 * the XML view hides and replaces with transient path and ID strings. Setting an ID string after
 * unmarshalling builds or updates a stub class or asset entity, so the link can be resolved before
 * saving. Descriptions and properties are owned child lists, kept in step in both directions by
 * the add and remove helpers.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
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
 * The entity is marshalled through its getters (PROPERTY access), so each annotated getter, not
 * the field, decides what appears in XML and under which element name.
 */
@Entity
@Table(name = "V95_OPSC_PHSR_PHAS")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Every query takes a Tenant parameter, so callers must always bind it. The
	// description-by-language query filters on the description's tenant rather than the
	// requirement's. The LIKE query matches only as broadly as the wildcards the caller puts in
	// Description.
	@NamedQuery(name = "PhysicalAssetRequirement.getAll", query = "SELECT p FROM PhysicalAssetRequirement p WHERE  p.tenant =:Tenant") ,
	@NamedQuery(name = "PhysicalAssetRequirement.getPhysicalAssetRequirementBySegmentRequirement", query = "SELECT p FROM PhysicalAssetRequirement p WHERE p.segmentRequirement =:SegmentRequirement AND p.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetRequirement.getPhysicalAssetRequirementBySegmentRequirementByProcessSegment", query = "SELECT p FROM PhysicalAssetRequirement p WHERE p.segmentRequirement =:SegmentRequirement AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetRequirement.getPhysicalAssetRequirementDescriptionByLanguage", query = "SELECT mcd FROM PhysicalAssetRequirement mc JOIN mc.physicalAssetRequirementDescriptions mcd WHERE  mc.uiid =:PhysicalAssetRequirementUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetRequirement.getPhysicalAssetRequirementByPhysicalAssetRequirementDescription", query = "SELECT mc FROM PhysicalAssetRequirement mc JOIN mc.physicalAssetRequirementDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetRequirement.getPhysicalAssetRequirementByPhysicalAssetRequirementID", query = "SELECT p FROM PhysicalAssetRequirement p WHERE p.physicalAssetRequirementID =:PhysicalAssetRequirementID AND p.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetRequirement.getPhysicalAssetRequirementByProcessSegment", query = "SELECT p FROM PhysicalAssetRequirement p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetRequirement.getPhysicalAssetRequirementByPhysicalAssetClass", query = "SELECT p FROM PhysicalAssetRequirement p WHERE p.physicalAssetClass =:PhysicalAssetClass AND p.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetRequirement.getPhysicalAssetRequirementByPhysicalAsset", query = "SELECT p FROM PhysicalAssetRequirement p WHERE p.physicalAsset =:PhysicalAsset AND p.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetRequirement.getPhysicalAssetRequirementByEquipmentLevel", query = "SELECT eq FROM PhysicalAssetRequirement eq WHERE eq.equipmentLevel =:EquipmentLevel AND eq.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetRequirement.getPhysicalAssetRequirementByPhysicalAssetClassBySegmentRequirement", query = "SELECT p FROM PhysicalAssetRequirement p WHERE p.physicalAssetClass =:PhysicalAssetClass AND p.segmentRequirement =:SegmentRequirement AND p.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetRequirement.getPhysicalAssetRequirementByPhysicalAssetBySegmentRequirement", query = "SELECT p FROM PhysicalAssetRequirement p WHERE p.physicalAsset =:PhysicalAsset AND p.segmentRequirement =:SegmentRequirement AND p.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetRequirement.getPhysicalAssetRequirementByHierarchyScope", query = "SELECT p FROM PhysicalAssetRequirement p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant"),

	})

public class PhysicalAssetRequirement extends EntityCommon implements IEntityWithId {

	@Override
	public boolean equals(Object o) {
		// Two requirements are equal only when their effective IDs match and they point to the
		// very same segment requirement object; the segment is compared by reference, not by
		// value. Because getId falls back through class and asset IDs, two rows with no own ID but
		// the same class ID count as equal under the same segment.
		return o instanceof PhysicalAssetRequirement && ((PhysicalAssetRequirement)o).getId().equals(this.getId()) && ((PhysicalAssetRequirement)o).getSegmentRequirement() == this.getSegmentRequirement();
	}

	private static final long serialVersionUID = 1L;

	// IDs come from a shared generator table. The provider reserves ten values per round trip, so
	// the numbers used in the database can skip when reserved blocks go unused.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetRequirement")
	@TableGenerator(name = "IdGeneratorPhysicalAssetRequirement", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Written on insert only; the column is not updatable, so changing the tenant on a persisted
	// instance is not stored.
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

	// Mapped as non-null, so a row needs its own key before insert. The getter's fallback values
	// are not written to this column.
	@Column(name = "KEY_ID", nullable = false, length = 50)
	private String physicalAssetRequirementID;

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

	// Precision 30 with scale 10 allows up to 20 digits before the decimal point and 10 after.
	@Column(name = "QUANTITY", precision = 30, scale = 10)
	private BigDecimal quantity;

	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	// A code describing the use relationship with a particular requirement.
	@Column(name = "PHAS_USE", nullable = true, length = 50)
	private String physicalAssetUse;

	@Column(name = "REQU_SEGM_RESP", nullable = true, length = 50)
	private String requiredByRequestedSegmentResponse;

	// Only REFRESH cascades, so persisting this requirement never creates or updates the
	// referenced hierarchy scope.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "EQUI_LEVEL")
	private HierarchyScope equipmentLevel;

	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	@Override
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		// Normalizing happens on every write path through the setter, including JAXB
		// unmarshalling, because access is by property.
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

	// Falls back to the physical asset class ID, then the physical asset ID, when no own ID is set.
	@XmlElement
	public String getPhysicalAssetRequirementID() {
		if (null != physicalAssetRequirementID)
			return physicalAssetRequirementID;

		if (null != physicalAssetClassID)
			return physicalAssetClassID;

		if (null != physicalAssetID)
			return physicalAssetID;

		return null;
	}

	@Override
	public String getId(){
		// equals depends on this value, so it inherits the same fallback order.
		return getPhysicalAssetRequirementID();
	}

	public void setPhysicalAssetRequirementID(String physicalAssetRequirementID) {
		this.physicalAssetRequirementID = StringUtils
				.getTrimmedOrNullValue(physicalAssetRequirementID);
	}

	@XmlElement(name = "customField01")
	public String getCustomField01() {
		return customField01;
	}

	public void setCustomField01(String customField01) {
		this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
	}

	@XmlElement(name = "customField02")
	public String getCustomField02() {
		return customField02;
	}

	public void setCustomField02(String customField02) {
		this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
	}

	@XmlElement(name = "customField03")
	public String getCustomField03() {
		return customField03;
	}

	public void setCustomField03(String customField03) {
		this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
	}

	@XmlElement(name = "customField04")
	public String getCustomField04() {
		return customField04;
	}

	public void setCustomField04(String customField04) {
		this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
	}

	@XmlElement(name = "customField05")
	public String getCustomField05() {
		return customField05;
	}

	public void setCustomField05(String customField05) {
		this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
	}

	@XmlElement(name = "customField06")
	public String getCustomField06() {
		return customField06;
	}

	public void setCustomField06(String customField06) {
		this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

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

	@XmlElement
	public String getRequiredByRequestedSegmentResponse() {
		return requiredByRequestedSegmentResponse;
	}

	public void setRequiredByRequestedSegmentResponse(
			String requiredByRequestedSegmentResponse) {
		this.requiredByRequestedSegmentResponse = StringUtils
				.getTrimmedOrNullValue(requiredByRequestedSegmentResponse);
	}

	@XmlTransient
	public HierarchyScope getEquipmentLevel() {
		return equipmentLevel;
	}

	public void setEquipmentLevel(HierarchyScope equipmentLevel) {
		this.equipmentLevel = equipmentLevel;
	}

	@XmlElement(name = "equipmentLevel")
	public String getEquipmentLevelPath() {
		// The transient path is handed out once and then cleared. After
		// setEquipmentLevelPath("X"), the first call returns "X" and later calls return
		// equipmentLevel.getPath(), or null when no scope is linked. A caller that needs the
		// supplied path more than once must keep its own copy.
		if (equipmentLevelPath != null && !equipmentLevelPath.isEmpty()) {
			String path = equipmentLevelPath;
			equipmentLevelPath = null;
			return path;
		} else if (equipmentLevel != null) {
			return equipmentLevel.getPath();
		}
		return null;
	}

	public void setEquipmentLevelPath(String equipmentLevelPath) {
		this.equipmentLevelPath = StringUtils
				.getTrimmedOrNullValue(equipmentLevelPath);
	}

	@OneToMany(mappedBy = "physicalAssetRequirement", cascade = { javax.persistence.CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetRequirementDescription> physicalAssetRequirementDescriptions = new ArrayList<PhysicalAssetRequirementDescription>();

	@XmlElementWrapper(name = "physicalAssetRequirementDescriptions")
	@XmlElement(name = "physicalAssetRequirementDescription")
	public List<PhysicalAssetRequirementDescription> getPhysicalAssetRequirementDescriptions() {
		// Returning null for an empty list makes JAXB leave out the wrapper element. Callers of
		// this getter must therefore null-check, while the add and remove helpers work on the
		// field and are unaffected.
		if (!physicalAssetRequirementDescriptions.isEmpty())
			return physicalAssetRequirementDescriptions;
		else
			return null;
	}

	public void setPhysicalAssetRequirementDescriptions(
			List<PhysicalAssetRequirementDescription> physicalAssetRequirementDescriptions) {
		// Replaces the list reference as given, without setting the back-reference on each
		// element; the add helper is the path that keeps both sides consistent.
		this.physicalAssetRequirementDescriptions = physicalAssetRequirementDescriptions;
	}

	public PhysicalAssetRequirementDescription addPhysicalAssetRequirementDescription(
			PhysicalAssetRequirementDescription physicalAssetRequirementDescription) {
		// Both sides are updated because the relationship is mapped by the child's
		// physicalAssetRequirement field. Only the child's reference decides the foreign key that
		// gets stored.
		physicalAssetRequirementDescriptions.add(
				physicalAssetRequirementDescription);
		physicalAssetRequirementDescription
				.setPhysicalAssetRequirement(this);

		return physicalAssetRequirementDescription;
	}

	public PhysicalAssetRequirementDescription removePhysicalAssetRequirementDescription(
			PhysicalAssetRequirementDescription physicalAssetRequirementDescription) {
		// Clearing the child's back-reference detaches it from this parent. Whether the row is
		// deleted or just loses its parent then depends on how the child is saved, since no orphan
		// removal is declared here.
		physicalAssetRequirementDescriptions.remove(
				physicalAssetRequirementDescription);
		physicalAssetRequirementDescription
				.setPhysicalAssetRequirement(null);

		return physicalAssetRequirementDescription;
	}

	@OneToMany(mappedBy = "physicalAssetRequirement", cascade = { javax.persistence.CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetRequirementProperty> physicalAssetRequirementProperties = new ArrayList<PhysicalAssetRequirementProperty>();

	@XmlElementWrapper(name = "physicalAssetRequirementProperties")
	@XmlElement(name = "physicalAssetRequirementProperty")
	public List<PhysicalAssetRequirementProperty> getPhysicalAssetRequirementProperties() {
		// Same empty-to-null behaviour as the descriptions getter, so properties are omitted from
		// XML when there are none.
		if (!physicalAssetRequirementProperties.isEmpty())
			return physicalAssetRequirementProperties;
		else
			return null;
	}

	public void setPhysicalAssetRequirementProperties(
			List<PhysicalAssetRequirementProperty> physicalAssetRequirementProperties) {
		this.physicalAssetRequirementProperties = physicalAssetRequirementProperties;
	}

	public PhysicalAssetRequirementProperty addPhysicalAssetRequirementProperty(
			PhysicalAssetRequirementProperty physicalAssetRequirementProperty) {
		// Keeps both sides in step, as for descriptions; the child's reference determines the
		// stored parent link.
		physicalAssetRequirementProperties.add(
				physicalAssetRequirementProperty);
		physicalAssetRequirementProperty
				.setPhysicalAssetRequirement(this);

		return physicalAssetRequirementProperty;
	}

	public PhysicalAssetRequirementProperty removePhysicalAssetRequirementProperty(
			PhysicalAssetRequirementProperty physicalAssetRequirementProperty) {
		// Unlinks the property from this requirement but leaves it to the caller to delete or
		// reassign it.
		physicalAssetRequirementProperties.remove(
				physicalAssetRequirementProperty);
		physicalAssetRequirementProperty
				.setPhysicalAssetRequirement(null);

		return physicalAssetRequirementProperty;
	}

	@PreRemove
	void onPreRemove() {
		setSegmentRequirement(null);
		setProcessSegment(null);
	    setPhysicalAssetClass(null);
	    setPhysicalAsset(null);
		setHierarchyScope(null);
		setEquipmentLevel(null);
	}

	@ManyToOne(cascade = { javax.persistence.CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;

	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		return hierarchyScope;
	}

	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}

	@Transient
	private String hierarchyScopePath;

	@XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath() {
		// Same one-shot behaviour as the equipment level path: a supplied path is returned once
		// and cleared, after which the linked scope's own path is used.
		if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
			String path = hierarchyScopePath;
			hierarchyScopePath = null;
			return path;
		} else if (hierarchyScope != null) {
			return hierarchyScope.getPath();
		}
		return null;
	}

	public void setHierarchyScopePath(String hierarchyScopePath) {
		// Only fills the transient string. Resolving it to a HierarchyScope entity is left to
		// other code; this class never does so.
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}

	// Lazy and REFRESH-only like the other to-one links, so a stub class built by
	// setPhysicalAssetClassID is not persisted through this requirement.
	@ManyToOne(cascade = { javax.persistence.CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "PHCL_UIID")
	private PhysicalAssetClass physicalAssetClass;

	@XmlTransient
	public PhysicalAssetClass getPhysicalAssetClass() {
		return physicalAssetClass;
	}

	public void setPhysicalAssetClass(PhysicalAssetClass physicalAssetClass) {
		this.physicalAssetClass = physicalAssetClass;
	}

	@ManyToOne(cascade = { javax.persistence.CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "PHAS_UIID")
	private PhysicalAsset physicalAsset;

	@XmlTransient
	public PhysicalAsset getPhysicalAsset() {
		return physicalAsset;
	}

	public void setPhysicalAsset(PhysicalAsset physicalAsset) {
		this.physicalAsset = physicalAsset;
	}

	@ManyToOne(cascade = { javax.persistence.CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "PRSG_UIID")
	private ProcessSegment processSegment;

	@XmlTransient
	public ProcessSegment getProcessSegment() {
		return processSegment;
	}

	public void setProcessSegment(ProcessSegment processSegment) {
		this.processSegment = processSegment;
	}

	@ManyToOne(cascade = { javax.persistence.CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "SERQ_UIID")
	private SegmentRequirement segmentRequirement;

	@XmlTransient
	public SegmentRequirement getSegmentRequirement() {
		return segmentRequirement;
	}

	public void setSegmentRequirement(SegmentRequirement segmentRequirement) {
		this.segmentRequirement = segmentRequirement;
	}

	@Transient
	private String equipmentLevelPath;

	@Transient
	private String physicalAssetClassID;

	@XmlElement
	public String getPhysicalAssetClassID() {
		// An empty transient ID counts as absent, so the linked class's own ID is reported in its
		// place.
		if (physicalAssetClassID != null && !physicalAssetClassID.isEmpty()) {
			return physicalAssetClassID;
		} else if (physicalAssetClass != null) {
			return physicalAssetClass.getId();
		}
		return null;
	}

	public void setPhysicalAssetClassID(String physicalAssetClassID) {
		// The normalized field is what the null test checks, but the stub below gets the raw
		// argument as its ID.
		this.physicalAssetClassID = StringUtils.getTrimmedOrNullValue(physicalAssetClassID);

		if(this.physicalAssetClassID != null){
			// physicalAssetClassId is specified
			if(this.physicalAssetClass == null){
				// create a stub entity with the physicalAssetClassId
				PhysicalAssetClass ps = new PhysicalAssetClass();
				// With no linked class, a new unsaved PhysicalAssetClass holding only the ID is
				// linked here. Code that saves the requirement is expected to swap it for the
				// managed entity with that ID.
				ps.setId(physicalAssetClassID);
				this.physicalAssetClass = ps;
			} else if (this.physicalAssetClass != null){
				// An already linked class has its ID overwritten rather than being replaced. If
				// that instance is managed, the new ID is applied to the referenced class itself.
				this.physicalAssetClass.setId(physicalAssetClassID);
			}
		}
	}

	@Transient
	private String physicalAssetID;

	@XmlElement
	public String getPhysicalAssetID() {
		// Same order as the class ID: an explicitly set, non-empty ID wins over the linked asset's
		// ID.
		if(physicalAssetID != null && !physicalAssetID.isEmpty()) {
			return physicalAssetID;
		} else if (physicalAsset != null) {
			return physicalAsset.getId();
		}
		return null;
	}

	public void setPhysicalAssetID(String physicalAssetID) {
		// A null or blank argument clears only the transient ID and leaves any linked asset in
		// place.
		this.physicalAssetID = StringUtils.getTrimmedOrNullValue(physicalAssetID);

		if (this.physicalAssetID != null) {
			// physicalAssetID is specified
			if (this.physicalAsset == null) {
				// create a stub entity with the physicalAssetID
				PhysicalAsset ps = new PhysicalAsset();
				// Builds an unsaved PhysicalAsset stub carrying just the ID. It needs resolving to
				// a stored asset before the requirement is saved, because REFRESH does not cascade
				// persist.
				ps.setId(physicalAssetID);
				this.physicalAsset = ps;
			} else if (this.physicalAsset != null) {
				// Overwrites the ID on whatever asset is already linked instead of relinking, so
				// the same object now carries the new ID.
				this.physicalAsset.setId(physicalAssetID);
			}
		}
	}
}
