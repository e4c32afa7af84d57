package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset.PhysicalAssetServicesCoreLocal;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass.PhysicalAssetClassServicesCoreLocal;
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
public class OperationsCapabilityServicesCore implements OperationsCapabilityServicesCoreLocal
{
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;

	@EJB
	private CustomizingLocal customizing;

	@EJB
	private QuantityValueLocal quantityValue;

	@EJB
	private PhysicalAssetServicesCoreLocal physicalAssetServicesCore;

	@EJB
	private PhysicalAssetClassServicesCoreLocal physicalAssetClassServicesCore;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public PhysicalAssetCapability changePhysicalAssetCapabilityUnitary(OperationsCapability oc, PhysicalAssetCapability entity, String transactionID) throws ObjectNotAvailableException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, UnitException, IllegalStateException, IOException, AuthorizationObjectException, TransactionManagementException, ObjectEntryCapabilityException
	{
		if (oc == null)
		{
			throw new ObjectNotAvailableException("OperationsCapability", null);
		}

		PhysicalAssetCapability forUpdate = physicalAssetCapabilityAvailable(oc, entity.getPhysicalAssetCapabilityID());

		if (forUpdate == null)
		{
			throw new ObjectNotAvailableException("PhysicalAssetCapability", entity.getId());
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();

		if (hierarchyScopePath != null)
		{
			HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
			{
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}

			forUpdate.setHierarchyScope(hs);
		}

		if (entity.getCapabilityType() != null)
		{
			try
			{
				ModelConstants.EnumCapabilityType ec = ModelConstants.EnumCapabilityType.valueOf(entity.getCapabilityType());
			}
			catch (Exception e)
			{
				throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
			}
			forUpdate.setCapabilityType(entity.getCapabilityType());
		}

		if (entity.getPhysicalAssetUse() != null)
		{
			try
			{
				ModelConstants.EnumPhysicalAssetUseType ec = ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
			}
			catch (Exception e)
			{
				throw new CapabilityTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
			}
			forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
		}

		if (entity.getStartTime() != null)
		{
			if (entity.getEndTime() != null)
			{
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime()) && !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime()))
				{
					throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(), entity.getStartTime());
				}
				forUpdate.setStartTime(entity.getStartTime());
				forUpdate.setEndTime(entity.getEndTime());
			}
			else
			{
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime()) && !GlobalConstants.DATABASE_MAX_TIME.equals(forUpdate.getEndTime()) && forUpdate.getEndTime().before(entity.getStartTime()))
				{
					throw new DateEntryEndTimeException("OperationsCapability", forUpdate.getEndTime(), entity.getStartTime());
				}
				forUpdate.setStartTime(entity.getStartTime());
			}
		}
		else
		{
			if (entity.getEndTime() != null)
			{
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(forUpdate.getStartTime()) && !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(forUpdate.getStartTime()))
				{
					throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(), forUpdate.getStartTime());
				}
				forUpdate.setEndTime(entity.getEndTime());
			}
		}

		if (entity.getQuantity() != null && quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()))
		{
			forUpdate.setQuantity(entity.getQuantity());
		}
		if (entity.getUnitCode() != null && quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()))
		{
			forUpdate.setUnitCode(entity.getUnitCode());
		}
		if (entity.getDataType() != null && quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()))
		{
			forUpdate.setDataType(entity.getDataType());
		}

		if (entity.getReason() != null)
		{
			forUpdate.setReason(entity.getReason());
		}
		if (entity.getConfidenceFactor() != null)
		{
			forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
		}

		if (entity.getCustomField01() != null)
		{
			forUpdate.setCustomField01(entity.getCustomField01());
		}
		if (entity.getCustomField02() != null)
		{
			forUpdate.setCustomField02(entity.getCustomField02());
		}
		if (entity.getCustomField03() != null)
		{
			forUpdate.setCustomField03(entity.getCustomField03());
		}
		if (entity.getCustomField04() != null)
		{
			forUpdate.setCustomField04(entity.getCustomField04());
		}
		if (entity.getCustomField05() != null)
		{
			forUpdate.setCustomField05(entity.getCustomField05());
		}
		if (entity.getCustomField06() != null)
		{
			forUpdate.setCustomField06(entity.getCustomField06());
		}

		if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID()) || !StringUtils.isEmpty(entity.getPhysicalAssetID()))
		{
			if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID()) && !StringUtils.isEmpty(entity.getPhysicalAssetID()))
			{
				throw new ObjectEntryCapabilityException("PhysicalAsset", "PhysicalAssetClass");
			}
			else if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID()))
			{
				PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(entity.getPhysicalAssetClassID(), transactionID);
				if (pc == null)
				{
					throw new ObjectNotAvailableException("PhysicalAssetClass", entity.getPhysicalAssetClassID());
				}
				forUpdate.setPhysicalAssetClass(pc);
				forUpdate.setPhysicalAsset(null);
			}
			else if (!StringUtils.isEmpty(entity.getPhysicalAssetID()))
			{
				PhysicalAsset pa = physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(entity.getPhysicalAssetID(), transactionID);
				if (pa == null)
				{
					throw new ObjectNotAvailableException("PhysicalAsset", entity.getPhysicalAssetID());
				}
				forUpdate.setPhysicalAsset(pa);
				forUpdate.setPhysicalAssetClass(null);
			}
		}

		changePhysicalAssetCapabilityInternal(forUpdate, transactionID);

		return forUpdate;
	}

	@Override
	public void removePhysicalAssetCapability(OperationsCapability oc, PhysicalAssetCapability entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryCapabilityException
	{
		if (oc == null)
		{
			throw new ObjectNotAvailableException("OperationsCapability", null);
		}

		PhysicalAssetCapability forDelete = physicalAssetCapabilityAvailable(oc, entity.getPhysicalAssetCapabilityID());

		if (forDelete == null)
		{
			throw new ObjectNotAvailableException("PhysicalAssetCapability", entity.getPhysicalAssetCapabilityID());
		}

		forDelete.setPhysicalAssetClass(null);
		forDelete.setPhysicalAsset(null);
		forDelete.setProcessSegmentCapability(null);
		forDelete.setHierarchyScope(null);

		oc.removePhysicalAssetCapability(forDelete);
		changeOperationsCapabilityInternal(oc, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsCapability", oc.getId(), 'U'))
		{
			if (em.contains(forDelete))
			{
				em.remove(forDelete);
			}
			else
			{
				em.remove(em.merge(forDelete));
			}
			if (!StringUtils.isEmpty(transactionID))
			{
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapability", forDelete.getPhysicalAssetCapabilityID(), forDeleteByte);
			}
		}
	}

	@Override
	public PhysicalAssetCapabilityProperty addPhysicalAssetCapabilityProperty(PhysicalAssetCapability pac, PhysicalAssetCapabilityProperty entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, DateEntryEndTimeException, CapabilityTypeNotAvailableException
	{
		if (StringUtils.isEmpty(entity.getCapabilityType()))
		{
			entity.setCapabilityType("Other");
		}
		if (StringUtils.isEmpty(entity.getPhysicalAssetUse()))
		{
			entity.setPhysicalAssetUse("Other");
		}
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath))
		{
			hierarchyScopePath = "default";
		}
		if (entity.getStartTime() == null)
		{
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}
		if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime()))
		{
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}

		if (pac == null)
		{
			throw new ObjectNotAvailableException("PhysicalAssetCapability", null);
		}
		entity.setPhysicalAssetCapability(pac);
		entity.setPhysicalAssetCapabilityPropertyID(entity.getPhysicalAssetCapabilityPropertyID());

		if (!StringUtils.isEmpty(entity.getPhysicalAssetClassPropertyID()) && !StringUtils.isEmpty(entity.getPhysicalAssetPropertyID()))
		{
			throw new ObjectEntryCapabilityException("PhysicalAssetProperty", "PhysicalAssetClassProperty");
		}
		else if (pac.getPhysicalAssetClass() != null && !StringUtils.isEmpty(entity.getPhysicalAssetClassPropertyID()))
		{
			PhysicalAssetClassProperty pcp = physicalAssetClassServicesCore.physicalAssetClassPropertyAvailable(pac.getPhysicalAssetClass(), entity.getPhysicalAssetClassPropertyID());
			if (pcp == null)
			{
				throw new ObjectNotAvailableException("PhysicalAssetClassProperty", entity.getPhysicalAssetClassPropertyID());
			}
			if (StringUtils.isEmpty(entity.getPhysicalAssetCapabilityPropertyID()))
			{
				entity.setPhysicalAssetCapabilityPropertyID(entity.getPhysicalAssetClassPropertyID());
			}
			entity.setPhysicalAssetClassProperty(pcp);
			entity.setDataType(pcp.getDataType());
		}
		else if (pac.getPhysicalAsset() != null && !StringUtils.isEmpty(entity.getPhysicalAssetPropertyID()))
		{
			PhysicalAssetProperty php = physicalAssetServicesCore.physicalAssetPropertyAvailable(pac.getPhysicalAsset(), entity.getPhysicalAssetPropertyID());
			if (php == null)
			{
				throw new ObjectNotAvailableException("PhysicalAssetProperty", entity.getPhysicalAssetPropertyID());
			}
			if (StringUtils.isEmpty(entity.getPhysicalAssetCapabilityPropertyID()))
			{
				entity.setPhysicalAssetCapabilityPropertyID(entity.getPhysicalAssetPropertyID());
			}
			entity.setPhysicalAssetProperty(php);
			entity.setDataType(php.getDataType());
		}
		else
		{
			throw new ObjectEntryCapabilityException("PhysicalAssetCapabilityProperty");
		}

		if (inheritAttributes)
		{
			entity.setHierarchyScope(pac.getHierarchyScope());
			entity.setCapabilityType(pac.getCapabilityType());
			entity.setStartTime(pac.getStartTime());
			entity.setEndTime(pac.getEndTime());
			entity.setConfidenceFactor(pac.getConfidenceFactor());
			entity.setReason(pac.getReason());
		}

		// Set Audit
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		HierarchyScope hs = pac.getHierarchyScope();
		if (!pac.getHierarchyScope().getPath().equals(hierarchyScopePath))
		{
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
			{
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}

		entity.setHierarchyScope(hs);

		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType()))
		{
			throw new CapabilityTypeNotAvailableException("CapabilityType", pac.getPhysicalAssetCapabilityID(), entity.getCapabilityType());
		}
		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime()))
		{
			throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
		}
		else
		{
			try
			{
				ModelConstants.EnumPhysicalAssetUseType ec = ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
			}
			catch (Exception e)
			{
				throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
			}
			if (physicalAssetCapabilityPropertyAvailable(pac, entity.getPhysicalAssetCapabilityPropertyID()) != null)
			{
				throw new IdAlreadyExistsException("PhysicalAssetCapabilityProperty", entity.getPhysicalAssetCapabilityPropertyID());
			}
			else if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()) && Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityProperty", entity.getPhysicalAssetCapabilityPropertyID(), 'C'))
			{
				em.persist(entity);
			}
		}

		pac.addPhysicalAssetCapabilityProperty(entity);
		changePhysicalAssetCapabilityInternal(pac, transactionID);

		return entity;
	}

	@Override
	public PhysicalAssetCapabilityProperty changePhysicalAssetCapabilityProperty(PhysicalAssetCapability pac, PhysicalAssetCapabilityProperty entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, DateEntryEndTimeException, CapabilityTypeNotAvailableException
	{
		if (StringUtils.isEmpty(entity.getCapabilityType()))
		{
			entity.setCapabilityType("Other");
		}
		if (StringUtils.isEmpty(entity.getPhysicalAssetUse()))
		{
			entity.setPhysicalAssetUse("Other");
		}
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath))
		{
			hierarchyScopePath = "default";
		}
		if (entity.getStartTime() == null)
		{
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}
		if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime()))
		{
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}

		if (pac == null)
		{
			throw new ObjectNotAvailableException("PhysicalAssetCapability", null);
		}
		PhysicalAssetCapabilityProperty forUpdate = physicalAssetCapabilityPropertyAvailable(pac, entity.getPhysicalAssetCapabilityPropertyID());

		if (forUpdate == null)
		{
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", entity.getPhysicalAssetCapabilityPropertyID());
		}

		if (inheritAttributes)
		{
			entity.setHierarchyScope(pac.getHierarchyScope());
			entity.setCapabilityType(pac.getCapabilityType());
			entity.setStartTime(pac.getStartTime());
			entity.setEndTime(pac.getEndTime());
			entity.setConfidenceFactor(pac.getConfidenceFactor());
			entity.setReason(pac.getReason());
		}

		HierarchyScope hs = pac.getHierarchyScope();
		if (!pac.getHierarchyScope().getPath().equals(hierarchyScopePath))
		{
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
			{
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}

		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType()))
		{
			throw new CapabilityTypeNotAvailableException("CapabilityType", pac.getPhysicalAssetCapabilityID(), entity.getCapabilityType());
		}
		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime()))
		{
			throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
		}
		else
		{
			try
			{
				ModelConstants.EnumPhysicalAssetUseType ec = ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
			}
			catch (Exception e)
			{
				throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
			}
			if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()))
			{
				forUpdate.setHierarchyScope(hs);
				forUpdate.setCapabilityType(entity.getCapabilityType());
				forUpdate.setStartTime(entity.getStartTime());
				forUpdate.setEndTime(entity.getEndTime());
				forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
				forUpdate.setReason(entity.getReason());
				forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
				forUpdate.setDataType(entity.getDataType());
				forUpdate.setQuantity(entity.getQuantity());
				forUpdate.setUnitCode(entity.getUnitCode());
				changePhysicalAssetCapabilityPropertyInternal(forUpdate, transactionID);
			}
		}

		return forUpdate;
	}

}
