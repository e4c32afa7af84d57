/*
 * Persists one row of V95_LIOP_PE_RS_MD that ties a parent SegmentResponse to a child
 * SegmentResponse through the SERP_UIID1 and SERP_UIID2 columns, with tenant, audit and validity
 * columns beside them. Keys come from a table generator, and both ends load eagerly with the link.
 * Each named query is bound to a Tenant parameter. Two extra values, id and containsLevel, live
 * only on the object: callers set them, they are never stored, and only id reaches XML, as the
 * element's text. Equality compares the two linked SegmentResponse objects by reference.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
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
 * PE_SEGMENTRESPONSE and the child entity PE_SEGMENTRESPONSE.
 * The entity has a pseudo key UIID in the database.
 *
 */
@Entity
@Table(name = "V95_LIOP_PE_RS_MD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Finds the links for one parent and child pair within a tenant. JPQL matches the entity
    // parameters by their primary keys.
    @NamedQuery(name = "LinkSegmentResponseContains.getLinkSegmentResponseContainsByParentByChild", query = "SELECT lpsmd FROM LinkSegmentResponseContains lpsmd WHERE  lpsmd.segmentResponseContainsParent =:Parent AND lpsmd.segmentResponseContainsChild =:Child AND lpsmd.tenant =:Tenant"),
    @NamedQuery(name = "LinkSegmentResponseContains.getLinkSegmentResponseContainsByUIID", query = "SELECT lpsmd FROM LinkSegmentResponseContains lpsmd WHERE  lpsmd.uiid =:uiid AND lpsmd.tenant =:Tenant"),
    @NamedQuery(name = "LinkSegmentResponseContains.getLinkSegmentResponseContains", query = "SELECT lpsmd FROM LinkSegmentResponseContains lpsmd WHERE  lpsmd.tenant =:Tenant"),
    @NamedQuery(name = "LinkSegmentResponseContains.getAll", query = "SELECT l FROM LinkSegmentResponseContains l WHERE  l.tenant =:Tenant")})
public class LinkSegmentResponseContains implements IEntityLink {

    private static final long serialVersionUID = 1L;
    // Keys are drawn from V95_MAID_GN, the same counter table the other link entities use, with
    // the row chosen by the BEAN column. Ten values are reserved at a time, so stored keys can
    // skip numbers.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkSegmentResponseContains")
    @TableGenerator(name = "IdGeneratorLinkSegmentResponseContains", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID")
    private long uiid;
    // The column is not updatable, so the tenant has to be right at the first persist; later
    // changes are not written.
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
    // Not persisted. Before any call to setContainsLevel it is null; after any call it holds a
    // number.
    @Transient
    private Integer containsLevel;
    // The parent SegmentResponse is fetched eagerly with the link. Only REFRESH cascades, so
    // saving or removing the link never saves or deletes either SegmentResponse.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "SERP_UIID1")
    private SegmentResponse segmentResponseContainsParent;
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "SERP_UIID2")
    private SegmentResponse segmentResponseContainsChild;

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
        // The string setters all route their value through StringUtils.getTrimmedOrNullValue
        // rather than storing it as passed.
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

    // Returns the transient field set through setId, not anything read from the child. A link
    // loaded from the database therefore returns null here until setId is called, and the XML text
    // carries whatever id the caller supplied.
    @XmlValue
    @Override
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    // Null is mapped to 0: setContainsLevel(null) makes getContainsLevel return 0, while
    // setContainsLevel(2) makes it return 2.
    public void setContainsLevel(Integer containsLevel) {
        if (containsLevel == null) {
            this.containsLevel = 0;
        } else {
            this.containsLevel = containsLevel;
        }
    }

    @XmlTransient
    public Integer getContainsLevel() {
        return this.containsLevel;
    }

    public void setSegmentResponseContainsParent(SegmentResponse segmentResponseContainsParent) {
        this.segmentResponseContainsParent = segmentResponseContainsParent;
    }

    @XmlTransient
    public SegmentResponse getSegmentResponseContainsParent() {
        return this.segmentResponseContainsParent;
    }

    public void setSegmentResponseContainsChild(SegmentResponse segmentResponseContainsChild) {
        this.segmentResponseContainsChild = segmentResponseContainsChild;
    }

    @XmlTransient
    public SegmentResponse getSegmentResponseContainsChild() {
        return this.segmentResponseContainsChild;
    }

    /**
     * Checks whether the other link relates the same parent and child.
     *
     * @param o This other instance of the LinkSegmentResponseContains.
     * @return Returns true when the parent and the child are the same.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof LinkSegmentResponseContains) {
            LinkSegmentResponseContains x = (LinkSegmentResponseContains) o;
            // Both ends are compared by reference only, so links holding two different instances
            // of the same SegmentResponse row are unequal. Within one persistence context, JPA
            // returns a single instance per row, so links loaded there compare as expected. Two
            // null children are treated as equal, and no getId call is made that could throw.
            return x.getSegmentResponseContainsParent() == this.getSegmentResponseContainsParent() && x.getSegmentResponseContainsChild() == this.getSegmentResponseContainsChild();
        }
        // Any other type, and null, is never equal.
        return false;
    }
}
