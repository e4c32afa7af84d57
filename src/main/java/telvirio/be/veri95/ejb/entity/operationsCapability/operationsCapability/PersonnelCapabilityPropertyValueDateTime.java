/*
 * Maps one date-time value of a personnel capability property to table V95_PECA_PV_DT for JPA and
 * to XML through JAXB property access. Besides tenant and audit columns it holds a timestamp
 * value, an optional range given by two timestamps, and a format string. Each row points to its
 * owning PersonnelCapabilityProperty through PR_UIID. Only the text setters pass input through
 * StringUtils.getTrimmedOrNullValue; all timestamp setters store what they receive.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_PECA_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
{ 
	// The uiid key narrows the match to at most one row, and the property and tenant parameters
	// must also match for it to be returned.
	@NamedQuery(
	name = "PersonnelCapabilityPropertyValueDateTime.getPersonnelCapabilityPropertyValueDateTimeByPersonnelCapabilityProperty", 
	query = "SELECT mcpv FROM PersonnelCapabilityPropertyValueDateTime mcpv WHERE  mcpv.personnelCapabilityProperty  =:PersonnelCapabilityProperty "
			+ "AND mcpv.uiid =:PropertyValueDateTimeUIID "
			+ "AND mcpv.tenant =:Tenant"
	)
}
)
public class PersonnelCapabilityPropertyValueDateTime implements IEntityPropertyValue {
	
	private static final long serialVersionUID = 1L;

	// Shares V95_MAID_GN with the other value entities but under a distinct generator name,
	// reserving ten ids per allocation.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPersonnelCapabilityPropertyValueDateTime")
	@TableGenerator(name="IdGeneratorPersonnelCapabilityPropertyValueDateTime", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID", nullable=false)	
	private long uiid;
	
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
	
	// The range bounds are independent nullable timestamps; the entity itself places no order
	// between RANGE_FROM and RANGE_TO.
	@Column(name="RANGE_FROM")	
	private Timestamp rangeFrom;
	
	@Column(name="RANGE_TO")	
	private Timestamp rangeTo;
	
	// Unlike the other value entities, VAL here is a timestamp column, not text.
	@Column(name = "VAL")	
	private Timestamp value;
	
	@Column(name = "FORMAT", nullable=true, length = 255)
	private String format;
	
	
	// Eager fetch loads the owning property with each value; only REFRESH cascades, so other
	// operations here do not reach it.
	@ManyToOne( cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn( name = "PR_UIID")
	private PersonnelCapabilityProperty personnelCapabilityProperty; 
	
	// Clears the in-memory back-reference on removal; the property row remains.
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

	// Declared as xs:dateTime in the schema and converted through SqlTimestampAdapter, as are
	// rangeTo and value.
	@XmlElement
	@XmlSchemaType(name="dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(Timestamp rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	@XmlTransient
	public PersonnelCapabilityProperty getPersonnelCapabilityProperty() {
		return personnelCapabilityProperty;
	}

	public void setPersonnelCapabilityProperty(PersonnelCapabilityProperty personnelCapabilityProperty) {
		this.personnelCapabilityProperty = personnelCapabilityProperty;
	}

	// Accepted as given, even if earlier than rangeFrom or null.
	public void setRangeTo(Timestamp rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlSchemaType(name="dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeTo() {
		return rangeTo;
	}

	// No normalization: the timestamp is kept as passed, null included.
	public void setValue(Timestamp value) {
		this.value = value;
	}

	@XmlElement
	@XmlSchemaType(name="dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getValue() {
		return value;
	}
	
	// Format is the only non-audit text field here and is normalized before storage.
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}
	
	@XmlElement
	public String getFormat() {
		return format;
	}
	
}
