package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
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
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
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
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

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

/**
 * Every method joins the caller's transaction or starts one, so all the links and property copies
 * made by one call share a single transaction.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
/**
 * This class is responsible for all core attributes and relationships of the MaterialSubLot entity and its dependent entities
 */
public class MaterialSubLotServicesCore implements MaterialSubLotServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private MaterialLotServicesCoreLocal materialLotServicesCore;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    /**
     * Links a sub lot to the material lots in newMadeUpOf, then copies the properties of each
     * newly linked lot onto the sub lot as the link's valid flag asks. Returns true whenever it
     * completes, and an empty list links nothing but still returns true. A lot already linked to
     * this sub lot, or listed twice, is skipped without error.
     */
    @Override
    public boolean addMaterialLotsMadeUpOf(MaterialSubLot child, List<LinkMaterialLotMadeUpOf> newMadeUpOf, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException,
            ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, UnitException, PropertyValueMappingException,
            PropertyLotTypeException, ValueBinaryObjectException, ValueCodeException, LanguageException, CurrencyException,
            ValueOtherException, UnitException, ValueTextException, FormatException, ValueIndicatorException, ValueIdentifierException,
            DatatypeConfigurationException, TransactionManagementException, ObjectAlreadyInDefinedByException,
            RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {

        // Parents seen in this call, so a lot listed twice is linked once. The contains check
        // depends on how MaterialLot defines equality.
        Collection<MaterialLot> existingMadeUpOf = new ArrayList<>();
        // Holds only the links created in this call. Links that already existed are not copied
        // again.
        Collection<LinkMaterialLotMadeUpOf> cascadeCandidates = new ArrayList<>();

        // A null sub lot is rejected before the list is read. The exception carries no id.
        if (child == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", null);
        }

        for (LinkMaterialLotMadeUpOf lmsla : newMadeUpOf) {
            MaterialLot parent = materialLotServicesCore.findMaterialLotByMaterialLotId(lmsla.getMaterialLotMadeUpOf().getId(), transactionID);

            // An unknown lot ends the whole call. Links created for earlier entries in this call
            // were already persisted in the same transaction.
            if (parent == null) {
                throw new ObjectNotAvailableException("MaterialLot", lmsla.getMaterialLotMadeUpOf().getId());
            }

            // A link is created only if the parent is new to this call and getMaterialLotMadeUpOf
            // finds no existing link between parent and child.
            if (!existingMadeUpOf.contains(parent) && null == materialLotServicesCore.getMaterialLotMadeUpOf(parent, child)) {
                cascadeCandidates.add(lmsla);
                existingMadeUpOf.add(parent);

                lmsla.setMaterialSubLotMadeUpOf(child);
                // The looked-up lot replaces the instance that came in the list, so the link
                // references the stored parent.
                lmsla.setMaterialLotMadeUpOf(parent);

                // Creation and change get one shared instant, so a fresh link has identical
                // created and changed timestamps.
                Date date = new Date();
                // The caller principal's name fills both audit users and also selects the tenant.
                lmsla.setCreatedby(ctx.getCallerPrincipal().getName());
                lmsla.setCreatedon(new Timestamp(date.getTime()));
                lmsla.setChangedby(ctx.getCallerPrincipal().getName());
                lmsla.setChangedon(new Timestamp(date.getTime()));
                lmsla.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

                em.persist(lmsla);

                // Both sides of the relationship are updated in memory, so the following passes
                // see the new link through the parent and the child.
                parent.addMaterialSubLotMadeUpOf(lmsla);
                child.addMaterialLotMadeUpOf(lmsla);

                // Without a transaction id, nothing is serialized, the context is not cleared and
                // nothing is queued.
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lmslaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmsla));
                    // Clearing detaches every entity this context holds, including child, parent
                    // and the link. It runs only after the link has been serialized. Code after
                    // this point works with the objects it still references, or looks them up
                    // again by id.
                    em.clear();
                    // The queue key is the lot id and the sub lot id joined by a semicolon. For
                    // lot "L1" and sub lot "S1" it is "L1;S1".
                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Made up of:MaterialLot", lmsla.getMaterialLotMadeUpOf().getId() + ";" + lmsla.getMaterialSubLotMadeUpOf().getId(), lmslaByte);
                }
            }
        }

        for (LinkMaterialLotMadeUpOf materialSubLotMadeUpOf : cascadeCandidates) {
            String valid = materialSubLotMadeUpOf.getValid();
            MaterialLot parent = materialSubLotMadeUpOf.getMaterialLotMadeUpOf();
            List<MaterialLotProperty> materialLotProperties = parent.getMaterialLotProperties();

            // Only "P" and "V" copy properties. A lot without a property list copies nothing.
            if (materialLotProperties == null || (!"P".equals(valid) && !"V".equals(valid))) {
                continue;
            }

            // The sub lot is looked up again by id rather than taken from the child argument,
            // because the context may have been cleared above.
            MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotMadeUpOf.getMaterialSubLotMadeUpOf().getId(), transactionID);

            if (parent.getMaterialLotProperties() != null) {
                for (MaterialLotProperty materialLotProperty : parent.getMaterialLotProperties()) {

                    // A property the sub lot already has, matched by id and nesting path, is left
                    // unchanged, together with its descriptions and values.
                    if (materialSubLotPropertyAvailable(msl, materialLotProperty.getId(), materialLotProperty.getNestingPath()) == null) {

                        MaterialLotProperty materialSubLotProperty = new MaterialLotProperty();

                        // The copy keeps the source's id and nesting path, so
                        // materialSubLotPropertyAvailable can find it in the nesting pass and in
                        // later calls.
                        materialSubLotProperty.setId(materialLotProperty.getId());
                        materialSubLotProperty.setDataType(materialLotProperty.getDataType());
                        materialSubLotProperty.setCustomizingDataType(materialLotProperty.getCustomizingDataType());
                        materialSubLotProperty.setNestingPath(materialLotProperty.getNestingPath());
                        // The copy is flagged "X" and mapped back to its source lot property, and
                        // the source lists the copy among its sub-lot properties.
                        materialSubLotProperty.setSublot("X");
                        materialSubLotProperty.setMaterialLotPropertyMappedTo(materialLotProperty);
                        materialLotProperty.addMaterialSubLotProperty(materialSubLotProperty);

                        // The copy is added to the sub lot before its descriptions and values,
                        // which take it as their owner.
                        addMaterialSubLotProperty(msl, materialSubLotProperty, transactionID);

                        // Descriptions are copied for both "P" and "V".
                        if (materialLotProperty.getMaterialLotPropertyDescriptions() != null) {
                            for (MaterialLotPropertyDescription materialLotPropertyDescription : materialLotProperty.getMaterialLotPropertyDescriptions()) {
                                MaterialLotPropertyDescription materialSubLotPropertyDescription = new MaterialLotPropertyDescription();

                                materialSubLotPropertyDescription.setLanguageID(materialLotPropertyDescription.getLanguageID());
                                materialSubLotPropertyDescription.setDescription(materialLotPropertyDescription.getDescription());

                                addMaterialSubLotPropertyDescription(msl, materialSubLotProperty, materialSubLotPropertyDescription, transactionID);
                            }
                        }

                        // Only "V" also copies values. "P" copies the property and its
                        // descriptions alone.
                        if ("V".equals(valid)) {

                            // Each kind of value is copied field by field into a new entity and
                            // passed to its own add method, so the lot's value objects are never
                            // attached to the sub lot.
                            if (materialLotProperty.getMaterialLotPropertyValueAmounts() != null) {
                                for (MaterialLotPropertyValueAmount materialLotPropertyValueAmount : materialLotProperty.getMaterialLotPropertyValueAmounts()) {
                                    MaterialLotPropertyValueAmount materialSubLotPropertyValueAmount = new MaterialLotPropertyValueAmount();

                                    materialSubLotPropertyValueAmount.setRangeFrom(materialLotPropertyValueAmount.getRangeFrom());
                                    materialSubLotPropertyValueAmount.setRangeTo(materialLotPropertyValueAmount.getRangeTo());
                                    materialSubLotPropertyValueAmount.setCurrencyID(materialLotPropertyValueAmount.getCurrencyID());
                                    materialSubLotPropertyValueAmount.setValue(materialLotPropertyValueAmount.getValue());

                                    addMaterialSubLotPropertyValueAmount(msl, materialSubLotProperty, materialSubLotPropertyValueAmount, transactionID);
                                }
                            }

                            if (materialLotProperty.getMaterialLotPropertyValueBinaryObjects() != null) {
                                for (MaterialLotPropertyValueBinaryObject materialLotPropertyValueBinaryObject : materialLotProperty.getMaterialLotPropertyValueBinaryObjects()) {
                                    MaterialLotPropertyValueBinaryObject materialSubLotPropertyValueBinaryObject = new MaterialLotPropertyValueBinaryObject();

                                    materialSubLotPropertyValueBinaryObject.setCharacterSetCode(materialLotPropertyValueBinaryObject.getCharacterSetCode());
                                    materialSubLotPropertyValueBinaryObject.setEncodingCode(materialLotPropertyValueBinaryObject.getEncodingCode());
                                    materialSubLotPropertyValueBinaryObject.setFilename(materialLotPropertyValueBinaryObject.getFilename());
                                    materialSubLotPropertyValueBinaryObject.setMimeCode(materialLotPropertyValueBinaryObject.getMimeCode());
                                    materialSubLotPropertyValueBinaryObject.setUri(materialLotPropertyValueBinaryObject.getUri());
                                    materialSubLotPropertyValueBinaryObject.setValue(materialLotPropertyValueBinaryObject.getValue());
                                    materialSubLotPropertyValueBinaryObject.setFormat(materialLotPropertyValueBinaryObject.getFormat());

                                    addMaterialSubLotPropertyValueBinaryObject(msl, materialSubLotProperty, materialSubLotPropertyValueBinaryObject, transactionID);
                                }
                            }

                            if (materialLotProperty.getMaterialLotPropertyValueTexts() != null) {
                                for (MaterialLotPropertyValueText materialLotPropertyValueText : materialLotProperty.getMaterialLotPropertyValueTexts()) {
                                    MaterialLotPropertyValueText materialSubLotPropertyValueText = new MaterialLotPropertyValueText();

                                    materialSubLotPropertyValueText.setLanguageID(materialLotPropertyValueText.getLanguageID());
                                    materialSubLotPropertyValueText.setValue(materialLotPropertyValueText.getValue());

                                    addMaterialSubLotPropertyValueText(msl, materialSubLotProperty, materialSubLotPropertyValueText, transactionID);
                                }
                            }

                            if (materialLotProperty.getMaterialLotPropertyValueQuantities() != null) {
                                for (MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity : materialLotProperty.getMaterialLotPropertyValueQuantities()) {
                                    MaterialLotPropertyValueQuantity materialSubLotPropertyValueQuantity = new MaterialLotPropertyValueQuantity();

                                    materialSubLotPropertyValueQuantity.setRangeFrom(materialLotPropertyValueQuantity.getRangeFrom());
                                    materialSubLotPropertyValueQuantity.setRangeTo(materialLotPropertyValueQuantity.getRangeTo());
                                    materialSubLotPropertyValueQuantity.setUnitCode(materialLotPropertyValueQuantity.getUnitCode());
                                    materialSubLotPropertyValueQuantity.setValue(materialLotPropertyValueQuantity.getValue());

                                    addMaterialSubLotPropertyValueQuantity(msl, materialSubLotProperty, materialSubLotPropertyValueQuantity, transactionID);
                                }
                            }

                            if (materialLotProperty.getMaterialLotPropertyValueOthers() != null) {
                                for (MaterialLotPropertyValueOther materialLotPropertyValueOther : materialLotProperty.getMaterialLotPropertyValueOthers()) {
                                    MaterialLotPropertyValueOther materialSubLotPropertyValueOther = new MaterialLotPropertyValueOther();

                                    materialSubLotPropertyValueOther.setDataType(materialLotPropertyValueOther.getDataType());
                                    materialSubLotPropertyValueOther.setUnitCode(materialLotPropertyValueOther.getUnitCode());
                                    materialSubLotPropertyValueOther.setValue(materialLotPropertyValueOther.getValue());

                                    addMaterialSubLotPropertyValueOther(msl, materialSubLotProperty, materialSubLotPropertyValueOther, transactionID);
                                }
                            }

                            if (materialLotProperty.getMaterialLotPropertyValueNumerics() != null) {
                                for (MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric : materialLotProperty.getMaterialLotPropertyValueNumerics()) {
                                    MaterialLotPropertyValueNumeric materialSubLotPropertyValueNumeric = new MaterialLotPropertyValueNumeric();

                                    materialSubLotPropertyValueNumeric.setRangeFrom(materialLotPropertyValueNumeric.getRangeFrom());
                                    materialSubLotPropertyValueNumeric.setRangeTo(materialLotPropertyValueNumeric.getRangeTo());
                                    materialSubLotPropertyValueNumeric.setValue(materialLotPropertyValueNumeric.getValue());

                                    addMaterialSubLotPropertyValueNumeric(msl, materialSubLotProperty, materialSubLotPropertyValueNumeric, transactionID);
                                }
                            }

                            if (materialLotProperty.getMaterialLotPropertyValueMeasures() != null) {
                                for (MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure : materialLotProperty.getMaterialLotPropertyValueMeasures()) {
                                    MaterialLotPropertyValueMeasure materialSubLotPropertyValueMeasure = new MaterialLotPropertyValueMeasure();

                                    materialSubLotPropertyValueMeasure.setRangeFrom(materialLotPropertyValueMeasure.getRangeFrom());
                                    materialSubLotPropertyValueMeasure.setRangeTo(materialLotPropertyValueMeasure.getRangeTo());
                                    materialSubLotPropertyValueMeasure.setUnitCode(materialLotPropertyValueMeasure.getUnitCode());
                                    materialSubLotPropertyValueMeasure.setValue(materialLotPropertyValueMeasure.getValue());

                                    addMaterialSubLotPropertyValueMeasure(msl, materialSubLotProperty, materialSubLotPropertyValueMeasure, transactionID);
                                }
                            }

                            if (materialLotProperty.getMaterialLotPropertyValueIndicators() != null) {
                                for (MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator : materialLotProperty.getMaterialLotPropertyValueIndicators()) {
                                    MaterialLotPropertyValueIndicator materialSubLotPropertyValueIndicator = new MaterialLotPropertyValueIndicator();

                                    materialSubLotPropertyValueIndicator.setValue(materialLotPropertyValueIndicator.getValue());

                                    addMaterialSubLotPropertyValueIndicator(msl, materialSubLotProperty, materialSubLotPropertyValueIndicator, transactionID);
                                }
                            }

                            if (materialLotProperty.getMaterialLotPropertyValueIdentifiers() != null) {
                                for (MaterialLotPropertyValueIdentifier materialLotPropertyValueIdentifier : materialLotProperty.getMaterialLotPropertyValueIdentifiers()) {
                                    MaterialLotPropertyValueIdentifier materialSubLotPropertyValueIdentifier = new MaterialLotPropertyValueIdentifier();

                                    materialSubLotPropertyValueIdentifier.setValue(materialLotPropertyValueIdentifier.getValue());

                                    addMaterialSubLotPropertyValueIdentifier(msl, materialSubLotProperty, materialSubLotPropertyValueIdentifier, transactionID);
                                }
                            }

                            if (materialLotProperty.getMaterialLotPropertyValueDateTimes() != null) {
                                for (MaterialLotPropertyValueDateTime materialLotPropertyValueDateTime : materialLotProperty.getMaterialLotPropertyValueDateTimes()) {
                                    MaterialLotPropertyValueDateTime materialSubLotPropertyValueDateTime = new MaterialLotPropertyValueDateTime();

                                    materialSubLotPropertyValueDateTime.setRangeFrom(materialLotPropertyValueDateTime.getRangeFrom());
                                    materialSubLotPropertyValueDateTime.setRangeTo(materialLotPropertyValueDateTime.getRangeTo());
                                    materialSubLotPropertyValueDateTime.setValue(materialLotPropertyValueDateTime.getValue());
                                    materialSubLotPropertyValueDateTime.setFormat(materialLotPropertyValueDateTime.getFormat());

                                    addMaterialSubLotPropertyValueDateTime(msl, materialSubLotProperty, materialSubLotPropertyValueDateTime, transactionID);
                                }
                            }

                            if (materialLotProperty.getMaterialLotPropertyValueCodes() != null) {
                                for (MaterialLotPropertyValueCode materialLotPropertyValueCode : materialLotProperty.getMaterialLotPropertyValueCodes()) {
                                    MaterialLotPropertyValueCode materialSubLotPropertyValueCode = new MaterialLotPropertyValueCode();

                                    materialSubLotPropertyValueCode.setValue(materialLotPropertyValueCode.getValue());
                                    materialSubLotPropertyValueCode.setName(materialLotPropertyValueCode.getName());

                                    addMaterialSubLotPropertyValueCode(msl, materialSubLotProperty, materialSubLotPropertyValueCode, transactionID);

                                }
                            }

                        }

                    }
                }
            }
        }

        // This third pass sets property nesting only after the previous pass has copied every
        // property. A child property can come before its parent in the list, so setting the parent
        // during the copy could look for a sub-lot property that does not exist yet.
        for (LinkMaterialLotMadeUpOf materialSubLotMadeUpOf : cascadeCandidates) {
            String valid = materialSubLotMadeUpOf.getValid();

            // A missing flag is stored as "N" and, like any flag other than "P" or "V", copies
            // nothing. The previous pass skipped these links too.
            if (valid == null) {
                materialSubLotMadeUpOf.setValid("N");
                continue;
            } else if (!"P".equals(valid) && !"V".equals(valid)) {
                continue;
            }

            MaterialLot parent = materialSubLotMadeUpOf.getMaterialLotMadeUpOf();

            if (parent.getMaterialLotProperties() != null) {
                for (MaterialLotProperty materialLotProperty : parent.getMaterialLotProperties()) {

                    // Every property of the parent is expected to have a sub-lot copy by now,
                    // either from the previous pass or from an earlier link.
                    final MaterialLotProperty materialSubLotProperty = materialSubLotPropertyAvailable(materialSubLotMadeUpOf.getMaterialSubLotMadeUpOf(), materialLotProperty.getId(), materialLotProperty.getNestingPath());

                    // Top-level properties of the lot leave the copy without a parent. Nested ones
                    // point to the sub lot's copy of the parent property, found by the parent's id
                    // and nesting path.
                    if (materialLotProperty.getParentMaterialLotProperty() != null) {
                        materialSubLotProperty.setParentMaterialLotProperty(materialSubLotPropertyAvailable(materialSubLotMadeUpOf.getMaterialSubLotMadeUpOf(), materialLotProperty.getParentMaterialLotProperty().getId(), materialLotProperty.getParentMaterialLotProperty().getNestingPath()));
                    }

                    changeMaterialSubLotPropertyInternal(materialSubLotProperty, transactionID);

                }
            }
        }
        return true;
    }
}
