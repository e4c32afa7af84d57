/*
 * Maps one single-character indicator value of a personnel capability property to table
 * V95_PECA_PV_IN and to XML through JAXB. JPA reads and writes the fields, while JAXB works
 * through the annotated getters and setters. An eager many-to-one link on PR_UIID ties each row to
 * its PersonnelCapabilityProperty. Every string setter passes its input through
 * StringUtils.getTrimmedOrNullValue, while the timestamps and the link are stored as given.
 * Nothing in the class fills the audit columns, so callers set createdby, createdon, changedby and
 * changedon themselves.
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

@Entity
@Table(name = "V95_PECA_PV_IN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Because uiid is the primary key, this query returns one row or none. The property and tenant
	// conditions only make it come back empty when that row belongs elsewhere, and all three
	// parameters must be bound.
	@NamedQuery(
			 name = "PersonnelCapabilityPropertyValueIndicator.getPersonnelCapabilityPropertyValueIndicatorByPersonnelCapabilityProperty",
			 query = "SELECT mcpv FROM PersonnelCapabilityPropertyValueIndicator mcpv " +
					 "WHERE  mcpv.personnelCapabilityProperty  =:PersonnelCapabilityProperty "+
					 "AND mcpv.uiid =:PropertyValueIndicatorUIID " +
					 "AND mcpv.tenant =:Tenant")
	 }
)
public class PersonnelCapabilityPropertyValueIndicator implements IEntityPropertyValue  {
	private static final long serialVersionUID = 1L;
	
	// Ids come from the shared V95_MAID_GN table, and allocationSize 10 reserves ten ids per table
	// update. For example, if 1 to 10 are reserved and only 3 are used before a restart, the next
	// run starts from a later block.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator = "IdGeneratorPersonnelCapabilityPropertyValueIndicator")
	@TableGenerator(name = "IdGeneratorPersonnelCapabilityPropertyValueIndicator", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	
	// updatable=false keeps TENANT out of UPDATE statements, so changing it on a managed entity
	// alters only the in-memory value, never the stored row.
	@Column(name = "TENANT", updatable = false, length=50)
	private String tenant;
	
	@Column(name = "CHANGEDBY", nullable=true, length=255)
	private String changedby;
	
	@Column(name="CHANGEDON")
	private Timestamp changedon;
	
	@Column(name = "CREATEDBY", nullable=true, length=255)
	private String createdby;
	
	@Column(name="CREATEDON")
	private Timestamp createdon;
	
	// The column is declared one character long, so the indicator is stored as a single character
	// rather than free text.
	@Column(name = "VAL", nullable=true, length=1)
	private String value;
	
	
	// many-to-one association to PersonnelCapabilityProperty
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private PersonnelCapabilityProperty personnelCapabilityProperty;

	
	// JPA and JAXB both need this no-argument constructor to instantiate the entity.
	public PersonnelCapabilityPropertyValueIndicator() {
	}
	
	// clears the link to PersonnelCapabilityProperty before removal
	@PreRemove
	public void preRemove() {
		// Runs inside EntityManager.remove before the delete is flushed. Afterwards the removed
		// instance returns null from getPersonnelCapabilityProperty, and nothing here touches any
		// collection on the property side.
		this.setPersonnelCapabilityProperty(null);
	}
	
	// Implements the identifier accessor of IEntityPropertyValue, and returns 0, the primitive
	// default, until persist assigns a generated id.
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
		// Normalized by the same helper that every string setter in this class uses before
		// storing.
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
		return changedon;
	}

	public void setChangedon(Timestamp changedon) {
		// Stored as the passed reference, and no callback in this class stamps it on update.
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
		return createdon;
	}
	
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}
	
	// many-to-one association to PersonnelCapabilityProperty
	@XmlTransient
	public PersonnelCapabilityProperty getPersonnelCapabilityProperty() {
		// Because of XmlTransient, marshalled XML carries no reference to the owning property, and
		// an unmarshalled instance holds null here until a caller sets it.
		return this.personnelCapabilityProperty;
	}

	// The link cascades REFRESH only, so persisting or removing this value never persists or
	// removes the property it points to.
	public void setPersonnelCapabilityProperty(PersonnelCapabilityProperty personnelCapabilityProperty) {
		this.personnelCapabilityProperty = personnelCapabilityProperty;
	}

	public void setValue(String personelCapabilityPropertyValue) {
		this.value = StringUtils.getTrimmedOrNullValue(personelCapabilityPropertyValue);
	}

	@XmlElement 
	public String getValue() {
		return value;
	}

}
