/*
 * Maps one row of V95_PHCL_PV_NU, a decimal number with optional range bounds and a format string,
 * owned by a PhysicalAssetClassProperty. It has the same id generation, tenant and audit columns,
 * eager property link and pre-remove detach as the other property value entities. The named query
 * selects one row by property, id and tenant. JAXB reads and writes every column through the
 * getters except the property link.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass;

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
@Table(name = "V95_PHCL_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PhysicalAssetClassPropertyValueNumeric.getPhysicalAssetClassPropertyValueNumericByPhysicalAssetClassProperty",
        query = "SELECT mcpv FROM PhysicalAssetClassPropertyValueNumeric mcpv WHERE  mcpv.physicalAssetClassProperty  =:PhysicalAssetClassProperty AND mcpv.uiid =:PropertyValueNumericUIID AND mcpv.tenant =:Tenant") })
public class PhysicalAssetClassPropertyValueNumeric implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Ids come from the shared V95_MAID_GN generator table in blocks of ten, so ids skipped within
	// a block leave gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetClassPropertyValueNumeric")
	@TableGenerator(name = "IdGeneratorPhysicalAssetClassPropertyValueNumeric", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Written only on insert because updatable=false, so later calls to setTenant do not reach the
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

	// Scale 10 within precision 30 leaves 20 integer digits. A bound such as 1000 becomes
	// 1000.0000000000 in the column.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	// A free-text column of up to 255 characters. Nothing in this class applies it to value.
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;

	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// The property is loaded eagerly with each numeric value. Only refresh is cascaded to it.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetClassProperty physicalAssetClassProperty;

	// Invoked by JPA before deletion to drop the reference to the owning property.
	@PreRemove
	public void preRemove() {
		setPhysicalAssetClassProperty(null);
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

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// Left out of the XML, so the owning property has to be set by code after unmarshalling.
	@XmlTransient
	public PhysicalAssetClassProperty getPhysicalAssetClassProperty() {
		return physicalAssetClassProperty;
	}

	public void setPhysicalAssetClassProperty(PhysicalAssetClassProperty physicalAssetClassProperty) {
		this.physicalAssetClassProperty = physicalAssetClassProperty;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	// Stores the decimal exactly as passed, with no check against rangeFrom or rangeTo.
	public void setValue(BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	// Unlike the decimal setters, this stores the StringUtils.getTrimmedOrNullValue result of its
	// argument.
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return format;
	}
}
