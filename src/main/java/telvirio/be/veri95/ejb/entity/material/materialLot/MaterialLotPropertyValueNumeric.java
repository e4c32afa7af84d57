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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Description : Entity class for Material Lot Property Value Numeric (MaterialLotPropertyValueNumeric)
 */
@Entity
@Table(name = "V95_MALT_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Looks up one value row by its owning property, its own uiid and its tenant together, so
		// a uiid alone never matches a row of another property or tenant. Callers must bind all
		// three parameters under exactly these names.
		@NamedQuery(name = "MaterialLotPropertyValueNumeric.getMaterialLotPropertyValueNumericByMaterialLotProperty", query = "SELECT mlpv FROM MaterialLotPropertyValueNumeric mlpv WHERE "
				+ " mlpv.materialLotProperty " + " =:MaterialLotProperty AND mlpv.uiid =:PropertyValueNumericUIID AND mlpv.tenant =:Tenant"),
})
public class MaterialLotPropertyValueNumeric implements IEntityPropertyValue {

	/**
	 * Serial version uid
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Property value numeric uiid
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialLotPropertyValueNumeric")
	@TableGenerator(name = "IdGeneratorMaterialLotPropertyValueNumeric", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/**
	 * Property value numeric tenant
	 */
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	/**
	 * Property value numeric changed by (editor)
	 */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	/**
	 * Property value numeric changed on (edited time)
	 */
	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	/**
	 * Property value numeric created by (creator name)
	 */
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	/**
	 * Property value numeric created on (creator time)
	 */
	@Column(name = "CREATEDON")
	private Timestamp createdon;

	/**
	 * Property value numeric rangeFrom
	 */
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	/**
	 * Property value numeric rangeTo
	 */
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	/**
	 * Property value numeric format
	 */
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;

	/**
	 * Property value numeric value
	 */
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	/**
	 * Property value numeric material lot property
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialLotProperty materialLotProperty;

	// Runs just before the entity manager deletes this row and drops the link to the owning
	// property first. Because the relation cascades only REFRESH, nothing here removes or changes
	// the property row itself.
	@PreRemove
	public void preRemove() {
		// Clearing the reference leaves the detached owner untouched. Any collection on the owning
		// side still has to be updated by the caller.
		this.setMaterialLotProperty(null);
	}

	/**
	 * Get property value numeric id (uiid)
	 * @return property value numeric id (uiid)
	 */
	@Override
	@XmlElement
	public long getUiid() {
		// The id is assigned from the V95_MAID_GN table in blocks of 10 per allocation. This means
		// ids need not be consecutive, and gaps appear after restarts. Before persist the value is
		// 0.
		return uiid;
	}

	/**
	 * Method to set the property value numeric id (uiid)
	 * @param uiid Property value numeric id (uiid)
	 */
	public void setUiid(long uiid) {
		// Setting the id by hand on a new entity competes with the table generator, so keep this
		// for rows that already exist.
		this.uiid = uiid;
	}

	/**
	 * Get property value numeric tenant
	 * @return property value numeric tenant
	 */
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	/**
	 * Set property value numeric tenant
	 * @param tenant Property value numeric tenant
	 */
	public void setTenant(String tenant) {
		// Blank or padded input is trimmed by the shared string helper, or becomes null. The
		// TENANT column is not updatable, so a change after insert is never written back.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * Get property value numeric last editor
	 * @return property value numeric last editor
	 */
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	/**
	 * Set property value numeric last editor
	 * @param changedby Property value numeric last editor
	 */
	public void setChangedby(String changedby) {
		// Trimmed or null, like the other text fields, and at most 255 characters in the column.
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * Get property value numeric last edit time
	 * @return property value numeric last edit time
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * Set property value numeric last edit time
	 * @param changedon Property value numeric last edit time
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * Get property value numeric creator
	 * @return property value numeric creator
	 */
	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	/**
	 * Set property value numeric creator
	 * @param createdby Property value numeric creator
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * Get property value numeric creation time
	 * @return property value numeric creation time
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * Set property value numeric creation time
	 * @param createdon  Property value numeric creation time
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * Get property value numeric rangeFrom
	 * @return property value numeric rangeFrom
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		// RANGE_FROM holds precision 30 and scale 10, that is up to 20 integer digits and 10
		// fraction digits. For example, 1.123456789012 is stored with 10 decimals. Null means no
		// lower bound is recorded.
		return rangeFrom;
	}

	/**
	 * Set property value numeric rangeFrom
	 * @param rangeFrom property value numeric rangeFrom
	 */
	public void setRangeFrom(BigDecimal rangeFrom) {
		// The lower and upper bounds are stored as given. No check here keeps rangeFrom at or
		// below rangeTo.
		this.rangeFrom = rangeFrom;
	}

	/**
	 * Get material lot property
	 * @return  Material Lot (type: MaterialLotProperty)
	 */
	@XmlTransient
	public MaterialLotProperty getMaterialLotProperty() {
		// This is left out of XML through @XmlTransient, which keeps the back reference to the
		// owner from looping during marshalling.
		return materialLotProperty;
	}

	/**
	 * Set material lot property
	 * @param materialLotProperty Material Lot (type MaterialLotProperty)
	 */
	public void setMaterialLotProperty(MaterialLotProperty materialLotProperty) {
		this.materialLotProperty = materialLotProperty;
	}

	/**
	 * Set property value numeric rangeTo
	 * @param rangeTo property value numeric rangeTo
	 */
	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	/**
	 * Get property value numeric rangeTo
	 * @return property value numeric rangeTo
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	/**
	 * Set property value numeric value
	 * @param value property value numeric value
	 */
	public void setValue(BigDecimal value) {
		// The value is stored unchanged. Any digits beyond the column scale of 10 are left to the
		// database or provider to handle.
		this.value = value;
	}

	/**
	 * Get property value numeric value
	 * @return property value numeric value
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	/**
	 * Set property value numeric format
	 * @param format Property value numeric format
	 */
	public void setFormat(String format) {
		// The format string is trimmed, or becomes null when blank, before it is stored.
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	/**
	 * Get property value numeric format
	 * @return  Property value numeric format
	 */
	@XmlElement
	public String getFormat() {
		return format;
	}
}
