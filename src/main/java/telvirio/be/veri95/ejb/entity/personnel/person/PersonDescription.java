/*
 * Maps one language-specific description of a Person to table V95_PERS_TX and to XML. It is the
 * owning side of Person's personDescriptions list: its person field fills the OBJECT_UIID join
 * column. The named query finds one person's text for one language within a tenant. Text setters
 * go through StringUtils.getTrimmedOrNullValue.
 */
package telvirio.be.veri95.ejb.entity.personnel.person;

import telvirio.be.veri95.ejb.entity.IEntityDescription;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * POJO & Entity class representing a Person.Description object
 */
@Entity
@Table(name = "V95_PERS_TX")
@XmlRootElement
@NamedQueries({
	// Callers must bind all three parameters, LanguageID, Person (the entity) and Tenant.
	@NamedQuery(name = "PersonDescription.getPersonDescriptionByPerson", query = "SELECT mdd FROM PersonDescription mdd WHERE "
			+ "mdd.languageID=:LanguageID "
			+ "AND mdd.person=:Person " 
			+ " AND mdd.tenant =:Tenant") })
public class PersonDescription extends EntityCommon implements IEntityDescription {

	private static final long serialVersionUID = 1L;
	// Ids come from the same V95_MAID_GN table as Person but under a separate generator, also
	// reserved ten at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonDescription")
	@TableGenerator(name = "IdGeneratorPersonDescription", table = "V95_MAID_GN", pkColumnName = "BEAN", valueColumnName = "MAXUIID", allocationSize = 10, initialValue = 1)
	@Column(name = "UIID", nullable = false)
	private long uiid;

	@Column(name = "TENANT", length = 50, updatable = false)
	private String tenant;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	@Column(name = "DESCRIPTION", length = 255)
	private String description;

	// Required, at most three characters.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	// EAGER fetch loads the owning person together with each description. Only REFRESH cascades to
	// the person.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private Person person;

	// Clears the owner reference before deletion. The description stays in the person's in-memory
	// list unless removePersonDescription is called.
	@PreRemove
	public void preRemove() {
		setPerson(null);
	}

	@Override
	@XmlTransient
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	// XmlCDATA, from EclipseLink MOXy, writes the text as a CDATA section, so markup characters in
	// it are not escaped. The column allows up to 255 characters.
	@Override
	@XmlCDATA
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	@Override
	@XmlElement
	public String getLanguageID() {
		return languageID;
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	public void setPerson(Person person) {
		this.person = person;
	}

	// Kept out of XML because Person outputs its descriptions; writing the owner back from here
	// would loop.
	@XmlTransient
	public Person getPerson() {
		return person;
	}
}
