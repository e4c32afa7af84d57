/*
 * JPA entity for the V95_OPPE_EQUI_TX table that stores one language-specific description text of
 * an EquipmentActual and is exchanged as XML through its getters. The eagerly loaded many-to-one
 * link to the owner is written to OBJECT_UIID, and EquipmentActual.addEquipmentActualDescription
 * sets it. The named queries look up descriptions by language, owner and tenant. Before removal,
 * the link is cleared.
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

@Entity
@Table(name = "V95_OPPE_EQUI_TX")
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@NamedQueries
(
		{
			// Lookup by language, owner and tenant returns the owner's text in one language;
			// nothing here enforces that a language occurs only once per owner.
			@NamedQuery( name = "EquipmentActualDescription.getEquipmentActualDescriptionByEquipmentActual", query = "SELECT eqd FROM EquipmentActualDescription eqd WHERE eqd.languageID=:LanguageID AND eqd.equipmentActual=:EquipmentActual AND eqd.tenant =:Tenant"),
			@NamedQuery( name = "EquipmentActualDescription.findAll", query = "SELECT p FROM EquipmentActualDescription p WHERE  p.tenant =:Tenant")		
		}
		)

public class EquipmentActualDescription extends EntityCommon implements IEntityDescription
{	
	
	private static final long serialVersionUID = 1L;
	//Primary Key
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentActualDescription")
	@TableGenerator(name = "IdGeneratorEquipmentActualDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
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
	//Standard Fields
	@Column(name = "DESCRIPTION", length = 255)
	private String description;
	// LANG is NOT NULL with at most three characters, so every description needs a short language
	// code before it is saved.
	@Column(name = "LANG", nullable = false, length = 3)
	private String languageID;		
	//Relation attributes
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "OBJECT_UIID")
	private EquipmentActual equipmentActual;
	
	// Called before deletion. It drops the eagerly loaded link to the owner, whose relation
	// cascades only REFRESH, so the owner itself is never removed through this side.
	@PreRemove
	public void preRemove()
	{
		setEquipmentActual(null);
	}
	
	@Override
	@XmlTransient
	public long getUiid()
	{
		// The database ID is kept out of the XML.
		return uiid;
	}
	
	public void setUiid(long uiid)
	{
		this.uiid = uiid;
	}
	
	@XmlElement
	public String getTenant()
	{
		return tenant;
	}
	
	public void setTenant(String tenant)
	{
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);		
	}

	@XmlElement
	public String getChangedby()
	{
		return changedby;
	}

	public void setChangedby(String changedby)
	{
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);		
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon()
	{
		return changedon;
	}

	public void setChangedon(Timestamp changedon)
	{
		this.changedon = changedon;		
	}

	@XmlElement
	public String getCreatedby()
	{
		return createdby;
	}

	public void setCreatedby(String createdby)
	{
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);		
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon()
	{
		return createdon;
	}

	public void setCreatedon(Timestamp createdon)
	{
		this.createdon = createdon;		
	}
	
	/*
	 *  Getters and Setters for the standard attributes
	 */
	@Override
	@XmlElement
	public String getDescription()
	{
		return description;
	}
	
	public void setDescription(String description)
	{
		this.description = StringUtils.getTrimmedOrNullValue(description);
	}

	@Override
	@XmlElement
	public String getLanguageID()
	{
		return languageID;
	}

	public void setLanguageID(String languageID)
	{
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}
	
	/*
	 *  Setter and getter for the forgein key
	 */
	public void setEquipmentActual(EquipmentActual equipmentActual)
	{
		this.equipmentActual = equipmentActual;
	}
	
	@XmlTransient
	public EquipmentActual getEquipmentActual()
	{
		return equipmentActual;
	}
	
	@Override
	public boolean equals(Object o)
	{
		// Equality is by uiid alone. Before persistence every instance has uiid 0, so any two new
		// descriptions compare equal, and a list remove() can then take out a different new
		// description than the one passed.
		return ((o instanceof EquipmentActualDescription) && (((EquipmentActualDescription)o).getUiid() == this.getUiid()));
	}	
}
