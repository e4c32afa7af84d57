/*
 * Maps one row of V95_OPPE_MASP_MATR to a JPA entity that records a material quantity against a
 * segment response and process segment, a material class, definition, lot or sub-lot, and two
 * hierarchy scopes, and exposes that record to JAXB through its getters. The referenced entities
 * are lazy many-to-one links marked XmlTransient. In XML they appear as string IDs or paths held
 * in transient fields, and the ID setters attach ID-only placeholder entities that must be
 * resolved before saving. Descriptions and properties are owned child collections cascaded with
 * ALL and kept in step by the add and remove helpers. Every named query also binds a tenant.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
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

@Entity
@Table(name = "V95_OPPE_MASP_MATR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Each query takes a :Tenant parameter, so callers must always supply it. The
		// description-by-language query filters tenant on the description row, not the parent. The
		// description search uses LIKE, so the caller adds any % wildcards.
		@NamedQuery(name = "MaterialActual.getAll", query = "SELECT p FROM MaterialActual p WHERE  p.tenant =:Tenant"),

		@NamedQuery(name = "MaterialActual.getMaterialActualBySegmentResponseByProcessSegment", query = "SELECT p FROM MaterialActual p WHERE p.segmentResponse =:SegmentResponse AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActual.getMaterialActualBySegmentResponse", query = "SELECT p FROM MaterialActual p WHERE p.segmentResponse =:SegmentResponse AND p.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActual.getMaterialActualByProcessSegment", query = "SELECT p FROM MaterialActual p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActual.getMaterialActualDescriptionByLanguage", query = "SELECT mcd FROM MaterialActual mc JOIN mc.materialActualDescriptions mcd WHERE  mc.uiid =:MaterialActualUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),

		@NamedQuery(name = "MaterialActual.getMaterialActualByMaterialActualDescription", query = "SELECT mc FROM MaterialActual mc JOIN mc.materialActualDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),

		@NamedQuery(name = "MaterialActual.getMaterialActualByMaterialActualUIID", query = "SELECT p FROM MaterialActual p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),

		@NamedQuery(name = "MaterialActual.getMaterialActualByMaterialClass", query = "SELECT p FROM MaterialActual p WHERE p.materialClass =:MaterialClass AND p.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActual.getMaterialActualByMaterialDefinition", query = "SELECT p FROM MaterialActual p WHERE p.materialDefinition =:MaterialDefinition AND p.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActual.getMaterialActualByMaterialLot", query = "SELECT p FROM MaterialActual p WHERE p.materialLot =:MaterialLot AND p.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActual.getMaterialActualByMaterialSubLot", query = "SELECT p FROM MaterialActual p WHERE p.materialSubLot =:MaterialSubLot AND p.tenant =:Tenant"),

		@NamedQuery(name = "MaterialActual.getMaterialActualByMaterialClassBySegmentResponse", query = "SELECT p FROM MaterialActual p WHERE p.materialClass =:MaterialClass AND p.segmentResponse =:SegmentResponse AND p.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActual.getMaterialActualByMaterialDefinitionBySegmentResponse", query = "SELECT p FROM MaterialActual p WHERE p.materialDefinition =:MaterialDefinition AND p.segmentResponse =:SegmentResponse AND p.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActual.getMaterialActualByMaterialLotBySegmentResponse", query = "SELECT p FROM MaterialActual p WHERE p.materialLot =:MaterialLot AND p.segmentResponse =:SegmentResponse AND p.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActual.getMaterialActualByMaterialSubLotBySegmentResponse", query = "SELECT p FROM MaterialActual p WHERE p.materialSubLot =:MaterialSubLot AND p.segmentResponse =:SegmentResponse AND p.tenant =:Tenant"),

		@NamedQuery(name = "MaterialActual.getMaterialActualByHierarchyScope", query = "SELECT p FROM MaterialActual p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant") })
public class MaterialActual extends EntityCommon implements IEntityWithId {

	private static final long serialVersionUID = 1L;

	// IDs come from the shared table V95_MAID_GN, in the row whose BEAN column holds the generator
	// name. With allocationSize 10 the provider reserves ten values per round trip, so a restart
	// after using 3 of a block leaves a gap of 7. The value stays 0 until the entity is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialActual")
	@TableGenerator(name = "IdGeneratorMaterialActual", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Because this column is not updatable, changing the tenant on a stored record is never
	// written back. The value only takes effect at insert.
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

	// JPA writes KEY_ID from this field directly, so the fallbacks in getMaterialActualID do not
	// reach the database. This non-null column is filled only through setMaterialActualID.
	@Column(name = "KEY_ID", nullable = false, length = 50)
	private String materialActualID;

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

	// A precision of 30 with scale 10 allows up to 20 digits before the decimal point and 10 after
	// it.
	@Column(name = "QUANTITY", precision = 30, scale = 10)
	private BigDecimal quantity;

	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	@Column(name = "MATR_USE", nullable = true, length = 50)
	private String materialUse;

	@Column(name = "REQU_SEGM_RESP", nullable = true, length = 50)
	private String requiredByRequestedSegmentResponse;

	// With REFRESH as the only cascade, persisting or removing this record never persists or
	// deletes the scope. A linked scope must already be managed.
	@ManyToOne(cascade = { CascadeType.REFRESH}, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;

	// The storage location reuses the HierarchyScope type but has its own STOR_LOC column,
	// independent of hierarchyScope.
	@ManyToOne(cascade = { CascadeType.REFRESH}, fetch = FetchType.LAZY)
	@JoinColumn(name = "STOR_LOC")
	private HierarchyScope storageLocation;

	// Runs as the provider starts removing this record. It nulls all eight many-to-one links so
	// the in-memory object stops pointing at shared entities. None of these links cascade REMOVE,
	// so the referenced rows survive. The child lists are left alone and are removed through their
	// ALL cascade.
	@PreRemove
	void onPreRemove() {
		this.setSegmentResponse(null);
		this.setProcessSegment(null);

		this.setMaterialClass(null);
		this.setMaterialDefinition(null);
		this.setMaterialLot(null);
		this.setMaterialSubLot(null);

		this.setHierarchyScope(null);
		this.setStorageLocation(null);
	}

	@PostRemove
	void onPostRemove() {

	}

	// The description row owns the foreign key (mappedBy), so adding to this list without setting
	// the back reference writes no link; addMaterialActualDescription does both. JoinFetch loads
	// the list joined with the parent. Starting with an empty list lets add work on a fresh
	// instance.
	@OneToMany(mappedBy = "materialActual", cascade = { CascadeType.ALL}, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialActualDescription> materialActualDescriptions = new ArrayList<>();

	// Same ownership and fetch rules as materialActualDescriptions, applied to the property rows.
	@OneToMany(mappedBy = "materialActual", cascade = { CascadeType.ALL}, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialActualProperty> materialActualProperties = new ArrayList<>();

	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "PRSG_UIID")
	private ProcessSegment processSegment;

	// Together with the ID, this link decides equality in equals, so re-pointing it changes which
	// records compare equal.
	@ManyToOne(cascade = { CascadeType.REFRESH}, fetch = FetchType.LAZY)
	@JoinColumn(name = "SERP_UIID")
	private SegmentResponse segmentResponse;

	@ManyToOne(cascade = { CascadeType.REFRESH}, fetch = FetchType.LAZY)
	@JoinColumn(name = "MACL_UIID")
	private MaterialClass materialClass;

	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "MADF_UIID")
	private MaterialDefinition materialDefinition;

	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "MALT_UIID")
	private MaterialLot materialLot;

	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "MASL_UIID")
	private MaterialSubLot materialSubLot;

	// Kept out of the XML, so an unmarshalled record has uiid 0 and must be matched to stored data
	// by tenant and string ID instead.
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	public void setUiid(final long uiid) {
		this.uiid = uiid;
	}

	@Override
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	// Trimmed on the way in, so " T1 " is stored as "T1" and matches the :Tenant parameter of the
	// named queries only in its trimmed form.
	public void setTenant(final String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@Override
	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	@Override
	public void setChangedby(final String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// The adapter converts between java.sql.Timestamp and its XML text form, which JAXB cannot map
	// directly.
	@Override
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	@Override
	public void setChangedon(final Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(final String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(final Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	public String getDataType() {
		return dataType;
	}

	public void setDataType(final String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	// Falls back through the transient IDs in a fixed order: class, definition, lot, then sub-lot.
	// For example, with no key ID, no class ID and a definition ID of "MD-1", it returns "MD-1".
	// Only the transient fields are consulted, never the linked entities' own IDs.
	@XmlElement
	public String getMaterialActualID() {
		if (null != materialActualID)
			return materialActualID;
		else if (null != this.materialClassID)
			return this.materialClassID;
		else if (null != this.materialDefinitionID)
			return this.materialDefinitionID;
		else if (null != this.materialLotID)
			return this.materialLotID;
		else if (null != this.materialSubLotID)
			return this.materialSubLotID;
		return null;
	}

	// Serves IEntityWithId and equals, so the fallback chain of getMaterialActualID also drives
	// equality.
	@Override
	public String getId() {
		return this.getMaterialActualID();
	}

	// Stored trimmed. Once set, this value takes precedence over every fallback in
	// getMaterialActualID.
	public void setMaterialActualID(final String materialActualID) {
		this.materialActualID = StringUtils.getTrimmedOrNullValue(materialActualID);
	}

	@XmlElement(name = "customField01")
	public String getCustomField01() {
		return customField01;
	}

	public void setCustomField01(final String customField01) {
		this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
	}

	@XmlElement(name = "customField02")
	public String getCustomField02() {
		return customField02;
	}

	public void setCustomField02(final String customField02) {
		this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
	}

	@XmlElement(name = "customField03")
	public String getCustomField03() {
		return customField03;
	}

	public void setCustomField03(final String customField03) {
		this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
	}

	@XmlElement(name = "customField04")
	public String getCustomField04() {
		return customField04;
	}

	public void setCustomField04(final String customField04) {
		this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
	}

	@XmlElement(name = "customField05")
	public String getCustomField05() {
		return customField05;
	}

	public void setCustomField05(final String customField05) {
		this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
	}

	@XmlElement(name = "customField06")
	public String getCustomField06() {
		return customField06;
	}

	public void setCustomField06(final String customField06) {
		this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
	}

	@XmlElement
	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(final BigDecimal quantity) {
		this.quantity = quantity;
	}

	// The normalizedString adapter turns tabs and line breaks into spaces when reading or writing
	// XML. setUnitCode additionally trims the value.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(final String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	@XmlElement
	public String getMaterialUse() {
		return materialUse;
	}

	public void setMaterialUse(final String materialUse) {
		this.materialUse = StringUtils.getTrimmedOrNullValue(materialUse);
	}

	@XmlElement
	public String getRequiredByRequestedSegmentResponse() {
		return requiredByRequestedSegmentResponse;
	}

	public void setRequiredByRequestedSegmentResponse(final String requiredByRequestedSegmentResponse) {
		this.requiredByRequestedSegmentResponse = StringUtils.getTrimmedOrNullValue(requiredByRequestedSegmentResponse);
	}

	@XmlTransient
	public HierarchyScope getStorageLocation() {
		return storageLocation;
	}

	public void setStorageLocation(final HierarchyScope storageLocation) {
		this.storageLocation = storageLocation;
	}

	// Holds a scope path taken from XML until it is read once, without resolving it to a
	// HierarchyScope.
	@Transient
	private String storageLocationPath;

	// A set path is returned only once: the first call hands it back and clears the field, and
	// later calls fall back to the linked scope's path or null. For example, after
	// setStorageLocationPath(" A/B ") the first call returns "A/B" and the next returns
	// storageLocation.getPath(). Calling it, even from logging, consumes the value.
	@XmlElement(name = "storageLocation")
	public String getStorageLocationPath() {
		if (storageLocationPath != null && !storageLocationPath.isEmpty()) {
			final String path = storageLocationPath;
			storageLocationPath = null;
			return path;
		}
		if (storageLocation != null)
			return storageLocation.getPath();
		return null;
	}

	// Setting a path does not change storageLocation. The path is only remembered for the next
	// read of getStorageLocationPath.
	public void setStorageLocationPath(final String storageLocationPath) {
		this.storageLocationPath = StringUtils.getTrimmedOrNullValue(storageLocationPath);
	}

	// Returns null rather than an empty list, so JAXB omits the wrapper element for a record with
	// no descriptions. Callers iterating the result must check for null. The add and remove
	// helpers use the field and are not affected.
	@XmlElementWrapper(name = "materialActualDescriptions")
	@XmlElement(name = "materialActualDescription")
	public List<MaterialActualDescription> getMaterialActualDescriptions() {
		if (!materialActualDescriptions.isEmpty())
			return materialActualDescriptions;

		return null;
	}

	// Replaces the list wholesale without setting the back reference, so entries keep whatever
	// parent they already point to.
	public void setMaterialActualDescriptions(final List<MaterialActualDescription> materialActualDescriptions) {
		this.materialActualDescriptions = materialActualDescriptions;
	}

	// Sets the back reference because the child owns the foreign key. The list allows duplicates,
	// so adding the same description twice stores it twice.
	public MaterialActualDescription addMaterialActualDescription(final MaterialActualDescription materialActualDescription) {

		materialActualDescriptions.add(materialActualDescription);
		materialActualDescription.setMaterialActual(this);

		return materialActualDescription;
	}

	// Removes the first entry equal to the argument, and clears its parent even if it was not in
	// the list. Because orphanRemoval is not set, this only unlinks the row; it does not delete
	// it.
	public MaterialActualDescription removeMaterialActualDescription(final MaterialActualDescription materialActualDescription) {

		materialActualDescriptions.remove(materialActualDescription);
		materialActualDescription.setMaterialActual(null);

		return materialActualDescription;
	}

	@XmlElementWrapper(name = "materialActualProperties")
	@XmlElement(name = "materialActualProperty")
	public List<MaterialActualProperty> getMaterialActualProperties() {
		if (!materialActualProperties.isEmpty())
			return materialActualProperties;

		return null;
	}

	public void setMaterialActualProperties(final List<MaterialActualProperty> materialActualProperties) {
		this.materialActualProperties = materialActualProperties;
	}

	// Mirrors addMaterialActualDescription for properties: appends and sets the owning back
	// reference, with duplicates allowed.
	public MaterialActualProperty addMaterialActualProperty(final MaterialActualProperty materialActualProperty) {

		materialActualProperties.add(materialActualProperty);
		materialActualProperty.setMaterialActual(this);

		return materialActualProperty;
	}

	// Mirrors removeMaterialActualDescription: removes the first match and always clears the back
	// reference, without deleting the row.
	public MaterialActualProperty removeMaterialActualProperty(final MaterialActualProperty materialActualProperty) {

		materialActualProperties.remove(materialActualProperty);
		materialActualProperty.setMaterialActual(null);

		return materialActualProperty;
	}

	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		return hierarchyScope;
	}

	@Override
	public void setHierarchyScope(final HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}

	// Same one-shot role as storageLocationPath, for hierarchyScope.
	@Transient
	private String hierarchyScopePath;

	// Consumed on first read like getStorageLocationPath. A set path wins once, then the linked
	// scope's path is returned, or null when no scope is linked.
	@XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath() {
		if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
			final String path = hierarchyScopePath;
			hierarchyScopePath = null;
			return path;
		}
		if (hierarchyScope != null)
			return hierarchyScope.getPath();
		return null;
	}

	// Only stores the trimmed path; hierarchyScope stays as it was until something resolves the
	// path.
	public void setHierarchyScopePath(final String hierarchyScopePath) {
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}

	@XmlTransient
	public MaterialClass getMaterialClass() {
		return materialClass;
	}

	public void setMaterialClass(final MaterialClass materialClass) {
		this.materialClass = materialClass;
	}

	@XmlTransient
	public MaterialDefinition getMaterialDefinition() {
		return materialDefinition;
	}

	public void setMaterialDefinition(final MaterialDefinition materialDefinition) {
		this.materialDefinition = materialDefinition;
	}

	@XmlTransient
	public ProcessSegment getProcessSegment() {
		return processSegment;
	}

	public void setProcessSegment(final ProcessSegment processSegment) {
		this.processSegment = processSegment;
	}

	@XmlTransient
	public SegmentResponse getSegmentResponse() {
		return segmentResponse;
	}

	public void setSegmentResponse(final SegmentResponse segmentResponse) {
		this.segmentResponse = segmentResponse;
	}

	@XmlTransient
	public MaterialLot getMaterialLot() {
		return materialLot;
	}

	public void setMaterialLot(final MaterialLot materialLot) {
		this.materialLot = materialLot;
	}

	@XmlTransient
	public MaterialSubLot getMaterialSubLot() {
		return materialSubLot;
	}

	public void setMaterialSubLot(final MaterialSubLot materialSubLot) {
		this.materialSubLot = materialSubLot;
	}

	@Transient
	private String materialClassID;

	// Prefers the transient ID and then the linked class's ID. Unlike the path getters, reading
	// does not clear the transient value, so it keeps winning on every call.
	@XmlElement
	public String getMaterialClassID() {
		if (materialClassID != null && !materialClassID.isEmpty()) {
			return materialClassID;
		}
		if (materialClass != null)
			return materialClass.getId();
		return null;
	}

	// A non-blank value here also becomes a fallback for getMaterialActualID whenever no key ID is
	// set.
	public void setMaterialClassID(final String materialClassID) {
		this.materialClassID = StringUtils.getTrimmedOrNullValue(materialClassID);

		if (this.materialClassID != null) {
			// Unless the linked class already has this ID, a new MaterialClass carrying just this ID
			// is attached as a placeholder; a linked class is swapped, never renamed. It has no other
			// state, so it must be resolved to a stored class before being persisted or merged.
			if (materialClass == null || !this.materialClassID.equals(materialClass.getId())) {
				final MaterialClass ps = new MaterialClass();
				ps.setId(materialClassID);
				materialClass = ps;
			}

		}
	}

	@Transient
	private String materialDefinitionID;

	// Same lookup order as getMaterialClassID: the transient ID if non-empty, then the linked
	// definition's ID, otherwise null.
	@XmlElement
	public String getMaterialDefinitionID() {
		if (materialDefinitionID != null && !materialDefinitionID.isEmpty()) {
			return materialDefinitionID;
		}
		if (materialDefinition != null)
			return materialDefinition.getId();
		return null;
	}

	public void setMaterialDefinitionID(final String materialDefinitionID) {
		// Blank input changes nothing, a missing definition gets an ID-only placeholder, and an
		// existing one has its ID overwritten.
		this.materialDefinitionID = StringUtils.getTrimmedOrNullValue(materialDefinitionID);

		if (this.materialDefinitionID != null) {
			if (materialDefinition == null) {
				final MaterialDefinition ps = new MaterialDefinition();
				ps.setId(materialDefinitionID);
				materialDefinition = ps;
			} else if (materialDefinition != null) {
				// This writes onto the already linked instance, so every other holder of that same
				// object sees the new ID as well.
				materialDefinition.setId(materialDefinitionID);
			}

		}
	}

	@Transient
	private String materialLotID;

	// Transient lot ID first, then the linked lot's ID, otherwise null. The value is not cleared
	// on read.
	@XmlElement
	public String getMaterialLotID() {
		if (materialLotID != null && !materialLotID.isEmpty()) {
			return materialLotID;
		}
		if (materialLot != null)
			return materialLot.getId();
		return null;
	}

	public void setMaterialLotID(final String materialLotID) {
		// Same rules as setMaterialDefinitionID, applied to the lot.
		this.materialLotID = StringUtils.getTrimmedOrNullValue(materialLotID);

		if (this.materialLotID != null) {
			if (materialLot == null) {
				final MaterialLot ps = new MaterialLot();
				ps.setId(materialLotID);
				materialLot = ps;
			} else if (materialLot != null) {
				materialLot.setId(materialLotID);
			}

		}
	}

	@Transient
	private String materialSubLotID;

	// Transient sub-lot ID first, then the linked sub-lot's ID, otherwise null. Sub-lot is the
	// last fallback consulted by getMaterialActualID.
	@XmlElement
	public String getMaterialSubLotID() {
		if (materialSubLotID != null && !materialSubLotID.isEmpty()) {
			return materialSubLotID;
		}
		if (materialSubLot != null)
			return materialSubLot.getId();
		return null;
	}

	public void setMaterialSubLotID(final String materialSubLotID) {
		// Same rules as setMaterialDefinitionID, applied to the sub-lot.
		this.materialSubLotID = StringUtils.getTrimmedOrNullValue(materialSubLotID);

		if (this.materialSubLotID != null) {
			if (materialSubLot == null) {
				final MaterialSubLot ps = new MaterialSubLot();
				ps.setId(materialSubLotID);
				materialSubLot = ps;
			} else if (materialSubLot != null) {
				materialSubLot.setId(materialSubLotID);
			}

		}
	}

	@Override
	public boolean equals(final Object o) {
		// Two records are equal when their string IDs match and they refer to the very same
		// SegmentResponse instance, compared with == rather than equals. Equal IDs under different
		// segment responses therefore compare as unequal. An argument whose getId is null is
		// never equal.
		return o instanceof MaterialActual && ((MaterialActual) o).getId() != null && ((MaterialActual) o).getId().equals(this.getId()) && (((MaterialActual) o).getSegmentResponse() == this.getSegmentResponse());
	}
}
