/*
 * Stores one date-time value that belongs to a material class property, as a JPA row in
 * V95_MACL_PV_DT and as XML. Besides the value itself, it keeps an optional range (rangeFrom,
 * rangeTo) and a format string. All of these are plain columns next to the audit fields. JAXB
 * works through getter and setter pairs, and every Timestamp getter goes through
 * SqlTimestampAdapter. The named query fetches a row by owner, id and tenant. Timestamp setters
 * store their argument unchanged, while string setters pass it through
 * StringUtils.getTrimmedOrNullValue first.
 */
package telvirio.be.veri95.ejb.entity.material.materialClass;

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
 * The query must be given MaterialClassProperty, PropertyValueDateTimeUIID and Tenant. Because
 * uiid is the primary key, it matches at most one row, and only when the owner and tenant also
 * agree.
 */
@Entity
@Table(name = "V95_MACL_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = {
		@NamedQuery(name = "MaterialClassPropertyValueDateTime.getMaterialClassPropertyValueDateTimeByMaterialClassProperty", query = "SELECT mcpv FROM "
				+ "MaterialClassPropertyValueDateTime mcpv WHERE " + " mcpv.materialClassProperty "
				+ " =:MaterialClassProperty AND " + "mcpv.uiid =:PropertyValueDateTimeUIID AND "
				+ "mcpv.tenant =:Tenant") })
public class MaterialClassPropertyValueDateTime implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Ids are drawn from the shared table V95_MAID_GN, where BEAN keys the row and MAXUIID holds
	// the counter. With allocationSize 10, each visit to the table reserves ten ids, so ids may
	// skip values. A new object keeps uiid 0 until persist assigns one.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialClassPropertyValueDateTime")
	@TableGenerator(name = "IdGeneratorMaterialClassPropertyValueDateTime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Written only on insert; updates never change the stored tenant.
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

	// The range bounds and the value are separate nullable timestamp columns. Nothing in this
	// class relates them to one another.
	@Column(name = "RANGE_FROM")
	private Timestamp rangeFrom;

	@Column(name = "RANGE_TO")
	private Timestamp rangeTo;

	// Unlike the code and identifier values, VAL holds a Timestamp here rather than a string.
	@Column(name = "VAL")
	private Timestamp value;

	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;

	// The owning property is fetched with every load of this value. Only a refresh cascades to it.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialClassProperty materialClassProperty;

	// Runs just before removal and clears the back reference to the owning property, so the
	// removed instance no longer points at its parent.
	@PreRemove
	public void preRemove() {
		setMaterialClassProperty(null);
	}

	@Override
	@XmlElement
	public long getUiid() {
		return uiid;
	}

	public void setUiid(final long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return tenant;
	}

	public void setTenant(final String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(final String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(final Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(final String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(final Timestamp createdon) {
		this.createdon = createdon;
	}

	// This getter is emitted as xs:dateTime, with SqlTimestampAdapter doing the conversion in both
	// directions. getRangeTo and getValue use the same mapping.
	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(final Timestamp rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// This getter is excluded from XML, so the owning property never appears inside a serialized
	// value.
	@XmlTransient
	public MaterialClassProperty getMaterialClassProperty() {
		return materialClassProperty;
	}

	public void setMaterialClassProperty(final MaterialClassProperty materialClassProperty) {
		this.materialClassProperty = materialClassProperty;
	}

	public void setRangeTo(final Timestamp rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeTo() {
		return rangeTo;
	}

	// The value is stored exactly as passed, null included. No trimming helper applies to
	// timestamps.
	public void setValue(final Timestamp value) {
		this.value = value;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getValue() {
		return value;
	}

	// The format is the only string here besides the audit and tenant fields. It goes through the
	// same trim-or-null helper before it is stored.
	public void setFormat(final String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return format;
	}
}
