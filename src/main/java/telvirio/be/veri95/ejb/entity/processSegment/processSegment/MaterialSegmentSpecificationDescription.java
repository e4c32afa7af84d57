/*
 * Maps one language-specific text of a MaterialSegmentSpecification to table V95_PRSG_MATR_TX and
 * to XML. Each row holds a description, a language code and tenant audit fields, and points to its
 * owning specification through OBJECT_UIID, which this side writes. The owner adds and removes
 * these through its own methods, which set or clear that link. Equality goes by the generated
 * uiid, and the hash is fixed per class.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name="V95_PRSG_MATR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Finds the description of one specification in one language for a tenant; all three
	// parameters must be set.
	@NamedQuery(name="MaterialSegmentSpecificationDescription.getMaterialSegmentSpecificationDescriptionByMaterialSegmentSpecification", query="SELECT mad FROM MaterialSegmentSpecificationDescription mad WHERE mad.languageID=:LanguageID AND mad.materialSegmentSpecification=:MaterialSegmentSpecification AND mad.tenant =:Tenant"),
	@NamedQuery(name="MaterialSegmentSpecificationDescription.findAll", query="SELECT p FROM MaterialSegmentSpecificationDescription p WHERE  p.tenant =:Tenant")
})
public class MaterialSegmentSpecificationDescription extends EntityCommon implements IEntityDescription {
	
	//////////////////////////////////////////////
	//database related attributes
	//////////////////////////////////////////////

	private static final long serialVersionUID = 1L;
	
	// Draws ids from the same V95_MAID_GN table as the owner, under its own generator name, in
	// blocks of ten.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSegmentSpecificationDescription")
	@TableGenerator(name = "IdGeneratorMaterialSegmentSpecificationDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name="UIID", nullable=false)
	private long uiid;
	
	@Column(name="TENANT", updatable = false, length=50)
	private String tenant;
	
	@Column(name="CHANGEDBY", nullable=true, length=255)
	private String changedby;
	
	@Column(name="CHANGEDON")
	private Timestamp changedon;
	
	@Column(name="CREATEDBY", nullable=true, length=255)
	private String createdby;
	
	@Column(name="CREATEDON")
	private Timestamp createdon;
	
	// Holds at most 255 characters; the setter trims but does not shorten longer text.
	@Column(name="DESCRIPTION", length=255)
	private String description;

	// Required column of at most three characters; a blank language becomes null after trimming
	// and fails the not-null rule on write.
	@Column(name="LANG", nullable=false, length=3)
	private String languageID;
	
	// The owning side of the owner's mappedBy collection; it is loaded eagerly with each
	// description, and only REFRESH cascades to the owner.
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.EAGER)
	@JoinColumn(name="OBJECT_UIID")
	private MaterialSegmentSpecification materialSegmentSpecification;

	//////////////////////////////////////////////
	//listener
	//////////////////////////////////////////////
	@PreRemove
	public void preRemove() {
		// Clears the link to the owner on the instance being deleted; the owner's list still holds
		// it until removeMaterialSegmentSpecificationDescription is called.
		this.setMaterialSegmentSpecification(null);
	}
	
	//////////////////////////////////////////////
	//getters/setters
	//////////////////////////////////////////////
	
	@XmlTransient
	@Override
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	@Override
	@XmlElement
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

	public void setMaterialSegmentSpecification(MaterialSegmentSpecification materialSegmentSpecification) {
		this.materialSegmentSpecification = materialSegmentSpecification;
	}

	@XmlTransient
	public MaterialSegmentSpecification getMaterialSegmentSpecification() {
		return this.materialSegmentSpecification;
	}
	
	//////////////////////////////////////////////
	//utility methods
	//////////////////////////////////////////////

	@Override
	public boolean equals(Object o) {
		// Compared by generated uiid; unsaved descriptions with the default 0 are equal only to
		// themselves, which matters for list remove.
		if (o == this) {
			return true;
		}
		// Two separately loaded copies with uiid 42 are equal even as different instances,
		// whatever their text or language.
		return (this.getUiid() != 0 && o instanceof MaterialSegmentSpecificationDescription && ((MaterialSegmentSpecificationDescription) o).getUiid() == this.getUiid());
	}

	@Override
	public int hashCode() {
		// Stable across the uiid being assigned on persist, and consistent with equals.
		return MaterialSegmentSpecificationDescription.class.hashCode();
	}

}
