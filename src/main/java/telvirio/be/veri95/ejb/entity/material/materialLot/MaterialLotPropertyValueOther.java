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
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Description : Entity class for Material Lot Property Value Other (MaterialLotPropertyValueOther)
 */
@Entity
@Table(name = "V95_MALT_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Matches on owner, uiid and tenant all at once. The parameter names MaterialLotProperty,
		// PropertyValueOtherUIID and Tenant must be bound exactly as written.
		@NamedQuery(name = "MaterialLotPropertyValueOther.getMaterialLotPropertyValueOtherByMaterialLotProperty", query = "SELECT mlpv FROM MaterialLotPropertyValueOther mlpv WHERE "
				+ " mlpv.materialLotProperty " + " =:MaterialLotProperty AND mlpv.uiid =:PropertyValueOtherUIID AND mlpv.tenant =:Tenant"),
})
public class MaterialLotPropertyValueOther implements IEntityPropertyValue {

	/**
	 * Serial version uid
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Property value other uiid
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialLotPropertyValueOther")
	@TableGenerator(name = "IdGeneratorMaterialLotPropertyValueOther", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/**
	 * Property value other tenant
	 */
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	/**
	 * Property value other changed by (editor)
	 */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	/**
	 * Property value other changed on (edited time)
	 */
	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	/**
	 * Property value other created by (creator name)
	 */
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	/**
	 * Property value other created on (creator time)
	 */
	@Column(name = "CREATEDON")
	private Timestamp createdon;

	/**
	 * Property value other data type
	 */
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;

	/**
	 * Property value other unit code
	 */
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	/**
	 * Property value other value
	 */
	@Lob
	@Column(name = "VAL")
	private String value;

	/**
	 * Property value other material lot property
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialLotProperty materialLotProperty;

	// Unlinks the owning property right before deletion. With only REFRESH cascading, the property
	// row survives the removal of this value.
	@PreRemove
	public void preRemove() {
		this.setMaterialLotProperty(null);
	}

	/**
	 * Get property value other id (uiid)
	 * @return property value other id (uiid)
	 */
	@Override
	@XmlElement
	public long getUiid() {
		// The id comes from the shared generator table in steps of 10, and stays 0 until the
		// entity is persisted.
		return uiid;
	}

	/**
	 * Method to set the property value other id (uiid)
	 * @param uiid property value other id (uiid)
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * Get property value other tenant
	 * @return property value other tenant
	 */
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	/**
	 * Set property value other tenant
	 * @param tenant property value other tenant
	 */
	public void setTenant(String tenant) {
		// The tenant is trimmed, or becomes null when blank. The column is insert-only, so later
		// changes are never written to the database.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * Get property value other last editor
	 * @return property value other last editor
	 */
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	/**
	 * Set property value other last editor
	 * @param changedby property value other last editor
	 */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * Get property value other last edit time
	 * @return property value other last edit time
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * Set property value other last edit time
	 * @param changedon property value other last edit time
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * Get property value other creator
	 * @return property value other creator
	 */
	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	/**
	 * Set property value other creator
	 * @param createdby property value other creator
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * Get property value other creation time
	 * @return property value other creation time
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * Set property value other creation time
	 * @param createdon property value other creation time
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * Get property value other data type
	 * @return property value other data type
	 */
	@XmlElement
	public String getDataType() {
		return dataType;
	}

	/**
	 * Set property value other data type
	 * @param dataType property value other data type
	 */
	public void setDataType(String dataType) {
		// The data type is kept as free text, trimmed or null, in a column of at most 20
		// characters. The type is not checked against the value.
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	/**
	 * Get property value other unit code
	 * @return property value other unit code
	 */
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		// In XML, tabs and line breaks become spaces through the normalizedString adapter. The
		// stored field is only trimmed.
		return unitCode;
	}

	/**
	 * Set property value other unit code
	 * @param unitCode property value other unit code
	 */
	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	/**
	 * Set property value other value
	 * @param value property value other value
	 */
	public void setValue(String value) {
		// The value is stored as a large object, so there is no length limit in the column. The
		// value is trimmed, and a blank string becomes null, so leading and trailing whitespace is
		// lost.
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	/**
	 * Get property value other value
	 * @return property value other value
	 */
	@XmlElement
	public String getValue() {
		return value;
	}

	/**
	 * Get material lot property
	 * @return  Material Lot (type: MaterialLotProperty)
	 */
	@XmlTransient
	public MaterialLotProperty getMaterialLotProperty() {
		// Hidden from XML so that marshalling does not follow the back reference to the owner.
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
