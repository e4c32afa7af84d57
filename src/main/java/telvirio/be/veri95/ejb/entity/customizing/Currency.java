/*
 * Maps a tenant's currency record onto table V95_CUST_CURR, and onto XML through its getters. Both
 * named queries filter by tenant, and the text setters pass their values through
 * StringUtils.getTrimmedOrNullValue before storing them. The row key is the generated uiid, but
 * getId, equals and hashCode all work on the currency code.
 */
package telvirio.be.veri95.ejb.entity.customizing;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;
import java.util.Objects;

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
@Table(name = "V95_CUST_CURR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Both queries need Tenant bound, and getCurrencyByCurrencyId also needs CurrencyID. CODE is
	// not the mapped id, so it cannot be fetched with EntityManager.find.
	@NamedQuery(name = "Currency.getAll", query = "SELECT cr FROM Currency cr WHERE "
		+ " cr.tenant =:Tenant"),
	@NamedQuery(name = "Currency.getCurrencyByCurrencyId", query = "SELECT cr FROM Currency cr where cr.currencyID =:CurrencyID"
		+ " AND cr.tenant =:Tenant"), })
public class Currency implements IEntityWithId{

	private static final long serialVersionUID = 1L;

	// Ids are drawn from the shared V95_MAID_GN table in blocks of 10. One update of the generator
	// row serves ten inserts, and the ids need not be consecutive.
	@Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorCurrency")
    @TableGenerator(name = "IdGeneratorCurrency", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Left out of UPDATE statements, so a tenant changed after the first persist stays unchanged
    // in the database.
    @Column(name = "TENANT", updatable=false, length = 50)
    private String tenant;

    // Currency code used for identity. Length 6 sizes the column when the schema is generated from
    // this mapping.
    @Column(name = "CODE", length = 6)
    private String currencyID;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;
	
	@Column(name = "NAME")
    private String currencyName;
	
	@Column(name = "NUMC_CODE")
    private int currencyNumberCode;
	
	// Primitive int read from DECIMALS, so it is 0 when never set.
	@Column(name = "DECIMALS")
    private int currencyDecimals;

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
	
	public void setCurrencyID(String currencyID) {
		 this.currencyID = StringUtils.getTrimmedOrNullValue(currencyID);
	}

	public String getCurrencyID() {
		    return currencyID;
	}
	
	@Override
	public String getId(){			
		// Returns the code, not uiid.
		return getCurrencyID();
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
	
	public void setCurrencyName(String currencyName) {
		 this.currencyName = StringUtils.getTrimmedOrNullValue(currencyName);
	}

	public String getCurrencyName() {
		    return currencyName;
	}
	
	public void setCurrencyNumberCode(int currencyNumberCode) {
		 this.currencyNumberCode = currencyNumberCode;
	}

	public int getCurrencyNumberCode() {
		    return currencyNumberCode;
	}
	
	public void setCurrencyDecimals(int currencyDecimals) {
		 this.currencyDecimals = currencyDecimals;
	}

	public int getCurrencyDecimals() {
		    return currencyDecimals;
	}

	@Override
	public boolean equals(Object other) {
	    // Compares codes with Objects.equals and ignores tenant. Two currencies with code EUR in
	    // different tenants are therefore equal, and so are two instances that both have a null
	    // code, while a null argument gives false.
	    return (other instanceof Currency) && Objects.equals(((Currency)other).getCurrencyID(), getCurrencyID());
	}

	@Override
	public int hashCode() {
	    // Consistent with equals: a null code hashes to 0.
	    return Objects.hashCode(getCurrencyID());
	}
}
