/*
 * Maps one tenant's segment state record in table V95_CUST_SEGM_STAT to a JPA entity that JAXB
 * also serializes through its getters. Callers read rows through the two tenant-filtered named
 * queries. The CODE column, not the generated uiid, acts as the identity for getId, equals and
 * hashCode. Setters for code, tenant and user names go through StringUtils.getTrimmedOrNullValue,
 * but JPA field access means rows read from the database bypass them.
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

/**
 * With PROPERTY access only getter/setter pairs reach XML, so the accessor-less uiid stays out of
 * the output.
 */
@Entity
@Table(name = "V95_CUST_SEGM_STAT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // The lookup by code also binds Tenant, so the same code under two tenants yields two
        // separate rows, one per query.
        @NamedQuery(name = "SegmentStateType.getAll", query = "SELECT o FROM SegmentStateType o WHERE  o.tenant =:Tenant"),
        @NamedQuery(name = "SegmentStateType.getSegmentStateTypeBySegmentStateTypeId", query = "SELECT o FROM SegmentStateType o where o.segmentStateTypeId =:SegmentStateTypeId AND o.tenant =:Tenant") })
public class SegmentStateType implements IEntityWithId {

    private static final long serialVersionUID = 1L;

    // The id is drawn from the V95_MAID_GN table shared with other entities; blocks of ten ids are
    // reserved at a time, so the sequence can skip values.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorSegmentStateType")
    @TableGenerator(name = "IdGeneratorSegmentStateType", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Excluded from UPDATE statements, so the tenant is fixed once the row is inserted.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    // Holds the business code read by getId, equals and hashCode; nothing generates it.
    @Column(name = "CODE", length = 50)
    private String segmentStateTypeId;

    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    @Column(name = "CREATEDON")
    private Timestamp createdon;

    @Column(name = "NAME")
    private String segmentStateTypeName;


    // Required by JPA and JAXB to instantiate the entity.
    public SegmentStateType() {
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


    // The same Timestamp object is kept and handed out without copying; SqlTimestampAdapter only
    // converts it for XML.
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


    // Bound to XML without @XmlElement, since PROPERTY access covers every public getter/setter
    // pair.
    public String getSegmentStateTypeName() {
        return segmentStateTypeName;
    }


    // The name bypasses StringUtils and is kept exactly as passed in.
    public void setSegmentStateTypeName(final String segmentStateTypeName) {
        this.segmentStateTypeName = segmentStateTypeName;
    }


    public void setSegmentStateTypeId(final String segmentStateTypeId) {
        this.segmentStateTypeId = StringUtils.getTrimmedOrNullValue(segmentStateTypeId);
    }


    public String getSegmentStateTypeId() {
        return segmentStateTypeId;
    }


    // Reports the segment state code, not uiid, as the IEntityWithId identifier.
    @Override
    public String getId() {
        return getSegmentStateTypeId();
    }


    // Compares codes only, not tenants; instances without a code are equal to each other; hashCode
    // is derived from the code.
    @Override
    public boolean equals(final Object o) {
        return o instanceof SegmentStateType
                && Objects.equals(((SegmentStateType)o).getSegmentStateTypeId(), this.getSegmentStateTypeId());
    }


    @Override
    public int hashCode() {
        return Objects.hashCode(getSegmentStateTypeId());
    }
}
