/*
 * Maps one indicator value of an equipment class property to a row of V95_EQCL_PV_IN, and to XML
 * through JAXB property access. Because JAXB goes through the getters and setters, values read
 * from XML are normalized by the same setters that Java callers use. The row is tied to its
 * EquipmentClassProperty by PR_UIID, and that property is fetched eagerly whenever the value is
 * loaded. The named query needs the property, the id and the tenant bound, and it returns nothing
 * unless all three match. Since uiid is the key, at most one row comes back.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipmentClass;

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
 * Indicator value of an equipment class property, stored in V95_EQCL_PV_IN.
 */
@Entity
@Table(name = "V95_EQCL_PV_IN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { @NamedQuery(name = "EquipmentClassPropertyValueIndicator.getEquipmentClassPropertyValueIndicatorByEquipmentClassProperty", query = "SELECT mcpv FROM EquipmentClassPropertyValueIndicator mcpv WHERE  mcpv.equipmentClassProperty  =:EquipmentClassProperty AND mcpv.uiid =:PropertyValueIndicatorUIID AND mcpv.tenant =:Tenant") })
public class EquipmentClassPropertyValueIndicator implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Ids come from the shared V95_MAID_GN table under this generator's row, ten at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentClassPropertyValueIndicator")
	@TableGenerator(name = "IdGeneratorEquipmentClassPropertyValueIndicator", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Because the column is not updatable, the tenant can only be chosen before the first insert.
	// Later changes stay in memory only.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	// No lifecycle callback here sets the audit timestamps, so they remain null unless a caller
	// sets them.
	@Column(name = "CHANGEDON")
	private Timestamp changedon;
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;
	@Column(name = "CREATEDON")
	private Timestamp createdon;
	// The column holds a single character; the setter trims but does not shorten longer input.
	@Column(name = "VAL", nullable = true, length = 1)
	private String value;

	// Only REFRESH cascades to the owning property.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentClassProperty equipmentClassProperty;

	// JPA runs this before it deletes the row. It clears this instance's link to its property. It
	// leaves the property's own state as it is.
	@PreRemove
	public void preRemove() {
		setEquipmentClassProperty(null);
	}

	// This getter comes from IEntityPropertyValue. It reads 0 until the table generator has
	// assigned an id on persist.
	@Override
	@XmlElement
	public long getUiid() {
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
		// JAXB unmarshalling calls this setter as well, so a tenant from XML is normalized just
		// like one set in code.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// SqlTimestampAdapter handles the Timestamp conversion for XML in both directions, as it does
	// for getCreatedon.
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(Timestamp changedon) {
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

	// The owning property is excluded from XML. A marshalled indicator carries no owner, and one
	// built from XML must have its property set before it is persisted.
	@XmlTransient
	public EquipmentClassProperty getEquipmentClassProperty() {
		return equipmentClassProperty;
	}

	public void setEquipmentClassProperty(
			EquipmentClassProperty equipmentClassProperty) {
		this.equipmentClassProperty = equipmentClassProperty;
	}

	public void setValue(String value) {
		// A single-character column with a trimmed input means that, for example, " Y " is stored
		// as "Y".
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}

}
