package telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueDateTime;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Each public call runs in the caller's container transaction, or a new one if there is none.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PhysicalAssetServicesCore implements PhysicalAssetServicesCoreLocal {

    /**
     * Returns the code value of the property whose uiid equals the given one, or null when either
     * argument is null or nothing matches.
     */
    private PhysicalAssetPropertyValueCode propertyValueCodeAvailable(PhysicalAssetProperty physicalAssetProperty,
                                                                      Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }
        if (physicalAssetProperty == null) {
            return null;
        }
        // A null code collection is treated the same as one with no match.
        if (physicalAssetProperty.getPhysicalAssetPropertyValueCodes() != null) {
            for (PhysicalAssetPropertyValueCode physicalAssetPropertyValueCode : physicalAssetProperty.getPhysicalAssetPropertyValueCodes()) {
                if (physicalAssetPropertyValueCode.getUiid() == (propertyValueCodeUIID)) {
                    // The first match in iteration order wins if several share the uiid.
                    return physicalAssetPropertyValueCode;
                }
            }
        }
        return null;
    }

    /**
     * Returns the date-time value of the property with the given uiid, or null when either
     * argument is null or nothing matches.
     */
    private PhysicalAssetPropertyValueDateTime propertyValueDateTimeAvailable(PhysicalAssetProperty physicalAssetProperty,
                                                                              Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }
        if (physicalAssetProperty == null) {
            return null;
        }
        // A null date-time collection yields null instead of failing.
        if (physicalAssetProperty.getPhysicalAssetPropertyValueDateTimes() != null) {
            for (PhysicalAssetPropertyValueDateTime physicalAssetPropertyValueDateTime : physicalAssetProperty.getPhysicalAssetPropertyValueDateTimes()) {
                if (physicalAssetPropertyValueDateTime.getUiid() == (propertyValueDateTimeUIID)) {
                    return physicalAssetPropertyValueDateTime;
                }
            }
        }
        return null;
    }

    // true when the value collection matching the property's data type is set
    @Override
    public boolean dataValuesForProperty(PhysicalAssetProperty php) {
        boolean result = true;
        // Enum valueOf throws IllegalArgumentException when the data type string matches no
        // constant name exactly, including case, and NullPointerException when it is null, so
        // callers get an exception rather than false.
        switch (ModelConstants.EnumDataType.valueOf(php.getDataType())) {
            case Amount:
                if (php.getPhysicalAssetPropertyValueAmounts() == null) result = false;
                break;
            case BinaryObject:
                if (php.getPhysicalAssetPropertyValueBinaryObjects() == null) result = false;
                break;
            case Code:
                if (php.getPhysicalAssetPropertyValueCodes() == null) result = false;
                break;
            case DateTime:
                if (php.getPhysicalAssetPropertyValueDateTimes() == null) result = false;
                break;
            case Identifier:
                if (php.getPhysicalAssetPropertyValueIdentifiers() == null) result = false;
                break;
            case Indicator:
                if (php.getPhysicalAssetPropertyValueIndicators() == null) result = false;
                break;
            case Measure:
                if (php.getPhysicalAssetPropertyValueMeasures() == null) result = false;
                break;
            case Numeric:
                if (php.getPhysicalAssetPropertyValueNumerics() == null) result = false;
                break;
            case Other:
                if (php.getPhysicalAssetPropertyValueOthers() == null) result = false;
                break;
            case Quantity:
                if (php.getPhysicalAssetPropertyValueQuantities() == null) result = false;
                break;
            case Text:
                if (php.getPhysicalAssetPropertyValueTexts() == null) result = false;
                break;
            // This branch is reached only by enum constants not listed above, and they are
            // reported as having no values.
            default:
                result = false;
                break;
        }
        // Only a null collection gives false; an empty but set collection counts as present.
        return result;
    }
}
