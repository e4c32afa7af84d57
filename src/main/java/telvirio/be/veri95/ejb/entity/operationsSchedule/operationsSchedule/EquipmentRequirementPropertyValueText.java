/*
 * Maps one text value of an equipment requirement property to a row of V95_EQRE_PV_TX, and to XML
 * through its JAXB getters. Each row holds a language code and a large text body beside the same
 * tenant, audit and owner columns as the quantity value. The named query finds one value by owning
 * property, UIID and tenant. Every string setter, the one for the text body included, passes its
 * input through StringUtils.getTrimmedOrNullValue. A PreRemove callback unlinks the value from its
 * property before deletion.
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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * The persistent class for the V95_EQRE_PV_TX database table.
 * 
 */
@Entity
@Table(name="V95_EQRE_PV_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "EquipmentRequirementPropertyValueText.getEquipmentRequirementPropertyValueTextByEquipmentRequirementProperty", query = "SELECT mcpv FROM EquipmentRequirementPropertyValueText mcpv WHERE  mcpv.equipmentRequirementProperty  =:EquipmentRequirementProperty AND mcpv.uiid =:PropertyValueTextUIID AND mcpv.tenant =:Tenant") })		
public class EquipmentRequirementPropertyValueText implements IEntityPropertyValue {
	
	private static final long serialVersionUID = 1L;
		

	// Uses the same V95_MAID_GN table as the quantity value but under its own generator name; ids
	// are reserved ten at a time, so unused reservations leave gaps.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorEquipmentRequirementPropertyValueText")
	@TableGenerator(name="IdGeneratorEquipmentRequirementPropertyValueText", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID", nullable = false)	  
	private long uiid;

	// Not updatable, so the tenant is fixed at insert time.
	@Column(name="TENANT",  updatable=false,length=50)
	private String tenant;

	@Column(name="CHANGEDBY", nullable = true, unique = false, insertable=true, updatable=true,length=255)
	private String changedby;

	@Column(name="CHANGEDON", nullable = true, unique = false, insertable=true, updatable=true)	  
	private Timestamp changedon;

	@Column(name="CREATEDBY", nullable = true, unique = false, insertable=true, updatable=true,length=255)
	private String createdby;
	
	@Column(name="CREATEDON", nullable = true, unique = false, insertable=true, updatable=true)	  
	private Timestamp createdon;

	// The column holds at most three characters, so longer language codes do not fit.
	@Column(name="LANG", nullable = true, unique = false, insertable=true, updatable=true,length=3)
	private String languageID;

	// @Lob maps the body to a large-object column, so unlike the other string columns it has no
	// declared length limit.
	@Lob
	@Column(name="VAL", nullable = true, unique = false, insertable=true, updatable=true)
	private String value;

	// The owning property is fetched eagerly with each value. The cascade covers only refresh,
	// never persist or remove.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private EquipmentRequirementProperty equipmentRequirementProperty;

	// Runs just before deletion and clears the owner link. The property entity itself is neither
	// changed nor removed.
	@PreRemove
	public void preRemove(){
		
		this.setEquipmentRequirementProperty(null);				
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
	
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@XmlElement	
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
	
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	@XmlElement	
	public Timestamp getCreatedon() {
		return this.createdon;
	}
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}
	
	// On unmarshalling, CollapsedStringAdapter trims the code and collapses runs of whitespace
	// into single spaces. The schema type declares the element as xs:language.
	@XmlElement
	@XmlJavaTypeAdapter(value=CollapsedStringAdapter.class)
	@XmlSchemaType(name="language")		
	public String getLanguageID() {
		return this.languageID;
	}
	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	// The whole body goes through the same trim-or-null helper as the short string fields.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}
	
	// Property access binds this getter and setter pair even without @XmlElement. XmlCDATA, from
	// EclipseLink MOXy, writes the body inside a CDATA section so that markup characters in it are
	// not escaped.
	@XmlCDATA
	public String getValue() {
		return this.value;
	}
	
	// Excluded from XML, so an unmarshalled value has a null owner until code sets one.
	@XmlTransient
	public EquipmentRequirementProperty getEquipmentRequirementProperty() {
		return equipmentRequirementProperty;
	}
	public void setEquipmentRequirementProperty(EquipmentRequirementProperty equipmentRequirementProperty) {
		this.equipmentRequirementProperty = equipmentRequirementProperty;
	}

	
}
