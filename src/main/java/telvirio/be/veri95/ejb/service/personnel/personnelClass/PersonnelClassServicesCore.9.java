package telvirio.be.veri95.ejb.service.personnel.personnelClass;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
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
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless bean with container-managed transactions: every public call joins the caller's
 * transaction or starts one. Calls made through "this" skip the container, so recursive removals
 * and the add fallback run in the same transaction.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PersonnelClassServicesCore implements PersonnelClassServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    /**
     * The caller principal's name from this context is used as created-by, changed-by, tenant
     * lookup key and authorization subject.
     */
    @Resource
    SessionContext ctx;
    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;
    /* This method will remove a personnelclasspropertyvaluemeasure */

    @Override
    public void removePersonnelClassPropertyValueMeasure(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        /* check if the object exists */
        if (pc == null) {
            // Thrown before the datatype check, so a null pc or pcp is reported as missing rather
            // than failing in Enum.valueOf.
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        /* check if it is a value measure */
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            // Enum.valueOf throws IllegalArgumentException for a datatype name that is not an enum
            // constant, so only a known but different datatype reaches this exception.
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        /* check if the PersonnelClassPropertyValueMeasure exists */
        Collection<PersonnelClassPropertyValueMeasure> propertyValues = pcp.getPersonnelClassPropertyValueMeasures();
        // A null or empty value list makes the call a silent no-op, with or without removeAll.
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // Walks from the last index down because each recursive call takes one element out
                // of this same list; with 3 values it removes index 2, then 1, then 0, and no
                // remaining index shifts.
                int size = propertyValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    // The list is read again from pcp on every pass instead of reusing the
                    // collection above.
                    PersonnelClassPropertyValueMeasure pcpv = pcp.getPersonnelClassPropertyValueMeasures().get(i);
                    // Each value goes through the single-value path, so it gets its own
                    // authorization check and, when a transactionID is given, its own queued 'D'
                    // record.
                    removePersonnelClassPropertyValueMeasure(pc, pcp, pcpv.getUiid(), false, transactionID);
                }
            } else {
                // The cleaned UIID is used both for the lookup and for the exception message
                // below.
                personnelClassPropertyValueMeasureUIID = LongUtils.clean(personnelClassPropertyValueMeasureUIID);
                /* with a single value, that value is taken regardless of the given UIID */
                PersonnelClassPropertyValueMeasure pcpv;
                if (propertyValues.size() == 1) {
                    pcpv = this.propertyValueMeasureAvailable(pcp, propertyValues.iterator().next().getUiid());
                } else {
                    pcpv = this.propertyValueMeasureAvailable(pcp, personnelClassPropertyValueMeasureUIID);
                }
                if (pcpv == null) {
                    throw new ObjectNotAvailableException("PersonnelClassPropertyValueMeasure", personnelClassPropertyValueMeasureUIID.toString());
                }
                // The value leaves pcp's list and the property is marked changed before the
                // authorization check. Only the entity manager removal and the queued record
                // depend on that check.
                pcp.removePersonnelClassPropertyValueMeasure(pcpv);
                changePersonnelClassPropertyInternal(pcp, transactionID);
                // 'U' is passed for the owning property, so removing a value is checked as an
                // update of that property.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", pcp.getId(), 'U')) {
                    // JPA remove only accepts a managed instance, so a detached value is merged
                    // first and the managed copy is removed.
                    if (em.contains(pcpv)) {
                        em.remove(pcpv);
                    } else {
                        em.remove(em.merge(pcpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        // Serialized before em.clear(), because clear detaches every entity and
                        // nothing can be loaded from the object afterwards.
                        byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
                        em.clear();
                        // Reads the UIID from the detached object, which still holds the value it
                        // had before clear.
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelClassPropertyValueMeasure", String.valueOf(pcpv.getUiid()), pcpvByte);
                    }
                }
            }

        }
    }
    /* This method will add a PersonnelClassPropertyValueIndicator */

    @Override
    public PersonnelClassPropertyValueIndicator addPersonnelClassPropertyValueIndicator(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        /* check if it is a ValueIndicator */
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            // Unlike change and remove, this method does not check pc or pcp for null; callers
            // must pass a non-null pcp.
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        /* check the indicator value of the entity */
        if (!propertyValue.checkIndicator(entity.getValue())) {
            // An invalid indicator value returns null instead of throwing; nothing has been
            // changed at this point, and callers must handle the null.
            return null;
        }
        // One Date feeds both timestamps, so createdon and changedon are equal on a new value.
        Date date = new Date();
        /* set default values */
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        // The tenant comes from the caller, not from pc or pcp.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The value is attached to pcp first, so the property change and the cascade below both
        // see it in the list.
        pcp.addPersonnelClassPropertyValueIndicator(entity);
        changePersonnelClassPropertyInternal(pcp, transactionID);
        cascadePropertyValueIndicator(pc, pcp, entity, transactionID);

        return entity;
    }
    /* This method will change a PersonnelClassPropertyValueIndicator, it will create the object when it doesn't exist. */

    @Override
    public PersonnelClassPropertyValueIndicator changePersonnelClassPropertyValueIndicator(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueIndicatorUIID, PersonnelClassPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueIndicatorException {
        /* check if the object exists */
        if (pc == null) {
            // Null checks are done here because the fallback to add at the end does not repeat
            // them.
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        /* check if it is a correct datatype */
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        /* check if the PersonnelClassPropertyValueIndicator exists */
        List<PersonnelClassPropertyValueIndicator> propertyValues = pcp.getPersonnelClassPropertyValueIndicators();
        // With no existing values, a change becomes an add of the given entity, and the given UIID
        // is ignored.
        if (propertyValues != null && !propertyValues.isEmpty()) {
            personnelClassPropertyValueIndicatorUIID = LongUtils.clean(personnelClassPropertyValueIndicatorUIID);
            /* with a single value, that value is taken regardless of the given UIID */
            PersonnelClassPropertyValueIndicator pcpv;
            if (propertyValues.size() == 1) {
                pcpv = this.propertyValueIndicatorAvailable(pcp, propertyValues.iterator().next().getUiid());
            } else {
                pcpv = this.propertyValueIndicatorAvailable(pcp, personnelClassPropertyValueIndicatorUIID);
            }
            if (pcpv == null) {
                throw new ObjectNotAvailableException("PersonnelClassPropertyValueIndicator", personnelClassPropertyValueIndicatorUIID.toString());
            } else {
                /* change the PersonnelClassPropertyValueIndicator */
                if (!propertyValue.checkIndicator(entity.getValue())) {
                    // The value is validated only after the target is found. An invalid value
                    // returns null and leaves pcpv untouched, while a missing target throws
                    // instead.
                    return null;
                }
                // Only changedby, changedon and the value are copied from the request; createdby,
                // createdon and tenant keep their stored values.
                Date date = new Date();
                pcpv.setChangedby(ctx.getCallerPrincipal().getName());
                pcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
                pcpv.setValue(entity.getValue());
                // Unlike remove, a change is not checked with Authorization here and queues no
                // record of its own in this method.
                changePersonnelClassPropertyInternal(pcp, transactionID);

                return pcpv;
            }
        } else {
            // Goes through the add path, so the new value gets created fields, a tenant and the
            // cascade.
            return addPersonnelClassPropertyValueIndicator(pc, pcp, entity, transactionID);
        }
    }
    /* This method will remove a PersonnelClassPropertyValueIndicator */

    @Override
    public void removePersonnelClassPropertyValueIndicator(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        /* check if the object exists */
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        /* check if it is a ValueIndicator */
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        // Same removal rules as for measures: an empty list does nothing, and single values are
        // taken regardless of UIID.
        Collection<PersonnelClassPropertyValueIndicator> propertyValues = pcp.getPersonnelClassPropertyValueIndicators();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // Backward loop for the same reason as for measures: each recursive call shrinks
                // the list being indexed.
                int size = propertyValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    PersonnelClassPropertyValueIndicator pcpv = pcp.getPersonnelClassPropertyValueIndicators().get(i);
                    removePersonnelClassPropertyValueIndicator(pc, pcp, pcpv.getUiid(), false, transactionID);
                }
            } else {
                personnelClassPropertyValueIndicatorUIID = LongUtils.clean(personnelClassPropertyValueIndicatorUIID);
                /* with a single value, that value is taken regardless of the given UIID */
                PersonnelClassPropertyValueIndicator pcpv;
                if (propertyValues.size() == 1) {
                    pcpv = this.propertyValueIndicatorAvailable(pcp, propertyValues.iterator().next().getUiid());
                } else {
                    pcpv = this.propertyValueIndicatorAvailable(pcp, personnelClassPropertyValueIndicatorUIID);
                }
                if (pcpv == null) {
                    throw new ObjectNotAvailableException("PersonnelClassPropertyValueIndicator", personnelClassPropertyValueIndicatorUIID.toString());
                }
                // The value is detached from pcp before authorization; only em removal and queuing
                // depend on the 'U' check.
                pcp.removePersonnelClassPropertyValueIndicator(pcpv);
                changePersonnelClassPropertyInternal(pcp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", pcp.getId(), 'U')) {
                    // A detached value is merged first, because JPA remove needs a managed
                    // instance.
                    if (em.contains(pcpv)) {
                        em.remove(pcpv);
                    } else {
                        em.remove(em.merge(pcpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        // Must stay before em.clear(), which detaches the value being serialized.
                        byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelClassPropertyValueIndicator", String.valueOf(pcpv.getUiid()), pcpvByte);
                    }

                }
            }

        }
    }

    /* This method will add a PersonnelClassPropertyValueIdentifier */
    @Override
    public PersonnelClassPropertyValueIdentifier addPersonnelClassPropertyValueIdentifier(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {

        /* check if it is the correct datatype */
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            // pcp is not null-checked here; the change method checks it before falling back to
            // this add.
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        /* check value of the PersonnelClassPropertyValueIdentifier */
        if (!propertyValue.checkIdentifier(entity.getValue())) {
            // A failed identifier check returns null before any field or list is touched.
            return null;
        }
        // createdon and changedon share this one timestamp.
        Date date = new Date();
        /* set default values */
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // Attached before the property change and the cascade so both see the new value.
        pcp.addPersonnelClassPropertyValueIdentifier(entity);
        changePersonnelClassPropertyInternal(pcp, transactionID);
        cascadePropertyValueIdentifier(pc, pcp, entity, transactionID);

        return entity;
    }
    /* This method will change a PersonnelClassPropertyValueIdentifier */

    @Override
    public PersonnelClassPropertyValueIdentifier changePersonnelClassPropertyValueIdentifier(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueIdentifierUIID, PersonnelClassPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        /* check if the object exists */
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        /* check if it is the correct datatype */
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        /* check if the PersonnelClassPropertyValueIdentifier exists */
        List<PersonnelClassPropertyValueIdentifier> propertyValues = pcp.getPersonnelClassPropertyValueIdentifiers();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            // Reached only with at least one existing value; an empty list takes the add path
            // below.
            personnelClassPropertyValueIdentifierUIID = LongUtils.clean(personnelClassPropertyValueIdentifierUIID);
            /* with a single value, that value is taken regardless of the given UIID */
            PersonnelClassPropertyValueIdentifier pcpv;
            if (propertyValues.size() == 1) {
                pcpv = this.propertyValueIdentifierAvailable(pcp, propertyValues.iterator().next().getUiid());

            } else {
                pcpv = this.propertyValueIdentifierAvailable(pcp, personnelClassPropertyValueIdentifierUIID);
            }

            if (pcpv == null) {
                throw new ObjectNotAvailableException("PersonnelClassPropertyValueIdentifier", personnelClassPropertyValueIdentifierUIID.toString());
            } else {
                /* change the PersonnelClassPropertyValueIdentifier */
                if (!propertyValue.checkIdentifier(entity.getValue())) {
                    // Validation happens after the lookup, so a bad value with a missing target
                    // still throws ObjectNotAvailableException.
                    return null;
                }
                Date date = new Date();
                pcpv.setChangedby(ctx.getCallerPrincipal().getName());
                pcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
                // Only the value is copied from entity; the stored creation fields and tenant stay
                // as they are.
                pcpv.setValue(entity.getValue());
                changePersonnelClassPropertyInternal(pcp, transactionID);

                return pcpv;
            }
        } else {
            // An empty list turns the change into an add of the given entity.
            return addPersonnelClassPropertyValueIdentifier(pc, pcp, entity, transactionID);
        }
    }
    /* This method will remove a PersonnelClassPropertyValueIdentifier */

    @Override
    public void removePersonnelClassPropertyValueIdentifier(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        /* check if the object exists */
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        /* check if it is the correct datatype */
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        // Same removal rules as the other datatypes.
        Collection<PersonnelClassPropertyValueIdentifier> propertyValues = pcp.getPersonnelClassPropertyValueIdentifiers();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // Backward iteration keeps indices valid while recursive calls remove elements
                // from this list.
                int size = propertyValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    PersonnelClassPropertyValueIdentifier pcpv = pcp.getPersonnelClassPropertyValueIdentifiers().get(i);
                    removePersonnelClassPropertyValueIdentifier(pc, pcp, pcpv.getUiid(), false, transactionID);
                }
            } else {
                personnelClassPropertyValueIdentifierUIID = LongUtils.clean(personnelClassPropertyValueIdentifierUIID);
                /* with a single value, that value is taken regardless of the given UIID */
                PersonnelClassPropertyValueIdentifier pcpv;
                if (propertyValues.size() == 1) {
                    pcpv = this.propertyValueIdentifierAvailable(pcp, propertyValues.iterator().next().getUiid());
                } else {
                    pcpv = this.propertyValueIdentifierAvailable(pcp, personnelClassPropertyValueIdentifierUIID);
                }
                if (pcpv == null) {
                    throw new ObjectNotAvailableException("PersonnelClassPropertyValueIdentifier", personnelClassPropertyValueIdentifierUIID.toString());
                }
                // Removed from pcp and the property marked changed before the authorization check.
                pcp.removePersonnelClassPropertyValueIdentifier(pcpv);
                changePersonnelClassPropertyInternal(pcp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", pcp.getId(), 'U')) {
                    // Detached values are merged first so that em.remove receives a managed
                    // instance.
                    if (em.contains(pcpv)) {
                        em.remove(pcpv);
                    } else {
                        em.remove(em.merge(pcpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        // Serialized before em.clear() detaches the value.
                        byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelClassPropertyValueIdentifier", String.valueOf(pcpv.getUiid()), pcpvByte);
                    }
                }
            }

        }
    }
    /* This method will add a PersonnelClassPropertyValueDateTime */

    @Override
    public PersonnelClassPropertyValueDateTime addPersonnelClassPropertyValueDateTime(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        /* check if it is the correct datatype */
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            // pcp must be non-null; no null check is made before reading its datatype.
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        /* check format of the date with its range */
        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            // The value is checked together with the entity's own format and range bounds; a
            // failing check returns null with nothing changed.
            return null;
        }
        // createdon and changedon share this timestamp.
        Date date = new Date();
        /* set default values */
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // Attached to pcp before the property change and the cascade, which both follow the same
        // order as the other add methods.
        pcp.addPersonnelClassPropertyValueDateTime(entity);
        changePersonnelClassPropertyInternal(pcp, transactionID);
        cascadePropertyValueDateTime(pc, pcp, entity, transactionID);
        return entity;
    }

}
