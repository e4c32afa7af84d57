/*
 * Persists one parent-to-child link between two ParameterSpecification rows, joined through the
 * PARENT and CHILD columns, with tenant, audit and validity columns. For XML, getId is the only
 * property not marked XmlTransient. The element text is therefore the child specification's id
 * when a child is set, and otherwise the transient id given through setId. Each of the four named
 * queries binds a Tenant parameter, so lookups by uiid, by parent and child, or of all links stay
 * within one tenant. equals compares the parent by instance but accepts a child that is the same
 * instance or reports an equal id.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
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
 *           Defines the relationship between two Parameter Specifications. It is a M:N relation between Parameter Specifications.
 *           </p>
**/
@Entity
@Table(name = "V95_LIOP_DE_PS_MD")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(value = {
        @NamedQuery(name = "LinkParameterSpecificationMadeUpOf.getLinkParameterSpecificationMadeUpOfByParentByChild", query = "SELECT lpsmd FROM LinkParameterSpecificationMadeUpOf lpsmd WHERE "
                + " lpsmd.parameterSpecificationMadeUpOfParent =:Parent "
                + "AND lpsmd.parameterSpecificationMadeUpOfChild =:Child "
                + "AND lpsmd.tenant =:Tenant"),
        @NamedQuery(name = "LinkParameterSpecificationMadeUpOf.getLinkParameterSpecificationMadeUpOfByUIID", query = "SELECT lpsmd FROM LinkParameterSpecificationMadeUpOf lpsmd WHERE  lpsmd.uiid =:uiid"
                + " AND lpsmd.tenant =:Tenant"),
        @NamedQuery(name = "LinkParameterSpecificationMadeUpOf.getLinkParameterSpecificationMadeUpOf", query = "SELECT lpsmd FROM LinkParameterSpecificationMadeUpOf lpsmd WHERE "
                + " lpsmd.tenant =:Tenant"),
        @NamedQuery(name = "LinkParameterSpecificationMadeUpOf.getAll", query = "SELECT l FROM LinkParameterSpecificationMadeUpOf l WHERE "
                + " l.tenant =:Tenant")
})
public class LinkParameterSpecificationMadeUpOf implements IEntityLink {
	private static final long serialVersionUID = 1L;
	// Ids come from the generator table V95_MAID_GN in blocks of 10. The provider reserves ten
	// values per read of that table, so consecutive inserts use up a block before the table is
	// queried again.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorLinkParameterSpecificationMadeUpOf")
	@TableGenerator(name = "IdGeneratorLinkParameterSpecificationMadeUpOf", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID")
	private long uiid;
	// updatable = false leaves TENANT out of UPDATE statements. A tenant changed after the first
	// persist is never written, so it must be set before persisting.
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
	
	// Not persisted. getId returns it while no child specification is set.
	@Transient
	private String id;
	
    // Both specifications load eagerly whenever a link is read, and only REFRESH cascades. Each
    // ParameterSpecification must therefore be persisted or removed separately from the link.
    @ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
    @JoinColumn(name = "PARENT")
	private ParameterSpecification parameterSpecificationMadeUpOfParent;
			@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
            @JoinColumn(name = "CHILD")
			private ParameterSpecification parameterSpecificationMadeUpOfChild;
	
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
		// The tenant, audit names, valid flag and id all pass through
		// StringUtils.getTrimmedOrNullValue, so what is stored is that helper's result, not the
		// raw argument.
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
	
	// The id is taken from the child specification when one is set.
	@Override
	@XmlValue
	public String getId() {
		// Without a child, the stored id is returned, including during XML binding.
		if (parameterSpecificationMadeUpOfChild == null) {
			return id;
		}
		// Once a child is set, a value given through setId is ignored by getId and by the XML
		// output. For example, setId("a") on a link whose child reports "b" yields "b".
		return parameterSpecificationMadeUpOfChild.getId();
	}

	public void setId(String id) {
		// The trimmed value only reaches the transient field. getId returns it while no child
		// is set.
		String id2 = StringUtils.getTrimmedOrNullValue(id);
		this.id = id2;
	}

	/**
	 * @param parameterSpecificationMadeUpOfParent the parameterSpecificationMadeUpOfParent to set
	 */
	public void setParameterSpecificationMadeUpOfParent(ParameterSpecification parameterSpecificationMadeUpOfParent) {
		this.parameterSpecificationMadeUpOfParent = parameterSpecificationMadeUpOfParent;
	}

	/**
	 * @return the parameterSpecificationMadeUpOfParent
	 */
	@XmlTransient
	public ParameterSpecification getParameterSpecificationMadeUpOfParent() {
		return parameterSpecificationMadeUpOfParent;
	}

	/**
	 * @param parameterSpecificationMadeUpOfChild the parameterSpecificationMadeUpOfChild to set
	 */
	public void setParameterSpecificationMadeUpOfChild(ParameterSpecification parameterSpecificationMadeUpOfChild) {
		// Setting a child switches getId from the stored id to the child's own id, and setting
		// null switches it back.
		this.parameterSpecificationMadeUpOfChild = parameterSpecificationMadeUpOfChild;
	}

	/**
	 * @return the parameterSpecificationMadeUpOfChild
	 */
	@XmlTransient
	public ParameterSpecification getParameterSpecificationMadeUpOfChild() {
		return parameterSpecificationMadeUpOfChild;
	}

	@Override
	public boolean equals (Object o){
		if(o instanceof LinkParameterSpecificationMadeUpOf) {
			LinkParameterSpecificationMadeUpOf x = (LinkParameterSpecificationMadeUpOf) o;
			// The parent must be the identical instance. The child matches when it is the same
			// instance or when both children report equal getId values, so two links to separately
			// loaded copies of one specification compare equal when they share the parent
			// instance.
			return ((x.getParameterSpecificationMadeUpOfParent() == this.getParameterSpecificationMadeUpOfParent())
					&& (x.getParameterSpecificationMadeUpOfChild() == this.getParameterSpecificationMadeUpOfChild() || 
					x.getParameterSpecificationMadeUpOfChild().getId().equals(this.getParameterSpecificationMadeUpOfChild().getId())));
			} else {
				return false;
			}

	}
	
}
