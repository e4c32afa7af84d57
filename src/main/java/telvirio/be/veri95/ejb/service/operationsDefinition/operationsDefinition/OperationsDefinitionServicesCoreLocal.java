package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinitionDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBill;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillItem;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipSpecificationException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;

import java.io.IOException;

import javax.ejb.Local;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueIdentifier;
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
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkOperationsSegmentMadeUpOf;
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
import telvirio.be.veri95.ejb.service.exception.MadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import java.util.Collection;
import java.util.List;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependency;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDependencyException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;

/**
 * Local EJB view for callers inside the same application. Every mutator here except the two id
 * changes takes a transactionId and declares TransactionManagementException and
 * AuthorizationObjectException. Adding a checked exception to any signature forces every caller to
 * handle it. An implementation may declare fewer exceptions but never more.
 */
@Local
public interface OperationsDefinitionServicesCoreLocal extends IServicesCoreLocal
{
  /**
   * Declares ObjectInUseException, so a removal refused for that reason reaches the caller as a
   * checked exception rather than a runtime failure.
   */
  public void removeOperationsDefinition(String operationsDefinitionId,
                                         String transactionId) throws
      ObjectNotAvailableException,
      IOException, AuthorizationObjectException, TransactionManagementException,
      ObjectInUseException;

  /**
   * Throws plain Exception, so every caller must catch or declare Exception itself. A broad catch
   * there also takes in runtime exceptions. Unlike the other mutators in this interface, it takes
   * no transactionId and declares no AuthorizationObjectException. The signature does not fix what
   * the returned int means.
   */
  public int changeOperationsDefinitionId(String operationsDefinitionID,
                                          String newOperationsDefinitionID) throws Exception;

  /**
   * Same contract as changeOperationsDefinitionId: plain Exception, no transactionId, an int
   * result. The operationsDefinitionID comes first, before operationsSegmentID and
   * newOperationsSegmentID. Keep that order at call sites, since all three are Strings and a swap
   * still compiles.
   */
  public int changeOperationsSegmentId(String operationsDefinitionID,
                                       String operationsSegmentID,
                                       String newOperationsSegmentID) throws Exception;

  /**
   * Adding a description declares both IdAlreadyExistsException and LanguageException. The change
   * variant drops IdAlreadyExistsException.
   */
  public OperationsDefinitionDescription addOperationsDefinitionDescription(
      String operationsDefinitionId,
      OperationsDefinitionDescription
      operationsDefinitionDescription,
      String transactionId) throws ObjectNotAvailableException,
      IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
      IOException, OperationsTypeNotAvailableException,
      TransactionManagementException;

  /**
   * The change drops IdAlreadyExistsException but keeps LanguageException.
   */
  public OperationsDefinitionDescription changeOperationsDefinitionDescription(
      String operationsDefinitionId,
      OperationsDefinitionDescription
      operationsDefinitionDescription,
      String transactionId) throws
      ObjectNotAvailableException,
      LanguageException, AuthorizationObjectException, IOException,
      OperationsTypeNotAvailableException,
      TransactionManagementException;

  /**
   * Descriptions are removed by languageCode, not by object, so within one definition a
   * description is addressed by its language.
   */
  public void removeOperationsDefinitionDescription(String operationsDefinitionId,
      String languageCode,
      String transactionId) throws ObjectNotAvailableException,
      LanguageException, AuthorizationObjectException, IOException,
      OperationsTypeNotAvailableException,
      TransactionManagementException;

  // material bills
  public OperationsMaterialBill addOperationsMaterialBill(String
      operationsDefinitionId,
      OperationsMaterialBill operationsMaterialBill,
      String transactionId) throws
      IdAlreadyExistsException, IOException, AuthorizationObjectException,
      ObjectNotAvailableException,
      OperationsTypeNotAvailableException,
      TransactionManagementException;

  /**
   * The change declares no IdAlreadyExistsException, unlike addOperationsMaterialBill.
   */
  public OperationsMaterialBill changeOperationsMaterialBill(String
      operationsDefinitionId,
      OperationsMaterialBill operationsMaterialBill,
      String transactionId) throws
      ObjectNotAvailableException,
      IOException, AuthorizationObjectException,
      OperationsTypeNotAvailableException,
      TransactionManagementException;

  /**
   * The bill is removed by passing the object, not its id. RelationNotAvailableException and
   * ObjectRelationNotDeletedException are declared only here among the material bill methods.
   */
  public void removeOperationsMaterialBill(String operationsDefinitionId,
                                           OperationsMaterialBill
                                           operationsMaterialBill,
                                           String transactionId) throws
      ObjectNotAvailableException, RelationNotAvailableException, IOException,
      AuthorizationObjectException, OperationsTypeNotAvailableException,
      ObjectRelationNotDeletedException,
      TransactionManagementException;

  /**
   * Declares IdAlreadyExistsException and LanguageException for the description within the given
   * bill.
   */
  public OperationsMaterialBillDescription addOperationsMaterialBillDescription(String
      operationsDefinitionId,
      String operationsMaterialBillId,
      OperationsMaterialBillDescription operationsMaterialBillDescription,
      String transactionId) throws
      ObjectNotAvailableException,
      IdAlreadyExistsException,
      LanguageException,
      AuthorizationObjectException,
      IOException,
      OperationsTypeNotAvailableException,
      TransactionManagementException;

  /**
   * The change drops IdAlreadyExistsException but keeps LanguageException.
   */
  public OperationsMaterialBillDescription changeOperationsMaterialBillDescription(String
      operationsDefinitionId,
      String operationsMaterialBillId,
      OperationsMaterialBillDescription operationsMaterialBillDescription,
      String transactionId) throws
      ObjectNotAvailableException,
      LanguageException,
      AuthorizationObjectException,
      IOException,
      OperationsTypeNotAvailableException,
      TransactionManagementException;

  /**
   * Like the definition descriptions, a bill description is removed by languageCode within the
   * given definition and bill.
   */
  public void removeOperationsMaterialBillDescription(String operationsDefinitionId,
      String operationsMaterialBillId,
      String languageCode,
      String transactionId) throws
      ObjectNotAvailableException,
      LanguageException,
      AuthorizationObjectException,
      IOException,
      OperationsTypeNotAvailableException,
      TransactionManagementException;

  /**
   * IllegalStateException is unchecked. Listing it documents it, but the compiler does not force
   * callers to catch it. Adding an item declares the mix-in, already-in and relationship
   * specification exceptions. Change and remove declare ObjectNotInSpecificationException instead.
   */
  public OperationsMaterialBillItem addOperationsMaterialBillItem(String
      operationsDefinitionId,
      String operationsMaterialBillId,
      OperationsMaterialBillItem operationsMaterialBillItem,
      String transactionId) throws
      IllegalStateException,
      AuthorizationObjectException,
      IOException,
      ObjectNotAvailableException,
      ValueQuantityException,
      UnitException,
      ObjectMixInSpecificationException,
      ObjectAlreadyInSpecificationException,
      ObjectRelationshipSpecificationException,
      OperationsTypeNotAvailableException,
      ObjectEntrySpecificationException,
      TransactionManagementException;

  /**
   * Declares ObjectNotInSpecificationException, while the add declares the already-in, mix-in and
   * relationship specification exceptions.
   */
  public OperationsMaterialBillItem changeOperationsMaterialBillItem(String
      operationsDefinitionId,
      String operationsMaterialBillId,
      OperationsMaterialBillItem operationsMaterialBillItem,
      String transactionId) throws
      IllegalStateException,
      AuthorizationObjectException,
      IOException,
      ObjectNotAvailableException,
      ValueQuantityException,
      UnitException,
      ObjectNotInSpecificationException,
      OperationsTypeNotAvailableException,
      ObjectEntrySpecificationException,
      TransactionManagementException;

  /**
   * Removal takes the whole item object rather than an id. Like the change, it declares
   * ValueQuantityException and UnitException.
   */
  public void removeOperationsMaterialBillItem(String operationsDefinitionId,
                                               String operationsMaterialBillId,
                                               OperationsMaterialBillItem
                                               operationsMaterialBillItem,
                                               String transactionId) throws
      IllegalStateException,
      AuthorizationObjectException,
      IOException,
      ObjectNotAvailableException,
      ValueQuantityException,
      UnitException,
      ObjectNotInSpecificationException,
      OperationsTypeNotAvailableException,
      ObjectEntrySpecificationException,
      TransactionManagementException;

  // operations segments
  public OperationsSegment addOperationsSegment(String operationsDefinitionId,
                                                OperationsSegment
                                                operationsSegment,
                                                String transactionId) throws
      IdAlreadyExistsException, IOException, AuthorizationObjectException,
      ObjectNotAvailableException,
      OperationsTypeNotAvailableException,
      IllegalStateException,
      CapabilityTypeNotAvailableException,
      DateEntryEndTimeException,
      ValueQuantityException,
      UnitException,
      ObjectMixInSpecificationException,
      ObjectAlreadyInCapabilityException,
      ObjectRelationshipCapabilityException,
      ObjectEntryCapabilityException,
      ObjectMixInSpecificationException,
      ObjectAlreadyInSpecificationException,
      ObjectRelationshipSpecificationException,
      ObjectEntrySpecificationException,
      ObjectNotInSpecificationException,
      TransactionManagementException,
      ValueParameterException,
      ObjectAlreadyInNestingTreeException;

  /**
   * Beyond the unitary variant, this declares ObjectNotInNestingTreeException,
   * ObjectAlreadyInNestingTreeException, ObjectInUseException, the two relation exceptions and
   * ValueParameterException. Callers switching to it from the unitary variant must handle them. It
   * also declares IdAlreadyExistsException, although it is a change rather than an add.
   */
  public OperationsSegment changeOperationsSegment(String operationsDefinitionId,
      OperationsSegment operationsSegment,
      String transactionId) throws
      IdAlreadyExistsException, IOException,
      AuthorizationObjectException, ObjectNotAvailableException,
      OperationsTypeNotAvailableException, IllegalStateException,
      DateEntryEndTimeException, ValueQuantityException, UnitException,
      ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException,
      ObjectRelationshipSpecificationException, ObjectEntrySpecificationException,
      ObjectNotInSpecificationException, TransactionManagementException,
      ObjectNotInNestingTreeException,
      ObjectInUseException,
      ObjectRelationNotDeletedException,
      RelationNotAvailableException,
      ValueParameterException,
      ObjectAlreadyInNestingTreeException;

  /**
   * The unitary change declares a narrower set than changeOperationsSegment. It leaves out the
   * nesting-tree, in-use, relation and ValueParameterException failures. An implementation may
   * throw only the checked exceptions listed here, so those failure kinds cannot reach callers of
   * this method.
   */
  public OperationsSegment changeOperationsSegmentUnitary(String
      operationsDefinitionId,
      OperationsSegment operationsSegment,
      String transactionId) throws
      IdAlreadyExistsException, IOException,
      AuthorizationObjectException, ObjectNotAvailableException,
      OperationsTypeNotAvailableException,
      IllegalStateException, DateEntryEndTimeException, ValueQuantityException,
      UnitException, ObjectMixInSpecificationException,
      ObjectAlreadyInSpecificationException,
      ObjectRelationshipSpecificationException,
      ObjectEntrySpecificationException,
      ObjectNotInSpecificationException, TransactionManagementException;

  /**
   * The segment is removed by passing the object. This declares IdAlreadyExistsException and the
   * relation exceptions, but not ObjectInUseException.
   */
  public void removeOperationsSegment(String operationsDefinitionId,
                                      OperationsSegment operationsSegment,
                                      String transactionId) throws
      IdAlreadyExistsException, IOException, AuthorizationObjectException,
      ObjectNotAvailableException,
      OperationsTypeNotAvailableException,
      RelationNotAvailableException, ObjectRelationNotDeletedException,
      IllegalStateException,
      DateEntryEndTimeException,
      ValueQuantityException,
      UnitException,
      ObjectMixInSpecificationException,
      ObjectAlreadyInSpecificationException,
      ObjectRelationshipSpecificationException,
      ObjectEntrySpecificationException,
      ObjectNotInSpecificationException,
      TransactionManagementException;

  // segment description methods
  public OperationsSegmentDescription addOperationsSegmentDescription(String
      operationsDefinitionId,
      String operationsSegmentId,
      OperationsSegmentDescription operationsSegmentDescription,
      String transactionId) throws
      ObjectNotAvailableException,
      IdAlreadyExistsException,
      LanguageException,
      AuthorizationObjectException,
      IOException,
      OperationsTypeNotAvailableException,
      IllegalStateException,
      DateEntryEndTimeException,
      ValueQuantityException,
      UnitException,
      ObjectMixInSpecificationException,
      ObjectAlreadyInSpecificationException,
      ObjectRelationshipSpecificationException,
      ObjectEntrySpecificationException,
      ObjectNotInSpecificationException,
      TransactionManagementException;

  /**
   * Unlike the other description changes, this one declares IdAlreadyExistsException.
   */
  public OperationsSegmentDescription changeOperationsSegmentDescription(String
      operationsDefinitionId,
      String operationsSegmentId,
      OperationsSegmentDescription operationsSegmentDescription,
      String transactionId) throws
      ObjectNotAvailableException,
      IdAlreadyExistsException,
      LanguageException,
      AuthorizationObjectException,
      IOException,
      OperationsTypeNotAvailableException,
      IllegalStateException,
      DateEntryEndTimeException,
      ValueQuantityException,
      UnitException,
      ObjectMixInSpecificationException,
      ObjectAlreadyInSpecificationException,
      ObjectRelationshipSpecificationException,
      ObjectEntrySpecificationException,
      ObjectNotInSpecificationException,
      TransactionManagementException;

  /**
   * Removal by languageCode within the given definition and segment. It declares the same
   * exception list as the add and change description methods.
   */
  public void removeOperationsSegmentDescription(String operationsDefinitionId,
                                                 String operationsSegmentId,
                                                 String languageCode,
                                                 String transactionId) throws
      ObjectNotAvailableException,
      IdAlreadyExistsException,
      LanguageException,
      AuthorizationObjectException,
      IOException,
      OperationsTypeNotAvailableException,
      IllegalStateException,
      DateEntryEndTimeException,
      ValueQuantityException,
      UnitException,
      ObjectMixInSpecificationException,
      ObjectAlreadyInSpecificationException,
      ObjectRelationshipSpecificationException,
      ObjectEntrySpecificationException,
      ObjectNotInSpecificationException,
      TransactionManagementException;

  // segment relationship methods
  public void addOperationsSegmentProcessSegment(String operationsDefinitionId,
                                                 String operationsSegmentId,
                                                 String operationsProcessSegmentId,
                                                 String transactionId) throws

      ObjectNotAvailableException,
      IdAlreadyExistsException,
      AuthorizationObjectException,
      IOException,
      IllegalStateException,
      CapabilityTypeNotAvailableException,
      DateEntryEndTimeException,
      ValueQuantityException,
      UnitException,
      ObjectMixInSpecificationException,
      ObjectAlreadyInCapabilityException,
      ObjectRelationshipCapabilityException,
      ObjectEntryCapabilityException,
      OperationsTypeNotAvailableException,
      ObjectMixInSpecificationException,
      ObjectAlreadyInSpecificationException,
      ObjectRelationshipSpecificationException,
      ObjectEntrySpecificationException,
      ObjectNotInSpecificationException,
      TransactionManagementException,
      ValueParameterException,
      ObjectAlreadyInNestingTreeException;

  /**
   * Declares both ObjectNotInNestingTreeException and ObjectAlreadyInNestingTreeException, so
   * either nesting state can be reported as a failure of the same call.
   */
  public void changeOperationsSegmentProcessSegment(String operationsDefinitionId,
      String operationsSegmentId,
      String operationsProcessSegmentId,
      String transactionId) throws
      ObjectNotAvailableException,
      IdAlreadyExistsException,
      AuthorizationObjectException,
      IOException,
      IllegalStateException,
      DateEntryEndTimeException,
      ValueQuantityException,
      UnitException,
      ObjectMixInSpecificationException,
      ObjectAlreadyInSpecificationException,
      ObjectRelationshipSpecificationException,
      ObjectEntrySpecificationException,
      OperationsTypeNotAvailableException,
      ObjectMixInSpecificationException,
      ObjectAlreadyInSpecificationException,
      ObjectRelationshipSpecificationException,
      ObjectEntrySpecificationException,
      ObjectNotInSpecificationException,
      TransactionManagementException,
      ObjectNotInNestingTreeException,
      ObjectInUseException,
      ObjectRelationNotDeletedException,
      RelationNotAvailableException,
      ValueParameterException,
      ObjectAlreadyInNestingTreeException;

  /**
   * Removing a process segment link declares neither ValueParameterException nor
   * ObjectAlreadyInNestingTreeException, which the add and change variants list. It does declare
   * ObjectInUseException and the relation exceptions.
   */
  public void removeOperationsSegmentProcessSegment(String operationsDefinitionId,
      String operationsSegmentId,
      String operationsProcessSegmentId,
      String transactionId) throws
      ObjectNotAvailableException,
      IdAlreadyExistsException,
      AuthorizationObjectException,
      IOException,
      IllegalStateException,
      DateEntryEndTimeException,
      ValueQuantityException,
      UnitException,
      ObjectMixInSpecificationException,
      ObjectAlreadyInSpecificationException,
      ObjectRelationshipSpecificationException,
      ObjectEntrySpecificationException,
      OperationsTypeNotAvailableException,
      ObjectMixInSpecificationException,
      ObjectAlreadyInSpecificationException,
      ObjectRelationshipSpecificationException,
      ObjectEntrySpecificationException,
      ObjectNotInSpecificationException,
      TransactionManagementException,
      ObjectNotInNestingTreeException,
      ObjectInUseException,
      ObjectRelationNotDeletedException,
      RelationNotAvailableException;

  // segment material definition methods
  public MaterialSpecification addMaterialSpecification(String
      operationsDefinitionId, String operationsSegmentId,
      MaterialSpecification materialSpecification, String transactionId) throws
      ObjectNotAvailableException, TransactionManagementException,
      IllegalStateException, AuthorizationObjectException, IOException,
      ValueQuantityException, UnitException, OperationsTypeNotAvailableException,
      ObjectEntrySpecificationException, IdAlreadyExistsException;

  /**
   * The change declares ObjectNotInSpecificationException and ObjectMixInSpecificationException
   * where the add declares IdAlreadyExistsException.
   */
  public MaterialSpecification changeMaterialSpecification(String
      operationsDefinitionId, String operationsSegmentId,
      MaterialSpecification materialSpecification, String transactionId) throws
      ObjectNotAvailableException, TransactionManagementException,
      IllegalStateException, AuthorizationObjectException, IOException,
      ValueQuantityException, UnitException, ObjectNotInSpecificationException,
      OperationsTypeNotAvailableException, ObjectEntrySpecificationException,
      ObjectMixInSpecificationException;

  /**
   * Declares the same checked exceptions as changeMaterialSpecification, so callers can switch
   * between the two without changing their error handling.
   */
  public MaterialSpecification changeMaterialSpecificationUnitary(String
      operationsDefinitionId, String operationsSegmentId,
      MaterialSpecification materialSpecification, String transactionId) throws
      IllegalStateException, AuthorizationObjectException, IOException,
      ObjectNotAvailableException, ValueQuantityException, UnitException,
      ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
      UnitException
      , ObjectEntrySpecificationException,
      ObjectMixInSpecificationException,
      TransactionManagementException;

  /**
   * The specification is removed by passing the object, while its properties are removed by id.
   * Unlike add and change, this does not declare OperationsTypeNotAvailableException,
   * ValueQuantityException or UnitException.
   */
  public void removeMaterialSpecification(String operationsDefinitionId,
                                          String operationsSegmentId,
                                          MaterialSpecification
                                          materialSpecification,
                                          String transactionId) throws
      ObjectNotAvailableException, TransactionManagementException,
      IllegalStateException, AuthorizationObjectException, IOException,
      ObjectNotInSpecificationException,
      ObjectEntrySpecificationException,
      ObjectMixInSpecificationException;

  // segment MaterialSpecification property methods
  public MaterialSpecificationProperty addMaterialSpecificationProperty(String
      operationsDefinitionId, String operationsSegmentId,
      String materialSpecificationId,
      MaterialSpecificationProperty materialSpecificationProperty,
      String transactionId) throws
      ObjectNotAvailableException, TransactionManagementException,
      IllegalStateException, AuthorizationObjectException, IOException,
      ValueQuantityException, UnitException, OperationsTypeNotAvailableException,
      ObjectEntrySpecificationException, IdAlreadyExistsException;

  /**
   * The change declares ObjectNotInSpecificationException and ObjectMixInSpecificationException
   * where the add declares IdAlreadyExistsException.
   */
  public MaterialSpecificationProperty changeMaterialSpecificationProperty(String
      operationsDefinitionId, String operationsSegmentId,
      String materialSpecificationId,
      MaterialSpecificationProperty materialSpecificationProperty,
      String transactionId) throws
      ObjectNotAvailableException, TransactionManagementException,
      IllegalStateException, AuthorizationObjectException, IOException,
      ValueQuantityException, UnitException, ObjectNotInSpecificationException,
      OperationsTypeNotAvailableException, ObjectEntrySpecificationException,
      ObjectMixInSpecificationException;

  /**
   * Declares the same checked exceptions as changeMaterialSpecificationProperty except
   * ValueQuantityException. Code moving from the unitary call to the full one must add handling
   * for it.
   */
  public MaterialSpecificationProperty changeMaterialSpecificationPropertyUnitary(String
      operationsDefinitionId, String operationsSegmentId,
      String materialSpecificationId,
      MaterialSpecificationProperty materialSpecificationProperty,
      String transactionId) throws
      ObjectNotAvailableException, TransactionManagementException,
      IllegalStateException, AuthorizationObjectException, IOException,
      ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
      UnitException,
      ObjectEntrySpecificationException, ObjectMixInSpecificationException;

  /**
   * A property is removed by its id within the given definition, segment and material
   * specification.
   */
  public void removeMaterialSpecificationProperty(String operationsDefinitionId,
                                                  String operationsSegmentId,
                                                  String materialSpecificationId,
                                                  String
                                                  materialSpecificationPropertyId,
                                                  String transactionId) throws
      ObjectNotAvailableException, TransactionManagementException,
      IllegalStateException, AuthorizationObjectException, IOException,
      ObjectNotInSpecificationException,
      ObjectEntrySpecificationException,
      ObjectMixInSpecificationException;

  // segment equipment definition methods
  public EquipmentSpecification addEquipmentSpecification(String
      operationsDefinitionId, String operationsSegmentId,
      EquipmentSpecification equipmentSpecification, String transactionId) throws
      ObjectNotAvailableException, TransactionManagementException,
      IllegalStateException, AuthorizationObjectException, IOException,
      ValueQuantityException, UnitException, OperationsTypeNotAvailableException,
      ObjectEntrySpecificationException, IdAlreadyExistsException;

  /**
   * Same exception split from the add as changeMaterialSpecification.
   */
  public EquipmentSpecification changeEquipmentSpecification(String
      operationsDefinitionId, String operationsSegmentId,
      EquipmentSpecification equipmentSpecification, String transactionId) throws
      ObjectNotAvailableException, TransactionManagementException,
      IllegalStateException, AuthorizationObjectException, IOException,
      ValueQuantityException, UnitException, ObjectNotInSpecificationException,
      OperationsTypeNotAvailableException, ObjectEntrySpecificationException,
      ObjectMixInSpecificationException;

  /**
   * Declares the same checked exceptions as changeEquipmentSpecification.
   */
  public EquipmentSpecification changeEquipmentSpecificationUnitary(String
      operationsDefinitionId, String operationsSegmentId,
      EquipmentSpecification equipmentSpecification, String transactionId) throws
      IllegalStateException, AuthorizationObjectException, IOException,
      ObjectNotAvailableException, ValueQuantityException, UnitException,
      ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
      UnitException
      , ObjectEntrySpecificationException,
      ObjectMixInSpecificationException,
      TransactionManagementException;

  /**
   * Same contract as removeMaterialSpecification: removal by object, no
   * OperationsTypeNotAvailableException.
   */
  public void removeEquipmentSpecification(String operationsDefinitionId,
                                           String operationsSegmentId,
                                           EquipmentSpecification
                                           equipmentSpecification,
                                           String transactionId) throws
      ObjectNotAvailableException, TransactionManagementException,
      IllegalStateException, AuthorizationObjectException, IOException,
      ObjectNotInSpecificationException,
      ObjectEntrySpecificationException,
      ObjectMixInSpecificationException;

  // segment EquipmentSpecification property methods
  public EquipmentSpecificationProperty addEquipmentSpecificationProperty(String
      operationsDefinitionId, String operationsSegmentId,
      String equipmentSpecificationId,
      EquipmentSpecificationProperty equipmentSpecificationProperty,
      String transactionId) throws
      ObjectNotAvailableException, TransactionManagementException,
      IllegalStateException, AuthorizationObjectException, IOException,
      ValueQuantityException, UnitException, OperationsTypeNotAvailableException,
      ObjectEntrySpecificationException, IdAlreadyExistsException;

  /**
   * Same exception split from the add as changeMaterialSpecificationProperty.
   */
  public EquipmentSpecificationProperty changeEquipmentSpecificationProperty(String
      operationsDefinitionId, String operationsSegmentId,
      String equipmentSpecificationId,
      EquipmentSpecificationProperty equipmentSpecificationProperty,
      String transactionId) throws
      ObjectNotAvailableException, TransactionManagementException,
      IllegalStateException, AuthorizationObjectException, IOException,
      ValueQuantityException, UnitException, ObjectNotInSpecificationException,
      OperationsTypeNotAvailableException, ObjectEntrySpecificationException,
      ObjectMixInSpecificationException;

  /**
   * Declares the same checked exceptions as changeEquipmentSpecificationProperty except
   * ValueQuantityException.
   */
  public EquipmentSpecificationProperty changeEquipmentSpecificationPropertyUnitary(String
      operationsDefinitionId, String operationsSegmentId,
      String equipmentSpecificationId,
      EquipmentSpecificationProperty equipmentSpecificationProperty,
      String transactionId) throws
      ObjectNotAvailableException, TransactionManagementException,
      IllegalStateException, AuthorizationObjectException, IOException,
      ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
      UnitException,
      ObjectEntrySpecificationException, ObjectMixInSpecificationException;

  /**
   * A property is removed by its id within the given definition, segment and equipment
   * specification.
   */
  public void removeEquipmentSpecificationProperty(String operationsDefinitionId,
      String operationsSegmentId,
      String equipmentSpecificationId,
      String equipmentSpecificationPropertyId,
      String transactionId) throws
      ObjectNotAvailableException,
      TransactionManagementException,
      IllegalStateException,
      AuthorizationObjectException,
      IOException,
      ObjectNotInSpecificationException,
      ObjectEntrySpecificationException,
      ObjectMixInSpecificationException;

  // segment personnel definition methods
  public PersonnelSpecification addPersonnelSpecification(String
      operationsDefinitionId, String operationsSegmentId,
      PersonnelSpecification
      personnelSpecification, String transactionId) throws
      ObjectNotAvailableException, TransactionManagementException,
      IllegalStateException, AuthorizationObjectException, IOException,
      ValueQuantityException, UnitException, OperationsTypeNotAvailableException,
      ObjectEntrySpecificationException,
      IdAlreadyExistsException;

  /**
   * The change declares ObjectNotInSpecificationException and ObjectMixInSpecificationException
   * where the add declares IdAlreadyExistsException.
   */
  public PersonnelSpecification changePersonnelSpecification(String
      operationsDefinitionId, String operationsSegmentId,
      PersonnelSpecification
      personnelSpecification, String transactionId) throws
      ObjectNotAvailableException, TransactionManagementException,
      IllegalStateException, AuthorizationObjectException, IOException,
      ValueQuantityException, UnitException, ObjectNotInSpecificationException,
      OperationsTypeNotAvailableException,
      ObjectEntrySpecificationException,
      ObjectMixInSpecificationException;


	/**
	 * --Specifications --Person --Price value.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param personnelSpecification
	 *            the personnel specification
	 * @param transactionID
	 *            the transaction id
	 * @return the personnel specification
	 * @throws ValueQuantityException
	 *             the value quantity exception
	 */
	public PersonnelSpecification changePersonnelSpecificationUnitary(String operationsDefinitionId, String operationsSegmentId, PersonnelSpecification personnelSpecification, String transactionID)
			throws ObjectNotAvailableException, ObjectNotInSpecificationException, IllegalStateException, AuthorizationObjectException, IOException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, UnitException, TransactionManagementException, ObjectEntrySpecificationException,
			ObjectMixInSpecificationException;


	/**
	 * Removes the personnel specification.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param personnelSpecification
	 *            the personnel specification
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectNotInSpecificationException
	 *             the object not in specification exception
	 * @throws ObjectMixInSpecificationException
	 */
	public void removePersonnelSpecification(String operationsDefinitionId, String operationsSegmentId, PersonnelSpecification personnelSpecification, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
			ObjectNotInSpecificationException, ObjectEntrySpecificationException, ObjectMixInSpecificationException;


	/**
	 * --Specifications --Person --Property.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param personnelSpecificationProperty
	 *            the personnel specification property
	 * @param transactionID
	 *            the transaction id
	 * @return the personnel specification property
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ValueQuantityException
	 *             the value quantity exception
	 * @throws UnitException
	 *             the unit exception
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 */
	public PersonnelSpecificationProperty addPersonnelSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String specificationId, PersonnelSpecificationProperty personnelSpecificationProperty, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException;


	/**
	 * Change personnel specification property.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param personnelSpecificationProperty
	 *            the personnel specification property
	 * @param transactionID
	 *            the transaction id
	 * @return the personnel specification property
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ValueQuantityException
	 *             the value quantity exception
	 * @throws UnitException
	 *             the unit exception
	 * @throws OperationsTypeNotAvailableException
	 *             the operations type not available exception
	 * @throws ObjectNotInSpecificationException
	 */
	public PersonnelSpecificationProperty changePersonnelSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String specificationId, PersonnelSpecificationProperty personnelSpecificationProperty,
			String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException,
			UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, ObjectMixInSpecificationException;


	/**
	 * Change personnel specification property unitary.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param personnelSpecificationProperty
	 *            the personnel specification property
	 * @param transactionID
	 *            the transaction id
	 * @return the personnel specification property
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws UnitException
	 *             the unit exception
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws ObjectNotInSpecificationException
	 *             the object not in specification exception
	 * @throws OperationsTypeNotAvailableException
	 *             the operations type not available exception
	 */
	public PersonnelSpecificationProperty changePersonnelSpecificationPropertyUnitary(String operationsDefinitionId, String operationsSegmentId, String specificationId,
			PersonnelSpecificationProperty personnelSpecificationProperty, String transactionID) throws ObjectNotAvailableException,
			TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSpecificationException,
			OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException, ObjectMixInSpecificationException;


	/**
	 * Removes the personnel specification property.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param personnelSpecificationPropertyId
	 *            the personnel specification property id
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectNotInSpecificationException
	 *             the object not in specification exception
	 * @throws ObjectMixInSpecificationException
	 * @throws ObjectEntrySpecificationException
	 */
	public void removePersonnelSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String specificationId, String personnelSpecificationPropertyId, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
			ObjectNotInSpecificationException, ObjectEntrySpecificationException, ObjectMixInSpecificationException;


	/**
	 * --Specifications --Equipment --Price value.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param physicalAssetSpecification
	 *            the physical asset specification
	 * @param transactionID
	 *            the transaction id
	 * @return the physical asset specification
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ValueQuantityException
	 *             the value quantity exception
	 * @throws UnitException
	 *             the unit exception
	 * @throws OperationsTypeNotAvailableException
	 *             the operations type not available exception
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 */
	public PhysicalAssetSpecification addPhysicalAssetSpecification(String operationsDefinitionId, String operationsSegmentId, PhysicalAssetSpecification physicalAssetSpecification, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException;


	/**
	 * Change physical asset specification.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param physicalAssetSpecification
	 *            the physical asset specification
	 * @param transactionID
	 *            the transaction id
	 * @return the physical asset specification
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ValueQuantityException
	 *             the value quantity exception
	 * @throws UnitException
	 *             the unit exception
	 * @throws OperationsTypeNotAvailableException
	 *             the operations type not available exception
	 * @throws ObjectNotInSpecificationException
	 */
	public PhysicalAssetSpecification changePhysicalAssetSpecification(String operationsDefinitionId, String operationsSegmentId, PhysicalAssetSpecification physicalAssetSpecification, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException,
			UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, ObjectMixInSpecificationException;


	/**
	 * Change physical asset specification unitary.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param physicalAssetSpecification
	 *            the physical asset specification
	 * @param transactionID
	 *            the transaction id
	 * @return the physical asset specification
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws ObjectNotInSpecificationException
	 *             the object not in specification exception
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ValueQuantityException
	 *             the value quantity exception
	 * @throws UnitException
	 *             the unit exception
	 * @throws OperationsTypeNotAvailableException
	 *             the operations type not available exception
	 */
	public PhysicalAssetSpecification changePhysicalAssetSpecificationUnitary(String operationsDefinitionId, String operationsSegmentId, PhysicalAssetSpecification physicalAssetSpecification, String transactionID)
			throws ObjectNotAvailableException, ObjectNotInSpecificationException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException,
			UnitException, OperationsTypeNotAvailableException, UnitException, TransactionManagementException, ObjectEntrySpecificationException,
			ObjectMixInSpecificationException;


	/**
	 * Removes the physical asset specification.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param physicalAssetSpecification
	 *            the physical asset specification
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectNotInSpecificationException
	 *             the object not in specification exception
	 * @throws ObjectMixInSpecificationException
	 */
	public void removePhysicalAssetSpecification(String operationsDefinitionId, String operationsSegmentId, PhysicalAssetSpecification physicalAssetSpecification, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
			ObjectNotInSpecificationException, ObjectEntrySpecificationException, ObjectMixInSpecificationException;


	/**
	 * --Specifications --Equipment --Property.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param physicalAssetSpecificationProperty
	 *            the physical asset specification property
	 * @param transactionID
	 *            the transaction id
	 * @return the physical asset specification property
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ValueQuantityException
	 *             the value quantity exception
	 * @throws UnitException
	 *             the unit exception
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 */
	public PhysicalAssetSpecificationProperty addPhysicalAssetSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String specificationId,
			PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, String transactionID) throws ObjectNotAvailableException, TransactionManagementException,
			IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException,
			ObjectEntrySpecificationException, IdAlreadyExistsException;


	/**
	 * Change physical asset specification property.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param physicalAssetSpecificationProperty
	 *            the physical asset specification property
	 * @param transactionID
	 *            the transaction id
	 * @return the physical asset specification property
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ValueQuantityException
	 *             the value quantity exception
	 * @throws UnitException
	 *             the unit exception
	 * @throws OperationsTypeNotAvailableException
	 *             the operations type not available exception
	 * @throws ObjectNotInSpecificationException
	 */
	public PhysicalAssetSpecificationProperty changePhysicalAssetSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String specificationId,
			PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, String transactionID) throws ObjectNotAvailableException, TransactionManagementException,
			IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInSpecificationException,
			OperationsTypeNotAvailableException, ObjectEntrySpecificationException, ObjectMixInSpecificationException;


	/**
	 * Change physical asset specification property unitary.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param physicalAssetSpecificationProperty
	 *            the physical asset specification property
	 * @param transactionID
	 *            the transaction id
	 * @return the physical asset specification property
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectNotInSpecificationException
	 *             the object not in specification exception
	 * @throws OperationsTypeNotAvailableException
	 *             the operations type not available exception
	 * @throws UnitException
	 *             the unit exception
	 */
	public PhysicalAssetSpecificationProperty changePhysicalAssetSpecificationPropertyUnitary(String operationsDefinitionId, String operationsSegmentId, String specificationId,
			PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, String transactionID) throws ObjectNotAvailableException,
			TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInSpecificationException,
			OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException, ObjectMixInSpecificationException;


	/**
	 * Removes the physical asset specification property.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param physicalAssetSpecificationPropertyId
	 *            the physical asset specification property id
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws TransactionManagementException
	 *             the transaction management exception
	 * @throws IllegalStateException
	 *             the illegal state exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectNotInSpecificationException
	 *             the object not in specification exception
	 * @throws ObjectMixInSpecificationException
	 * @throws ObjectEntrySpecificationException
	 */
	public void removePhysicalAssetSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String specificationId, String physicalAssetSpecificationPropertyId, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
			ObjectNotInSpecificationException, ObjectEntrySpecificationException, ObjectMixInSpecificationException;


	/**
	 * --Specifications --Materials --Description.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the material specification id
	 * @param description
	 *            the description
	 * @param transactionID
	 *            the transaction id
	 * @return the material specification description
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 * @throws ObjectNotInSpecificationException
	 */
	public MaterialSpecificationDescription addMaterialSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String specificationId, MaterialSpecificationDescription description, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, TransactionManagementException;


	/**
	 * Change material specification description.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the material specification id
	 * @param description
	 *            the description
	 * @param transactionID
	 *            the transaction id
	 * @return the material specification description
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 */
	public MaterialSpecificationDescription changeMaterialSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String specificationId, MaterialSpecificationDescription description, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, TransactionManagementException;


	/**
	 * Removes the material specification description.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the material specification id
	 * @param languageID
	 *            the language
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 */
	public void removeMaterialSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String specificationId, String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, TransactionManagementException;


	/**
	 * --Specifications --Materials --Property --Description.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param propertyId
	 * @param description
	 *            the description
	 * @param transactionID
	 *            the transaction id
	 * @return the material specification property description
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 * @throws ObjectNotInSpecificationException
	 */
	public MaterialSpecificationPropertyDescription addMaterialSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String specificationId,
			String propertyId, MaterialSpecificationPropertyDescription description, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException;


	/**
	 * Change material specification property description.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param description
	 *            the description
	 * @param transactionID
	 *            the transaction id
	 * @return the material specification property description
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 */
	public MaterialSpecificationPropertyDescription changeMaterialSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId,
			MaterialSpecificationPropertyDescription description, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException;


	/**
	 * Removes the material specification property description.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the material specification property id
	 * @param languageID
	 *            the language
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 */
	public void removeMaterialSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId, String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, TransactionManagementException;


	/**
	 * --Specifications --Materials --Property --Value --Amount.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the new value
	 * @param transactionID
	 *            the transaction id
	 * @return the material specification property value amount
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectMixInSpecificationException
	 * @throws ObjectNotInSpecificationException
	 * @throws ValueRangeDefinitionException
	 * @throws ValueNotInRangeException
	 * @throws TransactionManagementException
	 * @throws PropertyLotTypeException
	 * @throws PropertyValueMappingException
	 * @throws DataTypeNotAvailableException
	 * @throws CurrencyException
	 */
	public MaterialSpecificationPropertyValueAmount addMaterialSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueAmount value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
			IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Material specification property value amount.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the value
	 * @param materialSpecificationPropertyValueAmountUIID
	 *            the value UIID
	 * @param transactionID
	 *            the transaction id
	 * @return the material specification property value amount
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 * @throws PropertyLotTypeException
	 * @throws PropertyValueMappingException
	 * @throws DataTypeNotAvailableException
	 * @throws ValueRangeDefinitionException
	 * @throws ValueNotInRangeException
	 * @throws CurrencyException
	 */
	public MaterialSpecificationPropertyValueAmount changeMaterialSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueAmount value, Long materialSpecificationPropertyValueAmountUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, CurrencyException, PropertyValueMappingException,
			DataTypeNotAvailableException, ValueRangeDefinitionException, ValueNotInRangeException, TransactionManagementException, PropertyLotTypeException;


	/**
	 * Removes the material specification property value amount.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param valueId
	 *            the value id
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 * @throws DataTypeNotAvailableException
	 */
	public void removeMaterialSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId, Long valueId, boolean all, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * --Specifications --Materials --Property --Value --BinaryObject.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the new value
	 * @param transactionID
	 *            the transaction id
	 * @return the material specification property value binary object
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectMixInSpecificationException
	 * @throws ObjectNotInSpecificationException
	 * @throws TransactionManagementException
	 * @throws DataTypeNotAvailableException
	 * @throws PropertyValueMappingException
	 * @throws PropertyLotTypeException
	 * @throws ValueBinaryObjectException
	 */
	public MaterialSpecificationPropertyValueBinaryObject addMaterialSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueBinaryObject value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Material specification property value binary object.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the value
	 * @param materialSpecificationPropertyValueBinaryObjectUIID
	 *            the value UIID
	 * @param transactionID
	 *            the transaction id
	 * @return the material specification property value binary object
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws ValueBinaryObjectException
	 * @throws TransactionManagementException
	 * @throws PropertyLotTypeException
	 * @throws PropertyValueMappingException
	 * @throws DataTypeNotAvailableException
	 */
	public MaterialSpecificationPropertyValueBinaryObject changeMaterialSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueBinaryObject value, Long materialSpecificationPropertyValueBinaryObjectUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Removes the material specification property value binary object.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param valueId
	 *            the value id
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 * @throws DataTypeNotAvailableException
	 */
	public void removeMaterialSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId, Long valueId, boolean all, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * --Specifications --Materials --Property --Value --Code.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the new value
	 * @param transactionID
	 *            the transaction id
	 * @return the material specification property value code
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectMixInSpecificationException
	 * @throws ObjectNotInSpecificationException
	 */
	public MaterialSpecificationPropertyValueCode addMaterialSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueCode value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
			IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


	/**
	 * Material specification property value code.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the value
	 * @param materialSpecificationPropertyValueCodeUIID
	 *            the value UIID
	 * @param transactionID
	 *            the transaction id
	 * @return the material specification property value code
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws DataTypeNotAvailableException
	 * @throws PropertyValueMappingException
	 * @throws PropertyLotTypeException
	 * @throws TransactionManagementException
	 * @throws ValueCodeException
	 */
	public MaterialSpecificationPropertyValueCode changeMaterialSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueCode value, Long materialSpecificationPropertyValueCodeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Removes the material specification property value code.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param valueId
	 *            the value id
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 * @throws DataTypeNotAvailableException
	 */
	public void removeMaterialSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId, Long valueId, boolean all, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * --Specifications --Materials --Property --Value --DateTime.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the new value
	 * @param transactionID
	 *            the transaction id
	 * @return the material specification property value date time
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectMixInSpecificationException
	 * @throws ObjectNotInSpecificationException
	 * @throws ValueRangeDefinitionException
	 * @throws TransactionManagementException
	 * @throws PropertyLotTypeException
	 * @throws PropertyValueMappingException
	 * @throws DataTypeNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws DatatypeConfigurationException
	 */
	public MaterialSpecificationPropertyValueDateTime addMaterialSpecificationPropertyValueDateTime(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueDateTime value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
			IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Material specification property value date time.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the value
	 * @param materialSpecificationPropertyValueDateTimeUIID
	 *            the value UIID
	 * @param transactionID
	 *            the transaction id
	 * @return the material specification property value date time
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws DataTypeNotAvailableException
	 * @throws PropertyValueMappingException
	 * @throws ValueRangeDefinitionException
	 * @throws ValueNotInRangeException
	 * @throws TransactionManagementException
	 * @throws PropertyLotTypeException
	 * @throws DatatypeConfigurationException
	 */
	public MaterialSpecificationPropertyValueDateTime changeMaterialSpecificationPropertyValueDateTime(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueDateTime value, Long materialSpecificationPropertyValueDateTimeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Removes the material specification property value date time.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param valueId
	 *            the value id
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 * @throws DataTypeNotAvailableException
	 */
	public void removeMaterialSpecificationPropertyValueDateTime(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId, Long valueId, boolean all, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * --Specifications --Materials --Property --Value --Identifier.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the new value
	 * @param transactionID
	 *            the transaction id
	 * @return the material specification property value identifier
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectMixInSpecificationException
	 * @throws ObjectNotInSpecificationException
	 * @throws ValueIdentifierException
	 * @throws TransactionManagementException
	 * @throws PropertyLotTypeException
	 * @throws PropertyValueMappingException
	 * @throws DataTypeNotAvailableException
	 */
	public MaterialSpecificationPropertyValueIdentifier addMaterialSpecificationPropertyValueIdentifier(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueIdentifier value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Material specification property value identifier.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the value
	 * @param materialSpecificationPropertyValueIdentifierUIID
	 *            the value UIID
	 * @param transactionID
	 *            the transaction id
	 * @return the material specification property value identifier
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws DataTypeNotAvailableException
	 * @throws PropertyValueMappingException
	 * @throws TransactionManagementException
	 * @throws PropertyLotTypeException
	 * @throws ValueIdentifierException
	 */
	public MaterialSpecificationPropertyValueIdentifier changeMaterialSpecificationPropertyValueIdentifier(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueIdentifier value, Long materialSpecificationPropertyValueIdentifierUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Removes the material specification property value identifier.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param valueId
	 *            the value id
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 * @throws DataTypeNotAvailableException
	 */
	public void removeMaterialSpecificationPropertyValueIdentifier(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId, Long valueId, boolean all, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * --Specifications --Materials --Property --Value --Indicator.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the new value
	 * @param transactionID
	 *            the transaction id
	 * @return the material specification property value indicator
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectMixInSpecificationException
	 * @throws ObjectNotInSpecificationException
	 * @throws PropertyLotTypeException
	 * @throws PropertyValueMappingException
	 * @throws TransactionManagementException
	 * @throws ValueIndicatorException
	 * @throws DataTypeNotAvailableException
	 */
	public MaterialSpecificationPropertyValueIndicator addMaterialSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueIndicator value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
			IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


	/**
	 * Material specification property value indicator.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the value
	 * @param materialSpecificationPropertyValueIndicatorUIID
	 *            the value UIID
	 * @param transactionID
	 *            the transaction id
	 * @return the material specification property value indicator
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectMixInSpecificationException
	 * @throws ObjectNotInSpecificationException
	 * @throws PropertyLotTypeException
	 * @throws PropertyValueMappingException
	 * @throws TransactionManagementException
	 * @throws DataTypeNotAvailableException
	 * @throws ValueIndicatorException
	 */
	public MaterialSpecificationPropertyValueIndicator changeMaterialSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueIndicator value, Long materialSpecificationPropertyValueIndicatorUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Removes the material specification property value indicator.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param valueId
	 *            the value id
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws IdAlreadyExistsException
	 * @throws ObjectNotInSpecificationException
	 * @throws ObjectMixInSpecificationException
	 * @throws TransactionManagementException
	 * @throws DataTypeNotAvailableException
	 */
	public void removeMaterialSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId, Long valueId, boolean all, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * --Specifications --Materials --Property --Value --Measure.
	 *
	 * @param operationsDefinitionId
	 *            the operations definition id
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param specificationId
	 *            the specification id
	 * @param propertyId
	 *            the property id
	 * @param value
	 *            the new value
	 * @param transactionID
	 *            the transaction id
	 * @return the material specification property value measure
	 * @throws ObjectNotAvailableException
	 *             the object not available exception
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 *             the language exception
	 * @throws AuthorizationObjectException
	 *             the authorization object exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ObjectMixInSpecificationException
	 * @throws ObjectNotInSpecificationException
	 * @throws ValueRangeDefinitionException
	 * @throws PropertyLotTypeException
	 * @throws PropertyValueMappingException
	 * @throws TransactionManagementException
	 * @throws ValueNotInRangeException
	 * @throws DataTypeNotAvailableException
	 * @throws UnitException
	 */
	public MaterialSpecificationPropertyValueMeasure addMaterialSpecificationPropertyValueMeasure(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId,
			MaterialSpecificationPropertyValueMeasure value, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
			IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Each change method for a property value takes a Long value UIID right after the value
     * object, so the value and its UIID travel as separate arguments. Add methods take no value
     * UIID at all. This Measure change declares exactly the same exceptions as the Quantity
     * change: UnitException, both range exceptions and the shared set.
     */
    MaterialSpecificationPropertyValueMeasure changeMaterialSpecificationPropertyValueMeasure(
        String operationsDefinitionId, String operationsSegmentId,
        String materialSpecificationId, String materialSpecificationPropertyId,
        MaterialSpecificationPropertyValueMeasure materialSpecificationPropertyValue,
        Long materialSpecificationPropertyValueMeasureUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            ValueNotInRangeException, ValueRangeDefinitionException, UnitException, 
            DataTypeNotAvailableException, PropertyValueMappingException, 
            PropertyLotTypeException, TransactionManagementException;


    /**
     * A value removal names the value by its Long value UIID and a boolean removeAll flag, not by
     * a value object. No remove method declares the value-specific exceptions (range, unit,
     * format, text and the like), so callers of a remove need not handle them. Like every method
     * here, it still declares IOException and TransactionManagementException.
     */
    void removeMaterialSpecificationPropertyValueMeasure(String operationsDefinitionId,
        String operationsSegmentId, String materialSpecificationId, 
        String materialSpecificationPropertyId, Long materialSpecificationPropertyValueMeasureUIID, 
        boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, DataTypeNotAvailableException,
               TransactionManagementException;


    /**
     * Numeric is the only material value type here that declares FormatException. It also declares
     * both range exceptions but, unlike Measure and Quantity, no UnitException.
     */
    MaterialSpecificationPropertyValueNumeric
        addMaterialSpecificationPropertyValueNumeric(String operationsDefinitionId,
            String operationsSegmentId, String materialSpecificationId,
            String materialSpecificationPropertyId,
            MaterialSpecificationPropertyValueNumeric materialSpecificationPropertyValue, 
            String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException,
               ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
               DataTypeNotAvailableException, PropertyValueMappingException, 
               PropertyLotTypeException, TransactionManagementException;


    /**
     * The order is operationsDefinitionId, operationsSegmentId, specification id, property id,
     * value, value UIID, transactionID. The four leading identifiers are all Strings, so swapping
     * two of them still compiles and is caught only at run time, if at all.
     */
    MaterialSpecificationPropertyValueNumeric
        changeMaterialSpecificationPropertyValueNumeric(String operationsDefinitionId,
            String operationsSegmentId, String materialSpecificationId,
            String materialSpecificationPropertyId,
            MaterialSpecificationPropertyValueNumeric materialSpecificationPropertyValue,
            Long materialSpecificationPropertyValueNumericUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Numeric removal declares none of the exceptions the Numeric add and change do beyond the
     * shared set and DataTypeNotAvailableException.
     */
    void removeMaterialSpecificationPropertyValueNumeric(String operationsDefinitionId,
        String operationsSegmentId, String materialSpecificationId,
        String materialSpecificationPropertyId,
        Long materialSpecificationPropertyValueNumericUIID, boolean removeAll,
        String transactionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, DataTypeNotAvailableException,
               TransactionManagementException;


    /**
     * Other values declare ValueOtherException and UnitException but neither range exception.
     * Callers therefore handle a different set than for Numeric, Measure or Quantity.
     */
    MaterialSpecificationPropertyValueOther
        addMaterialSpecificationPropertyValueOther(String operationsDefinitionId,
            String operationsSegmentId, String materialSpecificationId,
            String materialSpecificationPropertyId,
            MaterialSpecificationPropertyValueOther materialSpecificationPropertyValue,
            String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException,
               ValueOtherException, UnitException,
               DataTypeNotAvailableException, PropertyValueMappingException, 
               PropertyLotTypeException, TransactionManagementException;


    /**
     * Same exceptions as the Other add. The added Long value UIID comes after the value object and
     * before transactionID.
     */
    MaterialSpecificationPropertyValueOther
        changeMaterialSpecificationPropertyValueOther(String operationsDefinitionId,
            String operationsSegmentId, String materialSpecificationId,
            String materialSpecificationPropertyId,
            MaterialSpecificationPropertyValueOther materialSpecificationPropertyValue,
            Long materialSpecificationPropertyValueOtherUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            ValueOtherException, UnitException, DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Other removal has the same shape and throws clause as every other value removal.
     */
    void removeMaterialSpecificationPropertyValueOther(String operationsDefinitionId,
        String operationsSegmentId, String materialSpecificationId,
        String materialSpecificationPropertyId,
        Long materialSpecificationPropertyValueOtherUIID, boolean removeAll,
        String transactionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, DataTypeNotAvailableException,
               TransactionManagementException;


    /**
     * Quantity add declares both range exceptions and UnitException, the same set as the Quantity
     * change, but takes no value UIID argument.
     */
    MaterialSpecificationPropertyValueQuantity
        addMaterialSpecificationPropertyValueQuantity(String operationsDefinitionId,
            String operationsSegmentId, String materialSpecificationId,
            String materialSpecificationPropertyId,
            MaterialSpecificationPropertyValueQuantity materialSpecificationPropertyValue,
            String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException,
               ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
               DataTypeNotAvailableException, PropertyValueMappingException, 
               PropertyLotTypeException, TransactionManagementException;


    /**
     * Differs from the Quantity add only in the Long value UIID argument; the declared exceptions
     * are identical.
     */
    MaterialSpecificationPropertyValueQuantity
        changeMaterialSpecificationPropertyValueQuantity(String operationsDefinitionId,
            String operationsSegmentId, String materialSpecificationId,
            String materialSpecificationPropertyId,
            MaterialSpecificationPropertyValueQuantity materialSpecificationPropertyValue,
            Long materialSpecificationPropertyValueQuantityUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
            DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Quantity removal declares no UnitException or range exception, unlike the Quantity add and
     * change.
     */
    void removeMaterialSpecificationPropertyValueQuantity(String operationsDefinitionId,
        String operationsSegmentId, String materialSpecificationId,
        String materialSpecificationPropertyId,
        Long materialSpecificationPropertyValueQuantityUIID, boolean removeAll,
        String transactionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, DataTypeNotAvailableException,
               TransactionManagementException;


    /**
     * Text values declare ValueTextException and neither the range nor the unit exceptions.
     */
    MaterialSpecificationPropertyValueText
        addMaterialSpecificationPropertyValueText(String operationsDefinitionId,
            String operationsSegmentId, String materialSpecificationId,
            String materialSpecificationPropertyId,
            MaterialSpecificationPropertyValueText materialSpecificationPropertyValue,
            String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException,
               ValueTextException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same exceptions as the Text add, with the extra Long value UIID placed before transactionID.
     */
    MaterialSpecificationPropertyValueText
        changeMaterialSpecificationPropertyValueText(String operationsDefinitionId,
            String operationsSegmentId, String materialSpecificationId,
            String materialSpecificationPropertyId,
            MaterialSpecificationPropertyValueText materialSpecificationPropertyValue,
            Long materialSpecificationPropertyValueTextUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, 
            PropertyLotTypeException, TransactionManagementException;


    /**
     * Text removal has the same throws clause as the other value removals, without
     * ValueTextException.
     */
    void removeMaterialSpecificationPropertyValueText(String operationsDefinitionId,
        String operationsSegmentId, String materialSpecificationId,
        String materialSpecificationPropertyId,
        Long materialSpecificationPropertyValueTextUIID, boolean removeAll,
        String transactionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, DataTypeNotAvailableException,
               TransactionManagementException;


    /**
     * The description methods declare neither DataTypeNotAvailableException nor any mapping,
     * lot-type or value exception. Their throws clause is just the eight exceptions that every
     * method in this interface shares.
     */
    EquipmentSpecificationDescription
        addEquipmentSpecificationDescription(String operationsDefinitionId,
            String operationsSegmentId,
            String equipmentSpecificationId,
            EquipmentSpecificationDescription equipmentSpecificationDescription, 
            String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException;


    /**
     * Unlike the value change methods, this change takes no value UIID argument. Besides the
     * identifiers, the description object is the only state passed in.
     */
    EquipmentSpecificationDescription
        changeEquipmentSpecificationDescription(String operationsDefinitionId,
            String operationsSegmentId,
            String equipmentSpecificationId,
            EquipmentSpecificationDescription equipmentSpecificationDescription,
            String transactionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException;


    /**
     * A description removal names its target by languageID and takes no removeAll flag. Value
     * removals, by contrast, take a value UIID and removeAll.
     */
    void removeEquipmentSpecificationDescription(String operationsDefinitionId,
        String operationsSegmentId, String equipmentSpecificationId,
        String languageID, String transactionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, TransactionManagementException;


    /**
     * A property description adds the property id after the specification id. Its throws clause is
     * the same eight shared exceptions as for specification descriptions.
     */
    EquipmentSpecificationPropertyDescription
        addEquipmentSpecificationPropertyDescription(String operationsDefinitionId,
            String operationsSegmentId, String equipmentSpecificationId,
            String equipmentSpecificationPropertyId,
            EquipmentSpecificationPropertyDescription equipmentSpecificationPropertyDescription, 
            String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException;


    /**
     * As with the specification description change, there is no value UIID argument here, unlike
     * the property value change methods.
     */
    EquipmentSpecificationPropertyDescription
        changeEquipmentSpecificationPropertyDescription(String operationsDefinitionId,
            String operationsSegmentId, String equipmentSpecificationId,
            String equipmentSpecificationPropertyId,
            EquipmentSpecificationPropertyDescription equipmentSpecificationPropertyDescription,
            String transactionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException;


    /**
     * The languageID follows the property id, and both are Strings, so the compiler cannot catch
     * them being passed in the wrong order.
     */
    void removeEquipmentSpecificationPropertyDescription(String operationsDefinitionId,
        String operationsSegmentId, String equipmentSpecificationId,
        String equipmentSpecificationPropertyId,
        String languageID, String transactionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, TransactionManagementException;


    /**
     * Amount is the only value type here that declares CurrencyException, alongside both range
     * exceptions. It declares no UnitException, so code written for Measure or Quantity cannot be
     * reused unchanged for Amount.
     */
    EquipmentSpecificationPropertyValueAmount
        addEquipmentSpecificationPropertyValueAmount(String operationsDefinitionId,
            String operationsSegmentId, String equipmentSpecificationId,
            String equipmentSpecificationPropertyId,
            EquipmentSpecificationPropertyValueAmount equipmentSpecificationPropertyValue, 
            String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException,
               ValueNotInRangeException, ValueRangeDefinitionException,
               CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException,
               PropertyLotTypeException, TransactionManagementException;


    /**
     * Same exceptions as the Amount add, CurrencyException included. Only the change takes a value
     * UIID.
     */
    EquipmentSpecificationPropertyValueAmount
        changeEquipmentSpecificationPropertyValueAmount(String operationsDefinitionId,
            String operationsSegmentId, String equipmentSpecificationId,
            String equipmentSpecificationPropertyId,
            EquipmentSpecificationPropertyValueAmount equipmentSpecificationPropertyValue,
            Long equipmentSpecificationPropertyValueAmountUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            ValueNotInRangeException, ValueRangeDefinitionException,
            CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;


    /**
     * The value UIID is a boxed Long followed by the primitive removeAll flag, so passing those
     * two in the wrong order does not compile. The String identifiers before them have no such
     * protection.
     */
    void removeEquipmentSpecificationPropertyValueAmount(String operationsDefinitionId,
        String operationsSegmentId, String equipmentSpecificationId,
        String equipmentSpecificationPropertyId,
        Long equipmentSpecificationPropertyValueAmountUIID, boolean removeAll,
        String transactionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, DataTypeNotAvailableException,
               TransactionManagementException;


    /**
     * BinaryObject values declare ValueBinaryObjectException and no range exceptions.
     */
    EquipmentSpecificationPropertyValueBinaryObject
        addEquipmentSpecificationPropertyValueBinaryObject(String operationsDefinitionId,
            String operationsSegmentId, String equipmentSpecificationId,
            String equipmentSpecificationPropertyId,
            EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationPropertyValue,
            String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException,
               ValueBinaryObjectException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same exceptions as the BinaryObject add. The value UIID argument sits between the value
     * object and transactionID.
     */
    EquipmentSpecificationPropertyValueBinaryObject
        changeEquipmentSpecificationPropertyValueBinaryObject(String operationsDefinitionId,
            String operationsSegmentId, String equipmentSpecificationId,
            String equipmentSpecificationPropertyId,
            EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationPropertyValue,
            Long equipmentSpecificationPropertyValueBinaryObjectUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            ValueBinaryObjectException, DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * BinaryObject removal does not declare ValueBinaryObjectException.
     */
    void removeEquipmentSpecificationPropertyValueBinaryObject(String operationsDefinitionId,
        String operationsSegmentId, String equipmentSpecificationId,
        String equipmentSpecificationPropertyId,
        Long equipmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll,
        String transactionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, DataTypeNotAvailableException,
               TransactionManagementException;


    /**
     * Code values declare ValueCodeException and no range exceptions.
     */
    EquipmentSpecificationPropertyValueCode
        addEquipmentSpecificationPropertyValueCode(String operationsDefinitionId,
            String operationsSegmentId, String equipmentSpecificationId,
            String equipmentSpecificationPropertyId,
            EquipmentSpecificationPropertyValueCode equipmentSpecificationPropertyValue,
            String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException,
               ValueCodeException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same exceptions as the Code add, plus the value UIID argument.
     */
    EquipmentSpecificationPropertyValueCode
        changeEquipmentSpecificationPropertyValueCode(String operationsDefinitionId,
            String operationsSegmentId, String equipmentSpecificationId,
            String equipmentSpecificationPropertyId,
            EquipmentSpecificationPropertyValueCode equipmentSpecificationPropertyValue,
            Long equipmentSpecificationPropertyValueCodeUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;


    /**
     * Code removal does not declare ValueCodeException.
     */
    void removeEquipmentSpecificationPropertyValueCode(String operationsDefinitionId,
        String operationsSegmentId, String equipmentSpecificationId,
        String equipmentSpecificationPropertyId,
        Long equipmentSpecificationPropertyValueCodeUIID, boolean removeAll,
        String transactionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, DataTypeNotAvailableException,
               TransactionManagementException;


    /**
     * The date-time add and change also declare DatatypeConfigurationException from
     * javax.xml.datatype. It is a checked exception, so every caller of these two must catch or
     * rethrow it along with the two range exceptions.
     */
    EquipmentSpecificationPropertyValueDateTime
        addEquipmentSpecificationPropertyValueDateTime(String operationsDefinitionId,
            String operationsSegmentId, String equipmentSpecificationId,
            String equipmentSpecificationPropertyId,
            EquipmentSpecificationPropertyValueDateTime equipmentSpecificationPropertyValue,
            String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException,
               ValueNotInRangeException, ValueRangeDefinitionException,
               DatatypeConfigurationException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same exceptions as the date-time add, DatatypeConfigurationException included, plus the Long
     * value UIID.
     */
    EquipmentSpecificationPropertyValueDateTime
        changeEquipmentSpecificationPropertyValueDateTime(String operationsDefinitionId,
            String operationsSegmentId, String equipmentSpecificationId,
            String equipmentSpecificationPropertyId,
            EquipmentSpecificationPropertyValueDateTime equipmentSpecificationPropertyValue,
            Long equipmentSpecificationPropertyValueDateTimeUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            ValueNotInRangeException, ValueRangeDefinitionException,
            DatatypeConfigurationException, DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Date-time removal declares neither DatatypeConfigurationException nor the range exceptions,
     * so callers need not handle them here.
     */
    void removeEquipmentSpecificationPropertyValueDateTime(String operationsDefinitionId,
        String operationsSegmentId, String equipmentSpecificationId,
        String equipmentSpecificationPropertyId,
        Long equipmentSpecificationPropertyValueDateTimeUIID, boolean removeAll,
        String transactionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, DataTypeNotAvailableException,
               TransactionManagementException;


    /**
     * Identifier values declare ValueIdentifierException and no range exceptions.
     */
    EquipmentSpecificationPropertyValueIdentifier
        addEquipmentSpecificationPropertyValueIdentifier
        (String operationsDefinitionId, String operationsSegmentId,
         String equipmentSpecificationId, String equipmentSpecificationPropertyId,
         EquipmentSpecificationPropertyValueIdentifier equipmentSpecificationPropertyValue, 
         String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException,
               ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException,
               PropertyLotTypeException, TransactionManagementException;


    /**
     * Same exceptions as the Identifier add. The Long value UIID follows the value object.
     */
    EquipmentSpecificationPropertyValueIdentifier
        changeEquipmentSpecificationPropertyValueIdentifier
        (String operationsDefinitionId, String operationsSegmentId,
         String equipmentSpecificationId, String equipmentSpecificationPropertyId,
         EquipmentSpecificationPropertyValueIdentifier equipmentSpecificationPropertyValue,
         Long equipmentSpecificationPropertyValueIdentifierUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;


    /**
     * Identifier removal does not declare ValueIdentifierException.
     */
    void removeEquipmentSpecificationPropertyValueIdentifier
        (String operationsDefinitionId, String operationsSegmentId,
         String equipmentSpecificationId, String equipmentSpecificationPropertyId,
         Long equipmentSpecificationPropertyValueIdentifierUIID, boolean removeAll,
         String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
               IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, DataTypeNotAvailableException,
               TransactionManagementException;


    /**
     * Indicator values declare ValueIndicatorException and no range exceptions.
     */
    EquipmentSpecificationPropertyValueIndicator
        addEquipmentSpecificationPropertyValueIndicator
            (String operationsDefinitionId, String operationsSegmentId,
             String equipmentSpecificationId, String equipmentSpecificationPropertyId,
             EquipmentSpecificationPropertyValueIndicator equipmentSpecificationPropertyValue,
             String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException,
               DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException,
               PropertyLotTypeException, TransactionManagementException;


    /**
     * Same exceptions as the Indicator add, plus the Long value UIID before transactionID.
     */
    EquipmentSpecificationPropertyValueIndicator
        changeEquipmentSpecificationPropertyValueIndicator
            (String operationsDefinitionId, String operationsSegmentId,
             String equipmentSpecificationId, String equipmentSpecificationPropertyId,
             EquipmentSpecificationPropertyValueIndicator equipmentSpecificationPropertyValue,
             Long equipmentSpecificationPropertyValueIndicatorUIID, String transactionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException,
             PropertyLotTypeException, TransactionManagementException;


    /**
     * Removes the indicator value selected by equipmentSpecificationPropertyValueIndicatorUIID.
     * Every value remove method in this interface shares one exception list. It contains no
     * value-validation exceptions such as range, unit, format or currency, so callers of a remove
     * never handle those.
     */
    void removeEquipmentSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId, String queryEquipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueIndicatorUIID, boolean removeAll,
					    String transactionID)
	    throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		       IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       DataTypeNotAvailableException, TransactionManagementException;


    /////  EquipmentSpecificationPropertyValueMeasure Service Calls  /////////////////////////////////////////////
    EquipmentSpecificationPropertyValueMeasure addEquipmentSpecificationPropertyValueMeasure(
	    String operationsDefinitionId, String operationsSegmentId, String queryEquipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueMeasure equipmentSpecificationPropertyValue, String transactionID)
	    throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		       IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
		       DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
		       TransactionManagementException;


    /**
     * Changes a measure value, which is selected by value UIID. The fields to apply arrive in
     * onlyChangableCollection. The exceptions match the measure add method exactly, including
     * range, unit and lot-type failures, so add and change can share failure handling.
     */
    EquipmentSpecificationPropertyValueMeasure changeEquipmentSpecificationPropertyValueMeasure(
	    String operationsDefinitionId, String operationsSegmentId, String queryEquipmentSpecificationId, String equipmentSpecificationPropertyId,
	    EquipmentSpecificationPropertyValueMeasure onlyChangableCollection,
	    Long equipmentSpecificationPropertyValueMeasureUIID, String transactionID) throws ObjectNotAvailableException, LanguageException,
					       AuthorizationObjectException, IOException, IdAlreadyExistsException,
					       ObjectMixInSpecificationException, ObjectNotInSpecificationException,
					       ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
					       DataTypeNotAvailableException, PropertyValueMappingException,
					       PropertyLotTypeException, TransactionManagementException;


    /**
     * Removes a measure value by equipmentSpecificationPropertyValueMeasureUIID. Its exceptions
     * are a subset of the add and change lists, with every value and unit validation failure left
     * out.
     */
    void removeEquipmentSpecificationPropertyValueMeasure(
	    String operationsDefinitionId, String operationsSegmentId, String queryEquipmentSpecificationId, String equipmentSpecificationPropertyId,
	    Long equipmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException,
								     AuthorizationObjectException, IOException,
								     IdAlreadyExistsException, ObjectMixInSpecificationException,
								     ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


    /////  EquipmentSpecificationPropertyValueNumeric Service Calls  /////////////////////////////////////////////
    EquipmentSpecificationPropertyValueNumeric addEquipmentSpecificationPropertyValueNumeric(
	    String operationsDefinitionId, String operationsSegmentId, String queryEquipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueNumeric equipmentSpecificationPropertyValue, String transactionID)
	    throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		       IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
		       DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
		       TransactionManagementException;


    /**
     * Changes a numeric value. Numeric declares FormatException where measure and quantity declare
     * UnitException. Callers moving between numeric and measure values must change which exception
     * they catch.
     */
    EquipmentSpecificationPropertyValueNumeric changeEquipmentSpecificationPropertyValueNumeric(
	    String operationsDefinitionId, String operationsSegmentId, String queryEquipmentSpecificationId, String equipmentSpecificationPropertyId,
	    EquipmentSpecificationPropertyValueNumeric onlyChangableCollection,
	    Long equipmentSpecificationPropertyValueNumericUIID, String transactionID) throws ObjectNotAvailableException, LanguageException,
					       AuthorizationObjectException, IOException, IdAlreadyExistsException,
					       ObjectMixInSpecificationException, ObjectNotInSpecificationException,
					       ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
					       DataTypeNotAvailableException, PropertyValueMappingException,
					       PropertyLotTypeException, TransactionManagementException;


    /**
     * Removes a numeric value by equipmentSpecificationPropertyValueNumericUIID. It does not
     * declare FormatException, although add and change do.
     */
    void removeEquipmentSpecificationPropertyValueNumeric(
	    String operationsDefinitionId, String operationsSegmentId, String queryEquipmentSpecificationId, String equipmentSpecificationPropertyId,
	    Long equipmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException,
								     AuthorizationObjectException, IOException,
								     IdAlreadyExistsException, ObjectMixInSpecificationException,
								     ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


    /////  EquipmentSpecificationPropertyValueOther Service Calls  /////////////////////////////////////////////
    EquipmentSpecificationPropertyValueOther addEquipmentSpecificationPropertyValueOther(
	    String operationsDefinitionId, String operationsSegmentId, String queryEquipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueOther equipmentSpecificationPropertyValue, String transactionID)
	    throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		       IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueOtherException,
		       UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
		       PropertyLotTypeException, TransactionManagementException;


    /**
     * Changes an "other" value. This type declares ValueOtherException and UnitException but no
     * range exceptions, so no range checks surface to the caller for this type, unlike measure,
     * numeric and quantity.
     */
    EquipmentSpecificationPropertyValueOther changeEquipmentSpecificationPropertyValueOther(
	    String operationsDefinitionId, String operationsSegmentId, String queryEquipmentSpecificationId, String equipmentSpecificationPropertyId,
	    EquipmentSpecificationPropertyValueOther onlyChangableCollection,
	    Long equipmentSpecificationPropertyValueOtherUIID, String transactionID) throws ObjectNotAvailableException, LanguageException,
					       AuthorizationObjectException, IOException, IdAlreadyExistsException,
					       ObjectMixInSpecificationException, ObjectNotInSpecificationException,
					       ValueOtherException, UnitException, DataTypeNotAvailableException,
					       PropertyValueMappingException, PropertyLotTypeException,
					       TransactionManagementException;


    /**
     * Removes an "other" value by equipmentSpecificationPropertyValueOtherUIID. Neither
     * ValueOtherException nor UnitException is declared here.
     */
    void removeEquipmentSpecificationPropertyValueOther(
	    String operationsDefinitionId, String operationsSegmentId, String queryEquipmentSpecificationId, String equipmentSpecificationPropertyId,
	    Long equipmentSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException,
								     AuthorizationObjectException, IOException,
								     IdAlreadyExistsException, ObjectMixInSpecificationException,
								     ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


    /////  EquipmentSpecificationPropertyValueQuantity Service Calls  /////////////////////////////////////////////
    EquipmentSpecificationPropertyValueQuantity addEquipmentSpecificationPropertyValueQuantity(
	    String operationsDefinitionId, String operationsSegmentId, String queryEquipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueQuantity equipmentSpecificationPropertyValue, String transactionID)
	    throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		       IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
		       DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
		       TransactionManagementException;


    /**
     * Changes a quantity value. It has the same exception set as measure, with range and unit
     * checks, and that set matches the quantity add method.
     */
    EquipmentSpecificationPropertyValueQuantity changeEquipmentSpecificationPropertyValueQuantity(
	    String operationsDefinitionId, String operationsSegmentId, String queryEquipmentSpecificationId, String equipmentSpecificationPropertyId,
	    EquipmentSpecificationPropertyValueQuantity onlyChangableCollection,
	    Long equipmentSpecificationPropertyValueQuantityUIID, String transactionID) throws ObjectNotAvailableException, LanguageException,
					       AuthorizationObjectException, IOException, IdAlreadyExistsException,
					       ObjectMixInSpecificationException, ObjectNotInSpecificationException,
					       ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
					       DataTypeNotAvailableException, PropertyValueMappingException,
					       PropertyLotTypeException, TransactionManagementException;


    /**
     * Removes a quantity value by equipmentSpecificationPropertyValueQuantityUIID. It has the same
     * exception list as every other value remove.
     */
    void removeEquipmentSpecificationPropertyValueQuantity(
	    String operationsDefinitionId, String operationsSegmentId, String queryEquipmentSpecificationId, String equipmentSpecificationPropertyId,
	    Long equipmentSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException,
								     AuthorizationObjectException, IOException,
								     IdAlreadyExistsException, ObjectMixInSpecificationException,
								     ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


    /////  EquipmentSpecificationPropertyValueText Service Calls  /////////////////////////////////////////////
    EquipmentSpecificationPropertyValueText addEquipmentSpecificationPropertyValueText(
	    String operationsDefinitionId, String operationsSegmentId, String queryEquipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueText equipmentSpecificationPropertyValue, String transactionID)
	    throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		       IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueTextException,
		       DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
		       TransactionManagementException;


    /**
     * Changes a text value. Text declares ValueTextException only. It has neither unit nor range
     * exceptions.
     */
    EquipmentSpecificationPropertyValueText changeEquipmentSpecificationPropertyValueText(
	    String operationsDefinitionId, String operationsSegmentId, String queryEquipmentSpecificationId, String equipmentSpecificationPropertyId,
	    EquipmentSpecificationPropertyValueText onlyChangableCollection,
	    Long equipmentSpecificationPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException, LanguageException,
					       AuthorizationObjectException, IOException, IdAlreadyExistsException,
					       ObjectMixInSpecificationException, ObjectNotInSpecificationException,
					       ValueTextException, DataTypeNotAvailableException,
					       PropertyValueMappingException, PropertyLotTypeException,
					       TransactionManagementException;


    /**
     * Removes a text value by equipmentSpecificationPropertyValueTextUIID. ValueTextException is
     * not declared, because no value content is passed in.
     */
    void removeEquipmentSpecificationPropertyValueText(
	    String operationsDefinitionId, String operationsSegmentId, String queryEquipmentSpecificationId, String equipmentSpecificationPropertyId,
	    Long equipmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException,
								     AuthorizationObjectException, IOException,
								     IdAlreadyExistsException, ObjectMixInSpecificationException,
								     ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


    /////  PersonnelSpecificationDescription Service Calls  /////////////////////////////////////////////
    PersonnelSpecificationDescription addPersonnelSpecificationDescription(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, PersonnelSpecificationDescription personnelSpecificationDescription, String transactionID)
	    throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		       IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       TransactionManagementException;


    /**
     * Unlike the value change methods, this takes no value UIID. The description to change is
     * identified only by the specification id and the content of onlyChangableCollection. It
     * declares the same exceptions as the add method.
     */
    PersonnelSpecificationDescription changePersonnelSpecificationDescription(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, PersonnelSpecificationDescription onlyChangableCollection,
	    String transactionID) throws ObjectNotAvailableException, LanguageException,
					 AuthorizationObjectException, IOException, IdAlreadyExistsException,
					 ObjectMixInSpecificationException, ObjectNotInSpecificationException,
					 TransactionManagementException;


    /**
     * A personnel specification description is removed by queryLanguageCode, not by a value UIID,
     * and takes no removeAll flag. Descriptions are therefore keyed per language, and a second
     * remove for the same language has no value UIID to tell them apart.
     */
    void removePersonnelSpecificationDescription(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, String queryLanguageCode,
	    String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
							       IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
							       ObjectNotInSpecificationException, TransactionManagementException;


    /////  PersonnelSpecificationPropertyDescription Service Calls  /////////////////////////////////////////////
    PersonnelSpecificationPropertyDescription addPersonnelSpecificationPropertyDescription(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyDescription personnelSpecificationPropertyDescription,
	    String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
					  AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
					  ObjectNotInSpecificationException, TransactionManagementException;


    /**
     * Changes a property description without a value UIID argument. The exception list matches the
     * add method and has no value-validation or data-type exceptions.
     */
    PersonnelSpecificationPropertyDescription changePersonnelSpecificationPropertyDescription(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, String personnelSpecificationPropertyId,
	    PersonnelSpecificationPropertyDescription onlyChangableCollection, String transactionID)
	    throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		       IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       TransactionManagementException;


    /**
     * Removes one property description, selected by queryLanguageCode. Like the specification
     * description remove, it takes no value UIID and no removeAll flag. It declares no
     * DataTypeNotAvailableException, because descriptions carry no typed value.
     */
    void removePersonnelSpecificationPropertyDescription(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, String personnelSpecificationPropertyId,
	    String queryLanguageCode,
	    String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
						  IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
						  ObjectNotInSpecificationException, TransactionManagementException;


    /////  PersonnelSpecificationPropertyValueAmount Service Calls  /////////////////////////////////////////////
    PersonnelSpecificationPropertyValueAmount addPersonnelSpecificationPropertyValueAmount(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueAmount personnelSpecificationPropertyValue,
	    String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
					 AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
					 ObjectNotInSpecificationException, ValueNotInRangeException,
					 ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException,
					 PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Changes an amount value. Amount is the only type that declares CurrencyException, alongside
     * the range exceptions. Its add and change methods share the same exception list.
     */
    PersonnelSpecificationPropertyValueAmount changePersonnelSpecificationPropertyValueAmount(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, String personnelSpecificationPropertyId,
	    PersonnelSpecificationPropertyValueAmount onlyChangableCollection, Long personnelSpecificationPropertyValueAmountUIID, String transactionID)
	    throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		       IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
		       DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
		       TransactionManagementException;


    /**
     * Removes an amount value by personnelSpecificationPropertyValueAmountUIID. CurrencyException
     * and the range exceptions are declared only on add and change.
     */
    void removePersonnelSpecificationPropertyValueAmount(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, String personnelSpecificationPropertyId,
	    Long personnelSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException,
								     AuthorizationObjectException, IOException,
								     IdAlreadyExistsException, ObjectMixInSpecificationException,
								     ObjectNotInSpecificationException,
								     DataTypeNotAvailableException, TransactionManagementException;


    /////  PersonnelSpecificationPropertyValueBinaryObject Service Calls  /////////////////////////////////////////////
    PersonnelSpecificationPropertyValueBinaryObject addPersonnelSpecificationPropertyValueBinaryObject(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueBinaryObject personnelSpecificationPropertyValue,
	    String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
					 AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
					 ObjectNotInSpecificationException, ValueBinaryObjectException,
					 DataTypeNotAvailableException, PropertyValueMappingException,
					 PropertyLotTypeException, TransactionManagementException;


    /**
     * Changes a binary-object value selected by value UIID. Content failures are reported as
     * ValueBinaryObjectException, and no range or unit exceptions are declared.
     */
    PersonnelSpecificationPropertyValueBinaryObject changePersonnelSpecificationPropertyValueBinaryObject(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, String personnelSpecificationPropertyId,
	    PersonnelSpecificationPropertyValueBinaryObject onlyChangableCollection, Long personnelSpecificationPropertyValueBinaryObjectUIID, String transactionID)
	    throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		       IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException,
		       PropertyLotTypeException, TransactionManagementException;


    /**
     * Removes a binary-object value by personnelSpecificationPropertyValueBinaryObjectUIID. It has
     * the shared remove exception list, without ValueBinaryObjectException.
     */
    void removePersonnelSpecificationPropertyValueBinaryObject(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, String personnelSpecificationPropertyId,
	    Long personnelSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException,
								     AuthorizationObjectException, IOException,
								     IdAlreadyExistsException, ObjectMixInSpecificationException,
								     ObjectNotInSpecificationException,
								     DataTypeNotAvailableException, TransactionManagementException;


    /////  PersonnelSpecificationPropertyValueCode Service Calls  /////////////////////////////////////////////
    PersonnelSpecificationPropertyValueCode addPersonnelSpecificationPropertyValueCode(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueCode personnelSpecificationPropertyValue,
	    String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
					 AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
					 ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException,
					 PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Changes a code value. Failures specific to this type are reported as ValueCodeException, and
     * the exception list matches the code add method.
     */
    PersonnelSpecificationPropertyValueCode changePersonnelSpecificationPropertyValueCode(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, String personnelSpecificationPropertyId,
	    PersonnelSpecificationPropertyValueCode onlyChangableCollection, Long personnelSpecificationPropertyValueCodeUIID, String transactionID)
	    throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		       IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException,
		       PropertyLotTypeException, TransactionManagementException;


    /**
     * Removes a code value by personnelSpecificationPropertyValueCodeUIID. It has the shared
     * remove exception list, without ValueCodeException.
     */
    void removePersonnelSpecificationPropertyValueCode(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, String personnelSpecificationPropertyId,
	    Long personnelSpecificationPropertyValueCodeUIID, boolean removeAll,
	    String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
					 IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
					 ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


    /////  PersonnelSpecificationPropertyValueDateTime Service Calls  /////////////////////////////////////////////
    PersonnelSpecificationPropertyValueDateTime addPersonnelSpecificationPropertyValueDateTime(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueDateTime personnelSpecificationPropertyValue,
	    String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
					 AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
					 ObjectNotInSpecificationException, ValueNotInRangeException,
					 ValueRangeDefinitionException, DatatypeConfigurationException,
					 DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
					 TransactionManagementException;


    /**
     * Changes a date-time value, which is selected by value UIID. It declares the same exceptions
     * as the matching add method, including range failures and DatatypeConfigurationException.
     * That is the checked exception of the javax.xml.datatype factory, so every caller of the
     * date-time add and change methods must handle it, unlike callers of the other value types.
     */
    PersonnelSpecificationPropertyValueDateTime changePersonnelSpecificationPropertyValueDateTime(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, String personnelSpecificationPropertyId,
	    PersonnelSpecificationPropertyValueDateTime onlyChangableCollection, Long personnelSpecificationPropertyValueDateTimeUIID, String transactionID)
	    throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		       IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
		       DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
		       TransactionManagementException;


    /**
     * Removes a date-time value by personnelSpecificationPropertyValueDateTimeUIID. Unlike add and
     * change, it does not declare DatatypeConfigurationException, so callers need not handle it
     * here.
     */
    void removePersonnelSpecificationPropertyValueDateTime(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, String personnelSpecificationPropertyId,
	    Long personnelSpecificationPropertyValueDateTimeUIID, boolean removeAll,
	    String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
					 IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
					 ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


    /////  PersonnelSpecificationPropertyValueIdentifier Service Calls  /////////////////////////////////////////////
    PersonnelSpecificationPropertyValueIdentifier addPersonnelSpecificationPropertyValueIdentifier(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueIdentifier personnelSpecificationPropertyValue,
	    String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
					 AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
					 ObjectNotInSpecificationException, ValueIdentifierException,
					 DataTypeNotAvailableException, PropertyValueMappingException,
					 PropertyLotTypeException, TransactionManagementException;


    /**
     * Changes an identifier value. Failures specific to this type are reported as
     * ValueIdentifierException, and the exception list matches the identifier add method.
     */
    PersonnelSpecificationPropertyValueIdentifier changePersonnelSpecificationPropertyValueIdentifier(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, String personnelSpecificationPropertyId,
	    PersonnelSpecificationPropertyValueIdentifier onlyChangableCollection, Long personnelSpecificationPropertyValueIdentifierUIID, String transactionID)
	    throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		       IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
		       ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException,
		       PropertyLotTypeException, TransactionManagementException;


    /**
     * Removes an identifier value by personnelSpecificationPropertyValueIdentifierUIID. It has the
     * shared remove exception list, without ValueIdentifierException.
     */
    void removePersonnelSpecificationPropertyValueIdentifier(
	    String operationsDefinitionId, String operationsSegmentId, String queryPersonnelSpecificationId, String personnelSpecificationPropertyId,
	    Long personnelSpecificationPropertyValueIdentifierUIID, boolean removeAll,
	    String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
					 IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
					 ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


	/* ------------------- Create and remove objects ------------------- */

	public PhysicalAssetSpecificationDescription addPhysicalAssetSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId,
			PhysicalAssetSpecificationDescription pasd, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException;


	/**
	 * Removes a description by its languageID, with no removeAll flag. Its exception list matches
	 * the description add and change, with no data-type or value exceptions.
	 */
	public void removePhysicalAssetSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException;


	/**
	 * Adds a property description under the String physicalAssetSpecificationPropertyId and
	 * returns the resulting entity. Like the description calls, it declares none of the data-type,
	 * mapping or value exceptions that value adds declare.
	 */
	public PhysicalAssetSpecificationPropertyDescription addPhysicalAssetSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId,
			String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyDescription pasdp, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, TransactionManagementException;


	/**
	 * Removes a property description by its languageID within
	 * physicalAssetSpecificationPropertyId. As with the description remove, there is no removeAll
	 * flag.
	 */
	public void removePhysicalAssetSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException;


	/**
	 * Every value add and change, for physical asset and personnel alike, declares
	 * DataTypeNotAvailableException, PropertyValueMappingException and PropertyLotTypeException.
	 * Description and property description calls declare none of these. Amount is the only value
	 * type that declares CurrencyException. Amount and date-time are the only physical asset value
	 * types that also declare ValueNotInRangeException and ValueRangeDefinitionException.
	 */
	public PhysicalAssetSpecificationPropertyValueAmount addPhysicalAssetSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId,
			String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueAmount pasdpvd, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * A value remove addresses the value by a Long id under the parent named by the String
	 * physicalAssetSpecificationPropertyId. It also takes a removeAll flag, which the description
	 * and property description removes do not have. Of the value-specific exceptions it declares
	 * only DataTypeNotAvailableException, so callers need not handle range, currency, mapping or
	 * lot type exceptions when removing.
	 */
	public void removePhysicalAssetSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId,
			Long physicalAssetSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException,
			TransactionManagementException;


	/**
	 * Binary object values declare ValueBinaryObjectException and no range exceptions.
	 */
	public PhysicalAssetSpecificationPropertyValueBinaryObject addPhysicalAssetSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId,
			String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueBinaryObject pasdpvbd, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


	public void removePhysicalAssetSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId,
			Long physicalAssetSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException,
			TransactionManagementException;


	/**
	 * Code values declare ValueCodeException and no range exceptions.
	 */
	public PhysicalAssetSpecificationPropertyValueCode addPhysicalAssetSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId,
			String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueCode pasdpvcd, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;


	public void removePhysicalAssetSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, Long physicalAssetSpecificationPropertyValueCodeUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException,
			TransactionManagementException;


	/**
	 * Date-time values also declare DatatypeConfigurationException from javax.xml.datatype, which
	 * that package raises when no DatatypeFactory can be obtained. Callers of this method and of
	 * the matching change must handle it alongside the range exceptions.
	 */
	public PhysicalAssetSpecificationPropertyValueDateTime addPhysicalAssetSpecificationPropertyValueDateTime(String operationsDefinitionID, String operationsSegmentID,
			String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueDateTime pasdpvdd, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public void removePhysicalAssetSpecificationPropertyValueDateTime(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID,
			Long physicalAssetSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException,
			TransactionManagementException;


	/**
	 * Indicator values declare ValueIndicatorException and no unit, range or format exception.
	 */
	public PersonnelSpecificationPropertyValueIndicator addPersonnelSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId,
			String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueIndicator psvid, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


	/**
	 * All personnel value removes share one shape: personnelSpecificationPropertyId, a Long value
	 * UIID and a removeAll flag. The declared exceptions are the same as for the physical asset
	 * value removes.
	 */
	public void removePersonnelSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, Long personnelSpecificationPropertyValueIndicatorUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException,
			TransactionManagementException;


	/**
	 * Measure and quantity values declare the same set: the two range exceptions plus
	 * UnitException.
	 */
	public PersonnelSpecificationPropertyValueMeasure addPersonnelSpecificationPropertyValueMeasure(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
			String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueMeasure psvmd, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
			ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


	public void removePersonnelSpecificationPropertyValueMeasure(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, Long personnelSpecificationPropertyValueMeasureUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException,
			TransactionManagementException;


	/**
	 * Numeric values declare the range exceptions with FormatException in place of UnitException.
	 */
	public PersonnelSpecificationPropertyValueNumeric addPersonnelSpecificationPropertyValueNumeric(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
			String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueNumeric psvnd, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
			ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


	public void removePersonnelSpecificationPropertyValueNumeric(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, Long personnelSpecificationPropertyValueNumericUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException,
			TransactionManagementException;


	/**
	 * Other values declare UnitException together with ValueOtherException but no range
	 * exceptions. Unlike measure and quantity, they cannot fail with ValueNotInRangeException.
	 */
	public PersonnelSpecificationPropertyValueOther addPersonnelSpecificationPropertyValueOther(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
			String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueOther psvod, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
			ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;


	public void removePersonnelSpecificationPropertyValueOther(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, Long personnelSpecificationPropertyValueOtherUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException,
			TransactionManagementException;


	/**
	 * Declares the same exception set as measure, so handling written for one fits the other.
	 */
	public PersonnelSpecificationPropertyValueQuantity addPersonnelSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
			String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueQuantity psvqd, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
			ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


	public void removePersonnelSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, Long personnelSpecificationPropertyValueQuantityUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException,
			TransactionManagementException;


	/**
	 * Text values declare ValueTextException only, with no unit, range or format exception.
	 */
	public PersonnelSpecificationPropertyValueText addPersonnelSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
			String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueText psvxd, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueTextException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public void removePersonnelSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, Long personnelSpecificationPropertyValueTextUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException,
			TransactionManagementException;


	/* ------------------ Update existing objects ------------------- */

	public PhysicalAssetSpecificationDescription changePhysicalAssetSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId,
			PhysicalAssetSpecificationDescription newPasd, String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
			TransactionManagementException;


	/**
	 * Takes physicalAssetSpecificationPropertyId but, unlike the value changes, no value UIID. The
	 * exception list matches the property description add.
	 */
	public PhysicalAssetSpecificationPropertyDescription changePhysicalAssetSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId,
			String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyDescription newPasdp, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, TransactionManagementException;


	/**
	 * Unlike the matching add, a value change takes the value UIID as a Long next to the String
	 * physicalAssetSpecificationPropertyId. No overload omits it, so callers have to pass both
	 * keys. The exception list is the same as for the add, so a change is subject to the same
	 * value checks.
	 */
	public PhysicalAssetSpecificationPropertyValueAmount changePhysicalAssetSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId,
			String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueAmount newPasdpva, Long physicalAssetSpecificationPropertyValueAmountUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public PhysicalAssetSpecificationPropertyValueBinaryObject changePhysicalAssetSpecificationPropertyValueBinaryObject(String operationsDefinitionId,
			String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueBinaryObject newPasdpvb, Long physicalAssetSpecificationPropertyValueBinaryObjectUIID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public PhysicalAssetSpecificationPropertyValueCode changePhysicalAssetSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId,
			String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueCode newPasdpvc, Long physicalAssetSpecificationPropertyValueCodeUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Carries the same DatatypeConfigurationException as the date-time add, in addition to
	 * physicalAssetSpecificationPropertyValueDateTimeUIID.
	 */
	public PhysicalAssetSpecificationPropertyValueDateTime changePhysicalAssetSpecificationPropertyValueDateTime(String operationsDefinitionID, String operationsSegmentID,
			String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueDateTime newPasdpvd, Long physicalAssetSpecificationPropertyValueDateTimeUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;


	/**
	 * The personnel value changes mirror their adds and add the value UIID as a Long next to the
	 * String personnelSpecificationPropertyId.
	 */
	public PersonnelSpecificationPropertyValueIndicator changePersonnelSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId,
			String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueIndicator newPsvi, Long personnelSpecificationPropertyValueIndicatorUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Same exceptions as the measure add, including UnitException and the range exceptions.
	 */
	public PersonnelSpecificationPropertyValueMeasure changePersonnelSpecificationPropertyValueMeasure(String operationsDefinitionId, String operationsSegmentId,
			String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueMeasure newPsvm, Long personnelSpecificationPropertyValueMeasureUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Same exceptions as the numeric add, including FormatException.
	 */
	public PersonnelSpecificationPropertyValueNumeric changePersonnelSpecificationPropertyValueNumeric(String operationsDefinitionId, String operationsSegmentId,
			String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueNumeric newPsvn, Long personnelSpecificationPropertyValueNumericUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	/**
	 * Same exceptions as the other add, with UnitException but no range exceptions.
	 */
	public PersonnelSpecificationPropertyValueOther changePersonnelSpecificationPropertyValueOther(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
			String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueOther newPsvo, Long personnelSpecificationPropertyValueOtherUIID, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;


	public PersonnelSpecificationPropertyValueQuantity changePersonnelSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId,
			String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueQuantity newPsvq, Long personnelSpecificationPropertyValueQuantityUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


	public PersonnelSpecificationPropertyValueText changePersonnelSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
			String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueText newPsvx, Long personnelSpecificationPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	/*		PhysicalAssetSpecificationPropertyValueIdentifier	*/

    public PhysicalAssetSpecificationPropertyValueIdentifier addPhysicalAssetSpecificationPropertyValueIdentifier(String operationsDefinitionID, String operationsSegmentID, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueIdentifier propertyValue, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Change carries the id of the stored value as a separate Long next to the entity. The boxed
     * type lets null through at the signature level. The declared exceptions are the same set as
     * add's, only in a different order. A caller's handling for one therefore serves for the
     * other.
     */
    public PhysicalAssetSpecificationPropertyValueIdentifier changePhysicalAssetSpecificationPropertyValueIdentifier(String operationsDefinitionID, String operationsSegmentID, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueIdentifier propertyValue, Long valueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Remove declares none of the value-format or mapping exceptions of add and change, yet still
     * lists IdAlreadyExistsException. The removeAll flag is passed together with valueId. Every
     * remove method in this interface shares this exact parameter list and throws clause.
     */
    public void removePhysicalAssetSpecificationPropertyValueIdentifier(String operationsDefinitionID, String operationsSegmentID, String specificationId, String propertyId, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


    /*		PhysicalAssetSpecificationPropertyValueIndicator	*/

    public PhysicalAssetSpecificationPropertyValueIndicator addPhysicalAssetSpecificationPropertyValueIndicator(String operationsDefinitionID, String operationsSegmentID, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueIndicator propertyValue, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Indicator declares ValueIndicatorException on add and change. The other declared exceptions
     * match the Identifier and Text methods.
     */
    public PhysicalAssetSpecificationPropertyValueIndicator changePhysicalAssetSpecificationPropertyValueIndicator(String operationsDefinitionID, String operationsSegmentID, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueIndicator propertyValue, Long valueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePhysicalAssetSpecificationPropertyValueIndicator(String operationsDefinitionID, String operationsSegmentID, String specificationId, String propertyId, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


    /*		PhysicalAssetSpecificationPropertyValueMeasure	*/

    public PhysicalAssetSpecificationPropertyValueMeasure addPhysicalAssetSpecificationPropertyValueMeasure(String operationsDefinitionID, String operationsSegmentID, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueMeasure propertyValue, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Measure declares both range exceptions and UnitException on add and change. This is the same
     * set that the Quantity methods declare.
     */
    public PhysicalAssetSpecificationPropertyValueMeasure changePhysicalAssetSpecificationPropertyValueMeasure(String operationsDefinitionID, String operationsSegmentID, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueMeasure propertyValue, Long valueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePhysicalAssetSpecificationPropertyValueMeasure(String operationsDefinitionID, String operationsSegmentID, String specificationId, String propertyId, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


    /*		PhysicalAssetSpecificationPropertyValueNumeric	*/

    public PhysicalAssetSpecificationPropertyValueNumeric addPhysicalAssetSpecificationPropertyValueNumeric(String operationsDefinitionID, String operationsSegmentID, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueNumeric propertyValue, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Numeric declares the two range exceptions together with FormatException. It declares no
     * UnitException, unlike Measure and Quantity.
     */
    public PhysicalAssetSpecificationPropertyValueNumeric changePhysicalAssetSpecificationPropertyValueNumeric(String operationsDefinitionID, String operationsSegmentID, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueNumeric propertyValue, Long valueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePhysicalAssetSpecificationPropertyValueNumeric(String operationsDefinitionID, String operationsSegmentID, String specificationId, String propertyId, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


    /*		PhysicalAssetSpecificationPropertyValueOther	*/

    public PhysicalAssetSpecificationPropertyValueOther addPhysicalAssetSpecificationPropertyValueOther(String operationsDefinitionID, String operationsSegmentID, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueOther propertyValue, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Other declares ValueOtherException and UnitException. Unlike Measure, Numeric and Quantity,
     * it declares no range exception.
     */
    public PhysicalAssetSpecificationPropertyValueOther changePhysicalAssetSpecificationPropertyValueOther(String operationsDefinitionID, String operationsSegmentID, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueOther propertyValue, Long valueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePhysicalAssetSpecificationPropertyValueOther(String operationsDefinitionID, String operationsSegmentID, String specificationId, String propertyId, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


    /*		PhysicalAssetSpecificationPropertyValueQuantity	*/

    public PhysicalAssetSpecificationPropertyValueQuantity addPhysicalAssetSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueQuantity propertyValue, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same exception set as the Measure methods. A change to one pair's validation contract
     * usually needs mirroring here.
     */
    public PhysicalAssetSpecificationPropertyValueQuantity changePhysicalAssetSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueQuantity propertyValue, Long valueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePhysicalAssetSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


    /*		PhysicalAssetSpecificationPropertyValueText	*/

    public PhysicalAssetSpecificationPropertyValueText addPhysicalAssetSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueText propertyValue, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Text declares ValueTextException on add and change. Otherwise it declares the same set as
     * the Identifier and Indicator methods.
     */
    public PhysicalAssetSpecificationPropertyValueText changePhysicalAssetSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId ,PhysicalAssetSpecificationPropertyValueText propertyValue, Long valueId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePhysicalAssetSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String specificationId, String propertyId, Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException;


    /*			ParameterSpecification			 */

	public ParameterSpecification addParameterSpecification(String operationsDefinitionId, String operationsSegmentId, ParameterSpecification parameterSpecification, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException, ObjectAlreadyInNestingTreeException;

	/**
	 * Change declares a much narrower set than add. It lists none of the specification,
	 * nesting-tree, operations-type, date or quantity exceptions. It also lists no
	 * LanguageException.
	 */
	public ParameterSpecification changeParameterSpecification(String operationsDefinitionId, String operationsSegmentId, ParameterSpecification parameterSpecification, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, IOException, AuthorizationObjectException, IllegalStateException, ValueParameterException, UnitException, TransactionManagementException;

	/**
	 * Remove works on identifiers instead of an entity, taking specificationId and nestingPath. It
	 * is the only parameter-specification method that declares the in-use and relation exceptions.
	 * It declares the not-in-nesting-tree counterpart of the exception that add declares.
	 */
	public void removeParameterSpecification(String operationsDefinitionId, String operationsSegmentId, String specificationId, String nestingPath, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;


	/**
	 * Description methods take a nestingPath in addition to the parameter id. Add declares the same
	 * exception set as change.
	 */
	public ParameterSpecificationDescription addParameterSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationID, ParameterSpecificationDescription description, String nestingPath, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException, TransactionManagementException;

	public ParameterSpecificationDescription changeParameterSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationID, ParameterSpecificationDescription description, String nestingPath, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException;

	/**
	 * Unlike add and change, remove also takes a languageID. It receives no description entity,
	 * only identifiers.
	 */
	public void removeParameterSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String specificationId, String languageID, String nestingPath, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException;



	/*			Operations Segment	*/

	public Collection<OperationsSegment> displayOperationsSegmentsMadeUpOf(String operationsDefinitionId, String operationsSegmentId, String includeRoot, Integer madeUpOfLevel) throws ObjectNotAvailableException;

	/**
	 * Adds a batch of links in one call and returns a boolean instead of the stored links. Its
	 * throws clause repeats the specification, date, quantity and unit exceptions of
	 * addParameterSpecification, apart from the nesting-tree one. So callers must handle those
	 * here as well.
	 */
	public boolean addOperationsSegmentsMadeUpOf(String operationsDefinitionId, String operationsSegmentId, List<LinkOperationsSegmentMadeUpOf> links, String transactionID) throws ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, MadeUpOfException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, IdAlreadyExistsException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException;

	/**
	 * A single relation is identified by the pair operationsSegmentParentID and
	 * operationsSegmentChildID. Compared with the add method, this one drops
	 * ObjectAlreadyInMadeUpOfException and MadeUpOfException and adds
	 * RelationNotAvailableException and ObjectRelationNotDeletedException.
	 */
	public void removeOperationsSegmentsMadeUpOf(String operationsDefinitionId, String operationsSegmentParentID, String operationsSegmentChildID, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, ObjectRelationNotDeletedException, IdAlreadyExistsException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException;


	/**
	 * Display methods declare only ObjectNotAvailableException. They take the level as a boxed
	 * Integer, so null is accepted at the type level.
	 */
	public Collection<OperationsSegment> displayOperationsSegmentsMadeUpTo(String operationsDefinitionId, String operationsSegmentId, String includeRoot, Integer madeUpOfLevel) throws ObjectNotAvailableException;

	/**
	 * Takes the same LinkOperationsSegmentMadeUpOf type as the MadeUpOf add method, and declares
	 * the identical exception set. Callers can therefore build the links and handle the failures
	 * the same way for both.
	 */
	public boolean addOperationsSegmentsMadeUpTo(String operationsDefinitionId, String operationsSegmentId, List<LinkOperationsSegmentMadeUpOf> links, String transactionID) throws ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, MadeUpOfException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, IdAlreadyExistsException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException;

	/**
	 * Same parameters and exception set as removeOperationsSegmentsMadeUpOf. Keep the two in step
	 * when either changes.
	 */
	public void removeOperationsSegmentsMadeUpTo(String operationsDefinitionId, String operationsSegmentParentID, String operationsSegmentChildID, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, ObjectRelationNotDeletedException, IdAlreadyExistsException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException;


	/**
	 * Same parameter shape and throws clause as the MadeUpOf and MadeUpTo display methods.
	 */
	public Collection<OperationsSegment> displayOperationsSegmentsDependentOn(String operationsDefinitionId, String operationsSegmentId, String includeRoot, Integer dependentOnLevel) throws ObjectNotAvailableException;

	public Collection<OperationsSegment> displayOperationsSegmentsDependentTo(String operationsDefinitionId, String operationsSegmentId, String includeRoot, Integer dependentOnLevel) throws ObjectNotAvailableException;


	/**
	 * Unlike the parameter-specification description methods, the dependency description methods
	 * take no separate operationsSegmentId. They declare LanguageException. They declare no
	 * TransactionManagementException and no IllegalStateException.
	 */
	public OperationsSegmentDependencyDescription addOperationsSegmentDependencyDescription(String operationsSegmentDependencyID, OperationsSegmentDependencyDescription dependencyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException;

	/**
	 * Change and remove declare the same set as add, minus IdAlreadyExistsException.
	 */
	public OperationsSegmentDependencyDescription changeOperationsSegmentDependencyDescription(String operationsSegmentDependencyID, OperationsSegmentDependencyDescription dependencyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException;

	public void removeOperationsSegmentDependencyDescription(String operationsSegmentDependencyID, String languageId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException;

	/*******************************************************************************************************************
	 * operationsDefinition
	 ******************************************************************************************************************/

	public Collection<ParameterSpecification> displayNestedParameterSpecifications(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;


	/**
	 * nestingLevel is a boxed Integer, so a null argument compiles and reaches the implementation
	 * instead of failing at the call site.
	 */
	public Collection<ParameterSpecification> displayParentParameterSpecifications(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;


	/**
	 * Takes the same arguments as displayParentParameterSpecifications; only the method name tells
	 * the two apart at a call site.
	 */
	public Collection<ParameterSpecification> displayParameterSpecificationNestedTree(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;


	/**
	 * The parameter specification is addressed by parameterSpecificationId and nestingPath inside
	 * the given definition and segment.
	 */
	public boolean addNestedParameterSpecification(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationId, List<String> newNestedParameterIds, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, TransactionManagementException;


	/**
	 * The removal side declares ObjectNotInNestingTreeException and the relation exceptions
	 * besides the add-side ones, so a caller of both add and remove needs the union of the two
	 * lists.
	 */
	public void removeNestedParameterSpecification(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationId, List<String> nestedParameterIds, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException;


	/**
	 * The parent link is named by the newParentParameterId string instead of a list of ids, unlike
	 * the nested add and remove above.
	 */
	public boolean addParentParameterSpecification(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationId, String newParentParameterId, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException;


	/**
	 * Only this parent removal, not the nested one, declares ObjectInUseException.
	 */
	public void removeParentParameterSpecification(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationId, String parentParameterId, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;


	/**
	 * Finders take a transactionID last and declare TransactionManagementException; the display
	 * and count methods take neither and declare only ObjectNotAvailableException.
	 */
	public OperationsMaterialBill findOperationsMaterialBillByOperationsMaterialBillId(String operationsDefinitionId, String operationsMaterialBillId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException;


	/**
	 * Returns a primitive int, so the count is never null.
	 */
	public int displayOperationsMaterialBillCount(String operationsDefinitionId) throws ObjectNotAvailableException;


	/**
	 * Only the definition id is needed here, while parameter, material, equipment, personnel and
	 * physical asset lookups also need the segment id.
	 */
	public Collection<OperationsMaterialBill> displayAllOperationsMaterialBills(String operationsDefinitionId) throws ObjectNotAvailableException;


	public OperationsSegment findOperationsSegmentByOperationsSegmentId(String operationsDefinitionId, String operationsSegmentId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException;


	public int displayOperationsSegmentCount(String operationsDefinitionId) throws ObjectNotAvailableException;


	public Collection<OperationsSegment> displayAllOperationsSegments(String operationsDefinitionId) throws ObjectNotAvailableException;


	public ParameterSpecification findParameterSpecificationByParameterSpecificationId(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException;


	public int displayParameterSpecificationCount(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException;


	public Collection<ParameterSpecification> displayAllParameterSpecifications(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException;


	public MaterialSpecification findMaterialSpecificationByMaterialSpecificationId(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException;


	public int displayMaterialSpecificationCount(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException;


	public Collection<MaterialSpecification> displayAllMaterialSpecifications(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException;


	/**
	 * A property is addressed by the whole chain of parent ids (definition, segment,
	 * specification, property), so a property id alone is not enough to look it up.
	 */
	public MaterialSpecificationProperty findMaterialSpecificationPropertyByMaterialSpecificationPropertyId(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException;


	public Collection<MaterialSpecificationProperty> displayAllMaterialSpecificationProperties(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId) throws ObjectNotAvailableException;


	public int displayMaterialSpecificationPropertyCount(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId) throws ObjectNotAvailableException;


	public EquipmentSpecification findEquipmentSpecificationByEquipmentSpecificationId(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException;


	public int displayEquipmentSpecificationCount(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException;


	public Collection<EquipmentSpecification> displayAllEquipmentSpecifications(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException;


	public EquipmentSpecificationProperty findEquipmentSpecificationPropertyByEquipmentSpecificationPropertyId(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException;


	public Collection<EquipmentSpecificationProperty> displayAllEquipmentSpecificationProperties(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId) throws ObjectNotAvailableException;


	public int displayEquipmentSpecificationPropertyCount(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId) throws ObjectNotAvailableException;


	public PersonnelSpecification findPersonnelSpecificationByPersonnelSpecificationId(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException;


	public int displayPersonnelSpecificationCount(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException;


	public Collection<PersonnelSpecification> displayAllPersonnelSpecifications(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException;


	public PersonnelSpecificationProperty findPersonnelSpecificationPropertyByPersonnelSpecificationPropertyId(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException;


	public Collection<PersonnelSpecificationProperty> displayAllPersonnelSpecificationProperties(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId) throws ObjectNotAvailableException;


	public int displayPersonnelSpecificationPropertyCount(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId) throws ObjectNotAvailableException;


	public PhysicalAssetSpecification findPhysicalAssetSpecificationByPhysicalAssetSpecificationId(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException;


	public int displayPhysicalAssetSpecificationCount(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException;


	public Collection<PhysicalAssetSpecification> displayAllPhysicalAssetSpecifications(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException;


	public PhysicalAssetSpecificationProperty findPhysicalAssetSpecificationPropertyByPhysicalAssetSpecificationPropertyId(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException;


	public Collection<PhysicalAssetSpecificationProperty> displayAllPhysicalAssetSpecificationProperties(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId) throws ObjectNotAvailableException;


	public int displayPhysicalAssetSpecificationPropertyCount(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId) throws ObjectNotAvailableException;


	/**
	 * Mutating methods take the entity objects themselves and the transactionID last, and they
	 * declare IOException and AuthorizationObjectException; no finder or display method declares
	 * either, so read paths never force callers to handle them.
	 */
	public OperationsDefinition addOperationsDefinition(OperationsDefinition operationsDefinition, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, TransactionManagementException, ArchivingManagementException;


	public OperationsDefinition changeOperationsDefinition(OperationsDefinition operationsDefinition, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, TransactionManagementException;


	/**
	 * Unitary variant: unlike addOperationsDefinition it declares neither IdAlreadyExistsException
	 * nor ArchivingManagementException, so callers need not handle those here.
	 */
	public OperationsDefinition changeOperationsDefinitionUnitary(OperationsDefinition operationsDefinition, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, TransactionManagementException;


	/**
	 * Declares ObjectInUseException, which callers must handle; removeOperationsSegment and
	 * removeOperationsMaterialBill do not declare it.
	 */
	public void removeOperationsDefinition(OperationsDefinition operationsDefinition, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException, ObjectInUseException;


	/**
	 * Unlike addOperationsMaterialBillDescription, this add does not declare
	 * ObjectNotAvailableException, so the two description adds have different catch requirements.
	 */
	public OperationsDefinitionDescription addOperationsDefinitionDescription(OperationsDefinition operationsDefinition, OperationsDefinitionDescription description, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


	public OperationsDefinitionDescription changeOperationsDefinitionDescription(OperationsDefinition operationsDefinition, OperationsDefinitionDescription description, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Descriptions are removed by languageCode rather than by passing the description entity,
	 * while add and change take the entity.
	 */
	public void removeOperationsDefinitionDescription(OperationsDefinition operationsDefinition, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	public OperationsMaterialBill addOperationsMaterialBill(OperationsDefinition operationsDefinition, OperationsMaterialBill operationsMaterialBill, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException;


	public OperationsMaterialBill changeOperationsMaterialBill(OperationsDefinition operationsDefinition, OperationsMaterialBill operationsMaterialBill, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException;


	public void removeOperationsMaterialBill(OperationsDefinition operationsDefinition, OperationsMaterialBill operationsMaterialBill, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException;


	public OperationsMaterialBillDescription addOperationsMaterialBillDescription(OperationsMaterialBill operationsMaterialBill, OperationsMaterialBillDescription description, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectNotAvailableException;


	public OperationsMaterialBillDescription changeOperationsMaterialBillDescription(OperationsMaterialBill operationsMaterialBill, OperationsMaterialBillDescription description, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	public void removeOperationsMaterialBillDescription(OperationsMaterialBill operationsMaterialBill, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * IllegalStateException is unchecked, so listing it in this and the other throws clauses is
	 * documentary only; the compiler never forces a caller to catch it.
	 */
	public OperationsMaterialBillItem addOperationsMaterialBillItem(OperationsMaterialBill operationsMaterialBill, OperationsMaterialBillItem operationsMaterialBillItem, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, TransactionManagementException;


	/**
	 * Changing a bill item declares ObjectNotInSpecificationException where the add declares the
	 * already-in, mix and relationship exceptions; callers handle different sets for add and
	 * change.
	 */
	public OperationsMaterialBillItem changeOperationsMaterialBillItem(OperationsMaterialBill operationsMaterialBill, OperationsMaterialBillItem operationsMaterialBillItem, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, TransactionManagementException;


	public void removeOperationsMaterialBillItem(OperationsMaterialBill operationsMaterialBill, OperationsMaterialBillItem operationsMaterialBillItem, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectNotInSpecificationException, ObjectEntrySpecificationException, TransactionManagementException;


	public OperationsSegment addOperationsSegment(OperationsDefinition operationsDefinition, OperationsSegment operationsSegment, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectEntrySpecificationException, TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException;


	/**
	 * The full change declares the failures of adding and removing specifications, nested
	 * parameters and relations (mix, entry, nesting-tree, in-use and relation exceptions), so
	 * every caller must handle all of them; the unitary variant below declares far fewer.
	 */
	public OperationsSegment changeOperationsSegment(OperationsDefinition operationsDefinition, OperationsSegment operationsSegment, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, IdAlreadyExistsException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, ValueParameterException, ObjectAlreadyInNestingTreeException;


	/**
	 * Unitary counterpart of changeOperationsSegment; its checked exceptions are only IOException,
	 * AuthorizationObjectException, ObjectNotAvailableException and
	 * OperationsTypeNotAvailableException, so adding a checked exception here breaks every caller
	 * that relies on that narrow list.
	 */
	public OperationsSegment changeOperationsSegmentUnitary(OperationsDefinition operationsDefinition, OperationsSegment operationsSegment, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, IllegalStateException;


	/**
	 * This removal declares no ObjectInUseException, unlike removeOperationsDefinition, but does
	 * declare the relation exceptions, so a segment removal can fail on its relations.
	 */
	public void removeOperationsSegment(OperationsDefinition operationsDefinition, OperationsSegment operationsSegment, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, IllegalStateException;


	public OperationsSegmentDescription addOperationsSegmentDescription(OperationsSegment operationsSegment, OperationsSegmentDescription description, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;


	public OperationsSegmentDescription changeOperationsSegmentDescription(OperationsSegment operationsSegment, OperationsSegmentDescription operationsSegmentDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;


	public void removeOperationsSegmentDescription(OperationsSegment operationsSegment, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;


	/**
	 * Linking a process segment declares the same exceptions as addOperationsSegment, so callers
	 * handle the two the same way.
	 */
	public void addOperationsSegmentProcessSegment(OperationsSegment operationsSegment, ProcessSegment processSegment, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException, TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException;


	/**
	 * Declares the same long list as changeOperationsSegment, including both
	 * ObjectAlreadyInNestingTreeException and ObjectNotInNestingTreeException, so callers must be
	 * ready for add-side and remove-side failures from one call.
	 */
	public void changeOperationsSegmentProcessSegment(OperationsSegment operationsSegment, ProcessSegment processSegment, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectMixInSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, IdAlreadyExistsException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, ValueParameterException, ObjectAlreadyInNestingTreeException;


	/**
	 * Unlinking declares ObjectInUseException and the nesting-tree and relation exceptions, so it
	 * can be refused while other objects still depend on the link.
	 */
	public void removeOperationsSegmentProcessSegment(OperationsSegment operationsSegment, ProcessSegment processSegment, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException, ObjectMixInSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;


	/**
	 * Material, equipment and other specification adds declare IdAlreadyExistsException and
	 * TransactionManagementException; the matching change methods declare neither.
	 */
	public MaterialSpecification addMaterialSpecification(OperationsSegment operationsSegment, MaterialSpecification materialSpecification, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException, TransactionManagementException;


	public MaterialSpecification changeMaterialSpecification(OperationsSegment operationsSegment, MaterialSpecification materialSpecification, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException;


	/**
	 * Unitary material change declares TransactionManagementException but not
	 * ValueQuantityException, the reverse of changeMaterialSpecification; callers switching
	 * between the two must adjust their catch blocks.
	 */
	public MaterialSpecification changeMaterialSpecificationUnitary(OperationsSegment operationsSegment, MaterialSpecification materialSpecification, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException, TransactionManagementException;


	public void removeMaterialSpecification(OperationsSegment operationsSegment, MaterialSpecification materialSpecification, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException;


	public MaterialSpecificationProperty addMaterialSpecificationProperty(MaterialSpecification materialSpecification, MaterialSpecificationProperty materialSpecificationProperty, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException;


	public MaterialSpecificationProperty changeMaterialSpecificationProperty(MaterialSpecification materialSpecification, MaterialSpecificationProperty materialSpecificationProperty, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException;


	/**
	 * Unitary property change drops ValueQuantityException from the list that
	 * changeMaterialSpecificationProperty declares.
	 */
	public MaterialSpecificationProperty changeMaterialSpecificationPropertyUnitary(MaterialSpecification materialSpecification, MaterialSpecificationProperty materialSpecificationProperty, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException;


	public void removeMaterialSpecificationProperty(MaterialSpecification materialSpecification, MaterialSpecificationProperty materialSpecificationProperty, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException;


	public EquipmentSpecification addEquipmentSpecification(OperationsSegment operationsSegment, EquipmentSpecification equipmentSpecification, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException, TransactionManagementException;


	public EquipmentSpecification changeEquipmentSpecification(OperationsSegment operationsSegment, EquipmentSpecification equipmentSpecification, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException;

	/**
	 * Changes an equipment specification according to a unitary approach: no validation is performed for deleting the existing sub elements. 
	 * id should be set
	 * @param operationsSegment
	 * @param value
	 * @param transactionID
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySpecificationException
	 * @throws TransactionManagementException
	 */
	EquipmentSpecification changeEquipmentSpecificationUnitary(OperationsSegment operationsSegment, EquipmentSpecification value, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException, TransactionManagementException;


	/**
	 * Removes an equipment specification if not used in a segment requirement or other equipment specification (otherwise an exception is thrown)
	 * @param operationsSegment
	 * @param value
	 * @param transactionID
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	void removeEquipmentSpecification(OperationsSegment operationsSegment, EquipmentSpecification value, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException;


	/**
	 * Adds an equipment specification property.
	 * @param equipmentSpecification
	 * @param equipmentSpecificationProperty
	 * @param transactionID
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 * @throws IdAlreadyExistsException
	 */
	EquipmentSpecificationProperty addEquipmentSpecificationProperty(EquipmentSpecification equipmentSpecification,
			EquipmentSpecificationProperty equipmentSpecificationProperty, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException;


	/**
	 * Changes an equipment specification property according to a structural approach: no validation is performed for deleting the existing sub elements.
	 * @param equipmentSpecification
	 * @param equipmentSpecificationProperty
	 * @param transactionID
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	EquipmentSpecificationProperty changeEquipmentSpecificationProperty(EquipmentSpecification equipmentSpecification,
			EquipmentSpecificationProperty equipmentSpecificationProperty, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException;


	/**
	 * Changes an equipment specification property according to a unitary approach: no validation is performed for deleting the existing sub elements.
	 * @param equipmentSpecification
	 * @param equipmentSpecificationProperty
	 * @param transactionID
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySpecificationException
	 */
	EquipmentSpecificationProperty changeEquipmentSpecificationPropertyUnitary(EquipmentSpecification equipmentSpecification,
			EquipmentSpecificationProperty equipmentSpecificationProperty, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException;


	/**
	 * Removes an equipment specification property
	 * @param equipmentSpecification
	 * @param equipmentSpecificationProperty
	 * @param transactionID
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	void removeEquipmentSpecificationProperty(EquipmentSpecification equipmentSpecification, EquipmentSpecificationProperty equipmentSpecificationProperty,
			String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException;


	/*
	 * Adds a personnel specification
	 * @param operationsSegment
	 * @param personnelSpecification
	 * @param transactionID
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 * @throws IdAlreadyExistsException
	 */
	PersonnelSpecification addPersonnelSpecification(OperationsSegment operationsSegment, PersonnelSpecification personnelSpecification, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException, TransactionManagementException;


	/**
	 * Changes a personnel specification according to a structural approach: no validation is performed for deleting the existing sub elements.
	 * id should be set
	 * @param operationsSegment
	 * @param personnelSpecification
	 * @param transactionID
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	PersonnelSpecification changePersonnelSpecification(OperationsSegment operationsSegment, PersonnelSpecification personnelSpecification, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntrySpecificationException;


	/**
	 * Changes a personnel specification according to a unitary approach: no validation is performed for deleting the existing sub elements.
	 * id should be set
	 * Valid for components
	 * @param operationsSegment
	 * @param personnelSpecification
	 * @param transactionID
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySpecificationException
	 * @throws TransactionManagementException
	 */
	PersonnelSpecification changePersonnelSpecificationUnitary(OperationsSegment operationsSegment, PersonnelSpecification personnelSpecification, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException,
			ObjectEntrySpecificationException, TransactionManagementException;


	/**
	 * Removes a personnel specification if not used in a segment requirement or other personnel specification (otherwise an exception is thrown)
	 * @param operationsSegment
	 * @param personnelSpecification
	 * @param transactionID
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	void removePersonnelSpecification(OperationsSegment operationsSegment, PersonnelSpecification personnelSpecification, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException;

	
	/**
	 * Adds a personnel specification property.
	 * @param personnelSpecification
	 * @param personnelSpecificationProperty
	 * @param transactionID
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 * @throws IdAlreadyExistsException
	 */
	PersonnelSpecificationProperty addPersonnelSpecificationProperty(PersonnelSpecification personnelSpecification,
			PersonnelSpecificationProperty personnelSpecificationProperty, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException;


	/**
	 * Changes a personnel specification property according to a structural approach: no validation is performed for deleting the existing sub elements.
	 * @param personnelSpecification
	 * @param personnelSpecificationProperty
	 * @param transactionID
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	PersonnelSpecificationProperty changePersonnelSpecificationProperty(PersonnelSpecification personnelSpecification,
			PersonnelSpecificationProperty personnelSpecificationProperty, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException;

	
	/**
	 * Changes a personnel specification property according to a unitary approach: no validation is performed for deleting the existing sub elements.
	 * @param personnelSpecification
	 * @param personnelSpecificationProperty
	 * @param transactionID
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySpecificationException
	 */
	PersonnelSpecificationProperty changePersonnelSpecificationPropertyUnitary(PersonnelSpecification personnelSpecification,
			PersonnelSpecificationProperty personnelSpecificationProperty, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException;


	/**
	 * Deletes a personnel specification property if not used in a segment requirement parameter (otherwise an exception is thrown)
	 * @param personnelSpecification
	 * @param personnelSpecificationProperty
	 * @param transactionID
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	void removePersonnelSpecificationProperty(PersonnelSpecification personnelSpecification,
			PersonnelSpecificationProperty personnelSpecificationProperty, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException;



	/**
	 * Add a phyisical asset specification
	 * @param operationsSegment
	 * @param physicalAssetSpecification
	 * @param transactionID
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 * @throws IdAlreadyExistsException
	 * @throws TransactionManagementException
	 */
	PhysicalAssetSpecification addPhysicalAssetSpecification(OperationsSegment operationsSegment, PhysicalAssetSpecification physicalAssetSpecification, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException, TransactionManagementException;


	/**
	 * Changes a physical asset specification.
	 * id should be set. 
	 * Valid for components
	 * @param operationsSegment
	 * @param physicalAssetSpecification
	 * @param transactionID
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	PhysicalAssetSpecification changePhysicalAssetSpecification(OperationsSegment operationsSegment, PhysicalAssetSpecification physicalAssetSpecification, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntrySpecificationException;


	/**
	 * Changes a physical asset specification in a unitary manner. Does not delete nor add properties or assembly relations.
	 * id should be set. 
	 * Valid for components
	 * @param operationsSegment
	 * @param physicalAssetSpecification
	 * @param transactionID
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySpecificationException
	 * @throws TransactionManagementException
	 */
	PhysicalAssetSpecification changePhysicalAssetSpecificationUnitary(OperationsSegment operationsSegment, PhysicalAssetSpecification physicalAssetSpecification, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException,
			ObjectEntrySpecificationException, TransactionManagementException;


	/**
	 * Removes a physical asset specification if not used in a segment requirement or other physical asset specification (otherwise an exception is thrown)
	 * @param operationsSegment
	 * @param physicalAssetSpecification
	 * @param transactionID
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	void removePhysicalAssetSpecification(OperationsSegment operationsSegment, PhysicalAssetSpecification physicalAssetSpecification, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException;


	/**
	 * Adds a physical asset specification property.
	 * @param physicalAssetSpecification
	 * @param physicalAssetSpecificationProperty
	 * @param transactionID
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 * @throws IdAlreadyExistsException
	 */
	PhysicalAssetSpecificationProperty addPhysicalAssetSpecificationProperty(PhysicalAssetSpecification physicalAssetSpecification, PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException;


	/**
	 * Changes a phyisical asset specification property according to a structural approach: no validation is performed for deleting the existing sub elements.
	 * @param physicalAssetSpecification
	 * @param physicalAssetSpecificationProperty
	 * @param transactionID
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ValueQuantityException
	 * @throws UnitException
	 * @throws OperationsTypeNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	PhysicalAssetSpecificationProperty changePhysicalAssetSpecificationProperty(PhysicalAssetSpecification physicalAssetSpecification, PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException;


	/**
	 * Changes a phyisical asset specification property according to a unitary approach: no validation is performed for deleting the existing sub elements.
	 * @param physicalAssetSpecification
	 * @param physicalAssetSpecificationProperty
	 * @param transactionID
	 * @return
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws OperationsTypeNotAvailableException
	 * @throws UnitException
	 * @throws ObjectEntrySpecificationException
	 */
	PhysicalAssetSpecificationProperty changePhysicalAssetSpecificationPropertyUnitary(PhysicalAssetSpecification physicalAssetSpecification, PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException,
			ObjectEntrySpecificationException;

	
	/**
	 * Removes a physical asset specification property if not used in a segment requirement or other physical asset specification parameter (otherwise an exception is thrown)
	 * @param physicalAssetSpecification
	 * @param physicalAssetSpecificationProperty
	 * @param transactionID
	 * @throws IllegalStateException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectEntrySpecificationException
	 */
	void removePhysicalAssetSpecificationProperty(PhysicalAssetSpecification physicalAssetSpecification,
			PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException;



	/**
	 * Add a description for a material specification
	 * @param materialSpecification
	 * @param description
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationDescription addMaterialSpecificationDescription(MaterialSpecification materialSpecification, MaterialSpecificationDescription description, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Updates a material specification description if the version is not changed
	 * @param materialSpecification
	 * @param description
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationDescription changeMaterialSpecificationDescription(MaterialSpecification materialSpecification, MaterialSpecificationDescription description, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Removes the material specification description
	 * @param materialSpecification
	 * @param language
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationDescription(MaterialSpecification materialSpecification, String language, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	
	/**
	 * Adds a material specification property description
	 * @param materialSpecificationProperty
	 * @param description
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyDescription addMaterialSpecificationPropertyDescription(
			MaterialSpecificationProperty materialSpecificationProperty,
			MaterialSpecificationPropertyDescription description, String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Changes a material specification property description
	 * @param materialSpecificationProperty
	 * @param description
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyDescription changeMaterialSpecificationPropertyDescription(
			MaterialSpecificationProperty materialSpecificationProperty,
			MaterialSpecificationPropertyDescription description, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Removes a material specification property description
	 * @param materialSpecificationProperty
	 * @param language
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationPropertyDescription(MaterialSpecificationProperty materialSpecificationProperty,
			String language, String transactionID)
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;



	/**
	 * Adds a material specification value amount
	 * @param materialSpecificationProperty
	 * @param value
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws CurrencyException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueAmount addMaterialSpecificationPropertyValueAmount(
			MaterialSpecificationProperty materialSpecificationProperty, MaterialSpecificationPropertyValueAmount value, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, AuthorizationObjectException, IOException;


	/**
	 * Changes a material specification value amount
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param value
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws CurrencyException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueAmount changeMaterialSpecificationPropertyValueAmount(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId,
			MaterialSpecificationPropertyValueAmount value, String transactionID) throws ObjectNotAvailableException,
					ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
					AuthorizationObjectException, IOException;


	/**
	 * Removes a material specification value amount
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param removeAll
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationPropertyValueAmount(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId, boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	
	/**
	 * Adds a material specification property value binary object
	 * @param materialSpecificationProperty
	 * @param value
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueBinaryObjectException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueBinaryObject addMaterialSpecificationPropertyValueBinaryObject(
			MaterialSpecificationProperty materialSpecificationProperty, MaterialSpecificationPropertyValueBinaryObject value,
			String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException,
			AuthorizationObjectException, IOException;


	/**
	 * Changes a material specification property value binary object
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param value
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueBinaryObjectException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueBinaryObject changeMaterialSpecificationPropertyValueBinaryObject(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId,
			MaterialSpecificationPropertyValueBinaryObject value, String transactionID) throws ObjectNotAvailableException,
					ValueBinaryObjectException, AuthorizationObjectException, IOException;


	/**
	 * Removes a material specification property value binary object
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param removeAll
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationPropertyValueBinaryObject(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId, boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	
	/**
	 * Add a material specification property value text
	 * @param materialSpecificationProperty
	 * @param value
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueTextException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws LanguageException
	 */
	MaterialSpecificationPropertyValueText addMaterialSpecificationPropertyValueText(
			MaterialSpecificationProperty materialSpecificationProperty, MaterialSpecificationPropertyValueText value,
			String transactionID) throws ObjectNotAvailableException, ValueTextException,
			AuthorizationObjectException, IOException, LanguageException;


	/**
	 * Changes a material specification property value text
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param value
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueTextException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws LanguageException
	 */
	MaterialSpecificationPropertyValueText changeMaterialSpecificationPropertyValueText(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId,
			MaterialSpecificationPropertyValueText value, String transactionID) throws ObjectNotAvailableException,
					ValueTextException, AuthorizationObjectException, IOException, LanguageException;


	/**
	 * Removes a material specification property value text
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param removeAll
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationPropertyValueText(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId, boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException;



	
	/**
	 * Adds a material specification property value quantity
	 * @param materialSpecificationProperty
	 * @param value
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueQuantity addMaterialSpecificationPropertyValueQuantity(
			MaterialSpecificationProperty materialSpecificationProperty, MaterialSpecificationPropertyValueQuantity value, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			AuthorizationObjectException, IOException;


	/**
	 * Changes a material specification property value quantity
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param value
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueQuantity changeMaterialSpecificationPropertyValueQuantity(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId,
			MaterialSpecificationPropertyValueQuantity value, String transactionID) throws ObjectNotAvailableException,
					ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
					AuthorizationObjectException, IOException;


	/**
	 * Removes a material specification property value quantity
	 * @param materialSpecificationProperty
	 * @param uiid
	 * @param removeAll
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationPropertyValueQuantity(
			MaterialSpecificationProperty materialSpecificationProperty, Long uiid, boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	
	/**
	 * Adds a material specification property value other
	 * @param materialSpecificationProperty
	 * @param value
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueOtherException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueOther addMaterialSpecificationPropertyValueOther(
			MaterialSpecificationProperty materialSpecificationProperty, MaterialSpecificationPropertyValueOther value, String transactionID)
			throws ObjectNotAvailableException, ValueOtherException, UnitException,
			AuthorizationObjectException, IOException;


	/**
	 * Changes a material specification property value other
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param value
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueOtherException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueOther changeMaterialSpecificationPropertyValueOther(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId,
			MaterialSpecificationPropertyValueOther value, String transactionID) throws ObjectNotAvailableException,
					ValueOtherException, UnitException, AuthorizationObjectException, IOException;


	/**
	 * Removes a material specification property value other
	 * @param materialSpecificationProperty
	 * @param uiid
	 * @param removeAll
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationPropertyValueOther(
			MaterialSpecificationProperty materialSpecificationProperty, Long uiid, boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException;



	
	/**
	 * Adds a material specification property value numeric
	 * @param materialSpecificationProperty
	 * @param value
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws FormatException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueNumeric addMaterialSpecificationPropertyValueNumeric(
			MaterialSpecificationProperty materialSpecificationProperty, MaterialSpecificationPropertyValueNumeric value, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
			AuthorizationObjectException, IOException;


	/**
	 * Changes a material specification property value numeric
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param value
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws FormatException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueNumeric changeMaterialSpecificationPropertyValueNumeric(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId,
			MaterialSpecificationPropertyValueNumeric value, String transactionID) throws ObjectNotAvailableException,
					ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


	/**
	 * Removes a material specification property value numeric
	 * @param materialSpecificationProperty
	 * @param uiid
	 * @param removeAll
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationPropertyValueNumeric(
			MaterialSpecificationProperty materialSpecificationProperty, Long uiid, boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException;



	
	/**
	 * Adds a material specification property value measure
	 * @param materialSpecificationProperty
	 * @param value
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueMeasure addMaterialSpecificationPropertyValueMeasure(
			MaterialSpecificationProperty materialSpecificationProperty, MaterialSpecificationPropertyValueMeasure value, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			AuthorizationObjectException, IOException;


	/**
	 * Changes a material specification property value measure
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param value
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueMeasure changeMaterialSpecificationPropertyValueMeasure(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId,
			MaterialSpecificationPropertyValueMeasure value, String transactionID) throws ObjectNotAvailableException,
					ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
					AuthorizationObjectException, IOException;


	/**
	 * Removes a material specification property value measure
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param removeAll
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationPropertyValueMeasure(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId, boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException;



	
	/**
	 * Adds a material specification property value indicator
	 * @param materialSpecificationProperty
	 * @param value
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ValueIndicatorException
	 */
	MaterialSpecificationPropertyValueIndicator addMaterialSpecificationPropertyValueIndicator(
			MaterialSpecificationProperty materialSpecificationProperty, MaterialSpecificationPropertyValueIndicator value, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


	/**
	 * Changes a material specification property value indicator 
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param value
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ValueIndicatorException
	 */
	MaterialSpecificationPropertyValueIndicator changeMaterialSpecificationPropertyValueIndicator(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId,
			MaterialSpecificationPropertyValueIndicator value, String transactionID) throws ObjectNotAvailableException,
					AuthorizationObjectException, IOException, ValueIndicatorException;


	/**
	 * Removes a material specification property value indicator
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param removeAll
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationPropertyValueIndicator(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId, boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException;



	
	/**
	 * Adds a material specification property value identifier
	 * @param materialSpecificationProperty
	 * @param value
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueIdentifierException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueIdentifier addMaterialSpecificationPropertyValueIdentifier(
			MaterialSpecificationProperty materialSpecificationProperty, MaterialSpecificationPropertyValueIdentifier value, String transactionID)
			throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


	/**
	 * Changes a specification property value identifier 
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param value
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueIdentifierException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueIdentifier changeMaterialSpecificationPropertyValueIdentifier(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId,
			MaterialSpecificationPropertyValueIdentifier value, String transactionID) throws ObjectNotAvailableException,
					ValueIdentifierException, AuthorizationObjectException, IOException;


	/**
	 * Removes a material specification property value identifier
	 * @param materialSpecificationProperty
	 * @param valueId
	 * @param removeAll
	 * @param transactionID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	void removeMaterialSpecificationPropertyValueIdentifier(
			MaterialSpecificationProperty materialSpecificationProperty, Long valueId, boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException;



	
	/**
	 * Adds a material specification property value datetime
	 * @param materialSpecificationProperty
	 * @param value
	 * @param transactionID
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws DatatypeConfigurationException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	MaterialSpecificationPropertyValueDateTime addMaterialSpecificationPropertyValueDateTime(
			MaterialSpecificationProperty materialSpecificationProperty, MaterialSpecificationPropertyValueDateTime value, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException, IOException;

	/**
	 * The Long key picks the stored date-time value under the given property, and the passed
	 * object carries the new content. DatatypeConfigurationException comes from
	 * javax.xml.datatype, where it signals that no DatatypeFactory could be obtained. A
	 * configuration fault therefore reaches the caller as a checked exception alongside the range
	 * pair.
	 */
	public MaterialSpecificationPropertyValueDateTime changeMaterialSpecificationPropertyValueDateTime(
            MaterialSpecificationProperty materialSpecificationPropertyEntity,
			Long materialSpecificationPropertyValueDateTimeUIID, MaterialSpecificationPropertyValueDateTime materialSpecificationPropertyValueDateTime, String transactionID)
			throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


	/**
	 * The removeAll flag is passed through unchanged on every value removal in this interface,
	 * while description removals take no such flag. Removals declare no value-validation
	 * exceptions, so range, unit or format checks cannot fail a removal at compile-time level.
	 */
	public void removeMaterialSpecificationPropertyValueDateTime(
			MaterialSpecificationProperty materialSpecificationPropertyEntity, Long materialSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Code values declare ValueCodeException and no range pair, so callers need not handle
	 * ValueNotInRangeException here.
	 */
	public MaterialSpecificationPropertyValueCode addMaterialSpecificationPropertyValueCode(
            MaterialSpecificationProperty materialSpecificationPropertyEntity,
			MaterialSpecificationPropertyValueCode materialSpecificationPropertyValueCode, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


	/**
	 * Same exception set as the add, keyed by the Long that selects the existing code value under
	 * the property.
	 */
	public MaterialSpecificationPropertyValueCode changeMaterialSpecificationPropertyValueCode(
			MaterialSpecificationProperty materialSpecificationPropertyEntity, 
			Long materialSpecificationPropertyValueCodeUIID, 
			MaterialSpecificationPropertyValueCode materialSpecificationPropertyValueCode, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


	/**
	 * Declares the same three exceptions as every other value removal.
	 */
	public void removeMaterialSpecificationPropertyValueCode(
			MaterialSpecificationProperty materialSpecificationPropertyEntity, 
			Long materialSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Only the description operations declare IdAlreadyExistsException, and only on add. The
	 * matching change and remove do not, so a caller handling duplicates needs to do so only here.
	 */
	public EquipmentSpecificationDescription addEquipmentSpecificationDescription(
			EquipmentSpecification equipmentSpecificationEntity,
			EquipmentSpecificationDescription equipmentSpecificationDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * There is no key parameter. The description to change is identified only through the passed
	 * object and its owning specification, unlike value changes, which take a Long key.
	 */
	public EquipmentSpecificationDescription changeEquipmentSpecificationDescription(
			EquipmentSpecification equipmentSpecificationEntity,
			EquipmentSpecificationDescription equipmentSpecificationDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Removal is by language string, not by key or object. LanguageException is declared here as
	 * well, while value removals never declare it.
	 */
	public void removeEquipmentSpecificationDescription(
			EquipmentSpecification equipmentSpecificationEntity,
			String language, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	public EquipmentSpecificationPropertyDescription addEquipmentSpecificationPropertyDescription(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyDescription equipmentSpecificationPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


	public EquipmentSpecificationPropertyDescription changeEquipmentSpecificationPropertyDescription(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyDescription equipmentSpecificationPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	public void removeEquipmentSpecificationPropertyDescription(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			String language, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Amounts add CurrencyException to the range pair (ValueNotInRangeException and
	 * ValueRangeDefinitionException). All four checked value exceptions must be handled on both
	 * add and change.
	 */
	public EquipmentSpecificationPropertyValueAmount addEquipmentSpecificationPropertyValueAmount(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueAmount equipmentSpecificationPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


	/**
	 * Same exceptions as the add. The key chooses which stored amount the passed object replaces.
	 */
	public EquipmentSpecificationPropertyValueAmount changeEquipmentSpecificationPropertyValueAmount(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueAmountUIID, 
			EquipmentSpecificationPropertyValueAmount equipmentSpecificationPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


	public void removeEquipmentSpecificationPropertyValueAmount(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Binary objects declare only ValueBinaryObjectException beyond the common set. No range, unit
	 * or currency exception applies.
	 */
	public EquipmentSpecificationPropertyValueBinaryObject addEquipmentSpecificationPropertyValueBinaryObject(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


	public EquipmentSpecificationPropertyValueBinaryObject changeEquipmentSpecificationPropertyValueBinaryObject(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueBinaryObjectUIID, 
			EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


	public void removeEquipmentSpecificationPropertyValueBinaryObject(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Text values declare LanguageException on add and change, listed after IOException. The
	 * matching remove does not declare it.
	 */
	public EquipmentSpecificationPropertyValueText addEquipmentSpecificationPropertyValueText(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueText equipmentSpecificationPropertyValueText, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


	/**
	 * Mirrors the add, with the Long key selecting the stored text value.
	 */
	public EquipmentSpecificationPropertyValueText changeEquipmentSpecificationPropertyValueText(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			Long equipmentSpecificationPropertyValueTextUIID,
			EquipmentSpecificationPropertyValueText equipmentSpecificationPropertyValueText, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


	public void removeEquipmentSpecificationPropertyValueText(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			Long equipmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Quantities pair UnitException with the range pair, the same set that Measure declares.
	 */
	public EquipmentSpecificationPropertyValueQuantity addEquipmentSpecificationPropertyValueQuantity(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueQuantity equipmentSpecificationPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	public EquipmentSpecificationPropertyValueQuantity changeEquipmentSpecificationPropertyValueQuantity(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueQuantityUIID, 
			EquipmentSpecificationPropertyValueQuantity equipmentSpecificationPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	public void removeEquipmentSpecificationPropertyValueQuantity(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Other values declare UnitException but no range pair, unlike Quantity and Measure. A unit
	 * can therefore fail here while range exceptions never need handling.
	 */
	public EquipmentSpecificationPropertyValueOther addEquipmentSpecificationPropertyValueOther(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueOther equipmentSpecificationPropertyValueOther, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


	/**
	 * Same exceptions as the add. The key picks the stored value to change.
	 */
	public EquipmentSpecificationPropertyValueOther changeEquipmentSpecificationPropertyValueOther(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			Long equipmentSpecificationPropertyValueOtherUIID,
			EquipmentSpecificationPropertyValueOther equipmentSpecificationPropertyValueOther, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


	public void removeEquipmentSpecificationPropertyValueOther(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			Long equipmentSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Numeric values declare FormatException instead of a unit or currency exception, together
	 * with the range pair.
	 */
	public EquipmentSpecificationPropertyValueNumeric addEquipmentSpecificationPropertyValueNumeric(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueNumeric equipmentSpecificationPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


	/**
	 * Same exceptions as the add, keyed by the Long of the stored numeric value.
	 */
	public EquipmentSpecificationPropertyValueNumeric changeEquipmentSpecificationPropertyValueNumeric(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueNumericUIID, 
			EquipmentSpecificationPropertyValueNumeric equipmentSpecificationPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


	public void removeEquipmentSpecificationPropertyValueNumeric(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Same declared exceptions as Quantity: the range pair and UnitException.
	 */
	public EquipmentSpecificationPropertyValueMeasure addEquipmentSpecificationPropertyValueMeasure(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueMeasure equipmentSpecificationPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	public EquipmentSpecificationPropertyValueMeasure changeEquipmentSpecificationPropertyValueMeasure(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueMeasureUIID, 
			EquipmentSpecificationPropertyValueMeasure equipmentSpecificationPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	public void removeEquipmentSpecificationPropertyValueMeasure(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Indicator values declare ValueIndicatorException, listed last, and no range pair.
	 */
	public EquipmentSpecificationPropertyValueIndicator addEquipmentSpecificationPropertyValueIndicator(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueIndicator equipmentSpecificationPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


	/**
	 * Same exception set as the add. The key picks the stored indicator value.
	 */
	public EquipmentSpecificationPropertyValueIndicator changeEquipmentSpecificationPropertyValueIndicator(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueIndicatorUIID, 
			EquipmentSpecificationPropertyValueIndicator equipmentSpecificationPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


	public void removeEquipmentSpecificationPropertyValueIndicator(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Identifier values declare only ValueIdentifierException beyond the common set.
	 */
	public EquipmentSpecificationPropertyValueIdentifier addEquipmentSpecificationPropertyValueIdentifier(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueIdentifier equipmentSpecificationPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


	public EquipmentSpecificationPropertyValueIdentifier changeEquipmentSpecificationPropertyValueIdentifier(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueIdentifierUIID, 
			EquipmentSpecificationPropertyValueIdentifier equipmentSpecificationPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


	public void removeEquipmentSpecificationPropertyValueIdentifier(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Same exception set as the date-time change methods, including DatatypeConfigurationException
	 * from javax.xml.datatype.
	 */
	public EquipmentSpecificationPropertyValueDateTime addEquipmentSpecificationPropertyValueDateTime(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueDateTime equipmentSpecificationPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


	/**
	 * The key selects the stored date-time value. This declares exactly what the material
	 * date-time change declares.
	 */
	public EquipmentSpecificationPropertyValueDateTime changeEquipmentSpecificationPropertyValueDateTime(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			Long equipmentSpecificationPropertyValueDateTimeUIID, EquipmentSpecificationPropertyValueDateTime equipmentSpecificationPropertyValueDateTime, String transactionID)
			throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


	public void removeEquipmentSpecificationPropertyValueDateTime(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, Long equipmentSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Same shape and exceptions as the material code add, but owned by an equipment specification
	 * property.
	 */
	public EquipmentSpecificationPropertyValueCode addEquipmentSpecificationPropertyValueCode(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity,
			EquipmentSpecificationPropertyValueCode equipmentSpecificationPropertyValueCode, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


	public EquipmentSpecificationPropertyValueCode changeEquipmentSpecificationPropertyValueCode(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueCodeUIID, 
			EquipmentSpecificationPropertyValueCode equipmentSpecificationPropertyValueCode, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


	public void removeEquipmentSpecificationPropertyValueCode(
			EquipmentSpecificationProperty equipmentSpecificationPropertyEntity, 
			Long equipmentSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Same exceptions as the equipment description add. IdAlreadyExistsException appears on add
	 * only.
	 */
	public PersonnelSpecificationDescription addPersonnelSpecificationDescription(
			PersonnelSpecification personnelSpecificationEntity,
			PersonnelSpecificationDescription personnelSpecificationDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Identified through the passed description, with no key, as for equipment descriptions.
	 */
	public PersonnelSpecificationDescription changePersonnelSpecificationDescription(
			PersonnelSpecification personnelSpecificationEntity,
			PersonnelSpecificationDescription personnelSpecificationDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Removal is by language string, and LanguageException is declared, matching the equipment
	 * description remove.
	 */
	public void removePersonnelSpecificationDescription(
			PersonnelSpecification personnelSpecificationEntity,
			String language, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Property descriptions follow the same add rules as specification descriptions: duplicate and
	 * language exceptions on add.
	 */
	public PersonnelSpecificationPropertyDescription addPersonnelSpecificationPropertyDescription(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity,
			PersonnelSpecificationPropertyDescription personnelSpecificationPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


	public PersonnelSpecificationPropertyDescription changePersonnelSpecificationPropertyDescription(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity,
			PersonnelSpecificationPropertyDescription personnelSpecificationPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Removal is by language string rather than by key.
	 */
	public void removePersonnelSpecificationPropertyDescription(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity,
			String language, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Same exceptions as the equipment amount add: the range pair plus CurrencyException.
	 */
	public PersonnelSpecificationPropertyValueAmount addPersonnelSpecificationPropertyValueAmount(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity,
			PersonnelSpecificationPropertyValueAmount personnelSpecificationPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


	public PersonnelSpecificationPropertyValueAmount changePersonnelSpecificationPropertyValueAmount(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity, 
			Long personnelSpecificationPropertyValueAmountUIID, 
			PersonnelSpecificationPropertyValueAmount personnelSpecificationPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


	public void removePersonnelSpecificationPropertyValueAmount(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity, 
			Long personnelSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Only ValueBinaryObjectException is declared beyond the common set, as for equipment binary
	 * objects.
	 */
	public PersonnelSpecificationPropertyValueBinaryObject addPersonnelSpecificationPropertyValueBinaryObject(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity,
			PersonnelSpecificationPropertyValueBinaryObject personnelSpecificationPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


	public PersonnelSpecificationPropertyValueBinaryObject changePersonnelSpecificationPropertyValueBinaryObject(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity, 
			Long personnelSpecificationPropertyValueBinaryObjectUIID, 
			PersonnelSpecificationPropertyValueBinaryObject personnelSpecificationPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


	public void removePersonnelSpecificationPropertyValueBinaryObject(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity, 
			Long personnelSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * LanguageException is declared on add and change but not on remove, as for equipment text
	 * values.
	 */
	public PersonnelSpecificationPropertyValueText addPersonnelSpecificationPropertyValueText(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity,
			PersonnelSpecificationPropertyValueText personnelSpecificationPropertyValueText, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


	public PersonnelSpecificationPropertyValueText changePersonnelSpecificationPropertyValueText(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity,
			Long personnelSpecificationPropertyValueTextUIID,
			PersonnelSpecificationPropertyValueText personnelSpecificationPropertyValueText, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


	/**
	 * removeAll is passed as on every other value removal. Only the three common exceptions are
	 * declared.
	 */
	public void removePersonnelSpecificationPropertyValueText(
			PersonnelSpecificationProperty personnelSpecificationPropertyEntity,
			Long personnelSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Adds a quantity value under the given personnel specification property and returns a value
     * of the same type. Two range-related exceptions are declared beside UnitException, so a
     * quantity can be refused over its value, its range or its unit.
     */
    public PersonnelSpecificationPropertyValueQuantity addPersonnelSpecificationPropertyValueQuantity(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            PersonnelSpecificationPropertyValueQuantity personnelSpecificationPropertyValueQuantity, String transactionID)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
        UnitException, AuthorizationObjectException, IOException;


    /**
     * Change operations take the id of the existing value as a separate argument from the new
     * content. That argument selects the value to change. The declared exceptions match those of
     * the add operation, so a changed value faces the same range and unit checks as a new one.
     */
    public PersonnelSpecificationPropertyValueQuantity changePersonnelSpecificationPropertyValueQuantity(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueQuantity_id,
            PersonnelSpecificationPropertyValueQuantity personnelSpecificationPropertyValueQuantity, String transactionID)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
        UnitException, AuthorizationObjectException, IOException;


    /**
     * Remove operations take the parent, the value id and a removeAll flag, and return nothing.
     * Only ObjectNotAvailableException is declared beside authorization and IO, so no value checks
     * can fail on removal.
     */
    public void removePersonnelSpecificationPropertyValueQuantity(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueQuantity_id,
            boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Other values declare ValueOtherException and UnitException but no range exceptions, so no
     * range check can surface from this operation.
     */
    public PersonnelSpecificationPropertyValueOther addPersonnelSpecificationPropertyValueOther(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            PersonnelSpecificationPropertyValueOther personnelSpecificationPropertyValueOther, String transactionID)
        throws ObjectNotAvailableException, ValueOtherException, UnitException,
        AuthorizationObjectException, IOException;


    public PersonnelSpecificationPropertyValueOther changePersonnelSpecificationPropertyValueOther(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueOtherUIID,
            PersonnelSpecificationPropertyValueOther personnelSpecificationPropertyValueOther, String transactionID)
        throws ObjectNotAvailableException, ValueOtherException, UnitException,
        AuthorizationObjectException, IOException;


    public void removePersonnelSpecificationPropertyValueOther(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueOtherUIID,
            boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Numeric values declare FormatException where quantities and measures declare UnitException.
     * They carry range checks but no unit check.
     */
    public PersonnelSpecificationPropertyValueNumeric addPersonnelSpecificationPropertyValueNumeric(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            PersonnelSpecificationPropertyValueNumeric personnelSpecificationPropertyValueNumeric, String transactionID)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
        FormatException, AuthorizationObjectException, IOException;


    public PersonnelSpecificationPropertyValueNumeric changePersonnelSpecificationPropertyValueNumeric(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueNumeric_id,
            PersonnelSpecificationPropertyValueNumeric personnelSpecificationPropertyValueNumeric, String transactionID)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
        FormatException, AuthorizationObjectException, IOException;


    public void removePersonnelSpecificationPropertyValueNumeric(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueNumeric_id,
            boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    public PersonnelSpecificationPropertyValueMeasure addPersonnelSpecificationPropertyValueMeasure(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            PersonnelSpecificationPropertyValueMeasure personnelSpecificationPropertyValueMeasure, String transactionID)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
        UnitException, AuthorizationObjectException, IOException;


    public PersonnelSpecificationPropertyValueMeasure changePersonnelSpecificationPropertyValueMeasure(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueMeasure_id,
            PersonnelSpecificationPropertyValueMeasure personnelSpecificationPropertyValueMeasure, String transactionID)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
        UnitException, AuthorizationObjectException, IOException;


    public void removePersonnelSpecificationPropertyValueMeasure(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            Long personnelSpecificationPropertyValueMeasure_id, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Indicator operations declare ValueIndicatorException and no range, unit or format
     * exceptions.
     */
    public PersonnelSpecificationPropertyValueIndicator addPersonnelSpecificationPropertyValueIndicator(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            PersonnelSpecificationPropertyValueIndicator personnelSpecificationPropertyValueIndicator, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
        ValueIndicatorException;


    public PersonnelSpecificationPropertyValueIndicator changePersonnelSpecificationPropertyValueIndicator(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueIndicator_id,
            PersonnelSpecificationPropertyValueIndicator personnelSpecificationPropertyValueIndicator,
            String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
        ValueIndicatorException;


    public void removePersonnelSpecificationPropertyValueIndicator(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            Long personnelSpecificationPropertyValueIndicator_id, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Identifier values are checked through ValueIdentifierException alone, with no range or unit
     * exceptions.
     */
    public PersonnelSpecificationPropertyValueIdentifier addPersonnelSpecificationPropertyValueIdentifier(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            PersonnelSpecificationPropertyValueIdentifier personnelSpecificationPropertyValueIdentifier,
            String transactionID) throws ObjectNotAvailableException, ValueIdentifierException,
        AuthorizationObjectException, IOException;


    public PersonnelSpecificationPropertyValueIdentifier changePersonnelSpecificationPropertyValueIdentifier(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueIdentifier_id,
            PersonnelSpecificationPropertyValueIdentifier personnelSpecificationPropertyValueIdentifier,
            String transactionID) throws ObjectNotAvailableException, ValueIdentifierException,
        AuthorizationObjectException, IOException;


    public void removePersonnelSpecificationPropertyValueIdentifier(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            Long personnelSpecificationPropertyValueIdentifier_id, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * DateTime operations also declare DatatypeConfigurationException from javax.xml.datatype,
     * which reports that a DatatypeFactory could not be created. It can surface on add and change
     * but is not declared on remove.
     */
    public PersonnelSpecificationPropertyValueDateTime addPersonnelSpecificationPropertyValueDateTime(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            PersonnelSpecificationPropertyValueDateTime personnelSpecificationPropertyValueDateTime,
            String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
        ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException,
        IOException;


    public PersonnelSpecificationPropertyValueDateTime changePersonnelSpecificationPropertyValueDateTime(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueDateTime_id,
            PersonnelSpecificationPropertyValueDateTime personnelSpecificationPropertyValueDateTime,
            String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
        ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException,
        IOException;


    public void removePersonnelSpecificationPropertyValueDateTime(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            Long personnelSpecificationPropertyValueDateTime_id, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Code values are checked through ValueCodeException alone.
     */
    public PersonnelSpecificationPropertyValueCode addPersonnelSpecificationPropertyValueCode(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            PersonnelSpecificationPropertyValueCode personnelSpecificationPropertyValueCode, String transactionID)
        throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException,
        IOException;


    public PersonnelSpecificationPropertyValueCode changePersonnelSpecificationPropertyValueCode(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueCode_id,
            PersonnelSpecificationPropertyValueCode personnelSpecificationPropertyValueCode, String transactionID)
        throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException,
        IOException;


    public void removePersonnelSpecificationPropertyValueCode(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            Long personnelSpecificationPropertyValueCode_id, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Descriptions are keyed by language rather than by a numeric id. IdAlreadyExistsException is
     * declared, so adding a description whose key is already taken can be refused.
     * LanguageException covers the language itself.
     */
    public PhysicalAssetSpecificationDescription addPhysicalAssetSpecificationDescription(
            PhysicalAssetSpecification physicalAssetSpecification,
            PhysicalAssetSpecificationDescription physicalAssetSpecificationDescription, String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
        AuthorizationObjectException, IOException;


    /**
     * Change takes no separate key, unlike the value changes, so the description to replace is
     * identified from the passed object. IdAlreadyExistsException is not declared here, only on
     * add.
     */
    public PhysicalAssetSpecificationDescription changePhysicalAssetSpecificationDescription(
            PhysicalAssetSpecification physicalAssetSpecification,
            PhysicalAssetSpecificationDescription physicalAssetSpecificationDescription, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
        IOException;


    /**
     * Removal is by language string and has no removeAll flag, unlike the value removals.
     * LanguageException is declared here too, so the given language is itself checked.
     */
    public void removePhysicalAssetSpecificationDescription(
            PhysicalAssetSpecification physicalAssetSpecification, String physicalAssetSpecificationDescription_language,
            String transactionID) throws ObjectNotAvailableException, LanguageException,
        AuthorizationObjectException, IOException;


    /**
     * Property descriptions follow the same language-keyed pattern as specification descriptions.
     * Add can refuse a taken key with IdAlreadyExistsException.
     */
    public PhysicalAssetSpecificationPropertyDescription addPhysicalAssetSpecificationPropertyDescription(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyDescription physicalAssetSpecificationPropertyDescription,
            String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
        LanguageException, AuthorizationObjectException, IOException;


    /**
     * As with specification descriptions, no separate key is passed, so the target is identified
     * from the passed object.
     */
    public PhysicalAssetSpecificationPropertyDescription changePhysicalAssetSpecificationPropertyDescription(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyDescription physicalAssetSpecificationPropertyDescription,
            String transactionID) throws ObjectNotAvailableException, LanguageException,
        AuthorizationObjectException, IOException;


    /**
     * Removal is by language string, with no removeAll flag.
     */
    public void removePhysicalAssetSpecificationPropertyDescription(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            String physicalAssetSpecificationPropertyDescription_language, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
        IOException;


    /**
     * Amount values declare CurrencyException alongside the two range exceptions, so an amount can
     * be refused over its currency as well as its value.
     */
    public PhysicalAssetSpecificationPropertyValueAmount addPhysicalAssetSpecificationPropertyValueAmount(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyValueAmount physicalAssetSpecificationPropertyValueAmount,
            String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
        ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


    public PhysicalAssetSpecificationPropertyValueAmount changePhysicalAssetSpecificationPropertyValueAmount(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueAmount_id,
            PhysicalAssetSpecificationPropertyValueAmount physicalAssetSpecificationPropertyValueAmount,
            String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
        ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


    public void removePhysicalAssetSpecificationPropertyValueAmount(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueAmount_id, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Binary object values are checked through ValueBinaryObjectException alone. Add and change
     * declare the same set.
     */
    public PhysicalAssetSpecificationPropertyValueBinaryObject addPhysicalAssetSpecificationPropertyValueBinaryObject(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyValueBinaryObject physicalAssetSpecificationPropertyValueBinaryObject,
            String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException,
        AuthorizationObjectException, IOException;


    public PhysicalAssetSpecificationPropertyValueBinaryObject changePhysicalAssetSpecificationPropertyValueBinaryObject(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueBinaryObject_id,
            PhysicalAssetSpecificationPropertyValueBinaryObject physicalAssetSpecificationPropertyValueBinaryObject,
            String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException,
        AuthorizationObjectException, IOException;


    public void removePhysicalAssetSpecificationPropertyValueBinaryObject(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueBinaryObject_id, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Text values declare LanguageException beside ValueTextException, so a text value can be
     * refused over its language on add and change.
     */
    public PhysicalAssetSpecificationPropertyValueText addPhysicalAssetSpecificationPropertyValueText(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyValueText physicalAssetSpecificationPropertyValueText,
            String transactionID) throws ObjectNotAvailableException, ValueTextException,
        AuthorizationObjectException, IOException, LanguageException;


    public PhysicalAssetSpecificationPropertyValueText changePhysicalAssetSpecificationPropertyValueText(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueText_id,
            PhysicalAssetSpecificationPropertyValueText physicalAssetSpecificationPropertyValueText,
            String transactionID) throws ObjectNotAvailableException, ValueTextException,
        AuthorizationObjectException, IOException, LanguageException;


    public void removePhysicalAssetSpecificationPropertyValueText(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueText_id, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Physical asset quantities declare the same exceptions as personnel quantities: two range
     * exceptions and UnitException.
     */
    public PhysicalAssetSpecificationPropertyValueQuantity addPhysicalAssetSpecificationPropertyValueQuantity(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyValueQuantity physicalAssetSpecificationPropertyValueQuantity,
            String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
        ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    public PhysicalAssetSpecificationPropertyValueQuantity changePhysicalAssetSpecificationPropertyValueQuantity(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueQuantity_id,
            PhysicalAssetSpecificationPropertyValueQuantity physicalAssetSpecificationPropertyValueQuantity,
            String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
        ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    public void removePhysicalAssetSpecificationPropertyValueQuantity(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueQuantity_id, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Physical asset other values declare ValueOtherException and UnitException, with no range
     * exceptions, as for personnel.
     */
    public PhysicalAssetSpecificationPropertyValueOther addPhysicalAssetSpecificationPropertyValueOther(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyValueOther physicalAssetSpecificationPropertyValueOther,
            String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException,
        AuthorizationObjectException, IOException;


    public PhysicalAssetSpecificationPropertyValueOther changePhysicalAssetSpecificationPropertyValueOther(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueOtherUIID,
            PhysicalAssetSpecificationPropertyValueOther physicalAssetSpecificationPropertyValueOther,
            String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException,
        AuthorizationObjectException, IOException;


    public void removePhysicalAssetSpecificationPropertyValueOther(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Physical asset numeric values declare FormatException and the range exceptions, matching the
     * personnel numeric operations.
     */
    public PhysicalAssetSpecificationPropertyValueNumeric addPhysicalAssetSpecificationPropertyValueNumeric(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyValueNumeric physicalAssetSpecificationPropertyValueNumeric,
            String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
        ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    public PhysicalAssetSpecificationPropertyValueNumeric changePhysicalAssetSpecificationPropertyValueNumeric(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueNumeric_id,
            PhysicalAssetSpecificationPropertyValueNumeric physicalAssetSpecificationPropertyValueNumeric,
            String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
        ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    public void removePhysicalAssetSpecificationPropertyValueNumeric(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueNumeric_id, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Physical asset measures declare the range exceptions and UnitException.
     */
    public PhysicalAssetSpecificationPropertyValueMeasure addPhysicalAssetSpecificationPropertyValueMeasure(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyValueMeasure physicalAssetSpecificationPropertyValueMeasure,
            String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
        ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    public PhysicalAssetSpecificationPropertyValueMeasure changePhysicalAssetSpecificationPropertyValueMeasure(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueMeasure_id,
            PhysicalAssetSpecificationPropertyValueMeasure physicalAssetSpecificationPropertyValueMeasure,
            String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
        ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    public void removePhysicalAssetSpecificationPropertyValueMeasure(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueMeasure_id, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Physical asset indicators declare ValueIndicatorException only.
     */
    public PhysicalAssetSpecificationPropertyValueIndicator addPhysicalAssetSpecificationPropertyValueIndicator(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyValueIndicator physicalAssetSpecificationPropertyValueIndicator,
            String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
        ValueIndicatorException;


    public PhysicalAssetSpecificationPropertyValueIndicator changePhysicalAssetSpecificationPropertyValueIndicator(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueIndicator_id,
            PhysicalAssetSpecificationPropertyValueIndicator physicalAssetSpecificationPropertyValueIndicator,
            String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
        ValueIndicatorException;


    public void removePhysicalAssetSpecificationPropertyValueIndicator(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueIndicator_id, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Physical asset identifiers are checked through ValueIdentifierException, as for personnel
     * identifiers.
     */
    public PhysicalAssetSpecificationPropertyValueIdentifier addPhysicalAssetSpecificationPropertyValueIdentifier(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyValueIdentifier physicalAssetSpecificationPropertyValueIdentifier,
            String transactionID) throws ObjectNotAvailableException, ValueIdentifierException,
        AuthorizationObjectException, IOException;


	/**
	 * changePhysicalAssetSpecificationPropertyValueIdentifier : change
	 * PhysicalAssetSpecificationPropertyValueIdentifier which belongs to a
	 * physical asset specification property
	 * 
	 * @param pasp
	 *            the owning
	 *            {@link PhysicalAssetSpecificationProperty}
	 * @param valueId
	 *            the value's id
	 * @param val
	 *            the PhysicalAssetSpecificationPropertyValueIdentifier
	 * @param transactionID
	 *            the transaction id
	 * @return the changed
	 *         {@link PhysicalAssetSpecificationPropertyValueIdentifier}
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws ValueIdentifierException
	 *             if the value identifier is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	PhysicalAssetSpecificationPropertyValueIdentifier changePhysicalAssetSpecificationPropertyValueIdentifier(
			PhysicalAssetSpecificationProperty pasp, Long valueId, PhysicalAssetSpecificationPropertyValueIdentifier val, String transactionID)
			throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


	/**
	 * removePhysicalAssetSpecificationPropertyValueIdentifier : remove a
	 * physical asset specification property value identifier from a physical
	 * asset specification property
	 * 
	 * @param psp
	 *            the {@link PhysicalAssetSpecificationProperty}
	 * @param valueId
	 *            the value's id
	 * @param removeAll
	 *            whether to remove all values
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	void removePhysicalAssetSpecificationPropertyValueIdentifier(PhysicalAssetSpecificationProperty psp, Long valueId,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * addPhysicalAssetSpecificationPropertyValueDateTime : add
	 * PhysicalAssetSpecificationPropertyValueDateTime to physical asset
	 * specification property
	 * 
	 * @param pasp
	 *            the {@link PhysicalAssetSpecificationProperty}
	 * @param val
	 *            the {@link PhysicalAssetSpecificationPropertyValueDateTime}
	 * @param transactionID
	 *            the transaction id
	 * @return the added
	 *         {@link PhysicalAssetSpecificationPropertyValueDateTime}
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws ValueNotInRangeException
	 *             if value not in range
	 * @throws ValueRangeDefinitionException
	 *             if the value range definition is invalid
	 * @throws DatatypeConfigurationException
	 *             if the datatype factory cannot be configured
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	PhysicalAssetSpecificationPropertyValueDateTime addPhysicalAssetSpecificationPropertyValueDateTime(
			PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyValueDateTime val, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException, IOException;

	
	/**
	 * changePhysicalAssetSpecificationPropertyValueDateTime : change a physical
	 * asset specification property value datetime belonging to a physical asset
	 * specification property
	 * 
	 * @param pasp
	 *            the {@link PhysicalAssetSpecificationProperty}
	 * @param valueId
	 *            the value's id
	 * @param val
	 *            the {@link PhysicalAssetSpecificationPropertyValueDateTime}
	 * @param transactionID
	 *            the transaction id
	 * @return the changed
	 *         {@link PhysicalAssetSpecificationPropertyValueDateTime}
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws ValueNotInRangeException
	 *             if value not in range
	 * @throws ValueRangeDefinitionException
	 *             if the value range definition is invalid
	 * @throws DatatypeConfigurationException
	 *             if the datatype factory cannot be configured
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	PhysicalAssetSpecificationPropertyValueDateTime changePhysicalAssetSpecificationPropertyValueDateTime(
			PhysicalAssetSpecificationProperty pasp, Long valueId, PhysicalAssetSpecificationPropertyValueDateTime val,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException, IOException;


	/**
	 * removePhysicalAssetSpecificationPropertyValueDateTime : remove a physical
	 * asset specification property DateTime from a physical asset specification
	 * property
	 * 
	 * @param psp
	 *            the {@link PhysicalAssetSpecificationProperty}
	 * @param valueId
	 *            the value's id
	 * @param removeAll
	 *            whether to remove all values
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	void removePhysicalAssetSpecificationPropertyValueDateTime(PhysicalAssetSpecificationProperty psp, Long valueId,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * addPhysicalAssetSpecificationPropertyValueCode : add
	 * PhysicalAssetSpecificationPropertyValueCode to physical asset
	 * specification property
	 * 
	 * @param pasp
	 *            the {@link PhysicalAssetSpecificationProperty}
	 * @param val
	 *            the {@link PhysicalAssetSpecificationPropertyValueCode}
	 * @param transactionID
	 *            the transaction id
	 * @return the added
	 *         {@link PhysicalAssetSpecificationPropertyValueCode}
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws ValueCodeException
	 *             if the value code is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	PhysicalAssetSpecificationPropertyValueCode addPhysicalAssetSpecificationPropertyValueCode(
			PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyValueCode val, String transactionID)
			throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


	/**
	 * changePhysicalAssetSpecificationPropertyValueCode : change a physical
	 * asset specification property value code belonging to a physical asset
	 * specification property
	 * 
	 * @param pasp
	 *            the {@link PhysicalAssetSpecificationProperty}
	 * @param valueId
	 *            the value's id
	 * @param val
	 *            the {@link PhysicalAssetSpecificationPropertyValueCode}
	 * @param transactionID
	 *            the transaction id
	 * @return the changed
	 *         {@link PhysicalAssetSpecificationPropertyValueCode}
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws ValueCodeException
	 *             if the value code is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	PhysicalAssetSpecificationPropertyValueCode changePhysicalAssetSpecificationPropertyValueCode(
			PhysicalAssetSpecificationProperty pasp, Long valueId, PhysicalAssetSpecificationPropertyValueCode val,
			String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException,
			IOException;


	/**
	 * removePhysicalAssetSpecificationPropertyValueCode : remove a physical
	 * asset specification property value code from a physical asset
	 * specification property
	 * 
	 * @param psp
	 *            the {@link PhysicalAssetSpecificationProperty}
	 * @param valueId
	 *            the value's id
	 * @param removeAll
	 *            whether to remove all values
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	void removePhysicalAssetSpecificationPropertyValueCode(PhysicalAssetSpecificationProperty psp, Long valueId,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * addParameterSpecification : add parameter specification to operations
	 * segment
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param transactionID
	 *            the transaction id
	 * @return the added {@link ParameterSpecification}
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws IdAlreadyExistsException
	 *             if id already exists
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 * @throws ValueParameterException
	 *             if the parameter value is invalid
	 * @throws UnitException
	 *             if unit is wrong
	 * @throws ObjectAlreadyInNestingTreeException
	 *             if already in the nesting tree
	 */
	ParameterSpecification addParameterSpecification(OperationsSegment os, ParameterSpecification ps, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			IllegalStateException, ValueParameterException, UnitException, ObjectAlreadyInNestingTreeException;


	/**
	 * changeParameterSpecification : change parameter specification
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param transactionID
	 *            the transaction id
	 * @return the changed {@link ParameterSpecification}
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 * @throws ValueParameterException
	 *             if the parameter value is invalid
	 * @throws UnitException
	 *             if unit is wrong
	 */
	ParameterSpecification changeParameterSpecification(OperationsSegment os, ParameterSpecification ps, String transactionID)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IllegalStateException,
			ValueParameterException, UnitException;


	/**
	 * removeParameterSpecification : remove parameter specification from
	 * {@link OperationsSegment}
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws ObjectNotInNestingTreeException
	 *             if not in the nesting tree
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 * @throws ObjectRelationNotDeletedException
	 *             if relation not deleted
	 * @throws RelationNotAvailableException
	 *             if relation not available
	 * @throws ObjectInUseException
	 *             if the specification is in use
	 */
	void removeParameterSpecification(OperationsSegment os, ParameterSpecification ps, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			ObjectNotInNestingTreeException, IllegalStateException, ObjectRelationNotDeletedException,
			RelationNotAvailableException, ObjectInUseException;


	/**
	 * addParameterSpecificationDescription : add a parameter specification
	 * description to a parameter specification
	 * 
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param psd
	 *            the {@link ParameterSpecificationDescription}
	 * @param transactionID
	 *            the transaction id
	 * @return the added {@link ParameterSpecificationDescription}
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws IdAlreadyExistsException
	 *             if id already exists
	 * @throws LanguageException
	 *             if the language is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 */
	ParameterSpecificationDescription addParameterSpecificationDescription(ParameterSpecification ps,
			ParameterSpecificationDescription psd, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			IllegalStateException;


	/**
	 * changeParameterSpecificationDescription : change parameter specification
	 * description
	 * 
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param psd
	 *            the {@link ParameterSpecificationDescription}
	 * @param transactionID
	 *            the transaction id
	 * @return the changed {@link ParameterSpecificationDescription}
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws LanguageException
	 *             if the language is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 */
	ParameterSpecificationDescription changeParameterSpecificationDescription(ParameterSpecification ps,
			ParameterSpecificationDescription psd, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IllegalStateException;


	/**
	 * removeParameterSpecificationDescription : remove parameter specification
	 * description from parameter specification
	 * 
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param language
	 *            the language
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws LanguageException
	 *             if the language is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 */
	void removeParameterSpecificationDescription(ParameterSpecification ps, String language, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IllegalStateException;


	/**
	 * displayOperationsSegmentsMadeUpTo : display operations segments of which
	 * an operations segment is made up of
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param includeRoot
	 *            non-empty to include the root segment
	 * @param level
	 *            the level
	 * @return the list of found {@link OperationsSegment}s
	 * @throws ObjectNotAvailableException
	 *             if not available
	 */
	Collection<OperationsSegment> displayOperationsSegmentsMadeUpTo(OperationsDefinition od, OperationsSegment os,
			String includeRoot, Integer level) throws ObjectNotAvailableException;


	/**
	 * displayOperationsSegmentsMadeUpOf : display operations segments made up
	 * of an operations segment
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param level
	 *            the level
	 * @return the list of found {@link OperationsSegment}s
	 * @throws ObjectNotAvailableException
	 *             if not available
	 */
	Collection<OperationsSegment> displayOperationsSegmentsMadeUpOf(OperationsSegment os, Integer level)
			throws ObjectNotAvailableException;


	/**
	 * addOperationsSegmentsMadeUpOf : add operations segments made up of
	 * operations segment
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @param os
	 *            the root {@link OperationsSegment}
	 * @param ls
	 *            the made up of links
	 * @param transactionID
	 *            the transaction id
	 * @return whether the links were added
	 * @throws ObjectAlreadyInMadeUpOfException
	 *             if already in a made up of relation
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 */
	boolean addOperationsSegmentsMadeUpOf(OperationsDefinition od, OperationsSegment os,
			List<LinkOperationsSegmentMadeUpOf> ls, String transactionID) throws ObjectAlreadyInMadeUpOfException,
			ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException;


	/**
	 * removeOperationsSegmentsMadeUpOf : remove operations segments made up of
	 * operations segments
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @param os
	 *            the root {@link OperationsSegment}
	 * @param o
	 *            the related {@link OperationsSegment}
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws RelationNotAvailableException
	 *             if relation not available
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws ObjectRelationNotDeletedException
	 *             if relation not deleted
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 */
	void removeOperationsSegmentsMadeUpOf(OperationsDefinition od, OperationsSegment os, OperationsSegment o,
			String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException,
			IOException, ObjectRelationNotDeletedException, IllegalStateException;


	/**
	 * removeOperationsSegmentsMadeUpOrphaned : remove orphaned made up of
	 * relations of operations segments
	 */
	void removeOperationsSegmentsMadeUpOrphaned();


	/**
	 * displayOperationsSegmentsMadeUpTo : display operations segments of which
	 * an operations segment is made up of
	 * 
	 * @param o
	 *            the {@link OperationsSegment}
	 * @param level
	 *            the level
	 * @return the list of found {@link OperationsSegment}s
	 * @throws ObjectNotAvailableException
	 *             if the {@link OperationsSegment} was not available
	 */
	Collection<OperationsSegment> displayOperationsSegmentsMadeUpTo(OperationsSegment o, Integer level)
			throws ObjectNotAvailableException;


	/**
	 * addOperationsSegmentsMadeUpTo : add operations segments made up of
	 * operations segments
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @param o
	 *            the root {@link OperationsSegment}
	 * @param ls
	 *            the made up of links
	 * @param transactionID
	 *            the transaction id
	 * @return whether the links were added
	 * @throws ObjectAlreadyInMadeUpOfException
	 *             if already in a made up of relation
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 */
	boolean addOperationsSegmentsMadeUpTo(OperationsDefinition od, OperationsSegment o,
			List<LinkOperationsSegmentMadeUpOf> ls, String transactionID) throws ObjectAlreadyInMadeUpOfException,
			ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException;


	/**
	 * removeOperationsSegmentsMadeUpTo : remove operations segments made up of
	 * operations segments
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @param os
	 *            the root {@link OperationsSegment}
	 * @param o
	 *            the related {@link OperationsSegment}
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws RelationNotAvailableException
	 *             if relation not available
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws ObjectRelationNotDeletedException
	 *             if relation not deleted
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 */
	void removeOperationsSegmentsMadeUpTo(OperationsDefinition od, OperationsSegment os, OperationsSegment o,
			String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException,
			IOException, ObjectRelationNotDeletedException, IllegalStateException;


	/**
	 * displayOperationsSegmentsDependentOn : display operations segments
	 * dependent on an operations segment
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @param operationsSegmentId
	 *            the operations segment ID
	 * @param includeRoot
	 *            non-empty to include the root segment
	 * @param level
	 *            the level
	 * @return the list of found {@link OperationsSegment}s
	 * @throws ObjectNotAvailableException
	 *             if the {@link OperationsDefinition} was not available
	 */
	Collection<OperationsSegment> displayOperationsSegmentsDependentOn(OperationsDefinition od, String operationsSegmentId, String includeRoot,
			Integer level) throws ObjectNotAvailableException;


	/**
	 * addOperationsSegmentsDependency : add operations segments dependency
	 * 
	 * @param operationsDefinitionId
	 *            the id of the {@link OperationsDefinition}
	 * @param oss
	 *            the {@link OperationsSegmentDependency}s to add
	 * @param transactionID
	 *            the transaction id
	 * @return whether the dependencies were added
	 * @throws ObjectAlreadyInDependencyException
	 *             if already in a dependency
	 * @throws ObjectNotAvailableException
	 *             if The {@link OperationsDefinition} or
	 *             {@link OperationsSegment} is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws IdAlreadyExistsException
	 *             if id already exists
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 * @throws TransactionManagementException
	 *             if the transaction fails
	 */
	boolean addOperationsSegmentsDependency(String operationsDefinitionId, List<OperationsSegmentDependency> oss, String transactionID)
			throws ObjectAlreadyInDependencyException, ObjectNotAvailableException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException;


	/**
	 * changeOperationsSegmentsDependency : change operations segments
	 * dependency
	 * 
	 * @param operationsDefinitionId
	 *            the id of the {@link OperationsDefinition}
	 * @param os
	 *            the {@link OperationsSegmentDependency}
	 * @param transactionID
	 *            the transaction id
	 * @return the operations segments dependency
	 * @throws ObjectNotAvailableException
	 *             if The {@link OperationsDefinition} or
	 *             {@link OperationsSegment} is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws ObjectAlreadyInDependencyException
	 *             if object is in dependency
	 * @throws TransactionManagementException
	 *             if the transaction fails
	 */

	OperationsSegmentDependency changeOperationsSegmentsDependency(String operationsDefinitionId, OperationsSegmentDependency os,
			String transactionID) throws ObjectAlreadyInDependencyException, ObjectNotAvailableException, AuthorizationObjectException,
			IOException, TransactionManagementException;


	/**
	 * removeOperationsSegmentsDependency : remove operations segments
	 * dependency
	 * 
	 * @param operationsDefinitionId
	 *            the id of the {@link OperationsDefinition}
	 * @param operationsSegmentDependencyId
	 *            the operations segments dependency id
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             if The {@link OperationsDefinition} or
	 *             {@link OperationsSegmentDependency} is invalid
	 * @throws ObjectRelationNotDeletedException
	 *             if relation not deleted
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws TransactionManagementException
	 *             if the transaction fails
	 */
	void removeOperationsSegmentsDependency(String operationsDefinitionId, String operationsSegmentDependencyId, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			ObjectRelationNotDeletedException, IllegalStateException, TransactionManagementException;


	/**
	 * removeOperationsSegmentsDependencyOrphaned : remove orphaned operations
	 * segments dependencies
	 */
	void removeOperationsSegmentsDependencyOrphaned();


	/**
	 * displayOperationsSegmentsDependentTo : display operations segments
	 * dependent to an operations segment
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @param operationsSegmentId
	 *            the operations segment id
	 * @param includeRoot
	 *            non-empty to include the root segment
	 * @param level
	 *            the level
	 * @return the list of found {@link OperationsSegment}s
	 * @throws ObjectNotAvailableException
	 *             if the {@link OperationsDefinition} was not available
	 */
	Collection<OperationsSegment> displayOperationsSegmentsDependentTo(OperationsDefinition od, String operationsSegmentId, String includeRoot,
			Integer level) throws ObjectNotAvailableException;


	/**
	 * addOperationsSegmentDependencyDescription : add operations segment
	 * dependency description
	 * 
	 * @param od
	 *            the {@link OperationsSegmentDependency}
	 * @param osd
	 *            the {@link OperationsSegmentDependencyDescription}
	 * @param transactionID
	 *            the transaction id
	 * @return the added {@link OperationsSegmentDependencyDescription}
	 * @throws ObjectNotAvailableException
	 *             if The {@link OperationsSegmentDependency} is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws IdAlreadyExistsException
	 *             if id already exists
	 * @throws LanguageException
	 *             if the language is invalid
	 */
	OperationsSegmentDependencyDescription addOperationsSegmentDependencyDescription(OperationsSegmentDependency od,
			OperationsSegmentDependencyDescription osd, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException;


	/**
	 * changeOperationsSegmentDependencyDescription : change operations segment
	 * dependency description
	 * 
	 * @param od
	 *            the {@link OperationsSegmentDependency}
	 * @param osd
	 *            the {@link OperationsSegmentDependencyDescription}
	 * @param transactionID
	 *            the transaction id
	 * @return the changed {@link OperationsSegmentDependencyDescription}
	 * @throws ObjectNotAvailableException
	 *             if The {@link OperationsSegmentDependency} is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws LanguageException
	 *             if the language is invalid
	 */
	OperationsSegmentDependencyDescription changeOperationsSegmentDependencyDescription(OperationsSegmentDependency od,
			OperationsSegmentDependencyDescription osd, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * removeOperationsSegmentDependencyDescription : remove operations segment
	 * dependency description
	 * 
	 * @param od
	 *            the {@link OperationsSegmentDependency}
	 * @param languageID
	 *            the language
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotAvailableException
	 *             if The {@link OperationsSegmentDependency} is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws LanguageException
	 *             if the language is invalid
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	void removeOperationsSegmentDependencyDescription(OperationsSegmentDependency od, String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * get all nested parameter specifications
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param level
	 *            the level
	 * @return the list of parameter specifications
	 */
	Collection<ParameterSpecification> displayNestedParameterSpecifications(OperationsSegment os,
			ParameterSpecification ps, Integer level);


	/**
	 * get all parent parameter specifications
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param level
	 *            the level
	 * @return the list of parameter specifications
	 */
	Collection<ParameterSpecification> displayParentParameterSpecifications(OperationsSegment os,
			ParameterSpecification ps, Integer level);


	/**
	 * displayParameterSpecificationNestedTree : get all nested parameter
	 * specifications into a tree
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param level
	 *            the level
	 * @return the list of parameter specifications
	 */
	Collection<ParameterSpecification> displayParameterSpecificationNestedTree(OperationsSegment os,
			ParameterSpecification ps, Integer level);


	/**
	 * addNestedParameterSpecification : add nested parameter specification to
	 * parameter specification
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param newNestedParameterIds
	 *            the parameter specification IDs
	 * @param transactionID
	 *            the transaction id
	 * @return true if the action really was executed
	 * @throws ObjectAlreadyInNestingTreeException
	 *             if already in the nesting tree
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	boolean addNestedParameterSpecification(OperationsSegment os, ParameterSpecification ps, List<String> newNestedParameterIds, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;


	/**
	 * removeNestedParameterSpecification : remove nested parameter
	 * specification from parameter specification
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param nestedParameterIds
	 *            the parameter specification IDs
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotInNestingTreeException
	 *             if not in the nesting tree
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws ObjectRelationNotDeletedException
	 *             if relation not deleted
	 * @throws RelationNotAvailableException
	 *             if relation not available
	 */
	void removeNestedParameterSpecification(OperationsSegment os, ParameterSpecification ps, List<String> nestedParameterIds, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException,
			ObjectRelationNotDeletedException, RelationNotAvailableException;


	/**
	 * addParentParameterSpecification : add parent parameter specification to
	 * parameter specification
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param psp
	 *            the parent parameter specification
	 * @param transactionID
	 *            the transaction id
	 * @return true if the action really was executed
	 * @throws ObjectAlreadyInNestingTreeException
	 *             if specification appears already in nesting tree
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	boolean addParentParameterSpecification(OperationsSegment os, ParameterSpecification ps, ParameterSpecification psp,
			String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException;


	/**
	 * removeParentParameterSpecification : remove parent parameter
	 * specification
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param psp
	 *            the parent parameter specification
	 * @param transactionID
	 *            the transaction id
	 * @throws ObjectNotInNestingTreeException
	 *             if specification not in nesting tree
	 * @throws ObjectInUseException
	 *             if the specification is in use
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws ObjectRelationNotDeletedException
	 *             if object relation not deleted
	 * @throws RelationNotAvailableException
	 *             if object relation not available
	 */
	void removeParentParameterSpecification(OperationsSegment os, ParameterSpecification ps, ParameterSpecification psp,
			String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;


	/**
	 * findOperationsDefinitionByOperationsDefinitionId : find operations
	 * definition by operations definition id
	 * 
	 * @param operationsDefinitionId
	 *            the id of the {@link OperationsDefinition}
	 * @param transactionID
	 *            the transaction id
	 * @return the {@link OperationsDefinition}
	 * @throws TransactionManagementException
	 *             if the transaction fails
	 */
	OperationsDefinition findOperationsDefinitionByOperationsDefinitionId(String operationsDefinitionId, String transactionID)
			throws TransactionManagementException;


	/**
	 * findOperationsDefinitionByOperationsDefinitionId : find operations
	 * definition by operations definition id
	 * 
	 * @param operationsDefinitionId
	 *            the id of the {@link OperationsDefinition}
	 * @return the {@link OperationsDefinition}
	 */
	OperationsDefinition findOperationsDefinitionByOperationsDefinitionId(String operationsDefinitionId);


	/**
	 * displayOperationsDefinitionCount : find number of operations
	 * definitions
	 * 
	 * @return the count of {@link OperationsDefinition}s
	 */
	int displayOperationsDefinitionCount();


	/**
	 * displayAllOperationsDefinitions : display all operations definitions
	 * 
	 * @param offset
	 *            the start index
	 * @param limit
	 *            the max size of batch
	 * @return the list of {@link OperationsDefinition}s
	 * @throws UnallowedMethodException
	 *             if not allowed
	 */
	Collection<OperationsDefinition> displayAllOperationsDefinitions(int offset, int limit) throws UnallowedMethodException;


	/**
	 * operationsMaterialBillAvailable : look up an operations material bill
	 * of an operations definition
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @param operationsMaterialBillID
	 *            the {@link OperationsMaterialBill} id
	 * @return the {@link OperationsMaterialBill}
	 */
	OperationsMaterialBill operationsMaterialBillAvailable(OperationsDefinition od, String operationsMaterialBillID);


	/**
	 * operationsMaterialBillDescriptionAvailable : return
	 * {@link OperationsMaterialBillDescription} from given
	 * {@link OperationsMaterialBill}
	 * 
	 * @param ocpmb
	 *            the {@link OperationsMaterialBill}
	 * @param languageID
	 *            the language
	 * @return the {@link OperationsMaterialBillDescription}
	 */
	OperationsMaterialBillDescription operationsMaterialBillDescriptionAvailable(OperationsMaterialBill ocpmb, String languageID);


	/**
	 * displayOperationsMaterialBillCount : display number of materialbills for
	 * operationsDefinition
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @return number of materialbills
	 */
	int displayOperationsMaterialBillCount(OperationsDefinition od);


	/**
	 * displayAllOperationsMaterialBills : display all
	 * {@link OperationsMaterialBill}s for a
	 * {@link OperationsDefinition}
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @return the list of found {@link OperationsMaterialBill}s
	 */
	Collection<OperationsMaterialBill> displayAllOperationsMaterialBills(OperationsDefinition od);


	/**
	 * displayOperationsMaterialBillCount : display count for the given
	 * operations material bill
	 * 
	 * @param ocpmb
	 *            the {@link OperationsMaterialBill}
	 * @return the count
	 */
	int displayOperationsMaterialBillCount(OperationsMaterialBill ocpmb);


	/**
	 * displayAllOperationsMaterialBillItems : display all
	 * {@link OperationsMaterialBillItem}s for an operations material bill
	 * 
	 * @param ocpmb
	 *            the {@link OperationsMaterialBill}
	 * @return the list of found {@link OperationsMaterialBillItem}s
	 */
	Collection<OperationsMaterialBillItem> displayAllOperationsMaterialBillItems(OperationsMaterialBill ocpmb);


	/**
	 * operationsDefinitionDescriptionAvailable : operations definition
	 * description available
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @param languageID
	 *            the language
	 * @return the {@link OperationsDefinitionDescription}
	 */
	OperationsDefinitionDescription operationsDefinitionDescriptionAvailable(OperationsDefinition od, String languageID);


	/**
	 * operationsSegmentDescriptionAvailable : operations segment description
	 * available
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param languageID
	 *            the language
	 * @return the {@link OperationsSegmentDescription}
	 */
	OperationsSegmentDescription operationsSegmentDescriptionAvailable(OperationsSegment os, String languageID);


	/**
	 * displayOperationsSegmentCount : display number of operations segments
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @return number of {@link OperationsSegment}s for given
	 *         {@link OperationsDefinition}
	 */
	int displayOperationsSegmentCount(OperationsDefinition od);


	/**
	 * displayAllOperationsSegments : display all
	 * {@link OperationsSegment}s for a
	 * {@link OperationsDefinition}
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @return the list of {@link OperationsSegment}s
	 */
	Collection<OperationsSegment> displayAllOperationsSegments(OperationsDefinition od);


	/**
	 * operationsSegmentAvailable : operations segment availability
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @param osId
	 *            the operations segment ID
	 * @return the {@link OperationsSegment}
	 */
	OperationsSegment operationsSegmentAvailable(OperationsDefinition od, String osId);


	/**
	 * getOperationsSegmentByOperationsSegmentByProcessSegment : get operations
	 * segment by process segment
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param p
	 *            the {@link ProcessSegment}
	 * @return the {@link OperationsSegment}
	 */
	OperationsSegment getOperationsSegmentByOperationsSegmentByProcessSegment(OperationsSegment os,
			ProcessSegment p);


	/**
	 * displayParameterSpecificationCount : display number of parameter
	 * specifications
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @return number of parameterspecifications for given
	 *         Operationssegment
	 */
	int displayParameterSpecificationCount(OperationsSegment os);


	/**
	 * displayAllParameterSpecifications : display all
	 * {@link ParameterSpecification}s for a
	 * {@link OperationsSegment}
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @return the list of {@link ParameterSpecification}s
	 */
	Collection<ParameterSpecification> displayAllParameterSpecifications(OperationsSegment os);


	/**
	 * materialSpecificationAvailable : return material specification from
	 * operations segment
	 * 
	 * @param o
	 *            the {@link OperationsSegment}
	 * @param materialSpecificationId
	 *            the {@link MaterialSpecification} ID
	 * @return the {@link MaterialSpecification}
	 */
	MaterialSpecification materialSpecificationAvailable(OperationsSegment o, String materialSpecificationId);


	/**
	 * equipmentSpecificationAvailable : return equipment specification from
	 * operations segment
	 * 
	 * @param o
	 *            the {@link OperationsSegment}
	 * @param equipmentSpecificationId
	 *            the {@link EquipmentSpecification} ID
	 * @return the {@link EquipmentSpecification}
	 */
	EquipmentSpecification equipmentSpecificationAvailable(OperationsSegment o, String equipmentSpecificationId);


	/**
	 * personnelSpecificationAvailable : return personnel specification from
	 * operations segment
	 * 
	 * @param o
	 *            the {@link OperationsSegment}
	 * @param personnelSpecificationId
	 *            the {@link PersonnelSpecification} ID
	 * @return the {@link PersonnelSpecification}
	 */
	PersonnelSpecification personnelSpecificationAvailable(OperationsSegment o, String personnelSpecificationId);


	/**
	 * physicalAssetSpecificationAvailable : return physical asset specification
	 * from operations segment
	 * 
	 * @param o
	 *            the {@link OperationsSegment}
	 * @param physicalAssetSpecificationId
	 *            the {@link PhysicalAssetSpecification} ID
	 * @return the {@link PhysicalAssetSpecification}
	 */
	PhysicalAssetSpecification physicalAssetSpecificationAvailable(OperationsSegment o, String physicalAssetSpecificationId);


	/**
	 * materialSpecificationPropertyAvailable : material specification property
	 * available
	 * 
	 * @param ms
	 *            the {@link MaterialSpecification}
	 * @param materialSpecificationPropertyId
	 *            the {@link MaterialSpecificationProperty} ID
	 * @return the {@link MaterialSpecificationProperty}
	 */
	MaterialSpecificationProperty materialSpecificationPropertyAvailable(MaterialSpecification ms, String materialSpecificationPropertyId);


	/**
	 * equipmentSpecificationPropertyAvailable : equipment specification
	 * property available
	 * 
	 * @param es
	 *            the {@link EquipmentSpecification}
	 * @param equipmentSpecificationPropertyId
	 *            the {@link EquipmentSpecificationProperty} ID
	 * @return the {@link EquipmentSpecificationProperty}
	 */
	EquipmentSpecificationProperty equipmentSpecificationPropertyAvailable(EquipmentSpecification es, String equipmentSpecificationPropertyId);


	/**
	 * personnelSpecificationPropertyAvailable : personnel specification
	 * property available
	 * 
	 * @param ps
	 *            the {@link PersonnelSpecification}
	 * @param personnelSpecificationPropertyId
	 *            the {@link PersonnelSpecificationProperty} ID
	 * @return the {@link PersonnelSpecificationProperty}
	 */
	PersonnelSpecificationProperty personnelSpecificationPropertyAvailable(PersonnelSpecification ps, String personnelSpecificationPropertyId);


	/**
	 * physicalAssetSpecificationPropertyAvailable : physical asset
	 * specification property available
	 * 
	 * @param pas
	 *            the {@link PhysicalAssetSpecification}
	 * @param physicalAssetSpecificationPropertyId
	 *            the physical asset specification property ID
	 * @return the {@link PhysicalAssetSpecificationProperty}
	 */
	PhysicalAssetSpecificationProperty physicalAssetSpecificationPropertyAvailable(PhysicalAssetSpecification pas, String physicalAssetSpecificationPropertyId);


	/**
	 * materialSpecificationDescriptionAvailable : materialSpecificationDescription
	 * available
	 * 
	 * @param ms
	 *            the {@link MaterialSpecification}
	 * @param languageID
	 *            the language
	 * @return the materialSpecificationDescription
	 */
	MaterialSpecificationDescription materialSpecificationDescriptionAvailable(MaterialSpecification ms, String languageID);


	/**
	 * materialSpecificationPropertyDescriptionAvailable :
	 * materialSpecificationPropertyDescription available
	 * 
	 * @param msp
	 *            the {@link MaterialSpecificationProperty}
	 * @param languageID
	 *            the language
	 * @return the materialSpecificationPropertyDescription
	 */
	MaterialSpecificationPropertyDescription materialSpecificationPropertyDescriptionAvailable(
			MaterialSpecificationProperty msp, String languageID);


	/**
	 * equipmentSpecificationDescriptionAvailable :
	 * equipmentSpecificationDescription available
	 * 
	 * @param es
	 *            the {@link EquipmentSpecification}
	 * @param languageID
	 *            the language
	 * @return the equipmentSpecificationDescription
	 */
	EquipmentSpecificationDescription equipmentSpecificationDescriptionAvailable(EquipmentSpecification es, String languageID);


	/**
	 * equipmentSpecificationPropertyDescriptionAvailable :
	 * equipmentSpecificationPropertyDescription available
	 * 
	 * @param esp
	 *            the {@link EquipmentSpecificationProperty}
	 * @param languageID
	 *            the language
	 * @return the equipmentSpecificationPropertyDescription
	 */
	EquipmentSpecificationPropertyDescription equipmentSpecificationPropertyDescriptionAvailable(
			EquipmentSpecificationProperty esp, String languageID);


	/**
	 * personnelSpecificationDescriptionAvailable :
	 * personnelSpecificationDescription available
	 * 
	 * @param ps
	 *            the {@link PersonnelSpecification}
	 * @param languageID
	 *            the language
	 * @return the personnelSpecificationDescription
	 */
	PersonnelSpecificationDescription personnelSpecificationDescriptionAvailable(PersonnelSpecification ps, String languageID);


	/**
	 * personnelSpecificationPropertyDescriptionAvailable :
	 * personnelSpecificationPropertyDescription available
	 * 
	 * @param psp
	 *            the {@link PersonnelSpecificationProperty}
	 * @param languageID
	 *            the language
	 * @return the personnelSpecificationPropertyDescription
	 */
	PersonnelSpecificationPropertyDescription personnelSpecificationPropertyDescriptionAvailable(
			PersonnelSpecificationProperty psp, String languageID);


	/**
	 * physicalAssetSpecificationDescriptionAvailable :
	 * physicalAssetSpecificationDescription available
	 * 
	 * @param pas
	 *            the {@link PhysicalAssetSpecification}
	 * @param languageID
	 *            the language
	 * @return the physicalAssetSpecificationDescription
	 */
	PhysicalAssetSpecificationDescription physicalAssetSpecificationDescriptionAvailable(
			PhysicalAssetSpecification pas, String languageID);


	/**
	 * physicalAssetSpecificationPropertyDescriptionAvailable :
	 * physicalAssetSpecificationPropertyDescription available
	 * 
	 * @param pasp
	 *            the {@link PhysicalAssetSpecificationProperty}
	 * @param languageID
	 *            the language
	 * @return the physicalAssetSpecificationPropertyDescription
	 */
	PhysicalAssetSpecificationPropertyDescription physicalAssetSpecificationPropertyDescriptionAvailable(
			PhysicalAssetSpecificationProperty pasp, String languageID);


	/**
	 * parameterSpecificationDescriptionAvailable : parameter specification
	 * description available
	 * 
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param languageID
	 *            the language
	 * @return the {@link ParameterSpecificationDescription}
	 */
	ParameterSpecificationDescription parameterSpecificationDescriptionAvailable(ParameterSpecification ps,
			String languageID);


	/**
	 * parameterSpecificationAvailable : parameter specification availability
	 * 
	 * @param oss
	 *            the {@link OperationsSegment}
	 * @param parameterSpecificationId
	 *            the parameter specification ID
	 * @return the {@link ParameterSpecification}
	 */

	ParameterSpecification parameterSpecificationAvailable(OperationsSegment oss, String parameterSpecificationId, String parameterSpecificationNestingPath);


	/**
	 * parameterSpecificationAvailable : parameter specification availability
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param parameterSpecificationId
	 *            the parameter specification ID
	 * @return the {@link ParameterSpecification}
	 */
	ParameterSpecification parameterSpecificationAvailable(OperationsSegment os, String parameterSpecificationId);


	/**
	 * displayMaterialSpecificationCount : number of material specifications for
	 * given OperationsSegment
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @return number of found {@link MaterialSpecification}s
	 */
	int displayMaterialSpecificationCount(OperationsSegment os);


	/**
	 * displayAllMaterialSpecifications : find all material specifications of
	 * given OperationsSegment
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @return the list of {@link MaterialSpecification}s
	 */
	Collection<MaterialSpecification> displayAllMaterialSpecifications(OperationsSegment os);


	/**
	 * displayMaterialSpecificationPropertyCount : number of material
	 * specification properties for given
	 * {@link MaterialSpecification}
	 * 
	 * @param ms
	 *            the {@link MaterialSpecification}
	 * @return number of {@link MaterialSpecificationProperty}s
	 */
	int displayMaterialSpecificationPropertyCount(MaterialSpecification ms);


	/**
	 * displayAllMaterialSpecificationProperties : find all material
	 * specification properties for given MaterialSpecification
	 * 
	 * @param ms
	 *            the {@link MaterialSpecification}
	 * @return the list of found {@link MaterialSpecificationProperty}s
	 */
	Collection<MaterialSpecificationProperty> displayAllMaterialSpecificationProperties(MaterialSpecification ms);


	/**
	 * displayEquipmentSpecificationCount : display number of equipment
	 * specifications for given OperationsSegment
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @return number of {@link EquipmentSpecification}s
	 */
	int displayEquipmentSpecificationCount(OperationsSegment os);


	/**
	 * displayAllEquipmentSpecifications : find all equipment specifications for
	 * given OperationsSegment
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @return the list of found {@link EquipmentSpecification}s
	 */
	Collection<EquipmentSpecification> displayAllEquipmentSpecifications(OperationsSegment os);


	/**
	 * displayEquipmentSpecificationPropertyCount : number of equipment
	 * specification properties for given
	 * {@link EquipmentSpecification}
	 * 
	 * @param es
	 *            the {@link EquipmentSpecification}
	 * @return number of {@link EquipmentSpecificationProperty}s
	 */
	int displayEquipmentSpecificationPropertyCount(EquipmentSpecification es);


	/**
	 * displayAllEquipmentSpecificationProperties : find all equipment
	 * specification properties for given EquipmentSpecification
	 * 
	 * @param es
	 *            the {@link EquipmentSpecification}
	 * @return the list of {@link EquipmentSpecificationProperty}s
	 */
	Collection<EquipmentSpecificationProperty> displayAllEquipmentSpecificationProperties(EquipmentSpecification es);


	/**
	 * displayPersonnelSpecificationCount : display number of personnel
	 * specifications for given OperationsSegment
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @return number of found {@link PersonnelSpecification}s
	 */
	int displayPersonnelSpecificationCount(OperationsSegment os);


	/**
	 * displayAllPersonnelSpecifications : find all personnel specifications of
	 * given OperationsSegment
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @return the list of found {@link PersonnelSpecification}s
	 */
	Collection<PersonnelSpecification> displayAllPersonnelSpecifications(OperationsSegment os);


	/**
	 * displayPersonnelSpecificationPropertyCount : number of personnel
	 * specification properties for given
	 * {@link PersonnelSpecification}
	 * 
	 * @param ps
	 *            the {@link PersonnelSpecification}
	 * @return number of {@link PersonnelSpecificationProperty}s
	 */
	int displayPersonnelSpecificationPropertyCount(PersonnelSpecification ps);


	/**
	 * displayAllPersonnelSpecificationProperties : find personnel specification
	 * properties for given PersonnelSpecification
	 * 
	 * @param ps
	 *            the {@link PersonnelSpecification}
	 * @return the list of {@link PersonnelSpecificationProperty}s
	 */
	Collection<PersonnelSpecificationProperty> displayAllPersonnelSpecificationProperties(PersonnelSpecification ps);


	/**
	 * displayPhysicalAssetSpecificationCount : display number of physical asset
	 * specifications for given OperationsSegment
	 * 
	 * @param o
	 *            the {@link OperationsSegment}
	 * @return number of {@link PhysicalAssetSpecification}s
	 */
	int displayPhysicalAssetSpecificationCount(OperationsSegment o);


	/**
	 * displayAllPhysicalAssetSpecifications : find all physical asset
	 * specifications of given OperationsSegment
	 * 
	 * @param o
	 *            the {@link OperationsSegment}
	 * @return the list of found {@link PhysicalAssetSpecification}s
	 */
	Collection<PhysicalAssetSpecification> displayAllPhysicalAssetSpecifications(OperationsSegment o);


	/**
	 * displayPhysicalAssetSpecificationPropertyCount : number of physical asset
	 * specification properties for given
	 * {@link PhysicalAssetSpecification}
	 * 
	 * @param pas
	 *            the {@link PhysicalAssetSpecification}
	 * @return number of {@link PhysicalAssetSpecificationProperty}s
	 */
	int displayPhysicalAssetSpecificationPropertyCount(PhysicalAssetSpecification pas);


	/**
	 * displayAllPhysicalAssetSpecificationProperties : find physical asset
	 * specification properties for given PhysicalAssetSpecification
	 * 
	 * @param pas
	 *            the {@link PhysicalAssetSpecification}
	 * @return the list of {@link PhysicalAssetSpecificationProperty}s
	 */
	Collection<PhysicalAssetSpecificationProperty> displayAllPhysicalAssetSpecificationProperties(PhysicalAssetSpecification pas);


	/**
	 * operationsSegmentDependencyAvailable : availability methods for operation
	 * segment dependency
	 * 
	 * @param o
	 *            the {@link OperationsSegment}
	 * @param operationsSegmentDependencyID
	 *            the operations segment dependency ID
	 * @return the {@link OperationsSegmentDependency}
	 */
	OperationsSegmentDependency operationsSegmentDependencyAvailable(OperationsSegment o, String operationsSegmentDependencyID);


	/**
	 * displayAllOperationsSegmentDependenciesByParent : display operations
	 * segment dependencies
	 * 
	 * @param operationsDefinitionId
	 *            the operations definition ID
	 * @param operationsSegmentDependencyParentId
	 *            the operations segment ID
	 * @return the list of found operations segment dependencies
	 * @throws ObjectNotAvailableException
	 *             The {@link OperationsDefinition} is unavailable
	 */
	Collection<OperationsSegmentDependency> displayAllOperationsSegmentDependenciesByParent(String operationsDefinitionId, String operationsSegmentDependencyParentId)
			throws ObjectNotAvailableException;


	/**
	 * displayAllOperationsSegmentDependenciesByParent : display operations
	 * segment dependencies of a parent operations segment
	 * 
	 * @param operationsSegment
	 *            the parent {@link OperationsSegment}
	 * @return the list of found operations segment dependencies
	 */
	Collection<OperationsSegmentDependency> displayAllOperationsSegmentDependenciesByParent(OperationsSegment operationsSegment);


	/**
	 * displayAllOperationsSegmentDependencies : display all
	 * {@link OperationsSegmentDependency}s
	 * 
	 * @return the list of found operations segment dependencies
	 */
	Collection<OperationsSegmentDependency> displayAllOperationsSegmentDependencies();


	/**
	 * findOperationsSegmentDependencyByOperationsSegmentDependencyId : find
	 * operations segment dependency by its id
	 * 
	 * @param operationsSegmentDependencyID
	 *            the operations segment dependency ID
	 * @return the {@link OperationsSegmentDependency}
	 */
	OperationsSegmentDependency findOperationsSegmentDependencyByOperationsSegmentDependencyId(String operationsSegmentDependencyID);

}
