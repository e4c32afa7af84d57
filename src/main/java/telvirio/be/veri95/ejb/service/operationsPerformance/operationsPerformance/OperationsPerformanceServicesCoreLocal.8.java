package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualDescription;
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
 * This is a local business view, reachable only by callers in the same application. Under EJB
 * local semantics, arguments and results are passed by reference, so an entity handed in or
 * returned is the same object the caller holds. Every operation takes the acting user and declares
 * AuthorizationObjectException and IOException, so callers must handle both even for removals.
 */
@Local
public interface OperationsPerformanceServicesCoreLocal extends IServicesCoreLocal {

	/**
	 * Text values are the only material values here that declare LanguageException, so the
	 * language of the text can fail independently of ValueTextException. The returned instance is
	 * what the service hands back after the change.
	 */
	MaterialActualPropertyValueText changeMaterialActualPropertyValueText(MaterialActualProperty materialActualProperty, Long objId, MaterialActualPropertyValueText obj, String user) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

	/**
	 * Every value removal takes removeCascaded and passes no default. Each caller has to choose it
	 * explicitly, and its effect is set by the implementation, not by this contract.
	 */
	void removeMaterialActualPropertyValueText(MaterialActualProperty materialActualProperty, Long objId, boolean removeCascaded, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Quantity, Measure, Numeric, DateTime and Amount values all declare ValueNotInRangeException
	 * together with ValueRangeDefinitionException. Callers must handle both range failures
	 * separately from unit, format or currency errors.
	 */
	MaterialActualPropertyValueQuantity addMaterialActualPropertyValueQuantity(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueQuantity obj, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Change declares the same checked exceptions as add, so a changed value meets the same range
	 * and unit failures as a new one. objId selects the stored value under materialActualProperty,
	 * and obj supplies the new content.
	 */
	MaterialActualPropertyValueQuantity changeMaterialActualPropertyValueQuantity(MaterialActualProperty materialActualProperty, Long objId, MaterialActualPropertyValueQuantity obj, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	void removeMaterialActualPropertyValueQuantity(MaterialActualProperty materialActualProperty, Long objId, boolean removeCascaded, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Other values declare UnitException and ValueOtherException but no range exceptions. They are
	 * not range-checked under this contract.
	 */
	MaterialActualPropertyValueOther addMaterialActualPropertyValueOther(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueOther obj, String user) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

	MaterialActualPropertyValueOther changeMaterialActualPropertyValueOther(MaterialActualProperty materialActualProperty, Long objId, MaterialActualPropertyValueOther obj, String user) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

	void removeMaterialActualPropertyValueOther(MaterialActualProperty materialActualProperty, Long objId, boolean removeCascaded, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Numeric values declare FormatException in place of UnitException. The number's format can
	 * fail, but no unit is involved.
	 */
	MaterialActualPropertyValueNumeric addMaterialActualPropertyValueNumeric(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueNumeric obj, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

	MaterialActualPropertyValueNumeric changeMaterialActualPropertyValueNumeric(MaterialActualProperty materialActualProperty, Long objId, MaterialActualPropertyValueNumeric obj, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

	void removeMaterialActualPropertyValueNumeric(MaterialActualProperty materialActualProperty, Long objId, boolean removeCascaded, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	MaterialActualPropertyValueMeasure addMaterialActualPropertyValueMeasure(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueMeasure obj, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	MaterialActualPropertyValueMeasure changeMaterialActualPropertyValueMeasure(MaterialActualProperty materialActualProperty, Long objId, MaterialActualPropertyValueMeasure obj, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	void removeMaterialActualPropertyValueMeasure(MaterialActualProperty materialActualProperty, Long objId, boolean removeCascaded, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Indicator values declare only ValueIndicatorException beyond the common failures, with no
	 * range or unit check.
	 */
	MaterialActualPropertyValueIndicator addMaterialActualPropertyValueIndicator(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueIndicator obj, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

	MaterialActualPropertyValueIndicator changeMaterialActualPropertyValueIndicator(MaterialActualProperty materialActualProperty, Long objId, MaterialActualPropertyValueIndicator obj, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

	void removeMaterialActualPropertyValueIndicator(MaterialActualProperty materialActualProperty, Long objId, boolean removeCascaded, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Identifier values declare only ValueIdentifierException beyond the common failures.
	 */
	MaterialActualPropertyValueIdentifier addMaterialActualPropertyValueIdentifier(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueIdentifier obj, String user) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

	MaterialActualPropertyValueIdentifier changeMaterialActualPropertyValueIdentifier(MaterialActualProperty materialActualProperty, Long objId, MaterialActualPropertyValueIdentifier obj, String user) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

	void removeMaterialActualPropertyValueIdentifier(MaterialActualProperty materialActualProperty, Long objId, boolean removeCascaded, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * DatatypeConfigurationException is the javax.xml.datatype error for a DatatypeFactory that
	 * cannot be created. A failure of this kind comes from the runtime's XML setup, not from the
	 * submitted date-time value.
	 */
	MaterialActualPropertyValueDateTime addMaterialActualPropertyValueDateTime(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueDateTime obj, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	MaterialActualPropertyValueDateTime changeMaterialActualPropertyValueDateTime(MaterialActualProperty materialActualProperty, Long objId, MaterialActualPropertyValueDateTime obj, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	void removeMaterialActualPropertyValueDateTime(MaterialActualProperty materialActualProperty, Long objId, boolean removeCascaded, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Code values declare only ValueCodeException beyond the common failures.
	 */
	MaterialActualPropertyValueCode addMaterialActualPropertyValueCode(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueCode obj, String user) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	MaterialActualPropertyValueCode changeMaterialActualPropertyValueCode(MaterialActualProperty materialActualProperty, Long objId, MaterialActualPropertyValueCode obj, String user) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	void removeMaterialActualPropertyValueCode(MaterialActualProperty materialActualProperty, Long objId, boolean removeCascaded, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Descriptions have no numeric id in this interface. Add and change receive only the parent
	 * and the description, and removal selects by language code. Only add declares
	 * IdAlreadyExistsException, so an add that collides with an existing entry can be reported as
	 * an error instead of replacing it; change is the operation for replacing an entry.
	 */
	EquipmentActualDescription addEquipmentActualDescription(EquipmentActual equipmentActual, EquipmentActualDescription obj, String user) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Unlike the property value changes, there is no objId parameter. The entry to replace has to
	 * be identified from obj itself, so obj must carry the key of a description already stored
	 * under equipmentActual.
	 */
	EquipmentActualDescription changeEquipmentActualDescription(EquipmentActual equipmentActual, EquipmentActualDescription obj, String user) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * objLanguageCode is the removal key. LanguageException is declared alongside
	 * ObjectNotAvailableException, so an unaccepted language code and an absent description can
	 * surface as different errors.
	 */
	void removeEquipmentActualDescription(EquipmentActual equipmentActual, String objLanguageCode, String user) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Property descriptions follow the same keying as equipment descriptions. Add alone declares
	 * IdAlreadyExistsException, and the parent here is the property, not the equipment actual.
	 */
	EquipmentActualPropertyDescription addEquipmentActualPropertyDescription(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyDescription obj, String user) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	EquipmentActualPropertyDescription changeEquipmentActualPropertyDescription(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyDescription obj, String user) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	void removeEquipmentActualPropertyDescription(EquipmentActualProperty equipmentActualProperty, String objLanguageCode, String user) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Amount is the only value type declaring CurrencyException, in addition to the two range
	 * exceptions. A valid number in an unaccepted currency is a distinct failure.
	 */
	EquipmentActualPropertyValueAmount addEquipmentActualPropertyValueAmount(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueAmount obj, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

	EquipmentActualPropertyValueAmount changeEquipmentActualPropertyValueAmount(EquipmentActualProperty equipmentActualProperty, Long objId, EquipmentActualPropertyValueAmount obj, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

	void removeEquipmentActualPropertyValueAmount(EquipmentActualProperty equipmentActualProperty, Long objId, boolean removeCascaded, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Binary object values declare ValueBinaryObjectException as their only content-specific
	 * failure, with no range, unit or language check.
	 */
	EquipmentActualPropertyValueBinaryObject addEquipmentActualPropertyValueBinaryObject(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueBinaryObject obj, String user) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

	EquipmentActualPropertyValueBinaryObject changeEquipmentActualPropertyValueBinaryObject(EquipmentActualProperty equipmentActualProperty, Long objId, EquipmentActualPropertyValueBinaryObject obj, String user) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

	void removeEquipmentActualPropertyValueBinaryObject(EquipmentActualProperty equipmentActualProperty, Long objId, boolean removeCascaded, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Equipment text values declare LanguageException the same way material text values do.
	 */
	EquipmentActualPropertyValueText addEquipmentActualPropertyValueText(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueText obj, String user) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

	EquipmentActualPropertyValueText changeEquipmentActualPropertyValueText(EquipmentActualProperty equipmentActualProperty, Long objId, EquipmentActualPropertyValueText obj, String user) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

	void removeEquipmentActualPropertyValueText(EquipmentActualProperty equipmentActualProperty, Long objId, boolean removeCascaded, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	EquipmentActualPropertyValueQuantity addEquipmentActualPropertyValueQuantity(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueQuantity obj, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	EquipmentActualPropertyValueQuantity changeEquipmentActualPropertyValueQuantity(EquipmentActualProperty equipmentActualProperty, Long objId, EquipmentActualPropertyValueQuantity obj, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	void removeEquipmentActualPropertyValueQuantity(EquipmentActualProperty equipmentActualProperty, Long objId, boolean removeCascaded, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	EquipmentActualPropertyValueOther addEquipmentActualPropertyValueOther(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueOther obj, String user) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

	EquipmentActualPropertyValueOther changeEquipmentActualPropertyValueOther(EquipmentActualProperty equipmentActualProperty, Long objId, EquipmentActualPropertyValueOther obj, String user) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

	void removeEquipmentActualPropertyValueOther(EquipmentActualProperty equipmentActualProperty, Long objId, boolean removeCascaded, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	EquipmentActualPropertyValueNumeric addEquipmentActualPropertyValueNumeric(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueNumeric obj, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

	EquipmentActualPropertyValueNumeric changeEquipmentActualPropertyValueNumeric(EquipmentActualProperty equipmentActualProperty, Long objId, EquipmentActualPropertyValueNumeric obj, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

	void removeEquipmentActualPropertyValueNumeric(EquipmentActualProperty equipmentActualProperty, Long objId, boolean removeCascaded, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	EquipmentActualPropertyValueMeasure addEquipmentActualPropertyValueMeasure(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueMeasure obj, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	EquipmentActualPropertyValueMeasure changeEquipmentActualPropertyValueMeasure(EquipmentActualProperty equipmentActualProperty, Long objId, EquipmentActualPropertyValueMeasure obj, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	void removeEquipmentActualPropertyValueMeasure(EquipmentActualProperty equipmentActualProperty, Long objId, boolean removeCascaded, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	EquipmentActualPropertyValueIndicator addEquipmentActualPropertyValueIndicator(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueIndicator obj, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

	EquipmentActualPropertyValueIndicator changeEquipmentActualPropertyValueIndicator(EquipmentActualProperty equipmentActualProperty, Long objId, EquipmentActualPropertyValueIndicator obj, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

	void removeEquipmentActualPropertyValueIndicator(EquipmentActualProperty equipmentActualProperty, Long objId, boolean removeCascaded, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	EquipmentActualPropertyValueIdentifier addEquipmentActualPropertyValueIdentifier(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueIdentifier obj, String user) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

	EquipmentActualPropertyValueIdentifier changeEquipmentActualPropertyValueIdentifier(EquipmentActualProperty equipmentActualProperty, Long objId, EquipmentActualPropertyValueIdentifier obj, String user) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

	void removeEquipmentActualPropertyValueIdentifier(EquipmentActualProperty equipmentActualProperty, Long objId, boolean removeCascaded, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	EquipmentActualPropertyValueDateTime addEquipmentActualPropertyValueDateTime(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueDateTime obj, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	EquipmentActualPropertyValueDateTime changeEquipmentActualPropertyValueDateTime(EquipmentActualProperty equipmentActualProperty, Long objId, EquipmentActualPropertyValueDateTime obj, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	void removeEquipmentActualPropertyValueDateTime(EquipmentActualProperty equipmentActualProperty, Long objId, boolean removeCascaded, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	EquipmentActualPropertyValueCode addEquipmentActualPropertyValueCode(EquipmentActualProperty equipmentActualProperty, EquipmentActualPropertyValueCode obj, String user) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	EquipmentActualPropertyValueCode changeEquipmentActualPropertyValueCode(EquipmentActualProperty equipmentActualProperty, Long objId, EquipmentActualPropertyValueCode obj, String user) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	void removeEquipmentActualPropertyValueCode(EquipmentActualProperty equipmentActualProperty, Long objId, boolean removeCascaded, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Personnel descriptions use the same pattern as equipment descriptions. Add declares
	 * IdAlreadyExistsException, while change declares neither that exception nor an objId.
	 */
	PersonnelActualDescription addPersonnelActualDescription(PersonnelActual personnelActual, PersonnelActualDescription obj, String user) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	PersonnelActualDescription changePersonnelActualDescription(PersonnelActual personnelActual, PersonnelActualDescription obj, String user) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

}
