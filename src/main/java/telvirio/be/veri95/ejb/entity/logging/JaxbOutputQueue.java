/*
 * Records each outgoing JAXB document as a row in V95_LOG_JAXB_OUT, with the same columns as the
 * input log: audit data, duration, object, status, log text and raw XML. Lookups go by id and
 * tenant. Cleanup runs as bulk deletes of one tenant's rows, either older than a given time or
 * carrying a given status. All string setters normalize their input with
 * StringUtils.getTrimmedOrNullValue. Only getTenant has a JAXB annotation.
 */
package telvirio.be.veri95.ejb.entity.logging;

import telvirio.be.veri95.ejb.entity.IEntityQueue;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.xml.bind.annotation.XmlElement;

/**
 * Class to temporary store logging information of JAXB output documents.
 * 
 * Note: the raw XML is provided as an additional field.
 *
 */

@Entity
@Table(name = "V95_LOG_JAXB_OUT")
// Named queries
@NamedQueries({
        // executeUpdate runs the DELETE queries in bulk within a transaction, without touching
        // entities already managed in memory. Rows created exactly at CreatedOn survive the strict
        // "<" comparison. Rows with a null createdon or status are never matched by either delete.
        @NamedQuery(name = "JaxbOutputQueue.getJaxbOutputQueueByUIID", query = "SELECT jq FROM JaxbOutputQueue jq WHERE jq.uiid =:UIID AND jq.tenant =:Tenant"),
        @NamedQuery(name = "JaxbOutputQueue.deleteJaxbOutputQueueBeforeCreatedOn", query = "DELETE FROM JaxbOutputQueue jq WHERE jq.createdon <:CreatedOn AND jq.tenant =:Tenant"),
        @NamedQuery(name = "JaxbOutputQueue.deleteJaxbOutputQueueByStatus", query = "DELETE FROM JaxbOutputQueue jq WHERE jq.status =:Status AND jq.tenant =:Tenant") })

public class JaxbOutputQueue implements IEntityQueue {
    private static final long serialVersionUID = 1L;

    // This generator has its own row in V95_MAID_GN and reserves ids ten at a time. Ids rise but
    // may skip unused values from a reserved block.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorJaxbOutputQueue")
    @TableGenerator(name = "IdGeneratorJaxbOutputQueue", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID")
    private long uiid;

    // TENANT is written on insert only, and later changes are not sent in updates.
    @Column(name = "TENANT", updatable = false, length = 50)
    private String tenant;

    // With no length set, JPA's default column length of 255 applies here.
    @Column(name = "CREATEDBY")
    private String createdby;

    @Column(name = "CREATEDON")
    private Timestamp createdon;

    // This field is primitive, so it reads 0 until set. The class does not define its unit.
    @Column(name = "DURATION")
    private long duration;

    // The log holds the whole answer to the document, so it is a large object too.
    @Lob
    @Column(name = "JAXBLOG")
    private String jaxblog;

    // The column is declared NOT NULL, so an entry with a null object fails to insert where the
    // schema follows this mapping.
    @Column(name = "OBJECT", nullable = false, length = 255)
    private String object;

    @Column(name = "STATUS", length = 50)
    private String status;

    // The raw XML is mapped as a large object, unlike the length-limited columns, so long
    // documents fit.
    @Lob
    @Column(name = "XMLRAW")
    private String xmlraw;

    // JPA needs this public no-argument constructor to build instances from rows.
    public JaxbOutputQueue() {
    }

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

    public void setTenant(final String tenant) {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @Override
    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(final String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @Override
    public Timestamp getCreatedon() {
        return createdon;
    }

    public void setCreatedon(final Timestamp createdon) {
        this.createdon = createdon;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    public void setDuration(final long duration) {
        this.duration = duration;
    }

    public String getJaxblog() {
        return jaxblog;
    }

    public void setJaxblog(final String jaxblog) {
        this.jaxblog = StringUtils.getTrimmedOrNullValue(jaxblog);
    }

    @Override
    public String getObject() {
        return object;
    }

    public void setObject(final String object) {
        this.object = StringUtils.getTrimmedOrNullValue(object);
    }

    @Override
    public String getStatus() {
        return status;
    }

    public void setStatus(final String status) {
        this.status = StringUtils.getTrimmedOrNullValue(status);
    }

    public String getXmlraw() {
        return xmlraw;
    }

    public void setXmlraw(final String xmlraw) {
        // The outgoing XML is trimmed before it is stored, so the stored text can differ from what
        // was sent only in leading and trailing whitespace.
        this.xmlraw = StringUtils.getTrimmedOrNullValue(xmlraw);
    }
}
