/*
 * Maps one identifier-typed value of an equipment segment specification property to table
 * V95_EQSS_PV_ID and to XML. A row carries a string value, audit fields, a tenant and an eagerly
 * fetched link to the owning EquipmentSegmentSpecificationProperty through PR_UIID. JPA fills the
 * id on persist from the shared V95_MAID_GN generator table. The named query finds a value by
 * owner, id and tenant. Remove first clears the owner reference, and string setters store the
 * result of StringUtils.getTrimmedOrNullValue.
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_EQSS_PV_ID")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries({
		// All three parameters must be bound: EquipmentSegmentSpecificationProperty,
		// PropertyValueIdentifierUIID and Tenant. Matching on the primary key limits the result to
		// zero or one row.
		@NamedQuery(name ="EquipmentSegmentSpecificationPropertyValueIdentifier.getEquipmentSegmentSpecificationPropertyValueIdentifierByEquipmentSegmentSpecificationProperty",
				query = "SELECT ecpv FROM EquipmentSegmentSpecificationPropertyValueIdentifier ecpv " + 
						"WHERE  ecpv.equipmentSegmentSpecificationProperty  =:EquipmentSegmentSpecificationProperty " + 
						"AND ecpv.uiid =:PropertyValueIdentifierUIID " + 
						"AND ecpv.tenant =:Tenant") })
public class EquipmentSegmentSpecificationPropertyValueIdentifier implements IEntityPropertyValue{

	private static final long serialVersionUID = 1L;

	// Holds 0 before persist. Generated ids are taken from blocks of 10 reserved in V95_MAID_GN,
	// so saved ids can skip numbers.
	@Id
	@Column(name = "UIID", nullable = false)
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSegmentSpecificationPropertyValueIdentifier")
	@TableGenerator(name = "IdGeneratorEquipmentSegmentSpecificationPropertyValueIdentifier", table = "V95_MAID_GN",
				initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	private long uiid;

	// Set on insert only; later changes to this field are not written to the row.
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
	
	
	// No length is given here, so JPA's default length of 255 applies to the column.
	@Column(name = "VAL", nullable = true)
	private String value;
	
	// Refresh is the only operation that cascades, so the owner is never persisted, merged or
	// removed through this value. EAGER loads it along with each value.
	@ManyToOne(cascade =   CascadeType.REFRESH,fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty;
	

	// While the entity is being removed, drops this instance's reference to its owner.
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
	

	// Excluded from XML so the output holds this value's columns and not its owner.
	@XmlTransient
	public EquipmentSegmentSpecificationProperty getEquipmentSegmentSpecificationProperty() {
		return equipmentSegmentSpecificationProperty;
	}

	public void setEquipmentSegmentSpecificationProperty(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty) {
		this.equipmentSegmentSpecificationProperty = equipmentSegmentSpecificationProperty;
	}

	// Stores what StringUtils.getTrimmedOrNullValue returns for the argument.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}
	
	@XmlElement
	public String getValue() {
		return value;
	}
}
