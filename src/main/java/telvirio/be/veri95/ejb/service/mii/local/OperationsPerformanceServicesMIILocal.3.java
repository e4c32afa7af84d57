package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;

import javax.ejb.Local;

/**
 * Local interface for the operations performance services.
 */
@Local
public interface OperationsPerformanceServicesMIILocal extends IServicesMIILocal {

    /**
     * Every equipment actual method reaches its target through the same chain of keys, outermost
     * first: operationsPerformanceID, operationsResponseID, segmentResponseID, then
     * equipmentActualID. All of these keys are Strings, so swapping two adjacent ones still
     * compiles. Keep the order identical when adding methods.
     */
    public String changeEquipmentActualHierarchyScope(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="transactionID") String transactionID);

    /**
     * Only the unit code is passed. The equipment actual's quantity is not part of this signature.
     */
    public String changeEquipmentActualUnit(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="transactionID") String transactionID);

    /**
     * The six custom field setters differ only in which field they write. Each takes the key
     * chain, one String value and the transactionID. The field is chosen by the method name, not
     * by an argument, so another field would need its own method.
     */
    public String changeEquipmentActualCustomField01(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="customField01") String customField01,
            @paramName(name="transactionID") String transactionID);

    public String changeEquipmentActualCustomField02(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="customField02") String customField02,
            @paramName(name="transactionID") String transactionID);

    public String changeEquipmentActualCustomField03(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="customField03") String customField03,
            @paramName(name="transactionID") String transactionID);

    public String changeEquipmentActualCustomField04(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="customField04") String customField04,
            @paramName(name="transactionID") String transactionID);

    public String changeEquipmentActualCustomField05(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="customField05") String customField05,
            @paramName(name="transactionID") String transactionID);

    public String changeEquipmentActualCustomField06(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="customField06") String customField06,
            @paramName(name="transactionID") String transactionID);

    /**
     * Removal is addressed by the same four keys as the lookup in
     * findEquipmentActualByEquipmentActualId. Unlike the lookup, it also takes a transactionID.
     */
    public String removeEquipmentActual(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="transactionID") String transactionID);

    public String findEquipmentActualByEquipmentActualId(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="transactionID") String transactionID);

    /**
     * The count and list methods take no transactionID. Every method that adds, changes, removes
     * or finds a single record does take one.
     */
    public String displayEquipmentActualCount(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID);

    public String displayAllEquipmentActuals(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID);

    /**
     * A property is located through the four keys down to the equipment actual, and is then
     * identified by equipmentActualPropertyID. equipmentClassPropertyID and equipmentPropertyID
     * appear in this signature but not in changeEquipmentActualProperty. In this interface those
     * two links are therefore given when the property is added.
     */
    public String addEquipmentActualProperty(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name="equipmentClassPropertyID") String equipmentClassPropertyID,
            @paramName(name="equipmentPropertyID") String equipmentPropertyID,
            @paramName(name="equipmentUse") String equipmentUse,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="dataType") String dataType,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="inheritAttributes") boolean inheritAttributes,
            @paramName(name="transactionID") String transactionID);

    /**
     * This takes the same arguments as addEquipmentActualProperty, without
     * equipmentClassPropertyID and equipmentPropertyID. The single-field methods that follow take
     * the key chain plus only the one value they change.
     */
    public String changeEquipmentActualProperty(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name="equipmentUse") String equipmentUse,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="dataType") String dataType,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="inheritAttributes") boolean inheritAttributes,
            @paramName(name="transactionID") String transactionID);

    /**
     * quantity is a BigDecimal, so its scale travels with the value. For example, 1.50 and 1.5
     * differ under equals but are equal under compareTo.
     */
    public String changeEquipmentActualPropertyQuantity(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="transactionID") String transactionID);

    /**
     * equipmentUse is a plain String, as in addEquipmentActualProperty. The signature imposes no
     * fixed set of values.
     */
    public String changeEquipmentActualPropertyEquipmentUse(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name="equipmentUse") String equipmentUse,
            @paramName(name="transactionID") String transactionID);

    /**
     * hierarchyScopePath is passed as a single String path, the same form used by
     * addEquipmentActualProperty and changeEquipmentActualProperty.
     */
    public String changeEquipmentActualPropertyHierarchyScope(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="transactionID") String transactionID);

    /**
     * unitCode is a String that is separate from quantity, so changing the unit leaves the
     * BigDecimal value as it was passed earlier.
     */
    public String changeEquipmentActualPropertyUnit(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="transactionID") String transactionID);

    /**
     * Removing a property takes the full key chain down to equipmentActualPropertyID, so the
     * equipment actual that owns it must be named as well.
     */
    public String removeEquipmentActualProperty(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name="transactionID") String transactionID);

    /**
     * Finding a single property takes a transactionID, while displayAllEquipmentActualProperties
     * does not.
     */
    public String findEquipmentActualPropertyByEquipmentActualPropertyId(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID,
            @paramName(name="equipmentActualPropertyID") String equipmentActualPropertyID,
            @paramName(name="transactionID") String transactionID);

    /**
     * The property count is scoped to one equipment actual, so it needs the equipmentActualID in
     * addition to the three outer keys.
     */
    public String displayEquipmentActualPropertyCount(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID);

    public String displayAllEquipmentActualProperties(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="equipmentActualID") String equipmentActualID);

    /**
     * Here transactionID comes before the six custom fields instead of last. Positional callers
     * must keep this order: quantity, dataType, unitCode, inheritAttributes, transactionID, then
     * customField01 to customField06. inheritAttributes is a primitive boolean, so it is always
     * supplied and can never be null, unlike the String and BigDecimal arguments.
     */
    public String addPersonnelActual(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelClassID") String personnelClassID,
            @paramName(name="personID") String personID,
            @paramName(name="personnelUse") String personnelUse,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="dataType") String dataType,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="inheritAttributes") boolean inheritAttributes,
            @paramName(name="transactionID") String transactionID,
            @paramName(name="customField01") String customField01,
            @paramName(name="customField02") String customField02,
            @paramName(name="customField03") String customField03,
            @paramName(name="customField04") String customField04,
            @paramName(name="customField05") String customField05,
            @paramName(name="customField06") String customField06);

    /**
     * The trailing order matches addPersonnelActual, with transactionID ahead of customField01 to
     * customField06. The personnel class and the person are not in this signature. In this
     * interface they are changed through changePersonnelActualPersonnelClass and
     * changePersonnelActualPerson.
     */
    public String changePersonnelActual(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelUse") String personnelUse,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="dataType") String dataType,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="inheritAttributes") boolean inheritAttributes,
            @paramName(name="transactionID") String transactionID,
            @paramName(name="customField01") String customField01,
            @paramName(name="customField02") String customField02,
            @paramName(name="customField03") String customField03,
            @paramName(name="customField04") String customField04,
            @paramName(name="customField05") String customField05,
            @paramName(name="customField06") String customField06);

    public String changePersonnelActualPerson(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personActualID") String personActualID,
            @paramName(name="personID") String personID,
            @paramName(name="transactionID") String transactionID);

    /**
     * Like changePersonnelActualPerson, this method names its key personActualID. In this
     * interface it is the only way to give an existing personnel actual a new personnelClassID,
     * because changePersonnelActual has no such parameter.
     */
    public String changePersonnelActualPersonnelClass(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personActualID") String personActualID,
            @paramName(name="personnelClassID") String personnelClassID,
            @paramName(name="transactionID") String transactionID);

    /**
     * quantity is a BigDecimal, as in the add and change methods. Scale is kept: 2.0 and 2.00 are
     * different under equals.
     */
    public String changePersonnelActualQuantity(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="transactionID") String transactionID);

    public String changePersonnelActualPersonnelUse(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelUse") String personnelUse,
            @paramName(name="transactionID") String transactionID);

    public String changePersonnelActualHierarchyScope(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="transactionID") String transactionID);

    /**
     * Only the unit code is passed. changePersonnelActualQuantity sets the quantity separately.
     */
    public String changePersonnelActualUnit(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="transactionID") String transactionID);

    /**
     * As with the equipment actual setters, the personnel actual custom field is selected by the
     * method name, from customField01 to customField06. The value and transactionID are the last
     * two arguments.
     */
    public String changePersonnelActualCustomField01(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="customField01") String customField01,
            @paramName(name="transactionID") String transactionID);

    public String changePersonnelActualCustomField02(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="customField02") String customField02,
            @paramName(name="transactionID") String transactionID);

    public String changePersonnelActualCustomField03(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="customField03") String customField03,
            @paramName(name="transactionID") String transactionID);

    public String changePersonnelActualCustomField04(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="customField04") String customField04,
            @paramName(name="transactionID") String transactionID);

    public String changePersonnelActualCustomField05(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="customField05") String customField05,
            @paramName(name="transactionID") String transactionID);

    public String changePersonnelActualCustomField06(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="customField06") String customField06,
            @paramName(name="transactionID") String transactionID);

    /**
     * Removal uses the same four keys as findPersonnelActualByPersonnelActualId, followed by
     * transactionID.
     */
    public String removePersonnelActual(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="transactionID") String transactionID);

    public String findPersonnelActualByPersonnelActualId(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="transactionID") String transactionID);

    /**
     * This is the personnel counterpart of displayEquipmentActualCount. It takes only the three
     * outer keys and no transactionID.
     */
    public String displayPersonnelActualCount(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID);

    public String displayAllPersonnelActuals(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID);

    /**
     * This matches addEquipmentActualProperty with personnel names. personnelClassPropertyID and
     * personPropertyID appear here but not in changePersonnelActualProperty. In this interface
     * those links are therefore given when the property is added.
     */
    public String addPersonnelActualProperty(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelActualPropertyID") String personnelActualPropertyID,
            @paramName(name="personnelClassPropertyID") String personnelClassPropertyID,
            @paramName(name="personPropertyID") String personPropertyID,
            @paramName(name="personnelUse") String personnelUse,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="dataType") String dataType,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="inheritAttributes") boolean inheritAttributes,
            @paramName(name="transactionID") String transactionID);

    /**
     * This takes the same arguments as addPersonnelActualProperty, without the class property and
     * person property IDs. transactionID stays last here, unlike in addPersonnelActual and
     * changePersonnelActual.
     */
    public String changePersonnelActualProperty(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelActualPropertyID") String personnelActualPropertyID,
            @paramName(name="personnelUse") String personnelUse,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="dataType") String dataType,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="inheritAttributes") boolean inheritAttributes,
            @paramName(name="transactionID") String transactionID);

    public String changePersonnelActualPropertyQuantity(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelActualPropertyID") String personnelActualPropertyID,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="transactionID") String transactionID);

    /**
     * personnelUse is a plain String, as in addPersonnelActualProperty. The signature imposes no
     * fixed set of values.
     */
    public String changePersonnelActualPropertyPersonnelUse(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelActualPropertyID") String personnelActualPropertyID,
            @paramName(name="personnelUse") String personnelUse,
            @paramName(name="transactionID") String transactionID);

    public String changePersonnelActualPropertyHierarchyScope(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelActualPropertyID") String personnelActualPropertyID,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="transactionID") String transactionID);

    /**
     * unitCode is changed on its own here, separately from changePersonnelActualPropertyQuantity.
     */
    public String changePersonnelActualPropertyUnit(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelActualPropertyID") String personnelActualPropertyID,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="transactionID") String transactionID);

    /**
     * Removing a property takes the full key chain down to personnelActualPropertyID, so the
     * personnel actual that owns it must be named as well.
     */
    public String removePersonnelActualProperty(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelActualPropertyID") String personnelActualPropertyID,
            @paramName(name="transactionID") String transactionID);

    /**
     * Finding a single property takes a transactionID, while displayAllPersonnelActualProperties
     * does not.
     */
    public String findPersonnelActualPropertyByPersonnelActualPropertyId(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID,
            @paramName(name="personnelActualPropertyID") String personnelActualPropertyID,
            @paramName(name="transactionID") String transactionID);

    /**
     * The property count is scoped to one personnel actual, so it needs personnelActualID in
     * addition to the three outer keys.
     */
    public String displayPersonnelActualPropertyCount(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID);

    public String displayAllPersonnelActualProperties(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID, 
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="personnelActualID") String personnelActualID);

    /**
     * The parameter order mirrors addPersonnelActual, using physical asset names. This includes
     * transactionID placed before customField01 to customField06, so positional callers cannot
     * reuse a trailing-transactionID pattern from the other add methods.
     */
    public String addPhysicalAssetActual(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="physicalAssetActualID") String physicalAssetActualID,
            @paramName(name="physicalAssetClassID") String physicalAssetClassID,
            @paramName(name="physicalAssetID") String physicalAssetID,
            @paramName(name="physicalAssetUse") String physicalAssetUse,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="dataType") String dataType,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="inheritAttributes") boolean inheritAttributes,
            @paramName(name="transactionID") String transactionID,
            @paramName(name="customField01") String customField01,
            @paramName(name="customField02") String customField02,
            @paramName(name="customField03") String customField03,
            @paramName(name="customField04") String customField04,
            @paramName(name="customField05") String customField05,
            @paramName(name="customField06") String customField06);

    /**
     * This mirrors changePersonnelActual. The physical asset and its class are not taken here. In
     * this interface they are changed through changePhysicalAssetActualPhysicalAsset and
     * changePhysicalAssetActualPhysicalAssetClass.
     */
    public String changePhysicalAssetActual(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="physicalAssetActualID") String physicalAssetActualID,
            @paramName(name="physicalAssetUse") String physicalAssetUse,
            @paramName(name="hierarchyScopePath") String hierarchyScopePath,
            @paramName(name="requiredByRequestedSegmentResponse") String requiredByRequestedSegmentResponse,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="dataType") String dataType,
            @paramName(name="unitCode") String unitCode,
            @paramName(name="inheritAttributes") boolean inheritAttributes,
            @paramName(name="transactionID") String transactionID,
            @paramName(name="customField01") String customField01,
            @paramName(name="customField02") String customField02,
            @paramName(name="customField03") String customField03,
            @paramName(name="customField04") String customField04,
            @paramName(name="customField05") String customField05,
            @paramName(name="customField06") String customField06);

    /**
     * The argument is physicalAssetID. The key is named physicalAssetActualID, consistent with the
     * other physical asset actual methods.
     */
    public String changePhysicalAssetActualPhysicalAsset(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="physicalAssetActualID") String physicalAssetActualID,
            @paramName(name="physicalAssetID") String physicalAssetID,
            @paramName(name="transactionID") String transactionID);

    /**
     * This is the physical asset counterpart of changePersonnelActualPersonnelClass. Its key is
     * named physicalAssetActualID.
     */
    public String changePhysicalAssetActualPhysicalAssetClass(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="physicalAssetActualID") String physicalAssetActualID,
            @paramName(name="physicalAssetClassID") String physicalAssetClassID,
            @paramName(name="transactionID") String transactionID);

    /**
     * This is the physical asset counterpart of changePersonnelActualQuantity, with the same
     * shape: the key chain, the BigDecimal quantity, then transactionID.
     */
    public String changePhysicalAssetActualQuantity(
            @paramName(name="operationsPerformanceID") String operationsPerformanceID,
            @paramName(name="operationsResponseID") String operationsResponseID,
            @paramName(name="segmentResponseID") String segmentResponseID,
            @paramName(name="physicalAssetActualID") String physicalAssetActualID,
            @paramName(name="quantity") BigDecimal quantity,
            @paramName(name="transactionID") String transactionID);
}
