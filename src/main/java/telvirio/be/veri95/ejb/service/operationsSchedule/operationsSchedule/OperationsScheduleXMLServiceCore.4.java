package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentParameterMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameterDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirementDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsScheduleXMLServiceCore implements OperationsScheduleXMLServiceCoreLocal {

    @EJB
    private OperationsScheduleServicesCoreLocal ossc;

    @EJB
    private CustomizingLocal customizing;

    //------------------------------- SegmentRequirement -------------------------------

    private void createSegmentRequirement(OperationsRequest orOriginal, SegmentRequirement srIncoming, String transactionID) throws Exception {
        SegmentRequirement sr = new SegmentRequirement();
        sr.setId(srIncoming.getId());
        sr.setCustomizingDataType(srIncoming.getCustomizingDataType());
        sr.setDuration(srIncoming.getDuration());
        sr.setUnitCode(srIncoming.getUnitCode());
        sr.setOperationsType(srIncoming.getOperationsType());
        sr.setHierarchyScopePath(srIncoming.getHierarchyScopePath());
        sr.setLatestEndTime(srIncoming.getLatestEndTime());
        sr.setEarliestStartTime(srIncoming.getEarliestStartTime());
        sr.setSegmentState(srIncoming.getSegmentState());
        sr.setDuration(srIncoming.getDuration());
        sr.setRequiredByRequestedSegmentResponse(srIncoming.getRequiredByRequestedSegmentResponse());
        sr.setOperationsDefinitionID(srIncoming.getOperationsDefinitionID());
        sr.setProcessSegmentID(srIncoming.getProcessSegmentID());
        sr.setCustomField01(srIncoming.getCustomField01());
        sr.setCustomField02(srIncoming.getCustomField02());
        sr.setCustomField03(srIncoming.getCustomField03());
        sr.setCustomField04(srIncoming.getCustomField04());
        sr.setCustomField05(srIncoming.getCustomField05());
        sr.setCustomField06(srIncoming.getCustomField06());

        //---> set the referenced entities from their IDs
        OperationsDefinition od = new OperationsDefinition();
        od.setId(srIncoming.getOperationsDefinitionID());
        ProcessSegment ps = new ProcessSegment();
        ps.setId(srIncoming.getProcessSegmentID());
        sr.setProcessSegment(ps);
        sr.setOperationsDefinition(od);
        //<--



        ossc.addSegmentRequirement(orOriginal, sr, false, transactionID);

        //---- descriptions, properties and parameter

        if (srIncoming.getSegmentRequirementDescriptions() != null) {
            for (SegmentRequirementDescription segmentRequirementDescription : srIncoming.getSegmentRequirementDescriptions()) {
                segmentRequirementDescription.setAction('C');
            }
        }

        if (srIncoming.getEquipmentRequirements() != null) {
            for (EquipmentRequirement equipmentRequirement : srIncoming.getEquipmentRequirements()) {
                equipmentRequirement.setAction('C');
                if (equipmentRequirement.getEquipmentRequirementProperties() != null) {
                    for (EquipmentRequirementProperty equipmentRequirementProperty : equipmentRequirement.getEquipmentRequirementProperties()) {
                        equipmentRequirementProperty.setAction('C');
                    }
                }
            }
        }

        if (srIncoming.getMaterialRequirements() != null) {
            for (MaterialRequirement materialRequirement : srIncoming.getMaterialRequirements()) {
                materialRequirement.setAction('C');
                if (materialRequirement.getMaterialRequirementProperties() != null) {
                    for (MaterialRequirementProperty materialRequirementProperty : materialRequirement.getMaterialRequirementProperties()) {
                        materialRequirementProperty.setAction('C');
                    }
                }
            }
        }

        if (srIncoming.getPersonnelRequirements() != null) {
            for (PersonnelRequirement personnelRequirement : srIncoming.getPersonnelRequirements()) {
                personnelRequirement.setAction('C');
                if (personnelRequirement.getPersonnelRequirementProperties() != null) {
                    for (PersonnelRequirementProperty personnelRequirementProperty : personnelRequirement.getPersonnelRequirementProperties()) {
                        personnelRequirementProperty.setAction('C');
                    }
                }
            }
        }

        if (srIncoming.getPhysicalAssetRequirements() != null) {
            for (PhysicalAssetRequirement physicalAssetRequirement : srIncoming.getPhysicalAssetRequirements()) {
                physicalAssetRequirement.setAction('C');
                if (physicalAssetRequirement.getPhysicalAssetRequirementProperties() != null) {
                    for (PhysicalAssetRequirementProperty physicalAssetRequirementProperty : physicalAssetRequirement.getPhysicalAssetRequirementProperties()) {
                        physicalAssetRequirementProperty.setAction('C');
                    }
                }
            }
        }

        if (srIncoming.getSegmentParameters() != null) {
            for (SegmentParameter segmentParameter : srIncoming.getSegmentParameters()) {
                segmentParameter.setAction('C');
            }
        }

        processSegmentRequirementDescriptionsAndProperties(sr, srIncoming, transactionID);
        updateRelationships(orOriginal, sr, srIncoming, transactionID);
    }

    private void updateSegmentRequirement(OperationsRequest orOriginal, SegmentRequirement srIncoming, String transactionID) throws Exception {
        SegmentRequirement srOriginal = ossc.changeSegmentRequirement(orOriginal, srIncoming, false, transactionID);

        processSegmentRequirementDescriptionsAndProperties(srOriginal, srIncoming, transactionID);

        if (customizing.checkXMLReplaceRelationshipsActive()) removeRelationships(orOriginal, srOriginal, transactionID);
        updateRelationships(orOriginal, srOriginal, srIncoming, transactionID);
    }

    private void deleteSegmentRequirement(OperationsRequest orOriginal, SegmentRequirement srIncoming, String transactionID) throws Exception {
        ossc.removeSegmentRequirement(orOriginal, srIncoming, transactionID);
    }

    //------------------------------- SegmentParameter -------------------------------

    private void processSegmentParameterDescriptionsAndProperties(SegmentParameter spOriginal, SegmentParameter spIncoming, String transactionID) throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ActionTypeException {

        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && spOriginal == null && (spIncoming.getAction() == 'R' || spIncoming.getAction() == ' ' || spIncoming.getAction() == '\u0000'))
            throw new ObjectNotAvailableException("ProcessSegmentParameter", spIncoming.getSegmentParameterID());

        if (spIncoming.getSegmentParameterDescriptions() != null) {
            int size = spIncoming.getSegmentParameterDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                SegmentParameterDescription pspdIncoming = spIncoming.getSegmentParameterDescriptions().get(i);
                char action = pspdIncoming.getAction();
                if (action != 'R'
                        && action != ' '
                        && action != '\u0000') {                   //only process action if not R or blank or 0(if the action is not sent)
                    if (spOriginal == null) throw new ObjectNotAvailableException("ProcessSegmentParameter", spIncoming.getSegmentParameterID());
                    if (action == 'U') {
                        ossc.changeSegmentParameterDescription(spOriginal, pspdIncoming, transactionID);
                    } else if (action == 'C') {
                        ossc.addSegmentParameterDescription(spOriginal, pspdIncoming, transactionID);
                    } else if (action == 'D') {
                        ossc.removeSegmentParameterDescription(spOriginal, pspdIncoming.getLanguageID(), transactionID);
                    } else {
                        //throw exception because the action type is not valid
                        throw new ActionTypeException(Character.toString(action), "ProcessSegmentParameterDescription", pspdIncoming.getLanguageID());
                    }
                }
            }

        }
    }

    private void createSegmentParameter(SegmentRequirement srOriginal, SegmentParameter spIncoming, String transactionID) throws Exception {
        SegmentParameter sp = new SegmentParameter();
        sp.setSegmentParameterID(spIncoming.getSegmentParameterID());
        sp.setDataType(spIncoming.getDataType());
        sp.setKeyId(spIncoming.getKeyId());
        sp.setUnitCode(spIncoming.getUnitCode());
        sp.setValue(spIncoming.getValue());
        sp.setCustomizingDataType(spIncoming.getCustomizingDataType());
        sp.setNestingPath(spIncoming.getNestingPath());
        ossc.addSegmentParameter(srOriginal, sp, transactionID);

        if (spIncoming.getSegmentParameterDescriptions() != null) {
            for (SegmentParameterDescription pspdIncoming : spIncoming.getSegmentParameterDescriptions()) {
                ossc.addSegmentParameterDescription(sp, pspdIncoming, transactionID);
            }
        }

        if (spIncoming.getNestedSegmentParameters() != null) {
            Collection<LinkSegmentParameterMadeUpOf> nestedProperties = spIncoming.getNestedSegmentParameters();
            List<String> nestedPropertiesID = new ArrayList<>();
            for (LinkSegmentParameterMadeUpOf nesterParameter : nestedProperties) {
                nestedPropertiesID.add(nesterParameter.getId());
            }
            ossc.addNestedSegmentParameter(srOriginal, spIncoming, nestedPropertiesID, transactionID);
        }
        if (spIncoming.getParentSegmentParameter() != null) {
            ossc.addParentSegmentParameter(srOriginal, spIncoming, spIncoming.getParentSegmentParameter(), transactionID);
        }
    }

    private void updateSegmentParameter(SegmentRequirement srOriginal, SegmentParameter spIncoming, String transactionID) throws Exception {
        SegmentParameter spOriginal = ossc.changeSegmentParameter(srOriginal, spIncoming, transactionID);

        if (spIncoming.getSegmentParameterDescriptions() != null) {
            int size = spIncoming.getSegmentParameterDescriptions().size() - 1;

            for (int i = size; i >= 0; i--) {
                SegmentParameterDescription pspdIncoming = spIncoming.getSegmentParameterDescriptions().get(i);
                char action = pspdIncoming.getAction();
                if (action != 'R' && action != ' ' && action != '\u0000') {                   //only process action if not R or blank or 0(if the action is not sent)

                    if (action == 'U') {
                        ossc.changeSegmentParameterDescription(spOriginal, pspdIncoming, transactionID);
                    } else if (action == 'C') {
                        ossc.addSegmentParameterDescription(spOriginal, pspdIncoming, transactionID);
                    } else if (action == 'D') {
                        ossc.removeSegmentParameterDescription(spOriginal, pspdIncoming.getLanguageID(), transactionID);
                    } else {
                        //throw exception because the action type is not valid
                        throw new ActionTypeException(Character.toString(action), "ProcessSegmentParameterDescription", pspdIncoming.getLanguageID());
                    }
                }
            }
        }



        if (spOriginal.getNestedSegmentParameters() != null) {
            Collection<LinkSegmentParameterMadeUpOf> nestedProperties = spOriginal.getNestedSegmentParameters();
            List<String> nestedPropertiesID = new ArrayList<>();
            for (LinkSegmentParameterMadeUpOf psp : nestedProperties) {
                nestedPropertiesID.add(psp.getId());
            }
            ossc.removeNestedSegmentParameter(srOriginal, spOriginal, nestedPropertiesID, transactionID);
        }


        if (spIncoming.getNestedSegmentParameters() != null) {
            Collection<LinkSegmentParameterMadeUpOf> nestedProperties = spIncoming.getNestedSegmentParameters();
            List<String> nestedPropertiesID = new ArrayList<>();
            for (LinkSegmentParameterMadeUpOf psp : nestedProperties) {
                nestedPropertiesID.add(psp.getId());
            }
            ossc.addNestedSegmentParameter(srOriginal, spIncoming, nestedPropertiesID, transactionID);
        }


        if (spOriginal.getParentSegmentParameter() != null) {
            ossc.removeParentSegmentParameter(srOriginal, spOriginal, spOriginal.getParentSegmentParameter(), transactionID);
        }

        if (spIncoming.getParentSegmentParameter() != null) {
            ossc.addParentSegmentParameter(srOriginal, spIncoming, spIncoming.getParentSegmentParameter(), transactionID);
        }
    }

    private void deleteSegmentParameter(SegmentRequirement srOriginal, SegmentParameter spIncoming, String transactionID) throws Exception {
        SegmentParameter pspOriginal = ossc.segmentParameterAvailable(srOriginal, spIncoming.getSegmentParameterID(), spIncoming.getNestingPath());

        if (pspOriginal == null) {
            throw new ObjectNotAvailableException("SegmentParameter", spIncoming.getSegmentParameterID());
        }
        ossc.removeSegmentParameter(srOriginal, pspOriginal, transactionID);

    }

    //------------------------------- PhysicalAssetRequirement -------------------------------

    private void processPhysicalAssetRequirementDescriptions(PhysicalAssetRequirement parOriginal, PhysicalAssetRequirement parIncoming, String transactionID) throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ActionTypeException {

        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && parOriginal == null
                && (parIncoming.getAction() == 'R' || parIncoming.getAction() == ' ' || parIncoming.getAction() == '\u0000'))
            throw new ObjectNotAvailableException("PhysicalAssetRequirement", String.valueOf(parIncoming.getUiid()));

        if (parIncoming.getPhysicalAssetRequirementDescriptions() != null) {
            int size = parIncoming.getPhysicalAssetRequirementDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetRequirementDescription pardIncoming = parIncoming.getPhysicalAssetRequirementDescriptions().get(i);
                char action = pardIncoming.getAction();
                if (action != 'R' && action != ' '
                        && action != '\u0000') {                   //only process action if not R or blank or 0(if the action is not sent)
                    if (parOriginal == null) throw new ObjectNotAvailableException("PhysicalAssetRequirement", String.valueOf(parIncoming.getUiid()));
                    if (action == 'U') {
                        ossc.changePhysicalAssetRequirementDescription(parOriginal, pardIncoming, transactionID);
                    } else if (action == 'C') {
                        ossc.addPhysicalAssetRequirementDescription(parOriginal, pardIncoming, transactionID);
                    } else if (action == 'D') {
                        ossc.removePhysicalAssetRequirementDescription(parOriginal, pardIncoming.getLanguageID(), transactionID);
                    } else {
                        //throw exception because the action type is not valid
                        throw new ActionTypeException(Character.toString(action), "PhysicalAssetRequirementDescription", pardIncoming.getLanguageID());
                    }
                }
            }
        }
    }

    private void createPhysicalAssetRequirement(SegmentRequirement srOriginal, PhysicalAssetRequirement parIncoming, String transactionID) throws Exception {
        PhysicalAssetRequirement par = new PhysicalAssetRequirement();

        par.setPhysicalAssetClassID(parIncoming.getPhysicalAssetClassID());
        par.setPhysicalAssetID(parIncoming.getPhysicalAssetID());
        par.setPhysicalAssetUse(parIncoming.getPhysicalAssetUse());
        par.setRequiredByRequestedSegmentResponse(parIncoming.getRequiredByRequestedSegmentResponse());
        par.setEquipmentLevelPath(parIncoming.getEquipmentLevelPath());
        par.setDataType(parIncoming.getDataType());
        par.setQuantity(parIncoming.getQuantity());
        par.setUnitCode(parIncoming.getUnitCode());
        par.setPhysicalAssetRequirementID(parIncoming.getPhysicalAssetRequirementID());
        par.setHierarchyScopePath(parIncoming.getHierarchyScopePath());
        par.setCustomField01(parIncoming.getCustomField01());
        par.setCustomField02(parIncoming.getCustomField02());
        par.setCustomField03(parIncoming.getCustomField03());
        par.setCustomField04(parIncoming.getCustomField04());
        par.setCustomField05(parIncoming.getCustomField05());
        par.setCustomField06(parIncoming.getCustomField06());

        ossc.addPhysicalAssetRequirement(srOriginal, par, false, transactionID);

        //---- descriptions and properties

        if (parIncoming.getPhysicalAssetRequirementDescriptions() != null) {
            for (PhysicalAssetRequirementDescription physicalAssetRequirementDescription : parIncoming.getPhysicalAssetRequirementDescriptions()) {
                physicalAssetRequirementDescription.setAction('C');
            }
        }

        //----- physical asset requirement properties
        if (parIncoming.getPhysicalAssetRequirementProperties() != null) {
            for (PhysicalAssetRequirementProperty physicalAssetRequirementProperty : parIncoming.getPhysicalAssetRequirementProperties()) {
                physicalAssetRequirementProperty.setAction('C');
            }
        }
        processPhysicalAssetRequirementDescriptionsAndProperties(par, parIncoming, transactionID);
    }

    private void updatePhysicalAssetRequirement(SegmentRequirement srOriginal, PhysicalAssetRequirement parIncoming, String transactionID) throws Exception {
        PhysicalAssetRequirement parOriginal = ossc.changePhysicalAssetRequirement(srOriginal, parIncoming, false, transactionID);
        processPhysicalAssetRequirementDescriptionsAndProperties(parOriginal, parIncoming, transactionID);
    }

    private void deletePhysicalAssetRequirement(SegmentRequirement srOriginal, PhysicalAssetRequirement parIncoming, String transactionID) throws Exception {
        ossc.removePhysicalAssetRequirement(srOriginal, parIncoming, transactionID);
    }

    //------------------------------- PhysicalAssetRequirementProperty -------------------------------

    private void processPhysicalAssetRequirementPropertyDescriptions(PhysicalAssetRequirementProperty parOriginal, PhysicalAssetRequirementProperty parIncoming, String transactionID) throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ActionTypeException {

        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && parOriginal == null
                && (parIncoming.getAction() == 'R' || parIncoming.getAction() == ' ' || parIncoming.getAction() == '\u0000'))
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", String.valueOf(parIncoming.getUiid()));

        if (parIncoming.getPhysicalAssetRequirementPropertyDescriptions() != null) {
            int size = parIncoming.getPhysicalAssetRequirementPropertyDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetRequirementPropertyDescription pardIncoming = parIncoming.getPhysicalAssetRequirementPropertyDescriptions().get(i);
                char action = pardIncoming.getAction();
                if (action != 'R' && action != ' '
                        && action != '\u0000') {                   //only process action if not R or blank or 0(if the action is not sent)
                    if (parOriginal == null) throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", String.valueOf(parIncoming.getUiid()));
                    if (action == 'U') {
                        ossc.changePhysicalAssetRequirementPropertyDescription(parOriginal, pardIncoming, transactionID);
                    } else if (action == 'C') {
                        ossc.addPhysicalAssetRequirementPropertyDescription(parOriginal, pardIncoming, transactionID);
                    } else if (action == 'D') {
                        ossc.removePhysicalAssetRequirementPropertyDescription(parOriginal, pardIncoming.getLanguageID(), transactionID);
                    } else {
                        //throw exception because the action type is not valid
                        throw new ActionTypeException(Character.toString(action), "PhysicalAssetRequirementPropertyDescription", pardIncoming.getLanguageID());
                    }
                }
            }
        }
    }

}
