/*
 * Maps a tenant-scoped parameter to the V95_OPSC_PARM table and to XML, with parameters arranged
 * in a tree. Each parameter points to one parent and lists its children through
 * LinkSegmentParameterMadeUpOf rows, and it can also belong to a SegmentRequirement and a
 * ProcessSegment and own language descriptions. The add and remove helpers update both the list
 * here and the back-reference on the child, because the child is the owning side that JPA writes.
 * For XML, associations are written as id strings. The nesting path and level are worked out on
 * each call by walking up the parent chain, which therefore has to end at a root.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentParameterMadeUpOf;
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
 * The persistent class for the V95_OPSC_PARM database table.
 */
@Entity
@Table(name = "V95_OPSC_PARM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "SegmentParameter.getSegmentParameterBySegmentParameterDescription",
                           query = "SELECT psp FROM SegmentParameter psp JOIN psp.segmentParameterDescriptions pspd WHERE  pspd.description LIKE :Description  AND psp.tenant =:Tenant"),
               @NamedQuery(name = "SegmentParameter.getSegmentParameterBySegmentParameterID",
                           query = "SELECT psp FROM SegmentParameter psp WHERE psp.segmentParameterID =:SegmentParameterID AND psp.tenant =:Tenant"),
               @NamedQuery(name = "SegmentParameter.getSegmentParameterBySegmentRequirementBySegmentParameterID",
                           query = "SELECT psp FROM SegmentParameter psp WHERE  psp.segmentRequirement =:SegmentRequirement AND psp.segmentParameterID =:SegmentParameterID AND psp.tenant =:Tenant"),
               @NamedQuery(name = "SegmentParameter.getAll",
                           query = "SELECT p FROM SegmentParameter p WHERE  p.tenant =:Tenant")})
public class SegmentParameter extends EntityCommon implements IEntityWithId {
    private static final long serialVersionUID = 1L;
    // Ids come from V95_MAID_GN in blocks of ten per table access; uiid stays 0 until persist
    // assigns one.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorSegmentParameter")
    @TableGenerator(name = "IdGeneratorSegmentParameter", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10,
                    pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    // The tenant is written only on INSERT; later changes through setTenant are never sent as an
    // UPDATE.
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
    // This business id is required. It is the XML id, the value of getId, the text used in parent
    // paths, and part of equals.
    @Column(name = "ID", nullable = false, length = 50)
    private String segmentParameterID;
    @Column(name = "CUST_TYPE", length = 1)
    private String customizingDataType;
    @Column(name = "DATA_TYPE", length = 20)
    private String dataType;
    @Column(name = "UNIT", length = 50)
    private String unitCode;
    @Column(name = "KEY_ID", nullable = true, length = 50)
    private String keyId;
    @Column(name = "VAL")
    private String value;

    @Transient
    private Integer nestingLevel;

    // Not persisted. getNestingPath returns this value only when there is no parent, so a path set
    // through setNestingPath survives for a root parameter.
    @Transient
    private String nestingPath;
    //many-to-one association to the parent SegmentParameter
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    // Only 1 parent, so better with a join column (extra parent UIID column on table) instead of a table
    @JoinColumn(name = "PARENT_PARM_UIID")
    private SegmentParameter parentSegmentParameter;

    // Before deletion, the requirement and process segment references are cleared; the parent
    // reference and the child links are left as they are.
    @PreRemove
    void onPreRemove() {
        setSegmentRequirement(null);
        setProcessSegment(null);
    }

    // The link rows own the foreign key through segmentParameterMadeUpOfParent. With
    // CascadeType.ALL, persisting or removing this parameter does the same to its links, and
    // JoinFetch has EclipseLink read them in the same query through a join.
    @OneToMany(mappedBy = "segmentParameterMadeUpOfParent", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
    private List<LinkSegmentParameterMadeUpOf> nestedSegmentParameters = new ArrayList<>();
    //many-to-one association to SegmentRequirement
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    // Table with only 1 parent, so join column (extra parent UIID column on table) instead of a table!
    @JoinColumn(name = "PARENT_SERQ_UIID")
    private SegmentRequirement segmentRequirement;
    // The descriptions own the foreign key through segmentParameter. They cascade every operation
    // from this parameter and are join-fetched along with it.
    @OneToMany(mappedBy = "segmentParameter", cascade =
        CascadeType.ALL, fetch = FetchType.LAZY)
    @JoinFetch
private List<SegmentParameterDescription> segmentParameterDescriptions = new ArrayList<>();
    //many-to-one association to ProcessSegment
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "PRSG_UIID")
    private ProcessSegment processSegment;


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

    // The business id is the XML ID, so other elements in the same document can refer to this
    // parameter by that string.
    @XmlID
    public String getSegmentParameterID() {
        return segmentParameterID;
    }

    // getParentSegmentParameterId, getNestingPath and equals all build on this value.
    @Override
    public String getId() {
        return getSegmentParameterID();
    }

    public void setSegmentParameterID(String segmentParameterID) {
        this.segmentParameterID = StringUtils.getTrimmedOrNullValue(segmentParameterID);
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

    public void setSegmentRequirement(SegmentRequirement segmentRequirement) {
        this.segmentRequirement = segmentRequirement;
    }

    // TRANSIENT
    @XmlTransient
    public SegmentRequirement getSegmentRequirement() {
        return segmentRequirement;
    }

    @XmlElementWrapper(name = "segmentParameterDescriptions")
    @XmlElement(name = "segmentParameterDescription")
    public List<SegmentParameterDescription> getSegmentParameterDescriptions() {
        // Returns null for an empty list, so JAXB leaves out the wrapper element. Callers must
        // check for null, whereas the add and remove helpers work on the field directly.
        if(!segmentParameterDescriptions.isEmpty())
            return segmentParameterDescriptions;
        return null;
    }

    // The list given here becomes the live backing list, and later getter, add and remove calls
    // use it directly, so it must not be null.
    public void setSegmentParameterDescriptions(List<SegmentParameterDescription> segmentParameterDescriptions) {
        this.segmentParameterDescriptions = segmentParameterDescriptions;
    }

    // Setting the back-reference matters: the description is the owning side (mappedBy), so if the
    // list were only added to, no foreign key would be written.
    public SegmentParameterDescription addSegmentParameterDescription(SegmentParameterDescription segmentParameterDescription) {
        this.segmentParameterDescriptions.add(segmentParameterDescription);
        segmentParameterDescription.setSegmentParameter(this);
        return segmentParameterDescription;
    }

    public SegmentParameterDescription removeSegmentParameterDescription(SegmentParameterDescription segmentParameterDescription) {
        // List.remove uses the description's equals to find the entry; the back-reference is
        // cleared whether or not an entry was found.
        this.segmentParameterDescriptions.remove(segmentParameterDescription);
        segmentParameterDescription.setSegmentParameter(null);
        return segmentParameterDescription;
    }

    // TRANSIENT
    @XmlTransient
    public SegmentParameter getParentSegmentParameter() {
        return parentSegmentParameter;
    }

    @XmlElement(name = "parentSegmentParameter")
    public String getParentSegmentParameterId() {
        // A root has no parent, so this returns null and JAXB writes no parentSegmentParameter
        // element. Otherwise only the parent's id string is written, not the parent object.
        if (parentSegmentParameter != null) {
            return parentSegmentParameter.getId();
        }
        return null;
    }

    public void setParentSegmentParameter(SegmentParameter parentSegmentParameter) {
        this.parentSegmentParameter = parentSegmentParameter;
    }

    @XmlTransient
    public List<LinkSegmentParameterMadeUpOf> getNestedSegmentParameters() {
        List<LinkSegmentParameterMadeUpOf> nestedSegmentParameters = this.nestedSegmentParameters;

        // An empty or missing list comes back as null, so callers must check for null before
        // iterating.
        if (CollectionUtils.isEmpty(nestedSegmentParameters)) {
            return null;
        }
        return nestedSegmentParameters;
    }

    @XmlElementWrapper(name="nestedSegmentParameters")
    @XmlElement(name = "nestedSegmentParameter")
    public List<String> getNestedSegmentParameterIds() {
        List<LinkSegmentParameterMadeUpOf> nestedSegmentParameters = this.nestedSegmentParameters;

        if (CollectionUtils.isEmpty(nestedSegmentParameters)) {
            return null;
        }
        // One id per link, in list order; links with ids A and B give ["A", "B"].
        List<String> result = new ArrayList<>();
        for (LinkSegmentParameterMadeUpOf o : nestedSegmentParameters) {
            result.add(o.getId());
        }
        return result;
    }

    public void setNestedSegmentParameters(List<LinkSegmentParameterMadeUpOf> nestedSegmentParameters) {
        this.nestedSegmentParameters = nestedSegmentParameters;
    }

    public LinkSegmentParameterMadeUpOf addNestedSegmentParameter(LinkSegmentParameterMadeUpOf nestedSegmentParameter) {
        // The link's parent reference is the owning side that JPA writes, so it is set along with
        // the list entry.
        nestedSegmentParameters.add(nestedSegmentParameter);
        nestedSegmentParameter.setSegmentParameterMadeUpOfParent(this);
        return nestedSegmentParameter;
    }

    // Mirrors addNestedSegmentParameter: a removed link has its parent reference cleared, so it no
    // longer points here.
    public boolean removeNestedSegmentParameter(LinkSegmentParameterMadeUpOf nestedSegmentParameter) {
        // An empty list returns false without calling remove, and List.remove finds the link
        // through LinkSegmentParameterMadeUpOf's equals.
        boolean removed = !nestedSegmentParameters.isEmpty() && nestedSegmentParameters.remove(nestedSegmentParameter);
        if (removed) {
            nestedSegmentParameter.setSegmentParameterMadeUpOfParent(null);
        }
        return removed;

    }

    @XmlElement(name = "nestingPath")
    public String getNestingPath() {
        // The path lists the ancestors only, root first, and leaves out this parameter's own id.
        // For root R, child C and grandchild G, the first step for G gives "C" and the next gives
        // "R>C", after which R has no parent and "R>C" is returned.
        String path = null;
        SegmentParameter o = this;
        while (null != o.parentSegmentParameter) {
            path = path == null ? o.getParentSegmentParameterId() : (o.getParentSegmentParameterId() + ">" + path);
            o = o.getParentSegmentParameter();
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

    // The level is recounted from the parent chain on every call, and the value stored by
    // setNestingLevel is never read here. A root gives 0 and the grandchild G in R>C>G gives 2; if
    // the chain formed a cycle, the loop would never end.
    public Integer getNestingLevel() {
        int nestingLevel = 0;
        SegmentParameter o = this;
        while (null != o.parentSegmentParameter) {
            o = o.getParentSegmentParameter();
            nestingLevel++;
        }
        return nestingLevel;
    }

    // TRANSIENT
    @XmlTransient
    public ProcessSegment getProcessSegment() {
        return processSegment;
    }

    public void setProcessSegment(ProcessSegment processSegment) {
        this.processSegment = processSegment;
    }

    @Override
    public boolean equals(final Object o) {
        // Parent and requirement are compared with ==, so equality needs the very same parent and
        // requirement instances. Two objects with id P1 under one loaded parent are equal, but the
        // same pair under two separately loaded copies of that parent are not. The other object's
        // id must not be null, since equals is called on it.
        return o instanceof SegmentParameter && ((SegmentParameter) o).getId().equals(this.getId()) &&
            ((SegmentParameter) o).getParentSegmentParameter() == this.getParentSegmentParameter() &&
            ((SegmentParameter) o).getSegmentRequirement() == this.getSegmentRequirement();

    }
}
