/*
 * Maps one date-time value of a physical asset specification property onto a row of
 * V95_PHSP_PV_DT, and onto XML through JAXB property access. Besides the audit fields it holds
 * three Timestamps (value, rangeFrom and rangeTo) plus a format string. Each Timestamp is stored
 * exactly as passed and written to XML through SqlTimestampAdapter. The String setters store the
 * result of StringUtils.getTrimmedOrNullValue instead of the raw argument. uiid comes from a table
 * generator, the named query matches on owning property, uiid and tenant, and the owner is fetched
 * eagerly, hidden from XML and cleared before removal.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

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
 * 
 * The persistent class for the V95_PHSP_PV_DT database table.
 * 
 */
@Entity
@Table(name = "V95_PHSP_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(@NamedQuery(name = "PhysicalAssetSpecificationPropertyValueDateTime.getPhysicalAssetSpecificationPropertyValueDateTimeByPhysicalAssetSpecificationProperty", query = "SELECT mcpv FROM PhysicalAssetSpecificationPropertyValueDateTime mcpv WHERE  mcpv.physicalAssetSpecificationProperty  =:PhysicalAssetSpecificationProperty AND mcpv.uiid =:PropertyValueDateTimeUIID AND mcpv.tenant =:Tenant"))
public class PhysicalAssetSpecificationPropertyValueDateTime implements IEntityPropertyValue {

	/** Serial version id. */
	private static final long		serialVersionUID	= 1L;

	/** The UIID. */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSpecificationPropertyValueDateTime")
	@TableGenerator(name = "IdGeneratorPhysicalAssetSpecificationPropertyValueDateTime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long					uiid;

	/**
	 * updatable = false keeps TENANT out of UPDATE statements, so the value written at insert
	 * stays in the row. It is also the Tenant parameter of the named query.
	 */
	@Column(name = "TENANT", updatable = false, length = 50)
	private String					tenant;

	/** The changedby. */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String					changedby;

	/** The changedon. */
	@Column(name = "CHANGEDON")
	private Timestamp				changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String					createdby;

	/** The createdon. */
	@Column(name = "CREATEDON")
	private Timestamp				createdon;

	/** The range from. */
	@Column(name = "RANGE_FROM")
	private Timestamp				rangeFrom;

	/** The range to. */
	@Column(name = "RANGE_TO")
	private Timestamp				rangeTo;

	/** The value. */
	@Column(name = "VAL")
	private Timestamp				value;

	/** The format. */
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String					format;

	/** The physical asset specification property to which this value is related. */
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetSpecificationProperty	physicalAssetSpecificationProperty;

	/** Detaches the owning property before this value is removed. */
	@PreRemove
	public void preRemove() {
		// Only this entity's field is cleared, through the setter; the property object itself is
		// left unchanged here.
		this.setPhysicalAssetSpecificationProperty(null);
	}

	@Override
	@XmlElement
	public long getUiid() {
		// Reads 0 until the provider assigns an id from the V95_MAID_GN generator.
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
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeFrom() {
		// @XmlSchemaType declares xs:dateTime for the schema, while the text itself comes from
		// SqlTimestampAdapter. A null rangeFrom is left out of the XML.
		return rangeFrom;
	}

	public void setRangeFrom(Timestamp rangeFrom) {
		// Keeps the caller's Timestamp object rather than a copy, so a later setTime on it also
		// moves this bound.
		this.rangeFrom = rangeFrom;
	}

	@XmlTransient
	public PhysicalAssetSpecificationProperty getPhysicalAssetSpecificationProperty() {
		return this.physicalAssetSpecificationProperty;
	}

	public void setPhysicalAssetSpecificationProperty(
			PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty) {
		this.physicalAssetSpecificationProperty = physicalAssetSpecificationProperty;
	}

	public void setRangeTo(Timestamp rangeTo) {
		// Set independently of rangeFrom and value; this class makes no comparison between the
		// three, so whatever order the caller supplies is stored.
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeTo() {
		return rangeTo;
	}

	public void setValue(Timestamp value) {
		// Unlike the String setters, no helper is applied here; passing null stores null in VAL.
		this.value = value;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getValue() {
		return value;
	}

	public void setFormat(String format) {
		// FORMAT holds up to 255 characters and, like the other String fields, receives the
		// helper's result rather than the argument.
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return format;
	}

}
