/*
 * Maps one text property value of a physical asset actual property to table V95_PHAC_PV_TX and to
 * XML through JAXB property access. Instead of numbers it holds a language code and a large text
 * value, next to tenant and created/changed audit data. It links to its owning
 * PhysicalAssetActualProperty through column PR_UIID. Every string setter, including the one for
 * the text itself, passes input through StringUtils.getTrimmedOrNullValue.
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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

@Entity
@Table(name = "V95_PHAC_PV_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // All three parameters must be bound: PhysicalAssetActualProperty, PropertyValueTextUIID and
    // Tenant. Because uiid is the key, at most one row comes back.
    @NamedQuery(name = "PhysicalAssetActualPropertyValueText.getPhysicalAssetActualPropertyValueTextByPhysicalAssetActualProperty", query = "SELECT mcpv FROM PhysicalAssetActualPropertyValueText mcpv WHERE  mcpv.physicalAssetActualProperty  =:PhysicalAssetActualProperty AND mcpv.uiid =:PropertyValueTextUIID AND mcpv.tenant =:Tenant")
})
public class PhysicalAssetActualPropertyValueText
        implements IEntityPropertyValue {
    private static final long serialVersionUID = 1L;
    // This generator shares table V95_MAID_GN with other generators, each keyed by its own name in
    // BEAN. Ids are reserved ten at a time, so they are unique but not always consecutive.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetActualPropertyValueText")
    @TableGenerator(name = "IdGeneratorPhysicalAssetActualPropertyValueText", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // With updatable set to false, the tenant is fixed at insert, and later changes to this field
    // are not written.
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

    // The column holds at most three characters. When reading XML, the getter's
    // CollapsedStringAdapter trims the value and collapses inner whitespace, so "  en " arrives as
    // "en".
    @Column(name = "LANG", nullable = true, length = 3)
    private String languageID;

    // @Lob maps VAL to a large-object column, so the text is not bounded by a length attribute the
    // way the other string columns are.
    @Lob
    @Column(name = "VAL")
    private String value;

    // Only REFRESH cascades, so the owning property must already be persisted. EAGER fetch loads
    // that property with each text value.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private PhysicalAssetActualProperty physicalAssetActualProperty;

    // This JPA pre-remove callback clears the owner link on the instance being deleted.
    @PreRemove
    public void preRemove() {
        this.setPhysicalAssetActualProperty(null);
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
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    public String getLanguageID() {
        return languageID;
    }

    public void setLanguageID(String languageID) {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

    // The text goes through StringUtils.getTrimmedOrNullValue like the other strings, so whatever
    // that utility changes also changes the stored text.
    public void setValue(String value) {
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    // MOXy writes the text inside a CDATA section, so characters such as < and & appear unescaped
    // in the XML output.
    @XmlCDATA
    public String getValue() {
        return value;
    }
    // Because the owner is not marshalled, a text value read from XML has a null owner until the
    // setter is called.
    @XmlTransient
    public PhysicalAssetActualProperty getPhysicalAssetActualProperty() {
        return physicalAssetActualProperty;
    }

    public void setPhysicalAssetActualProperty(PhysicalAssetActualProperty physicalAssetActualProperty) {
        this.physicalAssetActualProperty = physicalAssetActualProperty;
    }
}
