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
 * <b>UBL Object: PhysicalAssetPropertyDescription</b>
 */
@Entity
@Table(name = "V95_PHAS_PR_TX")
@XmlRootElement
@NamedQueries({ @NamedQuery(name = "PhysicalAssetPropertyDescription.getPhysicalAssetPropertyDescriptionByPhysicalAsset", query = "SELECT mdpd FROM PhysicalAssetPropertyDescription mdpd WHERE mdpd.languageID=:LanguageID AND mdpd.physicalAssetProperty=:PhysicalAssetProperty  AND mdpd.tenant =:Tenant") })
public class PhysicalAssetPropertyDescription extends EntityCommon implements IEntityDescription {

    // The class is serializable through its supertype; the version stays fixed at 1 so that
    // serialized copies keep loading after compatible changes.
    private static final long serialVersionUID = 1L;

    // Ids come from the shared table V95_MAID_GN, in a row for this generator, and are reserved in
    // blocks of ten. Gaps between ids are expected.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetPropertyDescription")
    @TableGenerator(name = "IdGeneratorPhysicalAssetPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // The tenant is set on insert and is not updatable, so later changes are never written.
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

    // Only refresh is cascaded to the property, and the property is always loaded eagerly with the
    // description.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private PhysicalAssetProperty physicalAssetProperty;

    // This clears the link to the property before removal. Callers still have to remove the
    // description from any collection held on the property.
    @PreRemove
    public void preRemove() {
        setPhysicalAssetProperty(null);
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
        // The named query matches on the trimmed value stored here, so query parameters have to be
        // trimmed in the same way.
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
        // The value is limited to three characters and cannot be null. A blank code becomes null
        // and fails on flush.
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

    /**
     * @param physicalAssetProperty the physicalAssetProperty to set
     */
    public void setPhysicalAssetProperty(PhysicalAssetProperty physicalAssetProperty) {
        this.physicalAssetProperty = physicalAssetProperty;
    }

    /**
     * @return the physicalAssetProperty
     */
    @XmlTransient
    public PhysicalAssetProperty getPhysicalAssetProperty() {
        // This is kept out of the XML so that the parent reference does not recurse.
        return physicalAssetProperty;
    }

}
