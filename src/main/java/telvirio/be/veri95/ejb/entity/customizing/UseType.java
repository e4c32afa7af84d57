/*
 * Maps one row of table V95_CUST_USTP, a tenant-scoped code and name pair, as a JPA entity that
 * JAXB can also read from and write to XML. The surrogate key uiid is drawn from the shared
 * generator table V95_MAID_GN. The business key is the CODE column, exposed as useTypeId, which
 * getId returns and equals compares. Both named queries require the Tenant parameter, so every
 * lookup stays within one tenant.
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
@Table(name = "V95_CUST_USTP")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Callers must bind Tenant. getUseTypeByUseTypeId also needs UseTypeId, which is matched
	// against the CODE column, and it can return more than one row if a code repeats within a
	// tenant, since no uniqueness is declared on that column.
	@NamedQuery(name = "UseType.getAll", query = "SELECT o FROM UseType o WHERE  o.tenant =:Tenant"),
	@NamedQuery(name = "UseType.getUseTypeByUseTypeId", query = "SELECT o FROM UseType o " +
			"where o.useTypeId =:UseTypeId AND o.tenant =:Tenant") })
public class UseType implements IEntityWithId {

	private static final long serialVersionUID = 1L;
	
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorUseType")
	@TableGenerator(name = "IdGeneratorUseType", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID", nullable = false)
	private long uiid;

	// updatable = false keeps TENANT out of UPDATE statements, so changing it after the first
	// persist never reaches the database.
	@Column(name="TENANT", updatable = false, length=50)
	private String tenant;
	
	@Column(name="CODE",length=50)
	private String useTypeId;
	
	@Column(name="CHANGEDBY", nullable = true, length=255)
	private String changedby;

	@Column(name="CHANGEDON")
	private Timestamp changedon;

	@Column(name="CREATEDBY", nullable = true, length=255)
	private String createdby;

	@Column(name="CREATEDON")
	private Timestamp createdon;
	
	@Column(name="NAME")
	private String useTypeName;
	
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
	
	public String getUseTypeName() {
		return useTypeName;
	}

	public void setUseTypeName(String useTypeName) {
		this.useTypeName = useTypeName;
	}

	public void setUseTypeId(String useTypeId) {
		this.useTypeId = StringUtils.getTrimmedOrNullValue(useTypeId);
	}

	public String getUseTypeId() {
		return useTypeId;
	}
	
	@Override
	public String getId() {
		return getUseTypeId();
	}

	// Equality rests on useTypeId alone, so two instances with code "A" match even when their uiid
	// or tenant differ.
	@Override
	public boolean equals(Object o) {
		return o instanceof UseType && ((UseType)o).getUseTypeId().equals(getUseTypeId());
	}

}
