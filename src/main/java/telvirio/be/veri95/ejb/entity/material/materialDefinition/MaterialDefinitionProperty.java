/*
 * Persists one material definition property as a JPA entity and writes it to XML through JAXB
 * property access. Each property belongs to a MaterialDefinition and may map to a
 * MaterialClassProperty or sit under a parent property. It owns cascaded lists of value rows (one
 * per value kind), descriptions, test-specification links, nested-property links and material lot
 * properties. Each add method appends to a list and points the child back at this property; most
 * remove methods undo both, so the two sides agree in memory. The list getters return null instead
 * of an empty list. The parent and nested links reach the XML only as string ids, never as whole
 * objects.
 */
package telvirio.be.veri95.ejb.entity.material.materialDefinition;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionPropertyContains;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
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
 * JPA maps this class to table V95_MADF_PR. XmlAccessType.PROPERTY makes JAXB read getters and
 * setters, not fields. So the XmlElement and XmlTransient marks on the getters decide the XML
 * shape, while the field annotations only drive persistence.
 */
@Entity
@Table(name = "V95_MADF_PR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// All three queries filter on tenant. The description query uses LIKE, so callers must put any
	// wildcards in the Description parameter. It has no DISTINCT, so a property with two matching
	// descriptions comes back twice. The last query also needs the owning MaterialDefinition,
	// because the same id may exist under other definitions.
	@NamedQuery(name = "MaterialDefinitionProperty.getMaterialDefinitionPropertyByMaterialDefinitionPropertyDescription", query = "SELECT mdp FROM MaterialDefinitionProperty mdp JOIN mdp.materialDefinitionPropertyDescriptions mdpd WHERE  mdpd.description LIKE :Description AND mdp.tenant =:Tenant"),
	@NamedQuery(name = "MaterialDefinitionProperty.getMaterialDefinitionPropertyByMaterialDefinitionPropertyID", query = "SELECT mdp FROM MaterialDefinitionProperty mdp WHERE mdp.id =:PropertyID AND mdp.tenant =:Tenant"),
	@NamedQuery(name = "MaterialDefinitionProperty.getMaterialDefinitionPropertyByMaterialDefinitionByMaterialDefinitionPropertyID", query = "SELECT mdp FROM MaterialDefinitionProperty mdp WHERE  mdp.materialDefinition =:MaterialDefinition AND mdp.id =:PropertyID AND mdp.tenant =:Tenant") })

public class MaterialDefinitionProperty extends EntityCommon implements IEntityWithId {
	private static final long serialVersionUID = 1L;

	// ---------------------------------Database
	// field-------------------------------------------
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialDefinitionProperty")
	@TableGenerator(name = "IdGeneratorMaterialDefinitionProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Written on insert only. Because updatable is false, a later setTenant on a managed entity is
	// never sent in an UPDATE, even though every named query filters on this column.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	// Audit columns. The two strings go through StringUtils.getTrimmedOrNullValue in their
	// setters, and the two timestamps are written to XML through SqlTimestampAdapter.
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	@Column(name = "CHANGEDON")
	private Timestamp changedon;
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;
	@Column(name = "CREATEDON")
	private Timestamp createdon;
	
	// Neither nesting field has a column. getNestingPath reads nestingPath only when the property
	// has no parent, and getNestingLevel computes its result from the parent chain on every call.
	@Transient
	private Integer nestingLevel;
	@Transient
	private String nestingPath;

	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;

	// A one-character column, so any value longer than one character after the setter's
	// normalisation cannot be stored as is.
	@Column(name = "CUST_TYPE", nullable = true, length = 1)
	private String customizingDataType;

	// String key used by the named queries and as the JAXB XML ID. equals pairs it with the owning
	// definition, so it identifies a property only within one MaterialDefinition.
	@Column(name = "ID", nullable = false, length = 50)
	private String id;

	// Runs when the entity manager removes this property. It nulls the two many-to-one references
	// held on this object and touches nothing else, so other lists that hold this property keep
	// doing so.
	@PreRemove
	public void preRemove() {
		setMaterialDefinition(null);
		setMaterialClassPropertyMappedTo(null);
	}

	// The cascade is REFRESH only, so persisting or removing this property never persists or
	// removes its parent. getNestingPath and getNestingLevel walk this reference upward.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PARENT_PROP_UIID")
	private MaterialDefinitionProperty parentMaterialDefinitionProperty;

	// The link's materialDefinitionPropertyContainsParent field owns the foreign key, so that
	// field, not this list, decides what is written. Cascade ALL persists and removes the links
	// together with this property.
	@OneToMany(mappedBy = "materialDefinitionPropertyContainsParent", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkMaterialDefinitionPropertyContains> nestedMaterialDefinitionProperties = new ArrayList<>();

	// The owning definition, stored in PARENT_DEFN_UIID. It is hidden from XML and is part of
	// equals.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PARENT_DEFN_UIID")
	private MaterialDefinition materialDefinition;

	// Optional mapping to a class-level property. It is cleared by preRemove and kept out of XML.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "MACL_PR_UIID")
	private MaterialClassProperty materialClassPropertyMappedTo;

	// Owned by each lot property's materialDefinitionPropertyMappedTo field. Cascade ALL includes
	// REMOVE, so removing this property also removes every lot property still in this list.
	@OneToMany(mappedBy = "materialDefinitionPropertyMappedTo", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialLotProperty> materialLotProperties = new ArrayList<>();

	// Links to test specifications. Their getter and setter rewrite ids between each link and its
	// specification, so the XML carries plain ids.
	@OneToMany(mappedBy = "materialDefinitionProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationMaterialDefinitionProperty> materialTestSpecifications = new ArrayList<>();

	// Eleven value lists follow, one per value kind, from Amount to Other. Each is owned by the
	// row's materialDefinitionProperty field and cascades every operation from this property.
	@OneToMany(mappedBy = "materialDefinitionProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialDefinitionPropertyValueAmount> materialDefinitionPropertyValueAmounts = new ArrayList<>();

	@OneToMany(mappedBy = "materialDefinitionProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialDefinitionPropertyValueBinaryObject> materialDefinitionPropertyValueBinaryObjects = new ArrayList<>();

	@OneToMany(mappedBy = "materialDefinitionProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialDefinitionPropertyValueCode> materialDefinitionPropertyValueCodes = new ArrayList<>();

	@OneToMany(mappedBy = "materialDefinitionProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialDefinitionPropertyValueDateTime> materialDefinitionPropertyValueDateTimes = new ArrayList<>();

	@OneToMany(mappedBy = "materialDefinitionProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialDefinitionPropertyValueIdentifier> materialDefinitionPropertyValueIdentifiers = new ArrayList<>();

	@OneToMany(mappedBy = "materialDefinitionProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialDefinitionPropertyValueIndicator> materialDefinitionPropertyValueIndicators = new ArrayList<>();

	@OneToMany(mappedBy = "materialDefinitionProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialDefinitionPropertyValueMeasure> materialDefinitionPropertyValueMeasures = new ArrayList<>();

	@OneToMany(mappedBy = "materialDefinitionProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialDefinitionPropertyValueNumeric> materialDefinitionPropertyValueNumerics = new ArrayList<>();

	@OneToMany(mappedBy = "materialDefinitionProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialDefinitionPropertyValueQuantity> materialDefinitionPropertyValueQuantities = new ArrayList<>();

	@OneToMany(mappedBy = "materialDefinitionProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialDefinitionPropertyValueText> materialDefinitionPropertyValueTexts = new ArrayList<>();

	@OneToMany(mappedBy = "materialDefinitionProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialDefinitionPropertyValueOther> materialDefinitionPropertyValueOthers = new ArrayList<>();

	// The first named query joins these rows to match on their description column.
	@OneToMany(mappedBy = "materialDefinitionProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialDefinitionPropertyDescription> materialDefinitionPropertyDescriptions = new ArrayList<>();
	// ---------------------------------Database
	// field-------------------------------------------

	// ---------------------------------Getter
	// Setter-------------------------------------------
	@XmlTransient
	public long getUiid() {
		// Surrogate key drawn from the V95_MAID_GN table generator. Values are reserved ten at a
		// time, so stored keys can have gaps. The getter is XmlTransient, so the XML exposes only
		// the string id.
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	@Override
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		// Normalised through StringUtils.getTrimmedOrNullValue, like every string setter in this
		// class.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@Override
	public String getChangedby() {
		return changedby;
	}

	@Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@Override
	public Timestamp getChangedon() {
		return changedon;
	}

	@Override
	public void setChangedon(Timestamp changedon) {
		// Stores the caller's Timestamp object itself, so later changes to that object show
		// through here.
		this.changedon = changedon;
	}

	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	@Override
	@XmlID
	public String getId() {
		// JAXB uses this value as the element's XML ID, so it must be unique among all ID values
		// in one marshalled document.
		return id;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	public void setCustomizingDataType(String customizingDataType) {
		this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
	}

	public String getCustomizingDataType() {
		return customizingDataType;
	}

	@XmlElementWrapper(name = "materialDefinitionPropertyValueAmounts")
	@XmlElement(name = "materialDefinitionPropertyValueAmount")
	public List<MaterialDefinitionPropertyValueAmount> getMaterialDefinitionPropertyValueAmounts() {
		// Returns the live list when it has entries, so changes made through the result change the
		// entity. On an empty list it returns null; callers must check for that, and JAXB then
		// writes no wrapper element.
		if (!materialDefinitionPropertyValueAmounts.isEmpty()) {
			return materialDefinitionPropertyValueAmounts;
		} else {
			return null;
		}
	}

	public void setMaterialDefinitionPropertyValueAmounts(List<MaterialDefinitionPropertyValueAmount> materialDefinitionPropertyValueAmounts) {
		// Stores the given list as is. It must not be null, because the getter and the add and
		// remove methods call methods on it directly. The rows' back references are not touched
		// here, so each row must already point at this property.
		this.materialDefinitionPropertyValueAmounts = materialDefinitionPropertyValueAmounts;
	}

	public MaterialDefinitionPropertyValueAmount addMaterialDefinitionPropertyValueAmount(MaterialDefinitionPropertyValueAmount materialDefinitionPropertyValueAmount) {
		// The row's materialDefinitionProperty field is the owning side, so setting it is what
		// makes the foreign key get written. The list allows duplicates: adding the same row twice
		// lists it twice.
		materialDefinitionPropertyValueAmounts.add(materialDefinitionPropertyValueAmount);
		materialDefinitionPropertyValueAmount.setMaterialDefinitionProperty(this);

		return materialDefinitionPropertyValueAmount;
	}

	public MaterialDefinitionPropertyValueAmount removeMaterialDefinitionPropertyValueAmount(MaterialDefinitionPropertyValueAmount materialDefinitionPropertyValueAmount) {
		// List.remove drops only the first equal entry. The back reference is cleared even when
		// the row was not in the list. Without orphan removal the row is not deleted; it keeps
		// existing with a null owner unless it is removed on its own.
		materialDefinitionPropertyValueAmounts.remove(materialDefinitionPropertyValueAmount);
		materialDefinitionPropertyValueAmount.setMaterialDefinitionProperty(null);

		return materialDefinitionPropertyValueAmount;
	}

	@XmlElementWrapper(name = "materialDefinitionPropertyValueBinaryObjects")
	@XmlElement(name = "materialDefinitionPropertyValueBinaryObject")
	public List<MaterialDefinitionPropertyValueBinaryObject> getMaterialDefinitionPropertyValueBinaryObjects() {
		if (!materialDefinitionPropertyValueBinaryObjects.isEmpty()) {
			return materialDefinitionPropertyValueBinaryObjects;
		} else {
			return null;
		}
	}

	public void setMaterialDefinitionPropertyValueBinaryObjects(List<MaterialDefinitionPropertyValueBinaryObject> materialDefinitionPropertyValueBinaryObjects) {
		this.materialDefinitionPropertyValueBinaryObjects = materialDefinitionPropertyValueBinaryObjects;
	}

	public MaterialDefinitionPropertyValueBinaryObject addMaterialDefinitionPropertyValueBinaryObject(MaterialDefinitionPropertyValueBinaryObject materialDefinitionPropertyValueBinaryObject) {
		materialDefinitionPropertyValueBinaryObjects.add(materialDefinitionPropertyValueBinaryObject);
		materialDefinitionPropertyValueBinaryObject.setMaterialDefinitionProperty(this);

		return materialDefinitionPropertyValueBinaryObject;
	}

	public MaterialDefinitionPropertyValueBinaryObject removeMaterialDefinitionPropertyValueBinaryObject(MaterialDefinitionPropertyValueBinaryObject materialDefinitionPropertyValueBinaryObject) {
		materialDefinitionPropertyValueBinaryObjects.remove(materialDefinitionPropertyValueBinaryObject);
		materialDefinitionPropertyValueBinaryObject.setMaterialDefinitionProperty(null);

		return materialDefinitionPropertyValueBinaryObject;
	}

	@XmlElementWrapper(name = "materialDefinitionPropertyValueCodes")
	@XmlElement(name = "materialDefinitionPropertyValueCode")
	public List<MaterialDefinitionPropertyValueCode> getMaterialDefinitionPropertyValueCodes() {
		if (!materialDefinitionPropertyValueCodes.isEmpty()) {
			return materialDefinitionPropertyValueCodes;
		} else {
			return null;
		}
	}

	public void setMaterialDefinitionPropertyValueCodes(List<MaterialDefinitionPropertyValueCode> materialDefinitionPropertyValueCodes) {
		this.materialDefinitionPropertyValueCodes = materialDefinitionPropertyValueCodes;
	}

	public MaterialDefinitionPropertyValueCode addMaterialDefinitionPropertyValueCode(MaterialDefinitionPropertyValueCode materialDefinitionPropertyValueCode) {
		materialDefinitionPropertyValueCodes.add(materialDefinitionPropertyValueCode);
		materialDefinitionPropertyValueCode.setMaterialDefinitionProperty(this);

		return materialDefinitionPropertyValueCode;
	}

	public MaterialDefinitionPropertyValueCode removeMaterialDefinitionPropertyValueCode(MaterialDefinitionPropertyValueCode materialDefinitionPropertyValueCode) {
		materialDefinitionPropertyValueCodes.remove(materialDefinitionPropertyValueCode);
		materialDefinitionPropertyValueCode.setMaterialDefinitionProperty(null);

		return materialDefinitionPropertyValueCode;
	}

	@XmlElementWrapper(name = "materialDefinitionPropertyValueDateTimes")
	@XmlElement(name = "materialDefinitionPropertyValueDateTime")
	public List<MaterialDefinitionPropertyValueDateTime> getMaterialDefinitionPropertyValueDateTimes() {
		if (!materialDefinitionPropertyValueDateTimes.isEmpty()) {
			return materialDefinitionPropertyValueDateTimes;
		} else {
			return null;
		}
	}

	public void setMaterialDefinitionPropertyValueDateTimes(List<MaterialDefinitionPropertyValueDateTime> materialDefinitionPropertyValueDateTimes) {
		this.materialDefinitionPropertyValueDateTimes = materialDefinitionPropertyValueDateTimes;
	}

	public MaterialDefinitionPropertyValueDateTime addMaterialDefinitionPropertyValueDateTime(MaterialDefinitionPropertyValueDateTime materialDefinitionPropertyValueDateTime) {
		materialDefinitionPropertyValueDateTimes.add(materialDefinitionPropertyValueDateTime);
		materialDefinitionPropertyValueDateTime.setMaterialDefinitionProperty(this);

		return materialDefinitionPropertyValueDateTime;
	}

	public MaterialDefinitionPropertyValueDateTime removeMaterialDefinitionPropertyValueDateTime(MaterialDefinitionPropertyValueDateTime materialDefinitionPropertyValueDateTime) {
		materialDefinitionPropertyValueDateTimes.remove(materialDefinitionPropertyValueDateTime);
		materialDefinitionPropertyValueDateTime.setMaterialDefinitionProperty(null);

		return materialDefinitionPropertyValueDateTime;
	}

	@XmlElementWrapper(name = "materialDefinitionPropertyValueIdentifiers")
	@XmlElement(name = "materialDefinitionPropertyValueIdentifier")
	public List<MaterialDefinitionPropertyValueIdentifier> getMaterialDefinitionPropertyValueIdentifiers() {
		if (!materialDefinitionPropertyValueIdentifiers.isEmpty()) {
			return materialDefinitionPropertyValueIdentifiers;
		} else {
			return null;
		}
	}

	public void setMaterialDefinitionPropertyValueIdentifiers(List<MaterialDefinitionPropertyValueIdentifier> materialDefinitionPropertyValueIdentifiers) {
		this.materialDefinitionPropertyValueIdentifiers = materialDefinitionPropertyValueIdentifiers;
	}

	public MaterialDefinitionPropertyValueIdentifier addMaterialDefinitionPropertyValueIdentifier(MaterialDefinitionPropertyValueIdentifier materialDefinitionPropertyValueIdentifier) {
		materialDefinitionPropertyValueIdentifiers.add(materialDefinitionPropertyValueIdentifier);
		materialDefinitionPropertyValueIdentifier.setMaterialDefinitionProperty(this);

		return materialDefinitionPropertyValueIdentifier;
	}

	public MaterialDefinitionPropertyValueIdentifier removeMaterialDefinitionPropertyValueIdentifier(MaterialDefinitionPropertyValueIdentifier materialDefinitionPropertyValueIdentifier) {
		materialDefinitionPropertyValueIdentifiers.remove(materialDefinitionPropertyValueIdentifier);
		materialDefinitionPropertyValueIdentifier.setMaterialDefinitionProperty(null);

		return materialDefinitionPropertyValueIdentifier;
	}

	@XmlElementWrapper(name = "materialDefinitionPropertyValueIndicators")
	@XmlElement(name = "materialDefinitionPropertyValueIndicator")
	public List<MaterialDefinitionPropertyValueIndicator> getMaterialDefinitionPropertyValueIndicators() {
		if (!materialDefinitionPropertyValueIndicators.isEmpty()) {
			// Follows the same null-on-empty contract as the other value lists. Its add and remove
			// methods come after the measure getter below.
			return materialDefinitionPropertyValueIndicators;
		} else {
			return null;
		}
	}

	public void setMaterialDefinitionPropertyValueIndicators(List<MaterialDefinitionPropertyValueIndicator> materialDefinitionPropertyValueIndicators) {
		this.materialDefinitionPropertyValueIndicators = materialDefinitionPropertyValueIndicators;
	}

	@XmlElementWrapper(name = "materialDefinitionPropertyValueMeasures")
	@XmlElement(name = "materialDefinitionPropertyValueMeasure")
	public List<MaterialDefinitionPropertyValueMeasure> getMaterialDefinitionPropertyValueMeasures() {
		if (!materialDefinitionPropertyValueMeasures.isEmpty()) {
			return materialDefinitionPropertyValueMeasures;
		} else {
			return null;
		}
	}

	public MaterialDefinitionPropertyValueIndicator addMaterialDefinitionPropertyValueIndicator(MaterialDefinitionPropertyValueIndicator materialDefinitionPropertyValueIndicator) {
		materialDefinitionPropertyValueIndicators.add(materialDefinitionPropertyValueIndicator);
		materialDefinitionPropertyValueIndicator.setMaterialDefinitionProperty(this);

		return materialDefinitionPropertyValueIndicator;
	}

	public MaterialDefinitionPropertyValueIndicator removeMaterialDefinitionPropertyValueIndicator(MaterialDefinitionPropertyValueIndicator materialDefinitionPropertyValueIndicator) {
		materialDefinitionPropertyValueIndicators.remove(materialDefinitionPropertyValueIndicator);
		materialDefinitionPropertyValueIndicator.setMaterialDefinitionProperty(null);

		return materialDefinitionPropertyValueIndicator;
	}

	public void setMaterialDefinitionPropertyValueMeasures(List<MaterialDefinitionPropertyValueMeasure> materialDefinitionPropertyValueMeasures) {
		this.materialDefinitionPropertyValueMeasures = materialDefinitionPropertyValueMeasures;
	}

	public MaterialDefinitionPropertyValueMeasure addMaterialDefinitionPropertyValueMeasure(MaterialDefinitionPropertyValueMeasure materialDefinitionPropertyValueMeasure) {
		materialDefinitionPropertyValueMeasures.add(materialDefinitionPropertyValueMeasure);
		materialDefinitionPropertyValueMeasure.setMaterialDefinitionProperty(this);

		return materialDefinitionPropertyValueMeasure;
	}

	public MaterialDefinitionPropertyValueMeasure removeMaterialDefinitionPropertyValueMeasure(MaterialDefinitionPropertyValueMeasure materialDefinitionPropertyValueMeasure) {
		materialDefinitionPropertyValueMeasures.remove(materialDefinitionPropertyValueMeasure);
		materialDefinitionPropertyValueMeasure.setMaterialDefinitionProperty(null);

		return materialDefinitionPropertyValueMeasure;
	}

	@XmlElementWrapper(name = "materialDefinitionPropertyValueNumerics")
	@XmlElement(name = "materialDefinitionPropertyValueNumeric")
	public List<MaterialDefinitionPropertyValueNumeric> getMaterialDefinitionPropertyValueNumerics() {
		if (!materialDefinitionPropertyValueNumerics.isEmpty()) {
			return materialDefinitionPropertyValueNumerics;
		} else {
			return null;
		}
	}

	public void setMaterialDefinitionPropertyValueNumerics(List<MaterialDefinitionPropertyValueNumeric> materialDefinitionPropertyValueNumerics) {
		this.materialDefinitionPropertyValueNumerics = materialDefinitionPropertyValueNumerics;
	}

	public MaterialDefinitionPropertyValueNumeric addMaterialDefinitionPropertyValueNumeric(MaterialDefinitionPropertyValueNumeric materialDefinitionPropertyValueNumeric) {
		materialDefinitionPropertyValueNumerics.add(materialDefinitionPropertyValueNumeric);
		materialDefinitionPropertyValueNumeric.setMaterialDefinitionProperty(this);

		return materialDefinitionPropertyValueNumeric;
	}

	public MaterialDefinitionPropertyValueNumeric removeMaterialDefinitionPropertyValueNumeric(MaterialDefinitionPropertyValueNumeric materialDefinitionPropertyValueNumeric) {
		materialDefinitionPropertyValueNumerics.remove(materialDefinitionPropertyValueNumeric);
		materialDefinitionPropertyValueNumeric.setMaterialDefinitionProperty(null);

		return materialDefinitionPropertyValueNumeric;
	}

	@XmlElementWrapper(name = "materialDefinitionPropertyValueQuantities")
	@XmlElement(name = "materialDefinitionPropertyValueQuantity")
	public List<MaterialDefinitionPropertyValueQuantity> getMaterialDefinitionPropertyValueQuantities() {
		if (!materialDefinitionPropertyValueQuantities.isEmpty()) {
			return materialDefinitionPropertyValueQuantities;
		} else {
			return null;
		}
	}

	public void setMaterialDefinitionPropertyValueQuantities(List<MaterialDefinitionPropertyValueQuantity> materialDefinitionPropertyValueQuantities) {
		this.materialDefinitionPropertyValueQuantities = materialDefinitionPropertyValueQuantities;
	}

	public MaterialDefinitionPropertyValueQuantity addMaterialDefinitionPropertyValueQuantity(MaterialDefinitionPropertyValueQuantity materialDefinitionPropertyValueQuantity) {
		materialDefinitionPropertyValueQuantities.add(materialDefinitionPropertyValueQuantity);
		materialDefinitionPropertyValueQuantity.setMaterialDefinitionProperty(this);

		return materialDefinitionPropertyValueQuantity;
	}

	public MaterialDefinitionPropertyValueQuantity removeMaterialDefinitionPropertyValueQuantity(MaterialDefinitionPropertyValueQuantity materialDefinitionPropertyValueQuantity) {
		materialDefinitionPropertyValueQuantities.remove(materialDefinitionPropertyValueQuantity);
		materialDefinitionPropertyValueQuantity.setMaterialDefinitionProperty(null);

		return materialDefinitionPropertyValueQuantity;
	}

	@XmlElementWrapper(name = "materialDefinitionPropertyValueTexts")
	@XmlElement(name = "materialDefinitionPropertyValueText")
	public List<MaterialDefinitionPropertyValueText> getMaterialDefinitionPropertyValueTexts() {
		if (!materialDefinitionPropertyValueTexts.isEmpty()) {
			return materialDefinitionPropertyValueTexts;
		} else {
			return null;
		}
	}

	public void setMaterialDefinitionPropertyValueTexts(List<MaterialDefinitionPropertyValueText> materialDefinitionPropertyValueTexts) {
		this.materialDefinitionPropertyValueTexts = materialDefinitionPropertyValueTexts;
	}

	public MaterialDefinitionPropertyValueText addMaterialDefinitionPropertyValueText(MaterialDefinitionPropertyValueText materialDefinitionPropertyValueText) {
		materialDefinitionPropertyValueTexts.add(materialDefinitionPropertyValueText);
		materialDefinitionPropertyValueText.setMaterialDefinitionProperty(this);

		return materialDefinitionPropertyValueText;
	}

	public MaterialDefinitionPropertyValueText removeMaterialDefinitionPropertyValueText(MaterialDefinitionPropertyValueText materialDefinitionPropertyValueText) {
		materialDefinitionPropertyValueTexts.remove(materialDefinitionPropertyValueText);
		materialDefinitionPropertyValueText.setMaterialDefinitionProperty(null);

		return materialDefinitionPropertyValueText;
	}

	@XmlElementWrapper(name = "materialDefinitionPropertyValueOthers")
	@XmlElement(name = "materialDefinitionPropertyValueOther")
	public List<MaterialDefinitionPropertyValueOther> getMaterialDefinitionPropertyValueOthers() {
		if (!materialDefinitionPropertyValueOthers.isEmpty()) {
			return materialDefinitionPropertyValueOthers;
		} else {
			return null;
		}
	}

	public void setMaterialDefinitionPropertyValueOthers(List<MaterialDefinitionPropertyValueOther> materialDefinitionPropertyValueOthers) {
		this.materialDefinitionPropertyValueOthers = materialDefinitionPropertyValueOthers;
	}

	public MaterialDefinitionPropertyValueOther addMaterialDefinitionPropertyValueOther(MaterialDefinitionPropertyValueOther materialDefinitionPropertyValueOther) {
		materialDefinitionPropertyValueOthers.add(materialDefinitionPropertyValueOther);
		materialDefinitionPropertyValueOther.setMaterialDefinitionProperty(this);

		return materialDefinitionPropertyValueOther;
	}

	public MaterialDefinitionPropertyValueOther removeMaterialDefinitionPropertyValueOther(MaterialDefinitionPropertyValueOther materialDefinitionPropertyValueOther) {
		materialDefinitionPropertyValueOthers.remove(materialDefinitionPropertyValueOther);
		materialDefinitionPropertyValueOther.setMaterialDefinitionProperty(null);

		return materialDefinitionPropertyValueOther;
	}

	@XmlTransient
	public MaterialClassProperty getMaterialClassPropertyMappedTo() {
		return materialClassPropertyMappedTo;
	}

	public void setMaterialClassPropertyMappedTo(MaterialClassProperty materialClassPropertyMappedTo) {
		this.materialClassPropertyMappedTo = materialClassPropertyMappedTo;
	}

	@XmlTransient
	public List<MaterialLotProperty> getMaterialLotProperties() {
		// Hidden from XML, unlike the value lists. It still returns null instead of an empty list.
		if (!materialLotProperties.isEmpty()) {
			return materialLotProperties;
		} else {
			return null;
		}
	}

	public void setMaterialLotProperties(List<MaterialLotProperty> materialLotProperties) {
		this.materialLotProperties = materialLotProperties;
	}

	public MaterialLotProperty addMaterialLotProperty(MaterialLotProperty materialLotProperty) {
		materialLotProperties.add(materialLotProperty);
		// On the lot property the back reference is named materialDefinitionPropertyMappedTo,
		// matching the mappedBy on the field.
		materialLotProperty.setMaterialDefinitionPropertyMappedTo(this);

		return materialLotProperty;
	}

	public MaterialLotProperty removeMaterialLotProperty(MaterialLotProperty materialLotProperty) {
		materialLotProperties.remove(materialLotProperty);
		materialLotProperty.setMaterialDefinitionPropertyMappedTo(null);

		return materialLotProperty;
	}

	@XmlElementWrapper(name = "materialTestSpecifications")
	@XmlElement(name = "materialTestSpecification")
	public List<LinkTestSpecificationMaterialDefinitionProperty> getMaterialTestSpecifications() {
		// The empty case returns null, so the test-specification wrapper is left out of the XML
		// entirely.
		if (CollectionUtils.isEmpty(materialTestSpecifications)) {
			return null;
		} else {
			// The returned list is new, but it holds the same link objects as the field, and those
			// are changed in place below.
			List<LinkTestSpecificationMaterialDefinitionProperty> lmtsUpdate = new ArrayList<>();
			for (LinkTestSpecificationMaterialDefinitionProperty lmts : materialTestSpecifications) {
				if (lmts.getMaterialTestSpecification() != null) {
					// Copies the specification's id onto the link, so the XML element carries it.
					// For example, a link whose specification has id "S1" is returned with id
					// "S1", whatever id it held before.
					lmts.setId(lmts.getMaterialTestSpecification().getId());
				}
				lmtsUpdate.add(lmts);
			}
			return lmtsUpdate;
		}
	}

	public void setMaterialTestSpecifications(List<LinkTestSpecificationMaterialDefinitionProperty> materialTestSpecifications) {
		// A null argument leaves an empty list. The getter and addMaterialTestSpecification both
		// depend on the field never being null.
		List<LinkTestSpecificationMaterialDefinitionProperty> newMaterialTestSpecifications = new ArrayList<>();

		if (materialTestSpecifications != null) {
			for (LinkTestSpecificationMaterialDefinitionProperty ltsmdp : materialTestSpecifications) {
				// For a link that carries only an id, this creates a new MaterialTestSpecification
				// holding just that id, so getMaterialTestSpecification is non-null afterwards.
				if (ltsmdp.getMaterialTestSpecification() == null) {
					MaterialTestSpecification mts = new MaterialTestSpecification();
					mts.setId(ltsmdp.getId());
					ltsmdp.setMaterialTestSpecification(mts);
				} else {
					if (ltsmdp.getMaterialTestSpecification() != null) {
						// Here the copy runs the other way from the getter: the link's id
						// overwrites the id of the specification it already holds.
						ltsmdp.getMaterialTestSpecification().setId(ltsmdp.getId());
					}
				}
				newMaterialTestSpecifications.add(ltsmdp);
			}
		}
		// The links' materialDefinitionProperty back reference is not set here, unlike in
		// addMaterialTestSpecification.
		this.materialTestSpecifications = newMaterialTestSpecifications;
	}

	public LinkTestSpecificationMaterialDefinitionProperty addMaterialTestSpecification(LinkTestSpecificationMaterialDefinitionProperty materialTestSpecification) {
		materialTestSpecifications.add(materialTestSpecification);
		// The link's materialDefinitionProperty field is the mappedBy side, so it must point here
		// for the link to be stored against this property.
		materialTestSpecification.setMaterialDefinitionProperty(this);

		return materialTestSpecification;
	}

	public boolean removeMaterialTestSpecification(LinkTestSpecificationMaterialDefinitionProperty materialTestSpecification) {
		// An empty list gives false straight away. Otherwise the result is List.remove's, which is
		// true only when an equal link was found and dropped.
		if (!materialTestSpecifications.isEmpty()) {
			return materialTestSpecifications.remove(materialTestSpecification);
		} else {
			return false;
		}
	}

	@XmlTransient
	public MaterialDefinition getMaterialDefinition() {
		// Hidden from XML, so the owning definition is not repeated inside each marshalled
		// property.
		return materialDefinition;
	}

	public void setMaterialDefinition(MaterialDefinition materialDefinition) {
		this.materialDefinition = materialDefinition;
	}

	@XmlElementWrapper(name = "materialDefinitionPropertyDescriptions")
	@XmlElement(name = "materialDefinitionPropertyDescription")
	public List<MaterialDefinitionPropertyDescription> getMaterialDefinitionPropertyDescriptions() {
		// Returns the live list, or null when there are no descriptions.
		if (!materialDefinitionPropertyDescriptions.isEmpty()) {
			return materialDefinitionPropertyDescriptions;
		} else {
			return null;
		}
	}

	public void setMaterialDefinitionPropertyDescriptions(List<MaterialDefinitionPropertyDescription> materialDefinitionPropertyDescriptions) {
		this.materialDefinitionPropertyDescriptions = materialDefinitionPropertyDescriptions;
	}

	public MaterialDefinitionPropertyDescription addMaterialDefinitionPropertyDescription(MaterialDefinitionPropertyDescription materialDefinitionPropertyDescription) {
		materialDefinitionPropertyDescriptions.add(materialDefinitionPropertyDescription);
		materialDefinitionPropertyDescription.setMaterialDefinitionProperty(this);

		return materialDefinitionPropertyDescription;
	}

	public MaterialDefinitionPropertyDescription removeMaterialDefinitionPropertyDescription(MaterialDefinitionPropertyDescription materialDefinitionPropertyDescription) {
		materialDefinitionPropertyDescriptions.remove(materialDefinitionPropertyDescription);
		materialDefinitionPropertyDescription.setMaterialDefinitionProperty(null);

		return materialDefinitionPropertyDescription;
	}

	@XmlTransient
	public MaterialDefinitionProperty getParentMaterialDefinitionProperty() {
		// Hidden from XML. The parent appears there only through
		// getParentMaterialDefinitionPropertyId.
		return parentMaterialDefinitionProperty;
	}

	@XmlElement(name = "parentMaterialDefinitionProperty")
	public String getParentMaterialDefinitionPropertyId() {
		// Writes the parent's string id instead of the parent object. A root property gets null,
		// and the element is left out.
		if (parentMaterialDefinitionProperty != null) {
			return parentMaterialDefinitionProperty.getId();
		}
		return null;
	}

	public void setParentMaterialDefinitionProperty(MaterialDefinitionProperty parentMaterialDefinitionProperty) {
		this.parentMaterialDefinitionProperty = parentMaterialDefinitionProperty;
	}

	@XmlTransient
	public List<LinkMaterialDefinitionPropertyContains> getNestedMaterialDefinitionProperties() {
		// Hidden from XML, and null when CollectionUtils.isEmpty reports the list empty. The ids
		// reach the XML through the next getter.
		List<LinkMaterialDefinitionPropertyContains> nested = this.nestedMaterialDefinitionProperties;
		if (CollectionUtils.isEmpty(nested)) {
			return null;
		}
		return nested;
	}

	@XmlElementWrapper(name = "nestedMaterialDefinitionProperties")
	@XmlElement(name = "nestedMaterialDefinitionProperty")
	public List<String> getNestedMaterialDefinitionPropertyIds() {
		List<LinkMaterialDefinitionPropertyContains> nested = this.nestedMaterialDefinitionProperties;
		if (CollectionUtils.isEmpty(nested)) {
			return null;
		}
		// Builds a fresh list of strings, so changes to the result do not affect the links.
		List<String> result = new ArrayList<>();
		for (LinkMaterialDefinitionPropertyContains o : nested) {
			// Takes each link's own getId in list order. Duplicate links produce duplicate ids.
			result.add(o.getId());
		}
		return result;
	}

	public void setNestedMaterialDefinitionProperties(List<LinkMaterialDefinitionPropertyContains> nestedMaterialDefinitionProperties) {
		this.nestedMaterialDefinitionProperties = nestedMaterialDefinitionProperties;
	}

	public LinkMaterialDefinitionPropertyContains addNestedMaterialDefinitionProperty(LinkMaterialDefinitionPropertyContains nestedMaterialDefinitionProperty) {
		nestedMaterialDefinitionProperties.add(nestedMaterialDefinitionProperty);
		// Sets the link's materialDefinitionPropertyContainsParent field, which owns the mapping,
		// so the link is saved under this property.
		nestedMaterialDefinitionProperty.setMaterialDefinitionPropertyContainsParent(this);
		return nestedMaterialDefinitionProperty;
	}

	public boolean removeNestedMaterialDefinitionProperty(LinkMaterialDefinitionPropertyContains nestedMaterialDefinitionProperty) {
		// Returns false for an empty list. Otherwise it returns whether List.remove found an equal
		// link; the link's parent field is left as it is.
		if (!nestedMaterialDefinitionProperties.isEmpty()) {
			return nestedMaterialDefinitionProperties.remove(nestedMaterialDefinitionProperty);
		} else {
			return false;
		}
	}

	// Builds the ">"-separated chain of ancestor ids, outermost first; falls back to the stored path
	@XmlElement(name = "nestingPath")
	public String getNestingPath() {
		// Trace for C under B under A. At o=C the path becomes "B". At o=B it becomes "A>B". A has
		// no parent, so the loop stops and returns "A>B". The property's own id is never added.
		String path = null;
		// Each step reads the parent one level higher. The chain must end at a property with no
		// parent, or the loop never finishes.
		for (MaterialDefinitionProperty o = this; null != o.parentMaterialDefinitionProperty; o = o.getParentMaterialDefinitionProperty()) {
			path = (path == null ? o.getParentMaterialDefinitionPropertyId() : (o.getParentMaterialDefinitionPropertyId() + ">" + path) );
		}
		// A property with no parent returns the transient value given to setNestingPath. That
		// value is null unless it was set on this instance.
		if(path==null) {
			return nestingPath;
		}
		return path;
	}
	public void setNestingPath(String nestingPath) {
		// Normalised like the other strings. It is read back only when the property has no parent.
		this.nestingPath = StringUtils.getTrimmedOrNullValue(nestingPath);
	}
	public void setNestingLevel(Integer nestingLevel) {
		this.nestingLevel = nestingLevel;
	}
	public Integer getNestingLevel() {
		// Counts the steps up to the root. For C under B under A the result is 2; a root gives 0.
		// The value passed to setNestingLevel plays no part.
		int nestingLevel = 0;
		for (MaterialDefinitionProperty o = this; null != o.parentMaterialDefinitionProperty; o = o.getParentMaterialDefinitionProperty()) {
			nestingLevel++;
		}
		if(nestingLevel>0) {
			return nestingLevel;
		}
		return 0;
	}

	@Override
	public boolean equals(Object o) {		
		if (o instanceof MaterialDefinitionProperty) {
			MaterialDefinitionProperty x = (MaterialDefinitionProperty)o;
			// Ids are compared with equals, but definitions with ==. So a property with id "P1"
			// only equals another "P1" whose getMaterialDefinition returns the very same
			// MaterialDefinition instance, not just an equal one.
			return x.getId().equals(getId()) && x.getMaterialDefinition() == this.getMaterialDefinition();
		}	
		// Any object that is not a MaterialDefinitionProperty gives false here, null included,
		// because instanceof is false for null.
		return false;
	}
	// ---------------------------------Getter
	// Setter-------------------------------------------
}
