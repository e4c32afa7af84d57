/*
 * Stores one property value of any other kind as text, together with a data type name and a unit
 * code, in table V95_EQSS_PV_OT and as XML. Unlike the decimal-valued variants, the value itself
 * is a string, and its setter passes it through StringUtils.getTrimmedOrNullValue like the other
 * string fields. JPA works on the fields and JAXB on the getters and setters. Each row refers to
 * one EquipmentSegmentSpecificationProperty through PR_UIID.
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
import javax.persistence.Lob;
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
@Table(name = "V95_EQSS_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Looks up a value by owner, PropertyValueOtherUIID and tenant together. As uiid is
		// unique, at most one row comes back.
		@NamedQuery(name = "EquipmentSegmentSpecificationPropertyValueOther.getEquipmentSegmentSpecificationPropertyValueOtherByEquipmentSegmentSpecificationProperty", query = "SELECT mcpv FROM EquipmentSegmentSpecificationPropertyValueOther mcpv WHERE  mcpv.equipmentSegmentSpecificationProperty  =:EquipmentSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueOtherUIID AND mcpv.tenant =:Tenant"), })
public class EquipmentSegmentSpecificationPropertyValueOther implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;
	// Ids are drawn in blocks of ten from the shared V95_MAID_GN table. So uiid is 0 before
	// persist, and assigned ids need not be consecutive.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSegmentSpecificationPropertyValueOther")
	@TableGenerator(name = "IdGeneratorEquipmentSegmentSpecificationPropertyValueOther", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Written on insert only; later changes to the tenant are not flushed.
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

	// DATA_TYPE allows at most 20 characters and UNIT 50, counted after the setters have applied
	// the StringUtils call.
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	// @Lob maps the value to a large object column, so unlike the other string columns it has no
	// length set here. VAL holds text in this table and a decimal in the measure and numeric
	// tables.
	@Lob
	@Column(name = "VAL")
	private String value;

	// Only REFRESH cascades and the owner is fetched eagerly. Persisting or removing this value
	// leaves the owner untouched.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty;

	// Clears the owner link right before JPA deletes the row.
	@PreRemove
	public void preRemove() {
		setEquipmentSegmentSpecificationProperty(null);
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
		return this.changedon;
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
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	// NormalizedStringAdapter replaces tabs and line breaks with spaces when reading XML.
	// setUnitCode then passes the result through StringUtils.getTrimmedOrNullValue.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}

	// Excluded from XML, so the owner must be set in Java before the value is persisted.
	@XmlTransient
	public EquipmentSegmentSpecificationProperty getEquipmentSegmentSpecificationProperty() {
		return this.equipmentSegmentSpecificationProperty;
	}

	public void setEquipmentSegmentSpecificationProperty(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty) {
		this.equipmentSegmentSpecificationProperty = equipmentSegmentSpecificationProperty;
	}
}
