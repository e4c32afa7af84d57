package telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetCapabilityTest;

import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueQuantity;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;

import java.io.IOException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.datatype.DatatypeConfigurationException;

// Public add, change and remove service methods for the test result values (quantity, other, numeric, measure,
// indicator, identifier and date-time). Each method resolves the parent test result and then delegates to a helper.
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PhysicalAssetCapabilityTestSpecificationServicesCore implements PhysicalAssetCapabilityTestSpecificationServicesCoreLocal {

    /**
     * Every public method here has the same two steps and takes the class-level REQUIRED
     * attribute. It joins the caller's container transaction if one is active, otherwise the
     * container starts one, so the parent check and the delegated write share one transaction.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueQuantity addPhysicalAssetCapabilityTestResultValueQuantity(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            PhysicalAssetCapabilityTestResultValueQuantity entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {

        // The parent test result is resolved before any write, so the entity is only attached
        // under a result reached through the given specification ID. If this check throws, the add
        // below is never reached.
        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);
        
        // This calls the overload that takes the resolved parent instead of the two IDs. The same
        // transactionID goes to both calls, so keep them in step if either signature changes.
        return addPhysicalAssetCapabilityTestResultValueQuantity(pr, entity, transactionID);
    }

    @Override
    public PhysicalAssetCapabilityTestResultValueQuantity changePhysicalAssetCapabilityTestResultValueQuantity(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueQuantityUIID,
            PhysicalAssetCapabilityTestResultValueQuantity entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {

        // Resolving the parent first means the UIID is only ever used under a test result that
        // passed the specification check.
        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);
        
        // The UIID and the incoming entity are handed on unchanged; this method adds no check of
        // its own on either.
        return changePhysicalAssetCapabilityTestResultValueQuantity(pr, physicalAssetCapabilityTestResultValueQuantityUIID, entity, transactionID);
    }

    /**
     * removeAll is only forwarded. What it removes is decided by the overload, not here.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueQuantity(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueQuantityUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // As with add and change, removal is gated on the parent check, so a failing check stops
        // the call before anything is removed.
        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);
        
        // Nothing is returned, so callers learn of failure only through the declared exceptions.
        removePhysicalAssetCapabilityTestResultValueQuantity(pr, physicalAssetCapabilityTestResultValueQuantityUIID, removeAll, transactionID);
    }

    /**
     * Other values declare ValueOtherException and UnitException but neither range exception.
     * Quantity, numeric, measure and date-time all declare those.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueOther addPhysicalAssetCapabilityTestResultValueOther(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            PhysicalAssetCapabilityTestResultValueOther entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException,
            AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueOtherException, UnitException {

        // The same parent resolution as for quantity. A value is never added to a result that was
        // not reached from the given specification.
        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);
        
        return addPhysicalAssetCapabilityTestResultValueOther(pr, entity, transactionID);
    }

    /**
     * This declares the same exception set as the matching add, so both can be handled alike.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueOther changePhysicalAssetCapabilityTestResultValueOther(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueOtherUIID,
            PhysicalAssetCapabilityTestResultValueOther entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException,
            AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueOtherException, UnitException {

        // The parent check runs before the UIID is used, so an unknown parent fails first, ahead
        // of any problem with the UIID.
        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);
        
        return changePhysicalAssetCapabilityTestResultValueOther(pr, physicalAssetCapabilityTestResultValueOtherUIID, entity, transactionID);
    }

    /**
     * removeAll and the UIID are passed through untouched; this method does not decide how they
     * interact.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueOther(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueOtherUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        removePhysicalAssetCapabilityTestResultValueOther(pr, physicalAssetCapabilityTestResultValueOtherUIID, removeAll, transactionID);
    }

    /**
     * Numeric values declare FormatException in place of UnitException, next to the range
     * exceptions shared with quantity and measure.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueNumeric addPhysicalAssetCapabilityTestResultValueNumeric(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            PhysicalAssetCapabilityTestResultValueNumeric entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, FormatException {

        // The parent must resolve before the helper sees the entity. Any format or range check
        // happens only after this succeeds.
        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        return addPhysicalAssetCapabilityTestResultValueNumeric(pr, entity, transactionID);
    }

    /**
     * This has the same throws clause as the numeric add, including FormatException.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueNumeric changePhysicalAssetCapabilityTestResultValueNumeric(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueNumericUIID,
            PhysicalAssetCapabilityTestResultValueNumeric entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, FormatException {

        // Parent resolution comes first, as in every change method here.
        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        return changePhysicalAssetCapabilityTestResultValueNumeric(pr, physicalAssetCapabilityTestResultValueNumericUIID, entity, transactionID);
    }

    /**
     * Removal declares none of the value-specific exceptions, only lookup, authorization, IO, data
     * type and transaction ones.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueNumeric(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueNumericUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        removePhysicalAssetCapabilityTestResultValueNumeric(pr, physicalAssetCapabilityTestResultValueNumericUIID, removeAll, transactionID);
    }

    /**
     * Measure has the same exception set as quantity: range, range definition and unit exceptions.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueMeasure addPhysicalAssetCapabilityTestResultValueMeasure(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            PhysicalAssetCapabilityTestResultValueMeasure entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {

        // The parent is resolved before the measure reaches the helper, so unit or range failures
        // can only come after a valid parent.
        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        return addPhysicalAssetCapabilityTestResultValueMeasure(pr, entity, transactionID);
    }

    /**
     * This mirrors the measure add, with the extra UIID passed through unchanged.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueMeasure changePhysicalAssetCapabilityTestResultValueMeasure(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueMeasureUIID,
            PhysicalAssetCapabilityTestResultValueMeasure entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        return changePhysicalAssetCapabilityTestResultValueMeasure(pr, physicalAssetCapabilityTestResultValueMeasureUIID, entity, transactionID);
    }

    /**
     * The shape matches the other remove methods. removeAll is forwarded without interpretation.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueMeasure(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueMeasureUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        removePhysicalAssetCapabilityTestResultValueMeasure(pr, physicalAssetCapabilityTestResultValueMeasureUIID, removeAll, transactionID);
    }

    /**
     * Indicator values declare ValueIndicatorException and no range or unit exceptions.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueIndicator addPhysicalAssetCapabilityTestResultValueIndicator(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            PhysicalAssetCapabilityTestResultValueIndicator entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException,
            AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIndicatorException {

        // If parent resolution throws, the indicator is never checked.
        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        return addPhysicalAssetCapabilityTestResultValueIndicator(pr, entity, transactionID);
    }

    /**
     * This has the same throws clause as the indicator add.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueIndicator changePhysicalAssetCapabilityTestResultValueIndicator(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueIndicatorUIID,
            PhysicalAssetCapabilityTestResultValueIndicator entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException,
            AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIndicatorException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        return changePhysicalAssetCapabilityTestResultValueIndicator(pr, physicalAssetCapabilityTestResultValueIndicatorUIID, entity, transactionID);
    }

    /**
     * This is the same removal path as the other value types, gated on the parent check.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueIndicator(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueIndicatorUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        removePhysicalAssetCapabilityTestResultValueIndicator(pr, physicalAssetCapabilityTestResultValueIndicatorUIID, removeAll, transactionID);
    }

    /**
     * Identifier values declare ValueIdentifierException and no range or unit exceptions.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueIdentifier addPhysicalAssetCapabilityTestResultValueIdentifier(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            PhysicalAssetCapabilityTestResultValueIdentifier entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException,
            AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIdentifierException {

        // The parent is resolved before the identifier is handed on.
        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        return addPhysicalAssetCapabilityTestResultValueIdentifier(pr, entity, transactionID);
    }

    /**
     * This has the same throws clause as the identifier add.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueIdentifier changePhysicalAssetCapabilityTestResultValueIdentifier(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueIdentifierUIID,
            PhysicalAssetCapabilityTestResultValueIdentifier entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException,
            AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIdentifierException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        return changePhysicalAssetCapabilityTestResultValueIdentifier(pr, physicalAssetCapabilityTestResultValueIdentifierUIID, entity, transactionID);
    }

    /**
     * removeAll and the UIID are forwarded unchanged after the parent check.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueIdentifier(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueIdentifierUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        removePhysicalAssetCapabilityTestResultValueIdentifier(pr, physicalAssetCapabilityTestResultValueIdentifierUIID, removeAll, transactionID);
    }

    /**
     * Date-time values declare DatatypeConfigurationException from javax.xml.datatype. It is
     * checked, so every caller through the Local interface must handle or declare it.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueDateTime addPhysicalAssetCapabilityTestResultValueDateTime(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            PhysicalAssetCapabilityTestResultValueDateTime entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException {

        // Parent resolution comes first. Range checks on the date-time can only fail after a valid
        // parent is found.
        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        return addPhysicalAssetCapabilityTestResultValueDateTime(pr, entity, transactionID);
    }

    /**
     * This has the same throws clause as the date-time add, including
     * DatatypeConfigurationException.
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueDateTime changePhysicalAssetCapabilityTestResultValueDateTime(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueDateTimeUIID,
            PhysicalAssetCapabilityTestResultValueDateTime entity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException {

        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        return changePhysicalAssetCapabilityTestResultValueDateTime(pr, physicalAssetCapabilityTestResultValueDateTimeUIID, entity, transactionID);
    }

    /**
     * Removing a date-time value does not declare DatatypeConfigurationException, unlike add and
     * change.
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueDateTime(
            String physicalAssetCapabilityTestSpecificationID,
            String physicalAssetCapabilityTestResultID,
            Long physicalAssetCapabilityTestResultValueDateTimeUIID,
            boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // The parent check gates the removal here as for every other value type.
        PhysicalAssetCapabilityTestResult pr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        removePhysicalAssetCapabilityTestResultValueDateTime(pr, physicalAssetCapabilityTestResultValueDateTimeUIID, removeAll, transactionID);
    }
}
