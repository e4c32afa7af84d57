/*
 * JPA entity for table V95_OPPE_SEGM_TX: one description text in one language for a SegmentData,
 * joined through OBJECT_UIID. This side owns that column, so SegmentData.addSegmentDataDescription
 * and removeSegmentDataDescription set and clear segmentData here. String setters pass through
 * StringUtils.getTrimmedOrNullValue, the text is written to XML as CDATA, and the owner link is
 * left out of XML. Equality rests on the generated uiid alone.
 */
package telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance;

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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

@Entity
@Table(name = "V95_OPPE_SEGM_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
// Picks a SegmentData's description in one language for one tenant; all three parameters must be
// bound, and LanguageID is compared with =, not LIKE.
@NamedQuery(name = "SegmentDataDescription.getSegmentDataDescriptionBySegmentData", query = "SELECT psd FROM SegmentDataDescription psd WHERE psd.languageID=:LanguageID AND psd.segmentData=:SegmentData AND psd.tenant =:Tenant"),
@NamedQuery(name = "SegmentDataDescription.findAll", query = "SELECT p FROM SegmentDataDescription p WHERE  p.tenant =:Tenant" )
})
public class SegmentDataDescription extends EntityCommon implements IEntityDescription {
	
	private static final long serialVersionUID = 1L;

    // Draws ids from the same V95_MAID_GN table as the other entities, under its own generator
    // name, in blocks of ten.
    @Id
    @GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorSegmentDataDescription")
    @TableGenerator(name="IdGeneratorSegmentDataDescription", 		
    table="V95_MAID_GN", 		 
    initialValue=1, 
    allocationSize=10,    
    pkColumnName="BEAN",      
    valueColumnName="MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;

    // Written only on insert; later tenant changes are never flushed.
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
    
    @Column(name = "DESCRIPTION", length = 255)
    private String description;
    
    // The column is non-null, so languageID must hold a value before flush or the insert fails.
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;
    
    // EAGER fetch loads the owning SegmentData with every description. The cascade is REFRESH
    // only, so saving a description never saves its owner.
    @ManyToOne( cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
    @JoinColumn(name="OBJECT_UIID")
    private SegmentData segmentData;

    public SegmentDataDescription() {
	} 

    // Clears the owner reference just before the provider removes this row.
    @PreRemove
    public void preRemove(){
        setSegmentData(null);
    }
    
    @Override
	@XmlTransient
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
    
    // The MOXy @XmlCDATA annotation writes the text inside a CDATA section, so characters such as
    // < and & go out unescaped.
    @Override
    @XmlCDATA
    public String getDescription() {
		return description;
	}
    public void setDescription(String description) {
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}
    
    @Override
    @XmlElement
    public String getLanguageID() {
		return languageID;
	}
    public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}
    
    public void setSegmentData(SegmentData _SegmentData){
    	this.segmentData = _SegmentData;
    }
    // Left out of XML so a description inside SegmentData's segmentDataDescriptions wrapper does
    // not point back to its owner and form a cycle.
    @XmlTransient
    public SegmentData getSegmentData() {
		return segmentData;
	}
    
    @Override
	public boolean equals(Object o){
		// Compares uiid only, so descriptions of different owners or languages are equal when
		// their uiid matches. Two new instances both still hold the long default 0 before ids are
		// generated, and they compare equal.
		if(o instanceof SegmentDataDescription && ((SegmentDataDescription)o).getUiid()==this.getUiid())
			return true;
		return false;
	}
}
