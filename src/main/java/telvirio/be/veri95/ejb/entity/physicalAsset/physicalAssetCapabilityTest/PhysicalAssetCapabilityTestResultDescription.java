/*
 * Maps one language-specific description of a physical asset capability test result to table
 * V95_PHTR_TX and to XML, linked to its result through OBJECT_UIID. Unlike the value entities, it
 * extends EntityCommon, keeps its id out of XML, and declares neither a named query nor a
 * pre-remove hook. String setters pass through StringUtils.getTrimmedOrNullValue, while timestamps
 * are stored as given.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest;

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
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The persistent class for the V95_PHTR_TX database table.
 * <br><br>
 *
 *
 *
 */
@Entity
@Table(name = "V95_PHTR_TX")
@XmlRootElement
public class PhysicalAssetCapabilityTestResultDescription extends EntityCommon implements IEntityDescription {
	private static final long serialVersionUID = 1L;

	/**
	 * The provider reserves 10 ids at a time from the MAXUIID counter in V95_MAID_GN, so generated
	 * ids are unique but not gap-free.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityTestResultDescription")
	@TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityTestResultDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	
	// <xs:element name="Tenant" type="udt:MaxLength50Text"/>	
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;
	
	// <xs:element name="ChangedBy" type="udt:MaxLength255Name" minOccurs="0"/>
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	// <xs:element name="ChangedOn" type="xs:dateTime" minOccurs="0"/>
	@Column(name = "CHANGEDON")
	private Timestamp changedon;
	
	// <xs:element name="CreatedBy" type="udt:MaxLength255Name" minOccurs="0"/>
	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	// <xs:element name="CreatedOn" type="xs:dateTime" minOccurs="0"/>
	@Column(name = "CREATEDON")
	private Timestamp createdon;
	
	/**
	 * Description text of up to 255 characters.
	 */
	@Column(name = "DESCRIPTION", length = 255)
	private String description;

	/**
	 * LANG is declared NOT NULL, so every description needs a language code before it is flushed.
	 */
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;
	
	/**
	 * The owning test result is loaded eagerly and refreshed along with this row. Persist and
	 * remove do not cascade to it.
	 */
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult;

	
	/**
	 * The id is marked XmlTransient here, unlike in the value entities, so marshalled descriptions
	 * carry no uiid and unmarshalled ones hold 0 until persisted.
	 */
	@Override
	@XmlTransient
	public long getUiid() {
		return this.uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}
	
	@XmlElement
	public String getTenant() {
		return tenant;
	}
	
	/**
	 * Because TENANT is not updatable, a tenant set after the first insert never reaches the
	 * database.
	 */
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
	

	/**
	 * SqlTimestampAdapter converts the timestamp for XML, and the setter stores the Timestamp
	 * reference unchanged.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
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
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}
	
	@Override
	@XmlElement
	public String getDescription() {
		return description;
	}

	/**
	 * Input goes through StringUtils.getTrimmedOrNullValue, so the stored text is that helper's
	 * result.
	 */
	public void setDescription(String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	
	// xs:element name="LanguageID" type="udt:Language"/>
	@Override
	@XmlElement
	public String getLanguageID() {
		return this.languageID;
	}
	
	/**
	 * If StringUtils.getTrimmedOrNullValue returns null for the given code, the NOT NULL LANG
	 * column rejects the row at flush.
	 */
	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}
	
	public void setPhysicalAssetCapabilityTestResult(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult) {
		this.physicalAssetCapabilityTestResult = physicalAssetCapabilityTestResult;
	}

	/**
	 * The owner is excluded from XML, so a description read from XML must be attached to its
	 * result before it is stored with OBJECT_UIID.
	 */
	@XmlTransient
	public PhysicalAssetCapabilityTestResult getPhysicalAssetCapabilityTestResult() {
		return this.physicalAssetCapabilityTestResult;
	}  

}
