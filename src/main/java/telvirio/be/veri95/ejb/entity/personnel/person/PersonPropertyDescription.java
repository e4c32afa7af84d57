/*
 * Maps one row of V95_PERS_PR_TX to JPA and JAXB, where the row is a description text in one
 * language attached to a PersonProperty. Each String setter stores what
 * StringUtils.getTrimmedOrNullValue returns for its argument, not the argument itself. The
 * timestamps and the parent link are stored as given. The id comes from a shared generator table,
 * and the parent link is cleared just before the row is deleted. Lookups go through the named
 * query, which narrows by language, parent property and tenant together.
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
 * Person property description entity
 */
@Entity
@Table(name = "V95_PERS_PR_TX")
@XmlRootElement
@NamedQueries({
		// Callers must bind LanguageID, PersonProperty and Tenant, and a row matches only when all
		// three are equal, so descriptions of the same property in other languages or tenants are
		// not returned.
		@NamedQuery(
				name = "PersonPropertyDescription.getPersonPropertyDescriptionByPerson",
				query = "SELECT mdpd FROM PersonPropertyDescription mdpd WHERE mdpd.languageID=:LanguageID AND mdpd.personProperty=:PersonProperty  AND mdpd.tenant =:Tenant") })
public class PersonPropertyDescription extends EntityCommon implements
		IEntityDescription {

	private static final long serialVersionUID = 1L;

	// Ids are reserved ten at a time (allocationSize) from the V95_MAID_GN row picked by the BEAN
	// column. Ids therefore advance in blocks and can leave gaps when reserved ids go unused.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonPropertyDescription")
	@TableGenerator(name = "IdGeneratorPersonPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// updatable = false keeps TENANT out of UPDATE statements, so a tenant changed after the first
	// insert is never written back.
	@Column(name = "TENANT", updatable = false, length = 50)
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
	// Non-null and at most three characters; the named query compares it by equality, so the
	// stored form must match the bound LanguageID exactly.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;
	// Loaded together with the description. Only refresh cascades, so persisting or removing a
	// description does not persist or remove its PersonProperty.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private PersonProperty personProperty;

	// JPA calls this before the delete, leaving the removed instance with no reference to its
	// PersonProperty.
	@PreRemove
	public void preRemove() {
		setPersonProperty(null);
	}

	// XmlTransient leaves the database id out of the marshalled XML.
	@Override
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return changedby;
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
		return createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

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

	public void setPersonProperty(PersonProperty personProperty) {
		this.personProperty = personProperty;
	}

	// Excluded from XML, so a marshalled description carries no link back to its property.
	@XmlTransient
	public PersonProperty getPersonProperty() {
		return personProperty;
	}
}
