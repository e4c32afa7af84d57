/*
 * Maps a tenant's country record onto table V95_CUST_CNTR, and onto XML through its getters. Rows
 * are read with two named queries, and both filter by tenant. Text setters pass their values
 * through StringUtils.getTrimmedOrNullValue before storing them. The database key is the generated
 * uiid, while getId, equals and hashCode all use the country code, so identity in Java collections
 * follows the code rather than the row.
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
@Table(name = "V95_CUST_CNTR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Both queries need the Tenant parameter bound, and the lookup also needs CountryID. CODE is
	// not the mapped id, so a lookup by code goes through this query rather than
	// EntityManager.find.
	@NamedQuery(name = "Country.getAll", query = "SELECT cr FROM Country cr WHERE "
		+ " cr.tenant =:Tenant"),
	@NamedQuery(name = "Country.getCountryByCountryId", query = "SELECT cr FROM Country cr where cr.countryID =:CountryID"
		+ " AND cr.tenant =:Tenant"), })
public class Country implements IEntityWithId{

	private static final long serialVersionUID = 1L;

	// Ids come from the shared V95_MAID_GN table in blocks of 10. One read and update of the
	// generator row covers the next ten inserts, so ids are unique but need not be consecutive.
	@Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorCountry")
    @TableGenerator(name = "IdGeneratorCountry", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // updatable=false keeps TENANT out of UPDATE statements, so a tenant changed after the first
    // persist is never written back.
    @Column(name = "TENANT", updatable=false, length = 50)
    private String tenant;

    // The code that getId, equals and hashCode work on. Length 6 sizes the column when the schema
    // is generated from this mapping.
    @Column(name = "CODE", length = 6)
    private String countryID;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;
	
	@Column(name = "NAME")
    private String countryName;
	
	// Primitive int, so a value that was never set reads as 0.
	@Column(name = "NUMC_CODE")
    private int countryNumberCode;
	
	@Column(name = "ISOCODE3")
    private String countryISOCode;

	@Column(name = "CURR_CODE", length = 6)
	private String countryCurrencyCode;

	/**
     * @return the tenant
     */
    @Override
    @XmlElement
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}
	
	public void setCountryID(String countryID) {
		 this.countryID = StringUtils.getTrimmedOrNullValue(countryID);
	}

	public String getCountryID() {
		    return countryID;
	}
	
	@Override
	public String getId(){			
		// Returns the code, not the generated uiid.
		return getCountryID();
	}

	@Override
	@XmlElement
	public String getChangedby(){
		return changedby;
	}

	@Override
	public void setChangedby(String changedby){
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@Override
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon(){
		return changedon;
	}

	@Override
	public void setChangedon(Timestamp changedon){
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby(){
		return createdby;
	}

	public void setCreatedby(String createdby){
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon(){
		return createdon;
	}

	public void setCreatedon(Timestamp createdon){
		this.createdon = createdon;
	}
	
	public void setCountryName(String countryName) {
		 this.countryName = StringUtils.getTrimmedOrNullValue(countryName);
	}

	public String getCountryName() {
		    return countryName;
	}
	
	public void setCountryNumberCode(int countryNumberCode) {
		 this.countryNumberCode = countryNumberCode;
	}

	public int getCountryNumberCode() {
		    return countryNumberCode;
	}
	
	public void setCountryISOCode(String countryISOCode) {
		 this.countryISOCode = StringUtils.getTrimmedOrNullValue(countryISOCode);
	}

	public String getCountryISOCode() {
		    return countryISOCode;
	}

	public void setCountryCurrencyCode(String countryCurrencyCode) {
		// Stored exactly as given, without the StringUtils call the other text setters make.
		this.countryCurrencyCode = countryCurrencyCode;
	}

	public String getCountryCurrencyCode() {
		return countryCurrencyCode;
	}

	@Override
	public boolean equals(Object other) {
	    // True for the same object, or for another Country with the same non-null code. Tenant is
	    // ignored, so code AT in two tenants counts as equal, while an object whose code is null
	    // equals only itself.
	    return this == other || ((other instanceof Country) && getCountryID() != null
	        && getCountryID().equals(((Country)other).getCountryID()));
	}

	@Override
	public int hashCode() {
	    // A null code hashes to 0, and equal codes give equal hashes, which matches equals.
	    return getCountryID() == null ? 0 : getCountryID().hashCode();
	}
}
