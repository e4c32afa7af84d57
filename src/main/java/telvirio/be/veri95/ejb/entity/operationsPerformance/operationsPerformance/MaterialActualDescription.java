/*
 * Stores one language's description text for a MaterialActual as a row of V95_OPPE_MATR_TX, and
 * exposes the same data to JAXB as an XML root element. JPA reads and writes the annotated fields
 * directly because @Id sits on a field. JAXB works through the getters, so XML naming and adapters
 * come from the getter annotations. Each row carries a tenant and a language. It points to its
 * parent through the OBJECT_UIID column, and that parent is loaded eagerly and refreshed along
 * with the row, but it is not persisted or removed with it.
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

/**
 * Entity implementation class for Entity: MaterialActualDescription
 * 
 */
@Entity
@Table(name = "V95_OPPE_MATR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
    // Both queries need the Tenant parameter bound. The first also needs LanguageID and the
    // MaterialActual entity itself, and it yields that parent's rows in one language. findAll
    // yields every row of the tenant.
    @NamedQuery(name = "MaterialActualDescription.getMaterialActualDescriptionByMaterialActual", query = "SELECT mad FROM MaterialActualDescription mad WHERE mad.languageID=:LanguageID AND mad.materialActual=:MaterialActual AND mad.tenant =:Tenant"),
    @NamedQuery(name = "MaterialActualDescription.findAll", query = "SELECT p FROM MaterialActualDescription p WHERE  p.tenant =:Tenant") })
public class MaterialActualDescription extends EntityCommon implements IEntityDescription {
    private static final long serialVersionUID = 1L;

    // The id comes from the generator table V95_MAID_GN, where this generator keeps its counter in
    // MAXUIID on the row keyed in BEAN. With an allocation size of 10 the provider reserves ids in
    // blocks of ten, so ids need not be consecutive.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialActualDescription")
    @TableGenerator(name = "IdGeneratorMaterialActualDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Not updatable, so the tenant is written on insert and later changes to this field are left
    // out of UPDATE statements.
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

    // Declared NOT NULL and at most three characters wide.
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;

    // many-to-one association to MaterialActual
    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private MaterialActual materialActual;

    // Called as the entity manager removes this row. It clears only this side of the link, so the
    // removed instance stops referring to its MaterialActual.
    @PreRemove
    public void preRemove() {
        // Reference to the parent entity is set to NULL
        setMaterialActual(null);
    }

    // Kept out of the XML, so the generated id is neither written nor read through JAXB.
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
        return tenant;
    }

    public void setTenant(String tenant) {
        // As in the other string setters, the input is stored as returned by
        // StringUtils.getTrimmedOrNullValue, not as passed.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby() {
        return changedby;
    }

    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    // SqlTimestampAdapter converts the java.sql.Timestamp when marshalling and unmarshalling;
    // createdon uses the same adapter.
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

    public void setMaterialActual(MaterialActual materialActual) {
        this.materialActual = materialActual;
    }

    @XmlTransient
    public MaterialActual getMaterialActual() {
        return this.materialActual;
    }

    // Equal when the other object is an instance of this class with the same uiid, for example 42
    // and 42. A null argument fails the instanceof test and gives false.
    @Override
    public boolean equals(Object o) {
        return (o instanceof MaterialActualDescription) && (((MaterialActualDescription) o).getUiid() == this.getUiid());
    }
}
