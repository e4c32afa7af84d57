/*
 * Maps one language-specific text of a material capability property to table V95_OPCA_MAPR_TX and
 * exposes the same data as XML through annotated getters. Rows are read through two named queries,
 * both limited to one tenant. One of them also matches a language and an owning
 * MaterialCapabilityProperty, which is joined through OBJECT_UIID and fetched eagerly with each
 * description. Before deletion, the remove callback clears that owner reference. String setters
 * store the result of StringUtils.getTrimmedOrNullValue, while timestamps and the owner are kept
 * as passed in.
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
 * The MaterialCapabilityPropertyDescription represents the language-dependent
 * values of the MaterialCapabilityProperty.
 */
@Entity
@Table(name = "V95_OPCA_MAPR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// This query needs LanguageID, MaterialCapabilityProperty and Tenant bound; findAll needs only
	// Tenant, so results never mix tenants.
	@NamedQuery(name = "MaterialCapabilityPropertyDescription.getMaterialCapabilityPropertyDescriptionByMaterialCapabilityProperty", query = "SELECT mad FROM MaterialCapabilityPropertyDescription mad WHERE mad.languageID=:LanguageID AND mad.materialCapabilityProperty=:MaterialCapabilityProperty AND mad.tenant =:Tenant"),
	@NamedQuery(name = "MaterialCapabilityPropertyDescription.findAll", query = "SELECT p FROM MaterialCapabilityPropertyDescription p WHERE  p.tenant =:Tenant") })
public class MaterialCapabilityPropertyDescription extends EntityCommon
	implements IEntityDescription {
	private static final long serialVersionUID = 1L;

	// Shares the generator table V95_MAID_GN with other entities but uses its own row, keyed by
	// this generator name in BEAN; blocks of ten ids are reserved at a time, so numbering is not
	// contiguous.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialCapabilityPropertyDescription")
	@TableGenerator(name = "IdGeneratorMaterialCapabilityPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Written on insert only; as the column is not updatable, later calls to setTenant change the
	// object but not the stored row.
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
	 * Tells which material capability property the description is related to.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private MaterialCapabilityProperty materialCapabilityProperty;

	// Called by JPA right before removal; the owning property stays in the database since this
	// link cascades only REFRESH.
	@PreRemove
	public void preRemove() {
		this.setMaterialCapabilityProperty(null);
	}

	// The id is kept out of XML in both directions, so unmarshalled objects start with the default
	// id 0 unless it is set separately.
	@Override
	@XmlTransient
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	// JAXB binds this getter and setTenant as one XML property, because the class uses PROPERTY
	// access.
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

	// SqlTimestampAdapter handles the XML conversion of the Timestamp; setChangedon stores it as
	// given.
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

	// Required by JPA and JAXB, which create instances through a no-argument constructor and then
	// fill their properties.
	public MaterialCapabilityPropertyDescription() {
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
		// LANG is non-nullable with length 3, yet this setter validates neither, so a null or
		// longer value fails only when written.
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	/**
	 * @param materialCapabilityProperty
	 *            The material capability property to set.
	 */
	public void setMaterialCapabilityProperty(MaterialCapabilityProperty materialCapabilityProperty) {
		// Only refresh cascades over this link: refreshing this description reloads the property,
		// while persist and remove leave it alone.
		this.materialCapabilityProperty = materialCapabilityProperty;
	}

	/**
	 * @return Returns the material capability property.
	 */
	@XmlTransient
	public MaterialCapabilityProperty getMaterialCapabilityProperty() {
		// Left out of XML, so the owning property is reachable only from Java, not from the
		// marshalled description.
		return this.materialCapabilityProperty;
	}
}
