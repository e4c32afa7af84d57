package telvirio.be.veri95.ejb.entity.material.materialLot;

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

/**
 * Description : Entity class for Material Lot Property Value Quantity (MaterialLotPropertyValueQuantity)
 */
@Entity
@Table(name = "V95_MALT_PV_QU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Finds a single quantity row by owner, uiid and tenant. All three parameters must be
		// bound under these exact names, or the query fails.
		@NamedQuery(name = "MaterialLotPropertyValueQuantity.getMaterialLotPropertyValueQuantityByMaterialLotProperty", query = "SELECT mlpv FROM MaterialLotPropertyValueQuantity mlpv WHERE "
				+ " mlpv.materialLotProperty " + " =:MaterialLotProperty AND mlpv.uiid =:PropertyValueQuantityUIID AND mlpv.tenant =:Tenant"),
})
public class MaterialLotPropertyValueQuantity implements IEntityPropertyValue {

	/**
	 * Serial version uid
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Property value quantity uiid
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialLotPropertyValueQuantity")
	@TableGenerator(name = "IdGeneratorMaterialLotPropertyValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/**
	 * Property value quantity tenant
	 */
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	/**
	 * Property value quantity changedby (editor)
	 */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	/**
	 * Property value quantity changedon (edit time)
	 */
	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	/**
	 * Property value quantity createdby (creator)
	 */
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	/**
	 * Property value quantity createdon (creation time)
	 */
	@Column(name = "CREATEDON")
	private Timestamp createdon;

	/**
	 * Property value quantity rangeFrom
	 */
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	/**
	 * Property value quantity rangeTo
	 */
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	/**
	 * Property value quantity unitCode
	 */
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	/**
	 * Property value quantity value
	 */
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	/**
	 * Property value quantity material lot property
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialLotProperty materialLotProperty;

	// Clears the owner link right before the row is deleted. Because cascade is REFRESH only, the
	// owning property is not deleted with it.
	@PreRemove
	public void preRemove() {
		this.setMaterialLotProperty(null);
	}

	/**
	 * Get property value quantity id (uiid)
	 * @return property value quantity id (uiid)
	 */
	@Override
	@XmlElement
	public long getUiid() {
		// The id is drawn from V95_MAID_GN in blocks of 10, so gaps are expected. It is 0 before
		// persist.
		return uiid;
	}

	/**
	 * Set property value quantity id (uiid)
	 * @param uiid property value quantity id (uiid)
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * Get property value quantity tenant
	 * @return property value quantity tenant
	 */
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	/**
	 * Set property value quantity tenant
	 * @param tenant property value quantity tenant
	 */
	public void setTenant(String tenant) {
		// The tenant is trimmed, or becomes null when blank. TENANT is not updatable, so only the
		// value present at insert is kept.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * Get property value quantity last editor
	 * @return property value quantity last editor
	 */
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	/**
	 * Set property value quantity last editor
	 * @param changedby property value quantity last editor
	 */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * Get property value quantity last edit time
	 * @return property value quantity last edit time
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * Set property value quantity last edit time
	 * @param changedon property value quantity last edit time
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * Get property value quantity creator
	 * @return property value quantity creator
	 */
	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	/**
	 * Set property value quantity creator
	 * @param createdby property value quantity creator
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * Get property value quantity creation time
	 * @return property value quantity creation time
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * Set property value quantity creation time
	 * @param createdon property value quantity creation time
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * Get property value quantity rangeFrom
	 * @return property value quantity rangeFrom
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		// Precision 30 and scale 10 allow 20 integer digits and 10 decimals. Null means the bound
		// is open.
		return rangeFrom;
	}

	/**
	 * Set property value quantity range from
	 * @param rangeFrom property value quantity range from
	 */
	public void setRangeFrom(BigDecimal rangeFrom) {
		// Stored as given. Nothing here enforces that the lower bound is at most rangeTo, or that
		// the value lies within the range.
		this.rangeFrom = rangeFrom;
	}

	/**
	 * Get property value quantity material lot property
	 * @return property value quantity material lot property
	 */
	@XmlTransient
	public MaterialLotProperty getMaterialLotProperty() {
		// Excluded from XML, so a marshalled quantity carries no owner reference.
		return materialLotProperty;
	}

	/**
	 * Set property value quantity material lot property
	 * @param materialLotProperty property value quantity material lot property
	 */
	public void setMaterialLotProperty(MaterialLotProperty materialLotProperty) {
		this.materialLotProperty = materialLotProperty;
	}

	/**
	 * Set property value quantity range to
	 * @param rangeTo property value quantity range to
	 */
	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	/**
	 * Get property value quantity range to
	 * @return property value quantity range to
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	/**
	 * Set property value quantity value
	 * @param value property value quantity value
	 */
	public void setValue(BigDecimal value) {
		// The quantity is stored without regard to unitCode. It is up to callers to keep the
		// number and its unit consistent.
		this.value = value;
	}

	/**
	 * Get property value quantity value
	 * @return property value quantity value
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	/**
	 * Set property value quantity unit code
	 * @param unitCode property value quantity unit code
	 */
	public void setUnitCode(String unitCode) {
		// Trimmed or null, and limited to 50 characters in the UNIT column.
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	/**
	 * Get property value quantity unit code
	 * @return property value quantity unit code
	 */
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		// On marshalling, whitespace characters are turned into spaces by the normalizedString
		// adapter.
		return unitCode;
	}
}
