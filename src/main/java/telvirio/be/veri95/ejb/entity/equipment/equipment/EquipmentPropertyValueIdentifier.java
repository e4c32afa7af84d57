/*
 * Maps one identifier value of an equipment property, a single string of up to 255 characters in
 * the mapping, to table V95_EQUI_PV_ID for JPA and to an XML root element through PROPERTY access.
 * Each row links through PR_UIID to an eagerly loaded EquipmentProperty that is excluded from XML.
 * Audit fields record creator, changer and their timestamps. String setters store what
 * StringUtils.getTrimmedOrNullValue returns.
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table (name = "V95_EQUI_PV_ID")
@XmlRootElement
@XmlAccessorType (XmlAccessType.PROPERTY)
@NamedQueries ( {
		// Requires EquipmentProperty, PropertyValueIdentifierUIID and Tenant. Because uiid is the
		// key, it returns zero or one row, and none when the id belongs to a different property or
		// tenant.
		@NamedQuery (name = "EquipmentPropertyValueIdentifier.getEquipmentPropertyValueIdentifierByEquipmentProperty", query = "SELECT mdpv FROM EquipmentPropertyValueIdentifier mdpv WHERE  mdpv.equipmentProperty  =:EquipmentProperty AND mdpv.uiid =:PropertyValueIdentifierUIID AND mdpv.tenant =:Tenant"),
})
public class EquipmentPropertyValueIdentifier implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	/** PRIMARY KEY */
	@Id
	@GeneratedValue (strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentPropertyValueIdentifier")
	@TableGenerator (name = "IdGeneratorEquipmentPropertyValueIdentifier", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column (name = "UIID", nullable = false)
	private long uiid;

	// Declared updatable = false, so only the tenant set before insert is persisted.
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

	// The length of 255 shapes the column, but setValue does not check it.
	@Column (name = "VAL", nullable = true, length = 255)
	private String value;

	// Owner is fetched eagerly. Only REFRESH cascades, so persisting or removing the identifier
	// leaves the property alone.
	@ManyToOne (cascade = {CascadeType.REFRESH}, fetch = FetchType.EAGER)
	@JoinColumn (name = "PR_UIID")
	private EquipmentProperty equipmentProperty;


	// Called by JPA before the identifier is removed, and clears the link to the parent property.
	@PreRemove
	public void preRemove( ) {

		setEquipmentProperty (null);
	}


	@Override
	@XmlElement
	public long getUiid( ) {

		return uiid;
	}


	// Ids are generated from V95_MAID_GN in blocks of ten, starting at 1.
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


	// Kept out of XML, so the parent property is not written inside each identifier.
	@XmlTransient
	public EquipmentProperty getEquipmentProperty( ) {

		return equipmentProperty;
	}


	public void setEquipmentProperty( EquipmentProperty equipmentProperty ) {

		this.equipmentProperty = equipmentProperty;
	}


	// Stores the result of StringUtils.getTrimmedOrNullValue instead of the raw argument.
	public void setValue( String value ) {

		this.value = StringUtils.getTrimmedOrNullValue (value);
	}


	@XmlElement
	public String getValue( ) {

		return value;
	}
}
