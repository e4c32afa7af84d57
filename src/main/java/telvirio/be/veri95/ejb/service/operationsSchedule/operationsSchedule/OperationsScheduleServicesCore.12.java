package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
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
import telvirio.be.veri95.ejb.service.exception.SegmentStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.StringResult;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {
	@PersistenceContext(unitName = "VERI95")
	EntityManager			em;
	@Resource
	SessionContext			ctx;

	@EJB
	private HierarchyScopeServicesCoreLocal	hierarchyScope;
	@EJB
	private CustomizingLocal				customizing;

	@EJB
	private ProcessSegmentServicesCoreLocal	processSegmentServicesCore;
	@EJB
	private OperationsDefinitionServicesCoreLocal operationsDefinitionServicesCore;

	/*
	 * SEGMENT REQUIREMENT
	 */

	@Override
	public SegmentRequirement changeSegmentRequirement(OperationsRequest or, SegmentRequirement entity, boolean inheritAttributes, String transactionID)
					throws IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, DateEntryEndTimeException,
					SegmentStateTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInRequirementException,
					ObjectEntryRequirementException, ObjectNotInRequirementException, IdAlreadyExistsException, TransactionManagementException, ValueParameterException,
					ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		if (StringUtils.isEmpty(entity.getOperationsType()))
			entity.setOperationsType("Other");

		if (StringUtils.isEmpty(entity.getSegmentState()))
			entity.setSegmentState("Other");

		if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse()))
			entity.setRequiredByRequestedSegmentResponse("Other");

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath))
			hierarchyScopePath = "default";

		if (entity.getEarliestStartTime() == null)
			entity.setEarliestStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);

		if (entity.getLatestEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getLatestEndTime()))
			entity.setLatestEndTime(GlobalConstants.DATABASE_MAX_TIME);

		if (or == null)
			throw new ObjectNotAvailableException("OperationsRequest", null);

		SegmentRequirement forUpdate = segmentRequirementAvailable(or, entity.getId());
		if (forUpdate == null)
			throw new ObjectNotAvailableException("SegmentRequirement", entity.getId());

		if (inheritAttributes) {
			entity.setHierarchyScope(or.getHierarchyScope());
			entity.setOperationsType(or.getOperationsType());
			entity.setEarliestStartTime(or.getStartTime());
			entity.setLatestEndTime(or.getEndTime());
			entity.setSegmentState(or.getRequestState());
			entity.setOperationsDefinition(or.getOperationsDefinition());
		}

		OperationsDefinition od = null;
		if (entity.getOperationsDefinition() != null && entity.getOperationsDefinition().getId() != null && !entity.getOperationsDefinition().getId().isEmpty()) {
			od = operationsDefinitionServicesCore.findOperationsDefinitionByOperationsDefinitionId(entity.getOperationsDefinition().getId(), transactionID);
			if (od == null)
				throw new ObjectNotAvailableException("OperationsDefinition", entity.getOperationsDefinition().getId());
		}

		ProcessSegment ps = null;
		if (entity.getProcessSegment() != null && !StringUtils.isEmpty(entity.getProcessSegment().getId()))
			ps = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(entity.getProcessSegment().getId());

		if (ps == null)
			throw new ObjectNotAvailableException("ProcessSegment", (entity.getProcessSegment() != null ? entity.getProcessSegment().getId() : ""));

		HierarchyScope hs = or.getHierarchyScope();
		if (!or.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}

		if (!customizing.checkOperationsTypeID(entity.getOperationsType()))
			throw new OperationsTypeNotAvailableException("SegmentRequirement", entity.getId(), entity.getOperationsType());

		if (!customizing.checkSegmentStateTypeID(entity.getSegmentState()))
			throw new SegmentStateTypeNotAvailableException("SegmentRequirement", entity.getId(), entity.getSegmentState());

		if (!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse()))
			throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());

		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getLatestEndTime()) && entity.getLatestEndTime().before(entity.getEarliestStartTime()))
			throw new DateEntryEndTimeException("OperationsType", entity.getLatestEndTime(), entity.getEarliestStartTime());

		if (!StringUtils.isEmpty(entity.getUnitCode())) {
			if (!customizing.checkUnitID(entity.getUnitCode()))
				throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
		}

		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		forUpdate.setHierarchyScope(hs);
		forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		forUpdate.setDuration(entity.getDuration());
		forUpdate.setUnitCode(entity.getUnitCode());
		forUpdate.setOperationsType(entity.getOperationsType());
		forUpdate.setEarliestStartTime(entity.getEarliestStartTime());
		forUpdate.setLatestEndTime(entity.getLatestEndTime());
		forUpdate.setSegmentState(entity.getSegmentState());
		forUpdate.setRequiredByRequestedSegmentResponse(entity.getRequiredByRequestedSegmentResponse());
		forUpdate.setOperationsDefinition(od);
		forUpdate.setProcessSegment(ps);

		if (entity.getCascade().equals("X"))
			changeSegmentRequirementProcessSegment(forUpdate, ps, inheritAttributes, transactionID);

		changeSegmentRequirementInternal(forUpdate, transactionID);

		return forUpdate;
	}

	@Override
	public SegmentRequirement changeSegmentRequirementUnitary(OperationsRequest or, SegmentRequirement entity, String transactionID) throws IOException,
					AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, DateEntryEndTimeException, SegmentStateTypeNotAvailableException, IllegalStateException,
					UnitException {
		if (or == null)
			throw new ObjectNotAvailableException("OperationsRequest", null);

		SegmentRequirement forUpdate = segmentRequirementAvailable(or, entity.getId());
		if (forUpdate == null)
			throw new ObjectNotAvailableException("SegmentRequirement", entity.getId());

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (hierarchyScopePath != null) {
			HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (newHs == null)
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			forUpdate.setHierarchyScope(newHs);
		}

		if (entity.getDuration() != null)
			forUpdate.setDuration(entity.getDuration());

		if (entity.getOperationsType() != null) {
			try {
				ModelConstants.EnumOperationsType.valueOf(entity.getOperationsType());
			}
			catch (Exception e) {
				throw new OperationsTypeNotAvailableException("SegmentRequirement", entity.getId(), entity.getOperationsType());
			}
			forUpdate.setOperationsType(entity.getOperationsType());
		}

		if (entity.getEarliestStartTime() != null) {
			if (entity.getLatestEndTime() != null) {
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEarliestStartTime()) && !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getLatestEndTime())
								&& entity.getLatestEndTime().before(entity.getEarliestStartTime()))
					throw new DateEntryEndTimeException("SegmentRequirement", entity.getLatestEndTime(), entity.getEarliestStartTime());
				forUpdate.setEarliestStartTime(entity.getEarliestStartTime());
				forUpdate.setLatestEndTime(entity.getLatestEndTime());
			} else {
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEarliestStartTime()) && !GlobalConstants.DATABASE_MAX_TIME.equals(forUpdate.getLatestEndTime())
								&& forUpdate.getLatestEndTime().before(entity.getEarliestStartTime()))
					throw new DateEntryEndTimeException("SegmentRequirement", forUpdate.getLatestEndTime(), entity.getEarliestStartTime());
				forUpdate.setEarliestStartTime(entity.getEarliestStartTime());
			}
		} else if (entity.getLatestEndTime() != null) {
			if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(forUpdate.getEarliestStartTime()) && !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getLatestEndTime())
							&& entity.getLatestEndTime().before(forUpdate.getEarliestStartTime()))
				throw new DateEntryEndTimeException("SegmentRequirement", entity.getLatestEndTime(), forUpdate.getEarliestStartTime());
			forUpdate.setLatestEndTime(entity.getLatestEndTime());
		}

		if (entity.getSegmentState() != null) {
			try {
				ModelConstants.EnumSegmentStateType.valueOf(entity.getSegmentState());
			}
			catch (Exception e) {
				throw new SegmentStateTypeNotAvailableException("SegmentRequirement", entity.getId(), entity.getSegmentState());
			}
			forUpdate.setSegmentState(entity.getSegmentState());
		}

		if (entity.getCustomField01() != null)
			forUpdate.setCustomField01(entity.getCustomField01());

		if (entity.getCustomField02() != null)
			forUpdate.setCustomField02(entity.getCustomField02());

		if (entity.getCustomField03() != null)
			forUpdate.setCustomField03(entity.getCustomField03());

		if (entity.getCustomField04() != null)
			forUpdate.setCustomField04(entity.getCustomField04());

		if (entity.getCustomField05() != null)
			forUpdate.setCustomField05(entity.getCustomField05());

		if (entity.getCustomField06() != null)
			forUpdate.setCustomField06(entity.getCustomField06());

		if (!StringUtils.isEmpty(entity.getUnitCode())) {
			if (!customizing.checkUnitID(entity.getUnitCode()))
				throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
			forUpdate.setUnitCode(entity.getUnitCode());
		}

		changeSegmentRequirementInternal(forUpdate, transactionID);

		return forUpdate;
	}

	private void changeSegmentRequirementInternal(SegmentRequirement forUpdate, String transactionID) throws IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));

		// Check Authorizations
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentRequirement", forUpdate.getId(), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID))
				changeOperationsRequestInternal(forUpdate.getOperationsRequest(), transactionID);
		}
	}

	@Override
	public StringResult switchSegmentRequirement(String operationsScheduleIdFrom, String operationsRequestIdFrom, String segmentRequirementId, String operationsScheduleIdTo,
					String operationsRequestIdTo, final String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException,
					TransactionManagementException {
		StringResult result = new StringResult();

		OperationsSchedule osf = findOperationsScheduleByOperationsScheduleId(operationsScheduleIdFrom, transactionID);
		if (osf == null)
			throw new ObjectNotAvailableException("OperationsSchedule", operationsScheduleIdFrom);

		OperationsSchedule ost = findOperationsScheduleByOperationsScheduleId(operationsScheduleIdTo, transactionID);
		if (ost == null)
			throw new ObjectNotAvailableException("OperationsSchedule", operationsScheduleIdTo);

		OperationsRequest orf = operationsRequestAvailable(osf, operationsRequestIdFrom);
		if (orf == null)
			throw new ObjectNotAvailableException("OperationsRequest", operationsRequestIdFrom);

		OperationsRequest ort = operationsRequestAvailable(ost, operationsRequestIdTo);
		if (ort == null)
			throw new ObjectNotAvailableException("OperationsRequest", operationsRequestIdTo);

		SegmentRequirement sr = segmentRequirementAvailable(orf, segmentRequirementId);
		if (sr == null)
			throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementId);

		SegmentRequirement srn = segmentRequirementAvailable(ort, segmentRequirementId);
		if (srn != null) {
			result.setLine(segmentRequirementId + " already assigned to " + operationsRequestIdTo);
		} else {
			orf.removeSegmentRequirement(sr);
			ort.addSegmentRequirement(sr);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsRequest", ost.getId(), 'U')) {
				em.merge(orf);
				em.merge(ort);
				if (!StringUtils.isEmpty(transactionID)) {
					changeOperationsRequestInternal(orf, transactionID);
					changeOperationsRequestInternal(ort, transactionID);
				}
			}
			result.setLine(segmentRequirementId + " moved to  " + operationsRequestIdTo);
		}

		return result;
	}
}
