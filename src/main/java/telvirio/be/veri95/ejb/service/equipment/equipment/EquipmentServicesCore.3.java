package telvirio.be.veri95.ejb.service.equipment.equipment;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentAssetMapping;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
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
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset.PhysicalAssetServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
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
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class EquipmentServicesCore implements EquipmentServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager				em;
	@Resource
	SessionContext				ctx;
	
	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;
	
	@EJB
	private CustomizingLocal customizing;
	
	@EJB
	private EquipmentClassServicesCoreLocal equipmentClassServicesCore;
	
	@EJB
	private PhysicalAssetServicesCoreLocal physicalAssetServicesCore;
	
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	
	@EJB
	private ArchivingServicesCoreLocal archivingServicesCore;
	
	@Override
	public boolean addParentEquipmentProperty(String equipmentID, String equipmentPropertyID, String nestingPath, String parentPropertyId, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, TransactionManagementException {
		Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}

		EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
		if (eqp == null) {
			throw new ObjectNotAvailableException(MessageFormat
					.format(" {0} : {1} -- ", "Equipment", equipmentID)
					+ "EquipmentProperty", StringUtils.isEmpty(nestingPath)
					? equipmentPropertyID
					: nestingPath + ">" + equipmentPropertyID);
		}
		
		EquipmentProperty parent = equipmentPropertyAvailable(eq, parentPropertyId, parentNestingPath);
		if (parent == null) {
			throw new ObjectNotAvailableException(MessageFormat
					.format(" {0} : {1} -- ", "Equipment", eq.getId())
					+ "EquipmentProperty", StringUtils.isEmpty(parentNestingPath)
					? parentPropertyId
					: parentNestingPath + ">" + parentPropertyId);
		}
		

		return addParentEquipmentProperty(eq, eqp, parent, transactionID);
	}

	@Override
	public void removeParentEquipmentProperty(String equipmentID, String equipmentPropertyID, String parentPropertyId,
			String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}

		EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, StringUtils.isEmpty(parentNestingPath)
					? parentPropertyId
					: parentNestingPath + ">" + parentPropertyId);
		if (eqp == null) {
			throw new ObjectNotAvailableException(MessageFormat
					.format(" {0} : {1} -- ", "Equipment", equipmentID)
					+ "EquipmentProperty", StringUtils.isEmpty(parentNestingPath)
							? parentPropertyId + ">" + equipmentPropertyID
									: parentNestingPath + ">" + parentPropertyId + ">" + equipmentPropertyID);
		}
		
		EquipmentProperty parent = equipmentPropertyAvailable(eq, parentPropertyId, parentNestingPath);
		if (parent == null) {
			throw new ObjectNotAvailableException(MessageFormat
					.format(" {0} : {1} -- ", "Equipment", eq.getId())
					+ "EquipmentProperty", StringUtils.isEmpty(parentNestingPath)
					? parentPropertyId
					: parentNestingPath + ">" + parentPropertyId);
		}
		

		removeParentEquipmentProperty(eq, eqp, parent, transactionID);
	}

	@Override
	public Collection<EquipmentClass> displayEquipmentClassDefinedBy(String equipmentID) throws ObjectNotAvailableException {
		
		Equipment eq = findEquipmentByEquipmentId(equipmentID);
		
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}
		
		return displayEquipmentClassDefinedBy(eq);
	}
	
	@Override
	public boolean addEquipmentClassDefinedBy(String equipmentID, List<LinkEquipmentClassEquipmentDefinedBy> newDefinedBy, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException {

		Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);		
		
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}
		
		return addEquipmentClassDefinedBy(eq, newDefinedBy, transactionID);
	}

	@Override
	public void removeEquipmentClassDefinedBy(String equipmentID, String equipmentClassID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException {

		Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);		
		
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}
		
		EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
		
		if (ec == null) {
			throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
		}
		
		removeEquipmentClassDefinedBy(eq, ec, transactionID);
	}
	
	@Override
	public Collection<PhysicalAsset> displayPhysicalAssetMapped(String equipmentID) throws ObjectNotAvailableException {
		
		Equipment eq = findEquipmentByEquipmentId(equipmentID);
		
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}
		
		return displayPhysicalAssetMapped(eq);
	}

	@Override
	public boolean addPhysicalAssetMapped(String equipmentID, List<EquipmentAssetMapping> newMapped, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInMappedException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, DateEntryEndTimeException, TransactionManagementException {

		Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
		
		
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}
		
		return addPhysicalAssetMapped(eq, newMapped, transactionID);
	}

	@Override
	public void removePhysicalAssetMapped(String equipmentID, String physicalAssetID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException {

		Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);		
		
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}
		
		PhysicalAsset pa = physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
		
		if (pa == null) {
			throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
		}
		
		removePhysicalAssetMapped(eq, pa, transactionID);
	}
	
	@Override
	public EquipmentClassProperty displayEquipmentClassPropertyMappedTo(String equipmentID, String equipmentPropertyID, String nestingPath) throws ObjectNotAvailableException {
		
		Equipment eq = findEquipmentByEquipmentId(equipmentID);
		
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}
		
		EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
		if (eqp == null) {
			throw new ObjectNotAvailableException("PhysicalAsset", equipmentPropertyID);
		}
		
		return displayEquipmentClassPropertyMappedTo(eq, eqp);		
	}
	
	@Override
	public boolean addEquipmentClassPropertyMappedTo(String equipmentID, String equipmentPropertyID, String nestingPath, String equipmentClassID, String equipmentClassPropertyID, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException, IdAlreadyExistsException, DataTypeNotAvailableException {

		Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}

		EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
		if (eqp == null) {
			throw new ObjectNotAvailableException(MessageFormat
					.format(" {0} : {1} -- ", "Equipment", equipmentID)
					+ "EquipmentProperty", StringUtils.isEmpty(nestingPath)
					? equipmentPropertyID
					: nestingPath + ">" + equipmentPropertyID);
		}

		return addEquipmentClassPropertyMappedTo(eq, eqp, equipmentClassID, equipmentClassPropertyID, transactionID);
	}
	
	@Override
	public boolean removeEquipmentClassPropertyMappedTo(String equipmentID, String equipmentPropertyID, String nestingPath, String equipmentClassID, String equipmentClassPropertyID, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException, DataTypeNotAvailableException, IdAlreadyExistsException {

		Equipment eq = findEquipmentByEquipmentId(equipmentID, transactionID);
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment", equipmentID);
		}

		EquipmentProperty eqp = equipmentPropertyAvailable(eq, equipmentPropertyID, nestingPath);
		if (eqp == null) {
			throw new ObjectNotAvailableException(MessageFormat
					.format(" {0} : {1} -- ", "Equipment", equipmentID)
					+ "EquipmentProperty", StringUtils.isEmpty(nestingPath)
					? equipmentPropertyID
					: nestingPath + ">" + equipmentPropertyID);
		}

		return removeEquipmentClassPropertyMappedTo(eq, eqp, equipmentClassID, equipmentClassPropertyID, transactionID);
	}
	
	@Override
	public Equipment addEquipment(Equipment entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ArchivingManagementException {

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		String equipmentLevelPath = entity.getEquipmentLevelPath();
		if (StringUtils.isEmpty(equipmentLevelPath)) {
			equipmentLevelPath = "default";
		}

		HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (hs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}

		HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
		if (el == null) {
			throw new ObjectNotAvailableException("HierarchyScope", equipmentLevelPath);
		}
		
		try {
			//Check the archive for an entry with this id
			archivingServicesCore.checkArchivingAvailable("Equipment", entity.getId());
			
			if(customizing.checkArchiveOverwriteAllowActive()){
				//Overwriting archived entries is allowed, hence the archive entry is removed
				archivingServicesCore.removeArchivingAvailable("Equipment", entity.getId());
			}
			
		} catch (ArchivingManagementException e) {
			throw new ArchivingManagementException("Equipment", entity.getId());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));

		entity.setHierarchyScope(hs);
		entity.setEquipmentLevel(el);
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		if (findEquipmentByEquipmentId(entity.getId(), transactionID) != null) {
			throw new IdAlreadyExistsException("Equipment", entity.getId());
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Equipment", entity.getId(), 'C')) {
			
			em.persist(entity); 
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				
				
				byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
				
				em.clear();		
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Equipment", entity.getId(), entityByte);
			}
		}

		return entity;
	}

	@Override
	public Equipment changeEquipment(Equipment entity, String transactionID)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
				
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		String equipmentLevelPath = entity.getEquipmentLevelPath();
		if (StringUtils.isEmpty(equipmentLevelPath)) {
			equipmentLevelPath = "default";
		}

		Equipment forUpdate = findEquipmentByEquipmentId(entity.getId(), transactionID);
		
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("Equipment", entity.getId());
		}

		HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (newHs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}

		HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
		if (el == null) {
			throw new ObjectNotAvailableException("HierarchyScope", equipmentLevelPath);
		}

		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));

		forUpdate.setHierarchyScope(newHs);
		forUpdate.setEquipmentLevel(el);

		//Update custom fields
		forUpdate.setCustomizingDataType(entity.getCustomizingDataType());

		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		

		changeEquipmentInternal(forUpdate, transactionID);

		return forUpdate;
	}

	@Override
	public Equipment changeEquipmentUnitary(Equipment entity, String transactionID)
			throws ObjectNotAvailableException, IOException,	 AuthorizationObjectException, TransactionManagementException {

		Equipment forUpdate = findEquipmentByEquipmentId(entity.getId(), transactionID);
		
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("Equipment", entity.getId());
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (hierarchyScopePath != null) {
			HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (newHs == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
			forUpdate.setHierarchyScope(newHs);
		}
		
		String equipmentLevelPath = entity.getEquipmentLevelPath();
		if (equipmentLevelPath != null) {
			HierarchyScope newEl = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
			if (newEl == null) {
				throw new ObjectNotAvailableException("HierarchyScope", equipmentLevelPath);
			}
			forUpdate.setEquipmentLevel(newEl);
		}			

		if (entity.getCustomField01() != null) forUpdate.setCustomField01(entity.getCustomField01());
		if (entity.getCustomField02() != null) forUpdate.setCustomField02(entity.getCustomField02());
		if (entity.getCustomField03() != null) forUpdate.setCustomField03(entity.getCustomField03());
		if (entity.getCustomField04() != null) forUpdate.setCustomField04(entity.getCustomField04());
		if (entity.getCustomField05() != null) forUpdate.setCustomField05(entity.getCustomField05());
		if (entity.getCustomField06() != null) forUpdate.setCustomField06(entity.getCustomField06());

		changeEquipmentInternal(forUpdate, transactionID);
		return forUpdate;
	}
}
