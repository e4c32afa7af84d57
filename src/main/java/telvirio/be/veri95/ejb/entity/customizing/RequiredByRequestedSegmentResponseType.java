/*
 * Maps one tenant-scoped required-by-requested-segment-response type of V95_CUST_REQU_SERE to a
 * JPA entity and a JAXB root element. A generated uiid is the database key. The CODE column is the
 * business key: getId returns it, equals compares it, and the lookup query matches it together
 * with the tenant. Audit users and timestamps are stored alongside, and SqlTimestampAdapter is
 * declared for the timestamps' XML form.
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
@Table(name = "V95_CUST_REQU_SERE")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// The tenant condition in both queries limits results to one tenant, so a code stored
		// under another tenant is not returned.
		@NamedQuery(name = "RequiredByRequestedSegmentResponseType.getAll", query = "SELECT o FROM RequiredByRequestedSegmentResponseType o WHERE  o.tenant =:Tenant"),
		@NamedQuery(name = "RequiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeByRequiredByRequestedSegmentResponseTypeId", query = "SELECT o FROM RequiredByRequestedSegmentResponseType o where o.requiredByRequestedSegmentResponseTypeId =:RequiredByRequestedSegmentResponseTypeId AND o.tenant =:Tenant") })
public class RequiredByRequestedSegmentResponseType implements IEntityWithId {

	private static final long serialVersionUID = 1L;

	// allocationSize 10 makes the provider fetch ten ids per update of the shared V95_MAID_GN
	// table, so values are unique but not gapless.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorRequiredByRequestedSegmentResponseType")
	@TableGenerator(name = "IdGeneratorRequiredByRequestedSegmentResponseType", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable: once the row is inserted, a different tenant set through setTenant is left
	// out of UPDATE statements.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	// Limited to 50 characters. The setter stores the value after
	// StringUtils.getTrimmedOrNullValue, and lookups compare against that stored form exactly.
	@Column(name = "CODE", length = 50)
	private String requiredByRequestedSegmentResponseTypeId;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	// No length is declared, so a generated schema uses the JPA default of 255 for NAME.
	@Column(name = "NAME")
	private String requiredByRequestedSegmentResponseTypeName;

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
	public String getChangedby() {
		return changedby;
	}

	// Part of the IEntityWithId contract, as the @Override shows; setCreatedby below has no such
	// annotation.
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

	public String getRequiredByRequestedSegmentResponseTypeName() {
		return requiredByRequestedSegmentResponseTypeName;
	}

	public void setRequiredByRequestedSegmentResponseTypeName(String requiredByRequestedSegmentResponseTypeName) {
		// Stored without the StringUtils call that the code setter uses.
		this.requiredByRequestedSegmentResponseTypeName = requiredByRequestedSegmentResponseTypeName;
	}

	public void setRequiredByRequestedSegmentResponseTypeId(String requiredByRequestedSegmentResponseTypeId) {
		this.requiredByRequestedSegmentResponseTypeId = StringUtils.getTrimmedOrNullValue(requiredByRequestedSegmentResponseTypeId);
	}

	public String getRequiredByRequestedSegmentResponseTypeId() {
		return this.requiredByRequestedSegmentResponseTypeId;
	}

	@Override
	public String getId() {
		// Returns the code, not uiid, so it is null until
		// setRequiredByRequestedSegmentResponseTypeId is called.
		return this.getRequiredByRequestedSegmentResponseTypeId();
	}

	@Override
	public boolean equals(Object object) {
		// Two instances are equal when their codes are equal; tenant, name and uiid are ignored.
		return (object instanceof RequiredByRequestedSegmentResponseType)
				&& ((RequiredByRequestedSegmentResponseType) object).getRequiredByRequestedSegmentResponseTypeId()
						.equals(this.getRequiredByRequestedSegmentResponseTypeId());
	}
}
