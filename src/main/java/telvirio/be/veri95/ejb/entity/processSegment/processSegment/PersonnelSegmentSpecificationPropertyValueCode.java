/*
 * Stores one code-typed value belonging to a PersonnelSegmentSpecificationProperty as a row of
 * V95_PESS_PV_CD, and exposes the same fields to JAXB through its getters. The id comes from a
 * table generator in V95_MAID_GN, the same table the date-time, identifier and indicator value
 * entities use. The parent link is a many-to-one join on PR_UIID. Every text setter stores the
 * result of StringUtils.getTrimmedOrNullValue. The named query returns a row only when parent, id
 * and tenant all match, and the PreRemove hook clears the parent link as the row is deleted.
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
 * Because uiid is the primary key, the named query returns at most one row. It returns none when
 * that id belongs to another parent or tenant. Callers must bind all three parameters:
 * PersonnelSegmentSpecificationProperty, PropertyValueCodeUIID and Tenant.
 */
@Entity
@Table(name = "V95_PESS_PV_CD")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PersonnelSegmentSpecificationPropertyValueCode.getPersonnelSegmentSpecificationPropertyValueCodeByPersonnelSegmentSpecificationProperty", query = "SELECT mcpv FROM PersonnelSegmentSpecificationPropertyValueCode mcpv WHERE  mcpv.personnelSegmentSpecificationProperty  =:PersonnelSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueCodeUIID AND mcpv.tenant =:Tenant") })

public class PersonnelSegmentSpecificationPropertyValueCode implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;
	// Ids are drawn from the V95_MAID_GN row selected through BEAN for this generator's name. With
	// allocationSize 10, one update of MAXUIID reserves ten ids, so ten inserts can run before the
	// table is read again. The field holds 0 until persist assigns an id.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSegmentSpecificationPropertyValueCode")
	@TableGenerator(name = "IdGeneratorPersonnelSegmentSpecificationPropertyValueCode", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// With updatable = false, TENANT is left out of UPDATE statements, so calling setTenant on a
	// row that is already stored changes only the object, not the database.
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
	@Column(name = "NAME", nullable = true, length = 250)
	private String name;
	@Column(name = "VAL", nullable = true, length = 255)
	private String value;
	// The parent is loaded eagerly with every value. Only REFRESH cascades, so the parent must
	// already be persistent when this row is saved, and removing this row never removes the
	// parent.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty;

	public PersonnelSegmentSpecificationPropertyValueCode() {
	}

	// Called by the entity manager just before the row is deleted; it nulls the parent reference,
	// so the removed instance no longer points at its property.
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

	// Like the other text setters, this keeps what StringUtils.getTrimmedOrNullValue returns, so
	// the getter need not return the exact argument that was passed.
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

	@XmlElement
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = StringUtils.getTrimmedOrNullValue(name);
	}

	// XmlTransient keeps the parent out of the XML, so a value read back from XML has no parent
	// set until a caller sets one.
	@XmlTransient
	public PersonnelSegmentSpecificationProperty getPersonnelSegmentSpecificationProperty() {
		return personnelSegmentSpecificationProperty;
	}

	public void setPersonnelSegmentSpecificationProperty(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty) {
		this.personnelSegmentSpecificationProperty = personnelSegmentSpecificationProperty;
	}

	// The value goes to VAL, which the column limits to 255 characters; the setter itself checks
	// no length.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}
}
