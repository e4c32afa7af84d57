/*
 * A JPA entity, also an XML root element, that links a MaterialLot (MALT_UIID) to a MaterialSubLot
 * (MASL_UIID) in table V95_LIMA_LT_SL_AS. Each row also stores an assembly relationship and an
 * assembly type, together with tenant, audit and VALID columns. The named queries select rows by
 * lot and sub lot, by uiid, or list every row, always within one tenant. Assembly level and id are
 * held only in memory. Before the entity manager removes a link, the preRemove callback clears
 * both associations. XML output consists of the id alone, as element text.
 */
package telvirio.be.veri95.ejb.entity.material.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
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
import javax.persistence.PreRemove;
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
@Table(name = "V95_LIMA_LT_SL_AS")
@XmlRootElement
@NamedQueries({
		// Parent is bound to a MaterialLot and Child to a MaterialSubLot entity. Passing other
		// types makes the comparison fail at query execution.
		@NamedQuery(name = "LinkMaterialLotSubLotAssembly.getLinkMaterialLotSubLotAssemblyByParentByChild", query = "SELECT lmlta FROM LinkMaterialLotSubLotAssembly lmlta WHERE  lmlta.materialLot =:Parent AND lmlta.materialSubLot =:Child AND lmlta.tenant =:Tenant"),
		@NamedQuery(name = "LinkMaterialLotSubLotAssembly.getLinkMaterialLotSubLotAssemblyByUIID", query = "SELECT lmlta FROM LinkMaterialLotSubLotAssembly lmlta WHERE  lmlta.uiid =:uiid AND lmlta.tenant =:Tenant"),
		@NamedQuery(name = "LinkMaterialLotSubLotAssembly.getLinkMaterialLotSubLotAssemblies", query = "SELECT lmlta FROM LinkMaterialLotSubLotAssembly lmlta WHERE  lmlta.tenant =:Tenant") })
@XmlAccessorType(XmlAccessType.PROPERTY)
public class LinkMaterialLotSubLotAssembly implements IEntityLink {
	private static final long serialVersionUID = 1L;

	// The id generator shares table V95_MAID_GN with the other link entities. Each entity reserves
	// blocks of ten ids under its own BEAN row.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkMaterialLotSubLotAssembly")
	@TableGenerator(name = "IdGeneratorLinkMaterialLotSubLotAssembly", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// The tenant is set once, on insert; updates never change the stored column.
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

	// At most 20 characters fit the column. The setter trims the value first, so surrounding
	// spaces do not count toward that limit.
	@Column(name = "ASSM_REL", nullable = true, length = 20)
	private String assemblyRelationship;

	@Column(name = "ASSM_TP", nullable = true, length = 20)
	private String assemblyType;

	// The level is not persisted, so a link loaded from the database starts with a null level
	// until setAssemblyLevel is called.
	@Transient
	private Integer assemblyLevel;

	@Transient
	private String id;

	@Column(name = "VALID", length = 1)
	private String valid;

	// Both associations are loaded eagerly and cascade only REFRESH, so lots and sub lots must be
	// persisted and removed on their own.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "MALT_UIID")
	private MaterialLot materialLot;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "MASL_UIID")
	private MaterialSubLot materialSubLot;

	// Runs before the entity manager removes this link. It nulls the sub lot first, then the lot,
	// so the in-memory link no longer refers to either once removal proceeds.
	@PreRemove
	public void preRemove() {
		this.setMaterialSubLot(null);
		this.setMaterialLot(null);
	}

	@Override
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	/**
	 * @param uiid
	 *            the uiid to set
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
	 * @param tenant
	 *            the tenant to set
	 */
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * @return the changedby
	 */
	@XmlTransient
	public String getChangedby() {
		return changedby;
	}

	/**
	 * @param changedby
	 *            the changedby to set
	 */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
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
	 * @param changedon
	 *            the changedon to set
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
	 * @param createdby
	 *            the createdby to set
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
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
	 * @param createdon
	 *            the createdon to set
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * @return the valid
	 */
	@Override
	@XmlTransient
	public String getValid() {
		return valid;
	}

	/**
	 * @param valid
	 *            the valid to set
	 */
	@Override
	public void setValid(String valid) {
		this.valid = StringUtils.getTrimmedOrNullValue(valid);
	}

	@XmlTransient
	public Integer getAssemblyLevel() {
		return this.assemblyLevel;
	}

	// Null is mapped to 0. For example, setAssemblyLevel(null) followed by getAssemblyLevel()
	// returns 0, whereas a link whose setter was never called still returns null.
	public void setAssemblyLevel(Integer assemblyLevel) {
		if (assemblyLevel == null) {
			this.assemblyLevel = 0;
		} else {
			this.assemblyLevel = assemblyLevel;
		}
	}

	@XmlTransient
	public String getAssemblyRelationship() {
		return this.assemblyRelationship;
	}

	public void setAssemblyRelationship(String assemblyRelationship) {
		this.assemblyRelationship = StringUtils.getTrimmedOrNullValue(assemblyRelationship);
	}

	public void setAssemblyType(String assemblyType) {
		this.assemblyType = StringUtils.getTrimmedOrNullValue(assemblyType);
	}

	@XmlTransient
	public String getAssemblyType() {
		return assemblyType;
	}

	public void setMaterialLot(MaterialLot materialLot) {
		this.materialLot = materialLot;
	}

	@XmlTransient
	public MaterialLot getMaterialLot() {
		return materialLot;
	}

	public void setMaterialSubLot(MaterialSubLot materialSubLot) {
		this.materialSubLot = materialSubLot;
	}

	@XmlTransient
	public MaterialSubLot getMaterialSubLot() {
		return materialSubLot;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	// The value returned is the trimmed string last passed to setId. It is not stored, so a
	// reloaded link gives null.
	@Override
	@XmlValue
	public String getId() {
		return id;
	}

	// Equality is reference identity on both ends. Two links whose lot and sub lot were loaded in
	// different persistence contexts are unequal even when they point to the same rows. Two new
	// links with neither end set are equal.
	@Override
	public boolean equals(Object o) {
		if (o instanceof LinkMaterialLotSubLotAssembly) {
			LinkMaterialLotSubLotAssembly x = (LinkMaterialLotSubLotAssembly) o;
			return x.getMaterialLot() == getMaterialLot() && x.getMaterialSubLot() == getMaterialSubLot();
		} else {
			return false;
		}
	}
}
