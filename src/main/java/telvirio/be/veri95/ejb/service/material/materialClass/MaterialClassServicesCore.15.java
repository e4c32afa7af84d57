package telvirio.be.veri95.ejb.service.material.materialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueText;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import java.io.IOException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialClassServicesCore implements MaterialClassServicesCoreLocal {

    @EJB
    private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;
    @EJB
    protected CustomizingLocal customizing;

    /**
     * Copies a new class property onto every material definition in the class's "P" grouping and
     * then its "V" grouping. Nothing happens unless customizing.checkCascadePropertyDelta() is
     * true. Each copy gets the class property's id, data type, customizing data type and nesting
     * path. It also keeps a link back to mcp through setMaterialClassPropertyMappedTo, which the
     * value cascades below use to find the matching definition property. Any exception from
     * addMaterialDefinitionProperty stops the loop, so definitions later in the list are not
     * reached.
     */
    private void cascadeProperty(MaterialClass mc, MaterialClassProperty mcp, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {

        // This switch is separate from checkCascadeValuesDelta. With this one off and the value
        // switch on, the value cascades still look up a mapped definition property that this
        // method never created.
        if (customizing.checkCascadePropertyDelta()) {
            int i;
            i = 0;

            // The count is taken first and then used as the page size starting at offset 0, so one
            // call returns every grouping counted here. A count of 0 skips the fetch altogether.
            i = countMaterialClassGrouping(mc, "P");

            if (i > 0) {
                for (MaterialDefinition materialDefinitionGrouping : getMaterialClassGrouping(mc, "P", 0, i)) {
                    // A new entity is built for each definition, so no two definitions share one
                    // property instance.
                    MaterialDefinitionProperty materialDefinitionProperty = new MaterialDefinitionProperty();
                    materialDefinitionProperty.setId(mcp.getId());
                    materialDefinitionProperty.setDataType(mcp.getDataType());
                    materialDefinitionProperty.setCustomizingDataType(mcp.getCustomizingDataType());
                    materialDefinitionProperty.setNestingPath(mcp.getNestingPath());
                    // This back-reference is the key that
                    // getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp) uses later.
                    // Without it, values cascaded for this class property have no target property
                    // on the definition.
                    materialDefinitionProperty.setMaterialClassPropertyMappedTo(mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionProperty(materialDefinitionGrouping, materialDefinitionProperty, transactionID);
                }
            }

            // The "V" grouping gets the same copy as "P". A definition in both groupings is passed
            // to addMaterialDefinitionProperty twice with the same id.
            i = countMaterialClassGrouping(mc, "V");
            if (i > 0) {
                for (MaterialDefinition materialDefinitionGrouping : getMaterialClassGrouping(mc, "V", 0, i)) {
                    MaterialDefinitionProperty materialDefinitionProperty = new MaterialDefinitionProperty();
                    materialDefinitionProperty.setId(mcp.getId());
                    materialDefinitionProperty.setDataType(mcp.getDataType());
                    materialDefinitionProperty.setCustomizingDataType(mcp.getCustomizingDataType());
                    materialDefinitionProperty.setNestingPath(mcp.getNestingPath());
                    materialDefinitionProperty.setMaterialClassPropertyMappedTo(mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionProperty(materialDefinitionGrouping, materialDefinitionProperty, transactionID);
                }
            }
        }

    }

    /**
     * Copies an amount value onto each definition in the class's "V" grouping, but only when
     * checkCascadeValuesDelta() is true. The range bounds, currency and value are carried over
     * unchanged. Range and currency checks happen per definition inside
     * addMaterialDefinitionPropertyValueAmount, so one failing definition ends the loop.
     */
    private void cascadePropertyValueAmount(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueAmount mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException {

        if (customizing.checkCascadeValuesDelta()) {
            int i;
            i = 0;
            
            // Only the "V" grouping receives values. Definitions in the "P" grouping get the
            // property but never its values from here.
            i = countMaterialClassGrouping(mc, "V");

            if (i > 0) {
                for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {
                    MaterialDefinitionPropertyValueAmount materialDefinitionPropertyValueAmount = new MaterialDefinitionPropertyValueAmount();
                    materialDefinitionPropertyValueAmount.setRangeFrom(mcpv.getRangeFrom());
                    materialDefinitionPropertyValueAmount.setRangeTo(mcpv.getRangeTo());
                    materialDefinitionPropertyValueAmount.setCurrencyID(mcpv.getCurrencyID());
                    materialDefinitionPropertyValueAmount.setValue(mcpv.getValue());
                    // The target property is resolved per definition through its mapping to mcp,
                    // so the property must have been cascaded to this definition first.
                    MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionPropertyValueAmount(md, mdp, materialDefinitionPropertyValueAmount, transactionID);
                }
            }
        }

    }

    /**
     * Copies a binary-object value onto each "V" grouping definition when value cascading is
     * enabled. All descriptive fields are carried with the payload: character set, encoding,
     * filename, MIME code, URI and format. Leaving one out would store a payload on the definition
     * that no longer matches its description.
     */
    private void cascadePropertyValueBinaryObject(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueBinaryObject mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueBinaryObjectException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {

        if (customizing.checkCascadeValuesDelta()) {
            int i;
            i = 0;
            
            i = countMaterialClassGrouping(mc, "V");

            if (i > 0) {
                for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {
                    MaterialDefinitionPropertyValueBinaryObject materialDefinitionPropertyValueBinaryObject = new MaterialDefinitionPropertyValueBinaryObject();
                    materialDefinitionPropertyValueBinaryObject.setCharacterSetCode(mcpv.getCharacterSetCode());
                    materialDefinitionPropertyValueBinaryObject.setEncodingCode(mcpv.getEncodingCode());
                    materialDefinitionPropertyValueBinaryObject.setFilename(mcpv.getFilename());
                    materialDefinitionPropertyValueBinaryObject.setMimeCode(mcpv.getMimeCode());
                    materialDefinitionPropertyValueBinaryObject.setUri(mcpv.getUri());
                    materialDefinitionPropertyValueBinaryObject.setValue(mcpv.getValue());
                    materialDefinitionPropertyValueBinaryObject.setFormat(mcpv.getFormat());
                    MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionPropertyValueBinaryObject(md, mdp, materialDefinitionPropertyValueBinaryObject, transactionID);
                }
            }
        }

    }

    /**
     * Copies a text value onto each "V" grouping definition when value cascading is enabled. The
     * language id travels with the text, so each definition keeps the same language as the class
     * value.
     */
    private void cascadePropertyValueText(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueText mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueTextException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {

        if (customizing.checkCascadeValuesDelta()) {
            int i;
            i = 0;

            i = countMaterialClassGrouping(mc, "V");

            if (i > 0) {
                for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {
                    MaterialDefinitionPropertyValueText materialDefinitionPropertyValueText = new MaterialDefinitionPropertyValueText();
                    materialDefinitionPropertyValueText.setLanguageID(mcpv.getLanguageID());
                    materialDefinitionPropertyValueText.setValue(mcpv.getValue());
                    // Text values are added, not replaced. Each cascade adds another text entry to
                    // the mapped definition property.
                    MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionPropertyValueText(md, mdp, materialDefinitionPropertyValueText, transactionID);
                }
            }
        }

    }

    /**
     * Copies a quantity value onto each "V" grouping definition when value cascading is enabled.
     * The range bounds, unit code and value are copied together, so the range checks in the
     * definition service see the same bounds and unit as the class.
     */
    private void cascadePropertyValueQuantity(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueQuantity mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException {

        if (customizing.checkCascadeValuesDelta()) {
            int i;
            i = 0;
            
            i = countMaterialClassGrouping(mc, "V");

            if (i > 0) {
                for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {
                    MaterialDefinitionPropertyValueQuantity materialDefinitionPropertyValueQuantity = new MaterialDefinitionPropertyValueQuantity();
                    materialDefinitionPropertyValueQuantity.setRangeFrom(mcpv.getRangeFrom());
                    materialDefinitionPropertyValueQuantity.setRangeTo(mcpv.getRangeTo());
                    materialDefinitionPropertyValueQuantity.setUnitCode(mcpv.getUnitCode());
                    materialDefinitionPropertyValueQuantity.setValue(mcpv.getValue());
                    MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionPropertyValueQuantity(md, mdp, materialDefinitionPropertyValueQuantity, transactionID);
                }
            }
        }

    }

    /**
     * Copies an "other" value onto each "V" grouping definition when value cascading is enabled.
     * The value's own data type and unit code go with it, and this data type is separate from the
     * data type of the property.
     */
    private void cascadePropertyValueOther(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueOther mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueOtherException, UnitException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {

        if (customizing.checkCascadeValuesDelta()) {
            int i;
            i = 0;
            
            i = countMaterialClassGrouping(mc, "V");

            if (i > 0) {
                for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {
                    MaterialDefinitionPropertyValueOther materialDefinitionPropertyValueOther = new MaterialDefinitionPropertyValueOther();
                    materialDefinitionPropertyValueOther.setDataType(mcpv.getDataType());
                    materialDefinitionPropertyValueOther.setUnitCode(mcpv.getUnitCode());
                    materialDefinitionPropertyValueOther.setValue(mcpv.getValue());
                    MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionPropertyValueOther(md, mdp, materialDefinitionPropertyValueOther, transactionID);
                }
            }
        }

    }

    /**
     * Copies a numeric value onto each "V" grouping definition when value cascading is enabled. It
     * has no unit, only range bounds and a value. A FormatException raised by the definition
     * service for one definition stops the remaining ones.
     */
    private void cascadePropertyValueNumeric(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueNumeric mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException {

        if (customizing.checkCascadeValuesDelta()) {
            int i;
            i = 0;
            
            i = countMaterialClassGrouping(mc, "V");

            if (i > 0) {
                for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {
                    MaterialDefinitionPropertyValueNumeric materialDefinitionPropertyValueNumeric = new MaterialDefinitionPropertyValueNumeric();
                    materialDefinitionPropertyValueNumeric.setRangeFrom(mcpv.getRangeFrom());
                    materialDefinitionPropertyValueNumeric.setRangeTo(mcpv.getRangeTo());
                    materialDefinitionPropertyValueNumeric.setValue(mcpv.getValue());
                    MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionPropertyValueNumeric(md, mdp, materialDefinitionPropertyValueNumeric, transactionID);
                }
            }
        }

    }

    /**
     * Copies a measure value onto each "V" grouping definition when value cascading is enabled.
     * Its fields are the same as a quantity's (range, unit code, value), but it goes through the
     * measure-specific add method.
     */
    private void cascadePropertyValueMeasure(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueMeasure mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException {

        if (customizing.checkCascadeValuesDelta()) {
            int i;
            i = 0;
            
            i = countMaterialClassGrouping(mc, "V");

            if (i > 0) {
                for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {
                    MaterialDefinitionPropertyValueMeasure materialDefinitionPropertyValueMeasure = new MaterialDefinitionPropertyValueMeasure();
                    materialDefinitionPropertyValueMeasure.setRangeFrom(mcpv.getRangeFrom());
                    materialDefinitionPropertyValueMeasure.setRangeTo(mcpv.getRangeTo());
                    materialDefinitionPropertyValueMeasure.setUnitCode(mcpv.getUnitCode());
                    materialDefinitionPropertyValueMeasure.setValue(mcpv.getValue());
                    MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionPropertyValueMeasure(md, mdp, materialDefinitionPropertyValueMeasure, transactionID);
                }
            }
        }

    }

    /**
     * Copies an indicator value onto each "V" grouping definition when value cascading is enabled.
     * Only the value itself is carried over.
     */
    private void cascadePropertyValueIndicator(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueIndicator mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueIndicatorException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {

        if (customizing.checkCascadeValuesDelta()) {
            int i;
            i = 0;
            
            i = countMaterialClassGrouping(mc, "V");

            if (i > 0) {
                for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {
                    MaterialDefinitionPropertyValueIndicator materialDefinitionPropertyValueIndicator = new MaterialDefinitionPropertyValueIndicator();
                    materialDefinitionPropertyValueIndicator.setValue(mcpv.getValue());
                    MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionPropertyValueIndicator(md, mdp, materialDefinitionPropertyValueIndicator, transactionID);
                }
            }
        }

    }

    /**
     * Copies an identifier value onto each "V" grouping definition when value cascading is
     * enabled. Only the value is carried over. Whether a duplicate is rejected is left to
     * addMaterialDefinitionPropertyValueIdentifier.
     */
    private void cascadePropertyValueIdentifier(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueIdentifier mcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueIdentifierException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {

        if (customizing.checkCascadeValuesDelta()) {
            int i;
            i = 0;
            
            i = countMaterialClassGrouping(mc, "V");

            if (i > 0) {
                for (MaterialDefinition md : getMaterialClassGrouping(mc, "V", 0, i)) {
                    MaterialDefinitionPropertyValueIdentifier materialDefinitionPropertyValueIdentifier = new MaterialDefinitionPropertyValueIdentifier();
                    materialDefinitionPropertyValueIdentifier.setValue(mcpv.getValue());
                    MaterialDefinitionProperty mdp = getMaterialDefinitionPropertyByMaterialClassPropertyId(md, mcp);
                    materialDefinitionServicesCore.addMaterialDefinitionPropertyValueIdentifier(md, mdp, materialDefinitionPropertyValueIdentifier, transactionID);
                }
            }
        }

    }

}
