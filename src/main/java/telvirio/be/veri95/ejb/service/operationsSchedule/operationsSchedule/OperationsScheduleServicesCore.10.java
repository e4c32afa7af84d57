package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequestDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RequestStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.SegmentStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.StringResult;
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
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;
	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;
	@EJB
	private CustomizingLocal customizing;
	@EJB
	private OperationsDefinitionServicesCoreLocal operationsDefinitionServicesCore;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public OperationsRequest addOperationsRequest(OperationsSchedule os,
			OperationsRequest entity, boolean inheritAttributes,
			String transactionID)
			throws IdAlreadyExistsException, IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, DateEntryEndTimeException,
			RequestStateTypeNotAvailableException,
			TransactionManagementException, IllegalStateException,
			ValueQuantityException, UnitException,
			ObjectEntryRequirementException, ValueParameterException,
			ObjectAlreadyInNestingTreeException,
			SegmentStateTypeNotAvailableException {
		if (StringUtils.isEmpty(entity.getOperationsType())) {
			entity.setOperationsType("Other");
		}
		if (StringUtils.isEmpty(entity.getRequestState())) {
			entity.setRequestState("Other");
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		Date date = new Date();
		if (entity.getStartTime() == null) {
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}
		if (entity.getEndTime() == null
				|| GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity
						.getEndTime())) {
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}
		if (os == null) {
			throw new ObjectNotAvailableException("OperationsSchedule", null);
		}
		OperationsDefinition od = null;
		if (entity.getOperationsDefinition() != null
				&& !StringUtils.isEmpty(entity.getOperationsDefinition()
						.getId())) {
			od = operationsDefinitionServicesCore
					.findOperationsDefinitionByOperationsDefinitionId(
							entity.getOperationsDefinition().getId(),
							transactionID);
			if (od == null) {
				throw new ObjectNotAvailableException("OperationsDefinition",
						entity.getOperationsDefinition().getId());
			}
		}
		if (inheritAttributes) {
			entity.setHierarchyScope(os.getHierarchyScope());
			entity.setOperationsType(os.getOperationsType());
			entity.setStartTime(os.getStartTime());
			entity.setEndTime(os.getEndTime());
			entity.setRequestState(os.getScheduleState());
		}
		HierarchyScope hs = os.getHierarchyScope();
		if (!os.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null) {
				throw new ObjectNotAvailableException("HierarchyScope",
						hierarchyScopePath);
			}
		}
		try {
			ModelConstants.EnumOperationsType
					.valueOf(entity.getOperationsType());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("OperationsRequest",
					entity.getId(), entity.getOperationsType());
		}
		if (!customizing.checkRequestStateTypeID(entity
				.getRequestState())) {
			throw new RequestStateTypeNotAvailableException("OperationsRequest",
					entity.getId(), entity
							.getRequestState());
		}

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));
		entity.setHierarchyScope(hs);
		entity.setOperationsDefinition(od);
		entity.setOperationsSchedule(os);
		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
				&& entity.getEndTime().before(entity.getStartTime())) {
			throw new DateEntryEndTimeException("OperationsRequest",
					entity.getEndTime(), entity.getStartTime());
		}
		OperationsRequest or = operationsRequestAvailable(
				os, entity.getId());
		if (or != null) {
			throw new IdAlreadyExistsException("OperationsRequest",
					entity.getId());
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
				.getName(), "OperationsRequest", entity.getId(),
				'C')) {
			em.persist(entity);
		}
		if (entity.getCascade().equals("X")) {
			addOperationsRequestOperationsDefinition(entity, od,
					inheritAttributes, transactionID);
		}
		os.addOperationsRequest(entity);
		changeOperationsScheduleInternal(os, transactionID);
		return entity;
	}

	@Override
	public OperationsRequest changeOperationsRequest(OperationsSchedule os,
			OperationsRequest entity, boolean inheritAttributes,
			String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, RequestStateTypeNotAvailableException,
			TransactionManagementException, IllegalStateException,
			ValueQuantityException, UnitException,
			ObjectMixInRequirementException, ObjectEntryRequirementException,
			ObjectNotInRequirementException, IdAlreadyExistsException,
			ValueParameterException, ObjectAlreadyInNestingTreeException,
			ObjectNotInNestingTreeException, ObjectInUseException,
			ObjectRelationNotDeletedException, RelationNotAvailableException,
			SegmentStateTypeNotAvailableException {
		if (StringUtils.isEmpty(entity.getOperationsType())) {
			entity.setOperationsType("Other");
		}
		if (StringUtils.isEmpty(entity.getRequestState())) {
			entity.setRequestState("Other");
		}
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		if (entity.getStartTime() == null) {
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}
		if (entity.getEndTime() == null
				|| GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity
						.getEndTime())) {
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}
		if (os == null) {
			throw new ObjectNotAvailableException("OperationsSchedule", null);
		}

		OperationsRequest forUpdate = operationsRequestAvailable(
				os, entity.getId());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("OperationsRequest",
					entity.getId());
		}
		OperationsDefinition od = null;
		if (entity.getOperationsDefinition() != null
				&& entity.getOperationsDefinition().getId() != null
				&& !entity.getOperationsDefinition().getId().isEmpty()) {
			od = operationsDefinitionServicesCore
					.findOperationsDefinitionByOperationsDefinitionId(
							entity.getOperationsDefinition().getId(),
							transactionID);
			if (od == null) {
				throw new ObjectNotAvailableException("OperationsDefinition",
						entity.getOperationsDefinition().getId());
			}
		}
		if (inheritAttributes) {
			entity.setHierarchyScope(os.getHierarchyScope());
			entity.setOperationsType(os.getOperationsType());
			entity.setStartTime(os.getStartTime());
			entity.setEndTime(os.getEndTime());
			entity.setRequestState(os.getScheduleState());
		}
		HierarchyScope hs = os.getHierarchyScope();
		if (!os.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null) {
				throw new ObjectNotAvailableException("HierarchyScope",
						hierarchyScopePath);
			}
		}

		if (!customizing.checkOperationsTypeID(entity
				.getOperationsType())) {
			throw new OperationsTypeNotAvailableException("OperationsRequest",
					entity.getId(), entity.getOperationsType());
		}
		if (!customizing.checkRequestStateTypeID(entity
				.getRequestState())) {
			throw new RequestStateTypeNotAvailableException("OperationsRequest",
					entity.getId(), entity
							.getRequestState());
		}
		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
				&& entity.getEndTime().before(entity.getStartTime())) {
			throw new DateEntryEndTimeException("OperationsRequest",
					entity.getEndTime(), entity.getStartTime());
		}
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		forUpdate.setHierarchyScope(hs);
		forUpdate.setCustomizingDataType(entity
				.getCustomizingDataType());
		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		forUpdate.setOperationsType(entity.getOperationsType());
		forUpdate.setEndTime(entity.getEndTime());
		forUpdate.setStartTime(entity.getStartTime());
		forUpdate.setRequestState(entity.getRequestState());
		forUpdate.setPriority(entity.getPriority());
		forUpdate.setOperationsDefinition(od);
		if (entity.getCascade().equals("X")) {
			changeOperationsRequestOperationsDefinition(entity, od,
					inheritAttributes, transactionID);
		}
		changeOperationsRequestInternal(forUpdate, transactionID);
		return forUpdate;
	}

	@Override
	public OperationsRequest changeOperationsRequestUnitary(OperationsSchedule os,
			OperationsRequest entity, String transactionID)
			throws ObjectNotAvailableException, IOException,
			AuthorizationObjectException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, RequestStateTypeNotAvailableException {

		if (os == null) {
			throw new ObjectNotAvailableException("OperationsSchedule", null);
		}

		OperationsRequest forUpdate = operationsRequestAvailable(
				os, entity.getId());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("OperationsRequest",
					entity.getId());
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (hierarchyScopePath != null) {
			HierarchyScope newHs = hierarchyScope
					.findHierarchyScopeByPath(hierarchyScopePath);
			if (newHs == null) {
				throw new ObjectNotAvailableException("HierarchyScope",
						hierarchyScopePath);
			}
			forUpdate.setHierarchyScope(newHs);
		}

		if (entity.getOperationsType() != null) {
			try {
				ModelConstants.EnumOperationsType.valueOf(entity
						.getOperationsType());
			} catch (Exception e) {
				throw new OperationsTypeNotAvailableException(
						"OperationsRequest", entity.getId(), entity
								.getOperationsType());
			}
			forUpdate.setOperationsType(entity.getOperationsType());
		}
		if (entity.getRequestState() != null) {
			try {
				ModelConstants.EnumRequestStateType.valueOf(entity
						.getRequestState());
			} catch (Exception e) {
				throw new RequestStateTypeNotAvailableException(
						"OperationsRequest", entity.getId(), entity
								.getRequestState());
			}
			forUpdate.setRequestState(entity.getRequestState());
		}
		if (entity.getPriority() != null) {
			forUpdate.setPriority(entity.getPriority());
		}
		if (entity.getStartTime() != null) {
			if (entity.getEndTime() != null) {
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity
						.getStartTime())
						&& !GlobalConstants.DATABASE_MAX_TIME.equals(entity
								.getEndTime())
						&& entity.getEndTime()
								.before(entity.getStartTime())) {
					throw new DateEntryEndTimeException("OperationsRequest",
							entity.getEndTime(), entity.getStartTime());
				}
				forUpdate.setStartTime(entity.getStartTime());
				forUpdate.setEndTime(entity.getEndTime());
			} else {
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity
						.getStartTime())
						&& !GlobalConstants.DATABASE_MAX_TIME.equals(forUpdate
								.getEndTime())
						&& forUpdate.getEndTime().before(entity.getStartTime())) {
					throw new DateEntryEndTimeException("OperationsRequest",
							forUpdate.getEndTime(), entity.getStartTime());
				}
				forUpdate.setStartTime(entity.getStartTime());
			}

		} else {
			if (entity.getEndTime() != null) {
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(forUpdate
						.getStartTime())
						&& !GlobalConstants.DATABASE_MAX_TIME.equals(entity
								.getEndTime())
						&& entity.getEndTime().before(forUpdate.getStartTime())) {
					throw new DateEntryEndTimeException("OperationsRequest",
							entity.getEndTime(), forUpdate.getStartTime());
				}
				forUpdate.setEndTime(entity.getEndTime());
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
		changeOperationsRequestInternal(forUpdate, transactionID);

		return forUpdate;
	}

	private void changeOperationsRequestInternal(OperationsRequest forUpdate,
			String transactionID) throws IOException,
			AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
				.getName(), "OperationsRequest", forUpdate.getId(),
				'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeOperationsScheduleInternal(
						forUpdate.getOperationsSchedule(), transactionID);
			}
		}
	}

	@Override
	public StringResult switchOperationsRequest(String operationsScheduleIdFrom,
			String operationsScheduleIdTo, String operationsRequestId,
			String transactionID)
			throws IdAlreadyExistsException, IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			TransactionManagementException {
		StringResult result = new StringResult();

		OperationsSchedule osf = findOperationsScheduleByOperationsScheduleId(
				operationsScheduleIdFrom, transactionID);
		if (osf == null) {
			throw new ObjectNotAvailableException("OperationsSchedule",
					operationsScheduleIdFrom);
		}
		OperationsSchedule ost = findOperationsScheduleByOperationsScheduleId(
				operationsScheduleIdTo, transactionID);
		if (ost == null) {
			throw new ObjectNotAvailableException("OperationsSchedule",
					operationsScheduleIdTo);
		}

		OperationsRequest or = operationsRequestAvailable(
				osf, operationsRequestId);
		if (or == null) {
			throw new ObjectNotAvailableException(
					"OperationsRequest", operationsRequestId);
		}
		OperationsRequest orn = operationsRequestAvailable(
				ost, operationsRequestId);
		if (orn != null) {
			result.setLine(operationsRequestId + " already assigned to "
					+ operationsScheduleIdTo);

			return result;
		}
		osf.removeOperationsRequest(or);
		ost.addOperationsRequest(or);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
				.getName(), "OperationsSchedule", ost.getId(),
				'U')) {
			em.merge(ost);
			em.merge(osf);
			if (!StringUtils.isEmpty(transactionID)) {
				changeOperationsScheduleInternal(ost, transactionID);
				changeOperationsScheduleInternal(osf, transactionID);
			}
		}

		result.setLine("OperationsRequest" + ":" + operationsRequestId
				+ " moved to " + "OperationsSchedule" + ":"
				+ operationsScheduleIdTo);

		return result;
	}

	@Override
	public void removeOperationsRequest(OperationsSchedule os,
			OperationsRequest entity, String transactionID)
			throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException {
		if (os == null) {
			throw new ObjectNotAvailableException("OperationsSchedule", null);
		}

		OperationsRequest or = operationsRequestAvailable(
				os, entity.getId());
		if (or == null) {
			throw new ObjectNotAvailableException("OperationsRequest",
					entity.getId());
		}
		or.setOperationsDefinition(null);
		or.setHierarchyScope(null);
		os.removeOperationsRequest(or);
		changeOperationsScheduleInternal(os, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
				.getName(), "OperationsRequest", or.getId(),
				'D')) {
			if (em.contains(or)) {
				em.remove(or);
			} else {
				em.remove(em.merge(or));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] orByte = mySerializer.serialize(transactionManagement
						.triggerLazy(or));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID,
						'D',
						"Recorded", "OperationsRequest",
						or.getId(), orByte);
			}
		}
	}

	@Override
	public OperationsRequestDescription addOperationsRequestDescription(OperationsRequest or,
			OperationsRequestDescription entity, String transactionID)
			throws ObjectNotAvailableException,
			IdAlreadyExistsException,
			LanguageException,
			AuthorizationObjectException,
			IOException {
		if (or == null) {
			throw new ObjectNotAvailableException("OperationsRequest", null);
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(),
					"V95_CUST_LANG");
		}

		OperationsRequestDescription osd = operationsRequestDescriptionAvailable(or, entity
				.getLanguageID());
		if (osd != null) {
			throw new IdAlreadyExistsException("OperationsRequestDescription",
					entity.getLanguageID());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));
		or.addOperationsRequestDescription(entity);
		changeOperationsRequestInternal(or, transactionID);

		return entity;
	}

}
