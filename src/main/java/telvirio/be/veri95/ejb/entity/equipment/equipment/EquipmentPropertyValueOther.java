/*
 * Maps one row of V95_EQUI_PV_OT to a JPA entity that JAXB also binds to XML through getter and
 * setter pairs. It stores a value as LOB text next to a short data-type label and an optional unit
 * code, plus a tenant, audit fields and a many-to-one link to the owning EquipmentProperty. Every
 * string setter passes its input through StringUtils.getTrimmedOrNullValue. The value is kept as
 * text whatever dataType says; nothing here converts or checks it. The owner is excluded from XML
 * and is detached before removal.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipment;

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

/**
 * Entity for one property value of another data type of an equipment property, with its data type
 * and an optional unit; the value itself is a LOB.
 */
@Entity
@Table (name = "V95_EQUI_PV_OT")
@XmlRootElement
@XmlAccessorType (
    XmlAccessType.PROPERTY)
@NamedQueries( {
    // Requires EquipmentProperty, PropertyValueOtherUIID and Tenant. The primary-key match on uiid
    // limits the result to at most one row, and to none if the property or tenant differs.
    @NamedQuery (name = "EquipmentPropertyValueOther.getEquipmentPropertyValueOtherByEquipmentProperty", query = "SELECT mdpv FROM "
        + "EquipmentPropertyValueOther mdpv" + " WHERE "
        + " mdpv.equipmentProperty " + " =:EquipmentProperty" + " AND "
        + "mdpv.uiid" + " =:PropertyValueOtherUIID" + " AND "
        + "mdpv.tenant" + " =:Tenant")
})
public class EquipmentPropertyValueOther
    implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    // Shares the V95_MAID_GN id table with the other entities; ids are reserved ten at a time.
    @Id
    @GeneratedValue (
        strategy = GenerationType.TABLE,
        generator = "IdGeneratorEquipmentPropertyValueOther")
    @TableGenerator (
        name = "IdGeneratorEquipmentPropertyValueOther",
        table = "V95_MAID_GN",
        initialValue = 1,
        allocationSize = 10,

        pkColumnName = "BEAN",
        valueColumnName = "MAXUIID")
    @Column (name = "UIID",
             nullable = false)
    private long              uiid;

    // Written on insert only. Later calls to setTenant change the object but not the stored row.
    @Column (name = "TENANT",
             updatable = false,
             length = 50)
    private String            tenant;

    @Column (name = "CHANGEDBY",
             nullable = true,
             length = 255)
    private String            changedby;

    @Column (name = "CHANGEDON")
    private Timestamp         changedon;

    @Column (name = "CREATEDBY",
             nullable = true,
             length = 255)
    private String            createdby;

    @Column (name = "CREATEDON")
    private Timestamp         createdon;

    // A label of up to 20 characters for the kind of value. The value text is not parsed or
    // checked against it here.
    @Column (name = "DATA_TYPE",
             nullable = true,
             length = 20)
    private String            dataType;

    // Up to 50 characters of unit code; it is not validated here.
    @Column (name = "UNIT",
             nullable = true,
             length = 50)
    private String            unitCode;

    // Stored as a LOB, so the value is not limited by a column length.
    @Lob
    @Column (name = "VAL")
    private String            value;

    // Fetched eagerly. REFRESH is the only cascaded operation, so persist and remove stop at this
    // entity.
    @ManyToOne (cascade = { CascadeType.REFRESH },
                fetch = FetchType.EAGER)
    @JoinColumn (name = "PR_UIID")
    private EquipmentProperty equipmentProperty;


    public EquipmentPropertyValueOther() {
        super();
    }

    // JPA calls this just before the entity is removed, which unlinks the owning property.
    @PreRemove
    public void preRemove() {
        setEquipmentProperty(null);
    }

    // Returns 0 until the id is generated at persist or flush.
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
    @XmlJavaTypeAdapter (
        SqlTimestampAdapter.class)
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
    @XmlJavaTypeAdapter (
        SqlTimestampAdapter.class)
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

    // On unmarshal, NormalizedStringAdapter turns tab, carriage return and line feed into spaces;
    // on marshal it leaves the text as is. setUnitCode then normalizes it again through
    // StringUtils.
    @XmlElement
    @XmlJavaTypeAdapter (NormalizedStringAdapter.class)
    @XmlSchemaType (
        name = "normalizedString")
    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    }

    // Hidden from XML. Unmarshalled instances have a null owner until one is assigned.
    @XmlTransient
    public EquipmentProperty getEquipmentProperty() {
        return equipmentProperty;
    }

    public void setEquipmentProperty(EquipmentProperty equipmentProperty) {
        this.equipmentProperty = equipmentProperty;
    }

    // Runs through the same StringUtils normalization as the short fields, so the stored LOB is
    // the normalized text and not necessarily the exact string passed in.
    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    // A plain XML element with no adapter, so the whole LOB text is written into the XML.
    @XmlElement
    public String getValue() {
        return value;
    }
}
