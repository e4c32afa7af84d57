/*
 * Stores one language-specific description text for a PhysicalAssetCapability in table
 * V95_OPCA_PHAS_TX, and maps the same fields to XML through JAXB getter and setter pairs. Each row
 * holds a tenant, audit names and times, a language code and the text, and points to its parent
 * capability through column OBJECT_UIID. Both named queries filter by tenant, and one also narrows
 * by language and parent. String setters pass their input through
 * StringUtils.getTrimmedOrNullValue, while the id, timestamps and parent are stored as given.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.IEntityDescription;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;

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

@Entity
@Table(name = "V95_OPCA_PHAS_TX")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries({
		// Binds three parameters: LanguageID, PhysicalAssetCapability (the parent entity itself,
		// not its id) and Tenant. Nothing in the mapping makes this match unique, so more than one
		// row can come back.
		@NamedQuery(name = "PhysicalAssetCapabilityDescription.getPhysicalAssetCapabilityDescriptionByPhysicalAssetCapability", query = "SELECT psd FROM PhysicalAssetCapabilityDescription psd WHERE psd.languageID=:LanguageID AND " +
																																							"psd.physicalAssetCapability=:PhysicalAssetCapability AND psd.tenant =:Tenant"),
		@NamedQuery(name = "PhysicalAssetCapabilityDescription.findAll", query = "SELECT p FROM PhysicalAssetCapabilityDescription p WHERE  p.tenant =:Tenant") })
public class PhysicalAssetCapabilityDescription extends EntityCommon implements IEntityDescription {

	private static final long serialVersionUID = 1L;

	// Ids come from the shared table V95_MAID_GN, where BEAN names the generator row and MAXUIID
	// holds its counter. With allocationSize 10 the provider reserves ten ids per table update, so
	// ids can skip values after a restart.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityDescription")
	@TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Because updatable is false, the tenant is written only on insert, and a later change to a
	// managed entity does not reach the stored row.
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
	@Column(name = "DESCRIPTION", length = 255)
	private String description;
	// Declared non-null and at most three characters for schema generation, so a description still
	// lacking a language is refused at the database.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;
	// The parent is loaded together with each description. Only REFRESH cascades, so persisting,
	// merging or removing a description never does the same to the capability.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private PhysicalAssetCapability physicalAssetCapability;

	// The provider runs this when the entity is removed. It clears the in-memory link to the
	// parent before the row is deleted and leaves the capability itself untouched.
	@PreRemove
	public void preRemove() {
		this.setPhysicalAssetCapability(null);
	}

	// The id is kept out of XML, so a freshly unmarshalled description has uiid 0 until the
	// provider assigns one on persist.
	@Override
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return tenant;
	}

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

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	// The timestamp is stored exactly as given. No callback in this class fills the audit times,
	// so callers must set them.
	public void setChangedon(Timestamp changedon) {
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
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	@Override
	@XmlElement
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

	public void setPhysicalAssetCapability(PhysicalAssetCapability physicalAssetCapability) {
		this.physicalAssetCapability = physicalAssetCapability;
	}

	// Excluded from XML, so a marshalled description carries no parent data and an unmarshalled
	// one has a null parent until one is set.
	@XmlTransient
	public PhysicalAssetCapability getPhysicalAssetCapability() {
		return physicalAssetCapability;
	}
}
