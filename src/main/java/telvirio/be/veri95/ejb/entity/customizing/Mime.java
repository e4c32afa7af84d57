/*
 * Maps a tenant-scoped MIME entry, a short code and a name, to table V95_CUST_MIME and exposes it
 * as a JAXB root element. A generated uiid is the database key, while getId and equals use the
 * code. Every named query is restricted to the bound Tenant, and one of them lists only entries
 * last changed by someone other than SYSTEM. String setters pass values through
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
@Table(name = "V95_CUST_MIME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		@NamedQuery(name = "Mime.getAll", query = "SELECT mm " + "FROM Mime mm WHERE  mm.tenant =:Tenant"),
		@NamedQuery(name = "Mime.getMimeByMimeId", query = "SELECT mm " + "FROM Mime mm "
				+ "where mm.mimeId =:MimeId "
				+ "AND mm.tenant =:Tenant"),
		@NamedQuery(name = "Mime.getChangedMimeId", query = "SELECT mm.mimeId, mm.mimeName " + "FROM Mime mm "
				+ "where mm.changedby <> 'SYSTEM' "
				+ "AND mm.tenant =:Tenant")
})
public class Mime implements IEntityWithId {

	private static final long serialVersionUID = 1L;

	// Ids come from the shared generator table V95_MAID_GN, reserved ten at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMime")
	@TableGenerator(name = "IdGeneratorMime", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so the tenant written at insert is kept in the row.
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

	// Code limited to 10 characters; getId and equals both use it.
	@Column(name = "CODE", length = 10)
	private String mimeId;

	// No length is given, so the JPA default of 255 characters applies.
	@Column(name = "NAME")
	private String mimeName;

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

	public void setMimeId(String mimeId) {
		this.mimeId = StringUtils.getTrimmedOrNullValue(mimeId);
	}

	public String getMimeId() {
		return this.mimeId;
	}

	@Override
	public String getId() {
		return getMimeId();
	}

	public void setMimeName(String mimeName) {
		this.mimeName = StringUtils.getTrimmedOrNullValue(mimeName);
	}

	public String getMimeName() {
		return this.mimeName;
	}

	// Only the code decides equality, ignoring tenant and name; the argument's code must be
	// non-null because equals is called on it.
	@Override
	public boolean equals(Object o) {
		return ((o instanceof Mime) && ((Mime) o).getMimeId().equals(getMimeId()));
	}

}
