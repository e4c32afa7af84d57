/*
 * Persists one parent-to-child link between two OperationsSegment rows, with tenant, audit and
 * validity columns, and exposes it to JAXB as an element whose only text is the transient id. XML
 * uses property access, and every getter except getId is marked XmlTransient, so uiid, tenant,
 * audit fields, level and both segments stay out of the XML. Each of the four named queries binds
 * a Tenant parameter, so lookups by uiid, by parent and child, or of all links only return rows of
 * that tenant. In collections, a link's identity rests on its two segment instances, through
 * equals and hashCode below.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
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
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * @category Entity
 *           <p>
 *           Defines the relationship between two Operation Segments. It is a M:N relation between Operation Segments.
 *           </p>
**/
@Entity
@Table(name = "V95_LIOP_DE_OS_MD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = {
        @NamedQuery(name = "LinkOperationsSegmentMadeUpOf.getLinkOperationsSegmentMadeUpOfByParentByChild", query = "SELECT lpsmd FROM LinkOperationsSegmentMadeUpOf lpsmd WHERE "
                + " lpsmd.operationsSegmentMadeUpOfParent =:Parent "
                + "AND lpsmd.operationsSegmentMadeUpOfChild =:Child "
                + "AND lpsmd.tenant =:Tenant"),
        @NamedQuery(name = "LinkOperationsSegmentMadeUpOf.getLinkOperationsSegmentMadeUpOfByUIID", query = "SELECT lpsmd FROM LinkOperationsSegmentMadeUpOf lpsmd WHERE  lpsmd.uiid =:uiid"
                + " AND lpsmd.tenant =:Tenant"),
        @NamedQuery(name = "LinkOperationsSegmentMadeUpOf.getLinkOperationsSegmentMadeUpOf", query = "SELECT lpsmd FROM LinkOperationsSegmentMadeUpOf lpsmd WHERE "
                + " lpsmd.tenant =:Tenant"),
        @NamedQuery(name = "LinkOperationsSegmentMadeUpOf.getAll", query = "SELECT l FROM LinkOperationsSegmentMadeUpOf l WHERE "
                + " l.tenant =:Tenant")
})
public class LinkOperationsSegmentMadeUpOf implements IEntityLink {
	private static final long serialVersionUID = 1L;
	// Keys come from the generator table V95_MAID_GN with allocationSize 10. The provider reserves
	// ten values per read of that table, so after the first insert the next nine need no further
	// generator query.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkOperationsSegmentMadeUpOf")
	@TableGenerator(name = "IdGeneratorLinkOperationsSegmentMadeUpOf", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID")
	private long uiid;
	// updatable = false keeps TENANT out of UPDATE statements, so a tenant changed after the first
	// persist is never written; it has to be set before persisting.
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
	// The column holds one character, so only a one-character flag fits after setValid has passed
	// the input through StringUtils.getTrimmedOrNullValue.
	@Column(name = "VALID", length = 1)
	private String valid;
	
	// Neither id nor madeUpOfLevel reaches the database; id is what JAXB writes as the element
	// text through getId.
	@Transient
	private String id;
	// Stays null until setMadeUpOfLevel is called, because the field has no initial value.
	@Transient
	private Integer madeUpOfLevel;
	
    // Both ends are loaded eagerly with every link, and only REFRESH cascades. Persisting or
    // removing a link therefore never persists or removes the segments, which must be saved on
    // their own. OPSE_UIID1 holds the parent and OPSE_UIID2 the child.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "OPSE_UIID1")
	private OperationsSegment operationsSegmentMadeUpOfParent;
			@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
            @JoinColumn(name = "OPSE_UIID2")
			private OperationsSegment operationsSegmentMadeUpOfChild;
	
	@Override
	@XmlTransient
	public long getUiid() {
		return uiid;
	}
	
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}
	
	@XmlTransient
	public String getTenant() {
		return tenant;
	}
	
	public void setTenant(String tenant) {
		// The tenant, audit names, valid flag and id are all routed through
		// StringUtils.getTrimmedOrNullValue, so the stored string is whatever that helper returns
		// for the raw input.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}
	
	@XmlTransient
	public String getChangedby() {
		return changedby;
	}
	
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}	
	
	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlTransient
	public String getCreatedby() {
		return createdby;
	}
	
	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}	
	
	@XmlTransient
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}
	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	@Override
	@XmlTransient
	public String getValid() {
		return valid;
	}
	/**
	 * @param valid
	 */
	@Override
	public void setValid(String valid) {
		this.valid = StringUtils.getTrimmedOrNullValue(valid);		
	}
	
	@Override
	@XmlValue
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}
	
	/**
	 * @param madeUpOfLevel the madeUpOfLevel to set
	 */
	public void setMadeUpOfLevel(Integer madeUpOfLevel) {
		// A null level is stored as 0, so after setMadeUpOfLevel(null) the getter returns 0 rather
		// than null.
		if (madeUpOfLevel == null) {
			this.madeUpOfLevel = 0;
		} else {
			this.madeUpOfLevel = madeUpOfLevel;
		}
	}
	/**
	 * @return the madeUpOfLevel
	 */
	@XmlTransient
	public Integer getMadeUpOfLevel() {
		return madeUpOfLevel;
	}

	/**
	 * @param operationsSegmentMadeUpOfParent the operationsSegmentMadeUpOfParent to set
	 */
	public void setOperationsSegmentMadeUpOfParent(OperationsSegment operationsSegmentMadeUpOfParent) {
		this.operationsSegmentMadeUpOfParent = operationsSegmentMadeUpOfParent;
	}

	/**
	 * @return the operationsSegmentMadeUpOfParent
	 */
	@XmlTransient
	public OperationsSegment getOperationsSegmentMadeUpOfParent() {
		return operationsSegmentMadeUpOfParent;
	}

	/**
	 * @param operationsSegmentMadeUpOfChild the operationsSegmentMadeUpOfChild to set
	 */
	public void setOperationsSegmentMadeUpOfChild(OperationsSegment operationsSegmentMadeUpOfChild) {
		this.operationsSegmentMadeUpOfChild = operationsSegmentMadeUpOfChild;
	}

	/**
	 * @return the operationsSegmentMadeUpOfChild
	 */
	@XmlTransient
	public OperationsSegment getOperationsSegmentMadeUpOfChild() {
		return operationsSegmentMadeUpOfChild;
	}

	// Two links are equal only when they hold the very same parent and child instances. Segments
	// that are equal but distinct instances, and the tenant and uiid, do not count. hashCode is
	// built from the identity hashes of the same two instances.
	@Override
	public boolean equals (Object o){
		if(o instanceof LinkOperationsSegmentMadeUpOf) {
			LinkOperationsSegmentMadeUpOf x = (LinkOperationsSegmentMadeUpOf) o;
			// Parent and child are compared by position as well as by instance. A link from A to B
			// therefore never equals a link from B to A.
			return ((x.getOperationsSegmentMadeUpOfParent() == this.getOperationsSegmentMadeUpOfParent())
					&& x.getOperationsSegmentMadeUpOfChild() == this.getOperationsSegmentMadeUpOfChild());
			} else {
				return false;
			}

	}

	@Override
	public int hashCode() {
		// System.identityHashCode(null) is 0, so a link with neither segment set hashes to 0. With
		// parent P and child C the result is 31*id(P)+id(C), which agrees with equals because
		// equal links hold the very same two instances.
		return 31 * System.identityHashCode(this.getOperationsSegmentMadeUpOfParent())
				+ System.identityHashCode(this.getOperationsSegmentMadeUpOfChild());
	}
	
}
