package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueText;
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
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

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
    public PersonnelSegmentSpecificationPropertyValueText addPersonnelSegmentSpecificationPropertyValueText(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }

        // Set dates and author
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // And received entity as added to the list of value
        pessp.addPersonnelSegmentSpecificationPropertyValueText(entity);
        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
        return entity;
    }

    @Override
    public PersonnelSegmentSpecificationPropertyValueText changePersonnelSegmentSpecificationPropertyValueText(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueTextUIID, PersonnelSegmentSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        Collection<PersonnelSegmentSpecificationPropertyValueText> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueTexts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonnelSegmentSpecificationPropertyValueText(pessp, entity, transactionID);
        } else {
            personnelSegmentSpecificationPropertyValueTextUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueTextUIID);
            PersonnelSegmentSpecificationPropertyValueText pesspv;
            // Check if there is only one property value
            if (propertyValues.size() == 1) {
                pesspv = personnelSegmentSpecificationPropertyValueTextAvailable(pessp, propertyValues.iterator().next().getUiid());
            } else {
                pesspv = personnelSegmentSpecificationPropertyValueTextAvailable(pessp, personnelSegmentSpecificationPropertyValueTextUIID);
            }
            if (pesspv == null) {
                throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueText", personnelSegmentSpecificationPropertyValueTextUIID.toString());
            }

            if (!customizing.checkLanguageID(entity.getLanguageID())) {
                throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
            }

            if (!propertyValue.checkText(entity.getValue())) {
                return null;
            }

            // Set dates and author
            Date date = new Date();
            pesspv.setChangedby(ctx.getCallerPrincipal().getName());
            pesspv.setChangedon(new Timestamp(date.getTime()));
            pesspv.setLanguageID(entity.getLanguageID());
            pesspv.setValue(entity.getValue());

            changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
            return pesspv;
        }
    }

    @Override
    public void removePersonnelSegmentSpecificationPropertyValueText(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        // First, check if the personnelSegmentSpecificationPropertyValueText list is available
        Collection<PersonnelSegmentSpecificationPropertyValueText> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueTexts();
        if (!(propertyValues == null || propertyValues.isEmpty())) {
            if (removeAll) {
                int size = pessp.getPersonnelSegmentSpecificationPropertyValueTexts().size() - 1;
                for (int i = size; i >= 0; i--) {
                    PersonnelSegmentSpecificationPropertyValueText pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueTexts().get(i);
                    removePersonnelSegmentSpecificationPropertyValueText(pessp, pesspv.getUiid(), false, transactionID);
                }
            } else {
                personnelSegmentSpecificationPropertyValueTextUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueTextUIID);
                PersonnelSegmentSpecificationPropertyValueText pesspv;
                // Check if there is only one property value
                if (propertyValues.size() == 1) {
                    pesspv = personnelSegmentSpecificationPropertyValueTextAvailable(pessp, propertyValues.iterator().next().getUiid());
                } else {
                    pesspv = personnelSegmentSpecificationPropertyValueTextAvailable(pessp, personnelSegmentSpecificationPropertyValueTextUIID);
                }
                if (pesspv == null) {
                    throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueText", personnelSegmentSpecificationPropertyValueTextUIID.toString());
                }

                // Remove from list before deleting
                pessp.removePersonnelSegmentSpecificationPropertyValueText(pesspv);
                changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PersonnelSegmentSpecificationProperty.class.getSimpleName(), String.valueOf(pesspv.getUiid()), 'U')) {
                    // If the entity is attached to the EntityManager, remove it immediately,
                    // otherwise, merge it in EntityManager before deleting.
                    if (em.contains(pesspv)) {
                        em.remove(pesspv);
                    } else {
                        em.remove(em.merge(pesspv));
                    }

                    // Check if we have transactionID
                    if (!StringUtils.isEmpty(transactionID)) {
                        // Serialize object for the queue
                        Serializer mySerializer = new Serializer();
                        byte[] pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));

                        // Variable pesspv (and other) has been removed from EntityManager
                        // Therefore is cleared 
                        em.clear();

                        // And enqueue the deletion
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PersonnelSegmentSpecificationPropertyValueText.class.getSimpleName(),
                                String.valueOf(pesspv.getUiid()), pesspvByte);
                    }
                }
            }
        }
    }

    @Override
    public PersonnelSegmentSpecificationPropertyValueQuantity addPersonnelSegmentSpecificationPropertyValueQuantity(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        // Set dates and author
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // And received entity as added to the list of values
        pessp.addPersonnelSegmentSpecificationPropertyValueQuantity(entity);
        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
        return entity;
    }

    @Override
    public PersonnelSegmentSpecificationPropertyValueQuantity changePersonnelSegmentSpecificationPropertyValueQuantity(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueQuantityUIID, PersonnelSegmentSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        Collection<PersonnelSegmentSpecificationPropertyValueQuantity> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueQuantities();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonnelSegmentSpecificationPropertyValueQuantity(pessp, entity, transactionID);
        } else {
            personnelSegmentSpecificationPropertyValueQuantityUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueQuantityUIID);
            PersonnelSegmentSpecificationPropertyValueQuantity pesspv;
            // Check if there is only one property value
            if (propertyValues.size() == 1) {
                pesspv = personnelSegmentSpecificationPropertyValueQuantityAvailable(pessp, propertyValues.iterator().next().getUiid());
            } else {
                pesspv = personnelSegmentSpecificationPropertyValueQuantityAvailable(pessp, personnelSegmentSpecificationPropertyValueQuantityUIID);
            }
            if (pesspv == null) {
                throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueQuantity", personnelSegmentSpecificationPropertyValueQuantityUIID.toString());
            }

            if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }

            // Set dates and author
            Date date = new Date();
            pesspv.setChangedby(ctx.getCallerPrincipal().getName());
            pesspv.setChangedon(new Timestamp(date.getTime()));
            pesspv.setUnitCode(entity.getUnitCode());
            pesspv.setRangeFrom(entity.getRangeFrom());
            pesspv.setRangeTo(entity.getRangeTo());
            pesspv.setValue(entity.getValue());

            changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
            return pesspv;
        }
    }

    @Override
    public void removePersonnelSegmentSpecificationPropertyValueQuantity(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        // First, check if the personnelSegmentSpecificationPropertyValueQuantity list is available
        Collection<PersonnelSegmentSpecificationPropertyValueQuantity> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueQuantities();
        if (!(propertyValues == null || propertyValues.isEmpty())) {
            if (removeAll) {
                int size = pessp.getPersonnelSegmentSpecificationPropertyValueQuantities().size() - 1;
                for (int i = size; i >= 0; i--) {
                    PersonnelSegmentSpecificationPropertyValueQuantity pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueQuantities().get(i);
                    removePersonnelSegmentSpecificationPropertyValueQuantity(pessp, pesspv.getUiid(), false, transactionID);
                }
            } else {
                personnelSegmentSpecificationPropertyValueQuantityUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueQuantityUIID);
                PersonnelSegmentSpecificationPropertyValueQuantity pesspv;
                // Check if there is only one property value
                if (propertyValues.size() == 1) {
                    pesspv = personnelSegmentSpecificationPropertyValueQuantityAvailable(pessp, propertyValues.iterator().next().getUiid());
                } else {
                    pesspv = personnelSegmentSpecificationPropertyValueQuantityAvailable(pessp, personnelSegmentSpecificationPropertyValueQuantityUIID);
                }
                if (pesspv == null) {
                    throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueQuantity", personnelSegmentSpecificationPropertyValueQuantityUIID.toString());
                }

                // Remove from list before deleting
                pessp.removePersonnelSegmentSpecificationPropertyValueQuantity(pesspv);
                changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PersonnelSegmentSpecificationProperty.class.getSimpleName(), String.valueOf(pesspv.getUiid()), 'U')) {

                    // If the entity is attached to the EntityManager, remove it immediately,
                    // otherwise, merge it in EntityManager before deleting.
                    if (em.contains(pesspv)) {
                        em.remove(pesspv);
                    } else {
                        em.remove(em.merge(pesspv));
                    }

                    // Check if we have transactionID
                    if (!StringUtils.isEmpty(transactionID)) {
                        // Serialize object for the queue
                        Serializer mySerializer = new Serializer();
                        byte[] pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));

                        // Variable pesspv (and other) has been removed from EntityManager
                        // Therefore is cleared 
                        em.clear();

                        // And enqueue the deletion
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PersonnelSegmentSpecificationPropertyValueQuantity.class.getSimpleName(),
                                String.valueOf(pesspv.getUiid()), pesspvByte);
                    }
                }
            }
        }
    }

    @Override
    public PersonnelSegmentSpecificationPropertyValueOther addPersonnelSegmentSpecificationPropertyValueOther(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        // Set dates and author
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // And received entity as added to the list of value
        pessp.addPersonnelSegmentSpecificationPropertyValueOther(entity);
        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
        return entity;
    }

    @Override
    public PersonnelSegmentSpecificationPropertyValueOther changePersonnelSegmentSpecificationPropertyValueOther(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueOtherUIID, PersonnelSegmentSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        Collection<PersonnelSegmentSpecificationPropertyValueOther> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueOthers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonnelSegmentSpecificationPropertyValueOther(pessp, entity, transactionID);
        } else {
            personnelSegmentSpecificationPropertyValueOtherUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueOtherUIID);
            PersonnelSegmentSpecificationPropertyValueOther pesspv;
            // Check if there is only one property value
            if (propertyValues.size() == 1) {
                pesspv = personnelSegmentSpecificationPropertyValueOtherAvailable(pessp, propertyValues.iterator().next().getUiid());
            } else {
                pesspv = personnelSegmentSpecificationPropertyValueOtherAvailable(pessp, personnelSegmentSpecificationPropertyValueOtherUIID);
            }
            if (pesspv == null) {
                throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueOther", personnelSegmentSpecificationPropertyValueOtherUIID.toString());
            }

            if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
                return null;
            }

            // Set dates and author
            Date date = new Date();
            pesspv.setChangedby(ctx.getCallerPrincipal().getName());
            pesspv.setChangedon(new Timestamp(date.getTime()));
            pesspv.setUnitCode(entity.getUnitCode());
            pesspv.setDataType(entity.getDataType());
            pesspv.setValue(entity.getValue());

            changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
            return pesspv;
        }
    }

}
