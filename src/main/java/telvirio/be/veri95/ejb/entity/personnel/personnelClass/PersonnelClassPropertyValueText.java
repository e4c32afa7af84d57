package telvirio.be.veri95.ejb.entity.personnel.personnelClass;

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
 * A {@link PersonnelClassPropertyValueText} represents a single free text plus its language.<br>
 * It is recognized by the {@link PersonnelClassProperty} it is a part of plus the UIID of this PRVT.
 */
@Entity
@Table(name = "V95_PECL_PV_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "PersonnelClassPropertyValueText.getPersonnelClassPropertyValueTextByPersonnelClassProperty", query = "SELECT mcpv FROM PersonnelClassPropertyValueText mcpv WHERE  mcpv.personnelClassProperty  =:PersonnelClassProperty AND mcpv.uiid =:PropertyValueTextUIID" + " AND mcpv.tenant =:Tenant")})
public class PersonnelClassPropertyValueText implements IEntityPropertyValue {
	/** generated */
	private static final long serialVersionUID = 1L;

	/** the UIID, primary key of a {@link PersonnelClassPropertyValueText} using a table generator. */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelClassPropertyValueText")
	@TableGenerator(name = "IdGeneratorPersonnelClassPropertyValueText", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/** id of tenant. */
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	/** user or system that performed the change */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	/** timestamp of last change */
	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	/** user or system that created the entry */
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	/** timestamp when the entry was created */
	@Column(name = "CREATEDON")
	private Timestamp createdon;

	/** the language of a specific PRVT. */
	@Column(name = "LANG", nullable = true, length = 3)
	private String languageID;

	/** the free text. */
	@Lob
	@Column(name = "VAL")
	private String value;

	/** the personnel class property this PRVT is a part of. */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelClassProperty personnelClassProperty;

	/**
	 * Lifecycle listener method annotated with <code>@PreRemove</code> to deal with back pointers when a <code>PersonnelClassPropertyValueText</code> instance gets removed.
	 */
	@PreRemove
	public void preRemove() {
		// Clears the link to the owning property before the row is removed. Cascade on this link
		// is REFRESH only, so the owning property is not removed.
		setPersonnelClassProperty(null);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.entity.IEntityPropertyValue#getUiid() */
	@Override
	@XmlElement
	public long getUiid() {
		// The key comes from the shared V95_MAID_GN generator table in blocks of 10, so gaps
		// between keys are normal. The value is 0 before the entity is persisted.
		return uiid;
	}

	/** @param uiid the uiid to set */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/** @return the tenant */
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	/** @param tenant the tenant to set */
	public void setTenant(String tenant) {
		// Blank input is stored as null. The column is not updatable after insert, and the named
		// query filters on this value.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/** @return the changedby */
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	/** @param changedby the changedby to set */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/** @return the changedon */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	/** @param changedon the changedon to set */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/** @return the createdby */
	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	/** @param createdby the createdby to set */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/** @return the createdon */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	/** @param createdon the createdon to set */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/** @return the languageID */
	@XmlElement
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "language")
	public String getLanguageID() {
		// Written to XML as xs:language with whitespace collapsed. The column allows 3 characters,
		// so a longer tag may not fit.
		return languageID;
	}

	/** @param languageID the languageID to set */
	public void setLanguageID(String languageID) {
		// Trimmed, and blank input becomes null.
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	/** @param value the value to set */
	public void setValue(String value) {
		// Leading and trailing whitespace, including line breaks, is removed, and blank text is
		// stored as null. Whitespace inside the text is kept.
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	/** @return the value */
	@XmlCDATA
	public String getValue() {
		// Written as CDATA, so markup characters in free text appear unescaped in the XML.
		return value;
	}

	/** @return the personnelClassProperty */
	@XmlTransient
	public PersonnelClassProperty getPersonnelClassProperty() {
		return personnelClassProperty;
	}

	/** @param personnelClassProperty the personnelClassProperty to set */
	public void setPersonnelClassProperty(PersonnelClassProperty personnelClassProperty) {
		this.personnelClassProperty = personnelClassProperty;
	}
}
