/*
 * Persists a directed execution dependency between two ProcessSegment rows in V95_LIPR_SG_ED, with
 * audit columns and a one-character VALID flag. PRSG_UIID1 points to the parent segment and
 * PRSG_UIID2 to the child. Every getter except getId is XmlTransient, so the XML form of a link is
 * a bare element whose text is the in-memory id. That id and the dependency level are not stored,
 * so both are absent after the entity is reloaded. The named query returns all links of one
 * tenant.
 */
package telvirio.be.veri95.ejb.entity.processSegment.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.utils.StringUtils;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_LIPR_SG_ED")
@XmlRootElement
@NamedQuery(
	name="LinkProcessSegmentExecutionDependency.findAll",
	query="SELECT l FROM LinkProcessSegmentExecutionDependency l WHERE  l.tenant =:Tenant"
)
public class LinkProcessSegmentExecutionDependency implements IEntityLink {
	private static final long serialVersionUID = 1L;

	/**
	 * Ids come from the shared V95_MAID_GN table under this generator's own BEAN key, reserved ten
	 * at a time.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE,
			generator = "IdGeneratorLinkProcessSegmentExecutionDependency")
	@TableGenerator(name = "IdGeneratorLinkProcessSegmentExecutionDependency",
			table = "V95_MAID_GN",
			initialValue = 1,
			allocationSize = 10,
			pkColumnName = "BEAN",
			valueColumnName = "MAXUIID")

	@Column(name = "UIID")
	private long uiid;

	/**
	 * Written only on insert because updatable is false, and findAll filters on this stored value.
	 */
	@Column(name = "TENANT", updatable = false, length=50)
	private String tenant;

	@Column(name = "CHANGEDBY", nullable = true, length=255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private java.sql.Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length=255)
	private String createdby;

	@Column(name = "CREATEDON")
	private java.sql.Timestamp createdon;

	/**
	 * One-character flag. setValid turns both null and the empty string into null, so a stored
	 * VALID is either null or a non-empty string.
	 */
	@Column(name = "VALID", length=1)
	private String valid;

	/**
	 * Not a column: it lives only in memory, and it is the sole content of a link's XML form.
	 */
	@Transient
	private String id;

	/**
	 * Also held only in memory. It stays null until setExecutionDependencyLevel is called, even
	 * though that setter never stores null.
	 */
	@Transient
	private Integer executionDependencyLevel;

	/**
	 * Both segment references are loaded eagerly with the link, and only refresh cascades to them,
	 * so the segments must be persisted before a link that points at them is saved.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PRSG_UIID1")
	private ProcessSegment processSegmentExecutionDependencyParent;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PRSG_UIID2")
	private ProcessSegment processSegmentExecutionDependencyChild;

	public LinkProcessSegmentExecutionDependency() {
	}

	/**
	 * @inheritDoc
	 */
	@XmlTransient
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlTransient
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlTransient
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(java.sql.Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlTransient
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * @inheritDoc
	 */
	@XmlTransient
	public String getValid() {
		return this.valid;
	}

	/**
	 * Empty input becomes null, so an empty flag and a missing flag are stored the same way. Any
	 * other string, even a single space, is kept unchanged.
	 */
	public void setValid(String valid) {
		if (valid == null || valid.isEmpty())
			this.valid = null;
		else
			this.valid = valid;
	}

	/**
	 * @inheritDoc
	 */
	@XmlValue
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * A null level becomes 0, so passing null yields 0 while passing 3 yields 3.
	 */
	public void setExecutionDependencyLevel(Integer executionDependencyLevel) {
		if (executionDependencyLevel == null)
			this.executionDependencyLevel = 0;
		else
			this.executionDependencyLevel = executionDependencyLevel;
	}

	@XmlTransient
	public Integer getExecutionDependencyLevel() {
		return executionDependencyLevel;
	}

	public void setProcessSegmentExecutionDependencyParent(ProcessSegment processSegmentExecutionDependencyParent) {
		this.processSegmentExecutionDependencyParent = processSegmentExecutionDependencyParent;
	}

	@XmlTransient
	public ProcessSegment getProcessSegmentExecutionDependencyParent() {
		return processSegmentExecutionDependencyParent;
	}

	public void setProcessSegmentExecutionDependencyChild(ProcessSegment processSegmentExecutionDependencyChild) {
		this.processSegmentExecutionDependencyChild = processSegmentExecutionDependencyChild;
	}

	@XmlTransient
	public ProcessSegment getProcessSegmentExecutionDependencyChild() {
		return processSegmentExecutionDependencyChild;
	}
}
