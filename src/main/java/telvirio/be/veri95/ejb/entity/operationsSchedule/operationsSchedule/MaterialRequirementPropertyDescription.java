/*
 * Maps one row of V95_OPSC_MAPR_TX: a single-language text attached to a
 * MaterialRequirementProperty, carrying a tenant and created and changed audit fields, and
 * exchanged as XML through its getters and setters. The lookup query needs LanguageID,
 * MaterialRequirementProperty and Tenant, and findAll needs only Tenant, so every query stays
 * within one tenant. String setters pass their input through StringUtils.getTrimmedOrNullValue,
 * while timestamps and the parent reference are kept as given. Removal first detaches the parent
 * reference, and two instances count as equal when their generated ids match.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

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
 * The persistent class for the V95_OPSC_MAPR_TX database table.
 */
@Entity
@Table(name = "V95_OPSC_MAPR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "MaterialRequirementPropertyDescription.getMaterialRequirementPropertyDescriptionByMaterialRequirementProperty", query = "SELECT mad FROM MaterialRequirementPropertyDescription mad WHERE mad.languageID=:LanguageID AND mad.materialRequirementProperty=:MaterialRequirementProperty AND mad.tenant =:Tenant"),
        @NamedQuery(name = "MaterialRequirementPropertyDescription.findAll", query = "SELECT p FROM MaterialRequirementPropertyDescription p WHERE  p.tenant =:Tenant")})
public class MaterialRequirementPropertyDescription extends EntityCommon implements IEntityDescription {

    private static final long serialVersionUID = 1L;

    // Draws its ids from the same V95_MAID_GN table as the sibling entities but under its own
    // generator. Blocks of ten ids are reserved at a time, so unused ids in a block are lost when
    // the application stops, and ids need not be consecutive.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialRequirementPropertyDescription")
    @TableGenerator(
            name = "IdGeneratorMaterialRequirementPropertyDescription",
            table = "V95_MAID_GN",
            initialValue = 1,
            allocationSize = 10,
            pkColumnName = "BEAN",
            valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Excluded from UPDATE statements by updatable = false, so the tenant written at insert time
    // is the one that stays in the database.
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

    // The column is NOT NULL and three characters wide, so persisting a description requires a
    // language code of that size.
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;

    // many-to-one association to MaterialRequirementProperty
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private MaterialRequirementProperty materialRequirementProperty;

    // Called by the entity manager before this row is deleted and clears the reference to the
    // owning MaterialRequirementProperty. Since only REFRESH cascades over this eagerly fetched
    // association, the property itself is neither removed nor modified here.
    @PreRemove
    public void preRemove() {
        this.setMaterialRequirementProperty(null);
    }


    // The id is excluded from XML by @XmlTransient, so unmarshalled instances keep the default
    // uiid of 0.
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

    // Tenant, author and text setters all go through StringUtils.getTrimmedOrNullValue, while
    // createdon and changedon are stored exactly as passed.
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

    public void setMaterialRequirementProperty(MaterialRequirementProperty materialRequirementProperty) {
        this.materialRequirementProperty = materialRequirementProperty;
    }

    // Skipped when marshalling, so a serialized description contains no data from its parent
    // property.
    @XmlTransient
    public MaterialRequirementProperty getMaterialRequirementProperty() {
        return materialRequirementProperty;
    }

    // Compares uiid values only; description, language and tenant play no part. Any two instances
    // whose uiid is still 0, such as new ones before persisting, are therefore equal.
    @Override
    public boolean equals(Object obj) {
        return obj instanceof MaterialRequirementPropertyDescription && ((MaterialRequirementPropertyDescription) obj).getUiid() == this.getUiid();
    }

}
