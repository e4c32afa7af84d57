/*
 * Maps one row of V95_PERS_PV_AM to JPA and JAXB, where the row is a decimal amount with an
 * optional range and currency belonging to a PersonProperty. The PROPERTY accessor type makes JAXB
 * read and write through the getters and setters, so the annotations on the getters decide the XML
 * form. Every String setter passes its argument through StringUtils.getTrimmedOrNullValue, while
 * the three decimals and the timestamps are stored exactly as given. The currency code list
 * version exists only in memory, and the parent link is cleared before removal.
 */
package telvirio.be.veri95.ejb.entity.personnel.person;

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
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * PersonPropertyValueAmount entity
 */
@Entity
@Table(name = "V95_PERS_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Needs PersonProperty, PropertyValueAmountUIID and Tenant bound. Because uiid is the
		// primary key, the query returns at most one row, and only when that row also belongs to
		// the given property and tenant.
		@NamedQuery(
				name = "PersonPropertyValueAmount.getPersonPropertyValueAmountByPersonProperty",
				query = "SELECT mdpv FROM PersonPropertyValueAmount mdpv WHERE  mdpv.personProperty  =:PersonProperty AND mdpv.uiid =:PropertyValueAmountUIID AND mdpv.tenant =:Tenant") })
public class PersonPropertyValueAmount implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Draws ids in blocks of ten from the V95_MAID_GN row chosen by the BEAN column, so
	// consecutive amounts may skip id values.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonPropertyValueAmount")
	@TableGenerator(name = "IdGeneratorPersonPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Left out of UPDATE statements, so the tenant stored at the first insert is the one that
	// stays in the table.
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
	// Precision 30 with scale 10 allows 30 digits in total, 10 of them after the decimal point,
	// which leaves at most 20 digits for the integer part; the same limits apply to rangeFrom and
	// rangeTo.
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;
	@Column(name = "CURRENCY", nullable = true, length = 6)
	private String currencyID;
	// Transient keeps it out of the table and the XmlTransient getter keeps it out of XML, so the
	// value does not survive a reload from the database or a marshal and unmarshal round trip.
	@Transient
	private String currencyCodeListVersionID;
	// Loaded eagerly with the amount. Only refresh cascades, so saving or deleting an amount never
	// saves or deletes its PersonProperty.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonProperty personProperty;

	// Runs before the delete and drops the in-memory link from this amount to its parent property.
	@PreRemove
	public void preRemove() {
		setPersonProperty(null);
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
	public BigDecimal getValue() {
		return value;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}

	// Stored as given; nothing in this class relates rangeFrom to rangeTo or to value.
	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	public void setRangeTo(BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	// When reading XML, NormalizedStringAdapter turns tabs, carriage returns and line feeds into
	// spaces, and the setter then passes the result through StringUtils.getTrimmedOrNullValue
	// before it lands in the six-character column.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getCurrencyID() {
		return currencyID;
	}

	public void setCurrencyID(String value) {
		this.currencyID = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlTransient
	public String getCurrencyCodeListVersionID() {
		return currencyCodeListVersionID;
	}

	public void setCurrencyCodeListVersionID(String value) {
		this.currencyCodeListVersionID = StringUtils
				.getTrimmedOrNullValue(value);
	}

	// Excluded from XML, so marshalled amounts carry no back reference to their property.
	@XmlTransient
	public PersonProperty getPersonProperty() {
		return personProperty;
	}

	public void setPersonProperty(PersonProperty personProperty) {
		this.personProperty = personProperty;
	}
}
