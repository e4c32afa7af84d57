package telvirio.be.veri95.ejb.service.equipment.equipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassPropertyContains;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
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

    /**
     * Retrieves the property tree the given property belongs to. The tree starts
     * with the topmost parent property, followed by all its nested properties.
     */
    @Override
    public Collection<EquipmentClassProperty> displayEquipmentClassPropertyNestedTree(EquipmentClass ec, EquipmentClassProperty ecp, Integer nestingLevel) {
        Collection<EquipmentClassProperty> tree = new ArrayList<>();
        EquipmentClassProperty topProperty = ecp;
        EquipmentClassProperty p = ecp.getParentEquipmentClassProperty();
        while (p != null) {
            topProperty = p;
            p = p.getParentEquipmentClassProperty();
        }
        tree.add(topProperty);
        tree.addAll(displayNestedEquipmentClassProperties(ec, topProperty, 0));
        return tree;
    }

    @Override
    public boolean addNestedEquipmentClassProperty(EquipmentClass ec, EquipmentClassProperty parent, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", null);
        }
        List<LinkEquipmentClassPropertyContains> nestedEquipmentClassProperties = new ArrayList<>();
        if (parent.getNestedEquipmentClassProperties() != null) {
            nestedEquipmentClassProperties = parent.getNestedEquipmentClassProperties();
        }
        LinkEquipmentClassPropertyContains newNestedEquipmentClassProperty;
        for (String ecpId : newNestedPropertyIds) {
            String[] childIds = ecpId.split(">");
            int parentIndex = childIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(ecpId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
            EquipmentClassProperty child = equipmentClassPropertyAvailable(ec, childIds[parentIndex], nestingRoot);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", ecpId);
            }
            child.setParentEquipmentClassProperty(parent);
            newNestedEquipmentClassProperty = new LinkEquipmentClassPropertyContains();
            newNestedEquipmentClassProperty.setEquipmentClassPropertyContainsChild(child);
            newNestedEquipmentClassProperty.setEquipmentClassPropertyContainsParent(parent);
            if (nestedEquipmentClassProperties.contains(newNestedEquipmentClassProperty)) {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", ecpId);
            }
            Date date = new Date();
            newNestedEquipmentClassProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedEquipmentClassProperty.setCreatedon(new Timestamp(date.getTime()));
            newNestedEquipmentClassProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedEquipmentClassProperty.setChangedon(new Timestamp(date.getTime()));
            newNestedEquipmentClassProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(newNestedEquipmentClassProperty);
            nestedEquipmentClassProperties.add(newNestedEquipmentClassProperty);
            parent.addNestedEquipmentClassProperty(newNestedEquipmentClassProperty);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] newNestedEquipmentClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedEquipmentClassProperty));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:EquipmentClassProperty", parent.getId() + ";" + newNestedEquipmentClassProperty.getId(), newNestedEquipmentClassPropertyByte);
            }
        }
        changeEquipmentClassPropertyInternal(parent, transactionID);
        if (customizing.checkCascadePropertyDelta()) {
            int i = 0;
            i = countEquipmentClassDefinedBy(ec, "P");
            EquipmentProperty equipmentProperty;
            if (i > 0) {
                for (Equipment equipmentDefinedBy : getEquipmentClassDefinedBy(ec, "P", 0, i)) {
                    for (String ecpId : newNestedPropertyIds) {
                        String[] childIds = ecpId.split(">");
                        int parentIndex = childIds.length - 1;
                        String nestingRoot = StringUtils.replaceLast(ecpId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
                        equipmentProperty = equipmentServicesCore.equipmentPropertyAvailable(equipmentDefinedBy, childIds[parentIndex], nestingRoot);
                        equipmentProperty.setParentEquipmentProperty(equipmentServicesCore.equipmentPropertyAvailable(equipmentDefinedBy, parent.getId(), parent.getNestingPath()));
                        equipmentServicesCore.changeEquipmentProperty(equipmentDefinedBy, equipmentProperty, transactionID);
                    }
                }
            }
            i = countEquipmentClassDefinedBy(ec, "V");
            if (i > 0) {
                for (Equipment equipmentDefinedBy : getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    for (String ecpId : newNestedPropertyIds) {
                        String[] childIds = ecpId.split(">");
                        int parentIndex = childIds.length - 1;
                        String nestingRoot = StringUtils.replaceLast(ecpId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
                        equipmentProperty = equipmentServicesCore.equipmentPropertyAvailable(equipmentDefinedBy, childIds[parentIndex], nestingRoot);
                        equipmentProperty.setParentEquipmentProperty(equipmentServicesCore.equipmentPropertyAvailable(equipmentDefinedBy, parent.getId(), parent.getNestingPath()));
                        equipmentServicesCore.changeEquipmentProperty(equipmentDefinedBy, equipmentProperty, transactionID);
                    }
                }
            }
        }
        return true;
    }

    @Override
    public void removeNestedEquipmentClassProperty(EquipmentClass ec, EquipmentClassProperty parent, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", null);
        }
        String nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();
        for (String nestedPropertyId : nestedPropertyIds) {
            EquipmentClassProperty child = equipmentClassPropertyAvailable(ec, nestedPropertyId, nestingPath);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", nestingPath + nestedPropertyId);
            }
            if (parent.getNestedEquipmentClassProperties() != null && child.getParentEquipmentClassProperty() != null) {
                LinkEquipmentClassPropertyContains nestedEquipmentClassProperty = linkEquipmentClassPropertyContainsAvailable(parent, child);
                if (nestedEquipmentClassProperty == null) {
                    throw new RelationNotAvailableException("Relationship Contains:", "EquipmentClassProperty", parent.getId(), "EquipmentClassProperty", child.getId());
                }
                if (!parent.removeNestedEquipmentClassProperty(nestedEquipmentClassProperty)) {
                    throw new ObjectRelationNotDeletedException("EquipmentClassProperty", parent.getId(), "Relationship Contains:", "EquipmentClassProperty", child.getId());
                }
                child.setParentEquipmentClassProperty(null);
                changeEquipmentClassPropertyInternal(child, transactionID);
                changeEquipmentClassPropertyInternal(parent, transactionID);
                nestedEquipmentClassProperty.setEquipmentClassPropertyContainsChild(null);
                nestedEquipmentClassProperty.setEquipmentClassPropertyContainsParent(null);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", parent.getId(), 'U')) {
                    if (em.contains(nestedEquipmentClassProperty)) {
                        em.remove(nestedEquipmentClassProperty);
                    } else {
                        em.remove(em.merge(nestedEquipmentClassProperty));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] nestedEquipmentClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedEquipmentClassProperty));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:EquipmentClassProperty", parent.getId() + ";" + nestedEquipmentClassProperty.getId(), nestedEquipmentClassPropertyByte);
                    }
                }
            } else {
                throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", nestingPath + parent.getId());
            }
        }
    }

    @Override
    public boolean addParentEquipmentClassProperty(EquipmentClass ec, EquipmentClassProperty child, EquipmentClassProperty parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", null);
        }
        String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";
        if (child.getParentEquipmentClassProperty() != null) {
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", nestingRoot + child.getId(), "parent");
        }
        child.setParentEquipmentClassProperty(parent);
        LinkEquipmentClassPropertyContains newNestedEquipmentClassProperty = new LinkEquipmentClassPropertyContains();
        newNestedEquipmentClassProperty.setEquipmentClassPropertyContainsChild(child);
        newNestedEquipmentClassProperty.setEquipmentClassPropertyContainsParent(parent);
        if (!CollectionUtils.isEmpty(parent.getNestedEquipmentClassProperties())) {
            if (parent.getNestedEquipmentClassProperties().contains(newNestedEquipmentClassProperty)) {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", nestingRoot + parent.getId(), "child");
            }
        }
        parent.addNestedEquipmentClassProperty(newNestedEquipmentClassProperty);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", parent.getId(), 'U')) {
            Date date = new Date();
            newNestedEquipmentClassProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedEquipmentClassProperty.setCreatedon(new Timestamp(date.getTime()));
            newNestedEquipmentClassProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedEquipmentClassProperty.setChangedon(new Timestamp(date.getTime()));
            newNestedEquipmentClassProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(newNestedEquipmentClassProperty);
            em.merge(parent);
            em.merge(child);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                byte[] newNestedEquipmentClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedEquipmentClassProperty));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "EquipmentClassProperty", parent.getId(), parentByte);
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "EquipmentClassProperty", child.getId(), childByte);
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:EquipmentClassProperty", parent.getId() + ";" + newNestedEquipmentClassProperty.getId(), newNestedEquipmentClassPropertyByte);
            }
        }
        if (customizing.checkCascadePropertyDelta()) {
            int i = 0;
            i = countEquipmentClassDefinedBy(ec, "P");
            EquipmentProperty equipmentProperty;
            if (i > 0) {
                for (Equipment equipmentDefinedBy : getEquipmentClassDefinedBy(ec, "P", 0, i)) {
                    equipmentProperty = equipmentServicesCore.equipmentPropertyAvailable(equipmentDefinedBy, child.getId(), child.getNestingPath());
                    equipmentProperty.setParentEquipmentProperty(equipmentServicesCore.equipmentPropertyAvailable(equipmentDefinedBy, parent.getId(), parent.getNestingPath()));
                    equipmentServicesCore.changeEquipmentProperty(equipmentDefinedBy, equipmentProperty, transactionID);
                }
            }
            i = countEquipmentClassDefinedBy(ec, "V");
            if (i > 0) {
                for (Equipment equipmentDefinedBy : getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    equipmentProperty = equipmentServicesCore.equipmentPropertyAvailable(equipmentDefinedBy, child.getId(), child.getNestingPath());
                    equipmentProperty.setParentEquipmentProperty(equipmentServicesCore.equipmentPropertyAvailable(equipmentDefinedBy, parent.getId(), parent.getNestingPath()));
                    equipmentServicesCore.changeEquipmentProperty(equipmentDefinedBy, equipmentProperty, transactionID);
                }
            }
        }
        return true;
    }

    @Override
    public void removeParentEquipmentClassProperty(EquipmentClass ec, EquipmentClassProperty child, EquipmentClassProperty parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, ObjectMappedException {
        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", null);
        }
        if (parent.getNestedEquipmentClassProperties() != null && child.getParentEquipmentClassProperty() != null) {
            LinkEquipmentClassPropertyContains nestedEquipmentClassProperty = linkEquipmentClassPropertyContainsAvailable(parent, child);
            if (nestedEquipmentClassProperty == null) {
                throw new RelationNotAvailableException("Relationship Contains:", "EquipmentClassProperty", parent.getId(), "EquipmentClassProperty", child.getId());
            }
            if (!parent.removeNestedEquipmentClassProperty(nestedEquipmentClassProperty)) {
                throw new ObjectRelationNotDeletedException("EquipmentClassProperty", parent.getId(), "Relationship Contains:", "EquipmentClassProperty", child.getId());
            }
            child.setParentEquipmentClassProperty(null);
            child.setNestingPath(null);
            child.setNestingLevel(0);
            changeEquipmentClassPropertyInternal(child, transactionID);
            changeEquipmentClassPropertyInternal(parent, transactionID);
            nestedEquipmentClassProperty.setEquipmentClassPropertyContainsChild(null);
            nestedEquipmentClassProperty.setEquipmentClassPropertyContainsParent(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", parent.getId(), 'U')) {
                if (em.contains(nestedEquipmentClassProperty)) {
                    em.remove(nestedEquipmentClassProperty);
                } else {
                    em.remove(em.merge(nestedEquipmentClassProperty));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] nestedEquipmentClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedEquipmentClassProperty));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:EquipmentClassProperty", parent.getId() + ";" + nestedEquipmentClassProperty.getId(), nestedEquipmentClassPropertyByte);
                }
            }
            removeEquipmentClassProperty(ec, child, transactionID);
        } else {
            throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "EquipmentClass", ec.getId()) + "EquipmentClassProperty", parent.getNestingPath() + ">" + child.getId());
        }
    }

    /**
     * Displays all equipments defined by an equipment class. Returns the list
     * of equipment instances that are associated with the given equipment
     * class.
     */
    @Override
    public Collection<Equipment> displayEquipmentDefinedBy(EquipmentClass ec) throws ObjectNotAvailableException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        Collection<Equipment> definedBy = new ArrayList<>();
        if (ec.getEquipments() != null) {
            for (LinkEquipmentClassEquipmentDefinedBy lecd : ec.getEquipments()) {
                definedBy.add(lecd.getEquipment());
            }
        }
        return definedBy;
    }
}
