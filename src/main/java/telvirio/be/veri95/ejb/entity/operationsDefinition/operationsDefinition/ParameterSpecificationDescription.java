/*
 * Maps one language's description text for a parameter specification, stored in its own
 * tenant-scoped table and written to XML with the text as CDATA. Each row points to its owning
 * specification. The specification's add and remove methods keep that pointer in step with the
 * parent's list. Equality and hashing rest only on the generated uiid.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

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

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * The persistent class for the V95_OPDE_PARM_TX database table.
 *
 */
@Entity
@Table(name = "V95_OPDE_PARM_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
// @formatter:off
@NamedQueries({
    // Looks up a description by language, owning specification and tenant. The
    // :ParameterSpecification parameter must be a specification entity, not its ID.
    @NamedQuery(name = "ParameterSpecificationDescription.getParameterSpecificationDescriptionByParameterSpecification", query = "SELECT psd FROM ParameterSpecificationDescription psd WHERE psd.languageID=:LanguageID AND psd.parameterSpecification=:ParameterSpecification AND psd.tenant =:Tenant"),
    @NamedQuery(name = "ParameterSpecificationDescription.findAll", query = "SELECT p FROM ParameterSpecificationDescription p WHERE  p.tenant =:Tenant")
})
// @formatter:on
public class ParameterSpecificationDescription extends EntityCommon implements IEntityDescription {

    private static final long serialVersionUID = 1L;

    // The key uses the same V95_MAID_GN table as the specification, under its own generator name,
    // and reserves ten ids at a time.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorParameterSpecificationDescription")
    @TableGenerator(name = "IdGeneratorParameterSpecificationDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Because updatable=false, the tenant is written only on insert.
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

    // The language column is NOT NULL with at most 3 characters, so a description must have a
    // language before it is persisted.
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;

    // The owner is fetched eagerly. Only REFRESH cascades, so saving or deleting a description
    // never writes to the specification.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private ParameterSpecification parameterSpecification;

    // Clears the owner reference before the row is deleted.
    @PreRemove
    public void preRemove() {
        setParameterSpecification(null);
    }

    public ParameterSpecificationDescription() {
        super();
    }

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

    public void setLanguageID(String languageID) {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

    public void setParameterSpecification(ParameterSpecification parameterSpecification) {
        this.parameterSpecification = parameterSpecification;
    }

    // Kept out of the XML, which would otherwise point back to the parent specification that holds
    // this description.
    @XmlTransient
    public ParameterSpecification getParameterSpecification() {
        return parameterSpecification;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is decided by the generated uiid. Unsaved descriptions still hold uiid 0, so
        // they are only equal to themselves until they are persisted.
        if (getUiid() == 0) {
            return this == o;
        }
        // Once the uiid is set, any description object with the same uiid is equal to this one.
        // The uiid is given on persist, so the result of equals changes at that point.
        return (o instanceof ParameterSpecificationDescription && ((ParameterSpecificationDescription) o).getUiid() == getUiid());
    }

    @Override
    public int hashCode() {
        // This folds the 64-bit uiid into an int by XOR-ing its high and low halves. For example,
        // 5 gives 5, and 2^32+1 gives (2^32+1)^1 = 2^32, which casts to 0. Unsaved rows all hash
        // to 0, which matches equals.
        return (int) (getUiid() ^ (getUiid() >>> 32));
    }
}
