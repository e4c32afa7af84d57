/*
 * Maps table V95_LIPR_SG_MD as a JPA entity in which each row joins a parent ProcessSegment to a
 * child ProcessSegment, and each row belongs to one tenant. Persistence reads the annotated fields
 * directly, because @Id sits on a field. JAXB goes through the getters, and every getter except
 * getId is @XmlTransient, so the XML form of a link is only its transient id text. The named
 * queries find links by parent and child, by uiid, or all together, and each one binds a :Tenant
 * parameter. The string setters pass their values through StringUtils.getTrimmedOrNullValue before
 * storing them.
 */
package telvirio.be.veri95.ejb.entity.processSegment.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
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
 * The persistent class for the V95_LIPR_SG_MD to manage the ProcessSegment
 * MadeUpOf configuration.
 * 
 */
@Entity
@Table(name = "V95_LIPR_SG_MD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Parent and Child are compared as entity references, which JPQL resolves by primary key,
        // so callers bind ProcessSegment instances, not ids.
        @NamedQuery(name = "LinkProcessSegmentMadeUpOf.getLinkProcessSegmentMadeUpOfByParentByChild", query = "SELECT lpsmd FROM LinkProcessSegmentMadeUpOf lpsmd WHERE  lpsmd.processSegmentMadeUpOfParent =:Parent AND " + "lpsmd.processSegmentMadeUpOfChild =:Child AND lpsmd.tenant =:Tenant"),
        @NamedQuery(name = "LinkProcessSegmentMadeUpOf.getLinkProcessSegmentMadeUpOfByUIID", query = "SELECT lpsmd FROM LinkProcessSegmentMadeUpOf lpsmd WHERE  lpsmd.uiid =:uiid AND lpsmd.tenant =:Tenant"),
        @NamedQuery(name = "LinkProcessSegmentMadeUpOf.getLinkProcessSegmentMadeUpOf", query = "SELECT lpsmd FROM LinkProcessSegmentMadeUpOf lpsmd WHERE  lpsmd.tenant =:Tenant"),
        @NamedQuery(name = "LinkProcessSegmentMadeUpOf.getAll", query = "SELECT l FROM LinkProcessSegmentMadeUpOf l WHERE  l.tenant =:Tenant")

})
public class LinkProcessSegmentMadeUpOf implements IEntityLink {

    /**
     * serialVersion UID
     */
    private static final long  serialVersionUID = 1L;

    // Ids come from a table generator in V95_MAID_GN with allocationSize 10, so the provider
    // reserves ten ids per round-trip to that table and unused ids in a block leave gaps.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkProcessSegmentMadeUpOf")
    @TableGenerator(name = "IdGeneratorLinkProcessSegmentMadeUpOf", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID")
    private long               uiid;
    // updatable = false means the tenant is written only on insert, and a later setTenant on a
    // managed link is not sent in updates.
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

    // Not persisted, so after a load this stays null until setId is called, and the XML text
    // produced by getId is then empty.
    @Transient
    private String             id;

    // Not persisted and null until setMadeUpOfLevel runs; that setter turns null into 0.
    @Transient
    private Integer             madeUpOfLevel;

    // Only REFRESH cascades, so persisting, merging or removing a link does not do the same to the
    // parent segment, and EAGER loads the parent together with the link.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PRSG_UIID1")
    private ProcessSegment     processSegmentMadeUpOfParent;

    // Same cascade and fetch rules as the parent, joined through PRSG_UIID2.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PRSG_UIID2")
    private ProcessSegment     processSegmentMadeUpOfChild;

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

    // @XmlValue makes this string the element's text content, and it is the only property JAXB
    // writes for this class.
    @Override
    @XmlValue
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    // For example, setMadeUpOfLevel(null) stores 0, so getMadeUpOfLevel returns null only when
    // this setter has never been called.
    public void setMadeUpOfLevel(Integer madeUpOfLevel) {
        if (madeUpOfLevel == null) {
            this.madeUpOfLevel = 0;
        } else {
            this.madeUpOfLevel = madeUpOfLevel;
        }
    }

    @XmlTransient
    public Integer getMadeUpOfLevel() {
        return this.madeUpOfLevel;
    }

    // The reference is stored as given, and null leaves PRSG_UIID1 empty on the next flush.
    public void setProcessSegmentMadeUpOfParent(ProcessSegment processSegmentMadeUpOfParent) {
        this.processSegmentMadeUpOfParent = processSegmentMadeUpOfParent;
    }

    @XmlTransient
    public ProcessSegment getProcessSegmentMadeUpOfParent() {
        return this.processSegmentMadeUpOfParent;
    }

    public void setProcessSegmentMadeUpOfChild(ProcessSegment processSegmentMadeUpOfChild) {
        this.processSegmentMadeUpOfChild = processSegmentMadeUpOfChild;
    }

    @XmlTransient
    public ProcessSegment getProcessSegmentMadeUpOfChild() {
        return this.processSegmentMadeUpOfChild;
    }

}
