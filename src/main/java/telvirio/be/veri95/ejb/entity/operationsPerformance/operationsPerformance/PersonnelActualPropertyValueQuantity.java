/*
 * Stores one numeric value of a personnel actual property, with an optional range and unit, as a
 * JPA entity in table V95_PEAC_PV_QU, and exposes the same object as a JAXB root element. Each row
 * points to its owning PersonnelActualProperty through PR_UIID, and the named query loads a single
 * value by owner, identifier and tenant. String setters pass input through
 * StringUtils.getTrimmedOrNullValue, while timestamps and decimals are stored as given. XML
 * binding goes through the getters and leaves the owner out.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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

@Entity
@Table(name = "V95_PEAC_PV_QU")
@XmlRootElement()
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Callers must bind all three parameters: PersonnelActualProperty,
		// PropertyValueQuantityUIID and Tenant. A value that belongs to another property or tenant
		// returns no row even when its identifier matches.
		@NamedQuery(name = "PersonnelActualPropertyValueQuantity.getPersonnelActualPropertyValueQuantityByPersonnelActualProperty", query = "SELECT mcpv FROM PersonnelActualPropertyValueQuantity mcpv WHERE  mcpv.personnelActualProperty  =:PersonnelActualProperty AND mcpv.uiid =:PropertyValueQuantityUIID AND mcpv.tenant =:Tenant") })
public class PersonnelActualPropertyValueQuantity implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Identifiers come from the V95_MAID_GN table, where the BEAN column names the generator and
	// the MAXUIID column holds its counter. With allocationSize 10, the provider reserves ten ids
	// each time it updates that counter.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelActualPropertyValueQuantity")
	@TableGenerator(name = "IdGeneratorPersonnelActualPropertyValueQuantity", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so a tenant changed after insert is never written back to the column; it has
	// to be set before the first persist.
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

	// Precision 30 with scale 10 leaves 20 digits before the decimal point and 10 after, so 12.5
	// is held as 12.5000000000; RANGE_TO and VAL use the same limits.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	// Eager fetch loads the owning property together with each value. The REFRESH cascade means
	// refreshing this value also reloads the owner, while persist and remove do not cascade to it.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelActualProperty personnelActualProperty;

	// Runs as a JPA callback just before the entity is removed and clears the in-memory link to
	// the owning property.
	@PreRemove
	public void preRemove() {
		setPersonnelActualProperty(null);
	}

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
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// Kept out of XML, so a marshalled value carries no owner element.
	@XmlTransient
	public PersonnelActualProperty getPersonnelActualProperty() {
		return personnelActualProperty;
	}

	public void setPersonnelActualProperty(PersonnelActualProperty personnelActualProperty) {
		this.personnelActualProperty = personnelActualProperty;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	// When unmarshalling, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
	// spaces; the schema type declares the element as normalizedString.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}
}
