package telvirio.be.veri95.ejb.service.material.materialDefinition;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionLotDefinedBy;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInPropertiesMappedToException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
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
public class MaterialDefinitionServicesCore implements MaterialDefinitionServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private MaterialClassServicesCoreLocal materialClassServicesCore;

    @EJB
    private MaterialLotServicesCoreLocal materialLotServicesCore;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    /**
     * Removes the grouping relation between a MaterialDefinition and a MaterialClass. Fails when properties of the
     * MaterialDefinition are still mapped to properties of the MaterialClass.
     *
     * @param md
     * @param mc
     * @param transactionID
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws RelationNotAvailableException
     * @throws ObjectRelationNotDeletedException
     * @throws ObjectMappedException
     * @throws TransactionManagementException
     */
    @Override
    public void removeMaterialClassGrouping(MaterialDefinition md, MaterialClass mc, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException {
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", (String) null);
        }
        LinkMaterialClassDefinitionGrouping materialDefinitionDefinedBy = this.linkMaterialClassDefinitionGroupingAvailable(mc, md);
        if (materialDefinitionDefinedBy == null) {
            throw new RelationNotAvailableException("Relationship Grouping:", "MaterialDefinition", md.getId(), "MaterialClass", mc.getId());
        }
        if (!mc.removeMaterialDefinitions(materialDefinitionDefinedBy) || !md.removeMaterialClasses(materialDefinitionDefinedBy)) {
            throw new ObjectRelationNotDeletedException("MaterialClass", mc.getId(), "Relationship Grouping:", "MaterialDefinition", md.getId());
        }
        String valid = materialDefinitionDefinedBy.getValid();
        List<MaterialClassProperty> materialClassProperties = mc.getMaterialClassProperties();
        if (("P".equals(valid) || "V".equals(valid)) && materialClassProperties != null) {
            List<String> objectsMapped = new ArrayList<String>();
            for (MaterialClassProperty mcp : materialClassProperties) {
                Collection<MaterialDefinitionProperty> materialDefinitionProperties = this.materialClassServicesCore.displayMaterialDefinitionPropertiesMappedTo(mc, mcp, null);
                if (materialDefinitionProperties != null) {
                    for (MaterialDefinitionProperty mdp : materialDefinitionProperties) {
                        if (mdp.getMaterialDefinition().equals(md)) {
                            objectsMapped.add(("MaterialDefinition" + ": " + mdp.getMaterialDefinition().getId()) + " -- " + "MaterialDefinitionProperty" + ": " + mdp.getId());
                        }
                    }
                }
            }
            if (!objectsMapped.isEmpty()) {
                throw new ObjectMappedException("Relationship Grouping:", mc.getId(), objectsMapped);
            }
        }
        this.materialClassServicesCore.changeMaterialClass(mc, transactionID);
        changeMaterialDefinitionInternal(md, transactionID);
        materialDefinitionDefinedBy.setMaterialClass(null);
        materialDefinitionDefinedBy.setMaterialDefinition(null);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinition", md.getId(), 'U')) {
            if (em.contains(materialDefinitionDefinedBy)) {
                em.remove(materialDefinitionDefinedBy);
            } else {
                em.remove(em.merge(materialDefinitionDefinedBy));
            }
            // Add update to transaction journal
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] materialDefinitionDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(materialDefinitionDefinedBy));
                em.clear();
                // the link no longer references its ends, so the key is built from the given objects
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Grouping:MaterialClass", mc.getId() + ";" + md.getId(), materialDefinitionDefinedByByte);
            }
        }
    }

    /**
     * Removes the grouping relation between a MaterialDefinition and a MaterialClass without checking for mapped
     * properties.
     *
     * @param md
     * @param mc
     * @param transactionID
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws RelationNotAvailableException
     * @throws ObjectRelationNotDeletedException
     * @throws ObjectMappedException
     * @throws TransactionManagementException
     */
    private void removeMaterialClassGroupingInternal(MaterialDefinition md, MaterialClass mc, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException {
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", (String) null);
        }
        LinkMaterialClassDefinitionGrouping materialDefinitionDefinedBy = this.linkMaterialClassDefinitionGroupingAvailable(mc, md);
        if (materialDefinitionDefinedBy == null) {
            throw new RelationNotAvailableException("Relationship Grouping:", "MaterialDefinition", md.getId(), "MaterialClass", mc.getId());
        }
        if (!mc.removeMaterialDefinitions(materialDefinitionDefinedBy) || !md.removeMaterialClasses(materialDefinitionDefinedBy)) {
            throw new ObjectRelationNotDeletedException("MaterialClass", mc.getId(), "Relationship Grouping:", "MaterialDefinition", md.getId());
        }        
        this.materialClassServicesCore.changeMaterialClass(mc, transactionID);
        changeMaterialDefinitionInternal(md, transactionID);
        materialDefinitionDefinedBy.setMaterialClass(null);
        materialDefinitionDefinedBy.setMaterialDefinition(null);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinition", md.getId(), 'U')) {
            if (em.contains(materialDefinitionDefinedBy)) {
                em.remove(materialDefinitionDefinedBy);
            } else {
                em.remove(em.merge(materialDefinitionDefinedBy));
            }
            // Add update to transaction journal
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] materialDefinitionDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(materialDefinitionDefinedBy));
                em.clear();
                // the link no longer references its ends, so the key is built from the given objects
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Grouping:MaterialClass", mc.getId() + ";" + md.getId(), materialDefinitionDefinedByByte);
            }
        }
    }

    @Override
    public void removeMaterialClassDefinitionGroupingsOrphaned() {
        List<LinkMaterialClassDefinitionGrouping> lmcdUpdate = (List<LinkMaterialClassDefinitionGrouping>) this.linkMaterialClassDefinitionGroupingOrphans();
        if (lmcdUpdate != null) {
            for (LinkMaterialClassDefinitionGrouping lmcd : lmcdUpdate) {
                if (lmcd.getMaterialClass() == null && lmcd.getMaterialDefinition() == null) {
                    if (em.contains(lmcd)) {
                        em.remove(lmcd);
                    } else {
                        em.remove(em.merge(lmcd));
                    }
                }
            }
        }
    }

    @Override
    public MaterialClassProperty displayMaterialClassPropertyMappedTo(MaterialDefinition md, MaterialDefinitionProperty mdp) throws ObjectNotAvailableException {
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", (String) null);
        }
        if (mdp == null) {
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", (String) null);
        }
        if (mdp.getMaterialClassPropertyMappedTo() != null) {
            return mdp.getMaterialClassPropertyMappedTo();
        } else {
            return null;
        }
    }

    /**
     * Maps a MaterialDefinitionProperty to a MaterialClassProperty.
     *
     * @param md
     * @param mdp
     * @param materialClassID
     * @param materialClassPropertyID
     * @param nestingPath
     * @param transactionID
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws PropertyValueMappingException
     * @throws ObjectNotAvailableException
     * @throws TransactionManagementException
     */
    @Override
    public boolean addMaterialClassPropertyMappedTo(MaterialDefinition md, MaterialDefinitionProperty mdp, String materialClassID, String materialClassPropertyID, String nestingPath, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", (String) null);
        }
        if (mdp == null) {
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", (String) null);
        }
        MaterialClass mc = this.materialClassServicesCore.findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        }
        MaterialClassProperty  mcp = this.materialClassServicesCore.materialClassPropertyAvailable(mc, materialClassPropertyID);
        if (mcp == null) {
            throw new ObjectNotAvailableException((MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath)  ? materialClassPropertyID : (nestingPath + ">" + materialClassPropertyID));
        }
        if (dataValuesForProperty(mdp)) {
            throw new PropertyValueMappingException("MaterialClassProperty", materialClassPropertyID, "MaterialDefinitionProperty", mdp.getId());
        }
        mdp.setMaterialClassPropertyMappedTo(mcp);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U')) {
            em.merge(mdp);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] mdpByte = mySerializer.serialize(transactionManagement.triggerLazy(mdp));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialDefinitionProperty", mdp.getId(), mdpByte);
            }
        }
        return true;
    }

    /**
     * Removes the mapping of a MaterialDefinitionProperty to a MaterialClassProperty.
     *
     * @param md
     * @param mdp
     * @param materialClassID
     * @param materialClassPropertyID
     * @param transactionID
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     */
    @Override
    public boolean removeMaterialClassPropertyMappedTo(MaterialDefinition md, MaterialDefinitionProperty mdp, String materialClassID, String materialClassPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException {
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", (String) null);
        }
        if (mdp == null) {
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", (String) null);
        }
        mdp.setMaterialClassPropertyMappedTo(null);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U')) {
            em.merge(mdp);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] mdpByte = mySerializer.serialize(transactionManagement.triggerLazy(mdp));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialDefinitionProperty", mdp.getId(), mdpByte);
            }
        }
        return true;
    }

    @Override
    public Collection<MaterialLotProperty> displayMaterialLotPropertiesMappedTo(MaterialDefinition mc, MaterialDefinitionProperty mcp, String materialLotID) throws ObjectNotAvailableException {
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", (String) null);
        }
        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", (String) null);
        }
        Collection<MaterialLotProperty> propertiesMappedTo = new ArrayList<MaterialLotProperty>();
        if (mcp.getMaterialLotProperties() != null) {
            // work on a copy so the entity's own collection is left untouched
            propertiesMappedTo = new ArrayList<MaterialLotProperty>(mcp.getMaterialLotProperties());
            if (materialLotID != null && !materialLotID.isEmpty()) {
                for (Iterator<MaterialLotProperty> it = propertiesMappedTo.iterator(); it.hasNext();) {
                    MaterialLotProperty mdp = it.next();
                    if (!mdp.getMaterialLot().getId().equals(materialLotID)) {
                        it.remove();
                    }
                }
            }
        }
        return propertiesMappedTo;
    }

    /**
     * Maps the given MaterialLotProperties of a MaterialLot to a MaterialDefinitionProperty.
     *
     * @param mc
     * @param mcp
     * @param materialLotID
     * @param newPropertiesMappedTo
     * @param transactionID
     * @return
     * @throws PropertyValueMappingException
     * @throws ObjectNotAvailableException
     * @throws ObjectAlreadyInPropertiesMappedToException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    @Override
    public boolean addMaterialLotPropertiesMappedTo(MaterialDefinition mc, MaterialDefinitionProperty mcp, String materialLotID, List<MaterialLotProperty> newPropertiesMappedTo, String transactionID) throws PropertyValueMappingException, ObjectNotAvailableException, ObjectAlreadyInPropertiesMappedToException, AuthorizationObjectException, IOException, TransactionManagementException {
        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", (String) null);
        }
        //fetch the material lot
        MaterialLot md = this.materialLotServicesCore.findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }
        Collection<MaterialLotProperty> existingPropertiesMappedTo = displayMaterialLotPropertiesMappedTo(mc, mcp, materialLotID);
        if (existingPropertiesMappedTo == null) {
            existingPropertiesMappedTo = new ArrayList<MaterialLotProperty>();
        }
        for (MaterialLotProperty mdpNew : newPropertiesMappedTo) {

            //fetch the property
            MaterialLotProperty mdpAvailable = this.materialLotServicesCore.materialLotPropertyAvailable(md, mdpNew.getId());
            if (mdpAvailable == null) {
                throw new ObjectNotAvailableException("MaterialLotProperty", mdpNew.getId());
            }
            MaterialLotProperty mdp = em.merge(mdpAvailable);
            if (existingPropertiesMappedTo.contains(mdp)) {
                throw new ObjectAlreadyInPropertiesMappedToException("MaterialLotProperty", mdp.getId());
            }
            if (this.materialLotServicesCore.dataValuesForProperty(mdp)) {
                throw new PropertyValueMappingException("MaterialDefinitionProperty", mcp.getId(), "MaterialLotProperty", mdp.getId());
            }
            mdp.setMaterialDefinitionPropertyMappedTo(mcp);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mdp.getId(), 'U')) {
                em.merge(mdp);
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] mdpByte = mySerializer.serialize(transactionManagement.triggerLazy(mdp));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialLotProperty", mdp.getId(), mdpByte);
                }
            }
        }
        return false;
    }

    /**
     * Removes the mapping of a MaterialLotProperty to a MaterialDefinitionProperty.
     *
     * @param mc
     * @param mcp
     * @param materialLotID
     * @param MaterialLotPropertyID
     * @param nestingPath
     * @param transactionID
     * @return
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    @Override
    public boolean removeMaterialLotPropertiesMappedTo(MaterialDefinition mc, MaterialDefinitionProperty mcp, String materialLotID, String MaterialLotPropertyID, String nestingPath, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException {
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", (String) null);
        }
        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", (String) null);
        }       
        //fetch the material lot
        MaterialLot md = this.materialLotServicesCore.findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }
        MaterialLotProperty mdpAvailable = this.materialLotServicesCore.materialLotPropertyAvailable(md, MaterialLotPropertyID);
        if (mdpAvailable == null) {
            throw new ObjectNotAvailableException((MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID)) + "MaterialLotProperty", StringUtils.isEmpty(nestingPath)  ? MaterialLotPropertyID : (nestingPath + ">" + MaterialLotPropertyID));
        }
        MaterialLotProperty mdp = em.merge(mdpAvailable);
        mdp.setMaterialDefinitionPropertyMappedTo(null);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mdp.getId(), 'U')) {
            em.merge(mdp);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] mdpByte = mySerializer.serialize(transactionManagement.triggerLazy(mdp));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialLotProperty", mdp.getId(), mdpByte);
            }
        }
        return true;
    }

    @Override
    public Collection<MaterialLot> displayMaterialLotDefinedBy(MaterialDefinition md) throws ObjectNotAvailableException {
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", (String) null);
        }
        Collection<MaterialLot> materialLotsDefinedBy = new ArrayList<MaterialLot>();
        if (md.getMaterialLots() != null) {
            for (LinkMaterialDefinitionLotDefinedBy lmcd : md.getMaterialLots()) {
                materialLotsDefinedBy.add(lmcd.getMaterialLot());
            }
        }
        return materialLotsDefinedBy;
    }
    
}
