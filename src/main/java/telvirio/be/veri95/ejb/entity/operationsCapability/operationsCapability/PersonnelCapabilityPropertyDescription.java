/*
 * Maps one row of V95_OPCA_PEPR_TX, the text describing a PersonnelCapabilityProperty in one
 * language for one tenant, and also serves as a JAXB-marshalled type. JPA uses field access
 * because the @Id is on a field, while JAXB uses the accessors. The setter normalisation therefore
 * applies to XML input and application code but not to rows loaded by JPA. The property link is
 * many-to-one through OBJECT_UIID, is loaded eagerly and is nulled just before removal.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.IEntityDescription;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import javax.persistence.Column;
import javax.persistence.Entity;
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
@Table(name = "V95_OPCA_PEPR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(
        name = "PersonnelCapabilityPropertyDescription.getPersonnelCapabilityPropertyDescriptionByPersonnelCapabilityProperty",
        query = "SELECT psd FROM PersonnelCapabilityPropertyDescription psd WHERE psd.languageID=:LanguageID AND psd.personnelCapabilityProperty=:PersonnelCapabilityProperty AND psd.tenant =:Tenant"
), @NamedQuery(
        name = "PersonnelCapabilityPropertyDescription.findAll",
        query = "SELECT p FROM PersonnelCapabilityPropertyDescription p WHERE "
                + " p.tenant =:Tenant"
)})
public class PersonnelCapabilityPropertyDescription extends EntityCommon
        implements IEntityDescription {
    private static final long serialVersionUID = 1L;
    // Ids are drawn from V95_MAID_GN, the same table used by the other entities here. Allocation
    // is in blocks of 10, so ids are unique but not consecutive.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelCapabilityPropertyDescription")
    @TableGenerator(name = "IdGeneratorPersonnelCapabilityPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    // The tenant is fixed at insert, and a later setTenant on a managed row never reaches the
    // database because updatable is false.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;
    @Column(name = "CHANGEDBY", nullable = true, length = 255)
    private String changedby;
    @Column(name = "CHANGEDON")
    private java.sql.Timestamp changedon;
    @Column(name = "CREATEDBY", nullable = true, length = 255)
    private String createdby;
    @Column(name = "CREATEDON")
    private java.sql.Timestamp createdon;
    @Column(name = "DESCRIPTION", length = 255)
    private String description;
    // The language code is a required column of up to 3 characters, and it is one of the keys of
    // the lookup query above.
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;
    // Only a refresh cascades to the property, and no other lifecycle operation does. EAGER loads
    // the property together with each description row.
    @ManyToOne(cascade = {javax.persistence.CascadeType.REFRESH}, fetch = javax.persistence.FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private PersonnelCapabilityProperty personnelCapabilityProperty;

    // Called by JPA during remove, before the row is deleted. It drops the reference to the
    // property on this object only.
    @PreRemove
    public void preRemove() {
        setPersonnelCapabilityProperty(null);
    }

    // The id is hidden from XML, so a description read from XML has uiid 0 until setUiid is
    // called.
    @Override
    @XmlTransient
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
        // Each string setter routes its argument through StringUtils.getTrimmedOrNullValue, while
        // the timestamp setters below keep their argument unchanged.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    // SqlTimestampAdapter converts changedon and createdon to and from their XML form.
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public java.sql.Timestamp getChangedon() {
        return this.changedon;
    }

    public void setChangedon(java.sql.Timestamp changedon) {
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
    public java.sql.Timestamp getCreatedon() {
        return this.createdon;
    }

    public void setCreatedon(java.sql.Timestamp createdon) {
        this.createdon = createdon;
    }

    @Override
    @XmlElement
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = StringUtils.getTrimmedOrNullValue(description);
    }

    @Override
    @XmlElement
    public String getLanguageID() {
        return this.languageID;
    }

    public void setLanguageID(String languageID) {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

    public void setPersonnelCapabilityProperty(
            PersonnelCapabilityProperty personnelCapabilityProperty) {
        this.personnelCapabilityProperty = personnelCapabilityProperty;
    }

    // Excluded from XML, so after unmarshalling the property must be attached with
    // setPersonnelCapabilityProperty.
    @XmlTransient
    public PersonnelCapabilityProperty getPersonnelCapabilityProperty() {
        return this.personnelCapabilityProperty;
    }
}
