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
 * Entity class for <b>MaterialDefinitionPropertyDescription</b>, stored in table V95_MADF_PR_TX.
 */
@Entity
@Table(name = "V95_MADF_PR_TX")
@XmlRootElement
@NamedQueries({
    // Finds a description by language, owning property and tenant. Every parameter has to be
    // non-null to match.
    @NamedQuery(name = "MaterialDefinitionPropertyDescription.getMaterialDefinitionPropertyDescriptionByMaterialDefinition", query = "SELECT mdpd FROM MaterialDefinitionPropertyDescription mdpd WHERE mdpd.languageID=:LanguageID AND mdpd.materialDefinitionProperty=:MaterialDefinitionProperty  AND mdpd.tenant =:Tenant")
})
public class MaterialDefinitionPropertyDescription extends EntityCommon implements IEntityDescription {

	private static final long serialVersionUID = 1L;

	// Same shared id table as the sibling entities, separate counter row, blocks of ten.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialDefinitionPropertyDescription")
	@TableGenerator(name = "IdGeneratorMaterialDefinitionPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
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

	// Required column. Blank input becomes null through the setter and is rejected by the database
	// on insert.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	// Cascade is refresh only. Removing this description leaves the property untouched.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private MaterialDefinitionProperty materialDefinitionProperty;

	/**
	 * Detaches the owning property before this description is removed.
	 */
	@PreRemove
	public void preRemove() {
		// Clears the property link as part of removal.
		setMaterialDefinitionProperty(null);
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
		// Blank text is stored as null, and other text is stored trimmed.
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
	 * Set materialDefinitionProperty value.
	 * 
	 * @param materialDefinitionProperty
	 *            value to set.
	 */
	public void setMaterialDefinitionProperty(MaterialDefinitionProperty materialDefinitionProperty) {
		this.materialDefinitionProperty = materialDefinitionProperty;
	}

	@XmlTransient
	public MaterialDefinitionProperty getMaterialDefinitionProperty() {
		return materialDefinitionProperty;
	}
}
