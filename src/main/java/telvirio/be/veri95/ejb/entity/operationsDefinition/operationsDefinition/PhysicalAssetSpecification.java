/*
 * Maps one physical asset specification row of table V95_OPDE_PHSP_PHAS with JPA and exposes it as
 * XML through JAXB, which reads and writes it through its getters and setters. Each row belongs to
 * a tenant, and every named query filters on that tenant. The specification links to an operations
 * segment, a process segment, a physical asset class and a physical asset, and it owns lists of
 * descriptions and properties. In XML the four links are hidden. The class and the asset travel as
 * plain ID strings, and setting those IDs builds placeholder objects that carry only the ID.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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
@Table(name = "V95_OPDE_PHSP_PHAS")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Every query binds a Tenant parameter. The description-by-language query returns
        // description entities rather than specifications. The description search uses LIKE, so
        // callers put any wildcards into the Description value.
        @NamedQuery(name = "PhysicalAssetSpecification.getAll", query = "SELECT p FROM PhysicalAssetSpecification p WHERE  p.tenant =:Tenant"),
        @NamedQuery(name = "PhysicalAssetSpecification.getPhysicalAssetSpecificationByOperationsSegment", query = "SELECT p FROM PhysicalAssetSpecification p WHERE p.operationsSegment =:OperationsSegment AND p.tenant =:Tenant"),
        @NamedQuery(name = "PhysicalAssetSpecification.getPhysicalAssetSpecificationByOperationsSegmentByProcessSegment", query = "SELECT p FROM PhysicalAssetSpecification p WHERE p.operationsSegment =:OperationsSegment AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
        @NamedQuery(name = "PhysicalAssetSpecification.getPhysicalAssetSpecificationDescriptionByLanguage", query = "SELECT mcd FROM PhysicalAssetSpecification mc JOIN mc.physicalAssetSpecificationDescriptions mcd WHERE  mc.uiid =:PhysicalAssetSpecificationUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
        @NamedQuery(name = "PhysicalAssetSpecification.getPhysicalAssetSpecificationByPhysicalAssetSpecificationDescription", query = "SELECT mc FROM PhysicalAssetSpecification mc JOIN mc.physicalAssetSpecificationDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
        @NamedQuery(name = "PhysicalAssetSpecification.getPhysicalAssetSpecificationByPhysicalAssetSpecificationUIID", query = "SELECT p FROM PhysicalAssetSpecification p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
        @NamedQuery(name = "PhysicalAssetSpecification.getPhysicalAssetSpecificationByProcessSegment", query = "SELECT p FROM PhysicalAssetSpecification p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
        @NamedQuery(name = "PhysicalAssetSpecification.getPhysicalAssetSpecificationByPhysicalAssetClass", query = "SELECT p FROM PhysicalAssetSpecification p WHERE p.physicalAssetClass =:PhysicalAssetClass AND p.tenant =:Tenant"),
        @NamedQuery(name = "PhysicalAssetSpecification.getPhysicalAssetSpecificationByPhysicalAsset", query = "SELECT p FROM PhysicalAssetSpecification p WHERE p.physicalAsset =:PhysicalAsset AND p.tenant =:Tenant"),
        @NamedQuery(name = "PhysicalAssetSpecification.getPhysicalAssetSpecificationByPhysicalAssetClassByOperationsSegment", query = "SELECT p FROM PhysicalAssetSpecification p WHERE p.physicalAssetClass =:PhysicalAssetClass AND p.operationsSegment =:OperationsSegment AND p.tenant =:Tenant"),
        @NamedQuery(name = "PhysicalAssetSpecification.getPhysicalAssetSpecificationByPhysicalAssetByOperationsSegment", query = "SELECT p FROM PhysicalAssetSpecification p WHERE p.physicalAsset =:PhysicalAsset AND p.operationsSegment =:OperationsSegment AND p.tenant =:Tenant")})

public class PhysicalAssetSpecification extends EntityCommon implements IEntityWithId {

	private static final long serialVersionUID = 1L;

	// Ids come from the shared generator table V95_MAID_GN. Values are reserved in blocks of 10,
	// so rows inserted one after another need not get consecutive ids.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSpecification")
	@TableGenerator(name = "IdGeneratorPhysicalAssetSpecification", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// With updatable = false, the tenant is written on insert and later changes to this field are
	// left out of updates.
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

	// This key column is not nullable, yet the getter can return a derived value when this field
	// is null; see getPhysicalAssetSpecificationID.
	@Column(name = "KEY_ID", nullable = false, length = 50)
	private String physicalAssetSpecificationID;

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

	// Holds up to 30 digits with 10 after the decimal point, which leaves 20 before it.
	@Column(name = "QUANTITY", precision = 30, scale = 10)
	private BigDecimal quantity;

	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	@Column(name = "PHAS_USE", nullable = true, length = 50)
	private String physicalAssetUse;

	// JPA calls this just before the entity is removed, and it clears the four many-to-one links.
	// The description and property children are not touched here; they are removed through the
	// cascade ALL on their lists.
	@PreRemove
	void onPreRemove() {
		setOperationsSegment(null);
		setProcessSegment(null);
		setPhysicalAssetClass(null);
		setPhysicalAsset(null);
	}

	// With mappedBy, the child's physicalAssetSpecification reference owns the foreign key, which
	// is why the add and remove methods set it. The list must never be null, because the getter
	// and the add and remove methods use it without a check. JoinFetch asks EclipseLink to read
	// the children in a join with their parent.
	@OneToMany(mappedBy = "physicalAssetSpecification", cascade = { javax.persistence.CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSpecificationDescription> physicalAssetSpecificationDescriptions = new ArrayList<>();

	// Uses the same mapping and the same non-null rule as the description list, here for the
	// property children.
	@OneToMany(mappedBy = "physicalAssetSpecification", cascade = { javax.persistence.CascadeType.ALL }, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetSpecificationProperty> physicalAssetSpecificationProperties = new ArrayList<>();

	// Only REFRESH cascades across these four links. Persisting or merging this entity therefore
	// never persists a linked entity, including the placeholders built by the ID setters.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PRSG_UIID")
	private ProcessSegment processSegment;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "OPSE_UIID")
	private OperationsSegment operationsSegment;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PHCL_UIID")
	private PhysicalAssetClass physicalAssetClass;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "PHAS_UIID")
	private PhysicalAsset physicalAsset;

	// The transient IDs are never stored. They hold IDs set from XML or by callers, and their
	// getters prefer them over the linked entity's ID.
	@Transient
	private String physicalAssetClassID;

	@Transient
	private String physicalAssetID;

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


	// Falls back to the class ID, then the asset ID, when no own ID is set
	@XmlElement
	public String getPhysicalAssetSpecificationID() {
		// The fallback reads the transient ID fields directly, not their getters. A loaded entity
		// with a null own ID whose class is linked only through the relation therefore returns
		// null. Example: own ID null, transient class ID "C1" and asset ID "A1" gives "C1".
		if (null != physicalAssetSpecificationID) {
			return physicalAssetSpecificationID;
		} else if (null != physicalAssetClassID) {
			return physicalAssetClassID;
		} else if (null != physicalAssetID) {
			return physicalAssetID;
		} else {
			return null;
		}
	}

	@Override
	public String getId() {
		// equals relies on this, so two specifications without own IDs compare by their class or
		// asset ID.
		return getPhysicalAssetSpecificationID();
	}

	public void setPhysicalAssetSpecificationID(String physicalAssetSpecificationID) {
		this.physicalAssetSpecificationID = StringUtils.getTrimmedOrNullValue(physicalAssetSpecificationID);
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
	public String getPhysicalAssetUse() {
		return physicalAssetUse;
	}

	public void setPhysicalAssetUse(String physicalAssetUse) {
		this.physicalAssetUse = StringUtils.getTrimmedOrNullValue(physicalAssetUse);
	}

	// Returns null for an empty list
	@XmlElementWrapper(name = "physicalAssetSpecificationDescriptions")
	@XmlElement(name = "physicalAssetSpecificationDescription")
	public List<PhysicalAssetSpecificationDescription> getPhysicalAssetSpecificationDescriptions() {
		// Returning null makes JAXB omit the wrapper element. Callers that iterate the result must
		// check for null, while add and remove use the field directly.
		return (!physicalAssetSpecificationDescriptions.isEmpty()) ? physicalAssetSpecificationDescriptions : null;
	}

	public void setPhysicalAssetSpecificationDescriptions(List<PhysicalAssetSpecificationDescription> physicalAssetSpecificationDescriptions) {
		// Replaces the list as a whole without setting the back reference on its items. Each item
		// then needs setPhysicalAssetSpecification(this) for its foreign key to be written, and
		// null must not be passed.
		this.physicalAssetSpecificationDescriptions = physicalAssetSpecificationDescriptions;
	}

	public PhysicalAssetSpecificationDescription addPhysicalAssetSpecificationDescription(PhysicalAssetSpecificationDescription physicalAssetSpecificationDescription) {
		// Sets both sides, because without the child's back reference the mappedBy mapping would
		// write no foreign key. Adding the same child twice leaves it in the list twice.
		physicalAssetSpecificationDescriptions.add(physicalAssetSpecificationDescription);
		physicalAssetSpecificationDescription.setPhysicalAssetSpecification(this);
		return physicalAssetSpecificationDescription;
	}

	public PhysicalAssetSpecificationDescription removePhysicalAssetSpecificationDescription(PhysicalAssetSpecificationDescription physicalAssetSpecificationDescription) {
		// Removes the first equal element and clears its back reference. No orphanRemoval is set,
		// so this call alone does not delete the child row.
		physicalAssetSpecificationDescriptions.remove(physicalAssetSpecificationDescription);
		physicalAssetSpecificationDescription.setPhysicalAssetSpecification(null);
		return physicalAssetSpecificationDescription;
	}

	// Returns null for an empty list
	@XmlElementWrapper(name = "physicalAssetSpecificationProperties")
	@XmlElement(name = "physicalAssetSpecificationProperty")
	public List<PhysicalAssetSpecificationProperty> getPhysicalAssetSpecificationProperties() {
		return (!physicalAssetSpecificationProperties.isEmpty()) ? physicalAssetSpecificationProperties : null;
	}

	public void setPhysicalAssetSpecificationProperties(List<PhysicalAssetSpecificationProperty> physicalAssetSpecificationProperties) {
		this.physicalAssetSpecificationProperties = physicalAssetSpecificationProperties;
	}

	public PhysicalAssetSpecificationProperty addPhysicalAssetSpecificationProperty(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty) {
		// Keeps both sides in step, as for descriptions.
		physicalAssetSpecificationProperties.add(physicalAssetSpecificationProperty);
		physicalAssetSpecificationProperty.setPhysicalAssetSpecification(this);
		return physicalAssetSpecificationProperty;
	}

	public PhysicalAssetSpecificationProperty removePhysicalAssetSpecificationProperty(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty) {
		// Clears the back reference even when the property was not in the list.
		physicalAssetSpecificationProperties.remove(physicalAssetSpecificationProperty);
		physicalAssetSpecificationProperty.setPhysicalAssetSpecification(null);
		return physicalAssetSpecificationProperty;
	}

	// Hidden from XML; the class travels as getPhysicalAssetClassID instead.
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

	@XmlTransient
	public OperationsSegment getOperationsSegment() {
		return operationsSegment;
	}

	public void setOperationsSegment(OperationsSegment operationsSegment) {
		this.operationsSegment = operationsSegment;
	}

	@XmlElement
	public String getPhysicalAssetClassID() {
		// A null or empty transient ID falls through to the linked class. Example: an entity read
		// from the database has no transient ID, so this returns physicalAssetClass.getId(). After
		// setPhysicalAssetClassID("C2") it returns "C2".
		if (physicalAssetClassID != null && !physicalAssetClassID.isEmpty()) {
			return physicalAssetClassID;
		} else if (physicalAssetClass != null) {
			return physicalAssetClass.getId();
		} else {
			return null;
		}
	}

	// Creates a placeholder class carrying only the ID if none is linked yet
	public void setPhysicalAssetClassID(String physicalAssetClassID) {
		// When the trimmed ID is null, the link is left as it is and the getter falls back to the
		// linked class. When a class is already linked, its ID is overwritten in place. That
		// changes the shared object, not which class is linked.
		this.physicalAssetClassID = StringUtils.getTrimmedOrNullValue(physicalAssetClassID);
		if (this.physicalAssetClassID != null) {
			if (physicalAssetClass == null) {
				PhysicalAssetClass ps = new PhysicalAssetClass();
				ps.setId(physicalAssetClassID);
				this.physicalAssetClass = ps;
			} else if (physicalAssetClass != null) {
				physicalAssetClass.setId(physicalAssetClassID);
			}
		}
	}

	@XmlElement
	public String getPhysicalAssetID() {
		// Uses the same order as getPhysicalAssetClassID: a non-empty transient ID first, then the
		// linked asset's ID.
		if (physicalAssetID != null && !physicalAssetID.isEmpty()) {
			return physicalAssetID;
		} else if (physicalAsset != null) {
			return physicalAsset.getId();
		} else {
			return null;
		}
	}

	// Creates a placeholder asset carrying only the ID if none is linked yet
	public void setPhysicalAssetID(String physicalAssetID) {
		// As for the class ID, a null trimmed value leaves the link unchanged. An asset that is
		// already linked gets its ID overwritten in place rather than being replaced.
		this.physicalAssetID = StringUtils.getTrimmedOrNullValue(physicalAssetID);
		if (this.physicalAssetID != null) {
			if (physicalAsset == null) {
				PhysicalAsset ps = new PhysicalAsset();
				ps.setId(physicalAssetID);
				this.physicalAsset = ps;
			} else if (physicalAsset != null) {
				physicalAsset.setId(physicalAssetID);
			}
		}
	}
	@Override
	public boolean equals(Object o) {
		// Matches on getId, which may be a fallback ID, and on the operations segment by reference
		// identity. Equal segments loaded as separate instances therefore make the specifications
		// unequal. Any other type, or null, gives false.
		if(o instanceof PhysicalAssetSpecification){
			return Objects.equals(((PhysicalAssetSpecification)o).getId(), getId()) && ((PhysicalAssetSpecification)o).getOperationsSegment() == getOperationsSegment() ;
		}
		return false;
	}
}
