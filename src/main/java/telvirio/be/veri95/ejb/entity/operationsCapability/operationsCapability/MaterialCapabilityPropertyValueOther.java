/*
 * Maps one row of V95_MACA_PV_OT, a free-form text value with a data type label and a unit code,
 * tied to a MaterialCapabilityProperty, for JPA storage and JAXB XML output. Unlike the indicator,
 * measure and numeric entities, it keeps its value in a large-object column. Ids come from the
 * shared V95_MAID_GN generator table, the parent loads eagerly through PR_UIID, and the named
 * query selects by property, id and tenant. Every string setter goes through
 * StringUtils.getTrimmedOrNullValue before storing.
 */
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
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The persistent class for the V95_MACA_PV_OT database table.
 * 
 */
@Entity
@Table(name="V95_MACA_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(
			   name="MaterialCapabilityPropertyValueOther.getMaterialCapabilityPropertyValueOtherByMaterialCapabilityProperty" , 
			   query="SELECT mcpv FROM MaterialCapabilityPropertyValueOther mcpv WHERE  mcpv.materialCapabilityProperty  =:MaterialCapabilityProperty AND mcpv.uiid =:PropertyValueOtherUIID AND mcpv.tenant =:Tenant")
})
public class MaterialCapabilityPropertyValueOther implements IEntityPropertyValue{
	
	private static final long serialVersionUID = 1L;

	// Shares the V95_MAID_GN counter table with the other value entities under its own generator
	// name; with ten ids reserved per table update, the stored ids may skip values.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorMaterialCapabilityPropertyValueOther")
	@TableGenerator(name="IdGeneratorMaterialCapabilityPropertyValueOther", table = "V95_MAID_GN", 
		initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name="UIID", nullable=false)
	private long uiid;

	// Excluded from UPDATE statements, so only the tenant given at insert time reaches the
	// database.
	@Column(name="TENANT", updatable=false, length=50)
	private String tenant;

	@Column(name="CHANGEDBY", nullable=true, length=255)
	private String changedby;

	@Column(name="CHANGEDON")
	private Timestamp changedon;

	@Column(name="CREATEDBY",nullable=true, length=255)
	private String createdby;

	@Column(name="CREATEDON")
	private Timestamp createdon;

	// A label of up to 20 characters; nothing here checks value against it, so value stays a plain
	// string whatever dataType says.
	@Column(name="DATA_TYPE",nullable=true, length=20)
	private String dataType;

	@Column(name="UNIT",nullable=true, length=50)
	private String unitCode;

	// @Lob maps VAL as a large text column with no declared length, unlike the 20- and
	// 50-character limits on the other text fields.
	@Lob()
	@Column(name="VAL")
	private String value;

	//many-to-one association to MaterialCapabilityProperty
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private MaterialCapabilityProperty materialCapabilityProperty;

	public MaterialCapabilityPropertyValueOther() {
	}
	
	// Called by JPA before removal; it clears the in-memory reference, and because the cascade is
	// REFRESH only, the property row remains.
	@PreRemove
	public void preRemove(){
		setMaterialCapabilityProperty(null);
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

	// When reading XML, NormalizedStringAdapter replaces tabs and line breaks with spaces, so the
	// declared normalizedString type holds on the way in.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
	public String getUnitCode() {
		return this.unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	
	// Even large text passes through getTrimmedOrNullValue, so what is stored can differ from the
	// argument.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}
	
	@XmlElement
	public String getValue() {
		return this.value;
	}

	// Left out of the XML, so the owning property appears only through JPA.
	@XmlTransient
	public MaterialCapabilityProperty getMaterialCapabilityProperty() {
		return this.materialCapabilityProperty;
	}

	public void setMaterialCapabilityProperty(MaterialCapabilityProperty materialCapabilityProperty) {
		this.materialCapabilityProperty = materialCapabilityProperty;
	}

}
