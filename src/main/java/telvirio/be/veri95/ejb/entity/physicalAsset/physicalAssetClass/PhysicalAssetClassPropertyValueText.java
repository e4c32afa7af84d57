/*
 * Maps one row of V95_PHCL_PV_TX, a text value with an optional language code that belongs to a
 * PhysicalAssetClassProperty through PR_UIID. The same object is bound to XML through its
 * annotated getters. Its persistence setup, tenant handling and named query mirror the quantity
 * value class beside it. The difference is that the value is a large text column instead of
 * numbers, range bounds and a unit. The named query needs the owning property, the value's
 * identifier and the tenant.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass;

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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * The persistent class for the V95_PHCL_PV_TX database table.
 * 
 */
@Entity
@Table(name="V95_PHCL_PV_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(
		name="PhysicalAssetClassPropertyValueText.getPhysicalAssetClassPropertyValueTextByPhysicalAssetClassProperty", 
		query="SELECT mcpv FROM PhysicalAssetClassPropertyValueText mcpv WHERE "
				+ " mcpv.physicalAssetClassProperty  =:PhysicalAssetClassProperty AND mcpv.uiid =:PropertyValueTextUIID AND mcpv.tenant =:Tenant") })
public class PhysicalAssetClassPropertyValueText implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Shares the V95_MAID_GN id table with other entities but keeps its own row, keyed by this
	// generator's name in BEAN, and takes ids in blocks of ten.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPhysicalAssetClassPropertyValueText")
	@TableGenerator(name="IdGeneratorPhysicalAssetClassPropertyValueText", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID",nullable=false)
	private long uiid;

	// Written only on insert because updatable is false; the named query's Tenant filter matches
	// this stored value.
	@Column(name="TENANT",updatable=false, length=50)
	private String tenant;

	@Column(name="CHANGEDBY",nullable=true, length=255)
	private String changedby;

	@Column(name="CHANGEDON")
	private java.sql.Timestamp changedon;

	@Column(name="CREATEDBY",nullable=true, length=255)
	private String createdby;

	@Column(name="CREATEDON")
	private java.sql.Timestamp createdon;

	// The column holds at most three characters, and setLanguageID does not check the length.
	@Column(name="LANG",nullable=true, length=3)
	private String languageID;

	// Mapped as a large object, so unlike the other string columns here the mapping sets no length
	// for the text.
	@Lob
	@Column(name="VAL")
	private String value;

	// Fetched eagerly with the value. Only refresh cascades to the owning property, so it must
	// already be persisted before a value pointing at it is saved.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private PhysicalAssetClassProperty physicalAssetClassProperty;

	public PhysicalAssetClassPropertyValueText() {
	}


	// Detaches the value from its owning property in memory right before the provider deletes the
	// row.
	@PreRemove
	public void preRemove() {
		setPhysicalAssetClassProperty(null);
	}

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
	public java.sql.Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(java.sql.Timestamp changedon) {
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
	public java.sql.Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	// On unmarshalling, CollapsedStringAdapter strips leading and trailing whitespace from the
	// language code and reduces each internal run of whitespace to one space. This matches the XML
	// Schema language type declared here.
	@XmlSchemaType(name="language")
	@XmlElement
	@XmlJavaTypeAdapter(value=CollapsedStringAdapter.class)
	public String getLanguageID() {
		return languageID;
	}

	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	// Written to XML inside a CDATA section, so markup characters in free text pass through
	// without escaping.
	@XmlCDATA
	public String getValue() {
		return value;
	}

	// Excluded from XML, so a marshalled text value carries no copy of its owning property.
	@XmlTransient
	public PhysicalAssetClassProperty getPhysicalAssetClassProperty() {
		return physicalAssetClassProperty;
	}

	public void setPhysicalAssetClassProperty(PhysicalAssetClassProperty physicalAssetClassProperty) {
		this.physicalAssetClassProperty = physicalAssetClassProperty;
	}

}
