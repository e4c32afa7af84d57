/*
 * Maps one record of a physical asset's actual use to table V95_OPPE_PHSP_PHAS through JPA, and to
 * XML through JAXB property access. The record links to a segment response, a process segment, an
 * asset class, an asset and a hierarchy scope, and it owns lists of descriptions and properties.
 * On the XML side, parents appear as ID strings and a scope path rather than nested objects.
 * Setting an ID builds or renames a bare PhysicalAssetClass or PhysicalAsset. The hierarchy scope
 * path can be staged in a transient field, and the first read hands it out and clears it. Every
 * named query is scoped by tenant.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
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
 * The persistent class for the V95_OPPE_PHSP_PHAS database table.
 * 
 */
@Entity
@Table(name = "V95_OPPE_PHSP_PHAS")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Every query here filters on tenant, so each caller must bind Tenant. The
	// description-by-language query returns description rows rather than actuals. The LIKE query
	// matches the Description value exactly as bound, so any wildcards must be part of that value.
	@NamedQuery(name = "PhysicalAssetActual.getAll", query = "SELECT p FROM PhysicalAssetActual p WHERE  p.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetActual.getPhysicalAssetActualBySegmentResponse", query = "SELECT p FROM PhysicalAssetActual p WHERE p.segmentResponse =:SegmentResponse AND p.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetActual.getPhysicalAssetActualBySegmentResponseByProcessSegment", query = "SELECT p FROM PhysicalAssetActual p WHERE p.segmentResponse =:SegmentResponse AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetActual.getPhysicalAssetActualDescriptionByLanguage", query = "SELECT mcd FROM PhysicalAssetActual mc JOIN mc.physicalAssetActualDescriptions mcd WHERE  mc.uiid =:PhysicalAssetActualUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
    @NamedQuery(name="PhysicalAssetActual.getPhysicalAssetActualByPhysicalAssetActualDescription", query="SELECT mc FROM PhysicalAssetActual mc JOIN mc.physicalAssetActualDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetActual.getPhysicalAssetActualByPhysicalAssetActualUIID", query = "SELECT p FROM PhysicalAssetActual p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetActual.getPhysicalAssetActualByProcessSegment", query = "SELECT p FROM PhysicalAssetActual p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetActual.getPhysicalAssetActualByPhysicalAssetClass", query = "SELECT p FROM PhysicalAssetActual p WHERE p.physicalAssetClass =:PhysicalAssetClass AND p.tenant =:Tenant"),
	@NamedQuery(name = "PhysicalAssetActual.getPhysicalAssetActualByPhysicalAsset", query = "SELECT p FROM PhysicalAssetActual p WHERE p.physicalAsset =:PhysicalAsset AND p.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetActual.getPhysicalAssetActualByPhysicalAssetClassBySegmentResponse", query = "SELECT p FROM PhysicalAssetActual p WHERE p.physicalAssetClass =:PhysicalAssetClass AND p.segmentResponse =:SegmentResponse AND p.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetActual.getPhysicalAssetActualByPhysicalAssetBySegmentResponse", query = "SELECT p FROM PhysicalAssetActual p WHERE p.physicalAsset =:PhysicalAsset AND p.segmentResponse =:SegmentResponse AND p.tenant =:Tenant"),
    @NamedQuery(name = "PhysicalAssetActual.getPhysicalAssetActualByHierarchyScope", query = "SELECT p FROM PhysicalAssetActual p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant") })
public class PhysicalAssetActual extends EntityCommon implements IEntityWithId {
	// UIID values come from the V95_MAID_GN row keyed by this generator's name in BEAN. Values are
	// reserved in blocks of ten, so MAXUIID moves by 10 per block and the IDs saved may skip
	// numbers.
	private static final long serialVersionUID = 1L;

	// fields
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetActual")
	@TableGenerator(name = "IdGeneratorPhysicalAssetActual", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Written only on insert because of updatable = false, so changing it on a managed instance
	// never reaches the row.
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

	// Mandatory business key. getPhysicalAssetActualID can report another value when this one is
	// null, but the column itself must still be filled on insert.
	@Column(name = "KEY_ID", nullable = false, length = 50)
	private String physicalAssetActualID;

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

	// Holds up to 20 digits before the decimal point and 10 after it.
	@Column(name = "QUANTITY", precision = 30, scale = 10)
	private BigDecimal quantity;

	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	@Column(name = "PHAS_USE", nullable = true, length = 50)
	private String physicalAssetUse;

	// Stored as a plain string column, not as an association to a SegmentResponse.
	@Column(name = "REQU_SEGM_RESP", nullable = true, length = 50)
	private String requiredByRequestedSegmentResponse;

	// Associations
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;
	
	// Runs before the entity manager removes this row and drops the in-memory links to all five
	// parent entities. The owned descriptions and properties are not touched here, because they go
	// with the parent through CascadeType.ALL.
	@PreRemove
    void onPreRemove() {
        setSegmentResponse(null);
        setProcessSegment(null);
        setPhysicalAssetClass(null);
        setPhysicalAsset(null);
        setHierarchyScope(null);
    }
	
	// Owned children whose link column is held on the description side. EclipseLink's @JoinFetch
	// reads them in a join with the parent when it is queried.
	@OneToMany(mappedBy = "physicalAssetActual", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
	private List<PhysicalAssetActualDescription> physicalAssetActualDescriptions;
	
	// Owned children handled like the descriptions, so persist, merge and remove cascade to each
	// property.
	@OneToMany(mappedBy = "physicalAssetActual", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
	private List<PhysicalAssetActualProperty> physicalAssetActualProperties;
	
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PRSG_UIID")
	private ProcessSegment processSegment;
	
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "SERP_UIID")
	private SegmentResponse segmentResponse;
	
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PHCL_UIID")
	private PhysicalAssetClass physicalAssetClass;
	
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PHAS_UIID")
	private PhysicalAsset physicalAsset;
	
    // XML-only carrier for a scope path, read once by getHierarchyScopePath and then cleared.
    @Transient
    private String hierarchyScopePath;
	
	// Input-side ID from XML, kept alongside the physicalAssetClass object that
	// setPhysicalAssetClassID builds or renames.
	@Transient
	private String physicalAssetClassID;
	
	@Transient
	private String physicalAssetID;

	// Starting with empty lists lets the add and remove helpers and the list getters work on a new
	// instance before anything is loaded.
	public PhysicalAssetActual() {
		physicalAssetActualDescriptions = new ArrayList<>();
		physicalAssetActualProperties = new ArrayList<>();
	}

    // Kept out of XML, so records travel by their key ID rather than their database number.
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

	// Reads the three fields directly in a fixed order. For example, with no key ID, a class ID of
	// PC1 and an asset ID of A7, the result is PC1. An association set without its transient ID
	// string gives nothing here.
	@XmlElement
	public String getPhysicalAssetActualID() {
		if(null != this.physicalAssetActualID) {
			return this.physicalAssetActualID;
		} else if(null != this.physicalAssetClassID) {
			return this.physicalAssetClassID;
		} else if(null != this.physicalAssetID) {
			return this.physicalAssetID;
		}
		return null;
	}

	// Identity used by equals and by callers through the interface, so it follows the same
	// fallback order.
	@Override
	public String getId() {
		return getPhysicalAssetActualID();
	}

	public void setPhysicalAssetActualID(String physicalAssetActualID) {
		this.physicalAssetActualID = StringUtils.getTrimmedOrNullValue(physicalAssetActualID);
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

	// BigDecimalAdapter controls how the quantity is written to and read from XML text.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	// Declared as a normalizedString in the schema, with the JAXB adapter applied on the XML side.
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

	@XmlElement
	public String getRequiredByRequestedSegmentResponse() {
		return requiredByRequestedSegmentResponse;
	}

	public void setRequiredByRequestedSegmentResponse(String requiredByRequestedSegmentResponse) {
		this.requiredByRequestedSegmentResponse = StringUtils.getTrimmedOrNullValue(requiredByRequestedSegmentResponse);
	}

	// Returns null instead of an empty list, so JAXB writes no wrapper element when there are no
	// descriptions. Callers must allow for null here even though the field itself starts as a
	// list.
	@XmlElementWrapper(name = "physicalAssetActualDescriptions")
	@XmlElement(name = "physicalAssetActualDescription")
	public List<PhysicalAssetActualDescription> getPhysicalAssetActualDescriptions() {
		if(!physicalAssetActualDescriptions.isEmpty()) {
			return physicalAssetActualDescriptions;
		}
		return null;
	}

	public void setPhysicalAssetActualDescriptions(List<PhysicalAssetActualDescription> physicalAssetActualDescriptions) {
		this.physicalAssetActualDescriptions = physicalAssetActualDescriptions;
	}

	// Sets both sides of the link. The description's back-reference is the mapped side, so it is
	// what gets stored in the description's row.
	public PhysicalAssetActualDescription addPhysicalAssetActualDescription(PhysicalAssetActualDescription physicalAssetActualDescription) {
		physicalAssetActualDescriptions.add(physicalAssetActualDescription);
		physicalAssetActualDescription.setPhysicalAssetActual(this);

		return physicalAssetActualDescription;
	}

	// Clears the back-reference as well, so the description no longer points at this record once
	// it has left the list.
	public PhysicalAssetActualDescription removePhysicalAssetActualDescription(PhysicalAssetActualDescription physicalAssetActualDescription) {
		physicalAssetActualDescriptions.remove(physicalAssetActualDescription);
		physicalAssetActualDescription.setPhysicalAssetActual(null);

		return physicalAssetActualDescription;
	}

	// Same null-when-empty rule as the description list, which leaves out the wrapper element.
	@XmlElementWrapper(name = "physicalAssetActualProperties")
	@XmlElement(name = "physicalAssetActualProperty")
    public List<PhysicalAssetActualProperty> getPhysicalAssetActualProperties() {
		if(!physicalAssetActualProperties.isEmpty()) {
			return physicalAssetActualProperties;
		}
		return null;
	}

	public void setPhysicalAssetActualProperties(List<PhysicalAssetActualProperty> physicalAssetActualProperties) {
		this.physicalAssetActualProperties = physicalAssetActualProperties;
	}

	// Sets the property's back-reference as well, because that side holds the stored link.
	public PhysicalAssetActualProperty addPhysicalAssetActualProperty(PhysicalAssetActualProperty physicalAssetActualProperty) {
		physicalAssetActualProperties.add(physicalAssetActualProperty);
		physicalAssetActualProperty.setPhysicalAssetActual(this);

		return physicalAssetActualProperty;
	}

	public PhysicalAssetActualProperty removePhysicalAssetActualProperty(PhysicalAssetActualProperty physicalAssetActualProperty) {
		physicalAssetActualProperties.remove(physicalAssetActualProperty);
		physicalAssetActualProperty.setPhysicalAssetActual(null);

		return physicalAssetActualProperty;
	}

	// The scope object is kept out of XML and is shown instead through getHierarchyScopePath.
	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		return hierarchyScope;
	}
	
	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}

    // Prefers a staged path and clears it on the way out. For example, after
    // setHierarchyScopePath("Site/Area"), the first call returns Site/Area and the next one falls
    // back to hierarchyScope.getPath(), or null when there is no scope. An empty staged path is
    // skipped in the same way.
    @XmlElement(name = "hierarchyScope")
    public String getHierarchyScopePath() {
        if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
            String path = hierarchyScopePath;
            this.hierarchyScopePath = null;
            return path;
        } else if (hierarchyScope != null) {
            return hierarchyScope.getPath();
        }
        return null;
    }

    // Stages a path that the next getHierarchyScopePath call returns once. It does not look up or
    // change the hierarchyScope association.
    public void setHierarchyScopePath(String hierarchyScopePath) {
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }
    
    // Kept out of XML, where the class appears only as its ID.
    @XmlTransient
    public PhysicalAssetClass getPhysicalAssetClass() {
        return physicalAssetClass;
    }

    public void setPhysicalAssetClass(PhysicalAssetClass physicalAssetClass) {
        this.physicalAssetClass = physicalAssetClass;
    }

    // Kept out of XML, where the asset appears only as its ID.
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
    
    // Also compared by reference in equals, so swapping this object for another instance changes
    // equality.
    @XmlTransient
    public SegmentResponse getSegmentResponse() {
        return this.segmentResponse;
    }

    public void setSegmentResponse(SegmentResponse segmentResponse) {
        this.segmentResponse = segmentResponse;
    }
    
    // The staged ID wins, and otherwise the ID of the linked class is used. An empty staged string
    // counts as absent.
    @XmlElement
	public String getPhysicalAssetClassID() {
    	if(physicalAssetClassID != null && !physicalAssetClassID.isEmpty()) {
    		return physicalAssetClassID;
    	} else if (physicalAssetClass != null) {
			return physicalAssetClass.getId();
		} 
     	return null;
	}

	// When the value given passes the helper as non-null, a missing class is created with only its
	// ID set, and an existing class has its ID overwritten in place. Both use the argument as
	// passed in, not the stored value. A null result leaves the current class untouched.
	public void setPhysicalAssetClassID(String physicalAssetClassID) {
		this.physicalAssetClassID = StringUtils.getTrimmedOrNullValue(physicalAssetClassID);
		
		// Only a non-null value leads to creating or renaming a class, so clearing the ID never
		// removes the association.
		if(this.physicalAssetClassID != null) {
			if(physicalAssetClass == null) {
				PhysicalAssetClass ps = new PhysicalAssetClass();
				ps.setId(physicalAssetClassID);
				physicalAssetClass = ps;
			} else {
				physicalAssetClass.setId(physicalAssetClassID);
			}
		}
	}

	// Same rule as the class ID: the staged value first, then the linked asset's ID, else null.
	@XmlElement
	public String getPhysicalAssetID() {
    	if(physicalAssetID != null && !physicalAssetID.isEmpty()) {
    		return physicalAssetID;
    	} else if (physicalAsset != null) {
			return physicalAsset.getId();
		} 
     	return null;
	}

	// Mirrors setPhysicalAssetClassID for the asset. A missing PhysicalAsset is built with only
	// its ID, and an existing one has its ID overwritten with the argument.
	public void setPhysicalAssetID(String physicalAssetID) {
		this.physicalAssetID = StringUtils.getTrimmedOrNullValue(physicalAssetID);
		
		if(this.physicalAssetID != null) {
			if(physicalAsset == null) {
				PhysicalAsset ps = new PhysicalAsset();
				ps.setId(physicalAssetID);
				physicalAsset = ps;
			} else if(physicalAsset != null) {
				physicalAsset.setId(physicalAssetID);
			}
		}
	}
	
    // Two records are equal when their getId values are equal and they hold the very same
    // SegmentResponse instance, compared with ==. For example, two records with ID X that point at
    // separately loaded copies of one segment response are not equal.
    @Override
    public boolean equals(Object o) {
        return o instanceof PhysicalAssetActual && ((PhysicalAssetActual) o).getId().equals(getId()) && ((PhysicalAssetActual) o).getSegmentResponse() == getSegmentResponse();
    }
}
