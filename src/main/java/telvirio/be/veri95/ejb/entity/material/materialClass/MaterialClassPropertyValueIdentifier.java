/*
 * Stores one identifier value that belongs to a material class property, as a JPA row in
 * V95_MACL_PV_ID and as XML. The value is a single string column of up to 255 characters, next to
 * the tenant and audit fields. Each row links to its owning MaterialClassProperty through PR_UIID.
 * The named query fetches a row by that owner, its id and its tenant. String setters pass their
 * input through StringUtils.getTrimmedOrNullValue before storing it. JAXB maps the getter and
 * setter pairs, leaving out the owner.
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
 * All three parameters, MaterialClassProperty, PropertyValueIdentifierUIID and Tenant, are
 * required. Because uiid is the primary key, the result is at most one row.
 */
@Entity
@Table(name = "V95_MACL_PV_ID")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = {
		@NamedQuery(name = "MaterialClassPropertyValueIdentifier.getMaterialClassPropertyValueIdentifierByMaterialClassProperty", query = "SELECT mcpv FROM "
				+ "MaterialClassPropertyValueIdentifier mcpv WHERE " + " mcpv.materialClassProperty "
				+ " =:MaterialClassProperty AND " + "mcpv.uiid =:PropertyValueIdentifierUIID AND "
				+ "mcpv.tenant =:Tenant") })
public class MaterialClassPropertyValueIdentifier implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Ids share the generator table V95_MAID_GN, keyed by the BEAN column with the counter in
	// MAXUIID. Each visit reserves ten ids (allocationSize 10), so gaps between ids are normal.
	// The uiid stays 0 until persist.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialClassPropertyValueIdentifier")
	@TableGenerator(name = "IdGeneratorMaterialClassPropertyValueIdentifier", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// With updatable false, the tenant is fixed after insert; a later setTenant is not written
	// back.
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

	@Column(name = "VAL", nullable = true, length = 255)
	private String value;

	// The owner is always loaded eagerly with this value. Refresh is the only operation that
	// cascades to it.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialClassProperty materialClassProperty;

	// The owning property is unlinked right before the entity manager removes this row, so the
	// deleted object holds no reference to its parent.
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

	public void setTenant(final String tenant) {
		// The field stores the helper's output rather than the raw tenant argument.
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

	// This getter is excluded from XML, so serialized identifiers do not embed their owning
	// property.
	@XmlTransient
	public MaterialClassProperty getMaterialClassProperty() {
		return materialClassProperty;
	}

	public void setMaterialClassProperty(final MaterialClassProperty materialClassProperty) {
		this.materialClassProperty = materialClassProperty;
	}

	// The value is normalised by the same trim-or-null helper as the other strings. The mapped
	// column allows up to 255 characters.
	public void setValue(final String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}

}
