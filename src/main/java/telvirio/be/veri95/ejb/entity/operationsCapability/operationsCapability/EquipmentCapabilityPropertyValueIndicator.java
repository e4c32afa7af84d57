/*
 * Maps one indicator value row of V95_EQCA_PV_IN to a JPA entity that JAXB can also write to and
 * read from XML through its annotated getters. Each row points to one EquipmentCapabilityProperty
 * through PR_UIID, and the named query fetches one row by that parent, its uiid and its tenant.
 * Text setters pass their input through StringUtils.getTrimmedOrNullValue before storing it, while
 * timestamps are stored as given. The provider calls preRemove before deleting a row, and that
 * call drops the parent link; no code here fills the audit fields.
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Entity for one indicator property value of an equipment capability property, persisted to
 * V95_EQCA_PV_IN; the value is a single character.
 */
@Entity
@Table(name = "V95_EQCA_PV_IN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ 
	// Callers must bind all three parameters. Because uiid is the id, at most one row can match. A
	// null Tenant compares as unknown in JPQL, so it matches nothing.
	@NamedQuery(name = "EquipmentCapabilityPropertyValueIndicator.getEquipmentCapabilityPropertyValueIndicatorByEquipmentCapabilityProperty", 
			  query = "SELECT mcpv "
			  		+ "FROM EquipmentCapabilityPropertyValueIndicator mcpv "
			  		+ "WHERE  mcpv.equipmentCapabilityProperty  =:EquipmentCapabilityProperty "
			  		+ "AND mcpv.uiid =:PropertyValueIndicatorUIID "
			  		+ "AND mcpv.tenant =:Tenant") })
public class EquipmentCapabilityPropertyValueIndicator implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;
	
	//Properties
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentCapabilityPropertyValueIndicator")
	@TableGenerator(name = "IdGeneratorEquipmentCapabilityPropertyValueIndicator", 
	                table = "V95_MAID_GN", 
	                initialValue = 1, 
	                allocationSize = 10, 
	                pkColumnName = "BEAN",
	                valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;	
	// TENANT is left out of UPDATE statements, so setTenant reaches the database only before the
	// first insert. After that, the query still compares against the stored column, not the
	// changed field.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;
	// No lifecycle callback sets the audit columns, so callers must call setCreatedon,
	// setChangedon and the "by" setters themselves.
	@Column(name = "CHANGEDON")
	private Timestamp changedon;
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;
	@Column(name = "CREATEDON")
	private Timestamp createdon;
	// Holds a single character.
	@Column(name = "VAL", nullable = true, length = 1)
	private String value;

	//Entity Relations
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentCapabilityProperty equipmentCapabilityProperty ;

	// The persistence provider runs this just before it removes the entity. The parent reference
	// is nulled in memory, so code still holding the removed instance sees no parent afterwards.
	@PreRemove
	public void preRemove() {
		// Only this side's field is cleared. The relation cascades nothing but REFRESH, so the
		// parent row is neither removed nor changed.
		setEquipmentCapabilityProperty(null);
	}
	
	// Until the provider assigns a generated id at persist time, this returns 0, the long default.
	@Override
	@XmlElement
	public long getUiid(){
		return uiid;
	}
	// With property access, JAXB also calls this setter when it reads XML, so an unmarshalled
	// object carries whatever id the document holds.
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}
	
	@XmlElement
	public String getTenant() {
		return tenant;
	}
	// The stored tenant is whatever StringUtils.getTrimmedOrNullValue returns, so getTenant may
	// not give back the exact string passed in.
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}
	
	@XmlElement
	public String getChangedby(){
		return changedby;
	}
	public void setChangedby(String changedby){
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}
	
	// Both timestamps are converted to and from XML text through SqlTimestampAdapter.
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}
	public void setChangedon(Timestamp changedon) {	
		this.changedon = changedon; 
	}
	
	@XmlElement
	public String getCreatedby(){
		return createdby;
	}
	public void setCreatedby(String createdby){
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
	
	// No check here enforces the one-character VAL column. The result of getTrimmedOrNullValue is
	// stored as it is, and length is left to the database.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}
	@XmlElement
	public String getValue() {
		return value;
	}

	//Entity Relations	
	@XmlTransient
	public EquipmentCapabilityProperty getEquipmentCapabilityProperty() {
		// The getter is XmlTransient, so the XML of a value omits its parent. An unmarshalled
		// value has no parent until setEquipmentCapabilityProperty is called.
		return equipmentCapabilityProperty;
	}

	// A many-to-one is the owning side, so the reference set here is what gets written to PR_UIID
	// on flush. This is a plain assignment and does not update the parent's side.
	public void setEquipmentCapabilityProperty(EquipmentCapabilityProperty equipmentCapabilityProperty) {
		this.equipmentCapabilityProperty = equipmentCapabilityProperty;
	}
}
