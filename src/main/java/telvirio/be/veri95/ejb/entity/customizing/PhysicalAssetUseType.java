/*
 * Maps one tenant-scoped physical asset use type of table V95_CUST_PHAS_USE to a JPA entity that
 * JAXB can also marshal as XML. The generated uiid is the database key, while the CODE column is
 * the business key that getId returns and equals compares. Because @Id sits on a field, JPA reads
 * and writes fields directly, whereas JAXB goes through the getters and setters.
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
@Table(name = "V95_CUST_PHAS_USE")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Both queries need the Tenant parameter, so a code lookup finds only rows of the given
		// tenant.
		@NamedQuery(name = "PhysicalAssetUseType.getAll", query = "SELECT o FROM PhysicalAssetUseType o WHERE  o.tenant =:Tenant"),
		@NamedQuery(name = "PhysicalAssetUseType.getPhysicalAssetUseTypeByPhysicalAssetUseTypeId", query = "SELECT o FROM PhysicalAssetUseType o where o.physicalAssetUseTypeId =:PhysicalAssetUseTypeId AND o.tenant =:Tenant") })
public class PhysicalAssetUseType implements IEntityWithId {

	private static final long serialVersionUID = 1L;

	// With allocationSize 10 the provider reserves ten ids per update of V95_MAID_GN, so uiid
	// values start at 1 but a restart can leave gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetUseType")
	@TableGenerator(name = "IdGeneratorPhysicalAssetUseType", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// updatable = false keeps TENANT out of UPDATE statements, so changing it after insert is not
	// persisted.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column(name = "CODE", length = 50)
	private String physicalAssetUseTypeId;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	// Under JPA field access the JPQL attribute keeps this capitalised name. With no length given,
	// generated schemas use the JPA default of 255.
	@Column(name = "NAME")
	private String PhysicalAssetUseTypeName;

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

	public String getPhysicalAssetUseTypeName() {
		return PhysicalAssetUseTypeName;
	}

	public void setPhysicalAssetUseTypeName(String PhysicalAssetUseTypeName) {
		// Stored as given, unlike the code and audit user setters, which pass their value through
		// StringUtils.
		this.PhysicalAssetUseTypeName = PhysicalAssetUseTypeName;
	}

	public void setPhysicalAssetUseTypeId(String physicalAssetUseTypeId) {
		this.physicalAssetUseTypeId = StringUtils.getTrimmedOrNullValue(physicalAssetUseTypeId);
	}

	public String getPhysicalAssetUseTypeId() {
		return this.physicalAssetUseTypeId;
	}

	@Override
	public String getId() {
		return this.getPhysicalAssetUseTypeId();
	}

	@Override
	public boolean equals(Object object) {
		// Equality rests on the code alone; tenant, name, uiid and audit fields take no part.
		return (object instanceof PhysicalAssetUseType)
				&& ((PhysicalAssetUseType) object).getPhysicalAssetUseTypeId().equals(this.getPhysicalAssetUseTypeId());
	}
}
