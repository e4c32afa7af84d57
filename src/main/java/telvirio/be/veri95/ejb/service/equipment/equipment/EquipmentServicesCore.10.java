package telvirio.be.veri95.ejb.service.equipment.equipment;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentPropertyContains;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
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
public class EquipmentServicesCore implements EquipmentServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;

    @EJB
    private EquipmentClassServicesCoreLocal equipmentClassServicesCore;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public boolean addNestedEquipmentProperty(Equipment eq, EquipmentProperty parent, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), null);
        }
        List<LinkEquipmentPropertyContains> nestedEquipmentProperties = new ArrayList<>();
        if (parent.getNestedEquipmentProperties() != null) {
            nestedEquipmentProperties = parent.getNestedEquipmentProperties();
        }

        for (String eqpId : newNestedPropertyIds) {
            String[] childIds = eqpId.split(">");
            int parentIndex = childIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(eqpId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
            EquipmentProperty child = equipmentPropertyAvailable(eq, childIds[parentIndex], nestingRoot);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), eqpId);
            }
            child.setParentEquipmentProperty(parent);
            LinkEquipmentPropertyContains newNestedEquipmentProperty = new LinkEquipmentPropertyContains();
            newNestedEquipmentProperty.setEquipmentPropertyContainsChild(child);
            newNestedEquipmentProperty.setEquipmentPropertyContainsParent(parent);
            if (nestedEquipmentProperties.contains(newNestedEquipmentProperty)) {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), eqpId);
            }
            Date date = new Date();

            newNestedEquipmentProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedEquipmentProperty.setCreatedon(new Timestamp(date.getTime()));
            newNestedEquipmentProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedEquipmentProperty.setChangedon(new Timestamp(date.getTime()));
            newNestedEquipmentProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            em.persist(newNestedEquipmentProperty);
            nestedEquipmentProperties.add(newNestedEquipmentProperty);
            parent.addNestedEquipmentProperty(newNestedEquipmentProperty);

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] newNestedEquipmentPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedEquipmentProperty));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C',
                        "Recorded",
                        "Relationship Contains:" + EquipmentProperty.class.getSimpleName(),
                        parent.getId() + ";" + newNestedEquipmentProperty.getId(),
                        newNestedEquipmentPropertyByte);
            }
        }
        changeEquipmentPropertyInternal(parent, transactionID);
        return true;
    }

    @Override
    public void removeNestedEquipmentProperty(Equipment eq, EquipmentProperty parent, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), null);
        }
        String nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();
        for (String nestedPropertyId : nestedPropertyIds) {
            EquipmentProperty child = equipmentPropertyAvailable(eq, nestedPropertyId, nestingPath);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), nestingPath + nestedPropertyId);
            }
            if (parent.getNestedEquipmentProperties() == null || child.getParentEquipmentProperty() == null) {
                throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), nestingPath + parent.getId());
            }
            LinkEquipmentPropertyContains nestedEquipmentProperty = linkEquipmentPropertyContainsAvailable(parent, child);
            if (nestedEquipmentProperty == null) {
                throw new RelationNotAvailableException("Relationship Contains:", EquipmentProperty.class.getSimpleName(), parent.getId(), EquipmentProperty.class.getSimpleName(), child.getId());
            }
            if (!parent.removeNestedEquipmentProperty(nestedEquipmentProperty)) {
                throw new ObjectRelationNotDeletedException(EquipmentProperty.class.getSimpleName(), parent.getId(), "Relationship Contains:", EquipmentProperty.class.getSimpleName(), child.getId());
            }
            child.setParentEquipmentProperty(null);
            changeEquipmentPropertyInternal(child, transactionID);
            changeEquipmentPropertyInternal(parent, transactionID);
            nestedEquipmentProperty.setEquipmentPropertyContainsChild(null);
            nestedEquipmentProperty.setEquipmentPropertyContainsParent(null);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentProperty.class.getSimpleName(), parent.getId(), 'U')) {

                if (em.contains(nestedEquipmentProperty)) {
                    em.remove(nestedEquipmentProperty);
                } else {
                    em.remove(em.merge(nestedEquipmentProperty));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] nestedEquipmentPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedEquipmentProperty));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D',
                            "Recorded",
                            "Relationship Contains:" + EquipmentProperty.class.getSimpleName(),
                            parent.getId() + ";" + nestedEquipmentProperty.getId(),
                            nestedEquipmentPropertyByte);
                }
            }

        }
    }

    @Override
    public boolean addParentEquipmentProperty(Equipment eq, EquipmentProperty child, EquipmentProperty parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), null);
        }
        String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";

        if (child.getParentEquipmentProperty() != null) {
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), nestingRoot + child.getId(), "parent");
        }
        child.setParentEquipmentProperty(parent);
        LinkEquipmentPropertyContains newNestedEquipmentProperty = new LinkEquipmentPropertyContains();
        newNestedEquipmentProperty.setEquipmentPropertyContainsChild(child);
        newNestedEquipmentProperty.setEquipmentPropertyContainsParent(parent);
        if (!CollectionUtils.isEmpty(parent.getNestedEquipmentProperties()) && parent.getNestedEquipmentProperties().contains(newNestedEquipmentProperty)) {
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), nestingRoot + parent.getId(), "child");
        }
        parent.addNestedEquipmentProperty(newNestedEquipmentProperty);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentProperty.class.getSimpleName(), parent.getId(), 'U')) {

            Date date = new Date();
            newNestedEquipmentProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedEquipmentProperty.setCreatedon(new Timestamp(date.getTime()));
            newNestedEquipmentProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedEquipmentProperty.setChangedon(new Timestamp(date.getTime()));
            newNestedEquipmentProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            em.persist(newNestedEquipmentProperty);
            em.merge(parent);
            em.merge(child);

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                byte[] newNestedEquipmentPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedEquipmentProperty));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U',
                        "Recorded",
                        EquipmentProperty.class.getSimpleName(),
                        parent.getId(),
                        parentByte);
                transactionManagement.enqueueUpdate(transactionID, 'U',
                        "Recorded",
                        EquipmentProperty.class.getSimpleName(),
                        child.getId(),
                        childByte);
                transactionManagement.enqueueUpdate(transactionID, 'C',
                        "Recorded",
                        "Relationship Contains:" + EquipmentProperty.class.getSimpleName(),
                        parent.getId() + ";" + newNestedEquipmentProperty.getId(),
                        newNestedEquipmentPropertyByte);
            }
        }
        return true;
    }

    @Override
    public void removeParentEquipmentProperty(Equipment eq, EquipmentProperty child, EquipmentProperty parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), null);
        }
        if (parent.getNestedEquipmentProperties() == null || child.getParentEquipmentProperty() == null) {
            throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) + EquipmentProperty.class.getSimpleName(), parent.getNestingPath() + ">" + child.getId());
        }
        LinkEquipmentPropertyContains nestedEquipmentProperty = linkEquipmentPropertyContainsAvailable(parent, child);
        if (nestedEquipmentProperty == null) {
            throw new RelationNotAvailableException("Relationship Contains:", EquipmentProperty.class.getSimpleName(), parent.getId(), EquipmentProperty.class.getSimpleName(), child.getId());
        }
        if (!parent.removeNestedEquipmentProperty(nestedEquipmentProperty)) {
            throw new ObjectRelationNotDeletedException(EquipmentProperty.class.getSimpleName(), parent.getId(), "Relationship Contains:", EquipmentProperty.class.getSimpleName(), child.getId());
        }
        child.setParentEquipmentProperty(null);
        child.setNestingPath(null);
        child.setNestingLevel(0);
        changeEquipmentPropertyInternal(child, transactionID);
        changeEquipmentPropertyInternal(parent, transactionID);
        nestedEquipmentProperty.setEquipmentPropertyContainsChild(null);
        nestedEquipmentProperty.setEquipmentPropertyContainsParent(null);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentProperty.class.getSimpleName(), parent.getId(), 'U')) {
            if (em.contains(nestedEquipmentProperty)) {
                em.remove(nestedEquipmentProperty);
            } else {
                em.remove(em.merge(nestedEquipmentProperty));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] nestedEquipmentPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedEquipmentProperty));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D',
                        "Recorded",
                        "Relationship Contains:" + EquipmentProperty.class.getSimpleName(),
                        parent.getId() + ";" + nestedEquipmentProperty.getId(),
                        nestedEquipmentPropertyByte);
            }
        }
        removeEquipmentProperty(eq, child, transactionID);
    }

    @Override
    public Collection<EquipmentClass> displayEquipmentClassDefinedBy(Equipment eq) {
        Collection<EquipmentClass> definedBy = new ArrayList<>();
        if (eq.getEquipmentClasses() != null) {
            for (LinkEquipmentClassEquipmentDefinedBy lecd : eq.getEquipmentClasses()) {
                definedBy.add(lecd.getEquipmentClass());
            }
        }
        return definedBy;
    }

    @Override
    public void removeEquipmentClassDefinedBy(Equipment eq, EquipmentClass ec, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException {
        if (eq == null) {
            throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), null);
        }
        if (ec == null) {
            throw new ObjectNotAvailableException(EquipmentClass.class.getSimpleName(), null);
        }

        LinkEquipmentClassEquipmentDefinedBy equipmentDefinedBy = linkEquipmentClassEquipmentDefinedByAvailable(ec, eq);
        if (equipmentDefinedBy == null) {
            throw new RelationNotAvailableException("Relationship Defined by:", EquipmentClass.class.getSimpleName(), ec.getId(), Equipment.class.getSimpleName(), eq.getId());
        }
        if (!ec.removeEquipments(equipmentDefinedBy) || !eq.removeEquipmentClasses(equipmentDefinedBy)) {
            throw new ObjectRelationNotDeletedException(Equipment.class.getSimpleName(), eq.getId(), "Relationship Defined by:", EquipmentClass.class.getSimpleName(), ec.getId());
        }
        String valid = equipmentDefinedBy.getValid();

        if (ec.getEquipmentClassProperties() != null && ("P".equals(valid) || "V".equals(valid))) {
            List<String> objectsMapped = new ArrayList<>();
            for (EquipmentClassProperty ecp : ec.getEquipmentClassProperties()) {
                Collection<EquipmentProperty> equipmentProperties = equipmentClassServicesCore.displayEquipmentPropertiesMappedTo(ec, ecp, null);
                if (equipmentProperties == null) {
                    continue;
                }
                for (EquipmentProperty eqp : equipmentProperties) {
                    if (eqp.getEquipment().equals(eq)) {
                        objectsMapped.add(Equipment.class.getSimpleName() + ": " + eqp.getEquipment().getId() + " -- " + EquipmentProperty.class.getSimpleName() + ": " + eqp.getId());
                    }
                }
            }
            if (!objectsMapped.isEmpty()) {
                throw new ObjectMappedException("Relationship Defined by:", ec.getId(), objectsMapped);
            }
        }

        changeEquipmentInternal(eq, transactionID);
        equipmentClassServicesCore.changeEquipmentClass(ec, transactionID);

        equipmentDefinedBy.setEquipmentClass(null);
        equipmentDefinedBy.setEquipment(null);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), Equipment.class.getSimpleName(), eq.getId(), 'U')) {
            if (em.contains(equipmentDefinedBy)) {
                em.remove(equipmentDefinedBy);
            } else {
                em.remove(em.merge(equipmentDefinedBy));
            }

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] equipmentDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(equipmentDefinedBy));
                em.clear();
                // the link's own references were cleared above, so the ids come from the arguments
                transactionManagement.enqueueUpdate(transactionID, 'D',
                        "Recorded",
                        "Relationship Defined by:" + Equipment.class.getSimpleName(),
                        eq.getId() + ";" + ec.getId(),
                        equipmentDefinedByByte);
            }
        }
    }

}
