/*
 * Maps one row of V95_MACA_PV_IN, a one-character indicator value tied to a
 * MaterialCapabilityProperty, for both JPA storage and JAXB XML output. JPA assigns uiid from a
 * shared generator table, and the owning property is loaded eagerly through PR_UIID. String
 * setters pass their input through StringUtils.getTrimmedOrNullValue, while timestamps are stored
 * unchanged. The named query finds a row by property, id and tenant, and a pre-remove hook drops
 * the parent link.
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
 * The persistent class for the V95_MACA_PV_IN database table.
 * 
 */
@Entity
@Table(name="V95_MACA_PV_IN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(
			   name="MaterialCapabilityPropertyValueIndicator.getMaterialCapabilityPropertyValueIndicatorByMaterialCapabilityProperty" , 
			   query="SELECT mcpv FROM MaterialCapabilityPropertyValueIndicator mcpv WHERE  mcpv.materialCapabilityProperty  =:MaterialCapabilityProperty AND mcpv.uiid =:PropertyValueIndicatorUIID AND mcpv.tenant =:Tenant")
})
public class MaterialCapabilityPropertyValueIndicator implements IEntityPropertyValue{
	
	private static final long serialVersionUID = 1L;

	// Ids come from the V95_MAID_GN table with BEAN as key column and MAXUIID as counter; with
	// allocationSize 10 the provider reserves ten ids per table update, so stored ids can jump
	// when a reserved block goes unused. Until persist assigns one, this primitive field reads 0.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorMaterialCapabilityPropertyValueIndicator")
	@TableGenerator(name="IdGeneratorMaterialCapabilityPropertyValueIndicator", table = "V95_MAID_GN", 
		initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name="UIID", nullable=false)
	private long uiid;

	// updatable=false keeps TENANT out of UPDATE statements, so changing tenant on a managed
	// entity alters only the Java object, not the stored row.
	@Column(name="TENANT", updatable=false, length=50)
	private String tenant;

	@Column(name="CHANGEDBY", nullable=true, length=255)
	private String changedby;

	@Column(name="CHANGEDON")
	private Timestamp changedon;

	@Column(name="CREATEDBY",nullable=true, length=255)
	private String createdby;

	@Column(name="CREATEDON")
	private Timestamp createdon;

	// Mapped to a one-character column, so the text left after the setter's processing must be at
	// most one character long.
	@Column(name="VAL",nullable=true, length=1)
	private String value;

	//many-to-one association to MaterialCapabilityProperty
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private MaterialCapabilityProperty materialCapabilityProperty;

	public MaterialCapabilityPropertyValueIndicator() {
	}
	
	// JPA calls this just before the entity is removed, leaving the in-memory object without a
	// reference to its property; the property row is not deleted, since the association cascades
	// only REFRESH.
	@PreRemove
	public void preRemove(){
		setMaterialCapabilityProperty(null);
	}

	// Implements the id accessor from IEntityPropertyValue, which all four value entities share.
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

	// The stored tenant is whatever getTrimmedOrNullValue returns, and the named query's Tenant
	// parameter must equal that stored form to match.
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

	// Nothing in this class fills the created or changed times, so they stay null unless a caller
	// sets them.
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

	// Left out of the XML, so marshalling an indicator writes no element for its property; the
	// link exists only on the JPA side.
	@XmlTransient   
	public MaterialCapabilityProperty getMaterialCapabilityProperty() {
		return this.materialCapabilityProperty;
	}

	public void setMaterialCapabilityProperty(MaterialCapabilityProperty materialCapabilityProperty) {
		this.materialCapabilityProperty = materialCapabilityProperty;
	}
	
	// The one-character column limit applies to the value this call stores, not to the raw
	// argument.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}
	
	@XmlElement
	public String getValue() {
		return this.value;
	}

}
