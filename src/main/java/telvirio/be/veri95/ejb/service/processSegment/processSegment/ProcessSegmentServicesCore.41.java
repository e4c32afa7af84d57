package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIndicator;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/*
 * Lookup helpers that find a stored value of a segment specification property
 * by its unique id, for materials, equipment and personnel.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal
{
    private MaterialSegmentSpecificationPropertyValueQuantity materialSegmentSpecificationPropertyValueQuantityAvailable(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long propertyValueQuantityUIID)
    {
        if (propertyValueQuantityUIID == null)
            return null;
        
        if (materialSegmentSpecificationProperty == null)
            return null;
        
        if (materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueQuantities() != null)
            for (MaterialSegmentSpecificationPropertyValueQuantity materialSegmentSpecificationPropertyValueQuantity : materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueQuantities())
                if (materialSegmentSpecificationPropertyValueQuantity.getUiid() == propertyValueQuantityUIID)
                    return materialSegmentSpecificationPropertyValueQuantity;
        
        return null;
    }

    private MaterialSegmentSpecificationPropertyValueText materialSegmentSpecificationPropertyValueTextAvailable(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long propertyValueTextUIID)
    {
        if (propertyValueTextUIID == null)
            return null;
        
        if (materialSegmentSpecificationProperty == null)
            return null;
        
        if (materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueTexts() != null)
            for (MaterialSegmentSpecificationPropertyValueText materialSegmentSpecificationPropertyValueText : materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueTexts())
                if (materialSegmentSpecificationPropertyValueText.getUiid() == propertyValueTextUIID)
                    return materialSegmentSpecificationPropertyValueText;
        
        return null;
    }

    private MaterialSegmentSpecificationPropertyValueCode materialSegmentSpecificationPropertyValueCodeAvailable(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long propertyValueCodeUIID)
    {
        if (propertyValueCodeUIID == null)
            return null;
        
        if (materialSegmentSpecificationProperty == null)
            return null;
        
        if (materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueCodes() != null)
            for (MaterialSegmentSpecificationPropertyValueCode materialSegmentSpecificationPropertyValueCode : materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueCodes())
                if (materialSegmentSpecificationPropertyValueCode.getUiid() == propertyValueCodeUIID)
                    return materialSegmentSpecificationPropertyValueCode;
        
        return null;
    }

    private MaterialSegmentSpecificationPropertyValueDateTime materialSegmentSpecificationPropertyValueDateTimeAvailable(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long propertyValueDateTimeUIID)
    {
        if (propertyValueDateTimeUIID == null)
            return null;
        
        if (materialSegmentSpecificationProperty == null)
            return null;
        
        if (materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueDateTimes() != null)
            for (MaterialSegmentSpecificationPropertyValueDateTime materialSegmentSpecificationPropertyValueDateTime : materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyValueDateTimes())
                if (materialSegmentSpecificationPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID)
                    return materialSegmentSpecificationPropertyValueDateTime;
        
        return null;
    }

    private EquipmentSegmentSpecificationPropertyValueAmount equipmentSegmentSpecificationPropertyValueAmountAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueAmountUIID)
    {
        if (propertyValueAmountUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueAmounts() != null)
            for (EquipmentSegmentSpecificationPropertyValueAmount equipmentSegmentSpecificationPropertyValueAmount : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueAmounts())
                if (equipmentSegmentSpecificationPropertyValueAmount.getUiid() == propertyValueAmountUIID)
                    return equipmentSegmentSpecificationPropertyValueAmount;
        
        return null;
    }

    private EquipmentSegmentSpecificationPropertyValueBinaryObject equipmentSegmentSpecificationPropertyValueBinaryObjectAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueBinaryObjectUIID)
    {
        if (propertyValueBinaryObjectUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueBinaryObjects() != null)
            for (EquipmentSegmentSpecificationPropertyValueBinaryObject equipmentSegmentSpecificationPropertyValueBinaryObject : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueBinaryObjects())
                if (equipmentSegmentSpecificationPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID)
                    return equipmentSegmentSpecificationPropertyValueBinaryObject;
        
        return null;
    }

    private EquipmentSegmentSpecificationPropertyValueIdentifier equipmentSegmentSpecificationPropertyValueIdentifierAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueIdentifierUIID)
    {
        if (propertyValueIdentifierUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueIdentifiers() != null)
            for (EquipmentSegmentSpecificationPropertyValueIdentifier equipmentSegmentSpecificationPropertyValueIdentifier : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueIdentifiers())
                if (equipmentSegmentSpecificationPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID)
                    return equipmentSegmentSpecificationPropertyValueIdentifier;
        
        return null;
    }

    private EquipmentSegmentSpecificationPropertyValueIndicator equipmentSegmentSpecificationPropertyValueIndicatorAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueIndicatorUIID)
    {
        if (propertyValueIndicatorUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueIndicators() != null)
            for (EquipmentSegmentSpecificationPropertyValueIndicator equipmentSegmentSpecificationPropertyValueIndicator : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueIndicators())
                if (equipmentSegmentSpecificationPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID)
                    return equipmentSegmentSpecificationPropertyValueIndicator;
        
        return null;
    }

    private EquipmentSegmentSpecificationPropertyValueMeasure equipmentSegmentSpecificationPropertyValueMeasureAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueMeasureUIID)
    {
        if (propertyValueMeasureUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueMeasures() != null)
            for (EquipmentSegmentSpecificationPropertyValueMeasure equipmentSegmentSpecificationPropertyValueMeasure : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueMeasures())
                if (equipmentSegmentSpecificationPropertyValueMeasure.getUiid() == propertyValueMeasureUIID)
                    return equipmentSegmentSpecificationPropertyValueMeasure;
        
        return null;
    }

    private EquipmentSegmentSpecificationPropertyValueNumeric equipmentSegmentSpecificationPropertyValueNumericAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueNumericUIID)
    {
        if (propertyValueNumericUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueNumerics() != null)
            for (EquipmentSegmentSpecificationPropertyValueNumeric equipmentSegmentSpecificationPropertyValueNumeric : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueNumerics())
                if (equipmentSegmentSpecificationPropertyValueNumeric.getUiid() == propertyValueNumericUIID)
                    return equipmentSegmentSpecificationPropertyValueNumeric;
        
        return null;
    }

    private EquipmentSegmentSpecificationPropertyValueOther equipmentSegmentSpecificationPropertyValueOtherAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueOtherUIID)
    {
        if (propertyValueOtherUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueOthers() != null)
            for (EquipmentSegmentSpecificationPropertyValueOther equipmentSegmentSpecificationPropertyValueOther : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueOthers())
                if (equipmentSegmentSpecificationPropertyValueOther.getUiid() == propertyValueOtherUIID)
                    return equipmentSegmentSpecificationPropertyValueOther;
        
        return null;
    }

    private EquipmentSegmentSpecificationPropertyValueQuantity equipmentSegmentSpecificationPropertyValueQuantityAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueQuantityUIID)
    {
        if (propertyValueQuantityUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueQuantities() != null)
            for (EquipmentSegmentSpecificationPropertyValueQuantity equipmentSegmentSpecificationPropertyValueQuantity : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueQuantities())
                if (equipmentSegmentSpecificationPropertyValueQuantity.getUiid() == propertyValueQuantityUIID)
                    return equipmentSegmentSpecificationPropertyValueQuantity;
        
        return null;
    }

    private EquipmentSegmentSpecificationPropertyValueText equipmentSegmentSpecificationPropertyValueTextAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueTextUIID)
    {
        if (propertyValueTextUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueTexts() != null)
            for (EquipmentSegmentSpecificationPropertyValueText equipmentSegmentSpecificationPropertyValueText : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueTexts())
                if (equipmentSegmentSpecificationPropertyValueText.getUiid() == propertyValueTextUIID)
                    return equipmentSegmentSpecificationPropertyValueText;
        
        return null;
    }

    private EquipmentSegmentSpecificationPropertyValueCode equipmentSegmentSpecificationPropertyValueCodeAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueCodeUIID)
    {
        if (propertyValueCodeUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueCodes() != null)
            for (EquipmentSegmentSpecificationPropertyValueCode equipmentSegmentSpecificationPropertyValueCode : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueCodes())
                if (equipmentSegmentSpecificationPropertyValueCode.getUiid() == propertyValueCodeUIID)
                    return equipmentSegmentSpecificationPropertyValueCode;
        
        return null;
    }

    private EquipmentSegmentSpecificationPropertyValueDateTime equipmentSegmentSpecificationPropertyValueDateTimeAvailable(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long propertyValueDateTimeUIID)
    {
        if (propertyValueDateTimeUIID == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty == null)
            return null;
        
        if (equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueDateTimes() != null)
            for (EquipmentSegmentSpecificationPropertyValueDateTime equipmentSegmentSpecificationPropertyValueDateTime : equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyValueDateTimes())
                if (equipmentSegmentSpecificationPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID)
                    return equipmentSegmentSpecificationPropertyValueDateTime;
        
        return null;
    }

    private PersonnelSegmentSpecificationPropertyValueAmount personnelSegmentSpecificationPropertyValueAmountAvailable(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, Long propertyValueAmountUIID)
    {
        if (propertyValueAmountUIID == null)
            return null;
        
        if (personnelSegmentSpecificationProperty == null)
            return null;
        
        if (personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueAmounts() != null)
            for (PersonnelSegmentSpecificationPropertyValueAmount personnelSegmentSpecificationPropertyValueAmount : personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueAmounts())
                if (personnelSegmentSpecificationPropertyValueAmount.getUiid() == propertyValueAmountUIID)
                    return personnelSegmentSpecificationPropertyValueAmount;
        
        return null;
    }

    private PersonnelSegmentSpecificationPropertyValueBinaryObject personnelSegmentSpecificationPropertyValueBinaryObjectAvailable(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, Long propertyValueBinaryObjectUIID)
    {
        if (propertyValueBinaryObjectUIID == null)
            return null;
        
        if (personnelSegmentSpecificationProperty == null)
            return null;
        
        if (personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueBinaryObjects() != null)
            for (PersonnelSegmentSpecificationPropertyValueBinaryObject personnelSegmentSpecificationPropertyValueBinaryObject : personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueBinaryObjects())
                if (personnelSegmentSpecificationPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID)
                    return personnelSegmentSpecificationPropertyValueBinaryObject;
        
        return null;
    }

    private PersonnelSegmentSpecificationPropertyValueIdentifier personnelSegmentSpecificationPropertyValueIdentifierAvailable(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, Long propertyValueIdentifierUIID)
    {
        if (propertyValueIdentifierUIID == null)
            return null;
        
        if (personnelSegmentSpecificationProperty == null)
            return null;
        
        if (personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueIdentifiers() != null)
            for (PersonnelSegmentSpecificationPropertyValueIdentifier personnelSegmentSpecificationPropertyValueIdentifier : personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueIdentifiers())
                if (personnelSegmentSpecificationPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID)
                    return personnelSegmentSpecificationPropertyValueIdentifier;
        
        return null;
    }

    private PersonnelSegmentSpecificationPropertyValueIndicator personnelSegmentSpecificationPropertyValueIndicatorAvailable(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, Long propertyValueIndicatorUIID)
    {
        if (propertyValueIndicatorUIID == null)
            return null;
        
        if (personnelSegmentSpecificationProperty == null)
            return null;
        
        if (personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueIndicators() != null)
            for (PersonnelSegmentSpecificationPropertyValueIndicator personnelSegmentSpecificationPropertyValueIndicator : personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyValueIndicators())
                if (personnelSegmentSpecificationPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID)
                    return personnelSegmentSpecificationPropertyValueIndicator;
        
        return null;
    }
}
