package telvirio.be.veri95.ejb.service.equipment.equipmentCapabilityTest;

import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueText;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecificationDescription;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;

import java.io.IOException;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class EquipmentCapabilityTestSpecificationServicesCore  implements  EquipmentCapabilityTestSpecificationServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private HierarchyScopeServicesCoreLocal hierarchyScope;

    @EJB
    private CustomizingLocal customizing;

    @EJB
    private PropertyValueLocal capabilityTestResultValue;

    @EJB
    private EquipmentServicesCoreLocal equipmentServicesCore;

    @EJB
    private EquipmentClassServicesCoreLocal equipmentClassServicesCore;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @EJB
    private ArchivingServicesCoreLocal archivingServicesCore;
    
    @EJB
    private CommonServiceCoreLocal commonServiceCore;

    @Override
    public void removeEquipmentCapabilityTestSpecification(String equipmentCapabilityTestSpecificationID, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, TransactionManagementException, IdAlreadyExistsException, DataTypeNotAvailableException {
        EquipmentCapabilityTestSpecification ec = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ec==null)
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        removeEquipmentCapabilityTestSpecification(ec, transactionID);
    }
    
    @Override
    public int changeEquipmentCapabilityTestSpecificationId(String equipmentCapabilityTestSpecificationID,  String newEquipmentCapabilityTestSpecificationID) throws Exception {
        EquipmentCapabilityTestSpecification eq = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, null);
        if (eq==null)
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        if (findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(newEquipmentCapabilityTestSpecificationID, null)!=null)
            throw new IdAlreadyExistsException("EquipmentCapabilityTestSpecification", newEquipmentCapabilityTestSpecificationID);
        return commonServiceCore.executeUpdateField("EquipmentCapabilityTestSpecification", "id", newEquipmentCapabilityTestSpecificationID, eq.getUiid());
    }
    
    @Override
    public int changeEquipmentCapabilityTestResultId(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, String newEquipmentCapabilityTestResultID) throws Exception {
        EquipmentCapabilityTestSpecification eq = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, null);
        if (eq==null)
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        EquipmentCapabilityTestResult eqp = equipmentCapabilityTestResultAvailable(eq, equipmentCapabilityTestResultID);
        if (eqp==null)
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", equipmentCapabilityTestResultID);
        if (equipmentCapabilityTestResultAvailable(eq, newEquipmentCapabilityTestResultID)!=null)
            throw new IdAlreadyExistsException("EquipmentCapabilityTestResult", newEquipmentCapabilityTestResultID);

        return commonServiceCore.executeUpdateField("EquipmentCapabilityTestResult", "id", newEquipmentCapabilityTestResultID, eqp.getUiid());
    }

    
    @Override
    public EquipmentCapabilityTestSpecificationDescription addEquipmentCapabilityTestSpecificationDescription(String equipmentCapabilityTestSpecificationID, EquipmentCapabilityTestSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts==null)
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        return addEquipmentCapabilityTestSpecificationDescription(ts, entity, transactionID);
    }

    @Override
    public EquipmentCapabilityTestSpecificationDescription changeEquipmentCapabilityTestSpecificationDescription(String equipmentCapabilityTestSpecificationID, EquipmentCapabilityTestSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts==null)
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        return changeEquipmentCapabilityTestSpecificationDescription(ts, entity, transactionID);
    }

    @Override
    public void removeEquipmentCapabilityTestSpecificationDescription(String equipmentCapabilityTestSpecificationID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts==null)
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        removeEquipmentCapabilityTestSpecificationDescription(ts, languageID, transactionID);
    }

    @Override
    public EquipmentCapabilityTestResult addEquipmentCapabilityTestResult(String equipmentCapabilityTestSpecificationID, EquipmentCapabilityTestResult entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts==null)
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        return addEquipmentCapabilityTestResult(ts, entity, transactionID);
    }

    @Override
    public EquipmentCapabilityTestResult changeEquipmentCapabilityTestResult(String equipmentCapabilityTestSpecificationID, EquipmentCapabilityTestResult entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts==null)
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        
        return changeEquipmentCapabilityTestResult(ts, entity, transactionID);    
    }

    @Override
    public void removeEquipmentCapabilityTestResult(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        removeEquipmentCapabilityTestResult(tsr.getEquipmentCapabilityTestSpecification(), tsr, transactionID);
    }

    @Override
    public EquipmentCapabilityTestResultValueAmount addEquipmentCapabilityTestResultValueAmount(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, EquipmentCapabilityTestResultValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return addEquipmentCapabilityTestResultValueAmount(tsr, entity, transactionID);
    }

    @Override
    public EquipmentCapabilityTestResultValueAmount changeEquipmentCapabilityTestResultValueAmount(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueAmountUIID,
            EquipmentCapabilityTestResultValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException{
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return changeEquipmentCapabilityTestResultValueAmount(tsr, equipmentCapabilityTestResultValueAmountUIID, entity, transactionID);
    }

    @Override
    public void removeEquipmentCapabilityTestResultValueAmount(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        removeEquipmentCapabilityTestResultValueAmount(tsr, equipmentCapabilityTestResultValueAmountUIID, removeAll, transactionID);
    }

    @Override
    public EquipmentCapabilityTestResultValueBinaryObject addEquipmentCapabilityTestResultValueBinaryObject(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, EquipmentCapabilityTestResultValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueBinaryObjectException{
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return addEquipmentCapabilityTestResultValueBinaryObject(tsr, entity, transactionID);
    }

    @Override
    public EquipmentCapabilityTestResultValueBinaryObject changeEquipmentCapabilityTestResultValueBinaryObject(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueBinaryObjectUIID,
        EquipmentCapabilityTestResultValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueBinaryObjectException{
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return changeEquipmentCapabilityTestResultValueBinaryObject(tsr, equipmentCapabilityTestResultValueBinaryObjectUIID, entity, transactionID);
    }

    @Override
    public void removeEquipmentCapabilityTestResultValueBinaryObject(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        removeEquipmentCapabilityTestResultValueBinaryObject(tsr, equipmentCapabilityTestResultValueBinaryObjectUIID, removeAll, transactionID);
    }

    @Override
    public EquipmentCapabilityTestResultValueText addEquipmentCapabilityTestResultValueText(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, EquipmentCapabilityTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueTextException, LanguageException{
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return addEquipmentCapabilityTestResultValueText(tsr, entity, transactionID);
    }

    @Override
    public EquipmentCapabilityTestResultValueText changeEquipmentCapabilityTestResultValueText(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueTextUIID,
        EquipmentCapabilityTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueTextException, LanguageException{
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return changeEquipmentCapabilityTestResultValueText(tsr, equipmentCapabilityTestResultValueTextUIID, entity, transactionID);
    }

    @Override
    public void removeEquipmentCapabilityTestResultValueText(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        removeEquipmentCapabilityTestResultValueText(tsr, equipmentCapabilityTestResultValueTextUIID, removeAll, transactionID);
    }

    @Override
    public EquipmentCapabilityTestResultValueQuantity addEquipmentCapabilityTestResultValueQuantity(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, EquipmentCapabilityTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return addEquipmentCapabilityTestResultValueQuantity(tsr, entity, transactionID);
    }

    @Override
    public EquipmentCapabilityTestResultValueQuantity changeEquipmentCapabilityTestResultValueQuantity(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, Long equipmentCapabilityTestResultValueQuantityUIID,
        EquipmentCapabilityTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return changeEquipmentCapabilityTestResultValueQuantity(tsr, equipmentCapabilityTestResultValueQuantityUIID, entity, transactionID);
    }
    
}
