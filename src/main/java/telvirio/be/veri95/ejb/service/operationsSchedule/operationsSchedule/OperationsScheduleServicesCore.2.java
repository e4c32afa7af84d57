package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirementDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipRequirementException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ProcessSegmentInconsistentException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.SegmentStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;

import java.io.IOException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

    @EJB
    private ProcessSegmentServicesCoreLocal processSegmentServicesCore;
    @EJB
    private OperationsDefinitionServicesCoreLocal operationsDefinitionServicesCore;

    @Override
    public SegmentRequirement changeSegmentRequirement(String operationsScheduleId, String operationsRequestId, SegmentRequirement entity, boolean inheritAttributes, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
        return changeSegmentRequirement(or, entity, inheritAttributes, transactionID);
    }

    @Override
    public SegmentRequirement changeSegmentRequirementUnitary(String operationsScheduleId, String operationsRequestId, SegmentRequirement entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
        return changeSegmentRequirementUnitary(or, entity, transactionID);
    }

    @Override
    public void removeSegmentRequirement(String operationsScheduleId, String operationsRequestId, SegmentRequirement entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, DateEntryEndTimeException, ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
        removeSegmentRequirement(or, entity, transactionID);
    }

    @Override
    public SegmentRequirementDescription addSegmentRequirementDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, SegmentRequirementDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        return addSegmentRequirementDescription(sr, entity, transactionID);
    }

    @Override
    public SegmentRequirementDescription changeSegmentRequirementDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, SegmentRequirementDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        return changeSegmentRequirementDescription(sr, entity, transactionID);
    }

    @Override
    public void removeSegmentRequirementDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String languageID, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        if (sr == null) {
            throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementId);
        }
        removeSegmentRequirementDescription(sr, languageID, transactionID);
    }

    @Override
    public void addSegmentRequirementProcessSegment(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String processSegmentId, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInCapabilityException, ObjectAlreadyInCapabilityException, ObjectRelationshipCapabilityException, ObjectEntryCapabilityException, OperationsTypeNotAvailableException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, ObjectEntryRequirementException, ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, ObjectNotInRequirementException, TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException {
        ProcessSegment ps = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(processSegmentId);
        if (ps == null) {
            throw new ObjectNotAvailableException("ProcessSegment", processSegmentId);
        }
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        if (sr == null) {
            throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementId);
        }
        addSegmentRequirementProcessSegment(sr, ps, inheritAttributes, transactionID);
    }

    @Override
    public void changeSegmentRequirementProcessSegment(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String processSegmentId, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException, ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        ProcessSegment ps = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(processSegmentId);
        if (ps == null) {
            throw new ObjectNotAvailableException("ProcessSegment", processSegmentId);
        }
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        if (sr == null) {
            throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementId);
        }
        changeSegmentRequirementProcessSegment(sr, ps, inheritAttributes, transactionID);
    }

    @Override
    public void removeSegmentRequirementProcessSegment(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String processSegmentId, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectNotInRequirementException, ObjectEntryRequirementException, ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        ProcessSegment ps = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(processSegmentId);
        if (ps == null) {
            throw new ObjectNotAvailableException("ProcessSegment", processSegmentId);
        }
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        if (sr == null) {
            throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementId);
        }
        removeSegmentRequirementProcessSegment(sr, ps, transactionID);
    }

    @Override
    public void addOperationsRequestOperationsDefinition(String operationsScheduleId, String operationsRequestId, String operationsDefinitionId, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInCapabilityException, ObjectAlreadyInCapabilityException, ObjectRelationshipCapabilityException, ObjectEntryCapabilityException, OperationsTypeNotAvailableException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, ObjectEntryRequirementException, SegmentStateTypeNotAvailableException, ObjectNotInRequirementException, TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException {
        OperationsDefinition od = operationsDefinitionServicesCore.findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId);
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
        }
        OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
        if (or == null) {
            throw new ObjectNotAvailableException("OperationsRequest", operationsRequestId);
        }
        addOperationsRequestOperationsDefinition(or, od, inheritAttributes, transactionID);
    }

    @Override
    public void changeOperationsRequestOperationsDefinition(String operationsScheduleId, String operationsRequestId, String operationsDefinitionId, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException, SegmentStateTypeNotAvailableException, TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        OperationsDefinition od = operationsDefinitionServicesCore.findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId);
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
        }
        OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
        if (or == null) {
            throw new ObjectNotAvailableException("OperationsRequest", operationsRequestId);
        }
        changeOperationsRequestOperationsDefinition(or, od, inheritAttributes, transactionID);
    }

    @Override
    public void removeOperationsRequestOperationsDefinition(String operationsScheduleId, String operationsRequestId, String operationsDefinitionId, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectNotInRequirementException, ObjectEntryRequirementException, SegmentStateTypeNotAvailableException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        OperationsDefinition od = operationsDefinitionServicesCore.findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId);
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
        }
        OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
        if (or == null) {
            throw new ObjectNotAvailableException("OperationsRequest", operationsRequestId);
        }
        removeOperationsRequestOperationsDefinition(or, od, transactionID);
    }

    @Override
    public MaterialRequirement addMaterialRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, MaterialRequirement entity, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        return addMaterialRequirement(sr, entity, inheritAttributes, transactionID);
    }

    @Override
    public MaterialRequirement changeMaterialRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, MaterialRequirement entity, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, ObjectMixInRequirementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        return changeMaterialRequirement(sr, entity, inheritAttributes, transactionID);
    }

    @Override
    public MaterialRequirement changeMaterialRequirementUnitary(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, MaterialRequirement entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, ObjectMixInRequirementException, TransactionManagementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        return changeMaterialRequirementUnitary(sr, entity, transactionID);
    }

    @Override
    public void removeMaterialRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, MaterialRequirement entity, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInRequirementException, ObjectEntryRequirementException, ObjectMixInRequirementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        removeMaterialRequirement(sr, entity, transactionID);
    }

    @Override
    public MaterialRequirementProperty addMaterialRequirementProperty(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementId, MaterialRequirementProperty entity, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException {
        MaterialRequirement mar = checkParentsMaterialRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, materialRequirementId, transactionID);
        return addMaterialRequirementProperty(mar, entity, inheritAttributes, transactionID);
    }
}
