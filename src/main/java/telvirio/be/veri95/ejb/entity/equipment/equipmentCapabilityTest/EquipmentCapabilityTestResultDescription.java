/*
 * Holds one description text in one language for an EquipmentCapabilityTestResult, together with
 * tenant and audit fields, in table V95_EQTR_TX. Unlike the value entities, it extends
 * EntityCommon, declares no named query and no removal callback, and hides its own id from XML.
 * JPA and JAXB annotations sit side by side, so the same instance is both stored and serialized,
 * while the owning test result is kept out of XML.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest;

import telvirio.be.veri95.ejb.entity.IEntityDescription;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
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
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

@Entity
@Table (name = "V95_EQTR_TX")
@XmlRootElement
public class EquipmentCapabilityTestResultDescription
    extends EntityCommon
    implements IEntityDescription {

    private static final long                     serialVersionUID = 1L;

    // Ids come from the shared V95_MAID_GN table through this generator's row, with MAXUIID
    // advancing by 10 per allocation.
    @Id
    @GeneratedValue (
        strategy = GenerationType.TABLE,
        generator = "IdGeneratorEquipmentCapabilityTestResultDescription")
    @TableGenerator (
        name = "IdGeneratorEquipmentCapabilityTestResultDescription",
        table = "V95_MAID_GN",
        initialValue = 1,
        allocationSize = 10,

        pkColumnName = "BEAN",
        valueColumnName = "MAXUIID")
    @Column (name = "UIID", nullable = false)
    private long                                  uiid;

    // Excluded from UPDATE statements, so only the tenant present at insert is persisted.
    @Column (name = "TENANT",
             updatable = false,
             length = 50)
    private String                                tenant;

    @Column (name = "CHANGEDBY",
             nullable = true,
             length = 255)
    private String                                changedby;

    @Column (name = "CHANGEDON")
    private Timestamp                             changedon;

    @Column (name = "CREATEDBY",
             nullable = true,
             length = 255)
    private String                                createdby;

    @Column (name = "CREATEDON")
    private Timestamp                             createdon;

    // In a generated schema this column holds 255 characters; longer text is truncated or
    // rejected, depending on the database.
    @Column (name = "DESCRIPTION",
             length = 255)
    private String                                description;

    // Declared NOT NULL, so a description whose languageID is still null when it is inserted
    // cannot be stored in a table built from this mapping; what counts is the value left after the
    // setter's getTrimmedOrNullValue call.
    @Column (name = "LANG",
             nullable = false,
             length = 3)
    private String                                languageID;

    // The foreign key is OBJECT_UIID. Only REFRESH cascades, so the owning test result must
    // already be persisted, and it is loaded eagerly with each description.
    @ManyToOne (cascade = { CascadeType.REFRESH },
                fetch = FetchType.EAGER)
    @JoinColumn (name = "OBJECT_UIID")
    private EquipmentCapabilityTestResult equipmentCapabilityTestResult;


    public EquipmentCapabilityTestResultDescription() {
        super();
    }

    // Implements the interface getter, but XmlTransient keeps the database id out of the XML
    // output.
    @Override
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

    // XmlCDATA writes the description inside a CDATA section, so markup characters appear without
    // escaping.
    @Override
    @XmlCDATA
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = StringUtils.getTrimmedOrNullValue(description);
    }

    @Override
    @XmlElement
    public String getLanguageID() {
        return languageID;
    }

    // The code is stored as returned by getTrimmedOrNullValue, and that result must be non-null
    // before insert because of the column's NOT NULL constraint.
    public void setLanguageID(String languageID) {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

    public void setEquipmentCapabilityTestResult(EquipmentCapabilityTestResult equipmentCapabilityTestResult) {
        this.equipmentCapabilityTestResult = equipmentCapabilityTestResult;
    }

    // The owner is excluded from XML, so an unmarshalled description has no test result until one
    // is set.
    @XmlTransient
    public EquipmentCapabilityTestResult getEquipmentCapabilityTestResult() {
        return equipmentCapabilityTestResult;
    }
}
