/*
 * Persists one tenant-scoped link between a MaterialClass and a MaterialTestSpecification in table
 * V95_LIMA_TS_CL, with audit columns and a one-character valid flag. The named queries find links
 * by class and specification pair, by class alone, by uiid, or all at once, and each one filters
 * on the Tenant parameter. The id field is transient and serves only as the XML text, since every
 * other getter is marked transient. Equality depends only on the two linked objects, not on the
 * key.
 */
package telvirio.be.veri95.ejb.entity.material.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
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
@Table(name="V95_LIMA_TS_CL")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Parent binds the MaterialClass and Child binds the MaterialTestSpecification, matching the
	// two join columns below.
	@NamedQuery( 
			name = "LinkTestSpecificationMaterialClass.getLinkTestSpecificationMaterialClassByParentByChild",
			query = "SELECT lts FROM LinkTestSpecificationMaterialClass lts WHERE  lts.materialClass =:Parent AND lts.materialTestSpecification =:Child AND lts.tenant =:Tenant" ),
	
	@NamedQuery( 
			name = "LinkTestSpecificationMaterialClass.getLinkTestSpecificationMaterialClassByMaterialClass",
			query = "SELECT lts FROM LinkTestSpecificationMaterialClass lts WHERE  lts.materialClass =:MaterialClass AND lts.tenant =:Tenant" ),
	
	@NamedQuery( 
			name = "LinkTestSpecificationMaterialClass.getLinkTestSpecificationMaterialClassByUIID",
			query = "SELECT lts FROM LinkTestSpecificationMaterialClass lts WHERE  lts.uiid =:uiid AND lts.tenant =:Tenant" ),
	
	@NamedQuery( 
			name = "LinkTestSpecificationMaterialClass.getLinkTestSpecificationMaterialClass",
			query = "SELECT lts FROM LinkTestSpecificationMaterialClass lts WHERE  lts.tenant =:Tenant" ),
})
public class LinkTestSpecificationMaterialClass implements IEntityLink
{
	private static final long serialVersionUID = 1L;

	// Draws keys from the generator table V95_MAID_GN, which the other link entities also use,
	// under this entity's own BEAN row; allocationSize 10 reserves ten values per update of
	// MAXUIID.
	@Id
	@GeneratedValue( strategy = GenerationType.TABLE, generator = "IdGeneratorLinkTestSpecificationMaterialClass" )
	@TableGenerator (
			name="IdGeneratorLinkTestSpecificationMaterialClass",
			table="V95_MAID_GN", initialValue = 1, allocationSize = 10,
			pkColumnName = "BEAN", valueColumnName ="MAXUIID"
		)
	@Column(name="UIID", nullable=false)
	private long uiid;
	
	// Set on insert only, so later changes are not written by updates; every named query filters
	// on this column.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;
	
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	
	@Column(name = "CHANGEDON")
	private Timestamp changedon;
	
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;
	
	@Column(name = "CREATEDON")
	private Timestamp createdon;
	
	@Column(name = "VALID", length = 1)
	private String valid; 
		
	// Not persisted: a reloaded link has a null id until setId is called.
	@Transient
	private String id;
	
	// Both ends load eagerly with the link, and only refresh cascades to them. They have to be
	// stored on their own, because persisting the link does not persist them.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="MACL_UIID")
	private MaterialClass materialClass;
	
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="MATS_UIID")
	private MaterialTestSpecification materialTestSpecification;
	
	// JPA fills the fields directly, since @Id sits on a field, while JAXB, set to property
	// access, uses the setters.
	public LinkTestSpecificationMaterialClass ( )
	{
	
	}
	
	/**
	 * @return the uiid
	 */
	@Override
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	/**
	 * @param uiid the uiid to set
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * @return the tenant
	 */
	@XmlTransient
	public String getTenant() {
		return tenant;
	}

	/**
	 * @param tenant the tenant to set
	 */
	public void setTenant(String tenant) {
		// The stored value comes from getTrimmedOrNullValue, and the Tenant parameter of each
		// named query is compared against it.
		this.tenant = StringUtils.getTrimmedOrNullValue( tenant );
	}

	/**
	 * @return the changedby
	 */
	@XmlTransient
	public String getChangedby() {
		return changedby;
	}

	/**
	 * @param changedby the changedby to set
	 */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue( changedby );
	}

	/**
	 * @return the changedon
	 */
	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * @param changedon the changedon to set
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * @return the createdby
	 */
	@XmlTransient
	public String getCreatedby() {
		return createdby;
	}

	/**
	 * @param createdby the createdby to set
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue( createdby );
	}

	/**
	 * @return the createdon
	 */
	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * @param createdon the createdon to set
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * @return the materialClass
	 */
	@XmlTransient
	public MaterialClass getMaterialClass() {
		return materialClass;
	}

	/**
	 * @param materialClass the materialClass to set
	 */
	public void setMaterialClass(
			MaterialClass materialClass) {
		// Any instance is accepted here; when the link is flushed, its row keeps only the class
		// key in MACL_UIID.
		this.materialClass = materialClass;
	}
	
	/**
	 * @return the materialTestSpecification
	 */
	@XmlTransient
	public MaterialTestSpecification getMaterialTestSpecification() {
		return materialTestSpecification;
	}

	/**
	 * @param materialTestSpecification the materialTestSpecification to set
	 */
	public void setMaterialTestSpecification(
			MaterialTestSpecification materialTestSpecification) {
		this.materialTestSpecification = materialTestSpecification;
	}
	
	//--------------------------------------------------------------------------
	// getter and setter for valid
	@Override
	@XmlTransient
	public String getValid() {
		return valid;
	}

	@Override
	public void setValid(String valid) {
		this.valid = StringUtils.getTrimmedOrNullValue( valid );
	}

	// The only XML-visible property, written as element text.
	@Override
	@XmlValue
	public String getId() {
		return id;
	}
	
	// setter for the 'Virtual' Id, not persisted
	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id) ;
	}
	
	@Override 
	public boolean equals( Object o )
	{
		// Equal only when the class and the specification are the same instances, compared with
		// ==. The uiid, tenant, valid and audit values play no part, so two links loaded
		// separately for one pair still differ if their ends are different objects.
		if ( o instanceof LinkTestSpecificationMaterialClass )
		{
			LinkTestSpecificationMaterialClass x = (LinkTestSpecificationMaterialClass) o;
			
			return ( ( x.getMaterialClass() == this.getMaterialClass() ) && ( x.getMaterialTestSpecification() == this.getMaterialTestSpecification() ) );
			
		}
		else return false;
		
	}
	
}
