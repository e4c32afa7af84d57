package telvirio.be.veri95.ejb.service.equipment.equipment;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentPropertyContains;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyDescription;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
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
public class EquipmentServicesCore implements EquipmentServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private CustomizingLocal customizing;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	/**
	 * Create EquipmentPropertyDescription
	 * 
	 * @param eqp
	 * @param entity
	 * @param transactionID
	 * @return the added description
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public EquipmentPropertyDescription addEquipmentPropertyDescription(EquipmentProperty eqp,
			EquipmentPropertyDescription entity, String transactionID)
			throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		if (equipmentPropertyDescriptionAvailable(eqp, entity.getLanguageID()) != null) {
			throw new IdAlreadyExistsException("EquipmentPropertyDescription", entity.getLanguageID());
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		eqp.addEquipmentPropertyDescription(entity);

		changeEquipmentPropertyInternal(eqp, transactionID);

		return entity;
	}

	/**
	 * Change Equipment Property Description
	 * 
	 * @param eqp
	 * @param entity
	 * @param transactionID
	 * @return the changed description
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public EquipmentPropertyDescription changeEquipmentPropertyDescription(EquipmentProperty eqp,
			EquipmentPropertyDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		EquipmentPropertyDescription eqpd = equipmentPropertyDescriptionAvailable(eqp, entity.getLanguageID());
		if (eqpd == null) {
			throw new ObjectNotAvailableException("EquipmentPropertyDescription", entity.getLanguageID());
		}

		Date date = new Date();

		eqpd.setChangedby(ctx.getCallerPrincipal().getName());
		eqpd.setChangedon(new java.sql.Timestamp(date.getTime()));

		eqpd.setDescription(entity.getDescription());

		changeEquipmentPropertyInternal(eqp, transactionID);

		return eqpd;
	}

	/**
	 * Remove Equipment Property Description
	 * 
	 * @param eqp
	 * @param languageID
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public void removeEquipmentPropertyDescription(EquipmentProperty eqp, String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}

		EquipmentPropertyDescription eqpd = equipmentPropertyDescriptionAvailable(eqp, languageID);
		if (eqpd == null) {
			throw new ObjectNotAvailableException("EquipmentPropertyDescription", languageID);
		}

		eqp.removeEquipmentPropertyDescription(eqpd);

		changeEquipmentPropertyInternal(eqp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(),
				'U')) {
			if (em.contains(eqpd)) {
				em.remove(eqpd);
			} else {
				em.remove(em.merge(eqpd));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] eqpdByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpd));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
						EquipmentPropertyDescription.class.getSimpleName(), eqpd.getLanguageID(), eqpdByte);
			}
		}
	}

	/**
	 * Display Equipments Made up of WITHOUT APPLYING AUTHORIZATION CHECKS
	 * 
	 * @param parent
	 * @param madeUpOfLevel
	 * @return all children, recursively
	 */
	@Override
	public Collection<Equipment> displayEquipmentsMadeUpOf(Equipment parent, Integer madeUpOfLevel) {

		Collection<Equipment> madeUpOfChildren = new ArrayList<>();

		if (parent == null) {
			return madeUpOfChildren;
		}

		List<LinkEquipmentMadeUpOf> equipmentsMadeUpOf = parent.getEquipmentsMadeUpOf();
		if (equipmentsMadeUpOf == null) {
			return madeUpOfChildren;
		}

		int madeUpOfLevelLocal = madeUpOfLevel == null ? 0 : madeUpOfLevel.intValue();
		madeUpOfLevelLocal++;

		Collection<Equipment> madeUpOf = new ArrayList<>();
		for (LinkEquipmentMadeUpOf leqm : equipmentsMadeUpOf) {
			leqm.setMadeUpOfLevel(madeUpOfLevelLocal);
			madeUpOf.add(leqm.getEquipmentMadeUpOfChild());

			// recursively display the "children" in "made up of" relationship
			madeUpOfChildren = displayEquipmentsMadeUpOf(leqm.getEquipmentMadeUpOfChild(), madeUpOfLevelLocal);
			if (madeUpOfChildren != null && !madeUpOfChildren.isEmpty()) {
				madeUpOf.addAll(madeUpOfChildren);
			}
		}

		return madeUpOf;
	}

	/**
	 * Display Equipments Made up to WITHOUT APPLYING AUTHORIZATION CHECKS
	 * 
	 * @param child
	 * @param madeUpToLevel
	 * @return all parents, recursively
	 */
	@Override
	public Collection<Equipment> displayEquipmentsMadeUpTo(Equipment child, Integer madeUpToLevel) {

		Collection<Equipment> madeUpToParents = new ArrayList<>();

		if (child == null) {
			return madeUpToParents;
		}

		List<LinkEquipmentMadeUpOf> equipmentsMadeUpTo = child.getEquipmentsMadeUpTo();
		if (equipmentsMadeUpTo == null) {
			return madeUpToParents;
		}

		int madeUpToLevelLocal = madeUpToLevel == null ? 0 : madeUpToLevel.intValue();
		madeUpToLevelLocal++;

		Collection<Equipment> madeUpTo = new ArrayList<>();
		for (LinkEquipmentMadeUpOf leqa : equipmentsMadeUpTo) {
			leqa.setMadeUpOfLevel(madeUpToLevelLocal);
			madeUpTo.add(leqa.getEquipmentMadeUpOfParent());

			// recursively display the "parents" in "made up to" relationship
			madeUpToParents = displayEquipmentsMadeUpTo(leqa.getEquipmentMadeUpOfParent(), madeUpToLevelLocal);
			if (madeUpToParents != null && !madeUpToParents.isEmpty()) {
				madeUpTo.addAll(madeUpToParents);
			}
		}

		return madeUpTo;
	}

	@Override
	public boolean addEquipmentsMadeUpOf(Equipment parent, List<LinkEquipmentMadeUpOf> newAssemblies,
			String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException,
			ObjectNotAvailableException, TransactionManagementException {

		Collection<Equipment> existingMadeUpOf = new ArrayList<>();
		existingMadeUpOf.add(parent);
		Collection<Equipment> equipmentsMadeUpTo = displayEquipmentsMadeUpTo(parent, 0);
		if (equipmentsMadeUpTo != null) {
			existingMadeUpOf.addAll(equipmentsMadeUpTo);
		}
		Collection<Equipment> equipmentsMadeUpOf = displayEquipmentsMadeUpOf(parent, 0);
		if (equipmentsMadeUpOf != null) {
			existingMadeUpOf.addAll(equipmentsMadeUpOf);
		}

		for (LinkEquipmentMadeUpOf leqa : newAssemblies) {
			Equipment child = findEquipmentByEquipmentId(leqa.getEquipmentMadeUpOfChild().getId(), transactionID);
			if (child == null) {
				throw new ObjectNotAvailableException("Equipment", leqa.getEquipmentMadeUpOfChild().getId());
			}
			if (existingMadeUpOf.contains(child)) {
				throw new ObjectAlreadyInMadeUpOfException("Equipment", leqa.getEquipmentMadeUpOfChild().getId());
			}
			existingMadeUpOf.add(child);

			leqa.setEquipmentMadeUpOfChild(child);
			leqa.setEquipmentMadeUpOfParent(parent);

			Date date = new Date();

			leqa.setCreatedby(ctx.getCallerPrincipal().getName());
			leqa.setCreatedon(new java.sql.Timestamp(date.getTime()));
			leqa.setChangedby(ctx.getCallerPrincipal().getName());
			leqa.setChangedon(new java.sql.Timestamp(date.getTime()));
			leqa.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

			em.persist(leqa);
			child.addEquipmentMadeUpTo(leqa);
			parent.addEquipmentMadeUpOf(leqa);

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] leqaByte = mySerializer.serialize(transactionManagement.triggerLazy(leqa));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
						"Relationship Made up of:Equipment", leqa.getEquipmentMadeUpOfParent().getId() + ";"
								+ leqa.getEquipmentMadeUpOfChild().getId(),
						leqaByte);
			}
		}
		return true;
	}

	@Override
	public void removeEquipmentsMadeUpOf(Equipment parent, Equipment child, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException {

		if (parent == null) {
			throw new ObjectNotAvailableException("Equipment", null);
		}
		if (child == null) {
			throw new ObjectNotAvailableException("Equipment", null);
		}
		LinkEquipmentMadeUpOf leqa = linkEquipmentMadeUpOfAvailable(parent, child);
		if (leqa == null) {
			throw new RelationNotAvailableException("Relationship Made up of:",
					Equipment.class.getSimpleName(), parent.getId(), Equipment.class.getSimpleName(), child.getId());
		}

		if (parent.removeEquipmentMadeUpOf(leqa) && child.removeEquipmentMadeUpTo(leqa)) {
			changeEquipmentInternal(child, transactionID);
			changeEquipmentInternal(parent, transactionID);

			leqa.setEquipmentMadeUpOfChild(null);
			leqa.setEquipmentMadeUpOfParent(null);

			// the link itself is only deleted when the caller may update the child
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Equipment", child.getId(), 'U')) {
				if (em.contains(leqa)) {
					em.remove(leqa);
				} else {
					em.remove(em.merge(leqa));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] leqaByte = mySerializer.serialize(transactionManagement.triggerLazy(leqa));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							"Relationship Made up of:Equipment",
							parent.getId() + ";" + child.getId(),
							leqaByte);
				}
			}
		} else {
			throw new ObjectRelationNotDeletedException(Equipment.class.getSimpleName(), parent.getId(),
					"Relationship Made up of:", Equipment.class.getSimpleName(), child.getId());
		}
	}

	@Override
	public boolean addEquipmentsMadeUpTo(Equipment child, List<LinkEquipmentMadeUpOf> newAssemblies,
			String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException,
			ObjectNotAvailableException, TransactionManagementException {

		Collection<Equipment> existingMadeUpOf = new ArrayList<>();
		existingMadeUpOf.add(child);
		Collection<Equipment> equipmentsMadeUpTo = displayEquipmentsMadeUpTo(child, 0);
		if (equipmentsMadeUpTo != null) {
			existingMadeUpOf.addAll(equipmentsMadeUpTo);
		}
		Collection<Equipment> equipmentsMadeUpOf = displayEquipmentsMadeUpOf(child, 0);
		if (equipmentsMadeUpOf != null) {
			existingMadeUpOf.addAll(equipmentsMadeUpOf);
		}

		for (LinkEquipmentMadeUpOf leqa : newAssemblies) {
			Equipment parent = findEquipmentByEquipmentId(leqa.getEquipmentMadeUpOfParent().getId(), transactionID);
			if (parent == null) {
				throw new ObjectNotAvailableException("Equipment", leqa.getEquipmentMadeUpOfParent().getId());
			}
			if (existingMadeUpOf.contains(parent)) {
				throw new ObjectAlreadyInMadeUpOfException("Equipment", leqa.getEquipmentMadeUpOfParent().getId());
			}
			existingMadeUpOf.add(parent);

			leqa.setEquipmentMadeUpOfChild(child);
			leqa.setEquipmentMadeUpOfParent(parent);

			Date date = new Date();

			leqa.setCreatedby(ctx.getCallerPrincipal().getName());
			leqa.setCreatedon(new java.sql.Timestamp(date.getTime()));
			leqa.setChangedby(ctx.getCallerPrincipal().getName());
			leqa.setChangedon(new java.sql.Timestamp(date.getTime()));
			leqa.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

			em.persist(leqa);
			parent.addEquipmentMadeUpOf(leqa);
			child.addEquipmentMadeUpTo(leqa);

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] leqaByte = mySerializer.serialize(transactionManagement.triggerLazy(leqa));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
						"Relationship Made up of:Equipment", leqa.getEquipmentMadeUpOfParent().getId() + ";"
								+ leqa.getEquipmentMadeUpOfChild().getId(),
						leqaByte);
			}
		}
		return true;
	}

	@Override
	public void removeEquipmentsMadeUpTo(Equipment parent, Equipment child, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException {

		if (parent == null) {
			throw new ObjectNotAvailableException("Equipment", null);
		}
		if (child == null) {
			throw new ObjectNotAvailableException("Equipment", null);
		}
		LinkEquipmentMadeUpOf leqa = linkEquipmentMadeUpOfAvailable(parent, child);
		if (leqa == null) {
			throw new RelationNotAvailableException("Relationship Made up of:",
					Equipment.class.getSimpleName(), parent.getId(), Equipment.class.getSimpleName(), child.getId());
		}

		if (parent.removeEquipmentMadeUpOf(leqa) && child.removeEquipmentMadeUpTo(leqa)) {
			changeEquipmentInternal(child, transactionID);
			changeEquipmentInternal(parent, transactionID);

			leqa.setEquipmentMadeUpOfChild(null);
			leqa.setEquipmentMadeUpOfParent(null);

			// the link itself is only deleted when the caller may update the child
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Equipment", child.getId(), 'U')) {
				if (em.contains(leqa)) {
					em.remove(leqa);
				} else {
					em.remove(em.merge(leqa));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] leqaByte = mySerializer.serialize(transactionManagement.triggerLazy(leqa));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							"Relationship Made up of:Equipment",
							parent.getId() + ";" + child.getId(),
							leqaByte);
				}
			}
		} else {
			throw new ObjectRelationNotDeletedException(Equipment.class.getSimpleName(), parent.getId(),
					"Relationship Made up of:", Equipment.class.getSimpleName(), child.getId());
		}
	}

	/**
	 * Display from an EquipmentProperty the nested equipment properties
	 * 
	 * @param eq
	 * @param parent
	 * @param nestingLevel
	 * @return all nested properties, recursively
	 */
	@Override
	public Collection<EquipmentProperty> displayNestedEquipmentProperties(Equipment eq, EquipmentProperty parent,
			Integer nestingLevel) {

		Collection<EquipmentProperty> nestedChildProperties = new ArrayList<>();

		if (parent == null) {
			return nestedChildProperties;
		}

		Collection<LinkEquipmentPropertyContains> nestedEquipmentProperties = parent.getNestedEquipmentProperties();
		if (nestedEquipmentProperties == null) {
			return nestedChildProperties;
		}

		int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel.intValue();
		nestingLevelLocal++;

		Collection<EquipmentProperty> nestedProperties = new ArrayList<>();

		for (LinkEquipmentPropertyContains eqp : nestedEquipmentProperties) {
			eqp.getEquipmentPropertyContainsChild().setNestingLevel(nestingLevelLocal);
			nestedProperties.add(eqp.getEquipmentPropertyContainsChild());

			// recursively display the nested children
			nestedChildProperties = displayNestedEquipmentProperties(eq, eqp.getEquipmentPropertyContainsChild(),
					nestingLevelLocal);
			if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
				nestedProperties.addAll(nestedChildProperties);
			}
		}

		return nestedProperties;
	}

	/**
	 * Display from an EquipmentProperty the equipment property hierarchy parent
	 * 
	 * @param eq
	 * @param child
	 * @param nestingLevel
	 * @return all parent properties, recursively
	 */
	@Override
	public Collection<EquipmentProperty> displayParentEquipmentProperties(Equipment eq, EquipmentProperty child,
			Integer nestingLevel) {

		Collection<EquipmentProperty> parentParentProperties = new ArrayList<>();

		if (child == null) {
			return parentParentProperties;
		}

		EquipmentProperty parentEquipmentProperty = child.getParentEquipmentProperty();
		if (parentEquipmentProperty == null) {
			return parentParentProperties;
		}

		int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel.intValue();
		nestingLevelLocal++;

		Collection<EquipmentProperty> parentProperties = new ArrayList<>();

		parentEquipmentProperty.setNestingLevel(nestingLevelLocal);
		parentProperties.add(parentEquipmentProperty);

		// recursively display the "parents" in the hierarchy
		parentParentProperties = displayParentEquipmentProperties(eq, parentEquipmentProperty, nestingLevelLocal);
		if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
			parentProperties.addAll(parentParentProperties);
		}

		return parentProperties;
	}

	/**
	 * Display from an EquipmentProperty the equipment property nested tree
	 * 
	 * @param eq
	 * @param eqp
	 * @param nestingLevel
	 * @return the topmost property followed by all its nested properties
	 */
	@Override
	public Collection<EquipmentProperty> displayEquipmentPropertyNestedTree(Equipment eq, EquipmentProperty eqp,
			Integer nestingLevel) {

		Collection<EquipmentProperty> tree = new ArrayList<>();

		EquipmentProperty topProperty = eqp;
		EquipmentProperty parentProperty = eqp.getParentEquipmentProperty();
		while (parentProperty != null) {
			topProperty = parentProperty;
			parentProperty = topProperty.getParentEquipmentProperty();
		}

		tree.add(topProperty);
		tree.addAll(displayNestedEquipmentProperties(eq, topProperty, 0));

		return tree;
	}

}
