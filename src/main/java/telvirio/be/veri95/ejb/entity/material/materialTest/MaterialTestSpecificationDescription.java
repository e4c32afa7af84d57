/*
 * Stores one language-specific description of a MaterialTestSpecification in V95_MATS_TX, binds it
 * to XML and inherits shared behaviour from EntityCommon. A named query looks up the description
 * for a given language, specification and tenant, so those three fields identify the row a caller
 * expects to find. Unlike the test result value entities, this class keeps the generated uiid out
 * of XML, leaving the tenant, the audit fields, the language and the description text as its XML
 * content. String setters pass their argument through StringUtils.getTrimmedOrNullValue.
 */
package telvirio.be.veri95.ejb.entity.material.materialTest;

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
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

@Entity
@Table(name = "V95_MATS_TX")
@XmlRootElement
@NamedQueries({
        // Callers must bind LanguageID, MaterialTestSpecification and Tenant. Nothing in this
        // mapping makes that triple unique, so getResultList may return more than one description.
        @NamedQuery(name = "MaterialTestSpecificationDescription.getMaterialTestSpecificationDescriptionByMaterialTestSpecification", query = "SELECT tsd FROM MaterialTestSpecificationDescription tsd WHERE tsd.languageID=:LanguageID AND tsd.materialTestSpecification=:MaterialTestSpecification  AND tsd.tenant =:Tenant")
})
public class MaterialTestSpecificationDescription extends EntityCommon implements IEntityDescription {

    private static final long serialVersionUID = 1L;

    // Drawn from the shared V95_MAID_GN table, ten ids per allocation.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialTestSpecificationDescription")
    @TableGenerator(name = "IdGeneratorMaterialTestSpecificationDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Fixed after insert: TENANT is left out of UPDATE statements, so a row stays under the tenant
    // that the named query filters on.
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

    // The column holds up to 255 characters.
    @Column(name = "DESCRIPTION", length = 255)
    private String description;

    // Declared not null and at most 3 characters. The named query compares it directly with
    // LanguageID, so the stored code must equal the caller's code: "eng" does not match "en".
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;
    
    // Foreign key column OBJECT_UIID. It is loaded eagerly and only refresh cascades, so the
    // specification must already be persisted.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private MaterialTestSpecification materialTestSpecification;

    // Hidden from XML, so the database id does not appear in marshalled descriptions and is never
    // set by unmarshalling.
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

    // Written as a CDATA section, so markup characters in the text need no escaping.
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
    
    public void setMaterialTestSpecification(
            MaterialTestSpecification materialTestSpecification) {
        this.materialTestSpecification = materialTestSpecification;
    }

    // Left out of XML, so the specification link has to be set in code after unmarshalling.
    @XmlTransient
    public MaterialTestSpecification getMaterialTestSpecification() {
        return materialTestSpecification;
    }
}
