package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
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

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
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
	private TransactionManagementUtilsLocal transactionManagement;

	private void changePersonnelSegmentSpecificationPropertyInternal(PersonnelSegmentSpecificationProperty forUpdate,
			String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecificationProperty",
				String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);

			if (!StringUtils.isEmpty(transactionID))
				changePersonnelSegmentSpecificationInternal(forUpdate.getPersonnelSegmentSpecification(), transactionID);
		}
	}

	private void changePersonnelSegmentSpecificationInternal(PersonnelSegmentSpecification forUpdate,
			String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecification",
				String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);

			if (!StringUtils.isEmpty(transactionID))
				changeProcessSegmentInternal(forUpdate.getProcessSegment(), transactionID);
		}
	}

	private void changePhysicalAssetSegmentSpecificationPropertyInternal(
			PhysicalAssetSegmentSpecificationProperty forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"PhysicalAssetSegmentSpecificationProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);

			if (!StringUtils.isEmpty(transactionID))
				changePhysicalAssetSegmentSpecificationInternal(forUpdate.getPhysicalAssetSegmentSpecification(),
						transactionID);
		}
	}

	private void changePhysicalAssetSegmentSpecificationInternal(PhysicalAssetSegmentSpecification forUpdate,
			String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecification",
				String.valueOf(forUpdate.getUiid()), 'U')) {

			em.merge(forUpdate);

			if (!StringUtils.isEmpty(transactionID))
				changeProcessSegmentInternal(forUpdate.getProcessSegment(), transactionID);
		}
	}

	@Override
	public MaterialSegmentSpecification addMaterialSegmentSpecification(ProcessSegment ps,
			MaterialSegmentSpecification entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException,
			UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException,
			IdAlreadyExistsException, TransactionManagementException {

		if (StringUtils.isEmpty(entity.getMaterialUse())) {
			entity.setMaterialUse("Other");
		}

		if (ps == null)
			throw new ObjectNotAvailableException("ProcessSegment", null);
		entity.setProcessSegment(ps);
		int numberOfSegmentSpecifications = 0;

		entity.setMaterialSegmentSpecificationID(entity.getMaterialSegmentSpecificationID());

		if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
			if (StringUtils.isEmpty(entity.getMaterialSegmentSpecificationID()))
				entity.setMaterialSegmentSpecificationID(entity.getMaterialClassID());
			numberOfSegmentSpecifications++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
			if (StringUtils.isEmpty(entity.getMaterialSegmentSpecificationID()))
				entity.setMaterialSegmentSpecificationID(entity.getMaterialDefinitionID());
			numberOfSegmentSpecifications++;
		}

		if (numberOfSegmentSpecifications != 1) {
			throw new ObjectEntrySegmentSpecificationException("MaterialDefinition", "MaterialClass");
		}

		if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
			MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(entity.getMaterialClassID(),
					transactionID);
			if (mc == null)
				throw new ObjectNotAvailableException("MaterialClass", entity.getMaterialClassID());
			entity.setMaterialClass(mc);
		} else if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
			MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(
					entity.getMaterialDefinitionID(), transactionID);
			if (md == null)
				throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionID());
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

		if (materialSegmentSpecificationAvailable(ps, entity.getMaterialSegmentSpecificationID()) != null) {
			throw new IdAlreadyExistsException("MaterialSegmentSpecification",
					entity.getMaterialSegmentSpecificationID());
		}

		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {

			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecification",
					entity.getMaterialSegmentSpecificationID(), 'C'))
				em.persist(entity);

		}

		ps.addMaterialSegmentSpecification(entity);
		changeProcessSegmentInternal(ps, transactionID);

		return entity;
	}

	@Override
	public MaterialSegmentSpecification changeMaterialSegmentSpecification(ProcessSegment ps,
			MaterialSegmentSpecification entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException,
			UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException {

		if (StringUtils.isEmpty(entity.getMaterialUse())) {
			entity.setMaterialUse("Other");
		}

		if (ps == null)
			throw new ObjectNotAvailableException("ProcessSegment", null);

		MaterialSegmentSpecification forUpdate = materialSegmentSpecificationAvailable(ps,
				entity.getMaterialSegmentSpecificationID());

		if (forUpdate == null)
			throw new ObjectNotAvailableException("MaterialSegmentSpecification",
					entity.getMaterialSegmentSpecificationID());

		if (null != forUpdate.getMaterialClass()) {
			if (entity.getMaterialClassID() != null
					&& !entity.getMaterialClassID().equals(forUpdate.getMaterialClassID())) {
				throw new ObjectNotAvailableException("MaterialSegmentSpecification",
						forUpdate.getMaterialSegmentSpecificationID(), "MaterialClass", forUpdate.getMaterialClassID());
			}
		} else if (null != forUpdate.getMaterialDefinition()) {
			if (entity.getMaterialDefinitionID() != null
					&& !entity.getMaterialDefinitionID().equals(forUpdate.getMaterialDefinitionID())) {
				throw new ObjectNotAvailableException("MaterialSegmentSpecification",
						forUpdate.getMaterialSegmentSpecificationID(), "MaterialDefinition",
						forUpdate.getMaterialDefinitionID());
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
			changeMaterialSegmentSpecificationInternal(forUpdate, transactionID);

		}

		return forUpdate;
	}

	@Override
	public MaterialSegmentSpecification changeMaterialSegmentSpecificationUnitary(ProcessSegment ps,
			MaterialSegmentSpecification entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException,
			UnitException, ObjectEntrySegmentSpecificationException, TransactionManagementException,
			ObjectEntrySpecificationException {

		if (ps == null)
			throw new ObjectNotAvailableException("ProcessSegment", null);

		MaterialSegmentSpecification forUpdate = materialSegmentSpecificationAvailable(ps,
				entity.getMaterialSegmentSpecificationID());

		if (forUpdate == null)
			throw new ObjectNotAvailableException("MaterialSegmentSpecification",
					entity.getMaterialSegmentSpecificationID());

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
			} else {
				forUpdate.setUnitCode(entity.getUnitCode());
			}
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

		int numberOfSpecifications = 0;

		if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
			numberOfSpecifications++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
			numberOfSpecifications++;
		}

		if (numberOfSpecifications > 1) {
			throw new ObjectEntrySpecificationException("MaterialDefinition", "MaterialClass", "MaterialLot",
					"MaterialSubLot");
		}

		if (numberOfSpecifications == 1) {
			if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
				MaterialClass mc = materialClassServicesCore
						.findMaterialClassByMaterialClassId(entity.getMaterialClassID(), transactionID);
				if (mc == null)
					throw new ObjectNotAvailableException("MaterialClass", entity.getMaterialClassID());
				forUpdate.setMaterialClass(mc);
				forUpdate.setMaterialDefinition(null);
			} else if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
				MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(
						entity.getMaterialDefinitionID(), transactionID);
				if (md == null)
					throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionID());
				forUpdate.setMaterialClass(null);
				forUpdate.setMaterialDefinition(md);
			}
		}

		changeMaterialSegmentSpecificationInternal(forUpdate, transactionID);

		return forUpdate;
	}

	@Override
	public void removeMaterialSegmentSpecification(ProcessSegment ps, MaterialSegmentSpecification entity,
			String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException,
			ObjectNotAvailableException, ObjectEntrySegmentSpecificationException {

		if (ps == null)
			throw new ObjectNotAvailableException("ProcessSegment", null);

		MaterialSegmentSpecification forDelete = materialSegmentSpecificationAvailable(ps,
				entity.getMaterialSegmentSpecificationID());
		if (forDelete == null)
			throw new ObjectNotAvailableException("MaterialSegmentSpecification",
					entity.getMaterialSegmentSpecificationID());

		forDelete.setMaterialClass(null);
		forDelete.setMaterialDefinition(null);
		forDelete.setHierarchyScope(null);
		ps.removeMaterialSegmentSpecification(forDelete);
		changeProcessSegmentInternal(ps, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegment", ps.getId(), 'U')) {
			if (em.contains(forDelete))
				em.remove(forDelete);
			else
				em.remove(em.merge(forDelete));

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] tmpByteArray = mySerializer
						.serialize(transactionManagement.triggerLazy(forDelete));
				em.clear(); // detach all entities

				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
						"MaterialSegmentSpecification", String.valueOf(forDelete.getUiid()), tmpByteArray);
			}
		}
	}

}
