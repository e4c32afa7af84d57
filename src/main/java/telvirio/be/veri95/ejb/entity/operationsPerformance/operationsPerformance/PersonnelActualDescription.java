/*
 * Maps one language-specific description text of a PersonnelActual to table V95_OPPE_PERS_TX and
 * to XML. Each row holds a tenant, a language code, the text, audit fields and a many-to-one link
 * to its PersonnelActual. The two named queries find rows by tenant, and one of them also narrows
 * to a single parent and language. Every string setter stores the value returned by
 * StringUtils.getTrimmedOrNullValue, and timestamps go to XML through SqlTimestampAdapter. JAXB
 * reads the getters because access is by property, and the preRemove callback clears the parent
 * link just before the entity manager deletes a row.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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
@Table(name = "V95_OPPE_PERS_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        // Callers must bind all three parameters, LanguageID, PersonnelActual and Tenant. The
        // result is still a list, because this mapping declares no unique constraint over those
        // three columns.
        @NamedQuery(name = "PersonnelActualDescription.getPersonnelActualDescriptionByPersonnelActual", query = "SELECT psd FROM PersonnelActualDescription psd WHERE psd.languageID=:LanguageID AND psd.personnelActual=:PersonnelActual AND psd.tenant =:Tenant"),
        @NamedQuery(name = "PersonnelActualDescription.findAll", query = "SELECT p FROM PersonnelActualDescription p WHERE  p.tenant =:Tenant") })
public class PersonnelActualDescription extends EntityCommon implements IEntityDescription {
    private static final long serialVersionUID = 1L;

    // Ids come from the shared table V95_MAID_GN: the counter sits in MAXUIID, in a row keyed by
    // BEAN. With allocationSize 10, each read of that table reserves a block of ten ids. For
    // example, if 1 to 10 are reserved and only 1 to 3 are used before a restart, the next new row
    // gets 11.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelActualDescription")
    @TableGenerator(name = "IdGeneratorPersonnelActualDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // updatable = false keeps TENANT out of UPDATE statements, so the tenant must be set before
    // the first persist. A later setTenant changes only the object in memory.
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

    @Column(name = "DESCRIPTION", length = 255)
    private String description;

    // LANG is NOT NULL and declared with length 3, so a language code must be set before
    // persisting.
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;

    // REFRESH is the only cascade. Refreshing a description reloads its PersonnelActual, but
    // persist, merge and remove on a description never reach the parent. EAGER loads the parent
    // together with every description.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private PersonnelActual personnelActual;

    // Runs just before removal and clears only this side of the link. Any collection that the
    // PersonnelActual holds is not touched here.
    @PreRemove
    public void preRemove() {
        this.setPersonnelActual(null);
    }

    // getters & setters
    @Override
    @XmlTransient
    public long getUiid() {
        // @XmlTransient above keeps the generated id out of XML, so a marshalled description
        // carries no key.
        return this.uiid;
    }

    public void setUiid(long uiidIn) {
        this.uiid = uiidIn;
    }

    @XmlElement
    public String getTenant() {
        return this.tenant;
    }

    public void setTenant(String tenantIn) {
        // Like every string setter here, this stores the helper's result rather than the raw
        // argument, so the stored value can differ from the input.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenantIn);
    }

    @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    public void setChangedby(String changedbyIn) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedbyIn);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return this.changedon;
    }

    public void setChangedon(Timestamp changedonIn) {
        this.changedon = changedonIn;
    }

    @XmlElement
    public String getCreatedby() {
        return this.createdby;
    }

    public void setCreatedby(String createdbyIn) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdbyIn);
    }

    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
    }

    public void setCreatedon(Timestamp createdonIn) {
        this.createdon = createdonIn;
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

    public void setLanguageID(String languageIDIn) {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageIDIn);
    }

    public void setPersonnelActual(PersonnelActual personnelActual) {
        this.personnelActual = personnelActual;
    }

    @XmlTransient
    public PersonnelActual getPersonnelActual() {
        // Left out of XML, so a marshalled description holds no reference back to its
        // PersonnelActual.
        return this.personnelActual;
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests on uiid alone. Two instances not yet persisted both hold 0 and compare
        // equal, and two separately loaded copies of one row also compare equal.
        return other instanceof PersonnelActualDescription && ((PersonnelActualDescription) other).getUiid() == this.getUiid();
    }

}
