package telvirio.be.veri95.ejb.service.equipment.equipmentClass;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActual;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DeleteRelationshipProcessingException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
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
import java.text.MessageFormat;
import java.util.ArrayList;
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
public class EquipmentClassServicesCore implements EquipmentClassServicesCoreLocal {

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
     * Add an EquipmentClass
     *
     * @param entity : EquipmentClass to be added.
     * @param transactionID
     * @return EquipmentClass added.
     * @throws IdAlreadyExistsException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws TransactionManagementException
     * @throws ArchivingManagementException
     *
     */
    @Override
    public EquipmentClass addEquipmentClass(EquipmentClass entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ArchivingManagementException {
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }

        String equipmentLevelPath = entity.getEquipmentLevelPath();
        if (StringUtils.isEmpty(equipmentLevelPath)) {
            equipmentLevelPath = "default";
        }

        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }

        HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
        if (el == null) {
            throw new ObjectNotAvailableException("HierarchyScope", equipmentLevelPath);
        }

        try {
            archivingServicesCore.checkArchivingAvailable("EquipmentClass", entity.getId());
            if (customizing.checkArchiveOverwriteAllowActive()) {
                this.archivingServicesCore.removeArchivingAvailable("EquipmentClass", entity.getId());
            }
        } catch (ArchivingManagementException e) {
            throw new ArchivingManagementException("EquipmentClass", entity.getId());
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        entity.setEquipmentLevel(el);
        entity.setHierarchyScope(hs);

        if ((findEquipmentClassByEquipmentClassId(entity.getId(), transactionID)) != null) {
            throw new IdAlreadyExistsException("EquipmentClass", entity.getId());
        } else if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClass", entity.getId(), 'C')) {
            em.persist(entity);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] entityByte = mySerializer.serialize(this.transactionManagement.triggerLazy(entity));
                em.clear();
                this.transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "EquipmentClass", entity.getId(), entityByte);
            }
        }

        return entity;
    }

    /**
     * Change an EquipmentClass
     *
     * @param entity : EquipmentClass to be changed.
     * @param transactionID
     * @return EquipmentClass changed.
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws TransactionManagementException
     *
     */
    @Override
    public EquipmentClass changeEquipmentClass(EquipmentClass entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }

        String equipmentLevelPath = entity.getEquipmentLevelPath();
        if (StringUtils.isEmpty(equipmentLevelPath)) {
            equipmentLevelPath = "default";
        }

        EquipmentClass ec = findEquipmentClassByEquipmentClassId(entity.getId(), transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", entity.getId());
        }

        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }

        HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
        if (el == null) {
            throw new ObjectNotAvailableException("HierarchyScope", equipmentLevelPath);
        }

        ec.setChangedby(ctx.getCallerPrincipal().getName());
        ec.setChangedon(new Timestamp(new Date().getTime()));
        ec.setHierarchyScope(hs);
        ec.setEquipmentLevel(el);
        ec.setCustomizingDataType(entity.getCustomizingDataType());
        ec.setCustomField01(entity.getCustomField01());
        ec.setCustomField02(entity.getCustomField02());
        ec.setCustomField03(entity.getCustomField03());
        ec.setCustomField04(entity.getCustomField04());
        ec.setCustomField05(entity.getCustomField05());
        ec.setCustomField06(entity.getCustomField06());
        changeEquipmentClassInternal(ec, transactionID);

        return ec;
    }

    /**
     * EquipmentClass is merged and authorization is verified.
     *
     * @param ec
     * @param transactionID
     * @throws IOException
     * @throws AuthorizationObjectException
     */
    private void changeEquipmentClassInternal(EquipmentClass ec, String transactionID) throws IOException, AuthorizationObjectException {
        ec.setChangedby(ctx.getCallerPrincipal().getName());
        ec.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClass", ec.getId(), 'U')) {
            em.merge(ec);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ecByte = mySerializer.serialize(this.transactionManagement.triggerLazy(ec));
                em.clear();
                this.transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "EquipmentClass", ec.getId(), ecByte);
            }
        }
    }

    /**
     * Remove an EquipmentClass
     *
     * @param entity : EquipmentClass to be removed.
     * @param transactionID
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws RelationNotAvailableException
     * @throws ObjectRelationNotDeletedException
     * @throws ObjectMappedException
     * @throws ObjectInUseException
     * @throws DeleteRelationshipProcessingException
     *
     */
    @Override
    public void removeEquipmentClass(EquipmentClass entity, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectInUseException, DeleteRelationshipProcessingException {
        EquipmentClass ec = findEquipmentClassByEquipmentClassId(entity.getId(), transactionID);
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", entity.getId());
        }

        // Check if there is any object using this equipmentClass
        List<String> objectsUsing = new ArrayList<>();
        if (equipmentClassTestSpecificationAvailable(ec) != null) {
            for (LinkTestSpecificationEquipmentClass equipmentClassTestSpecification : equipmentClassTestSpecificationAvailable(ec)) {
                objectsUsing.add("EquipmentCapabilityTestSpecification: " + equipmentClassTestSpecification.getEquipmentCapabilityTestSpecification().getId());
            }
        }

        if (equipmentSegmentSpecificationAvailable(ec) != null) {
            for (EquipmentSegmentSpecification equipmentSegmentSpecification : equipmentSegmentSpecificationAvailable(ec)) {
                objectsUsing.add("EquipmentSegmentSpecification: " + equipmentSegmentSpecification.getId());
            }
        }

        if (equipmentCapabilityAvailable(ec) != null) {
            for (EquipmentCapability equipmentCapability : equipmentCapabilityAvailable(ec)) {
                objectsUsing.add("EquipmentCapability: " + equipmentCapability.getId());
            }
        }

        if (equipmentSpecificationAvailable(ec) != null) {
            for (EquipmentSpecification equipmentSpecification : equipmentSpecificationAvailable(ec)) {
                objectsUsing.add("EquipmentSpecification: " + equipmentSpecification.getId());
            }
        }

        if (equipmentRequirementAvailable(ec) != null) {
            for (EquipmentRequirement equipmentRequirement : equipmentRequirementAvailable(ec)) {
                objectsUsing.add("EquipmentRequirement: " + equipmentRequirement.getId());
            }
        }

        if (equipmentActualAvailable(ec) != null) {
            for (EquipmentActual equipmentActual : equipmentActualAvailable(ec)) {
                objectsUsing.add("EquipmentActual: " + equipmentActual.getId());
            }
        }

        // Throw exception if there is any object using this equipmentClass
        if (!objectsUsing.isEmpty()) {
            throw new ObjectInUseException("EquipmentClass", ec.getId(), objectsUsing);
        }


        List<EquipmentClassProperty> equipmentClassProperties = ec.getEquipmentClassProperties();

        // Check if there is any equipment property mapped to equipmentclass property
        if (null != equipmentClassProperties) {
            List<String> objectsMapped = new ArrayList<>();
            for (EquipmentClassProperty ecp : equipmentClassProperties) {

                Collection<EquipmentProperty> equipmentProperties = displayEquipmentPropertiesMappedTo(ec, ecp, null);
                equipmentProperties = ecp.getEquipmentProperties();

                if (equipmentProperties != null) {
                    for (EquipmentProperty eqp : equipmentProperties) {
                        objectsMapped.add(new StringBuilder()
                                .append("Equipment: ").append(eqp.getEquipment().getId()).append(" -- ")
                                .append("EquipmentProperty").append(": ").append(eqp.getId()).toString());
                    }
                }
            }

            // Throw exception if there is any equipment property mapped to this equipmentClass
            if (!objectsMapped.isEmpty()) {
                throw new ObjectMappedException("EquipmentClass", ec.getId(), objectsMapped);
            }
        }

        // Check if parent relationships exist
        int relationships = 0;
        relationships = countEquipmentClassDefinedBy(ec);
        if (!customizing.checkDeleteParentRelationships() && relationships > 0) {
            throw new DeleteRelationshipProcessingException("EquipmentClass", ec.getId(), "Equipment", "Equipment", relationships);
        }
        // Remove parent relationships
        List<LinkEquipmentClassEquipmentDefinedBy> equipments = ec.getEquipments();
        if (equipments != null && !equipments.isEmpty()) {

            int size = equipments.size() - 1;

            for (int i = size; i >= 0; i--) {
                LinkEquipmentClassEquipmentDefinedBy eqd = equipments.get(i);
                removeEquipmentDefinedBy(ec, eqd.getEquipment(), transactionID);
            }
        }

        // remove equipment class if there is no object using this equipmentClass
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClass", ec.getId(), 'D')) {

            if (em.contains(ec)) {
                em.remove(ec);
            } else {
                em.remove(em.merge(ec));
            }

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ecByte = mySerializer.serialize(this.transactionManagement.triggerLazy(ec));
                em.clear();
                this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentClass", ec.getId(), ecByte);
            }
        }
    }

    /**
     * Add an EquipmentClassDescription to an EquipmentClass
     *
     * @param ec
     * @param entity
     * @param transactionID
     * @return EquipmentClassDescription added to EquipmentClass.
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     *
     */
    @Override
    public EquipmentClassDescription addEquipmentClassDescription(EquipmentClass ec, EquipmentClassDescription entity, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        EquipmentClassDescription ecd = equipmentClassDescriptionAvailable(ec, entity.getLanguageID());
        if (ecd != null) {
            throw new IdAlreadyExistsException("EquipmentClassDescription", entity.getLanguageID());
        } else {
            Date date = new Date();

            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new Timestamp(date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            ec.addEquipmentClassDescription(entity);
            changeEquipmentClassInternal(ec, transactionID);

            return entity;
        }
    }

    /**
     * Change an EquipmentClassDescription from an EquipmentClass
     *
     * @param ec
     * @param entity
     * @param transactionID
     * @return EquipmentClassDescription changed to EquipmentClass.
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     *
     */
    @Override
    public EquipmentClassDescription changeEquipmentClassDescription(EquipmentClass ec, EquipmentClassDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        EquipmentClassDescription ecd = equipmentClassDescriptionAvailable(ec, entity.getLanguageID());

        if (ecd == null) {
            throw new ObjectNotAvailableException("EquipmentClassDescription", entity.getLanguageID());
        } else {
            Date date = new Date();

            ecd.setChangedby(ctx.getCallerPrincipal().getName());
            ecd.setChangedon(new Timestamp(date.getTime()));
            ecd.setDescription(entity.getDescription());

            changeEquipmentClassInternal(ec, transactionID);
            return ecd;
        }
    }

    /**
     * Remove an EquipmentClassDescription from an EquipmentClass
     *
     * @param ec
     * @param languageID
     * @param transactionID
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     *
     */
    @Override
    public void removeEquipmentClassDescription(EquipmentClass ec, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }

        EquipmentClassDescription ecd = equipmentClassDescriptionAvailable(ec, languageID);
        if (ecd == null) {
            throw new ObjectNotAvailableException("EquipmentClassDescription", languageID);
        } else {
            ec.removeEquipmentClassDescription(ecd);

            changeEquipmentClassInternal(ec, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClass", ec.getId(), 'U')) {
                if (em.contains(ecd)) {
                    em.remove(ecd);
                } else {
                    em.remove(em.merge(ecd));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] ecdByte = mySerializer.serialize(this.transactionManagement.triggerLazy(ecd));
                    em.clear();
                    this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentClassDescription", languageID, ecdByte);
                }
            }
        }
    }

    /**
     * Add an EquipmentClassProperty
     *
     * @param ec
     * @param entity : EquipmentClassProperty to be added.
     * @param transactionID
     * @return EquipmentClassProperty added.
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws AuthorizationObjectException
     * @throws ObjectAlreadyInNestingTreeException
     * @throws DataTypeNotAvailableException
     *
     */
    @Override
    public EquipmentClassProperty addEquipmentClassProperty(EquipmentClass ec, EquipmentClassProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        if (StringUtils.isEmpty(entity.getDataType())) {
            entity.setDataType("Other");
        }

        try {
            // check for available datatypes
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        } catch (Exception e) {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        EquipmentClassProperty parent = null;

        if (!StringUtils.isEmpty(entity.getNestingPath())) {

            String[] equipmentClassPropertyIds = entity.getNestingPath().split(">");
            int parentIndex = equipmentClassPropertyIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(), parentIndex > 0 ? ">" + equipmentClassPropertyIds[parentIndex] : equipmentClassPropertyIds[parentIndex], "");
            parent = equipmentClassPropertyAvailable(ec, equipmentClassPropertyIds[parentIndex], nestingRoot);

            if (parent == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", nestingRoot + equipmentClassPropertyIds[parentIndex]);
            } else {
                entity.setParentEquipmentClassProperty(parent);
            }
        }

        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, entity.getId(), entity.getNestingPath());
        if (ecp != null) {
            throw new IdAlreadyExistsException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", entity.getNestingPath() == null ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        } else if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", entity.getId(), 'C')) {
            em.persist(entity);
            cascadeProperty(ec, entity, transactionID);
        }

        ec.addEquipmentClassProperty(entity);
        changeEquipmentClassInternal(ec, transactionID);

        // For a nested property, pass the new nested property id on together with its parent
        if (!StringUtils.isEmpty(entity.getNestingPath())) {
            List<String> newNestedPropertyIds = new ArrayList<>();
            newNestedPropertyIds.add(entity.getNestingPath() + ">" + entity.getId());

            addNestedEquipmentClassProperty(ec, parent, newNestedPropertyIds, transactionID);
        }
        return entity;
    }

    /**
     * Change an EquipmentClassProperty
     *
     * @param ec
     * @param entity : EquipmentClassProperty to be changed.
     * @param transactionID
     * @return EquipmentClassProperty changed.
     * @throws ObjectNotAvailableException
     * @throws DataTypeNotAvailableException
     * @throws IOException
     * @throws AuthorizationObjectException
     *
     */
    @Override
    public EquipmentClassProperty changeEquipmentClassProperty(EquipmentClass ec, EquipmentClassProperty entity, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }

        EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, entity.getId(), entity.getNestingPath());
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", entity.getNestingPath() == null ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        } else {
            try {
                // check for available datatypes
                ModelConstants.EnumDataType.valueOf(entity.getDataType());
            } catch (Exception e) {
                throw new ObjectNotAvailableException("Datatype", entity.getDataType());
            }

            // if new datatype is equal to old datatype, no need for further check
            if (entity.getDataType().equals(ecp.getDataType())) {
                ecp.setChangedby(ctx.getCallerPrincipal().getName());
                ecp.setChangedon(new Timestamp(new Date().getTime()));
                ecp.setCustomizingDataType(entity.getCustomizingDataType());
                changeEquipmentClassPropertyInternal(ecp, transactionID);
                return ecp;
            }

            if (dataValuesForProperty(ecp)) {
                throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
            } else {
                ecp.setChangedby(ctx.getCallerPrincipal().getName());
                ecp.setChangedon(new Timestamp(new Date().getTime()));
                ecp.setDataType(entity.getDataType());
                changeEquipmentClassPropertyInternal(ecp, transactionID);
                return ecp;
            }

        }
    }

}
