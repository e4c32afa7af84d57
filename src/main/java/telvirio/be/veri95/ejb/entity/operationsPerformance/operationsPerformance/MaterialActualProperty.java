/*
 * Persists and serializes one recorded material property of a material actual. It is a JPA entity
 * stored in V95_OPPE_MASP_MAPR and a JAXB root element whose XML is produced through its getters.
 * Scalar values sit in columns, typed values and descriptions hang off twelve cascaded child
 * lists, and eight many-to-one references link it to a process segment, a material actual, class,
 * definition, lot and sub-lot properties, and two hierarchy scopes. In XML, scopes travel as path
 * strings and the four material properties also as ID strings; setters keep that text in transient
 * fields, ID setters also build or rename a referenced object, and getters prefer the text before
 * falling back to the referenced entity.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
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
 * Entity implementation class for Entity: MaterialActualProperty
 *
 */
@Entity
@Table(name = "V95_OPPE_MASP_MAPR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Every query binds a Tenant parameter alongside its other filters, so callers always
		// supply one. The description-by-language query checks the tenant of the description row
		// rather than of the property itself. The description search uses LIKE, so a caller
		// wanting partial matches has to put its own wildcards into the Description value.
		@NamedQuery(name = "MaterialActualProperty.getAll", query = "SELECT p FROM MaterialActualProperty p WHERE  p.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActualProperty.getMaterialActualPropertyByMaterialActual", query = "SELECT p FROM MaterialActualProperty p WHERE p.materialActual =:MaterialActual AND p.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActualProperty.getMaterialActualPropertyByMaterialActualByProcessSegment", query = "SELECT p FROM MaterialActualProperty p WHERE p.materialActual =:MaterialActual AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActualProperty.getMaterialActualPropertyDescriptionByLanguage", query = "SELECT mcd FROM MaterialActualProperty mc JOIN mc.materialActualPropertyDescriptions mcd WHERE  mc.uiid =:MaterialActualPropertyUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActualProperty.getMaterialActualPropertyByMaterialActualPropertyDescription", query = "SELECT mc FROM MaterialActualProperty mc JOIN mc.materialActualPropertyDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActualProperty.getMaterialActualPropertyByMaterialActualPropertyUIID", query = "SELECT p FROM MaterialActualProperty p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActualProperty.getMaterialActualPropertyByProcessSegment", query = "SELECT p FROM MaterialActualProperty p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActualProperty.getMaterialActualPropertyByMaterialClassProperty", query = "SELECT p FROM MaterialActualProperty p WHERE p.materialClassProperty =:MaterialClassProperty AND p.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActualProperty.getMaterialActualPropertyByMaterialDefinitionProperty", query = "SELECT p FROM MaterialActualProperty p WHERE p.materialDefinitionProperty =:MaterialDefinitionProperty AND p.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActualProperty.getMaterialActualPropertyByMaterialLotProperty", query = "SELECT p FROM MaterialActualProperty p WHERE p.materialLotProperty =:MaterialLotProperty AND p.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActualProperty.getMaterialActualPropertyByMaterialSubLotProperty", query = "SELECT p FROM MaterialActualProperty p WHERE p.materialSubLotProperty =:MaterialSubLotProperty AND p.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActualProperty.getMaterialActualPropertyByMaterialClassPropertyByMaterialActual", query = "SELECT p FROM MaterialActualProperty p WHERE p.materialClassProperty =:MaterialClassProperty AND p.materialActual =:MaterialActual AND p.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActualProperty.getMaterialActualPropertyByMaterialDefinitionPropertyByMaterialActual", query = "SELECT p FROM MaterialActualProperty p WHERE p.materialDefinitionProperty =:MaterialDefinitionProperty AND p.materialActual =:MaterialActual AND p.tenant =:Tenant"),
		@NamedQuery(name = "MaterialActualProperty.getMaterialActualPropertyByHierarchyScope", query = "SELECT p FROM MaterialActualProperty p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant")})

public class MaterialActualProperty extends EntityCommon implements IEntityWithId {

	// Fixed serialization version for the Serializable contract inherited through the entity
	// hierarchy.
	private static final long serialVersionUID = 1L;

	// Public no-argument constructor, which both JPA and JAXB need to instantiate the class; all
	// fields start at their declared defaults, so every child list begins empty rather than null.
	public MaterialActualProperty() {
		super();
	}

	// Keys come from the shared V95_MAID_GN table, where the BEAN column selects this generator's
	// row and MAXUIID holds the counter. With allocationSize 10 the provider reserves ten keys per
	// trip to that table, so a block that is not fully used leaves gaps of up to nine numbers in
	// the UIID sequence.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialActualProperty")
	@TableGenerator(name = "IdGeneratorMaterialActualProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Marked not updatable: the value is written on insert, and a later setTenant on a stored row
	// changes only the in-memory object, never the column.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;
	// Audit columns; the by-fields pass through the trimming setters, while the timestamps are
	// stored exactly as given and go through SqlTimestampAdapter in XML.
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	@Column(name = "CHANGEDON")
	private Timestamp changedon;
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;
	@Column(name = "CREATEDON")
	private Timestamp createdon;

	// Holds at most 20 characters; the setter's comment lists the expected kind names, but nothing
	// here checks the value against that list.
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;
	/** The Material Actual Property ID is a text-based identifier of the material actual property. **/
	@Column(name = "KEY_ID", nullable = false, length = 50)
	private String materialActualPropertyID;
	/** The Quantity is a numeric value of type quantity **/
	@Column(name = "QUANTITY", precision = 30, scale = 10)
	private BigDecimal quantity;
	// Free-text unit code of up to 50 characters; XML binding treats it as a normalizedString, and
	// the setter trims it or turns blank input into null.
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	/** The Material Use is a text-based identifier of the usage of the Material Actual **/
	@Column(name = "MATR_USE", nullable = true, length = 50)
	private String materialUse;
	/**
	 * The Required by Requested Segment Response indicates whether or not the presence of this segment response property is
	 * 
	 * necessary for the successful completion of a segment response
	 ***/
	@Column(name = "REQU_SEGM_RESP", nullable = true, length = 50)
	private String requiredByRequestedSegmentResponse;
	/** Used to identify/link the physical location of the material actual property. It is used to provide more detail than an equipment class encoding **/
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;
	/** Used to identify/link the storage location of the material actual property. It is used to provide more detail than an equipment class encoding **/
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "STOR_LOC")
	private HierarchyScope storageLocation;

	// JPA calls this just before the entity manager deletes the row. All eight many-to-one
	// references are set to null on this object only; the referenced entities themselves are not
	// modified, and any code still holding this instance afterwards sees null for each of them.
	@PreRemove
	public void onPreRemove() {
		this.setMaterialActual(null);
		this.setProcessSegment(null);
		this.setMaterialClassProperty(null);
		this.setMaterialDefinitionProperty(null);
		this.setMaterialLotProperty(null);
		this.setMaterialSubLotProperty(null);
		this.setHierarchyScope(null);
		this.setStorageLocation(null);
	}

	// bi-directional many-to-one association to MaterialActualPropertyValueAmount
	@OneToMany(mappedBy = "materialActualProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialActualPropertyValueAmount> materialActualPropertyValueAmounts = new ArrayList<>();

	// bi-directional many-to-one association to MaterialActualPropertyValueBinaryObject
	@OneToMany(mappedBy = "materialActualProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialActualPropertyValueBinaryObject> materialActualPropertyValueBinaryObjects = new ArrayList<>();

	// bi-directional many-to-one association to MaterialActualPropertyValueCode
	@OneToMany(mappedBy = "materialActualProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialActualPropertyValueCode> materialActualPropertyValueCodes = new ArrayList<>();

	// bi-directional many-to-one association to MaterialActualPropertyValueDateTime
	@OneToMany(mappedBy = "materialActualProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialActualPropertyValueDateTime> materialActualPropertyValueDateTimes = new ArrayList<>();

	// bi-directional many-to-one association to MaterialActualPropertyValueIdentifier
	@OneToMany(mappedBy = "materialActualProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialActualPropertyValueIdentifier> materialActualPropertyValueIdentifiers = new ArrayList<>();

	// bi-directional many-to-one association to MaterialActualPropertyValueIndicator
	@OneToMany(mappedBy = "materialActualProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialActualPropertyValueIndicator> materialActualPropertyValueIndicators = new ArrayList<>();

	// bi-directional many-to-one association to MaterialActualPropertyValueMeasure
	@OneToMany(mappedBy = "materialActualProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialActualPropertyValueMeasure> materialActualPropertyValueMeasures = new ArrayList<>();

	// bi-directional many-to-one association to MaterialActualPropertyValueNumeric
	@OneToMany(mappedBy = "materialActualProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialActualPropertyValueNumeric> materialActualPropertyValueNumerics = new ArrayList<>();

	// bi-directional many-to-one association to MaterialActualPropertyValueQuantity
	@OneToMany(mappedBy = "materialActualProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialActualPropertyValueQuantity> materialActualPropertyValueQuantities = new ArrayList<>();

	// bi-directional many-to-one association to MaterialActualPropertyValueText
	@OneToMany(mappedBy = "materialActualProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialActualPropertyValueText> materialActualPropertyValueTexts = new ArrayList<>();

	// bi-directional many-to-one association to MaterialActualPropertyValueOther
	@OneToMany(mappedBy = "materialActualProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialActualPropertyValueOther> materialActualPropertyValueOthers = new ArrayList<>();

	// bi-directional many-to-one association to MaterialActualPropertyDescription
	@OneToMany(mappedBy = "materialActualProperty", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialActualPropertyDescription> materialActualPropertyDescriptions = new ArrayList<>();

	/** The Process Segment ID is a text-based identifier of the Given Process Segment **/
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "PRSG_UIID")
	private ProcessSegment processSegment;

	/** The Material ID is a text-based identifier of the given Actual Material **/
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "MAAC_UIID")
	private MaterialActual materialActual;

	/**
	 * The Material Class Property ID is a text-based identifier of the material class property. It supports identifying the material class property of the actual
	 * material/material lot/material subLot
	 **/
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "MACL_PROP_UIID")
	private MaterialClassProperty materialClassProperty;

	/**
	 * The Material Definition Property ID is a text-based identifier of the material definition property. It supports identifying the material definition property of
	 * the material definiton of the actual material/material lot/material subLot **/
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "MADF_PROP_UIID")
	private MaterialDefinitionProperty materialDefinitionProperty;

	/**
	 * The Material Lot Property ID is a text-based identifier of the material lot property. It supports identifying the material lot property of the actual
	 * material/material lot/material subLot
	 **/
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "MALT_PROP_UIID")
	private MaterialLotProperty materialLotProperty;

	/**
	 * The Material Sub Lot Property ID is a text-based identifier of the material subLot property. It supports identifying the material subLot property of the
	 * actual material/material lot/material subLot
	 **/
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "MASL_PROP_UIID")
	private MaterialLotProperty materialSubLotProperty;

	// Not persisted. This field keeps a scope path received through setHierarchyScopePath, for
	// example during JAXB unmarshalling, and it is lost whenever the entity is reloaded from the
	// database.
	@Transient
	private String hierarchyScopePath;
	// Transient counterpart for the storage location path, filled by setStorageLocationPath and
	// read once by getStorageLocationPath.
	@Transient
	private String storageLocationPath;
	// Transient class property ID from setMaterialClassPropertyID; getMaterialActualPropertyID
	// also uses it as its second fallback.
	@Transient
	private String materialClassPropertyID;
	// Transient definition property ID, the third fallback in getMaterialActualPropertyID.
	@Transient
	private String materialDefinitionPropertyID;
	// Transient lot property ID, the fourth fallback in getMaterialActualPropertyID.
	@Transient
	private String materialLotPropertyID;
	// Transient sub-lot property ID, the last fallback before getMaterialActualPropertyID returns
	// null.
	@Transient
	private String materialSubLotPropertyID;

	/**
	 * 
	 * @return the material actual property UIID
	 */
	@XmlTransient
	public long getUiid() {
		// The generated key is kept out of XML, so exported documents identify the property by its
		// text ID instead.
		return uiid;
	}

	/**
	 * sets the material actual property UIID
	 * 
	 * @param uiid
	 */
	public void setUiid(final long uiid) {
		// Normally left to the table generator; setting a value by hand on a new entity may
		// conflict with keys the generator later hands out.
		this.uiid = uiid;
	}

	@Override
	@XmlElement
	public String getTenant() {
		// Implements the tenant accessor that all named queries filter on.
		return tenant;
	}

	/**
	 * Sets the tenant to one containing a trimmed string. If tenant is null or contains only spaces, a null value wil be set to the tenant
	 * 
	 * @param tenant
	 */
	public void setTenant(final String tenant) {
		// Example: "  acme  " is stored as "acme", while "   " and null both store null.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@Override
	@XmlElement
	public String getChangedby() {
		// Part of the audit contract declared by the parent type, so it is exported to XML with
		// the other audit fields.
		return changedby;
	}

	@Override
	public void setChangedby(final String changedby) {
		// Applies the same trim-or-null normalization as the tenant setter.
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@Override
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		// Exported through SqlTimestampAdapter, which converts the SQL timestamp for XML.
		return changedon;
	}

	@Override
	public void setChangedon(final Timestamp changedon) {
		// No normalization or validation; null clears the stored change time.
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(final String createdby) {
		// Trimmed, with blank input turned into null, before being stored.
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(final Timestamp createdon) {
		// Stored as given, with no check against changedon.
		this.createdon = createdon;
	}

	@XmlElement
	public String getDataType() {
		return dataType;
	}

	/**
	 * The Data Type is charactristic of the kind of values obtained for the given property. The types are Amount, BinaryObject, Code, DateTime, Identifier, Indicator,
	 * Measure, Numeric, Quantity, Text. And NA when there is no value.
	 * 
	 * @param dataType
	 */
	public void setDataType(final String dataType) {
		// Example: " Text " becomes "Text"; an empty string becomes null, which getDataType then
		// returns as-is.
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	/**
	 * The Material Actual Property ID is a text-based identifier of the material actual property.
	 * 
	 * @return
	 */
	@XmlElement
	public String getMaterialActualPropertyID() {
		// The result comes from a fallback chain: the own ID first, then the transient class,
		// definition, lot and sub-lot property IDs, in that order. Example: with the own ID and
		// the class ID null and the definition ID "D1", the method returns "D1" without looking at
		// the lot fields.
		if (null != this.materialActualPropertyID) {
			return this.materialActualPropertyID;
		}
		// The fallbacks read only the transient ID fields, not the referenced entities, so an ID
		// present only on a loaded MaterialClassProperty is never returned here.
		if (null != this.materialClassPropertyID) {
			return this.materialClassPropertyID;
		}
		if (null != this.materialDefinitionPropertyID) {
			return this.materialDefinitionPropertyID;
		}
		if (null != this.materialLotPropertyID) {
			return this.materialLotPropertyID;
		}
		if (null != this.materialSubLotPropertyID) {
			return this.materialSubLotPropertyID;
		}
		// All five sources are null, which happens for a freshly constructed object before any ID
		// setter has run.
		return null;
	}

	@Override
	@XmlTransient
	public String getId() {
		// Delegates to the fallback chain above, so the identity that equals compares can come
		// from a related property's ID when this row has none of its own.
		return this.getMaterialActualPropertyID();
	}

	public void setMaterialActualPropertyID(final String materialActualPropertyID) {
		// The KEY_ID column is declared non-null, so a null here, from null or blank input, must
		// be replaced before the row is written.
		this.materialActualPropertyID = StringUtils.getTrimmedOrNullValue(materialActualPropertyID);
	}

	/**
	 * The Quantity is a numeric value of type quantity
	 * 
	 * @return
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getQuantity() {
		// Exported through BigDecimalAdapter, which controls how the decimal is written to and
		// read from XML.
		return quantity;
	}

	/**
	 * @param quantity
	 */
	public void setQuantity(final BigDecimal quantity) {
		// The column keeps precision 30 and scale 10, leaving 20 digits before the decimal point;
		// for example, 12.5 is persisted with ten fractional digits as 12.5000000000.
		this.quantity = quantity;
	}

	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		// Exported as a normalizedString, so line breaks and tabs in the XML value are normalized
		// by the adapter.
		return unitCode;
	}

	public void setUnitCode(final String unitCode) {
		// Trimmed, with blank input turned into null, before being stored.
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	/**
	 * The Material Use is a text-based identifier of the usage of the Material Actual
	 * 
	 * @return
	 */
	@XmlElement
	public String getMaterialUse() {
		// Exported to XML as-is and persisted in a column of at most 50 characters.
		return materialUse;
	}

	public void setMaterialUse(final String materialUse) {
		// Trimmed, with blank input turned into null, before being stored.
		this.materialUse = StringUtils.getTrimmedOrNullValue(materialUse);
	}

	/**
	 * The Required by Requested Segment Response indicates whether or not the presence of this segment response property is
	 * 
	 * necessary for the successful completion of a segment response
	 * 
	 * @return
	 */
	@XmlElement
	public String getRequiredByRequestedSegmentResponse() {
		// Kept as free text of up to 50 characters; nothing here interprets it as a boolean.
		return requiredByRequestedSegmentResponse;
	}

	public void setRequiredByRequestedSegmentResponse(final String requiredByRequestedSegmentResponse) {
		// Trimmed, with blank input turned into null, before being stored.
		this.requiredByRequestedSegmentResponse = StringUtils.getTrimmedOrNullValue(requiredByRequestedSegmentResponse);
	}

	/**
	 * many-to-one association to HierarchyScope
	 * 
	 * Used to identify/link the physical location of the materialActualProperty. It is used to provide more detail than an equipment class encoding
	 * 
	 * @return A hierarchyScope
	 */
	@XmlTransient
	public HierarchyScope getStorageLocation() {
		// The scope object is kept out of XML; getStorageLocationPath writes it under the element
		// name storageLocation instead.
		return storageLocation;
	}

	/**
	 * 
	 * @param storageLocation
	 */
	public void setStorageLocation(final HierarchyScope storageLocation) {
		// Replaces the reference without touching the transient storage location path.
		this.storageLocation = storageLocation;
	}

	/**
	 * gets the storage location path
	 * 
	 * @return a hierarchy scope path
	 */
	@XmlElement(name = "storageLocation")
	public String getStorageLocationPath() {
		// The stored path is handed out once and then cleared. Example: after
		// setStorageLocationPath(" Site/Area ") the first call returns "Site/Area", and later
		// calls return storageLocation.getPath(), or null when no scope is linked.
		if (storageLocationPath != null && !storageLocationPath.isEmpty()) {
			final String path = this.storageLocationPath;
			// Clearing here means a second read reflects the linked scope rather than the earlier
			// text, so the order of getter calls matters to callers.
			this.storageLocationPath = null;
			return path;
		}
		if (this.storageLocation != null) {
			return this.storageLocation.getPath();
		}
		return null;
	}

	/**
	 * sets the storage location by the given storage location path
	 * 
	 * @param storageLocationPath
	 */
	public void setStorageLocationPath(final String storageLocationPath) {
		// Only the text is stored; no HierarchyScope is looked up or created, so storageLocation
		// stays as it was.
		this.storageLocationPath = StringUtils.getTrimmedOrNullValue(storageLocationPath);
	}

	/**
	 * bi-directional many-to-one association to MaterialActualPropertyValueAmount
	 * 
	 * @return a list of MaterialActualPropertyValueAmounts
	 */
	@XmlElementWrapper(name = "materialActualPropertyValueAmounts")
	@XmlElement(name = "materialActualPropertyValueAmount")
	public List<MaterialActualPropertyValueAmount> getMaterialActualPropertyValueAmounts() {
		// An empty list is reported as null so that JAXB writes no wrapper element for it, which
		// means callers of this getter must handle null as well as a list.
		if (!materialActualPropertyValueAmounts.isEmpty()) {
			return this.materialActualPropertyValueAmounts;
		}
		return null;
	}

	/**
	 * sets a list of material actual property value amounts
	 * 
	 * @param materialActualPropertyValueAmounts
	 */
	public void setMaterialActualPropertyValueAmounts(final List<MaterialActualPropertyValueAmount> materialActualPropertyValueAmounts) {
		// Stores the given list reference as-is and does not set each element's back reference.
		// Because the child side owns the mapping through mappedBy, elements whose
		// materialActualProperty is not this entity will not be linked in the database.
		this.materialActualPropertyValueAmounts = materialActualPropertyValueAmounts;
	}

	// Appends directly to the field and points the child back at this property, which is what the
	// child side needs for the foreign key to be written. Duplicates are not checked, so adding
	// the same instance twice stores it twice.
	public MaterialActualPropertyValueAmount addMaterialActualPropertyValueAmount(final MaterialActualPropertyValueAmount materialActualPropertyValueAmount) {
		this.materialActualPropertyValueAmounts.add(materialActualPropertyValueAmount);
		materialActualPropertyValueAmount.setMaterialActualProperty(this);
		return materialActualPropertyValueAmount;
	}

	public MaterialActualPropertyValueAmount removeMaterialActualPropertyValueAmount(final MaterialActualPropertyValueAmount materialActualPropertyValueAmount) {
		// List.remove drops the first element equal to the argument, then the child's owner is
		// cleared. The mapping sets no orphan removal, so this alone does not delete the child
		// row.
		this.getMaterialActualPropertyValueAmounts().remove(materialActualPropertyValueAmount);
		materialActualPropertyValueAmount.setMaterialActualProperty(null);
		return materialActualPropertyValueAmount;
	}

	/**
	 * bi-directional many-to-one association to MaterialActualPropertyValueBinaryObject
	 * 
	 * @return a list of MaterialActualPropertyValueBinaryObject
	 */
	@XmlElementWrapper(name = "materialActualPropertyValueBinaryObjects")
	@XmlElement(name = "materialActualPropertyValueBinaryObject")
	public List<MaterialActualPropertyValueBinaryObject> getMaterialActualPropertyValueBinaryObjects() {
		// Returns null rather than an empty list, so the binaryObjects wrapper is omitted from XML
		// output.
		if (!materialActualPropertyValueBinaryObjects.isEmpty()) {
			return this.materialActualPropertyValueBinaryObjects;
		}
		return null;
	}

	/**
	 * sets a list of material actual property value binary objects
	 * 
	 * @param materialActualPropertyValueBinaryObjects
	 */
	public void setMaterialActualPropertyValueBinaryObjects(final List<MaterialActualPropertyValueBinaryObject> materialActualPropertyValueBinaryObjects) {
		// Same contract as the amount list setter: the reference is stored as-is and back
		// references are not set.
		this.materialActualPropertyValueBinaryObjects = materialActualPropertyValueBinaryObjects;
	}

	public MaterialActualPropertyValueBinaryObject addMaterialActualPropertyValueBinaryObject(final MaterialActualPropertyValueBinaryObject materialActualPropertyValueBinaryObject) {
		// Adds through the field and sets the back reference on the child, as the amount adder
		// does.
		this.materialActualPropertyValueBinaryObjects.add(materialActualPropertyValueBinaryObject);
		materialActualPropertyValueBinaryObject.setMaterialActualProperty(this);
		return materialActualPropertyValueBinaryObject;
	}

	public MaterialActualPropertyValueBinaryObject removeMaterialActualPropertyValueBinaryObject(final MaterialActualPropertyValueBinaryObject materialActualPropertyValueBinaryObject) {
		// First equal element removed, owner cleared; no orphan removal is declared for this list
		// either.
		this.getMaterialActualPropertyValueBinaryObjects().remove(materialActualPropertyValueBinaryObject);
		materialActualPropertyValueBinaryObject.setMaterialActualProperty(null);
		return materialActualPropertyValueBinaryObject;
	}

	/**
	 * bi-directional many-to-one association to MaterialActualPropertyValueCode
	 * 
	 * @return a list of MaterialActualPropertyValueCode
	 */
	@XmlElementWrapper(name = "materialActualPropertyValueCodes")
	@XmlElement(name = "materialActualPropertyValueCode")
	public List<MaterialActualPropertyValueCode> getMaterialActualPropertyValueCodes() {
		// Null for an empty list, as with the other value lists.
		if (!materialActualPropertyValueCodes.isEmpty()) {
			return this.materialActualPropertyValueCodes;
		}
		return null;
	}

	/**
	 * sets a list of material actual property value codes
	 * 
	 * @param materialActualPropertyValueCodes
	 */
	public void setMaterialActualPropertyValueCodes(final List<MaterialActualPropertyValueCode> materialActualPropertyValueCodes) {
		// Stores the reference as-is without updating each element's owner.
		this.materialActualPropertyValueCodes = materialActualPropertyValueCodes;
	}

	public MaterialActualPropertyValueCode addMaterialActualPropertyValueCode(final MaterialActualPropertyValueCode materialActualPropertyValueCode) {
		// Appending here plus setting the owner keeps both sides of the bidirectional link in
		// step.
		this.materialActualPropertyValueCodes.add(materialActualPropertyValueCode);
		materialActualPropertyValueCode.setMaterialActualProperty(this);
		return materialActualPropertyValueCode;
	}

	public MaterialActualPropertyValueCode removeMaterialActualPropertyValueCode(final MaterialActualPropertyValueCode materialActualPropertyValueCode) {
		// Clears the child's owner after removing it; the child row remains unless removed
		// separately.
		this.getMaterialActualPropertyValueCodes().remove(materialActualPropertyValueCode);
		materialActualPropertyValueCode.setMaterialActualProperty(null);
		return materialActualPropertyValueCode;
	}

	/**
	 * bi-directional many-to-one association to MaterialActualPropertyValueDateTime
	 * 
	 * @return a list of MaterialActualPropertyValueDateTime
	 */
	@XmlElementWrapper(name = "materialActualPropertyValueDateTimes")
	@XmlElement(name = "materialActualPropertyValueDateTime")
	public List<MaterialActualPropertyValueDateTime> getMaterialActualPropertyValueDateTimes() {
		// Null for an empty list, so the dateTimes wrapper is omitted from XML.
		if (!materialActualPropertyValueDateTimes.isEmpty()) {
			return this.materialActualPropertyValueDateTimes;
		}
		return null;
	}

	/**
	 * sets a list of material actual property value date time
	 * 
	 * @param materialActualPropertyValueDateTimes
	 */
	public void setMaterialActualPropertyValueDateTimes(final List<MaterialActualPropertyValueDateTime> materialActualPropertyValueDateTimes) {
		// Stores the reference as-is without updating each element's owner.
		this.materialActualPropertyValueDateTimes = materialActualPropertyValueDateTimes;
	}

	public MaterialActualPropertyValueDateTime addMaterialActualPropertyValueDateTime(final MaterialActualPropertyValueDateTime materialActualPropertyValueDateTime) {
		// Appends and links the child to this property.
		this.materialActualPropertyValueDateTimes.add(materialActualPropertyValueDateTime);
		materialActualPropertyValueDateTime.setMaterialActualProperty(this);
		return materialActualPropertyValueDateTime;
	}

	public MaterialActualPropertyValueDateTime removeMaterialActualPropertyValueDateTime(final MaterialActualPropertyValueDateTime materialActualPropertyValueDateTime) {
		// Removes the first equal element and detaches the child from this property.
		this.getMaterialActualPropertyValueDateTimes().remove(materialActualPropertyValueDateTime);
		materialActualPropertyValueDateTime.setMaterialActualProperty(null);
		return materialActualPropertyValueDateTime;
	}

	/**
	 * bi-directional many-to-one association to MaterialActualPropertyValueIdentifier
	 * 
	 * @return a list of MaterialActualPropertyValueIdentifier
	 */
	@XmlElementWrapper(name = "materialActualPropertyValueIdentifiers")
	@XmlElement(name = "materialActualPropertyValueIdentifier")
	public List<MaterialActualPropertyValueIdentifier> getMaterialActualPropertyValueIdentifiers() {
		// Null for an empty list, so the identifiers wrapper is omitted from XML.
		if (!materialActualPropertyValueIdentifiers.isEmpty()) {
			return this.materialActualPropertyValueIdentifiers;
		}
		return null;
	}

	/**
	 * sets a list of material actual property value identifiers
	 * 
	 * @param materialActualPropertyValueIdentifiers
	 */
	public void setMaterialActualPropertyValueIdentifiers(final List<MaterialActualPropertyValueIdentifier> materialActualPropertyValueIdentifiers) {
		// Stores the reference as-is without updating each element's owner.
		this.materialActualPropertyValueIdentifiers = materialActualPropertyValueIdentifiers;
	}

	public MaterialActualPropertyValueIdentifier addMaterialActualPropertyValueIdentifier(final MaterialActualPropertyValueIdentifier materialActualPropertyValueIdentifier) {
		// Appends and links the child to this property.
		this.materialActualPropertyValueIdentifiers.add(materialActualPropertyValueIdentifier);
		materialActualPropertyValueIdentifier.setMaterialActualProperty(this);
		return materialActualPropertyValueIdentifier;
	}

	public MaterialActualPropertyValueIdentifier removeMaterialActualPropertyValueIdentifier(final MaterialActualPropertyValueIdentifier materialActualPropertyValueIdentifier) {
		// Removes the first equal element and detaches the child from this property.
		this.getMaterialActualPropertyValueIdentifiers().remove(materialActualPropertyValueIdentifier);
		materialActualPropertyValueIdentifier.setMaterialActualProperty(null);
		return materialActualPropertyValueIdentifier;
	}

	/**
	 * bi-directional many-to-one association to MaterialActualPropertyValueIndicator
	 * 
	 * @return a list of MaterialActualPropertyValueIndicator
	 */
	@XmlElementWrapper(name = "materialActualPropertyValueIndicators")
	@XmlElement(name = "materialActualPropertyValueIndicator")
	public List<MaterialActualPropertyValueIndicator> getMaterialActualPropertyValueIndicators() {
		// Null for an empty list, so the indicators wrapper is omitted from XML.
		if (!materialActualPropertyValueIndicators.isEmpty()) {
			return this.materialActualPropertyValueIndicators;
		}
		return null;
	}

	/**
	 * sets a list of material actual property value indicators
	 * 
	 * @param materialActualPropertyValueIndicators
	 */
	public void setMaterialActualPropertyValueIndicators(final List<MaterialActualPropertyValueIndicator> materialActualPropertyValueIndicators) {
		// Stores the reference as-is without updating each element's owner.
		this.materialActualPropertyValueIndicators = materialActualPropertyValueIndicators;
	}

	public MaterialActualPropertyValueIndicator addMaterialActualPropertyValueIndicator(final MaterialActualPropertyValueIndicator materialActualPropertyValueIndicator) {
		// Appends and links the child to this property.
		this.materialActualPropertyValueIndicators.add(materialActualPropertyValueIndicator);
		materialActualPropertyValueIndicator.setMaterialActualProperty(this);
		return materialActualPropertyValueIndicator;
	}

	public MaterialActualPropertyValueIndicator removeMaterialActualPropertyValueIndicator(final MaterialActualPropertyValueIndicator materialActualPropertyValueIndicator) {
		// Removes the first equal element and detaches the child from this property.
		this.getMaterialActualPropertyValueIndicators().remove(materialActualPropertyValueIndicator);
		materialActualPropertyValueIndicator.setMaterialActualProperty(null);
		return materialActualPropertyValueIndicator;
	}

	/**
	 * bi-directional many-to-one association to MaterialActualPropertyValueMeasure
	 * 
	 * @return a list of MaterialActualPropertyValueMeasure
	 */
	@XmlElementWrapper(name = "materialActualPropertyValueMeasures")
	@XmlElement(name = "materialActualPropertyValueMeasure")
	public List<MaterialActualPropertyValueMeasure> getMaterialActualPropertyValueMeasures() {
		// Null for an empty list, so the measures wrapper is omitted from XML.
		if (!materialActualPropertyValueMeasures.isEmpty()) {
			return this.materialActualPropertyValueMeasures;
		}
		return null;
	}

	/**
	 * sets a list of material actual property value measures
	 * 
	 * @param materialActualPropertyValueMeasures
	 */
	public void setMaterialActualPropertyValueMeasures(final List<MaterialActualPropertyValueMeasure> materialActualPropertyValueMeasures) {
		// Stores the reference as-is without updating each element's owner.
		this.materialActualPropertyValueMeasures = materialActualPropertyValueMeasures;
	}

	public MaterialActualPropertyValueMeasure addMaterialActualPropertyValueMeasure(final MaterialActualPropertyValueMeasure materialActualPropertyValueMeasure) {
		// Appends and links the child to this property.
		this.materialActualPropertyValueMeasures.add(materialActualPropertyValueMeasure);
		materialActualPropertyValueMeasure.setMaterialActualProperty(this);
		return materialActualPropertyValueMeasure;
	}

	public MaterialActualPropertyValueMeasure removeMaterialActualPropertyValueMeasure(final MaterialActualPropertyValueMeasure materialActualPropertyValueMeasure) {
		// Removes the first equal element and detaches the child from this property.
		this.getMaterialActualPropertyValueMeasures().remove(materialActualPropertyValueMeasure);
		materialActualPropertyValueMeasure.setMaterialActualProperty(null);
		return materialActualPropertyValueMeasure;
	}

	/**
	 * bi-directional many-to-one association to MaterialActualPropertyValueNumeric
	 * 
	 * @return a list of MaterialActualPropertyValueNumeric
	 */
	@XmlElementWrapper(name = "materialActualPropertyValueNumerics")
	@XmlElement(name = "materialActualPropertyValueNumeric")
	public List<MaterialActualPropertyValueNumeric> getMaterialActualPropertyValueNumerics() {
		// Null for an empty list, so the numerics wrapper is omitted from XML.
		if (!materialActualPropertyValueNumerics.isEmpty()) {
			return this.materialActualPropertyValueNumerics;
		}
		return null;
	}

	/**
	 * Sets a list of material actual property value numerics
	 * 
	 * @param materialActualPropertyValueNumerics
	 */
	public void setMaterialActualPropertyValueNumerics(final List<MaterialActualPropertyValueNumeric> materialActualPropertyValueNumerics) {
		// Stores the reference as-is without updating each element's owner.
		this.materialActualPropertyValueNumerics = materialActualPropertyValueNumerics;
	}

	public MaterialActualPropertyValueNumeric addMaterialActualPropertyValueNumeric(final MaterialActualPropertyValueNumeric materialActualPropertyValueNumeric) {
		// Appends and links the child to this property.
		this.materialActualPropertyValueNumerics.add(materialActualPropertyValueNumeric);
		materialActualPropertyValueNumeric.setMaterialActualProperty(this);
		return materialActualPropertyValueNumeric;
	}

	public MaterialActualPropertyValueNumeric removeMaterialActualPropertyValueNumeric(final MaterialActualPropertyValueNumeric materialActualPropertyValueNumeric) {
		// Removes the first equal element and detaches the child from this property.
		this.getMaterialActualPropertyValueNumerics().remove(materialActualPropertyValueNumeric);
		materialActualPropertyValueNumeric.setMaterialActualProperty(null);
		return materialActualPropertyValueNumeric;
	}

	/**
	 * bi-directional many-to-one association to MaterialActualPropertyValueQuantity
	 * 
	 * @return a list of MaterialActualPropertyValueQuantity
	 */
	@XmlElementWrapper(name = "materialActualPropertyValueQuantities")
	@XmlElement(name = "materialActualPropertyValueQuantity")
	public List<MaterialActualPropertyValueQuantity> getMaterialActualPropertyValueQuantities() {
		// Null for an empty list; the wrapper element is named
		// materialActualPropertyValueQuantities, and each entry is written as
		// materialActualPropertyValueQuantity.
		if (!materialActualPropertyValueQuantities.isEmpty()) {
			return this.materialActualPropertyValueQuantities;
		}
		return null;
	}

	/**
	 * sets a list of material actual property value quantities
	 * 
	 * @param materialActualPropertyValueQuantities
	 */
	public void setMaterialActualPropertyValueQuantities(final List<MaterialActualPropertyValueQuantity> materialActualPropertyValueQuantities) {
		// Stores the reference as-is without updating each element's owner.
		this.materialActualPropertyValueQuantities = materialActualPropertyValueQuantities;
	}

	public MaterialActualPropertyValueQuantity addMaterialActualPropertyValueQuantity(final MaterialActualPropertyValueQuantity materialActualPropertyValueQuantity) {
		// Appends and links the child to this property.
		this.materialActualPropertyValueQuantities.add(materialActualPropertyValueQuantity);
		materialActualPropertyValueQuantity.setMaterialActualProperty(this);
		return materialActualPropertyValueQuantity;
	}

	public MaterialActualPropertyValueQuantity removeMaterialActualPropertyValueQuantity(final MaterialActualPropertyValueQuantity materialActualPropertyValueQuantity) {
		// Removes the first equal element and detaches the child from this property.
		this.getMaterialActualPropertyValueQuantities().remove(materialActualPropertyValueQuantity);
		materialActualPropertyValueQuantity.setMaterialActualProperty(null);
		return materialActualPropertyValueQuantity;
	}

	/**
	 * bi-directional many-to-one association to MaterialActualPropertyValueText
	 * 
	 * @return a list of MaterialActualPropertyValueText
	 */
	@XmlElementWrapper(name = "materialActualPropertyValueTexts")
	@XmlElement(name = "materialActualPropertyValueText")
	public List<MaterialActualPropertyValueText> getMaterialActualPropertyValueTexts() {
		// Null for an empty list, so the texts wrapper is omitted from XML.
		if (!materialActualPropertyValueTexts.isEmpty()) {
			return this.materialActualPropertyValueTexts;
		}
		return null;
	}

	/**
	 * sets a list of material actual property value texts
	 * 
	 * @param materialActualPropertyValueTexts
	 */
	public void setMaterialActualPropertyValueTexts(final List<MaterialActualPropertyValueText> materialActualPropertyValueTexts) {
		// Stores the reference as-is without updating each element's owner.
		this.materialActualPropertyValueTexts = materialActualPropertyValueTexts;
	}

	public MaterialActualPropertyValueText addMaterialActualPropertyValueText(final MaterialActualPropertyValueText materialActualPropertyValueText) {
		// Appends and links the child to this property.
		this.materialActualPropertyValueTexts.add(materialActualPropertyValueText);
		materialActualPropertyValueText.setMaterialActualProperty(this);
		return materialActualPropertyValueText;
	}

	public MaterialActualPropertyValueText removeMaterialActualPropertyValueText(final MaterialActualPropertyValueText materialActualPropertyValueText) {
		// Removes the first equal element and detaches the child from this property.
		this.getMaterialActualPropertyValueTexts().remove(materialActualPropertyValueText);
		materialActualPropertyValueText.setMaterialActualProperty(null);
		return materialActualPropertyValueText;
	}

	/**
	 * bi-directional many-to-one association to MaterialActualPropertyValueOther
	 * 
	 * @return a list of MaterialActualPropertyValueOther
	 */
	@XmlElementWrapper(name = "materialActualPropertyValueOthers")
	@XmlElement(name = "materialActualPropertyValueOther")
	public List<MaterialActualPropertyValueOther> getMaterialActualPropertyValueOthers() {
		// Null for an empty list, so the others wrapper is omitted from XML.
		if (!materialActualPropertyValueOthers.isEmpty()) {
			return this.materialActualPropertyValueOthers;
		}
		return null;
	}

	/**
	 * sets a list of material actual property value others
	 * 
	 * @param materialActualPropertyValueOthers
	 */
	public void setMaterialActualPropertyValueOthers(final List<MaterialActualPropertyValueOther> materialActualPropertyValueOthers) {
		// Stores the reference as-is without updating each element's owner.
		this.materialActualPropertyValueOthers = materialActualPropertyValueOthers;
	}

	public MaterialActualPropertyValueOther addMaterialActualPropertyValueOther(final MaterialActualPropertyValueOther materialActualPropertyValueOther) {
		// Appends and links the child to this property.
		this.materialActualPropertyValueOthers.add(materialActualPropertyValueOther);
		materialActualPropertyValueOther.setMaterialActualProperty(this);
		return materialActualPropertyValueOther;
	}

	public MaterialActualPropertyValueOther removeMaterialActualPropertyValueOther(final MaterialActualPropertyValueOther materialActualPropertyValueOther) {
		// Removes the first equal element and detaches the child from this property.
		this.getMaterialActualPropertyValueOthers().remove(materialActualPropertyValueOther);
		materialActualPropertyValueOther.setMaterialActualProperty(null);
		return materialActualPropertyValueOther;
	}

	/**
	 * bi-directional many-to-one association to MaterialActualPropertyDescription
	 * 
	 * @return a list of MaterialActualPropertyDescription
	 */
	@XmlElementWrapper(name = "materialActualPropertyDescriptions")
	@XmlElement(name = "materialActualPropertyDescription")
	public List<MaterialActualPropertyDescription> getMaterialActualPropertyDescriptions() {
		// The description-by-language and description-search named queries join over this list;
		// here, as with the value lists, an empty list comes back as null.
		if (!materialActualPropertyDescriptions.isEmpty()) {
			return this.materialActualPropertyDescriptions;
		}
		return null;
	}

	/**
	 * Sets a list with material actual property descriptions
	 * 
	 * @param materialActualPropertyDescriptions
	 */
	public void setMaterialActualPropertyDescriptions(final List<MaterialActualPropertyDescription> materialActualPropertyDescriptions) {
		// Stores the reference as-is without setting each description's owner, so descriptions
		// passed here must already point at this property to be found by those joins.
		this.materialActualPropertyDescriptions = materialActualPropertyDescriptions;
	}

	public MaterialActualPropertyDescription addMaterialActualPropertyDescription(final MaterialActualPropertyDescription materialActualPropertyDescription) {
		// Appends and links the description so that it is stored with this property's key.
		this.materialActualPropertyDescriptions.add(materialActualPropertyDescription);
		materialActualPropertyDescription.setMaterialActualProperty(this);
		return materialActualPropertyDescription;
	}

	public MaterialActualPropertyDescription removeMaterialActualPropertyDescription(final MaterialActualPropertyDescription materialActualPropertyDescription) {
		// Removes the first equal description and clears its owner; with no orphan removal
		// declared, the row itself is kept.
		this.getMaterialActualPropertyDescriptions().remove(materialActualPropertyDescription);
		materialActualPropertyDescription.setMaterialActualProperty(null);
		return materialActualPropertyDescription;
	}

	/**
	 * gets the hierarchy scope
	 * 
	 * @return A hierarchyScope
	 */
	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		// Kept out of XML; getHierarchyScopePath writes the scope under the element name
		// hierarchyScope instead.
		return hierarchyScope;
	}

	/**
	 * Sets a new HierarchyScope
	 * 
	 * @param hierarchyScope
	 */
	@Override
	public void setHierarchyScope(final HierarchyScope hierarchyScope) {
		// Overrides the parent's scope setter; the transient hierarchyScopePath is left unchanged.
		this.hierarchyScope = hierarchyScope;
	}

	/**
	 * gets the hierarchy scope path
	 * 
	 * @return a hierarchy scope path
	 */
	@XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath() {
		// Handed out once, then cleared. Example: after setHierarchyScopePath("Plant/Line1") the
		// first call returns "Plant/Line1", and the next returns hierarchyScope.getPath(), or null
		// when no scope is linked.
		if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
			final String path = this.hierarchyScopePath;
			this.hierarchyScopePath = null;
			return path;
		}
		if (this.hierarchyScope != null) {
			return this.hierarchyScope.getPath();
		}
		return null;
	}

	/**
	 * sets the hierarchy scope by the given hierarchy scope path
	 * 
	 * @param hierarchyScopePath
	 */
	public void setHierarchyScopePath(final String hierarchyScopePath) {
		// Only the text is stored; no HierarchyScope is looked up or created here.
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}

	@XmlElement
	public MaterialClassProperty getMaterialClassProperty() {
		// Unlike the scopes, the referenced class property is written to XML as a nested element,
		// and its ID is also written through getMaterialClassPropertyID.
		return this.materialClassProperty;
	}

	public void setMaterialClassProperty(final MaterialClassProperty materialClassProperty) {
		// Replaces the reference directly; the transient materialClassPropertyID is not updated,
		// so the ID getter still prefers any text set earlier.
		this.materialClassProperty = materialClassProperty;
	}

	@XmlElement
	public MaterialDefinitionProperty getMaterialDefinitionProperty() {
		// Written to XML as a nested element, next to the ID from getMaterialDefinitionPropertyID.
		return this.materialDefinitionProperty;
	}

	public void setMaterialDefinitionProperty(final MaterialDefinitionProperty materialDefinitionProperty) {
		// Does not touch the transient definition ID, which still takes precedence in its getter.
		this.materialDefinitionProperty = materialDefinitionProperty;
	}

	@XmlElement
	public MaterialLotProperty getMaterialLotProperty() {
		// Written to XML as a nested element, next to the ID from getMaterialLotPropertyID.
		return this.materialLotProperty;
	}

	public void setMaterialLotProperty(final MaterialLotProperty materialLotProperty) {
		// Does not touch the transient lot ID, which still takes precedence in its getter.
		this.materialLotProperty = materialLotProperty;
	}

	@XmlElement
	public MaterialLotProperty getMaterialSubLotProperty() {
		// The sub-lot reference uses the same MaterialLotProperty type as the lot reference, but
		// it is joined through its own column, MASL_PROP_UIID.
		return this.materialSubLotProperty;
	}

	public void setMaterialSubLotProperty(final MaterialLotProperty materialSubLotProperty) {
		// Does not touch the transient sub-lot ID, which still takes precedence in its getter.
		this.materialSubLotProperty = materialSubLotProperty;
	}

	@XmlTransient
	public ProcessSegment getProcessSegment() {
		// Kept out of XML, so exported properties carry no process segment reference.
		return processSegment;
	}

	public void setProcessSegment(final ProcessSegment processSegment) {
		// Changes the PRSG_UIID link that the process segment queries filter on.
		this.processSegment = processSegment;
	}

	@XmlTransient
	public MaterialActual getMaterialActual() {
		// Kept out of XML; equals compares this reference by identity, so it matters even though
		// it is never exported.
		return materialActual;
	}

	public void setMaterialActual(final MaterialActual materialActual) {
		// Changes the MAAC_UIID link used by the material actual queries and by equals.
		this.materialActual = materialActual;
	}

	@XmlElement
	public String getMaterialClassPropertyID() {

		// Text from the setter wins over the linked entity's ID; an empty string is skipped so
		// that the fallback is reached.
		if ((this.materialClassPropertyID != null) && !this.materialClassPropertyID.isEmpty()) {
			return this.materialClassPropertyID;
		}
		if (this.materialClassProperty != null) {
			// Falls back to the referenced class property's own ID, which may be a stub built by
			// the setter below.
			return this.materialClassProperty.getId();
		}
		return null;
	}

	public void setMaterialClassPropertyID(final String materialClassPropertyID) {
		// Trimmed, with null or blank input becoming null, in which case the reference is left
		// exactly as it was.
		this.materialClassPropertyID = StringUtils.getTrimmedOrNullValue(materialClassPropertyID);
		if ((null != this.materialClassPropertyID)) {
			// With no reference yet, a new MaterialClassProperty is built holding only the ID. Its
			// ID is the argument as passed, not the trimmed field value. Since the mapping
			// cascades only REFRESH, saving this entity does not save the new object, so the
			// reference must point at a stored entity before this row is written.
			if (this.materialClassProperty == null) {
				MaterialClassProperty ps = new MaterialClassProperty();
				ps.setId(materialClassPropertyID);
				materialClassProperty = ps;
			} else if (materialClassProperty != null) {
				// With a reference already present, its ID is overwritten on that same object,
				// which every other holder of the object also sees.
				materialClassProperty.setId(materialClassPropertyID);
			}
		}
	}

	@XmlElement
	public String getMaterialDefinitionPropertyID() {

		// Text from the setter wins; otherwise the linked definition property's ID is returned.
		if ((this.materialDefinitionPropertyID != null) && !this.materialDefinitionPropertyID.isEmpty()) {
			return this.materialDefinitionPropertyID;
		}
		if (this.materialDefinitionProperty != null) {
			return this.materialDefinitionProperty.getId();
		}
		return null;

	}

	public void setMaterialDefinitionPropertyID(final String materialDefinitionPropertyID) {
		// Trimmed, with null or blank input becoming null, which leaves the reference unchanged.
		this.materialDefinitionPropertyID = StringUtils.getTrimmedOrNullValue(materialDefinitionPropertyID);
		if ((null != this.materialDefinitionPropertyID)) {
			// Builds an ID-only MaterialDefinitionProperty from the raw argument; it is not
			// cascaded on persist.
			if (this.materialDefinitionProperty == null) {
				MaterialDefinitionProperty ps = new MaterialDefinitionProperty();
				ps.setId(materialDefinitionPropertyID);
				this.materialDefinitionProperty = ps;
			} else if (materialDefinitionProperty != null) {
				// Renames the already referenced definition property in place.
				materialDefinitionProperty.setId(materialDefinitionPropertyID);
			}
		}
	}

	public void setMaterialLotPropertyID(final String materialLotPropertyID) {
		// Trimmed, with null or blank input becoming null, which leaves the lot reference
		// unchanged.
		this.materialLotPropertyID = StringUtils.getTrimmedOrNullValue(materialLotPropertyID);
		if ((null != this.materialLotPropertyID)) {
			// Builds an ID-only MaterialLotProperty from the raw argument; it is not cascaded on
			// persist.
			if (this.materialLotProperty == null) {
				MaterialLotProperty ps = new MaterialLotProperty();
				ps.setId(materialLotPropertyID);
				this.materialLotProperty = ps;
			} else if (materialLotProperty != null) {
				// Renames the already referenced lot property in place.
				materialLotProperty.setId(materialLotPropertyID);
			}
		}
	}

	@XmlElement
	public String getMaterialLotPropertyID() {
		// Text from the setter wins; otherwise the linked lot property's ID is returned.
		if ((this.materialLotPropertyID != null) && !this.materialLotPropertyID.isEmpty()) {
			return this.materialLotPropertyID;
		}
		if (this.materialLotProperty != null) {
			return this.materialLotProperty.getId();
		}
		return null;
	}

	public void setMaterialSubLotPropertyID(final String materialSubLotPropertyID) {
		// Trimmed, with null or blank input becoming null, which leaves the sub-lot reference
		// unchanged.
		this.materialSubLotPropertyID = StringUtils.getTrimmedOrNullValue(materialSubLotPropertyID);
		if ((null != this.materialSubLotPropertyID)) {
			// Builds an ID-only MaterialLotProperty for the sub-lot link from the raw argument; it
			// is not cascaded on persist.
			if (this.materialSubLotProperty == null) {
				MaterialLotProperty ps = new MaterialLotProperty();
				ps.setId(materialSubLotPropertyID);
				this.materialSubLotProperty = ps;
			} else if (materialSubLotProperty != null) {
				// Renames the already referenced sub-lot property in place.
				materialSubLotProperty.setId(materialSubLotPropertyID);
			}
		}
	}

	@XmlElement
	public String getMaterialSubLotPropertyID() {
		// Text from the setter wins; otherwise the linked sub-lot property's ID is returned.
		if ((this.materialSubLotPropertyID != null) && !this.materialSubLotPropertyID.isEmpty()) {
			return this.materialSubLotPropertyID;
		}
		if (this.materialSubLotProperty != null) {
			return this.materialSubLotProperty.getId();
		}
		return null;
	}

	@Override
	public boolean equals(final Object o) {
		// Two objects are equal when both are MaterialActualProperty instances, their getId values
		// are equal, and they reference the very same MaterialActual instance. Example: two copies
		// with ID "P1" that point to separately loaded MaterialActual objects are not equal, even
		// though both objects represent the same row.
		return ((o instanceof MaterialActualProperty) && ((MaterialActualProperty) o).getId().equals(getId()) && (((MaterialActualProperty) o).getMaterialActual() == this.getMaterialActual()));
	}
}
