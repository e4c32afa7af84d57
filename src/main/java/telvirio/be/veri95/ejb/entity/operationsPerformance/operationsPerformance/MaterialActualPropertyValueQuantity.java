/*
 * Persists one quantity-typed value of a material actual property as a row of V95_MAAC_PV_QU and
 * binds the same fields to XML through JAXB getters. Each value holds a decimal value, an optional
 * range from and to, and a unit code, plus tenant and created/changed audit stamps. It links to
 * its owning MaterialActualProperty through the PR_UIID join column. The named query looks a value
 * up by parent, UIID and tenant, and ids come from a table generator. A pre-remove callback clears
 * the parent link. Every string setter stores the result of StringUtils.getTrimmedOrNullValue,
 * while decimal and timestamp setters store their argument as given.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@NamedQueries({
               // Filters on parent property, UIID and tenant together. Because UIID is the primary
               // key, at most one row matches, and none does when the row belongs to another
               // parent or tenant. Callers must bind MaterialActualProperty,
               // PropertyValueQuantityUIID and Tenant.
               @NamedQuery(name = "MaterialActualPropertyValueQuantity.getMaterialActualPropertyValueQuantityByMaterialActualProperty", query = "SELECT mcpv FROM MaterialActualPropertyValueQuantity mcpv WHERE " + " mcpv.materialActualProperty " +
                        " =:MaterialActualProperty AND " + "mcpv.uiid =:PropertyValueQuantityUIID AND " + "mcpv.tenant =:Tenant")
})

@Entity
@XmlRootElement
@Table(name = "V95_MAAC_PV_QU")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class MaterialActualPropertyValueQuantity implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Key values come from the shared V95_MAID_GN generator table under this entity's own
	// generator name. With allocationSize 10 the provider reserves ids in blocks of ten, so ids
	// left unused in a block are not handed out again after a restart.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialActualPropertyValueQuantity")
	@TableGenerator(name = "IdGeneratorMaterialActualPropertyValueQuantity", table = "V95_MAID_GN", pkColumnName = "BEAN", valueColumnName = "MAXUIID", initialValue = 1, allocationSize = 10)
	@Column(name = "UIID", nullable = false)	
    private long uiid;	
	
	// Not updatable: the tenant is written when the row is inserted, and a later setTenant call
	// changes the object but not the stored column.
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
    
	// Precision 30 with scale 10 allows up to 20 digits before the decimal point and 10 after it;
	// rangeTo and value have the same bounds.
	@Column(name = "RANGE_FROM", precision = 30, scale = 10)
    private BigDecimal rangeFrom;
	
	@Column(name = "RANGE_TO", precision = 30, scale = 10)
    private BigDecimal rangeTo;
	
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	@Column(name = "VAL", precision = 30, scale = 10)
    private BigDecimal value;

	// The parent property is loaded together with each value. Only refresh cascades, so
	// persisting, merging or removing a value never does the same to its parent.
	@ManyToOne(fetch = FetchType.EAGER, cascade = CascadeType.REFRESH)
	@JoinColumn(name = "PR_UIID")
	private MaterialActualProperty materialActualProperty;

	// Runs as the entity manager removes this value and drops the reference to the parent property
	// first.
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
	 * @param materialActualPropertyValueQuantityID the UIID
	 */
	public void setUiid(long materialActualPropertyValueQuantityID) {
		this.uiid = materialActualPropertyValueQuantityID;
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
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeFrom() {
		return rangeFrom;
	}
	
	public void setRangeFrom(BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// The parent is excluded from XML, so a marshalled value carries no reference back to its
	// property.
	@XmlTransient
	public MaterialActualProperty getMaterialActualProperty() {
		return materialActualProperty;
	}
	
	public void setMaterialActualProperty(MaterialActualProperty materialActualProperty) {
		this.materialActualProperty = materialActualProperty;
	}

	public void setRangeTo(final BigDecimal rangeTo) {
		this.rangeTo = rangeTo;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getRangeTo() {
		return rangeTo;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getValue() {
		return value;
	}

	public void setUnitCode(final String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	// On unmarshalling, NormalizedStringAdapter turns tabs, carriage returns and line feeds in the
	// unit code into spaces before the setter runs.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}
}
