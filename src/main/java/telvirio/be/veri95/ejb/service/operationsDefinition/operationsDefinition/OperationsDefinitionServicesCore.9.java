package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkOperationsSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependency;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependencyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.MadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipSpecificationException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.utils.LongUtils;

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
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

	@Override
	public PhysicalAssetSpecificationPropertyValueQuantity addPhysicalAssetSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId,
			String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueQuantity entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException {
		PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationId,
				physicalAssetSpecificationPropertyId, transactionID);
		return addPhysicalAssetSpecificationPropertyValueQuantity(masp, entity, transactionID);
	}

	@Override
	public PhysicalAssetSpecificationPropertyValueQuantity changePhysicalAssetSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId,
			String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueQuantity entity,
			Long physicalAssetSpecificationPropertyValueQuantityUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationId,
				physicalAssetSpecificationPropertyId, transactionID);
		return changePhysicalAssetSpecificationPropertyValueQuantity(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueQuantityUIID), entity, transactionID);
	}

	@Override
	public void removePhysicalAssetSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId,
			String physicalAssetSpecificationPropertyId, Long physicalAssetSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
		PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationId,
				physicalAssetSpecificationPropertyId, transactionID);
		removePhysicalAssetSpecificationPropertyValueQuantity(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueQuantityUIID), removeAll, transactionID);
	}

	@Override
	public PhysicalAssetSpecificationPropertyValueText addPhysicalAssetSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId,
			String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueText entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException {
		PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationId,
				physicalAssetSpecificationPropertyId, transactionID);
		return addPhysicalAssetSpecificationPropertyValueText(masp, entity, transactionID);
	}

	@Override
	public PhysicalAssetSpecificationPropertyValueText changePhysicalAssetSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId,
			String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueText entity,
			Long physicalAssetSpecificationPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueTextException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationId,
				physicalAssetSpecificationPropertyId, transactionID);
		return changePhysicalAssetSpecificationPropertyValueText(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueTextUIID), entity, transactionID);
	}

	@Override
	public void removePhysicalAssetSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId,
			String physicalAssetSpecificationPropertyId, Long physicalAssetSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
		PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationId,
				physicalAssetSpecificationPropertyId, transactionID);
		removePhysicalAssetSpecificationPropertyValueText(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueTextUIID), removeAll, transactionID);
	}

	@Override
	public ParameterSpecification addParameterSpecification(String operationsDefinitionId, String operationsSegmentId, ParameterSpecification entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException,
			UnitException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, ObjectMixInSpecificationException,
			ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException {
		OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
		return addParameterSpecification(os, entity, transactionID);
	}

	@Override
	public ParameterSpecification changeParameterSpecification(String operationsDefinitionId, String operationsSegmentId, ParameterSpecification entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, IOException, AuthorizationObjectException, IllegalStateException, ValueParameterException, UnitException,
			TransactionManagementException {
		OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
		return changeParameterSpecification(os, entity, transactionID);
	}

	@Override
	public void removeParameterSpecification(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationID, String nestingPath, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException,
			ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		ParameterSpecification pas = checkParentsParameterSpecification(operationsDefinitionId, operationsSegmentId, parameterSpecificationID, nestingPath, transactionID);
		removeParameterSpecification(pas.getOperationsSegment(), pas, transactionID);
	}

	@Override
	public ParameterSpecificationDescription addParameterSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationID,
			ParameterSpecificationDescription entity, String nestingPath, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, IllegalStateException, TransactionManagementException {
		ParameterSpecification pas = checkParentsParameterSpecification(operationsDefinitionId, operationsSegmentId, parameterSpecificationID, nestingPath, transactionID);
		return addParameterSpecificationDescription(pas, entity, transactionID);

	}

	@Override
	public ParameterSpecificationDescription changeParameterSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationID,
			ParameterSpecificationDescription entity, String nestingPath, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException {
		ParameterSpecification pas = checkParentsParameterSpecification(operationsDefinitionId, operationsSegmentId, parameterSpecificationID, nestingPath, transactionID);
		return changeParameterSpecificationDescription(pas, entity, transactionID);
	}

	@Override
	public void removeParameterSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationID, String languageID,
			String nestingPath, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException,
			TransactionManagementException {
		ParameterSpecification pas = checkParentsParameterSpecification(operationsDefinitionId, operationsSegmentId, parameterSpecificationID, nestingPath, transactionID);
		removeParameterSpecificationDescription(pas, languageID, transactionID);
	}

	@Override
	public Collection<OperationsSegment> displayOperationsSegmentsMadeUpOf(String operationsDefinitionId, String operationsSegmentId, String includeRoot, Integer madeUpOfLevel)
			throws ObjectNotAvailableException {
		OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId);
		if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
		OperationsSegment os = operationsSegmentAvailable(od, operationsSegmentId);
		if (os == null) throw new ObjectNotAvailableException("OperationsSegment", operationsSegmentId);

		// includeRoot is not used here
		return displayOperationsSegmentsMadeUpOf(os, madeUpOfLevel);
	}

	@Override
	public boolean addOperationsSegmentsMadeUpOf(String operationsDefinitionId, String operationsSegmentId, List<LinkOperationsSegmentMadeUpOf> newAssemblies, String transactionID)
			throws ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, MadeUpOfException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			IdAlreadyExistsException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException,
			ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException,
			TransactionManagementException {
		OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
		return addOperationsSegmentsMadeUpOf(os.getOperationsDefinition(), os, newAssemblies, transactionID);
	}

	@Override
	public void removeOperationsSegmentsMadeUpOf(String operationsDefinitionId, String operationsSegmentParentID, String operationsSegmentChildID, String transactionID)
			throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			ObjectRelationNotDeletedException, IdAlreadyExistsException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException,
			ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException,
			ObjectNotInSpecificationException, TransactionManagementException {

		OperationsSegment parent = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentParentID, transactionID);
		OperationsSegment child = operationsSegmentAvailable(parent.getOperationsDefinition(), operationsSegmentChildID);
		if (child == null) throw new ObjectNotAvailableException("OperationsSegment", operationsSegmentChildID);

		removeOperationsSegmentsMadeUpOf(parent.getOperationsDefinition(), parent, child, transactionID);

	}

	@Override
	public Collection<OperationsSegment> displayOperationsSegmentsMadeUpTo(String operationsDefinitionId, String operationsSegmentId, String includeRoot, Integer madeUpOfLevel)
			throws ObjectNotAvailableException {
		OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId);
		if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);

		OperationsSegment os = operationsSegmentAvailable(od, operationsSegmentId);
		if (os == null) throw new ObjectNotAvailableException("OperationsSegment", operationsSegmentId);

		// includeRoot is not used here
		return displayOperationsSegmentsMadeUpTo(os, madeUpOfLevel);
	}

	@Override
	public boolean addOperationsSegmentsMadeUpTo(String operationsDefinitionId, String operationsSegmentId, List<LinkOperationsSegmentMadeUpOf> newAssemblies, String transactionID)
			throws ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, MadeUpOfException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			IdAlreadyExistsException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException,
			ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException,
			TransactionManagementException {
		OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
		return addOperationsSegmentsMadeUpTo(os.getOperationsDefinition(), os, newAssemblies, transactionID);
	}

	@Override
	public void removeOperationsSegmentsMadeUpTo(String operationsDefinitionId, String operationsSegmentParentID, String operationsSegmentChildID, String transactionID)
			throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			ObjectRelationNotDeletedException, IdAlreadyExistsException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException,
			ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException,
			ObjectNotInSpecificationException, TransactionManagementException {
		OperationsSegment parent = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentParentID, transactionID);
		OperationsSegment child = operationsSegmentAvailable(parent.getOperationsDefinition(), operationsSegmentChildID);
		if (child == null) throw new ObjectNotAvailableException("OperationsSegment", operationsSegmentChildID);

		removeOperationsSegmentsMadeUpOf(parent.getOperationsDefinition(), parent, child, transactionID);
	}

	@Override
	public Collection<OperationsSegment> displayOperationsSegmentsDependentOn(String operationsDefinitionId, String operationsSegmentId, String includeRoot, Integer dependentOnLevel)
			throws ObjectNotAvailableException {
		OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId);
		if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
		return displayOperationsSegmentsDependentOn(od, operationsSegmentId, includeRoot, dependentOnLevel);
	}

	@Override
	public Collection<OperationsSegment> displayOperationsSegmentsDependentTo(String operationsDefinitionId, String operationsSegmentId, String includeRoot, Integer dependentOnLevel)
			throws ObjectNotAvailableException {
		OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId);
		if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
		return displayOperationsSegmentsDependentTo(od, operationsSegmentId, includeRoot, dependentOnLevel);
	}

	@Override
	public OperationsSegmentDependencyDescription addOperationsSegmentDependencyDescription(String operationsSegmentDependencyID, OperationsSegmentDependencyDescription entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			OperationsTypeNotAvailableException {

		OperationsSegmentDependency od = findOperationsSegmentDependencyByOperationsSegmentDependencyId(operationsSegmentDependencyID);
		if (od == null) throw new ObjectNotAvailableException("OperationsSegmentDependency", operationsSegmentDependencyID);
		return addOperationsSegmentDependencyDescription(od, entity, transactionID);
	}

	@Override
	public OperationsSegmentDependencyDescription changeOperationsSegmentDependencyDescription(String operationsSegmentDependencyID,
			OperationsSegmentDependencyDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException {
		OperationsSegmentDependency od = findOperationsSegmentDependencyByOperationsSegmentDependencyId(operationsSegmentDependencyID);
		if (od == null) throw new ObjectNotAvailableException("OperationsSegmentDependency", operationsSegmentDependencyID);
		return changeOperationsSegmentDependencyDescription(od, entity, transactionID);
	}
}
