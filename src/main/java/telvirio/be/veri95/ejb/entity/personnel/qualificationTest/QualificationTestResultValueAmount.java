/*
 * JPA entity for table V95_PETR_PV_AM that holds one decimal amount, an optional lower and upper
 * range and a currency code, linked to a QualificationTestResult through PETR_UIID. It is also a
 * JAXB root element mapped through its properties. A named query fetches one amount by parent, id
 * and tenant. Just before the provider deletes a row, preRemove clears the parent reference. The
 * currency code-list version is kept only in memory: it is neither a column nor an XML element.
 */
package telvirio.be.veri95.ejb.entity.personnel.qualificationTest;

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
 * XmlAccessType.PROPERTY makes JAXB read and write through the getter and setter pairs rather than
 * the fields, so the annotations on the getters below decide the XML shape.
 */
@Entity
@Table(name = "V95_PETR_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = {
		@NamedQuery(name = "QualificationTestResultValueAmount.getQualificationTestResultValueAmountByQualificationTestResultProperty", query = "SELECT mdpv FROM QualificationTestResultValueAmount mdpv" +
				" WHERE  mdpv.qualificationTestResult  =:QualificationTestResultProperty" +
				" AND mdpv.uiid =:PropertyValueAmountUIID" +
				" AND mdpv.tenant =:Tenant")
})
public class QualificationTestResultValueAmount implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Same counter table as the other result entities: MAXUIID is advanced in blocks of ten, and
	// unused ids from a block are skipped.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorQualificationTestResultValueAmount")
	@TableGenerator(name = "IdGeneratorQualificationTestResultValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Left out of UPDATE statements, so the tenant of a persisted amount cannot be changed through
	// setTenant.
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

	// Precision 30 with scale 10 leaves twenty digits before the decimal point and ten after it.
	// For example, 12345.6789012345 has five and ten digits and fits. The same limits apply to
	// RANGE_FROM and RANGE_TO.
	@Column(name = "VAL", precision = 30, scale = 10)
	private BigDecimal value;

	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
	private BigDecimal rangeFrom;

	@Column(name = "RANGE_TO", precision = 30, scale = 10)
	private BigDecimal rangeTo;

	@Column(name = "CURRENCY", nullable = true, length = 6)
	private String currencyID;

	// @Transient keeps this out of the table and @XmlTransient on its getter keeps it out of the
	// XML, so the value is gone after every reload from the database or from XML.
	@Transient
	private String currencyCodeListVersionID;

	// Only REFRESH cascades to the parent, so persisting or deleting an amount never writes or
	// deletes the QualificationTestResult. EAGER loads the parent with every amount.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PETR_UIID")
	private QualificationTestResult qualificationTestResult;

	// JPA lifecycle callback that the entity manager runs before it removes this entity. It drops
	// the link to the parent on the instance being deleted.
	@PreRemove
	public void preRemove() {
		setQualificationTestResult(null);
	}

	// Unlike in the description entity, the id here is written to XML as an element.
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

	// BigDecimalAdapter handles value, rangeFrom and rangeTo for XML. Their setters assign the
	// given BigDecimal directly, so null is accepted and becomes a NULL column.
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

	// NormalizedStringAdapter replaces tab, carriage return and line feed with spaces when reading
	// XML. With property access, the result then passes through setCurrencyID and
	// StringUtils.getTrimmedOrNullValue before it is stored in the six-character column.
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
		this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlTransient
	public QualificationTestResult getQualificationTestResult() {
		return qualificationTestResult;
	}

	public void setQualificationTestResult(
			QualificationTestResult qualificationTestResult) {
		this.qualificationTestResult = qualificationTestResult;
	}
}
