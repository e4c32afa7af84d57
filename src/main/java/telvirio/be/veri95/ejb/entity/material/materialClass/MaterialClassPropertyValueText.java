package telvirio.be.veri95.ejb.entity.material.materialClass;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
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
import javax.persistence.Lob;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * Entity class for <b>MaterialClassPropertyValueText</b>, stored in table V95_MACL_PV_TX.
 */
@Entity
@Table(name = "V95_MACL_PV_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Matches on the owning property, the row's own uiid and the tenant together, so at most one
    // row comes back, and only when the uiid belongs to that property within that tenant.
    @NamedQuery(name = "MaterialClassPropertyValueText.getMaterialClassPropertyValueTextByMaterialClassProperty", query = "SELECT mcpv FROM MaterialClassPropertyValueText mcpv WHERE  mcpv.materialClassProperty  =:MaterialClassProperty AND mcpv.uiid =:PropertyValueTextUIID AND mcpv.tenant =:Tenant")
})
public class MaterialClassPropertyValueText implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Ids come from a shared row-per-bean table, V95_MAID_GN, ten at a time. For example, one
	// fetch reserves ten ids, and those not used before shutdown are skipped, so gaps in UIID are
	// expected.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialClassPropertyValueText")
	@TableGenerator(name = "IdGeneratorMaterialClassPropertyValueText", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so a tenant changed after the first insert is never written back to the row.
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

	@Column(name = "LANG", nullable = true, length = 3)
	private String languageID;

	// Stored as a large object, so the text has no column length limit, unlike the 255-character
	// description columns.
	@Lob
	@Column(name = "VAL")
	private String value;

	// Cascades only refresh. Persisting or removing this value never persists or removes the
	// property.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialClassProperty materialClassProperty;

	/**
	 * Detaches the owning property before this value is removed.
	 */
	@PreRemove
	public void preRemove() {
		// Clearing the link before removal keeps this instance from pointing at the property once
		// its row is gone.
		setMaterialClassProperty(null);
	}

	/**
	 * Get uiid value.
	 * 
	 * @return attribute value.
	 */
	@Override
	@XmlElement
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
		// Surrounding blanks are trimmed and blank input becomes null, so a tenant of spaces is
		// stored as null and no longer matches in the named query.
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
	 * Get languageID value.
	 * 
	 * @return attribute value.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "language")
	public String getLanguageID() {
		// The collapsed-string adapter only applies on XML input, while the setter trims again, so
		// both paths store the same form.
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
	 * Set value value.
	 * 
	 * @param value
	 *            value to set.
	 */
	public void setValue(String value) {
		// Leading and trailing whitespace of the text is dropped, and text that is all blanks is
		// stored as null.
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	/**
	 * Get value value.
	 * 
	 * @return attribute value.
	 */
	@XmlCDATA
	public String getValue() {
		return value;
	}

	/**
	 * Get materialClassProperty value.
	 * 
	 * @return attribute value.
	 */
	@XmlTransient
	public MaterialClassProperty getMaterialClassProperty() {
		return materialClassProperty;
	}

	public void setMaterialClassProperty(MaterialClassProperty materialClassProperty) {
		this.materialClassProperty = materialClassProperty;
	}

}
