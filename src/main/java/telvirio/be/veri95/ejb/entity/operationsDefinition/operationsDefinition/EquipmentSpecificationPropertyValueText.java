/*
 * Persists one text value of an equipment specification property as a row of V95_EQSP_PV_TX, with
 * an optional language code, tenant and audit stamps, and maps the same fields to XML through the
 * getters. The text sits in a large-object column and is marshalled as CDATA. The many-to-one link
 * to the owning EquipmentSpecificationProperty is kept out of XML and cleared before removal.
 * Every string setter, the value included, stores the result of StringUtils.getTrimmedOrNullValue.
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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * Looks up a text value by owning property, UIID and tenant; UIID is the primary key, so at most
 * one row comes back.
 */
@Entity
@Table(name = "V95_EQSP_PV_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { @NamedQuery(name = "EquipmentSpecificationPropertyValueText.getEquipmentSpecificationPropertyValueTextByEquipmentSpecificationProperty", query = "SELECT mcpv FROM EquipmentSpecificationPropertyValueText mcpv WHERE  mcpv.equipmentSpecificationProperty  =:EquipmentSpecificationProperty AND mcpv.uiid =:PropertyValueTextUIID AND mcpv.tenant =:Tenant") })
public class EquipmentSpecificationPropertyValueText implements IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

	// Draws ids from the same V95_MAID_GN table as the quantity values, under its own generator
	// name, in blocks of ten.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentSpecificationPropertyValueText")
	@TableGenerator(name = "IdGeneratorEquipmentSpecificationPropertyValueText", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Not updatable, so only the value given before insert reaches the column.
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

	// At most three characters in the column; XML declares the xs:language type and collapses
	// whitespace, so " en " arrives as "en".
	@Column(name = "LANG", nullable = true, length = 3)
	private String languageID;
	
	// Stored as a large object, so the text is not bound by a fixed VARCHAR length.
	@Lob
	@Column(name = "VAL")
	private String value;

	// Loaded eagerly with the text, and a refresh of this entity also refreshes the owner found
	// through PR_UIID.
	@ManyToOne(cascade = javax.persistence.CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private EquipmentSpecificationProperty equipmentSpecificationProperty;

	// Runs just before the entity manager removes this row and drops the in-memory link to the
	// owning property.
	@PreRemove
	public void preRemove() {
		this.setEquipmentSpecificationProperty(null);
	}

	@Override
	@XmlElement()
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement()
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement()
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

	@XmlElement()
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

	@XmlElement()
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "language")
	public String getLanguageID() {
		return languageID;
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	// Unlike the numeric value of the quantity entity, the text is not stored as given: the shared
	// string helper is applied first.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	// MOXy writes this value inside a CDATA section, so markup characters in the text are not
	// escaped as entities.
	@XmlCDATA
	public String getValue() {
		return value;
	}

	// Not marshalled, so an unmarshalled text value has no owner until
	// setEquipmentSpecificationProperty is called.
	@XmlTransient
	public EquipmentSpecificationProperty getEquipmentSpecificationProperty() {
		return equipmentSpecificationProperty;
	}

	public void setEquipmentSpecificationProperty(EquipmentSpecificationProperty equipmentSpecificationProperty) {
		this.equipmentSpecificationProperty = equipmentSpecificationProperty;
	}
}
