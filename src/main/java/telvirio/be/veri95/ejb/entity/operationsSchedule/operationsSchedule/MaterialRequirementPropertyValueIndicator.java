/*
 * Maps one row of V95_MARE_PV_IN, a single-character value tied to a MaterialRequirementProperty
 * through the PR_UIID join column, and exposes the same state as XML through its annotated
 * getters. JPA fills the fields on load and draws uiid from the shared V95_MAID_GN generator table
 * on insert. The named query finds a row only when parent, uiid and tenant all match, so callers
 * must bind MaterialRequirementProperty, PropertyValueIndicatorUIID and Tenant. String setters
 * route input through StringUtils.getTrimmedOrNullValue, and the preRemove callback detaches the
 * parent when the row is deleted.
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
 * The persistent class for the V95_MARE_PV_IN database table.
 * 
 */
@Entity
@Table(name = "V95_MARE_PV_IN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "MaterialRequirementPropertyValueIndicator.getMaterialRequirementPropertyValueIndicatorByMaterialRequirementProperty", query = "SELECT mcpv FROM MaterialRequirementPropertyValueIndicator mcpv WHERE  mcpv.materialRequirementProperty  =:MaterialRequirementProperty " + "AND mcpv.uiid =:PropertyValueIndicatorUIID " + "AND mcpv.tenant =:Tenant") })
public class MaterialRequirementPropertyValueIndicator implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// With allocationSize 10 the provider reserves ten ids per read of MAXUIID, so persisted ids
	// need not be consecutive; before insert the primitive field holds 0.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialRequirementPropertyValueIndicator")
	@TableGenerator(name = "IdGeneratorMaterialRequirementPropertyValueIndicator", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Because updatable is false, the tenant is written only by the insert; a later change on a
	// managed instance is not sent in updates.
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

	// Declared with length 1, so the column is meant for a single character, whatever the setter's
	// helper returns.
	@Column(name = "VAL", nullable = true, length = 1)
	private String value;

	// many-to-one association to MaterialRequirementProperty
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialRequirementProperty materialRequirementProperty;

	// JPA and JAXB both create instances through this no-argument constructor and then fill the
	// properties.
	public MaterialRequirementPropertyValueIndicator() {}

	// Called before the entity manager deletes the row; it drops the in-memory link to the parent,
	// and since the association cascades only REFRESH, the parent row is not removed with it.
	@PreRemove
	public void preRemove() {
		setMaterialRequirementProperty(null);
	}

	// Implements the interface's id accessor; with PROPERTY access, JAXB writes it as an element.
	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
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
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(Timestamp changedon) {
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
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	// XmlTransient leaves the parent out of the XML, so unmarshalled instances arrive with no
	// parent set and it must be assigned before persisting if PR_UIID is wanted.
	@XmlTransient
	public MaterialRequirementProperty getMaterialRequirementProperty() {
		return this.materialRequirementProperty;
	}

	public void setMaterialRequirementProperty(MaterialRequirementProperty materialRequirementProperty) {
		this.materialRequirementProperty = materialRequirementProperty;
	}

	/**
	 * Sets the value.
	 *
	 * @param value the new value
	 */
	public void setValue(String value) {
		// The helper's result, which may be null, is what reaches the VAL column, not the raw
		// argument.
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	/**
	 * Gets the value.
	 *
	 * @return the value
	 */
	@XmlElement
	public String getValue() {
		return value;
	}
}
