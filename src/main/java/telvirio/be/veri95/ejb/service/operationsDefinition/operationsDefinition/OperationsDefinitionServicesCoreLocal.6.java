package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkOperationsSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependencyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.MadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipSpecificationException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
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
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.ejb.Local;

/**
 * Local business view of the operations-definition service, extending the shared core interface.
 * Under the EJB local-view rules, arguments and returned entities are passed by reference, not
 * serialized, so an entity a caller keeps changing after the call is the same object the bean
 * holds. Each checked exception in these throws clauses is part of the contract. Adding one forces
 * every caller to catch or declare it. Removing one can break callers whose catch blocks then no
 * longer compile.
 */
@Local
public interface OperationsDefinitionServicesCoreLocal extends IServicesCoreLocal {
	/*		PhysicalAssetSpecificationPropertyValueIdentifier	*/

    public PhysicalAssetSpecificationPropertyValueIdentifier addPhysicalAssetSpecificationPropertyValueIdentifier(String userId, String languageId, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueIdentifier propertyValue, String changeComment) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    /**
     * Change carries the id of the stored value as a separate Long next to the entity. The boxed
     * type lets null through at the signature level. The declared exceptions are the same set as
     * add's, only in a different order. A caller's handling for one therefore serves for the
     * other.
     */
    public PhysicalAssetSpecificationPropertyValueIdentifier changePhysicalAssetSpecificationPropertyValueIdentifier(String userId, String languageId, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueIdentifier propertyValue, Long valueId, String changeComment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    /**
     * Remove declares none of the value-format or mapping exceptions of add and change, yet still
     * lists IdAlreadyExistsException. The removeAll flag is passed together with valueId. Every
     * remove method in this interface shares this exact parameter list and throws clause.
     */
    public void removePhysicalAssetSpecificationPropertyValueIdentifier(String userId, String languageId, String specificationId, String propertyId, Long valueId, boolean removeAll, String changeComment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /*		PhysicalAssetSpecificationPropertyValueIndicator	*/

    public PhysicalAssetSpecificationPropertyValueIndicator addPhysicalAssetSpecificationPropertyValueIndicator(String userId, String languageId, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueIndicator propertyValue, String changeComment) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    /**
     * Indicator declares ValueIndicatorException on add and change. The other declared exceptions
     * match the Identifier and Text methods.
     */
    public PhysicalAssetSpecificationPropertyValueIndicator changePhysicalAssetSpecificationPropertyValueIndicator(String userId, String languageId, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueIndicator propertyValue, Long valueId, String changeComment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    public void removePhysicalAssetSpecificationPropertyValueIndicator(String userId, String languageId, String specificationId, String propertyId, Long valueId, boolean removeAll, String changeComment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /*		PhysicalAssetSpecificationPropertyValueMeasure	*/

    public PhysicalAssetSpecificationPropertyValueMeasure addPhysicalAssetSpecificationPropertyValueMeasure(String userId, String languageId, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueMeasure propertyValue, String changeComment) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    /**
     * Measure declares both range exceptions and UnitException on add and change. This is the same
     * set that the Quantity methods declare.
     */
    public PhysicalAssetSpecificationPropertyValueMeasure changePhysicalAssetSpecificationPropertyValueMeasure(String userId, String languageId, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueMeasure propertyValue, Long valueId, String changeComment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    public void removePhysicalAssetSpecificationPropertyValueMeasure(String userId, String languageId, String specificationId, String propertyId, Long valueId, boolean removeAll, String changeComment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /*		PhysicalAssetSpecificationPropertyValueNumeric	*/

    public PhysicalAssetSpecificationPropertyValueNumeric addPhysicalAssetSpecificationPropertyValueNumeric(String userId, String languageId, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueNumeric propertyValue, String changeComment) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    /**
     * Numeric declares the two range exceptions together with FormatException. It declares no
     * UnitException, unlike Measure and Quantity.
     */
    public PhysicalAssetSpecificationPropertyValueNumeric changePhysicalAssetSpecificationPropertyValueNumeric(String userId, String languageId, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueNumeric propertyValue, Long valueId, String changeComment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    public void removePhysicalAssetSpecificationPropertyValueNumeric(String userId, String languageId, String specificationId, String propertyId, Long valueId, boolean removeAll, String changeComment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /*		PhysicalAssetSpecificationPropertyValueOther	*/

    public PhysicalAssetSpecificationPropertyValueOther addPhysicalAssetSpecificationPropertyValueOther(String userId, String languageId, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueOther propertyValue, String changeComment) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    /**
     * Other declares ValueOtherException and UnitException. Unlike Measure, Numeric and Quantity,
     * it declares no range exception.
     */
    public PhysicalAssetSpecificationPropertyValueOther changePhysicalAssetSpecificationPropertyValueOther(String userId, String languageId, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueOther propertyValue, Long valueId, String changeComment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    public void removePhysicalAssetSpecificationPropertyValueOther(String userId, String languageId, String specificationId, String propertyId, Long valueId, boolean removeAll, String changeComment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /*		PhysicalAssetSpecificationPropertyValueQuantity	*/

    public PhysicalAssetSpecificationPropertyValueQuantity addPhysicalAssetSpecificationPropertyValueQuantity(String userId, String languageId, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueQuantity propertyValue, String changeComment) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    /**
     * Same exception set as the Measure methods. A change to one pair's validation contract
     * usually needs mirroring here.
     */
    public PhysicalAssetSpecificationPropertyValueQuantity changePhysicalAssetSpecificationPropertyValueQuantity(String userId, String languageId, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueQuantity propertyValue, Long valueId, String changeComment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    public void removePhysicalAssetSpecificationPropertyValueQuantity(String userId, String languageId, String specificationId, String propertyId, Long valueId, boolean removeAll, String changeComment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /*		PhysicalAssetSpecificationPropertyValueText	*/

    public PhysicalAssetSpecificationPropertyValueText addPhysicalAssetSpecificationPropertyValueText(String userId, String languageId, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueText propertyValue, String changeComment) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    /**
     * Text declares ValueTextException on add and change. Otherwise it declares the same set as
     * the Identifier and Indicator methods.
     */
    public PhysicalAssetSpecificationPropertyValueText changePhysicalAssetSpecificationPropertyValueText(String userId, String languageId, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueText propertyValue, Long valueId, String changeComment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    public void removePhysicalAssetSpecificationPropertyValueText(String userId, String languageId, String specificationId, String propertyId, Long valueId, boolean removeAll, String changeComment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

    /*			ParameterSpecification			 */

	public ParameterSpecification addParameterSpecification(String userId, String languageId, ParameterSpecification parameterSpecification, String changeComment) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException, ObjectAlreadyInNestingTreeException;
	/**
	 * Change declares a much narrower set than add. It lists none of the specification,
	 * nesting-tree, operations-type, date or quantity exceptions. It also lists no
	 * LanguageException, even though a languageId is passed.
	 */
	public ParameterSpecification changeParameterSpecification(String userId, String languageId, ParameterSpecification parameterSpecification, String changeComment) throws ObjectNotAvailableException, IdAlreadyExistsException, IOException, AuthorizationObjectException, IllegalStateException, ValueParameterException, UnitException, TransactionManagementException;
	/**
	 * Remove works on identifiers instead of an entity, taking specificationId and parameterId. It
	 * is the only parameter-specification method that declares the in-use and relation exceptions.
	 * It declares the not-in-nesting-tree counterpart of the exception that add declares.
	 */
	public void removeParameterSpecification(String userId, String languageId, String specificationId, String parameterId, String changeComment) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * Description methods take a revisionId in addition to the parameter id. Add declares the same
	 * exception set as change.
	 */
	public ParameterSpecificationDescription addParameterSpecificationDescription(String userId, String languageId, String parameterId, ParameterSpecificationDescription description, String revisionId, String changeComment) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException, TransactionManagementException;
	public ParameterSpecificationDescription changeParameterSpecificationDescription(String userId, String languageId, String parameterId, ParameterSpecificationDescription description, String revisionId, String changeComment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException;
	/**
	 * Unlike add and change, remove also takes a specificationId. It receives no description
	 * entity, only identifiers.
	 */
	public void removeParameterSpecificationDescription(String userId, String languageId, String specificationId, String parameterId, String revisionId, String changeComment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException;


	/*			Operations Segment	*/

	public Collection<OperationsSegment> displayOperationsSegmentsMadeUpOf(String userId, String languageId, String segmentId, Integer maxResults) throws ObjectNotAvailableException;
	/**
	 * Adds a batch of links in one call and returns a boolean instead of the stored links. Unlike
	 * the display methods, it takes no languageId. Its throws clause repeats the specification,
	 * date, quantity and unit exceptions of addParameterSpecification, apart from the nesting-tree
	 * one. So callers must handle those here as well.
	 */
	public boolean addOperationsSegmentsMadeUpOf(String userId, String homeSegmentId, List<LinkOperationsSegmentMadeUpOf> links, String changeComment) throws ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, MadeUpOfException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, IdAlreadyExistsException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException;
	/**
	 * A single relation is identified by the pair segmentId and relatedSegmentId. Compared with
	 * the add method, this one drops ObjectAlreadyInMadeUpOfException and MadeUpOfException and
	 * adds RelationNotAvailableException and ObjectRelationNotDeletedException.
	 */
	public void removeOperationsSegmentsMadeUpOf(String userId, String segmentId, String relatedSegmentId, String changeComment) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, ObjectRelationNotDeletedException, IdAlreadyExistsException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException;

	/**
	 * Display methods declare only ObjectNotAvailableException. They take the limit as a boxed
	 * Integer, so null is accepted at the type level.
	 */
	public Collection<OperationsSegment> displayOperationsSegmentsMadeUpTo(String userId, String languageId, String segmentId, Integer maxResults) throws ObjectNotAvailableException;
	/**
	 * Takes the same LinkOperationsSegmentMadeUpOf type as the MadeUpOf add method, and declares
	 * the identical exception set. Callers can therefore build the links and handle the failures
	 * the same way for both.
	 */
	public boolean addOperationsSegmentsMadeUpTo(String userId, String homeSegmentId, List<LinkOperationsSegmentMadeUpOf> links, String changeComment) throws ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, MadeUpOfException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, IdAlreadyExistsException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException;
	/**
	 * Same parameters and exception set as removeOperationsSegmentsMadeUpOf. Keep the two in step
	 * when either changes.
	 */
	public void removeOperationsSegmentsMadeUpTo(String userId, String segmentId, String relatedSegmentId, String changeComment) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, ObjectRelationNotDeletedException, IdAlreadyExistsException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException;

	/**
	 * Same parameter shape and throws clause as the MadeUpOf and MadeUpTo display methods.
	 */
	public Collection<OperationsSegment> displayOperationsSegmentsDependentOn(String userId, String languageId, String segmentId, Integer maxResults) throws ObjectNotAvailableException;
	public Collection<OperationsSegment> displayOperationsSegmentsDependentTo(String userId, String languageId, String segmentId, Integer maxResults) throws ObjectNotAvailableException;

	/**
	 * Unlike the parameter-specification description methods, the dependency description methods
	 * take no separate languageId. They still declare LanguageException. They declare no
	 * TransactionManagementException and no IllegalStateException.
	 */
	public OperationsSegmentDependencyDescription addOperationsSegmentDependencyDescription(String userId, OperationsSegmentDependencyDescription dependencyDescription, String changeComment) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException;
	/**
	 * Change and remove declare the same set as add, minus IdAlreadyExistsException.
	 */
	public OperationsSegmentDependencyDescription changeOperationsSegmentDependencyDescription(String userId, OperationsSegmentDependencyDescription dependencyDescription, String changeComment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException;
	public void removeOperationsSegmentDependencyDescription(String userId, String languageId, String changeComment) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException;
}
