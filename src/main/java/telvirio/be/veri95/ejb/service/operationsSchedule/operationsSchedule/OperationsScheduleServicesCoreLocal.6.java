package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentRequirementContains;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameterDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInContainsException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Local services interface for operations schedules.
 */
@Local
public interface OperationsScheduleServicesCoreLocal extends IServicesCoreLocal {

    // Start PhysicalAssetRequirementPropertyValueDateTime operations
    public PhysicalAssetRequirementPropertyValueDateTime changePhysicalAssetRequirementPropertyValueDateTime(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, PhysicalAssetRequirementPropertyValueDateTime physicalAssetRequirementPropertyValueDateTime, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    /**
     * Every method here declares checked exceptions that callers must catch or rethrow. An
     * implementation may declare fewer but not more. Adding a checked exception to any of these
     * lists breaks each caller that neither catches nor declares it. The value to remove is
     * reached only through the schedule, request, segment response, segment requirement and
     * physical asset requirement ids; no value object or value id is passed. The version is a Long
     * here, and deleteRelations is a primitive boolean, so it can never be null.
     */
    public void removePhysicalAssetRequirementPropertyValueDateTime(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, Long version, boolean deleteRelations, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;
    // End PhysicalAssetRequirementPropertyValueDateTime operations

    // Start PhysicalAssetRequirementPropertyValueIdentifier operations
    public PhysicalAssetRequirementPropertyValueIdentifier addPhysicalAssetRequirementPropertyValueIdentifier(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, PhysicalAssetRequirementPropertyValueIdentifier physicalAssetRequirementPropertyValueIdentifier, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    /**
     * Identifier changes declare ValueIdentifierException but no range or unit exceptions.
     */
    public PhysicalAssetRequirementPropertyValueIdentifier changePhysicalAssetRequirementPropertyValueIdentifier(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, PhysicalAssetRequirementPropertyValueIdentifier physicalAssetRequirementPropertyValueIdentifier, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    /**
     * All removal methods for property values share one exception set. None of them declares a
     * value-checking exception.
     */
    public void removePhysicalAssetRequirementPropertyValueIdentifier(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, Long version, boolean deleteRelations, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;
    // End PhysicalAssetRequirementPropertyValueIdentifier operations

    // Start PhysicalAssetRequirementPropertyValueIndicator operations
    public PhysicalAssetRequirementPropertyValueIndicator addPhysicalAssetRequirementPropertyValueIndicator(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, PhysicalAssetRequirementPropertyValueIndicator physicalAssetRequirementPropertyValueIndicator, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    /**
     * Indicator changes declare ValueIndicatorException and no range or unit exceptions.
     */
    public PhysicalAssetRequirementPropertyValueIndicator changePhysicalAssetRequirementPropertyValueIndicator(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, PhysicalAssetRequirementPropertyValueIndicator physicalAssetRequirementPropertyValueIndicator, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    public void removePhysicalAssetRequirementPropertyValueIndicator(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, Long version, boolean deleteRelations, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;
    // End PhysicalAssetRequirementPropertyValueIndicator operations

    // Start PhysicalAssetRequirementPropertyValueMeasure operations
    public PhysicalAssetRequirementPropertyValueMeasure addPhysicalAssetRequirementPropertyValueMeasure(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, PhysicalAssetRequirementPropertyValueMeasure physicalAssetRequirementPropertyValueMeasure, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    /**
     * Measure changes declare both range exceptions and UnitException. This is the same set as the
     * Quantity methods, so keep the two in step.
     */
    public PhysicalAssetRequirementPropertyValueMeasure changePhysicalAssetRequirementPropertyValueMeasure(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, PhysicalAssetRequirementPropertyValueMeasure physicalAssetRequirementPropertyValueMeasure, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    public void removePhysicalAssetRequirementPropertyValueMeasure(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, Long version, boolean deleteRelations, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;
    // End PhysicalAssetRequirementPropertyValueMeasure operations

    // Start PhysicalAssetRequirementPropertyValueNumeric operations
    public PhysicalAssetRequirementPropertyValueNumeric addPhysicalAssetRequirementPropertyValueNumeric(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, PhysicalAssetRequirementPropertyValueNumeric physicalAssetRequirementPropertyValueNumeric, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    /**
     * Numeric changes declare FormatException together with the range exceptions, and no
     * UnitException.
     */
    public PhysicalAssetRequirementPropertyValueNumeric changePhysicalAssetRequirementPropertyValueNumeric(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, PhysicalAssetRequirementPropertyValueNumeric physicalAssetRequirementPropertyValueNumeric, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    public void removePhysicalAssetRequirementPropertyValueNumeric(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, Long version, boolean deleteRelations, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;
    // End PhysicalAssetRequirementPropertyValueNumeric operations

    // Start PhysicalAssetRequirementPropertyValueOther operations
    public PhysicalAssetRequirementPropertyValueOther addPhysicalAssetRequirementPropertyValueOther(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, PhysicalAssetRequirementPropertyValueOther physicalAssetRequirementPropertyValueOther, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    /**
     * Other changes declare ValueOtherException and UnitException but no range exceptions.
     */
    public PhysicalAssetRequirementPropertyValueOther changePhysicalAssetRequirementPropertyValueOther(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, PhysicalAssetRequirementPropertyValueOther physicalAssetRequirementPropertyValueOther, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    public void removePhysicalAssetRequirementPropertyValueOther(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, Long version, boolean deleteRelations, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;
    // End PhysicalAssetRequirementPropertyValueOther operations

    // Start PhysicalAssetRequirementPropertyValueQuantity operations
    public PhysicalAssetRequirementPropertyValueQuantity addPhysicalAssetRequirementPropertyValueQuantity(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, PhysicalAssetRequirementPropertyValueQuantity physicalAssetRequirementPropertyValueQuantity, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    /**
     * Quantity changes carry the same exception set as Measure changes.
     */
    public PhysicalAssetRequirementPropertyValueQuantity changePhysicalAssetRequirementPropertyValueQuantity(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, PhysicalAssetRequirementPropertyValueQuantity physicalAssetRequirementPropertyValueQuantity, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    public void removePhysicalAssetRequirementPropertyValueQuantity(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, Long version, boolean deleteRelations, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;
    // End PhysicalAssetRequirementPropertyValueQuantity operations

    // Start PhysicalAssetRequirementPropertyValueText operations
    public PhysicalAssetRequirementPropertyValueText addPhysicalAssetRequirementPropertyValueText(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, PhysicalAssetRequirementPropertyValueText physicalAssetRequirementPropertyValueText, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    /**
     * Text changes declare ValueTextException and no range, unit or format exceptions.
     */
    public PhysicalAssetRequirementPropertyValueText changePhysicalAssetRequirementPropertyValueText(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, PhysicalAssetRequirementPropertyValueText physicalAssetRequirementPropertyValueText, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    public void removePhysicalAssetRequirementPropertyValueText(String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String segmentRequirementId, String physicalAssetRequirementId, Long version, boolean deleteRelations, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;
    // End PhysicalAssetRequirementPropertyValueText operations

    // Start SegmentParameter operations
    public SegmentParameter addSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, SegmentParameter segmentParameter, String languageCode) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ValueParameterException, UnitException, ObjectAlreadyInNestingTreeException;
    /**
     * Unlike removeSegmentParameter, this signature has no version argument. IllegalStateException
     * is unchecked, so listing it documents it, but the compiler never forces a caller to catch
     * it.
     */
    public SegmentParameter changeSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, SegmentParameter segmentParameter, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, IOException, AuthorizationObjectException, IllegalStateException, ValueParameterException, UnitException, TransactionManagementException;
    /**
     * The version is a String here, while the property value methods take a Long, so callers must
     * convert to whichever form each signature asks for. The parameter to remove is named by id
     * within the schedule, request and segment requirement path.
     */
    public void removeSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String id, String version, String languageCode) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;
    // End SegmentParameter operations

    // Start SegmentParameterDescription operations
    public SegmentParameterDescription addSegmentParameterDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, SegmentParameterDescription segmentParameterDescription, String description, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException, TransactionManagementException;
    /**
     * The description text is passed as a separate String beside the SegmentParameterDescription
     * object.
     */
    public SegmentParameterDescription changeSegmentParameterDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, SegmentParameterDescription segmentParameterDescription, String description, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException;
    /**
     * The version is a String here, as in removeSegmentParameter.
     */
    public void removeSegmentParameterDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String id, String version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException;
    // End SegmentParameterDescription operations

    // Start SegmentRequirementsContains operations
    public Collection<SegmentRequirement> displaySegmentRequirementsContains(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String type, Integer maxResults) throws ObjectNotAvailableException;
    /**
     * The whole list of links goes in one call, and the result is a boolean rather than the
     * updated requirement.
     */
    public boolean addSegmentRequirementsContains(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, List<LinkSegmentRequirementContains> links, String languageCode) throws TransactionManagementException, IllegalStateException, ObjectAlreadyInContainsException, ObjectNotAvailableException, AuthorizationObjectException, IOException;
    /**
     * The relation is selected by segmentRequirementId and relationVersion alone; no id of the
     * other requirement is passed.
     */
    public void removeSegmentRequirementsContains(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String relationVersion, String languageCode) throws IllegalStateException, ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, TransactionManagementException;
    // End SegmentRequirementsContains operations

    // Start SegmentRequirementsComposes operations
    public Collection<SegmentRequirement> displaySegmentRequirementsComposes(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String type, Integer maxResults) throws ObjectNotAvailableException;
    /**
     * Composes links reuse LinkSegmentRequirementContains and ObjectAlreadyInContainsException,
     * the same types as the contains methods. Changing that link class or exception changes both
     * relations at once.
     */
    public boolean addSegmentRequirementsComposes(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, List<LinkSegmentRequirementContains> links, String languageCode) throws TransactionManagementException, ObjectNotAvailableException, IllegalStateException, ObjectAlreadyInContainsException, AuthorizationObjectException, IOException;
    /**
     * As with the contains removal, only relationVersion picks the link, and the exception set
     * matches removeSegmentRequirementsContains.
     */
    public void removeSegmentRequirementsComposes(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String relationVersion, String languageCode) throws ObjectNotAvailableException, IllegalStateException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, TransactionManagementException;
    // End SegmentRequirementsComposes operations

    // Start SegmentParameterParameters operations
    public Collection<SegmentParameter> displayNestedSegmentParameters(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String type, Integer maxResults) throws ObjectNotAvailableException;
    /**
     * Like the other display methods, this declares only ObjectNotAvailableException.
     */
    public Collection<SegmentParameter> displayParentSegmentParameters(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String type, Integer maxResults) throws ObjectNotAvailableException;
    /**
     * The result is a Collection, so the signature promises no order; callers that need one must
     * sort. maxResults is an Integer, so the type admits null.
     */
    public Collection<SegmentParameter> displaySegmentParameterNestedTree(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String type, Integer maxResults) throws ObjectNotAvailableException;
    /**
     * Both a list of nested ids and a single nestedSegmentParameterId are passed. It declares the
     * same ValueParameterException and UnitException as addSegmentParameter, so callers must
     * handle them here too.
     */
    public boolean addNestedSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, List<String> nestedSegmentParameterIds, String nestedSegmentParameterId, String languageCode) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, TransactionManagementException;
    /**
     * Both ObjectAlreadyInNestingTreeException and ObjectNotInNestingTreeException are declared,
     * and callers must catch or declare each of them.
     */
    public void removeNestedSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, List<String> nestedSegmentParameterIds, String nestedSegmentParameterId, String languageCode) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException;
    /**
     * Three segment parameter ids are passed: segmentParameterId, parentSegmentParameterId and
     * nestedSegmentParameterId. Mixing up their order compiles, because all three are Strings.
     */
    public boolean addParentSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String parentSegmentParameterId, String nestedSegmentParameterId, String languageCode) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException;
    /**
     * Unlike addParentSegmentParameter, this declares ObjectInUseException and the two relation
     * exceptions as well.
     */
    public void removeParentSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String parentSegmentParameterId, String nestedSegmentParameterId, String languageCode) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;
    // End SegmentParameterParameters operations

    // Start OperationsRequest operations
    public OperationsRequest findOperationsRequestByOperationsRequestId(String operationsScheduleId, String operationsScheduleVersion, String languageCode) throws ObjectNotAvailableException, TransactionManagementException;
    /**
     * The count is a primitive int, so it is never null.
     */
    public int displayOperationsRequestCount(String operationsScheduleId) throws ObjectNotAvailableException;
    /**
     * Only ObjectNotAvailableException is declared, so unlike the find method, callers need no
     * TransactionManagementException handling.
     */
    public Collection<OperationsRequest> displayAllOperationsRequests(String operationsScheduleId) throws ObjectNotAvailableException;
    // End OperationsRequest operations

    // Start RequestedSegmentResponse operations
    public RequestedSegmentResponse findRequestedSegmentResponseByRequestedSegmentResponseId(String operationsScheduleId, String operationsRequestId, String operationsRequestVersion, String languageCode) throws ObjectNotAvailableException, TransactionManagementException;
    /**
     * The count is a primitive int and never null. The request is named by operationsRequestId
     * within operationsScheduleId.
     */
    public int displayRequestedSegmentResponseCount(String operationsScheduleId, String operationsRequestId) throws ObjectNotAvailableException;
    /**
     * Only ObjectNotAvailableException is declared, so unlike the find method, callers need no
     * TransactionManagementException handling.
     */
    public Collection<RequestedSegmentResponse> displayAllRequestedSegmentResponses(String operationsScheduleId, String operationsRequestId) throws ObjectNotAvailableException;
    // End RequestedSegmentResponse operations

}
