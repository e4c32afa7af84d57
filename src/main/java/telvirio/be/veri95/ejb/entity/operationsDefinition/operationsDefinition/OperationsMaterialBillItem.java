/*
 * Maps one row of V95_OPDE_OPMB_ITEM: a quantity with unit, use type, data type and key id that
 * belongs to an OperationsMaterialBill and may point to a MaterialClass and a MaterialDefinition.
 * JPA reads and writes the annotated fields, while JAXB works through the getters. The three
 * entity links are therefore hidden from XML and appear instead as class and definition ID
 * strings. Those ID getters prefer a transient ID set directly, such as from unmarshalled XML, and
 * otherwise read the ID of the linked entity. The links are cleared before removal, and equality
 * depends on the bill reference and the generated uiid.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntity;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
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
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_OPDE_OPMB_ITEM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Every query binds a Tenant parameter beside its own filters, so the caller must supply
        // the tenant and gets only that tenant's items; the entity parameters are compared by
        // their primary key.
        @NamedQuery(name = "OperationsMaterialBillItem.getAll", query = "SELECT p FROM OperationsMaterialBillItem p WHERE  p.tenant =:Tenant"),

        @NamedQuery(name = "OperationsMaterialBillItem.getOperationsMaterialBillItemByOperationsMaterialBill", query = "SELECT p FROM OperationsMaterialBillItem p WHERE p.operationsMaterialBill =:OperationsMaterialBill AND p.tenant =:Tenant"),

        @NamedQuery(name = "OperationsMaterialBillItem.getOperationsMaterialBillItemByMaterialClass", query = "SELECT p FROM OperationsMaterialBillItem p WHERE p.materialClass =:MaterialClass AND p.tenant =:Tenant"),

        @NamedQuery(name = "OperationsMaterialBillItem.getOperationsMaterialBillItemByMaterialDefinition", query = "SELECT p FROM OperationsMaterialBillItem p WHERE p.materialDefinition =:MaterialDefinition AND p.tenant =:Tenant"),

        @NamedQuery(name = "OperationsMaterialBillItem.getOperationsMaterialBillItemByMaterialClassByOperationsMaterialBill", query = "SELECT p FROM OperationsMaterialBillItem p WHERE p.materialClass =:MaterialClass AND p.operationsMaterialBill =:OperationsMaterialBill AND p.tenant =:Tenant"),

        @NamedQuery(name = "OperationsMaterialBillItem.getOperationsMaterialBillItemByMaterialDefinitionByOperationsMaterialBill", query = "SELECT p FROM OperationsMaterialBillItem p WHERE p.materialDefinition =:MaterialDefinition AND p.operationsMaterialBill =:OperationsMaterialBill AND p.tenant =:Tenant")
})
public class OperationsMaterialBillItem extends EntityCommon implements IEntity {

    private static final long serialVersionUID = 1L;

// --------------------------
// BEAN properties
// --------------------------
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorOperationsMaterialBillItem")
    @TableGenerator(name = "IdGeneratorOperationsMaterialBillItem", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Marked updatable = false, so the provider writes the tenant only on insert; changing it
    // later through setTenant alters the object but not the stored row.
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
    
    @Column(name = "DATA_TYPE", nullable = true, length = 20)
    private String dataType;
    
    @Column(name = "KEY_ID", nullable = true, length = 50)
    private String keyId;
    
    // Precision 30 with scale 10 leaves 20 digits before the decimal point and 10 after, so
    // 12345.0000000001 fits; JAXB converts the value through BigDecimalAdapter.
    @Column(name = "QUANTITY", precision = 30, scale = 10)
    private BigDecimal quantity;    
    
    @Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;
    
    @Column(name = "USETYPE", nullable = true, length = 50)
    private String useType;    
    
    // Each of the three links is lazy, so the referenced entity loads on first access; cascade
    // REFRESH refreshes the referenced bill, class or definition along with this item, while
    // persist and remove are not cascaded.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "OPDE_OPMB_UIID")
    private OperationsMaterialBill operationsMaterialBill;
    
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "MACL_UIID")
    private MaterialClass materialClass;
    
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
    @JoinColumn(name = "MADF_UIID")
    private MaterialDefinition materialDefinition;

    // Clears the three links on the instance as its row is about to be deleted, so the removed
    // object no longer references them; the referenced rows stay because remove is not cascaded.
    @PreRemove
    void onPreRemove(){
        this.setOperationsMaterialBill(null);
        this.setMaterialClass(null);
        this.setMaterialDefinition(null);
    }

    // Hidden from XML, so marshalled items carry no uiid and unmarshalled ones keep the default 0
    // until they are persisted.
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
        // Every String setter in this class passes its value through
        // StringUtils.getTrimmedOrNullValue before storing it; the timestamp, quantity and entity
        // setters store their argument as given.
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

    @XmlElement
    public String getDataType() {
        return dataType;
    }
    
    public void setDataType(String dataType) {
        this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
    }
    
    @XmlElement
    public String getKeyId() {
        return keyId;
    }
    
    public void setKeyId(String keyId) {
        this.keyId = StringUtils.getTrimmedOrNullValue(keyId);
    }
    
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public BigDecimal getQuantity() {
        return quantity;
    }
    
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }
    
    // NormalizedStringAdapter replaces tab, carriage return and line feed characters with spaces
    // when the value is read from XML.
    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class )
    @XmlSchemaType( name = "normalizedString")
    public String getUnitCode() {
        return unitCode;
    }
    
    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }
    
    @XmlElement
    public String getUseType() {
        return useType;
    }
    
    public void setUseType(String useType) {
        this.useType = StringUtils.getTrimmedOrNullValue(useType);
    }    
    
    // The bill, class and definition getters are @XmlTransient to keep the entity graph out of
    // XML, and getMaterialClassID and getMaterialDefinitionID carry the links instead.
    @XmlTransient
    public OperationsMaterialBill getOperationsMaterialBill() {
        return operationsMaterialBill;
    }
    
    public void setOperationsMaterialBill(OperationsMaterialBill operationsMaterialBill) {
        this.operationsMaterialBill = operationsMaterialBill;
    }
    
    @XmlTransient
    public MaterialClass getMaterialClass() {
        return materialClass;
    }
    
    public void setMaterialClass(MaterialClass materialClass) {
        this.materialClass = materialClass;
    }
    
    @XmlTransient
    public MaterialDefinition getMaterialDefinition() {
        return materialDefinition;
    }
    
    public void setMaterialDefinition(MaterialDefinition materialDefinition) {
        this.materialDefinition = materialDefinition;
    }
    
    // Not persisted; holds an ID given directly, for example from unmarshalled XML, and it takes
    // precedence over the linked MaterialClass in getMaterialClassID.
    @Transient
    private String materialClassID;
    
    @XmlElement
    public String getMaterialClassID() {
        // A non-empty explicit ID wins, then the linked class's ID, and with neither the result is
        // null. Example: after unmarshalling an element that carries a class ID, materialClass is
        // still null and that ID is returned; on a loaded item with no explicit ID,
        // materialClass.getId() is returned, which may load the lazy class.
        if (materialClassID != null && !materialClassID.isEmpty()) {
            return materialClassID;
        }
        else
            if (materialClass != null) {
                return materialClass.getId();
            }
        return null;
    }
    
    public void setMaterialClassID(String materialClassID) {
        this.materialClassID = StringUtils.getTrimmedOrNullValue(materialClassID);
    }
    
    @Transient
    private String materialDefinitionID;
    
    @XmlElement
    public String getMaterialDefinitionID() {
        // Uses the same precedence as getMaterialClassID: the explicit non-empty ID, then the
        // linked definition's ID, then null.
        if (materialDefinitionID != null && !materialDefinitionID.isEmpty()) {
            return materialDefinitionID;
        }
        else
            if (materialDefinition != null) {
                return materialDefinition.getId();
            }
        return null;
    }
    
    public void setMaterialDefinitionID(String materialDefinitionID) {
        this.materialDefinitionID = StringUtils.getTrimmedOrNullValue(materialDefinitionID);
    }

    /**
     * Two items are considered equal when they are the same instance, or when they belong to the
     * same OperationsMaterialBill instance and share the same assigned uiid.
     */
    @Override
    public boolean equals(Object o) {
        // The bill is compared by reference with ==, not by equals. Two separately loaded copies
        // of the same bill therefore make the items unequal, and items of one loaded bill are
        // equal only when they share the same assigned uiid.
        if (o instanceof OperationsMaterialBillItem) {
            OperationsMaterialBillItem x = (OperationsMaterialBillItem) o;
            // An unsaved item keeps uiid 0, so two new items on the same bill are equal only if
            // they are one instance. Two items with no bill at all (null == null) and the same
            // nonzero uiid do compare equal.
            return x == this || (x.getOperationsMaterialBill() == this.getOperationsMaterialBill()
                    && x.getUiid() != 0 && x.getUiid() == this.getUiid());
        }
        return false;
    }
}
