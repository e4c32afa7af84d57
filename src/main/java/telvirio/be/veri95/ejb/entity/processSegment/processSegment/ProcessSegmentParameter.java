/*
 * Maps one process segment parameter to table V95_PRSG_PARM and to XML through JAXB property
 * access; each named query filters by tenant. A parameter belongs to a ProcessSegment, may have a
 * parent parameter, and owns description rows and made-up-of link rows, both cascaded with ALL and
 * join-fetched. Add and remove helpers keep both sides of the owned lists in step, and onPreRemove
 * clears the segment reference before deletion. For XML, related objects are exported as ID
 * strings, and empty lists become null so their wrapper elements are omitted. Nesting path and
 * level are worked out by walking the parent chain.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentParameterMadeUpOf;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

@Entity
@Table(name = "V95_PRSG_PARM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "ProcessSegmentParameter.getProcessSegmentParameterByProcessSegmentParameterDescription", query = "SELECT psp FROM ProcessSegmentParameter psp JOIN psp.processSegmentParameterDescriptions pspd WHERE  pspd.description LIKE :Description AND psp.tenant =:Tenant"), @NamedQuery(name = "ProcessSegmentParameter.getProcessSegmentParameterByProcessSegmentParameterID", query = "SELECT psp FROM ProcessSegmentParameter psp WHERE psp.processSegmentParameterID =:ProcessSegmentParameterID AND psp.tenant =:Tenant"), @NamedQuery(name = "ProcessSegmentParameter.getProcessSegmentParameterByProcessSegmentByProcessSegmentParameterID", query = "SELECT psp FROM ProcessSegmentParameter psp WHERE  psp.processSegment =:ProcessSegment AND psp.processSegmentParameterID = :ProcessSegmentParameterID AND psp.tenant =:Tenant"), @NamedQuery(name = "ProcessSegmentParameter.getAll", query = "SELECT p FROM ProcessSegmentParameter p WHERE  p.tenant =:Tenant")})
public class ProcessSegmentParameter extends EntityCommon implements IEntityWithId {

	private static final long serialVersionUID = 1L;

	// The surrogate key comes from the shared generator table V95_MAID_GN and is reserved in
	// blocks of 10, so stored UIIDs can have gaps. The business key is processSegmentParameterID,
	// which getId returns.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorProcessSegmentParameter")
	@TableGenerator(name = "IdGeneratorProcessSegmentParameter", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so the tenant is written only on insert; later changes to it are never
	// persisted.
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

	@Column(name = "ID", nullable = false, length = 50)
	private String processSegmentParameterID;

	@Column(name = "CUST_TYPE", length = 1)
	private String customizingDataType;

	@Column(name = "DATA_TYPE", length = 20)
	private String dataType;

	@Column(name = "UNIT", length = 50)
	private String unitCode;

	@Column(name = "KEY_ID", nullable = true, length = 50)
	private String keyId;

	@Column(name = "VAL")
	private String value;

	// Transient, so neither field reaches the database. getNestingPath falls back to nestingPath
	// only for a parameter with no parent, and getNestingLevel always derives its result from the
	// parent chain.
	@Transient
	private Integer nestingLevel;

	@Transient
	private String nestingPath;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PARENT_PARM_UIID")
	private ProcessSegmentParameter parentProcessSegmentParameter;

	// Runs before the entity manager deletes this parameter. It drops the reference to the owning
	// segment so that the in-memory object no longer points at it.
	@PreRemove
	void onPreRemove() {
		this.setProcessSegment(null);
	}

	// The inverse side is owned by the link's processProcessSegmentParameterMadeUpOfParent field.
	// CascadeType.ALL means that persisting or removing this parameter does the same to its links.
	@OneToMany(mappedBy = "processProcessSegmentParameterMadeUpOfParent", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch()
	private List<LinkProcessSegmentParameterMadeUpOf> nestedProcessSegmentParameters = new ArrayList<>();

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PARENT_PRSG_UIID")
	private ProcessSegment processSegment;

	@OneToMany(mappedBy = "processSegmentParameter", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch()
	private List<ProcessSegmentParameterDescription> processSegmentParameterDescriptions = new ArrayList<>();

	public ProcessSegmentParameter() {
		super();
	}

	// Excluded from XML, so exported documents carry the business ID rather than the database key.
	@XmlTransient
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	@Override
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	@Override
	public String getChangedby() {
		return this.changedby;
	}

	@Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@Override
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

	// Marked as the XML ID, so other elements can refer to this parameter by this string. It
	// should be unique within one document.
	@XmlID
	public String getProcessSegmentParameterID() {
		return this.processSegmentParameterID;
	}

	public void setProcessSegmentParameterID(String processSegmentParameterID) {
		this.processSegmentParameterID = StringUtils.getTrimmedOrNullValue(processSegmentParameterID);
	}

	public void setCustomizingDataType(String customizingDataType) {
		this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
	}

	@XmlElement
	public String getCustomizingDataType() {
		return customizingDataType;
	}

	// Satisfies IEntityWithId with the business ID, not with the UIID.
	@Override
	public String getId() {
		return this.getProcessSegmentParameterID();
	}

	@XmlElement
	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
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
	public String getKeyId() {
		return keyId;
	}

	public void setKeyId(String keyId) {
		this.keyId = StringUtils.getTrimmedOrNullValue(keyId);
	}

	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return this.value;
	}

	public void setProcessSegment(ProcessSegment processSegment) {
		this.processSegment = processSegment;
	}

	@XmlTransient
	public ProcessSegment getProcessSegment() {
		return this.processSegment;
	}

	// Returns null instead of an empty list, so JAXB leaves out the wrapper element. Callers must
	// check for null, while the add and remove helpers work on the field directly.
	@XmlElementWrapper(name = "processSegmentParameterDescriptions")
	@XmlElement(name = "processSegmentParameterDescription")
	public List<ProcessSegmentParameterDescription> getProcessSegmentParameterDescriptions() {
		if (!this.processSegmentParameterDescriptions.isEmpty()) {
			return this.processSegmentParameterDescriptions;
		}
		return null;
	}

	public void setProcessSegmentParameterDescriptions(List<ProcessSegmentParameterDescription> processSegmentParameterDescriptions) {
		this.processSegmentParameterDescriptions = processSegmentParameterDescriptions;
	}

	// Appends to this list and sets the description's back-reference. The owning side is set here
	// so that the foreign key is written when the parameter is persisted.
	public ProcessSegmentParameterDescription addProcessSegmentParameterDescription(ProcessSegmentParameterDescription processSegmentParameterDescription) {
		this.processSegmentParameterDescriptions.add(processSegmentParameterDescription);
		processSegmentParameterDescription.setProcessSegmentParameter(this);
		return processSegmentParameterDescription;
	}

	// Mirrors the add helper: the back-reference is cleared even when the description was not in
	// the list.
	public ProcessSegmentParameterDescription removeProcessSegmentParameterDescription(ProcessSegmentParameterDescription processSegmentParameterDescription) {
		this.processSegmentParameterDescriptions.remove(processSegmentParameterDescription);
		processSegmentParameterDescription.setProcessSegmentParameter(null);
		return processSegmentParameterDescription;
	}

	@XmlTransient
	public ProcessSegmentParameter getParentProcessSegmentParameter() {
		return parentProcessSegmentParameter;
	}

	// Exports the parent only as its ID, which keeps the XML free of recursive parameter trees. It
	// returns null for a top-level parameter.
	@XmlElement(name = "parentProcessSegmentParameter")
	public String getParentProcessSegmentParameterId() {
		if (parentProcessSegmentParameter != null) {
			return parentProcessSegmentParameter.getId();
		}
		return null;
	}

	public void setParentProcessSegmentParameter(ProcessSegmentParameter parentProcessSegmentParameter) {
		this.parentProcessSegmentParameter = parentProcessSegmentParameter;
	}

	// Excluded from XML, where getNestedProcessSegmentParameterIds stands in for it. Like the
	// descriptions getter, it returns null when the list is empty.
	@XmlTransient
	public List<LinkProcessSegmentParameterMadeUpOf> getNestedProcessSegmentParameters() {
		List<LinkProcessSegmentParameterMadeUpOf> nestedProcessSegmentParameters = this.nestedProcessSegmentParameters;
		if (CollectionUtils.isEmpty(nestedProcessSegmentParameters)) {
			return null;
		}
		return nestedProcessSegmentParameters;
	}

	@XmlElementWrapper(name = "nestedProcessSegmentParameters")
	@XmlElement(name = "nestedProcessSegmentParameter")
	public List<String> getNestedProcessSegmentParameterIds() {
		List<LinkProcessSegmentParameterMadeUpOf> nestedProcessSegmentParameters = this.nestedProcessSegmentParameters;
		if (CollectionUtils.isEmpty(nestedProcessSegmentParameters)) {
			return null;
		}
		List<String> result = new ArrayList<>();
		for (LinkProcessSegmentParameterMadeUpOf o : nestedProcessSegmentParameters) {
			result.add(o.getId());
		}
		return result;
	}

	public void setNestedProcessSegmentParameters(List<LinkProcessSegmentParameterMadeUpOf> nestedProcessSegmentParameters) {
		this.nestedProcessSegmentParameters = nestedProcessSegmentParameters;
	}

	public LinkProcessSegmentParameterMadeUpOf addNestedProcessSegmentParameter(LinkProcessSegmentParameterMadeUpOf nestedProcessSegmentParameter) {
		this.nestedProcessSegmentParameters.add(nestedProcessSegmentParameter);
		nestedProcessSegmentParameter.setProcessSegmentParameterMadeUpOfParent(this);
		return nestedProcessSegmentParameter;
	}

	// Returns false without calling remove when the list is empty. Unlike the add helper, it
	// leaves the link's parent reference as it is.
	public boolean removeNestedProcessSegmentParameter(LinkProcessSegmentParameterMadeUpOf nestedProcessSegmentParameter) {
		return (!this.nestedProcessSegmentParameters.isEmpty()) && this.nestedProcessSegmentParameters.remove(nestedProcessSegmentParameter);
	}

	// Walks up the parent chain and prepends each ancestor's ID, joined with ">", so the root
	// comes first and this parameter's own ID is left out. Example: with C under B and B under A,
	// C yields "A>B". The parent chain must end for the loop to finish.
	@XmlElement(name = "nestingPath")
	public String getNestingPath() {
		String path = null;
		ProcessSegmentParameter o = this;
		while (null != o.parentProcessSegmentParameter) {
			path = (null == path) ? o.getParentProcessSegmentParameterId() : o.getParentProcessSegmentParameterId() + ">" + path;
			o = o.getParentProcessSegmentParameter();
		}
		// A top-level parameter has no derived path, so the value given to setNestingPath,
		// possibly null, is returned.
		if (path == null) {
			return nestingPath;
		} else {
			return path;
		}
	}

	public void setNestingPath(String nestingPath) {
		this.nestingPath = StringUtils.getTrimmedOrNullValue(nestingPath);
	}

	public void setNestingLevel(Integer nestingLevel) {
		this.nestingLevel = nestingLevel;
	}

	// Counts the ancestors by following the parent links: a top-level parameter gives 0, and C
	// under B under A gives 2. The value passed to setNestingLevel is never consulted.
	public Integer getNestingLevel() {
		int nestingLevel = 0;
		ProcessSegmentParameter o = this;
		while (null != o.parentProcessSegmentParameter) {
			o = o.getParentProcessSegmentParameter();
			nestingLevel++;
		}
		return nestingLevel;
	}

	@Override
	public boolean equals(Object o) {
		// equal when the ID matches and both share the same parent parameter and process segment instances
		return ((o instanceof ProcessSegmentParameter) && (((ProcessSegmentParameter) o).getId().equals(this.getId()) && (((ProcessSegmentParameter) o).getParentProcessSegmentParameter() == this.getParentProcessSegmentParameter()) && (((ProcessSegmentParameter) o).getProcessSegment() == this.getProcessSegment())));
	}

}
