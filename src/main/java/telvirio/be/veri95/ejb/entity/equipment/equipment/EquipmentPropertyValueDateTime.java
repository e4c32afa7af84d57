/*
 * Maps one date-time value of an equipment property to table V95_EQUI_PV_DT for JPA and to an XML
 * root element through PROPERTY access. Besides the value itself it holds an optional
 * rangeFrom/rangeTo pair and a format string. All three timestamps are written to XML as dateTime
 * via SqlTimestampAdapter. Each row links through PR_UIID to an eagerly loaded EquipmentProperty
 * that is kept out of XML. Nothing here compares the value with the range, and timestamp setters
 * store their argument as given.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipment;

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
@Table (name="V95_EQUI_PV_DT")
@XmlRootElement
@XmlAccessorType (XmlAccessType.PROPERTY)
@NamedQueries ({
		// Takes EquipmentProperty, PropertyValueDateTimeUIID and Tenant. With uiid as the primary
		// key, at most one row matches, and none if the id sits under another property or tenant.
		@NamedQuery (name="EquipmentPropertyValueDateTime.getEquipmentPropertyValueDateTimeByEquipmentProperty", query="SELECT mdpv FROM EquipmentPropertyValueDateTime mdpv WHERE  mdpv.equipmentProperty =:EquipmentProperty AND mdpv.uiid =:PropertyValueDateTimeUIID AND mdpv.tenant =:Tenant"),
})
public class EquipmentPropertyValueDateTime implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	/** PRIMARY KEY */
	@Id
	@GeneratedValue (strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentPropertyValueDateTime")
	@TableGenerator (name = "IdGeneratorEquipmentPropertyValueDateTime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column (name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so a tenant change after insert is not written back.
	@Column (name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column (name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column (name = "CHANGEDON")
	private Timestamp changedon;

	@Column (name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column (name = "CREATEDON")
	private Timestamp createdon;

	// RANGE_FROM, RANGE_TO and VAL are plain timestamp columns, and each may be null.
	@Column (name = "RANGE_FROM")
	private Timestamp rangeFrom;

	@Column (name = "RANGE_TO")
	private Timestamp rangeTo;

	@Column (name = "VAL")
	private Timestamp value;

	@Column (name = "FORMAT", nullable = true, length = 255)
	private String format;

	// Eagerly fetched owner. Only REFRESH cascades, so persist and remove of a value never reach
	// the property.
	@ManyToOne (cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn (name = "PR_UIID")
	private EquipmentProperty equipmentProperty;


	// JPA invokes this before removal and clears the link to the owning property.
	@PreRemove
	public void preRemove( ) {

		setEquipmentProperty (null);
	}


	@Override
	@XmlElement
	public long getUiid( ) {

		return uiid;
	}


	// Generated ids are drawn from V95_MAID_GN, starting at 1, with ten reserved per generator
	// read.
	public void setUiid( long uiid ) {

		this.uiid = uiid;
	}


	@XmlElement
	public String getTenant( ) {

		return tenant;
	}


	public void setTenant( String tenant ) {

		this.tenant = StringUtils.getTrimmedOrNullValue (tenant);
	}


	@XmlElement
	public String getChangedby( ) {

		return changedby;
	}


	public void setChangedby( String changedby ) {

		this.changedby = StringUtils.getTrimmedOrNullValue (changedby);
	}


	@XmlElement
	@XmlJavaTypeAdapter (SqlTimestampAdapter.class)
	public Timestamp getChangedon( ) {

		return changedon;
	}


	public void setChangedon( Timestamp changedon ) {

		this.changedon = changedon;
	}


	@XmlElement
	public String getCreatedby( ) {

		return createdby;
	}


	public void setCreatedby( String createdby ) {

		this.createdby = StringUtils.getTrimmedOrNullValue (createdby);
	}


	@XmlElement
	@XmlJavaTypeAdapter (SqlTimestampAdapter.class)
	public Timestamp getCreatedon( ) {

		return createdon;
	}


	public void setCreatedon( Timestamp createdon ) {

		this.createdon = createdon;
	}


	// Marked as schema type dateTime and converted by SqlTimestampAdapter. rangeTo and value below
	// are treated the same way.
	@XmlElement
	@XmlSchemaType (name = "dateTime")
	@XmlJavaTypeAdapter (SqlTimestampAdapter.class)
	public Timestamp getRangeFrom( ) {

		return rangeFrom;
	}


	public void setRangeFrom( Timestamp rangeFrom ) {

		this.rangeFrom = rangeFrom;
	}


	@XmlTransient
	public EquipmentProperty getEquipmentProperty( ) {

		return equipmentProperty;
	}


	public void setEquipmentProperty( EquipmentProperty equipmentProperty ) {

		this.equipmentProperty = equipmentProperty;
	}


	// Stored as given, so a rangeTo earlier than rangeFrom is accepted here.
	public void setRangeTo( Timestamp rangeTo ) {

		this.rangeTo = rangeTo;
	}


	@XmlElement
	@XmlSchemaType (name = "dateTime")
	@XmlJavaTypeAdapter (SqlTimestampAdapter.class)
	public Timestamp getRangeTo( ) {

		return rangeTo;
	}


	// Unlike the string setters, this one does not go through StringUtils, so null or any
	// timestamp is kept as passed.
	public void setValue( Timestamp value ) {

		this.value = value;
	}


	@XmlElement
	@XmlSchemaType (name = "dateTime")
	@XmlJavaTypeAdapter (SqlTimestampAdapter.class)
	public Timestamp getValue( ) {

		return value;
	}


	// The format text goes through StringUtils.getTrimmedOrNullValue before being stored. No code
	// here uses it to parse or print the timestamps.
	public void setFormat( String format ) {

		this.format = StringUtils.getTrimmedOrNullValue (format);
	}


	@XmlElement
	public String getFormat( ) {

		return format;
	}
}
