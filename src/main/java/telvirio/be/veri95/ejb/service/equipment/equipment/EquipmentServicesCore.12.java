package telvirio.be.veri95.ejb.service.equipment.equipment;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentPropertyContains;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipment;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentAssetMapping;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset.PhysicalAssetServicesCoreLocal;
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
import javax.persistence.Query;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class EquipmentServicesCore implements EquipmentServicesCoreLocal {

    @EJB
    private EquipmentClassServicesCoreLocal equipmentClassServicesCore;
    @EJB
    private PhysicalAssetServicesCoreLocal physicalAssetServicesCore;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private CustomizingLocal customizing;


    private void removeEquipmentClassDefinedByInternal(Equipment eq, EquipmentClass ec, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException {
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        LinkEquipmentClassEquipmentDefinedBy equipmentDefinedBy =
                linkEquipmentClassEquipmentDefinedByAvailable(ec, eq);
        if (equipmentDefinedBy == null) {
            throw new RelationNotAvailableException("Relationship Grouping:",
                    "Equipment", ec.getId(), "EquipmentClass", eq.getId());
        }

        if (ec.removeEquipments(equipmentDefinedBy) &&
                eq.removeEquipmentClasses(equipmentDefinedBy)) {

            changeEquipmentInternal(eq, transactionID);
            equipmentClassServicesCore.changeEquipmentClass(ec, transactionID);
            equipmentDefinedBy.setEquipmentClass(null);
            equipmentDefinedBy.setEquipment(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Equipment", eq.getId(), 'U')) {
                if (em.contains(equipmentDefinedBy)) {
                    em.remove(equipmentDefinedBy);
                } else {
                    em.remove(em.merge(equipmentDefinedBy));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] equipmentDefinedByByte = mySerializer.serialize(transactionManagement.<LinkEquipmentClassEquipmentDefinedBy>triggerLazy(equipmentDefinedBy));
                    em.clear();
                    // the link's ends were cleared above, so the key is built from the parameters
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Defined by:Equipment", eq.getId() + ";" + ec.getId(), equipmentDefinedByByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("Equipment", eq.getId(), "Relationship Defined by:",
                    "EquipmentClass", ec.getId());
        }
    }

    @Override
    public Collection<PhysicalAsset> displayPhysicalAssetMapped(Equipment eq) {
        Collection<PhysicalAsset> mapped = new ArrayList<>();
        if (eq.getPhysicalAssets() != null) {
            for (EquipmentAssetMapping eamp : eq.getPhysicalAssets()) {
                mapped.add(eamp.getPhysicalAsset());
            }
        }
        return mapped;
    }

    @Override
    public boolean addPhysicalAssetMapped(Equipment eq, List<EquipmentAssetMapping> newMapped, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInMappedException, DateEntryEndTimeException, TransactionManagementException {
        Collection<PhysicalAsset> existingMapped = new ArrayList<>();
        Collection<PhysicalAsset> physicalAssets = displayPhysicalAssetMapped(eq);
        if (physicalAssets != null) {
            existingMapped.addAll(physicalAssets);
        }
        for (EquipmentAssetMapping eamp : newMapped) {
            PhysicalAsset pa = physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(eamp.getPhysicalAsset().getId(), transactionID);
            if (pa == null) {
                throw new ObjectNotAvailableException("PhysicalAsset", eamp.getPhysicalAsset().getId());
            }
            if (eamp.getStartTime() == null) {
                eamp.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
            }
            if (eamp.getEndTime() == null) {
                eamp.setEndTime(GlobalConstants.DATABASE_DEFAULT_TIME);
            }
            if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(eamp.getEndTime()) && eamp.getEndTime().before(eamp.getStartTime())) {
                throw new DateEntryEndTimeException("EquipmentAssetMapping", eamp.getEndTime(),
                        eamp.getStartTime());
            }
            if (existingMapped.contains(pa)) {
                throw new ObjectAlreadyInMappedException("PhysicalAsset", eamp.getPhysicalAsset().getId());
            }
            existingMapped.add(pa);
            eamp.setPhysicalAsset(pa);
            eamp.setEquipment(eq);
            Date date = new Date();
            eamp.setCreatedby(ctx.getCallerPrincipal().getName());
            eamp.setCreatedon(new Timestamp(date.getTime()));
            eamp.setChangedby(ctx.getCallerPrincipal().getName());
            eamp.setChangedon(new Timestamp(date.getTime()));
            eamp.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(eamp);
            pa.addEquipment(eamp);
            eq.addPhysicalAsset(eamp);

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] eampByte = mySerializer.serialize(transactionManagement.<EquipmentAssetMapping>triggerLazy(eamp));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Mapping:Equipment", eamp.getEquipment().getId() + ";" + eamp.getPhysicalAsset().getId(), eampByte);
            }
        }

        return true;
    }

    @Override
    public void removePhysicalAssetMapped(Equipment eq, PhysicalAsset pa,
                                          String transactionID) throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, RelationNotAvailableException,
            ObjectRelationNotDeletedException, TransactionManagementException {
        if (pa == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }

        EquipmentAssetMapping equipmentMapped = linkPhysicalAssetEquipmentMappedAvailable(pa, eq);
        if (equipmentMapped == null) {
            throw new RelationNotAvailableException("Relationship Mapping:",
                    "Equipment", pa.getId(), "PhysicalAsset", eq.getId());
        }

        if (pa.removeEquipments(equipmentMapped)
                && eq.removePhysicalAssets(equipmentMapped)) {

            changeEquipmentInternal(eq, transactionID);
            physicalAssetServicesCore.changePhysicalAsset(pa, transactionID);
            equipmentMapped.setPhysicalAsset(null);
            equipmentMapped.setEquipment(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Equipment", eq.getId(), 'U')) {
                if (em.contains(equipmentMapped)) {
                    em.remove(equipmentMapped);
                } else {
                    em.remove(em.merge(equipmentMapped));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] equipmentMappedByte = mySerializer.serialize(transactionManagement.<EquipmentAssetMapping>triggerLazy(equipmentMapped));
                    em.clear();
                    // the mapping's ends were cleared above, so the key is built from the parameters
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Mapping:Equipment", eq.getId() + ";" + pa.getId(), equipmentMappedByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("Equipment", eq.getId(), "Relationship Mapping:",
                    "PhysicalAsset", pa.getId());
        }
    }

    @Override
    public EquipmentClassProperty displayEquipmentClassPropertyMappedTo(Equipment eq, EquipmentProperty eqp)
            throws ObjectNotAvailableException {
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId())
                    + "EquipmentProperty", null);
        }
        if (eqp.getEquipmentClassPropertyMappedTo() != null) {
            return eqp.getEquipmentClassPropertyMappedTo();
        }
        return null;
    }


    @Override
    public boolean addEquipmentClassPropertyMappedTo(Equipment eq,
                                                     EquipmentProperty eqp, String equipmentClassID, String equipmentClassPropertyID,
                                                     String transactionID) throws IOException,
            AuthorizationObjectException, PropertyValueMappingException,
            ObjectNotAvailableException, TransactionManagementException {
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }

        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId())
                    + "EquipmentProperty", null);
        }

        EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
        }

        EquipmentClassProperty ecp = equipmentClassServicesCore.equipmentClassPropertyAvailable(ec, equipmentClassPropertyID);
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty",
                    equipmentClassPropertyID);
        }
        if (dataValuesForProperty(eqp)) {
            throw new PropertyValueMappingException("EquipmentClassProperty",
                    equipmentClassPropertyID, "EquipmentProperty", eqp.getId());
        }

        eqp.setEquipmentClassPropertyMappedTo(ecp);
        changeEquipmentPropertyInternal(eqp, transactionID);
        return true;
    }

    @Override
    public boolean removeEquipmentClassPropertyMappedTo(Equipment eq, EquipmentProperty eqp,
                                                        String equipmentClassID, String equipmentClassPropertyID,
                                                        String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException {
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }

        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId())
                    + "EquipmentProperty", null);
        }
        eqp.setEquipmentClassPropertyMappedTo(null);
        changeEquipmentPropertyInternal(eqp, transactionID);

        return true;
    }

    private LinkEquipmentClassEquipmentDefinedBy linkEquipmentClassEquipmentDefinedByAvailable(
            EquipmentClass parent, Equipment child) {
        LinkEquipmentClassEquipmentDefinedBy result;
        Query query = em.createNamedQuery("LinkEquipmentClassEquipmentDefinedBy.getLinkEquipmentClassEquipmentDefinedByByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = (LinkEquipmentClassEquipmentDefinedBy) query.getSingleResult();
        }
        return result;
    }

    @Override
    public Collection<EquipmentCapabilityTestSpecification> displayEquipmentTestSpecifications(String equipmentId)
            throws ObjectNotAvailableException {
        Equipment eq = findEquipmentByEquipmentId(equipmentId);
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", equipmentId);
        }
        Collection<EquipmentCapabilityTestSpecification> equipmentCapabilityTestSpecifications = new ArrayList<>();
        if (eq.getEquipmentCapabilityTestSpecifications() != null) {
            for (LinkTestSpecificationEquipment lecd : eq.getEquipmentCapabilityTestSpecifications()) {
                equipmentCapabilityTestSpecifications.add(lecd.getEquipmentCapabilityTestSpecification());
            }
        }
        return equipmentCapabilityTestSpecifications;
    }

    @Override
    public Collection<EquipmentCapabilityTestSpecification> displayEquipmentPropertyTestSpecifications(
            String equipmentId, String equipmentPropertyId, String nestingPath) throws ObjectNotAvailableException {
        Equipment eq = findEquipmentByEquipmentId(equipmentId);
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", equipmentId);
        }
        EquipmentProperty ecp = equipmentPropertyAvailable(eq, equipmentPropertyId, nestingPath);
        if (ecp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId())
                    + "EquipmentProperty",
                    equipmentPropertyId);
        }
        Collection<EquipmentCapabilityTestSpecification> equipmentCapabilityTestSpecifications = new ArrayList<>();
        if (ecp.getEquipmentCapabilityTestSpecifications() != null) {
            for (LinkTestSpecificationEquipmentProperty lecd : ecp.getEquipmentCapabilityTestSpecifications()) {
                equipmentCapabilityTestSpecifications.add(lecd.getEquipmentCapabilityTestSpecification());
            }
        }
        return equipmentCapabilityTestSpecifications;
    }

    @Override
    public Equipment findEquipmentByEquipmentId(String equipmentId, String transactionID) throws TransactionManagementException {
        if (StringUtils.isEmpty(equipmentId)) {
            return null;
        }
        Equipment result = null;
        if (StringUtils.isEmpty(transactionID)) {
            transactionManagement.checkEnqueuedUpdates("Equipment", equipmentId);
        } else {
            result = transactionManagement.<Equipment>getLastEnqueuedUpdate("Equipment", equipmentId);
        }
        if (result == null) {
            return findEquipmentByEquipmentId(equipmentId);
        }
        return result;
    }

    @Override
    public Equipment findEquipmentByEquipmentId(String equipmentId) {
        if (StringUtils.isEmpty(equipmentId)) {
            return null;
        }
        Query query = em.createNamedQuery("Equipment.getEquipmentByEquipmentID");
        query.setParameter("EquipmentID", equipmentId);
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        List resultList = query.getResultList();
        return (resultList.isEmpty() ? null : (Equipment) resultList.get(0));
    }

    @Override
    public int displayEquipmentCount() {
        Query query = em.createNamedQuery("Equipment.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) query.getSingleResult()).intValue();
    }

    private void setOffsetLimit(Query query, int offset, int limit) {
        int max = displayEquipmentCount();
        if (-1 < offset && offset < max) {
            query.setFirstResult(offset);
        }
        if (0 < limit && limit < max) {
            query.setMaxResults(limit);
        }
    }

    @Override
    public Collection<Equipment> displayAllEquipments(int offset, int limit) throws UnallowedMethodException {
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
        if (!StringUtils.isEmpty(objectsNotAllowedList)) {
            if (objectsNotAllowedList.contains("Equipment")) {
                throw new UnallowedMethodException("displayAllEquipments","Equipment", true);
            }
        }
        Query query = em.createNamedQuery("Equipment.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        return (resultList.isEmpty() ? null : resultList);
    }

    private void setBatchHints(Query query) {
        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }

    private LinkEquipmentMadeUpOf linkEquipmentMadeUpOfAvailable(Equipment parent,
                                                                 Equipment child) {
        if ((parent == null)) {
            return null;
        }
        if ((child == null)) {
            return null;
        }

        if (parent.getEquipmentsMadeUpOf() != null) {
            for (LinkEquipmentMadeUpOf linkEquipmentMadeUpOf : parent
                    .getEquipmentsMadeUpOf()) {
                if (linkEquipmentMadeUpOf.getEquipmentMadeUpOfChild().equals(child)) {
                    return linkEquipmentMadeUpOf;
                }
            }
        }
        return null;
    }

    private EquipmentAssetMapping linkPhysicalAssetEquipmentMappedAvailable(
            PhysicalAsset physicalAsset, Equipment equipment) {
        if ((equipment == null)) {
            return null;
        }
        if ((physicalAsset == null)) {
            return null;
        }

        Query query = em.createNamedQuery("EquipmentAssetMapping.getEquipmentAssetMappingByPhysicalAssetByEquipment");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAsset", physicalAsset);
        query.setParameter("Equipment", equipment);

        List resultList = query.getResultList();
        return (resultList.isEmpty() ? null : (EquipmentAssetMapping) resultList.get(0));
    }

    private LinkEquipmentPropertyContains linkEquipmentPropertyContainsAvailable(
            EquipmentProperty parent, EquipmentProperty child) {
        if ((parent == null)) {
            return null;
        }
        if ((child == null)) {
            return null;
        }

        if (parent.getNestedEquipmentProperties() != null) {
            for (LinkEquipmentPropertyContains linkEquipmentPropertyContains : parent
                    .getNestedEquipmentProperties()) {
                if (linkEquipmentPropertyContains.getEquipmentPropertyContainsChild().equals(
                        child)) {
                    return linkEquipmentPropertyContains;
                }
            }
        }
        return null;
    }

    private Collection<LinkTestSpecificationEquipment> equipmentTestSpecificationAvailable(Equipment equipment) {
        Collection<LinkTestSpecificationEquipment> result;
        if (equipment == null) {
            return null;
        }
        Query query = em.createNamedQuery("LinkTestSpecificationEquipment.getLinkTestSpecificationEquipmentByEquipment");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Equipment", equipment);
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = (Collection<LinkTestSpecificationEquipment>) query.getResultList();
        }
        return (result);
    }

}
