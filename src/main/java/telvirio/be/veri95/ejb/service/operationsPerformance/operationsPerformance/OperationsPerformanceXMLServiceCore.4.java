package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.operationsPerformance.common.LinkSegmentDataMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentData;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentDataDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Stateless bean with bean-managed transactions: this class opens no transaction itself, so each
 * opsc call receives the caller's transactionID and the caller decides when the work is committed
 * or rolled back.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsPerformanceXMLServiceCore implements OperationsPerformanceXMLServiceCoreLocal {

    //********** Startup***************************************************************************
    @EJB
    private OperationsPerformanceServicesCoreLocal opsc;

    @EJB
    private CustomizingLocal customizing;

    //*** SegmentData **********************************************************************
    private void updateSegmentData(SegmentResponse srOriginal, SegmentData sdIncoming, String transactionID) throws Exception {

        // update basic data
        SegmentData sdOriginal = opsc.changeSegmentData(srOriginal, sdIncoming, transactionID);

        // SegmentDataDescriptions
        if (sdIncoming.getSegmentDataDescriptions() != null) {
            // Descriptions are walked from the last index down to 0, so they are applied in
            // reverse list order; an empty list gives size -1 and the loop does not run.
            int size = sdIncoming.getSegmentDataDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                SegmentDataDescription sddIncoming = sdIncoming.getSegmentDataDescriptions().get(i);
                // The action character picks the operation per description: U changes, C adds, D
                // removes by language ID, and R, blank or the NUL char (an unset char field) leave
                // it untouched.
                char action = sddIncoming.getAction();
                switch (action) {
                    case 'U': { // update existing SegmentDataDescription
                        // update basic data
                        opsc.changeSegmentDataDescription(sdOriginal, sddIncoming, transactionID);
                        break;
                    } // end update
                    case 'C': { // create new SegmentDataDescription
                        opsc.addSegmentDataDescription(sdOriginal, sddIncoming, transactionID);
                        break;
                    } // end create
                    case 'D': { // delete SegmentDataDescription
                        // Deletion is keyed only by the language ID, so any other fields of the
                        // incoming description are ignored here.
                        opsc.removeSegmentDataDescription(sdOriginal, sddIncoming.getLanguageID(), transactionID);
                        break;
                    } // end delete
                    case ' ':
                    case '\0':
                    case 'R': { // read
                        break;
                    } // end read
                    default: {
                        // Any other action letter stops processing with an ActionTypeException;
                        // descriptions handled earlier in this loop have already been passed to
                        // opsc.
                        throw new ActionTypeException(String.valueOf(action), "SegmentDataDescription", sddIncoming.getLanguageID());
                    }
                } // end SegmentDataDescription switch
            }
        } // end SegmentDataDescription

        // NestedSegmentData - remove old links
        if (sdOriginal.getNestedSegmentDatas() != null) {
            // Old nested links are taken from sdOriginal, the object returned by
            // changeSegmentData, so the removal works on the stored links rather than on the
            // incoming ones.
            Collection<LinkSegmentDataMadeUpOf> nestedProperties = sdOriginal.getNestedSegmentDatas();
            List<String> nestedPropertiesID = new ArrayList<String>();
            for (LinkSegmentDataMadeUpOf nestedProperty : nestedProperties) {
                nestedPropertiesID.add(nestedProperty.getId());
            }
            // All existing nested links are removed before the incoming ones are added, so the
            // incoming list replaces the link set; if the incoming list is null, the segment data
            // ends up with no nested links at all.
            opsc.removeNestedSegmentData(srOriginal, sdOriginal, nestedPropertiesID, transactionID);
        } // end delete old NestedSegmentDatas

        // NestedSegmentData - add new links
        if (sdIncoming.getNestedSegmentDatas() != null) {
            // Only the IDs of the incoming links are passed on; any other data carried by the
            // incoming link objects is not used here.
            Collection<LinkSegmentDataMadeUpOf> nestedProperties = sdIncoming.getNestedSegmentDatas();
            List<String> nestedPropertiesID = new ArrayList<String>();
            for (LinkSegmentDataMadeUpOf nestedProperty : nestedProperties) {
                nestedPropertiesID.add(nestedProperty.getId());
            }
            opsc.addNestedSegmentData(srOriginal, sdOriginal, nestedPropertiesID, transactionID);
        } // end handle new NestedSegmentDatas

        // ParentSegmentData - remove old links
        if (sdOriginal.getParentSegmentData() != null) {
            // remove previous link
            opsc.removeParentSegmentData(srOriginal, sdOriginal, sdOriginal.getParentSegmentData(), transactionID);
        } // end remove ParentSegmentData

        // ParentSegmentData - add new links
        if (sdIncoming.getParentSegmentData() != null) {
            // set parent
            opsc.addParentSegmentData(srOriginal, sdOriginal, sdIncoming.getParentSegmentData(), transactionID);
        } // end ParentSegmentData

    } // end updateSegmentData

    /**
     * Deletion first looks the segment data up by ID and nesting path, so the same ID under
     * another nesting path does not match.
     */
    private void deleteSegmentData(SegmentResponse srOriginal, SegmentData sdIncoming, String transactionID) throws Exception {

        // get previous SegmentData
        SegmentData sdOriginal = opsc.segmentDataAvailable(srOriginal, sdIncoming.getSegmentDataID(), sdIncoming.getNestingPath());
        // A missing segment data is reported as ObjectNotAvailableException instead of being
        // skipped silently.
        if (sdOriginal == null) {
            throw new ObjectNotAvailableException("SegmentData", sdIncoming.getSegmentDataID());
        }

        // delete basic data
        opsc.removeSegmentData(srOriginal, sdOriginal, transactionID);

    } // end deleteSegmentData

    /**
     * Applies the description actions of one physical asset actual; paaOriginal is null when the
     * stored asset actual was not found.
     */
    private void processPhysicalAssetActualDescriptions(PhysicalAssetActual paaOriginal, PhysicalAssetActual paaIncoming, String transactionID) throws ObjectNotAvailableException,
      LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
        // When the customizing switch is on, a read-only request for an asset actual that does not
        // exist fails, even if it has no descriptions; when the switch is off, the same request
        // passes silently.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && paaOriginal == null
                && (paaIncoming.getAction() == 'R' || paaIncoming.getAction() == ' ' || paaIncoming.getAction() == '\0')) {
            throw new ObjectNotAvailableException("PhysicalAssetActual", String.valueOf(paaIncoming.getUiid()));
        }
        if (paaIncoming.getPhysicalAssetActualDescriptions() != null) {
            // process physical asset actual descriptions
            int size = paaIncoming.getPhysicalAssetActualDescriptions().size() - 1;
            // Walks the descriptions from the last index down to 0; with a null list nothing
            // happens.
            for (int i = size; i >= 0; i--) {
                PhysicalAssetActualDescription paadIncoming = paaIncoming.getPhysicalAssetActualDescriptions().get(i);
                char action = paadIncoming.getAction();
                switch (action) {
                    case ' ':
                    case '\0':
                    // Read, blank and NUL actions are allowed even when paaOriginal is null, so
                    // they never throw from inside the loop.
                    case 'R': { // do nothing
                        break;
                    } // end read
                    case 'U': { // update existing physical asset actual description

                        // update basic data
                        if (paaOriginal != null) {
                           // Every changing action needs a stored parent; without one it throws
                           // ObjectNotAvailableException for the parent uiid, not for the
                           // description.
                           opsc.changePhysicalAssetActualDescription(paaOriginal, paadIncoming, transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PhysicalAssetActual", String.valueOf(paaIncoming.getUiid()));
                        }
                        break;
                    } // end update
                    case 'C': { // create new physical asset actual description
                        if (paaOriginal != null) {
                           opsc.addPhysicalAssetActualDescription(paaOriginal, paadIncoming, transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PhysicalAssetActual", String.valueOf(paaIncoming.getUiid()));
                        }
                        break;
                    } // end create
                    case 'D': { // delete physical asset actual description
                        if (paaOriginal != null) {
                           opsc.removePhysicalAssetActualDescription(paaOriginal, paadIncoming.getLanguageID(), transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PhysicalAssetActual", String.valueOf(paaIncoming.getUiid()));
                        }
                        break;
                    } // end delete
                    default: {
                        // When the parent is missing, that is reported before the bad action
                        // letter, so an unknown action on a missing parent yields
                        // ObjectNotAvailableException.
                        if (paaOriginal == null) {
                            throw new ObjectNotAvailableException("PhysicalAssetActual", String.valueOf(paaIncoming.getUiid()));
                        }
                        throw new ActionTypeException(String.valueOf(action), "PhysicalAssetActualDescription", paadIncoming.getLanguageID());
                    }
                } // end PhysicalAssetActualDescription switch
            } // end physical asset actual description handling
        } // end physical asset actual description processing

    } // end processPhysicalAssetActualDescriptions

    //*** PhysicalAssetActual **************************************************
    private void createPhysicalAssetActual(SegmentResponse srOriginal, PhysicalAssetActual paaIncoming, String transactionID) throws Exception {

        // A fresh entity is built field by field from the incoming one, so only the fields copied
        // below reach addPhysicalAssetActual; any field not listed here is dropped on create.
        PhysicalAssetActual paa = new PhysicalAssetActual();
        // set attributes
        paa.setPhysicalAssetClassID(paaIncoming.getPhysicalAssetClassID());
        paa.setPhysicalAssetID(paaIncoming.getPhysicalAssetID());
        paa.setPhysicalAssetUse(paaIncoming.getPhysicalAssetUse());
        paa.setRequiredByRequestedSegmentResponse(paaIncoming.getRequiredByRequestedSegmentResponse());
        paa.setDataType(paaIncoming.getDataType());
        paa.setQuantity(paaIncoming.getQuantity());
        paa.setUnitCode(paaIncoming.getUnitCode());
        paa.setPhysicalAssetActualID(paaIncoming.getPhysicalAssetActualID());
        paa.setHierarchyScopePath(paaIncoming.getHierarchyScopePath());
        paa.setCustomField01(paaIncoming.getCustomField01());
        paa.setCustomField02(paaIncoming.getCustomField02());
        paa.setCustomField03(paaIncoming.getCustomField03());
        paa.setCustomField04(paaIncoming.getCustomField04());
        paa.setCustomField05(paaIncoming.getCustomField05());
        paa.setCustomField06(paaIncoming.getCustomField06());
        // The new entity is stored before its children are processed, because the description and
        // property handlers below attach to paa.
        opsc.addPhysicalAssetActual(srOriginal, paa, false, transactionID);

        // update all physical asset actual descriptions of new physical asset actual with 'C' (create)
        if (paaIncoming.getPhysicalAssetActualDescriptions() != null) {
            // Every child of a newly created asset actual must be created as well, so incoming
            // actions such as U or D are overwritten with C; this changes the incoming objects
            // themselves.
            for (PhysicalAssetActualDescription physicalAssetActualDescription : paaIncoming.getPhysicalAssetActualDescriptions()) {
                physicalAssetActualDescription.setAction('C');
            }
        }

        // update all physical asset actual properties of new physical asset actual with 'C' (create)
        if (paaIncoming.getPhysicalAssetActualProperties() != null) {
            for (PhysicalAssetActualProperty physicalAssetActualProperty : paaIncoming.getPhysicalAssetActualProperties()) {
                physicalAssetActualProperty.setAction('C');
            }
        }

        // handle descriptions and properties
        processPhysicalAssetActualDescriptionsAndProperties(paa, paaIncoming, transactionID);

    } // end createPhysicalAssetActual

    /**
     * changePhysicalAssetActual returns the stored object, and that object (possibly null) is the
     * parent used for the child actions.
     */
    private void updatePhysicalAssetActual(SegmentResponse srOriginal, PhysicalAssetActual paaIncoming, String transactionID) throws Exception {

        // update basic data
        PhysicalAssetActual paaOriginal = opsc.changePhysicalAssetActual(srOriginal, paaIncoming, false, transactionID);

        // handle descriptions and properties
        processPhysicalAssetActualDescriptionsAndProperties(paaOriginal, paaIncoming, transactionID);

    } // end updatePhysicalAssetActual

    /**
     * Deletion is passed the incoming object directly, with no lookup in this class; opsc locates
     * and removes the stored one.
     */
    private void deletePhysicalAssetActual(SegmentResponse srOriginal, PhysicalAssetActual paaIncoming, String transactionID) throws Exception {

        // delete physical asset actual
        opsc.removePhysicalAssetActual(srOriginal, paaIncoming, transactionID);

    } // end deletePhysicalAssetActual

    //************ PhysicalAssetActualProperty ***************************************************
    private void processPhysicalAssetActualPropertyDescriptions(PhysicalAssetActualProperty paaOriginal, PhysicalAssetActualProperty paaIncoming, String transactionID) throws ObjectNotAvailableException,
      LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
        // Same rule as for asset actuals: a read of a missing property fails only while the
        // customizing switch is on.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && paaOriginal == null
                && (paaIncoming.getAction() == 'R' || paaIncoming.getAction() == ' ' || paaIncoming.getAction() == '\0')) {
            throw new ObjectNotAvailableException("PhysicalAssetActualProperty", String.valueOf(paaIncoming.getUiid()));
        }
        if (paaIncoming.getPhysicalAssetActualPropertyDescriptions() != null) {
            // process physical asset actual property descriptions
            int size = paaIncoming.getPhysicalAssetActualPropertyDescriptions().size() - 1;
            // Walks the property descriptions from the last index down to 0; with a null list
            // nothing happens.
            for (int i = size; i >= 0; i--) {
                PhysicalAssetActualPropertyDescription paadIncoming = paaIncoming.getPhysicalAssetActualPropertyDescriptions().get(i);
                char action = paadIncoming.getAction();
                switch (action) {
                    case ' ':
                    case '\0':
                    // Read, blank and NUL actions are allowed even when paaOriginal is null, so
                    // they never throw from inside the loop.
                    case 'R': { // do nothing
                        break;
                    } // end read
                    case 'U': { // update existing physical asset actual property description

                        // update basic data
                        if (paaOriginal != null) {
                           // Every changing action needs a stored parent property; without one it
                           // throws ObjectNotAvailableException for the parent uiid, not for the
                           // description.
                           opsc.changePhysicalAssetActualPropertyDescription(paaOriginal, paadIncoming, transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PhysicalAssetActualProperty", String.valueOf(paaIncoming.getUiid()));
                        }
                        break;
                    } // end update
                    case 'C': { // create new physical asset actual property description
                        if (paaOriginal != null) {
                           opsc.addPhysicalAssetActualPropertyDescription(paaOriginal, paadIncoming, transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PhysicalAssetActualProperty", String.valueOf(paaIncoming.getUiid()));
                        }
                        break;
                    } // end create
                    case 'D': { // delete physical asset actual property description
                        if (paaOriginal != null) {
                           opsc.removePhysicalAssetActualPropertyDescription(paaOriginal, paadIncoming.getLanguageID(), transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PhysicalAssetActualProperty", String.valueOf(paaIncoming.getUiid()));
                        }
                        break;
                    } // end delete
                    default: {
                        // A missing parent property is reported before the bad action letter, so
                        // an unknown action on a missing parent yields
                        // ObjectNotAvailableException.
                        if (paaOriginal == null) {
                            throw new ObjectNotAvailableException("PhysicalAssetActualProperty", String.valueOf(paaIncoming.getUiid()));
                        }
                        throw new ActionTypeException(String.valueOf(action), "PhysicalAssetActualPropertyDescription", paadIncoming.getLanguageID());
                    }
                } // end PhysicalAssetActualPropertyDescription switch
            } // end physical asset actual property descriptions handling
        } // end physical asset actual property descriptions processing

    } // end processPhysicalAssetActualPropertyDescriptions

    private void createPhysicalAssetActualProperty(PhysicalAssetActual paaOriginal, PhysicalAssetActualProperty paapIncoming, String transactionID) throws Exception {

        // Only the fields copied below are taken into the new property; unlike the asset actual,
        // no custom fields are copied.
        PhysicalAssetActualProperty paap = new PhysicalAssetActualProperty();
        // set attributes
        paap.setPhysicalAssetClassPropertyID(paapIncoming.getPhysicalAssetClassPropertyID());
        paap.setPhysicalAssetPropertyID(paapIncoming.getPhysicalAssetPropertyID());
        paap.setPhysicalAssetUse(paapIncoming.getPhysicalAssetUse());
        paap.setRequiredByRequestedSegmentResponse(paapIncoming.getRequiredByRequestedSegmentResponse());
        paap.setDataType(paapIncoming.getDataType());
        paap.setQuantity(paapIncoming.getQuantity());
        paap.setUnitCode(paapIncoming.getUnitCode());
        paap.setPhysicalAssetActualPropertyID(paapIncoming.getPhysicalAssetActualPropertyID());
        paap.setHierarchyScopePath(paapIncoming.getHierarchyScopePath());
        // The property is stored first so that the descriptions and values below can attach to
        // paap.
        opsc.addPhysicalAssetActualProperty(paaOriginal, paap, false, transactionID);

        // add new physical asset actual property descriptions
        if (paapIncoming.getPhysicalAssetActualPropertyDescriptions() != null) {
            // On create, every incoming description is added no matter what its action letter is,
            // working from the last entry down to the first.
            int size = paapIncoming.getPhysicalAssetActualPropertyDescriptions().size() - 1;
            for (int i = size; i >= 0; i--) {
                opsc.addPhysicalAssetActualPropertyDescription(paap, paapIncoming.getPhysicalAssetActualPropertyDescriptions().get(i), transactionID);
            }
        } // end create physical asset actual property descriptions

        // handle paap values
        processPhysicalAssetActualPropertyValues(paap, paapIncoming, 'C', transactionID);

    } // end createPhysicalAssetActualProperty

    private void updatePhysicalAssetActualProperty(PhysicalAssetActual paaOriginal, PhysicalAssetActualProperty paapIncoming, String transactionID) throws Exception {

        // update basic data
        PhysicalAssetActualProperty paapOriginal = opsc.changePhysicalAssetActualProperty(paaOriginal, paapIncoming, false, transactionID);

        // handle paap descriptions
        processPhysicalAssetActualPropertyDescriptions(paapOriginal, paapIncoming, transactionID);

        // handle paap values
        processPhysicalAssetActualPropertyValues(paapOriginal, paapIncoming, 'U', transactionID);

    } // end updatePhysicalAssetActualProperty

    /**
     * Deletion is passed the incoming property directly, with no lookup in this class.
     */
    private void deletePhysicalAssetActualProperty(PhysicalAssetActual paaOriginal, PhysicalAssetActualProperty paapIncoming, String transactionID) throws Exception {

        // delete physical asset actual property
        opsc.removePhysicalAssetActualProperty(paaOriginal, paapIncoming, transactionID);

    } // end deletePhysicalAssetActualProperty

    //end paap
    //************ PersonnelActualProperty ***************************************************
    private void processPersonnelActualPropertyDescriptions(PersonnelActualProperty peaOriginal, PersonnelActualProperty peaIncoming, String transactionID) throws ObjectNotAvailableException,
      LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
        // A read of a missing personnel actual property fails only while the customizing switch is
        // on.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && peaOriginal == null
                && (peaIncoming.getAction() == 'R' || peaIncoming.getAction() == ' ' || peaIncoming.getAction() == '\0')) {
            throw new ObjectNotAvailableException("PersonnelActualProperty", String.valueOf(peaIncoming.getUiid()));
        }
        if (peaIncoming.getPersonnelActualPropertyDescriptions() != null) {
            // process personnel actual property descriptions
            int size = peaIncoming.getPersonnelActualPropertyDescriptions().size() - 1;
            // Walks the property descriptions from the last index down to 0; with a null list
            // nothing happens.
            for (int i = size; i >= 0; i--) {
                PersonnelActualPropertyDescription peadIncoming = peaIncoming.getPersonnelActualPropertyDescriptions().get(i);
                char action = peadIncoming.getAction();
                switch (action) {
                    case ' ':
                    case '\0':
                    // Read, blank and NUL actions are allowed even when peaOriginal is null, so
                    // they never throw from inside the loop.
                    case 'R': { // do nothing
                        break;
                    } // end read
                    case 'U': { // update existing personnel actual property description

                        // update basic data
                        if (peaOriginal != null) {
                           // Every changing action needs a stored parent; without one it throws
                           // ObjectNotAvailableException for the parent uiid, not for the
                           // description.
                           opsc.changePersonnelActualPropertyDescription(peaOriginal, peadIncoming, transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PersonnelActualProperty", String.valueOf(peaIncoming.getUiid()));
                        }
                        break;
                    } // end update
                    case 'C': { // create new personnel actual property description
                        if (peaOriginal != null) {
                           opsc.addPersonnelActualPropertyDescription(peaOriginal, peadIncoming, transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PersonnelActualProperty", String.valueOf(peaIncoming.getUiid()));
                        }
                        break;
                    } // end create
                    case 'D': { // delete personnel actual property description
                        if (peaOriginal != null) {
                           opsc.removePersonnelActualPropertyDescription(peaOriginal, peadIncoming.getLanguageID(), transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PersonnelActualProperty", String.valueOf(peaIncoming.getUiid()));
                        }
                        break;
                    } // end delete
                    default: {
                        // A missing parent is reported before the bad action letter, so an unknown
                        // action on a missing parent yields ObjectNotAvailableException.
                        if (peaOriginal == null) {
                            throw new ObjectNotAvailableException("PersonnelActualProperty", String.valueOf(peaIncoming.getUiid()));
                        }
                        throw new ActionTypeException(String.valueOf(action), "PersonnelActualPropertyDescription", peadIncoming.getLanguageID());
                    }
                } // end PersonnelActualPropertyDescription switch
            } // end personnel actual property descriptions handling
        } // end personnel actual property descriptions processing

    } // end processPersonnelActualPropertyDescriptions

    private void createPersonnelActual(SegmentResponse srOriginal, PersonnelActual peaIncoming, String transactionID) throws Exception {

        // Only the fields copied below, including the six custom fields, reach addPersonnelActual.
        PersonnelActual pea = new PersonnelActual();
        // set attributes
        pea.setPersonID(peaIncoming.getPersonID());
        pea.setPersonnelClassID(peaIncoming.getPersonnelClassID());
        pea.setPersonnelUse(peaIncoming.getPersonnelUse());
        pea.setRequiredByRequestedSegmentResponse(peaIncoming.getRequiredByRequestedSegmentResponse());
        pea.setDataType(peaIncoming.getDataType());
        pea.setQuantity(peaIncoming.getQuantity());
        pea.setUnitCode(peaIncoming.getUnitCode());
        pea.setPersonnelActualID(peaIncoming.getPersonnelActualID());
        pea.setHierarchyScopePath(peaIncoming.getHierarchyScopePath());
        pea.setCustomField01(peaIncoming.getCustomField01());
        pea.setCustomField02(peaIncoming.getCustomField02());
        pea.setCustomField03(peaIncoming.getCustomField03());
        pea.setCustomField04(peaIncoming.getCustomField04());
        pea.setCustomField05(peaIncoming.getCustomField05());
        pea.setCustomField06(peaIncoming.getCustomField06());
        // The personnel actual is stored before its children, because the handlers below attach to
        // pea.
        opsc.addPersonnelActual(srOriginal, pea, false, transactionID);

        // update all personnel actual descriptions of new personnel actual with 'C' (create)
        if (peaIncoming.getPersonnelActualDescriptions() != null) {
            // Children of a new personnel actual are forced to action C, which overwrites the
            // incoming objects' own action letters.
            for (PersonnelActualDescription personnelActualDescription : peaIncoming.getPersonnelActualDescriptions()) {
                personnelActualDescription.setAction('C');
            }
        }

        // update all personnel actual properties of new personnel actual with 'C' (create)
        if (peaIncoming.getPersonnelActualProperties() != null) {
            for (PersonnelActualProperty personnelActualProperty : peaIncoming.getPersonnelActualProperties()) {
                personnelActualProperty.setAction('C');
            }
        }

        // handle descriptions and properties
        processPersonnelActualDescriptionsAndProperties(pea, peaIncoming, transactionID);

    } // end createPersonnelActual

    /**
     * The stored personnel actual returned here, possibly null, is the parent for the child
     * actions.
     */
    private void updatePersonnelActual(SegmentResponse srOriginal, PersonnelActual peaIncoming, String transactionID) throws Exception {

        // update basic data
        PersonnelActual peaOriginal = opsc.changePersonnelActual(srOriginal, peaIncoming, false, transactionID);

        // handle descriptions and properties
        processPersonnelActualDescriptionsAndProperties(peaOriginal, peaIncoming, transactionID);

    } // end updatePersonnelActual

    /**
     * Deletion is passed the incoming object directly, with no lookup in this class.
     */
    private void deletePersonnelActual(SegmentResponse srOriginal, PersonnelActual peaIncoming, String transactionID) throws Exception {

        // delete personnel actual
        opsc.removePersonnelActual(srOriginal, peaIncoming, transactionID);

    } // end deletePersonnelActual

    /**
     * Applies the description actions of one personnel actual; peaOriginal is null when the stored
     * personnel actual was not found.
     */
    private void processPersonnelActualDescriptions(PersonnelActual peaOriginal, PersonnelActual peaIncoming, String transactionID) throws ObjectNotAvailableException,
      LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
        // A read of a missing personnel actual fails only while the customizing switch is on.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && peaOriginal == null
                && (peaIncoming.getAction() == 'R' || peaIncoming.getAction() == ' ' || peaIncoming.getAction() == '\0')) {
            throw new ObjectNotAvailableException("PersonnelActual", String.valueOf(peaIncoming.getUiid()));
        }
        if (peaIncoming.getPersonnelActualDescriptions() != null) {
            // process personnel actual descriptions
            int size = peaIncoming.getPersonnelActualDescriptions().size() - 1;
            // Walks the descriptions from the last index down to 0; with a null list nothing
            // happens.
            for (int i = size; i >= 0; i--) {
                PersonnelActualDescription peadIncoming = peaIncoming.getPersonnelActualDescriptions().get(i);
                char action = peadIncoming.getAction();
                switch (action) {
                    case ' ':
                    case '\0':
                    case 'R': { // do nothing
                        break;
                    } // end read
                    case 'U': { // update existing personnel actual description

                        // update basic data
                        if (peaOriginal != null) {
                           // A changing action on a missing parent throws
                           // ObjectNotAvailableException for the parent uiid.
                           opsc.changePersonnelActualDescription(peaOriginal, peadIncoming, transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PersonnelActual", String.valueOf(peaIncoming.getUiid()));
                        }
                        break;
                    } // end update
                    case 'C': { // create new personnel actual description
                        if (peaOriginal != null) {
                           opsc.addPersonnelActualDescription(peaOriginal, peadIncoming, transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PersonnelActual", String.valueOf(peaIncoming.getUiid()));
                        }
                        break;
                    } // end create
                    case 'D': { // delete personnel actual description
                        if (peaOriginal != null) {
                           opsc.removePersonnelActualDescription(peaOriginal, peadIncoming.getLanguageID(), transactionID);
                        } else {
                            throw new ObjectNotAvailableException("PersonnelActual", String.valueOf(peaIncoming.getUiid()));
                        }
                        break;
                    } // end delete
                    default: {
                        // A missing parent is reported before the bad action letter.
                        if (peaOriginal == null) {
                            throw new ObjectNotAvailableException("PersonnelActual", String.valueOf(peaIncoming.getUiid()));
                        }
                        throw new ActionTypeException(String.valueOf(action), "PersonnelActualDescription", peadIncoming.getLanguageID());
                    }
                } // end PersonnelActualDescription switch
            } // end personnel actual description handling
        } // end personnel actual description processing

    } // end processPersonnelActualDescriptions

} // end OperationsPerformanceXMLServiceCore
