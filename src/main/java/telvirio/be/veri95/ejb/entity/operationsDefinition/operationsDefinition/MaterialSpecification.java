package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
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
 * The persistent class for the V95_OPDE_MASP_MATR database table.
 */
@Entity
@Table(name = "V95_OPDE_MASP_MATR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = {
	@NamedQuery(name = "MaterialSpecification.getAll", query = "SELECT p FROM MaterialSpecification p WHERE  p.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecification.getMaterialSpecificationByOperationsSegmentByProcessSegment", query = "SELECT p FROM MaterialSpecification p WHERE p.operationsSegment =:OperationsSegment AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecification.getMaterialSpecificationByOperationsSegment", query = "SELECT p FROM MaterialSpecification p WHERE p.operationsSegment =:OperationsSegment AND p.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecification.getMaterialSpecificationDescriptionByLanguage", query = "SELECT mcd FROM MaterialSpecification mc JOIN mc.materialSpecificationDescriptions mcd WHERE  mc.uiid =:MaterialSpecificationUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecification.getMaterialSpecificationByMaterialSpecificationDescription", query = "SELECT mc FROM MaterialSpecification mc JOIN mc.materialSpecificationDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecification.getMaterialSpecificationByMaterialSpecificationUIID", query = "SELECT p FROM MaterialSpecification p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecification.getMaterialSpecificationByProcessSegment", query = "SELECT p FROM MaterialSpecification p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecification.getMaterialSpecificationByMaterialClass", query = "SELECT p FROM MaterialSpecification p WHERE p.materialClass =:MaterialClass AND p.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecification.getMaterialSpecificationByMaterialDefinition", query = "SELECT p FROM MaterialSpecification p WHERE p.materialDefinition =:MaterialDefinition AND p.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecification.getMaterialSpecificationByMaterialClassByOperationsSegment", query = "SELECT p FROM MaterialSpecification p WHERE p.materialClass =:MaterialClass AND p.operationsSegment =:OperationsSegment AND p.tenant =:Tenant"),
	@NamedQuery(name = "MaterialSpecification.getMaterialSpecificationByMaterialDefinitionByOperationsSegment", query = "SELECT p FROM MaterialSpecification p WHERE p.materialDefinition =:MaterialDefinition AND p.operationsSegment =:OperationsSegment AND p.tenant =:Tenant")
})
public class MaterialSpecification extends EntityCommon implements IEntityWithId {

	private static final long serialVersionUID = 1L;

	public MaterialSpecification() {
	}

	// The IDs come from the shared V95_MAID_GN table in blocks of 10. So UIIDs rise but can have
	// gaps, for example 1 to 10 are used and then 11 starts the next block.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSpecification")
	@TableGenerator(name = "IdGeneratorMaterialSpecification", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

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

	// KEY_ID is not nullable, so the own ID must be set before persisting. The fallback IDs in the
	// getter are never written to this column.
	@Column(name = "KEY_ID", nullable = false, length = 50)
	private String materialSpecificationID;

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

	// The scale is 10 and the precision is 30. So at most 20 digits can come before the decimal
	// point, and extra fractional digits depend on how the database rounds.
	@Column(name = "QUANTITY", precision = 30, scale = 10)
	private java.math.BigDecimal quantity;

	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	@Column(name = "MATR_USE", nullable = true, length = 50)
	private String materialUse;

	/**
	 * Clears the relations of this object before it is removed
	 */
	@PreRemove
	void onPreRemove() {
		// The many-to-one links are cleared before the delete so that the removed row no longer
		// points at the segments, the Material Class or the Material Definition. The description
		// and property children are still removed through CascadeType.ALL.
		this.setOperationsSegment(null);
		this.setProcessSegment(null);

		this.setMaterialClass(null);
		this.setMaterialDefinition(null);
	}

	// JoinFetch fetches the descriptions in the same query whenever the collection is loaded.
	// Cascade ALL means the descriptions are persisted and deleted together with this object.
	@OneToMany(mappedBy = "materialSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialSpecificationDescription> materialSpecificationDescriptions = new ArrayList<>();

	@OneToMany(mappedBy = "materialSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<MaterialSpecificationProperty> materialSpecificationProperties = new ArrayList<>();

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PRSG_UIID")
	private ProcessSegment processSegment;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "OPSE_UIID")
	private OperationsSegment operationsSegment;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "MACL_UIID")
	private MaterialClass materialClass;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "MADF_UIID")
	private MaterialDefinition materialDefinition;

	/**
	 * This attribute is used to set the ID of the referenced Material Class
	 * only.
	 */
	@Transient
	private String materialClassID;

	/**
	 * This attribute is used to set the ID of the referenced Material
	 * Definition only.
	 */
	@Transient
	private String materialDefinitionID;

	/**
	 * Gets the Record ID of this object. This ID is hidden and is used for
	 * interface definition.
	 * 
	 * @return long representing the record ID of this object.
	 */
	public @XmlTransient
	long getUiid() {
		return uiid;
	}

	/**
	 * Sets the Record ID of this object. This ID is hidden and is used for
	 * interface definition.
	 *
	 * @param uiid
	 *            long representing the new Record ID of this object.
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * Gets the tenant of this object.
	 * 
	 * @return String representing the tenant of this object.
	 */
	public @Override
	@XmlElement
	String getTenant() {
		return tenant;
	}

	/**
	 * Sets the tenant of this object.
	 * 
	 * @param tenant
	 *            String representing the tenant of this object.
	 */
	public void setTenant(String tenant) {
		// The tenant is not updatable, so a change made after insert is not written to the
		// database.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * Gets the user that changed this object.
	 *
	 * @return String representing the user that changed this object.
	 */
	public @Override
	@XmlElement
	String getChangedby() {
		return changedby;
	}

	/**
	 * Sets the user that changed this object within the application.
	 *
	 * @param changedby
	 *            String representing the user that changed this object.
	 */
	public @Override
	void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * Gets the date/time this object was changed.
	 *
	 * @return Timestamp representing the date/time this object was changed.
	 */
	public @Override
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * Sets the date/time this object was changed.
	 * 
	 * @param changedon
	 *            Timestamp representing the date/time this object was changed.
	 */
	public @Override
	void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * Gets the user that created this object.
	 * 
	 * @return String representing the user that created this object.
	 */
	public @XmlElement
	String getCreatedby() {
		return createdby;
	}

	/**
	 * Sets the user that created this object.
	 * 
	 * @param createdby
	 *            String representing the user that created this object.
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * Gets the date/time this object was created.
	 * 
	 * @return Timestamp representing the date/time this object was created.
	 */
	public @XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * Sets the date/time this object was created.
	 * 
	 * @param createdon
	 *            Timestamp representing the date/time this object was created.
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * Gets the Data Type of this object.
	 * 
	 * @return String representing the Data Type of this object.
	 */
	public @XmlElement
	String getDataType() {
		return dataType;
	}

	/**
	 * Sets the Data Type of this object.
	 * 
	 * @param dataType
	 *            String representing the Data Type of this object.
	 */
	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	/**
	 * Gets the ID of the MaterialSpecification instance in the system. This ID
	 * is used for interface definition. Falls back to the Material Class ID and
	 * then to the Material Definition ID when no own ID is set.
	 * 
	 * @return String representing the ID of the MaterialSpecification instance
	 *         in the system.
	 */
	public @XmlElement
	String getMaterialSpecificationID() {
		// The own ID wins, then the Material Class ID, then the Material Definition ID, using the
		// raw fields rather than the getters. So a linked Material Class or Material Definition
		// without a transient ID does not supply a fallback here.
		if (null != this.materialSpecificationID) {
			return this.materialSpecificationID;
		} else if (null != this.materialClassID) {
			return this.materialClassID;
		} else if (null != this.materialDefinitionID) {
			return this.materialDefinitionID;
		}
		return null;
	}

	@Override
	public String getId() {
		// The ID returned is derived, so it can change when the Material Class ID or the Material
		// Definition ID is set later. It is null when none of the three is set.
		return this.getMaterialSpecificationID();
	}

	/**
	 * Sets the ID of the MaterialSpecification instance in the system. This ID
	 * is used for interface definition.
	 * 
	 * @param materialSpecificationID
	 *            String representing the ID of the MaterialSpecification
	 *            instance in the system.
	 */
	public void setMaterialSpecificationID(String materialSpecificationID) {
		this.materialSpecificationID = StringUtils.getTrimmedOrNullValue(materialSpecificationID);
	}

	/**
	 * Gets the CustomField01 of this object.
	 * 
	 * @return String representing the CustomField01 of this object.
	 */
	public @XmlElement(name = "customField01")
	String getCustomField01() {
		return customField01;
	}

	/**
	 * Sets the CustomField01 of this object.
	 * 
	 * @param customField01
	 *            String representing the CustomField01 of this object.
	 */
	public void setCustomField01(String customField01) {
		this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
	}

	/**
	 * Gets the CustomField02 of this object.
	 * 
	 * @return String representing the CustomField02 of this object.
	 */
	public @XmlElement(name = "customField02")
	String getCustomField02() {
		return customField02;
	}

	/**
	 * Sets the CustomField02 of this object.
	 * 
	 * @param customField02
	 *            String representing the CustomField02 of this object.
	 */
	public void setCustomField02(String customField02) {
		this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
	}

	/**
	 * Gets the CustomField03 of this object.
	 * 
	 * @return String representing the CustomField03 of this object.
	 */
	public @XmlElement(name = "customField03")
	String getCustomField03() {
		return customField03;
	}

	/**
	 * Sets the CustomField03 of this object.
	 * 
	 * @param customField03
	 *            String representing the CustomField03 of this object.
	 */
	public void setCustomField03(String customField03) {
		this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
	}

	/**
	 * Gets the CustomField04 of this object.
	 * 
	 * @return String representing the CustomField04 of this object.
	 */
	public @XmlElement(name = "customField04")
	String getCustomField04() {
		return customField04;
	}

	/**
	 * Sets the CustomField04 of this object.
	 * 
	 * @param customField04
	 *            String representing the CustomField04 of this object.
	 */
	public void setCustomField04(String customField04) {
		this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
	}

	/**
	 * Gets the CustomField05 of this object.
	 * 
	 * @return String representing the CustomField05 of this object.
	 */
	public @XmlElement(name = "customField05")
	String getCustomField05() {
		return customField05;
	}

	/**
	 * Sets the CustomField05 of this object.
	 * 
	 * @param customField05
	 *            String representing the CustomField05 of this object.
	 */
	public void setCustomField05(String customField05) {
		this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
	}

	/**
	 * Gets the CustomField06 of this object.
	 * 
	 * @return String representing the CustomField06 of this object.
	 */
	public @XmlElement(name = "customField06")
	String getCustomField06() {
		return customField06;
	}

	/**
	 * Sets the CustomField06 of this object.
	 * 
	 * @param customField06
	 *            String representing the CustomField06 of this object.
	 */
	public void setCustomField06(String customField06) {
		this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
	}

	/**
	 * Gets the Quantity of this object.
	 * 
	 * @return BigDecimal representing the Quantity of this object.
	 */
	public @XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	BigDecimal getQuantity() {
		return quantity;
	}

	/**
	 * Sets the Quantity of this object.
	 * 
	 * @param quantity
	 *            BigDecimal representing the Quantity of this object.
	 */
	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	/**
	 * Gets the Unit Code of this object.
	 * 
	 * @return String representing the Unit Code of this object.
	 */
	public @XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	String getUnitCode() {
		return unitCode;
	}

	/**
	 * Sets the Unit Code of this object.
	 * 
	 * @param unitCode
	 *            String representing the Unit Code of this object.
	 */
	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	/**
	 * Gets the Material Use of this object.
	 * 
	 * @return String representing the Material Use of this object.
	 */
	public @XmlElement
	String getMaterialUse() {
		return materialUse;
	}

	/**
	 * Sets the Material Use of this object.
	 * 
	 * @param materialUse
	 *            String representing the Material Use of this object.
	 */
	public void setMaterialUse(String materialUse) {
		this.materialUse = StringUtils.getTrimmedOrNullValue(materialUse);
	}

	/**
	 * Gets the Material Specification Description instances attached to this
	 * instance
	 * 
	 * @return List of Material Specification Description instances attached to
	 *         this instance, or null when there are none
	 */
	@XmlElementWrapper(name = "materialSpecificationDescriptions")
	@XmlElement(name = "materialSpecificationDescription")
	public List<MaterialSpecificationDescription> getMaterialSpecificationDescriptions() {
		// An empty list is returned as null, so the XML wrapper element is left out. Callers must
		// check for null before iterating, and must add through
		// addMaterialSpecificationDescription rather than through this getter.
		if (!this.materialSpecificationDescriptions.isEmpty()) {
			return materialSpecificationDescriptions;
		}
		return null;
	}

	/**
	 * Sets the Material Specification Description instances attached to this
	 * instance
	 * 
	 * @param materialSpecificationDescriptions
	 *            List of Material Specification Description instances attached
	 *            to this instance
	 */
	public void setMaterialSpecificationDescriptions(
			List<MaterialSpecificationDescription> materialSpecificationDescriptions) {
		// The list passed in is stored as is, and the back reference of each element is not set.
		// It must not be null, because the getter calls isEmpty() on it and the add method calls
		// add() on it.
		this.materialSpecificationDescriptions = materialSpecificationDescriptions;
	}

	/**
	 * Attach a new Material Specification Description instance to this instance
	 * 
	 * @param materialSpecificationDescription
	 *            Material Specification Description instance to attach to this
	 *            instance
	 * @return the attached Material Specification Description instance
	 */
	public MaterialSpecificationDescription addMaterialSpecificationDescription(
			MaterialSpecificationDescription materialSpecificationDescription) {
		// Both sides of the link are set because the persisted owner is the description's
		// materialSpecification field, the mappedBy side. Without the second call the description
		// would be saved with no OBJECT_UIID.
		this.materialSpecificationDescriptions.add(materialSpecificationDescription);
		materialSpecificationDescription.setMaterialSpecification(this);
		return materialSpecificationDescription;
	}

	/**
	 * Detach a Material Specification Description instance from this instance
	 * 
	 * @param materialSpecificationDescription
	 *            Material Specification Description instance to detach from
	 *            this instance
	 * @return Detached Material Specification Description instance
	 */
	public MaterialSpecificationDescription removeMaterialSpecificationDescription(
			MaterialSpecificationDescription materialSpecificationDescription) {
		// The back reference is cleared even when the element was not in the list. The description
		// stays in the database unless it is removed separately.
		this.materialSpecificationDescriptions.remove(materialSpecificationDescription);
		materialSpecificationDescription.setMaterialSpecification(null);

		return materialSpecificationDescription;
	}

	/**
	 * Gets the Material Specification Property instances attached to this
	 * instance
	 * 
	 * @return List of Material Specification Property instances attached to
	 *         this instance, or null when there are none
	 */
	@XmlElementWrapper(name = "materialSpecificationProperties")
	@XmlElement(name = "materialSpecificationProperty")
	public List<MaterialSpecificationProperty> getMaterialSpecificationProperties() {
		// As with descriptions, an empty list comes back as null. Callers must not use the
		// returned value to add the first property.
		if (!this.materialSpecificationProperties.isEmpty()) {
			return materialSpecificationProperties;
		}
		return null;
	}

	/**
	 * Sets the Material Specification Property instances attached to this
	 * instance
	 * 
	 * @param materialSpecificationProperties
	 *            List of Material Specification Property instances attached to
	 *            this instance
	 */
	public void setMaterialSpecificationProperties(
			List<MaterialSpecificationProperty> materialSpecificationProperties) {
		// The list is stored as is, and the back references are not set. A null list makes the
		// getter and addMaterialSpecificationProperty throw.
		this.materialSpecificationProperties = materialSpecificationProperties;
	}

	/**
	 * Attach a new Material Specification Property instance to this instance
	 * 
	 * @param materialSpecificationProperty
	 *            Material Specification Property instance to attach to this
	 *            instance
	 * @return the attached Material Specification Property instance
	 */
	public MaterialSpecificationProperty addMaterialSpecificationProperty(
			MaterialSpecificationProperty materialSpecificationProperty) {
		this.materialSpecificationProperties.add(materialSpecificationProperty);
		materialSpecificationProperty.setMaterialSpecification(this);
		return materialSpecificationProperty;
	}

	/**
	 * Detach a Material Specification Property instance from this instance
	 * 
	 * @param materialSpecificationProperty
	 *            Material Specification Property instance to detach from this
	 *            instance
	 * @return Detached Material Specification Property instance
	 */
	public MaterialSpecificationProperty removeMaterialSpecificationProperty(
			MaterialSpecificationProperty materialSpecificationProperty) {
		// The back reference is cleared whether or not the element was present in the list.
		this.materialSpecificationProperties.remove(materialSpecificationProperty);

		materialSpecificationProperty.setMaterialSpecification(null);

		return materialSpecificationProperty;
	}

	/**
	 * Gets the Material Class instance attached to this instance
	 * 
	 * @return Material Class instance attached to this instance
	 */
	public @XmlTransient
	MaterialClass getMaterialClass() {
		return this.materialClass;
	}

	/**
	 * Sets the Material Class instance attached to this instance
	 * 
	 * @param materialClass
	 *            Material Class instance to attach to this instance
	 */
	public void setMaterialClass(MaterialClass materialClass) {
		this.materialClass = materialClass;
	}

	/**
	 * Gets the Material Definition instance attached to this instance
	 * 
	 * @return Material Definition instance attached to this instance
	 */
	public @XmlTransient
	MaterialDefinition getMaterialDefinition() {
		return this.materialDefinition;
	}

	/**
	 * Sets the Material Definition instance attached to this instance
	 * 
	 * @param materialDefinition
	 *            Material Definition instance to attach to this instance
	 */
	public void setMaterialDefinition(MaterialDefinition materialDefinition) {
		this.materialDefinition = materialDefinition;
	}

	/**
	 * Gets the Process Segment instance attached to this instance
	 * 
	 * @return Process Segment instance attached to this instance
	 */
	public @XmlTransient
	ProcessSegment getProcessSegment() {
		return this.processSegment;
	}

	/**
	 * Sets the Process Segment instance attached to this instance
	 * 
	 * @param processSegment
	 *            Process Segment instance to attach to this instance
	 */
	public void setProcessSegment(ProcessSegment processSegment) {
		this.processSegment = processSegment;
	}

	/**
	 * Gets the Operations Segment instance attached to this instance
	 * 
	 * @return Operations Segment instance attached to this instance
	 */
	public @XmlTransient
	OperationsSegment getOperationsSegment() {
		return operationsSegment;
	}

	/**
	 * Sets the Operations Segment instance attached to this instance
	 * 
	 * @param operationsSegment
	 *            Operations Segment instance to attach to this instance
	 */
	public void setOperationsSegment(OperationsSegment operationsSegment) {
		this.operationsSegment = operationsSegment;
	}

	/**
	 * Gets the ID of the Material Class instance set in this object
	 * 
	 * @return String representing the ID of the Material Class instance set in
	 *         this object
	 */
	public @XmlElement
	String getMaterialClassID() {
		// An ID set directly takes precedence over the ID of the linked Material Class. The
		// isEmpty check covers values not passed through the setter.
		if (this.materialClassID == null || this.materialClassID.isEmpty()) {
			if (this.materialClass != null) {
				return materialClass.getId();
			}
			return null;
		} else {
			return this.materialClassID;
		}
	}

	/**
	 * Sets the ID of the Material Class instance set in this object
	 * 
	 * @param materialClassID
	 *            String representing the ID of the Material Class instance set
	 *            in this object
	 */
	public void setMaterialClassID(String materialClassID) {

		// Blank input is stored as null, assuming StringUtils trims and maps empty text to null,
		// and the linked Material Class is then left as it is.
		this.materialClassID = StringUtils.getTrimmedOrNullValue(materialClassID);

		// Creates a placeholder Material Class carrying the ID, or updates the
		// ID of the attached one
		if (this.materialClassID != null) {
			if (this.materialClass == null) {
				MaterialClass newMaterialClass = new MaterialClass();
				// The untrimmed argument is passed to setId, not the trimmed field. Setting the ID
				// on an already linked Material Class renames that object, because it does not
				// swap in a different one.
				newMaterialClass.setId(materialClassID);
				this.materialClass = newMaterialClass;
			} else if (this.materialClass != null) {
				this.materialClass.setId(materialClassID);
			}
		}
	}

	/**
	 * Gets the ID of the Material Definition instance set in this object
	 * 
	 * @return String representing the ID of the Material Definition instance
	 *         set in this object
	 */
	public @XmlElement
	String getMaterialDefinitionID() {
		// An ID set directly takes precedence over the ID of the linked Material Definition.
		if (this.materialDefinitionID == null || this.materialDefinitionID.isEmpty()) {
			if (this.materialDefinition != null) {
				return materialDefinition.getId();
			}
			return null;
		} else {
			return this.materialDefinitionID;
		}
	}

	/**
	 * Sets the ID of the Material Definition instance set in this object
	 * 
	 * @param materialDefinitionID
	 *            String representing the ID of the Material Definition instance
	 *            set in this object
	 */
	public void setMaterialDefinitionID(String materialDefinitionID) {
		// Blank input leaves both the transient ID and the linked Material Definition unchanged.
		this.materialDefinitionID = StringUtils.getTrimmedOrNullValue(materialDefinitionID);

		// Creates a placeholder Material Definition carrying the ID, or updates
		// the ID of the attached one
		if (this.materialDefinitionID != null) {
			if (this.materialDefinition == null) {
				MaterialDefinition newMaterialDefinition = new MaterialDefinition();
				// The untrimmed argument is passed to setId. When an entity is already linked, its
				// own ID is overwritten rather than a different entity being attached.
				newMaterialDefinition.setId(materialDefinitionID);
				this.materialDefinition = newMaterialDefinition;
			} else if (this.materialDefinition != null) {
				this.materialDefinition.setId(materialDefinitionID);
			}
		}
	}

	/**
	 * Retrieve whether the provided object is subject of this class based on its
	 * class, ID and Operations Segment
	 * 
	 * @param o
	 *            Object to compare with
	 * @return Whether the provided object is subject of this class
	 */
	@Override
	public boolean
			equals(Object o) {
		// This reads getId() on the other object, so it returns false when that object has no ID
		// of any kind. Operations Segments are compared by reference, so two
		// copies of the same segment loaded separately are not equal.
		return o instanceof MaterialSpecification
			&& null != ((MaterialSpecification) o).getId()
			&& ((MaterialSpecification) o).getId().equals(this.getId())
			&& ((MaterialSpecification) o).getOperationsSegment() == this
				.getOperationsSegment();
	}
}
