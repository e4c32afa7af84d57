package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.utils.LongUtils;

import java.io.IOException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {



    //######################################################################################

    //                      MaterialSegmentSpecificationPropertyValueBinaryObject

    //######################################################################################

    @Override
    public void removeMaterialSegmentSpecificationPropertyValueBinaryObject(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            Long materialSegmentSpecificationPropertyValueBinaryObjectUIID,
            boolean removeAll,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            DataTypeNotAvailableException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        removeMaterialSegmentSpecificationPropertyValueBinaryObject(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueBinaryObjectUIID), removeAll, transactionID);
    }
    
    //######################################################################################

    //                      MaterialSegmentSpecificationPropertyValueCode

    //######################################################################################

    @Override
    public MaterialSegmentSpecificationPropertyValueCode addMaterialSegmentSpecificationPropertyValueCode(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueCode entity,
            String transactionID) throws
            ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            ValueCodeException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        // Add new value of property
        return addMaterialSegmentSpecificationPropertyValueCode(massp, entity, transactionID);
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueCode changeMaterialSegmentSpecificationPropertyValueCode(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueCode entity,
            Long materialSegmentSpecificationPropertyValueCodeUIID,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            ValueCodeException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        return changeMaterialSegmentSpecificationPropertyValueCode(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueCodeUIID), entity, transactionID);
    }

    @Override
    public void removeMaterialSegmentSpecificationPropertyValueCode(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            Long materialSegmentSpecificationPropertyValueCodeUIID,
            boolean removeAll,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            DataTypeNotAvailableException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        removeMaterialSegmentSpecificationPropertyValueCode(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueCodeUIID), removeAll, transactionID);
    }

    //######################################################################################

    //                      MaterialSegmentSpecificationPropertyValueDateTime

    //######################################################################################

    @Override
    public MaterialSegmentSpecificationPropertyValueDateTime addMaterialSegmentSpecificationPropertyValueDateTime(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueDateTime entity,
            String transactionID) throws
            ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            DatatypeConfigurationException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        // Add new value of property
        return addMaterialSegmentSpecificationPropertyValueDateTime(massp, entity, transactionID);
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueDateTime changeMaterialSegmentSpecificationPropertyValueDateTime(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueDateTime entity,
            Long materialSegmentSpecificationPropertyValueDateTimeUIID,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            DatatypeConfigurationException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        return changeMaterialSegmentSpecificationPropertyValueDateTime(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueDateTimeUIID), entity, transactionID);
    }

    @Override
    public void removeMaterialSegmentSpecificationPropertyValueDateTime(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            Long materialSegmentSpecificationPropertyValueDateTimeUIID,
            boolean removeAll,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            DataTypeNotAvailableException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);


        removeMaterialSegmentSpecificationPropertyValueDateTime(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueDateTimeUIID), removeAll, transactionID);
    }

    //######################################################################################

    //                      MaterialSegmentSpecificationPropertyValueIdentifier

    //######################################################################################

    @Override
    public MaterialSegmentSpecificationPropertyValueIdentifier addMaterialSegmentSpecificationPropertyValueIdentifier(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueIdentifier entity,
            String transactionID) throws
            ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            ValueIdentifierException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        // Add new value of property
        return addMaterialSegmentSpecificationPropertyValueIdentifier(massp, entity, transactionID);
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueIdentifier changeMaterialSegmentSpecificationPropertyValueIdentifier(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueIdentifier entity,
            Long materialSegmentSpecificationPropertyValueIdentifierUIID,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            ValueIdentifierException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        return changeMaterialSegmentSpecificationPropertyValueIdentifier(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueIdentifierUIID), entity, transactionID);
    }

    @Override
    public void removeMaterialSegmentSpecificationPropertyValueIdentifier(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            Long materialSegmentSpecificationPropertyValueIdentifierUIID,
            boolean removeAll,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            DataTypeNotAvailableException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);


        removeMaterialSegmentSpecificationPropertyValueIdentifier(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueIdentifierUIID), removeAll, transactionID);
    }

    //######################################################################################

    //                      MaterialSegmentSpecificationPropertyValueIndicator

    //######################################################################################

    @Override
    public MaterialSegmentSpecificationPropertyValueIndicator addMaterialSegmentSpecificationPropertyValueIndicator(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueIndicator entity,
            String transactionID) throws
            ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            DataTypeNotAvailableException,
            ValueIndicatorException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        // Add new value of property
        return this.addMaterialSegmentSpecificationPropertyValueIndicator(massp, entity, transactionID);
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueIndicator changeMaterialSegmentSpecificationPropertyValueIndicator(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueIndicator entity,
            Long materialSegmentSpecificationPropertyValueIndicatorUIID,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            DataTypeNotAvailableException,
            ValueIndicatorException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        return changeMaterialSegmentSpecificationPropertyValueIndicator(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueIndicatorUIID), entity, transactionID);
    }

    @Override
    public void removeMaterialSegmentSpecificationPropertyValueIndicator(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            Long materialSegmentSpecificationPropertyValueIndicatorUIID,
            boolean removeAll,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            DataTypeNotAvailableException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        removeMaterialSegmentSpecificationPropertyValueIndicator(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueIndicatorUIID), removeAll, transactionID);
    }

    //######################################################################################

    //                      MaterialSegmentSpecificationPropertyValueMeasure

    //######################################################################################

    @Override
    public MaterialSegmentSpecificationPropertyValueMeasure addMaterialSegmentSpecificationPropertyValueMeasure(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueMeasure entity,
            String transactionID) throws
            ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            UnitException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        // Add new value of property
        return addMaterialSegmentSpecificationPropertyValueMeasure(massp, entity, transactionID);
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueMeasure changeMaterialSegmentSpecificationPropertyValueMeasure(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueMeasure entity,
            Long materialSegmentSpecificationPropertyValueMeasureUIID,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            UnitException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        return changeMaterialSegmentSpecificationPropertyValueMeasure(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueMeasureUIID), entity, transactionID);
    }

    @Override
    public void removeMaterialSegmentSpecificationPropertyValueMeasure(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            Long materialSegmentSpecificationPropertyValueMeasureUIID,
            boolean removeAll,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            DataTypeNotAvailableException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        removeMaterialSegmentSpecificationPropertyValueMeasure(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueMeasureUIID), removeAll, transactionID);
    }

    //######################################################################################

    //                      MaterialSegmentSpecificationPropertyValueNumeric

    //######################################################################################

    @Override
    public MaterialSegmentSpecificationPropertyValueNumeric addMaterialSegmentSpecificationPropertyValueNumeric(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueNumeric entity,
            String transactionID) throws
            ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            FormatException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        // Add new value of property
        return addMaterialSegmentSpecificationPropertyValueNumeric(massp, entity, transactionID);
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueNumeric changeMaterialSegmentSpecificationPropertyValueNumeric(
            String processSegmentId,
            String materialSegmentSpecificationId,
            String materialSegmentSpecificationPropertyId,
            MaterialSegmentSpecificationPropertyValueNumeric entity,
            Long materialSegmentSpecificationPropertyValueNumericUIID,
            String transactionID) throws
            ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            FormatException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {

        // Check parents
        MaterialSegmentSpecificationProperty massp =
                checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);

        return changeMaterialSegmentSpecificationPropertyValueNumeric(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueNumericUIID), entity, transactionID);
    }

}
