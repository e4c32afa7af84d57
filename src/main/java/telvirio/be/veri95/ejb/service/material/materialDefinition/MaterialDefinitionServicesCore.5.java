package telvirio.be.veri95.ejb.service.material.materialDefinition;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueText;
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
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.util.Collection;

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
public class MaterialDefinitionServicesCore
  implements MaterialDefinitionServicesCoreLocal
{

    @PersistenceContext(unitName = "VERI95")
    EntityManager           em;
    @Resource
    SessionContext          ctx;



    @EJB
    private CustomizingLocal        customizing;
    @EJB
    private PropertyValueLocal      propertyValue;    
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    
    @Override
    public void removeMaterialDefinitionPropertyValueBinaryObject(final MaterialDefinition md, final MaterialDefinitionProperty mdp,
                                                            Long materialDefinitionPropertyValueBinaryObjectUIID, final boolean removeAll, String transactionID)
      throws ObjectNotAvailableException, AuthorizationObjectException,
             IOException
    {
        if (md == null)
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        if (mdp == null)
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
        if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());       
        Collection<MaterialDefinitionPropertyValueBinaryObject> propertyValues = mdp.getMaterialDefinitionPropertyValueBinaryObjects();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                for (int i = mdp.getMaterialDefinitionPropertyValueBinaryObjects().size() - 1; i >= 0; i--) {
                    MaterialDefinitionPropertyValueBinaryObject mdpv = mdp.getMaterialDefinitionPropertyValueBinaryObjects().get(i);
                    removeMaterialDefinitionPropertyValueBinaryObject(md, mdp, mdpv.getUiid(), false, transactionID);                    
                }
            } else {
                MaterialDefinitionPropertyValueBinaryObject mdpv;
                if (materialDefinitionPropertyValueBinaryObjectUIID == null)
                    materialDefinitionPropertyValueBinaryObjectUIID = 0L;
                if (propertyValues.size() == 1)
                    mdpv = propertyValueBinaryObjectAvailable(mdp, propertyValues.iterator().next().getUiid());
                else
                    mdpv = propertyValueBinaryObjectAvailable(mdp, materialDefinitionPropertyValueBinaryObjectUIID);
                if (mdpv == null)
                    throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueBinaryObject", materialDefinitionPropertyValueBinaryObjectUIID.toString());
                mdp.removeMaterialDefinitionPropertyValueBinaryObject(mdpv);
                changeMaterialDefinitionPropertyInternal(mdp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U')) {
                    if (em.contains(mdpv)) {
                        em.remove(mdpv);
                    } else {
                        em.remove(em.merge(mdpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] mdpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mdpv));
                        em.clear();                    
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialDefinitionPropertyValueBinaryObject", String.valueOf(mdpv.getUiid()), mdpvByte);
                    }
                }        
            }
        }
    }


    @Override
    public MaterialDefinitionPropertyValueText addMaterialDefinitionPropertyValueText(final MaterialDefinition md, final MaterialDefinitionProperty mdp,
                                                  MaterialDefinitionPropertyValueText entity, String transactionID)
    throws ObjectNotAvailableException, ValueTextException,
    AuthorizationObjectException, IOException, LanguageException,  PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException
    {
    
        if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Text)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException (entity.getLanguageID(), "V95_CUST_LANG");
        } else if (!propertyValue.checkText(entity.getValue())) {
            return null;
        } else {
            java.util.Date date = new java.util.Date();
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new java.sql.Timestamp(date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            mdp.addMaterialDefinitionPropertyValueText(entity);
            changeMaterialDefinitionPropertyInternal(mdp, transactionID);
            cascadePropertyValueText(md, mdp, entity, transactionID);
            return entity;
        }
    }

    @Override
    public MaterialDefinitionPropertyValueText changeMaterialDefinitionPropertyValueText(final MaterialDefinition md, final MaterialDefinitionProperty mdp,
                                                                    Long materialDefinitionPropertyValueTextUIID,
                                                                    MaterialDefinitionPropertyValueText entity, String transactionID)
    throws ObjectNotAvailableException, ValueTextException,
    AuthorizationObjectException, IOException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException
    {
        if (md == null)
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        if (mdp == null)
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
        if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Text)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());            
        Collection<MaterialDefinitionPropertyValueText> propertyValues = mdp.getMaterialDefinitionPropertyValueTexts();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (materialDefinitionPropertyValueTextUIID == null)
                materialDefinitionPropertyValueTextUIID = 0L;
            MaterialDefinitionPropertyValueText mdpv;
            if (propertyValues.size() == 1)
                mdpv = propertyValueTextAvailable(mdp, propertyValues.iterator().next().getUiid());
            else
                mdpv = propertyValueTextAvailable(mdp, materialDefinitionPropertyValueTextUIID);
            if (mdpv == null) {
                throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueText", materialDefinitionPropertyValueTextUIID.toString());
            } else if (!customizing.checkLanguageID(entity.getLanguageID())){
                throw new LanguageException (entity.getLanguageID(), "V95_CUST_LANG");
            } else if (!propertyValue.checkText(entity.getValue())) {
                return null;
            }
            java.util.Date date = new java.util.Date();
            mdpv.setChangedby(ctx.getCallerPrincipal().getName());
            mdpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            mdpv.setLanguageID(entity.getLanguageID());
            mdpv.setValue(entity.getValue());
            changeMaterialDefinitionPropertyInternal(mdp, transactionID);
            return mdpv;
        } else {
            return addMaterialDefinitionPropertyValueText(md, mdp, entity, transactionID);
        }
    }

    @Override
    public void removeMaterialDefinitionPropertyValueText(final MaterialDefinition md, final MaterialDefinitionProperty mdp,
                                                                Long materialDefinitionPropertyValueTextUIID, final boolean removeAll, String transactionID)
    throws ObjectNotAvailableException, AuthorizationObjectException,
           IOException
    {
        if (md == null)
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        if (mdp == null)
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
        if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Text)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());        
        Collection<MaterialDefinitionPropertyValueText> propertyValues = mdp.getMaterialDefinitionPropertyValueTexts();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                for (int i = mdp.getMaterialDefinitionPropertyValueTexts().size() - 1; i >= 0; i--) {
                    MaterialDefinitionPropertyValueText mdpv = mdp.getMaterialDefinitionPropertyValueTexts().get(i);
                    removeMaterialDefinitionPropertyValueText(md, mdp, mdpv.getUiid(), false, transactionID);                    
                }
            } else {
                MaterialDefinitionPropertyValueText mdpv;
                if (materialDefinitionPropertyValueTextUIID == null)
                    materialDefinitionPropertyValueTextUIID = 0L;
                if (propertyValues.size() == 1)
                    mdpv = propertyValueTextAvailable(mdp, propertyValues.iterator().next().getUiid());
                else
                    mdpv = propertyValueTextAvailable(mdp, materialDefinitionPropertyValueTextUIID);
                if (mdpv == null)
                    throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueText", materialDefinitionPropertyValueTextUIID.toString());
                mdp.removeMaterialDefinitionPropertyValueText(mdpv);
                changeMaterialDefinitionPropertyInternal(mdp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U')) {
                    if (em.contains(mdpv)) {
                        em.remove(mdpv);
                    } else {
                        em.remove(em.merge(mdpv));
                    }                
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] mdpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mdpv));
                        em.clear();                    
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialDefinitionPropertyValueText", String.valueOf(mdpv.getUiid()), mdpvByte);
                    }
                }        
            }
        }
    }

    @Override
    public MaterialDefinitionPropertyValueQuantity addMaterialDefinitionPropertyValueQuantity(final MaterialDefinition md, final MaterialDefinitionProperty mdp,
                                                      MaterialDefinitionPropertyValueQuantity entity, String transactionID)
    throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
           AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException
    {

        if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Quantity)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());

        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        } else {
            java.util.Date date = new java.util.Date();
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new java.sql.Timestamp(date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            mdp.addMaterialDefinitionPropertyValueQuantity(entity);
            changeMaterialDefinitionPropertyInternal(mdp, transactionID);
            cascadePropertyValueQuantity(md, mdp, entity, transactionID);    
            return entity;
        }
    }

    @Override
    public MaterialDefinitionPropertyValueQuantity changeMaterialDefinitionPropertyValueQuantity(final MaterialDefinition md, final MaterialDefinitionProperty mdp,
                                                                  Long materialDefinitionPropertyValueQuantityUIID,
                                                                  MaterialDefinitionPropertyValueQuantity entity, String transactionID)
    throws ObjectNotAvailableException, ValueNotInRangeException,
    ValueRangeDefinitionException, UnitException, AuthorizationObjectException,
    IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException
    {
        if (md == null)
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        if (mdp == null)
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
        if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Quantity)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());            
        Collection<MaterialDefinitionPropertyValueQuantity> propertyValues = mdp.getMaterialDefinitionPropertyValueQuantities();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (materialDefinitionPropertyValueQuantityUIID == null)
                materialDefinitionPropertyValueQuantityUIID = 0L;
            MaterialDefinitionPropertyValueQuantity mdpv;
            if (propertyValues.size() == 1)
                mdpv = propertyValueQuantityAvailable(mdp, propertyValues.iterator().next().getUiid());
            else
                mdpv = propertyValueQuantityAvailable(mdp, materialDefinitionPropertyValueQuantityUIID);
            if (mdpv == null)                
                throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueQuantity", materialDefinitionPropertyValueQuantityUIID.toString());        
            if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            } else {
                java.util.Date date = new java.util.Date();
                mdpv.setChangedby(ctx.getCallerPrincipal().getName());
                mdpv.setChangedon(new java.sql.Timestamp(date.getTime()));
                mdpv.setUnitCode(entity.getUnitCode());
                mdpv.setRangeFrom(entity.getRangeFrom());
                mdpv.setRangeTo(entity.getRangeTo());
                mdpv.setValue(entity.getValue());
                changeMaterialDefinitionPropertyInternal(mdp, transactionID);
                return mdpv;
            }
        } else {
            return addMaterialDefinitionPropertyValueQuantity(md, mdp, entity, transactionID);
        }        
    }

    @Override
    public void removeMaterialDefinitionPropertyValueQuantity(final MaterialDefinition md, final MaterialDefinitionProperty mdp,
                                                                      Long materialDefinitionPropertyValueQuantityUIID, final boolean removeAll, String transactionID)
    throws ObjectNotAvailableException, AuthorizationObjectException,
           IOException
    {
        if (md == null)
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        if (mdp == null)
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
        if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Quantity)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());        
        Collection<MaterialDefinitionPropertyValueQuantity> propertyValues = mdp.getMaterialDefinitionPropertyValueQuantities();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                for (int i = mdp.getMaterialDefinitionPropertyValueQuantities().size() - 1; i >= 0; i--) {
                    MaterialDefinitionPropertyValueQuantity mdpv = mdp.getMaterialDefinitionPropertyValueQuantities().get(i);
                    removeMaterialDefinitionPropertyValueQuantity(md, mdp, mdpv.getUiid(), false, transactionID);                    
                }
            }
            else {
                if (materialDefinitionPropertyValueQuantityUIID == null)
                    materialDefinitionPropertyValueQuantityUIID = 0L;
                MaterialDefinitionPropertyValueQuantity mdpv;
                if (propertyValues.size() == 1)
                    mdpv = propertyValueQuantityAvailable(mdp, propertyValues.iterator().next().getUiid());
                else
                    mdpv = propertyValueQuantityAvailable(mdp, materialDefinitionPropertyValueQuantityUIID);
                if (mdpv == null)
                    throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueQuantity", materialDefinitionPropertyValueQuantityUIID.toString());
                mdp.removeMaterialDefinitionPropertyValueQuantity(mdpv);
                changeMaterialDefinitionPropertyInternal(mdp, transactionID);                
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U')) {
                    if (em.contains(mdpv)) {
                        em.remove(mdpv);
                    } else {
                        em.remove(em.merge(mdpv));
                    }                
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] mdpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mdpv));
                        em.clear();                    
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialDefinitionPropertyValueQuantity", String.valueOf(mdpv.getUiid()), mdpvByte);
                    }
                }        
            }
        }
    }
}
