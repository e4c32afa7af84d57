/*
 * A JPA entity that links one MaterialClass as the assembly parent to another as the child in
 * table V95_LIMA_CL_AS. It also holds the relationship and type codes, a validity flag, and audit
 * fields. Two fields, assemblyLevel and id, are transient and live only in memory. For XML, every
 * getter except getId is excluded, so a marshalled link is just an element whose text is the id.
 * Equality is based on the identity of the two MaterialClass references.
 */
package telvirio.be.veri95.ejb.entity.material.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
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
import javax.persistence.PreRemove;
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
 * Named queries all require a Tenant parameter. The UIID lookup binds a lowercase :uiid, so
 * callers must use that exact parameter name. The parent/child lookup compares the entities passed
 * as Parent and Child.
 */
@Entity
@Table(name = "V95_LIMA_CL_AS")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "LinkMaterialClassAssembly.getLinkMaterialClassAssemblyByParentByChild", query = "SELECT lmca FROM LinkMaterialClassAssembly lmca WHERE  lmca.materialClassAssembledParent =:Parent AND lmca.materialClassAssembledChild =:Child AND lmca.tenant =:Tenant"),
        @NamedQuery(name = "LinkMaterialClassAssembly.getLinkMaterialClassAssemblyByUIID", query = "SELECT lmca FROM LinkMaterialClassAssembly lmca WHERE  lmca.uiid =:uiid AND lmca.tenant =:Tenant"),
        @NamedQuery(name = "LinkMaterialClassAssembly.getLinkMaterialClassAssemblies", query = "SELECT lmca FROM LinkMaterialClassAssembly lmca WHERE  lmca.tenant =:Tenant") })
public class LinkMaterialClassAssembly implements IEntityLink {
    private static final long serialVersionUID = 1L;

    // Ids come from the same shared V95_MAID_GN generator table as other entities, in a row of
    // their own keyed by this generator's name, with blocks of ten ids reserved per read.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkMaterialClassAssembly")
    @TableGenerator(name = "IdGeneratorLinkMaterialClassAssembly", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Tenant is written on insert only; the column is excluded from updates.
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

    @Column(name = "ASSM_REL", nullable = true, length = 20)
    private String assemblyRelationship;

    @Column(name = "ASSM_TP", nullable = true, length = 20)
    private String assemblyType;

    // Neither transient field is persisted or loaded, so both are null on an entity read from the
    // database until a caller sets them.
    @Transient
    private Integer assemblyLevel;

    @Transient
    private String id;

    @Column(name = "VALID", length = 1)
    private String valid;

    // Both ends are fetched eagerly with the link. REFRESH cascade means that refreshing the link
    // also reloads the two MaterialClass rows. The parent goes in MACL_UIID1 and the child in
    // MACL_UIID2.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "MACL_UIID1")
    private MaterialClass materialClassAssembledParent;

    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "MACL_UIID2")
    private MaterialClass materialClassAssembledChild;

    // Runs before the entity manager removes this link and clears both MaterialClass references on
    // the in-memory object.
    @PreRemove
    public void preRemove() {
        setMaterialClassChild(null);
        setMaterialClassParent(null);
    }

    public LinkMaterialClassAssembly() {
        super();
    }

    @Override
    @XmlTransient
    public long getUiid() {
        return uiid;
    }

    public void setUiid(final long uiid) {
        this.uiid = uiid;
    }

    @XmlTransient
    public String getTenant() {
        return tenant;
    }

    public void setTenant(final String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlTransient
    public String getChangedby() {
        return changedby;
    }

    public void setChangedby(final String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    // Because the getter is XmlTransient, the timestamp adapter is not applied to this property
    // when marshalling.
    @XmlTransient
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    public void setChangedon(final Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlTransient
    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(final String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlTransient
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(final Timestamp createdon) {
        this.createdon = createdon;
    }

    @Override
    @XmlTransient
    public String getValid() {
        return valid;
    }

    @Override
    public void setValid(final String valid) {
        this.valid = StringUtils.getTrimmedOrNullValue(valid);
    }

    @XmlTransient
    public Integer getAssemblyLevel() {
        return assemblyLevel;
    }

    public void setAssemblyLevel(Integer assemblyLevel) {
        // Null is stored as 0, so a link that is never assigned a level reports null, but one
        // explicitly set with null reports 0.
        if (assemblyLevel == null) {
            this.assemblyLevel = 0;
        } else {
            this.assemblyLevel = assemblyLevel;
        }
    }

    @XmlTransient
    public String getAssemblyRelationship() {
        return assemblyRelationship;
    }

    public void setAssemblyRelationship(final String assemblyRelationship) {
        this.assemblyRelationship = StringUtils.getTrimmedOrNullValue(assemblyRelationship);
    }

    public void setAssemblyType(final String assemblyType) {
        this.assemblyType = StringUtils.getTrimmedOrNullValue(assemblyType);
    }

    @XmlTransient
    public String getAssemblyType() {
        return assemblyType;
    }

    @XmlTransient
    public MaterialClass getMaterialClassParent() {
        return materialClassAssembledParent;
    }

    public void setMaterialClassParent(MaterialClass materialClassParent) {
        this.materialClassAssembledParent = materialClassParent;
    }

    @XmlTransient
    public MaterialClass getMaterialClassChild() {
        return materialClassAssembledChild;
    }

    public void setMaterialClassChild(MaterialClass materialClassChild) {
        this.materialClassAssembledChild = materialClassChild;
    }

    public void setId(final String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    // JAXB allows an @XmlValue property only when every other property is an attribute or
    // transient. That is why every other getter here is marked XmlTransient.
    @Override
    @XmlValue
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(final Object o) {
        // Two links are equal only when they hold the very same parent and child instances; equal
        // but separately loaded MaterialClass objects compare unequal. Any object of another type,
        // including null, gives false.
        if (o instanceof LinkMaterialClassAssembly) {
            LinkMaterialClassAssembly x = (LinkMaterialClassAssembly) o;
            return x.getMaterialClassParent() == this.getMaterialClassParent() && x.getMaterialClassChild() == this.getMaterialClassChild();
        } else {
            return false;
        }
    }
}
