/*
 * JPA entity for a tenant-scoped link between a PersonnelClass and a Person, with a valid flag. In
 * XML it becomes a root element whose "cascade" attribute holds that flag, with "N" standing in
 * for an unset value, and whose text is the transient id field. The two ends are eagerly loaded,
 * and equals and hashCode rely on their object identity. Ids are drawn from the V95_MAID_GN
 * generator table.
 */
package telvirio.be.veri95.ejb.entity.personnel.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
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
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The persistent class for the V95_LIPE_CL_PE database table.  
*/

@Entity
@Table(name = "V95_LIPE_CL_PE")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
// Parent is bound as the PersonnelClass and Child as the Person, as entities, along with Tenant.
// All three queries filter by tenant.
@NamedQuery(name = "LinkPersonnelClassPersonDefinedBy.getLinkPersonnelClassPersonDefinedByByParentByChild", query = "SELECT lpce FROM LinkPersonnelClassPersonDefinedBy lpce WHERE  lpce.personnelClass =:Parent AND lpce.person =:Child AND lpce.tenant =:Tenant"),
@NamedQuery(name = "LinkPersonnelClassPersonDefinedBy.getLinkPersonnelClassPersonDefinedByByUIID", query = "SELECT lpce FROM LinkPersonnelClassPersonDefinedBy lpce WHERE  lpce.uiid =:uiid AND lpce.tenant =:Tenant"),
@NamedQuery(name = "LinkPersonnelClassPersonDefinedBy.getLinkPersonnelClassPersonDefinedBy", query = "SELECT lpce FROM LinkPersonnelClassPersonDefinedBy lpce WHERE  lpce.tenant =:Tenant")
})

public class LinkPersonnelClassPersonDefinedBy implements IEntityLink {
	private static final long serialVersionUID = 1L;

	// **************************************************************************
	// Fields in Entity Class based on table fields
	// **************************************************************************
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorLinkPersonnelClassPersonDefinedBy")
	@TableGenerator(name="IdGeneratorLinkPersonnelClassPersonDefinedBy", table="V95_MAID_GN", initialValue = 1, allocationSize=10, pkColumnName="BEAN", valueColumnName = "MAXUIID")
	@Column(name="UIID", nullable = false)
	private long uiid;

	
	// Left out of UPDATE statements, so the tenant set at insert is permanent in the row.
	@Column(name="TENANT", updatable = false, length = 50)
	private String tenant;

	@Column(name="CHANGEDBY", nullable = true, length = 255)
	private String changedby;	

	@Column(name="CHANGEDON")
	private Timestamp changedon;

	@Column(name="CREATEDBY", nullable = true, length = 255)
	private String createdby;	

	@Column(name="CREATEDON")
	private Timestamp createdon;

	// One-character column. getValid reports a stored NULL as "N".
	@Column(name="VALID", length = 1)
	private String valid;

	// not persisted
	@Transient
	private String id;

	// PECL_UIID holds the class id. Eager fetch loads the class with the link, and only REFRESH is
	// cascaded to it.
	@ManyToOne(cascade={CascadeType.REFRESH},fetch=FetchType.EAGER)
	@JoinColumn(name="PECL_UIID")
	private PersonnelClass personnelClass;

	// PERS_UIID holds the person id. Loaded eagerly, with only REFRESH cascaded.
	@ManyToOne(cascade={CascadeType.REFRESH},fetch=FetchType.EAGER)
	@JoinColumn(name="PERS_UIID")
	private Person person;
		
	// **************************************************************************
	// Get & Set methods the Fields of Entity Class for external use
	// **************************************************************************
	@Override
	@XmlTransient
	public long getUiid() {
		// XmlTransient. It is 0 until persist assigns a generated value.
		return uiid;
	}
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlTransient
	public  String getTenant() {
		// XmlTransient, like every audit getter below, so neither tenant nor audit data reach the
		// XML.
		return tenant;
	}
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlTransient
	public String getChangedby() {
		return changedby;
	}
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlTransient
	public String getCreatedby() {
		return createdby;
	}
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	// **************************************************************************
	// Get & Set methods the Non-Fields of Entity Class for external use
	// **************************************************************************
	@XmlTransient
    public PersonnelClass getPersonnelClass()
    {
        // XmlTransient: neither end of the link is written, only the flag and the text value.
        return this.personnelClass;
    }
    public void setPersonnelClass( PersonnelClass personnelClass )
    {
        this.personnelClass = personnelClass;
    }

	@XmlTransient
    public Person getPerson()
    {
        return this.person;
    }
    public void setPerson( Person person )
    {
        this.person = person;
    }

    // an unset value counts as "N"
    @Override
	@XmlAttribute(name="cascade")
	public String getValid() {
		// The @Id sits on a field, so the provider uses field access and writes VALID straight
		// into the field without calling setValid. A NULL read from the row is therefore caught
		// here and reported as "N".
		if (valid == null) {
			return "N";
		}
		return valid;
	}
	@Override
	public void setValid(String valid) {
		// Any input that the helper maps to null is stored as "N". Otherwise the helper's result
		// is stored, so the field is never null after this setter runs.
		if(StringUtils.getTrimmedOrNullValue(valid) == null)
			this.valid = "N";
		else
			this.valid = StringUtils.getTrimmedOrNullValue(valid);
	}

	@Override
	@XmlValue
	public String getId() {
		// The field is transient and never loaded, so on an instance read from the database this
		// is null until setId is called on it.
		return id;
	}
	public void setId(String id) {
		// Stored in the helper's normalised form. This is the text value written to XML.
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	// **************************************************************************
	// Default methods of the Entity Class
	// **************************************************************************
	@Override
	public boolean equals(Object o) {
		if (o instanceof LinkPersonnelClassPersonDefinedBy) {
			LinkPersonnelClassPersonDefinedBy x = (LinkPersonnelClassPersonDefinedBy)o;
			// Both ends are compared by reference, so equal entities loaded in different
			// persistence contexts do not match. hashCode uses the identity of both ends to match.
			return (x.getPersonnelClass() == this.getPersonnelClass() && (x.getPerson() == this.getPerson()));
		}

		// Other types and null give false.
		return false;
	}

	@Override
	public int hashCode() {
		// Combines the identity hashes of both ends, so a link equal under the by-reference equals
		// always gets the same value. Null ends contribute 0, so a link with neither end set
		// hashes to 0.
		return 31 * System.identityHashCode(this.getPersonnelClass()) + System.identityHashCode(this.getPerson());
	}
}
