/*
 * Stores one code value of a physical asset segment specification property, both as a JPA row in
 * V95_PHSS_PV_CD and as a JAXB XML element. The row holds a name and a value string, a tenant and
 * audit fields, and a many-to-one link to the owning property. String setters store the output of
 * StringUtils.getTrimmedOrNullValue instead of the raw argument. The named query finds one row by
 * parent property, id and tenant together.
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
 * PROPERTY access means JAXB binds the getters and setters below, not the fields. The query must
 * get all three parameters, and since UIID is the primary key it returns at most one row.
 */
@Entity
@Table(name="V95_PHSS_PV_CD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
	@NamedQuery(name="PhysicalAssetSegmentSpecificationPropertyValueCode.getPhysicalAssetSegmentSpecificationPropertyValueCodeByPhysicalAssetSegmentSpecificationProperty", query="SELECT mcpv FROM PhysicalAssetSegmentSpecificationPropertyValueCode mcpv WHERE " +
			" mcpv.physicalAssetSegmentSpecificationProperty " +
			" =:PhysicalAssetSegmentSpecificationProperty AND mcpv.uiid =:PropertyValueCodeUIID AND mcpv.tenant =:Tenant")
)
public class PhysicalAssetSegmentSpecificationPropertyValueCode implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;
	/**
	 * Shares the V95_MAID_GN generator table with the other value entities. Ids are reserved ten
	 * at a time, so they stay unique but may have gaps.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPhysicalAssetSegmentSpecificationPropertyValueCode")
	@TableGenerator(name="IdGeneratorPhysicalAssetSegmentSpecificationPropertyValueCode",
		table="V95_MAID_GN", initialValue=1,allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID", nullable=false)
	private long uiid;
	/**
	 * Fixed at insert: later changes to tenant are not included in updates.
	 */
	@Column(name="TENANT", updatable=false, length=50)
	private String tenant;
	@Column(name="CHANGEDBY", nullable=true, length=255)
	private String changedby;
	@Column(name="CHANGEDON")
	private Timestamp changedon;
	@Column(name="CREATEDBY", nullable=true, length=255)
	private String createdby;
	@Column(name="CREATEDON")
	private Timestamp createdon;
	/**
	 * Name allows 250 characters while VAL allows 255, so a value can be slightly longer than its
	 * name.
	 */
	@Column(name="NAME", nullable=true, length=250)
	private String name;
	@Column(name="VAL", nullable=true, length=255)
	private String value;
	/**
	 * Only refresh cascades to the owning property, so the property must already be managed when
	 * this value is persisted. It is loaded eagerly with each value.
	 */
	@ManyToOne(cascade={CascadeType.REFRESH}, fetch=FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty;

	/**
	 * Runs just before JPA deletes this row and clears the reference to the owning property on the
	 * removed object.
	 */
	@PreRemove
	public void preRemove() {
		this.setPhysicalAssetSegmentSpecificationProperty(null);
	}
	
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
		return this.changedon;
	}

	public void setChangedon(Timestamp changedOn) {
		this.changedon = changedOn;
	}

	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdBy) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdBy);
	}

	@XmlElement
  @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdOn) {
		this.createdon = createdOn;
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

	/**
	 * Excluded from the XML, so a marshalled code value carries no parent. The link is still
	 * stored in PR_UIID.
	 */
	@XmlTransient
	public PhysicalAssetSegmentSpecificationProperty getPhysicalAssetSegmentSpecificationProperty() {
		return this.physicalAssetSegmentSpecificationProperty;
	}

	public void setPhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty) {
		this.physicalAssetSegmentSpecificationProperty = physicalAssetSegmentSpecificationProperty;
	}
}
