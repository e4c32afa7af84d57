/*
 * Maps one row of V95_OPSC_MATR_TX: a text in one language that belongs to a MaterialRequirement,
 * tagged with a tenant and with created and changed audit fields, and also marshalled to and from
 * XML through its getters and setters. Both named queries filter by tenant; the first also narrows
 * by language and parent requirement, so callers bind LanguageID, MaterialRequirement and Tenant.
 * String setters route input through StringUtils.getTrimmedOrNullValue, while the timestamps and
 * the parent link are stored as given. A removal callback drops the parent link, and equality
 * rests on the generated id alone.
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
 * The persistent class for the V95_OPSC_MATR_TX database table.
 */
@Entity
@Table(name = "V95_OPSC_MATR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        @NamedQuery(name = "MaterialRequirementDescription.getMaterialRequirementDescriptionByMaterialRequirement", query = "SELECT mad FROM MaterialRequirementDescription mad WHERE mad.languageID=:LanguageID AND mad.materialRequirement=:MaterialRequirement AND mad.tenant =:Tenant"),
        @NamedQuery(name = "MaterialRequirementDescription.findAll", query = "SELECT p FROM MaterialRequirementDescription p WHERE  p.tenant =:Tenant")})
public class MaterialRequirementDescription extends EntityCommon implements IEntityDescription {

    private static final long serialVersionUID = 1L;

    // Ids come from table V95_MAID_GN, which the other entities here also draw from through their
    // own generators; allocationSize 10 lets the provider reserve ten ids per trip to that table,
    // so ids left unused in a reserved block, for instance when the application stops, are skipped
    // and the sequence can have gaps.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialRequirementDescription")
    @TableGenerator(
            name = "IdGeneratorMaterialRequirementDescription",
            table = "V95_MAID_GN",
            initialValue = 1,
            allocationSize = 10,
            pkColumnName = "BEAN",
            valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // With updatable = false the tenant is left out of UPDATE statements, so a tenant changed
    // after the first insert is never written back.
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

    // Declared NOT NULL with room for three characters, so a language must be set before the
    // description is persisted.
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;

    // many-to-one association to MaterialRequirement
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private MaterialRequirement materialRequirement;

    // Runs when the entity manager removes this description and clears its link to the
    // MaterialRequirement first. The association cascades only REFRESH, so neither the removal nor
    // this callback deletes or changes the parent, and the parent is loaded eagerly with every
    // description.
    @PreRemove
    public void preRemove() {
        this.setMaterialRequirement(null);
    }


    // Marked @XmlTransient, so marshalled descriptions carry no id, and a description read back
    // from XML keeps uiid at its default of 0.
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

    // Each string setter passes its input through StringUtils.getTrimmedOrNullValue before storing
    // it; the timestamp setters store their values unchanged.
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

    public void setMaterialRequirement(MaterialRequirement materialRequirement) {
        this.materialRequirement = materialRequirement;
    }

    // Not marshalled, so the XML of a description holds only its own fields and no parent
    // requirement.
    @XmlTransient
    public MaterialRequirement getMaterialRequirement() {
        return materialRequirement;
    }

    // Equal only when both objects are descriptions with the same uiid; text, language and tenant
    // are ignored. Two new instances that have not yet received an id both hold 0 and so compare
    // equal.
    @Override
    public boolean equals(Object obj) {
        return obj instanceof MaterialRequirementDescription && ((MaterialRequirementDescription) obj).getUiid() == this.getUiid();
    }

}
