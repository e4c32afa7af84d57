/*
 * Maps one tenant's description text, in one language, for a RequestedSegmentResponse to the
 * V95_OPSC_SERP_TX table and to XML through property access. Each String setter runs its value
 * through StringUtils.getTrimmedOrNullValue before storing it, so values that come from XML and
 * from code are stored the same way. Timestamps go through SqlTimestampAdapter on output. The
 * owning response is loaded with each description but kept out of the XML, and it is cleared
 * before removal. The named queries find a description by language, response and tenant, or list
 * every description of a tenant.
 */
package telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule;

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

/**
 * The persistent class for the V95_OPSC_SERP_TX database table.
 */
@Entity
@Table(name = "V95_OPSC_SERP_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({@NamedQuery(name = "RequestedSegmentResponseDescription.getRequestedSegmentResponseDescriptionByRequestedSegmentResponse",
                           query = "SELECT psd FROM RequestedSegmentResponseDescription psd WHERE psd.languageID=:LanguageID AND psd.requestedSegmentResponse=:RequestedSegmentResponse AND psd.tenant =:Tenant"),
               @NamedQuery(name = "RequestedSegmentResponseDescription.findAll",
                           query = "SELECT p FROM RequestedSegmentResponseDescription p WHERE  p.tenant =:Tenant")})
public class RequestedSegmentResponseDescription extends EntityCommon implements IEntityDescription {
    private static final long serialVersionUID = 1L;
    // The id comes from the shared V95_MAID_GN table, where BEAN keys the row and MAXUIID holds
    // the counter; with allocationSize 10 the provider reserves ten ids per table access. Until
    // persist runs, the primitive uiid stays 0, and equals depends on that.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorRequestedSegmentResponseDescription")
    @TableGenerator(name = "IdGeneratorRequestedSegmentResponseDescription", table = "V95_MAID_GN", initialValue = 1,
                    allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
    @Column(name = "UIID", nullable = false)
    private long uiid;
    // Because updatable is false, the tenant is written only by the INSERT; calling setTenant on a
    // managed row later changes the object but never the database.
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
    // The language code must be set before persist since the column is not nullable; the lookup
    // query matches on it exactly, so its stored form decides which rows match.
    @Column(name = "LANG", nullable = false, length = 3)
    private String languageID;
    //many-to-one association to RequestedSegmentResponse
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OBJECT_UIID")
    private RequestedSegmentResponse requestedSegmentResponse;

    // The JPA provider calls this callback just before it deletes the row; it drops the in-memory
    // link so that the removed description no longer refers to its response.
    @PreRemove
    public void preRemove() {
        setRequestedSegmentResponse(null);
    }

    // The uiid is left out of the XML, so a description read back from XML keeps uiid 0 until it
    // is persisted.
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

    // With EclipseLink MOXy the description is written as a CDATA section, so characters such as <
    // and & appear as they are instead of being escaped.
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

    public void setRequestedSegmentResponse(RequestedSegmentResponse requestedSegmentResponse) {
        this.requestedSegmentResponse = requestedSegmentResponse;
    }

    // TRANSIENT
    @XmlTransient
    public RequestedSegmentResponse getRequestedSegmentResponse() {
        // JAXB skips this getter, so the XML never contains the response; only JPA and Java
        // callers see the association.
        return requestedSegmentResponse;
    }

    // Equality rests on the generated uiid once assigned; an unsaved description (uiid 0) is equal
    // only to itself; hashCode is not overridden alongside it.
    @Override
    public boolean equals(final Object o) {
        // For example, two separately loaded objects with uiid 42 are equal even if their
        // description text differs.
        return this == o || (o instanceof RequestedSegmentResponseDescription && this.getUiid() != 0 &&
                ((RequestedSegmentResponseDescription)o).getUiid() == this.getUiid());
    }

}
