package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.utils.StringUtils;
import java.text.MessageFormat;
import java.util.Collection;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

    @Override
    public int displayMaterialRequirementCount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId)
            throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        return displayMaterialRequirementCount(sr);
    }

    @Override
    public Collection<MaterialRequirement> displayAllMaterialRequirements(String operationsScheduleId, String operationsRequestId, String segmentRequirementId)
            throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        return displayAllMaterialRequirements(sr);
    }

    @Override
    public MaterialRequirementProperty findMaterialRequirementPropertyByMaterialRequirementPropertyId(String operationsScheduleId,
            String operationsRequestId, String segmentRequirementId, String materialRequirementId, String materialRequirementPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException {
        
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        MaterialRequirement mar = materialRequirementAvailable(sr, materialRequirementId);
        if(mar == null){
            throw new ObjectNotAvailableException("MaterialRequirement", materialRequirementId);
        }
        return materialRequirementPropertyAvailable(mar, materialRequirementPropertyId);
    }

    @Override
    public Collection<MaterialRequirementProperty> displayAllMaterialRequirementProperties(String operationsScheduleId, String operationsRequestId,
            String segmentRequirementId, String materialRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        MaterialRequirement mar = materialRequirementAvailable(sr, materialRequirementId);
        if(mar == null){
            throw new ObjectNotAvailableException("MaterialRequirement", materialRequirementId);
        }
        return displayAllMaterialRequirementProperties(mar);
    }

    @Override
    public int displayMaterialRequirementPropertyCount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId,
            String materialRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        MaterialRequirement mar = materialRequirementAvailable(sr, materialRequirementId);
        if(mar == null){
            throw new ObjectNotAvailableException("MaterialRequirement", materialRequirementId);
        }
        return displayMaterialRequirementPropertyCount(mar);
    }

    @Override
    public EquipmentRequirement findEquipmentRequirementByEquipmentRequirementId(String operationsScheduleId, String operationsRequestId,
            String segmentRequirementId, String equipmentRequirementId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        return equipmentRequirementAvailable(sr, equipmentRequirementId);
    }

    @Override
    public int displayEquipmentRequirementCount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId)
            throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        return displayEquipmentRequirementCount(sr);
    }

    @Override
    public Collection<EquipmentRequirement> displayAllEquipmentRequirements(String operationsScheduleId, String operationsRequestId,
            String segmentRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        return displayAllEquipmentRequirements(sr);
    }

    @Override
    public EquipmentRequirementProperty findEquipmentRequirementPropertyByEquipmentRequirementPropertyId(String operationsScheduleId,
            String operationsRequestId, String segmentRequirementId, String equipmentRequirementId, String equipmentRequirementPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException {

        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        EquipmentRequirement eqr = equipmentRequirementAvailable(sr, equipmentRequirementId);
        if(eqr == null){
            throw new ObjectNotAvailableException("EquipmentRequirement", equipmentRequirementId);
        }
        return equipmentRequirementPropertyAvailable(eqr, equipmentRequirementPropertyId);
    }

    @Override
    public Collection<EquipmentRequirementProperty> displayAllEquipmentRequirementProperties(String operationsScheduleId, String operationsRequestId,
            String segmentRequirementId, String equipmentRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        EquipmentRequirement eqr = equipmentRequirementAvailable(sr, equipmentRequirementId);
        if(eqr == null){
            throw new ObjectNotAvailableException("EquipmentRequirement", equipmentRequirementId);
        }
        return displayAllEquipmentRequirementProperties(eqr);
    }

    @Override
    public int displayEquipmentRequirementPropertyCount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId,
            String equipmentRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        EquipmentRequirement eqr = equipmentRequirementAvailable(sr, equipmentRequirementId);
        if(eqr == null){
            throw new ObjectNotAvailableException("EquipmentRequirement", equipmentRequirementId);
        }
        return displayEquipmentRequirementPropertyCount(eqr);
    }

    @Override
    public PersonnelRequirement findPersonnelRequirementByPersonnelRequirementId(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        return personnelRequirementAvailable(sr, personnelRequirementId);
    }

    @Override
    public int displayPersonnelRequirementCount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        return displayPersonnelRequirementCount(sr);
    }

    @Override
    public Collection<PersonnelRequirement> displayAllPersonnelRequirements(String operationsScheduleId, String operationsRequestId, String segmentRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        return displayAllPersonnelRequirements(sr);
    }

    @Override
    public PersonnelRequirementProperty findPersonnelRequirementPropertyByPersonnelRequirementPropertyId(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        PersonnelRequirement per = personnelRequirementAvailable(sr, personnelRequirementId);
        if(per == null){
            throw new ObjectNotAvailableException("PersonnelRequirement", personnelRequirementId);
        }
        return personnelRequirementPropertyAvailable(per, personnelRequirementPropertyId);
    }

    @Override
    public Collection<PersonnelRequirementProperty> displayAllPersonnelRequirementProperties(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String personnelRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        PersonnelRequirement per = personnelRequirementAvailable(sr, personnelRequirementId);
        if(per == null){
            throw new ObjectNotAvailableException("PersonnelRequirement", personnelRequirementId);
        }
        return displayAllPersonnelRequirementProperties(per);
    }

    @Override
    public int displayPersonnelRequirementPropertyCount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String personnelRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        PersonnelRequirement per = personnelRequirementAvailable(sr, personnelRequirementId);
        if(per == null){
            throw new ObjectNotAvailableException("PersonnelRequirement", personnelRequirementId);
        }
        return displayPersonnelRequirementPropertyCount(per);
    }

    @Override
    public PhysicalAssetRequirement findPhysicalAssetRequirementByPhysicalAssetRequirementId(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        return physicalAssetRequirementAvailable(sr, physicalAssetRequirementId);
    }

    @Override
    public int displayPhysicalAssetRequirementCount(String operationsScheduleId, String operationsRequestId,
            String segmentRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        return displayPhysicalAssetRequirementCount(sr);
    }

    @Override
    public Collection<PhysicalAssetRequirement> displayAllPhysicalAssetRequirements(String operationsScheduleId, String operationsRequestId, String segmentRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        return displayAllPhysicalAssetRequirements(sr);
    }

    @Override
    public PhysicalAssetRequirementProperty findPhysicalAssetRequirementPropertyByPhysicalAssetRequirementPropertyId(String operationsScheduleId,
            String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId,
            String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        PhysicalAssetRequirement par = physicalAssetRequirementAvailable(sr, physicalAssetRequirementId);
        if(par == null){
            throw new ObjectNotAvailableException("PhysicalAssetRequirement", physicalAssetRequirementId);
        }
        return physicalAssetRequirementPropertyAvailable(par, physicalAssetRequirementPropertyId);
    }

    @Override
    public Collection<PhysicalAssetRequirementProperty> displayAllPhysicalAssetRequirementProperties(String operationsScheduleId,
            String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        PhysicalAssetRequirement par = physicalAssetRequirementAvailable(sr, physicalAssetRequirementId);
        if(par == null){
            throw new ObjectNotAvailableException("PhysicalAssetRequirement", physicalAssetRequirementId);
        }
        return displayAllPhysicalAssetRequirementProperties(par);
    }

    @Override
    public int displayPhysicalAssetRequirementPropertyCount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        PhysicalAssetRequirement par = physicalAssetRequirementAvailable(sr, physicalAssetRequirementId);
        if(par == null){
            throw new ObjectNotAvailableException("PhysicalAssetRequirement", physicalAssetRequirementId);
        }
        return displayPhysicalAssetRequirementPropertyCount(par);
    }
    
    //
    // helper functions
    //
    private SegmentRequirement checkParentsSegmentRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException{
        OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
        SegmentRequirement sr = segmentRequirementAvailable(or, segmentRequirementId);
        if(sr == null){
            throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementId);
        }
        return sr;
    }
    
    private SegmentRequirement checkParentsSegmentRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId)
            throws ObjectNotAvailableException{
        OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId);
        SegmentRequirement sr = segmentRequirementAvailable(or, segmentRequirementId);
        if(sr == null){
            throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementId);
        }
        return sr;    
    }
    
    private MaterialRequirement checkParentsMaterialRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementId, String transactionID) 
            throws ObjectNotAvailableException, TransactionManagementException{
        
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);        
        MaterialRequirement mar = materialRequirementAvailable(sr, materialRequirementId);
        if(mar == null){
            throw new ObjectNotAvailableException("MaterialRequirement", materialRequirementId);
        }
        return mar;    
    }

    
    private EquipmentRequirement checkParentsEquipmentRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String equipmentRequirementId, String transactionID) 
            throws ObjectNotAvailableException, TransactionManagementException{
        
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);        
        EquipmentRequirement mar = equipmentRequirementAvailable(sr, equipmentRequirementId);
        if(mar == null){
            throw new ObjectNotAvailableException("EquipmentRequirement", equipmentRequirementId);
        }
        return mar;   
        
    }

    private PersonnelRequirement checkParentsPersonnelRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);        
        PersonnelRequirement mar = personnelRequirementAvailable(sr, personnelRequirementId);
        if(mar == null){
            throw new ObjectNotAvailableException("PersonnelRequirement", personnelRequirementId);
        }
        return mar;            
    }

    private PhysicalAssetRequirement checkParentsPhysicalAssetRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);        
        PhysicalAssetRequirement mar = physicalAssetRequirementAvailable(sr, physicalAssetRequirementId);
        if(mar == null){
            throw new ObjectNotAvailableException("PhysicalAssetRequirement", physicalAssetRequirementId);
        }
        return mar;            
    }

    // properties level 1
    private MaterialRequirementProperty checkParentsMaterialRequirementProperty(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementId, String materialRequirementPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException{
        
        MaterialRequirement mar = checkParentsMaterialRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId,  materialRequirementId, transactionID);
        MaterialRequirementProperty marp = materialRequirementPropertyAvailable(mar, materialRequirementPropertyId);
        if(marp == null){
            throw new ObjectNotAvailableException("MaterialRequirementProperty", materialRequirementPropertyId);
        }
        return marp;    
    }
    
    private EquipmentRequirementProperty checkParentsEquipmentRequirementProperty(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String equipmentRequirementId, String equipmentRequirementPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException{
        
        EquipmentRequirement eqr = checkParentsEquipmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId,  equipmentRequirementId, transactionID);
        EquipmentRequirementProperty eqrp = equipmentRequirementPropertyAvailable(eqr, equipmentRequirementPropertyId);
        if(eqrp == null){
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", equipmentRequirementPropertyId);
        }
        return eqrp;    
    }

      private PersonnelRequirementProperty checkParentsPersonnelRequirementProperty(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException{
        
        PersonnelRequirement per = checkParentsPersonnelRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId,  personnelRequirementId, transactionID);
        PersonnelRequirementProperty perp = personnelRequirementPropertyAvailable(per, personnelRequirementPropertyId);
        if(perp == null){
            throw new ObjectNotAvailableException("PersonnelRequirementProperty", personnelRequirementPropertyId);
        }
        return perp;    
    }

    private PhysicalAssetRequirementProperty checkParentsPhysicalAssetRequirementProperty(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException{
        
        PhysicalAssetRequirement par = checkParentsPhysicalAssetRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId,  physicalAssetRequirementId, transactionID);
        PhysicalAssetRequirementProperty parp = physicalAssetRequirementPropertyAvailable(par, physicalAssetRequirementPropertyId);
        if(parp == null){
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", physicalAssetRequirementPropertyId);
        }
        return parp;    
    }

    // parameters definitions level 1


    private SegmentParameter checkParentsSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String nestingPath, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException{
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        SegmentParameter par = segmentParameterAvailable(sr, segmentParameterId, nestingPath);
        if(par == null){
            throw new ObjectNotAvailableException(
                    MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", segmentRequirementId) +
                    "SegmentParameter",
                    StringUtils.isEmpty(nestingPath) ? segmentParameterId : nestingPath + ">" + segmentParameterId);
        }
        return par;    
    }    
}
