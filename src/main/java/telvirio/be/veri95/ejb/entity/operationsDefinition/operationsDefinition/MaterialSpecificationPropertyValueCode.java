/*
 * Maps one row of V95_MASP_PV_CD, a named string value tied to a MaterialSpecificationProperty
 * through the PR_UIID join column, and exposes the same state as XML. Because @Id sits on a field,
 * JPA reads and writes the fields directly. JAXB goes through the annotated getters and the
 * setters instead, so the String setters' normalization applies to values set in code or
 * unmarshalled from XML, but not to rows loaded from the database. The named query matches on
 * owning property, uiid and tenant. Since uiid is the primary key, it returns at most one row, and
 * none when that id belongs to another property or tenant.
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
 * The persistent class for the V95_MASP_PV_CD database table.
 * 
 */
@Entity
@Table(name = "V95_MASP_PV_CD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "MaterialSpecificationPropertyValueCode.getMaterialSpecificationPropertyValueCodeByMaterialSpecificationProperty", query = "SELECT mcpv FROM MaterialSpecificationPropertyValueCode mcpv WHERE  mcpv.materialSpecificationProperty  =:MaterialSpecificationProperty AND mcpv.uiid =:PropertyValueCodeUIID AND mcpv.tenant =:Tenant")})
public class MaterialSpecificationPropertyValueCode implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Ids come from the shared table V95_MAID_GN under this class's own generator name. With
	// allocationSize 10 the provider reserves ids in blocks of ten, so consecutive rows need not
	// get consecutive ids, and a new instance holds 0 until it is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSpecificationPropertyValueCode")
	@TableGenerator(name = "IdGeneratorMaterialSpecificationPropertyValueCode", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// updatable = false leaves TENANT out of UPDATE statements, so a tenant changed after the
	// insert is never written back.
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

	// many-to-one association to the owning property
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialSpecificationProperty materialSpecificationProperty;

	// JPA calls this just before the entity manager removes the entity, so the removed instance no
	// longer points at its former owning property.
	@PreRemove
	public void preRemove() {
		// Detach from the owning property before removal.
		this.setMaterialSpecificationProperty(null);

	}

	// JPA and JAXB both create instances through this no-argument constructor.
	public MaterialSpecificationPropertyValueCode() {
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

	// Every String setter in this class passes its argument through
	// StringUtils.getTrimmedOrNullValue before storing it, while the Timestamp setters store what
	// they are given, null included.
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

	@XmlElement
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = StringUtils.getTrimmedOrNullValue(name);
	}

	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getValue() {
		return this.value;
	}

	// Fetched eagerly with the value, and refreshed along with it through cascade REFRESH. It is
	// excluded from XML, so an instance unmarshalled from XML has no owner until
	// setMaterialSpecificationProperty is called.
	@XmlTransient
	public MaterialSpecificationProperty getMaterialSpecificationProperty() {
		return this.materialSpecificationProperty;
	}

	public void setMaterialSpecificationProperty(MaterialSpecificationProperty materialSpecificationProperty) {
		this.materialSpecificationProperty = materialSpecificationProperty;
	}
}
