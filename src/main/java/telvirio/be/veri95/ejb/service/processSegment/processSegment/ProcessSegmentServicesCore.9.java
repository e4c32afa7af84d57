package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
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
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

    @Override
    public MaterialSegmentSpecificationProperty findMaterialSegmentSpecificationPropertyByMaterialSegmentSpecificationPropertyId(String processSegmentId, String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {

        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        MaterialSegmentSpecification mass = materialSegmentSpecificationAvailable(ps, materialSegmentSpecificationId);
        if (mass == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecification", materialSegmentSpecificationId);
        }
        return materialSegmentSpecificationPropertyAvailable(mass, materialSegmentSpecificationPropertyId);
    }

    @Override
    public Collection<MaterialSegmentSpecificationProperty> displayAllMaterialSegmentSpecificationProperties(String processSegmentId, String materialSegmentSpecificationId) throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        MaterialSegmentSpecification mass = materialSegmentSpecificationAvailable(ps, materialSegmentSpecificationId);
        if (mass == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecification", materialSegmentSpecificationId);
        }
        return displayAllMaterialSegmentSpecificationProperties(mass);
    }

    @Override
    public int displayMaterialSegmentSpecificationPropertyCount(String processSegmentId, String materialSegmentSpecificationId) throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        MaterialSegmentSpecification mass = materialSegmentSpecificationAvailable(ps, materialSegmentSpecificationId);
        if (mass == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecification", materialSegmentSpecificationId);
        }
        return displayMaterialSegmentSpecificationPropertyCount(mass);
    }

    @Override
    public EquipmentSegmentSpecification findEquipmentSegmentSpecificationByEquipmentSegmentSpecificationId(String processSegmentId, String equipmentSegmentSpecificationId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        return equipmentSegmentSpecificationAvailable(ps, equipmentSegmentSpecificationId);
    }

    @Override
    public int displayEquipmentSegmentSpecificationCount(String processSegmentId) throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        return displayEquipmentSegmentSpecificationCount(ps);
    }

    @Override
    public Collection<EquipmentSegmentSpecification> displayAllEquipmentSegmentSpecifications(String processSegmentId) throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        return displayAllEquipmentSegmentSpecifications(ps);
    }

    @Override
    public EquipmentSegmentSpecificationProperty findEquipmentSegmentSpecificationPropertyByEquipmentSegmentSpecificationPropertyId(String processSegmentId, String equipmentSegmentSpecificationId,
            String equipmentSegmentSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {

        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        EquipmentSegmentSpecification eqss = equipmentSegmentSpecificationAvailable(ps, equipmentSegmentSpecificationId);
        if (eqss == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecification", equipmentSegmentSpecificationId);
        }
        return equipmentSegmentSpecificationPropertyAvailable(eqss, equipmentSegmentSpecificationPropertyId);
    }

    @Override
    public Collection<EquipmentSegmentSpecificationProperty> displayAllEquipmentSegmentSpecificationProperties(String processSegmentId, String equipmentSegmentSpecificationId)
            throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        EquipmentSegmentSpecification eqss = equipmentSegmentSpecificationAvailable(ps, equipmentSegmentSpecificationId);
        if (eqss == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecification", equipmentSegmentSpecificationId);
        }
        return displayAllEquipmentSegmentSpecificationProperties(eqss);
    }

    @Override
    public int displayEquipmentSegmentSpecificationPropertyCount(String processSegmentId, String equipmentSegmentSpecificationId)
            throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        EquipmentSegmentSpecification eqss = equipmentSegmentSpecificationAvailable(ps, equipmentSegmentSpecificationId);
        if (eqss == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecification", equipmentSegmentSpecificationId);
        }
        return displayEquipmentSegmentSpecificationPropertyCount(eqss);
    }

    @Override
    public PersonnelSegmentSpecification findPersonnelSegmentSpecificationByPersonnelSegmentSpecificationId(String processSegmentId, String personnelSegmentSpecificationId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        return personnelSegmentSpecificationAvailable(ps, personnelSegmentSpecificationId);
    }

    @Override
    public int displayPersonnelSegmentSpecificationCount(String processSegmentId) throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        return displayPersonnelSegmentSpecificationCount(ps);
    }

    @Override
    public Collection<PersonnelSegmentSpecification> displayAllPersonnelSegmentSpecifications(String processSegmentId) throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        return displayAllPersonnelSegmentSpecifications(ps);
    }

    @Override
    public PersonnelSegmentSpecificationProperty findPersonnelSegmentSpecificationPropertyByPersonnelSegmentSpecificationPropertyId(String processSegmentId, String personnelSegmentSpecificationId,
            String personnelSegmentSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {

        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        PersonnelSegmentSpecification pess = personnelSegmentSpecificationAvailable(ps, personnelSegmentSpecificationId);
        if (pess == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", personnelSegmentSpecificationId);
        }
        return personnelSegmentSpecificationPropertyAvailable(pess, personnelSegmentSpecificationPropertyId);
    }

    @Override
    public Collection<PersonnelSegmentSpecificationProperty> displayAllPersonnelSegmentSpecificationProperties(String processSegmentId, String personnelSegmentSpecificationId)
            throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        PersonnelSegmentSpecification pess = personnelSegmentSpecificationAvailable(ps, personnelSegmentSpecificationId);
        if (pess == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", personnelSegmentSpecificationId);
        }
        return displayAllPersonnelSegmentSpecificationProperties(pess);
    }

    @Override
    public int displayPersonnelSegmentSpecificationPropertyCount(String processSegmentId, String personnelSegmentSpecificationId)
            throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        PersonnelSegmentSpecification pess = personnelSegmentSpecificationAvailable(ps, personnelSegmentSpecificationId);
        if (pess == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", personnelSegmentSpecificationId);
        }
        return displayPersonnelSegmentSpecificationPropertyCount(pess);
    }

    @Override
    public PhysicalAssetSegmentSpecification findPhysicalAssetSegmentSpecificationByPhysicalAssetSegmentSpecificationId(String processSegmentId, String physicalAssetSegmentSpecificationId,
            String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        return physicalAssetSegmentSpecificationAvailable(ps, physicalAssetSegmentSpecificationId);
    }

    @Override
    public int displayPhysicalAssetSegmentSpecificationCount(String processSegmentId) throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        return displayPhysicalAssetSegmentSpecificationCount(ps);
    }

    @Override
    public Collection<PhysicalAssetSegmentSpecification> displayAllPhysicalAssetSegmentSpecifications(String processSegmentId) throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        return displayAllPhysicalAssetSegmentSpecifications(ps);
    }

    @Override
    public PhysicalAssetSegmentSpecificationProperty findPhysicalAssetSegmentSpecificationPropertyByPhysicalAssetSegmentSpecificationPropertyId(String processSegmentId, String physicalAssetSegmentSpecificationId,
            String physicalAssetSegmentSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        PhysicalAssetSegmentSpecification pass = physicalAssetSegmentSpecificationAvailable(ps, physicalAssetSegmentSpecificationId);
        if (pass == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", physicalAssetSegmentSpecificationId);
        }
        return physicalAssetSegmentSpecificationPropertyAvailable(pass, physicalAssetSegmentSpecificationPropertyId);
    }

    @Override
    public Collection<PhysicalAssetSegmentSpecificationProperty> displayAllPhysicalAssetSegmentSpecificationProperties(String processSegmentId, String physicalAssetSegmentSpecificationId)
            throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        PhysicalAssetSegmentSpecification pass = physicalAssetSegmentSpecificationAvailable(ps, physicalAssetSegmentSpecificationId);
        if (pass == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", physicalAssetSegmentSpecificationId);
        }
        return displayAllPhysicalAssetSegmentSpecificationProperties(pass);
    }

    @Override
    public int displayPhysicalAssetSegmentSpecificationPropertyCount(String processSegmentId, String physicalAssetSegmentSpecificationId)
            throws ObjectNotAvailableException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId);
        PhysicalAssetSegmentSpecification pass = physicalAssetSegmentSpecificationAvailable(ps, physicalAssetSegmentSpecificationId);
        if (pass == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", physicalAssetSegmentSpecificationId);
        }
        return displayPhysicalAssetSegmentSpecificationPropertyCount(pass);
    }

    // checkers
    private ProcessSegment checkParentsProcessSegment(String processSegmentId) throws ObjectNotAvailableException {
        ProcessSegment ps = findProcessSegmentByProcessSegmentId(processSegmentId);
        if (ps == null) {
            throw new ObjectNotAvailableException("ProcessSegment", processSegmentId);
        }
        return ps;
    }

    private MaterialSegmentSpecification checkParentsMaterialSegmentSpecification(String processSegmentId, String materialSegmentSpecificationId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        MaterialSegmentSpecification mass = materialSegmentSpecificationAvailable(ps, materialSegmentSpecificationId);
        if (mass == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecification", materialSegmentSpecificationId);
        }

        return mass;
    }

    private EquipmentSegmentSpecification checkParentsEquipmentSegmentSpecification(String processSegmentId, String equipmentSegmentSpecificationId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        EquipmentSegmentSpecification mass = equipmentSegmentSpecificationAvailable(ps, equipmentSegmentSpecificationId);
        if (mass == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecification", equipmentSegmentSpecificationId);
        }

        return mass;
    }

    private PersonnelSegmentSpecification checkParentsPersonnelSegmentSpecification(String processSegmentId, String personnelSegmentSpecificationId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        PersonnelSegmentSpecification mass = personnelSegmentSpecificationAvailable(ps, personnelSegmentSpecificationId);
        if (mass == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", personnelSegmentSpecificationId);
        }

        return mass;
    }

    private PhysicalAssetSegmentSpecification checkParentsPhysicalAssetSegmentSpecification(String processSegmentId, String physicalAssetSegmentSpecificationId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException {
        ProcessSegment ps = checkParentsProcessSegment(processSegmentId, transactionID);
        PhysicalAssetSegmentSpecification mass = physicalAssetSegmentSpecificationAvailable(ps, physicalAssetSegmentSpecificationId);
        if (mass == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", physicalAssetSegmentSpecificationId);
        }

        return mass;
    }

    private MaterialSegmentSpecificationProperty checkParentsMaterialSegmentSpecificationProperty(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId,
            String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        MaterialSegmentSpecification mass = checkParentsMaterialSegmentSpecification(processSegmentId, materialSegmentSpecificationId, transactionID);
        MaterialSegmentSpecificationProperty massp = materialSegmentSpecificationPropertyAvailable(mass, materialSegmentSpecificationPropertyId);
        if (massp == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", materialSegmentSpecificationPropertyId);

        }
        return massp;
    }

    private EquipmentSegmentSpecificationProperty checkParentsEquipmentSegmentSpecificationProperty(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId,
            String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        EquipmentSegmentSpecification eqss = checkParentsEquipmentSegmentSpecification(processSegmentId, equipmentSegmentSpecificationId, transactionID);
        EquipmentSegmentSpecificationProperty eqssp = equipmentSegmentSpecificationPropertyAvailable(eqss, equipmentSegmentSpecificationPropertyId);
        if (eqssp == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", equipmentSegmentSpecificationPropertyId);

        }
        return eqssp;
    }

    private PersonnelSegmentSpecificationProperty checkParentsPersonnelSegmentSpecificationProperty(String processSegmentId, String personnelSegmentSpecificationId, String personnelSegmentSpecificationPropertyId,
            String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        PersonnelSegmentSpecification pess = checkParentsPersonnelSegmentSpecification(processSegmentId, personnelSegmentSpecificationId, transactionID);
        PersonnelSegmentSpecificationProperty pessp = personnelSegmentSpecificationPropertyAvailable(pess, personnelSegmentSpecificationPropertyId);
        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", personnelSegmentSpecificationPropertyId);

        }
        return pessp;
    }

    private PhysicalAssetSegmentSpecificationProperty checkParentsPhysicalAssetSegmentSpecificationProperty(String processSegmentId, String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        PhysicalAssetSegmentSpecification pass = checkParentsPhysicalAssetSegmentSpecification(processSegmentId, physicalAssetSegmentSpecificationId, transactionID);
        PhysicalAssetSegmentSpecificationProperty passp = physicalAssetSegmentSpecificationPropertyAvailable(pass, physicalAssetSegmentSpecificationPropertyId);
        if (passp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", physicalAssetSegmentSpecificationPropertyId);

        }
        return passp;
    }

    private ProcessSegmentParameter checkParentsProcessSegmentParameter(String processSegmentId, String processProcessSegmentParameterId, String nestingPath, String transactionID)
            throws ObjectNotAvailableException,
            TransactionManagementException {
        ProcessSegment sr = checkParentsProcessSegment(processSegmentId, transactionID);
        ProcessSegmentParameter pass = processSegmentParameterAvailable(sr, processProcessSegmentParameterId, nestingPath);
        if (pass == null) {

            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", processSegmentId) + "ProcessSegmentParameter", StringUtils.isEmpty(nestingPath) ? processProcessSegmentParameterId
                    : nestingPath + ">" + processProcessSegmentParameterId);
        }
        return pass;
    }

}
