/*
 * Maps one row of V95_PERS_PV_CD to JPA and JAXB, where the row is a coded value with a name that
 * belongs to a PersonProperty. The PROPERTY accessor type makes JAXB work through the getters and
 * setters. Each String setter stores what StringUtils.getTrimmedOrNullValue returns, and the
 * timestamps and parent link are stored unchanged. Ids come from the shared generator table, and
 * the parent link is dropped just before the row is removed.
 */
package telvirio.be.veri95.ejb.entity.personnel.person;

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
 * PersonPropertyValueCode entity
 */
@Entity
@Table(name = "V95_PERS_PV_CD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Requires PersonProperty, PropertyValueCodeUIID and Tenant. Because uiid is the key, at
		// most one row comes back, and only when it belongs to that property and tenant.
		@NamedQuery(
				name = "PersonPropertyValueCode.getPersonPropertyValueCodeByPersonProperty",
				query = "SELECT mdpv FROM PersonPropertyValueCode mdpv WHERE  mdpv.personProperty  =:PersonProperty AND mdpv.uiid =:PropertyValueCodeUIID AND mdpv.tenant =:Tenant") })
public class PersonPropertyValueCode implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Reserves ids ten at a time from the V95_MAID_GN row picked by the BEAN column, so ids can
	// jump.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonPropertyValueCode")
	@TableGenerator(name = "IdGeneratorPersonPropertyValueCode", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Excluded from UPDATE statements, so the tenant set at the first insert stays in the table.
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
	// The name column allows up to 250 characters and the value column, below, up to 255.
	@Column(name = "NAME", nullable = true, length = 250)
	private String name;
	@Column(name = "VAL", nullable = true, length = 255)
	private String value;
	// Eagerly loaded. Only refresh cascades, so deleting a code value does not delete its
	// PersonProperty.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonProperty personProperty;

	// Runs before the delete and clears the reference from this instance to its parent property.
	@PreRemove
	public void preRemove() {
		setPersonProperty(null);
	}

	@Override
	@XmlElement
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return tenant;
	}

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
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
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
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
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

	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}

	// Excluded from XML, so marshalled code values carry no back reference to their property.
	@XmlTransient
	public PersonProperty getPersonProperty() {
		return personProperty;
	}

	public void setPersonProperty(PersonProperty personProperty) {
		this.personProperty = personProperty;
	}
}
