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
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * The persistent class for the V95_PEAC_PV_BO database table.
 * 
 */
@Entity
@Table(name = "V95_PEAC_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({
        @NamedQuery(name = "PersonnelActualPropertyValueBinaryObject.getPersonnelActualPropertyValueBinaryObjectByPersonnelActualProperty", query = "SELECT mcpv FROM PersonnelActualPropertyValueBinaryObject mcpv WHERE  mcpv.personnelActualProperty  =:PersonnelActualProperty AND mcpv.uiid =:PropertyValueBinaryObjectUIID AND mcpv.tenant =:Tenant")
        })

public class PersonnelActualPropertyValueBinaryObject implements IEntityPropertyValue {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator="IdGeneratorPersonnelActualPropertyValueBinaryObject")
    @TableGenerator(name="IdGeneratorPersonnelActualPropertyValueBinaryObject", table="V95_MAID_GN", initialValue=1, allocationSize=10, pkColumnName="BEAN", valueColumnName="MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;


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

    @Column(name = "CHARSET", nullable = true, length = 50)
    private String characterSetCode;

    @Column(name = "ENCODING", nullable = true, length = 50)
    private String encodingCode;

    @Column(name = "FILENAME", nullable = true, length = 100)
    private String filename;

    @Column(name = "MIME", nullable = true, length = 50)
    private String mimeCode;

    @Column(name = "FORMAT", nullable = true, length = 255)
    private String format;

    // URI and value are large objects without a length limit.
    @Lob
    @Column(name = "URI")
    private String uri;

    @Lob
    @Column(name = "VAL")
    private String value;

    @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
    @JoinColumn(name="PR_UIID")
    private PersonnelActualProperty personnelActualProperty;

    public PersonnelActualPropertyValueBinaryObject() {
    }

    @PreRemove
    public void preRemove() {
	this.setPersonnelActualProperty(null);
    }

    @Override
    @XmlElement
    public long getUiid() {
	return this.uiid;
    }

    public void setUiid(long uiid) {
	this.uiid = uiid;
    }

    @XmlElement
    public String getTenant() {
	return this.tenant;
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
	return this.createdby;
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

    @XmlElement
    public String getFilename() {
	return this.filename;
    }

    public void setFilename(String filename) {
	this.filename = StringUtils.getTrimmedOrNullValue(filename);
    }

    @XmlElement
    public String getUri() {
	return this.uri;
    }

    public void setUri(String uri) {
	this.uri = StringUtils.getTrimmedOrNullValue(uri);
    }

    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getCharacterSetCode() {
	return this.characterSetCode;
    }

    public void setCharacterSetCode(String characterSetCode) {
	this.characterSetCode = StringUtils.getTrimmedOrNullValue(characterSetCode);
    }

    public void setEncodingCode(String encodingCode) {
	this.encodingCode = StringUtils.getTrimmedOrNullValue(encodingCode);
    }

    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getEncodingCode() {
	return this.encodingCode;
    }

    public void setMimeCode(String mimeCode) {
	this.mimeCode = StringUtils.getTrimmedOrNullValue(mimeCode);
    }

    @XmlElement
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public String getMimeCode() {
	return this.mimeCode;
    }

    public void setFormat(String format) {
	this.format = StringUtils.getTrimmedOrNullValue(format);
    }

    @XmlElement
    public String getFormat() {
	return this.format;
    }

    public void setValue(String value) {
	this.value = StringUtils.getTrimmedOrNullValue(value);
    }

    // Written as a CDATA section in the XML.
    @XmlCDATA
    public String getValue() {
	return this.value;
    }

    @XmlTransient
    public PersonnelActualProperty getPersonnelActualProperty() {
	return this.personnelActualProperty;
    }

    public void setPersonnelActualProperty(PersonnelActualProperty personnelActualProperty) {
	this.personnelActualProperty = personnelActualProperty;
    }
}
