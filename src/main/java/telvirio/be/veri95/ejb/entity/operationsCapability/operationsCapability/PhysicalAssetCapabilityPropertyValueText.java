/*
 * Persists one text value of a physical asset capability property in table V95_PHCA_PV_TX, with an
 * optional language code, and exposes it as XML through the annotated getters. Each row points to
 * its owning PhysicalAssetCapabilityProperty through the PR_UIID join column. Primary keys come
 * from a table generator counting in V95_MAID_GN in blocks of ten. String setters, including the
 * one for the large text value, pass their input through StringUtils.getTrimmedOrNullValue;
 * timestamps and the owner are stored as given.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * Entity class for the V95_PHCA_PV_TX table
 *
 */
@Entity
@Table(name = "V95_PHCA_PV_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({
        // The UIID, owner and tenant parameters must all match. Since uiid is the primary key, at
        // most one value comes back.
        @NamedQuery(
                name = "PhysicalAssetCapabilityPropertyValueText.getPhysicalAssetCapabilityPropertyValueTextByPhysicalAssetCapabilityProperty",
                query = "SELECT mcpv FROM PhysicalAssetCapabilityPropertyValueText mcpv WHERE  mcpv.physicalAssetCapabilityProperty  =:PhysicalAssetCapabilityProperty AND mcpv.uiid =:PropertyValueTextUIID AND mcpv.tenant =:Tenant")
})
public class PhysicalAssetCapabilityPropertyValueText implements IEntityPropertyValue {
    private static final long serialVersionUID = 1L;

    /**
     * Unique identifier for the table to serve as primary key.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityPropertyValueText")
    @TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityPropertyValueText", table = "V95_MAID_GN",
            initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    /**
     * Tenant
     */
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;
    /**
     * User ID of the last person who made changes
     */
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;
    /**
     * Timestamp of the last change
     */
    @Column(name = "CHANGEDON")
    private java.sql.Timestamp changedon;
    /**
     * User ID of the person who created the entity
     */
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;
    /**
     * Timestamp of the creation
     */
    @Column(name = "CREATEDON")
    private java.sql.Timestamp createdon;
    /**
     * Language of the property value
     */
    @Column(name = "LANG", nullable = true, length = 3)
    private String languageID;
    /**
     * Value for the property
     */
    @Lob
    @Column(name = "VAL")
    private String value;
    /**
     * Physical Asset Capability Property this value belongs to
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty;

    /**
     * Method executed before the delete of this entity
     */
    @PreRemove
    public void preRemove() {
        // The provider invokes this right before deletion. It drops this instance's owner
        // reference without touching the property, whose relation here cascades REFRESH only.
        this.setPhysicalAssetCapabilityProperty(null);
    }

    /**
     * The ID of the entity
     */
    @XmlElement
    @Override
    public long getUiid() {
        // A fresh instance returns 0, the default of the primitive long, until an id is generated.
        return uiid;
    }

    /**
     * The ID of the entity
     */
    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        // The column is not updatable, so only the tenant held at insert time is ever written.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public java.sql.Timestamp getChangedon() {
        return changedon;
    }

    public void setChangedon(java.sql.Timestamp changedon) {
        // Kept exactly as passed, null included.
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public java.sql.Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(java.sql.Timestamp createdon) {
        this.createdon = createdon;
    }

    // On unmarshalling, the collapsed-string adapter trims the text and folds inner runs of
    // whitespace to single spaces. The LANG column allows only three characters, so a code such as
    // en or deu fits but a longer tag does not.
    @XmlElement
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    public String getLanguageID() {
        return languageID;
    }

    public void setLanguageID(String languageID) {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

    public void setValue(String value) {
        // This feeds the LOB column VAL, so its length is not limited by a declared size like the
        // three characters of LANG.
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    // This property is mapped even without @XmlElement, because access is by public getter and
    // setter. With EclipseLink MOXy it is written as a CDATA section, so characters such as < and
    // & appear unescaped.
    @XmlCDATA()
    public String getValue() {
        return value;
    }

    // Left out of XML, so a marshalled text value does not include its owner.
    @XmlTransient
    public PhysicalAssetCapabilityProperty getPhysicalAssetCapabilityProperty() {
        return physicalAssetCapabilityProperty;
    }

    public void setPhysicalAssetCapabilityProperty(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty) {
        // No normalization; preRemove calls this with null.
        this.physicalAssetCapabilityProperty = physicalAssetCapabilityProperty;
    }

}
