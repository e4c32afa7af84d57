/*
 * Maps one indicator value of a personnel class property to a row of V95_PECL_PV_IN and to a
 * personnelClassPropertyValueIndicator XML element. The indicator is held as a single-character
 * string in VAL. JPA persists the annotated fields, while JAXB, set to property access, binds the
 * annotated getters with their setters. Each row points to its owning PersonnelClassProperty
 * through PR_UIID; that link is loaded eagerly, excluded from XML and cleared before removal.
 * String setters store the result of StringUtils.getTrimmedOrNullValue.
 */
package telvirio.be.veri95.ejb.entity.personnel.personnelClass;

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

@Entity
@Table(name = "V95_PECL_PV_IN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// The primary key together with the owning property and tenant selects at most one row.
		// The caller binds PersonnelClassProperty, PropertyValueIndicatorUIID and Tenant by these
		// exact names.
		@NamedQuery(name = "PersonnelClassPropertyValueIndicator.getPersonnelClassPropertyValueIndicatorByPersonnelClassProperty", query = "SELECT mcpv FROM PersonnelClassPropertyValueIndicator mcpv WHERE  mcpv.personnelClassProperty  =:PersonnelClassProperty AND mcpv.uiid =:PropertyValueIndicatorUIID AND mcpv.tenant =:Tenant") })
/**
 * <pre>
 * &lt;ns2:personnelClassPropertyValueIndicator&gt;
 *   &lt;ns2:uiid&gt;?&lt;/ns2:uiid&gt;
 *   &lt;ns2:tenant&gt;?&lt;/ns2:tenant&gt;
 *   &lt;ns2:changedby&gt;?&lt;/ns2:changedby&gt;
 *   &lt;ns2:changedon&gt;?&lt;/ns2:changedon&gt;
 *   &lt;ns2:createdby&gt;?&lt;/ns2:createdby&gt;
 *   &lt;ns2:createdon&gt;?&lt;/ns2:createdon&gt;
 *   &lt;ns2:value&gt;?&lt;/ns2:value&gt;
 * &lt;/ns2:personnelClassPropertyValueIndicator&gt;
 * 
 * @see SqlTimestampAdapter
 * <pre>
 * 
 * 
 */
public class PersonnelClassPropertyValueIndicator implements
		IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

        // Keys come from this generator's row in the shared V95_MAID_GN table: BEAN identifies the
        // row and MAXUIID holds the counter. Each update reserves ten keys.
        @Id
        @GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPersonnelClassPropertyValueIndicator")
        @TableGenerator(name="IdGeneratorPersonnelClassPropertyValueIndicator", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
        @Column(name = "UIID", nullable = false)
        private long uiid;

	// Because updatable is false, the tenant is fixed by the INSERT; later assignments are never
	// written back.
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
    
	// In generated DDL the column is one character wide, so a stored indicator holds at most one
	// character.
	@Column(name = "VAL", nullable = true, length = 1)
	private String value;

	// Refreshing this value also refreshes its owner, and reading it loads the owner eagerly.
	// Persist and remove do not cascade, so deleting an indicator never deletes the property.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private PersonnelClassProperty personnelClassProperty;

	// JPA runs this just before the row is removed, clearing the reference to the owner.
	@PreRemove
	public void preRemove(){

		setPersonnelClassProperty(null);
		
	}

	/**
	 * @return the uiid
	 */
       @Override
       @XmlElement
	public long getUiid() {
		// Stays 0, the long default, until the table generator assigns a key at persist time.
		return this.uiid;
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
		return this.tenant;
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
		return this.changedby;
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
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return this.changedon;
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
		return this.createdby;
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
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return this.createdon;
	}

	/**
	 * @param createdon the createdon to set
	 */
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	/**
	 * @return the personnelClassProperty
	 */
	@XmlTransient
	public PersonnelClassProperty getPersonnelClassProperty() {
		// Excluded from XML, so the owner must be set through the setter after unmarshalling.
		return this.personnelClassProperty;
	}

	/**
	 * @param personnelClassProperty the personnelClassProperty to set
	 */
	public void setPersonnelClassProperty(
			PersonnelClassProperty personnelClassProperty) {
		this.personnelClassProperty = personnelClassProperty;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(String value) {
		// The value passes through the same string helper as the tenant, so what is stored is that
		// helper's result, not necessarily the raw argument.
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

    /**
     * @return the value
     */
	@XmlElement
    public String getValue() {
            return this.value;
    }
	

}
