package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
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
 * The Class EquipmentSpecification.
 */
@Entity
@Table(name = "V95_OPDE_EQSP_EQUI")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ 
	// Each query takes a Tenant parameter. The others additionally bind entity instances for the
	// segment, class or equipment parameters, not ids.
	@NamedQuery(name = "EquipmentSpecification.getAll", query = "SELECT p FROM EquipmentSpecification p WHERE  p.tenant =:Tenant") 
	,@NamedQuery(name = "EquipmentSpecification.getEquipmentSpecificationByOperationsSegment", query = "SELECT p FROM EquipmentSpecification p WHERE p.operationsSegment =:OperationsSegment AND p.tenant =:Tenant")
	,@NamedQuery(name = "EquipmentSpecification.getEquipmentSpecificationByOperationsSegmentByProcessSegment", query = "SELECT p FROM EquipmentSpecification p WHERE p.operationsSegment =:OperationsSegment AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant")
	,@NamedQuery(name = "EquipmentSpecification.getEquipmentSpecificationDescriptionByLanguage", query = "SELECT mcd FROM EquipmentSpecification mc JOIN mc.equipmentSpecificationDescriptions mcd WHERE  mc.uiid =:EquipmentSpecificationUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant")
    ,@NamedQuery(name = "EquipmentSpecification.getEquipmentSpecificationByEquipmentSpecificationDescription", query = "SELECT mc FROM EquipmentSpecification mc JOIN mc.equipmentSpecificationDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant") 
	,@NamedQuery(name = "EquipmentSpecification.getEquipmentSpecificationByEquipmentSpecificationUIID", query = "SELECT p FROM EquipmentSpecification p WHERE p.uiid =:UIID AND p.tenant =:Tenant")
	,@NamedQuery(name = "EquipmentSpecification.getEquipmentSpecificationByProcessSegment", query = "SELECT p FROM EquipmentSpecification p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant")
	,@NamedQuery(name = "EquipmentSpecification.getEquipmentSpecificationByEquipmentClass", query = "SELECT p FROM EquipmentSpecification p WHERE p.equipmentClass =:EquipmentClass AND p.tenant =:Tenant")
	,@NamedQuery(name = "EquipmentSpecification.getEquipmentSpecificationByEquipment", query = "SELECT p FROM EquipmentSpecification p WHERE p.equipment =:Equipment AND p.tenant =:Tenant")
	,@NamedQuery(name = "EquipmentSpecification.getEquipmentSpecificationByEquipmentClassByOperationsSegment", query = "SELECT p FROM EquipmentSpecification p WHERE p.equipmentClass =:EquipmentClass AND p.operationsSegment =:OperationsSegment AND p.tenant =:Tenant")
	,@NamedQuery(name = "EquipmentSpecification.getEquipmentSpecificationByEquipmentByOperationsSegment", query = "SELECT p FROM EquipmentSpecification p WHERE p.equipment =:Equipment AND p.operationsSegment =:OperationsSegment AND p.tenant =:Tenant")
})
public class EquipmentSpecification extends EntityCommon implements
		IEntityWithId {
	private static final long serialVersionUID = 1L;

	// Ids come from the shared V95_MAID_GN table, keyed by generator name in column BEAN. With
	// allocationSize 10 a block of 10 values is reserved at a time, so ids unused before a restart
	// leave gaps, for example 1 to 10 taken and then 11 onward.
	@Id
	@GeneratedValue(generator = "IdGeneratorEquipmentSpecification", strategy = GenerationType.TABLE)
	@TableGenerator(name = "IdGeneratorEquipmentSpecification", pkColumnName = "BEAN", valueColumnName = "MAXUIID", table = "V95_MAID_GN", allocationSize = 10, initialValue = 1)
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// The tenant is written on insert and never updated. Every named query here filters by tenant,
	// so a row with the wrong tenant cannot be found by them.
	@Column(name = "TENANT", length = 50, updatable = false)
	private String tenant;
	
	@Column(name = "CHANGEDBY", length = 255, nullable = true)
	private String changedby;

	@Column(name = "CHANGEDON", nullable = true)
	private Timestamp changedon;

	@Column(name = "CREATEDBY", length = 255, nullable = true)
	private String createdby;

	@Column(name = "CREATEDON", nullable = true)
	private Timestamp createdon;

	@Column(name = "DATA_TYPE", length = 20, nullable = true)
	private String dataType;

	// KEY_ID must be present and unique across the whole table, not per tenant.
	@Column(name = "KEY_ID", length = 50, nullable = false, unique = true)
	private String equipmentSpecificationID;

	@Column(name = "CUST01", length = 255, nullable = true)
	private String customField01;

	@Column(name = "CUST02", length = 255, nullable = true)
	private String customField02;

	@Column(name = "CUST03", length = 255, nullable = true)
	private String customField03;

	@Column(name = "CUST04", length = 255, nullable = true)
	private String customField04;

	@Column(name = "CUST05", length = 255, nullable = true)
	private String customField05;

	@Column(name = "CUST06", length = 255, nullable = true)
	private String customField06;

	@Column(name = "EQUI_USE", length = 50, nullable = true)
	private String equipmentUse;

	// Precision 30 with scale 10 leaves 20 integer digits and 10 fractional ones. For example, 1.5
	// is stored as 1.5000000000.
	@Column(name = "QUANTITY", precision = 30, scale = 10)
	private BigDecimal quantity;

	@Column(name = "UNIT", length = 50, nullable = true)
	private String unitCode;

	// Runs before the row is deleted. It clears all four many-to-one references so the removed
	// instance no longer points at its segments, class or equipment.
	@PreRemove
	void onPreRemove(){
		this.setOperationsSegment(null);
		this.setProcessSegment(null);
		this.setEquipmentClass(null);
		this.setEquipment(null);
	}
	
	// With CascadeType.ALL, persisting, merging or removing the specification does the same to its
	// descriptions. @JoinFetch loads them in the same query as the owner.
	@OneToMany(mappedBy = "equipmentSpecification", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@JoinFetch
	private List<EquipmentSpecificationDescription> equipmentSpecificationDescriptions = new ArrayList<EquipmentSpecificationDescription>();
	
	@OneToMany(mappedBy = "equipmentSpecification", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@JoinFetch
	private List<EquipmentSpecificationProperty> equipmentSpecificationProperties  = new ArrayList<EquipmentSpecificationProperty>();

	// The segment, class and equipment references cascade only REFRESH. They must already exist,
	// because saving a specification never inserts or updates them.
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.REFRESH)
	@JoinColumn(name = "PRSG_UIID")
	private ProcessSegment processSegment;

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.REFRESH)
	@JoinColumn(name = "OPSE_UIID", nullable=true)
	private OperationsSegment operationsSegment;

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.REFRESH)
	@JoinColumn(name = "EQCL_UIID")
	private EquipmentClass equipmentClass;

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.REFRESH)
	@JoinColumn(name = "EQUI_UIID")
	private Equipment equipment;

	// The transient ids exist only for XML input and output. They are never persisted, and on load
	// they stay null until set.
	@Transient
	private String equipmentClassID;
	
	@Transient
	private String equipmentID;

	/**
	 * Instantiates a new equipment specification.
	 */
	public EquipmentSpecification() {

	}

	/**
	 * Gets the uiid.
	 *
	 * @return the uiid
	 */
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	/**
	 * Sets the uiid.
	 *
	 * @param uiid the new uiid
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * Gets the tenant.
	 *
	 * @return the tenant
	 */
	@Override
	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	/**
	 * Sets the tenant.
	 *
	 * @param tenant the new tenant
	 */
	public void setTenant(String tenant) {
		// All string setters store a trimmed value, or null for empty input, so blank input is
		// never persisted as whitespace.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * Gets the changedby.
	 *
	 * @return the changedby
	 */
	@Override
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	/**
	 * Sets the changedby.
	 *
	 * @param changedby the new changedby
	 */
	@Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * Gets the changedon.
	 *
	 * @return the changedon
	 */
	@Override
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * Sets the changedon.
	 *
	 * @param changedon the new changedon
	 */
	@Override
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * Gets the createdby.
	 *
	 * @return the createdby
	 */
	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	/**
	 * Sets the createdby.
	 *
	 * @param createdby the new createdby
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * Gets the createdon.
	 *
	 * @return the createdon
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * Sets the createdon.
	 *
	 * @param createdon the new createdon
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * Gets the data type.
	 *
	 * @return the data type
	 */
	@XmlElement
	public String getDataType() {
		return dataType;
	}

	/**
	 * Sets the data type.
	 *
	 * @param datatype the new data type
	 */
	public void setDataType(String datatype) {
		this.dataType = StringUtils.getTrimmedOrNullValue(datatype);
	}

	/**
	 * Gets the equipment specification id, falling back to the equipment class id
	 * and then to the equipment id when it is not set.
	 *
	 * @return the equipment specification id
	 */
	@XmlElement
	public String getEquipmentSpecificationID() {	
		// Resolution order is the explicit key, then the transient equipment class id, then the
		// transient equipment id. A specification bound only to a class or to an equipment
		// therefore still reports an id. This getter returns only those stored strings and does
		// not read the linked entities.
		if (null != this.equipmentSpecificationID){
			return this.equipmentSpecificationID;
		}
		if (null != this.equipmentClassID) {
			return this.equipmentClassID;
		}
		if (null != this.equipmentID) {
			return this.equipmentID;
		}
		return null;
	}
	
	@Override
	public String getId() {
		// The interface id uses that same fallback, so equals and callers of getId see the derived
		// value rather than KEY_ID alone.
		return getEquipmentSpecificationID();
	};

	/**
	 * Sets the equipment specification id.
	 *
	 * @param equipmentSpecificationID the new equipment specification id
	 */
	public void setEquipmentSpecificationID(String equipmentSpecificationID) {
		this.equipmentSpecificationID = StringUtils.getTrimmedOrNullValue(equipmentSpecificationID);
	}

	/**
	 * Gets the custom field01.
	 *
	 * @return the custom field01
	 */
	@XmlElement(name = "customField01")
	public String getCustomField01() {
		return customField01;
	}

	/**
	 * Sets the custom field01.
	 *
	 * @param customField01 the new custom field01
	 */
	public void setCustomField01(String customField01) {
		this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
	}

	/**
	 * Gets the custom field02.
	 *
	 * @return the custom field02
	 */
	@XmlElement(name = "customField02")
	public String getCustomField02() {
		return customField02;
	}

	/**
	 * Sets the custom field02.
	 *
	 * @param customField02 the new custom field02
	 */
	public void setCustomField02(String customField02) {
		this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
	}

	/**
	 * Gets the custom field03.
	 *
	 * @return the custom field03
	 */
	@XmlElement(name = "customField03")
	public String getCustomField03() {
		return customField03;
	}

	/**
	 * Sets the custom field03.
	 *
	 * @param customField03 the new custom field03
	 */
	public void setCustomField03(String customField03) {
		this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
	}

	/**
	 * Gets the custom field04.
	 *
	 * @return the custom field04
	 */
	@XmlElement(name = "customField04")
	public String getCustomField04() {
		return customField04;
	}

	/**
	 * Sets the custom field04.
	 *
	 * @param customField04 the new custom field04
	 */
	public void setCustomField04(String customField04) {
		this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
	}

	/**
	 * Gets the custom field05.
	 *
	 * @return the custom field05
	 */
	@XmlElement(name = "customField05")
	public String getCustomField05() {
		return customField05;
	}

	/**
	 * Sets the custom field05.
	 *
	 * @param customField05 the new custom field05
	 */
	public void setCustomField05(String customField05) {
		this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
	}

	/**
	 * Gets the custom field06.
	 *
	 * @return the custom field06
	 */
	@XmlElement(name = "customField06")
	public String getCustomField06() {
		return customField06;
	}

	/**
	 * Sets the custom field06.
	 *
	 * @param customField06 the new custom field06
	 */
	public void setCustomField06(String customField06) {
		this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
	}
	
	/**
	 * Gets the quantity.
	 *
	 * @return the quantity
	 */
	@XmlElement
	public BigDecimal getQuantity() {
		return quantity;
	}

	/**
	 * Sets the quantity.
	 *
	 * @param quantity the new quantity
	 */
	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	/**
	 * Gets the unit code.
	 *
	 * @return the unit code
	 */
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}

	/**
	 * Sets the unit code.
	 *
	 * @param unitCode the new unit code
	 */
	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

    /**
     * Gets the equipment specification descriptions.
     *
     * @return the equipment specification descriptions
     */
    @XmlElementWrapper(name = "equipmentSpecificationDescriptions")
    @XmlElement(name = "equipmentSpecificationDescription")
    public List<EquipmentSpecificationDescription> getEquipmentSpecificationDescriptions() {
    	// An empty list is reported as null, so JAXB writes no wrapper element. Callers must
    	// handle null here even though the field itself is never null after construction.
    	if (!this.equipmentSpecificationDescriptions.isEmpty()) {
    		return equipmentSpecificationDescriptions;
    	}
    	return null;
    }
    
	/**
     * Sets the equipment specification descriptions.
     *
     * @param equipmentSpecificationDescriptions the new equipment specification descriptions
     */
    public void setEquipmentSpecificationDescriptions(List<EquipmentSpecificationDescription> equipmentSpecificationDescriptions) {
        // This replaces the collection without setting each element's back-reference. Elements
        // that lack it are stored without an owner link.
        this.equipmentSpecificationDescriptions = equipmentSpecificationDescriptions;
    }

    /**
     * Adds the equipment specification description.
     *
     * @param equipmentSpecificationDescription the equipment specification description
     * @return the equipment specification description
     */
    public EquipmentSpecificationDescription addEquipmentSpecificationDescription(EquipmentSpecificationDescription equipmentSpecificationDescription) {
    	// The relation is mappedBy, so the description's back-reference is what gets written to
    	// OBJECT_UIID. Setting both sides keeps the in-memory list and the stored link consistent.
    	this.equipmentSpecificationDescriptions.add(equipmentSpecificationDescription);
    	equipmentSpecificationDescription.setEquipmentSpecification(this);
        return equipmentSpecificationDescription;
    }

    /**
     * Removes the equipment specification description.
     *
     * @param equipmentSpecificationDescription the equipment specification description
     * @return the equipment specification description
     */
    public EquipmentSpecificationDescription removeEquipmentSpecificationDescription(EquipmentSpecificationDescription equipmentSpecificationDescription) {
    	// List.remove relies on the description's equals, which compares uiid. The first entry
    	// with the same uiid is removed. Among unsaved entries that all have uiid 0, that may be a
    	// different object from the argument.
    	this.equipmentSpecificationDescriptions.remove(equipmentSpecificationDescription);
    	equipmentSpecificationDescription.setEquipmentSpecification(null);
        return equipmentSpecificationDescription;
    }
    
	/**
     * Gets the equipment specification properties.
     *
     * @return the equipment specification properties
     */
    @XmlElementWrapper(name = "equipmentSpecificationProperties")
    @XmlElement(name = "equipmentSpecificationProperty")
    public List<EquipmentSpecificationProperty> getEquipmentSpecificationProperties() {
        // As with the descriptions, an empty list comes back as null, which keeps the wrapper
        // element out of the XML.
        if (!this.equipmentSpecificationProperties.isEmpty()) {
        	return equipmentSpecificationProperties;
        }
        return null;
    }
    
	/**
     * Sets the equipment specification properties.
     *
     * @param equipmentSpecificationProperties the new equipment specification properties
     */
    public void setEquipmentSpecificationProperties(List<EquipmentSpecificationProperty> equipmentSpecificationProperties) {
        this.equipmentSpecificationProperties = equipmentSpecificationProperties;
    }

    /**
     * Adds the equipment specification property.
     *
     * @param equipmentSpecificationProperty the equipment specification property
     * @return the equipment specification property
     */
    public EquipmentSpecificationProperty addEquipmentSpecificationProperty(EquipmentSpecificationProperty equipmentSpecificationProperty) {
    	this.equipmentSpecificationProperties.add(equipmentSpecificationProperty);
    	equipmentSpecificationProperty.setEquipmentSpecification(this);
        return equipmentSpecificationProperty;
    }

    /**
     * Removes the equipment specification property.
     *
     * @param equipmentSpecificationProperty the equipment specification property
     * @return the equipment specification property
     */
    public EquipmentSpecificationProperty removeEquipmentSpecificationProperty(EquipmentSpecificationProperty equipmentSpecificationProperty) {
    	this.equipmentSpecificationProperties.remove(equipmentSpecificationProperty);
    	equipmentSpecificationProperty.setEquipmentSpecification(null);
        return equipmentSpecificationProperty;
    }

    @XmlElement
    public String getEquipmentUse() {
		return equipmentUse;
	}

	
	public void setEquipmentUse(String equipmentUse) {
		this.equipmentUse = StringUtils.getTrimmedOrNullValue(equipmentUse);
	}
	
	/**
	 * Gets the equipment class.
	 *
	 * @return the equipment class
	 */
	@XmlTransient
	public EquipmentClass getEquipmentClass() {
		return this.equipmentClass;
	}

	/**
	 * Sets the equipment class.
	 *
	 * @param equipmentClass the equipment class
	 */
	public void setEquipmentClass(EquipmentClass equipmentClass) {
		this.equipmentClass = equipmentClass;
	}
	
	/**
	 * Gets the equipment.
	 *
	 * @return the equipment
	 */
	@XmlTransient
	public Equipment getEquipment() {
		return this.equipment;
	}

	/**
	 * Sets the equipment.
	 *
	 * @param equipment the equipment
	 */
	public void setEquipment(Equipment equipment) {
		this.equipment = equipment;
	}
			
	/**
	 * Sets the operations segment.
	 *
	 * @param operationsSegment the new operations segment
	 */
	public void setOperationsSegment(OperationsSegment operationsSegment) {
		this.operationsSegment = operationsSegment;
	}

	/**
	 * Gets the operations segment.
	 *
	 * @return the operations segment
	 */
	@XmlTransient
	public OperationsSegment getOperationsSegment() {
		return operationsSegment;
	}
	
	/**
	 * Gets the process segment.
	 *
	 * @return the process segment
	 */
	@XmlTransient
	public ProcessSegment getProcessSegment() {
		return processSegment;
	}

	/**
	 * Sets the process segment.
	 *
	 * @param processSegment the new process segment
	 */
	public void setProcessSegment(ProcessSegment processSegment) {
		this.processSegment = processSegment;
	}	
	@XmlElement
	public String getEquipmentClassID() {
		// Falls back to the id of the linked equipment class
		if (this.equipmentClassID != null && !this.equipmentClassID.isEmpty()) {
			return this.equipmentClassID;
		}
		
		if (this.equipmentClass != null) {
			return this.equipmentClass.getId();
		}
		return null;
	}
	
	/**
	 * Sets the equipment class id
	 *
	 * @param equipmentClassID	 the new equipmentClassID
	 */
	public void setEquipmentClassID(String equipmentClassID) {
		// A null or blank argument stores null and leaves any linked EquipmentClass untouched. A
		// non-blank argument attaches a new EquipmentClass that carries only this id, unless the
		// class already linked has that id. Note that setId receives the argument as
		// passed, not the trimmed value.
		this.equipmentClassID = StringUtils.getTrimmedOrNullValue(equipmentClassID);
		if (this.equipmentClassID != null) {
				if (this.equipmentClass == null) {
					EquipmentClass ps =new EquipmentClass();
					ps.setId(equipmentClassID);
					this.equipmentClass = ps;
				} else {
					if (!this.equipmentClassID.equals(this.equipmentClass.getId())) {
						EquipmentClass ps =new EquipmentClass();
						ps.setId(equipmentClassID);
						this.equipmentClass = ps;
					}
				}
		} 
		
	}
	
	@XmlElement
	public String getEquipmentID() {
		// Falls back to the id of the linked equipment
		if (this.equipmentID != null && !this.equipmentID.isEmpty()) {
			return this.equipmentID;
		}
		if (this.equipment != null) {
			return this.equipment.getId();
		}
		return null;
	}
	
	/**
	 * Sets the equipment id
	 *
	 * @param equipmentID	 the new equipmentID
	 */
	public void setEquipmentID(String equipmentID) {
		// Same rules as setEquipmentClassID, applied to Equipment. A linked Equipment with a
		// different id is replaced, not modified.
		this.equipmentID = StringUtils.getTrimmedOrNullValue(equipmentID);
		if (this.equipmentID != null) {
			if (this.equipment == null) {
				Equipment ps =new Equipment();
				ps.setId(equipmentID);
				this.equipment = ps;
			} else {
				if (!this.equipmentID.equals(this.equipment.getId())) {
					Equipment ps =new Equipment();
					ps.setId(equipmentID);
					this.equipment = ps;
				}
			}
		} 
	}
	
	@Override
	public boolean equals(Object o){
		// Two specifications are equal only when their effective ids match (the same fallback
		// chain as getEquipmentSpecificationID) and both refer to the very same OperationsSegment
		// instance, or both have none. Segments are compared with ==, so the same segment loaded
		// as two separate objects does not count as a match.
		return o instanceof EquipmentSpecification && ((EquipmentSpecification)o).getId().equals(this.getId()) && 
				((EquipmentSpecification)o).getOperationsSegment() == this.getOperationsSegment();
	}
	
	
	
}
