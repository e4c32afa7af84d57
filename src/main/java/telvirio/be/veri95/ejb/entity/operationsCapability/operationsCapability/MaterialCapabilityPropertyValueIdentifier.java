/*
 * Maps one identifier value of a material capability property to table V95_MACA_PV_ID and to XML
 * through JAXB property access. uiid is generated from the shared V95_MAID_GN table. String
 * setters route their input through StringUtils.getTrimmedOrNullValue. The parent link in PR_UIID
 * is fetched eagerly, cascades only REFRESH and is omitted from XML. The named query returns one
 * row by parent, id and tenant.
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
@Table(name="V95_MACA_PV_ID")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
		{
			// Requires MaterialCapabilityProperty, PropertyValueIdentifierUIID and Tenant. Because
			// uiid is the primary key, the result holds at most one row.
			@NamedQuery(name="MaterialCapabilityPropertyValueIdentifier.getMaterialCapabilityPropertyValueIdentifierByMaterialCapabilityProperty",
					query="SELECT mcpv FROM MaterialCapabilityPropertyValueIdentifier mcpv "
							+ "WHERE "
							+ " mcpv.materialCapabilityProperty " + " =:MaterialCapabilityProperty "
							+ "AND mcpv.uiid =:PropertyValueIdentifierUIID "
							+ "AND mcpv.tenant =:Tenant")
		}
		)
public class MaterialCapabilityPropertyValueIdentifier implements IEntityPropertyValue {
	
	private static final long serialVersionUID = 1L;


	// Shares V95_MAID_GN with the sibling value entities. allocationSize 10 means one counter
	// update reserves ten ids, and unused ones are skipped.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialCapabilityPropertyValueIdentifier")
	@javax.persistence.TableGenerator(name = "IdGeneratorMaterialCapabilityPropertyValueIdentifier", 
			table = "V95_MAID_GN", 
			initialValue = 1, 
			allocationSize = 10, 
			pkColumnName = "BEAN", 
			valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	
	// updatable = false: once inserted, the tenant column is not rewritten by later updates.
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
	
	// VAL holds up to 255 characters in generated DDL. setValue does not check this length.
	@Column(name = "VAL", nullable = true, length = 255)
	private String value;
	
	
	/*
	 * One MaterialCapabilityProperty has many MaterialCapabilityPropertyValueIdentifier
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialCapabilityProperty materialCapabilityProperty;

	public MaterialCapabilityPropertyValueIdentifier() {
		
	}

	// Entity-manager callback before removal that nulls the parent link in memory. Only REFRESH
	// cascades, so the parent row is left as is.
	@PreRemove
	public void preRemove(){
		setMaterialCapabilityProperty(null);
	}

	@XmlElement
	public long getUiid() {
		return uiid;
	}

	// uiid is a primitive long, so it reads 0 until the entity manager assigns an id on persist.
	// The named query compares its UIID parameter against this field.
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
	
	// Omitted from XML, so after unmarshalling the parent is null and PR_UIID stays empty unless
	// setMaterialCapabilityProperty is called before persisting.
	@XmlTransient
	public MaterialCapabilityProperty getMaterialCapabilityProperty() {
		return materialCapabilityProperty;
	}

	public void setMaterialCapabilityProperty(MaterialCapabilityProperty materialCapabilityProperty) {
		this.materialCapabilityProperty = materialCapabilityProperty;
	}

	// Stores the result of StringUtils.getTrimmedOrNullValue, not the raw argument. JAXB uses this
	// setter too, so the same step applies to values read from XML.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}
	
}
