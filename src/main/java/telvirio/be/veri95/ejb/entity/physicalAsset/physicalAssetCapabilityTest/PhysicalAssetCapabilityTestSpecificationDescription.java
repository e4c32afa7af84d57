/*
 * JPA entity holding one language's description text for a capability test specification, stored
 * in its own table and also bound to XML through JAXB. Every String setter passes its input
 * through StringUtils.getTrimmedOrNullValue before storing it, while the timestamps are stored as
 * given and marshalled through SqlTimestampAdapter. The named query filters descriptions by
 * language code, owning specification and tenant. The owning specification is linked through
 * OBJECT_UIID and left out of XML, so marshalled output carries only the text and its audit data.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest;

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
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * The persistent class for the V95_PHTS_TX database table.
 *
 */
@Entity
@Table(name = "V95_PHTS_TX")
@XmlRootElement
@NamedQueries({ @NamedQuery(name = "PhysicalAssetCapabilityTestSpecificationDescription.getPhysicalAssetCapabilityTestSpecificationDescriptionByPhysicalAssetCapabilityTestSpecification", query = "SELECT tsd FROM PhysicalAssetCapabilityTestSpecificationDescription tsd WHERE tsd.languageID=:LanguageID AND tsd.physicalAssetCapabilityTestSpecification=:PhysicalAssetCapabilityTestSpecification "
    +
    " AND tsd.tenant =:Tenant") })
public class PhysicalAssetCapabilityTestSpecificationDescription extends EntityCommon implements IEntityDescription {
  private static final long serialVersionUID = 1L;

  // The key comes from the shared generator table V95_MAID_GN, in the row named by this generator,
  // and the provider reserves ids in blocks of ten per allocation.
  @Id
  @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityTestSpecificationDescription")
  @TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityTestSpecificationDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
  @Column(name = "UIID", nullable = false)
  private long uiid;

  // Because the column is not updatable, changing the tenant on an already persisted row is not
  // written back by later updates.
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

  // LANG is non-null and at most three characters, so a value that the setter's helper turns into
  // null, or a longer code, fails at flush.
  @Column(name = "LANG", nullable = false, length = 3)
  private String languageID;

  // bi-directional many-to-one association to PhysicalAssetCapabilityTestSpecification
  @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
  @JoinColumn(name = "OBJECT_UIID")
  private PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification;

  public PhysicalAssetCapabilityTestSpecificationDescription() {
  }

  // The surrogate key is excluded from XML, so an instance built by unmarshalling keeps uiid 0
  // until something sets it.
  @Override
  @XmlTransient
  public long getUiid() {
    return uiid;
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

  // EclipseLink MOXy writes the text as a CDATA section, so markup characters inside a description
  // appear raw instead of escaped.
  @XmlCDATA
  @Override
  public String getDescription() {
    return this.description;
  }

  public void setDescription(String description) {
    this.description = StringUtils.getTrimmedOrNullValue(description);
  }

  @XmlElement
  @Override
  public String getLanguageID() {
    return this.languageID;
  }

  public void setLanguageID(String languageID) {
    this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
  }

  // This side owns the OBJECT_UIID foreign key, so this reference decides which specification the
  // row points to. Nothing here adds the description to the specification's own collection.
  public void setPhysicalAssetCapabilityTestSpecification(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification) {
    this.physicalAssetCapabilityTestSpecification = physicalAssetCapabilityTestSpecification;
  }

  // The parent is not marshalled, so after unmarshalling this stays null until the caller links
  // the description to a specification.
  @XmlTransient
  public PhysicalAssetCapabilityTestSpecification getPhysicalAssetCapabilityTestSpecification() {
    return this.physicalAssetCapabilityTestSpecification;
  }

}
