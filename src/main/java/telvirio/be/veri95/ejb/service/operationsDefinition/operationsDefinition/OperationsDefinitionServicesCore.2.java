package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipSpecificationException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;

import java.io.IOException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement( value = TransactionManagementType.CONTAINER )
@TransactionAttribute( value = TransactionAttributeType.REQUIRED )
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

    @EJB
    private ProcessSegmentServicesCoreLocal processSegmentServicesCore;

    @Override
    public OperationsSegmentDescription changeOperationsSegmentDescription(String operationsDefinitionID, String operationsSegmentID, OperationsSegmentDescription entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
            IOException, OperationsTypeNotAvailableException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException,
            UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException,
            ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionID, operationsSegmentID, transactionID); // Check if operationsSegment is available and properly specified
        return changeOperationsSegmentDescription(os, entity, transactionID);
    }

    @Override
    public void removeOperationsSegmentDescription(String operationsDefinitionID, String operationsSegmentID, String languageID, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
            IOException, OperationsTypeNotAvailableException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException,
            UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException,
            ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionID, operationsSegmentID, transactionID); // Check if operationsSegment is available and properly specified
        removeOperationsSegmentDescription(os, languageID, transactionID);
    }

    @Override
    public void addOperationsSegmentProcessSegment(String operationsDefinitionId, String operationsSegmentId, String processSegmentId, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            IllegalStateException, CapabilityTypeNotAvailableException,
            DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectAlreadyInCapabilityException,
            ObjectRelationshipCapabilityException, ObjectEntryCapabilityException, OperationsTypeNotAvailableException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException,
            ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException,
            ValueParameterException, ObjectAlreadyInNestingTreeException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        ProcessSegment ps = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(processSegmentId);
        if (ps != null) {
            addOperationsSegmentProcessSegment(os, ps, transactionID);
        } else{
            throw new ObjectNotAvailableException("ProcessSegment", processSegmentId);
        }
    }

    @Override
    public void changeOperationsSegmentProcessSegment(String operationsDefinitionId, String operationsSegmentId, String processSegmentId, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException,
            ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException,
            OperationsTypeNotAvailableException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException,
            ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException,
            ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException,
            ValueParameterException, ObjectAlreadyInNestingTreeException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        ProcessSegment ps = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(processSegmentId);
        if (ps != null) {
            changeOperationsSegmentProcessSegment(os, ps, transactionID);
        } else{
            throw new ObjectNotAvailableException("ProcessSegment", processSegmentId);
        }
    }

    @Override
    public void removeOperationsSegmentProcessSegment(String operationsDefinitionId, String operationsSegmentId, String processSegmentId, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException,
            ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException,
            OperationsTypeNotAvailableException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException,
            ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException,
            ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        ProcessSegment ps = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(processSegmentId);
        if (ps != null) {
            removeOperationsSegmentProcessSegment(os, ps, transactionID);
        } else{
            throw new ObjectNotAvailableException("ProcessSegment", processSegmentId);
        }
    }

    @Override
    public MaterialSpecification addMaterialSpecification(String operationsDefinitionId, String operationsSegmentId, MaterialSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException,
            IdAlreadyExistsException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return addMaterialSpecification(os, entity, transactionID);
    }

    @Override
    public MaterialSpecification changeMaterialSpecification(String operationsDefinitionId, String operationsSegmentId, MaterialSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return changeMaterialSpecification(os, entity, transactionID);
    }

    @Override
    public MaterialSpecification changeMaterialSpecificationUnitary(String operationsDefinitionId, String operationsSegmentId, MaterialSpecification entity, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
            ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException, TransactionManagementException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return changeMaterialSpecificationUnitary(os, entity, transactionID);
    }

    @Override
    public void removeMaterialSpecification(String operationsDefinitionId, String operationsSegmentId, MaterialSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ObjectNotInSpecificationException, ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        removeMaterialSpecification(os, entity, transactionID);
    }

    @Override
    public MaterialSpecificationProperty addMaterialSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, MaterialSpecificationProperty entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException,
            IdAlreadyExistsException {

        MaterialSpecification mas = checkParentsMaterialSpecification(operationsDefinitionId, operationsSegmentId, materialSpecificationId, transactionID); // Check if MaterialSpecification is available and properly specified
        return addMaterialSpecificationProperty(mas, entity, transactionID);
    }

    @Override
    public MaterialSpecificationProperty changeMaterialSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, MaterialSpecificationProperty entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        MaterialSpecification mas = checkParentsMaterialSpecification(operationsDefinitionId, operationsSegmentId, materialSpecificationId, transactionID); // Check if MaterialSpecification is available and properly specified
        return changeMaterialSpecificationProperty(mas, entity, transactionID);
    }

    @Override
    public MaterialSpecificationProperty changeMaterialSpecificationPropertyUnitary(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, MaterialSpecificationProperty entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
            ObjectNotInSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, ObjectMixInSpecificationException,
            UnitException {

        MaterialSpecification mas = checkParentsMaterialSpecification(operationsDefinitionId, operationsSegmentId, materialSpecificationId, transactionID); // Check if MaterialSpecification is available and properly specified
        return changeMaterialSpecificationPropertyUnitary(mas, entity, transactionID);
    }

    @Override
    public void removeMaterialSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ObjectNotInSpecificationException, ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        MaterialSpecificationProperty entity = new MaterialSpecificationProperty();
        entity.setMaterialSpecificationPropertyID(materialSpecificationPropertyId);
        MaterialSpecification mas = checkParentsMaterialSpecification(operationsDefinitionId, operationsSegmentId, materialSpecificationId, transactionID); // Check if MaterialSpecification is available and properly specified
        removeMaterialSpecificationProperty(mas, entity, transactionID);
    }

    @Override
    public EquipmentSpecification addEquipmentSpecification(String operationsDefinitionId, String operationsSegmentId, EquipmentSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException,
            IdAlreadyExistsException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return addEquipmentSpecification(os, entity, transactionID);
    }

    @Override
    public EquipmentSpecification changeEquipmentSpecification(String operationsDefinitionId, String operationsSegmentId, EquipmentSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return changeEquipmentSpecification(os, entity, transactionID);
    }

    @Override
    public EquipmentSpecification changeEquipmentSpecificationUnitary(String operationsDefinitionId, String operationsSegmentId, EquipmentSpecification entity, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
            ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException, TransactionManagementException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return changeEquipmentSpecificationUnitary(os, entity, transactionID);
    }

    @Override
    public void removeEquipmentSpecification(String operationsDefinitionId, String operationsSegmentId, EquipmentSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ObjectNotInSpecificationException, ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        removeEquipmentSpecification(os, entity, transactionID);
    }

    @Override
    public EquipmentSpecificationProperty addEquipmentSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, EquipmentSpecificationProperty entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException,
            IdAlreadyExistsException {

        EquipmentSpecification eqs = checkParentsEquipmentSpecification(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, transactionID); // Check if EquipmentSpecification is available and properly specified
        return addEquipmentSpecificationProperty(eqs, entity, transactionID);
    }

    @Override
    public EquipmentSpecificationProperty changeEquipmentSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, EquipmentSpecificationProperty entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        EquipmentSpecification eqs = checkParentsEquipmentSpecification(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, transactionID); // Check if EquipmentSpecification is available and properly specified
        return changeEquipmentSpecificationProperty(eqs, entity, transactionID);
    }

    @Override
    public EquipmentSpecificationProperty changeEquipmentSpecificationPropertyUnitary(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, EquipmentSpecificationProperty entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
            AuthorizationObjectException, IOException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException, UnitException {

        EquipmentSpecification eqs = checkParentsEquipmentSpecification(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, transactionID); // Check if EquipmentSpecification is available and properly specified
        return changeEquipmentSpecificationPropertyUnitary(eqs, entity, transactionID);
    }

    @Override
    public void removeEquipmentSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ObjectNotInSpecificationException, ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        EquipmentSpecificationProperty entity = new EquipmentSpecificationProperty();
        entity.setEquipmentSpecificationPropertyID(equipmentSpecificationPropertyId);
        EquipmentSpecification eqs = checkParentsEquipmentSpecification(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, transactionID); // Check if EquipmentSpecification is available and properly specified
        removeEquipmentSpecificationProperty(eqs, entity, transactionID);
    }

    @Override
    public PersonnelSpecification addPersonnelSpecification(String operationsDefinitionId, String operationsSegmentId, PersonnelSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException,
            IdAlreadyExistsException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return addPersonnelSpecification(os, entity, transactionID);
    }

    @Override
    public PersonnelSpecification changePersonnelSpecification(String operationsDefinitionId, String operationsSegmentId, PersonnelSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return changePersonnelSpecification(os, entity, transactionID);
    }

    @Override
    public PersonnelSpecification changePersonnelSpecificationUnitary(String operationsDefinitionId, String operationsSegmentId, PersonnelSpecification entity, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
            ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException, TransactionManagementException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return changePersonnelSpecificationUnitary(os, entity, transactionID);
    }

    @Override
    public void removePersonnelSpecification(String operationsDefinitionId, String operationsSegmentId, PersonnelSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ObjectNotInSpecificationException, ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        removePersonnelSpecification(os, entity, transactionID);
    }

}
