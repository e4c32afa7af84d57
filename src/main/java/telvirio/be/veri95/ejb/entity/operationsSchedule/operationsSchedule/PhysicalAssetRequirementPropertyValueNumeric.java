/*
 * Persists one numeric value of a physical asset requirement property in V95_PHRE_PV_NU, with an
 * optional range, a free-text format and the number itself. The fields are mapped to XML through
 * the getters. Each row references its parent property via PR_UIID, and the named query loads a
 * single row by parent, id and tenant. Strings go through StringUtils.getTrimmedOrNullValue on the
 * way in, while numbers and timestamps are kept as given. The parent link is dropped just before
 * the entity is removed.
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name="V95_PHRE_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Callers must bind PhysicalAssetRequirementProperty, PropertyValueNumericUIID and Tenant. A
	// match needs all three, and because uiid is the primary key, at most one row returns.
	@NamedQuery(name="PhysicalAssetRequirementPropertyValueNumeric.getPhysicalAssetRequirementPropertyValueNumericByPhysicalAssetRequirementProperty", query="SELECT mcpv FROM PhysicalAssetRequirementPropertyValueNumeric mcpv WHERE  mcpv.physicalAssetRequirementProperty  =:PhysicalAssetRequirementProperty AND mcpv.uiid =:PropertyValueNumericUIID AND mcpv.tenant =:Tenant")
})
public class PhysicalAssetRequirementPropertyValueNumeric implements
		IEntityPropertyValue {
	private static final long serialVersionUID = 1L;
	
	// Draws ids from this generator's row in V95_MAID_GN, reserving ten per trip. Ids are unique
	// per generator row, not per table.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPhysicalAssetRequirementPropertyValueNumeric")
	@TableGenerator(name="IdGeneratorPhysicalAssetRequirementPropertyValueNumeric", table="V95_MAID_GN",
			initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")		
	
	@Column(name="UIID", nullable=false)
	private long uiid;

	// Not written by updates, so the tenant has to be correct before the entity is first
	// persisted.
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
	
	// Scale 10 out of precision 30 allows 20 integer digits and 10 fractional digits. For example,
	// 0.0000000001 is the smallest positive step the column holds.
	@Column(name="RANGE_FROM", precision=30, scale=10)
	private BigDecimal rangeFrom;
		
	@Column(name="RANGE_TO", precision=30, scale=10)
	private BigDecimal rangeTo;
	
	// Free text up to 255 characters. Nothing in this class applies it to value; it is only stored
	// and exported.
	@Column(name="FORMAT", nullable=true, length=255)
	private String format;

	@Column(name="VAL", precision=30, scale=10)
	private BigDecimal value;
	
	// The parent property is fetched eagerly along with this value, and only a refresh cascades to
	// it.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private PhysicalAssetRequirementProperty physicalAssetRequirementProperty;

	// Clears the reference to the parent property while the provider removes this row.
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

	// Exported through BigDecimalAdapter, as are rangeTo and value.
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return this.rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}
	
	// Left out of XML output so only this value's own fields are written.
	@XmlTransient
	public PhysicalAssetRequirementProperty getPhysicalAssetRequirementProperty() {
		return this.physicalAssetRequirementProperty;
	}

	public void setPhysicalAssetRequirementProperty(PhysicalAssetRequirementProperty physicalAssetRequirementProperty) {
		this.physicalAssetRequirementProperty = physicalAssetRequirementProperty;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return this.rangeTo;
	}
	
	// Stores the number unchanged, null included. Neither this setter nor setRangeFrom or
	// setRangeTo checks it against the range.
	public void setValue(BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return this.value;
	}
	
	// Stores the result of StringUtils.getTrimmedOrNullValue, so text set from code and text
	// unmarshalled from XML take the same path.
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}
	
	@XmlElement
	public String getFormat() {
		return this.format;
	}
}
