package telvirio.be.veri95.ejb.service.material.materialDefinition;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionPropertyContains;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AssemblyException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInAssemblyException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.util.RelationshipLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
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
public class MaterialDefinitionServicesCore implements
		MaterialDefinitionServicesCoreLocal {
	
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	
	@Resource
	SessionContext ctx;

	@EJB
	private RelationshipLocal relationship;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public Collection<MaterialDefinition> displayMaterialDefinitionsAssembledTo(
			MaterialDefinition child, Integer assemblyLevel) {
		Collection<MaterialDefinition> assembledToParents = new ArrayList<MaterialDefinition>();
		if (child == null) {
			return assembledToParents;
		}
		Collection<LinkMaterialDefinitionAssembly> materialDefinitionsAssembledTo = child
				.getMaterialDefinitionsAssembledTo();
		if (materialDefinitionsAssembledTo == null) {
			return assembledToParents;
		}
		int assemblyLevelLocal = assemblyLevel == null ? 0 : assemblyLevel
				.intValue();
		assemblyLevelLocal++;
		Collection<MaterialDefinition> assembledTo = new ArrayList<MaterialDefinition>();
		for (LinkMaterialDefinitionAssembly lmca : materialDefinitionsAssembledTo) {
			lmca.setAssemblyLevel(assemblyLevelLocal);
			assembledTo.add(lmca.getMaterialDefinitionParent());
			assembledToParents = displayMaterialDefinitionsAssembledTo(
					lmca.getMaterialDefinitionParent(),
					Integer.valueOf(assemblyLevelLocal));
			if (assembledToParents != null && !assembledToParents.isEmpty()) {
				assembledTo.addAll(assembledToParents);
			}

		}
		return assembledTo;
	}

	@Override
	public Collection<MaterialDefinition> displayMaterialDefinitionsAssembledFrom(
			MaterialDefinition parent, Integer assemblyLevel) {
		Collection<MaterialDefinition> assembledFromChildren = new ArrayList<MaterialDefinition>();
		if (parent == null) {
			return assembledFromChildren;
		}
		Collection<LinkMaterialDefinitionAssembly> materialDefinitionsAssembledFrom = parent
				.getMaterialDefinitionsAssembledFrom();
		if (materialDefinitionsAssembledFrom == null) {
			return assembledFromChildren;
		}
		int assemblyLevelLocal = assemblyLevel == null ? 0 : assemblyLevel
				.intValue();
		assemblyLevelLocal++;
		Collection<MaterialDefinition> assembledFrom = new ArrayList<MaterialDefinition>();
		for (LinkMaterialDefinitionAssembly lmca : materialDefinitionsAssembledFrom) {
			lmca.setAssemblyLevel(assemblyLevelLocal);
			assembledFrom.add(lmca.getMaterialDefinitionChild());
			assembledFromChildren = displayMaterialDefinitionsAssembledFrom(
					lmca.getMaterialDefinitionChild(),
					Integer.valueOf(assemblyLevelLocal));
			if (assembledFromChildren != null
					&& !assembledFromChildren.isEmpty()) {
				assembledFrom.addAll(assembledFromChildren);
			}
		}
		return assembledFrom;
	}

	@Override
	public boolean addMaterialDefinitionsAssembledFrom(
			MaterialDefinition parent,
			List<LinkMaterialDefinitionAssembly> newAssemblies, String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectAlreadyInAssemblyException, ObjectNotAvailableException,
			AssemblyException, TransactionManagementException {
		Collection<MaterialDefinition> existingAssembly = new ArrayList<MaterialDefinition>();
		existingAssembly.add(parent);
		Collection<MaterialDefinition> materialDefinitionsAssembledTo = displayMaterialDefinitionsAssembledTo(
				parent, 0);
		if (materialDefinitionsAssembledTo != null) {
			existingAssembly.addAll(materialDefinitionsAssembledTo);
		}
		Collection<MaterialDefinition> materialDefinitionsAssembledFrom = displayMaterialDefinitionsAssembledFrom(
				parent, 0);
		if (materialDefinitionsAssembledFrom != null) {
			existingAssembly.addAll(materialDefinitionsAssembledFrom);
		}
		for (LinkMaterialDefinitionAssembly lmda : newAssemblies) {
			MaterialDefinition child = findMaterialDefinitionByMaterialDefinitionId(
					lmda.getMaterialDefinitionChild().getId(), transactionID);
			if (child == null) {
				throw new ObjectNotAvailableException("MaterialDefinition",
						lmda.getMaterialDefinitionChild().getId());
			}
			if (existingAssembly.contains(child)) {
				throw new ObjectAlreadyInAssemblyException("MaterialDefinition",
						lmda.getMaterialDefinitionChild().getId());
			}

			if (relationship.checkMaterialDefinitionAssemblyAttributes(lmda)) {
				lmda.setMaterialDefinitionChild(child);
				lmda.setMaterialDefinitionParent(parent);
				// add assembledto to existing
				existingAssembly.add(child);

				Date date = new Date();
				lmda.setCreatedby(ctx.getCallerPrincipal().getName());
				lmda.setCreatedon(new Timestamp(date.getTime()));
				lmda.setChangedby(ctx.getCallerPrincipal().getName());
				lmda.setChangedon(new Timestamp(date.getTime()));
				lmda.setTenant(TenantUtils.getCurrentTenant(ctx
						.getCallerPrincipal().getName()));
				em.persist(lmda);
				child.addMaterialDefinitionAssembledTo(lmda);
				parent.addMaterialDefinitionAssembledFrom(lmda);
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					// a lazy trigger must be forced before serialization to
					// avoid exceptions in transaction
					byte[] lmdaByte = mySerializer
							.serialize(transactionManagement.triggerLazy(lmda));
					
					// clear the session before recording the transaction status
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'C',
							"Recorded", "Relationship Assembly:MaterialDefinition",
							lmda.getMaterialDefinitionParent().getId() + ";"
									+ lmda.getMaterialDefinitionChild().getId(),
							lmdaByte);
				}

			} // relation attributes are checked to be ok
		}
		return true;
	}

	@Override
	public void removeMaterialDefinitionsAssembledFrom(
			MaterialDefinition parent, MaterialDefinition child,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException {
		removeMaterialDefinitionAssembled(parent, child, true, transactionID);
	}

	private void removeMaterialDefinitionAssembled(MaterialDefinition parent,
			MaterialDefinition child, boolean removeParent, String transactionID)
			throws ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException,
			IOException, AuthorizationObjectException {
		// check if the parent exists
		if (parent == null) {
			throw new ObjectNotAvailableException("MaterialDefinition",
					"null parent MD");
		}
		// check if the child exists
		if (child == null) {
			throw new ObjectNotAvailableException("MaterialDefinition",
					"null child MD");
		}

		// check if the assembly exists
		LinkMaterialDefinitionAssembly lmda = linkMaterialDefinitionAssemblyAvailable(
				parent, child);
		if (lmda == null) {
			throw new RelationNotAvailableException("Relationship Assembly:",
					"MaterialDefinition", parent.getId(), "MaterialDefinition",
					child.getId());
		}

		// try to remove assembly between parent and child
		if (parent.removeMaterialDefinitionAssembledFrom(lmda)
				&& child.removeMaterialDefinitionAssembledTo(lmda)) {
			changeMaterialDefinitionInternal(parent, transactionID);
			changeMaterialDefinitionInternal(child, transactionID);
			// delete bi-directional reference
			lmda.setMaterialDefinitionChild(null);
			lmda.setMaterialDefinitionParent(null);

			String entityID;
			if (removeParent) {
				entityID = parent.getId();
			} else {
				entityID = child.getId();
			}

			// delete the link and store transaction info only if the caller
			// may update the entity
			//
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
					.getName(), "MaterialDefinition", entityID, 'U')) {
				if (em.contains(lmda)) {
					em.remove(lmda);
				} else {
					em.remove(em.merge(lmda));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] lmdaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmda));
					em.clear();
					// the link's parent reference was cleared above
					transactionManagement.enqueueUpdate(transactionID, 'D',
							"Recorded", "Relationship Assembly:MaterialDefinition", parent.getId(),
							lmdaByte);
				}
			}
		} else {
			throw new ObjectRelationNotDeletedException("MaterialDefinition",
					parent.getId(), "Relationship Assembly:",
					"MaterialDefinition", child.getId());
		}
	}
	
	@Override
	public boolean addMaterialDefinitionsAssembledTo(MaterialDefinition child,
			List<LinkMaterialDefinitionAssembly> newAssemblies, String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectAlreadyInAssemblyException, ObjectNotAvailableException,
			AssemblyException, TransactionManagementException {
		Collection<MaterialDefinition> existingAssembly = new ArrayList<MaterialDefinition>();
		existingAssembly.add(child);
		Collection<MaterialDefinition> materialDefinitionsAssembledTo = displayMaterialDefinitionsAssembledTo(
				child, 0);
		if (materialDefinitionsAssembledTo != null) {
			existingAssembly.addAll(materialDefinitionsAssembledTo);
		}
		Collection<MaterialDefinition> materialDefinitionsAssembledFrom = displayMaterialDefinitionsAssembledFrom(
				child, 0);
		if (materialDefinitionsAssembledFrom != null) {
			existingAssembly.addAll(materialDefinitionsAssembledFrom);
		}
		for (LinkMaterialDefinitionAssembly lmda : newAssemblies) {
			MaterialDefinition parent = findMaterialDefinitionByMaterialDefinitionId(
					lmda.getMaterialDefinitionParent().getId(), transactionID);
			if (parent == null) {
				throw new ObjectNotAvailableException("MaterialDefinition",
						lmda.getMaterialDefinitionParent().getId());
			}
			if (existingAssembly.contains(parent)) {
				throw new ObjectAlreadyInAssemblyException("MaterialDefinition",
						lmda.getMaterialDefinitionParent().getId());
			}

			if (relationship.checkMaterialDefinitionAssemblyAttributes(lmda)) {
				lmda.setMaterialDefinitionChild(child);
				lmda.setMaterialDefinitionParent(parent);
				// add assembledto to existing
				existingAssembly.add(parent);
				existingAssembly.add(child);

				Date date = new Date();
				lmda.setCreatedby(ctx.getCallerPrincipal().getName());
				lmda.setCreatedon(new Timestamp(date.getTime()));
				lmda.setChangedby(ctx.getCallerPrincipal().getName());
				lmda.setChangedon(new Timestamp(date.getTime()));
				lmda.setTenant(TenantUtils.getCurrentTenant(ctx
						.getCallerPrincipal().getName()));
				em.persist(lmda);

				parent.addMaterialDefinitionAssembledFrom(lmda);
				child.addMaterialDefinitionAssembledTo(lmda);

				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					// a lazy trigger must be forced before serialization to
					// avoid exceptions in transaction
					byte[] lmdaByte = mySerializer
							.serialize(transactionManagement.triggerLazy(lmda));
					// clear the session before recording the transaction status
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'C',
							"Recorded", "Relationship Assembly:MaterialDefinition",
							lmda.getMaterialDefinitionParent().getId() + ";"
									+ lmda.getMaterialDefinitionChild().getId(),
							lmdaByte);
				}

			} // relation attributes are checked to be ok
		}
		return true;
	}

	@Override
	public void removeMaterialDefinitionsAssembledTo(MaterialDefinition parent,
			MaterialDefinition child, String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, RelationNotAvailableException,
			ObjectRelationNotDeletedException {
		removeMaterialDefinitionAssembled(parent, child, false, transactionID);
	}

	@Override
	public Collection<MaterialDefinitionProperty> displayNestedMaterialDefinitionProperties(
			MaterialDefinition md, MaterialDefinitionProperty parent,
			Integer nestingLevel) {
		Collection<MaterialDefinitionProperty> nestedChildProperties = new ArrayList<MaterialDefinitionProperty>();
		if (parent == null) {
			return nestedChildProperties;
		}
		Collection<LinkMaterialDefinitionPropertyContains> nestedMaterialDefinitionProperties = parent
				.getNestedMaterialDefinitionProperties();
		if (nestedMaterialDefinitionProperties == null) {
			return nestedChildProperties;
		}
		int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel
				.intValue();
		nestingLevelLocal++;
		Collection<MaterialDefinitionProperty> nestedProperties = new ArrayList<MaterialDefinitionProperty>();
		for (LinkMaterialDefinitionPropertyContains mdp : nestedMaterialDefinitionProperties) {
			mdp.getMaterialDefinitionPropertyContainsChild().setNestingLevel(
					nestingLevelLocal);
			nestedProperties.add(mdp
					.getMaterialDefinitionPropertyContainsChild());
			nestedChildProperties = displayNestedMaterialDefinitionProperties(
					md,
					mdp.getMaterialDefinitionPropertyContainsChild(),
					Integer.valueOf(nestingLevelLocal));
			if (nestedChildProperties != null
					&& !nestedChildProperties.isEmpty()) {
				nestedProperties.addAll(nestedChildProperties);
			}
		}
		return nestedProperties;
	}

	@Override
	public Collection<MaterialDefinitionProperty> displayParentMaterialDefinitionProperties(
			MaterialDefinition md, MaterialDefinitionProperty child,
			Integer nestingLevel) {
		Collection<MaterialDefinitionProperty> parentParentProperties = new ArrayList<MaterialDefinitionProperty>();
		if (child == null) {
			return parentParentProperties;
		}
		MaterialDefinitionProperty parentMaterialDefinitionProperty = child
				.getParentMaterialDefinitionProperty();
		if (parentMaterialDefinitionProperty == null) {
			return parentParentProperties;
		}
		int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel
				.intValue();
		nestingLevelLocal++;
		Collection<MaterialDefinitionProperty> parentProperties = new ArrayList<MaterialDefinitionProperty>();

		parentMaterialDefinitionProperty.setNestingLevel(nestingLevelLocal);
		parentProperties.add(parentMaterialDefinitionProperty);
		parentParentProperties = displayParentMaterialDefinitionProperties(md,
				parentMaterialDefinitionProperty,
				Integer.valueOf(nestingLevelLocal));
		if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
			parentProperties.addAll(parentParentProperties);
		}

		return parentProperties;
	}

	@Override
	public Collection<MaterialDefinitionProperty> displayMaterialDefinitionPropertyNestedTree(
			MaterialDefinition md, MaterialDefinitionProperty mdp,
			Integer nestingLevel) {
		Collection<MaterialDefinitionProperty> tree = new ArrayList<MaterialDefinitionProperty>();
		MaterialDefinitionProperty topProperty = mdp;
		MaterialDefinitionProperty parentProperty = mdp
				.getParentMaterialDefinitionProperty();
		while (parentProperty != null) {
			topProperty = parentProperty;
			parentProperty = parentProperty.getParentMaterialDefinitionProperty();
		}
		tree.add(topProperty);
		tree.addAll(displayNestedMaterialDefinitionProperties(md, topProperty, 0));

		return tree;
	}

}
