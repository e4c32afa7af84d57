/*
 * Defines a JPA entity for table V95_OPSC_TX. Each row holds one language's description text for
 * an OperationsSchedule, linked through the OBJECT_UIID column. This side owns the relation that
 * the schedule's operationsScheduleDescriptions list maps by, so the link is written from here.
 * The back-reference is hidden from XML, so a description nested in a marshalled schedule does not
 * emit its parent again. The description text is written as CDATA.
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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

@Entity
@Table(name = "V95_OPSC_TX")
@XmlRootElement
@NamedQueries({ 
	// Looks up descriptions by language code, owning schedule and tenant. All three parameters
	// must be bound.
	@NamedQuery(name = "OperationsScheduleDescription.getOperationsScheduleDescriptionByOperationsSchedule", query = "SELECT mdd FROM OperationsScheduleDescription mdd WHERE mdd.languageID=:LanguageID AND mdd.operationsSchedule=:OperationsSchedule  AND mdd.tenant =:Tenant") })
public class OperationsScheduleDescription extends EntityCommon implements IEntityDescription {
	private static final long serialVersionUID = 1L;

	// Draws from the same V95_MAID_GN generator table as the schedule, in blocks of ten.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorOperationsScheduleDescription")
	@TableGenerator(name = "IdGeneratorOperationsScheduleDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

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

	// Required language code of at most three characters, used as a key of the named query.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	// EAGER loading means reading a description also loads its schedule. Only REFRESH cascades, so
	// removing a description never removes the schedule.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private OperationsSchedule operationsSchedule;

	// Clears only this side's link before removal. The schedule's in-memory list still holds the
	// description unless removeOperationsScheduleDescription is used.
	@PreRemove
	public void preRemove() {
		setOperationsSchedule(null);
	}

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
	@XmlElement @XmlJavaTypeAdapter(value=SqlTimestampAdapter.class)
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
	@XmlElement @XmlJavaTypeAdapter(value=SqlTimestampAdapter.class)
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

	@Override @XmlElement
	public String getLanguageID() {
		return languageID;
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	// Sets only this side. OperationsSchedule.addOperationsScheduleDescription sets both the list
	// entry and this reference.
	public void setOperationsSchedule(OperationsSchedule operationsSchedule) {
		this.operationsSchedule = operationsSchedule;
	}

	@XmlTransient
	public OperationsSchedule getOperationsSchedule() {
		return operationsSchedule;
	}

	// Compares uiid alone. Two new descriptions both still have uiid 0 before ids are generated,
	// so they compare equal, which also affects List.remove in the schedule.
	@Override
	public boolean equals(Object o) {
		return o instanceof OperationsScheduleDescription && ((OperationsScheduleDescription) o).getUiid() == (getUiid());
	}

}
