/*
 * Maps one tenant-scoped configuration entry, a code paired with a string value, to table
 * V95_CUST_GNRL, and also exposes it as a JAXB root element through its annotated getters. Rows
 * get a surrogate numeric key from a table generator, while getId and equals work on the code
 * instead, so callers identify entries by code within a tenant. Every named query filters by
 * tenant, so callers must bind Tenant alongside CustomizingId or CustomizingValue. String setters
 * pass their argument through StringUtils.getTrimmedOrNullValue before storing it, while the
 * timestamp setters store the value as given.
 */
package telvirio.be.veri95.ejb.entity.customizing;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_CUST_GNRL")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Named parameters are matched case-sensitively, so CustomizingId, CustomizingValue and
		// Tenant must be bound with exactly these spellings; the second query returns only the
		// value column as a String rather than the entity.
		@NamedQuery(name = "GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingId", query = "SELECT g "
				+ "FROM GeneralCustomizing g "
				+ "where g.customizingId =:CustomizingId "
				+ "AND g.tenant =:Tenant"),
		@NamedQuery(name = "GeneralCustomizing.getCustomizingValueByGeneralCustomizingId", query = "SELECT g.customizingValue "
				+ "FROM GeneralCustomizing g "
				+ "where g.customizingId =:CustomizingId "
				+ "AND g.tenant =:Tenant"),
		@NamedQuery(name = "GeneralCustomizing.getGeneralCustomizingByGeneralCustomizingIdByCustomizingValue", query = "SELECT g "
				+ "FROM GeneralCustomizing g "
				+ "where g.customizingId =:CustomizingId "
				+ "AND g.customizingValue =:CustomizingValue "
				+ "AND g.tenant =:Tenant"),
		@NamedQuery(name = "GeneralCustomizing.getAll", query = "SELECT g "
				+ "FROM GeneralCustomizing g "
				+ "WHERE  g.tenant =:Tenant")
})
public class GeneralCustomizing implements IEntityWithId {

	private static final long serialVersionUID = 1L;

	// Keys come from the shared generator table V95_MAID_GN; with allocationSize 10 the provider
	// reserves ten ids per update of that table, so one reservation can cover ten inserts, and
	// reserved ids that go unused leave gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorGeneralCustomizing")
	@TableGenerator(name = "IdGeneratorGeneralCustomizing", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Marked updatable = false, so a tenant changed on a managed entity after insert is left out
	// of UPDATE statements and the stored tenant stays as first written.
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

	@Column(name = "CODE", length = 255)
	private String customizingId;

	@Column(name = "VAL", length = 500)
	private String customizingValue;

	@XmlElement
	public String getCustomizingId() {
		return this.customizingId;
	}

	public void setCustomizingId(String customizingId) {
		this.customizingId = StringUtils.getTrimmedOrNullValue(customizingId);
	}

	@Override
	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getCustomizingValue() {
		return this.customizingValue;
	}

	public void setCustomizingValue(String customizingValue) {
		this.customizingValue = StringUtils.getTrimmedOrNullValue(customizingValue);
	}

	@Override
	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	@Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@Override
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	@Override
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

	// Returns the code rather than uiid, so the identifier seen through IEntityWithId is the
	// business key.
	@Override
	public String getId() {
		return getCustomizingId();
	}

	// Equality uses only the code: two entries with the same code but different tenants or values
	// compare equal. The argument's code must be non-null, because equals is called on it.
	@Override
	public boolean equals(Object o) {
		return ((o instanceof GeneralCustomizing) && ((GeneralCustomizing) o).getCustomizingId()
				.equals(getCustomizingId()));
	}
}
