/*
 * Maps one property definition of a physical asset class to the V95_PHCL_PR table with JPA and to
 * XML with JAXB. Because the accessor type is PROPERTY, JAXB reads and writes through the getters
 * and setters, so the XML form follows the getter annotations. Each property belongs to a class,
 * may sit under a parent property, and owns one list per value kind plus lists of descriptions,
 * nested-property links and test-specification links. The add methods set both ends of a relation,
 * and every list getter returns null instead of an empty list. Nesting level and path are worked
 * out on each call by walking the parent chain.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetClassPropertyContains;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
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
import javax.xml.bind.annotation.XmlRootElement;

import org.eclipse.persistence.annotations.JoinFetch;

/**
 * Every named query below also filters on the tenant column, so callers must bind Tenant along
 * with the other parameters. PhysicalAssetClassPropertyID is matched against the string business
 * key id, not the generated uiid.
 */
@Entity
@Table(name = "V95_PHCL_PR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
  // The join over descriptions yields one row per matching description, and there is no DISTINCT.
  // A property with two descriptions that both match the LIKE pattern therefore comes back twice.
  // The caller supplies any wildcards inside Description.
  @NamedQuery(name = "PhysicalAssetClassProperty.getPhysicalAssetClassPropertyByPhysicalAssetClassPropertyDescription", query = "SELECT ecp FROM PhysicalAssetClassProperty ecp JOIN ecp.physicalAssetClassPropertyDescriptions ecpd WHERE  ecpd.description LIKE :Description  AND ecp.tenant =:Tenant"),
  @NamedQuery(name = "PhysicalAssetClassProperty.getPhysicalAssetClassPropertyByPhysicalAssetClassPropertyID", query = "SELECT ecp FROM PhysicalAssetClassProperty ecp WHERE ecp.id =:PhysicalAssetClassPropertyID AND ecp.tenant =:Tenant"),
  @NamedQuery(name = "PhysicalAssetClassProperty.getPhysicalAssetClassPropertyByPhysicalAssetClassByPhysicalAssetClassPropertyID", query = "SELECT ecp FROM PhysicalAssetClassProperty ecp WHERE  ecp.physicalAssetClass =:PhysicalAssetClass AND ecp.id =:PhysicalAssetClassPropertyID AND ecp.tenant =:Tenant")
})
public class PhysicalAssetClassProperty extends EntityCommon implements IEntityWithId {
	private static final long serialVersionUID = 1L;

// Fields

	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetClassProperty")
	@TableGenerator(name = "IdGeneratorPhysicalAssetClassProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// The column is not updatable, so the tenant is written only on insert. A tenant changed
	// through setTenant after the row exists stays in memory but is not saved by later updates.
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

	// Not persisted. getNestingLevel counts parents on each call and does not read this field.
	@Transient
	private Integer nestingLevel;

	// Not persisted. getNestingPath returns this stored value only when the parent chain yields no
	// path, which is the case for a property without a parent.
	@Transient
	private String nestingPath;

	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;

	@Column(name = "CUST_TYPE", nullable = true, length = 1)
	private String customizingDataType;

	// String business key, required in the database. It is the JAXB XmlID, the value the named
	// queries match as PhysicalAssetClassPropertyID, and one half of the equals test.
	@Column(name = "ID", nullable = false, length = 50)
	private String id;

	// JPA and JAXB both create instances through this no-argument constructor before filling in
	// the fields.
	public PhysicalAssetClassProperty() {
	}

	// JPA calls this before the entity manager removes the entity, so the in-memory reference to
	// the owning class is cleared first.
	@PreRemove
	public void preRemove() {
		this.setPhysicalAssetClass(null);
	}

// initialize list of nested physical asset class properties
	@OneToMany(mappedBy = "physicalAssetClassPropertyContainsParent", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkPhysicalAssetClassPropertyContains> nestedPhysicalAssetClassProperties = new ArrayList<LinkPhysicalAssetClassPropertyContains>();

	// The parent reference cascades every operation except remove, so persisting a child is
	// passed on to its parent.
	@ManyToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH}, fetch = FetchType.LAZY)
	@JoinColumn(name = "PARENT_PROP_UIID")
	private PhysicalAssetClassProperty parentPhysicalAssetClassProperty;

	// Owning class, stored in PARENT_CLASS_UIID. Only refresh cascades, so persisting or removing
	// a property never persists or removes its class. equals compares this reference by identity.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PARENT_CLASS_UIID")
	private PhysicalAssetClass physicalAssetClass;

	// Asset properties that point back here through physicalAssetClassPropertyMappedTo. Only
	// refresh cascades, so those rows are saved and deleted on their own.
	@OneToMany(mappedBy = "physicalAssetClassPropertyMappedTo", cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetProperty> physicalAssetProperties = new ArrayList<PhysicalAssetProperty>();

	// Links to capability test specifications, cascaded fully with this property. The getter and
	// setter rewrite link and specification ids so that XML carries one id per link.
	@OneToMany(mappedBy = "physicalAssetClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationPhysicalAssetClassProperty> physicalAssetCapabilityTestSpecifications = new ArrayList<LinkTestSpecificationPhysicalAssetClassProperty>();

	// Each value kind has its own list, owned from the child's physicalAssetClassProperty field
	// and cascaded fully, so persisting, merging or removing this property does the same to its
	// values. @JoinFetch asks EclipseLink to read the list with its owner in a joined query.
	@OneToMany(mappedBy = "physicalAssetClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetClassPropertyValueAmount> physicalAssetClassPropertyValueAmounts = new ArrayList<PhysicalAssetClassPropertyValueAmount>();

	@OneToMany(mappedBy = "physicalAssetClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetClassPropertyValueBinaryObject> physicalAssetClassPropertyValueBinaryObjects = new ArrayList<PhysicalAssetClassPropertyValueBinaryObject>();

	@OneToMany(mappedBy = "physicalAssetClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetClassPropertyValueCode> physicalAssetClassPropertyValueCodes = new ArrayList<PhysicalAssetClassPropertyValueCode>();

	@OneToMany(mappedBy = "physicalAssetClassProperty", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetClassPropertyValueDateTime> physicalAssetClassPropertyValueDateTimes = new ArrayList<PhysicalAssetClassPropertyValueDateTime>();

	@OneToMany(mappedBy = "physicalAssetClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetClassPropertyValueIdentifier> physicalAssetClassPropertyValueIdentifiers = new ArrayList<PhysicalAssetClassPropertyValueIdentifier>();

	@OneToMany(mappedBy = "physicalAssetClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetClassPropertyValueIndicator> physicalAssetClassPropertyValueIndicators = new ArrayList<PhysicalAssetClassPropertyValueIndicator>();

	@OneToMany(mappedBy = "physicalAssetClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetClassPropertyValueMeasure> physicalAssetClassPropertyValueMeasures = new ArrayList<PhysicalAssetClassPropertyValueMeasure>();

	@OneToMany(mappedBy = "physicalAssetClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetClassPropertyValueNumeric> physicalAssetClassPropertyValueNumerics = new ArrayList<PhysicalAssetClassPropertyValueNumeric>();

	@OneToMany(mappedBy = "physicalAssetClassProperty", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetClassPropertyValueQuantity> physicalAssetClassPropertyValueQuantities = new ArrayList<PhysicalAssetClassPropertyValueQuantity>();

	@OneToMany(mappedBy = "physicalAssetClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetClassPropertyValueText> physicalAssetClassPropertyValueTexts = new ArrayList<PhysicalAssetClassPropertyValueText>();

	@OneToMany(mappedBy = "physicalAssetClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetClassPropertyValueOther> physicalAssetClassPropertyValueOthers = new ArrayList<PhysicalAssetClassPropertyValueOther>();

	// These are the rows the first named query searches with LIKE when looking a property up by
	// description.
	@OneToMany(mappedBy = "physicalAssetClassProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetClassPropertyDescription> physicalAssetClassPropertyDescriptions = new ArrayList<PhysicalAssetClassPropertyDescription>();

	// uiid is the generated primary key. The table generator keeps its counter in V95_MAID_GN
	// under this generator's name, starts at one and reserves ids in blocks of ten per allocation.
	// It is hidden from XML, where the string id serves as identity instead.
	@javax.xml.bind.annotation.XmlTransient
	public long getUiid() {
		return (this.uiid);
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@Override
	@javax.xml.bind.annotation.XmlElement
	public String getTenant() {
		return tenant;
	}

	// Stored after passing through StringUtils.getTrimmedOrNullValue, as are the other string
	// setters in this class. The timestamp setters store their value as given.
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	// The audit getters and setters marked @Override implement members declared by EntityCommon or
	// IEntityWithId.
	@Override
	public String getChangedby() {
		return changedby;
	}

	@Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// JAXB converts the java.sql.Timestamp through SqlTimestampAdapter in both directions; the
	// createdon getter uses the same adapter.
	@Override
	@javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	@Override
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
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

	// Marked XmlID, so other elements in the same XML document can refer to this property by this
	// string.
	@Override
	@javax.xml.bind.annotation.XmlID
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	// Returns the live list, or null when it is empty, so JAXB writes no wrapper element for an
	// empty list and callers must check for null. Every list getter in this class follows that
	// rule.
	@javax.xml.bind.annotation.XmlElementWrapper(name = "physicalAssetClassPropertyValueAmounts")
	@javax.xml.bind.annotation.XmlElement(name = "physicalAssetClassPropertyValueAmount")
	public List<PhysicalAssetClassPropertyValueAmount> getPhysicalAssetClassPropertyValueAmounts() {
		if (!this.physicalAssetClassPropertyValueAmounts.isEmpty()) {
			return this.physicalAssetClassPropertyValueAmounts;
		} else {
			return null;
		}
	}

	// Replaces the list reference as given. The elements' own back-references are not touched, so
	// JPA stores whatever owner each element already holds.
	public void setPhysicalAssetClassPropertyValueAmounts(List<PhysicalAssetClassPropertyValueAmount> physicalAssetClassPropertyValueAmounts) {
		this.physicalAssetClassPropertyValueAmounts = physicalAssetClassPropertyValueAmounts;
	}

	// Adds to the field directly rather than through the getter, so it also works on an empty
	// list. It then sets the value's owner, which is the side JPA writes the relation from.
	public PhysicalAssetClassPropertyValueAmount addPhysicalAssetClassPropertyValueAmount(PhysicalAssetClassPropertyValueAmount physicalAssetClassPropertyValueAmount) {
		this.physicalAssetClassPropertyValueAmounts.add(physicalAssetClassPropertyValueAmount);
		physicalAssetClassPropertyValueAmount.setPhysicalAssetClassProperty(this);

		return physicalAssetClassPropertyValueAmount;
	}

	// Takes the value out of the list and clears its owner. Orphan removal is not declared on the
	// mapping, so the value stays its own entity without an owning property instead of being
	// deleted.
	public PhysicalAssetClassPropertyValueAmount removePhysicalAssetClassPropertyValueAmount(PhysicalAssetClassPropertyValueAmount physicalAssetClassPropertyValueAmount) {
		this.getPhysicalAssetClassPropertyValueAmounts().remove(physicalAssetClassPropertyValueAmount);
		physicalAssetClassPropertyValueAmount.setPhysicalAssetClassProperty(null);

		return physicalAssetClassPropertyValueAmount;
	}

	@javax.xml.bind.annotation.XmlElementWrapper(name = "physicalAssetClassPropertyValueBinaryObjects")
	@javax.xml.bind.annotation.XmlElement(name = "physicalAssetClassPropertyValueBinaryObject")
	public List<PhysicalAssetClassPropertyValueBinaryObject> getPhysicalAssetClassPropertyValueBinaryObjects() {
		if (!this.physicalAssetClassPropertyValueBinaryObjects.isEmpty()) {
			return this.physicalAssetClassPropertyValueBinaryObjects;
		} else {
			return null;
		}
	}

	public void setPhysicalAssetClassPropertyValueBinaryObjects(List<PhysicalAssetClassPropertyValueBinaryObject> physicalAssetClassPropertyValueBinaryObjects) {
		this.physicalAssetClassPropertyValueBinaryObjects = physicalAssetClassPropertyValueBinaryObjects;
	}

	public PhysicalAssetClassPropertyValueBinaryObject addPhysicalAssetClassPropertyValueBinaryObject(PhysicalAssetClassPropertyValueBinaryObject physicalAssetClassPropertyValueBinaryObject) {
		this.physicalAssetClassPropertyValueBinaryObjects.add(physicalAssetClassPropertyValueBinaryObject);
		physicalAssetClassPropertyValueBinaryObject.setPhysicalAssetClassProperty(this);

		return physicalAssetClassPropertyValueBinaryObject;
	}

	public PhysicalAssetClassPropertyValueBinaryObject removePhysicalAssetClassPropertyValueBinaryObject(PhysicalAssetClassPropertyValueBinaryObject physicalAssetClassPropertyValueBinaryObject) {
		this.getPhysicalAssetClassPropertyValueBinaryObjects().remove(physicalAssetClassPropertyValueBinaryObject);
		physicalAssetClassPropertyValueBinaryObject.setPhysicalAssetClassProperty(null);

		return physicalAssetClassPropertyValueBinaryObject;
	}

	@javax.xml.bind.annotation.XmlElementWrapper(name = "physicalAssetClassPropertyValueCodes")
	@javax.xml.bind.annotation.XmlElement(name = "physicalAssetClassPropertyValueCode")
	public List<PhysicalAssetClassPropertyValueCode> getPhysicalAssetClassPropertyValueCodes() {
		if (!this.physicalAssetClassPropertyValueCodes.isEmpty()) {
			return this.physicalAssetClassPropertyValueCodes;
		} else {
			return null;
		}
	}

	public void setPhysicalAssetClassPropertyValueCodes(List<PhysicalAssetClassPropertyValueCode> physicalAssetClassPropertyValueCodes) {
		this.physicalAssetClassPropertyValueCodes = physicalAssetClassPropertyValueCodes;
	}

	public PhysicalAssetClassPropertyValueCode addPhysicalAssetClassPropertyValueCode(PhysicalAssetClassPropertyValueCode physicalAssetClassPropertyValueCode) {
		this.physicalAssetClassPropertyValueCodes.add(physicalAssetClassPropertyValueCode);
		physicalAssetClassPropertyValueCode.setPhysicalAssetClassProperty(this);

		return physicalAssetClassPropertyValueCode;
	}

	public PhysicalAssetClassPropertyValueCode removePhysicalAssetClassPropertyValueCode(PhysicalAssetClassPropertyValueCode physicalAssetClassPropertyValueCode) {
		this.getPhysicalAssetClassPropertyValueCodes().remove(physicalAssetClassPropertyValueCode);
		physicalAssetClassPropertyValueCode.setPhysicalAssetClassProperty(null);

		return physicalAssetClassPropertyValueCode;
	}

	@javax.xml.bind.annotation.XmlElementWrapper(name = "physicalAssetClassPropertyValueDateTimes")
	@javax.xml.bind.annotation.XmlElement(name = "physicalAssetClassPropertyValueDateTime")
	public List<PhysicalAssetClassPropertyValueDateTime> getPhysicalAssetClassPropertyValueDateTimes() {
		if (!this.physicalAssetClassPropertyValueDateTimes.isEmpty()) {
			return this.physicalAssetClassPropertyValueDateTimes;
		} else {
			return null;
		}
	}

	public void setPhysicalAssetClassPropertyValueDateTimes(List<PhysicalAssetClassPropertyValueDateTime> physicalAssetClassPropertyValueDateTimes) {
		this.physicalAssetClassPropertyValueDateTimes = physicalAssetClassPropertyValueDateTimes;
	}

	public PhysicalAssetClassPropertyValueDateTime addPhysicalAssetClassPropertyValueDateTime(PhysicalAssetClassPropertyValueDateTime physicalAssetClassPropertyValueDateTime) {
		this.physicalAssetClassPropertyValueDateTimes.add(physicalAssetClassPropertyValueDateTime);
		physicalAssetClassPropertyValueDateTime.setPhysicalAssetClassProperty(this);

		return physicalAssetClassPropertyValueDateTime;
	}

	public PhysicalAssetClassPropertyValueDateTime removePhysicalAssetClassPropertyValueDateTime(PhysicalAssetClassPropertyValueDateTime physicalAssetClassPropertyValueDateTime) {
		this.getPhysicalAssetClassPropertyValueDateTimes().remove(physicalAssetClassPropertyValueDateTime);
		physicalAssetClassPropertyValueDateTime.setPhysicalAssetClassProperty(null);

		return physicalAssetClassPropertyValueDateTime;
	}

	@javax.xml.bind.annotation.XmlElementWrapper(name = "physicalAssetClassPropertyValueIdentifiers")
	@javax.xml.bind.annotation.XmlElement(name = "physicalAssetClassPropertyValueIdentifier")
	public List<PhysicalAssetClassPropertyValueIdentifier> getPhysicalAssetClassPropertyValueIdentifiers() {
		if (!this.physicalAssetClassPropertyValueIdentifiers.isEmpty()) {
			return this.physicalAssetClassPropertyValueIdentifiers;
		} else {
			return null;
		}
	}

	public void setPhysicalAssetClassPropertyValueIdentifiers(List<PhysicalAssetClassPropertyValueIdentifier> physicalAssetClassPropertyValueIdentifiers) {
		this.physicalAssetClassPropertyValueIdentifiers = physicalAssetClassPropertyValueIdentifiers;
	}

	public PhysicalAssetClassPropertyValueIdentifier addPhysicalAssetClassPropertyValueIdentifier(PhysicalAssetClassPropertyValueIdentifier physicalAssetClassPropertyValueIdentifier) {
		this.physicalAssetClassPropertyValueIdentifiers.add(physicalAssetClassPropertyValueIdentifier);
		physicalAssetClassPropertyValueIdentifier.setPhysicalAssetClassProperty(this);

		return physicalAssetClassPropertyValueIdentifier;
	}

	public PhysicalAssetClassPropertyValueIdentifier removePhysicalAssetClassPropertyValueIdentifier(PhysicalAssetClassPropertyValueIdentifier physicalAssetClassPropertyValueIdentifier) {
		this.getPhysicalAssetClassPropertyValueIdentifiers().remove(physicalAssetClassPropertyValueIdentifier);
		physicalAssetClassPropertyValueIdentifier.setPhysicalAssetClassProperty(null);

		return physicalAssetClassPropertyValueIdentifier;
	}

	@javax.xml.bind.annotation.XmlElementWrapper(name = "physicalAssetClassPropertyValueIndicators")
	@javax.xml.bind.annotation.XmlElement(name = "physicalAssetClassPropertyValueIndicator")
	public List<PhysicalAssetClassPropertyValueIndicator> getPhysicalAssetClassPropertyValueIndicators() {
		if (!this.physicalAssetClassPropertyValueIndicators.isEmpty()) {
			return this.physicalAssetClassPropertyValueIndicators;
		} else {
			return null;
		}
	}

	public void setPhysicalAssetClassPropertyValueIndicators(List<PhysicalAssetClassPropertyValueIndicator> physicalAssetClassPropertyValueIndicators) {
		this.physicalAssetClassPropertyValueIndicators = physicalAssetClassPropertyValueIndicators;
	}

	@javax.xml.bind.annotation.XmlElementWrapper(name = "physicalAssetClassPropertyValueMeasures")
	@javax.xml.bind.annotation.XmlElement(name = "physicalAssetClassPropertyValueMeasure")
	public List<PhysicalAssetClassPropertyValueMeasure> getPhysicalAssetClassPropertyValueMeasures() {
		if (!this.physicalAssetClassPropertyValueMeasures.isEmpty()) {
			return this.physicalAssetClassPropertyValueMeasures;
		} else {
			return null;
		}
	}

	// The indicator add and remove methods come after the measures getter in the class, but they
	// act only on the indicator list.
	public PhysicalAssetClassPropertyValueIndicator addPhysicalAssetClassPropertyValueIndicator(PhysicalAssetClassPropertyValueIndicator physicalAssetClassPropertyValueIndicator) {
		this.physicalAssetClassPropertyValueIndicators.add(physicalAssetClassPropertyValueIndicator);
		physicalAssetClassPropertyValueIndicator.setPhysicalAssetClassProperty(this);

		return physicalAssetClassPropertyValueIndicator;
	}

	public PhysicalAssetClassPropertyValueIndicator removePhysicalAssetClassPropertyValueIndicator(PhysicalAssetClassPropertyValueIndicator physicalAssetClassPropertyValueIndicator) {
		this.getPhysicalAssetClassPropertyValueIndicators().remove(physicalAssetClassPropertyValueIndicator);
		physicalAssetClassPropertyValueIndicator.setPhysicalAssetClassProperty(null);

		return physicalAssetClassPropertyValueIndicator;
	}

	public void setPhysicalAssetClassPropertyValueMeasures(List<PhysicalAssetClassPropertyValueMeasure> physicalAssetClassPropertyValueMeasures) {
		this.physicalAssetClassPropertyValueMeasures = physicalAssetClassPropertyValueMeasures;
	}

	public PhysicalAssetClassPropertyValueMeasure addPhysicalAssetClassPropertyValueMeasure(PhysicalAssetClassPropertyValueMeasure physicalAssetClassPropertyValueMeasure) {
		this.physicalAssetClassPropertyValueMeasures.add(physicalAssetClassPropertyValueMeasure);
		physicalAssetClassPropertyValueMeasure.setPhysicalAssetClassProperty(this);

		return physicalAssetClassPropertyValueMeasure;
	}

	public PhysicalAssetClassPropertyValueMeasure removePhysicalAssetClassPropertyValueMeasure(PhysicalAssetClassPropertyValueMeasure physicalAssetClassPropertyValueMeasure) {
		this.getPhysicalAssetClassPropertyValueMeasures().remove(physicalAssetClassPropertyValueMeasure);
		physicalAssetClassPropertyValueMeasure.setPhysicalAssetClassProperty(null);

		return physicalAssetClassPropertyValueMeasure;
	}

	@javax.xml.bind.annotation.XmlElementWrapper(name = "physicalAssetClassPropertyValueNumerics")
	@javax.xml.bind.annotation.XmlElement(name = "physicalAssetClassPropertyValueNumeric")
	public List<PhysicalAssetClassPropertyValueNumeric> getPhysicalAssetClassPropertyValueNumerics() {
		if (!this.physicalAssetClassPropertyValueNumerics.isEmpty()) {
			return this.physicalAssetClassPropertyValueNumerics;
		} else {
			return null;
		}
	}

	public void setPhysicalAssetClassPropertyValueNumerics(List<PhysicalAssetClassPropertyValueNumeric> physicalAssetClassPropertyValueNumerics) {
		this.physicalAssetClassPropertyValueNumerics = physicalAssetClassPropertyValueNumerics;
	}

	public PhysicalAssetClassPropertyValueNumeric addPhysicalAssetClassPropertyValueNumeric(PhysicalAssetClassPropertyValueNumeric physicalAssetClassPropertyValueNumeric) {
		this.physicalAssetClassPropertyValueNumerics.add(physicalAssetClassPropertyValueNumeric);
		physicalAssetClassPropertyValueNumeric.setPhysicalAssetClassProperty(this);

		return physicalAssetClassPropertyValueNumeric;
	}

	public PhysicalAssetClassPropertyValueNumeric removePhysicalAssetClassPropertyValueNumeric(PhysicalAssetClassPropertyValueNumeric physicalAssetClassPropertyValueNumeric) {
		this.getPhysicalAssetClassPropertyValueNumerics().remove(physicalAssetClassPropertyValueNumeric);
		physicalAssetClassPropertyValueNumeric.setPhysicalAssetClassProperty(null);

		return physicalAssetClassPropertyValueNumeric;
	}

	@javax.xml.bind.annotation.XmlElementWrapper(name = "physicalAssetClassPropertyValueQuantities")
	@javax.xml.bind.annotation.XmlElement(name = "physicalAssetClassPropertyValueQuantity")
	public List<PhysicalAssetClassPropertyValueQuantity> getPhysicalAssetClassPropertyValueQuantities() {
		if (!this.physicalAssetClassPropertyValueQuantities.isEmpty()) {
			return this.physicalAssetClassPropertyValueQuantities;
		} else {
			return null;
		}
	}

	public void setPhysicalAssetClassPropertyValueQuantities(List<PhysicalAssetClassPropertyValueQuantity> physicalAssetClassPropertyValueQuantities) {
		this.physicalAssetClassPropertyValueQuantities = physicalAssetClassPropertyValueQuantities;
	}

	public PhysicalAssetClassPropertyValueQuantity addPhysicalAssetClassPropertyValueQuantity(PhysicalAssetClassPropertyValueQuantity physicalAssetClassPropertyValueQuantity) {
		this.physicalAssetClassPropertyValueQuantities.add(physicalAssetClassPropertyValueQuantity);
		physicalAssetClassPropertyValueQuantity.setPhysicalAssetClassProperty(this);

		return physicalAssetClassPropertyValueQuantity;
	}

	public PhysicalAssetClassPropertyValueQuantity removePhysicalAssetClassPropertyValueQuantity(PhysicalAssetClassPropertyValueQuantity physicalAssetClassPropertyValueQuantity) {
		this.getPhysicalAssetClassPropertyValueQuantities().remove(physicalAssetClassPropertyValueQuantity);
		physicalAssetClassPropertyValueQuantity.setPhysicalAssetClassProperty(null);

		return physicalAssetClassPropertyValueQuantity;
	}

	@javax.xml.bind.annotation.XmlElementWrapper(name = "physicalAssetClassPropertyValueTexts")
	@javax.xml.bind.annotation.XmlElement(name = "physicalAssetClassPropertyValueText")
	public List<PhysicalAssetClassPropertyValueText> getPhysicalAssetClassPropertyValueTexts() {
		if (!this.physicalAssetClassPropertyValueTexts.isEmpty()) {
			return this.physicalAssetClassPropertyValueTexts;
		} else {
			return null;
		}
	}

	public void setPhysicalAssetClassPropertyValueTexts(List<PhysicalAssetClassPropertyValueText> physicalAssetClassPropertyValueTexts) {
		this.physicalAssetClassPropertyValueTexts = physicalAssetClassPropertyValueTexts;
	}

	public PhysicalAssetClassPropertyValueText addPhysicalAssetClassPropertyValueText(PhysicalAssetClassPropertyValueText physicalAssetClassPropertyValueText) {
		this.physicalAssetClassPropertyValueTexts.add(physicalAssetClassPropertyValueText);
		physicalAssetClassPropertyValueText.setPhysicalAssetClassProperty(this);

		return physicalAssetClassPropertyValueText;
	}

	public PhysicalAssetClassPropertyValueText removePhysicalAssetClassPropertyValueText(PhysicalAssetClassPropertyValueText physicalAssetClassPropertyValueText) {
		this.getPhysicalAssetClassPropertyValueTexts().remove(physicalAssetClassPropertyValueText);
		physicalAssetClassPropertyValueText.setPhysicalAssetClassProperty(null);

		return physicalAssetClassPropertyValueText;
	}

	@javax.xml.bind.annotation.XmlElementWrapper(name = "physicalAssetClassPropertyValueOthers")
	@javax.xml.bind.annotation.XmlElement(name = "physicalAssetClassPropertyValueOther")
	public List<PhysicalAssetClassPropertyValueOther> getPhysicalAssetClassPropertyValueOthers() {
		if (!this.physicalAssetClassPropertyValueOthers.isEmpty()) {
			return this.physicalAssetClassPropertyValueOthers;
		} else {
			return null;
		}
	}

	public void setPhysicalAssetClassPropertyValueOthers(List<PhysicalAssetClassPropertyValueOther> physicalAssetClassPropertyValueOthers) {
		this.physicalAssetClassPropertyValueOthers = physicalAssetClassPropertyValueOthers;
	}

	public PhysicalAssetClassPropertyValueOther addPhysicalAssetClassPropertyValueOther(PhysicalAssetClassPropertyValueOther physicalAssetClassPropertyValueOther) {
		this.physicalAssetClassPropertyValueOthers.add(physicalAssetClassPropertyValueOther);
		physicalAssetClassPropertyValueOther.setPhysicalAssetClassProperty(this);

		return physicalAssetClassPropertyValueOther;
	}

	public PhysicalAssetClassPropertyValueOther removePhysicalAssetClassPropertyValueOther(PhysicalAssetClassPropertyValueOther physicalAssetClassPropertyValueOther) {
		this.getPhysicalAssetClassPropertyValueOthers().remove(physicalAssetClassPropertyValueOther);
		physicalAssetClassPropertyValueOther.setPhysicalAssetClassProperty(null);

		return physicalAssetClassPropertyValueOther;
	}

	// Hidden from XML, so marshalling a class property never writes the asset properties mapped to
	// it.
	@javax.xml.bind.annotation.XmlTransient
	public List<PhysicalAssetProperty> getPhysicalAssetProperties() {
		if (!this.physicalAssetProperties.isEmpty()) {
			return this.physicalAssetProperties;
		} else {
			return null;
		}
	}

	public void setPhysicalAssetProperties(List<PhysicalAssetProperty> physicalAssetProperties) {
		this.physicalAssetProperties = physicalAssetProperties;
	}

	// Sets physicalAssetClassPropertyMappedTo on the asset property, the side the mapping is read
	// from, so the relation is stored from there.
	public PhysicalAssetProperty addPhysicalAssetProperty(PhysicalAssetProperty physicalAssetProperty) {
		this.physicalAssetProperties.add(physicalAssetProperty);
		physicalAssetProperty.setPhysicalAssetClassPropertyMappedTo(this);

		return physicalAssetProperty;
	}

	public PhysicalAssetProperty removePhysicalAssetProperty(PhysicalAssetProperty physicalAssetProperty) {
		this.getPhysicalAssetProperties().remove(physicalAssetProperty);
		physicalAssetProperty.setPhysicalAssetClassPropertyMappedTo(null);

		return physicalAssetProperty;
	}

	// Before returning, copies each linked specification's id onto its link and collects the links
	// into a new list. For example, a link whose specification has id T7 is returned with id T7.
	// Links without a specification keep their own id. Changes to the returned list do not reach
	// the field, but the link objects are shared.
	@javax.xml.bind.annotation.XmlElementWrapper(name = "physicalAssetCapabilityTestSpecifications")
	@javax.xml.bind.annotation.XmlElement(name = "physicalAssetCapabilityTestSpecification")
	public List<LinkTestSpecificationPhysicalAssetClassProperty> getPhysicalAssetCapabilityTestSpecifications() {
		if (CollectionUtils.isEmpty(this.physicalAssetCapabilityTestSpecifications)) {
			return null;
		}

		List<LinkTestSpecificationPhysicalAssetClassProperty> lmtsUpdate = new ArrayList<LinkTestSpecificationPhysicalAssetClassProperty>();
		for (LinkTestSpecificationPhysicalAssetClassProperty lmts : physicalAssetCapabilityTestSpecifications) {
			// This writes into the link object itself, so the link still holds the specification's
			// id after the getter returns.
			if (lmts.getPhysicalAssetCapabilityTestSpecification() != null) {
				lmts.setId(lmts.getPhysicalAssetCapabilityTestSpecification().getId());
			}
			lmtsUpdate.add(lmts);
		}
		return lmtsUpdate;
	}

	// Builds a fresh list from the input, with null giving an empty list. It makes each link's
	// specification carry the link's id. Together with the getter, this lets XML round-trip each
	// link as a bare id.
	public void setPhysicalAssetCapabilityTestSpecifications(List<LinkTestSpecificationPhysicalAssetClassProperty> physicalAssetCapabilityTestSpecifications) {
		List<LinkTestSpecificationPhysicalAssetClassProperty> newPhysicalAssetCapabilityTestSpecifications = new ArrayList<LinkTestSpecificationPhysicalAssetClassProperty>();
		if (physicalAssetCapabilityTestSpecifications != null) {
			for (LinkTestSpecificationPhysicalAssetClassProperty ltspacp : physicalAssetCapabilityTestSpecifications) {
				// Example: a link with id T7 and no specification gets a new specification object
				// holding only id T7. A link that already has a specification gets that
				// specification's id overwritten with T7.
				if (ltspacp.getPhysicalAssetCapabilityTestSpecification() == null) {
					PhysicalAssetCapabilityTestSpecification pacts = new PhysicalAssetCapabilityTestSpecification();
					pacts.setId(ltspacp.getId());
					ltspacp.setPhysicalAssetCapabilityTestSpecification(pacts);
				} else if (ltspacp.getPhysicalAssetCapabilityTestSpecification() != null) {
					ltspacp.getPhysicalAssetCapabilityTestSpecification().setId(ltspacp.getId());
				}
				newPhysicalAssetCapabilityTestSpecifications.add(ltspacp);
			}
		}
		// The field now holds the new list, so later changes to the caller's list do not reach
		// this entity, though the link objects themselves are shared.
		this.physicalAssetCapabilityTestSpecifications = newPhysicalAssetCapabilityTestSpecifications;
	}

	// Appends to the field and sets the link's back-reference to this property, so cascade ALL
	// persists the link together with this property.
	@SuppressWarnings("UnusedReturnValue")
	public LinkTestSpecificationPhysicalAssetClassProperty addPhysicalAssetCapabilityTestSpecification(LinkTestSpecificationPhysicalAssetClassProperty physicalAssetCapabilityTestSpecification) {
		this.physicalAssetCapabilityTestSpecifications.add(physicalAssetCapabilityTestSpecification);
		physicalAssetCapabilityTestSpecification.setPhysicalAssetClassProperty(this);
		return physicalAssetCapabilityTestSpecification;
	}

	// Returns false at once for an empty list, and otherwise whatever List.remove reports. It only
	// takes the link out of this list and leaves the link's own reference to this property
	// unchanged.
	@SuppressWarnings("UnusedReturnValue")
	public boolean removePhysicalAssetCapabilityTestSpecification(LinkTestSpecificationPhysicalAssetClassProperty physicalAssetCapabilityTestSpecification) {
		return !(this.physicalAssetCapabilityTestSpecifications.isEmpty()) && this.physicalAssetCapabilityTestSpecifications.remove(physicalAssetCapabilityTestSpecification);
	}

	// Sets only this reference; nothing is added to any collection on the class.
	public void setPhysicalAssetClass(PhysicalAssetClass physicalAssetClass) {
		this.physicalAssetClass = physicalAssetClass;
	}

	// Hidden from XML, so the owning class is not written inside each of its properties.
	@javax.xml.bind.annotation.XmlTransient
	public PhysicalAssetClass getPhysicalAssetClass() {
		return this.physicalAssetClass;
	}

	@javax.xml.bind.annotation.XmlElementWrapper(name = "physicalAssetClassPropertyDescriptions")
	@javax.xml.bind.annotation.XmlElement(name = "physicalAssetClassPropertyDescription")
	public List<PhysicalAssetClassPropertyDescription> getPhysicalAssetClassPropertyDescriptions() {
		if (!this.physicalAssetClassPropertyDescriptions.isEmpty()) {
			return this.physicalAssetClassPropertyDescriptions;
		} else {
			return null;
		}
	}

	public void setPhysicalAssetClassPropertyDescriptions(List<PhysicalAssetClassPropertyDescription> physicalAssetClassPropertyDescriptions) {
		this.physicalAssetClassPropertyDescriptions = physicalAssetClassPropertyDescriptions;
	}

	// Uses the same two-sided add as the value lists. Once persisted, descriptions added here are
	// what the LIKE query searches.
	public PhysicalAssetClassPropertyDescription addPhysicalAssetClassPropertyDescription(PhysicalAssetClassPropertyDescription physicalAssetClassPropertyDescription) {
		this.physicalAssetClassPropertyDescriptions.add(physicalAssetClassPropertyDescription);
		physicalAssetClassPropertyDescription.setPhysicalAssetClassProperty(this);

		return physicalAssetClassPropertyDescription;
	}

	public PhysicalAssetClassPropertyDescription removePhysicalAssetClassPropertyDescription(PhysicalAssetClassPropertyDescription physicalAssetClassPropertyDescription) {
		this.getPhysicalAssetClassPropertyDescriptions().remove(physicalAssetClassPropertyDescription);
		physicalAssetClassPropertyDescription.setPhysicalAssetClassProperty(null);

		return physicalAssetClassPropertyDescription;
	}

	// Hidden from XML; the parent appears there only as its id, through
	// getParentPhysicalAssetClassPropertyId.
	@javax.xml.bind.annotation.XmlTransient
	public PhysicalAssetClassProperty getParentPhysicalAssetClassProperty() {
		return this.parentPhysicalAssetClassProperty;
	}

	// Writes the parent's string id under the element parentPhysicalAssetClassProperty, or nothing
	// for a root property.
	@javax.xml.bind.annotation.XmlElement(name = "parentPhysicalAssetClassProperty")
	public String getParentPhysicalAssetClassPropertyId() {
		if (parentPhysicalAssetClassProperty != null) {
			return parentPhysicalAssetClassProperty.getId();
		} else {
			return null;
		}
	}

	// Sets only the parent reference; no link is added to the parent's nested list.
	public void setParentPhysicalAssetClassProperty(PhysicalAssetClassProperty parentPhysicalAssetClassProperty) {
		this.parentPhysicalAssetClassProperty = parentPhysicalAssetClassProperty;
	}

	// Hidden from XML, where only the ids from getNestedPhysicalAssetClassPropertyIds appear.
	// Returns the live list, or null when it is empty or null.
	@javax.xml.bind.annotation.XmlTransient
	public List<LinkPhysicalAssetClassPropertyContains> getNestedPhysicalAssetClassProperties() {
		List<LinkPhysicalAssetClassPropertyContains> nestedPhysicalAssetClassProperties = this.nestedPhysicalAssetClassProperties;
		if (CollectionUtils.isEmpty(nestedPhysicalAssetClassProperties)) {
			return null;
		}
		return nestedPhysicalAssetClassProperties;
	}

	// Builds a new list holding each link's getId() in list order. For example, links L1 and L2
	// are written as two nestedPhysicalAssetClassProperty elements, L1 then L2. An empty or null
	// list writes no wrapper at all.
	@javax.xml.bind.annotation.XmlElementWrapper(name = "nestedPhysicalAssetClassProperties")
	@javax.xml.bind.annotation.XmlElement(name = "nestedPhysicalAssetClassProperty")
	public List<String> getNestedPhysicalAssetClassPropertyIds() {
		List<LinkPhysicalAssetClassPropertyContains> nestedPhysicalAssetClassProperties = this.nestedPhysicalAssetClassProperties;
		if (CollectionUtils.isEmpty(nestedPhysicalAssetClassProperties)) {
			return null;
		}
		List<String> result = new ArrayList<String>();
		for (LinkPhysicalAssetClassPropertyContains o : nestedPhysicalAssetClassProperties) {
			result.add(o.getId());
		}
		return result;
	}

	// Replaces the list reference as given, without setting each link's parent.
	public void setNestedPhysicalAssetClassProperties(List<LinkPhysicalAssetClassPropertyContains> nestedPhysicalAssetClassProperties) {
		this.nestedPhysicalAssetClassProperties = nestedPhysicalAssetClassProperties;
	}

	// Appends the link and sets its physicalAssetClassPropertyContainsParent, the side the mapping
	// is read from, so the link is stored with this property as its parent and is persisted with
	// it through cascade ALL.
	@SuppressWarnings("UnusedReturnValue")
	public LinkPhysicalAssetClassPropertyContains addNestedPhysicalAssetClassProperty(LinkPhysicalAssetClassPropertyContains nestedPhysicalAssetClassProperty) {
		this.nestedPhysicalAssetClassProperties.add(nestedPhysicalAssetClassProperty);
		nestedPhysicalAssetClassProperty.setPhysicalAssetClassPropertyContainsParent(this);
		return nestedPhysicalAssetClassProperty;
	}

	// Only removes the link from the list, and returns false for an empty list. The link's parent
	// field stays as it was.
	@SuppressWarnings("UnusedReturnValue")
	public boolean removeNestedPhysicalAssetClassProperty(LinkPhysicalAssetClassPropertyContains nestedPhysicalAssetClassProperty) {
		return !(this.nestedPhysicalAssetClassProperties.isEmpty()) && this.nestedPhysicalAssetClassProperties.remove(nestedPhysicalAssetClassProperty);
	}

	// Builds the ids of all ancestors from the root down, joined by '>', leaving out this
	// property's own id. For C under B under A, the first step sets path to B, the second makes it
	// A>B, and the walk stops at A, which has no parent. For a root property the loop never runs,
	// and the stored nestingPath, possibly null, is returned.
	@javax.xml.bind.annotation.XmlElement(name = "nestingPath")
	public String getNestingPath() {
		String path = null;
		// Each step adds the id of o's parent, not of o, so the loop ends once o is the root. The
		// parent chain must end at a root for this walk and the one in getNestingLevel to finish.
		for (PhysicalAssetClassProperty o = this;
		     null != o.parentPhysicalAssetClassProperty;
		     o = o.getParentPhysicalAssetClassProperty()) {
			path = (path == null) ? o.getParentPhysicalAssetClassPropertyId() : o.getParentPhysicalAssetClassPropertyId() + ">" + path;
		}
		if (path == null) {
			return nestingPath;
		} else {
			return path;
		}
	}

	// A value stored here is reported only for properties without a parent; with a parent,
	// getNestingPath returns the computed chain instead.
	public void setNestingPath(String nestingPath) {
		this.nestingPath = StringUtils.getTrimmedOrNullValue(nestingPath);
	}

	@SuppressWarnings("unused")
	public void setNestingLevel(Integer nestingLevel) {
		this.nestingLevel = nestingLevel;
	}

	// Counts ancestors on each call: a root gives 0, and C under B under A gives 2.
	public Integer getNestingLevel() {
		int nestingLevel = 0;
		for (PhysicalAssetClassProperty o = this;
		     null != o.parentPhysicalAssetClassProperty;
		     o = o.getParentPhysicalAssetClassProperty()) {
			nestingLevel++;
		}
		return nestingLevel;
	}

	// Two properties are equal when their string ids match and both refer to the very same class
	// object. The same id under two separately loaded class instances therefore compares unequal.
	// Anything that is not a PhysicalAssetClassProperty, including null, is unequal.
	@Override
	public boolean equals(Object o) {
		if (o instanceof PhysicalAssetClassProperty) {
			PhysicalAssetClassProperty x = (PhysicalAssetClassProperty) o;
			return ((x.getId().equals(this.getId())) && (x.getPhysicalAssetClass() == this.getPhysicalAssetClass()));
		} else return false;
	}
}
