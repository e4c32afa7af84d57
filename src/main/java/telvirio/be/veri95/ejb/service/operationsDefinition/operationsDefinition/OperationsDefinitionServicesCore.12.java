package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinitionDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBill;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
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
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

    @PersistenceContext (unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public void removeOperationsDefinition(OperationsDefinition entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException, ObjectInUseException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(entity.getId(), transactionID);
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", entity.getId());
        }
        // Check if any dependencies exist
        List<String> objectsUsing = new ArrayList<>();
        if (operationsRequestAvailable(od) != null) {
            for (OperationsRequest operationsRequest : operationsRequestAvailable(od)) {
                objectsUsing.add("OperationsRequest: " + operationsRequest.getId());
            }
        }
        if (segmentRequirementAvailable(od) != null) {
            for (SegmentRequirement segmentRequirement : segmentRequirementAvailable(od)) {
                objectsUsing.add("SegmentRequirement: " + segmentRequirement.getId());
            }
        }
        if (operationsResponseAvailable(od) != null) {
            for (OperationsResponse operationsResponse : operationsResponseAvailable(od)) {
                objectsUsing.add("OperationsResponse: " + operationsResponse.getId());
            }
        }
        if (segmentResponseAvailable(od) != null) {
            for (SegmentResponse segmentResponse : segmentResponseAvailable(od)) {
                objectsUsing.add("SegmentResponse: " + segmentResponse.getId());
            }
        }
        if (!objectsUsing.isEmpty()) {
            throw new ObjectInUseException("OperationsDefinition", od.getId(), objectsUsing);
        }
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "OperationsDefinition",
                od.getId(),
                'D')) {
            if (em.contains(od)) {
                em.remove(od);
            } else {
                em.remove(em.merge(od));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] odByte = mySerializer.serialize(transactionManagement.triggerLazy(od));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsDefinition", od.getId(), odByte);
            }
        }
    }

    @Override
    public OperationsDefinitionDescription addOperationsDefinitionDescription(OperationsDefinition od, OperationsDefinitionDescription entity, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        OperationsDefinitionDescription odd = operationsDefinitionDescriptionAvailable(od, entity.getLanguageID());
        if (odd != null) {
            throw new IdAlreadyExistsException("OperationsDefinitionDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        od.addOperationsDefinitionDescription(entity);
        changeOperationsDefinitionInternal(od, transactionID);
        return entity;
    }

    @Override
    public OperationsDefinitionDescription changeOperationsDefinitionDescription(OperationsDefinition od, OperationsDefinitionDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        OperationsDefinitionDescription odd = operationsDefinitionDescriptionAvailable(od, entity.getLanguageID());
        if (odd == null) {
            throw new ObjectNotAvailableException("OperationsDefinitionDescription", entity.getLanguageID());
        }
        odd.setDescription(entity.getDescription());
        changeOperationsDefinitionInternal(od, transactionID);
        return entity;
    }

    @Override
    public void removeOperationsDefinitionDescription(OperationsDefinition od, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        OperationsDefinitionDescription odd = operationsDefinitionDescriptionAvailable(od, languageID);
        if (odd == null) {
            throw new ObjectNotAvailableException("OperationsDefinitionDescription", languageID);
        }
        od.removeOperationsDefinitionDescription(odd);
        changeOperationsDefinitionInternal(od, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "OperationsDefinition",
                od.getId(),
                'D')) {
            if (em.contains(odd)) {
                em.remove(odd);
            } else {
                em.remove(em.merge(odd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] oddByte = mySerializer.serialize(transactionManagement.triggerLazy(odd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsDefinitionDescription", languageID, oddByte);
            }
        }
    }

    @Override
    public OperationsMaterialBill addOperationsMaterialBill(OperationsDefinition od, OperationsMaterialBill entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException {
        OperationsMaterialBill omb = operationsMaterialBillAvailable(od, entity.getId());
        if (omb != null) {
            throw new IdAlreadyExistsException("OperationsMaterialBill", entity.getId());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        entity.setOperationsDefinition(od);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "OperationsMaterialBill",
                entity.getId(),
                'C')) {
            em.persist(entity);
        }
        od.addOperationsMaterialBill(entity);
        changeOperationsDefinitionInternal(od, transactionID);
        return entity;
    }

    @Override
    public OperationsMaterialBill changeOperationsMaterialBill(OperationsDefinition od, OperationsMaterialBill entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException {
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }
        OperationsMaterialBill forUpdate = operationsMaterialBillAvailable(od, entity.getId());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("OperationsMaterialBill", entity.getId());
        }
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new Timestamp(new Date().getTime()));

        changeOperationsMaterialBillInternal(forUpdate, transactionID);
        return forUpdate;
    }

    private void changeOperationsMaterialBillInternal(OperationsMaterialBill forUpdate, String transactionID) throws IOException, AuthorizationObjectException {
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new Timestamp(new Date().getTime()));

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "OperationsMaterialBill",
                forUpdate.getId(),
                'U')) {
            em.merge(forUpdate);
            if (!StringUtils.isEmpty(transactionID)) {
                changeOperationsDefinitionInternal(forUpdate.getOperationsDefinition(), transactionID);
            }
        }
    }

    @Override
    public void removeOperationsMaterialBill(OperationsDefinition od, OperationsMaterialBill entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException {
        OperationsMaterialBill forDelete = operationsMaterialBillAvailable(od, entity.getId());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("OperationsMaterialBill", entity.getId());
        }
        od.removeOperationsMaterialBill(forDelete);
        changeOperationsDefinitionInternal(od, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "OperationsMaterialBill",
                forDelete.getId(),
                'D')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsMaterialBill", forDelete.getId(), forDeleteByte);
            }
        }
    }

    @Override
    public OperationsMaterialBillDescription addOperationsMaterialBillDescription(OperationsMaterialBill omb, OperationsMaterialBillDescription entity, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectNotAvailableException {
        if (omb == null) {
            throw new ObjectNotAvailableException("OperationsMaterialBill", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        OperationsMaterialBillDescription ombd = operationsMaterialBillDescriptionAvailable(omb, entity.getLanguageID());
        if (ombd != null) {
            throw new IdAlreadyExistsException("OperationsMaterialBillDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        omb.addOperationsMaterialBillDescription(entity);
        changeOperationsMaterialBillInternal(omb, transactionID);
        return entity;
    }

    @Override
    public OperationsMaterialBillDescription changeOperationsMaterialBillDescription(OperationsMaterialBill omb, OperationsMaterialBillDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (omb == null) {
            throw new ObjectNotAvailableException("OperationsMaterialBill", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        OperationsMaterialBillDescription ombd = operationsMaterialBillDescriptionAvailable(omb, entity.getLanguageID());
        if (ombd == null) {
            throw new ObjectNotAvailableException("OperationsMaterialBillDescription", entity.getLanguageID());
        }
        ombd.setDescription(entity.getDescription());
        changeOperationsMaterialBillInternal(omb, transactionID);
        return entity;
    }

    @Override
    public void removeOperationsMaterialBillDescription(OperationsMaterialBill omb, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        OperationsMaterialBillDescription ombd = operationsMaterialBillDescriptionAvailable(omb, languageID);
        if (ombd == null) {
            throw new ObjectNotAvailableException("OperationsMaterialBillDescription", languageID);
        }
        omb.removeOperationsMaterialBillDescription(ombd);
        changeOperationsMaterialBillInternal(omb, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "OperationsMaterialBill",
                omb.getId(),
                'U')) {
            if (em.contains(ombd)) {
                em.remove(ombd);
            } else {
                em.remove(em.merge(ombd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ombdByte = mySerializer.serialize(transactionManagement.triggerLazy(ombd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsMaterialBillDescription", languageID, ombdByte);
            }
        }
    }
}
