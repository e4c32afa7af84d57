/*
 * Defines a persisted result record for an equipment capability test, stored in table V95_EQTR and
 * also mapped to XML. Each result belongs to one tenant, may point to a hierarchy scope and a test
 * specification, and owns eleven lists of typed result values plus a list of descriptions.
 * Children are attached through the add methods, which also set each child's back-reference, and
 * they are saved and deleted together with the result. Every list getter hands back null instead
 * of an empty list, so callers must add children through the add methods and null-check what they
 * read. For XML, the hierarchy scope appears as a path string, and a path set through
 * setHierarchyScopePath is returned by the next read only.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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
 * The entity is read and written by JPA and marshalled by JAXB. Getters are annotated, so the XML
 * shape comes from the getters, while the JPA mapping comes from the annotated fields.
 */
@Entity
@Table(name = "V95_EQTR")
@XmlRootElement
@NamedQueries({
        // Looks up results by two bound parameters: a HierarchyScope entity and a tenant string.
        // Both must match, so a scope shared across tenants still returns only the caller's tenant
        // rows.
        @NamedQuery(name = "EquipmentCapabilityTestResult.getEquipmentCapabilityTestResultByHierarchyScope", query = "SELECT ectr FROM EquipmentCapabilityTestResult ectr WHERE ectr.hierarchyScope =:HierarchyScope AND ectr.tenant =:Tenant")
})
public class EquipmentCapabilityTestResult extends EntityCommon implements IEntityWithId {

	private static final long serialVersionUID = 1L;

	// Surrogate key filled in on persist. Values are drawn from the generator table V95_MAID_GN,
	// starting at 1, and ten are reserved per allocation, so ids in the database can have gaps of
	// up to ten.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityTestResult")
	@TableGenerator(name = "IdGeneratorEquipmentCapabilityTestResult", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Because updatable is false, the tenant is written only on INSERT. Changing it later through
	// setTenant alters the object but is left out of UPDATE statements.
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

	// Free-form type tag of at most 20 characters. Values pass through
	// StringUtils.getTrimmedOrNullValue in the setter.
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;
	
	// Column holds a single character, so the setter's value must fit in length 1 after
	// normalising.
	@Column(name = "CUST_TYPE", nullable = true, length = 1)
	private String customizingDataType;

	// Business identifier, required and at most 50 characters. Together with tenant it decides
	// equality in equals, unlike uiid.
	@Column(name = "ID", nullable = false, length = 50)
	private String id;

	// Execution and expiration timestamps are stored as given and exported through
	// SqlTimestampAdapter.
	@Column(name = "EXECUTION")
	private Timestamp execution;

	@Column(name = "EXPIRATION")
	private Timestamp expiration;
		
	// Only REFRESH cascades to the scope, so persisting or removing a result never persists or
	// deletes the HierarchyScope row. The scope is loaded lazily on first access.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;
	// Runs just before JPA removes this result and clears the scope reference, so the managed
	// object no longer points at the scope while it is being deleted. The scope itself is left
	// untouched.
	@PreRemove
	void onPreRemove(){this.setHierarchyScope(null);}
	
	// Link to the specification this result belongs to, held in column EQTS_UIID. Like the scope,
	// only REFRESH cascades, so the specification is neither created nor deleted through this
	// entity.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "EQTS_UIID")
	private EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification;

	// mappedBy makes each child own the foreign key, so a child's link is saved only when the
	// child's own reference to this result is set, which the add method does. CascadeType.ALL
	// means persist, merge and remove on the result reach every child. EclipseLink's JoinFetch
	// asks for the list to be read with a join together with the parent.
	@OneToMany(mappedBy = "equipmentCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentCapabilityTestResultValueAmount> equipmentCapabilityTestResultValueAmounts = new ArrayList<EquipmentCapabilityTestResultValueAmount>();

	// Same mapping as the amount list: the child owns the key, all operations cascade, and the
	// list is join-fetched.
	@OneToMany(mappedBy = "equipmentCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentCapabilityTestResultValueBinaryObject> equipmentCapabilityTestResultValueBinaryObjects = new ArrayList<EquipmentCapabilityTestResultValueBinaryObject>();

	// Code values. The mapping and cascade rules match the other value lists.
	@OneToMany(mappedBy = "equipmentCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentCapabilityTestResultValueCode> equipmentCapabilityTestResultValueCodes = new ArrayList<EquipmentCapabilityTestResultValueCode>();

	// Date-time values. The mapping and cascade rules match the other value lists.
	@OneToMany(mappedBy = "equipmentCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentCapabilityTestResultValueDateTime> equipmentCapabilityTestResultValueDateTimes = new ArrayList<EquipmentCapabilityTestResultValueDateTime>();

	// Identifier values. The mapping and cascade rules match the other value lists.
	@OneToMany(mappedBy = "equipmentCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentCapabilityTestResultValueIdentifier> equipmentCapabilityTestResultValueIdentifiers = new ArrayList<EquipmentCapabilityTestResultValueIdentifier>();

	// Indicator values. The mapping and cascade rules match the other value lists.
	@OneToMany(mappedBy = "equipmentCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentCapabilityTestResultValueIndicator> equipmentCapabilityTestResultValueIndicators = new ArrayList<EquipmentCapabilityTestResultValueIndicator>();

	// Measure values. The mapping and cascade rules match the other value lists.
	@OneToMany(mappedBy = "equipmentCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentCapabilityTestResultValueMeasure> equipmentCapabilityTestResultValueMeasures = new ArrayList<EquipmentCapabilityTestResultValueMeasure>();

	// Numeric values. The mapping and cascade rules match the other value lists.
	@OneToMany(mappedBy = "equipmentCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentCapabilityTestResultValueNumeric> equipmentCapabilityTestResultValueNumerics = new ArrayList<EquipmentCapabilityTestResultValueNumeric>();

	// Quantity values. The mapping and cascade rules match the other value lists.
	@OneToMany(mappedBy = "equipmentCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentCapabilityTestResultValueQuantity> equipmentCapabilityTestResultValueQuantities = new ArrayList<EquipmentCapabilityTestResultValueQuantity>();

	// Text values. The mapping and cascade rules match the other value lists.
	@OneToMany(mappedBy = "equipmentCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentCapabilityTestResultValueText> equipmentCapabilityTestResultValueTexts = new ArrayList<EquipmentCapabilityTestResultValueText>();

	// Values of any remaining kind. The mapping and cascade rules match the other value lists.
	@OneToMany(mappedBy = "equipmentCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentCapabilityTestResultValueOther> equipmentCapabilityTestResultValueOthers = new ArrayList<EquipmentCapabilityTestResultValueOther>();
	
	// Descriptions are mapped like the value lists: owned by the child, cascaded and join-fetched.
	@OneToMany(mappedBy = "equipmentCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentCapabilityTestResultDescription> equipmentCapabilityTestResultDescriptions = new ArrayList<EquipmentCapabilityTestResultDescription>();
	
	// Not persisted. Holds a path string, typically from unmarshalled XML, that
	// getHierarchyScopePath returns once and then clears.
	@Transient
	private String hierarchyScopePath;

	// The database key stays out of XML. Only the business id and tenant identify a result there.
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	// Exported to XML and required by the shared interface or superclass contract.
	@XmlElement
	@Override
	public String getTenant() {
		return tenant;
	}

	// Normalised through StringUtils.getTrimmedOrNullValue. Whatever is set after the first insert
	// does not reach the database, because the column is not updatable.
	public void setTenant(String tenant) {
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

	// Timestamps go through SqlTimestampAdapter for XML. The audit fields themselves are only
	// stored here, not filled in.
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@Override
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

	// The scope entity is hidden from XML. It is exported as its path by getHierarchyScopePath
	// instead.
	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		return hierarchyScope;
	}

	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}

	// Both read and write go under the element name hierarchyScope. On output, the path of the
	// linked scope is used unless a path was set directly.
	@XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath() {
		// A pending non-empty path takes priority over the linked scope. For example, after
		// setHierarchyScopePath("A") the first call returns "A", and a second call falls through
		// to hierarchyScope.getPath(), or to null when no scope is linked.
		if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
			String path = hierarchyScopePath;
			// Clearing the field makes this getter consume the value. Any code that reads it,
			// including a JAXB marshal, uses the path up, so reading twice can give two different
			// answers.
			hierarchyScopePath = null;
			return path;
		} else if (hierarchyScope != null) {
			return hierarchyScope.getPath();
		} else {
			return null;
		}
	}

	// Stores the normalised path until the next call to getHierarchyScopePath. The hierarchyScope
	// field is not changed here, so resolving the path to an entity is left to the caller.
	public void setHierarchyScopePath(String hierarchyScopePath) {
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}

	@Override
	public String getId() {
		return id;
	}

	// The id feeds equals, so changing it on an object already held in a set or list changes which
	// entries it matches.
	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}
	
	// The specification is not exported. Only its link column is stored.
	@XmlTransient
	public EquipmentCapabilityTestSpecification getEquipmentCapabilityTestSpecification() {
		return equipmentCapabilityTestSpecification;
	}

	public void setEquipmentCapabilityTestSpecification(EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification) {
		this.equipmentCapabilityTestSpecification = equipmentCapabilityTestSpecification;
	}

	// Each list getter follows the same rule. An empty list comes back as null, which makes JAXB
	// leave out the wrapper element. Callers therefore cannot add through the returned reference
	// when the list is empty and must use the add method.
	@XmlElementWrapper(name = "equipmentCapabilityTestResultValueAmounts")
	@XmlElement(name = "equipmentCapabilityTestResultValueAmount")
	public List<EquipmentCapabilityTestResultValueAmount> getEquipmentCapabilityTestResultValueAmounts() {
		// For example, a new result with no amounts returns null here. After one call to
		// addEquipmentCapabilityTestResultValueAmount, it returns the one-element list itself, not
		// a copy.
		if(!equipmentCapabilityTestResultValueAmounts.isEmpty()) {
			return equipmentCapabilityTestResultValueAmounts;
		}
		else {
			return null;
		}
	}

	// Replaces the whole list reference. The children in the new list are not given a
	// back-reference here, so each must already point at this result for its link to be saved.
	public void setEquipmentCapabilityTestResultValueAmounts(List<EquipmentCapabilityTestResultValueAmount> equipmentCapabilityTestResultValueAmounts) {
		this.equipmentCapabilityTestResultValueAmounts = equipmentCapabilityTestResultValueAmounts;
	}

	// Keeps both sides of the link in step. Appending alone would leave the child's owning
	// reference unset, and the mappedBy mapping would then save no link. Duplicates are not
	// checked, so adding the same child twice lists it twice.
	public EquipmentCapabilityTestResultValueAmount addEquipmentCapabilityTestResultValueAmount(EquipmentCapabilityTestResultValueAmount equipmentCapabilityTestResultValueAmount) {
		equipmentCapabilityTestResultValueAmounts.add(equipmentCapabilityTestResultValueAmount);
		equipmentCapabilityTestResultValueAmount.setEquipmentCapabilityTestResult(this);

		return equipmentCapabilityTestResultValueAmount;
	}

	// Takes the child out of the list by its equals and then always clears its back-reference,
	// even if it was not in the list. Nothing here deletes the child. Cascade ALL only affects
	// operations on this result, so a managed child keeps its row with the link cleared.
	public EquipmentCapabilityTestResultValueAmount removeEquipmentCapabilityTestResultValueAmount(EquipmentCapabilityTestResultValueAmount equipmentCapabilityTestResultValueAmount) {
		equipmentCapabilityTestResultValueAmounts.remove(equipmentCapabilityTestResultValueAmount);
		equipmentCapabilityTestResultValueAmount.setEquipmentCapabilityTestResult(null);

		return equipmentCapabilityTestResultValueAmount;
	}
	
	// Binary-object values follow the same null-when-empty rule as the other list getters.
	@XmlElementWrapper(name = "equipmentCapabilityTestResultValueBinaryObjects")
	@XmlElement(name = "equipmentCapabilityTestResultValueBinaryObject")
	public List<EquipmentCapabilityTestResultValueBinaryObject> getEquipmentCapabilityTestResultValueBinaryObjects() {
		if(!equipmentCapabilityTestResultValueBinaryObjects.isEmpty()) {
			return equipmentCapabilityTestResultValueBinaryObjects;
		}
		else {
			return null;
		}
	}

	public void setEquipmentCapabilityTestResultValueBinaryObjects(List<EquipmentCapabilityTestResultValueBinaryObject> equipmentCapabilityTestResultValueBinaryObjects) {
		this.equipmentCapabilityTestResultValueBinaryObjects = equipmentCapabilityTestResultValueBinaryObjects;
	}

	// Links both sides, as the amount version does.
	public EquipmentCapabilityTestResultValueBinaryObject addEquipmentCapabilityTestResultValueBinaryObject(EquipmentCapabilityTestResultValueBinaryObject equipmentCapabilityTestResultValueBinaryObject) {
		equipmentCapabilityTestResultValueBinaryObjects.add(equipmentCapabilityTestResultValueBinaryObject);
		equipmentCapabilityTestResultValueBinaryObject.setEquipmentCapabilityTestResult(this);

		return equipmentCapabilityTestResultValueBinaryObject;
	}

	// Clears the back-reference whether or not the child was found in the list.
	public EquipmentCapabilityTestResultValueBinaryObject removeEquipmentCapabilityTestResultValueBinaryObject(EquipmentCapabilityTestResultValueBinaryObject equipmentCapabilityTestResultValueBinaryObject) {
		equipmentCapabilityTestResultValueBinaryObjects.remove(equipmentCapabilityTestResultValueBinaryObject);
		equipmentCapabilityTestResultValueBinaryObject.setEquipmentCapabilityTestResult(null);

		return equipmentCapabilityTestResultValueBinaryObject;
	}

	// Code values are returned as null when none are present.
	@XmlElementWrapper(name = "equipmentCapabilityTestResultValueCodes")
	@XmlElement(name = "equipmentCapabilityTestResultValueCode")
	public List<EquipmentCapabilityTestResultValueCode> getEquipmentCapabilityTestResultValueCodes() {
		if(!equipmentCapabilityTestResultValueCodes.isEmpty()) {
			return equipmentCapabilityTestResultValueCodes;
		}
		else {
			return null;
		}
	}

	public void setEquipmentCapabilityTestResultValueCodes(List<EquipmentCapabilityTestResultValueCode> equipmentCapabilityTestResultValueCodes) {
		this.equipmentCapabilityTestResultValueCodes = equipmentCapabilityTestResultValueCodes;
	}

	// The back-reference has to be set for the child's link column to be written.
	public EquipmentCapabilityTestResultValueCode addEquipmentCapabilityTestResultValueCode(EquipmentCapabilityTestResultValueCode equipmentCapabilityTestResultValueCode) {
		equipmentCapabilityTestResultValueCodes.add(equipmentCapabilityTestResultValueCode);
		equipmentCapabilityTestResultValueCode.setEquipmentCapabilityTestResult(this);

		return equipmentCapabilityTestResultValueCode;
	}

	// Detaches the child from this result but does not delete it.
	public EquipmentCapabilityTestResultValueCode removeEquipmentCapabilityTestResultValueCode(EquipmentCapabilityTestResultValueCode equipmentCapabilityTestResultValueCode) {
		equipmentCapabilityTestResultValueCodes.remove(equipmentCapabilityTestResultValueCode);
		equipmentCapabilityTestResultValueCode.setEquipmentCapabilityTestResult(null);

		return equipmentCapabilityTestResultValueCode;
	}

	// Date-time values are returned as null when none are present.
	@XmlElementWrapper(name = "equipmentCapabilityTestResultValueDateTimes")
	@XmlElement(name = "equipmentCapabilityTestResultValueDateTime")
	public List<EquipmentCapabilityTestResultValueDateTime> getEquipmentCapabilityTestResultValueDateTimes() {
		if(!equipmentCapabilityTestResultValueDateTimes.isEmpty()) {
			return equipmentCapabilityTestResultValueDateTimes;
		}
		else {
			return null;
		}
	}

	public void setEquipmentCapabilityTestResultValueDateTimes(List<EquipmentCapabilityTestResultValueDateTime> equipmentCapabilityTestResultValueDateTimes) {
		this.equipmentCapabilityTestResultValueDateTimes = equipmentCapabilityTestResultValueDateTimes;
	}

	// Appends the child and sets its owning reference.
	public EquipmentCapabilityTestResultValueDateTime addEquipmentCapabilityTestResultValueDateTime(EquipmentCapabilityTestResultValueDateTime equipmentCapabilityTestResultValueDateTime) {
		equipmentCapabilityTestResultValueDateTimes.add(equipmentCapabilityTestResultValueDateTime);
		equipmentCapabilityTestResultValueDateTime.setEquipmentCapabilityTestResult(this);

		return equipmentCapabilityTestResultValueDateTime;
	}

	// Removes the child by equals and always nulls its reference.
	public EquipmentCapabilityTestResultValueDateTime removeEquipmentCapabilityTestResultValueDateTime(EquipmentCapabilityTestResultValueDateTime equipmentCapabilityTestResultValueDateTime) {
		equipmentCapabilityTestResultValueDateTimes.remove(equipmentCapabilityTestResultValueDateTime);
		equipmentCapabilityTestResultValueDateTime.setEquipmentCapabilityTestResult(null);

		return equipmentCapabilityTestResultValueDateTime;
	}

	// Identifier values are returned as null when none are present.
	@XmlElementWrapper(name = "equipmentCapabilityTestResultValueIdentifiers")
	@XmlElement(name = "equipmentCapabilityTestResultValueIdentifier")
	public List<EquipmentCapabilityTestResultValueIdentifier> getEquipmentCapabilityTestResultValueIdentifiers() {
		if(!equipmentCapabilityTestResultValueIdentifiers.isEmpty()) {
			return equipmentCapabilityTestResultValueIdentifiers;
		}
		else {
			return null;
		}
	}

	public void setEquipmentCapabilityTestResultValueIdentifiers(List<EquipmentCapabilityTestResultValueIdentifier> equipmentCapabilityTestResultValueIdentifiers) {
		this.equipmentCapabilityTestResultValueIdentifiers = equipmentCapabilityTestResultValueIdentifiers;
	}

	// Appends the child and sets its owning reference.
	public EquipmentCapabilityTestResultValueIdentifier addEquipmentCapabilityTestResultValueIdentifier(EquipmentCapabilityTestResultValueIdentifier equipmentCapabilityTestResultValueIdentifier) {
		equipmentCapabilityTestResultValueIdentifiers.add(equipmentCapabilityTestResultValueIdentifier);
		equipmentCapabilityTestResultValueIdentifier.setEquipmentCapabilityTestResult(this);

		return equipmentCapabilityTestResultValueIdentifier;
	}

	// Removes the child by equals and always nulls its reference.
	public EquipmentCapabilityTestResultValueIdentifier removeEquipmentCapabilityTestResultValueIdentifier(EquipmentCapabilityTestResultValueIdentifier equipmentCapabilityTestResultValueIdentifier) {
		equipmentCapabilityTestResultValueIdentifiers.remove(equipmentCapabilityTestResultValueIdentifier);
		equipmentCapabilityTestResultValueIdentifier.setEquipmentCapabilityTestResult(null);

		return equipmentCapabilityTestResultValueIdentifier;
	}

	// Indicator values are returned as null when none are present.
	@XmlElementWrapper(name = "equipmentCapabilityTestResultValueIndicators")
	@XmlElement(name = "equipmentCapabilityTestResultValueIndicator")
	public List<EquipmentCapabilityTestResultValueIndicator> getEquipmentCapabilityTestResultValueIndicators() {
		if(!equipmentCapabilityTestResultValueIndicators.isEmpty()) {
			return equipmentCapabilityTestResultValueIndicators;
		}
		else {
			return null;
		}
	}

	public void setEquipmentCapabilityTestResultValueIndicators(List<EquipmentCapabilityTestResultValueIndicator> equipmentCapabilityTestResultValueIndicators) {
		this.equipmentCapabilityTestResultValueIndicators = equipmentCapabilityTestResultValueIndicators;
	}

	// Appends the child and sets its owning reference.
	public EquipmentCapabilityTestResultValueIndicator addEquipmentCapabilityTestResultValueIndicator(EquipmentCapabilityTestResultValueIndicator equipmentCapabilityTestResultValueIndicator) {
		equipmentCapabilityTestResultValueIndicators.add(equipmentCapabilityTestResultValueIndicator);
		equipmentCapabilityTestResultValueIndicator.setEquipmentCapabilityTestResult(this);

		return equipmentCapabilityTestResultValueIndicator;
	}

	// Removes the child by equals and always nulls its reference.
	public EquipmentCapabilityTestResultValueIndicator removeEquipmentCapabilityTestResultValueIndicator(EquipmentCapabilityTestResultValueIndicator equipmentCapabilityTestResultValueIndicator) {
		equipmentCapabilityTestResultValueIndicators.remove(equipmentCapabilityTestResultValueIndicator);
		equipmentCapabilityTestResultValueIndicator.setEquipmentCapabilityTestResult(null);

		return equipmentCapabilityTestResultValueIndicator;
	}

	// Measure values are returned as null when none are present.
	@XmlElementWrapper(name = "equipmentCapabilityTestResultValueMeasures")
	@XmlElement(name = "equipmentCapabilityTestResultValueMeasure")
	public List<EquipmentCapabilityTestResultValueMeasure> getEquipmentCapabilityTestResultValueMeasures() {
		if(!equipmentCapabilityTestResultValueMeasures.isEmpty()) {
			return equipmentCapabilityTestResultValueMeasures;
		}
		else {
			return null;
		}
	}

	public void setEquipmentCapabilityTestResultValueMeasures(List<EquipmentCapabilityTestResultValueMeasure> equipmentCapabilityTestResultValueMeasures) {
		this.equipmentCapabilityTestResultValueMeasures = equipmentCapabilityTestResultValueMeasures;
	}

	// Appends the child and sets its owning reference.
	public EquipmentCapabilityTestResultValueMeasure addEquipmentCapabilityTestResultValueMeasure(EquipmentCapabilityTestResultValueMeasure equipmentCapabilityTestResultValueMeasure) {
		equipmentCapabilityTestResultValueMeasures.add(equipmentCapabilityTestResultValueMeasure);
		equipmentCapabilityTestResultValueMeasure.setEquipmentCapabilityTestResult(this);

		return equipmentCapabilityTestResultValueMeasure;
	}

	// Removes the child by equals and always nulls its reference.
	public EquipmentCapabilityTestResultValueMeasure removeEquipmentCapabilityTestResultValueMeasure(EquipmentCapabilityTestResultValueMeasure equipmentCapabilityTestResultValueMeasure) {
		equipmentCapabilityTestResultValueMeasures.remove(equipmentCapabilityTestResultValueMeasure);
		equipmentCapabilityTestResultValueMeasure.setEquipmentCapabilityTestResult(null);

		return equipmentCapabilityTestResultValueMeasure;
	}

	// Numeric values are returned as null when none are present.
	@XmlElementWrapper(name = "equipmentCapabilityTestResultValueNumerics")
	@XmlElement(name = "equipmentCapabilityTestResultValueNumeric")
	public List<EquipmentCapabilityTestResultValueNumeric> getEquipmentCapabilityTestResultValueNumerics() {
		if(!equipmentCapabilityTestResultValueNumerics.isEmpty()) {
			return equipmentCapabilityTestResultValueNumerics;
		}
		else {
			return null;
		}
	}

	public void setEquipmentCapabilityTestResultValueNumerics(List<EquipmentCapabilityTestResultValueNumeric> equipmentCapabilityTestResultValueNumerics) {
		this.equipmentCapabilityTestResultValueNumerics = equipmentCapabilityTestResultValueNumerics;
	}

	// Appends the child and sets its owning reference.
	public EquipmentCapabilityTestResultValueNumeric addEquipmentCapabilityTestResultValueNumeric(EquipmentCapabilityTestResultValueNumeric equipmentCapabilityTestResultValueNumeric) {
		equipmentCapabilityTestResultValueNumerics.add(equipmentCapabilityTestResultValueNumeric);
		equipmentCapabilityTestResultValueNumeric.setEquipmentCapabilityTestResult(this);

		return equipmentCapabilityTestResultValueNumeric;
	}

	// Removes the child by equals and always nulls its reference.
	public EquipmentCapabilityTestResultValueNumeric removeEquipmentCapabilityTestResultValueNumeric(EquipmentCapabilityTestResultValueNumeric equipmentCapabilityTestResultValueNumeric) {
		equipmentCapabilityTestResultValueNumerics.remove(equipmentCapabilityTestResultValueNumeric);
		equipmentCapabilityTestResultValueNumeric.setEquipmentCapabilityTestResult(null);

		return equipmentCapabilityTestResultValueNumeric;
	}

	// Values of other kinds are returned as null when none are present.
	@XmlElementWrapper(name = "equipmentCapabilityTestResultValueOthers")
	@XmlElement(name = "equipmentCapabilityTestResultValueOther")
	public List<EquipmentCapabilityTestResultValueOther> getEquipmentCapabilityTestResultValueOthers() {
		if(!equipmentCapabilityTestResultValueOthers.isEmpty()) {
			return equipmentCapabilityTestResultValueOthers;
		}
		else {
			return null;
		}
	}

	public void setEquipmentCapabilityTestResultValueOthers(List<EquipmentCapabilityTestResultValueOther> equipmentCapabilityTestResultValueOthers) {
		this.equipmentCapabilityTestResultValueOthers = equipmentCapabilityTestResultValueOthers;
	}

	// Appends the child and sets its owning reference.
	public EquipmentCapabilityTestResultValueOther addEquipmentCapabilityTestResultValueOther(EquipmentCapabilityTestResultValueOther equipmentCapabilityTestResultValueOther) {
		equipmentCapabilityTestResultValueOthers.add(equipmentCapabilityTestResultValueOther);
		equipmentCapabilityTestResultValueOther.setEquipmentCapabilityTestResult(this);

		return equipmentCapabilityTestResultValueOther;
	}

	// Removes the child by equals and always nulls its reference.
	public EquipmentCapabilityTestResultValueOther removeEquipmentCapabilityTestResultValueOther(EquipmentCapabilityTestResultValueOther equipmentCapabilityTestResultValueOther) {
		equipmentCapabilityTestResultValueOthers.remove(equipmentCapabilityTestResultValueOther);
		equipmentCapabilityTestResultValueOther.setEquipmentCapabilityTestResult(null);

		return equipmentCapabilityTestResultValueOther;
	}

	// Quantity values are returned as null when none are present.
	@XmlElementWrapper(name = "equipmentCapabilityTestResultValueQuantities")
	@XmlElement(name = "equipmentCapabilityTestResultValueQuantity")
	public List<EquipmentCapabilityTestResultValueQuantity> getEquipmentCapabilityTestResultValueQuantities() {
		if(!equipmentCapabilityTestResultValueQuantities.isEmpty()) {
			return equipmentCapabilityTestResultValueQuantities;
		}
		else {
			return null;
		}
	}

	public void setEquipmentCapabilityTestResultValueQuantities(List<EquipmentCapabilityTestResultValueQuantity> equipmentCapabilityTestResultValueQuantities) {
		this.equipmentCapabilityTestResultValueQuantities = equipmentCapabilityTestResultValueQuantities;
	}

	// Appends the child and sets its owning reference.
	public EquipmentCapabilityTestResultValueQuantity addEquipmentCapabilityTestResultValueQuantity(EquipmentCapabilityTestResultValueQuantity equipmentCapabilityTestResultValueQuantity) {
		equipmentCapabilityTestResultValueQuantities.add(equipmentCapabilityTestResultValueQuantity);
		equipmentCapabilityTestResultValueQuantity.setEquipmentCapabilityTestResult(this);

		return equipmentCapabilityTestResultValueQuantity;
	}

	// Removes the child by equals and always nulls its reference.
	public EquipmentCapabilityTestResultValueQuantity removeEquipmentCapabilityTestResultValueQuantity(EquipmentCapabilityTestResultValueQuantity equipmentCapabilityTestResultValueQuantity) {
		equipmentCapabilityTestResultValueQuantities.remove(equipmentCapabilityTestResultValueQuantity);
		equipmentCapabilityTestResultValueQuantity.setEquipmentCapabilityTestResult(null);

		return equipmentCapabilityTestResultValueQuantity;
	}

	// Text values are returned as null when none are present.
	@XmlElementWrapper(name = "equipmentCapabilityTestResultValueTexts")
	@XmlElement(name = "equipmentCapabilityTestResultValueText")
	public List<EquipmentCapabilityTestResultValueText> getEquipmentCapabilityTestResultValueTexts() {
		if(!equipmentCapabilityTestResultValueTexts.isEmpty()) {
			return equipmentCapabilityTestResultValueTexts;
		}
		else {
			return null;
		}
	}

	public void setEquipmentCapabilityTestResultValueTexts(List<EquipmentCapabilityTestResultValueText> equipmentCapabilityTestResultValueTexts) {
		this.equipmentCapabilityTestResultValueTexts = equipmentCapabilityTestResultValueTexts;
	}

	// Appends the child and sets its owning reference.
	public EquipmentCapabilityTestResultValueText addEquipmentCapabilityTestResultValueText(EquipmentCapabilityTestResultValueText equipmentCapabilityTestResultValueText) {
		equipmentCapabilityTestResultValueTexts.add(equipmentCapabilityTestResultValueText);
		equipmentCapabilityTestResultValueText.setEquipmentCapabilityTestResult(this);

		return equipmentCapabilityTestResultValueText;
	}

	// Removes the child by equals and always nulls its reference.
	public EquipmentCapabilityTestResultValueText removeEquipmentCapabilityTestResultValueText(EquipmentCapabilityTestResultValueText equipmentCapabilityTestResultValueText) {
		equipmentCapabilityTestResultValueTexts.remove(equipmentCapabilityTestResultValueText);
		equipmentCapabilityTestResultValueText.setEquipmentCapabilityTestResult(null);

		return equipmentCapabilityTestResultValueText;
	}

	// Descriptions are returned as null when none are present, like the value lists.
	@XmlElementWrapper(name = "equipmentCapabilityTestResultDescriptions")
	@XmlElement(name = "equipmentCapabilityTestResultDescription")
	public List<EquipmentCapabilityTestResultDescription> getEquipmentCapabilityTestResultDescriptions() {
		if(!equipmentCapabilityTestResultDescriptions.isEmpty()) {
			return equipmentCapabilityTestResultDescriptions;
		}
		else {
			return null;
		}
	}

	public void setEquipmentCapabilityTestResultDescriptions(List<EquipmentCapabilityTestResultDescription> equipmentCapabilityTestResultDescriptions) {
		this.equipmentCapabilityTestResultDescriptions = equipmentCapabilityTestResultDescriptions;
	}

	// Appends the description and sets its owning reference.
	public EquipmentCapabilityTestResultDescription addEquipmentCapabilityTestResultDescription(EquipmentCapabilityTestResultDescription equipmentCapabilityTestResultDescription) {
		equipmentCapabilityTestResultDescriptions.add(equipmentCapabilityTestResultDescription);
		equipmentCapabilityTestResultDescription.setEquipmentCapabilityTestResult(this);

		return equipmentCapabilityTestResultDescription;
	}

	// Removes the description by equals and always nulls its reference.
	public EquipmentCapabilityTestResultDescription removeEquipmentCapabilityTestResultDescription(EquipmentCapabilityTestResultDescription equipmentCapabilityTestResultDescription) {
		equipmentCapabilityTestResultDescriptions.remove(equipmentCapabilityTestResultDescription);
		equipmentCapabilityTestResultDescription.setEquipmentCapabilityTestResult(null);

		return equipmentCapabilityTestResultDescription;
	}

	// Equality is based on business identity, not the generated uiid.
	@Override
	public boolean equals(Object object) {
		// Two results match when both id and tenant match, and Objects.equals treats two nulls as
		// equal. For example, results with id "R1" and tenant "t1" are equal even if their uiid
		// values are 5 and 17, while id "R1" under tenants "t1" and "t2" are not equal.
		return object instanceof EquipmentCapabilityTestResult && Objects.equals(((EquipmentCapabilityTestResult) object).getId(), this.getId())
				&& Objects.equals(((EquipmentCapabilityTestResult) object).getTenant(), this.getTenant());
	}
}
