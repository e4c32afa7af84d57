package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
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
public class OperationsCapabilityServicesCore implements OperationsCapabilityServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public void removePersonnelCapabilityDescription(PersonnelCapability pec, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
    {
        if (pec == null)
            throw new ObjectNotAvailableException("PersonnelCapability", null);
        if (!this.customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        PersonnelCapabilityDescription pecd = personnelCapabilityDescriptionAvailable(pec, languageID);
        if (pecd == null) {
            throw new ObjectNotAvailableException("PersonnelCapabilityDescription", languageID);
        }
        pec.removePersonnelCapabilityDescription(pecd);
        changePersonnelCapabilityInternal(pec, transactionID);
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "PersonnelCapability", String.valueOf(pec.getUiid()), 'U')) {
            if (this.em.contains(pecd))
                this.em.remove(pecd);
            else {
                this.em.remove(this.em.merge(pecd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pecdByte = mySerializer.serialize(this.transactionManagement.triggerLazy(pecd));
                this.em.clear();
                this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelCapabilityDescription", languageID, pecdByte);
            }
        }
    }

    @Override
    public PersonnelCapabilityPropertyDescription addPersonnelCapabilityPropertyDescription(PersonnelCapabilityProperty pecp, PersonnelCapabilityPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException
    {
        if (pecp == null)
            throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
        if (!this.customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        PersonnelCapabilityPropertyDescription pecpd = personnelCapabilityPropertyDescriptionAvailable(pecp, entity.getLanguageID());
        if (pecpd != null) {
            throw new IdAlreadyExistsException("PersonnelCapabilityPropertyDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        pecp.addPersonnelCapabilityPropertyDescription(entity);
        changePersonnelCapabilityPropertyInternal(pecp, transactionID);
        return entity;
    }

    @Override
    public PersonnelCapabilityPropertyDescription changePersonnelCapabilityPropertyDescription(PersonnelCapabilityProperty pecp, PersonnelCapabilityPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
    {
        if (pecp == null)
            throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
        if (!this.customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        PersonnelCapabilityPropertyDescription pecpd = personnelCapabilityPropertyDescriptionAvailable(pecp, entity.getLanguageID());

        if (pecpd == null) {
            throw new ObjectNotAvailableException("PersonnelCapabilityPropertyDescription", entity.getLanguageID());
        }
        pecpd.setDescription(entity.getDescription());
        changePersonnelCapabilityPropertyInternal(pecp, transactionID);
        return entity;
    }

    @Override
    public void removePersonnelCapabilityPropertyDescription(PersonnelCapabilityProperty pecp, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
    {
        if (pecp == null)
            throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
        if (!this.customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        PersonnelCapabilityPropertyDescription pecpd = personnelCapabilityPropertyDescriptionAvailable(pecp, languageID);
        if (pecpd == null) {
            throw new ObjectNotAvailableException("PersonnelCapabilityPropertyDescription", languageID);
        }
        pecp.removePersonnelCapabilityPropertyDescription(pecpd);
        changePersonnelCapabilityPropertyInternal(pecp, transactionID);
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty", String.valueOf(pecp.getUiid()), 'U')) {
            if (this.em.contains(pecpd))
                this.em.remove(pecpd);
            else {
                this.em.remove(this.em.merge(pecpd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pecpdByte = mySerializer.serialize(this.transactionManagement.triggerLazy(pecpd));
                this.em.clear();
                this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelCapabilityPropertyDescription", languageID, pecpdByte);
            }
        }
    }

    @Override
    public PersonnelCapabilityPropertyValueAmount addPersonnelCapabilityPropertyValueAmount(PersonnelCapabilityProperty pecp, PersonnelCapabilityPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException
    {
        if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Amount)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
        if (!this.propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        pecp.addPersonnelCapabilityPropertyValueAmount(entity);
        changePersonnelCapabilityPropertyInternal(pecp, transactionID);
        return entity;
    }

    @Override
    public PersonnelCapabilityPropertyValueAmount changePersonnelCapabilityPropertyValueAmount(PersonnelCapabilityProperty pecp, Long personnelCapabilityPropertyValueAmountUIID, PersonnelCapabilityPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException
    {
        if (pecp == null)
            throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
        if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Amount)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
        Collection<PersonnelCapabilityPropertyValueAmount> propertyValues = pecp.getPersonnelCapabilityPropertyValueAmounts();
        if ((propertyValues == null) || (propertyValues.isEmpty())) {
            return addPersonnelCapabilityPropertyValueAmount(pecp, entity, transactionID);
        }
        personnelCapabilityPropertyValueAmountUIID = LongUtils.clean(personnelCapabilityPropertyValueAmountUIID);
        PersonnelCapabilityPropertyValueAmount pecpv;
        // A single existing value is taken regardless of the given UIID
        if (propertyValues.size() == 1) {
            pecpv = personnelCapabilityPropertyValueAmountAvailable(pecp, ((PersonnelCapabilityPropertyValueAmount) propertyValues.iterator().next()).getUiid());
        } else
            pecpv = personnelCapabilityPropertyValueAmountAvailable(pecp, personnelCapabilityPropertyValueAmountUIID);

        if (pecpv == null) {
            throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueAmount", personnelCapabilityPropertyValueAmountUIID.toString());
        }
        if (!this.propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        Date date = new Date();
        pecpv.setChangedby(this.ctx.getCallerPrincipal().getName());
        pecpv.setChangedon(new Timestamp(date.getTime()));
        pecpv.setCurrencyID(entity.getCurrencyID());
        pecpv.setRangeFrom(entity.getRangeFrom());
        pecpv.setRangeTo(entity.getRangeTo());
        pecpv.setValue(entity.getValue());
        changePersonnelCapabilityPropertyInternal(pecp, transactionID);
        return pecpv;
    }

    @Override
    public void removePersonnelCapabilityPropertyValueAmount(PersonnelCapabilityProperty pecp, Long personnelCapabilityPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if (pecp == null)
            throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
        if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Amount)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
        Collection<PersonnelCapabilityPropertyValueAmount> propertyValues = pecp.getPersonnelCapabilityPropertyValueAmounts();
        if ((propertyValues == null) || (propertyValues.isEmpty())) {
            return;
        }
        if (removeAll) {
            int size = pecp.getPersonnelCapabilityPropertyValueAmounts().size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonnelCapabilityPropertyValueAmount pecpv = (PersonnelCapabilityPropertyValueAmount) pecp.getPersonnelCapabilityPropertyValueAmounts().get(i);
                removePersonnelCapabilityPropertyValueAmount(pecp, Long.valueOf(pecpv.getUiid()), false, transactionID);
            }
        } else {
            personnelCapabilityPropertyValueAmountUIID = LongUtils.clean(personnelCapabilityPropertyValueAmountUIID);
            PersonnelCapabilityPropertyValueAmount pecpv;
            // A single existing value is taken regardless of the given UIID
            if (propertyValues.size() == 1) {
                pecpv = personnelCapabilityPropertyValueAmountAvailable(pecp, ((PersonnelCapabilityPropertyValueAmount) propertyValues.iterator().next()).getUiid());
            } else
                pecpv = personnelCapabilityPropertyValueAmountAvailable(pecp, personnelCapabilityPropertyValueAmountUIID);

            if (pecpv == null) {
                throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueAmount", personnelCapabilityPropertyValueAmountUIID.toString());
            }
            pecp.removePersonnelCapabilityPropertyValueAmount(pecpv);
            changePersonnelCapabilityPropertyInternal(pecp, transactionID);
            if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty", String.valueOf(pecpv.getUiid()), 'U')) {
                if (this.em.contains(pecpv))
                    this.em.remove(pecpv);
                else {
                    this.em.remove(this.em.merge(pecpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pecpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(pecpv));
                    this.em.clear();
                    this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelCapabilityPropertyValueAmount", String.valueOf(pecpv.getUiid()), pecpvByte);
                }
            }
        }
    }

    @Override
    public PersonnelCapabilityPropertyValueBinaryObject addPersonnelCapabilityPropertyValueBinaryObject(PersonnelCapabilityProperty pecp, PersonnelCapabilityPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException
    {
        if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
        if (!this.propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        pecp.addPersonnelCapabilityPropertyValueBinaryObject(entity);
        changePersonnelCapabilityPropertyInternal(pecp, transactionID);
        return entity;
    }

    @Override
    public PersonnelCapabilityPropertyValueBinaryObject changePersonnelCapabilityPropertyValueBinaryObject(PersonnelCapabilityProperty pecp, Long personnelCapabilityPropertyValueBinaryObjectUIID, PersonnelCapabilityPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException
    {
        if (pecp == null)
            throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
        if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
        Collection<PersonnelCapabilityPropertyValueBinaryObject> propertyValues = pecp.getPersonnelCapabilityPropertyValueBinaryObjects();
        if ((propertyValues == null) || (propertyValues.isEmpty())) {
            return addPersonnelCapabilityPropertyValueBinaryObject(pecp, entity, transactionID);
        }
        personnelCapabilityPropertyValueBinaryObjectUIID = LongUtils.clean(personnelCapabilityPropertyValueBinaryObjectUIID);
        PersonnelCapabilityPropertyValueBinaryObject pecpv;
        // A single existing value is taken regardless of the given UIID
        if (propertyValues.size() == 1) {
            pecpv = personnelCapabilityPropertyValueBinaryObjectAvailable(pecp, ((PersonnelCapabilityPropertyValueBinaryObject) propertyValues.iterator().next()).getUiid());
        } else
            pecpv = personnelCapabilityPropertyValueBinaryObjectAvailable(pecp, personnelCapabilityPropertyValueBinaryObjectUIID);

        if (pecpv == null) {
            throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueBinaryObject", personnelCapabilityPropertyValueBinaryObjectUIID.toString());
        }
        if (!this.propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        pecpv.setChangedby(this.ctx.getCallerPrincipal().getName());
        pecpv.setChangedon(new Timestamp(date.getTime()));
        pecpv.setCharacterSetCode(entity.getCharacterSetCode());
        pecpv.setEncodingCode(entity.getEncodingCode());
        pecpv.setFilename(entity.getFilename());
        pecpv.setMimeCode(entity.getMimeCode());
        pecpv.setUri(entity.getUri());
        pecpv.setValue(entity.getValue());
        pecpv.setFormat(entity.getFormat());
        changePersonnelCapabilityPropertyInternal(pecp, transactionID);
        return pecpv;
    }

}
