/*
 * Persists a free-form value of a PersonnelRequirementProperty in V95_PERE_PV_OT: text in a
 * large-object column, tagged with a data type name and a unit code. JPA maps the fields, and JAXB
 * maps the getter and setter pairs, with timestamps going through SqlTimestampAdapter and the unit
 * through NormalizedStringAdapter. All string setters store the result of
 * StringUtils.getTrimmedOrNullValue. The parent link is eager, cascades only refresh, is cleared
 * in preRemove and is left out of XML. The named query fetches one value by parent, id and tenant.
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
 * Parameters PersonnelRequirementProperty, PropertyValueOtherUIID and Tenant must all be bound.
 * The uiid match limits the result to one row at most.
 */
@Entity
@Table(name = "V95_PERE_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { @NamedQuery(name = "PersonnelRequirementPropertyValueOther.getPersonnelRequirementPropertyValueOtherByPersonnelRequirementProperty", query = "SELECT mcpv FROM PersonnelRequirementPropertyValueOther mcpv WHERE " + " mcpv.personnelRequirementProperty  =:PersonnelRequirementProperty AND mcpv.uiid =:PropertyValueOtherUIID AND mcpv.tenant =:Tenant") })

public class PersonnelRequirementPropertyValueOther implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;
	// Uses its own generator name on the shared table V95_MAID_GN and takes ten ids at a time. The
	// field stays 0 until an id is assigned.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelRequirementPropertyValueOther")
	@TableGenerator(name = "IdGeneratorPersonnelRequirementPropertyValueOther", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Fixed once the row is inserted; setTenant afterwards does not reach the database.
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
	// Holds up to 20 characters. Nothing in this class reads it to interpret value.
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	// Mapped as a large object, so the text has no fixed length limit here, unlike the other
	// string columns.
	@Lob
	@Column(name = "VAL")
	private String value;

	// Eager many-to-one through PR_UIID. Only refresh cascades to the parent.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelRequirementProperty personnelRequirementProperty;

	public PersonnelRequirementPropertyValueOther() {
	}

	// Clears the in-memory parent reference just before the provider deletes this row, leaving the
	// parent untouched.
	@PreRemove
	public void preRemove() {
		setPersonnelRequirementProperty(null);

	}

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
		return this.dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	// JAXB's NormalizedStringAdapter replaces tabs and line breaks with spaces when reading XML.
	// setUnitCode then applies StringUtils.getTrimmedOrNullValue.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return this.unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	// The large text value also goes through StringUtils.getTrimmedOrNullValue, so the stored text
	// can differ from the argument.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return this.value;
	}

	// Kept out of XML. Values read from XML need their parent set explicitly before they are
	// persisted under a property.
	@XmlTransient
	public PersonnelRequirementProperty getPersonnelRequirementProperty() {
		return this.personnelRequirementProperty;
	}

	public void setPersonnelRequirementProperty(PersonnelRequirementProperty personnelRequirementProperty) {
		this.personnelRequirementProperty = personnelRequirementProperty;
	}
}
