package telvirio.be.veri95.ejb.entity.personnel.personnelClass;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A {@link PersonnelClassPropertyValueQuantity} represents a single quantity value in a personnel class property, being a contextualized characteristic with a quantity and unit value.
 * It is recognized by the {@link PersonnelClassProperty} it is a part of plus the UIID of this PRVQ.
 */
@Entity
@Table(name = "V95_PECL_PV_QU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "PersonnelClassPropertyValueQuantity.getPersonnelClassPropertyValueQuantityByPersonnelClassProperty", query = "SELECT mcpv FROM PersonnelClassPropertyValueQuantity mcpv WHERE  mcpv.personnelClassProperty  =:PersonnelClassProperty AND mcpv.uiid =:PropertyValueQuantityUIID" + " AND mcpv.tenant =:Tenant")})
public class PersonnelClassPropertyValueQuantity implements IEntityPropertyValue {
	/** generated */
	private static final long serialVersionUID = 1L;

	/** the UIID, primary key of a {@link PersonnelClassPropertyValueQuantity} using a table generator. */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelClassPropertyValueQuantity")
	@TableGenerator(name = "IdGeneratorPersonnelClassPropertyValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/** id of tenant. */
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	/** user or system that performed the change */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	/** timestamp of last change */
	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	/** user or system that created the entry */
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	/** timestamp when the entry was created */
	@Column(name = "CREATEDON")
	private Timestamp createdon;

	/** lower limit of a range */
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	/** upper limit of a range */
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	/** the unit */
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	/** the value itself. */
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	/** the personnel class property this PRVQ is a part of. */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelClassProperty personnelClassProperty;

	/**
	 * Lifecycle listener method annotated with <code>@PreRemove</code> to deal with back pointers when a <code>PersonnelClassPropertyValueQuantity</code> instance gets removed.
	 */
	@PreRemove
	public void preRemove() {
		// Clears the link to the owning property before the row is removed. Cascade on this link
		// is REFRESH only, so removing this value leaves the property in place.
		setPersonnelClassProperty(null);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.entity.IEntityPropertyValue#getUiid() */
	@Override
	@XmlElement
	public long getUiid() {
		// Keys for this entity come from its own row in V95_MAID_GN, 10 at a time, so keys are
		// unique but not contiguous. The value is 0 until the entity is persisted.
		return uiid;
	}

	/** @param uiid the uiid to set */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/** @return the tenant */
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	/** @param tenant the tenant to set */
	public void setTenant(String tenant) {
		// Blank input is stored as null. The column is not updatable, and the value must match the
		// tenant parameter in the named query.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/** @return the changedby */
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	/** @param changedby the changedby to set */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/** @return the changedon */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	/** @param changedon the changedon to set */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/** @return the createdby */
	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	/** @param createdby the createdby to set */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/** @return the createdon */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	/** @param createdon the createdon to set */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/** @return the rangeFrom */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		// Stored with precision 30 and scale 10, giving at most 20 digits before the point and 10
		// after. The bounds are not checked against each other or against value.
		return rangeFrom;
	}

	/** @param rangeFrom the rangeFrom to set */
	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	/** @return the personnelClassProperty */
	@XmlTransient
	public PersonnelClassProperty getPersonnelClassProperty() {
		return personnelClassProperty;
	}

	/** @param personnelClassProperty the personnelClassProperty to set */
	public void setPersonnelClassProperty(PersonnelClassProperty personnelClassProperty) {
		this.personnelClassProperty = personnelClassProperty;
	}

	/** @param rangeTo the rangeTo to set */
	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	/** @return the rangeTo */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	/** @param value the value to set */
	public void setValue(BigDecimal value) {
		// Only the number is stored here; the unit is kept apart in unitCode, and nothing keeps
		// the two in step.
		this.value = value;
	}

	/** @return the value */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	/** @param unitCode the unit to set */
	public void setUnitCode(String unitCode) {
		// Trimmed, and blank input becomes null; the column holds at most 50 characters.
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	/** @return the unit */
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		// XML output passes through the normalizedString adapter, which turns tabs and line breaks
		// into spaces.
		return unitCode;
	}
}
