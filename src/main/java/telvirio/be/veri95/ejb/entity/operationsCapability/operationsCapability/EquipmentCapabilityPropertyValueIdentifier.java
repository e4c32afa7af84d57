/*
 * Maps one identifier value of an equipment capability property to table V95_EQCA_PV_ID and to
 * XML. A row holds tenant and audit columns, the identifier text in VAL and a many-to-one link to
 * its owning EquipmentCapabilityProperty. String setters pass their input through
 * StringUtils.getTrimmedOrNullValue, and timestamp setters keep what they receive. The named query
 * finds a row by owner, id and tenant, and a pre-remove callback drops the owner link before
 * deletion.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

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

/**
 * Binds EquipmentCapabilityProperty, PropertyValueIdentifierUIID and Tenant; all three are
 * required. Because uiid is the primary key, the query returns at most one row.
 */
@Entity
@Table(name = "V95_EQCA_PV_ID")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		/**
		 * Retrieve the EquipmentCapabilityPropertyValue Identifier of a given EquipmentCapabilityProperty using its UIID.
		 */
		@NamedQuery(
		name = "EquipmentCapabilityPropertyValueIdentifier.getEquipmentCapabilityPropertyValueIdentifierByEquipmentCapabilityProperty",
		query = "SELECT ecpv FROM EquipmentCapabilityPropertyValueIdentifier ecpv WHERE  ecpv.equipmentCapabilityProperty  =:EquipmentCapabilityProperty"
				+ " AND ecpv.uiid =:PropertyValueIdentifierUIID"
				+ " AND ecpv.tenant =:Tenant") })
public class EquipmentCapabilityPropertyValueIdentifier implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;
	
	// Ids come from V95_MAID_GN in reserved blocks of ten, so gaps appear when a block is not used
	// up.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityPropertyValueIdentifier")
	@TableGenerator(name = "IdGeneratorEquipmentCapabilityPropertyValueIdentifier", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Written only on insert, because updatable is false.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	@Column(name = "CHANGEDON")
	private java.sql.Timestamp changedon;
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;
	@Column(name = "CREATEDON")
	private java.sql.Timestamp createdon;
	// No explicit length is set, so the JPA default of 255 characters applies when the schema is
	// generated from these annotations.
	@Column(name = "VAL")
	private String value;
	// Eager many-to-one with only refresh cascaded, so saving or removing an identifier never
	// saves or removes its owning property.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentCapabilityProperty equipmentCapabilityProperty;
	

	// The provider runs this just before deleting the row, and it nulls the owner reference.
	@PreRemove
	public void preRemove() {
		setEquipmentCapabilityProperty(null);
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
	public java.sql.Timestamp getChangedon() {
		return changedon;
	}


	public void setChangedon(java.sql.Timestamp changedon) {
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
	public java.sql.Timestamp getCreatedon() {
		return createdon;
	}


	// Keeps the caller's mutable Timestamp, so changing that object afterwards also changes this
	// entity's audit time.
	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}


	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}


	@XmlElement
	public String getValue() {
		return value;
	}


		// Kept out of XML, so a marshalled identifier does not embed its owning property.
		@XmlTransient
	public EquipmentCapabilityProperty getEquipmentCapabilityProperty() {
		return equipmentCapabilityProperty;
	}


	public void setEquipmentCapabilityProperty(
			EquipmentCapabilityProperty equipmentCapabilityProperty) {
		this.equipmentCapabilityProperty = equipmentCapabilityProperty;
	}

}
