package telvirio.be.veri95.ejb.service.personnel.person;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonPropertyContains;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPersonDefinedBy;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyDescription;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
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
public class PersonServicesCore implements PersonServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private CustomizingLocal customizing;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public PersonPropertyDescription addPersonPropertyDescription(Person pe, PersonProperty pep, PersonPropertyDescription entity, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (personPropertyDescriptionAvailable(pep, entity.getLanguageID()) != null) {
            throw new IdAlreadyExistsException("PersonPropertyDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pep.addPersonPropertyDescription(entity);
        changePersonPropertyInternal(pep, transactionID);
        return entity;
    }

    @Override
    public PersonPropertyDescription changePersonPropertyDescription(Person pe, PersonProperty pep, PersonPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        PersonPropertyDescription pepd = personPropertyDescriptionAvailable(pep, entity.getLanguageID());
        if (pepd == null) {
            throw new ObjectNotAvailableException("PersonPropertyDescription", entity.getLanguageID());
        }
        Date date = new Date();
        pepd.setChangedby(ctx.getCallerPrincipal().getName());
        pepd.setChangedon(new Timestamp(date.getTime()));
        pepd.setDescription(entity.getDescription());
        changePersonPropertyInternal(pep, transactionID);
        return pepd;
    }

    @Override
    public void removePersonPropertyDescription(Person pe, PersonProperty pep, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        PersonPropertyDescription pepd = personPropertyDescriptionAvailable(pep, languageID);
        if (pepd == null) {
            throw new ObjectNotAvailableException("PersonPropertyDescription", languageID);
        }
        pep.removePersonPropertyDescription(pepd);
        changePersonPropertyInternal(pep, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", pep.getId(), 'U')) {
            if (em.contains(pepd)) {
                em.remove(pepd);
            } else {
                em.remove(em.merge(pepd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pepdByte = mySerializer.serialize(transactionManagement.triggerLazy(pepd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonPropertyDescription", languageID, pepdByte);
            }
        }
    }

    @Override
    public Collection<PersonProperty> displayNestedPersonProperties(Person pe, PersonProperty parent, Integer nestingLevel) {
        Collection<PersonProperty> nestedChildProperties = new ArrayList<>();
        if (parent == null) {
            return nestedChildProperties;
        }
        Collection<LinkPersonPropertyContains> nestedPersonProperties = parent.getNestedPersonProperties();
        if (nestedPersonProperties == null) {
            return nestedChildProperties;
        }
        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<PersonProperty> nestedProperties = new ArrayList<>();
        for (LinkPersonPropertyContains pep : nestedPersonProperties) {
            pep.getPersonPropertyContainsChild().setNestingLevel(nestingLevelLocal);
            nestedProperties.add(pep.getPersonPropertyContainsChild());
            nestedChildProperties = displayNestedPersonProperties(pe, pep.getPersonPropertyContainsChild(), nestingLevelLocal);
            if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
                nestedProperties.addAll(nestedChildProperties);
            }
        }
        return nestedProperties;
    }

    @Override
    public Collection<PersonProperty> displayParentPersonProperties(Person pe, PersonProperty child, Integer nestingLevel) {
        Collection<PersonProperty> parentParentProperties = new ArrayList<>();
        if (child == null) {
            return parentParentProperties;
        }
        PersonProperty parentPersonProperty = child.getParentPersonProperty();
        if (parentPersonProperty == null) {
            return parentParentProperties;
        }
        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<PersonProperty> parentProperties = new ArrayList<>();
        parentPersonProperty.setNestingLevel(nestingLevelLocal);
        parentProperties.add(parentPersonProperty);
        parentParentProperties = displayParentPersonProperties(pe, parentPersonProperty, nestingLevelLocal);
        if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
            parentProperties.addAll(parentParentProperties);
        }
        return parentProperties;
    }

    @Override
    public Collection<PersonProperty> displayPersonPropertyNestedTree(Person pe, PersonProperty pep, Integer nestingLevel) {
        Collection<PersonProperty> tree = new ArrayList<>();
        PersonProperty topProperty, parentProperty;
        topProperty = pep;
        parentProperty = pep.getParentPersonProperty();
        while (parentProperty != null) {
            topProperty = parentProperty;
            parentProperty = parentProperty.getParentPersonProperty();
        }
        tree.add(topProperty);
        tree.addAll(displayNestedPersonProperties(pe, topProperty, 0));
        return tree;
    }

    @Override
    public boolean addNestedPersonProperty(Person pe, PersonProperty parent, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", null);
        }
        List<LinkPersonPropertyContains> nestedPersonProperties = new ArrayList<>();
        if (parent.getNestedPersonProperties() != null) {
            nestedPersonProperties = parent.getNestedPersonProperties();
        }
        for (String pepId : newNestedPropertyIds) {
            String[] childIds = pepId.split(">");
            int parentIndex = childIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(pepId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
            PersonProperty child = personPropertyAvailable(pe, childIds[parentIndex], nestingRoot);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", pepId);
            }
            child.setParentPersonProperty(parent);
            LinkPersonPropertyContains newNestedPersonProperty = new LinkPersonPropertyContains();
            newNestedPersonProperty.setPersonPropertyContainsChild(child);
            newNestedPersonProperty.setPersonPropertyContainsParent(parent);
            if (nestedPersonProperties.contains(newNestedPersonProperty)) {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", pepId);
            }
            Date date = new Date();
            newNestedPersonProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedPersonProperty.setCreatedon(new Timestamp(date.getTime()));
            newNestedPersonProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedPersonProperty.setChangedon(new Timestamp(date.getTime()));
            newNestedPersonProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(newNestedPersonProperty);
            nestedPersonProperties.add(newNestedPersonProperty);
            parent.addNestedPersonProperty(newNestedPersonProperty);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] newNestedPersonPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedPersonProperty));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:PersonProperty", parent.getId() + ';' + newNestedPersonProperty.getId(), newNestedPersonPropertyByte);
            }
        }
        changePersonPropertyInternal(parent, transactionID);
        return true;
    }

    @Override
    public void removeNestedPersonProperty(Person pe, PersonProperty parent, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", null);
        }
        String nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();
        for (String nestedPropertyId : nestedPropertyIds) {
            PersonProperty child = personPropertyAvailable(pe, nestedPropertyId, nestingPath);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", nestingPath + nestedPropertyId);
            }
            if (parent.getNestedPersonProperties() == null || child.getParentPersonProperty() == null) {
                throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", nestingPath + parent.getId());
            }
            LinkPersonPropertyContains nestedPersonProperty = linkPersonPropertyContainsAvailable(parent, child);
            if (nestedPersonProperty == null) {
                throw new RelationNotAvailableException("Relationship Contains:", "PersonProperty", parent.getId(), "PersonProperty", child.getId());
            }
            if (!parent.removeNestedPersonProperty(nestedPersonProperty)) {
                throw new ObjectRelationNotDeletedException("PersonProperty", parent.getId(), "Relationship Contains:", "PersonProperty", child.getId());
            }
            child.setParentPersonProperty(null);
            changePersonPropertyInternal(child, transactionID);
            changePersonPropertyInternal(parent, transactionID);
            nestedPersonProperty.setPersonPropertyContainsChild(null);
            nestedPersonProperty.setPersonPropertyContainsParent(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", parent.getId(), 'U')) {
                if (em.contains(nestedPersonProperty)) {
                    em.remove(nestedPersonProperty);
                } else {
                    em.remove(em.merge(nestedPersonProperty));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] nestedPersonPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedPersonProperty));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:PersonProperty", parent.getId() + ';' + nestedPersonProperty.getId(), nestedPersonPropertyByte);
                }
            }
        }
    }

    @Override
    public boolean addParentPersonProperty(Person pe, PersonProperty child, PersonProperty parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", null);
        }
        String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";
        if (child.getParentPersonProperty() != null) {
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", nestingRoot + child.getId(), "parent");
        }
        child.setParentPersonProperty(parent);
        LinkPersonPropertyContains newNestedPersonProperty = new LinkPersonPropertyContains();
        newNestedPersonProperty.setPersonPropertyContainsChild(child);
        newNestedPersonProperty.setPersonPropertyContainsParent(parent);
        if (!CollectionUtils.isEmpty(parent.getNestedPersonProperties()) && parent.getNestedPersonProperties().contains(newNestedPersonProperty)) {
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", nestingRoot + parent.getId(), "child");
        }
        parent.addNestedPersonProperty(newNestedPersonProperty);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", parent.getId(), 'U')) {
            Date date = new Date();
            newNestedPersonProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedPersonProperty.setCreatedon(new Timestamp(date.getTime()));
            newNestedPersonProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedPersonProperty.setChangedon(new Timestamp(date.getTime()));
            newNestedPersonProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(newNestedPersonProperty);
            em.merge(parent);
            em.merge(child);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                byte[] newNestedPersonPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedPersonProperty));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PersonProperty", parent.getId(), parentByte);
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PersonProperty", child.getId(), childByte);
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:PersonProperty", parent.getId() + ';' + newNestedPersonProperty.getId(), newNestedPersonPropertyByte);
            }
        }
        return true;
    }

    @Override
    public void removeParentPersonProperty(Person pe, PersonProperty child, PersonProperty parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", null);
        }
        if (parent.getNestedPersonProperties() == null || child.getParentPersonProperty() == null) {
            throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", parent.getNestingPath() + '>' + child.getId());
        }
        LinkPersonPropertyContains nestedPersonProperty = linkPersonPropertyContainsAvailable(parent, child);
        if (nestedPersonProperty == null) {
            throw new RelationNotAvailableException("Relationship Contains:", "PersonProperty", parent.getId(), "PersonProperty", child.getId());
        }
        if (!parent.removeNestedPersonProperty(nestedPersonProperty)) {
            throw new ObjectRelationNotDeletedException("PersonProperty", parent.getId(), "Relationship Contains:", "PersonProperty", child.getId());
        }
        child.setParentPersonProperty(null);
        child.setNestingPath(null);
        child.setNestingLevel(0);
        changePersonPropertyInternal(child, transactionID);
        changePersonPropertyInternal(parent, transactionID);
        nestedPersonProperty.setPersonPropertyContainsChild(null);
        nestedPersonProperty.setPersonPropertyContainsParent(null);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", parent.getId(), 'U')) {
            if (em.contains(nestedPersonProperty)) {
                em.remove(nestedPersonProperty);
            } else {
                em.remove(em.merge(nestedPersonProperty));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] nestedPersonPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedPersonProperty));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:PersonProperty", parent.getId() + ';' + nestedPersonProperty.getId(), nestedPersonPropertyByte);
            }
        }
        removePersonProperty(pe, child, transactionID);
    }

    @Override
    public Collection<PersonnelClass> displayPersonnelClassDefinedBy(Person pe) {
        Collection<PersonnelClass> definedBy = new ArrayList<>();
        if (pe.getPersonnelClasses() != null) {
            for (LinkPersonnelClassPersonDefinedBy lpcd : pe.getPersonnelClasses()) {
                definedBy.add(lpcd.getPersonnelClass());
            }
        }
        return definedBy;
    }

}
