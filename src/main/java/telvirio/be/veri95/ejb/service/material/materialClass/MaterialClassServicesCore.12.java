package telvirio.be.veri95.ejb.service.material.materialClass;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassPropertyContains;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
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
public class MaterialClassServicesCore implements MaterialClassServicesCoreLocal {
	@PersistenceContext(unitName="VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;
	
	@EJB
	private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;
	@EJB
	protected CustomizingLocal customizing;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	
	//======================================================================================
	//
	//                           ADDITION OF MATERIAL CLASS PROPERTIES FOR EXISTING PROPERTIES
	//
	//======================================================================================

	@Override
	public boolean addNestedMaterialClassProperty(MaterialClass mc, MaterialClassProperty parent, List<String> newNestedPropertyIds, String transactionID) throws
    	ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, AuthorizationObjectException, IOException {
		
		if(parent == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", null);
		}
		
		List<LinkMaterialClassPropertyContains> nestedMaterialClassProperties = new ArrayList<LinkMaterialClassPropertyContains>();
		if(parent.getNestedMaterialClassProperties() != null) {
			nestedMaterialClassProperties = parent.getNestedMaterialClassProperties();
		}
		
		byte[] newNestedMaterialClassPropertyByte = null;
		
		for(String mcpId: newNestedPropertyIds) {
			String[] childIds = mcpId.split(">");
			int parentIndex = childIds.length-1;
			// The id list is split on ">" and the last segment is the property id; the rest is its
			// nesting root. Example: "A>B>C" gives id "C" and root "A>B", while a bare "C" gives
			// id "C" and an empty root.
			String nestingRoot = StringUtils.replaceLast(mcpId, (parentIndex>0)?(">"+childIds[parentIndex]):(childIds[parentIndex]), "");
			MaterialClassProperty child = materialClassPropertyAvailable(mc, childIds[parentIndex], nestingRoot);
			

			if(child == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", mcpId);
			}
		
			// The child's parent is set before the duplicate check, so when the check throws, the
			// child is left pointing at the parent; the surrounding container transaction is what
			// discards it.
			child.setParentMaterialClassProperty(parent);
			// A duplicate is detected by comparing the parent and the child of the link
			LinkMaterialClassPropertyContains newNestedMaterialClassProperty = new LinkMaterialClassPropertyContains();
			newNestedMaterialClassProperty.setMaterialClassPropertyContainsChild(child);
			newNestedMaterialClassProperty.setMaterialClassPropertyContainsParent(parent);
			// Only links already held by the parent, or added earlier in this call, are checked,
			// so the same id listed twice in one request is rejected on its second occurrence.
			if(nestedMaterialClassProperties.contains(newNestedMaterialClassProperty)) {
				throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", mcpId);		
			}
			
			Date date = new Date();
			newNestedMaterialClassProperty.setCreatedby(ctx.getCallerPrincipal().getName());
			newNestedMaterialClassProperty.setCreatedon(new Timestamp(date.getTime()));
			newNestedMaterialClassProperty.setChangedby(ctx.getCallerPrincipal().getName());
			newNestedMaterialClassProperty.setChangedon(new Timestamp(date.getTime()));
			newNestedMaterialClassProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

			em.persist(newNestedMaterialClassProperty);
			nestedMaterialClassProperties.add(newNestedMaterialClassProperty);
			parent.addNestedMaterialClassProperty(newNestedMaterialClassProperty);
			
			if(!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
		    	newNestedMaterialClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedMaterialClassProperty));
		    	// The persistence context is cleared right after serializing, so entities loaded
		    	// before this point are detached for the rest of the loop; later steps that modify
		    	// them rely on merges done elsewhere.
		    	em.clear();
		    	transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:" + "MaterialClassProperty", parent.getId() + ";" + newNestedMaterialClassProperty.getId(), newNestedMaterialClassPropertyByte);
			}		
		}
		
		// The parent is saved once after all children are linked, not once per child.
		changeMaterialClassPropertyInternal(parent, transactionID);
		// When cascading is enabled, every material definition grouped under this class in mode
		// "P" and then in mode "V" gets the same parent assignment for its matching properties, in
		// the same transaction.
		if(customizing.checkCascadePropertyDelta()) {
			// Apply the same series of actions to each material definition
			int i = 0;
			
			i = countMaterialClassGrouping(mc, "P");
			if(i>0) {
				// The count is read first so the fetch asks for exactly that many definitions
				// starting at offset 0; a count of zero skips the fetch.
				for(MaterialDefinition materialDefinitionGrouping: getMaterialClassGrouping(mc, "P", 0, i)) {
					for(String mcpId: newNestedPropertyIds) {
				    	String[] childIds = mcpId.split(">");
						int parentIndex = childIds.length-1;
				    	String nestingRoot = StringUtils.replaceLast(mcpId, (parentIndex>0)?(">"+childIds[parentIndex]):(childIds[parentIndex]), "");
						// The definition property is looked up with the same id and root as the
						// class property, so the definition tree is expected to mirror the class
						// tree; a missing match is not checked here.
						MaterialDefinitionProperty materialDefinitionProperty = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(materialDefinitionGrouping, childIds[parentIndex], nestingRoot);
				
						materialDefinitionProperty.setParentMaterialDefinitionProperty(materialDefinitionServicesCore.materialDefinitionPropertyAvailable(materialDefinitionGrouping, parent.getId(), parent.getNestingPath()));
					
						materialDefinitionServicesCore.changeMaterialDefinitionProperty(materialDefinitionGrouping, materialDefinitionProperty, transactionID);
					}
				}
			}
	
			i = countMaterialClassGrouping(mc, "V");
			if(i>0) {
				for(MaterialDefinition materialDefinitionGrouping: getMaterialClassGrouping(mc, "V", 0, i)) {
					for(String mcpId: newNestedPropertyIds) {
				    	String[] childIds = mcpId.split(">");
						int parentIndex = childIds.length-1;
				    	String nestingRoot = StringUtils.replaceLast(mcpId, (parentIndex>0)?(">"+childIds[parentIndex]):(childIds[parentIndex]), "");
				
						MaterialDefinitionProperty materialDefinitionProperty = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(materialDefinitionGrouping, childIds[parentIndex], nestingRoot);
						materialDefinitionProperty.setParentMaterialDefinitionProperty(materialDefinitionServicesCore.materialDefinitionPropertyAvailable(materialDefinitionGrouping, parent.getId(), parent.getNestingPath()));
					
						materialDefinitionServicesCore.changeMaterialDefinitionProperty(materialDefinitionGrouping, materialDefinitionProperty, transactionID);
					}					
				}
			}
		}		
		return true;
	}

	@Override
 	public void removeNestedMaterialClassProperty(MaterialClass mc, MaterialClassProperty parent, List<String> nestedPropertyIds, String transactionID) throws ObjectNotAvailableException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		
		if(parent == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", null);
		}
		
		// This builds the path at which the parent's children live. Example: a parent "B" with
		// path "A" gives "A>B", and a root parent "B" gives just "B".
		String nestingPath = (parent.getNestingPath() == null)?(parent.getId()):(parent.getNestingPath()+">"+(parent.getId()));
		for(String nestedPropertyId: nestedPropertyIds) {
		
			MaterialClassProperty child = materialClassPropertyAvailable(mc, nestedPropertyId, nestingPath);
			
			if(child == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", nestingPath + nestedPropertyId);
			}

			// Both sides of the relation must exist before the link is looked up; otherwise the
			// property is reported as not nested.
			if((parent.getNestedMaterialClassProperties() == null)||(child.getParentMaterialClassProperty() == null)) {
				throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", nestingPath + parent.getId());
			}
		
			LinkMaterialClassPropertyContains nestedMaterialClassProperty = linkMaterialClassPropertyContainsAvailable(parent, child);

			if(nestedMaterialClassProperty == null) {
				throw new RelationNotAvailableException("Relationship Contains:", "MaterialClassProperty", parent.getId(), "MaterialClassProperty", child.getId());
			}

			if(!parent.removeNestedMaterialClassProperty(nestedMaterialClassProperty)) {
				throw new ObjectRelationNotDeletedException("MaterialClassProperty", parent.getId(), "Relationship Contains:", "MaterialClassProperty", child.getId());
			}
			child.setParentMaterialClassProperty(null);
			changeMaterialClassPropertyInternal(child, transactionID);
			changeMaterialClassPropertyInternal(parent, transactionID);
		
			nestedMaterialClassProperty.setMaterialClassPropertyContainsChild(null);
			nestedMaterialClassProperty.setMaterialClassPropertyContainsParent(null);
			
			byte[] nestedMaterialClassPropertyByte = null;
			// The link is removed from the parent and the child is saved without its parent before
			// this check, but the link row is deleted and recorded only when the caller is
			// authorized to update the parent.
			if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", parent.getId(), 'U')) {					
				if(em.contains(nestedMaterialClassProperty)) {
					em.remove(nestedMaterialClassProperty);	
				} else {
					// A detached link has to be merged first, because remove accepts only managed
					// entities.
					em.remove(em.merge(nestedMaterialClassProperty));
				}	
				if(!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
		        	// The link is serialized after it has been removed and its ends cleared, so
		        	// the recorded delete carries no parent or child reference.
		        	nestedMaterialClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedMaterialClassProperty));
		        	em.clear();
		        	transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:" + "MaterialClassProperty", parent.getId() + ";" + nestedMaterialClassProperty.getId(), nestedMaterialClassPropertyByte);
				}
			}
		}
	}

	//======================================================================================
	//
	//                           ADDITION OF PARENT MATERIAL CLASS PROPERTIES TO AN EXISTING PROPERTY
	//
	//======================================================================================

	@Override
	public boolean addParentMaterialClassProperty(MaterialClass mc, MaterialClassProperty child, MaterialClassProperty parent, String transactionID) throws IOException, AuthorizationObjectException,
    	ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
			
		if(child == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", null);
		}	
		if(parent == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", null);
		}
		
		// This prefix is used only in error messages.
		String nestingRoot = StringUtils.isEmpty(parent.getNestingPath())?"":(parent.getNestingPath()+">");
		
		// First if the child already has a parent: then we cannot add a new parent
	
		if(child.getParentMaterialClassProperty() != null) {
			throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", nestingRoot + child.getId(), "parent");
		}
		
		child.setParentMaterialClassProperty(parent);
		// A duplicate is detected by comparing the parent and the child of the link

		LinkMaterialClassPropertyContains newNestedMaterialClassProperty = new LinkMaterialClassPropertyContains();
		newNestedMaterialClassProperty.setMaterialClassPropertyContainsChild(child);
		newNestedMaterialClassProperty.setMaterialClassPropertyContainsParent(parent);
		if((! CollectionUtils.isEmpty(parent.getNestedMaterialClassProperties())) && (parent.getNestedMaterialClassProperties().contains(newNestedMaterialClassProperty))) {
			throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", nestingRoot + parent.getId(), "child");
		}

		parent.addNestedMaterialClassProperty(newNestedMaterialClassProperty);
		
		byte[] newNestedMaterialClassPropertyByte = null;
		byte[] parentByte = null;
		byte[] childByte = null;
			
		// The link is added to the parent in memory either way, but it is persisted, merged and
		// recorded only when the caller may update the parent.
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", parent.getId(), 'U')) {
			Date date = new Date();
			newNestedMaterialClassProperty.setCreatedby(ctx.getCallerPrincipal().getName());
			newNestedMaterialClassProperty.setCreatedon(new Timestamp(date.getTime()));
			newNestedMaterialClassProperty.setChangedby(ctx.getCallerPrincipal().getName());
			newNestedMaterialClassProperty.setChangedon(new Timestamp(date.getTime()));
			newNestedMaterialClassProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			em.persist(newNestedMaterialClassProperty);
			em.merge(parent);
			em.merge(child);
			
			if(!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
		    	parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
		    	childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
		    	newNestedMaterialClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedMaterialClassProperty));
		    	// The parent, the child and the link are serialized before the context is cleared,
		    	// and their ids are read afterwards from the detached objects.
		    	em.clear();
		    	transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialClassProperty", parent.getId(), parentByte);
		    	transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialClassProperty", child.getId(), childByte);
		    	transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:" + "MaterialClassProperty", parent.getId() + ";" + newNestedMaterialClassProperty.getId(), newNestedMaterialClassPropertyByte);
			}		
		}	

		if(customizing.checkCascadePropertyDelta()) {
			int i = 0;
			
			i = countMaterialClassGrouping(mc, "P");
			if(i>0) {
				
				for(MaterialDefinition materialDefinitionGrouping: getMaterialClassGrouping(mc, "P", 0, i)) {
					// The child's current nesting path is used for the lookup in each definition,
					// so it must still match the path under which the definition copy was stored.
					MaterialDefinitionProperty materialDefinitionProperty = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(materialDefinitionGrouping, child.getId(), child.getNestingPath());
					materialDefinitionProperty.setParentMaterialDefinitionProperty(materialDefinitionServicesCore.materialDefinitionPropertyAvailable(materialDefinitionGrouping, parent.getId(), parent.getNestingPath()));
					materialDefinitionServicesCore.changeMaterialDefinitionProperty(materialDefinitionGrouping, materialDefinitionProperty, transactionID);
				}
			}
			
			i = countMaterialClassGrouping(mc, "V");
			if(i>0) {
				
				for(MaterialDefinition materialDefinitionGrouping: getMaterialClassGrouping(mc, "V", 0, i)) {
					MaterialDefinitionProperty materialDefinitionProperty = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(materialDefinitionGrouping, child.getId(), child.getNestingPath());
					materialDefinitionProperty.setParentMaterialDefinitionProperty(materialDefinitionServicesCore.materialDefinitionPropertyAvailable(materialDefinitionGrouping, parent.getId(), parent.getNestingPath()));
					materialDefinitionServicesCore.changeMaterialDefinitionProperty(materialDefinitionGrouping, materialDefinitionProperty, transactionID);
				}
			}
		}	
		return true;
	}
	
	@Override
 	public void removeParentMaterialClassProperty(MaterialClass mc, MaterialClassProperty child, MaterialClassProperty parent, String transactionID) throws IOException, AuthorizationObjectException,
		ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, ObjectMappedException {
		
		if(child == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", null);
		}
		if(parent == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", null);
		}
		if((parent.getNestedMaterialClassProperties() == null)||(child.getParentMaterialClassProperty() == null)) {
			// This message builds its path from the parent's nesting path followed by the child
			// id, which is not the form used by the other removal method.
			throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", parent.getNestingPath() + ">" + child.getId());
		}
		
		LinkMaterialClassPropertyContains nestedMaterialClassProperty = linkMaterialClassPropertyContainsAvailable(parent, child);

		if(nestedMaterialClassProperty == null) {
			throw new RelationNotAvailableException("Relationship Contains:", "MaterialClassProperty", parent.getId(), "MaterialClassProperty", child.getId());
		} 
		if(!parent.removeNestedMaterialClassProperty(nestedMaterialClassProperty)) {
			throw new ObjectRelationNotDeletedException("MaterialClassProperty", parent.getId(), "Relationship Contains:", "MaterialClassProperty", child.getId());
		}	
		child.setParentMaterialClassProperty(null);
		
		// The nesting path and level are reset for a child without parent

		child.setNestingPath(null);
		child.setNestingLevel(0);
		changeMaterialClassPropertyInternal(child, transactionID);
		changeMaterialClassPropertyInternal(parent, transactionID);
		
		nestedMaterialClassProperty.setMaterialClassPropertyContainsChild(null);
		nestedMaterialClassProperty.setMaterialClassPropertyContainsParent(null);
		
		byte[] nestedMaterialClassPropertyByte = null;
		
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", parent.getId(), 'U')) {					
			if(em.contains(nestedMaterialClassProperty)) {
				em.remove(nestedMaterialClassProperty);	
			} else {
				em.remove(em.merge(nestedMaterialClassProperty));
			}	
			
			if(!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
		    	nestedMaterialClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedMaterialClassProperty));
		    	em.clear();
		    	transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:" + "MaterialClassProperty", parent.getId() + ";" + nestedMaterialClassProperty.getId(), nestedMaterialClassPropertyByte);
			}
			
		}
		// After the link is gone, the child property itself is removed from the class, so this
		// call deletes the property rather than just detaching it.
		removeMaterialClassProperty(mc, child, transactionID);
		// No update of the property and descendant nodes for a removal of a parent
	}
	
	//======================================================================================
	//
	//                                DISPLAY METHODS
	//
	//======================================================================================

	@Override
	public Collection<MaterialDefinition> displayMaterialDefinitionGrouping(MaterialClass mc) {
	
		// A class with no grouping links yields an empty collection, never null.
		Collection<MaterialDefinition> grouping = new ArrayList<MaterialDefinition>();
		
		if(mc.getMaterialDefinitions() != null) {
			for(LinkMaterialClassDefinitionGrouping lmcd: mc.getMaterialDefinitions()) {
				grouping.add(lmcd.getMaterialDefinition());
			}
		}
		return grouping;
	}
}
