package telvirio.be.veri95.ejb.service.equipment.equipmentClass;

import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueText;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DeleteRelationshipProcessingException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInPropertiesMappedToException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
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

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

@Local
public interface EquipmentClassServicesCoreLocal extends IServicesCoreLocal{
	
	/**
	 *
	 * This method is used to removes an EquipmentClass information.
	 *
	 * @param equipmentClassId - input string.
	 * @param transactionID - input string.
	 *
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws RelationNotAvailableException 
	 * @throws IOException
	 * @throws AuthorizationObjectException
	 * @throws ObjectRelationNotDeletedException
	 * @throws ObjectMappedException 
	 * @throws TransactionManagementException 
	 * @throws ObjectNotInNestingTreeException 
	 * @throws ObjectInUseException 
	 * @throws DeleteRelationshipProcessingException 
	 */
	public void removeEquipmentClass(String equipmentClassId, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, DeleteRelationshipProcessingException;

	/**
	 *
	 * This method is used to changes an EquipmentClass information.
	 *
	 * @param equipmentClassId - input string.
	 * @param newEquipmentClassId - input string.
	 * @return int.
	 * @throws Exception
	 */

	public int changeEquipmentClassId(String equipmentClassId, String newEquipmentClassId) throws Exception;

	/**
	 *
	 * This method is used to changes an EquipmentClassProperty information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param newEquipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 *
	 * @return int.
	 * @throws Exception
	 */

	public int changeEquipmentClassPropertyId(String equipmentClassId, String equipmentClassPropertyId, String newEquipmentClassPropertyId, String nestingPath) throws Exception;

	/**
	 *
	 * This method is used to adds an EquipmentClassDescription information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassDescription - input EquipmentClassDescription object.
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassDescription object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws TransactionManagementException 
	 */
	public EquipmentClassDescription addEquipmentClassDescription(String equipmentClassId, EquipmentClassDescription equipmentClassDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 *
	 * This method is used to changes an EquipmentClassDescription information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassDescription - input EquipmentClassDescription object.
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassDescription object.
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws TransactionManagementException 
	 */

	public EquipmentClassDescription changeEquipmentClassDescription(String equipmentClassId, EquipmentClassDescription equipmentClassDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 *
	 * This method is used to removes an EquipmentClassDescription information.
	 *
	 * @param equipmentClassId - input string.
	 * @param languageCode - input string.
	 * @param transactionID - input string.
	 *
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws TransactionManagementException 
	 */

	public void removeEquipmentClassDescription(String equipmentClassId, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 *
	 * This method is used to adds an EquipmentClassProperty information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassProperty - input EquipmentClassProperty object.
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassProperty object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 */

	public EquipmentClassProperty addEquipmentClassProperty(String equipmentClassId, EquipmentClassProperty equipmentClassProperty, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;

	/**
	 *
	 * This method is used to changes an EquipmentClassProperty information.
	 *
	 * @param EquipmentClassId - input string.
	 * @param equipmentClassProperty - input EquipmentClassProperty object.
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassProperty object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws DataTypeNotAvailableException
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws TransactionManagementException 
	 */

	public EquipmentClassProperty changeEquipmentClassProperty(String EquipmentClassId,	EquipmentClassProperty equipmentClassProperty, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;

	/**
	 *
	 * This method is used to removes an EquipmentClassProperty information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string
	 * @param nestingPath - input string.
	 * @param transactionID - input string.
	 *
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException 
	 * @throws RelationNotAvailableException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws ObjectInUseException 
	 * @throws TransactionManagementException 
	 * @throws PropertyValueMappingException 
	 * @throws ObjectNotInNestingTreeException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws ObjectMappedException 
	 */

	public void removeEquipmentClassProperty(String equipmentClassId,	String equipmentClassPropertyId, String nestingPath, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, PropertyValueMappingException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 *
	 * This method is used to adds an EquipmentClassPropertyValueAmount information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param value - input EquipmentClassPropertyValueAmount
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueAmount object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws CurrencyException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyValueAmount addEquipmentClassPropertyValueAmount(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, EquipmentClassPropertyValueAmount value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to changes an EquipmentClassPropertyValueAmount information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param value - input EquipmentClassPropertyValueAmount
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueAmount object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws CurrencyException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyValueAmount changeEquipmentClassPropertyValueAmount(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Long valueId, EquipmentClassPropertyValueAmount value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to removes an EquipmentClassPropertyValueAmount information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param removeAll - input boolean.
	 * @param transactionID - input string.
	 *
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException 
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 */

	public void removeEquipmentClassPropertyValueAmount(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 *
	 * This method is used to adds an EquipmentClassPropertyValueBinaryObject information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param value - input EquipmentClassPropertyValueBinaryObject
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueBinaryObject object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueBinaryObjectException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyValueBinaryObject addEquipmentClassPropertyValueBinaryObject(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, EquipmentClassPropertyValueBinaryObject value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to changes an EquipmentClassPropertyValueBinaryObject information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param value - input EquipmentClassPropertyValueBinaryObject
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueBinaryObject object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueBinaryObjectException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */
	public EquipmentClassPropertyValueBinaryObject changeEquipmentClassPropertyValueBinaryObject(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Long valueId, EquipmentClassPropertyValueBinaryObject value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to removes an EquipmentClassPropertyValueBinaryObject information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param removeAll - input boolean.
	 * @param transactionID - input string.
	 *
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws TransactionManagementException 
	 */

	public void removeEquipmentClassPropertyValueBinaryObject(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 *
	 * This method is used to adds an EquipmentClassPropertyValueText information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param value - input EquipmentClassPropertyValueText
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueText object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueTextException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 */

	public EquipmentClassPropertyValueText addEquipmentClassPropertyValueText(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, EquipmentClassPropertyValueText value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, LanguageException, TransactionManagementException, ObjectAlreadyInNestingTreeException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to changes an EquipmentClassPropertyValueText information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param value - input EquipmentClassPropertyValueText
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueText object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueTextException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 */

	public EquipmentClassPropertyValueText changeEquipmentClassPropertyValueText(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Long valueId, EquipmentClassPropertyValueText value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, LanguageException, TransactionManagementException, ObjectAlreadyInNestingTreeException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to removes an EquipmentClassPropertyValueText information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param removeAll - input boolean.
	 * @param transactionID - input string.
	 *
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws TransactionManagementException 
	 */

	public void removeEquipmentClassPropertyValueText(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 *
	 * This method is used to adds an EquipmentClassPropertyValueQuantity information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param value - input EquipmentClassPropertyValueQuantity
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueQuantity object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyValueQuantity addEquipmentClassPropertyValueQuantity(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, EquipmentClassPropertyValueQuantity value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to changes an EquipmentClassPropertyValueQuantity information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param value - input EquipmentClassPropertyValueQuantity
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueQuantity object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyValueQuantity changeEquipmentClassPropertyValueQuantity(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Long valueId, EquipmentClassPropertyValueQuantity value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to removes an EquipmentClassPropertyValueQuantity information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param removeAll - input boolean.
	 * @param transactionID - input string.
	 *
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException 
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 */

	public void removeEquipmentClassPropertyValueQuantity(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 *
	 * This method is used to adds an EquipmentClassPropertyValueOther information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param value - input EquipmentClassPropertyValueOther
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueOther object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueOtherException 
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyValueOther addEquipmentClassPropertyValueOther(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, EquipmentClassPropertyValueOther value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to changes an EquipmentClassPropertyValueOther information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param value - input EquipmentClassPropertyValueOther
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueOther object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueOtherException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyValueOther changeEquipmentClassPropertyValueOther(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Long valueId, EquipmentClassPropertyValueOther value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to removes an EquipmentClassPropertyValueOther information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param removeAll - input boolean.
	 * @param transactionID - input string.
	 *
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException 
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 */

	public void removeEquipmentClassPropertyValueOther(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Long valueId,boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 *
	 * This method is used to adds an EquipmentClassPropertyValueNumeric information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param value - input EquipmentClassPropertyValueNumeric
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueNumeric object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws FormatException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyValueNumeric addEquipmentClassPropertyValueNumeric(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, EquipmentClassPropertyValueNumeric value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to changes an EquipmentClassPropertyValueNumeric information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param value - input EquipmentClassPropertyValueNumeric
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueNumeric object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws FormatException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyValueNumeric changeEquipmentClassPropertyValueNumeric(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Long valueId, EquipmentClassPropertyValueNumeric value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to removes an EquipmentClassPropertyValueNumeric information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param removeAll - input boolean.
	 * @param transactionID - input string.
	 *
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException 
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 */

	public void removeEquipmentClassPropertyValueNumeric(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 *
	 * This method is used to adds an EquipmentClassPropertyValueMeasure information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param value - input EquipmentClassPropertyValueMeasure
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueMeasure object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyValueMeasure addEquipmentClassPropertyValueMeasure(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, EquipmentClassPropertyValueMeasure value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to changes an EquipmentClassPropertyValueMeasure information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param value - input EquipmentClassPropertyValueMeasure
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueMeasure object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyValueMeasure changeEquipmentClassPropertyValueMeasure(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Long valueId, EquipmentClassPropertyValueMeasure value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to removes an EquipmentClassPropertyValueMeasure information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param removeAll - input boolean.
	 * @param transactionID - input string.
	 *
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException 
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 */

	public void removeEquipmentClassPropertyValueMeasure(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Long valueId,boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 *
	 * This method is used to adds an EquipmentClassPropertyValueIndicator information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param value - input EquipmentClassPropertyValueIndicator
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueIndicator object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws ValueIndicatorException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyValueIndicator addEquipmentClassPropertyValueIndicator(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, EquipmentClassPropertyValueIndicator value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to changes an EquipmentClassPropertyValueIndicator information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param value - input EquipmentClassPropertyValueIndicator
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueIndicator object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws ValueIndicatorException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyValueIndicator changeEquipmentClassPropertyValueIndicator(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Long valueId, EquipmentClassPropertyValueIndicator value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to removes an EquipmentClassPropertyValueIndicator information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param removeAll - input boolean.
	 * @param transactionID - input string.
	 *
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws TransactionManagementException 
	 */

	public void removeEquipmentClassPropertyValueIndicator(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 *
	 * This method is used to adds an EquipmentClassPropertyValueIdentifier information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param value - input EquipmentClassPropertyValueIdentifier
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueIdentifier object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws ValueIdentifierException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyValueIdentifier addEquipmentClassPropertyValueIdentifier(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, EquipmentClassPropertyValueIdentifier value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to changes an EquipmentClassPropertyValueIdentifier information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param value - input EquipmentClassPropertyValueIdentifier
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueIdentifier object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws ValueIdentifierException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyValueIdentifier changeEquipmentClassPropertyValueIdentifier(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Long valueId, EquipmentClassPropertyValueIdentifier value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to removes an EquipmentClassPropertyValueIdentifier information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param removeAll - input boolean.
	 * @param transactionID - input string.
	 *
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws TransactionManagementException 
	 */

	public void removeEquipmentClassPropertyValueIdentifier(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Long valueId,boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 *
	 * This method is used to adds an EquipmentClassPropertyValueDateTime information.
	 *
	 * @param equipmentClassID - input string.
	 * @param equipmentClassPropertyID - input string.
	 * @param nestingPath - input string.
	 * @param value - input EquipmentClassPropertyValueDateTime
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueDateTime object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws DatatypeConfigurationException 
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyValueDateTime addEquipmentClassPropertyValueDateTime(String equipmentClassID, String equipmentClassPropertyID, String nestingPath, EquipmentClassPropertyValueDateTime value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to changes an EquipmentClassPropertyValueDateTime information.
	 *
	 * @param equipmentClassID - input string.
	 * @param equipmentClassPropertyID - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param value - input EquipmentClassPropertyValueDateTime
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueDateTime object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws DatatypeConfigurationException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyValueDateTime changeEquipmentClassPropertyValueDateTime(String equipmentClassID, String equipmentClassPropertyID, String nestingPath, Long valueId, EquipmentClassPropertyValueDateTime value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to removes an EquipmentClassPropertyValueDateTime information.
	 *
	 * @param equipmentClassID - input string.
	 * @param equipmentClassPropertyID - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param removeAll - input boolean.
	 * @param transactionID - input string.
	 *
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws TransactionManagementException 
	 */

	public void removeEquipmentClassPropertyValueDateTime(String equipmentClassID, String equipmentClassPropertyID, String nestingPath, Long valueId,boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 *
	 * This method is used to adds an EquipmentClassPropertyValueCode information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param value - input EquipmentClassPropertyValueCode
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueCode object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueCodeException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyValueCode addEquipmentClassPropertyValueCode(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, EquipmentClassPropertyValueCode value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to changes an EquipmentClassPropertyValueCode information.
	 *
	 * @param equipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param value - input EquipmentClassPropertyValueCode
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyValueCode object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueCodeException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyValueCode changeEquipmentClassPropertyValueCode(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Long valueId, EquipmentClassPropertyValueCode value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to removes an EquipmentClassPropertyValueCode information.
	 *
	 * @param equipmentClassID - input string.
	 * @param equipmentClassPropertyID - input string.
	 * @param nestingPath - input string.
	 * @param valueId - input Long.
	 * @param removeAll - input boolean.
	 * @param transactionID - input string.
	 *
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws TransactionManagementException 
	 */

	public void removeEquipmentClassPropertyValueCode(String equipmentClassID, String equipmentClassPropertyID, String nestingPath, Long valueId,boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 *
	 * This method is used to adds an EquipmentClassPropertyDescription information.
	 *
	 * @param EquipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param equipmentClassPropertyDescription - input EquipmentClassPropertyDescription object.
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyDescription  object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws ValueCodeException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyDescription addEquipmentClassPropertyDescription(String EquipmentClassId, String equipmentClassPropertyId, String nestingPath, EquipmentClassPropertyDescription equipmentClassPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to change an EquipmentClassPropertyDescription information.
	 *
	 * @param EquipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param equipmentClassPropertyDescription - input EquipmentClassPropertyDescription object.
	 * @param transactionID - input string.
	 *
	 * @return EquipmentClassPropertyDescription  object.
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */

	public EquipmentClassPropertyDescription changeEquipmentClassPropertyDescription(String EquipmentClassId, String equipmentClassPropertyId, String nestingPath, EquipmentClassPropertyDescription equipmentClassPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to removes an EquipmentClassPropertyDescription information.
	 *
	 * @param EquipmentClassId - input string.
	 * @param equipmentClassPropertyId - input string.
	 * @param nestingPath - input string.
	 * @param languageCode - input string.
	 * @param transactionID - input string.
	 *
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException 
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectMappedException 
	 * @throws ObjectNotInNestingTreeException 
	 * @throws PropertyValueMappingException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 */

	public void removeEquipmentClassPropertyDescription(String EquipmentClassId, String equipmentClassPropertyId, String nestingPath, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, PropertyValueMappingException, ObjectMappedException;
	
	/**
	 * This method is used to display the nested equipmentClassProperties for a given equipmentClassProperties.
	 * 
	 * @param equipmentClassId
	 * @param equipmentClassPropertyId
	 * @param nestingPath
	 * @param nestingLevel
	 * @return a collection of equipmentClassProperties objects.
	 * @throws ObjectNotAvailableException
	 */

	public Collection<EquipmentClassProperty> displayNestedEquipmentClassProperties(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;

	/**
	 * This method is used to display the parent equipmentClassProperties for a given equipmentClassProperties.
	 * 
	 * @param equipmentClassId
	 * @param equipmentClassPropertyId
	 * @param nestingPath
	 * @param levelOfGeneration
	 * @return a collection of equipmentClassProperties objects.
	 * @throws ObjectNotAvailableException
	 */

	public Collection<EquipmentClassProperty> displayParentEquipmentClassProperties(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Integer levelOfGeneration) throws ObjectNotAvailableException;
	
	/**
	 * This method is used to display all (parent and children) equipmentClassProperties for a given equipmentClassProperties.
	 * 
	 * @param equipmentClassId
	 * @param equipmentClassPropertyId
	 * @param nestingPath
	 * @param nestingLevel
	 * @return a collection of equipmentClassProperties objects.
	 * @throws ObjectNotAvailableException
	 */
	public Collection<EquipmentClassProperty> displayEquipmentClassPropertyNestedTree(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;

	/**
	 * This method is used to adds an Nested EquipmentClassProperty information.
	 * 
	 * @param equipmentClassId 
	 * @param equipmentClassPropertyId
	 * @param nestingPath
	 * @param newNestedPropertyIds
	 * @param transactionID
	 * @return true if the relation was created successfully, false otherwise.
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws IdAlreadyExistsException
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 */
	public boolean addNestedEquipmentClassProperty(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, List<String> newNestedPropertyIds, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * This method is used to remove a nested equipmentClassProperty information for a given equipmentClassProperty.
	 * 
	 * @param equipmentClassId
	 * @param equipmentClassPropertyId
	 * @param nestingPath
	 * @param nestedPropertyIds
	 * @param transactionID
	 * @return void.
	 *
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws RelationNotAvailableException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws ObjectNotInNestingTreeException 
	 * @throws TransactionManagementException 
	 */

	public void removeNestedEquipmentClassProperty(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, List<String> nestedPropertyIds, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * This method is used to add a parent equipmentClassProperty information for a given equipmentClassProperty.
	 * 
	 * @param equipmentClassId
	 * @param equipmentClassPropertyId
	 * @param nestingPath
	 * @param parentPropertyId
	 * @param parentNestingPath
	 * @param transactionID
	 * @return true if the relation was created successfully, false otherwise.
	 * @throws IOException
	 * @throws AuthorizationObjectException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws TransactionManagementException 
	 * @throws DataTypeNotAvailableException 
	 */

	public boolean addParentEquipmentClassProperty(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, String parentPropertyId, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, TransactionManagementException, DataTypeNotAvailableException;

	/**
	 * This method is used to remove a parent equipmentClassProperty information for a given equipmentClassProperty.
	 * 
	 * @param equipmentClassId
	 * @param equipmentClassPropertyId
	 * @param parentPropertyId
	 * @param parentNestingPath
	 * @param transactionID
	 * @return void.
	 * @throws IOException
	 * @throws AuthorizationObjectException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws ObjectNotInNestingTreeException 
	 * @throws ObjectInUseException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws RelationNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectMappedException 
	 */

	public void removeParentEquipmentClassProperty(String equipmentClassId, String equipmentClassPropertyId, String parentPropertyId, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 *
	 * This method is used to display the equipment associated to an EquipmentClass.
	 *
	 * @param equipmentClassId -input string.
	 * @return a collection of Equipment associated to the EquipmentClass.
	 * @throws ObjectNotAvailableException
	 */
	public Collection<Equipment> displayEquipmentDefinedBy(String equipmentClassId) throws ObjectNotAvailableException;

	/**
	 *
	 * This method is used to add equipment to be associated to an EquipmentClass.
	 *
	 * @param equipmentClassId - input string.
	 * @param linksEquipmentClassEquipmentDefinedBy - input LinkEquipmentClassEquipmentDefinedBy objects.
	 * @param transactionID - input string.
	 * @return true if the relation was created successfully, false otherwise.
	 * @throws IOException
	 * @throws AuthorizationObjectException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInDefinedByException
	 * @throws IdAlreadyExistsException 
	 * @throws LanguageException 
	 * @throws DataTypeNotAvailableException 
	 * @throws ValueNotInRangeException 
	 * @throws ValueRangeDefinitionException 
	 * @throws CurrencyException 
	 * @throws ValueCodeException 
	 * @throws DatatypeConfigurationException 
	 * @throws ValueBinaryObjectException 
	 * @throws ValueTextException 
	 * @throws UnitException 
	 * @throws ValueOtherException 
	 * @throws FormatException 
	 * @throws ValueIndicatorException 
	 * @throws ValueIdentifierException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 */
	public boolean addEquipmentDefinedBy(String equipmentClassId, List<LinkEquipmentClassEquipmentDefinedBy> linksEquipmentClassEquipmentDefinedBy, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException;

	/**
	 * This method is used to delete a relationship between an equipment and an equipment Class (linksEquipmentClassEquipmentDefinedBy).
	 * 
	 * @param equipmentClassId
	 * @param equipmentId
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws RelationNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectRelationNotDeletedException
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws PropertyValueMappingException 
	 * @throws TransactionManagementException 
	 * @throws ObjectMappedException 
	 * @throws ObjectNotInNestingTreeException 
	 */
	public void removeEquipmentDefinedBy(String equipmentClassId, String equipmentId, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException;

	/**
	 *
	 * This method is used to display the equipment properties mapped to an equipment class property.
	 * 
	 * @param equipmentClassId
	 * @param equipmentClassPropertyId
	 * @param nestingPath
	 * @param equipmentID
	 * @return a collection of equipment properties objects.
	 * @throws ObjectNotAvailableException
	 */

	public Collection<EquipmentProperty> displayEquipmentPropertiesMappedTo(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, String equipmentID) throws ObjectNotAvailableException;

	/**
	 * This method is used to add 1 or more equipment properties mapped to an equipment class property.
	 * 
	 * @param equipmentClassId
	 * @param equipmentClassPropertyId
	 * @param nestingPath
	 * @param equipmentId
	 * @param equipmentProperties
	 * @param transactionID
	 * @return true if the relation(s) was/were created successfully, false otherwise.
	 * @throws ObjectNotAvailableException
	 * @throws PropertyValueMappingException 
	 * @throws ObjectAlreadyInPropertiesMappedToException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws TransactionManagementException 
	 */

	public boolean addEquipmentPropertiesMappedTo(String equipmentClassId, String equipmentClassPropertyId, String nestingPath, String equipmentId, List<EquipmentProperty> equipmentProperties, String transactionID) throws PropertyValueMappingException, ObjectNotAvailableException, ObjectAlreadyInPropertiesMappedToException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * This method is used to remove a equipment return properties mapped to an equipment class property.
	 * 
	 * @param equipmentClassId
	 * @param equipmentClassPropertyId
	 * @param nestingPathClassProperty
	 * @param equipmentId
	 * @param equipmentPropertyId
	 * @param nestingPath
	 * @param transactionID
	 * @return boolean.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws TransactionManagementException 
	 */

	public boolean removeEquipmentPropertiesMappedTo(String equipmentClassId, String equipmentClassPropertyId, String nestingPathClassProperty, String equipmentId, String equipmentPropertyId, String nestingPath, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * This method is used to add an EquipmentClass.
	 * 
	 * @param equipmentClass
	 * @param transactionID
	 * @return EquipmentClass object.
	 * @throws IdAlreadyExistsException
	 * @throws IOException
	 * @throws AuthorizationObjectException 
	 * @throws ObjectNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ArchivingManagementException 
	 */
	
	public EquipmentClass addEquipmentClass(EquipmentClass equipmentClass, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ArchivingManagementException;

	/**
	 * This method is used to change an EquipmentClass information.
	 * 
	 * @param equipmentClass 
	 * @param transactionID
	 * @return EquipmentClass object.
	 * @throws ObjectNotAvailableException
	 * @throws IOException
	 * @throws AuthorizationObjectException 
	 * @throws TransactionManagementException 
	 */

	public EquipmentClass changeEquipmentClass(EquipmentClass equipmentClass, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;

	/**
	 *
	 * This method is used to delete a equipment class information
	 * 
	 * @param equipmentClass
	 * @param transactionID
	 * @return void
	 * @throws ObjectNotAvailableException
	 * @throws RelationNotAvailableException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws ObjectMappedException 
	 * @throws TransactionManagementException 
	 * @throws ObjectInUseException 
	 * @throws DeleteRelationshipProcessingException 
	 */
	public void removeEquipmentClass(EquipmentClass equipmentClass, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectInUseException, DeleteRelationshipProcessingException;


	/**
	 *
	 * This method is used to adds an EquipmentClassDescription information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassDescription	
	 * @param transactionID
	 * @return EquipmentClassDescription object.
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */

	public EquipmentClassDescription addEquipmentClassDescription(EquipmentClass equipmentClass, EquipmentClassDescription equipmentClassDescription, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 *
	 * This method is used to changes an EquipmentClassDescription information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassDescription
	 * @param transactionID
	 * @return EquipmentClassDescription object.
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */

	public EquipmentClassDescription changeEquipmentClassDescription(EquipmentClass equipmentClass, EquipmentClassDescription equipmentClassDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 *
	 * This method is used to removes an EquipmentClassDescription information.
	 * 
	 * @param equipmentClass
	 * @param languageCode - input string.
	 * @param transactionID
	 * 
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */

	public void removeEquipmentClassDescription(EquipmentClass equipmentClass, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;
	
	
	/**
	 *
	 * This method is used to add an EquipmentClassProperty.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param transactionID
	 * @return EquipmentClassProperty object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 */
	public EquipmentClassProperty addEquipmentClassProperty(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;

	/**
	 *
	 * This method is used to change a EquipmentClassProperty information.
	 * @param equipmentClass
	 * @param ecp
	 * @param transactionID
	 * 
	 * @return EquipmentClassProperty object.
	 * @throws ObjectNotAvailableException
	 * @throws DataTypeNotAvailableException
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 */
	
	public EquipmentClassProperty changeEquipmentClassProperty(EquipmentClass equipmentClass, EquipmentClassProperty ecp, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException;

	/**
	 * 
	 * This method is used to remove a equipmentClassProperty information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param transactionID
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws ObjectNotInNestingTreeException 
	 * @throws ObjectMappedException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws RelationNotAvailableException 
	 * @throws ObjectInUseException 
	 */
	
	public void removeEquipmentClassProperty(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectMappedException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;
	
	
	/**
	 *
	 * This method is used to add an EquipmentClassPropertyValueAmount information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueAmount object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws CurrencyException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */
	public EquipmentClassPropertyValueAmount addEquipmentClassPropertyValueAmount(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, EquipmentClassPropertyValueAmount value, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to change an EquipmentClassPropertyValueAmount information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueAmount object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws CurrencyException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws IdAlreadyExistsException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 * @throws PropertyValueMappingException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 */
	public EquipmentClassPropertyValueAmount changeEquipmentClassPropertyValueAmount(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId, EquipmentClassPropertyValueAmount value, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to remove an EquipmentClassPropertyValueAmount information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param removeAll
	 * @param transactionID
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeEquipmentClassPropertyValueAmount(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 *
	 * This method is used to add an EquipmentClassPropertyValueBinaryObject information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueBinaryObject object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueBinaryObjectException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */
	public EquipmentClassPropertyValueBinaryObject addEquipmentClassPropertyValueBinaryObject(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, EquipmentClassPropertyValueBinaryObject value, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to change an EquipmentClassPropertyValueBinaryObject information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueBinaryObject object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueBinaryObjectException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws IdAlreadyExistsException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 * @throws PropertyValueMappingException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 */
	public EquipmentClassPropertyValueBinaryObject changeEquipmentClassPropertyValueBinaryObject(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId, EquipmentClassPropertyValueBinaryObject value, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to remove an EquipmentClassPropertyValueBinaryObject information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param removeAll
	 * @param transactionID
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeEquipmentClassPropertyValueBinaryObject(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 *
	 * This method is used to add an EquipmentClassPropertyValueText information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueText object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueTextException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws LanguageException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 */
	public EquipmentClassPropertyValueText addEquipmentClassPropertyValueText(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, EquipmentClassPropertyValueText value, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to change an EquipmentClassPropertyValueText information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueText object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueTextException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws LanguageException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 */
	public EquipmentClassPropertyValueText changeEquipmentClassPropertyValueText(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId, EquipmentClassPropertyValueText value, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to remove an EquipmentClassPropertyValueText information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param removeAll
	 * @param transactionID
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 */
	public void removeEquipmentClassPropertyValueText(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId,boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;


	/**
	 *
	 * This method is used to add an EquipmentClassPropertyValueQuantity information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueQuantity object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 */
	public EquipmentClassPropertyValueQuantity addEquipmentClassPropertyValueQuantity(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, EquipmentClassPropertyValueQuantity value, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to change an EquipmentClassPropertyValueQuantity information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueQuantity object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 */
	public EquipmentClassPropertyValueQuantity changeEquipmentClassPropertyValueQuantity(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId, EquipmentClassPropertyValueQuantity value, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to remove an EquipmentClassPropertyValueQuantity information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param removeAll
	 * @param transactionID
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeEquipmentClassPropertyValueQuantity(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 *
	 * This method is used to add an EquipmentClassPropertyValueOther information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueOther object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueOtherException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 */
	public EquipmentClassPropertyValueOther addEquipmentClassPropertyValueOther(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, EquipmentClassPropertyValueOther value, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to change an EquipmentClassPropertyValueOther information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueOther object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueOtherException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 */
	
	public EquipmentClassPropertyValueOther changeEquipmentClassPropertyValueOther(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId, EquipmentClassPropertyValueOther value, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to remove an EquipmentClassPropertyValueOther information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param removeAll
	 * @param transactionID
	 * @return void
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	
	public void removeEquipmentClassPropertyValueOther(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId,boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 *
	 * This method is used to add an EquipmentClassPropertyValueNumeric information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueNumeric object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws FormatException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 */
	public EquipmentClassPropertyValueNumeric addEquipmentClassPropertyValueNumeric(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, EquipmentClassPropertyValueNumeric value, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to change an EquipmentClassPropertyValueNumeric information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param value
	 * @param transactionID
	 * 
	 * @return EquipmentClassPropertyValueNumeric object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws FormatException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 */
	public EquipmentClassPropertyValueNumeric changeEquipmentClassPropertyValueNumeric(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId, EquipmentClassPropertyValueNumeric value, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to remove an EquipmentClassPropertyValueNumeric information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param removeAll
	 * @param transactionID
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeEquipmentClassPropertyValueNumeric(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 *
	 * This method is used to add an EquipmentClassPropertyValueMeasure information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueMeasure object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 */
	public EquipmentClassPropertyValueMeasure addEquipmentClassPropertyValueMeasure(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, EquipmentClassPropertyValueMeasure value, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to change an EquipmentClassPropertyValueMeasure information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueMeasure object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 */
	public EquipmentClassPropertyValueMeasure changeEquipmentClassPropertyValueMeasure(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId, EquipmentClassPropertyValueMeasure value, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to remove an EquipmentClassPropertyValueMeasure information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param removeAll
	 * @param transactionID
	 * 
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeEquipmentClassPropertyValueMeasure(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 *
	 * This method is used to add an EquipmentClassPropertyValueIndicator information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueIndicator object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueIndicatorException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 */
	public EquipmentClassPropertyValueIndicator addEquipmentClassPropertyValueIndicator(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, EquipmentClassPropertyValueIndicator value, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to change an EquipmentClassPropertyValueIndicator information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueIndicator object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueIndicatorException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 */
	public EquipmentClassPropertyValueIndicator changeEquipmentClassPropertyValueIndicator(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId, EquipmentClassPropertyValueIndicator value, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;


	/**
	 *
	 * This method is used to remove an EquipmentClassPropertyValueIndicator information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param removeAll
	 * @param transactionID
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeEquipmentClassPropertyValueIndicator(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 *
	 * This method is used to add an EquipmentClassPropertyValueIdentifier information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueIdentifier object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueIdentifierException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 */
	public EquipmentClassPropertyValueIdentifier addEquipmentClassPropertyValueIdentifier(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, EquipmentClassPropertyValueIdentifier value, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to change an EquipmentClassPropertyValueIdentifier information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueIdentifier object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueIdentifierException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 */
	public EquipmentClassPropertyValueIdentifier changeEquipmentClassPropertyValueIdentifier(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId, EquipmentClassPropertyValueIdentifier value, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;


	/**
	 *
	 * This method is used to remove an EquipmentClassPropertyValueIdentifier information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param removeAll
	 * @param transactionID
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 */
	public void removeEquipmentClassPropertyValueIdentifier(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;



	/**
	 *
	 * This method is used to add an EquipmentClassPropertyValueDateTime information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueDateTime object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws DatatypeConfigurationException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 */
	public EquipmentClassPropertyValueDateTime addEquipmentClassPropertyValueDateTime(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, EquipmentClassPropertyValueDateTime value, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;


	/**
	 *
	 * This method is used to change an EquipmentClassPropertyValueDateTime information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueDateTime object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws DatatypeConfigurationException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 */
	public EquipmentClassPropertyValueDateTime changeEquipmentClassPropertyValueDateTime(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId, EquipmentClassPropertyValueDateTime value, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;


	/**
	 *
	 * This method is used to remove an EquipmentClassPropertyValueDateTime information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param removeAll
	 * @param transactionID
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 */
	public void removeEquipmentClassPropertyValueDateTime(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;


	/**
	 *
	 * This method is used to add an EquipmentClassPropertyValueCode information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueCode object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueCodeException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 */
	public EquipmentClassPropertyValueCode addEquipmentClassPropertyValueCode(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, EquipmentClassPropertyValueCode value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to change an EquipmentClassPropertyValueCode information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param value
	 * @param transactionID
	 * @return EquipmentClassPropertyValueCode object.
	 * @throws ObjectNotAvailableException
	 * @throws ValueCodeException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws LanguageException 
	 */
	public EquipmentClassPropertyValueCode changeEquipmentClassPropertyValueCode(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId, EquipmentClassPropertyValueCode value, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to remove an EquipmentClassPropertyValueCode information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param valueId
	 * @param removeAll
	 * @param transactionID
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeEquipmentClassPropertyValueCode(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 *
	 * This method is used to add an EquipmentClassPropertyDescription information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param equipmentClassPropertyDescription
	 * @param transactionID
	 * @return EquipmentClassPropertyDescription object.
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws DataTypeNotAvailableException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws ValueCodeException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 */
	public EquipmentClassPropertyDescription addEquipmentClassPropertyDescription(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, EquipmentClassPropertyDescription equipmentClassPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 *
	 * This method is used to change an EquipmentClassPropertyDescription information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param equipmentClassPropertyDescription
	 * @param transactionID
	 * @return EquipmentClassPropertyDescription object.
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public EquipmentClassPropertyDescription changeEquipmentClassPropertyDescription(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, EquipmentClassPropertyDescription equipmentClassPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 *
	 * This method is used to remove an EquipmentClassPropertyDescription information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param languageCode
	 * @param transactionID
	 * @return void.
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	public void removeEquipmentClassPropertyDescription(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * This method is used to display the nested equipmentClassProperties for a given equipmentClassProperties.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param nestingLevel
	 * @return a collection of equipmentClassProperties objects.
	 */
	public Collection<EquipmentClassProperty> displayNestedEquipmentClassProperties(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Integer nestingLevel);

	/**
	 * This method is used to display the parent EquipmentClassProperties for a given EquipmentClassProperties.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param nestingLevel
	 * 
	 * @return a collection of equipmentClassProperties objects.
	 */
	public Collection<EquipmentClassProperty> displayParentEquipmentClassProperties(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Integer nestingLevel);
	
	/**
	 * This method is used to display all (parent and children) EquipmentClassProperties for a given EquipmentClassProperties.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param nestingLevel
	 * @return a collection of EquipmentClassProperties objects.
	 */
	public Collection<EquipmentClassProperty> displayEquipmentClassPropertyNestedTree(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, Integer nestingLevel);

	/**
	 * This method is used to adds an Nested EquipmentClassProperties information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param newNestedPropertyIds
	 * @param transactionID
	 * @return true
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 */
	public boolean addNestedEquipmentClassProperty(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;

	/**
	 * This method is used to removes an Nested EquipmentClassProperties information.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param nestedPropertyIds
	 * @param transactionID
	 * @return void
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws ObjectNotAvailableException
	 * @throws RelationNotAvailableException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws ObjectNotInNestingTreeException 
	 */
	public void removeNestedEquipmentClassProperty(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	
	/**
	 * This method is used to add a parent EquipmentClassProperty information for a given EquipmentClassProperty.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param parentProperty
	 * @param transactionID
	 * @return true
	 * @throws IOException
	 * @throws AuthorizationObjectException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException 
	 */
	public boolean addParentEquipmentClassProperty(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, EquipmentClassProperty parentProperty, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;

	/**
	 * This method is used to remove a parent EquipmentClassProperty information for a given EquipmentClassProperty.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param parentProperty
	 * @param transactionID
	 * @return void
	 * @throws IOException
	 * @throws AuthorizationObjectException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectInUseException 
	 * @throws ObjectNotInNestingTreeException 
	 * @throws RelationNotAvailableException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws ObjectMappedException 
	 */
	public void removeParentEquipmentClassProperty(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, EquipmentClassProperty parentProperty, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, ObjectMappedException;


	
	/**
	 *
	 * This method is used to display the equipment associated to an EquipmentClass.
	 * 
	 * @param equipmentClass
	 * @return a collection of EquipmentClass equipment.
	 * @throws ObjectNotAvailableException
	 */
	public Collection<Equipment> displayEquipmentDefinedBy(EquipmentClass equipmentClass) throws ObjectNotAvailableException;

	/**
	 *
	 * This method is used to add equipment to be associated to an EquipmentClass.
	 * 
	 * @param equipmentClass
	 * @param linksEquipmentClassEquipmentDefinedBy
	 * @param transactionID
	 * @return true
	 * @throws IOException
	 * @throws AuthorizationObjectException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInDefinedByException
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws TransactionManagementException 
	 * @throws ValueIdentifierException 
	 * @throws ValueIndicatorException 
	 * @throws FormatException 
	 * @throws ValueOtherException 
	 * @throws UnitException 
	 * @throws ValueTextException 
	 * @throws ValueBinaryObjectException 
	 * @throws DatatypeConfigurationException 
	 * @throws ValueCodeException 
	 * @throws CurrencyException 
	 * @throws ValueRangeDefinitionException 
	 * @throws ValueNotInRangeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 * @throws IdAlreadyExistsException
	 */
	public boolean addEquipmentDefinedBy(EquipmentClass equipmentClass, List<LinkEquipmentClassEquipmentDefinedBy> linksEquipmentClassEquipmentDefinedBy, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException;

	/**
	 * This method is used to delete a relationship between an equipment and an equipment Class (linksEquipmentClassEquipmentDefinedBy).
	 * 
	 * @param equipmentClass
	 * @param equipment
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws RelationNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectRelationNotDeletedException
	 * @throws TransactionManagementException 
	 * @throws ObjectMappedException 
	 */
	public void removeEquipmentDefinedBy(EquipmentClass equipmentClass, Equipment equipment, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException;

	/**
	 *
	 * This method is used to display the equipment properties mapped to an equipment class property.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param equipmentID
	 * @return a collection of equipment properties objects.
	 * @throws ObjectNotAvailableException
	 */
	public Collection<EquipmentProperty> displayEquipmentPropertiesMappedTo(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, String equipmentID) throws ObjectNotAvailableException;

	/**
	 * This method is used to add 1 or more equipment properties mapped to an equipment class property.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param equipmentID
	 * @param equipmentProperties
	 * @param transactionID
	 * @return true if the relation(s) was/were created successfully, false otherwise.
	 * @throws ObjectNotAvailableException
	 * @throws PropertyValueMappingException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInPropertiesMappedToException 
	 */
	public boolean addEquipmentPropertiesMappedTo(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, String equipmentID, List<EquipmentProperty> equipmentProperties, String transactionID) throws PropertyValueMappingException, ObjectNotAvailableException, ObjectAlreadyInPropertiesMappedToException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * This method is used to remove a equipment return properties mapped to an equipment class property.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassProperty
	 * @param equipmentID
	 * @param equipmentPropertyID
	 * @param nestingPath
	 * @param transactionID
	 * @return boolean.
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws TransactionManagementException 
	 */
	public boolean removeEquipmentPropertiesMappedTo(EquipmentClass equipmentClass, EquipmentClassProperty equipmentClassProperty, String equipmentID, String equipmentPropertyID, String nestingPath, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException;


	/**
	 * This method is used to get a LinkEquipmentClassEquipmentDefinedBy available in database.
	 * 
	 * @param equipmentClass
	 * @param equipment
	 * @return the matching LinkEquipmentClassEquipmentDefinedBy object.
	 */
	public LinkEquipmentClassEquipmentDefinedBy linkEquipmentClassEquipmentDefinedByAvailable(EquipmentClass equipmentClass, Equipment equipment);


	/**
	 * Lists the capability test specifications for the equipment class identified by the given id.
	 * It declares ObjectNotAvailableException, so callers must handle a lookup failure for that
	 * id.
	 */
	public Collection<EquipmentCapabilityTestSpecification> displayEquipmentClassTestSpecifications(String equipmentClassId) throws ObjectNotAvailableException;
	
	/**
	 * Lists the capability test specifications for one property of an equipment class. Unlike the
	 * other lookups here, it also takes a nestingPath, which must be passed along with the
	 * class and property ids.
	 */
	public Collection<EquipmentCapabilityTestSpecification> displayEquipmentClassPropertyTestSpecifications(String equipmentClassId, String equipmentClassPropertyId, String nestingPath) throws ObjectNotAvailableException;

	/**
	 * This method is used to find an EquipmentClass based on a given EquipmentClassId.
	 * 
	 * @param equipmentClassId - input String.
	 * @return an EquipmentClass object associated with the given EquipmentClassId. 
	 */
	public EquipmentClass findEquipmentClassByEquipmentClassId(String equipmentClassId);
	
	/**
	 * This method is used to find an EquipmentClass based on a given EquipmentClassId and transactionID.
	 * 
	 * @param equipmentClassId - input String.
	 * @param transactionID - input String.
	 * @return an EquipmentClass object associated with the given EquipmentClassId. 
	 * @throws TransactionManagementException 
	 */
	public EquipmentClass findEquipmentClassByEquipmentClassId(String equipmentClassId, String transactionID) throws TransactionManagementException;

	/**
	 * This method is used to find the total count of equipmentClass in database.
	 * 
	 * @return the number of equipmentClass objects.
	 */
	public int displayEquipmentClassCount();

	/**
	 * This method is used to get a list of all equipmentClass.
	 * 
	 * @param offset
	 * @param limit
	 * @return a collection of equipmentClass objects. 
	 * @throws UnallowedMethodException 
	 */
	public Collection<EquipmentClass> displayAllEquipmentClasses(int offset, int limit) throws UnallowedMethodException;

	/**
	 * This method is used to get a EquipmentClassDescription from database.
	 * 
	 * @param equipmentClass
	 * @param languageCode
	 * 
	 * @return the EquipmentClassDescription object if the during combination is available, null otherwise.
	 */
	public EquipmentClassDescription equipmentClassDescriptionAvailable(EquipmentClass equipmentClass, String languageCode);

	/**
	 * This method is used to get a EquipmentClassProperty from database.
	 * 
	 * @param equipmentClass
	 * @param equipmentClassPropertyId
	 * @param nestingPath
	 * 
	 * @return the EquipmentClassProperty object if the during combination is available, null otherwise.
	 */
	public EquipmentClassProperty equipmentClassPropertyAvailable(EquipmentClass equipmentClass, String equipmentClassPropertyId, String nestingPath);


	/**
	 * This method is used to get an EquipmentClassPropertyDescription from database.
	 * 
	 * @param equipmentClassProperty
	 * @param languageCode
	 * 
	 * @return the EquipmentClassPropertyDescription object if the during combination is available, null otherwise.
	 */
	public EquipmentClassPropertyDescription equipmentClassPropertyDescriptionAvailable(EquipmentClassProperty equipmentClassProperty, String languageCode);

	/**
	 * This method is used to get a EquipmentClassProperty from database.
	 * 
	 * @param equipmentClass
	 * @param propertyID
	 * 
	 * @return the EquipmentClassProperty object if the during combination is available, null otherwise.
	 */
	
	public EquipmentClassProperty equipmentClassPropertyAvailable(EquipmentClass equipmentClass, String propertyID);
	
	
}
