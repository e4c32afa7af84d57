package telvirio.be.veri95.ejb.service.common;

import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInHierarchyScopeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class HierarchyScopeServicesCore implements HierarchyScopeServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	private SessionContext ctx;

	@EJB
	private EquipmentServicesCoreLocal eqs;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@EJB
	private CommonServiceCoreLocal commonServiceCore;

	@Override
	public int changeHierarchyScopeNodeName(String fullPath, String newChild) throws Exception {
		HierarchyScope parentNode = this.findHierarchyScopeByPath(fullPath);

		if (parentNode == null) {
			throw new ObjectNotAvailableException("HierarchyScope", fullPath);
		}
		HierarchyScope hs = this.findHierarchyScopeByUIID(parentNode.getParentUiid());
		if (hs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", fullPath);
		}
		if (this.findHierarchyScopeByPath(hs.getPath() + ">" + newChild) != null) {
			throw new IdAlreadyExistsException("HierarchyScope", hs.getPath() + ">" + newChild);
		}
		commonServiceCore.executeUpdateField("HierarchyScope", "child", newChild, parentNode.getUiid());
		commonServiceCore.executeUpdateField("HierarchyScope", "path", hs.getPath() + ">" + newChild,
				parentNode.getUiid());
		Collection<HierarchyScope> children = this.findHierarchyScopeByParentUIID(parentNode.getUiid());
		if (children != null && !children.isEmpty()) {
			for (HierarchyScope child : children) {
				this.changeHierarchyScopeInternal(hs.getPath() + ">" + newChild, newChild, child);
			}
		}
		return 1;
	}

	int changeHierarchyScopeInternal(String stem, String newParent, HierarchyScope child) throws Exception {
		Collection<HierarchyScope> grandChildren = this.findHierarchyScopeByParentUIID(child.getUiid());
		if (grandChildren != null && !grandChildren.isEmpty()) {
			for (HierarchyScope grandChild : grandChildren) {
				this.changeHierarchyScopeInternal(stem + ">" + grandChild.getParent(), grandChild.getParent(),
						grandChild);
			}
		}
		commonServiceCore.executeUpdateField("HierarchyScope", "parent", newParent, child.getUiid());
		commonServiceCore.executeUpdateField("HierarchyScope", "path", stem + ">" + child.getChild(), child.getUiid());
		return 1;
	}

	@Override
	public HierarchyScope addHierarchyScope(HierarchyScope newNode, String transactionID)
			throws ObjectNotAvailableException, ObjectAlreadyInHierarchyScopeException, AuthorizationObjectException,
			IOException {
		HierarchyScope parentNode = this.findHierarchyScopeByPath(newNode.getParent());
		if (parentNode == null) {
			throw new ObjectNotAvailableException("HierarchyScope", newNode.getParent());
		}
		List<HierarchyScope> newChildren = new ArrayList<HierarchyScope>();
		newChildren.add(newNode);
		this.addHierarchyScopeNodes(parentNode, newChildren, transactionID);
		return newNode;
	}

	@Override
	public HierarchyScope changeHierarchyScope(HierarchyScope node, String transactionID) throws IOException,
			IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {

		HierarchyScope nodeForUpdate = findHierarchyScopeByPath(node.getPath());

		if (nodeForUpdate == null) {
			throw new ObjectNotAvailableException("HierarchyScope", node.getPath());
		}
		HierarchyScope parentNode = findHierarchyScopeByPath(node.getParent());
		if (parentNode == null) {
			throw new ObjectNotAvailableException("HierarchyScope", node.getParent());
		}
		if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "HierarchyScope",
				nodeForUpdate.getPath(), 'U')) {
			return nodeForUpdate;
		}
		Date date = new Date();
		nodeForUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		nodeForUpdate.setChangedon(new Timestamp(date.getTime()));

		nodeForUpdate.setEquipmentID(node.getEquipmentID());
		nodeForUpdate.setEquipmentFlag(node.getEquipmentFlag());
		nodeForUpdate.setEquipmentLevel(node.getEquipmentLevel());
		nodeForUpdate.setParentUiid(parentNode.getUiid());
		nodeForUpdate.setParent(parentNode.getChild());
		nodeForUpdate.setPath(parentNode.getPath() + ">" + nodeForUpdate.getChild());

		nodeForUpdate.setCustomField01(node.getCustomField01());
		nodeForUpdate.setCustomField02(node.getCustomField02());
		nodeForUpdate.setCustomField03(node.getCustomField03());
		nodeForUpdate.setCustomField04(node.getCustomField04());
		nodeForUpdate.setCustomField05(node.getCustomField05());
		nodeForUpdate.setCustomField06(node.getCustomField06());

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "HierarchyScope",
				nodeForUpdate.getPath(), 'U')) {
			em.merge(nodeForUpdate);

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] nodeForUpdateByte = mySerializer
						.serialize(transactionManagement.triggerLazy(nodeForUpdate));
				this.em.clear();

				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "HierarchyScope",
						nodeForUpdate.getPath(), nodeForUpdateByte);
			}
		}
		return nodeForUpdate;
	}

	@Override
	public HierarchyScope changeHierarchyScopeUnitary(HierarchyScope entity, String transactionID)
			throws IOException, IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException {
		HierarchyScope nodeForUpdate = findHierarchyScopeByPath(entity.getPath());

		if (nodeForUpdate == null) {
			throw new ObjectNotAvailableException("HierarchyScope", entity.getPath());
		}
		if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "HierarchyScope",
				nodeForUpdate.getPath(), 'U')) {
			return nodeForUpdate;
		}
		Date date = new Date();
		nodeForUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		nodeForUpdate.setChangedon(new Timestamp(date.getTime()));

		if (entity.getEquipmentID() != null) {
			nodeForUpdate.setEquipmentID(entity.getEquipmentID());
		}
		if (entity.getEquipmentFlag() != null) {
			nodeForUpdate.setEquipmentFlag(entity.getEquipmentFlag());
		}
		if (entity.getEquipmentLevel() != null) {
			nodeForUpdate.setEquipmentLevel(entity.getEquipmentLevel());
		}

		if (entity.getCustomField01() != null) {
			nodeForUpdate.setCustomField01(entity.getCustomField01());
		}
		if (entity.getCustomField02() != null) {
			nodeForUpdate.setCustomField02(entity.getCustomField02());
		}
		if (entity.getCustomField03() != null) {
			nodeForUpdate.setCustomField03(entity.getCustomField03());
		}
		if (entity.getCustomField04() != null) {
			nodeForUpdate.setCustomField04(entity.getCustomField04());
		}
		if (entity.getCustomField05() != null) {
			nodeForUpdate.setCustomField05(entity.getCustomField05());
		}
		if (entity.getCustomField06() != null) {
			nodeForUpdate.setCustomField06(entity.getCustomField06());
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "HierarchyScope",
				nodeForUpdate.getPath(), 'U')) {
			em.merge(nodeForUpdate);

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] nodeForUpdateByte = mySerializer
						.serialize(transactionManagement.triggerLazy(nodeForUpdate));
				this.em.clear();

				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "HierarchyScope",
						nodeForUpdate.getPath(), nodeForUpdateByte);
			}
		}
		return nodeForUpdate;
	}

	@Override
	public void removeHierarchyScope(HierarchyScope node, String transactionID)
			throws ObjectNotAvailableException, ObjectAlreadyInHierarchyScopeException, AuthorizationObjectException, IOException {
		removeHierarchyScopeNodes(node, true, transactionID);
	}

	@Override
	public HierarchyScope addHierarchyScopeNodes(HierarchyScope parent, List<HierarchyScope> children, String transactionID)
			throws ObjectNotAvailableException, ObjectAlreadyInHierarchyScopeException, AuthorizationObjectException, IOException {
		if (displayHierarchyScopeCount() < 1) {
			addRootNode();
			addHierarchyScopeNodes(parent, children, transactionID);
		} else {
			HierarchyScope parentNode = findHierarchyScopeByPath(parent.getPath());
			if (parentNode == null) {
				throw new ObjectNotAvailableException("HierarchyScope", parent.getPath());
			}
			Collection<HierarchyScope> existingChildren = new ArrayList<HierarchyScope>();
			Collection<HierarchyScope> hierarchyScopeByParentUIID = findHierarchyScopeByParentUIID(parentNode.getUiid());
			if (null != hierarchyScopeByParentUIID)
				existingChildren.addAll(hierarchyScopeByParentUIID);
			if (null == children || children.isEmpty()) {
				throw new ObjectNotAvailableException("HierarchyScope",
						parent.getPath() + " no children provided, inserting ");
			}
			for (HierarchyScope childNode : children) {
				if (StringUtils.isEmpty(childNode.getChild())) {
					throw new ObjectNotAvailableException("HierarchyScope",
							parent.getPath() + "childNode is empty, inserting  ");
				}
				childNode.setPath(parentNode.getPath() + ">" + childNode.getChild());
				if (existingChildren.contains(childNode)) {
					throw new ObjectAlreadyInHierarchyScopeException("HierarchyScope", childNode.getChild());
				}

				Date date = new Date();
				childNode.setParentUiid(parentNode.getUiid());
				childNode.setParent(parentNode.getChild());
				childNode.setCreatedby(ctx.getCallerPrincipal().getName());
				childNode.setCreatedon(new Timestamp(date.getTime()));
				childNode.setChangedby(ctx.getCallerPrincipal().getName());
				childNode.setChangedon(new Timestamp(date.getTime()));
				childNode.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

				if (!StringUtils.isEmpty(childNode.getEquipmentID())) {
					Equipment childEquipment = eqs.findEquipmentByEquipmentId(childNode.getEquipmentID());
					if (childEquipment == null) {
						throw new ObjectNotAvailableException("Equipment", childNode.getEquipmentID());
					}
					childNode.setEquipmentFlag("X");
					childNode.setEquipmentLevel(childEquipment.getEquipmentLevelPath());
					childNode.setEquipmentID(childNode.getEquipmentID());
				}
				existingChildren.add(childNode);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "HierarchyScope",
						childNode.getChild(), 'C')) {
					em.persist(childNode);
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] childNodeByte = mySerializer
								.serialize(transactionManagement.triggerLazy(childNode));
						this.em.clear();

						transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
								"HierarchyScope", childNode.getChild(), childNodeByte);
					}
				}
			}

		}
		return parent;
	}

	private void addRootNode() throws ObjectNotAvailableException {
		Date date = new Date();
		addNode("default", date);
		addNode("root", date);
	}

	private void addNode(String hierarchyScopePath, Date date) throws ObjectNotAvailableException {
		if (null == this.findHierarchyScopeByPath(hierarchyScopePath)) {
			HierarchyScope node = new HierarchyScope();
			node.setParentUiid(0L);
			node.setPath(hierarchyScopePath);
			node.setChild(hierarchyScopePath);
			node.setParent(null);
			node.setCreatedby(ctx.getCallerPrincipal().getName());
			node.setCreatedon(new Timestamp(date.getTime()));
			node.setChangedby(ctx.getCallerPrincipal().getName());
			node.setChangedon(new Timestamp(date.getTime()));
			node.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			if (!StringUtils.isEmpty(node.getEquipmentID())) {
				Equipment childEquipment = eqs.findEquipmentByEquipmentId(node.getEquipmentID());
				if (childEquipment == null) {
					throw new ObjectNotAvailableException("Equipment", node.getEquipmentID());
				}
				node.setEquipment(childEquipment);
				node.setEquipmentFlag("X");
				node.setEquipmentLevel(childEquipment.getEquipmentLevelPath());
				node.setEquipmentID(node.getEquipmentID());
			}

			em.persist(node);

		}
	}

	@Override
	public void removeHierarchyScopeNodes(HierarchyScope parent, boolean linkObjectToParent, String transactionID)
			throws ObjectNotAvailableException, ObjectAlreadyInHierarchyScopeException, AuthorizationObjectException, IOException {
		if (displayHierarchyScopeCount() == 0) {
			throw new ObjectNotAvailableException("HierarchyScope", parent.getParent());
		}
		if (parent.getPath().equals("root") || parent.getPath().equals("default")) {
			throw new ObjectNotAvailableException("HierarchyScope",
					parent.getPath() + " you cannot delete this node ");
		}
		HierarchyScope node = findHierarchyScopeByPath(parent.getPath());
		if (node == null) {
			throw new ObjectNotAvailableException("HierarchyScope", parent.getPath());
		}

		Collection<HierarchyScope> existingChildren = new ArrayList<HierarchyScope>();
		Collection<HierarchyScope> hierarchyScopeByParentUIID = findHierarchyScopeByParentUIID(node.getUiid());
		if (hierarchyScopeByParentUIID != null) {
			existingChildren.addAll(hierarchyScopeByParentUIID);
		}
		if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "HierarchyScope",
				node.getChild(), 'D')) {
			return;
		}

		for (HierarchyScope childNode : existingChildren) {
			if (StringUtils.isEmpty(childNode.getChild())) {
				throw new ObjectNotAvailableException("HierarchyScope", "childNode is empty");
			}
			if (existingChildren.contains(childNode)) {
				removeHierarchyScopeNodes(childNode, linkObjectToParent, transactionID);
			} else {
				throw new ObjectNotAvailableException("HierarchyScope", childNode.getChild());
			}
		}
		setLeafsToDefault(node, linkObjectToParent);

		node.setEquipment(null);
		node.setEquipmentLevel(null);
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "HierarchyScope",
				node.getChild(), 'D')) {
			if (this.em.contains(node)) {
				em.remove(node);
			} else {
				em.remove(em.merge(node));
			}

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] nodeByte = mySerializer
						.serialize(transactionManagement.triggerLazy(node));
				this.em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "HierarchyScope",
						node.getChild(), nodeByte);
			}

		}
	}

	private void setLeafsToDefault(HierarchyScope parentNode, boolean linkObjectToParent) {

		HierarchyScope newHierScope = linkObjectToParent ? findHierarchyScopeByUIID(parentNode.getParentUiid())
				: findHierarchyScopeByPath("default");

		setLeafsToDefault("Equipment.getEquipmentByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefaultEquipmentLevel("Equipment.getEquipmentByEquipmentLevel", parentNode, newHierScope);

		setLeafsToDefault("EquipmentClass.getEquipmentClassByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefaultEquipmentLevel("EquipmentClass.getEquipmentClassByEquipmentLevel", parentNode, newHierScope);

		setLeafsToDefault(
				"EquipmentCapabilityTestSpecification.getEquipmentCapabilityTestSpecificationByHierarchyScope",
				parentNode, newHierScope);
		setLeafsToDefault("EquipmentCapabilityTestResult.getEquipmentCapabilityTestResultByHierarchyScope", parentNode,
				newHierScope);
		setLeafsToDefault("MaterialClass.getMaterialClassByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("MaterialDefinition.getMaterialDefinitionByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("MaterialLot.getMaterialLotByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefaultStorageLocation("MaterialLot.getMaterialLotByStorageLocation", parentNode, newHierScope);
		setLeafsToDefault("MaterialSubLot.getMaterialSubLotByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefaultStorageLocation("MaterialSubLot.getMaterialSubLotByStorageLocation", parentNode, newHierScope);
		setLeafsToDefault("MaterialTestSpecification.getMaterialTestSpecificationByHierarchyScope", parentNode,
				newHierScope);
		setLeafsToDefault("MaterialTestResult.getMaterialTestResultByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("EquipmentCapability.getEquipmentCapabilityByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("MaterialCapability.getMaterialCapabilityByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("OperationsCapability.getOperationsCapabilityByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("PersonnelCapability.getPersonnelCapabilityByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("PhysicalAssetCapability.getPhysicalAssetCapabilityByHierarchyScope", parentNode,
				newHierScope);
		setLeafsToDefault("EquipmentCapabilityProperty.getEquipmentCapabilityPropertyByHierarchyScope", parentNode,
				newHierScope);
		setLeafsToDefault("MaterialCapabilityProperty.getMaterialCapabilityPropertyByHierarchyScope", parentNode,
				newHierScope);
		setLeafsToDefault("PersonnelCapabilityProperty.getPersonnelCapabilityPropertyByHierarchyScope", parentNode,
				newHierScope);
		setLeafsToDefault("PhysicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyByHierarchyScope",
				parentNode, newHierScope);
		setLeafsToDefault("ProcessSegmentCapability.getProcessSegmentCapabilityByHierarchyScope", parentNode,
				newHierScope);
		setLeafsToDefault("OperationsDefinition.getOperationsDefinitionByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("OperationsSegment.getOperationsSegmentByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("EquipmentActual.getEquipmentActualByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("MaterialActual.getMaterialActualByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("OperationsPerformance.getOperationsPerformanceByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("OperationsResponse.getOperationsResponseByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("PersonnelActual.getPersonnelActualByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("PhysicalAssetActual.getPhysicalAssetActualByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("EquipmentActualProperty.getEquipmentActualPropertyByHierarchyScope", parentNode,
				newHierScope);
		setLeafsToDefault("MaterialActualProperty.getMaterialActualPropertyByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("PersonnelActualProperty.getPersonnelActualPropertyByHierarchyScope", parentNode,
				newHierScope);
		setLeafsToDefault("PhysicalAssetActualProperty.getPhysicalAssetActualPropertyByHierarchyScope", parentNode,
				newHierScope);
		setLeafsToDefault("SegmentResponse.getSegmentResponseByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("EquipmentRequirement.getEquipmentRequirementByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefaultEquipmentLevel("EquipmentRequirement.getEquipmentRequirementByEquipmentLevel", parentNode,
				newHierScope);
		setLeafsToDefault("MaterialRequirement.getMaterialRequirementByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("OperationsSchedule.getOperationsScheduleByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("OperationsRequest.getOperationsRequestByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("PersonnelRequirement.getPersonnelRequirementByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("PhysicalAssetRequirement.getPhysicalAssetRequirementByHierarchyScope", parentNode,
				newHierScope);
		setLeafsToDefaultEquipmentLevel("PhysicalAssetRequirement.getPhysicalAssetRequirementByEquipmentLevel",
				parentNode, newHierScope);
		setLeafsToDefault("EquipmentRequirementProperty.getEquipmentRequirementPropertyByHierarchyScope", parentNode,
				newHierScope);
		setLeafsToDefaultEquipmentLevel("EquipmentRequirementProperty.getEquipmentRequirementPropertyByEquipmentLevel",
				parentNode, newHierScope);
		setLeafsToDefault("MaterialRequirementProperty.getMaterialRequirementPropertyByHierarchyScope", parentNode,
				newHierScope);
		setLeafsToDefault("PersonnelRequirementProperty.getPersonnelRequirementPropertyByHierarchyScope", parentNode,
				newHierScope);
		setLeafsToDefault("PhysicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyByHierarchyScope",
				parentNode, newHierScope);
		setLeafsToDefaultEquipmentLevel(
				"PhysicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyByEquipmentLevel", parentNode,
				newHierScope);
		setLeafsToDefault("SegmentRequirement.getSegmentRequirementByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("Person.getPersonByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("PersonnelClass.getPersonnelClassByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault("QualificationTestSpecification.getQualificationTestSpecificationByHierarchyScope",
				parentNode, newHierScope);
		setLeafsToDefault("QualificationTestResult.getQualificationTestResultByHierarchyScope", parentNode,
				newHierScope);
		setLeafsToDefault("PhysicalAsset.getPhysicalAssetByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefaultEquipmentLevel("PhysicalAsset.getPhysicalAssetByEquipmentLevel", parentNode, newHierScope);
		setLeafsToDefault("PhysicalAssetClass.getPhysicalAssetClassByHierarchyScope", parentNode, newHierScope);
		setLeafsToDefault(
				"PhysicalAssetCapabilityTestSpecification.getPhysicalAssetCapabilityTestSpecificationByHierarchyScope",
				parentNode, newHierScope);
		setLeafsToDefault("PhysicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultByHierarchyScope",
				parentNode, newHierScope);
		setLeafsToDefault("ProcessSegment.getProcessSegmentByHierarchyScope", parentNode, newHierScope);

	}
	private void setLeafsToDefault(String queryName, HierarchyScope parentNode, HierarchyScope newHierScope) {
		Query query = em.createNamedQuery(queryName);
		query.setParameter("HierarchyScope", parentNode);
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		if (!query.getResultList().isEmpty()) {

			for (Object o : query.getResultList()) {
				EntityCommon leaf = (EntityCommon) o;
				leaf.setHierarchyScope(newHierScope);
				em.merge(leaf);
			}
		}

	}

	private void setLeafsToDefaultEquipmentLevel(String queryName, HierarchyScope parentNode,
			HierarchyScope newHierScope) {
		Query query = em.createNamedQuery(queryName);
		query.setParameter("EquipmentLevel", parentNode);
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		if (!query.getResultList().isEmpty()) {

			for (Object o : query.getResultList()) {
				if (o instanceof Equipment) {
					Equipment leaf = (Equipment) o;
					leaf.setEquipmentLevel(newHierScope);
					em.merge(leaf);
				}
				if (o instanceof PhysicalAsset) {
					PhysicalAsset leaf = (PhysicalAsset) o;
					leaf.setEquipmentLevel(newHierScope);
					em.merge(leaf);
				}
				if (o instanceof EquipmentClass) {
					EquipmentClass leaf = (EquipmentClass) o;
					leaf.setEquipmentLevel(newHierScope);
					em.merge(leaf);
				}
				if (o instanceof PhysicalAssetRequirement) {
					PhysicalAssetRequirement leaf = (PhysicalAssetRequirement) o;
					leaf.setEquipmentLevel(newHierScope);
					em.merge(leaf);
				}
				if (o instanceof PhysicalAssetRequirementProperty) {
					PhysicalAssetRequirementProperty leaf = (PhysicalAssetRequirementProperty) o;
					leaf.setEquipmentLevel(newHierScope);
					em.merge(leaf);
				}
				if (o instanceof EquipmentRequirement) {
					EquipmentRequirement leaf = (EquipmentRequirement) o;
					leaf.setEquipmentLevel(newHierScope);
					em.merge(leaf);
				}
				if (o instanceof EquipmentRequirementProperty) {
					EquipmentRequirementProperty leaf = (EquipmentRequirementProperty) o;
					leaf.setEquipmentLevel(newHierScope);
					em.merge(leaf);
				}
			}
		}

	}

	private void setLeafsToDefaultStorageLocation(String queryName, HierarchyScope parentNode,
			HierarchyScope newHierScope) {
		Query query = em.createNamedQuery(queryName);
		query.setParameter("StorageLocation", parentNode);
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		if (!query.getResultList().isEmpty()) {
			for (Object o : query.getResultList()) {
				if (o instanceof MaterialLot) {
					MaterialLot leaf = (MaterialLot) o;
					leaf.setStorageLocation(newHierScope);
					em.merge(leaf);
				}
				if (o instanceof MaterialSubLot) {
					MaterialSubLot leaf = (MaterialSubLot) o;
					leaf.setStorageLocation(newHierScope);
					em.merge(leaf);
				}
			}

		}

	}

	@Override
	public String initializeHierarchyScope() throws ObjectNotAvailableException {
		addRootNode();
		String output = "information : root and default nodes initialized";
		return output;
	}

	@Override
	public Collection<HierarchyScope> displayHierarchyScopeTree(HierarchyScope startNode, String includeRoot)
			throws ObjectNotAvailableException {
		HierarchyScope parentNode = this.findHierarchyScopeByPath(startNode.getPath());
		if (null == parentNode)
			parentNode = findHierarchyScopeByUIID(startNode.getUiid());

		if (null == parentNode) {
			throw new ObjectNotAvailableException("HierarchyScope", startNode.getPath());
		}
		Collection<HierarchyScope> tree = new ArrayList<HierarchyScope>();
		if (!StringUtils.isEmpty(includeRoot)) {
			tree.add(parentNode);
		}
		Collection<HierarchyScope> hierarchyScopeByParentUIID = findHierarchyScopeByParentUIID(parentNode.getUiid());
		if (null != hierarchyScopeByParentUIID) {
			for (HierarchyScope hierarchyScopeNextNode : hierarchyScopeByParentUIID) {
				tree.add(hierarchyScopeNextNode);
				Collection<HierarchyScope> children = displayHierarchyScopeTree(hierarchyScopeNextNode, null);

				if (null != children && children.isEmpty() == false) {
					tree.addAll(children);
				}
			}
		}
		return tree;
	}

	@Override
	public java.util.List<String> displayFullHierarchyScopeTree(HierarchyScope startNode, List<String> tree)
			throws ObjectNotAvailableException {
		HierarchyScope parentNode = this.findHierarchyScopeByPath(startNode.getPath());
		if (null == parentNode)
			parentNode = this.findHierarchyScopeByUIID(startNode.getUiid());

		if (parentNode == null) {
			throw new ObjectNotAvailableException("HierarchyScope", startNode.getPath());
		}
		tree.add(parentNode.getParent() + ">" + parentNode.getChild());
		Collection<HierarchyScope> children = new ArrayList<HierarchyScope>();
		if (null != this.findHierarchyScopeByParentUIID(parentNode.getUiid()))
			children.addAll(this.findHierarchyScopeByParentUIID(parentNode.getUiid()));

		for (HierarchyScope hierarchyScopeNextNode : children) {
			displayFullHierarchyScopeTree(hierarchyScopeNextNode, tree);
		}
		return tree;
	}

	@Override
	public HierarchyScope findHierarchyScopeByUIID(Long UIID) {
		Query query = em.createNamedQuery("HierarchyScope.getHierarchyScopeByUIID");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("UIID", UIID);
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : (HierarchyScope) resultList.get(0);
	}

	@Override
	public HierarchyScope findHierarchyScopeByPath(String path) {
		if (StringUtils.isEmpty(path))
			return null;
		StringBuffer outputbuf = new StringBuffer();
		outputbuf.append("\nINPROCESS 1 " + "HierarchyScope" + "  " + new Timestamp(new Date().getTime()).toString());
		Query query = em.createNamedQuery("HierarchyScope.getHierarchyScopeByPath");
		query.setParameter("Path", cleanXml(path));
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		outputbuf.append("\nINPROCESS 2 " + "HierarchyScope" + "  " + new Timestamp(new Date().getTime()).toString());
		List resultList = query.getResultList();
		outputbuf.append("\nINPROCESS 3 " + "HierarchyScope" + "  " + new Timestamp(new Date().getTime()).toString());
		return resultList.isEmpty() ? null : (HierarchyScope) resultList.get(0);
	}

	@Override
	public Collection<HierarchyScope> findHierarchyScopeByParent(String parent) {
		if (StringUtils.isEmpty(parent))
			return null;
		Query query = em.createNamedQuery("HierarchyScope.getHierarchyScopeByParent");
		query.setParameter("Parent", parent);
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList;
	}

	@Override
	public Collection<HierarchyScope> findHierarchyScopeByChild(String child) {
		if (StringUtils.isEmpty(child))
			return null;
		Query query = em.createNamedQuery("HierarchyScope.getHierarchyScopeByChild");
		query.setParameter("Child", child);
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList;
	}

	@Override
	public Collection<HierarchyScope> findHierarchyScopeByParentByChild(String parent, String child) {
		if (StringUtils.isEmpty(parent) || StringUtils.isEmpty(child))
			return null;
		Query query = em.createNamedQuery("HierarchyScope.getHierarchyScopeByParentByChild");
		query.setParameter("Parent", cleanXml(parent));
		query.setParameter("Child", cleanXml(child));
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList;
	}

	@Override
	public HierarchyScope findHierarchyScopeByParentUIIDByChild(long parentUIID, String child) {
		if (StringUtils.isEmpty(child))
			return null;
		Query query = em.createNamedQuery("HierarchyScope.getHierarchyScopeByParentUIIDByChild");
		query.setParameter("Child", child);
		query.setParameter("ParentUIID", parentUIID);
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : (HierarchyScope) resultList.get(0);
	}

	@Override
	public Collection<HierarchyScope> findHierarchyScopeByParentUIID(long parentUIID) {
		Query query = em.createNamedQuery("HierarchyScope.getHierarchyScopeByParentUIID");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("ParentUIID", parentUIID);
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList;
	}

	@Override
	public Collection<HierarchyScope> findHierarchyScopeByEquipmentFlag(String equipmentFlag) {
		if (StringUtils.isEmpty(equipmentFlag))
			return null;
		Query query = em.createNamedQuery("HierarchyScope.getHierarchyScopeByEquipmentFlag");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("EquipmentFlag", equipmentFlag);
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		List resultList = query.getResultList();
		Collection<HierarchyScope> result = resultList.isEmpty() ? null : resultList;
		return result;
	}

	@Override
	public Collection<HierarchyScope> findHierarchyScopeByEquipmentID(String equipmentID) {
		if (StringUtils.isEmpty(equipmentID))
			return null;
		Query query = em.createNamedQuery("HierarchyScope.getHierarchyScopeByEquipmentID");
		query.setParameter("EquipmentID", equipmentID);
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList;
	}
	

	@Override
	public Collection<HierarchyScope> displayAllHierarchyScopes(int offset, int limit) {

		Query query = em.createNamedQuery("HierarchyScope.getAll");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		this.setBatchHints(query);
		this.setOffsetLimit(query, offset, limit);
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList;
	}

	@Override
	public int displayHierarchyScopeCount() {
		
		Query query = em.createNamedQuery("HierarchyScope.countAll");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		return ((Long) query.getSingleResult()).intValue();
	}
	

	private void setOffsetLimit(Query query, int offset, int limit) {
		int max = this.displayHierarchyScopeCount();
		if (-1 < offset && offset < max) {
			query.setFirstResult(offset);
		}
		if (0 < limit && limit < max) {
			query.setMaxResults(limit);
		}
	}
	
	
	
	private void setBatchHints(Query query) {
		query.setHint("eclipselink.batch.size", "500");
		query.setHint("eclipselink.batch.type", "IN");
	}

	private String cleanXml(String result) {
		String cleaned = result.replaceAll("&lt;", "<");
		cleaned = cleaned.replaceAll("&gt;", ">");
		cleaned = cleaned.replaceAll("&#xd;", "");
		cleaned = cleaned.replaceAll("\u0000", " ");
		return cleaned;

	}

}
