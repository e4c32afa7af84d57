/*
 * Maps one language-specific description row of V95_PRSG_PERS_TX for a
 * PersonnelSegmentSpecification and serves it as JAXB XML. The row owns the OBJECT_UIID foreign
 * key, so the stored link is whatever setPersonnelSegmentSpecification last set; the parent's add
 * and remove helpers call it. The parent is left out of XML, so an unmarshalled description
 * carries no link until one is set in code.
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

/**
 * Field annotations give JPA field access, while JAXB reads and writes through the getters and
 * setters.
 */
@Entity
@Table(name = "V95_PRSG_PERS_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Fetches one specification's descriptions in one language for a tenant; nothing in this
		// mapping stops two rows from sharing a language, so the result is a list.
		@NamedQuery(name="PersonnelSegmentSpecificationDescription.getPersonnelSegmentSpecificationDescriptionByPersonnelSegmentSpecification", query="SELECT psd FROM PersonnelSegmentSpecificationDescription psd WHERE psd.languageID=:LanguageID AND psd.personnelSegmentSpecification=:PersonnelSegmentSpecification AND psd.tenant =:Tenant")
		,@NamedQuery(name = "PersonnelSegmentSpecificationDescription.findAll", query = "SELECT p FROM PersonnelSegmentSpecificationDescription p WHERE  p.tenant =:Tenant")
        
})
public class PersonnelSegmentSpecificationDescription extends EntityCommon implements IEntityDescription {


	private static final long serialVersionUID = 1L;


	// Drawn from the same V95_MAID_GN table as the parent's ids, under its own generator name, in
	// blocks of ten.
	@Id	
	@GeneratedValue(strategy=GenerationType.TABLE,generator="IdGeneratorPersonnelSegmentSpecificationDescription")
	@TableGenerator(name="IdGeneratorPersonnelSegmentSpecificationDescription", table="V95_MAID_GN", initialValue = 1, allocationSize=10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable=false)
	private long uiid;
	
	// Written on insert only; UPDATE statements leave the tenant out.
	@Column(name = "TENANT", updatable = false, length = 50)	
	private String tenant;	

	@Column(name = "CHANGEDBY", nullable=true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable=true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	@Column(name = "DESCRIPTION", length = 255)
	private String description;

	// Required and at most three characters, so a description with a null languageID cannot be
	// inserted.
	@Column(name = "LANG", nullable=false, length = 3)
	private String languageID;

	

	/*
	 * 	PersonnelSegmentSpecification
	 */

    @PreRemove
    public void preRemove() {
    	// Drops the in-memory link to the parent just before this row is deleted, whether it is
    	// removed directly or through the parent's cascade.
    	setPersonnelSegmentSpecification(null);
    }

	// EAGER, so loading a description also loads its specification; REFRESH is the only cascade,
	// so saving a description never saves the parent.
	@ManyToOne (cascade=CascadeType.REFRESH, fetch= FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private PersonnelSegmentSpecification personnelSegmentSpecification;


	public PersonnelSegmentSpecificationDescription() {
		super();
	}

    @XmlTransient
	@Override
	public long getUiid() {
		return uiid;
	}

	// A non-zero uiid makes equals match any other description holding the same uiid.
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
	
	@XmlElement
	@Override
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	
	@XmlElement
	@Override
	public String getLanguageID() {
		return languageID;
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	
	/*
	 *	Relations
	 */
	
	public void setPersonnelSegmentSpecification(PersonnelSegmentSpecification personnelSegmentSpecification) {
		this.personnelSegmentSpecification = personnelSegmentSpecification;
	}

	// Hidden from XML, which stops a cycle between this field and the parent's description list.
	@XmlTransient
	public PersonnelSegmentSpecification getPersonnelSegmentSpecification() {
		return personnelSegmentSpecification;
	}

	
	@Override
    public boolean equals(Object o) {
        // Compares generated uiids. An unsaved description (uiid 0) equals only itself, so two new
        // ones stay distinct in a collection.
        return o == this || (getUiid() != 0 && o instanceof PersonnelSegmentSpecificationDescription && ((PersonnelSegmentSpecificationDescription) o).getUiid() == getUiid());
    }
	
	

}
