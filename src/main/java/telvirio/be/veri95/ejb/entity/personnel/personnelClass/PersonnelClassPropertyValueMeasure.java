/*
 * Maps one measured value of a personnel class property to a row of V95_PECL_PV_ME and to a
 * personnelClassPropertyValueMeasure XML element. The number, its range bounds and a unit code are
 * stored as decimals and a string. JPA persists the annotated fields, and JAXB, set to property
 * access, binds the annotated getters with their setters. The three decimals pass through
 * BigDecimalAdapter, the timestamps through SqlTimestampAdapter, and the unit code through
 * NormalizedStringAdapter. The owning PersonnelClassProperty, reached through PR_UIID, is fetched
 * eagerly, kept out of XML and unlinked before removal.
 */
package telvirio.be.veri95.ejb.entity.personnel.personnelClass;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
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
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Entity
@Table(name = "V95_PECL_PV_ME")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
		// Matching on key, owner and tenant returns at most one row, or none if the owner or
		// tenant differs. PersonnelClassProperty, PropertyValueMeasureUIID and Tenant must all be
		// bound.
		@NamedQuery(name = "PersonnelClassPropertyValueMeasure.getPersonnelClassPropertyValueMeasureByPersonnelClassProperty", query = "SELECT mcpv FROM PersonnelClassPropertyValueMeasure mcpv WHERE  mcpv.personnelClassProperty  =:PersonnelClassProperty AND mcpv.uiid =:PropertyValueMeasureUIID AND mcpv.tenant =:Tenant") })
/**
 * <pre>
 * &lt;ns2:personnelClassPropertyValueMeasure&gt;
 *   &lt;ns2:uiid&gt;?&lt;/ns2:uiid&gt;
 *   &lt;ns2:tenant&gt;?&lt;/ns2:tenant&gt;
 *   &lt;ns2:changedby&gt;?&lt;/ns2:changedby&gt;
 *   &lt;ns2:changedon&gt;?&lt;/ns2:changedon&gt;
 *   &lt;ns2:createdby&gt;?&lt;/ns2:createdby&gt;
 *   &lt;ns2:createdon&gt;?&lt;/ns2:createdon&gt;
 *   &lt;ns2:rangeFrom&gt;?&lt;/ns2:rangeFrom&gt;
 *   &lt;ns2:rangeTo&gt;?&lt;/ns2:rangeTo&gt;
 *   &lt;ns2:unitCode&gt;?&lt;/ns2:unitCode&gt;
 *   &lt;ns2:value&gt;?&lt;/ns2:value&gt;
 * &lt;/ns2:personnelClassPropertyValueMeasure&gt;
 * 
 * @see SqlTimestampAdapter
 * <pre>
 * 
 * 
 */
public class PersonnelClassPropertyValueMeasure implements
		IEntityPropertyValue {
	private static final long serialVersionUID = 1L;

        // Keys come from this generator's row in V95_MAID_GN: BEAN names the row and MAXUIID holds
        // the counter. With allocationSize 10, one update of that row covers ten inserts.
        @Id
        @GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorPersonnelClassPropertyValueMeasure")
        @TableGenerator(name="IdGeneratorPersonnelClassPropertyValueMeasure", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
        @Column(name = "UIID", nullable = false)
        private long uiid;

	// Not updatable, so the tenant set before the first persist is the one kept in the row.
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

    // In generated DDL each decimal column has precision 30 and scale 10, leaving 20 digits before
    // the point. For example, 1234.5 is held as 1234.5000000000.
    @Column(name = "RANGE_FROM", precision = 30, scale = 10)
    private java.math.BigDecimal rangeFrom;

    @Column(name = "RANGE_TO", precision = 30, scale = 10)
    private java.math.BigDecimal rangeTo;

	// The unit code is held separately from the number. Nothing in this class converts value or
	// the range bounds between units.
	@Column(name = "UNIT", nullable = true, length = 50)
    private String unitCode;

    // The bounds and the value are independent decimals. Nothing here checks that rangeFrom is at
    // most rangeTo, or that value lies between them.
    @Column(name = "VAL", precision = 30, scale = 10)
    private java.math.BigDecimal value;

	// Only refresh cascades to the owner, and the owner is loaded whenever the value is read.
	// Removing a measure therefore leaves its property row in place.
	@ManyToOne(cascade=CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name="PR_UIID")
	private PersonnelClassProperty personnelClassProperty;

	// A JPA callback run just before removal; it drops the in-memory link to the owner.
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
		// Returns 0 until the generator assigns a key at persist time.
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
	 * @return the rangeFrom
	 */
	@XmlElement
	@XmlJavaTypeAdapter(BigDecimalAdapter.class)
	public java.math.BigDecimal getRangeFrom() {
		// The decimals are stored and returned as given, with no rounding to scale 10 in this
		// class. The database applies that scale when the row is written.
		return this.rangeFrom;
	}

	/**
	 * @return the personnelClassProperty
	 */
	@XmlTransient
	public PersonnelClassProperty getPersonnelClassProperty() {
		// @XmlTransient keeps the owner out of XML, so an unmarshalled measure must be linked here
		// before PR_UIID can be filled.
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
	 * @param rangeFrom the rangeFrom to set
	 */
	public void setRangeFrom(java.math.BigDecimal rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

    /**
     * @param rangeTo the rangeTo to set
     */
    public void setRangeTo(java.math.BigDecimal rangeTo) {
            this.rangeTo = rangeTo;
    }
    /**
     * @return the rangeTo
     */
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public java.math.BigDecimal getRangeTo() {
            return this.rangeTo;
    }

    /**
     * @param value the value to set
     */
    public void setValue(java.math.BigDecimal value) {
            this.value = value;
    }
    /**
     * @return the value
     */
    @XmlElement
    @XmlJavaTypeAdapter(BigDecimalAdapter.class)
    public java.math.BigDecimal getValue() {
            return this.value;
    }
	   /**
    	 * @param unitCode the unitCode to set 
    	 */
    	public void setUnitCode(String unitCode) {
    		// The unit code is stored as the result of StringUtils.getTrimmedOrNullValue, not as
    		// the raw argument.
    		this.unitCode = StringUtils.getTrimmedOrNullValue(unitCode);
    	}
	
	    /**
     * @return the unitCode
     */
	@XmlElement
	@XmlSchemaType( name = "normalizedString") 
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public String getUnitCode() {
            // On unmarshal, NormalizedStringAdapter replaces tab, carriage return and line feed
            // with spaces, so an input "kg\tnet" arrives as "kg net". The setter's helper then
            // runs on that result.
            return this.unitCode;
    }
	

}
