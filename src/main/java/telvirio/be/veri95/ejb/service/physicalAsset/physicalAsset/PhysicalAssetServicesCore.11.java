package telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentAssetMapping;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetMadeUpOf;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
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
public class PhysicalAssetServicesCore implements PhysicalAssetServicesCoreLocal {

    @EJB
    private EquipmentServicesCoreLocal equipmentServicesCore;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    /**
     *
     * @param parent The PhysicalAsset for which to search sub PhysicalAssets
     * @param madeUpOfLevel The incremental level at which the current call is done.
     * @return The collection of all PhysicalAssets the given parent is made up of;
     * each traversed link gets the "Made up of level" at which it was reached
     */
    @Override
    public Collection<PhysicalAsset> displayPhysicalAssetsMadeUpOf(PhysicalAsset parent, Integer madeUpOfLevel) {
        Collection<PhysicalAsset> madeUpOfChildren = new ArrayList<PhysicalAsset>();
        if (parent == null) {
            return madeUpOfChildren;
        }
        List<LinkPhysicalAssetMadeUpOf> physicalAssetsMadeUpOf = parent.getPhysicalAssetsMadeUpOf();
        if (physicalAssetsMadeUpOf == null) {
            return madeUpOfChildren;
        }

        int madeUpOfLevelLocal = (madeUpOfLevel == null) ? 0 : madeUpOfLevel;
        madeUpOfLevelLocal++;

        Collection<PhysicalAsset> madeUpOf = new ArrayList<PhysicalAsset>();
        for (LinkPhysicalAssetMadeUpOf leqm : physicalAssetsMadeUpOf) {
            leqm.setMadeUpOfLevel(madeUpOfLevelLocal);
            madeUpOf.add(leqm.getPhysicalAssetMadeUpOfChild());
            madeUpOfChildren = displayPhysicalAssetsMadeUpOf(leqm.getPhysicalAssetMadeUpOfChild(), madeUpOfLevelLocal);
            if (madeUpOfChildren != null && !madeUpOfChildren.isEmpty()) {
                madeUpOf.addAll(madeUpOfChildren);
            }
        }
        return madeUpOf;
    }

    /**
     *
     * @param child The PhysicalAsset for which to search outside PhysicalAssets
     * @param madeUpToLevel The incremental level at which the current call is done.
     * @return The collection of all PhysicalAssets the given child is made up to;
     * each traversed link gets the "Made up of level" at which it was reached
     */
    @Override
    public Collection<PhysicalAsset> displayPhysicalAssetsMadeUpTo(PhysicalAsset child, Integer madeUpToLevel) {
        Collection<PhysicalAsset> madeUpToParents = new ArrayList<PhysicalAsset>();
        if (child == null) {
            return madeUpToParents;
        }
        List<LinkPhysicalAssetMadeUpOf> physicalAssetsMadeUpTo = child.getPhysicalAssetsMadeUpTo();
        if (physicalAssetsMadeUpTo == null) {
            return madeUpToParents;
        }

        int madeUpToLevelLocal = (madeUpToLevel == null) ? 0 : madeUpToLevel;
        madeUpToLevelLocal++;

        Collection<PhysicalAsset> madeUpTo = new ArrayList<PhysicalAsset>();
        for (LinkPhysicalAssetMadeUpOf leqa : physicalAssetsMadeUpTo) {
            leqa.setMadeUpOfLevel(madeUpToLevelLocal);
            madeUpTo.add(leqa.getPhysicalAssetMadeUpOfParent());
            madeUpToParents = displayPhysicalAssetsMadeUpTo(leqa.getPhysicalAssetMadeUpOfParent(), madeUpToLevelLocal);
            if (madeUpToParents != null && !madeUpToParents.isEmpty()) {
                madeUpTo.addAll(madeUpToParents);
            }
        }
        return madeUpTo;
    }

    /**
     * @param parent The PhysicalAsset that will be assembled, the main node
     * @param newAssemblies The list of all sub PhysicalAssets that needs to be added
     * to the parent
     * @return True if the link "Made up of" against the parent has been added to
     * all sub Physical Assets
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectAlreadyInMadeUpOfException The PhysicalAsset is already
     * part of the parent's "Made up of" hierarchy
     * @throws ObjectNotAvailableException One (or more) Physical Asset in the
     * newAssemblies collection is not found on the system
     */
    @Override
    public boolean addPhysicalAssetsMadeUpOf(PhysicalAsset parent, List<LinkPhysicalAssetMadeUpOf> newAssemblies, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException {
        Collection<PhysicalAsset> existingMadeUpOf = new ArrayList<PhysicalAsset>();
        existingMadeUpOf.add(parent);
        Collection<PhysicalAsset> related = displayPhysicalAssetsMadeUpTo(parent, 0);
        if (related != null) {
            existingMadeUpOf.addAll(related);
        }
        related = displayPhysicalAssetsMadeUpOf(parent, 0);
        if (related != null) {
            existingMadeUpOf.addAll(related);
        }

        for (LinkPhysicalAssetMadeUpOf leqa : newAssemblies) {
            PhysicalAsset child = findPhysicalAssetByPhysicalAssetId(leqa.getPhysicalAssetMadeUpOfChild().getId(), transactionID);
            if (child == null) {
                throw new ObjectNotAvailableException("PhysicalAsset", leqa.getPhysicalAssetMadeUpOfChild().getId());
            }
            if (existingMadeUpOf.contains(child)) {
                throw new ObjectAlreadyInMadeUpOfException("PhysicalAsset", leqa.getPhysicalAssetMadeUpOfChild().getId());
            }
            existingMadeUpOf.add(child);

            leqa.setPhysicalAssetMadeUpOfChild(child);
            leqa.setPhysicalAssetMadeUpOfParent(parent);

            Date date = new Date();
            leqa.setCreatedby(ctx.getCallerPrincipal().getName());
            leqa.setCreatedon(new java.sql.Timestamp(date.getTime()));
            leqa.setChangedby(ctx.getCallerPrincipal().getName());
            leqa.setChangedon(new java.sql.Timestamp(date.getTime()));
            leqa.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            em.persist(leqa);
            child.addPhysicalAssetMadeUpTo(leqa);
            parent.addPhysicalAssetMadeUpOf(leqa);

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] leqaByte = mySerializer.serialize(transactionManagement.triggerLazy(leqa));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Made up of:PhysicalAsset", leqa.getPhysicalAssetMadeUpOfParent().getId() + ";" + leqa.getPhysicalAssetMadeUpOfChild().getId(), leqaByte);
            }
        }
        return true;
    }

    /**
     * @param parent The parent PhysicalAsset duly selected
     * @param child The appended child for which the link needs to be removed
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException One of the given parameters is null
     * @throws RelationNotAvailableException The given sub PhysicalAsset is not
     * found on the parent Made up of relation
     * @throws ObjectRelationNotDeletedException The "Made up of" link could not
     * be removed between the parent and the child (internal)
     */
    @Override
    public void removePhysicalAssetsMadeUpOf(PhysicalAsset parent, PhysicalAsset child, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException {
        if (parent == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }

        LinkPhysicalAssetMadeUpOf leqa = linkPhysicalAssetMadeUpOfAvailable(parent, child);
        if (leqa == null) {
            throw new RelationNotAvailableException("Relationship Made up of:", "PhysicalAsset", parent.getId(), "PhysicalAsset", child.getId());
        }

        if (parent.removePhysicalAssetMadeUpOf(leqa)
                && child.removePhysicalAssetMadeUpTo(leqa)) {
            changePhysicalAssetInternal(child, transactionID);
            changePhysicalAssetInternal(parent, transactionID);
            leqa.setPhysicalAssetMadeUpOfChild(null);
            leqa.setPhysicalAssetMadeUpOfParent(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "PhysicalAsset",
                    child.getId(),
                    'U')) {
                if (em.contains(leqa)) {
                    em.remove(leqa);
                } else {
                    em.remove(em.merge(leqa));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] leqaByte = mySerializer.serialize(transactionManagement.triggerLazy(leqa));
                    em.clear();
                    // The link no longer references its ends, so the IDs come from the parameters
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Made up of:PhysicalAsset", parent.getId() + ";" + child.getId(), leqaByte);
                }
            }

        } else {
            throw new ObjectRelationNotDeletedException("PhysicalAsset", parent.getId(), "Relationship Made up of:", "PhysicalAsset", child.getId());
        }
    }

    @Override
    public boolean addPhysicalAssetsMadeUpTo(PhysicalAsset child, List<LinkPhysicalAssetMadeUpOf> newAssemblies, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException {
        Collection<PhysicalAsset> existingMadeUpOf = new ArrayList<PhysicalAsset>();
        existingMadeUpOf.add(child);
        Collection<PhysicalAsset> related = displayPhysicalAssetsMadeUpTo(child, 0);
        if (related != null) {
            existingMadeUpOf.addAll(related);
        }
        related = displayPhysicalAssetsMadeUpOf(child, 0);
        if (related != null) {
            existingMadeUpOf.addAll(related);
        }

        for (LinkPhysicalAssetMadeUpOf leqa : newAssemblies) {
            PhysicalAsset parent = findPhysicalAssetByPhysicalAssetId(leqa.getPhysicalAssetMadeUpOfParent().getId(), transactionID);
            if (parent == null) {
                throw new ObjectNotAvailableException("PhysicalAsset", leqa.getPhysicalAssetMadeUpOfParent().getId());
            }
            if (existingMadeUpOf.contains(parent)) {
                throw new ObjectAlreadyInMadeUpOfException("PhysicalAsset", leqa.getPhysicalAssetMadeUpOfParent().getId());
            }
            existingMadeUpOf.add(parent);

            leqa.setPhysicalAssetMadeUpOfChild(child);
            leqa.setPhysicalAssetMadeUpOfParent(parent);

            Date date = new Date();
            leqa.setCreatedby(ctx.getCallerPrincipal().getName());
            leqa.setCreatedon(new java.sql.Timestamp(date.getTime()));
            leqa.setChangedby(ctx.getCallerPrincipal().getName());
            leqa.setChangedon(new java.sql.Timestamp(date.getTime()));
            leqa.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            em.persist(leqa);
            parent.addPhysicalAssetMadeUpOf(leqa);
            child.addPhysicalAssetMadeUpTo(leqa);

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] leqaByte = mySerializer.serialize(transactionManagement.triggerLazy(leqa));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Made up of:PhysicalAsset", leqa.getPhysicalAssetMadeUpOfParent().getId() + ";" + leqa.getPhysicalAssetMadeUpOfChild().getId(), leqaByte);
            }
        }
        return true;
    }

    /**
     * @param parent The parent PhysicalAsset duly selected
     * @param child The appended child for which the link needs to be removed
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException One of the given parameters is null
     * @throws RelationNotAvailableException The given sub PhysicalAsset is not
     * found on the parent Made up of relation
     * @throws ObjectRelationNotDeletedException The "Made up of" link could not
     * be removed between the parent and the child (internal)
     */
    @Override
    public void removePhysicalAssetsMadeUpTo(PhysicalAsset parent, PhysicalAsset child, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException {
        if (parent == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }

        LinkPhysicalAssetMadeUpOf leqa = linkPhysicalAssetMadeUpOfAvailable(parent, child);
        if (leqa == null) {
            throw new RelationNotAvailableException("Relationship Made up of:", "PhysicalAsset", parent.getId(), "PhysicalAsset", child.getId());
        }

        if (parent.removePhysicalAssetMadeUpOf(leqa)
                && child.removePhysicalAssetMadeUpTo(leqa)) {
            changePhysicalAssetInternal(child, transactionID);
            changePhysicalAssetInternal(parent, transactionID);
            leqa.setPhysicalAssetMadeUpOfChild(null);
            leqa.setPhysicalAssetMadeUpOfParent(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "PhysicalAsset",
                    child.getId(),
                    'U')) {
                if (em.contains(leqa)) {
                    em.remove(leqa);
                } else {
                    em.remove(em.merge(leqa));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] leqaByte = mySerializer.serialize(transactionManagement.triggerLazy(leqa));
                    em.clear();
                    // The link no longer references its ends, so the IDs come from the parameters
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Made up of:PhysicalAsset", parent.getId() + ";" + child.getId(), leqaByte);
                }
            }

        } else {
            throw new ObjectRelationNotDeletedException("PhysicalAsset", parent.getId(), "Relationship Made up of:", "PhysicalAsset", child.getId());
        }
    }

    /**
     * @param ph The selected Physical Asset
     * @return The list of all Equipment mapped to this Physical Asset
     * @throws ObjectNotAvailableException If the PhysicalAsset is null
     */
    @Override
    public Collection<Equipment> displayEquipmentMapped(PhysicalAsset ph) throws ObjectNotAvailableException {

        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }

        Collection<Equipment> mappedEquipment = new ArrayList<Equipment>();

        if (ph.getEquipments() != null) {
            for (EquipmentAssetMapping eamp : ph.getEquipments()) {
                mappedEquipment.add(eamp.getEquipment());
            }

        }
        return mappedEquipment;

    }

    /**
     * @param ph The backing object
     * @param newMapped The Equipment pick list to be appended to this
     * PhysicalAsset backing object
     * @return True if all Equipment has been operated
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException The PhysicalAsset is null or one
     * Equipment is not found on the system
     * @throws ObjectAlreadyInMappedException If one equipment is already linked
     * to the PhysicalAsset
     * @throws DateEntryEndTimeException The end time of interval is before the
     * start time
     * @throws TransactionManagementException
     */
    @Override
    public boolean addEquipmentMapped(PhysicalAsset ph, List<EquipmentAssetMapping> newMapped, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInMappedException, DateEntryEndTimeException, TransactionManagementException {

        Collection<Equipment> existingMapped = new ArrayList<Equipment>();
        Collection<Equipment> equipmentsMapped = displayEquipmentMapped(ph);
        if (equipmentsMapped != null) {
            existingMapped.addAll(equipmentsMapped);
        }
        for (EquipmentAssetMapping eamp : newMapped) {
            Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(eamp.getEquipment().getId(), transactionID);
            if (eq == null) {
                throw new ObjectNotAvailableException("Equipment", eamp.getEquipment().getId());
            }

            if (eamp.getStartTime() == null) {
                eamp.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
            }
            if (eamp.getEndTime() == null) {
                eamp.setEndTime(GlobalConstants.DATABASE_DEFAULT_TIME);
            }

            if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(eamp.getEndTime()) && eamp.getEndTime().before(eamp.getStartTime())) {
                throw new DateEntryEndTimeException("EquipmentAssetMapping", eamp.getEndTime(), eamp.getStartTime());
            }
            if (existingMapped.contains(eq)) {
                throw new ObjectAlreadyInMappedException("Equipment", eamp.getEquipment().getId());
            }
            existingMapped.add(eq);

            eamp.setEquipment(eq);
            eamp.setPhysicalAsset(ph);

            Date date = new Date();
            eamp.setCreatedby(ctx.getCallerPrincipal().getName());
            eamp.setCreatedon(new java.sql.Timestamp(date.getTime()));
            eamp.setChangedby(ctx.getCallerPrincipal().getName());
            eamp.setChangedon(new java.sql.Timestamp(date.getTime()));
            eamp.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            em.persist(eamp);
            eq.addPhysicalAsset(eamp);
            ph.addEquipment(eamp);

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] eampByte = mySerializer.serialize(transactionManagement.triggerLazy(eamp));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Mapping:Equipment", eamp.getEquipment().getId() + ";" + eamp.getPhysicalAsset().getId(), eampByte);
            }
        }
        return true;
    }

    /**
     * @param ph The backing object
     * @param eq The equipment for which the link needs to be removed
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException One of the given parameters is null
     * @throws RelationNotAvailableException The given sub Equipment is not found
     * on the parent Mapped relation
     * @throws ObjectRelationNotDeletedException The "Mapped" link could not be
     * removed between the parent and the child (internal)
     * @throws TransactionManagementException
     */
    @Override
    public void removeEquipmentMapped(PhysicalAsset ph, Equipment eq, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }

        EquipmentAssetMapping physicalAssetMapped = linkEquipmentPhysicalAssetMappedAvailable(eq, ph);
        if (physicalAssetMapped == null) {
            throw new RelationNotAvailableException("Relationship Mapping:", "PhysicalAsset", eq.getId(), "PhysicalAsset", ph.getId());
        }

        if (eq.removePhysicalAssets(physicalAssetMapped) && ph.removeEquipments(physicalAssetMapped)) {
            changePhysicalAssetInternal(ph, transactionID);
            equipmentServicesCore.changeEquipment(eq, transactionID);
            physicalAssetMapped.setPhysicalAsset(null);
            physicalAssetMapped.setEquipment(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "PhysicalAsset",
                    ph.getId(),
                    'U')) {
                if (em.contains(physicalAssetMapped)) {
                    em.remove(physicalAssetMapped);
                } else {
                    em.remove(em.merge(physicalAssetMapped));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] physicalAssetMappedByte = mySerializer.serialize(transactionManagement.triggerLazy(physicalAssetMapped));
                    em.clear();
                    // The mapping no longer references its ends, so the IDs come from the parameters
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Mapping:Equipment", eq.getId() + ";" + ph.getId(), physicalAssetMappedByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("PhysicalAsset", ph.getId(), "Relationship Mapping:", "Equipment", eq.getId());
        }
    }
}
