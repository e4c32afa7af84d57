package telvirio.be.veri95.ejb.entity.material.materialDefinition;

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
 * Entity class for <b>MaterialDefinitionDescription</b>, stored in table V95_MADF_TX.
 */
@Entity
@Table(name = "V95_MADF_TX")
@XmlRootElement
@NamedQueries({
    // Lookup by language, owning definition and tenant. A null language or tenant never matches,
    // because SQL equality with null is never true.
    @NamedQuery(name = "MaterialDefinitionDescription.getMaterialDefinitionDescriptionByMaterialDefinition", query = "SELECT mdd FROM MaterialDefinitionDescription mdd WHERE mdd.languageID=:LanguageID AND mdd.materialDefinition=:MaterialDefinition  AND mdd.tenant =:Tenant")
})
public class MaterialDefinitionDescription extends EntityCommon implements IEntityDescription {

	private static final long serialVersionUID = 1L;

	// Shares the V95_MAID_GN generator table with the other entities, each under its own BEAN key,
	// ten ids per allocation.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialDefinitionDescription")
	@TableGenerator(name = "IdGeneratorMaterialDefinitionDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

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

	// Not nullable, but the setter turns blank input into null, so a blank language fails on
	// insert.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	// Only refresh cascades from here, so the definition has to be persisted and removed on its
	// own.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private MaterialDefinition materialDefinition;

	/**
	 * Detaches the owning material definition before this description is removed.
	 */
	@PreRemove
	public void preRemove() {
		// Drops the reference to the definition before this row is deleted.
		setMaterialDefinition(null);
	}

	/**
	 * Get uiid value.
	 * 
	 * @return attribute value.
	 */
	@Override
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	/**
	 * Set uiid value.
	 * 
	 * @param uiid
	 *            value to set.
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * Get tenant value.
	 * 
	 * @return attribute value.
	 */
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	/**
	 * Set tenant value.
	 * 
	 * @param tenant
	 *            value to set.
	 */
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * Get changedby value.
	 * 
	 * @return attribute value.
	 */
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	/**
	 * Set changedby value.
	 * 
	 * @param changedby
	 *            value to set.
	 */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * Get changedon value.
	 * 
	 * @return attribute value.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * Set changedon value.
	 * 
	 * @param changedon
	 *            value to set.
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * Get createdby value.
	 * 
	 * @return attribute value.
	 */
	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	/**
	 * Set createdby value.
	 * 
	 * @param createdby
	 *            value to set.
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * Get createdon value.
	 * 
	 * @return attribute value.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * Set createdon value.
	 * 
	 * @param createdon
	 *            value to set.
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * Get description value.
	 * 
	 * @return attribute value.
	 */
	@Override
	@XmlCDATA
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		// Trimmed to null when blank. The column holds up to 255 characters and is not trimmed to
		// that length here.
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	/**
	 * Get languageID value.
	 * 
	 * @return attribute value.
	 */
	@Override
	@XmlElement
	public String getLanguageID() {
		return languageID;
	}

	/**
	 * Set languageID value.
	 * 
	 * @param languageID
	 *            value to set.
	 */
	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	/**
	 * Set materialDefinition value.
	 * 
	 * @param materialDefinition
	 *            value to set.
	 */
	public void setMaterialDefinition(MaterialDefinition materialDefinition) {
		this.materialDefinition = materialDefinition;
	}

	@XmlTransient
	public MaterialDefinition getMaterialDefinition() {
		return materialDefinition;
	}
}
