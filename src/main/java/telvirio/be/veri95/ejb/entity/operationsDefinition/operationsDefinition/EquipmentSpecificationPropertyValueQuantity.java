/*
 * Persists one numeric value of an equipment specification property as a row of V95_EQSP_PV_QU and
 * maps the same fields to XML through the getters. A row holds an optional single value and an
 * optional range, a unit code, tenant and audit stamps, plus a many-to-one link to its owning
 * EquipmentSpecificationProperty. String setters store the result of
 * StringUtils.getTrimmedOrNullValue, while numeric and timestamp setters store their argument as
 * given. The owner link is left out of XML and cleared by the pre-remove callback.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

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
 * The named query binds the owning property, the UIID and the tenant; since UIID is the primary
 * key it yields at most one row, and none when owner or tenant differ.
 */
@Entity
@Table(name = "V95_EQSP_PV_QU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { @NamedQuery(name = "EquipmentSpecificationPropertyValueQuantity.getEquipmentSpecificationPropertyValueQuantityByEquipmentSpecificationProperty", query = "SELECT mcpv FROM EquipmentSpecificationPropertyValueQuantity mcpv WHERE  mcpv.equipmentSpecificationProperty  =:EquipmentSpecificationProperty AND mcpv.uiid =:PropertyValueQuantityUIID AND mcpv.tenant =:Tenant") })
public class EquipmentSpecificationPropertyValueQuantity implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Ids come from the shared table V95_MAID_GN, reserved ten at a time, so one table update
	// covers ten inserts and unused ids of a reserved block leave gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSpecificationPropertyValueQuantity")
	@TableGenerator(name = "IdGeneratorEquipmentSpecificationPropertyValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so the tenant is written on insert and later changes to this field are left
	// out of UPDATE statements.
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

	// Precision 30 with scale 10, like RANGE_TO and VAL, allows twenty digits before the point and
	// ten after; for example 12.5 is held as 12.5000000000.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// Loaded eagerly together with this value, and refreshing this entity also refreshes the
	// owner; PR_UIID holds the owner's key.
	@ManyToOne(cascade = javax.persistence.CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentSpecificationProperty equipmentSpecificationProperty;

	// Runs just before the entity manager removes this row and drops the in-memory link to the
	// owning property.
	@PreRemove
	public void preRemove() {
		this.setEquipmentSpecificationProperty(null);
	}

	
	@Override
	@XmlElement()
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement()
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement()
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement()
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

	// No order between rangeFrom, rangeTo and value is enforced here; each may be set or left null
	// on its own.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	
	// Kept out of XML, so an unmarshalled value has no owner until
	// setEquipmentSpecificationProperty is called.
	@XmlTransient
	public EquipmentSpecificationProperty getEquipmentSpecificationProperty() {
		return equipmentSpecificationProperty;
	}

	public void setEquipmentSpecificationProperty(EquipmentSpecificationProperty equipmentSpecificationProperty) {
		this.equipmentSpecificationProperty = equipmentSpecificationProperty;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	// On unmarshal NormalizedStringAdapter turns tabs, carriage returns and line feeds into
	// spaces, matching the declared normalizedString schema type.
	@XmlElement()
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
	public String getUnitCode() {
		return unitCode;
	}

}
