package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsScheduleDescription;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ScheduleStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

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
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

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
    
    // Helpers
    
    private OperationsRequest checkParentsOperationsRequest(String operationsScheduleId, String operationsRequestId, String transactionID) throws TransactionManagementException, ObjectNotAvailableException {

        OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(operationsScheduleId, transactionID);
                               
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSchedule", operationsScheduleId);
        }

        OperationsRequest or = operationsRequestAvailable(os, operationsRequestId);

        if (or == null) {
            throw new ObjectNotAvailableException("OperationsRequest", (operationsRequestId));
        }
        
        return or;

    }
    
       private OperationsRequest checkParentsOperationsRequest(String operationsScheduleId, String operationsRequestId) throws ObjectNotAvailableException {

        OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(operationsScheduleId);
                
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSchedule", operationsScheduleId);
        }

        OperationsRequest or = operationsRequestAvailable(os, operationsRequestId);

        if (or == null) {
            throw new ObjectNotAvailableException("OperationsRequest", (operationsRequestId));
        }
        
        return or;

    }
    
    @Override
    public OperationsSchedule addOperationsSchedule(OperationsSchedule entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, ScheduleStateTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException, ArchivingManagementException {

        if (StringUtils.isEmpty(entity.getOperationsType())) {
            entity.setOperationsType("Other");
        }
        
        if (StringUtils.isEmpty(entity.getScheduleState())) {
            entity.setScheduleState("Other");
        }
        
        String hierarchyScopePath = entity.getHierarchyScopePath();
        
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        
        Date date = new Date();
         
        if (entity.getPublishedDate() == null) {
            entity.setPublishedDate(new Timestamp(date.getTime()));
        }
        
        if (entity.getStartTime() == null) {
            entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
        }
        
        if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
            entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
        }
        
        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);

        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        
        if (!customizing.checkOperationsTypeID(entity.getOperationsType())) {
            throw new OperationsTypeNotAvailableException("OperationsSchedule", entity.getId(), entity.getOperationsType());
        }
        
        if (!customizing.checkScheduleStateTypeID(entity.getScheduleState())) {
            throw new ScheduleStateTypeNotAvailableException("OperationsSchedule", entity.getId(), entity.getScheduleState());
        }
        
        try {
           
           archivingServicesCore.checkArchivingAvailable("OperationsSchedule", entity.getId());
         
           if (customizing.checkArchiveOverwriteAllowActive()) {
                archivingServicesCore.removeArchivingAvailable("OperationsSchedule", entity.getId());
           } 
        
        } catch (ArchivingManagementException e) {
            throw new ArchivingManagementException("OperationsSchedule", entity.getId());
        }
    
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setHierarchyScope(hs);
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime())) {
             throw new DateEntryEndTimeException("OperationsSchedule", entity.getEndTime(), entity.getStartTime());
        }
        
        if (findOperationsScheduleByOperationsScheduleId(entity.getId(), transactionID) != null) {
            throw new IdAlreadyExistsException("OperationsSchedule", entity.getId());
        }
        
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSchedule", entity.getId(), 'C')) {

            em.persist(entity);
          
            if (!StringUtils.isEmpty(transactionID)) {  // If is part of a transaction.
                
                Serializer mySerializer = new Serializer();
                byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
                em.clear();
                
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "OperationsSchedule", entity.getId(), entityByte);
     
            }
          
        } 
        
        return entity;

    }
    
    @Override
    public OperationsSchedule changeOperationsSchedule(OperationsSchedule entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ScheduleStateTypeNotAvailableException, TransactionManagementException {
        
        if (StringUtils.isEmpty(entity.getOperationsType())) {
            entity.setOperationsType("Other");
        }
        
        if (StringUtils.isEmpty(entity.getScheduleState())) {
            entity.setScheduleState("Other");
        }
        
        String hierarchyScopePath = entity.getHierarchyScopePath();
        
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        
        Date date = new Date();
        
        if (entity.getPublishedDate() == null) {
            entity.setPublishedDate(new Timestamp(date.getTime()));
        }
        
        if (entity.getStartTime() == null) {
            entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
        }
        
        if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
            entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
        }
        
        OperationsSchedule forUpdate = findOperationsScheduleByOperationsScheduleId(entity.getId(), transactionID);

        if (forUpdate == null) {
            throw new ObjectNotAvailableException("OperationsSchedule", entity.getId());
        }
        
        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);

        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        
        if (!customizing.checkOperationsTypeID(entity.getOperationsType())) {
            throw new OperationsTypeNotAvailableException("OperationsSchedule", entity.getId(), entity.getOperationsType());
        }
        
        if (!customizing.checkScheduleStateTypeID(entity.getScheduleState())) {
            throw new ScheduleStateTypeNotAvailableException("OperationsSchedule", entity.getId(), entity.getScheduleState());
        }
        
        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime())) {
             throw new DateEntryEndTimeException("OperationsSchedule", entity.getEndTime(), entity.getStartTime());
        }
       
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new java.sql.Timestamp(date.getTime()));
        forUpdate.setHierarchyScope(hs);
        forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
        forUpdate.setCustomField01(entity.getCustomField01());
        forUpdate.setCustomField02(entity.getCustomField02());
        forUpdate.setCustomField03(entity.getCustomField03());
        forUpdate.setCustomField04(entity.getCustomField04());
        forUpdate.setCustomField05(entity.getCustomField05());
        forUpdate.setCustomField06(entity.getCustomField06());
        forUpdate.setOperationsType(entity.getOperationsType());
        forUpdate.setPublishedDate(entity.getPublishedDate());
        forUpdate.setEndTime(entity.getEndTime());
        forUpdate.setStartTime(entity.getStartTime());
        forUpdate.setScheduleState(entity.getScheduleState());
        
       
        changeOperationsScheduleInternal(forUpdate, transactionID);
      
        return forUpdate;

    }
    
     @Override
     public OperationsSchedule changeOperationsScheduleUnitary(OperationsSchedule entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ScheduleStateTypeNotAvailableException, TransactionManagementException {
        
        OperationsSchedule forUpdate = findOperationsScheduleByOperationsScheduleId(entity.getId(), transactionID);

        if (forUpdate == null) {
            throw new ObjectNotAvailableException("OperationsSchedule", entity.getId());
        }
        
        String hierarchyScopePath = entity.getHierarchyScopePath();
        
        if (hierarchyScopePath != null) {
            HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);

            if (newHs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
            
            forUpdate.setHierarchyScope(newHs);
        }
        
        if (entity.getOperationsType() != null) {
            
            try {
                ModelConstants.EnumOperationsType.valueOf(entity.getOperationsType());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("OperationsSchedule", entity.getId(), entity.getOperationsType());
            }
            
            forUpdate.setOperationsType(entity.getOperationsType());
        }
        
        if (entity.getScheduleState() != null) {
            
            try {
                ModelConstants.EnumScheduleStateType.valueOf(entity.getScheduleState());
            } catch (Exception e) {
                throw new ScheduleStateTypeNotAvailableException("OperationsSchedule", entity.getId(), entity.getScheduleState());
            }
            
            forUpdate.setScheduleState(entity.getScheduleState());
        }
        
        if (entity.getPublishedDate() != null) {
            forUpdate.setPublishedDate(entity.getPublishedDate());
        }
        
        if (entity.getStartTime() != null) {
            if (entity.getEndTime() != null) {
                  if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime()) && !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime())) {
                    throw new DateEntryEndTimeException("OperationsSchedule", entity.getEndTime(), entity.getStartTime());
                  }
                  forUpdate.setStartTime(entity.getStartTime());
                  forUpdate.setEndTime(entity.getEndTime());
            } else {
                if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime()) && !GlobalConstants.DATABASE_MAX_TIME.equals(forUpdate.getEndTime()) && forUpdate.getEndTime().before(entity.getStartTime())) {
                    throw new DateEntryEndTimeException("OperationsSchedule", forUpdate.getEndTime(), entity.getStartTime());
                }
                forUpdate.setStartTime(entity.getStartTime()); 
            }
        } else {
            if (entity.getEndTime() != null) {
                if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(forUpdate.getStartTime()) && !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(forUpdate.getStartTime())) {
                    throw new DateEntryEndTimeException("OperationsSchedule", entity.getEndTime(), forUpdate.getStartTime());
                }
                forUpdate.setEndTime(entity.getEndTime());
            }
        }
        
       
        if (entity.getCustomField01() != null) {
            forUpdate.setCustomField01(entity.getCustomField01());
        }
        
        if (entity.getCustomField02() != null) {
            forUpdate.setCustomField02(entity.getCustomField02());
        }
        
        if (entity.getCustomField03() != null) {
            forUpdate.setCustomField03(entity.getCustomField03());
        }
        
        if (entity.getCustomField04() != null) {
            forUpdate.setCustomField04(entity.getCustomField04());
        }
        
        if (entity.getCustomField05() != null) {
            forUpdate.setCustomField05(entity.getCustomField05());
        }
        
        if (entity.getCustomField06() != null) {
            forUpdate.setCustomField06(entity.getCustomField06());
        }
        
        changeOperationsScheduleInternal(forUpdate, transactionID);
      
        return forUpdate;

    }
    
    private void changeOperationsScheduleInternal(OperationsSchedule forUpdate, String transactionID) throws AuthorizationObjectException, IOException {
        
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new java.sql.Timestamp(new Date().getTime()));
        
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSchedule", forUpdate.getId(), 'U')) {
            
             em.merge(forUpdate);
          
             if (!StringUtils.isEmpty(transactionID)) {

                Serializer mySerializer = new Serializer();
                byte[] forUpdateByte = mySerializer.serialize(transactionManagement.triggerLazy(forUpdate));
                em.clear(); 
                
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "OperationsSchedule", forUpdate.getId(), forUpdateByte);
            }  
          
        } 
    }
    
    @Override
    public void removeOperationsSchedule(OperationsSchedule entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {

        
        OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(entity.getId(), transactionID);
        
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSchedule", entity.getId());
        }
        
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSchedule", os.getId(), 'D')) {

            if (em.contains(os)) {
                em.remove(os);
            } else {
                em.remove(em.merge(os));
            }
            
             if (!StringUtils.isEmpty(transactionID)) {

                Serializer mySerializer = new Serializer();
                byte[] osByte = mySerializer.serialize(transactionManagement.triggerLazy(os));
                em.clear();
                 
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsSchedule", os.getId(), osByte);
            } 
        } 
       
    }
    
    @Override
    public OperationsScheduleDescription addOperationsScheduleDescription(OperationsSchedule os, OperationsScheduleDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSchedule", null);
        }
        
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        
        OperationsScheduleDescription osd = operationsScheduleDescriptionAvailable(os, entity.getLanguageID());

        if (osd != null) {
            throw new IdAlreadyExistsException("OperationsScheduleDescription", entity.getLanguageID());
        }

        Date date = new Date();
        
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        
        os.addOperationsScheduleDescription(entity);

        changeOperationsScheduleInternal(os, transactionID);
        
        return entity;

    }
    
    @Override
    public OperationsScheduleDescription changeOperationsScheduleDescription(OperationsSchedule os, OperationsScheduleDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSchedule", null);
        }
        
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
       
        OperationsScheduleDescription osd = operationsScheduleDescriptionAvailable(os, entity.getLanguageID());

        if (osd == null) {
            throw new ObjectNotAvailableException("OperationsScheduleDescription", entity.getLanguageID());
        }
        
        osd.setDescription(entity.getDescription());
        
        changeOperationsScheduleInternal(os, transactionID);
        
        return entity;

    }
    
    @Override
    public void removeOperationsScheduleDescription(OperationsSchedule os, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSchedule", null);
        }
        
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        
        OperationsScheduleDescription osd = operationsScheduleDescriptionAvailable(os, languageID);

        if (osd == null) {
            throw new ObjectNotAvailableException("OperationsScheduleDescription", languageID);
        }
        
        os.removeOperationsScheduleDescription(osd);
        changeOperationsScheduleInternal(os, transactionID);
        
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSchedule", os.getId(), 'U')) {

            if (em.contains(osd)) {
                em.remove(osd);
            } else {
                em.remove(em.merge(osd));
            }
            
             if (!StringUtils.isEmpty(transactionID)) {

                Serializer mySerializer = new Serializer();
                byte[] osdByte = mySerializer.serialize(transactionManagement.triggerLazy(osd));
                em.clear();
                 
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsScheduleDescription", languageID, osdByte);
            } 
        } 

    }

}
