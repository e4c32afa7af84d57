/*
 * Maps one identifier value of a MaterialLotProperty, held as a string column of up to 255
 * characters, to a row of V95_MALT_PV_ID and to XML through JAXB. Besides the value, the row keeps
 * a tenant, creation and change audit fields, and the foreign key PR_UIID to its owning property.
 * JPA works on the annotated fields while JAXB goes through the getter and setter pairs. The
 * PreRemove hook drops the property link before deletion.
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The persistent class for the v95_malt_pv_id database table.
 * 
 */
@Entity
@Table(name = "V95_MALT_PV_ID")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	 // Returns the row with the given uiid only when it also belongs to the given property and
	 // tenant; uiid is the primary key, so the result has zero or one element.
	 @NamedQuery(name = "MaterialLotPropertyValueIdentifier.getMaterialLotPropertyValueIdentifierByMaterialLotProperty", query="SELECT mlpv FROM MaterialLotPropertyValueIdentifier mlpv WHERE  mlpv.materialLotProperty  =:MaterialLotProperty AND mlpv.uiid =:PropertyValueIdentifierUIID AND mlpv.tenant =:Tenant")
})

public class MaterialLotPropertyValueIdentifier implements
		IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Draws ids from V95_MAID_GN in blocks of ten, so consecutive inserts may receive
	// non-consecutive ids.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialLotPropertyValueIdentifier")
	@TableGenerator(name = "IdGeneratorMaterialLotPropertyValueIdentifier", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable: once persisted, the tenant column keeps its first value whatever setTenant
	// later sets.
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
	
	// Unlike the date-time entity, this value has no range or format columns; setValue passes it
	// through StringUtils.getTrimmedOrNullValue like the other string fields.
	@Column(name = "VAL", nullable = true, length=255)
	private String value;
	
	
	// Cascades refresh only, so persist and remove on this value leave the owning property
	// untouched; the property is loaded eagerly with each value.
	@ManyToOne (cascade = CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn (name="PR_UIID") 
	private MaterialLotProperty materialLotProperty;

	public MaterialLotPropertyValueIdentifier() {
	}
	
    // Unsets the owning property on this instance as the removal starts.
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

	// Left out of XML, so a value unmarshalled from XML carries no owning property.
	@XmlTransient
	public MaterialLotProperty getMaterialLotProperty() {
		return this.materialLotProperty;
	}

	public void setMaterialLotProperty(MaterialLotProperty materialLotProperty) {
		this.materialLotProperty = materialLotProperty;
	}
	
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return this.value;
	}


	
	
}
