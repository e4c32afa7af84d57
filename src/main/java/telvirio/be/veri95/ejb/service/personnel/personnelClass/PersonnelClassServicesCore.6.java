package telvirio.be.veri95.ejb.service.personnel.personnelClass;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPropertyContains;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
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

/**
 * Stateless bean with container-managed transactions and REQUIRED on every method, so each call
 * joins the caller's transaction. The unlinking, the deletes and the queued records of one call
 * commit or roll back together.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class PersonnelClassServicesCore implements PersonnelClassServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public void removePersonnelClassProperty(final PersonnelClass pc, final PersonnelClassProperty pcp, final String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectMappedException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (pcp == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }

        // Every referencing object is collected first, so the exception lists all users at once
        // instead of stopping at the first one found.
        List<String> objectsUsing = new ArrayList<>();
        if (personnelClassPropertyTestSpecificationAvailable(pcp) != null) {
            for (LinkTestSpecificationPersonnelClassProperty personnelClassPropertyTestSpecification : personnelClassPropertyTestSpecificationAvailable(pcp)) {
                objectsUsing.add("QualificationTestSpecification" + ": " + personnelClassPropertyTestSpecification.getQualificationTestSpecification().getId());
            }
        }
        if (personnelSegmentSpecificationPropertyAvailable(pcp) != null) {
            for (PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty : personnelSegmentSpecificationPropertyAvailable(pcp)) {
                objectsUsing.add("PersonnelSegmentSpecificationProperty" + ": " + personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyID());
            }
        }
        if (personnelCapabilityPropertyAvailable(pcp) != null) {
            for (PersonnelCapabilityProperty personnelCapabilityProperty : personnelCapabilityPropertyAvailable(pcp)) {
                objectsUsing.add("PersonnelCapabilityProperty" + ": " + personnelCapabilityProperty.getPersonnelCapabilityPropertyID());
            }
        }
        if (personnelSpecificationPropertyAvailable(pcp) != null) {
            for (PersonnelSpecificationProperty personnelSpecificationProperty : personnelSpecificationPropertyAvailable(pcp)) {
                objectsUsing.add("PersonnelSpecificationProperty" + ": " + personnelSpecificationProperty.getPersonnelSpecificationPropertyID());
            }
        }
        if (personnelRequirementPropertyAvailable(pcp) != null) {
            for (PersonnelRequirementProperty personnelRequirementProperty : personnelRequirementPropertyAvailable(pcp)) {
                objectsUsing.add("PersonnelRequirementProperty" + ": " + personnelRequirementProperty.getPersonnelRequirementPropertyID());
            }
        }
        if (personnelActualPropertyAvailable(pcp) != null) {
            for (PersonnelActualProperty personnelActualProperty : personnelActualPropertyAvailable(pcp)) {
                objectsUsing.add("PersonnelActualProperty" + ": " + personnelActualProperty.getPersonnelActualPropertyID());
            }
        }
        // Si algún objeto usa la propiedad entonces la propiedad no se puede borrar
        if (!objectsUsing.isEmpty()) {
            throw new ObjectInUseException("PersonnelClassProperty", pcp.getId(), objectsUsing);
        }

        // Si hay objetos personproperties ligados a esa personnelclassproperty entonces la personnelclassproperty no se puede borrar
        Collection<PersonProperty> personProperties = displayPersonPropertiesMappedTo(pc, pcp, null);
        if (personProperties != null) {
            List<String> objectsMapped = new ArrayList<>();
            for (PersonProperty eqp : personProperties) {
                objectsMapped.add("Person: " + eqp.getPerson().getId() + " -- " + "PersonProperty" + ": " + eqp.getId());
            }
            // A non-null but empty result is allowed. The removal is only refused when at least
            // one person property is mapped.
            if (!objectsMapped.isEmpty()) {
                throw new ObjectMappedException("PersonnelClass", pc.getId(), objectsMapped);
            }
        }

        // Se eliminan los links con las nested properties de la propiedad si existen
        if (pcp.getNestedPersonnelClassProperties() != null && !pcp.getNestedPersonnelClassProperties().isEmpty()) {
            // Walks from the last index down, so if each call drops its link from this list, the
            // lower indices still to be visited stay valid. The list is re-read with get(i) on
            // each pass.
            int size = pcp.getNestedPersonnelClassProperties().size() - 1;
            for (int i = size; i >= 0; i--) {
                removeParentPersonnelClassProperty(pc, ((LinkPersonnelClassPropertyContains) pcp.getNestedPersonnelClassProperties().get(i)).getPersonnelClassPropertyContainsChild(), pcp, transactionID);
            }
        }

        //Si la propiedad tiene una parent property entonces se cortan los links
        if (pcp.getParentPersonnelClassProperty() != null) {
            // The parent-side removal takes a list of IDs, so the single property ID is wrapped in
            // one.
            List<String> nestedPropertyIds = new ArrayList<>();
            nestedPropertyIds.add(pcp.getId());
            removeNestedPersonnelClassProperty(pc, pcp.getParentPersonnelClassProperty(), nestedPropertyIds, transactionID);
        }

        // Scope and parent are cleared before the property leaves the class, so the removed object
        // keeps no hierarchy reference.
        pcp.setHierarchyScope(null);
        pcp.setParentPersonnelClassProperty(null);
        pc.removePersonnelClassProperty(pcp);

        // Unlinking from parent, children and class, and recording the class change, all happen
        // before the authorization check. Without 'D' authorization the property row stays in the
        // database but is no longer attached to the class.
        changePersonnelClassInternal(pc, transactionID);

        // Se revisa la autorización. Si hay autorización la propiedad se remueve de la BBDD
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", pcp.getId(), 'D')) {
            // em.remove only accepts a managed instance. A detached one is merged first, and the
            // managed copy returned by merge is the one removed.
            if (em.contains(pcp)) {
                em.remove(pcp);
            } else {
                em.remove(em.merge(pcp));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                // The entity is serialized before em.clear(), while it is still attached and lazy
                // data can still be read. The queued record only exists when a transaction ID is
                // given.
                Serializer mySerializer = new Serializer();
                byte[] pcpByte = mySerializer.serialize(transactionManagement.triggerLazy(pcp));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelClassProperty", pcp.getId(), pcpByte);
            }
        }
    }

    @Override
    public PersonnelClassPropertyValueAmount addPersonnelClassPropertyValueAmount(PersonnelClass pc, PersonnelClassProperty pcp, final PersonnelClassPropertyValueAmount entity, final String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // Enum.valueOf throws IllegalArgumentException if the stored data type is not an enum
        // constant name, and NullPointerException if it is null.
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        // A failed check returns null and leaves pcp unchanged, so callers must handle a null
        // result. Range or currency problems may also surface as the declared exceptions.
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        } else {
            // One Date is shared, so created-on and changed-on are identical for a new value.
            Date date = new Date();
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new Timestamp(date.getTime()));
            // The tenant is taken from the calling principal, not from the entity passed in.
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            pcp.addPersonnelClassPropertyValueAmount(entity);

            // The property change is recorded first. The cascade then runs with the new value
            // already attached to pcp.
            changePersonnelClassPropertyInternal(pcp, transactionID);

            cascadePropertyValueAmount(pc, pcp, entity, transactionID);

            return entity;
        }
    }

    /**
     * Acts as an upsert. With no stored values it delegates to add. With exactly one, that value
     * is changed and the given UIID is ignored. With several, the cleaned UIID selects the value.
     */
    @Override
    public PersonnelClassPropertyValueAmount changePersonnelClassPropertyValueAmount(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueAmountUIID, final PersonnelClassPropertyValueAmount entity, final String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        List<PersonnelClassPropertyValueAmount> propertyValues = pcp.getPersonnelClassPropertyValueAmounts();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            personnelClassPropertyValueAmountUIID = LongUtils.clean(personnelClassPropertyValueAmountUIID);
            PersonnelClassPropertyValueAmount pcpv;

            // With a single stored value it is chosen directly, so callers may omit or mistype the
            // UIID.
            if (propertyValues.size() == 1) {
                pcpv = propertyValueAmountAvailable(pcp, propertyValues.iterator().next().getUiid());
            } else {
                pcpv = propertyValueAmountAvailable(pcp, personnelClassPropertyValueAmountUIID);
            }

            if (pcpv == null) {
                throw new ObjectNotAvailableException("PersonnelClassPropertyValueAmount", personnelClassPropertyValueAmountUIID.toString());
            }
            // The lookup comes before value validation, so an unknown UIID is reported even when
            // the new data would also fail the check.
            if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
                return null;
            } else {
                Date date = new Date();
                pcpv.setChangedby(ctx.getCallerPrincipal().getName());
                pcpv.setChangedon(new Timestamp(date.getTime()));
                // Only currency, range bounds and value are copied from the entity. Creation
                // fields, tenant and UIID of the stored value stay as they were.
                pcpv.setCurrencyID(entity.getCurrencyID());
                pcpv.setRangeFrom(entity.getRangeFrom());
                pcpv.setRangeTo(entity.getRangeTo());
                pcpv.setValue(entity.getValue());

                changePersonnelClassPropertyInternal(pcp, transactionID);

                return pcpv;
            }
        } else {
            return addPersonnelClassPropertyValueAmount(pc, pcp, entity, transactionID);
        }
    }

    @Override
    public void removePersonnelClassPropertyValueAmount(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueAmountUIID, boolean removeAll, final String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        Collection<PersonnelClassPropertyValueAmount> propertyValues = pcp.getPersonnelClassPropertyValueAmounts();
        // An empty or null value list makes this a no-op with no exception, whether or not
        // removeAll is set.
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // Back-to-front for the same reason: each recursive call removes its value from
                // the list that get(i) reads. Each value is passed by its own UIID, so the UIID
                // argument is not used here.
                int size = propertyValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    PersonnelClassPropertyValueAmount pcpv = (PersonnelClassPropertyValueAmount) pcp.getPersonnelClassPropertyValueAmounts().get(i);
                    removePersonnelClassPropertyValueAmount(pc, pcp, pcpv.getUiid(), false, transactionID);
                }
            } else {
                PersonnelClassPropertyValueAmount pcpv;
                personnelClassPropertyValueAmountUIID = LongUtils.clean(personnelClassPropertyValueAmountUIID);
                if (propertyValues.size() == 1) {
                    pcpv = propertyValueAmountAvailable(pcp, propertyValues.iterator().next().getUiid());
                } else {
                    pcpv = propertyValueAmountAvailable(pcp, personnelClassPropertyValueAmountUIID);
                }
                if (pcpv == null) {
                    throw new ObjectNotAvailableException("PersonnelClassPropertyValueAmount", personnelClassPropertyValueAmountUIID.toString());
                }

                pcp.removePersonnelClassPropertyValueAmount(pcpv);
                changePersonnelClassPropertyInternal(pcp, transactionID);

                // Removing a value is authorized as an update ('U') of the owning property, not as
                // a delete. As with property removal, the value is detached from pcp even when
                // this check fails.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", pcp.getId(), 'U')) {
                    // em.clear() further down detaches every managed entity. In the removeAll
                    // loop, every call after the first therefore reaches this point with a
                    // detached value and takes the merge branch.
                    if (em.contains(pcpv)) {
                        em.remove(pcpv);
                    } else {
                        em.remove(em.merge(pcpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
                        em.clear();
                        // The value is queued under its UIID as a string, because it is identified
                        // by UIID rather than by an ID string.
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelClassPropertyValueAmount", String.valueOf(pcpv.getUiid()), pcpvByte);
                    }
                }
            }
        }
    }

    @Override
    public PersonnelClassPropertyValueBinaryObject addPersonnelClassPropertyValueBinaryObject(PersonnelClass pc, PersonnelClassProperty pcp, final PersonnelClassPropertyValueBinaryObject entity, final String transactionID)
            throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        // All seven fields are validated together. A false result returns null without attaching
        // anything.
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        } else {
            Date date = new Date();
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new Timestamp(date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            pcp.addPersonnelClassPropertyValueBinaryObject(entity);

            changePersonnelClassPropertyInternal(pcp, transactionID);

            // The cascade runs only after the value is attached to pcp and the property change is
            // recorded.
            cascadePropertyValueBinaryObject(pc, pcp, entity, transactionID);

            return entity;
        }
    }

    @Override
    public PersonnelClassPropertyValueBinaryObject changePersonnelClassPropertyValueBinaryObject(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueBinaryObjectUIID, final PersonnelClassPropertyValueBinaryObject entity, final String transactionID)
            throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        List<PersonnelClassPropertyValueBinaryObject> propertyValues = pcp.getPersonnelClassPropertyValueBinaryObjects();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            personnelClassPropertyValueBinaryObjectUIID = LongUtils.clean(personnelClassPropertyValueBinaryObjectUIID);
            PersonnelClassPropertyValueBinaryObject pcpv;

            if (propertyValues.size() == 1) {
                pcpv = propertyValueBinaryObjectAvailable(pcp, propertyValues.iterator().next().getUiid());
            } else {
                pcpv = propertyValueBinaryObjectAvailable(pcp, personnelClassPropertyValueBinaryObjectUIID);
            }

            if (pcpv == null) {
                throw new ObjectNotAvailableException("PersonnelClassPropertyValueBinaryObject", personnelClassPropertyValueBinaryObjectUIID.toString());
            }
            // Validated the same way as on add before anything is overwritten.
            if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
                return null;
            } else {
                Date date = new Date();
                pcpv.setChangedby(ctx.getCallerPrincipal().getName());
                pcpv.setChangedon(new Timestamp(date.getTime()));
                // All seven validated fields, including format, replace the stored ones. Creation
                // data and tenant are kept.
                pcpv.setCharacterSetCode(entity.getCharacterSetCode());
                pcpv.setEncodingCode(entity.getEncodingCode());
                pcpv.setFilename(entity.getFilename());
                pcpv.setMimeCode(entity.getMimeCode());
                pcpv.setUri(entity.getUri());
                pcpv.setValue(entity.getValue());
                pcpv.setFormat(entity.getFormat());

                changePersonnelClassPropertyInternal(pcp, transactionID);

                return pcpv;
            }
        } else {
            // With no stored binary values, change falls back to add, including its cascade.
            return addPersonnelClassPropertyValueBinaryObject(pc, pcp, entity, transactionID);
        }

    }

}
