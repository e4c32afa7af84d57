/*
 * Maps a tenant's equipment use type onto table V95_CUST_EQUI_USE, and onto XML through its
 * getters. Both named queries filter by tenant. The code and audit text setters pass their values
 * through StringUtils.getTrimmedOrNullValue, while the name is stored as given. The row key is the
 * generated uiid, but getId and equals use the code.
 */
package telvirio.be.veri95.ejb.entity.customizing;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_CUST_EQUI_USE")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Tenant is bound in both queries, and the lookup also binds EquipmentUseTypeId, because CODE
	// is not the mapped id.
	@NamedQuery(name = "EquipmentUseType.getAll", query = "SELECT o FROM EquipmentUseType o WHERE "
		+ " o.tenant =:Tenant"),
	@NamedQuery(name = "EquipmentUseType.getEquipmentUseTypeByEquipmentUseTypeId", query = "SELECT o FROM EquipmentUseType o where o.equipmentUseTypeId =:EquipmentUseTypeId"
		+ " AND o.tenant =:Tenant"), })
public class EquipmentUseType implements IEntityWithId{

	private static final long serialVersionUID = 1L;

	// Ids come from the shared V95_MAID_GN table in blocks of 10, so one generator-row update
	// serves ten inserts and ids need not be consecutive.
	@Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentUseType")
    @TableGenerator(name = "IdGeneratorEquipmentUseType", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // updatable=false keeps TENANT out of UPDATE statements, so a later change to it is never
    // written.
    @Column(name = "TENANT", updatable=false, length = 50)
    private String tenant;

    // Code used for identity, sized at 50 characters when the schema is generated.
    @Column(name = "CODE", length = 50)
    private String equipmentUseTypeId;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;
	
	@Column(name = "NAME")
    private String equipmentUseTypeName;

    /**
     * @return the tenant
     */
    @Override
    @XmlElement
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@Override
	@XmlElement
	public String getChangedby(){
		return changedby;
	}

	@Override
	public void setChangedby(String changedby){
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@Override
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon(){
		return changedon;
	}

	@Override
	public void setChangedon(Timestamp changedon){
		// Timestamps are stored as passed in, and no method in this class fills them in.
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby(){
		return createdby;
	}

	public void setCreatedby(String createdby){
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon(){
		return createdon;
	}

	public void setCreatedon(Timestamp createdon){
		this.createdon = createdon;
	}
	
	public String getEquipmentUseTypeName() {
		return equipmentUseTypeName;
	}

	public void setEquipmentUseTypeName(String equipmentUseTypeName) {
		// Stored as given, without the normalisation the code receives.
		this.equipmentUseTypeName = equipmentUseTypeName;
	}

	public void setEquipmentUseTypeId(String equipmentUseTypeId) {
		 this.equipmentUseTypeId = StringUtils.getTrimmedOrNullValue(equipmentUseTypeId);
	}

	public String getEquipmentUseTypeId() {
		    return equipmentUseTypeId;
	}
	
	@Override
	public String getId(){			
		// Returns the code rather than uiid.
		return getEquipmentUseTypeId();
	}

	@Override
	public boolean equals(Object other) {
	    // Calls equals on the other object's code, so that code must be non-null or a
	    // NullPointerException follows. Tenant is ignored, and a null argument or one of another
	    // type gives false.
	    return (other instanceof EquipmentUseType) && (((EquipmentUseType)other).getEquipmentUseTypeId().equals(getEquipmentUseTypeId()));
	}
}
