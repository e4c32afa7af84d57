package telvirio.be.veri95.ejb.service.material.materialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyDescription;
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
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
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
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.util.Collection;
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
import javax.persistence.Query;
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialDefinitionServicesCore implements MaterialDefinitionServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private MaterialLotServicesCoreLocal materialLotServicesCore;
    @EJB
    private CustomizingLocal customizing;

    /**
     * cascade new property value binary object created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpv material definition property value for which we are cascading the data
     */
    private void cascadePropertyValueBinaryObject(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueBinaryObject mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueBinaryObjectException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    // creating material lot property value with same values as material definition property value
                    MaterialLotPropertyValueBinaryObject materialLotPropertyValueBinaryObject = new MaterialLotPropertyValueBinaryObject();
                    materialLotPropertyValueBinaryObject.setCharacterSetCode(mdpv.getCharacterSetCode());
                    materialLotPropertyValueBinaryObject.setEncodingCode(mdpv.getEncodingCode());
                    materialLotPropertyValueBinaryObject.setFilename(mdpv.getFilename());
                    materialLotPropertyValueBinaryObject.setMimeCode(mdpv.getMimeCode());
                    materialLotPropertyValueBinaryObject.setUri(mdpv.getUri());
                    materialLotPropertyValueBinaryObject.setValue(mdpv.getValue());
                    materialLotPropertyValueBinaryObject.setFormat(mdpv.getFormat());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new value to mlp
                    materialLotServicesCore.addMaterialLotPropertyValueBinaryObject(ml, mlp, materialLotPropertyValueBinaryObject, transactionID);
                }
            }
        }
    }

    /**
     * cascade new property value text created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpv material definition property value for which we are cascading the data
     */
    private void cascadePropertyValueText(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueText mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueTextException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    MaterialLotPropertyValueText materialLotPropertyValueText = new MaterialLotPropertyValueText();
                    materialLotPropertyValueText.setLanguageID(mdpv.getLanguageID());
                    materialLotPropertyValueText.setValue(mdpv.getValue());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new value to mlp
                    materialLotServicesCore.addMaterialLotPropertyValueText(ml, mlp, materialLotPropertyValueText, transactionID);
                }
            }
        }
    }

    /**
     * cascade new property value quantity created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpv material definition property value for which we are cascading the data
     */
    private void cascadePropertyValueQuantity(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueQuantity mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity = new MaterialLotPropertyValueQuantity();
                    materialLotPropertyValueQuantity.setRangeFrom(mdpv.getRangeFrom());
                    materialLotPropertyValueQuantity.setRangeTo(mdpv.getRangeTo());
                    materialLotPropertyValueQuantity.setUnitCode(mdpv.getUnitCode());
                    materialLotPropertyValueQuantity.setValue(mdpv.getValue());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new value to mlp
                    materialLotServicesCore.addMaterialLotPropertyValueQuantity(ml, mlp, materialLotPropertyValueQuantity, transactionID);
                }
            }
        }

    }

    /**
     * cascade new property value other created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpv material definition property value for which we are cascading the data
     */
    private void cascadePropertyValueOther(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueOther mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueOtherException, UnitException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    MaterialLotPropertyValueOther materialLotPropertyValueOther = new MaterialLotPropertyValueOther();
                    materialLotPropertyValueOther.setDataType(mdpv.getDataType());
                    materialLotPropertyValueOther.setUnitCode(mdpv.getUnitCode());
                    materialLotPropertyValueOther.setValue(mdpv.getValue());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new value to mlp
                    materialLotServicesCore.addMaterialLotPropertyValueOther(ml, mlp, materialLotPropertyValueOther, transactionID);
                }
            }
        }
    }

    /**
     * cascade new property value numeric created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpv material definition property value for which we are cascading the data
     */
    private void cascadePropertyValueNumeric(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueNumeric mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric = new MaterialLotPropertyValueNumeric();
                    materialLotPropertyValueNumeric.setRangeFrom(mdpv.getRangeFrom());
                    materialLotPropertyValueNumeric.setRangeTo(mdpv.getRangeTo());
                    materialLotPropertyValueNumeric.setValue(mdpv.getValue());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new value to mlp
                    materialLotServicesCore.addMaterialLotPropertyValueNumeric(ml, mlp, materialLotPropertyValueNumeric, transactionID);
                }
            }
        }

    }

    /**
     * cascade new property value measure created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpv material definition property value for which we are cascading the data
     */
    private void cascadePropertyValueMeasure(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueMeasure mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure = new MaterialLotPropertyValueMeasure();
                    materialLotPropertyValueMeasure.setRangeFrom(mdpv.getRangeFrom());
                    materialLotPropertyValueMeasure.setRangeTo(mdpv.getRangeTo());
                    materialLotPropertyValueMeasure.setUnitCode(mdpv.getUnitCode());
                    materialLotPropertyValueMeasure.setValue(mdpv.getValue());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new value to mlp
                    materialLotServicesCore.addMaterialLotPropertyValueMeasure(ml, mlp, materialLotPropertyValueMeasure, transactionID);
                }
            }
        }
    }

    /**
     * cascade new property value indicator created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpv material definition property value for which we are cascading the data
     */
    private void cascadePropertyValueIndicator(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueIndicator mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueIndicatorException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator = new MaterialLotPropertyValueIndicator();
                    materialLotPropertyValueIndicator.setValue(mdpv.getValue());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new value to mlp
                    materialLotServicesCore.addMaterialLotPropertyValueIndicator(ml, mlp, materialLotPropertyValueIndicator, transactionID);
                }
            }
        }
    }

    /**
     * cascade new property value identifier created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpv material definition property value for which we are cascading the data
     */
    private void cascadePropertyValueIdentifier(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueIdentifier mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueIdentifierException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    MaterialLotPropertyValueIdentifier materialLotPropertyValueIdentifier = new MaterialLotPropertyValueIdentifier();
                    materialLotPropertyValueIdentifier.setValue(mdpv.getValue());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new value to mlp
                    materialLotServicesCore.addMaterialLotPropertyValueIdentifier(ml, mlp, materialLotPropertyValueIdentifier, transactionID);
                }
            }
        }
    }

    /**
     * cascade new property value date time created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpv material definition property value for which we are cascading the data
     */
    private void cascadePropertyValueDateTime(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueDateTime mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueNotInRangeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueRangeDefinitionException, DatatypeConfigurationException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    MaterialLotPropertyValueDateTime materialLotPropertyValueDateTime = new MaterialLotPropertyValueDateTime();
                    materialLotPropertyValueDateTime.setRangeFrom(mdpv.getRangeFrom());
                    materialLotPropertyValueDateTime.setRangeTo(mdpv.getRangeTo());
                    materialLotPropertyValueDateTime.setValue(mdpv.getValue());
                    materialLotPropertyValueDateTime.setFormat(mdpv.getFormat());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new value to mlp
                    materialLotServicesCore.addMaterialLotPropertyValueDateTime(ml, mlp, materialLotPropertyValueDateTime, transactionID);
                }
            }
        }
    }

    /**
     * cascade new property value code created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpv material definition property value for which we are cascading the data
     */
    private void cascadePropertyValueCode(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueCode mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    MaterialLotPropertyValueCode materialLotPropertyValueCode = new MaterialLotPropertyValueCode();
                    materialLotPropertyValueCode.setValue(mdpv.getValue());
                    materialLotPropertyValueCode.setName(mdpv.getName());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new value to mlp
                    materialLotServicesCore.addMaterialLotPropertyValueCode(ml, mlp, materialLotPropertyValueCode, transactionID);
                }
            }
        }
    }

    /**
     * cascade new property description created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpd material definition property description for which we are cascading the data
     */
    private void cascadePropertyDescription(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyDescription mdpd, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    MaterialLotPropertyDescription materialLotPropertyDescription = new MaterialLotPropertyDescription();
                    materialLotPropertyDescription.setDescription(mdpd.getDescription());
                    materialLotPropertyDescription.setLanguageID(mdpd.getLanguageID());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new description to mlp
                    materialLotServicesCore.addMaterialLotPropertyDescription(ml, mlp, materialLotPropertyDescription, transactionID);
                }
            }
        }
    }

    @Override
    public Collection<MaterialDefinition> displayAllMaterialDefinitions(int offset, int limit) throws UnallowedMethodException {
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
        if (!StringUtils.isEmpty(objectsNotAllowedList) && objectsNotAllowedList.contains("MaterialDefinition")) {
            throw new UnallowedMethodException("displayAllMaterialDefinitions", "MaterialDefinition", true);
        }
        Query query = em.createNamedQuery("MaterialDefinition.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }

    /*
     * Set EclipseLink batch fetch hints on the query
     *
     */
    private void setBatchHints(Query query) {
        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }

}
