package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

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
 * This class represents the entity MaterialSegmentSpecificationPropertyValueText, a value of a MaterialSegmentSpecificationProperty to be used in a MaterialSegmentSpecification.
 * 
 * 
 */
@Entity
@Table(name = "V95_MASS_PV_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { //
		@NamedQuery(name = "MaterialSegmentSpecificationPropertyValueText.getMaterialSegmentSpecificationPropertyValueTextByMaterialSegmentSpecificationProperty", query = "SELECT mcpv FROM MaterialSegmentSpecificationPropertyValueText mcpv WHERE " //
		+ " mcpv.materialSegmentSpecificationProperty " //
		+ " =:MaterialSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueTextUIID" //
		+ " AND mcpv.tenant =:Tenant"), //
})
public class MaterialSegmentSpecificationPropertyValueText implements IEntityPropertyValue {

	/**
	 * The serial version UID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The unique identifier of this bean.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSegmentSpecificationPropertyValueText")
	@TableGenerator(name = "IdGeneratorMaterialSegmentSpecificationPropertyValueText", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/**
	 * The tenant this bean belongs to
	 */
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	/**
	 * The changedBy attribute (who changed this bean)
	 */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	/**
	 * The changedOn attribute (when this bean was last changed)
	 */
	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	/**
	 * The createdBy attribute (who created this bean)
	 */
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	/**
	 * The createdOn attribute (when this bean was created)
	 */
	@Column(name = "CREATEDON")
	private Timestamp createdon;

	/**
	 * The language code, the language of the texts
	 */
	@Column(name = "LANG", nullable = true, length = 3)
	private String languageID;

	/**
	 * The text value.
	 */
	@Lob
	@Column(name = "VAL")
	private String value;

	/**
	 * The property this value belongs to
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty;

	/**
	 * Detaches the property before removal
	 */
	@PreRemove public void preRemove() {
		// The link is dropped before removal so the REFRESH cascade and the eager join do not
		// carry the delete over to the owning property.
		setMaterialSegmentSpecificationProperty(null);
	}

	/**
	 * Empty Constructor needed for JAXB
	 */
	public MaterialSegmentSpecificationPropertyValueText() {
		// JAXB and JPA instantiate through this public no-argument constructor.
		super();
	}

	/**
	 * @return the uiid
	 */
	@Override @XmlElement public long getUiid() {
		return uiid;
	}

	/**
	 * @param uiid
	 *            the uiid to set
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * @return the tenant
	 */
	@XmlElement public String getTenant() {
		return tenant;
	}

	/**
	 * @param tenant
	 *            the tenant to set
	 */
	public void setTenant(String tenant) {
		// Blank tenants become null; the named query compares this column for equality, and
		// updates to it are not written because the column is not updatable.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * @return the changedby
	 */
	@XmlElement public String getChangedby() {
		return changedby;
	}

	/**
	 * @param changedby
	 *            the changedby to set
	 */
	public void setChangedby(String changedby) {
		// Trimmed or null, so an empty audit name is stored as null.
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * @return the changedon
	 */
	@XmlElement @XmlJavaTypeAdapter(SqlTimestampAdapter.class) public Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * @param changedon
	 *            the changedon to set
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * @return the createdby
	 */
	@XmlElement public String getCreatedby() {
		return createdby;
	}

	/**
	 * @param createdby
	 *            the createdby to set
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * @return the createdon
	 */
	@XmlElement @XmlJavaTypeAdapter(SqlTimestampAdapter.class) public Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * @param createdon
	 *            the createdon to set
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * @return the languageID
	 */
	@SuppressWarnings("restriction") @XmlElement @XmlJavaTypeAdapter(CollapsedStringAdapter.class) @XmlSchemaType(name = "language") public String getLanguageID() {
		// The collapsed string adapter strips leading and trailing whitespace and collapses inner
		// runs to single spaces when reading XML.
		return languageID;
	}

	/**
	 * @param languageID
	 *            the languageID to set
	 */
	public void setLanguageID(String languageID) {
		// The column holds at most three characters, so only short language codes fit; blank input
		// becomes null.
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	/**
	 * @param value
	 *            the value to set
	 */
	public void setValue(String value) {
		// The text is trimmed, so leading and trailing whitespace and line breaks are lost, and a
		// whitespace-only text is stored as null rather than empty.
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	/**
	 * @return the value
	 */
	@XmlCDATA public String getValue() {
		// Written as CDATA so markup characters in the text appear without escaping.
		return value;
	}

	/**
	 * @return the materialSegmentSpecificationProperty
	 */
	@XmlTransient public MaterialSegmentSpecificationProperty getMaterialSegmentSpecificationProperty() {
		// Kept out of XML so the property and its values do not serialize each other in a loop.
		return materialSegmentSpecificationProperty;
	}

	/**
	 * @param materialSegmentSpecificationProperty
	 *            the materialSegmentSpecificationProperty to set
	 */
	public void setMaterialSegmentSpecificationProperty(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty) {
		this.materialSegmentSpecificationProperty = materialSegmentSpecificationProperty;
	}

}
