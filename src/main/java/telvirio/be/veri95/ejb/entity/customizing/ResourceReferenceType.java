/*
 * Maps one tenant-scoped resource reference type of V95_CUST_RESR_REFR to a JPA entity that is
 * also a JAXB root element. The generated uiid is the database key. The CODE value is the business
 * identity shared by getId, equals and hashCode, so hash-based collections group instances by
 * code. JPA uses field access and JAXB uses property access.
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
@Table(name = "V95_CUST_RESR_REFR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Both queries bind Tenant, and the code lookup matches the stored code exactly within
		// that tenant.
		@NamedQuery(name = "ResourceReferenceType.getAll", query = "SELECT o FROM ResourceReferenceType o WHERE  o.tenant =:Tenant"),
		@NamedQuery(name = "ResourceReferenceType.getResourceReferenceTypeByResourceReferenceTypeId", query = "SELECT o FROM ResourceReferenceType o where o.resourceReferenceTypeId =:ResourceReferenceTypeId AND o.tenant =:Tenant") })
public class ResourceReferenceType implements IEntityWithId {

	private static final long serialVersionUID = 1L;

	// Ten ids are reserved per update of V95_MAID_GN, so uiid values start at 1 but may skip
	// numbers across restarts.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorResourceReferenceType")
	@TableGenerator(name = "IdGeneratorResourceReferenceType", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Excluded from UPDATE statements, so the tenant set at insert stays in the row.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column(name = "CODE", length = 50)
	private String resourceReferenceTypeId;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	@Column(name = "NAME")
	private String resourceReferenceTypeName;

	@Override
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		// Because JPA uses field access, only direct callers and JAXB unmarshalling pass through
		// this StringUtils call; loaded rows do not.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@Override
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	@Override
	public void setChangedby(String changedBy) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedBy);
	}

	@Override
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	@Override
	public void setChangedon(Timestamp changedOn) {
		this.changedon = changedOn;
	}

	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdBy) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdBy);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdOn) {
		this.createdon = createdOn;
	}

	public String getResourceReferenceTypeName() {
		return resourceReferenceTypeName;
	}

	public void setResourceReferenceTypeName(String resourceReferenceTypeName) {
		// Stored unchanged, with no StringUtils call.
		this.resourceReferenceTypeName = resourceReferenceTypeName;
	}

	public void setResourceReferenceTypeId(String resourceReferenceTypeId) {
		this.resourceReferenceTypeId = StringUtils.getTrimmedOrNullValue(resourceReferenceTypeId);
	}

	public String getResourceReferenceTypeId() {
		return this.resourceReferenceTypeId;
	}

	@Override
	public String getId() {
		// Returns the code rather than the generated uiid.
		return this.getResourceReferenceTypeId();
	}

	// Equal when codes match, regardless of tenant; an entity without a code equals only itself.
	// hashCode is derived from the code.
	@Override
	public boolean equals(Object object) {
		// The identity check runs first, so an instance equals itself even when its code is null.
		if (object == this) {
			return true;
		}
		// An object of another type yields null here, which the next line treats as unequal.
		String otherId = (object instanceof ResourceReferenceType) ? ((ResourceReferenceType) object).getResourceReferenceTypeId() : null;
		return otherId != null && otherId.equals(this.getResourceReferenceTypeId());
	}

	@Override
	public int hashCode() {
		String id = this.getResourceReferenceTypeId();
		// A null code maps to 0; otherwise the result is String.hashCode of the code. For example,
		// code "AB" gives 65 * 31 + 66 = 2081, so equal codes always give equal hashes.
		return id == null ? 0 : id.hashCode();
	}
}
