/*
 * Maps one material specification property row for both JPA and JAXB. Each row links to at most
 * one process segment, material specification, material class property and material definition
 * property, and owns eleven typed value lists plus a description list. Persistence reads the
 * fields directly because the id annotations sit on fields, while XML reads and writes through the
 * getters, so the getters' ID fallbacks and null-for-empty lists shape only the XML form. The add
 * and remove pairs keep both sides of each child link in step, because every list is mapped by the
 * child's own reference. The class and definition property links travel in XML only as IDs held in
 * transient fields, and setting those IDs can create or rename the linked entity.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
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
 * ISA-95 Class Entity
 *  
 */
@Entity
@Table(name = "V95_OPDE_MASP_MAPR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({						  
	// Every query here binds a :Tenant parameter, so callers must always supply the tenant along
	// with the query's other named parameters.
	@NamedQuery(name = "MaterialSpecificationProperty.getAll", query = "SELECT p FROM MaterialSpecificationProperty p WHERE  p.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecificationProperty.getMaterialSpecificationPropertyByMaterialSpecification", query = "SELECT p FROM MaterialSpecificationProperty p WHERE p.materialSpecification =:MaterialSpecification AND p.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecificationProperty.getMaterialSpecificationPropertyByMaterialSpecificationByProcessSegment", query = "SELECT p FROM MaterialSpecificationProperty p WHERE p.materialSpecification =:MaterialSpecification AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecificationProperty.getMaterialSpecificationPropertyDescriptionByLanguage", query = "SELECT mcd "
							+ "FROM MaterialSpecificationProperty mc "
							+ "JOIN mc.materialSpecificationPropertyDescriptions mcd "
							+ "WHERE  mc.uiid =:MaterialSpecificationPropertyUIID "
							+ "AND  mcd.languageID =:Language "
							+ "AND mcd.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecificationProperty.getMaterialSpecificationPropertyByMaterialSpecificationPropertyDescription", query = "SELECT mc "
							+ "FROM MaterialSpecificationProperty mc "
							+ "JOIN mc.materialSpecificationPropertyDescriptions mcd "
							+ "WHERE  mcd.description LIKE :Description  "
							+ "AND mc.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecificationProperty.getMaterialSpecificationPropertyByMaterialSpecificationPropertyUIID", query = "SELECT p FROM MaterialSpecificationProperty p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecificationProperty.getMaterialSpecificationPropertyByProcessSegment", query = "SELECT p FROM MaterialSpecificationProperty p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecificationProperty.getMaterialSpecificationPropertyByMaterialClassProperty", query = "SELECT p FROM MaterialSpecificationProperty p WHERE p.materialClassProperty =:MaterialClassProperty AND p.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecificationProperty.getMaterialSpecificationPropertyByMaterialDefinitionProperty", query = "SELECT p FROM MaterialSpecificationProperty p WHERE p.materialDefinitionProperty =:MaterialDefinitionProperty AND p.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecificationProperty.getMaterialSpecificationPropertyByMaterialClassPropertyByMaterialSpecification", query = "SELECT p FROM MaterialSpecificationProperty p WHERE p.materialClassProperty =:MaterialClassProperty AND p.materialSpecification =:MaterialSpecification AND p.tenant =:Tenant"),						
	@NamedQuery(name = "MaterialSpecificationProperty.getMaterialSpecificationPropertyByMaterialDefinitionPropertyByMaterialSpecification", query = "SELECT p FROM MaterialSpecificationProperty p WHERE p.materialDefinitionProperty =:MaterialDefinitionProperty AND p.materialSpecification =:MaterialSpecification AND p.tenant =:Tenant"),
	
})
public class MaterialSpecificationProperty 
	extends EntityCommon
	implements IEntityWithId{
	
	private static final long serialVersionUID = 1L;

	// The trailing comments already cover the generator table. With allocationSize 10 the provider
	// reserves ids in blocks of ten per read of its V95_MAID_GN row, where MAXUIID holds the
	// running value. Gaps between saved ids are therefore normal, for example when an application
	// restart leaves part of a block unused.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSpecificationProperty") // Use a custom table to get the next ID, this permits
	@TableGenerator(name = "IdGeneratorMaterialSpecificationProperty", table = "V95_MAID_GN",                // to keep log of the bean unique IDs generations
	initialValue = 1, allocationSize = 10,                                                         // and to assign a unique ID to every bean 
	pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	
	// updatable=false keeps this column out of UPDATE statements. Calling setTenant on an already
	// persisted entity changes only the in-memory value, and the stored tenant stays as it was on
	// insert.
	@Column(name = "TENANT", updatable=false, length = 50)
	private String tenant;
	
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	
	@Column(name = "CHANGEDON")
	private Timestamp changedon;
		
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;
	
	// DATA_TYPE is stored as given after the setter's normalisation. No code here checks it
	// against whichever typed value lists are actually filled.
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;

	// The column is NOT NULL, and JPA writes this field, not the getter's result. The fallback IDs
	// that getMaterialSpecificationPropertyID can return never reach KEY_ID, so callers must set
	// this key themselves before a row is inserted.
	@Column(name = "KEY_ID", nullable = false, length = 50)
	private String materialSpecificationPropertyID;

	// Precision 30 with scale 10 leaves 20 digits before the decimal point and 10 after. For
	// example, 12.5 is held as 12.5000000000 at the database level.
	@Column(name = "QUANTITY", precision = 30, scale = 10)
	private BigDecimal quantity;
	
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	
	@Column(name = "MATR_USE", nullable = true, length = 50)
	private String materialUse;
	
	// The entity manager calls this callback before deleting the row. It clears the four parent
	// references on the in-memory object only. Child rows are left to the CascadeType.ALL lists
	// below, which carry the removal on to them.
	@PreRemove
	void onPreRemove() {
		// Each setter only assigns a field. No parent-side collection is touched here, so any list
		// a parent keeps of its properties still holds this object until the parent is refreshed
		// or edited.
		setMaterialSpecification(null);
		setProcessSegment(null);
		setMaterialClassProperty(null);
		setMaterialDefinitionProperty(null);
	}
	
	// All twelve lists follow this pattern. mappedBy leaves the join column to the child, so only
	// the child's back-reference decides the stored link. CascadeType.ALL carries persist, merge,
	// remove and refresh down to the children. The EclipseLink @JoinFetch asks for the list to be
	// read by a join. Each field starts as an empty ArrayList so the add methods work on a
	// brand-new instance.
	@OneToMany(mappedBy = "materialSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialSpecificationPropertyValueAmount> materialSpecificationPropertyValueAmounts = new ArrayList<MaterialSpecificationPropertyValueAmount>();	
	
	@OneToMany(mappedBy = "materialSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialSpecificationPropertyValueBinaryObject> materialSpecificationPropertyValueBinaryObjects = new ArrayList<MaterialSpecificationPropertyValueBinaryObject>();	
	
	@OneToMany(mappedBy = "materialSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialSpecificationPropertyValueCode> materialSpecificationPropertyValueCodes = new ArrayList<MaterialSpecificationPropertyValueCode>();	
	
	@OneToMany(mappedBy = "materialSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialSpecificationPropertyValueDateTime> materialSpecificationPropertyValueDateTimes = new ArrayList<MaterialSpecificationPropertyValueDateTime>();
	
	@OneToMany(mappedBy = "materialSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialSpecificationPropertyValueIdentifier> materialSpecificationPropertyValueIdentifiers = new ArrayList<MaterialSpecificationPropertyValueIdentifier>();
	
	@OneToMany(mappedBy = "materialSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialSpecificationPropertyValueIndicator> materialSpecificationPropertyValueIndicators = new ArrayList<MaterialSpecificationPropertyValueIndicator>();
	
	@OneToMany(mappedBy = "materialSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialSpecificationPropertyValueMeasure> materialSpecificationPropertyValueMeasures = new ArrayList<MaterialSpecificationPropertyValueMeasure>();
	
	@OneToMany(mappedBy = "materialSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialSpecificationPropertyValueNumeric> materialSpecificationPropertyValueNumerics = new ArrayList<MaterialSpecificationPropertyValueNumeric>();	
	
	@OneToMany(mappedBy = "materialSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialSpecificationPropertyValueQuantity> materialSpecificationPropertyValueQuantities = new ArrayList<MaterialSpecificationPropertyValueQuantity>();	
	
	@OneToMany(mappedBy = "materialSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialSpecificationPropertyValueText> materialSpecificationPropertyValueTexts = new ArrayList<MaterialSpecificationPropertyValueText>();	
	
	@OneToMany(mappedBy = "materialSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialSpecificationPropertyValueOther> materialSpecificationPropertyValueOthers = new ArrayList<MaterialSpecificationPropertyValueOther>();	
	
	@OneToMany(mappedBy = "materialSpecificationProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialSpecificationPropertyDescription> materialSpecificationPropertyDescriptions = new ArrayList<MaterialSpecificationPropertyDescription>();	
	
	// These four links cascade only REFRESH. Persisting or merging this property never persists or
	// merges the referenced parent, so the parent has to exist already or be saved on its own.
	@ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
	@JoinColumn(name = "PRSG_UIID")
	private ProcessSegment processSegment;
	
	// Besides the queries, equals also compares this reference. It compares by object identity,
	// not by value.
	@ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
	@JoinColumn(name = "MASP_UIID")
	private MaterialSpecification materialSpecification;
	
	@ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
	@JoinColumn(name = "MACL_PROP_UIID")
	private MaterialClassProperty materialClassProperty;
	
	@ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
	@JoinColumn(name = "MADF_PROP_UIID")
	private MaterialDefinitionProperty materialDefinitionProperty;
	
	// This field is not stored. It is filled only through setMaterialClassPropertyID, for example
	// while reading XML. After a database load it is null, so the matching getter falls back to
	// the linked entity's ID.
	@Transient
	private String materialClassPropertyID;
	
	// This field is not stored either and mirrors materialClassPropertyID for the definition
	// property link. It is also the last fallback used by getMaterialSpecificationPropertyID.
	@Transient
	private String materialDefinitionPropertyID;

	// The surrogate key is left out of XML. XML consumers see the business key from
	// getMaterialSpecificationPropertyID instead, and getId, which equals relies on, is also
	// XML-transient.
	@XmlTransient
	public long getUiid() {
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

	// Because the column is not updatable, this setter only affects what the first insert writes.
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}
	
	@XmlElement
	@Override
	public String getChangedby() {
		return changedby;
	}

	@Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@Override
	public Timestamp getChangedon() {
		return changedon;
	}

	// Unlike the string setters, the timestamp setters store the value as passed, with no
	// normalisation.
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
	
	// The ID is resolved in a fixed order: the stored key first, then the transient class property
	// ID, then the transient definition property ID. Only the fields are read, not their getters,
	// so the linked entities' own IDs are never consulted. For example, with KEY_ID null,
	// materialClassPropertyID "P1" and materialDefinitionPropertyID "D1", the result is "P1".
	@XmlElement
	public String getMaterialSpecificationPropertyID() {
		// A stored key wins even when a transient ID has also been set. The XML element therefore
		// shows KEY_ID whenever it is present.
		if(null != materialSpecificationPropertyID) return materialSpecificationPropertyID;
		if(null != materialClassPropertyID) return materialClassPropertyID;
		if(null != materialDefinitionPropertyID) return materialDefinitionPropertyID;
		  
		return null;
	}

	// getId delegates to the same fallback chain, so equals and any other getId caller see the
	// fallback too.
	@XmlTransient
	@Override
	public String getId() {
		return getMaterialSpecificationPropertyID();
	}

	public void setMaterialSpecificationPropertyID(String materialSpecificationPropertyID) {
		this.materialSpecificationPropertyID = StringUtils.getTrimmedOrNullValue(materialSpecificationPropertyID);
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}
	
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
	public String getMaterialUse() {
		return materialUse;
	}

	public void setMaterialUse(String materialUse) {
		this.materialUse = StringUtils.getTrimmedOrNullValue(materialUse);
	}
	
	// This getter returns null instead of an empty list. With JAXB a null list leaves out the
	// whole wrapper element, so an empty collection produces no XML at all. Code calling any of
	// these list getters must check for null. The add and remove methods use the field directly
	// and need no such check.
	@XmlElementWrapper(name = "materialSpecificationPropertyValueAmounts")
	@XmlElement(name = "materialSpecificationPropertyValueAmount")
	public List<MaterialSpecificationPropertyValueAmount> getMaterialSpecificationPropertyValueAmounts() {
		// The check runs against the field itself. If a caller has set the field to null through
		// the setter, this line throws instead of returning null.
		if(!this.materialSpecificationPropertyValueAmounts.isEmpty()) {
			
			return this.materialSpecificationPropertyValueAmounts;
		}
		return null;
	}

	// The list reference is replaced as a whole. Children in the new list do not get their
	// back-reference set here, and mappedBy means their link is stored only if each child already
	// points at this property.
	public void setMaterialSpecificationPropertyValueAmounts(List<MaterialSpecificationPropertyValueAmount> materialSpecificationPropertyValueAmounts) {
		this.materialSpecificationPropertyValueAmounts = materialSpecificationPropertyValueAmounts;
	}

	// The argument must not be null, because the back-reference call dereferences it. Duplicates
	// are not checked: adding the same child twice leaves two entries in the list.
	public MaterialSpecificationPropertyValueAmount addMaterialSpecificationPropertyValueAmount(MaterialSpecificationPropertyValueAmount materialSpecificationPropertyValueAmount) {
		this.materialSpecificationPropertyValueAmounts.add(materialSpecificationPropertyValueAmount);
		// Setting the child's back-reference is what actually links it in the database, since the
		// child side owns the join column.
		materialSpecificationPropertyValueAmount.setMaterialSpecificationProperty(this);
		return materialSpecificationPropertyValueAmount;
	}

	// List.remove drops only the first element equal to the argument, judged by the child's own
	// equals. If nothing matches, the list is unchanged, but the back-reference is still cleared.
	public MaterialSpecificationPropertyValueAmount removeMaterialSpecificationPropertyValueAmount(MaterialSpecificationPropertyValueAmount materialSpecificationPropertyValueAmount) {
		this.materialSpecificationPropertyValueAmounts.remove(materialSpecificationPropertyValueAmount);
		// No orphanRemoval is declared, so taking a child out here does not delete its row.
		// Clearing the back-reference only detaches it from this property when the child is next
		// written.
		materialSpecificationPropertyValueAmount.setMaterialSpecificationProperty(null);

		return materialSpecificationPropertyValueAmount;
	}
	
	// Same null-for-empty rule as the amount list. An absent wrapper element in XML means the list
	// is empty, not that it failed to load.
	@XmlElementWrapper(name = "materialSpecificationPropertyValueBinaryObjects")
	@XmlElement(name = "materialSpecificationPropertyValueBinaryObject")
	public List<MaterialSpecificationPropertyValueBinaryObject> getMaterialSpecificationPropertyValueBinaryObjects() {
		if(!this.materialSpecificationPropertyValueBinaryObjects.isEmpty()) {
			
			return this.materialSpecificationPropertyValueBinaryObjects;
		}
		return null;
	}

	public void setMaterialSpecificationPropertyValueBinaryObjects(List<MaterialSpecificationPropertyValueBinaryObject> materialSpecificationPropertyValueBinaryObjects) {
		this.materialSpecificationPropertyValueBinaryObjects = materialSpecificationPropertyValueBinaryObjects;
	}

	// The add and remove rules match the amount pair: a non-null argument, no duplicate check, and
	// the back-reference set or cleared after the list is changed.
	public MaterialSpecificationPropertyValueBinaryObject addMaterialSpecificationPropertyValueBinaryObject(MaterialSpecificationPropertyValueBinaryObject materialSpecificationPropertyValueBinaryObject) {
		this.materialSpecificationPropertyValueBinaryObjects.add(materialSpecificationPropertyValueBinaryObject);
		materialSpecificationPropertyValueBinaryObject.setMaterialSpecificationProperty(this);
		return materialSpecificationPropertyValueBinaryObject;
	}

	public MaterialSpecificationPropertyValueBinaryObject removeMaterialSpecificationPropertyValueBinaryObject(MaterialSpecificationPropertyValueBinaryObject materialSpecificationPropertyValueBinaryObject) {
		this.materialSpecificationPropertyValueBinaryObjects.remove(materialSpecificationPropertyValueBinaryObject);
		materialSpecificationPropertyValueBinaryObject.setMaterialSpecificationProperty(null);

		return materialSpecificationPropertyValueBinaryObject;
	}

	// Same pattern again. Code values travel in XML only when at least one exists.
	@XmlElementWrapper(name = "materialSpecificationPropertyValueCodes")
	@XmlElement(name = "materialSpecificationPropertyValueCode")
	public List<MaterialSpecificationPropertyValueCode> getMaterialSpecificationPropertyValueCodes() {
		if(!this.materialSpecificationPropertyValueCodes.isEmpty()) {
			
			return this.materialSpecificationPropertyValueCodes;
		}
		return null;
	}
	
	public void setMaterialSpecificationPropertyValueCodes(List<MaterialSpecificationPropertyValueCode> materialSpecificationPropertyValueCodes) {
		this.materialSpecificationPropertyValueCodes = materialSpecificationPropertyValueCodes;
	}

	public MaterialSpecificationPropertyValueCode addMaterialSpecificationPropertyValueCode(MaterialSpecificationPropertyValueCode materialSpecificationPropertyValueCode) {
		this.materialSpecificationPropertyValueCodes.add(materialSpecificationPropertyValueCode);
		materialSpecificationPropertyValueCode.setMaterialSpecificationProperty(this);
		return materialSpecificationPropertyValueCode;
	}
	
	public MaterialSpecificationPropertyValueCode removeMaterialSpecificationPropertyValueCode(MaterialSpecificationPropertyValueCode materialSpecificationPropertyValueCode) {
		this.materialSpecificationPropertyValueCodes.remove(materialSpecificationPropertyValueCode);
		materialSpecificationPropertyValueCode.setMaterialSpecificationProperty(null);

		return materialSpecificationPropertyValueCode;
	}
	
	// Like the other list getters, this one returns the live field rather than a copy when it is
	// not empty, so changes through the returned list affect this entity directly.
	@XmlElementWrapper(name = "materialSpecificationPropertyValueDateTimes")
	@XmlElement(name = "materialSpecificationPropertyValueDateTime")
	public List<MaterialSpecificationPropertyValueDateTime> getMaterialSpecificationPropertyValueDateTimes() {
		if(!this.materialSpecificationPropertyValueDateTimes.isEmpty()) {
			
			return this.materialSpecificationPropertyValueDateTimes;
		}
		return null;
	}

	public void setMaterialSpecificationPropertyValueDateTimes(List<MaterialSpecificationPropertyValueDateTime> materialSpecificationPropertyValueDateTimes) {
		this.materialSpecificationPropertyValueDateTimes = materialSpecificationPropertyValueDateTimes;
	}

	public MaterialSpecificationPropertyValueDateTime addMaterialSpecificationPropertyValueDateTime(MaterialSpecificationPropertyValueDateTime materialSpecificationPropertyValueDateTime) {
		this.materialSpecificationPropertyValueDateTimes.add(materialSpecificationPropertyValueDateTime);
		materialSpecificationPropertyValueDateTime.setMaterialSpecificationProperty(this);
		return materialSpecificationPropertyValueDateTime;
	}
	
	public MaterialSpecificationPropertyValueDateTime removeMaterialSpecificationPropertyValueDateTime(MaterialSpecificationPropertyValueDateTime materialSpecificationPropertyValueDateTime) {
		this.materialSpecificationPropertyValueDateTimes.remove(materialSpecificationPropertyValueDateTime);
		materialSpecificationPropertyValueDateTime.setMaterialSpecificationProperty(null);

		return materialSpecificationPropertyValueDateTime;
	}
	
	// Identifier values follow the same null-when-empty contract as every other typed list here.
	@XmlElementWrapper(name = "materialSpecificationPropertyValueIdentifiers")
	@XmlElement(name = "materialSpecificationPropertyValueIdentifier")
	public List<MaterialSpecificationPropertyValueIdentifier> getMaterialSpecificationPropertyValueIdentifiers() {
		if(!this.materialSpecificationPropertyValueIdentifiers.isEmpty()) {
			
			return this.materialSpecificationPropertyValueIdentifiers;
		}
		return null;
	}

	public void setMaterialSpecificationPropertyValueIdentifiers(List<MaterialSpecificationPropertyValueIdentifier> materialSpecificationPropertyValueIdentifiers) {
		this.materialSpecificationPropertyValueIdentifiers = materialSpecificationPropertyValueIdentifiers;
	}

	public MaterialSpecificationPropertyValueIdentifier addMaterialSpecificationPropertyValueIdentifier(MaterialSpecificationPropertyValueIdentifier materialSpecificationPropertyValueIdentifier) {
		this.materialSpecificationPropertyValueIdentifiers.add(materialSpecificationPropertyValueIdentifier);
		materialSpecificationPropertyValueIdentifier.setMaterialSpecificationProperty(this);
		return materialSpecificationPropertyValueIdentifier;
	}

	public MaterialSpecificationPropertyValueIdentifier removeMaterialSpecificationPropertyValueIdentifier(MaterialSpecificationPropertyValueIdentifier materialSpecificationPropertyValueIdentifier) {
		this.materialSpecificationPropertyValueIdentifiers.remove(materialSpecificationPropertyValueIdentifier);
		materialSpecificationPropertyValueIdentifier.setMaterialSpecificationProperty(null);

		return materialSpecificationPropertyValueIdentifier;
	}
	
	// The indicator getter and setter are followed by the measure getter, and only then by the
	// indicator add and remove pair. The members are grouped by type, not by position in the file.
	@XmlElementWrapper(name = "materialSpecificationPropertyValueIndicators")
	@XmlElement(name = "materialSpecificationPropertyValueIndicator")
	public List<MaterialSpecificationPropertyValueIndicator> getMaterialSpecificationPropertyValueIndicators() {
		if(!this.materialSpecificationPropertyValueIndicators.isEmpty()) {
			
			return this.materialSpecificationPropertyValueIndicators;
		}
		return null;
	}

	public void setMaterialSpecificationPropertyValueIndicators(List<MaterialSpecificationPropertyValueIndicator> materialSpecificationPropertyValueIndicators) {
		this.materialSpecificationPropertyValueIndicators = materialSpecificationPropertyValueIndicators;
	}

	// The measure list sits in the middle of the indicator members, but it behaves exactly like
	// the others: the live field when not empty, otherwise null.
	@XmlElementWrapper(name = "materialSpecificationPropertyValueMeasures")
	@XmlElement(name = "materialSpecificationPropertyValueMeasure")
	public List<MaterialSpecificationPropertyValueMeasure> getMaterialSpecificationPropertyValueMeasures() {
		if(!this.materialSpecificationPropertyValueMeasures.isEmpty()) {
			
			return this.materialSpecificationPropertyValueMeasures;
		}
		return null;
	}

	// This is the indicator counterpart of addMaterialSpecificationPropertyValueAmount and follows
	// the same ordering and null rules.
	public MaterialSpecificationPropertyValueIndicator addMaterialSpecificationPropertyValueIndicator(MaterialSpecificationPropertyValueIndicator materialSpecificationPropertyValueIndicator) {
		this.materialSpecificationPropertyValueIndicators.add(materialSpecificationPropertyValueIndicator);
		materialSpecificationPropertyValueIndicator.setMaterialSpecificationProperty(this);
		return materialSpecificationPropertyValueIndicator;
	}

	public MaterialSpecificationPropertyValueIndicator removeMaterialSpecificationPropertyValueIndicator(MaterialSpecificationPropertyValueIndicator materialSpecificationPropertyValueIndicator) {
		this.materialSpecificationPropertyValueIndicators.remove(materialSpecificationPropertyValueIndicator);
		materialSpecificationPropertyValueIndicator.setMaterialSpecificationProperty(null);

		return materialSpecificationPropertyValueIndicator;
	}

	public void setMaterialSpecificationPropertyValueMeasures(List<MaterialSpecificationPropertyValueMeasure> materialSpecificationPropertyValueMeasures) {
		this.materialSpecificationPropertyValueMeasures = materialSpecificationPropertyValueMeasures;
	}

	// The measure add and remove pair starts here, after its setter, and keeps the same
	// link-both-sides order.
	public MaterialSpecificationPropertyValueMeasure addMaterialSpecificationPropertyValueMeasure(MaterialSpecificationPropertyValueMeasure materialSpecificationPropertyValueMeasure) {
		this.materialSpecificationPropertyValueMeasures.add(materialSpecificationPropertyValueMeasure);
		materialSpecificationPropertyValueMeasure.setMaterialSpecificationProperty(this);
		return materialSpecificationPropertyValueMeasure;
	}
	
	public MaterialSpecificationPropertyValueMeasure removeMaterialSpecificationPropertyValueMeasure(MaterialSpecificationPropertyValueMeasure materialSpecificationPropertyValueMeasure) {
		this.materialSpecificationPropertyValueMeasures.remove(materialSpecificationPropertyValueMeasure);
		materialSpecificationPropertyValueMeasure.setMaterialSpecificationProperty(null);

		return materialSpecificationPropertyValueMeasure;
	}
	
	// Numeric values use the same contract: the live field when not empty, otherwise null.
	@XmlElementWrapper(name = "materialSpecificationPropertyValueNumerics")
	@XmlElement(name = "materialSpecificationPropertyValueNumeric")
	public List<MaterialSpecificationPropertyValueNumeric> getMaterialSpecificationPropertyValueNumerics() {
		if(!this.materialSpecificationPropertyValueNumerics.isEmpty()) {
			
			return this.materialSpecificationPropertyValueNumerics;
		}
		return null;
	}
	
	public void setMaterialSpecificationPropertyValueNumerics(List<MaterialSpecificationPropertyValueNumeric> materialSpecificationPropertyValueNumerics) {
		this.materialSpecificationPropertyValueNumerics = materialSpecificationPropertyValueNumerics;
	}

	public MaterialSpecificationPropertyValueNumeric addMaterialSpecificationPropertyValueNumeric(MaterialSpecificationPropertyValueNumeric materialSpecificationPropertyValueNumeric) {
		this.materialSpecificationPropertyValueNumerics.add(materialSpecificationPropertyValueNumeric);
		materialSpecificationPropertyValueNumeric.setMaterialSpecificationProperty(this);
		return materialSpecificationPropertyValueNumeric;
	}

	public MaterialSpecificationPropertyValueNumeric removeMaterialSpecificationPropertyValueNumeric(MaterialSpecificationPropertyValueNumeric materialSpecificationPropertyValueNumeric) {
		this.materialSpecificationPropertyValueNumerics.remove(materialSpecificationPropertyValueNumeric);
		materialSpecificationPropertyValueNumeric.setMaterialSpecificationProperty(null);

		return materialSpecificationPropertyValueNumeric;
	}
	
	// Quantity values as a list are separate from the single quantity column above, and nothing
	// here keeps the two in step.
	@XmlElementWrapper(name = "materialSpecificationPropertyValueQuantities")
	@XmlElement(name = "materialSpecificationPropertyValueQuantity")
	public List<MaterialSpecificationPropertyValueQuantity> getMaterialSpecificationPropertyValueQuantities() {
		if(!this.materialSpecificationPropertyValueQuantities.isEmpty()) {
			
			return this.materialSpecificationPropertyValueQuantities;
		}
		return null;
	}
	
	public void setMaterialSpecificationPropertyValueQuantities(List<MaterialSpecificationPropertyValueQuantity> materialSpecificationPropertyValueQuantities) {
		this.materialSpecificationPropertyValueQuantities = materialSpecificationPropertyValueQuantities;
	}

	public MaterialSpecificationPropertyValueQuantity addMaterialSpecificationPropertyValueQuantity(MaterialSpecificationPropertyValueQuantity materialSpecificationPropertyValueQuantity) {
		this.materialSpecificationPropertyValueQuantities.add(materialSpecificationPropertyValueQuantity);
		materialSpecificationPropertyValueQuantity.setMaterialSpecificationProperty(this);
		return materialSpecificationPropertyValueQuantity;
	}

	public MaterialSpecificationPropertyValueQuantity removeMaterialSpecificationPropertyValueQuantity(MaterialSpecificationPropertyValueQuantity materialSpecificationPropertyValueQuantity) {
		this.materialSpecificationPropertyValueQuantities.remove(materialSpecificationPropertyValueQuantity);
		materialSpecificationPropertyValueQuantity.setMaterialSpecificationProperty(null);

		return materialSpecificationPropertyValueQuantity;
	}
	
	// Text values follow the shared null-when-empty getter rule.
	@XmlElementWrapper(name = "materialSpecificationPropertyValueTexts")
	@XmlElement(name = "materialSpecificationPropertyValueText")
	public List<MaterialSpecificationPropertyValueText> getMaterialSpecificationPropertyValueTexts() {
		if(!this.materialSpecificationPropertyValueTexts.isEmpty()) {
			
			return this.materialSpecificationPropertyValueTexts;
		}
		return null;
	}

	public void setMaterialSpecificationPropertyValueTexts(List<MaterialSpecificationPropertyValueText> materialSpecificationPropertyValueTexts) {
		this.materialSpecificationPropertyValueTexts = materialSpecificationPropertyValueTexts;
	}

	public MaterialSpecificationPropertyValueText addMaterialSpecificationPropertyValueText(MaterialSpecificationPropertyValueText materialSpecificationPropertyValueText) {
		this.materialSpecificationPropertyValueTexts.add(materialSpecificationPropertyValueText);
		materialSpecificationPropertyValueText.setMaterialSpecificationProperty(this);
		return materialSpecificationPropertyValueText;
	}

	public MaterialSpecificationPropertyValueText removeMaterialSpecificationPropertyValueText(MaterialSpecificationPropertyValueText materialSpecificationPropertyValueText) {
		this.materialSpecificationPropertyValueTexts.remove(materialSpecificationPropertyValueText);
		materialSpecificationPropertyValueText.setMaterialSpecificationProperty(null);

		return materialSpecificationPropertyValueText;
	}
	
	// The other-value list is the last typed list and is handled the same way as the ten before
	// it.
	@XmlElementWrapper(name = "materialSpecificationPropertyValueOthers")
	@XmlElement(name = "materialSpecificationPropertyValueOther")
	public List<MaterialSpecificationPropertyValueOther> getMaterialSpecificationPropertyValueOthers() {
		if(!this.materialSpecificationPropertyValueOthers.isEmpty()) {
		
			return this.materialSpecificationPropertyValueOthers;
		}
		return null;
	}

	public void setMaterialSpecificationPropertyValueOthers(List<MaterialSpecificationPropertyValueOther> materialSpecificationPropertyValueOthers) {
		this.materialSpecificationPropertyValueOthers = materialSpecificationPropertyValueOthers;
	}

	public MaterialSpecificationPropertyValueOther addMaterialSpecificationPropertyValueOther(MaterialSpecificationPropertyValueOther materialSpecificationPropertyValueOther) {
		this.materialSpecificationPropertyValueOthers.add(materialSpecificationPropertyValueOther);
		materialSpecificationPropertyValueOther.setMaterialSpecificationProperty(this);
		return materialSpecificationPropertyValueOther;
	}

	public MaterialSpecificationPropertyValueOther removeMaterialSpecificationPropertyValueOther(MaterialSpecificationPropertyValueOther materialSpecificationPropertyValueOther) {
		this.materialSpecificationPropertyValueOthers.remove(materialSpecificationPropertyValueOther);
		materialSpecificationPropertyValueOther.setMaterialSpecificationProperty(null);

		return materialSpecificationPropertyValueOther;
	}
	
	// The descriptions are the rows that the language and description-LIKE queries join through.
	// Adding one here and persisting this property makes it visible to those queries once it is
	// flushed.
	@XmlElementWrapper(name = "materialSpecificationPropertyDescriptions")
	@XmlElement(name = "materialSpecificationPropertyDescription")
	public List<MaterialSpecificationPropertyDescription> getMaterialSpecificationPropertyDescriptions() {
		if(!this.materialSpecificationPropertyDescriptions.isEmpty()) {
			
			return this.materialSpecificationPropertyDescriptions;
		}
		return null;
	}

	public void setMaterialSpecificationPropertyDescriptions(List<MaterialSpecificationPropertyDescription> materialSpecificationPropertyDescriptions) {
		this.materialSpecificationPropertyDescriptions = materialSpecificationPropertyDescriptions;
	}

	// A description added here has its back-reference set to this property. The language query
	// finds it through that link, matched on this property's uiid.
	public MaterialSpecificationPropertyDescription addMaterialSpecificationPropertyDescription(MaterialSpecificationPropertyDescription materialSpecificationPropertyDescription) {
		this.materialSpecificationPropertyDescriptions.add(materialSpecificationPropertyDescription);
		materialSpecificationPropertyDescription.setMaterialSpecificationProperty(this);
		return materialSpecificationPropertyDescription;
	}

	public MaterialSpecificationPropertyDescription removeMaterialSpecificationPropertyDescription(MaterialSpecificationPropertyDescription materialSpecificationPropertyDescription) {
		this.materialSpecificationPropertyDescriptions.remove(materialSpecificationPropertyDescription);
		materialSpecificationPropertyDescription.setMaterialSpecificationProperty(null);

		return materialSpecificationPropertyDescription;
	}
	
	// The linked class property is hidden from XML and is represented there only by
	// getMaterialClassPropertyID.
	@XmlTransient
	public MaterialClassProperty getMaterialClassProperty() {
		return materialClassProperty;
	}

	// Replacing the linked entity does not clear the transient class property ID. While that ID is
	// non-empty, the ID getter keeps returning it rather than the new entity's ID.
	public void setMaterialClassProperty(MaterialClassProperty materialClassProperty) {
		this.materialClassProperty = materialClassProperty;
	}

	@XmlTransient
	public MaterialDefinitionProperty getMaterialDefinitionProperty() {
		return materialDefinitionProperty;
	}

	public void setMaterialDefinitionProperty(MaterialDefinitionProperty materialDefinitionProperty) {
		this.materialDefinitionProperty = materialDefinitionProperty;
	}
	
	// Neither the process segment nor the material specification link appears in XML in any form.
	// Both must be set in code after unmarshalling.
	@XmlTransient
	public ProcessSegment getProcessSegment() {
		return processSegment;
	}

	public void setProcessSegment(ProcessSegment processSegment) {
		this.processSegment = processSegment;
	}
	
	@XmlTransient
	public MaterialSpecification getMaterialSpecification() {
		return materialSpecification;
	}

	// Changing this reference changes equality with other instances, because equals compares it by
	// identity.
	public void setMaterialSpecification(MaterialSpecification materialSpecification) {
		this.materialSpecification = materialSpecification;
	}
	
	// The transient ID wins when it is non-null and not empty. Otherwise the linked entity's own
	// ID is used. For example, an entity just loaded from the database has no transient ID, so
	// this returns materialClassProperty.getId().
	@XmlElement
	public String getMaterialClassPropertyID() {
		// The isEmpty check means an empty transient value falls through to the linked entity
		// rather than being returned.
		if (materialClassPropertyID != null && !materialClassPropertyID.isEmpty())
			return materialClassPropertyID;
		if (materialClassProperty != null)
			return materialClassProperty.getId();
		return null;
	}

	// After normalisation, a null result changes nothing else, and the link stays as it was. A
	// non-null result either creates and links a new MaterialClassProperty carrying the ID, or
	// writes the ID onto the already linked entity.
	public void setMaterialClassPropertyID(String materialClassPropertyID) {
		this.materialClassPropertyID = StringUtils.getTrimmedOrNullValue(materialClassPropertyID);
		if (this.materialClassPropertyID != null) {
			// The new instance is created with plain new and is not managed. Because only REFRESH
			// cascades, persisting this property does not save it.
			if (materialClassProperty == null) {
				MaterialClassProperty ps = new MaterialClassProperty();
				ps.setId(materialClassPropertyID);
				materialClassProperty = ps;
			} else if (materialClassProperty != null) {
				materialClassProperty.setId(materialClassPropertyID);
			}
		}
	}
	
	// This is the definition property twin of getMaterialClassPropertyID, with the same non-empty
	// transient-first order and the same fallback to the linked entity.
	@XmlElement
	public String getMaterialDefinitionPropertyID() {
		if (materialDefinitionPropertyID != null && !materialDefinitionPropertyID.isEmpty())
			return materialDefinitionPropertyID;
		if (materialDefinitionProperty != null)
			return materialDefinitionProperty.getId();
		return null;
	}

	// This mirrors setMaterialClassPropertyID. A non-null ID either creates an unmanaged
	// MaterialDefinitionProperty stub or overwrites the ID of the one already linked, and a null
	// result leaves the link untouched.
	public void setMaterialDefinitionPropertyID(String materialDefinitionPropertyID) {
		this.materialDefinitionPropertyID = StringUtils.getTrimmedOrNullValue(materialDefinitionPropertyID);
		if (this.materialDefinitionPropertyID != null) {
			if (materialDefinitionProperty == null) {
				MaterialDefinitionProperty ps = new MaterialDefinitionProperty();
				ps.setId(materialDefinitionPropertyID);
				materialDefinitionProperty = ps;
			} else if (materialDefinitionProperty != null) {
				materialDefinitionProperty.setId(materialDefinitionPropertyID);
			}
		}
	}

	// Two properties are equal when the other's getId is non-null, the two IDs match, and both
	// point at the very same MaterialSpecification object. Because getId falls back to transient
	// IDs, two unsaved instances with no key but the same class property ID "P1" and a shared
	// specification instance compare equal.
	@Override
	public boolean equals(Object o) {
	    // The specification is compared with == on references. Equal-valued specifications loaded
	    // into different objects, for instance by separate entity managers, make otherwise
	    // matching properties unequal.
	    return o instanceof MaterialSpecificationProperty
	        && ((MaterialSpecificationProperty) o).getId() != null
	        && ((MaterialSpecificationProperty) o).getId().equals(getId())
	        && ((MaterialSpecificationProperty) o).getMaterialSpecification() == getMaterialSpecification();
	}
}
