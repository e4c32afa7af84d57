/*
 * Stores one language-specific description of an EquipmentClassProperty in table V95_EQCL_PR_TX
 * and exposes it as XML through JAXB getter/setter pairs. Each row carries the tenant, creation
 * and change audit fields, a language code, the text and a many-to-one link to the property it
 * describes. The named query fetches descriptions by language, property and tenant. Text setters
 * route values through StringUtils.getTrimmedOrNullValue, while the timestamps and the property
 * link are kept exactly as passed. The class itself never sets the audit fields.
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
@Table(name = "V95_EQCL_PR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "EquipmentClassPropertyDescription.getEquipmentClassPropertyDescriptionByEquipmentClass", query = "SELECT mcpd FROM EquipmentClassPropertyDescription mcpd WHERE mcpd.languageID=:LanguageID AND mcpd.equipmentClassProperty=:EquipmentClassProperty  AND mcpd.tenant =:Tenant")})
public class EquipmentClassPropertyDescription extends EntityCommon implements IEntityDescription {
	private static final long serialVersionUID = 1L;
	// The provider takes ids from the V95_MAID_GN table in blocks of ten, so the sequence can jump
	// when reserved ids go unused.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentClassPropertyDescription")
	@TableGenerator(name = "IdGeneratorEquipmentClassPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// The tenant is included in INSERT statements but never in UPDATE statements, so changing it
	// after the first save has no effect on the row.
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

	// The language code is required (nullable = false), limited to 3 characters, and filtered on
	// by the named query.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;
	// The join goes through column OBJECT_UIID. The property is loaded eagerly with each
	// description; only refresh operations cascade to it, so removing a description leaves the
	// property in place.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private EquipmentClassProperty equipmentClassProperty;

	// Lifecycle callback invoked before deletion; it drops this instance's reference to its
	// property.
	@PreRemove
	public void preRemove() {
		this.setEquipmentClassProperty(null);
	}

	// Marked @XmlTransient, so uiid stays out of the XML; an unmarshalled instance holds 0 until
	// an id is assigned.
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

	// MOXy's @XmlCDATA emits the text as a CDATA section rather than escaping markup characters.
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
	 * @param equipmentClassProperty
	 *            the equipmentClassProperty to set
	 */
	public void setEquipmentClassProperty(EquipmentClassProperty equipmentClassProperty) {
		// Plain assignment; any collection held by the EquipmentClassProperty is left untouched.
		this.equipmentClassProperty = equipmentClassProperty;
	}

	/**
	 * @return the equipmentClassProperty
	 */
	@XmlTransient
	public EquipmentClassProperty getEquipmentClassProperty() {
		// The link is not part of the XML form, so it has to be restored in code after
		// unmarshalling.
		return equipmentClassProperty;
	}

}
