/*
 * A JPA entity that stores one description text for a qualification test specification in one
 * language, mapped to table V95_PETS_TX and also bound to XML through JAXB. Each row carries a
 * tenant, a language code and a many-to-one reference through OBJECT_UIID to its owning
 * QualificationTestSpecification. The one named query finds the row that matches all three of
 * these. Keys come from the shared generator table V95_MAID_GN. The string setters pass their
 * input through StringUtils.getTrimmedOrNullValue before storing it.
 */
package telvirio.be.veri95.ejb.entity.personnel.qualificationTest;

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
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * The named query needs all three parameters bound, LanguageID, QualificationTestSpecification and
 * Tenant, and compares the specification as an entity reference rather than by id.
 */
@SuppressWarnings("serial")
@Entity
@Table(name = "V95_PETS_TX")
@XmlRootElement
@NamedQueries(value = { @NamedQuery(name = "QualificationTestSpecificationDescription.getQualificationTestSpecificationDescriptionByQualificationTestSpecification", query = "SELECT tsd FROM QualificationTestSpecificationDescription tsd WHERE tsd.languageID=:LanguageID AND tsd.qualificationTestSpecification=:QualificationTestSpecification  AND tsd.tenant =:Tenant") })
public class QualificationTestSpecificationDescription extends EntityCommon  implements IEntityDescription {

	private static final long serialVersionUID = 1L;

	//primary key
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorQualificationTestSpecificationDescription")
	@TableGenerator(name = "IdGeneratorQualificationTestSpecificationDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Marked updatable = false, so JPA writes the tenant on insert only, and later setTenant calls
	// never reach the database row.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	// Timestamps are stored exactly as given; unlike the string fields, their setters do no
	// normalisation.
	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	@Column(name = "DESCRIPTION", length = 255)
	private String description;

	// The column is non-nullable and holds at most 3 characters, so a null or longer language code
	// fails when the row is flushed.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;
	
	//Keys
	//Many Descriptions to One Qualification Test Specification
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private QualificationTestSpecification qualificationTestSpecification;

	// Marked XmlTransient, so the generated key is left out of the XML form.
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

	// In XML the value is converted by SqlTimestampAdapter, as is createdon below.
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

	// @XmlCDATA is an EclipseLink MOXy annotation that writes the text as a CDATA section, so
	// markup characters in a description are emitted without escaping.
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

	// The parameter is named language but is stored in languageID, the field the named query
	// filters on.
	public void setLanguageID(String language) {
		this.languageID = StringUtils.getTrimmedOrNullValue(language);
	}

	public void setQualificationTestSpecification(
			QualificationTestSpecification qualificationTestSpecification) {
		this.qualificationTestSpecification = qualificationTestSpecification;
	}

	// Marked XmlTransient, so the XML of a description carries no copy of its parent
	// specification.
	@XmlTransient
	public QualificationTestSpecification getQualificationTestSpecification() {
		return qualificationTestSpecification;
	}
}
