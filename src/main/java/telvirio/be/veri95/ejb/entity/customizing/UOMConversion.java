/*
 * Maps one tenant's unit conversion rule in table V95_CUST_UNIT_CONV to a JPA entity that JAXB
 * also serializes through its getters. A rule links a source unit code (CODE_FROM) to a target
 * unit code (CODE_TO). It carries a decimal factor and offset, a formula string and a reciprocal
 * flag string, none of which this class evaluates. Rules are found by conversionId or by the
 * from/to pair, always within one tenant. getId returns conversionId. String setters go through
 * StringUtils.getTrimmedOrNullValue, while the decimals and timestamps are stored as given.
 */
package telvirio.be.veri95.ejb.entity.customizing;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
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
@Table(name = "V95_CUST_UNIT_CONV")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // getUnitConversionByUnitFromByUnitTo needs UnitCodeFrom, UnitCodeTo and Tenant. Swapping
        // from and to finds the opposite rule, not this one.
        @NamedQuery(name = "UOMConversion.getAll", query = "SELECT un FROM UOMConversion un WHERE  un.tenant =:Tenant"),
        @NamedQuery(name = "UOMConversion.getUnitConversionByConversionId", query = "SELECT un FROM UOMConversion un where un.conversionId =:ConversionId AND un.tenant =:Tenant"),
        @NamedQuery(name = "UOMConversion.getUnitConversionByUnitFromByUnitTo", query = "SELECT un FROM UOMConversion un where un.unitCodeTo =:UnitCodeTo AND un.unitCodeFrom =:UnitCodeFrom AND un.tenant =:Tenant") })
public class UOMConversion implements IEntityWithId {

    private static final long serialVersionUID = 1L;

    // Uses its own generator name in the shared V95_MAID_GN table. Ten ids are reserved per trip
    // to that table, so a block's unused ids leave gaps.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorUOMConversion")
    @TableGenerator(name = "IdGeneratorUOMConversion", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID")
    private long uiid;

    // Excluded from UPDATE statements, so the tenant cannot be changed after the first persist.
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

    // Business identifier returned by getId and looked up by getUnitConversionByConversionId.
    @Column(name = "CONV_ID")
    private String conversionId;

    @Column(name = "CONV_NAME")
    private String conversionName;

    // The target and source codes are plain strings; nothing in this class ties them to a stored
    // UOM.
    @Column(name = "CODE_TO")
    private String unitCodeTo;

    @Column(name = "CODE_FROM")
    private String unitCodeFrom;

    // The formula is kept only as text of up to 255 characters; this class never evaluates it
    // against the factor or offset.
    @Column(name = "CONV_FORMULA", length = 255)
    private String conversionFormula;

    // The factor and the offset are decimals (up to 30 digits, 10 of them fractional), so a
    // factor such as 0.3048 or an offset such as 273.15 is kept.
    @Column(name = "CONV_FACTOR", precision = 30, scale = 10)
    private BigDecimal conversionFactor;

    @Column(name = "OFFSET", precision = 30, scale = 10)
    private BigDecimal offset;

    // Reciprocal is stored as a string, so any meaning given to its values is applied by the code
    // that reads it.
    @Column(name = "RECIPROCAL")
    private String reciprocal;


    // Needed by JPA and JAXB to create instances.
    public UOMConversion() {
        super();
    }


    @XmlElement
    @Override
    public String getTenant() {
        return tenant;
    }


    public void setTenant(final String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }


    @XmlElement
    @Override
    public String getChangedby() {
        return changedby;
    }


    @Override
    public void setChangedby(final String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }


    // SqlTimestampAdapter handles only the XML form; the Timestamp object itself is stored and
    // returned without copying.
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    @Override
    public Timestamp getChangedon() {
        return changedon;
    }


    @Override
    public void setChangedon(final Timestamp changedon) {
        this.changedon = changedon;
    }


    @XmlElement
    public String getCreatedby() {
        return createdby;
    }


    public void setCreatedby(final String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }


    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }


    public void setCreatedon(final Timestamp createdon) {
        this.createdon = createdon;
    }


    // The @Id sits on a field, so JPA uses field access and codes read from the database bypass
    // this setter.
    public void setUnitCodeTo(final String unitCodeTo) {
        this.unitCodeTo = StringUtils.getTrimmedOrNullValue(unitCodeTo);
    }


    public String getUnitCodeTo() {
        return this.unitCodeTo;
    }


    public void setUnitCodeFrom(final String unitCodeFrom) {
        this.unitCodeFrom = StringUtils.getTrimmedOrNullValue(unitCodeFrom);
    }


    public String getUnitCodeFrom() {
        return this.unitCodeFrom;
    }


    public void setConversionId(final String conversionId) {
        this.conversionId = StringUtils.getTrimmedOrNullValue(conversionId);
    }


    public String getConversionId() {
        return this.conversionId;
    }


    // Exposes conversionId, not uiid, as the IEntityWithId identifier, so it is null until
    // setConversionId is called.
    @Override
    public String getId() {
        return getConversionId();
    }


    public void setConversionName(final String conversionName) {
        this.conversionName = StringUtils.getTrimmedOrNullValue(conversionName);
    }


    public String getConversionName() {
        return this.conversionName;
    }


    public void setConversionFormula(final String conversionFormula) {
        this.conversionFormula = StringUtils.getTrimmedOrNullValue(conversionFormula);
    }


    public String getConversionFormula() {
        return this.conversionFormula;
    }


    // The factor is stored without rounding here; any cut to the 10 fractional digits of the
    // column happens only when the row is written.
    public void setConversionFactor(final BigDecimal conversionFactor) {
        this.conversionFactor = conversionFactor;
    }


    // BigDecimalAdapter shapes the factor for XML; the entity keeps the BigDecimal exactly as set.
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getConversionFactor() {
        return this.conversionFactor;
    }


    // Like the factor, the offset may be null, and nothing here substitutes zero.
    public void setOffset(final BigDecimal offset) {
        this.offset = offset;
    }


    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getOffset() {
        return this.offset;
    }


    public void setReciprocal(final String reciprocal) {
        this.reciprocal = StringUtils.getTrimmedOrNullValue(reciprocal);
    }


    public String getReciprocal() {
        return this.reciprocal;
    }
}
