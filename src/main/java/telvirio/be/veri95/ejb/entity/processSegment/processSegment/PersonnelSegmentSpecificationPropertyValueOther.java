/*
 * Stores a property value held as text, with an optional data type name and unit code, for a
 * personnel segment specification property, and maps the same fields to XML. Rows go to
 * V95_PESS_PV_OT with tenant and audit columns and a PR_UIID link to the owning property, which is
 * loaded eagerly and left out of the XML. Every text setter, including the one for the value,
 * passes its input through StringUtils.getTrimmedOrNullValue. The named query finds one value by
 * property, id and tenant, and the remove callback clears the link first.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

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
@Table(name = "V95_PESS_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({
    // With uiid as the primary key, the result is either the single matching row or nothing. A row
    // of another tenant or another property is never returned.
    @NamedQuery(name = "PersonnelSegmentSpecificationPropertyValueOther.getPersonnelSegmentSpecificationPropertyValueOtherByPersonnelSegmentSpecificationProperty", query = "SELECT mcpv FROM PersonnelSegmentSpecificationPropertyValueOther mcpv WHERE  mcpv.personnelSegmentSpecificationProperty  =:PersonnelSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueOtherUIID AND mcpv.tenant =:Tenant")
})

public class PersonnelSegmentSpecificationPropertyValueOther implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;
	
	// Ids come from the shared V95_MAID_GN counter through a generator name that is different from
	// the measure and numeric classes. Blocks of ten are reserved at a time, and uiid stays 0
	// until persist.
	@Id @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSegmentSpecificationPropertyValueOther")
	@TableGenerator(name = "IdGeneratorPersonnelSegmentSpecificationPropertyValueOther", 
					table = "V95_MAID_GN", 
					pkColumnName = "BEAN",
					valueColumnName = "MAXUIID",
					initialValue = 1,
					allocationSize = 10)
	@Column(name = "UIID", nullable = false)
	private long uiid;
	
	// TENANT is not updatable, so the value present at the first persist is the one kept.
	@Column(name = "TENANT", updatable = false, length = 50)  private String tenant;
	@Column(name = "CHANGEDBY", nullable = true, length = 255)  private String changedby;
	@Column(name = "CHANGEDON") private Timestamp changedon;
	@Column(name = "CREATEDBY", nullable = true, length = 255)  private String createdby;
	@Column(name = "CREATEDON") private Timestamp createdon;
	
	// dataType and value are stored independently, and this class neither parses value nor checks
	// it against dataType.
	@Column(name = "DATA_TYPE", nullable = true, length = 20) private String dataType;
	@Column(name = "UNIT", nullable = true, length = 50) private String unitCode;
	// @Lob maps VAL to a large-object column, so unlike the other text columns here the value has
	// no declared length limit.
	@Lob()
	@Column(name = "VAL") private String value;	
		
	//BEGIN RELATIONS-------------------------------------------------------------	
	@ManyToOne(cascade = {CascadeType.REFRESH },fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty;
	
	// JPA invokes this before the entity is removed, which clears the in-memory reference to the
	// owning property.
	@PreRemove
    public void preRemove() {
    	setPersonnelSegmentSpecificationProperty(null);
    }
	//END RELATIONS---------------------------------------------------------------
	
	public PersonnelSegmentSpecificationPropertyValueOther()
	{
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
	
	@XmlElement @XmlJavaTypeAdapter(value = SqlTimestampAdapter.class) 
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
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class) 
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
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}
	
	// On unmarshal the adapter turns tabs and line breaks into spaces before setUnitCode applies
	// StringUtils.getTrimmedOrNullValue.
	@XmlElement 
	@XmlSchemaType(name = "normalizedString")
	@XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}
	
	// Unlike the numeric and measure values, this value is text, so the stored form is the result
	// of StringUtils.getTrimmedOrNullValue rather than the raw input.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}	

	@XmlElement 	
	public String getValue() {
		return value;
	}

	// The owning property is excluded from the XML, so it must be set through this setter or
	// loaded by JPA.
	@XmlTransient 
	public PersonnelSegmentSpecificationProperty getPersonnelSegmentSpecificationProperty() {
		return personnelSegmentSpecificationProperty;
	}

	public void setPersonnelSegmentSpecificationProperty(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty) {
		this.personnelSegmentSpecificationProperty = personnelSegmentSpecificationProperty;
	}
}
