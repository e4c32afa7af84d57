package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformance;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformanceDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponseDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentData;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponseDescription;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/*
 * Applies incoming operations performance data: walks the descriptions, responses and segment data of
 * each incoming record and dispatches create, update, delete or read actions to the services layer.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsPerformanceXMLServiceCore implements OperationsPerformanceXMLServiceCoreLocal {
    /**
     * Services layer that performs the actual create, change, remove and lookup operations. This
     * class only decides which of them to call.
     */
    @EJB
    private OperationsPerformanceServicesCoreLocal opsc;

    /**
     * Supplies the switch that makes reads of missing objects throw ObjectNotAvailableException.
     */
    @EJB
    private CustomizingLocal customizing;

    /**
     * Applies the child changes of one incoming operations performance to its stored original.
     * Descriptions are handled first, then operations responses. Responses with a read action are
     * not changed themselves, but their own children are walked.
     */
    private void processOperationsPerformanceDescriptionsAndProperties(OperationsPerformance opOriginal, OperationsPerformance opIncoming, String transactionID) throws Exception {
        // Incoming actions 'R', ' ' and '\0' all mean read or no change. The missing-original
        // check for a read is governed by customizing. When it is off, a read of a record that
        // does not exist continues with a null original.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && opOriginal == null && (opIncoming.getAction() == 'R' || opIncoming.getAction() == ' ' || opIncoming.getAction() == '\0'))
            throw new ObjectNotAvailableException("OperationsPerformance", opIncoming.getId());
        if (opIncoming.getOperationsPerformanceDescriptions() != null) {
            // Walks from the last index to the first. If a call removes the entry at the current
            // index, entries still to be visited keep their positions.
            int size = opIncoming.getOperationsPerformanceDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                OperationsPerformanceDescription oddIncoming = opIncoming.getOperationsPerformanceDescriptions().get(i);
                char action = oddIncoming.getAction();
                // Read and no-change descriptions are skipped here, since descriptions have no
                // children to descend into.
                if (action != 'R' && action != ' ' && action != '\0') {
                    // Any write on a child needs an existing parent, whatever the customizing
                    // setting, so a write under an unknown performance always fails here.
                    if (opOriginal == null)
                        throw new ObjectNotAvailableException("OperationsPerformance", opIncoming.getId());
                    if (action == 'U')
                        opsc.changeOperationsPerformanceDescription(opOriginal, oddIncoming, transactionID);
                    else if (action == 'C')
                        opsc.addOperationsPerformanceDescription(opOriginal, oddIncoming, transactionID);
                    else if (action == 'D')
                        opsc.removeOperationsPerformanceDescription(opOriginal, oddIncoming.getLanguageID(), transactionID);
                    else
                        throw new ActionTypeException(Character.toString(action), "OperationsPerformanceDescription", oddIncoming.getLanguageID());
                }
            }
        }
        if (opIncoming.getOperationsResponses() != null) {
            for (OperationsResponse orIncoming : opIncoming.getOperationsResponses()) {
                char action = orIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    // Same rule as for descriptions: changing a response needs the parent
                    // performance to exist.
                    if (opOriginal == null)
                        throw new ObjectNotAvailableException("OperationsPerformance", opIncoming.getId());
                    if (action == 'U')
                        updateOperationsResponse(opOriginal, orIncoming, transactionID);
                    else if (action == 'C')
                        createOperationsResponse(opOriginal, orIncoming, transactionID);
                    else if (action == 'D')
                        deleteOperationsResponse(opOriginal, orIncoming, transactionID);
                    else
                        throw new ActionTypeException(Character.toString(action), "OperationsResponse", orIncoming.getId());
                } else {
                    // The response is looked up under the stored original, which may be null when
                    // the read check is off. The result, possibly null, decides in the nested call
                    // whether its children may be written.
                    OperationsResponse orOriginal = opsc.operationsResponseAvailable(opOriginal, orIncoming.getId());
                    processOperationsResponseDescriptionsAndProperties(orOriginal, orIncoming, transactionID);
                }
            }
        }
    }

    /**
     * Builds a new performance from the incoming scalar fields, stores it, then creates every
     * description and response beneath it.
     */
    private void createOperationsPerformance(OperationsPerformance opIncoming, String transactionID) throws Exception {
        OperationsPerformance op = new OperationsPerformance();
        op.setId(opIncoming.getId());
        op.setCustomizingDataType(opIncoming.getCustomizingDataType());
        op.setOperationsType(opIncoming.getOperationsType());
        op.setHierarchyScopePath(opIncoming.getHierarchyScopePath());
        op.setPublishedDate(opIncoming.getPublishedDate());
        op.setEndTime(opIncoming.getEndTime());
        op.setStartTime(opIncoming.getStartTime());
        op.setPerformanceState(opIncoming.getPerformanceState());
        op.setCustomField01(opIncoming.getCustomField01());
        op.setCustomField02(opIncoming.getCustomField02());
        op.setCustomField03(opIncoming.getCustomField03());
        op.setCustomField04(opIncoming.getCustomField04());
        op.setCustomField05(opIncoming.getCustomField05());
        op.setCustomField06(opIncoming.getCustomField06());
        // The stored object is the one passed on as parent for the children below.
        opsc.addOperationsPerformance(op, transactionID);
        // Every incoming description and response is forced to 'C', whatever action it carried,
        // because under a new parent nothing can be updated, deleted or read. This changes the
        // incoming object in place.
        if (opIncoming.getOperationsPerformanceDescriptions() != null)
            for (OperationsPerformanceDescription operationsPerformanceDescription : opIncoming.getOperationsPerformanceDescriptions())
                operationsPerformanceDescription.setAction('C');
        if (opIncoming.getOperationsResponses() != null)
            for (OperationsResponse operationsResponse : opIncoming.getOperationsResponses()) {
                operationsResponse.setAction('C');
        }
        // With op non-null and all children set to 'C', the shared walk below turns into a pure
        // create pass.
        processOperationsPerformanceDescriptionsAndProperties(op, opIncoming, transactionID);
    }

    /**
     * changeOperationsPerformance returns the stored original. Children are then applied against
     * it, so a null return makes any child write fail with ObjectNotAvailableException.
     */
    private void updateOperationsPerformance(OperationsPerformance opIncoming, String transactionID) throws Exception {
        OperationsPerformance opOriginal = opsc.changeOperationsPerformance(opIncoming, transactionID);
        processOperationsPerformanceDescriptionsAndProperties(opOriginal, opIncoming, transactionID);
    }

    /**
     * Removes the performance as a whole. Children in the incoming record are not walked.
     */
    private void deleteOperationsPerformance(OperationsPerformance opIncoming, String transactionID) throws Exception {
        opsc.removeOperationsPerformance(opIncoming, transactionID);
    }

    /**
     * Applies the child changes of one operations response: descriptions first, then segment
     * responses. Segment responses with a read action are not changed themselves, but their
     * children are walked.
     */
    private void processOperationsResponseDescriptionsAndProperties(OperationsResponse orOriginal, OperationsResponse orIncoming, String transactionID) throws Exception {
        // Same customizing-controlled rule as for performances: a read of a missing response
        // throws only when the switch is active.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && orOriginal == null && (orIncoming.getAction() == 'R' || orIncoming.getAction() == ' ' || orIncoming.getAction() == '\0'))
            throw new ObjectNotAvailableException("OperationsResponse", orIncoming.getId());
        if (orIncoming.getOperationsResponseDescriptions() != null) {
            int size = orIncoming.getOperationsResponseDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                OperationsResponseDescription oddIncoming = orIncoming.getOperationsResponseDescriptions().get(i);
                char action = oddIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    // A write on a description or segment response needs the stored response to
                    // exist.
                    if (orOriginal == null)
                        throw new ObjectNotAvailableException("OperationsResponse", orIncoming.getId());
                    if (action == 'U')
                        opsc.changeOperationsResponseDescription(orOriginal, oddIncoming, transactionID);
                    else if (action == 'C')
                        opsc.addOperationsResponseDescription(orOriginal, oddIncoming, transactionID);
                    else if (action == 'D')
                        opsc.removeOperationsResponseDescription(orOriginal, oddIncoming.getLanguageID(), transactionID);
                    else
                        throw new ActionTypeException(Character.toString(action), "OperationsResponseDescription", oddIncoming.getLanguageID());
                }
            }
        }
        if (orIncoming.getSegmentResponses() != null) {
            int size = orIncoming.getSegmentResponses().size() - 1;
            for (int i = size; i >= 0; i--) {
                SegmentResponse osIncoming = orIncoming.getSegmentResponses().get(i);
                char action = osIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    if (orOriginal == null)
                        throw new ObjectNotAvailableException("OperationsResponse", orIncoming.getId());
                    if (action == 'U')
                        updateSegmentResponse(orOriginal, osIncoming, transactionID);
                    else if (action == 'C')
                        createSegmentResponse(orOriginal, osIncoming, transactionID);
                    else if (action == 'D')
                        deleteSegmentResponse(orOriginal, osIncoming, transactionID);
                    else
                        throw new ActionTypeException(Character.toString(action), "SegmentResponse", osIncoming.getId());
                } else {
                    // The segment response is looked up by ID under the stored response. The
                    // result, possibly null, governs whether its children may be written.
                    SegmentResponse osOriginal = opsc.segmentResponseAvailable(orOriginal, osIncoming.getId());
                    processSegmentResponseDescriptionsAndProperties(osOriginal, osIncoming, transactionID);
                }
            }
        }
    }

    /**
     * Builds a new response from the incoming scalar fields and attaches it to the given
     * performance. Its descriptions and segment responses are then created under it.
     */
    private void createOperationsResponse(OperationsPerformance opOriginal, OperationsResponse orIncoming, String transactionID) throws Exception {
        OperationsResponse or = new OperationsResponse();
        or.setId(orIncoming.getId());
        or.setCustomizingDataType(orIncoming.getCustomizingDataType());
        or.setOperationsType(orIncoming.getOperationsType());
        or.setHierarchyScopePath(orIncoming.getHierarchyScopePath());
        or.setEndTime(orIncoming.getEndTime());
        or.setStartTime(orIncoming.getStartTime());
        or.setResponseState(orIncoming.getResponseState());
        or.setOperationsDefinitionID(orIncoming.getOperationsDefinitionID());
        or.setOperationsRequestID(orIncoming.getOperationsRequestID());
        or.setOperationsScheduleID(orIncoming.getOperationsScheduleID());
        or.setCustomField01(orIncoming.getCustomField01());
        or.setCustomField02(orIncoming.getCustomField02());
        or.setCustomField03(orIncoming.getCustomField03());
        or.setCustomField04(orIncoming.getCustomField04());
        or.setCustomField05(orIncoming.getCustomField05());
        or.setCustomField06(orIncoming.getCustomField06());
        // The value returned by the services layer replaces the local object, so the children are
        // attached to the stored instance.
        or = opsc.addOperationsResponse(opOriginal, or, false, transactionID);
        // All incoming descriptions and segment responses are forced to 'C' in place, because a
        // new response has nothing to update, delete or read.
        if (orIncoming.getOperationsResponseDescriptions() != null)
            for (OperationsResponseDescription operationsResponseDescription : orIncoming.getOperationsResponseDescriptions())
                operationsResponseDescription.setAction('C');
        if (orIncoming.getSegmentResponses() != null)
            for (SegmentResponse segmentResponse : orIncoming.getSegmentResponses())
                segmentResponse.setAction('C');
        processOperationsResponseDescriptionsAndProperties(or, orIncoming, transactionID);
    }

    /**
     * changeOperationsResponse returns the stored response. That result becomes the parent for the
     * child changes.
     */
    private void updateOperationsResponse(OperationsPerformance opOriginal, OperationsResponse orIncoming, String transactionID) throws Exception {
        OperationsResponse orOriginal = opsc.changeOperationsResponse(opOriginal, orIncoming, false, transactionID);
        processOperationsResponseDescriptionsAndProperties(orOriginal, orIncoming, transactionID);
    }

    /**
     * Removes the response identified by the incoming record from the given performance. Its
     * children are not walked.
     */
    private void deleteOperationsResponse(OperationsPerformance osOriginal, OperationsResponse orIncoming, String transactionID) throws Exception {
        opsc.removeOperationsResponse(osOriginal, orIncoming, transactionID);
    }

    /**
     * Applies the child changes of one segment response, in this order: descriptions, equipment,
     * material, personnel and physical asset actuals, then segment data. Actuals and segment data
     * with a read action have their own descriptions or contents processed in turn.
     */
    private void processSegmentResponseDescriptionsAndProperties(SegmentResponse srOriginal, SegmentResponse srIncoming, String transactionID) throws Exception {
        // A read of a missing segment response throws only when the customizing switch is active.
        // Otherwise every read child below is looked up under a null original.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && srOriginal == null && (srIncoming.getAction() == 'R' || srIncoming.getAction() == ' ' || srIncoming.getAction() == '\0'))
            throw new ObjectNotAvailableException("SegmentResponse", srIncoming.getId());
        if (srIncoming.getSegmentResponseDescriptions() != null) {
            int size = srIncoming.getSegmentResponseDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                SegmentResponseDescription osdIncoming = srIncoming.getSegmentResponseDescriptions().get(i);
                char action = osdIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    // From here on, any write on a child of the segment response requires the
                    // stored segment response to exist.
                    if (srOriginal == null)
                        throw new ObjectNotAvailableException("SegmentResponse", srIncoming.getId());
                    if (action == 'U')
                        opsc.changeSegmentResponseDescription(srOriginal, osdIncoming, transactionID);
                    else if (action == 'C')
                        opsc.addSegmentResponseDescription(srOriginal, osdIncoming, transactionID);
                    else if (action == 'D')
                        opsc.removeSegmentResponseDescription(srOriginal, osdIncoming.getLanguageID(), transactionID);
                    else
                        throw new ActionTypeException(Character.toString(action), "SegmentResponseDescription", osdIncoming.getLanguageID());
                }
            }
        }
        if (srIncoming.getEquipmentActuals() != null) {
            int size = srIncoming.getEquipmentActuals().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentActual eqaIncoming = srIncoming.getEquipmentActuals().get(i);
                char action = eqaIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    if (srOriginal == null)
                        throw new ObjectNotAvailableException("SegmentResponse", srIncoming.getId());
                    if (action == 'C')
                        createEquipmentActual(srOriginal, eqaIncoming, transactionID);
                    else if (action == 'U')
                        updateEquipmentActual(srOriginal, eqaIncoming, transactionID);
                    else if (action == 'D')
                        deleteEquipmentActual(srOriginal, eqaIncoming, transactionID);
                    else
                        throw new ActionTypeException(Character.toString(srIncoming.getAction()), "EquipmentActual", srIncoming.getId());
                } else {
                    // Equipment actuals are matched by their equipment actual ID rather than a
                    // generic ID.
                    EquipmentActual eqaOriginal = opsc.equipmentActualAvailable(srOriginal, eqaIncoming.getEquipmentActualID());
                    processEquipmentActualDescriptions(eqaOriginal, eqaIncoming, transactionID);
                }
            }
        }
        if (srIncoming.getMaterialActuals() != null) {
            int size = srIncoming.getMaterialActuals().size() - 1;
            for (int i = size; i >= 0; i--) {
                MaterialActual maaIncoming = srIncoming.getMaterialActuals().get(i);
                char action = maaIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    if (srOriginal == null)
                        throw new ObjectNotAvailableException("SegmentResponse", srIncoming.getId());
                    if (action == 'C')
                        createMaterialActual(srOriginal, maaIncoming, transactionID);
                    else if (action == 'U')
                        updateMaterialActual(srOriginal, maaIncoming, transactionID);
                    else if (action == 'D')
                        deleteMaterialActual(srOriginal, maaIncoming, transactionID);
                    else
                        throw new ActionTypeException(Character.toString(srIncoming.getAction()), "MaterialActual", srIncoming.getId());
                } else {
                    // Material actuals are matched by their material actual ID.
                    MaterialActual maaOriginal = opsc.materialActualAvailable(srOriginal, maaIncoming.getMaterialActualID());
                    processMaterialActualDescriptions(maaOriginal, maaIncoming, transactionID);
                }
            }
        }
        if (srIncoming.getPersonnelActuals() != null) {
            int size = srIncoming.getPersonnelActuals().size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonnelActual peaIncoming = srIncoming.getPersonnelActuals().get(i);
                char action = peaIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    if (srOriginal == null)
                        throw new ObjectNotAvailableException("SegmentResponse", srIncoming.getId());
                    if (action == 'C')
                        createPersonnelActual(srOriginal, peaIncoming, transactionID);
                    else if (action == 'U')
                        updatePersonnelActual(srOriginal, peaIncoming, transactionID);
                    else if (action == 'D')
                        deletePersonnelActual(srOriginal, peaIncoming, transactionID);
                    else
                        throw new ActionTypeException(Character.toString(srIncoming.getAction()), "PersonnelActual", srIncoming.getId());
                } else {
                    // Personnel actuals are matched by their personnel actual ID.
                    PersonnelActual peaOriginal = opsc.personnelActualAvailable(srOriginal, peaIncoming.getPersonnelActualID());
                    processPersonnelActualDescriptions(peaOriginal, peaIncoming, transactionID);
                }
            }
        }
        if (srIncoming.getPhysicalAssetActuals() != null) {
            int size = srIncoming.getPhysicalAssetActuals().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetActual paaIncoming = srIncoming.getPhysicalAssetActuals().get(i);
                char action = paaIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    if (srOriginal == null)
                        throw new ObjectNotAvailableException("SegmentResponse", srIncoming.getId());
                    if (action == 'C')
                        createPhysicalAssetActual(srOriginal, paaIncoming, transactionID);
                    else if (action == 'U')
                        updatePhysicalAssetActual(srOriginal, paaIncoming, transactionID);
                    else if (action == 'D')
                        deletePhysicalAssetActual(srOriginal, paaIncoming, transactionID);
                    else
                        throw new ActionTypeException(Character.toString(srIncoming.getAction()), "PhysicalAssetActual", srIncoming.getId());
                } else {
                    // Physical asset actuals are matched by their physical asset actual ID.
                    PhysicalAssetActual paaOriginal = opsc.physicalAssetActualAvailable(srOriginal, paaIncoming.getPhysicalAssetActualID());
                    processPhysicalAssetActualDescriptions(paaOriginal, paaIncoming, transactionID);
                }
            }
        }
        if (srIncoming.getSegmentDatas() != null) {
            int size = srIncoming.getSegmentDatas().size() - 1;
            for (int i = size; i >= 0; i--) {
                SegmentData pspIncoming = srIncoming.getSegmentDatas().get(i);
                char action = pspIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\0') {
                    if (srOriginal == null)
                        throw new ObjectNotAvailableException("SegmentResponse", srIncoming.getId());
                    if (action == 'U')
                        updateSegmentData(srOriginal, pspIncoming, transactionID);
                    else if (action == 'C')
                        createSegmentData(srOriginal, pspIncoming, transactionID);
                    else if (action == 'D')
                        deleteSegmentData(srOriginal, pspIncoming, transactionID);
                } else {
                    // Segment data is identified by its ID together with its nesting path. The
                    // same ID can therefore occur at different nesting levels, and both values are
                    // needed to find the stored entry.
                    SegmentData pspOriginal = opsc.segmentDataAvailable(srOriginal, pspIncoming.getSegmentDataID(), pspIncoming.getNestingPath());
                    processSegmentData(pspOriginal, pspIncoming, transactionID);
                }
            }
        }
    }

}
