package telvirio.be.veri95.ejb.entity.equipment.equipment;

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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * Entity bean for EquipmentPropertyDescription
 * 
 */
@Entity
@Table(name = "V95_EQUI_PR_TX")
@XmlRootElement
@NamedQueries({ @NamedQuery(name = "EquipmentPropertyDescription.getEquipmentPropertyDescriptionByEquipment", query = "SELECT mdpd FROM EquipmentPropertyDescription mdpd WHERE mdpd.languageID=:LanguageID AND mdpd.equipmentProperty=:EquipmentProperty  AND mdpd.tenant =:Tenant") })
public class EquipmentPropertyDescription extends EntityCommon implements IEntityDescription {

	private static final long serialVersionUID = 1L;

	// Shares V95_MAID_GN under its own generator row, reserving ten ids per allocation.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentPropertyDescription")
	@TableGenerator(name = "IdGeneratorEquipmentPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Written only on insert; later changes to the tenant are not stored.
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

	// At most 255 characters after trimming; blank input is stored as null.
	@Column(name = "DESCRIPTION", length = 255)
	private String description;

	// LANG may not be null; blank input becomes null through the setter and fails on flush.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	// Only REFRESH cascades; the property is neither persisted nor removed with this description.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private EquipmentProperty equipmentProperty;

	// Runs just before removal, clearing the link to the owning property.
	@PreRemove
	public void preRemove() {
		// Detach from the owning property before removal
		setEquipmentProperty(null);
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
	 * Set the value for equipmentProperty
	 * 
	 * @param equipmentProperty
	 *            value for equipmentProperty
	 */
	public void setEquipmentProperty(EquipmentProperty equipmentProperty) {
		this.equipmentProperty = equipmentProperty;
	}

	/**
	 * get the value for equipmentProperty
	 * 
	 * @return value for equipmentProperty
	 */
	@XmlTransient
	public EquipmentProperty getEquipmentProperty() {
		return equipmentProperty;
	}

}
