/*
 * Maps one identifier value of a personnel class property to a row of V95_PECL_PV_ID and to a
 * personnelClassPropertyValueIdentifier XML element. The identifier is held as a string of up to
 * 255 characters in VAL. JPA works on the annotated fields, and JAXB, set to property access,
 * binds the annotated getters with their setters. The row links to its owning
 * PersonnelClassProperty through PR_UIID; that link is fetched eagerly, left out of XML and
 * cleared before removal. Every string setter, value included, stores the result of
 * StringUtils.getTrimmedOrNullValue rather than the raw input.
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
@Table(name = "V95_PECL_PV_ID")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// UIID is the key, so this returns at most one row, and it returns none unless the owning
		// property and tenant also match. All three named parameters must be bound:
		// PersonnelClassProperty, PropertyValueIdentifierUIID and Tenant.
		@NamedQuery(name = "PersonnelClassPropertyValueIdentifier.getPersonnelClassPropertyValueIdentifierByPersonnelClassProperty", query = "SELECT pcpv FROM PersonnelClassPropertyValueIdentifier pcpv WHERE  pcpv.personnelClassProperty  =:PersonnelClassProperty AND pcpv.uiid =:PropertyValueIdentifierUIID AND pcpv.tenant =:Tenant") })
/**
 * <pre>
 * &lt;ns2:personnelClassPropertyValueIdentifier&gt;
 *   &lt;ns2:uiid&gt;?&lt;/ns2:uiid&gt;
 *   &lt;ns2:tenant&gt;?&lt;/ns2:tenant&gt;
 *   &lt;ns2:changedby&gt;?&lt;/ns2:changedby&gt;
 *   &lt;ns2:changedon&gt;?&lt;/ns2:changedon&gt;
 *   &lt;ns2:createdby&gt;?&lt;/ns2:createdby&gt;
 *   &lt;ns2:createdon&gt;?&lt;/ns2:createdon&gt;
 *   &lt;ns2:value&gt;?&lt;/ns2:value&gt;
 * &lt;/ns2:personnelClassPropertyValueIdentifier&gt;
 * 
 * @see SqlTimestampAdapter
 * <pre>
 * 
 * 
 */
public class PersonnelClassPropertyValueIdentifier implements
		IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

        // Shares V95_MAID_GN with the other value types. Each generator keeps its own row there,
        // keyed by BEAN with the counter in MAXUIID. Each update of that row reserves a block of
        // ten keys.
        @Id
        @GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPersonnelClassPropertyValueIdentifier")
        @TableGenerator(name="IdGeneratorPersonnelClassPropertyValueIdentifier", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
        @Column(name = "UIID", nullable = false)
        private long uiid;

	// Written only on INSERT because updatable is false, so the tenant must be set before the
	// first persist to take effect.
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
    
	// The column length of 255 bounds the identifier text in generated DDL.
	@Column(name = "VAL", nullable = true, length = 255)
	private String value;

	// Only refresh cascades to the owner. Persisting or removing this value does not persist or
	// remove the PersonnelClassProperty, and the eager fetch loads the owner with every read of
	// the value.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private PersonnelClassProperty personnelClassProperty;

	// Called by JPA just before removal; it detaches the in-memory reference to the owner.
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
		// Returns 0 until the generator has assigned a key at persist time.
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
		// Marked @XmlTransient, so an unmarshalled identifier has no owner until one is set here.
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
		// Unlike a plain assignment, the value passes through StringUtils.getTrimmedOrNullValue,
		// so the getter returns the helper's result for the input.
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
