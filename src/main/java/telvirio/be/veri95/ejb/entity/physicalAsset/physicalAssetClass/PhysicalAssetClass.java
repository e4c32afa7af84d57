/*
 * JPA and JAXB entity for a physical asset class, holding audit fields, a business ID, six free
 * custom fields, a manufacturer, a lazily loaded hierarchy scope and four child collections that
 * cascade every operation. Collection getters return null instead of an empty list, and most
 * return the live list. The link getters first copy each target's ID onto its link row, so XML
 * shows business IDs. The link setters do the reverse, attaching placeholder targets built from
 * the IDs that the XML carried. The hierarchy scope is written to XML as a path string. A path
 * read in from XML is kept in a transient field and handed out only once. Equality depends on ID
 * and tenant only.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetClassPhysicalAssetDefinedBy;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

/**
 * The persistent class for the V95_PHCL database table.
 *
 */
@Entity
@Table(name = "V95_PHCL")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PhysicalAssetClass.getAll", query = "SELECT pc FROM PhysicalAssetClass pc WHERE  pc.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetClass.countAll", query = "SELECT COUNT(pc) FROM PhysicalAssetClass pc WHERE  pc.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetClass.getPhysicalAssetClassByPhysicalAssetClassID", query = "SELECT pc FROM PhysicalAssetClass pc WHERE pc.id =:PhysicalAssetClassID AND pc.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetClass.getPhysicalAssetClassByHierarchyScope", query = "SELECT pc FROM PhysicalAssetClass pc WHERE pc.hierarchyScope =:HierarchyScope AND pc.tenant =:Tenant") })
public class PhysicalAssetClass extends EntityCommon implements IEntityWithId {
  private static final long serialVersionUID = 1L;

  // This uses the same generator table as the other entities, but in its own row named by the
  // generator, with ten ids reserved per allocation.
  @Id
  @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetClass")
  @TableGenerator(name = "IdGeneratorPhysicalAssetClass", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
  @Column(name = "UIID", nullable = false)
  private long uiid;

  // Because the column is not updatable, changes to tenant after insert are ignored by updates.
  // Tenant also scopes every named query and is part of equals.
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

  // ID is the business key, non-null and at most 50 characters. Together with tenant it identifies
  // the class in getPhysicalAssetClassByPhysicalAssetClassID and in equals.
  @Column(name = "ID", nullable = false, length = 50)
  private String id;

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

  // CUST_TYPE holds at most one character.
  @Column(name = "CUST_TYPE", nullable = true, length = 1)
  private String customizingDataType;

  @Column(name = "MANUFACTURER", nullable = true, length = 255)
  private String manufacturer;

  /*
   * Hierarchy Scope fields
   */
  @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
  @JoinColumn(name = "HIER_SCOPE")
  private HierarchyScope hierarchyScope;

  // This runs before the entity is removed. Passing null to setPhysicalAssets takes its null
  // branch, so the field becomes a new empty list rather than null, and the scope reference is
  // cleared.
  @PreRemove
  void onPreRemove() {
    setPhysicalAssets(null);
    setHierarchyScope(null);
  }

  // Physical Asset Class Properties
  @OneToMany(mappedBy = "physicalAssetClass", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
  @JoinFetch
  private List<PhysicalAssetClassProperty> physicalAssetClassProperties = new ArrayList<>();

  // Physical Asset
  @OneToMany(mappedBy = "physicalAssetClass", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
  @JoinFetch
  private List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> physicalAssets = new ArrayList<>();

  // Physical Asset Capability Test Specification
  @OneToMany(mappedBy = "physicalAssetClass", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
  @JoinFetch
  private List<LinkTestSpecificationPhysicalAssetClass> physicalAssetCapabilityTestSpecifications = new ArrayList<>();

  // bi-directional one-to-many association to
  // PhysicalAssetClassDescription
  @OneToMany(mappedBy = "physicalAssetClass", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
  @JoinFetch
  private List<PhysicalAssetClassDescription> physicalAssetClassDescriptions = new ArrayList<>();

  // Not persisted. It holds a hierarchy scope path read from XML until getHierarchyScopePath hands
  // it out.
  @Transient
  private String hierarchyScopePath;

  public PhysicalAssetClass() {
  }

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
    return this.tenant;
  }

  public void setTenant(String tenant) {
    this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
  }

  @Override
  @XmlElement
  public String getChangedby() {
    return this.changedby;
  }

  @Override
  public void setChangedby(String changedby) {
    this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
  }

  @Override
  @XmlElement
  @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
  public java.sql.Timestamp getChangedon() {
    return this.changedon;
  }

  @Override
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

  @Override
  @XmlElement
  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = StringUtils.getTrimmedOrNullValue(id);
  }

  @XmlElement(name = "customField01")
  public String getCustomField01() {
    return this.customField01;
  }

  public void setCustomField01(String customField01) {
    this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
  }

  @XmlElement(name = "customField02")
  public String getCustomField02() {
    return this.customField02;
  }

  public void setCustomField02(String customField02) {
    this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
  }

  @XmlElement(name = "customField03")
  public String getCustomField03() {
    return this.customField03;
  }

  public void setCustomField03(String customField03) {
    this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
  }

  @XmlElement(name = "customField04")
  public String getCustomField04() {
    return this.customField04;
  }

  public void setCustomField04(String customField04) {
    this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
  }

  @XmlElement(name = "customField05")
  public String getCustomField05() {
    return this.customField05;
  }

  public void setCustomField05(String customField05) {
    this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
  }

  @XmlElement(name = "customField06")
  public String getCustomField06() {
    return this.customField06;
  }

  public void setCustomField06(String customField06) {
    this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
  }

  public void setCustomizingDataType(String customizingDataType) {
    this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
  }

  @XmlElement
  public String getCustomizingDataType() {
    return this.customizingDataType;
  }

  public void setManufacturer(String manufacturer) {
    this.manufacturer = StringUtils.getTrimmedOrNullValue(manufacturer);
  }

  @XmlElement
  public String getManufacturer() {
    return this.manufacturer;
  }

  // An empty list yields null, so JAXB leaves out the wrapper element. A non-empty result is the
  // live list, so changes to it change the entity.
  @XmlElementWrapper(name = "physicalAssetClassProperties")
  @XmlElement(name = "physicalAssetClassProperty")
  public List<PhysicalAssetClassProperty> getPhysicalAssetClassProperties() {
    if (!this.physicalAssetClassProperties.isEmpty()) {
      return this.physicalAssetClassProperties;
    }
    return null;
  }

  public void setPhysicalAssetClassProperties(List<PhysicalAssetClassProperty> physicalAssetClassProperties) {
    this.physicalAssetClassProperties = physicalAssetClassProperties;
  }

  // This adds to the field directly, so it works while the getter would return null, and it sets
  // the child's back reference to keep both sides consistent.
  public PhysicalAssetClassProperty addPhysicalAssetClassProperty(PhysicalAssetClassProperty physicalAssetClassProperty) {
    this.physicalAssetClassProperties.add(physicalAssetClassProperty);
    physicalAssetClassProperty.setPhysicalAssetClass(this);
    return physicalAssetClassProperty;
  }

  // The child is removed from the list returned by the getter, and its back reference is then set
  // to null.
  public PhysicalAssetClassProperty removePhysicalAssetClassProperty(PhysicalAssetClassProperty physicalAssetClassProperty) {
    this.getPhysicalAssetClassProperties().remove(physicalAssetClassProperty);
    physicalAssetClassProperty.setPhysicalAssetClass(null);
    return physicalAssetClassProperty;
  }

  @XmlElementWrapper(name = "physicalAssets")
  @XmlElement(name = "physicalAsset")
  public List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> getPhysicalAssets() {
    // With no links the result is null. Otherwise every link whose asset is loaded gets that
    // asset's ID written into it, which changes the stored links, and the links are returned in a
    // new list, so adding to the result does not change the entity. For example, a link to an
    // asset with ID "P-1" leaves with ID "P-1".
    if (physicalAssets.isEmpty()) {
      return null;
    } else {
      List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> lmcdUpdate = new ArrayList<>();
      for (LinkPhysicalAssetClassPhysicalAssetDefinedBy lmcd : physicalAssets) {
        if (lmcd.getPhysicalAsset() != null) { // update ids
          lmcd.setId(lmcd.getPhysicalAsset().getId());
        }
        lmcdUpdate.add(lmcd);
      }

      return lmcdUpdate;
    }
  }

  // A null argument yields an empty list. A link with no asset receives a new, unsaved
  // PhysicalAsset carrying only the link's ID. A link that already has an asset gets that asset's
  // ID overwritten with the link's ID. A fresh list is stored, not the argument, and the back
  // reference to this class is not set here, unlike in addPhysicalAsset.
  public void setPhysicalAssets(List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> physicalAssets) {
        List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> newPhysicalAssets = new ArrayList<>();

        if (physicalAssets != null) {
            for (LinkPhysicalAssetClassPhysicalAssetDefinedBy lpacpadb : physicalAssets) {

                if (lpacpadb.getPhysicalAsset() == null) {
                    PhysicalAsset pa = new PhysicalAsset();
                    pa.setId(lpacpadb.getId());
                        lpacpadb.setPhysicalAsset(pa);
                } else {
                    if (lpacpadb.getPhysicalAsset() != null) {
                        lpacpadb.getPhysicalAsset().setId(lpacpadb.getId());
                    }
                }
                newPhysicalAssets.add(lpacpadb);
            }
        }

        this.physicalAssets = newPhysicalAssets;
    }

  // This appends to the stored list and points the link back at this class, which the mappedBy
  // side needs.
  public LinkPhysicalAssetClassPhysicalAssetDefinedBy addPhysicalAsset(LinkPhysicalAssetClassPhysicalAssetDefinedBy physicalAsset) {
    physicalAssets.add(physicalAsset);
    physicalAsset.setPhysicalAssetClass(this);
    return physicalAsset;
  }

  public boolean removePhysicalAssets(LinkPhysicalAssetClassPhysicalAssetDefinedBy physicalAsset) {
    // The result is false for an empty list. Otherwise it is the result of List.remove, which
    // matches by the link's equals. The link's back reference is left unchanged.
    return !physicalAssets.isEmpty() && physicalAssets.remove(physicalAsset);
  }

  @XmlElementWrapper(name = "physicalAssetCapabilityTestSpecifications")
  @XmlElement(name = "physicalAssetCapabilityTestSpecification")
  public List<LinkTestSpecificationPhysicalAssetClass> getPhysicalAssetCapabilityTestSpecifications() {
    // This follows the same pattern as getPhysicalAssets, but emptiness is checked through
    // CollectionUtils. Each link with a loaded specification takes that specification's ID before
    // it is returned in a new list.
    if (CollectionUtils.isEmpty(physicalAssetCapabilityTestSpecifications)) {
      return null;
    } else {
      List<LinkTestSpecificationPhysicalAssetClass> lmtsUpdate = new ArrayList<>();
      for (LinkTestSpecificationPhysicalAssetClass lmts : physicalAssetCapabilityTestSpecifications) {
        if (lmts.getPhysicalAssetCapabilityTestSpecification() != null) { // update ids
          lmts.setId(lmts.getPhysicalAssetCapabilityTestSpecification().getId());
        }
        lmtsUpdate.add(lmts);
      }

      return lmtsUpdate;
    }
  }

  // This mirrors setPhysicalAssets: null gives an empty list, a link without a specification gets
  // a placeholder carrying only its ID, and an existing specification gets its ID replaced by the
  // link's ID.
  public void setPhysicalAssetCapabilityTestSpecifications(List<LinkTestSpecificationPhysicalAssetClass> physicalAssetCapabilityTestSpecifications) {
    List<LinkTestSpecificationPhysicalAssetClass> newPhysicalAssetCapabilityTestSpecifications = new ArrayList<>();

        if (physicalAssetCapabilityTestSpecifications != null) {
            for (LinkTestSpecificationPhysicalAssetClass ltspac : physicalAssetCapabilityTestSpecifications) {

                if (ltspac.getPhysicalAssetCapabilityTestSpecification() == null) {
                    PhysicalAssetCapabilityTestSpecification pacts = new PhysicalAssetCapabilityTestSpecification();
                    pacts.setId(ltspac.getId());
                        ltspac.setPhysicalAssetCapabilityTestSpecification(pacts);
                } else {
                    if (ltspac.getPhysicalAssetCapabilityTestSpecification() != null) {
                        ltspac.getPhysicalAssetCapabilityTestSpecification().setId(ltspac.getId());
                    }
                }
                newPhysicalAssetCapabilityTestSpecifications.add(ltspac);
            }
        }

        this.physicalAssetCapabilityTestSpecifications = newPhysicalAssetCapabilityTestSpecifications;
    }

  // This appends the link and sets its back reference to this class.
  public LinkTestSpecificationPhysicalAssetClass addPhysicalAssetCapabilityTestSpecification(LinkTestSpecificationPhysicalAssetClass physicalAssetCapabilityTestSpecification) {
    physicalAssetCapabilityTestSpecifications.add(physicalAssetCapabilityTestSpecification);
    physicalAssetCapabilityTestSpecification.setPhysicalAssetClass(this);
    return physicalAssetCapabilityTestSpecification;
  }

  public boolean removePhysicalAssetCapabilityTestSpecification(LinkTestSpecificationPhysicalAssetClass physicalAssetCapabilityTestSpecification) {
    // The result is false when the list is empty, and otherwise the result of List.remove. The
    // link's back reference is not cleared.
    return !physicalAssetCapabilityTestSpecifications.isEmpty() && physicalAssetCapabilityTestSpecifications.remove(physicalAssetCapabilityTestSpecification);
  }

  @XmlElementWrapper(name = "physicalAssetClassDescriptions")
  @XmlElement(name = "physicalAssetClassDescription")
  public List<PhysicalAssetClassDescription> getPhysicalAssetClassDescriptions() {
    // An empty list yields null so that the XML wrapper is omitted, and otherwise the live list is
    // returned.
    if (!this.physicalAssetClassDescriptions.isEmpty()) {
      return this.physicalAssetClassDescriptions;
    }
    return null;
  }

  public void setPhysicalAssetClassDescriptions(List<PhysicalAssetClassDescription> physicalAssetClassDescriptions) {
    this.physicalAssetClassDescriptions = physicalAssetClassDescriptions;
  }

  public PhysicalAssetClassDescription addPhysicalAssetClassDescription(PhysicalAssetClassDescription physicalAssetClassDescription) {
    this.physicalAssetClassDescriptions.add(physicalAssetClassDescription);
    physicalAssetClassDescription.setPhysicalAssetClass(this);
    return physicalAssetClassDescription;
  }

  // The description is removed through the getter and then detached by setting its owner to null.
  public PhysicalAssetClassDescription removePhysicalAssetClassDescription(PhysicalAssetClassDescription physicalAssetClassDescription) {
    this.getPhysicalAssetClassDescriptions().remove(physicalAssetClassDescription);
    physicalAssetClassDescription.setPhysicalAssetClass(null);
    return physicalAssetClassDescription;
  }

  // The scope entity itself is not marshalled. XML carries its path through getHierarchyScopePath
  // instead.
  @XmlTransient
  public HierarchyScope getHierarchyScope() {
    return hierarchyScope;
  }

  @Override
  public void setHierarchyScope(HierarchyScope hierarchyScope) {
    this.hierarchyScope = hierarchyScope;
  }

  @XmlElement(name = "hierarchyScope")
  public String getHierarchyScopePath() {
    // A pending non-empty path read from XML is returned once and then cleared, so the next call
    // falls back to the scope's own path, or null without a scope. For example, after the setter
    // stores "Site/Area", the first call returns "Site/Area" and the second returns
    // hierarchyScope.getPath().
    if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
      String path = hierarchyScopePath;
      hierarchyScopePath = null;
      return path;
    } else if (hierarchyScope != null) {
      return hierarchyScope.getPath();
    } else {
      return null;
    }
  }

  public void setHierarchyScopePath(String hierarchyScopePath) {
    this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
  }

  @Override
  public boolean equals(Object o) {
    // Two objects are equal only when both are PhysicalAssetClass with equal ID and tenant, and
    // uiid is ignored, so unsaved copies with the same ID and tenant compare equal. The ID and
    // tenant of the argument are dereferenced, so both must be non-null.
    return (o instanceof PhysicalAssetClass) && ((PhysicalAssetClass) o).getId().equals(getId()) && ((PhysicalAssetClass) o).getTenant().equals(getTenant());
  }

}
