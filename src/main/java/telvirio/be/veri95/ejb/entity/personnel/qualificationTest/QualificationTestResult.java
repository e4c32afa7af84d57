/*
 * Maps one row of table V95_PETR to a JPA entity for a qualification test result and lets JAXB
 * write and read it as XML. Each result belongs to a tenant and points lazily to a HierarchyScope
 * and a QualificationTestSpecification. It also owns twelve child lists of typed values and
 * descriptions, which are persisted, merged, refreshed and removed together with it. Callers link
 * children through the add and remove methods, which set each child's back-reference, the side JPA
 * writes. For XML, empty lists come out as nothing, the scope entity comes out as its path string,
 * and equals compares the id column rather than the generated key.
 */
package telvirio.be.veri95.ejb.entity.personnel.qualificationTest;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
 * The named query selects the results of one tenant within one hierarchy scope. Callers bind the
 * scope entity to :HierarchyScope and the tenant string to :Tenant, and the match is on the scope
 * entity, not on its path.
 */
@Entity
@Table(name = "V95_PETR")
@XmlRootElement
@NamedQueries({ @NamedQuery(name = "QualificationTestResult.getQualificationTestResultByHierarchyScope", query = "SELECT ts FROM QualificationTestResult ts WHERE ts.hierarchyScope =:HierarchyScope AND ts.tenant =:Tenant") })

public class QualificationTestResult extends EntityCommon implements IEntityWithId {
	private static final long serialVersionUID = 1L;

	// The generated key comes from table V95_MAID_GN, where BEAN holds the generator's row key and
	// MAXUIID its counter. With allocationSize 10, one update of that row reserves the next ten
	// keys for this entity, so most inserts need no trip to the generator table.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorQualificationTestResult")
	@TableGenerator(name = "IdGeneratorQualificationTestResult", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Because updatable is false, JPA writes the tenant only on insert. Later changes through
	// setTenant stay in memory and never reach the column.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private java.sql.Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private java.sql.Timestamp createdon;

	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;

	@Column(name = "CUST_TYPE", nullable = true, length = 1)
	private String customizingDataType;

	// This id string, not the generated uiid, is what equals compares, and the column refuses
	// null.
	@Column(name = "ID", nullable = false, length = 50)
	private String id;

	// Execution and expiration are stored as given. Nothing in this class relates one to the
	// other.
	@Column(name = "EXECUTION")
	private java.sql.Timestamp execution;

	@Column(name = "EXPIRATION")
	private java.sql.Timestamp expiration;

	// The scope loads on first access, and only refresh cascades along this link. Persisting,
	// merging or removing a result therefore never persists, merges or removes the scope.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;

	// Same lazy, refresh-only link as the scope, here to the specification through column
	// PETS_UIID.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "PETS_UIID")
	private QualificationTestSpecification qualificationTestSpecification;

	// Runs just before the entity manager removes this result. It drops the in-memory links to the
	// scope and the specification so the removed object no longer points at them. Neither
	// referenced row is deleted, since no remove cascade is set on these two fields.
	@PreRemove
	void onPreRemove() {
		setHierarchyScope(null);
		// Both links are cleared through their setters, so the removal path matches what any
		// caller of setHierarchyScope or setQualificationTestSpecification would do.
		setQualificationTestSpecification(null);
	}

	// Every child list here follows one pattern. mappedBy makes the child's
	// qualificationTestResult field own the foreign key, and CascadeType.ALL carries persist,
	// merge, remove, refresh and detach from this result to each child. @JoinFetch has EclipseLink
	// read the children by a join with the query that reads this result. The field starts as an
	// empty ArrayList so the add methods work on a newly built entity.
	@OneToMany(mappedBy = "qualificationTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch()
	private List<QualificationTestResultValueAmount> qualificationTestResultValueAmounts = new ArrayList<QualificationTestResultValueAmount>();

	@OneToMany(mappedBy = "qualificationTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch()
	private List<QualificationTestResultValueBinaryObject> qualificationTestResultValueBinaryObjects = new ArrayList<QualificationTestResultValueBinaryObject>();

	@OneToMany(mappedBy = "qualificationTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch()
	private List<QualificationTestResultValueCode> qualificationTestResultValueCodes = new ArrayList<QualificationTestResultValueCode>();

	@OneToMany(mappedBy = "qualificationTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch()
	private List<QualificationTestResultValueDateTime> qualificationTestResultValueDateTimes = new ArrayList<QualificationTestResultValueDateTime>();

	@OneToMany(mappedBy = "qualificationTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch()
	private List<QualificationTestResultValueIdentifier> qualificationTestResultValueIdentifiers = new ArrayList<QualificationTestResultValueIdentifier>();

	@OneToMany(mappedBy = "qualificationTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch()
	private List<QualificationTestResultValueIndicator> qualificationTestResultValueIndicators = new ArrayList<QualificationTestResultValueIndicator>();

	@OneToMany(mappedBy = "qualificationTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch()
	private List<QualificationTestResultValueMeasure> qualificationTestResultValueMeasures = new ArrayList<QualificationTestResultValueMeasure>();

	@OneToMany(mappedBy = "qualificationTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch()
	private List<QualificationTestResultValueNumeric> qualificationTestResultValueNumerics = new ArrayList<QualificationTestResultValueNumeric>();

	@OneToMany(mappedBy = "qualificationTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch()
	private List<QualificationTestResultValueQuantity> qualificationTestResultValueQuantities = new ArrayList<QualificationTestResultValueQuantity>();

	@OneToMany(mappedBy = "qualificationTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch()
	private List<QualificationTestResultValueText> qualificationTestResultValueTexts = new ArrayList<QualificationTestResultValueText>();

	@OneToMany(mappedBy = "qualificationTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch()
	private List<QualificationTestResultValueOther> qualificationTestResultValueOthers = new ArrayList<QualificationTestResultValueOther>();

	// Descriptions use the same mapping as the value lists, so they are saved and removed with the
	// result as well.
	@OneToMany(mappedBy = "qualificationTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch()
	private List<QualificationTestResultDescription> qualificationTestResultDescriptions = new ArrayList<QualificationTestResultDescription>();

	// This field is not stored. It holds a path given to setHierarchyScopePath, which JAXB calls
	// for the hierarchyScope element when reading XML, and getHierarchyScopePath hands it out once
	// in place of the scope entity's own path.
	@Transient
	private String hierarchyScopePath;

	// Kept out of XML, so the generated key is neither exported nor taken from incoming documents.
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@Override
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	// Like every String setter in this class, this one stores the value returned by
	// StringUtils.getTrimmedOrNullValue rather than the raw argument.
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

	// SqlTimestampAdapter converts the java.sql.Timestamp for XML. The same adapter sits on the
	// createdon, execution and expiration getters.
	@Override
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon() {
		return changedon;
	}

	@Override
	public void setChangedon(java.sql.Timestamp changedon) {
		this.changedon = changedon;
	}

	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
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
	public java.sql.Timestamp getExecution() {
		return execution;
	}

	public void setExecution(java.sql.Timestamp execution) {
		this.execution = execution;
	}

	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getExpiration() {
		return expiration;
	}

	public void setExpiration(java.sql.Timestamp expiration) {
		this.expiration = expiration;
	}

	// The scope entity itself is not written to XML. getHierarchyScopePath exports its path under
	// the element name hierarchyScope instead.
	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		return hierarchyScope;
	}

	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}

	// Supplies the text of the hierarchyScope XML element, which is read back through
	// setHierarchyScopePath. Resolving that path to a HierarchyScope entity is left to the
	// callers.
	@XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath() {
		// A stored path takes priority but is handed out only once, because the field is cleared
		// before returning. Example: after setHierarchyScopePath("X") on a result whose scope path
		// is "Y", the first call returns "X" and the next returns "Y".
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
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}

	@Override
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	// Like the scope, the specification is kept out of XML, but no key or path of it is exported
	// in its place.
	@XmlTransient
	public QualificationTestSpecification getQualificationTestSpecification() {
		return qualificationTestSpecification;
	}

	public void setQualificationTestSpecification(QualificationTestSpecification qualificationTestSpecification) {
		this.qualificationTestSpecification = qualificationTestSpecification;
	}

	// Every list getter in this class returns null instead of an empty list, so JAXB writes no
	// wrapper element for it. Callers must test for null. The add and remove methods, and JPA
	// through the annotated fields, use the field directly and never see that null.
	@XmlElementWrapper(name = "qualificationTestResultValueAmounts")
	@XmlElement(name = "qualificationTestResultValueAmount")
	public List<QualificationTestResultValueAmount> getQualificationTestResultValueAmounts() {
		if (!qualificationTestResultValueAmounts.isEmpty()) {
			return qualificationTestResultValueAmounts;
		} else {
			return null;
		}
	}

	// Stores the given list as the field itself, without touching any child's back-reference.
	// Children in it keep whatever parent they point to, and that back-reference is what JPA
	// writes.
	public void setQualificationTestResultValueAmounts(List<QualificationTestResultValueAmount> qualificationTestResultValueAmounts) {
		this.qualificationTestResultValueAmounts = qualificationTestResultValueAmounts;
	}

	// Adds the child and then points its back-reference at this result. That back-reference is the
	// owning side, so a child only added to the list would get no foreign key on flush. Returns
	// the same child so the call can be chained.
	public QualificationTestResultValueAmount addQualificationTestResultValueAmount(QualificationTestResultValueAmount qualificationTestResultValueAmount) {
		qualificationTestResultValueAmounts.add(qualificationTestResultValueAmount);
		qualificationTestResultValueAmount.setQualificationTestResult(this);

		return qualificationTestResultValueAmount;
	}

	// Removes the first element equal to the child, judged by the child's equals, and then clears
	// its back-reference even if the child was not in the list.
	public QualificationTestResultValueAmount removeQualificationTestResultValueAmount(QualificationTestResultValueAmount qualificationTestResultValueAmount) {
		qualificationTestResultValueAmounts.remove(qualificationTestResultValueAmount);
		// Clearing the back-reference is what unlinks the child in the database. Without orphan
		// removal, the child row is not deleted by this call.
		qualificationTestResultValueAmount.setQualificationTestResult(null);

		return qualificationTestResultValueAmount;
	}

	@XmlElementWrapper(name = "qualificationTestResultValueBinaryObjects")
	@XmlElement(name = "qualificationTestResultValueBinaryObject")
	public List<QualificationTestResultValueBinaryObject> getQualificationTestResultValueBinaryObjects() {
		if (!qualificationTestResultValueBinaryObjects.isEmpty()) {
			return qualificationTestResultValueBinaryObjects;
		} else {
			return null;
		}
	}

	// Same as the amounts setter: the field becomes the given list as is.
	public void setQualificationTestResultValueBinaryObjects(List<QualificationTestResultValueBinaryObject> qualificationTestResultValueBinaryObjects) {
		this.qualificationTestResultValueBinaryObjects = qualificationTestResultValueBinaryObjects;
	}

	// Binary objects are linked like amounts: list first, then the back-reference that carries the
	// foreign key.
	public QualificationTestResultValueBinaryObject addQualificationTestResultValueBinaryObject(QualificationTestResultValueBinaryObject qualificationTestResultValueBinaryObject) {
		qualificationTestResultValueBinaryObjects.add(qualificationTestResultValueBinaryObject);
		qualificationTestResultValueBinaryObject.setQualificationTestResult(this);

		return qualificationTestResultValueBinaryObject;
	}

	public QualificationTestResultValueBinaryObject removeQualificationTestResultValueBinaryObject(QualificationTestResultValueBinaryObject qualificationTestResultValueBinaryObject) {
		qualificationTestResultValueBinaryObjects.remove(qualificationTestResultValueBinaryObject);
		qualificationTestResultValueBinaryObject.setQualificationTestResult(null);

		return qualificationTestResultValueBinaryObject;
	}

	@XmlElementWrapper(name = "qualificationTestResultValueCodes")
	@XmlElement(name = "qualificationTestResultValueCode")
	public List<QualificationTestResultValueCode> getQualificationTestResultValueCodes() {
		// An empty list yields null here too, so an XML document for a result with no codes has no
		// qualificationTestResultValueCodes wrapper.
		if (!qualificationTestResultValueCodes.isEmpty()) {
			return qualificationTestResultValueCodes;
		} else {
			return null;
		}
	}

	public void setQualificationTestResultValueCodes(List<QualificationTestResultValueCode> qualificationTestResultValueCodes) {
		this.qualificationTestResultValueCodes = qualificationTestResultValueCodes;
	}

	public QualificationTestResultValueCode addQualificationTestResultValueCode(QualificationTestResultValueCode qualificationTestResultValueCode) {
		qualificationTestResultValueCodes.add(qualificationTestResultValueCode);
		qualificationTestResultValueCode.setQualificationTestResult(this);

		return qualificationTestResultValueCode;
	}

	// The child is looked up by its own equals. A different instance that compares equal would be
	// the one taken from the list, while the argument gets its back-reference cleared.
	public QualificationTestResultValueCode removeQualificationTestResultValueCode(QualificationTestResultValueCode qualificationTestResultValueCode) {
		qualificationTestResultValueCodes.remove(qualificationTestResultValueCode);
		qualificationTestResultValueCode.setQualificationTestResult(null);

		return qualificationTestResultValueCode;
	}

	@XmlElementWrapper(name = "qualificationTestResultValueDateTimes")
	@XmlElement(name = "qualificationTestResultValueDateTime")
	public List<QualificationTestResultValueDateTime> getQualificationTestResultValueDateTimes() {
		if (!qualificationTestResultValueDateTimes.isEmpty()) {
			return qualificationTestResultValueDateTimes;
		} else {
			return null;
		}
	}

	public void setQualificationTestResultValueDateTimes(List<QualificationTestResultValueDateTime> qualificationTestResultValueDateTimes) {
		this.qualificationTestResultValueDateTimes = qualificationTestResultValueDateTimes;
	}

	// Date-time values are linked with the same two steps, and the order lets the child be in the
	// list before it is pointed at its parent.
	public QualificationTestResultValueDateTime addQualificationTestResultValueDateTime(QualificationTestResultValueDateTime qualificationTestResultValueDateTime) {
		qualificationTestResultValueDateTimes.add(qualificationTestResultValueDateTime);
		qualificationTestResultValueDateTime.setQualificationTestResult(this);

		return qualificationTestResultValueDateTime;
	}

	public QualificationTestResultValueDateTime removeQualificationTestResultValueDateTime(QualificationTestResultValueDateTime qualificationTestResultValueDateTime) {
		qualificationTestResultValueDateTimes.remove(qualificationTestResultValueDateTime);
		qualificationTestResultValueDateTime.setQualificationTestResult(null);

		return qualificationTestResultValueDateTime;
	}

	@XmlElementWrapper(name = "qualificationTestResultValueIdentifiers")
	@XmlElement(name = "qualificationTestResultValueIdentifier")
	public List<QualificationTestResultValueIdentifier> getQualificationTestResultValueIdentifiers() {
		if (!qualificationTestResultValueIdentifiers.isEmpty()) {
			return qualificationTestResultValueIdentifiers;
		} else {
			return null;
		}
	}

	public void setQualificationTestResultValueIdentifiers(List<QualificationTestResultValueIdentifier> qualificationTestResultValueIdentifiers) {
		this.qualificationTestResultValueIdentifiers = qualificationTestResultValueIdentifiers;
	}

	// Identifiers are linked like the other value kinds.
	public QualificationTestResultValueIdentifier addQualificationTestResultValueIdentifier(QualificationTestResultValueIdentifier qualificationTestResultValueIdentifier) {
		qualificationTestResultValueIdentifiers.add(qualificationTestResultValueIdentifier);
		qualificationTestResultValueIdentifier.setQualificationTestResult(this);

		return qualificationTestResultValueIdentifier;
	}

	public QualificationTestResultValueIdentifier removeQualificationTestResultValueIdentifier(QualificationTestResultValueIdentifier qualificationTestResultValueIdentifier) {
		qualificationTestResultValueIdentifiers.remove(qualificationTestResultValueIdentifier);
		qualificationTestResultValueIdentifier.setQualificationTestResult(null);

		return qualificationTestResultValueIdentifier;
	}

	@XmlElementWrapper(name = "qualificationTestResultValueIndicators")
	@XmlElement(name = "qualificationTestResultValueIndicator")
	public List<QualificationTestResultValueIndicator> getQualificationTestResultValueIndicators() {
		if (!qualificationTestResultValueIndicators.isEmpty()) {
			return qualificationTestResultValueIndicators;
		} else {
			return null;
		}
	}

	public void setQualificationTestResultValueIndicators(List<QualificationTestResultValueIndicator> qualificationTestResultValueIndicators) {
		this.qualificationTestResultValueIndicators = qualificationTestResultValueIndicators;
	}

	// Indicators are linked like the other value kinds, with this result as the owner written on
	// flush.
	public QualificationTestResultValueIndicator addQualificationTestResultValueIndicator(QualificationTestResultValueIndicator qualificationTestResultValueIndicator) {
		qualificationTestResultValueIndicators.add(qualificationTestResultValueIndicator);
		qualificationTestResultValueIndicator.setQualificationTestResult(this);

		return qualificationTestResultValueIndicator;
	}

	public QualificationTestResultValueIndicator removeQualificationTestResultValueIndicator(QualificationTestResultValueIndicator qualificationTestResultValueIndicator) {
		qualificationTestResultValueIndicators.remove(qualificationTestResultValueIndicator);
		qualificationTestResultValueIndicator.setQualificationTestResult(null);

		return qualificationTestResultValueIndicator;
	}

	@XmlElementWrapper(name = "qualificationTestResultValueMeasures")
	@XmlElement(name = "qualificationTestResultValueMeasure")
	public List<QualificationTestResultValueMeasure> getQualificationTestResultValueMeasures() {
		if (!qualificationTestResultValueMeasures.isEmpty()) {
			return qualificationTestResultValueMeasures;
		} else {
			return null;
		}
	}

	public void setQualificationTestResultValueMeasures(List<QualificationTestResultValueMeasure> qualificationTestResultValueMeasures) {
		this.qualificationTestResultValueMeasures = qualificationTestResultValueMeasures;
	}

	// Measures are linked like the other value kinds.
	public QualificationTestResultValueMeasure addQualificationTestResultValueMeasure(QualificationTestResultValueMeasure qualificationTestResultValueMeasure) {
		qualificationTestResultValueMeasures.add(qualificationTestResultValueMeasure);
		qualificationTestResultValueMeasure.setQualificationTestResult(this);

		return qualificationTestResultValueMeasure;
	}

	public QualificationTestResultValueMeasure removeQualificationTestResultValueMeasure(QualificationTestResultValueMeasure qualificationTestResultValueMeasure) {
		qualificationTestResultValueMeasures.remove(qualificationTestResultValueMeasure);
		qualificationTestResultValueMeasure.setQualificationTestResult(null);

		return qualificationTestResultValueMeasure;
	}

	@XmlElementWrapper(name = "qualificationTestResultValueNumerics")
	@XmlElement(name = "qualificationTestResultValueNumeric")
	public List<QualificationTestResultValueNumeric> getQualificationTestResultValueNumerics() {
		if (!qualificationTestResultValueNumerics.isEmpty()) {
			return qualificationTestResultValueNumerics;
		} else {
			return null;
		}
	}

	public void setQualificationTestResultValueNumerics(List<QualificationTestResultValueNumeric> qualificationTestResultValueNumerics) {
		this.qualificationTestResultValueNumerics = qualificationTestResultValueNumerics;
	}

	// Numerics are linked like the other value kinds.
	public QualificationTestResultValueNumeric addQualificationTestResultValueNumeric(QualificationTestResultValueNumeric qualificationTestResultValueNumeric) {
		qualificationTestResultValueNumerics.add(qualificationTestResultValueNumeric);
		qualificationTestResultValueNumeric.setQualificationTestResult(this);

		return qualificationTestResultValueNumeric;
	}

	public QualificationTestResultValueNumeric removeQualificationTestResultValueNumeric(QualificationTestResultValueNumeric qualificationTestResultValueNumeric) {
		qualificationTestResultValueNumerics.remove(qualificationTestResultValueNumeric);
		qualificationTestResultValueNumeric.setQualificationTestResult(null);

		return qualificationTestResultValueNumeric;
	}

	// Empty "others" lists are also exported as null, so no wrapper element appears.
	@XmlElementWrapper(name = "qualificationTestResultValueOthers")
	@XmlElement(name = "qualificationTestResultValueOther")
	public List<QualificationTestResultValueOther> getQualificationTestResultValueOthers() {
		if (!qualificationTestResultValueOthers.isEmpty()) {
			return qualificationTestResultValueOthers;
		} else {
			return null;
		}
	}

	public void setQualificationTestResultValueOthers(List<QualificationTestResultValueOther> qualificationTestResultValueOthers) {
		this.qualificationTestResultValueOthers = qualificationTestResultValueOthers;
	}

	// Other values are linked like every other child kind.
	public QualificationTestResultValueOther addQualificationTestResultValueOther(QualificationTestResultValueOther qualificationTestResultValueOther) {
		qualificationTestResultValueOthers.add(qualificationTestResultValueOther);
		qualificationTestResultValueOther.setQualificationTestResult(this);

		return qualificationTestResultValueOther;
	}

	public QualificationTestResultValueOther removeQualificationTestResultValueOther(QualificationTestResultValueOther qualificationTestResultValueOther) {
		qualificationTestResultValueOthers.remove(qualificationTestResultValueOther);
		qualificationTestResultValueOther.setQualificationTestResult(null);

		return qualificationTestResultValueOther;
	}

	@XmlElementWrapper(name = "qualificationTestResultValueQuantities")
	@XmlElement(name = "qualificationTestResultValueQuantity")
	public List<QualificationTestResultValueQuantity> getQualificationTestResultValueQuantities() {
		if (!qualificationTestResultValueQuantities.isEmpty()) {
			return qualificationTestResultValueQuantities;
		} else {
			return null;
		}
	}

	public void setQualificationTestResultValueQuantities(List<QualificationTestResultValueQuantity> qualificationTestResultValueQuantities) {
		this.qualificationTestResultValueQuantities = qualificationTestResultValueQuantities;
	}

	// Quantities are linked like the other value kinds.
	public QualificationTestResultValueQuantity addQualificationTestResultValueQuantity(QualificationTestResultValueQuantity qualificationTestResultValueQuantity) {
		qualificationTestResultValueQuantities.add(qualificationTestResultValueQuantity);
		qualificationTestResultValueQuantity.setQualificationTestResult(this);

		return qualificationTestResultValueQuantity;
	}

	public QualificationTestResultValueQuantity removeQualificationTestResultValueQuantity(QualificationTestResultValueQuantity qualificationTestResultValueQuantity) {
		qualificationTestResultValueQuantities.remove(qualificationTestResultValueQuantity);
		qualificationTestResultValueQuantity.setQualificationTestResult(null);

		return qualificationTestResultValueQuantity;
	}

	@XmlElementWrapper(name = "qualificationTestResultValueTexts")
	@XmlElement(name = "qualificationTestResultValueText")
	public List<QualificationTestResultValueText> getQualificationTestResultValueTexts() {
		if (!qualificationTestResultValueTexts.isEmpty()) {
			return qualificationTestResultValueTexts;
		} else {
			return null;
		}
	}

	public void setQualificationTestResultValueTexts(List<QualificationTestResultValueText> qualificationTestResultValueTexts) {
		this.qualificationTestResultValueTexts = qualificationTestResultValueTexts;
	}

	// Texts are linked like the other value kinds.
	public QualificationTestResultValueText addQualificationTestResultValueText(QualificationTestResultValueText qualificationTestResultValueText) {
		qualificationTestResultValueTexts.add(qualificationTestResultValueText);
		qualificationTestResultValueText.setQualificationTestResult(this);

		return qualificationTestResultValueText;
	}

	public QualificationTestResultValueText removeQualificationTestResultValueText(QualificationTestResultValueText qualificationTestResultValueText) {
		qualificationTestResultValueTexts.remove(qualificationTestResultValueText);
		qualificationTestResultValueText.setQualificationTestResult(null);

		return qualificationTestResultValueText;
	}

	// Descriptions follow the same null-for-empty rule as the value lists, so an empty list leaves
	// no qualificationTestResultDescriptions element in the XML.
	@XmlElementWrapper(name = "qualificationTestResultDescriptions")
	@XmlElement(name = "qualificationTestResultDescription")
	public List<QualificationTestResultDescription> getQualificationTestResultDescriptions() {
		if (!qualificationTestResultDescriptions.isEmpty()) {
			return qualificationTestResultDescriptions;
		} else {
			return null;
		}
	}

	public void setQualificationTestResultDescriptions(List<QualificationTestResultDescription> qualificationTestResultDescriptions) {
		this.qualificationTestResultDescriptions = qualificationTestResultDescriptions;
	}

	// Linking a description sets its back-reference to this result, so removing the result also
	// removes the description through the cascade.
	public QualificationTestResultDescription addQualificationTestResultDescription(QualificationTestResultDescription qualificationTestResultDescription) {
		qualificationTestResultDescriptions.add(qualificationTestResultDescription);
		qualificationTestResultDescription.setQualificationTestResult(this);

		return qualificationTestResultDescription;
	}

	// Unlinking leaves the description row in place, with its parent link cleared.
	public QualificationTestResultDescription removeQualificationTestResultDescription(QualificationTestResultDescription qualificationTestResultDescription) {
		qualificationTestResultDescriptions.remove(qualificationTestResultDescription);
		qualificationTestResultDescription.setQualificationTestResult(null);

		return qualificationTestResultDescription;
	}

	// Two results are equal when the other object is a QualificationTestResult whose id equals
	// this one's by String.equals. uiid, tenant and every other field are ignored. Example:
	// results with ids "T-1" and "T-1" but uiids 5 and 17 compare equal, while ids "T-1" and "T-2"
	// do not.
	@Override
	public boolean equals(Object o) {
		return (o instanceof QualificationTestResult) && (((QualificationTestResult) o).getId().equals(getId()));
	}
}
