/*
 * Maps one code value of a personnel capability property to table V95_PECA_PV_CD for JPA and to
 * XML through JAXB property access. Each row carries tenant and audit columns, an optional name
 * and a short code string, and points to its owning PersonnelCapabilityProperty through PR_UIID.
 * Text setters pass input through StringUtils.getTrimmedOrNullValue; timestamp and id setters
 * store values as given.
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

@Entity
@Table(name = "V95_PECA_PV_CD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
{ 
	// Since uiid is the key, the result is at most one row, and only when it also belongs to the
	// given property and tenant.
	@NamedQuery(
	name = "PersonnelCapabilityPropertyValueCode.getPersonnelCapabilityPropertyValueCodeByPersonnelCapabilityProperty", 
	query = "SELECT mcpv FROM PersonnelCapabilityPropertyValueCode mcpv WHERE  mcpv.personnelCapabilityProperty  =:PersonnelCapabilityProperty "
			+ "AND mcpv.uiid =:PropertyValueCodeUIID "
			+ "AND mcpv.tenant =:Tenant"
	)
}
)
public class PersonnelCapabilityPropertyValueCode implements IEntityPropertyValue {
	
	private static final long serialVersionUID = 1L;

	// Draws ids from V95_MAID_GN under its own generator name, ten at a time, so gaps between
	// stored ids are expected.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPersonnelCapabilityPropertyValueCode")
	@TableGenerator(name="IdGeneratorPersonnelCapabilityPropertyValueCode", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID", nullable=false)	
	private long uiid;	
	
	// Not updatable: a tenant changed after insert is never written back to the row.
	@Column(name="TENANT", updatable=false, length=50)	
	private String tenant;
	
	@Column(name="CHANGEDBY", nullable=true, length=255)	
	private String changedby;
	
	@Column(name="CHANGEDON")	
	private Timestamp changedon;
	
	@Column(name="CREATEDBY", nullable=true, length=255)	
	private String createdby;
	
	@Column(name="CREATEDON")	
	private Timestamp createdon;
	
	
	// The name allows 250 characters, five fewer than the value column.
	@Column(name="NAME", nullable=true, length=250)	
	private String name;
	
	// Longer codes than 255 characters do not fit this column; the setter does not shorten them.
	@Column(name = "VAL", nullable=true, length = 255)
	private String value;		
	
	// Fetching a code value also fetches its property; only refresh operations cascade to it.
	@ManyToOne( cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn( name = "PR_UIID")
	private PersonnelCapabilityProperty personnelCapabilityProperty; 
	
	// Drops the reference to the owning property before removal without deleting that property.
	@PreRemove
	public void preRemove() {
		this.setPersonnelCapabilityProperty(null);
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

	@XmlElement
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = StringUtils.getTrimmedOrNullValue(name);
	}

	// Left out of XML, so an unmarshalled instance has no owning property until one is set.
	@XmlTransient
	public PersonnelCapabilityProperty getPersonnelCapabilityProperty() {
		return personnelCapabilityProperty;
	}

	public void setPersonnelCapabilityProperty(PersonnelCapabilityProperty personnelCapabilityProperty) {
		this.personnelCapabilityProperty = personnelCapabilityProperty;
	}

	// The getter returns the stored value after normalization, not the raw input passed here.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}	

}
