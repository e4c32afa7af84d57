/*
 * Maps one language-specific description text of a physical asset class to table V95_PHCL_TX and
 * lets it be exchanged as XML. JPA reads and writes the fields directly, because the @Id sits on a
 * field, while JAXB goes through the getters and setters, because the accessor type is PROPERTY.
 * Each row belongs to one tenant, one language code and one owning PhysicalAssetClass. The named
 * query uses those same three keys to fetch the description of a class in a given language.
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
 * The named query needs all three parameters bound: LanguageID, PhysicalAssetClass (an entity
 * instance, compared by identity) and Tenant. It returns a list, so a duplicate language row for
 * the same class and tenant shows up as a second result rather than an error.
 */
@Entity
@Table(name = "V95_PHCL_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "PhysicalAssetClassDescription.getPhysicalAssetClassDescriptionByPhysicalAssetClass", query = "SELECT mcd FROM "
        + "PhysicalAssetClassDescription mcd WHERE mcd.languageID=:LanguageID AND mcd.physicalAssetClass=:PhysicalAssetClass  AND mcd.tenant =:Tenant") })
public class PhysicalAssetClassDescription extends EntityCommon implements IEntityDescription {
    private static final long        serialVersionUID = 1L;
    // Ids are drawn from the shared generator table V95_MAID_GN, in column MAXUIID. With
    // allocationSize 10 the provider reserves ten numbers per trip to that table, so after a
    // restart the ids can jump by up to nine.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetClassDescription")
    @TableGenerator(name = "IdGeneratorPhysicalAssetClassDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10,
            pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long                     uiid;
    // updatable = false means a changed tenant is ignored in UPDATE statements; only the value
    // present at insert is ever stored.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String                   tenant;
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String                   changedby;
    @Column(name = "CHANGEDON")
    private Timestamp                changedon;
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String                   createdby;
    @Column(name = "CREATEDON")
    private Timestamp                createdon;
    @Column(name = "DESCRIPTION", length = 255)
    private String                   description;
    // The column is NOT NULL and three characters wide, so a language code must be set and must
    // fit before the row is flushed.
    @Column(name = "LANG", nullable = false, length = 3)
    private String                   languageID;
    // Only REFRESH cascades: persisting or removing a description never persists or removes its
    // class. EAGER means the class is loaded together with every description.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private PhysicalAssetClass      physicalAssetClass;

    // Clears the in-memory link to the owning class just before the entity manager deletes this
    // row.
    @PreRemove
    public void preRemove() {
        this.setPhysicalAssetClass(null);
    }

    // The id is left out of the XML, so an unmarshalled description carries uiid 0 until it is set
    // or generated.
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

    // Because JAXB uses property access, XML input passes through this setter and its StringUtils
    // call. Rows loaded by JPA fill the field directly and skip it.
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

    public void setPhysicalAssetClass(PhysicalAssetClass physicalAssetClass) {
        this.physicalAssetClass = physicalAssetClass;
    }

    // The owning class is excluded from XML, so after unmarshalling the link has to be restored
    // through setPhysicalAssetClass before the named query or a persist can use it.
    @XmlTransient
    public PhysicalAssetClass getPhysicalAssetClass() {
        return this.physicalAssetClass;
    }
}
