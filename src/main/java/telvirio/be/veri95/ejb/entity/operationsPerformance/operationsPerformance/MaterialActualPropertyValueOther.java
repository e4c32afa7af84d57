/*
 * Persists one value of a MaterialActualProperty whose kind is named by a free-text DATA_TYPE,
 * holding the value itself as a LOB string with an optional unit code, linked to the parent
 * through PR_UIID, and serves as a JAXB element read and written through its properties. The id is
 * generated on persist from V95_MAID_GN, the named query fetches a value by parent, id and tenant,
 * and preRemove drops the parent reference just before deletion. Every string setter stores what
 * StringUtils.getTrimmedOrNullValue returns, and JAXB unmarshalling passes through those setters
 * while JPA writes the fields directly.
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
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Stores one value of another data type of a MaterialActualProperty in V95_MAAC_PV_OT.
 */
@Entity
@Table(name = "V95_MAAC_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { 
					@NamedQuery(name="MaterialActualPropertyValueOther.getMaterialActualPropertyValueOtherByMaterialActualProperty",
							query="SELECT mcpv FROM MaterialActualPropertyValueOther mcpv WHERE "+
									" mcpv.materialActualProperty  =:MaterialActualProperty "+
									"AND mcpv.uiid =:PropertyValueOtherUIID AND "+
									"mcpv.tenant =:Tenant"),	
					})

public class MaterialActualPropertyValueOther implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Filled on persist from V95_MAID_GN in blocks of ten, so ids may have gaps; until persist the
	// field holds 0.
	@Id
    @GeneratedValue(strategy= GenerationType.TABLE, generator="IdGeneratorMaterialActualPropertyValueOther")
    @TableGenerator(name = "IdGeneratorMaterialActualPropertyValueOther",            
          table = "V95_MAID_GN", 
          initialValue = 1, 
          allocationSize = 10,
          pkColumnName = "BEAN", 
          valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable=false)
	private long uiid;

	// Never part of an UPDATE, so only the tenant present at insert is stored.
	@Column(name = "TENANT",  updatable=false, length=50)
	private String tenant;

	@Column(name = "CHANGEDBY", nullable=true, length=255)
	private String changedby;

	@Column(name = "CHANGEDON") // If you don't set a datatype it will take one depending on your Database.
	private Timestamp changedon; 	

	@Column(name = "CREATEDBY", nullable=true, length=255)
	private String createdby;

	@Column(name = "CREATEDON") // If you don't set a datatype it will take one depending on your Database.
	private Timestamp createdon; 
	
	// Limited to 20 characters in the column; setDataType does not check the length or the
	// content.
	@Column(name = "DATA_TYPE", nullable=true, length=20)
	private String dataType;
	
	@Column(name = "UNIT", nullable=true, length=50)
	private String unitCode;
	
	// Stored as a LOB, so the value has no length limit.
	@Lob
	@Column(name = "VAL", nullable=true)
	private String value;
	
	// Parent is fetched eagerly and only refresh cascades to it, so it has to be persisted on its
	// own beforehand.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
	private MaterialActualProperty materialActualProperty;
	
	// Called during remove ahead of the delete; it empties this object's parent reference and
	// nothing else.
	@PreRemove
	public void preRemove(){
		this.setMaterialActualProperty(null);
	}
	
    @XmlElement
	@Override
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

    // SqlTimestampAdapter bridges java.sql.Timestamp, which JAXB cannot map directly; the
    // timestamps are set only by callers.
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
	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

    // On unmarshal, NormalizedStringAdapter replaces tabs, carriage returns and line feeds with
    // spaces before setUnitCode applies the helper; UNIT holds up to 50 characters.
    @XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	// The LOB column puts no length limit on the stored text, which is the helper's result rather
	// than the raw argument.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}

	// Not written to XML, so an unmarshalled value must be given its parent before it is
	// persisted.
	@XmlTransient
	public MaterialActualProperty getMaterialActualProperty() {
		return materialActualProperty;
	}

	public void setMaterialActualProperty(MaterialActualProperty materialActualProperty) {
		this.materialActualProperty = materialActualProperty;
	}
}
