package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotPropertyContains;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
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
import javax.persistence.Query;

/**
 * Container-managed and REQUIRED: each public method joins the caller's transaction or starts one.
 * Persist, merge, remove and the enqueued updates commit or roll back together.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialSubLotServicesCore
    implements MaterialSubLotServicesCoreLocal {

  @PersistenceContext(unitName = "VERI95")
  EntityManager em;

  @Resource
  SessionContext ctx;

  @EJB
  private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;

  @EJB
  private CustomizingLocal customizing;

  @EJB
  private TransactionManagementUtilsLocal transactionManagement;

  @Override
  public boolean addParentMaterialSubLotProperty(MaterialSubLot ml, MaterialLotProperty child, MaterialLotProperty parent, String transactionID)
      throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
    // Check if objects are available.
    if (child == null) {
      throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty", null);
    }
    if (parent == null) {
      throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty", null);
    }
    // Nesting path prefix of the parent, used in error messages.
    String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";
    // Check if nesting is allowed (report error if object is already nested).
    if (child.getParentMaterialLotProperty() != null) {
      throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty",
          nestingRoot + child.getId(), "parent");
    }
    // Nesting object was not nested. Puts the parent into child.
    child.setParentMaterialLotProperty(parent);
    // Create a relation in the other direction (from parent to child).
    LinkMaterialLotPropertyContains newNestedMaterialSubLotProperty = new LinkMaterialLotPropertyContains();
    newNestedMaterialSubLotProperty.setMaterialLotPropertyContainsChild(child);
    newNestedMaterialSubLotProperty.setMaterialLotPropertyContainsParent(parent);
    // Check if relation is allowed (report error if the parent already holds this relation).
    if (CollectionUtils.isEmpty(parent.getNestedMaterialLotProperties()) == false) {
      // contains depends on LinkMaterialLotPropertyContains.equals. An existing link is only found
      // when equals treats this new, unsaved link as equal to it.
      if (parent.getNestedMaterialLotProperties().contains(newNestedMaterialSubLotProperty)) {
        // Relation with parent is not allowed. Throw error.
        throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty",
            nestingRoot + parent.getId(), "child");
      } 
    }
    // Add the relation from parent to child.
    parent.addNestedMaterialLotProperty(newNestedMaterialSubLotProperty);
    // Request permissions for change of object.
    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", parent.getId(), 'U')) {
      // Persist the created relation.
      Date date = new Date();
      // One Date feeds both timestamps, so createdon and changedon are equal for a new link.
      newNestedMaterialSubLotProperty.setCreatedby(ctx.getCallerPrincipal().getName());
      newNestedMaterialSubLotProperty.setCreatedon(new Timestamp(date.getTime()));
      newNestedMaterialSubLotProperty.setChangedby(ctx.getCallerPrincipal().getName());
      newNestedMaterialSubLotProperty.setChangedon(new Timestamp(date.getTime()));
      newNestedMaterialSubLotProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
      em.persist(newNestedMaterialSubLotProperty);
      // Merge the parent and the child objects.
      em.merge(parent);
      em.merge(child);
      // Record two updates and one create in transactions.
      if (StringUtils.isEmpty(transactionID) == false) {
        Serializer mySerializer = new Serializer();
        // triggerLazy is called while the objects are still managed, so their lazy relations are
        // loaded before the snapshot bytes are taken.
        byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
        byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
        byte[] newNestedMaterialSubLotPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedMaterialSubLotProperty));
        // Serialize first, then clear. Clearing detaches every entity in this transaction's
        // persistence context, including objects the caller still holds, so lazy fields touched
        // after this point may not load. The ids used below are read from the detached Java
        // objects.
        em.clear();
        transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialSubLotProperty", parent.getId(), parentByte);
        transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialSubLotProperty", child.getId(), childByte);
        // The relation key is the parent id and the link id joined by ";". For example, parent
        // "P1" and link id 7 give "P1;7".
        transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:MaterialSubLotProperty", parent.getId() + ";" + newNestedMaterialSubLotProperty.getId(), newNestedMaterialSubLotPropertyByte);
      }
    }
    // Returns true whenever no exception is thrown, including when the authorization check did not
    // return true.
    return true;
  }

  @Override
  public void removeParentMaterialSubLotProperty(MaterialSubLot ml, MaterialLotProperty child, MaterialLotProperty parent, String transactionID)
      throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
    // Check if objects are available.
    if (child == null) {
      throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty", null);
    }
    if (parent == null) {
      throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty", null);
    }
    // Check if nested object has been nested to the defined parent.
    if ((parent.getNestedMaterialLotProperties() != null) && (child.getParentMaterialLotProperty() != null)){
      // Find unique relationship between the parent and the defined child.
      LinkMaterialLotPropertyContains nestedMaterialSubLotProperty = linkMaterialSubLotPropertyContainsAvailable(parent, child);
      if (nestedMaterialSubLotProperty == null) {
        // Both objects report nesting, but no link from this parent to this child was found.
        throw new RelationNotAvailableException("Relationship Contains:", "MaterialSubLotProperty", parent.getId(), "MaterialSubLotProperty", child.getId());        
      }
      // Delete nested object from parent..
      if (parent.removeNestedMaterialLotProperty(nestedMaterialSubLotProperty) == false) {
        throw new ObjectRelationNotDeletedException("MaterialSubLotProperty", parent.getId(), "Relationship Contains:", "MaterialSubLotProperty", child.getId());
      }
      // Break the nesting structure the other way (from child to parent).
      child.setParentMaterialLotProperty(null);
      // Nestinglevel and nestingpath of this particular node are not relevant.
      child.setNestingPath(null);
      // A detached child becomes a root: no path and level 0.
      child.setNestingLevel(0);
      // These two calls run before the authorization check below, so they happen whatever its
      // outcome.
      changeMaterialSubLotPropertyInternal(child, transactionID);
      changeMaterialSubLotPropertyInternal(parent, transactionID);
      // Remove all links to other objects from relation.      
      nestedMaterialSubLotProperty.setMaterialLotPropertyContainsChild(null);
      nestedMaterialSubLotProperty.setMaterialLotPropertyContainsParent(null);

      // Request permissions for change of object.
      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", parent.getId(), 'U')) {
        // Remove relationship from database.
        if (em.contains(nestedMaterialSubLotProperty)) {
          em.remove(nestedMaterialSubLotProperty);
        } else {
          // remove accepts only a managed instance. A detached link is first merged, and the
          // managed copy that merge returns is what gets removed.
          em.remove(em.merge(nestedMaterialSubLotProperty));
        }
        // Record relation delete in transaction table.
        if (StringUtils.isEmpty(transactionID) == false) {
          Serializer mySerializer = new Serializer();
          // The link's child and parent were set to null above, so the recorded delete snapshot
          // holds neither end of the relation.
          byte[] nestedMaterialSubLotPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedMaterialSubLotProperty));
          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:MaterialSubLotProperty", parent.getId() + ";" + nestedMaterialSubLotProperty.getId(), nestedMaterialSubLotPropertyByte);
        }
      }
      // Remove the child property from the MaterialSubLot.
      removeMaterialSubLotProperty(ml, child, transactionID);
    } else {
      throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty", parent.getNestingPath() + ">" + child.getId());
    }
  }

  @Override
  public MaterialDefinitionProperty displayMaterialDefinitionPropertyMappedTo(MaterialSubLot msl, String materialSubLotPropertyID, String nestingPath) throws ObjectNotAvailableException{
    // Looks the property up by id within the given nesting path of this sub-lot.
    MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
    if (mslp == null){
      throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", msl.getId()) + "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath)? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);
    } else if (mslp.getMaterialDefinitionPropertyMappedTo() != null) {
      return mslp.getMaterialDefinitionPropertyMappedTo();
    }
    // Null here means the property exists but has no mapped definition property. A missing
    // property throws instead.
    return null;
  }
  
  @Override
  public boolean addMaterialDefinitionPropertyMappedTo(MaterialSubLot msl, MaterialLotProperty mslp, String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, String transactionID) 
      throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
    if (msl == null){
      throw new ObjectNotAvailableException("MaterialSubLot", null);
    }
    if (mslp == null){
      throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
    }
    // The definition lookup receives the transaction id, so a definition enqueued in the same
    // transaction can be found.
    MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
    if (md == null) {
      throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
    }    
    MaterialDefinitionProperty mdp = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID);
    if (mdp == null) {
      // The reported path is the bare property id when nestingPath is empty, and otherwise
      // "path>id".
      throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty", StringUtils.isEmpty(nestingPath)? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
    }    
    // A property for which dataValuesForProperty returns true cannot be mapped, and the mapping is
    // left unchanged.
    if (dataValuesForProperty(mslp)){
      throw new PropertyValueMappingException("MaterialDefinitionProperty", materialDefinitionPropertyID, "MaterialSubLotProperty", mslp.getId());
    } else {
      // The mapping is set in memory before the authorization check. It is merged and recorded
      // only when the check returns true.
      mslp.setMaterialDefinitionPropertyMappedTo(mdp);
      // Request permissions for change of object.
      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
        em.merge(mslp);
        // The update is enqueued only when a transaction id is given. Otherwise the merge alone
        // carries the change.
        if (StringUtils.isEmpty(transactionID) == false) {
          // Record property update in transaction table.
          Serializer mySerializer = new Serializer();
          byte[] mslpByte = mySerializer.serialize(transactionManagement.triggerLazy(mslp));
          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialSubLotProperty", mslp.getId(), mslpByte);
        }
        
      }
    }
    return true;
  }

  @Override
  public boolean removeMaterialDefinitionPropertyMappedTo(MaterialSubLot msl, MaterialLotProperty mslp, String materialDefinitionID, String materialDefinitionPropertyID, String transactionID) 
      throws IOException, AuthorizationObjectException, ObjectNotAvailableException {
    if (msl == null){
      throw new ObjectNotAvailableException("MaterialSubLot", null);
    }
    if (mslp == null){
      throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
    }
    // The mapping is cleared in memory before the authorization check. It is merged and recorded
    // only when the check returns true.
    mslp.setMaterialDefinitionPropertyMappedTo(null);
    // Request permissions for change of object.
    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
      em.merge(mslp);
      if (StringUtils.isEmpty(transactionID) == false) {
        // Record property update in transaction table.
        Serializer mySerializer = new Serializer();
        byte[] mslpByte = mySerializer.serialize(transactionManagement.triggerLazy(mslp));
        em.clear();
        transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialSubLotProperty", mslp.getId(), mslpByte);
      }
      
    }
    return true;
  }

  @Override
  public MaterialSubLot findMaterialSubLotByMaterialSubLotId(String materialSubLotId) {
    // A null or empty id returns null without running a query.
    if (StringUtils.isEmpty(materialSubLotId)) {
      return null;
    }
    Query query = em.createNamedQuery("MaterialSubLot.getMaterialSubLotByMaterialSubLotID");
    query.setParameter("MaterialSubLotID", materialSubLotId);
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    List resultList = query.getResultList();
    // Scoped to the caller's tenant. If several rows match, the first one is returned.
    return resultList.isEmpty() ? null : ((MaterialSubLot) resultList.get(0));
  }

  @Override
  public MaterialSubLot findMaterialSubLotByMaterialSubLotId(String materialSubLotId, String transactionID) throws TransactionManagementException {
    if (StringUtils.isEmpty(materialSubLotId)) {
      return null;
    }
    MaterialSubLot result = null;
    // Without a transaction id, checkEnqueuedUpdates is consulted and the lot is read from the
    // database. With one, the last enqueued snapshot for this id is preferred.
    if (StringUtils.isEmpty(transactionID)) {
      transactionManagement.checkEnqueuedUpdates("MaterialSubLot", materialSubLotId);
    } else {
      result = (MaterialSubLot) transactionManagement.getLastEnqueuedUpdate("MaterialSubLot", materialSubLotId);
    }
    // When no enqueued snapshot exists, fall back to the tenant-scoped database lookup.
    if (result == null) {
      return findMaterialSubLotByMaterialSubLotId(materialSubLotId);
    }
    return result;
  }

  /**
   * @return Count of all MaterialSubLots
   */
  @Override
  public int displayMaterialSubLotCount() {
    Query query = em.createNamedQuery("MaterialSubLot.countAll");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    // The count arrives as a Long and is narrowed with intValue. Counts above Integer.MAX_VALUE
    // wrap around.
    return ((Long) query.getSingleResult()).intValue();
  }

  /**
   * Helper method to reuse offset and limit parameters
   *
   * @param query Query
   * @param offset Position to start
   * @param limit maximum results
   */
  private void setOffsetLimit(Query query, int offset, int limit) {
    // Each call issues an extra count query. Offset applies only when 0 <= offset < count, and
    // limit only when 0 < limit < count. With 100 rows, offset 100 or -1 starts at row 0, and
    // limit 100 or 0 returns all rows.
    int max = displayMaterialSubLotCount();
    if (-1 < offset && offset < max) {
      query.setFirstResult(offset);
    }
    if (0 < limit && limit < max) {
      query.setMaxResults(limit);
    }
  }

  /**
   * Helper method to set batch hints
   *
   * @param query Query
   */
  private void setBatchHints(Query query) {
    // EclipseLink loads related objects for up to 500 rows at a time with a single IN query,
    // instead of issuing one query per row.
    query.setHint("eclipselink.batch.size", "500");
    query.setHint("eclipselink.batch.type", "IN");
  }

  /**
   * Display all MaterialSubLots
   *
   * @param offset Position to start
   * @param limit maximum results
   * @return List of all MaterialSubLots
   * @throws UnallowedMethodException Method is not allowed
   */
  @Override
  public Collection<MaterialSubLot> displayAllMaterialSubLots(int offset, int limit) throws UnallowedMethodException {
    String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
    // Matching is a substring test on the configured list, so any list text that contains
    // "MaterialSubLot" disables this query.
    if ((StringUtils.isEmpty(objectsNotAllowedList) == false) && objectsNotAllowedList.contains("MaterialSubLot")) {
      throw new UnallowedMethodException("displayAllMaterialSubLots", "MaterialSubLot", true);
    } else {
      Query query = em.createNamedQuery("MaterialSubLot.getAll");
      query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
      setBatchHints(query);
      setOffsetLimit(query, offset, limit);
      List resultList = query.getResultList();
      // No rows yields null rather than an empty collection, so callers must check for null.
      return resultList.isEmpty() ? null : resultList;
    }
  }


  /**
   * Returns the unique linkMaterialLotSubLotAssembly between a MaterialLot (parent) and a MaterialSubLot (child).
   * 
   * @param parent Defined parent MaterialLot
   * @param child Defined child MaterialSubLot
   * @return Unique relationship between MaterialLot and MaterialSubLot. Returns null if the relationship does not exist.
   */
  private LinkMaterialLotSubLotAssembly linkMaterialLotAssemblyAvailable(MaterialLot parent, MaterialSubLot child){
    // Null on either side returns null without querying. Otherwise the first tenant-scoped link
    // matching both parent and child is returned.
    if (parent == null) {
      return null;
    }
    if (child == null) {
      return null;
    }
    Query query = em.createNamedQuery("LinkMaterialLotSubLotAssembly.getLinkMaterialLotSubLotAssemblyByParentByChild");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("Parent", parent);
    query.setParameter("Child", child);
    List resultList = query.getResultList();
    return resultList.isEmpty() ? null : ((LinkMaterialLotSubLotAssembly) resultList.get(0));
  }
  
  /**
   * Returns the unique linkMaterialSubLotAssembly between two MaterialSubLots (relation between these two sub-lots in which one is the parent and the other is the child).
   * 
   * @param parent Defined parent MaterialSubLot
   * @param child Defined child MaterialSubLot
   * @return Unique relationship between two MaterialSubLots. Returns null if the relationship does not exist.
   */
  private LinkMaterialSubLotAssembly linkMaterialSubLotAssemblyAvailable(MaterialSubLot parent, MaterialSubLot child){
    // Null on either side returns null without querying. Otherwise the first tenant-scoped link
    // matching both parent and child is returned.
    if (parent == null) {
      return null;
    }
    if (child == null) {
      return null;
    }
    Query query = em.createNamedQuery("LinkMaterialSubLotAssembly.getLinkMaterialSubLotAssemblyByParentByChild");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("Parent", parent);
    query.setParameter("Child", child);
    List resultList = query.getResultList();
    return resultList.isEmpty() ? null : ((LinkMaterialSubLotAssembly) resultList.get(0));
  }

  /**
   * Returns the unique linkMaterialSubLotMadeUpOf between two MaterialSubLots (relation between these two sub-lots in which one is the parent and the other is the child).
   * 
   * @param parent Defined parent MaterialSubLot
   * @param child Defined child MaterialSubLot
   * @return Unique relationship between two MaterialSubLots. Returns null if the relationship does not exist.
   */
  private LinkMaterialSubLotMadeUpOf linkMaterialSubLotMadeUpOfAvailable(MaterialSubLot parent, MaterialSubLot child){
    // Null on either side returns null without querying. Otherwise the first tenant-scoped link
    // matching both parent and child is returned.
    if (parent == null) {
      return null;
    }
    if (child == null) {
      return null;
    }
    Query query = em.createNamedQuery("LinkMaterialSubLotMadeUpOf.getLinkMaterialSubLotMadeUpOfByParentByChild");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("Parent", parent);
    query.setParameter("Child", child);
    List resultList = query.getResultList();
    return resultList.isEmpty() ? null : ((LinkMaterialSubLotMadeUpOf) resultList.get(0));
  }

  /**
   * Returns the unique linkMaterialLotMadeUpOf between a MaterialLot (parent) and a MaterialSubLot (child).
   * 
   * @param parent Defined parent MaterialLot
   * @param child Defined child MaterialSubLot
   * @return Unique relationship between MaterialLot and MaterialSubLot. Returns null if the relationship does not exist.
   */
  private LinkMaterialLotMadeUpOf linkMaterialLotMadeUpOfAvailable(MaterialLot parent, MaterialSubLot child){
    // Null on either side returns null without querying. Otherwise the first tenant-scoped link
    // matching both parent and child is returned.
    if (parent == null) {
      return null;
    }
    if (child == null) {
      return null;
    }
    Query query = em.createNamedQuery("LinkMaterialLotMadeUpOf.getLinkMaterialLotMadeUpOfByParentByChild");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("Parent", parent);
    query.setParameter("Child", child);
    List resultList = query.getResultList();
    return resultList.isEmpty() ? null : ((LinkMaterialLotMadeUpOf) resultList.get(0));
  }

  /**
   * Returns the unique linkMaterialSubLotPropertyContains between a MaterialSubLotProperty (parent) and a MaterialSubLotProperty (child).
   * 
   * @param parent Defined parent MaterialSubLotProperty
   * @param child Defined child MaterialSubLotProperty
   * @return Unique relationship between two MaterialSubLotPropertys. Returns null if the relationship does not exist.
   */
  private LinkMaterialLotPropertyContains linkMaterialSubLotPropertyContainsAvailable(MaterialLotProperty parent, MaterialLotProperty child){
    if (parent == null) {
      return null;
    }
    if (child == null) {
      return null;
    }
    // A linear scan of the parent's in-memory links, with no query. It returns the first link
    // whose child equals the given child.
    if (parent.getNestedMaterialLotProperties() != null) {
      for (LinkMaterialLotPropertyContains linkMaterialSubLotPropertyContains : parent.getNestedMaterialLotProperties()) {
        if (linkMaterialSubLotPropertyContains.getMaterialLotPropertyContainsChild().equals(child)) {
          return linkMaterialSubLotPropertyContains;
        } 
      }
    }
    return null;
  }

}
