package telvirio.be.veri95.ejb.service.material.materialClass;

import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassDescription;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueText;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AssemblyException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DeleteRelationshipProcessingException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInAssemblyException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInGroupingException;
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
public interface MaterialClassServicesCoreLocal extends IServicesCoreLocal {

	/**
	 * removeMaterialClass.<br>
	 *
	 * @param materialClassID
	 * @param transactionID
	 */
	void removeMaterialClass(String materialClassID, String transactionID) throws ObjectNotAvailableException,
			RelationNotAvailableException, IOException, AuthorizationObjectException,
			ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException,
			ObjectNotInNestingTreeException, ObjectInUseException, DeleteRelationshipProcessingException;

	/**
	 * Modifies material class SQL-Id.<br>
	 *
	 * @param materialClassId
	 * @param newMaterialClassID
	 * @return
	 */
	int changeMaterialClassId(String materialClassId, String newMaterialClassID) throws Exception;

	/**
	 * Modifies material class property SQL-Id.<br>
	 *
	 * @param materialClassId
	 * @param materialClassPropertyID
	 * @param newMaterialClassPropertyID
	 * @param nestingPath
	 * @return
	 */
	int changeMaterialClassPropertyId(String materialClassId, String materialClassPropertyID, String newMaterialClassPropertyID, String nestingPath)
			throws Exception;

	/**
	 * addMaterialClassDescription.<br>
	 *
	 * @param materialClassId
	 * @param description
	 * @param transactionID
	 * @return
	 */
	MaterialClassDescription addMaterialClassDescription(String materialClassId, MaterialClassDescription description,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * changeMaterialClassDescription.<br>
	 *
	 * @param materialClassId
	 * @param description
	 * @param transactionID
	 * @return
	 */
	MaterialClassDescription changeMaterialClassDescription(String materialClassId,
			MaterialClassDescription description, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * removeMaterialClassDescription.<br>
	 *
	 * @param materialClassId
	 * @param language
	 * @param transactionID
	 */
	void removeMaterialClassDescription(String materialClassId, String language, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			TransactionManagementException;

	/**
	 * addMaterialClassProperty.<br>
	 *
	 * @param materialClassId
	 * @param property
	 * @param transactionID
	 * @return
	 */
	MaterialClassProperty addMaterialClassProperty(String materialClassId, MaterialClassProperty property,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, TransactionManagementException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;

	/**
	 * changeMaterialClassProperty.<br>
	 *
	 * @param materialClassId
	 * @param property
	 * @param transactionID
	 * @return
	 */
	MaterialClassProperty changeMaterialClassProperty(String materialClassId, MaterialClassProperty property,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;

	/**
	 * removeMaterialClassProperty.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param transactionID
	 */
	void removeMaterialClassProperty(String materialClassId, String propertyId, String nestingPath, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, PropertyValueMappingException,
			ObjectMappedException, TransactionManagementException, ObjectInUseException,
			ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * addMaterialClassPropertyValueAmount.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueAmount addMaterialClassPropertyValueAmount(String materialClassId, String propertyId,
			String nestingPath, MaterialClassPropertyValueAmount value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueAmount.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueAmountUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueAmount changeMaterialClassPropertyValueAmount(String materialClassId, String propertyId,
			String nestingPath, Long materialClassPropertyValueAmountUIID, MaterialClassPropertyValueAmount value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueAmount.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueAmountUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueAmount(String materialClassId, String propertyId, String nestingPath, Long materialClassPropertyValueAmountUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * addMaterialClassPropertyValueBinaryObject.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueBinaryObject addMaterialClassPropertyValueBinaryObject(String materialClassId,
			String propertyId, String nestingPath, MaterialClassPropertyValueBinaryObject value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException,
			LanguageException;

	/**
	 * changeMaterialClassPropertyValueBinaryObject.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueBinaryObjectUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueBinaryObject changeMaterialClassPropertyValueBinaryObject(String materialClassId,
			String propertyId, String nestingPath, Long materialClassPropertyValueBinaryObjectUIID, MaterialClassPropertyValueBinaryObject value,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException,
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueBinaryObject.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueBinaryObjectUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueBinaryObject(String materialClassId, String propertyId, String nestingPath,
			Long materialClassPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * addMaterialClassPropertyValueText.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueText addMaterialClassPropertyValueText(String materialClassId, String propertyId,
			String nestingPath, MaterialClassPropertyValueText value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, 
			PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException;

	/**
	 * changeMaterialClassPropertyValueText.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueTextUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueText changeMaterialClassPropertyValueText(String materialClassId, String propertyId,
			String nestingPath, Long materialClassPropertyValueTextUIID, MaterialClassPropertyValueText value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, 
			PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException;

	/**
	 * removeMaterialClassPropertyValueText.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueTextUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueText(String materialClassId, String propertyId, String nestingPath, Long materialClassPropertyValueTextUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * addMaterialClassPropertyValueQuantity.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueQuantity addMaterialClassPropertyValueQuantity(String materialClassId, String propertyId,
			String nestingPath, MaterialClassPropertyValueQuantity value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueQuantity.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueQuantityUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueQuantity changeMaterialClassPropertyValueQuantity(String materialClassId,
			String propertyId, String nestingPath, Long materialClassPropertyValueQuantityUIID, MaterialClassPropertyValueQuantity value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueQuantity.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueQuantityUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueQuantity(String materialClassId, String propertyId, String nestingPath,
			Long materialClassPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * addMaterialClassPropertyValueOther.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueOther addMaterialClassPropertyValueOther(String materialClassId, String propertyId,
			String nestingPath, MaterialClassPropertyValueOther value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException,
			LanguageException;

	/**
	 * changeMaterialClassPropertyValueOther.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueOtherUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueOther changeMaterialClassPropertyValueOther(String materialClassId, String propertyId,
			String nestingPath, Long materialClassPropertyValueOtherUIID, MaterialClassPropertyValueOther value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException,
			LanguageException;

	/**
	 * removeMaterialClassPropertyValueOther.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueOtherUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueOther(String materialClassId, String propertyId, String nestingPath, Long materialClassPropertyValueOtherUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * addMaterialClassPropertyValueNumeric.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueNumeric addMaterialClassPropertyValueNumeric(String materialClassId, String propertyId,
			String nestingPath, MaterialClassPropertyValueNumeric value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueNumeric.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueNumericUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueNumeric changeMaterialClassPropertyValueNumeric(String materialClassId,
			String propertyId, String nestingPath, Long materialClassPropertyValueNumericUIID, MaterialClassPropertyValueNumeric value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueNumeric.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueNumericUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueNumeric(String materialClassId, String propertyId, String nestingPath,
			Long materialClassPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * addMaterialClassPropertyValueMeasure.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueMeasure addMaterialClassPropertyValueMeasure(String materialClassId, String propertyId,
			String nestingPath, MaterialClassPropertyValueMeasure value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueMeasure.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueMeasureUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueMeasure changeMaterialClassPropertyValueMeasure(String materialClassId,
			String propertyId, String nestingPath, Long materialClassPropertyValueMeasureUIID, MaterialClassPropertyValueMeasure value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueMeasure.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueMeasureUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueMeasure(String materialClassId, String propertyId, String nestingPath,
			Long materialClassPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * addMaterialClassPropertyValueIndicator.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueIndicator addMaterialClassPropertyValueIndicator(String materialClassId,
			String propertyId, String nestingPath, MaterialClassPropertyValueIndicator value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException,
			LanguageException;

	/**
	 * changeMaterialClassPropertyValueIndicator.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueIndicatorUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueIndicator changeMaterialClassPropertyValueIndicator(String materialClassId,
			String propertyId, String nestingPath, Long materialClassPropertyValueIndicatorUIID, MaterialClassPropertyValueIndicator value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException,
			LanguageException;

	/**
	 * removeMaterialClassPropertyValueIndicator.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueIndicatorUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueIndicator(String materialClassId, String propertyId, String nestingPath,
			Long materialClassPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * addMaterialClassPropertyValueIdentifier.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueIdentifier addMaterialClassPropertyValueIdentifier(String materialClassId,
			String propertyId, String nestingPath, MaterialClassPropertyValueIdentifier value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException,
			LanguageException;

	/**
	 * changeMaterialClassPropertyValueIdentifier.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueIdentifierUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueIdentifier changeMaterialClassPropertyValueIdentifier(String materialClassId,
			String propertyId, String nestingPath, Long materialClassPropertyValueIdentifierUIID, MaterialClassPropertyValueIdentifier value,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException,
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueIdentifier.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueIdentifierUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueIdentifier(String materialClassId, String propertyId, String nestingPath,
			Long materialClassPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * addMaterialClassPropertyValueDateTime.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueDateTime addMaterialClassPropertyValueDateTime(String materialClassId,
			String propertyId, String nestingPath, MaterialClassPropertyValueDateTime value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueDateTime.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueDateTimeUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueDateTime changeMaterialClassPropertyValueDateTime(String materialClassId,
			String propertyId, String nestingPath, Long materialClassPropertyValueDateTimeUIID, MaterialClassPropertyValueDateTime value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueDateTime.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueDateTimeUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueDateTime(String materialClassId, String propertyId, String nestingPath,
			Long materialClassPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * addMaterialClassPropertyValueCode.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueCode addMaterialClassPropertyValueCode(String materialClassId, String propertyId,
			String nestingPath, MaterialClassPropertyValueCode value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueCode.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueCodeUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueCode changeMaterialClassPropertyValueCode(String materialClassId, String propertyId,
			String nestingPath, Long materialClassPropertyValueCodeUIID, MaterialClassPropertyValueCode value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueCode.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialClassPropertyValueCodeUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueCode(String materialClassId, String propertyId, String nestingPath,
			Long materialClassPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * addMaterialClassPropertyDescription.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param description
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyDescription addMaterialClassPropertyDescription(String materialClassId, String propertyId,
			String nestingPath, MaterialClassPropertyDescription description, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException, TransactionManagementException,
			ObjectAlreadyInNestingTreeException, ValueCodeException, PropertyValueMappingException,
			PropertyLotTypeException;

	/**
	 * changeMaterialClassPropertyDescription.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param description
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyDescription changeMaterialClassPropertyDescription(String materialClassId, String propertyId,
			String nestingPath, MaterialClassPropertyDescription description, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * removeMaterialClassPropertyDescription.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param nestingPath
	 * @param language
	 * @param transactionID
	 */
	void removeMaterialClassPropertyDescription(String materialClassId, String propertyId, String nestingPath,
			String language, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * displayMaterialClassesAssembledFrom.<br>
	 *
	 * @param materialClassId
	 * @param assemblyLevel
	 * @return materialClasses
	 */
	Collection<MaterialClass> displayMaterialClassesAssembledFrom(String materialClassId, Integer assemblyLevel)
			throws ObjectNotAvailableException;

	/**
	 * addMaterialClassesAssembledFrom.<br>
	 *
	 * @param materialClassId
	 * @param links
	 * @param transactionID
	 * @return True in case of success, false otherwise
	 * @throws ObjectAlreadyInAssemblyException
	 * @throws ObjectNotAvailableException
	 * @throws AssemblyException 
	 */
	boolean addMaterialClassesAssembledFrom(String materialClassId, List<LinkMaterialClassAssembly> links,
			String transactionID) throws ObjectAlreadyInAssemblyException, ObjectNotAvailableException,
			AssemblyException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * removeMaterialClassesAssembledFrom.<br>
	 *
	 * @param materialClassParentID
	 * @param materialClassChildID
	 * @param transactionID
	 */
	void removeMaterialClassesAssembledFrom(String materialClassParentID, String materialClassChildID, String transactionID)
			throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException,
			ObjectRelationNotDeletedException, TransactionManagementException;

	/**
	 * displayMaterialClassesAssembledTo.<br>
	 *
	 * @param materialClassId
	 * @param assemblyLevel
	 * @return materialClasses
	 */
	Collection<MaterialClass> displayMaterialClassesAssembledTo(String materialClassId, Integer assemblyLevel)
			throws ObjectNotAvailableException;

	/**
	 * addMaterialClassesAssembledTo.<br>
	 *
	 * @param materialClassId
	 * @param links
	 * @param transactionID
	 * @return True in case of success, false otherwise
	 * @throws ObjectAlreadyInAssemblyException
	 * @throws ObjectNotAvailableException
	 * @throws AssemblyException 
	 */
	boolean addMaterialClassesAssembledTo(String materialClassId, List<LinkMaterialClassAssembly> links,
			String transactionID) throws ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException,
			AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * removeMaterialClassesAssembledTo.<br>
	 *
	 * @param materialClassParentID
	 * @param materialClassChildID
	 * @param transactionID
	 */
	void removeMaterialClassesAssembledTo(String materialClassParentID, String materialClassChildID, String transactionID)
			throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException,
			ObjectRelationNotDeletedException, TransactionManagementException;

	/**
	 * displayNestedMaterialClassProperties.<br>
	 *
	 * @param materialClassId
	 * @param materialClassPropertyId
	 * @param nestingPath
	 * @param nestingLevel
	 * @return
	 */
	Collection<MaterialClassProperty> displayNestedMaterialClassProperties(String materialClassId,
			String materialClassPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;

	/**
	 * displayParentMaterialClassProperties.<br>
	 *
	 * @param materialClassId
	 * @param materialClassPropertyId
	 * @param nestingPath
	 * @param nestingLevel
	 * @return
	 */
	Collection<MaterialClassProperty> displayParentMaterialClassProperties(String materialClassId,
			String materialClassPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;

	/**
	 * displayMaterialClassPropertyNestedTree.<br>
	 *
	 * @param materialClassId
	 * @param materialClassPropertyId
	 * @param nestingPath
	 * @param nestingLevel
	 * @return
	 */
	Collection<MaterialClassProperty> displayMaterialClassPropertyNestedTree(String materialClassId,
			String materialClassPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;

	/**
	 * addNestedMaterialClassProperty.<br>
	 *
	 * @param materialClassId
	 * @param materialClassPropertyId
	 * @param nestingPath
	 * @param newNestedPropertyIds
	 * @param transactionID
	 * @return false if relation already exists
	 */
	boolean addNestedMaterialClassProperty(String materialClassId, String materialClassPropertyId, String nestingPath,
			List<String> newNestedPropertyIds, String transactionID) throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException,
			AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * removeNestedMaterialClassProperty.<br>
	 *
	 * @param materialClassId
	 * @param materialClassPropertyId
	 * @param nestingPath
	 * @param nestedPropertyIds
	 * @param transactionID
	 */
	void removeNestedMaterialClassProperty(String materialClassId, String materialClassPropertyId, String nestingPath,
			List<String> nestedPropertyIds, String transactionID) throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException,
			ObjectNotInNestingTreeException, AuthorizationObjectException, IOException,
			TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * addParentMaterialClassProperty.<br>
	 *
	 * @param materialClassId
	 * @param materialClassPropertyId
	 * @param nestingPath
	 * @param parentPropertyId
	 * @param parentNestingPath
	 * @param transactionID
	 * @return
	 */
	boolean addParentMaterialClassProperty(String materialClassId, String materialClassPropertyId,
			String nestingPath, String parentPropertyId, String parentNestingPath, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, TransactionManagementException, 
			DataTypeNotAvailableException;

	/**
	 * removeParentMaterialClassProperty.<br>
	 *
	 * @param materialClassId
	 * @param materialClassPropertyId
	 * @param parentPropertyId
	 * @param parentNestingPath
	 * @param transactionID
	 */
	void removeParentMaterialClassProperty(String materialClassId, String materialClassPropertyId,
			String parentPropertyId, String parentNestingPath, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, 
			ObjectInUseException, ObjectRelationNotDeletedException, TransactionManagementException, 
			RelationNotAvailableException;
	
	/**
	 * displayMaterialDefinitionGrouping.<br>
	 *
	 * @param materialClassId
	 * @return materialDefinitions
	 */
	Collection<MaterialDefinition> displayMaterialDefinitionGrouping(String materialClassId)
			throws ObjectNotAvailableException;

	/**
	 * addMaterialDefinitionGrouping.<br>
	 *
	 * @param materialClassId
	 * @param groupings
	 * @param transactionID
	 * @return True in case of success, false otherwise
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInGroupingException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	boolean addMaterialDefinitionGrouping(String materialClassId, List<LinkMaterialClassDefinitionGrouping> groupings,
			String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInGroupingException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, LanguageException, 
			DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, 
			CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, 
			ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, 
			ValueIndicatorException, ValueIdentifierException, ObjectAlreadyInGroupingException, 
			PropertyValueMappingException, PropertyLotTypeException, 
			TransactionManagementException, ObjectAlreadyInNestingTreeException;

	/**
	 * removeMaterialDefinitionGrouping.<br>
	 *
	 * @param materialClassId
	 * @param materialDefinitionId
	 * @param transactionID
	 */
	void removeMaterialDefinitionGrouping(String materialClassId, String materialDefinitionId, String transactionID) 
			throws ObjectNotAvailableException, RelationNotAvailableException, 
			AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, 
			ObjectNotInNestingTreeException, PropertyValueMappingException, ObjectMappedException, 
			TransactionManagementException;

	/**
	 * displayMaterialDefinitionPropertiesMappedTo.<br>
	 *
	 * @param materialClassId
	 * @param materialClassPropertyID
	 * @param nestingPath
	 * @param materialDefinitionId
	 * @return materialDefinitionProperties
	 */
	Collection<MaterialDefinitionProperty> displayMaterialDefinitionPropertiesMappedTo(String materialClassId,
			String materialClassPropertyID, String nestingPath, String materialDefinitionId) throws ObjectNotAvailableException;

	/**
	 * addMaterialDefinitionPropertiesMappedTo.<br>
	 *
	 * @param materialClassId
	 * @param materialClassPropertyID
	 * @param nestingPath
	 * @param materialDefinitionId
	 * @param properties
	 * @param transactionID
	 * @return False if relationship existed, true in case of success
	 * @throws PropertyValueMappingException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInPropertiesMappedToException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	boolean addMaterialDefinitionPropertiesMappedTo(String materialClassId, String materialClassPropertyID,
			String nestingPath, String materialDefinitionId, List<MaterialDefinitionProperty> properties,
			String transactionID) throws PropertyValueMappingException, ObjectNotAvailableException,
			ObjectAlreadyInPropertiesMappedToException, AuthorizationObjectException, IOException, 
			TransactionManagementException;

	/**
	 * removeMaterialDefinitionPropertiesMappedTo.<br>
	 *
	 * @param materialClassId
	 * @param materialClassPropertyID
	 * @param nestingPath
	 * @param materialDefinitionId
	 * @param definitionPropertyId
	 * @param transactionID
	 * @return False if relationship did not exist, true in case of success
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	boolean removeMaterialDefinitionPropertiesMappedTo(String materialClassId, String materialClassPropertyID,
			String nestingPath, String materialDefinitionId, String definitionPropertyId, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			TransactionManagementException;

	/**
	 * displayMaterialClassTestSpecifications.<br>
	 *
	 * @param materialClassId
	 * @return
	 */
	Collection<MaterialTestSpecification> displayMaterialClassTestSpecifications(String materialClassId)
			throws ObjectNotAvailableException;

	/**
	 * displayMaterialClassPropertyTestSpecifications.<br>
	 *
	 * @param materialClassId
	 * @param materialClassPropertyId
	 * @param nestingPath
	 * @return
	 */
	Collection<MaterialTestSpecification> displayMaterialClassPropertyTestSpecifications(String materialClassId,
			String materialClassPropertyId, String nestingPath) throws ObjectNotAvailableException;
	
	/**
	 * findMaterialClassByMaterialClassId.<br>
	 *
	 * @param materialClassId
	 * @return materialClass
	 */
	MaterialClass findMaterialClassByMaterialClassId(String materialClassId);
	
	/**
	 * Gets the material class.
	 * @param materialClassId
	 * @param transactionID
	 * @return material class
	 */
	MaterialClass findMaterialClassByMaterialClassId(String materialClassId, String transactionID) throws TransactionManagementException;

	/**
	 * displayMaterialClassCount.<br>
	 *
	 * @return
	 */
	int displayMaterialClassCount();

	/**
	 * displayAllMaterialClasses.<br>
	 *
	 * @param offset
	 * @param limit
	 * @return
	 */
	Collection<MaterialClass> displayAllMaterialClasses(int offset, int limit)
			throws UnallowedMethodException;

	/**
	 * materialClassDescriptionAvailable.<br>
	 *
	 * @param materialClass
	 * @param language
	 * @return the description of the given language
	 */
	MaterialClassDescription materialClassDescriptionAvailable(MaterialClass materialClass, String language);

	/**
	 * materialClassPropertyAvailable.<br>
	 *
	 * @param materialClass
	 * @param propertyId
	 * @param nestingPath
	 * @return the matching MaterialClassProperty
	 */
	MaterialClassProperty materialClassPropertyAvailable(MaterialClass materialClass, String propertyId, String nestingPath);
	
	/**
	 * materialClassPropertyAvailable.<br>
	 *
	 * @param materialClass
	 * @param property
	 * @return the matching MaterialClassProperty
	 */
	MaterialClassProperty materialClassPropertyAvailable(MaterialClass materialClass, String property);

	/**
	 * materialClassPropertyDescriptionAvailable.<br>
	 *
	 * @param materialClassProperty
	 * @param language
	 * @return the property description of the given language
	 */
	MaterialClassPropertyDescription materialClassPropertyDescriptionAvailable(
			MaterialClassProperty materialClassProperty, String language);

	/**
	 * addMaterialClass.<br>
	 *
	 * @param materialClass
	 * @param transactionID
	 * @return
	 */
	MaterialClass addMaterialClass(MaterialClass materialClass, String transactionID) throws IdAlreadyExistsException, 
		IOException, AuthorizationObjectException, ObjectNotAvailableException, 
		TransactionManagementException, ArchivingManagementException;

	/**
	 * changeMaterialClass.<br>
	 *
	 * @param materialClass
	 * @param transactionID
	 * @return
	 */
	MaterialClass changeMaterialClass(MaterialClass materialClass, String transactionID)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;

	/**
	 * removeMaterialClass.<br>
	 *
	 * @param materialClass
	 * @param transactionID
	 */
	void removeMaterialClass(MaterialClass materialClass, String transactionID) throws ObjectNotAvailableException, 
		RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, 
		ObjectMappedException, TransactionManagementException, ObjectInUseException, 
		DeleteRelationshipProcessingException;

	/**
	 * addMaterialClassDescription.<br>
	 *
	 * @param materialClass
	 * @param description
	 * @param transactionID
	 * @return
	 */
	MaterialClassDescription addMaterialClassDescription(MaterialClass materialClass,
			MaterialClassDescription description, String transactionID) throws IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException;

	/**
	 * changeMaterialClassDescription.<br>
	 *
	 * @param materialClass
	 * @param description
	 * @param transactionID
	 * @return
	 */
	MaterialClassDescription changeMaterialClassDescription(MaterialClass materialClass,
			MaterialClassDescription description, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException;

	/**
	 * removeMaterialClassDescription.<br>
	 *
	 * @param materialClass
	 * @param language
	 * @param transactionID
	 */
	void removeMaterialClassDescription(MaterialClass materialClass, String language, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassProperty.<br>
	 *
	 * @param materialClass
	 * @param property
	 * @param transactionID
	 * @return
	 */
	MaterialClassProperty addMaterialClassProperty(MaterialClass materialClass, MaterialClassProperty property,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, 
			DataTypeNotAvailableException;

	/**
	 * changeMaterialClassProperty.<br>
	 *
	 * @param materialClass
	 * @param property
	 * @param transactionID
	 * @return
	 */
	MaterialClassProperty changeMaterialClassProperty(MaterialClass materialClass, MaterialClassProperty property,
			String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException,
			AuthorizationObjectException;

	/**
	 * removeMaterialClassProperty.<br>
	 *
	 * @param materialClass
	 * @param property
	 * @param transactionID
	 */
	void removeMaterialClassProperty(MaterialClass materialClass, MaterialClassProperty property, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, 
			ObjectNotInNestingTreeException, ObjectMappedException, ObjectInUseException, ObjectRelationNotDeletedException,
			RelationNotAvailableException;

	/**
	 * addMaterialClassPropertyValueAmount.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueAmount addMaterialClassPropertyValueAmount(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueAmount value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueAmount.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueAmountUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueAmount changeMaterialClassPropertyValueAmount(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueAmountUIID, MaterialClassPropertyValueAmount value,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueAmount.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueAmountUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueAmount(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueAmountUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyValueBinaryObject.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueBinaryObject addMaterialClassPropertyValueBinaryObject(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueBinaryObject value,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, 
			LanguageException;

	/**
	 * changeMaterialClassPropertyValueBinaryObject.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueBinaryObjectUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueBinaryObject changeMaterialClassPropertyValueBinaryObject(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueBinaryObjectUIID, MaterialClassPropertyValueBinaryObject value,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException,
			LanguageException;

	/**
	 * removeMaterialClassPropertyValueBinaryObject.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueBinaryObjectUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueBinaryObject(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) 
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyValueText.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueText addMaterialClassPropertyValueText(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueText value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueTextException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, 
			LanguageException, PropertyValueMappingException, PropertyLotTypeException, 
			ObjectAlreadyInNestingTreeException;

	/**
	 * changeMaterialClassPropertyValueText.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueTextUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueText changeMaterialClassPropertyValueText(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueTextUIID, MaterialClassPropertyValueText value,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueTextException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, 
			LanguageException, PropertyValueMappingException, PropertyLotTypeException, 
			ObjectAlreadyInNestingTreeException;

	/**
	 * removeMaterialClassPropertyValueText.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueTextUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueText(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyValueQuantity.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueQuantity addMaterialClassPropertyValueQuantity(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueQuantity value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, 
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, 
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueQuantity.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueQuantityUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueQuantity changeMaterialClassPropertyValueQuantity(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueQuantityUIID, MaterialClassPropertyValueQuantity value,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, 
			DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueQuantity.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueQuantityUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueQuantity(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyValueOther.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueOther addMaterialClassPropertyValueOther(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueOther value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueOther.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueOtherUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueOther changeMaterialClassPropertyValueOther(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueOtherUIID, MaterialClassPropertyValueOther value,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException,
			UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueOther.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueOtherUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueOther(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueOtherUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyValueNumeric.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueNumeric addMaterialClassPropertyValueNumeric(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueNumeric value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, 
			ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, 
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, 
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueNumeric.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueNumericUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueNumeric changeMaterialClassPropertyValueNumeric(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueNumericUIID, MaterialClassPropertyValueNumeric value,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, 
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, 
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueNumeric.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueNumericUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueNumeric(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueNumericUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyValueMeasure.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueMeasure addMaterialClassPropertyValueMeasure(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueMeasure value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, 
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, 
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueMeasure.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueMeasureUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueMeasure changeMaterialClassPropertyValueMeasure(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueMeasureUIID, MaterialClassPropertyValueMeasure value,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, 
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, 
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueMeasure.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueMeasureUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueMeasure(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueMeasureUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyValueIndicator.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueIndicator addMaterialClassPropertyValueIndicator(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueIndicator value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, 
			DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, 
			PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueIndicator.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueIndicatorUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueIndicator changeMaterialClassPropertyValueIndicator(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueIndicatorUIID, MaterialClassPropertyValueIndicator value,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, 
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, 
			PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, 
			LanguageException;

	/**
	 * removeMaterialClassPropertyValueIndicator.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueIndicatorUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueIndicator(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyValueIdentifier.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueIdentifier addMaterialClassPropertyValueIdentifier(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueIdentifier value,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, 
			LanguageException;

	/**
	 * changeMaterialClassPropertyValueIdentifier.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueIdentifierUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueIdentifier changeMaterialClassPropertyValueIdentifier(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueIdentifierUIID, MaterialClassPropertyValueIdentifier value,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, 
			LanguageException;

	/**
	 * removeMaterialClassPropertyValueIdentifier.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueIdentifierUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueIdentifier(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyValueDateTime.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueDateTime addMaterialClassPropertyValueDateTime(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueDateTime value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, 
			IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, 
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueDateTime.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueDateTimeUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueDateTime changeMaterialClassPropertyValueDateTime(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueDateTimeUIID, MaterialClassPropertyValueDateTime value,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, 
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, 
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueDateTime.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueDateTimeUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueDateTime(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyValueCode.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueCode addMaterialClassPropertyValueCode(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueCode value, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, 
			IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueCode.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueCodeUIID
	 * @param value
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyValueCode changeMaterialClassPropertyValueCode(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueCodeUIID, MaterialClassPropertyValueCode value,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, 
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueCode.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialClassPropertyValueCodeUIID
	 * @param removeAll
	 * @param transactionID
	 */
	void removeMaterialClassPropertyValueCode(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long materialClassPropertyValueCodeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyDescription.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param description
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyDescription addMaterialClassPropertyDescription(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyDescription description, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, 
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, 
			ObjectAlreadyInNestingTreeException, ValueCodeException, PropertyValueMappingException, 
			PropertyLotTypeException;

	/**
	 * changeMaterialClassPropertyDescription.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param description
	 * @param transactionID
	 * @return
	 */
	MaterialClassPropertyDescription changeMaterialClassPropertyDescription(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyDescription description, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * removeMaterialClassPropertyDescription.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param language
	 * @param transactionID
	 */
	void removeMaterialClassPropertyDescription(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, String language, String transactionID) 
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * displayMaterialClassesAssembledFrom.<br>
	 *
	 * @param materialClass
	 * @param assemblyLevel
	 * @return materialClasses
	 */
	Collection<MaterialClass> displayMaterialClassesAssembledFrom(MaterialClass materialClass, Integer assemblyLevel);

	/**
	 * addMaterialClassesAssembledFrom.<br>
	 *
	 * @param materialClass
	 * @param links
	 * @param transactionID
	 * @return True in case of success, false otherwise
	 * @throws ObjectAlreadyInAssemblyException
	 * @throws ObjectNotAvailableException
	 * @throws AssemblyException 
	 */
	boolean addMaterialClassesAssembledFrom(MaterialClass materialClass, List<LinkMaterialClassAssembly> links,
			String transactionID) throws ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException,
			AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * removeMaterialClassesAssembledFrom.<br>
	 *
	 * @param materialClass
	 * @param otherMaterialClass
	 * @param transactionID
	 */
	void removeMaterialClassesAssembledFrom(MaterialClass materialClass, MaterialClass otherMaterialClass,
			String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, 
			AuthorizationObjectException, IOException, ObjectRelationNotDeletedException;

	/**
	 * displayMaterialClassesAssembledTo.<br>
	 *
	 * @param materialClass
	 * @param assemblyLevel
	 * @return materialClasses
	 */
	Collection<MaterialClass> displayMaterialClassesAssembledTo(MaterialClass materialClass, Integer assemblyLevel);

	/**
	 * addMaterialClassesAssembledTo.<br>
	 *
	 * @param materialClass
	 * @param links
	 * @param transactionID
	 * @return True in case of success, false otherwise
	 * @throws ObjectAlreadyInAssemblyException
	 * @throws ObjectNotAvailableException
	 * @throws AssemblyException 
	 */
	boolean addMaterialClassesAssembledTo(MaterialClass materialClass, List<LinkMaterialClassAssembly> links,
			String transactionID) throws ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException,
			AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * removeMaterialClassesAssembledTo.<br>
	 *
	 * @param materialClass
	 * @param otherMaterialClass
	 * @param transactionID
	 */
	void removeMaterialClassesAssembledTo(MaterialClass materialClass, MaterialClass otherMaterialClass,
			String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, 
			AuthorizationObjectException, IOException, ObjectRelationNotDeletedException;

	/**
	 * displayNestedMaterialClassProperties.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param nestingLevel
	 * @return
	 */
	Collection<MaterialClassProperty> displayNestedMaterialClassProperties(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Integer nestingLevel);

	/**
	 * displayParentMaterialClassProperties.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param nestingLevel
	 * @return
	 */
	Collection<MaterialClassProperty> displayParentMaterialClassProperties(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Integer nestingLevel);

	/**
	 * displayMaterialClassPropertyNestedTree.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param nestingLevel
	 * @return
	 */
	Collection<MaterialClassProperty> displayMaterialClassPropertyNestedTree(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Integer nestingLevel);

	/**
	 * addNestedMaterialClassProperty.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param newNestedPropertyIds
	 * @param transactionID
	 * @return
	 */
	boolean addNestedMaterialClassProperty(MaterialClass materialClass, MaterialClassProperty materialClassProperty,
			List<String> newNestedPropertyIds, String transactionID) throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * removeNestedMaterialClassProperty.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param nestedPropertyIds
	 * @param transactionID
	 */
	void removeNestedMaterialClassProperty(MaterialClass materialClass, MaterialClassProperty materialClassProperty,
			List<String> nestedPropertyIds, String transactionID) throws ObjectNotAvailableException,
			ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, 
			RelationNotAvailableException;

	/**
	 * addParentMaterialClassProperty.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param parentMaterialClassProperty
	 * @param transactionID
	 * @return
	 */
	boolean addParentMaterialClassProperty(MaterialClass materialClass, MaterialClassProperty materialClassProperty,
			MaterialClassProperty parentMaterialClassProperty, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, 
			DataTypeNotAvailableException;

	/**
	 * removeParentMaterialClassProperty.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param parentMaterialClassProperty
	 * @param transactionID
	 */
	void removeParentMaterialClassProperty(MaterialClass materialClass, MaterialClassProperty materialClassProperty,
			MaterialClassProperty parentMaterialClassProperty, String transactionID) throws IOException, 
			AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, 
			ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, ObjectMappedException;

	/**
	 * displayMaterialDefinitionGrouping.<br>
	 *
	 * @param materialClass
	 * @return materialDefinitions
	 */
	Collection<MaterialDefinition> displayMaterialDefinitionGrouping(MaterialClass materialClass);

	/**
	 * addMaterialDefinitionGrouping.<br>
	 *
	 * @param materialClass
	 * @param links
	 * @param transactionID
	 * @return True in case of success, false otherwise
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInGroupingException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 * @throws ValueCodeException
	 * @throws ValueBinaryObjectException
	 * @throws ValueTextException
	 * @throws UnitException
	 * @throws ValueOtherException
	 * @throws UnitException
	 * @throws FormatException
	 * @throws ValueIndicatorException
	 * @throws ValueIdentifierException
	 * @throws ObjectAlreadyInGroupingException 
	 */
	boolean addMaterialDefinitionGrouping(MaterialClass materialClass,
			List<LinkMaterialClassDefinitionGrouping> links, String transactionID) throws ObjectNotAvailableException, 
			AuthorizationObjectException, IOException, IdAlreadyExistsException, LanguageException, 
			DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, 
			CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, 
			ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, 
			ValueIndicatorException, ValueIdentifierException, ObjectAlreadyInGroupingException, 
			PropertyValueMappingException, PropertyLotTypeException, 
			TransactionManagementException, ObjectAlreadyInNestingTreeException;

	/**
	 * removeMaterialDefinitionGrouping.<br>
	 *
	 * @param materialClass
	 * @param materialDefinition
	 * @param transactionID
	 */
	void removeMaterialDefinitionGrouping(MaterialClass materialClass, MaterialDefinition materialDefinition,
			String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, 
			AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, ObjectMappedException, 
			TransactionManagementException;

	/**
	 * removeMaterialClassDefinitionGroupingsOrphaned.<br>
	 */
	void removeMaterialClassDefinitionGroupingsOrphaned();

	/**
	 * displayMaterialDefinitionPropertiesMappedTo.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialDefinitionId
	 * @return materialDefinitionProperties
	 */
	Collection<MaterialDefinitionProperty> displayMaterialDefinitionPropertiesMappedTo(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, String materialDefinitionId) throws ObjectNotAvailableException;

	/**
	 * addMaterialDefinitionPropertiesMappedTo.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialDefinitionId
	 * @param properties
	 * @param transactionID
	 * @return False if relationship existed, true in case of success
	 * @throws PropertyValueMappingException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInPropertiesMappedToException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	boolean addMaterialDefinitionPropertiesMappedTo(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, String materialDefinitionId,
			List<MaterialDefinitionProperty> properties, String transactionID) throws PropertyValueMappingException, 
			ObjectNotAvailableException, ObjectAlreadyInPropertiesMappedToException, AuthorizationObjectException, 
			IOException, TransactionManagementException;

	/**
	 * removeMaterialDefinitionPropertiesMappedTo.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param materialDefinitionID
	 * @param materialDefinitionPropertyID
	 * @param nestingPath
	 * @param transactionID
	 * @return False if relationship did not exist, true in case of success
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	boolean removeMaterialDefinitionPropertiesMappedTo(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, String materialDefinitionID, String materialDefinitionPropertyID, 
			String nestingPath, String transactionID) throws ObjectNotAvailableException, 
			AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * linkMaterialClassDefinitionGroupingAvailable.<br>
	 *
	 * @param materialClass
	 * @param materialDefinition
	 * @return the grouping link between both
	 */
	LinkMaterialClassDefinitionGrouping linkMaterialClassDefinitionGroupingAvailable(MaterialClass materialClass,
			MaterialDefinition materialDefinition);

	/**
	 * displayMaterialClassTestSpecifications.<br>
	 *
	 * @param materialClass
	 * @return testSpecifications
	 */
	Collection<MaterialTestSpecification> displayMaterialClassTestSpecifications(MaterialClass materialClass)
			throws ObjectNotAvailableException;

	/**
	 * displayMaterialClassPropertyTestSpecifications.<br>
	 *
	 * @param materialClass
	 * @param materialClassPropertyId
	 * @param nestingPath
	 * @return
	 */
	Collection<MaterialTestSpecification> displayMaterialClassPropertyTestSpecifications(MaterialClass materialClass,
			String materialClassPropertyId, String nestingPath) throws ObjectNotAvailableException;
	
}
