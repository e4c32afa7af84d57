/*
 * Maps a tenant-scoped language entry, a short code and a display name, to table V95_CUST_LANG and
 * exposes it as a JAXB root element. A generated uiid is the database key, but getId and equals
 * use the code, and both named queries restrict results to the bound Tenant. String setters pass
 * values through StringUtils.getTrimmedOrNullValue; the audit timestamps are stored as given.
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
@Table(name = "V95_CUST_LANG")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// getLanguageByLanguageId needs LanguageID, spelled with that exact case, bound together
		// with Tenant.
		@NamedQuery(name = "Language.getAll", query = "SELECT lg " + "FROM Language lg WHERE  lg.tenant =:Tenant"),
		@NamedQuery(name = "Language.getLanguageByLanguageId", query = "SELECT lg " + "FROM Language lg "
				+ "where lg.languageID =:LanguageID "
				+ "AND lg.tenant =:Tenant")
})
public class Language implements IEntityWithId {

	private static final long serialVersionUID = 1L;

	// Draws ids from the same generator table as the other customizing entities, reserving ten at
	// a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLanguage")
	@TableGenerator(name = "IdGeneratorLanguage", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so the tenant written at insert is the one that stays in the row.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	// The code column is sized for at most 6 characters.
	@Column(name = "CODE", length = 6)
	private String languageID;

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
	private String languageName;

	@Override
	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	public String getLanguageID() {
		return this.languageID;
	}

	// Exposes the language code as the entity's identifier instead of uiid.
	@Override
	public String getId() {
		return getLanguageID();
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

	public void setLanguageName(String languageName) {
		this.languageName = StringUtils.getTrimmedOrNullValue(languageName);
	}

	public String getLanguageName() {
		return this.languageName;
	}

	// Only the code decides equality, so the same code under two tenants counts as equal; the
	// argument's code must be non-null because equals is invoked on it.
	@Override
	public boolean equals(Object o) {
		return ((o instanceof Language) && ((Language) o).getLanguageID().equals(getLanguageID()));
	}
}
