/*
 * Maps a tenant-scoped material use type, a code and a name, to table V95_CUST_MATR_USE and
 * exposes it as a JAXB root element through its getters. A generated uiid is the database key,
 * while getId and equals rely on the code. Both named queries restrict results to the bound
 * Tenant. Most String setters pass values through StringUtils.getTrimmedOrNullValue; the name
 * setter and timestamp setters store values as given.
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
@Table(name = "V95_CUST_MATR_USE")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Both queries filter by Tenant; getMaterialUseTypeByMaterialUseTypeId also needs
		// MaterialUseTypeId bound under exactly that name.
		@NamedQuery(name = "MaterialUseType.getAll", query = "SELECT o "
				+ "FROM MaterialUseType o WHERE  o.tenant =:Tenant"),
		@NamedQuery(name = "MaterialUseType.getMaterialUseTypeByMaterialUseTypeId", query = "SELECT o "
				+ "FROM MaterialUseType o "
				+ "where o.materialUseTypeId =:MaterialUseTypeId "
				+ "AND o.tenant =:Tenant")
})
public class MaterialUseType implements IEntityWithId {

	private static final long serialVersionUID = 1L;

	// Ids come from the shared generator table V95_MAID_GN in blocks of ten, so reserved ids that
	// go unused leave gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialUseType")
	@TableGenerator(name = "IdGeneratorMaterialUseType", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so changing the tenant after insert is not written back to the row.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	// Code column of up to 50 characters, which getId returns as the identifier.
	@Column(name = "CODE", length = 50)
	private String materialUseTypeId;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	// No length is given, so the JPA default of 255 characters applies to the name.
	@Column(name = "NAME")
	private String materialUseTypeName;

	@Override
	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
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

	public String getMaterialUseTypeName() {
		return materialUseTypeName;
	}

	// Stores the name as given; unlike the other String setters of this class it does not go
	// through StringUtils.getTrimmedOrNullValue.
	public void setMaterialUseTypeName(String materialUseTypeName) {
		this.materialUseTypeName = materialUseTypeName;
	}

	public void setMaterialUseTypeId(String materialUseTypeId) {
		this.materialUseTypeId = StringUtils.getTrimmedOrNullValue(materialUseTypeId);
	}

	public String getMaterialUseTypeId() {
		return this.materialUseTypeId;
	}

	@Override
	public String getId() {
		return getMaterialUseTypeId();
	}

	// Only the code decides equality, so the same code in two tenants compares equal; the
	// argument's code must be non-null since equals is called on it.
	@Override
	public boolean equals(Object o) {
		return ((o instanceof MaterialUseType)
				&& ((MaterialUseType) o).getMaterialUseTypeId().equals(getMaterialUseTypeId()));
	}
}
