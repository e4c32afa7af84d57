/*
 * Persists one measured value of a physical asset requirement property in V95_PHRE_PV_ME, holding
 * the value, an optional range with from and to bounds, and a unit code. The same fields are
 * mapped to XML through the getters. Rows link to their parent property through PR_UIID, and the
 * named query picks one by parent, id and tenant. Numbers are BigDecimal columns marshalled with
 * BigDecimalAdapter and timestamps use SqlTimestampAdapter. Number setters store their argument as
 * given, and nothing here compares value with rangeFrom or rangeTo. Before removal, the parent
 * reference is cleared.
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
@Table(name="V95_PHRE_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Binds PhysicalAssetRequirementProperty, PropertyValueMeasureUIID and Tenant. Since uiid is
	// the primary key, at most one row comes back, and only if it belongs to that parent and
	// tenant.
	@NamedQuery(name="PhysicalAssetRequirementPropertyValueMeasure.getPhysicalAssetRequirementPropertyValueMeasureByPhysicalAssetRequirementProperty", query="SELECT mcpv FROM PhysicalAssetRequirementPropertyValueMeasure mcpv WHERE  mcpv.physicalAssetRequirementProperty  =:PhysicalAssetRequirementProperty AND mcpv.uiid =:PropertyValueMeasureUIID AND mcpv.tenant =:Tenant")
})
public class PhysicalAssetRequirementPropertyValueMeasure implements
		IEntityPropertyValue {
	private static final long serialVersionUID = 1L;
	
	// Shares the V95_MAID_GN table with the other value entities but uses its own generator row.
	// Ids are reserved ten at a time, starting from initial value 1.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPhysicalAssetRequirementPropertyValueMeasure")
	@TableGenerator(name="IdGeneratorPhysicalAssetRequirementPropertyValueMeasure", table="V95_MAID_GN",
			initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID", nullable=false)
	private long uiid;

	// Left out of UPDATE statements, so the tenant written at the first insert is the one that
	// stays in the table.
	@Column(name="TENANT", updatable=false, length=50)
	private String tenant;

	@Column(name="CHANGEDBY", nullable=true, length=255)
	private String changedby;

	@Column(name="CHANGEDON")
	private Timestamp changedon;

	@Column(name="CREATEDBY", nullable=true, length=255)
	private String createdby;

	@Column(name="CREATEDON")
	private Timestamp createdon;
	
	// Precision 30 with scale 10 leaves 20 digits before the decimal point and 10 after it. For
	// example, 12345.5 fits, while a number with 21 integer digits does not. RANGE_TO and VAL use
	// the same sizing.
	@Column(name="RANGE_FROM", precision=30, scale=10)
	private BigDecimal rangeFrom;
		
	@Column(name="RANGE_TO", precision=30, scale=10)
	private BigDecimal rangeTo;
	
	// Unit text with a declared length of 50.
	@Column(name="UNIT", nullable=true, length=50)
	private String unitCode;

	@Column(name="VAL", precision=30, scale=10)
	private BigDecimal value;
	
	// Loaded eagerly with every fetch. Only refresh cascades from this value to its parent
	// property.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private PhysicalAssetRequirementProperty physicalAssetRequirementProperty;

	// Invoked during remove to clear the in-memory link to the parent before the row is deleted.
	@PreRemove
	public void preRemove() {
		this.setPhysicalAssetRequirementProperty(null);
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

	// With PROPERTY access, each getter and setter pair like this one defines an XML element, and
	// the adapter converts the BigDecimal in both directions.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return this.rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}
	
	// Excluded from XML, so the exported value does not embed the parent property.
	@XmlTransient
	public PhysicalAssetRequirementProperty getPhysicalAssetRequirementProperty() {
		return this.physicalAssetRequirementProperty;
	}

	public void setPhysicalAssetRequirementProperty(PhysicalAssetRequirementProperty physicalAssetRequirementProperty) {
		this.physicalAssetRequirementProperty = physicalAssetRequirementProperty;
	}

	// Either bound may be null, and the setters accept any BigDecimal without checking it against
	// the other bound.
	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return this.rangeTo;
	}
	
	// Unlike the String setters, value is stored exactly as passed, including null.
	public void setValue(BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return this.value;
	}
	
	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}
	
	// On unmarshalling, NormalizedStringAdapter replaces tabs, carriage returns and line feeds
	// with spaces, and JAXB then passes that text to setUnitCode, which applies
	// StringUtils.getTrimmedOrNullValue. For example, a unit written as "k\tg" arrives as "k g".
	@XmlElement
	@XmlJavaTypeAdapter(value=NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
	public String getUnitCode() {
		return this.unitCode;
	}
}
