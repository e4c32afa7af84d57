/*
 * Maps the language-specific description texts of a ProcessSegmentParameter to table
 * V95_PRSG_PARM_TX and to XML. Each row holds one description, its language code, tenant and audit
 * data. It points back to its parameter through OBJECT_UIID. The parameter's add and remove
 * helpers set that back-reference, and preRemove clears it on deletion. Named queries list rows by
 * tenant or find them by language, parameter and tenant.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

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

@Entity
@Table(name = "V95_PRSG_PARM_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "ProcessSegmentParameterDescription.findAll", query = "SELECT p FROM ProcessSegmentParameterDescription p WHERE  p.tenant =:Tenant"), @NamedQuery(name = "ProcessSegmentParameterDescription.getProcessSegmentParameterDescriptionByProcessSegmentParameter", query = "SELECT psd FROM ProcessSegmentParameterDescription psd WHERE psd.languageID=:LanguageID AND psd.processSegmentParameter=:ProcessSegmentParameter AND psd.tenant =:Tenant")})
public class ProcessSegmentParameterDescription extends EntityCommon implements IEntityDescription {

	private static final long serialVersionUID = 1L;

	// Uses the same generator table as the parameter entity, handing out keys in blocks of 10. A
	// value of 0 therefore marks an unpersisted row, which equals relies on.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorProcessSegmentParameterDescription")
	@TableGenerator(name = "IdGeneratorProcessSegmentParameterDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so only the value present at insert is stored.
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

	// Limited to 255 characters in the column. The parameter's description query matches this text
	// with LIKE, so callers supply any wildcards.
	@Column(name = "DESCRIPTION", length = 255)
	private String description;

	// Required and at most 3 characters. The lookup query combines it with parameter and tenant,
	// so one parameter can carry one text per language.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	// Loaded eagerly, so reading a description also loads its parameter. Only REFRESH cascades,
	// which means saving or deleting a description never saves or deletes the parameter.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private ProcessSegmentParameter processSegmentParameter;

	// Clears the back-reference just before deletion so the removed description no longer points
	// at its parameter in memory.
	@PreRemove
	public void preRemove() {
		this.setProcessSegmentParameter(null);
	}

	public ProcessSegmentParameterDescription() {
		super();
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

	// Marshalled as a CDATA section, so markup characters in the text reach the XML without
	// escaping.
	@XmlCDATA
	@Override
	public String getDescription() {
		return description;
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

	public void setProcessSegmentParameter(ProcessSegmentParameter processSegmentParameter) {
		this.processSegmentParameter = processSegmentParameter;
	}

	// Excluded from XML, since the description is nested inside its parameter's XML element and
	// including the parameter would recurse.
	@XmlTransient
	public ProcessSegmentParameter getProcessSegmentParameter() {
		return processSegmentParameter;
	}

	// Equality uses the generated UIID. Descriptions that are not yet persisted have UIID 0 and are
	// equal only to themselves.
	@Override
	public boolean equals(Object o) {
		return this == o || (this.getUiid() != 0 && (o instanceof ProcessSegmentParameterDescription) && ((ProcessSegmentParameterDescription) o).getUiid() == this.getUiid());
	}

}
