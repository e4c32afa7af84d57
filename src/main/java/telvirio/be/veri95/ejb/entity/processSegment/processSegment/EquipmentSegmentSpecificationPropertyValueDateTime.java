/*
 * Maps one date-time value of an equipment segment specification property to table V95_EQSS_PV_DT
 * and to XML. Besides audit fields and a tenant, each row holds the value itself, an optional
 * range given by two timestamps, and a format string. Rows are linked to their owning
 * EquipmentSegmentSpecificationProperty by PR_UIID, and the owner is fetched eagerly. Ids come on
 * persist from the shared V95_MAID_GN generator table. The named query selects one value by owner,
 * id and tenant, and remove clears the owner link first.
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

@Entity
@Table(name = "V95_EQSS_PV_DT")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries({
		// Needs the parameters EquipmentSegmentSpecificationProperty, PropertyValueDateTimeUIID
		// and Tenant. Since uiid is the key, at most one row can match.
		@NamedQuery(name ="EquipmentSegmentSpecificationPropertyValueDateTime.getEquipmentSegmentSpecificationPropertyValueDateTimeByEquipmentSegmentSpecificationProperty",
				query = "SELECT mcpv FROM EquipmentSegmentSpecificationPropertyValueDateTime mcpv " + 
						"WHERE  mcpv.equipmentSegmentSpecificationProperty  =:EquipmentSegmentSpecificationProperty " + 
						"AND mcpv.uiid =:PropertyValueDateTimeUIID " + 
						"AND mcpv.tenant =:Tenant") })
public class EquipmentSegmentSpecificationPropertyValueDateTime implements IEntityPropertyValue{

	private static final long serialVersionUID = 1L;

	// Zero until JPA persists the entity. Ids are then handed out from blocks of 10 reserved in
	// V95_MAID_GN, so gaps between saved ids are possible.
	@Id
	@Column(name = "UIID", nullable = false)
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSegmentSpecificationPropertyValueDateTime")
	@TableGenerator(name = "IdGeneratorEquipmentSegmentSpecificationPropertyValueDateTime", table = "V95_MAID_GN", 
				initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	private long uiid;

	// Insert-only column: a later setTenant on a managed instance changes the field but not the
	// stored row.
	@Column(name = "TENANT", length = 50, updatable = false)
	private String tenant;
	
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON", nullable = true)
	private java.sql.Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON", nullable = true)
	private java.sql.Timestamp createdon;
	
	// Lower bound of the allowed range; null is allowed. The setters store it as given, without
	// comparing it to rangeTo or value.
	@Column(name = "RANGE_FROM", nullable = true)
	private java.sql.Timestamp rangeFrom;
	
	@Column(name = "RANGE_TO", nullable = true)
	private java.sql.Timestamp rangeTo;
	
	// Unlike the string columns, the timestamp value is stored untouched and is not passed through
	// StringUtils.
	@Column(name = "VAL", nullable = true)
	private java.sql.Timestamp value;
	
	
	// The pattern is kept only as text next to the value; this class never applies it to format or
	// parse the timestamp.
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;

	
	// Only refresh cascades to the owner, so removing or merging this value never removes or
	// merges the property it belongs to.
	@ManyToOne(cascade =   CascadeType.REFRESH,fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty;
	

	// Clears the owner reference on this instance while the entity is being removed.
	@PreRemove
	public void preRemove() {
		this.setEquipmentSegmentSpecificationProperty(null);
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
	
	// On output the timestamp goes through SqlTimestampAdapter and is declared as an XML Schema
	// dateTime. getRangeTo and getValue use the same mapping.
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@XmlSchemaType(name = "dateTime")
	public java.sql.Timestamp getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(java.sql.Timestamp rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// Left out of XML so only this value's own fields are written.
	@XmlTransient
	public EquipmentSegmentSpecificationProperty getEquipmentSegmentSpecificationProperty() {
		return equipmentSegmentSpecificationProperty;
	}

	public void setEquipmentSegmentSpecificationProperty(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty) {
		this.equipmentSegmentSpecificationProperty = equipmentSegmentSpecificationProperty;
	}

	public void setRangeTo(java.sql.Timestamp rangeTo) {
		this.rangeTo = rangeTo;
	}
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@XmlSchemaType(name = "dateTime")
	public java.sql.Timestamp getRangeTo() {
		return rangeTo;
	}

	public void setValue(java.sql.Timestamp value) {
		this.value = value;
	}
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@XmlSchemaType(name = "dateTime")
	public java.sql.Timestamp getValue() {
		return value;
	}

	// The stored format is the result of StringUtils.getTrimmedOrNullValue, not necessarily the
	// argument itself.
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}
	@XmlElement
	public String getFormat() {
		return format;
	}
}
