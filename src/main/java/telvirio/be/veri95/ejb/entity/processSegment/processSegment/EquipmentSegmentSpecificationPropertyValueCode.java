/*
 * Maps one code-typed value of an equipment segment specification property to table V95_EQSS_PV_CD
 * and to XML. Each row holds a name, a string value, audit fields, a tenant and an eagerly loaded
 * link to its owning EquipmentSegmentSpecificationProperty through column PR_UIID. JPA assigns the
 * id on persist from the shared V95_MAID_GN generator table. The named query finds a value by
 * owner, id and tenant, and the owner link is cleared when the entity is removed. Every string
 * setter stores what StringUtils.getTrimmedOrNullValue returns, so a getter may not return the
 * exact argument.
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
@Table(name = "V95_EQSS_PV_CD")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries({
		// Callers must bind all three parameters: EquipmentSegmentSpecificationProperty,
		// PropertyValueCodeUIID and Tenant. Because uiid is the primary key, the result has at
		// most one row, and it is empty when the owner or tenant does not match.
		@NamedQuery(name ="EquipmentSegmentSpecificationPropertyValueCode.getEquipmentSegmentSpecificationPropertyValueCodeByEquipmentSegmentSpecificationProperty",
				query = "SELECT mcpv FROM EquipmentSegmentSpecificationPropertyValueCode mcpv " + 
						"WHERE  mcpv.equipmentSegmentSpecificationProperty  =:EquipmentSegmentSpecificationProperty " + 
						"AND mcpv.uiid =:PropertyValueCodeUIID " + 
						"AND mcpv.tenant =:Tenant") })
public class EquipmentSegmentSpecificationPropertyValueCode implements IEntityPropertyValue{

	private static final long serialVersionUID = 1L;

	// The primitive long stays 0 until persist. The table generator then reserves ids from
	// V95_MAID_GN in blocks of 10, so ids of saved rows need not be consecutive.
	@Id
	@Column(name = "UIID", nullable = false)
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSegmentSpecificationPropertyValueCode")
	@TableGenerator(name = "IdGeneratorEquipmentSegmentSpecificationPropertyValueCode", table = "V95_MAID_GN", 
				initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	private long uiid;

	// The column is written only on insert (updatable = false), so changing the tenant of an
	// already persisted value never reaches the row.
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
	
	@Column(name = "NAME", nullable = true, length = 250)
	private String name;
	
	@Column(name = "VAL", nullable = true, length = 255)
	private String value;
	
	// REFRESH is the only cascade, so persisting, merging or removing this value leaves the owning
	// property alone. EAGER loads the owner with every query on this entity.
	@ManyToOne(cascade =   CascadeType.REFRESH,fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty;
	

	// Runs during remove and drops the owner reference on this in-memory instance before the row
	// is deleted.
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
	

	@XmlElement
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = StringUtils.getTrimmedOrNullValue(name);
	}

	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}
	
	@XmlElement
	public String getValue() {
		return value;
	}

	// Kept out of XML, so marshalled output carries this value's own columns but not its owner.
	@XmlTransient
	public EquipmentSegmentSpecificationProperty getEquipmentSegmentSpecificationProperty() {
		return equipmentSegmentSpecificationProperty;
	}

	public void setEquipmentSegmentSpecificationProperty(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty) {
		this.equipmentSegmentSpecificationProperty = equipmentSegmentSpecificationProperty;
	}


}
