package telvirio.be.veri95.ejb.service.material.materialClass;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueText;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Stateless bean with container-managed transactions; every business method joins the caller's
 * transaction or starts one if none is active.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialClassServicesCore implements MaterialClassServicesCoreLocal {

	/**
	 * Injected by the container; only used here to resolve the definition property that matches a
	 * class property.
	 */
	@EJB private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;

	/**
	 * Finds the Amount value with the given UIID under the property. Returns null for a null UIID,
	 * a null property, a null collection or no match. It never throws for a missing value. The
	 * other typed lookups below follow the same contract.
	 */
	private MaterialClassPropertyValueAmount propertyValueAmountAvailable(MaterialClassProperty materialClassProperty, Long propertyValueAmountUIID) {

		if (propertyValueAmountUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueAmounts() == null) return null;

		// A linear scan that returns the first match, so if two values share a UIID, the earlier
		// one in iteration order wins.
		for (MaterialClassPropertyValueAmount materialClassPropertyValueAmount : materialClassProperty.getMaterialClassPropertyValueAmounts()) {
			if (materialClassPropertyValueAmount.getUiid() == propertyValueAmountUIID) return materialClassPropertyValueAmount;
		}

		return null;

	}

	/**
	 * Same contract as the Amount lookup, applied to BinaryObject values.
	 */
	private MaterialClassPropertyValueBinaryObject propertyValueBinaryObjectAvailable(MaterialClassProperty materialClassProperty, Long propertyValueBinaryObjectUIID) {

		if (propertyValueBinaryObjectUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueBinaryObjects() == null) return null;

		for (MaterialClassPropertyValueBinaryObject materialClassPropertyValueBinaryObject : materialClassProperty.getMaterialClassPropertyValueBinaryObjects()) {
			if (materialClassPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID) return materialClassPropertyValueBinaryObject;
		}

		return null;

	}

	/**
	 * Same contract as the Amount lookup, applied to Identifier values.
	 */
	private MaterialClassPropertyValueIdentifier propertyValueIdentifierAvailable(MaterialClassProperty materialClassProperty, Long propertyValueIdentifierUIID) {

		if (propertyValueIdentifierUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueIdentifiers() == null) return null;

		for (MaterialClassPropertyValueIdentifier materialClassPropertyValueIdentifier : materialClassProperty.getMaterialClassPropertyValueIdentifiers()) {
			if (materialClassPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID) return materialClassPropertyValueIdentifier;
		}

		return null;

	}

	/**
	 * Same contract as the Amount lookup, applied to Indicator values.
	 */
	private MaterialClassPropertyValueIndicator propertyValueIndicatorAvailable(MaterialClassProperty materialClassProperty, Long propertyValueIndicatorUIID) {

		if (propertyValueIndicatorUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueIndicators() == null) return null;

		for (MaterialClassPropertyValueIndicator materialClassPropertyValueIndicator : materialClassProperty.getMaterialClassPropertyValueIndicators()) {
			if (materialClassPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID) return materialClassPropertyValueIndicator;
		}

		return null;

	}

	/**
	 * Same contract as the Amount lookup, applied to Measure values.
	 */
	private MaterialClassPropertyValueMeasure propertyValueMeasureAvailable(MaterialClassProperty materialClassProperty, Long propertyValueMeasureUIID) {

		if (propertyValueMeasureUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueMeasures() == null) return null;

		for (MaterialClassPropertyValueMeasure materialClassPropertyValueMeasure : materialClassProperty.getMaterialClassPropertyValueMeasures()) {
			if (materialClassPropertyValueMeasure.getUiid() == propertyValueMeasureUIID) return materialClassPropertyValueMeasure;
		}

		return null;

	}

	/**
	 * Same contract as the Amount lookup, applied to Numeric values.
	 */
	private MaterialClassPropertyValueNumeric propertyValueNumericAvailable(MaterialClassProperty materialClassProperty, Long propertyValueNumericUIID) {

		if (propertyValueNumericUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueNumerics() == null) return null;

		for (MaterialClassPropertyValueNumeric materialClassPropertyValueNumeric : materialClassProperty.getMaterialClassPropertyValueNumerics()) {
			if (materialClassPropertyValueNumeric.getUiid() == propertyValueNumericUIID) return materialClassPropertyValueNumeric;
		}

		return null;

	}

	/**
	 * Same contract as the Amount lookup, applied to Other values.
	 */
	private MaterialClassPropertyValueOther propertyValueOtherAvailable(MaterialClassProperty materialClassProperty, Long propertyValueOtherUIID) {

		if (propertyValueOtherUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueOthers() == null) return null;

		for (MaterialClassPropertyValueOther materialClassPropertyValueOther : materialClassProperty.getMaterialClassPropertyValueOthers()) {
			if (materialClassPropertyValueOther.getUiid() == propertyValueOtherUIID) return materialClassPropertyValueOther;
		}

		return null;

	}

	/**
	 * Same contract as the Amount lookup, applied to Quantity values.
	 */
	private MaterialClassPropertyValueQuantity propertyValueQuantityAvailable(MaterialClassProperty materialClassProperty, Long propertyValueQuantityUIID) {

		if (propertyValueQuantityUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueQuantities() == null) return null;

		for (MaterialClassPropertyValueQuantity materialClassPropertyValueQuantity : materialClassProperty.getMaterialClassPropertyValueQuantities()) {
			if (materialClassPropertyValueQuantity.getUiid() == propertyValueQuantityUIID) return materialClassPropertyValueQuantity;
		}

		return null;

	}

	/**
	 * Same contract as the Amount lookup, applied to Text values.
	 */
	private MaterialClassPropertyValueText propertyValueTextAvailable(MaterialClassProperty materialClassProperty, Long propertyValueTextUIID) {

		if (propertyValueTextUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueTexts() == null) return null;

		for (MaterialClassPropertyValueText materialClassPropertyValueText : materialClassProperty.getMaterialClassPropertyValueTexts()) {
			if (materialClassPropertyValueText.getUiid() == propertyValueTextUIID) return materialClassPropertyValueText;
		}

		return null;

	}

	/**
	 * Same contract as the Amount lookup, applied to Code values.
	 */
	private MaterialClassPropertyValueCode propertyValueCodeAvailable(MaterialClassProperty materialClassProperty, Long propertyValueCodeUIID) {

		if (propertyValueCodeUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueCodes() == null) return null;

		for (MaterialClassPropertyValueCode materialClassPropertyValueCode : materialClassProperty.getMaterialClassPropertyValueCodes()) {
			if (materialClassPropertyValueCode.getUiid() == propertyValueCodeUIID) return materialClassPropertyValueCode;
		}

		return null;

	}

	/**
	 * Same contract as the Amount lookup, applied to DateTime values.
	 */
	private MaterialClassPropertyValueDateTime propertyValueDateTimeAvailable(MaterialClassProperty materialClassProperty, Long propertyValueDateTimeUIID) {

		if (propertyValueDateTimeUIID == null) return null;

		if (materialClassProperty == null) return null;

		if (materialClassProperty.getMaterialClassPropertyValueDateTimes() == null) return null;

		for (MaterialClassPropertyValueDateTime materialClassPropertyValueDateTime : materialClassProperty.getMaterialClassPropertyValueDateTimes()) {
			if (materialClassPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID) return materialClassPropertyValueDateTime;
		}

		return null;

	}

	// true if the value collection matching the property's data type is present
	private boolean dataValuesForProperty(MaterialClassProperty mcp) {

		// Starts true, and each case can only clear it. A data type whose matching collection is
		// non-null therefore yields true, even if that collection is empty.
		boolean b = true;

		// Enum.valueOf throws IllegalArgumentException when the stored data type names no
		// constant, and NullPointerException when it is null. Neither case reaches the default
		// branch.
		switch (ModelConstants.EnumDataType.valueOf(mcp.getDataType())) {

		case Amount:
			if (mcp.getMaterialClassPropertyValueAmounts() == null) b = false;
			break;

		case BinaryObject:
			if (mcp.getMaterialClassPropertyValueBinaryObjects() == null) b = false;
			break;

		case Code:
			if (mcp.getMaterialClassPropertyValueCodes() == null) b = false;
			break;

		case DateTime:
			if (mcp.getMaterialClassPropertyValueDateTimes() == null) b = false;
			break;

		case Identifier:
			if (mcp.getMaterialClassPropertyValueIdentifiers() == null) b = false;
			break;

		case Indicator:
			if (mcp.getMaterialClassPropertyValueIndicators() == null) b = false;
			break;

		case Measure:
			if (mcp.getMaterialClassPropertyValueMeasures() == null) b = false;
			break;

		case Numeric:
			if (mcp.getMaterialClassPropertyValueNumerics() == null) b = false;
			break;

		case Other:
			if (mcp.getMaterialClassPropertyValueOthers() == null) b = false;
			break;

		case Quantity:
			if (mcp.getMaterialClassPropertyValueQuantities() == null) b = false;
			break;

		case Text:
			if (mcp.getMaterialClassPropertyValueTexts() == null) b = false;
			break;

		// Reached only by enum constants not listed above. Any such constant counts as having no
		// value collection, so a new data type reports false until a case is added for it.
		default:
			b = false;
			break;

		}

		return b;

	}

	/**
	 * Unlike the lookups above, this converts a missing match into ObjectNotAvailableException, so
	 * callers get either a property or an exception, never null.
	 */
	private MaterialDefinitionProperty getMaterialDefinitionPropertyByMaterialClassPropertyId(MaterialDefinition md, MaterialClassProperty mcp) throws ObjectNotAvailableException {

		// The class property's id is used as the key into the definition's properties. The two
		// entities are linked by sharing that id.
		MaterialDefinitionProperty mdp =  materialDefinitionServicesCore.materialDefinitionPropertyAvailable(md, mcp.getId());
		// The exception carries the entity name and the id that was searched for, not the
		// definition's id.
		if (mdp == null) throw new ObjectNotAvailableException("MaterialDefinitionProperty", mcp.getId());
		return mdp;

	}

}
