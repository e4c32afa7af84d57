package telvirio.be.veri95.ejb.service.personnel.person;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueOther;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Collection;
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
public class PersonServicesCore implements PersonServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private CustomizingLocal customizing;
    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public PersonPropertyValueText addPersonPropertyValueText(Person pe, PersonProperty pep, PersonPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        PersonPropertyValueText result;

        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }

        //var given in EJB
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pep.addPersonPropertyValueText(entity);
        changePersonPropertyInternal(pep, transactionID);
        result = entity;

        return result;
    }

    @Override
    public PersonPropertyValueText changePersonPropertyValueText(Person pe, PersonProperty pep, Long personPropertyValueTextUIID, PersonPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        PersonPropertyValueText result;

        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueText> propertyValues = pep.getPersonPropertyValueTexts();

        //om bij change nog geen waarde is, wordt een nieuwe aangemaakt
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonPropertyValueText(pe, pep, entity, transactionID);
        }

        personPropertyValueTextUIID = LongUtils.clean(personPropertyValueTextUIID);

        PersonPropertyValueText pepv;
        if (propertyValues.size() == 1) {
            pepv = propertyValueTextAvailable(pep, propertyValues.iterator().next().getUiid());
        } else {
            pepv = propertyValueTextAvailable(pep, personPropertyValueTextUIID);
        }

        if (pepv == null) {
            throw new ObjectNotAvailableException("PersonPropertyValueText", personPropertyValueTextUIID.toString());
        }

        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }

        //var given in EJB
        Date date = new Date();
        pepv.setChangedby(ctx.getCallerPrincipal().getName());
        pepv.setChangedon(new Timestamp(date.getTime()));

        pepv.setLanguageID(entity.getLanguageID());
        pepv.setValue(entity.getValue());

        changePersonPropertyInternal(pep, transactionID);
        result = pepv;

        return result;
    }

    @Override
    public void removePersonPropertyValueText(Person pe, PersonProperty pep, Long personPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueText> propertyValues = pep.getPersonPropertyValueTexts();

        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                for (int i = propertyValues.size() - 1; i >= 0; i--) {
                    PersonPropertyValueText pepv = pep.getPersonPropertyValueTexts().get(i);
                    removePersonPropertyValueText(pe, pep, Long.valueOf(pepv.getUiid()), false, transactionID);
                }
            } else {
                personPropertyValueTextUIID = LongUtils.clean(personPropertyValueTextUIID);

                PersonPropertyValueText pepv;
                if (propertyValues.size() == 1) {
                    pepv = propertyValueTextAvailable(pep, propertyValues.iterator().next().getUiid());
                } else {
                    pepv = propertyValueTextAvailable(pep, personPropertyValueTextUIID);
                }

                if (pepv == null) {
                    throw new ObjectNotAvailableException("PersonPropertyValueText", personPropertyValueTextUIID.toString());
                }

                pep.removePersonPropertyValueText(pepv);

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
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonPropertyValueText", String.valueOf(pepv.getUiid()), pepvByte);
                    }
                }
            }
        }
    }

    @Override
    public PersonPropertyValueQuantity addPersonPropertyValueQuantity(Person pe, PersonProperty pep, PersonPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        PersonPropertyValueQuantity result;

        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Quantity)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());

        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        //var given in EJB
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pep.addPersonPropertyValueQuantity(entity);
        changePersonPropertyInternal(pep, transactionID);
        result = entity;

        return result;
    }

    @Override
    public PersonPropertyValueQuantity changePersonPropertyValueQuantity(Person pe, PersonProperty pep, Long personPropertyValueQuantityUIID, PersonPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        PersonPropertyValueQuantity result;

        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueQuantity> propertyValues = pep.getPersonPropertyValueQuantities();

        //om bij change nog geen waarde is, wordt een nieuwe aangemaakt
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonPropertyValueQuantity(pe, pep, entity, transactionID);
        }

        personPropertyValueQuantityUIID = LongUtils.clean(personPropertyValueQuantityUIID);

        PersonPropertyValueQuantity pepv;
        if (propertyValues.size() == 1) {
            pepv = propertyValueQuantityAvailable(pep, propertyValues.iterator().next().getUiid());
        } else {
            pepv = propertyValueQuantityAvailable(pep, personPropertyValueQuantityUIID);
        }

        if (pepv == null) {
            throw new ObjectNotAvailableException("PersonPropertyValueQuantity", personPropertyValueQuantityUIID.toString());
        }

        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        //var given in EJB
        Date date = new Date();
        pepv.setChangedby(ctx.getCallerPrincipal().getName());
        pepv.setChangedon(new Timestamp(date.getTime()));

        pepv.setUnitCode(entity.getUnitCode());
        pepv.setRangeFrom(entity.getRangeFrom());
        pepv.setRangeTo(entity.getRangeTo());
        pepv.setValue(entity.getValue());

        changePersonPropertyInternal(pep, transactionID);
        result = pepv;

        return result;
    }

    @Override
    public void removePersonPropertyValueQuantity(Person pe, PersonProperty pep, Long personPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueQuantity> propertyValues = pep.getPersonPropertyValueQuantities();

        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                for (int i = propertyValues.size() - 1; i >= 0; i--) {
                    PersonPropertyValueQuantity pepv = pep.getPersonPropertyValueQuantities().get(i);
                    removePersonPropertyValueQuantity(pe, pep, Long.valueOf(pepv.getUiid()), false, transactionID);
                }
            } else {
                personPropertyValueQuantityUIID = LongUtils.clean(personPropertyValueQuantityUIID);

                PersonPropertyValueQuantity pepv;
                if (propertyValues.size() == 1) {
                    pepv = propertyValueQuantityAvailable(pep, propertyValues.iterator().next().getUiid());
                } else {
                    pepv = propertyValueQuantityAvailable(pep, personPropertyValueQuantityUIID);
                }

                if (pepv == null) {
                    throw new ObjectNotAvailableException("PersonPropertyValueQuantity", personPropertyValueQuantityUIID.toString());
                }

                pep.removePersonPropertyValueQuantity(pepv);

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
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonPropertyValueQuantity", String.valueOf(pepv.getUiid()), pepvByte);
                    }
                }
            }
        }
    }

    @Override
    public PersonPropertyValueOther addPersonPropertyValueOther(Person pe, PersonProperty pep, PersonPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        PersonPropertyValueOther result;

        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Other)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());

        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        //var given in EJB
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pep.addPersonPropertyValueOther(entity);
        changePersonPropertyInternal(pep, transactionID);
        result = entity;

        return result;
    }

    @Override
    public PersonPropertyValueOther changePersonPropertyValueOther(Person pe, PersonProperty pep, Long personPropertyValueOtherUIID, PersonPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        PersonPropertyValueOther result;

        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueOther> propertyValues = pep.getPersonPropertyValueOthers();

        //om bij change nog geen waarde is, wordt een nieuwe aangemaakt
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonPropertyValueOther(pe, pep, entity, transactionID);
        }

        personPropertyValueOtherUIID = LongUtils.clean(personPropertyValueOtherUIID);

        PersonPropertyValueOther pepv;
        if (propertyValues.size() == 1) {
            pepv = propertyValueOtherAvailable(pep, propertyValues.iterator().next().getUiid());
        } else {
            pepv = propertyValueOtherAvailable(pep, personPropertyValueOtherUIID);
        }

        if (pepv == null) {
            throw new ObjectNotAvailableException("PersonPropertyValueOther", personPropertyValueOtherUIID.toString());
        }

        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        //var given in EJB
        Date date = new Date();
        pepv.setChangedby(ctx.getCallerPrincipal().getName());
        pepv.setChangedon(new Timestamp(date.getTime()));

        pepv.setUnitCode(entity.getUnitCode());
        pepv.setDataType(entity.getDataType());
        pepv.setValue(entity.getValue());

        changePersonPropertyInternal(pep, transactionID);
        result = pepv;

        return result;
    }

    @Override
    public void removePersonPropertyValueOther(Person pe, PersonProperty pep, Long personPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueOther> propertyValues = pep.getPersonPropertyValueOthers();

        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                for (int i = propertyValues.size() - 1; i >= 0; i--) {
                    PersonPropertyValueOther pepv = pep.getPersonPropertyValueOthers().get(i);
                    removePersonPropertyValueOther(pe, pep, Long.valueOf(pepv.getUiid()), false, transactionID);
                }
            } else {
                personPropertyValueOtherUIID = LongUtils.clean(personPropertyValueOtherUIID);

                PersonPropertyValueOther pepv;
                if (propertyValues.size() == 1) {
                    pepv = propertyValueOtherAvailable(pep, propertyValues.iterator().next().getUiid());
                } else {
                    pepv = propertyValueOtherAvailable(pep, personPropertyValueOtherUIID);
                }

                if (pepv == null) {
                    throw new ObjectNotAvailableException("PersonPropertyValueOther", personPropertyValueOtherUIID.toString());
                }

                pep.removePersonPropertyValueOther(pepv);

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
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonPropertyValueOther", String.valueOf(pepv.getUiid()), pepvByte);
                    }
                }
            }
        }
    }

}
