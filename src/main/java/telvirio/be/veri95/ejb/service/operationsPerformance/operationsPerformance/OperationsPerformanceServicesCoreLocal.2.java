package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualProperty;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryActualException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInActualException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInActualException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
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
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;

import java.io.IOException;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

/*
 * Local service operations for adding, changing and removing personnel actual
 * properties, physical asset actuals and properties, and material actual
 * descriptions, property descriptions and property values.
 */
@Local
public interface OperationsPerformanceServicesCoreLocal extends IServicesCoreLocal {
    
    /**
     * Every method in this interface takes tenantId, languageCode and dataSet first and user last,
     * and the overloads differ only in what sits between. IllegalStateException appears in several
     * throws clauses but is unchecked, so the compiler does not make callers catch it. IOException
     * and TransactionManagementException, by contrast, are declared on every method and must
     * always be handled or rethrown.
     */
    PersonnelActualProperty addPersonnelActualProperty(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualID,
            PersonnelActualProperty personnelActualProperty,
            boolean persist,
            String user
    )
            throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ValueQuantityException,
            UnitException,
            OperationsTypeNotAvailableException,
            ObjectEntryActualException,
            IdAlreadyExistsException;

    /**
     * Compared with add, change declares ObjectNotInActualException and ObjectMixInActualException
     * and drops IdAlreadyExistsException. The persist flag and the parent id argument are kept.
     */
    PersonnelActualProperty changePersonnelActualProperty(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualID,
            PersonnelActualProperty personnelActualProperty,
            boolean persist,
            String user
    )
            throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ValueQuantityException,
            UnitException,
            ObjectNotInActualException,
            OperationsTypeNotAvailableException,
            ObjectEntryActualException,
            ObjectMixInActualException;

    /**
     * The unitary variant has no persist flag. Unlike changePersonnelActualProperty, it does not
     * declare ValueQuantityException. Code that switches between the two calls has to adjust its
     * catch blocks in both directions.
     */
    PersonnelActualProperty changePersonnelActualPropertyUnitary(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualID,
            PersonnelActualProperty personnelActualProperty,
            String user
    )
            throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ObjectNotInActualException,
            OperationsTypeNotAvailableException,
            UnitException,
            ObjectEntryActualException,
            ObjectMixInActualException;

    /**
     * Removal identifies the property by the parent id and propertyCode rather than by an entity
     * instance. It declares no value, quantity or unit exceptions.
     */
    void removePersonnelActualProperty(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualID,
            String propertyCode, 
            String user
    )
            throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ObjectNotInActualException,
            ObjectEntryActualException,
            ObjectMixInActualException;


    /**
     * Unlike the property methods, this takes no parent id; the entity itself is the only object
     * argument besides the strings.
     */
    PhysicalAssetActual addPhysicalAssetActual(
            String tenantId,
            String languageCode,
            String dataSet, 
            PhysicalAssetActual physicalAssetActual,
            boolean persist,
            String user
    )
     throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ValueQuantityException,
            UnitException,
            OperationsTypeNotAvailableException,
            ObjectEntryActualException,
            IdAlreadyExistsException;

    /**
     * Has the same exception list as changePersonnelActualProperty, with a PhysicalAssetActual in
     * place of the property.
     */
    PhysicalAssetActual changePhysicalAssetActual(
            String tenantId,
            String languageCode,
            String dataSet, 
            PhysicalAssetActual physicalAssetActual,
            boolean persist,
            String user
    )
     throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ValueQuantityException,
            UnitException,
            ObjectNotInActualException,
            OperationsTypeNotAvailableException,
            ObjectEntryActualException,
            ObjectMixInActualException;

    /**
     * Unlike changePersonnelActualPropertyUnitary, this unitary variant still declares
     * ValueQuantityException, so the two unitary methods cannot share one catch list.
     */
    PhysicalAssetActual changePhysicalAssetActualUnitary(
            String tenantId,
            String languageCode,
            String dataSet, 
            PhysicalAssetActual physicalAssetActual,
            String user
    )
     throws IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ObjectNotAvailableException,
            ValueQuantityException,
            UnitException,
            ObjectNotInActualException,
            OperationsTypeNotAvailableException,
            UnitException,
            ObjectEntryActualException,
            ObjectMixInActualException,
            TransactionManagementException;

    /**
     * Removal takes the whole PhysicalAssetActual, whereas the property removals in this interface
     * take only a propertyCode.
     */
    void removePhysicalAssetActual(
            String tenantId,
            String languageCode,
            String dataSet, 
            PhysicalAssetActual physicalAssetActual,
            String user
    )
     throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ObjectNotInActualException,
            ObjectEntryActualException,
            ObjectMixInActualException;


    /**
     * Has the same shape and exceptions as addPersonnelActualProperty, with physicalAssetActualID
     * as the parent id.
     */
    PhysicalAssetActualProperty addPhysicalAssetActualProperty(
            String tenantId,
            String languageCode,
            String dataSet,
            String physicalAssetActualID,
            PhysicalAssetActualProperty physicalAssetActualProperty,
            boolean persist,
            String user
    )
            throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ValueQuantityException,
            UnitException,
            OperationsTypeNotAvailableException,
            ObjectEntryActualException,
            IdAlreadyExistsException;

    /**
     * Like the other non-unitary changes, this declares ValueQuantityException and keeps the
     * persist flag.
     */
    PhysicalAssetActualProperty changePhysicalAssetActualProperty(
            String tenantId,
            String languageCode,
            String dataSet,
            String physicalAssetActualID,
            PhysicalAssetActualProperty physicalAssetActualProperty,
            boolean persist,
            String user
    )
            throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ValueQuantityException,
            UnitException,
            ObjectNotInActualException,
            OperationsTypeNotAvailableException,
            ObjectEntryActualException,
            ObjectMixInActualException;

    /**
     * Like changePersonnelActualPropertyUnitary, this has no persist flag and does not declare
     * ValueQuantityException.
     */
    PhysicalAssetActualProperty changePhysicalAssetActualPropertyUnitary(
            String tenantId,
            String languageCode,
            String dataSet,
            String physicalAssetActualID,
            PhysicalAssetActualProperty physicalAssetActualProperty,
            String user
    )
            throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ObjectNotInActualException,
            OperationsTypeNotAvailableException,
            UnitException,
            ObjectEntryActualException,
            ObjectMixInActualException;

    /**
     * The property is selected by physicalAssetActualID and propertyCode.
     */
    void removePhysicalAssetActualProperty(
            String tenantId,
            String languageCode,
            String dataSet,
            String physicalAssetActualID,
            String propertyCode, 
            String user
    )
            throws ObjectNotAvailableException,
            TransactionManagementException,
            IllegalStateException,
            AuthorizationObjectException,
            IOException,
            ObjectNotInActualException,
            ObjectEntryActualException,
            ObjectMixInActualException;


    /**
     * Description methods take no persist flag. They declare LanguageException and none of the
     * value, unit or quantity exceptions. Add declares IdAlreadyExistsException, as do change and
     * remove here.
     */
    MaterialActualDescription addMaterialActualDescription(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId,
            MaterialActualDescription materialActualDescription,
            String user
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            TransactionManagementException;

    MaterialActualDescription changeMaterialActualDescription(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId,
            MaterialActualDescription materialActualDescription,
            String user
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            TransactionManagementException;

    /**
     * language and languageCode are separate arguments with the same type. Passing one in place of
     * the other compiles without complaint, so keep their order straight at the call site.
     */
    void removeMaterialActualDescription(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId,
            String language,
            String user
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            TransactionManagementException;


    /**
     * The description belongs to the property chosen by materialActualId and propertyCode. The
     * signature is otherwise the same as addMaterialActualDescription.
     */
    MaterialActualPropertyDescription addMaterialActualPropertyDescription(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyDescription actualMaterialPropertyDescription,
            String user
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            TransactionManagementException;

    MaterialActualPropertyDescription changeMaterialActualPropertyDescription(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyDescription actualMaterialPropertyDescription,
            String user
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            TransactionManagementException;

    /**
     * language here is a separate argument from languageCode, as in
     * removeMaterialActualDescription. The property is selected by materialActualId and
     * propertyCode together.
     */
    void removeMaterialActualPropertyDescription(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            String language,
            String user
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            TransactionManagementException;



    /**
     * Amount is the only value type that declares CurrencyException. Like DateTime, Measure and
     * Numeric, it also declares ValueNotInRangeException and ValueRangeDefinitionException. Every
     * value add and change in this interface declares DataTypeNotAvailableException,
     * PropertyValueMappingException and PropertyLotTypeException.
     */
    MaterialActualPropertyValueAmount addMaterialActualPropertyValueAmount(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueAmount actualMaterialPropertyValue,
            String user
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            CurrencyException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;

    /**
     * A change addresses the existing value by propertyValueId as well as by materialActualId and
     * propertyCode; the matching add takes no such id. The id is a boxed Long, so a null argument
     * compiles. Apart from that, a change declares the same value exceptions as its add.
     */
    MaterialActualPropertyValueAmount changeMaterialActualPropertyValueAmount(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueAmount actualMaterialPropertyValue, 
            Long propertyValueId,
            String user
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            CurrencyException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;

    /**
     * Value removals take a checkOnly flag that adds and changes lack. They declare
     * DataTypeNotAvailableException but not PropertyValueMappingException,
     * PropertyLotTypeException or any type-specific value exception. A removal therefore cannot
     * fail for the reasons those exceptions name.
     */
    void removeMaterialActualPropertyValueAmount(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            Long propertyValueId,
            boolean checkOnly,
            String user
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            DataTypeNotAvailableException,
            TransactionManagementException;



    /**
     * BinaryObject declares ValueBinaryObjectException and none of the range exceptions.
     */
    MaterialActualPropertyValueBinaryObject addMaterialActualPropertyValueBinaryObject(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueBinaryObject actualMaterialPropertyValue,
            String user
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueBinaryObjectException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;

    MaterialActualPropertyValueBinaryObject changeMaterialActualPropertyValueBinaryObject(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueBinaryObject actualMaterialPropertyValue,
            Long propertyValueId,
            String user
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueBinaryObjectException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;

    void removeMaterialActualPropertyValueBinaryObject(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            Long propertyValueId,
            boolean checkOnly,
            String user
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            DataTypeNotAvailableException,
            TransactionManagementException;


    /**
     * Code declares ValueCodeException and none of the range exceptions.
     */
    MaterialActualPropertyValueCode addMaterialActualPropertyValueCode(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueCode actualMaterialPropertyValue,
            String user
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueCodeException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;

    MaterialActualPropertyValueCode changeMaterialActualPropertyValueCode(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueCode actualMaterialPropertyValue, 
            Long propertyValueId,
            String user
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueCodeException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;

    void removeMaterialActualPropertyValueCode(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            Long propertyValueId,
            boolean checkOnly,
            String user
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            DataTypeNotAvailableException,
            TransactionManagementException;


    /**
     * This is the only value type whose add and change declare DatatypeConfigurationException. It
     * is a checked exception from javax.xml.datatype, so callers of these two methods must handle
     * it even though no other method here needs it. Like Amount, Measure and Numeric, DateTime
     * also declares ValueNotInRangeException and ValueRangeDefinitionException.
     */
    MaterialActualPropertyValueDateTime addMaterialActualPropertyValueDateTime(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueDateTime actualMaterialPropertyValue,
            String user
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            DatatypeConfigurationException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;

    MaterialActualPropertyValueDateTime changeMaterialActualPropertyValueDateTime(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueDateTime actualMaterialPropertyValue, 
            Long propertyValueId,
            String user
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            DatatypeConfigurationException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;

    void removeMaterialActualPropertyValueDateTime(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            Long propertyValueId,
            boolean checkOnly,
            String user
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            DataTypeNotAvailableException,
            TransactionManagementException;


    /**
     * Identifier declares ValueIdentifierException and none of the range exceptions.
     */
    MaterialActualPropertyValueIdentifier addMaterialActualPropertyValueIdentifier(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueIdentifier actualMaterialPropertyValue,
            String user
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueIdentifierException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;

    MaterialActualPropertyValueIdentifier changeMaterialActualPropertyValueIdentifier(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueIdentifier actualMaterialPropertyValue, 
            Long propertyValueId,
            String user
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueIdentifierException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;

    void removeMaterialActualPropertyValueIdentifier(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            Long propertyValueId,
            boolean checkOnly,
            String user
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            DataTypeNotAvailableException,
            TransactionManagementException;


    /**
     * Indicator declares ValueIndicatorException and none of the range exceptions.
     */
    MaterialActualPropertyValueIndicator addMaterialActualPropertyValueIndicator(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueIndicator actualMaterialPropertyValue,
            String user
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            DataTypeNotAvailableException,
            ValueIndicatorException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;

    MaterialActualPropertyValueIndicator changeMaterialActualPropertyValueIndicator(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueIndicator actualMaterialPropertyValue, 
            Long propertyValueId,
            String user
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            DataTypeNotAvailableException,
            ValueIndicatorException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;

    void removeMaterialActualPropertyValueIndicator(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            Long propertyValueId,
            boolean checkOnly,
            String user
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            DataTypeNotAvailableException,
            TransactionManagementException;


    /**
     * Measure declares UnitException together with both range exceptions.
     */
    MaterialActualPropertyValueMeasure addMaterialActualPropertyValueMeasure(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueMeasure actualMaterialPropertyValue,
            String user
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            UnitException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;

    MaterialActualPropertyValueMeasure changeMaterialActualPropertyValueMeasure(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueMeasure actualMaterialPropertyValue, 
            Long propertyValueId,
            String user
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            UnitException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;

    void removeMaterialActualPropertyValueMeasure(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            Long propertyValueId,
            boolean checkOnly,
            String user
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            DataTypeNotAvailableException,
            TransactionManagementException;


    /**
     * Numeric declares FormatException together with both range exceptions.
     */
    MaterialActualPropertyValueNumeric addMaterialActualPropertyValueNumeric(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueNumeric actualMaterialPropertyValue,
            String user
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            FormatException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;

    MaterialActualPropertyValueNumeric changeMaterialActualPropertyValueNumeric(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueNumeric actualMaterialPropertyValue, 
            Long propertyValueId,
            String user
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            FormatException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;

    void removeMaterialActualPropertyValueNumeric(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            Long propertyValueId,
            boolean checkOnly,
            String user
    )
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            DataTypeNotAvailableException,
            TransactionManagementException;



    /**
     * Other declares ValueOtherException and UnitException but neither range exception.
     */
    MaterialActualPropertyValueOther addMaterialActualPropertyValueOther(
            String tenantId,
            String languageCode,
            String dataSet,
            String materialActualId, 
            String propertyCode,
            MaterialActualPropertyValueOther actualMaterialPropertyValue,
            String user
    )
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInActualException,
            ObjectNotInActualException,
            ValueOtherException,
            UnitException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException;

}
