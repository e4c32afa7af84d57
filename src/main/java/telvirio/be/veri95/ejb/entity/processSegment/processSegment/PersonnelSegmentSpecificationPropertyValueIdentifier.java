/*
 * Stores one identifier value of a PersonnelSegmentSpecificationProperty as a row of
 * V95_PESS_PV_ID, mapped for JPA and bound to XML through getter/setter pairs. Its id comes from
 * the V95_MAID_GN table generator that the other value entities also use. Text inputs are stored
 * as StringUtils.getTrimmedOrNullValue returns them. The named query looks up one row by parent,
 * id and tenant, and PreRemove clears the parent link just before deletion.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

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
 * The query matches on uiid, the key, together with parent and tenant, so it yields at most one
 * row and none on a mismatch. Bind PersonnelSegmentSpecificationProperty,
 * PropertyValueIdentifierUIID and Tenant.
 */
@Entity
@Table(name = "V95_PESS_PV_ID")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PersonnelSegmentSpecificationPropertyValueIdentifier.getPersonnelSegmentSpecificationPropertyValueIdentifierByPersonnelSegmentSpecificationProperty", query = "SELECT pcpv FROM PersonnelSegmentSpecificationPropertyValueIdentifier pcpv WHERE  pcpv.personnelSegmentSpecificationProperty  =:PersonnelSegmentSpecificationProperty AND pcpv.uiid =:PropertyValueIdentifierUIID AND pcpv.tenant =:Tenant") })

public class PersonnelSegmentSpecificationPropertyValueIdentifier implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;
	// Ids are reserved ten at a time from the V95_MAID_GN row for this generator name, so one
	// update of MAXUIID serves ten inserts. The field is 0 before persist.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSegmentSpecificationPropertyValueIdentifier")
	@TableGenerator(name = "IdGeneratorPersonnelSegmentSpecificationPropertyValueIdentifier", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// TENANT is fixed after insert: updatable = false excludes it from updates, so changing it on
	// a stored entity is not persisted.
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
	// The identifier text is limited to 255 characters by the column, not by setValue.
	@Column(name = "VAL", nullable = true, length = 255)
	private String value;
	// The parent is loaded eagerly and only refreshes cascade to it, so saving or deleting this
	// value never saves or deletes the parent.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty;

	public PersonnelSegmentSpecificationPropertyValueIdentifier() {
	}

	// Invoked just before the row is removed; it nulls the parent reference on this instance.
	@PreRemove
    public void preRemove() {
		setPersonnelSegmentSpecificationProperty(null);
	}

	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(final long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return tenant;
	}

	// The tenant is stored as StringUtils.getTrimmedOrNullValue returns it, and the same holds for
	// the other string fields.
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
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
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
	@XmlJavaTypeAdapter(value = SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	// Keeping the parent out of the XML means unmarshalled values carry no parent link.
	@XmlTransient
	public PersonnelSegmentSpecificationProperty getPersonnelSegmentSpecificationProperty() {
		return personnelSegmentSpecificationProperty;
	}

	public void setPersonnelSegmentSpecificationProperty(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty) {
		this.personnelSegmentSpecificationProperty = personnelSegmentSpecificationProperty;
	}

	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}
}
