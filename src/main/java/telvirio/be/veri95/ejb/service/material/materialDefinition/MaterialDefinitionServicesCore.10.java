package telvirio.be.veri95.ejb.service.material.materialDefinition;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionPropertyContains;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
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
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotServicesCoreLocal;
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
public class MaterialDefinitionServicesCore implements MaterialDefinitionServicesCoreLocal {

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
	public boolean addNestedMaterialDefinitionProperty(MaterialDefinition md, MaterialDefinitionProperty parent,
			List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
		if (parent == null)
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", null);
		List<LinkMaterialDefinitionPropertyContains> nestedMaterialDefinitionProperties = new ArrayList<LinkMaterialDefinitionPropertyContains>();
		if (parent.getNestedMaterialDefinitionProperties() != null)
			nestedMaterialDefinitionProperties = parent.getNestedMaterialDefinitionProperties();
		for (String mdpId : newNestedPropertyIds) {
			String[] childIds = mdpId.split(">");
			int parentIndex = childIds.length - 1;
			String nestingRoot = StringUtils.replaceLast(mdpId, parentIndex > 0 ? (">" + childIds[parentIndex]) : (childIds[parentIndex]), "");
			MaterialDefinitionProperty child = materialDefinitionPropertyAvailable(md, childIds[parentIndex], nestingRoot);
			if (child == null)
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", mdpId);
			child.setParentMaterialDefinitionProperty(parent); 
			LinkMaterialDefinitionPropertyContains newNestedMaterialDefinitionProperty = new LinkMaterialDefinitionPropertyContains();
			newNestedMaterialDefinitionProperty.setMaterialDefinitionPropertyContainsChild(child);
			newNestedMaterialDefinitionProperty.setMaterialDefinitionPropertyContainsParent(parent);
			if (nestedMaterialDefinitionProperties.contains(newNestedMaterialDefinitionProperty))
				throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", mdpId);
			Date date = new Date();
			newNestedMaterialDefinitionProperty.setCreatedby(ctx.getCallerPrincipal().getName());
			newNestedMaterialDefinitionProperty.setCreatedon(new Timestamp(date.getTime()));
			newNestedMaterialDefinitionProperty.setChangedby(ctx.getCallerPrincipal().getName());
			newNestedMaterialDefinitionProperty.setChangedon(new Timestamp(date.getTime()));
			newNestedMaterialDefinitionProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			em.persist(newNestedMaterialDefinitionProperty);
			nestedMaterialDefinitionProperties.add(newNestedMaterialDefinitionProperty);
			parent.addNestedMaterialDefinitionProperty(newNestedMaterialDefinitionProperty);
			if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] newNestedMaterialDefinitionPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedMaterialDefinitionProperty));
					em.clear();
					transactionManagement.enqueueUpdate(
							transactionID,
							'C', "Recorded", "Relationship Contains:MaterialDefinitionProperty",
							parent.getId() + ";" + newNestedMaterialDefinitionProperty.getId(),
							newNestedMaterialDefinitionPropertyByte);			
					
			}			
		}
		changeMaterialDefinitionPropertyInternal(parent, transactionID);
		// Changes on an existing Material Definition are cascaded to the material Lots if Customizing is set
		if (customizing.checkCascadePropertyDelta()) {
			
			int i =0;
			i = countMaterialDefinitionsDefinedBy(md, "P");		 
			if(i > 0 ) {			
				for (MaterialLot materialLotDefinedBy : getMaterialDefinitionDefinedBy(md, "P",0, i)) {					
					for (String mdpId : newNestedPropertyIds) {
						String[] childIds = mdpId.split(">");
						int parentIndex = childIds.length - 1;
						String nestingRoot = StringUtils.replaceLast(mdpId, parentIndex > 0 ? (">" + childIds[parentIndex]) : (childIds[parentIndex]), "");
						MaterialLotProperty materialLotProperty = materialLotServicesCore.materialLotPropertyAvailable(materialLotDefinedBy, childIds[parentIndex], nestingRoot);					
						materialLotProperty.setParentMaterialLotProperty(materialLotServicesCore.materialLotPropertyAvailable(materialLotDefinedBy, parent.getId(), parent.getNestingPath()));
						materialLotServicesCore.changeMaterialLotProperty(materialLotDefinedBy, materialLotProperty, transactionID);
				}
			}
				
		}
	
		i = countMaterialDefinitionsDefinedBy(md, "V");
		if(i > 0) {
			for (MaterialLot materialLotDefinedBy : getMaterialDefinitionDefinedBy(md, "V",0, i)) {					
				for (String mdpId : newNestedPropertyIds) {
						String[] childIds = mdpId.split(">");
						int parentIndex = childIds.length - 1;
						String nestingRoot = StringUtils.replaceLast(mdpId, parentIndex > 0 ? (">" + childIds[parentIndex]) : (childIds[parentIndex]), "");
						MaterialLotProperty materialLotProperty = materialLotServicesCore.materialLotPropertyAvailable(materialLotDefinedBy, childIds[parentIndex], nestingRoot);					
						materialLotProperty.setParentMaterialLotProperty(materialLotServicesCore.materialLotPropertyAvailable(materialLotDefinedBy, parent.getId(), parent.getNestingPath()));
						materialLotServicesCore.changeMaterialLotProperty(materialLotDefinedBy, materialLotProperty, transactionID);
					}
				}
			}
			
		}
		
		return true;
	}

	@Override
	public void removeNestedMaterialDefinitionProperty(MaterialDefinition md, MaterialDefinitionProperty parent,
			List<String> nestedPropertyIds, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException,
			ObjectRelationNotDeletedException, RelationNotAvailableException {
		if (parent == null)
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", null);
		String nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();
		for (String nestedPropertyId : nestedPropertyIds) {
			MaterialDefinitionProperty child = materialDefinitionPropertyAvailable(md, nestedPropertyId, nestingPath);
			if (child == null)
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", (nestingPath + nestedPropertyId));

			if (parent.getNestedMaterialDefinitionProperties() == null || child.getParentMaterialDefinitionProperty() == null)
				throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", (nestingPath + parent.getId()));
			LinkMaterialDefinitionPropertyContains nestedMaterialDefinitionProperty = linkMaterialDefinitionPropertyContainsAvailable(parent, child);
			if (nestedMaterialDefinitionProperty == null)
				throw new RelationNotAvailableException("Relationship Contains:", "MaterialDefinitionProperty", parent.getId(), "MaterialDefinitionProperty", child.getId());
			if (!parent.removeNestedMaterialDefinitionProperty(nestedMaterialDefinitionProperty))
				throw new ObjectRelationNotDeletedException("MaterialDefinitionProperty", parent.getId(), "Relationship Contains:", "MaterialDefinitionProperty", child.getId());
			child.setParentMaterialDefinitionProperty(null);

			changeMaterialDefinitionPropertyInternal(child, transactionID);
			changeMaterialDefinitionPropertyInternal(parent, transactionID);
			nestedMaterialDefinitionProperty.setMaterialDefinitionPropertyContainsChild(null);
			nestedMaterialDefinitionProperty.setMaterialDefinitionPropertyContainsParent(null);

			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", parent.getId(), 'U')) {
				
				if (em.contains(nestedMaterialDefinitionProperty)) {
					em.remove(nestedMaterialDefinitionProperty);
				} else {
					// detached relation: merge before removing
					em.remove(em.merge(nestedMaterialDefinitionProperty));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] nestedMaterialDefinitionPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedMaterialDefinitionProperty));
					em.clear();
					transactionManagement.enqueueUpdate(
							transactionID,
							'D', "Recorded", "Relationship Contains:MaterialDefinitionProperty",
							parent.getId() + ";" + nestedMaterialDefinitionProperty.getId(),
							nestedMaterialDefinitionPropertyByte);									
				}
			}
		}
	}

	@Override
	public boolean addParentMaterialDefinitionProperty(MaterialDefinition md, MaterialDefinitionProperty child, MaterialDefinitionProperty parent, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
		if (child == null)
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", null);
		if (parent == null)
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", null);
		String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";
		if (child.getParentMaterialDefinitionProperty() != null)
			throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", nestingRoot + child.getId(), "parent");
		child.setParentMaterialDefinitionProperty(parent);
		LinkMaterialDefinitionPropertyContains newNestedMaterialDefinitionProperty = new LinkMaterialDefinitionPropertyContains();
		newNestedMaterialDefinitionProperty.setMaterialDefinitionPropertyContainsChild(child);
		newNestedMaterialDefinitionProperty.setMaterialDefinitionPropertyContainsParent(parent);
		if (!CollectionUtils.isEmpty(parent.getNestedMaterialDefinitionProperties()) && parent.getNestedMaterialDefinitionProperties().contains(newNestedMaterialDefinitionProperty))
			throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", nestingRoot + parent.getId(), "child");
		parent.addNestedMaterialDefinitionProperty(newNestedMaterialDefinitionProperty);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", parent.getId(), 'U')) {
			Date date = new Date();
			newNestedMaterialDefinitionProperty.setCreatedby(ctx.getCallerPrincipal().getName());
			newNestedMaterialDefinitionProperty.setCreatedon(new Timestamp(date.getTime()));
			newNestedMaterialDefinitionProperty.setChangedby(ctx.getCallerPrincipal().getName());
			newNestedMaterialDefinitionProperty.setChangedon(new Timestamp(date.getTime()));
			newNestedMaterialDefinitionProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			em.persist(newNestedMaterialDefinitionProperty);
			em.merge(parent);
			em.merge(child);			
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
				byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));				
				byte[] newNestedMaterialDefinitionPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedMaterialDefinitionProperty));
				em.clear();
				transactionManagement.enqueueUpdate(
						transactionID,
						'U', "Recorded", "MaterialDefinitionProperty",
						parent.getId(),
						parentByte);
				transactionManagement.enqueueUpdate(
						transactionID,
						'U', "Recorded", "MaterialDefinitionProperty",
						child.getId(),
						childByte);				
				transactionManagement.enqueueUpdate(
						transactionID,
						'C', "Recorded", "Relationship Contains:MaterialDefinitionProperty",
						parent.getId() + ";" + newNestedMaterialDefinitionProperty.getId(),
						newNestedMaterialDefinitionPropertyByte);							
		
			}
		}
		
			if (customizing.checkCascadePropertyDelta()) {
				int i = 0;
				i = countMaterialDefinitionsDefinedBy(md, "P");
					if(i > 0 ) {
						for (MaterialLot materialLotDefinedBy : getMaterialDefinitionDefinedBy(md, "P",0, i)) {					
							MaterialLotProperty materialLotProperty = materialLotServicesCore.materialLotPropertyAvailable(materialLotDefinedBy, child.getId(), child.getNestingPath());
							materialLotProperty.setParentMaterialLotProperty(materialLotServicesCore.materialLotPropertyAvailable(materialLotDefinedBy, parent.getId(), parent.getNestingPath()));
							materialLotServicesCore.changeMaterialLotProperty(materialLotDefinedBy, materialLotProperty, transactionID);
						}
					}
				
			i = countMaterialDefinitionsDefinedBy(md, "V");
				if(i > 0)  {
					for (MaterialLot materialLotDefinedBy : getMaterialDefinitionDefinedBy(md, "V",0, i)) {					
						MaterialLotProperty materialLotProperty = materialLotServicesCore.materialLotPropertyAvailable(materialLotDefinedBy, child.getId(), child.getNestingPath());
						materialLotProperty.setParentMaterialLotProperty(materialLotServicesCore.materialLotPropertyAvailable(materialLotDefinedBy, parent.getId(), parent.getNestingPath()));
						materialLotServicesCore.changeMaterialLotProperty(materialLotDefinedBy, materialLotProperty, transactionID);
					}
				}
			
		}
		
		
		return true;
	}

	@Override
	public void removeParentMaterialDefinitionProperty(MaterialDefinition md, MaterialDefinitionProperty child, MaterialDefinitionProperty parent, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException,
			RelationNotAvailableException, ObjectMappedException {
		if (child == null)
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", null);
		if (parent == null)
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", null);
		if (parent.getNestedMaterialDefinitionProperties() == null || child.getParentMaterialDefinitionProperty() == null)
			throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", parent.getNestingPath() + ">" + child.getId());
		LinkMaterialDefinitionPropertyContains nestedMaterialDefinitionProperty = linkMaterialDefinitionPropertyContainsAvailable(parent, child);
		if (nestedMaterialDefinitionProperty == null)
			throw new RelationNotAvailableException("Relationship Contains:", "MaterialDefinitionProperty", parent.getId(), "MaterialDefinitionProperty", child.getId());
		if (!parent.removeNestedMaterialDefinitionProperty(nestedMaterialDefinitionProperty))
			throw new ObjectRelationNotDeletedException("MaterialDefinitionProperty", parent.getId(), "Relationship Contains:", "MaterialDefinitionProperty", child.getId());
		child.setParentMaterialDefinitionProperty(null);
		child.setNestingPath(null);
		child.setNestingLevel(0);

		changeMaterialDefinitionPropertyInternal(child, transactionID);
		changeMaterialDefinitionPropertyInternal(parent, transactionID);
		nestedMaterialDefinitionProperty.setMaterialDefinitionPropertyContainsChild(null);
		nestedMaterialDefinitionProperty.setMaterialDefinitionPropertyContainsParent(null);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", parent.getId(), 'U')) {
			
			if (em.contains(nestedMaterialDefinitionProperty)) {
				em.remove(nestedMaterialDefinitionProperty);
			} else {
				// detached relation: merge before removing
				em.remove(em.merge(nestedMaterialDefinitionProperty));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] nestedMaterialDefinitionPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedMaterialDefinitionProperty));
				em.clear();
				transactionManagement.enqueueUpdate(
						transactionID,
						'D', "Recorded", "Relationship Contains:MaterialDefinitionProperty",
						parent.getId() + ";" + nestedMaterialDefinitionProperty.getId(),
						nestedMaterialDefinitionPropertyByte);
		
			}
		}
		removeMaterialDefinitionProperty(md, child,transactionID);
	}

	@Override
	public Collection<MaterialClass> displayMaterialClassGrouping(MaterialDefinition md) {
		Collection<MaterialClass> grouping = new ArrayList<MaterialClass>();
		if (md.getMaterialClasses() != null)
			for (LinkMaterialClassDefinitionGrouping lmcd : md.getMaterialClasses()) {
				grouping.add(lmcd.getMaterialClass());
			}
		return grouping;
	}
}
