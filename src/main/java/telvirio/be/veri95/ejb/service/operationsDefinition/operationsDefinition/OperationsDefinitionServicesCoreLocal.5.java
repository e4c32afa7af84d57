package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;

import java.io.IOException;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Local EJB business view of the operations-definition core services; it extends
 * IServicesCoreLocal, so callers also get that interface's members. Every method takes callerId,
 * languageOfService and xmlSource first and a comment last. Every method declares
 * AuthorizationObjectException, LanguageException, IOException and TransactionManagementException,
 * so a caller must be ready for these on any call. Under the EJB local view, entities passed in
 * and returned are shared by reference rather than copied. Altering one after a call therefore
 * alters the object the bean worked with.
 */
@Local
public interface OperationsDefinitionServicesCoreLocal extends IServicesCoreLocal {

	/* ------------------- Create and remove objects ------------------- */

	public PhysicalAssetSpecificationDescription addPhysicalAssetSpecificationDescription(String callerId, String languageOfService, String xmlSource,
			PhysicalAssetSpecificationDescription pasd, String comment) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException;

	/**
	 * Removes a description by its String id alone, with no parent key and no cascade flag. Its
	 * exception list matches the description add and change, with no data-type or value
	 * exceptions.
	 */
	public void removePhysicalAssetSpecificationDescription(String callerId, String languageOfService, String xmlSource, String id,
			String comment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException;

	/**
	 * Adds a property description under the String pasdId and returns the resulting entity. Like
	 * the description calls, it declares none of the data-type, mapping or value exceptions that
	 * value adds declare.
	 */
	public PhysicalAssetSpecificationPropertyDescription addPhysicalAssetSpecificationPropertyDescription(String callerId, String languageOfService,
			String xmlSource, String pasdId, PhysicalAssetSpecificationPropertyDescription pasdp, String comment) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, TransactionManagementException;

	/**
	 * Removes a property description by its String id within pasdId. As with the description
	 * remove, there is no cascade flag.
	 */
	public void removePhysicalAssetSpecificationPropertyDescription(String callerId, String languageOfService, String xmlSource, String pasdId, String id,
			String comment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException;

	/**
	 * Every value add and change, for physical asset and personnel alike, declares
	 * DataTypeNotAvailableException, PropertyValueMappingException and PropertyLotTypeException.
	 * Description and property description calls declare none of these. Amount is the only value
	 * type that declares CurrencyException. Amount and date-time are the only physical asset value
	 * types that also declare ValueNotInRangeException and ValueRangeDefinitionException.
	 */
	public PhysicalAssetSpecificationPropertyValueAmount addPhysicalAssetSpecificationPropertyValueAmount(String callerId, String languageOfService,
			String xmlSource, String pasdpId, PhysicalAssetSpecificationPropertyValueAmount pasdpvd, String comment) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * A value remove addresses the value by a Long id under the parent named by the String
	 * pasdpId. It also takes a cascade flag, which the description and property description
	 * removes do not have. Of the value-specific exceptions it declares only
	 * DataTypeNotAvailableException, so callers need not handle range, currency, mapping or lot
	 * type exceptions when removing.
	 */
	public void removePhysicalAssetSpecificationPropertyValueAmount(String callerId, String languageOfService, String xmlSource, String pasdpId,
			Long pasdpvaId, boolean cascade, String comment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Binary object values declare ValueBinaryObjectException and no range exceptions.
	 */
	public PhysicalAssetSpecificationPropertyValueBinaryObject addPhysicalAssetSpecificationPropertyValueBinaryObject(String callerId, String languageOfService,
			String xmlSource, String pasdpId, PhysicalAssetSpecificationPropertyValueBinaryObject pasdpvbd, String comment) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	public void removePhysicalAssetSpecificationPropertyValueBinaryObject(String callerId, String languageOfService, String xmlSource, String pasdpId,
			Long pasdpvbId, boolean cascade, String comment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Code values declare ValueCodeException and no range exceptions.
	 */
	public PhysicalAssetSpecificationPropertyValueCode addPhysicalAssetSpecificationPropertyValueCode(String callerId, String languageOfService,
			String xmlSource, String pasdpId, PhysicalAssetSpecificationPropertyValueCode pasdpvcd, String comment) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	public void removePhysicalAssetSpecificationPropertyValueCode(String callerId, String languageOfService, String xmlSource, String pasdpId, Long pasdpvcId,
			boolean cascade, String comment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Date-time values also declare DatatypeConfigurationException from javax.xml.datatype, which
	 * that package raises when no DatatypeFactory can be obtained. Callers of this method and of
	 * the matching change must handle it alongside the range exceptions.
	 */
	public PhysicalAssetSpecificationPropertyValueDateTime addPhysicalAssetSpecificationPropertyValueDateTime(String callerId, String languageOfService,
			String xmlSource, String pasdpId, PhysicalAssetSpecificationPropertyValueDateTime pasdpvdd, String comment) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePhysicalAssetSpecificationPropertyValueDateTime(String callerId, String languageOfService, String xmlSource, String pasdpId,
			Long pasdpvddId, boolean cascade, String comment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Personnel values are addressed by psId, where physical asset values use pasdpId. Indicator
	 * values declare ValueIndicatorException and no unit, range or format exception.
	 */
	public PersonnelSpecificationPropertyValueIndicator addPersonnelSpecificationPropertyValueIndicator(String callerId, String languageOfService,
			String xmlSource, String psId, PersonnelSpecificationPropertyValueIndicator psvid, String comment) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	/**
	 * All personnel value removes share one shape: psId, a Long psvId and a cascade flag. The
	 * declared exceptions are the same as for the physical asset value removes.
	 */
	public void removePersonnelSpecificationPropertyValueIndicator(String callerId, String languageOfService, String xmlSource, String psId, Long psvId,
			boolean cascade, String comment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Measure and quantity values declare the same set: the two range exceptions plus
	 * UnitException.
	 */
	public PersonnelSpecificationPropertyValueMeasure addPersonnelSpecificationPropertyValueMeasure(String callerId, String languageOfService, String xmlSource,
			String psId, PersonnelSpecificationPropertyValueMeasure psvmd, String comment) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
			ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	public void removePersonnelSpecificationPropertyValueMeasure(String callerId, String languageOfService, String xmlSource, String psId, Long psvId,
			boolean cascade, String comment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Numeric values declare the range exceptions with FormatException in place of UnitException.
	 */
	public PersonnelSpecificationPropertyValueNumeric addPersonnelSpecificationPropertyValueNumeric(String callerId, String languageOfService, String xmlSource,
			String psId, PersonnelSpecificationPropertyValueNumeric psvnd, String comment) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
			ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	public void removePersonnelSpecificationPropertyValueNumeric(String callerId, String languageOfService, String xmlSource, String psId, Long psvId,
			boolean cascade, String comment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Other values declare UnitException together with ValueOtherException but no range
	 * exceptions. Unlike measure and quantity, they cannot fail with ValueNotInRangeException.
	 */
	public PersonnelSpecificationPropertyValueOther addPersonnelSpecificationPropertyValueOther(String callerId, String languageOfService, String xmlSource,
			String psId, PersonnelSpecificationPropertyValueOther psvod, String comment) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
			ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	public void removePersonnelSpecificationPropertyValueOther(String callerId, String languageOfService, String xmlSource, String psId, Long psvId,
			boolean cascade, String comment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Declares the same exception set as measure, so handling written for one fits the other.
	 */
	public PersonnelSpecificationPropertyValueQuantity addPersonnelSpecificationPropertyValueQuantity(String callerId, String languageOfService, String xmlSource,
			String psId, PersonnelSpecificationPropertyValueQuantity psvqd, String comment) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
			ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	public void removePersonnelSpecificationPropertyValueQuantity(String callerId, String languageOfService, String xmlSource, String psId, Long psvId,
			boolean cascade, String comment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Text values declare ValueTextException only, with no unit, range or format exception.
	 */
	public PersonnelSpecificationPropertyValueText addPersonnelSpecificationPropertyValueText(String callerId, String languageOfService, String xmlSource,
			String psId, PersonnelSpecificationPropertyValueText psvxd, String comment) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueTextException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePersonnelSpecificationPropertyValueText(String callerId, String languageOfService, String xmlSource, String psId, Long psvId,
			boolean cascade, String comment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException,
			TransactionManagementException;

	/* ------------------ Update existing objects ------------------- */

	public PhysicalAssetSpecificationDescription changePhysicalAssetSpecificationDescription(String callerId, String languageOfService, String xmlSource,
			PhysicalAssetSpecificationDescription newPasd, String comment) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
			TransactionManagementException;

	/**
	 * Takes pasdId but, unlike the value changes, no idOfTheParent. The exception list matches the
	 * property description add.
	 */
	public PhysicalAssetSpecificationPropertyDescription changePhysicalAssetSpecificationPropertyDescription(String callerId, String languageOfService,
			String xmlSource, String pasdId, PhysicalAssetSpecificationPropertyDescription newPasdp, String comment) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, TransactionManagementException;

	/**
	 * Unlike the matching add, a value change takes idOfTheParent as a Long next to the String
	 * pasdpId. No overload omits it, so callers have to pass both keys. The exception list is the
	 * same as for the add, so a change is subject to the same value checks.
	 */
	public PhysicalAssetSpecificationPropertyValueAmount changePhysicalAssetSpecificationPropertyValueAmount(String callerId, String languageOfService,
			String xmlSource, String pasdpId, PhysicalAssetSpecificationPropertyValueAmount newPasdpva, Long idOfTheParent, String comment)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PhysicalAssetSpecificationPropertyValueBinaryObject changePhysicalAssetSpecificationPropertyValueBinaryObject(String callerId,
			String languageOfService, String xmlSource, String pasdpId, PhysicalAssetSpecificationPropertyValueBinaryObject newPasdpvb, Long idOfTheParent,
			String comment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PhysicalAssetSpecificationPropertyValueCode changePhysicalAssetSpecificationPropertyValueCode(String callerId, String languageOfService,
			String xmlSource, String pasdpId, PhysicalAssetSpecificationPropertyValueCode newPasdpvc, Long idOfTheParent, String comment)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Carries the same DatatypeConfigurationException as the date-time add, in addition to
	 * idOfTheParent.
	 */
	public PhysicalAssetSpecificationPropertyValueDateTime changePhysicalAssetSpecificationPropertyValueDateTime(String callerId, String languageOfService,
			String xmlSource, String pasdpId, PhysicalAssetSpecificationPropertyValueDateTime newPasdpvd, Long idOfTheParent, String comment)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	/**
	 * The personnel value changes mirror their adds and add idOfTheParent as a Long next to the
	 * String psId.
	 */
	public PersonnelSpecificationPropertyValueIndicator changePersonnelSpecificationPropertyValueIndicator(String callerId, String languageOfService,
			String xmlSource, String psId, PersonnelSpecificationPropertyValueIndicator newPsvi, Long idOfTheParent, String comment)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Same exceptions as the measure add, including UnitException and the range exceptions.
	 */
	public PersonnelSpecificationPropertyValueMeasure changePersonnelSpecificationPropertyValueMeasure(String callerId, String languageOfService,
			String xmlSource, String psId, PersonnelSpecificationPropertyValueMeasure newPsvm, Long idOfTheParent, String comment)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Same exceptions as the numeric add, including FormatException.
	 */
	public PersonnelSpecificationPropertyValueNumeric changePersonnelSpecificationPropertyValueNumeric(String callerId, String languageOfService,
			String xmlSource, String psId, PersonnelSpecificationPropertyValueNumeric newPsvn, Long idOfTheParent, String comment)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Same exceptions as the other add, with UnitException but no range exceptions.
	 */
	public PersonnelSpecificationPropertyValueOther changePersonnelSpecificationPropertyValueOther(String callerId, String languageOfService, String xmlSource,
			String psId, PersonnelSpecificationPropertyValueOther newPsvo, Long idOfTheParent, String comment) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	public PersonnelSpecificationPropertyValueQuantity changePersonnelSpecificationPropertyValueQuantity(String callerId, String languageOfService,
			String xmlSource, String psId, PersonnelSpecificationPropertyValueQuantity newPsvq, Long idOfTheParent, String comment)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PersonnelSpecificationPropertyValueText changePersonnelSpecificationPropertyValueText(String callerId, String languageOfService, String xmlSource,
			String psId, PersonnelSpecificationPropertyValueText newPsvx, Long idOfTheParent, String comment) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

}
