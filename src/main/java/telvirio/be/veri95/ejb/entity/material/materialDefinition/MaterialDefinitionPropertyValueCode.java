/*
 * Stores one code-type value of a material definition property as a JPA entity in table
 * V95_MADF_PV_CD, which is also marshalled to XML through its annotated getters. A row pairs a
 * name with a value string, each limited by its column length, and adds a tenant key, audit stamps
 * and the PR_UIID link to its owning MaterialDefinitionProperty. The named query finds a value by
 * owner, id and tenant at once. The id generator, cascade rule and removal hook follow the same
 * pattern as the other property value entities here.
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_MADF_PV_CD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // The query binds MaterialDefinitionProperty, PropertyValueCodeUIID and Tenant. Because
        // uiid is the key, it returns at most one row, and an id that belongs to a different owner
        // or tenant yields an empty result.
        @NamedQuery(
                name = "MaterialDefinitionPropertyValueCode.getMaterialDefinitionPropertyValueCodeByMaterialDefinitionProperty",
                query = "SELECT mdpv FROM MaterialDefinitionPropertyValueCode mdpv WHERE "
                        + " mdpv.materialDefinitionProperty  =:MaterialDefinitionProperty "
                        + "AND mdpv.uiid =:PropertyValueCodeUIID "
                        + "AND mdpv.tenant =:Tenant")
})
public class MaterialDefinitionPropertyValueCode implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    // The id is drawn from the generator table V95_MAID_GN in blocks of ten. For example, a block
    // might cover ids 1 to 10, and ids left unused when the block is dropped are skipped, not
    // reused.
    @Id
    @GeneratedValue(
            strategy = GenerationType.TABLE,
            generator = "IdGeneratorMaterialDefinitionPropertyValueCode")
    @TableGenerator(name = "IdGeneratorMaterialDefinitionPropertyValueCode",
                    table = "V95_MAID_GN",
                    initialValue = 1,
                    allocationSize = 10,
                    pkColumnName = "BEAN",
                    valueColumnName = "MAXUIID")

    @Column(name = "UIID",
            nullable = false)
    private long uiid;

    // This column is written only on insert. Later calls to setTenant are not carried into UPDATE
    // statements.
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

    // The name column allows 250 characters and the value column allows 255. Both are nullable,
    // and both setters store the helper's result, not the raw input.
    @Column(name = "NAME",
            nullable = true,
            length = 250)
    private String name;

    @Column(name = "VAL",
            nullable = true,
            length = 255)
    private String value;

    // The owning property is fetched eagerly. REFRESH is the only cascaded operation, so saving or
    // deleting this value leaves the property row untouched.
    @ManyToOne(cascade = CascadeType.REFRESH,
               fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private MaterialDefinitionProperty materialDefinitionProperty;

    // Clears the owner reference when this value is removed, so the removed instance no longer
    // points at its property.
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

    @XmlElement
    public String getName() {
        return this.name;
    }

    // Like every string setter here, this stores what StringUtils.getTrimmedOrNullValue returns,
    // so a later getName can differ from the argument.
    public void setName(String name) {
        this.name = StringUtils.getTrimmedOrNullValue(name);
    }

    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    @XmlElement
    public String getValue() {
        return this.value;
    }

    // The owner is not written to or read from XML. After unmarshalling, it must be set through
    // the setter for the PR_UIID link to be stored.
    @XmlTransient
    public MaterialDefinitionProperty getMaterialDefinitionProperty() {
        return this.materialDefinitionProperty;
    }

    public void setMaterialDefinitionProperty(
            MaterialDefinitionProperty materialDefinitionProperty) {
        this.materialDefinitionProperty = materialDefinitionProperty;
    }
}
