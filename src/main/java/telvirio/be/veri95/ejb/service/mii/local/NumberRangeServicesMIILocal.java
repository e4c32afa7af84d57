package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import javax.ejb.Local;

/**
 * Local EJB view of the number range services, returning each outcome as a String message. A
 * number range is addressed by objectName and objectType, and the change and remove operations add
 * a sequenceNumber to pick one range within that pair. getNextNumber takes no sequenceNumber, so
 * the range it draws from is chosen behind this interface. All bounds, thresholds, percentages and
 * statuses travel as Strings, and only the alphanumeric flag is a primitive boolean. Several
 * outward names differ from the Java names: numberType is published as "numberRangeType" and
 * status as "numberRangeStatus".
 */
@Local
public interface NumberRangeServicesMIILocal extends IServicesMIILocal {

    /**
     * Add NumberRange
     *
     * @param objectName
     * @param objectType
     * @param numberFrom
     * @param numberTo
     * @param numberType
     * @param alertThreshold
     * @param intervalNumberRangeValues
     * @param numbersToBePickedByInterval
     * @param numberRangePercentageUsed
     * @param numberRangeStatus
     * @param numberRangeRequestStatus
     * @param alphaNumericNumberRange
     * @return String message
     */
    String addNumberRange(@paramName(name="objectName") String objectName, @paramName(name="objectType") String objectType,
                                 @paramName(name="numberFrom") String numberFrom, @paramName(name="numberTo") String numberTo,
                                 @paramName(name="numberRangeType") String numberType, @paramName(name="alertThreshold") String alertThreshold,
                                 @paramName(name="intervalNumberRangeValues") String intervalNumberRangeValues,
                                 @paramName(name="numbersToBePickedByInterval") String numbersToBePickedByInterval, @paramName(name="numberRangePercentageUsed") String numberRangePercentageUsed,
                                 @paramName(name="numberRangeStatus") String numberRangeStatus,
                                 @paramName(name="numberRangeRequestStatus") String numberRangeRequestStatus,
                                 @paramName(name="alphaNumericNumberRange") boolean alphaNumericNumberRange);

    /**
     * Change NumberRange Status
     *
     * @param objectName
     * @param objectType
     * @param sequenceNumber
     * @param status
     * @return String message
     */
    String changeNumberRangeStatus(@paramName(name="objectName") String objectName, @paramName(name="objectType") String objectType,
                                          @paramName(name="sequenceNumber") String sequenceNumber,
                                          @paramName(name="numberRangeStatus") String status);

    /**
     * Get NextNumber for a certain given NumberRange
     *
     * @param objectName
     * @param objectType
     * @return String message {@link String}
     */
    String getNextNumber(@paramName(name="objectName") String objectName, @paramName(name="objectType") String objectType);

    /**
     * Change NumberFrom attribute of NumberRange
     *
     * @param objectName
     * @param objectType
     * @param sequenceNumber
     * @param numberFrom
     * @return String message
     */
    String changeNumberRangeNumberFrom(@paramName(name="objectName") String objectName,
                                              @paramName(name="objectType") String objectType,
                                              @paramName(name="sequenceNumber") String sequenceNumber,
                                              @paramName(name="numberFrom") String numberFrom);

    /**
     * Change CurrentNumber attribute of NumberRange
     *
     * @param objectName
     * @param objectType
     * @param sequenceNumber
     * @param currentNumber
     * @return String message
     */
    String changeNumberRangeCurrentNumber(@paramName(name="objectName") String objectName,
                                                 @paramName(name="objectType") String objectType,
                                                 @paramName(name="sequenceNumber") String sequenceNumber,
                                                 @paramName(name="currentNumber") String currentNumber);

    /**
     * Remove NumberRange
     *
     * @param objectName
     * @param objectType
     * @param sequenceNumber
     * @return String message {@link String}
     */
    String removeNumberRange(@paramName(name="objectName") String objectName, @paramName(name="objectType") String objectType,
                                    @paramName(name="sequenceNumber") String sequenceNumber);
}
