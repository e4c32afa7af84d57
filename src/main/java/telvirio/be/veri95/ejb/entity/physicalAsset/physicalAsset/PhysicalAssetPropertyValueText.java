/*
 * Maps one free-text value of a physical asset property to table V95_PHAS_PV_TX and to XML. The
 * text sits in a large-object column next to an optional language code of up to three characters,
 * tenant and audit fields, and a PR_UIID link to the owning property. String setters, including
 * the one for the text itself, pass through StringUtils.getTrimmedOrNullValue. JAXB works through
 * the getters and leaves the owner out.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset;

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
 * The persistent class for the V95_PHAS_PV_TX database table.
 * <br><br>
 *
 *
 */
@Entity
@Table(name = "V95_PHAS_PV_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Callers must bind PhysicalAssetProperty, PropertyValueTextUIID and Tenant. Matching on the
	// primary key yields zero or one row.
	@NamedQuery(name = "PhysicalAssetPropertyValueText.getPhysicalAssetPropertyValueTextByPhysicalAssetProperty", query = "SELECT mdpv FROM PhysicalAssetPropertyValueText mdpv " +
		"WHERE  mdpv.physicalAssetProperty  =:PhysicalAssetProperty AND mdpv.uiid =:PropertyValueTextUIID AND mdpv.tenant =:Tenant")

})

public class PhysicalAssetPropertyValueText implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Ids are drawn from the shared V95_MAID_GN table under this generator's own name, with 10
	// reserved per allocation, so ids are unique but may skip numbers.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetPropertyValueText")
	@TableGenerator(name = "IdGeneratorPhysicalAssetPropertyValueText", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
		@Column(name = "UIID", nullable = false)
	private long uiid;

	// <xs:element name="Tenant" type="udt:MaxLength50Text"/>
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	// <xs:element name="ChangedBy" type="udt:MaxLength255Name" minOccurs="0"/>
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	// <xs:element name="ChangedOn" type="xs:dateTime" minOccurs="0"/>
	@Column(name = "CHANGEDON")
	private Timestamp changedon;
		
	// <xs:element name="CreatedBy" type="udt:MaxLength255Name" minOccurs="0"/>
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	// <xs:element name="CreatedOn" type="xs:dateTime" minOccurs="0"/>
	@Column(name = "CREATEDON")
	private Timestamp createdon;

	// An optional language code of at most three characters.
	@Column(name = "LANG", nullable = true, length = 3)
	private String languageID;

	// Mapped as a large object, so the text is not capped at a column length the way the other
	// string fields are.
	@Lob	
	@Column(name = "VAL")
	private String value;

	// The owning property is fetched eagerly and refreshed with this value. Persist and remove are
	// not cascaded, so the property must already exist.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetProperty physicalAssetProperty;

	// Clears the owner reference just before the provider deletes the row.
	@PreRemove
	public void preRemove() {
		setPhysicalAssetProperty(null);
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
		return tenant;
	}

	// Because the TENANT column is not updatable, changing the tenant on a persisted row has no
	// effect in the database.
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}
	
	@XmlElement
	public String getChangedby() {
		return changedby;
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
		return createdby;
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

	// When reading XML, CollapsedStringAdapter trims the code and collapses runs of whitespace
	// into single spaces. The schema type is declared as language.
	@XmlElement
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "language")
	public String getLanguageID() {
		return languageID;
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	// Even the large text goes through StringUtils.getTrimmedOrNullValue, so what is stored is
	// that helper's result, not the raw input.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}
	
	// XmlCDATA comes from EclipseLink MOXy and writes the text inside a CDATA section, so
	// characters such as < and & are not escaped.
	@XmlCDATA
	public String getValue() {
		return this.value;
	}
	
	// The owner is kept out of XML, so a value unmarshalled on its own has no owner until one is
	// set.
	@XmlTransient
	public PhysicalAssetProperty getPhysicalAssetProperty() {
		return this.physicalAssetProperty;
	}

	public void setPhysicalAssetProperty(
		PhysicalAssetProperty physicalAssetProperty) {
		this.physicalAssetProperty = physicalAssetProperty;
	}

}
