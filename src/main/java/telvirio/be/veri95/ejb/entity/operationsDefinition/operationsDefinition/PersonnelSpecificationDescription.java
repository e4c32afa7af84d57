/*
 * Maps one language-specific description of a personnel specification to table V95_OPDE_PERS_TX,
 * for JPA by field and for XML through the annotated getters. Each row points to its parent
 * through OBJECT_UIID, and this side owns that link, since the parent's list is mapped by it. Both
 * named queries filter on Tenant, and one also filters on language and parent. String setters
 * store values through StringUtils.getTrimmedOrNullValue.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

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
@Table(name="V95_OPDE_PERS_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// LanguageID, PersonnelSpecification and Tenant must all be bound; the result holds every
		// matching row for that parent and language.
		@NamedQuery(name = "PersonnelSpecificationDescription.getPersonnelSpecificationDescriptionByPersonnelSpecification", query = "SELECT psd FROM PersonnelSpecificationDescription psd WHERE psd.languageID=:LanguageID AND psd.personnelSpecification=:PersonnelSpecification AND psd.tenant =:Tenant"),
		@NamedQuery(name = "PersonnelSpecificationDescription.findAll", query = "SELECT p FROM PersonnelSpecificationDescription p WHERE  p.tenant =:Tenant"),
})
public class PersonnelSpecificationDescription extends EntityCommon implements IEntityDescription {
	private static final long serialVersionUID = 1L;

 	// Uses the same generator table as PersonnelSpecification under its own generator name,
 	// reserved in blocks of 10. uiid stays 0 until persist, and equals relies on that.
 	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSpecificationDescription")
	@TableGenerator(name = "IdGeneratorPersonnelSpecificationDescription", table = "V95_MAID_GN"
				, initialValue = 1, allocationSize = 10,  pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;


	// Set on insert only; later changes are not written.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;
 	
 	@Column(name = "CHANGEDBY" , nullable = true, length = 255)
 	private String changedby;	
 
 	@Column(name = "CHANGEDON", nullable = true)
 	private Timestamp changedon;
 	
 	@Column(name = "CREATEDBY", nullable = true, length = 255)
 	private String createdby;	
 
 	@Column(name = "CREATEDON", nullable = true)
 	private Timestamp createdon;
  	
 	@Column(name = "DESCRIPTION", length = 255)
 	private String description;	
 
 	// Required, and at most 3 characters after setLanguageID has passed the value through the
 	// trimming helper.
 	@Column(name = "LANG", nullable = false, length = 3)
 	private String languageID;
  	
 	// Owning side of the parent's description list. The parent is loaded eagerly with each
 	// description, and only refresh cascades, so the parent is not saved through this link.
 	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name="OBJECT_UIID")
 	private PersonnelSpecification personnelSpecification;

 	// Clears the parent link on the removed instance only; the description stays in the parent's
 	// list.
 	@PreRemove
	public void preRemove() {
		setPersonnelSpecification(null);
	}
 
 	// Hidden from XML, so a description read from XML keeps uiid 0 and equals treats it as
 	// unsaved.
 	@Override
 	@XmlTransient
	public long getUiid(){
 		return this.uiid;
 	}
 
 	public void setUiid(long uiid){
 		this.uiid =  uiid;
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
 		this.changedby =  StringUtils.getTrimmedOrNullValue(changedby);
 	}
 
 
 	@XmlElement
 	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
 		return this.changedon;
 	}
 
 	public void setChangedon(Timestamp changedon) {
 		this.changedon =  changedon;
 	}
 
 
 	@XmlElement
	public String getCreatedby() {
 		return this.createdby;
 	}
 
 	public void setCreatedby(String createdby) {
 		this.createdby =  StringUtils.getTrimmedOrNullValue(createdby);
 	}
 
 
 	@XmlElement
 	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
 		return this.createdon;
 	}
 
 	public void setCreatedon(Timestamp createdon) {
 		this.createdon =  createdon;
 	}
 
 	@Override
 	@XmlElement
	public String getDescription() {
 		return this.description;
 	}
 
 	public void setDescription(String description) {
 		this.description =  StringUtils.getTrimmedOrNullValue(description);
 	}
 
 
 	@Override
 	@XmlElement
	public String getLanguageID() {
 		return this.languageID;
 	}
 
 	public void setLanguageID(String languageID) {
 		this.languageID =  StringUtils.getTrimmedOrNullValue(languageID);
 	}
 
	// Sets only this side and leaves the parent's list unchanged;
	// addPersonnelSpecificationDescription updates both sides.
	public void setPersonnelSpecification(PersonnelSpecification personnelSpecification) {
		this.personnelSpecification = personnelSpecification;
	}

	@XmlTransient
	public PersonnelSpecification getPersonnelSpecification() {
		return this.personnelSpecification;
	}

 	// Equality rests on the generated ID once saved; a description not yet saved, with uiid 0,
 	// is equal only to itself. Removal from the parent list removes the first match.
 	@Override
	public boolean equals(Object o) {
		return o == this || (o instanceof PersonnelSpecificationDescription && this.getUiid() != 0 && ((PersonnelSpecificationDescription)o).getUiid() == this.getUiid());
	}
}
