/*
 * Maps one equipment requirement row to a database table through JPA and to XML through JAXB
 * getters, holding a quantity, unit, use, audit fields and six custom fields. Links to parents
 * (segment requirement, process segment, equipment class, equipment, two hierarchy scopes) are
 * persisted as foreign keys but hidden from XML. In XML these links are replaced by string ids and
 * paths kept in transient fields. The setters for those strings build or update stub parent
 * objects, and the getters prefer the transient string over the linked entity. Description and
 * property children are owned through cascading one-to-many lists whose add and remove helpers set
 * the back reference.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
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
 * Every named query binds a Tenant parameter, so callers always scope results to one tenant. The
 * description lookup uses LIKE with the Description parameter as given, so the caller supplies any
 * wildcards. The by-language query checks the tenant of the description row, not of the
 * requirement.
 */
@Entity
@Table(name = "V95_OPSC_EQSR_EQUI")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "EquipmentRequirement.getAll", query = "SELECT p FROM EquipmentRequirement p WHERE  p.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirement.getEquipmentRequirementBySegmentRequirement", query = "SELECT p FROM EquipmentRequirement p WHERE p.segmentRequirement =:SegmentRequirement AND p.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirement.getEquipmentRequirementBySegmentRequirementByProcessSegment", query = "SELECT p FROM EquipmentRequirement p WHERE p.segmentRequirement =:SegmentRequirement AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirement.getEquipmentRequirementDescriptionByLanguage", query = "SELECT mcd FROM EquipmentRequirement mc JOIN mc.equipmentRequirementDescriptions mcd WHERE  mc.uiid =:EquipmentRequirementUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirement.getEquipmentRequirementByEquipmentRequirementDescription", query = "SELECT mc FROM EquipmentRequirement mc JOIN mc.equipmentRequirementDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirement.getEquipmentRequirementByEquipmentRequirementID", query = "SELECT p FROM EquipmentRequirement p WHERE p.equipmentRequirementID =:EquipmentRequirementID AND p.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirement.getEquipmentRequirementByProcessSegment", query = "SELECT p FROM EquipmentRequirement p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirement.getEquipmentRequirementByEquipmentClass", query = "SELECT p FROM EquipmentRequirement p WHERE p.equipmentClass =:EquipmentClass AND p.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirement.getEquipmentRequirementByEquipment", query = "SELECT p FROM EquipmentRequirement p WHERE p.equipment =:Equipment AND p.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirement.getEquipmentRequirementByEquipmentLevel", query = "SELECT eq FROM EquipmentRequirement eq WHERE eq.equipmentLevel =:EquipmentLevel AND eq.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirement.getEquipmentRequirementByEquipmentClassBySegmentRequirement", query = "SELECT p FROM EquipmentRequirement p WHERE p.equipmentClass =:EquipmentClass AND p.segmentRequirement =:SegmentRequirement AND p.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirement.getEquipmentRequirementByEquipmentBySegmentRequirement", query = "SELECT p FROM EquipmentRequirement p WHERE p.equipment =:Equipment AND p.segmentRequirement =:SegmentRequirement AND p.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentRequirement.getEquipmentRequirementByHierarchyScope", query = "SELECT p FROM EquipmentRequirement p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant")})
public class EquipmentRequirement extends EntityCommon implements IEntityWithId {
	private static final long serialVersionUID = 1L;

	// Identifiers come from the shared V95_MAID_GN table, where the MAXUIID column stores the
	// counter. With allocationSize 10, each trip to that table reserves a block of ten ids, so
	// values can jump by up to ten between restarts.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentRequirement")
	@TableGenerator(name = "IdGeneratorEquipmentRequirement", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// The tenant is written only on insert because the column is not updatable, so a later
	// setTenant on a managed instance does not change the stored row.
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

	// This is the business key and cannot be null in the column. Its getter can still fall back to
	// the class or equipment id when this field is unset.
	@Column(name = "KEY_ID", nullable = false, length = 50)
	private String equipmentRequirementID;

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

	// Precision 30 with scale 10 leaves at most 20 digits before the decimal point and 10 after
	// it, for example 12345678901234567890.0123456789.
	@Column(name = "QUANTITY", precision = 30, scale = 10)
	private BigDecimal quantity;

	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	@Column(name = "EQUI_USE", nullable = true, length = 50)
	private String equipmentUse;

	@Column(name = "REQU_SEGM_RESP", nullable = true, length = 50)
	private String requiredByRequestedSegmentResponse;

	// The equipment level and the hierarchy scope below both reference HierarchyScope through
	// separate join columns. Only REFRESH cascades, so saving this entity never inserts or updates
	// a scope.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "EQUI_LEVEL")
	private HierarchyScope equipmentLevel;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;

	// Runs just before the entity manager deletes this row and sets all six parent references to
	// null on the instance being removed. The description and property lists are left alone, and
	// their cascade ALL removes those children with it.
	@PreRemove
	void onPreRemove() {
		this.setSegmentRequirement(null);
		this.setProcessSegment(null);
		this.setEquipmentClass(null);
		this.setEquipment(null);
		this.setHierarchyScope(null);
		this.setEquipmentLevel(null);
	}

	/* Children Collections */
	@OneToMany(mappedBy = "equipmentRequirement", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentRequirementDescription> equipmentRequirementDescriptions = new ArrayList<EquipmentRequirementDescription>();

	// Both child lists start empty rather than null, because the add and remove helpers call the
	// list without a null check. EclipseLink's JoinFetch loads the children in the same query as
	// the parent.
	@OneToMany(mappedBy = "equipmentRequirement", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentRequirementProperty> equipmentRequirementProperties = new ArrayList<EquipmentRequirementProperty>();

	/* Parent object elements */

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PRSG_UIID")
	private ProcessSegment processSegment;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "SERQ_UIID")
	private SegmentRequirement segmentRequirement;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "EQCL_UIID")
	private EquipmentClass equipmentClass;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "EQUI_UIID")
	private Equipment equipment;

	// The four transient strings carry ids and paths read from or written to XML. They are never
	// persisted and only influence the related entity through the setters below.
	@Transient
	private String equipmentClassID;

	@Transient
	private String equipmentID;

	@Transient
	private String hierarchyScopePath;

	@Transient
	private String equipmentLevelPath;

	public EquipmentRequirement() {
		super();
	}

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
		// All string setters here pass input through getTrimmedOrNullValue, so stored strings have
		// no surrounding whitespace.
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
	public String getEquipmentRequirementID() {
		// Falls back in a fixed order: own key, then the raw transient class id field, then the
		// raw transient equipment id field. For example, with no key, an unset class id and
		// equipmentID set to "E7", this returns "E7". The linked class and equipment entities are
		// not consulted here.
		if(null != this.equipmentRequirementID) {
			return this.equipmentRequirementID;
		}
		if(null != this.equipmentClassID) {
			return this.equipmentClassID;
		}
		if(null != this.equipmentID) {
			return this.equipmentID;
		}
		return null;
	}

	// Equality in equals relies on this method, so the id used for comparison follows the same
	// fallback order as the requirement id getter.
	@Override
	public String getId() {
		return getEquipmentRequirementID();
	}

	public void setEquipmentRequirementID(String equipmentRequirementID) {
		this.equipmentRequirementID = StringUtils.getTrimmedOrNullValue(equipmentRequirementID);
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
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getQuantity() {
		return this.quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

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
	public String getEquipmentUse() {
		return equipmentUse;
	}

	public void setEquipmentUse(String equipmentUse) {
		this.equipmentUse = StringUtils.getTrimmedOrNullValue(equipmentUse);
	}

	@XmlElement
	public String getRequiredByRequestedSegmentResponse() {
		return requiredByRequestedSegmentResponse;
	}

	public void setRequiredByRequestedSegmentResponse(String requiredByRequestedSegmentResponse) {
		this.requiredByRequestedSegmentResponse = StringUtils.getTrimmedOrNullValue(requiredByRequestedSegmentResponse);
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
		// A non-empty transient path is returned once and then cleared. A second call therefore
		// falls through to the linked scope's path, or returns null. Set path "A/B" with no linked
		// level: the first call gives "A/B" and the second gives null.
		if(equipmentLevelPath != null && !equipmentLevelPath.isEmpty()) {
			final String path = this.equipmentLevelPath;
			this.equipmentLevelPath = null;
			return path;
		}
		if(this.equipmentLevel != null) {
			// When no transient path is waiting, the XML value is taken from the associated
			// HierarchyScope, which may trigger a lazy load.
			return this.equipmentLevel.getPath();
		}
		return null;
	}

	public void setEquipmentLevelPath(String equipmentLevelPath) {
		this.equipmentLevelPath = StringUtils.getTrimmedOrNullValue(equipmentLevelPath);
	}

	@XmlTransient
	public EquipmentClass getEquipmentClass() {
		return equipmentClass;
	}

	public void setEquipmentClass(EquipmentClass equipmentClass) {
		this.equipmentClass = equipmentClass;
	}

	@XmlTransient
	public Equipment getEquipment() {
		return equipment;
	}

	public void setEquipment(Equipment equipment) {
		this.equipment = equipment;
	}

	public void setSegmentRequirement(SegmentRequirement segmentRequirement) {
		this.segmentRequirement = segmentRequirement;
	}

	@XmlTransient
	public SegmentRequirement getSegmentRequirement() {
		return segmentRequirement;
	}

	@XmlTransient
	public ProcessSegment getProcessSegment() {
		return processSegment;
	}

	public void setProcessSegment(ProcessSegment processSegment) {
		this.processSegment = processSegment;
	}

	@XmlElementWrapper(name = "equipmentRequirementDescriptions")
	@XmlElement(name = "equipmentRequirementDescription")
	public List<EquipmentRequirementDescription> getEquipmentRequirementDescriptions() {
		// An empty list is reported as null so that JAXB omits the wrapper element. Callers must
		// null-check the result, and adding through the result is impossible when it is null; the
		// add helper below uses the field directly.
		if(!this.equipmentRequirementDescriptions.isEmpty()) {
			return this.equipmentRequirementDescriptions;
		}
		return null;
	}

	public void setEquipmentRequirementDescriptions(List<EquipmentRequirementDescription> equipmentRequirementDescriptions) {
		this.equipmentRequirementDescriptions = equipmentRequirementDescriptions;
	}

	public EquipmentRequirementDescription addEquipmentRequirementDescription(EquipmentRequirementDescription equipmentRequirementDescription) {
		// Setting the back reference on the child keeps both sides of the mappedBy association
		// consistent in memory. The owning side is the child's reference, which decides what is
		// stored.
		this.equipmentRequirementDescriptions.add(equipmentRequirementDescription);
		equipmentRequirementDescription.setEquipmentRequirement(this);

		return equipmentRequirementDescription;
	}

	public EquipmentRequirementDescription removeEquipmentRequirementDescription(EquipmentRequirementDescription equipmentRequirementDescription) {
		this.equipmentRequirementDescriptions.remove(equipmentRequirementDescription);
		// Clearing the child's parent reference together with removing it from the list keeps the
		// in-memory graph consistent for both sides.
		equipmentRequirementDescription.setEquipmentRequirement(null);

		return equipmentRequirementDescription;
	}

	@XmlElementWrapper(name = "equipmentRequirementProperties")
	@XmlElement(name = "equipmentRequirementProperty")
	public List<EquipmentRequirementProperty> getEquipmentRequirementProperties() {
		// As with descriptions, an empty property list is exposed as null so the XML wrapper is
		// left out.
		if(!this.equipmentRequirementProperties.isEmpty()) {
			return this.equipmentRequirementProperties;
		}
		return null;
	}

	public void setEquipmentRequirementProperties(List<EquipmentRequirementProperty> equipmentRequirementProperties) {
		this.equipmentRequirementProperties = equipmentRequirementProperties;
	}

	public EquipmentRequirementProperty addEquipmentRequirementProperty(EquipmentRequirementProperty equipmentRequirementProperty) {
		this.equipmentRequirementProperties.add(equipmentRequirementProperty);
		// The child's reference to this requirement is what the mappedBy mapping persists, so it
		// must be set for the property to be saved under this parent.
		equipmentRequirementProperty.setEquipmentRequirement(this);

		return equipmentRequirementProperty;
	}

	public EquipmentRequirementProperty removeEquipmentRequirementProperty(EquipmentRequirementProperty equipmentRequirementProperty) {
		this.equipmentRequirementProperties.remove(equipmentRequirementProperty);
		equipmentRequirementProperty.setEquipmentRequirement(null);

		return equipmentRequirementProperty;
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
		// Same one-shot behaviour as the equipment level path: a waiting transient value is
		// returned once and cleared, then later calls read the linked scope's path.
		if(hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
			final String path = this.hierarchyScopePath;
			this.hierarchyScopePath = null;
			return path;
		}
		if(this.hierarchyScope != null) {
			return this.hierarchyScope.getPath();
		}
		return null;
	}

	public void setHierarchyScopePath(String hierarchyScopePath) {
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}

	@XmlElement
	public String getEquipmentClassID() {
		// The transient id wins when it is non-empty. Otherwise the id is read from the linked
		// EquipmentClass, which may trigger a lazy load. Null is returned when neither is
		// available.
		if(this.equipmentClassID != null && !this.equipmentClassID.isEmpty()) {
			return this.equipmentClassID;
		}
		if(this.equipmentClass != null) {
			return this.equipmentClass.getId();
		}
		return null;
	}

	public void setEquipmentClassID(String equipmentClassID) {
		this.equipmentClassID = StringUtils.getTrimmedOrNullValue(equipmentClassID);
		// When trimming yields null, the association is left untouched. A non-null id either
		// creates a new stub or overwrites the id on the object already linked.
		if(this.equipmentClassID != null) {
			if(this.equipmentClass == null) {
				// A new EquipmentClass carrying only the id is attached as the parent. setId
				// receives the argument as passed, while the transient field holds the trimmed
				// form.
				EquipmentClass ps = new EquipmentClass();
				ps.setId(equipmentClassID);
				equipmentClass = ps;
			}
			else if(this.equipmentClass != null) {
				// The id is written onto whatever EquipmentClass instance is already linked, which
				// may be a managed entity shared with other requirements.
				this.equipmentClass.setId(equipmentClassID);
			}
		}
	}

	@XmlElement
	public String getEquipmentID() {
		// Mirrors the equipment class lookup: a non-empty transient id first, then the linked
		// Equipment's id, otherwise null.
		if(this.equipmentID != null && !this.equipmentID.isEmpty()) {
			return this.equipmentID;
		}
		if(this.equipment != null) {
			return this.equipment.getId();
		}
		return null;
	}

	public void setEquipmentID(String equipmentID) {
		this.equipmentID = StringUtils.getTrimmedOrNullValue(equipmentID);
		// A null result from trimming leaves the equipment association unchanged. A non-null id
		// creates a stub or updates the linked object's id.
		if(this.equipmentID != null) {
			if(this.equipment == null) {
				Equipment ps = new Equipment();
				ps.setId(equipmentID);
				equipment = ps;
			}
			else if(this.equipment != null) {
				// The untrimmed argument is written to the id of the already linked Equipment, so
				// that object's id changes in memory.
				this.equipment.setId(equipmentID);
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		// Two requirements are equal only when the other's id matches this one's and both hold the
		// very same segment requirement instance (reference ==, not equals). An other object with
		// no id in its own field, class id or equipment id is never equal. hashCode is inherited,
		// so keep that in mind before putting these into hash-based sets.
		return o instanceof EquipmentRequirement && 
				((EquipmentRequirement)o).getId() != null &&
				((EquipmentRequirement)o).getId().equals(getId()) &&
				((EquipmentRequirement)o).getSegmentRequirement() == this.getSegmentRequirement();
	}
}
