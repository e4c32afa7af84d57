package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Date;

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

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;

	@EJB
	private CustomizingLocal customizing;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	
	@EJB
	private ArchivingServicesCoreLocal archivingServicesCore;

	@Override
	public Collection<PhysicalAssetSpecificationProperty> displayAllPhysicalAssetSpecificationProperties(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId) throws ObjectNotAvailableException {
		OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
		PhysicalAssetSpecification pas = this.physicalAssetSpecificationAvailable(os, physicalAssetSpecificationId);
		if (pas == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", physicalAssetSpecificationId);
		}
		return this.displayAllPhysicalAssetSpecificationProperties(pas);
	}

	@Override
	public int displayPhysicalAssetSpecificationPropertyCount(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId) throws ObjectNotAvailableException {
		OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
		PhysicalAssetSpecification pas = this.physicalAssetSpecificationAvailable(os, physicalAssetSpecificationId);
		if (pas == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", physicalAssetSpecificationId);
		}
		return this.displayPhysicalAssetSpecificationPropertyCount(pas);
	}

	private OperationsSegment checkParentsOperationsSegment(String operationsDefinitionId, String operationsSegmentId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		OperationsDefinition od = this.findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId, transactionID);
		if (od == null) {
			throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
		}
		OperationsSegment os = this.operationsSegmentAvailable(od, operationsSegmentId);
		if (os == null) {
			throw new ObjectNotAvailableException("OperationsSegment", operationsSegmentId);
		}
		return os;
	}

	private OperationsSegment checkParentsOperationsSegment(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException {
		OperationsDefinition or = this.checkParentsOperationsDefinition(operationsDefinitionId);
		OperationsSegment os = this.operationsSegmentAvailable(or, operationsSegmentId);
		if (os == null) {
			throw new ObjectNotAvailableException("OperationsSegment", operationsSegmentId);
		}
		return os;
	}

	private MaterialSpecification checkParentsMaterialSpecification(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		OperationsSegment os = this.checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
		MaterialSpecification mas = this.materialSpecificationAvailable(os, materialSpecificationId);
		if (mas == null) {
			throw new ObjectNotAvailableException("MaterialSpecification", materialSpecificationId);
		}
		return mas;
	}

	private EquipmentSpecification checkParentsEquipmentSpecification(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		OperationsSegment os = this.checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
		EquipmentSpecification mas = this.equipmentSpecificationAvailable(os, equipmentSpecificationId);
		if (mas == null) {
			throw new ObjectNotAvailableException("EquipmentSpecification", equipmentSpecificationId);
		}
		return mas;
	}

	private PersonnelSpecification checkParentsPersonnelSpecification(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		OperationsSegment os = this.checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
		PersonnelSpecification mas = this.personnelSpecificationAvailable(os, personnelSpecificationId);
		if (mas == null) {
			throw new ObjectNotAvailableException("PersonnelSpecification", personnelSpecificationId);
		}
		return mas;
	}

	private PhysicalAssetSpecification checkParentsPhysicalAssetSpecification(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		OperationsSegment os = this.checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
		PhysicalAssetSpecification mas = this.physicalAssetSpecificationAvailable(os, physicalAssetSpecificationId);
		if (mas == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", physicalAssetSpecificationId);
		}
		return mas;
	}

	private MaterialSpecificationProperty checkParentsMaterialSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		MaterialSpecification mas = this.checkParentsMaterialSpecification(operationsDefinitionId, operationsSegmentId, materialSpecificationId, transactionID);
		MaterialSpecificationProperty masp = this.materialSpecificationPropertyAvailable(mas, materialSpecificationPropertyId);
		if (masp == null) {
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", materialSpecificationPropertyId);
		}
		return masp;
	}

	private EquipmentSpecificationProperty checkParentsEquipmentSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		EquipmentSpecification eqs = this.checkParentsEquipmentSpecification(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, transactionID);
		EquipmentSpecificationProperty eqsp = this.equipmentSpecificationPropertyAvailable(eqs, equipmentSpecificationPropertyId);
		if (eqsp == null) {
			throw new ObjectNotAvailableException("EquipmentSpecificationProperty", equipmentSpecificationPropertyId);
		}
		return eqsp;
	}

	private PersonnelSpecificationProperty checkParentsPersonnelSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		PersonnelSpecification pes = this.checkParentsPersonnelSpecification(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, transactionID);
		PersonnelSpecificationProperty pesp = this.personnelSpecificationPropertyAvailable(pes, personnelSpecificationPropertyId);
		if (pesp == null) {
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", personnelSpecificationPropertyId);
		}
		return pesp;
	}

	private PhysicalAssetSpecificationProperty checkParentsPhysicalAssetSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId,
			String physicalAssetSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		PhysicalAssetSpecification pas = this.checkParentsPhysicalAssetSpecification(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationId, transactionID);
		PhysicalAssetSpecificationProperty pasp = this.physicalAssetSpecificationPropertyAvailable(pas, physicalAssetSpecificationPropertyId);
		if (pasp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", physicalAssetSpecificationPropertyId);
		}
		return pasp;
	}

	private OperationsDefinition checkParentsOperationsDefinition(String operationsDefinitionId) throws ObjectNotAvailableException {
		OperationsDefinition od = this.findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId);
		if (od == null) {
			throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
		}
		return od;
	}

	private ParameterSpecification checkParentsParameterSpecification(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationId, String nestingPath, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException {
		OperationsSegment sr = this.checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
		ParameterSpecification pas = this.parameterSpecificationAvailable(sr, parameterSpecificationId, nestingPath);
		if (pas == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", operationsSegmentId) + "ParameterSpecification", StringUtils.isEmpty(nestingPath)
					? parameterSpecificationId
					: nestingPath + ">" + parameterSpecificationId);
		}
		return pas;
	}

	@Override
	public OperationsDefinition addOperationsDefinition(OperationsDefinition entity, String transactionID)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, TransactionManagementException, ArchivingManagementException {
		Date date = new Date();
		if (StringUtils.isEmpty(entity.getOperationsType())) {
			entity.setOperationsType("Other");
		}
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		if (entity.getPublishedDate() == null) {
			entity.setPublishedDate(new Timestamp(date.getTime()));
		}

		HierarchyScope hs = this.hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (hs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}
		if (!this.customizing.checkOperationsTypeID(entity.getOperationsType())) {
			throw new OperationsTypeNotAvailableException("OperationsDefinition", entity.getId(), entity.getOperationsType());
		}

		try {
			this.archivingServicesCore.checkArchivingAvailable("OperationsDefinition", entity.getId());
			if (this.customizing.checkArchiveOverwriteAllowActive()) {
				this.archivingServicesCore.removeArchivingAvailable("OperationsDefinition", entity.getId());
			}
		} catch (ArchivingManagementException e) {
			throw new ArchivingManagementException("OperationsDefinition", entity.getId());
		}

		entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(this.ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setHierarchyScope(hs);
		entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
		if (findOperationsDefinitionByOperationsDefinitionId(entity.getId(), transactionID) == null) {
			if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "OperationsDefinition", entity.getId(), 'C')) {
				this.em.persist(entity);
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] entityByte = mySerializer.serialize(this.transactionManagement.triggerLazy(entity));
					this.em.clear();
					this.transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "OperationsDefinition", entity.getId(), entityByte);
				}
			}
		} else {
			throw new IdAlreadyExistsException("OperationsDefinition", entity.getId());
		}
		return entity;
	}

	@Override
	public OperationsDefinition changeOperationsDefinition(OperationsDefinition entity, String transactionID)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, TransactionManagementException {
		if (StringUtils.isEmpty(entity.getOperationsType())) {
			entity.setOperationsType("Other");
		}
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		OperationsDefinition forUpdate = this.findOperationsDefinitionByOperationsDefinitionId(entity.getId(), transactionID);
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("OperationsDefinition", entity.getId());
		}
		HierarchyScope hs = this.hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (hs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}
		if (!this.customizing.checkOperationsTypeID(entity.getOperationsType())) {
			throw new OperationsTypeNotAvailableException("OperationsDefinition", entity.getId(), entity.getOperationsType());
		}
		Date date = new Date();
		if (entity.getPublishedDate() == null) {
			entity.setPublishedDate(new Timestamp(date.getTime()));
		}
		forUpdate.setChangedby(this.ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setHierarchyScope(hs);
		forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		forUpdate.setOperationsType(entity.getOperationsType());
		forUpdate.setPublishedDate(entity.getPublishedDate());
		forUpdate.setBillOfMaterialsID(entity.getBillOfMaterialsID());
		forUpdate.setBillOfResourcesID(entity.getBillOfResourcesID());
		forUpdate.setWorkDefinitionID(entity.getWorkDefinitionID());
		forUpdate.setVersion(entity.getVersion());
		this.changeOperationsDefinitionInternal(forUpdate, transactionID);
		return forUpdate;
	}

	@Override
	public OperationsDefinition changeOperationsDefinitionUnitary(OperationsDefinition entity, String transactionID)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, TransactionManagementException {
		OperationsDefinition forUpdate = this.findOperationsDefinitionByOperationsDefinitionId(entity.getId(), transactionID);
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("OperationsDefinition", entity.getId());
		}
		if (entity.getPublishedDate() != null) {
			forUpdate.setPublishedDate(entity.getPublishedDate());
		}
		if (entity.getOperationsType() != null) {
			try {
				ModelConstants.EnumOperationsType.valueOf(entity.getOperationsType());

			} catch (Exception e) {
				throw new OperationsTypeNotAvailableException("OperationsDefinition", entity.getId(), entity.getOperationsType());
			}
			forUpdate.setOperationsType(entity.getOperationsType());
		}
		if (entity.getVersion() != null) {
			forUpdate.setVersion(entity.getVersion());
		}

		if (entity.getCustomField01() != null) {
			forUpdate.setCustomField01(entity.getCustomField01());
		}

		if (entity.getCustomField02() != null) {
			forUpdate.setCustomField02(entity.getCustomField02());
		}

		if (entity.getCustomField03() != null) {
			forUpdate.setCustomField03(entity.getCustomField03());
		}

		if (entity.getCustomField04() != null) {
			forUpdate.setCustomField04(entity.getCustomField04());
		}

		if (entity.getCustomField05() != null) {
			forUpdate.setCustomField05(entity.getCustomField05());
		}

		if (entity.getCustomField06() != null) {
			forUpdate.setCustomField06(entity.getCustomField06());
		}

		this.changeOperationsDefinitionInternal(forUpdate, transactionID);
		return forUpdate;
	}

	private void changeOperationsDefinitionInternal(OperationsDefinition forUpdate, String transactionID) throws IOException, AuthorizationObjectException {
		forUpdate.setChangedby(this.ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));
		if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "OperationsDefinition", forUpdate.getId(), 'U')) {
			this.em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forUpdateByte = mySerializer.serialize(this.transactionManagement.triggerLazy(forUpdate));
				this.em.clear();
				this.transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "OperationsDefinition", forUpdate.getId(), forUpdateByte);
			}
		}
	}

}
