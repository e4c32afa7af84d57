/*
 * Declares a local contract of configuration checks and settings, with no implementation or
 * annotation here. Its methods come in three shapes: boolean checks on a single String identifier,
 * boolean switches that take no arguments, and getters that take no arguments and return String.
 * Callers get only these raw values, so any parsing or defaulting of the String results happens on
 * the caller's side.
 */
package telvirio.be.veri95.ejb.service.util;

public interface CustomizingLocal {

    /**
     * Each check that takes a String answers for that one value. The contract says nothing about
     * null or empty input, so that behavior depends on the implementation.
     */
    public boolean checkUnitID(String unitID);

    public boolean checkCountryID(String countryID);

    public boolean checkCurrencyID(String currencyID);

    public boolean checkLanguageID(String languageID);

    public boolean checkMimeID(String mimeTypeID);

    /**
     * Unlike checkObjectBehaviorOnUpdateReplace below, this method and the next take no model
     * object, so each gives one answer that applies to every object.
     */
    public boolean checkGlobalBehaviorOnUpdateReplace();

    public boolean checkGlobalBehaviorOnUpdateCreate();

    public boolean checkObjectBehaviorOnUpdateReplace(String modelObject);

    public boolean checkObjectBehaviorOnUpdateCreate(String modelObject);

    public boolean checkAssemblyRelationshipID(String assemblyRelationshipID);

    public boolean checkAssemblyTypeID(String assemblyTypeID);

    public boolean checkCapabilityTypeID(String capabilityTypeID);

    public boolean checkDependencyTypeID(String dependencyTypeID);

    public boolean checkEquipmentLevelID(String equipmentLevelID);

    public boolean checkEquipmentUseTypeID(String equipmentUseTypeID);

    public boolean checkMaterialUseTypeID(String materialUseTypeID);

    public boolean checkOperationsTypeID(String operationsTypeID);

    public boolean checkPerformanceStateTypeID(String performanceStateTypeID);

    public boolean checkPersonnelUseTypeID(String personnelUseTypeID);

    public boolean checkPhysicalAssetUseTypeID(String physicalAssetUseTypeID);

    public boolean checkRequiredByRequestedSegmentResponseTypeID(String requiredByRequestedSegmentResponseTypeID);

    public boolean checkRequestStateTypeID(String requestStateTypeID);

    public boolean checkResponseStateTypeID(String responseStateTypeID);

    public boolean checkScheduleStateTypeID(String scheduleStateTypeID);

    public boolean checkSegmentStateTypeID(String segmentStateTypeID);

    public boolean checkUseTypeID(String useTypeID);

    public boolean checkResourceReferenceTypeID(String resourceReferenceTypeID);

    public boolean checkMinMaxDateNull() ;

    public boolean checkMinMaxDateEmpty();

    public boolean checkMongoActive();

    public boolean checkTenantActive();

    public boolean checkArchiveOverwriteAllowActive();

    public boolean checkEmptyLiteralEmptyResultActive();

    public boolean checkTenant(String tenantID);

    public boolean checkXMLReplaceRelationshipsActive();

    /**
     * Returned as a String, as are the timeout and attempt getters below, so a caller that uses it
     * as a number must convert it and handle text that does not parse.
     */
    public String getGenericQueryLimit();

    public String getJPQLTimeout();

    public String getXMLProcessingAttempts();

    public String getTransactionProcessingAttempts();


    public String getUIProcessingAttempts();

    public boolean checkXMLOverrideLocking();

    public boolean checkTransactionOverrideLocking();

    public boolean checkUIOverrideLocking();

    public boolean checkJPQLUpdateAllowed();

    public boolean checkCascadePropertyDelta();

    public boolean checkCascadeValuesDelta() ;

    public boolean checkMIIMarshallXmlResources();

    public boolean checkMIIMarshallXmlOperations();

    public boolean checkDeleteParentRelationships();

    public boolean checkThrowObjectNotAvailableExceptionForReadActionActive();

    /**
     * Also returned as a String, like getAlphaNumericMode and the two query-disabled getters,
     * rather than as a boolean like the check methods.
     */
    public String getRandomLimit();

    public String getAlphaNumericMode();

    public String getJpqlObjectQueryDisabled();

    public boolean checkJpqlLoggingDisabled();

    public boolean checkJaxbLoggingDisabled();

    public String getEjbObjectQueryDisabled();

    public boolean checkExpertScript();

}
