/*
 * Maps one language-specific description text of a PersonnelRequirement to a row of
 * V95_OPSC_PERS_TX, and to XML through JAXB property access. Each row holds a tenant, audit
 * fields, a language code and a many-to-one link to its requirement through OBJECT_UIID. Both
 * named queries take a Tenant parameter, and the lookup by requirement also filters by language.
 * String setters store the result of StringUtils.getTrimmedOrNullValue, while getters return the
 * stored field. The link to the requirement is cleared just before the entity is removed.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_OPSC_PERS_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ 
		// Callers must bind LanguageID, PersonnelRequirement and Tenant; the result is a list,
		// since nothing in this mapping declares those three together unique.
		@NamedQuery(name = "PersonnelRequirementDescription.getPersonnelRequirementDescriptionByPersonnelRequirement", query = "SELECT psd FROM PersonnelRequirementDescription psd WHERE psd.languageID=:LanguageID AND psd.personnelRequirement=:PersonnelRequirement AND psd.tenant =:Tenant"),
		@NamedQuery(name = "PersonnelRequirementDescription.findAll", query = "SELECT p FROM PersonnelRequirementDescription p WHERE  p.tenant =:Tenant") })
public class PersonnelRequirementDescription extends EntityCommon implements IEntityDescription {
	private static final long serialVersionUID = 1L;
	
	// Ids come from the V95_MAID_GN table, which the other entities here also use under their own
	// generator names; with allocationSize 10 the provider reserves ten ids per update of the
	// MAXUIID counter, so stored ids need not be contiguous.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelRequirementDescription")
	@TableGenerator(name = "IdGeneratorPersonnelRequirementDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	
	// updatable = false keeps the tenant out of UPDATE statements, so it is fixed at insert and a
	// later setTenant on a managed instance is not written.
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
	
	// Declared not null and three characters long, so a language code must be set before persist
	// and must fit after the setter has processed it.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	// Loaded eagerly with this row; only refresh cascades, so persisting, merging or removing a
	// description never does the same to its requirement.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private PersonnelRequirement personnelRequirement;

	// JPA calls this before the row is removed, dropping this instance's reference to its
	// requirement.
	@PreRemove
	public void preRemove() {
		setPersonnelRequirement(null);
	}

	// XmlTransient keeps the id out of the XML form even though IEntityDescription requires the
	// getter.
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

	// Stores the result of StringUtils.getTrimmedOrNullValue rather than the raw argument, as do
	// the other string setters, so a later get may return a value different from the one passed.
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
		return this.changedon;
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

	@Override
	@XmlElement
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	@Override
	@XmlElement
	public String getLanguageID() {
		return this.languageID;
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	public void setPersonnelRequirement(PersonnelRequirement personnelRequirement) {
		this.personnelRequirement = personnelRequirement;
	}

	// Excluded from XML, so a marshalled description does not carry its requirement, and code must
	// set the link again after unmarshalling.
	@XmlTransient
	public PersonnelRequirement getPersonnelRequirement() {
		return personnelRequirement;
	}

	// Equality rests on uiid alone: two descriptions with the same id are equal whatever their
	// text or language, and two new instances whose uiid is still the default 0 are equal too.
	@Override
	public boolean equals(Object o) {
		return (o instanceof PersonnelRequirementDescription && ((PersonnelRequirementDescription) o).getUiid() == this
				.getUiid());
	}

}
