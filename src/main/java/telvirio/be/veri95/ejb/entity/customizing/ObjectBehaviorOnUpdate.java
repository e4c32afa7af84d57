/*
 * Persists one set of single-character update-behaviour flags per tenant and model object as a JPA
 * entity, which JAXB can also marshal through its getters. Callers look rows up through the named
 * queries. Each query restricts by the Tenant parameter and matches either the model object alone
 * or the model object plus one flag value. The string setters pass their input through
 * StringUtils.getTrimmedOrNullValue. The four flag setters also replace a null result with "N", so
 * a flag written through a setter is never null. The business key, returned by getId and compared
 * by equals, is modelObject; uiid is only the generated primary key.
 */
package telvirio.be.veri95.ejb.entity.customizing;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_CUST_OBJ_UPD")
@XmlRootElement
@XmlAccessorType (XmlAccessType.PROPERTY)
@NamedQueries( {
		// Every query binds Tenant, so a lookup never crosses tenants. The two flag queries
		// compare with =, and in JPQL that never matches a NULL column, whatever value is bound.
		@NamedQuery(name = "ObjectBehaviorOnUpdate.getAll", query = "SELECT o FROM ObjectBehaviorOnUpdate o WHERE  o.tenant =:Tenant"),
		@NamedQuery(name = "ObjectBehaviorOnUpdate.getObjectOnUpdateByModelObject", query = "SELECT o FROM ObjectBehaviorOnUpdate o "
				+ "where o.modelObject =:ModelObject AND o.tenant =:Tenant"),
		@NamedQuery(name = "ObjectBehaviorOnUpdate.getGlobalBehaviorOnUpdateReplace", query = "SELECT o FROM ObjectBehaviorOnUpdate o "
				+ "where o.modelObject =:ModelObject AND o.replaceOnUpdate =:ReplaceOnUpdate AND o.tenant =:Tenant"),
		@NamedQuery(name = "ObjectBehaviorOnUpdate.getGlobalBehaviorOnUpdateCreate", query = "SELECT o FROM ObjectBehaviorOnUpdate o "
				+ "where o.modelObject =:ModelObject AND o.createOnUpdate =:CreateOnUpdate AND o.tenant =:Tenant") })
public class ObjectBehaviorOnUpdate implements IEntityWithId{

	private static final long serialVersionUID = 1L;

	// Ids come from the shared V95_MAID_GN table, where the BEAN column keys the counter row and
	// MAXUIID holds the counter. With allocationSize 10, the provider reserves ten ids per round
	// trip, so the ids that get used need not be consecutive.
	@Id @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorObjectBehaviorOnUpdate")
	@TableGenerator(name = "IdGeneratorObjectBehaviorOnUpdate", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;

	// With updatable = false, a tenant changed after insert is not written by later updates.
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

	// This is the business key returned by getId and compared by equals. The column is NOT NULL,
	// so if the setter's helper returns null, the insert is rejected.
	@Column(name = "MODEL_OBJECT", nullable = false, length = 100)
	private String modelObject;

	// Each of the four flag columns holds one character. Once its setter has been called, a flag
	// is never null.
	@Column(name = "CREATE_ON_UPD", length = 1)
	private String createOnUpdate;

	@Column(name = "CREATE_ON_UPD_UI", length = 1)
	private String createOnUpdateUI;

	@Column(name = "REPLACE_ON_UPD", length = 1)
	private String replaceOnUpdate;

	@Column(name = "REPLACE_ON_UPD_UI", length = 1)
	private String replaceOnUpdateUI;
	
	@Override
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		// The Tenant parameter in the named queries is compared against the helper's output, not
		// the raw argument.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}
	
	@Override
	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	@Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@Override
	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	@Override
	public void setChangedon(Timestamp changedon) {
		// The Timestamp is stored by reference, not copied, so a caller that later mutates the
		// same object changes this entity's value.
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

	public String getModelObject() {
		return modelObject;
	}

	@Override
	public String getId() {
		return getModelObject();
	}

	public void setModelObject(String modelObject) {
		this.modelObject = StringUtils.getTrimmedOrNullValue(modelObject);
	}

	public String getCreateOnUpdate() {
		return createOnUpdate;
	}

	public void setCreateOnUpdate(String createOnUpdate) {
		// The helper runs twice: once to test the value and once to store it. If it returns null
		// for the argument, "N" is stored; otherwise its result is kept.
		if(StringUtils.getTrimmedOrNullValue(createOnUpdate) == null){
			this.createOnUpdate = "N";
		}else{
			this.createOnUpdate = StringUtils.getTrimmedOrNullValue(createOnUpdate);
		}
	}

	public String getCreateOnUpdateUI() {
		return createOnUpdateUI;
	}

	public void setCreateOnUpdateUI(String createOnUpdateUI) {
		if(StringUtils.getTrimmedOrNullValue(createOnUpdateUI) == null){
			this.createOnUpdateUI = "N";
		}else{
			this.createOnUpdateUI = StringUtils.getTrimmedOrNullValue(createOnUpdateUI);
		}
	}

	public String getReplaceOnUpdate() {
		return replaceOnUpdate;
	}

	public void setReplaceOnUpdate(String replaceOnUpdate) {
		if(StringUtils.getTrimmedOrNullValue(replaceOnUpdate) == null){
			this.replaceOnUpdate = "N";
		}else{
			this.replaceOnUpdate = StringUtils.getTrimmedOrNullValue(replaceOnUpdate);
		}
	}

	public String getReplaceOnUpdateUI() {
		return replaceOnUpdateUI;
	}

	public void setReplaceOnUpdateUI(String replaceOnUpdateUI) {
		if(StringUtils.getTrimmedOrNullValue(replaceOnUpdateUI) == null){
			this.replaceOnUpdateUI = "N";
		}else{
			this.replaceOnUpdateUI = StringUtils.getTrimmedOrNullValue(replaceOnUpdateUI);
		}
	}

	@Override
	public boolean equals(Object o) {
		// Returns false for null or for any other type. The call dereferences the argument's
		// modelObject, so an argument whose modelObject is null throws NullPointerException, while
		// a null on this side only yields false. Tenant, flags and uiid are not compared.
		return ((o instanceof ObjectBehaviorOnUpdate) && ((ObjectBehaviorOnUpdate) o).getModelObject()
				.equals(getModelObject()));
	}

}
