package telvirio.be.veri95.ejb.service.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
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

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Local business view of the process segment services. Under the EJB local-view rules, arguments
 * and results are passed by reference, so an entity handed in or returned is the caller's own
 * object and not a serialized copy. Every method takes a user name string last and declares
 * AuthorizationObjectException and IOException, so every call site must handle both checked
 * exceptions.
 */
@Local
public interface ProcessSegmentServicesCoreLocal extends IServicesCoreLocal {

	/**
	 * Replaces the binary-object value identified by the Long id on the given personnel property
	 * with the supplied value, and returns the resulting value. The id is passed as its own
	 * argument, separate from the value object.
	 */
	public PersonnelSegmentSpecificationPropertyValueBinaryObject changePersonnelSegmentSpecificationPropertyValueBinaryObject(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueId,
			PersonnelSegmentSpecificationPropertyValueBinaryObject personnelSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueBinaryObjectException, AuthorizationObjectException,
			IOException;

	/**
	 * All value remove methods in this interface share this shape: the property, a Long named
	 * millestoneIdentifier, a boolean named overrulingAStepMileston, and the user. They return
	 * void, so a caller that needs the removed value must read it before the call.
	 */
	public void removePersonnelSegmentSpecificationPropertyValueBinaryObject(
			PersonnelSegmentSpecificationProperty property,
			Long millestoneIdentifier, boolean overrulingAStepMileston,
			String user) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Text values declare LanguageException alongside ValueTextException. Both are checked, so
	 * code that adds or changes text must handle the language case as well as the text case.
	 */
	public PersonnelSegmentSpecificationPropertyValueText addPersonnelSegmentSpecificationPropertyValueText(
			PersonnelSegmentSpecificationProperty property,
			PersonnelSegmentSpecificationPropertyValueText personnelSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueTextException, AuthorizationObjectException, IOException,
			LanguageException;

	/**
	 * All value change methods take the property, the id of the existing value and the new value,
	 * in that order. Arguments bind by position, so swapping the id and the value object fails to
	 * compile, but swapping two Long ids would not.
	 */
	public PersonnelSegmentSpecificationPropertyValueText changePersonnelSegmentSpecificationPropertyValueText(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueId,
			PersonnelSegmentSpecificationPropertyValueText personnelSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueTextException, AuthorizationObjectException, IOException,
			LanguageException;

	public void removePersonnelSegmentSpecificationPropertyValueText(
			PersonnelSegmentSpecificationProperty property,
			Long millestoneIdentifier, boolean overrulingAStepMileston,
			String user) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Quantity values declare both ValueNotInRangeException and ValueRangeDefinitionException as
	 * well as UnitException. A caller therefore has to separate a rejected value from a rejected
	 * range definition and from a unit problem.
	 */
	public PersonnelSegmentSpecificationPropertyValueQuantity addPersonnelSegmentSpecificationPropertyValueQuantity(
			PersonnelSegmentSpecificationProperty property,
			PersonnelSegmentSpecificationPropertyValueQuantity personnelSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException;

	public PersonnelSegmentSpecificationPropertyValueQuantity changePersonnelSegmentSpecificationPropertyValueQuantity(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueId,
			PersonnelSegmentSpecificationPropertyValueQuantity personnelSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException;

	public void removePersonnelSegmentSpecificationPropertyValueQuantity(
			PersonnelSegmentSpecificationProperty property,
			Long millestoneIdentifier, boolean overrulingAStepMileston,
			String user) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Other values declare ValueOtherException and UnitException but no range exceptions. Range
	 * handling written for quantities does not carry over to this type.
	 */
	public PersonnelSegmentSpecificationPropertyValueOther addPersonnelSegmentSpecificationPropertyValueOther(
			PersonnelSegmentSpecificationProperty property,
			PersonnelSegmentSpecificationPropertyValueOther personnelSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueOtherException, UnitException, AuthorizationObjectException,
			IOException;

	public PersonnelSegmentSpecificationPropertyValueOther changePersonnelSegmentSpecificationPropertyValueOther(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueId,
			PersonnelSegmentSpecificationPropertyValueOther personnelSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueOtherException, UnitException, AuthorizationObjectException,
			IOException;

	public void removePersonnelSegmentSpecificationPropertyValueOther(
			PersonnelSegmentSpecificationProperty property,
			Long millestoneIdentifier, boolean overrulingAStepMileston,
			String user) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Numeric values declare FormatException where quantity and measure declare UnitException. The
	 * range exceptions are the same as for quantities.
	 */
	public PersonnelSegmentSpecificationPropertyValueNumeric addPersonnelSegmentSpecificationPropertyValueNumeric(
			PersonnelSegmentSpecificationProperty property,
			PersonnelSegmentSpecificationPropertyValueNumeric personnelSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException;

	public PersonnelSegmentSpecificationPropertyValueNumeric changePersonnelSegmentSpecificationPropertyValueNumeric(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueId,
			PersonnelSegmentSpecificationPropertyValueNumeric personnelSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException;

	public void removePersonnelSegmentSpecificationPropertyValueNumeric(
			PersonnelSegmentSpecificationProperty property,
			Long millestoneIdentifier, boolean overrulingAStepMileston,
			String user) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Measure values declare the same checked set as quantities: the two range exceptions plus
	 * UnitException.
	 */
	public PersonnelSegmentSpecificationPropertyValueMeasure addPersonnelSegmentSpecificationPropertyValueMeasure(
			PersonnelSegmentSpecificationProperty property,
			PersonnelSegmentSpecificationPropertyValueMeasure personnelSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException;

	public PersonnelSegmentSpecificationPropertyValueMeasure changePersonnelSegmentSpecificationPropertyValueMeasure(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueId,
			PersonnelSegmentSpecificationPropertyValueMeasure personnelSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException;

	public void removePersonnelSegmentSpecificationPropertyValueMeasure(
			PersonnelSegmentSpecificationProperty property,
			Long millestoneIdentifier, boolean overrulingAStepMileston,
			String user) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Indicator values declare only ValueIndicatorException beyond the common pair, with no range,
	 * unit or format exceptions.
	 */
	public PersonnelSegmentSpecificationPropertyValueIndicator addPersonnelSegmentSpecificationPropertyValueIndicator(
			PersonnelSegmentSpecificationProperty property,
			PersonnelSegmentSpecificationPropertyValueIndicator personnelSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			ValueIndicatorException;

	public PersonnelSegmentSpecificationPropertyValueIndicator changePersonnelSegmentSpecificationPropertyValueIndicator(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueId,
			PersonnelSegmentSpecificationPropertyValueIndicator personnelSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			ValueIndicatorException;

	public void removePersonnelSegmentSpecificationPropertyValueIndicator(
			PersonnelSegmentSpecificationProperty property,
			Long millestoneIdentifier, boolean overrulingAStepMileston,
			String user) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Identifier values declare only ValueIdentifierException beyond the common pair.
	 */
	public PersonnelSegmentSpecificationPropertyValueIdentifier addPersonnelSegmentSpecificationPropertyValueIdentifier(
			PersonnelSegmentSpecificationProperty property,
			PersonnelSegmentSpecificationPropertyValueIdentifier personnelSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueIdentifierException, AuthorizationObjectException,
			IOException;

	public PersonnelSegmentSpecificationPropertyValueIdentifier changePersonnelSegmentSpecificationPropertyValueIdentifier(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueId,
			PersonnelSegmentSpecificationPropertyValueIdentifier personnelSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueIdentifierException, AuthorizationObjectException,
			IOException;

	public void removePersonnelSegmentSpecificationPropertyValueIdentifier(
			PersonnelSegmentSpecificationProperty property,
			Long millestoneIdentifier, boolean overrulingAStepMileston,
			String user) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Date-time values declare DatatypeConfigurationException from javax.xml.datatype. That
	 * package throws it when a DatatypeFactory cannot be obtained. It is checked, so callers must
	 * handle it together with the two range exceptions.
	 */
	public PersonnelSegmentSpecificationPropertyValueDateTime addPersonnelSegmentSpecificationPropertyValueDateTime(
			PersonnelSegmentSpecificationProperty property,
			PersonnelSegmentSpecificationPropertyValueDateTime personnelSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException,
			IOException;

	public PersonnelSegmentSpecificationPropertyValueDateTime changePersonnelSegmentSpecificationPropertyValueDateTime(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueId,
			PersonnelSegmentSpecificationPropertyValueDateTime personnelSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException,
			IOException;

	public void removePersonnelSegmentSpecificationPropertyValueDateTime(
			PersonnelSegmentSpecificationProperty property,
			Long millestoneIdentifier, boolean overrulingAStepMileston,
			String user) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Code values declare only ValueCodeException beyond the common pair.
	 */
	public PersonnelSegmentSpecificationPropertyValueCode addPersonnelSegmentSpecificationPropertyValueCode(
			PersonnelSegmentSpecificationProperty property,
			PersonnelSegmentSpecificationPropertyValueCode personnelSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueCodeException, AuthorizationObjectException, IOException;

	public PersonnelSegmentSpecificationPropertyValueCode changePersonnelSegmentSpecificationPropertyValueCode(
			PersonnelSegmentSpecificationProperty property,
			Long personnelSegmentSpecificationPropertyValueId,
			PersonnelSegmentSpecificationPropertyValueCode personnelSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueCodeException, AuthorizationObjectException, IOException;

	public void removePersonnelSegmentSpecificationPropertyValueCode(
			PersonnelSegmentSpecificationProperty property,
			Long millestoneIdentifier, boolean overrulingAStepMileston,
			String user) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Descriptions are keyed by a String id, unlike property values, which use a Long. Adding one
	 * declares IdAlreadyExistsException, so a caller must expect a clash with an existing
	 * description id on the same specification.
	 */
	public PhysicalAssetSegmentSpecificationDescription addPhysicalAssetSegmentSpecificationDescription(
			PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification,
			PhysicalAssetSegmentSpecificationDescription physicalAssetSegmentSpecificationDescription,
			String user) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException;

	/**
	 * This change method takes no separate id argument, so the description object itself carries
	 * the key. It declares no IdAlreadyExistsException, unlike the add method.
	 */
	public PhysicalAssetSegmentSpecificationDescription changePhysicalAssetSegmentSpecificationDescription(
			PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification,
			PhysicalAssetSegmentSpecificationDescription physicalAssetSegmentSpecificationDescription,
			String user) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Removes a description by its String id. Unlike the value remove methods, it has no boolean
	 * argument and declares LanguageException.
	 */
	public void removePhysicalAssetSegmentSpecificationDescription(
			PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification,
			String physicalAssetSegmentSpecificationDescriptionId, String user)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException;

	/**
	 * Same contract as the specification-level description add, applied one level down to a
	 * property. The String id and IdAlreadyExistsException apply in the same way.
	 */
	public PhysicalAssetSegmentSpecificationPropertyDescription addPhysicalAssetSegmentSpecificationPropertyDescription(
			PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
			PhysicalAssetSegmentSpecificationPropertyDescription physicalAssetSegmentSpecificationPropertyDescription,
			String user) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException;

	/**
	 * As with the specification-level change, there is no separate id argument, and
	 * IdAlreadyExistsException is not declared.
	 */
	public PhysicalAssetSegmentSpecificationPropertyDescription changePhysicalAssetSegmentSpecificationPropertyDescription(
			PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
			PhysicalAssetSegmentSpecificationPropertyDescription physicalAssetSegmentSpecificationPropertyDescription,
			String user) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Removes a property description by String id. It declares LanguageException like the
	 * specification-level remove.
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyDescription(
			PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty,
			String physicalAssetSegmentSpecificationPropertyDescriptionId,
			String user) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Amount values declare CurrencyException together with the two range exceptions. Currency
	 * plays the part that UnitException plays for quantities and measures.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueAmount addPhysicalAssetSegmentSpecificationPropertyValueAmount(
			PhysicalAssetSegmentSpecificationProperty property,
			PhysicalAssetSegmentSpecificationPropertyValueAmount physicalAssetSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, AuthorizationObjectException, IOException;

	/**
	 * Same exception set as the amount add. The Long id selects the existing amount value to
	 * replace.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueAmount changePhysicalAssetSegmentSpecificationPropertyValueAmount(
			PhysicalAssetSegmentSpecificationProperty property,
			Long physicalAssetSegmentSpecificationPropertyValueId,
			PhysicalAssetSegmentSpecificationPropertyValueAmount physicalAssetSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, AuthorizationObjectException, IOException;

	public void removePhysicalAssetSegmentSpecificationPropertyValueAmount(
			PhysicalAssetSegmentSpecificationProperty property,
			Long millestoneIdentifier, boolean overrulingAStepMileston,
			String user) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Physical asset binary objects declare ValueBinaryObjectException alongside the common pair,
	 * matching the personnel binary-object change.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueBinaryObject addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject(
			PhysicalAssetSegmentSpecificationProperty property,
			PhysicalAssetSegmentSpecificationPropertyValueBinaryObject physicalAssetSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueBinaryObjectException, AuthorizationObjectException,
			IOException;

	public PhysicalAssetSegmentSpecificationPropertyValueBinaryObject changePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(
			PhysicalAssetSegmentSpecificationProperty property,
			Long physicalAssetSegmentSpecificationPropertyValueId,
			PhysicalAssetSegmentSpecificationPropertyValueBinaryObject physicalAssetSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueBinaryObjectException, AuthorizationObjectException,
			IOException;

	public void removePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(
			PhysicalAssetSegmentSpecificationProperty property,
			Long millestoneIdentifier, boolean overrulingAStepMileston,
			String user) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Physical asset text values declare LanguageException, like personnel text values.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueText addPhysicalAssetSegmentSpecificationPropertyValueText(
			PhysicalAssetSegmentSpecificationProperty property,
			PhysicalAssetSegmentSpecificationPropertyValueText physicalAssetSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueTextException, AuthorizationObjectException, IOException,
			LanguageException;

	public PhysicalAssetSegmentSpecificationPropertyValueText changePhysicalAssetSegmentSpecificationPropertyValueText(
			PhysicalAssetSegmentSpecificationProperty property,
			Long physicalAssetSegmentSpecificationPropertyValueId,
			PhysicalAssetSegmentSpecificationPropertyValueText physicalAssetSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueTextException, AuthorizationObjectException, IOException,
			LanguageException;

	public void removePhysicalAssetSegmentSpecificationPropertyValueText(
			PhysicalAssetSegmentSpecificationProperty property,
			Long millestoneIdentifier, boolean overrulingAStepMileston,
			String user) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	public PhysicalAssetSegmentSpecificationPropertyValueQuantity addPhysicalAssetSegmentSpecificationPropertyValueQuantity(
			PhysicalAssetSegmentSpecificationProperty property,
			PhysicalAssetSegmentSpecificationPropertyValueQuantity physicalAssetSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException;

	/**
	 * The second parameter here is named physicalAssetSegmentSpecificationId. It occupies the same
	 * position as the value id in the other change methods, and callers bind it by position.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueQuantity changePhysicalAssetSegmentSpecificationPropertyValueQuantity(
			PhysicalAssetSegmentSpecificationProperty property,
			Long physicalAssetSegmentSpecificationId,
			PhysicalAssetSegmentSpecificationPropertyValueQuantity physicalAssetSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException;

	public void removePhysicalAssetSegmentSpecificationPropertyValueQuantity(
			PhysicalAssetSegmentSpecificationProperty property,
			Long millestoneIdentifier, boolean overrulingAStepMileston,
			String user) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Other values on physical assets declare UnitException without range exceptions, matching the
	 * personnel variant.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueOther addPhysicalAssetSegmentSpecificationPropertyValueOther(
			PhysicalAssetSegmentSpecificationProperty property,
			PhysicalAssetSegmentSpecificationPropertyValueOther physicalAssetSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueOtherException, UnitException, AuthorizationObjectException,
			IOException;

	public PhysicalAssetSegmentSpecificationPropertyValueOther changePhysicalAssetSegmentSpecificationPropertyValueOther(
			PhysicalAssetSegmentSpecificationProperty property,
			Long physicalAssetSegmentSpecificationPropertyValueId,
			PhysicalAssetSegmentSpecificationPropertyValueOther physicalAssetSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueOtherException, UnitException, AuthorizationObjectException,
			IOException;

	public void removePhysicalAssetSegmentSpecificationPropertyValueOther(
			PhysicalAssetSegmentSpecificationProperty property,
			Long millestoneIdentifier, boolean overrulingAStepMileston,
			String user) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Numeric values on physical assets declare FormatException with the range exceptions,
	 * matching the personnel variant.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueNumeric addPhysicalAssetSegmentSpecificationPropertyValueNumeric(
			PhysicalAssetSegmentSpecificationProperty property,
			PhysicalAssetSegmentSpecificationPropertyValueNumeric physicalAssetSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException;

	public PhysicalAssetSegmentSpecificationPropertyValueNumeric changePhysicalAssetSegmentSpecificationPropertyValueNumeric(
			PhysicalAssetSegmentSpecificationProperty property,
			Long physicalAssetSegmentSpecificationPropertyValueId,
			PhysicalAssetSegmentSpecificationPropertyValueNumeric physicalAssetSegmentSpecificationPropertyValue,
			String user) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException;

	public void removePhysicalAssetSegmentSpecificationPropertyValueNumeric(
			PhysicalAssetSegmentSpecificationProperty property,
			Long millestoneIdentifier, boolean overrulingAStepMileston,
			String user) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Measure values on physical assets declare the same checked set as quantities: the two range
	 * exceptions plus UnitException.
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueMeasure addPhysicalAssetSegmentSpecificationPropertyValueMeasure(
			PhysicalAssetSegmentSpecificationProperty property,
			PhysicalAssetSegmentSpecificationPropertyValueMeasure physicalAssetSegmentSpecificationPropertyValueMeasure,
			String user) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException;

}
