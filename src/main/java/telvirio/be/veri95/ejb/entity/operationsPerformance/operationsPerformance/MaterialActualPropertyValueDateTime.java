/*
 * Maps one date-time value of a MaterialActualProperty to table V95_MAAC_PV_DT for JPA and to XML
 * for JAXB. Besides a single timestamp value, it holds an optional range, rangeFrom and rangeTo,
 * and a free-text format string. The three timestamps go to XML through SqlTimestampAdapter and
 * are typed as schema dateTime, and the audit timestamps use the same adapter. The owning property
 * is loaded eagerly, left out of XML and cleared by preRemove on removal.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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

/**
 * Needs MaterialActualProperty, PropertyValueDateTimeUIID and Tenant bound. Because uiid is the
 * key, the result is one row or none, and it is none if that row has another tenant.
 */
@Entity
@Table(name = "V95_MAAC_PV_DT")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { 
					@NamedQuery(name="MaterialActualPropertyValueDateTime.getMaterialActualPropertyValueDateTimeByMaterialActualProperty",
							query="SELECT mcpv FROM MaterialActualPropertyValueDateTime mcpv WHERE "+
									" mcpv.materialActualProperty  =:MaterialActualProperty "+
									"AND mcpv.uiid =:PropertyValueDateTimeUIID AND "+
									"mcpv.tenant =:Tenant"),	
					})

public class MaterialActualPropertyValueDateTime implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Ids come in blocks of ten reserved through MAXUIID in V95_MAID_GN; uiid stays 0 until
	// persist or flush assigns one.
	@Id
    @GeneratedValue(strategy= GenerationType.TABLE, generator="IdGeneratorMaterialActualPropertyValueDateTime")
    @TableGenerator(name = "IdGeneratorMaterialActualPropertyValueDateTime",            
          table = "V95_MAID_GN", 
          initialValue = 1, 
          allocationSize = 10,
          pkColumnName = "BEAN", 
          valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable=false)
	private long uiid;

	// Excluded from UPDATE statements, so tenant must be set before the first persist.
	@Column(name = "TENANT",  updatable=false, length=50)
	private String tenant;

	@Column(name = "CHANGEDBY", nullable=true, length=255)
	private String changedby;

	@Column(name = "CHANGEDON") // If you don't set a datatype it will take one depending on your Database.
	private Timestamp changedon; 	

	@Column(name = "CREATEDBY", nullable=true, length=255)
	private String createdby;

	@Column(name = "CREATEDON") // If you don't set a datatype it will take one depending on your Database.
	private Timestamp createdon; 
	
	// rangeFrom, rangeTo and value are separate nullable columns. Their setters store them as
	// given, with no check that rangeFrom precedes rangeTo or that value lies between them, so a
	// range from 10:00 to 09:00 is kept as is.
	@Column(name = "RANGE_FROM") // If you don't set a datatype it will take one depending on your Database.
	private Timestamp rangeFrom; 
	
	@Column(name = "RANGE_TO") // If you don't set a datatype it will take one depending on your Database.
	private Timestamp rangeTo; 
	
	@Column(name = "VAL") // If you don't set a datatype it will take one depending on your Database.
	private Timestamp value; 
	
	@Column(name = "FORMAT", nullable=true, length=255)
	private String format;
	
	// REFRESH is the only cascade; persist, merge and remove of this value leave its property
	// alone, and EAGER loads it with every value.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PR_UIID")
	private MaterialActualProperty materialActualProperty;
	
	// Called by the provider during remove; it drops the in-memory link to the property.
	@PreRemove
	public void preRemove(){
		this.setMaterialActualProperty(null);
	}
	
    @XmlElement
	@Override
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
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

    @XmlElement
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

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
	
    // XmlSchemaType dateTime types the element in a generated schema; the text actually written is
    // whatever SqlTimestampAdapter produces.
    @XmlElement
    @XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeFrom() {
		return rangeFrom;
	}

	// Stores the caller's Timestamp object itself, so changing that object later, for example with
	// setTime, also changes this field.
	public void setRangeFrom(Timestamp rangeFrom) {
		this.rangeFrom = rangeFrom;
	}

	// Left out of XML both ways, so an unmarshalled value has no property until one is set.
	@XmlTransient
	public MaterialActualProperty getMaterialActualProperty() {
		return materialActualProperty;
	}

	public void setMaterialActualProperty(MaterialActualProperty materialActualProperty) {
		this.materialActualProperty = materialActualProperty;
	}

	public void setRangeTo(Timestamp rangeTo) {
		this.rangeTo = rangeTo;
	}

    @XmlElement
    @XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getRangeTo() {
		return rangeTo;
	}

	public void setValue(Timestamp value) {
		this.value = value;
	}

    @XmlElement
    @XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getValue() {
		return value;
	}

	// Format is free text kept beside the value; nothing here parses the timestamps with it.
	public void setFormat(String format) {
		this.format = StringUtils.getTrimmedOrNullValue(format);
	}

	@XmlElement
	public String getFormat() {
		return format;
	}

	
}
