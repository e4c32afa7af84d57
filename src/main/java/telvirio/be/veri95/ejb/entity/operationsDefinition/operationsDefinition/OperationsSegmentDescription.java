/*
 * Maps one language-specific text for an OperationsSegment to table V95_OPDE_OPSE_TX and exposes
 * it to JAXB through its getters. Each row carries a tenant, a language code and a link through
 * OBJECT_UIID to its parent segment. The named queries select by those keys. String setters route
 * their input through StringUtils.getTrimmedOrNullValue before storing it.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityDescription;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PreRemove;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * The lookup query needs LanguageID, OperationsSegment and Tenant all bound and returns the
 * description of one segment in one language; findAll needs only Tenant.
 */
@Entity
@Table(name = "V95_OPDE_OPSE_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "OperationsSegmentDescription.getOperationsSegmentDescriptionByOperationsSegment", query = "SELECT psd FROM OperationsSegmentDescription psd WHERE psd.languageID=:LanguageID AND psd.operationsSegment=:OperationsSegment AND psd.tenant =:Tenant"),
		@NamedQuery(name = "OperationsSegmentDescription.findAll", query = "SELECT p FROM OperationsSegmentDescription p WHERE  p.tenant =:Tenant") })

public class OperationsSegmentDescription extends EntityCommon implements IEntityDescription {

	private static final long serialVersionUID = 1L;

	// Ids share the counter table V95_MAID_GN with other entities, each generator having its own
	// row under the BEAN column; ten ids are reserved per allocation.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorOperationsSegmentDescription")
	@TableGenerator(name = "IdGeneratorOperationsSegmentDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Set once on insert; because the column is not updatable, later changes to tenant are not
	// written back.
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

	@Column(name = "DESCRIPTION", length = 255)
	private String description;

	// Required language code of at most three characters, used by the lookup query to select the
	// text.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	// Loading a description also loads its segment, while only refresh operations cascade to the
	// segment.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private OperationsSegment operationsSegment;

	// Clears the link to the parent segment just before the row is removed.
	@PreRemove
	public void preRemove() {
		this.setOperationsSegment(null);
	}

	/**
	 * @return the uiid
	 */
	@Override
	@XmlTransient
	public long getUiid() {
		// The id stays out of the XML, because this getter is XmlTransient and access goes through
		// properties.
		return uiid;
	}

	/**
	 * @param uiid
	 *            the uiid to set
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * @return the tenant
	 */
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	/**
	 * @param tenant
	 *            the tenant to set
	 */
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// Both timestamp getters are converted for XML by SqlTimestampAdapter, and their setters store
	// the given instance as is.
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(java.sql.Timestamp changedon) {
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
	public java.sql.Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	// The text is emitted as CDATA, so characters such as angle brackets need no escaping.
	@Override
	@XmlCDATA
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	@Override
	@XmlElement
	public String getLanguageID() {
		return languageID;
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	public void setOperationsSegment(OperationsSegment operationsSegment) {
		this.operationsSegment = operationsSegment;
	}

	// Kept out of the XML so that the parent segment is not serialised inside each description.
	@XmlTransient
	public OperationsSegment getOperationsSegment() {

		return operationsSegment;

	}

}
