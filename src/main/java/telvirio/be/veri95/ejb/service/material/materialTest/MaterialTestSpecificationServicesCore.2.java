package telvirio.be.veri95.ejb.service.material.materialTest;

import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClass;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResult;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultDescription;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueCode;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless session bean with container-managed transactions; REQUIRED means every public method
 * joins the caller's transaction or starts one, so a checked parent failure thrown here happens
 * before any change is made in that unit of work.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialTestSpecificationServicesCore implements MaterialTestSpecificationServicesCoreLocal {

  /**
   * Each public method in this group resolves the test specification and the test result from
   * their string IDs first, then hands the resolved result to the overload that takes the entity
   * itself. That keeps the lookup and not-found handling in one place.
   */
  @Override
  public MaterialTestResultValueNumeric changeMaterialTestResultValueNumeric(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueNumericUIID, MaterialTestResultValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, FormatException {
    // Throws ObjectNotAvailableException before any change is attempted if either the
    // specification or the result under it is missing.
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return changeMaterialTestResultValueNumeric(tsr, materialTestResultValueNumericUIID, entity, transactionID);
  }

  /**
   * The removeAll flag is passed through unchanged; how it widens the removal is decided by the
   * overload that takes the resolved result.
   */
  @Override
  public void removeMaterialTestResultValueNumeric(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    removeMaterialTestResultValueNumeric(tsr, materialTestResultValueNumericUIID, removeAll, transactionID);
  }

  /**
   * Measure values add UnitException to the range exceptions, because the entity carries a unit
   * that the overload checks.
   */
  @Override
  public MaterialTestResultValueMeasure addMaterialTestResultValueMeasure(String materialTestSpecificationID, String materialTestResultID, MaterialTestResultValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return addMaterialTestResultValueMeasure(tsr, entity, transactionID);
  }

  @Override
  public MaterialTestResultValueMeasure changeMaterialTestResultValueMeasure(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueMeasureUIID, MaterialTestResultValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return changeMaterialTestResultValueMeasure(tsr, materialTestResultValueMeasureUIID, entity, transactionID);
  }

  @Override
  public void removeMaterialTestResultValueMeasure(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    removeMaterialTestResultValueMeasure(tsr, materialTestResultValueMeasureUIID, removeAll, transactionID);
  }

  /**
   * Indicator values are not range-checked; the overload reports invalid values through
   * ValueIndicatorException instead.
   */
  @Override
  public MaterialTestResultValueIndicator addMaterialTestResultValueIndicator(String materialTestSpecificationID, String materialTestResultID, MaterialTestResultValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIndicatorException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return addMaterialTestResultValueIndicator(tsr, entity, transactionID);
  }

  @Override
  public MaterialTestResultValueIndicator changeMaterialTestResultValueIndicator(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueIndicatorUIID, MaterialTestResultValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIndicatorException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return changeMaterialTestResultValueIndicator(tsr, materialTestResultValueIndicatorUIID, entity, transactionID);
  }

  @Override
  public void removeMaterialTestResultValueIndicator(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    removeMaterialTestResultValueIndicator(tsr, materialTestResultValueIndicatorUIID, removeAll, transactionID);
  }

  /**
   * Identifier values are not range-checked; ValueIdentifierException covers invalid input.
   */
  @Override
  public MaterialTestResultValueIdentifier addMaterialTestResultValueIdentifier(String materialTestSpecificationID, String materialTestResultID, MaterialTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIdentifierException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return addMaterialTestResultValueIdentifier(tsr, entity, transactionID);
  }

  @Override
  public MaterialTestResultValueIdentifier changeMaterialTestResultValueIdentifier(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueIdentifierUIID, MaterialTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIdentifierException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return changeMaterialTestResultValueIdentifier(tsr, materialTestResultValueIdentifierUIID, entity, transactionID);
  }

  @Override
  public void removeMaterialTestResultValueIdentifier(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    removeMaterialTestResultValueIdentifier(tsr, materialTestResultValueIdentifierUIID, removeAll, transactionID);
  }

  /**
   * Date-time values may raise DatatypeConfigurationException when the XML datatype factory used
   * for conversion cannot be created, besides the range checks.
   */
  @Override
  public MaterialTestResultValueDateTime addMaterialTestResultValueDateTime(String materialTestSpecificationID, String materialTestResultID, MaterialTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return addMaterialTestResultValueDateTime(tsr, entity, transactionID);
  }

  @Override
  public MaterialTestResultValueDateTime changeMaterialTestResultValueDateTime(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueDateTimeUIID, MaterialTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return changeMaterialTestResultValueDateTime(tsr, materialTestResultValueDateTimeUIID, entity, transactionID);
  }

  @Override
  public void removeMaterialTestResultValueDateTime(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    removeMaterialTestResultValueDateTime(tsr, materialTestResultValueDateTimeUIID, removeAll, transactionID);
  }

  /**
   * Code values report invalid entries through ValueCodeException and have no range check.
   */
  @Override
  public MaterialTestResultValueCode addMaterialTestResultValueCode(String materialTestSpecificationID, String materialTestResultID, MaterialTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueCodeException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return addMaterialTestResultValueCode(tsr, entity, transactionID);
  }

  @Override
  public MaterialTestResultValueCode changeMaterialTestResultValueCode(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueCodeUIID, MaterialTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueCodeException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return changeMaterialTestResultValueCode(tsr, materialTestResultValueCodeUIID, entity, transactionID);
  }

  @Override
  public void removeMaterialTestResultValueCode(String materialTestSpecificationID, String materialTestResultID, Long materialTestResultValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    removeMaterialTestResultValueCode(tsr, materialTestResultValueCodeUIID, removeAll, transactionID);
  }

  /**
   * Descriptions are keyed by language and not by a numeric UIID, so add, change and remove take a
   * language and report LanguageException.
   */
  @Override
  public MaterialTestResultDescription addMaterialTestResultDescription(String materialTestSpecificationID, String materialTestResultID, MaterialTestResultDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return addMaterialTestResultDescription(tsr, entity, transactionID);
  }

  /**
   * Unlike the value change methods, no UIID is passed; the description to change is found from
   * the entity, presumably by its language, in the overload.
   */
  @Override
  public MaterialTestResultDescription changeMaterialTestResultDescription(String materialTestSpecificationID, String materialTestResultID, MaterialTestResultDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    return changeMaterialTestResultDescription(tsr, entity, transactionID);
  }

  /**
   * The description to remove is chosen only by languageID inside the already resolved result.
   */
  @Override
  public void removeMaterialTestResultDescription(String materialTestSpecificationID, String materialTestResultID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
    MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID, transactionID);
    removeMaterialTestResultDescription(tsr, languageID, transactionID);
  }

  /**
   * Shared parent check for every result-level operation. The specification must exist, and the
   * result must belong to that specification; a result ID that exists only under another
   * specification is reported as missing.
   */
  private MaterialTestResult checkParentsMaterialTestResult(String materialTestSpecificationID, String materialTestResultID, String transactionID) throws TransactionManagementException, ObjectNotAvailableException {
    // This lookup takes the transaction ID, unlike the read-only display methods, so pending
    // changes of the same transaction are visible.
    MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);
    if (ts == null) {
      // The message names the entity type through its simple class name and the ID that was not
      // found, so callers can tell which level failed.
      throw new ObjectNotAvailableException(MaterialTestSpecification.class.getSimpleName(), materialTestSpecificationID);
    }
    // A null return here means the result is not part of this specification, which is treated the
    // same as a missing result.
    MaterialTestResult tsr = materialTestResultAvailable(ts, materialTestResultID);
    if (tsr == null) {
      throw new ObjectNotAvailableException(MaterialTestResult.class.getSimpleName(), materialTestResultID);
    }
    // Never null: both missing cases have thrown above.
    return tsr;
  }


  /**
   * Read-only view. The lookup is called without a transaction ID, unlike the add and remove
   * methods.
   */
  @Override
  public Collection<MaterialClass> displayMaterialClasses(String materialTestSpecificationID) throws ObjectNotAvailableException {
    // Uses the lookup variant without a transaction, so changes still pending in an open
    // transaction may not be seen here.
    MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID);
    if (ts == null) {
      throw new ObjectNotAvailableException(MaterialTestSpecification.class.getSimpleName(), materialTestSpecificationID);
    }
    return displayMaterialClasses(ts);
  }

  /**
   * Links the given material classes to the specification. The boolean result comes from the
   * overload; ObjectAlreadyInTestSpecificationException signals a class that is already linked.
   */
  @Override
  public boolean addMaterialClasses(String materialTestSpecificationID, List<LinkTestSpecificationMaterialClass> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {
    // The specification must exist before any link is added; otherwise ObjectNotAvailableException
    // is thrown and nothing is written.
    MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);
    if (ts == null) {
      throw new ObjectNotAvailableException(MaterialTestSpecification.class.getSimpleName(), materialTestSpecificationID);
    }
    return addMaterialClasses(ts, newTestSpecification, transactionID);
  }

  /**
   * Removes the link to a single material class. RelationNotAvailableException covers a class that
   * was not linked, and ObjectRelationNotDeletedException a link that could not be removed.
   */
  @Override
  public void removeMaterialClasses(String materialTestSpecificationID, String materialClassId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
    MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);
    if (ts == null) {
      throw new ObjectNotAvailableException(MaterialTestSpecification.class.getSimpleName(), materialTestSpecificationID);
    }
    removeMaterialClasses(ts, materialClassId, transactionID);
  }

  /**
   * Read-only view of the class properties linked to the specification, with the same lookup
   * without a transaction as displayMaterialClasses.
   */
  @Override
  public Collection<MaterialClassProperty> displayMaterialClassProperties(String materialTestSpecificationID) throws ObjectNotAvailableException {
    MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID);
    if (ts == null) {
      throw new ObjectNotAvailableException(MaterialTestSpecification.class.getSimpleName(), materialTestSpecificationID);
    }
    return displayMaterialClassProperties(ts);
  }

  /**
   * Links class properties. Beyond the class-level exceptions, IdAlreadyExistsException and
   * DataTypeNotAvailableException may come from the property data type checks in the overload.
   */
  @Override
  public boolean addMaterialClassProperties(String materialTestSpecificationID, List<LinkTestSpecificationMaterialClassProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
    MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);
    if (ts == null) {
      throw new ObjectNotAvailableException(MaterialTestSpecification.class.getSimpleName(), materialTestSpecificationID);
    }
    return addMaterialClassProperties(ts, newTestSpecification, transactionID);
  }

  /**
   * A property link is addressed by both the class ID and the property ID, because a property is
   * identified only within its class.
   */
  @Override
  public void removeMaterialClassProperties(String materialTestSpecificationID, String materialClassId, String materialClassPropertyId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
    MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);
    if (ts == null) {
      throw new ObjectNotAvailableException(MaterialTestSpecification.class.getSimpleName(), materialTestSpecificationID);
    }
    removeMaterialClassProperties(ts, materialClassId, materialClassPropertyId, transactionID);
  }

  /**
   * Read-only view of the material definitions linked to the specification, again using the lookup
   * without a transaction.
   */
  @Override
  public Collection<MaterialDefinition> displayMaterialDefinitions(String materialTestSpecificationID) throws ObjectNotAvailableException {
    MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID);
    if (ts == null) {
      throw new ObjectNotAvailableException(MaterialTestSpecification.class.getSimpleName(), materialTestSpecificationID);
    }
    return displayMaterialDefinitions(ts);
  }

  /**
   * Links material definitions. Only an add is offered at this ID-based level; duplicates are
   * reported through ObjectAlreadyInTestSpecificationException.
   */
  @Override
  public boolean addMaterialDefinitions(String materialTestSpecificationID, List<LinkTestSpecificationMaterialDefinition> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {
    MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(materialTestSpecificationID, transactionID);
    if (ts == null) {
      throw new ObjectNotAvailableException(MaterialTestSpecification.class.getSimpleName(), materialTestSpecificationID);
    }
    return addMaterialDefinitions(ts, newTestSpecification, transactionID);
  }

}
