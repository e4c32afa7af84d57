/*
 * Maps one language-specific description of a material sub lot to table V95_MASL_TX and exposes it
 * to XML through its getters. Each row holds the tenant, audit fields, a language code of up to
 * three characters, the text and a reference to the owning MaterialSubLot. The string setters pass
 * their input through StringUtils.getTrimmedOrNullValue before storing it. The named query filters
 * on language, sub lot and tenant together, so callers must bind all three parameters.
 */
package telvirio.be.veri95.ejb.entity.material.materialLot;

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
 * The persistent class for the description of a material sub lot
 */
@Entity
@Table(name = "V95_MASL_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = {
        @NamedQuery(name = "MaterialSubLotDescription.getMaterialSubLotDescriptionByMaterialSubLot", query = "SELECT msld FROM MaterialSubLotDescription msld WHERE msld.languageID=:LanguageID AND msld.materialSubLot=:MaterialSubLot AND msld.tenant =:Tenant") })
public class MaterialSubLotDescription extends EntityCommon implements IEntityDescription {

    private static final long serialVersionUID = 1L;

    // Ids come from the shared table V95_MAID_GN, where BEAN keys the generator row and MAXUIID
    // holds the counter. With allocationSize 10 the provider reserves ten ids per visit, so a run
    // that inserts one row and stops can leave a gap of up to nine.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSubLotDescription")
    @TableGenerator(name = "IdGeneratorMaterialSubLotDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Not updatable, so the tenant written on insert stays in the database even if setTenant is
    // later called on a managed entity.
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

    // The column cannot be null, and the value is one of the three keys the named query filters
    // on, so it must be set before flushing.
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;

    // Loaded eagerly with every description. Only refresh cascades, so the sub lot must already be
    // persistent when this row is saved or merged.
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private MaterialSubLot materialSubLot;

    // The persistence provider calls this just before the entity is removed. Clearing the link
    // means the removed object no longer points at its former sub lot.
    @PreRemove
    public void preRemove() {
        this.setMaterialSubLot(null);
    }

    // Excluded from XML, so an unmarshalled description keeps uiid 0 until persistence assigns an
    // id.
    @Override
    @XmlTransient
    public long getUiid() {
        return uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
        return tenant;
    }


    public void setTenant(String tenant) {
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
        return description;
    }


    public void setDescription(String description) {
        this.description = StringUtils.getTrimmedOrNullValue(description);
    }

    @Override
    @XmlElement
    public String getLanguageID() {
        return languageID;
    }


    public void setLanguageID(String languageID) {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

    public void setMaterialSubLot(MaterialSubLot materialSubLot) {
        this.materialSubLot = materialSubLot;
    }

    // Kept out of XML so that a serialised description does not embed its whole sub lot.
    @XmlTransient
    public MaterialSubLot getMaterialSubLot() {
        return materialSubLot;
    }


}
