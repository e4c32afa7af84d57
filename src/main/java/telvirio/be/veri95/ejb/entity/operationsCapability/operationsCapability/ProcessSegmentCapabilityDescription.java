/*
 * Maps one language-specific description of a process segment capability, a row of
 * V95_OPCA_PRSG_TX, to a JPA entity bound to XML through its getters. Each row carries a language
 * code, a text and audit fields. It points back to its capability through OBJECT_UIID, which makes
 * this side the owner of the link that ProcessSegmentCapability lists through mappedBy. The
 * capability is loaded eagerly but kept out of XML, so a description appears in XML only inside
 * its capability.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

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

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * The persistent class for the V95_OPCA_PRSG_TX database table.
 * 
 */
@Entity
@Table(name = "V95_OPCA_PRSG_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Both queries require :Tenant. The first also matches one language and one capability,
	// returning that capability's description rows in that language.
	@NamedQuery(name="ProcessSegmentCapabilityDescription.getProcessSegmentCapabilityDescriptionByProcessSegmentCapability", query = "SELECT psd FROM ProcessSegmentCapabilityDescription psd WHERE psd.languageID=:LanguageID AND "
			+ "psd.processSegmentCapability=:ProcessSegmentCapability AND "
			+ "psd.tenant =:Tenant"),
	@NamedQuery(name="ProcessSegmentCapabilityDescription.findAll", query = "SELECT p FROM ProcessSegmentCapabilityDescription p WHERE  p.tenant =:Tenant")})

public class ProcessSegmentCapabilityDescription extends EntityCommon implements IEntityDescription {
	// default serial version id, required for serializable classes.
	private static final long serialVersionUID = 1L;
	// Drawn from the same V95_MAID_GN table as the capability key, with ids reserved in blocks of
	// 10.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorProcessSegmentCapabilityDescription")
	@TableGenerator(name = "IdGeneratorProcessSegmentCapabilityDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Not changed by updates, since updatable=false.
	@Column(name = "TENANT", updatable = false, length=50)
	private String tenant;
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	@Column(name = "CHANGEDON")
	private Timestamp changedon;
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;
	@Column(name = "CREATEDON")
	private Timestamp createdon;
	@Column(name = "DESCRIPTION", length=255)
	private String description;
	// Required language code of at most 3 characters, matched by the :LanguageID and :Language
	// query parameters.
	@Column(name = "LANG", nullable = false, length=3)
	private String languageID;
	// bi-directional many-to-one association to ProcessSegmentCapability
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="OBJECT_UIID")
	private ProcessSegmentCapability processSegmentCapability;
	// Runs before removal and drops the link to the capability. The description is not taken out
	// of the capability's in-memory list here, so that list can still hold it until it is
	// reloaded.
	@PreRemove
	public void preRemove() {
		setProcessSegmentCapability(null);
	}
	
	// The surrogate key is left out of XML.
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

	// XmlCDATA writes the text as a CDATA section, so characters such as < and & appear in it
	// unescaped.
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

	// Sets only this side of the association; addProcessSegmentCapabilityDescription on the
	// capability also adds the description to the capability's list.
	public void setProcessSegmentCapability(ProcessSegmentCapability operationsCapability) {
		this.processSegmentCapability = operationsCapability;
	}
	
	@XmlTransient
	public ProcessSegmentCapability getProcessSegmentCapability() {
		return this.processSegmentCapability;
	}

}
