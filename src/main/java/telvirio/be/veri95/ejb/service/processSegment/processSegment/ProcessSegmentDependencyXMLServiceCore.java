/*
 * Applies one incoming ProcessSegmentDependency entity to stored data inside a bean-managed
 * transaction. processXml picks a path from the entity's action character: read, update, create or
 * delete, and rejects any other. The read and update paths end in the description handler, which
 * applies each nested description's own action against the stored dependency; create adds every
 * nested description, and delete ignores them. All storage work goes through the injected
 * ProcessSegmentServicesCoreLocal, and a failure in any step rolls back the whole transaction.
 */
package telvirio.be.veri95.ejb.service.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependency;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependencyDescription;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import java.io.IOException;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

/**
 * With bean-managed transactions the container starts none for this bean, so processXml begins and
 * commits its own through the injected UserTransaction.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class ProcessSegmentDependencyXMLServiceCore implements ProcessSegmentDependencyXMLServiceCoreLocal {

	@javax.annotation.Resource
	SessionContext ctx;

	@Resource
	UserTransaction transaction;

	/**
	 * Every lookup and change of dependencies and their descriptions in this class goes through
	 * this service.
	 */
	@EJB
	private ProcessSegmentServicesCoreLocal pssc;
	
	@EJB
	private CustomizingLocal customizing;
	

	
	/**
     * Processes the incoming ProcessSegmentDependency according to its action within a transaction
     * @param incomingEntity the incoming ProcessSegmentDependency
     * @param transactionID the transaction id
     * @return String status message of the committed transaction
     * @throws Exception
     */
	public String processXml(final IEntityWithId incomingEntity,final String transactionID) throws Exception {

		// The cast runs before either try, so an entity of another type escapes as a plain
		// ClassCastException with no transaction begun.
		final ProcessSegmentDependency psdIncoming = (ProcessSegmentDependency) incomingEntity;
		try {
			final char action = psdIncoming.getAction();

			
			try {
				transaction.begin();
				// A blank action or the EMPTY constant counts as read: the dependency itself is
				// not changed, but nested descriptions may still carry their own actions.
				if (action == 'R' || action == ' ' || action == GlobalConstants.EMPTY) {

					final ProcessSegmentDependency psdOriginal = pssc
							.findProcessSegmentDependencyByProcessSegmentDependencyId(psdIncoming.getId());
					processProcessSegmentDependencyDescriptionsAndProperties(psdOriginal, psdIncoming, transactionID);

				} else if (action == 'U') {
					// Update case

					updateProcessSegmentDependency(psdIncoming, transactionID);

				} else if (action == 'C') {
					// insert action

					createProcessSegmentDependency(psdIncoming, transactionID);

				} else if (action == 'D') {
					// delete action

					deleteProcessSegmentDependency(psdIncoming, transactionID);

				} else {
					// Any other action, for example 'X', fails here and the inner catch rolls back
					// before anything is committed.
					throw new ActionTypeException(Character.toString(action), "ProcessSegmentDependency",
							psdIncoming.getId());
				}

			} catch (Exception e) {
				transaction.rollback();
				// The cause is wrapped here and again by the outer catch, so the original
				// exception, such as an ActionTypeException, sits two levels down through
				// getCause.
				throw new Exception(e);
			}

			transaction.commit();
			// For action 'C' and id PSD1 this yields " transaction committed successful action :
			// C, object : ProcessSegmentDependency : PSD1", leading space included.
			final String output = " transaction committed successful action : " + action + ", object : "
					+ "ProcessSegmentDependency" + " : " + psdIncoming.getId();

			return output;
		} catch (Exception e) {
			// Also reached after the inner rollback has already run, and when commit itself fails,
			// so rollback is only called while a transaction is still associated.
			if (transaction.getStatus() != Status.STATUS_NO_TRANSACTION) {
				transaction.rollback();
			}
			throw new Exception(e);
		}

	}
	
	
	/**
	 * Applies each nested description's action to psdOriginal. With the customizing switch on, a
	 * missing original on a read action fails at once; with it off, it fails only when a
	 * description asks for a change. From the update path the action is 'U', so the switch check
	 * never fires there.
	 */
	private void processProcessSegmentDependencyDescriptionsAndProperties(
			final ProcessSegmentDependency psdOriginal, final ProcessSegmentDependency psdIncoming,
			final String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ActionTypeException {
		
		// If the Customizing element ThrowObjectNotAvailableExceptionForReadAction is active...
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			
			// ... and the ProcessSegmentDependency can't be found
			// and the action is read or null
			// throw an ObjectNotAvailableException
			if(psdOriginal == null && (psdIncoming.getAction() == 'R' || psdIncoming.getAction() == ' ' || psdIncoming.getAction() == GlobalConstants.EMPTY)) {

				throw new ObjectNotAvailableException("ProcessSegmentDependency", psdIncoming.getId());
			}	
		}
		
		if (psdIncoming.getProcessSegmentDependencyDescriptions() != null) {
			// Walks the list from the last index down: three descriptions are handled at indexes
			// 2, 1, 0, and an empty list gives -1 and no pass.
			final int size = (psdIncoming.getProcessSegmentDependencyDescriptions().size() - 1);
			for (int i = size; i >= 0; i--) {
				final ProcessSegmentDependencyDescription psddIncoming = psdIncoming
						.getProcessSegmentDependencyDescriptions().get(i);

				final char action = psddIncoming.getAction();
				if (action == 'R' || action == ' ' || action == GlobalConstants.EMPTY) {

					// nothing

				

				} else {

					if (psdOriginal == null) {
						throw new ObjectNotAvailableException("ProcessSegmentDependency", psdIncoming.getId());
					}

					if (action == 'U') {
						

						pssc.changeProcessSegmentDependencyDescription(psdOriginal, psddIncoming, transactionID);

					} else if (action == 'C') {
						

						pssc.addProcessSegmentDependencyDescription(psdOriginal, psddIncoming, transactionID);

					} else if (action == 'D') {
						

						// Removal needs only the language id, not the full incoming description.
						pssc.removeProcessSegmentDependencyDescription(psdOriginal, psddIncoming.getLanguageID(),
								transactionID);

					} else {

						// The error names the description by its language id rather than by the
						// dependency id.
						throw new ActionTypeException(Character.toString(action),
								"ProcessSegmentDependencyDescription", psddIncoming.getLanguageID());

					}
				}
			}
		}
		
	}
	

	private void createProcessSegmentDependency(final ProcessSegmentDependency psdIncoming,
			final String transactionID)
			throws Exception {
		
		// copy the attributes of the incoming dependency
		
		ProcessSegmentDependency psd = new ProcessSegmentDependency();
		
		psd.setId(psdIncoming.getId());
		psd.setDependencyType(psdIncoming.getDependencyType());
		psd.setTimingFactor(psdIncoming.getTimingFactor());
		psd.setProcessSegmentDependencyChildID(psdIncoming.getProcessSegmentDependencyChildID());
		psd.setProcessSegmentDependencyParentID(psdIncoming.getProcessSegmentDependencyParentID());
		
		// Descriptions are attached to the entity this call returns, not to the local copy or the
		// incoming one.
		psd = pssc.addProcessSegmentsDependency(psd, transactionID);
		
		if (psdIncoming.getProcessSegmentDependencyDescriptions() != null) {
			// Each nested description is added whatever its own action character is.
			for (final ProcessSegmentDependencyDescription psddIncoming : psdIncoming
					.getProcessSegmentDependencyDescriptions()) {
				pssc.addProcessSegmentDependencyDescription(psd, psddIncoming, transactionID);
			}
		}
		
		
	}

	private void updateProcessSegmentDependency(final ProcessSegmentDependency psdIncoming,
			final String transactionID)
			throws Exception {
		
		final ProcessSegmentDependency psdOriginal = pssc
				.findProcessSegmentDependencyByProcessSegmentDependencyId(psdIncoming.getId());

		// The original was read before this change, and the description handler then works against
		// that earlier reference.
		pssc.changeProcessSegmentsDependency(psdIncoming, transactionID);
		
		processProcessSegmentDependencyDescriptionsAndProperties(psdOriginal, psdIncoming, transactionID);
		
		
	}

	private void deleteProcessSegmentDependency(final ProcessSegmentDependency psdIncoming,
			final String transactionID)
			throws Exception {
		// Only the id is passed; nested descriptions in the incoming entity are ignored.
		pssc.removeProcessSegmentsDependency(psdIncoming.getId(), transactionID);
		
	}
	
	

}
