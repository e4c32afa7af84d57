/*
 * Maps one identifier value of a personnel capability property to table V95_PECA_PV_ID for JPA and
 * to XML through JAXB property access. Each row carries tenant and audit columns and a single
 * identifier string, and points to its owning PersonnelCapabilityProperty through PR_UIID. Text
 * setters pass input through StringUtils.getTrimmedOrNullValue, while the id and timestamps are
 * stored as given.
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
@Table(name = "V95_PECA_PV_ID")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
{ 
	// Looks up one identifier value by key, returning it only if it also belongs to the given
	// property and tenant; otherwise the result is empty.
	@NamedQuery(
	name = "PersonnelCapabilityPropertyValueIdentifier.getPersonnelCapabilityPropertyValueIdentifierByPersonnelCapabilityProperty", 
	query = "SELECT pcpv FROM PersonnelCapabilityPropertyValueIdentifier pcpv WHERE  pcpv.personnelCapabilityProperty  =:PersonnelCapabilityProperty "
			+ "AND pcpv.uiid =:PropertyValueIdentifierUIID "
			+ "AND pcpv.tenant =:Tenant"
	)
}
)
public class PersonnelCapabilityPropertyValueIdentifier implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;
	
	// Ids are taken from V95_MAID_GN in blocks of ten under this class's generator name, so
	// consecutive inserts may leave gaps.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPersonnelCapabilityPropertyValueIdentifier")
	@TableGenerator(name="IdGeneratorPersonnelCapabilityPropertyValueIdentifier", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID", nullable=false)	
	private long uiid;	
	
	
	// TENANT is written only on insert; later changes through setTenant do not reach the database.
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
	
	
	// The identifier is limited to 255 characters by the column; nothing here checks the length.
	@Column(name = "VAL", nullable=true, length = 255)
	private String value;
	
	// Every load of an identifier value also loads its property, and only refresh cascades across
	// this link.
	@ManyToOne( cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn( name = "PR_UIID")
	private PersonnelCapabilityProperty personnelCapabilityProperty;
	
	// Nulls the link to the owning property as the value is removed, leaving the property itself
	// in place.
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

	
	// Kept out of XML, so after unmarshalling the owning property must be assigned in code.
	@XmlTransient
	public PersonnelCapabilityProperty getPersonnelCapabilityProperty() {
		return personnelCapabilityProperty;
	}

	public void setPersonnelCapabilityProperty(PersonnelCapabilityProperty personnelCapabilityProperty) {
		this.personnelCapabilityProperty = personnelCapabilityProperty;
	}

	// The stored identifier is the normalized form of the input, so getValue may differ from what
	// was passed.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}
	
}
