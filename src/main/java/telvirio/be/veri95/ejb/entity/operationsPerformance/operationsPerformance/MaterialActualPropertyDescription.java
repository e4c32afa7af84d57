/*
 * Stores one language's description text for a MaterialActualProperty as a row of
 * V95_OPPE_MAPR_TX, and binds the same data to XML through its getters. Persistence uses field
 * access because @Id is on a field. The parent link in OBJECT_UIID is fetched eagerly and cascades
 * only refresh. Identity rests on the generated uiid: equals and hashCode both derive from it, so
 * equal instances always share a hash code.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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

/**
 * Entity implementation class for Entity: MaterialActualPropertyDescription
 * 
 */
@Entity
@Table(name = "V95_OPPE_MAPR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Needs LanguageID, the MaterialActualProperty entity and Tenant bound. It returns that
    // property's descriptions in one language, and findAll returns every row for the tenant.
    @NamedQuery(name = "MaterialActualPropertyDescription.getMaterialActualPropertyDescriptionByMaterialActualProperty", query = "SELECT mad FROM MaterialActualPropertyDescription mad WHERE mad.languageID=:LanguageID AND mad.materialActualProperty=:MaterialActualProperty AND mad.tenant =:Tenant"),
    @NamedQuery(name = "MaterialActualPropertyDescription.findAll", query = "SELECT p FROM MaterialActualPropertyDescription p WHERE  p.tenant =:Tenant") })

public class MaterialActualPropertyDescription extends EntityCommon implements IEntityDescription {
    private static final long serialVersionUID = 1L;

    // This generator shares the table V95_MAID_GN with the other entities' generators, each
    // keeping its own counter row keyed in BEAN. Ids are reserved in blocks of ten.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialActualPropertyDescription")
    @TableGenerator(name = "IdGeneratorMaterialActualPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Fixed after insert, since the column is excluded from updates.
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
    
    @Column(name = "DESCRIPTION", length = 255)
    private String description;

    // Required in the schema and limited to three characters.
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;

    // many-to-one association to MaterialActualProperty
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private MaterialActualProperty materialActualProperty;

    // Runs during removal and drops only this object's reference to its MaterialActualProperty;
    // persist and remove are not cascaded to the parent.
    @PreRemove
    public void preRemove() {
        // Reference to the parent entity is set to NULL
        setMaterialActualProperty(null);
    }

    // Annotated @XmlTransient, so the id stays out of marshalled XML and an unmarshalled instance
    // starts with uiid 0.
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
        return tenant;
    }

    public void setTenant(String tenant) {
        // The stored tenant is whatever StringUtils.getTrimmedOrNullValue returns for the
        // argument, and the other string setters do the same.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    // Both timestamps pass through SqlTimestampAdapter for XML.
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    public void setChangedon(Timestamp changedon) {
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
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    @Override
    @XmlElement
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

    public void setMaterialActualProperty(MaterialActualProperty materialActualProperty) {
        this.materialActualProperty = materialActualProperty;
    }

    @XmlTransient
    public MaterialActualProperty getMaterialActualProperty() {
        return this.materialActualProperty;
    }

    // Identity is the uiid once persisted; a not-yet-persisted instance is equal only to itself.
    // hashCode follows the uiid.
    @Override
    public boolean equals(Object o) {
        // This reference check is what lets an unsaved instance equal itself, because the next
        // test rejects uiid 0.
        if (this == o) {
            return true;
        }
        // Example: two persisted rows with uiid 7 are equal; two new instances, both with uiid 0,
        // are not, and neither equals a persisted row.
        return (o instanceof MaterialActualPropertyDescription) && this.getUiid() != 0 && (((MaterialActualPropertyDescription) o).getUiid() == this.getUiid());
    }

    @Override
    public int hashCode() {
        long id = this.getUiid();
        // Folds the 64-bit id into an int by XORing its high and low halves. uiid 5 gives 5, while
        // uiid 4294967297 (high half 1, low half 1) gives 0.
        return (int) (id ^ (id >>> 32));
    }
}
