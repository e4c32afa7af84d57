/*
 * Persists and XML-binds one text value attached to a MaterialDefinitionProperty, with an optional
 * language code and the same tenant and audit columns as the numeric value type. Rows go to
 * V95_MADF_PV_TX with ids from the shared V95_MAID_GN generator table, and JAXB binds the data
 * through the getters. The text is stored as a large object and written to XML as a CDATA section.
 * The owning property is fetched eagerly, hidden from XML and unlinked before removal.
 */
package telvirio.be.veri95.ejb.entity.material.materialDefinition;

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

@Entity
@Table(name = "V95_MADF_PV_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// This has the same lookup shape as the quantity query: property, id and tenant must all
	// match, so at most one row comes back.
	@NamedQuery(name = "MaterialDefinitionPropertyValueText.getMaterialDefinitionPropertyValueTextByMaterialDefinitionProperty", query = "SELECT mdpv FROM MaterialDefinitionPropertyValueText mdpv WHERE  mdpv.materialDefinitionProperty  =:MaterialDefinitionProperty AND mdpv.uiid =:PropertyValueTextUIID AND mdpv.tenant =:Tenant")
})
public class MaterialDefinitionPropertyValueText implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Uses the same id table and block size of ten as the other entities, under its own generator
	// name.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialDefinitionPropertyValueText")
	@TableGenerator(name = "IdGeneratorMaterialDefinitionPropertyValueText", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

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
	
	// Unlike in the description entities, the language is optional here, and the column holds at
	// most three characters.
	@Column( name = "LANG", nullable = true, length = 3 )
	private String languageID;
	
	// @Lob maps the text to a large-object column instead of a fixed-length one, so it is not held
	// to the 255-character limit of the description columns.
	@Lob
	@Column(name = "VAL")
	private String value;


	@ManyToOne( cascade = CascadeType.REFRESH, fetch = FetchType.EAGER )
	@JoinColumn( name = "PR_UIID" )
	private MaterialDefinitionProperty materialDefinitionProperty;
	public MaterialDefinitionPropertyValueText() {
		super();
	}
	// Runs before deletion and only clears the link to the owning property.
	@PreRemove
	public void preRemove() {
		this.setMaterialDefinitionProperty(null);
	}
	@Override
	@XmlElement
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}
	
	@XmlElement
	public String getTenant() {
		return tenant;
	}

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
		return changedon;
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
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}
	

	// When reading XML, CollapsedStringAdapter trims the code and reduces inner runs of whitespace
	// to single spaces. The schema type declares the code as xs:language.
	@XmlElement
	@XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
	@XmlSchemaType(name = "language")
	public String getLanguageID() {
		return languageID;
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}	
	
	// Like the other string setters, the text goes through StringUtils.getTrimmedOrNullValue
	// before it is stored.
	public void setValue(String pValue) {
		this.value = StringUtils.getTrimmedOrNullValue(pValue);
	}
	
	// MOXy's @XmlCDATA wraps the text in a CDATA section, so characters such as < and & appear as
	// written rather than as entity escapes.
	@XmlCDATA
	public String getValue() {
		return this.value;
	}
	
	@XmlTransient
	public MaterialDefinitionProperty getMaterialDefinitionProperty() {
		return materialDefinitionProperty;
	}
	public void setMaterialDefinitionProperty(MaterialDefinitionProperty materialDefinitionProperty) {
		this.materialDefinitionProperty = materialDefinitionProperty;
	}
}
