package telvirio.be.veri95.ejb.service.material.materialTest;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecificationDescription;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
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
import javax.persistence.Query;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless service whose methods all join the caller's container transaction, or start one, so
 * the link rows, both owning sides and the enqueued updates commit or roll back together.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialTestSpecificationServicesCore implements MaterialTestSpecificationServicesCoreLocal {

  @PersistenceContext(unitName = "VERI95")
  EntityManager em;

  @Resource
  SessionContext ctx;

  @EJB
  private CustomizingLocal customizing;

  @EJB
  private MaterialLotServicesCoreLocal materialLotServicesCore;

  @EJB
  private TransactionManagementUtilsLocal transactionManagement;

  /**
   * Links each given material lot to the test specification, refusing any lot that is missing or
   * already linked; the lot is reloaded by id, so the caller's lot object is only used for its id.
   */
  @Override
  public boolean addMaterialLots(MaterialTestSpecification ts, List<LinkTestSpecificationMaterialLot> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
      ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
    // Seeded with the lots already linked and grown inside the loop, so a lot listed twice in the
    // new list is also rejected on its second entry.
    Collection<MaterialLot> existingTestSpecification = new ArrayList();
    if (displayMaterialLots(ts) != null) {
      existingTestSpecification.addAll(displayMaterialLots(ts));
    }
    if (ts == null) {
      throw new ObjectNotAvailableException("MaterialTestSpecification", null);
    }
    for (LinkTestSpecificationMaterialLot ltsd : newTestSpecification) {
      MaterialLot md = materialLotServicesCore.findMaterialLotByMaterialLotId(ltsd.getMaterialLot().getId());
      if (md == null) {
        throw new ObjectNotAvailableException("MaterialLot", ltsd.getMaterialLot().getId());
      }
      // MaterialLot equality decides what counts as already linked.
      if (existingTestSpecification.contains(md)) {
        throw new ObjectAlreadyInTestSpecificationException("MaterialLot", ltsd.getMaterialLot().getId(), ts.getId());
      }
      existingTestSpecification.add(md);
      ltsd.setMaterialLot(md);
      ltsd.setMaterialTestSpecification(ts);
      // One Date per link, so its created and changed stamps are the same instant.
      Date date = new Date();
      ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
      ltsd.setCreatedon(new Timestamp(date.getTime()));
      ltsd.setChangedby(ctx.getCallerPrincipal().getName());
      ltsd.setChangedon(new Timestamp(date.getTime()));
      ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
      // Persisted before being added to the lot and the specification, so both collections hold
      // the managed link.
      em.persist(ltsd);
      md.addMaterialTestSpecification(ltsd);
      materialLotServicesCore.changeMaterialLot(md, transactionID);
      ts.addMaterialLot(ltsd);
      if (!StringUtils.isEmpty(transactionID)) {
        Serializer mySerializer = new Serializer();
        // Serialized before em.clear(), because clearing detaches every entity and lazy relations
        // could no longer be loaded afterwards.
        byte ltsdByte[] = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
        em.clear();
        // The key has the form "specificationId;lotId", built from the detached link whose
        // references were set above.
        transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:MaterialLot", ltsd.getMaterialTestSpecification().getId() + ";" + ltsd.getMaterialLot().getId(), ltsdByte);
      }
    }
    // Runs once after all links are added, so the specification is saved a single time for the
    // whole list.
    changeMaterialTestSpecificationInternal(ts, transactionID);
    return true;
  }

  /**
   * Unlinks one material lot from the test specification; the lot is looked up through the
   * transaction-aware finder so a pending enqueued version is seen.
   */
  @Override
  public void removeMaterialLots(MaterialTestSpecification ts, String materialLotID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException,
      CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectMappedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
    if (ts == null) {
      throw new ObjectNotAvailableException("MaterialTestSpecification", null);
    }
    MaterialLot md = materialLotServicesCore.findMaterialLotByMaterialLotId(materialLotID, transactionID);
    if (md == null) {
      throw new ObjectNotAvailableException("MaterialLot", materialLotID);
    }
    LinkTestSpecificationMaterialLot ltsd = linkTestSpecificationMaterialLotAvailable(ts, md);
    if (ltsd == null) {
      throw new RelationNotAvailableException("Relationship Test Specification:", "MaterialTestSpecification", ts.getId(), "MaterialLot", md.getId());
    }
    // Both collections must give up the link, otherwise nothing is saved and the relation is
    // reported as not deleted.
    if (ts.removeMaterialLot(ltsd) && md.removeMaterialTestSpecification(ltsd)) {
      materialLotServicesCore.changeMaterialLot(md, transactionID);
      changeMaterialTestSpecificationInternal(ts, transactionID);
      // The references are cleared only after both owners have been saved.
      ltsd.setMaterialLot(null);
      ltsd.setMaterialTestSpecification(null);
      // Only a caller with 'U' rights on this specification gets the link row deleted and the
      // deletion enqueued; otherwise only the two collections have been changed.
      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestSpecification", ts.getId(), 'U')) {
        // remove() accepts only a managed entity, so a detached link is merged first and the
        // managed copy removed.
        if (em.contains(ltsd)) {
          em.remove(ltsd);
        } else {
          em.remove(em.merge(ltsd));
        }
        if (!StringUtils.isEmpty(transactionID)) {
          Serializer mySerializer = new Serializer();
          byte ltsdByte[] = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
          em.clear();
          // the link's references were cleared above, so the key is built from the removed pair
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:MaterialLot", ts.getId() + ";" + md.getId(), ltsdByte);
        }
      }
    } else {
      throw new ObjectRelationNotDeletedException("MaterialLot", md.getId(), "Relationship Test Specification:", "MaterialTestSpecification", ts.getId());
    }
  }

  /**
   * Deletes link rows returned by the orphan query whose material lot reference is null.
   */
  @Override
  public void removeTestSpecificationMaterialLotOrphaned() {
    List<LinkTestSpecificationMaterialLot> ltsdUpdate = (List) LinkTestSpecificationMaterialLotOrphans();
    if (ltsdUpdate != null) {
      Iterator<LinkTestSpecificationMaterialLot> iterlink = ltsdUpdate.iterator();
      while (iterlink.hasNext()) {
        LinkTestSpecificationMaterialLot ltsd = iterlink.next();
        if ((ltsd.getMaterialLot() == null) && (ltsd.getMaterialLot() == null)) {
          // A detached link has to be merged before it can be removed.
          if (em.contains(ltsd)) {
            em.remove(ltsd);
          } else {
            em.remove(em.merge(ltsd));
          }
        }
      }
    }
  }

  /**
   * Returns the properties linked to the specification in link order; an empty list when there are
   * none.
   */
  @Override
  public Collection<MaterialLotProperty> displayMaterialLotProperties(MaterialTestSpecification ts) throws ObjectNotAvailableException {
    if (ts == null) {
      throw new ObjectNotAvailableException("MaterialTestSpecification", null);
    }
    Collection<MaterialLotProperty> materialLotProperties = new ArrayList();
    if (ts.getMaterialLotProperties() != null) {
      for (LinkTestSpecificationMaterialLotProperty ltsd : ts.getMaterialLotProperties()) {
        materialLotProperties.add(ltsd.getMaterialLotProperty());
      }
    }
    return materialLotProperties;
  }

  /**
   * Links each given material lot property to the specification; the property must belong to the
   * given lot and must not be linked yet.
   */
  @Override
  public boolean addMaterialLotProperties(MaterialTestSpecification ts, List<LinkTestSpecificationMaterialLotProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException,
      TransactionManagementException {
    // Holds the linked properties plus those added in this call, so duplicates within the list are
    // rejected too.
    Collection<MaterialLotProperty> existingTestSpecification = new ArrayList();
    if (displayMaterialLotProperties(ts) != null) {
      existingTestSpecification.addAll(displayMaterialLotProperties(ts));
    }
    if (ts == null) {
      throw new ObjectNotAvailableException("MaterialTestSpecification", null);
    }
    for (LinkTestSpecificationMaterialLotProperty ltsd : newTestSpecification) {
      MaterialLot md = materialLotServicesCore.findMaterialLotByMaterialLotId(ltsd.getMaterialLot().getId());
      if (md == null) {
        throw new ObjectNotAvailableException("MaterialLot", ltsd.getMaterialLot().getId());
      }
      // Resolves the property within the reloaded lot, so a property id from another lot is
      // reported as not available.
      MaterialLotProperty mdp = materialLotServicesCore.materialLotPropertyAvailable(md, ltsd.getMaterialLotProperty().getId());
      if (mdp == null) {
        throw new ObjectNotAvailableException("MaterialLotProperty", ltsd.getMaterialLotProperty().getId());
      }
      if (existingTestSpecification.contains(mdp)) {
        throw new ObjectAlreadyInTestSpecificationException("MaterialLotProperty", ltsd.getMaterialLotProperty().getId(), ts.getId());
      }
      existingTestSpecification.add(mdp);
      ltsd.setMaterialLotProperty(mdp);
      ltsd.setMaterialTestSpecification(ts);
      Date date = new Date();
      ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
      ltsd.setCreatedon(new Timestamp(date.getTime()));
      ltsd.setChangedby(ctx.getCallerPrincipal().getName());
      ltsd.setChangedon(new Timestamp(date.getTime()));
      ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
      em.persist(ltsd);
      // Only the property side and the specification get the link; the owning lot is saved so the
      // changed property is stored.
      mdp.addMaterialTestSpecification(ltsd);
      materialLotServicesCore.changeMaterialLotProperty(md, mdp, transactionID);
      ts.addMaterialLotProperty(ltsd);
      if (!StringUtils.isEmpty(transactionID)) {
        Serializer mySerializer = new Serializer();
        // Must happen before em.clear(), while lazy relations can still be loaded.
        byte ltsdByte[] = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
        em.clear();
        // The key has the form "specificationId;propertyId".
        transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:MaterialLotProperty", ltsd.getMaterialTestSpecification().getId() + ";" + ltsd.getMaterialLotProperty().getId(), ltsdByte);
      }
    }
    changeMaterialTestSpecificationInternal(ts, transactionID);
    return true;
  }

  /**
   * Unlinks one property of one lot from the specification; the lot, then the property within that
   * lot, then the link must exist.
   */
  @Override
  public void removeMaterialLotProperties(MaterialTestSpecification ts, String materialLotID, String materialLotPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException,
      TransactionManagementException {
    if (ts == null) {
      throw new ObjectNotAvailableException("MaterialTestSpecification", null);
    }
    MaterialLot md = materialLotServicesCore.findMaterialLotByMaterialLotId(materialLotID, transactionID);
    if (md == null) {
      throw new ObjectNotAvailableException("MaterialLot", materialLotID);
    }
    MaterialLotProperty mdp = materialLotServicesCore.materialLotPropertyAvailable(md, materialLotPropertyID);
    if (mdp == null) {
      throw new ObjectNotAvailableException("MaterialLotProperty", materialLotPropertyID);
    }
    LinkTestSpecificationMaterialLotProperty ltsd = linkTestSpecificationMaterialLotPropertyAvailable(ts, mdp);
    if (ltsd == null) {
      // The relation error names the lot, not the property.
      throw new RelationNotAvailableException("Relationship Test Specification:", "MaterialTestSpecification", ts.getId(), "MaterialLot", md.getId());
    }
    // Both owners must drop the link or the call fails without saving either.
    if (ts.removeMaterialLotProperty(ltsd) && mdp.removeMaterialTestSpecification(ltsd)) {
      materialLotServicesCore.changeMaterialLotProperty(md, mdp, transactionID);
      changeMaterialTestSpecificationInternal(ts, transactionID);
      ltsd.setMaterialLot(null);
      ltsd.setMaterialLotProperty(null);
      ltsd.setMaterialTestSpecification(null);
      // Only an authorized caller has the link row deleted and the deletion enqueued.
      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestSpecification", ts.getId(), 'U')) {
        if (em.contains(ltsd)) {
          em.remove(ltsd);
        } else {
          em.remove(em.merge(ltsd));
        }
        if (!StringUtils.isEmpty(transactionID)) {
          Serializer mySerializer = new Serializer();
          byte ltsdByte[] = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
          em.clear();
          // the link's references were cleared above, so the key is built from the removed pair
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:MaterialLotProperty", ts.getId() + ";" + mdp.getId(), ltsdByte);
        }
      }
    } else {
      throw new ObjectRelationNotDeletedException("MaterialLotProperty", mdp.getId(), "Relationship Test Specification:", "MaterialTestSpecification", ts.getId());
    }
  }

  /**
   * Deletes link rows returned by the orphan query whose property reference is null.
   */
  @Override
  public void removeTestSpecificationMaterialLotPropertyOrphaned() {
    List<LinkTestSpecificationMaterialLotProperty> ltsdUpdate = (List) LinkTestSpecificationMaterialLotPropertyOrphans();
    if (ltsdUpdate != null) {
      Iterator<LinkTestSpecificationMaterialLotProperty> iterlink = ltsdUpdate.iterator();
      while (iterlink.hasNext()) {
        LinkTestSpecificationMaterialLotProperty ltsd = iterlink.next();
        if ((ltsd.getMaterialLotProperty() == null) && (ltsd.getMaterialLotProperty() == null)) {
          if (em.contains(ltsd)) {
            em.remove(ltsd);
          } else {
            em.remove(em.merge(ltsd));
          }
        }
      }
    }
  }

  /**
   * Reads straight from the database, limited to the caller's tenant; an empty id gives null
   * without a query.
   */
  @Override
  public MaterialTestSpecification findMaterialTestSpecificationByMaterialTestSpecificationId(String materialTestSpecificationId) {
    if (StringUtils.isEmpty(materialTestSpecificationId)) {
      return null;
    }
    Query query = em.createNamedQuery("MaterialTestSpecification.getMaterialTestSpecificationByMaterialTestSpecificationID");
    query.setParameter("MaterialTestSpecificationID", materialTestSpecificationId);
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    List resultList = query.getResultList();
    return resultList.isEmpty() ? null : (MaterialTestSpecification) resultList.get(0);
  }

  /**
   * Without a transaction id, pending enqueued updates for this id are checked first; with one,
   * the last enqueued version wins over the stored row.
   */
  @Override
  public MaterialTestSpecification findMaterialTestSpecificationByMaterialTestSpecificationId(String materialTestSpecificationId, String transactionID) throws TransactionManagementException {
    if (StringUtils.isEmpty(materialTestSpecificationId)) {
      return null;
    }
    MaterialTestSpecification result = null;
    if (StringUtils.isEmpty(transactionID)) {
      transactionManagement.checkEnqueuedUpdates("MaterialTestSpecification", materialTestSpecificationId);
    } else {
      result = (MaterialTestSpecification) transactionManagement.getLastEnqueuedUpdate("MaterialTestSpecification", materialTestSpecificationId);
    }
    // Falls back to the database when nothing is enqueued for this id.
    if (result == null) {
      return findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationId);
    } else {
      return result;
    }
  }

  /**
   * Counts only the caller's tenant; the Long result is narrowed to int.
   */
  @Override
  public int displayMaterialTestSpecificationCount() {
    Query query = em.createNamedQuery("MaterialTestSpecification.countAll");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    return ((Long) query.getSingleResult()).intValue();
  }

  /**
   * The count query runs on every call. Offset is applied only for 0 <= offset < count and limit
   * only for 0 < limit < count. With 10 rows, offset 10 is ignored and reading starts at the first
   * row, and limit 10 is ignored, so all rows come back.
   */
  private void setOffsetLimit(Query query, int offset, int limit) {
    int max = displayMaterialTestSpecificationCount();
    if (-1 < offset && offset < max) {
      query.setFirstResult(offset);
    }
    if (0 < limit && limit < max) {
      query.setMaxResults(limit);
    }
  }

  /**
   * Lets EclipseLink load related rows in batches of up to 500 with IN queries instead of one
   * query per row.
   */
  private void setBatchHints(Query query) {
    query.setHint("eclipselink.batch.size", "500");
    query.setHint("eclipselink.batch.type", "IN");
  }

  /**
   * Pages through all specifications of the caller's tenant; returns null rather than an empty
   * collection when there are none.
   */
  @Override
  public Collection<MaterialTestSpecification> displayAllMaterialTestSpecifications(int offset, int limit) throws UnallowedMethodException {
    String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
    // A plain substring test on the customizing list, so any entry containing this name disables
    // the query.
    if (!StringUtils.isEmpty(objectsNotAllowedList) && objectsNotAllowedList.contains("MaterialTestSpecification")) {
      throw new UnallowedMethodException("displayAllMaterialTestSpecifications", "MaterialTestSpecification", true);
    }
    Query query = em.createNamedQuery("MaterialTestSpecification.getAll");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    // The hints are set before paging; both only shape the query.
    setBatchHints(query);
    setOffsetLimit(query, offset, limit);
    List resultList = query.getResultList();
    return resultList.isEmpty() ? null : resultList;
  }

  /**
   * Returns the first description whose language equals the given one exactly; null for a missing
   * specification, an empty language or no match.
   */
  @Override
  public MaterialTestSpecificationDescription materialTestSpecificationDescriptionAvailable(MaterialTestSpecification materialTestSpecification, String languageID) {
    if (materialTestSpecification == null) {
      return null;
    }
    if (StringUtils.isEmpty(languageID)) {
      return null;
    }
    if (materialTestSpecification.getMaterialTestSpecificationDescriptions() != null) {
      for (MaterialTestSpecificationDescription materialTestSpecificationDescription : materialTestSpecification.getMaterialTestSpecificationDescriptions()) {
        if (materialTestSpecificationDescription.getLanguageID().equals(languageID)) {
          return materialTestSpecificationDescription;
        }
      }
    }
    return null;
  }

}
