/*
 * Maps one date-and-time value of a personnel class property to a row of V95_PECL_PV_DT and to a
 * personnelClassPropertyValueDateTime XML element. JPA reads and writes the annotated fields,
 * while JAXB, set to property access, binds the annotated getters together with their setters.
 * Each row points to its owning PersonnelClassProperty through PR_UIID; that link is loaded
 * eagerly, kept out of the XML and cleared just before removal. String setters pass their input
 * through StringUtils.getTrimmedOrNullValue, whereas the timestamp setters store the reference
 * they are given.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_PECL_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Matches on owning property, primary key and tenant together. Because UIID alone is the
		// key, the query returns at most one row, and none when the row belongs to another
		// property or tenant. Callers must bind all three parameters by these exact names:
		// PersonnelClassProperty, PropertyValueDateTimeUIID and Tenant.
		@NamedQuery(name = "PersonnelClassPropertyValueDateTime.getPersonnelClassPropertyValueDateTimeByPersonnelClassProperty", query = "SELECT mcpv FROM PersonnelClassPropertyValueDateTime mcpv WHERE  mcpv.personnelClassProperty  =:PersonnelClassProperty AND mcpv.uiid =:PropertyValueDateTimeUIID AND mcpv.tenant =:Tenant") })
/**
 * <pre>
 * &lt;ns2:personnelClassPropertyValueDateTime&gt;
 *   &lt;ns2:uiid&gt;?&lt;/ns2:uiid&gt;
 *   &lt;ns2:tenant&gt;?&lt;/ns2:tenant&gt;
 *   &lt;ns2:changedby&gt;?&lt;/ns2:changedby&gt;
 *   &lt;ns2:changedon&gt;?&lt;/ns2:changedon&gt;
 *   &lt;ns2:createdby&gt;?&lt;/ns2:createdby&gt;
 *   &lt;ns2:createdon&gt;?&lt;/ns2:createdon&gt;
 *   &lt;ns2:rangeFrom&gt;?&lt;/ns2:rangeFrom&gt;
 *   &lt;ns2:rangeTo&gt;?&lt;/ns2:rangeTo&gt;
 *   &lt;ns2:value&gt;?&lt;/ns2:value&gt;
 *   &lt;ns2:format&gt;?&lt;/ns2:format&gt;
 * &lt;/ns2:personnelClassPropertyValueDateTime&gt;
 * 
 * @see SqlTimestampAdapter
 * <pre>
 * 
 * 
 */
public class PersonnelClassPropertyValueDateTime implements
		IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

        // Keys come from the shared V95_MAID_GN table, where BEAN names the generator row and
        // MAXUIID holds its counter. allocationSize 10 lets the provider reserve ten keys with
        // each update of that row, so ten inserts can be keyed from one round trip to the table.
        @Id
        @GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPersonnelClassPropertyValueDateTime")
        @TableGenerator(name="IdGeneratorPersonnelClassPropertyValueDateTime", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
        @Column(name = "UIID", nullable = false)
        private long uiid;

	// Because updatable is false, the tenant is written only by the INSERT and later changes to
	// this field are left out of UPDATE statements. The tenant in force is therefore the one set
	// before the first persist.
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	// The changed and created timestamps carry no nullable flag, so the JPA default lets them be
	// null.
	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	// The range bounds and the value are independent timestamps. Nothing in this class checks that
	// rangeFrom precedes rangeTo, or that value falls between them.
	@Column(name = "RANGE_FROM")
    private Timestamp rangeFrom;

	@Column(name = "RANGE_TO")
    private Timestamp rangeTo;

	@Column(name = "VAL")
    private Timestamp value;

	// The format is only stored and serialized; no method here applies it to value.
	@Column(name = "FORMAT", nullable = true, length = 255)
    private String format;

    
	// The REFRESH cascade makes a refresh of this value also reload its owner. The EAGER fetch
	// loads the owner whenever the value is read. No other operation cascades, so persisting or
	// removing the value leaves the owner's row untouched.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private PersonnelClassProperty personnelClassProperty;

	// Runs as a JPA callback just before the entity manager removes this row. It drops the
	// in-memory reference to the owner, so the removed object no longer points at it.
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
		// This implements the IEntityPropertyValue getter. Before the first persist it returns 0,
		// the long default, because the generator assigns the key only at persist time.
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
		// The stored tenant is the helper's result for the input, which is not necessarily the
		// input itself.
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
		// This timestamp goes through SqlTimestampAdapter when marshalled but, unlike rangeFrom,
		// rangeTo and value, carries no dateTime schema type.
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
	 * @return the rangeFrom
	 */
	@XmlElement
	@XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeFrom() {
		// Declared as xs:dateTime for schema generation and converted by SqlTimestampAdapter in
		// both directions, as are rangeTo and value.
		return this.rangeFrom;
	}

	/**
	 * @return the personnelClassProperty
	 */
	@XmlTransient
	public PersonnelClassProperty getPersonnelClassProperty() {
		// @XmlTransient keeps the owner out of XML, so an unmarshalled instance arrives without
		// one. The setter must link it before persisting if PR_UIID is to be filled.
		return this.personnelClassProperty;
	}

	/**
	 * @param personnelClassProperty the personnelClassProperty to set
	 */
	public void setPersonnelClassProperty(
			PersonnelClassProperty personnelClassProperty) {
		// Only this side of the link changes; nothing here touches the owner object.
		this.personnelClassProperty = personnelClassProperty;
	}

     
	/**
	 * @param rangeFrom the rangeFrom to set
	 */
	public void setRangeFrom(Timestamp rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

    /**
     * @param rangeTo the rangeTo to set
     */
    public void setRangeTo(Timestamp rangeTo) {
            this.rangeTo = rangeTo;
    }
    /**
     * @return the rangeTo
     */
    @XmlElement
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getRangeTo() {
            return this.rangeTo;
    }

    /**
     * @param value the value to set
     */
    public void setValue(Timestamp value) {
            this.value = value;
    }
    /**
     * @return the value
     */
    @XmlElement
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getValue() {
            return this.value;
    }
	/**
	 * @param format the format to set
	 */
	public void setFormat(String format) {
		// Format goes through the same string helper as the tenant and the audit names.
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

    /**
     * @return the format
     */
	@XmlElement
    public String getFormat() {
            return this.format;
    }
	

}
