/*
 * Stores one language-specific description text for a PhysicalAssetCapabilityProperty in table
 * V95_OPCA_PHPR_TX, and exposes it to XML through JAXB getter and setter pairs. A row holds
 * tenant, audit names and times, a language code and the text, and joins to its parent property
 * through column OBJECT_UIID. Both named queries restrict results to a single tenant, and the
 * first also matches language and parent property. String setters route values through
 * StringUtils.getTrimmedOrNullValue, while ids, timestamps and the parent reference are kept
 * unchanged.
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
@Table(name = "V95_OPCA_PHPR_TX")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries({
		// Takes LanguageID, the PhysicalAssetCapabilityProperty entity and Tenant as parameters.
		// No unique constraint is declared here, so several rows may match the same three values.
		@NamedQuery(name = "PhysicalAssetCapabilityPropertyDescription.getPhysicalAssetCapabilityPropertyDescriptionByPhysicalAssetCapabilityProperty", query = "SELECT psd FROM PhysicalAssetCapabilityPropertyDescription psd WHERE psd.languageID=:LanguageID AND " +
																																							"psd.physicalAssetCapabilityProperty=:PhysicalAssetCapabilityProperty AND psd.tenant =:Tenant"),
		@NamedQuery(name = "PhysicalAssetCapabilityPropertyDescription.findAll", query = "SELECT p FROM PhysicalAssetCapabilityPropertyDescription p WHERE  p.tenant =:Tenant") })
public class PhysicalAssetCapabilityPropertyDescription extends EntityCommon implements IEntityDescription {

	private static final long serialVersionUID = 1L;

	// This generator shares table V95_MAID_GN with the other entities, each using its own BEAN
	// row. An allocationSize of 10 means one table update hands out ten ids held in memory, so
	// unused ones are lost on restart and gaps appear.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityPropertyDescription")
	@TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Written on insert only, since updatable is false. Changing the tenant afterwards leaves the
	// database value as it was.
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
	// The column is declared NOT NULL with a length of 3 for schema generation. A null languageID
	// therefore fails when the row is written.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;
	// Fetched eagerly whenever a description loads. The cascade covers refresh only, so saving or
	// deleting a description does not save or delete the property.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty;

	// This lifecycle callback fires on remove and drops the reference to the parent property
	// before the row is deleted. The property row stays in place.
	@PreRemove
	public void preRemove() {
		this.setPhysicalAssetCapabilityProperty(null);
	}

	// The id is marked XmlTransient, so XML never carries it and an unmarshalled object starts
	// with uiid 0.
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

	// The value is kept as passed. Nothing in this class stamps change or creation times
	// automatically.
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

	public void setPhysicalAssetCapabilityProperty(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty) {
		this.physicalAssetCapabilityProperty = physicalAssetCapabilityProperty;
	}

	// The parent is left out of XML, so marshalled output has no property content and
	// unmarshalling leaves the reference null.
	@XmlTransient
	public PhysicalAssetCapabilityProperty getPhysicalAssetCapabilityProperty() {
		return physicalAssetCapabilityProperty;
	}
}
