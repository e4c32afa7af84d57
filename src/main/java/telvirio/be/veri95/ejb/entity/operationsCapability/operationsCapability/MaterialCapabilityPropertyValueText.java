package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * Model class for Bean MaterialCapabilityPropertyValueText
 * 
 */
@Entity
@Table(name = "V95_MACA_PV_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "MaterialCapabilityPropertyValueText.getMaterialCapabilityPropertyValueTextByMaterialCapabilityProperty", query = "SELECT mcpv FROM MaterialCapabilityPropertyValueText mcpv WHERE  mcpv.materialCapabilityProperty  =:MaterialCapabilityProperty AND mcpv.uiid =:PropertyValueTextUIID AND mcpv.tenant =:Tenant") })
@SuppressWarnings("OverlyCoupledClass")
public class MaterialCapabilityPropertyValueText implements IEntityPropertyValue {

	// Instances cross serialization boundaries, so this version id must change only when the
	// serialized form changes incompatibly.
	private static final long serialVersionUID = 1L;

	// Shares generator table V95_MAID_GN with the quantity values but under its own BEAN key, so
	// the two id sequences are independent and both advance in blocks of ten.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialCapabilityPropertyValueText")
	@TableGenerator(name = "IdGeneratorMaterialCapabilityPropertyValueText", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// The column is not updatable, so a tenant set after insert is never written; the named query
	// filters on this value.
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

	// Three characters at most, so a longer code set through setLanguageID is too long for the
	// column.
	@Column(name = "LANG", nullable = true, length = 3)
	private String languageID;

	// Held as a large object because the text has no fixed length limit.
	@Lob
	@Column(name = "VAL")
	private String value;

	// Only REFRESH cascades, so removing a text value leaves its owning property in place; eager
	// fetch loads the owner every time.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialCapabilityProperty materialCapabilityProperty;

	/**
	 * Default constructor
	 */
	public MaterialCapabilityPropertyValueText() {
		// JPA and JAXB both need this public no-argument constructor to instantiate the entity.
		super();
	}

	/**
	 * Pre-Remove EventListener to detach son from his father
	 */
	@PreRemove
	public void preRemove() {
		// Clears the owner link just before removal so this instance no longer points at the
		// property.
		this.setMaterialCapabilityProperty(null);
	}

	/**
	 * Getter of the <code>uiid</code> property.
	 * 
	 * @return the value
	 */
	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
	}

	/**
	 * Setter of the <code>uiid</code> property.
	 * 
	 * @param theUiid
	 *            the value
	 */
	public void setUiid(final long theUiid) {
		this.uiid = theUiid;
	}

	/**
	 * Getter of the <code>tenant</code> property.
	 * 
	 * @return the value
	 */
	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	/**
	 * Setter of the <code>tenant</code> property.
	 * 
	 * @param theTenant
	 *            the value
	 */
	public void setTenant(final String theTenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(theTenant);
	}

	/**
	 * Getter of the <code>changedby</code> property.
	 * 
	 * @return the value
	 */
	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	/**
	 * Setter of the <code>changedby</code> property.
	 * 
	 * @param theChangedby
	 *            the value
	 */
	public void setChangedby(final String theChangedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(theChangedby);
	}

	/**
	 * Getter of the <code>changedon</code> property.
	 * 
	 * @return the value
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	/**
	 * Setter of the <code>changedon</code> property.
	 * 
	 * @param theChangedon
	 *            the value
	 */
	public void setChangedon(final Timestamp theChangedon) {
		this.changedon = theChangedon;
	}

	/**
	 * Getter of the <code>createdby</code> property.
	 * 
	 * @return the value
	 */
	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	/**
	 * Setter of the <code>createdby</code> property.
	 * 
	 * @param theCreatedby
	 *            the value
	 */
	public void setCreatedby(final String theCreatedby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(theCreatedby);
	}

	/**
	 * Getter of the <code>createdon</code> property.
	 * 
	 * @return the value
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	/**
	 * Setter of the <code>createdon</code> property.
	 * 
	 * @param theCreatedon
	 *            the value
	 */
	public void setCreatedon(final Timestamp theCreatedon) {
		this.createdon = theCreatedon;
	}

	/**
	 * Setter of the <code>languageID</code> property.
	 * 
	 * @param theLanguageID
	 *            the value
	 */
	public void setLanguageID(final String theLanguageID) {
		// Trimmed, and blank becomes null; on XML output the collapsed string adapter also merges
		// inner whitespace runs into one space.
		this.languageID = StringUtils.getTrimmedOrNullValue(theLanguageID);
	}

	/**
	 * Getter of the <code>languageID</code> property.
	 * 
	 * @return the value
	 */
	@XmlElement
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "language")
	public String getLanguageID() {
		return this.languageID;
	}

	/**
	 * Setter of the <code>value</code> property.
	 * 
	 * @param theValue
	 *            the value
	 */
	public void setValue(final String theValue) {
		// Leading and trailing whitespace of the text is lost here, and a whitespace-only text is
		// stored as null.
		this.value = StringUtils.getTrimmedOrNullValue(theValue);
	}

	/**
	 * Getter of the <code>value</code> property.
	 * 
	 * @return the value
	 */
	@XmlCDATA
	public String getValue() {
		// EclipseLink MOXy writes this value as a CDATA section, so markup characters in the text
		// are not escaped.
		return this.value;
	}

	/**
	 * Getter of the <code>materialCapabilityProperty</code> property.<br>
	 * This property will <u>never</u> be exposed in XML
	 * 
	 * @return the value
	 */
	@XmlTransient
	public MaterialCapabilityProperty getMaterialCapabilityProperty() {
		return this.materialCapabilityProperty;
	}

	/**
	 * Setter of the <code>materialCapabilityProperty</code> property.
	 * 
	 * @param theMaterialCapabilityProperty
	 *            the value
	 */
	public void setMaterialCapabilityProperty(final MaterialCapabilityProperty theMaterialCapabilityProperty) {
		this.materialCapabilityProperty = theMaterialCapabilityProperty;
	}

}
