/*
 * Maps one language-specific text of an equipment segment specification property to table
 * V95_PRSG_EQPR_TX, and to XML through its JAXB getters. Each row holds a tenant, audit stamps, a
 * language code and the text itself. It points to its owning property through the OBJECT_UIID join
 * column. String setters store what StringUtils.getTrimmedOrNullValue returns, not the raw
 * argument. The two named queries find rows by tenant, and the first narrows the result by
 * language and owning property.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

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
 *
 * The EquipmentSegmentSpecificationPropertyDescription entity.
 *
 */
@Entity
@Table(name = "V95_PRSG_EQPR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // All three parameters must be bound: LanguageID, EquipmentSegmentSpecificationProperty and
    // Tenant. The property is compared as an entity, so callers pass a parent entity instance.
    @NamedQuery(name = "EquipmentSegmentSpecificationPropertyDescription.getEquipmentSegmentSpecificationPropertyDescriptionByEquipmentSegmentSpecificationProperty", query = "SELECT eqd FROM EquipmentSegmentSpecificationPropertyDescription eqd WHERE eqd.languageID=:LanguageID AND eqd.equipmentSegmentSpecificationProperty=:EquipmentSegmentSpecificationProperty AND eqd.tenant =:Tenant"),
    @NamedQuery(name = "EquipmentSegmentSpecificationPropertyDescription.findAll", query = "SELECT p FROM EquipmentSegmentSpecificationPropertyDescription p WHERE  p.tenant =:Tenant")})
public class EquipmentSegmentSpecificationPropertyDescription extends EntityCommon implements IEntityDescription {

    private static final long serialVersionUID = 1L;
    // Ids come from a row of the shared table V95_MAID_GN, keyed in column BEAN, with MAXUIID
    // holding the counter. allocationSize 10 lets the provider hand out ten ids for each read of
    // that row, so stored ids can skip numbers.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSegmentSpecificationPropertyDescription")
    @TableGenerator(name = "IdGeneratorEquipmentSegmentSpecificationPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    // updatable = false keeps the tenant out of UPDATE statements, so changing it on a row that is
    // already stored has no effect in the database.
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
    /**
     * The textual definition itself
     */
    @Column(name = "DESCRIPTION", length = 255)
    private String description;
    /**
     * A language token of the definition
     */
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;
    /**
     *
     * The EquipmentSegmentSpecificationProperty of this description.
     *
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty;

    /**
     * This method is called before entity is deleted.
     */
    @PreRemove
    public void preRemove() {
        // Only the in-memory link is cleared. The relation cascades REFRESH alone, so deleting a
        // description neither removes nor changes the parent property.
        this.setEquipmentSegmentSpecificationProperty(null);
    }

    // @XmlTransient leaves the id out of the XML form, while the two property value entities emit
    // it.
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

    public void setTenant(String tenant) {
        // The stored value is whatever StringUtils.getTrimmedOrNullValue returns, so the getter
        // can differ from what was passed; the other String setters follow the same rule.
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
        // LANG is declared non-null and three characters wide, so a language code must be present
        // before the row is flushed.
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

    // Only this side of the link is set; nothing here adds the description to the parent.
    public void setEquipmentSegmentSpecificationProperty(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty) {
        this.equipmentSegmentSpecificationProperty = equipmentSegmentSpecificationProperty;
    }

    // Hidden from XML, so a marshalled description carries its language and text but no owner. The
    // eager fetch loads the owner whenever a description is read.
    @XmlTransient
    public EquipmentSegmentSpecificationProperty getEquipmentSegmentSpecificationProperty() {
        return equipmentSegmentSpecificationProperty;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EquipmentSegmentSpecificationPropertyDescription)) {
            return false;
        }
        EquipmentSegmentSpecificationPropertyDescription other = (EquipmentSegmentSpecificationPropertyDescription) object;
        // Example: two unsaved descriptions that both still hold uiid 0 compare equal, whatever
        // their texts or languages.
        if (other.getUiid() != this.getUiid()) {
            return false;
        }
        return true;
    }
}
