/*
 * Persists and serializes a tenant-scoped link stating that a MaterialLot is defined by a
 * MaterialDefinition, stored in V95_LIMA_DF_LT. Named queries fetch links by definition and lot,
 * by uiid, or all of them for one Tenant. The valid flag is never read back as null and is emitted
 * as an XML attribute named cascade, while a transient id becomes the element text. Equality rests
 * on the reference identity of the two linked objects.
 */
package telvirio.be.veri95.ejb.entity.material.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_LIMA_DF_LT")
@XmlRootElement()
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries ({
	// Parent binds the MaterialDefinition and Child the MaterialLot, and each query also filters
	// by Tenant.
	@NamedQuery(name="LinkMaterialDefinitionLotDefinedBy.getLinkMaterialDefinitionLotDefinedByByParentByChild", query="SELECT lmcd FROM LinkMaterialDefinitionLotDefinedBy lmcd WHERE  lmcd.materialDefinition =:Parent AND lmcd.materialLot =:Child AND lmcd.tenant =:Tenant"),
	@NamedQuery(name="LinkMaterialDefinitionLotDefinedBy.getLinkMaterialDefinitionLotDefinedByByUIID", query="SELECT lmcd FROM LinkMaterialDefinitionLotDefinedBy lmcd WHERE  lmcd.uiid =:uiid AND lmcd.tenant =:Tenant"),
	@NamedQuery(name="LinkMaterialDefinitionLotDefinedBy.getLinkMaterialDefinedBys", query="SELECT lmcd FROM LinkMaterialDefinitionLotDefinedBy lmcd WHERE  lmcd.tenant =:Tenant")
})
public class LinkMaterialDefinitionLotDefinedBy implements IEntityLink{

    private static final long serialVersionUID = 1L;   
    
    // This entity uses the same V95_MAID_GN generator table as the sibling links, with its own
    // generator name and blocks of ten ids.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkMaterialDefinitionLotDefinedBy")
    @TableGenerator(name = "IdGeneratorLinkMaterialDefinitionLotDefinedBy", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name="UIID",nullable = false)
    private long uiid;
    
	// The tenant is fixed at insert, because updates to this column are never written.
	@Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;
	
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	
	@Column(name = "CHANGEDON")
	private java.sql.Timestamp changedon;
	
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;
	
	@Column(name = "CREATEDON")
	private java.sql.Timestamp createdon;
	
	@Column(name = "VALID", length = 1)
	private String valid;
	
	@Transient
    private String id;
	
    
	// MADF_UIID holds the definition's key and MALT_UIID the lot's. Only refresh cascades, and
	// both are loaded together with the link.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch=FetchType.EAGER)
    @JoinColumn(name = "MADF_UIID")
	private MaterialDefinition materialDefinition;

    @ManyToOne(cascade = CascadeType.REFRESH, fetch=FetchType.EAGER)
    @JoinColumn(name = "MALT_UIID")
    private MaterialLot materialLot;
    
	@Override
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlTransient
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}
	

	@XmlTransient
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(java.sql.Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlTransient
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}
	
	@XmlTransient
	public MaterialLot getMaterialLot() {
		return this.materialLot;
	}

	public void setMaterialLot(MaterialLot o) {
		this.materialLot = o;
	}
	
	@XmlTransient
	public MaterialDefinition getMaterialDefinition() {
		return this.materialDefinition;
	}

	public void setMaterialDefinition(MaterialDefinition o) {
		this.materialDefinition = o;
	}

	// Maps null to "N", so the marshalled XML always carries a cascade attribute. For example, a
	// row whose VALID column is null marshals as cascade="N".
	@Override
	@XmlAttribute(name = "cascade")
	public String getValid() {
		return valid == null ? "N" : valid;
	}

	// Input that getTrimmedOrNullValue turns into null is stored as "N"; otherwise the helper's
	// result is stored, so the helper runs twice on that path.
	@Override
	public void setValid(String valid) {
		if (StringUtils.getTrimmedOrNullValue(valid) == null){
			this.valid = "N";
		}else{
			this.valid = StringUtils.getTrimmedOrNullValue(valid);
		}	
	}

	// Returns the transient id set through setId, which JAXB writes as the element text. It is
	// null on a freshly loaded link.
	@Override
	@XmlValue
	public String getId(){		
		return id;
	}
	
	public void setId(String id){
		this.id = StringUtils.getTrimmedOrNullValue( id);
	}
	
	// Two links are equal only when they hold the identical definition instance and the identical
	// lot instance, compared with ==. Equal but separately loaded copies therefore make the links
	// unequal.
	@Override
	public boolean equals(Object o) {
		if(o instanceof LinkMaterialDefinitionLotDefinedBy){
			LinkMaterialDefinitionLotDefinedBy x = (LinkMaterialDefinitionLotDefinedBy) o;			
			return (x.getMaterialDefinition() == this.getMaterialDefinition() && x.getMaterialLot()  == this.getMaterialLot());
		}else return false;
	}
}
