/*
 * Persists and serializes a tenant-scoped link that joins one MaterialClassProperty as parent to
 * another as child, stored as a row of V95_LIMA_MC_PR_CO. The named queries look links up by
 * parent and child, by uiid, or list them all, and each one needs a Tenant parameter. JAXB works
 * through the getters, and only getId is mapped, so a marshalled link is just its child property's
 * id as element text. Equality is decided by the two linked properties, not by uiid or the audit
 * fields.
 */
package telvirio.be.veri95.ejb.entity.material.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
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
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity 
@Table (name="V95_LIMA_MC_PR_CO")
@XmlRootElement()
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries ({
	// Parent and Child bind MaterialClassProperty instances rather than ids, and JPQL compares
	// entities by their primary keys, so detached copies of the same rows also match.
	@NamedQuery(name="LinkMaterialClassPropertyContains.getLinkMaterialClassPropertyContainsByParentByChild", query="SELECT lpsmd FROM LinkMaterialClassPropertyContains lpsmd WHERE  lpsmd.materialClassPropertyContainsParent =:Parent AND lpsmd.materialClassPropertyContainsChild =:Child AND lpsmd.tenant =:Tenant"),
	@NamedQuery(name="LinkMaterialClassPropertyContains.getLinkMaterialClassPropertyContainsByUIID", query="SELECT lpsmd FROM LinkMaterialClassPropertyContains lpsmd WHERE  lpsmd.uiid =:uiid AND lpsmd.tenant =:Tenant"),
	@NamedQuery(name="LinkMaterialClassPropertyContains.getLinkMaterialClassPropertyContains", query="SELECT lpsmd FROM LinkMaterialClassPropertyContains lpsmd WHERE  lpsmd.tenant =:Tenant"),
	@NamedQuery(name="LinkMaterialClassPropertyContains.getAll", query="SELECT l FROM LinkMaterialClassPropertyContains l WHERE  l.tenant =:Tenant")
})
public class LinkMaterialClassPropertyContains implements IEntityLink{
    private static final long serialVersionUID = 1L;

    // Ids come from a row of the shared V95_MAID_GN table, column MAXUIID. With allocationSize 10
    // the provider reserves ten values per table update, so consecutive inserts need not each
    // touch the generator table.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkMaterialClassPropertyContains")
    @TableGenerator(name = "IdGeneratorLinkMaterialClassPropertyContains", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID")
    private long uiid;
    
	// With updatable = false, a tenant changed after insert stays in memory but is never written
	// back, so the row keeps the tenant it was first stored with.
	@Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;
	
	@Column(name="CHANGEDBY", nullable = true, length=255)
	private String changedby;
	
	@Column(name="CHANGEDON")
	private java.sql.Timestamp changedon;
	
	@Column(name="CREATEDBY", nullable = true, length=255)
	private String createdby;
	
	@Column(name="CREATEDON")
	private java.sql.Timestamp createdon;
	
	@Column(name = "VALID", length = 1)
	private String valid;
	
	@Transient
    private String id;
	
	// Only refresh cascades to the linked property, so persisting or removing this link never
	// persists or removes the property itself. EAGER loads the property together with the link.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch=FetchType.EAGER)
    @JoinColumn(name = "PARENT")
	private MaterialClassProperty materialClassPropertyContainsParent;
	
	// This child end supplies this link's id and XML value, and it also takes part in equals.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch=FetchType.EAGER)
    @JoinColumn(name = "CHILD")
	private MaterialClassProperty materialClassPropertyContainsChild;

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

	// Every String setter sends its input through StringUtils.getTrimmedOrNullValue, so a Tenant
	// bound in a query must match the stored form, not the raw input.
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
	
	// Returns the child property's id, not the id field. As the only XML-mapped property it
	// becomes the element's text, and it needs the child to be set before it is called.
	@Override
	@XmlValue
	public String getId(){	
		return materialClassPropertyContainsChild.getId();
	}
	
	public void setId(String id){
		this.id = StringUtils.getTrimmedOrNullValue( id);
	}

	public void setMaterialClassPropertyContainsParent(MaterialClassProperty materialClassPropertyContainsParent){
		this.materialClassPropertyContainsParent = materialClassPropertyContainsParent;
	}
	
	@XmlTransient
	public MaterialClassProperty getMaterialClassPropertyContainsParent(){
		return this.materialClassPropertyContainsParent;
	}

	public void setMaterialClassPropertyContainsChild(MaterialClassProperty materialClassPropertyContainsChild) {
		this.materialClassPropertyContainsChild = materialClassPropertyContainsChild;
	}
	
	@XmlTransient
	public MaterialClassProperty getMaterialClassPropertyContainsChild() {
		return this.materialClassPropertyContainsChild;
	}
	
	// Two links are equal when they share the very same parent instance and either the same child
	// instance or children whose getId values are equal. For example, one parent object with two
	// separately loaded child copies that both report id "P7" gives true, while an equal but
	// distinct parent copy gives false.
	@Override
	public boolean equals(Object o) {
		if(o instanceof LinkMaterialClassPropertyContains){
			LinkMaterialClassPropertyContains x = (LinkMaterialClassPropertyContains) o;
			// The || short-circuits, so the children's getId is called only when the child
			// references differ.
			return (x.getMaterialClassPropertyContainsParent()  == this.getMaterialClassPropertyContainsParent() &&		
				(x.getMaterialClassPropertyContainsChild()  == this.getMaterialClassPropertyContainsChild() || x.getMaterialClassPropertyContainsChild().getId().equals(this.getMaterialClassPropertyContainsChild().getId())));
		}else return false;
	}
}
