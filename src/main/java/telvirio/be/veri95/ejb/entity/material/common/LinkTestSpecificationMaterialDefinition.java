/*
 * Maps one row of V95_LIMA_TS_DF, which links a MaterialDefinition to a MaterialTestSpecification
 * for one tenant and carries audit columns and a validity flag. All four named queries filter on
 * tenant, so callers bind a Tenant parameter alongside Parent and Child, MaterialDefinition or
 * uiid. String setters pass their input through StringUtils.getTrimmedOrNullValue before storing
 * it. For XML, the transient id is the only value written, as element text, because every other
 * getter is marked transient. equals compares the two linked objects by reference rather than by
 * uiid.
 */
package telvirio.be.veri95.ejb.entity.material.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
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
@Table(name = "V95_LIMA_TS_DF")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Parent binds the MaterialDefinition and Child the MaterialTestSpecification. No
		// uniqueness is declared on that pair and tenant, so callers should expect a list rather
		// than a single row.
		@NamedQuery(name = "LinkTestSpecificationMaterialDefinition.getLinkTestSpecificationMaterialDefinitionByParentByChild", query = "SELECT lts FROM LinkTestSpecificationMaterialDefinition lts WHERE  lts.materialDefinition =:Parent AND lts.materialTestSpecification =:Child AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationMaterialDefinition.getLinkTestSpecificationMaterialDefinitionByMaterialDefinition", query = "SELECT lts FROM LinkTestSpecificationMaterialDefinition lts WHERE  lts.materialDefinition =:MaterialDefinition AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationMaterialDefinition.getLinkTestSpecificationMaterialDefinitionByUIID", query = "SELECT lts FROM LinkTestSpecificationMaterialDefinition lts WHERE  lts.uiid =:uiid AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationMaterialDefinition.getLinkTestSpecificationMaterialDefinition", query = "SELECT lts FROM LinkTestSpecificationMaterialDefinition lts WHERE  lts.tenant =:Tenant")})

public class LinkTestSpecificationMaterialDefinition implements IEntityLink {
	private static final long serialVersionUID = 1L;

	// Ids come from the shared table V95_MAID_GN, from the row whose BEAN column holds this
	// generator's name. With allocationSize 10 the provider reserves ten ids per update of
	// MAXUIID, so ids need not be consecutive across servers or restarts.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkTestSpecificationMaterialDefinition")
	@TableGenerator(name = "IdGeneratorLinkTestSpecificationMaterialDefinition", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Because updatable is false, the tenant is written only on insert, and a later change on a
	// managed instance never reaches the column.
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

	// This one-character column receives whatever setValid stores after the same StringUtils call
	// as the other strings.
	@Column(name = "VALID", length = 1)
	private String valid;

	// This field is not stored in the table. It is the only value JAXB writes, as the element's
	// text through getId.
	@Transient
	private String id;

	// The relation is loaded eagerly and only refresh cascades. The MaterialDefinition must
	// therefore already be persisted before this link is flushed, and removing the link leaves the
	// definition in place.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "MADF_UIID")
	private MaterialDefinition materialDefinition;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "MATS_UIID")
	private MaterialTestSpecification materialTestSpecification;

	public LinkTestSpecificationMaterialDefinition() {
		super();
	}

	@Override
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlTransient
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlTransient
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlTransient
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlTransient
	public MaterialDefinition getMaterialDefinition() {
		return materialDefinition;
	}

	public void setMaterialDefinition(MaterialDefinition materialDefinition) {
		this.materialDefinition = materialDefinition;
	}

	@XmlTransient
	public MaterialTestSpecification getMaterialTestSpecification() {
		return materialTestSpecification;
	}

	public void setMaterialTestSpecification(MaterialTestSpecification materialTestSpecification) {
		this.materialTestSpecification = materialTestSpecification;
	}

	@Override
	@XmlTransient
	public String getValid() {
		return valid;
	}

	@Override
	public void setValid(String valid) {
		this.valid = StringUtils.getTrimmedOrNullValue(valid);
	}

	@XmlValue
	@Override
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	// Two links are equal when both hold the very same MaterialDefinition and
	// MaterialTestSpecification instances, or null in the same places. Uiid, tenant and audit
	// fields are ignored. Copies of one row loaded in different persistence contexts are different
	// instances and so compare unequal.
	@Override
	public boolean equals(Object o) {
		if (o instanceof LinkTestSpecificationMaterialDefinition) {
			LinkTestSpecificationMaterialDefinition x = (LinkTestSpecificationMaterialDefinition) o;
			return (x.getMaterialDefinition() == getMaterialDefinition())
					&& (x.getMaterialTestSpecification() == getMaterialTestSpecification());
		} else {
			return false;
		}
	}
}
