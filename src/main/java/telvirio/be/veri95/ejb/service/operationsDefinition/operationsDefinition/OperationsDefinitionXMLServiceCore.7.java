package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * With bean-managed transactions, the container starts no transaction around these methods. The
 * transactionID parameter is handed unchanged to every remove and add call on odc.
 */
@Stateless
@TransactionManagement(value=TransactionManagementType.BEAN)
public class OperationsDefinitionXMLServiceCore implements	OperationsDefinitionXMLServiceCoreLocal {

	/***********************************************************************/
	/** Class variables *********************************************/
	/***********************************************************************/

	@EJB
	private OperationsDefinitionServicesCoreLocal odc;

	/*
	 * Depending on the data type and the requested action, removes the existing
	 * property values of the original equipment specification property and adds
	 * the incoming ones through the operations definition services.
	 */
	private void processEquipmentSpecificationPropertyValues( EquipmentSpecificationProperty eqspOriginal, EquipmentSpecificationProperty eqspIncoming, char action, String transactionID) throws Exception
	{
		// The switch uses the original property's data type, not the incoming one. valueOf throws
		// IllegalArgumentException if that string names no EnumDataType constant, and
		// NullPointerException if it is null, so such input never reaches the default branch.
		switch (ModelConstants.EnumDataType.valueOf(eqspOriginal.getDataType())) {
	    case Text:
			// Action codes: 'U' removes the old values and then adds the incoming ones, 'D' only
			// removes, and 'C' only adds. Any other character matches neither test and leaves the
			// property untouched for every handled type. A null value list on either side skips
			// that step without error.
			if (( action == 'U' || action == 'D') &&
				( eqspOriginal.getEquipmentSpecificationPropertyValueTexts() != null) ) {
				odc.removeEquipmentSpecificationPropertyValueText(eqspOriginal, null, true, transactionID);
			}
			// This runs after the removal above, so for 'U' the result is a replacement. If the
			// incoming list is null under 'U', the old values are still removed and nothing
			// replaces them. An empty list behaves the same way.
			if((action == 'U' || action == 'C') && (eqspIncoming.getEquipmentSpecificationPropertyValueTexts() != null) ) {
				// Each incoming value is changed in place and attached to eqspOriginal, not to
				// eqspIncoming. The caller's objects therefore have their uiid changed after this
				// call.
				for (EquipmentSpecificationPropertyValueText eqspvIncoming : eqspIncoming.getEquipmentSpecificationPropertyValueTexts() ){
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					// Only a positive uiid is reset. For example, 7 becomes 0, while 0 or -3 is
					// passed to the add call unchanged.
					odc.addEquipmentSpecificationPropertyValueText(eqspOriginal, eqspvIncoming, transactionID);
				}
			}
			break;
		// The remaining cases repeat the Text pattern for their own value type: removal on 'U' or
		// 'D', then addition with a uiid reset on 'U' or 'C'. A change to the rules must be made
		// in every case to keep the types consistent.
		case Amount:
			if ((action == 'U' || action == 'D') &&
				(eqspOriginal.getEquipmentSpecificationPropertyValueAmounts() != null)) {
				odc.removeEquipmentSpecificationPropertyValueAmount(eqspOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C')
					&& (eqspIncoming
							.getEquipmentSpecificationPropertyValueAmounts() != null)) {
				for (EquipmentSpecificationPropertyValueAmount eqspvIncoming : eqspIncoming
						.getEquipmentSpecificationPropertyValueAmounts()) {
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					odc.addEquipmentSpecificationPropertyValueAmount(
							eqspOriginal, eqspvIncoming, transactionID);

				}
			}

			break;
		case BinaryObject:
			if (( action == 'U' || action == 'D') &&
					( eqspOriginal.getEquipmentSpecificationPropertyValueBinaryObjects() != null) ) {
					odc.removeEquipmentSpecificationPropertyValueBinaryObject(eqspOriginal, null, true, transactionID);
			}
			if((action == 'U' || action == 'C')
					&& (eqspIncoming.getEquipmentSpecificationPropertyValueBinaryObjects() != null) ) {
				for (EquipmentSpecificationPropertyValueBinaryObject eqspvIncoming : eqspIncoming.getEquipmentSpecificationPropertyValueBinaryObjects() ){
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					odc.addEquipmentSpecificationPropertyValueBinaryObject(eqspOriginal, eqspvIncoming, transactionID);

				}
			}
			break;
		case Code:
			if (( action == 'U' || action == 'D') &&
					( eqspOriginal.getEquipmentSpecificationPropertyValueCodes() != null) ) {
					odc.removeEquipmentSpecificationPropertyValueCode(eqspOriginal, null, true, transactionID);
			}
			if((action == 'U' || action == 'C')
					&& (eqspIncoming.getEquipmentSpecificationPropertyValueCodes() != null) ) {
				for (EquipmentSpecificationPropertyValueCode eqspvIncoming : eqspIncoming.getEquipmentSpecificationPropertyValueCodes() ){
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					odc.addEquipmentSpecificationPropertyValueCode(eqspOriginal, eqspvIncoming, transactionID);
				}
			}
			break;
		case DateTime:
			if (( action == 'U' || action == 'D') &&
					( eqspOriginal.getEquipmentSpecificationPropertyValueDateTimes() != null) ) {
					odc.removeEquipmentSpecificationPropertyValueDateTime(eqspOriginal, null, true, transactionID);
			}
			if(( action == 'U' || action == 'C')
					&& (eqspIncoming.getEquipmentSpecificationPropertyValueDateTimes() != null) ) {
				for (EquipmentSpecificationPropertyValueDateTime eqspvIncoming : eqspIncoming.getEquipmentSpecificationPropertyValueDateTimes() ){
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					odc.addEquipmentSpecificationPropertyValueDateTime(eqspOriginal, eqspvIncoming, transactionID);
				}
			}
			break;
		case Identifier:
			if (( action == 'U' || action == 'D') &&
					( eqspOriginal.getEquipmentSpecificationPropertyValueIdentifiers() != null) ) {
					odc.removeEquipmentSpecificationPropertyValueIdentifier(eqspOriginal, null, true, transactionID);
			}
			if((  action == 'U' || action == 'C')
					&& (eqspIncoming.getEquipmentSpecificationPropertyValueIdentifiers() != null) ) {
				for (EquipmentSpecificationPropertyValueIdentifier eqspvIncoming : eqspIncoming.getEquipmentSpecificationPropertyValueIdentifiers() ){
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					odc.addEquipmentSpecificationPropertyValueIdentifier(eqspOriginal, eqspvIncoming, transactionID);
				}
			}
			break;
		case Indicator:
			if (( action == 'U' || action == 'D') &&
					( eqspOriginal.getEquipmentSpecificationPropertyValueIndicators() != null) ) {
					odc.removeEquipmentSpecificationPropertyValueIndicator(eqspOriginal, null, true, transactionID);
			}
			if(( action == 'U' || action == 'C')
					&& (eqspIncoming.getEquipmentSpecificationPropertyValueIndicators() != null) ) {
				for (EquipmentSpecificationPropertyValueIndicator eqspvIncoming : eqspIncoming.getEquipmentSpecificationPropertyValueIndicators() ){
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					odc.addEquipmentSpecificationPropertyValueIndicator(eqspOriginal, eqspvIncoming, transactionID);
				}
			}
			break;
		case Measure:
			if (( action == 'U' || action == 'D') &&
					( eqspOriginal.getEquipmentSpecificationPropertyValueMeasures() != null) ) {
					odc.removeEquipmentSpecificationPropertyValueMeasure(eqspOriginal, null, true, transactionID);
			}
			if(( action == 'U' || action == 'C')
					&& (eqspIncoming.getEquipmentSpecificationPropertyValueMeasures() != null) ) {
				for (EquipmentSpecificationPropertyValueMeasure eqspvIncoming : eqspIncoming.getEquipmentSpecificationPropertyValueMeasures() ){
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					odc.addEquipmentSpecificationPropertyValueMeasure(eqspOriginal, eqspvIncoming, transactionID);
				}
			}
			break;
		case Numeric:
			if (( action == 'U' || action == 'D') &&
					( eqspOriginal.getEquipmentSpecificationPropertyValueNumerics() != null) ) {
					odc.removeEquipmentSpecificationPropertyValueNumeric(eqspOriginal, null, true, transactionID);
			}
			if(( action == 'U' || action == 'C')
					&& (eqspIncoming.getEquipmentSpecificationPropertyValueNumerics() != null) ) {
				for (EquipmentSpecificationPropertyValueNumeric eqspvIncoming : eqspIncoming.getEquipmentSpecificationPropertyValueNumerics() ){
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					odc.addEquipmentSpecificationPropertyValueNumeric(eqspOriginal, eqspvIncoming, transactionID);
				}
			}
			break;
		case Other:
			if (( action == 'U' || action == 'D') &&
					( eqspOriginal.getEquipmentSpecificationPropertyValueOthers() != null) ) {
					odc.removeEquipmentSpecificationPropertyValueOther(eqspOriginal, null, true, transactionID);
			}
			if(( action == 'U' || action == 'C')
					&& (eqspIncoming.getEquipmentSpecificationPropertyValueOthers() != null) ) {
				for (EquipmentSpecificationPropertyValueOther eqspvIncoming : eqspIncoming.getEquipmentSpecificationPropertyValueOthers() ){
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					odc.addEquipmentSpecificationPropertyValueOther(eqspOriginal, eqspvIncoming, transactionID);
				}
			}
			break;
		case Quantity:
			if (( action == 'U' || action == 'D') &&
					( eqspOriginal.getEquipmentSpecificationPropertyValueQuantities() != null) ) {
					odc.removeEquipmentSpecificationPropertyValueQuantity(eqspOriginal, null, true, transactionID);
			}
			if(( action == 'U' || action == 'C')
					&& (eqspIncoming.getEquipmentSpecificationPropertyValueQuantities() != null) ) {
				for (EquipmentSpecificationPropertyValueQuantity eqspvIncoming : eqspIncoming.getEquipmentSpecificationPropertyValueQuantities() ){
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					odc.addEquipmentSpecificationPropertyValueQuantity(eqspOriginal, eqspvIncoming, transactionID);
				}
			}
			break;
		default:
			// Only enum constants without a case above land here. The message reports the incoming
			// property's ID and data type, even though the switch chose the branch by the
			// original's type.
			throw new DataTypeNotAvailableException("Datatype", eqspIncoming.getEquipmentSpecificationPropertyID(), eqspIncoming.getDataType());
		}
	}
}
