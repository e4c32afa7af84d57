/*
 * Maps one row of V95_LIMA_TS_DF_PR, which links a MaterialDefinitionProperty to a
 * MaterialTestSpecification for one tenant, with audit, validity and id handling matching the
 * definition-level link. The MaterialDefinition is not a column here. It is read from the linked
 * property when that property carries one, and otherwise from a transient field filled by its
 * setter. The named queries all filter on tenant and bind Parent and Child,
 * MaterialDefinitionProperty or uiid. equals compares definition, property and test specification
 * by reference.
 */
package telvirio.be.veri95.ejb.entity.material.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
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
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_LIMA_TS_DF_PR")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Parent binds a MaterialDefinitionProperty, not a MaterialDefinition, because the
		// property is the only mapped parent relation in this entity.
		@NamedQuery(name = "LinkTestSpecificationMaterialDefinitionProperty.getLinkTestSpecificationMaterialDefinitionPropertyByParentByChild", query = "SELECT lts FROM LinkTestSpecificationMaterialDefinitionProperty lts WHERE  lts.materialDefinitionProperty =:Parent AND lts.materialTestSpecification =:Child AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationMaterialDefinitionProperty.getLinkTestSpecificationMaterialDefinitionPropertyByMaterialDefinitionProperty", query = "SELECT lts FROM LinkTestSpecificationMaterialDefinitionProperty lts WHERE  lts.materialDefinitionProperty =:MaterialDefinitionProperty AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationMaterialDefinitionProperty.getLinkTestSpecificationMaterialDefinitionPropertyByUIID", query = "SELECT lts FROM LinkTestSpecificationMaterialDefinitionProperty lts WHERE  lts.uiid =:uiid AND lts.tenant =:Tenant"),
		@NamedQuery(name = "LinkTestSpecificationMaterialDefinitionProperty.getLinkTestSpecificationMaterialDefinitionProperty", query = "SELECT lts FROM LinkTestSpecificationMaterialDefinitionProperty lts WHERE  lts.tenant =:Tenant")})

public class LinkTestSpecificationMaterialDefinitionProperty implements IEntityLink {
	private static final long serialVersionUID = 1L;

	// Ids are drawn from the same V95_MAID_GN table as the other link entities, but from this
	// generator's own row, in blocks of ten.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkTestSpecificationMaterialDefinitionProperty")
	@TableGenerator(name = "IdGeneratorLinkTestSpecificationMaterialDefinitionProperty", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// The tenant is fixed at insert, because updates never write this column.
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

	@Column(name = "VALID", length = 1)
	private String valid;

	// This field is not persisted. It is the only value written to XML, as element text through
	// getId.
	@Transient
	private String id;

	// This transient fallback is filled only by setMaterialDefinition. After a load from the
	// database it stays null, so getMaterialDefinition then depends on the property's own
	// definition.
	@Transient
	private MaterialDefinition materialDefinition;

	// This eager join goes through MADF_PR_UIID. Only refresh cascades, so the property must
	// already be persisted before this link is flushed.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "MADF_PR_UIID")
	private MaterialDefinitionProperty materialDefinitionProperty;

	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "MATS_UIID")
	private MaterialTestSpecification materialTestSpecification;

	public LinkTestSpecificationMaterialDefinitionProperty() {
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

	@XmlTransient
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlTransient
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlTransient
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlTransient
	public MaterialDefinitionProperty getMaterialDefinitionProperty() {
		return materialDefinitionProperty;
	}

	public void setMaterialDefinitionProperty(MaterialDefinitionProperty materialDefinitionProperty) {
		this.materialDefinitionProperty = materialDefinitionProperty;
	}

	@XmlTransient
	public MaterialTestSpecification getMaterialTestSpecification() {
		return materialTestSpecification;
	}

	public void setMaterialTestSpecification(MaterialTestSpecification materialTestSpecification) {
		this.materialTestSpecification = materialTestSpecification;
	}

	@Override
	@XmlTransient
	public String getValid() {
		return valid;
	}

	@Override
	public void setValid(String valid) {
		this.valid = StringUtils.getTrimmedOrNullValue(valid);
	}

	@XmlValue
	@Override
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	// The order of calls matters. Once a property is set, the argument is ignored and the
	// property's definition is copied instead, even when that definition is null. If the
	// definition is set before the property, the argument is kept, but the getter may still prefer
	// the property's value.
	public void setMaterialDefinition(MaterialDefinition materialDefinition) {
		if (materialDefinitionProperty != null)
			this.materialDefinition = materialDefinitionProperty.getMaterialDefinition();
		else
			this.materialDefinition = materialDefinition;
	}

	// The property's definition takes priority, and the transient field is used only when there is
	// no property or the property has no definition. For example, if D2 was set first and then a
	// property whose definition is D1, this returns D1.
	@XmlTransient
	public MaterialDefinition getMaterialDefinition() {
		if (materialDefinitionProperty != null && materialDefinitionProperty.getMaterialDefinition() != null)
			return materialDefinitionProperty.getMaterialDefinition();
		else
			return materialDefinition;
	}

	// The derived definition, the property and the test specification are each compared by
	// instance identity. Two links holding the same objects are therefore equal whatever their
	// uiid, tenant or audit fields.
	@Override
	public boolean equals(Object o) {
		if (o instanceof LinkTestSpecificationMaterialDefinitionProperty) {
			LinkTestSpecificationMaterialDefinitionProperty x = (LinkTestSpecificationMaterialDefinitionProperty) o;
			return (x.getMaterialDefinition() == getMaterialDefinition())
					&& (x.getMaterialDefinitionProperty() == getMaterialDefinitionProperty())
					&& (x.getMaterialTestSpecification() == getMaterialTestSpecification());
		} else {
			return false;
		}
	}

}
