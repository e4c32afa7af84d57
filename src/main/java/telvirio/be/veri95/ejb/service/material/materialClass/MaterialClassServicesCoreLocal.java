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
	 * @param id
	 * @param sessionKey
	 */
	void removeMaterialClass(String id, String sessionKey) throws ObjectNotAvailableException,
			RelationNotAvailableException, IOException, AuthorizationObjectException,
			ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException,
			ObjectNotInNestingTreeException, ObjectInUseException, DeleteRelationshipProcessingException;

	/**
	 * Modifies material class SQL-Id.<br>
	 *
	 * @param materialClassId
	 * @param sqlId
	 * @return
	 */
	int changeMaterialClassId(String materialClassId, String sqlId) throws Exception;

	/**
	 * Modifies material class property SQL-Id.<br>
	 *
	 * @param materialClassId
	 * @param parentId
	 * @param propId
	 * @param sqlId
	 * @return
	 */
	int changeMaterialClassPropertyId(String materialClassId, String parentId, String propId, String sqlId)
			throws Exception;

	/**
	 * addMaterialClassDescription.<br>
	 *
	 * @param materialClassId
	 * @param description
	 * @param sessionKey
	 * @return
	 */
	MaterialClassDescription addMaterialClassDescription(String materialClassId, MaterialClassDescription description,
			String sessionKey) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * changeMaterialClassDescription.<br>
	 *
	 * @param materialClassId
	 * @param description
	 * @param sessionKey
	 * @return
	 */
	MaterialClassDescription changeMaterialClassDescription(String materialClassId,
			MaterialClassDescription description, String sessionKey) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * removeMaterialClassDescription.<br>
	 *
	 * @param materialClassId
	 * @param language
	 * @param sessionKey
	 */
	void removeMaterialClassDescription(String materialClassId, String language, String sessionKey)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			TransactionManagementException;

	/**
	 * addMaterialClassProperty.<br>
	 *
	 * @param materialClassId
	 * @param property
	 * @param sessionKey
	 * @return
	 */
	MaterialClassProperty addMaterialClassProperty(String materialClassId, MaterialClassProperty property,
			String sessionKey) throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, TransactionManagementException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;

	/**
	 * changeMaterialClassProperty.<br>
	 *
	 * @param materialClassId
	 * @param property
	 * @param sessionKey
	 * @return
	 */
	MaterialClassProperty changeMaterialClassProperty(String materialClassId, MaterialClassProperty property,
			String sessionKey) throws ObjectNotAvailableException, IdAlreadyExistsException,
			DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;

	/**
	 * removeMaterialClassProperty.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param sessionKey
	 */
	void removeMaterialClassProperty(String materialClassId, String propertyId, String parentId, String sessionKey)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, PropertyValueMappingException,
			ObjectMappedException, TransactionManagementException, ObjectInUseException,
			ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * addMaterialClassPropertyValueAmount.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueAmount addMaterialClassPropertyValueAmount(String materialClassId, String propertyId,
			String parentId, MaterialClassPropertyValueAmount value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueAmount.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueAmount changeMaterialClassPropertyValueAmount(String materialClassId, String propertyId,
			String parentId, Long oldId, MaterialClassPropertyValueAmount value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueAmount.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueAmount(String materialClassId, String propertyId, String parentId, Long oldId,
			boolean force, String sessionKey) throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * addMaterialClassPropertyValueBinaryObject.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueBinaryObject addMaterialClassPropertyValueBinaryObject(String materialClassId,
			String propertyId, String parentId, MaterialClassPropertyValueBinaryObject value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException,
			LanguageException;

	/**
	 * changeMaterialClassPropertyValueBinaryObject.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueBinaryObject changeMaterialClassPropertyValueBinaryObject(String materialClassId,
			String propertyId, String parentId, Long oldId, MaterialClassPropertyValueBinaryObject value,
			String sessionKey) throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException,
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueBinaryObject.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueBinaryObject(String materialClassId, String propertyId, String parentId,
			Long oldId, boolean force, String sessionKey) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * addMaterialClassPropertyValueText.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueText addMaterialClassPropertyValueText(String materialClassId, String propertyId,
			String parentId, MaterialClassPropertyValueText value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, 
			PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException;

	/**
	 * changeMaterialClassPropertyValueText.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueText changeMaterialClassPropertyValueText(String materialClassId, String propertyId,
			String parentId, Long oldId, MaterialClassPropertyValueText value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, 
			PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException;

	/**
	 * removeMaterialClassPropertyValueText.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueText(String materialClassId, String propertyId, String parentId, Long oldId,
			boolean force, String sessionKey) throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * addMaterialClassPropertyValueQuantity.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueQuantity addMaterialClassPropertyValueQuantity(String materialClassId, String propertyId,
			String parentId, MaterialClassPropertyValueQuantity value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueQuantity.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueQuantity changeMaterialClassPropertyValueQuantity(String materialClassId,
			String propertyId, String parentId, Long oldId, MaterialClassPropertyValueQuantity value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueQuantity.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueQuantity(String materialClassId, String propertyId, String parentId,
			Long oldId, boolean force, String sessionKey) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * addMaterialClassPropertyValueOther.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueOther addMaterialClassPropertyValueOther(String materialClassId, String propertyId,
			String parentId, MaterialClassPropertyValueOther value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException,
			LanguageException;

	/**
	 * changeMaterialClassPropertyValueOther.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueOther changeMaterialClassPropertyValueOther(String materialClassId, String propertyId,
			String parentId, Long oldId, MaterialClassPropertyValueOther value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException,
			LanguageException;

	/**
	 * removeMaterialClassPropertyValueOther.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueOther(String materialClassId, String propertyId, String parentId, Long oldId,
			boolean force, String sessionKey) throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * addMaterialClassPropertyValueNumeric.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueNumeric addMaterialClassPropertyValueNumeric(String materialClassId, String propertyId,
			String parentId, MaterialClassPropertyValueNumeric value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueNumeric.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueNumeric changeMaterialClassPropertyValueNumeric(String materialClassId,
			String propertyId, String parentId, Long oldId, MaterialClassPropertyValueNumeric value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueNumeric.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueNumeric(String materialClassId, String propertyId, String parentId,
			Long oldId, boolean force, String sessionKey) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * addMaterialClassPropertyValueMeasure.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueMeasure addMaterialClassPropertyValueMeasure(String materialClassId, String propertyId,
			String parentId, MaterialClassPropertyValueMeasure value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueMeasure.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueMeasure changeMaterialClassPropertyValueMeasure(String materialClassId,
			String propertyId, String parentId, Long oldId, MaterialClassPropertyValueMeasure value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueMeasure.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueMeasure(String materialClassId, String propertyId, String parentId,
			Long oldId, boolean force, String sessionKey) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * addMaterialClassPropertyValueIndicator.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueIndicator addMaterialClassPropertyValueIndicator(String materialClassId,
			String propertyId, String parentId, MaterialClassPropertyValueIndicator value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException,
			LanguageException;

	/**
	 * changeMaterialClassPropertyValueIndicator.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueIndicator changeMaterialClassPropertyValueIndicator(String materialClassId,
			String propertyId, String parentId, Long oldId, MaterialClassPropertyValueIndicator value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException,
			LanguageException;

	/**
	 * removeMaterialClassPropertyValueIndicator.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueIndicator(String materialClassId, String propertyId, String parentId,
			Long oldId, boolean force, String sessionKey) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * addMaterialClassPropertyValueIdentifier.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueIdentifier addMaterialClassPropertyValueIdentifier(String materialClassId,
			String propertyId, String parentId, MaterialClassPropertyValueIdentifier value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException,
			LanguageException;

	/**
	 * changeMaterialClassPropertyValueIdentifier.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueIdentifier changeMaterialClassPropertyValueIdentifier(String materialClassId,
			String propertyId, String parentId, Long oldId, MaterialClassPropertyValueIdentifier value,
			String sessionKey) throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException,
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueIdentifier.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueIdentifier(String materialClassId, String propertyId, String parentId,
			Long oldId, boolean force, String sessionKey) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * addMaterialClassPropertyValueDateTime.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueDateTime addMaterialClassPropertyValueDateTime(String materialClassId,
			String propertyId, String parentId, MaterialClassPropertyValueDateTime value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueDateTime.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueDateTime changeMaterialClassPropertyValueDateTime(String materialClassId,
			String propertyId, String parentId, Long oldId, MaterialClassPropertyValueDateTime value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueDateTime.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueDateTime(String materialClassId, String propertyId, String parentId,
			Long oldId, boolean force, String sessionKey) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * addMaterialClassPropertyValueCode.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueCode addMaterialClassPropertyValueCode(String materialClassId, String propertyId,
			String parentId, MaterialClassPropertyValueCode value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueCode.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueCode changeMaterialClassPropertyValueCode(String materialClassId, String propertyId,
			String parentId, Long oldId, MaterialClassPropertyValueCode value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueCode.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueCode(String materialClassId, String propertyId, String parentId,
			Long oldId, boolean force, String sessionKey) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * addMaterialClassPropertyDescription.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param description
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyDescription addMaterialClassPropertyDescription(String materialClassId, String propertyId,
			String parentId, MaterialClassPropertyDescription description, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException, TransactionManagementException,
			ObjectAlreadyInNestingTreeException, ValueCodeException, PropertyValueMappingException,
			PropertyLotTypeException;

	/**
	 * changeMaterialClassPropertyDescription.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param description
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyDescription changeMaterialClassPropertyDescription(String materialClassId, String propertyId,
			String parentId, MaterialClassPropertyDescription description, String sessionKey)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * removeMaterialClassPropertyDescription.<br>
	 *
	 * @param materialClassId
	 * @param propertyId
	 * @param parentId
	 * @param language
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyDescription(String materialClassId, String propertyId, String parentId,
			String language, String sessionKey) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * displayMaterialClassesAssembledFrom.<br>
	 *
	 * @param materialClassId
	 * @param depth
	 * @return materialClasses
	 */
	Collection<MaterialClass> displayMaterialClassesAssembledFrom(String materialClassId, Integer depth)
			throws ObjectNotAvailableException;

	/**
	 * addMaterialClassesAssembledFrom.<br>
	 *
	 * @param materialClassId
	 * @param links
	 * @param sessionKey
	 * @return True in case of success, false otherwise
	 * @throws ObjectAlreadyInAssemblyException
	 * @throws ObjectNotAvailableException
	 * @throws AssemblyException 
	 */
	boolean addMaterialClassesAssembledFrom(String materialClassId, List<LinkMaterialClassAssembly> links,
			String sessionKey) throws ObjectAlreadyInAssemblyException, ObjectNotAvailableException,
			AssemblyException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * removeMaterialClassesAssembledFrom.<br>
	 *
	 * @param materialClassId
	 * @param otherMaterialClassId
	 * @param sessionKey
	 */
	void removeMaterialClassesAssembledFrom(String materialClassId, String otherMaterialClassId, String sessionKey)
			throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException,
			ObjectRelationNotDeletedException, TransactionManagementException;

	/**
	 * displayMaterialClassesAssembledTo.<br>
	 *
	 * @param materialClassId
	 * @param depth
	 * @return materialClasses
	 */
	Collection<MaterialClass> displayMaterialClassesAssembledTo(String materialClassId, Integer depth)
			throws ObjectNotAvailableException;

	/**
	 * addMaterialClassesAssembledTo.<br>
	 *
	 * @param materialClassId
	 * @param links
	 * @param sessionKey
	 * @return True in case of success, false otherwise
	 * @throws ObjectAlreadyInAssemblyException
	 * @throws ObjectNotAvailableException
	 * @throws AssemblyException 
	 */
	boolean addMaterialClassesAssembledTo(String materialClassId, List<LinkMaterialClassAssembly> links,
			String sessionKey) throws ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException,
			AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * removeMaterialClassesAssembledTo.<br>
	 *
	 * @param materialClassId
	 * @param otherMaterialClassId
	 * @param sessionKey
	 */
	void removeMaterialClassesAssembledTo(String materialClassId, String otherMaterialClassId, String sessionKey)
			throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException,
			ObjectRelationNotDeletedException, TransactionManagementException;

	/**
	 * displayNestedMaterialClassProperties.<br>
	 *
	 * @param materialClassId
	 * @param materialClassPropertyId
	 * @param parentId
	 * @param depth
	 * @return
	 */
	Collection<MaterialClassProperty> displayNestedMaterialClassProperties(String materialClassId,
			String materialClassPropertyId, String parentId, Integer depth) throws ObjectNotAvailableException;

	/**
	 * displayParentMaterialClassProperties.<br>
	 *
	 * @param materialClassId
	 * @param materialClassPropertyId
	 * @param parentId
	 * @param depth
	 * @return
	 */
	Collection<MaterialClassProperty> displayParentMaterialClassProperties(String materialClassId,
			String materialClassPropertyId, String parentId, Integer depth) throws ObjectNotAvailableException;

	/**
	 * displayMaterialClassPropertyNestedTree.<br>
	 *
	 * @param materialClassId
	 * @param materialClassPropertyId
	 * @param parentId
	 * @param depth
	 * @return
	 */
	Collection<MaterialClassProperty> displayMaterialClassPropertyNestedTree(String materialClassId,
			String materialClassPropertyId, String parentId, Integer depth) throws ObjectNotAvailableException;

	/**
	 * addNestedMaterialClassProperty.<br>
	 *
	 * @param materialClassId
	 * @param materialClassPropertyId
	 * @param parentId
	 * @param nestedPropertyId
	 * @param sessionKey
	 * @return false if relation already exists
	 */
	boolean addNestedMaterialClassProperty(String materialClassId, String materialClassPropertyId, String parentId,
			List<String> nestedPropertyId, String sessionKey) throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException,
			AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * removeNestedMaterialClassProperty.<br>
	 *
	 * @param materialClassId
	 * @param materialClassPropertyId
	 * @param parentId
	 * @param nestedPropertyId
	 * @param sessionKey
	 */
	void removeNestedMaterialClassProperty(String materialClassId, String materialClassPropertyId, String parentId,
			List<String> nestedPropertyId, String sessionKey) throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException,
			ObjectNotInNestingTreeException, AuthorizationObjectException, IOException,
			TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * addParentMaterialClassProperty.<br>
	 *
	 * @param materialClassId
	 * @param materialClassPropertyId
	 * @param parentMaterialClassId
	 * @param parentPropertyId
	 * @param parentId
	 * @param sessionKey
	 * @return
	 */
	boolean addParentMaterialClassProperty(String materialClassId, String materialClassPropertyId,
			String parentMaterialClassId, String parentPropertyId, String parentId, String sessionKey)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, TransactionManagementException, 
			DataTypeNotAvailableException;

	/**
	 * removeParentMaterialClassProperty.<br>
	 *
	 * @param materialClassId
	 * @param materialClassPropertyId
	 * @param parentMaterialClassId
	 * @param parentMaterialClassPropertyId
	 * @param sessionKey
	 */
	void removeParentMaterialClassProperty(String materialClassId, String materialClassPropertyId,
			String parentMaterialClassId, String parentMaterialClassPropertyId, String sessionKey)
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
	 * @param sessionKey
	 * @return True in case of success, false otherwise
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInGroupingException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	boolean addMaterialDefinitionGrouping(String materialClassId, List<LinkMaterialClassDefinitionGrouping> groupings,
			String sessionKey) throws ObjectNotAvailableException, ObjectAlreadyInGroupingException,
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
	 * @param sessionKey
	 */
	void removeMaterialDefinitionGrouping(String materialClassId, String materialDefinitionId, String sessionKey) 
			throws ObjectNotAvailableException, RelationNotAvailableException, 
			AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, 
			ObjectNotInNestingTreeException, PropertyValueMappingException, ObjectMappedException, 
			TransactionManagementException;

	/**
	 * displayMaterialDefinitionPropertiesMappedTo.<br>
	 *
	 * @param materialClassId
	 * @param parentId
	 * @param propertyId
	 * @param materialDefinitionId
	 * @return materialDefinitionProperties
	 */
	Collection<MaterialDefinitionProperty> displayMaterialDefinitionPropertiesMappedTo(String materialClassId,
			String parentId, String propertyId, String materialDefinitionId) throws ObjectNotAvailableException;

	/**
	 * addMaterialDefinitionPropertiesMappedTo.<br>
	 *
	 * @param materialClassId
	 * @param parentId
	 * @param propertyId
	 * @param materialDefinitionId
	 * @param properties
	 * @param sessionKey
	 * @return False if relationship existed, true in case of success
	 * @throws PropertyValueMappingException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInPropertiesMappedToException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	boolean addMaterialDefinitionPropertiesMappedTo(String materialClassId, String parentId,
			String propertyId, String materialDefinitionId, List<MaterialDefinitionProperty> properties,
			String sessionKey) throws PropertyValueMappingException, ObjectNotAvailableException,
			ObjectAlreadyInPropertiesMappedToException, AuthorizationObjectException, IOException, 
			TransactionManagementException;

	/**
	 * removeMaterialDefinitionPropertiesMappedTo.<br>
	 *
	 * @param materialClassId
	 * @param parentId
	 * @param propertyId
	 * @param materialDefinitionId
	 * @param definitionPropertyId
	 * @param sessionKey
	 * @return False if relationship did not exist, true in case of success
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	boolean removeMaterialDefinitionPropertiesMappedTo(String materialClassId, String parentId,
			String propertyId, String materialDefinitionId, String definitionPropertyId, String sessionKey)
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
	 * @param propId
	 * @param parentId
	 * @return
	 */
	Collection<MaterialTestSpecification> displayMaterialClassPropertyTestSpecifications(String materialClassId,
			String propId, String parentId) throws ObjectNotAvailableException;
	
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
	 * @param sessionKey
	 * @return material class
	 */
	MaterialClass findMaterialClassByMaterialClassId(String materialClassId, String sessionKey) throws TransactionManagementException;

	/**
	 * displayMaterialClassCount.<br>
	 *
	 * @return
	 */
	int displayMaterialClassCount();

	/**
	 * displayAllMaterialClasses.<br>
	 *
	 * @param firstResult
	 * @param maxResults
	 * @return
	 */
	Collection<MaterialClass> displayAllMaterialClasses(int firstResult, int maxResults)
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
	 * @param parentId
	 * @return the matching MaterialClassProperty
	 */
	MaterialClassProperty materialClassPropertyAvailable(MaterialClass materialClass, String propertyId, String parentId);
	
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
	 * @param sessionKey
	 * @return
	 */
	MaterialClass addMaterialClass(MaterialClass materialClass, String sessionKey) throws IdAlreadyExistsException, 
		IOException, AuthorizationObjectException, ObjectNotAvailableException, 
		TransactionManagementException, ArchivingManagementException;

	/**
	 * changeMaterialClass.<br>
	 *
	 * @param materialClass
	 * @param sessionKey
	 * @return
	 */
	MaterialClass changeMaterialClass(MaterialClass materialClass, String sessionKey)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;

	/**
	 * removeMaterialClass.<br>
	 *
	 * @param materialClass
	 * @param sessionKey
	 */
	void removeMaterialClass(MaterialClass materialClass, String sessionKey) throws ObjectNotAvailableException, 
		RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, 
		ObjectMappedException, TransactionManagementException, ObjectInUseException, 
		DeleteRelationshipProcessingException;

	/**
	 * addMaterialClassDescription.<br>
	 *
	 * @param materialClass
	 * @param description
	 * @param sessionKey
	 * @return
	 */
	MaterialClassDescription addMaterialClassDescription(MaterialClass materialClass,
			MaterialClassDescription description, String sessionKey) throws IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException;

	/**
	 * changeMaterialClassDescription.<br>
	 *
	 * @param materialClass
	 * @param description
	 * @param sessionKey
	 * @return
	 */
	MaterialClassDescription changeMaterialClassDescription(MaterialClass materialClass,
			MaterialClassDescription description, String sessionKey) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException;

	/**
	 * removeMaterialClassDescription.<br>
	 *
	 * @param materialClass
	 * @param language
	 * @param sessionKey
	 */
	void removeMaterialClassDescription(MaterialClass materialClass, String language, String sessionKey)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassProperty.<br>
	 *
	 * @param materialClass
	 * @param property
	 * @param sessionKey
	 * @return
	 */
	MaterialClassProperty addMaterialClassProperty(MaterialClass materialClass, MaterialClassProperty property,
			String sessionKey) throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, 
			DataTypeNotAvailableException;

	/**
	 * changeMaterialClassProperty.<br>
	 *
	 * @param materialClass
	 * @param property
	 * @param sessionKey
	 * @return
	 */
	MaterialClassProperty changeMaterialClassProperty(MaterialClass materialClass, MaterialClassProperty property,
			String sessionKey) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException,
			AuthorizationObjectException;

	/**
	 * removeMaterialClassProperty.<br>
	 *
	 * @param materialClass
	 * @param property
	 * @param sessionKey
	 */
	void removeMaterialClassProperty(MaterialClass materialClass, MaterialClassProperty property, String sessionKey)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, 
			ObjectNotInNestingTreeException, ObjectMappedException, ObjectInUseException, ObjectRelationNotDeletedException,
			RelationNotAvailableException;

	/**
	 * addMaterialClassPropertyValueAmount.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueAmount addMaterialClassPropertyValueAmount(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueAmount value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueAmount.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueAmount changeMaterialClassPropertyValueAmount(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, MaterialClassPropertyValueAmount value,
			String sessionKey) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueAmount.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueAmount(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, boolean force, String sessionKey)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyValueBinaryObject.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueBinaryObject addMaterialClassPropertyValueBinaryObject(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueBinaryObject value,
			String sessionKey) throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, 
			LanguageException;

	/**
	 * changeMaterialClassPropertyValueBinaryObject.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueBinaryObject changeMaterialClassPropertyValueBinaryObject(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, MaterialClassPropertyValueBinaryObject value,
			String sessionKey) throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException,
			LanguageException;

	/**
	 * removeMaterialClassPropertyValueBinaryObject.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueBinaryObject(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, boolean force, String sessionKey) 
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyValueText.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueText addMaterialClassPropertyValueText(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueText value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueTextException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, 
			LanguageException, PropertyValueMappingException, PropertyLotTypeException, 
			ObjectAlreadyInNestingTreeException;

	/**
	 * changeMaterialClassPropertyValueText.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueText changeMaterialClassPropertyValueText(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, MaterialClassPropertyValueText value,
			String sessionKey) throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueTextException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, 
			LanguageException, PropertyValueMappingException, PropertyLotTypeException, 
			ObjectAlreadyInNestingTreeException;

	/**
	 * removeMaterialClassPropertyValueText.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueText(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, boolean force, String sessionKey) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyValueQuantity.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueQuantity addMaterialClassPropertyValueQuantity(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueQuantity value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, 
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, 
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueQuantity.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueQuantity changeMaterialClassPropertyValueQuantity(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, MaterialClassPropertyValueQuantity value,
			String sessionKey) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, 
			DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueQuantity.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueQuantity(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, boolean force, String sessionKey) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyValueOther.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueOther addMaterialClassPropertyValueOther(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueOther value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueOther.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueOther changeMaterialClassPropertyValueOther(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, MaterialClassPropertyValueOther value,
			String sessionKey) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException,
			UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueOther.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueOther(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, boolean force, String sessionKey)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyValueNumeric.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueNumeric addMaterialClassPropertyValueNumeric(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueNumeric value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, 
			ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, 
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, 
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueNumeric.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueNumeric changeMaterialClassPropertyValueNumeric(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, MaterialClassPropertyValueNumeric value,
			String sessionKey) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, 
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, 
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueNumeric.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueNumeric(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, boolean force, String sessionKey)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyValueMeasure.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueMeasure addMaterialClassPropertyValueMeasure(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueMeasure value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, 
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, 
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueMeasure.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueMeasure changeMaterialClassPropertyValueMeasure(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, MaterialClassPropertyValueMeasure value,
			String sessionKey) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, 
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, 
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueMeasure.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueMeasure(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, boolean force, String sessionKey)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyValueIndicator.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueIndicator addMaterialClassPropertyValueIndicator(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueIndicator value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, 
			DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, 
			PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueIndicator.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueIndicator changeMaterialClassPropertyValueIndicator(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, MaterialClassPropertyValueIndicator value,
			String sessionKey) throws ObjectNotAvailableException, IdAlreadyExistsException, 
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, 
			PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, 
			LanguageException;

	/**
	 * removeMaterialClassPropertyValueIndicator.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueIndicator(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, boolean force, String sessionKey)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyValueIdentifier.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueIdentifier addMaterialClassPropertyValueIdentifier(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueIdentifier value,
			String sessionKey) throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, 
			LanguageException;

	/**
	 * changeMaterialClassPropertyValueIdentifier.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueIdentifier changeMaterialClassPropertyValueIdentifier(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, MaterialClassPropertyValueIdentifier value,
			String sessionKey) throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, 
			LanguageException;

	/**
	 * removeMaterialClassPropertyValueIdentifier.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueIdentifier(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, boolean force, String sessionKey)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyValueDateTime.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueDateTime addMaterialClassPropertyValueDateTime(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueDateTime value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, 
			IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, 
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueDateTime.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueDateTime changeMaterialClassPropertyValueDateTime(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, MaterialClassPropertyValueDateTime value,
			String sessionKey) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, 
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, 
			ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueDateTime.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueDateTime(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, boolean force, String sessionKey)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyValueCode.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueCode addMaterialClassPropertyValueCode(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyValueCode value, String sessionKey)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, 
			IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * changeMaterialClassPropertyValueCode.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param value
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyValueCode changeMaterialClassPropertyValueCode(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, MaterialClassPropertyValueCode value,
			String sessionKey) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, 
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException;

	/**
	 * removeMaterialClassPropertyValueCode.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param oldId
	 * @param force
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyValueCode(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Long oldId, boolean force, String sessionKey)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addMaterialClassPropertyDescription.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param description
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyDescription addMaterialClassPropertyDescription(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyDescription description, String sessionKey)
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
	 * @param sessionKey
	 * @return
	 */
	MaterialClassPropertyDescription changeMaterialClassPropertyDescription(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, MaterialClassPropertyDescription description, String sessionKey)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * removeMaterialClassPropertyDescription.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param language
	 * @param sessionKey
	 */
	void removeMaterialClassPropertyDescription(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, String language, String sessionKey) 
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * displayMaterialClassesAssembledFrom.<br>
	 *
	 * @param materialClass
	 * @param depth
	 * @return materialClasses
	 */
	Collection<MaterialClass> displayMaterialClassesAssembledFrom(MaterialClass materialClass, Integer depth);

	/**
	 * addMaterialClassesAssembledFrom.<br>
	 *
	 * @param materialClass
	 * @param links
	 * @param sessionKey
	 * @return True in case of success, false otherwise
	 * @throws ObjectAlreadyInAssemblyException
	 * @throws ObjectNotAvailableException
	 * @throws AssemblyException 
	 */
	boolean addMaterialClassesAssembledFrom(MaterialClass materialClass, List<LinkMaterialClassAssembly> links,
			String sessionKey) throws ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException,
			AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * removeMaterialClassesAssembledFrom.<br>
	 *
	 * @param materialClass
	 * @param otherMaterialClass
	 * @param sessionKey
	 */
	void removeMaterialClassesAssembledFrom(MaterialClass materialClass, MaterialClass otherMaterialClass,
			String sessionKey) throws ObjectNotAvailableException, RelationNotAvailableException, 
			AuthorizationObjectException, IOException, ObjectRelationNotDeletedException;

	/**
	 * displayMaterialClassesAssembledTo.<br>
	 *
	 * @param materialClass
	 * @param depth
	 * @return materialClasses
	 */
	Collection<MaterialClass> displayMaterialClassesAssembledTo(MaterialClass materialClass, Integer depth);

	/**
	 * addMaterialClassesAssembledTo.<br>
	 *
	 * @param materialClass
	 * @param links
	 * @param sessionKey
	 * @return True in case of success, false otherwise
	 * @throws ObjectAlreadyInAssemblyException
	 * @throws ObjectNotAvailableException
	 * @throws AssemblyException 
	 */
	boolean addMaterialClassesAssembledTo(MaterialClass materialClass, List<LinkMaterialClassAssembly> links,
			String sessionKey) throws ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException,
			AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * removeMaterialClassesAssembledTo.<br>
	 *
	 * @param materialClass
	 * @param otherMaterialClass
	 * @param sessionKey
	 */
	void removeMaterialClassesAssembledTo(MaterialClass materialClass, MaterialClass otherMaterialClass,
			String sessionKey) throws ObjectNotAvailableException, RelationNotAvailableException, 
			AuthorizationObjectException, IOException, ObjectRelationNotDeletedException;

	/**
	 * displayNestedMaterialClassProperties.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param depth
	 * @return
	 */
	Collection<MaterialClassProperty> displayNestedMaterialClassProperties(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Integer depth);

	/**
	 * displayParentMaterialClassProperties.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param depth
	 * @return
	 */
	Collection<MaterialClassProperty> displayParentMaterialClassProperties(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Integer depth);

	/**
	 * displayMaterialClassPropertyNestedTree.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param depth
	 * @return
	 */
	Collection<MaterialClassProperty> displayMaterialClassPropertyNestedTree(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, Integer depth);

	/**
	 * addNestedMaterialClassProperty.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param nestedPropertyId
	 * @param sessionKey
	 * @return
	 */
	boolean addNestedMaterialClassProperty(MaterialClass materialClass, MaterialClassProperty materialClassProperty,
			List<String> nestedPropertyId, String sessionKey) throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * removeNestedMaterialClassProperty.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param nestedPropertyId
	 * @param sessionKey
	 */
	void removeNestedMaterialClassProperty(MaterialClass materialClass, MaterialClassProperty materialClassProperty,
			List<String> nestedPropertyId, String sessionKey) throws ObjectNotAvailableException,
			ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, 
			RelationNotAvailableException;

	/**
	 * addParentMaterialClassProperty.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param parentMaterialClassProperty
	 * @param sessionKey
	 * @return
	 */
	boolean addParentMaterialClassProperty(MaterialClass materialClass, MaterialClassProperty materialClassProperty,
			MaterialClassProperty parentMaterialClassProperty, String sessionKey) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, 
			DataTypeNotAvailableException;

	/**
	 * removeParentMaterialClassProperty.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param parentMaterialClassProperty
	 * @param sessionKey
	 */
	void removeParentMaterialClassProperty(MaterialClass materialClass, MaterialClassProperty materialClassProperty,
			MaterialClassProperty parentMaterialClassProperty, String sessionKey) throws IOException, 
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
	 * @param sessionKey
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
			List<LinkMaterialClassDefinitionGrouping> links, String sessionKey) throws ObjectNotAvailableException, 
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
	 * @param sessionKey
	 */
	void removeMaterialDefinitionGrouping(MaterialClass materialClass, MaterialDefinition materialDefinition,
			String sessionKey) throws ObjectNotAvailableException, RelationNotAvailableException, 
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
	 * @param sessionKey
	 * @return False if relationship existed, true in case of success
	 * @throws PropertyValueMappingException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInPropertiesMappedToException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	boolean addMaterialDefinitionPropertiesMappedTo(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, String materialDefinitionId,
			List<MaterialDefinitionProperty> properties, String sessionKey) throws PropertyValueMappingException, 
			ObjectNotAvailableException, ObjectAlreadyInPropertiesMappedToException, AuthorizationObjectException, 
			IOException, TransactionManagementException;

	/**
	 * removeMaterialDefinitionPropertiesMappedTo.<br>
	 *
	 * @param materialClass
	 * @param materialClassProperty
	 * @param parentId
	 * @param materialDefinitionId
	 * @param definitionPropertyId
	 * @param sessionKey
	 * @return False if relationship did not exist, true in case of success
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	boolean removeMaterialDefinitionPropertiesMappedTo(MaterialClass materialClass,
			MaterialClassProperty materialClassProperty, String parentId, String materialDefinitionId, 
			String definitionPropertyId, String sessionKey) throws ObjectNotAvailableException, 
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
	 * @param propId
	 * @param parentId
	 * @return
	 */
	Collection<MaterialTestSpecification> displayMaterialClassPropertyTestSpecifications(MaterialClass materialClass,
			String propId, String parentId) throws ObjectNotAvailableException;
	
}
