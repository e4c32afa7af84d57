package telvirio.be.veri95.ejb.entity.material.materialLot;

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
 * Description : Entity class for Material Lot Property Value Text (MaterialLotPropertyValueText)
 */
@Entity
@Table(name = "V95_MALT_PV_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// The lookup requires owner, uiid and tenant to match together, and the parameter names
		// are fixed by this query string.
		@NamedQuery(name = "MaterialLotPropertyValueText.getMaterialLotPropertyValueTextByMaterialLotProperty", query = "SELECT mlpv FROM MaterialLotPropertyValueText mlpv WHERE "
				+ " mlpv.materialLotProperty " + " =:MaterialLotProperty AND mlpv.uiid =:PropertyValueTextUIID AND mlpv.tenant =:Tenant"),
})
public class MaterialLotPropertyValueText implements IEntityPropertyValue {

	/**
	 * Serial version uid
	 */
	private static final long serialVersionUID = 1L;

	/**
	 *  Property value text uiid
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialLotPropertyValueText")
	@TableGenerator(name = "IdGeneratorMaterialLotPropertyValueText", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/**
	 *  Property value text tenant
	 */
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	/**
	 *  Property value text last editor
	 */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	/**
	 *  Property value text last edit time
	 */
	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	/**
	 *  Property value text creator
	 */
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	/**
	 *  Property value text creation time
	 */
	@Column(name = "CREATEDON")
	private Timestamp createdon;

	/**
	 *  Property value text language
	 */
	@Column(name = "LANG", nullable = true, length = 3)
	private String languageID;

	/**
	 *  Property value text value
	 */
	@Lob
	@Column(name = "VAL")
	private String value;

	/**
	 * Property value text material lot property
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialLotProperty materialLotProperty;

	// Detaches the owning property before removal. Only REFRESH cascades, so the property itself
	// stays.
	@PreRemove
	public void preRemove() {
		this.setMaterialLotProperty(null);
	}

	/**
	 * Get property value text id (uiid)
	 * @return property value text id (uiid)
	 */
	@Override
	@XmlElement
	public long getUiid() {
		// Assigned by the table generator in blocks of 10, and 0 until persisted.
		return uiid;
	}

	/**
	 * Set property value text id (uiid)
	 * @param uiid property value text (uiid)
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * Get property value text tenant
	 * @return property value text tenant
	 */
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	/**
	 * Set property value text tenant
	 * @param tenant property value text tenant
	 */
	public void setTenant(String tenant) {
		// The tenant is trimmed, or becomes null when blank. It is written only on insert, because
		// the column is not updatable.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * Get property value text last editor
	 * @return property value text last editor
	 */
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	/**
	 * Set property value text last editor
	 * @param changedby property value text last editor
	 */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * Get property value text last edit time
	 * @return property value text last edit time
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * Set property value text last edit time
	 * @param changedon property value text last edit time
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * Get property value text creator
	 * @return property value text creator
	 */
	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	/**
	 * Set property value text creator
	 * @param createdby Property value text creator
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * Get property value text creation time
	 * @return property value text creation time
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * Set property value text creation time
	 * @param createdon property value text creation time
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * Get property value text language ID
	 * @return property value text language ID
	 */
	@XmlElement
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "language")
	public String getLanguageID() {
		// XML output collapses runs of whitespace and declares the language type. The LANG column
		// holds at most 3 characters.
		return languageID;
	}

	/**
	 * Set property value text language ID
	 * @param languageID property value text language ID
	 */
	public void setLanguageID(String languageID) {
		// The language id is trimmed, or becomes null when blank. Anything longer than 3
		// characters does not fit the column.
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	/**
	 * Set property value text value
	 * @param value property value text value
	 */
	public void setValue(String value) {
		// The large-object text is trimmed, and a blank string becomes null, so surrounding
		// whitespace and line breaks are not preserved.
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	/**
	 * Get property value text value
	 * @return property value text
	 */
	@XmlCDATA
	public String getValue() {
		// Marshalled as CDATA, so markup characters in the text reach XML without escaping.
		return value;
	}

	/**
	 * Get property value text material lot property
	 * @return  Material Lot (type: MaterialLotProperty)
	 */
	@XmlTransient
	public MaterialLotProperty getMaterialLotProperty() {
		// Kept out of XML to avoid following the back reference to the owner.
		return materialLotProperty;
	}

	/**
	 * Set material lot property
	 * @param materialLotProperty Material Lot (type MaterialLotProperty)
	 */
	public void setMaterialLotProperty(MaterialLotProperty materialLotProperty) {
		this.materialLotProperty = materialLotProperty;
	}
}
