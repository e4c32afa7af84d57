/*
 * Maps one free-form value of a personnel capability property to table V95_PECA_PV_OT and to XML
 * through JAXB. The value is kept as text in a large-object column, beside a data type tag and a
 * unit code. JPA works on the fields, JAXB goes through the getters, and an eager many-to-one link
 * on PR_UIID ties each row to its PersonnelCapabilityProperty. Nothing here parses value according
 * to dataType. Every string setter, value included, passes through
 * StringUtils.getTrimmedOrNullValue, and the audit fields are left to callers.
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
import javax.persistence.Lob;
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
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_PECA_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Since uiid is the primary key, the result is one entity or none, and property and tenant
	// only narrow it. Callers must bind all three parameters.
	@NamedQuery(
			 name = "PersonnelCapabilityPropertyValueOther.getPersonnelCapabilityPropertyValueOtherByPersonnelCapabilityProperty",
			 query = "SELECT mcpv FROM PersonnelCapabilityPropertyValueOther mcpv " +
					 "WHERE  mcpv.personnelCapabilityProperty  =:PersonnelCapabilityProperty "+
					 "AND mcpv.uiid =:PropertyValueOtherUIID " +
					 "AND mcpv.tenant =:Tenant")
	 }
)
public class PersonnelCapabilityPropertyValueOther implements IEntityPropertyValue  {
	private static final long serialVersionUID = 1L;
	
	// Ids come from the shared V95_MAID_GN table, and allocationSize 10 lets the provider hand out
	// ten ids per table update.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator = "IdGeneratorPersonnelCapabilityPropertyValueOther")
	@TableGenerator(name = "IdGeneratorPersonnelCapabilityPropertyValueOther", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	
	// updatable=false keeps TENANT out of UPDATE statements, so it is fixed once the row is
	// inserted.
	@Column(name = "TENANT", updatable = false, length=50)
	private String tenant;
	
	@Column(name = "CHANGEDBY", nullable=true, length=255)
	private String changedby;
	
	@Column(name="CHANGEDON")
	private Timestamp changedon;
	
	@Column(name = "CREATEDBY", nullable=true, length=255)
	private String createdby;
	
	@Column(name="CREATEDON")
	private Timestamp createdon;
	
    // A nullable tag of at most 20 characters, kept apart from value and never checked against it.
    @Column(name = "DATA_TYPE", nullable=true, length=20)
    private String dataType;

	@Column(name = "UNIT", nullable=true, length=50)
	private String unitCode;	
	
	// @Lob maps the String to a character large object, so VAL carries no declared length, unlike
	// the other string columns.
	@Lob
	@Column(name="VAL")
	private String value;
	
	// many-to-one association to PersonnelCapabilityProperty
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private PersonnelCapabilityProperty personnelCapabilityProperty;
	
	
	// JPA and JAXB both need this no-argument constructor to create instances.
	public PersonnelCapabilityPropertyValueOther() {
	}
	
	// clears the link to PersonnelCapabilityProperty before removal
	@PreRemove
	public void preRemove() {
		// Runs before the delete is flushed and drops only this side's reference. The property row
		// is left as it is, since the cascade covers only REFRESH.
		this.setPersonnelCapabilityProperty(null);
	}	

	// Implements the id accessor of IEntityPropertyValue, and returns 0 until persist assigns a
	// generated id.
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
		return tenant;
	}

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
		return changedon;
	}

	public void setChangedon(Timestamp changedon) {
		// Stored as given, and nothing in the class stamps the change time.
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
		return createdon;
	}
	
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}
	
	@XmlElement
    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        // Normalized like the other string setters, with no check against a set of known types.
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }

	
	// NormalizedStringAdapter turns tabs and line breaks into spaces on unmarshal, while the
	// setter applies only getTrimmedOrNullValue.
	@XmlElement 
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	public void setValue(String value) {
		// Unlike the numeric entities, where value is a BigDecimal stored as passed, this text
		// value is normalized before storing.
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement 
	public String getValue() {
		return value;
	}

	// many-to-one association to PersonnelCapabilityProperty
	@XmlTransient
	public PersonnelCapabilityProperty getPersonnelCapabilityProperty() {
		// XmlTransient keeps the owning property out of marshalled XML, so an unmarshalled
		// instance has null here until it is set.
		return this.personnelCapabilityProperty;
	}

	public void setPersonnelCapabilityProperty(PersonnelCapabilityProperty personnelCapabilityProperty) {
		this.personnelCapabilityProperty = personnelCapabilityProperty;
	}
	
}
