package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.QuantityValueLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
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
	@EJB private QuantityValueLocal quantityValue;
	@EJB private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;
	@EJB private MaterialClassServicesCoreLocal materialClassServicesCore;

	@Override
	public void removeOperationsSegmentProcessSegment(OperationsSegment os, ProcessSegment ps, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException,
			ObjectMixInSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException,
			ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException,
			RelationNotAvailableException {
		if (os == null) {
			throw new ObjectNotAvailableException("OperationsSegment", null);
		}
		if (getOperationsSegmentByOperationsSegmentByProcessSegment(os, ps) == null) {
			ps = null;
		}
		if (ps == null) {
			throw new ObjectNotAvailableException("ProcessSegment", null);
		}
		os.setProcessSegment(null);
		Collection<ParameterSpecification> parameterSpecifications = getParameterSpecificationsByOperationsSegmentByProcessSegment(
				os, ps);
		if (parameterSpecifications != null) {
			for (ParameterSpecification parameterSpecification : parameterSpecifications) {
				removeParameterSpecification(os, parameterSpecification, transactionID);
			}
		}
		Collection<EquipmentSpecification> equipmentSpecifications = getEquipmentSpecificationsByOperationsSegmentByProcessSegment(
				os, ps);
		if (equipmentSpecifications != null) {
			for (EquipmentSpecification equipmentSpecification : equipmentSpecifications) {
				Collection<EquipmentSpecificationProperty> equipmentSpecificationProperties = equipmentSpecification
						.getEquipmentSpecificationProperties();
				if (equipmentSpecificationProperties != null) {
					for (EquipmentSpecificationProperty equipmentSpecificationProperty : equipmentSpecificationProperties) {
						removeEquipmentSpecificationProperty(equipmentSpecification, equipmentSpecificationProperty,
								transactionID);
					}
				}
				removeEquipmentSpecification(os, equipmentSpecification, transactionID);
			}
		}
		Collection<MaterialSpecification> materialSpecifications = getMaterialSpecificationsByOperationsSegmentByProcessSegment(
				os, ps);
		if (materialSpecifications != null) {
			for (MaterialSpecification materialSpecification : materialSpecifications) {
				Collection<MaterialSpecificationProperty> materialSpecificationProperties = materialSpecification
						.getMaterialSpecificationProperties();
				if (materialSpecificationProperties != null) {
					for (MaterialSpecificationProperty materialSpecificationProperty : materialSpecificationProperties) {
						removeMaterialSpecificationProperty(materialSpecification, materialSpecificationProperty,
								transactionID);
					}
				}
				removeMaterialSpecification(os, materialSpecification, transactionID);
			}
		}
		Collection<PersonnelSpecification> personnelSpecifications = getPersonnelSpecificationsByOperationsSegmentByProcessSegment(
				os, ps);
		if (personnelSpecifications != null) {
			for (PersonnelSpecification personnelSpecification : personnelSpecifications) {
				Collection<PersonnelSpecificationProperty> personnelSpecificationProperties = personnelSpecification
						.getPersonnelSpecificationProperties();
				if (personnelSpecificationProperties != null) {
					for (PersonnelSpecificationProperty personnelSpecificationProperty : personnelSpecificationProperties) {
						removePersonnelSpecificationProperty(personnelSpecification, personnelSpecificationProperty,
								transactionID);
					}
				}
				removePersonnelSpecification(os, personnelSpecification, transactionID);
			}
		}
		Collection<PhysicalAssetSpecification> physicalAssetSpecifications = getPhysicalAssetSpecificationsByOperationsSegmentByProcessSegment(
				os, ps);
		if (physicalAssetSpecifications != null) {
			for (PhysicalAssetSpecification physicalAssetSpecification : physicalAssetSpecifications) {
				Collection<PhysicalAssetSpecificationProperty> physicalAssetSpecificationProperties = physicalAssetSpecification
						.getPhysicalAssetSpecificationProperties();
				if (physicalAssetSpecificationProperties != null) {
					for (PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty : physicalAssetSpecificationProperties) {
						removePhysicalAssetSpecificationProperty(physicalAssetSpecification,
								physicalAssetSpecificationProperty, transactionID);
					}
				}
				removePhysicalAssetSpecification(os, physicalAssetSpecification, transactionID);
			}
		}
		changeOperationsSegmentInternal(os, transactionID);
	}

	// -----------------------Internal Change--------------------
	// To update the last change information, these internal change services should be used

	private void changeMaterialSpecificationPropertyInternal(MaterialSpecificationProperty forUpdate,
			String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecificationProperty",
				String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeMaterialSpecificationInternal(forUpdate.getMaterialSpecification(), transactionID);
			}
		}
	}

	private void changeMaterialSpecificationInternal(MaterialSpecification forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecification",
				String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeOperationsSegmentInternal(forUpdate.getOperationsSegment(), transactionID);
			}
		}
	}

	private void changeEquipmentSpecificationPropertyInternal(EquipmentSpecificationProperty forUpdate,
			String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecificationProperty",
				String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeEquipmentSpecificationInternal(forUpdate.getEquipmentSpecification(), transactionID);
			}
		}
	}

	private void changeEquipmentSpecificationInternal(EquipmentSpecification forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecification",
				String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeOperationsSegmentInternal(forUpdate.getOperationsSegment(), transactionID);
			}
		}
	}

	private void changePersonnelSpecificationPropertyInternal(PersonnelSpecificationProperty forUpdate,
			String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecificationProperty",
				String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changePersonnelSpecificationInternal(forUpdate.getPersonnelSpecification(), transactionID);
			}
		}
	}

	private void changePersonnelSpecificationInternal(PersonnelSpecification forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecification",
				String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeOperationsSegmentInternal(forUpdate.getOperationsSegment(), transactionID);
			}
		}
	}

	private void changePhysicalAssetSpecificationPropertyInternal(PhysicalAssetSpecificationProperty forUpdate,
			String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty",
				String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changePhysicalAssetSpecificationInternal(forUpdate.getPhysicalAssetSpecification(), transactionID);
			}
		}
	}

	private void changePhysicalAssetSpecificationInternal(PhysicalAssetSpecification forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecification",
				String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeOperationsSegmentInternal(forUpdate.getOperationsSegment(), transactionID);
			}
		}
	}

	// -----------------------Material Specification-------------------

	@Override
	public MaterialSpecification addMaterialSpecification(OperationsSegment os, MaterialSpecification entity,
			String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException,
			ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException,
			ObjectEntrySpecificationException, IdAlreadyExistsException, TransactionManagementException {
		if (StringUtils.isEmpty(entity.getMaterialUse())) {
			entity.setMaterialUse("Other");
		}
		if (os == null) {
			throw new ObjectNotAvailableException("OperationsSegment", null);
		}

		entity.setOperationsSegment(os);
		int numberOfSpecifications = 0;
		entity.setMaterialSpecificationID(entity.getMaterialSpecificationID());
		if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
			if (StringUtils.isEmpty(entity.getMaterialSpecificationID())) {
				entity.setMaterialSpecificationID(entity.getMaterialClassID());
			}
			numberOfSpecifications++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
			if (StringUtils.isEmpty(entity.getMaterialSpecificationID())) {
				entity.setMaterialSpecificationID(entity.getMaterialDefinitionID());
			}
			numberOfSpecifications++;
		}
		if (numberOfSpecifications != 1) {
			throw new ObjectEntrySpecificationException("MaterialDefinition", "MaterialClass");
		}
		if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
			MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(entity.getMaterialClassID(),
					transactionID);
			if (mc == null) {
				throw new ObjectNotAvailableException("MaterialClass", entity.getMaterialClassID());
			}
			entity.setMaterialClass(mc);
		} else if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
			MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(
					entity.getMaterialDefinitionID(), transactionID);
			if (md == null) {
				throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionID());
			}
			entity.setMaterialDefinition(md);
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		try {
			ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
		}
		if (materialSpecificationAvailable(os, entity.getMaterialSpecificationID()) != null) {
			throw new IdAlreadyExistsException("MaterialSpecification", entity.getMaterialSpecificationID());
		}
		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecification",
					entity.getMaterialSpecificationID(), 'C')) {
				em.persist(entity);
			}
		}
		os.addMaterialSpecification(entity);
		changeOperationsSegmentInternal(os, transactionID);
		return entity;
	}

	@Override
	public MaterialSpecification changeMaterialSpecification(OperationsSegment os, MaterialSpecification entity,
			String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException,
			ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException,
			ObjectEntrySpecificationException {
		if (StringUtils.isEmpty(entity.getMaterialUse())) {
			entity.setMaterialUse("Other");
		}
		if (os == null) {
			throw new ObjectNotAvailableException("OperationsSegment", null);
		}
		MaterialSpecification forUpdate = materialSpecificationAvailable(os, entity.getMaterialSpecificationID());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("MaterialSpecification", entity.getMaterialSpecificationID());
		}
		if (null != forUpdate.getMaterialClass()) {
			if (entity.getMaterialClassID() != null
					&& !entity.getMaterialClassID().equals(forUpdate.getMaterialClassID())) {
				throw new ObjectNotAvailableException("MaterialSpecification", forUpdate.getMaterialSpecificationID(),
						"MaterialClass", forUpdate.getMaterialClassID());
			}
		} else if (null != forUpdate.getMaterialDefinition()) {
			if (entity.getMaterialDefinitionID() != null
					&& !entity.getMaterialDefinitionID().equals(forUpdate.getMaterialDefinitionID())) {
				throw new ObjectNotAvailableException("MaterialSpecification", forUpdate.getMaterialSpecificationID(),
						"MaterialDefinition", forUpdate.getMaterialDefinitionID());
			}
		}
		try {
			ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
		}
		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());
			forUpdate.setMaterialUse(entity.getMaterialUse());
			forUpdate.setCustomField01(entity.getCustomField01());
			forUpdate.setCustomField02(entity.getCustomField02());
			forUpdate.setCustomField03(entity.getCustomField03());
			forUpdate.setCustomField04(entity.getCustomField04());
			forUpdate.setCustomField05(entity.getCustomField05());
			forUpdate.setCustomField06(entity.getCustomField06());
			changeMaterialSpecificationInternal(forUpdate, transactionID);
		}
		return forUpdate;
	}

}
