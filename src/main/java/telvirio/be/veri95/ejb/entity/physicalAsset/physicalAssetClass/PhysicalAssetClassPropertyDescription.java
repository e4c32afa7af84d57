/*
 * Maps one language-specific description of a physical asset class property to table
 * V95_PHCL_PR_TX, and makes it readable and writable as XML. Persistence works on the fields,
 * since @Id is placed on a field. XML binding works through the accessors, so the string setters
 * shape any data that arrives as XML. A row is identified for lookup by tenant, language and
 * owning PhysicalAssetClassProperty, which are exactly the filters of its named query.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass;

import telvirio.be.veri95.ejb.entity.IEntityDescription;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * Callers must bind LanguageID, PhysicalAssetClassProperty and Tenant. The property parameter is
 * an entity, compared by its primary key, so a detached instance with the right uiid also matches.
 */
@Entity
@Table(name = "V95_PHCL_PR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PhysicalAssetClassPropertyDescription.getPhysicalAssetClassPropertyDescriptionByPhysicalAssetClass",
        query = "SELECT mcpd FROM PhysicalAssetClassPropertyDescription mcpd WHERE mcpd.languageID=:LanguageID AND mcpd.physicalAssetClassProperty=:PhysicalAssetClassProperty  AND mcpd.tenant =:Tenant") })
public class PhysicalAssetClassPropertyDescription extends EntityCommon implements IEntityDescription {
    private static final long          serialVersionUID = 1L;
    // Uses the same generator table as the other entities here, V95_MAID_GN, but under its own
    // generator name. Blocks of ten ids are reserved, so after the first allocation ten inserts
    // are served without touching that table.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetClassPropertyDescription")
    @TableGenerator(name = "IdGeneratorPhysicalAssetClassPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10,
            pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long                       uiid;
    // The tenant can only be set by an insert; later changes to this field stay in memory and are
    // not written back.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String                     tenant;
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String                     changedby;
    @Column(name = "CHANGEDON")
    private Timestamp                  changedon;
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String                     createdby;
    @Column(name = "CREATEDON")
    private Timestamp                  createdon;
    @Column(name = "DESCRIPTION", length = 255)
    private String                     description;
    // LANG is mandatory and limited to three characters; a null or longer value fails when the row
    // is written.
    @Column(name = "LANG", nullable = false, length = 3)
    private String                     languageID;
    // The owning property is stored in column OBJECT_UIID and fetched eagerly. Because only
    // REFRESH cascades, the property must already be managed or persisted before this description
    // is saved.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private PhysicalAssetClassProperty physicalAssetClassProperty;

    // Runs as the entity manager removes this description and nulls its back-reference, so the
    // removed object no longer points at a live property.
    @PreRemove
    public void preRemove() {
        this.setPhysicalAssetClassProperty(null);
    }

    // Hidden from XML, so the generated key never travels with the marshalled description.
    @Override
    @XmlTransient
    public long getUiid() {
        return this.uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
        return this.tenant;
    }

    // XML unmarshalling reaches this setter, so inbound tenant values are normalised by
    // StringUtils.getTrimmedOrNullValue. Values read from the database bypass it, since JPA sets
    // the field directly.
    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return this.changedon;
    }

    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby() {
        return this.createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    @Override
    @XmlCDATA
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = StringUtils.getTrimmedOrNullValue(description);
    }

    @Override
    @XmlElement
    public String getLanguageID() {
        return this.languageID;
    }

    public void setLanguageID(String languageID) {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

    public void setPhysicalAssetClassProperty(PhysicalAssetClassProperty physicalAssetClassProperty) {
        this.physicalAssetClassProperty = physicalAssetClassProperty;
    }

    // Excluded from XML: a marshalled description names no property, and the caller must attach
    // one with setPhysicalAssetClassProperty.
    @XmlTransient
    public PhysicalAssetClassProperty getPhysicalAssetClassProperty() {
        return this.physicalAssetClassProperty;
    }
}
