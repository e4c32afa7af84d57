package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentParameterMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequestDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsScheduleDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponseDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirementDescription;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.text.MessageFormat;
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
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;
	@EJB
	private CustomizingLocal customizing;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public void removeNestedSegmentParameter(SegmentRequirement sr, SegmentParameter parent,
			List<String> nestedParameterIds, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		if (parent == null)
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter", null);
		String nestingPath = parent.getNestingPath() == null ? parent.getId()
				: parent.getNestingPath() + ">" + parent.getId();
		for (String nestedParameterId : nestedParameterIds) {
			SegmentParameter child = segmentParameterAvailable(sr, nestedParameterId, nestingPath);
			if (child != null) {
				if (parent.getNestedSegmentParameters() != null && child.getParentSegmentParameter() != null) {
					LinkSegmentParameterMadeUpOf nestedSegmentParameter = linkSegmentParameterMadeUpOfAvailable(parent,
							child);
					if (nestedSegmentParameter != null) {
						if (parent.removeNestedSegmentParameter(nestedSegmentParameter)) {
							child.setParentSegmentParameter(null);
							changeSegmentParameterInternal(child, transactionID);
							changeSegmentParameterInternal(parent, transactionID);
							nestedSegmentParameter.setSegmentParameterMadeUpOfChild(null);
							nestedSegmentParameter.setSegmentParameterMadeUpOfParent(null);
							if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentParameter",
									parent.getId(), 'U')) {
								if (em.contains(nestedSegmentParameter))
									em.remove(nestedSegmentParameter);
								else
									em.remove(em.merge(nestedSegmentParameter));
								if (!StringUtils.isEmpty(transactionID)) {
									Serializer mySerializer = new Serializer();
									byte[] nestedSegmentParameterByte = mySerializer
											.serialize(transactionManagement.triggerLazy(nestedSegmentParameter));
									em.clear();
									transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
											"Relationship Made up of:SegmentParameter",
											parent.getId() + ";" + nestedSegmentParameter.getId(),
											nestedSegmentParameterByte);
								}
							}
						} else
							throw new ObjectRelationNotDeletedException("SegmentParameter", parent.getId(),
									"Relationship Made up of:", "SegmentParameter", child.getId());
					} else
						throw new RelationNotAvailableException("Relationship Assembly:", "SegmentParameter",
								parent.getId(), "SegmentParameter", child.getId());
				} else
					throw new ObjectNotInNestingTreeException(
							MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter",
							nestingPath + parent.getId());
			} else {
				throw new ObjectNotAvailableException(
						MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter",
						nestingPath + nestedParameterId);
			}
		}

	}

	@Override
	public boolean addParentSegmentParameter(SegmentRequirement sr, SegmentParameter child, SegmentParameter parent,
			String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
		if (child == null)
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter", null);
		if (parent == null)
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter", null);

		String nestingRoot = "";
		if (!StringUtils.isEmpty(parent.getNestingPath())) {
			nestingRoot = parent.getNestingPath() + ">";
		}

		if (child.getParentSegmentParameter() != null) {
			throw new ObjectAlreadyInNestingTreeException(
					MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter",
					nestingRoot + child.getId(), "parent");
		}
		child.setParentSegmentParameter(parent);

		LinkSegmentParameterMadeUpOf newNestedSegmentParameter = new LinkSegmentParameterMadeUpOf();
		newNestedSegmentParameter.setSegmentParameterMadeUpOfChild(child);
		newNestedSegmentParameter.setSegmentParameterMadeUpOfParent(parent);

		if (!CollectionUtils.isEmpty(parent.getNestedSegmentParameters())) {
			if (parent.getNestedSegmentParameters().contains(newNestedSegmentParameter))
				throw new ObjectAlreadyInNestingTreeException(
						MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter",
						nestingRoot + parent.getId(), "child");
		}

		parent.addNestedSegmentParameter(newNestedSegmentParameter);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentParameter", parent.getId(),
				'U')) {
			Date date = new Date();
			newNestedSegmentParameter.setCreatedby(ctx.getCallerPrincipal().getName());
			newNestedSegmentParameter.setCreatedon(new java.sql.Timestamp(date.getTime()));
			newNestedSegmentParameter.setChangedby(ctx.getCallerPrincipal().getName());
			newNestedSegmentParameter.setChangedon(new java.sql.Timestamp(date.getTime()));
			newNestedSegmentParameter.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			em.persist(newNestedSegmentParameter);
			em.merge(parent);
			em.merge(child);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
				byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
				byte[] newNestedSegmentParameterByte = mySerializer
						.serialize(transactionManagement.triggerLazy(newNestedSegmentParameter));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "SegmentParameter", parent.getId(),
						parentByte);
				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "SegmentParameter", child.getId(),
						childByte);
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
						"Relationship Made up of:SegmentParameter",
						parent.getId() + ";" + newNestedSegmentParameter.getId(), newNestedSegmentParameterByte);
			}
		}
		return true;
	}

	@Override
	public void removeParentSegmentParameter(SegmentRequirement sr, SegmentParameter child, SegmentParameter parent,
			String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException,
			ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		if (child == null)
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter", null);
		if (parent == null)
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter", null);
		if (parent.getNestedSegmentParameters() != null && child.getParentSegmentParameter() != null) {
			LinkSegmentParameterMadeUpOf nestedSegmentParameter = linkSegmentParameterMadeUpOfAvailable(parent, child);
			if (nestedSegmentParameter != null) {
				if (parent.removeNestedSegmentParameter(nestedSegmentParameter)) {
					child.setParentSegmentParameter(null);
					child.setNestingPath(null);
					child.setNestingLevel(0);
					changeSegmentParameterInternal(child, transactionID);
					changeSegmentParameterInternal(parent, transactionID);
					nestedSegmentParameter.setSegmentParameterMadeUpOfChild(null);
					nestedSegmentParameter.setSegmentParameterMadeUpOfParent(null);
					if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentParameter",
							parent.getId(), 'U')) {
						if (em.contains(nestedSegmentParameter))
							em.remove(nestedSegmentParameter);
						else
							em.remove(em.merge(nestedSegmentParameter));
						if (!StringUtils.isEmpty(transactionID)) {
							Serializer mySerializer = new Serializer();
							byte[] nestedSegmentParameterByte = mySerializer
									.serialize(transactionManagement.triggerLazy(nestedSegmentParameter));
							em.clear();
							transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
									"Relationship Made up of:SegmentParameter",
									parent.getId() + ";" + nestedSegmentParameter.getId(), nestedSegmentParameterByte);
						}
					}
					removeSegmentParameter(sr, child, transactionID);
				} else
					throw new ObjectRelationNotDeletedException("SegmentParameter", parent.getId(),
							"Relationship Made up of:", "SegmentParameter", child.getId());
			} else
				throw new RelationNotAvailableException("Relationship Assembly:", "SegmentParameter", parent.getId(),
						"SegmentParameter", child.getId());
		} else
			throw new ObjectNotInNestingTreeException(
					MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter",
					parent.getNestingPath() + ">" + child.getId());
	}

	@Override
	public OperationsSchedule findOperationsScheduleByOperationsScheduleId(String operationsScheduleId, String transactionID)
			throws TransactionManagementException {
		if (StringUtils.isEmpty(operationsScheduleId))
			return null;
		OperationsSchedule result = null;
		if (StringUtils.isEmpty(transactionID))
			transactionManagement.checkEnqueuedUpdates("OperationsSchedule", operationsScheduleId);
		else {
			result = (OperationsSchedule) transactionManagement.getLastEnqueuedUpdate("OperationsSchedule",
					operationsScheduleId);
		}
		if (result == null)
			result = findOperationsScheduleByOperationsScheduleId(operationsScheduleId);
		return result;
	}

	@Override
	public OperationsSchedule findOperationsScheduleByOperationsScheduleId(String operationsScheduleId) {
		if (StringUtils.isEmpty(operationsScheduleId))
			return null;
		Query query = em.createNamedQuery("OperationsSchedule.getOperationsScheduleByOperationsScheduleID");
		query.setParameter("OperationsScheduleID", operationsScheduleId);
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : (OperationsSchedule) resultList.get(0);
	}

	@Override
	public int displayOperationsScheduleCount() {
		Query query = em.createNamedQuery("OperationsSchedule.countAll");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		return ((Long) query.getSingleResult()).intValue();
	}

	private void setOffsetLimit(Query query, int offset, int limit) {
		int max = displayOperationsScheduleCount();
		if (-1 < offset && offset < max)
			query.setFirstResult(offset);
		if (0 < limit && limit < max)
			query.setMaxResults(limit);
	}

	@Override
	public Collection<OperationsSchedule> displayAllOperationsSchedules(int offset, int limit) throws UnallowedMethodException {
		String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
		if (!StringUtils.isEmpty(objectsNotAllowedList) && objectsNotAllowedList.contains("OperationsSchedule"))
			throw new UnallowedMethodException("displayAllOperationsSchedules", "OperationsSchedule", true);
		Query query = em.createNamedQuery("OperationsSchedule.getAll");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		setBatchHints(query);
		setOffsetLimit(query, offset, limit);
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList;
	}

	private void setBatchHints(Query query) {
		query.setHint("eclipselink.batch.size", "500");
		query.setHint("eclipselink.batch.type", "IN");
	}

	@Override
	public OperationsScheduleDescription operationsScheduleDescriptionAvailable(OperationsSchedule operationsSchedule,
			String languageID) {
		if (StringUtils.isEmpty(languageID))
			return null;
		if (operationsSchedule == null)
			return null;
		if (operationsSchedule.getOperationsScheduleDescriptions() != null) {
			for (OperationsScheduleDescription operationsScheduleDescription : operationsSchedule
					.getOperationsScheduleDescriptions()) {
				if (operationsScheduleDescription.getLanguageID().equals(languageID))
					return operationsScheduleDescription;
			}
		}
		return null;
	}

	@Override
	public int displayRequestedSegmentResponseCount() {
		Query query = em.createNamedQuery("RequestedSegmentResponse.countAll");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		return ((Long) query.getSingleResult()).intValue();
	}

	@Override
	public RequestedSegmentResponse requestedSegmentResponseAvailable(OperationsRequest operationsRequest,
			String requestedSegmentResponseID) {
		if (StringUtils.isEmpty(requestedSegmentResponseID))
			return null;
		if (operationsRequest == null)
			return null;
		if (operationsRequest.getRequestedSegmentResponses() != null) {
			for (RequestedSegmentResponse requestedSegmentResponse : operationsRequest.getRequestedSegmentResponses()) {
				if (requestedSegmentResponse.getId().equals(requestedSegmentResponseID))
					return requestedSegmentResponse;
			}
		}
		return null;
	}

	@Override
	public RequestedSegmentResponseDescription requestedSegmentResponseDescriptionAvailable(
			RequestedSegmentResponse requestedSegmentResponse, String languageID) {
		if (StringUtils.isEmpty(languageID))
			return null;
		if (requestedSegmentResponse == null)
			return null;
		if (requestedSegmentResponse.getRequestedSegmentResponseDescriptions() != null) {
			for (RequestedSegmentResponseDescription requestedSegmentResponseDescription : requestedSegmentResponse
					.getRequestedSegmentResponseDescriptions()) {
				if (requestedSegmentResponseDescription.getLanguageID().equals(languageID))
					return requestedSegmentResponseDescription;
			}
		}
		return null;
	}

	@Override
	public int displayRequestedSegmentResponseCount(OperationsRequest operationsRequest) {
		if (operationsRequest == null)
			return 0;
		if (operationsRequest.getRequestedSegmentResponses() != null)
			return operationsRequest.getRequestedSegmentResponses().size();
		return 0;
	}

	@Override
	public Collection<RequestedSegmentResponse> displayAllRequestedSegmentResponses(OperationsRequest operationsRequest) {
		if (operationsRequest == null)
			return null;
		if (operationsRequest.getRequestedSegmentResponses() == null)
			return null;
		if (operationsRequest.getRequestedSegmentResponses().isEmpty())
			return null;
		else
			return operationsRequest.getRequestedSegmentResponses();
	}

	@Override
	public OperationsRequestDescription operationsRequestDescriptionAvailable(OperationsRequest operationsRequest,
			String languageID) {
		if (StringUtils.isEmpty(languageID))
			return null;
		if (operationsRequest == null)
			return null;
		if (operationsRequest.getOperationsRequestDescriptions() != null) {
			for (OperationsRequestDescription operationsRequestDescription : operationsRequest
					.getOperationsRequestDescriptions()) {
				if (operationsRequestDescription.getLanguageID().equals(languageID))
					return operationsRequestDescription;
			}
		}
		return null;
	}

	@Override
	public int displayOperationsRequestCount(OperationsSchedule operationsSchedule) {
		if (operationsSchedule == null)
			return 0;
		if (operationsSchedule.getOperationsRequests() != null)
			return operationsSchedule.getOperationsRequests().size();
		return 0;
	}

	@Override
	public Collection<OperationsRequest> displayAllOperationsRequests(OperationsSchedule operationsSchedule) {
		if (operationsSchedule == null)
			return null;
		if (operationsSchedule.getOperationsRequests() == null)
			return null;
		if (operationsSchedule.getOperationsRequests().isEmpty())
			return null;
		else
			return operationsSchedule.getOperationsRequests();
	}

	@Override
	public OperationsRequest operationsRequestAvailable(OperationsSchedule operationsSchedule, String operationsRequestID) {
		if (StringUtils.isEmpty(operationsRequestID))
			return null;
		if (operationsSchedule == null)
			return null;
		Query query = em.createNamedQuery("OperationsRequest.getOperationsRequestByOperationsScheduleByOperationsRequestID");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("OperationsSchedule", operationsSchedule);
		query.setParameter("OperationsRequestID", operationsRequestID);
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : (OperationsRequest) resultList.get(0);
	}

	@Override
	public SegmentRequirementDescription segmentRequirementDescriptionAvailable(SegmentRequirement segmentRequirement,
			String languageID) {
		if (StringUtils.isEmpty(languageID))
			return null;
		if (segmentRequirement == null)
			return null;
		if (segmentRequirement.getSegmentRequirementDescriptions() != null) {
			for (SegmentRequirementDescription segmentRequirementDescription : segmentRequirement
					.getSegmentRequirementDescriptions()) {
				if (segmentRequirementDescription.getLanguageID().equals(languageID))
					return segmentRequirementDescription;
			}
		}
		return null;
	}

	@Override
	public int displaySegmentRequirementCount(OperationsRequest operationsRequest) {
		if (operationsRequest == null)
			return 0;
		if (operationsRequest.getSegmentRequirements() != null)
			return operationsRequest.getSegmentRequirements().size();
		return 0;
	}

	@Override
	public Collection<SegmentRequirement> displayAllSegmentRequirements(OperationsRequest operationsRequest) {
		if (operationsRequest == null)
			return null;
		if (operationsRequest.getSegmentRequirements() == null)
			return null;
		if (operationsRequest.getSegmentRequirements().isEmpty())
			return null;
		else
			return operationsRequest.getSegmentRequirements();
	}

}
