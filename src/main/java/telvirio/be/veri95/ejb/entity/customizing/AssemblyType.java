/*
 * Persists an assembly type, a tenant-owned code with a name and audit data, in V95_CUST_ASSM_TYPE
 * and marshals it with JAXB through its getters. The provider assigns uiid from the V95_MAID_GN
 * table generator when the entity is persisted. Everything else is set through setters, most of
 * which run the input through StringUtils.getTrimmedOrNullValue. Reads use the two named queries,
 * each scoped by the Tenant parameter, and getId exposes the code as the identifier seen through
 * IEntityWithId.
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

/**
 * Both named queries bind :Tenant, so rows of other tenants never appear in their results; the
 * lookup by code also binds :AssemblyTypeId.
 */
@Entity
@Table(name = "V95_CUST_ASSM_TYPE")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
{ @NamedQuery(name = "AssemblyType.getAll", query = "SELECT o FROM AssemblyType o WHERE  o.tenant =:Tenant"),
		@NamedQuery(name = "AssemblyType.getAssemblyTypeByAssemblyTypeId", query = "SELECT o FROM AssemblyType o where o.assemblyTypeId =:AssemblyTypeId AND o.tenant =:Tenant") })
public class AssemblyType implements IEntityWithId
{

	private static final long serialVersionUID = 1L;

	// IdGeneratorAssemblyType draws on the same V95_MAID_GN table as the other customizing
	// entities. allocationSize 10 makes the provider take a block of ten values each time it
	// updates MAXUIID, so unused values of a block can leave gaps between ids.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorAssemblyType")
	@TableGenerator(name = "IdGeneratorAssemblyType", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Excluded from UPDATE statements by updatable = false, so a tenant changed after persisting
	// is not stored.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column(name = "CODE", length = 50)
	private String assemblyTypeId;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	// The name setter stores its argument unchanged, with no trimming or null mapping, unlike the
	// code and audit strings.
	@Column(name = "NAME")
	private String assemblyTypeName;

	public AssemblyType()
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

	// SqlTimestampAdapter handles the XML form of the timestamp; the setter keeps the reference it
	// receives.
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

	public String getAssemblyTypeName()
	{
		return assemblyTypeName;
	}

	public void setAssemblyTypeName(String assemblyTypeName)
	{
		this.assemblyTypeName = assemblyTypeName;
	}

	public void setAssemblyTypeId(String assemblyTypeId)
	{
		this.assemblyTypeId = StringUtils.getTrimmedOrNullValue(assemblyTypeId);
	}

	public String getAssemblyTypeId()
	{
		return assemblyTypeId;
	}

	@Override
	public String getId()
	{
		return getAssemblyTypeId();
	}

	// Compares only the codes, across tenants as well. It throws NullPointerException if the
	// argument's code is null. hashCode is derived from the code to match.
	@Override
	public boolean equals(Object o)
	{
		// Worked case: this code "T1" against another AssemblyType with "T1" gives true, while
		// "T2", null or an object of another class gives false.
		return o instanceof AssemblyType && ((AssemblyType)o).getAssemblyTypeId().equals( this.getAssemblyTypeId());
	}

	@Override
	public int hashCode()
	{
		// The code is read once into a local; a null code maps to 0, so hashing an entity without
		// a code does not throw.
		String id = getAssemblyTypeId();
		return id == null ? 0 : id.hashCode();
	}
}
