/*
 * Maps one numeric property value of an equipment actual property to table V95_EQAC_PV_QU and to
 * XML. Each row holds a value, an optional range from and to, a unit code and audit fields, and
 * belongs through PR_UIID to one EquipmentActualProperty. JPA reads and writes the fields
 * directly, while JAXB works through the getters and setters, which is why the XML annotations sit
 * on the getters. The parent link is left out of the XML and is cleared just before removal.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
import java.sql.Timestamp;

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
import javax.persistence.PreRemove;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_EQAC_PV_QU")
@XmlRootElement
@XmlAccessorType( XmlAccessType.PROPERTY )
//Queries
@NamedQueries
(
		{
			// Looks up one value by its parent, its own UIID and its tenant. The caller binds
			// EquipmentActualProperty, PropertyValueQuantityUIID and Tenant, and since uiid is the
			// primary key, at most one row can match.
			@NamedQuery
			(
					name = "EquipmentActualPropertyValueQuantity.getEquipmentActualPropertyValueQuantityByEquipmentActualProperty",
					query = "SELECT mcpv FROM EquipmentActualPropertyValueQuantity mcpv WHERE " +
							" mcpv.equipmentActualProperty  =:EquipmentActualProperty AND " +
							" mcpv.uiid =:PropertyValueQuantityUIID AND " +
							" mcpv.tenant =:Tenant"
			)
		}
)
public class EquipmentActualPropertyValueQuantity
implements IEntityPropertyValue
{
	private static final long serialVersionUID = 1L;				//serial id for serialization
	//ID
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorEquipmentActualPropertyValueQuantity")
	@TableGenerator(name="IdGeneratorEquipmentActualPropertyValueQuantity", table="V95_MAID_GN",initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID",nullable=false)
	private long uiid;								//UIID
	// Written on insert only: updatable=false means a later setTenant on a managed entity does not
	// reach the column.
	@Column(name = "TENANT", updatable=false, length=50)
	private String tenant; 							//Client
	@Column(name = "CHANGEDBY", nullable=true, length=255)
	private String changedby;						//Record changed by
	@Column(name = "CHANGEDON")
	private Timestamp changedon;					//Record changed on
	@Column(name = "CREATEDBY", nullable=true, length=255)
	private String createdby;						//Record created by
	@Column(name = "CREATEDON")
	private Timestamp createdon;					//Record created on
	// Precision 30 with scale 10 leaves 20 digits before the point and 10 after, so 12.5 is held
	// with ten decimal places as 12.5000000000.
	@Column(name = "RANGE_FROM", precision=30, scale=10)
	private BigDecimal rangeFrom;					//Value from range
	@Column(name = "RANGE_TO", precision=30, scale=10)
	private BigDecimal rangeTo;						//Value to range
	@Column(name = "UNIT", nullable=true, length=50)
	private String unitCode;						//Unit code
	@Column(name = "VAL", precision=30, scale=10)
	private BigDecimal value;						//Value
	// Eager fetch loads the parent with every value. The REFRESH cascade reloads the parent
	// whenever this value is refreshed; persist, merge and remove are not cascaded.
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private EquipmentActualProperty equipmentActualProperty;	//Equipment Actual property

	// Runs as the entity is being removed and drops the reference to the parent, so the removed
	// instance no longer points at it.
	@PreRemove
	public void preRemove()
	{
		this.setEquipmentActualProperty(null);
	}

	/**
	 * @return uiid
	 */
	@Override
	@XmlElement
	public long getUiid()
	{
		// Required by IEntityPropertyValue; it stays zero until an id is assigned on persist.
		return this.uiid;
	}

	/**
	 * @param uiid
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * @return tenant
	 */
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	/**
	 * @param tenant
	 */
	public void setTenant(String tenant) {
		// Every String setter in this class passes its input through
		// StringUtils.getTrimmedOrNullValue, while the timestamp and decimal setters store what
		// they are given.
		this.tenant = (StringUtils.getTrimmedOrNullValue(tenant));
	}

	/**
	 * @return changedby
	 */
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	/**
	 * @param changedby
	 */
	public void setChangedby(String changedby) {
		this.changedby = (StringUtils.getTrimmedOrNullValue(changedby));
	}

	/**
	 * @return changedon
	 */
	@XmlElement
	@XmlJavaTypeAdapter(value=SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * @param changedon
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}
    
	/**
	 * @return createdby
	 */
	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	/**
	 * @param createdby
	 */
	public void setCreatedby(String createdby) {
		this.createdby = (StringUtils.getTrimmedOrNullValue(createdby));
	}
    
	/**
	 * @return createdon
	 */
	@XmlElement
	@XmlJavaTypeAdapter(value=SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * @param createdon
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}
    
	/**
	 * @return rangeFrom
	 */
	@XmlElement
	@XmlJavaTypeAdapter(value=BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		// The range limits and the value go through BigDecimalAdapter in XML. Nothing here keeps
		// rangeFrom below rangeTo or the value within the range, and any of them may be null.
		return rangeFrom;
	}

	/**
	 * @param rangeFrom
	 */
	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	/**
	 * @return equipmentActualProperty
	 */
	@XmlTransient
	public EquipmentActualProperty getEquipmentActualProperty() {
		// XmlTransient keeps the parent out of the XML, so an unmarshalled value has no parent
		// until setEquipmentActualProperty is called.
		return equipmentActualProperty;
	}

	/**
	 * @param equipmentActualProperty
	 */
	public void setEquipmentActualProperty(EquipmentActualProperty equipmentActualProperty) {
		this.equipmentActualProperty = equipmentActualProperty;
	}

	/**
	 * @param rangeTo
	 */
    public void setRangeTo(BigDecimal rangeTo) 
    {
        this.rangeTo = rangeTo;
    }

	/**
	 * @return rangeTo
	 */
    @XmlElement
	@XmlJavaTypeAdapter(value=BigDecimalAdapter.class)
    public BigDecimal getRangeTo() 
    {
        return rangeTo;
    }

	/**
	 * @param value
	 */
    public void setValue(BigDecimal value) 
    {
        this.value = value;
    }

	/**
	 * @return value
	 */
    @XmlElement
	@XmlJavaTypeAdapter(value=BigDecimalAdapter.class)
    public BigDecimal getValue() 
    {
        return value;
    }

	/**
	 * @param unitCode
	 */
    public void setUnitCode(String unitCode) 
    {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

	/**
	 * @return unitCode
	 */
    @XmlElement
	@XmlJavaTypeAdapter(value=NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
    public String getUnitCode() 
    {
        // NormalizedStringAdapter turns tabs, carriage returns and line feeds into spaces when
        // reading XML. setUnitCode then trims the result, and the column holds at most 50
        // characters.
        return unitCode;
    }
    
}
