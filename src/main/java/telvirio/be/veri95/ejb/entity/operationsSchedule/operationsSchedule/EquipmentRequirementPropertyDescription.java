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

/** This is the descriptions of an equipment requirement property. */
@Entity
@Table(name = "V95_OPSC_EQPR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
  // All three conditions must hold, so a description appears only for its own property, language
  // and tenant. A row whose tenant is null matches neither query.
  @NamedQuery(name = "EquipmentRequirementPropertyDescription.getEquipmentRequirementPropertyDescriptionByEquipmentRequirementProperty", query = "SELECT eqd FROM EquipmentRequirementPropertyDescription eqd WHERE eqd.languageID=:LanguageID AND eqd.equipmentRequirementProperty=:EquipmentRequirementProperty AND eqd.tenant =:Tenant"),
  @NamedQuery(name = "EquipmentRequirementPropertyDescription.findAll", query = "SELECT p FROM EquipmentRequirementPropertyDescription p WHERE  p.tenant =:Tenant")})
public class EquipmentRequirementPropertyDescription extends EntityCommon implements IEntityDescription {
  private static final long serialVersionUID = 1L;

  // This generator shares the V95_MAID_GN table with the other entities and is keyed by its own
  // generator name in BEAN. It reserves 10 ids per allocation, so gaps in the sequence are
  // expected.
  @Id
  @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentRequirementPropertyDescription")
  @TableGenerator(name = "IdGeneratorEquipmentRequirementPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
  @Column(name = "UIID", nullable = false)
  private long uiid;
  // The tenant is written on insert only, because the column is not updatable. Set it before the
  // first persist.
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
  // The language code is limited to three characters and must be present. An empty or blank value
  // becomes null through the setter and is rejected at insert.
  @Column(name = "LANG", nullable = false, length = 3)
  private String languageID;
  // Only refresh cascades to the property. Saving or deleting a description leaves the
  // EquipmentRequirementProperty untouched. The property is fetched eagerly with each description.
  @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
  @JoinColumn(name = "OBJECT_UIID")
  private EquipmentRequirementProperty equipmentRequirementProperty;


  /**
   * <p>Records the actions to take before removing this un-managed entity object.</p>
   */
  @PreRemove
  public void preRemove() {
    // The reference to the owning property is dropped just before deletion, so this object no
    // longer points at the property afterwards.
    setEquipmentRequirementProperty(null);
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
    // The tenant is trimmed, and per the helper's name blank input becomes null. Without this,
    // stray whitespace would make the tenant-filtered queries miss the row.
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
   * <p>Set the <em>equipmentRequirementProperty</em>.</p>
   * 
   * @param equipmentRequirementProperty the equipmentRequirementProperty to be set
   */
  public void setEquipmentRequirementProperty(final EquipmentRequirementProperty equipmentRequirementProperty) {
    this.equipmentRequirementProperty = equipmentRequirementProperty;
  }

  /**
   * <p>Returns the <em>equipmentRequirementProperty</em>.</p>
   * This returns the equipmentRequirementProperty for this description
   * 
   * @return equipmentRequirementProperty The equipmentRequirementProperty of this description
   */
  @XmlTransient
  public EquipmentRequirementProperty getEquipmentRequirementProperty() {
    return equipmentRequirementProperty;
  }

  // Equality rests on uiid alone. Before persist every instance has uiid 0, so all new
  // descriptions count as equal to each other.
  @Override
  public boolean equals(final Object other) {
    return other instanceof EquipmentRequirementPropertyDescription
        && ((EquipmentRequirementPropertyDescription) other).getUiid() == this.getUiid();
  }

}
