/*
 * Maps one indicator value of a MaterialLotProperty to a row of V95_MALT_PV_IN and to XML through
 * JAXB. The value is a string whose column is declared one character long, stored beside the
 * tenant, creation and change audit fields, and the foreign key PR_UIID. JPA reads the annotated
 * fields, while JAXB uses the getter and setter pairs. Each string setter passes its input through
 * StringUtils.getTrimmedOrNullValue before keeping it.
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
 * The persistent class for the v95_malt_pv_in database table.
 * 
 */
@Entity
@Table(name = "V95_MALT_PV_IN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	 // All three parameters must match; because uiid is the primary key the query returns one row
	 // or none, and none when the tenant or property differs.
	 @NamedQuery(name = "MaterialLotPropertyValueIndicator.getMaterialLotPropertyValueIndicatorByMaterialLotProperty", query="SELECT mlpv FROM MaterialLotPropertyValueIndicator mlpv WHERE  mlpv.materialLotProperty  =:MaterialLotProperty AND mlpv.uiid =:PropertyValueIndicatorUIID AND mlpv.tenant =:Tenant")
})

public class MaterialLotPropertyValueIndicator implements
		IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// The table generator keeps its counter in V95_MAID_GN and hands out ten ids per fetch from
	// that table.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialLotPropertyValueIndicator")
	@TableGenerator(name = "IdGeneratorMaterialLotPropertyValueIndicator", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Excluded from updates, so the tenant stays as written by the INSERT.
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

	// The length of 1 shapes generated DDL only; setValue does not check the length, so a longer
	// string goes to the database as it stands after normalization.
	@Column(name = "VAL", nullable = true, length = 1)	
	private String value;
		
	// Only REFRESH cascades to the owning property; EAGER fetching loads it with each indicator
	// row.
	@ManyToOne (cascade = CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn (name="PR_UIID") 
	private MaterialLotProperty materialLotProperty;

	public MaterialLotPropertyValueIndicator() {
	}
	
    // Nulls the owning property reference on this object when the entity manager removes it.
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

	// Hidden from XML; after unmarshalling, the property link stays null until it is set.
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
