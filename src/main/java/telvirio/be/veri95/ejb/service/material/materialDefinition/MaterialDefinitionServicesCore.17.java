package telvirio.be.veri95.ejb.service.material.materialDefinition;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueText;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotServicesCoreLocal;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialDefinitionServicesCore implements MaterialDefinitionServicesCoreLocal {

    @EJB
    private MaterialLotServicesCoreLocal materialLotServicesCore;

    private MaterialDefinitionPropertyValueQuantity propertyValueQuantityAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueQuantityUIID) {

        if(propertyValueQuantityUIID==null){
            return null;
        }
        
        if(materialDefinitionProperty==null){
            return null;
        }

        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueQuantities() != null) {
            for (MaterialDefinitionPropertyValueQuantity materialDefinitionPropertyValueQuantity : materialDefinitionProperty.getMaterialDefinitionPropertyValueQuantities()) {
                if (materialDefinitionPropertyValueQuantity.getUiid() == propertyValueQuantityUIID) {
                    return materialDefinitionPropertyValueQuantity;
                }
            }
        }

        return null;
    }

    private MaterialDefinitionPropertyValueText propertyValueTextAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueTextUIID) {

         if(propertyValueTextUIID==null){
            return null;
        }
        
        if(materialDefinitionProperty==null){
            return null;
        }
        
        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueTexts() != null) {
            for (MaterialDefinitionPropertyValueText materialDefinitionPropertyValueText : materialDefinitionProperty.getMaterialDefinitionPropertyValueTexts()) {
                if (materialDefinitionPropertyValueText.getUiid() == propertyValueTextUIID) {
                    return materialDefinitionPropertyValueText;
                }
            }
        }

        return null;
    }

    private MaterialDefinitionPropertyValueCode propertyValueCodeAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueCodeUIID) {

        if(propertyValueCodeUIID==null){
            return null;
        }
        
        if(materialDefinitionProperty==null){
            return null;
        }
        
        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueCodes() != null) {
            for (MaterialDefinitionPropertyValueCode materialDefinitionPropertyValueCode : materialDefinitionProperty.getMaterialDefinitionPropertyValueCodes()) {
                if (materialDefinitionPropertyValueCode.getUiid() == propertyValueCodeUIID) {
                    return materialDefinitionPropertyValueCode;
                }
            }
        }

        return null;
    }

    private MaterialDefinitionPropertyValueDateTime propertyValueDateTimeAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueDateTimeUIID) {

        if(propertyValueDateTimeUIID==null){
            return null;
        }
        
        if(materialDefinitionProperty==null){
            return null;
        }
        
        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueDateTimes() != null) {
            for (MaterialDefinitionPropertyValueDateTime materialDefinitionPropertyValueDateTime : materialDefinitionProperty.getMaterialDefinitionPropertyValueDateTimes()) {
                if (materialDefinitionPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID) {
                    return materialDefinitionPropertyValueDateTime;
                }
            }
        }

        return null;
    }

          @Override
    public boolean dataValuesForProperty(MaterialDefinitionProperty mdp) {
        boolean result = true;

        switch (ModelConstants.EnumDataType.valueOf(mdp.getDataType())) {
            case Amount:

                if (mdp.getMaterialDefinitionPropertyValueAmounts() == null) {
                    result = false;
                }

                break;
            case BinaryObject:

                if (mdp.getMaterialDefinitionPropertyValueBinaryObjects() == null) {
                    result = false;
                }

                break;
            case Code:

                if (mdp.getMaterialDefinitionPropertyValueCodes() == null) {
                    result = false;
                }

                break;

            case DateTime:

                if (mdp.getMaterialDefinitionPropertyValueDateTimes() == null) {
                    result = false;
                }

                break;
            case Identifier:

                if (mdp.getMaterialDefinitionPropertyValueIdentifiers() == null) {
                    result = false;
                }

                break;

            case Indicator:

                if (mdp.getMaterialDefinitionPropertyValueIndicators() == null) {
                    result = false;
                }

                break;
            case Measure:

                if (mdp.getMaterialDefinitionPropertyValueMeasures() == null) {
                    result = false;
                }

                break;
            case Numeric:

                if (mdp.getMaterialDefinitionPropertyValueNumerics() == null) {
                    result = false;
                }

                break;
            case Other:

                if (mdp.getMaterialDefinitionPropertyValueOthers()== null) {
                    result = false;
                }

                break;
            case Quantity:

                if (mdp.getMaterialDefinitionPropertyValueQuantities() == null) {
                    result = false;
                }

                break;
            case Text:

                if (mdp.getMaterialDefinitionPropertyValueTexts() == null) {
                    result = false;
                }
                
                break;
            default:
                result = false;
        }

        return result;
    }
    
    private MaterialLotProperty getMaterialLotPropertyByMaterialDefinitionPropertyId(MaterialLot ml, MaterialDefinitionProperty mdp) throws ObjectNotAvailableException {

        MaterialLotProperty mlp = materialLotServicesCore.materialLotPropertyAvailable(ml, mdp.getId());

        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty", mdp.getId());
        }

        return mlp;
    }
}
