package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotPropertyContains;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotDescription;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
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
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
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
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialLotServicesCore implements MaterialLotServicesCoreLocal
{
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private CustomizingLocal     customizing;

    @EJB
    private PropertyValueLocal   propertyValue;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    private Collection<MaterialLotProperty> displayMaterialSubLotPropertiesMappedTo(MaterialLot ml, MaterialLotProperty mlp,
            String materialSubLotID) throws ObjectNotAvailableException
    {
        if (ml == null)
        {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }

        if (mlp == null)
        {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }

        Collection<MaterialLotProperty> propertiesMappedTo = new ArrayList<MaterialLotProperty>();

        if (mlp.getMaterialSubLotProperties() != null)
        {
            propertiesMappedTo = mlp.getMaterialSubLotProperties();
            if (materialSubLotID != null && !materialSubLotID.isEmpty())
            {
                // Iterate over a copy so that removing entries does not break the iteration
                for (MaterialLotProperty mdp : new ArrayList<MaterialLotProperty>(propertiesMappedTo))
                {
                    if (!mdp.getMaterialSubLot().getId().equals(materialSubLotID))
                    {
                        propertiesMappedTo.remove(mdp);
                    }
                }
            }
        }

        return propertiesMappedTo;
    }

    @Override
    public MaterialLotDescription addMaterialLotDescription(MaterialLot ml, MaterialLotDescription entity, String transactionID)
            throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException
    {
        if (!customizing.checkLanguageID(entity.getLanguageID()))
        {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        MaterialLotDescription mld = materialLotDescriptionAvailable(ml, entity.getLanguageID());

        if (mld != null)
        {
            throw new IdAlreadyExistsException("MaterialLotDescription", entity.getLanguageID());
        }

        // Add MaterialLotDescription
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        ml.addMaterialLotDescription(entity);

        changeMaterialLotInternal(ml, transactionID);

        return entity;
    }

    @Override
    public MaterialLotDescription changeMaterialLotDescription(MaterialLot ml, MaterialLotDescription entity, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
    {
        if (!customizing.checkLanguageID(entity.getLanguageID()))
        {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        MaterialLotDescription mld = materialLotDescriptionAvailable(ml, entity.getLanguageID());

        if (mld == null)
        {
            throw new ObjectNotAvailableException("MaterialLotDescription", entity.getLanguageID());
        }

        // Change MaterialLotDescription
        Date date = new Date();
        mld.setChangedby(ctx.getCallerPrincipal().getName());
        mld.setChangedon(new java.sql.Timestamp(date.getTime()));
        mld.setDescription(entity.getDescription());

        changeMaterialLotInternal(ml, transactionID);

        return mld;
    }

    @Override
    public void removeMaterialLotDescription(MaterialLot ml, String languageID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
    {
        if (ml == null)
        {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }

        if (!customizing.checkLanguageID(languageID))
        {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }

        MaterialLotDescription mld = materialLotDescriptionAvailable(ml, languageID);

        if (mld == null)
        {
            throw new ObjectNotAvailableException("MaterialLotDescription", languageID);
        }

        // Remove MaterialLotDescription
        ml.removeMaterialLotDescription(mld);

        changeMaterialLotInternal(ml, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLot", ml.getId(), 'U'))
        {
            if (em.contains(mld))
            {
                em.remove(mld);
            }
            else
            {
                em.remove(em.merge(mld));
            }

            if (!StringUtils.isEmpty(transactionID))
            {
                Serializer mySerializer = new Serializer();
                byte[] mldByte = mySerializer.serialize(transactionManagement.triggerLazy(mld));

                em.clear();

                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotDescription", languageID,
                        mldByte);
            }
        }
    }

    @Override
    public MaterialLotProperty addMaterialLotProperty(MaterialLot ml, MaterialLotProperty entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException
    {
        if (StringUtils.isEmpty(entity.getDataType()))
        {
            entity.setDataType("Other");
        }
        try
        {
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        }
        catch (Exception e)
        {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }

        // Add MaterialLotProperty
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        MaterialLotProperty parent = null;

        if (!StringUtils.isEmpty(entity.getNestingPath()))
        {
            String[] materialLotPropertyIds = entity.getNestingPath().split(">");

            int parentIndex = materialLotPropertyIds.length - 1;

            String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(),
                    (parentIndex > 0 ? ">" + materialLotPropertyIds[parentIndex] : materialLotPropertyIds[parentIndex]), "");

            parent = materialLotPropertyAvailable(ml, materialLotPropertyIds[parentIndex], nestingRoot);
            if (parent == null)
            {
                throw new ObjectNotAvailableException(
                        MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty",
                        nestingRoot + materialLotPropertyIds[parentIndex]);
            }

            entity.setParentMaterialLotProperty(parent);
        }

        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, entity.getId(), entity.getNestingPath());

        if (mlp != null)
        {
            throw new IdAlreadyExistsException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId())
                    + "MaterialLotProperty",
                    (entity.getNestingPath() == null) ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        }

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", entity.getId(), 'C'))
        {
            em.persist(entity);

            cascadeProperty(ml, entity, transactionID);
        }
        ml.addMaterialLotProperty(entity);

        changeMaterialLotInternal(ml, transactionID);

        if (!StringUtils.isEmpty(entity.getNestingPath()))
        {
            List<String> newNestedPropertyIds = new ArrayList<>();
            newNestedPropertyIds.add(entity.getNestingPath() + ">" + entity.getId());

            addNestedMaterialLotProperty(ml, parent, newNestedPropertyIds, transactionID);
        }

        return entity;
    }

    @Override
    public MaterialLotProperty changeMaterialLotProperty(MaterialLot ml, MaterialLotProperty entity, String transactionID)
            throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException
    {
        if (ml == null)
        {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }

        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, entity.getId(), entity.getNestingPath());

        if (mlp == null)
        {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId())
                    + "MaterialLotProperty",
                    (entity.getNestingPath() == null) ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        }

        try
        {
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        }
        catch (Exception e)
        {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }

        if (entity.getDataType().equals(mlp.getDataType()))
        {
            // Change MaterialLotProperty
            mlp.setChangedby(ctx.getCallerPrincipal().getName());
            mlp.setChangedon(new java.sql.Timestamp((new Date()).getTime()));
            mlp.setCustomizingDataType(entity.getCustomizingDataType());

            changeMaterialLotPropertyInternal(mlp, transactionID);

            return mlp;
        }

        if (dataValuesForProperty(mlp))
        {
            throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
        }

        // Change MaterialLotProperty
        mlp.setChangedby(ctx.getCallerPrincipal().getName());
        mlp.setChangedon(new java.sql.Timestamp((new Date()).getTime()));
        mlp.setDataType(entity.getDataType());

        changeMaterialLotPropertyInternal(mlp, transactionID);

        return mlp;
    }

    private void changeMaterialLotPropertyInternal(MaterialLotProperty mlp, String transactionID)
            throws IOException, AuthorizationObjectException
    {
        mlp.setChangedby(ctx.getCallerPrincipal().getName());
        mlp.setChangedon(new java.sql.Timestamp((new Date()).getTime()));

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U'))
        {
            em.merge(mlp);

            if (!StringUtils.isEmpty(transactionID))
            {
                changeMaterialLotInternal(mlp.getMaterialLot(), transactionID);
            }
        }
    }

    @Override
    public void removeMaterialLotProperty(MaterialLot ml, MaterialLotProperty mlp, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException,
            ObjectMappedException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException
    {
        if (mlp == null)
        {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }

        // Check if MaterialLotProperty is used by other objects, if so, throw exception
        List<String> objectsUsing = new ArrayList<>();
        if (materialLotPropertyTestSpecificationAvailable(mlp) != null)
        {
            for (LinkTestSpecificationMaterialLotProperty materialLotPropertyTestSpecification : materialLotPropertyTestSpecificationAvailable(
                    mlp))
            {
                objectsUsing.add("MaterialTestSpecification: "
                        + materialLotPropertyTestSpecification.getMaterialTestSpecification().getId());
            }
        }
        if (materialCapabilityPropertyAvailable(mlp) != null)
        {
            for (MaterialCapabilityProperty materialCapabilityProperty : materialCapabilityPropertyAvailable(mlp))
            {
                objectsUsing.add("MaterialCapabilityProperty: " + materialCapabilityProperty.getMaterialCapabilityPropertyID());
            }
        }
        if (materialRequirementPropertyAvailable(mlp) != null)
        {
            for (MaterialRequirementProperty materialRequirementProperty : materialRequirementPropertyAvailable(mlp))
            {
                objectsUsing
                        .add("MaterialRequirementProperty: " + materialRequirementProperty.getMaterialRequirementPropertyID());
            }
        }
        if (materialActualPropertyAvailable(mlp) != null)
        {
            for (MaterialActualProperty materialActualProperty : materialActualPropertyAvailable(mlp))
            {
                objectsUsing.add("MaterialActualProperty: " + materialActualProperty.getMaterialActualPropertyID());
            }
        }
        if (!objectsUsing.isEmpty())
        {
            throw new ObjectInUseException("MaterialLotProperty", mlp.getId(), objectsUsing);
        }

        // Check if MaterialLotProperty is mapped to MaterialSubLotProperty, if so, throw exception
        MaterialLotProperty mslp = mlp.getMaterialLotPropertyMappedTo();

        if (mslp != null)
        {
            List<String> objectsMapped = new ArrayList<String>();
            objectsMapped.add(new StringBuilder().append("MaterialSubLot: ").append(mslp.getMaterialSubLot().getId())
                    .append(" -- ").append("MaterialSubLotProperty").append(": ").append(mlp.getId()).toString());

            if (!objectsMapped.isEmpty())
            {
                throw new ObjectMappedException("MaterialLot", ml.getId(), objectsMapped);
            }
        }

        // Unlink MaterialDefinitionProperty mapped to MaterialLotProperty
        if (mlp.getMaterialDefinitionPropertyMappedTo() != null)
        {
            mlp.getMaterialDefinitionPropertyMappedTo().removeMaterialLotProperty(mlp);
            mlp.setMaterialDefinitionPropertyMappedTo(null);
        }

        List<LinkMaterialLotPropertyContains> nestedMaterialLotProperties = mlp.getNestedMaterialLotProperties();

        if (nestedMaterialLotProperties != null && !nestedMaterialLotProperties.isEmpty())
        {
            int size = nestedMaterialLotProperties.size() - 1;
            for (int i = size; i >= 0; i--)
            {
                removeParentMaterialLotProperty(ml,
                        nestedMaterialLotProperties.get(i).getMaterialLotPropertyContainsChild(), mlp, transactionID);
            }
        }

        // Remove parent linked to MaterialLotProperty
        if (mlp.getParentMaterialLotProperty() != null)
        {
            List<String> nestedPropertyIds = new ArrayList<>();
            nestedPropertyIds.add(mlp.getId());

            removeNestedMaterialLotProperty(ml, mlp.getParentMaterialLotProperty(), nestedPropertyIds, transactionID);
        }

        // Remove MaterialLotProperty from MaterialLot
        mlp.setHierarchyScope(null);
        mlp.setParentMaterialLotProperty(null);
        ml.removeMaterialLotProperty(mlp);

        changeMaterialLotInternal(ml, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'D'))
        {
            if (em.contains(mlp))
            {
                em.remove(mlp);
            }
            else
            {
                em.remove(em.merge(mlp));
            }

            if (!StringUtils.isEmpty(transactionID))
            {
                Serializer mySerializer = new Serializer();
                byte[] mlpByte = mySerializer.serialize(transactionManagement.triggerLazy(mlp));

                em.clear();

                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotProperty", mlp.getId(),
                        mlpByte);
            }
        }
    }

    @Override
    public MaterialLotPropertyValueAmount addMaterialLotPropertyValueAmount(MaterialLot ml, MaterialLotProperty mlp,
            MaterialLotPropertyValueAmount entity, String transactionID)
                    throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
                    CurrencyException, AuthorizationObjectException, IOException, PropertyValueMappingException,
                    PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
                    DataTypeNotAvailableException, LanguageException
    {
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Amount)
        {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
        }

        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID()))
        {
            return null;
        }

        // Add PropertyValueAmount
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        mlp.addMaterialLotPropertyValueAmount(entity);

        changeMaterialLotPropertyInternal(mlp, transactionID);

        cascadePropertyValueAmount(ml, mlp, entity, transactionID);

        return entity;
    }

    @Override
    public MaterialLotPropertyValueAmount changeMaterialLotPropertyValueAmount(MaterialLot ml, MaterialLotProperty mlp,
            Long materialLotPropertyValueAmountUIID, MaterialLotPropertyValueAmount entity, String transactionID)
                    throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
                    CurrencyException, AuthorizationObjectException, IOException, PropertyValueMappingException,
                    PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
                    DataTypeNotAvailableException, LanguageException, IdAlreadyExistsException,
                    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException
    {
        if (ml == null)
        {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }

        if (mlp == null)
        {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Amount)
        {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
        }

        Collection<MaterialLotPropertyValueAmount> propertyValues = mlp.getMaterialLotPropertyValueAmounts();

        if (propertyValues != null && !propertyValues.isEmpty())
        {
            if (materialLotPropertyValueAmountUIID == null)
            {
                materialLotPropertyValueAmountUIID = 0L;
            }
            MaterialLotPropertyValueAmount mlpv;

            if (propertyValues.size() == 1)
            {
                mlpv = propertyValueAmountAvailable(mlp, propertyValues.iterator().next().getUiid());
            }
            else
            {
                mlpv = propertyValueAmountAvailable(mlp, materialLotPropertyValueAmountUIID);
            }

            if (mlpv == null)
            {
                throw new ObjectNotAvailableException("MaterialLotPropertyValueAmount",
                        materialLotPropertyValueAmountUIID.toString());
            }

            if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID()))
            {
                return null;
            }

            // Change MaterialLotPropertyValueAmount
            Date date = new Date();
            mlpv.setChangedby(ctx.getCallerPrincipal().getName());
            mlpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            mlpv.setCurrencyID(entity.getCurrencyID());
            mlpv.setRangeFrom(entity.getRangeFrom());
            mlpv.setRangeTo(entity.getRangeTo());
            mlpv.setValue(entity.getValue());

            changeMaterialLotPropertyInternal(mlp, transactionID);

            return mlpv;
        }
        else
        {
            return addMaterialLotPropertyValueAmount(ml, mlp, entity, transactionID);
        }
    }
}
