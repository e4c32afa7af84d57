/*
 * Stores a capability type, a tenant-owned code with a name and audit data, in V95_CUST_CAPA_TYPE
 * and exposes it to JAXB through its getters. The JPA provider fills uiid from the V95_MAID_GN
 * table generator when the entity is persisted. The remaining fields come in through setters, most
 * of which pass strings through StringUtils.getTrimmedOrNullValue. Lookups use the two
 * tenant-scoped named queries, and getId reports the code to code written against IEntityWithId.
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
@Table(name = "V95_CUST_CAPA_TYPE")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
{
	// Each query needs :Tenant bound; the lookup by code also needs :CapabilityTypeId, and matches
	// only inside that tenant.
	@NamedQuery(name = "CapabilityType.getAll", query = "SELECT o FROM CapabilityType o WHERE  o.tenant =:Tenant"),
		@NamedQuery(name = "CapabilityType.getCapabilityTypeByCapabilityTypeId", query = "SELECT o FROM CapabilityType o where o.capabilityTypeId =:CapabilityTypeId AND o.tenant =:Tenant") })
public class CapabilityType implements IEntityWithId
{

	private static final long serialVersionUID = 1L;

	// A table generator shared with the other customizing entities: the counter sits in MAXUIID of
	// V95_MAID_GN, and allocationSize 10 means one update of that row reserves ten ids for later
	// inserts.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorCapabilityType")
	@TableGenerator(name = "IdGeneratorCapabilityType", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// updatable = false leaves TENANT out of UPDATE statements, so setTenant on a persisted entity
	// changes only the object in memory.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column(name = "CODE", length = 50)
	private String capabilityTypeId;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	// Stored exactly as passed in, since setCapabilityTypeName does not trim or map to null.
	@Column(name = "NAME")
	private String capabilityTypeName;

	public CapabilityType()
	{
	}

	@Override
	@XmlElement
	public String getTenant()
	{
		return tenant;
	}

	public void setTenant(String value)
	{
		tenant = StringUtils.getTrimmedOrNullValue(value);
	}

	@Override
	@XmlElement
	public String getChangedby()
	{
		return this.changedby;
	}

	@Override
	public void setChangedby(String changedby)
	{
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// The XML form goes through SqlTimestampAdapter, and the setter keeps the given reference.
	@Override
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon()
	{
		return this.changedon;
	}

	@Override
	public void setChangedon(Timestamp changedon)
	{
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby()
	{
		return this.createdby;
	}

	public void setCreatedby(String createdby)
	{
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon()
	{
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon)
	{
		this.createdon = createdon;
	}

	public String getCapabilityTypeName()
	{
		return capabilityTypeName;
	}

	public void setCapabilityTypeName(String capabilityTypeName)
	{
		this.capabilityTypeName = capabilityTypeName;
	}

	public void setCapabilityTypeId(String capabilityTypeId)
	{
		this.capabilityTypeId = StringUtils.getTrimmedOrNullValue(capabilityTypeId);
	}

	public String getCapabilityTypeId()
	{
		return capabilityTypeId;
	}

	@Override
	public String getId()
	{
		return getCapabilityTypeId();
	}

	// Equality is by code only. It throws NullPointerException when the other object's code is
	// null, and hashCode is derived from the code.
	@Override
	public boolean equals(Object o)
	{
		// Worked case: codes "C1" and "C1" on two instances give true; "C1" against "C2", or
		// against an object of another class, gives false.
		return o instanceof CapabilityType && ((CapabilityType)o).getCapabilityTypeId().equals( this.getCapabilityTypeId());
	}

	@Override
	public int hashCode()
	{
		// Reads the field directly instead of calling getCapabilityTypeId; both give the same
		// value, and a null code hashes to 0.
		return capabilityTypeId == null ? 0 : capabilityTypeId.hashCode();
	}
}
