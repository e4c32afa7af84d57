package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The persistent class for the personnelSegmentSpecificationPropertyValueQuantity
 * database table.
 * 
 */
@Entity
@Table(name = "V95_PESS_PV_QU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(@NamedQuery(name = "PersonnelSegmentSpecificationPropertyValueQuantity.getPersonnelSegmentSpecificationPropertyValueQuantityByPersonnelSegmentSpecificationProperty", query = "SELECT mcpv FROM PersonnelSegmentSpecificationPropertyValueQuantity mcpv WHERE " + " mcpv.personnelSegmentSpecificationProperty  =:PersonnelSegmentSpecificationProperty AND "
    + "mcpv.uiid =:PropertyValueQuantityUIID AND " + "mcpv.tenant =:Tenant"))
public class PersonnelSegmentSpecificationPropertyValueQuantity implements IEntityPropertyValue {

  /** The Constant serialVersionUID. */
  private static final long serialVersionUID = 1L;

  /** The uiid. */
  @Id
  @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSegmentSpecificationPropertyValueQuantity")
  @TableGenerator(name = "IdGeneratorPersonnelSegmentSpecificationPropertyValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
  @Column(name = "UIID", nullable = false)
  private long uiid;

  /** The tenant. */
  @Column(name = "TENANT", updatable = false, length = 50)
  private String tenant;

  /** The changedby. */
  @Column(name = "CHANGEDBY", nullable = true, length = 255)
  private String changedby;

  /** The changedon. */
  @Column(name = "CHANGEDON")
  private Timestamp changedon;

  /** The createdby. */
  @Column(name = "CREATEDBY", nullable = true, length = 255)
  private String createdby;

  /** The createdon. */
  @Column(name = "CREATEDON")
  private Timestamp createdon;

  /** The range from. */
  @Column(name = "RANGE_FROM", precision = 30, scale = 10)
  private BigDecimal rangeFrom;

  /** The range to. */
  @Column(name = "RANGE_TO", precision = 30, scale = 10)
  private BigDecimal rangeTo;

  /** The unit code. */
  @Column(name = "UNIT", nullable = true, length = 50)
  private String unitCode;

  /** The value. */
  @Column(name = "VAL", precision = 30, scale = 10)
  private BigDecimal value;

  /** The personnel segment specification property. */
  @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
  @JoinColumn(name = "PR_UIID")
  private PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty;

  /**
   * Pre remove.
   */
  @PreRemove
  public void preRemove() {
    // The link is cleared before removal so the EAGER, REFRESH-cascaded reference to the owning
    // property does not hold this row at delete time; the parent itself is not removed, since only
    // REFRESH is cascaded.
    this.setPersonnelSegmentSpecificationProperty(null);
  }

  /*
   * (non-Javadoc)
   * @see telvirio.be.veri95.ejb.entity.IEntityPropertyValue#getUiid()
   */
  @Override
  @XmlElement
  public long getUiid() {
    // Assigned from the shared V95_MAID_GN table in blocks of 10, so ids of one entity type rise
    // but can leave gaps of up to 9 when a block is not used up.
    return this.uiid;
  }

  /**
   * Sets the uiid.
   * @param uiid the new uiid
   */
  public void setUiid(final long uiid) {
    // Setting this by hand on a new entity does not stop the table generator from assigning its
    // own id on persist.
    this.uiid = uiid;
  }

  /**
   * Gets the tenant.
   * @return the tenant
   */
  @XmlElement
  public String getTenant() {
    return this.tenant;
  }

  /**
   * Sets the tenant.
   * @param tenant the new tenant
   */
  public void setTenant(final String tenant) {
    // The tenant is stored trimmed or as null, and the column is not updatable, so a tenant
    // changed after the first insert is never written; the named query compares it by equality, so
    // untrimmed input would miss rows.
    this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
  }

  /**
   * Gets the changedby.
   * @return the changedby
   */
  @XmlElement
  public String getChangedby() {
    return this.changedby;
  }

  /**
   * Sets the changedby.
   * @param changedby the new changedby
   */
  public void setChangedby(final String changedby) {
    // Audit names are trimmed or nulled the same way as the tenant, and must fit 255 characters.
    this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
  }

  /**
   * Gets the changedon.
   * @return the changedon
   */
  @XmlElement
  @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
  public Timestamp getChangedon() {
    return this.changedon;
  }

  /**
   * Sets the changedon.
   * @param changedon the new changedon
   */
  public void setChangedon(final Timestamp changedon) {
    this.changedon = changedon;
  }

  /**
   * Gets the createdby.
   * @return the createdby
   */
  @XmlElement
  public String getCreatedby() {
    return this.createdby;
  }

  /**
   * Sets the createdby.
   * @param createdby the new createdby
   */
  public void setCreatedby(final String createdby) {
    this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
  }

  /**
   * Gets the createdon.
   * @return the createdon
   */
  @XmlElement
  @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
  public Timestamp getCreatedon() {
    return this.createdon;
  }

  /**
   * Sets the createdon.
   * @param createdon the new createdon
   */
  public void setCreatedon(final Timestamp createdon) {
    this.createdon = createdon;
  }

  /**
   * Gets the range from.
   * @return the range from
   */
  @XmlElement
  @XmlJavaTypeAdapter(BigDecimalAdapter.class)
  public BigDecimal getRangeFrom() {
    return this.rangeFrom;
  }

  /**
   * Sets the range from.
   * @param rangeFrom the new range from
   */
  public void setRangeFrom(final BigDecimal rangeFrom) {
    // No check ties rangeFrom to rangeTo or to value; each may be null independently, and the
    // column keeps 30 digits with 10 after the point, so a value such as 1.12345678901 is rounded
    // or rejected by the database.
    this.rangeFrom = rangeFrom;
  }

  /**
   * Gets the personnel segment specification property.
   * @return the personnel segment specification property
   */
  @XmlTransient
  public PersonnelSegmentSpecificationProperty getPersonnelSegmentSpecificationProperty() {
    // Marked XmlTransient so XML output does not walk back into the parent property, which would
    // recurse through its own value list.
    return this.personnelSegmentSpecificationProperty;
  }

  /**
   * Sets the personnel segment specification property.
   * @param personnelSegmentSpecificationProperty the new personnel segment specification property
   */
  public void setPersonnelSegmentSpecificationProperty(final PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty) {
    this.personnelSegmentSpecificationProperty = personnelSegmentSpecificationProperty;
  }

  /**
   * Sets the range to.
   * @param rangeTo the new range to
   */
  public void setRangeTo(final BigDecimal rangeTo) {
    // Stored with the same precision 30 and scale 10 as rangeFrom; nothing here requires rangeTo
    // to be at least rangeFrom.
    this.rangeTo = rangeTo;
  }

  /**
   * Gets the range to.
   * @return the range to
   */
  @XmlElement
  @XmlJavaTypeAdapter(BigDecimalAdapter.class)
  public BigDecimal getRangeTo() {
    return this.rangeTo;
  }

  /**
   * Sets the value.
   * @param value the new value
   */
  public void setValue(final BigDecimal value) {
    // A null value is kept as null; unlike the text fields, numbers are not normalised before
    // storage.
    this.value = value;
  }

  /**
   * Gets the value.
   * @return the value
   */
  @XmlElement
  @XmlJavaTypeAdapter(BigDecimalAdapter.class)
  public BigDecimal getValue() {
    return this.value;
  }

  /**
   * Sets the unit code.
   * @param unitCode the new unit code
   */
  public void setUnitCode(final String unitCode) {
    // Blank or padded codes are reduced by trimming or to null so the 50-character UNIT column
    // holds a consistent code; the getter also normalises it for XML output.
    this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
  }

  /**
   * Gets the unit code.
   * @return the unit code
   */
  @XmlElement
  @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
  @XmlSchemaType(name = "normalizedString")
  public String getUnitCode() {
    return this.unitCode;
  }
}
