/*
 * Maps one tenant-scoped response state type of V95_CUST_RESP_STAT to a JPA entity and JAXB root
 * element. Callers identify it by the CODE value, which getId returns and the lookup query matches
 * with the tenant, while the generated uiid serves as the database key. equals and hashCode both
 * derive from the code, so they agree for hash-based collections.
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
@Table(name = "V95_CUST_RESP_STAT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Every query result is limited by the Tenant parameter, and codes are matched exactly as
		// stored.
		@NamedQuery(name = "ResponseStateType.getAll", query = "SELECT o FROM ResponseStateType o WHERE  o.tenant =:Tenant"),
		@NamedQuery(name = "ResponseStateType.getResponseStateTypeByResponseStateTypeId", query = "SELECT o FROM ResponseStateType o where o.responseStateTypeId =:ResponseStateTypeId AND o.tenant =:Tenant") })
public class ResponseStateType implements IEntityWithId {

	private static final long serialVersionUID = 1L;

	// The provider takes ten ids at a time from V95_MAID_GN, starting at 1, so uiid values can
	// have gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorResponseStateType")
	@TableGenerator(name = "IdGeneratorResponseStateType", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// updatable = false: later entity updates leave the tenant written at insert unchanged.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column(name = "CODE", length = 50)
	private String responseStateTypeId;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	@Column(name = "NAME")
	private String responseStateTypeName;

	@Override
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		// JPA field access means database loads skip this setter; only direct calls and JAXB
		// unmarshalling apply StringUtils.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	// @Override marks accessors required by IEntityWithId or its supertypes; the created pair are
	// not among them.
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

	public String getResponseStateTypeName() {
		return responseStateTypeName;
	}

	public void setResponseStateTypeName(String responseStateTypeName) {
		// Stored as given, without StringUtils.
		this.responseStateTypeName = responseStateTypeName;
	}

	public void setResponseStateTypeId(String responseStateTypeId) {
		this.responseStateTypeId = StringUtils.getTrimmedOrNullValue(responseStateTypeId);
	}

	public String getResponseStateTypeId() {
		return this.responseStateTypeId;
	}

	@Override
	public String getId() {
		// Returns the code, not the generated uiid.
		return this.getResponseStateTypeId();
	}

	// Compares codes only, ignoring tenant; null codes are compared safely. hashCode uses the
	// same code.
	@Override
	public boolean equals(Object object) {
		// Objects.equals treats two null codes as equal, so two instances that both lack a code
		// compare equal.
		return (object instanceof ResponseStateType) && Objects.equals(((ResponseStateType) object).getResponseStateTypeId(), this.getResponseStateTypeId());
	}

	@Override
	public int hashCode() {
		// Objects.hashCode returns 0 for a null code and otherwise the code's String hash.
		return Objects.hashCode(this.getResponseStateTypeId());
	}
}
