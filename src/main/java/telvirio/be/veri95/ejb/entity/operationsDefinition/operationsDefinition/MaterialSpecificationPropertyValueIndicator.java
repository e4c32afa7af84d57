/*
 * Maps one row of V95_MASP_PV_IN, an indicator value in a one-character VAL column, owned by a
 * MaterialSpecificationProperty through PR_UIID, and exposes it as XML. JPA reads and writes the
 * fields directly because @Id is on a field. JAXB uses the getters and setters, so the String
 * normalization in the setters applies to values from code or XML, but not to rows loaded by JPA.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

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
 * The query needs all three parameters: owning property, uiid and tenant. Because uiid is the
 * primary key, at most one row can match, and none when the id belongs to another property or
 * tenant.
 */
@Entity
@Table(name = "V95_MASP_PV_IN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "MaterialSpecificationPropertyValueIndicator.getMaterialSpecificationPropertyValueIndicatorByMaterialSpecificationProperty", query = "SELECT mcpv FROM MaterialSpecificationPropertyValueIndicator mcpv WHERE  mcpv.materialSpecificationProperty  =:MaterialSpecificationProperty AND mcpv.uiid =:PropertyValueIndicatorUIID AND mcpv.tenant =:Tenant")})
public class MaterialSpecificationPropertyValueIndicator implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Keyed by this class's generator name in V95_MAID_GN, with ten ids reserved per allocation.
	// An instance that has not been persisted yet carries uiid 0.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSpecificationPropertyValueIndicator")
	@TableGenerator(name = "IdGeneratorMaterialSpecificationPropertyValueIndicator", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// TENANT is excluded from updates, so its value is settled when the row is first inserted.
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

	// Declared with length 1, unlike the 255-character value columns of the code and identifier
	// types.
	@Column(name = "VAL", nullable = true, length = 1)
	private String value;

	// many-to-one association to the owning property
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialSpecificationProperty materialSpecificationProperty;

	// Called by JPA immediately before the entity is removed, clearing the owner reference held by
	// this instance.
	@PreRemove
	public void preRemove() {
		// Detach from the owning property before removal.
		this.setMaterialSpecificationProperty(null);

	}

	// JPA and JAXB both require this no-argument constructor.
	public MaterialSpecificationPropertyValueIndicator() {
	}

	@Override
	@XmlElement
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon() {
		return this.changedon;
	}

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
	public java.sql.Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	// The owner is fetched eagerly and refreshed with this entity. It is omitted from XML, so it
	// must be set again after unmarshalling.
	@XmlTransient
	public MaterialSpecificationProperty getMaterialSpecificationProperty() {
		return this.materialSpecificationProperty;
	}

	public void setMaterialSpecificationProperty(MaterialSpecificationProperty materialSpecificationProperty) {
		this.materialSpecificationProperty = materialSpecificationProperty;
	}

	// The input passes through StringUtils.getTrimmedOrNullValue, but this setter has no length
	// check of its own against the one-character column.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return this.value;
	}

}
