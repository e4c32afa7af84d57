/*
 * Stores one measured decimal value for an EquipmentRequirementProperty, with optional lower and
 * upper bounds and a unit code, persisted in V95_EQRE_PV_ME and exposed to XML through JAXB
 * property accessors. Tenant and audit columns sit beside the numbers, and PR_UIID links the row
 * to its property. New rows draw ids from the V95_MAID_GN generator table. The named query finds a
 * value by property, id and tenant, and the pre-remove hook clears the property link before
 * deletion.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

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
@Table(name = "V95_EQRE_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// The UIID parameter matches the primary key, so at most one row comes back; a mismatched
	// property or tenant yields none.
	@NamedQuery(name = "EquipmentRequirementPropertyValueMeasure.getEquipmentRequirementPropertyValueMeasureByEquipmentRequirementProperty", query = "SELECT mcpv FROM EquipmentRequirementPropertyValueMeasure mcpv WHERE  mcpv.equipmentRequirementProperty  =:EquipmentRequirementProperty AND mcpv.uiid =:PropertyValueMeasureUIID AND mcpv.tenant =:Tenant"),
})
public class EquipmentRequirementPropertyValueMeasure implements IEntityPropertyValue {

	// fields
	private static final long serialVersionUID = 1L;
	// Ids are reserved in blocks of 10 from V95_MAID_GN, so gaps between ids are expected.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentRequirementPropertyValueMeasure")
	@TableGenerator(name = "IdGeneratorEquipmentRequirementPropertyValueMeasure", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Left out of UPDATE statements; only the tenant present at the first insert reaches the
	// database.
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
	// Defined as 30 digits with 10 after the point, leaving 20 before it: 12.5 fits, but a number
	// with 21 integer digits does not. RANGE_TO and VAL use the same definition.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;
	// Only refresh cascades to the property; persisting or removing this value leaves the property
	// untouched, and eager fetch loads it along with each value.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentRequirementProperty equipmentRequirementProperty;

	// Called on remove, detaching this value from its property in memory before the delete runs.
	@PreRemove
	public void preRemove() {
		this.setEquipmentRequirementProperty(null);
	}

	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	// BigDecimalAdapter handles the XML form of the lower bound; rangeTo and value use it as well.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return this.rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// Not written to XML, so after unmarshalling the caller must set the owning property.
	@XmlTransient
	public EquipmentRequirementProperty getEquipmentRequirementProperty() {
		return this.equipmentRequirementProperty;
	}

	public void setEquipmentRequirementProperty(EquipmentRequirementProperty equipmentRequirementProperty) {
		this.equipmentRequirementProperty = equipmentRequirementProperty;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return this.rangeTo;
	}

	// Unlike the string setters, the decimal setters store their argument as given, and nothing in
	// this class ties value to rangeFrom or rangeTo.
	public void setValue(BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return this.value;
	}

	// The unit passes through StringUtils.getTrimmedOrNullValue before storage; the UNIT column
	// holds up to 50 characters.
	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	// When reading XML, NormalizedStringAdapter turns tabs, carriage returns and line feeds in the
	// unit into spaces; when writing, the string goes out unchanged.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return this.unitCode;
	}

}
