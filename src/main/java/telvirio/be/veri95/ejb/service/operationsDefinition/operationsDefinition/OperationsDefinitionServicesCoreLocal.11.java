package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkOperationsSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinitionDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBill;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillItem;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependency;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependencyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDependencyException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Local service operations for operations definitions, their operations
 * segments and specifications.
 */
@Local
public interface OperationsDefinitionServicesCoreLocal extends IServicesCoreLocal {

	/**
	 * changePhysicalAssetSpecificationPropertyValueIdentifier : change
	 * PhysicalAssetSpecificationPropertyValueIdentifier which belongs to a
	 * physical asset specification property
	 * 
	 * @param pasp
	 *            the owning
	 *            {@link PhysicalAssetSpecificationProperty}
	 * @param valueId
	 *            the value's id
	 * @param val
	 *            the PhysicalAssetSpecificationPropertyValueIdentifier
	 * @param user
	 *            the user
	 * @return the changed
	 *         {@link PhysicalAssetSpecificationPropertyValueIdentifier}
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws ValueIdentifierException
	 *             if the value identifier is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	PhysicalAssetSpecificationPropertyValueIdentifier changePhysicalAssetSpecificationPropertyValueIdentifier(
			PhysicalAssetSpecificationProperty pasp, Long valueId, PhysicalAssetSpecificationPropertyValueIdentifier val, String user)
			throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

	/**
	 * removePhysicalAssetSpecificationPropertyValueIdentifier : remove a
	 * physical asset specification property value identifier from a physical
	 * asset specification property
	 * 
	 * @param psp
	 *            the {@link PhysicalAssetSpecificationProperty}
	 * @param valueId
	 *            the value's id
	 * @param cascade
	 *            whether the removal cascades
	 * @param user
	 *            the user
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	void removePhysicalAssetSpecificationPropertyValueIdentifier(PhysicalAssetSpecificationProperty psp, Long valueId,
			boolean cascade, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addPhysicalAssetSpecificationPropertyValueDateTime : add
	 * PhysicalAssetSpecificationPropertyValueDateTime to physical asset
	 * specification property
	 * 
	 * @param pasp
	 *            the {@link PhysicalAssetSpecificationProperty}
	 * @param val
	 *            the {@link PhysicalAssetSpecificationPropertyValueDateTime}
	 * @param user
	 *            the user
	 * @return the added
	 *         {@link PhysicalAssetSpecificationPropertyValueDateTime}
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws ValueNotInRangeException
	 *             if value not in range
	 * @throws ValueRangeDefinitionException
	 *             if the value range definition is invalid
	 * @throws DatatypeConfigurationException
	 *             if the datatype factory cannot be configured
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	PhysicalAssetSpecificationPropertyValueDateTime addPhysicalAssetSpecificationPropertyValueDateTime(
			PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyValueDateTime val, String user)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException, IOException;
	
	/**
	 * changePhysicalAssetSpecificationPropertyValueDateTime : change a physical
	 * asset specification property value datetime belonging to a physical asset
	 * specification property
	 * 
	 * @param pasp
	 *            the {@link PhysicalAssetSpecificationProperty}
	 * @param valueId
	 *            the value's id
	 * @param val
	 *            the {@link PhysicalAssetSpecificationPropertyValueDateTime}
	 * @param user
	 *            the user
	 * @return the changed
	 *         {@link PhysicalAssetSpecificationPropertyValueDateTime}
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws ValueNotInRangeException
	 *             if value not in range
	 * @throws ValueRangeDefinitionException
	 *             if the value range definition is invalid
	 * @throws DatatypeConfigurationException
	 *             if the datatype factory cannot be configured
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	PhysicalAssetSpecificationPropertyValueDateTime changePhysicalAssetSpecificationPropertyValueDateTime(
			PhysicalAssetSpecificationProperty pasp, Long valueId, PhysicalAssetSpecificationPropertyValueDateTime val,
			String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException, IOException;

	/**
	 * removePhysicalAssetSpecificationPropertyValueDateTime : remove a physical
	 * asset specification property DateTime from a physical asset specification
	 * property
	 * 
	 * @param psp
	 *            the {@link PhysicalAssetSpecificationProperty}
	 * @param valueId
	 *            the value's id
	 * @param cascade
	 *            whether the removal cascades
	 * @param user
	 *            the user
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	void removePhysicalAssetSpecificationPropertyValueDateTime(PhysicalAssetSpecificationProperty psp, Long valueId,
			boolean cascade, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addPhysicalAssetSpecificationPropertyValueCode : add
	 * PhysicalAssetSpecificationPropertyValueCode to physical asset
	 * specification property
	 * 
	 * @param pasp
	 *            the {@link PhysicalAssetSpecificationProperty}
	 * @param val
	 *            the {@link PhysicalAssetSpecificationPropertyValueCode}
	 * @param user
	 *            the user
	 * @return the added
	 *         {@link PhysicalAssetSpecificationPropertyValueCode}
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws ValueCodeException
	 *             if the value code is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	PhysicalAssetSpecificationPropertyValueCode addPhysicalAssetSpecificationPropertyValueCode(
			PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyValueCode val, String user)
			throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	/**
	 * changePhysicalAssetSpecificationPropertyValueCode : change a physical
	 * asset specification property value code belonging to a physical asset
	 * specification property
	 * 
	 * @param pasp
	 *            the {@link PhysicalAssetSpecificationProperty}
	 * @param valueId
	 *            the value's id
	 * @param val
	 *            the {@link PhysicalAssetSpecificationPropertyValueCode}
	 * @param user
	 *            the user
	 * @return the changed
	 *         {@link PhysicalAssetSpecificationPropertyValueCode}
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws ValueCodeException
	 *             if the value code is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	PhysicalAssetSpecificationPropertyValueCode changePhysicalAssetSpecificationPropertyValueCode(
			PhysicalAssetSpecificationProperty pasp, Long valueId, PhysicalAssetSpecificationPropertyValueCode val,
			String user) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException,
			IOException;

	/**
	 * removePhysicalAssetSpecificationPropertyValueCode : remove a physical
	 * asset specification property value code from a physical asset
	 * specification property
	 * 
	 * @param psp
	 *            the {@link PhysicalAssetSpecificationProperty}
	 * @param valueId
	 *            the value's id
	 * @param cascade
	 *            whether the removal cascades
	 * @param user
	 *            the user
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	void removePhysicalAssetSpecificationPropertyValueCode(PhysicalAssetSpecificationProperty psp, Long valueId,
			boolean cascade, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * addParameterSpecification : add parameter specification to operations
	 * segment
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param user
	 *            the user
	 * @return the added {@link ParameterSpecification}
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws IdAlreadyExistsException
	 *             if id already exists
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 * @throws ValueParameterException
	 *             if the parameter value is invalid
	 * @throws UnitException
	 *             if unit is wrong
	 * @throws ObjectAlreadyInNestingTreeException
	 *             if already in the nesting tree
	 */
	ParameterSpecification addParameterSpecification(OperationsSegment os, ParameterSpecification ps, String user)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			IllegalStateException, ValueParameterException, UnitException, ObjectAlreadyInNestingTreeException;

	/**
	 * changeParameterSpecification : change parameter specification
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param user
	 *            the user
	 * @return the changed {@link ParameterSpecification}
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 * @throws ValueParameterException
	 *             if the parameter value is invalid
	 * @throws UnitException
	 *             if unit is wrong
	 */
	ParameterSpecification changeParameterSpecification(OperationsSegment os, ParameterSpecification ps, String user)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IllegalStateException,
			ValueParameterException, UnitException;

	/**
	 * removeParameterSpecification : remove parameter specification from
	 * {@link OperationsSegment}
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param user
	 *            the user
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws ObjectNotInNestingTreeException
	 *             if not in the nesting tree
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 * @throws ObjectRelationNotDeletedException
	 *             if relation not deleted
	 * @throws RelationNotAvailableException
	 *             if relation not available
	 * @throws ObjectInUseException
	 *             if the specification is in use
	 */
	void removeParameterSpecification(OperationsSegment os, ParameterSpecification ps, String user)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			ObjectNotInNestingTreeException, IllegalStateException, ObjectRelationNotDeletedException,
			RelationNotAvailableException, ObjectInUseException;

	/**
	 * addParameterSpecificationDescription : add a parameter specification
	 * description to a parameter specification
	 * 
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param psd
	 *            the {@link ParameterSpecificationDescription}
	 * @param user
	 *            the user
	 * @return the added {@link ParameterSpecificationDescription}
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws IdAlreadyExistsException
	 *             if id already exists
	 * @throws LanguageException
	 *             if the language is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 */
	ParameterSpecificationDescription addParameterSpecificationDescription(ParameterSpecification ps,
			ParameterSpecificationDescription psd, String user) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			IllegalStateException;

	/**
	 * changeParameterSpecificationDescription : change parameter specification
	 * description
	 * 
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param psd
	 *            the {@link ParameterSpecificationDescription}
	 * @param user
	 *            the user
	 * @return the changed {@link ParameterSpecificationDescription}
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws LanguageException
	 *             if the language is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 */
	ParameterSpecificationDescription changeParameterSpecificationDescription(ParameterSpecification ps,
			ParameterSpecificationDescription psd, String user)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IllegalStateException;

	/**
	 * removeParameterSpecificationDescription : remove parameter specification
	 * description from parameter specification
	 * 
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param language
	 *            the language
	 * @param user
	 *            the user
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws LanguageException
	 *             if the language is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 */
	void removeParameterSpecificationDescription(ParameterSpecification ps, String language, String user)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IllegalStateException;

	/**
	 * displayOperationsSegmentsMadeUpTo : display operations segments of which
	 * an operations segment is made up of
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param lang
	 *            the language
	 * @param level
	 *            the level
	 * @return the list of found {@link OperationsSegment}s
	 * @throws ObjectNotAvailableException
	 *             if not available
	 */
	Collection<OperationsSegment> displayOperationsSegmentsMadeUpTo(OperationsDefinition od, OperationsSegment os,
			String lang, Integer level) throws ObjectNotAvailableException;

	/**
	 * displayOperationsSegmentsMadeUpOf : display operations segments made up
	 * of an operations segment
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param level
	 *            the level
	 * @return the list of found {@link OperationsSegment}s
	 * @throws ObjectNotAvailableException
	 *             if not available
	 */
	Collection<OperationsSegment> displayOperationsSegmentsMadeUpOf(OperationsSegment os, Integer level)
			throws ObjectNotAvailableException;

	/**
	 * addOperationsSegmentsMadeUpOf : add operations segments made up of
	 * operations segment
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @param os
	 *            the root {@link OperationsSegment}
	 * @param ls
	 *            the made up of links
	 * @param user
	 *            the user
	 * @return whether the links were added
	 * @throws ObjectAlreadyInMadeUpOfException
	 *             if already in a made up of relation
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 */
	boolean addOperationsSegmentsMadeUpOf(OperationsDefinition od, OperationsSegment os,
			List<LinkOperationsSegmentMadeUpOf> ls, String user) throws ObjectAlreadyInMadeUpOfException,
			ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException;

	/**
	 * removeOperationsSegmentsMadeUpOf : remove operations segments made up of
	 * operations segments
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @param os
	 *            the root {@link OperationsSegment}
	 * @param o
	 *            the related {@link OperationsSegment}
	 * @param user
	 *            the user
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws RelationNotAvailableException
	 *             if relation not available
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws ObjectRelationNotDeletedException
	 *             if relation not deleted
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 */
	void removeOperationsSegmentsMadeUpOf(OperationsDefinition od, OperationsSegment os, OperationsSegment o,
			String user) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException,
			IOException, ObjectRelationNotDeletedException, IllegalStateException;

	/**
	 * removeOperationsSegmentsMadeUpOrphaned : remove orphaned made up of
	 * relations of operations segments
	 */
	void removeOperationsSegmentsMadeUpOrphaned();

	/**
	 * displayOperationsSegmentsMadeUpTo : display operations segments of which
	 * an operations segment is made up of
	 * 
	 * @param o
	 *            the {@link OperationsSegment}
	 * @param level
	 *            the level
	 * @return the list of found {@link OperationsSegment}s
	 * @throws ObjectNotAvailableException
	 *             if the {@link OperationsSegment} was not available
	 */
	Collection<OperationsSegment> displayOperationsSegmentsMadeUpTo(OperationsSegment o, Integer level)
			throws ObjectNotAvailableException;

	/**
	 * addOperationsSegmentsMadeUpTo : add operations segments made up of
	 * operations segments
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @param o
	 *            the root {@link OperationsSegment}
	 * @param ls
	 *            the made up of links
	 * @param user
	 *            the user
	 * @return whether the links were added
	 * @throws ObjectAlreadyInMadeUpOfException
	 *             if already in a made up of relation
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 */
	boolean addOperationsSegmentsMadeUpTo(OperationsDefinition od, OperationsSegment o,
			List<LinkOperationsSegmentMadeUpOf> ls, String user) throws ObjectAlreadyInMadeUpOfException,
			ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException;

	/**
	 * removeOperationsSegmentsMadeUpTo : remove operations segments made up of
	 * operations segments
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @param os
	 *            the root {@link OperationsSegment}
	 * @param o
	 *            the related {@link OperationsSegment}
	 * @param user
	 *            the user
	 * @throws ObjectNotAvailableException
	 *             if not available
	 * @throws RelationNotAvailableException
	 *             if relation not available
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws ObjectRelationNotDeletedException
	 *             if relation not deleted
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 */
	void removeOperationsSegmentsMadeUpTo(OperationsDefinition od, OperationsSegment os, OperationsSegment o,
			String user) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException,
			IOException, ObjectRelationNotDeletedException, IllegalStateException;

	/**
	 * displayOperationsSegmentsDependentOn : display operations segments
	 * dependent on an operations segment
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @param osId
	 *            the operations segment ID
	 * @param lang
	 *            the language
	 * @param level
	 *            the level
	 * @return the list of found {@link OperationsSegment}s
	 * @throws ObjectNotAvailableException
	 *             if the {@link OperationsDefinition} was not available
	 */
	Collection<OperationsSegment> displayOperationsSegmentsDependentOn(OperationsDefinition od, String osId, String lang,
			Integer level) throws ObjectNotAvailableException;

	/**
	 * addOperationsSegmentsDependency : add operations segments dependency
	 * 
	 * @param ocpId
	 *            the id of the {@link OperationsDefinition}
	 * @param oss
	 *            the {@link OperationsSegmentDependency}s to add
	 * @param user
	 *            the user
	 * @return whether the dependencies were added
	 * @throws ObjectAlreadyInDependencyException
	 *             if already in a dependency
	 * @throws ObjectNotAvailableException
	 *             if The {@link OperationsDefinition} or
	 *             {@link OperationsSegment} is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws IdAlreadyExistsException
	 *             if id already exists
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 * @throws TransactionManagementException
	 *             if the transaction fails
	 */
	boolean addOperationsSegmentsDependency(String ocpId, List<OperationsSegmentDependency> oss, String user)
			throws ObjectAlreadyInDependencyException, ObjectNotAvailableException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException;

	/**
	 * changeOperationsSegmentsDependency : change operations segments
	 * dependency
	 * 
	 * @param ocpId
	 *            the id of the {@link OperationsDefinition}
	 * @param os
	 *            the {@link OperationsSegmentDependency}
	 * @param user
	 *            the user
	 * @return the operations segments dependency
	 * @throws ObjectNotAvailableException
	 *             if The {@link OperationsDefinition} or
	 *             {@link OperationsSegment} is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws ObjectAlreadyInDependencyException
	 *             if object is in dependency
	 * @throws TransactionManagementException
	 *             if the transaction fails
	 */

	OperationsSegmentDependency changeOperationsSegmentsDependency(String ocpId, OperationsSegmentDependency os,
			String user) throws ObjectAlreadyInDependencyException, ObjectNotAvailableException, AuthorizationObjectException,
			IOException, TransactionManagementException;

	/**
	 * removeOperationsSegmentsDependency : remove operations segments
	 * dependency
	 * 
	 * @param ocpId
	 *            the id of the {@link OperationsDefinition}
	 * @param osdId
	 *            the operations segments dependency id
	 * @param user
	 *            the user
	 * @throws ObjectNotAvailableException
	 *             if The {@link OperationsDefinition} or
	 *             {@link OperationsSegmentDependency} is invalid
	 * @throws ObjectRelationNotDeletedException
	 *             if relation not deleted
	 * @throws IllegalStateException
	 *             if state is inconsistent
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws TransactionManagementException
	 *             if the transaction fails
	 */
	void removeOperationsSegmentsDependency(String ocpId, String osdId, String user)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			ObjectRelationNotDeletedException, IllegalStateException, TransactionManagementException;

	/**
	 * removeOperationsSegmentsDependencyOrphaned : remove orphaned operations
	 * segments dependencies
	 */
	void removeOperationsSegmentsDependencyOrphaned();

	/**
	 * displayOperationsSegmentsDependentTo : display operations segments
	 * dependent to an operations segment
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @param osId
	 *            the operations segment id
	 * @param lang
	 *            the language
	 * @param level
	 *            the level
	 * @return the list of found {@link OperationsSegment}s
	 * @throws ObjectNotAvailableException
	 *             if the {@link OperationsDefinition} was not available
	 */
	Collection<OperationsSegment> displayOperationsSegmentsDependentTo(OperationsDefinition od, String osId, String lang,
			Integer level) throws ObjectNotAvailableException;

	/**
	 * addOperationsSegmentDependencyDescription : add operations segment
	 * dependency description
	 * 
	 * @param od
	 *            the {@link OperationsSegmentDependency}
	 * @param osd
	 *            the {@link OperationsSegmentDependencyDescription}
	 * @param user
	 *            the user
	 * @return the added {@link OperationsSegmentDependencyDescription}
	 * @throws ObjectNotAvailableException
	 *             if The {@link OperationsSegmentDependency} is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws IdAlreadyExistsException
	 *             if id already exists
	 * @throws LanguageException
	 *             if the language is invalid
	 */
	OperationsSegmentDependencyDescription addOperationsSegmentDependencyDescription(OperationsSegmentDependency od,
			OperationsSegmentDependencyDescription osd, String user) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException;

	/**
	 * changeOperationsSegmentDependencyDescription : change operations segment
	 * dependency description
	 * 
	 * @param od
	 *            the {@link OperationsSegmentDependency}
	 * @param osd
	 *            the {@link OperationsSegmentDependencyDescription}
	 * @param user
	 *            the user
	 * @return the changed {@link OperationsSegmentDependencyDescription}
	 * @throws ObjectNotAvailableException
	 *             if The {@link OperationsSegmentDependency} is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws LanguageException
	 *             if the language is invalid
	 */
	OperationsSegmentDependencyDescription changeOperationsSegmentDependencyDescription(OperationsSegmentDependency od,
			OperationsSegmentDependencyDescription osd, String user)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * removeOperationsSegmentDependencyDescription : remove operations segment
	 * dependency description
	 * 
	 * @param od
	 *            the {@link OperationsSegmentDependency}
	 * @param lang
	 *            the language
	 * @param user
	 *            the user
	 * @throws ObjectNotAvailableException
	 *             if The {@link OperationsSegmentDependency} is invalid
	 * @throws AuthorizationObjectException
	 *             if not allowed
	 * @throws LanguageException
	 *             if the language is invalid
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	void removeOperationsSegmentDependencyDescription(OperationsSegmentDependency od, String lang, String user)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * get all nested parameter specifications
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param level
	 *            the level
	 * @return the list of parameter specifications
	 */
	Collection<ParameterSpecification> displayNestedParameterSpecifications(OperationsSegment os,
			ParameterSpecification ps, Integer level);

	/**
	 * get all parent parameter specifications
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param level
	 *            the level
	 * @return the list of parameter specifications
	 */
	Collection<ParameterSpecification> displayParentParameterSpecifications(OperationsSegment os,
			ParameterSpecification ps, Integer level);

	/**
	 * displayParameterSpecificationNestedTree : get all nested parameter
	 * specifications into a tree
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param level
	 *            the level
	 * @return the list of parameter specifications
	 */
	Collection<ParameterSpecification> displayParameterSpecificationNestedTree(OperationsSegment os,
			ParameterSpecification ps, Integer level);

	/**
	 * addNestedParameterSpecification : add nested parameter specification to
	 * parameter specification
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param psId
	 *            the parameter specification IDs
	 * @param user
	 *            the user
	 * @return true if the action really was executed
	 * @throws ObjectAlreadyInNestingTreeException
	 *             if already in the nesting tree
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	boolean addNestedParameterSpecification(OperationsSegment os, ParameterSpecification ps, List<String> psId, String user)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;

	/**
	 * removeNestedParameterSpecification : remove nested parameter
	 * specification from parameter specification
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param psId
	 *            the parameter specification IDs
	 * @param user
	 *            the user
	 * @throws ObjectNotInNestingTreeException
	 *             if not in the nesting tree
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws ObjectRelationNotDeletedException
	 *             if relation not deleted
	 * @throws RelationNotAvailableException
	 *             if relation not available
	 */
	void removeNestedParameterSpecification(OperationsSegment os, ParameterSpecification ps, List<String> psId, String user)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException,
			ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * addParentParameterSpecification : add parent parameter specification to
	 * parameter specification
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param psp
	 *            the parent parameter specification
	 * @param user
	 *            the user
	 * @return true if the action really was executed
	 * @throws ObjectAlreadyInNestingTreeException
	 *             if specification appears already in nesting tree
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	boolean addParentParameterSpecification(OperationsSegment os, ParameterSpecification ps, ParameterSpecification psp,
			String user) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException;

	/**
	 * removeParentParameterSpecification : remove parent parameter
	 * specification
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param psp
	 *            the parent parameter specification
	 * @param user
	 *            the user
	 * @throws ObjectNotInNestingTreeException
	 *             if specification not in nesting tree
	 * @throws ObjectInUseException
	 *             if the specification is in use
	 * @throws IOException
	 *             if an I/O error occurs
	 * @throws ObjectRelationNotDeletedException
	 *             if object relation not deleted
	 * @throws RelationNotAvailableException
	 *             if object relation not available
	 */
	void removeParentParameterSpecification(OperationsSegment os, ParameterSpecification ps, ParameterSpecification psp,
			String user) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * findOperationsDefinitionByOperationsDefinitionId : find operations
	 * definition by operations definition id
	 * 
	 * @param ocpId
	 *            the id of the {@link OperationsDefinition}
	 * @param user
	 *            the user
	 * @return the {@link OperationsDefinition}
	 * @throws TransactionManagementException
	 *             if the transaction fails
	 */
	OperationsDefinition findOperationsDefinitionByOperationsDefinitionId(String ocpId, String user)
			throws TransactionManagementException;

	/**
	 * findOperationsDefinitionByOperationsDefinitionId : find operations
	 * definition by operations definition id
	 * 
	 * @param ocpId
	 *            the id of the {@link OperationsDefinition}
	 * @return the {@link OperationsDefinition}
	 */
	OperationsDefinition findOperationsDefinitionByOperationsDefinitionId(String ocpId);

	/**
	 * displayOperationsDefinitionCount : find number of operations
	 * definitions
	 * 
	 * @return the count of {@link OperationsDefinition}s
	 */
	int displayOperationsDefinitionCount();

	/**
	 * displayAllOperationsDefinitions : display all operations definitions
	 * 
	 * @param minIndex
	 *            the start index
	 * @param maxIndex
	 *            the max size of batch
	 * @return the list of {@link OperationsDefinition}s
	 * @throws UnallowedMethodException
	 *             if not allowed
	 */
	Collection<OperationsDefinition> displayAllOperationsDefinitions(int minIndex, int maxIndex) throws UnallowedMethodException;

	/**
	 * operationsMaterialBillAvailable : look up an operations material bill
	 * of an operations definition
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @param ocpmbId
	 *            the {@link OperationsMaterialBill} id
	 * @return the {@link OperationsMaterialBill}
	 */
	OperationsMaterialBill operationsMaterialBillAvailable(OperationsDefinition od, String ocpmbId);

	/**
	 * operationsMaterialBillDescriptionAvailable : return
	 * {@link OperationsMaterialBillDescription} from given
	 * {@link OperationsMaterialBill}
	 * 
	 * @param ocpmb
	 *            the {@link OperationsMaterialBill}
	 * @param lang
	 *            the language
	 * @return the {@link OperationsMaterialBillDescription}
	 */
	OperationsMaterialBillDescription operationsMaterialBillDescriptionAvailable(OperationsMaterialBill ocpmb, String lang);

	/**
	 * displayOperationsMaterialBillCount : display number of materialbills for
	 * operationsDefinition
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @return number of materialbills
	 */
	int displayOperationsMaterialBillCount(OperationsDefinition od);

	/**
	 * displayAllOperationsMaterialBills : display all
	 * {@link OperationsMaterialBill}s for a
	 * {@link OperationsDefinition}
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @return the list of found {@link OperationsMaterialBill}s
	 */
	Collection<OperationsMaterialBill> displayAllOperationsMaterialBills(OperationsDefinition od);

	/**
	 * displayOperationsMaterialBillCount : display count for the given
	 * operations material bill
	 * 
	 * @param ocpmb
	 *            the {@link OperationsMaterialBill}
	 * @return the count
	 */
	int displayOperationsMaterialBillCount(OperationsMaterialBill ocpmb);

	/**
	 * displayAllOperationsMaterialBillItems : display all
	 * {@link OperationsMaterialBillItem}s for an operations material bill
	 * 
	 * @param ocpmb
	 *            the {@link OperationsMaterialBill}
	 * @return the list of found {@link OperationsMaterialBillItem}s
	 */
	Collection<OperationsMaterialBillItem> displayAllOperationsMaterialBillItems(OperationsMaterialBill ocpmb);

	/**
	 * operationsDefinitionDescriptionAvailable : operations definition
	 * description available
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @param lang
	 *            the language
	 * @return the {@link OperationsDefinitionDescription}
	 */
	OperationsDefinitionDescription operationsDefinitionDescriptionAvailable(OperationsDefinition od, String lang);

	/**
	 * operationsSegmentDescriptionAvailable : operations segment description
	 * available
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param lang
	 *            the language
	 * @return the {@link OperationsSegmentDescription}
	 */
	OperationsSegmentDescription operationsSegmentDescriptionAvailable(OperationsSegment os, String lang);

	/**
	 * displayOperationsSegmentCount : display number of operations segments
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @return number of {@link OperationsSegment}s for given
	 *         {@link OperationsDefinition}
	 */
	int displayOperationsSegmentCount(OperationsDefinition od);

	/**
	 * displayAllOperationsSegments : display all
	 * {@link OperationsSegment}s for a
	 * {@link OperationsDefinition}
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @return the list of {@link OperationsSegment}s
	 */
	Collection<OperationsSegment> displayAllOperationsSegments(OperationsDefinition od);

	/**
	 * operationsSegmentAvailable : operations segment availability
	 * 
	 * @param od
	 *            the {@link OperationsDefinition}
	 * @param osId
	 *            the operations segment ID
	 * @return the {@link OperationsSegment}
	 */
	OperationsSegment operationsSegmentAvailable(OperationsDefinition od, String osId);

	/**
	 * getOperationsSegmentByOperationsSegmentByProcessSegment : get operations
	 * segment by process segment
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param p
	 *            the {@link ProcessSegment}
	 * @return the {@link OperationsSegment}
	 */
	OperationsSegment getOperationsSegmentByOperationsSegmentByProcessSegment(OperationsSegment os,
			ProcessSegment p);

	/**
	 * displayParameterSpecificationCount : display number of parameter
	 * specifications
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @return number of parameterspecifications for given
	 *         Operationssegment
	 */
	int displayParameterSpecificationCount(OperationsSegment os);

	/**
	 * displayAllParameterSpecifications : display all
	 * {@link ParameterSpecification}s for a
	 * {@link OperationsSegment}
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @return the list of {@link ParameterSpecification}s
	 */
	Collection<ParameterSpecification> displayAllParameterSpecifications(OperationsSegment os);

	/**
	 * materialSpecificationAvailable : return material specification from
	 * operations segment
	 * 
	 * @param o
	 *            the {@link OperationsSegment}
	 * @param msId
	 *            the {@link MaterialSpecification} ID
	 * @return the {@link MaterialSpecification}
	 */
	MaterialSpecification materialSpecificationAvailable(OperationsSegment o, String msId);

	/**
	 * equipmentSpecificationAvailable : return equipment specification from
	 * operations segment
	 * 
	 * @param o
	 *            the {@link OperationsSegment}
	 * @param esId
	 *            the {@link EquipmentSpecification} ID
	 * @return the {@link EquipmentSpecification}
	 */
	EquipmentSpecification equipmentSpecificationAvailable(OperationsSegment o, String esId);

	/**
	 * personnelSpecificationAvailable : return personnel specification from
	 * operations segment
	 * 
	 * @param o
	 *            the {@link OperationsSegment}
	 * @param psId
	 *            the {@link PersonnelSpecification} ID
	 * @return the {@link PersonnelSpecification}
	 */
	PersonnelSpecification personnelSpecificationAvailable(OperationsSegment o, String psId);

	/**
	 * physicalAssetSpecificationAvailable : return physical asset specification
	 * from operations segment
	 * 
	 * @param o
	 *            the {@link OperationsSegment}
	 * @param paId
	 *            the {@link PhysicalAssetSpecification} ID
	 * @return the {@link PhysicalAssetSpecification}
	 */
	PhysicalAssetSpecification physicalAssetSpecificationAvailable(OperationsSegment o, String paId);

	/**
	 * materialSpecificationPropertyAvailable : material specification property
	 * available
	 * 
	 * @param ms
	 *            the {@link MaterialSpecification}
	 * @param id
	 *            the {@link MaterialSpecificationProperty} ID
	 * @return the {@link MaterialSpecificationProperty}
	 */
	MaterialSpecificationProperty materialSpecificationPropertyAvailable(MaterialSpecification ms, String id);

	/**
	 * equipmentSpecificationPropertyAvailable : equipment specification
	 * property available
	 * 
	 * @param es
	 *            the {@link EquipmentSpecification}
	 * @param id
	 *            the {@link EquipmentSpecificationProperty} ID
	 * @return the {@link EquipmentSpecificationProperty}
	 */
	EquipmentSpecificationProperty equipmentSpecificationPropertyAvailable(EquipmentSpecification es, String id);

	/**
	 * personnelSpecificationPropertyAvailable : personnel specification
	 * property available
	 * 
	 * @param ps
	 *            the {@link PersonnelSpecification}
	 * @param id
	 *            the {@link PersonnelSpecificationProperty} ID
	 * @return the {@link PersonnelSpecificationProperty}
	 */
	PersonnelSpecificationProperty personnelSpecificationPropertyAvailable(PersonnelSpecification ps, String id);

	/**
	 * physicalAssetSpecificationPropertyAvailable : physical asset
	 * specification property available
	 * 
	 * @param pas
	 *            the {@link PhysicalAssetSpecification}
	 * @param id
	 *            the physical asset specification property ID
	 * @return the {@link PhysicalAssetSpecificationProperty}
	 */
	PhysicalAssetSpecificationProperty physicalAssetSpecificationPropertyAvailable(PhysicalAssetSpecification pas, String id);

	/**
	 * materialSpecificationDescriptionAvailable : materialSpecificationDescription
	 * available
	 * 
	 * @param ms
	 *            the {@link MaterialSpecification}
	 * @param lang
	 *            the language
	 * @return the materialSpecificationDescription
	 */
	MaterialSpecificationDescription materialSpecificationDescriptionAvailable(MaterialSpecification ms, String lang);

	/**
	 * materialSpecificationPropertyDescriptionAvailable :
	 * materialSpecificationPropertyDescription available
	 * 
	 * @param msp
	 *            the {@link MaterialSpecificationProperty}
	 * @param lang
	 *            the language
	 * @return the materialSpecificationPropertyDescription
	 */
	MaterialSpecificationPropertyDescription materialSpecificationPropertyDescriptionAvailable(
			MaterialSpecificationProperty msp, String lang);

	/**
	 * equipmentSpecificationDescriptionAvailable :
	 * equipmentSpecificationDescription available
	 * 
	 * @param es
	 *            the {@link EquipmentSpecification}
	 * @param lang
	 *            the language
	 * @return the equipmentSpecificationDescription
	 */
	EquipmentSpecificationDescription equipmentSpecificationDescriptionAvailable(EquipmentSpecification es, String lang);

	/**
	 * equipmentSpecificationPropertyDescriptionAvailable :
	 * equipmentSpecificationPropertyDescription available
	 * 
	 * @param esp
	 *            the {@link EquipmentSpecificationProperty}
	 * @param lang
	 *            the language
	 * @return the equipmentSpecificationPropertyDescription
	 */
	EquipmentSpecificationPropertyDescription equipmentSpecificationPropertyDescriptionAvailable(
			EquipmentSpecificationProperty esp, String lang);

	/**
	 * personnelSpecificationDescriptionAvailable :
	 * personnelSpecificationDescription available
	 * 
	 * @param ps
	 *            the {@link PersonnelSpecification}
	 * @param lang
	 *            the language
	 * @return the personnelSpecificationDescription
	 */
	PersonnelSpecificationDescription personnelSpecificationDescriptionAvailable(PersonnelSpecification ps, String lang);

	/**
	 * personnelSpecificationPropertyDescriptionAvailable :
	 * personnelSpecificationPropertyDescription available
	 * 
	 * @param psp
	 *            the {@link PersonnelSpecificationProperty}
	 * @param lang
	 *            the language
	 * @return the personnelSpecificationPropertyDescription
	 */
	PersonnelSpecificationPropertyDescription personnelSpecificationPropertyDescriptionAvailable(
			PersonnelSpecificationProperty psp, String lang);

	/**
	 * physicalAssetSpecificationDescriptionAvailable :
	 * physicalAssetSpecificationDescription available
	 * 
	 * @param pas
	 *            the {@link PhysicalAssetSpecification}
	 * @param lang
	 *            the language
	 * @return the physicalAssetSpecificationDescription
	 */
	PhysicalAssetSpecificationDescription physicalAssetSpecificationDescriptionAvailable(
			PhysicalAssetSpecification pas, String lang);

	/**
	 * physicalAssetSpecificationPropertyDescriptionAvailable :
	 * physicalAssetSpecificationPropertyDescription available
	 * 
	 * @param pasp
	 *            the {@link PhysicalAssetSpecificationProperty}
	 * @param lang
	 *            the language
	 * @return the physicalAssetSpecificationPropertyDescription
	 */
	PhysicalAssetSpecificationPropertyDescription physicalAssetSpecificationPropertyDescriptionAvailable(
			PhysicalAssetSpecificationProperty pasp, String lang);

	/**
	 * parameterSpecificationDescriptionAvailable : parameter specification
	 * description available
	 * 
	 * @param ps
	 *            the {@link ParameterSpecification}
	 * @param lang
	 *            the language
	 * @return the {@link ParameterSpecificationDescription}
	 */
	ParameterSpecificationDescription parameterSpecificationDescriptionAvailable(ParameterSpecification ps,
			String lang);

	/**
	 * parameterSpecificationAvailable : parameter specification availability
	 * 
	 * @param oss
	 *            the {@link OperationsSegment}
	 * @param psId
	 *            the parameter specification ID
	 * @return the {@link ParameterSpecification}
	 */

	ParameterSpecification parameterSpecificationAvailable(OperationsSegment oss, String psId, String user);

	/**
	 * parameterSpecificationAvailable : parameter specification availability
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @param psId
	 *            the parameter specification ID
	 * @return the {@link ParameterSpecification}
	 */
	ParameterSpecification parameterSpecificationAvailable(OperationsSegment os, String psId);

	/**
	 * displayMaterialSpecificationCount : number of material specifications for
	 * given OperationsSegment
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @return number of found {@link MaterialSpecification}s
	 */
	int displayMaterialSpecificationCount(OperationsSegment os);

	/**
	 * displayAllMaterialSpecifications : find all material specifications of
	 * given OperationsSegment
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @return the list of {@link MaterialSpecification}s
	 */
	Collection<MaterialSpecification> displayAllMaterialSpecifications(OperationsSegment os);

	/**
	 * displayMaterialSpecificationPropertyCount : number of material
	 * specification properties for given
	 * {@link MaterialSpecification}
	 * 
	 * @param ms
	 *            the {@link MaterialSpecification}
	 * @return number of {@link MaterialSpecificationProperty}s
	 */
	int displayMaterialSpecificationPropertyCount(MaterialSpecification ms);

	/**
	 * displayAllMaterialSpecificationProperties : find all material
	 * specification properties for given MaterialSpecification
	 * 
	 * @param ms
	 *            the {@link MaterialSpecification}
	 * @return the list of found {@link MaterialSpecificationProperty}s
	 */
	Collection<MaterialSpecificationProperty> displayAllMaterialSpecificationProperties(MaterialSpecification ms);

	/**
	 * displayEquipmentSpecificationCount : display number of equipment
	 * specifications for given OperationsSegment
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @return number of {@link EquipmentSpecification}s
	 */
	int displayEquipmentSpecificationCount(OperationsSegment os);

	/**
	 * displayAllEquipmentSpecifications : find all equipment specifications for
	 * given OperationsSegment
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @return the list of found {@link EquipmentSpecification}s
	 */
	Collection<EquipmentSpecification> displayAllEquipmentSpecifications(OperationsSegment os);

	/**
	 * displayEquipmentSpecificationPropertyCount : number of equipment
	 * specification properties for given
	 * {@link EquipmentSpecification}
	 * 
	 * @param es
	 *            the {@link EquipmentSpecification}
	 * @return number of {@link EquipmentSpecificationProperty}s
	 */
	int displayEquipmentSpecificationPropertyCount(EquipmentSpecification es);

	/**
	 * displayAllEquipmentSpecificationProperties : find all equipment
	 * specification properties for given EquipmentSpecification
	 * 
	 * @param es
	 *            the {@link EquipmentSpecification}
	 * @return the list of {@link EquipmentSpecificationProperty}s
	 */
	Collection<EquipmentSpecificationProperty> displayAllEquipmentSpecificationProperties(EquipmentSpecification es);

	/**
	 * displayPersonnelSpecificationCount : display number of personnel
	 * specifications for given OperationsSegment
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @return number of found {@link PersonnelSpecification}s
	 */
	int displayPersonnelSpecificationCount(OperationsSegment os);

	/**
	 * displayAllPersonnelSpecifications : find all personnel specifications of
	 * given OperationsSegment
	 * 
	 * @param os
	 *            the {@link OperationsSegment}
	 * @return the list of found {@link PersonnelSpecification}s
	 */
	Collection<PersonnelSpecification> displayAllPersonnelSpecifications(OperationsSegment os);

	/**
	 * displayPersonnelSpecificationPropertyCount : number of personnel
	 * specification properties for given
	 * {@link PersonnelSpecification}
	 * 
	 * @param ps
	 *            the {@link PersonnelSpecification}
	 * @return number of {@link PersonnelSpecificationProperty}s
	 */
	int displayPersonnelSpecificationPropertyCount(PersonnelSpecification ps);

	/**
	 * displayAllPersonnelSpecificationProperties : find personnel specification
	 * properties for given PersonnelSpecification
	 * 
	 * @param ps
	 *            the {@link PersonnelSpecification}
	 * @return the list of {@link PersonnelSpecificationProperty}s
	 */
	Collection<PersonnelSpecificationProperty> displayAllPersonnelSpecificationProperties(PersonnelSpecification ps);

	/**
	 * displayPhysicalAssetSpecificationCount : display number of physical asset
	 * specifications for given OperationsSegment
	 * 
	 * @param o
	 *            the {@link OperationsSegment}
	 * @return number of {@link PhysicalAssetSpecification}s
	 */
	int displayPhysicalAssetSpecificationCount(OperationsSegment o);

	/**
	 * displayAllPhysicalAssetSpecifications : find all physical asset
	 * specifications of given OperationsSegment
	 * 
	 * @param o
	 *            the {@link OperationsSegment}
	 * @return the list of found {@link PhysicalAssetSpecification}s
	 */
	Collection<PhysicalAssetSpecification> displayAllPhysicalAssetSpecifications(OperationsSegment o);

	/**
	 * displayPhysicalAssetSpecificationPropertyCount : number of physical asset
	 * specification properties for given
	 * {@link PhysicalAssetSpecification}
	 * 
	 * @param pas
	 *            the {@link PhysicalAssetSpecification}
	 * @return number of {@link PhysicalAssetSpecificationProperty}s
	 */
	int displayPhysicalAssetSpecificationPropertyCount(PhysicalAssetSpecification pas);

	/**
	 * displayAllPhysicalAssetSpecificationProperties : find physical asset
	 * specification properties for given PhysicalAssetSpecification
	 * 
	 * @param pas
	 *            the {@link PhysicalAssetSpecification}
	 * @return the list of {@link PhysicalAssetSpecificationProperty}s
	 */
	Collection<PhysicalAssetSpecificationProperty> displayAllPhysicalAssetSpecificationProperties(PhysicalAssetSpecification pas);

	/**
	 * operationsSegmentDependencyAvailable : availability methods for operation
	 * segment dependency
	 * 
	 * @param o
	 *            the {@link OperationsSegment}
	 * @param osdId
	 *            the operations segment dependency ID
	 * @return the {@link OperationsSegmentDependency}
	 */
	OperationsSegmentDependency operationsSegmentDependencyAvailable(OperationsSegment o, String osdId);

	/**
	 * displayAllOperationsSegmentDependenciesByParent : display operations
	 * segment dependencies
	 * 
	 * @param ocpId
	 *            the operations definition ID
	 * @param osId
	 *            the operations segment ID
	 * @return the list of found operations segment dependencies
	 * @throws ObjectNotAvailableException
	 *             The {@link OperationsDefinition} is unavailable
	 */
	Collection<OperationsSegmentDependency> displayAllOperationsSegmentDependenciesByParent(String ocpId, String osId)
			throws ObjectNotAvailableException;

	/**
	 * displayAllOperationsSegmentDependenciesByParent : display operations
	 * segment dependencies of a parent operations segment
	 * 
	 * @param operationsSegment
	 *            the parent {@link OperationsSegment}
	 * @return the list of found operations segment dependencies
	 */
	Collection<OperationsSegmentDependency> displayAllOperationsSegmentDependenciesByParent(OperationsSegment operationsSegment);

	/**
	 * displayAllOperationsSegmentDependencies : display all
	 * {@link OperationsSegmentDependency}s
	 * 
	 * @return the list of found operations segment dependencies
	 */
	Collection<OperationsSegmentDependency> displayAllOperationsSegmentDependencies();

	/**
	 * findOperationsSegmentDependencyByOperationsSegmentDependencyId : find
	 * operations segment dependency by its id
	 * 
	 * @param osdId
	 *            the operations segment dependency ID
	 * @return the {@link OperationsSegmentDependency}
	 */
	OperationsSegmentDependency findOperationsSegmentDependencyByOperationsSegmentDependencyId(String osdId);

}
