/*
 * Stores one indicator value that belongs to a material class property, as a JPA row in
 * V95_MACL_PV_IN and as XML. The value is kept in a string column that the mapping declares one
 * character long. Each row links to its owning MaterialClassProperty through PR_UIID. The named
 * query selects a row by owner, id and tenant. String setters store the result of
 * StringUtils.getTrimmedOrNullValue instead of the raw input. JAXB maps the getter and setter
 * pairs, except for the owner.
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
 * The query needs the parameters MaterialClassProperty, PropertyValueIndicatorUIID and Tenant.
 * Because uiid is the primary key, it returns at most one row.
 */
@Entity
@Table(name = "V95_MACL_PV_IN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = {
		@NamedQuery(name = "MaterialClassPropertyValueIndicator.getMaterialClassPropertyValueIndicatorByMaterialClassProperty", query = "SELECT mcpv FROM "
				+ "MaterialClassPropertyValueIndicator mcpv WHERE " + " mcpv.materialClassProperty "
				+ " =:MaterialClassProperty AND "
				+ "mcpv.uiid =:PropertyValueIndicatorUIID AND " + "mcpv.tenant =:Tenant") })
public class MaterialClassPropertyValueIndicator implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// The uiid comes from the shared generator table V95_MAID_GN (row key in BEAN, counter in
	// MAXUIID). With allocationSize 10, ids are reserved in blocks of ten, so numbering can jump.
	// The uiid is 0 before persist.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialClassPropertyValueIndicator")
	@TableGenerator(name = "IdGeneratorMaterialClassPropertyValueIndicator", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// The tenant is insert-only: later changes are not written back to the database.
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

	// The column is declared one character long. The setter trims through the helper but does not
	// shorten the value, so a longer string is passed to the database unchanged.
	@Column(name = "VAL", nullable = true, length = 1)
	private String value;

	// The owning property is fetched eagerly on every load. Only a refresh cascades from this
	// value to it.
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialClassProperty materialClassProperty;

	// The owner reference is cleared just before removal, so the deleted indicator no longer
	// points at its property.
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

	// This getter is excluded from XML, so the owning property is not written into serialized
	// indicator values.
	@XmlTransient
	public MaterialClassProperty getMaterialClassProperty() {
		return materialClassProperty;
	}

	public void setMaterialClassProperty(final MaterialClassProperty materialClassProperty) {
		this.materialClassProperty = materialClassProperty;
	}

	// The value is stored after the trim-or-null helper, like the other string fields.
	public void setValue(final String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return value;
	}
}
