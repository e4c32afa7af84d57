package telvirio.be.veri95.ejb.entity.personnel.personnelClass;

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
 * A {@link PersonnelClassPropertyValueOther} represents a single value of another data type, stored as text, in a personnel class property.
 */
@Entity
@Table(name = "V95_PECL_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "PersonnelClassPropertyValueOther.getPersonnelClassPropertyValueOtherByPersonnelClassProperty", query = "SELECT mcpv FROM PersonnelClassPropertyValueOther mcpv WHERE  mcpv.personnelClassProperty  =:PersonnelClassProperty AND mcpv.uiid =:PropertyValueOtherUIID" + " AND mcpv.tenant =:Tenant")})
public class PersonnelClassPropertyValueOther implements IEntityPropertyValue {
	/** generated */
	private static final long serialVersionUID = 1L;

	/** the UIID, primary key of a {@link PersonnelClassPropertyValueOther} using a table generator. */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelClassPropertyValueOther")
	@TableGenerator(name = "IdGeneratorPersonnelClassPropertyValueOther", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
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

	/** the data type of the value */
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;

	/** the unit of the value, if known. */
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	/** the value itself. */
	@Lob
	@Column(name = "VAL")
	private String value;

	/** the personnel class property this value is a part of. */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelClassProperty personnelClassProperty;

	/**
	 * Lifecycle listener method annotated with <code>@PreRemove</code> to deal with back pointers when a <code>PersonnelClassPropertyValueOther</code> instance gets removed.
	 */
	@PreRemove
	public void preRemove() {
		// Clears the link to the owning property before the row is removed. Cascade on this link
		// is REFRESH only, so the property itself is never removed along with this value.
		setPersonnelClassProperty(null);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.entity.IEntityPropertyValue#getUiid() */
	@Override
	@XmlElement
	public long getUiid() {
		// The key comes from the shared V95_MAID_GN table in blocks of 10, keyed by this entity's
		// generator name, so gaps in the numbers are normal. Before the entity is persisted the
		// value is 0.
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
		// Blank input is stored as null. The column is not updatable after insert, and the named
		// query matches on this trimmed value.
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

	/** @return the dataType */
	@XmlElement
	public String getDataType() {
		return dataType;
	}

	/** @param dataType the dataType to set */
	public void setDataType(String dataType) {
		// Trimmed, and blank input becomes null; the column holds at most 20 characters.
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	/** @return the unitCode */
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		// On XML output the normalizedString adapter turns tabs and line breaks into spaces, in
		// addition to the trimming done by the setter.
		return unitCode;
	}

	/** @param unitCode the unitCode to set */
	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	/** @param value the value to set */
	public void setValue(String value) {
		// The value is held as a LOB with no length limit. Leading and trailing whitespace is
		// dropped, and an all-blank value is stored as null, so whitespace-only content cannot be
		// kept.
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	/** @return the value */
	@XmlElement
	public String getValue() {
		return value;
	}

	/** @return the personnelClassProperty */
	@XmlTransient
	public PersonnelClassProperty getPersonnelClassProperty() {
		// Left out of XML so that output does not cycle back to the owning property.
		return personnelClassProperty;
	}

	/** @param personnelClassProperty the personnelClassProperty to set */
	public void setPersonnelClassProperty(PersonnelClassProperty personnelClassProperty) {
		this.personnelClassProperty = personnelClassProperty;
	}
}
