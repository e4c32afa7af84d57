/*
 * Maps one code value row of V95_PESP_PV_CD, a named text value, to a JPA entity that JAXB binds
 * through its getters. Each row belongs to one PersonnelSpecificationProperty through PR_UIID, and
 * the named query finds a row by that parent, its uiid and its tenant. Text setters store what
 * StringUtils.getTrimmedOrNullValue returns, while timestamps are stored as passed. The provider
 * calls preRemove before deletion to clear the parent link, and no code here fills the audit
 * columns.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PreRemove;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JPA entity and JAXB root element for one code value of a personnel specification property,
 * stored in V95_PESP_PV_CD.
 */
@Entity
@Table(name = "V95_PESP_PV_CD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Callers must bind PersonnelSpecificationProperty, PropertyValueCodeUIID and Tenant.
		// Since uiid is the id, at most one row is returned, and a null tenant matches nothing.
		@NamedQuery(name = "PersonnelSpecificationPropertyValueCode.getPersonnelSpecificationPropertyValueCodeByPersonnelSpecificationProperty", query = "SELECT mcpv FROM PersonnelSpecificationPropertyValueCode mcpv WHERE  mcpv.personnelSpecificationProperty  =:PersonnelSpecificationProperty AND mcpv.uiid =:PropertyValueCodeUIID AND mcpv.tenant =:Tenant") })
public class PersonnelSpecificationPropertyValueCode implements IEntityPropertyValue
{
	private static final long serialVersionUID = 1L;

	// Ids come from the shared table V95_MAID_GN, keyed in BEAN with the counter in MAXUIID. With
	// allocationSize 10, one counter update reserves a block of ten ids, so ten inserts cost one
	// generator round trip. Ids reserved but never used may be skipped.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSpecificationPropertyValueCode")
	@TableGenerator(name = "IdGeneratorPersonnelSpecificationPropertyValueCode", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Written on insert only; later tenant changes are not stored.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	// No lifecycle callback sets CHANGEDON or CREATEDON, so they remain whatever callers assign.
	@Column(name = "CHANGEDON")
	private Timestamp changedon;
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;
	@Column(name = "CREATEDON")
	private Timestamp createdon;
	// NAME allows 250 characters and VAL 255, and neither length is checked by the entity.
	@Column(name = "NAME", nullable = true, length = 250)
	private String name;
	@Column(name = "VAL", nullable = true, length = 255)
	private String value;

	// The parent is loaded eagerly with each value. Only REFRESH cascades: refreshing this value
	// reloads the parent, but persist, merge and remove do not reach it, so the parent must
	// already exist.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelSpecificationProperty personnelSpecificationProperty;

	// Runs before the provider removes the row and clears the parent reference held in memory.
	@PreRemove
	public void preRemove()
	{
		setPersonnelSpecificationProperty(null);
	}

	@Override
	@XmlElement
	public long getUiid()
	{
		return this.uiid;
	}

	// JAXB uses this setter on unmarshalling, so an object read from XML carries the document's
	// id. Until persist assigns one, the id is 0.
	public void setUiid(long inUiid)
	{
		this.uiid = inUiid;
	}

	@XmlElement
	public String getTenant()
	{
		return tenant;
	}

	// The tenant stored is what StringUtils.getTrimmedOrNullValue returns, which may differ from
	// the argument.
	public void setTenant(String tenant)
	{
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby()
	{
		return this.changedby;
	}

	public void setChangedby(String changedby)
	{
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// SqlTimestampAdapter converts the audit timestamps to and from XML text.
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon()
	{
		return this.changedon;
	}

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

	@XmlElement
	public String getName()
	{
		return name;
	}

	// The name is trimmed-or-nulled like the other text fields.
	public void setName(String name)
	{
		this.name = StringUtils.getTrimmedOrNullValue(name);
	}

	// The code value goes through the same helper before storing.
	public void setValue(String value)
	{
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue()
	{
		return value;
	}

	// XmlTransient leaves the parent out of the XML. An unmarshalled value needs
	// setPersonnelSpecificationProperty before it is linked.
	@XmlTransient
	public PersonnelSpecificationProperty getPersonnelSpecificationProperty()
	{
		return personnelSpecificationProperty;
	}

	// The many-to-one owns PR_UIID, so this reference decides which parent is written on flush.
	public void setPersonnelSpecificationProperty(PersonnelSpecificationProperty personnelSpecificationProperty)
	{
		this.personnelSpecificationProperty = personnelSpecificationProperty;
	}
}
