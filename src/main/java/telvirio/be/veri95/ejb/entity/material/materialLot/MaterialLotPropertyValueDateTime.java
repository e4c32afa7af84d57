/*
 * Maps one date-time value of a MaterialLotProperty to a row of V95_MALT_PV_DT and to XML through
 * JAXB. Each row holds a value with a from/to range, a format string, a tenant, creation and
 * change audit fields, and the foreign key PR_UIID to its owning property. JPA reads and writes
 * the fields directly because the Id annotation sits on a field. JAXB uses the annotated getters
 * with their setters because access is PROPERTY. The named query and the PreRemove hook both work
 * through the link to MaterialLotProperty.
 */
package telvirio.be.veri95.ejb.entity.material.materialLot;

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

/**
 * The persistent class for the v95_malt_pv_dt database table.
 * 
 */
@Entity
@Table(name = "V95_MALT_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	 // Matches on property, uiid and tenant together. Since uiid is the primary key this yields at
	 // most one row, and it yields none when the property or tenant differs from the arguments,
	 // even if the id exists.
	 @NamedQuery(name = "MaterialLotPropertyValueDateTime.getMaterialLotPropertyValueDateTimeByMaterialLotProperty", query="SELECT mlpv FROM MaterialLotPropertyValueDateTime mlpv WHERE  mlpv.materialLotProperty  =:MaterialLotProperty AND mlpv.uiid =:PropertyValueDateTimeUIID AND mlpv.tenant =:Tenant")
})

public class MaterialLotPropertyValueDateTime implements
		IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Ids come from the table V95_MAID_GN through its BEAN and MAXUIID columns. With
	// allocationSize 10 the provider reserves ten ids per table update, so stored ids need not be
	// contiguous.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialLotPropertyValueDateTime")
	@TableGenerator(name = "IdGeneratorMaterialLotPropertyValueDateTime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// updatable=false leaves this column out of UPDATE statements, so calling setTenant on an
	// already persisted row changes only the Java object, not the stored tenant.
	@Column(name = "TENANT", updatable=false, length = 50)	
	private String tenant;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)	
	private String changedby;

	@Column(name = "CHANGEDON")	
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)	
	private String createdby;

	@Column(name = "CREATEDON")	
	private Timestamp createdon;
	
	@Column(name = "RANGE_FROM")
	private Timestamp rangeFrom;	

	@Column(name = "RANGE_TO")
	private Timestamp rangeTo;

	@Column(name = "VAL")
	private Timestamp value;

	@Column(name = "FORMAT", nullable = true, length = 255)	
	private String format;
		
	// Only refresh cascades, so persisting or removing this value never persists or removes the
	// owning property; EAGER loads the property together with every value row.
	@ManyToOne (cascade = CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn (name="PR_UIID") 
	private MaterialLotProperty materialLotProperty;

	public MaterialLotPropertyValueDateTime() {
	}
	
    // Clears this instance's reference to the owning property just before the entity manager
    // removes the row.
    @PreRemove
    public void preRemove() {    	
    	setMaterialLotProperty(null);
    	
    }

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

	// Tenant, createdby, changedby and format all pass through StringUtils.getTrimmedOrNullValue
	// before being stored, so getters return its result rather than the raw input.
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

	// The range bounds and the value are typed as XML dateTime and converted by
	// SqlTimestampAdapter; the audit timestamps use the same adapter without that schema type.
	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeFrom() {
		return this.rangeFrom;
	}


	public void setRangeFrom(Timestamp rangeFrom) {
		this.rangeFrom = rangeFrom;
	}


	// XmlTransient keeps the owning property out of the XML form, so an instance built from XML
	// has no property until setMaterialLotProperty is called.
	@XmlTransient
	public MaterialLotProperty getMaterialLotProperty() {
		return this.materialLotProperty;
	}

	public void setMaterialLotProperty(MaterialLotProperty materialLotProperty) {
		this.materialLotProperty = materialLotProperty;
	}


	public void setRangeTo(Timestamp rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeTo() {
		return rangeTo;
	}


	public void setValue(Timestamp value) {
		this.value = value;
	}

	@XmlElement
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getValue() {
		return value;
	}

	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return format;
	}
	
	
}
