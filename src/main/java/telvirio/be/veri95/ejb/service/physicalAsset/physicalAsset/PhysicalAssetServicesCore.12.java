package telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetClassPhysicalAssetDefinedBy;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetPropertyContains;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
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
public class PhysicalAssetServicesCore implements PhysicalAssetServicesCoreLocal
{

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public Collection<PhysicalAssetProperty> displayNestedPhysicalAssetProperties(PhysicalAsset pa, PhysicalAssetProperty parent, Integer nestingLevel)
    {
        Collection<PhysicalAssetProperty> nestedChildProperties = new ArrayList<PhysicalAssetProperty>();
        if (parent == null)
        {
            return nestedChildProperties;
        }
        Collection<LinkPhysicalAssetPropertyContains> nestedPhysicalAssetProperties = parent.getNestedPhysicalAssetProperties();
        if (nestedPhysicalAssetProperties == null)
        {
            return nestedChildProperties;
        }
        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<PhysicalAssetProperty> nestedProperties = new ArrayList<PhysicalAssetProperty>();
        for (LinkPhysicalAssetPropertyContains pap : nestedPhysicalAssetProperties)
        {
            pap.getPhysicalAssetPropertyContainsChild().setNestingLevel(nestingLevelLocal);
            nestedProperties.add(pap.getPhysicalAssetPropertyContainsChild());
            nestedChildProperties = displayNestedPhysicalAssetProperties(pa, pap.getPhysicalAssetPropertyContainsChild(), nestingLevelLocal);
            if (nestedChildProperties != null && !nestedChildProperties.isEmpty())
            {
                nestedProperties.addAll(nestedChildProperties);
            }
        }
        return nestedProperties;
    }

    @Override
    public Collection<PhysicalAssetProperty> displayParentPhysicalAssetProperties(PhysicalAsset pa, PhysicalAssetProperty child, Integer nestingLevel)
    {
        Collection<PhysicalAssetProperty> parentParentProperties = new ArrayList<PhysicalAssetProperty>();
        if (child == null)
        {
            return parentParentProperties;
        }
        PhysicalAssetProperty parentPhysicalAssetProperty = child.getParentPhysicalAssetProperty();
        if (parentPhysicalAssetProperty == null)
        {
            return parentParentProperties;
        }
        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<PhysicalAssetProperty> parentProperties = new ArrayList<PhysicalAssetProperty>();
        parentPhysicalAssetProperty.setNestingLevel(nestingLevelLocal);
        parentProperties.add(parentPhysicalAssetProperty);
        parentParentProperties = displayParentPhysicalAssetProperties(pa, parentPhysicalAssetProperty, nestingLevelLocal);
        if (parentParentProperties != null && !parentParentProperties.isEmpty())
        {
            parentProperties.addAll(parentParentProperties);
        }
        return parentProperties;
    }

    @Override
    public Collection<PhysicalAssetProperty> displayPhysicalAssetPropertyNestedTree(PhysicalAsset pa, PhysicalAssetProperty pap, Integer nestingLevel)
    {
        Collection<PhysicalAssetProperty> tree = new ArrayList<PhysicalAssetProperty>();
        PhysicalAssetProperty topProperty = pap;
        PhysicalAssetProperty parentProperty = pap.getParentPhysicalAssetProperty();
        while (parentProperty != null)
        {
            topProperty = parentProperty;
            parentProperty = parentProperty.getParentPhysicalAssetProperty();
        }
        tree.add(topProperty);
        tree.addAll(displayNestedPhysicalAssetProperties(pa, topProperty, 0));
        return tree;
    }

    @Override
    public boolean addNestedPhysicalAssetProperty(PhysicalAsset pa, PhysicalAssetProperty parent, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException
    {
        PhysicalAssetProperty child;
        if (parent == null)
        {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", null);
        }
        List<LinkPhysicalAssetPropertyContains> nestedPhysicalAssetProperties = new ArrayList<LinkPhysicalAssetPropertyContains>();
        if (parent.getNestedPhysicalAssetProperties() != null)
        {
            nestedPhysicalAssetProperties = parent.getNestedPhysicalAssetProperties();
        }

        for (String papId : newNestedPropertyIds)
        {
            String[] childIds = papId.split(">");
            int parentIndex = childIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(papId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
            child = physicalAssetPropertyAvailable(pa, childIds[parentIndex], nestingRoot);
            if (child == null)
            {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", papId);
            }
            child.setParentPhysicalAssetProperty(parent);
            LinkPhysicalAssetPropertyContains newNestedPhysicalAssetProperty = new LinkPhysicalAssetPropertyContains();
            newNestedPhysicalAssetProperty.setPhysicalAssetPropertyContainsChild(child);
            newNestedPhysicalAssetProperty.setPhysicalAssetPropertyContainsParent(parent);
            if (nestedPhysicalAssetProperties.contains(newNestedPhysicalAssetProperty))
            {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", papId);
            }
            Date date = new Date();
            newNestedPhysicalAssetProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedPhysicalAssetProperty.setCreatedon(new java.sql.Timestamp(date.getTime()));
            newNestedPhysicalAssetProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedPhysicalAssetProperty.setChangedon(new java.sql.Timestamp(date.getTime()));
            newNestedPhysicalAssetProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(newNestedPhysicalAssetProperty);
            nestedPhysicalAssetProperties.add(newNestedPhysicalAssetProperty);
            parent.addNestedPhysicalAssetProperty(newNestedPhysicalAssetProperty);
            if (!StringUtils.isEmpty(transactionID))
            {
                Serializer mySerializer = new Serializer();
                byte[] newNestedPhysicalAssetPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedPhysicalAssetProperty));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:PhysicalAssetProperty", parent.getId() + ";" + newNestedPhysicalAssetProperty.getId(), newNestedPhysicalAssetPropertyByte);
            }
        }
        changePhysicalAssetPropertyInternal(parent, transactionID);
        return true;
    }

    @Override
    public void removeNestedPhysicalAssetProperty(PhysicalAsset pa, PhysicalAssetProperty parent, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException
    {
        PhysicalAssetProperty child;
        if (parent == null)
        {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", null);
        }
        String nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();

        for (String nestedPropertyId : nestedPropertyIds)
        {
            child = physicalAssetPropertyAvailable(pa, nestedPropertyId, nestingPath);
            if (child == null)
            {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", nestingPath + nestedPropertyId);
            }
            if (parent.getNestedPhysicalAssetProperties() != null && child.getParentPhysicalAssetProperty() != null)
            {
                LinkPhysicalAssetPropertyContains nestedPhysicalAssetProperty = this.linkPhysicalAssetPropertyContainsAvailable(parent, child);
                if (nestedPhysicalAssetProperty == null)
                {
                    throw new RelationNotAvailableException("Relationship Contains:", "PhysicalAssetProperty", parent.getId(), "PhysicalAssetProperty", child.getId());
                }
                if (!parent.removeNestedPhysicalAssetProperty(nestedPhysicalAssetProperty))
                {
                    throw new ObjectRelationNotDeletedException("PhysicalAssetProperty", parent.getId(), "Relationship Contains:", "PhysicalAssetProperty", child.getId());
                }
                child.setParentPhysicalAssetProperty(null);
                changePhysicalAssetPropertyInternal(child, transactionID);
                changePhysicalAssetPropertyInternal(parent, transactionID);
                nestedPhysicalAssetProperty.setPhysicalAssetPropertyContainsChild(null);
                nestedPhysicalAssetProperty.setPhysicalAssetPropertyContainsParent(null);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", parent.getId(), 'U'))
                {
                    if (em.contains(nestedPhysicalAssetProperty))
                    {
                        em.remove(nestedPhysicalAssetProperty);
                    }
                    else
                    {
                        em.remove(em.merge(nestedPhysicalAssetProperty));
                    }
                    if (!StringUtils.isEmpty(transactionID))
                    {
                        Serializer mySerializer = new Serializer();
                        byte[] nestedPhysicalAssetPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedPhysicalAssetProperty));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:PhysicalAssetProperty", parent.getId() + ";" + nestedPhysicalAssetProperty.getId(), nestedPhysicalAssetPropertyByte);
                    }
                }
            }
            else
            {
                throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", nestingPath + parent.getId());
            }
        }
    }

    @Override
    public boolean addParentPhysicalAssetProperty(PhysicalAsset pa, PhysicalAssetProperty child, PhysicalAssetProperty parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException
    {
        if (child == null)
        {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", null);
        }
        if (parent == null)
        {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", null);
        }
        String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";
        if (child.getParentPhysicalAssetProperty() != null)
        {
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", nestingRoot + child.getId(), "parent");
        }
        child.setParentPhysicalAssetProperty(parent);
        LinkPhysicalAssetPropertyContains newNestedPhysicalAssetProperty = new LinkPhysicalAssetPropertyContains();
        newNestedPhysicalAssetProperty.setPhysicalAssetPropertyContainsChild(child);
        newNestedPhysicalAssetProperty.setPhysicalAssetPropertyContainsParent(parent);
        if (!CollectionUtils.isEmpty(parent.getNestedPhysicalAssetProperties()))
        {
            if (parent.getNestedPhysicalAssetProperties().contains(newNestedPhysicalAssetProperty))
            {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", nestingRoot + parent.getId(), "child");
            }
        }
        parent.addNestedPhysicalAssetProperty(newNestedPhysicalAssetProperty);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", parent.getId(), 'U'))
        {
            Date date = new Date();
            newNestedPhysicalAssetProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedPhysicalAssetProperty.setCreatedon(new java.sql.Timestamp(date.getTime()));
            newNestedPhysicalAssetProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedPhysicalAssetProperty.setChangedon(new java.sql.Timestamp(date.getTime()));
            newNestedPhysicalAssetProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(newNestedPhysicalAssetProperty);
            em.merge(parent);
            em.merge(child);
            if (!StringUtils.isEmpty(transactionID))
            {
                Serializer mySerializer = new Serializer();
                byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                byte[] newNestedPhysicalAssetPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedPhysicalAssetProperty));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PhysicalAssetProperty", parent.getId(), parentByte);
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PhysicalAssetProperty", child.getId(), childByte);
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:PhysicalAssetProperty", parent.getId() + ";" + newNestedPhysicalAssetProperty.getId(), newNestedPhysicalAssetPropertyByte);
            }
        }
        return true;
    }

    @Override
    public void removeParentPhysicalAssetProperty(PhysicalAsset pa, PhysicalAssetProperty child, PhysicalAssetProperty parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException
    {
        if (child == null)
        {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", null);
        }
        if (parent == null)
        {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", null);
        }

        if (parent.getNestedPhysicalAssetProperties() != null && child.getParentPhysicalAssetProperty() != null)
        {
            LinkPhysicalAssetPropertyContains nestedPhysicalAssetProperty = this.linkPhysicalAssetPropertyContainsAvailable(parent, child);
            if (nestedPhysicalAssetProperty == null)
            {

                throw new RelationNotAvailableException("Relationship Contains:", "PhysicalAssetProperty", parent.getId(), "PhysicalAssetProperty", child.getId());
            }
            if (!parent.removeNestedPhysicalAssetProperty(nestedPhysicalAssetProperty))
            {
                throw new ObjectRelationNotDeletedException("PhysicalAssetProperty", parent.getId(), "Relationship Contains:", "PhysicalAssetProperty", child.getId());
            }
            child.setParentPhysicalAssetProperty(null);
            child.setNestingPath(null);
            child.setNestingLevel(0);
            changePhysicalAssetPropertyInternal(child, transactionID);
            changePhysicalAssetPropertyInternal(parent, transactionID);
            nestedPhysicalAssetProperty.setPhysicalAssetPropertyContainsChild(null);
            nestedPhysicalAssetProperty.setPhysicalAssetPropertyContainsParent(null);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", parent.getId(), 'U'))
            {
                if (em.contains(nestedPhysicalAssetProperty))
                {
                    em.remove(nestedPhysicalAssetProperty);
                }
                else
                {
                    em.remove(em.merge(nestedPhysicalAssetProperty));
                }
                if (!StringUtils.isEmpty(transactionID))
                {
                    Serializer mySerializer = new Serializer();
                    byte[] nestedPhysicalAssetPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedPhysicalAssetProperty));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:PhysicalAssetProperty", parent.getId() + ";" + nestedPhysicalAssetProperty.getId(), nestedPhysicalAssetPropertyByte);
                }
            }
            removePhysicalAssetProperty(pa, child, transactionID);
        }
        else
        {
            throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", parent.getNestingPath() + ">" + child.getId());
        }
    }

    @Override
    public Collection<PhysicalAssetClass> displayPhysicalAssetClassDefinedBy(PhysicalAsset ph)
    {
        Collection<PhysicalAssetClass> definedBy = new ArrayList<PhysicalAssetClass>();
        if (ph.getPhysicalAssetClasses() != null)
        {
            for (LinkPhysicalAssetClassPhysicalAssetDefinedBy lpcd : ph.getPhysicalAssetClasses())
            {
                definedBy.add(lpcd.getPhysicalAssetClass());
            }
        }
        return definedBy;
    }
}
