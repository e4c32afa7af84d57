package telvirio.be.veri95.ejb.service.material.materialDefinition;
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
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotServicesCoreLocal;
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
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)

public class MaterialDefinitionServicesCore
    implements MaterialDefinitionServicesCoreLocal
{
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private MaterialLotServicesCoreLocal materialLotServicesCore;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    /*
     * Attaches material lots to a material definition as "defined by" links,
     * and copies the definition's properties and their values down onto those lots.
     */
    @Override
    public boolean addMaterialLotDefinedBy(MaterialDefinition md, List<LinkMaterialDefinitionLotDefinedBy> newMaterialLotsDefinedBy, String transactionID) throws
            IOException, AuthorizationObjectException, ObjectNotAvailableException,
        IdAlreadyExistsException, DataTypeNotAvailableException,
        ValueNotInRangeException, ValueRangeDefinitionException,
        UnitException, PropertyValueMappingException,
        PropertyLotTypeException, ValueBinaryObjectException,
        ValueCodeException, LanguageException, CurrencyException,
            ValueOtherException, UnitException, ValueTextException,
            FormatException, ValueIndicatorException, ValueIdentifierException,
            DatatypeConfigurationException,
            ObjectAlreadyInDefinedByException,
            TransactionManagementException, RelationNotAvailableException,
            ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException {
        Collection<MaterialLot> existingDefinedBy = new ArrayList<MaterialLot>();
        Collection<LinkMaterialDefinitionLotDefinedBy> cascadeCandidates = new ArrayList<LinkMaterialDefinitionLotDefinedBy>();
        LinkMaterialDefinitionLotDefinedBy currentRelationship = null;

        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        }
        for (LinkMaterialDefinitionLotDefinedBy mldb : newMaterialLotsDefinedBy) {
            MaterialLot mlNew = materialLotServicesCore.findMaterialLotByMaterialLotId(mldb.getMaterialLot().getId(),transactionID);
            if (mlNew == null) {
                throw new ObjectNotAvailableException("MaterialLot", mldb.getMaterialLot().getId());
            }
            currentRelationship = this.linkMaterialDefinitionLotDefinedByAvailable(md, mlNew);
            if ((null != currentRelationship)) {
                currentRelationship.setValid(mldb.getValid());
                cascadeCandidates.add(currentRelationship);
                em.merge(currentRelationship);
            }
            if (!(existingDefinedBy.contains(mlNew)) && (null == currentRelationship)) {
                cascadeCandidates.add(mldb);
                existingDefinedBy.add(mlNew);
                mldb.setMaterialLot(mlNew);
                mldb.setMaterialDefinition(md);
                Date date = new Date();
                mldb.setCreatedby(ctx.getCallerPrincipal().getName());
                mldb.setCreatedon(new Timestamp((date.getTime())));
                mldb.setChangedby(ctx.getCallerPrincipal().getName());
                mldb.setChangedon(new Timestamp((date.getTime())));
                mldb.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

                em.persist(mldb);
                mlNew.addMaterialDefinition(mldb);
                mlNew.setMaterialDefinitionDefinedBy(md);
                md.addMaterialLot(mldb);

                /**
                 * TRANSACTION MANAGEMENT APPEND
                 */
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] mldbByte = mySerializer.serialize(transactionManagement.triggerLazy(mldb));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Defined by:MaterialDefinition", mldb.getMaterialDefinition().getId() + ";" + mldb.getMaterialLot().getId(), mldbByte);
                }
            }
        }
        for (LinkMaterialDefinitionLotDefinedBy materialLotDefinedBy : cascadeCandidates) {
            String valid=materialLotDefinedBy.getValid();
            if ("P".equals(valid)||"V".equals(valid)) {
                if (md.getMaterialDefinitionProperties() != null) {
                    for (MaterialDefinitionProperty materialDefinitionProperty : md.getMaterialDefinitionProperties()) {
                        MaterialLot ml = materialLotDefinedBy.getMaterialLot();
                        if (materialLotServicesCore.materialLotPropertyAvailable(ml, materialDefinitionProperty.getId(), materialDefinitionProperty.getNestingPath()) == null) {

                            MaterialLotProperty mlp = new MaterialLotProperty();
                            mlp.setId(materialDefinitionProperty.getId());
                            mlp.setDataType(materialDefinitionProperty.getDataType());
                            mlp.setCustomizingDataType(materialDefinitionProperty.getCustomizingDataType());
                            mlp.setNestingPath(materialDefinitionProperty.getNestingPath());
                            mlp.setMaterialDefinitionPropertyMappedTo(materialDefinitionProperty);

                            materialLotServicesCore.addMaterialLotProperty(ml, mlp, transactionID);

                            if (materialDefinitionProperty.getMaterialDefinitionPropertyDescriptions() != null) {
                                for (MaterialDefinitionPropertyDescription materialDefinitionPropertyDescription : materialDefinitionProperty.getMaterialDefinitionPropertyDescriptions()) {
                                    MaterialLotPropertyDescription materialLotPropertyDescription = new MaterialLotPropertyDescription();
                                    materialLotPropertyDescription.setLanguageID(materialDefinitionPropertyDescription.getLanguageID());
                                    materialLotPropertyDescription.setDescription(materialDefinitionPropertyDescription.getDescription());

                                    materialLotServicesCore.addMaterialLotPropertyDescription(ml, mlp, materialLotPropertyDescription,transactionID);
                                }
                            }

                            materialDefinitionProperty.addMaterialLotProperty(mlp);

                            if ("V".equals(valid)) {
                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueAmounts() != null) {
                                    for (MaterialDefinitionPropertyValueAmount materialDefinitionPropertyValueAmount : materialDefinitionProperty.getMaterialDefinitionPropertyValueAmounts()) {
                                        MaterialLotPropertyValueAmount materialLotPropertyValueAmount = new MaterialLotPropertyValueAmount();
                                        materialLotPropertyValueAmount.setRangeFrom(materialDefinitionPropertyValueAmount.getRangeFrom());
                                        materialLotPropertyValueAmount.setRangeTo(materialDefinitionPropertyValueAmount.getRangeTo());
                                        materialLotPropertyValueAmount.setCurrencyID(materialDefinitionPropertyValueAmount.getCurrencyID());
                                        materialLotPropertyValueAmount.setValue(materialDefinitionPropertyValueAmount.getValue());

                                        materialLotServicesCore.addMaterialLotPropertyValueAmount(ml, mlp, materialLotPropertyValueAmount, transactionID);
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

                                        materialLotServicesCore.addMaterialLotPropertyValueBinaryObject(ml, mlp, materialLotPropertyValueBinaryObject, transactionID);
                                    }
                                }

                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueTexts() != null) {
                                    for (MaterialDefinitionPropertyValueText materialDefinitionPropertyValueText : materialDefinitionProperty.getMaterialDefinitionPropertyValueTexts()) {
                                        MaterialLotPropertyValueText materialLotPropertyValueText = new MaterialLotPropertyValueText();
                                        materialLotPropertyValueText.setLanguageID(materialDefinitionPropertyValueText.getLanguageID());
                                        materialLotPropertyValueText.setValue(materialDefinitionPropertyValueText.getValue());

                                        materialLotServicesCore.addMaterialLotPropertyValueText(ml, mlp, materialLotPropertyValueText, transactionID);
                                    }
                                }

                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueQuantities() != null) {
                                    for (MaterialDefinitionPropertyValueQuantity materialDefinitionPropertyValueQuantity : materialDefinitionProperty.getMaterialDefinitionPropertyValueQuantities()) {
                                        MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity = new MaterialLotPropertyValueQuantity();
                                        materialLotPropertyValueQuantity.setRangeFrom(materialDefinitionPropertyValueQuantity.getRangeFrom());
                                        materialLotPropertyValueQuantity.setRangeTo(materialDefinitionPropertyValueQuantity.getRangeTo());
                                        materialLotPropertyValueQuantity.setUnitCode(materialDefinitionPropertyValueQuantity.getUnitCode());
                                        materialLotPropertyValueQuantity.setValue(materialDefinitionPropertyValueQuantity.getValue());

                                        materialLotServicesCore.addMaterialLotPropertyValueQuantity(ml, mlp, materialLotPropertyValueQuantity, transactionID);
                                    }
                                }

                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueOthers() != null) {
                                    for (MaterialDefinitionPropertyValueOther materialDefinitionPropertyValueOther : materialDefinitionProperty.getMaterialDefinitionPropertyValueOthers()) {
                                        MaterialLotPropertyValueOther materialLotPropertyValueOther = new MaterialLotPropertyValueOther();
                                        materialLotPropertyValueOther.setDataType(materialDefinitionPropertyValueOther.getDataType());
                                        materialLotPropertyValueOther.setUnitCode(materialDefinitionPropertyValueOther.getUnitCode());
                                        materialLotPropertyValueOther.setValue(materialDefinitionPropertyValueOther.getValue());

                                        materialLotServicesCore.addMaterialLotPropertyValueOther(ml, mlp, materialLotPropertyValueOther, transactionID);
                                    }
                                }

                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueNumerics() != null) {
                                    for (MaterialDefinitionPropertyValueNumeric materialDefinitionPropertyValueNumeric : materialDefinitionProperty.getMaterialDefinitionPropertyValueNumerics()) {
                                        MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric = new MaterialLotPropertyValueNumeric();
                                        materialLotPropertyValueNumeric.setRangeFrom(materialDefinitionPropertyValueNumeric.getRangeFrom());
                                        materialLotPropertyValueNumeric.setRangeTo(materialDefinitionPropertyValueNumeric.getRangeTo());
                                        materialLotPropertyValueNumeric.setValue(materialDefinitionPropertyValueNumeric.getValue());

                                        materialLotServicesCore.addMaterialLotPropertyValueNumeric(ml, mlp, materialLotPropertyValueNumeric, transactionID);
                                    }
                                }

                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueMeasures() != null) {
                                    for (MaterialDefinitionPropertyValueMeasure materialDefinitionPropertyValueMeasure : materialDefinitionProperty.getMaterialDefinitionPropertyValueMeasures()) {
                                        MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure = new MaterialLotPropertyValueMeasure();
                                        materialLotPropertyValueMeasure.setRangeFrom(materialDefinitionPropertyValueMeasure.getRangeFrom());
                                        materialLotPropertyValueMeasure.setRangeTo(materialDefinitionPropertyValueMeasure.getRangeTo());
                                        materialLotPropertyValueMeasure.setUnitCode(materialDefinitionPropertyValueMeasure.getUnitCode());
                                        materialLotPropertyValueMeasure.setValue(materialDefinitionPropertyValueMeasure.getValue());

                                        materialLotServicesCore.addMaterialLotPropertyValueMeasure(ml, mlp, materialLotPropertyValueMeasure, transactionID);
                                    }
                                }

                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueIndicators() != null) {
                                    for (MaterialDefinitionPropertyValueIndicator materialDefinitionPropertyValueIndicator : materialDefinitionProperty.getMaterialDefinitionPropertyValueIndicators()) {
                                        MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator = new MaterialLotPropertyValueIndicator();
                                        materialLotPropertyValueIndicator.setValue(materialDefinitionPropertyValueIndicator.getValue());

                                        materialLotServicesCore.addMaterialLotPropertyValueIndicator(ml, mlp, materialLotPropertyValueIndicator, transactionID);
                                    }
                                }

                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueIdentifiers() != null) {
                                    for (MaterialDefinitionPropertyValueIdentifier materialDefinitionPropertyValueIdentifier : materialDefinitionProperty.getMaterialDefinitionPropertyValueIdentifiers()) {
                                        MaterialLotPropertyValueIdentifier materialLotPropertyValueIdentifier = new MaterialLotPropertyValueIdentifier();
                                        materialLotPropertyValueIdentifier.setValue(materialDefinitionPropertyValueIdentifier.getValue());

                                        materialLotServicesCore.addMaterialLotPropertyValueIdentifier(ml, mlp, materialLotPropertyValueIdentifier, transactionID);
                                    }
                                }

                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueDateTimes() != null) {
                                    for (MaterialDefinitionPropertyValueDateTime materialDefinitionPropertyValueDateTime : materialDefinitionProperty.getMaterialDefinitionPropertyValueDateTimes()) {
                                        MaterialLotPropertyValueDateTime materialLotPropertyValueDateTime = new MaterialLotPropertyValueDateTime();
                                        materialLotPropertyValueDateTime.setRangeFrom(materialDefinitionPropertyValueDateTime.getRangeFrom());
                                        materialLotPropertyValueDateTime.setRangeTo(materialDefinitionPropertyValueDateTime.getRangeTo());
                                        materialLotPropertyValueDateTime.setValue(materialDefinitionPropertyValueDateTime.getValue());
                                        materialLotPropertyValueDateTime.setFormat(materialDefinitionPropertyValueDateTime.getFormat());

                                        materialLotServicesCore.addMaterialLotPropertyValueDateTime(ml, mlp, materialLotPropertyValueDateTime, transactionID);
                                    }
                                }

                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueCodes() != null) {
                                    for (MaterialDefinitionPropertyValueCode materialDefinitionPropertyValueCode : materialDefinitionProperty.getMaterialDefinitionPropertyValueCodes()) {
                                        MaterialLotPropertyValueCode materialLotPropertyValueCode = new MaterialLotPropertyValueCode();
                                        materialLotPropertyValueCode.setValue(materialDefinitionPropertyValueCode.getValue());
                                        materialLotPropertyValueCode.setName(materialDefinitionPropertyValueCode.getName());

                                        materialLotServicesCore.addMaterialLotPropertyValueCode(ml, mlp, materialLotPropertyValueCode, transactionID);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        for (LinkMaterialDefinitionLotDefinedBy materialLotDefinedBy : cascadeCandidates) {
            String valid=materialLotDefinedBy.getValid();
            if ("P".equals(valid)||"V".equals(valid)) {
                if (md.getMaterialDefinitionProperties() != null) {
                    for (MaterialDefinitionProperty materialDefinitionProperty : md.getMaterialDefinitionProperties()) {
                        MaterialLotProperty materialLotProperty = materialLotServicesCore.materialLotPropertyAvailable(materialLotDefinedBy.getMaterialLot(), materialDefinitionProperty.getId(), materialDefinitionProperty.getNestingPath());
                        if (materialDefinitionProperty.getParentMaterialDefinitionProperty() != null) {
                            materialLotProperty.setParentMaterialLotProperty(materialLotServicesCore.materialLotPropertyAvailable(materialLotDefinedBy.getMaterialLot(), materialDefinitionProperty.getParentMaterialDefinitionProperty().getId(), materialDefinitionProperty.getParentMaterialDefinitionProperty().getNestingPath()));
                        }
                        materialLotServicesCore.changeMaterialLotProperty(materialLotDefinedBy.getMaterialLot(), materialLotProperty, transactionID);
                    }
                }
            }
        }
        return true;
    }

}
