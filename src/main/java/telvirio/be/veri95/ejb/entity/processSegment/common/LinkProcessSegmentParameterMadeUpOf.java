/*
 * Maps table V95_LIOP_PS_PP_MD as a JPA entity in which each row joins a parent
 * ProcessSegmentParameter to a child ProcessSegmentParameter through the PARENT and CHILD columns,
 * and each row belongs to one tenant. Persistence works on the fields, while JAXB works on the
 * getters, of which only getId is serialised, as the element text. Unlike the field the setter
 * writes, getId returns the child parameter's id. equals and hashCode treat two links as the same
 * when they share the parent instance and their children match by reference or by id, which lets
 * collections of links drop duplicates.
 */
package telvirio.be.veri95.ejb.entity.processSegment.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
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
 * The persistent class for the V95_LIOP_PS_PP_MD to manage the ProcessSegmentParameter
 * MadeUpOf configuration.
 * 
 */
@Entity
@Table(name = "V95_LIOP_PS_PP_MD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // JPQL paths must use the field names with the processProcessSegmentParameter prefix,
        // because persistence uses field access and the shorter accessor names are not mapped.
        @NamedQuery(name = "LinkProcessSegmentParameterMadeUpOf.getLinkProcessSegmentParameterMadeUpOfByParentByChild", query = "SELECT lpsmd FROM LinkProcessSegmentParameterMadeUpOf lpsmd WHERE  lpsmd.processProcessSegmentParameterMadeUpOfParent =:Parent AND " + "lpsmd.processProcessSegmentParameterMadeUpOfChild =:Child AND lpsmd.tenant =:Tenant"),
        @NamedQuery(name = "LinkProcessSegmentParameterMadeUpOf.getLinkProcessSegmentParameterMadeUpOfByUIID", query = "SELECT lpsmd FROM LinkProcessSegmentParameterMadeUpOf lpsmd WHERE  lpsmd.uiid =:uiid AND lpsmd.tenant =:Tenant"),
        @NamedQuery(name = "LinkProcessSegmentParameterMadeUpOf.getLinkProcessSegmentParameterMadeUpOf", query = "SELECT lpsmd FROM LinkProcessSegmentParameterMadeUpOf lpsmd WHERE  lpsmd.tenant =:Tenant"),
        @NamedQuery(name = "LinkProcessSegmentParameterMadeUpOf.getAll", query = "SELECT l FROM LinkProcessSegmentParameterMadeUpOf l WHERE  l.tenant =:Tenant")
})
public class LinkProcessSegmentParameterMadeUpOf implements IEntityLink {

    /**
     * serialVersion UID
     */
    private static final long  serialVersionUID = 1L;

    // Shares generator table V95_MAID_GN with LinkProcessSegmentMadeUpOf, and allocationSize 10
    // reserves ids in blocks of ten.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkProcessSegmentParameterMadeUpOf")
    @TableGenerator(name = "IdGeneratorLinkProcessSegmentParameterMadeUpOf", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID")
    private long               uiid;
    // Written on insert only, so changing the tenant of a stored link does not reach the database.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String             tenant;
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String             changedby;
    @Column(name = "CHANGEDON")
    private Timestamp changedon;
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String             createdby;
    @Column(name = "CREATEDON")
    private Timestamp createdon;

    @Column(name = "VALID", length = 1)
    private String             valid;

    // setId writes this field, but getId ignores it and reads the child's id, so a value set here
    // never appears through getId or in XML.
    @Transient
    private String             id;

    // Only REFRESH cascades, so the parent and child parameters are not persisted, merged or
    // removed with the link, and EAGER fetch loads both with it.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PARENT")
    private ProcessSegmentParameter     processProcessSegmentParameterMadeUpOfParent;

    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "CHILD")
    private ProcessSegmentParameter     processProcessSegmentParameterMadeUpOfChild;

    @Override
    @XmlTransient
    public long getUiid() {
        return this.uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @XmlTransient
    public String getTenant() {
        return this.tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlTransient
    public String getChangedby() {
        return this.changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlTransient
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return this.changedon;
    }

    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlTransient
    public String getCreatedby() {
        return this.createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlTransient
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    @Override
    @XmlTransient
    public String getValid() {
        return this.valid;
    }

    @Override
    public void setValid(String valid) {
        this.valid = StringUtils.getTrimmedOrNullValue(valid);
    }

    // @XmlValue makes the child's id the element text, so the child must be set before getId is
    // called or the link is marshalled, or the dereference throws NullPointerException.
    @Override
    @XmlValue
    public String getId() {
        return this.processProcessSegmentParameterMadeUpOfChild.getId();
    }

    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    // The accessor name leaves out the field's process prefix; JAXB ignores the pair because the
    // getter is @XmlTransient.
    public void setProcessSegmentParameterMadeUpOfParent(ProcessSegmentParameter processProcessSegmentParameterMadeUpOfParent) {
        this.processProcessSegmentParameterMadeUpOfParent = processProcessSegmentParameterMadeUpOfParent;
    }

    @XmlTransient
    public ProcessSegmentParameter getProcessSegmentParameterMadeUpOfParent() {
        return this.processProcessSegmentParameterMadeUpOfParent;
    }

    public void setProcessSegmentParameterMadeUpOfChild(ProcessSegmentParameter processProcessSegmentParameterMadeUpOfChild) {
        this.processProcessSegmentParameterMadeUpOfChild = processProcessSegmentParameterMadeUpOfChild;
    }

    @XmlTransient
    public ProcessSegmentParameter getProcessSegmentParameterMadeUpOfChild() {
        return this.processProcessSegmentParameterMadeUpOfChild;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LinkProcessSegmentParameterMadeUpOf) {
            LinkProcessSegmentParameterMadeUpOf x = (LinkProcessSegmentParameterMadeUpOf) obj;
            // The parent must be the same instance, and the child matches by reference or by equal
            // ids, so two distinct children that both carry id "T1" under one parent P give equal
            // links. When the child references differ, both children and this link's child id must
            // be non-null.
            return (x.getProcessSegmentParameterMadeUpOfParent() == this.getProcessSegmentParameterMadeUpOfParent() && (x.getProcessSegmentParameterMadeUpOfChild() == this
                    .getProcessSegmentParameterMadeUpOfChild() || x.getProcessSegmentParameterMadeUpOfChild().getId().equals(this.getProcessSegmentParameterMadeUpOfChild().getId())));
        } else {
            // Covers null and every other type, because instanceof is false for null.
            return false;
        }
    }

    // Consistent with equals: the parent by identity and the child by its id.
    @Override
    public int hashCode() {
        // For example, two links with parent P and children whose ids are both "T1" both hash to
        // 31 * identityHashCode(P) + "T1".hashCode(), as equals requires.
        ProcessSegmentParameter child = this.getProcessSegmentParameterMadeUpOfChild();
        // A missing child or child id adds 0 instead of throwing, so hashCode works on links that
        // equals and getId cannot handle.
        String childId = child == null ? null : child.getId();
        return 31 * System.identityHashCode(this.getProcessSegmentParameterMadeUpOfParent()) + (childId == null ? 0 : childId.hashCode());
    }
}
