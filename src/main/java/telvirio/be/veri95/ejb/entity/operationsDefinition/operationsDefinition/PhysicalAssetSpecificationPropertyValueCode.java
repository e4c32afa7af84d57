/*
 * Maps one code value of a physical asset specification property, made of a NAME and a VAL string,
 * onto a row of V95_PHSP_PV_CD and onto XML through JAXB property access. Every String setter
 * stores the result of StringUtils.getTrimmedOrNullValue rather than the raw argument, while uiid
 * and the Timestamps are kept as given. uiid comes from a table generator on insert, and the named
 * query matches on the owning property, uiid and tenant together. The owning property is fetched
 * eagerly, kept out of the XML and cleared before removal.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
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
 * 
 * The persistent class for the V95_PHSP_PV_CD database table.
 * 
 */
@Entity
@Table(name = "V95_PHSP_PV_CD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(@NamedQuery(name = "PhysicalAssetSpecificationPropertyValueCode.getPhysicalAssetSpecificationPropertyValueCodeByPhysicalAssetSpecificationProperty", query = "SELECT mcpv FROM PhysicalAssetSpecificationPropertyValueCode mcpv WHERE  mcpv.physicalAssetSpecificationProperty  =:PhysicalAssetSpecificationProperty AND mcpv.uiid =:PropertyValueCodeUIID AND mcpv.tenant =:Tenant"))
public class PhysicalAssetSpecificationPropertyValueCode implements IEntityPropertyValue {

	/** Serial version id. */
	private static final long		serialVersionUID	= 1L;

	/** The UIID. */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSpecificationPropertyValueCode")
	@TableGenerator(name = "IdGeneratorPhysicalAssetSpecificationPropertyValueCode", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long					uiid;

	/**
	 * Not updatable, so only the tenant present at insert is ever written; later setTenant calls
	 * change the object, but no UPDATE carries them. The named query requires it as the Tenant
	 * parameter.
	 */
	@Column(name = "TENANT", updatable = false, length = 50)
	private String					tenant;

	/** The changedby. */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String					changedby;

	/** The changedon. */
	@Column(name = "CHANGEDON")
	private Timestamp				changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String					createdby;

	/** The createdon. */
	@Column(name = "CREATEDON")
	private Timestamp				createdon;

	/** The name. */
	@Column(name = "NAME", nullable = true, length = 250)
	private String					name;

	/** The value. */
	@Column(name = "VAL", nullable = true, length = 255)
	private String					value;

	/** The physical asset specification property to which this value is related. */
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetSpecificationProperty	physicalAssetSpecificationProperty;

	/** Detaches the owning property before this value is removed. */
	@PreRemove
	public void preRemove() {
		// Clears only this entity's reference, through the setter; the property object is not
		// modified here.
		this.setPhysicalAssetSpecificationProperty(null);
	}

	@Override
	@XmlElement
	public long getUiid() {
		// Reads 0 until the provider assigns an id. The generator reserves ten ids per trip to
		// V95_MAID_GN, so gaps between stored ids are expected.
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
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(Timestamp changedon) {
		// Stores the caller's Timestamp object without copying, so changing that object afterwards
		// also changes this entity.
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
	public String getName() {
		return name;
	}

	public void setName(String name) {
		// NAME allows 250 characters and VAL allows 255; neither setter checks the length of what
		// it stores.
		this.name = StringUtils.getTrimmedOrNullValue(name);
	}

	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}

	@XmlTransient
	public PhysicalAssetSpecificationProperty getPhysicalAssetSpecificationProperty() {
		// Excluded from the XML, so an unmarshalled value carries no owner. Because the cascade is
		// REFRESH only, only a refresh passes on to the property.
		return this.physicalAssetSpecificationProperty;
	}

	public void setPhysicalAssetSpecificationProperty(
			PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty) {
		this.physicalAssetSpecificationProperty = physicalAssetSpecificationProperty;
	}

}
