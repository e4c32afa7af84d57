package telvirio.be.veri95.ejb.service.material.materialDefinition;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionLotDefinedBy;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionPropertyContains;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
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
import javax.persistence.Query;
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class MaterialDefinitionServicesCore implements MaterialDefinitionServicesCoreLocal{

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private MaterialLotServicesCoreLocal materialLotServicesCore;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public void removeMaterialLotDefinedBy(MaterialDefinition md, String materialLotID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException{
        if(md == null){
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        }
        MaterialLot ml =  materialLotServicesCore.findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if(ml == null){
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }
        LinkMaterialDefinitionLotDefinedBy materialLotDefinedBy = linkMaterialDefinitionLotDefinedByAvailable(md, ml);
        if(materialLotDefinedBy == null){
            throw new RelationNotAvailableException("Relationship Defined by:", "MaterialDefinition", md.getId(), "MaterialLot", ml.getId());
        }
        if(ml.removeMaterialDefinitions(materialLotDefinedBy) && md.removeMaterialLots(materialLotDefinedBy)){
            String valid = materialLotDefinedBy.getValid();
            if(("P".equals(valid) || "V".equals(valid)) && md.getMaterialDefinitionProperties() != null){
                List<String> objectsMapped = new ArrayList<>();
                for(MaterialDefinitionProperty mdp : md.getMaterialDefinitionProperties()){
                    Collection<MaterialLotProperty> materialLotProperties = displayMaterialLotPropertiesMappedTo(md, mdp, null);
                    if(materialLotProperties != null){
                        for(MaterialLotProperty mlp : materialLotProperties){
                            if(mlp.getMaterialLot().equals(ml)){
                                objectsMapped.add(new StringBuilder().append("MaterialLot: ").append(mlp.getMaterialLot().getId()).append(" -- ").append("MaterialLotProperty").append(": ").append(mlp.getId()).toString());
                            }
                        }
                    }
                }
                if(!objectsMapped.isEmpty()){
                    throw new ObjectMappedException("Relationship Defined by:", md.getId(), objectsMapped);
                }
            }
            materialLotServicesCore.changeMaterialLot(ml, transactionID);
            changeMaterialDefinitionInternal(md, transactionID);
            materialLotDefinedBy.setMaterialLot(null);
            materialLotDefinedBy.setMaterialDefinition(null);
            if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinition", md.getId(), 'U')){
                if(em.contains(materialLotDefinedBy)){
                    em.remove(materialLotDefinedBy);
                }else{
                    em.remove(em.merge(materialLotDefinedBy));
                }
                if(!StringUtils.isEmpty(transactionID)){
                    Serializer mySerializer = new Serializer();
                    byte[] materialLotDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(materialLotDefinedBy));
                    em.clear();
                    // the link's references were cleared above, so the key is built from md and ml
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Defined by:MaterialDefinition", md.getId() + ";" + ml.getId(), materialLotDefinedByByte);
                }
            }
        }else{
            throw new ObjectRelationNotDeletedException("MaterialDefinition", md.getId(), "Relationship Defined by:", "MaterialLot", materialLotID);
        }
    }

    private Collection<LinkMaterialClassDefinitionGrouping> linkMaterialClassDefinitionGroupingOrphans() {
        Query query = em.createNamedQuery("LinkMaterialClassDefinitionGrouping.getLinkMaterialClassGroupings");
        Collection<LinkMaterialClassDefinitionGrouping> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    private LinkMaterialClassDefinitionGrouping linkMaterialClassDefinitionGroupingAvailable(MaterialClass parent, MaterialDefinition child) {
        Query query = em.createNamedQuery("LinkMaterialClassDefinitionGrouping.getLinkMaterialClassDefinitionGroupingByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        LinkMaterialClassDefinitionGrouping result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = (LinkMaterialClassDefinitionGrouping) query.getSingleResult();
        }
        return result;
    }

    @Override
    public LinkMaterialDefinitionLotDefinedBy linkMaterialDefinitionLotDefinedByAvailable(MaterialDefinition parent, MaterialLot child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        Query query = em.createNamedQuery("LinkMaterialDefinitionLotDefinedBy.getLinkMaterialDefinitionLotDefinedByByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        LinkMaterialDefinitionLotDefinedBy result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = (LinkMaterialDefinitionLotDefinedBy) query.getSingleResult();
        }
        return result;
    }

    private LinkMaterialDefinitionPropertyContains linkMaterialDefinitionPropertyContainsAvailable(MaterialDefinitionProperty parent, MaterialDefinitionProperty child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getNestedMaterialDefinitionProperties() != null) {
            for (LinkMaterialDefinitionPropertyContains linkMaterialDefinitionPropertyContains : parent.getNestedMaterialDefinitionProperties()) {
                if (linkMaterialDefinitionPropertyContains.getMaterialDefinitionPropertyContainsChild().equals(child)) {
                    return linkMaterialDefinitionPropertyContains;
                }
            }
        }
        return null;
    }

    @Override
    public Collection<MaterialTestSpecification> displayMaterialDefinitionTestSpecifications(MaterialDefinition md) throws ObjectNotAvailableException {
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        }
        Collection<MaterialTestSpecification> materialTestSpecifications = new ArrayList<>();
        if (md.getMaterialTestSpecifications() != null) {
            for (LinkTestSpecificationMaterialDefinition lmcd : md.getMaterialTestSpecifications()) {
                materialTestSpecifications.add(lmcd.getMaterialTestSpecification());
            }
        }
        return materialTestSpecifications;
    }

    @Override
    public Collection<MaterialTestSpecification> displayMaterialDefinitionPropertyTestSpecifications(MaterialDefinition md, String materialDefinitionPropertyId, String nestingPath) throws ObjectNotAvailableException {
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        }
        Collection<MaterialTestSpecification> materialTestSpecifications = new ArrayList<>();
        MaterialDefinitionProperty mcp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyId, nestingPath);
        if (mcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyId : nestingPath + '>' + materialDefinitionPropertyId);
        }
        if (mcp.getMaterialTestSpecifications() != null) {
            for (LinkTestSpecificationMaterialDefinitionProperty lmcd : mcp.getMaterialTestSpecifications()) {
                materialTestSpecifications.add(lmcd.getMaterialTestSpecification());
            }
        }
        return materialTestSpecifications;
    }

    @Override
    public MaterialDefinition findMaterialDefinitionByMaterialDefinitionId(String materialDefinitionId, String transactionID) throws TransactionManagementException {
        if (StringUtils.isEmpty(materialDefinitionId)) {
            return null;
        }
        MaterialDefinition result = null;
        if (StringUtils.isEmpty(transactionID)){
            transactionManagement.checkEnqueuedUpdates("MaterialDefinition", materialDefinitionId);
        }else {
            result = (MaterialDefinition) transactionManagement.getLastEnqueuedUpdate("MaterialDefinition", materialDefinitionId);
        }
        if (result == null){
            return findMaterialDefinitionByMaterialDefinitionId(materialDefinitionId);
        }
        return result;
    }

    @Override
    public MaterialDefinition findMaterialDefinitionByMaterialDefinitionId(String materialDefinitionId) {
        if (StringUtils.isEmpty(materialDefinitionId)) {
            return null;
        }
        Query query = em.createNamedQuery("MaterialDefinition.getMaterialDefinitionByMaterialDefinitionID");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialDefinitionID", materialDefinitionId);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : (MaterialDefinition) resultList.get(0);

    }
    @Override
    public int displayMaterialDefinitionCount() {
        Query query = em.createNamedQuery("MaterialDefinition.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) query.getSingleResult()).intValue();
    }
    private void setOffsetLimit(Query query, int offset, int limit) {
        int max = displayMaterialDefinitionCount();
        if (-1 < offset && offset < max) {
            query.setFirstResult(offset);
        }
        if (0 < limit && limit < max) {
            query.setMaxResults(limit);
        }
    }

    private int countMaterialDefinitionsDefinedBy(MaterialDefinition parent, String valid) {
        if (parent == null) {
            return 0;
        }
        Query query = em.createQuery("select count(o) from LinkMaterialDefinitionLotDefinedBy as o where o.materialDefinition =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        return ((Long) query.getSingleResult()).intValue();
    }

    private int countMaterialDefinitionsDefinedBy(MaterialDefinition parent) {
        if (parent == null) {
            return 0;
        }
        Query query = em.createQuery("select count(o) from LinkMaterialDefinitionLotDefinedBy as o where o.materialDefinition =:Parent and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        return ((Long) query.getSingleResult()).intValue();
    }

    private Collection<MaterialLot> getMaterialDefinitionDefinedBy(MaterialDefinition parent, String valid , int offset, int limit) {
        if (parent == null) {
            return null;
        }
        Query query = em.createQuery("select o.materialLot from LinkMaterialDefinitionLotDefinedBy as o where o.materialDefinition =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }

    private void cascadeProperty(MaterialDefinition md, MaterialDefinitionProperty mdp, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        if (customizing.checkCascadePropertyDelta()) {
            int i = 0;
            i= countMaterialDefinitionsDefinedBy(md, "P");
            if (i > 0) {
                for (MaterialLot materialLotDefinedBy : getMaterialDefinitionDefinedBy(md, "P", 0, i)) {
                    MaterialLotProperty materialLotProperty = new MaterialLotProperty();
                    materialLotProperty.setId(mdp.getId());
                    materialLotProperty.setDataType(mdp.getDataType());
                    materialLotProperty.setCustomizingDataType(mdp.getCustomizingDataType());
                    materialLotProperty.setNestingPath(mdp.getNestingPath());
                    materialLotProperty.setMaterialDefinitionPropertyMappedTo(mdp);
                    materialLotServicesCore.addMaterialLotProperty(materialLotDefinedBy, materialLotProperty, transactionID);
                }
            }
            i = countMaterialDefinitionsDefinedBy(md, "V");
            if (i > 0) {
                for (MaterialLot materialLotDefinedBy : getMaterialDefinitionDefinedBy(md, "V", 0, i)) {
                    MaterialLotProperty materialLotProperty = new MaterialLotProperty();
                    materialLotProperty.setId(mdp.getId());
                    materialLotProperty.setDataType(mdp.getDataType());
                    materialLotProperty.setCustomizingDataType(mdp.getCustomizingDataType());
                    materialLotProperty.setNestingPath(mdp.getNestingPath());
                    materialLotProperty.setMaterialDefinitionPropertyMappedTo(mdp);
                    materialLotServicesCore.addMaterialLotProperty(materialLotDefinedBy, materialLotProperty, transactionID);
                }
            }
        }
    }

    private void cascadePropertyValueAmount(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueAmount mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = countMaterialDefinitionsDefinedBy(md, "V");
            if (i > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, i)) {
                    MaterialLotPropertyValueAmount materialLotPropertyValueAmount =new MaterialLotPropertyValueAmount();
                    materialLotPropertyValueAmount.setRangeFrom(mdpv.getRangeFrom());
                    materialLotPropertyValueAmount.setRangeTo(mdpv.getRangeTo());
                    materialLotPropertyValueAmount.setCurrencyID(mdpv.getCurrencyID());
                    materialLotPropertyValueAmount.setValue(mdpv.getValue());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    materialLotServicesCore.addMaterialLotPropertyValueAmount(ml, mlp, materialLotPropertyValueAmount, transactionID);
                }
            }
        }
    }
}
