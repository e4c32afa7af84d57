/*
 * Maps one free-form value of a physical asset actual property to table V95_PHAC_PV_OT, and to XML
 * through its getters. It stores the value as large text together with an optional data type and
 * unit code. The unit code is declared as a normalized string in the schema. As with the other
 * value kinds, each row belongs to a PhysicalAssetActualProperty through PR_UIID, fetched eagerly.
 * A removal callback clears that link before deletion.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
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
import javax.persistence.Lob;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name="V95_PHAC_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY) 
@NamedQueries({
// PhysicalAssetActualProperty, PropertyValueOtherUIID and Tenant must all be bound. The uiid
// condition on the primary key limits the result to at most one row, matched only if owner and
// tenant also agree.
@NamedQuery(name = "PhysicalAssetActualPropertyValueOther.getPhysicalAssetActualPropertyValueOtherByPhysicalAssetActualProperty",
    query = "SELECT mcpv " +
            "FROM PhysicalAssetActualPropertyValueOther mcpv " +
            "WHERE  mcpv.physicalAssetActualProperty  =:PhysicalAssetActualProperty " +
            "AND mcpv.uiid =:PropertyValueOtherUIID " +
            "AND mcpv.tenant =:Tenant")})
public class PhysicalAssetActualPropertyValueOther implements IEntityPropertyValue  {

    private static final long serialVersionUID = 1L;
    
    // The id comes from a row of the V95_MAID_GN table, which the sibling value entities also use.
    // Blocks of ten ids are reserved per table update, so ids are unique but not necessarily
    // contiguous.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetActualPropertyValueOther")
    @TableGenerator(name = "IdGeneratorPhysicalAssetActualPropertyValueOther", 
                    table = "V95_MAID_GN", 
                    initialValue=1, 
                    allocationSize=10, 
                    pkColumnName = "BEAN", 
                    valueColumnName = "MAXUIID")
    @Column(name="UIID", nullable = false) 
    private long uiid;
    
    // updatable=false keeps the tenant out of UPDATE statements, so it stays as inserted.
    @Column(name="TENANT", updatable = false, length=50)
    private String tenant;
    
    @Column(name="CHANGEDBY", nullable = true, length=255)
    private String changedby;
    
    @Column(name="CHANGEDON")
    private Timestamp changedon;
    
    @Column(name="CREATEDBY", nullable = true, length=255)
    private String createdby;
    
    @Column(name="CREATEDON")
    private Timestamp createdon;
    
    // The data type is stored as text of at most 20 characters and is not interpreted here.
    @Column(name="DATA_TYPE", nullable = true, length = 20)
    private String dataType;

    @Column(name="UNIT", nullable = true, length = 50)
    private String unitCode;

    // @Lob stores the value as a large character object, so the 255-character limit of the other
    // text columns does not apply.
    @Column(name="VAL")
    @Lob()
    private String value;
    
    // Only refresh cascades to the owner, and the owner is loaded with every value read.
    @ManyToOne(cascade=CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name="PR_UIID")
    private PhysicalAssetActualProperty physicalAssetActualProperty;

    // Invoked by the entity manager on remove, so the value drops its owner reference before the
    // delete runs.
    @PreRemove
    public void preRemove() {
     // remove orphan from child to parent  
        setPhysicalAssetActualProperty(null); 
    }
    
    @Override
    @XmlElement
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
        // Every text setter in this class, including setValue, passes its input through
        // StringUtils.getTrimmedOrNullValue, so stored text can differ from the argument.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    @XmlElement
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

    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    @XmlElement
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }


    @XmlElement
    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }

    // When unmarshalling, NormalizedStringAdapter replaces tabs, carriage returns and line feeds
    // with spaces. Marshalling writes the stored text unchanged.
    @XmlElement
    @XmlSchemaType(name="normalizedString")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }
    @XmlElement
    public String getValue() {
        return value;
    }
    // Transient for XML, so the owner is absent from output and stays null on objects read from
    // XML until the setter is called.
    @XmlTransient
    public PhysicalAssetActualProperty getPhysicalAssetActualProperty() {
        return physicalAssetActualProperty;
    }

    public void setPhysicalAssetActualProperty(PhysicalAssetActualProperty physicalAssetActualProperty) {
        this.physicalAssetActualProperty = physicalAssetActualProperty;
    }
}
