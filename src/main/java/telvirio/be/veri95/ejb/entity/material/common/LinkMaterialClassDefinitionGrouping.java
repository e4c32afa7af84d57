/*
 * A JPA entity in table V95_LIMA_CL_DF that groups a MaterialDefinition under a MaterialClass,
 * with a validity flag and audit fields. For XML, only two properties are marshalled: the
 * transient id as the element text and the validity flag as an attribute named cascade. The
 * validity flag defaults to "N" both when read and when written, so it never comes back as null.
 * Equality and hashing both use reference identity of the class and definition.
 */
package telvirio.be.veri95.ejb.entity.material.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * All three queries are scoped to a Tenant. The last one returns every grouping link of that
 * tenant. The by-UIID query binds a lowercase :uiid parameter.
 */
@Entity
@Table(name = "V95_LIMA_CL_DF")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "LinkMaterialClassDefinitionGrouping.getLinkMaterialClassDefinitionGroupingByParentByChild", query = "SELECT lmcd FROM LinkMaterialClassDefinitionGrouping lmcd WHERE  lmcd.materialClass =:Parent AND lmcd.materialDefinition =:Child AND lmcd.tenant =:Tenant"),
        @NamedQuery(name = "LinkMaterialClassDefinitionGrouping.getLinkMaterialClassDefinitionGroupingByUIID", query = "SELECT lmcd FROM LinkMaterialClassDefinitionGrouping lmcd WHERE  lmcd.uiid =:uiid AND lmcd.tenant =:Tenant"),
        @NamedQuery(name = "LinkMaterialClassDefinitionGrouping.getLinkMaterialClassGroupings", query = "SELECT lmcd FROM LinkMaterialClassDefinitionGrouping lmcd WHERE  lmcd.tenant =:Tenant") })
public class LinkMaterialClassDefinitionGrouping implements IEntityLink {
    private static final long serialVersionUID = 1L;

    // Ids share the V95_MAID_GN generator table, using a row named after this generator, and
    // reserve ten ids per allocation.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkMaterialClassDefinitionGrouping")
    @TableGenerator(name = "IdGeneratorLinkMaterialClassDefinitionGrouping", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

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

    // May still hold null when loaded from a row with no value; getValid hides that by reporting
    // "N".
    @Column(name = "VALID", length = 1)
    private String valid;

    @Transient
    private String id;

    // Both ends load eagerly with the link, and refreshing the link cascades to them. The class is
    // stored in MACL_UIID and the definition in MADF_UIID.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "MACL_UIID")
    private MaterialClass materialClass;

    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "MADF_UIID")
    private MaterialDefinition materialDefinition;

    public LinkMaterialClassDefinitionGrouping() {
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

    @XmlTransient
    public MaterialClass getMaterialClass() {
        return materialClass;
    }

    public void setMaterialClass(MaterialClass materialClass) {
        this.materialClass = materialClass;
    }

    @XmlTransient
    public MaterialDefinition getMaterialDefinition() {
        return materialDefinition;
    }

    public void setMaterialDefinition(MaterialDefinition materialDefinition) {
        this.materialDefinition = materialDefinition;
    }

    @Override
    @XmlAttribute(name = "cascade")
    public String getValid() {
        // Marshalled as the cascade attribute; a null field is reported as "N" rather than
        // omitted.
        return valid == null ? "N" : valid;
    }

    @Override
    public void setValid(final String valid) {
        // When the helper yields null for the input, the flag is stored as "N"; otherwise the
        // helper's result is stored.
        if (StringUtils.getTrimmedOrNullValue(valid) == null) {
            this.valid = "N";
        } else {
            this.valid = StringUtils.getTrimmedOrNullValue(valid);
        }
    }

    @Override
    @XmlValue
    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    // Equality compares the class and definition by reference, so it is reliable only within one
    // persistence context. hashCode uses the identity hash of both ends to match.
    @Override
    public boolean equals(final Object o) {
        if (o instanceof LinkMaterialClassDefinitionGrouping) {
            LinkMaterialClassDefinitionGrouping x = (LinkMaterialClassDefinitionGrouping) o;
            return x.getMaterialClass() == this.getMaterialClass() && x.getMaterialDefinition() == this.getMaterialDefinition();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses identity hashes so that links which equals treats as equal share a hash. When both
        // ends are null, System.identityHashCode returns 0 for each, giving 31 * 0 + 0 = 0.
        // Integer overflow simply wraps around.
        return 31 * System.identityHashCode(getMaterialClass()) + System.identityHashCode(getMaterialDefinition());
    }
}
