/*
 * Persists a single-character indicator value that belongs to a PersonnelRequirementProperty, one
 * row per value in V95_PERE_PV_IN. JPA reads and writes the annotated fields, while JAXB works
 * through the getters and setters, so database rows and XML carry the same state. String setters
 * store what StringUtils.getTrimmedOrNullValue returns rather than the raw argument. The parent
 * link is loaded eagerly, cleared just before removal and kept out of XML. The named query finds a
 * value by its parent, its own id and its tenant together.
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

/**
 * The named query needs three bound parameters: PersonnelRequirementProperty,
 * PropertyValueIndicatorUIID and Tenant. Because uiid is the primary key, it returns at most one
 * row, and it returns none if the tenant differs.
 */
@Entity
@Table(name = "V95_PERE_PV_IN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { @NamedQuery(name = "PersonnelRequirementPropertyValueIndicator.getPersonnelRequirementPropertyValueIndicatorByPersonnelRequirementProperty", query = "SELECT mcpv FROM PersonnelRequirementPropertyValueIndicator mcpv WHERE " + " mcpv.personnelRequirementProperty  =:PersonnelRequirementProperty AND mcpv.uiid =:PropertyValueIndicatorUIID AND mcpv.tenant =:Tenant") })

public class PersonnelRequirementPropertyValueIndicator implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;
	// Ids come from the shared counter table V95_MAID_GN. With allocationSize 10 the provider
	// reserves ten ids per update of MAXUIID, so ids of unused blocks are skipped. The field reads
	// 0 until the provider assigns an id.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelRequirementPropertyValueIndicator")
	@TableGenerator(name = "IdGeneratorPersonnelRequirementPropertyValueIndicator", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// The tenant is written on insert only; calling setTenant on a persisted row changes the
	// object but never the stored column.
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
	// The column holds at most one character.
	@Column(name = "VAL", nullable = true, length = 1)
	private String value;

	// The parent is loaded with every value. Only refresh cascades, so refreshing this entity
	// re-reads the parent, while persisting or removing it never touches the parent row.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelRequirementProperty personnelRequirementProperty;

	public PersonnelRequirementPropertyValueIndicator() {
	}

	// Called by the provider before the row is deleted. It only nulls the in-memory reference, so
	// the removed object no longer points at its parent; the parent itself is left as it was.
	@PreRemove
	public void preRemove() {
		setPersonnelRequirementProperty(null);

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

	// Stores the result of StringUtils.getTrimmedOrNullValue, so a getter can return something
	// other than what was passed in.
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

	// Nothing in this class fills the audit timestamps; they hold whatever the caller sets and are
	// marshalled through SqlTimestampAdapter.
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

	// Excluded from XML, so an unmarshalled value has a null parent until
	// setPersonnelRequirementProperty is called.
	@XmlTransient
	public PersonnelRequirementProperty getPersonnelRequirementProperty() {
		return this.personnelRequirementProperty;
	}

	public void setPersonnelRequirementProperty(PersonnelRequirementProperty personnelRequirementProperty) {
		this.personnelRequirementProperty = personnelRequirementProperty;
	}

	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return this.value;
	}
}
