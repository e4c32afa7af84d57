/*
 * Represents one identifier value of a material definition property as a JPA entity in table
 * V95_MADF_PV_ID, which can also be marshalled to XML through its getters. Each row carries a
 * single value string of up to 255 characters, a tenant key, audit stamps and the PR_UIID link to
 * its owning MaterialDefinitionProperty. String setters store the result of
 * StringUtils.getTrimmedOrNullValue, and the named query retrieves one value by owner, id and
 * tenant.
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
@Table(name = "V95_MADF_PV_ID")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // MaterialDefinitionProperty, PropertyValueIdentifierUIID and Tenant all have to be bound.
        // Because uiid is the primary key, at most one row comes back.
        @NamedQuery(
                name = "MaterialDefinitionPropertyValueIdentifier.getMaterialDefinitionPropertyValueIdentifierByMaterialDefinitionProperty",
                query = "SELECT mdpv FROM MaterialDefinitionPropertyValueIdentifier mdpv WHERE "
                        + " mdpv.materialDefinitionProperty  =:MaterialDefinitionProperty "
                        + "AND mdpv.uiid =:PropertyValueIdentifierUIID "
                        + "AND mdpv.tenant =:Tenant")
})
public class MaterialDefinitionPropertyValueIdentifier implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    // Ids are allocated ten at a time from V95_MAID_GN, the generator table shared with the other
    // property value entities here, each under its own generator name. Ids stay unique but may
    // skip numbers.
    @Id
    @GeneratedValue(
            strategy = GenerationType.TABLE,
            generator = "IdGeneratorMaterialDefinitionPropertyValueIdentifier")
    @TableGenerator(name = "IdGeneratorMaterialDefinitionPropertyValueIdentifier",
                    table = "V95_MAID_GN",
                    initialValue = 1,
                    allocationSize = 10,
                    pkColumnName = "BEAN",
                    valueColumnName = "MAXUIID")

    @Column(name = "UIID",
            nullable = false)
    private long uiid;

    // The tenant is fixed at insert, since updatable = false leaves it out of UPDATE statements.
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

    // The identifier is a nullable string limited to 255 characters by the column.
    @Column(name = "VAL",
            nullable = true,
            length = 255)
    private String value;

    // The owner is fetched eagerly with the value. Only REFRESH cascades, so deleting or saving
    // this value leaves the property row as it is.
    @ManyToOne(cascade = CascadeType.REFRESH,
               fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private MaterialDefinitionProperty materialDefinitionProperty;

    // Clears the owner reference as the value is removed, so the removed instance no longer links
    // to its property.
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

    // The owner is excluded from XML, so it must be set again after unmarshalling for PR_UIID to
    // be filled.
    @XmlTransient
    public MaterialDefinitionProperty getMaterialDefinitionProperty() {
        return this.materialDefinitionProperty;
    }

    public void setMaterialDefinitionProperty(
            MaterialDefinitionProperty materialDefinitionProperty) {
        this.materialDefinitionProperty = materialDefinitionProperty;
    }

    // Stores the helper's result, not the raw argument, so the identifier that is persisted and
    // queried is the processed string.
    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    @XmlElement
    public String getValue() {
        return this.value;
    }
}
