/*
 * Maps a tenant-scoped parameter specification row to JPA and to JAXB XML. A specification can sit
 * under a parent specification, which gives a tree, and it belongs to an operations segment and a
 * process segment. It owns its language descriptions and its "made up of" links, and the add
 * methods set the back-reference on the child. In the XML, the parent and the nested links appear
 * only as IDs, while the nesting path and level are worked out by walking up the parent chain.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkParameterSpecificationMadeUpOf;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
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
import javax.persistence.PreRemove;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

/**
 * The persistent class for the V95_OPDE_PARM database table.
 *
 */
@Entity
@Table(name = "V95_OPDE_PARM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
// @formatter:off
@NamedQueries({
    // Every query here binds :Tenant. The caller puts any wildcards in :Description, because LIKE
    // only matches a pattern the caller supplies. The join is over the descriptions, so a
    // specification with two matching descriptions can come back twice.
    @NamedQuery(name = "ParameterSpecification.getParameterSpecificationByParameterSpecificationDescription", query = "SELECT psp FROM ParameterSpecification psp JOIN psp.parameterSpecificationDescriptions pspd WHERE  pspd.description LIKE :Description  AND psp.tenant =:Tenant"),
    @NamedQuery(name = "ParameterSpecification.getParameterSpecificationByParameterSpecificationID", query = "SELECT psp FROM ParameterSpecification psp WHERE psp.parameterSpecificationID =:ParameterSpecificationID AND psp.tenant =:Tenant"),
    @NamedQuery(name = "ParameterSpecification.getParameterSpecificationByOperationsSegmentByParameterSpecificationID", query = "SELECT psp FROM ParameterSpecification psp WHERE  psp.operationsSegment =:OperationsSegment AND psp.parameterSpecificationID =:ParameterSpecificationID AND psp.tenant =:Tenant"),
    @NamedQuery(name = "ParameterSpecification.getAll", query = "SELECT p FROM ParameterSpecification p WHERE  p.tenant =:Tenant")
})
// @formatter:on
public class ParameterSpecification extends EntityCommon implements IEntityWithId {

    private static final long serialVersionUID = 1L;

    // The surrogate key comes from the V95_MAID_GN generator table. With an allocation size of 10,
    // the provider reserves ten ids for each trip to that table.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorParameterSpecification")
    @TableGenerator(name = "IdGeneratorParameterSpecification", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Because updatable=false, a tenant changed after the first insert never reaches the database.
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
     * This ID is used as a natural key
     */
    @Column(name = "ID", nullable = false, length = 50)
    private String parameterSpecificationID;

    /**
     * CUST_TYPE, a single character
     */
    @Column(name = "CUST_TYPE", length = 1)
    private String customizingDataType;
    /**
     * The Primitive Data Type associated with the specification
     */
    @Column(name = "DATA_TYPE", length = 20)
    private String dataType;
    /**
     * Unit identifier
     */
    @Column(name = "UNIT", length = 50)
    private String unitCode;
    @Column(name = "KEY_ID", nullable = true, length = 50)
    private String keyId;
    /**
     * Value of the parameter
     */
    @Column(name = "VAL")
    private String value;

    // Neither nesting field is stored. The getters below mostly derive these values from the
    // parent chain rather than reading the fields.
    @Transient
    private Integer nestingLevel;
    @Transient
    private String nestingPath;

    // REFRESH is the only operation that cascades to the parent. Persisting or removing a child
    // leaves the parent row as it is.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PARENT_PARM_UIID")
    private ParameterSpecification parentParameterSpecification;

    // Runs before the entity manager deletes this row. It drops the references to the operations
    // segment and the process segment first.
    @PreRemove
    void onPreRemove() {
        this.setOperationsSegment(null);
        this.setProcessSegment(null);

    }

    // CascadeType.ALL means that persisting or removing this specification does the same to its
    // links. @JoinFetch asks EclipseLink to load the links with a join.
    @OneToMany(mappedBy = "parameterSpecificationMadeUpOfParent", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkParameterSpecificationMadeUpOf> nestedParameterSpecifications = new ArrayList<>();

    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PARENT_OPSE_UIID")
    private OperationsSegment operationsSegment;

    // The descriptions are owned through their parameterSpecification field. They cascade fully,
    // so removing this specification also removes its descriptions.
    @OneToMany(mappedBy = "parameterSpecification", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<ParameterSpecificationDescription> parameterSpecificationDescriptions = new ArrayList<>();

    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PRSG_UIID")
    private ProcessSegment processSegment;

    public ParameterSpecification() {
        super();
    }

    @XmlTransient
    public long getUiid() {
        return uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @Override
    @XmlElement
    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @Override
    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    @Override
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @Override
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return changedon;
    }

    @Override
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

    @XmlID
    public String getParameterSpecificationID() {
        return parameterSpecificationID;
    }

    // The natural key doubles as the IEntityWithId id and the JAXB @XmlID. Equality and the
    // nesting path all use this value.
    @Override
    public String getId() {
        return getParameterSpecificationID();
    }

    public void setParameterSpecificationID(String parameterSpecificationID) {
        this.parameterSpecificationID = StringUtils.getTrimmedOrNullValue(parameterSpecificationID);
    }

    public void setCustomizingDataType(String customizingDataType) {
        this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
    }

    @XmlElement
    public String getCustomizingDataType() {
        return customizingDataType;
    }

    @XmlElement
    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }

    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    @XmlElement
    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = StringUtils.getTrimmedOrNullValue(keyId);
    }

    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    @XmlElement
    public String getValue() {
        return value;
    }

    public void setOperationsSegment(OperationsSegment operationsSegment) {
        this.operationsSegment = operationsSegment;
    }

    @XmlTransient
    public OperationsSegment getOperationsSegment() {
        return operationsSegment;
    }

    @XmlElementWrapper(name = "parameterSpecificationDescriptions")
    @XmlElement(name = "parameterSpecificationDescription")
    public List<ParameterSpecificationDescription> getParameterSpecificationDescriptions() {
        // An empty list is returned as null, so JAXB leaves out the whole wrapper element instead
        // of writing an empty one.
        if (!parameterSpecificationDescriptions.isEmpty())
            return parameterSpecificationDescriptions;
        return null;
    }

    // The list is stored as given. If it is null, the getter above and the add and remove methods
    // throw a NullPointerException.
    public void setParameterSpecificationDescriptions(List<ParameterSpecificationDescription> parameterSpecificationDescriptions) {
        this.parameterSpecificationDescriptions = parameterSpecificationDescriptions;
    }

    // This keeps both sides of the link in step. The owning side is the description's
    // parameterSpecification, so a description added only to the list would not be saved with this
    // parent.
    public ParameterSpecificationDescription addParameterSpecificationDescription(ParameterSpecificationDescription parameterSpecificationDescription) {
        parameterSpecificationDescriptions.add(parameterSpecificationDescription);
        parameterSpecificationDescription.setParameterSpecification(this);
        return parameterSpecificationDescription;
    }

    public ParameterSpecificationDescription removeParameterSpecificationDescription(ParameterSpecificationDescription parameterSpecificationDescription) {
        parameterSpecificationDescriptions.remove(parameterSpecificationDescription);
        parameterSpecificationDescription.setParameterSpecification(null);
        return parameterSpecificationDescription;
    }

    @XmlTransient
    public ParameterSpecification getParentParameterSpecification() {
        return parentParameterSpecification;
    }

    @XmlElement(name = "parentParameterSpecification")
    public String getParentParameterSpecificationId() {
        if (parentParameterSpecification != null)
            return parentParameterSpecification.getId();
        return null;
    }

    public void setParentParameterSpecification(ParameterSpecification parentParameterSpecification) {
        this.parentParameterSpecification = parentParameterSpecification;
    }

    @XmlTransient
    public List<LinkParameterSpecificationMadeUpOf> getNestedParameterSpecifications() {
        List<LinkParameterSpecificationMadeUpOf> nestedParameterSpecifications = this.nestedParameterSpecifications;
        if (CollectionUtils.isEmpty(nestedParameterSpecifications))
            return null;
        return nestedParameterSpecifications;
    }

    @XmlElementWrapper(name = "nestedParameterSpecifications")
    @XmlElement(name = "nestedParameterSpecification")
    public List<String> getNestedParameterSpecificationIds() {
        // Each link is written as the result of its getId(). An empty or null list gives null, so
        // the wrapper element is dropped.
        List<LinkParameterSpecificationMadeUpOf> nestedParameterSpecifications = this.nestedParameterSpecifications;
        if (CollectionUtils.isEmpty(nestedParameterSpecifications))
            return null;
        List<String> result = new ArrayList<>();
        for (LinkParameterSpecificationMadeUpOf o : nestedParameterSpecifications)
            result.add(o.getId());
        return result;
    }

    public void setNestedParameterSpecifications(List<LinkParameterSpecificationMadeUpOf> nestedParameterSpecifications) {
        this.nestedParameterSpecifications = nestedParameterSpecifications;
    }

    // This sets the link's parent back-reference, which is the side its mappedBy points to.
    public LinkParameterSpecificationMadeUpOf addNestedParameterSpecification(LinkParameterSpecificationMadeUpOf nestedParameterSpecification) {
        nestedParameterSpecifications.add(nestedParameterSpecification);
        nestedParameterSpecification.setParameterSpecificationMadeUpOfParent(this);
        return nestedParameterSpecification;
    }

    public boolean removeNestedParameterSpecification(LinkParameterSpecificationMadeUpOf nestedParameterSpecification) {
        // An empty list returns false without calling remove. Only the list changes, and the link
        // keeps its parent reference.
        return !nestedParameterSpecifications.isEmpty() ? nestedParameterSpecifications.remove(nestedParameterSpecification) : false;
    }

    /**
     * Builds the ">"-delimited path of parent IDs, outermost first; falls back to the stored nesting path.
     */
    @XmlElement(name = "nestingPath")
    public String getNestingPath() {
        String path = null;
        // The loop walks up from this node and adds each parent's ID in front of the path built so
        // far. For a chain A ← B ← C, C gives "B" and then "A>B". A root node has no parent, so it
        // falls back to the nesting path that was set.
        for (ParameterSpecification o = this; null != o.parentParameterSpecification; o = o.getParentParameterSpecification()) {

            path = path == null ? o.getParentParameterSpecificationId() : o.getParentParameterSpecificationId() + ">" + path;

        }
        if (path == null)
            return nestingPath;
        return path;
    }

    public void setNestingPath(String nestingPath) {
        this.nestingPath = StringUtils.getTrimmedOrNullValue(nestingPath);
    }

    public void setNestingLevel(Integer nestingLevel) {
        this.nestingLevel = nestingLevel;
    }

    public Integer getNestingLevel() {
        int nestingLevel = 0;

        // This counts the steps up to the root. For A ← B ← C it returns 2 for C and 0 for A. The
        // value set through setNestingLevel is not read here.
        for (ParameterSpecification o = this; null != o.parentParameterSpecification; ) {
            o = o.getParentParameterSpecification();
            nestingLevel++;
        }
        return nestingLevel;
    }

    @XmlTransient
    public ProcessSegment getProcessSegment() {
        return processSegment;
    }

    public void setProcessSegment(ProcessSegment processSegment) {
        this.processSegment = processSegment;
    }

    @Override
    public boolean equals(Object o) {
        // Two specifications are equal when their IDs match and they share the same parent and
        // operations segment instances, compared with ==. The same ID under a different segment
        // object therefore counts as a different specification.
        return (o instanceof ParameterSpecification && ((ParameterSpecification) o).getId().equals(getId()))
                && ((ParameterSpecification) o).getParentParameterSpecification() == getParentParameterSpecification()
                && ((ParameterSpecification) o).getOperationsSegment() == getOperationsSegment();
    }
}
