/*
 * Maps one language-tagged text value of a physical asset specification property to table
 * V95_PHSP_PV_TX, and to XML through its getters. Each row holds large text, a short language
 * code, tenant and audit columns, and a PR_UIID link to the owning
 * PhysicalAssetSpecificationProperty. String setters run input through
 * StringUtils.getTrimmedOrNullValue before storing it. The value is written to XML as a CDATA
 * section. The named query finds a value by owner, id and tenant together.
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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

@Entity
@Table(name = "V95_PHSP_PV_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Takes PhysicalAssetSpecificationProperty, PropertyValueTextUIID and Tenant. uiid is the
		// primary key, so the result is one row or none.
		@NamedQuery(name = "PhysicalAssetSpecificationPropertyValueText.getPhysicalAssetSpecificationPropertyValueTextByPhysicalAssetSpecificationProperty", query = "SELECT mcpv FROM PhysicalAssetSpecificationPropertyValueText mcpv WHERE  mcpv.physicalAssetSpecificationProperty  =:PhysicalAssetSpecificationProperty AND mcpv.uiid =:PropertyValueTextUIID AND mcpv.tenant =:Tenant")
})
public class PhysicalAssetSpecificationPropertyValueText implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Uses the V95_MAID_GN generator table. Ten ids are reserved per table update, so consecutive
	// rows may get non-adjacent ids.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSpecificationPropertyValueText")
	@TableGenerator(name = "IdGeneratorPhysicalAssetSpecificationPropertyValueText", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Excluded from updates, so the tenant written at insert is the one that stays in the table.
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

	// Limited to three characters in the column.
	@Column(name = "LANG", nullable = true, length = 3)
	private java.lang.String languageID;

	// Large object column, so long text is not cut to a fixed length.
	@Column(name = "VAL")
	@Lob
	private java.lang.String value;

	// The owning property is fetched eagerly with each value. Only refresh cascades to it.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty;

	// JPA and JAXB need this no-argument constructor.
	public PhysicalAssetSpecificationPropertyValueText() {
		super();
	}

	// Clears the owner reference just before the provider removes the row.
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

	// CollapsedStringAdapter trims the code and folds inner whitespace runs to one space when
	// reading XML, and the schema type is declared as language.
	@XmlElement
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "language")
	public java.lang.String getLanguageID() {
		return this.languageID;
	}

	public void setLanguageID(java.lang.String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	public void setValue(java.lang.String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	// The MOXy XmlCDATA mapping wraps the text in a CDATA section, so markup characters in it are
	// written without escaping.
	@XmlCDATA
	public java.lang.String getValue() {
		return this.value;
	}

	// Kept out of XML, so the owning property is not marshalled with the value.
	@XmlTransient
	public PhysicalAssetSpecificationProperty getPhysicalAssetSpecificationProperty() {
		return this.physicalAssetSpecificationProperty;
	}

	public void setPhysicalAssetSpecificationProperty(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty) {
		this.physicalAssetSpecificationProperty = physicalAssetSpecificationProperty;
	}

}
