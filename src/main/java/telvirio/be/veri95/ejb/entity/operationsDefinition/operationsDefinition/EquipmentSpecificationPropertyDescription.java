/*
 * Persists and serializes one language-specific description text for an equipment specification
 * property, scoped by tenant. Rows live in V95_OPDE_EQPR_TX and are found through two named
 * queries: one looks up by language, property and tenant, and the other lists a tenant's rows.
 * String setters pass their values through StringUtils.getTrimmedOrNullValue before storing them,
 * while timestamps are kept as given. The owning property is loaded eagerly with each row, left
 * out of XML, and cleared just before the entity is removed.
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

@Entity
@Table(name = "V95_OPDE_EQPR_TX")
@XmlRootElement()
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// All three parameters, LanguageID, EquipmentSpecificationProperty and Tenant, must be bound.
	// The association is compared by entity, so the caller passes an
	// EquipmentSpecificationProperty instance, not its id.
	@NamedQuery(name = "EquipmentSpecificationPropertyDescription.getEquipmentSpecificationPropertyDescriptionByEquipmentSpecificationProperty", query = "SELECT eqd FROM EquipmentSpecificationPropertyDescription eqd " +
                                            "WHERE eqd.languageID=:LanguageID AND eqd.equipmentSpecificationProperty=:EquipmentSpecificationProperty " +
                                            "AND eqd.tenant =:Tenant"),
    @NamedQuery(name = "EquipmentSpecificationPropertyDescription.findAll", query = "SELECT p FROM EquipmentSpecificationPropertyDescription p " +
		                                    "WHERE  p.tenant =:Tenant")
})
public class EquipmentSpecificationPropertyDescription extends EntityCommon implements IEntityDescription {
	private static final long serialVersionUID = 1L;

    // Ids come from a counter row in V95_MAID_GN, a table the other entities here also use. With
    // allocationSize 10 the provider reserves ten ids per counter update, so stored ids can skip
    // values, for example after a restart.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSpecificationPropertyDescription")
    @TableGenerator(name = "IdGeneratorEquipmentSpecificationPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Because updatable = false, a tenant changed after insert is not written by later updates.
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
    
    // This column is non-null and holds at most three characters, so the language must be set
    // before persist.
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;

    // many-to-one association to EquipmentSpecificationProperty
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
    private EquipmentSpecificationProperty equipmentSpecificationProperty;	

    // Runs before the entity manager deletes this row and drops the in-memory link to the owning
    // property; the database row is deleted either way.
    @PreRemove
    public void preRemove() {
    	setEquipmentSpecificationProperty(null);
    }

    // XmlTransient keeps the generated id out of XML for descriptions, unlike the value entities,
    // which publish it.
    @Override
    @XmlTransient
    public long getUiid() {
        return uiid;
    }

    public void setUiid(long uiid){
        this.uiid = uiid;
    }
    
    @XmlElement
    public String getTenant() {
        return tenant;
    }

    // The tenant is stored as StringUtils.getTrimmedOrNullValue returns it, not as passed; the
    // other string setters follow the same path.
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
    
    @XmlElement()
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

    @XmlElement()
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

    public void setEquipmentSpecificationProperty(EquipmentSpecificationProperty equipmentSpecificationProperty) {
        this.equipmentSpecificationProperty = equipmentSpecificationProperty;
    }
    
    // The owning property is not serialized, so a description read back from XML has no owning
    // property until setEquipmentSpecificationProperty is called.
    @XmlTransient
    public EquipmentSpecificationProperty getEquipmentSpecificationProperty() {
        return this.equipmentSpecificationProperty;
    }

    // Equality rests on uiid alone. Two unsaved instances that both hold uiid 0 compare equal, and
    // two loaded objects with uiid 25 are equal whatever their texts or languages.
    @Override
	public boolean equals(Object obj) {
		return obj instanceof EquipmentSpecificationPropertyDescription && ((EquipmentSpecificationPropertyDescription) obj).getUiid() == this.getUiid();
	} 
}
