/*
 * Maps one language-specific text for an OperationsSegmentDependency to table V95_OPDE_DEPN_TX and
 * exposes it to JAXB through its getters. Each row is scoped by tenant and language code and
 * points back to its parent dependency through OBJECT_UIID, and the named queries look rows up by
 * those keys. String setters pass their input through StringUtils.getTrimmedOrNullValue, while
 * timestamp setters store what they are given.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * The first query needs LanguageID, OperationsSegmentDependency and Tenant all bound and matches
 * one parent's text in one language; findAll filters on Tenant alone, so it returns every
 * description of that tenant.
 */
@Entity
@Table(name = "V95_OPDE_DEPN_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "OperationsSegmentDependencyDescription.getOperationsSegmentDependencyDescriptionByOperationsSegmentDependency", query = "SELECT psd FROM OperationsSegmentDependencyDescription psd WHERE psd.languageID=:LanguageID AND psd.operationsSegmentDependency=:OperationsSegmentDependency AND psd.tenant =:Tenant"),
		@NamedQuery(name = "OperationsSegmentDependencyDescription.findAll", query = "SELECT p FROM OperationsSegmentDependencyDescription p WHERE  p.tenant =:Tenant") })
public class OperationsSegmentDependencyDescription extends EntityCommon implements IEntityDescription {

	private static final long serialVersionUID = 1L;

	// Ids are drawn from the shared counter table V95_MAID_GN, whose rows are keyed by the BEAN
	// column; allocationSize 10 lets the provider reserve ten ids per counter update.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorOperationsSegmentDependencyDescription")
	@TableGenerator(name = "IdGeneratorOperationsSegmentDependencyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// With updatable = false the tenant is written on insert only, so a later setTenant changes
	// the object but not the stored column.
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

	// The parent dependency is loaded eagerly with every description, and only REFRESH cascades,
	// so persisting or removing a description does not persist or remove the parent.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private OperationsSegmentDependency operationsSegmentDependency;

	// Runs just before the entity manager deletes the row and clears the in-memory link to the
	// parent.
	@PreRemove
	public void preRemove() {
		this.setOperationsSegmentDependency(null);
	}

	/**
	 * @return the uiid
	 */
	@Override
	@XmlTransient
	public long getUiid() {
		// Marked XmlTransient, so the generated id is left out of the XML form.
		return uiid;
	}

	/**
	 * @param uiid
	 *            the uiid to set
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * @return the tenant
	 */
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	/**
	 * @param tenant
	 *            the tenant to set
	 */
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

	// Timestamps go through SqlTimestampAdapter when written to or read from XML.
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(java.sql.Timestamp changedon) {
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
	public java.sql.Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	// Written as a CDATA section, so markup characters in the text stay as they are.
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

	public void setOperationsSegmentDependency(OperationsSegmentDependency operationsSegmentDependency) {
		this.operationsSegmentDependency = operationsSegmentDependency;
	}

	// Excluded from XML, so a serialised description does not carry its parent.
	@XmlTransient
	public OperationsSegmentDependency getOperationsSegmentDependency() {
		return operationsSegmentDependency;
	}

	@Override
	public boolean equals(Object o) {
		// Equality rests on uiid alone, so two unsaved instances that are both still at 0 compare
		// equal.
		return (o instanceof OperationsSegmentDependencyDescription) ? ((OperationsSegmentDependencyDescription) o).getUiid() == this.getUiid() : false;
	}
}
