/*
 * Maps one equipment-actual property to table V95_OPPE_EQSP_EQPR through JPA and to an XML root
 * element through JAXB. It holds scalar columns, twelve owned child lists (eleven typed value
 * lists plus descriptions) and lazy many-to-one links to a process segment, an equipment actual,
 * an equipment class property, an equipment property and a hierarchy scope. XML is read and
 * written through the getters, where those links are hidden and replaced by transient ID and path
 * strings that fall back to the linked object. Setting one of those ID strings creates or updates
 * a placeholder linked object that holds only that ID. Every named query filters by tenant, and
 * the pre-remove hook clears the parent links.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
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
import javax.persistence.PostRemove;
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
@Table(name = "V95_OPPE_EQSP_EQPR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({
        // Every query needs a :Tenant parameter. The description-by-language query applies it to
        // the description rows (mcd.tenant), while the others apply it to the property itself. The
        // LIKE query matches :Description exactly as given, so callers add any % wildcards
        // themselves.
        @NamedQuery(name = "EquipmentActualProperty.getAll", query = "SELECT p FROM EquipmentActualProperty p WHERE  p.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentActualProperty.getEquipmentActualPropertyByEquipmentActual", query = "SELECT p FROM EquipmentActualProperty p WHERE p.equipmentActual =:EquipmentActual AND p.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentActualProperty.getEquipmentActualPropertyByEquipmentActualByProcessSegment", query = "SELECT p FROM EquipmentActualProperty p WHERE p.equipmentActual =:EquipmentActual AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
        @NamedQuery(name = "EquipmentActualProperty.getEquipmentActualPropertyByProcessSegment", query = "SELECT p FROM EquipmentActualProperty p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentActualProperty.getEquipmentActualPropertyDescriptionByLanguage", query = "SELECT mcd FROM EquipmentActualProperty mc JOIN mc.equipmentActualPropertyDescriptions mcd WHERE  mc.uiid =:EquipmentActualPropertyUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentActualProperty.getEquipmentActualPropertyByEquipmentActualPropertyDescription", query = "SELECT mc FROM EquipmentActualProperty mc JOIN mc.equipmentActualPropertyDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentActualProperty.getEquipmentActualPropertyByEquipmentActualPropertyUIID", query = "SELECT p FROM EquipmentActualProperty p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentActualProperty.getEquipmentActualPropertyByEquipmentClassProperty", query = "SELECT p FROM EquipmentActualProperty p WHERE p.equipmentClassProperty =:EquipmentClassProperty AND p.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentActualProperty.getEquipmentActualPropertyByEquipmentProperty", query = "SELECT p FROM EquipmentActualProperty p WHERE p.equipmentProperty =:EquipmentProperty AND p.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentActualProperty.getEquipmentActualPropertyByEquipmentClassPropertyByEquipmentActual", query = "SELECT p FROM EquipmentActualProperty p WHERE p.equipmentClassProperty =:EquipmentClassProperty AND p.equipmentActual =:EquipmentActual AND p.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentActualProperty.getEquipmentActualPropertyByEquipmentPropertyByEquipmentActual", query = "SELECT p FROM EquipmentActualProperty p WHERE p.equipmentProperty =:EquipmentProperty AND p.equipmentActual =:EquipmentActual AND p.tenant =:Tenant"),
		@NamedQuery(name = "EquipmentActualProperty.getEquipmentActualPropertyByHierarchyScope", query = "SELECT p FROM EquipmentActualProperty p WHERE p.hierarchyScope =:HierarchyScope AND p.tenant =:Tenant") })

public class EquipmentActualProperty extends EntityCommon implements IEntityWithId {

	/**
	 * Identifier for serialization
	 */
	private static final long serialVersionUID = 1L;
	
	/* 
	 * Properties
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentActualProperty")
	@TableGenerator(name = "IdGeneratorEquipmentActualProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Because updatable is false, JPA writes this column only on insert, and later setTenant calls
	// on a persisted entity never reach the database.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;
	// The audit columns are plain nullable fields, and the @Override markers tie the changed-by
	// and changed-on accessors to the EntityCommon contract. The created-by and created-on pair
	// sits outside it.
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	@Column(name = "CHANGEDON")
	private Timestamp changedon;
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;
	@Column(name = "CREATEDON")
	private Timestamp createdon;
	
	// Up to 20 characters; the setter passes the value through StringUtils.getTrimmedOrNullValue
	// before storing it.
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;
	// This column is NOT NULL and is written from the raw field. The class-property and
	// equipment-property fallbacks in getEquipmentActualPropertyID are therefore not stored here,
	// so an insert needs setEquipmentActualPropertyID to have supplied a non-null value.
	@Column(name = "KEY_ID", nullable = false, length = 50)
	private String equipmentActualPropertyID;	
	// With precision 30 and scale 10, up to 20 digits fit before the decimal point and 10 after
	// it.
	@Column(name = "QUANTITY", precision = 30, scale = 10)
	private BigDecimal quantity;
	// Stored as given after normalisation; the XML getter additionally marks it as a
	// normalizedString.
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	// A free-text attribute of up to 50 characters, normalised by its setter like the other
	// strings.
	@Column(name = "EQUI_USE", nullable = true, length = 50)
	private String equipmentUse;
	// Also a 50-character string, normalised by its setter.
	@Column(name = "REQU_SEGM_RESP", nullable = true, length = 50)
	private String requiredByRequestedSegmentResponse;
    
	// Associations: Hierarchy Scope (many to one)
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;
	
	// before removal, the pointers to the parents are set to null
	@PreRemove
    void onPreRemove() {
		// Only this entity's own reference fields change here; nothing in this hook removes the
		// entity from any collection held by the parent objects.
		setEquipmentActual(null);
		// The process segment link is cleared alongside the equipment actual link.
		setProcessSegment(null);
        // The class-property link is cleared, but the transient equipmentClassPropertyID is left
        // as it was.
        setEquipmentClassProperty(null);
        // The transient equipmentPropertyID likewise keeps its value after this link is cleared.
        setEquipmentProperty(null);
        // setHierarchyScope only assigns the field, so hierarchyScopePath keeps any value it held.
        setHierarchyScope(null);
    }

    @PostRemove
    void onPostRemove() {
	}
    
    /* 
     * Associations
     */
	@OneToMany(mappedBy = "equipmentActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentActualPropertyValueAmount> equipmentActualPropertyValueAmounts = new ArrayList<>();
	// All twelve child lists follow the same pattern. mappedBy means the child's
	// equipmentActualProperty field owns the foreign key, so a child is linked only once its
	// back-reference is set, which the add methods do. CascadeType.ALL carries persist, merge,
	// remove and refresh to the children, and EclipseLink's @JoinFetch loads each list with a join
	// when it is read.
	@OneToMany(mappedBy = "equipmentActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentActualPropertyValueBinaryObject> equipmentActualPropertyValueBinaryObjects = new ArrayList<>();
	// Code values use the same ownership rules as the amount list above.
	@OneToMany(mappedBy = "equipmentActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentActualPropertyValueCode> equipmentActualPropertyValueCodes = new ArrayList<>();
	// Date-time values use the same ownership rules as the amount list above.
	@OneToMany(mappedBy = "equipmentActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentActualPropertyValueDateTime> equipmentActualPropertyValueDateTimes = new ArrayList<>();
	// Identifier values use the same ownership rules.
	@OneToMany(mappedBy = "equipmentActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentActualPropertyValueIdentifier> equipmentActualPropertyValueIdentifiers = new ArrayList<>();
	// Indicator values use the same ownership rules.
	@OneToMany(mappedBy = "equipmentActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentActualPropertyValueIndicator> equipmentActualPropertyValueIndicators = new ArrayList<>();
	// Measure values use the same ownership rules.
	@OneToMany(mappedBy = "equipmentActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentActualPropertyValueMeasure> equipmentActualPropertyValueMeasures = new ArrayList<>();
	// Numeric values use the same ownership rules.
	@OneToMany(mappedBy = "equipmentActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentActualPropertyValueNumeric> equipmentActualPropertyValueNumerics = new ArrayList<>();
	// Quantity values use the same ownership rules.
	@OneToMany(mappedBy = "equipmentActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentActualPropertyValueQuantity> equipmentActualPropertyValueQuantities = new ArrayList<>();
	// Text values use the same ownership rules.
	@OneToMany(mappedBy = "equipmentActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentActualPropertyValueText> equipmentActualPropertyValueTexts = new ArrayList<>();
	// Values of the remaining "other" kind use the same ownership rules.
	@OneToMany(mappedBy = "equipmentActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentActualPropertyValueOther> equipmentActualPropertyValueOthers = new ArrayList<>();
	// Descriptions are owned the same way. The two description queries join through this list,
	// filtering by language or by description text.
	@OneToMany(mappedBy = "equipmentActualProperty", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentActualPropertyDescription> equipmentActualPropertyDescriptions = new ArrayList<>();		
	
	// Associations: Process Segment (many to one)
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PRSG_UIID")
    private ProcessSegment processSegment;

	// Associations: Equipment Actual (many to one)
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "EQAC_UIID")
    private EquipmentActual equipmentActual;

    // Associations: Equipment Class Property (many to one)
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "EQCL_PROP_UIID")
    private EquipmentClassProperty equipmentClassProperty;
    
    // Associations: Equipment Property (many to one)
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "EQUI_PROP_UIID")
    private EquipmentProperty equipmentProperty;

    /* 
     * Transient fields
     */
	@Transient
	private String equipmentClassPropertyID;	
	// Like equipmentClassPropertyID above it, this is not persisted. It carries an identifier that
	// arrives through XML until the matching object link is set up.
	@Transient
	private String equipmentPropertyID;	
	// Not persisted either. It holds a path from XML input and is consumed by the first read of
	// getHierarchyScopePath.
	@Transient
	private String hierarchyScopePath;
	
    /* 
     * Getters & Setters
     */
	// PK
	@XmlTransient
	public long getUiid() {
		// The database key stays out of XML output; getId supplies the business identifier
		// instead.
		return this.uiid;
	}

	public void setUiid(long uiid) {
		// The key is normally assigned by the table generator on persist; setting it by hand
		// bypasses that.
		this.uiid = uiid;
	}

	// Tenant
	@Override
	@XmlElement
	public String getTenant() {
		// The getter returns the field exactly as the setter stored it.
		return this.tenant;
	}

	public void setTenant(String tenant) {
		// The tenant is normalised on the way in. Because the column is insert-only, the value
		// must be right before the first persist.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	// Changed By
	@Override
    @XmlElement
	public String getChangedby() {
		// The value returned is the one the setter stored after normalisation.
		return this.changedby;
	}

	@Override
	public void setChangedby(String changedby) {
		// Normalised through the same helper as the other string fields.
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// Changed On
	@Override	
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		// Marshalled through SqlTimestampAdapter rather than as a raw Timestamp.
		return this.changedon;
	}

	@Override
	public void setChangedon(Timestamp changedon) {
		// Timestamps are stored as given, with no normalisation.
		this.changedon = changedon;
	}

	// Created By
	@XmlElement
	public String getCreatedby() {
		// Unlike the changed-by accessors, these carry no @Override.
		return this.createdby;
	}

	public void setCreatedby(String createdby) {
		// Normalised like the other string setters.
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	// Created On
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		// Marshalled through the same adapter as changedon.
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		// Stored unchanged.
		this.createdon = createdon;
	}

	@XmlElement
	public String getDataType() {
		// The returned value is the normalised string stored by the setter.
		return this.dataType;
	}
	public void setDataType(String dataType) {
		// Stored normalised, within the 20-character column.
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	@XmlElement
	public String getEquipmentActualPropertyID() {
		// Fallback order: the own KEY_ID value, then the transient class-property ID, then the
		// transient equipment-property ID. For example, with its own ID null and
		// equipmentClassPropertyID "X", this returns "X". Only the transient strings are read
		// here, not the linked objects, so a linked EquipmentClassProperty alone yields null.
		if (null != this.equipmentActualPropertyID) {
			return this.equipmentActualPropertyID;
		} else if (null != this.equipmentClassPropertyID) {
			return this.equipmentClassPropertyID;
		} else if (null != this.equipmentPropertyID) {
			return this.equipmentPropertyID;
		} else {
			return null;
		}
	}
	@Override
	@XmlTransient
	public String getId() {
		// Serves as the IEntityWithId identifier and feeds equals, so it inherits the fallback
		// order above.
		return this.getEquipmentActualPropertyID();
	}
	public void setEquipmentActualPropertyID(String equipmentActualPropertyID) {
		// The normalised value is what JPA persists into the NOT NULL KEY_ID column.
		this.equipmentActualPropertyID = StringUtils.getTrimmedOrNullValue(equipmentActualPropertyID);
	}
		
	@XmlElement
	public BigDecimal getQuantity() {
		// Returned exactly as stored; BigDecimal values get no normalisation.
		return this.quantity;
	}
	public void setQuantity(BigDecimal quantity) {
		// The column allows scale 10, so a value with more fractional digits may be rounded or
		// rejected by the database.
		this.quantity = quantity;
	}

	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		// The XML normalizedString adapter applies only when marshalling, not to the stored value.
		return this.unitCode;
	}
	public void setUnitCode(String unitCode) {
		// Normalised before storing.
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	@XmlElement
	public String getEquipmentUse() {
		// The getter returns the stored string.
		return this.equipmentUse;
	}
	public void setEquipmentUse(String equipmentUse) {
		// Normalised before storing.
		this.equipmentUse = StringUtils.getTrimmedOrNullValue(equipmentUse);
	}

	@XmlElement
	public String getRequiredByRequestedSegmentResponse() {
		// The getter returns the stored string.
		return this.requiredByRequestedSegmentResponse;
	}
	public void setRequiredByRequestedSegmentResponse(String requiredByRequestedSegmentResponse) {
		// Normalised before storing, within the 50-character column.
		this.requiredByRequestedSegmentResponse = StringUtils.getTrimmedOrNullValue(requiredByRequestedSegmentResponse);
	}
	
	// Equipment Actual Property Value Amount(one to many)
	@XmlElementWrapper(name = "equipmentActualPropertyValueAmounts")
	@XmlElement(name = "equipmentActualPropertyValueAmount")
	public List<EquipmentActualPropertyValueAmount> getEquipmentActualPropertyValueAmounts() {
		// An empty list is returned as null so JAXB leaves out the wrapper element, which means
		// callers must handle null here even though the field itself starts as an empty list.
		// Every list getter below behaves the same way.
		if (!this.equipmentActualPropertyValueAmounts.isEmpty()) {
			return this.equipmentActualPropertyValueAmounts;
		} else {
			return null;
		}
	}
	public void setEquipmentActualPropertyValueAmounts(
			List<EquipmentActualPropertyValueAmount> equipmentActualPropertyValueAmounts) {
		// The given list is stored as is, and its elements' back-references are not set. The
		// getter and the add and remove methods call methods on this field, so they expect a
		// non-null list.
		this.equipmentActualPropertyValueAmounts = equipmentActualPropertyValueAmounts;
	}
	public EquipmentActualPropertyValueAmount addEquipmentActualPropertyValueAmount(
			EquipmentActualPropertyValueAmount equipmentActualPropertyValueAmount) {
		// The child is appended first and then pointed back at this entity. Without the
		// back-reference the owning side stays unset and JPA writes no foreign key for it.
		this.equipmentActualPropertyValueAmounts.add(equipmentActualPropertyValueAmount);
		equipmentActualPropertyValueAmount.setEquipmentActualProperty(this);
		return equipmentActualPropertyValueAmount;
	}
	public EquipmentActualPropertyValueAmount removeEquipmentActualPropertyValueAmount(
			EquipmentActualPropertyValueAmount equipmentActualPropertyValueAmount) {
		// List.remove drops only the first element equal to the argument. The mapping has no
		// orphanRemoval, so clearing the back-reference unlinks the child but does not delete it.
		this.equipmentActualPropertyValueAmounts.remove(equipmentActualPropertyValueAmount);
		equipmentActualPropertyValueAmount.setEquipmentActualProperty(null);
		return equipmentActualPropertyValueAmount;
	}

	@XmlElementWrapper(name = "equipmentActualPropertyValueBinaryObjects")
	@XmlElement(name = "equipmentActualPropertyValueBinaryObject")
	public List<EquipmentActualPropertyValueBinaryObject> getEquipmentActualPropertyValueBinaryObjects() {
		// The same null-when-empty rule applies to binary-object values.
		if (!this.equipmentActualPropertyValueBinaryObjects.isEmpty()) {
			return this.equipmentActualPropertyValueBinaryObjects;
		} else {
			return null;
		}
	}
	public void setEquipmentActualPropertyValueBinaryObjects(
			List<EquipmentActualPropertyValueBinaryObject> equipmentActualPropertyValueBinaryObjects) {
		// Stored without setting any back-references, as with the other list setters.
		this.equipmentActualPropertyValueBinaryObjects = equipmentActualPropertyValueBinaryObjects;
	}
	public EquipmentActualPropertyValueBinaryObject addEquipmentActualPropertyValueBinaryObject(
			EquipmentActualPropertyValueBinaryObject equipmentActualPropertyValueBinaryObject) {
		// The same append-then-link order as for amounts.
		this.equipmentActualPropertyValueBinaryObjects.add(equipmentActualPropertyValueBinaryObject);
		equipmentActualPropertyValueBinaryObject.setEquipmentActualProperty(this);
		return equipmentActualPropertyValueBinaryObject;
	}
	public EquipmentActualPropertyValueBinaryObject removeEquipmentActualPropertyValueBinaryObject(
			EquipmentActualPropertyValueBinaryObject equipmentActualPropertyValueBinaryObject) {
		// The child is unlinked but not deleted, as with amounts.
		this.equipmentActualPropertyValueBinaryObjects.remove(equipmentActualPropertyValueBinaryObject);
		equipmentActualPropertyValueBinaryObject.setEquipmentActualProperty(null);
		return equipmentActualPropertyValueBinaryObject;
	}

	@XmlElementWrapper(name = "equipmentActualPropertyValueCodes")
	@XmlElement(name = "equipmentActualPropertyValueCode")
	public List<EquipmentActualPropertyValueCode> getEquipmentActualPropertyValueCodes() {
		// The same null-when-empty rule applies to codes.
		if (!this.equipmentActualPropertyValueCodes.isEmpty()) {
			return this.equipmentActualPropertyValueCodes;
		} else {
			return null;
		}
	}
	public void setEquipmentActualPropertyValueCodes(
			List<EquipmentActualPropertyValueCode> equipmentActualPropertyValueCodes) {
		// Stored without setting any back-references.
		this.equipmentActualPropertyValueCodes = equipmentActualPropertyValueCodes;
	}
	public EquipmentActualPropertyValueCode addEquipmentActualPropertyValueCode(
			EquipmentActualPropertyValueCode equipmentActualPropertyValueCode) {
		// The same append-then-link order.
		this.equipmentActualPropertyValueCodes.add(equipmentActualPropertyValueCode);
		equipmentActualPropertyValueCode.setEquipmentActualProperty(this);
		return equipmentActualPropertyValueCode;
	}
	public EquipmentActualPropertyValueCode removeEquipmentActualPropertyValueCode(
			EquipmentActualPropertyValueCode equipmentActualPropertyValueCode) {
		// The child is unlinked but not deleted.
		this.equipmentActualPropertyValueCodes.remove(equipmentActualPropertyValueCode);
		equipmentActualPropertyValueCode.setEquipmentActualProperty(null);
		return equipmentActualPropertyValueCode;
	}

	@XmlElementWrapper(name = "equipmentActualPropertyValueDateTimes")
	@XmlElement(name = "equipmentActualPropertyValueDateTime")
	public List<EquipmentActualPropertyValueDateTime> getEquipmentActualPropertyValueDateTimes() {
		// The same null-when-empty rule applies to date-times.
		if (!this.equipmentActualPropertyValueDateTimes.isEmpty()) {
			return this.equipmentActualPropertyValueDateTimes;
		} else {
			return null;
		}
	}
	public void setEquipmentActualPropertyValueDateTimes(
			List<EquipmentActualPropertyValueDateTime> equipmentActualPropertyValueDateTimes) {
		// Stored without setting any back-references.
		this.equipmentActualPropertyValueDateTimes = equipmentActualPropertyValueDateTimes;
	}
	public EquipmentActualPropertyValueDateTime addEquipmentActualPropertyValueDateTime(
			EquipmentActualPropertyValueDateTime equipmentActualPropertyValueDateTime) {
		// The same append-then-link order.
		this.equipmentActualPropertyValueDateTimes.add(equipmentActualPropertyValueDateTime);
		equipmentActualPropertyValueDateTime.setEquipmentActualProperty(this);
		return equipmentActualPropertyValueDateTime;
	}
	public EquipmentActualPropertyValueDateTime removeEquipmentActualPropertyValueDateTime(
			EquipmentActualPropertyValueDateTime equipmentActualPropertyValueDateTime) {
		// The child is unlinked but not deleted.
		this.equipmentActualPropertyValueDateTimes.remove(equipmentActualPropertyValueDateTime);
		equipmentActualPropertyValueDateTime.setEquipmentActualProperty(null);
		return equipmentActualPropertyValueDateTime;
	}
	
	@XmlElementWrapper(name = "equipmentActualPropertyValueIdentifiers")
	@XmlElement(name = "equipmentActualPropertyValueIdentifier")
	public List<EquipmentActualPropertyValueIdentifier> getEquipmentActualPropertyValueIdentifiers() {
		// The same null-when-empty rule applies to identifiers.
		if (!this.equipmentActualPropertyValueIdentifiers.isEmpty()) {
			return this.equipmentActualPropertyValueIdentifiers;
		} else {
			return null;
		}
	}
	public void setEquipmentActualPropertyValueIdentifiers(
			List<EquipmentActualPropertyValueIdentifier> equipmentActualPropertyValueIdentifiers) {
		// Stored without setting any back-references.
		this.equipmentActualPropertyValueIdentifiers = equipmentActualPropertyValueIdentifiers;
	}
	public EquipmentActualPropertyValueIdentifier addEquipmentActualPropertyValueIdentifier(
			EquipmentActualPropertyValueIdentifier equipmentActualPropertyValueIdentifier) {
		// The same append-then-link order.
		this.equipmentActualPropertyValueIdentifiers.add(equipmentActualPropertyValueIdentifier);
		equipmentActualPropertyValueIdentifier.setEquipmentActualProperty(this);
		return equipmentActualPropertyValueIdentifier;
	}
	public EquipmentActualPropertyValueIdentifier removeEquipmentActualPropertyValueIdentifier(
			EquipmentActualPropertyValueIdentifier equipmentActualPropertyValueIdentifier) {
		// The child is unlinked but not deleted.
		this.equipmentActualPropertyValueIdentifiers.remove(equipmentActualPropertyValueIdentifier);
		equipmentActualPropertyValueIdentifier.setEquipmentActualProperty(null);
		return equipmentActualPropertyValueIdentifier;
	}
	
	@XmlElementWrapper(name = "equipmentActualPropertyValueIndicators")
	@XmlElement(name = "equipmentActualPropertyValueIndicator")
	public List<EquipmentActualPropertyValueIndicator> getEquipmentActualPropertyValueIndicators() {
		// The same null-when-empty rule applies to indicators.
		if (!this.equipmentActualPropertyValueIndicators.isEmpty()) {
			return this.equipmentActualPropertyValueIndicators;
		} else {
			return null;
		}
	}
	public void setEquipmentActualPropertyValueIndicators(
			List<EquipmentActualPropertyValueIndicator> equipmentActualPropertyValueIndicators) {
		// Stored without setting any back-references.
		this.equipmentActualPropertyValueIndicators = equipmentActualPropertyValueIndicators;
	}
	
	@XmlElementWrapper(name = "equipmentActualPropertyValueMeasures")
	@XmlElement(name = "equipmentActualPropertyValueMeasure")
	public List<EquipmentActualPropertyValueMeasure> getEquipmentActualPropertyValueMeasures() {
		// The same null-when-empty rule applies to measures. Their setter, add and remove methods
		// come after the indicator add and remove below.
		if (!this.equipmentActualPropertyValueMeasures.isEmpty()) {
			return this.equipmentActualPropertyValueMeasures;
		} else {
			return null;
		}
	}

	public EquipmentActualPropertyValueIndicator addEquipmentActualPropertyValueIndicator(
			EquipmentActualPropertyValueIndicator equipmentActualPropertyValueIndicator) {
		// The same append-then-link order, here for indicator values.
		this.equipmentActualPropertyValueIndicators.add(equipmentActualPropertyValueIndicator);
		equipmentActualPropertyValueIndicator.setEquipmentActualProperty(this);
		return equipmentActualPropertyValueIndicator;
	}
	public EquipmentActualPropertyValueIndicator removeEquipmentActualPropertyValueIndicator(
			EquipmentActualPropertyValueIndicator equipmentActualPropertyValueIndicator) {
		// The indicator is unlinked but not deleted.
		this.equipmentActualPropertyValueIndicators.remove(equipmentActualPropertyValueIndicator);
		equipmentActualPropertyValueIndicator.setEquipmentActualProperty(null);
		return equipmentActualPropertyValueIndicator;
	}

	public void setEquipmentActualPropertyValueMeasures(
			List<EquipmentActualPropertyValueMeasure> equipmentActualPropertyValueMeasures) {
		// Stored without setting any back-references.
		this.equipmentActualPropertyValueMeasures = equipmentActualPropertyValueMeasures;
	}
	public EquipmentActualPropertyValueMeasure addEquipmentActualPropertyValueMeasure(
			EquipmentActualPropertyValueMeasure equipmentActualPropertyValueMeasure) {
		// The same append-then-link order.
		this.equipmentActualPropertyValueMeasures.add(equipmentActualPropertyValueMeasure);
		equipmentActualPropertyValueMeasure.setEquipmentActualProperty(this);
		return equipmentActualPropertyValueMeasure;
	}
	public EquipmentActualPropertyValueMeasure removeEquipmentActualPropertyValueMeasure(
			EquipmentActualPropertyValueMeasure equipmentActualPropertyValueMeasure) {
		// The child is unlinked but not deleted.
		this.equipmentActualPropertyValueMeasures.remove(equipmentActualPropertyValueMeasure);
		equipmentActualPropertyValueMeasure.setEquipmentActualProperty(null);
		return equipmentActualPropertyValueMeasure;
	}

	@XmlElementWrapper(name = "equipmentActualPropertyValueNumerics")
	@XmlElement(name = "equipmentActualPropertyValueNumeric")
	public List<EquipmentActualPropertyValueNumeric> getEquipmentActualPropertyValueNumerics() {
		// The same null-when-empty rule applies to numerics.
		if (!this.equipmentActualPropertyValueNumerics.isEmpty()) {
			return this.equipmentActualPropertyValueNumerics;
		} else {
			return null;
		}
	}
	public void setEquipmentActualPropertyValueNumerics(
			List<EquipmentActualPropertyValueNumeric> equipmentActualPropertyValueNumerics) {
		// Stored without setting any back-references.
		this.equipmentActualPropertyValueNumerics = equipmentActualPropertyValueNumerics;
	}
	public EquipmentActualPropertyValueNumeric addEquipmentActualPropertyValueNumeric(
			EquipmentActualPropertyValueNumeric equipmentActualPropertyValueNumeric) {
		// The same append-then-link order.
		this.equipmentActualPropertyValueNumerics.add(equipmentActualPropertyValueNumeric);
		equipmentActualPropertyValueNumeric.setEquipmentActualProperty(this);
		return equipmentActualPropertyValueNumeric;
	}
	public EquipmentActualPropertyValueNumeric removeEquipmentActualPropertyValueNumeric(
			EquipmentActualPropertyValueNumeric equipmentActualPropertyValueNumeric) {
		// The child is unlinked but not deleted.
		this.equipmentActualPropertyValueNumerics.remove(equipmentActualPropertyValueNumeric);
		equipmentActualPropertyValueNumeric.setEquipmentActualProperty(null);
		return equipmentActualPropertyValueNumeric;
	}
	
	@XmlElementWrapper(name = "equipmentActualPropertyValueQuantities")
	@XmlElement(name = "equipmentActualPropertyValueQuantity")
	public List<EquipmentActualPropertyValueQuantity> getEquipmentActualPropertyValueQuantities() {
		// The same null-when-empty rule applies to quantities.
		if (!this.equipmentActualPropertyValueQuantities.isEmpty()) {
			return this.equipmentActualPropertyValueQuantities;
		} else {
			return null;
		}
	}
	public void setEquipmentActualPropertyValueQuantities(
			List<EquipmentActualPropertyValueQuantity> equipmentActualPropertyValueQuantities) {
		// Stored without setting any back-references.
		this.equipmentActualPropertyValueQuantities = equipmentActualPropertyValueQuantities;
	}
	public EquipmentActualPropertyValueQuantity addEquipmentActualPropertyValueQuantity(
			EquipmentActualPropertyValueQuantity equipmentActualPropertyValueQuantity) {
		// The same append-then-link order.
		this.equipmentActualPropertyValueQuantities.add(equipmentActualPropertyValueQuantity);
		equipmentActualPropertyValueQuantity.setEquipmentActualProperty(this);
		return equipmentActualPropertyValueQuantity;
	}
	public EquipmentActualPropertyValueQuantity removeEquipmentActualPropertyValueQuantity(
			EquipmentActualPropertyValueQuantity equipmentActualPropertyValueQuantity) {
		// The child is unlinked but not deleted.
		this.equipmentActualPropertyValueQuantities.remove(equipmentActualPropertyValueQuantity);
		equipmentActualPropertyValueQuantity.setEquipmentActualProperty(null);
		return equipmentActualPropertyValueQuantity;
	}
	
	@XmlElementWrapper(name = "equipmentActualPropertyValueTexts")
	@XmlElement(name = "equipmentActualPropertyValueText")
	public List<EquipmentActualPropertyValueText> getEquipmentActualPropertyValueTexts() {
		// The same null-when-empty rule applies to texts.
		if (!this.equipmentActualPropertyValueTexts.isEmpty()) {
			return this.equipmentActualPropertyValueTexts;
		} else {
			return null;
		}
	}
	public void setEquipmentActualPropertyValueTexts(
			List<EquipmentActualPropertyValueText> equipmentActualPropertyValueTexts) {
		// Stored without setting any back-references.
		this.equipmentActualPropertyValueTexts = equipmentActualPropertyValueTexts;
	}
	public EquipmentActualPropertyValueText addEquipmentActualPropertyValueText(
			EquipmentActualPropertyValueText equipmentActualPropertyValueText) {
		// The same append-then-link order.
		this.equipmentActualPropertyValueTexts.add(equipmentActualPropertyValueText);
		equipmentActualPropertyValueText.setEquipmentActualProperty(this);
		return equipmentActualPropertyValueText;
	}
	public EquipmentActualPropertyValueText removeEquipmentActualPropertyValueText(
			EquipmentActualPropertyValueText equipmentActualPropertyValueText) {
		// The child is unlinked but not deleted.
		this.equipmentActualPropertyValueTexts.remove(equipmentActualPropertyValueText);
		equipmentActualPropertyValueText.setEquipmentActualProperty(null);
		return equipmentActualPropertyValueText;
	}
	
	@XmlElementWrapper(name = "equipmentActualPropertyValueOthers")
	@XmlElement(name = "equipmentActualPropertyValueOther")
	public List<EquipmentActualPropertyValueOther> getEquipmentActualPropertyValueOthers() {
		// The same null-when-empty rule applies to "other" values.
		if (!this.equipmentActualPropertyValueOthers.isEmpty()) {
			return this.equipmentActualPropertyValueOthers;
		} else {
			return null;
		}
	}
	public void setEquipmentActualPropertyValueOthers(
			List<EquipmentActualPropertyValueOther> equipmentActualPropertyValueOthers) {
		// Stored without setting any back-references.
		this.equipmentActualPropertyValueOthers = equipmentActualPropertyValueOthers;
	}
	public EquipmentActualPropertyValueOther addEquipmentActualPropertyValueOther(
			EquipmentActualPropertyValueOther equipmentActualPropertyValueOther) {
		// The same append-then-link order.
		this.equipmentActualPropertyValueOthers.add(equipmentActualPropertyValueOther);
		equipmentActualPropertyValueOther.setEquipmentActualProperty(this);
		return equipmentActualPropertyValueOther;
	}
	public EquipmentActualPropertyValueOther removeEquipmentActualPropertyValueOther(
			EquipmentActualPropertyValueOther equipmentActualPropertyValueOther) {
		// The child is unlinked but not deleted.
		this.equipmentActualPropertyValueOthers.remove(equipmentActualPropertyValueOther);
		equipmentActualPropertyValueOther.setEquipmentActualProperty(null);
		return equipmentActualPropertyValueOther;
	}
	
	@XmlElementWrapper(name = "equipmentActualPropertyDescriptions")
	@XmlElement(name = "equipmentActualPropertyDescription")
	public List<EquipmentActualPropertyDescription> getEquipmentActualPropertyDescriptions() {
		// The same null-when-empty rule applies to descriptions, which the language and
		// description-text queries read through their join.
		if (!this.equipmentActualPropertyDescriptions.isEmpty()) {
			return this.equipmentActualPropertyDescriptions;
		} else {
			return null;
		}
	}
	public void setEquipmentActualPropertyDescriptions(
			List<EquipmentActualPropertyDescription> equipmentActualPropertyDescriptions) {
		// Stored without setting any back-references.
		this.equipmentActualPropertyDescriptions = equipmentActualPropertyDescriptions;
	}
	public EquipmentActualPropertyDescription addEquipmentActualPropertyDescription(
			EquipmentActualPropertyDescription equipmentActualPropertyDescription) {
		// The same append-then-link order, so the description's foreign key points here.
		this.equipmentActualPropertyDescriptions.add(equipmentActualPropertyDescription);
		equipmentActualPropertyDescription.setEquipmentActualProperty(this);
		return equipmentActualPropertyDescription;
	}
	public EquipmentActualPropertyDescription removeEquipmentActualPropertyDescription(
			EquipmentActualPropertyDescription equipmentActualPropertyDescription) {
		// The description is unlinked but not deleted.
		this.equipmentActualPropertyDescriptions.remove(equipmentActualPropertyDescription);
		equipmentActualPropertyDescription.setEquipmentActualProperty(null);
		return equipmentActualPropertyDescription;
	}

	/**
	 * @return the hierarchy scope
	 */
	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		// Hidden from XML; the scope appears there only as the path string from
		// getHierarchyScopePath.
		return this.hierarchyScope;
	}

	/***
	 * Set the hierarchy scope
	 * @param hierarchyScope
	 */
	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		// Only the object link changes; a pending hierarchyScopePath is left in place and still
		// wins on the next path read.
		this.hierarchyScope = hierarchyScope;
	}

	/**
	 * Get the hierarchy scope path and reset the hierarchyScopePath field
	 * @return the hierarchy scope path
	 */
	@XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath() {
		// if a hierarchyScopePath is set and not empty then use it otherwise take it from the hierarchyScope object
		if (this.hierarchyScopePath != null && !this.hierarchyScopePath.isEmpty()) {
			// save the hierarchyScopePath value
			String path = this.hierarchyScopePath;
			// reset it, because it no longer needed
			this.hierarchyScopePath = null;
			// The path is handed out once. For example, after setHierarchyScopePath("A/B") the
			// first call returns "A/B" and clears the field, and a second call returns
			// hierarchyScope.getPath(), or null without a scope. Any read, including XML
			// marshalling, uses up the pending value, so code that needs it must read it exactly
			// once.
			return path;
		} else {
			// This fallback runs when no pending path exists, whether none was set, it normalised
			// to null, it was empty, or an earlier read consumed it.
			if (this.hierarchyScope != null) {
				// The path comes from the linked scope, which is lazily loaded and so may need an
				// open persistence context.
				return this.hierarchyScope.getPath();
			} else {
				// With neither a pending path nor a scope, the XML element is omitted.
				return null;
			}
		}
	}

	/***
	 * Set only the hierarchy scope path and do nothing more
	 * @param hierarchyScopePath
	 */
	public void setHierarchyScopePath(String hierarchyScopePath) {
		// Only the string is stored; no HierarchyScope object is looked up or created here, unlike
		// the ID setters below.
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}

	@XmlTransient
	public EquipmentClassProperty getEquipmentClassProperty() {
		// Hidden from XML; the link appears there as equipmentClassPropertyID.
		return this.equipmentClassProperty;
	}
	
	public void setEquipmentClassProperty(EquipmentClassProperty equipmentClassProperty) {
		// Only the link changes. A previously set transient equipmentClassPropertyID still takes
		// priority in both ID getters.
		this.equipmentClassProperty = equipmentClassProperty;
	}
	
	@XmlTransient
	public EquipmentProperty getEquipmentProperty() {
		// Hidden from XML; the link appears there as equipmentPropertyID.
		return this.equipmentProperty;
	}
	
	public void setEquipmentProperty(EquipmentProperty equipmentProperty) {
		// Only the link changes; any transient equipmentPropertyID still takes priority.
		this.equipmentProperty = equipmentProperty;
	}

	@XmlTransient
	public ProcessSegment getProcessSegment() {
		// Hidden from XML and never exposed as an ID string, so XML carries no process segment
		// reference.
		return this.processSegment;
	}
	
	public void setProcessSegment(ProcessSegment processSegment) {                                     
		// Assigns the link only; the mapping cascades just REFRESH, so persisting this entity does
		// not persist the segment.
		this.processSegment = processSegment;
	}
	
	@XmlTransient
	public EquipmentActual getEquipmentActual() {
		// Hidden from XML. This reference is compared by identity in equals.
		return this.equipmentActual;
	}
	
	public void setEquipmentActual(EquipmentActual equipmentActual) {                                     
		// Assigns the link only, with REFRESH as the sole cascade.
		this.equipmentActual = equipmentActual;
	}
	
	/**
	 * @return the equipmentClassPropertyID
	 */
	@XmlElement
	public String getEquipmentClassPropertyID() {
		// if a Id is set and not empty then use it, otherwise take it from the equipmentClassProperty object
		if (this.equipmentClassPropertyID != null && !this.equipmentClassPropertyID.isEmpty()) {
			// For example, with the transient ID "C1" this returns "C1" even when a linked object
			// carries a different ID. With no transient ID, the linked object's getId() is used.
			return this.equipmentClassPropertyID;
		} else {
			if (this.equipmentClassProperty != null) {
				// Reading getId on the lazily loaded link may trigger a load.
				return this.equipmentClassProperty.getId();
			} else {
				// With neither source set, the ID is absent from XML.
				return null;
			}
		}
	}

	/**
	 * @param equipmentClassPropertyID the equipmentClassPropertyID to set
	 */
	public void setEquipmentClassPropertyID(String equipmentClassPropertyID) {
		// set the Id value
		this.equipmentClassPropertyID = StringUtils.getTrimmedOrNullValue(equipmentClassPropertyID);
		// if it is set then set an equipmentClassProperty object
		if (this.equipmentClassPropertyID != null) {
			// A null or normalised-away ID leaves the existing link untouched, so passing null
			// does not clear it. With no link yet, a new EquipmentClassProperty carrying only the
			// ID becomes the link. The mapping cascades only REFRESH, so persisting this entity
			// does not persist that placeholder.
			if (this.equipmentClassProperty == null) {
				// create an equipmentClassProperty and set the object's Id
				EquipmentClassProperty ps = new EquipmentClassProperty();
				ps.setId(equipmentClassPropertyID);
				this.equipmentClassProperty = ps;
			} else {
				// set the equipmentClassProperty object's Id
				if (this.equipmentClassProperty != null) {
					// The existing linked object's ID is overwritten in place, so every holder of
					// that same object sees the new ID.
					this.equipmentClassProperty.setId(equipmentClassPropertyID);
				}
			}
		}
	}

	/**
	 * @return the equipmentPropertyID
	 */
	@XmlElement
	public String getEquipmentPropertyID() {
		// if a Id is set and not empty then use it, otherwise take it from the equipmentProperty object
		if (this.equipmentPropertyID != null && !this.equipmentPropertyID.isEmpty()) {
			// The transient ID wins over the linked object's ID, just as for the class property.
			return this.equipmentPropertyID;
		} else {
			if (this.equipmentProperty != null) {
				// Reading getId on the lazily loaded link may trigger a load.
				return this.equipmentProperty.getId();
			} else {
				// With neither source set, the ID is absent from XML.
				return null;
			}
		}
	}

	/**
	 * @param equipmentPropertyID the equipmentPropertyID to set
	 */
	public void setEquipmentPropertyID(String equipmentPropertyID) {
		// set the Id value
		this.equipmentPropertyID = StringUtils.getTrimmedOrNullValue(equipmentPropertyID);
		// if it is set then set an equipmentProperty object
		if (this.equipmentPropertyID != null) {
			// A null ID leaves the link as it is. Otherwise a new placeholder EquipmentProperty
			// carrying only the ID is linked when none exists, and it is not cascaded on persist.
			if (this.equipmentProperty == null) {
				// create an equipmentProperty and set the object's Id
				EquipmentProperty ps = new EquipmentProperty();
				ps.setId(equipmentPropertyID);
				this.equipmentProperty = ps;
			} else {
				// set the equipmentProperty object's Id
				if (this.equipmentProperty != null) {
					// The ID of the object already linked is replaced in place, so every holder of
					// that object sees the change.
					this.equipmentProperty.setId(equipmentPropertyID);
				}
			}
		}
	}

	/**
	 * Equals. If the ID and equipment actual is the same then they are the same.
	 * 
	 * @param o
	 *            Object
	 */
	@Override
	public boolean equals(Object o) {
		// The IDs are compared through getId, so they include the fallback order. The equipment
		// actuals are compared by reference, not by equals. For example, two instances with ID
		// "P1" match only if both point to the very same EquipmentActual object, or both have
		// none.
		return (o instanceof EquipmentActualProperty) && Objects.equals(((EquipmentActualProperty)o).getId(), getId())
				&& (((EquipmentActualProperty)o).getEquipmentActual() == getEquipmentActual());
	}

}
