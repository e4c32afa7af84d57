/*
 * Maps one row of V95_OPPE_TX: a tenant-scoped, per-language description text attached to an
 * OperationsPerformance, with audit names and timestamps, and exposes the same data to JAXB for
 * XML. Rows are found by the named query on language, parent and tenant. Setters for text columns
 * store their input through StringUtils, and the removal callback drops the parent link.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.IEntityDescription;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
 * The persistent class for the V95_OPPE_TX database table.
 * 
 */
@Entity
@Table(name = "V95_OPPE_TX")
@XmlRootElement
@NamedQueries({

// All three parameters, LanguageID, OperationsPerformance and Tenant, must be bound; the parent is
// matched as an entity, so callers pass the OperationsPerformance object, not its id.
@NamedQuery(name = "OperationsPerformanceDescription.getOperationsPerformanceDescriptionByOperationsPerformance", query = "SELECT mdd FROM OperationsPerformanceDescription mdd WHERE mdd.languageID=:LanguageID AND mdd.operationsPerformance=:OperationsPerformance  AND mdd.tenant =:Tenant")

})
public class OperationsPerformanceDescription extends EntityCommon implements IEntityDescription {
	private static final long serialVersionUID = 1L;

	// Ids come from the shared table V95_MAID_GN, in the row whose BEAN column holds this
	// generator's name; with allocationSize 10 the provider reserves ten ids per read of MAXUIID,
	// so ids seen in order can jump by up to ten.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorOperationsPerformanceDescription")
	@TableGenerator(name = "IdGeneratorOperationsPerformanceDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName="BEAN",valueColumnName="MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Written on insert only; later changes to tenant are not sent with updates.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private java.sql.Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private java.sql.Timestamp createdon;

	@Column(name = "DESCRIPTION", length = 255)
	private String description;

	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	// Only REFRESH cascades to the parent: persisting, merging or removing a description never
	// does the same to its OperationsPerformance.
	@ManyToOne(cascade= {CascadeType.REFRESH},fetch = FetchType.LAZY)
	@JoinColumn(name = "OBJECT_UIID")
	private OperationsPerformance operationsPerformance;

    // Runs before the provider deletes this row and drops the in-memory link to the parent.
    @PreRemove
    public void preRemove() {
	   setOperationsPerformance(null);
    }
	
	public OperationsPerformanceDescription() {
	}

	// The generated key stays out of XML.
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

	// Text setters like this one store what StringUtils.getTrimmedOrNullValue returns, not the raw
	// argument; timestamp setters store their value as given.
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
    // Timestamps go to and from XML through SqlTimestampAdapter.
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(java.sql.Timestamp changedon) {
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
	public java.sql.Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}
    // Written as a CDATA section by EclipseLink MOXy, so markup characters in the text need no
    // escaping.
    @Override
    @XmlCDATA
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

    public void setOperationsPerformance(OperationsPerformance operationsPerformance) {
	   this.operationsPerformance= operationsPerformance;
    }


    // Hidden from XML, so a marshalled description carries no reference to its parent.
    @XmlTransient
    public OperationsPerformance getOperationsPerformance() {
        return operationsPerformance;
    }
	
	// Equality rests on the generated key alone: two unsaved descriptions, both with uiid 0,
	// compare equal whatever their text or language.
	@Override
	public boolean equals(final Object o) {
		return o instanceof OperationsPerformanceDescription && ((OperationsPerformanceDescription)o).getUiid() == getUiid();
	}
	
}
