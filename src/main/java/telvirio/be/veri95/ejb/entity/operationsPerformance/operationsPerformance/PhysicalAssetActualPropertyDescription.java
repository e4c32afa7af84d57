/*
 * Maps one language-specific description text of a PhysicalAssetActualProperty to a row of table
 * V95_OPPE_PHPR_TX and to XML through JAXB property access. Strings are passed through
 * StringUtils.getTrimmedOrNullValue in the setters before storage. The two named queries return a
 * tenant's rows, one of them narrowed to a language and a parent property. Equality and hashing
 * are both based on the generated id, so the class can be used in hash-based collections once the
 * id is set.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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
@Table(name = "V95_OPPE_PHPR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Expects LanguageID, PhysicalAssetActualProperty and Tenant, and returns all matches as a
	// list. The findAll query below is still limited to the rows of the given Tenant.
	@NamedQuery(name = "PhysicalAssetActualPropertyDescription.getPhysicalAssetActualPropertyDescriptionByPhysicalAssetActualProperty", query = "SELECT psd FROM PhysicalAssetActualPropertyDescription psd WHERE psd.languageID=:LanguageID AND psd.physicalAssetActualProperty=:PhysicalAssetActualProperty AND psd.tenant =:Tenant")
	, @NamedQuery(name = "PhysicalAssetActualPropertyDescription.findAll", query = "SELECT p FROM PhysicalAssetActualPropertyDescription p WHERE  p.tenant =:Tenant")
})
public class PhysicalAssetActualPropertyDescription extends EntityCommon implements IEntityDescription {
	private static final long serialVersionUID = 1L;

	// Ids are drawn from the generator table V95_MAID_GN in blocks of ten per table update
	// (allocationSize 10), so gaps between ids can occur.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetActualPropertyDescription")
	@TableGenerator(name = "IdGeneratorPhysicalAssetActualPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Written on insert only, because updatable = false keeps the tenant out of UPDATE statements.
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

	// Required column of at most three characters.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	// The owning property is loaded eagerly with each description. Only REFRESH cascades to it, so
	// persist and remove stay local to the description.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private PhysicalAssetActualProperty physicalAssetActualProperty;

	// Clears the parent link right before the row is deleted, so the removed instance holds no
	// reference to the property. The property row itself is not deleted.
	@PreRemove
	public void preRemove() {
		this.setPhysicalAssetActualProperty(null);
	}

	// Kept out of XML, so the generated id is neither exported nor taken from incoming XML.
	@Override
	@XmlTransient
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(final long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(final String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(final String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(final Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(final String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(final Timestamp createdon) {
		this.createdon = createdon;
	}

	@Override
	@XmlElement
	public String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	@Override
	@XmlElement
	public String getLanguageID() {
		return languageID;
	}

	public void setLanguageID(final String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	public void setPhysicalAssetActualProperty(final PhysicalAssetActualProperty physicalAssetActualProperty) {
		this.physicalAssetActualProperty = physicalAssetActualProperty;
	}

	// Excluded from the XML form, so the owning property is not serialized with the description.
	@XmlTransient
	public PhysicalAssetActualProperty getPhysicalAssetActualProperty() {
		return physicalAssetActualProperty;
	}

	// Identity is decided by the id alone, and the fields themselves are ignored. A row without an
	// id yet is equal only to itself.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof PhysicalAssetActualPropertyDescription) {
			return this.getUiid() != 0 && ((PhysicalAssetActualPropertyDescription) o).getUiid() == this.getUiid();
		}
		return false;
	}

	// This hash is consistent with equals because equal objects share a uiid. It folds the 64-bit
	// id into 32 bits. For example, id 5 gives 5, while id 4294967297 (2^32 + 1) gives (2^32 + 1)
	// XOR 1 = 2^32, which casts to 0. The hash follows the id, so an unsaved instance hashes to 0
	// and its hash changes once an id is assigned.
	@Override
	public int hashCode() {
		final long id = this.getUiid();
		return (int) (id ^ (id >>> 32));
	}
}
