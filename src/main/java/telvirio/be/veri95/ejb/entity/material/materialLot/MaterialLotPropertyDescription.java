/*
 * Persists and XML-binds a description text of a MaterialLotProperty in one language. It mirrors
 * the lot description but is stored in V95_MALT_PR_TX and linked to a property instead of a lot.
 * Ids come from the shared V95_MAID_GN generator table, and the named query finds the description
 * for a property, language and tenant. String setters pass values through
 * StringUtils.getTrimmedOrNullValue, and the property link is fetched eagerly, hidden from XML and
 * cleared before removal.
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
@Table(name = "V95_MALT_PR_TX")
@XmlRootElement
@NamedQueries({
	// Expects LanguageID, MaterialLotProperty and Tenant. No unique constraint on that combination
	// is declared, so more than one row can match.
	@NamedQuery(name = "MaterialLotPropertyDescription.getMaterialLotPropertyDescriptionByMaterialLot", query="SELECT mlpd FROM MaterialLotPropertyDescription mlpd WHERE mlpd.languageID=:LanguageID AND mlpd.materialLotProperty=:MaterialLotProperty AND mlpd.tenant =:Tenant")
})
public class MaterialLotPropertyDescription extends EntityCommon implements IEntityDescription {

	private static final long serialVersionUID = 1L;

	// Allocates ids in blocks of ten from V95_MAID_GN under its own generator name.
	@Id
	@GeneratedValue( strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialLotPropertyDescription" )
	@TableGenerator( name = "IdGeneratorMaterialLotPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID" )
	@Column( name = "UIID", nullable = false )
	private long uiid;

	// The column is not updatable, so the tenant set at insert stays in the row.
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
	
	// Limited to 255 characters in the column, unlike the large-object text value of the material
	// definition.
	@Column( name = "DESCRIPTION" , length = 255 )
	private String description;
	
	// This is a required column, so a language code of at most three characters must be set before
	// the entity is flushed.
	@Column( name = "LANG", nullable = false, length = 3 )
	private String languageID;	
	
	// Eager fetch loads the owning property with the description. Only refresh is cascaded, so
	// that property must be persisted separately.
	@ManyToOne( cascade = CascadeType.REFRESH, fetch = FetchType.EAGER )
	@JoinColumn( name = "OBJECT_UIID" )	
	private MaterialLotProperty materialLotProperty;	
	
	public MaterialLotPropertyDescription() {
	}
	
	// Runs just before deletion and only drops the reference to the property.
	@PreRemove
	public void preRemove() {
		this.setMaterialLotProperty(null);
	}	
	
	// @XmlTransient keeps the database id out of marshalled XML, so a round trip through XML alone
	// does not carry it.
	@Override
	@XmlTransient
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

	// MOXy writes the text as a CDATA section, so markup characters in it are not escaped as
	// entities.
	@Override
	@XmlCDATA
	public String getDescription() {
		return this.description;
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

	public void setMaterialLotProperty(MaterialLotProperty pMaterialLotProperty) {
		this.materialLotProperty = pMaterialLotProperty;
	}

	
	@XmlTransient
	public MaterialLotProperty getMaterialLotProperty() {
		return this.materialLotProperty;
	}

}
