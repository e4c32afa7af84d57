/*
 * Persists and serializes to XML one equipment requirement of a process segment. It links the
 * requirement to a process segment and to an equipment class and/or a piece of equipment, and it
 * owns per-language descriptions and properties with full cascading. Every named query binds a
 * tenant, and most also filter by segment, class, equipment, UIID or description text. Transient
 * class and equipment IDs let XML input name linked records by ID alone: their setters build or
 * update bare related objects, and their getters fall back to those objects' IDs. Each string
 * setter passes its value through StringUtils.getTrimmedOrNullValue before storing it.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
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
@Table(name = "V95_PRSG_EQSP_EQUI")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// All nine queries bind :Tenant. The description-by-language query checks the description's
	// own tenant rather than the parent's. The LIKE query matches partially only if the caller
	// puts wildcards into :Description.
	@NamedQuery(name = "EquipmentSegmentSpecification.getAll", query = "SELECT p FROM EquipmentSegmentSpecification p WHERE  p.tenant =:Tenant"),
	@NamedQuery(
		name = "EquipmentSegmentSpecification.getEquipmentSegmentSpecificationByProcessSegment",
		query = "SELECT p FROM EquipmentSegmentSpecification p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant" ),
	@NamedQuery(
		name = "EquipmentSegmentSpecification.getEquipmentSegmentSpecificationDescriptionByLanguage",
		query = "SELECT mcd FROM EquipmentSegmentSpecification mc JOIN mc.equipmentSegmentSpecificationDescriptions mcd WHERE  mc.uiid =:EquipmentSegmentSpecificationUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
	@NamedQuery(
		name = "EquipmentSegmentSpecification.getEquipmentSegmentSpecificationByEquipmentSegmentSpecificationDescription",
		query = "SELECT mc FROM EquipmentSegmentSpecification mc JOIN mc.equipmentSegmentSpecificationDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
	@NamedQuery(
		name = "EquipmentSegmentSpecification.getEquipmentSegmentSpecificationByEquipmentSegmentSpecificationUIID",
		query = "SELECT p FROM EquipmentSegmentSpecification p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
	@NamedQuery(
		name = "EquipmentSegmentSpecification.getEquipmentSegmentSpecificationByEquipmentClass",
		query = "SELECT p FROM EquipmentSegmentSpecification p WHERE p.equipmentClass =:EquipmentClass AND p.tenant =:Tenant" ),
	@NamedQuery(
		name = "EquipmentSegmentSpecification.getEquipmentSegmentSpecificationByEquipment",
		query = "SELECT p FROM EquipmentSegmentSpecification p WHERE p.equipment =:Equipment AND p.tenant =:Tenant" ),
	@NamedQuery(
		name = "EquipmentSegmentSpecification.getEquipmentSegmentSpecificationByEquipmentClassByProcessSegment",
		query = "SELECT p FROM EquipmentSegmentSpecification p WHERE p.equipmentClass =:EquipmentClass AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant" ),
	@NamedQuery(
		name = "EquipmentSegmentSpecification.getEquipmentSegmentSpecificationByEquipmentByProcessSegment",
		query = "SELECT p FROM EquipmentSegmentSpecification p WHERE p.equipment =:Equipment AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant" )			
})
public class EquipmentSegmentSpecification extends EntityCommon implements IEntityWithId {
	
	private static final long serialVersionUID = 1L;
	
	// UIIDs come from the shared V95_MAID_GN table, keyed in column BEAN with the counter in
	// MAXUIID. With allocationSize 10 the provider reserves ten IDs per table access, so gaps in
	// the sequence are normal.
	@Id
	@GeneratedValue( strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSegmentSpecification" )
	@TableGenerator( name = "IdGeneratorEquipmentSegmentSpecification", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN",
		valueColumnName = "MAXUIID" )
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Written on insert only, so a later setTenant on a stored row is not persisted by updates.
	@Column(name = "TENANT", updatable = false, length = 50 )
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
	// Only this field is stored in KEY_ID, and the column is non-null. The fallback in
	// getEquipmentSegmentSpecificationID never assigns this field, so a value must be set here
	// before persisting.
	@Column(name = "KEY_ID", nullable = false, length = 50)
	private String equipmentSegmentSpecificationID;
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
	private BigDecimal quantity;
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	// Descriptions are owned: all persistence operations cascade to them. @JoinFetch has
	// EclipseLink read them through a join together with the parent.
	@OneToMany(mappedBy = "equipmentSegmentSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentSegmentSpecificationDescription> equipmentSegmentSpecificationDescriptions = new ArrayList<EquipmentSegmentSpecificationDescription>();
	// Properties follow the same ownership and join-fetch rules as descriptions.
	@OneToMany(mappedBy = "equipmentSegmentSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@JoinFetch
	private List<EquipmentSegmentSpecificationProperty> equipmentSegmentSpecificationProperties = new ArrayList<EquipmentSegmentSpecificationProperty>();
	// Only REFRESH cascades, so saving or deleting a specification does not persist or remove the
	// linked segment.
	@ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
	@JoinColumn(name = "PRSG_UIID")
	private ProcessSegment processSegment;
	// As with the segment, only REFRESH cascades to the linked class; the same holds for equipment
	// below.
	@ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
	@JoinColumn(name = "EQCL_UIID")
	private EquipmentClass equipmentClass;
	@ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
	@JoinColumn(name = "EQUI_UIID")
	private Equipment equipment;
	// Not stored in the database. After a row is loaded, both transient IDs are null, and the ID
	// getters then read from the related objects.
	@Transient
	private String equipmentClassID;
	@Transient
	private String equipmentID;
	
	// Clears the three many-to-one links on this instance before it is deleted. The setters only
	// assign fields, so nothing on the segment, class or equipment side is changed here.
	@PreRemove
	void onPreRemove() {
		setProcessSegment( null );
		setEquipmentClass(null);
		setEquipment(null);
	}
	// Kept out of XML; the string ID is what appears there.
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

	// Falls back to the equipment class ID, then the equipment ID, when no own ID is set.
	@XmlElement
	public String getEquipmentSegmentSpecificationID() {
		// Reads the transient fields directly, not getEquipmentClassID(). For example, with no own
		// ID, equipmentClassID "A" and equipmentID "B", the result is "A". A class linked only
		// through setEquipmentClass is not considered.
		if (null != equipmentSegmentSpecificationID) {
			return equipmentSegmentSpecificationID;
		} else {
			if (null != equipmentClassID) {
				return equipmentClassID;
			} else {
				if (null != equipmentID) {
					return equipmentID;
				} else {
					return null;
				}
			}
		}
	}

	@Override
	public String getId() {
		// equals below compares this value, so it follows the same fallback order.
		return getEquipmentSegmentSpecificationID();
	}

	public void setEquipmentSegmentSpecificationID(String equipmentSegmentSpecificationID) {
		this.equipmentSegmentSpecificationID = StringUtils.getTrimmedOrNullValue(equipmentSegmentSpecificationID);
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

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	// Written as xs:normalizedString. On unmarshal, NormalizedStringAdapter turns tabs, carriage
	// returns and line feeds into spaces before the setter trims the result.
	@XmlElement
	@XmlJavaTypeAdapter( NormalizedStringAdapter.class )
	@XmlSchemaType( name="normalizedString" )
	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	@XmlElementWrapper(name = "equipmentSegmentSpecificationDescriptions")
	@XmlElement(name = "equipmentSegmentSpecificationDescription")
	public List<EquipmentSegmentSpecificationDescription> getEquipmentSegmentSpecificationDescriptions() {
		// Returns null instead of an empty list so JAXB omits the wrapper element; callers must
		// null-check. When the list is non-empty, the live list is returned, not a copy.
		if (!equipmentSegmentSpecificationDescriptions.isEmpty())
			return equipmentSegmentSpecificationDescriptions;
			
			return null;
	}

	// The list must not be null, because the getter and the add/remove methods dereference it.
	// This setter does not set each element's back-reference, which is what fills OBJECT_UIID.
	public void setEquipmentSegmentSpecificationDescriptions(List<EquipmentSegmentSpecificationDescription> equipmentSegmentSpecificationDescriptions) {
		this.equipmentSegmentSpecificationDescriptions = equipmentSegmentSpecificationDescriptions;
	}

	public EquipmentSegmentSpecificationDescription addEquipmentSegmentSpecificationDescription(
	    EquipmentSegmentSpecificationDescription equipmentSegmentSpecificationDescription) {
		// Both sides are set because the description owns the join column through mappedBy. Adding
		// to the list alone would store the description without a parent. Adding the same
		// description twice leaves two entries in the list.
		equipmentSegmentSpecificationDescriptions.add(equipmentSegmentSpecificationDescription);
		equipmentSegmentSpecificationDescription.setEquipmentSegmentSpecification(this);

		return equipmentSegmentSpecificationDescription;
	}

	public EquipmentSegmentSpecificationDescription removeEquipmentSegmentSpecificationDescription(
	    EquipmentSegmentSpecificationDescription equipmentSegmentSpecificationDescription) {
		// List.remove uses the description's equals. A saved description matches any instance with
		// the same UIID, while an unsaved one at UIID 0 matches only itself. The back-reference is
		// cleared even when nothing was removed.
		equipmentSegmentSpecificationDescriptions.remove(equipmentSegmentSpecificationDescription);
		equipmentSegmentSpecificationDescription.setEquipmentSegmentSpecification(null);

		return equipmentSegmentSpecificationDescription;
	}

	@XmlElementWrapper(name = "equipmentSegmentSpecificationProperties")
	@XmlElement( name = "equipmentSegmentSpecificationProperty" )
	public List<EquipmentSegmentSpecificationProperty> getEquipmentSegmentSpecificationProperties() {
		if (!equipmentSegmentSpecificationProperties.isEmpty())
			return equipmentSegmentSpecificationProperties;
			
			return null;
	}
	
	public void setEquipmentSegmentSpecificationProperties(List<EquipmentSegmentSpecificationProperty> equipmentSegmentSpecificationProperties) {
		this.equipmentSegmentSpecificationProperties = equipmentSegmentSpecificationProperties;
	}
	
	public EquipmentSegmentSpecificationProperty addEquipmentSegmentSpecificationProperty(
	    EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty) {
		// Same two-sided link as for descriptions: the property's own
		// equipmentSegmentSpecification mapping owns the join.
		equipmentSegmentSpecificationProperties.add(equipmentSegmentSpecificationProperty);
		equipmentSegmentSpecificationProperty.setEquipmentSegmentSpecification(this);

		return equipmentSegmentSpecificationProperty;
	}
	
	public EquipmentSegmentSpecificationProperty removeEquipmentSegmentSpecificationProperty(
	    EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty) {
		// Removal uses the property's equals, and the back-reference is cleared even if the list
		// held no match.
		equipmentSegmentSpecificationProperties.remove(equipmentSegmentSpecificationProperty);
		equipmentSegmentSpecificationProperty.setEquipmentSegmentSpecification(null);

		return equipmentSegmentSpecificationProperty;
	}
	
	@XmlElement
	public String getEquipmentUse() {
		return equipmentUse;
	}

	public void setEquipmentUse(String equipmentUse) {
		this.equipmentUse = StringUtils.getTrimmedOrNullValue(equipmentUse);
	}

	// Related objects stay out of XML; they are exchanged only as IDs through getEquipmentClassID
	// and getEquipmentID.
	@XmlTransient
	public EquipmentClass getEquipmentClass() {
		return equipmentClass;
	}

	public void setEquipmentClass(EquipmentClass equipmentClass) {
		this.equipmentClass = equipmentClass;
	}
	
	@XmlTransient
	public Equipment getEquipment() {
		return equipment;
	}
	
	public void setEquipment(Equipment equipment) {
		this.equipment = equipment;
	}
	
	public void setProcessSegment(ProcessSegment processSegment) {
		this.processSegment = processSegment;
	}
	
	@XmlTransient
	public ProcessSegment getProcessSegment() {
		return this.processSegment;
	}
	
	@XmlElement
	public String getEquipmentClassID() {
		// A non-empty transient ID wins. After a database load the transient ID is null, so the
		// linked class supplies the value, which may trigger its lazy load.
		if (null != equipmentClassID && !equipmentClassID.isEmpty()) {
			return equipmentClassID;
		} else {
			if (null != equipmentClass) {
				return equipmentClass.getId();
			} else {
				return null;
			}
		}
	}
	
	public void setEquipmentClassID(String equipmentClassID) {
		this.equipmentClassID = StringUtils.getTrimmedOrNullValue(equipmentClassID);
		// Nothing changes when the trimmed value is null. If no class is linked, a new
		// EquipmentClass carrying only this ID is linked. Otherwise the ID of the already linked
		// class instance is overwritten rather than that instance being replaced.
		if (null != this.equipmentClassID) {
			if (null == equipmentClass) {
				EquipmentClass ps = new EquipmentClass();
				ps.setId(equipmentClassID);
				equipmentClass = ps;
			} else {
				if (null != equipmentClass) {
					equipmentClass.setId(equipmentClassID);
				}
			}
		}
	}
	
	@XmlElement
	public String getEquipmentID() {
		// Same precedence as getEquipmentClassID: the transient ID first, then the linked
		// equipment's ID, otherwise null.
		if (null != equipmentID && !equipmentID.isEmpty()) {
			return equipmentID;
		} else {
			if (null != equipment) {
				return equipment.getId();
			} else {
				return null;
			}
		}
	}
	
	public void setEquipmentID(String equipmentID) {
		this.equipmentID = StringUtils.getTrimmedOrNullValue(equipmentID);
		// Mirrors setEquipmentClassID: it creates a bare Equipment holding only the ID when none
		// is linked, otherwise it changes the linked instance's ID in place.
		if (null != this.equipmentID) {
			if (null == equipment) {
				Equipment ps = new Equipment();
				ps.setId(equipmentID);
				equipment = ps;
			} else {
				if (null != equipment) {
					equipment.setId(equipmentID);
				}
			}
		}
	}
	
	
	@Override
	public boolean equals( Object o ) {
		// Equality needs the same resolved ID and the very same process segment instance (compared
		// with ==), so two specifications with equal IDs under different segments stay distinct.
		// getId() may return null when no ID field is set; such IDs are compared null-safely.
		return (o instanceof EquipmentSegmentSpecification) && Objects.equals(((EquipmentSegmentSpecification) o).getId(), this.getId())&& ((EquipmentSegmentSpecification) o).getProcessSegment() == this.getProcessSegment();
	}
}
