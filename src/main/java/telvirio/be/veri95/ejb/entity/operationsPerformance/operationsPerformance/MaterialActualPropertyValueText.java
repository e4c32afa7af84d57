/*
 * Persists one text-typed value of a material actual property as a row of V95_MAAC_PV_TX and binds
 * the same fields to XML through JAXB property access. Each value carries a language code and a
 * large-object text, plus tenant and created/changed audit stamps, and points to its owning
 * MaterialActualProperty through PR_UIID. The named query fetches a value by parent, UIID and
 * tenant, ids come from the shared V95_MAID_GN table generator, and a pre-remove callback clears
 * the parent link. Every string setter, including the one for the text itself, stores the output
 * of StringUtils.getTrimmedOrNullValue.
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

@NamedQueries({
				// Requires the parameters MaterialActualProperty, PropertyValueTextUIID and
				// Tenant. Because UIID is the key, at most one row matches, and none does if the
				// parent or tenant differs.
				@NamedQuery(name = "MaterialActualPropertyValueText.getMaterialActualPropertyValueTextByMaterialActualProperty", query = "SELECT mcpv FROM MaterialActualPropertyValueText mcpv WHERE " + " mcpv.materialActualProperty " +
                        " =:MaterialActualProperty AND " + "mcpv.uiid =:PropertyValueTextUIID AND " + "mcpv.tenant =:Tenant") 
})

@Entity
@XmlRootElement
@Table(name = "V95_MAAC_PV_TX")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class MaterialActualPropertyValueText implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Uses its own generator name in the same V95_MAID_GN table as the quantity values and
	// reserves ids ten at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialActualPropertyValueText")
	@TableGenerator(name = "IdGeneratorMaterialActualPropertyValueText", table = "V95_MAID_GN", pkColumnName = "BEAN", valueColumnName = "MAXUIID", initialValue = 1, allocationSize = 10)
	@Column(name = "UIID", nullable = false)	
    private long uiid;	
	
	// Insert-only column: changing the tenant on a stored value is not written back.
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

	// The column holds at most three characters, so whatever setLanguageID stores must fit that
	// length.
	@Column(name = "LANG", nullable = true, length = 3)
    private String languageID;

	// Mapped as a large object, so the text is not bound by a fixed column length.
	@Lob
	@Column(name = "VAL", nullable = true)
    private String value;

	// Eager loading brings the parent along with each value, and only refresh cascades to it.
	@ManyToOne(fetch = FetchType.EAGER, cascade = CascadeType.REFRESH)
	@JoinColumn(name = "PR_UIID")
	private MaterialActualProperty materialActualProperty;
	
	// Called by the persistence provider before the row is deleted; it nulls the parent reference
	// of the removed instance.
	@PreRemove
	public void preRemove() {
		setMaterialActualProperty(null);
    }

	@Override
	@XmlElement
	public long getUiid() {
		
		return uiid;
	}
	
	/**
	 * Sets the UIID.
	 * @param materialActualPropertyValueTextID the UIID
	 */
	public void setUiid(long materialActualPropertyValueTextID) {
		this.uiid = materialActualPropertyValueTextID;
	}
	
	@XmlElement
	public String getTenant() {
		return tenant;
	}
	
	public void setTenant(final String tenant) {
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
	
	public void setCreatedby(String cratedby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(cratedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}
	
	public void setCreatedon(Timestamp crearetedon) {
		this.createdon = crearetedon;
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

    public void setValue(String value) {
        // Unlike the quantity entity's numeric value, the text also goes through
        // getTrimmedOrNullValue, so the stored text is whatever that helper returns for the
        // argument.
        this.value = StringUtils.getTrimmedOrNullValue(value);
    }

	// MOXy writes the text inside a CDATA section, so characters such as < and & appear unescaped.
	// The getter and setter pair is bound by property access even though no XmlElement is
	// declared.
	@XmlCDATA
	public String getValue() {
		return value;
	}
	
	// Kept out of XML so the text value is marshalled without its parent.
	@XmlTransient
	public MaterialActualProperty getMaterialActualProperty() {
		return materialActualProperty;
	}

	public void setMaterialActualProperty(MaterialActualProperty materialActualProperty) {
		this.materialActualProperty = materialActualProperty;
	}
}
