/*
 * Maps one row of V95_PECA_PV_TX, a piece of free text with an optional language code attached to
 * a PersonnelCapabilityProperty, for JPA persistence and JAXB XML binding. Apart from the value
 * type, the structure matches the quantity value entity: a table-generated id, a tenant fixed at
 * insert, and audit columns filled in by callers. The named query loads one row by parent
 * property, id and tenant, and every string setter passes its input through
 * StringUtils.getTrimmedOrNullValue.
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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * The persistent class for the V95_PECA_PV_TX database table.
 * 
 */
@Entity
@Table(name="V95_PECA_PV_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries ({ @NamedQuery (name = "PersonnelCapabilityPropertyValueText.getPersonnelCapabilityPropertyValueTextByPersonnelCapabilityProperty", query = "SELECT mcpv FROM PersonnelCapabilityPropertyValueText mcpv WHERE  mcpv.personnelCapabilityProperty  =:PersonnelCapabilityProperty AND mcpv.uiid =:PropertyValueTextUIID AND mcpv.tenant =:Tenant")
})
public class PersonnelCapabilityPropertyValueText implements IEntityPropertyValue
{
	private static final long serialVersionUID = 1L;

	// Ids come in blocks of 10 from the V95_MAID_GN table, with the row chosen by BEAN and the
	// counter in MAXUIID.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPersonnelCapabilityPropertyValueText")
	@TableGenerator(name="IdGeneratorPersonnelCapabilityPropertyValueText", table="V95_MAID_GN", initialValue=1,allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID", nullable=false)
	private long uiid;  

	// The tenant is written on insert only, so setTenant on a row that is already persisted has no
	// effect in the database.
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

	// The column holds at most three characters, so a code such as "en" or "deu" fits, but a
	// longer tag such as "en-GB" does not.
	@Column(name="LANG", nullable=true, length=3)
	private String languageID;

	// As a Lob, VAL is mapped to a large-object column, so the text has no length limit here,
	// unlike LANG.
	@Lob()
	@Column(name="VAL")
	private String value;

	//many-to-one association to PersonnelCapabilityProperty
	@ManyToOne(cascade=CascadeType.REFRESH,fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private PersonnelCapabilityProperty personnelCapabilityProperty;

	// Runs before the entity manager deletes the row and drops the reference to the owning
	// property.
	@PreRemove
	public void preRemove()
	{
		this.setPersonnelCapabilityProperty(null);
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

	// On unmarshal, CollapsedStringAdapter trims the text and reduces inner whitespace runs to
	// single spaces, and the schema type marks the element as xs:language.
	@XmlElement
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name="language")
	public String getLanguageID() {
		return this.languageID;
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	// Unlike the numeric value in the quantity entity, the text is passed through
	// StringUtils.getTrimmedOrNullValue, so the stored text can differ from the argument.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	// The EclipseLink XmlCDATA annotation writes the text inside a CDATA section, so characters
	// such as < and & appear unescaped in the output.
	@XmlCDATA
	public String getValue() {
		return value;
	}

	// The parent property is omitted from XML. It is loaded eagerly with each text value and
	// refreshed along with it.
	@XmlTransient
	public PersonnelCapabilityProperty getPersonnelCapabilityProperty() {
		return this.personnelCapabilityProperty;
	}

	public void setPersonnelCapabilityProperty(PersonnelCapabilityProperty personnelCapabilityProperty) {
		this.personnelCapabilityProperty = personnelCapabilityProperty;
	}
	
}
