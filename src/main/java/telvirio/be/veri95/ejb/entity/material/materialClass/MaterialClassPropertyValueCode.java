/*
 * Stores one code value that belongs to a material class property, both as a JPA row in
 * V95_MACL_PV_CD and as XML. JPA reads the fields. JAXB works through the getter and setter pairs,
 * so the XML annotations sit on the getters. Each row points at its owning MaterialClassProperty
 * through the PR_UIID column. The named query fetches a row by owner, id and tenant together.
 * String setters pass their input through StringUtils.getTrimmedOrNullValue before storing it, so
 * a getter can return something other than the argument that was set.
 */
package telvirio.be.veri95.ejb.entity.material.materialClass;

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
 * The named query needs all three parameters: MaterialClassProperty, PropertyValueCodeUIID and
 * Tenant. Because uiid is the primary key, it yields at most one row, and a row whose property or
 * tenant differs is not returned even if the id matches.
 */
@Entity
@Table(name = "V95_MACL_PV_CD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = {
		@NamedQuery(name = "MaterialClassPropertyValueCode.getMaterialClassPropertyValueCodeByMaterialClassProperty", query = "SELECT mcpv FROM "
				+ "MaterialClassPropertyValueCode mcpv WHERE " + " mcpv.materialClassProperty "
				+ " =:MaterialClassProperty AND " + "mcpv.uiid =:PropertyValueCodeUIID AND "
				+ "mcpv.tenant =:Tenant") })
public class MaterialClassPropertyValueCode implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Ids come from the shared table V95_MAID_GN, where BEAN keys the row and MAXUIID holds the
	// counter. With allocationSize 10 the provider reserves ten ids per visit to that table, so
	// ids can skip values, for example after a restart. A new object keeps uiid 0 until persist
	// assigns one.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialClassPropertyValueCode")
	@TableGenerator(name = "IdGeneratorMaterialClassPropertyValueCode", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// With updatable false, the tenant is written only on insert. A later setTenant changes the
	// object in memory, but no UPDATE carries the change to the database.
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

	@Column(name = "NAME", nullable = true, length = 250)
	private String name;

	@Column(name = "VAL", nullable = true, length = 255)
	private String value;

	// The owning property is loaded with every fetch of this value. A refresh of this value
	// cascades to it, but persist, merge and remove do not.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialClassProperty materialClassProperty;

	// JPA calls this just before the entity manager removes the row. It drops the link to the
	// owning property first, so the removed object no longer refers to its parent.
	@PreRemove
	public void preRemove() {
		setMaterialClassProperty(null);
	}

	@Override
	@XmlElement
	public long getUiid() {
		return uiid;
	}

	public void setUiid(final long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return tenant;
	}

	// The field receives the helper's result, not the raw argument. The same holds for the other
	// string setters here.
	public void setTenant(final String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(final String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(final Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(final String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(final Timestamp createdon) {
		this.createdon = createdon;
	}

	@XmlElement
	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = StringUtils.getTrimmedOrNullValue(name);
	}

	public void setValue(final String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}

	// This getter is excluded from XML, so a serialized value carries no element for its owning
	// property.
	@XmlTransient
	public MaterialClassProperty getMaterialClassProperty() {
		return materialClassProperty;
	}

	public void setMaterialClassProperty(final MaterialClassProperty materialClassProperty) {
		this.materialClassProperty = materialClassProperty;
	}

}
