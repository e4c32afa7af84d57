/*
 * Stores one identifier-typed value of a material requirement property in V95_MARE_PV_ID. The data
 * is a single string of up to 255 characters plus a tenant and created and changed audit fields.
 * Each row refers to its MaterialRequirementProperty by PR_UIID. JAXB reads and writes the same
 * data through the getters and setters, and string setters apply StringUtils.getTrimmedOrNullValue
 * first.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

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
@Table(name = "V95_MARE_PV_ID")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Requires all three of parent property, uiid and tenant to match, so an id looked up
		// under the wrong tenant returns an empty result. Parameters must be bound as
		// MaterialRequirementProperty, PropertyValueIdentifierUIID and Tenant.
		@NamedQuery(name = "MaterialRequirementPropertyValueIdentifier.getMaterialRequirementPropertyValueIdentifierByMaterialRequirementProperty", query = "SELECT mcpv FROM MaterialRequirementPropertyValueIdentifier mcpv WHERE  mcpv.materialRequirementProperty  =:MaterialRequirementProperty AND mcpv.uiid =:PropertyValueIdentifierUIID AND mcpv.tenant =:Tenant") })
public class MaterialRequirementPropertyValueIdentifier implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Uses its own generator name in the shared table V95_MAID_GN. The allocationSize 10 means one
	// counter update hands out ten ids, for example ten inserts in a row need a single update.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialRequirementPropertyValueIdentifier")
	@TableGenerator(name="IdGeneratorMaterialRequirementPropertyValueIdentifier", table="V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column (name = "UIID", nullable = false)
	private long uiid;

	// Fixed after insert: the column is not updatable, so a changed tenant on a loaded entity is
	// not written back.
	@Column (name = "TENANT", updatable = false , length = 50)
	private String tenant;

	@Column (name = "CHANGEDBY", nullable = true , length = 255)
	private String changedby;

	@Column (name = "CHANGEDON")
	private java.sql.Timestamp changedon;

	@Column (name = "CREATEDBY", nullable = true , length = 255)
	private String createdby;

	@Column (name = "CREATEDON")
	private java.sql.Timestamp createdon;





	// The value is trimmed by the helper on every set, and the column accepts up to 255
	// characters.
	@Column (name = "VAL", nullable = true , length = 255)
	private String value;

	// The property is loaded eagerly with each identifier. Only refresh cascades, so inserting or
	// removing an identifier never creates or deletes its property.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn (name = "PR_UIID")
	private MaterialRequirementProperty materialRequirementProperty;


	// JPA runs this before deleting the entity, and it clears the entity's reference to its
	// property.
	@PreRemove
    public void preRemove() {


		setMaterialRequirementProperty(null);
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
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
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
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public java.sql.Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}



	// Excluded from marshalling, so the XML of an identifier never includes the property that owns
	// it.
	@XmlTransient
	public MaterialRequirementProperty getMaterialRequirementProperty() {
		return this.materialRequirementProperty;
	}

	public void setMaterialRequirementProperty(MaterialRequirementProperty materialRequirementProperty) {
		this.materialRequirementProperty = materialRequirementProperty;
	}


	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}
}
