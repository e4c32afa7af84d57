package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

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
 * The Class EquipmentSpecificationDescription.
 */
@Entity
@Table(name = "V95_OPDE_EQUI_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ 
	 // Lookup by language, owning specification and tenant. More than one row can match if the
	 // same language was stored twice.
	 @NamedQuery( name = "EquipmentSpecificationDescription.getEquipmentSpecificationDescriptionByEquipmentSpecification",
			query = "SELECT eqd FROM EquipmentSpecificationDescription eqd WHERE eqd.languageID=:LanguageID AND eqd.equipmentSpecification=:EquipmentSpecification AND eqd.tenant =:Tenant"
		   )
	,@NamedQuery(name = "EquipmentSpecificationDescription.findAll", query = "SELECT p FROM EquipmentSpecificationDescription p WHERE  p.tenant =:Tenant")
})
public class EquipmentSpecificationDescription extends EntityCommon implements IEntityDescription {
	private static final long serialVersionUID = 1L;

	// This shares the V95_MAID_GN table with the other entities, under its own BEAN key. Blocks of
	// 10 ids are reserved at a time.
	@Id
	@GeneratedValue(generator = "IdGeneratorEquipmentSpecificationDescription", strategy = GenerationType.TABLE)
	@TableGenerator(name = "IdGeneratorEquipmentSpecificationDescription", pkColumnName = "BEAN", valueColumnName = "MAXUIID", table = "V95_MAID_GN", allocationSize = 10, initialValue = 1)
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// The tenant is set on insert only and never updated afterwards.
	@Column(name = "TENANT", length = 50, updatable = false)
	private String tenant;
	
	@Column(name = "CHANGEDBY", length = 255, nullable = true)
	private String changedby;

	@Column(name = "CHANGEDON", nullable = true)
	private Timestamp changedon;

	@Column(name = "CREATEDBY", length = 255, nullable = true)
	private String createdby;

	@Column(name = "CREATEDON", nullable = true)
	private Timestamp createdon;

	@Column(name = "DESCRIPTION", length = 255)
	private String description;

	// The language code is required and at most 3 characters. Queries match it exactly after
	// trimming.
	@Column(name = "LANG", length = 3, nullable = false)
	private String languageID;

	// The owner is fetched eagerly. Loading a description also loads its specification, and
	// through that specification's @JoinFetch, its sibling descriptions and properties.
	@ManyToOne(fetch = FetchType.EAGER, cascade = CascadeType.REFRESH)
	@JoinColumn(name = "OBJECT_UIID")
	private EquipmentSpecification equipmentSpecification;
	
	// This clears the back-reference before deletion. The owner's list is not touched here, so
	// callers remove the description from that list themselves.
	@PreRemove
	public void preRemove() {
		this.setEquipmentSpecification(null);
	}

	/**
	 * Instantiates a new equipment specification description.
	 */
	public EquipmentSpecificationDescription() {

	}

	/**
	 * Gets the uiid.
	 *
	 * @return the uiid
	 */
	@Override
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	/**
	 * Sets the uiid.
	 *
	 * @param uiid the new uiid
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * Gets the tenant.
	 *
	 * @return the tenant
	 */
	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	/**
	 * Sets the tenant.
	 *
	 * @param tenant the new tenant
	 */
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}
	
	/**
	 * Gets the changedby.
	 *
	 * @return the changedby
	 */
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	/**
	 * Sets the changedby.
	 *
	 * @param changedby the new changedby
	 */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * Gets the changedon.
	 *
	 * @return the changedon
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * Sets the changedon.
	 *
	 * @param changedon the new changedon
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * Gets the createdby.
	 *
	 * @return the createdby
	 */
	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	/**
	 * Sets the createdby.
	 *
	 * @param createdby the new createdby
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * Gets the createdon.
	 *
	 * @return the createdon
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * Sets the createdon.
	 *
	 * @param createdon the new createdon
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * Gets the description.
	 *
	 * @return the description
	 */
	@Override
	@XmlElement
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the description.
	 *
	 * @param description the new description
	 */
	public void setDescription(String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	/**
	 * Gets the language id.
	 *
	 * @return the language id
	 */
	@Override
	@XmlElement
	public String getLanguageID() {
		return languageID;
	}

	/**
	 * Sets the language id.
	 *
	 * @param languageID the new language id
	 */
	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}
	
	/**
	 * Sets the equipment specification.
	 *
	 * @param equipmentSpecification the new equipment specification
	 */
	public void setEquipmentSpecification(EquipmentSpecification equipmentSpecification) {
		this.equipmentSpecification = equipmentSpecification;
	}

	/**
	 * Gets the equipment specification.
	 *
	 * @return the equipment specification
	 */
	@XmlTransient
	public EquipmentSpecification getEquipmentSpecification() {
		return equipmentSpecification;
	}
	
	@Override
	public boolean equals(Object o){
		// Equality is by generated uiid alone. Two unsaved descriptions both have uiid 0 and
		// therefore compare equal, which affects List.remove on the owner's collection.
		return o instanceof EquipmentSpecificationDescription && ((EquipmentSpecificationDescription)o).getUiid() == this.getUiid();
	}
}
