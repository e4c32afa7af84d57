/*
 * Stores one language-specific description text for a UserQueryDefinition in V95_USQR_DEFN_TX,
 * linked through column OBJECT_UIID. This side owns the link that the parent's
 * userQueryDefinitionDescriptions list maps with mappedBy, so the parent's add and remove helpers
 * call setUserQueryDefinition to keep both in step. The named query fetches a parent's description
 * for one language and tenant, and a PreRemove callback clears the link before the row is deleted.
 * As in the parent, fields are persisted directly and XML goes through the getters.
 */
package telvirio.be.veri95.ejb.entity.query.personalization;

import telvirio.be.veri95.ejb.entity.IEntityDescription;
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
 * The persistent class for the V95_USQR_DEFN_TX database table. The Object
 * UserQueryDefinitionDescription holds a language specific description of a
 * UserQueryDefinition.
 * 
 */
@Entity
@Table(name = "V95_USQR_DEFN_TX")
@XmlRootElement()
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Binds :LanguageID, the parent entity as :UserQueryDefinition, and :Tenant. The result is a
    // list and may hold several rows when more than one description exists for that language and
    // parent.
    @NamedQuery(name = "UserQueryDefinitionDescription.getUserQueryDefinitionDescriptionByUserQueryDefinition", query = "SELECT mld FROM UserQueryDefinitionDescription mld WHERE mld.languageID=:LanguageID AND mld.userQueryDefinition=:UserQueryDefinition AND mld.tenant =:Tenant")
})
public class UserQueryDefinitionDescription implements IEntityDescription {

    // /////////////////////////////////////////////////////////////////////////
    // Private members
    // /////////////////////////////////////////////////////////////////////////
    private static final long serialVersionUID = 1L;


    // Primary key from the same generator table V95_MAID_GN as UserQueryDefinition, under its own
    // generator name, reserving ten values per allocation.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorUserQueryDefinitionDescription")
    @TableGenerator(name = "IdGeneratorUserQueryDefinitionDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Written on insert only because of updatable = false; later changes are not sent in updates.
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

    // Optional text of at most 255 characters, marshalled as CDATA by getDescription.
    @Column(name = "DESCRIPTION", length = 255)
    private String description;

    // Required language code of at most three characters, compared exactly with the named query's
    // :LanguageID.
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;

    // Loaded eagerly with the description. Only REFRESH cascades, so refreshing a description also
    // rereads its parent, while persisting or removing it leaves the parent alone.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private UserQueryDefinition userQueryDefinition;

    // Runs before the provider deletes this entity and nulls only this side's reference. The
    // parent's descriptions list still holds the object, so it also has to be taken out there
    // through removeUserQueryDefinitionDescription.
    @PreRemove
    public void preRemove() {
        // When removing the entity, also remove the reference to the userQueryDefinition
        this.setUserQueryDefinition(null);
    }


    // /////////////////////////////////////////////////////////////////////////
    // Public Getters and Setters
    // /////////////////////////////////////////////////////////////////////////
    /**
     * {@inheritDoc}
     */
    @Override
    @XmlElement()
    public long getUiid() {
        return this.uiid;
    }

    /**
     * @param uiid the uiid to set
     */
    public void setUiid(final long uiid) {
        this.uiid = uiid;
    }

    /**
     * @return the tenant
     */
    @XmlElement()
    public String getTenant() {
        return this.tenant;
    }

    /**
     * @param tenant the tenant to set
     */
    public void setTenant(final String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    /**
     * @return the changedby
     */
    @XmlElement()
    public String getChangedby() {
        return this.changedby;
    }

    /**
     * @param changedby the changedby to set
     */
    public void setChangedby(final String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    /**
     * @return the changedon
     */
    @XmlElement()
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return this.changedon;
    }

    /**
     * @param changedon the changedon to set
     */
    public void setChangedon(final Timestamp changedon) {
        this.changedon = changedon;
    }

    /**
     * @return the createdby
     */
    @XmlElement()
    public String getCreatedby() {
        return this.createdby;
    }

    /**
     * @param createdby the createdby to set
     */
    public void setCreatedby(final String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    /**
     * @return the createdon
     */
    @XmlElement()
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
    }

    /**
     * @param createdon the createdon to set
     */
    public void setCreatedon(final Timestamp createdon) {
        this.createdon = createdon;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    @XmlCDATA
    public String getDescription() {
        return this.description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(final String description) {
        this.description = StringUtils.getTrimmedOrNullValue(description);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @XmlElement()
    public String getLanguageID() {
        return this.languageID;
    }

    /**
     * @param languageID the languageID to set
     */
    public void setLanguageID(final String languageID) {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

    /**
     * @param userQueryDefinition the userQueryDefinition to set
     */
    public void setUserQueryDefinition(final UserQueryDefinition userQueryDefinition) {
        // Sets only this side and leaves the parent's list unchanged; the parent's add and remove
        // helpers update both.
        this.userQueryDefinition = userQueryDefinition;
    }

    /**
     * @return the userQueryDefinition
     */
    @XmlTransient()
    public UserQueryDefinition getUserQueryDefinition() {
        // Kept out of XML so that a description marshalled inside its parent's list does not write
        // the parent again.
        return this.userQueryDefinition;
    }

}
