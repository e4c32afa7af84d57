/*
 * Maps one text property value of an equipment actual property to table V95_EQAC_PV_TX and to XML.
 * It mirrors the quantity value entity, but stores a language code and a large text value in place
 * of the numbers and unit. JPA works on the fields and JAXB goes through the getters and setters.
 * The parent, reached through PR_UIID, is kept out of the XML and cleared just before removal.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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
@Table(name = "V95_EQAC_PV_TX")
@XmlRootElement
@XmlAccessorType( XmlAccessType.PROPERTY )
//Queries
@NamedQueries
(
		{
			// Fetches one text value by parent, UIID and tenant, bound as EquipmentActualProperty,
			// PropertyValueTextUIID and Tenant. Because uiid is the key, at most one row matches.
			@NamedQuery
			(
					name = "EquipmentActualPropertyValueText.getEquipmentActualPropertyValueTextByEquipmentActualProperty",
					query = "SELECT mcpv FROM EquipmentActualPropertyValueText mcpv WHERE " +
							" mcpv.equipmentActualProperty  =:EquipmentActualProperty AND " +
							" mcpv.uiid =:PropertyValueTextUIID AND " +
							" mcpv.tenant =:Tenant"
			)
		}
)
public class EquipmentActualPropertyValueText
implements IEntityPropertyValue
{
	private static final long serialVersionUID = 1L;				//serial id for serialization
	//ID
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorEquipmentActualPropertyValueText")
	@TableGenerator(name="IdGeneratorEquipmentActualPropertyValueText", table="V95_MAID_GN",initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID",nullable=false)
	private long uiid;								//UIID
	// updatable=false means the tenant is fixed once inserted, and later setTenant calls change
	// only the object.
	@Column(name = "TENANT", updatable=false, length=50)
	private String tenant; 							//Client
	@Column(name = "CHANGEDBY", nullable=true, length=255)
	private String changedby;						//Record changed by
	@Column(name = "CHANGEDON")
	private Timestamp changedon;					//Record changed on
	@Column(name = "CREATEDBY", nullable=true, length=255)
	private String createdby;						//Record created by
	@Column(name = "CREATEDON")
	private Timestamp createdon;					//Record created on
	// Holds at most three characters; the getter declares it as an XML language type.
	@Column(name = "LANG", nullable=true, length=3)
	private String languageID;						//Language
	// Lob lets the value exceed an ordinary column length. Whatever is stored has already been
	// trimmed by setValue.
	@Lob
	@Column(name = "VAL")
	private String value;							//Value
	// Eager fetch loads the parent with each value. Only a refresh cascades to the parent, so
	// removing a text value leaves its parent untouched.
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private EquipmentActualProperty equipmentActualProperty;	//Equipment Actual property

	// Clears the parent link as the entity is removed, so the removed instance no longer refers to
	// it.
	@PreRemove
	public void preRemove()
	{
		this.setEquipmentActualProperty(null);
	}

	/**
	 * @return uiid
	 */
	@Override
	@XmlElement
	public long getUiid()
	{
		// Required by IEntityPropertyValue; it stays zero until an id is assigned on persist.
		return this.uiid;
	}

	/**
	 * @param uiid
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * @return tenant
	 */
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	/**
	 * @param tenant
	 */
	public void setTenant(String tenant) {
		// Every String setter here, value included, passes its input through
		// StringUtils.getTrimmedOrNullValue; the timestamp setters store their input as given.
		this.tenant = (StringUtils.getTrimmedOrNullValue(tenant));
	}

	/**
	 * @return changedby
	 */
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	/**
	 * @param changedby
	 */
	public void setChangedby(String changedby) {
		this.changedby = (StringUtils.getTrimmedOrNullValue(changedby));
	}

	/**
	 * @return changedon
	 */
	@XmlElement
	@XmlJavaTypeAdapter(value=SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * @param changedon
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}
    
	/**
	 * @return createdby
	 */
	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	/**
	 * @param createdby
	 */
	public void setCreatedby(String createdby) {
		this.createdby = (StringUtils.getTrimmedOrNullValue(createdby));
	}
    
	/**
	 * @return createdon
	 */
	@XmlElement
	@XmlJavaTypeAdapter(value=SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * @param createdon
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}
    
	/**
	 * @return languageID
	 */
	@XmlElement
	@XmlJavaTypeAdapter(value=CollapsedStringAdapter.class)
	@XmlSchemaType(name = "language")
	public String getLanguageID() {
		// CollapsedStringAdapter trims the text and folds inner runs of whitespace into one space
		// when reading XML; setLanguageID then trims again.
		return languageID;
	}

	/**
	 * @param languageID
	 */
	public void setLanguageID(String languageID) {
		this.languageID = (StringUtils.getTrimmedOrNullValue(languageID));
	}
    
	/**
	 * @param value
	 */
    public void setValue(String value) 
    {
        // Trimming before storage drops leading and trailing whitespace, including line breaks
        // around multi-line text.
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

	/**
	 * @return value
	 */
	@XmlCDATA
	public String getValue() 
    {
        // XmlCDATA, from EclipseLink MOXy, writes the value inside a CDATA section, so characters
        // such as < and & appear unescaped. It takes effect only when MOXy is the JAXB provider.
        return this.value;
    }

	/**
	 * @return equipmentActualProperty
	 */
	@XmlTransient
	public EquipmentActualProperty getEquipmentActualProperty() {
		// XmlTransient keeps the parent out of the XML, so the caller must set it after
		// unmarshalling.
		return equipmentActualProperty;
	}

	/**
	 * @param equipmentActualProperty
	 */
	public void setEquipmentActualProperty(EquipmentActualProperty equipmentActualProperty) {
		this.equipmentActualProperty = equipmentActualProperty;
	}
    
}
