/*
 * Maps one language-specific description text of a PhysicalAssetActual to a row of table
 * V95_OPPE_PHAS_TX and to XML through JAXB property access. Callers fill it through the setters
 * and persist it, and the two named queries read rows back per tenant, one of them narrowed to a
 * language and a parent asset. Each row holds one parent link, and the parent is loaded together
 * with the description.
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
@Table(name = "V95_OPPE_PHAS_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Takes the parameters LanguageID, PhysicalAssetActual and Tenant and returns every matching
	// row as a list. The findAll query below also filters by its Tenant parameter, so it only
	// returns that tenant's rows.
	@NamedQuery(name = "PhysicalAssetActualDescription.getPhysicalAssetActualDescriptionByPhysicalAssetActual", query = "SELECT psd FROM PhysicalAssetActualDescription psd WHERE psd.languageID=:LanguageID AND psd.physicalAssetActual=:PhysicalAssetActual AND psd.tenant =:Tenant")
	, @NamedQuery(name = "PhysicalAssetActualDescription.findAll", query = "SELECT p FROM PhysicalAssetActualDescription p WHERE  p.tenant =:Tenant")
})
public class PhysicalAssetActualDescription extends EntityCommon implements IEntityDescription {
	private static final long serialVersionUID = 1L;

	// Ids come from the shared generator table V95_MAID_GN. With allocationSize 10, one update of
	// that table reserves a block of ten ids, so ids are unique but need not be consecutive.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetActualDescription")
	@TableGenerator(name = "IdGeneratorPhysicalAssetActualDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// updatable = false means the tenant is written on insert only. A later setTenant on a managed
	// row changes the object but not the stored column.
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

	// The language code is required by the column and holds at most three characters.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	// EAGER loads the parent asset with every description. Only REFRESH is cascaded, so persisting
	// or removing a description never persists or removes the parent.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private PhysicalAssetActual physicalAssetActual;

	// Runs just before the entity manager deletes the row and drops the reference to the parent,
	// so the removed instance no longer points at it. The parent row stays, since removal is not
	// cascaded.
	@PreRemove
	public void preRemove() {
		this.setPhysicalAssetActual(null);
	}

	// Marked transient for JAXB, so the id is not written to or read from XML.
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

	// The tenant and the other strings below are passed through StringUtils.getTrimmedOrNullValue
	// before they are stored.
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

	public void setPhysicalAssetActual(final PhysicalAssetActual physicalAssetActual) {
		this.physicalAssetActual = physicalAssetActual;
	}

	// The parent asset is left out of the XML form, and only the text fields and audit data are
	// bound.
	@XmlTransient
	public PhysicalAssetActual getPhysicalAssetActual() {
		return physicalAssetActual;
	}

	// Two instances are equal when their uiid values match, and no other field is compared. Two
	// instances that have not been given an id both carry uiid 0 and therefore compare equal.
	@Override
	public boolean equals(final Object o) {
		if (o instanceof PhysicalAssetActualDescription) {
			return ((PhysicalAssetActualDescription) o).getUiid() == this.getUiid();
		}
		return false;
	}
}
