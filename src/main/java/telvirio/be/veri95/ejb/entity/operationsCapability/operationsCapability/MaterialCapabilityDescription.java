/*
 * Maps one language-specific text of a material capability to table V95_OPCA_MATR_TX and exposes
 * the same data as XML through its getters. Two named queries read rows back, and both are limited
 * to one tenant; one is further narrowed to a language and an owning MaterialCapability. The owner
 * is joined through OBJECT_UIID and loaded eagerly. String setters pass their input through
 * StringUtils.getTrimmedOrNullValue before storing it, while timestamps and the owner are stored
 * as given.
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

/**
 * The MaterialCapabilityDescription represents the language-dependent values of the MaterialCapability.
 */
@Entity
@Table(name = "V95_OPCA_MATR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Callers must bind LanguageID, MaterialCapability and Tenant here, and only Tenant for
	// findAll below, so neither query returns rows of another tenant.
	@NamedQuery(name = "MaterialCapabilityDescription.getMaterialCapabilityDescriptionByMaterialCapability", query = "SELECT mad FROM MaterialCapabilityDescription mad WHERE mad.languageID=:LanguageID AND mad.materialCapability=:MaterialCapability AND mad.tenant =:Tenant"),
	@NamedQuery(name = "MaterialCapabilityDescription.findAll", query = "SELECT p FROM MaterialCapabilityDescription p WHERE  p.tenant =:Tenant") })
public class MaterialCapabilityDescription extends EntityCommon implements IEntityDescription {
	private static final long serialVersionUID = 1L;

	// Ids come from the shared generator table V95_MAID_GN, in the row named by this generator in
	// column BEAN; with allocationSize 10 the provider reserves ten ids per visit to that table,
	// so stored ids can have gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialCapabilityDescription")
	@TableGenerator(name = "IdGeneratorMaterialCapabilityDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Because the column is not updatable, the provider leaves it out of UPDATE statements, so a
	// tenant changed after the first insert is never written back.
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

	/**
	 * The description.
	 */
	@Column(name = "DESCRIPTION", length = 255)
	private String description;

	/**
	 * The language ID.
	 */
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	/**
	 * Tells which material capability the description is related to.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private MaterialCapability materialCapability;

	// JPA calls this just before the row is removed; it drops only the in-memory link, and the
	// owning capability is not removed because only REFRESH cascades along that link.
	@PreRemove
	public void preRemove() {
		this.setMaterialCapability(null);
	}

	// Marked transient, so the generated id is neither written to nor read from the XML form.
	@Override
	@XmlTransient
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	// With PROPERTY access, JAXB binds the getters marked XmlElement and uses the matching setters
	// on unmarshalling.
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

	// SqlTimestampAdapter converts between the Timestamp and its XML text; the setter stores the
	// value unchanged.
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(Timestamp changedon) {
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
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	// JPA and JAXB both need this no-argument constructor to create instances before filling their
	// properties.
	public MaterialCapabilityDescription() {
		super();
	}

	/**
	 * @return Returns the description.
	 */
	@Override
	@XmlElement
	public String getDescription() {
		return this.description;
	}

	/**
	 * @param description
	 *            The description to set.
	 */
	public void setDescription(String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	/**
	 * @return returns the language ID.
	 */
	@Override
	@XmlElement
	public String getLanguageID() {
		return this.languageID;
	}

	/**
	 * sets the language ID.
	 *
	 * @param languageID
	 *            The language ID to set.
	 */
	public void setLanguageID(String languageID) {
		// The column is declared non-null with length 3, but this setter checks neither; a bad
		// value only surfaces when the row is flushed.
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	/**
	 * @param materialCapability
	 *            The material capability to set.
	 */
	public void setMaterialCapability(MaterialCapability materialCapability) {
		// A refresh of this row also reloads the given capability, but persisting or removing this
		// row does not touch it.
		this.materialCapability = materialCapability;
	}

	/**
	 * @return Returns the material capability.
	 */
	@XmlTransient
	public MaterialCapability getMaterialCapability() {
		// Excluded from XML, so a marshalled description carries no copy of its owning capability.
		return this.materialCapability;
	}
}
