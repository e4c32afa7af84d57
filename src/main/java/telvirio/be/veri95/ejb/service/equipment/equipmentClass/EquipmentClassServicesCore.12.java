package telvirio.be.veri95.ejb.service.equipment.equipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassPropertyContains;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInPropertiesMappedToException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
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
public class EquipmentClassServicesCore implements EquipmentClassServicesCoreLocal {
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private EquipmentServicesCoreLocal equipmentServicesCore;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public void removeEquipmentDefinedBy(
            EquipmentClass ec,
            Equipment eq,
            String transactionID
    ) throws
            ObjectNotAvailableException,
            RelationNotAvailableException,
            AuthorizationObjectException,
            IOException,
            ObjectRelationNotDeletedException,
            ObjectMappedException,
            TransactionManagementException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        LinkEquipmentClassEquipmentDefinedBy equipmentDefinedBy = linkEquipmentClassEquipmentDefinedByAvailable(ec, eq);
        if (equipmentDefinedBy == null) {
            throw new RelationNotAvailableException(
                    "Relationship Defined by:",
                    EquipmentClass.class.getSimpleName(), ec.getId(),
                    Equipment.class.getSimpleName(), eq.getId()
            );
        }
        if (eq.removeEquipmentClasses(equipmentDefinedBy) && ec.removeEquipments(equipmentDefinedBy)) {
            String valid = equipmentDefinedBy.getValid();
            if (("P".equals(valid) || "V".equals(valid)) && ec.getEquipmentClassProperties() != null) {
                List<String> objectsMapped = new ArrayList<>();
                for (EquipmentClassProperty ecp : ec.getEquipmentClassProperties()) {
                    // Check for EquipmentProperty mapped to this
                    Collection<EquipmentProperty> equipmentProperties = displayEquipmentPropertiesMappedTo(ec, ecp, null);
                    if (equipmentProperties != null) {
                        for (EquipmentProperty eqp : equipmentProperties) {
                            if (eqp.getEquipment().equals(eq)) {
                                objectsMapped.add(Equipment.class.getSimpleName() + ": " + eqp.getEquipment().getId()
                                        + " -- " + EquipmentProperty.class.getSimpleName() + ": " + eqp.getId());
                            }
                        }
                    }
                }
                if (!objectsMapped.isEmpty()) {
                    throw new ObjectMappedException(
                            "Relationship Defined by:",
                            ec.getId(),
                            objectsMapped
                    );
                }
            }
            changeEquipmentClassInternal(ec, transactionID);
            equipmentServicesCore.changeEquipment(eq, transactionID);
            equipmentDefinedBy.setEquipmentClass(null);
            equipmentDefinedBy.setEquipment(null);
            // Check Auth
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentClass.class.getSimpleName(),
                    ec.getId(), 'U')) {
                if (em.contains(equipmentDefinedBy)) {
                    em.remove(equipmentDefinedBy);
                } else {
                    em.remove(em.merge(equipmentDefinedBy));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] equipmentDefinedByByte = mySerializer
                            .serialize(transactionManagement.triggerLazy(equipmentDefinedBy));
                    em.clear();
                    // The link's own references were cleared above, so the key is built from the parameters
                    transactionManagement.enqueueUpdate(
                            transactionID, 'D',
                            "Recorded",
                            "Relationship Defined by:Equipment",
                            eq.getId() + ";" + ec.getId(),
                            equipmentDefinedByByte
                    );
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException(
                    Equipment.class.getSimpleName(), eq.getId(),
                    "Relationship Defined by:",
                    EquipmentClass.class.getSimpleName(), ec.getId()
            );
        }
    }

    @Override
    public Collection<EquipmentProperty> displayEquipmentPropertiesMappedTo(
            EquipmentClass ec,
            EquipmentClassProperty ecp,
            String equipmentID
    ) throws ObjectNotAvailableException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }
        Collection<EquipmentProperty> propertiesMappedTo = new ArrayList<>();
        if (ecp.getEquipmentProperties() != null) {
            propertiesMappedTo = ecp.getEquipmentProperties();
            // If Equipment is defined, keep only its properties
            if (equipmentID != null && !equipmentID.isEmpty()) {
                propertiesMappedTo.removeIf(eqp -> !eqp.getEquipment().getId().equals(equipmentID));
            }
        }
        return propertiesMappedTo;
    }

    @Override
    public boolean addEquipmentPropertiesMappedTo(
            EquipmentClass ec,
            EquipmentClassProperty ecp,
            String equipmentID,
            List<EquipmentProperty> newPropertiesMappedTo,
            String transactionID
    ) throws PropertyValueMappingException,
             ObjectNotAvailableException,
             ObjectAlreadyInPropertiesMappedToException,
             AuthorizationObjectException,
             IOException,
             TransactionManagementException {
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }
        // Check Equipment
        Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", equipmentID);
        }
        // Get existing mapping to check for duplicates
        Collection<EquipmentProperty> existingPropertiesMappedTo = displayEquipmentPropertiesMappedTo(ec, ecp, equipmentID);
        if (existingPropertiesMappedTo == null) {
            existingPropertiesMappedTo = new ArrayList<>();
        }
        // Attach new Mapping :
        for (EquipmentProperty eqpNew : newPropertiesMappedTo) {
            // Check EquipmentProperty used for mapping
            EquipmentProperty eqp = em.merge(equipmentServicesCore.equipmentPropertyAvailable(eq, eqpNew.getId()));
            if (eqp == null) {
                throw new ObjectNotAvailableException("EquipmentProperty", eqpNew.getId());
            }
            // Check for duplicate
            if (existingPropertiesMappedTo.contains(eqp)) {
                throw new ObjectAlreadyInPropertiesMappedToException("EquipmentProperty", eqp.getId());
            }
            // Check for data values
            if (equipmentServicesCore.dataValuesForProperty(eqp)) {
                throw new PropertyValueMappingException(
                        EquipmentClassProperty.class.getSimpleName(), ecp.getId(),
                        EquipmentProperty.class.getSimpleName(), eqp.getId()
                );
            }
            eqp.setEquipmentClassPropertyMappedTo(ecp);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    EquipmentProperty.class.getSimpleName(), eqp.getId(), 'U')) {
                em.merge(eqp);
                // Transaction handling
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqpByte = mySerializer.serialize(transactionManagement.triggerLazy(eqp));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'U',
                            "Recorded", EquipmentProperty.class.getSimpleName(),
                            eqp.getId(), eqpByte);
                }
            }
        }
        return false;
    }

    @Override
    public boolean removeEquipmentPropertiesMappedTo(
            EquipmentClass ec,
            EquipmentClassProperty ecp,
            String equipmentID,
            String EquipmentPropertyID,
            String nestingPath,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException {
        // Check EquipmentClass
        if (ec == null) {
            throw new ObjectNotAvailableException(EquipmentClass.class.getSimpleName(), null);
        }
        // Check EquipmentClassProperty
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }
        // Check Equipment
        Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(equipmentID, transactionID);
        if (eq == null) {
            throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), equipmentID);
        }
        // Check EquipmentProperty used for mapping
        EquipmentProperty eqp = em
                .merge(equipmentServicesCore.equipmentPropertyAvailable(eq, EquipmentPropertyID));
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), equipmentID)
                    + EquipmentProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? EquipmentPropertyID : nestingPath + ">" + EquipmentPropertyID);
        } else {
            eqp.setEquipmentClassPropertyMappedTo(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    EquipmentProperty.class.getSimpleName(), eqp.getId(), 'U')) {
                em.merge(eqp);
                // Transaction handling
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqpByte = mySerializer.serialize(transactionManagement.triggerLazy(eqp));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID,
                            'U', "Recorded",
                            EquipmentProperty.class.getSimpleName(), eqp.getId(), eqpByte);
                }
            }
        }
        return true;
    }

    @Override
    public LinkEquipmentClassEquipmentDefinedBy linkEquipmentClassEquipmentDefinedByAvailable(
            EquipmentClass parent,
            Equipment child
    ) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        Query query = em.createNamedQuery(
                "LinkEquipmentClassEquipmentDefinedBy.getLinkEquipmentClassEquipmentDefinedByByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        LinkEquipmentClassEquipmentDefinedBy result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = (LinkEquipmentClassEquipmentDefinedBy) query.getSingleResult();
        }
        return result;
    }

    private LinkEquipmentClassPropertyContains linkEquipmentClassPropertyContainsAvailable(
            EquipmentClassProperty parent,
            EquipmentClassProperty child
    ) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getNestedEquipmentClassProperties() != null) {
            for (LinkEquipmentClassPropertyContains linkEquipmentClassPropertyContains : parent
                    .getNestedEquipmentClassProperties()) {
                if (linkEquipmentClassPropertyContains.getEquipmentClassPropertyContainsChild().equals(child)) {
                    return linkEquipmentClassPropertyContains;
                }
            }
        }
        return null;
    }

    /**
     * Displays the EquipmentCapabilityTestSpecifications linked to an EquipmentClass.
     *
     * @param equipmentClassId id of the EquipmentClass
     * @return Collection of EquipmentCapabilityTestSpecification
     * @throws ObjectNotAvailableException if the EquipmentClass does not exist
     */
    @Override
    public Collection<EquipmentCapabilityTestSpecification> displayEquipmentClassTestSpecifications(
            String equipmentClassId
    ) throws ObjectNotAvailableException {
        Collection<EquipmentCapabilityTestSpecification> equipmentCapabilityTestSpecifications = new ArrayList<>();
        // Check EquipmentClass
        EquipmentClass ec = (EquipmentClass) findEquipmentClassByEquipmentClassId(equipmentClassId);
        if (ec == null) {
            throw new ObjectNotAvailableException(EquipmentClass.class.getSimpleName(), equipmentClassId);
        } else {
            List<LinkTestSpecificationEquipmentClass> equipmentCapabilityTestSpecifications1 = ec
                    .getEquipmentCapabilityTestSpecifications();
            if (equipmentCapabilityTestSpecifications1 != null) {
                for (LinkTestSpecificationEquipmentClass lecd : equipmentCapabilityTestSpecifications1) {
                    equipmentCapabilityTestSpecifications.add(lecd.getEquipmentCapabilityTestSpecification());
                }
            }
        }
        return equipmentCapabilityTestSpecifications;
    }

    /**
     * Displays the EquipmentCapabilityTestSpecifications linked to an EquipmentClassProperty.
     *
     * @param equipmentClassId id of the EquipmentClass
     * @param equipmentClassPropertyId id of the EquipmentClassProperty
     * @param nestingPath nesting path of the EquipmentClassProperty
     * @return Collection of EquipmentCapabilityTestSpecification
     * @throws ObjectNotAvailableException if the EquipmentClass or EquipmentClassProperty does not exist
     */
    @Override
    public Collection<EquipmentCapabilityTestSpecification> displayEquipmentClassPropertyTestSpecifications(
            String equipmentClassId,
            String equipmentClassPropertyId,
            String nestingPath
    ) throws ObjectNotAvailableException {
        Collection<EquipmentCapabilityTestSpecification> equipmentCapabilityTestSpecifications = new ArrayList<>();
        // Check EquipmentClass
        EquipmentClass ec = (EquipmentClass) findEquipmentClassByEquipmentClassId(equipmentClassId);
        if (ec == null) {
            throw new ObjectNotAvailableException(EquipmentClass.class.getSimpleName(), equipmentClassId);
        } else {
            // check EquipmentClassProperty
            EquipmentClassProperty ecp = equipmentClassPropertyAvailable(ec, equipmentClassPropertyId, nestingPath);
            if (ecp == null) {
                throw new ObjectNotAvailableException(
                        EquipmentClassProperty.class.getSimpleName(), equipmentClassPropertyId);
            } else {
                List<LinkTestSpecificationEquipmentClassProperty> equipmentCapabilityTestSpecifications1 = ecp
                        .getEquipmentCapabilityTestSpecifications();
                if (equipmentCapabilityTestSpecifications1 != null) {
                    for (LinkTestSpecificationEquipmentClassProperty lecd : equipmentCapabilityTestSpecifications1) {
                        equipmentCapabilityTestSpecifications.add(lecd.getEquipmentCapabilityTestSpecification());
                    }
                }
            }
        }
        return equipmentCapabilityTestSpecifications;
    }

    @Override
    public EquipmentClass findEquipmentClassByEquipmentClassId(String equipmentClassId) {
        if (StringUtils.isEmpty(equipmentClassId)) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentClass.getEquipmentClassByEquipmentClassID");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClassID", equipmentClassId);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : (EquipmentClass) resultList.get(0);
    }

    @Override
    public EquipmentClass findEquipmentClassByEquipmentClassId(String equipmentClassId, String transactionID)
            throws TransactionManagementException {
        if (StringUtils.isEmpty(equipmentClassId)) {
            return null;
        }
        EquipmentClass result = null;
        // Check for enqueued Update
        if (StringUtils.isEmpty(transactionID)) {
            // At least check that no EquipmentClass for this Id is pending
            transactionManagement.checkEnqueuedUpdates(EquipmentClass.class.getSimpleName(), equipmentClassId);
        } else {
            // Return enqueued if under same TransactionID
            result = (EquipmentClass) transactionManagement
                    .getLastEnqueuedUpdate(EquipmentClass.class.getSimpleName(), equipmentClassId);
        }
        if (result == null) {
            return findEquipmentClassByEquipmentClassId(equipmentClassId);
        } else {
            return result;
        }
    }

    @Override
    public int displayEquipmentClassCount() {
        Query query = em.createNamedQuery("EquipmentClass.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) query.getSingleResult()).intValue();
    }

    private void setOffsetLimit(Query query, int offset, int limit) {
        int max = displayEquipmentClassCount();
        if (-1 < offset && offset < max) {
            query.setFirstResult(offset);
        }
        if (0 < limit && limit < max) {
            query.setMaxResults(limit);
        }
    }

    private int countEquipmentClassDefinedBy(EquipmentClass parent, String valid) {
        if (parent == null) {
            return 0;
        }
        Query query = em.createQuery(
                "select count(o) from " + LinkEquipmentClassEquipmentDefinedBy.class.getSimpleName() + " as o "
                        + "where o.equipmentClass =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        return ((Long) query.getSingleResult()).intValue();
    }

    private int countEquipmentClassDefinedBy(EquipmentClass parent) {
        if (parent == null) {
            return 0;
        }
        Query query = em.createQuery(
                "select count(o) from " + LinkEquipmentClassEquipmentDefinedBy.class.getSimpleName() + " as o "
                        + "where o.equipmentClass =:Parent and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        return ((Long) query.getSingleResult()).intValue();
    }

    private Collection<Equipment> getEquipmentClassDefinedBy(EquipmentClass parent, String valid, int offset, int limit) {
        if (parent == null) {
            return null;
        }
        Query query = em
                .createQuery("select o.equipment from " + LinkEquipmentClassEquipmentDefinedBy.class.getSimpleName()
                        + " as o where o.equipmentClass =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        this.setBatchHints(query);
        this.setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }

    private void cascadeProperty(
            EquipmentClass ec,
            EquipmentClassProperty ecp,
            String transactionID
    ) throws ObjectNotAvailableException,
             IdAlreadyExistsException,
             AuthorizationObjectException,
             IOException,
             ObjectAlreadyInNestingTreeException,
             DataTypeNotAvailableException {
        // Check Cascade customizing
        if (customizing.checkCascadePropertyDelta()) {
            int i = 0;
            i = countEquipmentClassDefinedBy(ec, "P");
            if (i > 0) {
                for (Equipment equipmentDefinedBy : getEquipmentClassDefinedBy(ec, "P", 0, i)) {
                    EquipmentProperty equipmentProperty = new EquipmentProperty();
                    equipmentProperty.setId(ecp.getId());
                    equipmentProperty.setDataType(ecp.getDataType());
                    equipmentProperty.setCustomizingDataType(ecp.getCustomizingDataType());
                    equipmentProperty.setNestingPath(ecp.getNestingPath());
                    equipmentProperty.setEquipmentClassPropertyMappedTo(ecp);
                    equipmentServicesCore.addEquipmentProperty(equipmentDefinedBy, equipmentProperty, transactionID);
                }
            }
            i = countEquipmentClassDefinedBy(ec, "V");
            if (i > 0) {
                for (Equipment equipmentDefinedBy : getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentProperty equipmentProperty = new EquipmentProperty();
                    equipmentProperty.setId(ecp.getId());
                    equipmentProperty.setDataType(ecp.getDataType());
                    equipmentProperty.setCustomizingDataType(ecp.getCustomizingDataType());
                    equipmentProperty.setNestingPath(ecp.getNestingPath());
                    equipmentProperty.setEquipmentClassPropertyMappedTo(ecp);
                    equipmentServicesCore.addEquipmentProperty(equipmentDefinedBy, equipmentProperty, transactionID);
                }
            }
        }
    }
}
