/*
 * Persists one row of V95_LIOP_PE_SD_MD that ties a parent SegmentData to a child SegmentData,
 * together with tenant, audit and validity columns. JPA fills the key from a table generator and
 * loads both ends eagerly through the two many-to-one joins. Every named query takes a Tenant
 * parameter, so each lookup stays inside one tenant. When written as XML, the element's text is
 * the child's id, because every other getter is marked transient. Equality depends on the two
 * linked SegmentData objects, not on the key.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentData;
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
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Holds the data for a link between the parent entity
 * PE_SEGMENTDATA and the child entity PE_SEGMENTDATA.
 * The entity has a pseudo key UIID in the database.
 *
 */
@Entity
@Table(name = "V95_LIOP_PE_SD_MD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Finds the links for one parent and child pair within a tenant. JPQL matches the entity
    // parameters by their primary keys.
    @NamedQuery(name = "LinkSegmentDataMadeUpOf.getLinkSegmentDataMadeUpOfByParentByChild", query = "SELECT lpsmd FROM LinkSegmentDataMadeUpOf lpsmd WHERE  lpsmd.segmentDataMadeUpOfParent =:Parent AND lpsmd.segmentDataMadeUpOfChild =:Child AND lpsmd.tenant =:Tenant"),
    @NamedQuery(name = "LinkSegmentDataMadeUpOf.getLinkSegmentDataMadeUpOfByUIID", query = "SELECT lpsmd FROM LinkSegmentDataMadeUpOf lpsmd WHERE  lpsmd.uiid =:uiid AND lpsmd.tenant =:Tenant"),
    @NamedQuery(name = "LinkSegmentDataMadeUpOf.getLinkSegmentDataMadeUpOf", query = "SELECT lpsmd FROM LinkSegmentDataMadeUpOf lpsmd WHERE  lpsmd.tenant =:Tenant"),
    @NamedQuery(name = "LinkSegmentDataMadeUpOf.getAll", query = "SELECT l FROM LinkSegmentDataMadeUpOf l WHERE  l.tenant =:Tenant")})
public class LinkSegmentDataMadeUpOf implements IEntityLink {

    private static final long serialVersionUID = 1L;
    // Keys come from V95_MAID_GN, a counter table shared with the other link entities, where the
    // BEAN column identifies each counter row. With allocationSize 10, the provider reserves ten
    // values each time it reads that table, so saved keys can leave gaps.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkSegmentDataMadeUpOf")
    @TableGenerator(name = "IdGeneratorLinkSegmentDataMadeUpOf", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID")
    private long uiid;
    // The column is not updatable, so a tenant changed after the insert is never written back. Set
    // it before the first persist.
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
    @Column(name = "VALID", length = 1)
    private String valid;
    @Transient
    private String id;
    // Eager fetch loads the parent SegmentData with the link. REFRESH is the only cascaded
    // operation, so persisting or removing a link never saves or deletes the SegmentData at either
    // end.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PARENT")
    private SegmentData segmentDataMadeUpOfParent;
    // Same mapping for the child end, joined through CHILD. Both getId and equals read this end.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "CHILD")
    private SegmentData segmentDataMadeUpOfChild;

    @Override
    /*
     * This is the column UIID from the DB which is used as primary key.
     */
    @XmlTransient
    public long getUiid() {
        return this.uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @XmlTransient
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        // Like the other string setters, this passes the value through
        // StringUtils.getTrimmedOrNullValue instead of storing it as given.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlTransient
    public String getChangedby() {
        return changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlTransient
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlTransient
    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlTransient
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    @XmlTransient
    @Override
    public String getValid() {
        return valid;
    }

    @Override
    public void setValid(String valid) {
        this.valid = StringUtils.getTrimmedOrNullValue(valid);
    }

    // The element's text is the child's id, so a marshalled link names only the SegmentData it
    // points to.
    @XmlValue
    @Override
    public String getId() {
        // A child must be set first; with no child, this throws NullPointerException.
        return segmentDataMadeUpOfChild.getId();
    }

    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    public void setSegmentDataMadeUpOfParent(SegmentData segmentDataMadeUpOfParent) {
        this.segmentDataMadeUpOfParent = segmentDataMadeUpOfParent;
    }

    @XmlTransient
    public SegmentData getSegmentDataMadeUpOfParent() {
        return this.segmentDataMadeUpOfParent;
    }

    public void setSegmentDataMadeUpOfChild(SegmentData segmentDataMadeUpOfChild) {
        this.segmentDataMadeUpOfChild = segmentDataMadeUpOfChild;
    }

    @XmlTransient
    public SegmentData getSegmentDataMadeUpOfChild() {
        return this.segmentDataMadeUpOfChild;
    }

    /**
     * Checks whether the other link relates the same parent and child.
     *
     * @param o This other instance of the LinkSegmentDataMadeUpOf.
     * @return Returns true when the parent is the same and the child is the
     *         same or has the same id.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof LinkSegmentDataMadeUpOf) {
            LinkSegmentDataMadeUpOf x = (LinkSegmentDataMadeUpOf) o;
            // The parent must be the very same instance. The child matches either as the same
            // instance or by equal ids, so two separately loaded children that both have id "A"
            // still count as equal. If the children differ and the other link's child is null, the
            // getId call throws NullPointerException.
            return x.getSegmentDataMadeUpOfParent() == this.getSegmentDataMadeUpOfParent() && (x.getSegmentDataMadeUpOfChild() == this.getSegmentDataMadeUpOfChild() || x.getSegmentDataMadeUpOfChild().getId().equals(getSegmentDataMadeUpOfChild().getId()));
        }
        // Any other type, and null, is never equal.
        return false;
    }
}
