/*
 * Persists and serializes a tenant-scoped assembly link from a parent MaterialDefinition to a
 * child MaterialDefinition, stored in V95_LIMA_DF_AS with optional relationship and type codes of
 * up to 20 characters. Named queries find links by both ends, by uiid, or list them all, always
 * within one Tenant. A transient assembly level and id live only in memory, and the id is the
 * link's sole XML content because every other getter is XmlTransient. Before removal a lifecycle
 * callback detaches both definitions from the in-memory link, and equals compares the two ends by
 * reference.
 */
package telvirio.be.veri95.ejb.entity.material.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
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
import javax.persistence.PreRemove;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity 
@Table (name="V95_LIMA_DF_AS")
@XmlRootElement()
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries ({
	// The queries name the mapped fields materialDefinitionAssembledParent and
	// materialDefinitionAssembledChild, not the getter names, so renaming those fields breaks
	// these query strings.
	@NamedQuery(name="LinkMaterialDefinitionAssembly.getLinkMaterialDefinitionAssemblyByParentByChild", query="SELECT lmda FROM LinkMaterialDefinitionAssembly lmda WHERE  lmda.materialDefinitionAssembledParent =:Parent AND lmda.materialDefinitionAssembledChild =:Child AND lmda.tenant =:Tenant"),    
    @NamedQuery(name="LinkMaterialDefinitionAssembly.getLinkMaterialDefinitionAssemblyByUIID", query="SELECT lmda FROM LinkMaterialDefinitionAssembly lmda WHERE  lmda.uiid =:uiid AND lmda.tenant =:Tenant"),
    @NamedQuery(name="LinkMaterialDefinitionAssembly.getLinkMaterialDefinitionAssemblies", query="SELECT lmda FROM LinkMaterialDefinitionAssembly lmda WHERE  lmda.tenant =:Tenant")
})
public class LinkMaterialDefinitionAssembly implements IEntityLink{
private static final long serialVersionUID = 1L;
	
	// This entity shares V95_MAID_GN with the other link entities here, each under its own
	// generator name, and ids are reserved ten at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkMaterialDefinitionAssembly")
    @TableGenerator(name = "IdGeneratorLinkMaterialDefinitionAssembly", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name="UIID",nullable = false)
    private long uiid;
	
	// Because updatable = false, the tenant is written only on insert, and later calls to
	// setTenant do not reach the row.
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
	
	@Column(name = "ASSM_REL", nullable = true, length = 20)
	private String assemblyRelationship;
	
	@Column(name = "ASSM_TP", nullable = true, length = 20)
	private String assemblyType;		
	
	// This value is not persisted, so it exists only on this instance and is lost when the link is
	// reloaded. It stays null until setAssemblyLevel is called.
	@Transient
	private java.lang.Integer assemblyLevel;
	
	@Transient
	private String id;
	
	@Column(name = "VALID", length = 1)
	private String valid;
		
	// MADF_UIID1 holds the parent's key and MADF_UIID2 the child's. Only refresh cascades, and
	// both definitions load eagerly with the link.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch=FetchType.EAGER)
    @JoinColumn(name = "MADF_UIID1")
	private MaterialDefinition materialDefinitionAssembledParent;
	
	@ManyToOne(cascade = CascadeType.REFRESH, fetch=FetchType.EAGER)
    @JoinColumn(name = "MADF_UIID2")
	private MaterialDefinition materialDefinitionAssembledChild;
	
	// JPA calls this before the remove takes effect, so after a remove the link object no longer
	// references either definition. Code still holding the object sees null ends, and equals then
	// matches any other link whose two ends are also null.
	@PreRemove
	public void preRemove(){
		this.setMaterialDefinitionChild(null);
		this.setMaterialDefinitionParent(null);
	}
	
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
	
	@Override
	@XmlTransient
	public String getValid() {
		return valid;
	}

	@Override
	public void setValid(String valid) {
		this.valid = StringUtils.getTrimmedOrNullValue(valid);
	}

	@XmlTransient
	public java.lang.Integer getAssemblyLevel() {
		return assemblyLevel;
	}	

	// Null is turned into 0: setAssemblyLevel(null) followed by getAssemblyLevel() gives 0. Any
	// other value, negatives included, is kept as given.
	public void setAssemblyLevel(java.lang.Integer assemblyLevel) {
		if (assemblyLevel == null) 
			this.assemblyLevel = 0;
		else
			this.assemblyLevel = assemblyLevel;		
	}
	
	@XmlTransient
	public String getAssemblyRelationship() {
		return assemblyRelationship;
	}

	public void setAssemblyRelationship(String assemblyRelationship) {
		this.assemblyRelationship = StringUtils.getTrimmedOrNullValue(assemblyRelationship);
	}
	
	@XmlTransient
	public String getAssemblyType() {
		return assemblyType;
	}

	public void setAssemblyType(String assemblyType) {
		this.assemblyType = StringUtils.getTrimmedOrNullValue(assemblyType);
	}

	// The setter and getter names drop "Assembled" from the field names, but queries must use the
	// field names.
	public void setMaterialDefinitionParent(MaterialDefinition materialDefinitionFrom) {
		this.materialDefinitionAssembledParent = materialDefinitionFrom;
	}
	
	@XmlTransient
	public MaterialDefinition getMaterialDefinitionParent(){
		return this.materialDefinitionAssembledParent;
	}

	public void setMaterialDefinitionChild(MaterialDefinition materialDefinitionTo) {
		this.materialDefinitionAssembledChild = materialDefinitionTo;
	}
	
	@XmlTransient
	public MaterialDefinition getMaterialDefinitionChild() {
		return this.materialDefinitionAssembledChild;
	}
	
	public void setId(String id){
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}
	
	// Returns the transient id stored by setId. As the only XmlValue it becomes the element text,
	// and a link loaded from the database has a null id until setId is called.
	@Override
	@XmlValue
	public String getId(){		
		return id;
	}

	// Two links are equal only when both ends are the very same MaterialDefinition instances.
	// Within one persistence context the provider gives one instance per row, but copies from
	// different contexts compare unequal. The uiid, tenant and assembly codes play no part.
	@Override
	public boolean equals(Object o) {
		if(o instanceof LinkMaterialDefinitionAssembly){
			LinkMaterialDefinitionAssembly x = (LinkMaterialDefinitionAssembly) o;			
			return (x.getMaterialDefinitionParent() == this.getMaterialDefinitionParent() && x.getMaterialDefinitionChild()  == this.getMaterialDefinitionChild());
		} else return false;
	
	}	
}
