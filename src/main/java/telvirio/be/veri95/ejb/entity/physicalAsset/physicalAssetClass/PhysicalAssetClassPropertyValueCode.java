/*
 * Persists one code value of a physical asset class property in table V95_PHCL_PV_CD and maps it
 * to XML through its public getters. A row holds a name and a value string, a tenant and audit
 * fields, and links to its owning PhysicalAssetClassProperty through PR_UIID. String setters pass
 * input through StringUtils.getTrimmedOrNullValue, while the id and timestamp setters store what
 * they are given.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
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
@Table(name = "V95_PHCL_PV_CD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ 
	// All three parameters, PhysicalAssetClassProperty, PropertyValueCodeUIID and Tenant, must be
	// bound. Because uiid is the primary key, at most one row comes back.
	@NamedQuery(name = "PhysicalAssetClassPropertyValueCode.getPhysicalAssetClassPropertyValueCodeByPhysicalAssetClassProperty", query = "SELECT mcpv FROM PhysicalAssetClassPropertyValueCode mcpv WHERE  mcpv.physicalAssetClassProperty  =:PhysicalAssetClassProperty" + " AND mcpv.uiid =:PropertyValueCodeUIID" + " AND mcpv.tenant =:Tenant")
})
public class PhysicalAssetClassPropertyValueCode implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

    // Draws ids from the counter table V95_MAID_GN in blocks of ten, so ids reserved but not used
    // before a shutdown leave gaps.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetClassPropertyValueCode")
    @TableGenerator(name = "IdGeneratorPhysicalAssetClassPropertyValueCode", table = "V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

	// The tenant is written on insert only; JPA leaves this column out of updates, so changing it
	// on a persisted entity is not saved.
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
	
	@Column(name = "NAME", nullable = true, length = 250)
	private String name;
	
	// The column allows at most 255 characters, and the name column at most 250.
	@Column(name = "VAL", nullable = true, length = 255)
	private String value;
	
	// The owning property is loaded together with this value, and a refresh of this value also
	// refreshes the property. Persist and remove are not cascaded.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetClassProperty physicalAssetClassProperty;

	// Clears the in-memory link to the property right before JPA removes this row.
	@PreRemove
	public void preRemove() {
		this.setPhysicalAssetClassProperty(null);
	}

	@Override
	@XmlElement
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

	// The tenant passes through the same helper as the other string setters, so the stored value
	// may not be the raw argument.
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

	@XmlElement
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = StringUtils.getTrimmedOrNullValue(name);
	}

	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}

	// Left out of the XML, so a value read from XML has no property until one is set.
	@XmlTransient
	public PhysicalAssetClassProperty getPhysicalAssetClassProperty() {
		return physicalAssetClassProperty;
	}

	public void setPhysicalAssetClassProperty(PhysicalAssetClassProperty physicalAssetClassProperty) {
		this.physicalAssetClassProperty = physicalAssetClassProperty;
	}

}
