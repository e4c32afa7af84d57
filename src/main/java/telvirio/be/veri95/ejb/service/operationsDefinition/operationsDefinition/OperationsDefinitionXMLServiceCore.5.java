package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkOperationsSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import java.io.IOException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Stateless bean with bean-managed transactions. Nothing here begins or commits a transaction;
 * each step only hands the transactionID to odc. When a later step throws, the steps already
 * applied are not undone by this class.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsDefinitionXMLServiceCore implements OperationsDefinitionXMLServiceCoreLocal {

    @EJB
    private OperationsDefinitionServicesCoreLocal odc;

    @EJB
    private CustomizingLocal customizing;

    

    private void deletePersonnelSpecificationProperty(PersonnelSpecification pesOriginal, PersonnelSpecificationProperty pesdIncoming, String transactionID) throws Exception {
        
        odc.removePersonnelSpecificationProperty(pesOriginal, pesdIncoming, transactionID);
        
    }

    private void processMaterialSpecificationDescriptions(MaterialSpecification masOriginal, MaterialSpecification masIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {

        // With the customizing switch on, an unchanged entry (action 'R', blank or '\0') whose
        // stored specification is missing fails here. With the switch off, it passes, and only
        // child descriptions that carry a change can fail further down. '\0' is the char default,
        // so an entry with no action set counts as a read.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && masOriginal == null && (masIncoming.getAction()=='R' || masIncoming.getAction()==' ' || masIncoming.getAction()=='\0')) {
            throw new ObjectNotAvailableException("MaterialSpecification",String.valueOf(masIncoming.getUiid()));
        }
        
        if (masIncoming.getMaterialSpecificationDescriptions() != null) {
            // Works through the descriptions by index from last to first. If two entries carry the
            // same language, the one earlier in the list is applied last.
            for (int i = masIncoming.getMaterialSpecificationDescriptions().size() - 1; i >= 0; i--) {
                
                MaterialSpecificationDescription masdIncoming = masIncoming.getMaterialSpecificationDescriptions().get(i);

                char action = masdIncoming.getAction();
                if (action == 'R' || action == ' ' || action == '\0') {
                    continue;
                } else {
                
                    // This check sits after the read skip on purpose. A missing original is only
                    // an error when this description actually asks for a change.
                    if (masOriginal == null) {
                        throw new ObjectNotAvailableException("MaterialSpecification",String.valueOf(masIncoming.getUiid()));
                    }
                    if (action == 'U') {
                        odc.changeMaterialSpecificationDescription(masOriginal, masdIncoming, transactionID);
                    } else if (action == 'C') {
                        odc.addMaterialSpecificationDescription(masOriginal, masdIncoming, transactionID);
                    } else if (action == 'D') {
                        // Delete matches by language ID only. The other fields of the incoming
                        // description are ignored.
                        odc.removeMaterialSpecificationDescription(masOriginal, masdIncoming.getLanguageID(), transactionID);
                    } else {
                        // Any action other than R, blank, '\0', U, C or D aborts here.
                        // Descriptions already handled earlier in this loop stay applied.
                        throw new ActionTypeException(Character.toString(action), "MaterialSpecificationDescription", masdIncoming.getLanguageID());
                    }
                
                }
            }
        }

    }

    private void createMaterialSpecification(OperationsSegment osOriginal, MaterialSpecification masIncoming, String transactionID) throws Exception {
        // A fresh entity gets only these scalar fields. The incoming description and property
        // lists are not attached to it, so children reach storage only through the processing
        // below.
        MaterialSpecification mas = new MaterialSpecification();
        mas.setMaterialClassID(masIncoming.getMaterialClassID());
        mas.setMaterialDefinitionID(masIncoming.getMaterialDefinitionID());
        mas.setMaterialUse(masIncoming.getMaterialUse());
        mas.setDataType(masIncoming.getDataType());
        mas.setQuantity(masIncoming.getQuantity());
        mas.setUnitCode(masIncoming.getUnitCode());
        mas.setMaterialSpecificationID(masIncoming.getMaterialSpecificationID());
        mas.setCustomField01(masIncoming.getCustomField01());
        mas.setCustomField02(masIncoming.getCustomField02());
        mas.setCustomField03(masIncoming.getCustomField03());
        mas.setCustomField04(masIncoming.getCustomField04());
        mas.setCustomField05(masIncoming.getCustomField05());
        mas.setCustomField06(masIncoming.getCustomField06());

        odc.addMaterialSpecification(osOriginal, mas, transactionID);
        
        // The parent is new, so every child is forced to 'C' whatever action the client sent.
        // Otherwise a 'U' or 'D' would target a child that cannot exist yet, and a read would
        // silently drop it. This changes the incoming objects in place. A null list is skipped.
        if (masIncoming.getMaterialSpecificationDescriptions() != null) {
            for (MaterialSpecificationDescription materialSpecificationDescription : masIncoming.getMaterialSpecificationDescriptions()) {
                materialSpecificationDescription.setAction('C');
            }
        }
        
        if (masIncoming.getMaterialSpecificationProperties() != null) {
            for (MaterialSpecificationProperty materialSpecificationProperty : masIncoming.getMaterialSpecificationProperties()) {
                materialSpecificationProperty.setAction('C');
            }
        }
        
        // The newly built entity acts as the original, so the children are attached to it.
        processMaterialSpecificationDescriptionsAndProperties(mas, masIncoming, transactionID);
    }

    private void updateMaterialSpecification(OperationsSegment osOriginal, MaterialSpecification masIncoming, String transactionID) throws Exception {
        // The entity returned by the change call, not the incoming one, becomes the original for
        // the child processing.
        MaterialSpecification masOriginal = odc.changeMaterialSpecification(osOriginal, masIncoming, transactionID);

        processMaterialSpecificationDescriptionsAndProperties(masOriginal, masIncoming, transactionID);
    }

    private void deleteMaterialSpecification(OperationsSegment osOriginal, MaterialSpecification masIncoming, String transactionID) throws Exception {
        odc.removeMaterialSpecification(osOriginal, masIncoming, transactionID);
    }

    private void processMaterialSpecificationPropertyDescriptions(MaterialSpecificationProperty maspOriginal, MaterialSpecificationProperty maspIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {

        // Same rule as for material specifications. The literal 0 is the same char value as '\0'.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && maspOriginal == null && (maspIncoming.getAction()=='R' || maspIncoming.getAction()==' ' || maspIncoming.getAction()==0)) {
            throw new ObjectNotAvailableException("MaterialSpecificationProperty",String.valueOf(maspIncoming.getUiid()));
        }
        
        if (maspIncoming.getMaterialSpecificationPropertyDescriptions() != null) {
            for (int i = maspIncoming.getMaterialSpecificationPropertyDescriptions().size() - 1; i >= 0; i--) {
            
                MaterialSpecificationPropertyDescription masdIncoming = maspIncoming.getMaterialSpecificationPropertyDescriptions().get(i);
             
                char action = masdIncoming.getAction();
                if (action=='R' || action==' ' || action=='\0') {
                    continue;
                } else {
                
                    if (maspOriginal == null) {
                        throw new ObjectNotAvailableException("MaterialSpecificationProperty",String.valueOf(maspIncoming.getUiid()));
                    }
                    if (action=='U') {
                        odc.changeMaterialSpecificationPropertyDescription(maspOriginal, masdIncoming, transactionID);
                    } else if (action=='C') {
                        odc.addMaterialSpecificationPropertyDescription(maspOriginal, masdIncoming, transactionID);
                    } else if (action=='D') {
                        odc.removeMaterialSpecificationPropertyDescription(maspOriginal, masdIncoming.getLanguageID(), transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "MaterialSpecificationPropertyDescription", masdIncoming.getLanguageID());
                    }
                
                }
            }
        }

    }

    private void createMaterialSpecificationProperty(MaterialSpecification masOriginal, MaterialSpecificationProperty maspIncoming, String transactionID) throws Exception {
        MaterialSpecificationProperty masp = new MaterialSpecificationProperty();
        masp.setMaterialClassPropertyID(maspIncoming.getMaterialClassPropertyID());
        masp.setMaterialDefinitionPropertyID(maspIncoming.getMaterialDefinitionPropertyID());
        masp.setMaterialUse(maspIncoming.getMaterialUse());
        masp.setDataType(maspIncoming.getDataType());
        masp.setQuantity(maspIncoming.getQuantity());
        masp.setUnitCode(maspIncoming.getUnitCode());
        masp.setMaterialSpecificationPropertyID(maspIncoming.getMaterialSpecificationPropertyID());

        odc.addMaterialSpecificationProperty(masOriginal, masp, transactionID);
        
        // Unlike a new specification, the descriptions of a new property are added directly,
        // whatever action each one carries. They are added from last to first.
        if (maspIncoming.getMaterialSpecificationPropertyDescriptions() != null){
            for (int i = maspIncoming.getMaterialSpecificationPropertyDescriptions().size() - 1; i >= 0; i--) {
                odc.addMaterialSpecificationPropertyDescription(masp, maspIncoming.getMaterialSpecificationPropertyDescriptions().get(i), transactionID);
            }
        }
        
        // 'C' tells the value processing that the property was just created. The update path
        // passes 'U'.
        processMaterialSpecificationPropertyValues(masp, maspIncoming, 'C', transactionID);
    }

    private void updateMaterialSpecificationProperty(MaterialSpecification masOriginal, MaterialSpecificationProperty masdIncoming, String transactionID) throws Exception {

        MaterialSpecificationProperty masdOriginal = odc.changeMaterialSpecificationProperty(masOriginal, masdIncoming, transactionID);
        // Descriptions are handled before values. If a description fails, the values of this
        // property are not processed at all.
        processMaterialSpecificationPropertyDescriptions(masdOriginal, masdIncoming, transactionID);
        processMaterialSpecificationPropertyValues(masdOriginal, masdIncoming, 'U', transactionID);
    }

    private void deleteMaterialSpecificationProperty(MaterialSpecification masOriginal, MaterialSpecificationProperty masdIncoming, String transactionID) throws Exception {

        odc.removeMaterialSpecificationProperty(masOriginal, masdIncoming, transactionID);
    }

    private void processEquipmentSpecificationPropertyDescriptions(EquipmentSpecificationProperty eqsOriginal, EquipmentSpecificationProperty eqsIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
        
        // Read check for equipment properties, same rule as for material specifications: switch
        // on, original missing, and incoming action R, blank or '\0'.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && eqsOriginal == null && (eqsIncoming.getAction()=='R' || eqsIncoming.getAction()==' ' || eqsIncoming.getAction()=='\0')) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty",String.valueOf(eqsIncoming.getUiid()));
        }
        
        if (eqsIncoming.getEquipmentSpecificationPropertyDescriptions() != null) {
            for (int i = eqsIncoming.getEquipmentSpecificationPropertyDescriptions().size() - 1; i >= 0; i--) {
                EquipmentSpecificationPropertyDescription eqsdIncoming = eqsIncoming.getEquipmentSpecificationPropertyDescriptions().get(i);

                char action = eqsdIncoming.getAction();
                if (action=='R' || action==' ' || action=='\0') {
                    continue;
                } else {
                    
                    // A missing original is only reported when a description asks for a change.
                    if (eqsOriginal == null) {
                        throw new ObjectNotAvailableException("EquipmentSpecificationProperty",String.valueOf(eqsIncoming.getUiid()));
                    }
                    if (action=='U') {
                        odc.changeEquipmentSpecificationPropertyDescription(eqsOriginal, eqsdIncoming, transactionID);
                    } else if (action=='C') {
                        odc.addEquipmentSpecificationPropertyDescription(eqsOriginal, eqsdIncoming, transactionID);
                    } else if (action=='D') {
                        odc.removeEquipmentSpecificationPropertyDescription(eqsOriginal, eqsdIncoming.getLanguageID(), transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "EquipmentSpecificationPropertyDescription", eqsdIncoming.getLanguageID());
                    }
                    
                }
            }
        }
        
    }

    private void createEquipmentSpecificationProperty(EquipmentSpecification eqsOriginal, EquipmentSpecificationProperty eqspIncoming, String transactionID) throws Exception {
        EquipmentSpecificationProperty eqsp = new EquipmentSpecificationProperty();
        eqsp.setEquipmentClassPropertyID(eqspIncoming.getEquipmentClassPropertyID());
        eqsp.setEquipmentPropertyID(eqspIncoming.getEquipmentPropertyID());
        eqsp.setEquipmentUse(eqspIncoming.getEquipmentUse());
        eqsp.setDataType(eqspIncoming.getDataType());
        eqsp.setQuantity(eqspIncoming.getQuantity());
        eqsp.setUnitCode(eqspIncoming.getUnitCode());
        eqsp.setEquipmentSpecificationPropertyID(eqspIncoming.getEquipmentSpecificationPropertyID());

        odc.addEquipmentSpecificationProperty(eqsOriginal, eqsp, transactionID);
        
        // As with material properties, descriptions of a new property are added directly, without
        // regard to their action, from last to first.
        if (eqspIncoming.getEquipmentSpecificationPropertyDescriptions() != null) {
            for (int i = eqspIncoming.getEquipmentSpecificationPropertyDescriptions().size() - 1; i >= 0; i--) {
                odc.addEquipmentSpecificationPropertyDescription(eqsp, eqspIncoming.getEquipmentSpecificationPropertyDescriptions().get(i), transactionID);
            } 
        }
        
        processEquipmentSpecificationPropertyValues(eqsp, eqspIncoming, 'C', transactionID);

    }

    private void updateEquipmentSpecificationProperty(EquipmentSpecification eqsOriginal, EquipmentSpecificationProperty eqsdIncoming, String transactionID) throws Exception {

        EquipmentSpecificationProperty eqsdOriginal = odc.changeEquipmentSpecificationProperty(eqsOriginal, eqsdIncoming, transactionID);
        // Descriptions first, then values, both against the stored property returned by the change
        // call.
        processEquipmentSpecificationPropertyDescriptions(eqsdOriginal, eqsdIncoming, transactionID);
        processEquipmentSpecificationPropertyValues(eqsdOriginal, eqsdIncoming, 'U', transactionID);
    }

    private void deleteEquipmentSpecificationProperty(EquipmentSpecification eqsOriginal, EquipmentSpecificationProperty eqsdIncoming, String transactionID) throws Exception {
        odc.removeEquipmentSpecificationProperty(eqsOriginal, eqsdIncoming, transactionID);
    }

    private void processEquipmentSpecificationDescriptions(EquipmentSpecification eqsOriginal, EquipmentSpecification eqsIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
        
        // Read check for equipment specifications. It only throws when the customizing switch is
        // active.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && eqsOriginal == null && (eqsIncoming.getAction()=='R' || eqsIncoming.getAction()==' ' || eqsIncoming.getAction()=='\0')) {
            throw new ObjectNotAvailableException("EquipmentSpecification",String.valueOf(eqsIncoming.getUiid()));
        }
        
        if (eqsIncoming.getEquipmentSpecificationDescriptions() != null) {
            for (int i = eqsIncoming.getEquipmentSpecificationDescriptions().size() - 1; i >= 0; i--) {
            
                EquipmentSpecificationDescription eqsdIncoming = eqsIncoming.getEquipmentSpecificationDescriptions().get(i);
                
                // The action is read again at each comparison here. All comparisons see the same
                // value only as long as the getter returns a stable result.
                if (eqsdIncoming.getAction()=='R' || eqsdIncoming.getAction()==' ' || eqsdIncoming.getAction()=='\0') {
                    continue;
                } else {
                   
                    if (eqsOriginal == null) {
                        throw new ObjectNotAvailableException("EquipmentSpecification",String.valueOf(eqsIncoming.getUiid()));
                    }
                    if (eqsdIncoming.getAction()=='U') {
                        odc.changeEquipmentSpecificationDescription(eqsOriginal, eqsdIncoming, transactionID);
                    } else if (eqsdIncoming.getAction()=='C') {   
                        odc.addEquipmentSpecificationDescription(eqsOriginal, eqsdIncoming, transactionID);
                    } else if (eqsdIncoming.getAction()=='D') {   
                        odc.removeEquipmentSpecificationDescription(eqsOriginal, eqsdIncoming.getLanguageID(), transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(eqsdIncoming.getAction()), "EquipmentSpecificationDescription", eqsdIncoming.getLanguageID());
                    }
                }
            }
        }
        
        
    }

    /**
     * Copies scalar fields into a fresh entity, as for material specifications. The children
     * follow through the processing below.
     */
    private void createEquipmentSpecification(OperationsSegment osOriginal, EquipmentSpecification eqsIncoming, String transactionID) throws Exception {
        EquipmentSpecification eqs = new EquipmentSpecification();
        eqs.setEquipmentClassID(eqsIncoming.getEquipmentClassID());
        eqs.setEquipmentID(eqsIncoming.getEquipmentID());
        eqs.setEquipmentUse(eqsIncoming.getEquipmentUse());
        eqs.setDataType(eqsIncoming.getDataType());
        eqs.setQuantity(eqsIncoming.getQuantity());
        eqs.setUnitCode(eqsIncoming.getUnitCode());
        eqs.setEquipmentSpecificationID(eqsIncoming.getEquipmentSpecificationID());
        eqs.setCustomField01(eqsIncoming.getCustomField01());
        eqs.setCustomField02(eqsIncoming.getCustomField02());
        eqs.setCustomField03(eqsIncoming.getCustomField03());
        eqs.setCustomField04(eqsIncoming.getCustomField04());
        eqs.setCustomField05(eqsIncoming.getCustomField05());
        eqs.setCustomField06(eqsIncoming.getCustomField06());

        odc.addEquipmentSpecification(osOriginal, eqs, transactionID);
        
        // Children of a new specification are forced to 'C' in place, so each of them is created
        // under the new entity.
        if (eqsIncoming.getEquipmentSpecificationDescriptions() != null) {
            for (EquipmentSpecificationDescription equipmentSpecificationDescription : eqsIncoming.getEquipmentSpecificationDescriptions()) {
                equipmentSpecificationDescription.setAction('C');
            }
        }
        
        if (eqsIncoming.getEquipmentSpecificationProperties() != null) {
            for (EquipmentSpecificationProperty equipmentSpecificationProperty : eqsIncoming.getEquipmentSpecificationProperties()) {
                equipmentSpecificationProperty.setAction('C');
            }
        }
        
        processEquipmentSpecificationDescriptionsAndProperties(eqs, eqsIncoming, transactionID);
        
    }

    private void updateEquipmentSpecification(OperationsSegment osOriginal, EquipmentSpecification eqsIncoming, String transactionID) throws Exception {

        EquipmentSpecification eqsOriginal = odc.changeEquipmentSpecification(osOriginal, eqsIncoming, transactionID);
                        
        processEquipmentSpecificationDescriptionsAndProperties(eqsOriginal, eqsIncoming, transactionID);
    }

    private void deleteEquipmentSpecification(OperationsSegment osOriginal, EquipmentSpecification eqsIncoming, String transactionID) throws Exception {

        odc.removeEquipmentSpecification(osOriginal, eqsIncoming, transactionID);
    }

    /**
     * Only relationship lists present on the incoming segment are applied. A null list leaves that
     * kind of link untouched.
     */
    private void updateRelationships(OperationsDefinition odOriginal, OperationsSegment osOriginal, OperationsSegment osIncoming, String transactionID) throws Exception {
            if (osIncoming.getOperationsSegmentsMadeUpTo() != null) {
                // A link that already exists is not an error here. Re-sending the same made-up-of
                // structure does not abort the update.
                try {
                    odc.addOperationsSegmentsMadeUpTo(odOriginal, osOriginal, osIncoming.getOperationsSegmentsMadeUpTo(), transactionID);
                } catch (ObjectAlreadyInMadeUpOfException e ) {
                    //do nothing
                }
            }

            if (osIncoming.getOperationsSegmentsMadeUpOf() != null) {
                try {
                    odc.addOperationsSegmentsMadeUpOf(odOriginal, osOriginal, osIncoming.getOperationsSegmentsMadeUpOf(), transactionID);
                } catch (ObjectAlreadyInMadeUpOfException e) {
                    //do nothing
                }
            }

            if (osIncoming.getOperationsSegmentsDependentOn() != null) {
                // Both dependency directions go through the same call, keyed by the definition id.
                // Errors here are not caught and stop the update.
                odc.addOperationsSegmentsDependency(odOriginal.getId(), osIncoming.getOperationsSegmentsDependentOn(), transactionID);
            }

            if (osIncoming.getOperationsSegmentsDependentTo() != null) {
                odc.addOperationsSegmentsDependency(odOriginal.getId(), osIncoming.getOperationsSegmentsDependentTo(), transactionID);
            }
    }

    /**
     * Removes every made-up-of link the stored segment holds, both as parent and as child,
     * depending on what the list contains.
     */
    private void removeRelationships(OperationsDefinition odOriginal, OperationsSegment osOriginal, String transactionID) throws Exception {

        if (osOriginal.getOperationsSegmentsMadeUpOf() != null) {
            // Walks from the end. If removing a link drops it from this same list, the indexes
            // still to be visited stay valid.
            for (int i = osOriginal.getOperationsSegmentsMadeUpOf().size() - 1; i >= 0; i--) {
                LinkOperationsSegmentMadeUpOf los = osOriginal.getOperationsSegmentsMadeUpOf().get(i);
                odc.removeOperationsSegmentsMadeUpOf(odOriginal, los.getOperationsSegmentMadeUpOfParent(), los.getOperationsSegmentMadeUpOfChild(), transactionID);
            }
        }
        
        // Orphan cleanup runs once, after all links of this segment are gone, rather than once per
        // link.
        odc.removeOperationsSegmentsMadeUpOrphaned();
    }

}
