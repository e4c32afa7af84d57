/*
 * Maps a tenant's equipment level onto table V95_CUST_EQUI_LVL, and onto XML through its getters.
 * Both named queries filter by tenant. The code and audit text setters pass their values through
 * StringUtils.getTrimmedOrNullValue, while the name is stored as given. The row key is the
 * generated uiid, but getId, equals and hashCode use the code.
 */
package telvirio.be.veri95.ejb.entity.customizing;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;
import java.util.Objects;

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
@Table(name = "V95_CUST_EQUI_LVL")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Tenant is bound in both queries, and the lookup also binds EquipmentLevelId, because CODE is
	// not the mapped id.
	@NamedQuery(name = "EquipmentLevel.getAll", query = "SELECT o FROM EquipmentLevel o WHERE "
		+ " o.tenant =:Tenant"),
	@NamedQuery(name = "EquipmentLevel.getEquipmentLevelByEquipmentLevelId", query = "SELECT o FROM EquipmentLevel o where o.equipmentLevelId =:EquipmentLevelId"
		+ " AND o.tenant =:Tenant"), })
public class EquipmentLevel implements IEntityWithId{

	private static final long serialVersionUID = 1L;

	// Ids come from the shared V95_MAID_GN table in blocks of 10, so one generator-row update
	// serves ten inserts and ids need not be consecutive.
	@Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentLevel")
    @TableGenerator(name = "IdGeneratorEquipmentLevel", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // updatable=false keeps TENANT out of UPDATE statements, so a later change to it never reaches
    // the database.
    @Column(name = "TENANT", updatable=false, length = 50)
    private String tenant;

    // Code used for identity, sized at 50 characters when the schema is generated.
    @Column(name = "CODE", length = 50)
    private String equipmentLevelId;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;
	
	@Column(name = "NAME")
    private String equipmentLevelName;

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
	
	public String getEquipmentLevelName() {
		return equipmentLevelName;
	}

	public void setEquipmentLevelName(String equipmentLevelName) {
		// Stored as given, without the normalisation the code receives.
		this.equipmentLevelName = equipmentLevelName;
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
	
	public void setEquipmentLevelId(String equipmentLevelId) {
		 this.equipmentLevelId = StringUtils.getTrimmedOrNullValue(equipmentLevelId);
	}

	public String getEquipmentLevelId() {
		    return equipmentLevelId;
	}
	
	@Override
	public String getId(){			
		// Returns the code rather than uiid.
		return getEquipmentLevelId();
	}

	@Override
	public boolean equals(Object other) {
	    // Equality by code alone through Objects.equals. Tenant is ignored, so code L1 in two
	    // tenants is equal, and two instances with null codes are equal too.
	    return (other instanceof EquipmentLevel) && Objects.equals(((EquipmentLevel)other).getEquipmentLevelId(), getEquipmentLevelId());
	}

	@Override
	public int hashCode() {
	    // A null code hashes to 0, matching equals.
	    return Objects.hashCode(getEquipmentLevelId());
	}
}
