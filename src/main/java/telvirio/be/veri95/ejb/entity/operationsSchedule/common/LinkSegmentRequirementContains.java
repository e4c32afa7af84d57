/*
 * Maps one row of V95_LIOP_SC_SR_MD: a tenant-scoped link stating that one SegmentRequirement
 * contains another, joined through SERQ_UIID1 for the parent and SERQ_UIID2 for the child. It also
 * holds audit columns and a one-character valid flag. Both requirements load eagerly with the
 * link, and tenant-filtered named queries look links up by parent and child, by uiid, or list all
 * links of a tenant. An XML element for a link carries only the transient id as its text. The
 * transient containsLevel lives only on the object and is neither stored nor marshalled.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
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
@Table(name = "V95_LIOP_SC_SR_MD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({
    // All four queries require a Tenant parameter. The last two select the same rows, every link
    // of that tenant, under different names.
    @NamedQuery(name="LinkSegmentRequirementContains.getLinkSegmentRequirementContainsByParentByChild",query="SELECT lpsmd FROM LinkSegmentRequirementContains lpsmd WHERE  lpsmd.segmentRequirementContainsParent =:Parent AND lpsmd.segmentRequirementContainsChild =:Child AND lpsmd.tenant =:Tenant"),
    @NamedQuery(name="LinkSegmentRequirementContains.getLinkSegmentRequirementContainsByUIID",query="SELECT lpsmd FROM LinkSegmentRequirementContains lpsmd WHERE  lpsmd.uiid =:uiid AND lpsmd.tenant =:Tenant"),
    @NamedQuery(name="LinkSegmentRequirementContains.getLinkSegmentRequirementContains", query="SELECT lpsmd FROM LinkSegmentRequirementContains lpsmd WHERE  lpsmd.tenant =:Tenant"),
    @NamedQuery(name="LinkSegmentRequirementContains.getAll", query="SELECT l FROM LinkSegmentRequirementContains l WHERE  l.tenant =:Tenant")
})
public class LinkSegmentRequirementContains implements IEntityLink{
    private static final long serialVersionUID = 1L;
    
    // Uses the same generator table as LinkSegmentParameterMadeUpOf but under its own generator
    // name. The provider reserves ids ten at a time, so ids need not be contiguous.
    @Id
    @GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorLinkSegmentRequirementContains")
    @TableGenerator(name="IdGeneratorLinkSegmentRequirementContains", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
    @Column(name = "UIID")
    private long uiid;

    // Not updatable: the tenant is fixed at insert, and later changes to the field are not
    // written.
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

    // Transient, so the id is not persisted. It exists only as the XML text value and must be set
    // by the caller through setId.
    @Transient
    private String id;

    // Null until setContainsLevel is first called, after which it can no longer become null.
    @Transient
    private Integer containsLevel;
    
    // REFRESH is the only cascade, so persist, merge and remove of the link do not propagate to
    // the parent. The parent is loaded eagerly.
    @ManyToOne(cascade={javax.persistence.CascadeType.REFRESH}, fetch=FetchType.EAGER)
    @JoinColumn(name="SERQ_UIID1")
    private SegmentRequirement segmentRequirementContainsParent;

    @ManyToOne(cascade={javax.persistence.CascadeType.REFRESH}, fetch=FetchType.EAGER)
    @JoinColumn(name="SERQ_UIID2")
    private SegmentRequirement segmentRequirementContainsChild;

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
        // Stores the value after StringUtils.getTrimmedOrNullValue, as the other string setters
        // do.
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
        // Returns the transient id as set through setId. On a freshly loaded link it is null until
        // a caller assigns it, because JPA does not fill transient fields.
        return id;
    }

    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    // Maps null to 0. For example, setContainsLevel(null) makes getContainsLevel() return 0, and
    // setContainsLevel(3) makes it return 3.
    public void setContainsLevel(Integer containsLevel) {
        if(containsLevel == null){
            this.containsLevel = 0;
        }else {
            this.containsLevel = containsLevel;
        }
    }

    @XmlTransient
    public Integer getContainsLevel() {
        return containsLevel;
    }

        public void setSegmentRequirementContainsParent(SegmentRequirement segmentRequirementContainsParent) {
            this.segmentRequirementContainsParent = segmentRequirementContainsParent;

    }

        @XmlTransient
        public SegmentRequirement getSegmentRequirementContainsParent() {
            return segmentRequirementContainsParent;

        }
        
        public void setSegmentRequirementContainsChild(SegmentRequirement segmentRequirementContainsChild) {
        this.segmentRequirementContainsChild = segmentRequirementContainsChild;

    }

        @XmlTransient
        public SegmentRequirement getSegmentRequirementContainsChild() {
            return segmentRequirementContainsChild;

        }

        // Parent and child are both compared by reference, so two links match only when they hold
        // the very same SegmentRequirement instances. Within one persistence context JPA returns
        // one instance per entity, so links loaded there compare as expected. Copies loaded in
        // different contexts never match.
        @Override
        public boolean equals(Object o) {
                if (o instanceof LinkSegmentRequirementContains) {
                    LinkSegmentRequirementContains x = (LinkSegmentRequirementContains)o;
                    return  (x.getSegmentRequirementContainsParent() == this.getSegmentRequirementContainsParent()) && 
                                    (x.getSegmentRequirementContainsChild() == this.getSegmentRequirementContainsChild());
                } else {
                    return false;
                }
            }

}
