/*
 * Maps a tenant-scoped material bill to table V95_OPDE_OPMB for JPA and to XML for JAXB. Each bill
 * links to one OperationsDefinition parent and owns lists of OperationsMaterialBillItem and
 * OperationsMaterialBillDescription children. The children hold the foreign keys, so the add and
 * remove methods update both the list and the child's back reference. Persist, merge and remove on
 * a bill cascade to both lists. Every named query filters by a Tenant parameter, and the XML
 * leaves out the parent link and the surrogate key.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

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
import javax.persistence.OneToMany;
import javax.persistence.PreRemove;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

@Entity
@Table(name = "V95_OPDE_OPMB")
@XmlRootElement
@XmlAccessorType (XmlAccessType.PROPERTY)
@NamedQueries({
				// Callers must bind :Tenant in each query; the by-language query checks the
				// description's tenant, the others the bill's. The LIKE query uses :Description as
				// given, so the caller supplies any wildcards, and because it joins descriptions a
				// bill with two matching descriptions comes back once per match.
				@NamedQuery(name="OperationsMaterialBill.getAll",query="SELECT od FROM OperationsMaterialBill od WHERE " +
						" od.tenant =:Tenant"),
				@NamedQuery(name="OperationsMaterialBill.countAll",query="SELECT COUNT(od) FROM OperationsMaterialBill od WHERE " +
						" od.tenant =:Tenant"),
				@NamedQuery(name="OperationsMaterialBill.getMateriaterialDefinitioniptionByLanguage",query="SELECT odd FROM OperationsMaterialBill od" +
						" JOIN od.operationsMaterialBillDescriptions odd WHERE  od.id =:OperationsMaterialBillID AND " +
						" odd.languageID =:Language AND odd.tenant =:Tenant"),
				@NamedQuery(name="OperationsMaterialBill.getOperationsMaterialBillByOperationsDefinitionByOperationsMaterialBillID",query="SELECT omb FROM OperationsMaterialBill omb WHERE " + 
						" omb.operationsDefinition =:OperationsDefinition AND omb.id =:OperationsMaterialBillID AND omb.tenant =:Tenant"),
				@NamedQuery(name="OperationsMaterialBill.getOperationsMaterialBillByOperationsMaterialBillDescription",query="SELECT od FROM OperationsMaterialBill od" +
						" JOIN od.operationsMaterialBillDescriptions odd WHERE  odd.description LIKE :Description  AND od.tenant =:Tenant"),
				@NamedQuery(name="OperationsMaterialBill.getOperationsMaterialBillByOperationsMaterialBillID",query="SELECT od FROM OperationsMaterialBill od" +
						" WHERE od.id =:OperationsMaterialBillID AND od.tenant =:Tenant")
})
public class OperationsMaterialBill extends EntityCommon implements IEntityWithId{
	private static final long serialVersionUID = 1L;

	// Surrogate key taken from table V95_MAID_GN; allocationSize=10 makes the provider reserve ids
	// in blocks, so one table update covers ten new bills before the table is read again.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorOperationsMaterialBill")
	@TableGenerator(name="IdGeneratorOperationsMaterialBill", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
	@Column(name="UIID", nullable=false)
	private long uiid;
	
	// updatable=false means the tenant is written on insert only; changing it later on a managed
	// bill is not stored.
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

	// Required business key of at most 50 characters; equals compares it together with the parent
	// definition, while uiid stays the database key.
	@Column(name="ID", nullable=false, length=50)
	private String id;

	
	
	

	//bi-directional many-to-one association to OperationsDefinition
		@ManyToOne(cascade=CascadeType.REFRESH, fetch=FetchType.LAZY)
		@JoinColumn(name="OPDE_UIID")
		private OperationsDefinition operationsDefinition;
		
		// Runs before the provider deletes the bill and drops the in-memory reference to the
		// parent definition; the link cascades only REFRESH, so persist and remove never travel to
		// the definition.
		@PreRemove
		void onPreRemove() {
			setOperationsDefinition (null);
		}
		

		//bi-directional one-to-many association to OperationsMaterialBillItem
		@OneToMany(mappedBy="operationsMaterialBill", cascade={CascadeType.ALL}, fetch=FetchType.LAZY)
		@JoinFetch
		private List<OperationsMaterialBillItem> operationsMaterialBillItems = new ArrayList<>();
		
				//bi-directional one-to-many association to OperationsMaterialBillDescription
				@OneToMany(mappedBy="operationsMaterialBill",
						cascade={CascadeType.ALL}, fetch=FetchType.LAZY)
				@JoinFetch
				private List<OperationsMaterialBillDescription> operationsMaterialBillDescriptions = new ArrayList<>();

				
	/**
	 * @return the uiid
	 */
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
	@Override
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
	@Override
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	/**
	 * @param changedby the changedby to set
	 */
	@Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	/**
	 * @return the changedon
	 */
	@Override
	@XmlElement
	@XmlJavaTypeAdapter (value = SqlTimestampAdapter.class)
	public java.sql.Timestamp getChangedon() {
		return changedon;
	}

	/**
	 * @param changedon the changedon to set
	 */
	@Override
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
	 * @param createdBy the createdby to set
	 */
	public void setCreatedby(String createdBy) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdBy);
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
	 * @return the id
	 */
	@Override
	@XmlElement
	public String getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	/**
	 * @return the operationsDefinition
	 */
	@XmlTransient
	public OperationsDefinition getOperationsDefinition() {
		return operationsDefinition;
	}

	/**
	 * @param operationsDefinition the operationsDefinition to set
	 */
	public void setOperationsDefinition(OperationsDefinition operationsDefinition) {
		this.operationsDefinition = operationsDefinition;
	}
	@XmlElementWrapper(name = "operationsMaterialBillItems")
	@XmlElement(name = "operationsMaterialBillItem")
	public List<OperationsMaterialBillItem> getOperationsMaterialBillItems() {
		// Returns null instead of an empty list, so JAXB writes no wrapper element for a bill
		// without items; callers must check for null, while addOperationsMaterialBillItem uses the
		// field directly and works on an empty bill.
		if (!operationsMaterialBillItems.isEmpty())
			return this.operationsMaterialBillItems;
		else
			return null;
	}

	// Replaces the list as given without setting each item's back reference, so the item side's
	// own bill link decides what is stored.
	public void setOperationsMaterialBillItems(List<OperationsMaterialBillItem> operationsMaterialBillItems) {
		this.operationsMaterialBillItems = operationsMaterialBillItems;
		 
	}

	// Also sets the item's back reference, because JPA writes the foreign key from the item side
	// named in mappedBy; adding only to the list would save no link.
	public OperationsMaterialBillItem addOperationsMaterialBillItem(OperationsMaterialBillItem operationsMaterialBillItem) {
		operationsMaterialBillItems.add(operationsMaterialBillItem);
		operationsMaterialBillItem.setOperationsMaterialBill(this);
		return operationsMaterialBillItem;
	}

	// orphanRemoval is not set, so this call does not delete the item; it only takes it out of the
	// list and clears its link to this bill.
	public OperationsMaterialBillItem removeOperationsMaterialBillItem(OperationsMaterialBillItem operationsMaterialBillItem) {
		operationsMaterialBillItems.remove(operationsMaterialBillItem);
		operationsMaterialBillItem.setOperationsMaterialBill(null);
		return operationsMaterialBillItem;
	}
	@XmlElementWrapper(name = "operationsMaterialBillDescriptions")
	@XmlElement(name = "operationsMaterialBillDescription")
	public List<OperationsMaterialBillDescription> getOperationsMaterialBillDescriptions() {
		// Same null-for-empty rule as the item list: a bill with no descriptions serializes
		// without an operationsMaterialBillDescriptions element.
		if (!operationsMaterialBillDescriptions.isEmpty())
			return this.operationsMaterialBillDescriptions;
		else
			return null;
	}

	public void setOperationsMaterialBillDescriptions(List<OperationsMaterialBillDescription> operationsMaterialBillDescriptions) {
		this.operationsMaterialBillDescriptions = operationsMaterialBillDescriptions;
		 
	}

	// Sets the description's back reference so that its OBJECT_UIID column gets this bill when
	// saved.
	public OperationsMaterialBillDescription addOperationsMaterialBillDescription(OperationsMaterialBillDescription operationsMaterialBillDescription) {
		operationsMaterialBillDescriptions.add(operationsMaterialBillDescription);
		operationsMaterialBillDescription.setOperationsMaterialBill(this);
		return operationsMaterialBillDescription;
	}

	// The description itself remains; it only loses its link to this bill, and list removal relies
	// on the description's uiid-based equals.
	public OperationsMaterialBillDescription removeOperationsMaterialBillDescription(OperationsMaterialBillDescription operationsMaterialBillDescription) {
		operationsMaterialBillDescriptions.remove(operationsMaterialBillDescription);
		operationsMaterialBillDescription.setOperationsMaterialBill(null);
		return operationsMaterialBillDescription;
	}
		
	// Two bills are equal when their id strings match and both point to the very same
	// OperationsDefinition instance. Two bills with id "A" under one definition object are equal,
	// but bills holding separately loaded definition objects are not.
	@Override
	public boolean equals(Object o){
		return o instanceof OperationsMaterialBill && 
				((OperationsMaterialBill)o).getId().equals(this.getId()) &&
				((OperationsMaterialBill)o).getOperationsDefinition() == this.getOperationsDefinition();
	}
}
