package telvirio.be.veri95.ejb.service.material.materialClass;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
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
import java.text.MessageFormat;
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

@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class MaterialClassServicesCore implements MaterialClassServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @EJB
    protected PropertyValueLocal propertyValue;

    /**
     * Change MaterialClassProperty.
     */
    @Override
    public MaterialClassProperty changeMaterialClassProperty(MaterialClass mc, MaterialClassProperty entity, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException {

        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }

        // The property is looked up in the class by its id and nesting path, so the same id under
        // another parent is a different property.
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, entity.getId(), entity.getNestingPath());

        if (mcp == null) {
            // The message shows the nesting path joined to the id with ">", or the id alone when
            // there is no path.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", entity.getNestingPath() == null ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        }

        // The data type must name an EnumDataType constant; any failure, including a null name, is
        // reported as ObjectNotAvailableException.
        try {
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        } catch (Exception e) {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }

        // same data type: only the customizing data type is taken over
        if (entity.getDataType().equals(mcp.getDataType())) {
            Date d = new Date();
            mcp.setChangedby(ctx.getCallerPrincipal().getName());
            mcp.setChangedon(new Timestamp(d.getTime()));
            mcp.setCustomizingDataType(entity.getCustomizingDataType());
            changeMaterialClassPropertyInternal(mcp, transactionID);
            return mcp;
        }

        // the data type may only change while no values exist for the property
        if (dataValuesForProperty(mcp)) {
            throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
        }

        mcp.setChangedby(ctx.getCallerPrincipal().getName());
        mcp.setChangedon(new Timestamp(new Date().getTime()));
        mcp.setDataType(entity.getDataType());
        changeMaterialClassPropertyInternal(mcp, transactionID);

        return mcp;
    }

    /**
     * Change MaterialClassPropertyInternal.
     */
    private void changeMaterialClassPropertyInternal(MaterialClassProperty mcp, String transactionID) throws IOException, AuthorizationObjectException {

        // These fields are set again here, so every caller's change is stamped by this method even
        // if it stamped them before.
        mcp.setChangedby(ctx.getCallerPrincipal().getName());
        mcp.setChangedon(new Timestamp(new Date().getTime()));

        // Without update rights nothing is merged and the class is not marked changed, yet the
        // changed-by fields were already set on the entity in memory.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')) {
            em.merge(mcp);

            // The owning class is updated only within a transaction; without a transaction ID only
            // the property is merged.
            if (!StringUtils.isEmpty(transactionID)) {

                changeMaterialClassInternal(mcp.getMaterialClass(), transactionID);
            }
        }
    }

    /**
     * Remove MaterialClassProperty.
     */
    @Override
    public void removeMaterialClassProperty(MaterialClass mc, MaterialClassProperty mcp, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectMappedException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }

        //check if its used in other materialObjects
        List<String> objectsUsing = new ArrayList<String>();

        if (materialClassPropertyTestSpecificationAvailable(mcp) != null) {

            // The lookup runs a second time here; the null check above only guards the loop.
            for (LinkTestSpecificationMaterialClassProperty materialClassPropertyTestSpecification : materialClassPropertyTestSpecificationAvailable(mcp)) {

                objectsUsing.add("MaterialTestSpecification: " + materialClassPropertyTestSpecification.getMaterialTestSpecification().getId());

            }
        }

        if (materialSegmentSpecificationPropertyAvailable(mcp) != null) {

            for (MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty : materialSegmentSpecificationPropertyAvailable(mcp)) {
                objectsUsing.add("MaterialSegmentSpecificationProperty: " + materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyID());
            }
        }

        if (materialCapabilityPropertyAvailable(mcp) != null) {

            for (MaterialCapabilityProperty materialCapabilityProperty : materialCapabilityPropertyAvailable(mcp)) {

                objectsUsing.add("MaterialCapabilityProperty: " + materialCapabilityProperty.getMaterialCapabilityPropertyID());
            }
        }

        if (materialSpecificationPropertyAvailable(mcp) != null) {

            for (MaterialSpecificationProperty materialSpecificationProperty : materialSpecificationPropertyAvailable(mcp)) {
                objectsUsing.add("MaterialSpecificationProperty: " + materialSpecificationProperty.getMaterialSpecificationPropertyID());
            }
        }

        if (materialRequirementPropertyAvailable(mcp) != null) {

            for (MaterialRequirementProperty materialRequirementProperty : materialRequirementPropertyAvailable(mcp)) {
                objectsUsing.add("MaterialRequirementProperty: " + materialRequirementProperty.getMaterialRequirementPropertyID());
            }
        }

        if (materialActualPropertyAvailable(mcp) != null) {

            for (MaterialActualProperty materialActualProperty : materialActualPropertyAvailable(mcp)) {
                objectsUsing.add("MaterialActualProperty: " + materialActualProperty.getMaterialActualPropertyID());
            }
        }

        // Every kind of use is collected before throwing, so one exception lists all blocking
        // objects at once.
        if (!objectsUsing.isEmpty()) {
            throw new ObjectInUseException("MaterialClassProperty", mcp.getId(), objectsUsing);
        }

        //check if it's used in other materialDefinitions
        Collection<MaterialDefinitionProperty> propertiesMappedTo = displayMaterialDefinitionPropertiesMappedTo(mc, mcp, null);

        if (propertiesMappedTo != null) {
            List<String> objectsMapped = new ArrayList<>();

            for (MaterialDefinitionProperty mdp : propertiesMappedTo) {
                objectsMapped.add(new StringBuilder().append("MaterialDefinition: ").append(mdp.getMaterialDefinition().getId()).append(" -- ").append("MaterialDefinitionProperty").append(": ").append(mdp.getId()).toString());
            }

            //object still used by MaterialDefinitionProperty
            if (!objectsMapped.isEmpty()) {
                throw new ObjectMappedException("MaterialClassProperty", mcp.getId(), objectsMapped);
            }
        }

        //unlink nested properties
        if (mcp.getNestedMaterialClassProperties() != null && !mcp.getNestedMaterialClassProperties().isEmpty()) {

            // Nested links are removed from the last index down to zero, because each
            // removeParentMaterialClassProperty call can shrink the list being walked; a forward
            // index would skip entries or run past the end.
            int size = mcp.getNestedMaterialClassProperties().size() - 1;

            //start at the last index and go down to zero
            for (int i = size; i >= 0; i--) {
                removeParentMaterialClassProperty(mc, mcp.getNestedMaterialClassProperties().get(i).getMaterialClassPropertyContainsChild(), mcp, transactionID);
            }
        }

        //from nested properties to parent
        if (mcp.getParentMaterialClassProperty() != null) {
            List<String> nestedPropertyIds = new ArrayList<>();
            nestedPropertyIds.add(mcp.getId());
            removeNestedMaterialClassProperty(mc, mcp.getParentMaterialClassProperty(), nestedPropertyIds, transactionID);
        }

        // The hierarchy scope and parent are cleared and the property is taken out of the class
        // before the delete, so no in-memory relation still points at the removed row.
        mcp.setHierarchyScope(null);
        mcp.setParentMaterialClassProperty(null);
        mc.removeMaterialClassProperty(mcp);
        // The class is updated even when the delete is not authorized below, so the unlinking from
        // the class is kept in that case.
        changeMaterialClassInternal(mc, transactionID);

        // Without delete rights the property stays in the database, though it was already unlinked
        // from its class above.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'D')) {

            // em.remove only accepts managed instances, so a detached property is merged first and
            // the managed copy is removed.
            if (em.contains(mcp)) {
                em.remove(mcp);
            } else {
                em.remove(em.merge(mcp));
            }

            if (!StringUtils.isEmpty(transactionID)) {

                Serializer mySerializer = new Serializer();
                // The entity is serialized before em.clear(), since clearing detaches everything
                // and lazy fields could no longer be loaded afterwards; triggerLazy loads them
                // first.
                byte[] mcpByte = mySerializer.serialize(transactionManagement.triggerLazy(mcp));

                // The persistence context is cleared after the remove, so later work in this
                // transaction does not see the removed property as managed.
                em.clear();

                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassProperty", mcp.getId(), mcpByte);
            }
        }
    }

    /**
     * Add MaterialClassPropertyValueAmount.
     */
    @Override
    public MaterialClassPropertyValueAmount addMaterialClassPropertyValueAmount(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {

        // valueOf throws IllegalArgumentException for an unknown data type name, and a
        // NullPointerException for a null one, instead of this ObjectNotAvailableException.
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        // A failed amount check returns null rather than throwing, so callers must expect null for
        // a rejected value.
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }

        Date d = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(d.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(d.getTime()));
        // The tenant comes from the caller's name, so a value always belongs to the caller's
        // tenant, not to one given in the entity.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        mcp.addMaterialClassPropertyValueAmount(entity);
        changeMaterialClassPropertyInternal(mcp, transactionID);
        // Cascading runs after the value is attached and the property merged, so the cascade
        // starts from the stored value.
        cascadePropertyValueAmount(mc, mcp, entity, transactionID);

        return entity;
    }

    /**
     * Change MaterialClassPropertyValueAmount.
     */
    @Override
    public MaterialClassPropertyValueAmount changeMaterialClassPropertyValueAmount(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueAmountUIID, MaterialClassPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {

        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }
        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        Collection<MaterialClassPropertyValueAmount> propertyValues = mcp.getMaterialClassPropertyValueAmounts();
        //add
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addMaterialClassPropertyValueAmount(mc, mcp, entity, transactionID);
        } //change
        else {
            MaterialClassPropertyValueAmount mcpv;

            // LongUtils.clean is applied before the lookup and before the uiid is used in the
            // error message below.
            materialClassPropertyValueAmountUIID = LongUtils.clean(materialClassPropertyValueAmountUIID);

            // With exactly one value stored, that value is changed whatever uiid was passed; the
            // given uiid only selects among two or more.
            if (propertyValues.size() == 1) {
                mcpv = propertyValueAmountAvailable(mcp, propertyValues.iterator().next().getUiid());
            } else {
                mcpv = propertyValueAmountAvailable(mcp, materialClassPropertyValueAmountUIID);
            }

            if (mcpv == null) {
                throw new ObjectNotAvailableException("MaterialClassPropertyValueAmount", materialClassPropertyValueAmountUIID.toString());
            }

            // The amount is checked before any field is copied, so a rejected value leaves the
            // stored one as it was; the result is then null.
            if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
                return null;
            }

            Date d = new Date();
            mcpv.setChangedby(ctx.getCallerPrincipal().getName());
            mcpv.setChangedon(new Timestamp(d.getTime()));
            mcpv.setCurrencyID(entity.getCurrencyID());
            mcpv.setRangeFrom(entity.getRangeFrom());
            mcpv.setRangeTo(entity.getRangeTo());
            mcpv.setValue(entity.getValue());

            changeMaterialClassPropertyInternal(mcp, transactionID);

            return mcpv;
        }
    }

    /**
     * Remove MaterialClassPropertyValueAmount.
     */
    @Override
    public void removeMaterialClassPropertyValueAmount(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }
        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        Collection<MaterialClassPropertyValueAmount> propertyValues = mcp.getMaterialClassPropertyValueAmounts();
        if (propertyValues != null && !propertyValues.isEmpty()) {

            if (removeAll) {
                int size = mcp.getMaterialClassPropertyValueAmounts().size() - 1;

                //start at the last index and go down to zero
                for (int i = size; i >= 0; i--) {
                    MaterialClassPropertyValueAmount mcpv = mcp.getMaterialClassPropertyValueAmounts().get(i);

                    // The recursive call passes removeAll=false, so each value goes through the
                    // single-value branch with its own uiid, authorization check and transaction
                    // record.
                    removeMaterialClassPropertyValueAmount(mc, mcp, mcpv.getUiid(), false, transactionID);
                }
            } else {
                MaterialClassPropertyValueAmount mcpv;

                materialClassPropertyValueAmountUIID = LongUtils.clean(materialClassPropertyValueAmountUIID);

                // With exactly one value stored, that value is removed whatever uiid was passed.
                if (propertyValues.size() == 1) {
                    mcpv = propertyValueAmountAvailable(mcp, propertyValues.iterator().next().getUiid());
                } else {
                    mcpv = propertyValueAmountAvailable(mcp, materialClassPropertyValueAmountUIID);
                }

                if (mcpv == null) {
                    throw new ObjectNotAvailableException("MaterialClassPropertyValueAmount", materialClassPropertyValueAmountUIID.toString());
                }

                mcp.removeMaterialClassPropertyValueAmount(mcpv);

                changeMaterialClassPropertyInternal(mcp, transactionID);

                // Removing a value needs update rights on the property, not delete rights, since
                // the value is a part of the property.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')) {
                    // A detached value is merged first because em.remove rejects instances the
                    // persistence context does not manage.
                    if (em.contains(mcpv)) {
                        em.remove(mcpv);
                    } else {
                        em.remove(em.merge(mcpv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {

                        Serializer mySerializer = new Serializer();
                        // The removed value is serialized before em.clear() for the same reason as
                        // the property: after clearing, lazy fields could no longer be read for
                        // the transaction record.
                        byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));

                        em.clear();

                        // The value is recorded by its uiid as text, as values carry no separate
                        // id.
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassPropertyValueAmount", String.valueOf(mcpv.getUiid()), mcpvByte);
                    }
                }

            }
        }
    }

    /**
     * Add MaterialClassPropertyValueBinaryObject.
     */
    @Override
    public MaterialClassPropertyValueBinaryObject addMaterialClassPropertyValueBinaryObject(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {

        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        }

        // A failed binary object check returns null and nothing is attached to the property.
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }

        Date d = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(d.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(d.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        mcp.addMaterialClassPropertyValueBinaryObject(entity);

        changeMaterialClassPropertyInternal(mcp, transactionID);

        // The cascade runs only after the binary value is attached to the property and the
        // property merged.
        cascadePropertyValueBinaryObject(mc, mcp, entity, transactionID);

        return entity;
    }

}
