package telvirio.be.veri95.ejb.service.material.materialLot;

import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionLotDefinedBy;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotDescription;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueText;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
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
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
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

/**
 * Local EJB business interface for material lots, with their descriptions, properties, typed
 * property values, assembly and made-up-of links, nested property trees, defined-by links to
 * material definitions, and test specifications.
 */
@Local
public abstract interface MaterialLotServicesCoreLocal extends IServicesCoreLocal  {
	
	
	/**
	 * Method to remove a material lot entity based on a MaterialLot id.
	 * @param materialLotId
	 * @throws ObjectNotAvailableException
	 * @throws RelationNotAvailableException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException
	 * @throws ObjectRelationNotDeletedException
	 * @throws ObjectMappedException
	 * @throws TransactionManagementException 
	 * @throws ObjectInUseException 
	 * @throws DeleteRelationshipProcessingException 
	 * */
	public void removeMaterialLot(String materialLotId, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException,
	ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, DeleteRelationshipProcessingException, UnitException;
	
	  
	/**
	 * Method to change the id of a MaterialLot entity.
	 * @param materialLotId
	 * @param newMaterialLotId
	 * @throws Exception
	 */
	public int changeMaterialLotId(String materialLotId, String newMaterialLotId) throws Exception;
	
	/**
	 * Method to change the property id of a MaterialLotProperty entity.
	 * @param materialLotId
	 * @param propertyId
	 * @param newMaterialLotPropertyID
	 * @param nestingPath
	 * @throws Exception
	 */
	public int changeMaterialLotPropertyId(String materialLotId, String propertyId, String newMaterialLotPropertyID, String nestingPath) throws Exception;
	
	/**
	 * Method to add a material lot description.
	 * @param materialLotId
	 * @param materialLotDescription
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 * @throws LanguageException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws TransactionManagementException 
	 */
	public MaterialLotDescription addMaterialLotDescription(String materialLotId, MaterialLotDescription materialLotDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException; 
	
	 
	/**
	 * Method to change a material lot description.
	 * @param materialLotId
	 * @param materialLotDescription
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws LanguageException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws TransactionManagementException 
	 */
	public MaterialLotDescription changeMaterialLotDescription(String materialLotId, MaterialLotDescription materialLotDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException ; 
	
	
	/**
	 * Method to remove a material lot description.
	 * @param materialLotId
	 * @param language
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws LanguageException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws TransactionManagementException 
	 */
	public void removeMaterialLotDescription(String materialLotId, String language, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException; 
	

	/**
	 * Method to add a material lot property.
	 * @param materialLotId
	 * @param materialLotProperty
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws IdAlreadyExistsException 
	 * @throws TransactionManagementException
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 */
	public MaterialLotProperty addMaterialLotProperty(String materialLotId, MaterialLotProperty materialLotProperty, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
	
	
	/**
	 * Method to change a material lot property.
	 * @param materialLotId
	 * @param materialLotProperty
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws DataTypeNotAvailableException
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws TransactionManagementException 
	 */
	public MaterialLotProperty changeMaterialLotProperty(String materialLotId, MaterialLotProperty materialLotProperty, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;
	
	/**
	 * Method to remove a material lot property.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException
	 * @throws PropertyValueMappingException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws ObjectNotInNestingTreeException 
	 * @throws ObjectMappedException 
	 * @throws TransactionManagementException 
	 * @throws ObjectInUseException 
	 * @throws RelationNotAvailableException 
	 */
	public void removeMaterialLotProperty(String materialLotId, String propertyId, String nestingPath, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;
	
	
	/**
	 * Method to add a material lot property value amount.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialLotPropertyValueAmount
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 * @throws ValueNotInRangeException 
	 * @throws ValueRangeDefinitionException 
	 * @throws CurrencyException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 */
	public MaterialLotPropertyValueAmount addMaterialLotPropertyValueAmount(String materialLotId, String propertyId, String nestingPath, MaterialLotPropertyValueAmount materialLotPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;
	
	
	/**
	 * Method to change a material lot property value amount.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialLotPropertyValueAmountUIID
	 * @param materialLotPropertyValueAmount
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws CurrencyException
	 * @throws DataTypeNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws TransactionManagementException 
	 */
	public MaterialLotPropertyValueAmount changeMaterialLotPropertyValueAmount(String materialLotId, String propertyId, String nestingPath, Long materialLotPropertyValueAmountUIID, MaterialLotPropertyValueAmount materialLotPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException;
	
	
	/**
	 * Method to remove a material lot property value amount.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialLotPropertyValueAmountUIID
	 * @param removeAll
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 */
	public void removeMaterialLotPropertyValueAmount(String materialLotId, String propertyId, String nestingPath, Long materialLotPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	
	/**
	 * Method to add a material lot property value binary object.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialLotPropertyValueBinaryObject
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueBinaryObjectException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws TransactionManagementException 
	 */
	public MaterialLotPropertyValueBinaryObject addMaterialLotPropertyValueBinaryObject(String materialLotId, String propertyId, String nestingPath, MaterialLotPropertyValueBinaryObject materialLotPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;

	
	/**
	 * Method to change a material lot property value binary object.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialLotPropertyValueBinaryObjectUIID
	 * @param materialLotPropertyValueBinaryObject
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueBinaryObjectException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws TransactionManagementException 
	 */
	public MaterialLotPropertyValueBinaryObject changeMaterialLotPropertyValueBinaryObject(String materialLotId, String propertyId, String nestingPath, Long materialLotPropertyValueBinaryObjectUIID, MaterialLotPropertyValueBinaryObject materialLotPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;
	
	
	/**
	 * Method to remove a material lot property value binary object.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialLotPropertyValueBinaryObjectUIID
	 * @param removeAll 
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 */
	public void removeMaterialLotPropertyValueBinaryObject(String materialLotId, String propertyId, String nestingPath, Long materialLotPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	
	/**
	 * Method to add a material lot property value text.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialLotPropertyValueText
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueTextException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueText addMaterialLotPropertyValueText(String materialLotId, String propertyId, String nestingPath, MaterialLotPropertyValueText materialLotPropertyValueText, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException;
	
	
	/**
	 * Method to change a material lot property value text.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialLotPropertyValueTextUIID
	 * @param materialLotPropertyValueText
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueTextException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 * @throws TransactionManagementException 
	 */
	public MaterialLotPropertyValueText changeMaterialLotPropertyValueText(String materialLotId, String propertyId, String nestingPath, Long materialLotPropertyValueTextUIID, MaterialLotPropertyValueText materialLotPropertyValueText, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException;
	
	
	/**
	 * Method to remove a material lot property value text.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialLotPropertyValueTextUIID
	 * @param removeAll 
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 */
	public void removeMaterialLotPropertyValueText(String materialLotId, String propertyId, String nestingPath, Long materialLotPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	
	/**
	 * Method to add a material lot property value quantity.
	 * @param materialLotId
	 * @param propertyId
	 * @param propertyNestingPath
	 * @param materialLotPropertyValueQuantity
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueQuantity addMaterialLotPropertyValueQuantity(String materialLotId, String propertyId, String propertyNestingPath, MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;
	
	
	/**
	 * Method to change a material lot property value quantity.
	 * @param materialLotId
	 * @param propertyId
	 * @param propertyNestingPath
	 * @param materialLotPropertyValueQuantityUIID
	 * @param materialLotPropertyValueQuantity
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws TransactionManagementException 
	 */
	public MaterialLotPropertyValueQuantity changeMaterialLotPropertyValueQuantity(String materialLotId, String propertyId, String propertyNestingPath, Long materialLotPropertyValueQuantityUIID, MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException;
	
	
	/**
	 * Method to remove a material lot property value quantity.
	 * @param materialLotId
	 * @param propertyId
	 * @param propertyNestingPath
	 * @param materialLotPropertyValueQuantityUIID
	 * @param removeAll 
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 */
	public void removeMaterialLotPropertyValueQuantity(String materialLotId, String propertyId, String propertyNestingPath, Long materialLotPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	
	/**
	 * Method to add a material lot property value other.
	 * @param materialLotId
	 * @param propertyId
	 * @param propertyNestingPath
	 * @param materialLotPropertyValueOther
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueOtherException
	 * @throws UnitException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueOther addMaterialLotPropertyValueOther(String materialLotId, String propertyId, String propertyNestingPath, MaterialLotPropertyValueOther materialLotPropertyValueOther, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;
	
	
	/**
	 * Method to change a material lot property value other.
	 * @param materialLotId
	 * @param propertyId
	 * @param propertyNestingPath
	 * @param materialLotPropertyValueOtherUIID
	 * @param materialLotPropertyValueOther
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueOtherException
	 * @throws UnitException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws TransactionManagementException 
	 */
	public MaterialLotPropertyValueOther changeMaterialLotPropertyValueOther(String materialLotId, String propertyId, String propertyNestingPath, Long materialLotPropertyValueOtherUIID, MaterialLotPropertyValueOther materialLotPropertyValueOther, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException;
	
	
	/**
	 * Method to remove a material lot property value other.
	 * @param materialLotId
	 * @param propertyId
	 * @param propertyNestingPath
	 * @param materialLotPropertyValueOtherUIID
	 * @param removeAll 
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 */
	public void removeMaterialLotPropertyValueOther(String materialLotId, String propertyId, String propertyNestingPath, Long materialLotPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	
	/**
	 * Method to add a material lot property value numeric.
	 * @param materialLotId
	 * @param propertyId
	 * @param propertyNestingPath
	 * @param materialLotPropertyValueNumeric
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws FormatException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueNumeric addMaterialLotPropertyValueNumeric(String materialLotId, String propertyId, String propertyNestingPath, MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;
	
	
	/**
	 * Method to change a material lot property value numeric.
	 * @param materialLotId
	 * @param propertyId
	 * @param propertyNestingPath
	 * @param materialLotPropertyValueNumericUIID
	 * @param materialLotPropertyValueNumeric
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws FormatException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws TransactionManagementException 
	 */
	public MaterialLotPropertyValueNumeric changeMaterialLotPropertyValueNumeric(String materialLotId, String propertyId, String propertyNestingPath, Long materialLotPropertyValueNumericUIID, MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException;
	
	
	/**
	 * Method to remove a material lot property value numeric.
	 * @param materialLotId
	 * @param propertyId
	 * @param propertyNestingPath
	 * @param materialLotPropertyValueNumericUIID
	 * @param removeAll 
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 */
	public void removeMaterialLotPropertyValueNumeric(String materialLotId, String propertyId, String propertyNestingPath, Long materialLotPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	
	/**
	 * Method to add a material lot property value measure.
	 * @param materialLotId
	 * @param propertyId
	 * @param propertyNestingPath
	 * @param materialLotPropertyValueMeasure
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueMeasure addMaterialLotPropertyValueMeasure(String materialLotId, String propertyId, String propertyNestingPath, MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;
	
	
	/**
	 * Method to change a material lot property value measure.
	 * @param materialLotId
	 * @param propertyId
	 * @param propertyNestingPath
	 * @param materialLotPropertyValueMeasureUIID
	 * @param materialLotPropertyValueMeasure
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws TransactionManagementException 
	 */
	public MaterialLotPropertyValueMeasure changeMaterialLotPropertyValueMeasure(String materialLotId, String propertyId, String propertyNestingPath, Long materialLotPropertyValueMeasureUIID, MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException;
	
	
	/**
	 * Method to remove a material lot property value measure.
	 * @param materialLotId
	 * @param propertyId
	 * @param propertyNestingPath
	 * @param materialLotPropertyValueMeasureUIID
	 * @param transactionID
	 * @param removeAll 
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 */
	public void removeMaterialLotPropertyValueMeasure(String materialLotId, String propertyId, String propertyNestingPath, Long materialLotPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	
	/**
	 * Method to add a material lot property value indicator.
	 * @param materialLotId
	 * @param propertyId
	 * @param propertyNestingPath
	 * @param anMaterialLotPropertyValueIndicator
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws ValueIndicatorException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws IdAlreadyExistsException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueIndicator addMaterialLotPropertyValueIndicator(String materialLotId, String propertyId, String propertyNestingPath, MaterialLotPropertyValueIndicator anMaterialLotPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;
	
	
	/**
	 * Method to change a material lot property value indicator.
	 * @param materialLotId
	 * @param propertyId
	 * @param propertyNestingPath
	 * @param materialLotPropertyValueIndicatorUIID
	 * @param anMaterialLotPropertyValueIndicator
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws ValueIndicatorException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 */
	public MaterialLotPropertyValueIndicator changeMaterialLotPropertyValueIndicator(String materialLotId, String propertyId, String propertyNestingPath, Long materialLotPropertyValueIndicatorUIID, MaterialLotPropertyValueIndicator anMaterialLotPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException;
	
	
	/**
	 * Method to remove a material lot property value indicator.
	 * @param materialLotId
	 * @param propertyId
	 * @param propertyNestingPath
	 * @param materialLotPropertyValueIndicatorUIID
	 * @param transactionID
	 * @param removeAll 
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 */
	public void removeMaterialLotPropertyValueIndicator(String materialLotId, String propertyId, String propertyNestingPath, Long materialLotPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	
	/**
	 * Method to add a material lot property value identifier.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialLotPropertyValueIdentifier
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueIdentifierException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueIdentifier addMaterialLotPropertyValueIdentifier(String materialLotId, String propertyId, String nestingPath, MaterialLotPropertyValueIdentifier materialLotPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;
	
	
	/**
	 * Method to change a material lot property value identifier.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialLotPropertyValueIdentifierUIID
	 * @param materialLotPropertyValueIdentifier
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueIdentifierException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueIdentifier changeMaterialLotPropertyValueIdentifier(String materialLotId, String propertyId, String nestingPath, Long materialLotPropertyValueIdentifierUIID, MaterialLotPropertyValueIdentifier materialLotPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;
	
	
	/**
	 * Method to remove a material lot property value identifier.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialLotPropertyValueIdentifierUIID
	 * @param transactionID
	 * @param removeAll 
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 */
	public void removeMaterialLotPropertyValueIdentifier(String materialLotId, String propertyId, String nestingPath, Long materialLotPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	
	/**
	 * Method to add a material lot property value date time.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialLotPropertyValueDateTime
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws DatatypeConfigurationException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws IdAlreadyExistsException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueDateTime addMaterialLotPropertyValueDateTime(String materialLotId, String propertyId, String nestingPath, MaterialLotPropertyValueDateTime materialLotPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;
	
	
	/**
	 * Method to change a material lot property value date time.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialLotPropertyValueDateTimeUIID
	 * @param materialLotPropertyValueDateTime
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws DatatypeConfigurationException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws IdAlreadyExistsException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 * @throws TransactionManagementException 
	 */
	public MaterialLotPropertyValueDateTime changeMaterialLotPropertyValueDateTime(String materialLotId, String propertyId, String nestingPath, Long materialLotPropertyValueDateTimeUIID, MaterialLotPropertyValueDateTime materialLotPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException;
	
	
	/**
	 * Method to remove a material lot property value date time.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialLotPropertyValueDateTimeUIID
	 * @param transactionID
	 * @param removeAll 
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 */
	public void removeMaterialLotPropertyValueDateTime(String materialLotId, String propertyId, String nestingPath, Long materialLotPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	
	/**
	 * Method to add a material lot property value code.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialLotPropertyValueCode
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueCodeException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueCode addMaterialLotPropertyValueCode(String materialLotId, String propertyId, String nestingPath, MaterialLotPropertyValueCode materialLotPropertyValueCode, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException;
	
	
	/**
	 * Method to change a material lot property value code.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialLotPropertyValueCodeUIID
	 * @param materialLotPropertyValueCode
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws ValueCodeException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 */
	public MaterialLotPropertyValueCode changeMaterialLotPropertyValueCode(String materialLotId, String propertyId, String nestingPath, Long materialLotPropertyValueCodeUIID, MaterialLotPropertyValueCode materialLotPropertyValueCode, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException;
	
	
	/**
	 * Method to remove a material lot property value code.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialLotPropertyValueCodeUIID
	 * @param transactionID
	 * @param removeAll 
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 */
	public void removeMaterialLotPropertyValueCode(String materialLotId, String propertyId, String nestingPath, Long materialLotPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	
	/**
	 * Method to add a material lot property description.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialLotPropertyDescription
	 * @param transactionID
	 * @throws IdAlreadyExistsException 
	 * @throws LanguageException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws ObjectNotAvailableException 
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 * @throws ValueCodeException 
	 */
	public MaterialLotPropertyDescription addMaterialLotPropertyDescription(String materialLotId, String propertyId, String nestingPath, MaterialLotPropertyDescription materialLotPropertyDescription, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectNotAvailableException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException;
	
	
	/**
	 * Method to change a material lot property description.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialLotPropertyDescription
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws LanguageException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws IdAlreadyExistsException 
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 */
	public MaterialLotPropertyDescription changeMaterialLotPropertyDescription(String materialLotId, String propertyId, String nestingPath, MaterialLotPropertyDescription materialLotPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	
	
	/**
	 * Method to remove a material lot property description.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param language
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws LanguageException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws IdAlreadyExistsException 
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 */
	public void removeMaterialLotPropertyDescription(String materialLotId, String propertyId, String nestingPath, String language, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;
	

	/**
	 * Method to display a collection of all material sub lots
	 * assembled from a material lot.
	 * @param materialLotId
	 * @param assemblyLevel
	 * @return a collection of material sub lots related to a
	 * material lot
	 */
	public Collection<MaterialSubLot> displayMaterialSubLotsAssembledFrom (String materialLotId, Integer assemblyLevel) throws ObjectNotAvailableException;
	
	
	/**
	 * Method to add a collection of link assembly
	 * objects between a material lot and some
	 * material sub lots.
	 * @param subLotAssemblyLinks
	 * @return boolean added, true if added 
	 */
	public boolean addMaterialSubLotsAssembledFrom (String materialLotId, List<LinkMaterialLotSubLotAssembly> subLotAssemblyLinks, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException;

	
	
	/**
	 * Method to remove a link assembly
	 * object between a material lot and a
	 * material sub lot.
	 * @param materialLotParentID
	 * @param materialSubLotChildID
	 * @param transactionID
	 */
	public void removeMaterialSubLotsAssembledFrom (String materialLotParentID, String materialSubLotChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException, UnitException;
	

	/**
	 * Method to display a collection of all material
	 * lots assembled from a material lot.
	 * @param materialLotId
	 * @param assemblyLevel
	 * @return a collection of material lots assembled to
	 * a material lot. If any nested material lots
	 * assembly, it will also be retrieved.
	 */
	public Collection<MaterialLot> displayMaterialLotsAssembledFrom (String materialLotId, Integer assemblyLevel) throws ObjectNotAvailableException;
	
	
	/**
	 * Method to add a collection of link assembly
	 * objects between a material lot and some
	 * material lots.
	 * @param assemblyLinks
	 * @param transactionID
	 */
	public boolean addMaterialLotsAssembledFrom (String materialLotId, List<LinkMaterialLotAssembly> assemblyLinks, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException;

	
	/**
	 * Method to remove a link assembly
	 * object between a material lot and a
	 * material lot.
	 * @param materialLotParentID
	 * @param materialLotChildID
	 * @param transactionID
	 */
	public void removeMaterialLotsAssembledFrom (String materialLotParentID, String materialLotChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

	
	/**
	 * Method to display a collection of all material lots
	 * assembled to a material lot.
	 * @param materialLotId
	 * @param assemblyLevel
	 * @return a collection of material lots assembled to
	 * a material lot.
	 */
	public Collection<MaterialLot> displayMaterialLotsAssembledTo (String materialLotId, Integer assemblyLevel) throws ObjectNotAvailableException;
	
	
	/**
	 * Method to add a collection of link
	 * assembly objects between a material
	 * lot and some material lots.
	 * @param assemblyLinks
	 * @param transactionID
	 */
	public boolean addMaterialLotsAssembledTo (String materialLotId, List<LinkMaterialLotAssembly> assemblyLinks, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException;

	
	/**
	 * Method to remove a link
	 * assembly object between
	 * a material lot and a
	 * material lot.
	 * @param materialLotParentID
	 * @param materialLotChildID
	 * @param transactionID
	 */
	public void removeMaterialLotsAssembledTo (String materialLotParentID, String materialLotChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;
	
	
	/**
	 * Method to display a collection of all 
	 * material sub lots related to a material lot.
	 * @param materialLotId
	 * @return a collection of material sub lots related to a
	 * material lot. If any nested material sub lots, 
	 * it will also be retrieved.
	 */
	public Collection<MaterialSubLot> displayMaterialSubLotsMadeUpOf (String materialLotId) throws ObjectNotAvailableException;
	
	
	/**
	 * Method to add a collection of link made up of 
	 * objects between a material lot and some
	 * material sub lots.
	 * @param madeUpOfLinks
	 * @return boolean added, true if added 
	 */
	public boolean addMaterialSubLotsMadeUpOf (String materialLotId, List<LinkMaterialLotMadeUpOf> madeUpOfLinks, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, DatatypeConfigurationException, ValueCodeException, TransactionManagementException, ObjectAlreadyInNestingTreeException;
	
	/**
	 * Method to remove a link between a MaterialLot
	 * and a MaterialSubLot.
	 * @param materialLotParentID
	 * @param materialSubLotChildID
	 * @param transactionID
	 */
	public void removeMaterialSubLotsMadeUpOf (String materialLotParentID, String materialSubLotChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, UnitException;

	
	/**
	 * Method to display a tree structure of the nested MaterialLotProperty 
	 * entities within a MaterialLot entity compared to the 
	 * one calling the method.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param nestingLevel
	 * @return Collection<MaterialLotProperty>
	 * @throws ObjectNotAvailableException 
	 */
	public Collection<MaterialLotProperty> displayNestedMaterialLotProperties (String materialLotId, String propertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;
	
	
	/**
	 * Method to display a tree structure of the parent MaterialLotProperty 
	 * entities within a MaterialLot entity compared to the 
	 * one calling the method.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param nestingLevel
	 * @return Collection<MaterialLotProperty>
	 * @throws ObjectNotAvailableException 
	 */
	public Collection<MaterialLotProperty> displayParentMaterialLotProperties (String materialLotId, String propertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;
	
	
	/**
	 * Method to display a tree structure of the MaterialLotProperty entities 
	 * placed on the same nesting level inside a MaterialLot entity 
	 * compared to the one calling the method.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param nestingLevel
	 * @return Collection<MaterialLotProperty>
	 * @throws ObjectNotAvailableException 
	 */
	public Collection<MaterialLotProperty> displayMaterialLotPropertyNestedTree (String materialLotId, String propertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;
	
	
	/**
	 * Method to add a nested MaterialLotProperty entity to the MaterialLotProperty
	 * entity provided by the id parameters.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param nestedPropertyIds
	 * @param transactionID
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws ObjectNotAvailableException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectMappedException 
	 * @throws TransactionManagementException 
	 */
	public boolean addNestedMaterialLotProperty (String materialLotId, String propertyId, String nestingPath, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectMappedException, TransactionManagementException;
	
	
	/**
	 * Method to remove a nested MaterialLotProperty entity to the MaterialLotProperty
	 * entity provided by the id parameters.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param nestedPropertyIds
	 * @param transactionID
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws ObjectNotAvailableException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws IdAlreadyExistsException 
	 * @throws DataTypeNotAvailableException 
	 * @throws ObjectNotInNestingTreeException 
	 * @throws TransactionManagementException 
	 * @throws RelationNotAvailableException 
	 */
	public void removeNestedMaterialLotProperty (String materialLotId, String propertyId, String nestingPath, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectNotInNestingTreeException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException;
	
	/**
	 * 
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param parentPropertyId
	 * @param parentNestingPath
	 * @param transactionID
	 * @throws AuthorizationObjectException 
	 * @throws ObjectNotAvailableException 
	 * @throws IOException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws TransactionManagementException 
	 * @throws DataTypeNotAvailableException 
	 */
	public boolean addParentMaterialLotProperty (String materialLotId, String propertyId, String nestingPath, String parentPropertyId, String parentNestingPath, String transactionID ) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, TransactionManagementException, DataTypeNotAvailableException;
	
	/**
	 * 
	 * @param materialLotId
	 * @param propertyId
	 * @param parentPropertyId
	 * @param parentNestingPath
	 * @param transactionID
	 * @throws IOException
	 * @throws AuthorizationObjectException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws ObjectNotInNestingTreeException
	 * @throws ObjectMappedException
	 * @throws TransactionManagementException
	 * @throws ObjectInUseException
	 * @throws ObjectRelationNotDeletedException
	 * @throws RelationNotAvailableException
	 */
	public void removeParentMaterialLotProperty (String materialLotId, String propertyId, String parentPropertyId, String parentNestingPath, String transactionID ) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;
	
	/**
	 * Method to display the material definition
	 * defined by a material lot.
	 * @param materialLotId
	 * @return MaterialDefinition
	 * @throws TransactionManagementException 
	 * @throws ObjectNotAvailableException 
	 */
	public MaterialDefinition displayMaterialDefinitionDefinedBy (String materialLotId) throws ObjectNotAvailableException, TransactionManagementException;
	
	
	/**
	 * Method to add a link defined by 
	 * object between a material lot and a
	 * material definition.
	 * @param materialLotId
	 * @param definedByLink
	 * @param transactionID
	 * @return boolean added, true if added 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws ObjectNotAvailableException 
	 * @throws ObjectAlreadyInDefinedByException 
	 * @throws IdAlreadyExistsException 
	 * @throws DataTypeNotAvailableException 
	 * @throws DataTypeNotAvailableException 
	 * @throws DataTypeNotAvailableException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 * @throws FormatException 
	 * @throws UnitException 
	 * @throws ValueOtherException 
	 * @throws UnitException 
	 * @throws ValueTextException 
	 * @throws ValueBinaryObjectException 
	 * @throws LanguageException 
	 * @throws IdAlreadyExistsException 
	 * @throws ValueCodeException 
	 * @throws DatatypeConfigurationException 
	 * @throws ValueIdentifierException 
	 * @throws ValueIndicatorException 
	 * @throws LanguageException 
	 * @throws ValueRangeDefinitionException 
	 * @throws ValueNotInRangeException 
	 * @throws CurrencyException 
	 * @throws TransactionManagementException 
	 * @throws RelationNotAvailableException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws ObjectMappedException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 */
	public boolean addMaterialDefinitionDefinedBy (String materialLotId, LinkMaterialDefinitionLotDefinedBy definedByLink, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException;
	
	
	/**
	 * Method to remove a link between a MaterialLot
	 * and a MaterialDefinition.
	 * @param materialLotId
	 * @param materialDefinitionID
	 * @param transactionID
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws ObjectNotAvailableException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws ObjectMappedException 
	 * @throws RelationNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ObjectNotInNestingTreeException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws PropertyValueMappingException 
	 */
	public void removeMaterialDefinitionDefinedBy (String materialLotId, String materialDefinitionID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, ObjectRelationNotDeletedException, TransactionManagementException;

	
	/**
	 * Method to display a tree structure of
	 * the MaterialDefinitionProperty.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @return MaterialDefinitionProperty
	 * @throws ObjectNotAvailableException 
	 */
	public MaterialDefinitionProperty displayMaterialDefinitionPropertyMappedTo (String materialLotId, String propertyId, String nestingPath) throws ObjectNotAvailableException;
	
	
	/**
	 * Method to add a nested MaterialDefinitionProperty entity to the MaterialLotProperty
	 * entity provided by the id parameters.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialDefinitionID
	 * @param materialDefinitionPropertyID
	 * @param transactionID
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws PropertyValueMappingException 
	 * @throws ObjectNotAvailableException 
	 * @throws TransactionManagementException 
	 */
	public boolean addMaterialDefinitionPropertyMappedTo (String materialLotId, String propertyId, String nestingPath, String materialDefinitionID, String materialDefinitionPropertyID, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException;
	
	
	/**
	 * Method to remove a nested MaterialDefinitionProperty entity to the MaterialLotProperty
	 * entity provided by the id parameters.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @param materialDefinitionID
	 * @param materialDefinitionPropertyID
	 * @param transactionID
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws PropertyValueMappingException 
	 * @throws ObjectNotAvailableException 
	 * @throws TransactionManagementException 
	 */
	public boolean removeMaterialDefinitionPropertyMappedTo (String materialLotId, String propertyId, String nestingPath, String materialDefinitionID, String materialDefinitionPropertyID, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException;
	
	
	/**
	 * Method to get a collection of all
	 * MaterialTestSpecification related
	 * to a MaterialLot. Method will 
	 * either return an empty collection
	 * or a collection containing 1 or
	 * more MaterialTestSpecification 
	 * objects.
	 * @param materialLotId
	 * @return Collection<MaterialTestSpecification>
	 * @throws ObjectNotAvailableException 
	 */
	public Collection<MaterialTestSpecification> displayMaterialLotTestSpecifications (String materialLotId) throws ObjectNotAvailableException;
	
	
	/**
	 * Method to get a collection of all
	 * MaterialTestSpecification related
	 * to a MaterialLotProperty. Method 
	 * will either return an empty collection
	 * or a collection containing 1 or
	 * more MaterialTestSpecification 
	 * objects.
	 * @param materialLotId
	 * @param propertyId
	 * @param nestingPath
	 * @return Collection<MaterialTestSpecification>
	 * @throws ObjectNotAvailableException 
	 */
	public Collection<MaterialTestSpecification> displayMaterialLotPropertyTestSpecifications (String materialLotId, String propertyId, String nestingPath) throws ObjectNotAvailableException;
	
	
	/**
	 * Method to add a material lot.
	 * @param materialLot
	 * @param transactionID
	 * @return MaterialLot added
	 * @throws IdAlreadyExistsException 
	 * @throws TransactionManagementException 
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException 
	 * @throws RelationNotAvailableException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 * @throws FormatException 
	 * @throws UnitException 
	 * @throws ValueOtherException 
	 * @throws UnitException 
	 * @throws ValueTextException 
	 * @throws ValueBinaryObjectException 
	 * @throws LanguageException 
	 * @throws IdAlreadyExistsException 
	 * @throws ValueCodeException 
	 * @throws DatatypeConfigurationException 
	 * @throws ValueIdentifierException 
	 * @throws ValueIndicatorException 
	 * @throws LanguageException 
	 * @throws ValueRangeDefinitionException 
	 * @throws ValueNotInRangeException 
	 * @throws CurrencyException 
	 * @throws ObjectAlreadyInDefinedByException 
	 * @throws ArchivingManagementException 
	 */
	public MaterialLot addMaterialLot ( MaterialLot materialLot, String transactionID ) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ObjectAlreadyInDefinedByException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ArchivingManagementException;
	
	
	/**
	 * Method to change a material lot.
	 * @param materialLot
	 * @param transactionID
	 * @throws AuthorizationObjectException 
	 * @throws TransactionManagementException 
	 * @throws ObjectNotAvailableException 
	 * @throws IOException 
	 * @throws ObjectAlreadyInDefinedByException 
	 * @throws IdAlreadyExistsException 
	 * @throws LanguageException 
	 * @throws ValueNotInRangeException 
	 * @throws ValueRangeDefinitionException 
	 * @throws CurrencyException 
	 * @throws ValueCodeException 
	 * @throws DatatypeConfigurationException 
	 * @throws ValueBinaryObjectException 
	 * @throws ValueTextException 
	 * @throws UnitException 
	 * @throws ValueOtherException 
	 * @throws UnitException 
	 * @throws FormatException 
	 * @throws ValueIndicatorException 
	 * @throws ValueIdentifierException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 * @throws RelationNotAvailableException 
	 * @throws ObjectMappedException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 */
	public MaterialLot changeMaterialLot ( MaterialLot materialLot, String transactionID ) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
	
	
	/**
	 * Method to change a material lot on its own,
	 * without its related entities.
	 * @param materialLot
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws TransactionManagementException 
	 * @throws UnitException 
	 */
	public MaterialLot changeMaterialLotUnitary ( MaterialLot materialLot, String transactionID ) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException, UnitException;
	
	
	/**
	 * Method to remove a material lot.
	 * @param materialLot
	 * @param transactionID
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
	public void removeMaterialLot ( MaterialLot materialLot, String transactionID ) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, ObjectNotInNestingTreeException, TransactionManagementException, ObjectInUseException, DeleteRelationshipProcessingException, UnitException;
	
	/**
	 * Method to add a material lot description.
	 * @param materialLot
	 * @param materialLotDescription
	 * @param transactionID
	 * @throws IdAlreadyExistsException 
	 * @throws LanguageException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 */
	public MaterialLotDescription addMaterialLotDescription(MaterialLot materialLot, MaterialLotDescription materialLotDescription, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException; 
	
	 
	/**
	 * Method to change a material lot description.
	 * @param materialLot
	 * @param materialLotDescription
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws LanguageException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 */
	public MaterialLotDescription changeMaterialLotDescription(MaterialLot materialLot, MaterialLotDescription materialLotDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException; 
	
	
	/**
	 * Method to remove a material lot description.
	 * @param materialLot
	 * @param language
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws LanguageException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 */
	public void removeMaterialLotDescription(MaterialLot materialLot, String language, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException; 
	

	/**
	 * Method to add a material lot property.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 */
	public MaterialLotProperty addMaterialLotProperty(MaterialLot materialLot, MaterialLotProperty materialLotProperty, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
	
	
	/**
	 * Method to change a material lot property.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws DataTypeNotAvailableException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 */
	public MaterialLotProperty changeMaterialLotProperty(MaterialLot materialLot, MaterialLotProperty materialLotProperty, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException;
	
	/**
	 * Method to remove a material lot property.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws ObjectNotInNestingTreeException 
	 * @throws ObjectMappedException 
	 * @throws ObjectInUseException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws RelationNotAvailableException 
	 */
	public void removeMaterialLotProperty(MaterialLot materialLot, MaterialLotProperty materialLotProperty, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectMappedException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;
	
	
	/**
	 * Method to add a material lot property value amount.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueAmount
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 * @throws ValueNotInRangeException 
	 * @throws ValueRangeDefinitionException 
	 * @throws CurrencyException 
	 * @throws PropertyValueMappingException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 */
	public MaterialLotPropertyValueAmount addMaterialLotPropertyValueAmount(MaterialLot materialLot, MaterialLotProperty materialLotProperty, MaterialLotPropertyValueAmount materialLotPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	
	/**
	 * Method to change a material lot property value amount.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueAmountUIID
	 * @param materialLotPropertyValueAmount
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 * @throws ValueNotInRangeException 
	 * @throws ValueRangeDefinitionException 
	 * @throws CurrencyException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueAmount changeMaterialLotPropertyValueAmount(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueAmountUIID, MaterialLotPropertyValueAmount materialLotPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	
	/**
	 * Method to remove a material lot property value amount.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueAmountUIID
	 * @param removeAll 
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 */
	public void removeMaterialLotPropertyValueAmount(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	
	/**
	 * Method to add a material lot property value binary object.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueBinaryObject
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws ValueBinaryObjectException 
	 * @throws PropertyValueMappingException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyLotTypeException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueBinaryObject addMaterialLotPropertyValueBinaryObject(MaterialLot materialLot, MaterialLotProperty materialLotProperty, MaterialLotPropertyValueBinaryObject materialLotPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;

	
	/**
	 * Method to change a material lot property value binary object.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueBinaryObjectUIID
	 * @param materialLotPropertyValueBinaryObject
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 * @throws ValueBinaryObjectException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueBinaryObject changeMaterialLotPropertyValueBinaryObject(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueBinaryObjectUIID, MaterialLotPropertyValueBinaryObject materialLotPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	
	/**
	 * Method to remove a material lot property value binary object.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueBinaryObjectUIID
	 * @param transactionID
	 * @param removeAll 
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException
	 * @throws IOException 
	 */
	public void removeMaterialLotPropertyValueBinaryObject(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	
	/**
	 * Method to add a material lot property value text.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueText
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws ValueTextException 
	 * @throws PropertyValueMappingException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws PropertyLotTypeException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueText addMaterialLotPropertyValueText(MaterialLot materialLot, MaterialLotProperty materialLotProperty, MaterialLotPropertyValueText materialLotPropertyValueText, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
	
	
	/**
	 * Method to change a material lot property value text.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueTextUIID
	 * @param materialLotPropertyValueText
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 * @throws ValueTextException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueText changeMaterialLotPropertyValueText(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueTextUIID, MaterialLotPropertyValueText materialLotPropertyValueText, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
	
	
	/**
	 * Method to remove a material lot property value text.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueTextUIID
	 * @param transactionID
	 * @param removeAll 
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 */
	public void removeMaterialLotPropertyValueText(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	
	/**
	 * Method to add a material lot property value quantity.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueQuantity
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws ValueNotInRangeException 
	 * @throws ValueRangeDefinitionException 
	 * @throws UnitException 
	 * @throws PropertyValueMappingException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyLotTypeException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueQuantity addMaterialLotPropertyValueQuantity(MaterialLot materialLot, MaterialLotProperty materialLotProperty, MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	
	/**
	 * Method to change a material lot property value quantity.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueQuantityUIID
	 * @param materialLotPropertyValueQuantity
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws ValueNotInRangeException 
	 * @throws ValueRangeDefinitionException 
	 * @throws UnitException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueQuantity changeMaterialLotPropertyValueQuantity(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueQuantityUIID, MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	
	/**
	 * Method to remove a material lot property value quantity.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueQuantityUIID
	 * @param transactionID
	 * @param removeAll 
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 */
	public void removeMaterialLotPropertyValueQuantity(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	
	/**
	 * Method to add a material lot property value other.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueOther
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws ValueOtherException 
	 * @throws UnitException 
	 * @throws PropertyValueMappingException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyLotTypeException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueOther addMaterialLotPropertyValueOther(MaterialLot materialLot, MaterialLotProperty materialLotProperty, MaterialLotPropertyValueOther materialLotPropertyValueOther, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	
	/**
	 * Method to change a material lot property value other.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueOtherUIID
	 * @param materialLotPropertyValueOther
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws ValueOtherException 
	 * @throws UnitException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueOther changeMaterialLotPropertyValueOther(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueOtherUIID, MaterialLotPropertyValueOther materialLotPropertyValueOther, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	
	/**
	 * Method to remove a material lot property value other.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueOtherUIID
	 * @param transactionID
	 * @param removeAll 
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 */
	public void removeMaterialLotPropertyValueOther(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	
	/**
	 * Method to add a material lot property value numeric.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueNumeric
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws ValueNotInRangeException 
	 * @throws ValueRangeDefinitionException 
	 * @throws FormatException 
	 * @throws PropertyValueMappingException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyLotTypeException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueNumeric addMaterialLotPropertyValueNumeric(MaterialLot materialLot, MaterialLotProperty materialLotProperty, MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric, String transactionID)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	
	/**
	 * Method to change a material lot property value numeric.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueNumericUIID
	 * @param materialLotPropertyValueNumeric
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws ValueNotInRangeException 
	 * @throws ValueRangeDefinitionException 
	 * @throws FormatException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueNumeric changeMaterialLotPropertyValueNumeric(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueNumericUIID, MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	
	/**
	 * Method to remove a material lot property value numeric.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueNumericUIID
	 * @param transactionID
	 * @param removeAll 
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 */
	public void removeMaterialLotPropertyValueNumeric(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	
	/**
	 * Method to add a material lot property value measure.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueMeasure
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws ValueNotInRangeException 
	 * @throws ValueRangeDefinitionException 
	 * @throws UnitException 
	 * @throws PropertyValueMappingException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyLotTypeException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueMeasure addMaterialLotPropertyValueMeasure(MaterialLot materialLot, MaterialLotProperty materialLotProperty, MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure, String transactionID)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	
	/**
	 * Method to change a material lot property value measure.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueMeasureUIID
	 * @param materialLotPropertyValueMeasure
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws ValueNotInRangeException 
	 * @throws ValueRangeDefinitionException 
	 * @throws UnitException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueMeasure changeMaterialLotPropertyValueMeasure(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueMeasureUIID, MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	
	/**
	 * Method to remove a material lot property value measure.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueMeasureUIID
	 * @param transactionID
	 * @param removeAll 
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 */
	public void removeMaterialLotPropertyValueMeasure(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	
	/**
	 * Method to add a material lot property value indicator.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueIndicator
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws PropertyValueMappingException 
	 * @throws ValueIndicatorException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyLotTypeException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueIndicator addMaterialLotPropertyValueIndicator(MaterialLot materialLot, MaterialLotProperty materialLotProperty, MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator, String transactionID)throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	
	/**
	 * Method to change a material lot property value indicator.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueIndicatorUIID
	 * @param materialLotPropertyValueIndicator
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws ValueIndicatorException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 * @throws DataTypeNotAvailableException 
	 */
	public MaterialLotPropertyValueIndicator changeMaterialLotPropertyValueIndicator(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueIndicatorUIID, MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	
	/**
	 * Method to remove a material lot property value indicator.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueIndicatorUIID
	 * @param transactionID
	 * @param removeAll 
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 */
	public void removeMaterialLotPropertyValueIndicator(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	
	/**
	 * Method to add a material lot property value identifier.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueIdentifier
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws ValueIdentifierException 
	 * @throws PropertyValueMappingException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyLotTypeException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueIdentifier addMaterialLotPropertyValueIdentifier(MaterialLot materialLot, MaterialLotProperty materialLotProperty, MaterialLotPropertyValueIdentifier materialLotPropertyValueIdentifier, String transactionID)throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	
	/**
	 * Method to change a material lot property value identifier.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueIdentifierUIID
	 * @param materialLotPropertyValueIdentifier
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws ValueIdentifierException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueIdentifier changeMaterialLotPropertyValueIdentifier(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueIdentifierUIID, MaterialLotPropertyValueIdentifier materialLotPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	
	/**
	 * Method to remove a material lot property value identifier.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueIdentifierUIID
	 * @param transactionID
	 * @param removeAll 
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 */
	public void removeMaterialLotPropertyValueIdentifier(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	
	/**
	 * Method to add a material lot property value date time.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueDateTime
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws ValueNotInRangeException 
	 * @throws ValueRangeDefinitionException 
	 * @throws DatatypeConfigurationException 
	 * @throws PropertyValueMappingException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyLotTypeException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueDateTime addMaterialLotPropertyValueDateTime(MaterialLot materialLot, MaterialLotProperty materialLotProperty, MaterialLotPropertyValueDateTime materialLotPropertyValueDateTime, String transactionID)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	
	/**
	 * Method to change a material lot property value date time.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueDateTimeUIID
	 * @param materialLotPropertyValueDateTime
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws ValueNotInRangeException 
	 * @throws ValueRangeDefinitionException 
	 * @throws DatatypeConfigurationException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueDateTime changeMaterialLotPropertyValueDateTime(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueDateTimeUIID, MaterialLotPropertyValueDateTime materialLotPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	
	/**
	 * Method to remove a material lot property value date time.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueDateTimeUIID
	 * @param transactionID
	 * @param removeAll 
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 */
	public void removeMaterialLotPropertyValueDateTime(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	
	/**
	 * Method to add a material lot property value code.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueCode
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws ValueCodeException 
	 * @throws PropertyValueMappingException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyLotTypeException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueCode addMaterialLotPropertyValueCode(MaterialLot materialLot, MaterialLotProperty materialLotProperty, MaterialLotPropertyValueCode materialLotPropertyValueCode, String transactionID)throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	
	/**
	 * Method to change a material lot property value code.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueCodeUIID
	 * @param materialLotPropertyValueCode
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws ValueCodeException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws PropertyValueMappingException 
	 * @throws PropertyLotTypeException 
	 * @throws IdAlreadyExistsException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 * @throws LanguageException 
	 */
	public MaterialLotPropertyValueCode changeMaterialLotPropertyValueCode(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueCodeUIID, MaterialLotPropertyValueCode materialLotPropertyValueCode, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException;
	
	
	/**
	 * Method to remove a material lot property value code.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyValueCodeUIID
	 * @param transactionID
	 * @param removeAll 
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 */
	public void removeMaterialLotPropertyValueCode(MaterialLot materialLot, MaterialLotProperty materialLotProperty, Long materialLotPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	
	
	/**
	 * Method to add a material lot property description.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyDescription
	 * @param transactionID
	 * @throws IdAlreadyExistsException 
	 * @throws LanguageException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws ObjectNotAvailableException 
	 * @throws DataTypeNotAvailableException 
	 * @throws PropertyLotTypeException 
	 * @throws PropertyValueMappingException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws ValueCodeException 
	 */
	public MaterialLotPropertyDescription addMaterialLotPropertyDescription(MaterialLot materialLot, MaterialLotProperty materialLotProperty, MaterialLotPropertyDescription materialLotPropertyDescription, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectNotAvailableException, DataTypeNotAvailableException, ObjectAlreadyInNestingTreeException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException;
	
	
	/**
	 * Method to change a material lot property description.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param materialLotPropertyDescription
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws LanguageException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 */
	public MaterialLotPropertyDescription changeMaterialLotPropertyDescription(MaterialLot materialLot, MaterialLotProperty materialLotProperty, MaterialLotPropertyDescription materialLotPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;
	
	
	/**
	 * Method to remove a material lot property description.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param language
	 * @param transactionID
	 * @throws ObjectNotAvailableException 
	 * @throws LanguageException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 */
	public void removeMaterialLotPropertyDescription(MaterialLot materialLot, MaterialLotProperty materialLotProperty, String language, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;
	

	/**
	 * Method to display a collection of all material sub lots
	 * assembled from a material lot.
	 * @param materialLot
	 * @param assemblyLevel
	 * @return a collection of material sub lots related to a
	 * material lot
	 */
	public Collection<MaterialSubLot> displayMaterialSubLotsAssembledFrom (MaterialLot materialLot, Integer assemblyLevel);
	
	
	/**
	 * Method to add a collection of link assembly
	 * objects between a material lot and some
	 * material sub lots.
	 * @param subLotAssemblyLinks
	 * @return boolean added, true if added 
	 */
	public boolean addMaterialSubLotsAssembledFrom (MaterialLot materialLot, List<LinkMaterialLotSubLotAssembly> subLotAssemblyLinks, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException;

	
	/**
	 * Method to remove a link assembly
	 * object between a material lot and a
	 * material sub lot.
	 * @param materialLot
	 * @param subLot
	 * @param transactionID
	 */
	public void removeMaterialSubLotsAssembledFrom (MaterialLot materialLot, MaterialSubLot subLot, String transactionID)  throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException, UnitException;

	
	/**
	 * Method to display a collection of all material
	 * lots assembled from a material lot.
	 * @param materialLot
	 * @param assemblyLevel
	 * @return a collection of material lots assembled to
	 * a material lot. If any nested material lots
	 * assembly, it will also be retrieved.
	 */
	public Collection<MaterialLot> displayMaterialLotsAssembledFrom (MaterialLot materialLot, Integer assemblyLevel);

	
	/**
	 * Method to add a collection of link assembly
	 * objects between a material lot and some
	 * material lots.
	 * @param assemblyLinks
	 * @param transactionID
	 */
	public boolean addMaterialLotsAssembledFrom (MaterialLot materialLot, List<LinkMaterialLotAssembly> assemblyLinks, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException;

	
	/**
	 * Method to remove a link assembly
	 * object between a material lot and a
	 * material lot.
	 * @param materialLot
	 * @param assembledLot
	 * @param transactionID
	 */
	public void removeMaterialLotsAssembledFrom (MaterialLot materialLot, MaterialLot assembledLot, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException;
	
	
	/**
	 * Method to display a collection of all material lots
	 * assembled to a material lot. If any nested material lots
	 * assembly, it will also be retrieved.
	 * @param materialLot
	 * @param assemblyLevel
	 * @return a collection of material lots assembled to
	 * a material lot.
	 */
	public Collection<MaterialLot> displayMaterialLotsAssembledTo (MaterialLot materialLot, Integer assemblyLevel);
	
	
	/**
	 * Method to add a collection of link assembly
	 * objects between a material lot and some
	 * material lots.
	 * @param assemblyLinks
	 * @param transactionID
	 */
	public boolean addMaterialLotsAssembledTo (MaterialLot materialLot, List<LinkMaterialLotAssembly> assemblyLinks, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException;

	
	/**
	 * Method to remove a link assembly
	 * object between a material lot and a
	 * material lot.
	 * @param materialLot
	 * @param assembledLot
	 * @param transactionID
	 */
	public void removeMaterialLotsAssembledTo (MaterialLot materialLot, MaterialLot assembledLot, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException;
	
	
	/**
	 * Method to display a collection of all 
	 * material sub lots related to a material lot.
	 * @param materialLot
	 * @return a collection of material sub lots related to a
	 * material lot. If any nested material sub lots, 
	 * it will also be retrieved.
	 */
	public Collection<MaterialSubLot> displayMaterialSubLotsMadeUpOf (MaterialLot materialLot);
	
	
	/**
	 * Method to add a collection of link made up of 
	 * objects between a material lot and some
	 * material sub lots.
	 * @param madeUpOfLinks
	 * @return boolean added, true if added 
	 */
	public boolean addMaterialSubLotsMadeUpOf (MaterialLot materialLot, List<LinkMaterialLotMadeUpOf> madeUpOfLinks, String pTransactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, DatatypeConfigurationException, ValueCodeException, TransactionManagementException, ObjectAlreadyInNestingTreeException;
	
	/**
	 * Method to remove a link made up of object between a material lot and a
	 * material sub lot.
	 * @param materialLot
	 * @param subLot
	 * @param transactionID
	 */
	public void removeMaterialSubLotsMadeUpOf (MaterialLot materialLot, MaterialSubLot subLot, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, UnitException;

	
	/**
	 * Method to display a tree structure of the nested material lot properties 
	 * compared to the one calling the method.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param nestingLevel
	 * @return Collection<MaterialLotProperty>
	 */
	public Collection<MaterialLotProperty> displayNestedMaterialLotProperties (MaterialLot materialLot, MaterialLotProperty materialLotProperty, Integer nestingLevel);
	
	
	/**
	 * Method to display a tree structure of the parent material lot properties 
	 * compared to the one calling the method.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param nestingLevel
	 * @return Collection<MaterialLotProperty>
	 */
	public Collection<MaterialLotProperty> displayParentMaterialLotProperties (MaterialLot materialLot, MaterialLotProperty materialLotProperty, Integer nestingLevel);
	
	
	/**
	 * Method to display a tree structure of the material lot property children 
	 * parent compared to the one calling the method.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param nestingLevel
	 * @return Collection<MaterialLotProperty>
	 */
	public Collection<MaterialLotProperty> displayMaterialLotPropertyNestedTree (MaterialLot materialLot, MaterialLotProperty materialLotProperty, Integer nestingLevel);
	
	
	/**
	 * Method to add a nested material lot property entity to the material lot property
	 * entity calling the method.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param nestedPropertyIds
	 * @param transactionID
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws ObjectNotAvailableException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 */
	public boolean addNestedMaterialLotProperty (MaterialLot materialLot, MaterialLotProperty materialLotProperty, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
	
	
	/**
	 * Method to remove a nested material lot property entity to the material lot property
	 * entity calling the method.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param nestedPropertyIds
	 * @param transactionID
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws ObjectNotAvailableException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws ObjectNotInNestingTreeException 
	 * @throws RelationNotAvailableException 
	 */
	public void removeNestedMaterialLotProperty (MaterialLot materialLot, MaterialLotProperty materialLotProperty, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException;
	
	/**
	 * 
	 * @param materialLot
	 * @param materialLotProperty
	 * @param parentProperty
	 * @param transactionID
	 * @throws IOException
	 * @throws AuthorizationObjectException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws DataTypeNotAvailableException 
	 */
	public boolean addParentMaterialLotProperty (MaterialLot materialLot, MaterialLotProperty materialLotProperty, MaterialLotProperty parentProperty, String transactionID ) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
	
	/**
	 * 
	 * @param materialLot
	 * @param materialLotProperty
	 * @param parentProperty
	 * @param transactionID
	 * @throws IOException
	 * @throws AuthorizationObjectException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectNotInNestingTreeException
	 * @throws ObjectInUseException
	 * @throws ObjectRelationNotDeletedException
	 * @throws RelationNotAvailableException 
	 * @throws ObjectMappedException 
	 */
	public void removeParentMaterialLotProperty (MaterialLot materialLot, MaterialLotProperty materialLotProperty, MaterialLotProperty parentProperty, String transactionID ) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, ObjectMappedException;
	
	
	/**
	 * Method to add a link defined by 
	 * object between a material lot and a
	 * material definition.
	 * @param materialLot
	 * @param definedByLink
	 * @param transactionID
	 * @return boolean added, true if added 
	 */
	public boolean addMaterialDefinitionDefinedBy (MaterialLot materialLot, LinkMaterialDefinitionLotDefinedBy definedByLink, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
	
	
	/**
	 * Method to remove a link between a MaterialLot
	 * and a MaterialDefinition.
	 * @param materialLot
	 * @param materialDefinitionId
	 * @param transactionID
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws ObjectNotAvailableException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws ObjectMappedException 
	 * @throws RelationNotAvailableException 
	 */
	public void removeMaterialDefinitionDefinedBy (MaterialLot materialLot, String materialDefinitionId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, TransactionManagementException;

	
	/**
	 * Method to display a tree structure of
	 * the MaterialDefinitionProperty.
	 * @param materialLot
	 * @param materialLotProperty
	 * @return MaterialDefinitionProperty
	 */
	public MaterialDefinitionProperty displayMaterialDefinitionPropertyMappedTo (MaterialLot materialLot, MaterialLotProperty materialLotProperty) throws ObjectNotAvailableException;
	
	
	/**
	 * Method to add a MaterialDefinitionProperty to a 
	 * MaterialLotProperty.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param mappedMaterialDefinitionId
	 * @param materialDefinitionPropertyID
	 * @param nestingPath
	 * @param transactionID
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws PropertyValueMappingException 
	 * @throws ObjectNotAvailableException 
	 * @throws TransactionManagementException 
	 */
	public boolean addMaterialDefinitionPropertyMappedTo (MaterialLot materialLot, MaterialLotProperty materialLotProperty, String mappedMaterialDefinitionId, String materialDefinitionPropertyID, String nestingPath, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException;
	
	
	/**
	 * Method to remove a MaterialDefinitionProperty to a 
	 * MaterialLotProperty.
	 * @param materialLot
	 * @param materialLotProperty
	 * @param mappedMaterialDefinitionId
	 * @param materialDefinitionPropertyID
	 * @param transactionID
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws ObjectNotAvailableException 
	 */
	public boolean removeMaterialDefinitionPropertyMappedTo (MaterialLot materialLot, MaterialLotProperty materialLotProperty, String mappedMaterialDefinitionId, String materialDefinitionPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException;
	
	
	/**
	 * Method to get a collection of all
	 * MaterialTestSpecification related
	 * to a MaterialLot. Method will 
	 * either return an empty collection
	 * or a collection containing 1 or
	 * more MaterialTestSpecification 
	 * objects.
	 * @param materialLot
	 * @return Collection<MaterialTestSpecification>
	 * @throws ObjectNotAvailableException 
	 */
	public Collection<MaterialTestSpecification> displayMaterialLotTestSpecifications (MaterialLot materialLot) throws ObjectNotAvailableException;
	
	
	/**
	 * Method to get a collection of all
	 * MaterialTestSpecification related
	 * to a MaterialLotProperty. Method 
	 * will either return an empty collection
	 * or a collection containing 1 or
	 * more MaterialTestSpecification 
	 * objects.
	 * @param materialLot
	 * @param propertyId
	 * @param nestingPath
	 * @return Collection<MaterialTestSpecification>
	 * @throws ObjectNotAvailableException 
	 */
	public Collection<MaterialTestSpecification> displayMaterialLotPropertyTestSpecifications (MaterialLot materialLot, String propertyId, String nestingPath) throws ObjectNotAvailableException;
	
	
	/**
	 * Method to return a MaterialLot entity based on
	 * its id.
	 * Note: method return null if not found.
	 * @param materialLotId
	 * @return null or MaterialLot
	 */
	public MaterialLot findMaterialLotByMaterialLotId ( String materialLotId);
	
	
	/**
	 * Method to return a MaterialLot entity based on
	 * its id.
	 * @param materialLotId
	 * @param transactionID
	 * @return MaterialLot if object was found, null otherwise.
	 * @throws TransactionManagementException 
	 */
	public MaterialLot findMaterialLotByMaterialLotId ( String materialLotId, String transactionID) throws TransactionManagementException;
		
	
	/**
	 * Method to return the number of MaterialLot entities
	 * present in the persistence layer.
	 * @return int number of MaterialLot entities
	 */
	public int displayMaterialLotCount ();
	
	
	/**
	 * Method to find a set of MaterialSubLot using a
	 * MaterialLot as main criterium.
	 * @return Collection<MaterialSubLot>
	 * 
	 */
	public Collection<MaterialSubLot> getMaterialLotMadeUpOf (MaterialLot materialLot, MaterialSubLot materialSubLot);

	
	/**
	 * Method to display all the Material Lots
	 * available in the persistence layer. If 
	 * none found returns empty collection.
	 * @param offset
	 * @param limit
	 * @return Collection<MaterialLot> 
	 * @throws UnallowedMethodException
	 */
	public Collection<MaterialLot> displayAllMaterialLots(int offset, int limit) throws UnallowedMethodException;

	/**
	 * Method to check if a materialLot description is available
	 * @param materialLot
	 * @param language
	 * @return MaterialLotDescription
	 */
	public MaterialLotDescription materialLotDescriptionAvailable (MaterialLot materialLot, String language);
	
	
	/**
	 * Method to check if a materialLotProperty is available
	 * @param materialLot
	 * @param propertyID
	 * @param nestingPath
	 * @return MaterialLotProperty
	 */
	public MaterialLotProperty materialLotPropertyAvailable (MaterialLot materialLot, String propertyID, String nestingPath);
	
	
	/**
	 * Method to check if a materialLotProperty is available
	 * @param materialLot
	 * @param propertyID
	 * @return MaterialLotProperty
	 */
	public MaterialLotProperty materialLotPropertyAvailable (MaterialLot materialLot, String propertyID);
	
	
	/**
	 * Method to check if a materialLot property description is available
	 * @param materialLotProperty
	 * @param language
	 * @return MaterialLotPropertyDescription
	 */
	public MaterialLotPropertyDescription materialLotPropertyDescriptionAvailable (MaterialLotProperty materialLotProperty, String language);
	
	
	/**
	 * Method to check if data values are mapped directly to
	 * a material lot property
	 * @param materialLotProperty
	 * @return boolean 
	 */
	public boolean dataValuesForProperty(MaterialLotProperty materialLotProperty);
	
		
}
