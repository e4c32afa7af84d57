package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueMeasure;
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
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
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

/**
 * <p>
 * MaterialLotServicesCore
 *</p>
 * <p>
 *  Implementation of the MaterialLotServicesCoreLocal interface
 * </p>
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialLotServicesCore implements MaterialLotServicesCoreLocal {

    /**
     * All persistence work runs inside the container-managed REQUIRED transaction, so every change
     * made by one call commits or rolls back together.
     */
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public MaterialLotPropertyValueMeasure addMaterialLotPropertyValueMeasure(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        // The property's data type must name a Measure. Enum valueOf throws
        // IllegalArgumentException for a name it does not know, and NullPointerException for a
        // null name, before this comparison is made. mlp is not null-checked in this method, so a
        // null mlp fails here.
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype","PropertyValue",mlp.getDataType());
        }
        // An invalid range, value or unit makes this method return null with nothing attached or
        // persisted.
        if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        // One Date instance is used for both timestamps, so created-on and changed-on are equal on
        // a new value.
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        // The tenant is derived from the caller principal, so a value always belongs to the tenant
        // of the user who created it.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The value is linked to the property before the property change is recorded, so that
        // recorded change already includes the new value.
        mlp.addMaterialLotPropertyValueMeasure(entity);
        changeMaterialLotPropertyInternal(mlp, transactionID);
        // The cascade runs last, after the value is attached and the property change has been
        // recorded.
        cascadePropertyValueMeasure(ml, mlp, entity, transactionID);
        return entity;
    }

    @Override
    public MaterialLotPropertyValueMeasure changeMaterialLotPropertyValueMeasure(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueMeasureUIID, MaterialLotPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot",null);
        }
        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty",null);
        }
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype","PropertyValue",mlp.getDataType());
        }
        List<MaterialLotPropertyValueMeasure> propertyValues = mlp.getMaterialLotPropertyValueMeasures();
        // A property with no stored values is treated as an add, so this call creates the value
        // with full creation stamps and cascades it, instead of failing.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addMaterialLotPropertyValueMeasure(ml,mlp,entity,transactionID);
        } else {
            // A null UIID becomes 0 so the lookup and the exception message never dereference
            // null; 0 is then looked up like any other UIID.
            if (materialLotPropertyValueMeasureUIID == null) {
                materialLotPropertyValueMeasureUIID = 0L;
            }
            MaterialLotPropertyValueMeasure mlpv;
            // With exactly one stored value, the passed UIID is ignored and that value is always
            // the one changed. The UIID only selects among two or more values.
            if (propertyValues.size() == 1) {
                mlpv = propertyValueMeasureAvailable(mlp,propertyValues.iterator().next().getUiid());
            } else {
                mlpv = propertyValueMeasureAvailable(mlp,materialLotPropertyValueMeasureUIID);
            }
            // Reached only when two or more values exist and none matches the requested UIID.
            if (mlpv == null) {
                throw new ObjectNotAvailableException("MaterialLotPropertyValueMeasure",materialLotPropertyValueMeasureUIID.toString());
            }
            // A failed measure check returns null rather than throwing, and the stored value is
            // left untouched; callers must handle a null result.
            if (!propertyValue.checkMeasure(entity.getRangeFrom(),entity.getRangeTo(),entity.getValue(),entity.getUnitCode())) {
                return null;
            }
            // Only the changed-by and changed-on fields are stamped; creation data and tenant stay
            // as they were when the value was added.
            Date date = new Date();
            mlpv.setChangedby(ctx.getCallerPrincipal().getName());
            mlpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            mlpv.setUnitCode(entity.getUnitCode());
            mlpv.setRangeFrom(entity.getRangeFrom());
            mlpv.setRangeTo(entity.getRangeTo());
            mlpv.setValue(entity.getValue());
            changeMaterialLotPropertyInternal(mlp, transactionID);
            return mlpv;
        }
    }

    @Override
    public void removeMaterialLotPropertyValueMeasure(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot",null);
        }
        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty",null);
        }
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype","PropertyValue",mlp.getDataType());
        }
        Collection<MaterialLotPropertyValueMeasure> propertyValues = mlp.getMaterialLotPropertyValueMeasures();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // Iterates from the last index down to 0 because each recursive call removes one
                // element from this same list; counting upward would skip entries as indexes
                // shift. The list is read again on every pass rather than through the captured
                // collection.
                int size=mlp.getMaterialLotPropertyValueMeasures().size()-1;
                for(int i=size;i>=0;i--) {
                    MaterialLotPropertyValueMeasure mlpv=mlp.getMaterialLotPropertyValueMeasures().get(i);
                    // Each value is removed through the single-value path with removeAll false, so
                    // it gets its own authorization check, entity removal and 'D' queue entry.
                    removeMaterialLotPropertyValueMeasure(ml,mlp,mlpv.getUiid(),false,transactionID);
                }
            } else {
                if (materialLotPropertyValueMeasureUIID == null) {
                    materialLotPropertyValueMeasureUIID = 0l;
                }
                MaterialLotPropertyValueMeasure mlpv;
                if (propertyValues.size() == 1) {
                    mlpv = propertyValueMeasureAvailable(mlp, propertyValues.iterator().next().getUiid());
                } else {
                    mlpv = propertyValueMeasureAvailable(mlp, materialLotPropertyValueMeasureUIID);
                }
                if (mlpv == null) {
                    throw new ObjectNotAvailableException("MaterialLotPropertyValueMeasure", materialLotPropertyValueMeasureUIID.toString());
                }
                mlp.removeMaterialLotPropertyValueMeasure(mlpv);
                changeMaterialLotPropertyInternal(mlp, transactionID);
                // The value has already been unlinked from mlp and
                // changeMaterialLotPropertyInternal has run before this check. If the check fails,
                // the database row is not removed and nothing is queued, but the in-memory unlink
                // still stands.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U')) {
                    // em.remove only accepts a managed instance, so a detached value is merged
                    // first and the managed copy returned by merge is removed.
                    if (em.contains(mlpv)) {
                        em.remove(mlpv);
                    } else {
                        em.remove(em.merge(mlpv));
                    }
                    // Only calls that carry a non-empty transaction ID record the deletion in the
                    // transaction queue; without one, the removal is applied directly.
                    if(!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
                        // The value is serialized before the persistence context is cleared, so
                        // lazy fields reached through triggerLazy are still loadable. Clearing
                        // detaches every managed entity in this context, not only mlpv, so callers
                        // must not rely on their entities still being managed afterwards.
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotPropertyValueMeasure", String.valueOf(mlpv.getUiid()), mlpvByte);
                    }
                }
            }
        }
    }

    @Override
    public MaterialLotPropertyValueIndicator addMaterialLotPropertyValueIndicator(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        // Same type guard as for measures, but the property must be an Indicator.
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype","PropertyValue",mlp.getDataType());
        }
        // An invalid indicator value returns null and nothing is attached to the property.
        if (!propertyValue.checkIndicator(entity.getValue()))
            return null;
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        mlp.addMaterialLotPropertyValueIndicator(entity);
        changeMaterialLotPropertyInternal(mlp, transactionID);
        // The cascade runs after the value is attached and the property change is recorded, in the
        // same order as for measures.
        cascadePropertyValueIndicator(ml, mlp, entity, transactionID);
        return entity;
    }

    @Override
    public MaterialLotPropertyValueIndicator changeMaterialLotPropertyValueIndicator(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueIndicatorUIID, MaterialLotPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot",null);
        }
        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty",null);
        }
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype","PropertyValue",mlp.getDataType());
        }
        List<MaterialLotPropertyValueIndicator> propertyValues = mlp.getMaterialLotPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addMaterialLotPropertyValueIndicator(ml,mlp,entity,transactionID);
        } else {
            if (materialLotPropertyValueIndicatorUIID == null) {
                materialLotPropertyValueIndicatorUIID = 0L;
            }
            MaterialLotPropertyValueIndicator mlpv;
            // With a single stored indicator, that one is always updated regardless of the UIID
            // passed in.
            if (propertyValues.size() == 1) {
                mlpv = propertyValueIndicatorAvailable(mlp,propertyValues.iterator().next().getUiid());
            } else {
                mlpv = propertyValueIndicatorAvailable(mlp,materialLotPropertyValueIndicatorUIID);
            }
            if (mlpv == null) {
                throw new ObjectNotAvailableException("MaterialLotPropertyValueIndicator",materialLotPropertyValueIndicatorUIID.toString());
            }
            // Validation happens after the target has been located, so an unknown UIID throws even
            // when the new value would also be invalid.
            if (!propertyValue.checkIndicator(entity.getValue())) {
                return null;
            }
            Date date = new Date();
            mlpv.setChangedby(ctx.getCallerPrincipal().getName());
            mlpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            mlpv.setValue(entity.getValue());
            changeMaterialLotPropertyInternal(mlp, transactionID);
            return mlpv;
        }
    }

    @Override
    public void removeMaterialLotPropertyValueIndicator(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot",null);
        }
        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty",null);
        }
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype","PropertyValue",mlp.getDataType());
        }
        Collection<MaterialLotPropertyValueIndicator> propertyValues = mlp.getMaterialLotPropertyValueIndicators();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            // Removal runs in reverse order for the same reason as for measures: each recursive
            // call shrinks the list being walked.
            if (removeAll) {
                int size = mlp.getMaterialLotPropertyValueIndicators().size()-1;
                for(int i=size;i>=0;i--) {
                    MaterialLotPropertyValueIndicator mlpv=mlp.getMaterialLotPropertyValueIndicators().get(i);
                    removeMaterialLotPropertyValueIndicator(ml, mlp, mlpv.getUiid(), false, transactionID);
                }
            } else {
                if (materialLotPropertyValueIndicatorUIID == null)
                    materialLotPropertyValueIndicatorUIID = 0L;
                MaterialLotPropertyValueIndicator mlpv;
                if (propertyValues.size() == 1) {
                    mlpv = propertyValueIndicatorAvailable(mlp, propertyValues.iterator().next().getUiid());
                } else {
                    mlpv = propertyValueIndicatorAvailable(mlp, materialLotPropertyValueIndicatorUIID);
                }
                if (mlpv == null) {
                    throw new ObjectNotAvailableException("MaterialLotPropertyValueIndicator", materialLotPropertyValueIndicatorUIID.toString());
                }
                mlp.removeMaterialLotPropertyValueIndicator(mlpv);
                changeMaterialLotPropertyInternal(mlp, transactionID);
                // The unlink and the property change happen before this authorization check;
                // without authorization, only the entity removal and the queue entry are skipped.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U')) {
                    if (em.contains(mlpv)) {
                        em.remove(mlpv);
                    } else {
                        em.remove(em.merge(mlpv));
                    }
                    if(!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
                        // The value is serialized before clearing for the same reason as for
                        // measures; everything else in the context is detached too.
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotPropertyValueIndicator", String.valueOf(mlpv.getUiid()), mlpvByte);
                    }
                }
            }
        }
    }

    @Override
    public MaterialLotPropertyValueIdentifier addMaterialLotPropertyValueIdentifier(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        // The property must be an Identifier; an unknown or null type name fails in valueOf before
        // the comparison.
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype","PropertyValue",mlp.getDataType());
        }
        // A failed identifier check returns null, so nothing is stamped or attached.
        if (!propertyValue.checkIdentifier(entity.getValue()))
            return null;
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        mlp.addMaterialLotPropertyValueIdentifier(entity);
        changeMaterialLotPropertyInternal(mlp, transactionID);
        cascadePropertyValueIdentifier(ml, mlp, entity, transactionID);
        return entity;
    }

    @Override
    public MaterialLotPropertyValueIdentifier changeMaterialLotPropertyValueIdentifier(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueIdentifierUIID, MaterialLotPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot",null);
        }
        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty",null);
        }
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype","PropertyValue",mlp.getDataType());
        }
        List<MaterialLotPropertyValueIdentifier> propertyValues = mlp.getMaterialLotPropertyValueIdentifiers();
        // A property without identifier values falls through to add, so this change call can also
        // create a value.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addMaterialLotPropertyValueIdentifier(ml,mlp,entity,transactionID);
        } else {
            if (materialLotPropertyValueIdentifierUIID == null) {
                materialLotPropertyValueIdentifierUIID = 0L;
            }
            MaterialLotPropertyValueIdentifier mlpv;
            // A single stored identifier is always the target, whatever UIID is supplied.
            if (propertyValues.size()==1) {
                mlpv=propertyValueIdentifierAvailable(mlp,propertyValues.iterator().next().getUiid());
            } else {
                mlpv=propertyValueIdentifierAvailable(mlp,materialLotPropertyValueIdentifierUIID);
            }
            if (mlpv == null) {
                throw new ObjectNotAvailableException("MaterialLotPropertyValueIdentifier",materialLotPropertyValueIdentifierUIID.toString());
            }
            // On an invalid identifier, null is returned and the located value keeps its old
            // content.
            if (!propertyValue.checkIdentifier(entity.getValue())) {
                return null;
            }
            Date date = new Date();
            mlpv.setChangedby(ctx.getCallerPrincipal().getName());
            mlpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            // Only the value and the change stamps are copied from the incoming entity; its other
            // fields are ignored.
            mlpv.setValue(entity.getValue());
            changeMaterialLotPropertyInternal(mlp, transactionID);
            return mlpv;
        }
    }

}
