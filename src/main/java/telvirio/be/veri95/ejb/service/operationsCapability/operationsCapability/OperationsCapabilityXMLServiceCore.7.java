package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Stateless bean with bean-managed transactions. The value handling below passes transactionID on
 * to each occ call.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsCapabilityXMLServiceCore implements OperationsCapabilityXMLServiceCoreLocal {

	@EJB
	private OperationsCapabilityServicesCoreLocal occ;

	@EJB
	private CustomizingLocal customizing;

	/**
	 * Turns incoming 'U' descriptions into 'C' when no description with that language ID exists on
	 * mcOriginal. This needs all three at once: no match found, the global flag set, and a
	 * customizing entry for "MaterialCapabilityDescription". In every other case the action stays
	 * 'U'. The incoming object is changed in place, so this must run before its actions are
	 * applied.
	 */
	private void changeUpdateMaterialCapabilityDescriptions(MaterialCapability mcOriginal, MaterialCapability mcIncoming, boolean globalBehaviorOnUpdateCreate) {
		if (mcIncoming.getMaterialCapabilityDescriptions() != null){
			int sizeD = mcIncoming.getMaterialCapabilityDescriptions().size()-1;
			// Runs from the last index to 0. An empty list gives sizeD = -1 and the loop body
			// never runs.
			for (int j = sizeD ; j >= 0 ; j--){
				MaterialCapabilityDescription mcdIncoming = mcIncoming.getMaterialCapabilityDescriptions().get(j);
				if (mcdIncoming.getAction() == 'U'){
					MaterialCapabilityDescription mcdOriginal = occ.materialCapabilityDescriptionAvailable(mcOriginal, mcdIncoming.getLanguageID());
					// The customizing check is evaluated only when the lookup found nothing and
					// the global flag is true, because of short-circuit &&.
					if ((mcdOriginal == null) && (globalBehaviorOnUpdateCreate) && 
							(customizing.checkObjectBehaviorOnUpdateCreate("MaterialCapabilityDescription"))) {
						// as not available and customizing entry for this object exists, make create action out of this update action.
						mcdIncoming.setAction('C');
					}
				}
			}
		}
	}

	/**
	 * Same conversion as for material capability descriptions, applied to the property's
	 * descriptions. It is looked up on mcpOriginal by language ID and gated by the customizing
	 * entry "MaterialCapabilityPropertyDescription".
	 */
	private void changeUpdateMaterialCapabilityPropertyDescriptions(MaterialCapabilityProperty mcpOriginal, MaterialCapabilityProperty mcpIncoming, boolean globalBehaviorOnUpdateCreate) {
		if (mcpIncoming.getMaterialCapabilityPropertyDescriptions() != null){
			int sizeD = mcpIncoming.getMaterialCapabilityPropertyDescriptions().size()-1;
			for (int j = sizeD ; j >= 0 ; j--){
				MaterialCapabilityPropertyDescription mcpdIncoming = mcpIncoming.getMaterialCapabilityPropertyDescriptions().get(j);
				if (mcpdIncoming.getAction() == 'U'){
					MaterialCapabilityPropertyDescription mcpdOriginal = occ.materialCapabilityPropertyDescriptionAvailable(mcpOriginal, mcpdIncoming.getLanguageID());
					if ((mcpdOriginal == null) && (globalBehaviorOnUpdateCreate) && 
							(customizing.checkObjectBehaviorOnUpdateCreate("MaterialCapabilityPropertyDescription"))) {
						// as not available and customizing entry for this object exists, make create action out of this update action.
						mcpdIncoming.setAction('C');
					}
				}
			}
		}
	}

	/**
	 * Same conversion for physical asset capability descriptions. It is looked up on pcOriginal by
	 * language ID and gated by the customizing entry "PhysicalAssetCapabilityDescription".
	 */
	private void changeUpdatePhysicalAssetCapabilityDescriptions(PhysicalAssetCapability pcOriginal, PhysicalAssetCapability pcIncoming, boolean globalBehaviorOnUpdateCreate) {
		if (pcIncoming.getPhysicalAssetCapabilityDescriptions() != null){
			int sizeD = pcIncoming.getPhysicalAssetCapabilityDescriptions().size()-1;
			for (int j = sizeD ; j >= 0 ; j--){
				PhysicalAssetCapabilityDescription pcdIncoming = pcIncoming.getPhysicalAssetCapabilityDescriptions().get(j);
				if (pcdIncoming.getAction() == 'U'){
					PhysicalAssetCapabilityDescription pcdOriginal = occ.physicalAssetCapabilityDescriptionAvailable(pcOriginal, pcdIncoming.getLanguageID());
					// The string passed to customizing must match the object name used for this
					// type. Copying a block without changing it would read another type's setting.
					if ((pcdOriginal == null) && (globalBehaviorOnUpdateCreate) && 
							(customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetCapabilityDescription"))) {
						// as not available and customizing entry for this object exists, make create action out of this update action.
						pcdIncoming.setAction('C');
					}
				}
			}
		}
	}

	/**
	 * Same conversion for physical asset capability property descriptions. It is looked up on
	 * pcpOriginal by language ID and gated by the customizing entry
	 * "PhysicalAssetCapabilityPropertyDescription".
	 */
	private void changeUpdatePhysicalAssetCapabilityPropertyDescriptions(PhysicalAssetCapabilityProperty pcpOriginal, PhysicalAssetCapabilityProperty pcpIncoming, boolean globalBehaviorOnUpdateCreate) {
		if (pcpIncoming.getPhysicalAssetCapabilityPropertyDescriptions() != null){
			int sizeD = pcpIncoming.getPhysicalAssetCapabilityPropertyDescriptions().size()-1;
			for (int j = sizeD ; j >= 0 ; j--){
				PhysicalAssetCapabilityPropertyDescription pcpdIncoming = pcpIncoming.getPhysicalAssetCapabilityPropertyDescriptions().get(j);
				if (pcpdIncoming.getAction() == 'U'){
					PhysicalAssetCapabilityPropertyDescription pcpdOriginal = occ.physicalAssetCapabilityPropertyDescriptionAvailable(pcpOriginal, pcpdIncoming.getLanguageID());
					if ((pcpdOriginal == null) && (globalBehaviorOnUpdateCreate) && 
							(customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetCapabilityPropertyDescription"))) {
						// as not available and customizing entry for this object exists, make create action out of this update action.
						pcpdIncoming.setAction('C');
					}
				}
			}
		}
	}

	/**
	 * Applies one property's action to its typed value list. 'U' and 'D' first remove the values
	 * stored on eqcpOriginal, then 'U' and 'C' add the incoming ones. Any other action changes
	 * nothing here, but an unhandled data type still throws whatever the action.
	 */
	private void processEquipmentCapabilityPropertyValues(EquipmentCapabilityProperty eqcpOriginal, EquipmentCapabilityProperty eqcpIncoming, char action, String transactionID) throws Exception {
		// The branch is chosen by the original property's data type, not the incoming one, so
		// incoming values only take part when they sit in the list matching the stored type.
		// Enum.valueOf throws IllegalArgumentException for a name that matches no constant and
		// NullPointerException for null, before the default branch is reached.
		switch (ModelConstants.EnumDataType.valueOf(eqcpOriginal.getDataType())){
		case Amount :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueAmounts() != null){
					// Removal is checked against the original's list only. With 'U' and a null
					// incoming list, the stored values are still removed and nothing is added, so
					// the property is left without values of this type.
					occ.removeEquipmentCapabilityPropertyValueAmount(eqcpOriginal, null, true, transactionID);
				}
			}
			// Adding runs after removal for 'U' because both calls work on eqcpOriginal. Reversing
			// them would run the removal after the incoming values had been attached.
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueAmounts() != null){
					for (EquipmentCapabilityPropertyValueAmount eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueAmounts()){
						// A positive uiid is reset to 0 before every add, so each incoming value
						// goes in without the uiid it arrived with. Zero and negative values are
						// passed through unchanged. The same rule holds in every branch below.
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueAmount(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		case BinaryObject :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueBinaryObjects() != null){
					occ.removeEquipmentCapabilityPropertyValueBinaryObject(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueBinaryObjects() != null){
					for (EquipmentCapabilityPropertyValueBinaryObject eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueBinaryObjects()){
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueBinaryObject(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		case Code :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueCodes() != null){
					occ.removeEquipmentCapabilityPropertyValueCode(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueCodes() != null){
					for (EquipmentCapabilityPropertyValueCode eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueCodes()){
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueCode(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		case DateTime :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueDateTimes() != null){
					occ.removeEquipmentCapabilityPropertyValueDateTime(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueDateTimes() != null){
					for (EquipmentCapabilityPropertyValueDateTime eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueDateTimes()){
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueDateTime(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		case Identifier :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueIdentifiers() != null){
					occ.removeEquipmentCapabilityPropertyValueIdentifier(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueIdentifiers() != null){
					for (EquipmentCapabilityPropertyValueIdentifier eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueIdentifiers()){
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueIdentifier(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		case Indicator :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueIndicators() != null){
					occ.removeEquipmentCapabilityPropertyValueIndicator(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueIndicators() != null){
					for (EquipmentCapabilityPropertyValueIndicator eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueIndicators()){
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueIndicator(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		case Measure :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueMeasures() != null){
					occ.removeEquipmentCapabilityPropertyValueMeasure(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueMeasures() != null){
					for (EquipmentCapabilityPropertyValueMeasure eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueMeasures()){
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueMeasure(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		case Numeric :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueNumerics() != null){
					occ.removeEquipmentCapabilityPropertyValueNumeric(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueNumerics() != null){
					for (EquipmentCapabilityPropertyValueNumeric eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueNumerics()){
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueNumeric(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		case Other :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueOthers() != null){
					occ.removeEquipmentCapabilityPropertyValueOther(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueOthers() != null){
					for (EquipmentCapabilityPropertyValueOther eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueOthers()){
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueOther(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		case Quantity :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueQuantities() != null){
					occ.removeEquipmentCapabilityPropertyValueQuantity(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueQuantities() != null){
					for (EquipmentCapabilityPropertyValueQuantity eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueQuantities()){
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueQuantity(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		case Text :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueTexts() != null){
					occ.removeEquipmentCapabilityPropertyValueText(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueTexts() != null){
					for (EquipmentCapabilityPropertyValueText eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueTexts()){
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueText(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		default :
			// Reached only for an enum constant that has no case above. The message uses the
			// incoming property's ID and data type, which can differ from the original's type that
			// chose the branch.
			throw new DataTypeNotAvailableException("Datatype", eqcpIncoming.getEquipmentCapabilityPropertyID(), eqcpIncoming.getDataType());
		}
	}

}
