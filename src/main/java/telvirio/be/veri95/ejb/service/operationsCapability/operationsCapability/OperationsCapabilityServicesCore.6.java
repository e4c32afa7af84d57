package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapabilityDescription;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsCapabilityServicesCore implements OperationsCapabilityServicesCoreLocal {

    /**
     * Remove an existing {@link ProcessSegmentCapability}.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param processSegmentCapabilityID - String, id of the
     * ProcessSegmentCapability
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param transactionID - String, id of the transaction
     * @throws ObjectNotAvailableException - Checked exception, thrown if object
     * is not available.
     * @throws TransactionManagementException - Requested transactionID invalid.
     * @throws IllegalStateException - Illegal state exception
     * @throws AuthorizationObjectException Checked exception, thrown if
     * authorization details are invalid.
     * @throws IOException - File/ I/O exception.
     * @throws ObjectNotInNestingTreeException Checked exception, thrown if
     * object is not in nesting tree.
     * @throws ObjectInUseException Checked exception, thrown when an object is
     * in use by another object or is a constitutive part of a certain object.
     * Means that the object can not be removed until the interdependency is
     * resolved.
     * @throws ObjectNotInCapabilityException Checked exception, thrown when an
     * object that should be available in a certain capability is not in that
     * capability.
     * @throws ObjectEntryCapabilityException Checked exception, thrown if the
     * object that is trying to be created is already part of a nested tree of
     * that object.
     * @throws ObjectMixInCapabilityException Checked exception, thrown when an
     * object is an instance of one implementation of capability (e.g. process
     * segment capability) and should be part of another implementation of
     * capability (e.g. material capability)
     */
    @Override
    public void removeProcessSegmentCapability(String operationsCapabilityId, String processSegmentCapabilityID, String nestingPath, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
            AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException {

        ProcessSegmentCapability pac = checkParentsProcessSegmentCapability(operationsCapabilityId, processSegmentCapabilityID, nestingPath, transactionID);

        removeProcessSegmentCapability(pac.getOperationsCapability(), pac, transactionID);
    }

    /**
     * Add a new ProcessSegmentCapabilityDescription with a given id in a given
     * language to a {@link ProcessSegmentCapability}.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityID - String, id of the
     * ProcessSegmentCapability
     * @param entity - ProcessSegmentCapabilityDescription - The entity to be
     * added.
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param transactionID - String, id of the transaction
     * @return processSegmentCapabilityDescription - The added
     * ProcessSegmentCapabilityDescription.
     * @throws ObjectNotAvailableException - Checked exception, thrown if object
     * is not available.
     * @throws IdAlreadyExistsException - Checked exception, thrown when id is
     * already in use.
     * @throws AuthorizationObjectException Checked exception, thrown if
     * authorization details are invalid.
     * @throws IOException - File/ I/O exception.
     * @throws IllegalStateException - Illegal state exception
     * @throws LanguageException - Checked exception, thrown if language is not
     * available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public ProcessSegmentCapabilityDescription addProcessSegmentCapabilityDescription(String operationsCapabilityId, String processSegmentCapabilityID, ProcessSegmentCapabilityDescription entity, String nestingPath, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException, TransactionManagementException {

        ProcessSegmentCapability pac = checkParentsProcessSegmentCapability(operationsCapabilityId, processSegmentCapabilityID, nestingPath, transactionID);

        return addProcessSegmentCapabilityDescription(pac, entity, transactionID);
    }

    /**
     * Change an existing ProcessSegmentCapabilityDescription in a given language
     * to a ProcessSegmentCapability.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityID - String, id of the
     * ProcessSegmentCapability
     * @param entity - ProcessSegmentCapabilityDescription - The entity to be
     * changed.
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param transactionID - String, id of the transaction
     * @return processSegmentCapabilityDescription - The changed
     * ProcessSegmentCapabilityDescription.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws LanguageException - Checked exception, thrown if requested
     * language is not available.
     * @throws AuthorizationObjectException Checked exception, thrown if
     * authorization details are invalid.
     * @throws IOException - File/ I/O exception.
     * @throws IdAlreadyExistsException - Checked exception, thrown if the id is
     * already in use.
     * @throws IllegalStateException - Illegal state exception
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public ProcessSegmentCapabilityDescription changeProcessSegmentCapabilityDescription(String operationsCapabilityId, String processSegmentCapabilityID, ProcessSegmentCapabilityDescription entity, String nestingPath, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException {

        ProcessSegmentCapability pac = checkParentsProcessSegmentCapability(operationsCapabilityId, processSegmentCapabilityID, nestingPath, transactionID);

        return changeProcessSegmentCapabilityDescription(pac, entity, transactionID);
    }

    /**
     * Remove an existing ProcessSegmentCapabilityDescription in a given
     * language from a ProcessSegmentCapability.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityID - String, id of the
     * ProcessSegmentCapability
     * @param languageID - String, id of the language of the
     * ProcessSegmentCapabilityDescription to be removed.
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param transactionID - String, id of the transaction
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws LanguageException - Checked exception, thrown if requested
     * language is not available.
     * @throws AuthorizationObjectException Checked exception, thrown if
     * authorization details are invalid.
     * @throws IOException - File/ I/O exception.
     * @throws IdAlreadyExistsException - Checked exception, thrown if the id is
     * already in use.
     * @throws IllegalStateException - Illegal state exception
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public void removeProcessSegmentCapabilityDescription(String operationsCapabilityId, String processSegmentCapabilityID, String languageID, String nestingPath, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException {

        ProcessSegmentCapability pac = checkParentsProcessSegmentCapability(operationsCapabilityId, processSegmentCapabilityID, nestingPath, transactionID);

        removeProcessSegmentCapabilityDescription(pac, languageID, transactionID);
    }

    //Nested ProcessSegmentCapability operations
    /**
     * Get all nested ProcessSegmentCapabilities of a ProcessSegmentCapability
     * with a given id. Optionally, the maximum nesting level can be specified.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityId - String, id of
     * ProcessSegmentCapability from which the nested ProcessSegmentCapabilities
     * are to be retrieved.
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param nestingLevel - Integer - Defines the maximum nesting level of
     * searching in the nested tree.
     * @return Collection<ProcessSegmentCapability> All nested
     * ProcessSegmentCapabilities.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<ProcessSegmentCapability> displayNestedProcessSegmentCapabilities(String operationsCapabilityId, String processSegmentCapabilityId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {

        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        ProcessSegmentCapability pac = processSegmentCapabilityAvailable(oc, processSegmentCapabilityId, nestingPath);

        if (pac == null) {
            throw new ObjectNotAvailableException(ProcessSegmentCapability.class.getSimpleName(), processSegmentCapabilityId);
        }
        return displayNestedProcessSegmentCapabilities(oc, pac, nestingLevel);

    }

    /**
     * Get all parent ProcessSegmentCapabilities of a ProcessSegmentCapability
     * with a given id. Optionally, the maximum nesting level can be specified.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityId - String, id of
     * ProcessSegmentCapability from which the parent ProcessSegmentCapabilities
     * are to be retrieved.
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param nestingLevel - Integer - Defines the maximum nesting level of
     * searching in the nested tree.
     * @return Collection<ProcessSegmentCapability> All parent
     * ProcessSegmentCapabilities.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<ProcessSegmentCapability> displayParentProcessSegmentCapabilities(String operationsCapabilityId, String processSegmentCapabilityId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        ProcessSegmentCapability pac = processSegmentCapabilityAvailable(oc, processSegmentCapabilityId, nestingPath);

        if (pac == null) {
            throw new ObjectNotAvailableException(ProcessSegmentCapability.class.getSimpleName(), processSegmentCapabilityId);
        }
        return displayParentProcessSegmentCapabilities(oc, pac, nestingLevel);

    }

    /**
     * Get the entire nested ProcessSegmentCapability tree of a
     * ProcessSegmentCapability with a given id. Optionally, the max nesting
     * level can be specified.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityId - String, id of
     * ProcessSegmentCapability from which the nested tree is to be retrieved.
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param nestingLevel - Integer - Defines the max nesting level of
     * searching in the nested tree.
     * @return Collection<ProcessSegmentCapability> - List of nested
     * ProcessSegmentCapabilities up to a given nesting level.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available
     */
    @Override
    public Collection<ProcessSegmentCapability> displayProcessSegmentCapabilityNestedTree(String operationsCapabilityId, String processSegmentCapabilityId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {

        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        ProcessSegmentCapability pac = processSegmentCapabilityAvailable(oc, processSegmentCapabilityId, nestingPath);

        if (pac == null) {
            throw new ObjectNotAvailableException(ProcessSegmentCapability.class.getSimpleName(), processSegmentCapabilityId);
        }
        return displayProcessSegmentCapabilityNestedTree(oc, pac, nestingLevel);

    }

    /**
     * Add one or more ProcessSegmentCapabilities as nested to a
     * ProcessSegmentCapability object.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityId - String, id of
     * ProcessSegmentCapability to which nesting information is to be added.
     * @param newNestedParameterIds - List (String) of ProcessSegmentCapability
     * ids of ProcessSegmentCapability to be added to the nested list of
     * ProcessSegmentCapability <i>processSegmentCapabilityId</i>.
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param transactionID - String, id of the transaction
     * @return boolean - True if adding, otherwise false - i.e. if the nested
     * ProcessSegmentCapability already exists at the same level.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws IdAlreadyExistsException - Checked exception, thrown when id is
     * already in use.
     * @throws ObjectAlreadyInNestingTreeException - Checked exception, thrown
     * if an object (ProcessSegmentCapability) has a child-parent (nested)
     * relationship to another object (ProcessSegmentCapability).
     * @throws AuthorizationObjectException Checked exception, thrown if
     * authorization details are invalid.
     * @throws IOException - File/ I/O exception.
     * @throws ValueParameterException - Checked exception, thrown if values
     * don't match parameter.
     * @throws UnitException - Checked exception if unit is not available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public boolean addNestedProcessSegmentCapability(String operationsCapabilityId, String processSegmentCapabilityId, List<String> newNestedParameterIds, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException,
            IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, TransactionManagementException {

        ProcessSegmentCapability pac = checkParentsProcessSegmentCapability(operationsCapabilityId, processSegmentCapabilityId, nestingPath, transactionID);

        return addNestedProcessSegmentCapability(pac.getOperationsCapability(), pac, newNestedParameterIds, transactionID);
    }

    /**
     * Remove one or more nested ProcessSegmentCapabilities with a given id from
     * a ProcessSegmentCapability object.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityId - String, id of
     * ProcessSegmentCapability to which nesting is to be removed.
     * @param NestedParameterIds - List(String) of ProcessSegmentCapability id
     * of ProcessSegmentCapability to be removed from the nested list of
     * ProcessSegmentCapabilities.
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param transactionID - String, id of the transaction
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws ObjectAlreadyInNestingTreeException - Checked exception, thrown
     * if an object (ProcessSegmentCapability) has a child-parent (nested)
     * relationship to another object (ProcessSegmentCapability).
     * @throws IdAlreadyExistsException Checked exception, thrown when id is
     * already in use.
     * @throws ObjectNotInNestingTreeException (Checked exception) If object is
     * not found in nesting tree of base object.
     * @throws AuthorizationObjectException Checked exception, thrown if
     * authorization details are invalid.
     * @throws IOException - File/ I/O exception.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public void removeNestedProcessSegmentCapability(String operationsCapabilityId, String processSegmentCapabilityId, List<String> NestedParameterIds, String nestingPath, String transactionID)
            throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException {
        ProcessSegmentCapability pac = checkParentsProcessSegmentCapability(operationsCapabilityId, processSegmentCapabilityId, nestingPath, transactionID);

        removeNestedProcessSegmentCapability(pac.getOperationsCapability(), pac, NestedParameterIds, transactionID);
    }

    /**
     * Add a ProcessSegmentCapability object to the parent tree of another
     * ProcessSegmentCapability object.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityId - String, id of ProcessSegmentCapability
     * to which parent ProcessSegmentCapability id is to be added.
     * @param newParentParameterId - String ProcessSegmentCapability id of the
     * new parent ProcessSegmentCapability.
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param transactionID - String, id of the transaction
     * @return boolean - True when adding, otherwise false - i.e. if the parent
     * ProcessSegmentCapability already exists.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws ObjectAlreadyInNestingTreeException - Checked exception, thrown
     * if an object (ProcessSegmentCapability) has a child-parent (nested)
     * relationship to another object (ProcessSegmentCapability).
     * @throws AuthorizationObjectException Checked exception, thrown if
     * authorization details are invalid.
     * @throws IOException - File/ I/O exception.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public boolean addParentProcessSegmentCapability(String operationsCapabilityId, String processSegmentCapabilityId, String newParentParameterId, String nestingPath, String transactionID)
            throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException {

        ProcessSegmentCapability pac = checkParentsProcessSegmentCapability(operationsCapabilityId, processSegmentCapabilityId, nestingPath, transactionID);
        ProcessSegmentCapability parent = checkParentsProcessSegmentCapability(operationsCapabilityId, newParentParameterId, nestingPath, transactionID);

        return addParentProcessSegmentCapability(pac.getOperationsCapability(), pac, parent, transactionID);
    }

    /**
     * Remove a parent ProcessSegmentCapability with a given id from parent tree
     * of a ProcessSegmentCapability object.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityId - String, id of ProcessSegmentCapability
     * from which given parent ProcessSegmentCapability is to be removed.
     * @param parentParameterId - String, id of ProcessSegmentCapability to be
     * removed from the parent tree.
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param transactionID - String, id of the transaction
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws ObjectAlreadyInNestingTreeException - Checked exception, thrown
     * if an object (ProcessSegmentCapability) has a child-parent (nested)
     * relationship to another object (ProcessSegmentCapability).
     * @throws ObjectNotInNestingTreeException - Checked exception, thrown when
     * object is not found in nesting tree of base object (ProcessSegmentCapability).
     * @throws AuthorizationObjectException Checked exception, thrown if
     * authorization details are invalid.
     * @throws IOException - File/ I/O exception.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     * @throws ObjectInUseException Checked exception, thrown when an object is
     * in use by another object. Means that the object can not be removed until
     * the interdependency is resolved.
     * @throws IllegalStateException Unchecked exception, thrown when the object is
     * in an illegal state and the desired operation can't be performed.
     * @throws ObjectMixInCapabilityException Checked exception, thrown when an
     * object is an instance of one implementation of capability (e.g. process
     * segment capability) and should be part of another implementation of
     * capability (e.g. material capability).
     * @throws ObjectEntryCapabilityException Checked exception, thrown when the
     * object should be a entry point for a capability.
     * @throws ObjectNotInCapabilityException Checked exception, thrown when an
     * object that should be available in a certain capability is not in that
     * capability.
     */
    @Override
    public void removeParentProcessSegmentCapability(String operationsCapabilityId, String processSegmentCapabilityId, String parentParameterId, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectInUseException, IllegalStateException,
            ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException {
        ProcessSegmentCapability pac = checkParentsProcessSegmentCapability(operationsCapabilityId, processSegmentCapabilityId, nestingPath, transactionID);
        ProcessSegmentCapability parent = checkParentsProcessSegmentCapability(operationsCapabilityId, parentParameterId, nestingPath, transactionID);

        removeParentProcessSegmentCapability(pac.getOperationsCapability(), pac, parent, transactionID);
    }

    /**
     * Find a ProcessSegmentCapability by ProcessSegmentCapabilityId.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityId - String, id of
     * ProcessSegmentCapability to the retrieved.
     * @param transactionID - String - transaction ID parameter
     * @return The ProcessSegmentCapability with the given id is returned, if
     * one exists; otherwise null.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public ProcessSegmentCapability findProcessSegmentCapabilityByProcessSegmentCapabilityId(String operationsCapabilityId, String processSegmentCapabilityId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

        return processSegmentCapabilityAvailable(oc, processSegmentCapabilityId);

    }

    /**
     * Get the number of ProcessSegmentCapabilities of an
     * {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @return int with the number of nested ProcessSegmentCapabilities of this
     * {@link OperationsCapability}.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public int displayProcessSegmentCapabilityCount(String operationsCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        return displayProcessSegmentCapabilityCount(oc);
    }

    /**
     * Get all ProcessSegmentCapabilities of an {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @return Collection<ProcessSegmentCapability> - all
     * ProcessSegmentCapabilities of this OperationsCapability
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<ProcessSegmentCapability> displayAllProcessSegmentCapabilities(String operationsCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        return displayAllProcessSegmentCapabilities(oc);
    }

    /**
     * Find a materialCapability by materialCapabilityId.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}
     * @param materialCapabilityId - String, id of the MaterialCapability
     * @param transactionID - String - transaction ID parameter
     * @return MaterialCapability The MaterialCapability with the given id is
     * read from DB, if one exists.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public MaterialCapability findMaterialCapabilityByMaterialCapabilityId(String operationsCapabilityId, String materialCapabilityId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

        return materialCapabilityAvailable(oc, materialCapabilityId);
    }

    /**
     * Get the number of MaterialCapabilities of an
     * {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @return int with the number of nested MaterialCapabilities of this
     * operationsCapability.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public int displayMaterialCapabilityCount(String operationsCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        return displayMaterialCapabilityCount(oc);
    }

    /**
     * Get all Material Capabilities of an {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @return Collection<MaterialCapability> - all MaterialCapabilities of this
     * OperationsCapability
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<MaterialCapability> displayAllMaterialCapabilities(String operationsCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        return displayAllMaterialCapabilities(oc);
    }

    /**
     * Find a MaterialCapabilityProperty by MaterialCapabilityPropertyId.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param materialCapabilityId - String, id of the materialCapability, to
     * which the MaterialCapabilityProperty belongs.
     * @param materialCapabilityPropertyId - String, id of MaterialCapabilityProperty
     * to retrieved.
     * @param transactionID - String - transaction ID parameter
     * @return MaterialCapabilityProperty - The MaterialCapabilityProperty with
     * the given id is read from DB, if one exists.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public MaterialCapabilityProperty findMaterialCapabilityPropertyByMaterialCapabilityPropertyId(String operationsCapabilityId, String materialCapabilityId, String materialCapabilityPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);
        MaterialCapability mac = materialCapabilityAvailable(oc, materialCapabilityId);

        if (mac == null) {
            throw new ObjectNotAvailableException(MaterialCapability.class.getSimpleName(), materialCapabilityId);
        }

        return materialCapabilityPropertyAvailable(mac, materialCapabilityPropertyId);
    }

    /**
     * Get all MaterialCapabilityProperties for a given MaterialCapability.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param materialCapabilityId - String, id of materialCapability to which
     * properties are to be retrieved.
     * @return Collection<MaterialCapabilityProperty> - The list of
     * MaterialCapabilityProperties for this MaterialCapability
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<MaterialCapabilityProperty> displayAllMaterialCapabilityProperties(String operationsCapabilityId, String materialCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);
        MaterialCapability mac = materialCapabilityAvailable(oc, materialCapabilityId);

        if (mac == null) {
            throw new ObjectNotAvailableException(MaterialCapability.class.getSimpleName(), materialCapabilityId);
        }

        return displayAllMaterialCapabilityProperties(mac);
    }

    /**
     * Get the number of MaterialCapabilityProperties of a
     * {@link MaterialCapability}.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param materialCapabilityId - String, id of MaterialCapability, to which
     * the properties belong.
     * @return int with the number of MaterialCapabilityProperties of this
     * {@link MaterialCapability}.
     * @throws ObjectNotAvailableException - Thrown if a given object is not
     * available
     */
    @Override
    public int displayMaterialCapabilityPropertyCount(String operationsCapabilityId, String materialCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);
        MaterialCapability mac = materialCapabilityAvailable(oc, materialCapabilityId);

        if (mac == null) {
            throw new ObjectNotAvailableException(MaterialCapability.class.getSimpleName(), materialCapabilityId);
        }

        return displayMaterialCapabilityPropertyCount(mac);
    }

    /**
     * Find an EquipmentCapability by equipmentCapabilityId.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param equipmentCapabilityId - String, id of the EquipmentCapability
     * @param transactionID - String - transaction ID parameter
     * @return The EquipmentCapability with the given id is read from DB, if one
     * exists.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public EquipmentCapability findEquipmentCapabilityByEquipmentCapabilityId(String operationsCapabilityId, String equipmentCapabilityId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

        return equipmentCapabilityAvailable(oc, equipmentCapabilityId);
    }

    /**
     * Get the number of EquipmentCapabilities of an
     * {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability.
     * @return int with the number of nested EquipmentCapabilities of this
     * operationsCapability.
     * @throws ObjectNotAvailableException - Thrown if a given object is not
     * available
     */
    @Override
    public int displayEquipmentCapabilityCount(String operationsCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        return displayEquipmentCapabilityCount(oc);
    }

    /**
     * Get all Equipment Capabilities of an {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @return Collection<EquipmentCapability> - all EquipmentCapabilities of this
     * OperationsCapability
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<EquipmentCapability> displayAllEquipmentCapabilities(String operationsCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        return displayAllEquipmentCapabilities(oc);
    }

    /**
     * Find a EquipmentCapabilityProperty by EquipmentCapabilityPropertyId.
     *
     * @param operationsCapabilityId - String, id of the operationsCapability
     * @param equipmentCapabilityId - String, id of the equipmentCapability, to
     * which the EquipmentCapabilityProperty belongs.
     * @param equipmentCapabilityPropertyId - String, id of
     * EquipmentCapabilityProperty to be retrieved.
     * @param transactionID - String - transaction ID parameter
     * @return The EquipmentCapabilityProperty with the given id is read from DB,
     * if one exists.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public EquipmentCapabilityProperty findEquipmentCapabilityPropertyByEquipmentCapabilityPropertyId(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {

        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);
        EquipmentCapability eqc = equipmentCapabilityAvailable(oc, equipmentCapabilityId);

        if (eqc == null) {
            throw new ObjectNotAvailableException(EquipmentCapability.class.getSimpleName(), equipmentCapabilityId);
        }

        return equipmentCapabilityPropertyAvailable(eqc, equipmentCapabilityPropertyId);
    }

    /**
     * Get all EquipmentCapabilityProperties for a given EquipmentCapability.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param equipmentCapabilityId - String, id of EquipmentCapability to which
     * properties are to be retrieved.
     * @return Collection<EquipmentCapabilityProperty> - The list of
     * EquipmentCapabilityProperties for this EquipmentCapability
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<EquipmentCapabilityProperty> displayAllEquipmentCapabilityProperties(String operationsCapabilityId, String equipmentCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);
        EquipmentCapability eqc = equipmentCapabilityAvailable(oc, equipmentCapabilityId);

        if (eqc == null) {
            throw new ObjectNotAvailableException(EquipmentCapability.class.getSimpleName(), equipmentCapabilityId);
        }

        return displayAllEquipmentCapabilityProperties(eqc);
    }

    /**
     * Get the number of EquipmentCapabilityProperties of a
     * {@link EquipmentCapability}.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param equipmentCapabilityId - String, id of EquipmentCapability, to which
     * the properties belong.
     * @return int with the number of EquipmentCapabilityProperties of this
     * {@link EquipmentCapability}.
     * @throws ObjectNotAvailableException - Thrown if a given object is not
     * available
     */
    @Override
    public int displayEquipmentCapabilityPropertyCount(String operationsCapabilityId, String equipmentCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);
        EquipmentCapability eqc = equipmentCapabilityAvailable(oc, equipmentCapabilityId);

        if (eqc == null) {
            throw new ObjectNotAvailableException(EquipmentCapability.class.getSimpleName(), equipmentCapabilityId);
        }

        return displayEquipmentCapabilityPropertyCount(eqc);
    }

    /**
     * Find a PersonnelCapability by personnelCapabilityId.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param personnelCapabilityId - String, id of the PersonnelCapability
     * @param transactionID - String - transaction ID parameter
     * @return PersonnelCapability The PersonnelCapability with the given id is
     * read from DB, if one exists.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public PersonnelCapability findPersonnelCapabilityByPersonnelCapabilityId(String operationsCapabilityId, String personnelCapabilityId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

        return personnelCapabilityAvailable(oc, personnelCapabilityId);
    }

    /**
     * Get the number of PersonnelCapabilities of an
     * {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability.
     * @return int with the number of nested PersonnelCapabilities of this
     * operationsCapability.
     * @throws ObjectNotAvailableException - Thrown if a given object is not
     * available
     */
    @Override
    public int displayPersonnelCapabilityCount(String operationsCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        return displayPersonnelCapabilityCount(oc);
    }

    /**
     * Get all Personnel Capabilities of an {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @return Collection<PersonnelCapability> - all PersonnelCapabilities of this
     * OperationsCapability
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<PersonnelCapability> displayAllPersonnelCapabilities(String operationsCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        return displayAllPersonnelCapabilities(oc);
    }

    /**
     * Find a PersonnelCapabilityProperty by PersonnelCapabilityPropertyId.
     *
     * @param operationsCapabilityId - String, id of the operationsCapability
     * @param personnelCapabilityId - String, id of the personnelCapability, to
     * which the PersonnelCapabilityProperty belongs.
     * @param personnelCapabilityPropertyId - String, id of
     * PersonnelCapabilityProperty to be retrieved.
     * @param transactionID - String - transaction ID parameter
     * @return The PersonnelCapabilityProperty with the given id is read from DB,
     * if one exists.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public PersonnelCapabilityProperty findPersonnelCapabilityPropertyByPersonnelCapabilityPropertyId(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {

        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);
        PersonnelCapability pec = personnelCapabilityAvailable(oc, personnelCapabilityId);

        if (pec == null) {
            throw new ObjectNotAvailableException(PersonnelCapability.class.getSimpleName(), personnelCapabilityId);
        }

        return personnelCapabilityPropertyAvailable(pec, personnelCapabilityPropertyId);
    }

    /**
     * Get all PersonnelCapabilityProperties for a given PersonnelCapability.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param personnelCapabilityId - String, id of PersonnelCapability to which
     * properties are to be retrieved.
     * @return Collection<PersonnelCapabilityProperty> - The list of
     * PersonnelCapabilityProperties for this PersonnelCapability
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<PersonnelCapabilityProperty> displayAllPersonnelCapabilityProperties(String operationsCapabilityId, String personnelCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);
        PersonnelCapability pec = personnelCapabilityAvailable(oc, personnelCapabilityId);

        if (pec == null) {
            throw new ObjectNotAvailableException(PersonnelCapability.class.getSimpleName(), personnelCapabilityId);
        }

        return displayAllPersonnelCapabilityProperties(pec);
    }

    /**
     * Get the number of PersonnelCapabilityProperties of a
     * {@link PersonnelCapability}.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param personnelCapabilityId - String, id of PersonnelCapability, to which
     * the properties belong.
     * @return int with the number of PersonnelCapabilityProperties of this
     * {@link PersonnelCapability}.
     * @throws ObjectNotAvailableException - Thrown if a given object is not
     * available
     */
    @Override
    public int displayPersonnelCapabilityPropertyCount(String operationsCapabilityId, String personnelCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);
        PersonnelCapability pec = personnelCapabilityAvailable(oc, personnelCapabilityId);

        if (pec == null) {
            throw new ObjectNotAvailableException(PersonnelCapability.class.getSimpleName(), personnelCapabilityId);
        }

        return displayPersonnelCapabilityPropertyCount(pec);
    }

    /**
     * Find a PhysicalAssetCapability by physicalAssetCapabilityId.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param physicalAssetCapabilityId - String, id of the PhysicalAssetCapability
     * @param transactionID - String - transaction ID parameter
     * @return PhysicalAssetCapability The PhysicalAssetCapability with the given id is
     * read from DB, if one exists.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public PhysicalAssetCapability findPhysicalAssetCapabilityByPhysicalAssetCapabilityId(String operationsCapabilityId, String physicalAssetCapabilityId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

        return physicalAssetCapabilityAvailable(oc, physicalAssetCapabilityId);
    }

    /**
     * Get the number of PhysicalAssetCapabilities of an
     * {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability.
     * @return int with the number of nested PhysicalAssetCapabilities of this
     * operationsCapability.
     * @throws ObjectNotAvailableException - Thrown if a given object is not
     * available
     */
    @Override
    public int displayPhysicalAssetCapabilityCount(String operationsCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        return displayPhysicalAssetCapabilityCount(oc);
    }

    /**
     * Get all Physical Asset Capabilities of an {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @return Collection<PhysicalAssetCapability> - all PhysicalAssetCapabilities of this
     * OperationsCapability
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<PhysicalAssetCapability> displayAllPhysicalAssetCapabilities(String operationsCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        return displayAllPhysicalAssetCapabilities(oc);
    }

    /**
     * Find a PhysicalAssetCapabilityProperty by PhysicalAssetCapabilityPropertyId.
     *
     * @param operationsCapabilityId - String, id of the operationsCapability
     * @param physicalAssetCapabilityId - String, id of the physicalAssetCapability, to
     * which the PhysicalAssetCapabilityProperty belongs.
     * @param physicalAssetCapabilityPropertyId - String, id of
     * PhysicalAssetCapabilityProperty to be retrieved.
     * @param transactionID - String - transaction ID parameter
     * @return The PhysicalAssetCapabilityProperty with the given id is read from DB,
     * if one exists.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public PhysicalAssetCapabilityProperty findPhysicalAssetCapabilityPropertyByPhysicalAssetCapabilityPropertyId(String operationsCapabilityId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {

        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);
        PhysicalAssetCapability pac = physicalAssetCapabilityAvailable(oc, physicalAssetCapabilityId);

        if (pac == null) {
            throw new ObjectNotAvailableException(PhysicalAssetCapability.class.getSimpleName(), physicalAssetCapabilityId);
        }

        return physicalAssetCapabilityPropertyAvailable(pac, physicalAssetCapabilityPropertyId);
    }

    /**
     * Get all PhysicalAssetCapabilityProperties for a given physicalAssetCapability.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param physicalAssetCapabilityId - String, id of physicalAssetCapability to
     * which properties are to be retrieved.
     * @return Collection<PhysicalAssetCapabilityProperty> - The list of
     * physicalAssetCapabilityProperties for this physicalAssetCapability
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<PhysicalAssetCapabilityProperty> displayAllPhysicalAssetCapabilityProperties(String operationsCapabilityId, String physicalAssetCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);
        PhysicalAssetCapability pac = physicalAssetCapabilityAvailable(oc, physicalAssetCapabilityId);

        if (pac == null) {
            throw new ObjectNotAvailableException(PhysicalAssetCapability.class.getSimpleName(), physicalAssetCapabilityId);
        }

        return displayAllPhysicalAssetCapabilityProperties(pac);
    }

    /**
     * Get the number of PhysicalAssetCapabilityProperties of a {@link PhysicalAssetCapability}.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param physicalAssetCapabilityId - String, id of PhysicalAssetCapability, to
     * which the properties belong.
     * @return int with the number of PhysicalAssetCapabilityProperties of this
     * {@link PhysicalAssetCapability}.
     * @throws ObjectNotAvailableException - Thrown if a given object is not
     * available
     */
    @Override
    public int displayPhysicalAssetCapabilityPropertyCount(String operationsCapabilityId, String physicalAssetCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);
        PhysicalAssetCapability pac = physicalAssetCapabilityAvailable(oc, physicalAssetCapabilityId);

        if (pac == null) {
            throw new ObjectNotAvailableException(PhysicalAssetCapability.class.getSimpleName(), physicalAssetCapabilityId);
        }

        return displayPhysicalAssetCapabilityPropertyCount(pac);
    }

}
