/*
 * Maps a code value of a physical asset capability property, made of a name of up to 250
 * characters and a value of up to 255, to table V95_PHCA_PV_CD and to XML through getter and
 * setter pairs. It follows the same layout as the binary-object and date-time value entities: a
 * table-generated uiid, tenant and audit columns, String setters that pass input through
 * StringUtils.getTrimmedOrNullValue, and an eager many-to-one link to the owning property that is
 * hidden from XML and cleared before removal.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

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

/**
 * The persistent class for the V95_PHCA_PV_CD database table.
 * 
 */
@Entity
@Table(name="V95_PHCA_PV_CD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Returns at most one row, because uiid is the primary key; the owner and tenant conditions
	// reject an id that belongs to another property or tenant. The id parameter must be bound as
	// PropertyValueCodeUIID.
	@NamedQuery(name = "PhysicalAssetCapabilityPropertyValueCode.getPhysicalAssetCapabilityPropertyValueCodeByPhysicalAssetCapabilityProperty", query = "SELECT "
			+ "mcpv FROM PhysicalAssetCapabilityPropertyValueCode mcpv WHERE "
			+ " mcpv.physicalAssetCapabilityProperty "
			+ " =:PhysicalAssetCapabilityProperty "
			+ "AND mcpv.uiid =:PropertyValueCodeUIID "
			+ "AND mcpv.tenant =:Tenant") })
public class PhysicalAssetCapabilityPropertyValueCode implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Draws ids from the same V95_MAID_GN table as the sibling value entities, under its own
	// generator name, in blocks of 10 per allocation.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPhysicalAssetCapabilityPropertyValueCode")
	@TableGenerator(name="IdGeneratorPhysicalAssetCapabilityPropertyValueCode", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID",nullable=false)
   private long uiid;

	// TENANT is written only on insert because updatable is false, so the tenant must be set
	// before persist.
	@Column(name="TENANT",updatable=false,length=50)
   private String tenant;

	@Column(name="CHANGEDBY",nullable=true,length=255)
   private String changedby;

	@Column(name="CHANGEDON")
   private Timestamp changedon;

	@Column(name="CREATEDBY",nullable=true,length=255)   
   private String createdby;

	@Column(name="CREATEDON")
   private Timestamp createdon;

	@Column(name="NAME",nullable=true,length=250)   
   private String name;

	// The 255-character limit applies to the string left after StringUtils.getTrimmedOrNullValue
	// has run.
	@Column(name="VAL", nullable=true, length=255)   
   private String value;

	//many-to-one association to PhysicalAssetCapabilityProperty
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
   private PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty;

	
	// Called before removal to drop this value's reference to its owner; because cascade covers
	// only REFRESH, removing the value never removes the owning property.
	@PreRemove
	public void preRemove()
	{
		setPhysicalAssetCapabilityProperty(null);
	}
	
	@Override
	@XmlElement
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
		// Stores the result of StringUtils.getTrimmedOrNullValue, which is not necessarily the
		// argument itself.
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
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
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
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = StringUtils.getTrimmedOrNullValue(name);
	}

	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	
	@XmlElement
	public String getValue() {
		return this.value;
	}

	// Left out of XML; the owner is reachable only through JPA, where it loads together with the
	// value because of the eager fetch.
	@XmlTransient
	public PhysicalAssetCapabilityProperty getPhysicalAssetCapabilityProperty() {
		return this.physicalAssetCapabilityProperty;
	}

	public void setPhysicalAssetCapabilityProperty(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty) {
		this.physicalAssetCapabilityProperty = physicalAssetCapabilityProperty;
	}

}
