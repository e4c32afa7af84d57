/*
 * Maps one row of V95_LIOP_SC_SP_MD: a tenant-scoped link recording that one SegmentParameter is
 * made up of another, with audit columns and a one-character valid flag. The parent and child are
 * loaded eagerly with the link. The tenant-filtered named queries find links by parent and child,
 * by uiid, or all links of a tenant. When the link is marshalled to XML every property except the
 * id is excluded, so the element carries only the child's id as its text. Equality likewise rests
 * on the parent instance plus the child.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;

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

@Entity
@Table(name = "V95_LIOP_SC_SP_MD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({
    // Every query takes a Tenant parameter, so the caller must always bind it. The parent/child
    // lookup compares the associations as entities, so the bound Parent and Child must be
    // SegmentParameter instances, not ids.
    @NamedQuery(name="LinkSegmentParameterMadeUpOf.getLinkSegmentParameterMadeUpOfByParentByChild",query="SELECT lpsmd FROM LinkSegmentParameterMadeUpOf lpsmd WHERE  lpsmd.segmentParameterMadeUpOfParent =:Parent AND lpsmd.segmentParameterMadeUpOfChild =:Child AND lpsmd.tenant =:Tenant"),
    @NamedQuery(name="LinkSegmentParameterMadeUpOf.getLinkSegmentParameterMadeUpOfByUIID",query="SELECT lpsmd FROM LinkSegmentParameterMadeUpOf lpsmd WHERE  lpsmd.uiid =:uiid AND lpsmd.tenant =:Tenant"),
    @NamedQuery(name="LinkSegmentParameterMadeUpOf.getLinkSegmentParameterMadeUpOf", query="SELECT lpsmd FROM LinkSegmentParameterMadeUpOf lpsmd WHERE  lpsmd.tenant =:Tenant"),
    @NamedQuery(name="LinkSegmentParameterMadeUpOf.getAll", query="SELECT l FROM LinkSegmentParameterMadeUpOf l WHERE  l.tenant =:Tenant")
})
public class LinkSegmentParameterMadeUpOf implements IEntityLink{
    private static final long serialVersionUID = 1L;
    
    // Ids come from the shared table V95_MAID_GN, with rows keyed by the BEAN column and the
    // counter held in MAXUIID. With allocationSize 10 the provider reserves a block of ten ids per
    // table access, so ids need not be contiguous.
    @Id
    @GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorLinkSegmentParameterMadeUpOf")
    @TableGenerator(name="IdGeneratorLinkSegmentParameterMadeUpOf", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
    @Column(name = "UIID")
    private long uiid;

    // Not updatable: the tenant is written on insert, and later changes to this field are left out
    // of updates.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    @Column(name = "CHANGEDON")
    private java.sql.Timestamp changedon;

    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    @Column(name = "CREATEDON")
    private java.sql.Timestamp createdon;

    @Column(name = "VALID", length = 1)
    private String valid;

    @Transient
    private String id;

    // REFRESH is the only cascade, so persisting, merging or removing the link does not propagate
    // to the parent. EAGER loads the parent together with the link.
    @ManyToOne(cascade={javax.persistence.CascadeType.REFRESH}, fetch=FetchType.EAGER)
    @JoinColumn(name="PARENT")
    private SegmentParameter segmentParameterMadeUpOfParent;

    @ManyToOne(cascade={javax.persistence.CascadeType.REFRESH}, fetch=FetchType.EAGER)
    @JoinColumn(name="CHILD")
    private SegmentParameter segmentParameterMadeUpOfChild;

    @Override
    @XmlTransient
    public long getUiid() {
        return uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @XmlTransient
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        // Passes the value through StringUtils.getTrimmedOrNullValue before storing it, as every
        // string setter here does.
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

    @Override
    @XmlTransient
    public String getValid() {
        return valid;
    }

    @Override
    public void setValid(String valid) {
        this.valid = StringUtils.getTrimmedOrNullValue(valid);
    }

    @Override
    @XmlValue
    public String getId() {
         // The id is read from the child on each call, so the child must be set before the link is
         // marshalled or asked for its id. With no child this call throws a NullPointerException.
         return segmentParameterMadeUpOfChild.getId();
    }
    
        public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

        public void setSegmentParameterMadeUpOfParent(SegmentParameter segmentParameterMadeUpOfParent) {
            this.segmentParameterMadeUpOfParent = segmentParameterMadeUpOfParent;

    }

        @XmlTransient
        public SegmentParameter getSegmentParameterMadeUpOfParent() {
            return segmentParameterMadeUpOfParent;

        }
        
        public void setSegmentParameterMadeUpOfChild(SegmentParameter segmentParameterMadeUpOfChild) {
        this.segmentParameterMadeUpOfChild = segmentParameterMadeUpOfChild;

    }

        @XmlTransient
        public SegmentParameter getSegmentParameterMadeUpOfChild() {
            return segmentParameterMadeUpOfChild;

        }

        // Parents must be the very same instance. Children match when they are the same instance
        // or have equal ids. For example, two separately loaded copies of one child with id "A"
        // still match, but two copies of one parent do not. When the child references differ, the
        // other link's child must be non-null.
        @Override
        public boolean equals(Object o) {
                if (o instanceof LinkSegmentParameterMadeUpOf) {
                    LinkSegmentParameterMadeUpOf x = (LinkSegmentParameterMadeUpOf)o;
                    return  (x.getSegmentParameterMadeUpOfParent() == this.getSegmentParameterMadeUpOfParent()) && 
                            (
                                    (x.getSegmentParameterMadeUpOfChild() == this.getSegmentParameterMadeUpOfChild()) ||
                                    (x.getSegmentParameterMadeUpOfChild().getId().equals(this.getSegmentParameterMadeUpOfChild().getId()))
                            );
                } else {
                    return false;
                }
            }

}
