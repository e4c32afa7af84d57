/*
 * Stores per-tenant personnel use types, each a code and a display name, as a JPA entity that JAXB
 * also marshals through its getters. The two named queries fetch either all rows of a tenant or
 * the rows with one code within a tenant. The code, returned by getId, is the business key behind
 * equals and hashCode. uiid is only the primary key, drawn in blocks of ten from the shared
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
@Table(name = "V95_CUST_PERS_USE")
@XmlRootElement
@XmlAccessorType (XmlAccessType.PROPERTY)
@NamedQueries( {
		// Both queries bind Tenant. The mapping puts no unique constraint on CODE, so the by-code
		// query can return more than one row.
		@NamedQuery(name = "PersonnelUseType.getAll", query = "SELECT o FROM PersonnelUseType o WHERE  o.tenant =:Tenant"),
		@NamedQuery(name = "PersonnelUseType.getPersonnelUseTypeByPersonnelUseTypeId", query = "SELECT o FROM PersonnelUseType o "
				+ "where o.personnelUseTypeId =:PersonnelUseTypeId AND o.tenant =:Tenant")})

public class PersonnelUseType implements IEntityWithId{

	private static final long serialVersionUID = 1L;

	@Id @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelUseType")
	@TableGenerator(name = "IdGeneratorPersonnelUseType", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// With updatable = false, a tenant changed after insert is not written by later updates.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;
	
	// This is the business key, stored in column CODE. The setter passes it through the helper, so
	// the PersonnelUseTypeId query parameter must use the helper's form of the code.
	@Column(name = "CODE", length = 50)
	private String personnelUseTypeId;
	
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	@Column(name = "NAME")
	private String personnelUseTypeName;
	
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
	
	public String getPersonnelUseTypeName() {
		return personnelUseTypeName;
	}

	public void setPersonnelUseTypeName(String personnelUseTypeName) {
		// Unlike the other string setters, this one stores its argument unchanged, so surrounding
		// spaces are kept and blank text is not turned into null.
		this.personnelUseTypeName = personnelUseTypeName;
	}

	public void setPersonnelUseTypeId(String personnelUseTypeId) {
		this.personnelUseTypeId = StringUtils.getTrimmedOrNullValue(personnelUseTypeId);
	}

	public String getPersonnelUseTypeId() {
		return personnelUseTypeId;
	}

	@Override
	public String getId() {
		return getPersonnelUseTypeId();
	}

	// Equality compares personnelUseTypeId only and ignores tenant. It throws NullPointerException
	// when the argument is a PersonnelUseType and this object's id is null. hashCode is derived
	// from the same id.
	@Override
	public boolean equals(Object o) {
		// The dereference is on the argument's id, so a null id on the argument throws
		// NullPointerException, while a null id on this object only gives false.
		return ((o instanceof PersonnelUseType) && ((PersonnelUseType) o).getPersonnelUseTypeId()
				.equals(getPersonnelUseTypeId()));
	}

	@Override
	public int hashCode() {
		String id = getPersonnelUseTypeId();
		// A null id hashes to 0, so hashCode itself never throws. Equal codes always give equal
		// hashes.
		return id == null ? 0 : id.hashCode();
	}

}
