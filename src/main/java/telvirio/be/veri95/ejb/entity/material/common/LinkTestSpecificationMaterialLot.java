/*
 * Maps one row of V95_LIMA_TS_LT, which links a MaterialLot to a MaterialTestSpecification for one
 * tenant, with creation and change audit columns and a one-character validity flag. The four named
 * queries all filter on tenant. They find rows by lot and specification pair, by lot alone, or by
 * uiid, or return every row of the tenant. String setters pass values through
 * StringUtils.getTrimmedOrNullValue, only the transient id reaches XML, and equals compares the
 * two linked objects by reference.
 */
package telvirio.be.veri95.ejb.entity.material.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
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
@Table(name = "V95_LIMA_TS_LT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Parent binds the MaterialLot and Child the MaterialTestSpecification. No uniqueness is
		// declared on lot, specification and tenant, so this query may return several rows.
		@NamedQuery(name = "LinkTestSpecificationMaterialLot.getLinkTestSpecificationMaterialLotByParentByChild", query = "SELECT lts FROM LinkTestSpecificationMaterialLot lts WHERE  lts.materialLot =:Parent AND lts.materialTestSpecification =:Child AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationMaterialLot.getLinkTestSpecificationMaterialLotByMaterialLot", query = "SELECT lts FROM LinkTestSpecificationMaterialLot lts WHERE  lts.materialLot =:MaterialLot AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationMaterialLot.getLinkTestSpecificationMaterialLotByUIID", query = "SELECT lts FROM LinkTestSpecificationMaterialLot lts WHERE  lts.uiid =:uiid AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationMaterialLot.getLinkTestSpecificationMaterialLot", query = "SELECT lts FROM LinkTestSpecificationMaterialLot lts WHERE  lts.tenant =:Tenant")})
public class LinkTestSpecificationMaterialLot implements IEntityLink {
	private static final long serialVersionUID = 1L;

	// Ids come from this generator's own row in the shared V95_MAID_GN table. Each update of
	// MAXUIID reserves ten ids, so stored ids can have gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkTestSpecificationMaterialLot")
	@TableGenerator(name = "IdGeneratorLinkTestSpecificationMaterialLot", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Because updatable is false, the tenant keeps its insert value even if a managed instance is
	// later given another one.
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

	// This field is not persisted and is the sole XML content, as the element text returned by
	// getId.
	@Transient
	private String id;

	// The relation is loaded eagerly through MALT_UIID. Only refresh cascades, so the lot must
	// already exist in the database before this link is flushed.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "MALT_UIID")
	private MaterialLot materialLot;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "MATS_UIID")
	private MaterialTestSpecification materialTestSpecification;

	public LinkTestSpecificationMaterialLot() {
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

	// The tenant goes through the same StringUtils call as the other strings before it reaches its
	// 50-character column.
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
	public MaterialLot getMaterialLot() {
		return materialLot;
	}

	public void setMaterialLot(MaterialLot materialLot) {
		this.materialLot = materialLot;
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

	// Equality holds only when both links reference the identical MaterialLot and
	// MaterialTestSpecification instances, or null in the same places. Uiid, tenant and audit
	// fields play no part.
	@Override
	public boolean equals(Object o) {
		if (o instanceof LinkTestSpecificationMaterialLot) {
			LinkTestSpecificationMaterialLot x = (LinkTestSpecificationMaterialLot) o;
			return (x.getMaterialLot() == getMaterialLot())
					&& (x.getMaterialTestSpecification() == getMaterialTestSpecification());
		} else {
			return false;
		}
	}
}
