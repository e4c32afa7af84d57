/*
 * JPA entity for table V95_NRRN, also bound to XML through its public getter/setter pairs, holding
 * one tenant's number range definition, identified by object name and sequence number. Each named
 * query filters by the Tenant parameter, so callers must always bind it. Several setters clean
 * their input: null becomes "0" and leading zeros are dropped before the value reaches
 * StringUtils.getTrimmedOrNullValue. Others pass their input to that helper unchanged, and a few
 * store it raw. Identity for equals and hashCode is the business key from getId, not the generated
 * uiid, so two rows with the same key compare equal.
 */
package telvirio.be.veri95.ejb.entity.numberRangeManagement;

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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Because access is PROPERTY, JAXB binds every public getter/setter pair unless it is marked
 * XmlTransient, so the pairs without XmlElement (alphaNumericMode, numbersAvailable,
 * numberRangeCapacity) are still written to XML. The named queries are looked up by their string
 * names, and each parameter name, such as ObjectName, must be bound with exactly that spelling.
 */
@Entity
@Table(name = "V95_NRRN")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = { @NamedQuery(name = "NumberRange.getAll", query = "SELECT nr FROM NumberRange nr WHERE  nr.tenant =:Tenant"),
        @NamedQuery(name = "NumberRange.countAll", query = "SELECT COUNT(nr) FROM NumberRange nr WHERE  nr.tenant =:Tenant"),
        @NamedQuery(name = "NumberRange.getNumberRangeByObjectName", query = "SELECT nr FROM NumberRange nr WHERE  nr.objectName =:ObjectName AND nr.tenant =:Tenant"),
        @NamedQuery(name = "NumberRange.getNumberRangeByObjectNameByObjectType", query = "SELECT nr FROM NumberRange nr WHERE  nr.objectName =:ObjectName AND  nr.objectType =:ObjectType AND nr.tenant =:Tenant"),
        @NamedQuery(name = "NumberRange.getNumberRangeByObjectNameByObjectTypeByStatus", query = "SELECT nr FROM NumberRange nr WHERE  nr.objectName =:ObjectName AND  nr.objectType =:ObjectType AND  nr.numberRangeStatus =:NumberRangeStatus AND nr.tenant =:Tenant"),
        @NamedQuery(name = "NumberRange.getNumberRangeByObjectNameByObjectTypeBySequenceNumber", query = "SELECT nr FROM NumberRange nr WHERE  nr.objectName =:ObjectName AND  nr.objectType =:ObjectType AND  nr.sequenceNumber =:SequenceNumber AND nr.tenant =:Tenant"),
        @NamedQuery(name = "NumberRange.getNumberRangeByObjectNameByStatus", query = "SELECT nr FROM NumberRange nr WHERE  nr.objectName =:ObjectName AND  nr.numberRangeStatus =:NumberRangeStatus AND nr.tenant =:Tenant"),
        @NamedQuery(name = "NumberRange.getNumberRangeByObjectType", query = "SELECT nr FROM NumberRange nr WHERE  nr.objectType =:ObjectType AND nr.tenant =:Tenant") })
public class NumberRange implements IEntityWithId {
    private static final long   serialVersionUID             = 1L;

    // Ids come from a table generator on V95_MAID_GN, whose MAXUIID column holds the counter. With
    // allocationSize 10, the provider reserves ten ids per update of that counter and hands them
    // out from memory, so ids are unique but can skip values after a restart.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorNumberRange")
    @TableGenerator(name = "IdGeneratorNumberRange", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long                uiid;

    // With updatable false, the tenant is written only on insert, and a later setTenant on a
    // managed instance is left out of UPDATE statements.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String              tenant;

    @Column(name = "CHANGEDBY", nullable = true, length = 60)
    private String              changedby;

    @Column(name = "CHANGEDON")
    private Timestamp           changedon;

    @Column(name = "CREATEDBY", nullable = true, length = 60)
    private String              createdby;

    @Column(name = "CREATEDON")
    private Timestamp           createdon;

    /**
     * obj-name
     */
    
    @Column(name = "OBJECT_NAME", nullable = false, length = 50)
    private String              objectName;

    /**
     * sequence-number
     */
    
    @Column(name = "SEQNR", nullable = false, length = 10)
    private String              sequenceNumber;

    /**
     * object-type
     */
    
    @Column(name = "OBJECT_TYPE", nullable = false, length = 50)
    private String              objectType;

    /**
     * min-number
     */
    
    @Column(name = "NRRN_FROM", nullable = true, length = 60)
    private String              numberFrom;

    /**
     * max-number
     */
    
    @Column(name = "NRRN_TO", nullable = true, length = 60)
    private String              numberTo;

    /**
     * current-number
     */
    
    @Column(name = "NRRN_CURR", nullable = true, length = 60)
    private String              currentNumber;

    /**
     * max-thres
     */
    
    @Column(name = "NRRN_ALRT", nullable = true, length = 3)
    private String              alertThreshold;

    /**
     * interval-number-range-values
     */
    
    @Column(name = "NRRN_INTV", nullable = true, length = 60)
    private String              intervalNumberRangeValues;

    /**
     * numberRangeStatus
     */
    
    @Column(name = "NRRN_STAT", nullable = true, length = 1)
    private String              numberRangeStatus;

    /**
     * numberRangeRequestStatus
     */
    
    @Column(name = "NRRN_REQU", nullable = true, length = 1)
    private String              numberRangeRequestStatus;

    /**
     * centralNumberRange
     */
    
    @Column(name = "NRRN_CNTR")
    private boolean             centralNumberRange;

    /**
     * uploadedNumberRange
     */

    @Column(name = "NRRN_UPLD")
    private boolean             uploadedNumberRange;

    /**
     * alphaNumericNumberRange
     */

    @Column(name = "NRRN_ALPA")
    private boolean             alphaNumericNumberRange;

    /**
     * alphaNumericMode
     */

    @Column(name = "NRRN_ALPA_MODE")
    private String              alphaNumericMode;

    /**
     * backgroundProcessing
     */

    @Column(name = "NRRN_BKGR")
    private boolean             backgroundProcessing;

    /**
     * numberRangeType
     */
    
    @Column(name = "NRRN_TYPE", nullable = false, length = 1)
    private String              numberRangeType;

    /**
     * tabName
     */
    
    @Column(name = "NRRN_TABL", nullable = true, length = 20)
    private String              numberRangeTable;

    /**
     * percentageUsed
     */
    
    @Column(name = "NRRN_PCTG", nullable = true, length = 60)
    private String              numberRangePercentageUsed;

    /**
     * numbersToBePickedByInterval
     */
    
    @Column(name = "NRRN_NBRS_INTV", nullable = true, length = 60)
    private String              numbersToBePickedByInterval;

    /**
     * số lần đã sử dụng.
     */
    @Column(name = "NRRN_NBRS_ISSD", nullable = true, length = 60)
    private String              numbersIssued;

    /**
     * Số lượng còn lại (có thể sử dụng) của NumberRange.
     */
    @Column(name = "NRRN_NBRS_AVLB", nullable = true, length = 60)
    private String              numbersAvailable;

    /**
     * numberPattern
     */
    @Column(name = "NRRN_PTRN", nullable = true, length = 60)
    private String              numberPattern;

    /**
     * numberRangeCapacity
     */
    @Column(name = "NRRN_CAPA", nullable = true, length = 60)
    private String              numberRangeCapacity;

    // The surrogate key is excluded from XML, so a client only ever sees the business key made of
    // object name and sequence number.
    @XmlTransient
    public long getUiid() {
        return this.uiid;
    }

    // The persistence provider normally assigns this value on persist; setting it by hand changes
    // which row a merge targets.
    public void setUiid(long uiid) {
        this.uiid = uiid;
    }

    @Override
    @XmlElement
    public String getTenant() {
        return this.tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @Override
    @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    @Override
    public void setChangedby(String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @Override
    @XmlElement
    @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return this.changedon;
    }

    @Override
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

    // Built by string concatenation, so the result is never null, even when a part is unset:
    // objectName "ORDER" with sequenceNumber "7" gives "ORDER-7", and a missing objectName gives
    // "null-7". Changing either part while the entity sits in a HashSet or HashMap key breaks
    // lookups, since hashCode and equals follow this value.
    @Override
    public String getId() {
        // using the business key
        return this.getObjectName() + "-" + this.getSequenceNumber();
    }

    @XmlElement
    public String getObjectName() {
        return this.objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = StringUtils.getTrimmedOrNullValue(objectName);
    }

    @XmlElement
    public String getSequenceNumber() {
        return this.sequenceNumber;
    }

    // Null is replaced by "0" so the column, which is not nullable, gets a value. The regex
    // ^0+(?!$) strips leading zeros but keeps the last character when the input is all zeros:
    // "0042" becomes "42" and "0000" becomes "0". Stripping runs before trimming, so " 007" keeps
    // its zeros and is stored as "007". These normalised forms make "ORDER-007" and "ORDER-7" the
    // same id.
    public void setSequenceNumber(String sequenceNumber) {
        if (null == sequenceNumber) {
            sequenceNumber = "0";
        }
        // The lookahead (?!$) stops the match from eating the whole string, so an all-zero input
        // never shrinks to an empty string.
        this.sequenceNumber = StringUtils.getTrimmedOrNullValue(sequenceNumber
                .replaceFirst("^0+(?!$)", ""));
    }

    @XmlElement
    public String getObjectType() {
        return this.objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = StringUtils
                .getTrimmedOrNullValue(objectType);
    }

    @XmlElement
    public String getNumberFrom() {
        return this.numberFrom;
    }

    // Same normalisation as the sequence number: null gives "0", and "000100" gives "100". The
    // bound is kept as text of up to 60 characters, so its size is limited by the column, not by a
    // Java numeric type.
    public void setNumberFrom(String numberFrom) {
        if (null == numberFrom) {
            numberFrom = "0";
        }
        this.numberFrom = StringUtils.getTrimmedOrNullValue(numberFrom
                .replaceFirst("^0+(?!$)", ""));
    }

    @XmlElement
    public String getNumberTo() {
        return this.numberTo;
    }

    // Mirrors setNumberFrom, so both ends of the range are stored without leading zeros, for
    // example "009999" becomes "9999" and "0" stays "0".
    public void setNumberTo(String numberTo) {
        if (null == numberTo) {
            numberTo = "0";
        }
        this.numberTo = StringUtils.getTrimmedOrNullValue(numberTo.replaceFirst("^0+(?!$)",
                ""));
    }

    @XmlElement
    public String getCurrentNumber() {
        return this.currentNumber;
    }

    // Unlike the range bounds, the current number is neither defaulted to "0" nor stripped of
    // leading zeros; "000123" is kept as given, apart from what getTrimmedOrNullValue does.
    public void setCurrentNumber(String currentNumber) {
        this.currentNumber = StringUtils.getTrimmedOrNullValue(currentNumber);
    }

    @XmlElement
    public String getAlertThreshold() {
        return this.alertThreshold;
    }

    // The column allows three characters, so after zero stripping a value such as "080" is stored
    // as "80", while "0" stays "0". Null again becomes "0".
    public void setAlertThreshold(String alertThreshold) {
        if (null == alertThreshold) {
            alertThreshold = "0";
        }
        this.alertThreshold = StringUtils.getTrimmedOrNullValue(alertThreshold
                .replaceFirst("^0+(?!$)", ""));
    }

    @XmlElement
    public String getIntervalNumberRangeValues() {
        return this.intervalNumberRangeValues;
    }

    // Null becomes "0" and leading zeros are removed, so "010" is stored as "10".
    public void setIntervalNumberRangeValues(String intervalNumberRangeValues) {
        if (null == intervalNumberRangeValues) {
            intervalNumberRangeValues = "0";
        }
        this.intervalNumberRangeValues = StringUtils
                .getTrimmedOrNullValue(intervalNumberRangeValues.replaceFirst("^0+(?!$)", ""));
    }

    @XmlElement
    public String getNumberRangeStatus() {
        return this.numberRangeStatus;
    }

    // The status is matched by equality in the ByStatus named queries, so its stored form after
    // getTrimmedOrNullValue is what callers must pass as NumberRangeStatus.
    public void setNumberRangeStatus(String numberRangeStatus) {
        this.numberRangeStatus = StringUtils
                .getTrimmedOrNullValue(numberRangeStatus);
    }

    @XmlElement
    public String getNumberRangeRequestStatus() {
        return this.numberRangeRequestStatus;
    }

    public void setNumberRangeRequestStatus(String numberRangeRequestStatus) {
        this.numberRangeRequestStatus = StringUtils
                .getTrimmedOrNullValue(numberRangeRequestStatus);
    }

    // The getX/setX naming of this boolean makes JAXB bind it as the property centralNumberRange,
    // just like the isX getters below.
    @XmlElement
    public boolean getCentralNumberRange() {
        return this.centralNumberRange;
    }

    public void setCentralNumberRange(boolean centralNumberRange) {
        this.centralNumberRange = centralNumberRange;
    }

    @XmlElement
    public String getNumberRangeType() {
        return this.numberRangeType;
    }

    // The NRRN_TYPE column is not nullable and one character wide, so a value must be set before
    // persisting.
    public void setNumberRangeType(String numberRangeType) {
        this.numberRangeType = StringUtils
                .getTrimmedOrNullValue(numberRangeType);
    }

    /**
     * @return the uploadedNumberRange
     */
    @XmlElement
    public boolean isUploadedNumberRange() {
        return uploadedNumberRange;
    }

    /**
     * @param uploadedNumberRange
     *            the uploadedNumberRange to set
     */
    public void setUploadedNumberRange(boolean uploadedNumberRange) {
        this.uploadedNumberRange = uploadedNumberRange;
    }

    /**
     * @return the alphaNumericNumberRange
     */
    @XmlElement
    public boolean isAlphaNumericNumberRange() {
        return alphaNumericNumberRange;
    }

    /**
     * @param alphaNumericNumberRange
     *            the alphaNumericNumberRange to set
     */
    public void setAlphaNumericNumberRange(boolean alphaNumericNumberRange) {
        this.alphaNumericNumberRange = alphaNumericNumberRange;
    }

    /**
     * @return the alphaNumericMode
     */
    public String getAlphaNumericMode() {
        return alphaNumericMode;
    }

    /**
     * @param alphaNumericMode
     *            the alphaNumericMode to set
     */
    public void setAlphaNumericMode(String alphaNumericMode) {
        // Stored exactly as given, with no trimming, unlike most String setters here.
        this.alphaNumericMode = alphaNumericMode;
    }

    /**
     * @return the backgroundProcessing
     */
    @XmlElement
    public boolean isBackgroundProcessing() {
        return backgroundProcessing;
    }

    /**
     * @param backgroundProcessing
     *            the backgroundProcessing to set
     */
    public void setBackgroundProcessing(boolean backgroundProcessing) {
        this.backgroundProcessing = backgroundProcessing;
    }

    @XmlElement
    public String getNumberRangeTable() {
        return this.numberRangeTable;
    }

    // Stored as given, without the getTrimmedOrNullValue step the other text setters use; column
    // length is 20.
    public void setNumberRangeTable(String numberRangeTable) {
        this.numberRangeTable = numberRangeTable;
    }

    @XmlElement
    public String getNumberRangePercentageUsed() {
        return this.numberRangePercentageUsed;
    }

    // Null becomes "0" and leading zeros are stripped, so "050" is stored as "50". The value stays
    // text, with no numeric range check.
    public void setNumberRangePercentageUsed(String numberRangePercentageUsed) {
        if (null == numberRangePercentageUsed) {
            numberRangePercentageUsed = "0";
        }
        this.numberRangePercentageUsed = StringUtils
                .getTrimmedOrNullValue(numberRangePercentageUsed.replaceFirst("^0+(?!$)", ""));

    }

    /**
     * @return the numbersToBePickedByInterval
     */
    @XmlElement
    public String getNumbersToBePickedByInterval() {
        return numbersToBePickedByInterval;
    }

    /**
     * @param numbersToBePickedByInterval
     *            the numbersToBePickedByInterval to set
     */
    public void setNumbersToBePickedByInterval(String numbersToBePickedByInterval) {
        // Same null-to-"0" and zero-stripping rule as the other count fields, for example "0005"
        // becomes "5".
        if (null == numbersToBePickedByInterval) {
            numbersToBePickedByInterval = "0";
        }
        this.numbersToBePickedByInterval = StringUtils
                .getTrimmedOrNullValue(numbersToBePickedByInterval.replaceFirst("^0+(?!$)", ""));
    }

    @XmlElement
    public String getNumbersIssued() {
        return numbersIssued;
    }

    // This count gets only getTrimmedOrNullValue: no "0" default for null and no leading-zero
    // removal, unlike numbersToBePickedByInterval.
    public void setNumbersIssued(String numbersIssued) {
        this.numbersIssued = StringUtils
                .getTrimmedOrNullValue(numbersIssued);
    }

    /**
     * @return the numbersAvailable
     */
    public String getNumbersAvailable() {
        return numbersAvailable;
    }

    /**
     * @param numbersAvailable
     *            the numbersAvailable to set
     */
    public void setNumbersAvailable(String numbersAvailable) {
        // Stored raw, with no trimming, defaulting or zero stripping, so "0010" and "10" stay
        // different strings here.
        this.numbersAvailable = numbersAvailable;
    }

    /**
     * @return the numberPattern
     */
    @XmlElement
    public String getNumberPattern() {
        return numberPattern;
    }

    /**
     * @param numberPattern
     *            the numberPattern to set
     */
    public void setNumberPattern(String numberPattern) {
        this.numberPattern = StringUtils
                .getTrimmedOrNullValue(numberPattern);
    }

    /**
     * @return the numberRangeCapacity
     */
    public String getNumberRangeCapacity() {
        return numberRangeCapacity;
    }

    /**
     * @param numberRangeCapacity
     *            the numberRangeCapacity to set
     */
    public void setNumberRangeCapacity(String numberRangeCapacity) {
        // Stored raw like numbersAvailable; column length 60.
        this.numberRangeCapacity = numberRangeCapacity;
    }

    // Equality uses only the getId business key, so tenant, uiid and every range field are
    // ignored. Two instances with the same objectName and sequenceNumber are equal even if they
    // belong to different tenants or rows. Subclass instances pass the instanceof check as well.
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof NumberRange) {
            NumberRange other = (NumberRange) obj;
            return other.getId().equals(this.getId());
        } else {
            return false;
        }
    }

    // Derived from the same getId string as equals, which keeps the two consistent; getId never
    // returns null, so this call cannot throw on unset parts.
    @Override
    public int hashCode() {
        return this.getId().hashCode();
    }
}
