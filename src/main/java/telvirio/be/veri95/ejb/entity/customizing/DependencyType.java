/*
 * Maps a tenant's dependency type onto table V95_CUST_DEPN_TYPE, and onto XML through its getters.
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
@Table(name = "V95_CUST_DEPN_TYPE")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Tenant is bound in both queries, and the single lookup also binds DependencyTypeId, because
	// CODE is not the mapped id.
	@NamedQuery(name = "DependencyType.getAll", query = "SELECT o FROM DependencyType o WHERE "
		+ " o.tenant =:Tenant"),
	@NamedQuery(name = "DependencyType.getDependencyTypeByDependencyTypeId", query = "SELECT o FROM DependencyType o where o.dependencyTypeId =:DependencyTypeId"
		+ " AND o.tenant =:Tenant"), })
public class DependencyType implements IEntityWithId{

	private static final long serialVersionUID = 1L;

	// Ids come from V95_MAID_GN in blocks of 10, with one generator-row update per ten inserts.
	// The table is shared with the generators of the other entities here, each under its own
	// generator name.
	@Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorDependencyType")
    @TableGenerator(name = "IdGeneratorDependencyType", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // updatable=false means a tenant changed after the first persist is never written in an
    // UPDATE.
    @Column(name = "TENANT", updatable=false, length = 50)
    private String tenant;

    // Code used for identity, sized at 50 characters when the schema is generated.
    @Column(name = "CODE", length = 50)
    private String dependencyTypeId;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;
	
	@Column(name = "NAME")
    private String dependencyTypeName;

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
		// The value is normalised before storing, while changedon is left to the caller, since
		// nothing in this class stamps it.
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
	
	public String getDependencyTypeName() {
		return dependencyTypeName;
	}

	public void setDependencyTypeName(String dependencyTypeName) {
		// Stored as given, unlike the code.
		this.dependencyTypeName = dependencyTypeName;
	}
	
	public void setDependencyTypeId(String dependencyTypeId) {
		 this.dependencyTypeId = StringUtils.getTrimmedOrNullValue(dependencyTypeId);
	}

	public String getDependencyTypeId() {
		    return dependencyTypeId;
	}
	
	@Override
	public String getId(){			
		// Returns the code rather than uiid.
		return getDependencyTypeId();
	}

	@Override
	public boolean equals(Object other) {
	    // Equality by code alone through Objects.equals. Tenant is ignored, and two instances with
	    // null codes are equal.
	    return (other instanceof DependencyType) && Objects.equals(((DependencyType)other).getDependencyTypeId(), getDependencyTypeId());
	}

	@Override
	public int hashCode() {
	    // A null code hashes to 0, matching equals.
	    return Objects.hashCode(getDependencyTypeId());
	}
}
