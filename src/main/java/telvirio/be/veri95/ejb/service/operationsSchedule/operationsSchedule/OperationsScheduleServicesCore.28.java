package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueBinaryObject;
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
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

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
    public EquipmentRequirementDescription addEquipmentRequirementDescription(EquipmentRequirement eqr, EquipmentRequirementDescription entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {

        if (eqr == null) {
            throw new ObjectNotAvailableException("EquipmentRequirement", null);
        }

        if (!customizing.checkLanguageID(entity.getLanguageID())){
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        EquipmentRequirementDescription eqrd = equipmentRequirementDescriptionAvailable(eqr, entity.getLanguageID());
        if (eqrd != null) { throw new IdAlreadyExistsException("EquipmentRequirementDescription", entity.getLanguageID()); }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqr.addEquipmentRequirementDescription(entity);
        changeEquipmentRequirementInternal(eqr, transactionID);

        return entity;
    }

    @Override
    public EquipmentRequirementDescription changeEquipmentRequirementDescription(EquipmentRequirement eqr, EquipmentRequirementDescription entity, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

        if (eqr == null) { throw new ObjectNotAvailableException("EquipmentRequirement", null); }

        if (!customizing.checkLanguageID(entity.getLanguageID())){
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }
        EquipmentRequirementDescription eqrd = equipmentRequirementDescriptionAvailable(eqr, entity.getLanguageID());
        if (eqrd == null) { throw new ObjectNotAvailableException("EquipmentRequirementDescription", entity.getLanguageID()); }

        eqrd.setDescription(entity.getDescription());
        changeEquipmentRequirementInternal(eqr, transactionID);

        return entity;
    }

    @Override
    public void removeEquipmentRequirementDescription(EquipmentRequirement eqr, String languageID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

        if (eqr == null) { throw new ObjectNotAvailableException("EquipmentRequirement", null); }

        if (!customizing.checkLanguageID(languageID)){
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }

        EquipmentRequirementDescription eqrd = equipmentRequirementDescriptionAvailable(eqr, languageID);
        if (eqrd == null) { throw new ObjectNotAvailableException("EquipmentRequirementDescription", languageID); }

        eqr.removeEquipmentRequirementDescription(eqrd);
        changeEquipmentRequirementInternal(eqr, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirement", String.valueOf(eqr.getUiid()), 'U')) {
            if (em.contains(eqrd)) {
                em.remove(eqrd);
            } else {
                em.remove(em.merge(eqrd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] eqrdByte = mySerializer.serialize(transactionManagement.triggerLazy(eqrd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                        "EquipmentRequirementDescription", languageID, eqrdByte);
            }
        }
    }


 /* ************************************************************************************************** */
 /*                                         Equipment requirement property description               */
 /* ************************************************************************************************** */


    @Override
    public EquipmentRequirementPropertyDescription addEquipmentRequirementPropertyDescription(EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }

        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        EquipmentRequirementPropertyDescription eqrpd = equipmentRequirementPropertyDescriptionAvailable(eqrp, entity.getLanguageID());
        if (eqrpd != null) {
            throw new IdAlreadyExistsException("EquipmentRequirementPropertyDescription", entity.getLanguageID());
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqrp.addEquipmentRequirementPropertyDescription(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        return entity;
    }

    @Override
    public EquipmentRequirementPropertyDescription changeEquipmentRequirementPropertyDescription(EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }

        if (!customizing.checkLanguageID(entity.getLanguageID())){
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }

        EquipmentRequirementPropertyDescription eqrpd = equipmentRequirementPropertyDescriptionAvailable(eqrp, entity.getLanguageID());
        if (eqrpd == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementPropertyDescription", entity.getLanguageID());
        }

        eqrpd.setDescription(entity.getDescription());
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        return entity;
    }

    @Override
    public void removeEquipmentRequirementPropertyDescription(EquipmentRequirementProperty eqrp, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }

        if (!customizing.checkLanguageID(languageID)){
            throw new LanguageException(languageID,"V95_CUST_LANG");
        }

        EquipmentRequirementPropertyDescription eqrpd = equipmentRequirementPropertyDescriptionAvailable(eqrp, languageID);
        if (eqrpd == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementPropertyDescription", languageID);
        }
        eqrp.removeEquipmentRequirementPropertyDescription(eqrpd);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(eqrp.getUiid()), 'U')) {
            if (em.contains(eqrpd)) {
                em.remove(eqrpd);
            } else {
                em.remove(em.merge(eqrpd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] eqrpdByte = mySerializer.serialize(transactionManagement.triggerLazy(eqrpd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                        "EquipmentRequirementPropertyDescription", languageID, eqrpdByte);
            }
        }
    }


 /* ************************************************************************************************** */
 /*                                         Equipment requirement property amount value                */
 /* ************************************************************************************************** */


    @Override
    public EquipmentRequirementPropertyValueAmount addEquipmentRequirementPropertyValueAmount(EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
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

        eqrp.addEquipmentRequirementPropertyValueAmount(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        return entity;
    }

    @Override
    public EquipmentRequirementPropertyValueAmount changeEquipmentRequirementPropertyValueAmount(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueAmountUIID, EquipmentRequirementPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }

        Collection<EquipmentRequirementPropertyValueAmount> propertyValues = eqrp.getEquipmentRequirementPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentRequirementPropertyValueAmount(eqrp, entity, transactionID);
        } else {
            equipmentRequirementPropertyValueAmountUIID = LongUtils.clean(equipmentRequirementPropertyValueAmountUIID);
            EquipmentRequirementPropertyValueAmount eqrpv;
            if (propertyValues.size() == 1) {
                eqrpv = equipmentRequirementPropertyValueAmountAvailable(eqrp, propertyValues.iterator().next().getUiid());
            }
            else {
                eqrpv = equipmentRequirementPropertyValueAmountAvailable(eqrp, equipmentRequirementPropertyValueAmountUIID);
            }
            if (eqrpv == null) {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueAmount", equipmentRequirementPropertyValueAmountUIID.toString());
            }

            if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
                return null;
            }

            Date date = new Date();
            eqrpv.setChangedby(ctx.getCallerPrincipal().getName());
            eqrpv.setChangedon(new Timestamp(date.getTime()));
            eqrpv.setCurrencyID(entity.getCurrencyID());
            eqrpv.setRangeFrom(entity.getRangeFrom());
            eqrpv.setRangeTo(entity.getRangeTo());
            eqrpv.setValue(entity.getValue());

            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
            return eqrpv;
        }
    }

    @Override
    public void removeEquipmentRequirementPropertyValueAmount(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }

        Collection<EquipmentRequirementPropertyValueAmount> propertyValues = eqrp.getEquipmentRequirementPropertyValueAmounts();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
	            for (int i=eqrp.getEquipmentRequirementPropertyValueAmounts().size()-1; i>=0; i--) {
		            EquipmentRequirementPropertyValueAmount eqrpv = (EquipmentRequirementPropertyValueAmount)eqrp.getEquipmentRequirementPropertyValueAmounts().get(i);
		            removeEquipmentRequirementPropertyValueAmount(eqrp, eqrpv.getUiid(), false, transactionID);
		        }
	        }
	        else {
                equipmentRequirementPropertyValueAmountUIID = LongUtils.clean(equipmentRequirementPropertyValueAmountUIID);
                EquipmentRequirementPropertyValueAmount eqrpv;
                if (propertyValues.size() == 1) {
                    eqrpv = equipmentRequirementPropertyValueAmountAvailable(eqrp, propertyValues.iterator().next().getUiid());
                }
                else {
                    eqrpv = equipmentRequirementPropertyValueAmountAvailable(eqrp, equipmentRequirementPropertyValueAmountUIID);
                }
                if (eqrpv == null) {
                    throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueAmount", equipmentRequirementPropertyValueAmountUIID.toString());
                }
                eqrp.removeEquipmentRequirementPropertyValueAmount(eqrpv);
                changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(eqrpv.getUiid()), 'U')) {
                    if (em.contains(eqrpv)) {
                        em.remove(eqrpv);
                    } else {
                        em.remove(em.merge(eqrpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] eqrpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqrpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                "EquipmentRequirementPropertyValueAmount", String.valueOf(eqrpv.getUiid()), eqrpvByte);
                    }
                }
            }
        }
    }


 /* ************************************************************************************************** */
 /*                                         Equipment requirement property binary object value         */
 /* ************************************************************************************************** */


    @Override
    public EquipmentRequirementPropertyValueBinaryObject addEquipmentRequirementPropertyValueBinaryObject(EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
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

        eqrp.addEquipmentRequirementPropertyValueBinaryObject(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        return entity;
    }

    @Override
    public EquipmentRequirementPropertyValueBinaryObject changeEquipmentRequirementPropertyValueBinaryObject(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueBinaryObjectUIID, EquipmentRequirementPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }

        Collection<EquipmentRequirementPropertyValueBinaryObject> propertyValues = eqrp.getEquipmentRequirementPropertyValueBinaryObjects();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentRequirementPropertyValueBinaryObject(eqrp, entity, transactionID);
        } else {
            equipmentRequirementPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentRequirementPropertyValueBinaryObjectUIID);
            EquipmentRequirementPropertyValueBinaryObject eqrpv;
            if (propertyValues.size() == 1) {
                eqrpv = equipmentRequirementPropertyValueBinaryObjectAvailable(eqrp, propertyValues.iterator().next().getUiid());
            }
            else {
                eqrpv = equipmentRequirementPropertyValueBinaryObjectAvailable(eqrp, equipmentRequirementPropertyValueBinaryObjectUIID);
            }
            if (eqrpv == null) {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueBinaryObject", equipmentRequirementPropertyValueBinaryObjectUIID.toString());
            }

            if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            	return null;
            }

            Date date = new Date();
            eqrpv.setChangedby(ctx.getCallerPrincipal().getName());
            eqrpv.setChangedon(new Timestamp(date.getTime()));
            eqrpv.setCharacterSetCode(entity.getCharacterSetCode());
            eqrpv.setEncodingCode(entity.getEncodingCode());
            eqrpv.setFilename(entity.getFilename());
            eqrpv.setMimeCode(entity.getMimeCode());
            eqrpv.setUri(entity.getUri());
            eqrpv.setValue(entity.getValue());
            eqrpv.setFormat(entity.getFormat());

            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
            return eqrpv;
        }
    }

}
