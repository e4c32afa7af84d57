/*
 * Persists one indicator value belonging to a MaterialActualProperty, with the parent row
 * referenced through PR_UIID, and the same class serves as a JAXB element whose XML form comes
 * from its getters. Ids are assigned on persist by a table generator sharing V95_MAID_GN, the
 * named query returns a value only when parent, id and tenant all match, and preRemove detaches
 * the parent on the object being deleted. Each String setter routes its input through
 * StringUtils.getTrimmedOrNullValue, and JAXB unmarshalling goes through those setters, while JPA
 * fills the fields directly.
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
 * Stores one indicator value of a MaterialActualProperty in V95_MAAC_PV_IN.
 */
@Entity
@Table(name = "V95_MAAC_PV_IN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { 
					@NamedQuery(name="MaterialActualPropertyValueIndicator.getMaterialActualPropertyValueIndicatorByMaterialActualProperty",
							query="SELECT mcpv FROM MaterialActualPropertyValueIndicator mcpv WHERE "+
									" mcpv.materialActualProperty  =:MaterialActualProperty "+
									"AND mcpv.uiid =:PropertyValueIndicatorUIID AND "+
									"mcpv.tenant =:Tenant"),	
					})

public class MaterialActualPropertyValueIndicator implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// The provider assigns uiid on persist, reserving ten ids per read of V95_MAID_GN, so unused
	// ids in a reserved block leave gaps; before persist the primitive holds 0.
	@Id
    @GeneratedValue(strategy= GenerationType.TABLE, generator="IdGeneratorMaterialActualPropertyValueIndicator")
    @TableGenerator(name = "IdGeneratorMaterialActualPropertyValueIndicator",            
          table = "V95_MAID_GN", 
          initialValue = 1, 
          allocationSize = 10,
          pkColumnName = "BEAN", 
          valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable=false)
	private long uiid;

	// updatable=false leaves TENANT out of every UPDATE, so setTenant on a loaded entity changes
	// the object but not the row, and a refresh brings the stored tenant back.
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
	
	// Single character column.
	@Column(name = "VAL", nullable=true, length=1)
	private String value;
	
	// Eager loading brings the parent along with each value; with only REFRESH cascading, the
	// parent must already be persistent when this value is saved.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
	private MaterialActualProperty materialActualProperty;
	
	// Runs during remove, before the row is deleted, and only empties this object's own reference.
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

    // SqlTimestampAdapter is needed because JAXB cannot bind java.sql.Timestamp on its own; both
    // timestamps are set only by callers.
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
	
	// Left out of the XML, so unmarshalled values arrive without a parent.
	@XmlTransient
	public MaterialActualProperty getMaterialActualProperty() {
		return materialActualProperty;
	}

	public void setMaterialActualProperty(MaterialActualProperty materialActualProperty) {
		this.materialActualProperty = materialActualProperty;
	}

	// The one-character limit of VAL is not enforced here; a longer helper result reaches the
	// database unchanged.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}


}
