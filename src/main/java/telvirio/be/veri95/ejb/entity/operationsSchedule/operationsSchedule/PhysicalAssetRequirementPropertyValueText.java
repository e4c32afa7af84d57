/*
 * Persists one text property value, with an optional language code, for a
 * PhysicalAssetRequirementProperty, holding a large text where the quantity entity holds numbers.
 * Rows are tenant-scoped and get their surrogate id from the shared V95_MAID_GN generator table.
 * Each row points to its parent through PR_UIID, and that reference is cleared just before
 * removal. The getters drive XML binding: the parent is left out and the text is written as CDATA.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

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
import javax.persistence.Lob;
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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

@Entity
@Table(name = "V95_PHRE_PV_TX")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries({
// Binds PhysicalAssetRequirementProperty, PropertyValueTextUIID and Tenant by name; the uiid term
// alone picks at most one row.
@NamedQuery(name = "PhysicalAssetRequirementPropertyValueText.getPhysicalAssetRequirementPropertyValueTextByPhysicalAssetRequirementProperty", 
query = "SELECT mcpv " +
"FROM PhysicalAssetRequirementPropertyValueText mcpv " +
"WHERE  mcpv.physicalAssetRequirementProperty  =:PhysicalAssetRequirementProperty " +
"AND mcpv.uiid =:PropertyValueTextUIID "+
"AND mcpv.tenant =:Tenant") })

public class PhysicalAssetRequirementPropertyValueText implements IEntityPropertyValue {


    //======================================
    //=             Attributes             =
    //======================================
	private static final long serialVersionUID = 1L;

		// The generator name is this entity's own key row in V95_MAID_GN, separate from the other
		// entities' rows in the same table, and ten ids are reserved per allocation.
		@Id
		@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetRequirementPropertyValueText")
		@TableGenerator(name = "IdGeneratorPhysicalAssetRequirementPropertyValueText", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
		@Column(name = "UIID", nullable = false)
		private long uiid;

	    // Not updatable, so a tenant changed after insert stays as it was first stored.
	    @Column(name = "TENANT", updatable=false, length=50)
	    private String tenant;

	    @Column(name = "CHANGEDBY" , nullable = true, length=255)
	    private String changedby;
        
	    @Column(name = "CHANGEDON")
	    private Timestamp changedon;      

	    @Column(name = "CREATEDBY", nullable = true, length=255)
	    private String createdby;
	    
	    @Column(name = "CREATEDON")
	    private Timestamp createdon;   

	    // Only three characters fit: codes such as en or nld fit, but a longer tag such as en-US
	    // exceeds the column length.
	    @Column(name = "LANG", nullable = true, length = 3)
	    private String languageID;
	    
		// @Lob maps the text to a large-object column, so it is not bounded by a length like the
		// other string columns.
		@Lob
		@Column(name = "VAL")
		private String value;

	    //======================================
	    //=            Relationships           =
	    //======================================
	    @ManyToOne(cascade = {CascadeType.REFRESH}, fetch = FetchType.EAGER)
		@JoinColumn(name = "PR_UIID")
		private PhysicalAssetRequirementProperty physicalAssetRequirementProperty;


	    //======================================
	    //=             Life cycle             =
	    //======================================
	   	@PreRemove
		public void preRemove() {
			// The lifecycle callback runs before deletion and only nulls this in-memory reference.
			setPhysicalAssetRequirementProperty(null);
		}

	    //======================================
	    //=           Getters/Setters          =
	    //======================================
		@Override
		@XmlElement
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
			return this.changedby;
		}

		public void setChangedby(String changedby) {
			this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
		}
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
			return createdby;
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
		
		// CollapsedStringAdapter trims the value and reduces inner runs of whitespace to one space
		// when XML is read, and the schema type marks the element as xs:language.
		@XmlElement
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "language")
		public String getLanguageID() {
			return languageID;
		}
		public void setLanguageID(String languageID) {
			this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
		}

		public void setValue(String value) {
			// Unlike the numeric value of the quantity entity, this text value also passes through
			// getTrimmedOrNullValue.
			this.value = StringUtils.getTrimmedOrNullValue(value);
		}

		// XmlCDATA, from EclipseLink MOXy, writes the text inside a CDATA section, so markup
		// characters in it are not escaped.
		@XmlCDATA
		public String getValue() {
			return value;
		}

		// Hidden from XML, so the parent is neither marshalled nor restored on unmarshal.
		@XmlTransient
		public PhysicalAssetRequirementProperty getPhysicalAssetRequirementProperty() {
			return physicalAssetRequirementProperty;
		}

		public void setPhysicalAssetRequirementProperty(
				PhysicalAssetRequirementProperty physicalAssetRequirementProperty) {
			this.physicalAssetRequirementProperty = physicalAssetRequirementProperty;
		}
}
