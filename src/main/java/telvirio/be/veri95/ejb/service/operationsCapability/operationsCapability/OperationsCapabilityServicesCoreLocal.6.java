package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;

import java.io.IOException;
import java.util.Collection;

import javax.ejb.Local;

/**
 * Local services interface for operations capabilities. It declares, among others,
 * the operations, material, equipment, personnel and physical asset capability
 * operations, together with their properties, descriptions and value amounts.
 */
@Local
public interface OperationsCapabilityServicesCoreLocal extends IServicesCoreLocal{

	//
	// ProcessSegmentCapability
	//
	public void removeParentProcessSegmentCapability(
			String sessionId,
			String processSegmentCapabilityId,
			String operationsCapabilityId,
			String child,
			String parent)
					throws ObjectNotAvailableException,
					ObjectAlreadyInNestingTreeException,
					ObjectNotInNestingTreeException,
					AuthorizationObjectException,
					IOException,
					TransactionManagementException,
					ObjectInUseException,
					IllegalStateException,
					ObjectNotInCapabilityException,
					ObjectEntryCapabilityException,
					ObjectMixInCapabilityException;
	
	public ProcessSegmentCapability findProcessSegmentCapabilityByProcessSegmentCapabilityId(
			String sessionId,
			String operationsCapabilityId,
			String processSegmentCapabilityId)
					throws ObjectNotAvailableException,
					TransactionManagementException;
	
	public int displayProcessSegmentCapabilityCount(String sessionId) throws ObjectNotAvailableException;
	
	public Collection<ProcessSegmentCapability> displayAllProcessSegmentCapabilities(String sessionId) throws ObjectNotAvailableException;
	
	//
	// MaterialCapability
	//
	
	public MaterialCapability findMaterialCapabilityByMaterialCapabilityId(
			String sessionId,
			String operationsCapabilityId,
			String materialCapabilityId)
					throws ObjectNotAvailableException,
					TransactionManagementException;
	
	public int displayMaterialCapabilityCount(String sessionId) throws ObjectNotAvailableException;
	
	public Collection<MaterialCapability> displayAllMaterialCapabilities(String sessionId) throws ObjectNotAvailableException;
	
	//
	// MaterialCapabilityProperty
	//

	public MaterialCapabilityProperty findMaterialCapabilityPropertyByMaterialCapabilityPropertyId(
			String sessionId,
			String operationsCapabilityId,
			String materialCapabilityId,
			String materialCapabilityPropertyId)
					throws ObjectNotAvailableException,
					TransactionManagementException;

	public Collection<MaterialCapabilityProperty> displayAllMaterialCapabilityProperties(
			String sessionId,
			String materialCapabilityId) throws ObjectNotAvailableException;
	
	public int displayMaterialCapabilityPropertyCount(String sessionId,
			String materialCapabilityId)
					throws ObjectNotAvailableException;

	// END MATERIAL CAPABILITY PROPERTY
	
	//
	// EquipmentCapability
	//

	public EquipmentCapability findEquipmentCapabilityByEquipmentCapabilityId(
			String sessionId,
			String operationsCapabilityId,
			String equipmentCapabilityId)
					throws ObjectNotAvailableException,
					TransactionManagementException;
	
	public int displayEquipmentCapabilityCount(String sessionId) throws ObjectNotAvailableException;
	
	public Collection<EquipmentCapability> displayAllEquipmentCapabilities(String sessionId)
			throws ObjectNotAvailableException;

	//
	// EquipmentCapabilityProperty
	//
	
	public EquipmentCapabilityProperty findEquipmentCapabilityPropertyByEquipmentCapabilityPropertyId(
			String sessionId,
			String operationsCapabilityId,
			String equipmentCapabilityId,
			String equipmentCapabilityPropertyId)
					throws ObjectNotAvailableException,
					TransactionManagementException;

	public Collection<EquipmentCapabilityProperty> displayAllEquipmentCapabilityProperties(
			String sessionId,
			String equipmentCapabilityId) throws ObjectNotAvailableException;
	
	public int displayEquipmentCapabilityPropertyCount(String sessionId,
			String equipmentCapabilityId)
					throws ObjectNotAvailableException;

	// End EquipmentCapabilityProperty
	
	//
	// PersonnelCapability
	//
	
	public PersonnelCapability findPersonnelCapabilityByPersonnelCapabilityId(
			String sessionId,
			String operationsCapabilityId,
			String personnelCapabilityId)
					throws ObjectNotAvailableException,
					TransactionManagementException;
	
	public int displayPersonnelCapabilityCount(String sessionId) throws ObjectNotAvailableException;
	
	public Collection<PersonnelCapability> displayAllPersonnelCapabilities(String sessionId) throws ObjectNotAvailableException;
	
	//
	// PersonnelCapabilityProperty
	//
	
	public PersonnelCapabilityProperty findPersonnelCapabilityPropertyByPersonnelCapabilityPropertyId(
			String sessionId,
			String operationsCapabilityId,
			String personnelCapabilityId,
			String personnelCapabilityPropertyId)
					throws ObjectNotAvailableException,
					TransactionManagementException;

	public Collection<PersonnelCapabilityProperty> displayAllPersonnelCapabilityProperties(
			String sessionId,
			String personnelCapabilityId) throws ObjectNotAvailableException;
	
	public int displayPersonnelCapabilityPropertyCount(String sessionId,
			String personnelCapabilityId)
					throws ObjectNotAvailableException;

	//
	// PhysicalAssetCapability
	//
	
	public PhysicalAssetCapability findPhysicalAssetCapabilityByPhysicalAssetCapabilityId(
			String sessionId,
			String operationsCapabilityId,
			String physicalAssetCapabilityId)
					throws ObjectNotAvailableException,
					TransactionManagementException;
	
	public int displayPhysicalAssetCapabilityCount(String sessionId) throws ObjectNotAvailableException;
	
	public Collection<PhysicalAssetCapability> displayAllPhysicalAssetCapabilities(String sessionId) throws ObjectNotAvailableException;
	
	//
	// PhysicalAssetCapabilityProperty
	//
	
	public PhysicalAssetCapabilityProperty findPhysicalAssetCapabilityPropertyByPhysicalAssetCapabilityPropertyId(
			String sessionId,
			String operationsCapabilityId,
			String physicalAssetCapabilityId,
			String physicalAssetCapabilityPropertyId)
					throws ObjectNotAvailableException,
					TransactionManagementException;

	public Collection<PhysicalAssetCapabilityProperty> displayAllPhysicalAssetCapabilityProperties(
			String sessionId,
			String physicalAssetCapabilityId) throws ObjectNotAvailableException;
	
	public int displayPhysicalAssetCapabilityPropertyCount(String sessionId,
			String physicalAssetCapabilityId)
					throws ObjectNotAvailableException;
	
	public OperationsCapability addOperationsCapability(
			OperationsCapability operationsCapability,
			String sessionId)
					throws IdAlreadyExistsException,
					IOException,
					AuthorizationObjectException,
					ObjectNotAvailableException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException,
					TransactionManagementException,
					ArchivingManagementException;
	
	public OperationsCapability changeOperationsCapability(
			OperationsCapability operationsCapability,
			String sessionId)
					throws ObjectNotAvailableException,
					IOException,
					AuthorizationObjectException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException, 
					TransactionManagementException;
	
	public OperationsCapability changeOperationsCapabilityUnitary(
			OperationsCapability operationsCapability,
			String sessionId)
					throws ObjectNotAvailableException,
					IOException,
					AuthorizationObjectException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException, 
					TransactionManagementException;
	
	public void removeOperationsCapability(
			OperationsCapability operationsCapability,
			String sessionId)
					throws ObjectNotAvailableException,
					IOException,
					AuthorizationObjectException,
					TransactionManagementException;
	
	public OperationsCapabilityDescription addOperationsCapabilityDescription(
			OperationsCapability operationsCapability,
			OperationsCapabilityDescription operationsCapabilityDescription,
			String sessionId) 
					throws ObjectNotAvailableException,
					IdAlreadyExistsException,
					LanguageException,
					AuthorizationObjectException,
					IOException;
	
	public OperationsCapabilityDescription changeOperationsCapabilityDescription(
			OperationsCapability operationsCapability,
			OperationsCapabilityDescription operationsCapabilityDescription,
			String sessionId) 
					throws ObjectNotAvailableException,
					LanguageException,
					AuthorizationObjectException,
					IOException;
	
	public void removeOperationsCapabilityDescription(
			OperationsCapability operationsCapability,
			String languageId,
			String sessionId) 
					throws ObjectNotAvailableException,
					LanguageException,
					AuthorizationObjectException,
					IOException;
	
	//
	// MaterialCapability
	//
	
	/**
	 * Adds a MaterialCapability to an operations capability.
	 */
	public MaterialCapability addMaterialCapability(
			OperationsCapability operationsCapability, 
			MaterialCapability materialCapability,
			boolean unitary,
			String sessionId)
					throws IllegalStateException, 
					AuthorizationObjectException, 
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					CapabilityTypeNotAvailableException,
					ObjectEntryCapabilityException,
					DateEntryEndTimeException,
					IdAlreadyExistsException,
					TransactionManagementException;

	public MaterialCapability changeMaterialCapability(
			OperationsCapability operationsCapability, 
			MaterialCapability materialCapability,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					OperationsTypeNotAvailableException,
					ObjectEntryCapabilityException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException;
	
	public MaterialCapability changeMaterialCapabilityUnitary(
			OperationsCapability operationsCapability,
			MaterialCapability materialCapability,
			String sessionId)
					throws ObjectNotAvailableException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException,
					ValueQuantityException,
					UnitException,
					IllegalStateException,
					IOException,
					AuthorizationObjectException,
					TransactionManagementException,
					ObjectEntryCapabilityException;

	public void removeMaterialCapability(
			OperationsCapability operationsCapability,
			MaterialCapability materialCapability,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ObjectEntryCapabilityException;
	
	//
	// MaterialCapabilityProperty
	// 

	public MaterialCapabilityProperty addMaterialCapabilityProperty(
			MaterialCapability materialCapability,
			MaterialCapabilityProperty materialCapabilityProperty,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					OperationsTypeNotAvailableException,
					ObjectEntryCapabilityException,
					IdAlreadyExistsException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException;

	public MaterialCapabilityProperty changeMaterialCapabilityProperty(
			MaterialCapability materialCapability,
			MaterialCapabilityProperty materialCapabilityProperty,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					OperationsTypeNotAvailableException,
					ObjectEntryCapabilityException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException;
	
	public void removeMaterialCapabilityProperty(
			MaterialCapability materialCapability,
			MaterialCapabilityProperty materialCapabilityProperty,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ObjectEntryCapabilityException;
	
	
	//
	// EquipmentCapability
	// 
	/**
	 * Adds a EquipmentCapability to an operations capability.
	 */
	public EquipmentCapability addEquipmentCapability(
			OperationsCapability operationsCapability, 
			EquipmentCapability equipmentCapability,
			boolean unitary,
			String sessionId)
					throws IllegalStateException, 
					AuthorizationObjectException, 
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					CapabilityTypeNotAvailableException,
					ObjectEntryCapabilityException,
					DateEntryEndTimeException,
					IdAlreadyExistsException,
					TransactionManagementException;

	public EquipmentCapability changeEquipmentCapability(
			OperationsCapability operationsCapability, 
			EquipmentCapability equipmentCapability,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					ObjectNotInCapabilityException,
					CapabilityTypeNotAvailableException,
					ObjectEntryCapabilityException,
					DateEntryEndTimeException,
					ObjectMixInCapabilityException;
	
	public EquipmentCapability changeEquipmentCapabilityUnitary(
			OperationsCapability operationsCapability,
			EquipmentCapability equipmentCapability,
			String sessionId)
					throws ObjectNotAvailableException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException,
					ValueQuantityException,
					UnitException,
					IllegalStateException,
					IOException,
					AuthorizationObjectException,
					TransactionManagementException,
					ObjectEntryCapabilityException;

	public void removeEquipmentCapability(
			OperationsCapability operationsCapability,
			EquipmentCapability equipmentCapability,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ObjectEntryCapabilityException;
	
	//
	//EquipmentCapabilityProperty
	//
	
	public EquipmentCapabilityProperty addEquipmentCapabilityProperty(
			EquipmentCapability equipmentCapability,
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					OperationsTypeNotAvailableException,
					ObjectEntryCapabilityException,
					IdAlreadyExistsException,
					DateEntryEndTimeException,
					CapabilityTypeNotAvailableException;

	public EquipmentCapabilityProperty changeEquipmentCapabilityProperty(
			EquipmentCapability equipmentCapability,
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					OperationsTypeNotAvailableException,
					ObjectEntryCapabilityException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException;
	
	public void removeEquipmentCapabilityProperty(
			EquipmentCapability equipmentCapability,
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ObjectEntryCapabilityException;
	
	//
	// PersonnelCapability
	// 
	/**
	 * Adds a PersonnelCapability to an operations capability.
	 */
	public PersonnelCapability addPersonnelCapability(
			OperationsCapability operationsCapability, 
			PersonnelCapability personnelCapability,
			boolean unitary,
			String sessionId)
					throws IllegalStateException, 
					AuthorizationObjectException, 
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					CapabilityTypeNotAvailableException,
					ObjectEntryCapabilityException,
					DateEntryEndTimeException,
					IdAlreadyExistsException,
					TransactionManagementException;

	public PersonnelCapability changePersonnelCapability(
			OperationsCapability operationsCapability, 
			PersonnelCapability personnelCapability,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					ObjectNotInCapabilityException,
					CapabilityTypeNotAvailableException,
					ObjectEntryCapabilityException,
					DateEntryEndTimeException,
					ObjectMixInCapabilityException;
	
	public PersonnelCapability changePersonnelCapabilityUnitary(
			OperationsCapability oc,
			PersonnelCapability personnelCapability,
			String sessionId)
					throws ObjectNotAvailableException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException,
					ValueQuantityException,
					UnitException,
					IllegalStateException,
					IOException,
					AuthorizationObjectException,
					TransactionManagementException,
					ObjectEntryCapabilityException;
	
	public void removePersonnelCapability(
			OperationsCapability operationsCapability,
			PersonnelCapability personnelCapability,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ObjectEntryCapabilityException;
	
	//
	//PersonnelCapabilityProperty
	//
	
	public PersonnelCapabilityProperty addPersonnelCapabilityProperty(
			PersonnelCapability personnelCapability,
			PersonnelCapabilityProperty personnelCapabilityProperty,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					OperationsTypeNotAvailableException,
					ObjectEntryCapabilityException,
					IdAlreadyExistsException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException;

	public PersonnelCapabilityProperty changePersonnelCapabilityProperty(
			PersonnelCapability personnelCapability,
			PersonnelCapabilityProperty personnelCapabilityProperty,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					OperationsTypeNotAvailableException,
					ObjectEntryCapabilityException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException;
	
	public void removePersonnelCapabilityProperty(
			PersonnelCapability personnelCapability,
			PersonnelCapabilityProperty personnelCapabilityProperty,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ObjectEntryCapabilityException;
	
	//
	// PhysicalAssetCapability
	// 
	/**
	 * Adds a PhysicalAssetCapability to an operations capability.
	 */
	public PhysicalAssetCapability addPhysicalAssetCapability(
			OperationsCapability operationsCapability, 
			PhysicalAssetCapability physicalAssetCapability,
			boolean unitary,
			String sessionId)
					throws IllegalStateException, 
					AuthorizationObjectException, 
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					CapabilityTypeNotAvailableException,
					ObjectEntryCapabilityException,
					DateEntryEndTimeException,
					IdAlreadyExistsException,
					TransactionManagementException;

	public PhysicalAssetCapability changePhysicalAssetCapability(
			OperationsCapability operationsCapability, 
			PhysicalAssetCapability physicalAssetCapability,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					OperationsTypeNotAvailableException,
					ObjectEntryCapabilityException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException;
	
	public PhysicalAssetCapability changePhysicalAssetCapabilityUnitary(
			OperationsCapability oc,
			PhysicalAssetCapability physicalAssetCapability,
			String sessionId)
					throws ObjectNotAvailableException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException,
					ValueQuantityException,
					UnitException,
					IllegalStateException,
					IOException,
					AuthorizationObjectException,
					TransactionManagementException,
					ObjectEntryCapabilityException;

	public void removePhysicalAssetCapability(
			OperationsCapability operationsCapability,
			PhysicalAssetCapability physicalAssetCapability,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ObjectEntryCapabilityException;

	//
	//PhysicalAssetCapabilityProperty
	//
	
	public PhysicalAssetCapabilityProperty addPhysicalAssetCapabilityProperty(
			PhysicalAssetCapability physicalAssetCapability,
			PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					OperationsTypeNotAvailableException,
					ObjectEntryCapabilityException,
					IdAlreadyExistsException,
					DateEntryEndTimeException,
					CapabilityTypeNotAvailableException;

	public PhysicalAssetCapabilityProperty changePhysicalAssetCapabilityProperty(
			PhysicalAssetCapability physicalAssetCapability,
			PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					OperationsTypeNotAvailableException,
					ObjectEntryCapabilityException,
					DateEntryEndTimeException,
					CapabilityTypeNotAvailableException;
	
	public void removePhysicalAssetCapabilityProperty(
			PhysicalAssetCapability physicalAssetCapability,
			PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ObjectEntryCapabilityException;

	//
	// MaterialCapabilityDescription
	//

	/**
	 * Adds a MaterialCapabilityDescription
	 */
	public MaterialCapabilityDescription addMaterialCapabilityDescription(
			MaterialCapability materialCapability,
			MaterialCapabilityDescription materialCapabilityDescription, 
			String sessionId) 
					throws ObjectNotAvailableException,
					IdAlreadyExistsException,
					LanguageException,
					AuthorizationObjectException,
					IOException;
	
	public MaterialCapabilityDescription changeMaterialCapabilityDescription(
			MaterialCapability materialCapability,
			MaterialCapabilityDescription materialCapabilityDescription,
			String sessionId) 
					throws ObjectNotAvailableException,
					LanguageException,
					AuthorizationObjectException,
					IOException;
	
	public void removeMaterialCapabilityDescription(
			MaterialCapability materialCapability,
			String languageId,
			String sessionId) 
					throws ObjectNotAvailableException,
					LanguageException,
					AuthorizationObjectException,
					IOException;
	
	//
	// MaterialCapabilityPropertyDescription
	//

	/**
	 * Adds a MaterialCapabilityPropertyDescription
	 */
	public MaterialCapabilityPropertyDescription addMaterialCapabilityPropertyDescription(
			MaterialCapabilityProperty materialCapabilityProperty,
			MaterialCapabilityPropertyDescription materialCapabilityPropertyDescription, 
			String sessionId) 
					throws ObjectNotAvailableException,
					IdAlreadyExistsException,
					LanguageException,
					AuthorizationObjectException,
					IOException;
	
	public MaterialCapabilityPropertyDescription changeMaterialCapabilityPropertyDescription(
			MaterialCapabilityProperty materialCapabilityProperty,
			MaterialCapabilityPropertyDescription materialCapabilityPropertyDescription,
			String sessionId) 
					throws ObjectNotAvailableException,
					LanguageException,
					AuthorizationObjectException,
					IOException;
	
	public void removeMaterialCapabilityPropertyDescription(
			MaterialCapabilityProperty materialCapabilityProperty,
			String languageId,
			String sessionId) 
					throws ObjectNotAvailableException,
					LanguageException,
					AuthorizationObjectException,
					IOException;
	
	//
	// MaterialCapabilityPropertyValueAmount
	//
	
	public MaterialCapabilityPropertyValueAmount addMaterialCapabilityPropertyValueAmount(
			MaterialCapabilityProperty materialCapabilityProperty,
			MaterialCapabilityPropertyValueAmount valueAmount,
			String sessionId)
					throws ObjectNotAvailableException,
					ValueNotInRangeException,
					ValueRangeDefinitionException,
					CurrencyException,
					AuthorizationObjectException,
					IOException;

	public MaterialCapabilityPropertyValueAmount changeMaterialCapabilityPropertyValueAmount(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long oldValueAmountId,
			MaterialCapabilityPropertyValueAmount newValueAmount,
			String sessionId)
					throws ObjectNotAvailableException,
					ValueNotInRangeException,
					ValueRangeDefinitionException,
					CurrencyException,
					AuthorizationObjectException,
					IOException;
	
	public void removeMaterialCapabilityPropertyValueAmount(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long valueAmountId,
			boolean unitary,
			String sessionId)
					throws ObjectNotAvailableException,
					AuthorizationObjectException,
					IOException;
	
}
