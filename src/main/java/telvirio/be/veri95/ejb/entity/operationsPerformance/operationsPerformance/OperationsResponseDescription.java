/*
 * JPA entity for the V95_OPPE_OPRS_TX table that holds one language's description text for an
 * OperationsResponse, scoped by tenant and also mapped to XML through JAXB. The single named query
 * finds a description by language, parent response and tenant. Ids come from the shared
 * V95_MAID_GN generator table. Before removal the parent link is cleared. Equality rests on uiid
 * alone.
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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * The persistent class for the V95_OPPE_OPRS_TX database table.
 * 
 */
@Entity
@Table(name="V95_OPPE_OPRS_TX")
@XmlRootElement
@NamedQueries({
// All three parameters, LanguageID, OperationsResponse and Tenant, must be bound. The tenant
// filter keeps other tenants' rows out even when the response and language match.
@NamedQuery(name = "OperationsResponseDescription.getOperationsResponseDescriptionByOperationsResponseByLanguageID", query = "SELECT mdd FROM OperationsResponseDescription mdd WHERE mdd.languageID=:LanguageID AND mdd.operationsResponse=:OperationsResponse  AND mdd.tenant =:Tenant")
})
public class OperationsResponseDescription extends EntityCommon implements IEntityDescription  {
  private static final long serialVersionUID = 1L;

  // The table generator reserves ids in blocks of 10 per update of V95_MAID_GN, so ids left in a
  // block when the provider restarts are never used and gaps appear.
  @Id
  @GeneratedValue(strategy=GenerationType.TABLE, generator="IdGeneratorOperationsResponseDescription")
  @TableGenerator(name="IdGeneratorOperationsResponseDescription"
                    ,table="V95_MAID_GN"
                    ,initialValue=1
                    ,allocationSize=10
                    ,pkColumnName="BEAN"
                    ,valueColumnName="MAXUIID")
  @Column(name="UIID", nullable = false)
  private long uiid;

  // With updatable=false the tenant is written only on insert, so a later setTenant call on a
  // stored row never reaches the database.
  @Column(name="TENANT",updatable=false, length=50)
  private String tenant;

  @Column(name="CHANGEDBY", nullable = true, length=255)
  private String changedby;

  @Column(name="CHANGEDON")
  private Timestamp changedon;

  @Column(name="CREATEDBY", nullable = true, length=255)
  private String createdby;

  @Column(name="CREATEDON")
  private Timestamp createdon;

  @Column(name="DESCRIPTION", length=255)
  private String description;

  // Required and at most three characters. The setter normalises the value, but it does not
  // enforce the length, which the column declares.
  @Column(name="LANG", nullable = false, length=3)
  private String languageID;

    //many-to-one association to OperationsResponse
  @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.LAZY)
  @JoinColumn(name="OBJECT_UIID"   
  )
  private OperationsResponse operationsResponse; 

    // Runs just before the entity is deleted and clears the reference to its OperationsResponse on
    // this in-memory object.
    @PreRemove
    public void preRemove()
    {
      setOperationsResponse(null);
    }

    // The surrogate key is left out of the XML form, so an XML round trip alone cannot say which
    // row an element maps to.
    @XmlTransient
  @Override
    public long getUiid() {
        return this.uiid;
    }

    public void setUiid(final long uiid) {
        this.uiid = uiid;
    }

  @XmlElement
    public String getTenant() {
        return this.tenant;
    }

    public void setTenant(final String tenant) {
        // String setters pass their value through StringUtils.getTrimmedOrNullValue before storing
        // it, while the timestamp setters store their argument unchanged.
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

  @XmlElement
    public String getChangedby() {
        return this.changedby;
    }

    public void setChangedby(final String changedby) {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

  @XmlElement
  @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getChangedon() {
        return this.changedon;
    }

    public void setChangedon(final Timestamp changedon) {
        this.changedon = changedon;
    }

  @XmlElement
    public String getCreatedby() {
        return this.createdby;
    }

    public void setCreatedby(final String createdby) {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

  @XmlElement
  @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
    public Timestamp getCreatedon() {
        return this.createdon;
    }

    public void setCreatedon(final Timestamp createdon) {
        this.createdon = createdon;
    }

  // MOXy writes the description as a CDATA section, so markup characters in the text go out as
  // they are rather than escaped.
  @XmlCDATA
  @Override
    public String getDescription() {
        return this.description;
    }

    public void setDescription(final String description) {
        this.description = StringUtils.getTrimmedOrNullValue(description);
    }

  @XmlElement
  @Override
    public String getLanguageID() {
        return this.languageID;
    }

    public void setLanguageID(final String languageID) {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

  public void setOperationsResponse(OperationsResponse operationsResponse) {
    this.operationsResponse = operationsResponse;
  }

  // The parent response is not written to XML, and the XML form does not set it on the way in, so
  // callers must set it themselves.
  @XmlTransient
  public OperationsResponse getOperationsResponse() {
    return operationsResponse;
  }

  // Equality compares only the generated uiid, so two new instances that still hold the default 0
  // compare equal until the provider assigns ids.
  @Override
    public boolean equals(final Object o) {
        if(!(o instanceof OperationsResponseDescription)) {
            return false;
        } else {
            return ((OperationsResponseDescription) o).getUiid() == getUiid();
        }
    }
}
