/*
 * Maps one identifier value of a MaterialActualProperty to table V95_MAAC_PV_ID for JPA and to XML
 * for JAXB. It holds a single text value next to tenant and audit fields. String setters store
 * what StringUtils.getTrimmedOrNullValue returns. The owning property is loaded eagerly, left out
 * of XML and cleared by preRemove on removal.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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
 * All three parameters must be bound: MaterialActualProperty, PropertyValueIdentifierUIID and
 * Tenant. As uiid is the key, at most one row comes back, and none if the row's tenant or property
 * differs.
 */
@Entity
@Table(name = "V95_MAAC_PV_ID")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { 
					@NamedQuery(name="MaterialActualPropertyValueIdentifier.getMaterialActualPropertyValueIdentifierByMaterialActualProperty",
							query="SELECT mcpv FROM MaterialActualPropertyValueIdentifier mcpv WHERE "+
									" mcpv.materialActualProperty  =:MaterialActualProperty "+
									"AND mcpv.uiid =:PropertyValueIdentifierUIID AND "+
									"mcpv.tenant =:Tenant"),	
					})

public class MaterialActualPropertyValueIdentifier implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// The TABLE strategy hands out ids from blocks of ten reserved in V95_MAID_GN; before persist
	// or flush, uiid reads 0.
	@Id
    @GeneratedValue(strategy= GenerationType.TABLE, generator="IdGeneratorMaterialActualPropertyValueIdentifier")
    @TableGenerator(name = "IdGeneratorMaterialActualPropertyValueIdentifier",            
          table = "V95_MAID_GN", 
          initialValue = 1, 
          allocationSize = 10,
          pkColumnName = "BEAN", 
          valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable=false)
	private long uiid;

	// Not updatable, so tenant has to be set before the first persist; later changes stay in
	// memory.
	@Column(name = "TENANT",  updatable=false, length=50)
	private String tenant;

	@Column(name = "CHANGEDBY", nullable=true, length=255)
	private String changedby;

	@Column(name = "CHANGEDON") // If you don't set a datatype it will take one depending on your Database.
	private Timestamp changedon; 	

	@Column(name = "CREATEDBY", nullable=true, length=255)
	private String createdby;

	@Column(name = "CREATEDON") // If you don't set a datatype it will take one depending on your Database.
	private Timestamp createdon; 
	
	// VAL is nullable, and its length of 255 shapes only generated DDL; nothing here shortens a
	// longer value.
	@Column(name = "VAL", nullable=true, length=255)
	private String value;
	
	// REFRESH is the only cascade, so persisting or removing a value never persists or removes its
	// property.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
	private MaterialActualProperty materialActualProperty;
	
	// Called by the provider during remove; it clears the in-memory link to the property.
	@PreRemove
	public void preRemove(){
		this.setMaterialActualProperty(null);
	}
	
    @XmlElement
	@Override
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
	
	// Left out of XML both ways, so after unmarshalling the link stays null until
	// setMaterialActualProperty is called.
	@XmlTransient
	public MaterialActualProperty getMaterialActualProperty() {
		return materialActualProperty;
	}

	public void setMaterialActualProperty(MaterialActualProperty materialActualProperty) {
		this.materialActualProperty = materialActualProperty;
	}

	// An input that getTrimmedOrNullValue maps to null leaves VAL null, which the nullable column
	// accepts.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}


}
