package telvirio.be.veri95.ejb.service.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependencyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameterDescription;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.MadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.ejb.Local;

@Local
public interface ProcessSegmentServicesCoreLocal extends IServicesCoreLocal {
	

	/**
	 * this method is used to create a PhysicalAssetSegment Specification
	 * Text Property value
	 * 
	 * @param physicalAssetSpecificationId
	 * @param _propertyId
	 * @param _languageId
	 * @param _value
	 * @param _userId
	 * @return the newly created PhysicalAssetSegmentSpecificationPropertyValueText
	 * @exception ObjectNotAvailableException
	 * @exception IdAlreadyExistsException
	 * @exception LanguageException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception ObjectMixInSegmentSpecificationException
	 * @exception ObjectNotInSegmentSpecificationException
	 * @exception DataTypeNotAvailableException
	 * @exception ValueTextException
	 * @exception PropertyValueMappingException
	 * @exception PropertyLotTypeException
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueText addPhysicalAssetSegmentSpecificationPropertyValueText(String physicalAssetSpecificationId,
																													String _propertyId,
																													String _languageId,
																													PhysicalAssetSegmentSpecificationPropertyValueText _value,
																													String _userId)
	throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;
	
	/**
	 * this method is used to update a PhysicalAssetSegment Specification
	 * Text Property value
	 * 
	 * @param materialSpecificationId
	 * @param _propertyId
	 * @param _languageId
	 * @param _value
	 * @param _valueId
	 * @param _userId
	 * @return the newly updated PhysicalAssetSegmentSpecificationPropertyValueText
	 * @exception ObjectNotAvailableException
	 * @exception LanguageException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception IdAlreadyExistsException
	 * @exception ObjectMixInSegmentSpecificationException
	 * @exception ObjectNotInSegmentSpecificationException
	 * @exception ValueTextException 
	 * @exception DataTypeNotAvailableException 
	 * @exception PropertyValueMappingException
	 * @exception PropertyLotTypeException
	 */
	public PhysicalAssetSegmentSpecificationPropertyValueText changePhysicalAssetSegmentSpecificationPropertyValueText(String materialSpecificationId,
																														String _propertyId,
																														String _languageId,
																														PhysicalAssetSegmentSpecificationPropertyValueText _value,
																														Long _valueId,
																														String _userId)
	throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;
	
	/**
	 * this method is used to remove a PhysicalAssetSegment Specification
	 * Text Property value
	 * 
	 * @param physicalAssetSpecificationId
	 * @param _propertyId
	 * @param _languageId
	 * @param valueId
	 * @param hasUnits
	 * @param _userId
	 * @exception ObjectNotAvailableException
	 * @exception LanguageException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception IdAlreadyExistsException
	 * @exception ObjectMixInSegmentSpecificationException
	 * @exception ObjectNotInSegmentSpecificationException
	 * @exception DataTypeNotAvailableException 
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueText(final String physicalAssetSpecificationId,
																														final String _propertyId,
																														final String _languageId,
																														final Long valueId,
																														final boolean hasUnits,
																														final String _userId)
	throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * this method is used to remove a PhysicalAssetSegment Specification
	 * Quantity Property value.
	 * 
	 * @param physicalAssetSegmentSpecificationId
	 * @param _propertyId
	 * @param _languageid
	 * @param _valueId
	 * @param _deleteAll
	 * @param _userId
	 * @exception ObjectNotAvailableException the processsegment or property doesn't exist
	 * @exception LanguageException the given language does not exist
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception IdAlreadyExistsException the value already exists
	 * @exception ObjectMixInSegmentSpecificationException the property belongs to a different segment specification
	 * @exception ObjectNotInSegmentSpecificationException the property doesn't belong to a segment specification
	 * @exception DataTypeNotAvailableException 
	 */
	public void removePhysicalAssetSegmentSpecificationPropertyValueQuantity(String physicalAssetSegmentSpecificationId,
																								String _propertyId,
																								String _languageid,
																								Long _valueId,
																								boolean _deleteAll,
																								String _userId)
	throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * this method is used to create a ProcessSegment Parameter
	 * 
	 * @param processSegmentId
	 * @param parameter
	 * @param _userId
	 * @return the newly created ProcessSegmentParameter
	 * @exception ObjectNotAvailableException
	 * @exception IdAlreadyExistsException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception TransactionManagementException 
	 * @throws OperationsTypeNotAvailableException 
	 * @throws UnitException 
	 * @exception ValueParameterException 
	 */
	public ProcessSegmentParameter addProcessSegmentParameter(String processSegmentId,
														   		ProcessSegmentParameter parameter, 
														   		String _userId)
	throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, 
			ValueParameterException, UnitException, OperationsTypeNotAvailableException, TransactionManagementException, 
			ObjectAlreadyInNestingTreeException;

	/**
	 * this method is used to update a ProcessSegment Parameter
	 * 
	 * @param processSegmentId
	 * @param parameter
	 * @param _userId
	 * @return the updated ProcessSegmentParameter
	 * @exception ObjectNotAvailableException
	 * @exception IdAlreadyExistsException
	 * @exception IOException
	 * @exception AuthorizationObjectException
	 * @exception IllegalStateException 
	 * @exception UnitException 
	 * @exception ValueParameterException 
	 * @throws TransactionManagementException 
	 */
	public ProcessSegmentParameter changeProcessSegmentParameter(String processSegmentId, 
																						ProcessSegmentParameter parameter, 
																						String _userId)
	throws ObjectNotAvailableException, IdAlreadyExistsException, IOException, AuthorizationObjectException, IllegalStateException, 
			ValueParameterException, UnitException, TransactionManagementException;


	/**
	 * this method is used to remove a ProcessSegment Parameter
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param _languageId
	 * @param _userId
	 * @exception ObjectNotAvailableException
	 * @exception IOException
	 * @exception AuthorizationObjectException
	 * @exception TransactionManagementException 
	 * @throws RelationNotAvailableException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws ObjectInUseException 
	 * @throws ObjectNotInNestingTreeException 
	 * @throws IllegalStateException 
	 */
	public void removeProcessSegmentParameter(String processSegmentId,
																		String parameterId,
																		String _languageId, 
																		String _userId)
	throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, 
			IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, 
			RelationNotAvailableException;

	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param parameterDescription
	 * @param languageId
	 * @param _userId
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IllegalStateException 
	 * @throws TransactionManagementException 
	 */
	public ProcessSegmentParameterDescription addProcessSegmentParameterDescription(String processSegmentId, 
																  											String parameterId, 
																  											ProcessSegmentParameterDescription parameterDescription, 
																  											String languageId, 
																  											String _userId)
	throws ObjectNotAvailableException,IdAlreadyExistsException, LanguageException, AuthorizationObjectException, 
			IOException, IllegalStateException, TransactionManagementException;

	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param parameterDescription
	 * @param languageId
	 * @param _userId
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws TransactionManagementException 
	 * @throws IllegalStateException 
	 */
	public ProcessSegmentParameterDescription changeProcessSegmentParameterDescription(String processSegmentId, 
																																		String parameterId, 
																																	 	ProcessSegmentParameterDescription parameterDescription,
																																	 	String languageId, 
																																	 	String _userId)
	throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			IdAlreadyExistsException, IllegalStateException, TransactionManagementException;

	
	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param _descriptionId
	 * @param languageId
	 * @param _userId
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws IdAlreadyExistsException
	 * @throws IllegalStateException 
	 * @throws TransactionManagementException 
	 */
	public void removeProcessSegmentParameterDescription(String processSegmentId, 
																						String parameterId, 
																					 	String _descriptionId, 
																					 	String languageId, 
																					 	String _userId)
	throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			IdAlreadyExistsException, IllegalStateException, TransactionManagementException;

	/**
	 * Read-only listing in the made-up-of direction for one process segment. It declares only
	 * ObjectNotAvailableException, with no authorization or transaction exception, unlike the add
	 * and remove methods that follow. selectionNumber is a boxed Integer, so the type accepts
	 * null. The result is a Collection, which promises no order.
	 */
	public Collection<ProcessSegment> displayProcessSegmentsMadeUpOf(final String processSegmentId, 
																								final String languageUserId,
																								final Integer selectionNumber)
	throws ObjectNotAvailableException;

	/**
	 * create a link to processsegment made up of
	 * @param processSegmentId
	 * @param linkProcessSegmentsMadeUpOf
	 * @param _userId
	 * @exception ObjectAlreadyInMadeUpOfException
	 * @exception ObjectNotAvailableException
	 * @exception MadeUpOfException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception OperationsTypeNotAvailableException
	 * @exception TransactionManagementException 
	 */
	public boolean addProcessSegmentsMadeUpOf(final String processSegmentId, 
																final List<LinkProcessSegmentMadeUpOf> linkProcessSegmentsMadeUpOf, 
																final String _userId) 
	throws ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, MadeUpOfException, AuthorizationObjectException, IOException, 
			OperationsTypeNotAvailableException, TransactionManagementException;
	
	/**
	 * delete a link to processsegment made up of
	 * @param processSegmentIdMain
	 * @param processSegmentIdLink
	 * @param _userId
	 * @exception ObjectNotAvailableException
	 * @exception RelationNotAvailableException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception OperationsTypeNotAvailableException
	 * @exception ObjectRelationNotDeletedException
	 * @throws TransactionManagementException 
	 */
	public void removeProcessSegmentsMadeUpOf(final String processSegmentIdMain, 
																final String processSegmentIdLink, 
																final String _userId) 
	throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, 
			OperationsTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

	/**
	 * Read-only listing in the made-up-to direction; only ObjectNotAvailableException is declared.
	 * The add method for this direction takes the same List<LinkProcessSegmentMadeUpOf> type as
	 * the made-up-of direction. The element type alone therefore does not say which direction a
	 * link list is meant for.
	 */
	public Collection<ProcessSegment> displayProcessSegmentsMadeUpTo(final String processSegmentId, 
																								final String languageUserId,
																								final Integer selectionNumber)
	throws ObjectNotAvailableException;

	/**
	 * create a link to processsegment made up to
	 * @param processSegmentId
	 * @param linkProcessSegmentsMadeUpOf
	 * @param _userId
	 * @exception ObjectAlreadyInMadeUpOfException
	 * @exception ObjectNotAvailableException
	 * @exception MadeUpOfException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception OperationsTypeNotAvailableException
	 * @exception TransactionManagementException 
	 */
	public boolean addProcessSegmentsMadeUpTo(final String processSegmentId, 
																final List<LinkProcessSegmentMadeUpOf> linkProcessSegmentsMadeUpOf, 
																final String _userId) 
	throws ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, MadeUpOfException, AuthorizationObjectException, IOException, 
			OperationsTypeNotAvailableException, TransactionManagementException;
	
	/**
	 * delete a link to processsegment made up to
	 * @param processSegmentIdMain
	 * @param processSegmentIdLink
	 * @param _userId
	 * @exception ObjectNotAvailableException
	 * @exception RelationNotAvailableException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception OperationsTypeNotAvailableException
	 * @exception ObjectRelationNotDeletedException
	 * @throws TransactionManagementException 
	 */
	public void removeProcessSegmentsMadeUpTo(final String processSegmentIdMain, 
																final String processSegmentIdLink, 
																final String _userId) 
	throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, 
			OperationsTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

	/**
	 * Read-only listing of dependencies in the "dependent on" direction, taking the same three
	 * arguments as the "dependent to" listing below. Both return Collection<ProcessSegment>, so
	 * the result type does not reveal which direction was asked for. Call the intended method by
	 * name.
	 */
	public Collection<ProcessSegment> displayProcessSegmentsDependentOn(final String processSegmentId, 
																																final String languageUserId,
																																final Integer selectionNumber)
	throws ObjectNotAvailableException;

	/**
	 * Counterpart of displayProcessSegmentsDependentOn with an identical signature and throws
	 * clause. Only the method name separates the two directions.
	 */
	public Collection<ProcessSegment> displayProcessSegmentsDependentTo(final String processSegmentId, 
																																final String languageUserId,
																																final Integer selectionNumber)
	throws ObjectNotAvailableException;

	/**
	 * create a description
	 * @param processSegmentId
	 * @param description
	 * @param _userId
	 * @exception ObjectNotAvailableException
	 * @exception IdAlreadyExistsException
	 * @exception LanguageException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception OperationsTypeNotAvailableException
	 */
	public ProcessSegmentDependencyDescription addProcessSegmentDependencyDescription(String processSegmentId,
																														ProcessSegmentDependencyDescription description,
																														String _userId)
	throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, 
			IOException, OperationsTypeNotAvailableException;
	
	/**
	 * update a description
	 * @param processSegmentId
	 * @param description
	 * @param _userId
	 * @exception ObjectNotAvailableException
	 * @exception LanguageException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception OperationsTypeNotAvailableException
	 */
	public ProcessSegmentDependencyDescription changeProcessSegmentDependencyDescription(String processSegmentId,
																															ProcessSegmentDependencyDescription description,
																															String _userId)
	throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			OperationsTypeNotAvailableException;
	
	/**
	 * delete a description
	 * @param processSegmentId
	 * @param descriptionId
	 * @param _userId
	 * @exception ObjectNotAvailableException
	 * @exception LanguageException
	 * @exception AuthorizationObjectException
	 * @exception IOException
	 * @exception OperationsTypeNotAvailableException
	 */
	public void removeProcessSegmentDependencyDescription(String processSegmentId,
																				String descriptionId,
																				String _userId)
	throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			OperationsTypeNotAvailableException;

	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param languageUserId
	 * @param depth
	 * @return
	 * @exception ObjectNotAvailableException the processsegment is not available
	 */
	public Collection<ProcessSegmentParameter> displayNestedProcessSegmentParameters(final String processSegmentId,
																															final String parameterId,
																															final String languageUserId,
																															final Integer depth)
	throws ObjectNotAvailableException;

	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param languageUserId
	 * @param depth
	 * @return
	 * @exception ObjectNotAvailableException
	 */
	public Collection<ProcessSegmentParameter> displayParentProcessSegmentParameters(final String processSegmentId,
																															final String parameterId,
																															final String languageUserId,
																															final Integer depth)
	throws ObjectNotAvailableException;

	/**
	 * The argument order here is processSegmentId, languageUserId, parameterId, depth. In
	 * displayNestedProcessSegmentParameters and displayParentProcessSegmentParameters the order is
	 * processSegmentId, parameterId, languageUserId, depth. Both middle arguments are Strings, so
	 * swapping them still compiles and only shows up as a wrong lookup at run time. Check the
	 * order at every call site when moving between these methods.
	 */
	public Collection<ProcessSegmentParameter> displayProcessSegmentParameterNestedTree(final String processSegmentId, 
																																final String languageUserId, 
																																final String parameterId, 
																																final Integer depth)
	throws ObjectNotAvailableException;

	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param allParameterNestedIds
	 * @param _userId
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws IdAlreadyExistsException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws IllegalStateException 
	 * @throws ValueParameterException 
	 * @throws UnitException 
	 * @throws TransactionManagementException 
	 */
	public boolean addNestedProcessSegmentParameter(final String processSegmentId,
																	 final String parameterId,
																	 final List<String> allParameterNestedIds,
																	 final String _userId)
	throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, 
			AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, 
			TransactionManagementException;

	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param allParameterNestedIds
	 * @param _userId
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws ObjectNotInNestingTreeException
	 * @throws RelationNotAvailableException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws IdAlreadyExistsException 
	 * @throws TransactionManagementException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 */
	public void removeNestedProcessSegmentParameter(final String processSegmentId,
																	 final String parameterId,
																	 final List<String> allParameterNestedIds,
																	 final String _userId)
	throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, 
			ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, 
			ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param allParameterNestedIds
	 * @param _userId
	 * @param languageId
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws IdAlreadyExistsException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws IllegalStateException 
	 * @throws ValueParameterException 
	 * @throws UnitException 
	 * @throws TransactionManagementException 
	 */
	public boolean addNestedProcessSegmentParameter(final String processSegmentId,
																	 final String parameterId,
																	 final List<String> allParameterNestedIds,
																	 final String _userId, 
																	 final String languageId)
	throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, 
			AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, 
			TransactionManagementException;

	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param allParameterNestedIds
	 * @param _userId
	 * @param languageId
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws ObjectNotInNestingTreeException
	 * @throws RelationNotAvailableException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws IdAlreadyExistsException 
	 * @throws TransactionManagementException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 */
	public void removeNestedProcessSegmentParameter(final String processSegmentId,
																	 final String parameterId,
																	 final List<String> allParameterNestedIds,
																	 final String _userId,
																	 final String languageId)
	throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, 
			ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, 
			ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param parentId
	 * @param languageId
	 * @param _userId
	 * @return
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws TransactionManagementException 
	 */
	public boolean addParentProcessSegmentParameter(final String processSegmentId,
																	 final String parameterId,
																	 final String parentId,
																	 final String languageId,
																	 final String _userId)
	throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, AuthorizationObjectException, IOException, 
			TransactionManagementException;

	/**
	 * 
	 * @param processSegmentId
	 * @param parameterId
	 * @param parentId
	 * @param languageId
	 * @param _userId
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInNestingTreeException
	 * @throws ObjectNotInNestingTreeException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws RelationNotAvailableException 
	 * @throws ObjectRelationNotDeletedException 
	 * @throws ObjectInUseException 
	 * @throws TransactionManagementException 
	 */
	public void removeParentProcessSegmentParameter(final String processSegmentId,
																	 final String parameterId,
																	 final String parentId,
																	 final String languageId,
																	 final String _userId)
	throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, 
			AuthorizationObjectException, IOException, TransactionManagementException, ObjectInUseException, 
			ObjectRelationNotDeletedException, RelationNotAvailableException;

		/**
		 * this method is used search a process segment parameter using its parameter id.
		 * 
		 * @param processSegmentId
		 * @param parameterId
		 * @param languageUserId
		 * @return
		 * @exception ObjectNotAvailableException
		 * @throws TransactionManagementException 
		 */
		public ProcessSegmentParameter findProcessSegmentParameterByProcessSegmentParameterId(String processSegmentId, 
																														final String parameterId,
																														final String languageUserId)
		throws ObjectNotAvailableException, TransactionManagementException;
		
		/**
		 * Count of parameters for one process segment, as a primitive int. Only
		 * ObjectNotAvailableException is declared, so an unknown process segment surfaces as that
		 * exception rather than as a special count.
		 */
		public int displayProcessSegmentParameterCount(final String processSegmentId)
		throws ObjectNotAvailableException;
		
		/**
		 * Returns every parameter of the process segment with no language argument, unlike the
		 * find method above, which takes languageUserId. The Collection type promises no order.
		 */
		public Collection<ProcessSegmentParameter> displayAllProcessSegmentParameters(final String processSegmentId)
		throws ObjectNotAvailableException;
		
		/**
		 * Looks up one material segment specification within a process segment. Unlike the count
		 * and listing methods nearby, this declares TransactionManagementException as well as
		 * ObjectNotAvailableException, so callers need to handle both.
		 */
		public MaterialSegmentSpecification findMaterialSegmentSpecificationByMaterialSegmentSpecificationId(String processSegmentId, 
																							final String materialSegmentSpecificationId,
																								final String languageUserId)
		throws ObjectNotAvailableException, TransactionManagementException;

		/**
		 * Count of material segment specifications for one process segment. It returns a primitive
		 * int and declares only ObjectNotAvailableException.
		 */
		public int displayMaterialSegmentSpecificationCount(final String processSegmentId)
		throws ObjectNotAvailableException;

		/**
		 * Lists all material segment specifications of one process segment. There is no language
		 * argument, and the Collection type promises no order.
		 */
		public Collection<MaterialSegmentSpecification> displayAllMaterialSegmentSpecifications(final String processSegmentId)
		throws ObjectNotAvailableException;

		/**
		 * this method is used search a material segment specification property using its property id.
		 * 
		 * @param processSegmentId
		 * @param segmentSpecificationId
		 * @param _propertyId
		 * @param _languageId
		 * @return 
		 * @exception ObjectNotAvailableException
		 * @throws TransactionManagementException 
		 */
		public MaterialSegmentSpecificationProperty findMaterialSegmentSpecificationPropertyByMaterialSegmentSpecificationPropertyId(String processSegmentId,
																																				final String segmentSpecificationId,
																																				final String _propertyId,
																																				final String _languageId)
		throws ObjectNotAvailableException, TransactionManagementException;
		
		/**
		 * This lists properties by segmentSpecificationId and _languageId alone, with no
		 * processSegmentId. The matching count method takes processSegmentId and
		 * segmentSpecificationId and no language. The two therefore take different keys, and a
		 * count from one is not tied by the signatures to the size of the other's result.
		 */
		public Collection<MaterialSegmentSpecificationProperty> displayAllMaterialSegmentSpecificationProperties(final String segmentSpecificationId, final String _languageId)
		throws ObjectNotAvailableException;
		
		/**
		 * Unlike the listing method above, this count is keyed by both processSegmentId and
		 * segmentSpecificationId. It returns a primitive int, so "nothing found" can only come
		 * back as a number or as ObjectNotAvailableException, never as null.
		 */
		public int displayMaterialSegmentSpecificationPropertyCount(final String processSegmentId, final String segmentSpecificationId)
		throws ObjectNotAvailableException;

		/**
		 * this method is used search an equipment segment specification using its id.
		 * 
		 * @param _processSegmentId
		 * @param _processSegmentSpecificationId
		 * @param _languageId
		 * @return
		 * @exception ObjectNotAvailableException
		 * @throws TransactionManagementException 
		 */
		public EquipmentSegmentSpecification findEquipmentSegmentSpecificationByEquipmentSegmentSpecificationId(String _processSegmentId, 
																						final String _processSegmentSpecificationId,
																						final String _languageId)
		throws ObjectNotAvailableException, TransactionManagementException;
	
		/**
		 * Count of equipment segment specifications for one process segment. It has the same shape
		 * as the material count method.
		 */
		public int displayEquipmentSegmentSpecificationCount(final String processSegmentId)
		throws ObjectNotAvailableException;
	
		/**
		 * Lists all equipment segment specifications of one process segment. There is no language
		 * argument, and the Collection type promises no order.
		 */
		public Collection<EquipmentSegmentSpecification> displayAllEquipmentSegmentSpecifications(final String processSegmentId)
		throws ObjectNotAvailableException;

		/**
		 * this method is used search an equipment segment specification property using its property id.
		 * 
		 * @param processSegmentId
		 * @param segmentSpecificationId
		 * @param _propertyId
		 * @param _languageId
		 * @return 
		 * @exception ObjectNotAvailableException
		 * @throws TransactionManagementException 
		 */
		public EquipmentSegmentSpecificationProperty findEquipmentSegmentSpecificationPropertyByEquipmentSegmentSpecificationPropertyId(String processSegmentId,
																																				final String segmentSpecificationId,
																																				final String _propertyId,
																																				final String _languageId)
		throws ObjectNotAvailableException, TransactionManagementException;
		
		/**
		 * Keyed by segmentSpecificationId and _languageId only, while the count below also takes
		 * processSegmentId. Keep the two key sets apart when pairing a listing with its count.
		 */
		public Collection<EquipmentSegmentSpecificationProperty> displayAllEquipmentSegmentSpecificationProperties(final String segmentSpecificationId, final String _languageId)
		throws ObjectNotAvailableException;
		
		/**
		 * Count keyed by processSegmentId and segmentSpecificationId, returned as a primitive int.
		 * The listing method above takes no processSegmentId.
		 */
		public int displayEquipmentSegmentSpecificationPropertyCount(final String processSegmentId, final String segmentSpecificationId)
		throws ObjectNotAvailableException;

		/**
		 * this method is used search a personnel segment specification using its id.
		 * 
		 * @param _processSegmentId
		 * @param _processSegmentSpecificationId
		 * @param _languageId
		 * @return
		 * @exception ObjectNotAvailableException
		 * @throws TransactionManagementException 
		 */
		public PersonnelSegmentSpecification findPersonnelSegmentSpecificationByPersonnelSegmentSpecificationId(String _processSegmentId, 
																						final String _processSegmentSpecificationId,
																						final String _languageId)
		throws ObjectNotAvailableException, TransactionManagementException;
	
		/**
		 * Count of personnel segment specifications for one process segment. It returns a
		 * primitive int and declares only ObjectNotAvailableException.
		 */
		public int displayPersonnelSegmentSpecificationCount(final String processSegmentId)
		throws ObjectNotAvailableException;
	
		/**
		 * Lists all personnel segment specifications of one process segment. There is no language
		 * argument, and the Collection type promises no order.
		 */
		public Collection<PersonnelSegmentSpecification> displayAllPersonnelSegmentSpecifications(final String processSegmentId)
		throws ObjectNotAvailableException;

		/**
		 * this method is used search a personnel segment specification property using its property id.
		 * 
		 * @param processSegmentId
		 * @param segmentSpecificationId
		 * @param _propertyId
		 * @param _languageId
		 * @return 
		 * @exception ObjectNotAvailableException
		 * @throws TransactionManagementException 
		 */
		public PersonnelSegmentSpecificationProperty findPersonnelSegmentSpecificationPropertyByPersonnelSegmentSpecificationPropertyId(String processSegmentId,
																																				final String segmentSpecificationId,
																																				final String _propertyId,
																																				final String _languageId)
		throws ObjectNotAvailableException, TransactionManagementException;
		
		/**
		 * Keyed by segmentSpecificationId and _languageId only. The matching count takes
		 * processSegmentId and segmentSpecificationId instead.
		 */
		public Collection<PersonnelSegmentSpecificationProperty> displayAllPersonnelSegmentSpecificationProperties(final String segmentSpecificationId, final String _languageId)
		throws ObjectNotAvailableException;
		
		/**
		 * Count keyed by processSegmentId and segmentSpecificationId, returned as a primitive int.
		 * It follows the same key pattern as the material and equipment property counts.
		 */
		public int displayPersonnelSegmentSpecificationPropertyCount(final String processSegmentId, final String segmentSpecificationId)
		throws ObjectNotAvailableException;

		/**
		 * this method is used search a physical asset segment specification using its id.
		 * 
		 * @param _processSegmentId
		 * @param _processSegmentSpecificationId
		 * @param _languageId
		 * @return
		 * @exception ObjectNotAvailableException
		 * @throws TransactionManagementException 
		 */
		public PhysicalAssetSegmentSpecification findPhysicalAssetSegmentSpecificationByPhysicalAssetSegmentSpecificationId(String _processSegmentId, 
																							final String _processSegmentSpecificationId,
																							final String _languageId)
		throws ObjectNotAvailableException, TransactionManagementException;
	
		/**
		 * Count of physical asset segment specifications for one process segment. It returns a
		 * primitive int and declares only ObjectNotAvailableException.
		 */
		public int displayPhysicalAssetSegmentSpecificationCount(final String processSegmentId)
		throws ObjectNotAvailableException;
	
		/**
		 * Lists all physical asset segment specifications of one process segment. There is no
		 * language argument, and the Collection type promises no order.
		 */
		public Collection<PhysicalAssetSegmentSpecification> displayAllPhysicalAssetSegmentSpecifications(final String processSegmentId)
		throws ObjectNotAvailableException;

		/**
		 * this method is used search a physical asset segment specification property using its property id.
		 * 
		 * @param processSegmentId
		 * @param segmentSpecificationId
		 * @param _propertyId
		 * @param _languageId
		 * @return 
		 * @exception ObjectNotAvailableException
		 * @throws TransactionManagementException 
		 */
		public PhysicalAssetSegmentSpecificationProperty findPhysicalAssetSegmentSpecificationPropertyByPhysicalAssetSegmentSpecificationPropertyId(String processSegmentId,
																																				final String segmentSpecificationId,
																																				final String _propertyId,
																																				final String _languageId)
		throws ObjectNotAvailableException, TransactionManagementException;
		
		/**
		 * Keyed by segmentSpecificationId and _languageId only. The matching count below also
		 * needs processSegmentId.
		 */
		public Collection<PhysicalAssetSegmentSpecificationProperty> displayAllPhysicalAssetSegmentSpecificationProperties(final String segmentSpecificationId, final String _languageId)
		throws ObjectNotAvailableException;
		
		/**
		 * Count keyed by processSegmentId and segmentSpecificationId, returned as a primitive int.
		 * It follows the same pattern as the other segment specification property counts.
		 */
		public int displayPhysicalAssetSegmentSpecificationPropertyCount(final String processSegmentId, final String segmentSpecificationId)
		throws ObjectNotAvailableException;

		/**
		 * this method is used to create a ProcessSegment object
		 * 
		 * @param processSegment
		 * @param _userId
		 * @return the newly created ProcessSegment
		 * @exception IdAlreadyExistsException
		 * @exception IOException
		 * @exception AuthorizationObjectException
		 * @exception ObjectNotAvailableException
		 * @exception OperationsTypeNotAvailableException
		 * @exception TransactionManagementException 
		 * @throws UnitException 
		 * @throws ArchivingManagementException 
		 */
		public ProcessSegment addProcessSegment(final ProcessSegment processSegment, final String _userId)
		throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, 
				OperationsTypeNotAvailableException, TransactionManagementException, UnitException, 
				ArchivingManagementException;

		/**
		 * this method is used to update a Process Segment object
		 * 
		 * @param processSegment
		 * @param _userId
		 * @return the newly updated ProcessSegment
		 * @exception ObjectNotAvailableException 
		 * @exception IOException
		 * @exception AuthorizationObjectException
		 * @exception OperationsTypeNotAvailableException
		 * @throws TransactionManagementException 
		 * @throws UnitException 
		 */
		public ProcessSegment changeProcessSegment(final ProcessSegment processSegment, final String _userId)
		throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, 
				TransactionManagementException, UnitException;
		
		/**
		 * Parameter types and the throws clause are exactly those of changeProcessSegment, so the
		 * compiler cannot tell a call to one from a call to the other. Pick the method by name
		 * deliberately.
		 */
		public ProcessSegment changeProcessSegmentUnitary(final ProcessSegment processSegment, final String _userId)
		throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, 
				TransactionManagementException, UnitException;
		
		/**
		 * this method is used to remove a ProcessSegment object
		 * 
		 * @param _processSegment
		 * @param _userId
		 * @exception ObjectNotAvailableException 
		 * @exception IOException
		 * @exception AuthorizationObjectException
		 * @exception ObjectInUseException
		 * @throws RelationNotAvailableException 
		 * @throws ObjectRelationNotDeletedException 
		 * @throws TransactionManagementException 
		 */
		public void removeProcessSegment(final ProcessSegment _processSegment, final String _userId)
		throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, 
				ObjectRelationNotDeletedException, TransactionManagementException, ObjectInUseException;

		/**
		 * this method is used to create a Process segment Long description value and update a Process Segment Short text value
		 * 
		 * @param processSegment
		 * @param description
		 * @param _userId
		 * @return
		 * @exception ObjectNotAvailableException
		 * @exception IdAlreadyExistsException
		 * @exception LanguageException
		 * @exception AuthorizationObjectException
		 * @exception IOException
		 */
		public ProcessSegmentDescription addProcessSegmentDescription(final ProcessSegment processSegment,
																				ProcessSegmentDescription description,
																				final String _userId)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;
		
		/**
		 * this method is used to update a Process segment Long description value and update a Process Segment Short text value
		 * 
		 * @param processSegment
		 * @param description
		 * @param _userId
		 * @return
		 * @exception ObjectNotAvailableException
		 * @exception LanguageException
		 * @exception AuthorizationObjectException
		 * @exception IOException
		 */
		public ProcessSegmentDescription changeProcessSegmentDescription(final ProcessSegment processSegment,
																				ProcessSegmentDescription description,
																				final String _userId)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;
		
		/**
		 * this method is used to remove a Process segment Long description value and update a Process Segment Short text value
		 * 
		 * @param processSegment
		 * @param descriptionId
		 * @param _userId
		 * @exception ObjectNotAvailableException
		 * @exception IOException
		 * @exception LanguageException
		 * @exception AuthorizationObjectException
		 */
		public void removeProcessSegmentDescription(final ProcessSegment processSegment,
																final String descriptionId,
																final String _userId)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

		
		/**
		 * this method is used to create a Material Segment Specification object and update a Process Segment object
		 * 
		 * @param processSegment
		 * @param materialSpecification
		 * @param _userId
		 * @return MaterialSegmentSpecification object
		 * @exception IllegalStateException
		 * @exception AuthorizationObjectException
		 * @exception ObjectNotAvailableException
		 * @exception IOException
		 * @exception ValueQuantityException
		 * @exception UnitException
		 * @exception TransactionManagementException
		 * @throws OperationsTypeNotAvailableException 
		 * @throws IdAlreadyExistsException 
		 * @throws ObjectEntrySegmentSpecificationException 
		 */
		public MaterialSegmentSpecification addMaterialSegmentSpecification(ProcessSegment processSegment, 
																		MaterialSegmentSpecification materialSpecification, 
																		final String _userId)
		throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
				ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
				ObjectEntrySegmentSpecificationException, IdAlreadyExistsException, TransactionManagementException;

		/**
		 * this method is used to update a Material Segment Specification object 
		 * and its reference in the Process Segment object
		 * 
		 * @param processSegment
		 * @param materialSpecification
		 * @param _userId
		 * @return MaterialSegmentSpecification object
		 * @throws IllegalStateException
		 * @throws AuthorizationObjectException
		 * @throws ValueQuantityException
		 * @throws UnitException
		 * @throws ObjectNotAvailableException
		 * @throws OperationsTypeNotAvailableException 
		 * @exception IOException
		 * @throws ObjectEntrySegmentSpecificationException 
		 */
		public MaterialSegmentSpecification changeMaterialSegmentSpecification(ProcessSegment processSegment, 
																		MaterialSegmentSpecification materialSpecification, 
																		final String _userId)
		throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
				ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
				ObjectEntrySegmentSpecificationException;

		/**
		 * Parameters match changeMaterialSegmentSpecification, but the declared exceptions differ.
		 * This one adds TransactionManagementException and ObjectEntrySpecificationException and
		 * does not declare ValueQuantityException. Callers switching between the two variants must
		 * adjust their catch blocks. IllegalStateException is unchecked, so listing it does not
		 * force callers to catch it.
		 */
		public MaterialSegmentSpecification changeMaterialSegmentSpecificationUnitary(ProcessSegment processSegment, 
				MaterialSegmentSpecification materialSpecification, 
				final String _userId)
		throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
				OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, 
				TransactionManagementException, ObjectEntrySpecificationException;

		/**
		 * Removal takes the ProcessSegment and MaterialSegmentSpecification objects rather than
		 * their ids, as the add and change methods do. The checked exceptions declared are
		 * AuthorizationObjectException, IOException, ObjectNotAvailableException and
		 * ObjectEntrySegmentSpecificationException. IllegalStateException is unchecked and listed
		 * for information only.
		 */
		public void removeMaterialSegmentSpecification(ProcessSegment processSegment, 
																		MaterialSegmentSpecification materialSpecification, 
																		final String _userId)
		throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
				ObjectEntrySegmentSpecificationException;

		/**
		 * 
		 * @param materialSpecification
		 * @param materialSpecificationProperty
		 * @param _userId
		 * @return
		 * @throws IllegalStateException
		 * @throws AuthorizationObjectException
		 * @throws IOException
		 * @throws ObjectNotAvailableException
		 * @throws ValueQuantityException
		 * @throws UnitException
		 * @throws OperationsTypeNotAvailableException
		 * @throws ObjectEntrySegmentSpecificationException
		 * @throws IdAlreadyExistsException
		 */
		public MaterialSegmentSpecificationProperty addMaterialSegmentSpecificationProperty(MaterialSegmentSpecification materialSpecification,
																 				MaterialSegmentSpecificationProperty materialSpecificationProperty,
																 				final String _userId)
		throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
				ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
				ObjectEntrySegmentSpecificationException, IdAlreadyExistsException;

		/**
		 * this method is used to update a material specification property
		 * 
		 * @param materialSpecification
		 * @param materialSpecificationProperty
		 * @param _userId
		 * @return
		 * @throws IllegalStateException
		 * @throws AuthorizationObjectException
		 * @throws IOException
		 * @throws ObjectNotAvailableException
		 * @throws ValueQuantityException
		 * @throws UnitException
		 * @throws OperationsTypeNotAvailableException
		 * @throws ObjectEntrySegmentSpecificationException
		 */
		public MaterialSegmentSpecificationProperty changeMaterialSegmentSpecificationProperty(MaterialSegmentSpecification materialSpecification, 
																							MaterialSegmentSpecificationProperty materialSpecificationProperty, 
																							final String _userId)
		throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
				ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
				ObjectEntrySegmentSpecificationException;

		/**
		 * Same parameters as changeMaterialSegmentSpecificationProperty. The declared exceptions
		 * are the same except that ValueQuantityException is not listed here, so callers cannot
		 * treat the two variants as interchangeable for error handling.
		 */
		public MaterialSegmentSpecificationProperty changeMaterialSegmentSpecificationPropertyUnitary(MaterialSegmentSpecification materialSpecification, 
				MaterialSegmentSpecificationProperty materialSpecificationProperty, 
				final String _userId)
		throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
				OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException;

		/**
		 * 
		 * @param materialSpecification
		 * @param materialSpecificationProperty
		 * @param _userId
		 * @throws IllegalStateException
		 * @throws AuthorizationObjectException
		 * @throws IOException
		 * @throws ObjectNotAvailableException
		 * @throws ObjectEntrySpecificationException 
		 */
		public void removeMaterialSegmentSpecificationProperty(MaterialSegmentSpecification materialSpecification, 
																				MaterialSegmentSpecificationProperty materialSpecificationProperty, 
																				final String _userId)
		throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException;

		/**
		 * this method is used to create a Equipment Segment Specification object and update a Process Segment object
		 * 
		 * @param processSegment
		 * @param equipmentSpecification
		 * @param _userId
		 * @return
		 * @exception IOException
		 * @exception IllegalStateException
		 * @exception AuthorizationObjectException
		 * @throws UnitException 
		 * @throws ObjectNotAvailableException 
		 * @throws ValueQuantityException 
		 * @exception OperationsTypeNotAvailableException
		 * @throws ObjectEntrySegmentSpecificationException 
		 * @throws IdAlreadyExistsException 
		 * @throws TransactionManagementException 
		 */
		public EquipmentSegmentSpecification addEquipmentSegmentSpecification(ProcessSegment processSegment, 
																EquipmentSegmentSpecification equipmentSpecification, 
																final String _userId)
		throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
				ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
				ObjectEntrySegmentSpecificationException, IdAlreadyExistsException, TransactionManagementException;

		/**
		 * this method is used to update a equipment specification
		 * 
		 * @param processSegment
		 * @param equipmentSpecification
		 * @param _userId
		 * @return
		 * @exception IOException
		 * @exception IllegalStateException
		 * @exception AuthorizationObjectException
		 * @throws UnitException 
		 * @throws ObjectNotAvailableException 
		 * @throws ValueQuantityException 
		 * @exception OperationsTypeNotAvailableException
		 * @throws ObjectEntrySegmentSpecificationException 
		 */
		public EquipmentSegmentSpecification changeEquipmentSegmentSpecification(ProcessSegment processSegment, 
																EquipmentSegmentSpecification equipmentSpecification, 
																final String _userId)
		throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, 
				UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException;


		
}
