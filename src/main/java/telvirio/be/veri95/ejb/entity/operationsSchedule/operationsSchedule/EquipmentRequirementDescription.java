package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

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
 * The persistent class for the V95_OPSC_EQUI_TX database table.
 */
@Entity
@Table(name = "V95_OPSC_EQUI_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
  // The lookup query filters on language, owning requirement and tenant together, so it matches
  // only rows whose tenant was set. A row saved with a null tenant is never found by either query
  // here.
  @NamedQuery(name = "EquipmentRequirementDescription.getEquipmentRequirementDescriptionByEquipmentRequirement", query = "SELECT eqd FROM EquipmentRequirementDescription eqd WHERE eqd.languageID=:LanguageID AND eqd.equipmentRequirement=:EquipmentRequirement AND eqd.tenant =:Tenant"),
  @NamedQuery(name = "EquipmentRequirementDescription.findAll", query = "SELECT p FROM EquipmentRequirementDescription p WHERE  p.tenant =:Tenant")})
public class EquipmentRequirementDescription extends EntityCommon implements IEntityDescription {
  private static final long serialVersionUID = 1L;

  // Ids come from the shared V95_MAID_GN table in blocks of 10 per generator name. One allocation
  // can therefore leave gaps of up to nine unused ids, and ids are not dense or ordered by
  // creation time.
  @Id
  @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentRequirementDescription")
  @TableGenerator(name = "IdGeneratorEquipmentRequirementDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
  @Column(name = "UIID", nullable = false)
  private long uiid;
  // The tenant column is excluded from updates, so it must be correct at first persist. Changing
  // it later on a managed entity has no effect in the database.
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
  // The column holds at most three characters and cannot be null. The setter turns blank input
  // into null, which then fails on insert.
  @Column(name = "LANG", nullable = false, length = 3)
  private String languageID;
  // REFRESH is the only cascade, so persisting or removing a description never saves or deletes
  // its equipment requirement. EAGER loads the requirement with every description.
  @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
  @JoinColumn(name = "OBJECT_UIID")
  private EquipmentRequirement equipmentRequirement;


  /**
   * <p>Records the actions to take before removing this un-managed entity object.</p>
   */
  @PreRemove
  public void preRemove() {
    // This clears the link to the owning requirement before the row is removed, so no reference to
    // the requirement is left on this object once it is deleted.
    setEquipmentRequirement(null);
  }

  /**
   * <p>Returns the <em>uiid</em>.</p>
   * 
   * @return value of uiid
   */
  @Override
  @XmlTransient
  public long getUiid() {
    return uiid;
  }

  /**
   * <p>Set the <em>uiid</em>.</p>
   * 
   * @param uiid the uiid to be set
   */
  public void setUiid(final long uiid) {
    this.uiid = uiid;
  }

  /**
   * <p>Returns the <em>tenant</em>.</p>
   * 
   * @return String The tenant
   */
  @XmlElement
  public String getTenant() {
    return tenant;
  }

  /**
   * <p>Set the <em>tenant</em>.</p>
   * 
   * @param tenant the tenant to be set
   */
  public void setTenant(final String tenant) {
    // Surrounding blanks are trimmed, and per the helper's name blank input is stored as null.
    // This keeps the tenant comparable to the :Tenant query parameter.
    this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
  }

  /**
   * <p>Returns the <em>id of the user who last changed the entity</em>.</p>
   * 
   * @return String The name of the user who last changed the entity
   */
  @XmlElement
  public String getChangedby() {
    return changedby;
  }

  /**
   * <p>Set the <em>changedby</em>.</p>
   * 
   * @param changedby the changedby to be set
   */
  public void setChangedby(final String changedby) {
    this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
  }

  /**
   * <p>Returns the <em>date time of the last change on the entity</em>.</p>
   * 
   * @return Timestamp The date time of the last change on the entity
   */
  @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
  @XmlElement
  public Timestamp getChangedon() {
    return changedon;
  }

  /**
   * <p>Set the <em>changedon</em>.</p>
   * 
   * @param changedon the changedon to be set
   */
  public void setChangedon(final Timestamp changedon) {
    this.changedon = changedon;
  }

  /**
   * <p>Returns the <em>id of the user that created the entity</em>.</p>
   * 
   * @return String The name of the user that created the entity
   */
  @XmlElement
  public String getCreatedby() {
    return createdby;
  }

  /**
   * <p>Set the <em>createdby</em>.</p>
   * 
   * @param createdby the createdby to be set
   */
  public void setCreatedby(final String createdby) {
    this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
  }

  /**
   * <p>Returns the <em>date time when the entity was created</em>.</p>
   * 
   * @return Timestamp The date time when the entity was created
   */
  @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
  @XmlElement
  public Timestamp getCreatedon() {
    return createdon;
  }

  /**
   * <p>Set the <em>createdon</em>.</p>
   * 
   * @param createdon the createdon to be set
   */
  public void setCreatedon(final Timestamp createdon) {
    this.createdon = createdon;
  }

  /**
   * <p>Returns the <em>description</em>.</p>
   * 
   * @return value of description
   */
  @Override
  @XmlElement
  public String getDescription() {
    return description;
  }

  /**
   * <p>Set the <em>description</em>.</p>
   * 
   * @param description the description to be set
   */
  public void setDescription(final String description) {
    this.description = StringUtils.getTrimmedOrNullValue(description);
  }

  /**
   * <p>Returns the language in which the text is written.</p>
   * 
   * @return value of languageid
   */
  @Override
  @XmlElement
  public String getLanguageID() {
    return languageID;
  }

  /**
   * <p>Set the <em>languageid</em>.</p>
   * 
   * @param languageID the languageid to be set
   */
  public void setLanguageID(final String languageID) {
    this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
  }

  /**
   * <p>Set the <em>equipmentRequirement</em>.</p>
   * 
   * @param equipmentRequirement the equipmentRequirement to be set
   */

  public void setEquipmentRequirement(final EquipmentRequirement equipmentRequirement) {
    this.equipmentRequirement = equipmentRequirement;
  }

  /**
   * <p>Returns the <em>equipmentRequirement</em>.</p>
   * This returns the equipmentRequirement for this description
   * 
   * @return EquipmentRequirement The equipmentRequirement of this description
   */
  @XmlTransient
  public EquipmentRequirement getEquipmentRequirement() {
    return equipmentRequirement;
  }

  // Two descriptions are equal when they are the same object or share a non-zero uiid. Unsaved
  // descriptions hold uiid 0 and equal only themselves. hashCode is the same for every description,
  // so it agrees with equals and stays stable when the uiid is assigned.
  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof EquipmentRequirementDescription && this.getUiid() != 0
        && ((EquipmentRequirementDescription) other).getUiid() == this.getUiid();
  }

  @Override
  public int hashCode() {
    return EquipmentRequirementDescription.class.getName().hashCode();
  }

}
