package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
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
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/** The persistent class for the V95_EQRE_PV_AM database table. */
@Entity
@Table(name = "V95_EQRE_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
  @NamedQuery(name = "EquipmentRequirementPropertyValueAmount.getEquipmentRequirementPropertyValueAmountByEquipmentRequirementProperty", query = "SELECT mcpv FROM EquipmentRequirementPropertyValueAmount mcpv WHERE  mcpv.equipmentRequirementProperty  =:EquipmentRequirementProperty AND mcpv.uiid =:PropertyValueAmountUIID AND mcpv.tenant =:Tenant"))
public class EquipmentRequirementPropertyValueAmount implements IEntityPropertyValue {
  /**
   * This class implements IEntityPropertyValue directly, without EntityCommon. Because equals is
   * not overridden here, two instances are equal only when they are the same object.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The id block of 10 is drawn from the shared V95_MAID_GN table under this generator's name, so
   * the sequence of ids can have gaps.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentRequirementPropertyValueAmount")
  @TableGenerator(name = "IdGeneratorEquipmentRequirementPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
  @Column(name = "UIID", nullable = false)
  private long uiid;
  /**
   * The tenant is fixed at insert because the column is never updated. It must be set before the
   * first persist.
   */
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
   * Value and range columns store up to 24 digits, three of them after the decimal point. For
   * example, 12.3456 is rounded to three decimal places when stored, so a value read back can
   * differ from what was set.
   */
  @Column(name = "VAL", precision = 24, scale = 3)
  private BigDecimal value;
  /**
   * No rule here enforces that rangeFrom is at most rangeTo, nor that either bound surrounds the
   * value. Each of these fields may be null on its own.
   */
  @Column(name = "RANGE_FROM", precision = 24, scale = 3)
  private BigDecimal rangeFrom;
  @Column(name = "RANGE_TO", precision = 24, scale = 3)
  private BigDecimal rangeTo;
  /**
   * The currency code is at most six characters. It is optional, and a blank entry is stored as
   * null through the setter.
   */
  @Column(name = "CURRENCY", nullable = true, length = 6)
  private String currencyID;
  /**
   * This field is not persisted, so it is null on every entity loaded from the database. It is
   * also left out of XML output.
   */
  @Transient
  private String currencyCodeListVersionID;
  /**
   * The owning property is joined through PR_UIID and loaded eagerly. Only refresh cascades, so
   * removing a value never deletes the property.
   */
  @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
  @JoinColumn(name = "PR_UIID")
  private EquipmentRequirementProperty equipmentRequirementProperty;


  /**
   * <p>Records the actions to take before removing this un-managed entity object.</p>
   */
  @PreRemove
  public void preRemove() {
    // The link to the property is cleared before deletion so the removed object holds no reference
    // to the property.
    setEquipmentRequirementProperty(null);
  }

  /**
   * <p>Returns the <em>uiid</em>.</p>
   * 
   * @return UIID The uiid
   */
  @XmlElement
  @Override
  public long getUiid() {
    // Unlike the description entities, the uiid here is written to XML as an element.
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
   * <p>Returns the <em>value</em>.</p>
   * 
   * @return BigDecimal The value
   */
  @XmlElement
  @XmlJavaTypeAdapter(BigDecimalAdapter.class)
  public BigDecimal getValue() {
    return value;
  }

  /**
   * <p>Set the <em>value</em>.</p>
   * 
   * @param value the value to be set
   */
  public void setValue(final BigDecimal value) {
    // Values are stored without trimming or rescaling. Scale 3 applies only when the value is
    // written to the column.
    this.value = value;
  }

  /**
   * <p>Returns the <em>rangeFrom</em>.</p>
   * 
   * @return BigDecimal The rangeFrom
   */
  @XmlElement
  @XmlJavaTypeAdapter(BigDecimalAdapter.class)
  public BigDecimal getRangeFrom() {
    return rangeFrom;
  }

  /**
   * <p>Set the <em>rangeFrom</em>.</p>
   * 
   * @param rangeFrom the rangeFrom to be set
   */
  public void setRangeFrom(final BigDecimal rangeFrom) {
    this.rangeFrom = rangeFrom;
  }

  /**
   * <p>Returns the <em>rangeTo</em>.</p>
   * 
   * @return BigDecimal The rangeTo
   */
  @XmlElement
  @XmlJavaTypeAdapter(BigDecimalAdapter.class)
  public BigDecimal getRangeTo() {
    return rangeTo;
  }

  /**
   * <p>Set the <em>rangeTo</em>.</p>
   * 
   * @param rangeTo the rangeTo to be set
   */
  public void setRangeTo(final BigDecimal rangeTo) {
    this.rangeTo = rangeTo;
  }

  /**
   * <p>Returns the <em>Currency Code</em>.</p>
   * 
   * @return String The Currency Code
   */
  @XmlElement
  @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
  @XmlSchemaType(name = "normalizedString")
  public String getCurrencyID() {
    // For XML, this property is normalized and published as xs:normalizedString.
    return currencyID;
  }

  /**
   * <p>Set the <em>Currency Code</em>.</p>
   * 
   * @param value the Currency Code to be set
   */
  public void setCurrencyID(final String value) {
    currencyID = StringUtils.getTrimmedOrNullValue(value);
  }

  /**
   * <p>Returns the <em>Currency Code List Version ID</em>.</p>
   * 
   * @return String The Currency Code List Version ID (not persisted)
   */
  @XmlTransient
  public String getCurrencyCodeListVersionID() {
    return currencyCodeListVersionID;
  }

  /**
   * <p>Set the <em>Currency Code List Version ID</em>.</p>
   * 
   * @param currencyCodeListVersionID the Currency Code List Version ID to be set
   */
  public void setCurrencyCodeListVersionID(final String currencyCodeListVersionID) {
    this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(currencyCodeListVersionID);
  }

  /**
   * <p>Returns the <em>equipmentRequirementProperty</em>.</p>
   * This returns the equipmentRequirementProperty this value belongs to
   * 
   * @return equipmentRequirementProperty The equipmentRequirementProperty of this value
   */
  @XmlTransient
  public EquipmentRequirementProperty getEquipmentRequirementProperty() {
    return equipmentRequirementProperty;
  }

  /**
   * <p>Set the <em>equipmentRequirementProperty</em>.</p>
   * 
   * @param equipmentRequirementProperty the equipmentRequirementProperty to be set
   */
  public void setEquipmentRequirementProperty(final EquipmentRequirementProperty equipmentRequirementProperty) {
    this.equipmentRequirementProperty = equipmentRequirementProperty;
  }
}
