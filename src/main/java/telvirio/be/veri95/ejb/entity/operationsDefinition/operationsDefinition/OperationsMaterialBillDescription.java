/*
 * Maps one language-specific description text of an OperationsMaterialBill to table
 * V95_OPDE_OPMB_TX and to XML. Each row belongs to one tenant and, through OBJECT_UIID, to one
 * parent bill, which is loaded eagerly with the description. The named query finds the rows for a
 * given bill, language and tenant. The parent reference is left out of the XML, because the bill
 * already nests its descriptions.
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

@Entity
@Table(name = "V95_OPDE_OPMB_TX")
@XmlRootElement
@NamedQueries ({
				// Binds LanguageID, OperationsMaterialBill and Tenant and returns every matching
				// description, so a caller expecting a single text receives a list.
				@NamedQuery( name="OperationsMaterialBillDescription.getOperationsMaterialBillDescriptionByOperationsMaterialBill", 
				query="SELECT mdd FROM OperationsMaterialBillDescription mdd WHERE mdd.languageID=:LanguageID AND " +
						"mdd.operationsMaterialBill=:OperationsMaterialBill  AND mdd.tenant =:Tenant")
})
public class OperationsMaterialBillDescription extends EntityCommon implements IEntityDescription {
	private static final long serialVersionUID = 1L;
	// Surrogate key drawn from the same V95_MAID_GN generator table as the bill, reserved in
	// blocks of ten ids per table update.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorOperationsMaterialBillDescription")
	@TableGenerator(name="IdGeneratorOperationsMaterialBillDescription", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID", nullable=false)
	private long uiid;
	
	// Written on insert only; updatable=false makes the provider skip this column in updates.
	@Column(name="TENANT", updatable=false, length=50)
	private String tenant;

	@Column(name="CHANGEDBY", nullable=true, length=255)
	private String changedby;

	@Column(name="CHANGEDON")
	private java.sql.Timestamp changedon;

	@Column(name="CREATEDBY", nullable=true, length=255)
	private String createdby;

	@Column(name="CREATEDON")
	private java.sql.Timestamp createdon;
	
	// Text of up to 255 characters; setDescription passes it through
	// StringUtils.getTrimmedOrNullValue before storing.
	@Column( name="DESCRIPTION", length=255)
	private String description;
	
	// Required language code of at most three characters, and the value the named query filters
	// on.
	@Column(name="LANG", nullable=false, length=3)
	private String languageID;
	
	//bi-directional many-to-one association to OperationsMaterialBill
	@ManyToOne ( cascade=CascadeType.REFRESH, fetch=FetchType.EAGER)
	@JoinColumn(name="OBJECT_UIID")
	private OperationsMaterialBill operationsMaterialBill;
	
	// Called by the provider before deleting the description, it drops the in-memory link to the
	// parent bill. The bill's own description list still holds this object unless
	// removeOperationsMaterialBillDescription was used.
	@PreRemove
	public void preRemove(){
		setOperationsMaterialBill ( null);
	}

	/**
	 * @return the uiid
	 */
	@Override
	@XmlTransient
	public long getUiid() {
		return uiid;
	}

	/**
	 * @param uiid the uiid to set
	 */
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	/**
	 * @return the tenant
	 */
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	/**
	 * @param tenant the tenant to set
	 */
	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	/**
	 * @return the changedby
	 */
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	/**
	 * @param changedby the changedby to set
	 */
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * @return the changedon
	 */
	@XmlElement
	@XmlJavaTypeAdapter (value = SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * @param changedon the changedon to set
	 */
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	/**
	 * @return the createdby
	 */
	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	/**
	 * @param createdby the createdby to set
	 */
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	/**
	 * @return the createdon
	 */
	@XmlElement
	@XmlJavaTypeAdapter (value = SqlTimestampAdapter.class)
	public java.sql.Timestamp getCreatedon() {
		return createdon;
	}

	/**
	 * @param createdon the createdon to set
	 */
	public void setCreatedon(java.sql.Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * @return the description
	 */
	@Override
	@XmlCDATA
	public String getDescription() {
		// @XmlCDATA makes the XML output wrap the text in a CDATA section, so characters such as <
		// or & appear as written rather than escaped.
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}
	

	/**
	 * @return the languageID
	 */
	@Override
	@XmlElement
	public String getLanguageID() {
		return languageID;
	}

	/**
	 * @param languageID the languageID to set
	 */
	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}
	
	/**
	 * @param operationsMaterialBill the operationsMaterialBill to set
	 */
	public void setOperationsMaterialBill(OperationsMaterialBill operationsMaterialBill) {
		this.operationsMaterialBill = operationsMaterialBill;
	}

	/**
	 * @return the operationsMaterialBill
	 */
	@XmlTransient
	public OperationsMaterialBill getOperationsMaterialBill() {
		// @XmlTransient keeps the parent out of the XML; the bill already serializes its
		// descriptions, so writing the parent here would loop.
		return operationsMaterialBill;
	}
	@Override
	public boolean equals(Object o){
		// Equality rests on uiid alone, so two descriptions not yet saved, both with uiid 0, count
		// as equal, and a List.remove call on one of them removes the first equal entry.
		return o instanceof OperationsMaterialBillDescription &&
				((OperationsMaterialBillDescription) o).getUiid() == this.getUiid();
	}
}
