package telvirio.be.veri95.ejb.service.material.materialClass;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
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
public class MaterialClassServicesCore implements MaterialClassServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;
    @EJB
    protected PropertyValueLocal propertyValue;

    @Override
    @SuppressWarnings("unchecked")
    public void removeMaterialClassPropertyValueIdentifier(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }

        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        Collection<MaterialClassPropertyValueIdentifier> propertyValues = mcp.getMaterialClassPropertyValueIdentifiers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            // Removal walks from the last index down to 0, so each recursive single removal
            // shrinks the list behind the cursor and the remaining indices stay valid. Iterating
            // upward would skip every other element as later entries shift left.
            int size = mcp.getMaterialClassPropertyValueIdentifiers().size() - 1; //Not the best way to iterate a list
            for (int i = size; i >= 0; i--) {
                MaterialClassPropertyValueIdentifier mcpv = mcp.getMaterialClassPropertyValueIdentifiers().get(i);
                // Each element is removed through the single-value path, so every one gets the
                // same authorization check, entity manager removal and change record as an
                // individual removal.
                removeMaterialClassPropertyValueIdentifier(mc, mcp, mcpv.getUiid(), false, transactionID);
            }
        } else {

            // Clean UIID
            materialClassPropertyValueIdentifierUIID = LongUtils.clean(materialClassPropertyValueIdentifierUIID);

            MaterialClassPropertyValueIdentifier mcpv;
            // When the property holds exactly one value, that value is always the target and the
            // passed UIID is ignored. A wrong or null UIID therefore still removes the sole value.
            if (propertyValues.size() == 1) {
                mcpv = propertyValueIdentifierAvailable(mcp, propertyValues.iterator().next().getUiid());
            } else {
                mcpv = propertyValueIdentifierAvailable(mcp, materialClassPropertyValueIdentifierUIID);
            }
            if (mcpv != null) {
                // The value is detached from the property and the property change is recorded
                // before the authorization check. If the check fails, the in-memory collection has
                // still lost the value, but no entity removal or change record for the value is
                // made.
                mcp.removeMaterialClassPropertyValueIdentifier(mcpv);
                changeMaterialClassPropertyInternal(mcp, transactionID);
                // Check data manager authorization
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')) {
                    // A managed instance can be removed directly. A detached one is first merged
                    // so that remove receives the managed copy, because remove on a detached
                    // entity is rejected by JPA.
                    if (em.contains(mcpv)) {
                        em.remove(mcpv);
                    } else {
                        em.remove(em.merge(mcpv));
                    }

                    // A change record is written only when a transaction ID is supplied. With a
                    // null or empty ID the removal takes effect but nothing is queued.
                    if (!StringUtils.isEmpty(transactionID)) {
                        // Save object modification
                        Serializer mySerializer = new Serializer();
                        // The value is serialized before the clear below, while its lazy
                        // associations can still be loaded through the persistence context.
                        byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));
                        // Clearing detaches every managed entity in this persistence context, not
                        // only this value. Entities read earlier in the same call are detached
                        // afterwards.
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassPropertyValueIdentifier", String.valueOf(mcpv.getUiid()), mcpvByte);
                    }
                }
            } else {
                // The UIID in the message is the cleaned value. This path is reached only with two
                // or more values, where the UIID decides which one is removed.
                throw new ObjectNotAvailableException("MaterialClassPropertyValueIdentifier", materialClassPropertyValueIdentifierUIID.toString());
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public MaterialClassPropertyValueDateTime addMaterialClassPropertyValueDateTime(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {

        // Callers must pass a non-null property. Unlike the change method, this method has no null
        // checks of its own, and it is also the fallback path from
        // changeMaterialClassPropertyValueDateTime.
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        // Check propertyValue value
        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        // Set creation data
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));

        // Set tenant
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // The value is attached to the property before the property change is recorded and before
        // the cascade, so both steps see the value as part of the property.
        mcp.addMaterialClassPropertyValueDateTime(entity);
        changeMaterialClassPropertyInternal(mcp, transactionID);

        // The cascade gets the parent class, the property and the new value after they are linked.
        cascadePropertyValueDateTime(mc, mcp, entity, transactionID);

        return entity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MaterialClassPropertyValueDateTime changeMaterialClassPropertyValueDateTime(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueDateTimeUIID, MaterialClassPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {

        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }

        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        Collection<MaterialClassPropertyValueDateTime> propertyValues = mcp.getMaterialClassPropertyValueDateTimes();

        // With no existing values, a change becomes an add of the given entity, and the UIID
        // argument plays no part.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addMaterialClassPropertyValueDateTime(mc, mcp, entity, transactionID);
        } else {

            // Clean UIID
            materialClassPropertyValueDateTimeUIID = LongUtils.clean(materialClassPropertyValueDateTimeUIID);

            MaterialClassPropertyValueDateTime mcpv;
            // With one existing value it is updated whatever UIID was passed. With several, the
            // UIID selects the value to change.
            if (propertyValues.size() == 1) {
                mcpv = propertyValueDateTimeAvailable(mcp, propertyValues.iterator().next().getUiid());
            } else {
                mcpv = propertyValueDateTimeAvailable(mcp, materialClassPropertyValueDateTimeUIID);
            }
            if (mcpv != null) {

                // Check propertyValue value
                if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                    return null;
                }

                // Set changed data
                Date date = new Date();
                mcpv.setChangedby(ctx.getCallerPrincipal().getName());
                mcpv.setChangedon(new Timestamp(date.getTime()));
                // Only range, value and format are copied from the supplied entity. Creation data
                // and tenant of the stored value stay unchanged.
                mcpv.setRangeFrom(entity.getRangeFrom());
                mcpv.setRangeTo(entity.getRangeTo());
                mcpv.setValue(entity.getValue());
                mcpv.setFormat(entity.getFormat());

                changeMaterialClassPropertyInternal(mcp, transactionID);

                return mcpv;
            } else {
                throw new ObjectNotAvailableException("MaterialClassPropertyValueDateTime", materialClassPropertyValueDateTimeUIID.toString());
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void removeMaterialClassPropertyValueDateTime(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }

        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        Collection<MaterialClassPropertyValueDateTime> propertyValues = mcp.getMaterialClassPropertyValueDateTimes();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            // Removal runs from the last index down for the same reason as the identifier removal,
            // because each recursive call shortens the list.
            int size = mcp.getMaterialClassPropertyValueDateTimes().size() - 1; //Not the best way to iterate a list
            for (int i = size; i >= 0; i--) {
                MaterialClassPropertyValueDateTime mcpv = mcp.getMaterialClassPropertyValueDateTimes().get(i);
                removeMaterialClassPropertyValueDateTime(mc, mcp, mcpv.getUiid(), false, transactionID);
            }
        } else {

            // Clean UIID
            materialClassPropertyValueDateTimeUIID = LongUtils.clean(materialClassPropertyValueDateTimeUIID);

            MaterialClassPropertyValueDateTime mcpv;
            // As in the other removals, a single stored value is removed no matter which UIID was
            // passed.
            if (propertyValues.size() == 1) {
                mcpv = propertyValueDateTimeAvailable(mcp, propertyValues.iterator().next().getUiid());
            } else {
                mcpv = propertyValueDateTimeAvailable(mcp, materialClassPropertyValueDateTimeUIID);
            }
            if (mcpv != null) {
                // The value leaves the property collection before the authorization check decides
                // whether the entity is removed and the change is recorded.
                mcp.removeMaterialClassPropertyValueDateTime(mcpv);
                changeMaterialClassPropertyInternal(mcp, transactionID);
                // Check data manager authorization
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')) {
                    if (em.contains(mcpv)) {
                        em.remove(mcpv);
                    } else {
                        em.remove(em.merge(mcpv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        // Save object modification
                        Serializer mySerializer = new Serializer();
                        // Serialization happens before clearing the persistence context so lazy
                        // fields are loaded into the recorded bytes.
                        byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassPropertyValueDateTime", String.valueOf(mcpv.getUiid()), mcpvByte);
                    }
                }
            } else {
                throw new ObjectNotAvailableException("MaterialClassPropertyValueDateTime", materialClassPropertyValueDateTimeUIID.toString());
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public MaterialClassPropertyValueCode addMaterialClassPropertyValueCode(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException {

        // No null checks on mc, mcp or entity occur here. A null property fails at getDataType,
        // and the change method falls back to this method when the property has no codes.
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        // Check propertyValue value
        if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
            return null;
        }

        // Set creation data
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));

        // Set tenant
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // Code values are not cascaded after being added, unlike DateTime values.
        mcp.addMaterialClassPropertyValueCode(entity);

        changeMaterialClassPropertyInternal(mcp, transactionID);

        return entity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MaterialClassPropertyValueCode changeMaterialClassPropertyValueCode(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueCodeUIID, MaterialClassPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {

        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }

        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        Collection<MaterialClassPropertyValueCode> propertyValues = mcp.getMaterialClassPropertyValueCodes();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addMaterialClassPropertyValueCode(mc, mcp, entity, transactionID);
        } else {

            // Clean UIID
            materialClassPropertyValueCodeUIID = LongUtils.clean(materialClassPropertyValueCodeUIID);

            MaterialClassPropertyValueCode mcpv;
            // A property with a single code always changes that code and ignores the UIID.
            if (propertyValues.size() == 1) {
                mcpv = propertyValueCodeAvailable(mcp, propertyValues.iterator().next().getUiid());
            } else {
                mcpv = propertyValueCodeAvailable(mcp, materialClassPropertyValueCodeUIID);
            }
            if (mcpv != null) {

                // Check property value
                if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
                    return null;
                }

                // Set changed data
                Date date = new Date();
                mcpv.setChangedby(ctx.getCallerPrincipal().getName());
                mcpv.setChangedon(new Timestamp(date.getTime()));
                // Only value and name are taken from the given entity. The stored value keeps its
                // creation data and tenant.
                mcpv.setValue(entity.getValue());
                mcpv.setName(entity.getName());

                changeMaterialClassPropertyInternal(mcp, transactionID);

                return mcpv;
            } else {
                throw new ObjectNotAvailableException("MaterialClassPropertyValueCode", materialClassPropertyValueCodeUIID.toString());
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void removeMaterialClassPropertyValueCode(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }

        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        Collection<MaterialClassPropertyValueCode> propertyValues = mcp.getMaterialClassPropertyValueCodes();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            // Codes are removed from the end backwards so index positions remain valid while the
            // list shrinks.
            int size = mcp.getMaterialClassPropertyValueCodes().size() - 1; //Not the best way to iterate a list
            for (int i = size; i >= 0; i--) {
                MaterialClassPropertyValueCode mcpv = mcp.getMaterialClassPropertyValueCodes().get(i);
                removeMaterialClassPropertyValueCode(mc, mcp, mcpv.getUiid(), false, transactionID);
            }
        } else {

            // Clean UIID
            materialClassPropertyValueCodeUIID = LongUtils.clean(materialClassPropertyValueCodeUIID);

            MaterialClassPropertyValueCode mcpv;
            // With one stored code, that code is removed regardless of the UIID.
            if (propertyValues.size() == 1) {
                mcpv = propertyValueCodeAvailable(mcp, propertyValues.iterator().next().getUiid());
            } else {
                mcpv = propertyValueCodeAvailable(mcp, materialClassPropertyValueCodeUIID);
            }
            if (mcpv != null) {
                // The detach from the property and the property change happen even when the
                // authorization check that follows fails.
                mcp.removeMaterialClassPropertyValueCode(mcpv);
                changeMaterialClassPropertyInternal(mcp, transactionID);
                // Check data manager authorization
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')) {
                    if (em.contains(mcpv)) {
                        em.remove(mcpv);
                    } else {
                        // Merging first gives remove a managed instance when the value was
                        // detached.
                        em.remove(em.merge(mcpv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        // Save object modification
                        Serializer mySerializer = new Serializer();
                        byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));
                        // Clearing detaches all managed entities, so this must follow
                        // serialization and precede any use of the detached state.
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassPropertyValueCode", String.valueOf(mcpv.getUiid()), mcpvByte);
                    }
                }
            } else {
                throw new ObjectNotAvailableException("MaterialClassPropertyValueCode", materialClassPropertyValueCodeUIID.toString());
            }
        }
    }

}
