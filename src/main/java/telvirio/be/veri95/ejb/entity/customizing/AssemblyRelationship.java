/*
 * Maps one assembly relationship record, a tenant-owned code with a name and audit data, to table
 * V95_CUST_ASSM_REL for JPA and to an XML element for JAXB. The JPA provider fills uiid from the
 * shared V95_MAID_GN generator table when the entity is persisted. Callers set the tenant, code,
 * name and audit fields through the setters, and most string setters pass their input through
 * StringUtils.getTrimmedOrNullValue. Reads go through the two named queries, both bound to a
 * Tenant parameter. getId exposes the code as the identifier seen through IEntityWithId.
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
@Table(name = "V95_CUST_ASSM_REL")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
{
		// Both queries filter on :Tenant, so a caller must always bind a tenant; the lookup by
		// code binds :AssemblyRelationshipId as well.
		@NamedQuery(name = "AssemblyRelationship.getAll", query = "SELECT o FROM AssemblyRelationship o WHERE  o.tenant =:Tenant"),
		@NamedQuery(name = "AssemblyRelationship.getAssemblyRelationshipByAssemblyRelationshipId", query = "SELECT o FROM AssemblyRelationship o where o.assemblyRelationshipId =:AssemblyRelationshipId AND o.tenant =:Tenant") })
public class AssemblyRelationship implements IEntityWithId
{

	private static final long serialVersionUID = 1L;

	// Keys come from a table generator: the provider keeps the counter in column MAXUIID of
	// V95_MAID_GN, in a row picked through column BEAN. With allocationSize 10 it reserves a block
	// of ten values per update of that row, so ten inserts cost one generator round trip.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorAssemblyRelationship")
	@TableGenerator(name = "IdGeneratorAssemblyRelationship", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// updatable = false keeps this column out of UPDATE statements, so changing the tenant of a
	// persisted entity is not written to the database.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	// The business code: getId returns it, equals and hashCode read nothing else, and the second
	// named query matches it together with the tenant.
	@Column(name = "CODE", length = 50)
	private String assemblyRelationshipId;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	// Unlike the other string fields, the name is stored exactly as given, because its setter does
	// not call getTrimmedOrNullValue.
	@Column(name = "NAME")
	private String assemblyRelationshipName;

	public AssemblyRelationship()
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

	// Timestamps are converted to and from XML through SqlTimestampAdapter; the setter stores the
	// reference it receives.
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

	public String getAssemblyRelationshipName()
	{
		return assemblyRelationshipName;
	}

	public void setAssemblyRelationshipName(String assemblyRelationshipName)
	{
		this.assemblyRelationshipName = assemblyRelationshipName;
	}

	public void setAssemblyRelationshipId(String assemblyRelationshipId)
	{
		this.assemblyRelationshipId = StringUtils.getTrimmedOrNullValue(assemblyRelationshipId);
	}

	public String getAssemblyRelationshipId()
	{
		return assemblyRelationshipId;
	}

	@Override
	public String getId()
	{
		return getAssemblyRelationshipId();
	}

	// Equality uses only the code and ignores tenant and uiid. An entity whose code is null equals
	// only itself. hashCode is derived from the code.
	@Override
	public boolean equals(Object o)
	{
		// Worked case: two instances with code "A1" compare true and get the same hash; if this
		// side's code is null and the other's is "A1", the call becomes "A1".equals(null), which
		// is false.
		return o == this || (o instanceof AssemblyRelationship && ((AssemblyRelationship)o).getAssemblyRelationshipId() != null && ((AssemblyRelationship)o).getAssemblyRelationshipId().equals( this.getAssemblyRelationshipId()));
	}

	@Override
	public int hashCode()
	{
		// A null code yields 0, so hashing never throws, and equal codes always give equal hashes
		// as equals requires.
		return getAssemblyRelationshipId() == null ? 0 : getAssemblyRelationshipId().hashCode();
	}
}
