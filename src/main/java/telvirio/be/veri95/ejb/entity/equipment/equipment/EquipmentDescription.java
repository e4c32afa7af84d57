package telvirio.be.veri95.ejb.entity.equipment.equipment;

import telvirio.be.veri95.ejb.entity.IEntityDescription;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;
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
import javax.persistence.PreRemove;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * Entity bean for Equipment Description
 * 
 */
@Entity
@Table(name = "V95_EQUI_TX")
@XmlRootElement
@NamedQueries({ @NamedQuery(name = "EquipmentDescription.getEquipmentDescriptionByEquipment", query = "SELECT mdd FROM EquipmentDescription mdd WHERE mdd.languageID=:LanguageID AND mdd.equipment=:Equipment  AND mdd.tenant =:Tenant") })
public class EquipmentDescription extends EntityCommon implements IEntityDescription {

	private static final long serialVersionUID = 1L;

	// Shares V95_MAID_GN with the other entities, each under its own generator row; blocks of ten
	// ids are reserved per allocation.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentDescription")
	@TableGenerator(name = "IdGeneratorEquipmentDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Set on insert only; updates never change the stored tenant.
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

	// DESCRIPTION holds at most 255 characters; the setter trims before storing, so the limit
	// applies to the trimmed text.
	@Column(name = "DESCRIPTION", length = 255)
	private String description;

	// LANG is non-null and at most three characters; the setter turns blank input into null, which
	// the column then rejects on flush.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	// Only REFRESH cascades; the equipment is neither saved nor removed with its description.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private Equipment equipment;

	// Runs just before the entity manager removes this row, clearing the link to the owning
	// equipment.
	@PreRemove
	public void preRemove() {
		// Detach from the owning equipment before removal
		setEquipment(null);
	}

	/**
	 * Get the value for uiid.
	 * 
	 * @return value for uiid.
	 */
	@Override
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	/**
	 * Set the value for uiid.
	 * 
	 * @param uiid
	 *            value for uiid.
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * Get the value for tenant.
	 * 
	 * @return value for tenant.
	 */
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	/**
	 * Set the value for tenant.
	 * 
	 * @param tenant
	 *            value for tenant.
	 */
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * Get the value for changedby.
	 * 
	 * @return value for changedby.
	 */
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	/**
	 * Set the value for changedby.
	 * 
	 * @param changedby
	 *            value for changedby.
	 */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * Get the value for changedon.
	 * 
	 * @return value for changedon.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * Set the value for changedon.
	 * 
	 * @param changedon
	 *            value for changedon.
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * Get the value for createdby.
	 * 
	 * @return value for createdby.
	 */
	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	/**
	 * Set the value for createdby.
	 * 
	 * @param createdby
	 *            value for createdby.
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * Get the value for createdon.
	 * 
	 * @return value for createdon.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * Set the value for createdon.
	 * 
	 * @param createdon
	 *            value for createdon.
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * Get the value for description.
	 * 
	 * @return value for description.
	 */
	@Override
	@XmlCDATA
	public String getDescription() {
		return description;
	}

	/**
	 * Set the value for description.
	 * 
	 * @param description
	 *            value for description.
	 */
	public void setDescription(String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	/**
	 * Get the value for languageID.
	 * 
	 * @return value for languageID.
	 */
	@Override
	@XmlElement
	public String getLanguageID() {
		return languageID;
	}

	/**
	 * Set the value for languageID.
	 * 
	 * @param languageID
	 *            value for languageID.
	 */
	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	/**
	 * Set the value for equipment
	 * 
	 * @param equipment
	 *            value for equipment
	 */
	public void setEquipment(Equipment equipment) {
		this.equipment = equipment;
	}

	/**
	 * Get the value for equipment
	 * 
	 * @return value for equipment
	 */
	@XmlTransient
	public Equipment getEquipment() {
		return equipment;
	}

	/**
	 * @see Object#equals(Object)
	 */
	@Override
	public boolean equals(Object pObject) {
		// Equal when both point to the same equipment instance and carry the same language; a null
		// language matches only another null.
		if (pObject instanceof EquipmentDescription) {
			EquipmentDescription x = (EquipmentDescription) pObject;
			// Identity on the equipment, not value equality, so copies from different persistence
			// contexts differ; hashCode follows the same rule.
			return x.getEquipment() == getEquipment() && Objects.equals(x.getLanguageID(), getLanguageID());
		}
		return false;
	}

	/**
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return Objects.hash(System.identityHashCode(getEquipment()), getLanguageID());
	}

}
