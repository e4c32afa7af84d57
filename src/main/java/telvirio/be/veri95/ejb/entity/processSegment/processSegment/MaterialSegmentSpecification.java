/*
 * Maps one material entry of a process segment to table V95_PRSG_MASP_MATR through JPA and to XML
 * through JAXB, with its own columns, owned description and property rows, and links to a
 * ProcessSegment, a MaterialClass and a MaterialDefinition. The named queries look rows up by
 * tenant plus segment, class, definition, key or description text. JAXB reads and writes through
 * the getters and setters, so the entity links are hidden from XML and travel only as the
 * transient class and definition ID strings. Setting such an ID swaps the matching link for a stub
 * carrying that ID, and reading it falls back to the linked entity's ID. The add and remove
 * methods keep both sides of each owned collection in step.
 */
package telvirio.be.veri95.ejb.entity.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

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
import javax.persistence.OneToMany;
import javax.persistence.PreRemove;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

@Entity
@Table(name="V95_PRSG_MASP_MATR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
	// Every query takes a :Tenant parameter, so a caller that leaves it unset gets no rows from
	// another tenant's data.
	@NamedQuery(name="MaterialSegmentSpecification.getAll", query="SELECT p FROM MaterialSegmentSpecification p WHERE  p.tenant =:Tenant"),
	@NamedQuery(name="MaterialSegmentSpecification.getMaterialSegmentSpecificationByProcessSegment", query="SELECT p FROM MaterialSegmentSpecification p WHERE p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
	@NamedQuery(name="MaterialSegmentSpecification.getMaterialSegmentSpecificationDescriptionByLanguage", query="SELECT mcd FROM MaterialSegmentSpecification mc JOIN mc.materialSegmentSpecificationDescriptions mcd WHERE  mc.uiid =:MaterialSegmentSpecificationUIID AND  mcd.languageID =:Language AND mcd.tenant =:Tenant"),
	@NamedQuery(name="MaterialSegmentSpecification.getMaterialSegmentSpecificationByMaterialSegmentSpecificationDescription", query="SELECT mc FROM MaterialSegmentSpecification mc JOIN mc.materialSegmentSpecificationDescriptions mcd WHERE  mcd.description LIKE :Description  AND mc.tenant =:Tenant"),
	@NamedQuery(name="MaterialSegmentSpecification.getMaterialSegmentSpecificationByMaterialSegmentSpecificationUIID", query="SELECT p FROM MaterialSegmentSpecification p WHERE p.uiid =:UIID AND p.tenant =:Tenant"),
	@NamedQuery(name="MaterialSegmentSpecification.getMaterialSegmentSpecificationByMaterialClass", query="SELECT p FROM MaterialSegmentSpecification p WHERE p.materialClass =:MaterialClass AND p.tenant =:Tenant"),
	@NamedQuery(name="MaterialSegmentSpecification.getMaterialSegmentSpecificationByMaterialDefinition", query="SELECT p FROM MaterialSegmentSpecification p WHERE p.materialDefinition =:MaterialDefinition AND p.tenant =:Tenant"),
	@NamedQuery(name="MaterialSegmentSpecification.getMaterialSegmentSpecificationByMaterialClassByProcessSegment", query="SELECT p FROM MaterialSegmentSpecification p WHERE p.materialClass =:MaterialClass AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant"),
	@NamedQuery(name="MaterialSegmentSpecification.getMaterialSegmentSpecificationByMaterialDefinitionByProcessSegment", query="SELECT p FROM MaterialSegmentSpecification p WHERE p.materialDefinition =:MaterialDefinition AND p.processSegment =:ProcessSegment AND p.tenant =:Tenant")
})

public class MaterialSegmentSpecification extends EntityCommon implements IEntityWithId {
	//database related attributes
	private static final long serialVersionUID = 1L;
	
	// Ids are reserved from the shared table V95_MAID_GN ten at a time, so a new row can take e.g.
	// 11 while 12 to 20 are held in memory; unused reserved ids are skipped after a restart,
	// leaving gaps.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSegmentSpecification")
	@TableGenerator(name = "IdGeneratorMaterialSegmentSpecification", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name="UIID", nullable=false)
	private long uiid;

	// updatable=false means a tenant changed after insert is never written by a later update.
	@Column(name="TENANT", updatable = false, length=50)
	private String tenant;

	@Column(name="CHANGEDBY", nullable=true, length=255)
	private String changedby;

	@Column(name="CHANGEDON")
	private Timestamp changedon;

	@Column(name="CREATEDBY", nullable=true, length=255)
	private String createdby;

	@Column(name="CREATEDON")
	private Timestamp createdon;
	
	@Column(name="DATA_TYPE", nullable=true, length=20)
	private String dataType;

	// Required in the table, yet getMaterialSegmentSpecificationID can report the class or
	// definition ID in place of this column when it is null.
	@Column(name="KEY_ID", nullable=false, length=50)
	private String materialSegmentSpecificationID;

	@Column(name="CUST01", nullable=true, length=255)
	private String customField01;

	@Column(name="CUST02", nullable=true, length=255)
	private String customField02;

	@Column(name="CUST03", nullable=true, length=255)
	private String customField03;

	
	@Column(name="CUST04", nullable=true, length=255)
	private String customField04;
	
	@Column(name="CUST05", nullable=true, length=255)
	private String customField05;
	
	@Column(name="CUST06", nullable=true, length=255)
	private String customField06;

	// DECIMAL(30,10): up to 20 digits before the point and 10 after, so 1.5 is held as
	// 1.5000000000.
	@Column(name="QUANTITY", precision=30, scale=10)
	private BigDecimal quantity;

	@Column(name="UNIT", nullable=true, length=50)
	private String unitCode;

	@Column(name="MATR_USE", nullable=true, length=50)
	private String materialUse;
	
	//////////////////////////////////////////////
	//listener
	//////////////////////////////////////////////
	@PreRemove
	void onPreRemove() {
		// Clears all three many-to-one links on the instance being deleted, so it no longer
		// references the segment, class or definition after removal.
		this.setProcessSegment(null);
		this.setMaterialClass(null);
		this.setMaterialDefinition(null);
	}
	
	//////////////////////////////////////////////
	//related entities
	//////////////////////////////////////////////

	@OneToMany(mappedBy="materialSegmentSpecification", cascade={CascadeType.ALL}, fetch=FetchType.LAZY)
	@JoinFetch
	private List<MaterialSegmentSpecificationDescription> materialSegmentSpecificationDescriptions = new ArrayList<MaterialSegmentSpecificationDescription>();
	
	// With CascadeType.ALL, persisting, merging or removing a specification does the same to its
	// descriptions and properties, and @JoinFetch has EclipseLink read each collection by a join
	// together with its owner.
	@OneToMany(mappedBy="materialSegmentSpecification", cascade={CascadeType.ALL}, fetch=FetchType.LAZY)
	@JoinFetch
	private List<MaterialSegmentSpecificationProperty> materialSegmentSpecificationProperties = new ArrayList<MaterialSegmentSpecificationProperty>();
		
	// These links cascade REFRESH only, so the segment, class and definition are never inserted or
	// merged through this entity and must already exist.
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.LAZY)
	@JoinColumn(name="PRSG_UIID")
	private ProcessSegment processSegment;
	
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.LAZY)
	@JoinColumn(name="MACL_UIID")
	private MaterialClass materialClass;
	
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.LAZY)
	@JoinColumn(name="MADF_UIID")
	private MaterialDefinition materialDefinition;

	//////////////////////////////////////////////
	//non database related attributes
	//////////////////////////////////////////////

	@Transient
	private String materialClassID;
	
	// The transient ID fields live only in memory and XML; the stored link is the MACL_UIID or
	// MADF_UIID join column.
	@Transient
	private String materialDefinitionID;
	
	//////////////////////////////////////////////
	//getters/setters
	//////////////////////////////////////////////

	/**
	 * @return technical - internal - unique id - no need to expose to xml
	 */
	@XmlTransient
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * @return name of the tenant
	 */
	@Override
	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	/**
	 * @param tenant - name of the tenant 
	 */
	public void setTenant(String tenant) {
		// Tenant and the other string setters store the value through
		// StringUtils.getTrimmedOrNullValue, so surrounding spaces are removed before the value is
		// stored.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@Override
	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	@Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@Override
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	@Override
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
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

	@XmlElement
	public String getMaterialSegmentSpecificationID() {
		// Falls back in a fixed order: the key column, then the raw transient class ID, then the
		// definition ID. An entry unmarshalled with only materialClassID "MC1" reports "MC1";
		// these are the fields, not their getters, so a linked class's ID is not used here.
		if (null != materialSegmentSpecificationID) return materialSegmentSpecificationID;
		if (null != materialClassID) return materialClassID;
		if (null != materialDefinitionID) return materialDefinitionID;	
		return null;
	}
	
	@Override
	public String getId() {
		// Because getId delegates, equals and other IEntityWithId users see the same fallback ID.
		return this.getMaterialSegmentSpecificationID();
	}

	public void setMaterialSegmentSpecificationID(String materialSegmentSpecificationID) {
		this.materialSegmentSpecificationID = StringUtils.getTrimmedOrNullValue(materialSegmentSpecificationID);
	}

	@XmlElement(name="customField01")
	public String getCustomField01() {
		return customField01;
	}

	public void setCustomField01(String customField01) {
		this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
	}
	
	@XmlElement(name="customField02")
	public String getCustomField02() {
		return customField02;
	}

	public void setCustomField02(String customField02) {
		this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
	}

	@XmlElement(name="customField03")
	public String getCustomField03() {
		return customField03;
	}

	public void setCustomField03(String customField03) {
		this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
	}
	
	@XmlElement(name="customField04")
	public String getCustomField04() {
		return customField04;
	}

	public void setCustomField04(String customField04) {
		this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
	}
	
	@XmlElement(name="customField05")
	public String getCustomField05() {
		return customField05;
	}

	public void setCustomField05(String customField05) {
		this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
	}
	
	@XmlElement(name="customField06")
	public String getCustomField06() {
		return customField06;
	}

	public void setCustomField06(String customField06) {
		this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
	}

	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	// NormalizedStringAdapter replaces tabs and line breaks with spaces when the XML is read; the
	// setter then trims the result.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
	}
	
	@XmlElement
	public String getMaterialUse() {
		return materialUse;
	}

	public void setMaterialUse(String materialUse) {
		this.materialUse = StringUtils.getTrimmedOrNullValue(materialUse);
	}


	
	/////////////////////////////////////////////////////
	//MATERIAL SPECIFICATION DESCRIPTION
	/////////////////////////////////////////////////////
	
	@XmlElementWrapper(name = "materialSegmentSpecificationDescriptions")
	@XmlElement(name = "materialSegmentSpecificationDescription")
	public List<MaterialSegmentSpecificationDescription> getMaterialSegmentSpecificationDescriptions() {
		// Returning null for an empty list makes JAXB omit the wrapper element, so callers must
		// expect null here rather than an empty list.
		if (!this.materialSegmentSpecificationDescriptions.isEmpty())
			return this.materialSegmentSpecificationDescriptions;
		else
			return null;
	}


	public void setMaterialSegmentSpecificationDescriptions(
			List<MaterialSegmentSpecificationDescription> materialSegmentSpecificationDescriptions) {
		// Replaces the list reference as given; its items keep whatever owner they already hold,
		// and the join column is written from that owner field.
		this.materialSegmentSpecificationDescriptions = materialSegmentSpecificationDescriptions;
	}

	public MaterialSegmentSpecificationDescription addMaterialSegmentSpecificationDescription(
			MaterialSegmentSpecificationDescription materialSegmentSpecificationDescription) {
		// Sets both sides; the child's owner field is the mapped side that supplies OBJECT_UIID,
		// so adding only to the list would store no link.
		this.materialSegmentSpecificationDescriptions.add(materialSegmentSpecificationDescription);
		materialSegmentSpecificationDescription.setMaterialSegmentSpecification(this);
		return materialSegmentSpecificationDescription;
	}

	public MaterialSegmentSpecificationDescription removeMaterialSegmentSpecificationDescription(
			MaterialSegmentSpecificationDescription materialSegmentSpecificationDescription) {
		// List.remove finds the item through the description's equals, which compares uiid, so a
		// separately loaded copy with the same uiid is also removed.
		this.materialSegmentSpecificationDescriptions.remove(materialSegmentSpecificationDescription);
		materialSegmentSpecificationDescription.setMaterialSegmentSpecification(null);
		return materialSegmentSpecificationDescription;
	}

	
	/////////////////////////////////////////////////////
	//MATERIAL SPECIFICATION PROPERTY
	/////////////////////////////////////////////////////


	@XmlElementWrapper(name = "materialSegmentSpecificationProperties")
	@XmlElement(name = "materialSegmentSpecificationProperty")
	public List<MaterialSegmentSpecificationProperty> getMaterialSegmentSpecificationProperties() {
		if (!this.materialSegmentSpecificationProperties.isEmpty())
			return this.materialSegmentSpecificationProperties;
		else
			return null;
	}

	
	public void setMaterialSegmentSpecificationProperties(List<MaterialSegmentSpecificationProperty> materialSegmentSpecificationProperties) {
		// As with descriptions, the new list's items are not pointed back at this specification.
		this.materialSegmentSpecificationProperties = materialSegmentSpecificationProperties;
	}

	public MaterialSegmentSpecificationProperty addMaterialSegmentSpecificationProperty(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty) {
		// Sets the property's owner too, since the relation is mapped by that field.
		this.materialSegmentSpecificationProperties.add(materialSegmentSpecificationProperty);
		materialSegmentSpecificationProperty.setMaterialSegmentSpecification(this);
		return materialSegmentSpecificationProperty;
	}

	public MaterialSegmentSpecificationProperty removeMaterialSegmentSpecificationProperty(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty) {
		// Detaches the property from this owner; the list removal uses the property's own equals.
		this.materialSegmentSpecificationProperties.remove(materialSegmentSpecificationProperty);
		materialSegmentSpecificationProperty.setMaterialSegmentSpecification(null);
		return materialSegmentSpecificationProperty;
	}

	
	// The class, definition and segment links are not marshalled; the class and definition appear
	// only through their ID getters.
	@XmlTransient
	public MaterialClass getMaterialClass() {
		return this.materialClass;
	}

	public void setMaterialClass(MaterialClass materialClass) {
		this.materialClass = materialClass;
	}
	
	@XmlTransient
	public MaterialDefinition getMaterialDefinition() {
		return this.materialDefinition;
	}

	public void setMaterialDefinition(MaterialDefinition materialDefinition) {
		this.materialDefinition = materialDefinition;
	}
	
	@XmlTransient
	public ProcessSegment getProcessSegment() {
		return this.processSegment;
	}

	public void setProcessSegment(ProcessSegment processSegment) {
		this.processSegment = processSegment;
	}

	/**
	 * @return technical - external - string id of the materialClass
	 */
	@XmlElement
	public String getMaterialClassID() {
		// Returns the raw ID when one is set, else the linked class's ID, else null. After a
		// database load the transient field is null, so a row linked to a class with ID "MC1"
		// reports "MC1".
		if(materialClassID == null || materialClassID.isEmpty()){
			if(materialClass != null) {
				return materialClass.getId();
			}
			return null;
		} else {
			return this.materialClassID;
		}
	}

	public void setMaterialClassID(String materialClassID) {
		this.materialClassID = StringUtils.getTrimmedOrNullValue(materialClassID);
		if(this.materialClassID != null){
			// Unless the linked class already has this ID, a bare MaterialClass holding only the ID
			// is made; a linked class is swapped, never renamed. The relation cascades REFRESH
			// only, so that stub is never persisted from here.
			if(materialClass == null || !this.materialClassID.equals(materialClass.getId())){
				MaterialClass newMaterialClass = new MaterialClass();
				newMaterialClass.setId(materialClassID);
				this.materialClass = newMaterialClass;
			}
		}
	}
	
	/**
	 * @return technical - external - string id of the materialDefinition
	 */
	@XmlElement
	public String getMaterialDefinitionID() {
		// Same fallback as getMaterialClassID: the set ID wins, then the linked definition's ID,
		// else null.
		if(materialDefinitionID == null || materialDefinitionID.isEmpty()){
			if(materialDefinition != null) {
				return materialDefinition.getId();
			}
			return null;
		} else {
			return this.materialDefinitionID;
		}
	}

	public void setMaterialDefinitionID(String materialDefinitionID) {
		// Same rules as setMaterialClassID: blank input becomes null and changes nothing else, a
		// missing or differently identified definition is swapped for a stub, never renamed.
		this.materialDefinitionID = StringUtils.getTrimmedOrNullValue(materialDefinitionID);
		if(this.materialDefinitionID != null){
			if(materialDefinition == null || !this.materialDefinitionID.equals(materialDefinition.getId())){
				MaterialDefinition newMaterialDefinition = new MaterialDefinition();
				newMaterialDefinition.setId(materialDefinitionID);
				this.materialDefinition = newMaterialDefinition;
			}
		}
	}
	
	//////////////////////////////////////////////
	//utility methods
	//////////////////////////////////////////////

	@Override
	public boolean equals(Object o) {
		// Equal only when the IDs match and both point at the very same ProcessSegment instance,
		// so two copies of one segment loaded apart compare unequal. getId() can return null; such
		// an argument equals only itself. hashCode is not overridden to match.
		return o == this || (o instanceof MaterialSegmentSpecification && ((MaterialSegmentSpecification)o).getId() != null && ((MaterialSegmentSpecification)o).getId().equals(this.getId()) && ((MaterialSegmentSpecification)o).getProcessSegment() == this.getProcessSegment());
	}


}
