/*
 * Maps one language-specific description text of a PersonnelRequirementProperty to a row of
 * V95_OPSC_PEPR_TX, and to XML through JAXB property access. A row holds a tenant, audit fields, a
 * language code and a many-to-one link to its property through OBJECT_UIID. Queries are scoped by
 * tenant, and the lookup by property also filters by language code. Text setters store the result
 * of StringUtils.getTrimmedOrNullValue, while getters hand back the stored field. Before removal
 * the link to the property is cleared.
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
@Table(name = "V95_OPSC_PEPR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ 
		// Needs LanguageID, PersonnelRequirementProperty and Tenant bound; because no unique
		// constraint over those three is declared here, callers receive a list that may hold
		// several rows.
		@NamedQuery(name = "PersonnelRequirementPropertyDescription.getPersonnelRequirementPropertyDescriptionByPersonnelRequirementProperty", query = "SELECT psd FROM PersonnelRequirementPropertyDescription psd WHERE psd.languageID=:LanguageID AND psd.personnelRequirementProperty=:PersonnelRequirementProperty AND psd.tenant =:Tenant"),
		@NamedQuery(name = "PersonnelRequirementPropertyDescription.findAll", query = "SELECT p FROM PersonnelRequirementPropertyDescription p WHERE  p.tenant =:Tenant") })
public class PersonnelRequirementPropertyDescription extends EntityCommon implements IEntityDescription {
	private static final long serialVersionUID = 1L;
	
	// Uses the shared V95_MAID_GN id table under its own generator name; allocationSize 10 means
	// the provider reserves blocks of ten ids, so gaps between stored ids are expected.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelRequirementPropertyDescription")
	@TableGenerator(name = "IdGeneratorPersonnelRequirementPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	
	// Not part of UPDATE statements, so the tenant written at insert stays even if setTenant is
	// called on a managed instance later.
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
	
	// A non-null column of three characters, so the language code must be present before persist.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	// Fetched eagerly; only refresh cascades to the property, so a persist, merge or remove of
	// this description leaves the property as it is.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private PersonnelRequirementProperty personnelRequirementProperty;

	// Runs as a JPA lifecycle callback before removal and clears the property reference held by
	// this instance.
	@PreRemove
	public void preRemove() {
		setPersonnelRequirementProperty(null);
	}

	// Kept out of XML by XmlTransient although the interface declares the getter.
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

	// As with the other string setters, the argument goes through
	// StringUtils.getTrimmedOrNullValue first, so the stored tenant may differ from what was
	// passed.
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

	public void setPersonnelRequirementProperty(PersonnelRequirementProperty personnelRequirementProperty) {
		this.personnelRequirementProperty = personnelRequirementProperty;
	}

	// Not marshalled, so the owning property must be reattached by code after an XML round trip.
	@XmlTransient
	public PersonnelRequirementProperty getPersonnelRequirementProperty() {
		return personnelRequirementProperty;
	}

	// Compares uiid only, so instances are equal whenever their ids match, including two unsaved
	// ones that both still hold 0.
	@Override
	public boolean equals(Object o) {
		return (o instanceof PersonnelRequirementPropertyDescription && ((PersonnelRequirementPropertyDescription) o)
				.getUiid() == this.getUiid());
	}

}
