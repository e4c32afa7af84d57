/*
 * Maps one row of V95_PRSG_MAPR_TX for both JPA persistence and JAXB XML output. The row is a
 * tenant-scoped text in one language, attached to a MaterialSegmentSpecificationProperty. The link
 * to that parent property is loaded eagerly through OBJECT_UIID, and only REFRESH cascades over
 * it, so persisting or removing a description leaves the property alone. String setters pass their
 * input through StringUtils.getTrimmedOrNullValue before storing it, while the id and timestamps
 * are stored as given. Both named queries filter by tenant, and the first also matches language
 * and parent property exactly.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityDescription;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
 * The persistent class for the V95_PRSG_MAPR_TX database table.
 * 
 */
@Entity
@Table(name = "V95_PRSG_MAPR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "MaterialSegmentSpecificationPropertyDescription.getMaterialSegmentSpecificationPropertyDescriptionByMaterialSegmentSpecificationProperty", query = "SELECT mad FROM MaterialSegmentSpecificationPropertyDescription mad WHERE mad.languageID=:LanguageID AND mad.materialSegmentSpecificationProperty=:MaterialSegmentSpecificationProperty AND mad.tenant =:Tenant"),
		@NamedQuery(name = "MaterialSegmentSpecificationPropertyDescription.findAll", query = "SELECT p FROM MaterialSegmentSpecificationPropertyDescription p WHERE " +
				" p.tenant =:Tenant"), })
public class MaterialSegmentSpecificationPropertyDescription extends EntityCommon implements IEntityDescription {
	private static final long serialVersionUID = 1L;

	// Ids come from the shared generator table V95_MAID_GN, which keeps its counter in MAXUIID.
	// With allocationSize 10 the provider reserves ten ids per read of that table, so ids are
	// handed out in blocks and unused ones in a block can be skipped.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSegmentSpecificationPropertyDescription")
	@TableGenerator(name = "IdGeneratorMaterialSegmentSpecificationPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Because updatable is false, TENANT is left out of UPDATE statements. The value written on
	// insert stays in the row even if setTenant is called later on a managed entity.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private java.sql.Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private java.sql.Timestamp createdon;

	@Column(name = "DESCRIPTION", length = 255)
	private String description;

	// LANG must be present and holds at most three characters. The lookup query compares it for
	// equality with :LanguageID.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	// many-to-one association to MaterialSegmentSpecificationProperty
	@ManyToOne(cascade = { javax.persistence.CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty;

	public MaterialSegmentSpecificationPropertyDescription() {
	}

	// JPA calls this before the entity is removed. Clearing the reference drops only this
	// description's in-memory link to its property; the property itself is not touched.
	@PreRemove
	public void preRemove() {
		setMaterialSegmentSpecificationProperty(null);
	}

	// XmlTransient leaves the generated id out of this class's XML form, unlike the value
	// entities, which publish it as an element.
	@Override
	@XmlTransient
	public long getUiid() {
		return this.uiid;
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
		return this.changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(java.sql.Timestamp changedon) {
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
	public java.sql.Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	@Override
	@XmlElement
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	@Override
	@XmlElement
	public String getLanguageID() {
		return this.languageID;
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	public void setMaterialSegmentSpecificationProperty(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty) {
		this.materialSegmentSpecificationProperty = materialSegmentSpecificationProperty;
	}

	// XmlTransient keeps the parent property, and everything reachable from it, out of the
	// marshalled description.
	@XmlTransient
	public MaterialSegmentSpecificationProperty getMaterialSegmentSpecificationProperty() {
		return this.materialSegmentSpecificationProperty;
	}

	// Two descriptions are equal when their uiids match. A long id defaults to 0 before
	// persisting, so any two unsaved descriptions compare equal.
	@Override
	public boolean equals(Object object) {
		return (object instanceof MaterialSegmentSpecificationPropertyDescription && ((MaterialSegmentSpecificationPropertyDescription) object).getUiid() == getUiid());
	}

}
