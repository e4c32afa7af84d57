/*
 * Stores one text value of a personnel actual property, with an optional language code, as a JPA
 * entity in table V95_PEAC_PV_TX, and exposes it as a JAXB root element. Its identity, tenant,
 * audit and owner mapping match the quantity value entity, but it holds a large-object string
 * instead of decimals and a unit. Every string setter, including the one for the value itself,
 * goes through StringUtils.getTrimmedOrNullValue. The named query fetches one value by owner,
 * identifier and tenant.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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

@Entity
@Table(name = "V95_PEAC_PV_TX")
@XmlRootElement()
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Needs PersonnelActualProperty, PropertyValueTextUIID and Tenant bound, and all three
		// must match for a row to come back.
		@NamedQuery(name = "PersonnelActualPropertyValueText.getPersonnelActualPropertyValueTextByPersonnelActualProperty", query = "SELECT mcpv FROM PersonnelActualPropertyValueText mcpv WHERE  mcpv.personnelActualProperty  =:PersonnelActualProperty AND mcpv.uiid =:PropertyValueTextUIID AND mcpv.tenant =:Tenant") })
public class PersonnelActualPropertyValueText implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Ids are drawn from V95_MAID_GN under this generator's own name, reserved ten at a time per
	// update of its counter.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPersonnelActualPropertyValueText")
	@TableGenerator(name = "IdGeneratorPersonnelActualPropertyValueText", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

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

	// Length 3 limits the column to three characters, which fits codes such as "en" or "deu".
	@Column(name = "LANG", nullable = true, length = 3)
	private String languageID;

	// @Lob maps VAL to a large-object column, so the text is not capped by a declared column
	// length the way LANG is.
	@Lob
	@Column(name = "VAL")
	private String value;

	// Eager fetch brings the owner along with every loaded value, and only refresh cascades to it.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private PersonnelActualProperty personnelActualProperty;

	// Invoked by JPA right before removal, clearing the back-reference to the owning property.
	@PreRemove
	public void preRemove() {
		setPersonnelActualProperty(null);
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
		return changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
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

	// On unmarshal, CollapsedStringAdapter trims the text and squeezes runs of whitespace to one
	// space; the schema type marks the element as xs:language.
	@XmlElement
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "language")
	public String getLanguageID() {
		return languageID;
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	// @XmlCDATA writes the text inside a CDATA section, so characters such as < and & appear
	// unescaped. The getter is bound even without @XmlElement because access type is PROPERTY and
	// a public setter exists.
	@XmlCDATA()
	public String getValue() {
		return value;
	}

	// Excluded from XML, so the output carries no owner element.
	@XmlTransient
	public PersonnelActualProperty getPersonnelActualProperty() {
		return personnelActualProperty;
	}

	public void setPersonnelActualProperty(PersonnelActualProperty personnelActualProperty) {
		this.personnelActualProperty = personnelActualProperty;
	}
}
