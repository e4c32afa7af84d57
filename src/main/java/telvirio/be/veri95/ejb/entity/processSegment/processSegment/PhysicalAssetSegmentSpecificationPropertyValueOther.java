/*
 * JPA entity and JAXB root element holding one string value of a physical asset segment
 * specification property in table V95_PHSS_PV_OT, together with its data type, unit, tenant and
 * audit columns. Every string setter stores the result of StringUtils.getTrimmedOrNullValue rather
 * than the raw argument, while the id and the timestamps are kept exactly as passed. The owning
 * property is loaded eagerly through the PR_UIID join column, is kept out of XML, and is unlinked
 * in preRemove before the row is deleted. The single named query fetches one value by its owning
 * property, its id and its tenant.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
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
 * Defines a value of a physical asset segment specification property. Value is stored and handled as string; dataType
 * determines how the string is to be interpreted.
 */
@Entity
@Table(name = "V95_PHSS_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Takes three bound parameters: the owning property entity, the value's UIID and the tenant.
    // uiid alone is the primary key, so the other two conditions only narrow the match; a row that
    // belongs to another property or tenant returns no result.
    @NamedQuery(
            name = "PhysicalAssetSegmentSpecificationPropertyValueOther.getPhysicalAssetSegmentSpecificationPropertyValueOtherByPhysicalAssetSegmentSpecificationProperty", 
            query = "SELECT mcpv FROM PhysicalAssetSegmentSpecificationPropertyValueOther mcpv WHERE  "
            + "mcpv.physicalAssetSegmentSpecificationProperty  =:PhysicalAssetSegmentSpecificationProperty AND "
            + "mcpv.uiid =:PropertyValueOtherUIID AND "
            + "mcpv.tenant =:Tenant")
})

public class PhysicalAssetSegmentSpecificationPropertyValueOther implements IEntityPropertyValue {
    
    private static final long serialVersionUID = 1L;

    // Ids come from the shared table V95_MAID_GN, which the Quantity and Text value generators
    // also use under their own generator names. allocationSize 10 reserves ten ids per table read
    // and hands them out from memory, so ids rise but can have gaps.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetSegmentSpecificationPropertyValueOther")
    @TableGenerator(name = "IdGeneratorPhysicalAssetSegmentSpecificationPropertyValueOther",
                    table = "V95_MAID_GN",
                    initialValue = 1,
                    allocationSize = 10,
                    pkColumnName = "BEAN",
                    valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // updatable = false writes the tenant on insert only, so changing it on an already persisted
    // entity never reaches the database.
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

    @Column(name = "DATA_TYPE", nullable = true, length = 20)
    private String dataType;

    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;

    // @Lob maps the value to a large object column, so long strings are not bounded by a default
    // varchar length.
    @Lob
    @Column(name = "VAL")
    private String value;

    // REFRESH is the only cascade, so persisting or removing a value never persists or removes its
    // property. EAGER loads the property together with each value.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty;

    // Runs just before the entity manager deletes this row and clears the in-memory link to the
    // owning property.
    @PreRemove
    public void preRemove() {
        setPhysicalAssetSegmentSpecificationProperty(null);
    }

    /**
     * Universal Identifier - unique internal system identifier
     */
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
        // The stored tenant is the helper's trimmed-or-null result, and because of updatable =
        // false it only counts before the first insert.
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
        // Audit timestamps are stored as given; nothing here fills them in automatically.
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

    /**
     * Data type of individual PropertyValueOther instance
     */
    @XmlElement
    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        // dataType tells how the string in value is to be read. It is not checked against any list
        // of types, and the column holds at most 20 characters.
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }

    // When XML is read, NormalizedStringAdapter turns tabs and line breaks in the unit into
    // spaces. setUnitCode then trims the result.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    // The value is trimmed before it is stored, so any leading or trailing blanks in a string
    // value are lost.
    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    @XmlElement
    public String getValue() {
        return value;
    }

    // Kept out of XML, so a marshalled value does not carry its property. The link is set only by
    // code or by JPA loading.
    @XmlTransient
    public PhysicalAssetSegmentSpecificationProperty getPhysicalAssetSegmentSpecificationProperty() {
        return physicalAssetSegmentSpecificationProperty;
    }

    public void setPhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty) {
        this.physicalAssetSegmentSpecificationProperty = physicalAssetSegmentSpecificationProperty;
    }

}
