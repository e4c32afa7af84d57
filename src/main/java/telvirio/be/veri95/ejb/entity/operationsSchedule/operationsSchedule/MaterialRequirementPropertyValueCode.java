/*
 * Stores one code-typed value, made of an optional name and a short string value, for a material
 * requirement property in V95_MARE_PV_CD. It also maps the value to XML through its getters and
 * setters. Each row belongs to a MaterialRequirementProperty through PR_UIID and carries a tenant
 * plus created and changed audit fields. String inputs go through
 * StringUtils.getTrimmedOrNullValue before storage.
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
@Table(name = "V95_MARE_PV_CD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Matches on parent property, uiid and tenant together, so a known id returns nothing when
		// it is asked for under another tenant or property. The parameter names
		// MaterialRequirementProperty, PropertyValueCodeUIID and Tenant must be bound exactly.
		@NamedQuery(name = "MaterialRequirementPropertyValueCode.getMaterialRequirementPropertyValueCodeByMaterialRequirementProperty", query = "SELECT mcpv FROM MaterialRequirementPropertyValueCode mcpv WHERE  mcpv.materialRequirementProperty  =:MaterialRequirementProperty AND mcpv.uiid =:PropertyValueCodeUIID AND mcpv.tenant =:Tenant") })
public class MaterialRequirementPropertyValueCode implements IEntityPropertyValue {

	
	private static final long serialVersionUID = 1L;
	
	// This generator has its own name in the shared id table V95_MAID_GN, so its counter advances
	// apart from the other value types. Each table update reserves ten ids.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialRequirementPropertyValueCode")
	@TableGenerator(name="IdGeneratorMaterialRequirementPropertyValueCode", table="V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column (name = "UIID", nullable = false)
	private long uiid;

	// Written on insert only; because the column is not updatable, changing it later never alters
	// the stored tenant.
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

	// The name column allows 250 characters and the value column 255. Longer input may be refused
	// by the database when the row is written.
	@Column (name = "NAME", nullable = true , length = 250)
	private String name;

	@Column (name = "VAL", nullable = true , length = 255)
	private String value;

	// Eager fetch loads the property with each code value. REFRESH is the only cascade, so saving
	// or deleting a value leaves the property row untouched.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn (name = "PR_UIID")
	private MaterialRequirementProperty materialRequirementProperty;


	// Callback run just before removal; it clears the parent reference held by the object being
	// deleted.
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
	
	@XmlElement
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = StringUtils.getTrimmedOrNullValue(name);
	}
	
	
	
	

	// The value is trimmed by the helper before storage, so XML input with surrounding blanks is
	// stored in its trimmed form.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}
	
	

	
	// Left out of XML, so a marshalled code value carries no copy of its property.
	@XmlTransient
	public MaterialRequirementProperty getMaterialRequirementProperty() {
		return this.materialRequirementProperty;
	}

	public void setMaterialRequirementProperty(MaterialRequirementProperty materialRequirementProperty) {
		this.materialRequirementProperty = materialRequirementProperty;
	}
}
