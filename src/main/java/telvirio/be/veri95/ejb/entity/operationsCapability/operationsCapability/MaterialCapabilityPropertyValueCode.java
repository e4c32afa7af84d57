/*
 * Maps one code value of a material capability property, holding a name and a value, to table
 * V95_MACA_PV_CD and to XML through JAXB property access. Ids come from the shared V95_MAID_GN
 * table. String setters route their input through StringUtils.getTrimmedOrNullValue. The parent
 * link in PR_UIID is fetched eagerly, cascades only REFRESH and is left out of the XML form. The
 * named query fetches one row by parent, id and tenant.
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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name="V95_MACA_PV_CD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
		{
			// Parameters are MaterialCapabilityProperty, PropertyValueCodeUIID and Tenant. Because
			// uiid is the primary key, at most one row comes back, and none if the id belongs to a
			// different parent or tenant.
			@NamedQuery(name="MaterialCapabilityPropertyValueCode.getMaterialCapabilityPropertyValueCodeByMaterialCapabilityProperty",
					query="SELECT mcpv FROM MaterialCapabilityPropertyValueCode mcpv "
							+ "WHERE "
							+ " mcpv.materialCapabilityProperty " + " =:MaterialCapabilityProperty "
							+ "AND mcpv.uiid =:PropertyValueCodeUIID "
							+ "AND mcpv.tenant =:Tenant")
		}
		)
public class MaterialCapabilityPropertyValueCode implements IEntityPropertyValue{
	
	private static final long serialVersionUID = 1L;

	// Shares generator table V95_MAID_GN with the other value entities. With allocationSize 10,
	// each counter update reserves ten ids, and any that go unused leave gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialCapabilityPropertyValueCode")
	@javax.persistence.TableGenerator(name = "IdGeneratorMaterialCapabilityPropertyValueCode", 
			table = "V95_MAID_GN", 
			initialValue = 1, 
			allocationSize = 10, 
			pkColumnName = "BEAN", 
			valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	
	// Not updatable, so a tenant change on a managed instance is never written after the insert.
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
	
	// NAME allows 250 characters and VAL allows 255. These lengths shape generated DDL, and the
	// setters do not check them.
	@Column(name = "NAME", nullable = true, length = 250)
	private String name;
	
	@Column(name = "VAL", nullable = true, length = 255)
	private String value;
		
	/*
	 * One MaterialCapabilityProperty has many MaterialCapabilityPropertyValueCode
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialCapabilityProperty materialCapabilityProperty;

	public MaterialCapabilityPropertyValueCode() {
		
	}

	// Runs before the entity manager removes this row and drops the in-memory parent link. Since
	// only REFRESH cascades, the parent itself is not removed.
	@PreRemove
	public void preRemove(){
		setMaterialCapabilityProperty(null);
	}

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
	
	@XmlElement
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = StringUtils.getTrimmedOrNullValue(name);
	}

	// Like every String setter here, this stores the result of StringUtils.getTrimmedOrNullValue,
	// never the raw argument.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}
	
	// Hidden from XML. After unmarshalling, the parent is null and must be set before persisting
	// if PR_UIID is to be filled.
	@XmlTransient
	public MaterialCapabilityProperty getMaterialCapabilityProperty() {
		return materialCapabilityProperty;
	}

	public void setMaterialCapabilityProperty(MaterialCapabilityProperty materialCapabilityProperty) {
		this.materialCapabilityProperty = materialCapabilityProperty;
	}
	
}
