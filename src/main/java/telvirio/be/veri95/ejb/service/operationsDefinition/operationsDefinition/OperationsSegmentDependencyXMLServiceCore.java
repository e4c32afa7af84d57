/*
 * Applies one incoming operations segment dependency, read from XML, to the stored data inside a
 * bean-managed transaction. processXml begins the transaction, picks a path from the entity's
 * action code (read for R, blank or NUL; U updates, C creates, D deletes), then commits, or rolls
 * back and rethrows on failure. The read and update paths then apply each description that carries
 * its own change action to the stored dependency, while create adds every description. The
 * injected operations definition service does the finding and storing, and the customizing bean
 * decides whether reading a missing dependency fails.
 */
package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependency;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependencyDescription;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

/**
 * Bean-managed transactions let processXml begin, commit and roll back the injected
 * UserTransaction itself, so each call forms one unit of work.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsSegmentDependencyXMLServiceCore implements
		OperationsSegmentDependencyXMLServiceCoreLocal {

	@Resource
	SessionContext ctx;

	@Resource
	UserTransaction transaction;
	
	@EJB
	private OperationsDefinitionServicesCoreLocal odc;

	@EJB
	private CustomizingLocal customizing;

	@Override
	public String processXml(IEntityWithId entity, String transactionID) throws Exception{
		String output = null;
		OperationsSegmentDependency osdIncoming = (OperationsSegmentDependency) entity;
		try {
			char action = osdIncoming.getAction();
			try {
				transaction.begin();
				// Read-like actions leave the dependency itself untouched and only apply
				// description actions; the lookup may return null, which the helper then checks.
				if (action =='R'  || action ==' ' || action =='\0') {
					OperationsSegmentDependency osdOriginal = odc.findOperationsSegmentDependencyByOperationsSegmentDependencyId(osdIncoming.getId());
					processOperationsSegmentDependencyDescriptionsAndProperties(osdOriginal, osdIncoming, transactionID);
				} else if (action == 'U') {
					updateOperationsSegmentDependency(osdIncoming, transactionID);
				} else if (action == 'C') {
					createOperationsSegmentDependency(osdIncoming, transactionID);
				} else if (action == 'D') {
					deleteOperationsSegmentDependency(osdIncoming, transactionID);
				}else{
					// Unknown action codes throw here, so the inner catch rolls back the
					// transaction already begun.
					throw new ActionTypeException(Character.toString(action), "OperationsSegmentDependency", osdIncoming.getId());
				}		
			} catch (Exception e) {
				transaction.rollback();
				throw new Exception(e);
			}
			// Commit sits outside the inner try, so a commit failure goes to the outer catch,
			// which rolls back only while a transaction is still associated.
			transaction.commit();
			// With action C and id OSD1 this yields " transaction committed successful action : C,
			// object : OperationsSegmentDependency : OSD1", leading space included.
			output = " transaction committed successful action : " + action
					+ ", object : " + "OperationsSegmentDependency" + " : "
					+ osdIncoming.getId();
		} catch (Exception e) {
			// This also runs after the inner catch has already rolled back, so the rollback is
			// only called while a transaction is still associated.
			if (transaction.getStatus() != Status.STATUS_NO_TRANSACTION) {
				transaction.rollback();
			}
			throw new Exception(e);
		}
		return output;
	}


	private void processOperationsSegmentDependencyDescriptionsAndProperties(OperationsSegmentDependency osdOriginal,
			OperationsSegmentDependency osdIncoming, String transactionID) throws Exception {
		// Fails here only when the customizing switch is on and the dependency is missing. With
		// the switch off, a missing dependency passes unless a description below asks for a
		// change.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
				&& osdOriginal == null
				&& (osdIncoming.getAction() == 'R' || osdIncoming.getAction() == ' ' || osdIncoming.getAction() == '\0')) {
			throw new ObjectNotAvailableException("OperationsSegmentDependency", osdIncoming.getId());
		}
		// OperationsSegmentDependencyDescriptions
		if(osdIncoming.getOperationsSegmentDependencyDescriptions() != null){
			// Walks the descriptions from last to first; any description whose action is R, blank
			// or NUL is skipped.
			for(int i = osdIncoming.getOperationsSegmentDependencyDescriptions().size()-1; i >= 0 ; --i){
				OperationsSegmentDependencyDescription osddIncoming = osdIncoming.getOperationsSegmentDependencyDescriptions().get(i);
				char action = osddIncoming.getAction();
				if (action !='R'  && action !=' ' && action !='\0') {
					// A description change needs the stored dependency, because each odc call
					// below takes osdOriginal.
					if (osdOriginal == null) {
						throw new ObjectNotAvailableException("OperationsSegmentDependency", osdIncoming.getId());
					}
					if (action == 'U') {
						odc.changeOperationsSegmentDependencyDescription(osdOriginal, osddIncoming, transactionID);
					} else if (action == 'C') {
						odc.addOperationsSegmentDependencyDescription(osdOriginal, osddIncoming, transactionID);
					} else if (action == 'D') {
						// Deletion identifies the description by its language id alone.
						odc.removeOperationsSegmentDependencyDescription(osdOriginal, osddIncoming.getLanguageID(), transactionID);
					}else{
						throw new ActionTypeException(Character.toString(action), "OperationsSegmentDependencyDescription", osddIncoming.getLanguageID());
					}
				}
			}
		}
	}

	

	/**
	 * Copies the id, dependency type, timing factor, child and parent ids and definition id into a
	 * new entity, so other incoming fields are not carried over. It then stores that entity as a
	 * one-element list under its definition id.
	 */
	private void createOperationsSegmentDependency(OperationsSegmentDependency osdIncoming, String transactionID)throws Exception {
		OperationsSegmentDependency osd = new OperationsSegmentDependency();
		osd.setId(osdIncoming.getId());
		osd.setDependencyType(osdIncoming.getDependencyType());
		osd.setTimingFactor(osdIncoming.getTimingFactor());
		osd.setOperationsSegmentDependencyChildID(osdIncoming.getOperationsSegmentDependencyChildID());
		osd.setOperationsSegmentDependencyParentID(osdIncoming.getOperationsSegmentDependencyParentID());
		osd.setOperationsDefinitionID(osdIncoming.getOperationsDefinitionID());
		List<OperationsSegmentDependency> osds = new ArrayList<OperationsSegmentDependency>();
		osds.add(osd);
		odc.addOperationsSegmentsDependency(osd.getOperationsDefinitionID(), osds, transactionID);
		
	
		// Every incoming description is added to the new dependency whatever its own action code;
		// a null list adds none.
		if(osdIncoming.getOperationsSegmentDependencyDescriptions() != null){
			for(OperationsSegmentDependencyDescription osddIncoming : osdIncoming.getOperationsSegmentDependencyDescriptions()){
				odc.addOperationsSegmentDependencyDescription(osd, osddIncoming, transactionID);
			}
		}
	}
	
	/**
	 * Looks up the stored dependency before the change, then has odc change it from the incoming
	 * entity under the incoming definition id. Descriptions are then applied against the copy
	 * found by the lookup, as in the read path.
	 */
	private void updateOperationsSegmentDependency(OperationsSegmentDependency osdIncoming, String transactionID)throws Exception {
		OperationsSegmentDependency osdOriginal = odc
		.findOperationsSegmentDependencyByOperationsSegmentDependencyId(osdIncoming.getId());
		
		odc.changeOperationsSegmentsDependency(osdIncoming.getOperationsDefinitionID(), osdIncoming, transactionID);

		// OperationsSegmentDependencyDescriptions
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
				&& osdOriginal == null
				&& (osdIncoming.getAction() == 'R' || osdIncoming.getAction() == ' ' || osdIncoming.getAction() == '\0')) {
			throw new ObjectNotAvailableException("OperationsSegmentDependency", osdIncoming.getId());
		}
		if (osdIncoming.getOperationsSegmentDependencyDescriptions() != null) {
			for (int i = osdIncoming.getOperationsSegmentDependencyDescriptions().size()-1; i >= 0; --i) {
				OperationsSegmentDependencyDescription osddIncoming = osdIncoming.getOperationsSegmentDependencyDescriptions().get(i);
				char action = osddIncoming.getAction();
				if (action != 'R' && action != ' ' && action != '\0') {
					// A missing stored dependency stops any description change, even though the
					// dependency change above has already run; the rollback in processXml undoes
					// it.
					if (osdOriginal == null) {
						throw new ObjectNotAvailableException("OperationsSegmentDependency", osdIncoming.getId());
					}
					if (action == 'U') {
						odc.changeOperationsSegmentDependencyDescription(osdOriginal, osddIncoming, transactionID);
					} else if (action == 'C') {
						odc.addOperationsSegmentDependencyDescription(osdOriginal, osddIncoming, transactionID);
					} else if (action == 'D') {
						odc.removeOperationsSegmentDependencyDescription(osdOriginal, osddIncoming.getLanguageID(), transactionID);
					}else{
						throw new ActionTypeException(Character.toString(action), "ProcessSegmentDependencyDescription", osddIncoming.getLanguageID());
					}
				}
			}
		}
	}

	/**
	 * Deletes under the incoming definition id (the stored dependency does not keep one); an
	 * unknown id throws ObjectNotAvailableException.
	 */
	private void deleteOperationsSegmentDependency(OperationsSegmentDependency osdIncoming, String transactionID) throws Exception {
		OperationsSegmentDependency osOriginal = odc.findOperationsSegmentDependencyByOperationsSegmentDependencyId(osdIncoming.getId());
		if(osOriginal==null){
			throw new ObjectNotAvailableException("OperationsSegmentDependency", osdIncoming.getId());
		}
		odc.removeOperationsSegmentsDependency(osdIncoming.getOperationsDefinitionID(), osOriginal.getId(), transactionID);
	}


}
