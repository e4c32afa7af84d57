package telvirio.be.veri95.ejb.service.equipment.equipment;

import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueText;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueText;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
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

@Stateless
@TransactionAttribute(TransactionAttributeType.REQUIRED)
@TransactionManagement(value = TransactionManagementType.CONTAINER)
public class EquipmentServicesCore implements EquipmentServicesCoreLocal
{
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private EquipmentClassServicesCoreLocal equipmentClassServicesCore;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public boolean addEquipmentClassDefinedBy(Equipment eq, List<LinkEquipmentClassEquipmentDefinedBy> newDefinedBy, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException
    {
        Collection<EquipmentClass> existingDefinedBy = new ArrayList<EquipmentClass>();
        Collection<LinkEquipmentClassEquipmentDefinedBy> cascadeCandidates = new ArrayList<LinkEquipmentClassEquipmentDefinedBy>();
        for (LinkEquipmentClassEquipmentDefinedBy lecd : newDefinedBy) {
            // check if EquipmentClass element is available
            EquipmentClass eqNew = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(lecd.getEquipmentClass().getId(), transactionID);
            if (eqNew == null) {
                throw new ObjectNotAvailableException("EquipmentClass", lecd.getEquipmentClass().getId());
            }
            // if not yet in collection existingDefinedBy
            if (!existingDefinedBy.contains(eqNew)) {
                // if not yet available as object mapping
                if (null == equipmentClassServicesCore.linkEquipmentClassEquipmentDefinedByAvailable(eqNew, eq)) {
                    // add to collection for processing
                    cascadeCandidates.add(lecd);
                    // add to collection "existingDefinedBy" to perform availability check
                    existingDefinedBy.add(eqNew);
                    // link referenced objects to the new object
                    lecd.setEquipmentClass(eqNew);
                    lecd.setEquipment(eq);
                    // set common data for new object
                    Date date = new java.util.Date();
                    lecd.setCreatedby(ctx.getCallerPrincipal().getName());
                    lecd.setCreatedon(new Timestamp(date.getTime()));

                    lecd.setChangedby(ctx.getCallerPrincipal().getName());
                    lecd.setChangedon(new Timestamp(date.getTime()));

                    lecd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                    em.persist(lecd);
                    // link managed objects to other end of many-to-many relation
                    eqNew.addEquipment(lecd);
                    eq.addEquipmentClass(lecd);
                    // record the new link in the transaction queue
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] lecdByte = mySerializer.serialize(transactionManagement.triggerLazy(lecd));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Defined by:Equipment", lecd.getEquipment().getId() + ";" + lecd.getEquipmentClass().getId(), lecdByte);
                    }
                }
            }
        }
        // while creating use managed objects from cascadeCandidates

        for (LinkEquipmentClassEquipmentDefinedBy equipmentDefinedBy : cascadeCandidates) {
            // determine automatic property copy setting
            String valid = equipmentDefinedBy.getValid();
            // only if modes are P(roperties) or V(alues) properties need to be created

            if ("P".equals(valid) || "V".equals(valid)) {
                EquipmentClass ec = equipmentDefinedBy.getEquipmentClass();
                // only if the class has properties
                if (ec.getEquipmentClassProperties() != null) {
                    for (EquipmentClassProperty equipmentClassProperty : ec.getEquipmentClassProperties()) {
                        if (equipmentPropertyAvailable(eq, equipmentClassProperty.getId(), equipmentClassProperty.getNestingPath()) == null) {
                            EquipmentProperty equipmentProperty = new EquipmentProperty();
                            equipmentProperty.setId(equipmentClassProperty.getId());
                            equipmentProperty.setDataType(equipmentClassProperty.getDataType());
                            equipmentProperty.setCustomizingDataType(equipmentClassProperty.getCustomizingDataType());
                            equipmentProperty.setNestingPath(equipmentClassProperty.getNestingPath());
                            equipmentProperty.setEquipmentClassPropertyMappedTo(equipmentClassProperty);
                            equipmentClassProperty.addEquipmentProperty(equipmentProperty);
                            addEquipmentProperty(equipmentDefinedBy.getEquipment(), equipmentProperty, transactionID);
                            // copy the class property descriptions to the equipment property
                            if (equipmentClassProperty.getEquipmentClassPropertyDescriptions() != null) {
                                for (EquipmentClassPropertyDescription equipmentClassPropertyDescription : equipmentClassProperty.getEquipmentClassPropertyDescriptions()) {
                                    EquipmentPropertyDescription equipmentPropertyDescription = new EquipmentPropertyDescription();
                                    equipmentPropertyDescription.setLanguageID(equipmentClassPropertyDescription.getLanguageID());
                                    equipmentPropertyDescription.setDescription(equipmentClassPropertyDescription.getDescription());
                                    addEquipmentPropertyDescription(equipmentProperty, equipmentPropertyDescription, transactionID);
                                }
                            }
                            // in mode V(alues) the class property values are copied to the equipment property as well
                            if ("V".equals(valid)) {
                                if (equipmentClassProperty.getEquipmentClassPropertyValueAmounts() != null) {
                                    for (EquipmentClassPropertyValueAmount equipmentClassPropertyValueAmount : equipmentClassProperty.getEquipmentClassPropertyValueAmounts()) {
                                        EquipmentPropertyValueAmount equipmentPropertyValueAmount = new EquipmentPropertyValueAmount();
                                        equipmentPropertyValueAmount.setRangeFrom(equipmentClassPropertyValueAmount.getRangeFrom());
                                        equipmentPropertyValueAmount.setRangeTo(equipmentClassPropertyValueAmount.getRangeTo());
                                        equipmentPropertyValueAmount.setCurrencyID(equipmentClassPropertyValueAmount.getCurrencyID());
                                        equipmentPropertyValueAmount.setValue(equipmentClassPropertyValueAmount.getValue());
                                        addEquipmentPropertyValueAmount(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueAmount, transactionID);
                                    }
                                }
                                if (equipmentClassProperty.getEquipmentClassPropertyValueBinaryObjects() != null) {
                                    for (EquipmentClassPropertyValueBinaryObject equipmentClassPropertyValueBinaryObject : equipmentClassProperty.getEquipmentClassPropertyValueBinaryObjects()) {
                                        EquipmentPropertyValueBinaryObject equipmentPropertyValueBinaryObject = new EquipmentPropertyValueBinaryObject();
                                        equipmentPropertyValueBinaryObject.setCharacterSetCode(equipmentClassPropertyValueBinaryObject.getCharacterSetCode());
                                        equipmentPropertyValueBinaryObject.setEncodingCode(equipmentClassPropertyValueBinaryObject.getEncodingCode());
                                        equipmentPropertyValueBinaryObject.setFilename(equipmentClassPropertyValueBinaryObject.getFilename());
                                        equipmentPropertyValueBinaryObject.setMimeCode(equipmentClassPropertyValueBinaryObject.getMimeCode());
                                        equipmentPropertyValueBinaryObject.setUri(equipmentClassPropertyValueBinaryObject.getUri());
                                        equipmentPropertyValueBinaryObject.setValue(equipmentClassPropertyValueBinaryObject.getValue());
                                        equipmentPropertyValueBinaryObject.setFormat(equipmentClassPropertyValueBinaryObject.getFormat());
                                        addEquipmentPropertyValueBinaryObject(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueBinaryObject, transactionID);
                                    }
                                }
                                if (equipmentClassProperty.getEquipmentClassPropertyValueTexts() != null) {
                                    for (EquipmentClassPropertyValueText equipmentClassPropertyValueText : equipmentClassProperty.getEquipmentClassPropertyValueTexts()) {
                                        EquipmentPropertyValueText equipmentPropertyValueText = new EquipmentPropertyValueText();
                                        equipmentPropertyValueText.setLanguageID(equipmentClassPropertyValueText.getLanguageID());
                                        equipmentPropertyValueText.setValue(equipmentClassPropertyValueText.getValue());
                                        addEquipmentPropertyValueText(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueText, transactionID);
                                    }
                                }
                                if (equipmentClassProperty.getEquipmentClassPropertyValueQuantities() != null) {
                                    for (EquipmentClassPropertyValueQuantity equipmentClassPropertyValueQuantity : equipmentClassProperty.getEquipmentClassPropertyValueQuantities()) {
                                        EquipmentPropertyValueQuantity equipmentPropertyValueQuantity = new EquipmentPropertyValueQuantity();
                                        equipmentPropertyValueQuantity.setRangeFrom(equipmentClassPropertyValueQuantity.getRangeFrom());
                                        equipmentPropertyValueQuantity.setRangeTo(equipmentClassPropertyValueQuantity.getRangeTo());
                                        equipmentPropertyValueQuantity.setUnitCode(equipmentClassPropertyValueQuantity.getUnitCode());
                                        equipmentPropertyValueQuantity.setValue(equipmentClassPropertyValueQuantity.getValue());
                                        addEquipmentPropertyValueQuantity(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueQuantity, transactionID);
                                    }
                                }
                                if (equipmentClassProperty.getEquipmentClassPropertyValueOthers() != null) {
                                    for (EquipmentClassPropertyValueOther equipmentClassPropertyValueOther : equipmentClassProperty.getEquipmentClassPropertyValueOthers()) {
                                        EquipmentPropertyValueOther equipmentPropertyValueOther = new EquipmentPropertyValueOther();
                                        equipmentPropertyValueOther.setDataType(equipmentClassPropertyValueOther.getDataType());
                                        equipmentPropertyValueOther.setUnitCode(equipmentClassPropertyValueOther.getUnitCode());
                                        equipmentPropertyValueOther.setValue(equipmentClassPropertyValueOther.getValue());
                                        addEquipmentPropertyValueOther(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueOther, transactionID);
                                    }
                                }
                                if (equipmentClassProperty.getEquipmentClassPropertyValueNumerics() != null) {
                                    for (EquipmentClassPropertyValueNumeric equipmentClassPropertyValueNumeric : equipmentClassProperty.getEquipmentClassPropertyValueNumerics()) {
                                        EquipmentPropertyValueNumeric equipmentPropertyValueNumeric = new EquipmentPropertyValueNumeric();
                                        equipmentPropertyValueNumeric.setRangeFrom(equipmentClassPropertyValueNumeric.getRangeFrom());
                                        equipmentPropertyValueNumeric.setRangeTo(equipmentClassPropertyValueNumeric.getRangeTo());
                                        equipmentPropertyValueNumeric.setValue(equipmentClassPropertyValueNumeric.getValue());
                                        addEquipmentPropertyValueNumeric(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueNumeric, transactionID);
                                    }
                                }
                                if (equipmentClassProperty.getEquipmentClassPropertyValueMeasures() != null) {
                                    for (EquipmentClassPropertyValueMeasure equipmentClassPropertyValueMeasure : equipmentClassProperty.getEquipmentClassPropertyValueMeasures()) {
                                        EquipmentPropertyValueMeasure equipmentPropertyValueMeasure = new EquipmentPropertyValueMeasure();
                                        equipmentPropertyValueMeasure.setRangeFrom(equipmentClassPropertyValueMeasure.getRangeFrom());
                                        equipmentPropertyValueMeasure.setRangeTo(equipmentClassPropertyValueMeasure.getRangeTo());
                                        equipmentPropertyValueMeasure.setUnitCode(equipmentClassPropertyValueMeasure.getUnitCode());
                                        equipmentPropertyValueMeasure.setValue(equipmentClassPropertyValueMeasure.getValue());
                                        addEquipmentPropertyValueMeasure(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueMeasure, transactionID);
                                    }
                                }
                                if (equipmentClassProperty.getEquipmentClassPropertyValueIndicators() != null) {
                                    for (EquipmentClassPropertyValueIndicator equipmentClassPropertyValueIndicator : equipmentClassProperty.getEquipmentClassPropertyValueIndicators()) {
                                        EquipmentPropertyValueIndicator equipmentPropertyValueIndicator = new EquipmentPropertyValueIndicator();
                                        equipmentPropertyValueIndicator.setValue(equipmentClassPropertyValueIndicator.getValue());
                                        addEquipmentPropertyValueIndicator(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueIndicator, transactionID);
                                    }
                                }
                                if (equipmentClassProperty.getEquipmentClassPropertyValueIdentifiers() != null) {
                                    for (EquipmentClassPropertyValueIdentifier equipmentClassPropertyValueIdentifier : equipmentClassProperty.getEquipmentClassPropertyValueIdentifiers()) {
                                        EquipmentPropertyValueIdentifier equipmentPropertyValueIdentifier = new EquipmentPropertyValueIdentifier();
                                        equipmentPropertyValueIdentifier.setValue(equipmentClassPropertyValueIdentifier.getValue());
                                        addEquipmentPropertyValueIdentifier(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueIdentifier, transactionID);
                                    }
                                }
                                if (equipmentClassProperty.getEquipmentClassPropertyValueDateTimes() != null) {
                                    for (EquipmentClassPropertyValueDateTime equipmentClassPropertyValueDateTime : equipmentClassProperty.getEquipmentClassPropertyValueDateTimes()) {
                                        EquipmentPropertyValueDateTime equipmentPropertyValueDateTime = new EquipmentPropertyValueDateTime();
                                        equipmentPropertyValueDateTime.setRangeFrom(equipmentClassPropertyValueDateTime.getRangeFrom());
                                        equipmentPropertyValueDateTime.setRangeTo(equipmentClassPropertyValueDateTime.getRangeTo());
                                        equipmentPropertyValueDateTime.setValue(equipmentClassPropertyValueDateTime.getValue());
                                        equipmentPropertyValueDateTime.setFormat(equipmentClassPropertyValueDateTime.getFormat());
                                        addEquipmentPropertyValueDateTime(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueDateTime, transactionID);
                                    }
                                }
                                if (equipmentClassProperty.getEquipmentClassPropertyValueCodes() != null) {
                                    for (EquipmentClassPropertyValueCode equipmentClassPropertyValueCode : equipmentClassProperty.getEquipmentClassPropertyValueCodes()) {
                                        EquipmentPropertyValueCode equipmentPropertyValueCode = new EquipmentPropertyValueCode();
                                        equipmentPropertyValueCode.setValue(equipmentClassPropertyValueCode.getValue());
                                        equipmentPropertyValueCode.setName(equipmentClassPropertyValueCode.getName());
                                        addEquipmentPropertyValueCode(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueCode, transactionID);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        for (LinkEquipmentClassEquipmentDefinedBy equipmentDefinedBy : cascadeCandidates) {
            // determine automatic property copy setting
            String valid = equipmentDefinedBy.getValid();
            // only if modes are P(roperties) or V(alues) properties were created
            if ("P".equals(valid) || "V".equals(valid)) {
                EquipmentClass ec = equipmentDefinedBy.getEquipmentClass();
                // only if the class has properties
                if (ec.getEquipmentClassProperties() != null) {
                    for (EquipmentClassProperty equipmentClassProperty : ec.getEquipmentClassProperties()) {
                        EquipmentProperty equipmentProperty = equipmentPropertyAvailable(equipmentDefinedBy.getEquipment(), equipmentClassProperty.getId(), equipmentClassProperty.getNestingPath());
                        if (equipmentClassProperty.getParentEquipmentClassProperty() != null) {
                            equipmentProperty.setParentEquipmentProperty(equipmentPropertyAvailable(equipmentDefinedBy.getEquipment(), equipmentClassProperty.getParentEquipmentClassProperty().getId(), equipmentClassProperty.getParentEquipmentClassProperty().getNestingPath()));
                        }
                        // update the equipment property, including its parent link
                        changeEquipmentPropertyInternal(equipmentProperty, transactionID);
                    }
                }
            }
        }
        return true;
    }

}
