/*
 * Maps one free-form value of a physical asset specification property to table V95_PHSP_PV_OT, and
 * to XML through its getters. The value is kept as large text with a declared data type and unit,
 * plus tenant and audit columns. It points to its owning PhysicalAssetSpecificationProperty
 * through the PR_UIID column. String setters route their input through
 * StringUtils.getTrimmedOrNullValue, while timestamps are stored as given. Lookups go through the
 * single named query, which needs the owning property, the id and the tenant together.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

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

@Entity
@Table(name = "V95_PHSP_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// The query binds three parameters: PhysicalAssetSpecificationProperty,
		// PropertyValueOtherUIID and Tenant. Because uiid is the primary key, it returns at most
		// one row, and none when the owner or tenant differ from the stored ones.
		@NamedQuery(name = "PhysicalAssetSpecificationPropertyValueOther.getPhysicalAssetSpecificationPropertyValueOtherByPhysicalAssetSpecificationProperty", query = "SELECT mcpv FROM PhysicalAssetSpecificationPropertyValueOther mcpv WHERE  mcpv.physicalAssetSpecificationProperty  =:PhysicalAssetSpecificationProperty AND mcpv.uiid =:PropertyValueOtherUIID AND mcpv.tenant =:Tenant")
})
public class PhysicalAssetSpecificationPropertyValueOther implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Ids come from the V95_MAID_GN table, which the sibling value entities also name. With
	// allocationSize 10 the provider reserves ten ids per table update, so ids need not be
	// contiguous.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSpecificationPropertyValueOther")
	@TableGenerator(name = "IdGeneratorPhysicalAssetSpecificationPropertyValueOther", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so a tenant changed after insert stays in memory but is never written by an
	// update.
	@Column(name = "TENANT", updatable = false, length = 50)
	private java.lang.String tenant;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private java.lang.String changedby;

	@Column(name = "CHANGEDON")
	private java.sql.Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private java.lang.String createdby;

	@Column(name = "CREATEDON")
	private java.sql.Timestamp createdon;

	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private java.lang.String dataType;

	@Column(name = "UNIT", nullable = true, length = 50)
	private java.lang.String unitCode;

	// Held as a large object, so the value has no column length limit, unlike the other string
	// columns.
	@Column(name = "VAL")
	@Lob
	private java.lang.String value;

	// Loading a value eagerly loads its owning property. Only refresh cascades, so persisting or
	// removing a value leaves the property untouched.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty;

	// JPA and JAXB both need this no-argument constructor to create instances.
	public PhysicalAssetSpecificationPropertyValueOther() {
		super();
	}

	// Runs before the provider deletes the row, and clears the in-memory link to the owning
	// property.
	@PreRemove
	public void preRemove() {
		this.setPhysicalAssetSpecificationProperty(null);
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
	public java.lang.String getTenant() {
		return this.tenant;
	}

	public void setTenant(java.lang.String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public java.lang.String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(java.lang.String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(java.sql.Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public java.lang.String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(java.lang.String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	public String getDataType() {
		return this.dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	// On unmarshal, NormalizedStringAdapter turns tabs and line breaks into spaces, matching the
	// declared normalizedString schema type.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public java.lang.String getUnitCode() {
		return this.unitCode;
	}

	public void setUnitCode(java.lang.String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	public void setValue(java.lang.String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public java.lang.String getValue() {
		return this.value;
	}

	// Left out of XML, so marshalling a value does not write its owning property.
	@XmlTransient
	public PhysicalAssetSpecificationProperty getPhysicalAssetSpecificationProperty() {
		return this.physicalAssetSpecificationProperty;
	}

	public void setPhysicalAssetSpecificationProperty(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty) {
		this.physicalAssetSpecificationProperty = physicalAssetSpecificationProperty;
	}

}
