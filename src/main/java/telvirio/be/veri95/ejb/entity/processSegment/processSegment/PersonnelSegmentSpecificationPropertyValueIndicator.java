/*
 * Stores one indicator value of a PersonnelSegmentSpecificationProperty as a row of
 * V95_PESS_PV_IN, whose VAL column holds a single character. JPA maps the fields, and JAXB binds
 * the getter/setter pairs, with timestamps going through SqlTimestampAdapter. Ids come from the
 * shared V95_MAID_GN generator table, the parent is joined on PR_UIID, and string setters store
 * what StringUtils.getTrimmedOrNullValue returns. The named query finds one row by parent, id and
 * tenant, and PreRemove unlinks the parent before deletion.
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
 * The lookup needs all three parameters, PersonnelSegmentSpecificationProperty,
 * PropertyValueIndicatorUIID and Tenant, bound. With uiid as the key it returns at most one row,
 * and none if parent or tenant differ.
 */
@Entity
@Table(name = "V95_PESS_PV_IN")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PersonnelSegmentSpecificationPropertyValueIndicator.getPersonnelSegmentSpecificationPropertyValueIndicatorByPersonnelSegmentSpecificationProperty", query = "SELECT mcpv FROM PersonnelSegmentSpecificationPropertyValueIndicator mcpv WHERE  mcpv.personnelSegmentSpecificationProperty  =:PersonnelSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueIndicatorUIID AND mcpv.tenant =:Tenant") })

public class PersonnelSegmentSpecificationPropertyValueIndicator implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;
	// This generator's row in V95_MAID_GN hands out ids in blocks of ten; the field keeps 0 until
	// persist assigns one.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelSegmentSpecificationPropertyValueIndicator")
	@TableGenerator(name = "IdGeneratorPersonnelSegmentSpecificationPropertyValueIndicator", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Because of updatable = false, the tenant set at insert is the one that stays in the row.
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
	// The column length of 1 is the only size limit; setValue does no length check of its own.
	@Column(name = "VAL", nullable = true, length = 1)
	private String value;
	// The parent is loaded eagerly; with only REFRESH cascading, the parent must already be
	// persistent when this value is saved.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty;

	public PersonnelSegmentSpecificationPropertyValueIndicator() {
	}

	// Runs just before deletion and sets the parent reference to null on this instance.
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

	// The tenant is stored as the result of StringUtils.getTrimmedOrNullValue rather than as the
	// raw argument.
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

	// The parent is left out of the XML, so a value read from XML has no parent until one is set.
	@XmlTransient
	public PersonnelSegmentSpecificationProperty getPersonnelSegmentSpecificationProperty() {
		return personnelSegmentSpecificationProperty;
	}

	public void setPersonnelSegmentSpecificationProperty(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty) {
		this.personnelSegmentSpecificationProperty = personnelSegmentSpecificationProperty;
	}

	// The indicator text is passed through StringUtils.getTrimmedOrNullValue before it is stored,
	// as the other strings are.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}
}
