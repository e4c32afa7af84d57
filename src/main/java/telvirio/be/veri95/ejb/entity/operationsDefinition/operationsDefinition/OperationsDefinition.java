/*
 * Maps one operations definition row of table V95_OPDE, scoped by tenant, for JPA persistence and
 * JAXB XML export. JAXB reads and writes it through its getters and setters. Its child segments,
 * material bills and descriptions hang off three one-to-many lists. The add and remove methods
 * keep both sides of each link in step, and persist, merge and remove cascade to the children. The
 * hierarchy scope is a lazy reference that is left out of the XML. In its place the XML carries a
 * path string, held in a transient field that getHierarchyScopePath hands back once and then
 * clears.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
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
import javax.persistence.PreRemove;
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

/**
 * Each of the four named queries binds a :Tenant parameter, so every lookup must supply the tenant
 * and only sees that tenant's rows. The hierarchy-scope query compares against a HierarchyScope
 * entity instance, not its path string.
 */
@Entity
// table name
@Table(name = "V95_OPDE")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
// queries
@NamedQueries({
        // get all
        @NamedQuery(name = "OperationsDefinition.getAll",
                query = "SELECT md FROM OperationsDefinition md WHERE " + " md.tenant =:Tenant"),

        // count all
        @NamedQuery(name = "OperationsDefinition.countAll",
                query = "SELECT COUNT(md) FROM OperationsDefinition md WHERE " + " md.tenant =:Tenant"),

        // get one by operationsDefinition id
        @NamedQuery(name = "OperationsDefinition.getOperationsDefinitionByOperationsDefinitionID",
                query = "SELECT md FROM OperationsDefinition md WHERE md.id =:OperationsDefinitionID AND md.tenant =:Tenant"),

        // get operations definition by Hierarchy Scope
        @NamedQuery(name = "OperationsDefinition.getOperationsDefinitionByHierarchyScope",
                query = "SELECT md FROM OperationsDefinition md WHERE md.hierarchyScope =:HierarchyScope AND md.tenant =:Tenant") })
public class OperationsDefinition extends EntityCommon implements IEntityWithId {
    private static final long serialVersionUID = 1L;

    // columns mapping
    @Id
    // uiid
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorOperationsDefinition")
    @TableGenerator(name = "IdGeneratorOperationsDefinition", table = "V95_MAID_GN", initialValue = 1,
            allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // tenant
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    // changed by
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;

    // changed on
    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    // created by
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;

    // created on
    @Column(name = "CREATEDON")
    private Timestamp createdon;

    // id
    @Column(name = "ID", unique = true, nullable = false, length = 50)
    private String id;

    // custom field 1
    @Column(name = "CUST01", nullable = true, length = 255)
    private String customField01;

    // custom field 2
    @Column(name = "CUST02", nullable = true, length = 255)
    private String customField02;

    // custom field 3
    @Column(name = "CUST03", nullable = true, length = 255)
    private String customField03;

    // custom field 4
    @Column(name = "CUST04", nullable = true, length = 255)
    private String customField04;

    // custom field 5
    @Column(name = "CUST05", nullable = true, length = 255)
    private String customField05;

    // custom field 6
    @Column(name = "CUST06", nullable = true, length = 255)
    private String customField06;

    // version
    @Column(name = "VERSION", nullable = true, length = 50)
    private String version;

    // Single-character column. Values longer than one character after the setter's normalisation
    // do not fit the mapped length.
    @Column(name = "CUST_TYPE", nullable = true, length = 1)
    private String customizingDataType;

    @Column(name = "OPER_TYPE", nullable = true, length = 20)
    private String operationsType;

    // Stored and exported like the audit timestamps, through SqlTimestampAdapter. No normalisation
    // is done on set.
    @Column(name = "PUBL_DATE")
    private Timestamp publishedDate;

    // Bill of resources
    @Column(name = "BOR_ID", nullable = true, length = 50)
    private String billOfResourcesID;

    // Bill of materials
    @Column(name = "BOM_ID", nullable = true, length = 50)
    private String billOfMaterialsID;

    // Work definition id
    @Column(name = "WORK_DEFN_ID", nullable = true, length = 50)
    private String workDefinitionID;

    // hierarchy scope, loaded lazily
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
    @JoinColumn(name = "HIER_SCOPE")
    private HierarchyScope hierarchyScope;

    // Runs just before the entity manager removes this definition. It drops the reference to the
    // hierarchy scope, which is only cascaded for REFRESH, so the scope row itself is never
    // removed with the definition.
    @PreRemove
    void onPreRemove() {
        setHierarchyScope(null);
    };

    // relations
    @OneToMany(mappedBy = "operationsDefinition", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<OperationsSegment> operationsSegments = new ArrayList<OperationsSegment>();

    // CascadeType.ALL carries persist, merge and remove from the definition to each bill.
    // @JoinFetch lets EclipseLink read the bills in the same join when definitions are queried.
    @OneToMany(mappedBy = "operationsDefinition", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<OperationsMaterialBill> operationsMaterialBills = new ArrayList<OperationsMaterialBill>();

    // Descriptions cascade the same way. Their equals compares generated uiids, which matters for
    // removeOperationsDefinitionDescription: an unsaved description is only found and removed as
    // the very same instance.
    @OneToMany(mappedBy = "operationsDefinition", cascade = { CascadeType.ALL }, fetch = FetchType.LAZY)
    @JoinFetch
    private List<OperationsDefinitionDescription> operationsDefinitionDescriptions = new ArrayList<OperationsDefinitionDescription>();

    // transient field data from hierarchy
    @Transient
    private String hierarchyScopePath;

    // auto-generated key, do not map and export
    // for internal storing only
    @XmlTransient
    public long getUiid() {
        // The key is drawn from the shared V95_MAID_GN table, which
        // OperationsDefinitionDescription also uses. Values are reserved ten at a time, so one
        // table access serves ten inserts. The field stays 0 until the provider assigns it at
        // persist.
        return this.uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    // tenant
    @Override
    @XmlElement
    public String getTenant() {
        // The TENANT column is mapped updatable=false, so a tenant changed after the first insert
        // is never written back to the row.
        return this.tenant;
    }

    public void setTenant(String tenant) {
        // String setters pass their input through StringUtils.getTrimmedOrNullValue before
        // storing. The timestamp setters store their value as given.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    // changedby
    @Override
    @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    @Override
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    // changedon
    @Override
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        // In XML the timestamp is converted by SqlTimestampAdapter, both on export and on import.
        return this.changedon;
    }

    @Override
    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    // createdby
    @XmlElement
    public String getCreatedby() {
        return this.createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    // createdon
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    public void setCustomizingDataType(String customizingDataType) {
        this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
    }

    @XmlElement
    public String getCustomizingDataType() {
        return this.customizingDataType;
    }

    // Bill of resources
    @XmlElement
    public String getBillOfResourcesID() {
        return this.billOfResourcesID;
    }

    public void setBillOfResourcesID(String billOfResourcesID) {
        this.billOfResourcesID = StringUtils.getTrimmedOrNullValue(billOfResourcesID);
    }

    // Bill of materials
    @XmlElement
    public String getBillOfMaterialsID() {
        return this.billOfMaterialsID;
    }

    public void setBillOfMaterialsID(String billOfMaterialsID) {
        this.billOfMaterialsID = StringUtils.getTrimmedOrNullValue(billOfMaterialsID);
    }

    // Work definition id
    @XmlElement
    public String getWorkDefinitionID() {
        return this.workDefinitionID;
    }

    public void setWorkDefinitionID(String workDefinitionID) {
        this.workDefinitionID = StringUtils.getTrimmedOrNullValue(workDefinitionID);
    }

    public void setOperationsType(String operationsType) {
        this.operationsType = StringUtils.getTrimmedOrNullValue(operationsType);
    }

    @XmlElement
    public String getOperationsType() {
        return this.operationsType;
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getPublishedDate() {
        return this.publishedDate;
    }

    public void setPublishedDate(Timestamp publishedDate) {
        this.publishedDate = publishedDate;
    }

    // hierarchy scope
    @XmlTransient
    public HierarchyScope getHierarchyScope() {
        // Excluded from XML. The scope appears there only as the "hierarchyScope" path string
        // produced by getHierarchyScopePath.
        return this.hierarchyScope;
    }

    @Override
    public void setHierarchyScope(HierarchyScope hierarchyScope) {
        this.hierarchyScope = hierarchyScope;
    }

    // transient field
    @XmlElement(name = "hierarchyScope")
    public String getHierarchyScopePath() {
        // returns and deletes the value from the transient property
        if (this.hierarchyScopePath != null && !this.hierarchyScopePath.isEmpty()) {
            // One-shot read: a non-empty path set through setHierarchyScopePath is returned once
            // and cleared. For example, after setHierarchyScopePath("p1"), the first call returns
            // "p1" and the next call falls through to the linked scope.
            String path = this.hierarchyScopePath;
            this.hierarchyScopePath = null;
            return path;
        }

        // With no pending path, the exported value is the linked scope's own path. Reading it may
        // trigger the lazy load of the scope.
        if (hierarchyScope != null) {
            return hierarchyScope.getPath();
        }

        // Neither a pending path nor a linked scope, so no hierarchyScope element is written.
        return null;
    }

    public void setHierarchyScopePath(String hierarchyScopePath) {
        // Receives the element named "hierarchyScope" when XML is read. The value only lives here
        // until getHierarchyScopePath consumes it.
        this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
    }

    // id
    @Override
    @XmlElement
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    // custom field 1
    @XmlElement(name = "customField01")
    public String getCustomField01() {
        return this.customField01;
    }

    public void setCustomField01(String customField01) {
        this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
    }

    // custom field 2
    @XmlElement(name = "customField02")
    public String getCustomField02() {
        return this.customField02;
    }

    public void setCustomField02(String customField02) {
        this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
    }

    // custom field 3
    @XmlElement(name = "customField03")
    public String getCustomField03() {
        return this.customField03;
    }

    public void setCustomField03(String customField03) {
        this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
    }

    // custom field 4
    @XmlElement(name = "customField04")
    public String getCustomField04() {
        return this.customField04;
    }

    public void setCustomField04(String customField04) {
        this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
    }

    // custom field 5
    @XmlElement(name = "customField05")
    public String getCustomField05() {
        return this.customField05;
    }

    public void setCustomField05(String customField05) {
        this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
    }

    // custom field 6
    @XmlElement(name = "customField06")
    public String getCustomField06() {
        return this.customField06;
    }

    public void setCustomField06(String customField06) {
        this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
    }

    // version
    @XmlElement
    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = StringUtils.getTrimmedOrNullValue(version);
    }

    // relations
    @XmlElementWrapper(name = "operationsMaterialBills")
    @XmlElement(name = "operationsMaterialBill")
    public List<OperationsMaterialBill> getOperationsMaterialBills() {
        // An empty list is returned as null, so JAXB writes no operationsMaterialBills wrapper.
        // Callers that iterate must handle null; add and remove work on the field directly, so
        // they are unaffected.
        if (!operationsMaterialBills.isEmpty()) {
            return operationsMaterialBills;
        }

        return null;
    }

    public void setOperationsMaterialBills(List<OperationsMaterialBill> operationsMaterialBills) {
        // Keeps the given list itself, so later add and remove calls change the caller's list.
        this.operationsMaterialBills = operationsMaterialBills;
    }

    public OperationsMaterialBill addOperationsMaterialBill(OperationsMaterialBill operationsMaterialBill) {
        // Both sides are set because the bill side owns the relation (mappedBy). Without
        // setOperationsDefinition the bill's join column would not point at this definition when
        // saved.
        operationsMaterialBills.add(operationsMaterialBill);
        operationsMaterialBill.setOperationsDefinition(this);
        return operationsMaterialBill;
    }

    public OperationsMaterialBill removeOperationsMaterialBill(OperationsMaterialBill operationsMaterialBill) {
        operationsMaterialBills.remove(operationsMaterialBill);
        // Unlinks in both directions. The bill's own equals decides which list entry remove()
        // drops.
        operationsMaterialBill.setOperationsDefinition(null);
        return operationsMaterialBill;
    }

    // relations
    @XmlElementWrapper(name = "operationsDefinitionDescriptions")
    @XmlElement(name = "operationsDefinitionDescription")
    public List<OperationsDefinitionDescription> getOperationsDefinitionDescriptions() {
        // Same empty-to-null rule as the material bills: an empty list yields null and no wrapper
        // element.
        if (!operationsDefinitionDescriptions.isEmpty()) {
            return operationsDefinitionDescriptions;
        }

        return null;
    }

    public void setOperationsDefinitionDescriptions(List<OperationsDefinitionDescription> operationsDefinitionDescriptions) {
        this.operationsDefinitionDescriptions = operationsDefinitionDescriptions;
    }

    public OperationsDefinitionDescription addOperationsDefinitionDescription(OperationsDefinitionDescription operationsDefinitionDescription) {
        // The description's owner reference is what fills its OBJECT_UIID join column, so it must
        // be set alongside the list entry.
        operationsDefinitionDescriptions.add(operationsDefinitionDescription);
        operationsDefinitionDescription.setOperationsDefinition(this);
        return operationsDefinitionDescription;
    }

    public OperationsDefinitionDescription removeOperationsDefinitionDescription(OperationsDefinitionDescription operationsDefinitionDescription) {
        operationsDefinitionDescriptions.remove(operationsDefinitionDescription);
        // Clearing the owner reference detaches the description from this definition on both
        // sides.
        operationsDefinitionDescription.setOperationsDefinition(null);
        return operationsDefinitionDescription;
    }

    // relations
    @XmlElementWrapper(name = "operationsSegments")
    @XmlElement(name = "operationsSegment")
    public List<OperationsSegment> getOperationsSegments() {
        // Same empty-to-null rule: no operationsSegments wrapper is written for an empty list.
        if (!operationsSegments.isEmpty()) {
            return operationsSegments;
        }

        return null;
    }

    public void setOperationsSegments(List<OperationsSegment> operationsSegments) {
        this.operationsSegments = operationsSegments;
    }

    public OperationsSegment addOperationsSegment(OperationsSegment operationsSegment) {
        operationsSegments.add(operationsSegment);
        // The segment side owns the relation, so its back-reference is set together with the list
        // entry.
        operationsSegment.setOperationsDefinition(this);
        return operationsSegment;
    }

    public OperationsSegment removeOperationsSegment(OperationsSegment operationsSegment) {
        operationsSegments.remove(operationsSegment);
        // Removal from the list and clearing of the back-reference go together, as with the other
        // two child kinds.
        operationsSegment.setOperationsDefinition(null);
        return operationsSegment;
    }

    // general methods
    public static long getSerialVersionUID() {
        // Static accessor for the class's serialization constant.
        return serialVersionUID;
    }

    @Override
    public boolean equals(Object object) {
        // Two definitions are equal when both business id and tenant match, whatever their uiid. A
        // saved row and a freshly built instance with id "A" and tenant "T" compare equal; the
        // same id under another tenant does not.
        return (object instanceof OperationsDefinition)
                && ((OperationsDefinition) object).getId().equals(this.getId())
                && ((OperationsDefinition) object).getTenant().equals(this.getTenant());
    }
}
