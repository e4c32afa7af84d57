package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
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
    public PersonnelSegmentSpecificationPropertyDescription changePersonnelSegmentSpecificationPropertyDescription(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }

        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        PersonnelSegmentSpecificationPropertyDescription pesspd = personnelSegmentSpecificationPropertyDescriptionAvailable(pessp, entity.getLanguageID());
        if (pesspd == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyDescription", entity.getLanguageID());
        }

        // Update changedon and changedby
        Date date = new Date();
        pesspd.setChangedby(ctx.getCallerPrincipal().getName());
        pesspd.setChangedon(new Timestamp((date).getTime()));

        pesspd.setDescription(entity.getDescription());

        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

        return pesspd;
    }

    @Override
    public void removePersonnelSegmentSpecificationPropertyDescription(PersonnelSegmentSpecificationProperty pessp, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        PersonnelSegmentSpecificationPropertyDescription pesspd = personnelSegmentSpecificationPropertyDescriptionAvailable(pessp, languageID);
        if (pesspd == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyDescription", languageID);
        }

        // Remove description
        pessp.removePersonnelSegmentSpecificationPropertyDescription(pesspd);
        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecificationProperty", String.valueOf(pessp.getUiid()), 'U')) {
            if (em.contains(pesspd)) {
                em.remove(pesspd);
            } else {
                em.remove(em.merge(pesspd));
            }

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pesspdByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspd));

                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecificationPropertyDescription", languageID, pesspdByte);
            }
        }
    }

    @Override
    public PersonnelSegmentSpecificationPropertyValueAmount addPersonnelSegmentSpecificationPropertyValueAmount(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp((date).getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp((date).getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pessp.addPersonnelSegmentSpecificationPropertyValueAmount(entity);
        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

        return entity;
    }

    @Override
    public PersonnelSegmentSpecificationPropertyValueAmount changePersonnelSegmentSpecificationPropertyValueAmount(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueAmountUIID, PersonnelSegmentSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        // Check if there's already a propertyValue
        Collection<PersonnelSegmentSpecificationPropertyValueAmount> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // Add value
            return addPersonnelSegmentSpecificationPropertyValueAmount(pessp, entity, transactionID);
        }

        // Clean up
        personnelSegmentSpecificationPropertyValueAmountUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueAmountUIID);

        // Find PropertyValue Entity
        PersonnelSegmentSpecificationPropertyValueAmount pesspv;
        if (propertyValues.size() == 1) {
            pesspv = personnelSegmentSpecificationPropertyValueAmountAvailable(pessp, propertyValues.iterator().next().getUiid());
        } else {
            pesspv = personnelSegmentSpecificationPropertyValueAmountAvailable(pessp, personnelSegmentSpecificationPropertyValueAmountUIID);
        }

        if (pesspv == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueAmount", personnelSegmentSpecificationPropertyValueAmountUIID.toString());
        }

        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }

        // Update changedon and changedby
        Date date = new Date();
        pesspv.setChangedby(ctx.getCallerPrincipal().getName());
        pesspv.setChangedon(new Timestamp((date).getTime()));

        pesspv.setCurrencyID(entity.getCurrencyID());
        pesspv.setRangeFrom(entity.getRangeFrom());
        pesspv.setRangeTo(entity.getRangeTo());
        pesspv.setValue(entity.getValue());

        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

        return pesspv;
    }

    @Override
    public void removePersonnelSegmentSpecificationPropertyValueAmount(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        // Check if there's already a PropertyValue
        Collection<PersonnelSegmentSpecificationPropertyValueAmount> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // Nothing to remove
            return;
        }

        if (removeAll) {
            int size = pessp.getPersonnelSegmentSpecificationPropertyValueAmounts().size() - 1;
            for (int i = size; i >= 0; i--) {
                // Remove single propertyValues
                PersonnelSegmentSpecificationPropertyValueAmount pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueAmounts().get(i);
                removePersonnelSegmentSpecificationPropertyValueAmount(pessp, Long.valueOf(pesspv.getUiid()), false, transactionID);
            }

            return;
        }

        // Clean up
        personnelSegmentSpecificationPropertyValueAmountUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueAmountUIID);

        // Find PropertyValue Entity
        PersonnelSegmentSpecificationPropertyValueAmount pesspv;
        if (propertyValues.size() == 1) {
            pesspv = personnelSegmentSpecificationPropertyValueAmountAvailable(pessp, propertyValues.iterator().next().getUiid());
        } else {
            pesspv = personnelSegmentSpecificationPropertyValueAmountAvailable(pessp, personnelSegmentSpecificationPropertyValueAmountUIID);
        }

        if (pesspv == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueAmount", personnelSegmentSpecificationPropertyValueAmountUIID.toString());
        }

        // Remove propertyValue
        pessp.removePersonnelSegmentSpecificationPropertyValueAmount(pesspv);
        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecificationProperty", String.valueOf(pesspv.getUiid()), 'U')) {
            if (em.contains(pesspv)) {
                em.remove(pesspv);
            } else {
                em.remove(em.merge(pesspv));
            }

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));

                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecificationPropertyValueAmount", String.valueOf(pesspv.getUiid()), pesspvByte);
            }
        }
    }

    @Override
    public PersonnelSegmentSpecificationPropertyValueBinaryObject addPersonnelSegmentSpecificationPropertyValueBinaryObject(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp((date).getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp((date).getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pessp.addPersonnelSegmentSpecificationPropertyValueBinaryObject(entity);
        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

        return entity;
    }

    @Override
    public PersonnelSegmentSpecificationPropertyValueBinaryObject changePersonnelSegmentSpecificationPropertyValueBinaryObject(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueBinaryObjectUIID, PersonnelSegmentSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        // Check if there's already a PropertyValueBinaryObject
        Collection<PersonnelSegmentSpecificationPropertyValueBinaryObject> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueBinaryObjects();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // Add value
            return addPersonnelSegmentSpecificationPropertyValueBinaryObject(pessp, entity, transactionID);
        }

        // Clean up
        personnelSegmentSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueBinaryObjectUIID);

        // Find PropertyValue Entity
        PersonnelSegmentSpecificationPropertyValueBinaryObject pesspv;
        if (propertyValues.size() == 1) {
            pesspv = personnelSegmentSpecificationPropertyValueBinaryObjectAvailable(pessp, propertyValues.iterator().next().getUiid());
        } else {
            pesspv = personnelSegmentSpecificationPropertyValueBinaryObjectAvailable(pessp, personnelSegmentSpecificationPropertyValueBinaryObjectUIID);
        }

        if (pesspv == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueBinaryObject", personnelSegmentSpecificationPropertyValueBinaryObjectUIID.toString());
        }

        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }

        // Update changedon and changedby
        Date date = new Date();
        pesspv.setChangedby(ctx.getCallerPrincipal().getName());
        pesspv.setChangedon(new Timestamp((date).getTime()));

        pesspv.setCharacterSetCode(entity.getCharacterSetCode());
        pesspv.setEncodingCode(entity.getEncodingCode());
        pesspv.setFilename(entity.getFilename());
        pesspv.setMimeCode(entity.getMimeCode());
        pesspv.setUri(entity.getUri());
        pesspv.setValue(entity.getValue());
        pesspv.setFormat(entity.getFormat());

        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

        return pesspv;
    }

    @Override
    public void removePersonnelSegmentSpecificationPropertyValueBinaryObject(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        // Check if there's already a propertyValue
        Collection<PersonnelSegmentSpecificationPropertyValueBinaryObject> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueBinaryObjects();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // Nothing to remove
            return;
        }

        if (removeAll) {
            int size = pessp.getPersonnelSegmentSpecificationPropertyValueBinaryObjects().size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonnelSegmentSpecificationPropertyValueBinaryObject pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueBinaryObjects().get(i);
                removePersonnelSegmentSpecificationPropertyValueBinaryObject(pessp, Long.valueOf(pesspv.getUiid()), false, transactionID);
            }
            return;
        }

        // Clean up
        personnelSegmentSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueBinaryObjectUIID);

        // Find PropertyValue Entity
        PersonnelSegmentSpecificationPropertyValueBinaryObject pesspv;
        if (propertyValues.size() == 1) {
            pesspv = personnelSegmentSpecificationPropertyValueBinaryObjectAvailable(pessp, propertyValues.iterator().next().getUiid());
        } else {
            pesspv = personnelSegmentSpecificationPropertyValueBinaryObjectAvailable(pessp, personnelSegmentSpecificationPropertyValueBinaryObjectUIID);
        }

        if (pesspv == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueBinaryObject", personnelSegmentSpecificationPropertyValueBinaryObjectUIID.toString());
        }

        // Remove propertyValue
        pessp.removePersonnelSegmentSpecificationPropertyValueBinaryObject(pesspv);
        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecificationProperty", String.valueOf(pesspv.getUiid()), 'U')) {
            if (em.contains(pesspv)) {
                em.remove(pesspv);
            } else {
                em.remove(em.merge(pesspv));
            }

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));

                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecificationPropertyValueBinaryObject", String.valueOf(pesspv.getUiid()), pesspvByte);
            }
        }
    }

}
