/*
 * Defines a JPA entity for a material test result stored in V95_MATR, which is also bound to XML
 * through JAXB. A result holds audit fields, a tenant, a business id, execution and expiration
 * timestamps, lazy links to a HierarchyScope and a MaterialTestSpecification, and twelve child
 * lists of typed values and descriptions that are persisted and removed together with it. Child
 * lists are filled through the add methods, which also point each child back at this result, and
 * their getters return null instead of an empty list. In XML the hierarchy scope is written as a
 * path string, and a path set explicitly is handed out once before the linked scope's own path is
 * used. Equality rests on the business id alone.
 */
package telvirio.be.veri95.ejb.entity.material.materialTest;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

/**
 * The persistent class for the V95_MATR database table.
 * 
 */
@Entity
@Table(name = "V95_MATR")
@XmlRootElement
@NamedQueries(@NamedQuery(name = "MaterialTestResult.getMaterialTestResultByHierarchyScope", query = "SELECT mtr FROM MaterialTestResult mtr WHERE mtr.hierarchyScope =:HierarchyScope AND mtr.tenant =:Tenant"))
public class MaterialTestResult extends EntityCommon implements IEntityWithId {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialTestResult")
	@TableGenerator(name = "IdGeneratorMaterialTestResult", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/**
	 * Because updatable is false, the tenant is written only on insert; changing it on a managed
	 * entity later is never sent in an UPDATE. The named query above filters on this column
	 * together with the hierarchy scope.
	 */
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

	/**
	 * String setters in this class store whatever StringUtils.getTrimmedOrNullValue returns, so
	 * the stored value must still fit these column lengths: 20 characters here and 1 for the
	 * customizing type.
	 */
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;

	@Column(name = "CUST_TYPE", nullable = true, length = 1)
	private String customizingDataType;

	/**
	 * Business identifier, required by the column mapping and the only field compared in equals,
	 * so it should be set before a result is put into sets or compared.
	 */
	@Column(name = "ID", nullable = false, length = 50)
	private String id;

	/**
	 * Single-character column, so any value passed to setSublot must come out of
	 * getTrimmedOrNullValue at most one character long.
	 */
	@Column(name = "SUBLOT", nullable = true, length = 1)
	private String sublot;

	/**
	 * Execution and expiration are both written to XML through SqlTimestampAdapter by their
	 * getters.
	 */
	@Column(name = "EXECUTION")
	private Timestamp execution;

	@Column(name = "EXPIRATION")
	private Timestamp expiration;

	/**
	 * Loaded lazily; REFRESH cascade means refreshing this result also reloads the scope. The
	 * getter hides it from XML, where getHierarchyScopePath stands in for it under the element
	 * name hierarchyScope.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;

	/**
	 * Lazy link to the specification this result belongs to; like the scope, it is hidden from XML
	 * and only refreshes cascade to it.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "MATS_UIID")
	private MaterialTestSpecification materialTestSpecification;

	/*
	 * Clears the hierarchy scope reference before the entity is removed
	 */
	@PreRemove
	void onPreRemove() {
		// JPA invokes this callback when EntityManager.remove is called on the entity, so the link
		// is dropped on the managed instance before the delete is flushed.
		setHierarchyScope(null);
	}

	/**
	 * Each of the twelve child lists is the inverse side of a mapping owned by the child's
	 * materialTestResult field, so only the child's back reference decides the stored foreign key.
	 * Cascade ALL persists, merges and removes children together with this result. The lists start
	 * as empty ArrayLists, which the getters rely on when they call isEmpty.
	 */
	@OneToMany(mappedBy = "materialTestResult", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialTestResultValueAmount> materialTestResultValueAmounts = new ArrayList<MaterialTestResultValueAmount>();

	@OneToMany(mappedBy = "materialTestResult", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialTestResultValueBinaryObject> materialTestResultValueBinaryObjects = new ArrayList<MaterialTestResultValueBinaryObject>();

	@OneToMany(mappedBy = "materialTestResult", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialTestResultValueCode> materialTestResultValueCodes = new ArrayList<MaterialTestResultValueCode>();

	@OneToMany(mappedBy = "materialTestResult",  cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialTestResultValueDateTime> materialTestResultValueDateTimes = new ArrayList<MaterialTestResultValueDateTime>();

	@OneToMany(mappedBy = "materialTestResult",  cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialTestResultValueIdentifier> materialTestResultValueIdentifiers = new ArrayList<MaterialTestResultValueIdentifier>();

	@OneToMany(mappedBy = "materialTestResult", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialTestResultValueIndicator> materialTestResultValueIndicators = new ArrayList<MaterialTestResultValueIndicator>();

	@OneToMany(mappedBy = "materialTestResult", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialTestResultValueMeasure> materialTestResultValueMeasures = new ArrayList<MaterialTestResultValueMeasure>();

	@OneToMany(mappedBy = "materialTestResult", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialTestResultValueNumeric> materialTestResultValueNumerics = new ArrayList<MaterialTestResultValueNumeric>();

	@OneToMany(mappedBy = "materialTestResult", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialTestResultValueQuantity> materialTestResultValueQuantities = new ArrayList<MaterialTestResultValueQuantity>();

	@OneToMany(mappedBy = "materialTestResult", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialTestResultValueText> materialTestResultValueTexts = new ArrayList<MaterialTestResultValueText>();
	
	@OneToMany(mappedBy = "materialTestResult", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialTestResultValueOther> materialTestResultValueOthers = new ArrayList<MaterialTestResultValueOther>();

	@OneToMany(mappedBy = "materialTestResult", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialTestResultDescription> materialTestResultDescriptions = new ArrayList<MaterialTestResultDescription>();

	/**
	 * Not persisted; holds a path supplied from outside (for example during unmarshalling through
	 * the setter) until getHierarchyScopePath returns it.
	 */
	@Transient
	private String hierarchyScopePath;

	public MaterialTestResult() {
		super();
	}

	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * Marked as an XML element so the tenant is written even though the getter overrides a
	 * declaration from the supertype.
	 */
	@Override
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		// Stores the value as returned by StringUtils.getTrimmedOrNullValue; the same call is
		// applied by every String setter in this class except those for lists and entities.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@Override
	public String getChangedby() {
		return changedby;
	}

	@Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * Timestamps go through SqlTimestampAdapter for XML, because java.sql.Timestamp is not bound
	 * by JAXB as a plain value.
	 */
	@Override
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	@Override
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	public void setCustomizingDataType(String customizingDataType) {
		this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
	}

	public String getCustomizingDataType() {
		return customizingDataType;
	}

	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getExecution() {
		return execution;
	}

	public void setExecution(Timestamp execution) {
		this.execution = execution;
	}

	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getExpiration() {
		return expiration;
	}

	public void setExpiration(Timestamp expiration) {
		this.expiration = expiration;
	}

	/**
	 * Excluded from XML; the scope appears there only as the string from getHierarchyScopePath.
	 */
	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		return hierarchyScope;
	}

	/**
	 * Overrides a supertype declaration and is also what onPreRemove calls with null to drop the
	 * link.
	 */
	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}

	/**
	 * Result depends on call order: with a non-empty stored path, the first call returns it and
	 * clears the field, so a second call falls through to the linked scope. Example: after
	 * setHierarchyScopePath("X") with a scope whose path is "Y", the first call returns "X" and
	 * every later call returns "Y"; with no scope linked, later calls return null.
	 */
	@XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath() {
		// An explicitly set path is returned once and then cleared
		if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
			String path = hierarchyScopePath;
			hierarchyScopePath = null;
			return path;
		}
		// Fallback when no explicit path is pending: the linked scope supplies its own path, which
		// may trigger loading the lazy association.
		if (hierarchyScope!=null) {			
			return hierarchyScope.getPath();
		}
		return null;
	}

	/**
	 * Only stores the string; it does not look up or link a HierarchyScope entity, so
	 * hierarchyScope stays unchanged.
	 */
	public void setHierarchyScopePath(String hierarchyScopePath) {
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}

	/**
	 * Business id used by equals; uiid is the database key.
	 */
	@Override
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	public String getSublot() {
		return sublot;
	}

	public void setSublot(String sublot) {
		this.sublot = StringUtils.getTrimmedOrNullValue(sublot);
	}

	/**
	 * Hidden from XML, so marshalled results carry no reference to their specification.
	 */
	@XmlTransient
	public MaterialTestSpecification getMaterialTestSpecification() {
		return materialTestSpecification;
	}

	/**
	 * Replaces the reference only; nothing is added to any collection on the specification side.
	 */
	public void setMaterialTestSpecification(MaterialTestSpecification materialSpecification) {
		this.materialTestSpecification = materialSpecification;
	}

	/**
	 * Returns null rather than an empty list, so JAXB leaves out the
	 * materialTestResultValueAmounts wrapper element for a result without amounts. Callers must
	 * check for null, and cannot add to an empty list through this getter; use
	 * addMaterialTestResultValueAmount instead. A non-empty result is the live field, so changes
	 * to it affect this entity.
	 */
	@XmlElementWrapper(name = "materialTestResultValueAmounts")
	@XmlElement(name = "materialTestResultValueAmount")
	public List<MaterialTestResultValueAmount> getMaterialTestResultValueAmounts() {
		if (materialTestResultValueAmounts.isEmpty()) {
			return null;
		}

		return this.materialTestResultValueAmounts;
	}

	/**
	 * Replaces the whole list without setting the back reference on its elements; the list must
	 * not be null, since the getter calls isEmpty on it.
	 */
	public void setMaterialTestResultValueAmounts(
			List<MaterialTestResultValueAmount> materialTestResultValueAmounts) {
		this.materialTestResultValueAmounts = materialTestResultValueAmounts;
	}

	/**
	 * Adds to the list and sets the child's back reference, which is the side JPA writes as the
	 * foreign key. Adding the same child twice stores it twice in the ArrayList.
	 */
	public MaterialTestResultValueAmount addMaterialTestResultValueAmount(
			MaterialTestResultValueAmount materialTestResultValueAmount) {
		this.materialTestResultValueAmounts.add(materialTestResultValueAmount);
		materialTestResultValueAmount.setMaterialTestResult(this);
		return materialTestResultValueAmount;
	}


	/**
	 * Removes the first equal element and clears the child's back reference. Without
	 * orphanRemoval, the child row is not deleted by this; it stays in the database with its link
	 * cleared once flushed.
	 */
	public MaterialTestResultValueAmount removeMaterialTestResultValueAmount(
			MaterialTestResultValueAmount materialTestResultValueAmount) {
		this.materialTestResultValueAmounts.remove(materialTestResultValueAmount);
		materialTestResultValueAmount.setMaterialTestResult(null);
		return materialTestResultValueAmount;
	}

	/**
	 * Same pattern as the amounts: null when empty so the wrapper element is omitted, otherwise
	 * the live list.
	 */
	@XmlElementWrapper(name = "materialTestResultValueBinaryObjects")
	@XmlElement(name = "materialTestResultValueBinaryObject")
	public List<MaterialTestResultValueBinaryObject> getMaterialTestResultValueBinaryObjects() {
		if (materialTestResultValueBinaryObjects.isEmpty()) {
			return null;
		}

		return this.materialTestResultValueBinaryObjects;
	}

	public void setMaterialTestResultValueBinaryObjects(
			List<MaterialTestResultValueBinaryObject> materialTestResultValueBinaryObjects) {
		this.materialTestResultValueBinaryObjects = materialTestResultValueBinaryObjects;
	}

	/**
	 * Keeps both sides in step, as required for the foreign key owned by the child.
	 */
	public MaterialTestResultValueBinaryObject addMaterialTestResultValueBinaryObject(
			MaterialTestResultValueBinaryObject materialTestResultValueBinaryObject) {
		this.materialTestResultValueBinaryObjects.add(materialTestResultValueBinaryObject);
		materialTestResultValueBinaryObject.setMaterialTestResult(this);
		return materialTestResultValueBinaryObject;
	}

	public MaterialTestResultValueBinaryObject removeMaterialTestResultValueBinaryObject(
			MaterialTestResultValueBinaryObject materialTestResultValueBinaryObject) {
		this.materialTestResultValueBinaryObjects.remove(materialTestResultValueBinaryObject);
		materialTestResultValueBinaryObject.setMaterialTestResult(null);
		return materialTestResultValueBinaryObject;
	}

	/**
	 * Returns null for an empty list, so callers must null-check before iterating.
	 */
	@XmlElementWrapper(name = "materialTestResultValueCodes")
	@XmlElement(name = "materialTestResultValueCode")
	public List<MaterialTestResultValueCode> getMaterialTestResultValueCodes() {
		if (materialTestResultValueCodes.isEmpty()) {
			return null;
		}

		return this.materialTestResultValueCodes;
	}

	public void setMaterialTestResultValueCodes(
			List<MaterialTestResultValueCode> materialTestResultValueCodes) {
		this.materialTestResultValueCodes = materialTestResultValueCodes;
	}

	/**
	 * Registers the code and sets its back reference to this result.
	 */
	public MaterialTestResultValueCode addMaterialTestResultValueCode(
			MaterialTestResultValueCode materialTestResultValueCode) {
		this.materialTestResultValueCodes.add(materialTestResultValueCode);
		materialTestResultValueCode.setMaterialTestResult(this);
		return materialTestResultValueCode;
	}

	public MaterialTestResultValueCode removeMaterialTestResultValueCode(
			MaterialTestResultValueCode materialTestResultValueCode) {
		this.materialTestResultValueCodes.remove(materialTestResultValueCode);
		materialTestResultValueCode.setMaterialTestResult(null);
		return materialTestResultValueCode;
	}

	/**
	 * Null when empty; add date-time values through addMaterialTestResultValueDateTime rather than
	 * through this getter.
	 */
	@XmlElementWrapper(name = "materialTestResultValueDateTimes")
	@XmlElement(name = "materialTestResultValueDateTime")
	public List<MaterialTestResultValueDateTime> getMaterialTestResultValueDateTimes() {
		if (materialTestResultValueDateTimes.isEmpty()) {
			return null;
		}

		return this.materialTestResultValueDateTimes;
	}

	public void setMaterialTestResultValueDateTimes(
			List<MaterialTestResultValueDateTime> materialTestResultValueDateTimes) {
		this.materialTestResultValueDateTimes = materialTestResultValueDateTimes;
	}

	public MaterialTestResultValueDateTime addMaterialTestResultValueDateTime(
			MaterialTestResultValueDateTime materialTestResultValueDateTime) {
		this.materialTestResultValueDateTimes.add(materialTestResultValueDateTime);
		materialTestResultValueDateTime.setMaterialTestResult(this);
		return materialTestResultValueDateTime;
	}

	/**
	 * Clears the link on the child; the removed object is returned to the caller.
	 */
	public MaterialTestResultValueDateTime removeMaterialTestResultValueDateTime(
			MaterialTestResultValueDateTime materialTestResultValueDateTime) {
		this.materialTestResultValueDateTimes.remove(materialTestResultValueDateTime);
		materialTestResultValueDateTime.setMaterialTestResult(null);
		return materialTestResultValueDateTime;
	}

	/**
	 * Null when empty, otherwise the live list of identifier values.
	 */
	@XmlElementWrapper(name = "materialTestResultValueIdentifiers")
	@XmlElement(name = "materialTestResultValueIdentifier")
	public List<MaterialTestResultValueIdentifier> getMaterialTestResultValueIdentifiers() {
		if (materialTestResultValueIdentifiers.isEmpty()) {
			return null;
		}

		return this.materialTestResultValueIdentifiers;
	}

	public void setMaterialTestResultValueIdentifiers(
			List<MaterialTestResultValueIdentifier> materialTestResultValueIdentifiers) {
		this.materialTestResultValueIdentifiers = materialTestResultValueIdentifiers;
	}

	public MaterialTestResultValueIdentifier addMaterialTestResultValueIdentifier(
			MaterialTestResultValueIdentifier materialTestResultValueIdentifier) {
		this.materialTestResultValueIdentifiers.add(materialTestResultValueIdentifier);
		materialTestResultValueIdentifier.setMaterialTestResult(this);
		return materialTestResultValueIdentifier;
	}

	public MaterialTestResultValueIdentifier removeMaterialTestResultValueIdentifier(
			MaterialTestResultValueIdentifier materialTestResultValueIdentifier) {
		this.materialTestResultValueIdentifiers.remove(materialTestResultValueIdentifier);
		materialTestResultValueIdentifier.setMaterialTestResult(null);
		return materialTestResultValueIdentifier;
	}

	/**
	 * Null when empty, which also drops the wrapper element from the XML.
	 */
	@XmlElementWrapper(name = "materialTestResultValueIndicators")
	@XmlElement(name = "materialTestResultValueIndicator")
	public List<MaterialTestResultValueIndicator> getMaterialTestResultValueIndicators() {
		if (materialTestResultValueIndicators.isEmpty()) {
			return null;
		}

		return this.materialTestResultValueIndicators;
	}

	public void setMaterialTestResultValueIndicators(
			List<MaterialTestResultValueIndicator> materialTestResultValueIndicators) {
		this.materialTestResultValueIndicators = materialTestResultValueIndicators;
	}

	public MaterialTestResultValueIndicator addMaterialTestResultValueIndicator(
			MaterialTestResultValueIndicator materialTestResultValueIndicator) {
		this.materialTestResultValueIndicators.add(materialTestResultValueIndicator);
		materialTestResultValueIndicator.setMaterialTestResult(this);
		return materialTestResultValueIndicator;
	}

	public MaterialTestResultValueIndicator removeMaterialTestResultValueIndicator(
			MaterialTestResultValueIndicator materialTestResultValueIndicator) {
		this.materialTestResultValueIndicators.remove(materialTestResultValueIndicator);
		materialTestResultValueIndicator.setMaterialTestResult(null);
		return materialTestResultValueIndicator;
	}

	/**
	 * Null when empty, otherwise the live list of measure values.
	 */
	@XmlElementWrapper(name = "materialTestResultValueMeasures")
	@XmlElement(name = "materialTestResultValueMeasure")
	public List<MaterialTestResultValueMeasure> getMaterialTestResultValueMeasures() {
		if (materialTestResultValueMeasures.isEmpty()) {
			return null;
		}

		return this.materialTestResultValueMeasures;
	}

	public void setMaterialTestResultValueMeasures(
			List<MaterialTestResultValueMeasure> materialTestResultValueMeasures) {
		this.materialTestResultValueMeasures = materialTestResultValueMeasures;
	}

	/**
	 * Sets the back reference so the measure is stored against this result when cascaded.
	 */
	public MaterialTestResultValueMeasure addMaterialTestResultValueMeasure(
			MaterialTestResultValueMeasure materialTestResultValueMeasure) {
		this.materialTestResultValueMeasures.add(materialTestResultValueMeasure);
		materialTestResultValueMeasure.setMaterialTestResult(this);
		return materialTestResultValueMeasure;
	}

	public MaterialTestResultValueMeasure removeMaterialTestResultValueMeasure(
			MaterialTestResultValueMeasure materialTestResultValueMeasure) {
		this.materialTestResultValueMeasures.remove(materialTestResultValueMeasure);
		materialTestResultValueMeasure.setMaterialTestResult(null);
		return materialTestResultValueMeasure;
	}

	/**
	 * Null when empty, otherwise the live list of numeric values.
	 */
	@XmlElementWrapper(name = "materialTestResultValueNumerics")
	@XmlElement(name = "materialTestResultValueNumeric")
	public List<MaterialTestResultValueNumeric> getMaterialTestResultValueNumerics() {
		if (materialTestResultValueNumerics.isEmpty()) {
			return null;
		}

		return this.materialTestResultValueNumerics;
	}

	public void setMaterialTestResultValueNumerics(
			List<MaterialTestResultValueNumeric> materialTestResultValueNumerics) {
		this.materialTestResultValueNumerics = materialTestResultValueNumerics;
	}

	public MaterialTestResultValueNumeric addMaterialTestResultValueNumeric(
			MaterialTestResultValueNumeric materialTestResultValueNumeric) {
		this.materialTestResultValueNumerics.add(materialTestResultValueNumeric);
		materialTestResultValueNumeric.setMaterialTestResult(this);
		return materialTestResultValueNumeric;
	}

	public MaterialTestResultValueNumeric removeMaterialTestResultValueNumeric(
			MaterialTestResultValueNumeric materialTestResultValueNumeric) {
		this.materialTestResultValueNumerics.remove(materialTestResultValueNumeric);
		materialTestResultValueNumeric.setMaterialTestResult(null);
		return materialTestResultValueNumeric;
	}

	/**
	 * Null when empty, otherwise the live list of other values.
	 */
	@XmlElementWrapper(name = "materialTestResultValueOthers")
	@XmlElement(name = "materialTestResultValueOther")
	public List<MaterialTestResultValueOther> getMaterialTestResultValueOthers() {
		if (materialTestResultValueOthers.isEmpty()) {
			return null;
		}

		return this.materialTestResultValueOthers;
	}

	public void setMaterialTestResultValueOthers(
			List<MaterialTestResultValueOther> materialTestResultValueOthers) {
		this.materialTestResultValueOthers = materialTestResultValueOthers;
	}

	public MaterialTestResultValueOther addMaterialTestResultValueOther(
			MaterialTestResultValueOther materialTestResultValueOther) {
		this.materialTestResultValueOthers.add(materialTestResultValueOther);
		materialTestResultValueOther.setMaterialTestResult(this);
		return materialTestResultValueOther;
	}


	/**
	 * Clears the link on the child; the row stays unless it is removed separately.
	 */
	public MaterialTestResultValueOther removeMaterialTestResultValueOther(
			MaterialTestResultValueOther materialTestResultValueOther) {
		this.materialTestResultValueOthers.remove(materialTestResultValueOther);
		materialTestResultValueOther.setMaterialTestResult(null);
		return materialTestResultValueOther;
	}

	/**
	 * Null when empty, otherwise the live list of quantity values.
	 */
	@XmlElementWrapper(name = "materialTestResultValueQuantities")
	@XmlElement(name = "materialTestResultValueQuantity")
	public List<MaterialTestResultValueQuantity> getMaterialTestResultValueQuantities() {
		if (materialTestResultValueQuantities.isEmpty()) {
			return null;
		}

		return this.materialTestResultValueQuantities;
	}

	public void setMaterialTestResultValueQuantities(
			List<MaterialTestResultValueQuantity> materialTestResultValueQuantities) {
		this.materialTestResultValueQuantities = materialTestResultValueQuantities;
	}

	public MaterialTestResultValueQuantity addMaterialTestResultValueQuantity(
			MaterialTestResultValueQuantity materialTestResultValueQuantity) {
		this.materialTestResultValueQuantities.add(materialTestResultValueQuantity);
		materialTestResultValueQuantity.setMaterialTestResult(this);
		return materialTestResultValueQuantity;
	}

	public MaterialTestResultValueQuantity removeMaterialTestResultValueQuantity(
			MaterialTestResultValueQuantity materialTestResultValueQuantity) {
		this.materialTestResultValueQuantities.remove(materialTestResultValueQuantity);
		materialTestResultValueQuantity.setMaterialTestResult(null);
		return materialTestResultValueQuantity;
	}

	/**
	 * Null when empty, otherwise the live list of text values.
	 */
	@XmlElementWrapper(name = "materialTestResultValueTexts")
	@XmlElement(name = "materialTestResultValueText")
	public List<MaterialTestResultValueText> getMaterialTestResultValueTexts() {
		if (materialTestResultValueTexts.isEmpty()) {
			return null;
		}

		return this.materialTestResultValueTexts;
	}

	public void setMaterialTestResultValueTexts(
			List<MaterialTestResultValueText> materialTestResultValueTexts) {
		this.materialTestResultValueTexts = materialTestResultValueTexts;
	}

	public MaterialTestResultValueText addMaterialTestResultValueText(
			MaterialTestResultValueText materialTestResultValueText) {
		this.materialTestResultValueTexts.add(materialTestResultValueText);
		materialTestResultValueText.setMaterialTestResult(this);
		return materialTestResultValueText;
	}


	public MaterialTestResultValueText removeMaterialTestResultValueText(
			MaterialTestResultValueText materialTestResultValueText) {
		this.materialTestResultValueTexts.remove(materialTestResultValueText);
		materialTestResultValueText.setMaterialTestResult(null);
		return materialTestResultValueText;
	}

	/**
	 * Descriptions follow the same rules as the value lists: null when empty, live list otherwise.
	 */
	@XmlElementWrapper(name = "materialTestResultDescriptions")
	@XmlElement(name = "materialTestResultDescription")
	public List<MaterialTestResultDescription> getMaterialTestResultDescriptions() {
		if (materialTestResultDescriptions.isEmpty()) {
			return null;
		}

		return this.materialTestResultDescriptions;
	}

	public void setMaterialTestResultDescriptions(
			List<MaterialTestResultDescription> materialTestResultDescriptions) {
		this.materialTestResultDescriptions = materialTestResultDescriptions;
	}

	/**
	 * Adds the description and points it back at this result so the foreign key is written.
	 */
	public MaterialTestResultDescription addMaterialTestResultDescription(
			MaterialTestResultDescription materialTestResultDescription) {
		this.materialTestResultDescriptions.add(materialTestResultDescription);
		materialTestResultDescription.setMaterialTestResult(this);
		return materialTestResultDescription;
	}

	/**
	 * Clears the description's back reference after taking it out of the list.
	 */
	public MaterialTestResultDescription removeMaterialTestResultDescription(
			MaterialTestResultDescription materialTestResultDescription) {
		this.materialTestResultDescriptions.remove(materialTestResultDescription);
		materialTestResultDescription.setMaterialTestResult(null);
		return materialTestResultDescription;
	}

	/**
	 * Two results are equal when the other object is a MaterialTestResult whose id string equals
	 * this one's id; uiid, tenant and every other field are ignored, so results from different
	 * tenants with the same id compare equal. Any object that is not a MaterialTestResult,
	 * including null, gives false.
	 */
	@Override
	public boolean equals(Object materialTestResult) {
		if (materialTestResult instanceof MaterialTestResult) {
			return ((MaterialTestResult) materialTestResult).getId().equals(getId());
		} else {
			return false;
		}
	}
}
