package telvirio.be.veri95.ejb.service.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueText;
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
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.utils.LongUtils;

import java.io.IOException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class ProcessSegmentServicesCore implements
        telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal {
    // Process Segment services

    /**
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service.
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueIndicatorUIID
     * @return
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws DataTypeNotAvailableException
     * @throws ValueIndicatorException
     * @throws PropertyValueMappingException
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueIndicator changePhysicalAssetSegmentSpecificationPropertyValueIndicator(
            String processSegmentId, String physicalAssetSegmentSpecificationId,
            String physicalAssetSegmentSpecificationPropertyId, PhysicalAssetSegmentSpecificationPropertyValueIndicator entity,
            Long physicalAssetSegmentSpecificationPropertyValueIndicatorUIID, String transactionID) throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.changePhysicalAssetSegmentSpecificationPropertyValueIndicator(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueIndicatorUIID), entity, transactionID);
    }

    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueIndicatorUIID
     * @param removeAll
     */
    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueIndicator(String processSegmentId,
            String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            Long physicalAssetSegmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException,
            TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        this.removePhysicalAssetSegmentSpecificationPropertyValueIndicator(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueIndicatorUIID), removeAll, transactionID);
    }

    /**
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     * @return
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws LanguageException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueMeasure addPhysicalAssetSegmentSpecificationPropertyValueMeasure(
            String processSegmentId, String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            PhysicalAssetSegmentSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.addPhysicalAssetSegmentSpecificationPropertyValueMeasure(massp, entity, transactionID);
    }

    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueMeasureUIID
     * @return
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws LanguageException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueMeasure changePhysicalAssetSegmentSpecificationPropertyValueMeasure(
            String processSegmentId, String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            PhysicalAssetSegmentSpecificationPropertyValueMeasure entity, Long physicalAssetSegmentSpecificationPropertyValueMeasureUIID,
            String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException,
            ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.changePhysicalAssetSegmentSpecificationPropertyValueMeasure(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueMeasureUIID),
                entity, transactionID);
    }

    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueMeasureUIID
     * @param removeAll
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws TransactionManagementException
     *
     */
    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueMeasure(String processSegmentId,
            String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            Long physicalAssetSegmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        this.removePhysicalAssetSegmentSpecificationPropertyValueMeasure(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueMeasureUIID), removeAll, transactionID);
    }

    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     *
     * @return
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws LanguageException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws FormatException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueNumeric addPhysicalAssetSegmentSpecificationPropertyValueNumeric(
            String processSegmentId, String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            PhysicalAssetSegmentSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.addPhysicalAssetSegmentSpecificationPropertyValueNumeric(massp, entity, transactionID);
    }

    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueNumericUIID
     * @return
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws LanguageException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws FormatException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     *
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueNumeric changePhysicalAssetSegmentSpecificationPropertyValueNumeric(
            String processSegmentId, String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            PhysicalAssetSegmentSpecificationPropertyValueNumeric entity, Long physicalAssetSegmentSpecificationPropertyValueNumericUIID,
            String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException,
            ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.changePhysicalAssetSegmentSpecificationPropertyValueNumeric(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueNumericUIID),
                entity, transactionID);
    }

    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueNumericUIID
     * @param removeAll
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws TransactionManagementException
     *
     */
    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueNumeric(String processSegmentId,
            String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            Long physicalAssetSegmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        this.removePhysicalAssetSegmentSpecificationPropertyValueNumeric(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueNumericUIID), removeAll, transactionID);
    }

    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     * @return
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws LanguageException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws ValueOtherException
     * @throws UnitException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueOther addPhysicalAssetSegmentSpecificationPropertyValueOther(String processSegmentId,
            String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            PhysicalAssetSegmentSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.addPhysicalAssetSegmentSpecificationPropertyValueOther(massp, entity, transactionID);
    }

    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueOtherUIID
     * @return
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws LanguageException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws ValueOtherException
     * @throws UnitException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     *
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueOther changePhysicalAssetSegmentSpecificationPropertyValueOther(String processSegmentId,
            String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            PhysicalAssetSegmentSpecificationPropertyValueOther entity, Long physicalAssetSegmentSpecificationPropertyValueOtherUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.changePhysicalAssetSegmentSpecificationPropertyValueOther(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueOtherUIID), entity, transactionID);
    }

    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueOtherUIID
     * @param removeAll
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws TransactionManagementException
     *
     */
    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueOther(String processSegmentId,
            String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            Long physicalAssetSegmentSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        this.removePhysicalAssetSegmentSpecificationPropertyValueOther(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueOtherUIID), removeAll, transactionID);
    }

    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     * @return
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws LanguageException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueQuantity addPhysicalAssetSegmentSpecificationPropertyValueQuantity(
            String processSegmentId, String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            PhysicalAssetSegmentSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.addPhysicalAssetSegmentSpecificationPropertyValueQuantity(massp, entity, transactionID);
    }

    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueQuantityUIID
     * @return
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws LanguageException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueQuantity changePhysicalAssetSegmentSpecificationPropertyValueQuantity(
            String processSegmentId, String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            PhysicalAssetSegmentSpecificationPropertyValueQuantity entity, Long physicalAssetSegmentSpecificationPropertyValueQuantityUIID,
            String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException,
            ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.changePhysicalAssetSegmentSpecificationPropertyValueQuantity(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueQuantityUIID),
                entity, transactionID);
    }

    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueQuantityUIID
     * @param removeAll
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws TransactionManagementException
     *
     */
    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueQuantity(String processSegmentId,
            String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            Long physicalAssetSegmentSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        this.removePhysicalAssetSegmentSpecificationPropertyValueQuantity(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueQuantityUIID), removeAll, transactionID);
    }

    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     * @return
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws LanguageException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws ValueTextException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueText addPhysicalAssetSegmentSpecificationPropertyValueText(String processSegmentId,
            String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            PhysicalAssetSegmentSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
            ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.addPhysicalAssetSegmentSpecificationPropertyValueText(massp, entity, transactionID);
    }

    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param entity
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueTextUIID
     * @return
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws LanguageException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInSegmentSpecificationException
     * @throws ObjectNotInSegmentSpecificationException
     * @throws ValueTextException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     *
     */
    @Override
    public PhysicalAssetSegmentSpecificationPropertyValueText changePhysicalAssetSegmentSpecificationPropertyValueText(String processSegmentId,
            String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            PhysicalAssetSegmentSpecificationPropertyValueText entity, Long physicalAssetSegmentSpecificationPropertyValueTextUIID,
            String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueTextException,
            DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        return this.changePhysicalAssetSegmentSpecificationPropertyValueText(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueTextUIID), entity, transactionID);
    }

    /**
     *
     * This is the entry point for all services concerning the
     * PhysicalAssetSegmentSpecification objects which belong to a specific
     * ProcessSegment. In order to access the uiid of all its child entities a
     * specific PhysicalAssetSegmentSpecificationProperty is passed to the
     * action service
     *
     * @param processSegmentId
     * @param physicalAssetSegmentSpecificationId
     * @param physicalAssetSegmentSpecificationPropertyId
     * @param transactionID
     * @param physicalAssetSegmentSpecificationPropertyValueTextUIID
     * @param removeAll
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws TransactionManagementException
     *
     */
    @Override
    public void removePhysicalAssetSegmentSpecificationPropertyValueText(String processSegmentId,
            String physicalAssetSegmentSpecificationId, String physicalAssetSegmentSpecificationPropertyId,
            Long physicalAssetSegmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSegmentSpecificationProperty massp = this.checkParentsPhysicalAssetSegmentSpecificationProperty(processSegmentId, physicalAssetSegmentSpecificationId,
                physicalAssetSegmentSpecificationPropertyId, transactionID);
        this.removePhysicalAssetSegmentSpecificationPropertyValueText(massp, LongUtils.clean(physicalAssetSegmentSpecificationPropertyValueTextUIID), removeAll, transactionID);
    }
}
