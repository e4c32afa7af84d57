package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;

import java.io.IOException;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Local view of the segment specification services for physical-asset descriptions, property
 * descriptions and typed property values. Every operation names its specification by both
 * segmentSpecificationId and segmentSpecificationVersion, and every operation takes esrdId as its
 * last argument. Each checked exception is declared one by one. Adding an exception to a signature
 * therefore forces a change in every caller compiled against this interface.
 */
@Local
public interface ProcessSegmentServicesCoreLocal extends IServicesCoreLocal {
	//PhysicalAssetSegmentSpecificationDescription
	
	public PhysicalAssetSegmentSpecificationDescription addPhysicalAssetSegmentSpecificationDescription(String segmentSpecificationId,String segmentSpecificationVersion, PhysicalAssetSegmentSpecificationDescription physicalAssetSegmentSpecificationDescription,String esrdId) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;
   
	
	/**
	 * Change takes the whole description object rather than its id and returns a
	 * PhysicalAssetSegmentSpecificationDescription. Its exception list matches add, including
	 * IdAlreadyExistsException, so callers handle the same failures for both.
	 */
	public PhysicalAssetSegmentSpecificationDescription changePhysicalAssetSegmentSpecificationDescription(String segmentSpecificationId,String segmentSpecificationVersion, PhysicalAssetSegmentSpecificationDescription physicalAssetSegmentSpecificationDescription,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;
    
	
	/**
	 * The description is named by a String id, not by the object. Nothing is returned, so a
	 * failure reaches the caller only as one of the declared exceptions.
	 */
	public void removePhysicalAssetSegmentSpecificationDescription(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationDescriptionId,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;
    
	
	//PhysicalAssetSegmentSpecificationPropertyDescription
	
	public PhysicalAssetSegmentSpecificationPropertyDescription addPhysicalAssetSegmentSpecificationPropertyDescription(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyDescription physicalAssetSegmentSpecificationPropertyDescription,String esrdId) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;
  
	
	/**
	 * Property descriptions add physicalAssetSegmentSpecificationPropertyId as a third key. A
	 * description is always addressed under one property of one specification version, never by
	 * the specification alone.
	 */
	public PhysicalAssetSegmentSpecificationPropertyDescription changePhysicalAssetSegmentSpecificationPropertyDescription(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyDescription physicalAssetSegmentSpecificationPropertyDescription,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;
    
	
	/**
	 * This takes two String keys: the property id and then the description id. Swapping them still
	 * compiles, because both are String.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyDescription(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, String physicalAssetSegmentSpecificationPropertyDescriptionId,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;
    
	
	//PhysicalAssetSegmentSpecificationPropertyValueAmount    
	
	public PhysicalAssetSegmentSpecificationPropertyValueAmount addPhysicalAssetSegmentSpecificationPropertyValueAmount(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueAmount physicalAssetSegmentSpecificationPropertyValueAmount,String esrdId) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
   
	
	/**
	 * Unlike add, change takes a Long requestedId next to the value object, so both must be given.
	 * Amount values declare range checks (ValueNotInRangeException, ValueRangeDefinitionException)
	 * and CurrencyException. They also declare the mapping and lot type checks that every typed
	 * value add and change carries.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueAmount changePhysicalAssetSegmentSpecificationPropertyValueAmount(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueAmount physicalAssetSegmentSpecificationPropertyValueAmount, Long requestedId,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    
	
	/**
	 * A property value is removed by its Long id, while descriptions are removed by String ids.
	 * removeIfNoValues is a primitive boolean, so callers must always pass it explicitly and can
	 * never pass null. None of the value checks (range, currency, mapping, lot type) are declared
	 * here. Beyond the shared set, callers only handle DataTypeNotAvailableException.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueAmount(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, Long physicalAssetSegmentSpecificationPropertyValueAmountId, boolean removeIfNoValues,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;
    
	
	//PhysicalAssetSegmentSpecificationPropertyValueBinaryObject	    
	
	public PhysicalAssetSegmentSpecificationPropertyValueBinaryObject addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId,PhysicalAssetSegmentSpecificationPropertyValueBinaryObject physicalAssetSegmentSpecificationPropertyValueBinaryObject,String esrdId) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    
	
	/**
	 * Binary object values declare ValueBinaryObjectException in place of any range or unit check.
	 * Change again needs the Long requestedId in addition to the value object.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueBinaryObject changePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId,PhysicalAssetSegmentSpecificationPropertyValueBinaryObject physicalAssetSegmentSpecificationPropertyValueBinaryObject, Long requestedId,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    
	
	/**
	 * Binary object removal declares the same exceptions as every other value removal.
	 * ValueBinaryObjectException is not among them.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, Long physicalAssetSegmentSpecificationPropertyValueBinaryObjectId, boolean removeIfNoValues,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;
    
	
	//PhysicalAssetSegmentSpecificationPropertyValueCode	    
	
	public PhysicalAssetSegmentSpecificationPropertyValueCode addPhysicalAssetSegmentSpecificationPropertyValueCode(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueCode physicalAssetSegmentSpecificationPropertyValueCode,String esrdId) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
   
	
	/**
	 * Code values declare ValueCodeException and no range checks. This matches the add variant
	 * apart from the extra Long requestedId.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueCode changePhysicalAssetSegmentSpecificationPropertyValueCode(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueCode physicalAssetSegmentSpecificationPropertyValueCode, Long requestedId,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    
	
	/**
	 * Code removal has the same signature shape as the other value removals. It uses a Long value
	 * id, an explicit removeIfNoValues flag and no value checks.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueCode(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, Long physicalAssetSegmentSpecificationPropertyValueCodeId, boolean removeIfNoValues,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;
    
	
	//PhysicalAssetSegmentSpecificationPropertyValueDateTime	    
	
	public PhysicalAssetSegmentSpecificationPropertyValueDateTime addPhysicalAssetSegmentSpecificationPropertyValueDateTime(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueDateTime physicalAssetSegmentSpecificationPropertyValueDateTime,String esrdId) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
   
	
	/**
	 * Besides the range checks, DateTime values declare DatatypeConfigurationException from
	 * javax.xml.datatype. It is a checked exception, so callers of add and change must catch or
	 * declare it, even though the other value types never raise it.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueDateTime changePhysicalAssetSegmentSpecificationPropertyValueDateTime(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueDateTime physicalAssetSegmentSpecificationPropertyValueDateTime, Long requestedId,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
   
	
	/**
	 * DateTime removal does not declare DatatypeConfigurationException, so callers that only
	 * remove need no handling for it.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueDateTime(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, Long physicalAssetSegmentSpecificationPropertyValueDateTimeId, boolean removeIfNoValues,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;
    
	
	//PhysicalAssetSegmentSpecificationPropertyValueIdentifier	    
	
	public PhysicalAssetSegmentSpecificationPropertyValueIdentifier addPhysicalAssetSegmentSpecificationPropertyValueIdentifier(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId,PhysicalAssetSegmentSpecificationPropertyValueIdentifier physicalAssetSegmentSpecificationPropertyValueIdentifier,String esrdId) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    
	
	/**
	 * Identifier values declare ValueIdentifierException and no range checks. Change takes the
	 * Long requestedId, which add does not.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueIdentifier changePhysicalAssetSegmentSpecificationPropertyValueIdentifier(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId,PhysicalAssetSegmentSpecificationPropertyValueIdentifier physicalAssetSegmentSpecificationPropertyValueIdentifier, Long requestedId,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    
	
	/**
	 * Identifier removal declares no ValueIdentifierException. Only the shared set plus
	 * DataTypeNotAvailableException can reach the caller.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueIdentifier(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, Long physicalAssetSegmentSpecificationPropertyValueIdentifierId, boolean removeIfNoValues,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;
    
	
	//PhysicalAssetSegmentSpecificationPropertyValueIndicator	   
	
	public PhysicalAssetSegmentSpecificationPropertyValueIndicator addPhysicalAssetSegmentSpecificationPropertyValueIndicator(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId,PhysicalAssetSegmentSpecificationPropertyValueIndicator physicalAssetSegmentSpecificationPropertyValueIndicator,String esrdId) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    
	
	/**
	 * Indicator values declare ValueIndicatorException and no range exceptions. The declaration
	 * lists DataTypeNotAvailableException before the type-specific check, but this order is not
	 * the order in which failures occur.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueIndicator changePhysicalAssetSegmentSpecificationPropertyValueIndicator(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId,PhysicalAssetSegmentSpecificationPropertyValueIndicator physicalAssetSegmentSpecificationPropertyValueIndicator, Long requestedId,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    
	
	/**
	 * Indicator removal takes the value's Long id and the primitive removeIfNoValues flag. Neither
	 * can be left out.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueIndicator(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, Long physicalAssetSegmentSpecificationPropertyValueIndicatorId, boolean removeIfNoValues,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;
    	
	
	//PhysicalAssetSegmentSpecificationPropertyValueMeasure	    
	
	public PhysicalAssetSegmentSpecificationPropertyValueMeasure addPhysicalAssetSegmentSpecificationPropertyValueMeasure(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueMeasure physicalAssetSegmentSpecificationPropertyValueMeasure,String esrdId) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
   
	
	/**
	 * Measure values declare the range checks plus UnitException. A value can therefore be refused
	 * for its unit even when it lies inside the range.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueMeasure changePhysicalAssetSegmentSpecificationPropertyValueMeasure(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueMeasure physicalAssetSegmentSpecificationPropertyValueMeasure, Long requestedId,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
   
	
	/**
	 * Measure removal declares no UnitException or range checks, unlike add and change for the
	 * same type.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueMeasure(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, Long physicalAssetSegmentSpecificationPropertyValueMeasureId, boolean removeIfNoValues,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;
    
	
	//PhysicalAssetSegmentSpecificationPropertyValueNumeric	   
	
	public PhysicalAssetSegmentSpecificationPropertyValueNumeric addPhysicalAssetSegmentSpecificationPropertyValueNumeric(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueNumeric physicalAssetSegmentSpecificationPropertyValueNumeric,String esrdId) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    
	
	/**
	 * Numeric values declare the range checks plus FormatException. FormatException is declared
	 * only by this value type.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueNumeric changePhysicalAssetSegmentSpecificationPropertyValueNumeric(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueNumeric physicalAssetSegmentSpecificationPropertyValueNumeric, Long requestedId,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    	
	
	/**
	 * Numeric removal declares no FormatException. Callers handle the same exceptions as for any
	 * other value removal.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueNumeric(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, Long physicalAssetSegmentSpecificationPropertyValueNumericId, boolean removeIfNoValues,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;
    
	
	//PhysicalAssetSegmentSpecificationPropertyValueOther	    
	
	public PhysicalAssetSegmentSpecificationPropertyValueOther addPhysicalAssetSegmentSpecificationPropertyValueOther(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueOther physicalAssetSegmentSpecificationPropertyValueOther,String esrdId) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
  
	
	/**
	 * Other values declare ValueOtherException and UnitException but no range exceptions. Callers
	 * can therefore get a unit failure here, though never a range failure.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueOther changePhysicalAssetSegmentSpecificationPropertyValueOther(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueOther physicalAssetSegmentSpecificationPropertyValueOther, Long requestedId,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;   
	
	
	/**
	 * Other removal declares no ValueOtherException or UnitException. Its exception list is
	 * identical to the other value removals.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueOther(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, Long physicalAssetSegmentSpecificationPropertyValueOtherId, boolean removeIfNoValues,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;    
	
	
	//PhysicalAssetSegmentSpecificationPropertyValueQuantity	    
	
	public PhysicalAssetSegmentSpecificationPropertyValueQuantity addPhysicalAssetSegmentSpecificationPropertyValueQuantity(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueQuantity physicalAssetSegmentSpecificationPropertyValueQuantity,String esrdId) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;    
    
	
	/**
	 * Quantity values declare the same value exceptions as Measure: the two range checks plus
	 * UnitException. A caller written for one of these types handles the other's failures without
	 * change.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueQuantity changePhysicalAssetSegmentSpecificationPropertyValueQuantity(String segmentSpecificationId,String segmentSpecificationVersion, String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueQuantity physicalAssetSegmentSpecificationPropertyValueQuantity, Long requestedId,String esrdId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;   
    
	
}
