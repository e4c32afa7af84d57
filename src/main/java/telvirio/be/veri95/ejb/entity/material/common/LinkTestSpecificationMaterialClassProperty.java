/*
 * Persists one tenant-scoped link between a MaterialClassProperty and a MaterialTestSpecification
 * in table V95_LIMA_TS_CL_PR, with audit columns and a one-character valid flag. A MaterialClass
 * is also kept, but only in memory: it is taken from the linked property when there is one, and
 * otherwise falls back to the value given to setMaterialClass. The named queries find links by
 * property and specification pair, by property alone, by uiid, or all at once, and each one
 * filters on Tenant. As in the other link entities, only the transient id is exposed to XML.
 */
package telvirio.be.veri95.ejb.entity.material.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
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
@Table(name="V95_LIMA_TS_CL_PR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Parent binds the MaterialClassProperty and Child binds the MaterialTestSpecification. No
	// query filters on the class, since it has no column.
	@NamedQuery( 
			name = "LinkTestSpecificationMaterialClassProperty.getLinkTestSpecificationMaterialClassPropertyByParentByChild",
			query = "SELECT lts FROM LinkTestSpecificationMaterialClassProperty lts WHERE  lts.materialClassProperty =:Parent AND lts.materialTestSpecification =:Child AND lts.tenant =:Tenant" ),
	
	@NamedQuery( 
			name = "LinkTestSpecificationMaterialClassProperty.getLinkTestSpecificationMaterialClassPropertyByMaterialClassProperty",
			query = "SELECT lts FROM LinkTestSpecificationMaterialClassProperty lts WHERE  lts.materialClassProperty =:MaterialClassProperty AND lts.tenant =:Tenant" ),
	
	@NamedQuery( 
			name = "LinkTestSpecificationMaterialClassProperty.getLinkTestSpecificationMaterialClassPropertyByUIID",
			query = "SELECT lts FROM LinkTestSpecificationMaterialClassProperty lts WHERE  lts.uiid =:uiid AND lts.tenant =:Tenant" ),
	
	@NamedQuery( 
			name = "LinkTestSpecificationMaterialClassProperty.getLinkTestSpecificationMaterialClassProperty",
			query = "SELECT lts FROM LinkTestSpecificationMaterialClassProperty lts WHERE  lts.tenant =:Tenant" ),
})
public class LinkTestSpecificationMaterialClassProperty implements IEntityLink
{
	private static final long serialVersionUID = 1L;

	// Keys come from V95_MAID_GN under this entity's own BEAN row, with ten values reserved per
	// update of MAXUIID.
	@Id
	@GeneratedValue( strategy = GenerationType.TABLE, generator = "IdGeneratorLinkTestSpecificationMaterialClassProperty" )
	@TableGenerator (
			name="IdGeneratorLinkTestSpecificationMaterialClassProperty",
			table="V95_MAID_GN", initialValue = 1, allocationSize = 10,
			pkColumnName = "BEAN", valueColumnName ="MAXUIID"
		)
	@Column(name="UIID", nullable=false)
	private long uiid;
	
	// Insert-only column; every named query filters on it.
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
	
	@Transient
	private String id;
	
	// Not a column: it holds the class for the case where the class cannot be taken from the
	// property, and getMaterialClass looks at the property first.
	@Transient
	private MaterialClass materialClass;
	
	// Eager, refresh-only relations: loading a link brings the property and the specification with
	// it, but persisting or removing the link leaves them untouched.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="MACL_PR_UIID")
	private MaterialClassProperty materialClassProperty;
	
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="MATS_UIID")
	private MaterialTestSpecification materialTestSpecification;
	
	
	
	// JPA sets the fields directly, since @Id is on a field, while JAXB uses the setters under
	// property access.
	public LinkTestSpecificationMaterialClassProperty ( )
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
	 * @return the materialClassProperty
	 */
	@XmlTransient
	public MaterialClassProperty getMaterialClassProperty() {
		return materialClassProperty;
	}

	/**
	 * @param materialClassProperty the materialClassProperty to set
	 */
	public void setMaterialClassProperty(
			MaterialClassProperty materialClassProperty) {
		this.materialClassProperty = materialClassProperty;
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
	
	/**
	 * Takes the class of the linked property if one is set, otherwise the given class.
	 * @param materialClass the materialClass to set
	 */
	public void setMaterialClass(
			MaterialClass materialClass) {
		// The argument is ignored whenever a property is set, even when that property's class is
		// null, in which case null is stored. Example: with property P whose class is A,
		// setMaterialClass(B) stores A; with no property it stores B, and a property set later
		// still takes precedence in the getter.
		if ( this.materialClassProperty != null  )
		{
			this.materialClass = materialClassProperty.getMaterialClass();
		}
		else
		{
			this.materialClass = materialClass;
		}
	}
	
	@Override
	@XmlValue
	public String getId() {
		// Written as the element text of the marshalled link; no other property is XML-visible.
		return id;
	}

	// setter for the 'Virtual' Id, not persisted
	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id) ;
	}

	
	@XmlTransient
	public MaterialClass getMaterialClass()
	{
		// The property's class takes precedence whenever it is non-null, so a stored class that no
		// longer matches a changed property is not returned. If the property or its class is null,
		// the stored fallback is returned instead.
		if( ( this.materialClassProperty != null ) && ( this.materialClassProperty.getMaterialClass() != null ) )
		{
			return this.materialClassProperty.getMaterialClass();
		}
		else
		{
			return this.materialClass;
		}
	}
	
	@Override 
	public boolean equals( Object o )
	{
		if ( o instanceof LinkTestSpecificationMaterialClassProperty )
		{
			LinkTestSpecificationMaterialClassProperty x = (LinkTestSpecificationMaterialClassProperty) o;
			
			// Compares the derived class, the property and the specification by identity (==).
			// Because the class normally comes from the property, the class only decides the
			// result when the property is null or has no class.
			return ( ( x.getMaterialClass() == this.getMaterialClass() ) && ( x.getMaterialClassProperty() == this.getMaterialClassProperty() ) && ( x.getMaterialTestSpecification() == this.getMaterialTestSpecification() ) );
			
		}
		else return false;
		
	}

}
