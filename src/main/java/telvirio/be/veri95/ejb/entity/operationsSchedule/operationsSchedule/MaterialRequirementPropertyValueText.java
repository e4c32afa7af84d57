/*
 * Persists one text property value of a material requirement property, with an optional language
 * code, in table V95_MARE_PV_TX, and exposes it as XML through its getters. Like the quantity
 * value, it links to its owning MaterialRequirementProperty via PR_UIID and draws ids from
 * V95_MAID_GN under its own generator name. The named query finds a value by owner, uiid and
 * tenant. Every string setter, including the one for the value itself, passes its input through
 * StringUtils.getTrimmedOrNullValue.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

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

/**
 * The uiid condition alone limits the result to at most one row; the owner and tenant conditions
 * can only reduce it to none when they do not match.
 */
@Entity
@Table(name = "V95_MARE_PV_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(@NamedQuery(name = "MaterialRequirementPropertyValueText.getMaterialRequirementPropertyValueTextByMaterialRequirementProperty", query = "SELECT mcpv FROM MaterialRequirementPropertyValueText mcpv WHERE  mcpv.materialRequirementProperty  =:MaterialRequirementProperty AND mcpv.uiid =:PropertyValueTextUIID AND mcpv.tenant =:Tenant"))
public class MaterialRequirementPropertyValueText implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;
	/**
	 * allocationSize 10 lets the provider hand out ten ids per update of the V95_MAID_GN table, so
	 * ids left unused in a reserved block are skipped.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialRequirementPropertyValueText")
    @TableGenerator(name = "IdGeneratorMaterialRequirementPropertyValueText", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    
    /**
     * Written on insert only; changing the tenant later does not reach the stored row.
     */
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

    /**
     * The column holds at most three characters for the language code.
     */
    @Column(name = "LANG", nullable = true, length = 3)
    private String languageID;
    
    @Column(name = "VAL")
    @Lob
    private String value;
	
    /**
     * Eager fetching loads the owning property with each text value, and cascade REFRESH reloads
     * that owner whenever this value is refreshed.
     */
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
    private MaterialRequirementProperty materialRequirementProperty;

    
    //#########################################################################################################
    // CALLBACK METHODS
    //#########################################################################################################
    
    @PreRemove
    public void preRemove() {

        // Runs when the entity manager removes this value and leaves the removed object without a
        // reference to its owner.
        setMaterialRequirementProperty(null);
    }

    //#########################################################################################################
    // GETTER & SETTER METHODS
    //#########################################################################################################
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

    /**
     * On unmarshal, CollapsedStringAdapter trims the text and reduces each inner run of whitespace
     * to one space, so " en  GB " becomes "en GB" before the setter applies its own trimming.
     */
    @XmlElement
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    public String getLanguageID() {
        return languageID;
    }

    public void setLanguageID(String languageID) {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	/**
	 * XmlCDATA makes EclipseLink MOXy write the value inside a CDATA section, so characters such
	 * as < and & appear unescaped in the XML.
	 */
	@XmlCDATA
	public String getValue() {
		return value;
	}

    /**
     * The owner is excluded from XML, so an unmarshalled text value carries no owner until the
     * setter below is called.
     */
    @XmlTransient
    public MaterialRequirementProperty getMaterialRequirementProperty() {
        return materialRequirementProperty;
    }

    public void setMaterialRequirementProperty(MaterialRequirementProperty materialRequirementProperty) {
        this.materialRequirementProperty = materialRequirementProperty;
    }
	
}
