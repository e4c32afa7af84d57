/*
 * Stores one language-specific description text for an equipment segment specification. Its
 * many-to-one link to that parent is the owning side of the parent's description list and fills
 * the OBJECT_UIID column. Rows carry tenant and audit columns. The named queries find descriptions
 * per tenant, and one of them also narrows by language and parent. The UIID is drawn from the same
 * generator table as the parent's, and equality rests on that UIID.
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
@Table(name = "V95_PRSG_EQUI_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// The first query needs all three parameters: language, parent specification and tenant. The
	// second query returns every description of a tenant.
	@NamedQuery(name = "EquipmentSegmentSpecificationDescription.getEquipmentSegmentSpecificationDescriptionByEquipmentSegmentSpecification", query = "SELECT eqd FROM EquipmentSegmentSpecificationDescription eqd WHERE eqd.languageID=:LanguageID AND eqd.equipmentSegmentSpecification=:EquipmentSegmentSpecification AND eqd.tenant =:Tenant"),
	@NamedQuery(name = "EquipmentSegmentSpecificationDescription.findAll", query = "SELECT p FROM EquipmentSegmentSpecificationDescription p WHERE  p.tenant =:Tenant")
})
public class EquipmentSegmentSpecificationDescription extends EntityCommon implements IEntityDescription {
	
	private static final long serialVersionUID = 1L;
	
	// The UIID comes from the shared V95_MAID_GN table under its own generator name, reserving ten
	// IDs per table access.
	@Id
	@GeneratedValue( strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSegmentSpecificationDescription" )
	@TableGenerator( name = "IdGeneratorEquipmentSegmentSpecificationDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN",
		valueColumnName = "MAXUIID" )
	@Column( name = "UIID", nullable = false)
	private long uiid;
	// Written on insert only; later tenant changes are not saved by updates.
	@Column( name = "TENANT", updatable = false, length = 50 )
	private String tenant;
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	@Column(name = "CHANGEDON")
	private Timestamp changedon;
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;
	@Column(name = "CREATEDON")
	private Timestamp createdon;
	@Column(name = "DESCRIPTION", length = 255)
	private String description;
	// Required and at most three characters long, so setLanguageID must receive a value that stays
	// non-null after trimming before the row is persisted.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;
	// Owning side of the link, read eagerly with each description. Only REFRESH cascades, so
	// persisting a description does not persist its parent.
	@ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private EquipmentSegmentSpecification equipmentSegmentSpecification;
	
	// Clears only this side of the link. The parent's list still holds the description unless
	// removeEquipmentSegmentSpecificationDescription was called.
	@PreRemove
	public void preRemove() {
		setEquipmentSegmentSpecification(null);
	}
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
	@XmlJavaTypeAdapter( SqlTimestampAdapter.class )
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
	@XmlJavaTypeAdapter( SqlTimestampAdapter.class )
	public Timestamp getCreatedon() {
		return createdon;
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
	// Setting this field alone is what stores OBJECT_UIID. The parent's list is not updated here.
	public void setEquipmentSegmentSpecification(EquipmentSegmentSpecification equipmentSegmentSpecification) {
		this.equipmentSegmentSpecification = equipmentSegmentSpecification;
	}
	
	@XmlTransient
	public EquipmentSegmentSpecification getEquipmentSegmentSpecification() {
		return equipmentSegmentSpecification;
	}
	
	@Override
	public boolean equals(Object o) {
		// Identity is the generated UIID once assigned; an unsaved description, still at 0,
		// is equal only to itself.
		if (this == o) {
			return true;
		}
		// For example, two instances both loaded with UIID 42 are equal, while two new ones still
		// at 0 differ even if their text and language match.
		return (o instanceof EquipmentSegmentSpecificationDescription) && this.getUiid() != 0 && ((EquipmentSegmentSpecificationDescription) o).getUiid() == this.getUiid();
	}

}
