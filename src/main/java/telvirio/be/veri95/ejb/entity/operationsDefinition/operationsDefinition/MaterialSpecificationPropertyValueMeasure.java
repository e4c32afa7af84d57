/*
 * Holds one measured value of a material specification property: a decimal value with an optional
 * from/to range and a unit code, stored in V95_MASP_PV_ME and bound to XML through its getters.
 * Each row points back to one MaterialSpecificationProperty through PR_UIID. The named query
 * fetches a single row by that property, its own UIID and the tenant together. String setters pass
 * input through StringUtils.getTrimmedOrNullValue before storing, while decimals and timestamps
 * are stored as given and converted for XML by adapters.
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

@Entity
@Table(name = "V95_MASP_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Because uiid is the primary key, at most one row can match. The property and tenant
		// conditions make a lookup with a right id but another parent or tenant return nothing.
		// Callers must bind MaterialSpecificationProperty, PropertyValueMeasureUIID and Tenant.
		@NamedQuery(name = "MaterialSpecificationPropertyValueMeasure.getMaterialSpecificationPropertyValueMeasureByMaterialSpecificationProperty", query = "SELECT mcpv FROM MaterialSpecificationPropertyValueMeasure mcpv WHERE  mcpv.materialSpecificationProperty  =:MaterialSpecificationProperty AND mcpv.uiid =:PropertyValueMeasureUIID AND mcpv.tenant =:Tenant") })
public class MaterialSpecificationPropertyValueMeasure implements
		IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Ids come from table V95_MAID_GN, which the other property value generators also use under
	// their own names. With allocationSize 10 the provider reserves ten ids per update of the
	// generator row, so ids can skip when a reserved block is not used up. Until persist assigns
	// an id, the primitive field holds 0.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSpecificationPropertyValueMeasure")
	@TableGenerator(name = "IdGeneratorMaterialSpecificationPropertyValueMeasure", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// With updatable = false, JPA writes the tenant on insert only; a later setTenant changes the
	// object but not the stored row.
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

	// Precision 30 with scale 10 leaves 20 digits before the point and 10 after, so 12.5 is kept
	// as 12.5000000000 and digits past the tenth decimal cannot be stored.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// Only REFRESH cascades, so persisting or removing this value never persists or removes the
	// property. The property is loaded eagerly together with the value.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialSpecificationProperty materialSpecificationProperty;

	public MaterialSpecificationPropertyValueMeasure() {
	}

	// Runs before the entity manager deletes the row and drops the in-memory link, so the removed
	// object no longer refers to its property.
	@PreRemove
	public void preRemove() {
		this.setMaterialSpecificationProperty(null);
	}

	@Override
	@XmlElement
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// Timestamp conversion to and from XML text is left to SqlTimestampAdapter; the setter keeps
	// the instance it is given without copying it.
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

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

	// Both range bounds and the value use BigDecimalAdapter for XML. No ordering between
	// rangeFrom, rangeTo and value is enforced in this class.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// Kept out of XML, so a value unmarshalled from XML has a null property until the caller sets
	// one.
	@XmlTransient
	public MaterialSpecificationProperty getMaterialSpecificationProperty() {
		return materialSpecificationProperty;
	}

	public void setMaterialSpecificationProperty(
			MaterialSpecificationProperty materialSpecificationProperty) {
		this.materialSpecificationProperty = materialSpecificationProperty;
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

	// On unmarshal, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
	// spaces. The schema type makes JAXB describe the element as normalizedString.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}
}
