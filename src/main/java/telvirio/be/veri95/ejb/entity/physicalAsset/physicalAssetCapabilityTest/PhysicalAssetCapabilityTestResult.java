/*
 * Maps one physical asset capability test result to table V95_PHTR for JPA and to an XML element
 * for JAXB. Scalar header fields sit beside a lazy link to a hierarchy scope, a lazy link to its
 * test specification, and twelve child lists: eleven value kinds plus descriptions. The result
 * owns these children through cascade ALL, while each child holds the foreign key. Every
 * add/remove pair updates both the list and the child's back-reference, so the two sides agree
 * before a flush. In XML the hierarchy scope travels as a path string, and an incoming path waits
 * in a transient field until it is read once.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest;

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

@Entity
@Table(name = "V95_PHTR")
@XmlRootElement
@NamedQueries({
        // Returns the results of one tenant attached to one hierarchy scope. Callers must bind
        // both the HierarchyScope entity and the Tenant string. A result whose HIER_SCOPE column
        // is null never matches a bound scope, because comparing a null column with a value is not
        // true.
        @NamedQuery(name = "PhysicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultByHierarchyScope", query = "SELECT ts FROM PhysicalAssetCapabilityTestResult ts WHERE ts.hierarchyScope =:HierarchyScope AND ts.tenant =:Tenant") })
public class PhysicalAssetCapabilityTestResult extends EntityCommon implements IEntityWithId
{
	private static final long serialVersionUID = 1L;

	// Surrogate key drawn from the shared table V95_MAID_GN. The row whose BEAN column holds this
	// generator's name keeps the counter in MAXUIID. With allocationSize 10, one read of that row
	// reserves a block of ten ids, so ten inserts cost one table access. Until persist assigns a
	// value, the primitive field reads 0.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityTestResult")
	@TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityTestResult", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Written on insert only: updatable=false keeps later setTenant calls out of UPDATE
	// statements, so such a change lives only in memory.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	// Audit columns. The string setters pass values through StringUtils.getTrimmedOrNullValue,
	// while the timestamp setters store exactly what they get.
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	// The column widths allow 20 characters for the data type and 1 for the customizing data type.
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;

	@Column(name = "CUST_TYPE", nullable = true, length = 1)
	private String customizingDataType;

	// Business identifier, separate from the generated uiid. The column requires it, and it is the
	// only field equals compares.
	@Column(name = "ID", nullable = false, length = 50)
	private String id;

	// Execution and expiration instants; their getters convert them through SqlTimestampAdapter
	// when marshalled.
	@Column(name = "EXECUTION")
	private Timestamp execution;

	@Column(name = "EXPIRATION")
	private Timestamp expiration;

	// Lazy link to the scope through HIER_SCOPE. Only REFRESH cascades, so persisting, merging or
	// deleting this result never persists, merges or deletes the scope itself.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;

	// JPA calls this just before removing the entity. It drops the scope reference in memory
	// through setHierarchyScope, so the object being deleted no longer holds the scope.
	@PreRemove
	void onPreRemove()
	{
		setHierarchyScope(null);
	}

	// Owning side of the link to the test specification through PHTS_UIID. As with the scope, only
	// REFRESH cascades, and the getter keeps the specification out of XML.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PHTS_UIID")
	private PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification;

	// Same shape for all twelve lists. mappedBy puts the foreign key on each child's
	// physicalAssetCapabilityTestResult field, and cascade ALL carries persist, merge, remove and
	// refresh down to the children. EclipseLink's @JoinFetch reads the list through a join in the
	// parent's query. Each list starts as an empty ArrayList, so the add methods work on a freshly
	// built instance.
	@OneToMany(mappedBy = "physicalAssetCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetCapabilityTestResultValueAmount> physicalAssetCapabilityTestResultValueAmounts = new ArrayList<>();

	@OneToMany(mappedBy = "physicalAssetCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetCapabilityTestResultValueBinaryObject> physicalAssetCapabilityTestResultValueBinaryObjects = new ArrayList<>();

	@OneToMany(mappedBy = "physicalAssetCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetCapabilityTestResultValueCode> physicalAssetCapabilityTestResultValueCodes = new ArrayList<>();

	@OneToMany(mappedBy = "physicalAssetCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetCapabilityTestResultValueDateTime> physicalAssetCapabilityTestResultValueDateTimes = new ArrayList<>();

	@OneToMany(mappedBy = "physicalAssetCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetCapabilityTestResultValueIdentifier> physicalAssetCapabilityTestResultValueIdentifiers = new ArrayList<>();

	@OneToMany(mappedBy = "physicalAssetCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetCapabilityTestResultValueIndicator> physicalAssetCapabilityTestResultValueIndicators = new ArrayList<>();

	@OneToMany(mappedBy = "physicalAssetCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetCapabilityTestResultValueMeasure> physicalAssetCapabilityTestResultValueMeasures = new ArrayList<>();

	@OneToMany(mappedBy = "physicalAssetCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetCapabilityTestResultValueNumeric> physicalAssetCapabilityTestResultValueNumerics = new ArrayList<>();

	@OneToMany(mappedBy = "physicalAssetCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetCapabilityTestResultValueOther> physicalAssetCapabilityTestResultValueOthers = new ArrayList<>();

	@OneToMany(mappedBy = "physicalAssetCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetCapabilityTestResultValueQuantity> physicalAssetCapabilityTestResultValueQuantities = new ArrayList<>();

	@OneToMany(mappedBy = "physicalAssetCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetCapabilityTestResultValueText> physicalAssetCapabilityTestResultValueTexts = new ArrayList<>();

	// Descriptions use the same mapping and cascade as the value lists above.
	@OneToMany(mappedBy = "physicalAssetCapabilityTestResult", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetCapabilityTestResultDescription> physicalAssetCapabilityTestResultDescriptions = new ArrayList<>();

	// Not persisted. It holds a path given through setHierarchyScopePath until
	// getHierarchyScopePath hands it out once.
	@Transient
	private String hierarchyScopePath;

	// Hidden from XML, so a marshalled result carries no surrogate key, and an unmarshalled one
	// keeps uiid at 0 until it is persisted.
	@XmlTransient
	public long getUiid()
	{
		return uiid;
	}

	public void setUiid(long uiid)
	{
		this.uiid = uiid;
	}

	@Override
	@XmlElement
	public String getTenant()
	{
		return tenant;
	}

	public void setTenant(String tenant)
	{
		// Stores the normalised value; because the column refuses updates, only a value set before
		// the first persist reaches the table.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@Override
	public String getChangedby()
	{
		return changedby;
	}

	@Override
	public void setChangedby(String changedby)
	{
		// Normalised like the other string fields before EntityCommon-level code reads it back.
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// Converted through SqlTimestampAdapter when marshalled; the setter stores the instance
	// unchanged.
	@Override
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon()
	{
		return changedon;
	}

	@Override
	public void setChangedon(Timestamp changedon)
	{
		this.changedon = changedon;
	}

	public String getCreatedby()
	{
		return createdby;
	}

	public void setCreatedby(String createdby)
	{
		// Normalised like changedby; unlike it, this pair does not override anything.
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon()
	{
		return createdon;
	}

	public void setCreatedon(Timestamp createdon)
	{
		this.createdon = createdon;
	}

	public String getDataType()
	{
		return dataType;
	}

	public void setDataType(String dataType)
	{
		// Normalised before storing, so what reaches the 20-character column is whatever
		// StringUtils.getTrimmedOrNullValue returns.
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	public void setCustomizingDataType(final String customizingDataType)
	{
		// Feeds the one-character CUST_TYPE column after the same normalisation.
		this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
	}

	public String getCustomizingDataType()
	{
		return this.customizingDataType;
	}

	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getExecution()
	{
		// Converted through SqlTimestampAdapter for XML, like the audit timestamps.
		return execution;
	}

	public void setExecution(Timestamp execution)
	{
		this.execution = execution;
	}

	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getExpiration()
	{
		return expiration;
	}

	public void setExpiration(Timestamp expiration)
	{
		this.expiration = expiration;
	}

	/**
	 * This method is ignored in the XML marshalling (see getHierarchyScopePath)
	 */
	@XmlTransient
	public HierarchyScope getHierarchyScope()
	{
		return hierarchyScope;
	}

	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope)
	{
		// Plain assignment that leaves hierarchyScopePath alone, so a pending path still wins the
		// next time getHierarchyScopePath is called.
		this.hierarchyScope = hierarchyScope;
	}

	/**
	 * Returns the pending path once and clears it; otherwise the path of the
	 * linked hierarchy scope.
	 */
	@XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath()
	{
		// Both null and empty count as no pending path. Example: after setHierarchyScopePath
		// leaves a non-empty value P, the first call returns P and clears the field. A second call
		// returns hierarchyScope.getPath(), or null if no scope is linked. Any read, including one
		// made by JAXB while marshalling, consumes P.
		if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty())
		{
			String path = hierarchyScopePath;

			// Clearing here makes the value one-shot, so later reads reflect the linked scope and
			// not the earlier input.
			hierarchyScopePath = null;

			return path;
		}

		// Falls back to the association, which may trigger the lazy load of the scope when the
		// entity is attached.
		if (hierarchyScope != null)
		{
			return hierarchyScope.getPath();
		}
		else
		{
			return null;
		}
	}

	public void setHierarchyScopePath(String hierarchyScopePath)
	{
		// Normalised before storing; if the result is null or empty, the getter ignores it and
		// uses the linked scope.
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}

	@Override
	public String getId()
	{
		// Backs equals; the column marks it as required.
		return id;
	}

	public void setId(String id)
	{
		// Normalised before storing; a null result here would break equals on the calling side.
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	@XmlTransient
	public PhysicalAssetCapabilityTestSpecification getPhysicalAssetCapabilityTestSpecification()
	{
		return physicalAssetCapabilityTestSpecification;
	}

	public void setPhysicalAssetCapabilityTestSpecification(
			PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification)
	{
		this.physicalAssetCapabilityTestSpecification = physicalAssetCapabilityTestSpecification;
	}

	@XmlElementWrapper(name = "physicalAssetCapabilityTestResultValueAmounts")
	@XmlElement(name = "physicalAssetCapabilityTestResultValueAmount")
	public List<PhysicalAssetCapabilityTestResultValueAmount> getPhysicalAssetCapabilityTestResultValueAmounts()
	{
		// An empty list is returned as null, so JAXB writes no wrapper element for it. A non-empty
		// list is returned as the live field, and elements added to it directly skip the
		// back-reference that the add method sets. If the setter was given null, this line throws
		// NullPointerException.
		if(!physicalAssetCapabilityTestResultValueAmounts.isEmpty())
		{
			return physicalAssetCapabilityTestResultValueAmounts;
		}
		return null;
	}

	public void setPhysicalAssetCapabilityTestResultValueAmounts(
			List<PhysicalAssetCapabilityTestResultValueAmount> physicalAssetCapabilityTestResultValueAmounts)
	{
		// Replaces the whole list without setting each element's back-reference, so elements need
		// their parent set separately to persist with a foreign key.
		this.physicalAssetCapabilityTestResultValueAmounts = physicalAssetCapabilityTestResultValueAmounts;
	}

	public PhysicalAssetCapabilityTestResultValueAmount addPhysicalAssetCapabilityTestResultValueAmount(
			PhysicalAssetCapabilityTestResultValueAmount physicalAssetCapabilityTestResultValueAmount)
	{
		// Both sides must change: the child's field owns the foreign key, so without the next line
		// cascade would insert the child with no parent. The list accepts duplicates, so adding
		// the same child twice lists it twice.
		physicalAssetCapabilityTestResultValueAmounts.add(physicalAssetCapabilityTestResultValueAmount);
		physicalAssetCapabilityTestResultValueAmount.setPhysicalAssetCapabilityTestResult(this);

		return physicalAssetCapabilityTestResultValueAmount;
	}

	public PhysicalAssetCapabilityTestResultValueAmount removePhysicalAssetCapabilityTestResultValueAmount(
			PhysicalAssetCapabilityTestResultValueAmount physicalAssetCapabilityTestResultValueAmount)
	{
		// Removes the first element equal to the argument, then clears its back-reference even
		// when it was not in the list. No orphanRemoval is set, so the child is not deleted here;
		// a managed child is written back with no parent unless it is removed separately.
		physicalAssetCapabilityTestResultValueAmounts.remove(physicalAssetCapabilityTestResultValueAmount);
		physicalAssetCapabilityTestResultValueAmount.setPhysicalAssetCapabilityTestResult(null);

		return physicalAssetCapabilityTestResultValueAmount;
	}

	@XmlElementWrapper(name = "physicalAssetCapabilityTestResultValueBinaryObjects")
	@XmlElement(name = "physicalAssetCapabilityTestResultValueBinaryObject")
	public List<PhysicalAssetCapabilityTestResultValueBinaryObject> getPhysicalAssetCapabilityTestResultValueBinaryObjects()
	{
		// Same null-for-empty rule: binary object values appear in XML only when at least one
		// exists.
		if(!physicalAssetCapabilityTestResultValueBinaryObjects.isEmpty())
		{
			return physicalAssetCapabilityTestResultValueBinaryObjects;
		}
		return null;
	}

	public void setPhysicalAssetCapabilityTestResultValueBinaryObjects(
			List<PhysicalAssetCapabilityTestResultValueBinaryObject> physicalAssetCapabilityTestResultValueBinaryObjects)
	{
		this.physicalAssetCapabilityTestResultValueBinaryObjects = physicalAssetCapabilityTestResultValueBinaryObjects;
	}

	public PhysicalAssetCapabilityTestResultValueBinaryObject addPhysicalAssetCapabilityTestResultValueBinaryObject(
			PhysicalAssetCapabilityTestResultValueBinaryObject physicalAssetCapabilityTestResultValueBinaryObject)
	{
		physicalAssetCapabilityTestResultValueBinaryObjects.add(physicalAssetCapabilityTestResultValueBinaryObject);
		// Sets the back-reference so cascade persist writes this result's key into the binary
		// object row.
		physicalAssetCapabilityTestResultValueBinaryObject.setPhysicalAssetCapabilityTestResult(this);

		return physicalAssetCapabilityTestResultValueBinaryObject;
	}

	public PhysicalAssetCapabilityTestResultValueBinaryObject removePhysicalAssetCapabilityTestResultValueBinaryObject(
			PhysicalAssetCapabilityTestResultValueBinaryObject physicalAssetCapabilityTestResultValueBinaryObject)
	{
		physicalAssetCapabilityTestResultValueBinaryObjects.remove(physicalAssetCapabilityTestResultValueBinaryObject);
		// Detaches the binary object value; its row stays unless it is deleted elsewhere.
		physicalAssetCapabilityTestResultValueBinaryObject.setPhysicalAssetCapabilityTestResult(null);

		return physicalAssetCapabilityTestResultValueBinaryObject;
	}

	@XmlElementWrapper(name = "physicalAssetCapabilityTestResultValueCodes")
	@XmlElement(name = "physicalAssetCapabilityTestResultValueCode")
	public List<PhysicalAssetCapabilityTestResultValueCode> getPhysicalAssetCapabilityTestResultValueCodes()
	{
		// Code values follow the same rule: null when empty, otherwise the live list.
		if(!physicalAssetCapabilityTestResultValueCodes.isEmpty())
		{
			return physicalAssetCapabilityTestResultValueCodes;
		}
		return null;
	}

	public void setPhysicalAssetCapabilityTestResultValueCodes(
			List<PhysicalAssetCapabilityTestResultValueCode> physicalAssetCapabilityTestResultValueCodes)
	{
		this.physicalAssetCapabilityTestResultValueCodes = physicalAssetCapabilityTestResultValueCodes;
	}

	public PhysicalAssetCapabilityTestResultValueCode addPhysicalAssetCapabilityTestResultValueCode(
			PhysicalAssetCapabilityTestResultValueCode physicalAssetCapabilityTestResultValueCode)
	{
		physicalAssetCapabilityTestResultValueCodes.add(physicalAssetCapabilityTestResultValueCode);
		// Links the code value to this result, which the foreign key on the child needs.
		physicalAssetCapabilityTestResultValueCode.setPhysicalAssetCapabilityTestResult(this);

		return physicalAssetCapabilityTestResultValueCode;
	}

	public PhysicalAssetCapabilityTestResultValueCode removePhysicalAssetCapabilityTestResultValueCode(
			PhysicalAssetCapabilityTestResultValueCode physicalAssetCapabilityTestResultValueCode)
	{
		physicalAssetCapabilityTestResultValueCodes.remove(physicalAssetCapabilityTestResultValueCode);
		// Detaches the code value without deleting it.
		physicalAssetCapabilityTestResultValueCode.setPhysicalAssetCapabilityTestResult(null);

		return physicalAssetCapabilityTestResultValueCode;
	}

	@XmlElementWrapper(name = "physicalAssetCapabilityTestResultValueDateTimes")
	@XmlElement(name = "physicalAssetCapabilityTestResultValueDateTime")
	public List<PhysicalAssetCapabilityTestResultValueDateTime> getPhysicalAssetCapabilityTestResultValueDateTimes()
	{
		// Returns null for no date-time values, so XML omits the wrapper element.
		if(!physicalAssetCapabilityTestResultValueDateTimes.isEmpty())
		{
			return physicalAssetCapabilityTestResultValueDateTimes;
		}
		return null;
	}

	public void setPhysicalAssetCapabilityTestResultValueDateTimes(
			List<PhysicalAssetCapabilityTestResultValueDateTime> physicalAssetCapabilityTestResultValueDateTimes)
	{
		this.physicalAssetCapabilityTestResultValueDateTimes = physicalAssetCapabilityTestResultValueDateTimes;
	}

	public PhysicalAssetCapabilityTestResultValueDateTime addPhysicalAssetCapabilityTestResultValueDateTime(
			PhysicalAssetCapabilityTestResultValueDateTime physicalAssetCapabilityTestResultValueDateTime)
	{
		physicalAssetCapabilityTestResultValueDateTimes.add(physicalAssetCapabilityTestResultValueDateTime);
		// Back-reference for the date-time value; without it the cascaded insert has no parent.
		physicalAssetCapabilityTestResultValueDateTime.setPhysicalAssetCapabilityTestResult(this);

		return physicalAssetCapabilityTestResultValueDateTime;
	}

	public PhysicalAssetCapabilityTestResultValueDateTime removePhysicalAssetCapabilityTestResultValueDateTime(
			PhysicalAssetCapabilityTestResultValueDateTime physicalAssetCapabilityTestResultValueDateTime)
	{
		physicalAssetCapabilityTestResultValueDateTimes.remove(physicalAssetCapabilityTestResultValueDateTime);
		physicalAssetCapabilityTestResultValueDateTime.setPhysicalAssetCapabilityTestResult(null);

		return physicalAssetCapabilityTestResultValueDateTime;
	}

	@XmlElementWrapper(name = "physicalAssetCapabilityTestResultValueIdentifiers")
	@XmlElement(name = "physicalAssetCapabilityTestResultValueIdentifier")
	public List<PhysicalAssetCapabilityTestResultValueIdentifier> getPhysicalAssetCapabilityTestResultValueIdentifiers()
	{
		// Identifier values: null when empty, otherwise the live list, which must not have been
		// set to null.
		if(!physicalAssetCapabilityTestResultValueIdentifiers.isEmpty())
		{
			return physicalAssetCapabilityTestResultValueIdentifiers;
		}
		return null;
	}

	public void setPhysicalAssetCapabilityTestResultValueIdentifiers(
			List<PhysicalAssetCapabilityTestResultValueIdentifier> physicalAssetCapabilityTestResultValueIdentifiers)
	{
		this.physicalAssetCapabilityTestResultValueIdentifiers = physicalAssetCapabilityTestResultValueIdentifiers;
	}

	public PhysicalAssetCapabilityTestResultValueIdentifier addPhysicalAssetCapabilityTestResultValueIdentifier(
			PhysicalAssetCapabilityTestResultValueIdentifier physicalAssetCapabilityTestResultValueIdentifier)
	{
		physicalAssetCapabilityTestResultValueIdentifiers.add(physicalAssetCapabilityTestResultValueIdentifier);
		// Keeps both sides of the identifier link in step before a flush.
		physicalAssetCapabilityTestResultValueIdentifier.setPhysicalAssetCapabilityTestResult(this);

		return physicalAssetCapabilityTestResultValueIdentifier;
	}

	public PhysicalAssetCapabilityTestResultValueIdentifier removePhysicalAssetCapabilityTestResultValueIdentifier(
			PhysicalAssetCapabilityTestResultValueIdentifier physicalAssetCapabilityTestResultValueIdentifier)
	{
		physicalAssetCapabilityTestResultValueIdentifiers.remove(physicalAssetCapabilityTestResultValueIdentifier);
		physicalAssetCapabilityTestResultValueIdentifier.setPhysicalAssetCapabilityTestResult(null);

		return physicalAssetCapabilityTestResultValueIdentifier;
	}

	@XmlElementWrapper(name = "physicalAssetCapabilityTestResultValueIndicators")
	@XmlElement(name = "physicalAssetCapabilityTestResultValueIndicator")
	public List<PhysicalAssetCapabilityTestResultValueIndicator> getPhysicalAssetCapabilityTestResultValueIndicators()
	{
		// Indicator values follow the same null-for-empty rule for XML.
		if(!physicalAssetCapabilityTestResultValueIndicators.isEmpty())
		{
			return physicalAssetCapabilityTestResultValueIndicators;
		}
		return null;
	}

	public void setPhysicalAssetCapabilityTestResultValueIndicators(
			List<PhysicalAssetCapabilityTestResultValueIndicator> physicalAssetCapabilityTestResultValueIndicators)
	{
		this.physicalAssetCapabilityTestResultValueIndicators = physicalAssetCapabilityTestResultValueIndicators;
	}

	public PhysicalAssetCapabilityTestResultValueIndicator addPhysicalAssetCapabilityTestResultValueIndicator(
			PhysicalAssetCapabilityTestResultValueIndicator physicalAssetCapabilityTestResultValueIndicator)
	{
		physicalAssetCapabilityTestResultValueIndicators.add(physicalAssetCapabilityTestResultValueIndicator);
		// Sets the parent on the indicator so its foreign key is written.
		physicalAssetCapabilityTestResultValueIndicator.setPhysicalAssetCapabilityTestResult(this);

		return physicalAssetCapabilityTestResultValueIndicator;
	}

	public PhysicalAssetCapabilityTestResultValueIndicator removePhysicalAssetCapabilityTestResultValueIndicator(
			PhysicalAssetCapabilityTestResultValueIndicator physicalAssetCapabilityTestResultValueIndicator)
	{
		physicalAssetCapabilityTestResultValueIndicators.remove(physicalAssetCapabilityTestResultValueIndicator);
		physicalAssetCapabilityTestResultValueIndicator.setPhysicalAssetCapabilityTestResult(null);

		return physicalAssetCapabilityTestResultValueIndicator;
	}

	@XmlElementWrapper(name = "physicalAssetCapabilityTestResultValueMeasures")
	@XmlElement(name = "physicalAssetCapabilityTestResultValueMeasure")
	public List<PhysicalAssetCapabilityTestResultValueMeasure> getPhysicalAssetCapabilityTestResultValueMeasures()
	{
		// Measure values: null when empty, otherwise the live list.
		if(!physicalAssetCapabilityTestResultValueMeasures.isEmpty())
		{
			return physicalAssetCapabilityTestResultValueMeasures;
		}
		return null;
	}

	public void setPhysicalAssetCapabilityTestResultValueMeasures(
			List<PhysicalAssetCapabilityTestResultValueMeasure> physicalAssetCapabilityTestResultValueMeasures)
	{
		this.physicalAssetCapabilityTestResultValueMeasures = physicalAssetCapabilityTestResultValueMeasures;
	}

	public PhysicalAssetCapabilityTestResultValueMeasure addPhysicalAssetCapabilityTestResultValueMeasure(
			PhysicalAssetCapabilityTestResultValueMeasure physicalAssetCapabilityTestResultValueMeasure)
	{
		physicalAssetCapabilityTestResultValueMeasures.add(physicalAssetCapabilityTestResultValueMeasure);
		// Back-reference for the measure value, needed for the cascaded insert.
		physicalAssetCapabilityTestResultValueMeasure.setPhysicalAssetCapabilityTestResult(this);

		return physicalAssetCapabilityTestResultValueMeasure;
	}

	public PhysicalAssetCapabilityTestResultValueMeasure removePhysicalAssetCapabilityTestResultValueMeasure(
			PhysicalAssetCapabilityTestResultValueMeasure physicalAssetCapabilityTestResultValueMeasure)
	{
		physicalAssetCapabilityTestResultValueMeasures.remove(physicalAssetCapabilityTestResultValueMeasure);
		physicalAssetCapabilityTestResultValueMeasure.setPhysicalAssetCapabilityTestResult(null);

		return physicalAssetCapabilityTestResultValueMeasure;
	}

	@XmlElementWrapper(name = "physicalAssetCapabilityTestResultValueNumerics")
	@XmlElement(name = "physicalAssetCapabilityTestResultValueNumeric")
	public List<PhysicalAssetCapabilityTestResultValueNumeric> getPhysicalAssetCapabilityTestResultValueNumerics()
	{
		// Numeric values follow the same null-for-empty rule.
		if(!physicalAssetCapabilityTestResultValueNumerics.isEmpty())
		{
			return physicalAssetCapabilityTestResultValueNumerics;
		}
		return null;
	}

	public void setPhysicalAssetCapabilityTestResultValueNumerics(
			List<PhysicalAssetCapabilityTestResultValueNumeric> physicalAssetCapabilityTestResultValueNumerics)
	{
		this.physicalAssetCapabilityTestResultValueNumerics = physicalAssetCapabilityTestResultValueNumerics;
	}

	public PhysicalAssetCapabilityTestResultValueNumeric addPhysicalAssetCapabilityTestResultValueNumeric(
			PhysicalAssetCapabilityTestResultValueNumeric physicalAssetCapabilityTestResultValueNumeric)
	{
		physicalAssetCapabilityTestResultValueNumerics.add(physicalAssetCapabilityTestResultValueNumeric);
		physicalAssetCapabilityTestResultValueNumeric.setPhysicalAssetCapabilityTestResult(this);

		return physicalAssetCapabilityTestResultValueNumeric;
	}

	public PhysicalAssetCapabilityTestResultValueNumeric removePhysicalAssetCapabilityTestResultValueNumeric(
			PhysicalAssetCapabilityTestResultValueNumeric physicalAssetCapabilityTestResultValueNumeric)
	{
		physicalAssetCapabilityTestResultValueNumerics.remove(physicalAssetCapabilityTestResultValueNumeric);
		// Clears the numeric value's parent; without orphanRemoval the row is kept.
		physicalAssetCapabilityTestResultValueNumeric.setPhysicalAssetCapabilityTestResult(null);

		return physicalAssetCapabilityTestResultValueNumeric;
	}

	@XmlElementWrapper(name = "physicalAssetCapabilityTestResultValueOthers")
	@XmlElement(name = "physicalAssetCapabilityTestResultValueOther")
	public List<PhysicalAssetCapabilityTestResultValueOther> getPhysicalAssetCapabilityTestResultValueOthers()
	{
		// Other values: null when empty, otherwise the live list.
		if(!physicalAssetCapabilityTestResultValueOthers.isEmpty())
		{
			return physicalAssetCapabilityTestResultValueOthers;
		}
		return null;
	}

	public void setPhysicalAssetCapabilityTestResultValueOthers(
			List<PhysicalAssetCapabilityTestResultValueOther> physicalAssetCapabilityTestResultValueOthers)
	{
		this.physicalAssetCapabilityTestResultValueOthers = physicalAssetCapabilityTestResultValueOthers;
	}

	public PhysicalAssetCapabilityTestResultValueOther addPhysicalAssetCapabilityTestResultValueOther(
			PhysicalAssetCapabilityTestResultValueOther physicalAssetCapabilityTestResultValueOther)
	{
		physicalAssetCapabilityTestResultValueOthers.add(physicalAssetCapabilityTestResultValueOther);
		// Links the other value back to this result.
		physicalAssetCapabilityTestResultValueOther.setPhysicalAssetCapabilityTestResult(this);

		return physicalAssetCapabilityTestResultValueOther;
	}

	public PhysicalAssetCapabilityTestResultValueOther removePhysicalAssetCapabilityTestResultValueOther(
			PhysicalAssetCapabilityTestResultValueOther physicalAssetCapabilityTestResultValueOther)
	{
		physicalAssetCapabilityTestResultValueOthers.remove(physicalAssetCapabilityTestResultValueOther);
		physicalAssetCapabilityTestResultValueOther.setPhysicalAssetCapabilityTestResult(null);

		return physicalAssetCapabilityTestResultValueOther;
	}

	@XmlElementWrapper(name = "physicalAssetCapabilityTestResultValueQuantities")
	@XmlElement(name = "physicalAssetCapabilityTestResultValueQuantity")
	public List<PhysicalAssetCapabilityTestResultValueQuantity> getPhysicalAssetCapabilityTestResultValueQuantities()
	{
		// Quantity values follow the same rule, so an empty list marshals as nothing.
		if(!physicalAssetCapabilityTestResultValueQuantities.isEmpty())
		{
			return physicalAssetCapabilityTestResultValueQuantities;
		}
		return null;
	}

	public void setPhysicalAssetCapabilityTestResultValueQuantities(
			List<PhysicalAssetCapabilityTestResultValueQuantity> physicalAssetCapabilityTestResultValueQuantities)
	{
		this.physicalAssetCapabilityTestResultValueQuantities = physicalAssetCapabilityTestResultValueQuantities;
	}

	public PhysicalAssetCapabilityTestResultValueQuantity addPhysicalAssetCapabilityTestResultValueQuantity(
			PhysicalAssetCapabilityTestResultValueQuantity physicalAssetCapabilityTestResultValueQuantity)
	{
		physicalAssetCapabilityTestResultValueQuantities.add(physicalAssetCapabilityTestResultValueQuantity);
		// Back-reference for the quantity value so cascade persist fills its foreign key.
		physicalAssetCapabilityTestResultValueQuantity.setPhysicalAssetCapabilityTestResult(this);

		return physicalAssetCapabilityTestResultValueQuantity;
	}

	public PhysicalAssetCapabilityTestResultValueQuantity removePhysicalAssetCapabilityTestResultValueQuantity(
			PhysicalAssetCapabilityTestResultValueQuantity physicalAssetCapabilityTestResultValueQuantity)
	{
		physicalAssetCapabilityTestResultValueQuantities.remove(physicalAssetCapabilityTestResultValueQuantity);
		physicalAssetCapabilityTestResultValueQuantity.setPhysicalAssetCapabilityTestResult(null);

		return physicalAssetCapabilityTestResultValueQuantity;
	}

	@XmlElementWrapper(name = "physicalAssetCapabilityTestResultValueTexts")
	@XmlElement(name = "physicalAssetCapabilityTestResultValueText")
	public List<PhysicalAssetCapabilityTestResultValueText> getPhysicalAssetCapabilityTestResultValueTexts()
	{
		// Text values: null when empty, otherwise the live list.
		if(!physicalAssetCapabilityTestResultValueTexts.isEmpty())
		{
			return physicalAssetCapabilityTestResultValueTexts;
		}
		return null;
	}

	public void setPhysicalAssetCapabilityTestResultValueTexts(
			List<PhysicalAssetCapabilityTestResultValueText> physicalAssetCapabilityTestResultValueTexts)
	{
		this.physicalAssetCapabilityTestResultValueTexts = physicalAssetCapabilityTestResultValueTexts;
	}

	public PhysicalAssetCapabilityTestResultValueText addPhysicalAssetCapabilityTestResultValueText(
			PhysicalAssetCapabilityTestResultValueText physicalAssetCapabilityTestResultValueText)
	{
		physicalAssetCapabilityTestResultValueTexts.add(physicalAssetCapabilityTestResultValueText);
		// Links the text value to this result, which the mappedBy side requires.
		physicalAssetCapabilityTestResultValueText.setPhysicalAssetCapabilityTestResult(this);

		return physicalAssetCapabilityTestResultValueText;
	}

	public PhysicalAssetCapabilityTestResultValueText removePhysicalAssetCapabilityTestResultValueText(
			PhysicalAssetCapabilityTestResultValueText physicalAssetCapabilityTestResultValueText)
	{
		physicalAssetCapabilityTestResultValueTexts.remove(physicalAssetCapabilityTestResultValueText);
		physicalAssetCapabilityTestResultValueText.setPhysicalAssetCapabilityTestResult(null);

		return physicalAssetCapabilityTestResultValueText;
	}

	@XmlElementWrapper(name = "physicalAssetCapabilityTestResultDescriptions")
	@XmlElement(name = "physicalAssetCapabilityTestResultDescription")
	public List<PhysicalAssetCapabilityTestResultDescription> getPhysicalAssetCapabilityTestResultDescriptions()
	{
		// Descriptions follow the same null-for-empty rule as the value lists.
		if(!physicalAssetCapabilityTestResultDescriptions.isEmpty())
		{
			return physicalAssetCapabilityTestResultDescriptions;
		}
		return null;
	}

	public void setPhysicalAssetCapabilityTestResultDescriptions(
			List<PhysicalAssetCapabilityTestResultDescription> physicalAssetCapabilityTestResultDescriptions)
	{
		this.physicalAssetCapabilityTestResultDescriptions = physicalAssetCapabilityTestResultDescriptions;
	}

	public PhysicalAssetCapabilityTestResultDescription addPhysicalAssetCapabilityTestResultDescription(
			PhysicalAssetCapabilityTestResultDescription physicalAssetCapabilityTestResultDescription)
	{
		physicalAssetCapabilityTestResultDescriptions.add(physicalAssetCapabilityTestResultDescription);
		// Back-reference for the description, needed so cascade persist writes its parent key.
		physicalAssetCapabilityTestResultDescription.setPhysicalAssetCapabilityTestResult(this);

		return physicalAssetCapabilityTestResultDescription;
	}

	public PhysicalAssetCapabilityTestResultDescription removePhysicalAssetCapabilityTestResultDescription(
			PhysicalAssetCapabilityTestResultDescription physicalAssetCapabilityTestResultDescription)
	{
		physicalAssetCapabilityTestResultDescriptions.remove(physicalAssetCapabilityTestResultDescription);
		// Detaches the description; its row remains unless it is deleted separately.
		physicalAssetCapabilityTestResultDescription.setPhysicalAssetCapabilityTestResult(null);

		return physicalAssetCapabilityTestResultDescription;
	}

	@Override
	public boolean equals(Object o)
	{
		// Equality uses only the business id. Two results with the same id therefore compare equal
		// even when their uiids or tenants differ. The argument's id must not be null, because
		// equals is called on it.
		return o instanceof PhysicalAssetCapabilityTestResult
				&& ((PhysicalAssetCapabilityTestResult) o).getId().equals(getId());
	}

}
