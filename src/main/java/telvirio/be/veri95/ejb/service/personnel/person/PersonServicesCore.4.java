package telvirio.be.veri95.ejb.service.personnel.person;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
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
    private PropertyValueLocal propertyValue;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    private void changePersonPropertyInternal(PersonProperty pep, String transactionID) throws IOException, AuthorizationObjectException {
        pep.setChangedby(ctx.getCallerPrincipal().getName());
        pep.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", pep.getId(), 'U')) {
            em.merge(pep);
            if (!StringUtils.isEmpty(transactionID)) {
                changePersonInternal(pep.getPerson(), transactionID);
            }
        }
    }

    @Override
    public void removePersonProperty(Person pe, PersonProperty pep, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        List<String> objectsUsing = new ArrayList<>();
        if (personPropertyTestSpecificationAvailable(pep) != null) {
            for (LinkTestSpecificationPersonProperty personPropertyTestSpecification : personPropertyTestSpecificationAvailable(pep)) {
                objectsUsing.add("QualificationTestSpecification: " + personPropertyTestSpecification.getQualificationTestSpecification().getId());
            }
        }
        if (personnelSegmentSpecificationPropertyAvailable(pep) != null) {
            for (PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty : personnelSegmentSpecificationPropertyAvailable(pep)) {
                objectsUsing.add("PersonnelSegmentSpecificationProperty: " + personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyID());
            }
        }
        if (personnelCapabilityPropertyAvailable(pep) != null) {
            for (PersonnelCapabilityProperty personnelCapabilityProperty : personnelCapabilityPropertyAvailable(pep)) {
                objectsUsing.add("PersonnelCapabilityProperty: " + personnelCapabilityProperty.getPersonnelCapabilityPropertyID());
            }
        }
        if (personnelSpecificationPropertyAvailable(pep) != null) {
            for (PersonnelSpecificationProperty personnelSpecificationProperty : personnelSpecificationPropertyAvailable(pep)) {
                objectsUsing.add("PersonnelSpecificationProperty: " + personnelSpecificationProperty.getPersonnelSpecificationPropertyID());
            }
        }
        if (personnelRequirementPropertyAvailable(pep) != null) {
            for (PersonnelRequirementProperty personnelRequirementProperty : personnelRequirementPropertyAvailable(pep)) {
                objectsUsing.add("PersonnelRequirementProperty: " + personnelRequirementProperty.getPersonnelRequirementPropertyID());
            }
        }
        if (personnelActualPropertyAvailable(pep) != null) {
            for (PersonnelActualProperty personnelActualProperty : personnelActualPropertyAvailable(pep)) {
                objectsUsing.add("PersonnelActualProperty: " + personnelActualProperty.getPersonnelActualPropertyID());
            }
        }
        if (!objectsUsing.isEmpty()) {
            throw new ObjectInUseException("PersonProperty", pep.getId(), objectsUsing);
        }
        if (pep.getPersonnelClassPropertyMappedTo() != null) {
            pep.getPersonnelClassPropertyMappedTo().removePersonProperty(pep);
            pep.setPersonnelClassPropertyMappedTo(null);
        }
        if (pep.getNestedPersonProperties() != null && !pep.getNestedPersonProperties().isEmpty()) {
            for (int i = (pep.getNestedPersonProperties().size() - 1); i >= 0; i--) {
                removeParentPersonProperty(pe, pep.getNestedPersonProperties().get(i).getPersonPropertyContainsChild(), pep, transactionID);
            }
        }
        if (pep.getParentPersonProperty() != null) {
            List<String> nestedPropertyIds = new ArrayList<>();
            nestedPropertyIds.add(pep.getId());
            removeNestedPersonProperty(pe, pep.getParentPersonProperty(), nestedPropertyIds, transactionID);
        }
        pep.setHierarchyScope(null);
        pep.setParentPersonProperty(null);
        pe.removePersonProperty(pep);
        changePersonInternal(pe, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", pep.getId(), 'D')) {
            if (em.contains(pep)) {
                em.remove(pep);
            } else {
                em.remove(em.merge(pep));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pepByte = mySerializer.serialize(transactionManagement.triggerLazy(pep));
                em.clear();
                //DELETE OBJECT
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonProperty", pep.getId(), pepByte);
            }
        }
    }

    @Override
    public PersonPropertyValueAmount addPersonPropertyValueAmount(Person pe, PersonProperty pep, PersonPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pep.addPersonPropertyValueAmount(entity);
        changePersonPropertyInternal(pep, transactionID);
        return entity;
    }

    @Override
    public PersonPropertyValueAmount changePersonPropertyValueAmount(Person pe, PersonProperty pep, Long personPropertyValueAmountUIID, PersonPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }
        Collection<PersonPropertyValueAmount> propertyValues = pep.getPersonPropertyValueAmounts();
        PersonPropertyValueAmount pepv;

        if ((propertyValues != null) && !propertyValues.isEmpty()) {
            personPropertyValueAmountUIID = LongUtils.clean(personPropertyValueAmountUIID);
            if (propertyValues.size() == 1) {
                pepv = propertyValueAmountAvailable(pep, propertyValues.iterator().next().getUiid());
            } else {
                pepv = propertyValueAmountAvailable(pep, personPropertyValueAmountUIID);
            }
            if (pepv == null) {
                throw new ObjectNotAvailableException("PersonPropertyValueAmount", personPropertyValueAmountUIID.toString());
            }

            if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
                return null;
            }
            Date date = new Date();
            pepv.setChangedby(ctx.getCallerPrincipal().getName());
            pepv.setChangedon(new Timestamp(date.getTime()));

            pepv.setCurrencyID(entity.getCurrencyID());
            pepv.setRangeFrom(entity.getRangeFrom());
            pepv.setRangeTo(entity.getRangeTo());
            pepv.setValue(entity.getValue());
            changePersonPropertyInternal(pep, transactionID);
            return pepv;
        } else {
            return addPersonPropertyValueAmount(pe, pep, entity, transactionID);
        }
    }

    @Override
    public void removePersonPropertyValueAmount(Person pe, PersonProperty pep, Long personPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }
        Collection<PersonPropertyValueAmount> propertyValues = pep.getPersonPropertyValueAmounts();
        PersonPropertyValueAmount pepv;
        if ((propertyValues != null) && !propertyValues.isEmpty()) {
            if (removeAll) {
                for (int i = (propertyValues.size() - 1); i >= 0; i--) {
                    pepv = pep.getPersonPropertyValueAmounts().get(i);
                    removePersonPropertyValueAmount(pe, pep, pepv.getUiid(), false, transactionID);
                }
            } else {
                personPropertyValueAmountUIID = LongUtils.clean(personPropertyValueAmountUIID);
                if (propertyValues.size() == 1) {
                    pepv = propertyValueAmountAvailable(pep, propertyValues.iterator().next().getUiid());
                } else {
                    pepv = propertyValueAmountAvailable(pep, personPropertyValueAmountUIID);
                }
                if (pepv == null) {
                    throw new ObjectNotAvailableException("PersonPropertyValueAmount", personPropertyValueAmountUIID.toString());
                }
                pep.removePersonPropertyValueAmount(pepv);
                changePersonPropertyInternal(pep, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", pep.getId(), 'U')) {
                    if (em.contains(pepv)) {
                        em.remove(pepv);
                    } else {
                        em.remove(em.merge(pepv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pepvByte = mySerializer.serialize(transactionManagement.triggerLazy(pepv));
                        em.clear();
                        //DELETE OBJECT
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonPropertyValueAmount", String.valueOf(pepv.getUiid()), pepvByte);
                    }
                }
            }
        }
    }

    @Override
    public PersonPropertyValueBinaryObject addPersonPropertyValueBinaryObject(Person pe, PersonProperty pep, PersonPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pep.addPersonPropertyValueBinaryObject(entity);
        changePersonPropertyInternal(pep, transactionID);
        return entity;
    }

    @Override
    public PersonPropertyValueBinaryObject changePersonPropertyValueBinaryObject(Person pe, PersonProperty pep, Long personPropertyValueBinaryObjectUIID, PersonPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }
        Collection<PersonPropertyValueBinaryObject> propertyValues = pep.getPersonPropertyValueBinaryObjects();
        PersonPropertyValueBinaryObject pepv;
        if ((propertyValues != null) && !propertyValues.isEmpty()) {
            personPropertyValueBinaryObjectUIID = LongUtils.clean(personPropertyValueBinaryObjectUIID);

            if (propertyValues.size() == 1) {
                pepv = propertyValueBinaryObjectAvailable(pep, propertyValues.iterator().next().getUiid());
            } else {
                pepv = propertyValueBinaryObjectAvailable(pep, personPropertyValueBinaryObjectUIID);
            }
            if (pepv == null) {
                throw new ObjectNotAvailableException("PersonPropertyValueBinaryObject", personPropertyValueBinaryObjectUIID.toString());
            }

            if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
                return null;
            }
            Date date = new Date();
            pepv.setChangedby(ctx.getCallerPrincipal().getName());
            pepv.setChangedon(new Timestamp(date.getTime()));
            pepv.setCharacterSetCode(entity.getCharacterSetCode());
            pepv.setEncodingCode(entity.getEncodingCode());
            pepv.setFilename(entity.getFilename());
            pepv.setMimeCode(entity.getMimeCode());
            pepv.setUri(entity.getUri());
            pepv.setValue(entity.getValue());
            pepv.setFormat(entity.getFormat());
            changePersonPropertyInternal(pep, transactionID);
            return pepv;
        } else {
            return addPersonPropertyValueBinaryObject(pe, pep, entity, transactionID);
        }
    }

    @Override
    public void removePersonPropertyValueBinaryObject(Person pe, PersonProperty pep, Long personPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }
        Collection<PersonPropertyValueBinaryObject> propertyValues = pep.getPersonPropertyValueBinaryObjects();
        PersonPropertyValueBinaryObject pepv;
        if ((propertyValues != null) && !propertyValues.isEmpty()) {
            if (removeAll) {
                for (int i = (propertyValues.size() - 1); i >= 0; i--) {
                    pepv = pep.getPersonPropertyValueBinaryObjects().get(i);
                    removePersonPropertyValueBinaryObject(pe, pep, pepv.getUiid(), false, transactionID);
                }
            } else {
                personPropertyValueBinaryObjectUIID = LongUtils.clean(personPropertyValueBinaryObjectUIID);
                if (propertyValues.size() == 1) {
                    pepv = propertyValueBinaryObjectAvailable(pep, propertyValues.iterator().next().getUiid());
                } else {
                    pepv = propertyValueBinaryObjectAvailable(pep, personPropertyValueBinaryObjectUIID);
                }
                if (pepv == null) {
                    throw new ObjectNotAvailableException("PersonPropertyValueBinaryObject", personPropertyValueBinaryObjectUIID.toString());
                }
                pep.removePersonPropertyValueBinaryObject(pepv);
                changePersonPropertyInternal(pep, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", pep.getId(), 'U')) {
                    if (em.contains(pepv)) {
                        em.remove(pepv);
                    } else {
                        em.remove(em.merge(pepv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pepvByte = mySerializer.serialize(transactionManagement.triggerLazy(pepv));
                        em.clear();
                        //DELETE OBJECT
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonPropertyValueBinaryObject", String.valueOf(pepv.getUiid()), pepvByte);
                    }
                }
            }
        }
    }
}
