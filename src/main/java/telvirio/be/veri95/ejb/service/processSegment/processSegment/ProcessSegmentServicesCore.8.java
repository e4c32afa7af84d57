package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependency;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependencyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameterDescription;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.MadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#addProcessSegmentParameter(java.lang.String, telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter, java.lang.String)
	 */
	@Override
	public ProcessSegmentParameter addProcessSegmentParameter(
			String processSegmentID,
			ProcessSegmentParameter processSegmentParameter,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, IllegalStateException,
			ValueParameterException, UnitException,
			OperationsTypeNotAvailableException,
			TransactionManagementException,
			ObjectAlreadyInNestingTreeException {
		ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentID, transactionID);
		if (ps == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentID);
		return addProcessSegmentParameter(ps, processSegmentParameter, transactionID);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#changeProcessSegmentParameter(java.lang.String, telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter, java.lang.String)
	 */
	@Override
	public ProcessSegmentParameter changeProcessSegmentParameter(
			String processSegmentID,
			ProcessSegmentParameter processSegmentParameter,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			IOException, AuthorizationObjectException, IllegalStateException,
			ValueParameterException, UnitException,
			TransactionManagementException {
		ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentID, transactionID);
		if (ps == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentID);
		return changeProcessSegmentParameter(ps, processSegmentParameter, transactionID);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#removeProcessSegmentParameter(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void removeProcessSegmentParameter(String processSegmentId,
			String processProcessSegmentParameterID, String nestingPath,
			String transactionID) throws ObjectNotAvailableException,
			TransactionManagementException, IllegalStateException,
			AuthorizationObjectException, IOException,
			ObjectNotInNestingTreeException, ObjectInUseException,
			ObjectRelationNotDeletedException, RelationNotAvailableException {
		ProcessSegmentParameter pass = checkParentsProcessSegmentParameter(processSegmentId, processProcessSegmentParameterID, nestingPath, transactionID);
		removeProcessSegmentParameter(pass.getProcessSegment(), pass, transactionID);
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#addProcessSegmentParameterDescription(java.lang.String, java.lang.String, telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameterDescription, java.lang.String, java.lang.String)
	 */
	@Override
	public ProcessSegmentParameterDescription addProcessSegmentParameterDescription(
			String processSegmentId,
			String processProcessSegmentParameterID,
			ProcessSegmentParameterDescription processSegmentParameterDescription,
			String nestingPath, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException,
			IllegalStateException, TransactionManagementException {
		ProcessSegmentParameter pass = checkParentsProcessSegmentParameter(processSegmentId, processProcessSegmentParameterID, nestingPath, transactionID);
		return addProcessSegmentParameterDescription(pass, processSegmentParameterDescription, transactionID);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#changeProcessSegmentParameterDescription(java.lang.String, java.lang.String, telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameterDescription, java.lang.String, java.lang.String)
	 */
	@Override
	public ProcessSegmentParameterDescription changeProcessSegmentParameterDescription(
			String processSegmentId,
			String processProcessSegmentParameterID,
			ProcessSegmentParameterDescription processSegmentParameterDescription,
			String nestingPath, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, IllegalStateException, TransactionManagementException {
		ProcessSegmentParameter pass = checkParentsProcessSegmentParameter(processSegmentId, processProcessSegmentParameterID, nestingPath, transactionID);
		return changeProcessSegmentParameterDescription(pass, processSegmentParameterDescription, transactionID);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#removeProcessSegmentParameterDescription(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void removeProcessSegmentParameterDescription(
			String processSegmentId, String processProcessSegmentParameterID,
			String languageID, String nestingPath,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, IllegalStateException, TransactionManagementException {
		ProcessSegmentParameter pass = checkParentsProcessSegmentParameter(processSegmentId, processProcessSegmentParameterID, nestingPath, transactionID);
		removeProcessSegmentParameterDescription(pass, languageID, transactionID);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayProcessSegmentsMadeUpOf(java.lang.String, java.lang.String, java.lang.Integer)
	 */
	@Override
	public Collection<ProcessSegment> displayProcessSegmentsMadeUpOf(
			String processSegmentId, String includeRoot,
			Integer nestingLevel) throws ObjectNotAvailableException {
		ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentId);
		if (ps == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentId);
		return displayProcessSegmentsMadeUpOf(ps, nestingLevel);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#addProcessSegmentsMadeUpOf(java.lang.String, java.util.List, java.lang.String)
	 */
	@Override
	public boolean addProcessSegmentsMadeUpOf(String processSegmentId,
			List<LinkProcessSegmentMadeUpOf> newAssemblies, String transactionID)
			throws ObjectAlreadyInMadeUpOfException,
			ObjectNotAvailableException, MadeUpOfException,
			AuthorizationObjectException, IOException,
			OperationsTypeNotAvailableException,
			TransactionManagementException {
		ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentId, transactionID);
		if (ps == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentId);
		return addProcessSegmentsMadeUpOf(ps, newAssemblies, transactionID);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#removeProcessSegmentsMadeUpOf(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void removeProcessSegmentsMadeUpOf(String processSegmentParentID,
			String processSegmentChildID, String transactionID)
			throws ObjectNotAvailableException,
			RelationNotAvailableException, AuthorizationObjectException,
			IOException, OperationsTypeNotAvailableException,
			ObjectRelationNotDeletedException, TransactionManagementException {
		ProcessSegment parent = findProcessSegmentByProcessSegmentId(processSegmentParentID, transactionID);
		if (parent == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentParentID);
		ProcessSegment child = findProcessSegmentByProcessSegmentId(processSegmentChildID, transactionID);
		if (child == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentChildID);
		removeProcessSegmentsMadeUpOf(parent, child, transactionID);
	}
	
	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayProcessSegmentsMadeUpTo(java.lang.String, java.lang.String, java.lang.Integer)
	 */
	@Override
	public Collection<ProcessSegment> displayProcessSegmentsMadeUpTo(
			String processSegmentId, String includeRoot,
			Integer nestingLevel) throws ObjectNotAvailableException {
		ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentId);
		if (ps == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentId);
		return displayProcessSegmentsMadeUpTo(ps, nestingLevel);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#addProcessSegmentsMadeUpTo(java.lang.String, java.util.List, java.lang.String)
	 */
	@Override
	public boolean addProcessSegmentsMadeUpTo(String processSegmentId,
			List<LinkProcessSegmentMadeUpOf> newAssemblies, String transactionID)
			throws ObjectAlreadyInMadeUpOfException,
			ObjectNotAvailableException, MadeUpOfException,
			AuthorizationObjectException, IOException,
			OperationsTypeNotAvailableException,
			TransactionManagementException {
		ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentId, transactionID);
		if (ps == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentId);
		return addProcessSegmentsMadeUpTo(ps, newAssemblies, transactionID);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#removeProcessSegmentsMadeUpTo(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void removeProcessSegmentsMadeUpTo(String processSegmentParentID,
			String processSegmentChildID, String transactionID)
			throws ObjectNotAvailableException,
			RelationNotAvailableException, AuthorizationObjectException,
			IOException, OperationsTypeNotAvailableException,
			ObjectRelationNotDeletedException, TransactionManagementException {
		ProcessSegment parent = findProcessSegmentByProcessSegmentId(processSegmentParentID, transactionID);
		if (parent == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentParentID);
		removeProcessSegmentsMadeUpTo(parent, processSegmentChildID, transactionID);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayProcessSegmentsDependentOn(java.lang.String, java.lang.String, java.lang.Integer)
	 */
	@Override
	public Collection<ProcessSegment> displayProcessSegmentsDependentOn(
			String processSegmentId, String includeRoot,
			Integer nestingLevel) throws ObjectNotAvailableException {
		ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentId);
		if (ps == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentId);
		return displayProcessSegmentsDependentOn(ps, includeRoot, nestingLevel);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayProcessSegmentsDependentTo(java.lang.String, java.lang.String, java.lang.Integer)
	 */
	@Override
	public Collection<ProcessSegment> displayProcessSegmentsDependentTo(
			String processSegmentId, String includeRoot,
			Integer nestingLevel) throws ObjectNotAvailableException {
		ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentId);
		if (ps == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentId);
		return displayProcessSegmentsDependentTo(ps, includeRoot, nestingLevel);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#addProcessSegmentDependencyDescription(java.lang.String, telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependencyDescription, java.lang.String)
	 */
	@Override
	public ProcessSegmentDependencyDescription addProcessSegmentDependencyDescription(
			String processSegmentDependencyID,
			ProcessSegmentDependencyDescription pdependencyDescription,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException,
			OperationsTypeNotAvailableException {
		ProcessSegmentDependency psd = findProcessSegmentDependencyByProcessSegmentDependencyId(processSegmentDependencyID);
		if (psd == null)
			throw new ObjectNotAvailableException(
					"ProcessSegmentDependency", processSegmentDependencyID);
		return addProcessSegmentDependencyDescription(psd, pdependencyDescription, transactionID);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#changeProcessSegmentDependencyDescription(java.lang.String, telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependencyDescription, java.lang.String)
	 */
	@Override
	public ProcessSegmentDependencyDescription changeProcessSegmentDependencyDescription(
			String processSegmentDependencyID,
			ProcessSegmentDependencyDescription pdependencyDescription,
			String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			OperationsTypeNotAvailableException {
		ProcessSegmentDependency psd = findProcessSegmentDependencyByProcessSegmentDependencyId(processSegmentDependencyID);
		if (psd == null)
			throw new ObjectNotAvailableException(
					"ProcessSegmentDependency", processSegmentDependencyID);
		return changeProcessSegmentDependencyDescription(psd, pdependencyDescription, transactionID);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#removeProcessSegmentDependencyDescription(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void removeProcessSegmentDependencyDescription(
			String processSegmentDependencyID, String languageID,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException,
			OperationsTypeNotAvailableException {
		ProcessSegmentDependency psd = findProcessSegmentDependencyByProcessSegmentDependencyId(processSegmentDependencyID);
		if (psd == null)
			throw new ObjectNotAvailableException(
					"ProcessSegmentDependency", processSegmentDependencyID);
		removeProcessSegmentDependencyDescription(psd, languageID, transactionID);
		
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayNestedProcessSegmentParameters(java.lang.String, java.lang.String, java.lang.String, java.lang.Integer)
	 */
	@Override
	public Collection<ProcessSegmentParameter> displayNestedProcessSegmentParameters(
			String processSegmentId,
			String processProcessSegmentParameterId, String nestingPath,
			Integer nestingLevel) throws ObjectNotAvailableException {
		ProcessSegment sr = checkParentsProcessSegment(processSegmentId);
		ProcessSegmentParameter pass = processSegmentParameterAvailable(sr, processProcessSegmentParameterId, nestingPath);
		if (pass == null)
			throw new ObjectNotAvailableException(
					"ProcessSegmentParameter", processProcessSegmentParameterId);
		return displayNestedProcessSegmentParameters(sr, pass, nestingLevel);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayParentProcessSegmentParameters(java.lang.String, java.lang.String, java.lang.String, java.lang.Integer)
	 */
	@Override
	public Collection<ProcessSegmentParameter> displayParentProcessSegmentParameters(
			String processSegmentId,
			String processProcessSegmentParameterId, String nestingPath,
			Integer nestingLevel) throws ObjectNotAvailableException {
		ProcessSegment sr = checkParentsProcessSegment(processSegmentId);
		ProcessSegmentParameter pass = processSegmentParameterAvailable(sr, processProcessSegmentParameterId, nestingPath);
		if (pass == null)
			throw new ObjectNotAvailableException(
					"ProcessSegmentParameter", processProcessSegmentParameterId);
		return displayParentProcessSegmentParameters(sr, pass, nestingLevel);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayProcessSegmentParameterNestedTree(java.lang.String, java.lang.String, java.lang.String, java.lang.Integer)
	 */
	@Override
	public Collection<ProcessSegmentParameter> displayProcessSegmentParameterNestedTree(
			String processSegmentId,
			String processProcessSegmentParameterId, String nestingPath,
			Integer nestingLevel) throws ObjectNotAvailableException {
		ProcessSegment sr = checkParentsProcessSegment(processSegmentId);
		ProcessSegmentParameter pass = processSegmentParameterAvailable(sr, processProcessSegmentParameterId, nestingPath);
		if (pass == null)
			throw new ObjectNotAvailableException(
					"ProcessSegmentParameter", processProcessSegmentParameterId);
		return displayProcessSegmentParameterNestedTree(sr, pass, nestingLevel);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#addNestedProcessSegmentParameter(java.lang.String, java.lang.String, java.util.List, java.lang.String)
	 */
	@Override
	public boolean addNestedProcessSegmentParameter(
			String processSegmentId,
			String processSegmentParameterId,
			List<String> newNestedParameterIds, String transactionID)
			throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, IllegalStateException,
			ValueParameterException, UnitException,
			TransactionManagementException {
		ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentId, transactionID);
		if (ps == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentId);
		ProcessSegmentParameter psp = processSegmentParameterAvailable(ps, processSegmentParameterId);
		if (psp == null)
			throw new ObjectNotAvailableException(
					"ProcessSegmentParameter", processSegmentParameterId);
		return addNestedProcessSegmentParameter(ps, psp, newNestedParameterIds, transactionID);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#removeNestedProcessSegmentParameter(java.lang.String, java.lang.String, java.util.List, java.lang.String)
	 */
	@Override
	public void removeNestedProcessSegmentParameter(
			String processSegmentId,
			String processSegmentParameterId,
			List<String> NestedParameterIds, String transactionID)
			throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException,
			ObjectNotInNestingTreeException, AuthorizationObjectException,
			IOException, TransactionManagementException,
			ObjectRelationNotDeletedException, RelationNotAvailableException {
		ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentId, transactionID);
		if (ps == null)
			throw new ObjectNotAvailableException(
					"ProcessSegment", processSegmentId);
		ProcessSegmentParameter psp = processSegmentParameterAvailable(ps, processSegmentParameterId);
		if (psp == null)
			throw new ObjectNotAvailableException(
					"ProcessSegmentParameter", processSegmentParameterId);
		removeNestedProcessSegmentParameter(ps, psp, NestedParameterIds, transactionID);
		removeNestedProcessSegmentParameter(psp.getProcessSegment(), psp, NestedParameterIds, transactionID);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#addNestedProcessSegmentParameter(java.lang.String, java.lang.String, java.util.List, java.lang.String, java.lang.String)
	 */
	@Override
	public boolean addNestedProcessSegmentParameter(
			String processSegmentId,
			String processProcessSegmentParameterId,
			List<String> newNestedParameterIds, String nestingPath,
			String transactionID) throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, IllegalStateException,
			ValueParameterException, UnitException,
			TransactionManagementException {
		ProcessSegmentParameter pass = checkParentsProcessSegmentParameter(processSegmentId, processProcessSegmentParameterId, nestingPath, transactionID);
		return addNestedProcessSegmentParameter(pass.getProcessSegment(), pass, newNestedParameterIds, transactionID);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#removeNestedProcessSegmentParameter(java.lang.String, java.lang.String, java.util.List, java.lang.String, java.lang.String)
	 */
	@Override
	public void removeNestedProcessSegmentParameter(
			String processSegmentId,
			String processProcessSegmentParameterId,
			List<String> NestedParameterIds, String nestingPath,
			String transactionID) throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException,
			ObjectNotInNestingTreeException, AuthorizationObjectException,
			IOException, TransactionManagementException,
			ObjectRelationNotDeletedException, RelationNotAvailableException {
		ProcessSegmentParameter pass = checkParentsProcessSegmentParameter(processSegmentId, processProcessSegmentParameterId, nestingPath, transactionID);
		removeNestedProcessSegmentParameter(pass.getProcessSegment(), pass, NestedParameterIds, transactionID);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#addParentProcessSegmentParameter(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public boolean addParentProcessSegmentParameter(
			String processSegmentId,
			String processProcessSegmentParameterId,
			String newParentParameterId, String nestingPath,
			String transactionID) throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, AuthorizationObjectException,
			IOException, TransactionManagementException {
		ProcessSegmentParameter pass = checkParentsProcessSegmentParameter(processSegmentId, processProcessSegmentParameterId, "", transactionID);
		ProcessSegmentParameter parent = checkParentsProcessSegmentParameter(processSegmentId, newParentParameterId, nestingPath, transactionID);
		return addParentProcessSegmentParameter(pass.getProcessSegment(), pass, parent, transactionID);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#removeParentProcessSegmentParameter(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void removeParentProcessSegmentParameter(
			String processSegmentId,
			String processProcessSegmentParameterId,
			String parentParameterId, String nestingPath, String transactionID)
			throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException,
			ObjectNotInNestingTreeException, AuthorizationObjectException,
			IOException, TransactionManagementException,
			ObjectInUseException, ObjectRelationNotDeletedException,
			RelationNotAvailableException {
		ProcessSegmentParameter pass = checkParentsProcessSegmentParameter(processSegmentId, processProcessSegmentParameterId, nestingPath + ">" + parentParameterId, transactionID);
		ProcessSegmentParameter parent = checkParentsProcessSegmentParameter(processSegmentId, parentParameterId, nestingPath, transactionID);
		removeParentProcessSegmentParameter(pass.getProcessSegment(), pass, parent, transactionID);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#findProcessSegmentParameterByProcessSegmentParameterId(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public ProcessSegmentParameter findProcessSegmentParameterByProcessSegmentParameterId(
			String processSegmentId, String processSegmentParameterId,
			String transactionID) throws ObjectNotAvailableException,
			TransactionManagementException {
		ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
		return processSegmentParameterAvailable(ps, processSegmentParameterId);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayProcessSegmentParameterCount(java.lang.String)
	 */
	@Override
	public int displayProcessSegmentParameterCount(String processSegmentId)
			throws ObjectNotAvailableException {
		ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
		return displayProcessSegmentParameterCount(ps);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayAllProcessSegmentParameters(java.lang.String)
	 */
	@Override
	public Collection<ProcessSegmentParameter> displayAllProcessSegmentParameters(
			String processSegmentId) throws ObjectNotAvailableException {
		ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
		return displayAllProcessSegmentParameters(ps);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#findMaterialSegmentSpecificationByMaterialSegmentSpecificationId(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public MaterialSegmentSpecification findMaterialSegmentSpecificationByMaterialSegmentSpecificationId(
			String processSegmentId, String materialSegmentSpecificationId,
			String transactionID) throws ObjectNotAvailableException,
			TransactionManagementException {
		ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
		return materialSegmentSpecificationAvailable(ps, materialSegmentSpecificationId);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayMaterialSegmentSpecificationCount(java.lang.String)
	 */
	@Override
	public int displayMaterialSegmentSpecificationCount(
			String processSegmentId) throws ObjectNotAvailableException {
		ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
		return displayMaterialSegmentSpecificationCount(ps);
	}

	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal#displayAllMaterialSegmentSpecifications(java.lang.String)
	 */
	@Override
	public Collection<MaterialSegmentSpecification> displayAllMaterialSegmentSpecifications(
			String processSegmentId) throws ObjectNotAvailableException {
		ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
		return displayAllMaterialSegmentSpecifications(ps);
	}

}
