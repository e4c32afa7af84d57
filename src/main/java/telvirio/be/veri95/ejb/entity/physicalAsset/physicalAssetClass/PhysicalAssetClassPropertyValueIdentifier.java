/*
 * Persists one identifier value of a physical asset class property in table V95_PHCL_PV_ID and
 * maps it to XML through its public getters. A row holds a single value string of up to 255
 * characters, a tenant, audit fields and a PR_UIID link to its owning PhysicalAssetClassProperty.
 * The string setters pass input through StringUtils.getTrimmedOrNullValue, while the id and
 * timestamp setters store what they receive.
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
@Table(name = "V95_PHCL_PV_ID")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ 
	// Matches on owning property, primary key and tenant. PhysicalAssetClassProperty,
	// PropertyValueIdentifierUIID and Tenant must all be bound, and at most one row is returned.
	@NamedQuery(name = "PhysicalAssetClassPropertyValueIdentifier.getPhysicalAssetClassPropertyValueIdentifierByPhysicalAssetClassProperty", query = "SELECT ecpv FROM PhysicalAssetClassPropertyValueIdentifier ecpv WHERE  ecpv.physicalAssetClassProperty  =:PhysicalAssetClassProperty" + " AND ecpv.uiid =:PropertyValueIdentifierUIID" + " AND ecpv.tenant =:Tenant")
})
public class PhysicalAssetClassPropertyValueIdentifier implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

    // Ids come from the shared counter table V95_MAID_GN in reserved blocks of ten, so unused
    // reserved ids leave gaps.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetClassPropertyValueIdentifier")
    @TableGenerator(name = "IdGeneratorPhysicalAssetClassPropertyValueIdentifier", table = "V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    
	// This column is never written by an UPDATE, so only the tenant set before the first persist
	// reaches the database.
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
	
	// The identifier text, limited to 255 characters by the column definition.
	@Column(name = "VAL", nullable = true, length = 255)
	private String value;
	
	// An eager many-to-one: reading a value reads its property as well, and a refresh is passed on
	// to the property. No other cascade is declared.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetClassProperty physicalAssetClassProperty;

	// Runs right before JPA removes the entity and sets the in-memory property link to null.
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

	// Excluded from the XML, so an unmarshalled identifier has no owning property until the setter
	// is called.
	@XmlTransient
	public PhysicalAssetClassProperty getPhysicalAssetClassProperty() {
		return physicalAssetClassProperty;
	}

	public void setPhysicalAssetClassProperty(PhysicalAssetClassProperty physicalAssetClassProperty) {
		this.physicalAssetClassProperty = physicalAssetClassProperty;
	}

	// The value passes through StringUtils.getTrimmedOrNullValue like the other string fields, so
	// the stored text may differ from the argument.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}
}
