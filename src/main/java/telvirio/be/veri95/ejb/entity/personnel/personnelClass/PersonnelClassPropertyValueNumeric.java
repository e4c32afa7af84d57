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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A {@link PersonnelClassPropertyValueNumeric} represents a single numeric value in a personnel class property, being a contextualized characteristic with a numeric value.
 * It is recognized by the {@link PersonnelClassProperty} it is a part of plus the UIID of this PRVN.
 */
@Entity
@Table(name = "V95_PECL_PV_NU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "PersonnelClassPropertyValueNumeric.getPersonnelClassPropertyValueNumericByPersonnelClassProperty", query = "SELECT mcpv FROM PersonnelClassPropertyValueNumeric mcpv WHERE  mcpv.personnelClassProperty  =:PersonnelClassProperty AND mcpv.uiid =:PropertyValueNumericUIID" + " AND mcpv.tenant =:Tenant")})
public class PersonnelClassPropertyValueNumeric implements IEntityPropertyValue {
	/** generated */
	private static final long serialVersionUID = 1L;

	/** the UIID, primary key of a {@link PersonnelClassPropertyValueNumeric} using a table generator. */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelClassPropertyValueNumeric")
	@TableGenerator(name = "IdGeneratorPersonnelClassPropertyValueNumeric", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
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

	/** the number format. */
	@Column(name = "FORMAT", nullable = true, length = 255)
	private String format;

	/** the value itself. */
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	/** the personnel class property this PRVN is a part of. */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelClassProperty personnelClassProperty;

	/**
	 * Lifecycle listener method annotated with <code>@PreRemove</code> to deal with back pointers when a <code>PersonnelClassPropertyValueNumeric</code> instance gets removed.
	 */
	@PreRemove
	public void preRemove() {
		// Clears the link to the owning property before the row is removed, so this value no
		// longer points back at its personnel class property. Cascade on this link is REFRESH
		// only, so removing this value never removes the property itself.
		setPersonnelClassProperty(null);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.entity.IEntityPropertyValue#getUiid() */
	@Override
	@XmlElement
	public long getUiid() {
		// The key is drawn from the shared V95_MAID_GN table in blocks of 10 per row named by the
		// generator, so keys are unique per entity type and can leave gaps after a restart. Until
		// the entity is persisted the field holds the primitive default 0.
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
		// Blank or whitespace-only input is stored as null, so the named query's tenant match is
		// made against the trimmed text. The column is not updatable, so a change after the first
		// insert is not written to the database.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/** @return the changedby */
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	/** @param changedby the changedby to set */
	public void setChangedby(String changedby) {
		// Trimmed, and blank input becomes null, the same as the other text fields here.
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
		// The column keeps 30 digits with 10 after the point, so at most 20 digits fit before the
		// point; for example 12.34567890123 is stored as 12.3456789012 or rejected, depending on
		// the database. No check here ties rangeFrom to rangeTo or to value.
		return rangeFrom;
	}

	/** @param rangeFrom the rangeFrom to set */
	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	/** @return the personnelClassProperty */
	@XmlTransient
	public PersonnelClassProperty getPersonnelClassProperty() {
		// Marked XmlTransient so that XML output does not follow the link back to the owning
		// property.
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
		// Stored as given, with no trimming or range check; it is held to the same 30,10 column
		// limits as the range bounds.
		this.value = value;
	}

	/** @return the value */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	/** @param format the format to set */
	public void setFormat(String format) {
		// The format text is trimmed, and blank input is stored as null.
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	/** @return the format */
	@XmlElement
	public String getFormat() {
		return format;
	}
}
