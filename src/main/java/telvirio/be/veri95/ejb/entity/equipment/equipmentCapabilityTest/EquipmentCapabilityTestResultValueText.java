/*
 * Maps one text result value of an equipment capability test, tagged with a short language code,
 * to the V95_EQTR_PV_TX table and to XML. It follows the same id, tenant, audit and parent-link
 * layout as the quantity value, drawing ids from the same V95_MAID_GN table under its own
 * generator name. Every string setter, the text value included, stores what
 * StringUtils.getTrimmedOrNullValue returns, while the timestamp setters store their arguments as
 * given.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest;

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
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

@Entity
@Table(name = "V95_EQTR_PV_TX")
@XmlRootElement
public class EquipmentCapabilityTestResultValueText implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;
	/**
	 * Ids are reserved in blocks of ten from V95_MAID_GN, keyed by the BEAN column, in the same
	 * way as the quantity entity but under a different generator name.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityTestResultValueText")
	@TableGenerator(name = "IdGeneratorEquipmentCapabilityTestResultValueText", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	/**
	 * Because of updatable = false, a tenant set after the first persist never reaches the
	 * database row.
	 */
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
	/**
	 * A length of 3 leaves room only for a short language code; the getter declares it as
	 * xs:language on the XML side.
	 */
	@Column(name = "LANG", nullable = true, length = 3)
	private String languageID;
	@Lob
	@Column(name = "VAL")
	private String value;
	/**
	 * The parent is fetched together with the value. Only a refresh is cascaded to the parent
	 * result, not a persist, merge or remove.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "EQTR_UIID")
	private EquipmentCapabilityTestResult equipmentCapabilityTestResult;

	@Override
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
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "language")
	public String getLanguageID() {
		return this.languageID;
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlCDATA
	public String getValue() {
		return this.value;
	}

	/**
	 * Kept out of XML so that the parent result is not written inside each text value.
	 */
	@XmlTransient
	public EquipmentCapabilityTestResult getEquipmentCapabilityTestResult() {
		return this.equipmentCapabilityTestResult;
	}

	public void setEquipmentCapabilityTestResult(EquipmentCapabilityTestResult equipmentCapabilityTestResult) {
		this.equipmentCapabilityTestResult = equipmentCapabilityTestResult;
	}
}
