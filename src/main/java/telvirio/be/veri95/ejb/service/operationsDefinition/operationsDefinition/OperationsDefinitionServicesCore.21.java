package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.QuantityValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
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
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private PropertyValueLocal propertyValue;

    @EJB
    private CustomizingLocal customizing;

    @EJB
    private QuantityValueLocal quantityValue;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public PhysicalAssetSpecificationProperty changePhysicalAssetSpecificationProperty(PhysicalAssetSpecification pas, PhysicalAssetSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException {
        // Check data
        if (StringUtils.isEmpty(entity.getPhysicalAssetUse())) {
            entity.setPhysicalAssetUse("Other");
        }
        if (pas == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecification", null);
        }
        PhysicalAssetSpecificationProperty forUpdate = physicalAssetSpecificationPropertyAvailable(pas, entity.getPhysicalAssetSpecificationPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", entity.getPhysicalAssetSpecificationPropertyID());
        }
        // check if the EnumPhysicalAssetUseType exists
        try {
            ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
        }

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
            // Persist the change
            changePhysicalAssetSpecificationPropertyInternal(forUpdate, transactionID);
        }

        return forUpdate;
    }

    @Override
    public PhysicalAssetSpecificationProperty changePhysicalAssetSpecificationPropertyUnitary(PhysicalAssetSpecification pas, PhysicalAssetSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException {
        // Check data
        if (pas == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecification", null);
        }
        PhysicalAssetSpecificationProperty forUpdate = physicalAssetSpecificationPropertyAvailable(pas, entity.getPhysicalAssetSpecificationPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", entity.getPhysicalAssetSpecificationPropertyID());
        }
        if (entity.getQuantity() != null) {
            forUpdate.setQuantity(entity.getQuantity());
        }
        if (entity.getPhysicalAssetUse() != null) {
            // check if the EnumPhysicalAssetUseType exists
            try {
                ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
            }
            forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
        }
        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
            forUpdate.setUnitCode(entity.getUnitCode());
        }

        // Persist the change
        changePhysicalAssetSpecificationPropertyInternal(forUpdate, transactionID);
        return forUpdate;
    }

    @Override
    public void removePhysicalAssetSpecificationProperty(PhysicalAssetSpecification pas, PhysicalAssetSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException {
        // Check data
        if (pas == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecification", null);
        }
        PhysicalAssetSpecificationProperty forDelete = physicalAssetSpecificationPropertyAvailable(pas, entity.getPhysicalAssetSpecificationPropertyID());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", entity.getPhysicalAssetSpecificationPropertyID());
        }

        // Delete the object
        forDelete.setPhysicalAssetClassProperty(null);
        forDelete.setPhysicalAssetProperty(null);
        forDelete.setProcessSegment(null);
        forDelete.setHierarchyScope(null);
        pas.removePhysicalAssetSpecificationProperty(forDelete);
        changePhysicalAssetSpecificationInternal(pas, transactionID);
        // Final deletion
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecification", pas.getPhysicalAssetSpecificationID(), 'U')) {
            // Delete in DBase
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }
            // Transaction Management
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSpecificationProperty", forDelete.getPhysicalAssetSpecificationPropertyID(), forDeleteByte);
            }
        }
    }

    @Override
    public MaterialSpecificationDescription addMaterialSpecificationDescription(MaterialSpecification mas, MaterialSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (mas == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", null);
        }
        // check for language
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // check if the description exists
        MaterialSpecificationDescription masd = materialSpecificationDescriptionAvailable(mas, entity.getLanguageID());
        if (masd != null) {
            throw new IdAlreadyExistsException("MaterialSpecificationDescription", entity.getLanguageID());
        }
        // Add the object
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        mas.addMaterialSpecificationDescription(entity);
        changeMaterialSpecificationInternal(mas, transactionID);
        return entity;
    }

    @Override
    public MaterialSpecificationDescription changeMaterialSpecificationDescription(MaterialSpecification mas, MaterialSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (mas == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", null);
        }
        // check for language
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // check if the description exists
        MaterialSpecificationDescription masd = materialSpecificationDescriptionAvailable(mas, entity.getLanguageID());
        if (masd == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationDescription", entity.getLanguageID());
        }
        // Update the object
        masd.setDescription(entity.getDescription());
        changeMaterialSpecificationInternal(mas, transactionID);
        return entity;
    }

    @Override
    public void removeMaterialSpecificationDescription(MaterialSpecification mas, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (mas == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", null);
        }
        // check for language
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        // check if the description exists
        MaterialSpecificationDescription masd = materialSpecificationDescriptionAvailable(mas, languageID);
        if (masd == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationDescription", languageID);
        }
        mas.removeMaterialSpecificationDescription(masd);
        changeMaterialSpecificationInternal(mas, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecification", String.valueOf(mas.getUiid()), 'U')) {
            // Delete in DBase
            if (em.contains(masd)) {
                em.remove(masd);
            } else {
                em.remove(em.merge(masd));
            }
            // Transaction Management
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] masdByte = mySerializer.serialize(transactionManagement.triggerLazy(masd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSpecificationDescription", languageID, masdByte);
            }
        }
    }

    @Override
    public MaterialSpecificationPropertyDescription addMaterialSpecificationPropertyDescription(MaterialSpecificationProperty masp, MaterialSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (masp == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
        }
        // check for language
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // check if the description exists
        MaterialSpecificationPropertyDescription maspd = materialSpecificationPropertyDescriptionAvailable(masp, entity.getLanguageID());
        if (maspd != null) {
            throw new IdAlreadyExistsException("MaterialSpecificationPropertyDescription", entity.getLanguageID());
        }
        // Add the object
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        masp.addMaterialSpecificationPropertyDescription(entity);
        changeMaterialSpecificationPropertyInternal(masp, transactionID);
        return entity;
    }

    @Override
    public MaterialSpecificationPropertyDescription changeMaterialSpecificationPropertyDescription(MaterialSpecificationProperty masp, MaterialSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (masp == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
        }
        // check for language
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // check if the description exists
        MaterialSpecificationPropertyDescription maspd = materialSpecificationPropertyDescriptionAvailable(masp, entity.getLanguageID());
        if (maspd == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationPropertyDescription", entity.getLanguageID());
        }
        // Update the object
        maspd.setDescription(entity.getDescription());
        changeMaterialSpecificationPropertyInternal(masp, transactionID);
        return entity;
    }

    @Override
    public void removeMaterialSpecificationPropertyDescription(MaterialSpecificationProperty masp, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (masp == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
        }
        // check for language
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }

        // check if the description exists
        MaterialSpecificationPropertyDescription maspd = materialSpecificationPropertyDescriptionAvailable(masp, languageID);
        if (maspd == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationPropertyDescription", languageID);
        }
        masp.removeMaterialSpecificationPropertyDescription(maspd);
        changeMaterialSpecificationPropertyInternal(masp, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecificationProperty", String.valueOf(masp.getUiid()), 'U')) {
            // Delete in DBase
            if (em.contains(maspd)) {
                em.remove(maspd);
            } else {
                em.remove(em.merge(maspd));
            }
            // Transaction Management
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] maspdByte = mySerializer.serialize(transactionManagement.triggerLazy(maspd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSpecificationPropertyDescription", languageID, maspdByte);
            }
        }
    }

    @Override
    public MaterialSpecificationPropertyValueAmount addMaterialSpecificationPropertyValueAmount(MaterialSpecificationProperty masp, MaterialSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        // must be a valid amount
        if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
        }
        // check amount and range
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }

        // Add the object
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        masp.addMaterialSpecificationPropertyValueAmount(entity);
        // Change parent
        changeMaterialSpecificationPropertyInternal(masp, transactionID);
        return entity;
    }

    @Override
    public MaterialSpecificationPropertyValueAmount changeMaterialSpecificationPropertyValueAmount(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueAmountUIID, MaterialSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (masp == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
        }
        // must be a valid amount
        if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
        }
        Collection<MaterialSpecificationPropertyValueAmount> propertyValues = masp.getMaterialSpecificationPropertyValueAmounts();
        if ((propertyValues != null) && (!propertyValues.isEmpty())) {
            // Property values exist => check UIID
            materialSpecificationPropertyValueAmountUIID = LongUtils.clean(materialSpecificationPropertyValueAmountUIID);

            MaterialSpecificationPropertyValueAmount maspv;

            // Only one PropertyValue : get it
            if (propertyValues.size() == 1) {
                maspv = materialSpecificationPropertyValueAmountAvailable(masp, propertyValues.iterator().next().getUiid());
            } else {
                maspv = materialSpecificationPropertyValueAmountAvailable(masp, materialSpecificationPropertyValueAmountUIID);
            }

            if (maspv == null) {
                throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueAmount", materialSpecificationPropertyValueAmountUIID.toString());
            }
            // check data
            if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
                return null;
            }

            // Update
            Date date = new Date();
            maspv.setChangedby(ctx.getCallerPrincipal().getName());
            maspv.setChangedon(new java.sql.Timestamp(date.getTime()));
            maspv.setCurrencyID(entity.getCurrencyID());
            maspv.setRangeFrom(entity.getRangeFrom());
            maspv.setRangeTo(entity.getRangeTo());
            maspv.setValue(entity.getValue());
            // Change parent
            changeMaterialSpecificationPropertyInternal(masp, transactionID);
            return maspv;
        } else {
            // No property value yet => ADD
            return addMaterialSpecificationPropertyValueAmount(masp, entity, transactionID);
        }
    }
}
