/*
 * JPA entity for table V95_PETR_TX that stores one language-tagged description text for a
 * QualificationTestResult, joined through OBJECT_UIID, and that is also a JAXB root element for
 * XML output. The tenant and the audit fields (creator, changer and their timestamps) are plain
 * columns filled through setters. Each text setter passes its input through
 * StringUtils.getTrimmedOrNullValue before storing it, while timestamps and the parent are stored
 * as given. On marshalling, the id and the parent are left out, timestamps go through
 * SqlTimestampAdapter and the description is written as a CDATA section.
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
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

@Entity
@Table(name = "V95_PETR_TX")
@XmlRootElement
public class QualificationTestResultDescription extends EntityCommon
		implements IEntityDescription {

	private static final long serialVersionUID = 1L;

	/**
	 * Ids come from the counter table V95_MAID_GN, where MAXUIID is advanced once per block of ten
	 * (allocationSize). Ids handed out from a block that is not used up before shutdown are lost,
	 * so stored ids can skip numbers.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorQualificationTestResultDescription")
	@TableGenerator(name = "IdGeneratorQualificationTestResultDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/**
	 * updatable = false keeps TENANT out of UPDATE statements, so calling setTenant on an already
	 * persisted row changes only the in-memory value.
	 */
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

	/**
	 * LANG is NOT NULL with room for three characters, so languageID must still hold a value after
	 * setLanguageID's conversion, or the insert fails.
	 */
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	/**
	 * Only REFRESH cascades: refreshing this description reloads its parent, but persisting or
	 * removing it never writes or deletes the QualificationTestResult row. EAGER fetch loads the
	 * parent with every description.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private QualificationTestResult qualificationTestResult;

	@XmlTransient
	@Override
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

	@XmlCDATA
	@Override
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	@XmlElement
	@Override
	public String getLanguageID() {
		return languageID;
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	public void setQualificationTestResult(
			QualificationTestResult qualificationTestResult) {
		this.qualificationTestResult = qualificationTestResult;
	}

	/**
	 * Kept out of the XML so the parent result is not nested inside each description element.
	 */
	@XmlTransient
	public QualificationTestResult getQualificationTestResult() {
		return qualificationTestResult;
	}

}
