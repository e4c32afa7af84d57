/*
 * Persists one tenant-scoped link from a parent MaterialSubLot to a child MaterialSubLot in table
 * V95_LIMA_SL_MD, with audit columns and a one-character valid flag. The named queries fetch links
 * by parent and child pair, by uiid, or all at once, and each one filters on the Tenant parameter.
 * The id and madeUpOfLevel fields are transient, so callers set them after loading and they are
 * lost on reload. For XML, every getter except getId is marked transient, so a marshalled link
 * carries only its id as element text.
 */
package telvirio.be.veri95.ejb.entity.material.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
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
@Table(name="V95_LIMA_SL_MD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	
	// Parent and Child are bound to MaterialSubLot entities, not to uiids, and are matched on the
	// two join columns; the same pair stored under another tenant is not returned.
	@NamedQuery( 
			name = "LinkMaterialSubLotMadeUpOf.getLinkMaterialSubLotMadeUpOfByParentByChild",
			query = "SELECT lmsla FROM LinkMaterialSubLotMadeUpOf lmsla WHERE  lmsla.materialSubLotParent =:Parent AND lmsla.materialSubLotChild =:Child AND lmsla.tenant =:Tenant" ),

	@NamedQuery( 
			name = "LinkMaterialSubLotMadeUpOf.getLinkMaterialSubLotMadeUpOfByUIID",
			query = "SELECT lmsla FROM LinkMaterialSubLotMadeUpOf lmsla WHERE  lmsla.uiid =:uiid AND lmsla.tenant =:Tenant" ),
	
	@NamedQuery( 
			name = "LinkMaterialSubLotMadeUpOf.getLinkMaterialSubLotMadeUpOf",
			query = "SELECT lmsla FROM LinkMaterialSubLotMadeUpOf lmsla WHERE  lmsla.tenant =:Tenant" ),
})
public class LinkMaterialSubLotMadeUpOf implements IEntityLink
{
	private static final long serialVersionUID = 1L;

	// The key comes from the shared generator table V95_MAID_GN, under the row that the BEAN
	// column names for this generator; with allocationSize 10 the provider reserves ten values per
	// update of MAXUIID, so stored uiids can skip numbers.
	@Id
	@GeneratedValue( strategy = GenerationType.TABLE, generator = "IdGeneratorLinkMaterialSubLotMadeUpOf" )
	@TableGenerator (
			name="IdGeneratorLinkMaterialSubLotMadeUpOf",
			table="V95_MAID_GN", initialValue = 1, allocationSize = 10,
			pkColumnName = "BEAN", valueColumnName ="MAXUIID"
		)
	@Column(name="UIID", nullable=false)
	private long uiid;
	
	// Written on insert only: the provider leaves this column out of updates, so setting a
	// different tenant on a stored link does not change the database.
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
	
	// Not a column: after a load it stays null until setMadeUpOfLevel runs.
	@Transient
	private Integer madeUpOfLevel;
	
	// Both sublots load eagerly with the link. Only refresh cascades, so persisting or removing
	// the link does not persist or remove the sublots themselves.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="MASL_UIID1")
	private MaterialSubLot materialSubLotParent;
	
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="MASL_UIID2")
	private MaterialSubLot materialSubLotChild;
	
	public LinkMaterialSubLotMadeUpOf ( )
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
		// Stores the result of getTrimmedOrNullValue rather than the raw argument, and the Tenant
		// value of each named query is compared against this stored form.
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
	 * @return the materialSubLotParent
	 */
	@XmlTransient
	public MaterialSubLot getMaterialSubLotParent() {
		return materialSubLotParent;
	}

	/**
	 * @param materialSubLotMadeUpOfParent the materialSubLotParent to set
	 */
	public void setMaterialSubLotParent(
			MaterialSubLot materialSubLotMadeUpOfParent) {
		this.materialSubLotParent = materialSubLotMadeUpOfParent;
	}

	
	/**
	 * @return the materialSubLotChild
	 */
	@XmlTransient
	public MaterialSubLot getMaterialSubLotChild() {
		return materialSubLotChild;
	}

	/**
	 * @param materialSubLotMadeUpOfChild the materialSubLotChild to set
	 */
	public void setMaterialSubLotChild(
			MaterialSubLot materialSubLotMadeUpOfChild) {
		this.materialSubLotChild = materialSubLotMadeUpOfChild;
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

	// Marked as the XML value, so this transient id becomes the text of the marshalled element.
	@Override
	@XmlValue
	public String getId() {
		return id;
	}
	
	// setter for the 'Virtual' Id, not persisted
	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id) ;
	}
	
	public void setMadeUpOfLevel ( Integer madeUpOfLevel )
	{
		// A null level is stored as 0, so once this setter has run the getter does not return
		// null; for example, setMadeUpOfLevel(null) followed by getMadeUpOfLevel() gives 0.
		if ( madeUpOfLevel == null )
		{
			this.madeUpOfLevel = 0;
		}
		else
		{
			this.madeUpOfLevel = madeUpOfLevel;
		}
	}

	/**
	 * @return the madeUpOfLevel
	 */
	@XmlTransient
	public Integer getMadeUpOfLevel() {
		return madeUpOfLevel;
	}

	@Override 
	public boolean equals( Object o )
	{
		// Two links are equal only when they hold the very same parent and child instances,
		// compared with ==. The uiid, tenant, audit fields and transient values are ignored, and
		// two separately loaded copies of one sublot count as different.
		if ( o instanceof LinkMaterialSubLotMadeUpOf )
		{
			LinkMaterialSubLotMadeUpOf x = (LinkMaterialSubLotMadeUpOf) o;
			
			return ( ( x.getMaterialSubLotChild() == this.getMaterialSubLotChild() ) && ( x.getMaterialSubLotParent() == this.getMaterialSubLotParent() ) );
			
		}
		else return false;
		
	}
	
	
}
