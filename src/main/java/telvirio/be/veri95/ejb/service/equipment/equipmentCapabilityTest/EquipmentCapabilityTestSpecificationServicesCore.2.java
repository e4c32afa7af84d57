package telvirio.be.veri95.ejb.service.equipment.equipmentCapabilityTest;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipment;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.List;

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
public class EquipmentCapabilityTestSpecificationServicesCore implements EquipmentCapabilityTestSpecificationServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;

    @EJB
    private HierarchyScopeServicesCoreLocal hierarchyScope;

    @EJB
    private CustomizingLocal customizing;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @EJB
    private ArchivingServicesCoreLocal archivingServicesCore;

    /**
     * Methods for EquipmentCapabilityTestResults
     */     
    @Override
    public EquipmentCapabilityTestResultDescription changeEquipmentCapabilityTestResultDescription(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, EquipmentCapabilityTestResultDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        return changeEquipmentCapabilityTestResultDescription(tsr, entity, transactionID);
    }
       
    @Override
    public void removeEquipmentCapabilityTestResultDescription(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestResult tsr = checkParentsEquipmentCapabilityTestResult(equipmentCapabilityTestSpecificationID, equipmentCapabilityTestResultID, transactionID);
        removeEquipmentCapabilityTestResultDescription(tsr, languageID, transactionID);
    }

    private EquipmentCapabilityTestResult checkParentsEquipmentCapabilityTestResult(String equipmentCapabilityTestSpecificationID, String equipmentCapabilityTestResultID, String transactionID) throws TransactionManagementException, ObjectNotAvailableException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        } else {
            EquipmentCapabilityTestResult tsr = equipmentCapabilityTestResultAvailable(ts, equipmentCapabilityTestResultID);
            if (tsr == null) {
                throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", equipmentCapabilityTestResultID);
            } else {
                return tsr;
            }
        }
    }
    
    /**
     * Methods for equipment classes
     */
    @Override
    public Collection<EquipmentClass> displayEquipmentClasses(String equipmentCapabilityTestSpecificationID) throws ObjectNotAvailableException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        return displayEquipmentClasses(ts);
    }

    @Override
    public boolean addEquipmentClasses(String equipmentCapabilityTestSpecificationID, List<LinkTestSpecificationEquipmentClass> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        return addEquipmentClasses(ts, newTestSpecification, transactionID);
    }

    @Override
    public void removeEquipmentClasses(String equipmentCapabilityTestSpecificationID, String equipmentClassId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        removeEquipmentClasses(ts, equipmentClassId, transactionID);
    }

    /**
     * Methods for equipment class properties
     */
    @Override
    public Collection<EquipmentClassProperty> displayEquipmentClassProperties(String equipmentCapabilityTestSpecificationID) throws ObjectNotAvailableException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        return displayEquipmentClassProperties(ts);
    }

    @Override
    public boolean addEquipmentClassProperties(String equipmentCapabilityTestSpecificationID, List<LinkTestSpecificationEquipmentClassProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        return addEquipmentClassProperties(ts, newTestSpecification, transactionID);
    }

    @Override
    public void removeEquipmentClassProperties(String equipmentCapabilityTestSpecificationID, String equipmentClassId, String equipmentClassPropertyId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        removeEquipmentClassProperties(ts, equipmentClassId, equipmentClassPropertyId, transactionID);
    }

    /**
     * Methods for Equipments
     */
    @Override
    public Collection<Equipment> displayEquipments(String equipmentCapabilityTestSpecificationID) throws ObjectNotAvailableException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        return displayEquipments(ts);
    }

    @Override
    public boolean addEquipments(String equipmentCapabilityTestSpecificationID, List<LinkTestSpecificationEquipment> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        return addEquipments(ts, newTestSpecification, transactionID);
    }

    @Override
    public void removeEquipments(String equipmentCapabilityTestSpecificationID, String equipmentId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        removeEquipments(ts, equipmentId, transactionID);
    }

    /**
     * Methods for equipment properties
     */
    @Override
    public Collection<EquipmentProperty> displayEquipmentProperties(String equipmentCapabilityTestSpecificationID) throws ObjectNotAvailableException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        return displayEquipmentProperties(ts);
    }

    @Override
    public boolean addEquipmentProperties(String equipmentCapabilityTestSpecificationID, List<LinkTestSpecificationEquipmentProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        return addEquipmentProperties(ts, newTestSpecification, transactionID);
    }

    @Override
    public void removeEquipmentProperties(String equipmentCapabilityTestSpecificationID, String equipmentId, String equipmentPropertyId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        EquipmentCapabilityTestSpecification ts = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationID, transactionID);
        if (ts == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", equipmentCapabilityTestSpecificationID);
        }
        removeEquipmentProperties(ts, equipmentId, equipmentPropertyId, transactionID);
    }

    /**
     * Basic CRUD methods EquipmentCapabilityTestSpecification
     */
    @Override
    public EquipmentCapabilityTestSpecification addEquipmentCapabilityTestSpecification(EquipmentCapabilityTestSpecification entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, IllegalStateException, TransactionManagementException, ObjectNotAvailableException, ArchivingManagementException {
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        HierarchyScope hs;
        hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }

        try {//Check if already exists archived
            archivingServicesCore.checkArchivingAvailable("EquipmentCapabilityTestSpecification", entity.getId());
            if (customizing.checkArchiveOverwriteAllowActive()) {
                archivingServicesCore.removeArchivingAvailable("EquipmentCapabilityTestSpecification", entity.getId());
            }
        } catch (ArchivingManagementException e) {
            throw new ArchivingManagementException("EquipmentCapabilityTestSpecification", entity.getId());
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setHierarchyScope(hs);
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        if (findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(entity.getId(), transactionID) != null) {
            throw new IdAlreadyExistsException("EquipmentCapabilityTestSpecification", entity.getId());
        } else {
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestSpecification", entity.getId(), 'C')) {
                em.persist(entity);
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "EquipmentCapabilityTestSpecification", entity.getId(), entityByte);
                }
            }
            return entity;
        }
    }

    @Override
    public EquipmentCapabilityTestSpecification changeEquipmentCapabilityTestSpecification(EquipmentCapabilityTestSpecification entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        EquipmentCapabilityTestSpecification forUpdate = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(entity.getId(), transactionID);
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", entity.getId());
        } else {

            HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (newHs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }

            Date date = new Date();
            forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
            forUpdate.setChangedon(new Timestamp(date.getTime()));
            forUpdate.setHierarchyScope(newHs);
            forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
            forUpdate.setCustomField01(entity.getCustomField01());
            forUpdate.setCustomField02(entity.getCustomField02());
            forUpdate.setCustomField03(entity.getCustomField03());
            forUpdate.setCustomField04(entity.getCustomField04());
            forUpdate.setCustomField05(entity.getCustomField05());
            forUpdate.setCustomField06(entity.getCustomField06());
            
            forUpdate.setVersion(entity.getVersion());

            changeEquipmentCapabilityTestSpecificationInternal(forUpdate, transactionID);
            return forUpdate;
        }
    }
    
    @Override
    public EquipmentCapabilityTestSpecification changeEquipmentCapabilityTestSpecificationUnitary(EquipmentCapabilityTestSpecification entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        EquipmentCapabilityTestSpecification forUpdate = findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(entity.getId(), transactionID);
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", entity.getId());
        } else {
            if(entity.getVersion()!=null) forUpdate.setVersion(entity.getVersion());
            if(entity.getCustomField01()!=null) forUpdate.setCustomField01(entity.getCustomField01());
            if(entity.getCustomField02()!=null) forUpdate.setCustomField02(entity.getCustomField02());
            if(entity.getCustomField03()!=null) forUpdate.setCustomField03(entity.getCustomField03());
            if(entity.getCustomField04()!=null) forUpdate.setCustomField04(entity.getCustomField04());
            if(entity.getCustomField05()!=null) forUpdate.setCustomField05(entity.getCustomField05());
            if(entity.getCustomField06()!=null) forUpdate.setCustomField06(entity.getCustomField06());
            String hierarchyScopePath = entity.getHierarchyScopePath();
            if (hierarchyScopePath!=null) {
                HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
                if (newHs == null) {
                	throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
                }
                forUpdate.setHierarchyScope(newHs);
            }

            changeEquipmentCapabilityTestSpecificationInternal(forUpdate, transactionID);
            
            return forUpdate;
        }
    }

    private void changeEquipmentCapabilityTestSpecificationInternal(EquipmentCapabilityTestSpecification forUpdate,
			String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException {

            Date date = new Date();
            forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
            forUpdate.setChangedon(new Timestamp(date.getTime()));

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestSpecification", forUpdate.getId(), 'U')) {
                em.merge(forUpdate);
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] forUpdateByte = mySerializer.serialize(transactionManagement.triggerLazy(forUpdate));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "EquipmentCapabilityTestSpecification", forUpdate.getId(), forUpdateByte);
                }
            }
    }

}
