/*
 * Persists one equipment capability row per tenant and exposes it as XML through its getters. It
 * holds plain columns, two child collections (descriptions and properties) that are saved and
 * removed with it, and five many-to-one links (operations capability, process segment capability,
 * hierarchy scope, equipment class, equipment) that are only refreshed. The links are hidden from
 * XML and replaced by transient string IDs and a scope path. Their setters attach bare objects
 * holding only the given id, so a later step can resolve them. Before a row is removed, its five
 * links are cleared on the instance, and each named query is bound to a Tenant parameter.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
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
 * XmlAccessType.PROPERTY makes JAXB read and write through the getters and setters, so the XML
 * annotations on the getters below shape the output and the annotated fields are not serialized
 * directly.
 */
@Entity
@Table(name = "V95_OPCA_EQCA_EQUI")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// All eleven queries bind :Tenant. The language query returns
		// EquipmentCapabilityDescription rows rather than capabilities, and the description query
		// applies LIKE to whatever pattern the caller passes, so wildcards must be part of the
		// argument.
		@NamedQuery(name = "EquipmentCapability.getAll", query = "SELECT p FROM EquipmentCapability p WHERE  p.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentCapability.getEquipmentCapabilityByOperationsCapability", query = "SELECT p FROM EquipmentCapability p WHERE p.operationsCapability =:OperationsCapability AND p.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentCapability.getEquipmentCapabilityByProcessSegmentCapability", query = "SELECT p FROM EquipmentCapability p WHERE p.processSegmentCapability =:ProcessSegmentCapability AND p.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentCapability.getEquipmentCapabilityDescriptionByLanguage", query = "SELECT mcd FROM EquipmentCapability mc JOIN mc.equipmentCapabilityDescriptions mcd WHERE  mc.uiid =:EquipmentCapabilityUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentCapability.getEquipmentCapabilityByEquipmentCapabilityDescription", query = "SELECT mc FROM EquipmentCapability mc JOIN mc.equipmentCapabilityDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentCapability.getEquipmentCapabilityByEquipmentClass", query = "SELECT p FROM EquipmentCapability p WHERE p.equipmentClass =:EquipmentClass AND p.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentCapability.getEquipmentCapabilityByEquipment", query = "SELECT p FROM EquipmentCapability p WHERE p.equipment =:Equipment AND p.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentCapability.getEquipmentCapabilityByEquipmentClassByOperationsCapability", query = "SELECT p FROM EquipmentCapability p WHERE p.equipmentClass =:EquipmentClass AND p.operationsCapability =:OperationsCapability AND p.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentCapability.getEquipmentCapabilityByEquipmentByOperationsCapability", query = "SELECT p FROM EquipmentCapability p WHERE p.equipment =:Equipment AND p.operationsCapability =:OperationsCapability AND p.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentCapability.getEquipmentCapabilityByHierarchyScope", query = "SELECT p FROM EquipmentCapability p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentCapability.getEquipmentCapabilityByEquipmentCapabilityUIID", query = "SELECT p FROM EquipmentCapability p WHERE p.uiid =:UIID AND p.tenant =:Tenant") })
public class EquipmentCapability extends EntityCommon implements IEntityWithId {
	private static final long serialVersionUID = 1L;

	// With allocationSize 10 the provider reserves ten ids from V95_MAID_GN on each trip to that
	// table, so stored uiid values can have gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapability")
	@TableGenerator(name = "IdGeneratorEquipmentCapability", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// updatable = false keeps the tenant fixed after insert; later calls to setTenant change only
	// the in-memory value and are not written by updates.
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

	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;

	// This column is NOT NULL in the database, while getEquipmentCapabilityID can return a
	// fallback value; only this field is what gets persisted.
	@Column(name = "KEY_ID", nullable = false, length = 50)
	private String equipmentCapabilityID;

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

	@Column(name = "EQUI_USE", nullable = true, length = 50)
	private String equipmentUse;

	// Precision 30 with scale 10 allows up to 20 digits before the decimal point and 10 after it.
	@Column(name = "QUANTITY", precision = 30, scale = 10)
	private java.math.BigDecimal quantity;

	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	@Column(name = "REASON", nullable = true, length = 50)
	private String reason;

	@Column(name = "CAPA_TYPE", nullable = true, length = 20)
	private String capabilityType;

	@Column(name = "CONF_FACTOR", nullable = true, length = 50)
	private String confidenceFactor;

	@Column(name = "STARTTIME")
	private java.sql.Timestamp startTime;

	@Column(name = "ENDTIME")
	private java.sql.Timestamp endTime;

	// Runs just before the provider removes this row. It drops the five references to parent
	// objects on this instance and leaves the child lists alone, so the ALL cascade still removes
	// the descriptions and properties.
	@PreRemove
	void onPreRemove() {
		setOperationsCapability(null);
		setEquipmentClass(null);
		setEquipment(null);
		setHierarchyScope(null);
		setProcessSegmentCapability(null);
	}

	// mappedBy puts the foreign key on the description side. CascadeType.ALL persists, merges and
	// removes descriptions together with this entity, and JoinFetch asks EclipseLink to read them
	// with a join. The list starts empty so the add methods work on a new instance.
	@OneToMany(mappedBy = "equipmentCapability", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentCapabilityDescription> equipmentCapabilityDescriptions = new ArrayList();

	@OneToMany(mappedBy = "equipmentCapability", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentCapabilityProperty> equipmentCapabilityProperties = new ArrayList();

	// Only REFRESH cascades over these links, so persisting, merging or removing a capability
	// never writes or deletes the linked parent rows.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "OPCA_PRSG_UIID")
	private ProcessSegmentCapability processSegmentCapability;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "OPCA_UIID")
	private OperationsCapability operationsCapability;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "EQCL_UIID")
	private EquipmentClass equipmentClass;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "EQUI_UIID")
	private Equipment equipment;

	// These three transient strings are never stored. They carry keys arriving through XML and
	// take priority in their getters over the linked objects.
	@Transient
	private String equipmentClassID;

	@Transient
	private String equipmentID;

	@Transient
	private String hierarchyScopePath;

	/**
	 *
	 * @return The equipmentCapability unique identifier
	 */
	@XmlTransient
	public long getUiid() {
		// Hidden from XML, so marshalled output identifies the capability by
		// getEquipmentCapabilityID rather than by this generated key.
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 *
	 * @return The tenant
	 */
	@Override
	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		// Every String setter in this class runs its value through
		// StringUtils.getTrimmedOrNullValue, so stored strings share one normalization.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 *
	 * @return The changedby
	 */
	@Override
	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	@Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 *
	 * @return The changedon
	 */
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

	/**
	 *
	 * @return The createdby
	 */
	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 *
	 * @return The createdon
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 *
	 * @return The datatype
	 */
	@XmlElement
	public String getDataType() {
		return this.dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	@XmlElement
	public String getEquipmentCapabilityID() {
		// The fallback order is the own ID, then the transient equipmentClassID field, then the
		// transient equipmentID field. For example, with no own ID and equipmentClassID "EC1", it
		// returns "EC1". The linked EquipmentClass and Equipment objects are not consulted here.
		if (null != this.equipmentCapabilityID) {
			return this.equipmentCapabilityID;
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
		// getId delegates to the fallback chain above, so equals and IEntityWithId callers see the
		// same value that the XML shows.
		return getEquipmentCapabilityID();
	}

	public void setEquipmentCapabilityID(String equipmentCapabilityID) {
		this.equipmentCapabilityID = StringUtils.getTrimmedOrNullValue(equipmentCapabilityID);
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
		// On marshalling, BigDecimalAdapter converts this value to and from its XML text.
		return this.quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	// When XML is read, NormalizedStringAdapter turns tabs and line breaks into spaces before the
	// setter trims the value.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return this.unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	/**
	 *
	 * @return The equipmentClass
	 */
	@XmlTransient
	public EquipmentClass getEquipmentClass() {
		// The linked class is hidden from XML and appears there only as equipmentClassID.
		return this.equipmentClass;
	}

	public void setEquipmentClass(EquipmentClass equipmentClass) {
		this.equipmentClass = equipmentClass;
	}

	/**
	 *
	 * @return The equipment
	 */
	@XmlTransient
	public Equipment getEquipment() {
		return this.equipment;
	}

	public void setEquipment(Equipment equipment) {
		this.equipment = equipment;
	}

	public void setOperationsCapability(OperationsCapability operationsCapability) {
		this.operationsCapability = operationsCapability;
	}

	/**
	 *
	 * @return The operationsCapability
	 */
	@XmlTransient
	public OperationsCapability getOperationsCapability() {
		return this.operationsCapability;
	}

	@XmlElement
	public String getEquipmentUse() {
		return this.equipmentUse;
	}

	public void setEquipmentUse(String equipmentUse) {
		this.equipmentUse = StringUtils.getTrimmedOrNullValue(equipmentUse);
	}

	@XmlElement
	public String getReason() {
		return this.reason;
	}

	public void setReason(String reason) {
		this.reason = StringUtils.getTrimmedOrNullValue(reason);
	}

	@XmlElement
	public String getCapabilityType() {
		return this.capabilityType;
	}

	public void setCapabilityType(String capabilityType) {
		this.capabilityType = StringUtils.getTrimmedOrNullValue(capabilityType);
	}

	@XmlElement
	public String getConfidenceFactor() {
		return this.confidenceFactor;
	}

	public void setConfidenceFactor(String confidenceFactor) {
		this.confidenceFactor = StringUtils.getTrimmedOrNullValue(confidenceFactor);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getStartTime() {
		return this.startTime;
	}

	public void setStartTime(java.sql.Timestamp startTime) {
		this.startTime = startTime;
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getEndTime() {
		return this.endTime;
	}

	public void setEndTime(java.sql.Timestamp endTime) {
		this.endTime = endTime;
	}

	@XmlElementWrapper(name = "equipmentCapabilityDescriptions")
	@XmlElement(name = "equipmentCapabilityDescription")
	public List<EquipmentCapabilityDescription> getEquipmentCapabilityDescriptions() {
		// An empty list is reported as null so JAXB writes no wrapper element. Callers of this
		// getter must therefore check for null.
		if (!this.equipmentCapabilityDescriptions.isEmpty()) {
			return this.equipmentCapabilityDescriptions;
		} else {
			return null;
		}
	}

	public void setEquipmentCapabilityDescriptions(List<EquipmentCapabilityDescription> equipmentCapabilityDescriptions) {
		// Replaces the list as given, without setting each element's back reference the way
		// addEquipmentCapabilityDescription does.
		this.equipmentCapabilityDescriptions = equipmentCapabilityDescriptions;
	}

	public EquipmentCapabilityDescription addEquipmentCapabilityDescription(EquipmentCapabilityDescription equipmentCapabilityDescription) {
		this.equipmentCapabilityDescriptions.add(equipmentCapabilityDescription);
		// The description owns the relationship (mappedBy), so this back reference is what makes
		// the provider write its foreign key to this capability.
		equipmentCapabilityDescription.setEquipmentCapability(this);
		return equipmentCapabilityDescription;
	}

	public EquipmentCapabilityDescription removeEquipmentCapabilityDescription(EquipmentCapabilityDescription equipmentCapabilityDescription) {
		// the getter returns null for an empty list, so use the field directly
		this.equipmentCapabilityDescriptions.remove(equipmentCapabilityDescription);
		// Clearing the back reference unlinks the description on its owning side; the removed
		// object is returned to the caller.
		equipmentCapabilityDescription.setEquipmentCapability(null);
		return equipmentCapabilityDescription;
	}

	@XmlElementWrapper(name = "equipmentCapabilityProperties")
	@XmlElement(name = "equipmentCapabilityProperty")
	public List<EquipmentCapabilityProperty> getEquipmentCapabilityProperties() {
		// Same null-for-empty rule as for descriptions, so no empty equipmentCapabilityProperties
		// wrapper is written to XML.
		if (!this.equipmentCapabilityProperties.isEmpty()) {
			return this.equipmentCapabilityProperties;
		} else {
			return null;
		}
	}

	public void setEquipmentCapabilityProperties(List<EquipmentCapabilityProperty> equipmentCapabilityProperties) {
		// Installs the given list directly; the back references on its elements are not touched
		// here.
		this.equipmentCapabilityProperties = equipmentCapabilityProperties;
	}

	public EquipmentCapabilityProperty addEquipmentCapabilityProperty(EquipmentCapabilityProperty equipmentCapabilityProperty) {
		this.equipmentCapabilityProperties.add(equipmentCapabilityProperty);
		// Sets the owning side of the mappedBy relationship, so the property row is stored with
		// this capability as its parent.
		equipmentCapabilityProperty.setEquipmentCapability(this);
		return equipmentCapabilityProperty;
	}

	public EquipmentCapabilityProperty removeEquipmentCapabilityProperty(EquipmentCapabilityProperty equipmentCapabilityProperty) {
		// the getter returns null for an empty list, so use the field directly
		this.equipmentCapabilityProperties.remove(equipmentCapabilityProperty);
		// Unlinks the property on its owning side after it has been taken out of the list.
		equipmentCapabilityProperty.setEquipmentCapability(null);
		return equipmentCapabilityProperty;
	}

	@XmlTransient
	public ProcessSegmentCapability getProcessSegmentCapability() {
		return this.processSegmentCapability;
	}

	public void setProcessSegmentCapability(ProcessSegmentCapability processSegmentCapability) {
		this.processSegmentCapability = processSegmentCapability;
	}

	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		return this.hierarchyScope;
	}

	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}

	@XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath() {
		// a path set explicitly is returned once and then cleared
		if (null != hierarchyScopePath && !hierarchyScopePath.isEmpty()) {
			String path = hierarchyScopePath;
			hierarchyScopePath = null;
			return path;
		} else {
			// With no explicit path pending, the path comes from the linked HierarchyScope, or
			// null when there is none.
			if (this.hierarchyScope != null) {
				return this.hierarchyScope.getPath();
			} else {
				return null;
			}
		}

	}

	public void setHierarchyScopePath(String hierarchyScopePath) {
		// Only stores the path string; unlike the ID setters, it never creates or replaces the
		// hierarchyScope link.
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}

	@XmlElement
	public String getEquipmentClassID() {
		// The transient id wins over the linked class. For example, equipmentClassID "C2" with a
		// linked class "C1" returns "C2"; once the field is null, "C1" is returned.
		if (null != equipmentClassID && !equipmentClassID.isEmpty()) {
			return equipmentClassID;
		} else {
			if (this.equipmentClass != null) {
				return this.equipmentClass.getId();
			} else {
				return null;
			}
		}
	}

	public void setEquipmentClassID(String equipmentClassID) {
		this.equipmentClassID = StringUtils.getTrimmedOrNullValue(equipmentClassID);

		// A blank or null id leaves the current equipmentClass untouched. A non-blank id that
		// differs from the attached class's id attaches a new EquipmentClass that carries only
		// that id; the attached object, which may be shared with other rows, is never changed.
		if (null != this.equipmentClassID) {
			// With no class linked yet, a new EquipmentClass carrying only this id becomes the
			// link, ready to be resolved against stored classes.
			if (this.equipmentClass == null) {
				EquipmentClass ps = new EquipmentClass();
				ps.setId(equipmentClassID);
				this.equipmentClass = ps;
			} else {
				// For example, with a linked class "A", setting "B" attaches a fresh
				// EquipmentClass "B", while setting "A" again keeps the existing object.
				if (this.equipmentClass != null && !equipmentClassID.equals(this.equipmentClass.getId())) {
					EquipmentClass ps = new EquipmentClass();
					ps.setId(equipmentClassID);
					this.equipmentClass = ps;
				}
			}
		}
	}

	@XmlElement
	public String getEquipmentID() {
		// Prefers the transient equipmentID and otherwise returns the linked Equipment's id, or
		// null when neither is present.
		if (null != equipmentID && !equipmentID.isEmpty()) {
			return equipmentID;
		} else {
			if (this.equipment != null) {
				return this.equipment.getId();
			} else {
				return null;
			}
		}
	}

	public void setEquipmentID(String equipmentID) {
		this.equipmentID = StringUtils.getTrimmedOrNullValue(equipmentID);

		// Same rule as setEquipmentClassID: without a linked Equipment, or with one whose id
		// differs, a bare Equipment holding only this id is attached; the linked one is not changed.
		if (null != this.equipmentID) {
			// With no equipment linked, a bare Equipment holding only this id becomes the link.
			if (this.equipment == null) {
				Equipment ps = new Equipment();
				ps.setId(equipmentID);
				this.equipment = ps;
			} else {
				// A matching id keeps the current Equipment object; a different id swaps in a new
				// bare one, for example "E1" linked and "E2" given.
				if (this.equipment != null && !equipmentID.equals(this.equipment.getId())) {
					Equipment ps = new Equipment();
					ps.setId(equipmentID);
					this.equipment = ps;
				}
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof EquipmentCapability) {
			// Two capabilities are equal when their getId values match and both refer to the very
			// same OperationsCapability instance (reference comparison). The same id under two
			// separately loaded parent objects therefore compares unequal.
			return ((EquipmentCapability) o).getId().equals(this.getId()) && ((EquipmentCapability) o).getOperationsCapability() == this.getOperationsCapability();
		}
		// Any object that is not an EquipmentCapability, including null (for which instanceof is
		// false), is unequal.
		return false;
	}
}
