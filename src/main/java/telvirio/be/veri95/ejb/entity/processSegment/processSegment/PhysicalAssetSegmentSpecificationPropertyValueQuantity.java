/*
 * JPA entity and JAXB root element holding one decimal value of a physical asset segment
 * specification property in table V95_PHSS_PV_QU, with optional rangeFrom and rangeTo bounds, a
 * unit, a tenant and audit columns. The tenant, audit user and unit setters store
 * StringUtils.getTrimmedOrNullValue results. The decimal value, the range bounds, the timestamps
 * and the id are stored exactly as passed, with no check that rangeFrom is at most rangeTo or that
 * value lies between them. All three decimals pass through BigDecimalAdapter in XML. The owning
 * property is loaded eagerly, kept out of XML and unlinked in preRemove, and the named query
 * fetches one value by property, id and tenant.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PreRemove;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Defines a value of a physical asset segment specification property of Quantity type. Value is stored and handled as
 * decimal number; a range may be given by rangeFrom and rangeTo.
 */
@Entity
@Table(name = "V95_PHSS_PV_QU")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Matches on the owning property, the value's UIID and the tenant. Since uiid is the primary
    // key, the extra conditions only exclude a row that belongs to another property or tenant.
    @NamedQuery(
            name = "PhysicalAssetSegmentSpecificationPropertyValueQuantity.getPhysicalAssetSegmentSpecificationPropertyValueQuantityByPhysicalAssetSegmentSpecificationProperty", 
            query = "SELECT mcpv FROM PhysicalAssetSegmentSpecificationPropertyValueQuantity mcpv WHERE  "
            + "mcpv.physicalAssetSegmentSpecificationProperty  =:PhysicalAssetSegmentSpecificationProperty AND "
            + "mcpv.uiid =:PropertyValueQuantityUIID AND "
            + "mcpv.tenant =:Tenant")
})

public class PhysicalAssetSegmentSpecificationPropertyValueQuantity implements IEntityPropertyValue  {

    private static final long serialVersionUID = 1L;

    // Shares the id table V95_MAID_GN with the Other and Text value entities, under its own
    // generator name. Blocks of ten ids are reserved per read, so gaps can occur.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSegmentSpecificationPropertyValueQuantity")
    @TableGenerator(name = "IdGeneratorPhysicalAssetSegmentSpecificationPropertyValueQuantity",
                    table = "V95_MAID_GN",
                    initialValue = 1,
                    allocationSize = 10, 
                    pkColumnName = "BEAN",
                    valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Written on insert only; later changes to the tenant are not sent to the database.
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

    // precision 30 with scale 10 declares 30 digits in all, 10 of them after the point. That
    // leaves 20 before it, so 12.5 fits but 10^20 does not.
    @Column(name = "RANGE_FROM", precision = 30, scale = 10)
    private BigDecimal rangeFrom;

    @Column(name = "RANGE_TO", precision = 30, scale = 10)
    private BigDecimal rangeTo;

    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;

    // Declared with the same precision and scale as the range bounds, so a value and its range
    // share one decimal scale.
    @Column(name = "VAL", precision = 30, scale = 10)
    private BigDecimal value;

    // REFRESH is the only cascade, so saving or deleting a value leaves the owning property
    // untouched. The property is fetched eagerly with each value.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty;

    // Called just before this row is deleted and clears the in-memory link to the owning property.
    @PreRemove
    public void preRemove() {
        setPhysicalAssetSegmentSpecificationProperty(null);
    }

    @Override
    @XmlElement
    public long getUiid() {
        return uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    /**
     * User Identifier of the last user who changed the entry
     */
    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    /**
     * User Identifier of the user who created the entry
     */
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

    // BigDecimalAdapter converts between the decimal and its XML text form. The same adapter is
    // used for rangeTo and value.
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeFrom() {
        return rangeFrom;
    }

    // Accepts null and any decimal, and is not compared with rangeTo.
    public void setRangeFrom(BigDecimal rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    // Kept out of XML, so marshalling a value does not include its property.
    @XmlTransient
    public PhysicalAssetSegmentSpecificationProperty getPhysicalAssetSegmentSpecificationProperty() {
        return physicalAssetSegmentSpecificationProperty;
    }

    public void setPhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty) {
        this.physicalAssetSegmentSpecificationProperty = physicalAssetSegmentSpecificationProperty;
    }

    // No comparison with rangeFrom is made, so an inverted range such as from 10 to 5 is stored as
    // given.
    public void setRangeTo(BigDecimal rangeTo) {
        this.rangeTo = rangeTo;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getRangeTo() {
        return rangeTo;
    }

    // Unlike the string value entities, nothing is normalised here, and null is accepted.
    public void setValue(BigDecimal value) {
        this.value = value;
    }

    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getValue() {
        return value;
    }

    // The unit is stored as its trimmed-or-null form, at most 50 characters in the UNIT column.
    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    // When XML is read, NormalizedStringAdapter replaces tabs and line breaks in the unit with
    // spaces.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        return unitCode;
    }
}
