package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset;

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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * <b>UBL Object: PhysicalAssetDescription</b>
 */
@Entity
@Table(name = "V95_PHAS_TX")
@XmlRootElement
@NamedQueries({ @NamedQuery(name = "PhysicalAssetDescription.getPhysicalAssetDescriptionByPhysicalAsset", query = "SELECT mdd FROM PhysicalAssetDescription mdd WHERE mdd.languageID=:LanguageID AND mdd.physicalAsset=:PhysicalAsset  AND mdd.tenant =:Tenant") })
public class PhysicalAssetDescription extends EntityCommon implements IEntityDescription {

    // The class is serializable through its supertype; the version stays fixed at 1 so that
    // serialized copies keep loading after compatible changes.
    private static final long serialVersionUID = 1L;

    // Ids come from the shared generator table V95_MAID_GN, in a row keyed by this generator's
    // name, and are reserved ten at a time. Ids can therefore skip values and do not show the
    // order of insertion.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetDescription")
    @TableGenerator(name = "IdGeneratorPhysicalAssetDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // The tenant is written only on insert because the column is not updatable. Changing it later
    // on a managed instance has no effect in the database.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This is the ID, within the executed process instance, of the last user to update the audit log
     * for this entity.<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: String</b>
     *******************************************************************************************/
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This is the timestamp the entity was last updated.<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: DateTime</b>
     *******************************************************************************************/
    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This is the ID, within the executed process instance, of the user that created the audit log
     * for this entity.<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: String</b>
     *******************************************************************************************/
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This is the timestamp the entity was first created.<br>
     * <b>UBL Cardinality: [0..1]</b><br>
     * <b>XSDType: DateTime</b>
     *******************************************************************************************/
    @Column(name = "CREATEDON")
    private Timestamp createdon;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This abstract entity is used to allow the textual description to be specified in a particular
     * language.<br>
     * <b>UBL Cardinality: [1..1]</b><br>
     * <b>XSDType: String</b>
     *******************************************************************************************/
    @Column(name = "DESCRIPTION", length = 255)
    private String description;

    /*******************************************************************************************
     * Specified: UBL
     *******************************************************************************************
     * This is the language code of the description.<br>
     * <b>XSDType: String</b>
     *******************************************************************************************/
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;

    // Refresh is the only operation cascaded, so saving or deleting a description never saves or
    // deletes its asset. The asset is loaded together with every description.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private PhysicalAsset physicalAsset;

    // The link to the asset is cleared just before the description is removed. The asset in memory
    // is not changed, so any collection of descriptions it holds still has to be updated by the
    // caller.
    @PreRemove
    public void preRemove() {
        setPhysicalAsset(null);
    }

    /**
     * This method returns the UIID
     *
     * @return UIID
     */
    @Override
    @XmlTransient
    public long getUiid() {
        return uiid;
    }

    /**
     * This method sets the UIID
     *
     * @param uiid
     */
    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    /**
     * This method gets the Tenant
     *
     * @return Tenant
     */
    @XmlElement
    public String getTenant() {
        return tenant;
    }

    /**
     * This method sets the Tenant
     *
     * @param tenant
     */
    public void setTenant(String tenant) {
        // Blank or padded tenants are stored trimmed or as null. The named query compares the
        // tenant by equality, so the same trimmed value is needed when querying.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    /**
     * Changedby
     *
     * @return changedby
     */
    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    /**
     * This method sets the Changedby
     *
     * @param changedby
     */
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    /**
     * Changedon
     *
     * @return changedon
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    /**
     * This method sets the Changedon
     *
     * @param changedon
     */
    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    /**
     * Createdby
     *
     * @return createdby
     */
    @XmlElement
    public String getCreatedby() {
        return createdby;
    }

    /**
     * This method sets the Createdby
     *
     * @param createdby
     */
    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    /**
     * Createdon
     *
     * @return createdon
     */
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return createdon;
    }

    /**
     * This method sets the Createdon
     *
     * @param createdon
     */
    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    /**
     * Description
     *
     * @return description
     */
    @Override
    @XmlCDATA
    public String getDescription() {
        return description;
    }

    /**
     * This method sets the Description
     *
     * @param description
     */
    public void setDescription(String description) {
        this.description = StringUtils.getTrimmedOrNullValue(description);
    }

    /**
     * LanguageID
     *
     * @return languageID
     */
    @Override
    @XmlElement
    public String getLanguageID() {
        return languageID;
    }

    /**
     * This method sets the LanguageID
     *
     * @param languageID
     */
    public void setLanguageID(String languageID) {
        // The column holds at most three characters and cannot be null. A blank code becomes null
        // here and fails only when the entity is flushed.
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

    /**
     * This method sets the PhysicalAsset
     *
     * @param physicalAsset
     */
    public void setPhysicalAsset(PhysicalAsset physicalAsset) {
        this.physicalAsset = physicalAsset;
    }

    /**
     * This method returns the PhysicalAsset
     *
     * @return physicalAsset
     */
    @XmlTransient
    public PhysicalAsset getPhysicalAsset() {
        // This is left out of the XML so that the asset-to-description reference does not loop
        // during marshalling.
        return physicalAsset;
    }

}
