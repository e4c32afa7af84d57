package telvirio.be.veri95.ejb.service.personnel.person;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueCode;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueIdentifier;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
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
import javax.xml.datatype.DatatypeConfigurationException;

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

    @Override
    public PersonPropertyValueIdentifier addPersonPropertyValueIdentifier(Person pe, PersonProperty pep, PersonPropertyValueIdentifier entity, String transactionID) throws
            ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pep.addPersonPropertyValueIdentifier(entity);

        changePersonPropertyInternal(pep, transactionID);

        return entity;
    }

    @Override
    public PersonPropertyValueIdentifier changePersonPropertyValueIdentifier(Person pe, PersonProperty pep, Long personPropertyValueIdentifierUIID,
                                                                             PersonPropertyValueIdentifier entity, String transactionID) throws
            ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }

        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueIdentifier> propertyValues = pep.getPersonPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonPropertyValueIdentifier(pe, pep, entity, transactionID);
        }
        personPropertyValueIdentifierUIID = LongUtils.clean(personPropertyValueIdentifierUIID);
        final PersonPropertyValueIdentifier pepv;
        // A single value is taken regardless of the given UIID
        if (propertyValues.size() == 1) {
            pepv = propertyValueIdentifierAvailable(pep, propertyValues.iterator().next().getUiid());
        } else {
            pepv = propertyValueIdentifierAvailable(pep, personPropertyValueIdentifierUIID);
        }
        if (pepv == null) {
            throw new ObjectNotAvailableException("PersonPropertyValueIdentifier", personPropertyValueIdentifierUIID.toString());
        }

        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }

        Date date = new Date();

        pepv.setChangedby(ctx.getCallerPrincipal().getName());
        pepv.setChangedon(new Timestamp(date.getTime()));

        pepv.setValue(entity.getValue());

        changePersonPropertyInternal(pep, transactionID);

        return pepv;
    }

    @Override
    public void removePersonPropertyValueIdentifier(Person pe, PersonProperty pep, Long personPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws
            ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }

        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueIdentifier> propertyValues = pep.getPersonPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            int size = propertyValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonPropertyValueIdentifier pepv = pep.getPersonPropertyValueIdentifiers().get(i);
                removePersonPropertyValueIdentifier(pe, pep, pepv.getUiid(), false, transactionID);
            }
        } else {
            personPropertyValueIdentifierUIID = LongUtils.clean(personPropertyValueIdentifierUIID);
            final PersonPropertyValueIdentifier pepv;
            if (propertyValues.size() == 1) {
                pepv = propertyValueIdentifierAvailable(pep, propertyValues.iterator().next().getUiid());
            } else {
                pepv = propertyValueIdentifierAvailable(pep, personPropertyValueIdentifierUIID);
            }
            if (pepv == null) {
                throw new ObjectNotAvailableException("PersonPropertyValueIdentifier", personPropertyValueIdentifierUIID.toString());
            }

            pep.removePersonPropertyValueIdentifier(pepv);

            changePersonPropertyInternal(pep, transactionID);

            // Authorization Check
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PersonProperty.class.getSimpleName(), pep.getId(), 'U')) {
                if (em.contains(pepv)) {
                    em.remove(pepv);
                } else {
                    em.remove(em.merge(pepv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pepvByte = mySerializer.serialize(transactionManagement.triggerLazy(pepv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonPropertyValueIdentifier",
                                                        String.valueOf(pepv.getUiid()), pepvByte);
                }
            }
        }
    }

    @Override
    public PersonPropertyValueDateTime addPersonPropertyValueDateTime(Person pe, PersonProperty pep, PersonPropertyValueDateTime entity, String transactionID) throws
            ObjectNotAvailableException, ValueNotInRangeException,
            ValueRangeDefinitionException, DatatypeConfigurationException,
            AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pep.addPersonPropertyValueDateTime(entity);

        changePersonPropertyInternal(pep, transactionID);

        return entity;
    }

    @Override
    public PersonPropertyValueDateTime changePersonPropertyValueDateTime(Person pe, PersonProperty pep, Long personPropertyValueDateTimeUIID,
                                                                         PersonPropertyValueDateTime entity, String transactionID) throws
            ObjectNotAvailableException, ValueNotInRangeException,
            ValueRangeDefinitionException, DatatypeConfigurationException,
            AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }

        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueDateTime> propertyValues = pep.getPersonPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonPropertyValueDateTime(pe, pep, entity, transactionID);
        }
        personPropertyValueDateTimeUIID = LongUtils.clean(personPropertyValueDateTimeUIID);
        final PersonPropertyValueDateTime pepv;
        if (propertyValues.size() == 1) {
            pepv = propertyValueDateTimeAvailable(pep, propertyValues.iterator().next().getUiid());
        } else {
            pepv = propertyValueDateTimeAvailable(pep, personPropertyValueDateTimeUIID);
        }
        if (pepv == null) {
            throw new ObjectNotAvailableException("PersonPropertyValueDateTime", personPropertyValueDateTimeUIID.toString());
        }

        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();

        pepv.setChangedby(ctx.getCallerPrincipal().getName());
        pepv.setChangedon(new Timestamp(date.getTime()));

        pepv.setRangeFrom(entity.getRangeFrom());
        pepv.setRangeTo(entity.getRangeTo());
        pepv.setValue(entity.getValue());
        pepv.setFormat(entity.getFormat());

        changePersonPropertyInternal(pep, transactionID);

        return pepv;
    }

    @Override
    public void removePersonPropertyValueDateTime(Person pe, PersonProperty pep, Long personPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws
            ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }

        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueDateTime> propertyValues = pep.getPersonPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            int size = propertyValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonPropertyValueDateTime pepv = pep.getPersonPropertyValueDateTimes().get(i);
                removePersonPropertyValueDateTime(pe, pep, pepv.getUiid(), false, transactionID);
            }
        } else {
            personPropertyValueDateTimeUIID = LongUtils.clean(personPropertyValueDateTimeUIID);
            final PersonPropertyValueDateTime pepv;
            if (propertyValues.size() == 1) {
                pepv = propertyValueDateTimeAvailable(pep, propertyValues.iterator().next().getUiid());
            } else {
                pepv = propertyValueDateTimeAvailable(pep, personPropertyValueDateTimeUIID);
            }

            if (pepv == null) {
                throw new ObjectNotAvailableException("PersonPropertyValueDateTime", personPropertyValueDateTimeUIID.toString());
            }

            pep.removePersonPropertyValueDateTime(pepv);

            changePersonPropertyInternal(pep, transactionID);

            // Authorization Check
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PersonProperty.class.getSimpleName(), pep.getId(), 'U')) {
                if (em.contains(pepv)) {
                    em.remove(pepv);
                } else {
                    em.remove(em.merge(pepv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pepvByte = mySerializer.serialize(transactionManagement.triggerLazy(pepv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonPropertyValueDateTime",
                                                        String.valueOf(pepv.getUiid()), pepvByte);
                }
            }
        }
    }

    @Override
    public PersonPropertyValueCode addPersonPropertyValueCode(Person pc, PersonProperty pcp, PersonPropertyValueCode entity, String transactionID) throws
            ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pcp.addPersonPropertyValueCode(entity);

        changePersonPropertyInternal(pcp, transactionID);

        return entity;
    }

    @Override
    public PersonPropertyValueCode changePersonPropertyValueCode(Person pe, PersonProperty pep, Long personPropertyValueCodeUIID, PersonPropertyValueCode entity,
                                                                 String transactionID) throws ObjectNotAvailableException, ValueCodeException,
            AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }

        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueCode> propertyValues = pep.getPersonPropertyValueCodes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonPropertyValueCode(pe, pep, entity, transactionID);
        }
        personPropertyValueCodeUIID = LongUtils.clean(personPropertyValueCodeUIID);
        final PersonPropertyValueCode pepv;
        if (propertyValues.size() == 1) {
            pepv = propertyValueCodeAvailable(pep, propertyValues.iterator().next().getUiid());
        } else {
            pepv = propertyValueCodeAvailable(pep, personPropertyValueCodeUIID);
        }
        if (pepv == null) {
            throw new ObjectNotAvailableException("PersonPropertyValueCode", personPropertyValueCodeUIID.toString());
        }

        if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
            return null;
        }

        Date date = new Date();

        pepv.setChangedby(ctx.getCallerPrincipal().getName());
        pepv.setChangedon(new Timestamp(date.getTime()));
        pepv.setValue(entity.getValue());
        pepv.setName(entity.getName());

        changePersonPropertyInternal(pep, transactionID);

        return pepv;
    }

    @Override
    public void removePersonPropertyValueCode(Person pe, PersonProperty pep, Long personPropertyValueCodeUIID, boolean removeAll, String transactionID) throws
            ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }

        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueCode> propertyValues = pep.getPersonPropertyValueCodes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            int size = propertyValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonPropertyValueCode pepv = pep.getPersonPropertyValueCodes().get(i);
                removePersonPropertyValueCode(pe, pep, pepv.getUiid(), false, transactionID);
            }
        } else {
            personPropertyValueCodeUIID = LongUtils.clean(personPropertyValueCodeUIID);
            final PersonPropertyValueCode pepv;
            if (propertyValues.size() == 1) {
                pepv = propertyValueCodeAvailable(pep, propertyValues.iterator().next().getUiid());
            } else {
                pepv = propertyValueCodeAvailable(pep, personPropertyValueCodeUIID);
            }
            if (pepv == null) {
                throw new ObjectNotAvailableException("PersonPropertyValueCode", personPropertyValueCodeUIID.toString());
            }

            pep.removePersonPropertyValueCode(pepv);

            changePersonPropertyInternal(pep, transactionID);

            // Authorization Check
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PersonProperty.class.getSimpleName(), pep.getId(), 'U')) {
                if (em.contains(pepv)) {
                    em.remove(pepv);
                } else {
                    em.remove(em.merge(pepv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pepvByte = mySerializer.serialize(transactionManagement.triggerLazy(pepv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonPropertyValueCode",
                                                        String.valueOf(pepv.getUiid()), pepvByte);
                }
            }
        }
    }
}
