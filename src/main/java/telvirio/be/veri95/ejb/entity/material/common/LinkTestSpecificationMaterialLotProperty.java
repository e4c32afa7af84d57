/*
 * JPA entity that links one material lot property to one material test specification within a
 * tenant, with creation and change audit fields and a validity flag. The named queries find links
 * by property and specification together, by property alone, by generated key, or all links of a
 * tenant. String setters pass input through StringUtils.getTrimmedOrNullValue before storing it.
 * For XML, every getter except getId is marked transient, so a serialized link carries only the id
 * string as element text. The lot is read from the linked property when that property has one, and
 * equality and hashing both compare referenced instances by identity.
 */
package telvirio.be.veri95.ejb.entity.material.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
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

/**
 * Entity implementation class for Entity: LinkTestSpecificationMaterialLotProperty
 */

@Entity
@Table(name = "V95_LIMA_TS_LT_PR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Parent binds to the lot property and Child to the test specification; every query here also
    // filters on tenant, so callers must always bind the Tenant parameter.
    @NamedQuery(name = "LinkTestSpecificationMaterialLotProperty.getLinkTestSpecificationMaterialLotPropertyByParentByChild", query = "SELECT lts FROM LinkTestSpecificationMaterialLotProperty lts WHERE  lts.materialLotProperty =:Parent AND lts.materialTestSpecification =:Child AND lts.tenant =:Tenant"),
    @NamedQuery(name = "LinkTestSpecificationMaterialLotProperty.getLinkTestSpecificationMaterialLotPropertyByMaterialLotProperty", query = "SELECT lts FROM LinkTestSpecificationMaterialLotProperty lts WHERE  lts.materialLotProperty =:MaterialLotProperty AND lts.tenant =:Tenant"),
    @NamedQuery(name = "LinkTestSpecificationMaterialLotProperty.getLinkTestSpecificationMaterialLotPropertyByUIID", query = "SELECT lts FROM LinkTestSpecificationMaterialLotProperty lts WHERE  lts.uiid =:uiid AND lts.tenant =:Tenant"),
    @NamedQuery(name = "LinkTestSpecificationMaterialLotProperty.getLinkTestSpecificationMaterialLotProperty", query = "SELECT lts FROM LinkTestSpecificationMaterialLotProperty lts WHERE  lts.tenant =:Tenant")
})
public class LinkTestSpecificationMaterialLotProperty implements IEntityLink
{
	private static final long serialVersionUID = 1L;

	// Keys come from the V95_MAID_GN table, in the row named by the BEAN column; with
	// allocationSize 10 the provider reserves ten keys per table access, so stored keys can skip
	// numbers. Because @Id sits on a field, JPA uses field access, and the XML annotations on
	// getters do not affect persistence.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkTestSpecificationMaterialLotProperty")
	@TableGenerator(name = "IdGeneratorLinkTestSpecificationMaterialLotProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so a tenant changed after insert is never written back by the provider.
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

	// Not persisted; it is the only value written to XML, as element text through getId.
	@Transient
	private String id;

	// Not persisted; used as the lot only while no property is linked or the linked property has
	// no lot.
	@Transient
	private MaterialLot materialLot;

	@Override
	@XmlTransient
	public long getUiid()
	{
		return uiid;
	}

	public void setUiid(long uiid)
	{
		this.uiid = uiid;
	}

	@XmlTransient
	public String getTenant()
	{
		return tenant;
	}

	public void setTenant(String tenant)
	{
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlTransient
	public String getChangedby()
	{
		return changedby;
	}

	public void setChangedby(String changedby)
	{
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon()
	{
		return changedon;
	}

	public void setChangedon(Timestamp changedon)
	{
		this.changedon = changedon;
	}

	@XmlTransient
	public String getCreatedby()
	{
		return createdby;
	}

	public void setCreatedby(String createdby)
	{
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon()
	{
		return createdon;
	}

	public void setCreatedon(Timestamp createdon)
	{
		this.createdon = createdon;
	}

	// Loaded together with the link, and refreshing the link also refreshes this property;
	// persist, merge and remove do not cascade to it.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "MALT_PR_UIID")
	private MaterialLotProperty materialLotProperty;

	@XmlTransient
	public MaterialLotProperty getMaterialLotProperty()
	{
		return materialLotProperty;
	}

	public void setMaterialLotProperty(MaterialLotProperty materialLotProperty)
	{
		this.materialLotProperty = materialLotProperty;
	}

	// Same cascade and fetch rules as the property relation; the Child parameter of the pair query
	// binds to this field.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "MATS_UIID")
	private MaterialTestSpecification materialTestSpecification;

	@XmlTransient
	public MaterialTestSpecification getMaterialTestSpecification()
	{
		return materialTestSpecification;
	}

	public void setMaterialTestSpecification(MaterialTestSpecification materialTestSpecification)
	{
		this.materialTestSpecification = materialTestSpecification;
	}

	@Override
	@XmlTransient
	public String getValid()
	{
		return valid;
	}

	@Override
	public void setValid(String valid)
	{
		this.valid = StringUtils.getTrimmedOrNullValue(valid);
	}

	@Override
	@XmlValue
	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	public void setMaterialLot(MaterialLot materialLot)
	{
		// When a property is linked, the argument is ignored and the property's lot is copied
		// instead, even if that lot is null; for example, property P with lot L plus an argument M
		// stores L.
		if (this.materialLotProperty != null)
		{
			this.materialLot = materialLotProperty.getMaterialLot();
		}
		else
		{
			this.materialLot = materialLot;
		}
	}

	@XmlTransient
	public MaterialLot getMaterialLot()
	{
		// The property's lot always wins when present, so a lot stored earlier is returned only if
		// there is no property or the property has no lot.
		if (this.materialLotProperty != null && this.materialLotProperty.getMaterialLot() != null)
		{
			return this.materialLotProperty.getMaterialLot();
		}
		return this.materialLot;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o instanceof LinkTestSpecificationMaterialLotProperty)
		{
			LinkTestSpecificationMaterialLotProperty x = (LinkTestSpecificationMaterialLotProperty) o;
			// Compares by reference, not equals(): two links match only when they share the same
			// lot, property and specification instances, so copies loaded in different persistence
			// contexts never compare equal. hashCode uses the same instances, so hash-based
			// collections treat equal links as one.
			return x.getMaterialLot() == this.getMaterialLot() && x.getMaterialLotProperty() == this.getMaterialLotProperty() && x.getMaterialTestSpecification() == this.getMaterialTestSpecification();
		}
		else
			return false;
	}

	@Override
	public int hashCode()
	{
		// Combines identity hashes with multiplier 31, matching the reference comparison in
		// equals; a null reference contributes 0, so a link with all three null hashes to 0.
		int h = System.identityHashCode(this.getMaterialLot());
		h = 31 * h + System.identityHashCode(this.getMaterialLotProperty());
		h = 31 * h + System.identityHashCode(this.getMaterialTestSpecification());
		return h;
	}

}
