/*
 * Stores one date-time value of a physical asset segment specification property, both as a JPA row
 * in V95_PHSS_PV_DT and as a JAXB XML element. Besides the single VAL timestamp, a row can hold a
 * RANGE_FROM and RANGE_TO pair and a format string. It also carries a tenant, audit fields and a
 * link to the owning property. Timestamp setters store the given object as is; only the String
 * setters pass through StringUtils.getTrimmedOrNullValue. The named query finds one row by parent
 * property, id and tenant.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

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

/**
 * PROPERTY access makes JAXB map the getters and setters, so the XML annotations below decide the
 * output. The query needs all three parameters and matches at most one row because UIID is the
 * primary key.
 */
@Entity
@Table(name="V95_PHSS_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
	@NamedQuery(name="PhysicalAssetSegmentSpecificationPropertyValueDateTime.getPhysicalAssetSegmentSpecificationPropertyValueDateTimeByPhysicalAssetSegmentSpecificationProperty", query="SELECT mcpv FROM PhysicalAssetSegmentSpecificationPropertyValueDateTime mcpv WHERE " +
			" mcpv.physicalAssetSegmentSpecificationProperty " +
			" =:PhysicalAssetSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueDateTimeUIID AND mcpv.tenant =:Tenant")
)
public class PhysicalAssetSegmentSpecificationPropertyValueDateTime implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;
	/**
	 * Ids come from the shared V95_MAID_GN table, ten per allocation, so they are unique but not
	 * gap-free.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPhysicalAssetSegmentSpecificationPropertyValueDateTime")
	@TableGenerator(name="IdGeneratorPhysicalAssetSegmentSpecificationPropertyValueDateTime",
		table="V95_MAID_GN", initialValue=1,allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID", nullable=false)
	private long uiid;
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
	/**
	 * RANGE_FROM, RANGE_TO and VAL are separate nullable timestamp columns. Nothing in this class
	 * relates them to each other.
	 */
	@Column(name="RANGE_FROM")
	private Timestamp rangeFrom;
	@Column(name="RANGE_TO")
	private Timestamp rangeTo;
	/**
	 * Named VAL like the value column of the other value tables, but here it holds a timestamp
	 * instead of text.
	 */
	@Column(name="VAL")
	private Timestamp value;
	@Column(name="FORMAT", nullable=true, length=255)
	private String format;
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty;

	/**
	 * JPA invokes this before deleting the row. It drops the reference to the owning property from
	 * the object being removed.
	 */
	@PreRemove
	public void preRemove() {
		this.setPhysicalAssetSegmentSpecificationProperty(null);
	}	

	@XmlElement
	@Override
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
		return this.changedon;
	}

	public void setChangedon(Timestamp changedOn) {
		this.changedon = changedOn;
	}

	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdBy) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdBy);
	}

	@XmlElement
  @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdOn) {
		this.createdon = createdOn;
	}
	
	/**
	 * Each timestamp is converted for XML by SqlTimestampAdapter and declared as xs:dateTime in
	 * the generated schema.
	 */
	@XmlElement
  @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
  @XmlSchemaType(name="dateTime")
	public Timestamp getRangeFrom() {
		return this.rangeFrom;
	}

	public void setRangeFrom(Timestamp rangeFrom) {
		this.rangeFrom = rangeFrom;
	}
	
	/**
	 * Not written to XML. The parent link is kept only in the PR_UIID column.
	 */
	@XmlTransient
	public PhysicalAssetSegmentSpecificationProperty getPhysicalAssetSegmentSpecificationProperty() {
		return this.physicalAssetSegmentSpecificationProperty;
	}

	public void setPhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty) {
		this.physicalAssetSegmentSpecificationProperty = physicalAssetSegmentSpecificationProperty;
	}

	public void setRangeTo(Timestamp rangeTo) {
		this.rangeTo = rangeTo;
	}
	@XmlElement
  @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
  @XmlSchemaType(name="dateTime")
	public Timestamp getRangeTo() {
		return this.rangeTo;
	}
	
	/**
	 * Stored without trimming or copying, so the entity keeps whatever Timestamp object the caller
	 * passes.
	 */
	public void setValue(Timestamp value) {
		this.value = value;
	}
	@XmlElement
  @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
  @XmlSchemaType(name="dateTime")
	public Timestamp getValue() {
		return this.value;
	}
	
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}
	@XmlElement
	public String getFormat() {
		return this.format;
	}
}
