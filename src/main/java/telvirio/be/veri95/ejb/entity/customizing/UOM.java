/*
 * Maps one tenant's unit of measure in table V95_CUST_UNIT to a JPA entity that JAXB also
 * serializes through its getters. A unit has two codes: unitId in column SYMB, which getId, equals
 * and hashCode use, and unitISOCode in column CODE. Named queries find a unit by either code,
 * always within one tenant. All string setters pass values through
 * StringUtils.getTrimmedOrNullValue. JPA field access means values read from the database skip
 * them.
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
@Table(name = "V95_CUST_UNIT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Each query binds Tenant. getUnitByUnitId matches the SYMB column, and
        // getUnitByUnitISOCode matches the CODE column.
        @NamedQuery(name = "UOM.getAll", query = "SELECT un FROM UOM un WHERE  un.tenant =:Tenant"),
        @NamedQuery(name = "UOM.getUnitByUnitId", query = "SELECT un FROM UOM un where un.unitId =:UnitId AND un.tenant =:Tenant"),
        @NamedQuery(name = "UOM.getUnitByUnitISOCode", query = "SELECT un FROM UOM un where un.unitISOCode =:UnitISOCode AND un.tenant =:Tenant") })
public class UOM implements IEntityWithId {

    private static final long serialVersionUID = 1L;

    // Ids come in reserved blocks of ten from the shared V95_MAID_GN table, keyed by the BEAN
    // column, so they are unique but not contiguous.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorUOM")
    @TableGenerator(name = "IdGeneratorUOM", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // updatable = false keeps the tenant out of UPDATE statements once the unit is stored.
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

    // Column CODE allows only 6 characters and holds the ISO code. In the state-type entities, the
    // CODE column holds the business key instead.
    @Column(name = "CODE", length = 6)
    private String unitISOCode;

    @Column(name = "NAME", length = 255)
    private String unitName;

    // Conversion data is kept as a string of up to 255 characters; nothing here parses it.
    @Column(name = "CONV", length = 255)
    private String unitConversion;

    @Column(name = "CATG")
    private String unitCategory;

    // The SYMB column holds unitId, the key used by getId, equals and hashCode.
    @Column(name = "SYMB")
    private String unitId;


    // JPA and JAXB need this no-argument constructor.
    public UOM() {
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


    // The Timestamp is stored and returned as the same object; SqlTimestampAdapter converts it
    // only for XML.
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


    public void setUnitId(final String unitId) {
        this.unitId = StringUtils.getTrimmedOrNullValue(unitId);
    }


    public String getUnitId() {
        return this.unitId;
    }


    // Returns unitId, the SYMB value, rather than uiid or the ISO code, as the IEntityWithId
    // identifier.
    @Override
    public String getId() {
        return getUnitId();
    }


    public void setUnitName(final String unitName) {
        this.unitName = StringUtils.getTrimmedOrNullValue(unitName);
    }


    public String getUnitName() {
        return this.unitName;
    }


    public void setUnitConversion(final String unitConversion) {
        this.unitConversion = StringUtils.getTrimmedOrNullValue(unitConversion);
    }


    public String getUnitConversion() {
        return this.unitConversion;
    }


    public void setUnitCategory(final String unitCategory) {
        this.unitCategory = StringUtils.getTrimmedOrNullValue(unitCategory);
    }


    public String getUnitCategory() {
        return this.unitCategory;
    }


    // The ISO code column is 6 characters long, so a longer value set here only fails or gets cut
    // when written to the database.
    public void setUnitISOCode(final String unitISOCode) {
        this.unitISOCode = StringUtils.getTrimmedOrNullValue(unitISOCode);
    }


    public String getUnitISOCode() {
        return this.unitISOCode;
    }


    // Matches on unitId only, across tenants; a null unitId matches only a null unitId.
    @Override
    public boolean equals(final Object o) {
        return o instanceof UOM && Objects.equals(((UOM)o).getUnitId(), this.getUnitId());
    }


    @Override
    public int hashCode() {
        return Objects.hashCode(this.getUnitId());
    }
}
