/*
 * Maps one row of V95_MASP_PV_DT, which holds a timestamp value, two range bound timestamps and a
 * format string, owned by a MaterialSpecificationProperty through PR_UIID, and exposes it as XML.
 * JPA works on the fields because @Id is placed on a field. JAXB uses the getter and setter pairs
 * and converts every Timestamp through SqlTimestampAdapter. Only the String setters normalize
 * their input; the timestamps are stored exactly as passed.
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
 * The named query takes the owning property, the uiid and the tenant. Because uiid is the primary
 * key, it yields at most one row, and none when the id is owned by a different property or tenant.
 */
@Entity
@Table(name = "V95_MASP_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "MaterialSpecificationPropertyValueDateTime.getMaterialSpecificationPropertyValueDateTimeByMaterialSpecificationProperty", query = "SELECT mcpv FROM MaterialSpecificationPropertyValueDateTime mcpv WHERE  mcpv.materialSpecificationProperty  =:MaterialSpecificationProperty AND mcpv.uiid =:PropertyValueDateTimeUIID AND mcpv.tenant =:Tenant")})
public class MaterialSpecificationPropertyValueDateTime implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Ids are drawn from V95_MAID_GN under this class's own generator name, reserved ten at a time
	// (allocationSize 10), so an unsaved instance reports uiid 0.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSpecificationPropertyValueDateTime")
	@TableGenerator(name = "IdGeneratorMaterialSpecificationPropertyValueDateTime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable: JPA omits TENANT from UPDATE statements, so only the value present at insert
	// time reaches the row.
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

	// RANGE_FROM, RANGE_TO and VAL are independent columns; nothing in this class compares the
	// value with the bounds or the bounds with each other.
	@Column(name = "RANGE_FROM")
	private Timestamp rangeFrom;

	@Column(name = "RANGE_TO")
	private Timestamp rangeTo;

	@Column(name = "VAL")
	private Timestamp value;

	// The format string is stored beside the timestamps, but marshalling never consults it; the
	// timestamps are converted by SqlTimestampAdapter alone.
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;

	// many-to-one association to the owning property
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialSpecificationProperty materialSpecificationProperty;

	// Runs just before the entity manager removes this entity and clears the in-memory link to the
	// owning property.
	@PreRemove
	public void preRemove() {
		// Detach from the owning property before removal.
		this.setMaterialSpecificationProperty(null);

	}

	// The no-argument constructor is required by both JPA and JAXB to instantiate the class.
	public MaterialSpecificationPropertyValueDateTime() {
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
	public java.sql.Timestamp getChangedon() {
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
	public java.sql.Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	// XmlSchemaType only declares the element as xs:dateTime in a generated schema; the adapter
	// performs the actual Timestamp conversion. The same pair is applied to rangeTo and value.
	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getRangeFrom() {
		return this.rangeFrom;
	}

	public void setRangeFrom(Timestamp rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// Loaded eagerly and refreshed with this entity (cascade REFRESH). It is kept out of XML, so
	// after unmarshalling the owner is null until it is set again.
	@XmlTransient
	public MaterialSpecificationProperty getMaterialSpecificationProperty() {
		return this.materialSpecificationProperty;
	}

	public void setMaterialSpecificationProperty(MaterialSpecificationProperty materialSpecificationProperty) {
		this.materialSpecificationProperty = materialSpecificationProperty;
	}

	public void setRangeTo(Timestamp rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getRangeTo() {
		return this.rangeTo;
	}

	public void setValue(Timestamp value) {
		this.value = value;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getValue() {
		return this.value;
	}

	// Passed through StringUtils.getTrimmedOrNullValue, the same as the tenant and the audit user
	// names; the Timestamp setters above do no such processing.
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return this.format;
	}

}
