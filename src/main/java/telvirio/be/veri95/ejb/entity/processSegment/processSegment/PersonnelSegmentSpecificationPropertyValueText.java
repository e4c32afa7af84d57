package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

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
 * The persistent class for the personnelSegmentSpecificationPropertyValueText
 * database table.
 * 
 */
@Entity
@Table(name = "V95_PESS_PV_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(@NamedQuery(name = "PersonnelSegmentSpecificationPropertyValueText.getPersonnelSegmentSpecificationPropertyValueTextByPersonnelSegmentSpecificationProperty", query = "SELECT mcpv FROM PersonnelSegmentSpecificationPropertyValueText mcpv WHERE " + " mcpv.personnelSegmentSpecificationProperty  =:PersonnelSegmentSpecificationProperty AND "
    + "mcpv.uiid =:PropertyValueTextUIID AND " + "mcpv.tenant =:Tenant"))
public class PersonnelSegmentSpecificationPropertyValueText implements IEntityPropertyValue {

  /** The Constant serialVersionUID. */
  private static final long serialVersionUID = 1L;

  /** The uiid. */
  @Id
  @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSegmentSpecificationPropertyValueText")
  @TableGenerator(name = "IdGeneratorPersonnelSegmentSpecificationPropertyValueText", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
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

  /** The language id. */
  @Column(name = "LANG", nullable = true, length = 3)
  private String languageID;

  /** The value. */
  @Lob
  @Column(name = "VAL")
  private String value;

  /** The personnel segment specification property. */
  @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
  @JoinColumn(name = "PR_UIID")
  private PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty;

  /**
   * Pre remove.
   */
  @PreRemove
  public void preRemove() {
    // Clearing the parent link before removal detaches this value from its owning property; only
    // REFRESH is cascaded, so the property itself stays.
    this.setPersonnelSegmentSpecificationProperty(null);
  }

  /*
   * (non-Javadoc)
   * @see telvirio.be.veri95.ejb.entity.IEntityPropertyValue#getUiid()
   */
  @Override
  @XmlElement
  public long getUiid() {
    // Comes from the shared V95_MAID_GN table, allocated 10 at a time, so gaps in the sequence are
    // expected.
    return this.uiid;
  }

  /**
   * Sets the uiid.
   * @param uiid the new uiid
   */
  public void setUiid(final long uiid) {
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
    // The tenant is trimmed or nulled and is never updated after insert, matching the equality
    // test in the named query.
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
    // Creator names are stored trimmed or null and must fit 255 characters.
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
   * Gets the language id.
   * @return the language id
   */
  @XmlElement
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name = "language")
  public String getLanguageID() {
    return this.languageID;
  }

  /**
   * Sets the language id.
   * @param languageID the new language id
   */
  public void setLanguageID(final String languageID) {
    // The column allows only 3 characters, so a language code longer than that after trimming
    // fails on write; the getter marks it as an XML language type.
    this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
  }

  /**
   * Sets the value.
   * @param value the new value
   */
  public void setValue(final String value) {
    // The text is trimmed or reduced to null before storage, so leading and trailing whitespace in
    // the large object is never kept and an all-blank text is stored as null.
    this.value = StringUtils.getTrimmedOrNullValue(value);
  }

  /**
   * Gets the value.
   * @return the value
   */
  @XmlCDATA
  public String getValue() {
    // Written as CDATA so markup characters in the stored text reach XML without escaping.
    return this.value;
  }

  /**
   * Gets the personnel segment specification property.
   * @return the personnel segment specification property
   */
  @XmlTransient
  public PersonnelSegmentSpecificationProperty getPersonnelSegmentSpecificationProperty() {
    // Kept out of XML to avoid a cycle from this value back to its owning property.
    return this.personnelSegmentSpecificationProperty;
  }

  /**
   * Sets the personnel segment specification property.
   * @param personnelSegmentSpecificationProperty the new personnel segment specification property
   */
  public void setPersonnelSegmentSpecificationProperty(final PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty) {
    this.personnelSegmentSpecificationProperty = personnelSegmentSpecificationProperty;
  }
}
