package telvirio.be.veri95.ejb.service.personnel.personnelClass;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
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

/**
 * Stateless bean with container-managed transactions and REQUIRED on every method, so each call
 * joins the caller's transaction or opens one. The recursive calls in the remove methods go
 * through "this" and not the container, so they share the outer call's transaction.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PersonnelClassServicesCore implements PersonnelClassServicesCoreLocal {
    @PersistenceContext(unitName = "VERI95") EntityManager em;
    @Resource SessionContext ctx;
    @EJB private CustomizingLocal customizing;
    @EJB private PropertyValueLocal propertyValue;
    @EJB private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public void removePersonnelClassPropertyValueBinaryObject(
            PersonnelClass pc, PersonnelClassProperty pcp,
            Long personnelClassPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (pc == null) throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), null);
        if (pcp == null) throw new ObjectNotAvailableException(PersonnelClassProperty.class.getSimpleName(), null);
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        Collection<PersonnelClassPropertyValueBinaryObject> propertyValues = pcp.getPersonnelClassPropertyValueBinaryObjects();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            // Walks backwards because each recursive call takes one value out of the property's
            // list. Index i then still points at an element that has not been visited, which a
            // forward loop would not guarantee.
            for (int i = propertyValues.size()-1; i >= 0; i--) {
                // Reads the list again through the getter instead of the local Collection, because
                // get(i) needs a List and the recursive removal changes that list.
                PersonnelClassPropertyValueBinaryObject pcpv = pcp.getPersonnelClassPropertyValueBinaryObjects().get(i);
                // Passes false so the recursive call removes exactly this one value and does not
                // loop again.
                removePersonnelClassPropertyValueBinaryObject(pc, pcp, Long.valueOf(pcpv.getUiid()), false, transactionID);
            }
        } else {
            personnelClassPropertyValueBinaryObjectUIID = LongUtils.clean(personnelClassPropertyValueBinaryObjectUIID);
            PersonnelClassPropertyValueBinaryObject pcpv;
            // With exactly one stored value, the given UIID is ignored and that single value is
            // the target. Any UIID is accepted in that case.
            if (propertyValues.size() == 1) {
                pcpv = propertyValueBinaryObjectAvailable(pcp, propertyValues.iterator().next().getUiid());
            }
            else pcpv = propertyValueBinaryObjectAvailable(pcp, personnelClassPropertyValueBinaryObjectUIID);
            if (pcpv == null) throw new ObjectNotAvailableException(PersonnelClassPropertyValueBinaryObject.class.getSimpleName(), personnelClassPropertyValueBinaryObjectUIID.toString());
            // The value leaves the property's collection and the property change is recorded
            // before the authorization check. Only the entity-manager delete below depends on the
            // caller holding 'U' on the property.
            pcp.removePersonnelClassPropertyValueBinaryObject(pcpv);
            changePersonnelClassPropertyInternal(pcp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "PersonnelClassProperty", pcp.getId(), 'U')) {
                // EntityManager.remove needs a managed instance, so a detached value is merged
                // first and the managed copy returned by merge is removed.
                if (em.contains(pcpv)) em.remove(pcpv);
                else em.remove(em.merge(pcpv));
                // Only a non-empty transaction ID produces a queued 'D' record. Without one, the
                // delete stays in this persistence context only.
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // triggerLazy runs before em.clear because clear detaches every managed
                    // entity, and lazy associations could not be loaded after that. The serialized
                    // bytes carry the removed value's state into the queued record.
                    byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
                    em.clear();
                    // The UIID is read from the instance that is now detached. That works because
                    // it is a field that is already loaded and needs no database access.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PersonnelClassPropertyValueBinaryObject.class.getSimpleName(), String.valueOf(pcpv.getUiid()), pcpvByte);
                }
            }
        }
    }

    @Override
    public PersonnelClassPropertyValueText addPersonnelClassPropertyValueText(
            PersonnelClass pc, PersonnelClassProperty pcp,
            PersonnelClassPropertyValueText entity, String transactionID)
            throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException,
            IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, 
            DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException
    {
        // Unlike the change and remove methods, this has no null check on pc or pcp before
        // dereferencing pcp. If the data type string is not an EnumDataType name, valueOf throws
        // instead of reaching this check.
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // Text that checkText rejects gives null and not an exception, so callers must treat a
        // null return as "not added".
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }
        
        // One Date feeds both timestamps, so createdon and changedon of a new value are identical.
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // The tenant comes from the caller principal, not from pc or pcp.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // Order matters: the value is attached to the property and the property change is recorded
        // before the cascade, which receives the attached entity.
        pcp.addPersonnelClassPropertyValueText(entity);
        changePersonnelClassPropertyInternal(pcp, transactionID);
        cascadePropertyValueText(pc, pcp, entity, transactionID);
        return entity;
    }

    @Override
    public PersonnelClassPropertyValueText changePersonnelClassPropertyValueText(
            PersonnelClass pc, PersonnelClassProperty pcp,
            Long personnelClassPropertyValueTextUIID, PersonnelClassPropertyValueText entity, String transactionID)
            throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, 
            IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, LanguageException {
        if (pc == null) throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), null);
        if (pcp == null) throw new ObjectNotAvailableException(PersonnelClassProperty.class.getSimpleName(), null);
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        List<PersonnelClassPropertyValueText> propertyValues = pcp.getPersonnelClassPropertyValueTexts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // nothing to change yet, so the value is added instead
            return addPersonnelClassPropertyValueText(pc, pcp, entity, transactionID);
        }
        // The cleaned UIID is used only when more than one value exists and in the error message.
        personnelClassPropertyValueTextUIID = LongUtils.clean(personnelClassPropertyValueTextUIID);
        PersonnelClassPropertyValueText pcpv;
        if (propertyValues.size() == 1) {
            pcpv = propertyValueTextAvailable(pcp, propertyValues.iterator().next().getUiid());
        }
        else pcpv = propertyValueTextAvailable(pcp, personnelClassPropertyValueTextUIID);

        // The value is looked up before the language and text are validated, so an unknown UIID is
        // reported ahead of a bad language.
        if (pcpv == null) throw new ObjectNotAvailableException(PersonnelClassPropertyValueText.class.getSimpleName(), personnelClassPropertyValueTextUIID.toString());
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // As with add, a rejected text gives null and leaves the stored value untouched.
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }
        
        Date date = new Date();
        // Only changed fields, language and value are copied. The created fields, tenant and UIID
        // of the stored value are kept, and the entity argument itself is not persisted.
        pcpv.setChangedby(ctx.getCallerPrincipal().getName());
        pcpv.setChangedon(new Timestamp(date.getTime()));
        pcpv.setLanguageID(entity.getLanguageID());
        pcpv.setValue(entity.getValue());
        // No cascade here, unlike add. Only the property change is recorded.
        changePersonnelClassPropertyInternal(pcp, transactionID);
        return pcpv;
    }

    @Override
    public void removePersonnelClassPropertyValueText(
            PersonnelClass pc, PersonnelClassProperty pcp,
            Long personnelClassPropertyValueTextUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pc == null) throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), null);
        if (pcp == null) throw new ObjectNotAvailableException(PersonnelClassProperty.class.getSimpleName(), null);
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        Collection<PersonnelClassPropertyValueText> propertyValues = pcp.getPersonnelClassPropertyValueTexts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            for (int i = propertyValues.size()-1; i >= 0; i--) {
                PersonnelClassPropertyValueText pcpv = pcp.getPersonnelClassPropertyValueTexts().get(i);
                removePersonnelClassPropertyValueText(pc, pcp, Long.valueOf(pcpv.getUiid()), false, transactionID);
            }
        } else {
            personnelClassPropertyValueTextUIID = LongUtils.clean(personnelClassPropertyValueTextUIID);
            PersonnelClassPropertyValueText pcpv;
            if (propertyValues.size() == 1) {
                pcpv = propertyValueTextAvailable(pcp, propertyValues.iterator().next().getUiid());
            }
            else pcpv = propertyValueTextAvailable(pcp, personnelClassPropertyValueTextUIID);
            if (pcpv == null) throw new ObjectNotAvailableException(PersonnelClassPropertyValueText.class.getSimpleName(), personnelClassPropertyValueTextUIID.toString());
            // Same order as the binary-object removal: the collection and property change are
            // updated first, and the delete and queued record happen only under 'U' authorization
            // on the property.
            pcp.removePersonnelClassPropertyValueText(pcpv);
            changePersonnelClassPropertyInternal(pcp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "PersonnelClassProperty", pcp.getId(), 'U')) {
                if (em.contains(pcpv)) em.remove(pcpv);
                else em.remove(em.merge(pcpv));
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // Serialized before em.clear for the same lazy-loading reason as in the
                    // binary-object removal.
                    byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PersonnelClassPropertyValueText.class.getSimpleName(), String.valueOf(pcpv.getUiid()), pcpvByte);
                }
            }
        }
    }
    
    @Override
    public PersonnelClassPropertyValueQuantity addPersonnelClassPropertyValueQuantity(
            PersonnelClass pc, PersonnelClassProperty pcp,
            PersonnelClassPropertyValueQuantity entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, 
            IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        // Range, value and unit are validated together. A failed check gives null, so nothing is
        // attached or recorded.
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pcp.addPersonnelClassPropertyValueQuantity(entity);
        changePersonnelClassPropertyInternal(pcp, transactionID);
        // The cascade runs after the value has been added to the property and the property change
        // has been recorded.
        cascadePropertyValueQuantity(pc, pcp, entity, transactionID);
        return entity;
    }
    
    @Override
    public PersonnelClassPropertyValueQuantity changePersonnelClassPropertyValueQuantity(
            PersonnelClass pc, PersonnelClassProperty pcp,
            Long personnelClassPropertyValueQuantityUIID, PersonnelClassPropertyValueQuantity entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, 
            IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (pc == null) throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), null);
        if (pcp == null) throw new ObjectNotAvailableException(PersonnelClassProperty.class.getSimpleName(), null);
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        List<PersonnelClassPropertyValueQuantity> propertyValues = pcp.getPersonnelClassPropertyValueQuantities();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // nothing to change yet, so the value is added instead
            return addPersonnelClassPropertyValueQuantity(pc, pcp, entity, transactionID);
        }
        personnelClassPropertyValueQuantityUIID = LongUtils.clean(personnelClassPropertyValueQuantityUIID);
        PersonnelClassPropertyValueQuantity pcpv;
        // With exactly one stored quantity, the given UIID is ignored and that value is changed.
        if (propertyValues.size() == 1) {
            pcpv = propertyValueQuantityAvailable(pcp, propertyValues.iterator().next().getUiid());
        }
        else pcpv = propertyValueQuantityAvailable(pcp, personnelClassPropertyValueQuantityUIID);
        if (pcpv == null) throw new ObjectNotAvailableException(PersonnelClassPropertyValueQuantity.class.getSimpleName(), personnelClassPropertyValueQuantityUIID.toString());
        // Validation happens after the lookup, so an unknown UIID wins over an invalid range or
        // unit.
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();
        pcpv.setChangedby(ctx.getCallerPrincipal().getName());
        pcpv.setChangedon(new Timestamp(date.getTime()));
        // Unit, range bounds and value are replaced together, matching the combination that
        // checkQuantity just accepted.
        pcpv.setUnitCode(entity.getUnitCode());
        pcpv.setRangeFrom(entity.getRangeFrom());
        pcpv.setRangeTo(entity.getRangeTo());
        pcpv.setValue(entity.getValue());
        changePersonnelClassPropertyInternal(pcp, transactionID);
        return pcpv;
    }

    @Override
    public void removePersonnelClassPropertyValueQuantity(
            PersonnelClass pc, PersonnelClassProperty pcp,
            Long personnelClassPropertyValueQuantityUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pc == null) throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), null);
        if (pcp == null) throw new ObjectNotAvailableException(PersonnelClassProperty.class.getSimpleName(), null);
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        Collection<PersonnelClassPropertyValueQuantity> propertyValues = pcp.getPersonnelClassPropertyValueQuantities();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            // Backward index loop, as in the other removeAll branches, so each single-value
            // removal leaves the earlier indexes valid.
            for (int i = propertyValues.size()-1; i >= 0; i--) {
                PersonnelClassPropertyValueQuantity pcpv = pcp.getPersonnelClassPropertyValueQuantities().get(i);
                removePersonnelClassPropertyValueQuantity(pc, pcp, Long.valueOf(pcpv.getUiid()), false, transactionID);
            }
        } else {
            personnelClassPropertyValueQuantityUIID = LongUtils.clean(personnelClassPropertyValueQuantityUIID);
            PersonnelClassPropertyValueQuantity pcpv;
            if (propertyValues.size() == 1) {
                pcpv = propertyValueQuantityAvailable(pcp, propertyValues.iterator().next().getUiid());
            }
            else pcpv = propertyValueQuantityAvailable(pcp, personnelClassPropertyValueQuantityUIID);
            if (pcpv == null) throw new ObjectNotAvailableException(PersonnelClassPropertyValueQuantity.class.getSimpleName(), personnelClassPropertyValueQuantityUIID.toString());
            pcp.removePersonnelClassPropertyValueQuantity(pcpv);
            changePersonnelClassPropertyInternal(pcp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "PersonnelClassProperty", pcp.getId(), 'U')) {
                if (em.contains(pcpv)) em.remove(pcpv);
                else em.remove(em.merge(pcpv));
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // triggerLazy and serialize must stay ahead of em.clear, which detaches the
                    // value along with everything else in the context.
                    byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PersonnelClassPropertyValueQuantity.class.getSimpleName(), String.valueOf(pcpv.getUiid()), pcpvByte);
                }
            }
        }
    }
}
