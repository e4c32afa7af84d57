/*
 * Holds one free-form value of a material segment specification property as text, together with a
 * data-type label and a unit, in table V95_MASS_PV_OT, and exposes it to XML through JAXB property
 * access. The value column is a large object, so it is not bound to a short length like the other
 * text columns. Every row refers to its MaterialSegmentSpecificationProperty through PR_UIID. That
 * reference is loaded eagerly, refreshed with the entity, and set to null by the pre-remove
 * callback.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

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
 * The Class MaterialSegmentSpecificationPropertyValueOther.
 */

@Entity
@Table(name = "V95_MASS_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ 
	// All three parameters must be bound. Because uiid is the key, the query returns at most one
	// row, and none when the id exists under another property or tenant.
	@NamedQuery(name = "MaterialSegmentSpecificationPropertyValueOther.getMaterialSegmentSpecificationPropertyValueOtherByMaterialSegmentSpecificationProperty", 
	query = "SELECT mcpv " 
		+ "FROM MaterialSegmentSpecificationPropertyValueOther mcpv " 
		+ "WHERE  mcpv.materialSegmentSpecificationProperty  =:MaterialSegmentSpecificationProperty "
		+ "AND mcpv.uiid =:PropertyValueOtherUIID "
		+ "AND mcpv.tenant =:Tenant")
})
public class MaterialSegmentSpecificationPropertyValueOther implements IEntityPropertyValue {

	/**
	 * Constastent containing the version of the object.
	 */

	private static final long serialVersionUID = 1L;

	/** The UIID. */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSegmentSpecificationPropertyValueOther")
	@TableGenerator(name = "IdGeneratorMaterialSegmentSpecificationPropertyValueOther", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	/** The tenant. */	
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	/** The changedby. */
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	/** The changedon. */
	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	/** The Created by. */
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	/** The Created on. */
	@Column(name = "CREATEDON")
	private Timestamp createdon;

	/** Data type. */
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;
	
	/** Unit code. */
	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;
	
	/** Property value. */
	@Lob
	@Column(name = "VAL")
	private String value;
	
	/**
	 * Material Segment specification property. 
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty;
	
	/**
	 * Called before the entity is removed.
	 */
	@SuppressWarnings("unused")
	@PreRemove
	public void preRemove() {
		
		// Remove the material segment specification property relation 
		setMaterialSegmentSpecificationProperty(null);
	}

	// Ids come from the V95_MAID_GN generator table with an allocation of ten per round trip, so
	// consecutive saves need not get consecutive ids. The field holds 0 before assignment.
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

	// A tenant set after the row is first inserted is not persisted, since TENANT is not
	// updatable.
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

	// The data type is free text here. Nothing in this class interprets value according to it.
	@XmlElement
	public String getDataType() {
		return dataType;
	}

	// The normalized label must fit the 20-character DATA_TYPE column.
	public void setDataType(String dataType) {
		this.dataType = StringUtils.getTrimmedOrNullValue(dataType);
	}

	// NormalizedStringAdapter replaces tabs and line breaks with spaces when the unit is read from
	// XML, and the result is then passed to setUnitCode.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}

	// Even the large text value goes through StringUtils.getTrimmedOrNullValue, so the stored text
	// may differ from the argument.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	// Marshalled without an adapter, so line breaks inside the stored text are kept in the XML
	// element.
	@XmlElement
	public String getValue() {
		return value;
	}

	// Excluded from XML. After unmarshalling, this reference stays null until code sets it.
	@XmlTransient
	public MaterialSegmentSpecificationProperty getMaterialSegmentSpecificationProperty() {
		return materialSegmentSpecificationProperty;
	}

	// preRemove calls this with null, so the in-memory object drops the reference right before its
	// row is removed.
	public void setMaterialSegmentSpecificationProperty(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty) {
		this.materialSegmentSpecificationProperty = materialSegmentSpecificationProperty;
	}
}
