/*
 * Maps one language-specific description of an equipment capability test specification, stored in
 * table V95_EQTS_TX, to JPA and to JAXB/MOXy XML. The named query needs three bound parameters:
 * LanguageID, EquipmentCapabilityTestSpecification and Tenant. It finds the description of one
 * specification in one language for one tenant. String setters pass their values through
 * StringUtils.getTrimmedOrNullValue, while the timestamp setters store their values as given. The
 * link to the parent specification is used for persistence only and is left out of the XML form.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest;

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
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * The persistent class for the V95_EQTS_TX database table.
 * 
 */
@Entity
@Table(name = "V95_EQTS_TX")
@XmlRootElement
@NamedQueries(value = { @NamedQuery(
		name = "EquipmentCapabilityTestSpecificationDescription.getEquipmentCapabilityTestSpecificationDescriptionByEquipmentCapabilityTestSpecification",
		query = "SELECT tsd FROM EquipmentCapabilityTestSpecificationDescription tsd WHERE tsd.languageID=:LanguageID AND tsd.equipmentCapabilityTestSpecification=:EquipmentCapabilityTestSpecification  AND tsd.tenant =:Tenant") })
public class EquipmentCapabilityTestSpecificationDescription extends EntityCommon
		implements IEntityDescription {
	private static final long serialVersionUID = 1L;

	// Ids come from the V95_MAID_GN generator table, which reserves 10 values per allocation, so
	// rows inserted one after another need not get consecutive uiids.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE,
			generator = "IdGeneratorEquipmentCapabilityTestSpecificationDescription")
	@TableGenerator(name = "IdGeneratorEquipmentCapabilityTestSpecificationDescription",
			table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN",
			valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// Because updatable is false, the tenant is written only on insert; calling setTenant on an
	// already stored instance changes the object but not the row.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column(name = "CHANGEDBY", nullable = true, insertable = true, updatable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON", insertable = true, updatable = true)
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, insertable = true, updatable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON", insertable = true, updatable = true)
	private Timestamp createdon;

	@Column(name = "DESCRIPTION", insertable = true, updatable = true, length = 255)
	private String description;

	// The column is not nullable, so a language must be set before the row is flushed, and it
	// holds at most 3 characters.
	@Column(name = "LANG", nullable = false, insertable = true, updatable = true, length = 3)
	private String languageID;

	// uni-directional many-to-one association to EquipmentCapabilityTestSpecification
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification;

	// JPA and JAXB both create instances through this public no-argument constructor.
	public EquipmentCapabilityTestSpecificationDescription() {
	}

	// Marked XmlTransient, so the database key never appears in the XML output.
	@Override
	@XmlTransient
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
		// Tenant, changedby, createdby, description and languageID are all normalised through
		// StringUtils.getTrimmedOrNullValue before they are stored.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// SqlTimestampAdapter converts between the java.sql.Timestamp and its XML text; the same
	// adapter is used for createdon.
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

	// XmlCDATA makes MOXy write the description inside a CDATA section, so markup characters in
	// the text stay literal instead of being escaped.
	@Override
	@XmlCDATA
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	@Override
	@XmlElement
	public String getLanguageID() {
		return languageID;
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	public void setEquipmentCapabilityTestSpecification(
			EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification) {
		this.equipmentCapabilityTestSpecification = equipmentCapabilityTestSpecification;
	}

	// Left out of XML. The association is fetched eagerly and cascades only REFRESH, so the parent
	// specification must already be persisted when this row is saved, because persisting this row
	// does not persist the parent.
	@XmlTransient
	public EquipmentCapabilityTestSpecification getEquipmentCapabilityTestSpecification() {
		return this.equipmentCapabilityTestSpecification;
	}

}
