package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueText;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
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
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import java.io.IOException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless bean with container-managed transactions, REQUIRED by default, so every cascade below
 * joins the caller's transaction. A checked exception thrown by any sub-lot insert does not by
 * itself mark the transaction for rollback, so the caller decides whether sub-lots already written
 * stay.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class MaterialLotServicesCore implements MaterialLotServicesCoreLocal {

    @EJB
    private MaterialSubLotServicesCoreLocal materialSubLotServicesCore;
    @EJB
    private CustomizingLocal customizing;

    /**
     * Copies a newly added lot property onto every sub-lot that the lot is made up of, once for
     * the "P" relation and once for the "V" relation. It does nothing unless the customizing
     * switch for cascading property deltas is on. A sub-lot found under both codes gets the add
     * twice, and the second add may raise IdAlreadyExistsException depending on the sub-lot
     * service.
     */
    private void cascadeProperty(MaterialLot ml, MaterialLotProperty mlp, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        if (customizing.checkCascadePropertyDelta()) {
            // The initial zero is overwritten at once; i is reused as the page size for the fetch
            // that follows.
            int i = 0;
            // The count is taken first so the fetch can ask for exactly that many rows, starting
            // at offset 0. If sub-lots are added between the count and the fetch, the extra ones
            // are not reached.
            i = this.countMaterialLotMadeUpOf(ml, "P");
            if (i > 0) {
                // A fresh property object is built for each sub-lot, because one entity instance
                // cannot be shared between several owners.
                for (MaterialSubLot materialSubLotMadeUpOf : this.getMaterialLotMadeUpOf(ml, "P", 0, i)) {
                    MaterialLotProperty materialSubLotProperty = new MaterialLotProperty();
                    // Marks the copy as belonging to a sub-lot rather than to the lot itself.
                    materialSubLotProperty.setSublot("X");
                    // The copy keeps the lot property's id. The value cascades later find the
                    // sub-lot's copy through this shared id and the mapping set below.
                    materialSubLotProperty.setId(mlp.getId());
                    materialSubLotProperty.setDataType(mlp.getDataType());
                    materialSubLotProperty.setCustomizingDataType(mlp.getCustomizingDataType());
                    materialSubLotProperty.setNestingPath(mlp.getNestingPath());
                    // Links the copy back to its source. Value cascades rely on this link to
                    // resolve the matching sub-lot property.
                    materialSubLotProperty.setMaterialLotPropertyMappedTo(mlp);
                    materialSubLotServicesCore.addMaterialSubLotProperty(materialSubLotMadeUpOf, materialSubLotProperty, transactionID);
                }
            }
            // Second pass over the "V" relation. It uses the same copy steps as the "P" pass, so
            // sub-lots that take values also receive the property definition the values will
            // attach to.
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot materialSubLotMadeUpOf : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    MaterialLotProperty materialSubLotProperty = new MaterialLotProperty();
                    materialSubLotProperty.setSublot("X");
                    materialSubLotProperty.setId(mlp.getId());
                    materialSubLotProperty.setDataType(mlp.getDataType());
                    materialSubLotProperty.setCustomizingDataType(mlp.getCustomizingDataType());
                    materialSubLotProperty.setNestingPath(mlp.getNestingPath());
                    materialSubLotProperty.setMaterialLotPropertyMappedTo(mlp);
                    materialSubLotServicesCore.addMaterialSubLotProperty(materialSubLotMadeUpOf, materialSubLotProperty, transactionID);
                }
            }
        }
    }

    /**
     * Each value cascade below follows one pattern, gated by the customizing switch for cascading
     * value deltas. It walks only the "V" sub-lots and, for each one, builds a new value object
     * from the source value's fields. It then looks up the sub-lot's own copy of the property and
     * adds the value through the sub-lot service. Only the "V" relation receives values, while "P"
     * sub-lots get just the property. That lookup assumes cascadeProperty ran earlier, with the
     * property switch on, so the mapped copy exists. If the copy is missing, the result depends on
     * getMaterialSubLotPropertyByMaterialLotPropertyId. The amount value carries its range,
     * currency and value. Range and currency checks run in the sub-lot service, so they can fail
     * for one sub-lot after earlier sub-lots were already written in the same transaction.
     */
    private void cascadePropertyValueAmount(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueAmount mlpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    // A new instance is made per sub-lot; the source value stays owned by the lot.
                    MaterialLotPropertyValueAmount materialSubLotPropertyValueAmount = new MaterialLotPropertyValueAmount();
                    materialSubLotPropertyValueAmount.setRangeFrom(mlpv.getRangeFrom());
                    materialSubLotPropertyValueAmount.setRangeTo(mlpv.getRangeTo());
                    materialSubLotPropertyValueAmount.setCurrencyID(mlpv.getCurrencyID());
                    materialSubLotPropertyValueAmount.setValue(mlpv.getValue());
                    // Resolves the sub-lot's property through the lot property mlp, not through
                    // the value, so mlp must be the property that mlpv belongs to.
                    MaterialLotProperty mslp = getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
                    materialSubLotServicesCore.addMaterialSubLotPropertyValueAmount(msl, mslp, materialSubLotPropertyValueAmount, transactionID);
                }
            }
        }
    }

    /**
     * The binary-object cascade copies every descriptive field along with the payload. The copy
     * and the source share the same value reference, so the bytes are not duplicated here.
     */
    private void cascadePropertyValueBinaryObject(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueBinaryObject mlpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueBinaryObjectException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    MaterialLotPropertyValueBinaryObject materialSubLotPropertyValueBinaryObject = new MaterialLotPropertyValueBinaryObject();
                    materialSubLotPropertyValueBinaryObject.setCharacterSetCode(mlpv.getCharacterSetCode());
                    materialSubLotPropertyValueBinaryObject.setEncodingCode(mlpv.getEncodingCode());
                    materialSubLotPropertyValueBinaryObject.setFilename(mlpv.getFilename());
                    materialSubLotPropertyValueBinaryObject.setMimeCode(mlpv.getMimeCode());
                    materialSubLotPropertyValueBinaryObject.setUri(mlpv.getUri());
                    materialSubLotPropertyValueBinaryObject.setValue(mlpv.getValue());
                    materialSubLotPropertyValueBinaryObject.setFormat(mlpv.getFormat());
                    MaterialLotProperty mslp = getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
                    materialSubLotServicesCore.addMaterialSubLotPropertyValueBinaryObject(msl, mslp, materialSubLotPropertyValueBinaryObject, transactionID);
                }
            }
        }
    }

    /**
     * The text cascade copies the language id and the text, and language validation happens in the
     * sub-lot service for each sub-lot.
     */
    private void cascadePropertyValueText(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueText mlpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueTextException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    MaterialLotPropertyValueText materialSubLotPropertyValueText = new MaterialLotPropertyValueText();
                    materialSubLotPropertyValueText.setLanguageID(mlpv.getLanguageID());
                    materialSubLotPropertyValueText.setValue(mlpv.getValue());
                    MaterialLotProperty mslp = getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
                    materialSubLotServicesCore.addMaterialSubLotPropertyValueText(msl, mslp, materialSubLotPropertyValueText, transactionID);
                }
            }
        }
    }

    /**
     * The quantity cascade copies the range bounds, unit code and value. Unit and range validation
     * are repeated for each sub-lot.
     */
    private void cascadePropertyValueQuantity(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueQuantity mlpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    MaterialLotPropertyValueQuantity materialSubLotPropertyValueQuantity = new MaterialLotPropertyValueQuantity();
                    materialSubLotPropertyValueQuantity.setRangeFrom(mlpv.getRangeFrom());
                    materialSubLotPropertyValueQuantity.setRangeTo(mlpv.getRangeTo());
                    materialSubLotPropertyValueQuantity.setUnitCode(mlpv.getUnitCode());
                    materialSubLotPropertyValueQuantity.setValue(mlpv.getValue());
                    MaterialLotProperty mslp = getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
                    materialSubLotServicesCore.addMaterialSubLotPropertyValueQuantity(msl, mslp, materialSubLotPropertyValueQuantity, transactionID);
                }
            }
        }
    }

    /**
     * The "other" cascade copies its free data type, unit code and value as given.
     */
    private void cascadePropertyValueOther(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueOther mlpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueOtherException, UnitException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    MaterialLotPropertyValueOther materialSubLotPropertyValueOther = new MaterialLotPropertyValueOther();
                    materialSubLotPropertyValueOther.setDataType(mlpv.getDataType());
                    materialSubLotPropertyValueOther.setUnitCode(mlpv.getUnitCode());
                    materialSubLotPropertyValueOther.setValue(mlpv.getValue());
                    MaterialLotProperty mslp = getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
                    materialSubLotServicesCore.addMaterialSubLotPropertyValueOther(msl, mslp, materialSubLotPropertyValueOther, transactionID);
                }
            }
        }
    }

    /**
     * The numeric cascade copies the range bounds and value. A FormatException can come from the
     * sub-lot service's parsing of these values.
     */
    private void cascadePropertyValueNumeric(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueNumeric mlpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    MaterialLotPropertyValueNumeric materialSubLotPropertyValueNumeric = new MaterialLotPropertyValueNumeric();
                    materialSubLotPropertyValueNumeric.setRangeFrom(mlpv.getRangeFrom());
                    materialSubLotPropertyValueNumeric.setRangeTo(mlpv.getRangeTo());
                    materialSubLotPropertyValueNumeric.setValue(mlpv.getValue());
                    MaterialLotProperty mslp = getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
                    materialSubLotServicesCore.addMaterialSubLotPropertyValueNumeric(msl, mslp, materialSubLotPropertyValueNumeric, transactionID);
                }
            }
        }
    }

    /**
     * The measure cascade copies the range bounds, unit code and value, just as the quantity
     * cascade does.
     */
    private void cascadePropertyValueMeasure(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueMeasure mlpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    MaterialLotPropertyValueMeasure materialSubLotPropertyValueMeasure = new MaterialLotPropertyValueMeasure();
                    materialSubLotPropertyValueMeasure.setRangeFrom(mlpv.getRangeFrom());
                    materialSubLotPropertyValueMeasure.setRangeTo(mlpv.getRangeTo());
                    materialSubLotPropertyValueMeasure.setUnitCode(mlpv.getUnitCode());
                    materialSubLotPropertyValueMeasure.setValue(mlpv.getValue());
                    MaterialLotProperty mslp = getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
                    materialSubLotServicesCore.addMaterialSubLotPropertyValueMeasure(msl, mslp, materialSubLotPropertyValueMeasure, transactionID);
                }
            }
        }
    }

    /**
     * The indicator cascade carries only the value, and indicator validation happens in the
     * sub-lot service.
     */
    private void cascadePropertyValueIndicator(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueIndicator mlpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueIndicatorException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    MaterialLotPropertyValueIndicator materialSubLotPropertyValueIndicator = new MaterialLotPropertyValueIndicator();
                    materialSubLotPropertyValueIndicator.setValue(mlpv.getValue());
                    MaterialLotProperty mslp = getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
                    materialSubLotServicesCore.addMaterialSubLotPropertyValueIndicator(msl, mslp, materialSubLotPropertyValueIndicator, transactionID);
                }
            }
        }
    }

    /**
     * The identifier cascade carries only the value, and identifier validation happens in the
     * sub-lot service.
     */
    private void cascadePropertyValueIdentifier(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueIdentifier mlpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueIdentifierException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    MaterialLotPropertyValueIdentifier materialSubLotPropertyValueIdentifier = new MaterialLotPropertyValueIdentifier();
                    materialSubLotPropertyValueIdentifier.setValue(mlpv.getValue());
                    MaterialLotProperty mslp = getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
                    materialSubLotServicesCore.addMaterialSubLotPropertyValueIdentifier(msl, mslp, materialSubLotPropertyValueIdentifier, transactionID);
                }
            }
        }
    }

    /**
     * The date-time cascade copies the range bounds, value and format. The sub-lot service may
     * need an XML datatype factory, which is why DatatypeConfigurationException can surface here.
     */
    private void cascadePropertyValueDateTime(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueDateTime mlpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueNotInRangeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, ValueRangeDefinitionException, DatatypeConfigurationException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    MaterialLotPropertyValueDateTime materialSubLotPropertyValueDateTime = new MaterialLotPropertyValueDateTime();
                    materialSubLotPropertyValueDateTime.setRangeFrom(mlpv.getRangeFrom());
                    materialSubLotPropertyValueDateTime.setRangeTo(mlpv.getRangeTo());
                    materialSubLotPropertyValueDateTime.setValue(mlpv.getValue());
                    materialSubLotPropertyValueDateTime.setFormat(mlpv.getFormat());
                    MaterialLotProperty mslp = getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
                    materialSubLotServicesCore.addMaterialSubLotPropertyValueDateTime(msl, mslp, materialSubLotPropertyValueDateTime, transactionID);
                }
            }
        }
    }
}
