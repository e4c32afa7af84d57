package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueBinaryObject;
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
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    private @EJB
    PropertyValueLocal propertyValue;
    private @EJB
    CustomizingLocal customizing;
    private @EJB
    TransactionManagementUtilsLocal transactionManagement;

    @Override
    public void removeEquipmentSpecificationPropertyValueCode(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqsp == null) throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Code)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        Collection<EquipmentSpecificationPropertyValueCode> propertyValues = eqsp.getEquipmentSpecificationPropertyValueCodes();
        if ((propertyValues == null) || (propertyValues.isEmpty())) return;

        if (removeAll) {
            int size = eqsp.getEquipmentSpecificationPropertyValueCodes().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentSpecificationPropertyValueCode eqspv = eqsp.getEquipmentSpecificationPropertyValueCodes().get(i);
                this.removeEquipmentSpecificationPropertyValueCode(eqsp, eqspv.getUiid(), false, transactionID);
            }
        } else {
            equipmentSpecificationPropertyValueCodeUIID = LongUtils.clean(equipmentSpecificationPropertyValueCodeUIID);
            EquipmentSpecificationPropertyValueCode eqspv;
            if (propertyValues.size() == 1) {
                eqspv = equipmentSpecificationPropertyValueCodeAvailable(eqsp, propertyValues.iterator().next().getUiid());
            } else {
                eqspv = equipmentSpecificationPropertyValueCodeAvailable(eqsp, equipmentSpecificationPropertyValueCodeUIID);
            }
            if (eqspv == null)
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueCode", equipmentSpecificationPropertyValueCodeUIID.toString());

            eqsp.removeEquipmentSpecificationPropertyValueCode(eqspv);
            this.changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecificationProperty", String.valueOf(eqspv.getUiid()), 'U')) {
                if (em.contains(eqspv)) em.remove(eqspv);
                else em.remove(em.merge(eqspv));
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSpecificationPropertyValueCode", String.valueOf(eqspv.getUiid()), eqspvByte);
                }
            }
        }
    }

    @Override
    public PersonnelSpecificationDescription addPersonnelSpecificationDescription(PersonnelSpecification pes, PersonnelSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (pes == null) throw new ObjectNotAvailableException("PersonnelSpecification", null);
        if (!customizing.checkLanguageID(entity.getLanguageID()))
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        PersonnelSpecificationDescription pesd = this.personnelSpecificationDescriptionAvailable(pes, entity.getLanguageID());
        if (pesd != null) throw new IdAlreadyExistsException("PersonnelSpecificationDescription", entity.getLanguageID());

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pes.addPersonnelSpecificationDescription(entity);
        this.changePersonnelSpecificationInternal(pes, transactionID);

        return entity;
    }

    @Override
    public PersonnelSpecificationDescription changePersonnelSpecificationDescription(PersonnelSpecification pes, PersonnelSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (pes == null) throw new ObjectNotAvailableException("PersonnelSpecification", null);
        if (!customizing.checkLanguageID(entity.getLanguageID()))
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

        PersonnelSpecificationDescription pesd = this.personnelSpecificationDescriptionAvailable(pes, entity.getLanguageID());
        if (pesd == null) throw new ObjectNotAvailableException("PersonnelSpecificationDescription", entity.getLanguageID());
        pesd.setDescription(entity.getDescription());

        this.changePersonnelSpecificationInternal(pes, transactionID);

        return entity;
    }

    @Override
    public void removePersonnelSpecificationDescription(PersonnelSpecification pes, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (pes == null) throw new ObjectNotAvailableException("PersonnelSpecification", null);
        if (!customizing.checkLanguageID(languageID)) throw new LanguageException(languageID, "V95_CUST_LANG");
        PersonnelSpecificationDescription pesd = this.personnelSpecificationDescriptionAvailable(pes, languageID);
        if (pesd == null) throw new ObjectNotAvailableException("PersonnelSpecificationDescription", languageID);

        pes.removePersonnelSpecificationDescription(pesd);
        this.changePersonnelSpecificationInternal(pes, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecification", String.valueOf(pes.getUiid()), 'U')) {
            if (em.contains(pesd)) em.remove(pesd);
            else em.remove(em.merge(pesd));
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pesdByte = mySerializer.serialize(transactionManagement.triggerLazy(pesd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSpecificationDescription", languageID, pesdByte);
            }
        }
    }

    @Override
    public PersonnelSpecificationPropertyDescription addPersonnelSpecificationPropertyDescription(PersonnelSpecificationProperty pesp, PersonnelSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (pesp == null) throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
        if (!customizing.checkLanguageID(entity.getLanguageID()))
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        PersonnelSpecificationPropertyDescription pespd = this.personnelSpecificationPropertyDescriptionAvailable(pesp, entity.getLanguageID());
        if (pespd != null)
            throw new IdAlreadyExistsException("PersonnelSpecificationPropertyDescription", entity.getLanguageID());

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pesp.addPersonnelSpecificationPropertyDescription(entity);
        this.changePersonnelSpecificationPropertyInternal(pesp, transactionID);

        return entity;
    }

    @Override
    public PersonnelSpecificationPropertyDescription changePersonnelSpecificationPropertyDescription(PersonnelSpecificationProperty pesp, PersonnelSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (pesp == null) throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
        if (!customizing.checkLanguageID(entity.getLanguageID()))
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

        PersonnelSpecificationPropertyDescription pespd = this.personnelSpecificationPropertyDescriptionAvailable(pesp, entity.getLanguageID());
        if (pespd == null)
            throw new ObjectNotAvailableException("PersonnelSpecificationPropertyDescription", entity.getLanguageID());
        pespd.setDescription(entity.getDescription());

        this.changePersonnelSpecificationPropertyInternal(pesp, transactionID);

        return entity;
    }

    @Override
    public void removePersonnelSpecificationPropertyDescription(PersonnelSpecificationProperty pesp, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (pesp == null) throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
        if (!customizing.checkLanguageID(languageID)) throw new LanguageException(languageID, "V95_CUST_LANG");
        PersonnelSpecificationPropertyDescription pespd = this.personnelSpecificationPropertyDescriptionAvailable(pesp, languageID);
        if (pespd == null) throw new ObjectNotAvailableException("PersonnelSpecificationPropertyDescription", languageID);

        pesp.removePersonnelSpecificationPropertyDescription(pespd);
        this.changePersonnelSpecificationPropertyInternal(pesp, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecificationProperty", String.valueOf(pesp.getUiid()), 'U')) {
            if (em.contains(pespd)) em.remove(pespd);
            else em.remove(em.merge(pespd));
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pespdByte = mySerializer.serialize(transactionManagement.triggerLazy(pespd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSpecificationPropertyDescription", languageID, pespdByte);
            }
        }
    }

    @Override
    public PersonnelSpecificationPropertyValueAmount addPersonnelSpecificationPropertyValueAmount(PersonnelSpecificationProperty pesp, PersonnelSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Amount)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID()))
            return null;

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pesp.addPersonnelSpecificationPropertyValueAmount(entity);
        this.changePersonnelSpecificationPropertyInternal(pesp, transactionID);

        return entity;
    }

    @Override
    public PersonnelSpecificationPropertyValueAmount changePersonnelSpecificationPropertyValueAmount(PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueAmountUIID, PersonnelSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (pesp == null) throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
        if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Amount)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        Collection<PersonnelSpecificationPropertyValueAmount> propertyValues = pesp.getPersonnelSpecificationPropertyValueAmounts();
        if ((propertyValues == null) || (propertyValues.isEmpty()))
            return this.addPersonnelSpecificationPropertyValueAmount(pesp, entity, transactionID);

        personnelSpecificationPropertyValueAmountUIID = LongUtils.clean(personnelSpecificationPropertyValueAmountUIID);
        PersonnelSpecificationPropertyValueAmount pespv;
        if (propertyValues.size() == 1) {
            pespv = personnelSpecificationPropertyValueAmountAvailable(pesp, propertyValues.iterator().next().getUiid());
        } else {
            pespv = personnelSpecificationPropertyValueAmountAvailable(pesp, personnelSpecificationPropertyValueAmountUIID);
        }
        if (pespv == null)
            throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueAmount", personnelSpecificationPropertyValueAmountUIID.toString());

        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID()))
            return null;

        Date date = new Date();
        pespv.setChangedby(ctx.getCallerPrincipal().getName());
        pespv.setChangedon(new Timestamp(date.getTime()));
        pespv.setCurrencyID(entity.getCurrencyID());
        pespv.setRangeFrom(entity.getRangeFrom());
        pespv.setRangeTo(entity.getRangeTo());
        pespv.setValue(entity.getValue());

        this.changePersonnelSpecificationPropertyInternal(pesp, transactionID);

        return pespv;
    }

    @Override
    public void removePersonnelSpecificationPropertyValueAmount(PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pesp == null) throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
        if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Amount)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        Collection<PersonnelSpecificationPropertyValueAmount> propertyValues = pesp.getPersonnelSpecificationPropertyValueAmounts();
        if ((propertyValues == null) || (propertyValues.isEmpty())) return;

        if (removeAll) {
            int size = pesp.getPersonnelSpecificationPropertyValueAmounts().size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonnelSpecificationPropertyValueAmount pespv = pesp.getPersonnelSpecificationPropertyValueAmounts().get(i);
                this.removePersonnelSpecificationPropertyValueAmount(pesp, pespv.getUiid(), false, transactionID);
            }
        } else {
            personnelSpecificationPropertyValueAmountUIID = LongUtils.clean(personnelSpecificationPropertyValueAmountUIID);
            PersonnelSpecificationPropertyValueAmount pespv;
            if (propertyValues.size() == 1) {
                pespv = personnelSpecificationPropertyValueAmountAvailable(pesp, propertyValues.iterator().next().getUiid());
            } else {
                pespv = personnelSpecificationPropertyValueAmountAvailable(pesp, personnelSpecificationPropertyValueAmountUIID);
            }
            if (pespv == null)
                throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueAmount", personnelSpecificationPropertyValueAmountUIID.toString());

            pesp.removePersonnelSpecificationPropertyValueAmount(pespv);
            this.changePersonnelSpecificationPropertyInternal(pesp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecificationProperty", String.valueOf(pespv.getUiid()), 'U')) {
                if (em.contains(pespv)) em.remove(pespv);
                else em.remove(em.merge(pespv));
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSpecificationPropertyValueAmount", String.valueOf(pespv.getUiid()), pespvByte);
                }
            }
        }
    }

    @Override
    public PersonnelSpecificationPropertyValueBinaryObject addPersonnelSpecificationPropertyValueBinaryObject(PersonnelSpecificationProperty pesp, PersonnelSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(),
                entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) return null;

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pesp.addPersonnelSpecificationPropertyValueBinaryObject(entity);
        this.changePersonnelSpecificationPropertyInternal(pesp, transactionID);

        return entity;
    }
}
