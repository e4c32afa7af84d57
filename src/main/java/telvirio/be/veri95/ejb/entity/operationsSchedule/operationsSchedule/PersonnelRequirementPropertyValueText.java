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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

//@Entity : defining a managed class that can be persisted to a data-store
@Entity

//@Table : defining the table where the managed class is saved (table-name,schema-name)
@Table(name = "V95_PERE_PV_TX")

//@XmlRootElement : maps the class to an XML root element
@XmlRootElement

//@ XmlAccessorType : Specification for what parts of a class or property must be bound by JAXB by default
@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({
	// Looks up one text value by its owning property, its own id and its tenant; a value from
	// another tenant or property is not returned.
	@NamedQuery(name = "PersonnelRequirementPropertyValueText.getPersonnelRequirementPropertyValueTextByPersonnelRequirementProperty",
			query = "SELECT mcpv FROM PersonnelRequirementPropertyValueText mcpv "
					+ "WHERE  mcpv.personnelRequirementProperty  =:PersonnelRequirementProperty AND "
					+ "mcpv.uiid =:PropertyValueTextUIID AND "
					+ "mcpv.tenant =:Tenant")
})
public class PersonnelRequirementPropertyValueText implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	//@Id : declaring the identity of an entity! It corresponds to the primary key in a relation database
	@Id
	//@GeneratedValue : the id is generated from the table generator below
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelRequirementPropertyValueText")
	@TableGenerator(name = "IdGeneratorPersonnelRequirementPropertyValueText", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Set once on insert; updatable is false, so later changes to the tenant are not written.
	@Column(name = "TENANT", nullable = true, length = 50,
			updatable = false)
	private String tenant;

	// Login that's responsible for last modification of this object
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	// Timestamp of the moment of the last modification of this object
	@Column(name = "CHANGEDON", nullable = true)
	private Timestamp changedon;

	// Login that's responsible for creation of this object (record)
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	// Timestamp of the moment of creation of this object (record)
	@Column(name = "CREATEDON", nullable = true)
	private Timestamp createdon;

	// Language of the text, at most 3 characters in the column; longer codes fail on write.
	@Column(name = "LANG", nullable = true, length = 3)
	private String languageID;

	// The text is kept as a large object, so it has no length limit in the column, unlike the
	// other string fields.
	@Lob
	@Column(name = "VAL")
	private String value;

	//@ManyToOne : specifies a (single-valued) association to another entity class that has many-to-one multiplicity
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	//@JoinColumn : specifies a column for joining an entity association or element collection
	@JoinColumn(name = "PR_UIID")
	private PersonnelRequirementProperty personnelRequirementProperty;

	// Drops the reference to the owning property before the row is removed, so the removed value
	// no longer refers to its parent in memory.
	@PreRemove
	public void preRemove() {
		this.setPersonnelRequirementProperty(null);
	}

	@XmlElement
	@Override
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
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	// @XmlJavaTypeAdapter : Customizing a particular Java - XML Schema type binding by using another Java type as a proxy to lexically represent the customized Java type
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
	// @XmlJavaTypeAdapter : Customizing a particular Java - XML Schema type binding by using another Java type as a proxy to lexically represent the customized Java type
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	// On unmarshalling, leading and trailing whitespace is removed and inner runs are collapsed
	// before the code is set.
	@XmlElement
	// @XmlJavaTypeAdapter : collapses whitespace in the language code
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "language")
	public String getLanguageID() {
		return languageID;
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	// The text is trimmed and blank text becomes null, so leading or trailing blanks and empty
	// values are not kept.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	// Written as a CDATA section so markup characters in the text need no escaping in the XML.
	@XmlCDATA
	public String getValue() {
		return value;
	}

	// Kept out of the XML to avoid a cycle back from the value to its parent property.
	@XmlTransient
	public PersonnelRequirementProperty getPersonnelRequirementProperty() {
		return personnelRequirementProperty;
	}

	public void setPersonnelRequirementProperty(PersonnelRequirementProperty personnelRequirementProperty) {
		this.personnelRequirementProperty = personnelRequirementProperty;
	}
}
