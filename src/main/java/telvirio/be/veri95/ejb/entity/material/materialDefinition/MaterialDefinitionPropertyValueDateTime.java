/*
 * Keeps one date-time value of a material definition property as a JPA entity in table
 * V95_MADF_PV_DT, also marshalled to XML through its getters. Beside the value it holds a range
 * start, a range end and a format string, together with the tenant, audit stamps and the PR_UIID
 * link to the owning MaterialDefinitionProperty. Timestamps are stored exactly as passed and go to
 * XML through SqlTimestampAdapter, the three value fields typed as xs:dateTime. The string setters
 * go through StringUtils.getTrimmedOrNullValue, and the named query looks a value up by owner, id
 * and tenant.
 */
package telvirio.be.veri95.ejb.entity.material.materialDefinition;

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
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_MADF_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Binds MaterialDefinitionProperty, PropertyValueDateTimeUIID and Tenant. Because uiid is
        // the primary key, the query matches at most one row, and only when all three agree.
        @NamedQuery(
                name = "MaterialDefinitionPropertyValueDateTime.getMaterialDefinitionPropertyValueDateTimeByMaterialDefinitionProperty",
                query = "SELECT mdpv FROM MaterialDefinitionPropertyValueDateTime mdpv WHERE "
                        + " mdpv.materialDefinitionProperty  =:MaterialDefinitionProperty "
                        + "AND mdpv.uiid =:PropertyValueDateTimeUIID "
                        + "AND mdpv.tenant =:Tenant")
})
public class MaterialDefinitionPropertyValueDateTime implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    // The id comes from the shared generator table V95_MAID_GN under this entity's own generator
    // name, with ten ids reserved per table access. Ids are unique but can have gaps.
    @Id
    @GeneratedValue(
            strategy = GenerationType.TABLE,
            generator = "IdGeneratorMaterialDefinitionPropertyValueDateTime")
    @TableGenerator(name = "IdGeneratorMaterialDefinitionPropertyValueDateTime",
                    table = "V95_MAID_GN",
                    initialValue = 1,
                    allocationSize = 10,
                    pkColumnName = "BEAN",
                    valueColumnName = "MAXUIID")

    @Column(name = "UIID",
            nullable = false)
    private long uiid;

    // updatable = false means the tenant set before insert is the one kept; changing it later
    // affects only the in-memory object.
    @Column(name = "TENANT",
            updatable = false,
            length = 50)
    private String tenant;

    @Column(name = "CHANGEDBY",
            nullable = true,
            length = 255)
    private String changedby;

    @Column(name = "CHANGEDON")
    private Timestamp changedon;

    @Column(name = "CREATEDBY",
            nullable = true,
            length = 255)
    private String createdby;

    @Column(name = "CREATEDON")
    private Timestamp createdon;

    // rangeFrom and rangeTo are separate nullable columns. Their setters store whatever they
    // receive, so this class keeps no ordering between the two bounds or against value.
    @Column(name = "RANGE_FROM")
    private Timestamp rangeFrom;

    @Column(name = "RANGE_TO")
    private Timestamp rangeTo;

    // In this table VAL is a timestamp column, while the code and identifier value tables use a
    // string VAL. The same column name therefore has a different SQL type per table.
    @Column(name = "VAL")
    private Timestamp value;

    // Format text that goes with the date. It is only stored and marshalled; nothing in this class
    // parses or applies it to the timestamps.
    @Column(name = "FORMAT",
            nullable = true,
            length = 255)
    private String format;

    // Loaded eagerly, with only REFRESH cascading. Persisting or removing this value never touches
    // the owning property row.
    @ManyToOne(cascade = CascadeType.REFRESH,
               fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private MaterialDefinitionProperty materialDefinitionProperty;

    // When this value is removed, the owner link is cleared first, so the deleted instance no
    // longer refers to its property.
    @PreRemove
    public void preRemove() {
        this.setMaterialDefinitionProperty(null);
    }

    @Override
    @XmlElement
    public long getUiid() {
        return this.uiid;
    }

    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
        return this.tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return this.changedon;
    }

    public void setChangedon(Timestamp changedon) {
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby() {
        return this.createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
    }

    public void setCreatedon(Timestamp createdon) {
        this.createdon = createdon;
    }

    // The schema type is declared as xs:dateTime, and SqlTimestampAdapter performs the conversion;
    // getRangeTo and getValue below are annotated the same way.
    @XmlElement
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getRangeFrom() {
        return rangeFrom;
    }

    public void setRangeFrom(Timestamp rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    // The owner is kept out of XML. A value read from XML has no owner until
    // setMaterialDefinitionProperty is called.
    @XmlTransient
    public MaterialDefinitionProperty getMaterialDefinitionProperty() {
        return this.materialDefinitionProperty;
    }

    public void setMaterialDefinitionProperty(
            MaterialDefinitionProperty materialDefinitionProperty) {
        this.materialDefinitionProperty = materialDefinitionProperty;
    }

    public void setRangeTo(Timestamp rangeTo) {
        this.rangeTo = rangeTo;
    }

    @XmlElement
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getRangeTo() {
        return rangeTo;
    }

    // The Timestamp reference is kept as passed, so mutating the caller's object afterwards also
    // changes this value.
    public void setValue(Timestamp value) {
        this.value = value;
    }

    @XmlElement
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getValue() {
        return value;
    }

    public void setFormat(String format) {
        this.format = StringUtils.getTrimmedOrNullValue(format);
    }

    @XmlElement
    public String getFormat() {
        return format;
    }
}
