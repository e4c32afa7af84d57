/*
 * Persists a contains relation in V95_LIEQ_EC_PR_CO between two EquipmentClassProperty rows, a
 * parent and a child, with a tenant, audit fields and a valid flag. Both ends load eagerly with
 * the link. The named queries look links up by the parent and child pair, by uiid, or for a whole
 * tenant, and each one is bound to Tenant. In XML only the child's id is kept, as the element text
 * returned by getId; every other property, including the valid flag, is transient.
 */
package telvirio.be.veri95.ejb.entity.equipment.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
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
@Table(name = "V95_LIEQ_EC_PR_CO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Parent and Child take EquipmentClassProperty instances.
	// getLinkEquipmentClassPropertyContains and getAll below both return every link of the tenant.
	@NamedQuery(name = "LinkEquipmentClassPropertyContains.getLinkEquipmentClassPropertyContainsByParentByChild", query = "SELECT lpsmd FROM LinkEquipmentClassPropertyContains lpsmd " +
			"WHERE  lpsmd.equipmentClassPropertyContainsParent =:Parent " +
			"AND lpsmd.equipmentClassPropertyContainsChild =:Child " +
			"AND lpsmd.tenant =:Tenant"),
	@NamedQuery(name = "LinkEquipmentClassPropertyContains.getLinkEquipmentClassPropertyContainsByUIID", query = "SELECT lpsmd FROM LinkEquipmentClassPropertyContains lpsmd " +
			"WHERE  lpsmd.uiid =:uiid " +
			"AND lpsmd.tenant =:Tenant"),
	@NamedQuery(name = "LinkEquipmentClassPropertyContains.getLinkEquipmentClassPropertyContains", query = "SELECT lpsmd FROM LinkEquipmentClassPropertyContains lpsmd " +
			"WHERE  lpsmd.tenant =:Tenant"),
	@NamedQuery(name = "LinkEquipmentClassPropertyContains.getAll", query = "SELECT l FROM LinkEquipmentClassPropertyContains l " +
			"WHERE  l.tenant =:Tenant") })
public class LinkEquipmentClassPropertyContains implements IEntityLink {

	private static final long serialVersionUID = 1L;
	
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkEquipmentClassPropertyContains")
	@TableGenerator(name = "IdGeneratorLinkEquipmentClassPropertyContains", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID")
	private long uiid;

	@Column(name="TENANT", updatable = false, length=50)
	private String tenant;
	
	@Column(name="CHANGEDBY", nullable = true, length=255)
	private String changedby;

	@Column(name="CHANGEDON")
	private Timestamp changedon;

	@Column(name="CREATEDBY", nullable = true, length=255)
	private String createdby;

	@Column(name="CREATEDON")
	private Timestamp createdon;
	
	@Column(name="VALID", length=1)
	private String valid;
	
	@Transient
	private String id;
	
	// Only REFRESH cascades to either end, so both properties must already be persistent before
	// the link is saved. The PARENT and CHILD join columns hold their foreign keys.
	@ManyToOne(cascade = { CascadeType.REFRESH}, fetch=FetchType.EAGER)
	@JoinColumn(name = "PARENT")
	private EquipmentClassProperty equipmentClassPropertyContainsParent;
	
	@ManyToOne(cascade = { CascadeType.REFRESH}, fetch=FetchType.EAGER)
	@JoinColumn(name = "CHILD")
	private EquipmentClassProperty equipmentClassPropertyContainsChild;
	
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

	@Override
	@XmlTransient
	public String getValid() {
		// No default is applied here: a null VALID column reads back as null, and setValid stores
		// the helper's result unchanged.
		return valid;
	}

	@Override
	public void setValid(String valid) {
		this.valid = StringUtils.getTrimmedOrNullValue(valid);
	}

	@Override
	@XmlValue
	public String getId() {
		// The id is derived from the child property on each call, so the child must be set before
		// this is called or it throws NullPointerException. The XML element text is therefore the
		// child's id.
		return equipmentClassPropertyContainsChild.getId();
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	public void setEquipmentClassPropertyContainsParent(EquipmentClassProperty equipmentClassPropertyContainsParent) {
		this.equipmentClassPropertyContainsParent = equipmentClassPropertyContainsParent;
	}

	@XmlTransient
	public EquipmentClassProperty getEquipmentClassPropertyContainsParent() {
		return equipmentClassPropertyContainsParent;
	}

	public void setEquipmentClassPropertyContainsChild(EquipmentClassProperty equipmentClassPropertyContainsChild) {
		this.equipmentClassPropertyContainsChild = equipmentClassPropertyContainsChild;
	}

	@XmlTransient
	public EquipmentClassProperty getEquipmentClassPropertyContainsChild() {
		return equipmentClassPropertyContainsChild;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof LinkEquipmentClassPropertyContains) {
			LinkEquipmentClassPropertyContains x = (LinkEquipmentClassPropertyContains) o;
			// The parent must be the same instance, compared with ==. The child may be the same
			// instance or any property with an equal getId(), and the id check runs only when the
			// child references differ. Example: two links that share parent instance p, with
			// children c1 and c2 that are distinct objects both returning id "X", are equal. If
			// the parents are distinct copies, the links are not equal, whatever their children
			// are. uiid, tenant and valid are not compared.
			return ((x.getEquipmentClassPropertyContainsParent() == getEquipmentClassPropertyContainsParent()) &&
					((x.getEquipmentClassPropertyContainsChild() == getEquipmentClassPropertyContainsChild())
							|| (x.getEquipmentClassPropertyContainsChild().getId().equals(getEquipmentClassPropertyContainsChild().getId()))));
		}
		return false;
	}

}
