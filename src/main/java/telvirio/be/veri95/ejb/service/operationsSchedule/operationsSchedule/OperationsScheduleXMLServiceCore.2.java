package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequestDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsScheduleDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponseDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Stateless bean with bean-managed transactions. Every service call gets the caller's
 * transactionID, so all changes from one incoming document belong to the same transaction.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsScheduleXMLServiceCore implements OperationsScheduleXMLServiceCoreLocal {

    @EJB
    private OperationsScheduleServicesCoreLocal ossc;

    @EJB
    private CustomizingLocal customizing;

    /**
     * Applies the child actions of an incoming schedule to the stored schedule. osOriginal may be
     * null when the schedule does not exist. Reads then go ahead with a null original, and any
     * write action fails with ObjectNotAvailableException.
     */
    private void processOperationsScheduleDescriptionsAndProperties(OperationsSchedule osOriginal, OperationsSchedule osIncoming, String transactionID) throws Exception {
        // A read action ('R', blank, or the unset char '\0') on a missing schedule is an error
        // only when this customizing switch is on. When it is off, the missing schedule is
        // silently passed over.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
                && osOriginal == null
                && (osIncoming.getAction() == 'R' || osIncoming.getAction() == ' ' ||  osIncoming.getAction() == '\0')) {

            throw new ObjectNotAvailableException("OperationsSchedule", osIncoming.getId());
        }
        int size;
        if (osIncoming.getOperationsScheduleDescriptions() != null) {
            // Children are handled from the last index down to 0, so service calls run in the
            // reverse of document order. An empty list gives size -1, and the loop does not run.
            size = osIncoming.getOperationsScheduleDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                OperationsScheduleDescription osdIncoming = osIncoming.getOperationsScheduleDescriptions().get(i);
                // 'U', 'C' and 'D' map to change, add and remove. Any other char that is not a
                // read action throws ActionTypeException and stops the whole document.
                char action = osdIncoming.getAction();
                /* read the operations schedule description if requested, chack if object is available if requested */
                if (action == 'R' || action == ' ' ||  action == '\0') {
                } else {
                    /* check if operations schedule is available */
                    if (osOriginal == null) {
                        // A write to a description needs an existing parent schedule. This is
                        // checked per child, so reads earlier in the loop have already run.
                        throw new ObjectNotAvailableException("OperationsSchedule", osIncoming.getId());
                    }

                    if (action == 'U') {
                        ossc.changeOperationsScheduleDescription(osOriginal, osdIncoming, transactionID);
                    } else if (action == 'C') {
                        ossc.addOperationsScheduleDescription(osOriginal, osdIncoming, transactionID);
                    } else if (action == 'D') {
                        // Descriptions are removed by language ID only. Other fields of the
                        // incoming description are ignored for 'D'.
                        ossc.removeOperationsScheduleDescription(osOriginal, osdIncoming.getLanguageID(), transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "OperationsScheduleDescription", osdIncoming.getLanguageID());
                    }
                }
            }
        }
        OperationsRequest orOriginal;
        if (osIncoming.getOperationsRequests() != null) {
            size = osIncoming.getOperationsRequests().size() - 1;
            for (int i = size; i >= 0; i--) {
                OperationsRequest orIncoming = osIncoming.getOperationsRequests().get(i);
                // The stored request is looked up before the action is known, even when osOriginal
                // is null. It is only used by the read branch. The write branches resolve the
                // request themselves.
                orOriginal = ossc.operationsRequestAvailable(osOriginal, orIncoming.getId());
                char action = orIncoming.getAction();
                /* read the operations request describuin if requested, chack if object is available if requested */
                if (action == 'R' || action == ' ' ||  action == '\0') {
                    // A read on a request still walks its own children, so nested writes can sit
                    // under a request marked for read.
                    processOperationsRequestDescriptionsAndProperties(orOriginal, orIncoming, transactionID);
                } else {
                    /* check if operations schedule is available */
                    if (osOriginal == null) {
                        throw new ObjectNotAvailableException("OperationsSchedule", osIncoming.getId());
                    }

                    if (action == 'U') {
                        updateOperationsRequest(osOriginal, orIncoming, transactionID);
                    } else if (action == 'C') {
                        createOperationsRequest(osOriginal, orIncoming, transactionID);
                    } else if (action == 'D') {
                        deleteOperationsRequest(osOriginal, orIncoming, transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "OperationsRequest", orIncoming.getId());
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh schedule from the incoming scalar fields only and stores it. Children are
     * then added through the normal processing path rather than copied here.
     */
    private void createOperationsSchedule(OperationsSchedule osIncoming, String transactionID) throws Exception {
        OperationsSchedule os = new OperationsSchedule();
        os.setId(osIncoming.getId());
        os.setCustomizingDataType(osIncoming.getCustomizingDataType());
        os.setOperationsType(osIncoming.getOperationsType());
        os.setHierarchyScopePath(osIncoming.getHierarchyScopePath());
        os.setPublishedDate(osIncoming.getPublishedDate());
        os.setEndTime(osIncoming.getEndTime());
        os.setStartTime(osIncoming.getStartTime());
        os.setScheduleState(osIncoming.getScheduleState());
        os.setCustomField01(osIncoming.getCustomField01());
        os.setCustomField02(osIncoming.getCustomField02());
        os.setCustomField03(osIncoming.getCustomField03());
        os.setCustomField04(osIncoming.getCustomField04());
        os.setCustomField05(osIncoming.getCustomField05());
        os.setCustomField06(osIncoming.getCustomField06());
        // The schedule must be stored before the children are processed, because the child service
        // calls take it as their parent.
        ossc.addOperationsSchedule(os, transactionID);

        if (osIncoming.getOperationsScheduleDescriptions() != null) {
            for (OperationsScheduleDescription operationsScheduleDescription : osIncoming.getOperationsScheduleDescriptions()) {
                // Every incoming child is forced to 'C', whatever action it carried. Under a new
                // schedule only creation makes sense, and an 'R' or 'U' would otherwise skip or
                // fail. This changes the incoming objects in place.
                operationsScheduleDescription.setAction('C');
            }
        }

        if (osIncoming.getOperationsRequests() != null) {
            for (OperationsRequest operationsRequest : osIncoming.getOperationsRequests()) {
                operationsRequest.setAction('C');
            }
        }
        // The local object is passed on, not a value returned by the service. The children are
        // therefore attached to the instance built above.
        processOperationsScheduleDescriptionsAndProperties(os, osIncoming, transactionID);
    }

    private void updateOperationsSchedule(OperationsSchedule osIncoming, String transactionID) throws Exception {
        // changeOperationsSchedule returns the stored schedule, which then serves as parent for
        // the child actions.
        OperationsSchedule osOriginal = ossc.changeOperationsSchedule(osIncoming, transactionID);
        processOperationsScheduleDescriptionsAndProperties(osOriginal, osIncoming, transactionID);
    }

    /**
     * Delete does not process children. Descriptions and requests in the incoming document are
     * ignored for 'D'.
     */
    private void deleteOperationsSchedule(OperationsSchedule osIncoming, String transactionID) throws Exception {
        ossc.removeOperationsSchedule(osIncoming, transactionID);
    }

    /**
     * Same pattern as for schedules, one level down. It handles descriptions, requested segment
     * responses and segment requirements of one request, and orOriginal may be null.
     */
    private void processOperationsRequestDescriptionsAndProperties(OperationsRequest orOriginal, OperationsRequest orIncoming, String transactionID) throws Exception {
        // The customizing switch again decides whether reading a missing request is an error.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
                && orOriginal == null
                && (orIncoming.getAction() == 'R' || orIncoming.getAction() == ' ' ||  orIncoming.getAction() == '\0')) {

            throw new ObjectNotAvailableException("OperationsRequest", orIncoming.getId());
        }
        int size;
        if (orIncoming.getOperationsRequestDescriptions() != null) {
            size = orIncoming.getOperationsRequestDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                OperationsRequestDescription oddIncoming = orIncoming.getOperationsRequestDescriptions().get(i);
                char action = oddIncoming.getAction();
                /* read the operations request description if requested, chack if object is available if requested */
                if (action == 'R' || action == ' ' ||  action == '\0') {
                } else {
                    /* check if operations request is available */
                    if (orOriginal == null) {
                        throw new ObjectNotAvailableException("OperationsRequest", orIncoming.getId());
                    }

                    if (action == 'U') {
                        ossc.changeOperationsRequestDescription(orOriginal, oddIncoming, transactionID);
                    } else if (action == 'C') {
                        ossc.addOperationsRequestDescription(orOriginal, oddIncoming, transactionID);
                    } else if (action == 'D') {
                        ossc.removeOperationsRequestDescription(orOriginal, oddIncoming.getLanguageID(), transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "OperationsRequestDescription", oddIncoming.getLanguageID());
                    }
                }
            }
        }

        if (orIncoming.getRequestedSegmentResponses() != null) {
            size = orIncoming.getRequestedSegmentResponses().size() - 1;
            for (int i = size; i >= 0; i--) {
                RequestedSegmentResponse rsrIncoming = orIncoming.getRequestedSegmentResponses().get(i);
                char action = rsrIncoming.getAction();

                /* read the segment responses description if requested, chack if object is available if requested */
                if (action == 'R' || action == ' ' ||  action == '\0') {
                    // The stored response is looked up only for reads. The write branches pass the
                    // parent request and let the service resolve the child.
                    RequestedSegmentResponse rsrOriginal = ossc.requestedSegmentResponseAvailable(orOriginal, rsrIncoming.getId());
                    processRequestedSegmentResponseDescriptionsAndProperties(rsrOriginal, rsrIncoming, transactionID);
                } else {
                    /* check if operations request is available */
                    if (orOriginal == null) {
                        throw new ObjectNotAvailableException("OperationsRequest", orIncoming.getId());
                    }

                    if (action == 'U') {
                        updateRequestedSegmentResponse(orOriginal, rsrIncoming, transactionID);
                    } else if (action == 'C') {
                        createRequestedSegmentResponse(orOriginal, rsrIncoming, transactionID);
                    } else if (action == 'D') {
                        deleteRequestedSegmentResponse(orOriginal, rsrIncoming, transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "SegmentRequirement", rsrIncoming.getId());
                    }
                }
            }
        }
        if (orIncoming.getSegmentRequirements() != null) {
            size = orIncoming.getSegmentRequirements().size() - 1;
            for (int i = size; i >= 0; i--) {
                SegmentRequirement srIncoming = orIncoming.getSegmentRequirements().get(i);
                char action = srIncoming.getAction();

                /* read the segment requirement description if requested, chack if object is available if requested */
                if (action == 'R' || action == ' ' ||  action == '\0') {
                    // As for responses, the stored requirement is needed only to recurse into its
                    // own children on a read.
                    SegmentRequirement srOriginal = ossc.segmentRequirementAvailable(orOriginal, srIncoming.getId());
                    processSegmentRequirementDescriptionsAndProperties(srOriginal, srIncoming, transactionID);
                } else {
                    /* check if operations request is available */
                    if (orOriginal == null) {
                        throw new ObjectNotAvailableException("OperationsRequest", orIncoming.getId());
                    }

                    if (action == 'U') {
                        updateSegmentRequirement(orOriginal, srIncoming, transactionID);
                    } else if (action == 'C') {
                        createSegmentRequirement(orOriginal, srIncoming, transactionID);
                    } else if (action == 'D') {
                        deleteSegmentRequirement(orOriginal, srIncoming, transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "SegmentRequirement", srIncoming.getId());
                    }
                }
            }
        }
    }

    /**
     * Creates the request under the given schedule. The service result replaces the local object,
     * so later child calls use the stored instance.
     */
    private void createOperationsRequest(OperationsSchedule osOriginal, OperationsRequest orIncoming, String transactionID) throws Exception {
        OperationsRequest or = new OperationsRequest();
        or.setId(orIncoming.getId());
        or.setCustomizingDataType(orIncoming.getCustomizingDataType());
        or.setOperationsType(orIncoming.getOperationsType());
        or.setHierarchyScopePath(orIncoming.getHierarchyScopePath());
        or.setEndTime(orIncoming.getEndTime());
        or.setStartTime(orIncoming.getStartTime());
        or.setRequestState(orIncoming.getRequestState());
        or.setPriority(orIncoming.getPriority());
        or.setOperationsDefinitionID(orIncoming.getOperationsDefinitionID());
        or.setCustomField01(orIncoming.getCustomField01());
        or.setCustomField02(orIncoming.getCustomField02());
        or.setCustomField03(orIncoming.getCustomField03());
        or.setCustomField04(orIncoming.getCustomField04());
        or.setCustomField05(orIncoming.getCustomField05());
        or.setCustomField06(orIncoming.getCustomField06());
        // The false flag is passed the same way by updateOperationsRequest.
        or = ossc.addOperationsRequest(osOriginal, or, false, transactionID);

        if (orIncoming.getOperationsRequestDescriptions() != null) {
            for (OperationsRequestDescription operationsRequestDescription : orIncoming.getOperationsRequestDescriptions()) {
                // All three child lists are forced to 'C' so they are created under the new
                // request. This changes the incoming objects in place.
                operationsRequestDescription.setAction('C');
            }
        }

        if (orIncoming.getSegmentRequirements() != null) {
            for (SegmentRequirement segmentRequirement : orIncoming.getSegmentRequirements()) {
                segmentRequirement.setAction('C');
            }
        }

        if (orIncoming.getRequestedSegmentResponses() != null) {
            for (RequestedSegmentResponse requestedSegmentResponse : orIncoming.getRequestedSegmentResponses()) {
                requestedSegmentResponse.setAction('C');
            }
        }

        // The stored request returned above is the parent for every child created here.
        processOperationsRequestDescriptionsAndProperties(or, orIncoming, transactionID);
    }

    private void updateOperationsRequest(OperationsSchedule osOriginal, OperationsRequest orIncoming, String transactionID) throws Exception {
        // The returned stored request becomes the parent for nested child actions.
        OperationsRequest orOriginal = ossc.changeOperationsRequest(osOriginal, orIncoming, false, transactionID);
        processOperationsRequestDescriptionsAndProperties(orOriginal, orIncoming, transactionID);
    }

    /**
     * Delete ignores any nested children in the incoming request.
     */
    private void deleteOperationsRequest(OperationsSchedule osOriginal, OperationsRequest orIncoming, String transactionID) throws Exception {
        ossc.removeOperationsRequest(osOriginal, orIncoming, transactionID);
    }

    /**
     * Handles only the descriptions of one requested segment response. rsrOriginal may be null.
     * Reads do nothing, and writes need an existing response.
     */
    private void processRequestedSegmentResponseDescriptionsAndProperties(RequestedSegmentResponse rsrOriginal, RequestedSegmentResponse rsrIncoming, String transactionID) throws Exception {
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
                && rsrOriginal == null
                && (rsrIncoming.getAction() == 'R' || rsrIncoming.getAction() == ' ' ||  rsrIncoming.getAction() == '\0')) {

            throw new ObjectNotAvailableException("RequestedSegmentResponse", rsrIncoming.getId());
        }
        int size;
        if (rsrIncoming.getRequestedSegmentResponseDescriptions() != null) {
            size = rsrIncoming.getRequestedSegmentResponseDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                RequestedSegmentResponseDescription rsrdIncoming = rsrIncoming.getRequestedSegmentResponseDescriptions().get(i);
                char action = rsrdIncoming.getAction();
                /* read the segment response description if requested, chack if object is available if requested */
                if (action == 'R' || action == ' ' ||  action == '\0') {
                } else {
                    /* check if requested segment response is available */
                    if (rsrOriginal == null) {
                        throw new ObjectNotAvailableException("RequestedSegmentResponse", rsrIncoming.getId());
                    }

                    if (action == 'U') {
                        ossc.changeRequestedSegmentResponseDescription(rsrOriginal, rsrdIncoming, transactionID);
                    } else if (action == 'C') {
                        ossc.addRequestedSegmentResponseDescription(rsrOriginal, rsrdIncoming, transactionID);
                    } else if (action == 'D') {
                        // As for the other descriptions, removal is keyed by language ID alone.
                        ossc.removeRequestedSegmentResponseDescription(rsrOriginal, rsrdIncoming.getLanguageID(), transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "RequestedSegmentResponseDescription", rsrdIncoming.getLanguageID());
                    }
                }
            }
        }
    }

    /**
     * Only the ID is copied from the incoming response. Descriptions are then added as children
     * with a forced 'C' action.
     */
    private void createRequestedSegmentResponse(OperationsRequest orOriginal, RequestedSegmentResponse rsrIncoming, String transactionID) throws Exception {
        RequestedSegmentResponse rsr = new RequestedSegmentResponse();
        rsr.setId(rsrIncoming.getId());
        // The stored response returned by the service is used as parent for the description adds.
        rsr = ossc.addRequestedSegmentResponse(orOriginal, rsr, transactionID);

        if (rsrIncoming.getRequestedSegmentResponseDescriptions() != null) {
            for (RequestedSegmentResponseDescription requestedSegmentResponseDescription : rsrIncoming.getRequestedSegmentResponseDescriptions()) {
                requestedSegmentResponseDescription.setAction('C');
            }
        }

        processRequestedSegmentResponseDescriptionsAndProperties(rsr, rsrIncoming, transactionID);
    }

    private void updateRequestedSegmentResponse(OperationsRequest orOriginal, RequestedSegmentResponse rsrIncoming, String transactionID) throws Exception {
        RequestedSegmentResponse rsrOriginal = ossc.changeRequestedSegmentResponse(orOriginal, rsrIncoming, transactionID);
        processRequestedSegmentResponseDescriptionsAndProperties(rsrOriginal, rsrIncoming, transactionID);
    }

    /**
     * Delete ignores any descriptions carried by the incoming response.
     */
    private void deleteRequestedSegmentResponse(OperationsRequest orOriginal, RequestedSegmentResponse rsrIncoming, String transactionID) throws Exception {
        ossc.removeRequestedSegmentResponse(orOriginal, rsrIncoming, transactionID);
    }

}
