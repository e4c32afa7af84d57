package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import java.io.IOException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Stateless bean with bean-managed transactions, so the container opens no transaction around
 * these methods. The caller's transactionID is handed to every occ call instead, and all writes
 * for one request are grouped under that ID.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsCapabilityXMLServiceCore implements OperationsCapabilityXMLServiceCoreLocal {
    @EJB
    private OperationsCapabilityServicesCoreLocal occ;

    @EJB
    private CustomizingLocal customizing;

    // <editor-fold defaultstate="collapsed" desc="Personnel Capability Description">
    private void processPersonnelCapabilityDescriptions(PersonnelCapability pecOriginal, PersonnelCapability pecIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
        // The customizing flag only decides whether a read-only reference to a missing capability
        // is an error. Actions 'R', ' ' and 0 (the default char when no action was set) all count
        // as read. With the flag off, such a reference passes silently.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && (pecOriginal == null && (pecIncoming.getAction() == 'R' || pecIncoming.getAction() == ' ' || pecIncoming.getAction() == 0))) {
            throw new ObjectNotAvailableException("PersonnelCapability", String.valueOf(pecIncoming.getUiid()));
        }
        if (pecIncoming.getPersonnelCapabilityDescriptions() != null) {
            // Walks the list from last to first. When two entries share a language, the one nearer
            // the front is applied last and so wins.
            for (int i = pecIncoming.getPersonnelCapabilityDescriptions().size() - 1; i >= 0; i--) {
                PersonnelCapabilityDescription pecdIncoming = pecIncoming.getPersonnelCapabilityDescriptions().get(i);
                char action = pecdIncoming.getAction();
                // Read, blank and unset actions leave a description untouched, so a missing
                // original is tolerated only for them.
                if (action != 'R' && action != ' ' && action != 0) {
                    // A writing action on a description needs an existing parent capability. This
                    // throws whatever the customizing flag says.
                    if (pecOriginal == null) {
                        throw new ObjectNotAvailableException("PersonnelCapability", String.valueOf(pecIncoming.getUiid()));
                    }
                    if (action == 'U') {
                        occ.changePersonnelCapabilityDescription(pecOriginal, pecdIncoming, transactionID);
                    } else if (action == 'C') {
                        occ.addPersonnelCapabilityDescription(pecOriginal, pecdIncoming, transactionID);
                    } else if (action == 'D') {
                        // Delete is keyed by language ID alone, so the other fields of the
                        // incoming description are ignored.
                        occ.removePersonnelCapabilityDescription(pecOriginal, pecdIncoming.getLanguageID(), transactionID);
                    } else {
                        // Only upper-case 'U', 'C' and 'D' are accepted. Any other letter,
                        // including lower case, rejects the whole call.
                        throw new ActionTypeException(Character.toString(action), "PersonnelCapabilityDescription", pecdIncoming.getLanguageID());
                    }
                }
            }
        }
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Personnel Capability Property">
    private void createPersonnelCapabilityProperty(PersonnelCapability pecOriginal, PersonnelCapabilityProperty pecpIncoming, String transactionID) throws Exception {
        // Builds a fresh entity holding only the listed fields. The incoming object's action, uiid
        // and child lists are not copied onto what occ receives.
        PersonnelCapabilityProperty pecp = new PersonnelCapabilityProperty();
        pecp.setPersonPropertyID(pecpIncoming.getPersonPropertyID());
        pecp.setPersonnelClassPropertyID(pecpIncoming.getPersonnelClassPropertyID());
        pecp.setPersonnelUse(pecpIncoming.getPersonnelUse());
        pecp.setCapabilityType(pecpIncoming.getCapabilityType());
        pecp.setConfidenceFactor(pecpIncoming.getConfidenceFactor());
        pecp.setReason(pecpIncoming.getReason());
        pecp.setEndTime(pecpIncoming.getEndTime());
        pecp.setStartTime(pecpIncoming.getStartTime());
        pecp.setDataType(pecpIncoming.getDataType());
        pecp.setQuantity(pecpIncoming.getQuantity());
        pecp.setUnitCode(pecpIncoming.getUnitCode());
        pecp.setPersonnelCapabilityPropertyID(pecpIncoming.getPersonnelCapabilityPropertyID());
        pecp.setHierarchyScopePath(pecpIncoming.getHierarchyScopePath());

        // The property is added before its descriptions and values, because those are attached to
        // pecp and not to the incoming object.
        occ.addPersonnelCapabilityProperty(pecOriginal, pecp, false, transactionID);
        //descriptions
        if (pecpIncoming.getPersonnelCapabilityPropertyDescriptions() != null) {
            // On create, every incoming description is added whatever its action letter. 'R', 'D'
            // or 'U' here still means add.
            for (int i = pecpIncoming.getPersonnelCapabilityPropertyDescriptions().size() - 1; i >= 0; i--) {
                occ.addPersonnelCapabilityPropertyDescription(pecp, pecpIncoming.getPersonnelCapabilityPropertyDescriptions().get(i), transactionID);
            }
        }
        // The mode letter tells value processing whether it runs under a create ('C') or an update
        // ('U').
        processPersonnelCapabilityPropertyValues(pecp, pecpIncoming, 'C', transactionID);
    }

    private void updatePersonnelCapabilityProperty(PersonnelCapability pecOriginal, PersonnelCapabilityProperty pecpIncoming, String transactionID) throws Exception {
        // Descriptions and values are applied to the object returned by occ, not to the incoming
        // copy.
        PersonnelCapabilityProperty pecpOriginal = occ.changePersonnelCapabilityProperty(pecOriginal, pecpIncoming, false, transactionID);
        //descriptions
        processPersonnelCapabilityPropertyDescriptions(pecpOriginal, pecpIncoming, transactionID);
        processPersonnelCapabilityPropertyValues(pecpOriginal, pecpIncoming, 'U', transactionID);
    }

    /**
     * Only the property itself is passed on. Its incoming descriptions and values are not
     * processed here.
     */
    private void deletePersonnelCapabilityProperty(PersonnelCapability pecOriginal, PersonnelCapabilityProperty pecpIncoming, String transactionID) throws Exception {
        occ.removePersonnelCapabilityProperty(pecOriginal, pecpIncoming, transactionID);
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Material Capability Description">
    private void processMaterialCapabilityDescriptions(MaterialCapability macOriginal, MaterialCapability macIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException 
    {
        // Same read-action rule as for personnel capability descriptions.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && (macOriginal == null && (macIncoming.getAction() == 'R' || macIncoming.getAction() == ' ' || macIncoming.getAction() == 0))) 
        {
            throw new ObjectNotAvailableException("MaterialCapability", String.valueOf(macIncoming.getUiid()));
        }
        if (macIncoming.getMaterialCapabilityDescriptions() != null) 
        {
            for (int i = macIncoming.getMaterialCapabilityDescriptions().size() - 1; i >= 0; i--) 
            {
                MaterialCapabilityDescription macdIncoming = macIncoming.getMaterialCapabilityDescriptions().get(i);
                char action = macdIncoming.getAction();
                if (action != 'R' && action != ' ' && action != 0)
                {
                    if (macOriginal == null) 
                    {
                        throw new ObjectNotAvailableException("MaterialCapability", String.valueOf(macIncoming.getUiid()));
                    }
                    if (action == 'U') 
                    {
                        occ.changeMaterialCapabilityDescription(macOriginal, macdIncoming, transactionID);
                    } else if (action == 'C') 
                    {
                        occ.addMaterialCapabilityDescription(macOriginal, macdIncoming, transactionID);
                    } else if (action == 'D') 
                    {
                        occ.removeMaterialCapabilityDescription(macOriginal, macdIncoming.getLanguageID(), transactionID);
                    } else 
                    {
                        throw new ActionTypeException(Character.toString(action), "MaterialCapabilityDescription", macdIncoming.getLanguageID());
                    }
                }
            }
        }
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Material Capability">        
    private void createMaterialCapability(OperationsCapability ocOriginal, MaterialCapability macIncoming, String transactionID) throws Exception {
        // Copies the listed fields, including the six custom fields, into a new entity before
        // handing it to occ.
        MaterialCapability mac = new MaterialCapability();
        mac.setMaterialClassID(macIncoming.getMaterialClassID());
        mac.setMaterialDefinitionID(macIncoming.getMaterialDefinitionID());
        mac.setMaterialLotID(macIncoming.getMaterialLotID());
        mac.setMaterialSubLotID(macIncoming.getMaterialSubLotID());

        mac.setCapabilityType(macIncoming.getCapabilityType());
        mac.setConfidenceFactor(macIncoming.getConfidenceFactor());
        mac.setReason(macIncoming.getReason());
        mac.setEndTime(macIncoming.getEndTime());
        mac.setStartTime(macIncoming.getStartTime());
        mac.setMaterialUse(macIncoming.getMaterialUse());
        mac.setDataType(macIncoming.getDataType());
        mac.setQuantity(macIncoming.getQuantity());
        mac.setUnitCode(macIncoming.getUnitCode());
        mac.setMaterialCapabilityID(macIncoming.getMaterialCapabilityID());
        mac.setHierarchyScopePath(macIncoming.getHierarchyScopePath());
        mac.setCustomField01(macIncoming.getCustomField01());
        mac.setCustomField02(macIncoming.getCustomField02());
        mac.setCustomField03(macIncoming.getCustomField03());
        mac.setCustomField04(macIncoming.getCustomField04());
        mac.setCustomField05(macIncoming.getCustomField05());
        mac.setCustomField06(macIncoming.getCustomField06());

        occ.addMaterialCapability(ocOriginal, mac, false, transactionID);

        // MaterialCapabilityDescription
        if (macIncoming.getMaterialCapabilityDescriptions() != null) 
        {
            // Forces 'C' onto the caller's own child objects. A new capability cannot contain
            // existing children, and a child marked 'R' or blank would otherwise be skipped by the
            // shared processing below. This changes the incoming objects in place.
            for (MaterialCapabilityDescription materialCapabilityDescription : macIncoming.getMaterialCapabilityDescriptions()) 
                materialCapabilityDescription.setAction('C');
        }
        
        // MaterialCapabilityProperty
        if (macIncoming.getMaterialCapabilityProperties() != null) 
        {
            for (MaterialCapabilityProperty materialCapabilityProperty : macIncoming.getMaterialCapabilityProperties()) 
                materialCapabilityProperty.setAction('C');
        }
        // Passes the newly added mac as the original, so the forced 'C' actions create children
        // under it.
        processMaterialCapabilityDescriptionsAndProperties(mac, macIncoming, transactionID);
    }

    private void updateMaterialCapability(OperationsCapability ocOriginal, MaterialCapability macIncoming, String transactionID) throws Exception {
        // Unlike create, children keep the actions sent by the caller.
        MaterialCapability macOriginal = occ.changeMaterialCapability(ocOriginal, macIncoming, false, transactionID);

        processMaterialCapabilityDescriptionsAndProperties(macOriginal, macIncoming, transactionID);
    }

    /**
     * Only the capability is handed to occ. Its incoming children are not processed here.
     */
    private void deleteMaterialCapability(OperationsCapability ocOriginal, MaterialCapability macIncoming, String transactionID) throws Exception {
        occ.removeMaterialCapability(ocOriginal, macIncoming, transactionID);
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Material Capability Property Description">
    private void processMaterialCapabilityPropertyDescriptions(MaterialCapabilityProperty macpOriginal, MaterialCapabilityProperty macpIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
        // Runs from updateMaterialCapabilityProperty with whatever occ returned. If that is null,
        // read-only descriptions are tolerated or rejected by the customizing flag, and any
        // writing description throws below.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && (macpOriginal == null && (macpIncoming.getAction() == 'R' || macpIncoming.getAction() == ' ' || macpIncoming.getAction() == 0))) {
            throw new ObjectNotAvailableException("MaterialCapabilityProperty", String.valueOf(macpIncoming.getUiid()));
        }
        if (macpIncoming.getMaterialCapabilityPropertyDescriptions() != null) 
        {
            for (int i = macpIncoming.getMaterialCapabilityPropertyDescriptions().size() - 1; i >= 0; i--) 
            {
                MaterialCapabilityPropertyDescription macdIncoming = macpIncoming.getMaterialCapabilityPropertyDescriptions().get(i);
                char action = macdIncoming.getAction();
                // Read, blank and unset actions skip the description.
                if (action != 'R' && action != ' ' && action != 0)
                {
                    if (macpOriginal == null) 
                    {
                        throw new ObjectNotAvailableException("MaterialCapabilityProperty", String.valueOf(macpIncoming.getUiid()));
                    }
                    if (action == 'U') 
                    {
                        occ.changeMaterialCapabilityPropertyDescription(macpOriginal, macdIncoming, transactionID);

                    } else if (action == 'C') 
                    {
                        occ.addMaterialCapabilityPropertyDescription(macpOriginal, macdIncoming, transactionID);
                    } else if (action == 'D') 
                    {
                        // Delete uses only the language ID of the incoming description.
                        occ.removeMaterialCapabilityPropertyDescription(macpOriginal, macdIncoming.getLanguageID(), transactionID);
                    } else {
                        // Any action other than upper-case 'U', 'C' or 'D' is rejected.
                        throw new ActionTypeException(Character.toString(action), "MaterialCapabilityPropertyDescription", macdIncoming.getLanguageID());
                    }
                }
            }
        }
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Material Capability Property">
    private void createMaterialCapabilityProperty(MaterialCapability macOriginal, MaterialCapabilityProperty macpIncoming, String transactionID) throws Exception {
        // Unlike MaterialCapability, no custom fields are copied for a property.
        MaterialCapabilityProperty macp = new MaterialCapabilityProperty();
        
        macp.setMaterialClassPropertyID(macpIncoming.getMaterialClassPropertyID());
        macp.setMaterialDefinitionPropertyID(macpIncoming.getMaterialDefinitionPropertyID());
        macp.setMaterialLotPropertyID(macpIncoming.getMaterialLotPropertyID());
        macp.setMaterialSubLotPropertyID(macpIncoming.getMaterialSubLotPropertyID());

        macp.setCapabilityType(macpIncoming.getCapabilityType());
        macp.setConfidenceFactor(macpIncoming.getConfidenceFactor());
        macp.setReason(macpIncoming.getReason());
        macp.setEndTime(macpIncoming.getEndTime());
        macp.setStartTime(macpIncoming.getStartTime());
        macp.setMaterialUse(macpIncoming.getMaterialUse());
        macp.setDataType(macpIncoming.getDataType());
        macp.setQuantity(macpIncoming.getQuantity());
        macp.setUnitCode(macpIncoming.getUnitCode());
        macp.setMaterialCapabilityPropertyID(macpIncoming.getMaterialCapabilityPropertyID());
        macp.setHierarchyScopePath(macpIncoming.getHierarchyScopePath());

        // Parent before children: descriptions and values below attach to macp.
        occ.addMaterialCapabilityProperty(macOriginal, macp, false, transactionID);

        //descriptions
        if (macpIncoming.getMaterialCapabilityPropertyDescriptions() != null) {
            // Every incoming description is added regardless of its action letter, in reverse list
            // order.
            for (int i = macpIncoming.getMaterialCapabilityPropertyDescriptions().size() - 1; i >= 0; i--) {
                occ.addMaterialCapabilityPropertyDescription(macp, macpIncoming.getMaterialCapabilityPropertyDescriptions().get(i), transactionID);
            }
        }
        // 'C' marks value processing as part of a create.
        processMaterialCapabilityPropertyValues(macp, macpIncoming, 'C', transactionID);
    }

    private void updateMaterialCapabilityProperty(MaterialCapability macOriginal, MaterialCapabilityProperty macpIncoming, String transactionID) throws Exception {
        // The returned object becomes the parent for descriptions and values. A null return
        // reaches the description rules above.
        MaterialCapabilityProperty macpOriginal = occ.changeMaterialCapabilityProperty(macOriginal, macpIncoming, false, transactionID);
        //descriptions
        processMaterialCapabilityPropertyDescriptions(macpOriginal, macpIncoming, transactionID);
        processMaterialCapabilityPropertyValues(macpOriginal, macpIncoming, 'U', transactionID);
    }

    private void deleteMaterialCapabilityProperty(MaterialCapability macOriginal, MaterialCapabilityProperty macpIncoming, String transactionID) throws Exception {
        // Only the property is removed through occ. Its descriptions and values are not walked
        // here.
        occ.removeMaterialCapabilityProperty(macOriginal, macpIncoming, transactionID);
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Equipment Capability Property Description">
    private void processEquipmentCapabilityPropertyDescriptions(EquipmentCapabilityProperty eqcOriginal, EquipmentCapabilityProperty eqcIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
        // Despite the names, eqcOriginal and eqcIncoming are properties here, not capabilities.
        // The read-action rule is the same as for the other kinds.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && (eqcOriginal == null && (eqcIncoming.getAction() == 'R' || eqcIncoming.getAction() == ' ' || eqcIncoming.getAction() == 0))) {
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", String.valueOf(eqcIncoming.getUiid()));
        }
        if (eqcIncoming.getEquipmentCapabilityPropertyDescriptions() != null) {
            for (int i = eqcIncoming.getEquipmentCapabilityPropertyDescriptions().size() - 1; i >= 0; i--) {
                EquipmentCapabilityPropertyDescription eqcdIncoming = eqcIncoming.getEquipmentCapabilityPropertyDescriptions().get(i);
                char action = eqcdIncoming.getAction();
                // Read, blank and unset actions skip the description.
                if (action != 'R' && action != ' ' && action != 0) {
                    // Writing a description under a missing property always throws.
                    if (eqcOriginal == null) {
                        throw new ObjectNotAvailableException("EquipmentCapabilityProperty", String.valueOf(eqcIncoming.getUiid()));
                    }
                    if (action == 'U') {
                        occ.changeEquipmentCapabilityPropertyDescription(eqcOriginal, eqcdIncoming, transactionID);
                    } else if (action == 'C') {
                        occ.addEquipmentCapabilityPropertyDescription(eqcOriginal, eqcdIncoming, transactionID);
                    } else if (action == 'D') {
                        // Removal is by language ID only.
                        occ.removeEquipmentCapabilityPropertyDescription(eqcOriginal, eqcdIncoming.getLanguageID(), transactionID);
                    } else {
                        // Unknown action letters are rejected.
                        throw new ActionTypeException(Character.toString(action), "EquipmentCapabilityPropertyDescription", eqcdIncoming.getLanguageID());
                    }
                }
            }
        }
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Equipment Capability Property">
    private void createEquipmentCapabilityProperty(EquipmentCapability eqcOriginal, EquipmentCapabilityProperty eqcpIncoming, String transactionID) throws Exception {
        // Fresh entity with only the listed fields. The incoming action and children are not
        // carried over.
        EquipmentCapabilityProperty eqcp = new EquipmentCapabilityProperty();
        eqcp.setEquipmentClassPropertyID(eqcpIncoming.getEquipmentClassPropertyID());
        eqcp.setEquipmentPropertyID(eqcpIncoming.getEquipmentPropertyID());
        eqcp.setEquipmentUse(eqcpIncoming.getEquipmentUse());
        eqcp.setCapabilityType(eqcpIncoming.getCapabilityType());
        eqcp.setConfidenceFactor(eqcpIncoming.getConfidenceFactor());
        eqcp.setReason(eqcpIncoming.getReason());
        eqcp.setEndTime(eqcpIncoming.getEndTime());
        eqcp.setStartTime(eqcpIncoming.getStartTime());
        eqcp.setDataType(eqcpIncoming.getDataType());
        eqcp.setQuantity(eqcpIncoming.getQuantity());
        eqcp.setUnitCode(eqcpIncoming.getUnitCode());
        eqcp.setEquipmentCapabilityPropertyID(eqcpIncoming.getEquipmentCapabilityPropertyID());
        eqcp.setHierarchyScopePath(eqcpIncoming.getHierarchyScopePath());

        // The property is added first so the descriptions and values below can be attached to
        // eqcp.
        occ.addEquipmentCapabilityProperty(eqcOriginal, eqcp, false, transactionID);

        if (eqcpIncoming.getEquipmentCapabilityPropertyDescriptions() != null) {
            for (int i = eqcpIncoming.getEquipmentCapabilityPropertyDescriptions().size() - 1; i >= 0; i--) {
                // On create, descriptions are added whatever their action, last one first.
                occ.addEquipmentCapabilityPropertyDescription(eqcp, eqcpIncoming.getEquipmentCapabilityPropertyDescriptions().get(i), transactionID);
            }
        }
        processEquipmentCapabilityPropertyValues(eqcp, eqcpIncoming, 'C', transactionID);
    }

    private void updateEquipmentCapabilityProperty(EquipmentCapability eqcOriginal, EquipmentCapabilityProperty eqcpIncoming, String transactionID) throws Exception {
        // The returned object is used as the parent for descriptions and values. A null return
        // reaches the rules in processEquipmentCapabilityPropertyDescriptions.
        EquipmentCapabilityProperty eqcpOriginal = occ.changeEquipmentCapabilityProperty(eqcOriginal, eqcpIncoming, false, transactionID);
        //descriptions
        processEquipmentCapabilityPropertyDescriptions(eqcpOriginal, eqcpIncoming, transactionID);
        processEquipmentCapabilityPropertyValues(eqcpOriginal, eqcpIncoming, 'U', transactionID);
    }

    private void deleteEquipmentCapabilityProperty(EquipmentCapability eqcOriginal, EquipmentCapabilityProperty eqcpIncoming, String transactionID) throws Exception {
        // Only the property itself is passed to occ.
        occ.removeEquipmentCapabilityProperty(eqcOriginal, eqcpIncoming, transactionID);
    }
}
