/*
 * Maps one row of V95_MARE_PV_OT: a free-form text value with a data type label and a unit code,
 * tied to a MaterialRequirementProperty through PR_UIID. The value column is a large object, so
 * text longer than a normal string column fits. JPA loads each row together with its parent and
 * assigns uiid from the shared V95_MAID_GN generator table; the getters mirror the fields into XML
 * and hide the parent. The named query needs MaterialRequirementProperty, PropertyValueOtherUIID
 * and Tenant bound, and string setters pass input through StringUtils.getTrimmedOrNullValue before
 * storing it.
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
import javax.persistence.Lob;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The persistent class for the V95_MARE_PV_OT database table.
 * 
 */
@Entity
@Table(name = "V95_MARE_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "MaterialRequirementPropertyValueOther.getMaterialRequirementPropertyValueOtherByMaterialRequirementProperty", query = "SELECT mcpv FROM MaterialRequirementPropertyValueOther mcpv WHERE  mcpv.materialRequirementProperty  =:MaterialRequirementProperty "
		+ "AND mcpv.uiid =:PropertyValueOtherUIID " + "AND mcpv.tenant =:Tenant") })
public class MaterialRequirementPropertyValueOther implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Shares V95_MAID_GN with the other value entities; each reservation takes ten ids, so gaps
	// appear after unused blocks.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialRequirementPropertyValueOther")
	@TableGenerator(name = "IdGeneratorMaterialRequirementPropertyValueOther", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// The insert writes the tenant once; later updates never change it because updatable is false.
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

	// DATA_TYPE is declared with length 20; this class stores the label but does not use it to
	// interpret value.
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;

	// The Java property unitCode maps to column UNIT.
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	/** The value. */
	@Lob
	@Column(name = "VAL")
	private String value;

	// many-to-one association to MaterialRequirementProperty
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialRequirementProperty materialRequirementProperty;

	/**
	 * Instantiates a new material requirement property value other.
	 */
	public MaterialRequirementPropertyValueOther() {}

	// Runs before the row is deleted and clears only the local reference; removal is not cascaded
	// to the parent.
	@PreRemove
	public void preRemove() {
		setMaterialRequirementProperty(null);
	}

	// Implements the interface accessor and is written to XML because access type is PROPERTY.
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

	@XmlElement
	public String getDataType() {
		return dataType;
	}

	// The helper's result, possibly null, is what is stored.
	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	// NormalizedStringAdapter turns tabs, carriage returns and line feeds into spaces on
	// unmarshal, before setUnitCode applies the helper.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}

	/**
	 * Sets the unit code.
	 *
	 * @param unitCode the new unit code
	 */
	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	/**
	 * Sets the value.
	 *
	 * @param value the new value
	 */
	public void setValue(String value) {
		// The trimmed result goes to a LOB column, so the length of the text is not held to the
		// limits of the other string columns.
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

	// XmlTransient keeps the parent out of the XML; unmarshalled instances arrive without it.
	@XmlTransient
	public MaterialRequirementProperty getMaterialRequirementProperty() {
		return this.materialRequirementProperty;
	}

	public void setMaterialRequirementProperty(MaterialRequirementProperty materialRequirementProperty) {
		this.materialRequirementProperty = materialRequirementProperty;
	}
}
