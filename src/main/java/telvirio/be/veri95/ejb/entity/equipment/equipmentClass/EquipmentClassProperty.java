/*
 * Maps one property of an equipment class to the V95_EQCL_PR table through JPA and to XML through
 * JAXB, with a generated numeric key, a tenant, audit columns and a string id. A property can sit
 * under a parent property, and its nesting path and level are computed on each call by walking
 * that parent chain. Typed value lists, descriptions, nested-property links and test-specification
 * links are one-to-many children whose foreign key is owned on the child side, so the add methods
 * set the child's back-reference as well as appending to the list. List getters return null
 * instead of an empty list. The test-specification getter and setter copy ids between each link
 * and its specification, so the XML form carries the specification id on the link itself.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipmentClass;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassPropertyContains;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

/**
 * Access type PROPERTY makes JAXB map this class through its getter and setter pairs, so the Xml
 * annotations on the getters shape the XML form, while the field annotations only drive
 * persistence.
 */
@Entity
@Table(name = "V95_EQCL_PR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // The description is matched with LIKE, so callers may pass wildcard patterns. Because the
    // query joins the description list, a property with several matching descriptions appears once
    // per match. All three queries also filter on the tenant.
    @NamedQuery(name = "EquipmentClassProperty.getEquipmentClassPropertyByEquipmentClassPropertyDescription", query = "SELECT ecp FROM EquipmentClassProperty ecp JOIN ecp.equipmentClassPropertyDescriptions ecpd WHERE  ecpd.description LIKE :Description  AND ecp.tenant =:Tenant"),
    @NamedQuery(name = "EquipmentClassProperty.getEquipmentClassPropertyByEquipmentClassPropertyID", query = "SELECT ecp FROM EquipmentClassProperty ecp WHERE ecp.id =:EquipmentClassPropertyID AND ecp.tenant =:Tenant"),
    @NamedQuery(name = "EquipmentClassProperty.getEquipmentClassPropertyByEquipmentClassByEquipmentClassPropertyID", query = "SELECT ecp FROM EquipmentClassProperty ecp WHERE  ecp.equipmentClass =:EquipmentClass AND ecp.id =:EquipmentClassPropertyID AND ecp.tenant =:Tenant")
})

public class EquipmentClassProperty extends EntityCommon implements IEntityWithId {

  private static final long serialVersionUID = 1L;

  // Surrogate key drawn from the V95_MAID_GN table generator. With allocationSize 10 the provider
  // reserves a block of ten values per visit to that table, starting from 1, so stored keys need
  // not be contiguous. getUiid is XmlTransient, so the key never appears in XML.
  @Id
  @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentClassProperty")
  @TableGenerator(name = "IdGeneratorEquipmentClassProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
  @Column(name = "UIID", nullable = false)
  private long uiid;

  // updatable false means the tenant is written on insert only. A later setTenant changes the
  // object but is not written to the row on update.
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
   * Non-persisted storage of the nestingLevel as it is set from outside.
   */
  @Transient
  private Integer nestingLevel;

  /**
   * Non-persisted storage of the nestingPath as it is set from outside.
   */
  @Transient
  private String nestingPath;

  @Column(name = "DATA_TYPE", nullable = true, length = 20)
  private String dataType;

  @Column(name = "CUST_TYPE", nullable = true, length = 1)
  private String customizingDataType;

  // The string id serves as the JAXB XmlID and feeds equals, the nesting path, the parent id
  // exported to XML and the test-specification id copying. The column does not allow null.
  @Column(name = "ID", nullable = false, length = 50)
  private String id;

  // Parent in the property hierarchy. Cascade is only REFRESH, so persisting, merging or removing
  // this property never does the same to its parent. XML sees the parent only as its id, through
  // getParentEquipmentClassPropertyId.
  @ManyToOne(cascade = {
    CascadeType.REFRESH
  },
    fetch = FetchType.LAZY)
  @JoinColumn(name = "PARENT_PROP_UIID")
  private EquipmentClassProperty parentEquipmentClassProperty;


  // Runs before the entity manager removes this entity and drops the reference to the owning
  // class. Only this side changes; nothing on the EquipmentClass object is altered here.
  @PreRemove
  public void preRemove() {
    setEquipmentClass(null);
  }

  // Links to contained properties, owned by each link's equipmentClassPropertyContainsParent
  // field. Cascade ALL makes persist, merge and remove flow from this property to its links.
  // JoinFetch asks EclipseLink to read the list through a join when this entity is queried.
  @OneToMany(
    mappedBy = "equipmentClassPropertyContainsParent",
    cascade = {
      CascadeType.ALL

    },
    fetch = FetchType.LAZY)
  @JoinFetch
  private List<LinkEquipmentClassPropertyContains> nestedEquipmentClassProperties = new ArrayList<LinkEquipmentClassPropertyContains>();

  // Owning equipment class, filled in by whoever builds the property. equals compares it by
  // instance, and preRemove clears it.
  @ManyToOne(cascade = {
    CascadeType.REFRESH
  },
    fetch = FetchType.LAZY)
  @JoinColumn(name = "PARENT_CLASS_UIID")
  private EquipmentClass equipmentClass;

  // Equipment properties that point at this class property through their
  // equipmentClassPropertyMappedTo field. Cascade is only REFRESH, so they are neither saved nor
  // deleted together with this property.
  @OneToMany(
    mappedBy = "equipmentClassPropertyMappedTo",
    cascade = {
      CascadeType.REFRESH
    },
    fetch = FetchType.LAZY)
  @JoinFetch
  private List<EquipmentProperty> equipmentProperties = new ArrayList<>();

  // Link rows to test specifications, owned by each link's equipmentClassProperty field. Cascade
  // ALL means persisting or removing this property does the same to its links.
  @OneToMany(
    mappedBy = "equipmentClassProperty",
    cascade = {
      CascadeType.ALL
    },
    fetch = FetchType.LAZY)
  @JoinFetch
  private List<LinkTestSpecificationEquipmentClassProperty> equipmentCapabilityTestSpecifications = new ArrayList<>();

  // <editor-fold defaultstate="collapsed" desc="<Properties<Type" >
  @OneToMany(
    mappedBy = "equipmentClassProperty",
    cascade = {
      CascadeType.ALL
    },
    fetch = FetchType.LAZY)
  @JoinFetch
  private List<EquipmentClassPropertyValueAmount> equipmentClassPropertyValueAmounts = new ArrayList<>();

  // Every typed value list follows this same mapping: owned by the child's equipmentClassProperty
  // field, cascaded with ALL and join-fetched. Values are therefore saved and deleted together
  // with this property.
  @OneToMany(
    mappedBy = "equipmentClassProperty",
    cascade = {
      CascadeType.ALL
    },
    fetch = FetchType.LAZY)
  @JoinFetch
  private List<EquipmentClassPropertyValueBinaryObject> equipmentClassPropertyValueBinaryObjects = new ArrayList<>();

  @OneToMany(
    mappedBy = "equipmentClassProperty",
    cascade = {
      CascadeType.ALL
    },
    fetch = FetchType.LAZY)
  @JoinFetch
  private List<EquipmentClassPropertyValueCode> equipmentClassPropertyValueCodes = new ArrayList<>();

  @OneToMany(
    mappedBy = "equipmentClassProperty",
    cascade = {
      CascadeType.ALL
    },
    fetch = FetchType.LAZY)
  @JoinFetch
  private List<EquipmentClassPropertyValueDateTime> equipmentClassPropertyValueDateTimes = new ArrayList<>();

  @OneToMany(
    mappedBy = "equipmentClassProperty",
    cascade = {
      CascadeType.ALL
    },
    fetch = FetchType.LAZY)
  @JoinFetch
  private List<EquipmentClassPropertyValueIdentifier> equipmentClassPropertyValueIdentifiers = new ArrayList<>();

  @OneToMany(
    mappedBy = "equipmentClassProperty",
    cascade = {
      CascadeType.ALL
    },
    fetch = FetchType.LAZY)
  @JoinFetch
  private List<EquipmentClassPropertyValueIndicator> equipmentClassPropertyValueIndicators = new ArrayList<>();

  @OneToMany(
    mappedBy = "equipmentClassProperty",
    cascade = {
      CascadeType.ALL
    },
    fetch = FetchType.LAZY)
  @JoinFetch
  private List<EquipmentClassPropertyValueMeasure> equipmentClassPropertyValueMeasures = new ArrayList<>();

  @OneToMany(
    mappedBy = "equipmentClassProperty",
    cascade = {
      CascadeType.ALL
    },
    fetch = FetchType.LAZY)
  @JoinFetch
  private List<EquipmentClassPropertyValueNumeric> equipmentClassPropertyValueNumerics = new ArrayList<>();

  @OneToMany(
    mappedBy = "equipmentClassProperty",
    cascade = {
      CascadeType.ALL
    },
    fetch = FetchType.LAZY)
  @JoinFetch
  private List<EquipmentClassPropertyValueQuantity> equipmentClassPropertyValueQuantities = new ArrayList<>();

  @OneToMany(
    mappedBy = "equipmentClassProperty",
    cascade = {
      CascadeType.ALL
    },
    fetch = FetchType.LAZY)
  @JoinFetch
  private List<EquipmentClassPropertyValueText> equipmentClassPropertyValueTexts = new ArrayList<>();

  @OneToMany(
    mappedBy = "equipmentClassProperty",
    cascade = {
      CascadeType.ALL
    },
    fetch = FetchType.LAZY)
  @JoinFetch
  private List<EquipmentClassPropertyValueOther> equipmentClassPropertyValueOthers = new ArrayList<>();

  // The first named query joins through this list to search by description text.
  @OneToMany(
    mappedBy = "equipmentClassProperty",
    cascade = {
      CascadeType.ALL
    },
    fetch = FetchType.LAZY)
  @JoinFetch
  private List<EquipmentClassPropertyDescription> equipmentClassPropertyDescriptions = new ArrayList<>();
  // </editor-fold>


  @XmlTransient
  public long getUiid() {
    return this.uiid;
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
    // The field receives whatever StringUtils.getTrimmedOrNullValue returns for the argument, not
    // the raw argument. Every String setter in this class goes through the same helper.
    this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
  }

  @Override
  public String getChangedby() {
    return this.changedby;
  }

  @Override
  public void setChangedby(String changedby) {
    this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
  }

  @Override
  @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
  public Timestamp getChangedon() {
    return this.changedon;
  }

  @Override
  public void setChangedon(Timestamp changedon) {
    // Timestamps are stored exactly as given, unlike the strings.
    this.changedon = changedon;
  }

  public String getCreatedby() {
    return this.createdby;
  }

  public void setCreatedby(String createdby) {
    this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
  }

  @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
  public Timestamp getCreatedon() {
    return this.createdon;
  }

  public void setCreatedon(Timestamp createdon) {
    this.createdon = createdon;
  }

  public void setDataType(String dataType) {
    this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
  }

  public String getDataType() {
    return dataType;
  }

  public void setCustomizingDataType(String customizingDataType) {
    this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
  }

  public String getCustomizingDataType() {
    return customizingDataType;
  }

  /**
   * @return the id
   */
  @Override
  @XmlID
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = StringUtils.getTrimmedOrNullValue(id);
  }

  // <editor-fold defaultstate="collapsed" desc="<Properties<Type" >
  @XmlElementWrapper(name = "equipmentClassPropertyValueAmounts")
  @XmlElement(name = "equipmentClassPropertyValueAmount")
  public List<EquipmentClassPropertyValueAmount> getEquipmentClassPropertyValueAmounts() {
    // An empty list comes back as null, so JAXB writes no wrapper element for it and every caller
    // must check for null. The same rule holds for each list getter here. A non-empty result is
    // the live list, so changes made to it change the entity.
    if (!this.equipmentClassPropertyValueAmounts.isEmpty()) {
      return this.equipmentClassPropertyValueAmounts;
    }
    return null;
  }

  public void setEquipmentClassPropertyValueAmounts(List<EquipmentClassPropertyValueAmount> equipmentClassPropertyValueAmounts) {
    // The argument replaces the field as given. The add and remove methods dereference the field
    // directly, so it must stay non-null. Entries passed in keep whatever back-reference they
    // already carry.
    this.equipmentClassPropertyValueAmounts = equipmentClassPropertyValueAmounts;
  }

  public EquipmentClassPropertyValueAmount addEquipmentClassPropertyValueAmount(EquipmentClassPropertyValueAmount equipmentClassPropertyValueAmount) {
    // Appending alone would not store the child's foreign key, because the child field named in
    // mappedBy is the owning side. Setting the back-reference on the next line is what gets the
    // row written under this property.
    this.equipmentClassPropertyValueAmounts.add(equipmentClassPropertyValueAmount);
    equipmentClassPropertyValueAmount.setEquipmentClassProperty(this);
    return equipmentClassPropertyValueAmount;
  }

  public EquipmentClassPropertyValueAmount removeEquipmentClassPropertyValueAmount(EquipmentClassPropertyValueAmount equipmentClassPropertyValueAmount) {
    // List.remove drops the first element equal to the argument. The back-reference is cleared
    // afterwards even when nothing matched.
    this.equipmentClassPropertyValueAmounts.remove(equipmentClassPropertyValueAmount);
    equipmentClassPropertyValueAmount.setEquipmentClassProperty(null);
    return equipmentClassPropertyValueAmount;
  }

  @XmlElementWrapper(name = "equipmentClassPropertyValueBinaryObjects")
  @XmlElement(name = "equipmentClassPropertyValueBinaryObject")
  public List<EquipmentClassPropertyValueBinaryObject> getEquipmentClassPropertyValueBinaryObjects() {
    if (!this.equipmentClassPropertyValueBinaryObjects.isEmpty()) {
      return this.equipmentClassPropertyValueBinaryObjects;
    }
    return null;
  }

  public void setEquipmentClassPropertyValueBinaryObjects(List<EquipmentClassPropertyValueBinaryObject> equipmentClassPropertyValueBinaryObjects) {
    this.equipmentClassPropertyValueBinaryObjects = equipmentClassPropertyValueBinaryObjects;
  }

  public EquipmentClassPropertyValueBinaryObject addEquipmentClassPropertyValueBinaryObject(EquipmentClassPropertyValueBinaryObject equipmentClassPropertyValueBinaryObject) {
    this.equipmentClassPropertyValueBinaryObjects.add(equipmentClassPropertyValueBinaryObject);
    equipmentClassPropertyValueBinaryObject.setEquipmentClassProperty(this);
    return equipmentClassPropertyValueBinaryObject;
  }

  public EquipmentClassPropertyValueBinaryObject removeEquipmentClassPropertyValueBinaryObject(EquipmentClassPropertyValueBinaryObject equipmentClassPropertyValueBinaryObject) {
    this.equipmentClassPropertyValueBinaryObjects.remove(equipmentClassPropertyValueBinaryObject);
    equipmentClassPropertyValueBinaryObject.setEquipmentClassProperty(null);
    return equipmentClassPropertyValueBinaryObject;
  }

  @XmlElementWrapper(name = "equipmentClassPropertyValueCodes")
  @XmlElement(name = "equipmentClassPropertyValueCode")
  public List<EquipmentClassPropertyValueCode> getEquipmentClassPropertyValueCodes() {
    // Same null-for-empty rule as the amounts getter.
    if (!this.equipmentClassPropertyValueCodes.isEmpty()) {
      return this.equipmentClassPropertyValueCodes;
    }
    return null;
  }

  public void setEquipmentClassPropertyValueCodes(List<EquipmentClassPropertyValueCode> equipmentClassPropertyValueCodes) {
    this.equipmentClassPropertyValueCodes = equipmentClassPropertyValueCodes;
  }

  public EquipmentClassPropertyValueCode addEquipmentClassPropertyValueCode(EquipmentClassPropertyValueCode equipmentClassPropertyValueCode) {
    this.equipmentClassPropertyValueCodes.add(equipmentClassPropertyValueCode);
    equipmentClassPropertyValueCode.setEquipmentClassProperty(this);
    return equipmentClassPropertyValueCode;
  }

  public EquipmentClassPropertyValueCode removeEquipmentClassPropertyValueCode(EquipmentClassPropertyValueCode equipmentClassPropertyValueCode) {
    this.equipmentClassPropertyValueCodes.remove(equipmentClassPropertyValueCode);
    equipmentClassPropertyValueCode.setEquipmentClassProperty(null);
    return equipmentClassPropertyValueCode;
  }

  @XmlElementWrapper(name = "equipmentClassPropertyValueDateTimes")
  @XmlElement(name = "equipmentClassPropertyValueDateTime")
  public List<EquipmentClassPropertyValueDateTime> getEquipmentClassPropertyValueDateTimes() {
    if (!this.equipmentClassPropertyValueDateTimes.isEmpty()) {
      return this.equipmentClassPropertyValueDateTimes;
    }
    return null;
  }

  public void setEquipmentClassPropertyValueDateTimes(List<EquipmentClassPropertyValueDateTime> equipmentClassPropertyValueDateTimes) {
    this.equipmentClassPropertyValueDateTimes = equipmentClassPropertyValueDateTimes;
  }

  public EquipmentClassPropertyValueDateTime addEquipmentClassPropertyValueDateTime(EquipmentClassPropertyValueDateTime equipmentClassPropertyValueDateTime) {
    // The add methods work on the field, not on the getter, so they also work while the getter
    // would return null for an empty list.
    this.equipmentClassPropertyValueDateTimes.add(equipmentClassPropertyValueDateTime);
    equipmentClassPropertyValueDateTime.setEquipmentClassProperty(this);
    return equipmentClassPropertyValueDateTime;
  }

  public EquipmentClassPropertyValueDateTime removeEquipmentClassPropertyValueDateTime(EquipmentClassPropertyValueDateTime equipmentClassPropertyValueDateTime) {
    this.equipmentClassPropertyValueDateTimes.remove(equipmentClassPropertyValueDateTime);
    equipmentClassPropertyValueDateTime.setEquipmentClassProperty(null);
    return equipmentClassPropertyValueDateTime;
  }

  @XmlElementWrapper(name = "equipmentClassPropertyValueIdentifiers")
  @XmlElement(name = "equipmentClassPropertyValueIdentifier")
  public List<EquipmentClassPropertyValueIdentifier> getEquipmentClassPropertyValueIdentifiers() {
    if (!this.equipmentClassPropertyValueIdentifiers.isEmpty()) {
      return this.equipmentClassPropertyValueIdentifiers;
    }
    return null;
  }

  public void setEquipmentClassPropertyValueIdentifiers(List<EquipmentClassPropertyValueIdentifier> equipmentClassPropertyValueIdentifiers) {
    this.equipmentClassPropertyValueIdentifiers = equipmentClassPropertyValueIdentifiers;
  }

  public EquipmentClassPropertyValueIdentifier addEquipmentClassPropertyValueIdentifier(EquipmentClassPropertyValueIdentifier equipmentClassPropertyValueIdentifier) {
    this.equipmentClassPropertyValueIdentifiers.add(equipmentClassPropertyValueIdentifier);
    equipmentClassPropertyValueIdentifier.setEquipmentClassProperty(this);
    return equipmentClassPropertyValueIdentifier;
  }

  public EquipmentClassPropertyValueIdentifier removeEquipmentClassPropertyValueIdentifier(EquipmentClassPropertyValueIdentifier equipmentClassPropertyValueIdentifier) {
    this.equipmentClassPropertyValueIdentifiers.remove(equipmentClassPropertyValueIdentifier);
    equipmentClassPropertyValueIdentifier.setEquipmentClassProperty(null);
    return equipmentClassPropertyValueIdentifier;
  }

  @XmlElementWrapper(name = "equipmentClassPropertyValueIndicators")
  @XmlElement(name = "equipmentClassPropertyValueIndicator")
  public List<EquipmentClassPropertyValueIndicator> getEquipmentClassPropertyValueIndicators() {
    if (!this.equipmentClassPropertyValueIndicators.isEmpty()) {
      return this.equipmentClassPropertyValueIndicators;
    }
    return null;
  }

  public void setEquipmentClassPropertyValueIndicators(List<EquipmentClassPropertyValueIndicator> equipmentClassPropertyValueIndicators) {
    this.equipmentClassPropertyValueIndicators = equipmentClassPropertyValueIndicators;
  }

  @XmlElementWrapper(name = "equipmentClassPropertyValueMeasures")
  @XmlElement(name = "equipmentClassPropertyValueMeasure")
  public List<EquipmentClassPropertyValueMeasure> getEquipmentClassPropertyValueMeasures() {
    if (!this.equipmentClassPropertyValueMeasures.isEmpty()) {
      return this.equipmentClassPropertyValueMeasures;
    }
    return null;
  }

  // Indicator add and remove are placed after the measure getter but follow the same pattern as
  // the other value kinds.
  public EquipmentClassPropertyValueIndicator addEquipmentClassPropertyValueIndicator(EquipmentClassPropertyValueIndicator equipmentClassPropertyValueIndicator) {
    this.equipmentClassPropertyValueIndicators.add(equipmentClassPropertyValueIndicator);
    equipmentClassPropertyValueIndicator.setEquipmentClassProperty(this);
    return equipmentClassPropertyValueIndicator;
  }

  public EquipmentClassPropertyValueIndicator removeEquipmentClassPropertyValueIndicator(EquipmentClassPropertyValueIndicator equipmentClassPropertyValueIndicator) {
    this.equipmentClassPropertyValueIndicators.remove(equipmentClassPropertyValueIndicator);
    equipmentClassPropertyValueIndicator.setEquipmentClassProperty(null);
    return equipmentClassPropertyValueIndicator;
  }

  public void setEquipmentClassPropertyValueMeasures(List<EquipmentClassPropertyValueMeasure> equipmentClassPropertyValueMeasures) {
    this.equipmentClassPropertyValueMeasures = equipmentClassPropertyValueMeasures;
  }

  public EquipmentClassPropertyValueMeasure addEquipmentClassPropertyValueMeasure(EquipmentClassPropertyValueMeasure equipmentClassPropertyValueMeasure) {
    this.equipmentClassPropertyValueMeasures.add(equipmentClassPropertyValueMeasure);
    equipmentClassPropertyValueMeasure.setEquipmentClassProperty(this);
    return equipmentClassPropertyValueMeasure;
  }

  public EquipmentClassPropertyValueMeasure removeEquipmentClassPropertyValueMeasure(EquipmentClassPropertyValueMeasure equipmentClassPropertyValueMeasure) {
    this.equipmentClassPropertyValueMeasures.remove(equipmentClassPropertyValueMeasure);
    equipmentClassPropertyValueMeasure.setEquipmentClassProperty(null);
    return equipmentClassPropertyValueMeasure;
  }

  @XmlElementWrapper(name = "equipmentClassPropertyValueNumerics")
  @XmlElement(name = "equipmentClassPropertyValueNumeric")
  public List<EquipmentClassPropertyValueNumeric> getEquipmentClassPropertyValueNumerics() {
    // Same null-for-empty rule as the other value lists.
    if (!this.equipmentClassPropertyValueNumerics.isEmpty()) {
      return this.equipmentClassPropertyValueNumerics;
    }
    return null;
  }

  public void setEquipmentClassPropertyValueNumerics(List<EquipmentClassPropertyValueNumeric> equipmentClassPropertyValueNumerics) {
    this.equipmentClassPropertyValueNumerics = equipmentClassPropertyValueNumerics;
  }

  public EquipmentClassPropertyValueNumeric addEquipmentClassPropertyValueNumeric(EquipmentClassPropertyValueNumeric equipmentClassPropertyValueNumeric) {
    this.equipmentClassPropertyValueNumerics.add(equipmentClassPropertyValueNumeric);
    equipmentClassPropertyValueNumeric.setEquipmentClassProperty(this);
    return equipmentClassPropertyValueNumeric;
  }

  public EquipmentClassPropertyValueNumeric removeEquipmentClassPropertyValueNumeric(EquipmentClassPropertyValueNumeric equipmentClassPropertyValueNumeric) {
    this.equipmentClassPropertyValueNumerics.remove(equipmentClassPropertyValueNumeric);
    equipmentClassPropertyValueNumeric.setEquipmentClassProperty(null);
    return equipmentClassPropertyValueNumeric;
  }

  @XmlElementWrapper(name = "equipmentClassPropertyValueQuantities")
  @XmlElement(name = "equipmentClassPropertyValueQuantity")
  public List<EquipmentClassPropertyValueQuantity> getEquipmentClassPropertyValueQuantities() {
    if (!this.equipmentClassPropertyValueQuantities.isEmpty()) {
      return this.equipmentClassPropertyValueQuantities;
    }
    return null;
  }

  public void setEquipmentClassPropertyValueQuantities(List<EquipmentClassPropertyValueQuantity> equipmentClassPropertyValueQuantities) {
    this.equipmentClassPropertyValueQuantities = equipmentClassPropertyValueQuantities;
  }

  public EquipmentClassPropertyValueQuantity addEquipmentClassPropertyValueQuantity(EquipmentClassPropertyValueQuantity equipmentClassPropertyValueQuantity) {
    this.equipmentClassPropertyValueQuantities.add(equipmentClassPropertyValueQuantity);
    equipmentClassPropertyValueQuantity.setEquipmentClassProperty(this);
    return equipmentClassPropertyValueQuantity;
  }

  public EquipmentClassPropertyValueQuantity removeEquipmentClassPropertyValueQuantity(EquipmentClassPropertyValueQuantity equipmentClassPropertyValueQuantity) {
    this.equipmentClassPropertyValueQuantities.remove(equipmentClassPropertyValueQuantity);
    equipmentClassPropertyValueQuantity.setEquipmentClassProperty(null);
    return equipmentClassPropertyValueQuantity;
  }

  @XmlElementWrapper(name = "equipmentClassPropertyValueTexts")
  @XmlElement(name = "equipmentClassPropertyValueText")
  public List<EquipmentClassPropertyValueText> getEquipmentClassPropertyValueTexts() {
    if (!this.equipmentClassPropertyValueTexts.isEmpty()) {
      return this.equipmentClassPropertyValueTexts;
    }
    return null;
  }

  public void setEquipmentClassPropertyValueTexts(List<EquipmentClassPropertyValueText> equipmentClassPropertyValueTexts) {
    this.equipmentClassPropertyValueTexts = equipmentClassPropertyValueTexts;
  }

  public EquipmentClassPropertyValueText addEquipmentClassPropertyValueText(EquipmentClassPropertyValueText equipmentClassPropertyValueText) {
    this.equipmentClassPropertyValueTexts.add(equipmentClassPropertyValueText);
    equipmentClassPropertyValueText.setEquipmentClassProperty(this);
    return equipmentClassPropertyValueText;
  }

  public EquipmentClassPropertyValueText removeEquipmentClassPropertyValueText(EquipmentClassPropertyValueText equipmentClassPropertyValueText) {
    this.equipmentClassPropertyValueTexts.remove(equipmentClassPropertyValueText);
    equipmentClassPropertyValueText.setEquipmentClassProperty(null);
    return equipmentClassPropertyValueText;
  }

  @XmlElementWrapper(name = "equipmentClassPropertyValueOthers")
  @XmlElement(name = "equipmentClassPropertyValueOther")
  public List<EquipmentClassPropertyValueOther> getEquipmentClassPropertyValueOthers() {
    // Same null-for-empty rule as the other value lists.
    if (!this.equipmentClassPropertyValueOthers.isEmpty()) {
      return this.equipmentClassPropertyValueOthers;
    }
    return null;
  }

  public void setEquipmentClassPropertyValueOthers(List<EquipmentClassPropertyValueOther> equipmentClassPropertyValueOthers) {
    this.equipmentClassPropertyValueOthers = equipmentClassPropertyValueOthers;
  }

  public EquipmentClassPropertyValueOther addEquipmentClassPropertyValueOther(EquipmentClassPropertyValueOther equipmentClassPropertyValueOther) {
    this.equipmentClassPropertyValueOthers.add(equipmentClassPropertyValueOther);
    equipmentClassPropertyValueOther.setEquipmentClassProperty(this);
    return equipmentClassPropertyValueOther;
  }

  public EquipmentClassPropertyValueOther removeEquipmentClassPropertyValueOther(EquipmentClassPropertyValueOther equipmentClassPropertyValueOther) {
    this.equipmentClassPropertyValueOthers.remove(equipmentClassPropertyValueOther);
    equipmentClassPropertyValueOther.setEquipmentClassProperty(null);
    return equipmentClassPropertyValueOther;
  }

  @XmlTransient
  public List<EquipmentProperty> getEquipmentProperties() {
    // Same null-for-empty rule. This list is XmlTransient, so the rule only matters to Java
    // callers.
    if (!equipmentProperties.isEmpty()) {
      return this.equipmentProperties;
    }
    return null;
  }

  public void setEquipmentProperties(List<EquipmentProperty> equipmentProperties) {
    this.equipmentProperties = equipmentProperties;
  }

  public EquipmentProperty addEquipmentProperty(EquipmentProperty equipmentProperty) {
    this.equipmentProperties.add(equipmentProperty);
    // The back-reference here is equipmentClassPropertyMappedTo, the field named in this list's
    // mappedBy.
    equipmentProperty.setEquipmentClassPropertyMappedTo(this);
    return equipmentProperty;
  }

  public EquipmentProperty removeEquipmentProperty(EquipmentProperty equipmentProperty) {
    this.equipmentProperties.remove(equipmentProperty);
    equipmentProperty.setEquipmentClassPropertyMappedTo(null);
    return equipmentProperty;
  }

  @XmlElementWrapper(name = "equipmentCapabilityTestSpecifications")
  @XmlElement(name = "equipmentCapabilityTestSpecification")
  public List<LinkTestSpecificationEquipmentClassProperty> getEquipmentCapabilityTestSpecifications() {
    // When CollectionUtils.isEmpty reports the list empty, null is returned, matching the other
    // list getters.
    if (CollectionUtils.isEmpty(this.equipmentCapabilityTestSpecifications)) {
      return null;
    }

    // A new list is returned, but it holds the same link objects. The id copy below therefore
    // changes the stored links as well.
    List<LinkTestSpecificationEquipmentClassProperty> lmtsUpdate = new ArrayList<>();
    for (LinkTestSpecificationEquipmentClassProperty lmts : this.equipmentCapabilityTestSpecifications) {
      if (lmts.getEquipmentCapabilityTestSpecification() != null) {
        // Each link takes its specification's id, so the link written to XML carries the
        // specification id. For example, a link to a specification with id TS1 gets its own id set
        // to TS1 before it is returned. A link without a specification keeps its own id.
        lmts.setId(lmts.getEquipmentCapabilityTestSpecification().getId());
      }
      lmtsUpdate.add(lmts);
    }

    return lmtsUpdate;
  }

  public void setEquipmentCapabilityTestSpecifications(List<LinkTestSpecificationEquipmentClassProperty> equipmentCapabilityTestSpecifications) {
    // A fresh list is built, so a null argument leaves an empty list rather than null. The
    // caller's list object is not kept.
    List<LinkTestSpecificationEquipmentClassProperty> newEquipmentCapabilityTestSpecifications = new ArrayList<>();
    if (equipmentCapabilityTestSpecifications != null) {
      for (LinkTestSpecificationEquipmentClassProperty ltsecp : equipmentCapabilityTestSpecifications) {
        // A link read without a specification gets a new EquipmentCapabilityTestSpecification
        // carrying only the link's id. For example, link id TS1 yields a specification stub with
        // id TS1. This reverses the copy done by the getter.
        if (ltsecp.getEquipmentCapabilityTestSpecification() == null) {
          EquipmentCapabilityTestSpecification ects = new EquipmentCapabilityTestSpecification();
          ects.setId(ltsecp.getId());
          ltsecp.setEquipmentCapabilityTestSpecification(ects);
        } else if(ltsecp.getEquipmentCapabilityTestSpecification() != null) {
          ltsecp.getEquipmentCapabilityTestSpecification().setId(ltsecp.getId());
        }
        newEquipmentCapabilityTestSpecifications.add(ltsecp);
      }
    }
    this.equipmentCapabilityTestSpecifications = newEquipmentCapabilityTestSpecifications;
    
  }

  public LinkTestSpecificationEquipmentClassProperty addEquipmentCapabilityTestSpecification(LinkTestSpecificationEquipmentClassProperty equipmentCapabilityTestSpecification) {
    // Setting equipmentClassProperty, the owning side, is what stores the link against this
    // property.
    this.equipmentCapabilityTestSpecifications.add(equipmentCapabilityTestSpecification);
    equipmentCapabilityTestSpecification.setEquipmentClassProperty(this);
    return equipmentCapabilityTestSpecification;
  }

  public boolean removeEquipmentCapabilityTestSpecification(LinkTestSpecificationEquipmentClassProperty equipmentCapabilityTestSpecification) {
    // Returns false at once when the list is empty, without calling remove. Otherwise it returns
    // the result of List.remove, which matches by equals. The link's own equipmentClassProperty is
    // left as it is.
    return !equipmentCapabilityTestSpecifications.isEmpty() && this.equipmentCapabilityTestSpecifications.remove(equipmentCapabilityTestSpecification);
  }

  // Plain assignment; the EquipmentClass object is not updated from here.
  public void setEquipmentClass(EquipmentClass equipmentClass) {
    this.equipmentClass = equipmentClass;
  }

  @XmlTransient
  public EquipmentClass getEquipmentClass() {
    return equipmentClass;
  }
  // </editor-fold>

  @XmlElementWrapper(name = "equipmentClassPropertyDescriptions")
  @XmlElement(name = "equipmentClassPropertyDescription")
  public List<EquipmentClassPropertyDescription> getEquipmentClassPropertyDescriptions() {
    // Same null-for-empty rule as the value lists.
    if (!this.equipmentClassPropertyDescriptions.isEmpty()) {
      return this.equipmentClassPropertyDescriptions;
    }
    return null;
  }

  public void setEquipmentClassPropertyDescriptions(List<EquipmentClassPropertyDescription> equipmentClassPropertyDescriptions) {
    this.equipmentClassPropertyDescriptions = equipmentClassPropertyDescriptions;
  }

  public EquipmentClassPropertyDescription addEquipmentClassPropertyDescription(EquipmentClassPropertyDescription equipmentClassPropertyDescription) {
    // The description's equipmentClassProperty is the owning side, so this back-reference is what
    // stores it under this property.
    this.equipmentClassPropertyDescriptions.add(equipmentClassPropertyDescription);
    equipmentClassPropertyDescription.setEquipmentClassProperty(this);
    return equipmentClassPropertyDescription;
  }

  public EquipmentClassPropertyDescription removeEquipmentClassPropertyDescription(EquipmentClassPropertyDescription equipmentClassPropertyDescription) {
    // The first equal element is removed, and the back-reference is cleared whether or not a match
    // was found.
    this.equipmentClassPropertyDescriptions.remove(equipmentClassPropertyDescription);
    equipmentClassPropertyDescription.setEquipmentClassProperty(null);
    return equipmentClassPropertyDescription;
  }

  @XmlTransient
  public EquipmentClassProperty getParentEquipmentClassProperty() {
    return parentEquipmentClassProperty;
  }

  @XmlElement(name = "parentEquipmentClassProperty")
  public String getParentEquipmentClassPropertyId() {
    // XML receives the parent's id string under the name parentEquipmentClassProperty instead of
    // the parent object. With no parent the result is null and JAXB writes no element.
    if (this.parentEquipmentClassProperty != null) {
      return parentEquipmentClassProperty.getId();
    }
    return null;
  }

  public void setParentEquipmentClassProperty(EquipmentClassProperty parentEquipmentClassProperty) {
    this.parentEquipmentClassProperty = parentEquipmentClassProperty;
  }

  @XmlTransient
  public List<LinkEquipmentClassPropertyContains> getNestedEquipmentClassProperties() {
    // This getter is XmlTransient, so the link objects reach Java callers only. XML sees the id
    // list built below.
    List<LinkEquipmentClassPropertyContains> nestedEquipmentClassProperties = this.nestedEquipmentClassProperties;

    if (CollectionUtils.isEmpty(nestedEquipmentClassProperties)) {
      return null;
    }

    return nestedEquipmentClassProperties;
  }

  @XmlElementWrapper(name = "nestedEquipmentClassProperties")
  @XmlElement(name = "nestedEquipmentClassProperty")
  public List<String> getNestedEquipmentClassPropertyIds() {
    List<LinkEquipmentClassPropertyContains> nestedEquipmentClassProperties = this.nestedEquipmentClassProperties;

    if (CollectionUtils.isEmpty(nestedEquipmentClassProperties)) {
      return null;
    }

    // One id per link, in list order, taken from each link's getId. XML therefore lists nested
    // properties by id only.
    List<String> result = new ArrayList<>();
    for (LinkEquipmentClassPropertyContains o : nestedEquipmentClassProperties) {
      result.add(o.getId());
    }

    return result;
  }

  public void setNestedEquipmentClassProperties(List<LinkEquipmentClassPropertyContains> nestedEquipmentClassProperties) {
    this.nestedEquipmentClassProperties = nestedEquipmentClassProperties;
  }

  // The back-reference is equipmentClassPropertyContainsParent, the field named in mappedBy, which
  // stores the link under this property.
  public LinkEquipmentClassPropertyContains addNestedEquipmentClassProperty(LinkEquipmentClassPropertyContains nestedEquipmentClassProperty) {
    this.nestedEquipmentClassProperties.add(nestedEquipmentClassProperty);
    nestedEquipmentClassProperty.setEquipmentClassPropertyContainsParent(this);
    return nestedEquipmentClassProperty;
  }

  public boolean removeNestedEquipmentClassProperty(LinkEquipmentClassPropertyContains nestedEquipmentClassProperty) {
    // Same empty short-cut as the test-specification remove: it returns false without touching the
    // list. Otherwise it returns the result of List.remove.
    return !this.nestedEquipmentClassProperties.isEmpty() && this.nestedEquipmentClassProperties.remove(nestedEquipmentClassProperty);
  }

  /**
   * Returns, calculated on the fly, a path string that represents the logical position of this property in the parent chain.
   * <p/>
   * The path is composed of the IDs of all parents separated by a '>' sign, starting with the topmost parent and ending with
   * the direct parent, for example : ASSET>HALL>LNE_05
   * <p/>
   * When this property has no parent, the stored nestingPath value is returned instead.
   *
   * @return a '>' sign separated string of the parent IDs, or the stored nestingPath when there is no parent.
   */
  @XmlElement(name = "nestingPath")
  public String getNestingPath() {
    // path grows from the nearest parent outward, and each step prepends the next parent's id.
    // Trace with C under B under A: at C, path becomes B; at B, whose parent is A, path becomes
    // A>B; A has no parent, so the loop stops and A>B is returned.
    String path = null;
    EquipmentClassProperty o = this;

    // Each step follows the lazily fetched parent reference, so on a managed entity the walk may
    // load each ancestor in turn. The cost grows with depth on every call.
    while (null != o.parentEquipmentClassProperty) {
      path = (path == null) ? o.getParentEquipmentClassPropertyId() : o.getParentEquipmentClassPropertyId() + ">" + path;
      o = o.getParentEquipmentClassProperty();
    }

    if (path == null) {
      return this.nestingPath;
    }

    return path;
  }

  // The stored value matters only while there is no parent, because getNestingPath prefers the
  // computed chain.
  public void setNestingPath(String nestingPath) {
    this.nestingPath = StringUtils.getTrimmedOrNullValue(nestingPath);
  }

  public void setNestingLevel(Integer nestingLevel) {
    this.nestingLevel = nestingLevel;
  }

  /**
   * Returns, calculated on the fly, the hierarchical distance between this property and the top of its parent hierarchy. The distance
   * is measured as the number of steps up the parent chain. In case this property does not have a parent, the value 0 is returned.
   * The stored nestingLevel value is not used.
   *
   * @return how many parent levels there are up the hierarchy of this entity. For example, if this entity has a Parent and that parent has another parent, this call will return 2.
   */
  public Integer getNestingLevel() {
    // One count per parent step. For example, C under B under A gives 2, and A on its own gives 0.
    int nestingLevel = 0; // by default, a property is not nested in any parent property
    EquipmentClassProperty o = this;

    while (null != o.parentEquipmentClassProperty) {
      o = o.getParentEquipmentClassProperty();
      nestingLevel++;
    }

    return nestingLevel;
  }

  //////////////////////////////////////////////////////////////////////////////
  //          H  E  L  P  E  R   M  E  T  H  O  D  S
  //////////////////////////////////////////////////////////////////////////////
  @Override
  public boolean equals(Object o) {
    // Two properties are equal when their string ids are equal and they refer to the very same
    // EquipmentClass instance, or both have none. uiid is not compared. For example, two objects
    // with id P1 that point at separately loaded copies of one class compare unequal.
    if (o instanceof EquipmentClassProperty) {
      EquipmentClassProperty x = (EquipmentClassProperty) o;
      // getId is dereferenced on the argument, so the compared object needs a non-null id. The
      // classes themselves are compared with ==, not with equals.
      return x.getId().equals(this.getId()) && x.getEquipmentClass() == this.getEquipmentClass();
    }
    return false;
  }
}
