/*
 * JPA entity, also bound to XML through its getters, that ties a process segment to a physical
 * asset class or a physical asset, with a quantity, unit and use, plus owned description and
 * property rows. Every named query filters by tenant. String setters pass values through
 * StringUtils.getTrimmedOrNullValue before storing them. Incoming XML can name the linked class or
 * asset only by ID: the transient ID fields hold those strings, and their setters build or update
 * a placeholder object carrying that ID. The key getter falls back to those IDs, so getId, equals
 * and XML output all depend on which values were set.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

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
import javax.persistence.OneToMany;
import javax.persistence.PreRemove;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

/**
 * Every query binds a Tenant parameter, so callers always scope results to one tenant. The
 * by-language query returns description rows, not specifications. The by-description query uses
 * LIKE with the value as given, so any wildcards must be in the argument.
 */
@Entity
@Table(name = "V95_PRSG_PHSP_PHAS")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "PhysicalAssetSegmentSpecification.getAll", query = "SELECT p FROM PhysicalAssetSegmentSpecification p WHERE  p.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationByProcessSegment", query = "SELECT p FROM PhysicalAssetSegmentSpecification p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationDescriptionByLanguage", query = "SELECT mcd FROM PhysicalAssetSegmentSpecification mc JOIN mc.physicalAssetSegmentSpecificationDescriptions mcd WHERE  mc.uiid =:PhysicalAssetSegmentSpecificationUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationByPhysicalAssetSegmentSpecificationDescription", query = "SELECT mc FROM PhysicalAssetSegmentSpecification mc JOIN mc.physicalAssetSegmentSpecificationDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationByPhysicalAssetSegmentSpecificationUIID", query = "SELECT p FROM PhysicalAssetSegmentSpecification p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationByPhysicalAssetClass", query = "SELECT p FROM PhysicalAssetSegmentSpecification p WHERE p.physicalAssetClass =:PhysicalAssetClass AND p.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationByPhysicalAsset", query = "SELECT p FROM PhysicalAssetSegmentSpecification p WHERE p.physicalAsset =:PhysicalAsset AND p.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationByPhysicalAssetClassByProcessSegment", query = "SELECT p FROM PhysicalAssetSegmentSpecification p WHERE p.physicalAssetClass =:PhysicalAssetClass AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationByPhysicalAssetByProcessSegment", query = "SELECT p FROM PhysicalAssetSegmentSpecification p WHERE p.physicalAsset =:PhysicalAsset AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
})
public class PhysicalAssetSegmentSpecification extends EntityCommon implements IEntityWithId {

  private static final long serialVersionUID = 1L;

  // The key comes from the row keyed by the generator name in column BEAN of V95_MAID_GN, whose
  // MAXUIID column holds the counter. With an allocation size of 10, the provider reserves ten
  // values per table update, so keys are unique but can have gaps.
  @Id
  @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSegmentSpecification")
  @TableGenerator(name = "IdGeneratorPhysicalAssetSegmentSpecification",
                  table = "V95_MAID_GN",
                  initialValue = 1,
                  allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
  @Column(name = "UIID", nullable = false)
  private long uiid;

  // Because the column is not updatable, changing the tenant after insert has no effect on the
  // stored row.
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

  @Column(name = "DATA_TYPE", nullable = true, length = 20)
  private String dataType;

  // The column cannot be null, but the getter for this value can return a different ID when this
  // field is null.
  @Column(name = "KEY_ID", nullable = false, length = 50)
  private String physicalAssetSegmentSpecificationID;

  @Column(name = "CUST01", nullable = true, length = 255)
  private String customField01;

  @Column(name = "CUST02", nullable = true, length = 255)
  private String customField02;

  @Column(name = "CUST03", nullable = true, length = 255)
  private String customField03;

  @Column(name = "CUST04", nullable = true, length = 255)
  private String customField04;

  @Column(name = "CUST05", nullable = true, length = 255)
  private String customField05;

  @Column(name = "CUST06", nullable = true, length = 255)
  private String customField06;

  // Precision 30 with scale 10 allows up to 20 digits before the decimal point and 10 after.
  @Column(name = "QUANTITY", precision = 30, scale = 10)
  private BigDecimal quantity;

  @Column(name = "UNIT", nullable = true, length = 50)
  private String unitCode;

  @Column(name = "PHAS_USE", nullable = true, length = 50)
  private String physicalAssetUse;

  // The provider calls this lifecycle hook during removal. It clears the three many-to-one
  // references on this in-memory object before the delete.
  @PreRemove
  void onPreRemove() {
    this.setProcessSegment(null);
    this.setPhysicalAssetClass(null);
    this.setPhysicalAsset(null);
  }

  // mappedBy makes the description's back reference the owning side of the foreign key.
  // CascadeType.ALL carries persist, merge, remove and refresh down to the descriptions. JoinFetch
  // asks EclipseLink to read them with a join.
  @OneToMany(mappedBy = "physicalAssetSegmentSpecification",
             cascade = CascadeType.ALL,
             fetch = FetchType.LAZY)
  @JoinFetch
  private List<PhysicalAssetSegmentSpecificationDescription> physicalAssetSegmentSpecificationDescriptions =
    new ArrayList<PhysicalAssetSegmentSpecificationDescription>();

  // Mapped the same way as the descriptions: the property rows own the foreign key and receive all
  // cascaded operations.
  @OneToMany(mappedBy = "physicalAssetSegmentSpecification",
             cascade = CascadeType.ALL,
             fetch = FetchType.LAZY)
  @JoinFetch
  private List<PhysicalAssetSegmentSpecificationProperty> physicalAssetSegmentSpecificationProperties =
    new ArrayList<PhysicalAssetSegmentSpecificationProperty>();

  // Only refresh cascades, so persisting or removing this entity never persists or removes the
  // process segment. The link is stored in PRSG_UIID.
  @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
  @JoinColumn(name = "PRSG_UIID")
  private ProcessSegment processSegment;

  // Stored in PHCL_UIID. It can be a placeholder built by setPhysicalAssetClassID rather than a
  // loaded entity.
  @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
  @JoinColumn(name = "PHCL_UIID")
  private PhysicalAssetClass physicalAssetClass;

  // Stored in PHAS_UIID. It can be a placeholder built by setPhysicalAssetID.
  @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
  @JoinColumn(name = "PHAS_UIID")
  private PhysicalAsset physicalAsset;

  //ids kept while the real object has not been retrieved yet from the database
  @Transient
  private String physicalAssetClassID;

  // Transient, like the class ID above, so it is never written to the table.
  @Transient
  private String physicalAssetID;

  public PhysicalAssetSegmentSpecification() {
    super();
  }

  // The database key is left out of the XML. Records are identified there by the string IDs
  // instead.
  @XmlTransient
  public long getUiid() {
    return uiid;
  }

  public void setUiid(long uiid) {
    this.uiid = uiid;
  }

  @Override
  @XmlElement
  public String getTenant() {
    return tenant;
  }

  // The tenant only reaches the database on insert, because the column is not updatable.
  public void setTenant(String tenant) {
    this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
  }

  @Override
  @XmlElement
  public String getChangedby() {
    return changedby;
  }

  @Override
  public void setChangedby(String changedby) {
    this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
  }

  // SqlTimestampAdapter converts the java.sql.Timestamp to and from its XML text form.
  @Override
  @XmlElement
  @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
  public Timestamp getChangedon() {
    return changedon;
  }

  @Override
  public void setChangedon(Timestamp changedon) {
    this.changedon = changedon;
  }

  @XmlElement
  public String getCreatedby() {
    return createdby;
  }

  public void setCreatedby(String createdby) {
    this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
  }

  @XmlElement
  @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
  public Timestamp getCreatedon() {
    return createdon;
  }

  public void setCreatedon(Timestamp createdon) {
    this.createdon = createdon;
  }

  @XmlElement
  public String getDataType() {
    return dataType;
  }

  public void setDataType(String dataType) {
    this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
  }

  // Returns the first non-null of the own key, the transient class ID and the transient asset ID.
  // For example, with KEY_ID null and physicalAssetClassID "PAC-1", the result is "PAC-1". IDs
  // held only inside the linked objects are not consulted.
  @XmlElement
  public String getPhysicalAssetSegmentSpecificationID() {
    if (null != physicalAssetSegmentSpecificationID) {
      return physicalAssetSegmentSpecificationID;
    } else if (null != physicalAssetClassID) {
      return physicalAssetClassID;
    } else if (null != physicalAssetID) {
      return physicalAssetID;
    } else {
      return null;
    }
  }

  // getId delegates to the fallback chain, so equals and any IEntityWithId caller see the same
  // fallback value.
  @Override
  public String getId() {
    return getPhysicalAssetSegmentSpecificationID();
  }

  public void setPhysicalAssetSegmentSpecificationID(String physicalAssetSegmentSpecificationID) {
    this.physicalAssetSegmentSpecificationID = StringUtils.getTrimmedOrNullValue(physicalAssetSegmentSpecificationID);
  }

  @XmlElement(name = "customField01")
  public String getCustomField01() {
    return customField01;
  }

  public void setCustomField01(String customField01) {
    this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
  }

  @XmlElement(name = "customField02")
  public String getCustomField02() {
    return customField02;
  }

  public void setCustomField02(String customField02) {
    this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
  }

  @XmlElement(name = "customField03")
  public String getCustomField03() {
    return customField03;
  }

  public void setCustomField03(String customField03) {
    this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
  }

  @XmlElement(name = "customField04")
  public String getCustomField04() {
    return customField04;
  }

  public void setCustomField04(String customField04) {
    this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
  }

  @XmlElement(name = "customField05")
  public String getCustomField05() {
    return customField05;
  }

  public void setCustomField05(String customField05) {
    this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
  }

  @XmlElement(name = "customField06")
  public String getCustomField06() {
    return customField06;
  }

  public void setCustomField06(String customField06) {
    this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
  }

  // BigDecimalAdapter handles the XML text form of the quantity.
  @XmlElement
  @XmlJavaTypeAdapter(BigDecimalAdapter.class)
  public BigDecimal getQuantity() {
    return quantity;
  }

  public void setQuantity(BigDecimal quantity) {
    this.quantity = quantity;
  }

  // In the XML schema the unit is a normalizedString. NormalizedStringAdapter turns tab, carriage
  // return and line feed into spaces on unmarshal.
  @XmlElement
  @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
  @XmlSchemaType(name = "normalizedString")
  public String getUnitCode() {
    return unitCode;
  }

  public void setUnitCode(String unitCode) {
    this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
  }

  @XmlElement
  public String getPhysicalAssetUse() {
    return physicalAssetUse;
  }

  public void setPhysicalAssetUse(String physicalAssetUse) {
    this.physicalAssetUse = StringUtils.getTrimmedOrNullValue(physicalAssetUse);
  }

  // An empty list is returned as null so JAXB leaves out the wrapper element, and callers must
  // check for null. The setter stores whatever list it is given, so that list must not be null, or
  // isEmpty here throws.
  @XmlElementWrapper(name = "physicalAssetSegmentSpecificationDescriptions")
  @XmlElement(name = "physicalAssetSegmentSpecificationDescription")
  public List<PhysicalAssetSegmentSpecificationDescription> getPhysicalAssetSegmentSpecificationDescriptions() {
    if (!physicalAssetSegmentSpecificationDescriptions.isEmpty()) {
      return this.physicalAssetSegmentSpecificationDescriptions;
    }
    return null;
  }

  public void setPhysicalAssetSegmentSpecificationDescriptions(List<PhysicalAssetSegmentSpecificationDescription> physicalAssetSegmentSpecificationDescriptions) {
    this.physicalAssetSegmentSpecificationDescriptions = physicalAssetSegmentSpecificationDescriptions;
  }

  // Adds the description and sets its back reference. That back reference is the owning side, so
  // without it no foreign key would be written for the new row.
  public PhysicalAssetSegmentSpecificationDescription addPhysicalAssetSegmentSpecificationDescription(PhysicalAssetSegmentSpecificationDescription physicalAssetSegmentSpecificationDescription) {
    physicalAssetSegmentSpecificationDescriptions.add(physicalAssetSegmentSpecificationDescription);
    physicalAssetSegmentSpecificationDescription.setPhysicalAssetSegmentSpecification(this);
    return physicalAssetSegmentSpecificationDescription;
  }

  // Takes the description out of the list and clears its back reference. The description object
  // itself is returned to the caller.
  public PhysicalAssetSegmentSpecificationDescription removePhysicalAssetSegmentSpecificationDescription(PhysicalAssetSegmentSpecificationDescription physicalAssetSegmentSpecificationDescription) {
    physicalAssetSegmentSpecificationDescriptions.remove(physicalAssetSegmentSpecificationDescription);
    physicalAssetSegmentSpecificationDescription.setPhysicalAssetSegmentSpecification(null);
    return physicalAssetSegmentSpecificationDescription;
  }

  // Like the descriptions getter, this returns null instead of an empty list, so the wrapper
  // element is omitted.
  @XmlElementWrapper(name = "physicalAssetSegmentSpecificationProperties")
  @XmlElement(name = "physicalAssetSegmentSpecificationProperty")
  public List<PhysicalAssetSegmentSpecificationProperty> getPhysicalAssetSegmentSpecificationProperties() {
    if (!physicalAssetSegmentSpecificationProperties.isEmpty()) {
      return this.physicalAssetSegmentSpecificationProperties;
    }
    return null;
  }

  public void setPhysicalAssetSegmentSpecificationProperties(List<PhysicalAssetSegmentSpecificationProperty> physicalAssetSegmentSpecificationProperties) {
    this.physicalAssetSegmentSpecificationProperties = physicalAssetSegmentSpecificationProperties;
  }

  // Sets the owning back reference on the property, as the description variant does, so the link
  // is persisted.
  public PhysicalAssetSegmentSpecificationProperty addPhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty) {
    physicalAssetSegmentSpecificationProperties.add(physicalAssetSegmentSpecificationProperty);
    physicalAssetSegmentSpecificationProperty.setPhysicalAssetSegmentSpecification(this);
    return physicalAssetSegmentSpecificationProperty;
  }

  public PhysicalAssetSegmentSpecificationProperty removePhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty) {
    physicalAssetSegmentSpecificationProperties.remove(physicalAssetSegmentSpecificationProperty);
    physicalAssetSegmentSpecificationProperty.setPhysicalAssetSegmentSpecification(null);
    return physicalAssetSegmentSpecificationProperty;
  }

  // The linked objects are kept out of the XML. Their IDs go out through getPhysicalAssetClassID
  // and getPhysicalAssetID instead.
  @XmlTransient
  public PhysicalAssetClass getPhysicalAssetClass() {
    return physicalAssetClass;
  }

  public void setPhysicalAssetClass(PhysicalAssetClass physicalAssetClass) {
    this.physicalAssetClass = physicalAssetClass;
  }

  @XmlTransient
  public PhysicalAsset getPhysicalAsset() {
    return physicalAsset;
  }

  public void setPhysicalAsset(PhysicalAsset physicalAsset) {
    this.physicalAsset = physicalAsset;
  }

  @XmlTransient
  public ProcessSegment getProcessSegment() {
    return processSegment;
  }

  public void setProcessSegment(ProcessSegment processSegment) {
    this.processSegment = processSegment;
  }

  // Prefers a non-empty transient ID. Otherwise it reads the ID from the referenced class, and
  // returns null when neither exists.
  @XmlElement
  public String getPhysicalAssetClassID() {
    if (physicalAssetClassID != null && !physicalAssetClassID.isEmpty()) {
      return physicalAssetClassID;
    } else {
      if (physicalAssetClass != null) {
        return physicalAssetClass.getId();
      }
      return null;
    }
  }

  // The normalized value goes into the transient field. If it is non-null, a new
  // PhysicalAssetClass holding the ID is attached when none is referenced; otherwise the ID of the
  // class already referenced, loaded or not, is overwritten. setId receives the raw argument
  // rather than the normalized field. A null or blank argument leaves the reference unchanged.
  public void setPhysicalAssetClassID(String physicalAssetClassID) {
    this.physicalAssetClassID = StringUtils.getTrimmedOrNullValue(physicalAssetClassID);
    if (this.physicalAssetClassID != null) {
      if (this.physicalAssetClass == null) {
        PhysicalAssetClass ps = new PhysicalAssetClass();
        ps.setId(physicalAssetClassID);
        this.physicalAssetClass = ps;
      } else if (this.physicalAssetClass != null) {
        this.physicalAssetClass.setId(physicalAssetClassID);
      }
    }
  }

  // Resolved the same way as the class ID: the transient string first, then the referenced asset's
  // ID, else null.
  @XmlElement
  public String getPhysicalAssetID() {
    if (physicalAssetID != null && !physicalAssetID.isEmpty()) {
      return physicalAssetID;
    } else {
      if (physicalAsset != null) {
        return physicalAsset.getId();
      }
      return null;
    }
  }

  // Mirrors setPhysicalAssetClassID: it creates a placeholder PhysicalAsset or overwrites the
  // referenced asset's ID with the raw argument. Null or blank input leaves the reference as it
  // is.
  public void setPhysicalAssetID(String physicalAssetID) {
    this.physicalAssetID = StringUtils.getTrimmedOrNullValue(physicalAssetID);
    if (this.physicalAssetID != null) {
      if (this.physicalAsset == null) {
        PhysicalAsset ps = new PhysicalAsset();
        ps.setId(physicalAssetID);
        this.physicalAsset = ps;
      } else if (this.physicalAsset != null) {
        this.physicalAsset.setId(physicalAssetID);
      }
    }
  }

  // Two specifications are equal when they are the same instance, or when they have equal non-null
  // getId values and the very same ProcessSegment object, compared with ==. For example, two specs
  // with ID "X" pointing at two separately loaded ProcessSegment copies are not equal. Two specs
  // with no processSegment and equal IDs are equal.
  @Override
  public boolean equals(Object o) {
    return o == this || (o instanceof PhysicalAssetSegmentSpecification && ((PhysicalAssetSegmentSpecification) o).getId() != null && ((PhysicalAssetSegmentSpecification) o).getId().equals(this.getId()) && ((PhysicalAssetSegmentSpecification) o).getProcessSegment() == this.getProcessSegment());
  }

}
