package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.QuantityValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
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

@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
@Stateless
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private CustomizingLocal customizing;

	@EJB
	private QuantityValueLocal quantityValue;

	@EJB
	private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;
	@EJB
	private MaterialClassServicesCoreLocal materialClassServicesCore;

	@EJB
	private EquipmentServicesCoreLocal equipmentServicesCore;
	@EJB
	private EquipmentClassServicesCoreLocal equipmentClassServicesCore;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public MaterialSegmentSpecificationProperty addMaterialSegmentSpecificationProperty(MaterialSegmentSpecification mass,
			MaterialSegmentSpecificationProperty entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException {

		if (StringUtils.isEmpty(entity.getMaterialUse())) {
			entity.setMaterialUse("Other");
		}

		if (mass == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecification", null);
		}
		entity.setMaterialSegmentSpecification(mass);

		int numberOfSegmentSpecifications = 0;
		entity.setMaterialSegmentSpecificationPropertyID(entity.getMaterialSegmentSpecificationPropertyID());

		// Checking Material Class Property ID
		if (!StringUtils.isEmpty(entity.getMaterialClassPropertyID())) {
			numberOfSegmentSpecifications++;
		}
		// Checking Material Definition Property ID
		if (!StringUtils.isEmpty(entity.getMaterialDefinitionPropertyID())) {
			numberOfSegmentSpecifications++;
		}
		// If there is not exactly one instance of the above, throw an exception
		if (numberOfSegmentSpecifications != 1) {
			throw new ObjectEntrySegmentSpecificationException("MaterialDefinitionProperty", "MaterialClassProperty");
		}

		if (mass.getMaterialClass() != null && !StringUtils.isEmpty(entity.getMaterialClassPropertyID())) {
			MaterialClassProperty mcp = materialClassServicesCore.materialClassPropertyAvailable(mass.getMaterialClass(),
					entity.getMaterialClassPropertyID());
			if (mcp == null) {
				throw new ObjectNotAvailableException("MaterialClassProperty", entity.getMaterialClassPropertyID());
			}

			// If ID not set, use the Material Class Property ID
			if (StringUtils.isEmpty(entity.getMaterialSegmentSpecificationPropertyID())) {
				entity.setMaterialSegmentSpecificationPropertyID(entity.getMaterialClassPropertyID());
			}

			entity.setMaterialClassProperty(mcp);
			entity.setDataType(mcp.getDataType());
		} else {
			if (mass.getMaterialDefinition() == null || StringUtils.isEmpty(entity.getMaterialDefinitionPropertyID())) {
				throw new ObjectEntrySegmentSpecificationException("MaterialSegmentSpecificationProperty");
			} else {
				MaterialDefinitionProperty mdp = materialDefinitionServicesCore
						.materialDefinitionPropertyAvailable(mass.getMaterialDefinition(), entity.getMaterialDefinitionPropertyID());
				if (mdp == null) {
					throw new ObjectNotAvailableException("MaterialDefinitionProperty",
							entity.getMaterialDefinitionPropertyID());
				}

				// If ID not set, use the Material Definition Property ID
				if (StringUtils.isEmpty(entity.getMaterialSegmentSpecificationPropertyID())) {
					entity.setMaterialSegmentSpecificationPropertyID(entity.getMaterialDefinitionPropertyID());
				}

				entity.setMaterialDefinitionProperty(mdp);
				entity.setDataType(mdp.getDataType());
			}
		}
		try {
			ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
		}
		if (materialSegmentSpecificationPropertyAvailable(mass, entity.getMaterialSegmentSpecificationPropertyID()) != null) {
			throw new IdAlreadyExistsException("MaterialSegmentSpecificationProperty",
					entity.getMaterialSegmentSpecificationPropertyID());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()) &&
				Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecificationProperty",
						entity.getMaterialSegmentSpecificationPropertyID(), 'C')) {
			em.persist(entity);
		}

		mass.addMaterialSegmentSpecificationProperty(entity);

		changeMaterialSegmentSpecificationInternal(mass, transactionID);

		return entity;
	}

	@Override
	public MaterialSegmentSpecificationProperty changeMaterialSegmentSpecificationProperty(MaterialSegmentSpecification mass,
			MaterialSegmentSpecificationProperty entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException {

		if (StringUtils.isEmpty(entity.getMaterialUse())) {
			entity.setMaterialUse("Other");
		}

		if (mass == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecification", null);
		}
		entity.setMaterialSegmentSpecification(mass);

		MaterialSegmentSpecificationProperty forUpdate = materialSegmentSpecificationPropertyAvailable(mass,
				entity.getMaterialSegmentSpecificationPropertyID());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty",
					entity.getMaterialSegmentSpecificationPropertyID());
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
			changeMaterialSegmentSpecificationPropertyInternal(forUpdate, transactionID);
		}

		return forUpdate;
	}

	@Override
	public MaterialSegmentSpecificationProperty changeMaterialSegmentSpecificationPropertyUnitary(MaterialSegmentSpecification mass,
			MaterialSegmentSpecificationProperty entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException {

		if (mass == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecification", null);
		}
		entity.setMaterialSegmentSpecification(mass);

		MaterialSegmentSpecificationProperty forUpdate = materialSegmentSpecificationPropertyAvailable(mass,
				entity.getMaterialSegmentSpecificationPropertyID());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty",
					entity.getMaterialSegmentSpecificationPropertyID());
		}

		if (entity.getQuantity() != null) {
			forUpdate.setQuantity(entity.getQuantity());
		}
		if (entity.getMaterialUse() != null) {
			try {
				ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
			} catch (Exception e) {
				throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
			}
			forUpdate.setMaterialUse(entity.getMaterialUse());
		}
		if (!StringUtils.isEmpty(entity.getUnitCode())) {
			if (!customizing.checkUnitID(entity.getUnitCode())) {
				throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
			}
			forUpdate.setUnitCode(entity.getUnitCode());
		}

		changeMaterialSegmentSpecificationPropertyInternal(forUpdate, transactionID);

		return forUpdate;
	}

	@Override
	public void removeMaterialSegmentSpecificationProperty(MaterialSegmentSpecification mass,
			MaterialSegmentSpecificationProperty entity, String transactionID)
					throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException {
		
		if (mass == null)
			throw new ObjectNotAvailableException("MaterialSegmentSpecification", null);
		MaterialSegmentSpecificationProperty forDelete = materialSegmentSpecificationPropertyAvailable(mass,
				entity.getMaterialSegmentSpecificationPropertyID());

		if (forDelete == null)
			throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty",
					entity.getMaterialSegmentSpecificationPropertyID());

		// Serialized content of the deleted entity for the transaction queue
		byte[] forDeleteByte;

		forDelete.setMaterialClassProperty(null);
		forDelete.setMaterialDefinitionProperty(null);
		forDelete.setHierarchyScope(null);
		mass.removeMaterialSegmentSpecificationProperty(forDelete);

		changeMaterialSegmentSpecificationInternal(mass, transactionID);

		// Delete the MaterialSegmentSpecificationProperty itself
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecification",
				mass.getMaterialSegmentSpecificationID(), 'U')) {
			if (em.contains(forDelete)) {
				em.remove(forDelete);
			} else {
				em.remove(em.merge(forDelete));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
						"MaterialSegmentSpecificationProperty", forDelete.getMaterialSegmentSpecificationPropertyID(), forDeleteByte);
			}
		}
	}

	@Override
	public EquipmentSegmentSpecification addEquipmentSegmentSpecification(ProcessSegment ps,
			EquipmentSegmentSpecification entity, String transactionID)
					throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
					ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException, TransactionManagementException {

		if (StringUtils.isEmpty(entity.getEquipmentUse())) {
			entity.setEquipmentUse("Other");
		}

		if (ps == null) {
			throw new ObjectNotAvailableException("ProcessSegment", null);
		}
		entity.setProcessSegment(ps);
		entity.setEquipmentSegmentSpecificationID(entity.getEquipmentSegmentSpecificationID());

		if (!StringUtils.isEmpty(entity.getEquipmentClassID()) && !StringUtils.isEmpty(entity.getEquipmentID())) {
			throw new ObjectEntrySegmentSpecificationException("Equipment", "EquipmentClass");
		}
		if (!StringUtils.isEmpty(entity.getEquipmentClassID())) {
			EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(entity.getEquipmentClassID(), transactionID);
			if (ec == null) {
				throw new ObjectNotAvailableException("EquipmentClass", entity.getEquipmentClassID());
			} else {
				entity.setEquipmentClass(ec);
				if (StringUtils.isEmpty(entity.getEquipmentSegmentSpecificationID())) {
					entity.setEquipmentSegmentSpecificationID(entity.getEquipmentClassID());
				}
			}
		} else if (!StringUtils.isEmpty(entity.getEquipmentID())) {
			Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(entity.getEquipmentID(), transactionID);
			if (eq == null) {
				throw new ObjectNotAvailableException("Equipment", entity.getEquipmentID());
			} else {
				entity.setEquipment(eq);
				if (StringUtils.isEmpty(entity.getEquipmentSegmentSpecificationID())) {
					entity.setEquipmentSegmentSpecificationID(entity.getEquipmentID());
				}
			}
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		try {
			ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
		}

		if (equipmentSegmentSpecificationAvailable(ps, entity.getEquipmentSegmentSpecificationID()) != null) {
			throw new IdAlreadyExistsException("EquipmentSegmentSpecification", entity.getEquipmentSegmentSpecificationID());
		}

		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getEquipmentSegmentSpecificationID(),
				entity.getDataType())
				&& Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecification",
						entity.getEquipmentSegmentSpecificationID(), 'C')) {
			em.persist(entity);
		}
		ps.addEquipmentSegmentSpecification(entity);
		changeProcessSegmentInternal(ps, transactionID);

		return entity;
	}

	@Override
	public EquipmentSegmentSpecification changeEquipmentSegmentSpecification(ProcessSegment ps,
			EquipmentSegmentSpecification entity, String transactionID)
					throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException {

		if (StringUtils.isEmpty(entity.getEquipmentUse())) {
			entity.setEquipmentUse("Other");
		}

		if (ps == null) {
			throw new ObjectNotAvailableException("ProcessSegment", null);
		}

		EquipmentSegmentSpecification forUpdate = equipmentSegmentSpecificationAvailable(ps,
				entity.getEquipmentSegmentSpecificationID());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("EquipmentSegmentSpecification", entity.getEquipmentSegmentSpecificationID());
		}

		if (null != forUpdate.getEquipment()) {
			if (entity.getEquipmentID() != null && !entity.getEquipmentID().equals(forUpdate.getEquipmentID())) {
				throw new ObjectNotAvailableException("EquipmentSegmentSpecification",
						forUpdate.getEquipmentSegmentSpecificationID(), "Equipment", forUpdate.getEquipmentID());
			}
		} else {
			if (entity.getEquipmentClassID() != null && !entity.getEquipmentClassID().equals(forUpdate.getEquipmentClassID())) {
				throw new ObjectNotAvailableException("EquipmentSegmentSpecification",
						forUpdate.getEquipmentSegmentSpecificationID(), "EquipmentClass", forUpdate.getEquipmentClassID());
			}
		}
		try {
			ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
		}
		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getEquipmentSegmentSpecificationID(),
				entity.getDataType())) {
			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());
			forUpdate.setEquipmentSegmentSpecificationID(entity.getEquipmentSegmentSpecificationID());
			forUpdate.setEquipmentUse(entity.getEquipmentUse());
			forUpdate.setCustomField01(entity.getCustomField01());
			forUpdate.setCustomField02(entity.getCustomField02());
			forUpdate.setCustomField03(entity.getCustomField03());
			forUpdate.setCustomField04(entity.getCustomField04());
			forUpdate.setCustomField05(entity.getCustomField05());
			forUpdate.setCustomField06(entity.getCustomField06());

			changeEquipmentSegmentSpecificationInternal(forUpdate, transactionID);
		}

		return forUpdate;
	}

}
