/*
 * Maps one language-specific description text of an operations definition to table V95_OPDE_TX,
 * for JPA and JAXB alike. Each row holds a language code and its text and points to its owning
 * OperationsDefinition through OBJECT_UIID. The owner's addOperationsDefinitionDescription and
 * removeOperationsDefinitionDescription set and clear that link. Identity follows the generated
 * uiid rather than any business field.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityDescription;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * The named query finds a description by language code, owning definition instance and tenant. All
 * three parameters must be bound.
 */
@Entity
// table name
@Table(name = "V95_OPDE_TX")
@XmlRootElement
// queries
@NamedQueries({
	// get one by operationsDefinition
	@NamedQuery(name = "OperationsDefinitionDescription.getOperationsDefinitionDescriptionByOperationsDefinition",
                query = "SELECT mdd FROM OperationsDefinitionDescription mdd WHERE mdd.languageID=:LanguageID AND mdd.operationsDefinition=:OperationsDefinition  " + "AND mdd.tenant =:Tenant") })
public class OperationsDefinitionDescription extends EntityCommon implements IEntityDescription {
    private static final long serialVersionUID = 1L;

	// columns mapping
	@Id
	// uiid
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorOperationsDefinitionDescription")
	@TableGenerator(name = "IdGeneratorOperationsDefinitionDescription", table = "V95_MAID_GN", initialValue = 1,
                allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// tenant
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	// changed by
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	// changed on
	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	// created by
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	// created on
	@Column(name = "CREATEDON")
	private Timestamp createdon;

	// description
	@Column(name = "DESCRIPTION", length = 255)
	private String description;

	// language id
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;

	// owning operations definition, loaded eagerly
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private OperationsDefinition operationsDefinition;

	// Clears the owner reference just before removal. The reference only cascades REFRESH, so the
	// owning definition is never removed along with it.
	@PreRemove
	public void preRemove() {
		setOperationsDefinition(null);
	};

	// Properties
	// auto-generated key, do not map and export
	// for internal storing only
	@Override
	@XmlTransient
	public long getUiid() {
		// Draws from the same V95_MAID_GN generator table as OperationsDefinition, in blocks of
		// ten. The value is 0 until persist assigns it.
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	// tenant
	@XmlElement
	public String getTenant() {
		return this.tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	// changedby
	@XmlElement
	public String getChangedby() {
		return this.changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// changedon
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	// createdby
	@XmlElement
	public String getCreatedby() {
		return this.createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	// createdon
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	// description
	@Override
	@XmlCDATA
	public String getDescription() {
		// The text is written as a CDATA section, so markup characters inside a description need
		// no escaping in the exported XML.
		return this.description;
	}

	public void setDescription(String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	// language id
	@Override
	@XmlElement
	public String getLanguageID() {
		return this.languageID;
	}

	public void setLanguageID(String languageID) {
		// LANG is not nullable and holds at most three characters. A value that normalises to null
		// cannot be stored.
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	// element
	public void setOperationsDefinition(OperationsDefinition operationsDefinition) {
		this.operationsDefinition = operationsDefinition;
	}

	// element
	@XmlTransient
	public OperationsDefinition getOperationsDefinition() {
		// Kept out of XML so that marshalling a definition, which writes its descriptions, does
		// not loop back into the owner.
		return operationsDefinition;
	}

	@Override
	public boolean equals(Object object) {
		// Equality is by surrogate uiid. Until persisted, uiid is 0, so an unsaved
		// description is only equal to itself.
		if (this == object) {
			return true;
		}
		return (object instanceof OperationsDefinitionDescription) && this.getUiid() != 0
                            && ((OperationsDefinitionDescription) object).getUiid() == this.getUiid();
	}

	// A constant hash keeps equal objects in the same bucket before and after persist. The cost is
	// that all descriptions in a hash set share one bucket, so lookups there compare every entry
	// through equals.
	@Override
	public int hashCode() {
		// stable across persist, as uiid is assigned later
		return OperationsDefinitionDescription.class.hashCode();
	}
}
