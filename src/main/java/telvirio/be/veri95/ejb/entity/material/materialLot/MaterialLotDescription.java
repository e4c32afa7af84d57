/*
 * Persists and XML-binds a description text of a MaterialLot in one language, with tenant and
 * audit columns. Rows go to V95_MALT_TX with ids from the shared V95_MAID_GN generator table. The
 * named query finds a lot's description for a given language and tenant. String setters pass
 * values through StringUtils.getTrimmedOrNullValue, and the lot link is loaded eagerly, kept out
 * of XML and cleared before removal.
 */
package telvirio.be.veri95.ejb.entity.material.materialLot;

import telvirio.be.veri95.ejb.entity.IEntityDescription;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

@Entity
@Table(name = "V95_MALT_TX")
@XmlRootElement
@NamedQueries({
	// The query binds LanguageID, MaterialLot and Tenant. The mapping declares no unique
	// constraint on that combination, so the query can return more than one row.
	@NamedQuery(name = "MaterialLotDescription.getMaterialLotDescriptionByMaterialLot", query="SELECT mld FROM MaterialLotDescription mld WHERE mld.languageID=:LanguageID AND mld.materialLot=:MaterialLot AND mld.tenant =:Tenant")
})
public class MaterialLotDescription extends EntityCommon implements IEntityDescription {

	private static final long serialVersionUID = 1L;

	// Ids are reserved ten at a time from V95_MAID_GN, the table the other entities here also draw
	// from.
	@Id
	@GeneratedValue( strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialLotDescription" )
	@TableGenerator( name = "IdGeneratorMaterialLotDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID" )
	@Column( name = "UIID", nullable = false )
	private long uiid;

	// The tenant is written on insert only, and later changes to it are not sent in updates.
	@Column( name = "TENANT", updatable = false, length = 50 )
	private String tenant;
	
	@Column( name = "CHANGEDBY", nullable = true, length = 255 )
	private String changedby;

	@Column( name = "CHANGEDON" )
	private Timestamp changedon;
	
	@Column( name = "CREATEDBY", nullable = true, length = 255 )
	private String createdby;

	@Column( name = "CREATEDON" )
	private Timestamp createdon;	
	
	// The column holds up to 255 characters, and getDescription writes the text to XML as a CDATA
	// section.
	@Column( name = "DESCRIPTION" , length = 255 )
	private String description;
	
	// The column is declared non-null, so a language must be set before the row is flushed. The
	// code is at most three characters long.
	@Column( name = "LANG", nullable = false, length = 3 )
	private String languageID;
	
	// Eager fetch brings the lot along with each description. Only refresh cascades, so the lot
	// has to be persisted on its own.
	@ManyToOne( cascade = CascadeType.REFRESH, fetch = FetchType.EAGER )
	@JoinColumn( name = "OBJECT_UIID" )	
	private MaterialLot materialLot;
	
	public MaterialLotDescription() {
	}
	
	// Clears the lot reference as the provider deletes the row, without changing the lot itself.
	@PreRemove
	public void preRemove() {
		this.setMaterialLot(null);
	}
	
	// This getter has no XML annotation here, unlike getUiid in MaterialLotPropertyDescription,
	// which is marked @XmlTransient.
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

	@Override
	@XmlCDATA
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	@Override
	@XmlElement
	public String getLanguageID() {
		return languageID;
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	public void setMaterialLot(MaterialLot pMaterialLot) {
		this.materialLot = pMaterialLot;
	}
	
	@XmlTransient
	public MaterialLot getMaterialLot() {
		return this.materialLot;
	}

}
