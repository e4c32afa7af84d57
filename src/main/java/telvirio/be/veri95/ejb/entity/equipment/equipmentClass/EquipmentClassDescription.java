/*
 * Maps one language-specific description text of an EquipmentClass to a row of V95_EQCL_TX, and to
 * an XML element through JAXB property access. Each instance holds the tenant, audit fields, a
 * language code, the text and a link to its owning EquipmentClass. The named query looks rows up
 * by language, owner and tenant. String setters pass their input through
 * StringUtils.getTrimmedOrNullValue before storing it; timestamps and the owner link are stored
 * exactly as given. Nothing in the class fills the audit fields, so callers must set them.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipmentClass;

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

@Entity
@Table(name = "V95_EQCL_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "EquipmentClassDescription.getEquipmentClassDescriptionByEquipmentClass", query = "SELECT mcd FROM EquipmentClassDescription mcd WHERE mcd.languageID=:LanguageID AND mcd.equipmentClass=:EquipmentClass  AND mcd.tenant =:Tenant")})
public class EquipmentClassDescription extends EntityCommon implements IEntityDescription {
	private static final long serialVersionUID = 1L;
	// Ids are drawn from the V95_MAID_GN generator table. With allocationSize 10, the provider
	// reserves ten ids per trip to that table, so ids left unused when an instance stops are
	// skipped and gaps appear.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentClassDescription")
	@TableGenerator(name = "IdGeneratorEquipmentClassDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Because updatable = false, the tenant is written only on insert. Calling setTenant later on
	// a managed entity changes the object but not the stored row.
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
	// The column is declared not null and at most 3 characters long. It is one of the named
	// query's keys.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;
	// Only REFRESH cascades: refreshing this row also reloads the EquipmentClass, but persist,
	// merge and remove never reach it. EAGER fetching loads the owner with every description.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private EquipmentClass equipmentClass;

	// Runs before the provider deletes the row and clears the in-memory owner link on the removed
	// instance.
	@PreRemove
	public void preRemove() {
		this.setEquipmentClass(null);
	}

	// uiid is excluded from the XML, so a description unmarshalled from XML keeps the default uiid
	// of 0 until setUiid is called.
	@Override
	@XmlTransient
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(java.sql.Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	// With MOXy's @XmlCDATA, the text is written inside a CDATA section, so characters such as <
	// and & appear unescaped.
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

	/**
	 * @param equipmentClass
	 *            the equipmentClass to set
	 */
	public void setEquipmentClass(EquipmentClass equipmentClass) {
		// Only this field is assigned; nothing here touches the EquipmentClass side of the
		// relation.
		this.equipmentClass = equipmentClass;
	}

	/**
	 * @return the equipmentClass
	 */
	@XmlTransient
	public EquipmentClass getEquipmentClass() {
		// Since the getter is @XmlTransient, the owner is neither written to nor read from XML, so
		// callers must set it after unmarshalling.
		return equipmentClass;
	}

}
