/*
 * Maps one saved user query to table V95_USQR_DEFN and to XML. Persistence reads the annotated
 * fields directly, while XML goes through the getter and setter pairs (XmlAccessType.PROPERTY). A
 * definition carries a string key, the query text, an optional comment, audit fields, execution
 * statistics and a lazily loaded parent directory. It also holds three child lists (statistics,
 * parameters, descriptions), fetched eagerly by outer join, with every persistence operation
 * cascading to them. Each child owns its own link, so the add and remove helpers set or clear the
 * child's back-reference along with the list. All four named queries restrict by tenant.
 */
package telvirio.be.veri95.ejb.entity.query.personalization;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;
import org.eclipse.persistence.annotations.JoinFetchType;
import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * The persistent class for the V95_USQR_DEFN database table. The Object
 * UserQueryDefinition defines a mapping between a specific definition and
 * some unique key.
 * 
 */
@Entity
@Table(name = "V95_USQR_DEFN")
@XmlRootElement()
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Every named query binds :Tenant, so callers must always pass the tenant. The by-directory
    // queries take a UserQueryDirectory entity for :Directory, and :UserQueryDefinitionID is
    // matched against the string id column, not the numeric uiid.
    @NamedQuery(name = "UserQueryDefinition.getAll", query = "SELECT usq FROM UserQueryDefinition usq WHERE  usq.tenant =:Tenant"),
    @NamedQuery(name = "UserQueryDefinition.getUserQueryDefinitionByUserQueryDefinitionID", query = "SELECT usq FROM UserQueryDefinition usq WHERE usq.id =:UserQueryDefinitionID AND usq.tenant =:Tenant"),
    @NamedQuery(name = "UserQueryDefinition.getUserQueryDefinitionByUserQueryDefinitionIDByDirectory", query = "SELECT usq FROM UserQueryDefinition usq WHERE usq.id =:UserQueryDefinitionID AND usq.userQueryDirectory =:Directory AND usq.tenant =:Tenant"),
    @NamedQuery(name = "UserQueryDefinition.getUserQueryDefinitionByDirectory", query = "SELECT usq FROM UserQueryDefinition usq WHERE usq.userQueryDirectory =:Directory AND usq.tenant =:Tenant")

})
public class UserQueryDefinition implements IEntityWithId {

    // /////////////////////////////////////////////////////////////////////////
    // Private members
    // /////////////////////////////////////////////////////////////////////////
    private static final long serialVersionUID = 1L;


    // Surrogate primary key drawn from the shared generator table V95_MAID_GN. With allocationSize
    // 10 the provider reserves ten values per trip, and unused values from a reserved block are
    // not handed out again, so gaps between keys are normal.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorUserQueryDefinition")
    @TableGenerator(name = "IdGeneratorUserQueryDefinition", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // With updatable = false the tenant is written on insert only; changing it later on a managed
    // instance is not sent in UPDATE statements.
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

    // Business key searched by the named queries, separate from the numeric uiid primary key;
    // required and at most 50 characters.
    @Column(name = "ID", nullable = false, length = 50)
    private String id;

    @Column(name = "CMNT", nullable = true)
    private String comment;

    // The stored query text; NOT NULL in the table and exchanged in XML as a CDATA section through
    // getDefinition, so markup characters in it are not escaped.
    @Column(name = "DEFINITION", nullable = false)
    private String definition;

    // Parent directory, loaded lazily and kept out of XML, where it appears instead as a path
    // through getUserQueryDirectoryPath. Only REFRESH cascades, so persisting or removing a
    // definition never persists or removes its directory.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "DIRECTORY")
    private UserQueryDirectory userQueryDirectory;

    // The execution figures use wrapper types, so their columns can hold NULL rather than forcing
    // 0.
    @Column(name = "MAX_EXE_TIM")
    private Long maximumExectionTime;

    @Column(name = "MIN_EXE_TIM")
    private Long minimumExecutionTime;

    @Column(name = "AVG_EXE_TIM")
    private Long averageExecutionTime;

    @Column(name = "NUM_EXE")
    private Integer numberOfExecutions;

    @Column(name = "FIRST_EXE_TIM")
    private Timestamp firstExecutionTime;

    @Column(name = "LAST_EXE_TIM")
    private Timestamp lastExecutionTime;


    // Each child's userQueryDefinition field owns the link (mappedBy). With cascade ALL,
    // persisting, merging or removing this definition does the same to every child in the list.
    // EAGER with an outer JoinFetch loads the children in the same query and still returns
    // definitions that have none.
    @OneToMany(mappedBy = "userQueryDefinition", cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinFetch(JoinFetchType.OUTER)
    private List<UserQueryStatistic> userQueryStatistics = new ArrayList<UserQueryStatistic>();


    @OneToMany(mappedBy = "userQueryDefinition", cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinFetch(JoinFetchType.OUTER)
    private List<UserQueryParameter> userQueryParameters = new ArrayList<UserQueryParameter>();


    @OneToMany(mappedBy = "userQueryDefinition", cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinFetch(JoinFetchType.OUTER)
    private List<UserQueryDefinitionDescription> userQueryDefinitionDescriptions = new ArrayList<UserQueryDefinitionDescription>();



    // Not persisted. It holds a path given through setUserQueryDirectoryPath, for example from
    // unmarshalled XML, and that path overrides the directory's own path when read back.
    @Transient
    private String directoryPath;

    // /////////////////////////////////////////////////////////////////////////
    // Public Getters and Setters
    // /////////////////////////////////////////////////////////////////////////

    /**
     * @return the uiid
     */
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
     * {@inheritDoc}
     */
    @Override
    @XmlElement()
    public String getTenant() {
        return this.tenant;
    }

    /**
     * @param tenant the tenant to set
     */
    public void setTenant(final String tenant) {
        // Input goes through StringUtils.getTrimmedOrNullValue before it is stored. The other
        // String setters in this class do the same, while the Timestamp and number setters store
        // their argument unchanged.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @XmlElement()
    public String getChangedby() {
        return this.changedby;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setChangedby(final String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @XmlElement()
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return this.changedon;
    }

    /**
     * {@inheritDoc}
     */
    @Override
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
     * @return the id
     */
    @Override
    @XmlElement()
    public String getId() {
        return this.id;
    }

    /**
     * @param id the id to set
     */
    public void setId(final String id) {
        // getId overrides the interface method, so IEntityWithId callers see this string key as
        // the id, not uiid.
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    /**
     * @return the comment
     */
    @XmlCDATA
    public String getComment() {
        return this.comment;
    }

    /**
     * @param comment the comment to set
     */
    public void setComment(final String comment) {
        this.comment = StringUtils.getTrimmedOrNullValue(comment);
    }

    /**
     * @return the definition
     */
    @XmlCDATA
    public String getDefinition() {
        return this.definition;
    }

    /**
     * @param definition the definition to set
     */
    public void setDefinition(final String definition) {
        this.definition = StringUtils.getTrimmedOrNullValue(definition);
    }

    /**
     * @return the userQueryDirectory
     */
    @XmlTransient()
    public UserQueryDirectory getUserQueryDirectory() {
        return this.userQueryDirectory;
    }

    /**
     * @param userQueryDirectory the userQueryDirectory to set
     */
    public void setUserQueryDirectory(final UserQueryDirectory userQueryDirectory) {
        this.userQueryDirectory = userQueryDirectory;
    }

    /**
     * @return the explicitly set directory path, otherwise the path of the userQueryDirectory
     */
    @XmlElement(name="directory")
    public String getUserQueryDirectoryPath() {
        // An explicitly set path wins. For example, a directoryPath of "sales/monthly" is returned
        // even if userQueryDirectory has another path. An empty string counts as unset and falls
        // through.
        if(directoryPath != null && !directoryPath.isEmpty()) {
            return directoryPath;
        }
        // Falls back to the directory entity, which reads the LAZY relation. With neither source
        // set the result is null, and JAXB then leaves the "directory" element out.
        if(userQueryDirectory != null) {
            return userQueryDirectory.getPath();
        }
        return null;

    }

    /**
     * @param directoryPath the directory path to set
     */
    public void setUserQueryDirectoryPath(final String directoryPath) {
        // Only changes the transient path used when reading back; it does not look up or reassign
        // userQueryDirectory.
        this.directoryPath = StringUtils.getTrimmedOrNullValue(directoryPath);
    }

    /**
     * @return the maximumExectionTime
     */
    @XmlElement()
    public Long getMaximumExectionTime() {
        return this.maximumExectionTime;
    }

    /**
     * @param maximumExectionTime the maximumExectionTime to set
     */
    public void setMaximumExectionTime(final Long maximumExectionTime) {
        this.maximumExectionTime = maximumExectionTime;
    }

    /**
     * @return the minimumExecutionTime
     */
    @XmlElement()
    public Long getMinimumExecutionTime() {
        return this.minimumExecutionTime;
    }

    /**
     * @param minimumExecutionTime the minimumExecutionTime to set
     */
    public void setMinimumExecutionTime(final Long minimumExecutionTime) {
        this.minimumExecutionTime = minimumExecutionTime;
    }

    /**
     * @return the averageExecutionTime
     */
    @XmlElement()
    public Long getAverageExecutionTime() {
        return this.averageExecutionTime;
    }

    /**
     * @param averageExecutionTime the averageExecutionTime to set
     */
    public void setAverageExecutionTime(final Long averageExecutionTime) {
        this.averageExecutionTime = averageExecutionTime;
    }

    /**
     * @return the numberOfExecutions
     */
    @XmlElement()
    public Integer getNumberOfExecutions() {
        return this.numberOfExecutions;
    }

    /**
     * @param numberOfExecutions the numberOfExecutions to set
     */
    public void setNumberOfExecutions(final Integer numberOfExecutions) {
        this.numberOfExecutions = numberOfExecutions;
    }

    /**
     * @return the firstExecutionTime
     */
    @XmlElement()
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getFirstExecutionTime() {
        return this.firstExecutionTime;
    }

    /**
     * @param firstExecutionTime the firstExecutionTime to set
     */
    public void setFirstExecutionTime(final Timestamp firstExecutionTime) {
        this.firstExecutionTime = firstExecutionTime;
    }

    /**
     * @return the lastExecutionTime
     */
    @XmlElement()
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getLastExecutionTime() {
        return this.lastExecutionTime;
    }

    /**
     * @param lastExecutionTime the lastExecutionTime to set
     */
    public void setLastExecutionTime(final Timestamp lastExecutionTime) {
        this.lastExecutionTime = lastExecutionTime;
    }

    /**
     * @return the userQueryDefinitionDescriptions, or null if there are none
     */
    @XmlElementWrapper(name = "userQueryDefinitionDescriptions")
    @XmlElement(name = "userQueryDefinitionDescription")
    public List<UserQueryDefinitionDescription> getUserQueryDefinitionDescriptions() {
        // An empty list is returned as null so JAXB writes no userQueryDefinitionDescriptions
        // wrapper, and callers must null-check. A non-empty result is the entity's own list, so
        // changes to it change the entity.
        if (!this.userQueryDefinitionDescriptions.isEmpty()) {
            return this.userQueryDefinitionDescriptions;
        } else {
            return null;
        }
    }

    /**
     * @param userQueryDefinitionDescriptions the userQueryDefinitionDescriptions to set
     */
    public void setUserQueryDefinitionDescriptions(final List<UserQueryDefinitionDescription> userQueryDefinitionDescriptions) {
        // Replaces the list that the add and remove helpers and the getter work on; the children's
        // back-references are not touched here.
        this.userQueryDefinitionDescriptions = userQueryDefinitionDescriptions;
    }

    /**
     * Adds a description
     * 
     * @param userQueryDefinitionDescription
     * @return
     */
    public UserQueryDefinitionDescription addUserQueryDefinitionDescription(final UserQueryDefinitionDescription userQueryDefinitionDescription) {
        // Both sides are set because the child's userQueryDefinition field owns the foreign key.
        // Adding to the list alone would cascade-persist the child without its OBJECT_UIID link.
        this.userQueryDefinitionDescriptions.add(userQueryDefinitionDescription);
        // The description is returned so the call can be chained or its result persisted directly.
        userQueryDefinitionDescription.setUserQueryDefinition(this);

        return userQueryDefinitionDescription;
    }

    /**
     * Removes the given description
     * 
     * @param userQueryDefinitionDescription The description to be removed
     * @return
     */
    public UserQueryDefinitionDescription removeUserQueryDefinitionDescription(final UserQueryDefinitionDescription userQueryDefinitionDescription) {
        // List.remove matches by equals and drops only the first match. The back-reference below
        // is cleared whether or not the object was in the list.
        this.userQueryDefinitionDescriptions.remove(userQueryDefinitionDescription);
        userQueryDefinitionDescription.setUserQueryDefinition(null);

        return userQueryDefinitionDescription;
    }

    /**
     * @return the userQueryParameters, or null if there are none
     */
    @XmlElementWrapper(name = "userQueryParameters")
    @XmlElement(name = "userQueryParameter")
    public List<UserQueryParameter> getUserQueryParameters() {
        // Same null-for-empty rule as the descriptions, so no userQueryParameters wrapper is
        // written when there are none.
        if (!this.userQueryParameters.isEmpty()) {
            return this.userQueryParameters;
        } else {
            return null;
        }
    }

    /**
     * @param userQueryParameters the userQueryParameters to set
     */
    public void setUserQueryParameters(final List<UserQueryParameter> userQueryParameters) {
        this.userQueryParameters = userQueryParameters;
    }

    /**
     * Adds a parameter
     * 
     * @param userQueryParameter
     * @return
     */
    public UserQueryParameter addUserQueryParameter(final UserQueryParameter userQueryParameter) {
        // Links the parameter both ways, for the same ownership reason as
        // addUserQueryDefinitionDescription.
        this.userQueryParameters.add(userQueryParameter);
        userQueryParameter.setUserQueryDefinition(this);

        return userQueryParameter;
    }

    /**
     * Removes the given parameter
     * 
     * @param userQueryParameter The parameter to be removed
     * @return
     */
    public UserQueryParameter removeUserQueryParameter(final UserQueryParameter userQueryParameter) {
        // Removes the parameter from the list and clears its back-reference, then returns it so
        // the caller can persist or discard it.
        this.userQueryParameters.remove(userQueryParameter);
        userQueryParameter.setUserQueryDefinition(null);

        return userQueryParameter;
    }


    /**
     * @return the userQueryStatistics, or null if there are none
     */
    @XmlElementWrapper(name = "userQueryStatistics")
    @XmlElement(name = "userQueryStatistic")
    public List<UserQueryStatistic> getUserQueryStatistics() {
        // An empty statistics list comes back as null, so the XML carries no userQueryStatistics
        // wrapper.
        if (!this.userQueryStatistics.isEmpty()) {
            return this.userQueryStatistics;
        } else {
            return null;
        }
    }

    /**
     * @param userQueryStatistics the userQueryStatistics to set
     */
    public void setUserQueryStatistics(final List<UserQueryStatistic> userQueryStatistics) {
        this.userQueryStatistics = userQueryStatistics;
    }

    /**
     * Adds a statistic
     * 
     * @param userQueryStatistic
     * @return
     */
    public UserQueryStatistic addUserQueryStatistic(final UserQueryStatistic userQueryStatistic) {
        // Adds the statistic and points it back at this definition, so the cascade writes its
        // link.
        this.userQueryStatistics.add(userQueryStatistic);
        userQueryStatistic.setUserQueryDefinition(this);

        return userQueryStatistic;
    }

    /**
     * Removes the given statistic
     * 
     * @param userQueryStatistic The statistic to be removed
     * @return
     */
    public UserQueryStatistic removeUserQueryStatistic(final UserQueryStatistic userQueryStatistic) {
        // Drops the statistic from the list and nulls its link to this definition.
        this.userQueryStatistics.remove(userQueryStatistic);
        userQueryStatistic.setUserQueryDefinition(null);

        return userQueryStatistic;
    }

}
