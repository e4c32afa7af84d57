/*
 * Maps one language's description text for an operations request to a row in V95_OPSC_OPRQ_TX,
 * linked to its parent through OBJECT_UIID. This side holds the link that the parent's
 * operationsRequestDescriptions list maps by. The parent's add and remove helpers set and clear
 * that link, and the named query finds the description for one language, request and tenant.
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
@Table(name="V95_OPSC_OPRQ_TX")
@XmlRootElement
@NamedQueries({
	// The query needs all three parameters bound: LanguageID, OperationsRequest as an entity
	// instance, and Tenant.
	@NamedQuery(name="OperationsRequestDescription.getOperationsRequestDescriptionByOperationsRequest", query="SELECT mdd FROM OperationsRequestDescription mdd WHERE mdd.languageID=:LanguageID AND mdd.operationsRequest=:OperationsRequest  AND mdd.tenant =:Tenant")
})
public class OperationsRequestDescription extends EntityCommon implements IEntityDescription {
	private static final long serialVersionUID = 1L;
	
	// Keys come from the same counter table as OperationsRequest but under a separate generator
	// name, so the two entities draw from separate counters.
	@Id 
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorOperationsRequestDescription")
	@TableGenerator(name="IdGeneratorOperationsRequestDescription", table="V95_MAID_GN", initialValue = 1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID", nullable=false)
	private long uiid;
	
	@Column(name="TENANT", updatable=false, length=50)
	private String tenant;

	@Column(name="CHANGEDBY", nullable=true, length=255)
	private String changedby;

	@Column(name="CHANGEDON")
	private Timestamp changedon;

	@Column(name="CREATEDBY", nullable=true, length=255)
	private String createdby;
	
	@Column(name="CREATEDON")
	private Timestamp createdon;

	@Column(name="DESCRIPTION", length=255)
	private String description;

	// LANG cannot be null and holds at most three characters, so languageID must be set before the
	// row is persisted.
	@Column(name="LANG", nullable=false, length=3)
	private String languageID;
	
	// The parent is loaded eagerly with each description, and only REFRESH cascades to it, so
	// saving a description never saves its request.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="OBJECT_UIID")
	private OperationsRequest operationsRequest;
	
	
    // Runs before the provider deletes this description and drops its reference to the parent
    // request.
    @PreRemove
    public void preRemove() {
		setOperationsRequest(null);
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

	// XmlCDATA makes EclipseLink MOXy write the text as a CDATA section, so characters such as <
	// and & stay unescaped in the output.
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
		this.languageID =StringUtils.getTrimmedOrNullValue(languageID);
	}

	public void setOperationsRequest(OperationsRequest operationsRequest) {
		this.operationsRequest = operationsRequest;
	}

	@XmlTransient
	public OperationsRequest getOperationsRequest() {
		return operationsRequest;
	}
	
	@Override
	public boolean equals(Object o) {
    	// Equality rests only on the generated key. Two descriptions not yet persisted both have
    	// uiid 0 and therefore count as equal, which matters for list removal in the parent.
    	return (o instanceof OperationsRequestDescription && ((OperationsRequestDescription)o).getUiid()==getUiid());
	}
}
