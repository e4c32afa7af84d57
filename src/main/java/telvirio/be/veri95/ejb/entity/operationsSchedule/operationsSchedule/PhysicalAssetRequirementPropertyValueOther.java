/*
 * Persists a value of a physical asset requirement property that is kept as text, together with a
 * data type label and a unit code, in V95_PHRE_PV_OT. The same fields are mapped to XML through
 * the getters. Rows link to the parent property through PR_UIID, and the named query loads one row
 * by parent, id and tenant. Every String setter stores the result of
 * StringUtils.getTrimmedOrNullValue, while timestamps are kept as given. The parent reference is
 * cleared on removal.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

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

@Entity
@Table(name="V95_PHRE_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Requires PhysicalAssetRequirementProperty, PropertyValueOtherUIID and Tenant to be bound.
	// With uiid as the primary key, the result is one row or none.
	@NamedQuery(name="PhysicalAssetRequirementPropertyValueOther.getPhysicalAssetRequirementPropertyValueOtherByPhysicalAssetRequirementProperty", query="SELECT mcpv FROM PhysicalAssetRequirementPropertyValueOther mcpv WHERE  mcpv.physicalAssetRequirementProperty  =:PhysicalAssetRequirementProperty AND mcpv.uiid =:PropertyValueOtherUIID AND mcpv.tenant =:Tenant")
})
public class PhysicalAssetRequirementPropertyValueOther implements
		IEntityPropertyValue {
	private static final long serialVersionUID = 1L;
	
	// Ids come from this generator's row in the shared V95_MAID_GN table and are reserved in
	// blocks of ten.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPhysicalAssetRequirementPropertyValueOther")
	@TableGenerator(name="IdGeneratorPhysicalAssetRequirementPropertyValueOther", table="V95_MAID_GN",
			initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")		
		
	@Column(name="UIID", nullable=false)
	private long uiid;

	// Excluded from UPDATE statements, so only the value present at insert reaches the database.
	@Column(name="TENANT", updatable=false, length=50)
	private String tenant;

	@Column(name="CHANGEDBY", nullable=true, length=255)
	private String changedby;

	@Column(name="CHANGEDON")
	private Timestamp changedon;

	@Column(name="CREATEDBY", nullable=true, length=255)
	private String createdby;

	@Column(name="CREATEDON")
	private Timestamp createdon;

	// Free-text type label limited to 20 characters. Nothing in this class checks value against
	// it.
	@Column(name="DATA_TYPE", nullable=true, length=20)
	private String dataType;

	@Column(name="UNIT", nullable=true, length=50)
	private String unitCode;

	// Marked @Lob, so VAL maps to a large-object column and has no declared length, unlike the
	// other text columns here.
	@Lob
	@Column(name="VAL")
	private String value;
	
	// Eagerly loaded with the value, with only refresh cascading to the parent property.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private PhysicalAssetRequirementProperty physicalAssetRequirementProperty;

	// Clears the in-memory parent reference as the provider removes this entity.
	@PreRemove
	public void preRemove() {
		this.setPhysicalAssetRequirementProperty(null);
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

	// JAXB unmarshals through NormalizedStringAdapter, which turns tabs, carriage returns and line
	// feeds into spaces, and the result then passes through setUnitCode.
	@XmlElement
	@XmlJavaTypeAdapter(value=NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
	public String getUnitCode() {
		return this.unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	// The text is stored as returned by StringUtils.getTrimmedOrNullValue, whatever dataType says.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return this.value;
	}
	
	// Kept out of XML, so exporting a value never writes out its parent property.
	@XmlTransient
	public PhysicalAssetRequirementProperty getPhysicalAssetRequirementProperty() {
		return this.physicalAssetRequirementProperty;
	}

	public void setPhysicalAssetRequirementProperty(PhysicalAssetRequirementProperty physicalAssetRequirementProperty) {
		this.physicalAssetRequirementProperty = physicalAssetRequirementProperty;
	}	
}
