/*
 * Maps one language-specific description text of an operations capability to table V95_OPCA_TX and
 * to XML. Each row belongs to one parent through the OBJECT_UIID join column, which this side
 * owns. The parent reaches it through its mappedBy list and its add and remove methods. Its uiid
 * comes from the same generator table as the parent's, under its own generator name.
 */
package telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability;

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

@Entity
@Table( name = "V95_OPCA_TX" )
@XmlRootElement
@XmlAccessorType( XmlAccessType.PROPERTY )
@NamedQueries(
        {
                // Finds the description of one parent in one language for one tenant; callers bind
                // LanguageID, OperationsCapability and Tenant.
                @NamedQuery(
                        name = "OperationsCapabilityDescription.getOperationsCapabilityDescriptionByOperationsCapability",
                        query = "SELECT psd FROM OperationsCapabilityDescription psd "
                                + "WHERE psd.languageID=:LanguageID AND psd.operationsCapability=:OperationsCapability AND psd.tenant =:Tenant"
                ),
                @NamedQuery(
                        name = "OperationsCapabilityDescription.findAll",
                        query = "SELECT p FROM OperationsCapabilityDescription p "
                                + "WHERE  p.tenant =:Tenant"
                )
        }
)
public class OperationsCapabilityDescription extends EntityCommon implements IEntityDescription
{
    private static final long serialVersionUID = 1L;

    // The surrogate key shares the table V95_MAID_GN but uses its own generator name, reserved in
    // blocks of 10.
    @Id
    @GeneratedValue( strategy = GenerationType.TABLE, generator = "IdGeneratorOperationsCapabilityDescription" )
    @TableGenerator(
            name = "IdGeneratorOperationsCapabilityDescription",
            table = "V95_MAID_GN",
            initialValue = 1,
            allocationSize = 10,
            pkColumnName = "BEAN",
            valueColumnName = "MAXUIID"
    )
    @Column(
            name = "UIID",
            nullable = false
    )
    private long uiid;

    // Written on insert only, as on the parent, so later changes through setTenant are not saved.
    @Column(
            name = "TENANT",
            updatable = false,
            length = 50
    )
    private String tenant;

    @Column(
            name = "CHANGEDBY",
            nullable = true,
            length = 255
    )
    private String changedby;

    @Column( name = "CHANGEDON" )
    private Timestamp changedon;

    @Column(
            name = "CREATEDBY",
            nullable = true,
            length = 255
    )
    private String createdby;

    @Column( name = "CREATEDON" )
    private Timestamp createdon;

    // Free text of at most 255 characters; unlike LANG, this column may be null.
    @Column(
            name = "DESCRIPTION",
            length = 255
    )
    private String description;

    // Required language code of at most three characters, on which the lookup query filters
    // together with the parent.
    @Column(
            name = "LANG",
            nullable = false,
            length = 3
    )
    private String languageID;

    // Owning side of the link. The parent is loaded eagerly with each description, and REFRESH is
    // the only cascaded operation, so removing a description never removes its parent.
    @ManyToOne( cascade = CascadeType.REFRESH, fetch = FetchType.EAGER )
    @JoinColumn( name = "OBJECT_UIID" )
    private OperationsCapability operationsCapability;

    // Clears the parent reference on the managed instance just before the removal runs.
    @PreRemove
    public void preRemove()
    {
        setOperationsCapability(null);
    }

    // The surrogate key is not written to XML.
    @XmlTransient
    @Override
    public long getUiid()
    {
        return uiid;
    }

    public void setUiid( long uiid )
    {
        this.uiid = uiid;
    }

    @XmlElement
    public String getTenant()
    {
        return tenant;
    }

    public void setTenant( String tenant )
    {
        this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
    }

    @XmlElement
    public String getChangedby()
    {
        return changedby;
    }

    public void setChangedby( String changedby )
    {
        this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
    }

    @XmlElement
    @XmlJavaTypeAdapter( SqlTimestampAdapter.class )
    public Timestamp getChangedon()
    {
        return changedon;
    }

    public void setChangedon( Timestamp changedon )
    {
        this.changedon = changedon;
    }

    @XmlElement
    public String getCreatedby()
    {
        return createdby;
    }

    public void setCreatedby( String createdby )
    {
        this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
    }

    @XmlElement
    @XmlJavaTypeAdapter( SqlTimestampAdapter.class )
    public Timestamp getCreatedon()
    {
        return createdon;
    }

    public void setCreatedon( Timestamp createdon )
    {
        this.createdon = createdon;
    }

    @XmlElement
    @Override
    public String getDescription()
    {
        return description;
    }

    public void setDescription( String description )
    {
        this.description = StringUtils.getTrimmedOrNullValue(description);
    }

    @XmlElement
    @Override
    public String getLanguageID()
    {
        return languageID;
    }

    // Stored after the same helper as the other string setters, so a LanguageID query parameter
    // must match this stored form.
    public void setLanguageID( String languageID )
    {
        this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
    }

    // Sets only this side; the parent's add and remove methods call it to keep both sides in step.
    public void setOperationsCapability( OperationsCapability operationsCapability )
    {
        this.operationsCapability = operationsCapability;
    }

    // Kept out of XML so that a parent marshalling its descriptions does not nest itself again
    // inside each one.
    @XmlTransient
    public OperationsCapability getOperationsCapability()
    {
        return operationsCapability;
    }
}
