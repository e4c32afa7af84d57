/*
 * Declares the local contract for working with material sub lots: renaming, deleting, creating and
 * describing them, managing their properties and the typed values those properties hold, linking
 * them to other sub lots and to material lots through made-up-of and assembly relations, nesting
 * properties and mapping them to material definition properties, and finding, counting, paging and
 * checking them. A sub lot property is located by three strings, the sub lot id, the property id
 * and a nestingPath, and a stored value adds a Long idValue to that triple. Each of the eleven
 * value kinds repeats one add, change and remove shape in both the id form and the entity form.
 * Most mutating methods take a transactionID string, but the two id-renaming methods do not.
 * Display, count, availability methods and the one-argument find take none.
 */
package telvirio.be.veri95.ejb.service.material.materialLot;

import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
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
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLotDescription;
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
 * Local EJB view of the sub lot service. Most operations come in two forms: an id-based form
 * addressed by string ids plus transactionID, and an entity-based form that takes a MaterialSubLot and
 * a transactionID. The two forms declare different checked exceptions, so moving a caller from one form
 * to the other changes what it must catch.
 */
@Local
public interface MaterialSubLotServicesCoreLocal extends IServicesCoreLocal {

    // STAP 1: Modelling
    
    // 1.1 Modelling: Material sub lot
    
    void removeMaterialSubLot(String materialSubLotID, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, DeleteRelationshipProcessingException, UnitException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, ValueOtherException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
    
    // 1.2 Modelling: Material sub lot ID

    int changeMaterialSubLotId(String materialSubLotID, String newMaterialSubLotID) throws Exception;

    // 1.5 Modelling: Material sub lot property

    // 1.5.1 ID

    int changeMaterialSubLotPropertyId(String materialsublotId, String materialSubLotPropertyID, String newMaterialSubLotPropertyID, String nestingPath) throws Exception;
    
	// STAP 2: View and links

	// 2.1 Manage material sub lot

	// 2.1.2 Highlighted information
	// 2.1.2.2 Viewing
	// 2.1.2.2.2 Description

	MaterialSubLotDescription addMaterialSubLotDescription(String materialsublotId, MaterialSubLotDescription materialSubLotDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * Same argument layout as the add above, but IdAlreadyExistsException is not declared here, so
	 * a caller reusing the add's catch blocks has one clause it does not need. The description to
	 * change is passed whole as a MaterialSubLotDescription, and the sub lot is named only by
	 * materialsublotId.
	 */
	MaterialSubLotDescription changeMaterialSubLotDescription(String materialsublotId, MaterialSubLotDescription materialSubLotDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * The description is chosen by a language string rather than a description object. The method
	 * returns nothing, so a caller that still needs the old text has to read it through another
	 * method before this call.
	 */
	void removeMaterialSubLotDescription(String materialsublotId, String language, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException;

	// 2.1.3 Manage properties
	// 2.1.3.1 Properties

	MaterialLotProperty addMaterialSubLotProperty(String materialsublotId, MaterialLotProperty materialLotProperty, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, TransactionManagementException, ObjectAlreadyInNestingTreeException;

	/**
	 * Compared to the add above, this change declares DataTypeNotAvailableException and drops
	 * ObjectAlreadyInNestingTreeException. It takes no separate property id or nestingPath
	 * argument, unlike the remove below, which needs both to name the property.
	 */
	MaterialLotProperty changeMaterialSubLotProperty(String materialsublotId, MaterialLotProperty materialLotProperty, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * A property is addressed by both id and nestingPath under the sub lot. Removal can fail
	 * with nesting, mapping and in-use exceptions, so callers must handle all of them.
	 */
	void removeMaterialSubLotProperty(String materialsublotId, String materialSubLotPropertyID, String nestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	// 2.1.3.3 Manage values
	// 2.1.3.3.1 Amount

	MaterialLotPropertyValueAmount addMaterialSubLotPropertyValueAmount(String materialsublotId, String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyValueAmount materialLotPropertyValueAmount, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * An existing value is addressed by the property triple (materialsublotId,
	 * materialSubLotPropertyID, nestingPath) plus idValue. CurrencyException and the range
	 * exceptions apply here just as on add.
	 */
	MaterialLotPropertyValueAmount changeMaterialSubLotPropertyValueAmount(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, MaterialLotPropertyValueAmount materialLotPropertyValueAmount, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, PropertyLotTypeException, PropertyValueMappingException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * removeAll is a primitive boolean beside the boxed Long idValue, so null compiles for idValue
	 * while the flag must be given. The signature does not say whether idValue is read when
	 * removeAll is true. Unlike the amount add and change, this remove declares neither the range
	 * exceptions nor CurrencyException.
	 */
	void removeMaterialSubLotPropertyValueAmount(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException, DataTypeNotAvailableException, IdAlreadyExistsException, TransactionManagementException;

	// 2.1.3.3.2 Binary large object

	MaterialLotPropertyValueBinaryObject addMaterialSubLotPropertyValueBinaryObject(String materialsublotId, String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyValueBinaryObject materialLotPropertyValueBinaryObject, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * Binary object values are checked through ValueBinaryObjectException and declare no range
	 * exception, unlike the amount variant. idValue picks which stored value under the property
	 * triple is replaced, and the changed value is returned.
	 */
	MaterialLotPropertyValueBinaryObject changeMaterialSubLotPropertyValueBinaryObject(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, MaterialLotPropertyValueBinaryObject materialLotPropertyValueBinaryObject, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, PropertyLotTypeException, DataTypeNotAvailableException, PropertyValueMappingException, TransactionManagementException;

	/**
	 * All eleven id-based value removes declare the same seven checked exceptions, only in
	 * differing order, so one catch block written for this method fits the others.
	 * ValueBinaryObjectException is not among them.
	 */
	void removeMaterialSubLotPropertyValueBinaryObject(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	// 2.1.3.3.3 Text

	MaterialLotPropertyValueText addMaterialSubLotPropertyValueText(String materialsublotId, String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyValueText materialLotPropertyValueText, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException;

	/**
	 * Text is the only value kind whose add and change methods declare LanguageException, in both
	 * the id form and the entity form. ValueTextException covers the kind's own value check, and
	 * no range exception is declared.
	 */
	MaterialLotPropertyValueText changeMaterialSubLotPropertyValueText(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, MaterialLotPropertyValueText materialLotPropertyValueText, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, PropertyLotTypeException, DataTypeNotAvailableException, PropertyValueMappingException, LanguageException, TransactionManagementException;

	/**
	 * LanguageException is declared on the text add and change but not here, so a text removal by
	 * idValue or removeAll needs no catch for it.
	 */
	void removeMaterialSubLotPropertyValueText(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	// 2.1.3.3.4 Quantity

	MaterialLotPropertyValueQuantity addMaterialSubLotPropertyValueQuantity(String materialsublotId, String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * Quantity pairs UnitException with ValueNotInRangeException and
	 * ValueRangeDefinitionException, the same three that the measure variant declares. The value
	 * to replace is named by idValue under the property triple.
	 */
	MaterialLotPropertyValueQuantity changeMaterialSubLotPropertyValueQuantity(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyLotTypeException, PropertyValueMappingException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * The unit and range exceptions of the quantity add and change are dropped on removal; only
	 * the shared set of seven remains.
	 */
	void removeMaterialSubLotPropertyValueQuantity(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	// 2.1.3.3.5 Other

	MaterialLotPropertyValueOther addMaterialSubLotPropertyValueOther(String materialsublotId, String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyValueOther materialLotPropertyValueOther, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * The other-value kind declares UnitException as quantity and measure do, but uses
	 * ValueOtherException in place of the two range exceptions, so ValueNotInRangeException is not
	 * declared for it.
	 */
	MaterialLotPropertyValueOther changeMaterialSubLotPropertyValueOther(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, MaterialLotPropertyValueOther materialLotPropertyValueOther, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, PropertyLotTypeException, DataTypeNotAvailableException, PropertyValueMappingException, TransactionManagementException;

	/**
	 * Identical in shape to the other value removes: property triple, boxed Long idValue,
	 * primitive removeAll and transactionID. ValueOtherException and UnitException are not
	 * declared here.
	 */
	void removeMaterialSubLotPropertyValueOther(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	// 2.1.3.3.6 Numeric

	MaterialLotPropertyValueNumeric addMaterialSubLotPropertyValueNumeric(String materialsublotId, String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * Numeric pairs FormatException with the two range exceptions. Among the value add and change
	 * methods, only the numeric ones declare FormatException, in both forms.
	 */
	MaterialLotPropertyValueNumeric changeMaterialSubLotPropertyValueNumeric(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, PropertyLotTypeException, DataTypeNotAvailableException, PropertyValueMappingException, TransactionManagementException;

	/**
	 * FormatException and the range exceptions are not declared on numeric removal, so a malformed
	 * stored number does not appear as a checked exception here.
	 */
	void removeMaterialSubLotPropertyValueNumeric(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	// 2.1.3.3.7 Measure

	MaterialLotPropertyValueMeasure addMaterialSubLotPropertyValueMeasure(String materialsublotId, String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * Measure declares the same unit and range trio as quantity, so caller code written for
	 * quantity changes handles the same checked exceptions here, in a different order.
	 */
	MaterialLotPropertyValueMeasure changeMaterialSubLotPropertyValueMeasure(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyLotTypeException, DataTypeNotAvailableException, PropertyValueMappingException, TransactionManagementException;

	/**
	 * Measure removal keeps the shared set of seven exceptions; nothing unit-related is declared.
	 */
	void removeMaterialSubLotPropertyValueMeasure(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	// 2.1.3.3.8 Indicator

	MaterialLotPropertyValueIndicator addMaterialSubLotPropertyValueIndicator(String materialsublotId, String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException;

	/**
	 * Indicator declares no range or unit exception; ValueIndicatorException is its only
	 * kind-specific check, next to the mapping and lot-type exceptions shared by all value
	 * changes.
	 */
	MaterialLotPropertyValueIndicator changeMaterialSubLotPropertyValueIndicator(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, PropertyLotTypeException, DataTypeNotAvailableException, PropertyValueMappingException, ValueIndicatorException, TransactionManagementException;

	/**
	 * Indicator removal follows the shared pattern; ValueIndicatorException is declared on add and
	 * change only.
	 */
	void removeMaterialSubLotPropertyValueIndicator(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	// 2.1.3.3.9 Identifier

	MaterialLotPropertyValueIdentifier addMaterialSubLotPropertyValueIdentifier(String materialsublotId, String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyValueIdentifier materialLotPropertyValueIdentifier, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * Identifier values are checked through ValueIdentifierException with no range exception. The
	 * existing value is named by idValue, and the changed value is returned as
	 * MaterialLotPropertyValueIdentifier.
	 */
	MaterialLotPropertyValueIdentifier changeMaterialSubLotPropertyValueIdentifier(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, MaterialLotPropertyValueIdentifier materialLotPropertyValueIdentifier, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, PropertyLotTypeException, DataTypeNotAvailableException, PropertyValueMappingException, TransactionManagementException;

	/**
	 * Identifier removal declares the shared set of seven exceptions; the identifier check is not
	 * repeated on removal.
	 */
	void removeMaterialSubLotPropertyValueIdentifier(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	// 2.1.3.3.10 Date

	MaterialLotPropertyValueDateTime addMaterialSubLotPropertyValueDateTime(String materialsublotId, String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyValueDateTime materialLotPropertyValueDateTime, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * Date values declare the two range exceptions plus DatatypeConfigurationException from
	 * javax.xml.datatype, so callers must handle a date-type configuration failure next to a value
	 * out of range.
	 */
	MaterialLotPropertyValueDateTime changeMaterialSubLotPropertyValueDateTime(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, MaterialLotPropertyValueDateTime materialLotPropertyValueDateTime, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, PropertyLotTypeException, DataTypeNotAvailableException, PropertyValueMappingException, TransactionManagementException;

	/**
	 * DatatypeConfigurationException is declared on date add and change but not on removal, which
	 * keeps the shared set of seven.
	 */
	void removeMaterialSubLotPropertyValueDateTime(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	// 2.1.3.3.11 Code

	MaterialLotPropertyValueCode addMaterialSubLotPropertyValueCode(String materialsublotId, String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyValueCode materialLotPropertyValueCode, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * Code values are checked through ValueCodeException with no range or unit exception. The
	 * property is again named by sub lot id, property id and nestingPath, with idValue naming the
	 * stored code.
	 */
	MaterialLotPropertyValueCode changeMaterialSubLotPropertyValueCode(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, MaterialLotPropertyValueCode materialLotPropertyValueCode, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, PropertyLotTypeException, DataTypeNotAvailableException, PropertyValueMappingException, TransactionManagementException;

	/**
	 * Code removal closes the eleven value kinds with the same argument list and the same seven
	 * exceptions as every other id-based value remove.
	 */
	void removeMaterialSubLotPropertyValueCode(String materialsublotId, String materialSubLotPropertyID, String nestingPath, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	// 2.1.3.1.2.2 Description

	MaterialLotPropertyDescription addMaterialSubLotPropertyDescription(String materialsublotId, String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyDescription materialLotPropertyDescription, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * A property description is addressed by sub lot id, property id and nestingPath, plus the
	 * language carried in the description object.
	 */
	MaterialLotPropertyDescription changeMaterialSubLotPropertyDescription(String materialsublotId, String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyDescription materialLotPropertyDescription, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, LanguageException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * The description is chosen by the language string, and the property by the id triple. It
	 * declares IdAlreadyExistsException and DataTypeNotAvailableException, as the property
	 * description add and change do, though the sub lot description remove declares neither.
	 */
	void removeMaterialSubLotPropertyDescription(String materialsublotId, String materialSubLotPropertyID, String nestingPath, String language, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, LanguageException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	// 2.1.3.4 Links: Nesting
	// 2.1.3.4.2 Nested properties
	// 2.1.3.4.2.2 Manage relations

	Collection<MaterialSubLot> displayMaterialSubLotsMadeUpOf(String materialSubLotId, Integer madeUpOfLevel) throws ObjectNotAvailableException;

	/**
	 * Takes a list of LinkMaterialSubLotMadeUpOf entries under one transactionID and returns a
	 * boolean. A link that already exists is declared through ObjectAlreadyInMadeUpOfException;
	 * the signature does not say what a false return means or how an empty list is treated.
	 */
	boolean addMaterialSubLotsMadeUpOf(String materialSubLotId, List<LinkMaterialSubLotMadeUpOf> materialLinks, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException;

	/**
	 * A single relation is named by materialSubLotParentID and materialSubLotChildID. The removal
	 * reports a missing or undeleted relation through RelationNotAvailableException and
	 * ObjectRelationNotDeletedException.
	 */
	void removeMaterialSubLotsMadeUpOf(String materialSubLotParentID, String materialSubLotChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * madeUpToLevel is a boxed Integer, so null compiles; callers should not assume a default
     * depth.
     */
    Collection<MaterialSubLot> displayMaterialSubLotsMadeUpTo(String materialSubLotId, Integer madeUpToLevel) throws ObjectNotAvailableException;

	/**
	 * Uses the same link class, LinkMaterialSubLotMadeUpOf, as the made-up-of add, so the
	 * direction of the relation is chosen by which of the two methods is called, not by the link
	 * type.
	 */
	boolean addMaterialSubLotsMadeUpTo(String materialSubLotId, List<LinkMaterialSubLotMadeUpOf> materialLinks, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException;

	/**
	 * The first argument is the sub lot whose made-up-to relation is removed; materialSubLotChildID
	 * names the other end.
	 */
	void removeMaterialSubLotsMadeUpTo(String materialSubLotParentID, String materialSubLotChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * Unlike the sub lot display methods, this one takes no level argument.
     */
    Collection<MaterialLot> displayMaterialLotsMadeUpOf(String materialSubLotId) throws ObjectNotAvailableException;

	/**
	 * Linking a sub lot into material lots declares far more than the sub lot to sub lot add:
	 * every value-kind exception, DatatypeConfigurationException,
	 * ObjectAlreadyInDefinedByException and the nesting and mapping exceptions. Callers must
	 * handle property and value failures as well as relation ones.
	 */
	boolean addMaterialLotsMadeUpOf(String materialSubLotId, List<LinkMaterialLotMadeUpOf> materialLinks, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyValueMappingException, PropertyLotTypeException, ValueBinaryObjectException, ValueCodeException, LanguageException, CurrencyException, ValueOtherException, UnitException, ValueTextException, FormatException, ValueIndicatorException, ValueIdentifierException, DatatypeConfigurationException, TransactionManagementException, ObjectAlreadyInDefinedByException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException;

	/**
	 * The material lot id comes first and the sub lot id second, the reverse of the add above,
	 * which starts with the sub lot id. Both are plain strings, so a swapped call still compiles.
	 */
	void removeMaterialLotsMadeUpOf(String materialLotID, String materialSubLotID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyLotTypeException, DataTypeNotAvailableException;
	
	// 2.1.3.5 Links: Mapping
	// 2.1.3.5.2 Mapping
	// 2.1.3.5.2.2 Manage mapping

	MaterialLotProperty displayMaterialSubLotPropertyMappedTo(String materialSubLotID,  String materialSubLotPropertyID, String nestingPath) throws ObjectNotAvailableException;

	// 2.1.3.6 Links: Assembly
	// 2.1.3.6.2 Assembly

	Collection<MaterialSubLot> displayMaterialSubLotsAssembledTo(String materialSubLotId, Integer assemblyLevel) throws ObjectNotAvailableException;

	/**
	 * Assembly links use LinkMaterialSubLotAssembly. Beside the duplicate case reported through
	 * ObjectAlreadyInAssemblyException, AssemblyException is declared, which none of the
	 * made-up-of methods declare.
	 */
	boolean addMaterialSubLotsAssembledTo(String materialSubLotId, List<LinkMaterialSubLotAssembly> materialLinks, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException;

	/**
	 * The relation is named by parent and child ids, and the declared exceptions are exactly those
	 * of removeMaterialSubLotsMadeUpOf, so one handler covers both removals.
	 */
	void removeMaterialSubLotsAssembledTo(String materialSubLotParentID, String materialSubLotChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * assemblyLevel is a boxed Integer, as on the other tree displays.
     */
    Collection<MaterialSubLot> displayMaterialSubLotsAssembledFrom(String materialSubLotId, Integer assemblyLevel) throws ObjectNotAvailableException;

	/**
	 * Same link class and exception list as addMaterialSubLotsAssembledTo; only the method chosen
	 * sets whether the given sub lot is the assembled-from side.
	 */
	boolean addMaterialSubLotsAssembledFrom(String materialSubLotId, List<LinkMaterialSubLotAssembly> materialLinks, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException;

	/**
	 * Like the other sub lot relation removes, this takes two id strings and no link object, so
	 * any data carried by the link is not needed to name it.
	 */
	void removeMaterialSubLotsAssembledFrom(String materialSubLotParentID, String materialSubLotChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * Takes an assemblyLevel, unlike displayMaterialLotsMadeUpOf, which has none.
     */
    Collection<MaterialLot> displayMaterialLotsAssembledTo(String materialSubLotId, Integer assemblyLevel) throws ObjectNotAvailableException;

	/**
	 * Sub lot to lot assembly uses LinkMaterialLotSubLotAssembly, a different class from the sub
	 * lot assembly link, and adds the full set of value, mapping and nesting exceptions on top of
	 * AssemblyException.
	 */
	boolean addMaterialLotsAssembledTo(String materialSubLotId, List<LinkMaterialLotSubLotAssembly> materialLinks, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;

	/**
	 * Here the sub lot id comes first and the lot id second, the opposite order from
	 * removeMaterialLotsMadeUpOf. Swapping them compiles because both are strings.
	 */
	void removeMaterialLotsAssembledTo(String materialsublotId, String materialLotID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectMappedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;	
    
	// STAP 2: View and links

	// 2.1 Manage material sub lot

	// 2.1.3 Manage properties
	// 2.1.3.4 Links: Nesting
	// 2.1.3.4.2 Nested properties
	// 2.1.3.4.2.2 Manage relationships

	Collection<MaterialLotProperty> displayNestedMaterialSubLotProperties(String materialSubLotId,  String materialSubLotPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;

	/**
	 * Same four arguments as the nested display above. Like every id-based display, it declares
	 * only ObjectNotAvailableException and takes no transactionID.
	 */
	Collection<MaterialLotProperty> displayParentMaterialSubLotProperties(String materialSubLotId,  String materialSubLotPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;

	/**
	 * Same argument list as the parent and nested displays. nestingLevel is a boxed Integer, so
	 * null compiles; the signature gives no default depth.
	 */
	Collection<MaterialLotProperty> displayMaterialSubLotPropertyNestedTree(String materialSubLotId,  String materialSubLotPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;

	/**
	 * One transactionID applies to every id in newNestedPropertyIds.
	 */
	boolean addNestedMaterialSubLotProperty(String materialSubLotId, String materialSubLotPropertyId, String nestingPath, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * Same argument layout as addNestedMaterialSubLotProperty, including the single transactionID
	 * for the whole list. It additionally declares ObjectNotInNestingTreeException and the
	 * relation-deletion exceptions.
	 */
	void removeNestedMaterialSubLotProperty(String materialSubLotId, String materialSubLotPropertyId, String nestingPath, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectNotInNestingTreeException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * The parent is addressed by parentPropertyId and parentNestingPath. The matching remove below
	 * takes no parentNestingPath.
	 */
	boolean addParentMaterialSubLotProperty(String materialSubLotID, String materialSubLotPropertyID, String nestingPath, String parentPropertyId, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, TransactionManagementException;

    /**
     * Takes parentPropertyId and parentNestingPath. It also declares
     * ObjectMappedException and ObjectInUseException, which the add above does not.
     */
    void removeParentMaterialSubLotProperty(String materialSubLotID, String materialSubLotPropertyID, String parentPropertyId, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

    // 2.1.4 Links: Mapping
    // 2.1.4.3 Mapping
    // 2.1.4.3.2 Mapping
    // 2.1.4.3.2.2 Manage mapping

	MaterialDefinitionProperty displayMaterialDefinitionPropertyMappedTo(String materialSubLotID,  String materialSubLotPropertyID, String nestingPath) throws ObjectNotAvailableException;

	/**
	 * Maps a sub lot property to a material definition property. The target is given by
	 * materialDefinitionId and materialDefinitionPropertyId.
	 */
	boolean addMaterialDefinitionPropertyMappedTo(String materialSubLotID, String materialSubLotPropertyID, String nestingPath, String materialDefinitionId, String materialDefinitionPropertyId, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException;

    /**
     * Takes the same six arguments in the same order as the add, so the mapping to drop is named
     * in full by sub lot, property, nestingPath, definition id and definition property id. It
     * returns a boolean, as the add does.
     */
    boolean removeMaterialDefinitionPropertyMappedTo(String materialSubLotID, String materialSubLotPropertyID, String nestingPath, String materialDefinitionId, String materialDefinitionPropertyId, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException;

    // STAP 3: Selection material sub lot

	MaterialSubLot addMaterialSubLot(MaterialSubLot material, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, UnitException, ArchivingManagementException;

	/**
	 * Compared to addMaterialSubLot, this change drops IdAlreadyExistsException and
	 * ArchivingManagementException; UnitException is declared on both, so the sub lot's unit is
	 * checked on add and change alike.
	 */
	MaterialSubLot changeMaterialSubLot(MaterialSubLot material, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException, UnitException;

	/**
	 * Same argument list and same declared exceptions as changeMaterialSubLot; nothing in the
	 * signature tells the two apart except the name.
	 */
	MaterialSubLot changeMaterialSubLotUnitary(MaterialSubLot material, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException, UnitException;

    /**
     * Entity form of sub lot removal. Compared to the id form at the top of the interface, it does
     * not declare ObjectNotInNestingTreeException or DeleteRelationshipProcessingException, but
     * still declares the full set of value-kind exceptions.
     */
    void removeMaterialSubLot(MaterialSubLot material, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectInUseException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;

    /**
     * The sub lot is passed as an object, and neither ObjectNotAvailableException nor
     * TransactionManagementException is declared, unlike the id form, which declares both.
     */
    MaterialSubLotDescription addMaterialSubLotDescription(MaterialSubLot material, MaterialSubLotDescription description, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Declares ObjectNotAvailableException, unlike the entity add above, but still no
	 * TransactionManagementException, although a transactionID is passed.
	 */
	MaterialSubLotDescription changeMaterialSubLotDescription(MaterialSubLot material, MaterialSubLotDescription description, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * The description is chosen by language, as in the id form; the exception list matches the
     * entity change above.
     */
    void removeMaterialSubLotDescription(MaterialSubLot material, String language, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    // 3.5 Manage properties
    
	MaterialLotProperty addMaterialSubLotProperty(MaterialSubLot material, MaterialLotProperty property, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException;

    /**
     * Declares DataTypeNotAvailableException, but neither IdAlreadyExistsException nor
     * TransactionManagementException, both of which the id form of this change declares.
     */
    MaterialLotProperty changeMaterialSubLotProperty(MaterialSubLot material, MaterialLotProperty property, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, DataTypeNotAvailableException;

    /**
     * The property is passed as an object rather than as id plus nestingPath.
     */
    void removeMaterialSubLotProperty(MaterialSubLot material, MaterialLotProperty property, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

    // 3.6 Manage values
    
    MaterialLotPropertyValueAmount addMaterialSubLotPropertyValueAmount(MaterialSubLot material, MaterialLotProperty property, MaterialLotPropertyValueAmount value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 * Entity value methods take the property as a MaterialLotProperty object instead of id plus
	 * nestingPath. None of them declares TransactionManagementException, IdAlreadyExistsException
	 * or DataTypeNotAvailableException, though all take a transactionID.
	 */
	MaterialLotPropertyValueAmount changeMaterialSubLotPropertyValueAmount(MaterialSubLot material, MaterialLotProperty property, Long idValue, MaterialLotPropertyValueAmount value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, PropertyLotTypeException, PropertyValueMappingException;

	/**
	 * Every entity value remove declares the same four exceptions: IOException,
	 * AuthorizationObjectException, ObjectNotAvailableException and PropertyLotTypeException.
	 * removeAll and idValue behave as in the id form.
	 */
	void removeMaterialSubLotPropertyValueAmount(MaterialSubLot material, MaterialLotProperty property, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException;

	/**
	 * Binary object add, entity form: the kind check through ValueBinaryObjectException plus the
	 * mapping and lot-type exceptions, with no range exception.
	 */
	MaterialLotPropertyValueBinaryObject addMaterialSubLotPropertyValueBinaryObject(MaterialSubLot material, MaterialLotProperty property, MaterialLotPropertyValueBinaryObject value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueBinaryObjectException, PropertyValueMappingException, PropertyLotTypeException;

    /**
     * idValue names the stored binary object to replace under the given property object.
     */
    MaterialLotPropertyValueBinaryObject changeMaterialSubLotPropertyValueBinaryObject(MaterialSubLot material, MaterialLotProperty property, Long idValue, MaterialLotPropertyValueBinaryObject value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueBinaryObjectException, PropertyLotTypeException, PropertyValueMappingException;

	/**
	 * Same four exceptions as every other entity value remove; ValueBinaryObjectException is not
	 * declared here.
	 */
	void removeMaterialSubLotPropertyValueBinaryObject(MaterialSubLot material, MaterialLotProperty property, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException;

	/**
	 * Text add, entity form, keeps LanguageException, which is still unique to text among the
	 * value kinds.
	 */
	MaterialLotPropertyValueText addMaterialSubLotPropertyValueText(MaterialSubLot material, MaterialLotProperty property, MaterialLotPropertyValueText value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueTextException, PropertyValueMappingException, PropertyLotTypeException, LanguageException;

    /**
     * Text change, entity form: LanguageException and ValueTextException are both declared, as in
     * the id form.
     */
    MaterialLotPropertyValueText changeMaterialSubLotPropertyValueText(MaterialSubLot material, MaterialLotProperty property, Long idValue, MaterialLotPropertyValueText value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueTextException, PropertyLotTypeException, PropertyValueMappingException, LanguageException;

	/**
	 * Text removal in entity form declares no LanguageException, matching the id form.
	 */
	void removeMaterialSubLotPropertyValueText(MaterialSubLot material, MaterialLotProperty property, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException;

	/**
	 * Quantity add, entity form: UnitException and both range exceptions, as in the id form,
	 * without the transaction, id and data type exceptions.
	 */
	MaterialLotPropertyValueQuantity addMaterialSubLotPropertyValueQuantity(MaterialSubLot material, MaterialLotProperty property, MaterialLotPropertyValueQuantity value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 * idValue names the quantity value to replace; the unit and range checks are declared as on
	 * add.
	 */
	MaterialLotPropertyValueQuantity changeMaterialSubLotPropertyValueQuantity(MaterialSubLot material, MaterialLotProperty property, Long idValue, MaterialLotPropertyValueQuantity value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyLotTypeException, PropertyValueMappingException;

    /**
     * Quantity removal keeps only the four shared entity-remove exceptions.
     */
    void removeMaterialSubLotPropertyValueQuantity(MaterialSubLot material, MaterialLotProperty property, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException;

    /**
     * Other-value add, entity form: ValueOtherException and UnitException with no range exception.
     */
    MaterialLotPropertyValueOther addMaterialSubLotPropertyValueOther(MaterialSubLot material, MaterialLotProperty property, MaterialLotPropertyValueOther value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueOtherException, UnitException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 * Declares the same kind-specific pair as the entity add above, ValueOtherException and
	 * UnitException.
	 */
	MaterialLotPropertyValueOther changeMaterialSubLotPropertyValueOther(MaterialSubLot material, MaterialLotProperty property, Long idValue, MaterialLotPropertyValueOther value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueOtherException, UnitException, PropertyLotTypeException, PropertyValueMappingException;

	/**
	 * Other-value removal in entity form; same four exceptions as every entity value remove.
	 */
	void removeMaterialSubLotPropertyValueOther(MaterialSubLot material, MaterialLotProperty property, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException;

	/**
	 * Numeric add, entity form, keeps FormatException next to the two range exceptions.
	 */
	MaterialLotPropertyValueNumeric addMaterialSubLotPropertyValueNumeric(MaterialSubLot material, MaterialLotProperty property, MaterialLotPropertyValueNumeric value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, PropertyValueMappingException, PropertyLotTypeException;

    /**
     * Numeric change, entity form: idValue names the stored number, and FormatException is
     * declared as on add.
     */
    MaterialLotPropertyValueNumeric changeMaterialSubLotPropertyValueNumeric(MaterialSubLot material, MaterialLotProperty property, Long idValue, MaterialLotPropertyValueNumeric value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, PropertyLotTypeException, PropertyValueMappingException;

	/**
	 * Numeric removal in entity form declares no FormatException.
	 */
	void removeMaterialSubLotPropertyValueNumeric(MaterialSubLot material, MaterialLotProperty property, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException;

	/**
	 * Measure add, entity form: the same unit and range trio as quantity.
	 */
	MaterialLotPropertyValueMeasure addMaterialSubLotPropertyValueMeasure(MaterialSubLot material, MaterialLotProperty property, MaterialLotPropertyValueMeasure value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 * Measure change, entity form; the exceptions match the quantity change in the same form.
	 */
	MaterialLotPropertyValueMeasure changeMaterialSubLotPropertyValueMeasure(MaterialSubLot material, MaterialLotProperty property, Long idValue, MaterialLotPropertyValueMeasure value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyLotTypeException, PropertyValueMappingException;

	/**
	 * Measure removal in entity form, with the shared four exceptions.
	 */
	void removeMaterialSubLotPropertyValueMeasure(MaterialSubLot material, MaterialLotProperty property, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException;

	/**
	 * Indicator add, entity form: ValueIndicatorException is the only kind-specific exception.
	 */
	MaterialLotPropertyValueIndicator addMaterialSubLotPropertyValueIndicator(MaterialSubLot material, MaterialLotProperty property, MaterialLotPropertyValueIndicator value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ValueIndicatorException;

	/**
	 * Indicator change, entity form; the declared exceptions match the entity add above.
	 */
	MaterialLotPropertyValueIndicator changeMaterialSubLotPropertyValueIndicator(MaterialSubLot material, MaterialLotProperty property, Long idValue, MaterialLotPropertyValueIndicator value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException, PropertyValueMappingException, ValueIndicatorException;

	/**
	 * Indicator removal in entity form, with the shared four exceptions.
	 */
	void removeMaterialSubLotPropertyValueIndicator(MaterialSubLot material, MaterialLotProperty property, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException;

	/**
	 * Identifier add, entity form, checked through ValueIdentifierException.
	 */
	MaterialLotPropertyValueIdentifier addMaterialSubLotPropertyValueIdentifier(MaterialSubLot material, MaterialLotProperty property, MaterialLotPropertyValueIdentifier value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 * Identifier change, entity form; idValue names the stored identifier to replace.
	 */
	MaterialLotPropertyValueIdentifier changeMaterialSubLotPropertyValueIdentifier(MaterialSubLot material, MaterialLotProperty property, Long idValue, MaterialLotPropertyValueIdentifier value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueIdentifierException, PropertyLotTypeException, PropertyValueMappingException;

	/**
	 * Identifier removal in entity form, with the shared four exceptions.
	 */
	void removeMaterialSubLotPropertyValueIdentifier(MaterialSubLot material, MaterialLotProperty property, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException;

	/**
	 * Date add, entity form, keeps DatatypeConfigurationException beside the two range exceptions.
	 */
	MaterialLotPropertyValueDateTime addMaterialSubLotPropertyValueDateTime(MaterialSubLot material, MaterialLotProperty property, MaterialLotPropertyValueDateTime value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, PropertyValueMappingException, PropertyLotTypeException;

    /**
     * Date change, entity form; the declared exceptions match the entity date add.
     */
    MaterialLotPropertyValueDateTime changeMaterialSubLotPropertyValueDateTime(MaterialSubLot material, MaterialLotProperty property, Long idValue, MaterialLotPropertyValueDateTime value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, PropertyLotTypeException, PropertyValueMappingException;

	/**
	 * Date removal in entity form declares no DatatypeConfigurationException.
	 */
	void removeMaterialSubLotPropertyValueDateTime(MaterialSubLot material, MaterialLotProperty property, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException;

	/**
	 * Code add, entity form, checked through ValueCodeException.
	 */
	MaterialLotPropertyValueCode addMaterialSubLotPropertyValueCode(MaterialSubLot material, MaterialLotProperty property, MaterialLotPropertyValueCode value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 * Code change, entity form; idValue names the stored code value to replace.
	 */
	MaterialLotPropertyValueCode changeMaterialSubLotPropertyValueCode(MaterialSubLot material, MaterialLotProperty property, Long idValue, MaterialLotPropertyValueCode value, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueCodeException, PropertyLotTypeException, PropertyValueMappingException;

	/**
	 * Code removal in entity form, last of the eleven, with the same four exceptions as the rest.
	 */
	void removeMaterialSubLotPropertyValueCode(MaterialSubLot material, MaterialLotProperty property, Long idValue, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException;

	// 3.5.1.3 Description
    
	MaterialLotPropertyDescription addMaterialSubLotPropertyDescription(MaterialSubLot material, MaterialLotProperty property, MaterialLotPropertyDescription description, String transactionID) throws IOException, AuthorizationObjectException, IdAlreadyExistsException, LanguageException;

    /**
     * The entity add above declares IdAlreadyExistsException but not ObjectNotAvailableException;
     * this change declares the reverse, so handlers for the two calls differ.
     */
    MaterialLotPropertyDescription changeMaterialSubLotPropertyDescription(MaterialSubLot material, MaterialLotProperty property, MaterialLotPropertyDescription description, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, LanguageException;

	/**
	 * The description is chosen by language under the property object; the exceptions match the
	 * entity change above.
	 */
	void removeMaterialSubLotPropertyDescription(MaterialSubLot material, MaterialLotProperty property,  String language, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, LanguageException;

    // 3.8 Manage relations

	Collection<MaterialSubLot> displayMaterialSubLotsMadeUpOf(MaterialSubLot material, Integer madeUpOfLevel);

	/**
	 * The entity form of this add declares exactly the same exceptions as the id form,
	 * TransactionManagementException included, unlike most entity methods.
	 */
	boolean addMaterialSubLotsMadeUpOf(MaterialSubLot material, List<LinkMaterialSubLotMadeUpOf> materialLinks, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException;

	/**
	 * The related sub lot is passed as an object rather than an id. TransactionManagementException
	 * is not declared, though the id form declares it.
	 */
	void removeMaterialSubLotsMadeUpOf(MaterialSubLot material, MaterialSubLot materialIdRelated, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException;

	/**
	 * The entity display declares no checked exception at all, while the id form declares
	 * ObjectNotAvailableException.
	 */
	Collection<MaterialSubLot> displayMaterialSubLotsMadeUpTo(MaterialSubLot material, Integer madeUpToLevel);

	/**
	 * Same link class and exceptions as the entity made-up-of add, TransactionManagementException
	 * included.
	 */
	boolean addMaterialSubLotsMadeUpTo(MaterialSubLot material, List<LinkMaterialSubLotMadeUpOf> materialLinks, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException;

	/**
	 * The other end is passed as materialRelatedTo, a MaterialSubLot object; the exceptions match
	 * the entity made-up-of remove.
	 */
	void removeMaterialSubLotsMadeUpTo(MaterialSubLot material, MaterialSubLot materialRelatedTo, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException;

    /**
     * No level argument and no checked exception; the result is a collection of MaterialLot, not
     * MaterialSubLot.
     */
    Collection<MaterialLot> displayMaterialLotsMadeUpOf(MaterialSubLot material);

	/**
	 * Declares DataTypeNotAvailableException, which the id form of this add also declares, along
	 * with the full set of value and relation exceptions.
	 */
	boolean addMaterialLotsMadeUpOf(MaterialSubLot material, List<LinkMaterialLotMadeUpOf> materialLinks, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyValueMappingException, PropertyLotTypeException, ValueBinaryObjectException, ValueCodeException, LanguageException, CurrencyException, ValueOtherException, UnitException, ValueTextException, FormatException, ValueIndicatorException, ValueIdentifierException, DatatypeConfigurationException, TransactionManagementException, ObjectAlreadyInDefinedByException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;

	/**
	 * Sub lot first, lot second. The parameter types differ, so the compiler rejects swapped
	 * arguments here, unlike the string id form, which puts the lot id first.
	 */
	void removeMaterialLotsMadeUpOf(MaterialSubLot material, MaterialLot materiaLot, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
	
	// 3.11 Manage mapping

	MaterialLotProperty displayMaterialSubLotPropertyMappedTo(MaterialSubLot material, MaterialLotProperty property) throws ObjectNotAvailableException;   

    // 3.12 Manage assembly

	Collection<MaterialSubLot> displayMaterialSubLotsAssembledTo(MaterialSubLot material, Integer assemblyLevel);

	/**
	 * Assembly add, entity form; AssemblyException and TransactionManagementException are
	 * declared, as in the id form.
	 */
	boolean addMaterialSubLotsAssembledTo(MaterialSubLot material, List<LinkMaterialSubLotAssembly> materialLinks, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException;

	/**
	 * The other sub lot is passed as linkedToMaterial. TransactionManagementException is not
	 * declared, unlike the id form.
	 */
	void removeMaterialSubLotsAssembledTo(MaterialSubLot material, MaterialSubLot linkedToMaterial, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException;

	/**
	 * Like the other entity tree displays, this takes a boxed assemblyLevel and declares no
	 * checked exception.
	 */
	Collection<MaterialSubLot> displayMaterialSubLotsAssembledFrom(MaterialSubLot material, Integer assemblyLevel);

	/**
	 * Same link class and exceptions as the entity assembled-to add.
	 */
	boolean addMaterialSubLotsAssembledFrom(MaterialSubLot material, List<LinkMaterialSubLotAssembly> materialLinks, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException;

	/**
	 * The other end is passed as linkedFromMaterial; the exceptions match the entity assembled-to
	 * remove.
	 */
	void removeMaterialSubLotsAssembledFrom(MaterialSubLot material, MaterialSubLot linkedFromMaterial, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException;

	/**
	 * Returns material lots and takes an assemblyLevel, unlike the entity made-up-of lot display,
	 * which has no level.
	 */
	Collection<MaterialLot> displayMaterialLotsAssembledTo(MaterialSubLot material, Integer assemblyLevel);

	/**
	 * Same link class, LinkMaterialLotSubLotAssembly, and the same long exception list as the id
	 * form.
	 */
	boolean addMaterialLotsAssembledTo(MaterialSubLot material, List<LinkMaterialLotSubLotAssembly> materialLinks, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;

	/**
	 * The MaterialLot comes first and the sub lot second, the reverse of the id form, which starts
	 * with the sub lot id. The distinct types make a swapped call fail to compile.
	 */
	void removeMaterialLotsAssembledTo(MaterialLot material, MaterialSubLot materialFrom, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectMappedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;	

    // 3.13 Manage nesting
	
	Collection<MaterialLotProperty> displayNestedMaterialSubLotProperties(MaterialSubLot material, MaterialLotProperty property, Integer nestingLevel);

	/**
	 * Entity parent display: the property is passed as an object, nestingLevel is boxed, and no
	 * checked exception is declared.
	 */
	Collection<MaterialLotProperty> displayParentMaterialSubLotProperties(MaterialSubLot material, MaterialLotProperty property, Integer nestingLevel);

	/**
	 * Same arguments and absence of checked exceptions as the two entity nesting displays above.
	 */
	Collection<MaterialLotProperty> displayMaterialSubLotPropertyNestedTree(MaterialSubLot material, MaterialLotProperty property, Integer nestingLevel);

    /**
     * Child properties are still passed as a list of id strings even though the sub lot and
     * property are objects. IdAlreadyExistsException, DataTypeNotAvailableException and
     * TransactionManagementException are not declared, unlike the id form.
     */
    boolean addNestedMaterialSubLotProperty(MaterialSubLot material, MaterialLotProperty property, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;

	/**
	 * Declares ObjectNotInNestingTreeException and the relation-deletion exceptions, but not
	 * ObjectAlreadyInNestingTreeException, which the id form of this remove declares.
	 */
	void removeNestedMaterialSubLotProperty(MaterialSubLot material, MaterialLotProperty property, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * The parent is passed as a MaterialLotProperty object.
	 */
	boolean addParentMaterialSubLotProperty(MaterialSubLot material, MaterialLotProperty property, MaterialLotProperty parentProperty, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;

	/**
	 * Parent passed as an object, matching the entity add above. ObjectInUseException is declared,
	 * but ObjectMappedException and TransactionManagementException, both declared on the id form,
	 * are not.
	 */
	void removeParentMaterialSubLotProperty(MaterialSubLot material, MaterialLotProperty property, MaterialLotProperty parentProperty, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * The property is passed by idProperty and nestingPath strings, even though the sub lot is an
	 * object.
	 */
	MaterialDefinitionProperty displayMaterialDefinitionPropertyMappedTo(MaterialSubLot material, String idProperty,  String nestingPath) throws ObjectNotAvailableException;

	/**
	 * nestingPath has no counterpart in the remove overload below, so add and remove calls for one
	 * mapping take different argument lists.
	 */
	boolean addMaterialDefinitionPropertyMappedTo(MaterialSubLot material, MaterialLotProperty property, String materialDefinitionId, String materialDefinitionPropertyId, String nestingPath, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException;

    /**
     * Declares only IOException, AuthorizationObjectException and ObjectNotAvailableException;
     * PropertyValueMappingException and TransactionManagementException, declared on the add above,
     * are absent.
     */
    boolean removeMaterialDefinitionPropertyMappedTo(MaterialSubLot material, MaterialLotProperty property, String materialDefinitionId, String materialDefinitionPropertyId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException;

    // STAP 5: Find

    MaterialSubLot findMaterialSubLotByMaterialSubLotId(String materialSubLotId);
    
    /**
     * Unlike the one-argument overload above, this lookup declares
     * TransactionManagementException.
     */
    MaterialSubLot findMaterialSubLotByMaterialSubLotId(String materialSubLotId, String transactionID) throws TransactionManagementException;
    
	// STAP 6: Extents

    int displayMaterialSubLotCount();

    /**
     * offset and limit are primitive ints, so null is not possible.
     * UnallowedMethodException is checked and must be handled even for valid numbers.
     */
    Collection<MaterialSubLot> displayAllMaterialSubLots(int offset, int limit) throws UnallowedMethodException;

    // STAP 7: Verify material sub lot

    MaterialSubLotDescription materialSubLotDescriptionAvailable(MaterialSubLot selectedMaterialSubLot, String language);
    
	/**
	 * This overload scopes the property lookup by nestingPath. The overload below has no
	 * nestingPath parameter.
	 */
	MaterialLotProperty materialSubLotPropertyAvailable(MaterialSubLot selectedMaterialSubLot, String propertyID, String nestingPath);

    /**
     * Same lookup without a nestingPath parameter. Neither overload declares a checked exception.
     */
    MaterialLotProperty materialSubLotPropertyAvailable(MaterialSubLot selectedMaterialSubLot, String propertyID);

    /**
     * Takes the property object and a language with no sub lot argument, and declares no checked
     * exception. The signature does not state what is returned when no description exists for that
     * language.
     */
    MaterialLotPropertyDescription materialSubLotPropertyDescriptionAvailable(MaterialLotProperty property, String language);

    /**
     * Takes only the property, with no sub lot or nestingPath argument.
     */
    boolean dataValuesForProperty(MaterialLotProperty selectedLotProperty);

}
