/*
 * Maps one test specification row of table V95_PHTS for JPA and also acts as its JAXB XML form,
 * and every named query filters by a Tenant parameter. String setters pass their input through
 * StringUtils.getTrimmedOrNullValue before storing it. Test results and descriptions are child
 * entities with CascadeType.ALL, so JPA operations on the specification carry over to them. The
 * four link lists reach physical asset classes, class properties, assets and asset properties, and
 * they cascade only REFRESH. For XML, the link-list getters copy each target's id onto its link,
 * and the setters build or update a target from the link's id, so ids travel through the link
 * objects in both directions.
 */
package telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.annotations.JoinFetch;

/**
 * The persistent class for the Physical Asset Capability Test Specification.
 */
@Entity
@Table(name = "V95_PHTS")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)

@NamedQueries({
	// Get all PhysicalAssetCapabilityTestSpecification
	@NamedQuery(name = "PhysicalAssetCapabilityTestSpecification.getAll", query = "SELECT ts FROM PhysicalAssetCapabilityTestSpecification ts WHERE  ts.tenant =:Tenant")
	,@NamedQuery(name = "PhysicalAssetCapabilityTestSpecification.countAll", query = "SELECT COUNT(ts) FROM PhysicalAssetCapabilityTestSpecification ts WHERE  ts.tenant =:Tenant")

	// Get PhysicalAssetCapabilityTestSpecification by PhysicalAssetCapabilityTestSpecification id
	,@NamedQuery(name = "PhysicalAssetCapabilityTestSpecification.getPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationID", query = "SELECT ts FROM PhysicalAssetCapabilityTestSpecification ts WHERE ts.id =:PhysicalAssetCapabilityTestSpecificationID AND ts.tenant =:Tenant")
	
	// Get PhysicalAssetCapabilityTestSpecification by hierarchyScope
	,@NamedQuery(name = "PhysicalAssetCapabilityTestSpecification.getPhysicalAssetCapabilityTestSpecificationByHierarchyScope", query = "SELECT ts FROM PhysicalAssetCapabilityTestSpecification ts WHERE ts.hierarchyScope =:HierarchyScope AND ts.tenant =:Tenant")
})
public class PhysicalAssetCapabilityTestSpecification extends EntityCommon implements IEntityWithId {

	// Fixed serial version; changing it breaks deserialization of instances serialized with the
	// old value.
	private static final long serialVersionUID = 1L;

	/**
	 * Primary key for all Physical Asset Capability Test Specification entries.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorPhysicalAssetCapabilityTestSpecification")
	@TableGenerator(name = "IdGeneratorPhysicalAssetCapabilityTestSpecification",
			table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, 
			pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	
	// Unique identifier of tenant the data belongs to
	@Column(name = "TENANT", updatable = false, length = 50)
	private String tenant;

	// Audit column; its accessors carry @Override, so they satisfy a contract declared by
	// EntityCommon or IEntityWithId, unlike the accessors of the created pair below.
	@Column(name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column(name = "CHANGEDON")
	private Timestamp changedon;

	@Column(name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column(name = "CREATEDON")
	private Timestamp createdon;

	// Business identifier, separate from the generated uiid primary key; equals compares it
	// together with tenant.
	@Column(name = "ID", nullable = false, length = 50)
	private String id;
	
	// First of six free-form columns of up to 255 characters each, written to XML as customField01
	// to customField06.
	@Column(name = "CUST01", nullable = true, length = 255)
	private String customField01;

	@Column(name = "CUST02", nullable = true, length = 255)
	private String customField02;

	@Column(name = "CUST03", nullable = true, length = 255)
	private String customField03;

	@Column(name = "CUST04", nullable = true, length = 255)
	private String customField04;

	@Column(name = "CUST05", nullable = true, length = 255)
	private String customField05;

	@Column(name = "CUST06", nullable = true, length = 255)
	private String customField06;

	// Single-character customizing data type
	@Column(name = "CUST_TYPE", nullable = true, length = 1)
	private String customizingDataType;
	
	//many-to-one association to HierarchyScope
	@ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.LAZY)
	@JoinColumn(name = "HIER_SCOPE")
	private HierarchyScope hierarchyScope;
	
	// Plain text column of up to 50 characters, not a JPA @Version field, so changing it plays no
	// part in optimistic locking.
	@Column(name = "VERSION", nullable = true, length = 50)
	private String version;
	
	//bi-directional one-to-many association to PhysicalAssetCapabilityTestResult
	@OneToMany(mappedBy="physicalAssetCapabilityTestSpecification", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetCapabilityTestResult> physicalAssetCapabilityTestResults = new ArrayList<>();

	//bi-directional one-to-many association to LinkTestSpecificationPhysicalAssetClass
	@OneToMany(mappedBy="physicalAssetCapabilityTestSpecification", cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationPhysicalAssetClass> physicalAssetClasses = new ArrayList<>();
	
	//bi-directional one-to-many association to LinkTestSpecificationPhysicalAssetClassProperty
	@OneToMany(mappedBy="physicalAssetCapabilityTestSpecification", cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationPhysicalAssetClassProperty> physicalAssetClassProperties = new ArrayList<>();
	
	//bi-directional one-to-many association to LinkTestSpecificationPhysicalAsset
	@OneToMany(mappedBy="physicalAssetCapabilityTestSpecification", cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationPhysicalAsset> physicalAssets = new ArrayList<>();
	
	//bi-directional one-to-many association to LinkTestSpecificationPhysicalAssetProperty
	@OneToMany(mappedBy="physicalAssetCapabilityTestSpecification", cascade = {CascadeType.REFRESH}, fetch = FetchType.LAZY)
	@JoinFetch
	private List<LinkTestSpecificationPhysicalAssetProperty> physicalAssetProperties = new ArrayList<>();
	
	//bi-directional one-to-many association to PhysicalAssetCapabilityTestSpecificationDescription
	@OneToMany(mappedBy="physicalAssetCapabilityTestSpecification", cascade = {CascadeType.ALL}, fetch = FetchType.LAZY)
	@JoinFetch
	private List<PhysicalAssetCapabilityTestSpecificationDescription> physicalAssetCapabilityTestSpecificationDescriptions = new ArrayList<>();
	
	// Not persisted; holds a scope path given to setHierarchyScopePath, which is also the JAXB
	// setter for the hierarchyScope element, until getHierarchyScopePath hands it out.
	@Transient
	private String hierarchyScopePath;

	// Keeps uiid out of XML in both directions, so an unmarshalled instance has uiid 0 until the
	// table generator assigns a value on persist. Each trip to the generator table reserves a
	// block of 10 values.
	@XmlTransient
	public long getUiid() {
		return uiid;
	}
	
	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@Override
	@XmlElement
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		// The column is updatable = false, so once the row is inserted JPA does not write a
		// changed tenant back.
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@Override
	public String getChangedby() {
		return changedby;
	}

	@Override
	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	// SqlTimestampAdapter converts the java.sql.Timestamp to and from its XML form.
	@Override
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	@Override
	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	// The scope entity itself is left out of XML; getHierarchyScopePath stands in for it under the
	// element name hierarchyScope.
	@XmlTransient
	public HierarchyScope getHierarchyScope() {
		return hierarchyScope;
	}
	
	@Override
	public void setHierarchyScope(HierarchyScope hierarchyScope) {
		this.hierarchyScope = hierarchyScope;
	}
	
	// A pending path is returned once and then cleared; otherwise the scope's path is used
	@XmlElement(name = "hierarchyScope")
	public String getHierarchyScopePath() {
		// Example: after setHierarchyScopePath("Site/Area"), the first call returns "Site/Area"
		// and clears the field, so the next call returns hierarchyScope.getPath(), or null when no
		// scope is set.
		if (hierarchyScopePath != null && !hierarchyScopePath.isEmpty()) {
			String path = hierarchyScopePath;
			hierarchyScopePath = null;
			return path;
		} else if (hierarchyScope != null) {
			return hierarchyScope.getPath();
		}
		return null;
	}
	
	public void setHierarchyScopePath(String hierarchyScopePath) {
		this.hierarchyScopePath = StringUtils.getTrimmedOrNullValue(hierarchyScopePath);
	}

	@Override
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = StringUtils.getTrimmedOrNullValue(id);
	}

	@XmlElement(name = "customField01")
	public String getCustomField01() {
		return customField01;
	}

	public void setCustomField01(String customField01) {
		this.customField01 = StringUtils.getTrimmedOrNullValue(customField01);
	}

	@XmlElement(name = "customField02")
	public String getCustomField02() {
		return customField02;
	}

	public void setCustomField02(String customField02) {
		this.customField02 = StringUtils.getTrimmedOrNullValue(customField02);
	}

	@XmlElement(name = "customField03")
	public String getCustomField03() {
		return customField03;
	}

	public void setCustomField03(String customField03) {
		this.customField03 = StringUtils.getTrimmedOrNullValue(customField03);
	}

	@XmlElement(name = "customField04")
	public String getCustomField04() {
		return customField04;
	}

	public void setCustomField04(String customField04) {
		this.customField04 = StringUtils.getTrimmedOrNullValue(customField04);
	}

	@XmlElement(name = "customField05")
	public String getCustomField05() {
		return customField05;
	}

	public void setCustomField05(String customField05) {
		this.customField05 = StringUtils.getTrimmedOrNullValue(customField05);
	}

	@XmlElement(name = "customField06")
	public String getCustomField06() {
		return customField06;
	}

	public void setCustomField06(String customField06) {
		this.customField06 = StringUtils.getTrimmedOrNullValue(customField06);
	}

	public void setCustomizingDataType(String customizingDataType) {
		this.customizingDataType = StringUtils.getTrimmedOrNullValue(customizingDataType);
	}

	public String getCustomizingDataType() {
		return this.customizingDataType;
	}
	
	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = StringUtils.getTrimmedOrNullValue(version);
	}
	
	@XmlElementWrapper(name = "physicalAssetCapabilityTestResults")
	@XmlElement(name = "physicalAssetCapabilityTestResult")
	public List<PhysicalAssetCapabilityTestResult> getPhysicalAssetCapabilityTestResults() {
		// Returns the live list, so changes through it reach the association. Returning null for
		// an empty list lets JAXB leave out the wrapper element, so callers must handle null
		// rather than an empty list.
		if (!this.physicalAssetCapabilityTestResults.isEmpty()) {
			return this.physicalAssetCapabilityTestResults;
		}
		return null;
	}

	public void  setPhysicalAssetCapabilityTestResults(List<PhysicalAssetCapabilityTestResult> physicalAssetCapabilityTestResults) {
		// Stores the given list by reference and sets no back-references. After a null argument,
		// this class's getter and addPhysicalAssetCapabilityTestResult throw NullPointerException.
		this.physicalAssetCapabilityTestResults = physicalAssetCapabilityTestResults;
	}

	public PhysicalAssetCapabilityTestResult addPhysicalAssetCapabilityTestResult(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult) {
		// The association is mappedBy on the result side, so the result's own reference is what
		// JPA writes as the foreign key. Setting it here keeps both sides in step in memory.
		this.physicalAssetCapabilityTestResults.add(physicalAssetCapabilityTestResult);
		physicalAssetCapabilityTestResult.setPhysicalAssetCapabilityTestSpecification(this);
		return physicalAssetCapabilityTestResult;
	}

	public PhysicalAssetCapabilityTestResult removePhysicalAssetCapabilityTestResult(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult) {
		// List.remove drops the first element equal to the argument. Clearing the back-reference
		// then detaches the result on the owning side.
		this.physicalAssetCapabilityTestResults.remove(physicalAssetCapabilityTestResult);
		physicalAssetCapabilityTestResult.setPhysicalAssetCapabilityTestSpecification(null);
		return physicalAssetCapabilityTestResult;
	}
	
	@XmlElementWrapper(name = "PhysicalAssetClasses")
	@XmlElement(name = "PhysicalAssetClass")
	public List<LinkTestSpecificationPhysicalAssetClass> getPhysicalAssetClasses() {
		// Returns a new list that holds the same link objects, after overwriting each link's id
		// with its class's id; a link without a class keeps its own id. Example: a link whose
		// class has id "PAC-7" comes back with id "PAC-7". The stored links are changed in place,
		// so the stored list shows the new ids as well.
		if (this.physicalAssetClasses.isEmpty()) {
			return null;
		}
		List<LinkTestSpecificationPhysicalAssetClass> lmtsUpdate = new ArrayList<>();
		for (LinkTestSpecificationPhysicalAssetClass lmts : physicalAssetClasses) {
			if (lmts.getPhysicalAssetClass() != null) {
				lmts.setId(lmts.getPhysicalAssetClass().getId());
			}
			lmtsUpdate.add(lmts);
		}
		
		return lmtsUpdate;
	}

	public void setPhysicalAssetClasses(List<LinkTestSpecificationPhysicalAssetClass> physicalAssetClasses) {
		// Rebuilds the list from the input. A link without a class gets a new PhysicalAssetClass
		// that carries only the link's id; a link that has a class gets that class's id replaced
		// by the link's id. Example: link id "PAC-7" with no class yields a bare class with id
		// "PAC-7". Null input leaves an empty list, and back-references to this specification stay
		// as received.
		List<LinkTestSpecificationPhysicalAssetClass> newPhysicalAssetClasses = new ArrayList<>();
		if (physicalAssetClasses != null) {
			for (LinkTestSpecificationPhysicalAssetClass ltspac : physicalAssetClasses) {
				if (ltspac.getPhysicalAssetClass() == null) {
					PhysicalAssetClass pac = new PhysicalAssetClass();
					pac.setId(ltspac.getId());
					ltspac.setPhysicalAssetClass(pac);
				} else if (ltspac.getPhysicalAssetClass() != null){
					ltspac.getPhysicalAssetClass().setId(ltspac.getId());
				}

				newPhysicalAssetClasses.add(ltspac);
			}
		}
		this.physicalAssetClasses = newPhysicalAssetClasses;
	}

	public LinkTestSpecificationPhysicalAssetClass addPhysicalAssetClass(LinkTestSpecificationPhysicalAssetClass physicalAssetClass) {
		// Sets the owning-side reference that JPA writes. Only REFRESH cascades on this list, so a
		// new link added here is not persisted along with the specification.
		this.physicalAssetClasses.add(physicalAssetClass);
		physicalAssetClass.setPhysicalAssetCapabilityTestSpecification(this);
		return physicalAssetClass;
	}

	public boolean removePhysicalAssetClass(LinkTestSpecificationPhysicalAssetClass physicalAssetClass) {
		// Returns false at once for an empty list; otherwise it returns List.remove's result,
		// which matches by the link's equals. The link's back-reference is left unchanged, unlike
		// in removePhysicalAssetCapabilityTestResult.
		return !this.physicalAssetClasses.isEmpty() && this.physicalAssetClasses.remove(physicalAssetClass);
	}
	
	@XmlElementWrapper(name = "PhysicalAssetClassProperties")
	@XmlElement(name = "PhysicalAssetClassProperty")
	public List<LinkTestSpecificationPhysicalAssetClassProperty> getPhysicalAssetClassProperties() {
		// Same id copy as getPhysicalAssetClasses, taken from the linked class property: null when
		// empty, otherwise a new list of the same link objects with their ids overwritten in
		// place.
		if (this.physicalAssetClassProperties.isEmpty()) {
			return null;
		}
		List<LinkTestSpecificationPhysicalAssetClassProperty> lmtsUpdate = new ArrayList<>();
		for (LinkTestSpecificationPhysicalAssetClassProperty lmts : physicalAssetClassProperties) {
			if (lmts.getPhysicalAssetClassProperty() != null) {
				lmts.setId(lmts.getPhysicalAssetClassProperty().getId());
			}
			lmtsUpdate.add(lmts);
		}
		
		return lmtsUpdate;
	}

	// Same rebuild as setPhysicalAssetClasses: a link without a property gets a new
	// PhysicalAssetClassProperty holding the link's id, and an existing property takes the link's
	// id. Null input leaves an empty list.
	public void setPhysicalAssetClassProperties(List<LinkTestSpecificationPhysicalAssetClassProperty> physicalAssetClassProperties) {
		List<LinkTestSpecificationPhysicalAssetClassProperty> newPhysicalAssetClassProperties = new ArrayList<>();
		if (physicalAssetClassProperties != null) {
			for (LinkTestSpecificationPhysicalAssetClassProperty ltspacp : physicalAssetClassProperties) {
				if (ltspacp.getPhysicalAssetClassProperty() == null) {
					PhysicalAssetClassProperty pacp = new PhysicalAssetClassProperty();
					pacp.setId(ltspacp.getId());
					ltspacp.setPhysicalAssetClassProperty(pacp);
				} else if (ltspacp.getPhysicalAssetClassProperty() != null) {
					ltspacp.getPhysicalAssetClassProperty().setId(ltspacp.getId());
				}

				newPhysicalAssetClassProperties.add(ltspacp);
			}
		}
		this.physicalAssetClassProperties = newPhysicalAssetClassProperties;
	}

	public LinkTestSpecificationPhysicalAssetClassProperty addPhysicalAssetClassProperty(LinkTestSpecificationPhysicalAssetClassProperty physicalAssetClassProperty) {
		// Sets the owning-side reference; with only REFRESH cascading, persisting the
		// specification does not persist this link.
		this.physicalAssetClassProperties.add(physicalAssetClassProperty);
		physicalAssetClassProperty.setPhysicalAssetCapabilityTestSpecification(this);
		return physicalAssetClassProperty;
	}

	public boolean removePhysicalAssetClassProperty(LinkTestSpecificationPhysicalAssetClassProperty physicalAssetClassProperty) {
		// False on an empty list, otherwise List.remove's result; the link still refers to this
		// specification afterwards.
		return !this.physicalAssetClassProperties.isEmpty() && this.physicalAssetClassProperties.remove(physicalAssetClassProperty);
	}
	
	@XmlElementWrapper(name = "PhysicalAssets")
	@XmlElement(name = "PhysicalAsset")
	public List<LinkTestSpecificationPhysicalAsset> getPhysicalAssets() {
		// Copies each linked asset's id onto its link before returning a new list of the same
		// links; links without an asset keep their id, and an empty list gives null.
		if (this.physicalAssets.isEmpty()) {
			return null;
		}
		List<LinkTestSpecificationPhysicalAsset> lmtsUpdate = new ArrayList<>();
		for (LinkTestSpecificationPhysicalAsset lmts : physicalAssets) {
			if (lmts.getPhysicalAsset() != null) {
				lmts.setId(lmts.getPhysicalAsset().getId());
			}
			lmtsUpdate.add(lmts);
		}
		
		return lmtsUpdate;
	}

	// A link without an asset gets a new PhysicalAsset carrying only the link's id, and an
	// existing asset has its id replaced by the link's id. Example: link id "PA-3" with asset id
	// "OLD" leaves the asset with id "PA-3".
	public void setPhysicalAssets(List<LinkTestSpecificationPhysicalAsset> physicalAssets) {
		List<LinkTestSpecificationPhysicalAsset> newPhysicalAssets = new ArrayList<>();
		if (physicalAssets != null) {
			for (LinkTestSpecificationPhysicalAsset ltspa : physicalAssets) {
				if (ltspa.getPhysicalAsset() == null) {
					PhysicalAsset pa = new PhysicalAsset();
					pa.setId(ltspa.getId());
					ltspa.setPhysicalAsset(pa);
				} else if (ltspa.getPhysicalAsset() != null) {
					ltspa.getPhysicalAsset().setId(ltspa.getId());
				}

				newPhysicalAssets.add(ltspa);
			}
		}
		this.physicalAssets = newPhysicalAssets;
	}

	public LinkTestSpecificationPhysicalAsset addPhysicalAsset(LinkTestSpecificationPhysicalAsset physicalAsset) {
		// Sets the owning-side reference; only REFRESH cascades, so the link must be persisted on
		// its own.
		this.physicalAssets.add(physicalAsset);
		physicalAsset.setPhysicalAssetCapabilityTestSpecification(this);
		return physicalAsset;
	}

	public boolean removePhysicalAsset(LinkTestSpecificationPhysicalAsset physicalAsset) {
		// False on an empty list, otherwise List.remove's result; the back-reference is not
		// cleared.
		return !this.physicalAssets.isEmpty() && this.physicalAssets.remove(physicalAsset);
	}
	
	@XmlElementWrapper(name = "PhysicalAssetProperties")
	@XmlElement(name = "PhysicalAssetProperty")
	public List<LinkTestSpecificationPhysicalAssetProperty> getPhysicalAssetProperties() {
		// Copies each linked asset property's id onto its link, changing the stored links, and
		// returns a new list of them, or null when there are none.
		if (this.physicalAssetProperties.isEmpty()) {
			return null;
		}
		List<LinkTestSpecificationPhysicalAssetProperty> lmtsUpdate = new ArrayList<>();
		for (LinkTestSpecificationPhysicalAssetProperty lmts : physicalAssetProperties) {
			if (lmts.getPhysicalAssetProperty() != null) {
				lmts.setId(lmts.getPhysicalAssetProperty().getId());
			}
			lmtsUpdate.add(lmts);
		}
		
		return lmtsUpdate;
	}

	// A link without a property gets a new PhysicalAssetProperty holding the link's id, while an
	// existing property takes the link's id. Null input leaves an empty list.
	public void setPhysicalAssetProperties(List<LinkTestSpecificationPhysicalAssetProperty> physicalAssetProperties) {
		List<LinkTestSpecificationPhysicalAssetProperty> newPhysicalAssetProperties = new ArrayList<>();
		if (physicalAssetProperties != null) {
			for (LinkTestSpecificationPhysicalAssetProperty ltspap : physicalAssetProperties) {
				if (ltspap.getPhysicalAssetProperty() == null) {
					PhysicalAssetProperty pap = new PhysicalAssetProperty();
					pap.setId(ltspap.getId());
					ltspap.setPhysicalAssetProperty(pap);
				} else if (ltspap.getPhysicalAssetProperty() != null) {
					ltspap.getPhysicalAssetProperty().setId(ltspap.getId());
				}

				newPhysicalAssetProperties.add(ltspap);
			}
		}
		this.physicalAssetProperties = newPhysicalAssetProperties;
	}

	public LinkTestSpecificationPhysicalAssetProperty addPhysicalAssetProperty(LinkTestSpecificationPhysicalAssetProperty physicalAssetProperty) {
		// Sets the owning-side reference; persisting the specification does not cascade to this
		// link.
		this.physicalAssetProperties.add(physicalAssetProperty);
		physicalAssetProperty.setPhysicalAssetCapabilityTestSpecification(this);
		return physicalAssetProperty;
	}

	public boolean removePhysicalAssetProperty(LinkTestSpecificationPhysicalAssetProperty physicalAssetProperty) {
		// False on an empty list, otherwise List.remove's result, with the link's back-reference
		// left in place.
		return !this.physicalAssetProperties.isEmpty() && this.physicalAssetProperties.remove(physicalAssetProperty);
	}
	
	public void  setPhysicalAssetCapabilityTestSpecificationDescriptions(List<PhysicalAssetCapabilityTestSpecificationDescription> physicalAssetCapabilityTestSpecificationDescriptions) {
		// Stores the list by reference. Descriptions cascade ALL, so JPA operations on the
		// specification carry over to them once they are attached.
		this.physicalAssetCapabilityTestSpecificationDescriptions = physicalAssetCapabilityTestSpecificationDescriptions;
	}

	public List<PhysicalAssetCapabilityTestSpecificationDescription> getPhysicalAssetCapabilityTestSpecificationDescriptions() {
		// Returns the live list even when it is empty, unlike the other collection getters. With
		// property access and no annotations, JAXB maps it under its default property name.
		return this.physicalAssetCapabilityTestSpecificationDescriptions;
	}

	public PhysicalAssetCapabilityTestSpecificationDescription addPhysicalAssetCapabilityTestSpecificationDescription(PhysicalAssetCapabilityTestSpecificationDescription description) {
		// Sets the description's owning-side reference, which JPA uses for the foreign key on
		// persist.
		this.physicalAssetCapabilityTestSpecificationDescriptions.add(description);
		description.setPhysicalAssetCapabilityTestSpecification(this);
		return description;
	}

	public PhysicalAssetCapabilityTestSpecificationDescription removePhysicalAssetCapabilityTestSpecificationDescription(PhysicalAssetCapabilityTestSpecificationDescription description) {
		// Removes through the getter, which returns the field itself, so the stored list changes;
		// the back-reference is then cleared as for results.
		this.getPhysicalAssetCapabilityTestSpecificationDescriptions().remove(description);
		description.setPhysicalAssetCapabilityTestSpecification(null);
		return description;
	}
	
	/**
	 * Compare two instances by id and tenant; the auto-generated uiid is ignored.
	 * @param o
	 * @return true if equal, false otherwise
	 */
	@Override
	public boolean equals(Object o) {
		// Ids and tenants may be null; setId and setTenant turn blank input into null, so an
		// unset or blank id or tenant only equals another unset one. hashCode is not overridden
		// here, so hashed collections may not agree with this equality.
		return o instanceof PhysicalAssetCapabilityTestSpecification && Objects.equals(((PhysicalAssetCapabilityTestSpecification) o).getId(), this.getId())
				&& Objects.equals(((PhysicalAssetCapabilityTestSpecification) o).getTenant(), this.getTenant());
	}

}
