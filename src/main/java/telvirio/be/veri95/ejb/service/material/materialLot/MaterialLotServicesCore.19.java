package telvirio.be.veri95.ejb.service.material.materialLot;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueText;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialLotServicesCore implements MaterialLotServicesCoreLocal {

    /**
     * Injected local sub-lot service; the call runs inside the caller's transaction, which
     * REQUIRED on this class joins or starts.
     */
    @EJB
    private MaterialSubLotServicesCoreLocal materialSubLotServicesCore;

    /**
     * Finds the quantity value with the given unique id on the property.
     *
     * @param materialLotProperty
     * @param quantitiesUIID
     * @return the matching value, or null
     */
    private MaterialLotPropertyValueQuantity propertyValueQuantityAvailable(MaterialLotProperty materialLotProperty, Long quantitiesUIID) {
        // A null id or property, or an absent quantity collection, all give null, so callers
        // cannot tell "no such value" apart from "nothing to search".
        if (quantitiesUIID == null)
            return null;
        if (materialLotProperty == null)
            return null;
        // The first value whose uiid matches is returned; a duplicate uiid later in the collection
        // is never reached.
        if (materialLotProperty.getMaterialLotPropertyValueQuantities() != null)
            for (MaterialLotPropertyValueQuantity mlpvq : materialLotProperty.getMaterialLotPropertyValueQuantities()) {
                // Comparing the primitive long from getUiid() with longValue() compares numbers,
                // not Long references, so equal ids above the small boxed cache still match.
                if (mlpvq.getUiid() == quantitiesUIID.longValue())
                    return mlpvq;
            }
        return null;
    }

    /**
     * Finds the text value with the given unique id on the property.
     *
     * @param materialLotProperty
     * @param quantitiesUIID
     * @return the matching value, or null
     */
    private MaterialLotPropertyValueText propertyValueTextAvailable(MaterialLotProperty materialLotProperty, Long quantitiesUIID) {
        // Same lookup as for quantities, over the text values; the id parameter name is shared
        // across all four lookups but here it is matched against text uiids.
        if (quantitiesUIID == null)
            return null;
        if (materialLotProperty == null)
            return null;
        if (materialLotProperty.getMaterialLotPropertyValueTexts() != null)
            for (MaterialLotPropertyValueText mapvt : materialLotProperty.getMaterialLotPropertyValueTexts()) {
                if (mapvt.getUiid() == quantitiesUIID.longValue())
                    return mapvt;
            }
        return null;
    }

    /**
     * Finds the code value with the given unique id on the property.
     *
     * @param materialLotProperty
     * @param quantitiesUIID
     * @return the matching value, or null
     */
    private MaterialLotPropertyValueCode propertyValueCodeAvailable(MaterialLotProperty materialLotProperty, Long quantitiesUIID) {
        // Same lookup over the code values; null id, null property or null collection all yield
        // null.
        if (quantitiesUIID == null)
            return null;
        if (materialLotProperty == null)
            return null;
        if (materialLotProperty.getMaterialLotPropertyValueCodes() != null)
            for (MaterialLotPropertyValueCode mapvc : materialLotProperty.getMaterialLotPropertyValueCodes()) {
                if (mapvc.getUiid() == quantitiesUIID.longValue())
                    return mapvc;
            }
        return null;
    }

    /**
     * Finds the date-time value with the given unique id on the property.
     *
     * @param materialLotProperty
     * @param quantitiesUIID
     * @return the matching value, or null
     */
    private MaterialLotPropertyValueDateTime propertyValueDateTimeAvailable(MaterialLotProperty materialLotProperty, Long quantitiesUIID) {
        // Same lookup over the date-time values; null id, null property or null collection all
        // yield null.
        if (quantitiesUIID == null)
            return null;
        if (materialLotProperty == null)
            return null;
        if (materialLotProperty.getMaterialLotPropertyValueDateTimes() != null)
            for (MaterialLotPropertyValueDateTime mapvdt : materialLotProperty.getMaterialLotPropertyValueDateTimes()) {
                if (mapvdt.getUiid() == quantitiesUIID.longValue())
                    return mapvdt;
            }
        return null;
    }

    /**
     * Helper method to verify if Data Values are provided for a specific MaterialLotProperty.
     *
     * @param mlp MaterialLotProperty
     * @return boolean values provided
     */
    @Override
    public boolean dataValuesForProperty(MaterialLotProperty mlp) {
        // Only a null collection counts as missing; an empty but non-null collection still returns
        // true.
        boolean result = true;
        // valueOf throws IllegalArgumentException when the stored data type names no EnumDataType
        // constant, and NullPointerException when it is null, so a bad type fails here rather than
        // returning false.
        switch (ModelConstants.EnumDataType.valueOf(mlp.getDataType())) {
            case Amount:
                if (mlp.getMaterialLotPropertyValueAmounts() == null)
                    result = false;
                break;
            case BinaryObject:
                if (mlp.getMaterialLotPropertyValueBinaryObjects() == null)
                    result = false;
                break;
            case Code:
                if (mlp.getMaterialLotPropertyValueCodes() == null)
                    result = false;
                break;
            case DateTime:
                if (mlp.getMaterialLotPropertyValueDateTimes() == null)
                    result = false;
                break;
            case Identifier:
                if (mlp.getMaterialLotPropertyValueIdentifiers() == null)
                    result = false;
                break;
            case Indicator:
                if (mlp.getMaterialLotPropertyValueIndicators() == null)
                    result = false;
                break;
            case Measure:
                if (mlp.getMaterialLotPropertyValueMeasures() == null)
                    result = false;
                break;
            case Numeric:
                if (mlp.getMaterialLotPropertyValueNumerics() == null)
                    result = false;
                break;
            case Other:
                if (mlp.getMaterialLotPropertyValueOthers() == null)
                    result = false;
                break;
            case Quantity:
                if (mlp.getMaterialLotPropertyValueQuantities() == null)
                    result = false;
                break;
            case Text:
                if (mlp.getMaterialLotPropertyValueTexts() == null)
                    result = false;
                break;
            // Any data type without its own case here reports no values, so adding a constant to
            // EnumDataType needs a matching case to ever return true.
            default:
                result = false;
        }
        return result;
    }

    /**
     * Looks up the sub-lot's property by the id of the given lot property and throws instead of
     * returning null, so callers may use the result without a null check.
     */
    private MaterialLotProperty getMaterialSubLotPropertyByMaterialLotPropertyId(MaterialSubLot msl, MaterialLotProperty mdp) throws ObjectNotAvailableException {
        MaterialLotProperty mlp = materialSubLotServicesCore.materialSubLotPropertyAvailable(msl, mdp.getId());
        // The exception carries the id that was searched for, taken from the given lot property.
        if (mlp == null)
            throw new ObjectNotAvailableException("MaterialLotProperty", mdp.getId());
        return mlp;
    }


}
