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
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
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
 * This bean is stateless and runs in a container-managed transaction. A call joins the caller's
 * transaction or starts its own, so all persists made in one call commit or roll back together.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialLotServicesCore implements MaterialLotServicesCoreLocal {
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private MaterialSubLotServicesCoreLocal materialSubLotServicesCore;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    /**
     * This method links sub lots to a lot as "made up of". For links whose valid flag is "P" or
     * "V", it also copies the lot's properties down to each new sub lot. A non-empty transaction
     * ID also queues a serialized copy of each new link.
     */
    @Override
    public boolean addMaterialSubLotsMadeUpOf(MaterialLot pMaterialLot, List<LinkMaterialLotMadeUpOf> pMadeUpOfs, String pTransactionID)
            throws IOException,
            AuthorizationObjectException,
            ObjectAlreadyInMadeUpOfException,
            ObjectNotAvailableException,
            IdAlreadyExistsException,
            DataTypeNotAvailableException,
            LanguageException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            CurrencyException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            IdAlreadyExistsException,
            ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException,
            LanguageException,
            ValueBinaryObjectException,
            ValueTextException,
            UnitException,
            ValueOtherException,
            UnitException,
            FormatException,
            ValueIndicatorException,
            ValueIdentifierException,
            DatatypeConfigurationException,
            ValueCodeException,
            TransactionManagementException,
            ObjectAlreadyInNestingTreeException {
        // existingMadeUpOf guards against duplicates within this call. cascadeCandidates keeps
        // only the links actually created, so the later passes never touch links that were
        // skipped.
        Collection<MaterialSubLot> existingMadeUpOf = new ArrayList<MaterialSubLot>();
        Collection<LinkMaterialLotMadeUpOf> cascadeCandidates = new ArrayList<LinkMaterialLotMadeUpOf>();
        for (LinkMaterialLotMadeUpOf lmsla : pMadeUpOfs) {
            // Each link is resolved against the stored sub lot by its ID, so the caller's
            // MaterialSubLot instance is only used for that ID. It is then replaced by the loaded
            // one before persisting.
            MaterialSubLot child = materialSubLotServicesCore.findMaterialSubLotByMaterialSubLotId(
                    lmsla.getMaterialSubLotMadeUpOf().getId(), pTransactionID);
            // One unknown sub lot aborts the whole call with ObjectNotAvailableException. Links
            // persisted earlier in the same call stay subject to the surrounding container
            // transaction.
            if (child == null) {
                throw new ObjectNotAvailableException("MaterialSubLot", lmsla.getMaterialSubLotMadeUpOf().getId());
            }
            // A sub lot already linked to this lot, or listed twice in pMadeUpOfs, is skipped
            // without error, so calling this again with the same links adds nothing and still
            // returns true.
            if (existingMadeUpOf.contains(child) || null != getMaterialLotMadeUpOf(pMaterialLot, child)) {
                continue;
            }
            cascadeCandidates.add(lmsla);
            existingMadeUpOf.add(child);

            lmsla.setMaterialSubLotMadeUpOf(child);
            lmsla.setMaterialLotMadeUpOf(pMaterialLot);
            // One Date is used for both stamps, so a new link always has createdon equal to
            // changedon.
            Date date = new Date();
            lmsla.setCreatedby(ctx.getCallerPrincipal().getName());
            lmsla.setCreatedon(new Timestamp(date.getTime()));
            lmsla.setChangedby(ctx.getCallerPrincipal().getName());
            lmsla.setChangedon(new Timestamp(date.getTime()));
            // The tenant comes from the caller principal, the same name stored in createdby and
            // changedby.
            lmsla.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(lmsla);

            // Both sides of the relationship are updated in memory so that the lot and the sub lot
            // see the new link without reloading it.
            child.addMaterialLotMadeUpOf(lmsla);
            pMaterialLot.addMaterialSubLotMadeUpOf(lmsla);
            // With an empty or null transaction ID, nothing is queued and the persistence context
            // is not cleared.
            if (!StringUtils.isEmpty(pTransactionID)) {
                Serializer mySerializer = new Serializer();
                // triggerLazy runs before serializing, because the byte image is taken just before
                // em.clear(), and lazy fields would not load once the link is detached.
                byte[] lmslaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmsla));
                // Clearing the persistence context detaches every managed entity, including
                // pMaterialLot and the children found so far. Later steps therefore work on
                // detached instances, and this happens only when a transaction ID is given.
                em.clear();
                // The queued key is the lot ID and the sub lot ID joined by ";". For example, lot
                // "L1" with sub lot "S7" gives "L1;S7".
                transactionManagement.enqueueUpdate(pTransactionID, 'C', "Recorded", "Relationship Made up of:MaterialLot", lmsla.getMaterialLotMadeUpOf().getId()+";"+  lmsla.getMaterialSubLotMadeUpOf().getId(), lmslaByte);
            }
        }
        List<MaterialLotProperty> materialLotProperties = pMaterialLot.getMaterialLotProperties();
        for (LinkMaterialLotMadeUpOf materialLotMadeUpOf : cascadeCandidates) {
            String valid = materialLotMadeUpOf.getValid();
            // Properties are copied down only when the link's valid flag is "P" or "V". Any other
            // value, including null, leaves the sub lot without copies. A lot with no property
            // list skips the copying for every link.
            if (materialLotProperties == null || !("P".equals(valid) || "V".equals(valid))) {
                continue;
            }
            // A property already present on the sub lot, matched by ID and nesting path, is not
            // copied again. Re-running the cascade therefore keeps existing sub lot properties and
            // their values unchanged.
            for (MaterialLotProperty materialLotProperty : pMaterialLot.getMaterialLotProperties()) {
                if (materialSubLotServicesCore.materialSubLotPropertyAvailable(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                        materialLotProperty.getId(), materialLotProperty.getNestingPath()) != null) {
                    continue;
                }
                // The copy keeps the parent's ID and nesting path, so the lookups in the linking
                // pass find it by the same key.
                MaterialLotProperty materialSubLotProperty = new MaterialLotProperty();
                materialSubLotProperty.setId(materialLotProperty.getId());
                materialSubLotProperty.setDataType(materialLotProperty.getDataType());
                materialSubLotProperty.setCustomizingDataType(materialLotProperty.getCustomizingDataType());
                materialSubLotProperty.setNestingPath(materialLotProperty.getNestingPath());
                // "X" marks the copy as belonging to a sub lot. It is linked back to the lot
                // property it was copied from through the mapped-to reference.
                materialSubLotProperty.setSublot("X");
                materialSubLotProperty.setMaterialLotPropertyMappedTo(materialLotProperty);

                // The lot property also records its copy, so the mapping is visible from both
                // ends.
                materialLotProperty.addMaterialSubLotProperty(materialSubLotProperty);

                materialSubLotServicesCore.addMaterialSubLotProperty(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                        materialSubLotProperty, pTransactionID);

                // Descriptions are copied for both "P" and "V". Each value type's list may be
                // null, and a null list simply copies nothing.
                if (materialLotProperty.getMaterialLotPropertyDescriptions() != null) {
                    for (MaterialLotPropertyDescription materialLotPropertyDescription : materialLotProperty.getMaterialLotPropertyDescriptions()) {
                        MaterialLotPropertyDescription materialSubLotPropertyDescription = new MaterialLotPropertyDescription();
                        materialSubLotPropertyDescription.setLanguageID(materialLotPropertyDescription.getLanguageID());
                        materialSubLotPropertyDescription.setDescription(materialLotPropertyDescription.getDescription());

                        materialSubLotServicesCore.addMaterialSubLotPropertyDescription(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                materialSubLotProperty, materialSubLotPropertyDescription, pTransactionID);
                    }
                }
                // Only "V" also copies the values; "P" copies the property and its descriptions
                // without any values.
                if ("V".equals(valid)) {
                    // Each value kind is copied field by field into a new entity and passed
                    // through the sub lot service, which applies its own checks. A value that
                    // fails a check throws, and the exception stops the whole call.
                    if (materialLotProperty.getMaterialLotPropertyValueAmounts() != null) {
                        for (MaterialLotPropertyValueAmount materialLotPropertyValueAmount : materialLotProperty.getMaterialLotPropertyValueAmounts()) {
                            MaterialLotPropertyValueAmount materialSubLotPropertyValueAmount = new MaterialLotPropertyValueAmount();
                            materialSubLotPropertyValueAmount.setRangeFrom(materialLotPropertyValueAmount.getRangeFrom());
                            materialSubLotPropertyValueAmount.setRangeTo(materialLotPropertyValueAmount.getRangeTo());
                            materialSubLotPropertyValueAmount.setCurrencyID(materialLotPropertyValueAmount.getCurrencyID());
                            materialSubLotPropertyValueAmount.setValue(materialLotPropertyValueAmount.getValue());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueAmount(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueAmount, pTransactionID);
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

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueBinaryObject(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueBinaryObject, pTransactionID);
                        }
                    }
                    if (materialLotProperty.getMaterialLotPropertyValueTexts() != null) {
                        for (MaterialLotPropertyValueText materialLotPropertyValueText : materialLotProperty.getMaterialLotPropertyValueTexts()) {
                            MaterialLotPropertyValueText materialSubLotPropertyValueText = new MaterialLotPropertyValueText();
                            materialSubLotPropertyValueText.setLanguageID(materialLotPropertyValueText.getLanguageID());
                            materialSubLotPropertyValueText.setValue(materialLotPropertyValueText.getValue());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueText(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueText, pTransactionID);
                        }
                    }
                    if (materialLotProperty.getMaterialLotPropertyValueQuantities() != null) {
                        for (MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity : materialLotProperty.getMaterialLotPropertyValueQuantities()) {
                            MaterialLotPropertyValueQuantity materialSubLotPropertyValueQuantity = new MaterialLotPropertyValueQuantity();
                            materialSubLotPropertyValueQuantity.setRangeFrom(materialLotPropertyValueQuantity.getRangeFrom());
                            materialSubLotPropertyValueQuantity.setRangeTo(materialLotPropertyValueQuantity.getRangeTo());
                            materialSubLotPropertyValueQuantity.setUnitCode(materialLotPropertyValueQuantity.getUnitCode());
                            materialSubLotPropertyValueQuantity.setValue(materialLotPropertyValueQuantity.getValue());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueQuantity(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueQuantity, pTransactionID);
                        }
                    }
                    if (materialLotProperty.getMaterialLotPropertyValueOthers() != null) {
                        for (MaterialLotPropertyValueOther materialLotPropertyValueOther : materialLotProperty.getMaterialLotPropertyValueOthers()) {
                            MaterialLotPropertyValueOther materialSubLotPropertyValueOther = new MaterialLotPropertyValueOther();
                            materialSubLotPropertyValueOther.setDataType(materialLotPropertyValueOther.getDataType());
                            materialSubLotPropertyValueOther.setUnitCode(materialLotPropertyValueOther.getUnitCode());
                            materialSubLotPropertyValueOther.setValue(materialLotPropertyValueOther.getValue());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueOther(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueOther, pTransactionID);
                        }
                    }
                    if (materialLotProperty.getMaterialLotPropertyValueNumerics() != null) {
                        for (MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric : materialLotProperty.getMaterialLotPropertyValueNumerics()) {
                            MaterialLotPropertyValueNumeric materialSubLotPropertyValueNumeric = new MaterialLotPropertyValueNumeric();
                            materialSubLotPropertyValueNumeric.setRangeFrom(materialLotPropertyValueNumeric.getRangeFrom());
                            materialSubLotPropertyValueNumeric.setRangeTo(materialLotPropertyValueNumeric.getRangeTo());
                            materialSubLotPropertyValueNumeric.setValue(materialLotPropertyValueNumeric.getValue());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueNumeric(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueNumeric, pTransactionID);
                        }
                    }
                    if (materialLotProperty.getMaterialLotPropertyValueMeasures() != null) {
                        for (MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure : materialLotProperty.getMaterialLotPropertyValueMeasures()) {
                            MaterialLotPropertyValueMeasure materialSubLotPropertyValueMeasure = new MaterialLotPropertyValueMeasure();
                            materialSubLotPropertyValueMeasure.setRangeFrom(materialLotPropertyValueMeasure.getRangeFrom());
                            materialSubLotPropertyValueMeasure.setRangeTo(materialLotPropertyValueMeasure.getRangeTo());
                            materialSubLotPropertyValueMeasure.setUnitCode(materialLotPropertyValueMeasure.getUnitCode());
                            materialSubLotPropertyValueMeasure.setValue(materialLotPropertyValueMeasure.getValue());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueMeasure(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueMeasure, pTransactionID);
                        }
                    }
                    if (materialLotProperty.getMaterialLotPropertyValueIndicators() != null) {
                        for (MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator : materialLotProperty.getMaterialLotPropertyValueIndicators()) {
                            MaterialLotPropertyValueIndicator materialSubLotPropertyValueIndicator = new MaterialLotPropertyValueIndicator();
                            materialSubLotPropertyValueIndicator.setValue(materialLotPropertyValueIndicator.getValue());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueIndicator(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueIndicator, pTransactionID);
                        }
                    }
                    if (materialLotProperty.getMaterialLotPropertyValueIdentifiers() != null) {
                        for (MaterialLotPropertyValueIdentifier materialLotPropertyValueIdentifier : materialLotProperty.getMaterialLotPropertyValueIdentifiers()) {
                            MaterialLotPropertyValueIdentifier materialSubLotPropertyValueIdentifier = new MaterialLotPropertyValueIdentifier();
                            materialSubLotPropertyValueIdentifier.setValue(materialLotPropertyValueIdentifier.getValue());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueIdentifier(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueIdentifier, pTransactionID);
                        }
                    }
                    if (materialLotProperty.getMaterialLotPropertyValueDateTimes() != null) {
                        for (MaterialLotPropertyValueDateTime materialLotPropertyValueDateTime : materialLotProperty.getMaterialLotPropertyValueDateTimes()) {
                            MaterialLotPropertyValueDateTime materialSubLotPropertyValueDateTime = new MaterialLotPropertyValueDateTime();
                            materialSubLotPropertyValueDateTime.setRangeFrom(materialLotPropertyValueDateTime.getRangeFrom());
                            materialSubLotPropertyValueDateTime.setRangeTo(materialLotPropertyValueDateTime.getRangeTo());
                            materialSubLotPropertyValueDateTime.setValue(materialLotPropertyValueDateTime.getValue());
                            materialSubLotPropertyValueDateTime.setFormat(materialLotPropertyValueDateTime.getFormat());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueDateTime(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueDateTime, pTransactionID);
                        }
                    }
                    if (materialLotProperty.getMaterialLotPropertyValueCodes() != null) {
                        for (MaterialLotPropertyValueCode materialLotPropertyValueCode : materialLotProperty.getMaterialLotPropertyValueCodes()) {
                            MaterialLotPropertyValueCode materialSubLotPropertyValueCode = new MaterialLotPropertyValueCode();
                            materialSubLotPropertyValueCode.setValue(materialLotPropertyValueCode.getValue());
                            materialSubLotPropertyValueCode.setName(materialLotPropertyValueCode.getName());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueCode(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueCode, pTransactionID);
                        }
                    }

                }
            }
        }

        // Link the sub lot properties to their parent properties
        for (LinkMaterialLotMadeUpOf materialLotMadeUpOf : cascadeCandidates) {
            // This second pass needs all copies of every link to exist first, because a parent
            // property may come later in the list than its child. Setting parents during the first
            // loop could look up a sub lot property that is not yet there.
            String valid = materialLotMadeUpOf.getValid();
            // A link stored without a valid flag gets "N" here, after the copy pass has already
            // ignored it. The flag is set on the in-memory link only, after em.persist ran.
            if (valid == null) {
                materialLotMadeUpOf.setValid("N");
            } else if ("P".equals(valid) || "V".equals(valid)) {
                if (materialLotProperties != null) {
                    for (MaterialLotProperty materialLotProperty : materialLotProperties) {
                        MaterialLotProperty materialSubLotProperty = materialSubLotServicesCore.materialSubLotPropertyAvailable(
                                materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                materialLotProperty.getId(), materialLotProperty.getNestingPath());
                        // Only properties that have a parent get one set on their copy. The parent
                        // copy is found by the parent's ID and nesting path on the same sub lot.
                        if (materialLotProperty.getParentMaterialLotProperty() != null) {
                            materialSubLotProperty.setParentMaterialLotProperty(materialSubLotServicesCore.materialSubLotPropertyAvailable(
                                    materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialLotProperty.getParentMaterialLotProperty().getId(), materialLotProperty.getParentMaterialLotProperty().getNestingPath()));

                        }
                        // Each copy is saved through the service even when no parent was set on
                        // it.
                        materialSubLotServicesCore.changeMaterialSubLotProperty(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(), materialSubLotProperty, pTransactionID);
                    }
                }
            }
        }
        // The method never returns false; every failure is reported by an exception.
        return true;
    }
}
