package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionLotDefinedBy;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueText;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialLotServicesCore implements MaterialLotServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    /* material lots section */
    /**
     * Method to handle the addition of a material definition.
     * A material definition is the "Is Defined By" relation to material lot and
     * can only be defined once.
     *
     * @param ml		the material lot, for which the material definition must
     * be added
     * @param newMaterialDefinitionDefinedBy	the material definition relation
     * @param transactionID	the transaction ID is the String, which uniquely
     * identifies a complex operation.
     * @return	whether the operation was successful or not.
     * @throws IOException if something has gone wrong during the
     * (de-)serialisation of the object to be
     * stored for the enqueue operation for the
     * update interface call of the external
     * system.
     * @throws AuthorizationObjectException If the user performing this
     * operation is not allowed to execute
     * this operation.
     * @throws ObjectNotAvailableException If the material lot is not
     * available for this material
     * lot to material
     * definition-relation, or if the
     * material definition object is not
     * available.
     * @throws ObjectAlreadyInDefinedByException If the material lot is
     * already defined by another
     * material definition.
     * @throws IdAlreadyExistsException If a property of the material
     * definition already exists as
     * property of the material lot.
     * @throws LanguageException If Language ID is wrong in description.
     * @throws ValueNotInRangeException If range value of property is invalid.
     * @throws ValueRangeDefinitionException If range is invalid.
     * @throws CurrencyException If currency ID of property value amount
     * is invalid.
     * @throws ValueCodeException If checks on property value code fail.
     * @throws DatatypeConfigurationException If the exception has occurred
     * when trying to create an
     * instance of XMLGregorianCalendar.
     * @throws ValueBinaryObjectException If checks on property value binary
     * object fail.
     * @throws ValueTextException If checks on property value text fail.
     * @throws UnitException If wrong unit is given for property value.
     * @throws ValueOtherException If checks on property value other fail.
     * @throws FormatException If wrong format is given for property
     * value.
     * @throws ValueIndicatorException If checks on property value indicator
     * fail.
     * @throws ValueIdentifierException If checks on property value identifier
     * fail.
     * @throws PropertyValueMappingException If missing parent material
     * definition property mapped exists.
     * @throws PropertyLotTypeException If the property type is not correct.
     * @throws IdAlreadyExistsException If a description already exists for
     * this LanguageID.
     * @throws TransactionManagementException If the transaction management
     * class cannot open a transaction.
     * @throws DataTypeNotAvailableException If the data type of the material
     * lot property is not available.
     */
    @Override
    public boolean addMaterialDefinitionDefinedBy(MaterialLot ml,
            LinkMaterialDefinitionLotDefinedBy newMaterialDefinitionDefinedBy, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException,
            ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException,
            DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException,
            ValueOtherException, UnitException, FormatException, ValueIndicatorException,
            ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException,
            IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
            LanguageException, TransactionManagementException, RelationNotAvailableException,
            ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }
        // The definition is re-read by id through the definition service, so the link's own
        // definition object is used only for its id; a null link or null definition on the link
        // fails here with a NullPointerException rather than ObjectNotAvailableException.
        MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(
                newMaterialDefinitionDefinedBy.getMaterialDefinition().getId(), transactionID);
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition",
                    newMaterialDefinitionDefinedBy.getMaterialDefinition().getId());
        }
        // Re-adding the same definition is allowed and skips the link creation below, but still
        // runs the property copy and nesting passes, so a repeated call fills in any definition
        // properties the lot is still missing.
        if (ml.getMaterialDefinitionDefinedBy() != null
                && !ml.getMaterialDefinitionDefinedBy().equals(md)) {
            throw new ObjectAlreadyInDefinedByException(
                    "MaterialDefinition", ml.getMaterialDefinitionDefinedBy().getId());
        }
        // Only a lot with no definition yet gets a new link persisted; each lot carries at most
        // one defined-by definition.
        if (ml.getMaterialDefinitionDefinedBy() == null) {
            ml.setMaterialDefinitionDefinedBy(md);
            newMaterialDefinitionDefinedBy.setMaterialLot(ml);
            newMaterialDefinitionDefinedBy.setMaterialDefinition(md);
            // One Date instance feeds both the created and changed stamps so a new link starts
            // with identical values.
            Date date = new Date();
            newMaterialDefinitionDefinedBy.setCreatedby(ctx.getCallerPrincipal().getName());
            newMaterialDefinitionDefinedBy.setCreatedon(new Timestamp(date.getTime()));
            newMaterialDefinitionDefinedBy.setChangedby(ctx.getCallerPrincipal().getName());
            newMaterialDefinitionDefinedBy.setChangedon(new Timestamp(date.getTime()));
            // The tenant is derived from the caller principal, so the link belongs to the tenant
            // of whoever runs the operation.
            newMaterialDefinitionDefinedBy.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(newMaterialDefinitionDefinedBy);

            // Both sides of the in-memory relation are updated after persist so later reads of ml
            // and md within this call see the link without a reload.
            ml.addMaterialDefinition(newMaterialDefinitionDefinedBy);
            md.addMaterialLot(newMaterialDefinitionDefinedBy);

            /* enqueue the defined-by relationship */
            if (!StringUtils.isEmpty(transactionID)) {
                // Serialisation happens before em.clear(), because triggerLazy must load the lazy
                // associations while the entities are still managed; after the clear they are
                // detached and unloaded associations cannot be fetched.
                Serializer mySerializer = new Serializer();
                byte[] newMaterialDefinitionDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(
                        newMaterialDefinitionDefinedBy));
                // Clearing detaches every managed entity, including ml and md, so all later
                // changes in this method act on detached objects and rely on the called internal
                // methods to write them back.
                em.clear();
                // The key has the form "<definitionId>;<lotId>", for example a definition "MD1"
                // and lot "LOT7" give "MD1;LOT7". 'C' marks the entry as a create; nothing is
                // enqueued when transactionID is null or empty.
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
                        "Relationship Defined by:MaterialDefinition",
                        newMaterialDefinitionDefinedBy.getMaterialDefinition().getId()
                        + ";" + newMaterialDefinitionDefinedBy.getMaterialLot().getId(),
                        newMaterialDefinitionDefinedByByte);
            }
            // The lot itself is also recorded as changed, since its defined-by field was set
            // above.
            changeMaterialLotInternal(ml, transactionID);
        }
        /* add properties from material definition to material lot */
        String valid = newMaterialDefinitionDefinedBy.getValid();
        if (("P".equals(valid) || "V".equals(valid))
                && md.getMaterialDefinitionProperties() != null) {
            for (MaterialDefinitionProperty materialDefinitionProperty : md.getMaterialDefinitionProperties()) {
                // A property already on the lot with the same id and nesting path is left
                // untouched, so existing lot properties and their values are never overwritten and
                // a repeated call adds only what is missing.
                if (materialLotPropertyAvailable(ml,
                        materialDefinitionProperty.getId(), materialDefinitionProperty.getNestingPath()) == null) {
                    MaterialLotProperty mlp = new MaterialLotProperty();
                    mlp.setId(materialDefinitionProperty.getId());
                    mlp.setDataType(materialDefinitionProperty.getDataType());
                    mlp.setCustomizingDataType(materialDefinitionProperty.getCustomizingDataType());
                    mlp.setNestingPath(materialDefinitionProperty.getNestingPath());
                    // The mapping back to the definition property is set on both sides before the
                    // lot property is added, so the add sees it already mapped to its source.
                    mlp.setMaterialDefinitionPropertyMappedTo(materialDefinitionProperty);
                    materialDefinitionProperty.addMaterialLotProperty(mlp);
                    // The property must be added to the lot before its descriptions and values,
                    // because each of those add calls takes the lot property as parent.
                    addMaterialLotProperty(ml, mlp, transactionID);

                    // A null description or value list on the definition property is treated as
                    // empty; each entry is copied field by field into a new lot-side object
                    // instead of sharing the definition's object.
                    if (materialDefinitionProperty.getMaterialDefinitionPropertyDescriptions() != null) {
                        for (MaterialDefinitionPropertyDescription materialDefinitionPropertyDescription : materialDefinitionProperty.getMaterialDefinitionPropertyDescriptions()) {
                            MaterialLotPropertyDescription materialLotPropertyDescription = new MaterialLotPropertyDescription();
                            materialLotPropertyDescription.setLanguageID(materialDefinitionPropertyDescription.getLanguageID());
                            materialLotPropertyDescription.setDescription(materialDefinitionPropertyDescription.getDescription());
                            addMaterialLotPropertyDescription(ml, mlp, materialLotPropertyDescription,
                                    transactionID);
                        }
                    }

                    /* values are only copied for "V" */
                    if ("V".equals(valid)) {
                        // Each value kind is copied through its own add method, so the same range,
                        // currency, unit, format and language checks that apply to direct input
                        // apply to copied values, and a failing value aborts the whole operation
                        // with that method's exception.
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueAmounts() != null) {
                            for (MaterialDefinitionPropertyValueAmount materialDefinitionPropertyValueAmount : materialDefinitionProperty.getMaterialDefinitionPropertyValueAmounts()) {
                                MaterialLotPropertyValueAmount materialLotPropertyValueAmount
                                        = new MaterialLotPropertyValueAmount();
                                // The range bounds are copied together with the value so the lot
                                // value keeps the same allowed range as the definition value.
                                materialLotPropertyValueAmount.setRangeFrom(materialDefinitionPropertyValueAmount.getRangeFrom());
                                materialLotPropertyValueAmount.setRangeTo(materialDefinitionPropertyValueAmount.getRangeTo());
                                materialLotPropertyValueAmount.setCurrencyID(materialDefinitionPropertyValueAmount.getCurrencyID());
                                materialLotPropertyValueAmount.setValue(materialDefinitionPropertyValueAmount.getValue());
                                addMaterialLotPropertyValueAmount(ml, mlp, materialLotPropertyValueAmount,
                                        transactionID);
                            }
                        }
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueBinaryObjects() != null) {
                            for (MaterialDefinitionPropertyValueBinaryObject materialDefinitionPropertyValueBinaryObject : materialDefinitionProperty.getMaterialDefinitionPropertyValueBinaryObjects()) {
                                MaterialLotPropertyValueBinaryObject materialLotPropertyValueBinaryObject = new MaterialLotPropertyValueBinaryObject();
                                materialLotPropertyValueBinaryObject.setCharacterSetCode(materialDefinitionPropertyValueBinaryObject.getCharacterSetCode());
                                materialLotPropertyValueBinaryObject.setEncodingCode(materialDefinitionPropertyValueBinaryObject.getEncodingCode());
                                materialLotPropertyValueBinaryObject.setFilename(materialDefinitionPropertyValueBinaryObject.getFilename());
                                materialLotPropertyValueBinaryObject.setMimeCode(materialDefinitionPropertyValueBinaryObject.getMimeCode());
                                materialLotPropertyValueBinaryObject.setUri(materialDefinitionPropertyValueBinaryObject.getUri());
                                materialLotPropertyValueBinaryObject.setValue(materialDefinitionPropertyValueBinaryObject.getValue());
                                materialLotPropertyValueBinaryObject.setFormat(materialDefinitionPropertyValueBinaryObject.getFormat());
                                addMaterialLotPropertyValueBinaryObject(ml, mlp,
                                        materialLotPropertyValueBinaryObject, transactionID);
                            }
                        }
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueTexts() != null) {
                            for (MaterialDefinitionPropertyValueText materialDefinitionPropertyValueText : materialDefinitionProperty.getMaterialDefinitionPropertyValueTexts()) {
                                MaterialLotPropertyValueText materialLotPropertyValueText = new MaterialLotPropertyValueText();
                                materialLotPropertyValueText.setLanguageID(materialDefinitionPropertyValueText.getLanguageID());
                                materialLotPropertyValueText.setValue(materialDefinitionPropertyValueText.getValue());
                                addMaterialLotPropertyValueText(ml, mlp, materialLotPropertyValueText, transactionID);
                            }
                        }
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueQuantities() != null) {
                            for (MaterialDefinitionPropertyValueQuantity materialDefinitionPropertyValueQuantity : materialDefinitionProperty.getMaterialDefinitionPropertyValueQuantities()) {
                                MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity = new MaterialLotPropertyValueQuantity();
                                materialLotPropertyValueQuantity.setRangeFrom(materialDefinitionPropertyValueQuantity.getRangeFrom());
                                materialLotPropertyValueQuantity.setRangeTo(materialDefinitionPropertyValueQuantity.getRangeTo());
                                materialLotPropertyValueQuantity.setUnitCode(materialDefinitionPropertyValueQuantity.getUnitCode());
                                materialLotPropertyValueQuantity.setValue(materialDefinitionPropertyValueQuantity.getValue());
                                addMaterialLotPropertyValueQuantity(ml, mlp, materialLotPropertyValueQuantity,
                                        transactionID);
                            }
                        }
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueOthers() != null) {
                            for (MaterialDefinitionPropertyValueOther materialDefinitionPropertyValueOther : materialDefinitionProperty.getMaterialDefinitionPropertyValueOthers()) {
                                MaterialLotPropertyValueOther materialLotPropertyValueOther = new MaterialLotPropertyValueOther();
                                materialLotPropertyValueOther.setDataType(materialDefinitionPropertyValueOther.getDataType());
                                materialLotPropertyValueOther.setUnitCode(materialDefinitionPropertyValueOther.getUnitCode());
                                materialLotPropertyValueOther.setValue(materialDefinitionPropertyValueOther.getValue());
                                addMaterialLotPropertyValueOther(ml, mlp, materialLotPropertyValueOther, transactionID);
                            }
                        }
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueNumerics() != null) {
                            for (MaterialDefinitionPropertyValueNumeric materialDefinitionPropertyValueNumeric : materialDefinitionProperty.getMaterialDefinitionPropertyValueNumerics()) {
                                MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric = new MaterialLotPropertyValueNumeric();
                                materialLotPropertyValueNumeric.setRangeFrom(materialDefinitionPropertyValueNumeric.getRangeFrom());
                                materialLotPropertyValueNumeric.setRangeTo(materialDefinitionPropertyValueNumeric.getRangeTo());
                                materialLotPropertyValueNumeric.setValue(materialDefinitionPropertyValueNumeric.getValue());
                                addMaterialLotPropertyValueNumeric(ml, mlp, materialLotPropertyValueNumeric,
                                        transactionID);
                            }
                        }
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueMeasures() != null) {
                            for (MaterialDefinitionPropertyValueMeasure materialDefinitionPropertyValueMeasure : materialDefinitionProperty.getMaterialDefinitionPropertyValueMeasures()) {
                                MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure = new MaterialLotPropertyValueMeasure();
                                materialLotPropertyValueMeasure.setRangeFrom(materialDefinitionPropertyValueMeasure.getRangeFrom());
                                materialLotPropertyValueMeasure.setRangeTo(materialDefinitionPropertyValueMeasure.getRangeTo());
                                materialLotPropertyValueMeasure.setUnitCode(materialDefinitionPropertyValueMeasure.getUnitCode());
                                materialLotPropertyValueMeasure.setValue(materialDefinitionPropertyValueMeasure.getValue());
                                addMaterialLotPropertyValueMeasure(ml, mlp, materialLotPropertyValueMeasure,
                                        transactionID);
                            }
                        }
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueIndicators() != null) {
                            for (MaterialDefinitionPropertyValueIndicator materialDefinitionPropertyValueIndicator : materialDefinitionProperty.getMaterialDefinitionPropertyValueIndicators()) {
                                MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator = new MaterialLotPropertyValueIndicator();
                                materialLotPropertyValueIndicator.setValue(materialDefinitionPropertyValueIndicator.getValue());
                                addMaterialLotPropertyValueIndicator(ml, mlp, materialLotPropertyValueIndicator,
                                        transactionID);
                            }
                        }
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueIdentifiers() != null) {
                            for (MaterialDefinitionPropertyValueIdentifier materialDefinitionPropertyValueIdentifier : materialDefinitionProperty.getMaterialDefinitionPropertyValueIdentifiers()) {
                                MaterialLotPropertyValueIdentifier materialLotPropertyValueIndentifier = new MaterialLotPropertyValueIdentifier();
                                materialLotPropertyValueIndentifier.setValue(materialDefinitionPropertyValueIdentifier.getValue());
                                addMaterialLotPropertyValueIdentifier(ml, mlp, materialLotPropertyValueIndentifier,
                                        transactionID);
                            }
                        }
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueDateTimes() != null) {
                            for (MaterialDefinitionPropertyValueDateTime materialDefinitionPropertyValueDateTime : materialDefinitionProperty.getMaterialDefinitionPropertyValueDateTimes()) {
                                MaterialLotPropertyValueDateTime materialLotPropertyValueDateTime = new MaterialLotPropertyValueDateTime();
                                materialLotPropertyValueDateTime.setRangeFrom(materialDefinitionPropertyValueDateTime.getRangeFrom());
                                materialLotPropertyValueDateTime.setRangeTo(materialDefinitionPropertyValueDateTime.getRangeTo());
                                materialLotPropertyValueDateTime.setValue(materialDefinitionPropertyValueDateTime.getValue());
                                materialLotPropertyValueDateTime.setFormat(materialDefinitionPropertyValueDateTime.getFormat());
                                addMaterialLotPropertyValueDateTime(ml, mlp, materialLotPropertyValueDateTime,
                                        transactionID);
                            }
                        }
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueCodes() != null) {
                            for (MaterialDefinitionPropertyValueCode materialDefinitionPropertyValueCode : materialDefinitionProperty.getMaterialDefinitionPropertyValueCodes()) {
                                MaterialLotPropertyValueCode materialLotPropertyValueCode = new MaterialLotPropertyValueCode();
                                materialLotPropertyValueCode.setValue(materialDefinitionPropertyValueCode.getValue());
                                materialLotPropertyValueCode.setName(materialDefinitionPropertyValueCode.getName());
                                addMaterialLotPropertyValueCode(ml, mlp, materialLotPropertyValueCode, transactionID);
                            }
                        }
                    }
                }
            }
        }
        /* link the lot properties to their parents, following the definition's nesting */
        if (md.getMaterialDefinitionProperties() != null && ("P".equals(valid) || "V".equals(valid))) {
            for (MaterialDefinitionProperty materialDefinitionProperty : md.getMaterialDefinitionProperties()) {
                // Every definition property is expected to have a lot counterpart here, either
                // copied above or already present; if none is found the result is null and the
                // next use throws a NullPointerException.
                MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(ml,
                        materialDefinitionProperty.getId(), materialDefinitionProperty.getNestingPath());
                if (materialDefinitionProperty.getParentMaterialDefinitionProperty() != null) {
                    // The parent is looked up by the parent definition property's own id and
                    // nesting path, so the lot tree mirrors the definition tree; a parent missing
                    // on the lot leaves the link null.
                    materialLotProperty.setParentMaterialLotProperty(materialLotPropertyAvailable(
                            ml, materialDefinitionProperty.getParentMaterialDefinitionProperty().getId(),
                            materialDefinitionProperty.getParentMaterialDefinitionProperty().getNestingPath()));
                }
                // Every lot property mapped from the definition is written back through the
                // internal change path, including those without a parent and those that already
                // existed before this call.
                changeMaterialLotPropertyInternal(materialLotProperty, transactionID);
            }
        }
        // The method never returns false; every failure surfaces as one of the declared
        // exceptions, and under the container's REQUIRED transaction such an exception can leave
        // part of the copy done unless the transaction is rolled back.
        return true;
    }

}
