package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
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
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Stateless bean with bean-managed transactions, so the container starts no transaction around
 * these methods. Each odc call is handed the caller's transactionID instead.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.BEAN)
public class OperationsDefinitionXMLServiceCore implements OperationsDefinitionXMLServiceCoreLocal
{

// instance variables for all relations between this Session Bean and other Sessions

    @EJB
    private OperationsDefinitionServicesCoreLocal odc;

    /**
     * Updates a materialspecificationproperty from the original with a materialspecification property from the incoming
     *
     * @Param action the action (U, C or D) Update, Create or Delete
     * @throws Exception general exception
     */
    private void processMaterialSpecificationPropertyValues(final MaterialSpecificationProperty maspOriginal,
            final MaterialSpecificationProperty maspIncoming, final char action, final String transactionID)
            throws Exception {
        // The original's data type alone picks which value collection is processed. Incoming
        // values held in a collection of any other type are ignored. valueOf throws
        // IllegalArgumentException for a name that matches no constant and NullPointerException
        // for null, so such input never reaches the default branch.
        switch (ModelConstants.EnumDataType.valueOf(maspOriginal.getDataType())) {
            case Indicator:
                // For U and D the original's existing values are removed before any incoming value
                // is added, so an update replaces the set rather than adding to it. The action is
                // compared case-sensitively: 'u' or 'd' match nothing here.
                if (action == 'U' || action == 'D') {
                    // Removal runs only when the original's collection is not null. An empty
                    // collection still leads to the remove call.
                    if (maspOriginal.getMaterialSpecificationPropertyValueIndicators() != null) odc.removeMaterialSpecificationPropertyValueIndicator(maspOriginal, null, true, transactionID);
                }

                // For U and C each incoming value is added in the order the collection yields it.
                // A null incoming collection adds nothing, and for D the incoming values are never
                // read. An action other than U, C or D skips both steps without an error, for
                // every data type that has a case.
                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueIndicators() != null) {
                    for (MaterialSpecificationPropertyValueIndicator maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueIndicators()) {
                        // A positive uiid is reset to 0 before the add, so odc never receives the
                        // identifier the value arrived with. Zero and negative uiids pass through
                        // unchanged. This changes the caller's incoming object in place, and the
                        // change stays even if a later add throws.
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        // Each value is attached to the original property, not to the incoming one
                        // it came from.
                        odc.addMaterialSpecificationPropertyValueIndicator(maspOriginal, maspvIncoming, transactionID);
                    }
                }

                break;
            // Amount and every case below repeat the Indicator steps, using their own value
            // collection and odc methods. A change to one case usually belongs in all of them, in
            // this method and in the personnel one.
            case Amount:
                if (action == 'U' || action == 'D') {
                    // Same null guard as for Indicator: only a null collection skips the remove
                    // call.
                    if (maspOriginal.getMaterialSpecificationPropertyValueAmounts() != null) {
                        odc.removeMaterialSpecificationPropertyValueAmount(maspOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueAmounts() != null) {
                    for (MaterialSpecificationPropertyValueAmount maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueAmounts()) {
                        // Same uiid reset as for Indicator, applied before the add.
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        odc.addMaterialSpecificationPropertyValueAmount(maspOriginal, maspvIncoming, transactionID);
                    }
                }

                break;
            // BinaryObject values follow the same remove-then-add order.
            case BinaryObject:
                if (action == 'U' || action == 'D') {
                    if (maspOriginal.getMaterialSpecificationPropertyValueBinaryObjects() != null) {
                        odc.removeMaterialSpecificationPropertyValueBinaryObject(maspOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueBinaryObjects() != null) {
                    for (MaterialSpecificationPropertyValueBinaryObject maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueBinaryObjects()) {
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        odc.addMaterialSpecificationPropertyValueBinaryObject(maspOriginal, maspvIncoming,
                                transactionID);
                    }
                }

                break;
            // Code values follow the same remove-then-add order. The single-line if still guards
            // only the remove call.
            case Code:
                if (action == 'U' || action == 'D') {
                    if (maspOriginal.getMaterialSpecificationPropertyValueCodes() != null) odc.removeMaterialSpecificationPropertyValueCode(maspOriginal, null, true, transactionID);
                }

                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueCodes() != null) {
                    for (MaterialSpecificationPropertyValueCode maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueCodes()) {
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        odc.addMaterialSpecificationPropertyValueCode(maspOriginal, maspvIncoming, transactionID);
                    }
                }

                break;
            // DateTime values follow the same remove-then-add order.
            case DateTime:
                if (action == 'U' || action == 'D') {
                    if (maspOriginal.getMaterialSpecificationPropertyValueDateTimes() != null) {
                        odc.removeMaterialSpecificationPropertyValueDateTime(maspOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueDateTimes() != null) {
                    for (MaterialSpecificationPropertyValueDateTime maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueDateTimes()) {
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        odc.addMaterialSpecificationPropertyValueDateTime(maspOriginal, maspvIncoming, transactionID);
                    }
                }

                break;
            // Identifier values follow the same remove-then-add order.
            case Identifier:
                if (action == 'U' || action == 'D') {
                    if (maspOriginal.getMaterialSpecificationPropertyValueIdentifiers() != null) {
                        odc.removeMaterialSpecificationPropertyValueIdentifier(maspOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueIdentifiers() != null) {
                    for (MaterialSpecificationPropertyValueIdentifier maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueIdentifiers()) {
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        odc.addMaterialSpecificationPropertyValueIdentifier(maspOriginal, maspvIncoming, transactionID);
                    }
                }

                break;
            // Measure values follow the same remove-then-add order.
            case Measure:
                if (action == 'U' || action == 'D') {
                    if (maspOriginal.getMaterialSpecificationPropertyValueMeasures() != null) {
                        odc.removeMaterialSpecificationPropertyValueMeasure(maspOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueMeasures() != null) {
                    for (MaterialSpecificationPropertyValueMeasure maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueMeasures()) {
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        odc.addMaterialSpecificationPropertyValueMeasure(maspOriginal, maspvIncoming, transactionID);
                    }
                }

                break;
            // Numeric values follow the same remove-then-add order.
            case Numeric:
                if (action == 'U' || action == 'D') {
                    if (maspOriginal.getMaterialSpecificationPropertyValueNumerics() != null) {
                        odc.removeMaterialSpecificationPropertyValueNumeric(maspOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueNumerics() != null) {
                    for (MaterialSpecificationPropertyValueNumeric maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueNumerics()) {
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        odc.addMaterialSpecificationPropertyValueNumeric(maspOriginal, maspvIncoming, transactionID);
                    }
                }

                break;
            // Other values follow the same remove-then-add order. The wrapped call is still the
            // body of the single-line if.
            case Other:
                if (action == 'U' || action == 'D') {
                    if (maspOriginal.getMaterialSpecificationPropertyValueOthers() != null) odc.removeMaterialSpecificationPropertyValueOther(
                            maspOriginal, null, true, transactionID);
                }

                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueOthers() != null) {
                    for (MaterialSpecificationPropertyValueOther maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueOthers()) {
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        odc.addMaterialSpecificationPropertyValueOther(maspOriginal, maspvIncoming, transactionID);
                    }
                }

                break;
            // Quantity values follow the same remove-then-add order. The getter is spelled
            // Quantities, not Quantitys.
            case Quantity:
                if (action == 'U' || action == 'D') {
                    if (maspOriginal.getMaterialSpecificationPropertyValueQuantities() != null) {
                        odc.removeMaterialSpecificationPropertyValueQuantity(maspOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueQuantities() != null) {
                    for (MaterialSpecificationPropertyValueQuantity maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueQuantities()) {
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        odc.addMaterialSpecificationPropertyValueQuantity(maspOriginal, maspvIncoming, transactionID);
                    }
                }

                break;
            // Text values follow the same remove-then-add order.
            case Text:
                if (action == 'U' || action == 'D') {
                    if (maspOriginal.getMaterialSpecificationPropertyValueTexts() != null) odc.removeMaterialSpecificationPropertyValueText(maspOriginal, null, true, transactionID);
                }

                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueTexts() != null) {
                    for (MaterialSpecificationPropertyValueText maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueTexts()) {
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        odc.addMaterialSpecificationPropertyValueText(maspOriginal, maspvIncoming, transactionID);
                    }
                }

                break;
            // Only an EnumDataType constant without a case above lands here. The exception carries
            // the incoming property's ID and data type, while the switch read the original's.
            default:
                throw new DataTypeNotAvailableException("Datatype", maspIncoming.getMaterialSpecificationPropertyID(),
                        maspIncoming.getDataType());
        }
    }

    /**
     * Updates a personnelspecificationproperty from the original with a personnelspecification property from the
     * incoming
     *
     * @Param action the action (U, C or D) Update, Create or Delete
     * @throws Exception general exception
     */
    private void processPersonnelSpecificationPropertyValues(final PersonnelSpecificationProperty pespOriginal,
            final PersonnelSpecificationProperty pespIncoming, final char action, final String transactionID)
            throws Exception {
        // Same rules as processMaterialSpecificationPropertyValues, applied to personnel
        // properties. The original's data type picks the collection, and a name with no matching
        // constant or a null type makes valueOf throw before any case runs.
        switch (ModelConstants.EnumDataType.valueOf(pespOriginal.getDataType())) {
            case Indicator:
                // For U and D the original's values are removed first, so an update replaces the
                // set rather than adding to it. The remove call is skipped only when that
                // collection is null.
                if (action == 'U' || action == 'D') {
                    if (pespOriginal.getPersonnelSpecificationPropertyValueIndicators() != null) {
                        odc.removePersonnelSpecificationPropertyValueIndicator(pespOriginal, null, true, transactionID);
                    }
                }

                // For U and C the incoming values are added in iteration order. For D, or when the
                // incoming collection is null, nothing is added. Any other action skips both steps
                // without an error.
                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueIndicators() != null) {
                    for (PersonnelSpecificationPropertyValueIndicator pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueIndicators()) {
                        // A positive uiid is reset to 0 on the caller's object before the add.
                        // Zero and negative uiids pass through unchanged.
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        // Each value is attached to the original property, never to the incoming
                        // one.
                        odc.addPersonnelSpecificationPropertyValueIndicator(pespOriginal, pespvIncoming, transactionID);
                    }
                }

                break;
            // Amount and every case below repeat the Indicator steps with their own collection and
            // odc methods, and mirror the matching material case.
            case Amount:
                if (action == 'U' || action == 'D') {
                    if (pespOriginal.getPersonnelSpecificationPropertyValueAmounts() != null) {
                        odc.removePersonnelSpecificationPropertyValueAmount(pespOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueAmounts() != null) {
                    for (PersonnelSpecificationPropertyValueAmount pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueAmounts()) {
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        odc.addPersonnelSpecificationPropertyValueAmount(pespOriginal, pespvIncoming, transactionID);
                    }
                }

                break;
            case BinaryObject:
                if (action == 'U' || action == 'D') {
                    if (pespOriginal.getPersonnelSpecificationPropertyValueBinaryObjects() != null) {
                        odc.removePersonnelSpecificationPropertyValueBinaryObject(pespOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueBinaryObjects() != null) {
                    for (PersonnelSpecificationPropertyValueBinaryObject pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueBinaryObjects()) {
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        odc.addPersonnelSpecificationPropertyValueBinaryObject(pespOriginal, pespvIncoming,
                                transactionID);
                    }
                }

                break;
            case Code:
                if (action == 'U' || action == 'D') {
                    // The single-line if guards only the remove call. The add loop below runs for
                    // U and C whether or not the original had values.
                    if (pespOriginal.getPersonnelSpecificationPropertyValueCodes() != null) odc.removePersonnelSpecificationPropertyValueCode(pespOriginal, null, true, transactionID);
                }

                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueCodes() != null) {
                    for (PersonnelSpecificationPropertyValueCode pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueCodes()) {
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        odc.addPersonnelSpecificationPropertyValueCode(pespOriginal, pespvIncoming, transactionID);
                    }
                }

                break;
            case DateTime:
                if (action == 'U' || action == 'D') {
                    if (pespOriginal.getPersonnelSpecificationPropertyValueDateTimes() != null) {
                        odc.removePersonnelSpecificationPropertyValueDateTime(pespOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueDateTimes() != null) {
                    for (PersonnelSpecificationPropertyValueDateTime pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueDateTimes()) {
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        odc.addPersonnelSpecificationPropertyValueDateTime(pespOriginal, pespvIncoming, transactionID);
                    }
                }

                break;
            case Identifier:
                if (action == 'U' || action == 'D') {
                    if (pespOriginal.getPersonnelSpecificationPropertyValueIdentifiers() != null) {
                        odc.removePersonnelSpecificationPropertyValueIdentifier(pespOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueIdentifiers() != null) {
                    for (PersonnelSpecificationPropertyValueIdentifier pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueIdentifiers()) {
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        odc.addPersonnelSpecificationPropertyValueIdentifier(pespOriginal, pespvIncoming, transactionID);
                    }
                }

                break;
            case Measure:
                if (action == 'U' || action == 'D') {
                    if (pespOriginal.getPersonnelSpecificationPropertyValueMeasures() != null) {
                        odc.removePersonnelSpecificationPropertyValueMeasure(pespOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueMeasures() != null) {
                    for (PersonnelSpecificationPropertyValueMeasure pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueMeasures()) {
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        odc.addPersonnelSpecificationPropertyValueMeasure(pespOriginal, pespvIncoming, transactionID);
                    }
                }

                break;
            case Numeric:
                if (action == 'U' || action == 'D') {
                    if (pespOriginal.getPersonnelSpecificationPropertyValueNumerics() != null) {
                        odc.removePersonnelSpecificationPropertyValueNumeric(pespOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueNumerics() != null) {
                    for (PersonnelSpecificationPropertyValueNumeric pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueNumerics()) {
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        odc.addPersonnelSpecificationPropertyValueNumeric(pespOriginal, pespvIncoming, transactionID);
                    }
                }

                break;
            case Other:
                if (action == 'U' || action == 'D') {
                    // The wrapped call is still the body of the single-line if.
                    if (pespOriginal.getPersonnelSpecificationPropertyValueOthers() != null) odc.removePersonnelSpecificationPropertyValueOther(
                            pespOriginal, null, true, transactionID);
                }

                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueOthers() != null) {
                    for (PersonnelSpecificationPropertyValueOther pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueOthers()) {
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        odc.addPersonnelSpecificationPropertyValueOther(pespOriginal, pespvIncoming, transactionID);
                    }
                }

                break;
            case Quantity:
                if (action == 'U' || action == 'D') {
                    if (pespOriginal.getPersonnelSpecificationPropertyValueQuantities() != null) {
                        odc.removePersonnelSpecificationPropertyValueQuantity(pespOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueQuantities() != null) {
                    for (PersonnelSpecificationPropertyValueQuantity pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueQuantities()) {
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        odc.addPersonnelSpecificationPropertyValueQuantity(pespOriginal, pespvIncoming, transactionID);
                    }
                }

                break;
            case Text:
                if (action == 'U' || action == 'D') {
                    if (pespOriginal.getPersonnelSpecificationPropertyValueTexts() != null) odc.removePersonnelSpecificationPropertyValueText(pespOriginal, null, true, transactionID);
                }

                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueTexts() != null) {
                    for (PersonnelSpecificationPropertyValueText pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueTexts()) {
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        odc.addPersonnelSpecificationPropertyValueText(pespOriginal, pespvIncoming, transactionID);
                    }
                }

                break;
            // Only an EnumDataType constant without a case above lands here. The exception carries
            // the incoming property's ID and data type.
            default:
                throw new DataTypeNotAvailableException("Datatype", pespIncoming.getPersonnelSpecificationPropertyID(),
                        pespIncoming.getDataType());
        }
    }
}
