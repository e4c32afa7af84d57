/*
 * Persists one indicator value of a physical asset requirement property as a row of V95_PHRE_PV_IN
 * and maps the same fields to XML through its getters and setters. Each row points at its parent
 * property through the PR_UIID foreign key, and the named query fetches a single value by parent,
 * id and tenant together. String setters pass their input through
 * StringUtils.getTrimmedOrNullValue before storing it, while timestamps and the parent reference
 * are stored as given. Before the row is deleted, the entity drops its parent reference.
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
@Table(name="V95_PHRE_PV_IN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// All three named parameters, PhysicalAssetRequirementProperty, PropertyValueIndicatorUIID and
	// Tenant, must be bound. Because uiid is the primary key, the query yields at most one row,
	// and none when the parent or tenant does not match that id.
	@NamedQuery(name="PhysicalAssetRequirementPropertyValueIndicator.getPhysicalAssetRequirementPropertyValueIndicatorByPhysicalAssetRequirementProperty", query="SELECT mcpv FROM PhysicalAssetRequirementPropertyValueIndicator mcpv WHERE  mcpv.physicalAssetRequirementProperty  =:PhysicalAssetRequirementProperty AND mcpv.uiid =:PropertyValueIndicatorUIID AND mcpv.tenant =:Tenant")
})
public class PhysicalAssetRequirementPropertyValueIndicator implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;
	
	// Ids come from the shared V95_MAID_GN table, where MAXUIID in this generator's row (keyed in
	// the BEAN column) advances in blocks of 10. One round trip therefore covers ten inserts, and
	// a block left partly used can leave gaps in the id sequence.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPhysicalAssetRequirementPropertyValueIndicator")
	@TableGenerator(name="IdGeneratorPhysicalAssetRequirementPropertyValueIndicator", table="V95_MAID_GN",
			initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")	
	@Column(name="UIID", nullable=false)
	private long uiid;

	// With updatable=false, TENANT is left out of UPDATE statements. The tenant must be set before
	// the first persist; later changes stay only in memory.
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

	// Declared as a one-character column.
	@Column(name="VAL", nullable=true, length=1)
	private String value;

	// The parent property is loaded eagerly with every fetch of this value. A refresh of this
	// value also refreshes the parent; no other operation cascades to it.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private PhysicalAssetRequirementProperty physicalAssetRequirementProperty;

	// Runs as the persistence provider removes this entity and clears its in-memory link to the
	// parent property.
	@PreRemove
	public void preRemove() {
		this.setPhysicalAssetRequirementProperty(null);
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

	// Each String setter stores whatever StringUtils.getTrimmedOrNullValue returns for its
	// argument, and the matching getter hands that stored result back unchanged.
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

	// Kept out of the XML, so the document carries only this value's own fields and not the parent
	// property.
	@XmlTransient
	public PhysicalAssetRequirementProperty getPhysicalAssetRequirementProperty() {
		return this.physicalAssetRequirementProperty;
	}

	public void setPhysicalAssetRequirementProperty(PhysicalAssetRequirementProperty physicalAssetRequirementProperty) {
		this.physicalAssetRequirementProperty = physicalAssetRequirementProperty;
	}

	// Under PROPERTY access, JAXB fills VAL through this setter when unmarshalling, so XML input
	// takes the same StringUtils path as calls from code.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return this.value;
	}
	
}
