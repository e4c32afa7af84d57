/*
 * Declares the local EJB contract for maintaining material definitions: their descriptions, a tree
 * of nested properties, eleven typed kinds of property value, assembly links between definitions,
 * groupings with material classes, links to material lots, property mappings to class and lot
 * properties, and test-specification lookups. Most operations appear twice. One form addresses
 * objects by string ids plus a nestingPath and a transactionID. The other, under the WEBSERVICES
 * banner, takes MaterialDefinition and MaterialDefinitionProperty entities. A property is located
 * by its id together with its nestingPath, so one id can sit at several places in a definition's
 * tree. Writes come as add, change and remove triples, and search, count, availability and check
 * methods at the end let a caller look things up before writing.
 */
package telvirio.be.veri95.ejb.service.material.materialDefinition;

import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionLotDefinedBy;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionDescription;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueText;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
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
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInGroupingException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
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
public interface MaterialDefinitionServicesCoreLocal extends IServicesCoreLocal {
	
	

	/*********************************************************
	 * 
	 * MATERIAL DEFINITION
	 * 
	 *********************************************************/


	
	public void removeMaterialDefinition(String materialDefinitionID, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, DeleteRelationshipProcessingException;

	/**
	 * Replaces a definition's id in a single call, without removing and re-adding it. Unlike most
	 * writes here it takes no transactionID. It declares the broad checked Exception, so every
	 * caller has to catch or rethrow Exception itself. The signature does not define what the
	 * returned int means.
	 */
	public int changeMaterialDefinitionId(String materialDefinitionId, String newMaterialDefinitionId) throws Exception;
	/**
	 * Renames one property, which is found by its current id together with nestingPath, the pair
	 * used throughout to address a node in the nesting tree. Like the definition rename above, it
	 * takes no transactionID, declares plain Exception and returns an int whose meaning the
	 * signature leaves open.
	 */
	public int changeMaterialDefinitionPropertyId(String materialDefinitionId, String materialDefinitionPropertyId, String newMaterialDefinitionPropertyID, String nestingPath) throws Exception;

	
	
	//////////////////////////////////////////////////////////////////////////////////
	//
	// DESCRIPTION
	//
	//////////////////////////////////////////////////////////////////////////////////
	
	
	
	public MaterialDefinitionDescription addMaterialDefinitionDescription(String materialDefinitionId, MaterialDefinitionDescription materialDefinitionDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException;
	/**
	 * The update arrives as a whole description object, not as a language code, so that object
	 * must identify the existing description it replaces. Unlike the add above, it declares no
	 * IdAlreadyExistsException, so callers need not handle a duplicate on change.
	 */
	public MaterialDefinitionDescription changeMaterialDefinitionDescription(String materialDefinitionId, MaterialDefinitionDescription materialDefinitionDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException;
	/**
	 * Removal is keyed by definition id plus languageCode. The object-based
	 * removeMaterialDefinitionDescription further down uses the same key, with the entity taking
	 * the place of the id.
	 */
	public void removeMaterialDefinitionDescription(String materialDefinitionId, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException;

	
	
	//////////////////////////////////////////////////////////////////////////////////
	//
	// PROPERTY
	//
	//////////////////////////////////////////////////////////////////////////////////
	
	
	
	/**
	 * add a property to a material definition => id of father must be empty of null
	 * @param materialDefinitionId
	 * @param materialDefinitionProperty
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws IOException
	 * @throws AuthorizationObjectException
	 * @throws TransactionManagementException
	 * @throws IdAlreadyExistsException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws DataTypeNotAvailableException
	 */
	public MaterialDefinitionProperty addMaterialDefinitionProperty (String materialDefinitionId, MaterialDefinitionProperty materialDefinitionProperty, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
	/**
	 * The caller passes the modified property object rather than a property id plus nestingPath.
	 * Its own identifying fields have to locate the existing property.
	 */
	public MaterialDefinitionProperty changeMaterialDefinitionProperty (String materialDefinitionId, MaterialDefinitionProperty materialDefinitionProperty, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException, IdAlreadyExistsException, DataTypeNotAvailableException;
	/**
	 * Removal addresses the property by id plus nestingPath, while add and change pass an object,
	 * because an id alone can match several nodes of the tree. Its checked exceptions include
	 * ObjectInUseException, ObjectMappedException and PropertyValueMappingException. A caller must
	 * therefore handle refusals tied to usage, mappings and nesting, not only a missing property.
	 */
	public void removeMaterialDefinitionProperty (String materialDefinitionId, String materialDefinitionPropertyId, String nestingPath, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException, RelationNotAvailableException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectMappedException, PropertyValueMappingException;
	
	//////////////////////////////////////////////////////////////////////////////////
	//
	// PROPERTY VALUES
	//
	//////////////////////////////////////////////////////////////////////////////////
	
	//
	// PROPERTY VALUE AMOUNT
	//
	
	public MaterialDefinitionPropertyValueAmount addMaterialDefinitionPropertyValueAmount (String materialDefinitionId, String propertyId, String nestingPath, MaterialDefinitionPropertyValueAmount materialDefinitionPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * The key is definition id, property id, nestingPath and the Long id of the existing amount
	 * row, and the modified object carries the new content. It declares exactly the checked
	 * exceptions of the add above, CurrencyException and both range exceptions included, so a
	 * change can be refused on every ground a fresh add can.
	 */
	public MaterialDefinitionPropertyValueAmount changeMaterialDefinitionPropertyValueAmount (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueAmountId, MaterialDefinitionPropertyValueAmount modifiedMaterialDefinitionPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * A single value id and the removeAll flag are passed together to choose what is deleted.
	 * Unlike add and change, no value-validation exception is declared: only lookup,
	 * authorization, I/O, IdAlreadyExistsException, DataTypeNotAvailableException and
	 * TransactionManagementException. Every id-based value remove below declares this same list.
	 */
	public void removeMaterialDefinitionPropertyValueAmount ( String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueAmountId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	//
	// PROPERTY VALUE BINARYOBJECT
	//
	
	public MaterialDefinitionPropertyValueBinaryObject addMaterialDefinitionPropertyValueBinaryObject (String materialDefinitionId, String propertyId, String nestingPath, MaterialDefinitionPropertyValueBinaryObject materialDefinitionPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueBinaryObjectException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * Same keying as the other value types: definition id, property id, nestingPath, then the Long
	 * id of the value row.
	 */
	public MaterialDefinitionPropertyValueBinaryObject changeMaterialDefinitionPropertyValueBinaryObject (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueBinaryObjectId, MaterialDefinitionPropertyValueBinaryObject modifiedMaterialDefinitionPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueBinaryObjectException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * Uses the same key as the amount removal (definition id, property id, nestingPath, Long value
	 * id) with the same removeAll flag and the same checked exceptions.
	 * ValueBinaryObjectException, which add and change declare, is absent here.
	 */
	public void removeMaterialDefinitionPropertyValueBinaryObject (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueBinaryObjectId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	//
	// PROPERTY VALUE TEXT
	//
	
	public MaterialDefinitionPropertyValueText addMaterialDefinitionPropertyValueText (String materialDefinitionId, String propertyId, String nestingPath, MaterialDefinitionPropertyValueText materialDefinitionPropertyValueText, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueTextException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * ValueTextException is the only type-specific checked exception. The rest of the list matches
	 * the text add above, so the two can share one catch block. The Long id selects which text
	 * value under the property at nestingPath is replaced.
	 */
	public MaterialDefinitionPropertyValueText changeMaterialDefinitionPropertyValueText (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueTextId, MaterialDefinitionPropertyValueText modifiedMaterialDefinitionPropertyValueText, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueTextException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * Follows the common id-based removal pattern: a Long value id plus removeAll, and the shared
	 * short exception list without ValueTextException.
	 */
	public void removeMaterialDefinitionPropertyValueText (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueTextId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	//
	// PROPERTY VALUE QUANTITY
	//
	
	public MaterialDefinitionPropertyValueQuantity addMaterialDefinitionPropertyValueQuantity (String materialDefinitionId, String propertyId, String nestingPath, MaterialDefinitionPropertyValueQuantity materialDefinitionPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * Quantity changes declare UnitException together with ValueNotInRangeException and
	 * ValueRangeDefinitionException. That is the same type-specific trio as the measure methods
	 * further down, and it matches the quantity add above exactly.
	 */
	public MaterialDefinitionPropertyValueQuantity changeMaterialDefinitionPropertyValueQuantity (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueQuantityId, MaterialDefinitionPropertyValueQuantity modifiedMaterialDefinitionPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * Removes quantity values using the shared id-based key and removeAll flag. Neither
	 * UnitException nor the range exceptions are declared, since no new value is checked on
	 * removal.
	 */
	public void removeMaterialDefinitionPropertyValueQuantity (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueQuantityId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	//
	// PROPERTY VALUE OTHER
	//
	
	public MaterialDefinitionPropertyValueOther addMaterialDefinitionPropertyValueOther (String materialDefinitionId, String propertyId, String nestingPath, MaterialDefinitionPropertyValueOther materialDefinitionPropertyValueOther, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueOtherException, UnitException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * The type-specific exceptions for the Other value type are ValueOtherException and
	 * UnitException. No range exception is declared, unlike quantity and measure. Otherwise the
	 * list matches the add above.
	 */
	public MaterialDefinitionPropertyValueOther changeMaterialDefinitionPropertyValueOther (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueOtherId, MaterialDefinitionPropertyValueOther modifiedMaterialDefinitionPropertyValueOther, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueOtherException, UnitException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * Same shape as the other id-based value removals: definition id, property id, nestingPath,
	 * Long value id, removeAll, transactionID, with the shared short exception list.
	 */
	public void removeMaterialDefinitionPropertyValueOther (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueOtherId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	//
	// PROPERTY VALUE NUMERIC
	//
	
	public MaterialDefinitionPropertyValueNumeric addMaterialDefinitionPropertyValueNumeric (String materialDefinitionId, String propertyId, String nestingPath, MaterialDefinitionPropertyValueNumeric materialDefinitionPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * Numeric changes declare FormatException beside the two range exceptions, and no
	 * UnitException. Callers must be ready for a value rejected for its format as well as one
	 * outside its range.
	 */
	public MaterialDefinitionPropertyValueNumeric changeMaterialDefinitionPropertyValueNumeric (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueNumericId, MaterialDefinitionPropertyValueNumeric modifiedMaterialDefinitionPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * Removes numeric values by the shared key. FormatException and the range exceptions do not
	 * appear, so a caller that only removes needs no handlers for them.
	 */
	public void removeMaterialDefinitionPropertyValueNumeric (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueNumericId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	//
	// PROPERTY VALUE MEASURE
	//
	
	public MaterialDefinitionPropertyValueMeasure addMaterialDefinitionPropertyValueMeasure (String materialDefinitionId, String propertyId, String nestingPath, MaterialDefinitionPropertyValueMeasure materialDefinitionPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * Measure changes carry the same type-specific trio as quantity changes, UnitException with
	 * both range exceptions, and the same list as the measure add above.
	 */
	public MaterialDefinitionPropertyValueMeasure changeMaterialDefinitionPropertyValueMeasure (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueMeasureId, MaterialDefinitionPropertyValueMeasure modifiedMaterialDefinitionPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * Shared id-based removal shape for measure values, keyed by Long value id with the removeAll
	 * flag, and without UnitException or range exceptions.
	 */
	public void removeMaterialDefinitionPropertyValueMeasure (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueMeasureId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	//
	// PROPERTY VALUE INDICATOR
	//
	
	public MaterialDefinitionPropertyValueIndicator addMaterialDefinitionPropertyValueIndicator (String materialDefinitionId, String propertyId, String nestingPath, MaterialDefinitionPropertyValueIndicator materialDefinitionPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException,PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * The only type-specific exception for indicators is ValueIndicatorException. There is no
	 * range, unit or format check. The set matches the indicator add above, which lists
	 * DataTypeNotAvailableException earlier but declares the same types.
	 */
	public MaterialDefinitionPropertyValueIndicator changeMaterialDefinitionPropertyValueIndicator (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueIndicatorId, MaterialDefinitionPropertyValueIndicator modifiedMaterialDefinitionPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueIndicatorException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * Removes indicator values by definition id, property id, nestingPath and Long value id, with
	 * removeAll, declaring the shared short exception list.
	 */
	public void removeMaterialDefinitionPropertyValueIndicator (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueIndicatorId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	//
	// PROPERTY VALUE IDENTIFIER
	//
	
	public MaterialDefinitionPropertyValueIdentifier addMaterialDefinitionPropertyValueIdentifier (String materialDefinitionId, String propertyId, String nestingPath, MaterialDefinitionPropertyValueIdentifier materialDefinitionPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * ValueIdentifierException is the only type-specific exception for identifiers, and the rest
	 * matches the identifier add above. The Long id picks the row that the modified object
	 * replaces.
	 */
	public MaterialDefinitionPropertyValueIdentifier changeMaterialDefinitionPropertyValueIdentifier (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueIdentifierId, MaterialDefinitionPropertyValueIdentifier modifiedMaterialDefinitionPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * Identifier removal uses the same key, flag and exceptions as the other id-based value
	 * removals.
	 */
	public void removeMaterialDefinitionPropertyValueIdentifier (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueIdentifierId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	//
	// PROPERTY VALUE DATE TIME
	//
	
	public MaterialDefinitionPropertyValueDateTime addMaterialDefinitionPropertyValueDateTime (String materialDefinitionId, String propertyId, String nestingPath, MaterialDefinitionPropertyValueDateTime materialDefinitionPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * Date-time changes declare DatatypeConfigurationException from javax.xml.datatype, which
	 * signals that a DatatypeFactory could not be configured, along with both range exceptions.
	 * Any caller changing date-time values must handle or rethrow it.
	 */
	public MaterialDefinitionPropertyValueDateTime changeMaterialDefinitionPropertyValueDateTime (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueDateTimeId, MaterialDefinitionPropertyValueDateTime modifiedMaterialDefinitionPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * Date-time removal declares no DatatypeConfigurationException and no range exceptions, only
	 * the shared short list used by every id-based value remove.
	 */
	public void removeMaterialDefinitionPropertyValueDateTime (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueDateTimeId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	//
	// PROPERTY VALUE CODE
	//
	
	public MaterialDefinitionPropertyValueCode addMaterialDefinitionPropertyValueCode (String materialDefinitionId, String propertyId, String nestingPath, MaterialDefinitionPropertyValueCode materialDefinitionPropertyValueCode, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueCodeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * ValueCodeException is the only type-specific exception for code values. The rest of the list
	 * matches the code add above.
	 */
	public MaterialDefinitionPropertyValueCode changeMaterialDefinitionPropertyValueCode (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueCodeId, MaterialDefinitionPropertyValueCode modifiedMaterialDefinitionPropertyValueCode, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueCodeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * Last of the id-based value removals. It has the same key, removeAll flag and exception list
	 * as the others, so helper code can treat all eleven value types alike when deleting.
	 */
	public void removeMaterialDefinitionPropertyValueCode (String materialDefinitionId, String propertyId, String nestingPath, Long materialDefinitionPropertyValueCodeId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	//
	// MATERIAL DEFINITION PROPERTY DESCRIPTION
	//
	
	public MaterialDefinitionPropertyDescription addMaterialDefinitionPropertyDescription(String materialDefinitionId, String materialDefinitionPropertyId, String nestingPath, MaterialDefinitionPropertyDescription materialDefinitionPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * Unlike the property-description add above, change does not declare
	 * ObjectAlreadyInNestingTreeException, ValueCodeException, PropertyValueMappingException or
	 * PropertyLotTypeException. It keeps IdAlreadyExistsException and
	 * DataTypeNotAvailableException.
	 */
	public MaterialDefinitionPropertyDescription changeMaterialDefinitionPropertyDescription(String materialDefinitionId, String materialDefinitionPropertyId, String nestingPath, MaterialDefinitionPropertyDescription materialDefinitionPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, TransactionManagementException, DataTypeNotAvailableException;
	/**
	 * The property is found by id plus nestingPath, and then one description is chosen by
	 * languageCode. This mirrors removeMaterialDefinitionDescription one level down.
	 */
	public void removeMaterialDefinitionPropertyDescription(String materialDefinitionId, String materialDefinitionPropertyId, String nestingPath, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException, DataTypeNotAvailableException, IdAlreadyExistsException;

	//////////////////////////////////////////////////////////////////////////////////
	//
	// LINK MATERIAL DEFINITION ASSEMBLY
	//
	//////////////////////////////////////////////////////////////////////////////////
	
	//
	// assembled to
	//
	
	public  Collection<MaterialDefinition> displayMaterialDefinitionsAssembledTo (String materialDefinitionId, Integer level) throws ObjectNotAvailableException;
	/**
	 * Adds a batch of LinkMaterialDefinitionAssembly entries to the definition named by id and
	 * reports the outcome as a boolean. ObjectAlreadyInAssemblyException and AssemblyException are
	 * the assembly-specific checked exceptions a caller must handle.
	 */
	public boolean addMaterialDefinitionsAssembledFrom (String materialDefinitionId, List<LinkMaterialDefinitionAssembly> materialDefinitionAssembly, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException;
	/**
	 * Removes one assembly link named by a parent id and a child id, in that order. Swapping the
	 * two strings addresses a different link or none. RelationNotAvailableException and
	 * ObjectRelationNotDeletedException are declared for this case.
	 */
	public void removeMaterialDefinitionsAssembledFrom (String materialDefinitionParentID, String materialDefinitionChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;
	
	//
	// assembled from
	//
	
	public  Collection<MaterialDefinition> displayMaterialDefinitionsAssembledFrom (String materialDefinitionId, Integer level) throws ObjectNotAvailableException;
	/**
	 * Counterpart of addMaterialDefinitionsAssembledFrom, with the same list parameter, boolean
	 * result and checked exceptions.
	 */
	public boolean addMaterialDefinitionsAssembledTo (String materialDefinitionId, List<LinkMaterialDefinitionAssembly> materialDefinitionAssembly, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException;
	/**
	 * Takes the same parent-then-child id pair as removeMaterialDefinitionsAssembledFrom and
	 * declares the same exceptions, so argument order matters here as well.
	 */
	public void removeMaterialDefinitionsAssembledTo (String materialDefinitionParentID, String materialDefinitionChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;
	
	//////////////////////////////////////////////////////////////////////////////////
	//
	// NESTING TREE
	//
	//////////////////////////////////////////////////////////////////////////////////
	
	public  Collection<MaterialDefinitionProperty> displayNestedMaterialDefinitionProperties (String materialDefinitionId, String materialDefinitionPropertyId, String nestingPath, Integer level) throws ObjectNotAvailableException;
	/**
	 * Lists the properties above the one addressed by id plus nestingPath. Like the nested
	 * listing, it takes an Integer level, so null is accepted at compile time.
	 * ObjectNotAvailableException is its only checked exception.
	 */
	public  Collection<MaterialDefinitionProperty> displayParentMaterialDefinitionProperties (String materialDefinitionId, String materialDefinitionPropertyId, String nestingPath, Integer level) throws ObjectNotAvailableException;
	/**
	 * Takes the same four arguments as the nested and parent listings and returns the property
	 * tree around the addressed node. Nothing beyond ObjectNotAvailableException is declared.
	 */
	public  Collection<MaterialDefinitionProperty> displayMaterialDefinitionPropertyNestedTree (String materialDefinitionId, String materialDefinitionPropertyId, String nestingPath, Integer level) throws ObjectNotAvailableException;
	/**
	 * New children are passed as a List of property id strings rather than objects and are
	 * attached under the property at nestingPath. The result is a boolean.
	 * ObjectAlreadyInNestingTreeException is declared for a child that is already placed in the
	 * tree.
	 */
	public boolean addNestedMaterialDefinitionProperty(String materialDefinitionId, String materialDefinitionPropertyId,  String nestingPath,  List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	/**
	 * Detaches the listed child ids from the property at nestingPath. Besides
	 * ObjectNotInNestingTreeException it declares ObjectMappedException,
	 * RelationNotAvailableException and ObjectRelationNotDeletedException, so removal can be
	 * refused for several reasons.
	 */
	public void removeNestedMaterialDefinitionProperty (String materialDefinitionId, String materialDefinitionPropertyId,  String nestingPath,  List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException;
	/**
	 * The new parent is addressed by its own id and parentNestingPath, separate from the child's
	 * id and nestingPath, so two full addresses are needed to attach one property under another.
	 */
	public boolean addParentMaterialDefinitionProperty(String materialDefinitionId, String materialDefinitionPropertyId,  String nestingPath, String parentPropertyID, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, TransactionManagementException, DataTypeNotAvailableException;
	/**
	 * Unlike addParentMaterialDefinitionProperty, this takes no nestingPath for the child, only
	 * its id together with the parent's id and parentNestingPath. ObjectInUseException is declared
	 * in addition to the nesting and mapping exceptions.
	 */
	public void removeParentMaterialDefinitionProperty (String materialDefinitionId, String materialDefinitionPropertyId,  String parentpropertyId, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	//
	// material definition grouping
	//
	
	public Collection<MaterialClass> displayMaterialClassGrouping (String materialDefinitionId) throws ObjectNotAvailableException;
	/**
	 * Links the definition to material classes through a list of
	 * LinkMaterialClassDefinitionGrouping entries. It declares the checked exceptions of every
	 * property value type as well as ObjectAlreadyInGroupingException and
	 * ObjectAlreadyInDefinedByException, so callers must handle or propagate all of them.
	 */
	public boolean addMaterialClassGrouping (String materialDefinitionId, List<LinkMaterialClassDefinitionGrouping> materialClassDefinitionGrouping, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, ObjectAlreadyInGroupingException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException;
	/**
	 * Removes the grouping with one material class, chosen by materialClassId. Nesting-tree and
	 * mapping exceptions are declared, but none of the value-type exceptions that the add
	 * declares.
	 */
	public void removeMaterialClassGrouping (String materialDefinitionId, String materialClassId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, PropertyValueMappingException, ObjectMappedException;
	
	//
	// MATERIAL ClASS PROPERTY MAPPED TO
	//
	
	public MaterialClassProperty displayMaterialClassPropertyMappedTo (String materialDefinitionId, String materialDefinitionPropertyId, String nestingPath, String transactionID) throws ObjectNotAvailableException, TransactionManagementException;
	/**
	 * Maps the property at nestingPath to a material class property, named by materialClassId
	 * followed by materialClassPropertyId. The boolean result reports the outcome, and
	 * PropertyValueMappingException is the mapping-specific checked exception.
	 */
	public boolean addMaterialClassPropertyMappedTo (String materialDefinitionId, String materialDefinitionPropertyId, String nestingPath, String materialClassId, String materialClassPropertyId, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException ;
	/**
	 * Undoes a mapping using the same argument order as the add: definition, property id,
	 * nestingPath, class id, class property id. It also returns a boolean and declares the same
	 * checked exceptions.
	 */
	public boolean removeMaterialClassPropertyMappedTo (String materialDefinitionId, String MaterialDefinitionPropertyid, String nestingPath, String materialClassID, String materialClassPropertyID, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException ;
	
	//
	// MATERIAL LOT DEFINED BY
	//
	
	/**
	 * Return the list of Material Lot linked to this material definition
	 * @param materialDefinitionId
	 * @return
	 * @throws ObjectNotAvailableException
	 */
	public Collection<MaterialLot> displayMaterialLotDefinedBy(String materialDefinitionId) throws ObjectNotAvailableException;
	/**
	 * Links the definition to material lots through a list of LinkMaterialDefinitionLotDefinedBy
	 * entries. Of the two lot-link adds, only this id-based one declares
	 * ObjectAlreadyInMadeUpOfException. Alongside it come the full set of value-type exceptions
	 * and the relation and mapping ones.
	 */
	public boolean addMaterialLotDefinedBy (String materialDefinitionId, List<LinkMaterialDefinitionLotDefinedBy> materialDefinitionLotDefinedBy, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyValueMappingException, PropertyLotTypeException, ValueBinaryObjectException, ValueCodeException, LanguageException, CurrencyException, ValueOtherException, UnitException, ValueTextException, FormatException, ValueIndicatorException, ValueIdentifierException, DatatypeConfigurationException, ObjectAlreadyInDefinedByException, TransactionManagementException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException;
	/**
	 * Unlinks one lot, chosen by materialLotId. Its checked exceptions cover every value type as
	 * well as nesting, mapping and relation failures, so a caller removing a lot link must handle
	 * nearly the whole exception family.
	 */
	public void removeMaterialLotDefinedBy (String materialDefinitionId, String materialLotId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, ObjectRelationNotDeletedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyLotTypeException, DataTypeNotAvailableException;
	
	//
	// MATERIAL LOT PROPERTIES MAPPED TO
	//
	
	public Collection<MaterialLotProperty> displayMaterialLotPropertiesMappedTo (String materialDefinitionId, String materialDefinitionPropertyId, String nestingPath, String materialLotId) throws ObjectNotAvailableException;
	/**
	 * Maps the property at nestingPath to a List of MaterialLotProperty entities of one lot.
	 * ObjectAlreadyInPropertiesMappedToException is declared for an entry that is already mapped.
	 */
	public boolean addMaterialLotPropertiesMappedTo (String materialDefinitionId, String materialDefinitionPropertyId, String nestingPath, String materialLotId, List<MaterialLotProperty> materialLotProperty, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, ObjectAlreadyInPropertiesMappedToException, TransactionManagementException;
	/**
	 * Removes one lot-property mapping, chosen by lot id and lot property id, and returns a
	 * boolean. It declares no PropertyValueMappingException, unlike the add above.
	 */
	public boolean removeMaterialLotPropertiesMappedTo (String materialDefinitionId, String materialDefinitionPropertyId, String nestingPath, String materialLotId, String materialLotPropertyId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException;
	
	//
	// MATERIAL TEST SPECIFICATION
	//
	
	public Collection<MaterialTestSpecification> displayMaterialDefinitionTestSpecifications (String materialDefinitionId) throws ObjectNotAvailableException;
	/**
	 * This returns the test specifications attached to one property, addressed by property id plus
	 * nestingPath.
	 */
	public Collection<MaterialTestSpecification> displayMaterialDefinitionPropertyTestSpecifications (String materialDefinitionId, String materialDefinitionPropertyId, String nestingPath) throws ObjectNotAvailableException;
	
	//////////////////////////////////////////////////////////////////////////////////
	//
	// WEBSERVICES
	//
	//////////////////////////////////////////////////////////////////////////////////

	/*********************************************************
	 * 
	 * MATERIAL DEFINITION
	 * 
	 *********************************************************/
	
	public MaterialDefinition addMaterialDefinition(MaterialDefinition aMaterialDefinition, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ArchivingManagementException;
	/**
	 * Object-based update of a whole definition. The entity carries both the key and the new
	 * content, and the only checked exceptions are lookup, I/O, authorization and transaction
	 * ones.
	 */
	public MaterialDefinition changeMaterialDefinition(MaterialDefinition aMaterialDefinition, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;
	/**
	 * Has the same parameters, return type and checked exceptions as changeMaterialDefinition, so
	 * the signature alone does not tell the two apart. Callers must choose by name.
	 */
	public MaterialDefinition changeMaterialDefinitionUnitary(MaterialDefinition aMaterialDefinition, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;
	/**
	 * Object-based delete of a whole definition. It declares the same set of checked exceptions as
	 * the id-based removeMaterialDefinition, including DeleteRelationshipProcessingException,
	 * which appears on these two removals and nowhere else here.
	 */
	public void removeMaterialDefinition(MaterialDefinition aMaterialDefinition, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, ObjectNotInNestingTreeException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectInUseException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, DeleteRelationshipProcessingException;

	//////////////////////////////////////////////////////////////////////////////////
	//
	// DESCRIPTION
	//
	//////////////////////////////////////////////////////////////////////////////////
	
	public MaterialDefinitionDescription addMaterialDefinitionDescription(MaterialDefinition aMaterialDefinition, MaterialDefinitionDescription materialDefinitionDescription, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;
	/**
	 * Takes a transactionID but, unlike its id-based counterpart, declares no
	 * TransactionManagementException. The add just above also omits ObjectNotAvailableException.
	 */
	public MaterialDefinitionDescription changeMaterialDefinitionDescription(MaterialDefinition aMaterialDefinition, MaterialDefinitionDescription modifiedMaterialDefinitionDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;
	/**
	 * Removes one description of the passed entity, chosen by languageCode. Its exceptions match
	 * the change above, without TransactionManagementException.
	 */
	public void removeMaterialDefinitionDescription(MaterialDefinition aMaterialDefinition, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	//////////////////////////////////////////////////////////////////////////////////
	//
	// PROPERTY
	//
	//////////////////////////////////////////////////////////////////////////////////

	public MaterialDefinitionProperty addMaterialDefinitionProperty(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty materialDefinitionProperty, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
	/**
	 * Object-based property change. It declares neither IdAlreadyExistsException nor
	 * TransactionManagementException, which the id-based changeMaterialDefinitionProperty does.
	 */
	public MaterialDefinitionProperty changeMaterialDefinitionProperty(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty modifiedMaterialDefinitionProperty, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException;
	/**
	 * The property to delete is passed as an object, so no nestingPath argument appears.
	 * ObjectInUseException and ObjectMappedException are declared, as in the id-based removal, but
	 * PropertyValueMappingException and TransactionManagementException are not.
	 */
	public void removeMaterialDefinitionProperty(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty aMaterialDefinitionProperty, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectMappedException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	//////////////////////////////////////////////////////////////////////////////////
	//
	// PROPERTY VALUES
	//
	//////////////////////////////////////////////////////////////////////////////////
	
	//
	// MATERIAL DEFINITION PROPERTY VALUE AMOUNT
	//
	
	public MaterialDefinitionPropertyValueAmount addMaterialDefinitionPropertyValueAmount(MaterialDefinition aMaterialDefinition,MaterialDefinitionProperty aMaterialDefinitionProperty, MaterialDefinitionPropertyValueAmount materialDefinitionPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	/**
	 * The parameter named propertyId is a MaterialDefinitionProperty object, not a string, and no
	 * nestingPath is passed. The Long id selects the amount row to replace. Like every
	 * object-based value add and change, it declares no TransactionManagementException.
	 */
	public MaterialDefinitionPropertyValueAmount changeMaterialDefinitionPropertyValueAmount(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueAmountId,  MaterialDefinitionPropertyValueAmount modifiedMaterialDefinitionPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	/**
	 * Every object-based value removal declares only ObjectNotAvailableException,
	 * AuthorizationObjectException and IOException. That is shorter than the id-based list, which
	 * also names IdAlreadyExistsException, DataTypeNotAvailableException and
	 * TransactionManagementException.
	 */
	public void removeMaterialDefinitionPropertyValueAmount(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueAmountId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	//
	// MATERIAL DEFINITION PROPERTY VALUE BINARY OBJECT
	//
	
	public MaterialDefinitionPropertyValueBinaryObject addMaterialDefinitionPropertyValueBinaryObject(MaterialDefinition aMaterialDefinition,MaterialDefinitionProperty aMaterialDefinitionProperty, MaterialDefinitionPropertyValueBinaryObject materialDefinitionPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	/**
	 * Object-based binary-object change keyed by the property object and the Long value id.
	 * ValueBinaryObjectException is its type-specific checked exception, as in the id-based form.
	 */
	public MaterialDefinitionPropertyValueBinaryObject changeMaterialDefinitionPropertyValueBinaryObject(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueBinaryObjectId,  MaterialDefinitionPropertyValueBinaryObject modifiedMaterialDefinitionPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	/**
	 * Same three-exception removal as the other object-based value types, with a Long value id and
	 * the removeAll flag.
	 */
	public void removeMaterialDefinitionPropertyValueBinaryObject(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueBinaryObjectId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	//
	// MATERIAL DEFINITION PROPERTY VALUE TEXT
	//
	
	public MaterialDefinitionPropertyValueText addMaterialDefinitionPropertyValueText(MaterialDefinition aMaterialDefinition,MaterialDefinitionProperty aMaterialDefinitionProperty, MaterialDefinitionPropertyValueText materialDefinitionPropertyValueText, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
	/**
	 * Object-based text change. ValueTextException is the type-specific exception, and
	 * LanguageException is also declared, as it is on every object-based value add and change.
	 */
	public MaterialDefinitionPropertyValueText changeMaterialDefinitionPropertyValueText(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueTextId, MaterialDefinitionPropertyValueText modifiedMaterialDefinitionPropertyValueText, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
	/**
	 * Removes text values from the passed property by Long id and removeAll, declaring only the
	 * three shared exceptions.
	 */
	public void removeMaterialDefinitionPropertyValueText(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueTextId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	//
	// MATERIAL DEFINITION PROPERTY VALUE QUANTITY
	//
	
	public MaterialDefinitionPropertyValueQuantity addMaterialDefinitionPropertyValueQuantity(MaterialDefinition aMaterialDefinition,MaterialDefinitionProperty aMaterialDefinitionProperty, MaterialDefinitionPropertyValueQuantity materialDefinitionPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	/**
	 * Object-based quantity change with the unit and range trio (UnitException,
	 * ValueNotInRangeException, ValueRangeDefinitionException), matching the quantity add above.
	 */
	public MaterialDefinitionPropertyValueQuantity changeMaterialDefinitionPropertyValueQuantity(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueQuantityId, MaterialDefinitionPropertyValueQuantity modifiedMaterialDefinitionPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	/**
	 * Quantity removal with the shared object-based key and the three-exception list.
	 */
	public void removeMaterialDefinitionPropertyValueQuantity(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueQuantityId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	//
	// MATERIAL DEFINITION PROPERTY VALUE OTHER
	//
	
	public MaterialDefinitionPropertyValueOther addMaterialDefinitionPropertyValueOther(MaterialDefinition aMaterialDefinition,MaterialDefinitionProperty aMaterialDefinitionProperty, MaterialDefinitionPropertyValueOther materialDefinitionPropertyValueOther, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	/**
	 * Object-based Other change, declaring ValueOtherException and UnitException but no range
	 * exceptions.
	 */
	public MaterialDefinitionPropertyValueOther changeMaterialDefinitionPropertyValueOther(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueOtherId, MaterialDefinitionPropertyValueOther modifiedMaterialDefinitionPropertyValueOther, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	/**
	 * Removes Other values by Long id and removeAll from the passed property, with the three
	 * shared exceptions.
	 */
	public void removeMaterialDefinitionPropertyValueOther(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueOtherId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	//
	// MATERIAL DEFINITION PROPERTY VALUE NUMERIC
	//
	
	public MaterialDefinitionPropertyValueNumeric addMaterialDefinitionPropertyValueNumeric(MaterialDefinition aMaterialDefinition,MaterialDefinitionProperty aMaterialDefinitionProperty, MaterialDefinitionPropertyValueNumeric materialDefinitionPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	/**
	 * Object-based numeric change, declaring FormatException with both range exceptions, the same
	 * type-specific set as the id-based numeric methods.
	 */
	public MaterialDefinitionPropertyValueNumeric changeMaterialDefinitionPropertyValueNumeric(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueNumericId, MaterialDefinitionPropertyValueNumeric modifiedMaterialDefinitionPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	/**
	 * Numeric removal declaring only lookup, authorization and I/O exceptions.
	 */
	public void removeMaterialDefinitionPropertyValueNumeric(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueNumericId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	//
	// MATERIAL DEFINITION PROPERTY VALUE MEASURE
	//
	
	public MaterialDefinitionPropertyValueMeasure addMaterialDefinitionPropertyValueMeasure(MaterialDefinition aMaterialDefinition,MaterialDefinitionProperty aMaterialDefinitionProperty, MaterialDefinitionPropertyValueMeasure materialDefinitionPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	/**
	 * Object-based measure change with UnitException and both range exceptions, matching the
	 * measure add above.
	 */
	public MaterialDefinitionPropertyValueMeasure changeMaterialDefinitionPropertyValueMeasure(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueMeasureId, MaterialDefinitionPropertyValueMeasure modifiedMaterialDefinitionPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	/**
	 * Measure removal with the shared object-based key, flag and exception list.
	 */
	public void removeMaterialDefinitionPropertyValueMeasure(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueMeasureId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	//
	// MATERIAL DEFINITION PROPERTY VALUE INDICATOR
	//
	
	public MaterialDefinitionPropertyValueIndicator addMaterialDefinitionPropertyValueIndicator(MaterialDefinition aMaterialDefinition,MaterialDefinitionProperty aMaterialDefinitionProperty, MaterialDefinitionPropertyValueIndicator materialDefinitionPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	/**
	 * Object-based indicator change. ValueIndicatorException is the only type-specific exception.
	 */
	public MaterialDefinitionPropertyValueIndicator changeMaterialDefinitionPropertyValueIndicator(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueIndicatorId, MaterialDefinitionPropertyValueIndicator modifiedMaterialDefinitionPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	/**
	 * Indicator removal by Long id and removeAll, with the three shared exceptions.
	 */
	public void removeMaterialDefinitionPropertyValueIndicator(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueIndicatorId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	//
	// MATERIAL DEFINITION PROPERTY VALUE IDENTIFIER
	//
	
	public MaterialDefinitionPropertyValueIdentifier addMaterialDefinitionPropertyValueIdentifier(MaterialDefinition aMaterialDefinition,MaterialDefinitionProperty aMaterialDefinitionProperty, MaterialDefinitionPropertyValueIdentifier materialDefinitionPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	/**
	 * Object-based identifier change, declaring ValueIdentifierException as its type-specific
	 * exception.
	 */
	public MaterialDefinitionPropertyValueIdentifier changeMaterialDefinitionPropertyValueIdentifier(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueIdentifierId, MaterialDefinitionPropertyValueIdentifier modifiedMaterialDefinitionPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	/**
	 * Identifier removal with the shared object-based key and exceptions.
	 */
	public void removeMaterialDefinitionPropertyValueIdentifier(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueIdentifierId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	//
	// MATERIAL DEFINITION PROPERTY VALUE DATE TIME
	//
	
	public MaterialDefinitionPropertyValueDateTime addMaterialDefinitionPropertyValueDateTime(MaterialDefinition aMaterialDefinition,MaterialDefinitionProperty aMaterialDefinitionProperty, MaterialDefinitionPropertyValueDateTime materialDefinitionPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	/**
	 * Date-time removal is declared before its change method, unlike the other value types. Its
	 * exception list is the same three-item one and does not include
	 * DatatypeConfigurationException.
	 */
	public void removeMaterialDefinitionPropertyValueDateTime(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueDateTimeId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	/**
	 * Object-based date-time change, declaring DatatypeConfigurationException and both range
	 * exceptions, the same as the date-time add above.
	 */
	public MaterialDefinitionPropertyValueDateTime changeMaterialDefinitionPropertyValueDateTime(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueDateTimeId, MaterialDefinitionPropertyValueDateTime modifiedMaterialDefinitionPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	//
	// MATERIAL DEFINITION PROPERTY VALUE CODE
	//
	
	public MaterialDefinitionPropertyValueCode addMaterialDefinitionPropertyValueCode(MaterialDefinition aMaterialDefinition,MaterialDefinitionProperty aMaterialDefinitionProperty, MaterialDefinitionPropertyValueCode materialDefinitionPropertyValueCode, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	/**
	 * Code removal, placed before its change method like the date-time pair, and using the
	 * three-exception list.
	 */
	public void removeMaterialDefinitionPropertyValueCode(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueCodeId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	/**
	 * Object-based code change. ValueCodeException is its type-specific checked exception.
	 */
	public MaterialDefinitionPropertyValueCode changeMaterialDefinitionPropertyValueCode(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty propertyId, Long materialDefinitionPropertyValueCodeId, MaterialDefinitionPropertyValueCode modifiedMaterialDefinitionPropertyValueCode, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	//
	// MATERIAL DEFINITION PROPERTY DESCRIPTION
	//
	
	public MaterialDefinitionPropertyDescription addMaterialDefinitionPropertyDescription(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty materialDefinitionProperty, MaterialDefinitionPropertyDescription materialDefinitionPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException;
	/**
	 * Object-based property-description change. Unlike the add just above, it declares neither
	 * IdAlreadyExistsException nor the nesting, data-type, code and mapping exceptions.
	 */
	public MaterialDefinitionPropertyDescription changeMaterialDefinitionPropertyDescription(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty materialDefinitionProperty, MaterialDefinitionPropertyDescription modifiedMaterialDefinitionPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;
	/**
	 * Removes one description of the passed property, chosen by languageCode. Because the property
	 * object is supplied, no nestingPath is needed.
	 */
	public void removeMaterialDefinitionPropertyDescription(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty materialDefinitionProperty, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	//////////////////////////////////////////////////////////////////////////////////
	//
	// LINK MATERIAL DEFINITION ASSEMBLY
	//
	//////////////////////////////////////////////////////////////////////////////////
	
	//
	// MATERIAL DEFINITIONS ASSEMBLED TO
	//
	
	public  Collection<MaterialDefinition> displayMaterialDefinitionsAssembledTo (MaterialDefinition aMaterialDefinition, Integer level);
	/**
	 * Object-based batch add of assembly links. It declares the same checked exceptions as the
	 * id-based form, TransactionManagementException included.
	 */
	public boolean addMaterialDefinitionsAssembledFrom (MaterialDefinition aMaterialDefinition, List<LinkMaterialDefinitionAssembly> materialDefinitionAssembly, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException;
	/**
	 * Both ends of the link are passed as MaterialDefinition entities. Unlike the add above, no
	 * TransactionManagementException is declared.
	 */
	public void removeMaterialDefinitionsAssembledFrom (MaterialDefinition materialDefinition, MaterialDefinition materialDefinitionAssembled, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException;
	
	//
	// MATERIAL DEFINITIONS ASSEMBLED FROM
	//
	
	public  Collection<MaterialDefinition> displayMaterialDefinitionsAssembledFrom (MaterialDefinition aMaterialDefinition, Integer level);
	/**
	 * Object-based counterpart of addMaterialDefinitionsAssembledTo, with the same list parameter,
	 * boolean result and exceptions.
	 */
	public boolean addMaterialDefinitionsAssembledTo (MaterialDefinition aMaterialDefinition, List<LinkMaterialDefinitionAssembly> materialDefinitionAssembly, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException;
	/**
	 * The parameter named materialDefinitionAssembledId is a MaterialDefinition entity, not an id
	 * string. Like the removal above, it declares no TransactionManagementException.
	 */
	public void removeMaterialDefinitionsAssembledTo (MaterialDefinition materialDefinition, MaterialDefinition materialDefinitionAssembledId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException;
	
	//////////////////////////////////////////////////////////////////////////////////
	//
	// NESTING TREE
	//
	//////////////////////////////////////////////////////////////////////////////////
	
	public  Collection<MaterialDefinitionProperty> displayNestedMaterialDefinitionProperties(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty materialDefinitionProperty, Integer level);
	/**
	 * Object-based parent listing. It declares no checked exceptions at all, unlike the id-based
	 * form, which declares ObjectNotAvailableException.
	 */
	public  Collection<MaterialDefinitionProperty> displayParentMaterialDefinitionProperties(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty materialDefinitionProperty, Integer level);
	/**
	 * Returns the tree around the passed property at the given Integer level, with no checked
	 * exceptions declared.
	 */
	public  Collection<MaterialDefinitionProperty> displayMaterialDefinitionPropertyNestedTree(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty materialDefinitionProperty, Integer level);
	/**
	 * The property is passed as an object, but the new children are still given as a List of id
	 * strings.
	 */
	public boolean addNestedMaterialDefinitionProperty(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty aMaterialDefinitionProperty,  List<String> newNestedPropertyIds,  String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
	/**
	 * Detaches the listed child ids from the passed property. ObjectMappedException is not
	 * declared here, though the id-based form declares it.
	 */
	public void removeNestedMaterialDefinitionProperty(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty aMaterialDefinitionProperty,  List<String> nestedPropertyIds,  String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException;
	/**
	 * Both child and parent are passed as property objects, so no nestingPath strings are needed
	 * to attach one under the other.
	 */
	public boolean addParentMaterialDefinitionProperty(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty aMaterialDefinitionProperty,  MaterialDefinitionProperty aParentMaterialDefinitionProperty,  String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
	/**
	 * Object-based parent removal, declaring ObjectInUseException and ObjectMappedException as the
	 * id-based form does, but without TransactionManagementException.
	 */
	public void removeParentMaterialDefinitionProperty(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty aMaterialDefinitionProperty,  MaterialDefinitionProperty aParentMaterialDefinitionProperty,  String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, ObjectMappedException;

	//////////////////////////////////////////////////////////////////////////////////
	//
	// LINK MATERIAL CLASS DEFINITION GROUPING
	//
	//////////////////////////////////////////////////////////////////////////////////
	
	public Collection<MaterialClass> displayMaterialClassGrouping (MaterialDefinition aMaterialDefinition);
	/**
	 * Object-based grouping add, declaring every value-type exception, as the id-based form does.
	 */
	public boolean addMaterialClassGrouping (MaterialDefinition aMaterialDefinition, List<LinkMaterialClassDefinitionGrouping> materiallinkclassdefinitiongrouping, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, ObjectAlreadyInGroupingException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
	/**
	 * The class to unlink is passed as a MaterialClass entity, not an id. Only relation, mapping,
	 * lookup, I/O, authorization and transaction exceptions are declared.
	 */
	public void removeMaterialClassGrouping (MaterialDefinition aMaterialDefinition, MaterialClass aMaterialClass, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException;
	// This method will clean all the Orphaned relation between MaterialClass and MaterialDefinition in the database !
	public void removeMaterialClassDefinitionGroupingsOrphaned ();

	//////////////////////////////////////////////////////////////////////////////////
	//
	// LINK MATERIAL CLASS PROPERTY MAPPED TO
	//
	//////////////////////////////////////////////////////////////////////////////////
	
	public MaterialClassProperty displayMaterialClassPropertyMappedTo (MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty aMaterialDefinitionProperty) throws ObjectNotAvailableException;
	/**
	 * Here the class property id precedes the class id.
	 */
	public boolean addMaterialClassPropertyMappedTo (MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty aMaterialDefinitionProperty, String materialClassID, String materialClassPropertyID, String nestingPath, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException ;
	/**
	 * Object-based mapping removal. It takes no nestingPath and declares neither
	 * PropertyValueMappingException nor TransactionManagementException, although the object-based
	 * add above declares both.
	 */
	public boolean removeMaterialClassPropertyMappedTo(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty aMaterialDefinitionProperty, String materialClassID, String materialClassPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException ;
	
	//////////////////////////////////////////////////////////////////////////////////
	//
	// LINK MATERIAL LOT PROPERTY MAPPED TO
	//
	//////////////////////////////////////////////////////////////////////////////////
	
	public Collection<MaterialLotProperty> displayMaterialLotPropertiesMappedTo(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty aMaterialDefinitionProperty, String materialLotID) throws ObjectNotAvailableException;
	/**
	 * Maps the passed property to a list of MaterialLotProperty entities of the lot named by
	 * materialLotId. The checked exceptions match the id-based add.
	 */
	public boolean addMaterialLotPropertiesMappedTo(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty aMaterialDefinitionProperty, String materialLotId, List<MaterialLotProperty> listMaterialProperty, String transactionID) throws PropertyValueMappingException, ObjectNotAvailableException, ObjectAlreadyInPropertiesMappedToException, AuthorizationObjectException, IOException, TransactionManagementException;
	/**
	 * Takes a nestingPath in addition to the property object, while the add above does not. The
	 * lot and the lot property are named by id strings.
	 */
	public boolean removeMaterialLotPropertiesMappedTo(MaterialDefinition aMaterialDefinition, MaterialDefinitionProperty aMaterialDefinitionProperty, String materialLotID, String materialLotPropertyID, String nestingPath, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException;
	
	//////////////////////////////////////////////////////////////////////////////////
	//
	// LINK MATERIAL DEFINITION LOT DEFINED BY
	//
	//////////////////////////////////////////////////////////////////////////////////

	public Collection<MaterialLot> displayMaterialLotDefinedBy(MaterialDefinition aMaterialDefinition) throws ObjectNotAvailableException;
	/**
	 * Object-based lot-link add. It declares no ObjectAlreadyInMadeUpOfException, unlike the
	 * id-based addMaterialLotDefinedBy, but otherwise declares the full value-type and relation
	 * set.
	 */
	public boolean addMaterialLotDefinedBy(MaterialDefinition aMaterialDefinition, List<LinkMaterialDefinitionLotDefinedBy> materialDefinitionLotDefinedBy, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyValueMappingException, PropertyLotTypeException, ValueBinaryObjectException, ValueCodeException, LanguageException, CurrencyException, ValueOtherException, UnitException, ValueTextException, FormatException, ValueIndicatorException, ValueIdentifierException, DatatypeConfigurationException, ObjectAlreadyInDefinedByException, TransactionManagementException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException;
	/**
	 * The lot is named by id while the definition is passed as an entity. The exceptions match the
	 * id-based removal.
	 */
	public void removeMaterialLotDefinedBy(MaterialDefinition aMaterialDefinition, String materialLotId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
	/**
	 * Looks up the LinkMaterialDefinitionLotDefinedBy for a definition and lot pair and declares
	 * no checked exceptions. Callers can use it to check for an existing link before adding one.
	 */
	public LinkMaterialDefinitionLotDefinedBy linkMaterialDefinitionLotDefinedByAvailable (MaterialDefinition aMaterialDefinition, MaterialLot aMaterialLot);

	/**
	 * Object-based listing of the definition's test specifications, declaring
	 * ObjectNotAvailableException.
	 */
	public Collection<MaterialTestSpecification> displayMaterialDefinitionTestSpecifications (MaterialDefinition aMaterialDefinition) throws ObjectNotAvailableException;
	/**
	 * Unlike its neighbours, it takes the property as an id plus nestingPath even though the
	 * definition is passed as an entity.
	 */
	public Collection<MaterialTestSpecification> displayMaterialDefinitionPropertyTestSpecifications (MaterialDefinition aMaterialDefinition, String materialDefinitionPropertyId, String nestingPath) throws ObjectNotAvailableException;
	
	//////////////////////////////////////////////////////////////////////////////////
	//
	// SEARCH
	//
	//////////////////////////////////////////////////////////////////////////////////
	
	public MaterialDefinition findMaterialDefinitionByMaterialDefinitionId (String materialDefinitionId, String transactionID) throws TransactionManagementException;
	/**
	 * This overload takes no transactionID and declares no TransactionManagementException, unlike
	 * the overload above.
	 */
	public MaterialDefinition findMaterialDefinitionByMaterialDefinitionId (String materialDefinitionId);
	/**
	 * Returns the number of definitions as an int and declares no exceptions. It can drive paging
	 * through displayAllMaterialDefinitions: with a count of 250 and a limit of 100, offsets 0,
	 * 100 and 200 cover every row, provided offset counts rows.
	 */
	public int displayMaterialDefinitionCount();
	/**
	 * Paging uses offset and limit. UnallowedMethodException allows the implementation to
	 * refuse a full listing.
	 */
	public Collection<MaterialDefinition> displayAllMaterialDefinitions(int offset, int limit) throws UnallowedMethodException;

	//////////////////////////////////////////////////////////////////////////////////
	//
	// EXISTS
	//
	//////////////////////////////////////////////////////////////////////////////////
	
	public MaterialDefinitionDescription materialDefinitionDescriptionAvailable (MaterialDefinition aMaterialDefinition, String languageId);
	/**
	 * Returns the property found by id plus nestingPath in the passed definition. No checked
	 * exception is declared, so how a miss is reported has to be read from the returned value.
	 */
	public MaterialDefinitionProperty materialDefinitionPropertyAvailable (MaterialDefinition aMaterialDefinition, String materialDefinitionPropertyId, String nestingPath);
	/**
	 * This overload omits nestingPath, so which property it matches when the same id sits under
	 * several parents is left to the implementation.
	 */
	public MaterialDefinitionProperty materialDefinitionPropertyAvailable (MaterialDefinition aMaterialDefinition, String materialDefinitionPropertyId);
	/**
	 * Returns the description of the passed property for one languageId, declaring no checked
	 * exceptions, like the definition-level materialDefinitionDescriptionAvailable above.
	 */
	public MaterialDefinitionPropertyDescription materialDefinitionPropertyDescriptionAvailable (MaterialDefinitionProperty aMaterialDefinitionProperty, String languageId);
	
	//////////////////////////////////////////////////////////////////////////////////
	//
	// CHECK 
	//
	//////////////////////////////////////////////////////////////////////////////////
	
	// check whether data values exist for a material definition property
	public boolean dataValuesForProperty (MaterialDefinitionProperty materialDefinitionProperty);
	
}
