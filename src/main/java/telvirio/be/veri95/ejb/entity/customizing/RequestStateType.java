/*
 * Maps one tenant-scoped request state type of V95_CUST_REQU_STAT to a JPA entity that is also a
 * JAXB root element. The database keys rows by the generated uiid, but callers identify them by
 * the CODE value, which getId returns and equals compares. The setters for tenant, code and audit
 * users pass values through StringUtils.getTrimmedOrNullValue before storing them.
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
@Table(name = "V95_CUST_REQU_STAT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// getAll lists one tenant's rows. The code lookup also filters on Tenant, so that
		// parameter must be bound for both queries.
		@NamedQuery(name = "RequestStateType.getAll", query = "SELECT o FROM RequestStateType o WHERE  o.tenant =:Tenant"),
		@NamedQuery(name = "RequestStateType.getRequestStateTypeByRequestStateTypeId", query = "SELECT o FROM RequestStateType o where o.requestStateTypeId =:RequestStateTypeId AND o.tenant =:Tenant") })
public class RequestStateType implements IEntityWithId {

	private static final long serialVersionUID = 1L;

	// Ids are drawn from V95_MAID_GN starting at 1, with ten values reserved per table update.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorRequestStateType")
	@TableGenerator(name = "IdGeneratorRequestStateType", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column(name = "CODE", length = 50)
	private String requestStateTypeId;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	@Column(name = "NAME")
	private String requestStateTypeName;

	@Override
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		// JPA uses field access because @Id is on a field, so rows loaded from the database do not
		// pass through this setter.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@Override
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	// Accessors marked @Override belong to IEntityWithId or its supertypes. The created-by and
	// created-on pair below are not part of that contract.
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

	public String getRequestStateTypeName() {
		return requestStateTypeName;
	}

	public void setRequestStateTypeName(String requestStateTypeName) {
		// The name is stored unchanged, without StringUtils processing.
		this.requestStateTypeName = requestStateTypeName;
	}

	public void setRequestStateTypeId(String requestStateTypeId) {
		this.requestStateTypeId = StringUtils.getTrimmedOrNullValue(requestStateTypeId);
	}

	public String getRequestStateTypeId() {
		return this.requestStateTypeId;
	}

	@Override
	public String getId() {
		// Returns the business code rather than uiid, so it stays null until a code is set.
		return this.getRequestStateTypeId();
	}

	@Override
	public boolean equals(Object object) {
		// Only the code decides equality; tenant and uiid are not compared.
		return (object instanceof RequestStateType) && ((RequestStateType) object).getRequestStateTypeId().equals(this.getRequestStateTypeId());
	}
}
