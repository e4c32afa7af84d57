package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueText;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInRequirementException;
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
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;

import java.io.IOException;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Local business view of the operations schedule services, callable only by clients in the same
 * application and never remotely. Every operation locates its target by the same chain of keys:
 * plant, schedule id, schedule version, operations request id, then the material or equipment
 * requirement id, with companyCode always last. All of these are plain Strings, so a swapped pair
 * still compiles and fails only at run time; keep this argument order for any new method.
 */
@Local
public interface OperationsScheduleServicesCoreLocal extends IServicesCoreLocal {

    /**
     * Adds an indicator value under the material requirement named by materialId. Apart from the
     * shared lookup, authorization and transaction failures, the only value-specific failure
     * declared is ValueIndicatorException, with no range or unit check. The returned object is the
     * one to use afterwards.
     */
    public MaterialRequirementPropertyValueIndicator addMaterialRequirementPropertyValueIndicator(String plant, String operationsScheduleId,
                                                                                                  String operationsScheduleVersion, String operationsRequestId,
                                                                                                  String materialId,
                                                                                                  MaterialRequirementPropertyValueIndicator prop, String companyCode)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
               ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Change takes the Long propsDbId alongside prop, while add has no such id. The stored value
     * to replace is named by that id, so callers must keep the id returned from an earlier add or
     * read. The same value check as on add applies, shown by ValueIndicatorException in both
     * throws lists.
     */
    public MaterialRequirementPropertyValueIndicator changeMaterialRequirementPropertyValueIndicator(String plant, String operationsScheduleId,
                                                                                                     String operationsScheduleVersion,
                                                                                                     String operationsRequestId,
                                                                                                     String materialId,
                                                                                                     MaterialRequirementPropertyValueIndicator prop,
                                                                                                     Long propsDbId, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, ValueIndicatorException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Remove takes only the database id, not a value object, so it declares no value-specific
     * exception such as ValueIndicatorException. Callers must pass cascadeSubObjects explicitly on
     * every property value removal; there is no overload with a default.
     */
    public void removeMaterialRequirementPropertyValueIndicator(String plant, String operationsScheduleId,
                                                                String operationsScheduleVersion, String operationsRequestId,
                                                                String materialId, Long propsDbId,
                                                                boolean cascadeSubObjects, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Measure values declare ValueNotInRangeException, ValueRangeDefinitionException and
     * UnitException, so a value can be rejected both against a range and for its unit. Callers
     * handling these must cover all three.
     */
    public MaterialRequirementPropertyValueMeasure addMaterialRequirementPropertyValueMeasure(String plant, String operationsScheduleId,
                                                                                              String operationsScheduleVersion, String operationsRequestId,
                                                                                              String materialId,
                                                                                              MaterialRequirementPropertyValueMeasure prop,
                                                                                              String companyCode)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
               UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
               TransactionManagementException;

    /**
     * Same checks as the measure add. The stored value to replace is named by propsDbId, not by
     * prop.
     */
    public MaterialRequirementPropertyValueMeasure changeMaterialRequirementPropertyValueMeasure(String plant, String operationsScheduleId,
                                                                                                 String operationsScheduleVersion,
                                                                                                 String operationsRequestId,
                                                                                                 String materialId,
                                                                                                 MaterialRequirementPropertyValueMeasure prop,
                                                                                                 Long propsDbId, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
               UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
               TransactionManagementException;

    /**
     * Removal declares none of the range or unit exceptions because no value is supplied.
     * cascadeSubObjects decides whether dependent objects are removed along with it.
     */
    public void removeMaterialRequirementPropertyValueMeasure(String plant, String operationsScheduleId,
                                                              String operationsScheduleVersion, String operationsRequestId,
                                                              String materialId, Long propsDbId,
                                                              boolean cascadeSubObjects, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Numeric values declare FormatException where measure and quantity declare UnitException,
     * alongside the same two range exceptions. A badly formatted number is reported separately
     * from an out-of-range one.
     */
    public MaterialRequirementPropertyValueNumeric addMaterialRequirementPropertyValueNumeric(String plant, String operationsScheduleId,
                                                                                              String operationsScheduleVersion, String operationsRequestId,
                                                                                              String materialId,
                                                                                              MaterialRequirementPropertyValueNumeric prop,
                                                                                              String companyCode)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
               FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
               TransactionManagementException;

    /**
     * Same format and range checks as the numeric add, applied to the value named by propsDbId.
     */
    public MaterialRequirementPropertyValueNumeric changeMaterialRequirementPropertyValueNumeric(String plant, String operationsScheduleId,
                                                                                                 String operationsScheduleVersion,
                                                                                                 String operationsRequestId,
                                                                                                 String materialId,
                                                                                                 MaterialRequirementPropertyValueNumeric prop,
                                                                                                 Long propsDbId, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
               FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
               TransactionManagementException;

    /**
     * Numeric removal has the same throws list as the other material removals; no format or range
     * check applies.
     */
    public void removeMaterialRequirementPropertyValueNumeric(String plant, String operationsScheduleId,
                                                              String operationsScheduleVersion, String operationsRequestId,
                                                              String materialId, Long propsDbId,
                                                              boolean cascadeSubObjects, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Other values declare ValueOtherException and UnitException but no range exception, so no
     * range failure is reported for this type.
     */
    public MaterialRequirementPropertyValueOther addMaterialRequirementPropertyValueOther(String plant, String operationsScheduleId,
                                                                                          String operationsScheduleVersion, String operationsRequestId,
                                                                                          String materialId,
                                                                                          MaterialRequirementPropertyValueOther prop,
                                                                                          String companyCode)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException,
               DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same checks as the other-value add, applied to the value named by propsDbId.
     */
    public MaterialRequirementPropertyValueOther changeMaterialRequirementPropertyValueOther(String plant, String operationsScheduleId,
                                                                                             String operationsScheduleVersion,
                                                                                             String operationsRequestId,
                                                                                             String materialId,
                                                                                             MaterialRequirementPropertyValueOther prop,
                                                                                             Long propsDbId, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException,
               DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Removes the other value named by propsDbId. The throws list matches every material value
     * removal.
     */
    public void removeMaterialRequirementPropertyValueOther(String plant, String operationsScheduleId,
                                                            String operationsScheduleVersion, String operationsRequestId,
                                                            String materialId, Long propsDbId,
                                                            boolean cascadeSubObjects, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Quantity values declare the same failures as measure values: both range exceptions and
     * UnitException.
     */
    public MaterialRequirementPropertyValueQuantity addMaterialRequirementPropertyValueQuantity(String plant, String operationsScheduleId,
                                                                                                String operationsScheduleVersion,
                                                                                                String operationsRequestId,
                                                                                                String materialId,
                                                                                                MaterialRequirementPropertyValueQuantity prop,
                                                                                                String companyCode)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
               UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
               TransactionManagementException;

    /**
     * Same range and unit checks as the quantity add. The target is named by propsDbId.
     */
    public MaterialRequirementPropertyValueQuantity changeMaterialRequirementPropertyValueQuantity(String plant,
                                                                                                   String operationsScheduleId,
                                                                                                   String operationsScheduleVersion,
                                                                                                   String operationsRequestId,
                                                                                                   String materialId,
                                                                                                   MaterialRequirementPropertyValueQuantity prop,
                                                                                                   Long propsDbId, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
               UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
               TransactionManagementException;

    /**
     * Removes the quantity value named by propsDbId. cascadeSubObjects applies as in the other
     * removals.
     */
    public void removeMaterialRequirementPropertyValueQuantity(String plant, String operationsScheduleId,
                                                               String operationsScheduleVersion, String operationsRequestId,
                                                               String materialId, Long propsDbId,
                                                               boolean cascadeSubObjects, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Text values declare only ValueTextException beyond the shared failures, with no range, unit
     * or format check.
     */
    public MaterialRequirementPropertyValueText addMaterialRequirementPropertyValueText(String plant, String operationsScheduleId,
                                                                                        String operationsScheduleVersion, String operationsRequestId,
                                                                                        String materialId,
                                                                                        MaterialRequirementPropertyValueText prop,
                                                                                        String companyCode)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same text check as add, applied to the value named by propsDbId.
     */
    public MaterialRequirementPropertyValueText changeMaterialRequirementPropertyValueText(String plant, String operationsScheduleId,
                                                                                           String operationsScheduleVersion, String operationsRequestId,
                                                                                           String materialId,
                                                                                           MaterialRequirementPropertyValueText prop,
                                                                                           Long propsDbId, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Removes the text value named by propsDbId. No text check is declared because no value is
     * passed.
     */
    public void removeMaterialRequirementPropertyValueText(String plant, String operationsScheduleId,
                                                           String operationsScheduleVersion, String operationsRequestId,
                                                           String materialId, Long propsDbId,
                                                           boolean cascadeSubObjects, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Adds an equipment requirement under the operations request. Here there is no materialId or
     * equipment id parameter, so eq is the only source of what is added. IdAlreadyExistsException
     * means a duplicate must be expected.
     */
    public EquipmentRequirementDescription addEquipmentRequirementDescription(String plant, String operationsScheduleId,
                                                                              String operationsScheduleVersion, String operationsRequestId,
                                                                              EquipmentRequirementDescription eq,
                                                                              String companyCode)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;

    /**
     * Unlike the property value changes, this takes no database id, so the description to change
     * can only come from eq itself. The throws list matches add and remove, and there is no
     * value-type, mapping or lot-type failure because a description carries no typed value.
     */
    public EquipmentRequirementDescription changeEquipmentRequirementDescription(String plant, String operationsScheduleId,
                                                                                 String operationsScheduleVersion, String operationsRequestId,
                                                                                 EquipmentRequirementDescription eq,
                                                                                 String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;

    /**
     * Removes a whole equipment requirement by equipmentId, with no cascadeSubObjects flag, unlike
     * the property value removals.
     */
    public void removeEquipmentRequirementDescription(String plant, String operationsScheduleId, String operationsScheduleVersion,
                                                      String operationsRequestId, String equipmentId, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;

    /**
     * Adds a property description under equipmentRequirementId. Like the requirement description
     * it declares no value-type, mapping or lot-type failure.
     */
    public EquipmentRequirementPropertyDescription addEquipmentRequirementPropertyDescription(String plant, String operationsScheduleId,
                                                                                              String operationsScheduleVersion, String operationsRequestId,
                                                                                              String equipmentRequirementId,
                                                                                              EquipmentRequirementPropertyDescription prop, String companyCode)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;

    /**
     * Changes a property description. There is no database id, so the description to change is
     * taken from prop.
     */
    public EquipmentRequirementPropertyDescription changeEquipmentRequirementPropertyDescription(String plant,
                                                                                                 String operationsScheduleId,
                                                                                                 String operationsScheduleVersion,
                                                                                                 String operationsRequestId,
                                                                                                 String equipmentRequirementId,
                                                                                                 EquipmentRequirementPropertyDescription prop,
                                                                                                 String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;

    /**
     * The property description is removed by propertyRequirementId within equipmentRequirementId,
     * a String key rather than the Long database id the value removals use.
     */
    public void removeEquipmentRequirementPropertyDescription(String plant, String operationsScheduleId,
                                                              String operationsScheduleVersion, String operationsRequestId,
                                                              String equipmentRequirementId,
                                                              String propertyRequirementId, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;

    /**
     * Amount values declare CurrencyException together with both range exceptions, so the currency
     * is checked in addition to the range.
     */
    public EquipmentRequirementPropertyValueAmount addEquipmentRequirementPropertyValueAmount(String plant, String operationsScheduleId,
                                                                                              String operationsScheduleVersion,
                                                                                              String operationsRequestId,
                                                                                              String equipmentRequirementId,
                                                                                              EquipmentRequirementPropertyValueAmount prop,
                                                                                              String companyCode)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
               CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
               TransactionManagementException;

    /**
     * Same currency and range checks as the amount add, applied to the value named by propsDbId.
     */
    public EquipmentRequirementPropertyValueAmount changeEquipmentRequirementPropertyValueAmount(String plant,
                                                                                                 String operationsScheduleId,
                                                                                                 String operationsScheduleVersion,
                                                                                                 String operationsRequestId,
                                                                                                 String equipmentRequirementId,
                                                                                                 EquipmentRequirementPropertyValueAmount prop,
                                                                                                 Long propsDbId, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
               CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
               TransactionManagementException;

    /**
     * Removes the amount value named by propsDbId. No currency or range check applies on removal.
     */
    public void removeEquipmentRequirementPropertyValueAmount(String plant, String operationsScheduleId,
                                                              String operationsScheduleVersion, String operationsRequestId,
                                                              String equipmentRequirementId, Long propsDbId,
                                                              boolean cascadeSubObjects, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Binary object values declare only ValueBinaryObjectException beyond the shared failures.
     */
    public EquipmentRequirementPropertyValueBinaryObject addEquipmentRequirementPropertyValueBinaryObject(String plant,
                                                                                                          String operationsScheduleId,
                                                                                                          String operationsScheduleVersion,
                                                                                                          String operationsRequestId,
                                                                                                          String equipmentRequirementId,
                                                                                                          EquipmentRequirementPropertyValueBinaryObject prop,
                                                                                                          String companyCode)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueBinaryObjectException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * The id parameter is named propDbId here and in the following equipment methods, but it holds
     * the same role as propsDbId. It is a Long naming the stored value to replace.
     */
    public EquipmentRequirementPropertyValueBinaryObject changeEquipmentRequirementPropertyValueBinaryObject(String plant,
                                                                                                             String operationsScheduleId,
                                                                                                             String operationsScheduleVersion,
                                                                                                             String operationsRequestId,
                                                                                                             String equipmentRequirementId,
                                                                                                             EquipmentRequirementPropertyValueBinaryObject prop,
                                                                                                             Long propDbId, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueBinaryObjectException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Removes the binary object value named by propDbId. cascadeSubObjects must be given
     * explicitly.
     */
    public void removeEquipmentRequirementPropertyValueBinaryObject(String plant, String operationsScheduleId,
                                                                    String operationsScheduleVersion, String operationsRequestId,
                                                                    String equipmentRequirementId,
                                                                    Long propDbId, boolean cascadeSubObjects, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Code values declare only ValueCodeException beyond the shared failures, with no range check.
     */
    public EquipmentRequirementPropertyValueCode addEquipmentRequirementPropertyValueCode(String plant, String operationsScheduleId,
                                                                                          String operationsScheduleVersion,
                                                                                          String operationsRequestId,
                                                                                          String equipmentRequirementId,
                                                                                          EquipmentRequirementPropertyValueCode prop,
                                                                                          String companyCode)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueCodeException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same code check as add, applied to the value named by propDbId.
     */
    public EquipmentRequirementPropertyValueCode changeEquipmentRequirementPropertyValueCode(String plant,
                                                                                             String operationsScheduleId,
                                                                                             String operationsScheduleVersion,
                                                                                             String operationsRequestId,
                                                                                             String equipmentRequirementId,
                                                                                             EquipmentRequirementPropertyValueCode prop,
                                                                                             Long propDbId, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueCodeException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Removes the code value named by propDbId. The throws list matches the other equipment value
     * removals.
     */
    public void removeEquipmentRequirementPropertyValueCode(String plant, String operationsScheduleId,
                                                            String operationsScheduleVersion, String operationsRequestId,
                                                            String equipmentRequirementId,
                                                            Long propDbId, boolean cascadeSubObjects, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * DatatypeConfigurationException is the checked javax.xml.datatype exception that
     * DatatypeFactory.newInstance declares. Callers of both the date-time add and change must
     * handle it in addition to the range failures.
     */
    public EquipmentRequirementPropertyValueDateTime addEquipmentRequirementPropertyValueDateTime(String plant,
                                                                                                  String operationsScheduleId,
                                                                                                  String operationsScheduleVersion,
                                                                                                  String operationsRequestId,
                                                                                                  String equipmentRequirementId,
                                                                                                  EquipmentRequirementPropertyValueDateTime prop,
                                                                                                  String companyCode)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
               DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
               TransactionManagementException;

    /**
     * Same range and datatype failures as the date-time add, applied to the value named by
     * propDbId.
     */
    public EquipmentRequirementPropertyValueDateTime changeEquipmentRequirementPropertyValueDateTime(String plant,
                                                                                                     String operationsScheduleId,
                                                                                                     String operationsScheduleVersion,
                                                                                                     String operationsRequestId,
                                                                                                     String equipmentRequirementId,
                                                                                                     EquipmentRequirementPropertyValueDateTime prop,
                                                                                                     Long propDbId, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
               DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
               TransactionManagementException;

    /**
     * Removal declares neither range exceptions nor DatatypeConfigurationException, because no
     * date-time value is supplied.
     */
    public void removeEquipmentRequirementPropertyValueDateTime(String plant, String operationsScheduleId,
                                                                String operationsScheduleVersion, String operationsRequestId,
                                                                String equipmentRequirementId, Long propDbId,
                                                                boolean cascadeSubObjects, String companyCode)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * The fifth key is named equipmentId here but fills the same position as
     * equipmentRequirementId in the other equipment property value methods.
     * ValueIdentifierException is the only value-specific failure declared; no range, unit or
     * format check appears.
     */
    public EquipmentRequirementPropertyValueIdentifier addEquipmentRequirementPropertyValueIdentifier(String plant, String operationsScheduleId,
                                                                                                      String operationsScheduleVersion,
                                                                                                      String operationsRequestId,
                                                                                                      String equipmentId,
                                                                                                      EquipmentRequirementPropertyValueIdentifier prop,
                                                                                                      String companyCode)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInRequirementException, ObjectNotInRequirementException, ValueIdentifierException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
}
