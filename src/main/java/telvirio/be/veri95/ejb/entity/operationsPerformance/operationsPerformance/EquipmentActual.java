/*
 * JPA entity for the V95_OPPE_EQSP_EQUI table that records the equipment used in a segment
 * response, and the same object is read and written as XML through its getters. It holds a
 * quantity with its unit, a use code and six free custom fields. It links to a process segment, a
 * segment response, an equipment class, an equipment and a hierarchy scope, and it owns its
 * descriptions and properties. Transient ID strings let an XML document name the related equipment
 * or class by ID: the setters build or update related objects, and the getters fall back to those
 * objects' IDs. Every named query is filtered by tenant.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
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

@Entity
@Table(name = "V95_OPPE_EQSP_EQUI")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries
(
		{			
			// Every query binds the :Tenant parameter, so callers must always supply a tenant. The
			// two description queries join the owned description rows, and the caller supplies any
			// LIKE wildcards in :Description.
			@NamedQuery( name = "EquipmentActual.getAll", query = "SELECT p FROM EquipmentActual p WHERE  p.tenant =:Tenant"),
			@NamedQuery( name = "EquipmentActual.getEquipmentActualByEquipmentActualUIID", query = "SELECT p FROM EquipmentActual p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
			@NamedQuery( name = "EquipmentActual.getEquipmentActualBySegmentResponse", query = "SELECT p FROM EquipmentActual p WHERE p.segmentResponse =:SegmentResponse AND p.tenant =:Tenant"),
			@NamedQuery( name = "EquipmentActual.getEquipmentActualBySegmentResponseByProcessSegment", query = "SELECT p FROM EquipmentActual p WHERE p.segmentResponse =:SegmentResponse AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
			@NamedQuery( name = "EquipmentActual.getEquipmentActualByProcessSegmentActual", query = "SELECT p FROM EquipmentActual p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
			@NamedQuery( name = "EquipmentActual.getEquipmentActualDescriptionByLanguage", query = "SELECT mcd FROM EquipmentActual mc JOIN mc.equipmentActualDescriptions mcd WHERE  mc.uiid =:EquipmentActualUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
			@NamedQuery( name = "EquipmentActual.getEquipmentActualByEquipmentActualDescription", query = "SELECT mc FROM EquipmentActual mc JOIN mc.equipmentActualDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
			@NamedQuery( name = "EquipmentActual.getEquipmentActualByProcessSegment", query = "SELECT p FROM EquipmentActual p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
			@NamedQuery( name = "EquipmentActual.getEquipmentActualByEquipmentClass", query = "SELECT p FROM EquipmentActual p WHERE p.equipmentClass =:EquipmentClass AND p.tenant =:Tenant"),
			@NamedQuery( name = "EquipmentActual.getEquipmentActualByEquipment", query = "SELECT p FROM EquipmentActual p WHERE p.equipment =:Equipment AND p.tenant =:Tenant"),
			@NamedQuery( name = "EquipmentActual.getEquipmentActualByEquipmentClassBySegmentResponse", query = "SELECT p FROM EquipmentActual p WHERE p.equipmentClass =:EquipmentClass AND p.segmentResponse =:SegmentResponse AND p.tenant =:Tenant"),
			@NamedQuery( name = "EquipmentActual.getEquipmentActualByEquipmentBySegmentResponse", query = "SELECT p FROM EquipmentActual p WHERE p.equipment =:Equipment AND p.segmentResponse =:SegmentResponse AND p.tenant =:Tenant"),
			@NamedQuery( name = "EquipmentActual.getEquipmentActualByHierarchyScope", query = "SELECT p FROM EquipmentActual p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant"), 
		}
      )


	/**
	 * The persistent class for the V95_OPPE_EQSP_EQUI database table.
	 * 
	 */

public class EquipmentActual extends EntityCommon implements IEntityWithId
{
	
	// Primary key: IDs come from the V95_MAID_GN table, in the row whose BEAN column holds this
	// generator's name, and the provider reserves them in blocks of ten.
	private static final long serialVersionUID = 1L;
	//Primary Key
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentActual")
	@TableGenerator(name = "IdGeneratorEquipmentActual", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// The column is marked not updatable, so the tenant is written on insert and later changes to
	// this field are not sent to the database.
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
	//Standard fields
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;
	// KEY_ID is NOT NULL, so the stored key must be set before persisting, even though the getter
	// can return a substitute value.
	@Column(name = "KEY_ID", nullable = false, length = 50)
	private String equipmentActualID;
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
	// Precision 30 with scale 10 allows up to 20 digits before the decimal point and 10 after it.
	@Column(name = "QUANTITY", precision = 30, scale = 10)
	private BigDecimal quantity;
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	@Column(name = "EQUI_USE", nullable = true, length = 50)
	private String equipmentUse;
	@Column(name = "REQU_SEGM_RESP", nullable = true, length = 50)
	private String requiredByRequestedSegmentResponse;
	// Only REFRESH cascades, so persisting or deleting this row never persists or deletes the
	// scope.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;
	// Runs before the row is deleted and drops all five many-to-one references, so the provider
	// holds no links from the removed instance to other entities.
	@PreRemove
	void onPreRemove()
	{
		setSegmentResponse(null);
		setProcessSegment(null);
		setEquipmentClass(null);
		setEquipment(null);
		setHierarchyScope(null);
	}
	// CascadeType.ALL makes persist, merge and remove of this entity apply to its descriptions,
	// and @JoinFetch has EclipseLink read them in the same joined query. The property list below
	// works the same way.
	@OneToMany(mappedBy = "equipmentActual", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentActualDescription> equipmentActualDescriptions = new ArrayList<EquipmentActualDescription>();
	@OneToMany(mappedBy = "equipmentActual", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentActualProperty> equipmentActualProperties = new ArrayList<EquipmentActualProperty>();
	//Relation attributes
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PRSG_UIID")
	private ProcessSegment processSegment;
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "SERP_UIID")
	private SegmentResponse segmentResponse;
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "EQCL_UIID")
	private EquipmentClass equipmentClass;
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "EQUI_UIID")
	private Equipment equipment;
	// These transient fields are not stored; they only carry IDs that an XML document gives for
	// related objects.
	@Transient
	private String equipmentClassID;
	@Transient
	private String equipmentID;
	@Transient
	private String hierarchyScopePath;
	
	@XmlTransient
	public long getUiid()
	{
		return uiid;
	}
	
	public void setUiid(long uiid)
	{
		this.uiid = uiid;
	}
	
	@Override
	@XmlElement
	public String getTenant()
	{
		return tenant;
	}
	
	public void setTenant(String tenant)
	{
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}
	
	@Override
	@XmlElement
	public String getChangedby()
	{
		return changedby;
	}
	
	@Override
	public void setChangedby(String changedby)
	{
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}
	
	@Override
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon()
	{
		return changedon;
	}
	
	@Override
	public void setChangedon(Timestamp changedon)
	{
		this.changedon = changedon;
	}
	
	@XmlElement
	public String getCreatedby()
	{
		return createdby;
	}
	
	public void setCreatedby(String createdby)
	{
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon()
	{
		return createdon;
	}
	
	public void setCreatedon(Timestamp createdon)
	{
		this.createdon = createdon;
	}
	
	@XmlElement
	public String getDataType()
	{
		return dataType;
	}
	
	public void setDataType(String dataType)
	{
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}
	
	@XmlElement
	public String getEquipmentActualID()
	{
		// Fallback order: the stored key, then the transient class ID, then the transient
		// equipment ID. For example, with no key and equipmentClassID "EC1", the result is "EC1".
		// It reads the fields directly, so the related objects' own IDs are not consulted here.
		if(null != this.equipmentActualID)
		{
			return this.equipmentActualID;
		}
		if(null != this.equipmentClassID)
		{
			return this.equipmentClassID;
		}
		if(null != this.equipmentID)
		{
			return this.equipmentID;
		}
		return null;
	}
	
	@Override
	public String getId()
	{
		// equals() uses this value, so the identity of an entity follows the same fallback chain.
		return getEquipmentActualID();
	}
	
	public void setEquipmentActualID(String equipmentActualID)
	{
		this.equipmentActualID = StringUtils.getTrimmedOrNullValue(equipmentActualID);
	}
	
	@XmlElement(name = "customField01")
	public String getCustomField01()
	{
		return customField01;
	}
	
	public void setCustomField01(String customField01)
	{
		this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
	}
	
	@XmlElement(name = "customField02")
	public String getCustomField02()
	{
		return customField02;
	}
	
	public void setCustomField02(String customField02)
	{
		this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
	}
	
	@XmlElement(name = "customField03")
	public String getCustomField03()
	{
		return customField03;
	}
	
	public void setCustomField03(String customField03)
	{
		this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
	}
	
	@XmlElement(name = "customField04")
	public String getCustomField04()
	{
		return customField04;
	}
	
	public void setCustomField04(String customField04)
	{
		this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
	}
	
	@XmlElement(name = "customField05")
	public String getCustomField05()
	{
		return customField05;
	}
	
	public void setCustomField05(String customField05)
	{
		this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
	}
	
	@XmlElement(name = "customField06")
	public String getCustomField06()
	{
		return customField06;
	}
	
	public void setCustomField06(String customField06)
	{
		this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getQuantity()
	{
		return quantity;
	}
	
	public void setQuantity(BigDecimal quantity)
	{
		this.quantity = quantity;
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode()
	{
		return unitCode;
	}
	
	public void setUnitCode(String unitCode)
	{
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}
	
	@XmlElement
	public String getEquipmentUse()
	{
		return equipmentUse;
	}
	
	public void setEquipmentUse(String equipmentUse)
	{
		this.equipmentUse = StringUtils.getTrimmedOrNullValue(equipmentUse);
	}
	
	/**
	 * This method add a wrapper's name.
	 * 
	 * @return A list of equipmentActualDescription.
	 */
	@XmlElementWrapper(name = "equipmentActualDescriptions")
	@XmlElement(name = "equipmentActualDescription")
	public List<EquipmentActualDescription> getEquipmentActualDescriptions()
	{
		// An empty list is reported as null so that the XML output leaves out the wrapper element;
		// code that calls this method must handle null.
		if(!equipmentActualDescriptions.isEmpty())
		{
			return equipmentActualDescriptions;
		}
		return null;
	}
	
	public void setEquipmentActualDescriptions(List<EquipmentActualDescription> equipmentActualDescriptions)
	{
		this.equipmentActualDescriptions = equipmentActualDescriptions;
	}
	
	public EquipmentActualDescription addEquipmentActualDescription(EquipmentActualDescription equipmentActualDescription)
	{
		// Setting the back reference matters because the description side owns the foreign key
		// (mappedBy); without it the row would be saved with no owner.
		this.equipmentActualDescriptions.add(equipmentActualDescription);
		equipmentActualDescription.setEquipmentActual(this);
		return equipmentActualDescription;
	}
	
	public EquipmentActualDescription removeEquipmentActualDescription(EquipmentActualDescription equipmentActualDescription)
	{
		// Clearing the back reference only detaches the description. No orphan removal is
		// configured, so its row is not deleted by this call.
		getEquipmentActualDescriptions().remove(equipmentActualDescription);
		equipmentActualDescription.setEquipmentActual(null);
		return equipmentActualDescription;
	}
	
	/**
	 * This method add a wrapper's name.
	 * 
	 * @return Returns a list of equipmentActualProperty.
	 */
	@XmlElementWrapper(name = "equipmentActualProperties")
	@XmlElement(name = "equipmentActualProperty")
	public List<EquipmentActualProperty> getEquipmentActualProperties()
	{
		// Same rule as for the descriptions: an empty list comes back as null, so no empty wrapper
		// element is written.
		if(!equipmentActualProperties.isEmpty())
		{
			return equipmentActualProperties;
		}
		return null;
	}
	
	public void setEquipmentActualProperties(List<EquipmentActualProperty> equipmentActualProperties)
	{
		this.equipmentActualProperties = equipmentActualProperties;
	}
	
	public EquipmentActualProperty addEquipmentActualProperty(EquipmentActualProperty equipmentActualProperty)
	{
		this.equipmentActualProperties.add(equipmentActualProperty);
		// The property is the owning side of the link, so it must point back here for its foreign
		// key to be written.
		equipmentActualProperty.setEquipmentActual(this);
		return equipmentActualProperty;
	}
	
	public EquipmentActualProperty removeEquipmentActualProperty(EquipmentActualProperty equipmentActualProperty)
	{
		getEquipmentActualProperties().remove(equipmentActualProperty);
		equipmentActualProperty.setEquipmentActual(null);
		return equipmentActualProperty;
	}
	
	@XmlElement
	public String getRequiredByRequestedSegmentResponse()
	{
		return requiredByRequestedSegmentResponse;
	}
	
	public void setRequiredByRequestedSegmentResponse(String requiredByRequestedSegmentResponse)
	{
		this.requiredByRequestedSegmentResponse = StringUtils.getTrimmedOrNullValue(requiredByRequestedSegmentResponse);
	}
	
	@XmlTransient
	public HierarchyScope getHierarchyScope()
	{
		return hierarchyScope;
	}
	
	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope)
	{
		this.hierarchyScope = hierarchyScope;
	}
	
	@XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath()
	{
		// A transient path is handed out once and then cleared
		if((hierarchyScopePath != null) && !hierarchyScopePath.isEmpty())
		{
			String path = hierarchyScopePath;
			hierarchyScopePath = null;
			return path;
		}
		else if(hierarchyScope != null)
		{
			// Once no transient path is waiting, the path comes from the related scope. For
			// example, after setHierarchyScopePath("A/B"), the first call returns "A/B" and later
			// calls return the scope's path, or null if no scope is set.
			return hierarchyScope.getPath();
		}
		return null;
	}
	
	public void setHierarchyScopePath(String hierarchyScopePath)
	{
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}
	
	@XmlTransient
	public EquipmentClass getEquipmentClass()
	{
		return equipmentClass;
	}
	
	public void setEquipmentClass(EquipmentClass equipmentClass)
	{
		this.equipmentClass = equipmentClass;
	}
	
	@XmlTransient
	public Equipment getEquipment()
	{
		return equipment;
	}
	
	public void setEquipment(Equipment equipment)
	{
		this.equipment = equipment;
	}
	
	public void setSegmentResponse(SegmentResponse segmentResponse)
	{
		this.segmentResponse = segmentResponse;
	}
	
	@XmlTransient
	public SegmentResponse getSegmentResponse()
	{
		return segmentResponse;
	}
	
	@XmlTransient
	public ProcessSegment getProcessSegment()
	{
		return processSegment;
	}
	
	public void setProcessSegment(ProcessSegment processSegment)
	{
		this.processSegment = processSegment;
	}
	
	@XmlElement
	/**
	 * This method doesn't have @XmlElementWrapper because we have no wrapper's name.
	 * @return equipmentClassID or EquipmentClass id.
	 */
	public String getEquipmentClassID()
	{
		// A non-empty transient ID takes precedence over the related object's ID. An empty string
		// counts as absent.
		if((equipmentClassID != null) && !equipmentClassID.isEmpty())
		{
			return equipmentClassID;
		}
		else if(equipmentClass != null)
		{
			return equipmentClass.getId();
		}
		return null;
	}
	
	public void setEquipmentClassID(String equipmentClassID)
	{
		// A null result leaves the existing equipmentClass relation untouched. A non-null ID
		// either creates a new EquipmentClass holding only that ID or overwrites the ID of the one
		// already linked.
		this.equipmentClassID = StringUtils.getTrimmedOrNullValue(equipmentClassID);
		if(this.equipmentClassID != null)
		{
			if(equipmentClass == null)
			{
				EquipmentClass ps = new EquipmentClass();
				ps.setId(equipmentClassID);
				equipmentClass = ps;
			}
			else if(equipmentClass != null)
			{
				equipmentClass.setId(equipmentClassID);
			}
		}
	}
	
	@XmlElement
	public String getEquipmentID()
	{
		if((equipmentID != null) && !equipmentID.isEmpty())
		{
			return equipmentID;
		}
		else if(equipment != null)
		{
			return equipment.getId();
		}
		return null;
	}
	
	public void setEquipmentID(String equipmentID)
	{
		// Mirrors setEquipmentClassID: a non-null ID creates an Equipment holding only that ID, or
		// renames the linked one. A null result keeps the current relation.
		this.equipmentID = StringUtils.getTrimmedOrNullValue(equipmentID);
		if(this.equipmentID != null)
		{
			if(equipment == null)
			{
				Equipment ps = new Equipment();
				ps.setId(equipmentID);
				equipment = ps;
			}
			else if(equipment != null)
			{
				equipment.setId(equipmentID);
			}
		}
	}
	
	@Override
	public boolean equals(Object o)
	{
		// Two actuals are equal when their getId() values match and they refer to the same
		// SegmentResponse instance; that comparison uses identity, not equals().
		return (o instanceof EquipmentActual) && ((EquipmentActual) o).getId().equals(this.getId()) && (((EquipmentActual) o).getSegmentResponse() == this.getSegmentResponse());
	}
}
