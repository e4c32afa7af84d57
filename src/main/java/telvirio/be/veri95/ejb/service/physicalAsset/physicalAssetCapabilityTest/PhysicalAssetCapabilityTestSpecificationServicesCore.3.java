package telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetCapabilityTest;

import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * This class contains all basic interaction operations for
 * PhysicalAssetCapabilityTestSpecifications
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class PhysicalAssetCapabilityTestSpecificationServicesCore
        implements PhysicalAssetCapabilityTestSpecificationServicesCoreLocal {

    /**
     * This method will add a PhysicalAssetCapabilityTestResultValueCode
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetCapabilityTestResultID String
     * @param entity PhysicalAssetCapabilityTestResultValueCode
     * @param transactionID String
     * @return PhysicalAssetCapabilityTestResultValueCode
     * @see PhysicalAssetCapabilityTestResult
     * @see PhysicalAssetCapabilityTestResultValueCode
     * @see
     * PhysicalAssetCapabilityTestSpecificationServicesCore#addPhysicalAssetCapabilityTestResultValueCode(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult,
     * telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueCode,
     * java.lang.String)
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueCode addPhysicalAssetCapabilityTestResultValueCode(String physicalAssetCapabilityTestSpecificationID, String physicalAssetCapabilityTestResultID, PhysicalAssetCapabilityTestResultValueCode entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueCodeException {

        // All value code and description methods run this same parent check first. An unknown
        // specification or result therefore fails with ObjectNotAvailableException before the
        // entity is looked at.
        PhysicalAssetCapabilityTestResult tsr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // The first argument is the result entity, not a String, so the three-argument overload is
        // chosen. The call stays inside this bean, so the container does not start a new
        // transaction for it. Under the class-level REQUIRED attribute, the parent lookup and the
        // add share one transaction.
        return addPhysicalAssetCapabilityTestResultValueCode(tsr, entity, transactionID);
    }

    /**
     * This method will update a specific PhysicalAssetCapabilityTestResultValueCode
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetCapabilityTestResultID String
     * @param physicalAssetCapabilityTestResultValueCodeUIID
     * @param physicalAssetCapabilityTestResultValueCodeEntity
     * @param transactionID String
     * @return PhysicalAssetCapabilityTestResultValueCode
     * @see PhysicalAssetCapabilityTestResult
     * @see PhysicalAssetCapabilityTestResultValueCode
     *
     */
    @Override
    public PhysicalAssetCapabilityTestResultValueCode changePhysicalAssetCapabilityTestResultValueCode(String physicalAssetCapabilityTestSpecificationID, String physicalAssetCapabilityTestResultID, Long physicalAssetCapabilityTestResultValueCodeUIID, PhysicalAssetCapabilityTestResultValueCode physicalAssetCapabilityTestResultValueCodeEntity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueCodeException {

        // The UIID is a boxed Long and is not checked here. A null value reaches the overload as
        // given.
        PhysicalAssetCapabilityTestResult tsr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // The parent must resolve before the value code is changed. The returned entity is
        // whatever the overload returns.
        return changePhysicalAssetCapabilityTestResultValueCode(tsr, physicalAssetCapabilityTestResultValueCodeUIID, physicalAssetCapabilityTestResultValueCodeEntity, transactionID);
    }

    /**
     * This method will remove a specific PhysicalAssetCapabilityTestResultValueCode
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetCapabilityTestResultID String
     * @param physicalAssetCapabilityTestResultValueCodeUIID
     * @param removeAll boolean
     * @param transactionID String
     * @see PhysicalAssetCapabilityTestResult
     * @see
     * checkParentsPhysicalAssetCapabilityTestResult(java.lang.String,
     * java.lang.String, java.lang.String)
     * @see
     * removePhysicalAssetCapabilityTestResultValueCode(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult,
     * java.lang.Long, boolean, java.lang.String)
     *
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultValueCode(String physicalAssetCapabilityTestSpecificationID, String physicalAssetCapabilityTestResultID, Long physicalAssetCapabilityTestResultValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // The parent check runs even when removeAll is set, so removing every value code still
        // needs a valid specification and result.
        PhysicalAssetCapabilityTestResult tsr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // removeAll and the UIID are passed on unchanged. What a null UIID means, with or without
        // removeAll, is decided by the overload.
        removePhysicalAssetCapabilityTestResultValueCode(tsr, physicalAssetCapabilityTestResultValueCodeUIID, removeAll, transactionID);
    }

    /**
     * This method will add a specific
     * PhysicalAssetCapabilityTestResultDescription
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetCapabilityTestResultID String
     * @param physicalAssetCapabilityTestResultDescriptionEntity
     * @param transactionID String
     * @return PhysicalAssetCapabilityTestResultDescription
     * @see PhysicalAssetCapabilityTestResult
     * @see PhysicalAssetCapabilityTestResultDescription
     * @see
     * checkParentsPhysicalAssetCapabilityTestResult(java.lang.String,
     * java.lang.String, java.lang.String)
     * @see
     * addPhysicalAssetCapabilityTestResultDescription(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult,
     * telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultDescription,
     * java.lang.String)
     */
    @Override
    public PhysicalAssetCapabilityTestResultDescription addPhysicalAssetCapabilityTestResultDescription(String physicalAssetCapabilityTestSpecificationID, String physicalAssetCapabilityTestResultID, PhysicalAssetCapabilityTestResultDescription physicalAssetCapabilityTestResultDescriptionEntity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {

        // The description is attached to the result resolved here, not to any parent the entity
        // itself may reference.
        PhysicalAssetCapabilityTestResult tsr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // LanguageException is declared because the overload may reject the description's
        // language. Nothing about the language is checked before this call.
        return addPhysicalAssetCapabilityTestResultDescription(tsr, physicalAssetCapabilityTestResultDescriptionEntity, transactionID);
    }

    /**
     * This method will update a specific
     * PhysicalAssetCapabilityTestResultDescription
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetCapabilityTestResultID String
     * @param physicalAssetCapabilityTestResultDescriptionEntity
     * @param transactionID String
     * @return PhysicalAssetCapabilityTestResultDescription
     * @see PhysicalAssetCapabilityTestResult
     * @see PhysicalAssetCapabilityTestResultDescription
     * @see
     * changePhysicalAssetCapabilityTestResultDescription(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult,
     * telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultDescription,
     * java.lang.String)
     */
    @Override
    public PhysicalAssetCapabilityTestResultDescription changePhysicalAssetCapabilityTestResultDescription(String physicalAssetCapabilityTestSpecificationID, String physicalAssetCapabilityTestResultID, PhysicalAssetCapabilityTestResultDescription physicalAssetCapabilityTestResultDescriptionEntity, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        PhysicalAssetCapabilityTestResult tsr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // Unlike the remove method, no language ID is passed separately. Which description is
        // changed must be taken from the entity itself.
        return changePhysicalAssetCapabilityTestResultDescription(tsr, physicalAssetCapabilityTestResultDescriptionEntity, transactionID);
    }

    /**
     * This method will remove a specific
     * PhysicalAssetCapabilityTestResultDescription
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetCapabilityTestResultID String
     * @param languageID String
     * @param transactionID String
     * @see PhysicalAssetCapabilityTestResult
     * @see
     * checkParentsPhysicalAssetCapabilityTestResult(java.lang.String,
     * java.lang.String, java.lang.String)
     * @see
     * removePhysicalAssetCapabilityTestResultDescription(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult,
     * java.lang.String, java.lang.String)
     */
    @Override
    public void removePhysicalAssetCapabilityTestResultDescription(String physicalAssetCapabilityTestSpecificationID, String physicalAssetCapabilityTestResultID, String languageID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // The parent check happens before the language ID is used, so an unknown result is
        // reported even when the language ID is also bad.
        PhysicalAssetCapabilityTestResult tsr = checkParentsPhysicalAssetCapabilityTestResult(physicalAssetCapabilityTestSpecificationID, physicalAssetCapabilityTestResultID, transactionID);

        // The language ID is passed on unchecked. A null or unknown value is left to the overload,
        // which declares LanguageException.
        removePhysicalAssetCapabilityTestResultDescription(tsr, languageID, transactionID);
    }

    /**
     * Check if physicalAssetCapabilityTestSpecfication ID and
     * physicalAssetCapabilityTestResultID are available.
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetCapabilityTestResultID String
     * @param transactionID String
     * @return PhysicalAssetCapabilityTestResult
     * @throws TransactionManagementException
     * @throws ObjectNotAvailableException
     * @see PhysicalAssetCapabilityTestSpecification
     * @see PhysicalAssetCapabilityTestResult
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String,
     * java.lang.String)
     * @see
     * physicalAssetCapabilityTestResultAvailable(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification,
     * java.lang.String)
     */
    private PhysicalAssetCapabilityTestResult checkParentsPhysicalAssetCapabilityTestResult(String physicalAssetCapabilityTestSpecificationID, String physicalAssetCapabilityTestResultID, String transactionID)
            throws TransactionManagementException, ObjectNotAvailableException {

        // The specification is resolved first, and the result is then looked up through that
        // specification instead of by its own ID, so both IDs must belong to the same parent. When
        // the specification is missing, the call stops here and the result ID is never examined.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID, transactionID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        PhysicalAssetCapabilityTestResult tsr = physicalAssetCapabilityTestResultAvailable(ts, physicalAssetCapabilityTestResultID);

        // Both checks throw the same exception type. Only the first argument tells which level was
        // missing, so a caller must read it to tell a bad specification ID from a bad result ID.
        if (tsr == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestResult", physicalAssetCapabilityTestResultID);
        }
        // The returned result is never null. The value code and description methods above rely on
        // this and pass it on without checking it again.
        return tsr;
    }

    /**
     * This method will retrieve all the applicable PhysicalAssetClasses in
     * testSpecification
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @return Collection<PhysicalAssetClass>
     * @see PhysicalAssetCapabilityTestSpecification
     * @see PhysicalAssetClass
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String)
     * #displayPhysicalAssetClasses(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification)
     */
    @Override
    public Collection<PhysicalAssetClass> displayPhysicalAssetClasses(String physicalAssetCapabilityTestSpecificationID) throws ObjectNotAvailableException {

        // The display methods use the lookup without a transactionID, while every add and remove
        // method passes one. Keep that split when adding a method of either kind. Display methods
        // declare only ObjectNotAvailableException.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID);

        // A missing specification is reported under the ID the caller gave. A null ID ends up in
        // the exception unchanged.
        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // The collection comes straight from the overload. Whether it may be empty, or is a live
        // view of the specification, is decided there.
        return displayPhysicalAssetClasses(ts);
    }

    /**
     * This method will add a new applicable PhysicalAssetClasses to testSpecification
     *
     * @param newTestSpecification List<LinkTestSpecificationPhysicalAssetClass>
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param transactionID String
     * @return boolean
     * @see PhysicalAssetCapabilityTestSpecification
     * @see PhysicalAssetClass
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId
     * #addPhysicalAssetClasses(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification,
     * java.util.List, java.lang.String)
     */
    @Override
    public boolean addPhysicalAssetClasses(String physicalAssetCapabilityTestSpecificationID, List<LinkTestSpecificationPhysicalAssetClass> newTestSpecification, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {

        // Add and remove methods look up the specification with the transactionID, so the lookup
        // runs under the same identifier the change will use.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID, transactionID);

        // A missing specification stops the call before anything is added. The overload therefore
        // always receives a non-null specification.
        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // The list is passed on as given. A null or empty list is not rejected here, and the
        // boolean result comes straight from the overload.
        return addPhysicalAssetClasses(ts, newTestSpecification, transactionID);
    }

    /**
     * This method will remove an applicable PhysicalAssetClass
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetClassId String
     * @param transactionID String
     * @see PhysicalAssetCapabilityTestSpecification
     * @see PhysicalAssetClass
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String,
     * java.lang.String)
     * #removePhysicalAssetClasses(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification,
     * java.lang.String, java.lang.String)
     */
    @Override
    public void removePhysicalAssetClasses(String physicalAssetCapabilityTestSpecificationID, String physicalAssetClassId, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {

        // The specification is resolved before the class ID is used, so an unknown specification
        // is reported even when the class ID is also wrong.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID, transactionID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // The class ID is not checked here. Whether it is linked to the specification is left to
        // the overload, which declares RelationNotAvailableException for that case.
        removePhysicalAssetClasses(ts, physicalAssetClassId, transactionID);
    }

    /**
     * This method will retrieve all the applicable PhysicalAssetClassProperties
     * in testSpecification
     *
     * @param physicalAssetCapabilityTestSpecificationID
     * @return Collection<PhysicalAssetClassProperty>
     * @see PhysicalAssetCapabilityTestSpecification
     * @see PhysicalAssetClassProperty
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String)
     * #displayPhysicalAssetClassProperties(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification)
     */
    @Override
    public Collection<PhysicalAssetClassProperty> displayPhysicalAssetClassProperties(String physicalAssetCapabilityTestSpecificationID) throws ObjectNotAvailableException {

        // Same read-only lookup as the other display methods, with no transactionID.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // Returns the class properties linked to this specification. The collection is produced by
        // the overload.
        return displayPhysicalAssetClassProperties(ts);
    }

    /**
     * This method will add a new applicable PhysicalAssetClassProperty to
     * testSpecification
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param newTestSpecification List<LinkTestSpecificationPhysicalAssetClassProperty>
     * @param transactionID String
     * @return boolean
     * @see PhysicalAssetCapabilityTestSpecification
     * @see PhysicalAssetClassProperty
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String,
     * java.lang.String)
     * #addPhysicalAssetClassProperties(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification,
     * java.util.List, java.lang.String)
     */
    @Override
    public boolean addPhysicalAssetClassProperties(String physicalAssetCapabilityTestSpecificationID, List<LinkTestSpecificationPhysicalAssetClassProperty> newTestSpecification, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // The property variants also declare IdAlreadyExistsException and
        // DataTypeNotAvailableException, which the class and asset variants do not. Callers must
        // handle both.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID, transactionID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // Null or empty lists are passed on unchanged, and duplicates inside the list are not
        // filtered here. ObjectAlreadyInTestSpecificationException can only come from the
        // overload.
        return addPhysicalAssetClassProperties(ts, newTestSpecification, transactionID);
    }

    /**
     * This method will remove an applicable PhysicalAssetClassProperty
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetClassId String
     * @param physicalAssetClassPropertyId String
     * @param transactionID String
     * @throws java.io.IOException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.TransactionManagementException
     * @see PhysicalAssetCapabilityTestSpecification
     * @see
     * removePhysicalAssetClassProperties(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification,
     * java.lang.String, java.lang.String, java.lang.String)
     * @see
     * PhysicalAssetCapabilityTestSpecificationServicesCore#findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String,
     * java.lang.String)
     */
    @Override
    public void removePhysicalAssetClassProperties(String physicalAssetCapabilityTestSpecificationID, String physicalAssetClassId, String physicalAssetClassPropertyId, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {

        // Both the class ID and the property ID are needed because a property is identified within
        // its class. Only the specification is checked before delegating.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID, transactionID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // This call has the same number of arguments as the public method and differs only in the
        // type of the first one. The overload taking the specification entity is chosen because ts
        // is declared as that entity. If ts were declared or cast as a String, this method would
        // call itself and recurse.
        removePhysicalAssetClassProperties(ts, physicalAssetClassId, physicalAssetClassPropertyId, transactionID);
    }

    /**
     * This method will retrieve all the applicable PhysicalAssets in
     * testSpecification
     *
     * @param physicalAssetCapabilityTestSpecificationID
     * @return Collection<PhysicalAsset>
     * @see PhysicalAssetCapabilityTestSpecification
     * @see PhysicalAsset
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String)
     * #displayPhysicalAssets(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification)
     */
    @Override
    public Collection<PhysicalAsset> displayPhysicalAssets(String physicalAssetCapabilityTestSpecificationID) throws ObjectNotAvailableException {

        // Read-only lookup without a transactionID, as in the other display methods.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // Returns the assets linked to this specification, as built by the overload.
        return displayPhysicalAssets(ts);
    }

    /**
     * This method will add a new applicable PhysicalAsset to testSpecification
     *
     * @param newTestSpecification List<LinkTestSpecificationPhysicalAsset>
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param transactionID String
     * @return boolean
     * @see PhysicalAssetCapabilityTestSpecification
     * @see PhysicalAsset
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String,
     * java.lang.String)
     * #addPhysicalAssets(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification,
     * java.util.List, java.lang.String)
     */
    @Override
    public boolean addPhysicalAssets(String physicalAssetCapabilityTestSpecificationID, List<LinkTestSpecificationPhysicalAsset> newTestSpecification, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {

        // The specification must exist before any asset link in the list is considered.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID, transactionID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // The list and its links reach the overload unchanged. The boolean result is passed
        // straight back.
        return addPhysicalAssets(ts, newTestSpecification, transactionID);
    }

    /**
     * This method will remove an applicable PhysicalAsset
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetId String
     * @param transactionID String
     * @throws java.io.IOException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.TransactionManagementException
     * @see PhysicalAssetCapabilityTestSpecification
     * @see
     * removePhysicalAssets(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification,
     * java.lang.String, java.lang.String)
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String,
     * java.lang.String)
     */
    @Override
    public void removePhysicalAssets(String physicalAssetCapabilityTestSpecificationID, String physicalAssetId, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {

        // The specification is checked first, so an unknown specification takes precedence over an
        // unknown or unlinked asset ID.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID, transactionID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // Whether the asset is linked is decided by the overload, which declares
        // RelationNotAvailableException and ObjectRelationNotDeletedException.
        removePhysicalAssets(ts, physicalAssetId, transactionID);
    }

    /**
     * This method will retrieve all the applicable PhysicalAssetProperties in
     * testSpecification
     *
     * @param physicalAssetCapabilityTestSpecificationID
     * @return Collection<PhysicalAssetProperty>
     * @see PhysicalAssetCapabilityTestSpecification
     * @see PhysicalAssetProperty
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String)
     * #displayPhysicalAssetProperties(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification)
     */
    @Override
    public Collection<PhysicalAssetProperty> displayPhysicalAssetProperties(String physicalAssetCapabilityTestSpecificationID) throws ObjectNotAvailableException {

        // Read-only lookup without a transactionID, matching the other display methods.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // Returns the asset properties linked to this specification, as built by the overload.
        return displayPhysicalAssetProperties(ts);
    }

    /**
     * This method will add a new applicable PhysicalAssetProperty to
     * testSpecification
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param newTestSpecification List<LinkTestSpecificationPhysicalAssetProperty>
     * @param transactionID String
     * @return boolean
     * @see PhysicalAssetCapabilityTestSpecification
     * @see PhysicalAssetProperty
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String,
     * java.lang.String)
     * #addPhysicalAssetProperties(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification,
     * java.util.List, java.lang.String)
     */
    @Override
    public boolean addPhysicalAssetProperties(String physicalAssetCapabilityTestSpecificationID, List<LinkTestSpecificationPhysicalAssetProperty> newTestSpecification, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // The specification is checked before any property link is looked at, so a bad
        // specification ID is reported first.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID, transactionID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // The list is passed on as given. The overload may raise IdAlreadyExistsException or
        // DataTypeNotAvailableException for its entries.
        return addPhysicalAssetProperties(ts, newTestSpecification, transactionID);
    }

    /**
     * This method will remove an applicable PhysicalAssetProperty
     *
     * @param physicalAssetCapabilityTestSpecificationID String
     * @param physicalAssetId String
     * @param physicalAssetPropertyId String
     * @param transactionID String
     * @throws java.io.IOException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException
     * @throws
     * telvirio.be.veri95.ejb.service.exception.TransactionManagementException
     * @see PhysicalAssetCapabilityTestSpecification
     * @see
     * removePhysicalAssetProperties(telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification,
     * java.lang.String, java.lang.String, java.lang.String)
     * @see
     * findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(java.lang.String,
     * java.lang.String)
     */
    @Override
    public void removePhysicalAssetProperties(String physicalAssetCapabilityTestSpecificationID, String physicalAssetId, String physicalAssetPropertyId, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {

        // A property is addressed by its asset ID together with its property ID. Neither is
        // validated here, only the specification.
        PhysicalAssetCapabilityTestSpecification ts = findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(physicalAssetCapabilityTestSpecificationID, transactionID);

        if (ts == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityTestSpecification", physicalAssetCapabilityTestSpecificationID);
        }

        // The overload is chosen by the declared type of ts, since both methods take four
        // arguments. Passing a String in its place would make this method call itself.
        removePhysicalAssetProperties(ts, physicalAssetId, physicalAssetPropertyId, transactionID);
    }
}
