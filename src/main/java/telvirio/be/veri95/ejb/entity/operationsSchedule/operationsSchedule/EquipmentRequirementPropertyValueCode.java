/*
 * Stores one code value of an equipment requirement property, made of a name and a value, as a row
 * of V95_EQRE_PV_CD, with the same tenant, audit and owner-link columns as the other value types
 * in this package. JAXB uses property access, so the annotated getters decide what appears in XML,
 * and the owner link is kept out of it. Every String setter routes its input through
 * StringUtils.getTrimmedOrNullValue before storing it. The named query finds a single row by
 * owning property, id and tenant.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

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
 * The persistent class for the v95_eqre_pv_cd database table.
 * 
 */
@Entity
@Table(name = "V95_EQRE_PV_CD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "EquipmentRequirementPropertyValueCode.getEquipmentRequirementPropertyValueCodeByEquipmentRequirementProperty", query = "SELECT mcpv FROM EquipmentRequirementPropertyValueCode mcpv WHERE  mcpv.equipmentRequirementProperty  =:EquipmentRequirementProperty AND mcpv.uiid =:PropertyValueCodeUIID AND mcpv.tenant =:Tenant") })
public class EquipmentRequirementPropertyValueCode implements IEntityPropertyValue {

	private static final long	serialVersionUID	= 1L;

	// The id is drawn from the shared generator table V95_MAID_GN in blocks of ten per allocation,
	// so consecutive rows need not get consecutive numbers. Before persist, the primitive field
	// reads 0.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentRequirementPropertyValueCode")
	@TableGenerator(name = "IdGeneratorEquipmentRequirementPropertyValueCode", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long				uiid;

	// The tenant is fixed after insert because the column is not updatable. The named query also
	// compares tenant by equality, so the stored value must match the bound Tenant parameter
	// exactly.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String				tenant;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String				changedby;

	@Column(name = "CHANGEDON")
	private Timestamp			changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String				createdby;

	@Column(name = "CREATEDON")
	private Timestamp			createdon;

	// The mapped lengths, 250 for the name and 255 for the value, are not checked anywhere in this
	// class; only the column definition limits them.
	@Column(name = "NAME", nullable = true, length = 250)
	private String				name;

	@Column(name = "VAL", nullable = true, length = 255)
	private String				value;
	
	// The owner is fetched eagerly with every value, and only refresh cascades to it; persist,
	// merge and remove of a value leave the owner alone.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentRequirementProperty	equipmentRequirementProperty;

	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(final long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(final String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(final String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	// Audit timestamps are stored exactly as passed, including null; the same object reference is
	// kept, not a copy.
	public void setChangedon(final Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(final String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(final Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = StringUtils.getTrimmedOrNullValue(name);
	}

	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return this.value;
	}
	
	// This is excluded from XML, so a value read from XML has no owner until
	// setEquipmentRequirementProperty is called.
	@XmlTransient
	public EquipmentRequirementProperty getEquipmentRequirementProperty() {
		return this.equipmentRequirementProperty;
	}

	public void setEquipmentRequirementProperty(EquipmentRequirementProperty equipmentRequirementProperty) {
		this.equipmentRequirementProperty = equipmentRequirementProperty;
	}

	// Called by the entity manager just before deletion. It clears only this object's reference to
	// the owner.
	@PreRemove
	public void preRemove() {
		this.setEquipmentRequirementProperty(null);
	}
}
