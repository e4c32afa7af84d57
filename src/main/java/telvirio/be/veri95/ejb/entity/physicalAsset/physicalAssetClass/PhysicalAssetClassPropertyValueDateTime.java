/*
 * Persists one date-time value of a physical asset class property in table V95_PHCL_PV_DT and maps
 * it to XML through its public getters. A row holds a timestamp value, optional range bounds
 * (rangeFrom, rangeTo) and a format string, together with a tenant, audit fields and a PR_UIID
 * link to its owning PhysicalAssetClassProperty. All timestamp fields, including the value, are
 * stored as given. The string setters pass input through StringUtils.getTrimmedOrNullValue.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_PHCL_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ 
	// Finds one value by owning property, primary key and tenant. All three named parameters must
	// be bound, and at most one row can match.
	@NamedQuery(name = "PhysicalAssetClassPropertyValueDateTime.getPhysicalAssetClassPropertyValueDateTimeByPhysicalAssetClassProperty", query = "SELECT mcpv FROM PhysicalAssetClassPropertyValueDateTime mcpv WHERE  mcpv.physicalAssetClassProperty  =:PhysicalAssetClassProperty" + " AND mcpv.uiid =:PropertyValueDateTimeUIID" + " AND mcpv.tenant =:Tenant")
})
public class PhysicalAssetClassPropertyValueDateTime implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

    // Ids are taken from the shared counter table V95_MAID_GN ten at a time, so the sequence can
    // skip numbers across restarts.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetClassPropertyValueDateTime")
    @TableGenerator(name = "IdGeneratorPhysicalAssetClassPropertyValueDateTime", table = "V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    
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

	// Both range columns are plain timestamps with no constraint, so either bound may be null and
	// nothing here compares them with each other or with the value.
	@Column(name = "RANGE_FROM")
	private Timestamp rangeFrom;

	@Column(name = "RANGE_TO")
	private Timestamp rangeTo;
	
	// The value itself is a timestamp rather than text; the format string is stored next to it,
	// and nothing in this class applies the format.
	@Column(name = "VAL")
	private Timestamp value;
	
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;
	

	// Loading or refreshing this value also loads or refreshes the owning property. Persist and
	// remove are not cascaded to it.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetClassProperty physicalAssetClassProperty;

	// Drops the in-memory reference to the property just before JPA deletes the row.
	@PreRemove
	public void preRemove() {
		this.setPhysicalAssetClassProperty(null);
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

    // Marshalled as an xsd:dateTime element through SqlTimestampAdapter; rangeTo and value use the
    // same mapping.
    @XmlElement
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeFrom() {
		return rangeFrom;
	}

	// Keeps the caller's Timestamp object itself, so changing that object later changes this
	// entity too. setRangeTo and setValue behave the same way.
	public void setRangeFrom(Timestamp rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	@XmlTransient
	public PhysicalAssetClassProperty getPhysicalAssetClassProperty() {
		return physicalAssetClassProperty;
	}

	public void setPhysicalAssetClassProperty(PhysicalAssetClassProperty physicalAssetClassProperty) {
		this.physicalAssetClassProperty = physicalAssetClassProperty;
	}

	public void setRangeTo(Timestamp rangeTo) {
		this.rangeTo = rangeTo;
	}

    @XmlElement
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeTo() {
		return rangeTo;
	}

	// Unlike the string setters, this one applies no helper, so a null argument simply clears the
	// value.
	public void setValue(Timestamp value) {
		this.value = value;
	}

    @XmlElement
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getValue() {
		return value;
	}

	// The format goes through the string helper, so the stored text may differ from the argument.
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return format;
	}
}
