/*
 * Stores per-tenant performance state types, each a code and a display name, as a JPA entity that
 * JAXB also marshals through its getters. The two named queries fetch either all rows of a tenant
 * or the rows with one code within a tenant. The code, returned by getId, is the business key
 * behind equals and hashCode. uiid is only the primary key, drawn in blocks of ten from the shared
 * V95_MAID_GN table. Every string setter except the name setter normalises its input through
 * StringUtils.getTrimmedOrNullValue.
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
@Table(name = "V95_CUST_PERF_STAT")
@XmlRootElement
@XmlAccessorType (XmlAccessType.PROPERTY)
@NamedQueries( {
		// Both queries bind Tenant. The mapping puts no unique constraint on CODE, so the by-code
		// query can return more than one row.
		@NamedQuery(name = "PerformanceStateType.getAll", query = "SELECT o FROM PerformanceStateType o WHERE  o.tenant =:Tenant"),
		@NamedQuery(name = "PerformanceStateType.getPerformanceStateTypeByPerformanceStateTypeId", query = "SELECT o FROM PerformanceStateType o "
				+ "where o.performanceStateTypeId =:PerformanceStateTypeId AND o.tenant =:Tenant")})

public class PerformanceStateType implements IEntityWithId{

	private static final long serialVersionUID = 1L;

	// The counter row in the shared V95_MAID_GN table is keyed by the BEAN column. Ten ids are
	// reserved per fetch, so the ids that get used need not be consecutive.
	@Id @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPerformanceStateType")
	@TableGenerator(name = "IdGeneratorPerformanceStateType", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// With updatable = false, a tenant changed after insert is not written by later updates.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;
	
	// This is the business key, stored in column CODE. The setter passes it through the helper, so
	// the PerformanceStateTypeId query parameter must use the helper's form of the code.
	@Column(name = "CODE", length = 50)
	private String performanceStateTypeId;
	
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	@Column(name = "NAME")
	private String performanceStateTypeName;
	
	@Override
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}
	
	@Override
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	@Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@Override
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	@Override
	public void setChangedon(Timestamp changedon) {
		// The Timestamp is stored by reference, not copied.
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
	
	public String getPerformanceStateTypeName() {
		return performanceStateTypeName;
	}

	public void setPerformanceStateTypeName(String performanceStateTypeName) {
		// Unlike the other string setters, this one stores its argument unchanged, so surrounding
		// spaces are kept.
		this.performanceStateTypeName = performanceStateTypeName;
	}

	public void setPerformanceStateTypeId(String performanceStateTypeId) {
		this.performanceStateTypeId = StringUtils.getTrimmedOrNullValue(performanceStateTypeId);
	}

	public String getPerformanceStateTypeId() {
		return performanceStateTypeId;
	}

	@Override
	public String getId() {
		return getPerformanceStateTypeId();
	}

	@Override
	public boolean equals(Object o) {
		// Only the code is compared; tenant, name and uiid are ignored. Returns false for null or
		// for another type. An argument whose code is null throws NullPointerException, while a
		// null code on this object only yields false.
		return ((o instanceof PerformanceStateType) && ((PerformanceStateType) o).getPerformanceStateTypeId()
				.equals(getPerformanceStateTypeId()));
	}

	@Override
	public int hashCode() {
		// Reads the field directly instead of calling the getter, giving the same value. A null
		// code hashes to 0, and equal codes give equal hashes.
		return performanceStateTypeId == null ? 0 : performanceStateTypeId.hashCode();
	}

}
