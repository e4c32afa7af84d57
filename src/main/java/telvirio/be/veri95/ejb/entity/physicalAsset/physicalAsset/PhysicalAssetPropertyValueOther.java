/*
 * Maps one free-form property value of a physical asset to table V95_PHAS_PV_OT and to XML. The
 * value is stored as text together with a data type label and a unit code. The owning
 * PhysicalAssetProperty is joined through PR_UIID and fetched eagerly. The named query selects a
 * value by owner, UIID and tenant. Every String setter, including setValue, passes its input
 * through StringUtils before storing it.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset;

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

@Entity
@Table(name = "V95_PHAS_PV_OT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
// @formatter:off
@NamedQueries( {
	// Callers bind PhysicalAssetProperty, PropertyValueOtherUIID and Tenant. The UIID is the key,
	// so at most one row comes back, and none comes back if owner or tenant differ.
	@NamedQuery(
		name = "PhysicalAssetPropertyValueOther.getPhysicalAssetPropertyValueOtherByPhysicalAssetProperty",
		query = "SELECT mdpv FROM PhysicalAssetPropertyValueOther mdpv "
			+ "WHERE  mdpv.physicalAssetProperty  =:PhysicalAssetProperty "
			+ "AND mdpv.uiid =:PropertyValueOtherUIID "
			+ "AND mdpv.tenant =:Tenant") })
// @formatter:on
public class PhysicalAssetPropertyValueOther implements IEntityPropertyValue
{
	private static final long serialVersionUID = 1L;

	// Ids are taken from V95_MAID_GN under this generator's own name, with blocks of ten reserved
	// per database trip. A new object keeps uiid 0 until it is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetPropertyValueOther")
	@TableGenerator(name = "IdGeneratorPhysicalAssetPropertyValueOther", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Fixed after insert because updatable is false: setTenant on a stored row changes only the
	// loaded object.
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

	// Holds at most 20 characters. The text is stored as given after StringUtils, with no check
	// against any fixed set of type names.
	@Column(name = "DATA_TYPE", nullable = true, length = 20)
	private String dataType;

	@Column(name = "UNIT", nullable = true, length = 50)
	private String unitCode;

	// As a LOB, VAL has no length cap like the 255 of CHANGEDBY, so long text values fit. It is
	// stored as text, not as a number as in the numeric and measure entities.
	@Lob
	@Column(name = "VAL")
	private String value;

	// Only REFRESH cascades to the property. Persisting or removing this value never saves or
	// deletes its owner, while loading it always brings the owner along.
	@ManyToOne(cascade =
	{ CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PhysicalAssetProperty physicalAssetProperty;

	// Runs before the entity manager deletes the row, clearing the owner link in memory only.
	@PreRemove
	public void preRemove()
	{
		setPhysicalAssetProperty(null);
	}

	public void setUiid(final long value)
	{
		this.uiid = value;
	}

	@XmlElement
	@Override
	public long getUiid()
	{
		return this.uiid;
	}

	public void setTenant(final String value)
	{
		this.tenant = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getTenant()
	{
		return this.tenant;
	}

	public void setChangedby(final String value)
	{
		this.changedby = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getChangedby()
	{
		return this.changedby;
	}

	public void setChangedon(final Timestamp value)
	{
		this.changedon = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon()
	{
		return this.changedon;
	}

	public void setCreatedby(final String value)
	{
		this.createdby = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getCreatedby()
	{
		return this.createdby;
	}

	public void setCreatedon(final Timestamp value)
	{
		this.createdon = value;
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon()
	{
		return this.createdon;
	}

	public void setDataType(final String value)
	{
		this.dataType = StringUtils.getTrimmedOrNullValue(value);
	}

	@XmlElement
	public String getDataType()
	{
		return this.dataType;
	}

	// NormalizedStringAdapter replaces tabs, carriage returns and line feeds in incoming XML with
	// spaces before the text reaches setUnitCode.
	@XmlElement
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	public String getUnitCode()
	{
		return this.unitCode;
	}

	public void setUnitCode(final String value)
	{
		this.unitCode = StringUtils.getTrimmedOrNullValue(value);
	}

	public void setValue(final String value)
	{
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	// Unlike getUnitCode, the value has no adapter, so line breaks in XML input reach setValue
	// unchanged.
	@XmlElement
	public String getValue()
	{
		return this.value;
	}

	// Kept out of XML, so unmarshalled values arrive without an owner and must be linked by the
	// caller before persisting.
	@XmlTransient
	public PhysicalAssetProperty getPhysicalAssetProperty()
	{
		return this.physicalAssetProperty;
	}

	public void setPhysicalAssetProperty(final PhysicalAssetProperty physicalAssetProperty)
	{
		this.physicalAssetProperty = physicalAssetProperty;
	}
}
