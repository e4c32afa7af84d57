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
  public int changeOperationsDefinitionId(String currentId,
                                          String objectId) throws Exception;

  /**
   * Same contract as changeOperationsDefinitionId: plain Exception, no transactionId, an int
   * result. The segment id comes first, before currentId and objectId. Keep that order at call
   * sites, since all three are Strings and a swap still compiles.
   */
  public int changeOperationsSegmentId(String operationsSegmentId,
                                       String currentId,
                                       String objectId) throws Exception;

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
}
