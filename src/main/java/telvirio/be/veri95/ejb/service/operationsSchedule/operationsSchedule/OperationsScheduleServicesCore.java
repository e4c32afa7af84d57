package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequestDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsScheduleDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponseDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipRequirementException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ProcessSegmentInconsistentException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RequestStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ScheduleStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.SegmentStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialSubLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset.PhysicalAssetServicesCoreLocal;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass.PhysicalAssetClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.ParameterValueLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.QuantityValueLocal;
import telvirio.be.veri95.ejb.service.util.RelationshipLocal;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;

import java.io.IOException;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirementDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentRequirementContains;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameterDescription;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInContainsException;
import java.util.Collection;
import java.util.List;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.utils.StringUtils;
import java.text.MessageFormat;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.util.Date;
import telvirio.be.veri95.ejb.service.util.jaxb.StringResult;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import java.util.ArrayList;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentParameterMadeUpOf;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import javax.persistence.Query;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

	// INSTANCE VARIABLES***************************************************
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private PropertyValueLocal propertyValue;

	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;

	@EJB
	private CustomizingLocal customizing;

	@EJB
	private ParameterValueLocal parameterValue;

	@EJB
	private QuantityValueLocal quantityValue;

	@EJB
	private RelationshipLocal relationship;

	@EJB
	private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;

	@EJB
	private MaterialLotServicesCoreLocal materialLotServicesCore;

	@EJB
	private MaterialSubLotServicesCoreLocal materialSubLotServicesCore;

	@EJB
	private MaterialClassServicesCoreLocal materialClassServicesCore;

	@EJB
	private EquipmentServicesCoreLocal equipmentServicesCore;

	@EJB
	private EquipmentClassServicesCoreLocal equipmentClassServicesCore;

	@EJB
	private PersonServicesCoreLocal personServicesCore;

	@EJB
	private PersonnelClassServicesCoreLocal personnelClassServicesCore;

	@EJB
	private PhysicalAssetServicesCoreLocal physicalAssetServicesCore;

	@EJB
	private PhysicalAssetClassServicesCoreLocal physicalAssetClassServicesCore;

	@EJB
	private ProcessSegmentServicesCoreLocal processSegmentServicesCore;

	@EJB
	private OperationsDefinitionServicesCoreLocal operationsDefinitionServicesCore;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@EJB
	private ArchivingServicesCoreLocal archivingServicesCore;

	@EJB
	private CommonServiceCoreLocal commonServiceCore;
	

	// PUBLIC METHODS - OVERRIDE INTERFACE***************************************************

	/*
	 * OperationsSchedule
	 */
	@Override
	public void removeOperationsSchedule(String operationsScheduleID,
			String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException,
			TransactionManagementException {
		OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(operationsScheduleID, transactionID);
		if (os == null) throw new ObjectNotAvailableException("OperationsSchedule",  operationsScheduleID);
		removeOperationsSchedule(os, transactionID);
		
	}
	
	/*
	 * OperationsSchedule #######################################################
	 */
	@Override
	public int changeOperationsScheduleId(String operationsScheduleID, String newOperationsScheduleID) throws Exception {
		
		OperationsSchedule os = this.findOperationsScheduleByOperationsScheduleId(operationsScheduleID, null);
		if (os == null) throw new ObjectNotAvailableException("OperationsSchedule",  operationsScheduleID);
		int updatedRows = commonServiceCore.executeUpdateField("OperationsSchedule","id", newOperationsScheduleID, os.getUiid());
		return updatedRows;
	}

	/*
	 * OperationsRequest ##################################################
	 */
	@Override
	public int changeOperationsRequestId(String operationsScheduleID, String operationsRequestID, String newOperationsRequestID) throws Exception {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleID, operationsRequestID, null);
		int updatedRows = commonServiceCore.executeUpdateField("OperationsRequest","id", newOperationsRequestID, or.getUiid());
		return updatedRows;
	}


	/*
	 * SegmentRequirement ##################################################
	 */
	@Override
	public int changeSegmentRequirementId(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String newSegmentRequirementID) throws Exception {
		SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, null);
		int updatedRows = commonServiceCore.executeUpdateField("SegmentRequirement","id", newSegmentRequirementID, sr.getUiid());
		return updatedRows;
	}
	
	/*
	 * OperationsScheduleDescription ##################################################
	 */
	@Override
	public OperationsScheduleDescription addOperationsScheduleDescription(
			String operationsScheduleID, OperationsScheduleDescription entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, DateEntryEndTimeException,
			ScheduleStateTypeNotAvailableException, TransactionManagementException {
		OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(operationsScheduleID, transactionID);
		if (os == null) throw new ObjectNotAvailableException("OperationsSchedule",  operationsScheduleID);
		
		return addOperationsScheduleDescription(os, entity, transactionID);
	}

	@Override
	public OperationsScheduleDescription changeOperationsScheduleDescription(
			String operationsScheduleID, OperationsScheduleDescription entity,
			String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, ScheduleStateTypeNotAvailableException, TransactionManagementException {
		OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(operationsScheduleID, transactionID);
		if (os == null) throw new ObjectNotAvailableException("OperationsSchedule",  operationsScheduleID);
		
		return changeOperationsScheduleDescription(os, entity, transactionID);
	}
	
	@Override
	public void removeOperationsScheduleDescription(
			String operationsScheduleID, String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ScheduleStateTypeNotAvailableException,
			TransactionManagementException {
		OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(operationsScheduleID, transactionID);
		if (os == null) throw new ObjectNotAvailableException("OperationsSchedule",  operationsScheduleID);
		
		removeOperationsScheduleDescription(os, languageID, transactionID);
	}
		
	/*
	 * OperationsRequest ##################################################
	 */
	@Override
	public OperationsRequest addOperationsRequest(String operationsScheduleId,
			OperationsRequest entity, boolean inheritAttributes, String transactionID)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException,
			ObjectNotAvailableException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, RequestStateTypeNotAvailableException, TransactionManagementException,
			IllegalStateException, ValueQuantityException, UnitException,
			ObjectEntryRequirementException, ValueParameterException, ObjectAlreadyInNestingTreeException,
			SegmentStateTypeNotAvailableException {
		OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(operationsScheduleId, transactionID);
		if (os == null) throw new ObjectNotAvailableException("OperationsSchedule",  operationsScheduleId);
		
		return addOperationsRequest(os, entity, inheritAttributes, transactionID);
	}
	
	@Override
	public OperationsRequest changeOperationsRequest(String operationsScheduleId,
			OperationsRequest entity, boolean inheritAttributes, String transactionID)
					throws IdAlreadyExistsException, IOException, AuthorizationObjectException,
					ObjectNotAvailableException, OperationsTypeNotAvailableException,
					DateEntryEndTimeException, RequestStateTypeNotAvailableException, TransactionManagementException,
					IllegalStateException, ValueQuantityException, UnitException,
					ObjectMixInRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException,
					ValueParameterException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException,
					ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException,
					SegmentStateTypeNotAvailableException {
		OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(operationsScheduleId, transactionID);
		if (os == null) throw new ObjectNotAvailableException("OperationsSchedule",  operationsScheduleId);
		
		return changeOperationsRequest(os, entity, inheritAttributes, transactionID);
	}
	
	@Override
	public OperationsRequest changeOperationsRequestUnitary(
			String operationsScheduleID, OperationsRequest entity, String transactionID)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException,
			OperationsTypeNotAvailableException, DateEntryEndTimeException, RequestStateTypeNotAvailableException,
			IdAlreadyExistsException, TransactionManagementException {
		OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(operationsScheduleID, transactionID);
		if (os == null) throw new ObjectNotAvailableException("OperationsSchedule",  operationsScheduleID);
		
		return changeOperationsRequestUnitary(os, entity, transactionID);
	}

	@Override
	public void removeOperationsRequest(String operationsScheduleId,
			OperationsRequest entity, String transactionID)
					throws IdAlreadyExistsException, IOException, AuthorizationObjectException,
					ObjectNotAvailableException, OperationsTypeNotAvailableException, RelationNotAvailableException,
					ObjectRelationNotDeletedException, TransactionManagementException {
		OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(operationsScheduleId, transactionID);
		if (os == null) throw new ObjectNotAvailableException("OperationsSchedule",  operationsScheduleId);
		
		removeOperationsRequest(os, entity, transactionID);
	}

	/*
	 * OperationsRequestDescription ##################################################
	 */
	@Override
	public OperationsRequestDescription addOperationsRequestDescription(
			String operationsScheduleId, String operationsRequestId, OperationsRequestDescription entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, DateEntryEndTimeException,
			RequestStateTypeNotAvailableException, TransactionManagementException {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		return addOperationsRequestDescription(or, entity, transactionID);
	}

	@Override
	public OperationsRequestDescription changeOperationsRequestDescription(
			String operationsScheduleId, String operationsRequestId, OperationsRequestDescription entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, RequestStateTypeNotAvailableException, TransactionManagementException {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		return changeOperationsRequestDescription(or, entity, transactionID);
	}

	@Override
	public void removeOperationsRequestDescription(
			String operationsScheduleId, String operationsRequestId, String languageId,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, RequestStateTypeNotAvailableException, TransactionManagementException {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		removeOperationsRequestDescription(or, languageId, transactionID);
	}

	/*
	 * RequestedSegmentResponse ##################################################
	 */
	@Override
	public RequestedSegmentResponse addRequestedSegmentResponse(
			String operationsScheduleId, String operationsRequestId, RequestedSegmentResponse entity,
			String transactionID) throws IdAlreadyExistsException, IOException,
			AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, TransactionManagementException {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		return addRequestedSegmentResponse(or, entity, transactionID);
	}

	@Override
	public RequestedSegmentResponse changeRequestedSegmentResponse(
			String operationsScheduleId, String operationsRequestId, RequestedSegmentResponse entity,
			String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException,
			TransactionManagementException {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		return changeRequestedSegmentResponse(or, entity, transactionID);
	}

	@Override
	public void removeRequestedSegmentResponse(
			String operationsScheduleId, String operationsRequestId, RequestedSegmentResponse entity,
			String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException,
			IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, ObjectRelationNotDeletedException,
			DateEntryEndTimeException, ScheduleStateTypeNotAvailableException, IdAlreadyExistsException,
			RequestStateTypeNotAvailableException, TransactionManagementException {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		removeRequestedSegmentResponse(or, entity, transactionID);
	}

	/*
	 * RequestedSegmentResponseDescription ##################################################
	 */
	@Override
	public RequestedSegmentResponseDescription addRequestedSegmentResponseDescription(
			String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId,
			RequestedSegmentResponseDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
			IOException, OperationsTypeNotAvailableException, TransactionManagementException {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		RequestedSegmentResponse rsr = requestedSegmentResponseAvailable(or, requestedSegmentResponseId);
		if (rsr == null) throw new ObjectNotAvailableException("RequestedSegmentResponse", requestedSegmentResponseId);
		return addRequestedSegmentResponseDescription(rsr, entity, transactionID);
	}

	@Override
	public RequestedSegmentResponseDescription changeRequestedSegmentResponseDescription(
			String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId,
			RequestedSegmentResponseDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, OperationsTypeNotAvailableException, TransactionManagementException {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		RequestedSegmentResponse rsr = requestedSegmentResponseAvailable(or, requestedSegmentResponseId);
		if (rsr == null) throw new ObjectNotAvailableException("RequestedSegmentResponse", requestedSegmentResponseId);
		return changeRequestedSegmentResponseDescription(rsr, entity, transactionID);
	}

	@Override
	public void removeRequestedSegmentResponseDescription(
			String operationsScheduleId, String operationsRequestId, String requestedSegmentResponseId, String languageId,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, OperationsTypeNotAvailableException, TransactionManagementException {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		RequestedSegmentResponse rsr = requestedSegmentResponseAvailable(or, requestedSegmentResponseId);
		if (rsr == null) throw new ObjectNotAvailableException("RequestedSegmentResponse", requestedSegmentResponseId);
		removeRequestedSegmentResponseDescription(rsr, languageId, transactionID);
	}

	/*
	 * SegmentRequirement ##################################################
	 */
	@Override
	public SegmentRequirement addSegmentRequirement(String operationsScheduleId, String operationsRequestId,
			SegmentRequirement entity, boolean inheritAttributes,
			String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException,
			ObjectNotAvailableException, OperationsTypeNotAvailableException, ProcessSegmentInconsistentException,
			SegmentStateTypeNotAvailableException, DateEntryEndTimeException, IllegalStateException,
			CapabilityTypeNotAvailableException, ValueQuantityException, UnitException,
			ObjectMixInCapabilityException, ObjectAlreadyInCapabilityException, ObjectRelationshipCapabilityException,
			ObjectEntryCapabilityException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException,
			ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException,
			TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException {
		OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		return addSegmentRequirement(or, entity, inheritAttributes, transactionID);
	}


    @Override
    public SegmentRequirement changeSegmentRequirement(String operationsScheduleId, String operationsRequestId, SegmentRequirement entity, boolean inheritAttributes, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
        return changeSegmentRequirement(or, entity, inheritAttributes, transactionID);
    }


    @Override
    public SegmentRequirement changeSegmentRequirementUnitary(String operationsScheduleId, String operationsRequestId, SegmentRequirement entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
        return changeSegmentRequirementUnitary(or, entity, transactionID);
    }


    @Override
    public void removeSegmentRequirement(String operationsScheduleId, String operationsRequestId, SegmentRequirement entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, DateEntryEndTimeException, ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
        removeSegmentRequirement(or, entity, transactionID);
    }


    @Override
    public SegmentRequirementDescription addSegmentRequirementDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, SegmentRequirementDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        return addSegmentRequirementDescription(sr, entity, transactionID);
    }


    @Override
    public SegmentRequirementDescription changeSegmentRequirementDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, SegmentRequirementDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        return changeSegmentRequirementDescription(sr, entity, transactionID);
    }


    @Override
    public void removeSegmentRequirementDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String languageID, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        if (sr == null) {
            throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementId);
        }
        removeSegmentRequirementDescription(sr, languageID, transactionID);
    }


    @Override
    public void addSegmentRequirementProcessSegment(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String processSegmentId, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInCapabilityException, ObjectAlreadyInCapabilityException, ObjectRelationshipCapabilityException, ObjectEntryCapabilityException, OperationsTypeNotAvailableException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, ObjectEntryRequirementException, ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, ObjectNotInRequirementException, TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException {
        ProcessSegment ps = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(processSegmentId);
        if (ps == null) {
            throw new ObjectNotAvailableException("ProcessSegment", processSegmentId);
        }
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        if (sr == null) {
            throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementId);
        }
        addSegmentRequirementProcessSegment(sr, ps, inheritAttributes, transactionID);
    }


    @Override
    public void changeSegmentRequirementProcessSegment(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String processSegmentId, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException, ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        ProcessSegment ps = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(processSegmentId);
        if (ps == null) {
            throw new ObjectNotAvailableException("ProcessSegment", processSegmentId);
        }
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        if (sr == null) {
            throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementId);
        }
        changeSegmentRequirementProcessSegment(sr, ps, inheritAttributes, transactionID);
    }


    @Override
    public void removeSegmentRequirementProcessSegment(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String processSegmentId, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectNotInRequirementException, ObjectEntryRequirementException, ProcessSegmentInconsistentException, SegmentStateTypeNotAvailableException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        ProcessSegment ps = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(processSegmentId);
        if (ps == null) {
            throw new ObjectNotAvailableException("ProcessSegment", processSegmentId);
        }
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        if (sr == null) {
            throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementId);
        }
        removeSegmentRequirementProcessSegment(sr, ps, transactionID);
    }


    @Override
    public void addOperationsRequestOperationsDefinition(String operationsScheduleId, String operationsRequestId, String operationsDefinitionId, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInCapabilityException, ObjectAlreadyInCapabilityException, ObjectRelationshipCapabilityException, ObjectEntryCapabilityException, OperationsTypeNotAvailableException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, ObjectEntryRequirementException, SegmentStateTypeNotAvailableException, ObjectNotInRequirementException, TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException {
        OperationsDefinition od = operationsDefinitionServicesCore.findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId);
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
        }
        OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
        if (or == null) {
            throw new ObjectNotAvailableException("OperationsRequest", operationsRequestId);
        }
        addOperationsRequestOperationsDefinition(or, od, inheritAttributes, transactionID);
    }


    @Override
    public void changeOperationsRequestOperationsDefinition(String operationsScheduleId, String operationsRequestId, String operationsDefinitionId, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, ObjectEntryRequirementException, ObjectNotInRequirementException, SegmentStateTypeNotAvailableException, TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        OperationsDefinition od = operationsDefinitionServicesCore.findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId);
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
        }
        OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
        if (or == null) {
            throw new ObjectNotAvailableException("OperationsRequest", operationsRequestId);
        }
        changeOperationsRequestOperationsDefinition(or, od, inheritAttributes, transactionID);
    }


    @Override
    public void removeOperationsRequestOperationsDefinition(String operationsScheduleId, String operationsRequestId, String operationsDefinitionId, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectNotInRequirementException, ObjectEntryRequirementException, SegmentStateTypeNotAvailableException, ObjectMixInRequirementException, ObjectAlreadyInRequirementException, ObjectRelationshipRequirementException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        OperationsDefinition od = operationsDefinitionServicesCore.findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId);
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
        }
        OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
        if (or == null) {
            throw new ObjectNotAvailableException("OperationsRequest", operationsRequestId);
        }
        removeOperationsRequestOperationsDefinition(or, od, transactionID);
    }


    @Override
    public MaterialRequirement addMaterialRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, MaterialRequirement entity, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        return addMaterialRequirement(sr, entity, inheritAttributes, transactionID);
    }


    @Override
    public MaterialRequirement changeMaterialRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, MaterialRequirement entity, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, ObjectMixInRequirementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        return changeMaterialRequirement(sr, entity, inheritAttributes, transactionID);
    }


    @Override
    public MaterialRequirement changeMaterialRequirementUnitary(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, MaterialRequirement entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectNotInRequirementException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, ObjectMixInRequirementException, TransactionManagementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        return changeMaterialRequirementUnitary(sr, entity, transactionID);
    }


    @Override
    public void removeMaterialRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, MaterialRequirement entity, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInRequirementException, ObjectEntryRequirementException, ObjectMixInRequirementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        removeMaterialRequirement(sr, entity, transactionID);
    }


    @Override
    public MaterialRequirementProperty addMaterialRequirementProperty(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementId, MaterialRequirementProperty entity, boolean inheritAttributes, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException {
        MaterialRequirement mar = checkParentsMaterialRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, materialRequirementId, transactionID);
        return addMaterialRequirementProperty(mar, entity, inheritAttributes, transactionID);
    }


    @Override
    public void removeMaterialRequirementPropertyValueIdentifier(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, Long materialRequirementPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        removeMaterialRequirementPropertyValueIdentifier(marp, LongUtils.clean(materialRequirementPropertyValueIdentifierUIID), removeAll, transactionID);
    }


    @Override
    public MaterialRequirementPropertyValueIndicator addMaterialRequirementPropertyValueIndicator(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueIndicator materialRequirementPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return addMaterialRequirementPropertyValueIndicator(marp, materialRequirementPropertyValueIndicator, transactionID);
    }


    @Override
    public MaterialRequirementPropertyValueIndicator changeMaterialRequirementPropertyValueIndicator(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueIndicator materialRequirementPropertyValueIndicator, Long materialRequirementPropertyValueIndicatorUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return changeMaterialRequirementPropertyValueIndicator(marp, LongUtils.clean(materialRequirementPropertyValueIndicatorUIID), materialRequirementPropertyValueIndicator, transactionID);
    }


    @Override
    public void removeMaterialRequirementPropertyValueIndicator(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, Long materialRequirementPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        removeMaterialRequirementPropertyValueIndicator(marp, LongUtils.clean(materialRequirementPropertyValueIndicatorUIID), removeAll, transactionID);
    }


    @Override
    public MaterialRequirementPropertyValueMeasure addMaterialRequirementPropertyValueMeasure(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueMeasure materialRequirementPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return addMaterialRequirementPropertyValueMeasure(marp, materialRequirementPropertyValueMeasure, transactionID);
    }


    @Override
    public MaterialRequirementPropertyValueMeasure changeMaterialRequirementPropertyValueMeasure(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueMeasure materialRequirementPropertyValueMeasure, Long materialRequirementPropertyValueMeasureUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return changeMaterialRequirementPropertyValueMeasure(marp, LongUtils.clean(materialRequirementPropertyValueMeasureUIID), materialRequirementPropertyValueMeasure, transactionID);
    }


    @Override
    public void removeMaterialRequirementPropertyValueMeasure(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, Long materialRequirementPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        removeMaterialRequirementPropertyValueMeasure(marp, LongUtils.clean(materialRequirementPropertyValueMeasureUIID), removeAll, transactionID);
    }


    @Override
    public MaterialRequirementPropertyValueNumeric addMaterialRequirementPropertyValueNumeric(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueNumeric materialRequirementPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return addMaterialRequirementPropertyValueNumeric(marp, materialRequirementPropertyValueNumeric, transactionID);
    }


    @Override
    public MaterialRequirementPropertyValueNumeric changeMaterialRequirementPropertyValueNumeric(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueNumeric materialRequirementPropertyValueNumeric, Long materialRequirementPropertyValueNumericUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return changeMaterialRequirementPropertyValueNumeric(marp, LongUtils.clean(materialRequirementPropertyValueNumericUIID), materialRequirementPropertyValueNumeric, transactionID);
    }


    @Override
    public void removeMaterialRequirementPropertyValueNumeric(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, Long materialRequirementPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        removeMaterialRequirementPropertyValueNumeric(marp, LongUtils.clean(materialRequirementPropertyValueNumericUIID), removeAll, transactionID);
    }


    @Override
    public MaterialRequirementPropertyValueOther addMaterialRequirementPropertyValueOther(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueOther materialRequirementPropertyValueOther, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return addMaterialRequirementPropertyValueOther(marp, materialRequirementPropertyValueOther, transactionID);
    }


    @Override
    public MaterialRequirementPropertyValueOther changeMaterialRequirementPropertyValueOther(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueOther materialRequirementPropertyValueOther, Long materialRequirementPropertyValueOtherUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return changeMaterialRequirementPropertyValueOther(marp, LongUtils.clean(materialRequirementPropertyValueOtherUIID), materialRequirementPropertyValueOther, transactionID);
    }


    @Override
    public void removeMaterialRequirementPropertyValueOther(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, Long materialRequirementPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        removeMaterialRequirementPropertyValueOther(marp, LongUtils.clean(materialRequirementPropertyValueOtherUIID), removeAll, transactionID);
    }


    @Override
    public MaterialRequirementPropertyValueQuantity addMaterialRequirementPropertyValueQuantity(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueQuantity materialRequirementPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return addMaterialRequirementPropertyValueQuantity(marp, materialRequirementPropertyValueQuantity, transactionID);
    }


    @Override
    public MaterialRequirementPropertyValueQuantity changeMaterialRequirementPropertyValueQuantity(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueQuantity materialRequirementPropertyValueQuantity, Long materialRequirementPropertyValueQuantityUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return changeMaterialRequirementPropertyValueQuantity(marp, LongUtils.clean(materialRequirementPropertyValueQuantityUIID), materialRequirementPropertyValueQuantity, transactionID);
    }


    @Override
    public void removeMaterialRequirementPropertyValueQuantity(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, Long materialRequirementPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        removeMaterialRequirementPropertyValueQuantity(marp, LongUtils.clean(materialRequirementPropertyValueQuantityUIID), removeAll, transactionID);
    }


    @Override
    public MaterialRequirementPropertyValueText addMaterialRequirementPropertyValueText(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueText materialRequirementPropertyValueText, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return addMaterialRequirementPropertyValueText(marp, materialRequirementPropertyValueText, transactionID);
    }


    @Override
    public MaterialRequirementPropertyValueText changeMaterialRequirementPropertyValueText(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueText materialRequirementPropertyValueText, Long materialRequirementPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return changeMaterialRequirementPropertyValueText(marp, LongUtils.clean(materialRequirementPropertyValueTextUIID), materialRequirementPropertyValueText, transactionID);
    }


    @Override
    public void removeMaterialRequirementPropertyValueText(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, Long materialRequirementPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        removeMaterialRequirementPropertyValueText(marp, LongUtils.clean(materialRequirementPropertyValueTextUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentRequirementDescription addEquipmentRequirementDescription(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String equipmentRequirementID, EquipmentRequirementDescription equipmentRequirementDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        EquipmentRequirement mar = checkParentsEquipmentRequirement(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, equipmentRequirementID, transactionID);
        return addEquipmentRequirementDescription(mar, equipmentRequirementDescription, transactionID);
    }


	@Override
	public EquipmentRequirementPropertyValueIndicator addEquipmentRequirementPropertyValueIndicator(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, 
			AuthorizationObjectException,IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return addEquipmentRequirementPropertyValueIndicator(marp, entity, transactionID);
	}

	
	@Override
	public EquipmentRequirementPropertyValueIndicator changeEquipmentRequirementPropertyValueIndicator(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueIndicator entity, Long equipmentRequirementPropertyValueIndicatorUIID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return changeEquipmentRequirementPropertyValueIndicator(marp, LongUtils.clean(equipmentRequirementPropertyValueIndicatorUIID), entity, transactionID);
	}


	@Override
	public void removeEquipmentRequirementPropertyValueIndicator(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, Long equipmentRequirementPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		removeEquipmentRequirementPropertyValueIndicator(marp, LongUtils.clean(equipmentRequirementPropertyValueIndicatorUIID), removeAll, transactionID);
	}


	
	@Override
	public EquipmentRequirementPropertyValueMeasure addEquipmentRequirementPropertyValueMeasure(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueMeasure  entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, 
			LanguageException, AuthorizationObjectException,IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return addEquipmentRequirementPropertyValueMeasure(marp, entity, transactionID);
	}


	@Override
	public EquipmentRequirementPropertyValueMeasure  changeEquipmentRequirementPropertyValueMeasure(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueMeasure  entity, Long equipmentRequirementPropertyValueMeasureUIID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return changeEquipmentRequirementPropertyValueMeasure(marp, LongUtils.clean(equipmentRequirementPropertyValueMeasureUIID),entity, transactionID);
	}


	@Override
	public void removeEquipmentRequirementPropertyValueMeasure(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, Long equipmentRequirementPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		removeEquipmentRequirementPropertyValueMeasure(marp, LongUtils.clean(equipmentRequirementPropertyValueMeasureUIID), removeAll, transactionID);
	}

	@Override
	public EquipmentRequirementPropertyValueNumeric addEquipmentRequirementPropertyValueNumeric(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, 
			AuthorizationObjectException,IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return addEquipmentRequirementPropertyValueNumeric(marp, entity, transactionID);
	}


	@Override
	public EquipmentRequirementPropertyValueNumeric changeEquipmentRequirementPropertyValueNumeric(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueNumeric entity, Long equipmentRequirementPropertyValueNumericUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, 
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return changeEquipmentRequirementPropertyValueNumeric(marp, LongUtils.clean(equipmentRequirementPropertyValueNumericUIID),entity, transactionID);
	}


	@Override
	public void removeEquipmentRequirementPropertyValueNumeric(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String equipmentClassID,
			String equipmentRequirementPropertyName, Long equipmentRequirementPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		removeEquipmentRequirementPropertyValueNumeric(marp, LongUtils.clean(equipmentRequirementPropertyValueNumericUIID), removeAll, transactionID);
	}


	@Override
	public EquipmentRequirementPropertyValueOther addEquipmentRequirementPropertyValueOther(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, 
			AuthorizationObjectException,IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return addEquipmentRequirementPropertyValueOther(marp, entity, transactionID);
	}


	@Override
	public EquipmentRequirementPropertyValueOther changeEquipmentRequirementPropertyValueOther(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueOther entity, Long equipmentRequirementPropertyValueOtherUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, 
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return changeEquipmentRequirementPropertyValueOther(marp, LongUtils.clean(equipmentRequirementPropertyValueOtherUIID),entity, transactionID);
	}

	
	@Override
	public void removeEquipmentRequirementPropertyValueOther(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String equipmentClassID,
			String equipmentRequirementPropertyName, Long equipmentRequirementPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		removeEquipmentRequirementPropertyValueOther(marp, LongUtils.clean(equipmentRequirementPropertyValueOtherUIID), removeAll, transactionID);
	}


	
	@Override
	public EquipmentRequirementPropertyValueQuantity addEquipmentRequirementPropertyValueQuantity(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, 
			AuthorizationObjectException,IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return addEquipmentRequirementPropertyValueQuantity(marp, entity, transactionID);
	}


	@Override
	public EquipmentRequirementPropertyValueQuantity  changeEquipmentRequirementPropertyValueQuantity(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueQuantity  entity, Long equipmentRequirementPropertyValueQuantityUIID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return changeEquipmentRequirementPropertyValueQuantity(marp, LongUtils.clean(equipmentRequirementPropertyValueQuantityUIID),entity, transactionID);
	}


	@Override
	public void removeEquipmentRequirementPropertyValueQuantity(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, Long equipmentRequirementPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		removeEquipmentRequirementPropertyValueQuantity(marp, LongUtils.clean(equipmentRequirementPropertyValueQuantityUIID), removeAll, transactionID);
	}


	@Override
	public EquipmentRequirementPropertyValueText addEquipmentRequirementPropertyValueText(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, 
			AuthorizationObjectException,IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return addEquipmentRequirementPropertyValueText(marp, entity, transactionID);
	}


	@Override
	public EquipmentRequirementPropertyValueText  changeEquipmentRequirementPropertyValueText(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueText  entity, Long equipmentRequirementPropertyValueTextUIID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return changeEquipmentRequirementPropertyValueText(marp, LongUtils.clean(equipmentRequirementPropertyValueTextUIID),entity, transactionID);
	}


	@Override
	public void removeEquipmentRequirementPropertyValueText(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, Long equipmentRequirementPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		removeEquipmentRequirementPropertyValueText(marp, LongUtils.clean(equipmentRequirementPropertyValueTextUIID), removeAll, transactionID);
	}


	@Override
	public PersonnelRequirementDescription addPersonnelRequirementDescription(String operationsScheduleID,String operationsRequestID, String segmentRequirementID,String personnelClassID, 
			PersonnelRequirementDescription  entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, 
			AuthorizationObjectException,IOException, ObjectMixInRequirementException, ObjectNotInRequirementException,TransactionManagementException
	{
		PersonnelRequirement mar = checkParentsPersonnelRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelClassID, transactionID);
		return addPersonnelRequirementDescription(mar,entity, transactionID);
	}

    @Override
    public PhysicalAssetRequirementDescription changePhysicalAssetRequirementDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, PhysicalAssetRequirementDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        PhysicalAssetRequirement mar = this.checkParentsPhysicalAssetRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, transactionID);
        return this.changePhysicalAssetRequirementDescription(mar, entity, transactionID);
    }


    @Override
    public void removePhysicalAssetRequirementDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        PhysicalAssetRequirement mar = this.checkParentsPhysicalAssetRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, transactionID);
        this.removePhysicalAssetRequirementDescription(mar, languageID, transactionID);
    }


    @Override
    public PhysicalAssetRequirementPropertyDescription addPhysicalAssetRequirementPropertyDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.addPhysicalAssetRequirementPropertyDescription(marp, entity, transactionID);
    }


    @Override
    public PhysicalAssetRequirementPropertyDescription changePhysicalAssetRequirementPropertyDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.changePhysicalAssetRequirementPropertyDescription(marp, entity, transactionID);
    }


    @Override
    public void removePhysicalAssetRequirementPropertyDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        this.removePhysicalAssetRequirementPropertyDescription(marp, languageID, transactionID);
    }


    @Override
    public PhysicalAssetRequirementPropertyValueAmount addPhysicalAssetRequirementPropertyValueAmount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.addPhysicalAssetRequirementPropertyValueAmount(marp, entity, transactionID);
    }


    @Override
    public PhysicalAssetRequirementPropertyValueAmount changePhysicalAssetRequirementPropertyValueAmount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueAmount entity, Long physicalAssetRequirementPropertyValueAmountUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.changePhysicalAssetRequirementPropertyValueAmount(marp, LongUtils.clean(physicalAssetRequirementPropertyValueAmountUIID), entity, transactionID);
    }


    @Override
    public void removePhysicalAssetRequirementPropertyValueAmount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, Long physicalAssetRequirementPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        this.removePhysicalAssetRequirementPropertyValueAmount(marp, LongUtils.clean(physicalAssetRequirementPropertyValueAmountUIID), removeAll, transactionID);
    }


    @Override
    public PhysicalAssetRequirementPropertyValueBinaryObject addPhysicalAssetRequirementPropertyValueBinaryObject(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.addPhysicalAssetRequirementPropertyValueBinaryObject(marp, entity, transactionID);
    }


    @Override
    public PhysicalAssetRequirementPropertyValueBinaryObject changePhysicalAssetRequirementPropertyValueBinaryObject(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueBinaryObject entity, Long physicalAssetRequirementPropertyValueBinaryObjectUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.changePhysicalAssetRequirementPropertyValueBinaryObject(marp, LongUtils.clean(physicalAssetRequirementPropertyValueBinaryObjectUIID), entity, transactionID);
    }


    @Override
    public void removePhysicalAssetRequirementPropertyValueBinaryObject(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, Long physicalAssetRequirementPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        this.removePhysicalAssetRequirementPropertyValueBinaryObject(marp, LongUtils.clean(physicalAssetRequirementPropertyValueBinaryObjectUIID), removeAll, transactionID);
    }


    @Override
    public PhysicalAssetRequirementPropertyValueCode addPhysicalAssetRequirementPropertyValueCode(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.addPhysicalAssetRequirementPropertyValueCode(marp, entity, transactionID);
    }


    @Override
    public PhysicalAssetRequirementPropertyValueCode changePhysicalAssetRequirementPropertyValueCode(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueCode entity, Long physicalAssetRequirementPropertyValueCodeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.changePhysicalAssetRequirementPropertyValueCode(marp, LongUtils.clean(physicalAssetRequirementPropertyValueCodeUIID), entity, transactionID);
    }


    @Override
    public void removePhysicalAssetRequirementPropertyValueCode(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, Long physicalAssetRequirementPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        this.removePhysicalAssetRequirementPropertyValueCode(marp, LongUtils.clean(physicalAssetRequirementPropertyValueCodeUIID), removeAll, transactionID);
    }


    @Override
    public PhysicalAssetRequirementPropertyValueDateTime addPhysicalAssetRequirementPropertyValueDateTime(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.addPhysicalAssetRequirementPropertyValueDateTime(marp, entity, transactionID);
    }


    @Override
    public PhysicalAssetRequirementPropertyValueDateTime changePhysicalAssetRequirementPropertyValueDateTime(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueDateTime entity, Long physicalAssetRequirementPropertyValueDateTimeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.changePhysicalAssetRequirementPropertyValueDateTime(marp, LongUtils.clean(physicalAssetRequirementPropertyValueDateTimeUIID), entity, transactionID);
    }


    @Override
    public void removePhysicalAssetRequirementPropertyValueDateTime(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, Long physicalAssetRequirementPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        this.removePhysicalAssetRequirementPropertyValueDateTime(marp, LongUtils.clean(physicalAssetRequirementPropertyValueDateTimeUIID), removeAll, transactionID);
    }


    @Override
    public PhysicalAssetRequirementPropertyValueIdentifier addPhysicalAssetRequirementPropertyValueIdentifier(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.addPhysicalAssetRequirementPropertyValueIdentifier(marp, entity, transactionID);
    }


    @Override
    public PhysicalAssetRequirementPropertyValueIdentifier changePhysicalAssetRequirementPropertyValueIdentifier(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueIdentifier entity, Long physicalAssetRequirementPropertyValueIdentifierUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.changePhysicalAssetRequirementPropertyValueIdentifier(marp, LongUtils.clean(physicalAssetRequirementPropertyValueIdentifierUIID), entity, transactionID);
    }

  
    @Override
    public void removePhysicalAssetRequirementPropertyValueIdentifier(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, Long physicalAssetRequirementPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException
    {
      PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
      
      removePhysicalAssetRequirementPropertyValueIdentifier(marp, LongUtils.clean(physicalAssetRequirementPropertyValueIdentifierUIID), removeAll, transactionID);          
    }

  
  @Override
  public PhysicalAssetRequirementPropertyValueIndicator addPhysicalAssetRequirementPropertyValueIndicator(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueIndicator physicalAssetRequirementPropertyValueIndicatorEntity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, java.io.IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return addPhysicalAssetRequirementPropertyValueIndicator(marp, physicalAssetRequirementPropertyValueIndicatorEntity, transactionID);
  }

  
  @Override
  public PhysicalAssetRequirementPropertyValueIndicator changePhysicalAssetRequirementPropertyValueIndicator(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueIndicator physicalAssetRequirementPropertyValueIndicatorEntity, Long physicalAssetRequirementPropertyValueIndicatorUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return changePhysicalAssetRequirementPropertyValueIndicator(marp, LongUtils.clean(physicalAssetRequirementPropertyValueIndicatorUIID), physicalAssetRequirementPropertyValueIndicatorEntity, transactionID);    
  }

  
  @Override
  public void removePhysicalAssetRequirementPropertyValueIndicator(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, Long physicalAssetRequirementPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    removePhysicalAssetRequirementPropertyValueIndicator(marp, LongUtils.clean(physicalAssetRequirementPropertyValueIndicatorUIID), removeAll, transactionID);          
  }

  
  @Override
  public PhysicalAssetRequirementPropertyValueMeasure addPhysicalAssetRequirementPropertyValueMeasure(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueMeasure physicalAssetRequirementPropertyValueMeasureEntity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, java.io.IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return addPhysicalAssetRequirementPropertyValueMeasure(marp, physicalAssetRequirementPropertyValueMeasureEntity, transactionID);
  }

  
  @Override
  public PhysicalAssetRequirementPropertyValueMeasure changePhysicalAssetRequirementPropertyValueMeasure(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueMeasure physicalAssetRequirementPropertyValueMeasureEntity, Long physicalAssetRequirementPropertyValueMeasureUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return changePhysicalAssetRequirementPropertyValueMeasure(marp, LongUtils.clean(physicalAssetRequirementPropertyValueMeasureUIID), physicalAssetRequirementPropertyValueMeasureEntity, transactionID);    
  }

  
  @Override
  public void removePhysicalAssetRequirementPropertyValueMeasure(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, Long physicalAssetRequirementPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    removePhysicalAssetRequirementPropertyValueMeasure(marp, LongUtils.clean(physicalAssetRequirementPropertyValueMeasureUIID), removeAll, transactionID);          
  }

  
  @Override
  public PhysicalAssetRequirementPropertyValueNumeric addPhysicalAssetRequirementPropertyValueNumeric(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueNumeric physicalAssetRequirementPropertyValueNumericEntity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, java.io.IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return addPhysicalAssetRequirementPropertyValueNumeric(marp, physicalAssetRequirementPropertyValueNumericEntity, transactionID);
  }

  
  @Override
  public PhysicalAssetRequirementPropertyValueNumeric changePhysicalAssetRequirementPropertyValueNumeric(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueNumeric physicalAssetRequirementPropertyValueNumericEntity, Long physicalAssetRequirementPropertyValueNumericUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return changePhysicalAssetRequirementPropertyValueNumeric(marp, LongUtils.clean(physicalAssetRequirementPropertyValueNumericUIID), physicalAssetRequirementPropertyValueNumericEntity, transactionID);    
  }

  
  @Override
  public void removePhysicalAssetRequirementPropertyValueNumeric(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, Long physicalAssetRequirementPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    removePhysicalAssetRequirementPropertyValueNumeric(marp, LongUtils.clean(physicalAssetRequirementPropertyValueNumericUIID), removeAll, transactionID);          
  }

  
  @Override
  public PhysicalAssetRequirementPropertyValueOther addPhysicalAssetRequirementPropertyValueOther(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueOther physicalAssetRequirementPropertyValueOtherEntity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, java.io.IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return addPhysicalAssetRequirementPropertyValueOther(marp, physicalAssetRequirementPropertyValueOtherEntity, transactionID);
  }

  
  @Override
  public PhysicalAssetRequirementPropertyValueOther changePhysicalAssetRequirementPropertyValueOther(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueOther physicalAssetRequirementPropertyValueOtherEntity, Long physicalAssetRequirementPropertyValueOtherUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return changePhysicalAssetRequirementPropertyValueOther(marp, LongUtils.clean(physicalAssetRequirementPropertyValueOtherUIID), physicalAssetRequirementPropertyValueOtherEntity, transactionID);    
  }

  
  @Override
  public void removePhysicalAssetRequirementPropertyValueOther(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, Long physicalAssetRequirementPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    removePhysicalAssetRequirementPropertyValueOther(marp, LongUtils.clean(physicalAssetRequirementPropertyValueOtherUIID), removeAll, transactionID);          
  }

  
  @Override
  public PhysicalAssetRequirementPropertyValueQuantity addPhysicalAssetRequirementPropertyValueQuantity(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueQuantity physicalAssetRequirementPropertyValueQuantityEntity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, java.io.IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return addPhysicalAssetRequirementPropertyValueQuantity(marp, physicalAssetRequirementPropertyValueQuantityEntity, transactionID);
  }

  
  @Override
  public PhysicalAssetRequirementPropertyValueQuantity changePhysicalAssetRequirementPropertyValueQuantity(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueQuantity physicalAssetRequirementPropertyValueQuantityEntity, Long physicalAssetRequirementPropertyValueQuantityUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return changePhysicalAssetRequirementPropertyValueQuantity(marp, LongUtils.clean(physicalAssetRequirementPropertyValueQuantityUIID), physicalAssetRequirementPropertyValueQuantityEntity, transactionID);    
  }

  
  @Override
  public void removePhysicalAssetRequirementPropertyValueQuantity(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, Long physicalAssetRequirementPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    removePhysicalAssetRequirementPropertyValueQuantity(marp, LongUtils.clean(physicalAssetRequirementPropertyValueQuantityUIID), removeAll, transactionID);          
  }

  
  @Override
  public PhysicalAssetRequirementPropertyValueText addPhysicalAssetRequirementPropertyValueText(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueText physicalAssetRequirementPropertyValueTextEntity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, java.io.IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return addPhysicalAssetRequirementPropertyValueText(marp, physicalAssetRequirementPropertyValueTextEntity, transactionID);
  }

  
  @Override
  public PhysicalAssetRequirementPropertyValueText changePhysicalAssetRequirementPropertyValueText(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueText physicalAssetRequirementPropertyValueTextEntity, Long physicalAssetRequirementPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return changePhysicalAssetRequirementPropertyValueText(marp, LongUtils.clean(physicalAssetRequirementPropertyValueTextUIID), physicalAssetRequirementPropertyValueTextEntity, transactionID);    
  }

	@Override
	public void removePhysicalAssetRequirementPropertyValueText(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, Long physicalAssetRequirementPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException{
		PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
		this.removePhysicalAssetRequirementPropertyValueText(marp, LongUtils.clean(physicalAssetRequirementPropertyValueTextUIID), removeAll, transactionID);
	}

	
	//Specific addSegmentParameter
	/**
	 * Adds a new SegmentParameter object to the system
	 * 
	 * @param operationsScheduleID ID of the OperationsSchedule in which the SegmentRequirement is
	 * @param operationsRequestID ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementID ID of the SegmentRequirement to which the SegmentParameter is added
	 * @param entity SegmentParameter object that needs to added to the data store
	 * @return SegmentParameter object which has been added
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID or SegmentRequirementID are not known by the system or in a wrong state
	 * @throws TransactionManagementException Exception raised when an error occurs
	 * @throws IllegalStateException Exception raised when the SegmentParameter object to persist isn't in a transient state.
	 * @throws IdAlreadyExistsException Exception raised if the SegmentParameter object contains an ID assigned by the user which already exists in the system
	 * @throws AuthorizationObjectException Exception raised when the SegmentParameter is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws ValueParameterException Exception raised when value parameter is not available
	 * @throws UnitException Exception raised when unit is not available
	 * @throws ObjectAlreadyInNestingTreeException when nesting a nested object is prohibited
	 */
	@Override
	public SegmentParameter addSegmentParameter(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, SegmentParameter entity, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ValueParameterException, UnitException, ObjectAlreadyInNestingTreeException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, transactionID);
		
		return this.addSegmentParameter(sr, entity, transactionID);
	}

	
	//Specific changeSegmentParameter
	/**
	 * Modifies a SegmentParameter object
	 * 
	 * @param operationsScheduleID ID of the OperationsSchedule in which the SegmentRequirement is
	 * @param operationsRequestID ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementID ID of the SegmentRequirement that owns the SegmentParameter
	 * @param entity SegmentParameter object that needs to be modified
	 * @return SegmentParameter object which has been modified
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID, SegmentRequirementID or SegmentParameterId are not known by the system or in a wrong state
	 * @throws IdAlreadyExistsException Exception raised when the same ID has been supplied by the user twice
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws AuthorizationObjectException Exception raised when the SegmentParameter is not authorised
	 * @throws IllegalStateException Exception raised when the SegmentParameter object to update isn't in a detached state.
	 * @throws ValueParameterException Exception raised when value parameter is not available
	 * @throws UnitException Exception raised when unit is not available
	 * @throws TransactionManagementException Exception raised when an error occurs
	 */
	@Override
	public SegmentParameter changeSegmentParameter(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, SegmentParameter entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, IOException, AuthorizationObjectException, IllegalStateException, ValueParameterException, UnitException, TransactionManagementException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, transactionID);
		
		return this.changeSegmentParameter(sr, entity, transactionID);
	}

	
	//Specific removeSegmentParameter
	/**
	 * Removes a SegmentParameter object from the system
	 * 
	 * @param operationsScheduleID ID of the OperationsSchedule in which the SegmentRequirement is
	 * @param operationsRequestID ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementID ID of the SegmentRequirement from which the SegmentParameter is deleted
	 * @param segmentParameterID ID of the SegmentParameter that needs to be deleted
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID, SegmentRequirementID or SegmentParameter are not known by the system or in a wrong state
	 * @throws IllegalStateException Exception raised when the SegmentParameter object to persist isn't in a transient state.
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws TransactionManagementException when the retrieval fails
	 * @throws AuthorizationObjectException Exception raised when the SegmentParameter is not authorised
	 * @throws ObjectNotInNestingTreeException Exception raised if the supplied nestingPath not contains the supplied segmentParameterId
	 * @throws ObjectInUseException Exception raised when trying to remove an object from a relation that is still being used
	 * @throws ObjectRelationNotDeletedException Exception raised when trying to remove an relation used by another object in the nesting tree
	 * @throws RelationNotAvailableException when the retrieval fails
	 */
	@Override
	public void removeSegmentParameter(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String segmentParameterID, String nestingPath, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException{
		SegmentParameter par = this.checkParentsSegmentParameter(operationsScheduleID, operationsRequestID, segmentRequirementID, segmentParameterID, nestingPath, transactionID);
		
		this.removeSegmentParameter(par.getSegmentRequirement(), par, transactionID);
	}

	
	//Specific addSegmentParameterDescription
	/**
	 * Adds a new SegmentParameterDescription object to the system
	 * 
	 * @param operationsScheduleID ID of the OperationsSchedule in which the SegmentRequirement is
	 * @param operationsRequestID ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementID ID of the SegmentRequirement that owns the SegmentParameter
	 * @param segmentParameterID ID of the SegmentParameter to which the SegmentParameterDescription is added
	 * @param entity SegmentParameterDescription object that needs to added to the data store
	 * @return SegmentParameterDescription object which has been added
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID, SegmentRequirementID or SegmentParameterID are not known by the system or in a wrong state
	 * @throws IdAlreadyExistsException Exception raised if the SegmentParameterDescription contains an ID assigned by the user which already exists in the system
	 * @throws LanguageException Exception raised when a language is invalid
	 * @throws AuthorizationObjectException Exception raised when a SegmentParameterDescription is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws IllegalStateException Exception raised when a SegmentParameterDescription isn't in the valid state (dictated by the weak entity state)
	 * @throws TransactionManagementException Exception raised when an error occurs
	 */
	@Override
	public SegmentParameterDescription addSegmentParameterDescription(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String segmentParameterID, SegmentParameterDescription entity, String nestingPath, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException, TransactionManagementException{
		SegmentParameter par = this.checkParentsSegmentParameter(operationsScheduleID, operationsRequestID, segmentRequirementID, segmentParameterID, nestingPath, transactionID);
		
		return this.addSegmentParameterDescription(par, entity, transactionID);
	}

	
	//Specific changeSegmentParameterDescription
	/**
	 * Modifies a SegmentParameterDescription object
	 * 
	 * @param operationsScheduleID ID of the OperationsSchedule in which the SegmentRequirement is
	 * @param operationsRequestID ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementID ID of the SegmentRequirement that owns the SegmentParameter
	 * @param segmentParameterID ID of the SegmentParameter that owns the SegmentParameterDescription
	 * @param entity SegmentParameterDescription object that needs modified
	 * @return SegmentParameterDescription object which has been modified
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID, SegmentRequirementID or SegmentParameterID are not known by the system or in a wrong state
	 * @throws LanguageException Exception raised if the ISO or identity of the language has no corresponding match in the system
	 * @throws AuthorizationObjectException Exception raised when a SegmentParameterDescription is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws IdAlreadyExistsException Exception raised if the SegmentParameterDescription contains an ID assigned by the user which already exists in the system
	 * @throws IllegalStateException Exception raised when a SegmentParameterDescription isn't in the valid state (dictated by the weak entity state)
	 * @throws TransactionManagementException Exception raised when an error occurs
	 */
	@Override
	public SegmentParameterDescription changeSegmentParameterDescription(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String segmentParameterID, SegmentParameterDescription entity, String nestingPath, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException{
		SegmentParameter par = this.checkParentsSegmentParameter(operationsScheduleID, operationsRequestID, segmentRequirementID, segmentParameterID, nestingPath, transactionID);
		
		return this.changeSegmentParameterDescription(par, entity, transactionID);
	}

	
	//Specific removeSegmentParameterDescription
	/**
	 * Removes a SegmentParameterDescription object from the system
	 * 
	 * @param operationsScheduleID ID of the OperationsSchedule in which the SegmentRequirement is
	 * @param operationsRequestID ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementID ID of the SegmentRequirement that owns the SegmentParameter
	 * @param segmentParameterID ID of the SegmentParameter from which the SegmentParameterDescription is deleted
	 * @param languageID ISO or identity of the language on which the SegmentParameterDescription object is to be deleted
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID, SegmentRequirementID or SegmentParameterID are not known by the system or in a wrong state
	 * @throws LanguageException Exception raised if the ISO or identity of the Language has no corresponding match in the system
	 * @throws AuthorizationObjectException Exception raised when a SegmentParameterDescription is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws IdAlreadyExistsException Exception raised if the SegmentParameterDescription contains an ID assigned by the user which already exists in the system
	 * @throws IllegalStateException Exception raised when a SegmentParameterDescription isn't in the valid state (dictated by the weak entity state)
	 * @throws TransactionManagementException Exception raised when an error occurs
	 */
	@Override
	public void removeSegmentParameterDescription(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String segmentParameterID, String languageID, String nestingPath, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException{
		SegmentParameter par = this.checkParentsSegmentParameter(operationsScheduleID, operationsRequestID, segmentRequirementID, segmentParameterID, nestingPath, transactionID);
		
		this.removeSegmentParameterDescription(par, languageID, transactionID);
	}

	
	//Specific displaySegmentRequirementsContains
	/**
	 * Retrieves all SegmentRequirement objects which consists of the reference SegmentRequirement
	 * 
	 * @param operationsScheduleID ID of the OperationsSchedule in which the SegmentRequirement is
	 * @param operationsRequestID ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementID ID of the SegmentRequirement which is the reference object
	 * @param madeUpOfLevel the (1-n) level for which it is wanted to retrieve the assemblies.
	 * @return Collection of SegmentRequirement objects which consists of the reference SegmentRequirement object
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID or SegmentRequirementId are not known by the system or in a wrong state
	 */
	@Override
	public Collection<SegmentRequirement> displaySegmentRequirementsContains(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String includeRoot, Integer madeUpOfLevel) throws ObjectNotAvailableException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID);
		
		return this.displaySegmentRequirementsContains(sr, madeUpOfLevel);
	}

	
	//Specific addSegmentRequirementsContains
	/**
	 * Adds a relation between SegmentRequirement objects
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached to
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementID ID of the SegmentRequirement which is the reference object
	 * @param newAssemblies SegmentRequirement that must consist of the referenced SegmentRequirement
	 * @return boolean whether or not the relation has been added
	 * @throws TransactionManagementException Exception raised when an error occurs
	 * @throws IllegalStateException Exception raised when an error occurs
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID, SegmentRequirementID in the Collection are not known by the system or are in a wrong state
	 * @throws AuthorizationObjectException Exception raised when the SegmentRequirement (contains the relation) is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws ObjectAlreadyInContainsException if the to be added assemblies already exists in the aggregation relation
	 */
	@Override
	public boolean addSegmentRequirementsContains(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, List<LinkSegmentRequirementContains> newAssemblies, String transactionID) throws TransactionManagementException, IllegalStateException, ObjectAlreadyInContainsException, ObjectNotAvailableException, AuthorizationObjectException, IOException{
	    OperationsRequest or = this.checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
	    SegmentRequirement sr = this.segmentRequirementAvailable(or, segmentRequirementID);
		if(sr == null){
			throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementID);
		}
		
		return this.addSegmentRequirementsContains(or, sr, newAssemblies, transactionID);
	}

	
	//Specific removeSegmentRequirementsContains
	/**
	 * Removes a relation between SegmentRequirement objects
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementParentID ID of the SegmentRequirement which is the reference object or parent
	 * @param segmentRequirementChildID ID of the SegmentRequirement which is the aggregated or Child object
	 * @throws IllegalStateException Exception raised when an error occurs
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID or SegmentRequirement any of the IDs are not known by the system or are in a wrong state
	 * @throws AuthorizationObjectException Exception raised when the SegmentRequirement (contains the relation) is not authorised
	 * @throws RelationNotAvailableException Exception raised when the relation doesn't exist between the two IDs
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws ObjectRelationNotDeletedException Exception raised when the relation between the 2 supplied objects isn't deleted during the operation
	 * @throws TransactionManagementException Exception raised when an error occurs
	 */
	@Override
	public void removeSegmentRequirementsContains(String operationsScheduleId, String operationsRequestId, String segmentRequirementParentID, String segmentRequirementChildID, String transactionID) throws IllegalStateException, ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, TransactionManagementException{
	    OperationsRequest or = this.checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
	    SegmentRequirement parent = this.segmentRequirementAvailable(or, segmentRequirementParentID);
		if(parent == null){
			throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementParentID);
		}
		
		SegmentRequirement child = this.segmentRequirementAvailable(or, segmentRequirementChildID);
		if(child == null){
			throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementChildID);
		}
		
		this.removeSegmentRequirementsContains(or, parent, child, transactionID);
	}

	
	//Specific displaySegmentRequirementsComposes
	/**
	 * Retrieves all SegmentRequirement objects which used by the reference SegmentRequirement
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementID ID of the SegmentRequirement which is the reference object
	 * @param madeUpOfLevel the (1-n) level for which it is wanted to retrieve the assemblies.
  	 * @return Collection of assembled SegmentRequirement objects which are used by the reference SegmentRequirement object
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID or SegmentRequirementID are not known by the system or in a wrong state
	 */
	@Override
	public Collection<SegmentRequirement> displaySegmentRequirementsComposes(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, String includeRoot, Integer madeUpOfLevel) throws ObjectNotAvailableException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementID);
		
		return this.displaySegmentRequirementsComposes(sr, madeUpOfLevel);
	}

	
	//Specific addSegmentRequirementsComposes
	/**
	 * Adds a relation between SegmentRequirement objects
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementID ID of the SegmentRequirement which is the reference object or parent
	 * @param newAssemblies Collection of SegmentRequirement objects which are not yet part of the aggregation relation and need to be added to this relation
	 * @return boolean indicating if the relation has been added
	 * @throws TransactionManagementException Exception raised when an error occurs
	 * @throws ObjectNotAvailableException Exception raised if any of the ID are not known or are in a wrong state
	 * @throws IllegalStateException Exception raised when not all provided SegmentRequirement objects have the same SegmentRequirement object as parent
	 * @throws ObjectAlreadyInContainsException Exception raised when a provided SegmentRequirement object already exists in the relation or if none of the provided objects have been added as a relation.
	 * @throws AuthorizationObjectException Exception raised when the SegmentRequirement (contains the relation) is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 */
	@Override
	public boolean addSegmentRequirementsComposes(String operationsScheduleId, String operationsRequestId, String segmentRequirementID, List<LinkSegmentRequirementContains> newAssemblies, String transactionID) throws TransactionManagementException, ObjectNotAvailableException, IllegalStateException, ObjectAlreadyInContainsException, AuthorizationObjectException, IOException{
	    OperationsRequest or = this.checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		SegmentRequirement sr = this.segmentRequirementAvailable(or, segmentRequirementID);
		if(sr == null){
			throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementID);
		}
		
		return this.addSegmentRequirementsComposes(or, sr, newAssemblies, transactionID);
	}

	
	//Specific removeSegmentRequirementsComposes
	/**
	 * Removes a relation between SegmentRequirement objects
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementParentID ID of the SegmentRequirement which is the reference object or parent
	 * @param segmentRequirementChildID ID of the SegmentRequirement which is the aggregated or Child object
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleID, OperationsRequestID or SegmentRequirement any of the IDs are not known by the system or are in a wrong state
	 * @throws IllegalStateException Exception raised when an error occurs
	 * @throws RelationNotAvailableException Exception raised when the relation doesn't exist between the two IDs
	 * @throws AuthorizationObjectException Exception raised when the SegmentRequirement (contains the relation) is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws ObjectRelationNotDeletedException Exception raised when the relation between the 2 supplied objects isn't deleted during the operation
	 * @throws TransactionManagementException Exception raised when an error occurs
	 */
	@Override
	public void removeSegmentRequirementsComposes(String operationsScheduleId, String operationsRequestId, String segmentRequirementParentID, String segmentRequirementChildID, String transactionID) throws ObjectNotAvailableException, IllegalStateException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, TransactionManagementException{
	    OperationsRequest or = this.checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
		SegmentRequirement parent = this.segmentRequirementAvailable(or, segmentRequirementParentID);
		if(parent == null){
			throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementParentID);
		}
		
		SegmentRequirement child = this.segmentRequirementAvailable(or, segmentRequirementChildID);
		if(child == null){
			throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementChildID);
		}

		this.removeSegmentRequirementsComposes(or, parent, child, transactionID);
	}

	
	//Specific displayNestedSegmentParameters
	/**
	 * Retrieves all SegmentParameter objects which are nested by the SegmentParameter
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementId ID of the SegmentRequirement object from where the Parameters are being retrieved
	 * @param segmentParameterId ID of the SegmentParameter object which consist the SegmentParameter objects to be retrieved 
	 * @param nestingPath Path of the SegmentParameter objects to reach the nested objects
	 * @param nestingLevel the (1-ifinite) level for which it is wanted to retrieve the nestings.
	 * @return Collection of nested SegmentParameter objects which are nested by parameter in the param segmentParameterId
	 * @throws ObjectNotAvailableException Exception raised if the OperationsScheduleId, OperationsRequestId, SegmentRequirementId or any of the SegmentParameterIds don't exist in the system
	 */
	@Override
	public Collection<SegmentParameter> displayNestedSegmentParameters(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        SegmentParameter par = this.segmentParameterAvailable(sr, segmentParameterId, nestingPath);
		if(par == null){
			throw new ObjectNotAvailableException("SegmentParameter", segmentParameterId);
		}
		
		return this.displayNestedSegmentParameters(sr, par, nestingLevel);
	}

	
	//Specific displayParentSegmentParameters
	/**
	 * Retrieves all SegmentParameter objects which nest the SegmentParameter
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementId ID of the SegmentRequirement object from where the Parameters are being retrieved
	 * @param segmentParameterId ID of the SegmentParameter object which consist the SegmentParameter objects to be retrieved
	 * @param nestingPath Path of the SegmentParameter objects to reach the parent object
	 * @param nestingLevel the (1-ifinite) level for which it is wanted to retrieve the parents.
	 * @return Collection of parent SegmentParameter objects which are nesting the parameter in the param segmentParameterId
	 * @throws ObjectNotAvailableException Exception raised if any of the ID are not available or in a wrong state
	 */
	@Override
	public Collection<SegmentParameter> displayParentSegmentParameters(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        SegmentParameter par = this.segmentParameterAvailable(sr, segmentParameterId, nestingPath);
		if(par == null){
			throw new ObjectNotAvailableException("SegmentParameter", segmentParameterId);
		}
		
		return this.displayParentSegmentParameters(sr, par, nestingLevel);
	}

	
	//Specific displaySegmentParameterNestedTree
	/**
	 * Retrieves all SegmentParameter objects in the nested tree of the SegmentParameter
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementId ID of the SegmentRequirement object from where the Parameters are being retrieved
	 * @param segmentParameterId ID of the SegmentParameter object which is in the same nested tree as the SegmentParameter objects to be retrieved
	 * @param nestingPath Path of the SegmentParameter objects to reach the parameter object inside the nested tree
	 * @param nestingLevel the (1-ifinite) level for which it is wanted to retrieve the nestings.
	 * @return Collection of SegmentParameter objects which are in the same nested tree as the parameter in the param segmentParameterId is in
	 * @throws ObjectNotAvailableException Exception raised if any of the ID are not available or in a wrong state
	 */
	@Override
	public Collection<SegmentParameter> displaySegmentParameterNestedTree(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        SegmentParameter par = this.segmentParameterAvailable(sr, segmentParameterId, nestingPath);
		if(par == null){
			throw new ObjectNotAvailableException("SegmentParameter", segmentParameterId);
		}
		
		return this.displaySegmentParameterNestedTree(sr, par, nestingLevel);
	}

	
	//Specific addNestedSegmentParameter
	/**
	 * Adds a relation between SegmentParameter objects
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementId ID of the SegmentRequirement object from where the Parameters are being retrieved
	 * @param segmentParameterId ID of the SegmentParameter object which is the parent object
	 * @param newNestedParameterIds List of ID of the SegmentParemeter objects that have to be added as nested object in the nesting objects collection of the parent SegmentParameter
	 * @param nestingPath Path of the SegmentParameter objects to reach the parameter object inside the nested tree
	 * @return Boolean indicating whether or not the relation has been added
	 * @throws ObjectNotAvailableException Exception raised if any of the ID are not available or in a wrong state
	 * @throws ObjectAlreadyInNestingTreeException Exception raised if any of the child objects create a loop in the tree
	 * @throws IdAlreadyExistsException Exception raised if the ID exist more then once in the collection of child object IDs that need to be added
	 * @throws AuthorizationObjectException Exception raised when the SegmentParameter (contains the relation) is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws IllegalStateException Exception raised when a relationEnd isn't in the valid state (dictated by the weak entity state)
	 * @throws ValueParameterException Exception raised when value parameter is not available
	 * @throws UnitException Exception raised when unit is not available
	 * @throws TransactionManagementException Exception raised when an error occurs
	 */
	@Override
	public boolean addNestedSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, List<String> newNestedParameterIds, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, TransactionManagementException{
		SegmentParameter par = this.checkParentsSegmentParameter(operationsScheduleId, operationsRequestId, segmentRequirementId, segmentParameterId, nestingPath, transactionID);
		
		return this.addNestedSegmentParameter(par.getSegmentRequirement(), par, newNestedParameterIds, transactionID);
	}

	
	//Specific removeNestedSegmentParameter
	/**
	 * Removes a relation between SegmentParameter objects
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementId ID of the SegmentRequirement object from where the Parameters are being retrieved
	 * @param segmentParameterId ID of the SegmentParameter object which is the parent object
	 * @param NestedParameterIds List of ID of the SegmentParemeter objects that have to be removed in the nesting objects collection of the parent SegmentParameter object
	 * @param nestingPath Path of the SegmentParameter objects to reach the parameter object inside the nested tree
	 * @throws ObjectNotAvailableException Exception raised if any of the ID are not available or in a wrong state
	 * @throws ObjectAlreadyInNestingTreeException Exception raised if any of the child objects create a loop in the tree
	 * @throws IdAlreadyExistsException Exception raised if the ID exist more then once in the collection of child object IDs that need to be added
	 * @throws ObjectNotInNestingTreeException Exception raised if any of the ID provided in the collection is not a nested object of the parent one
	 * @throws AuthorizationObjectException Exception raised when the SegmentParameter (contains the relation) is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws TransactionManagementException Exception raised when an error occurs
	 * @throws ObjectRelationNotDeletedException is thrown when this relation link was not removed during this operation
	 * @throws RelationNotAvailableException is thrown when this relation link doesn't exist
	 */
	@Override
	public void removeNestedSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, List<String> NestedParameterIds, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException{
		SegmentParameter par = this.checkParentsSegmentParameter(operationsScheduleId, operationsRequestId, segmentRequirementId, segmentParameterId, nestingPath, transactionID);
		
        this.removeNestedSegmentParameter(par.getSegmentRequirement(), par, NestedParameterIds, transactionID);
	}

	
	//Specific addParentSegmentParameter
	/**
	 * Adds a relation between SegmentParameter objects
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementId ID of the SegmentRequirement object from where the Parameters are being retrieved
	 * @param segmentParameterId ID of the SegmentParameter object which is the child object
	 * @param newParentParameterId ID of the SegmentParemeter objects these object has to be added to this parents nesting collection
	 * @param nestingPath Path of the SegmentParameter objects to reach the new parent object inside the nested tree
	 * @return Boolean indicating whether or not the relation has been added
	 * @throws ObjectNotAvailableException Exception raised if any of the ID are not available or in a wrong state
	 * @throws ObjectAlreadyInNestingTreeException Exception raised if any of the child objects create a loop in the tree
	 * @throws AuthorizationObjectException Exception raised when the SegmentParameter (contains the relation) is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws TransactionManagementException Exception raised when an error occurs
	 */
	@Override
	public boolean addParentSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String newParentParameterId, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException{
		SegmentParameter par = this.checkParentsSegmentParameter(operationsScheduleId, operationsRequestId, segmentRequirementId, segmentParameterId, "", transactionID);
        SegmentParameter parent = this.checkParentsSegmentParameter(operationsScheduleId, operationsRequestId, segmentRequirementId, newParentParameterId, nestingPath, transactionID);
		
        return this.addParentSegmentParameter(par.getSegmentRequirement(), par, parent, transactionID);
	}

	
	//Specific removeParentSegmentParameter
	/**
	 * Removes a relation between SegmentParameter objects
	 * 
	 * @param operationsScheduleId ID of the operations schedule where the operations requests is attached too
	 * @param operationsRequestId ID of the OperationsRequest that owns the SegmentRequirement
	 * @param segmentRequirementId ID of the SegmentRequirement object from where the Parameters are being retrieved
	 * @param segmentParameterId ID of the SegmentParameter object which is the child object
	 * @param parentParameterId ID of the SegmentParemeter objects that needs to be unlinked from the child SegmentParameter off
	 * @param nestingPath Path of the SegmentParameter objects to reach the parent object; the child is reached through this path followed by the parent
	 * @throws ObjectNotAvailableException Exception raised if any of the ID are not available or in a wrong state
	 * @throws ObjectAlreadyInNestingTreeException Exception raised if any of the child objects create a loop in the tree
	 * @throws ObjectNotInNestingTreeException Exception raised if any of the ID provided in the collection is not a nested object of the parent one
	 * @throws AuthorizationObjectException Exception raised when the SegmentParameter (contains the relation) is not authorised
	 * @throws IOException Exception raised by the logger when an error occurs
	 * @throws TransactionManagementException Exception raised when an error occurs
	 * @throws ObjectInUseException Exception raised when trying to remove an object from a relation that is still being used
	 * @throws ObjectRelationNotDeletedException Exception raised when trying to remove an relation used by another object in the nesting tree
	 * @throws RelationNotAvailableException when trying to remove a unavailable relation
	 */
	@Override
	public void removeParentSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String parentParameterId, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException{
		SegmentParameter par = this.checkParentsSegmentParameter(operationsScheduleId, operationsRequestId, segmentRequirementId, segmentParameterId, nestingPath + ">" + parentParameterId, transactionID);
        SegmentParameter parent = this.checkParentsSegmentParameter(operationsScheduleId, operationsRequestId, segmentRequirementId, parentParameterId, nestingPath, transactionID);
		
		this.removeParentSegmentParameter(par.getSegmentRequirement(), par, parent, transactionID);
	}

	
	/*
	Operations
	*/
	
	@Override
	public OperationsRequest findOperationsRequestByOperationsRequestId(String operationsScheduleID, String operationsRequestID, String transactionID) throws ObjectNotAvailableException, TransactionManagementException{
		OperationsSchedule os = this.findOperationsScheduleByOperationsScheduleId(operationsScheduleID, transactionID);
		
		if(os == null){
			throw new ObjectNotAvailableException("OperationsSchedule", operationsScheduleID);
		}

		return this.operationsRequestAvailable(os, operationsRequestID);
	}

	
	@Override
	public int displayOperationsRequestCount(String operationsScheduleID) throws ObjectNotAvailableException{
		OperationsSchedule os = this.findOperationsScheduleByOperationsScheduleId(operationsScheduleID);
		if(os == null){
			throw new ObjectNotAvailableException("OperationsSchedule", operationsScheduleID);
		}
		
		return this.displayOperationsRequestCount(os);
	}


	@Override
	public Collection<OperationsRequest> displayAllOperationsRequests(String operationsScheduleID) throws ObjectNotAvailableException{
		OperationsSchedule os = this.findOperationsScheduleByOperationsScheduleId(operationsScheduleID);
		if(os == null){
			throw new ObjectNotAvailableException("OperationsSchedule", operationsScheduleID);
		}
		
		return this.displayAllOperationsRequests(os);
	}

	
	@Override
	public RequestedSegmentResponse findRequestedSegmentResponseByRequestedSegmentResponseId(String operationsScheduleID, String operationsRequestID, String requestedSegmentResponseID, String transactionID) throws ObjectNotAvailableException, TransactionManagementException{
		OperationsRequest or = this.checkParentsOperationsRequest(operationsScheduleID, operationsRequestID, transactionID);
		
		return this.requestedSegmentResponseAvailable(or, requestedSegmentResponseID);
	}

	
	@Override
	public int displayRequestedSegmentResponseCount(String operationsScheduleID, String operationsRequestID) throws ObjectNotAvailableException{
		OperationsRequest or = this.checkParentsOperationsRequest(operationsScheduleID, operationsRequestID);
		
		return this.displayRequestedSegmentResponseCount(or);
	}


	@Override
	public Collection<RequestedSegmentResponse> displayAllRequestedSegmentResponses(String operationsScheduleID, String operationsRequestID) throws ObjectNotAvailableException{
		OperationsRequest or = this.checkParentsOperationsRequest(operationsScheduleID, operationsRequestID);
		
		return this.displayAllRequestedSegmentResponses(or);
	}


	@Override
	public SegmentRequirement findSegmentRequirementBySegmentRequirementId(String operationsScheduleID, String operationsRequestID, String segmentRequirementId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		OperationsRequest or = this.checkParentsOperationsRequest(operationsScheduleID, operationsRequestID, transactionID);
		
		return this.segmentRequirementAvailable(or, segmentRequirementId);
	}

	
	@Override
	public int displaySegmentRequirementCount(String operationsScheduleID, String operationsRequestID) throws ObjectNotAvailableException{
		OperationsRequest or = this.checkParentsOperationsRequest(operationsScheduleID, operationsRequestID);
		
		return this.displaySegmentRequirementCount(or);
	}


	@Override
	public Collection<SegmentRequirement> displayAllSegmentRequirements(String operationsScheduleID, String operationsRequestID) throws ObjectNotAvailableException{
		OperationsRequest or = this.checkParentsOperationsRequest(operationsScheduleID, operationsRequestID);
		
		return this.displayAllSegmentRequirements(or);
	}

	
	@Override
	public SegmentParameter findSegmentParameterBySegmentParameterId(String operationsScheduleID, String operationsRequestID, String segmentRequirementId, String segmentParameterId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementId, transactionID);
		
		return this.segmentParameterAvailable(sr, segmentParameterId, null);
	}

	
	@Override
	public int displaySegmentParameterCount(String operationsScheduleID, String operationsRequestID, String segmentRequirementId) throws ObjectNotAvailableException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementId);
		
		return this.displaySegmentParameterCount(sr);
	}


	@Override
	public Collection<SegmentParameter> displayAllSegmentParameters(String operationsScheduleID, String operationsRequestID, String segmentRequirementId) throws ObjectNotAvailableException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementId);
		
		return this.displayAllSegmentParameters(sr);
	}

	
	@Override
	public MaterialRequirement findMaterialRequirementByMaterialRequirementId(String operationsScheduleID, String operationsRequestID, String segmentRequirementId, String materialRequirementId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException{
		SegmentRequirement sr = this.checkParentsSegmentRequirement(operationsScheduleID, operationsRequestID, segmentRequirementId, transactionID);
		
		return this.materialRequirementAvailable(sr, materialRequirementId);
	}


    @Override
    public int displayMaterialRequirementCount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId)
            throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        return displayMaterialRequirementCount(sr);
    }


    @Override
    public Collection<MaterialRequirement> displayAllMaterialRequirements(String operationsScheduleId, String operationsRequestId, String segmentRequirementId)
            throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        return displayAllMaterialRequirements(sr);
    }


    @Override
    public MaterialRequirementProperty findMaterialRequirementPropertyByMaterialRequirementPropertyId(String operationsScheduleId,
            String operationsRequestId, String segmentRequirementId, String materialRequirementId, String materialRequirementPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException {
        
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        MaterialRequirement mar = materialRequirementAvailable(sr, materialRequirementId);
        if(mar == null){
            throw new ObjectNotAvailableException("MaterialRequirement", materialRequirementId);
        }
        return materialRequirementPropertyAvailable(mar, materialRequirementPropertyId);
    }


    @Override
    public Collection<MaterialRequirementProperty> displayAllMaterialRequirementProperties(String operationsScheduleId, String operationsRequestId,
            String segmentRequirementId, String materialRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        MaterialRequirement mar = materialRequirementAvailable(sr, materialRequirementId);
        if(mar == null){
            throw new ObjectNotAvailableException("MaterialRequirement", materialRequirementId);
        }
        return displayAllMaterialRequirementProperties(mar);
    }


    @Override
    public int displayMaterialRequirementPropertyCount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId,
            String materialRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        MaterialRequirement mar = materialRequirementAvailable(sr, materialRequirementId);
        if(mar == null){
            throw new ObjectNotAvailableException("MaterialRequirement", materialRequirementId);
        }
        return displayMaterialRequirementPropertyCount(mar);
    }


    @Override
    public EquipmentRequirement findEquipmentRequirementByEquipmentRequirementId(String operationsScheduleId, String operationsRequestId,
            String segmentRequirementId, String equipmentRequirementId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        return equipmentRequirementAvailable(sr, equipmentRequirementId);
    }


    @Override
    public int displayEquipmentRequirementCount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId)
            throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        return displayEquipmentRequirementCount(sr);
    }


    @Override
    public Collection<EquipmentRequirement> displayAllEquipmentRequirements(String operationsScheduleId, String operationsRequestId,
            String segmentRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        return displayAllEquipmentRequirements(sr);
    }


    @Override
    public EquipmentRequirementProperty findEquipmentRequirementPropertyByEquipmentRequirementPropertyId(String operationsScheduleId,
            String operationsRequestId, String segmentRequirementId, String equipmentRequirementId, String equipmentRequirementPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException {

        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        EquipmentRequirement eqr = equipmentRequirementAvailable(sr, equipmentRequirementId);
        if(eqr == null){
            throw new ObjectNotAvailableException("EquipmentRequirement", equipmentRequirementId);
        }
        return equipmentRequirementPropertyAvailable(eqr, equipmentRequirementPropertyId);
    }


    @Override
    public Collection<EquipmentRequirementProperty> displayAllEquipmentRequirementProperties(String operationsScheduleId, String operationsRequestId,
            String segmentRequirementId, String equipmentRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        EquipmentRequirement eqr = equipmentRequirementAvailable(sr, equipmentRequirementId);
        if(eqr == null){
            throw new ObjectNotAvailableException("EquipmentRequirement", equipmentRequirementId);
        }
        return displayAllEquipmentRequirementProperties(eqr);
    }


    @Override
    public int displayEquipmentRequirementPropertyCount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId,
            String equipmentRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        EquipmentRequirement eqr = equipmentRequirementAvailable(sr, equipmentRequirementId);
        if(eqr == null){
            throw new ObjectNotAvailableException("EquipmentRequirement", equipmentRequirementId);
        }
        return displayEquipmentRequirementPropertyCount(eqr);
    }


    @Override
    public PersonnelRequirement findPersonnelRequirementByPersonnelRequirementId(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        return personnelRequirementAvailable(sr, personnelRequirementId);
    }


    @Override
    public int displayPersonnelRequirementCount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        return displayPersonnelRequirementCount(sr);
    }


    @Override
    public Collection<PersonnelRequirement> displayAllPersonnelRequirements(String operationsScheduleId, String operationsRequestId, String segmentRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        return displayAllPersonnelRequirements(sr);
    }


    @Override
    public PersonnelRequirementProperty findPersonnelRequirementPropertyByPersonnelRequirementPropertyId(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        PersonnelRequirement per = personnelRequirementAvailable(sr, personnelRequirementId);
        if(per == null){
            throw new ObjectNotAvailableException("PersonnelRequirement", personnelRequirementId);
        }
        return personnelRequirementPropertyAvailable(per, personnelRequirementPropertyId);
    }


    @Override
    public Collection<PersonnelRequirementProperty> displayAllPersonnelRequirementProperties(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String personnelRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        PersonnelRequirement per = personnelRequirementAvailable(sr, personnelRequirementId);
        if(per == null){
            throw new ObjectNotAvailableException("PersonnelRequirement", personnelRequirementId);
        }
        return displayAllPersonnelRequirementProperties(per);
    }


    @Override
    public int displayPersonnelRequirementPropertyCount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String personnelRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        PersonnelRequirement per = personnelRequirementAvailable(sr, personnelRequirementId);
        if(per == null){
            throw new ObjectNotAvailableException("PersonnelRequirement", personnelRequirementId);
        }
        return displayPersonnelRequirementPropertyCount(per);
    }


    @Override
    public PhysicalAssetRequirement findPhysicalAssetRequirementByPhysicalAssetRequirementId(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        return physicalAssetRequirementAvailable(sr, physicalAssetRequirementId);
    }


    @Override
    public int displayPhysicalAssetRequirementCount(String operationsScheduleId, String operationsRequestId,
            String segmentRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        return displayPhysicalAssetRequirementCount(sr);
    }


    @Override
    public Collection<PhysicalAssetRequirement> displayAllPhysicalAssetRequirements(String operationsScheduleId, String operationsRequestId, String segmentRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        return displayAllPhysicalAssetRequirements(sr);
    }


    @Override
    public PhysicalAssetRequirementProperty findPhysicalAssetRequirementPropertyByPhysicalAssetRequirementPropertyId(String operationsScheduleId,
            String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId,
            String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        PhysicalAssetRequirement par = physicalAssetRequirementAvailable(sr, physicalAssetRequirementId);
        if(par == null){
            throw new ObjectNotAvailableException("PhysicalAssetRequirement", physicalAssetRequirementId);
        }
        return physicalAssetRequirementPropertyAvailable(par, physicalAssetRequirementPropertyId);
    }


    @Override
    public Collection<PhysicalAssetRequirementProperty> displayAllPhysicalAssetRequirementProperties(String operationsScheduleId,
            String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        PhysicalAssetRequirement par = physicalAssetRequirementAvailable(sr, physicalAssetRequirementId);
        if(par == null){
            throw new ObjectNotAvailableException("PhysicalAssetRequirement", physicalAssetRequirementId);
        }
        return displayAllPhysicalAssetRequirementProperties(par);
    }


    @Override
    public int displayPhysicalAssetRequirementPropertyCount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId) throws ObjectNotAvailableException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId);
        PhysicalAssetRequirement par = physicalAssetRequirementAvailable(sr, physicalAssetRequirementId);
        if(par == null){
            throw new ObjectNotAvailableException("PhysicalAssetRequirement", physicalAssetRequirementId);
        }
        return displayPhysicalAssetRequirementPropertyCount(par);
    }

    
    //
    // helper functions
    //
    private SegmentRequirement checkParentsSegmentRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException{
        OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId, transactionID);
        SegmentRequirement sr = segmentRequirementAvailable(or, segmentRequirementId);
        if(sr == null){
            throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementId);
        }
        return sr;
    }

    
    private SegmentRequirement checkParentsSegmentRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId)
            throws ObjectNotAvailableException{
        OperationsRequest or = checkParentsOperationsRequest(operationsScheduleId, operationsRequestId);
        SegmentRequirement sr = segmentRequirementAvailable(or, segmentRequirementId);
        if(sr == null){
            throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementId);
        }
        return sr;    
    }

    
    private MaterialRequirement checkParentsMaterialRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementId, String transactionID) 
            throws ObjectNotAvailableException, TransactionManagementException{
        
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);        
        MaterialRequirement mar = materialRequirementAvailable(sr, materialRequirementId);
        if(mar == null){
            throw new ObjectNotAvailableException("MaterialRequirement", materialRequirementId);
        }
        return mar;    
    }


    
    private EquipmentRequirement checkParentsEquipmentRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String equipmentRequirementId, String transactionID) 
            throws ObjectNotAvailableException, TransactionManagementException{
        
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);        
        EquipmentRequirement mar = equipmentRequirementAvailable(sr, equipmentRequirementId);
        if(mar == null){
            throw new ObjectNotAvailableException("EquipmentRequirement", equipmentRequirementId);
        }
        return mar;   
        
    }


    private PersonnelRequirement checkParentsPersonnelRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);        
        PersonnelRequirement mar = personnelRequirementAvailable(sr, personnelRequirementId);
        if(mar == null){
            throw new ObjectNotAvailableException("PersonnelRequirement", personnelRequirementId);
        }
        return mar;            
    }


    private PhysicalAssetRequirement checkParentsPhysicalAssetRequirement(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);        
        PhysicalAssetRequirement mar = physicalAssetRequirementAvailable(sr, physicalAssetRequirementId);
        if(mar == null){
            throw new ObjectNotAvailableException("PhysicalAssetRequirement", physicalAssetRequirementId);
        }
        return mar;            
    }


    // properties level 1
    private MaterialRequirementProperty checkParentsMaterialRequirementProperty(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String materialRequirementId, String materialRequirementPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException{
        
        MaterialRequirement mar = checkParentsMaterialRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId,  materialRequirementId, transactionID);
        MaterialRequirementProperty marp = materialRequirementPropertyAvailable(mar, materialRequirementPropertyId);
        if(marp == null){
            throw new ObjectNotAvailableException("MaterialRequirementProperty", materialRequirementPropertyId);
        }
        return marp;    
    }

    
    private EquipmentRequirementProperty checkParentsEquipmentRequirementProperty(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String equipmentRequirementId, String equipmentRequirementPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException{
        
        EquipmentRequirement eqr = checkParentsEquipmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId,  equipmentRequirementId, transactionID);
        EquipmentRequirementProperty eqrp = equipmentRequirementPropertyAvailable(eqr, equipmentRequirementPropertyId);
        if(eqrp == null){
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", equipmentRequirementPropertyId);
        }
        return eqrp;    
    }


      private PersonnelRequirementProperty checkParentsPersonnelRequirementProperty(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String personnelRequirementId, String personnelRequirementPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException{
        
        PersonnelRequirement per = checkParentsPersonnelRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId,  personnelRequirementId, transactionID);
        PersonnelRequirementProperty perp = personnelRequirementPropertyAvailable(per, personnelRequirementPropertyId);
        if(perp == null){
            throw new ObjectNotAvailableException("PersonnelRequirementProperty", personnelRequirementPropertyId);
        }
        return perp;    
    }


    private PhysicalAssetRequirementProperty checkParentsPhysicalAssetRequirementProperty(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException{
        
        PhysicalAssetRequirement par = checkParentsPhysicalAssetRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId,  physicalAssetRequirementId, transactionID);
        PhysicalAssetRequirementProperty parp = physicalAssetRequirementPropertyAvailable(par, physicalAssetRequirementPropertyId);
        if(parp == null){
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", physicalAssetRequirementPropertyId);
        }
        return parp;    
    }


    // parameters definitions level 1


    private SegmentParameter checkParentsSegmentParameter(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String segmentParameterId, String nestingPath, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException{
        SegmentRequirement sr = checkParentsSegmentRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, transactionID);
        SegmentParameter par = segmentParameterAvailable(sr, segmentParameterId, nestingPath);
        if(par == null){
            throw new ObjectNotAvailableException(
                    MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", segmentRequirementId) +
                    "SegmentParameter",
                    StringUtils.isEmpty(nestingPath) ? segmentParameterId : nestingPath + ">" + segmentParameterId);
        }
        return par;    
    }

    
    // Helpers
    
    private OperationsRequest checkParentsOperationsRequest(String operationsScheduleId, String operationsRequestId, String transactionID) throws TransactionManagementException, ObjectNotAvailableException {

        OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(operationsScheduleId, transactionID);
                               
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSchedule", operationsScheduleId);
        }

        OperationsRequest or = operationsRequestAvailable(os, operationsRequestId);

        if (or == null) {
            throw new ObjectNotAvailableException("OperationsRequest", (operationsRequestId));
        }
        
        return or;

    }

    
       private OperationsRequest checkParentsOperationsRequest(String operationsScheduleId, String operationsRequestId) throws ObjectNotAvailableException {

        OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(operationsScheduleId);
                
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSchedule", operationsScheduleId);
        }

        OperationsRequest or = operationsRequestAvailable(os, operationsRequestId);

        if (or == null) {
            throw new ObjectNotAvailableException("OperationsRequest", (operationsRequestId));
        }
        
        return or;

    }

    
    @Override
    public OperationsSchedule addOperationsSchedule(OperationsSchedule entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, ScheduleStateTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException, ArchivingManagementException {

        if (StringUtils.isEmpty(entity.getOperationsType())) {
            entity.setOperationsType("Other");
        }
        
        if (StringUtils.isEmpty(entity.getScheduleState())) {
            entity.setScheduleState("Other");
        }
        
        String hierarchyScopePath = entity.getHierarchyScopePath();
        
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        
        Date date = new Date();
         
        if (entity.getPublishedDate() == null) {
            entity.setPublishedDate(new Timestamp(date.getTime()));
        }
        
        if (entity.getStartTime() == null) {
            entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
        }
        
        if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
            entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
        }
        
        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);

        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        
        if (!customizing.checkOperationsTypeID(entity.getOperationsType())) {
            throw new OperationsTypeNotAvailableException("OperationsSchedule", entity.getId(), entity.getOperationsType());
        }
        
        if (!customizing.checkScheduleStateTypeID(entity.getScheduleState())) {
            throw new ScheduleStateTypeNotAvailableException("OperationsSchedule", entity.getId(), entity.getScheduleState());
        }
        
        try {
           
           archivingServicesCore.checkArchivingAvailable("OperationsSchedule", entity.getId());
         
           if (customizing.checkArchiveOverwriteAllowActive()) {
                archivingServicesCore.removeArchivingAvailable("OperationsSchedule", entity.getId());
           } 
        
        } catch (ArchivingManagementException e) {
            throw new ArchivingManagementException("OperationsSchedule", entity.getId());
        }
    
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setHierarchyScope(hs);
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime())) {
             throw new DateEntryEndTimeException("OperationsSchedule", entity.getEndTime(), entity.getStartTime());
        }
        
        if (findOperationsScheduleByOperationsScheduleId(entity.getId(), transactionID) != null) {
            throw new IdAlreadyExistsException("OperationsSchedule", entity.getId());
        }
        
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSchedule", entity.getId(), 'C')) {

            em.persist(entity);
          
            if (!StringUtils.isEmpty(transactionID)) {  // If is part of a transaction.
                
                Serializer mySerializer = new Serializer();
                byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
                em.clear();
                
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "OperationsSchedule", entity.getId(), entityByte);
     
            }
          
        } 
        
        return entity;

    }

    
    @Override
    public OperationsSchedule changeOperationsSchedule(OperationsSchedule entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ScheduleStateTypeNotAvailableException, TransactionManagementException {
        
        if (StringUtils.isEmpty(entity.getOperationsType())) {
            entity.setOperationsType("Other");
        }
        
        if (StringUtils.isEmpty(entity.getScheduleState())) {
            entity.setScheduleState("Other");
        }
        
        String hierarchyScopePath = entity.getHierarchyScopePath();
        
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        
        Date date = new Date();
        
        if (entity.getPublishedDate() == null) {
            entity.setPublishedDate(new Timestamp(date.getTime()));
        }
        
        if (entity.getStartTime() == null) {
            entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
        }
        
        if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
            entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
        }
        
        OperationsSchedule forUpdate = findOperationsScheduleByOperationsScheduleId(entity.getId(), transactionID);

        if (forUpdate == null) {
            throw new ObjectNotAvailableException("OperationsSchedule", entity.getId());
        }
        
        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);

        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        
        if (!customizing.checkOperationsTypeID(entity.getOperationsType())) {
            throw new OperationsTypeNotAvailableException("OperationsSchedule", entity.getId(), entity.getOperationsType());
        }
        
        if (!customizing.checkScheduleStateTypeID(entity.getScheduleState())) {
            throw new ScheduleStateTypeNotAvailableException("OperationsSchedule", entity.getId(), entity.getScheduleState());
        }
        
        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime())) {
             throw new DateEntryEndTimeException("OperationsSchedule", entity.getEndTime(), entity.getStartTime());
        }
       
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new java.sql.Timestamp(date.getTime()));
        forUpdate.setHierarchyScope(hs);
        forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
        forUpdate.setCustomField01(entity.getCustomField01());
        forUpdate.setCustomField02(entity.getCustomField02());
        forUpdate.setCustomField03(entity.getCustomField03());
        forUpdate.setCustomField04(entity.getCustomField04());
        forUpdate.setCustomField05(entity.getCustomField05());
        forUpdate.setCustomField06(entity.getCustomField06());
        forUpdate.setOperationsType(entity.getOperationsType());
        forUpdate.setPublishedDate(entity.getPublishedDate());
        forUpdate.setEndTime(entity.getEndTime());
        forUpdate.setStartTime(entity.getStartTime());
        forUpdate.setScheduleState(entity.getScheduleState());
        
       
        changeOperationsScheduleInternal(forUpdate, transactionID);
      
        return forUpdate;

    }

    
     @Override
     public OperationsSchedule changeOperationsScheduleUnitary(OperationsSchedule entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ScheduleStateTypeNotAvailableException, TransactionManagementException {
        
        OperationsSchedule forUpdate = findOperationsScheduleByOperationsScheduleId(entity.getId(), transactionID);

        if (forUpdate == null) {
            throw new ObjectNotAvailableException("OperationsSchedule", entity.getId());
        }
        
        String hierarchyScopePath = entity.getHierarchyScopePath();
        
        if (hierarchyScopePath != null) {
            HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);

            if (newHs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
            
            forUpdate.setHierarchyScope(newHs);
        }
        
        if (entity.getOperationsType() != null) {
            
            try {
                ModelConstants.EnumOperationsType.valueOf(entity.getOperationsType());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("OperationsSchedule", entity.getId(), entity.getOperationsType());
            }
            
            forUpdate.setOperationsType(entity.getOperationsType());
        }
        
        if (entity.getScheduleState() != null) {
            
            try {
                ModelConstants.EnumScheduleStateType.valueOf(entity.getScheduleState());
            } catch (Exception e) {
                throw new ScheduleStateTypeNotAvailableException("OperationsSchedule", entity.getId(), entity.getScheduleState());
            }
            
            forUpdate.setScheduleState(entity.getScheduleState());
        }
        
        if (entity.getPublishedDate() != null) {
            forUpdate.setPublishedDate(entity.getPublishedDate());
        }
        
        if (entity.getStartTime() != null) {
            if (entity.getEndTime() != null) {
                  if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime()) && !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime())) {
                    throw new DateEntryEndTimeException("OperationsSchedule", entity.getEndTime(), entity.getStartTime());
                  }
                  forUpdate.setStartTime(entity.getStartTime());
                  forUpdate.setEndTime(entity.getEndTime());
            } else {
                if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime()) && !GlobalConstants.DATABASE_MAX_TIME.equals(forUpdate.getEndTime()) && forUpdate.getEndTime().before(entity.getStartTime())) {
                    throw new DateEntryEndTimeException("OperationsSchedule", forUpdate.getEndTime(), entity.getStartTime());
                }
                forUpdate.setStartTime(entity.getStartTime()); 
            }
        } else {
            if (entity.getEndTime() != null) {
                if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(forUpdate.getStartTime()) && !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(forUpdate.getStartTime())) {
                    throw new DateEntryEndTimeException("OperationsSchedule", entity.getEndTime(), forUpdate.getStartTime());
                }
                forUpdate.setEndTime(entity.getEndTime());
            }
        }
        
       
        if (entity.getCustomField01() != null) {
            forUpdate.setCustomField01(entity.getCustomField01());
        }
        
        if (entity.getCustomField02() != null) {
            forUpdate.setCustomField02(entity.getCustomField02());
        }
        
        if (entity.getCustomField03() != null) {
            forUpdate.setCustomField03(entity.getCustomField03());
        }
        
        if (entity.getCustomField04() != null) {
            forUpdate.setCustomField04(entity.getCustomField04());
        }
        
        if (entity.getCustomField05() != null) {
            forUpdate.setCustomField05(entity.getCustomField05());
        }
        
        if (entity.getCustomField06() != null) {
            forUpdate.setCustomField06(entity.getCustomField06());
        }
        
        changeOperationsScheduleInternal(forUpdate, transactionID);
      
        return forUpdate;

    }

    
    private void changeOperationsScheduleInternal(OperationsSchedule forUpdate, String transactionID) throws AuthorizationObjectException, IOException {
        
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new java.sql.Timestamp(new Date().getTime()));
        
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSchedule", forUpdate.getId(), 'U')) {
            
             em.merge(forUpdate);
          
             if (!StringUtils.isEmpty(transactionID)) {

                Serializer mySerializer = new Serializer();
                byte[] forUpdateByte = mySerializer.serialize(transactionManagement.triggerLazy(forUpdate));
                em.clear(); 
                
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "OperationsSchedule", forUpdate.getId(), forUpdateByte);
            }  
          
        } 
    }

    
    @Override
    public void removeOperationsSchedule(OperationsSchedule entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {

        
        OperationsSchedule os = findOperationsScheduleByOperationsScheduleId(entity.getId(), transactionID);
        
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSchedule", entity.getId());
        }
        
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSchedule", os.getId(), 'D')) {

            if (em.contains(os)) {
                em.remove(os);
            } else {
                em.remove(em.merge(os));
            }
            
             if (!StringUtils.isEmpty(transactionID)) {

                Serializer mySerializer = new Serializer();
                byte[] osByte = mySerializer.serialize(transactionManagement.triggerLazy(os));
                em.clear();
                 
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsSchedule", os.getId(), osByte);
            } 
        } 
       
    }

    
    @Override
    public OperationsScheduleDescription addOperationsScheduleDescription(OperationsSchedule os, OperationsScheduleDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSchedule", null);
        }
        
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        
        OperationsScheduleDescription osd = operationsScheduleDescriptionAvailable(os, entity.getLanguageID());

        if (osd != null) {
            throw new IdAlreadyExistsException("OperationsScheduleDescription", entity.getLanguageID());
        }

        Date date = new Date();
        
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        
        os.addOperationsScheduleDescription(entity);

        changeOperationsScheduleInternal(os, transactionID);
        
        return entity;

    }

    
    @Override
    public OperationsScheduleDescription changeOperationsScheduleDescription(OperationsSchedule os, OperationsScheduleDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSchedule", null);
        }
        
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
       
        OperationsScheduleDescription osd = operationsScheduleDescriptionAvailable(os, entity.getLanguageID());

        if (osd == null) {
            throw new ObjectNotAvailableException("OperationsScheduleDescription", entity.getLanguageID());
        }
        
        osd.setDescription(entity.getDescription());
        
        changeOperationsScheduleInternal(os, transactionID);
        
        return entity;

    }

    
    @Override
    public void removeOperationsScheduleDescription(OperationsSchedule os, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSchedule", null);
        }
        
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        
        OperationsScheduleDescription osd = operationsScheduleDescriptionAvailable(os, languageID);

        if (osd == null) {
            throw new ObjectNotAvailableException("OperationsScheduleDescription", languageID);
        }
        
        os.removeOperationsScheduleDescription(osd);
        changeOperationsScheduleInternal(os, transactionID);
        
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSchedule", os.getId(), 'U')) {

            if (em.contains(osd)) {
                em.remove(osd);
            } else {
                em.remove(em.merge(osd));
            }
            
             if (!StringUtils.isEmpty(transactionID)) {

                Serializer mySerializer = new Serializer();
                byte[] osdByte = mySerializer.serialize(transactionManagement.triggerLazy(osd));
                em.clear();
                 
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsScheduleDescription", languageID, osdByte);
            } 
        } 

    }


	@Override
	public OperationsRequest addOperationsRequest(OperationsSchedule os,
			OperationsRequest entity, boolean inheritAttributes,
			String transactionID)
			throws IdAlreadyExistsException, IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, DateEntryEndTimeException,
			RequestStateTypeNotAvailableException,
			TransactionManagementException, IllegalStateException,
			ValueQuantityException, UnitException,
			ObjectEntryRequirementException, ValueParameterException,
			ObjectAlreadyInNestingTreeException,
			SegmentStateTypeNotAvailableException {
		if (StringUtils.isEmpty(entity.getOperationsType())) {
			entity.setOperationsType("Other");
		}
		if (StringUtils.isEmpty(entity.getRequestState())) {
			entity.setRequestState("Other");
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		Date date = new Date();
		if (entity.getStartTime() == null) {
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}
		if (entity.getEndTime() == null
				|| GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity
						.getEndTime())) {
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}
		if (os == null) {
			throw new ObjectNotAvailableException("OperationsSchedule", null);
		}
		OperationsDefinition od = null;
		if (entity.getOperationsDefinition() != null
				&& !StringUtils.isEmpty(entity.getOperationsDefinition()
						.getId())) {
			od = operationsDefinitionServicesCore
					.findOperationsDefinitionByOperationsDefinitionId(
							entity.getOperationsDefinition().getId(),
							transactionID);
			if (od == null) {
				throw new ObjectNotAvailableException("OperationsDefinition",
						entity.getOperationsDefinition().getId());
			}
		}
		if (inheritAttributes) {
			entity.setHierarchyScope(os.getHierarchyScope());
			entity.setOperationsType(os.getOperationsType());
			entity.setStartTime(os.getStartTime());
			entity.setEndTime(os.getEndTime());
			entity.setRequestState(os.getScheduleState());
		}
		HierarchyScope hs = os.getHierarchyScope();
		if (!os.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null) {
				throw new ObjectNotAvailableException("HierarchyScope",
						hierarchyScopePath);
			}
		}
		try {
			ModelConstants.EnumOperationsType
					.valueOf(entity.getOperationsType());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("OperationsRequest",
					entity.getId(), entity.getOperationsType());
		}
		if (!customizing.checkRequestStateTypeID(entity
				.getRequestState())) {
			throw new RequestStateTypeNotAvailableException("OperationsRequest",
					entity.getId(), entity
							.getRequestState());
		}

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));
		entity.setHierarchyScope(hs);
		entity.setOperationsDefinition(od);
		entity.setOperationsSchedule(os);
		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
				&& entity.getEndTime().before(entity.getStartTime())) {
			throw new DateEntryEndTimeException("OperationsRequest",
					entity.getEndTime(), entity.getStartTime());
		}
		OperationsRequest or = operationsRequestAvailable(
				os, entity.getId());
		if (or != null) {
			throw new IdAlreadyExistsException("OperationsRequest",
					entity.getId());
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
				.getName(), "OperationsRequest", entity.getId(),
				'C')) {
			em.persist(entity);
		}
		if (entity.getCascade().equals("X")) {
			addOperationsRequestOperationsDefinition(entity, od,
					inheritAttributes, transactionID);
		}
		os.addOperationsRequest(entity);
		changeOperationsScheduleInternal(os, transactionID);
		return entity;
	}


	@Override
	public OperationsRequest changeOperationsRequest(OperationsSchedule os,
			OperationsRequest entity, boolean inheritAttributes,
			String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, RequestStateTypeNotAvailableException,
			TransactionManagementException, IllegalStateException,
			ValueQuantityException, UnitException,
			ObjectMixInRequirementException, ObjectEntryRequirementException,
			ObjectNotInRequirementException, IdAlreadyExistsException,
			ValueParameterException, ObjectAlreadyInNestingTreeException,
			ObjectNotInNestingTreeException, ObjectInUseException,
			ObjectRelationNotDeletedException, RelationNotAvailableException,
			SegmentStateTypeNotAvailableException {
		if (StringUtils.isEmpty(entity.getOperationsType())) {
			entity.setOperationsType("Other");
		}
		if (StringUtils.isEmpty(entity.getRequestState())) {
			entity.setRequestState("Other");
		}
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		if (entity.getStartTime() == null) {
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}
		if (entity.getEndTime() == null
				|| GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity
						.getEndTime())) {
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}
		if (os == null) {
			throw new ObjectNotAvailableException("OperationsSchedule", null);
		}

		OperationsRequest forUpdate = operationsRequestAvailable(
				os, entity.getId());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("OperationsRequest",
					entity.getId());
		}
		OperationsDefinition od = null;
		if (entity.getOperationsDefinition() != null
				&& entity.getOperationsDefinition().getId() != null
				&& !entity.getOperationsDefinition().getId().isEmpty()) {
			od = operationsDefinitionServicesCore
					.findOperationsDefinitionByOperationsDefinitionId(
							entity.getOperationsDefinition().getId(),
							transactionID);
			if (od == null) {
				throw new ObjectNotAvailableException("OperationsDefinition",
						entity.getOperationsDefinition().getId());
			}
		}
		if (inheritAttributes) {
			entity.setHierarchyScope(os.getHierarchyScope());
			entity.setOperationsType(os.getOperationsType());
			entity.setStartTime(os.getStartTime());
			entity.setEndTime(os.getEndTime());
			entity.setRequestState(os.getScheduleState());
		}
		HierarchyScope hs = os.getHierarchyScope();
		if (!os.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null) {
				throw new ObjectNotAvailableException("HierarchyScope",
						hierarchyScopePath);
			}
		}

		if (!customizing.checkOperationsTypeID(entity
				.getOperationsType())) {
			throw new OperationsTypeNotAvailableException("OperationsRequest",
					entity.getId(), entity.getOperationsType());
		}
		if (!customizing.checkRequestStateTypeID(entity
				.getRequestState())) {
			throw new RequestStateTypeNotAvailableException("OperationsRequest",
					entity.getId(), entity
							.getRequestState());
		}
		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
				&& entity.getEndTime().before(entity.getStartTime())) {
			throw new DateEntryEndTimeException("OperationsRequest",
					entity.getEndTime(), entity.getStartTime());
		}
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		forUpdate.setHierarchyScope(hs);
		forUpdate.setCustomizingDataType(entity
				.getCustomizingDataType());
		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		forUpdate.setOperationsType(entity.getOperationsType());
		forUpdate.setEndTime(entity.getEndTime());
		forUpdate.setStartTime(entity.getStartTime());
		forUpdate.setRequestState(entity.getRequestState());
		forUpdate.setPriority(entity.getPriority());
		forUpdate.setOperationsDefinition(od);
		if (entity.getCascade().equals("X")) {
			changeOperationsRequestOperationsDefinition(entity, od,
					inheritAttributes, transactionID);
		}
		changeOperationsRequestInternal(forUpdate, transactionID);
		return forUpdate;
	}


	@Override
	public OperationsRequest changeOperationsRequestUnitary(OperationsSchedule os,
			OperationsRequest entity, String transactionID)
			throws ObjectNotAvailableException, IOException,
			AuthorizationObjectException, OperationsTypeNotAvailableException,
			DateEntryEndTimeException, RequestStateTypeNotAvailableException {

		if (os == null) {
			throw new ObjectNotAvailableException("OperationsSchedule", null);
		}

		OperationsRequest forUpdate = operationsRequestAvailable(
				os, entity.getId());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("OperationsRequest",
					entity.getId());
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (hierarchyScopePath != null) {
			HierarchyScope newHs = hierarchyScope
					.findHierarchyScopeByPath(hierarchyScopePath);
			if (newHs == null) {
				throw new ObjectNotAvailableException("HierarchyScope",
						hierarchyScopePath);
			}
			forUpdate.setHierarchyScope(newHs);
		}

		if (entity.getOperationsType() != null) {
			try {
				ModelConstants.EnumOperationsType.valueOf(entity
						.getOperationsType());
			} catch (Exception e) {
				throw new OperationsTypeNotAvailableException(
						"OperationsRequest", entity.getId(), entity
								.getOperationsType());
			}
			forUpdate.setOperationsType(entity.getOperationsType());
		}
		if (entity.getRequestState() != null) {
			try {
				ModelConstants.EnumRequestStateType.valueOf(entity
						.getRequestState());
			} catch (Exception e) {
				throw new RequestStateTypeNotAvailableException(
						"OperationsRequest", entity.getId(), entity
								.getRequestState());
			}
			forUpdate.setRequestState(entity.getRequestState());
		}
		if (entity.getPriority() != null) {
			forUpdate.setPriority(entity.getPriority());
		}
		if (entity.getStartTime() != null) {
			if (entity.getEndTime() != null) {
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity
						.getStartTime())
						&& !GlobalConstants.DATABASE_MAX_TIME.equals(entity
								.getEndTime())
						&& entity.getEndTime()
								.before(entity.getStartTime())) {
					throw new DateEntryEndTimeException("OperationsRequest",
							entity.getEndTime(), entity.getStartTime());
				}
				forUpdate.setStartTime(entity.getStartTime());
				forUpdate.setEndTime(entity.getEndTime());
			} else {
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity
						.getStartTime())
						&& !GlobalConstants.DATABASE_MAX_TIME.equals(forUpdate
								.getEndTime())
						&& forUpdate.getEndTime().before(entity.getStartTime())) {
					throw new DateEntryEndTimeException("OperationsRequest",
							forUpdate.getEndTime(), entity.getStartTime());
				}
				forUpdate.setStartTime(entity.getStartTime());
			}

		} else {
			if (entity.getEndTime() != null) {
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(forUpdate
						.getStartTime())
						&& !GlobalConstants.DATABASE_MAX_TIME.equals(entity
								.getEndTime())
						&& entity.getEndTime().before(forUpdate.getStartTime())) {
					throw new DateEntryEndTimeException("OperationsRequest",
							entity.getEndTime(), forUpdate.getStartTime());
				}
				forUpdate.setEndTime(entity.getEndTime());
			}
		}
		if (entity.getCustomField01() != null) {
			forUpdate.setCustomField01(entity.getCustomField01());
		}
		if (entity.getCustomField02() != null) {
			forUpdate.setCustomField02(entity.getCustomField02());
		}
		if (entity.getCustomField03() != null) {
			forUpdate.setCustomField03(entity.getCustomField03());
		}
		if (entity.getCustomField04() != null) {
			forUpdate.setCustomField04(entity.getCustomField04());
		}
		if (entity.getCustomField05() != null) {
			forUpdate.setCustomField05(entity.getCustomField05());
		}
		if (entity.getCustomField06() != null) {
			forUpdate.setCustomField06(entity.getCustomField06());
		}
		changeOperationsRequestInternal(forUpdate, transactionID);

		return forUpdate;
	}


	private void changeOperationsRequestInternal(OperationsRequest forUpdate,
			String transactionID) throws IOException,
			AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
				.getName(), "OperationsRequest", forUpdate.getId(),
				'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeOperationsScheduleInternal(
						forUpdate.getOperationsSchedule(), transactionID);
			}
		}
	}


	@Override
	public StringResult switchOperationsRequest(String operationsScheduleIdFrom,
			String operationsScheduleIdTo, String operationsRequestId,
			String transactionID)
			throws IdAlreadyExistsException, IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			TransactionManagementException {
		StringResult result = new StringResult();

		OperationsSchedule osf = findOperationsScheduleByOperationsScheduleId(
				operationsScheduleIdFrom, transactionID);
		if (osf == null) {
			throw new ObjectNotAvailableException("OperationsSchedule",
					operationsScheduleIdFrom);
		}
		OperationsSchedule ost = findOperationsScheduleByOperationsScheduleId(
				operationsScheduleIdTo, transactionID);
		if (ost == null) {
			throw new ObjectNotAvailableException("OperationsSchedule",
					operationsScheduleIdTo);
		}

		OperationsRequest or = operationsRequestAvailable(
				osf, operationsRequestId);
		if (or == null) {
			throw new ObjectNotAvailableException(
					"OperationsRequest", operationsRequestId);
		}
		OperationsRequest orn = operationsRequestAvailable(
				ost, operationsRequestId);
		if (orn != null) {
			result.setLine(operationsRequestId + " already assigned to "
					+ operationsScheduleIdTo);

			return result;
		}
		osf.removeOperationsRequest(or);
		ost.addOperationsRequest(or);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
				.getName(), "OperationsSchedule", ost.getId(),
				'U')) {
			em.merge(ost);
			em.merge(osf);
			if (!StringUtils.isEmpty(transactionID)) {
				changeOperationsScheduleInternal(ost, transactionID);
				changeOperationsScheduleInternal(osf, transactionID);
			}
		}

		result.setLine("OperationsRequest" + ":" + operationsRequestId
				+ " moved to " + "OperationsSchedule" + ":"
				+ operationsScheduleIdTo);

		return result;
	}


	@Override
	public void removeOperationsRequest(OperationsSchedule os,
			OperationsRequest entity, String transactionID)
			throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException {
		if (os == null) {
			throw new ObjectNotAvailableException("OperationsSchedule", null);
		}

		OperationsRequest or = operationsRequestAvailable(
				os, entity.getId());
		if (or == null) {
			throw new ObjectNotAvailableException("OperationsRequest",
					entity.getId());
		}
		or.setOperationsDefinition(null);
		or.setHierarchyScope(null);
		os.removeOperationsRequest(or);
		changeOperationsScheduleInternal(os, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
				.getName(), "OperationsRequest", or.getId(),
				'D')) {
			if (em.contains(or)) {
				em.remove(or);
			} else {
				em.remove(em.merge(or));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] orByte = mySerializer.serialize(transactionManagement
						.triggerLazy(or));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID,
						'D',
						"Recorded", "OperationsRequest",
						or.getId(), orByte);
			}
		}
	}


	@Override
	public OperationsRequestDescription addOperationsRequestDescription(OperationsRequest or,
			OperationsRequestDescription entity, String transactionID)
			throws ObjectNotAvailableException,
			IdAlreadyExistsException,
			LanguageException,
			AuthorizationObjectException,
			IOException {
		if (or == null) {
			throw new ObjectNotAvailableException("OperationsRequest", null);
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(),
					"V95_CUST_LANG");
		}

		OperationsRequestDescription osd = operationsRequestDescriptionAvailable(or, entity
				.getLanguageID());
		if (osd != null) {
			throw new IdAlreadyExistsException("OperationsRequestDescription",
					entity.getLanguageID());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));
		or.addOperationsRequestDescription(entity);
		changeOperationsRequestInternal(or, transactionID);

		return entity;
	}


	
	// changeOperationsRequestDescription
	
	@Override
	public OperationsRequestDescription changeOperationsRequestDescription(OperationsRequest or, OperationsRequestDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if(or == null)
			throw new ObjectNotAvailableException("OperationsRequest", null);
		
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		
		OperationsRequestDescription ord = operationsRequestDescriptionAvailable(or, entity.getLanguageID());
		
		if(ord == null){
			throw new ObjectNotAvailableException("OperationsRequestDescription", entity.getLanguageID());
		} else {
			ord.setDescription(entity.getDescription());
		}
		
		changeOperationsRequestInternal(or, transactionID);
		return entity;
	}

	
	// removeOperationsRequestDescription
	
	@Override
	public void removeOperationsRequestDescription(OperationsRequest or, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if(or == null)
			throw new ObjectNotAvailableException("OperationsRequest", null);
		
		if (!customizing.checkLanguageID(languageID))
			throw new LanguageException(languageID, "V95_CUST_LANG");
		
		OperationsRequestDescription ord = operationsRequestDescriptionAvailable(or, languageID);
		
		if(ord == null){
			throw new ObjectNotAvailableException("OperationsRequestDescription", languageID);
		} else {
			or.removeOperationsRequestDescription(ord);
		}
		
		changeOperationsRequestInternal(or, transactionID);
		
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"OperationsRequest", or.getId(), 'U')){
			if(em.contains(ord))
				em.remove(ord);
			else
				em.remove(em.merge(ord));
			
			if(!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				byte[] ordByte = mySerializer.serialize(transactionManagement.triggerLazy(ord));
				
				em.clear();
				
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsRequestDescription", languageID, ordByte);
			}
		}
	}

		
	
	// addRequestedSegmentResponse	
	
	@Override
	public RequestedSegmentResponse addRequestedSegmentResponse(OperationsRequest or, RequestedSegmentResponse entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException {
		
		if(or == null)
			throw new ObjectNotAvailableException("OperationsRequest", null);
		
		RequestedSegmentResponse rsr = requestedSegmentResponseAvailable(or, entity.getId());

		if(rsr != null){
			throw new IdAlreadyExistsException("RequestedSegmentResponse", entity.getId());
		}
		
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		entity.setOperationsRequest(or);
		
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"RequestedSegmentResponse", entity.getId(), 'C')){
			em.persist(entity);
		}
		
		or.addRequestedSegmentResponse(entity);
		
		changeOperationsRequestInternal(or, transactionID);
		return entity;
	}

	
	// changeRequestedSegmentResponse	
	
	@Override
	public RequestedSegmentResponse changeRequestedSegmentResponse(OperationsRequest or, RequestedSegmentResponse entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException{
		
		if(or == null)
			throw new ObjectNotAvailableException("OperationsRequest", null);
		
		RequestedSegmentResponse forUpdate = requestedSegmentResponseAvailable(or, entity.getId());

		if(forUpdate == null)
			throw new ObjectNotAvailableException("RequestedSegmentResponse", entity.getId());
		
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		
		changeRequestedSegmentResponseInternal(forUpdate, transactionID);
		return forUpdate;
	}

	
	
	// private changeRequestedSegmentResponseInternal	
	
	private void changeRequestedSegmentResponseInternal(RequestedSegmentResponse forUpdate, String transactionID) throws IOException, AuthorizationObjectException {
		
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"RequestedSegmentResponse", forUpdate.getId(), 'U')) {
			em.merge(forUpdate);
			
			if(!StringUtils.isEmpty(transactionID))
				changeOperationsRequestInternal(forUpdate.getOperationsRequest(), transactionID);
		}
	}

	
	
	// removeRequestedSegmentResponse
	
	@Override
	public void removeRequestedSegmentResponse(OperationsRequest or, RequestedSegmentResponse entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException {
		if(or == null)
			throw new ObjectNotAvailableException("OperationsRequest", null);
		
		RequestedSegmentResponse forDelete = requestedSegmentResponseAvailable(or, entity.getId());
		
		if(forDelete == null)
			throw new ObjectNotAvailableException("RequestedSegmentResponse", entity.getId());
		
		// Detach the linked operations definition and hierarchy scope
		or.setOperationsDefinition(null);
		or.setHierarchyScope(null);
		
		or.removeRequestedSegmentResponse(forDelete);
		
		changeOperationsRequestInternal(or, transactionID);
		
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"RequestedSegmentResponse", forDelete.getId(), 'D')) {
			if(em.contains(forDelete))
				em.remove(forDelete);
			else
				em.remove(em.merge(forDelete));
			
			if(!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
				
				em.clear();
				
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "RequestedSegmentResponse", forDelete.getId(), forDeleteByte);
			}
		}
	}

	
	
	// addRequestedSegmentResponseDescription
	
	@Override
	public RequestedSegmentResponseDescription addRequestedSegmentResponseDescription(RequestedSegmentResponse rsr, RequestedSegmentResponseDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if(rsr == null)
			throw new ObjectNotAvailableException("RequestedSegmentResponse", null);
		
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		
		RequestedSegmentResponseDescription rsrd = requestedSegmentResponseDescriptionAvailable(rsr, entity.getLanguageID());
		
		if(rsrd != null){
			throw new IdAlreadyExistsException("RequestedSegmentResponseDescription", entity.getLanguageID());
		}
		
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		rsr.addRequestedSegmentResponseDescription(entity);
		
		changeRequestedSegmentResponseInternal(rsr, transactionID);
		return entity;
	}

	
	
	// changeRequestedSegmentResponseDescription
	
	@Override
	public RequestedSegmentResponseDescription changeRequestedSegmentResponseDescription(RequestedSegmentResponse rsr, RequestedSegmentResponseDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if(rsr == null)
			throw new ObjectNotAvailableException("RequestedSegmentResponse", null);
		
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		
		RequestedSegmentResponseDescription rsrd = requestedSegmentResponseDescriptionAvailable(rsr, entity.getLanguageID());
		
		if(rsrd == null){
			throw new ObjectNotAvailableException("RequestedSegmentResponseDescription", entity.getLanguageID());
		} else {
			rsrd.setDescription(entity.getDescription());
		}
		
		changeRequestedSegmentResponseInternal(rsr, transactionID);
		return entity;
	}

	
	
	// removeRequestedSegmentResponseDescription
	
	@Override
	public void removeRequestedSegmentResponseDescription(RequestedSegmentResponse rsr, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if(rsr == null)
			throw new ObjectNotAvailableException("RequestedSegmentResponse", null);
		
		if (!customizing.checkLanguageID(languageID))
			throw new LanguageException(languageID, "V95_CUST_LANG");
		
		RequestedSegmentResponseDescription rsrd = requestedSegmentResponseDescriptionAvailable(rsr, languageID);
		
		if(rsrd == null){
			throw new ObjectNotAvailableException("RequestedSegmentResponseDescription", languageID);
		} else {
			rsr.removeRequestedSegmentResponseDescription(rsrd);
		}
		
		changeRequestedSegmentResponseInternal(rsr, transactionID);
		
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"RequestedSegmentResponse", rsr.getId(), 'U')) {
			if(em.contains(rsrd))
				em.remove(rsrd);
			else
				em.remove(em.merge(rsrd));
			
			if(!StringUtils.isEmpty(transactionID)){
				// Enqueue the deleted description for the transaction.
				Serializer mySerializer = new Serializer();
				byte[] rsrdByte = mySerializer.serialize(transactionManagement.triggerLazy(rsrd));
				
				em.clear();
				
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "RequestedSegmentResponseDescription", languageID, rsrdByte);
			}
		}
	}

	
	
	// addSegmentRequirement
	
	@Override
	public SegmentRequirement addSegmentRequirement(OperationsRequest or, SegmentRequirement entity, boolean inheritAttributes, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, SegmentStateTypeNotAvailableException, DateEntryEndTimeException, IllegalStateException, ValueQuantityException, UnitException, ObjectEntryRequirementException, TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException {
		
		if(StringUtils.isEmpty(entity.getOperationsType())){
			entity.setOperationsType("Other");
		}
		
		if(StringUtils.isEmpty(entity.getSegmentState())){
			entity.setSegmentState("Other");
		}
		
		if(StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse())) {
			entity.setRequiredByRequestedSegmentResponse("Other");
		}
		
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if(StringUtils.isEmpty(hierarchyScopePath)){
			hierarchyScopePath = "default";
		}
		
		Date date = new Date();
		
		if(entity.getEarliestStartTime() == null){
			entity.setEarliestStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}
		if(entity.getLatestEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getLatestEndTime())){
			entity.setLatestEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}
		
		if(or == null)
			throw new ObjectNotAvailableException("OperationsRequest", null);
		
		// Take scope, operations type, time limits, state and operations definition from the operations request.
		if(inheritAttributes){
			
			entity.setHierarchyScope(or.getHierarchyScope());
			entity.setOperationsType(or.getOperationsType());
			entity.setEarliestStartTime(or.getStartTime());
			entity.setLatestEndTime(or.getEndTime());
			entity.setSegmentState(or.getRequestState());
			entity.setOperationsDefinition(or.getOperationsDefinition());
		}
		
		OperationsDefinition od = null;
		
		if(entity.getOperationsDefinition() != null && !StringUtils.isEmpty(entity.getOperationsDefinition().getId())){
			od = operationsDefinitionServicesCore.findOperationsDefinitionByOperationsDefinitionId(entity.getOperationsDefinition().getId(), transactionID);
			
			if(od == null)
				throw new ObjectNotAvailableException("OperationsDefinition", entity.getOperationsDefinition().getId());
		}
		
		ProcessSegment ps = null;
		
		if(entity.getProcessSegment() != null && !StringUtils.isEmpty(entity.getProcessSegment().getId()))
			ps = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(entity.getProcessSegment().getId());
		
		if(ps == null)
			throw new ObjectNotAvailableException("ProcessSegment", entity.getProcessSegment() != null ? entity.getProcessSegment().getId() : "");
		
		HierarchyScope hs = or.getHierarchyScope();
		
		if(!or.getHierarchyScope().getPath().equals(hierarchyScopePath)){
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if(hs == null)
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}
		
		try {
			ModelConstants.EnumOperationsType.valueOf(entity.getOperationsType());	// Verifies if the operations type is supported.
		}	catch (Exception e){
			throw new OperationsTypeNotAvailableException("SegmentRequirement", entity.getId(), entity.getOperationsType());
		}
		
		if(!customizing.checkSegmentStateTypeID(entity.getSegmentState()))
			throw new SegmentStateTypeNotAvailableException("SegmentRequirement", entity.getId(), entity.getSegmentState());
		
		if(!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse()))
			throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());
		
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		entity.setHierarchyScope(hs);
		entity.setOperationsDefinition(od);
		entity.setOperationsRequest(or);
		entity.setProcessSegment(ps);
		
		if(!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getLatestEndTime()) && entity.getLatestEndTime().before(entity.getEarliestStartTime()))
			throw new DateEntryEndTimeException("SegmentRequirement", entity.getLatestEndTime(), entity.getEarliestStartTime());
		
		if(!StringUtils.isEmpty(entity.getUnitCode()) && !customizing.checkUnitID(entity.getUnitCode())) 
			throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
		
		// Check if the segment requirement already exists.
		SegmentRequirement sr = segmentRequirementAvailable(or, entity.getId());
		
		if(sr != null){
			throw new IdAlreadyExistsException("SegmentRequirement", entity.getId());
		}
		
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"SegmentRequirement", entity.getId(), 'C')){
			em.persist(entity);
		}
		
		if(entity.getCascade().equals("X")){
			addSegmentRequirementProcessSegment(entity, ps, inheritAttributes, transactionID);
		}
		
		or.addSegmentRequirement(entity);
		
		changeOperationsRequestInternal(or, transactionID);
		return entity;
	}


	/*
	 * SEGMENT REQUIREMENT
	 */

	@Override
	public SegmentRequirement changeSegmentRequirement(OperationsRequest or, SegmentRequirement entity, boolean inheritAttributes, String transactionID)
					throws IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, DateEntryEndTimeException,
					SegmentStateTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInRequirementException,
					ObjectEntryRequirementException, ObjectNotInRequirementException, IdAlreadyExistsException, TransactionManagementException, ValueParameterException,
					ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		if (StringUtils.isEmpty(entity.getOperationsType()))
			entity.setOperationsType("Other");

		if (StringUtils.isEmpty(entity.getSegmentState()))
			entity.setSegmentState("Other");

		if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse()))
			entity.setRequiredByRequestedSegmentResponse("Other");

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath))
			hierarchyScopePath = "default";

		if (entity.getEarliestStartTime() == null)
			entity.setEarliestStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);

		if (entity.getLatestEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getLatestEndTime()))
			entity.setLatestEndTime(GlobalConstants.DATABASE_MAX_TIME);

		if (or == null)
			throw new ObjectNotAvailableException("OperationsRequest", null);

		SegmentRequirement forUpdate = segmentRequirementAvailable(or, entity.getId());
		if (forUpdate == null)
			throw new ObjectNotAvailableException("SegmentRequirement", entity.getId());

		if (inheritAttributes) {
			entity.setHierarchyScope(or.getHierarchyScope());
			entity.setOperationsType(or.getOperationsType());
			entity.setEarliestStartTime(or.getStartTime());
			entity.setLatestEndTime(or.getEndTime());
			entity.setSegmentState(or.getRequestState());
			entity.setOperationsDefinition(or.getOperationsDefinition());
		}

		OperationsDefinition od = null;
		if (entity.getOperationsDefinition() != null && entity.getOperationsDefinition().getId() != null && !entity.getOperationsDefinition().getId().isEmpty()) {
			od = operationsDefinitionServicesCore.findOperationsDefinitionByOperationsDefinitionId(entity.getOperationsDefinition().getId(), transactionID);
			if (od == null)
				throw new ObjectNotAvailableException("OperationsDefinition", entity.getOperationsDefinition().getId());
		}

		ProcessSegment ps = null;
		if (entity.getProcessSegment() != null && !StringUtils.isEmpty(entity.getProcessSegment().getId()))
			ps = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(entity.getProcessSegment().getId());

		if (ps == null)
			throw new ObjectNotAvailableException("ProcessSegment", (entity.getProcessSegment() != null ? entity.getProcessSegment().getId() : ""));

		HierarchyScope hs = or.getHierarchyScope();
		if (!or.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}

		if (!customizing.checkOperationsTypeID(entity.getOperationsType()))
			throw new OperationsTypeNotAvailableException("SegmentRequirement", entity.getId(), entity.getOperationsType());

		if (!customizing.checkSegmentStateTypeID(entity.getSegmentState()))
			throw new SegmentStateTypeNotAvailableException("SegmentRequirement", entity.getId(), entity.getSegmentState());

		if (!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse()))
			throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());

		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getLatestEndTime()) && entity.getLatestEndTime().before(entity.getEarliestStartTime()))
			throw new DateEntryEndTimeException("OperationsType", entity.getLatestEndTime(), entity.getEarliestStartTime());

		if (!StringUtils.isEmpty(entity.getUnitCode())) {
			if (!customizing.checkUnitID(entity.getUnitCode()))
				throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
		}

		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		forUpdate.setHierarchyScope(hs);
		forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		forUpdate.setDuration(entity.getDuration());
		forUpdate.setUnitCode(entity.getUnitCode());
		forUpdate.setOperationsType(entity.getOperationsType());
		forUpdate.setEarliestStartTime(entity.getEarliestStartTime());
		forUpdate.setLatestEndTime(entity.getLatestEndTime());
		forUpdate.setSegmentState(entity.getSegmentState());
		forUpdate.setRequiredByRequestedSegmentResponse(entity.getRequiredByRequestedSegmentResponse());
		forUpdate.setOperationsDefinition(od);
		forUpdate.setProcessSegment(ps);

		if (entity.getCascade().equals("X"))
			changeSegmentRequirementProcessSegment(forUpdate, ps, inheritAttributes, transactionID);

		changeSegmentRequirementInternal(forUpdate, transactionID);

		return forUpdate;
	}


	@Override
	public SegmentRequirement changeSegmentRequirementUnitary(OperationsRequest or, SegmentRequirement entity, String transactionID) throws IOException,
					AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, DateEntryEndTimeException, SegmentStateTypeNotAvailableException, IllegalStateException,
					UnitException {
		if (or == null)
			throw new ObjectNotAvailableException("OperationsRequest", null);

		SegmentRequirement forUpdate = segmentRequirementAvailable(or, entity.getId());
		if (forUpdate == null)
			throw new ObjectNotAvailableException("SegmentRequirement", entity.getId());

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (hierarchyScopePath != null) {
			HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (newHs == null)
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			forUpdate.setHierarchyScope(newHs);
		}

		if (entity.getDuration() != null)
			forUpdate.setDuration(entity.getDuration());

		if (entity.getOperationsType() != null) {
			try {
				ModelConstants.EnumOperationsType.valueOf(entity.getOperationsType());
			}
			catch (Exception e) {
				throw new OperationsTypeNotAvailableException("SegmentRequirement", entity.getId(), entity.getOperationsType());
			}
			forUpdate.setOperationsType(entity.getOperationsType());
		}

		if (entity.getEarliestStartTime() != null) {
			if (entity.getLatestEndTime() != null) {
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEarliestStartTime()) && !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getLatestEndTime())
								&& entity.getLatestEndTime().before(entity.getEarliestStartTime()))
					throw new DateEntryEndTimeException("SegmentRequirement", entity.getLatestEndTime(), entity.getEarliestStartTime());
				forUpdate.setEarliestStartTime(entity.getEarliestStartTime());
				forUpdate.setLatestEndTime(entity.getLatestEndTime());
			} else {
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEarliestStartTime()) && !GlobalConstants.DATABASE_MAX_TIME.equals(forUpdate.getLatestEndTime())
								&& forUpdate.getLatestEndTime().before(entity.getEarliestStartTime()))
					throw new DateEntryEndTimeException("SegmentRequirement", forUpdate.getLatestEndTime(), entity.getEarliestStartTime());
				forUpdate.setEarliestStartTime(entity.getEarliestStartTime());
			}
		} else if (entity.getLatestEndTime() != null) {
			if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(forUpdate.getEarliestStartTime()) && !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getLatestEndTime())
							&& entity.getLatestEndTime().before(forUpdate.getEarliestStartTime()))
				throw new DateEntryEndTimeException("SegmentRequirement", entity.getLatestEndTime(), forUpdate.getEarliestStartTime());
			forUpdate.setLatestEndTime(entity.getLatestEndTime());
		}

		if (entity.getSegmentState() != null) {
			try {
				ModelConstants.EnumSegmentStateType.valueOf(entity.getSegmentState());
			}
			catch (Exception e) {
				throw new SegmentStateTypeNotAvailableException("SegmentRequirement", entity.getId(), entity.getSegmentState());
			}
			forUpdate.setSegmentState(entity.getSegmentState());
		}

		if (entity.getCustomField01() != null)
			forUpdate.setCustomField01(entity.getCustomField01());

		if (entity.getCustomField02() != null)
			forUpdate.setCustomField02(entity.getCustomField02());

		if (entity.getCustomField03() != null)
			forUpdate.setCustomField03(entity.getCustomField03());

		if (entity.getCustomField04() != null)
			forUpdate.setCustomField04(entity.getCustomField04());

		if (entity.getCustomField05() != null)
			forUpdate.setCustomField05(entity.getCustomField05());

		if (entity.getCustomField06() != null)
			forUpdate.setCustomField06(entity.getCustomField06());

		if (!StringUtils.isEmpty(entity.getUnitCode())) {
			if (!customizing.checkUnitID(entity.getUnitCode()))
				throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
			forUpdate.setUnitCode(entity.getUnitCode());
		}

		changeSegmentRequirementInternal(forUpdate, transactionID);

		return forUpdate;
	}


	private void changeSegmentRequirementInternal(SegmentRequirement forUpdate, String transactionID) throws IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));

		// Check Authorizations
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentRequirement", forUpdate.getId(), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID))
				changeOperationsRequestInternal(forUpdate.getOperationsRequest(), transactionID);
		}
	}


	@Override
	public StringResult switchSegmentRequirement(String operationsScheduleIdFrom, String operationsRequestIdFrom, String segmentRequirementId, String operationsScheduleIdTo,
					String operationsRequestIdTo, final String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException,
					TransactionManagementException {
		StringResult result = new StringResult();

		OperationsSchedule osf = findOperationsScheduleByOperationsScheduleId(operationsScheduleIdFrom, transactionID);
		if (osf == null)
			throw new ObjectNotAvailableException("OperationsSchedule", operationsScheduleIdFrom);

		OperationsSchedule ost = findOperationsScheduleByOperationsScheduleId(operationsScheduleIdTo, transactionID);
		if (ost == null)
			throw new ObjectNotAvailableException("OperationsSchedule", operationsScheduleIdTo);

		OperationsRequest orf = operationsRequestAvailable(osf, operationsRequestIdFrom);
		if (orf == null)
			throw new ObjectNotAvailableException("OperationsRequest", operationsRequestIdFrom);

		OperationsRequest ort = operationsRequestAvailable(ost, operationsRequestIdTo);
		if (ort == null)
			throw new ObjectNotAvailableException("OperationsRequest", operationsRequestIdTo);

		SegmentRequirement sr = segmentRequirementAvailable(orf, segmentRequirementId);
		if (sr == null)
			throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementId);

		SegmentRequirement srn = segmentRequirementAvailable(ort, segmentRequirementId);
		if (srn != null) {
			result.setLine(segmentRequirementId + " already assigned to " + operationsRequestIdTo);
		} else {
			orf.removeSegmentRequirement(sr);
			ort.addSegmentRequirement(sr);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsRequest", ost.getId(), 'U')) {
				em.merge(orf);
				em.merge(ort);
				if (!StringUtils.isEmpty(transactionID)) {
					changeOperationsRequestInternal(orf, transactionID);
					changeOperationsRequestInternal(ort, transactionID);
				}
			}
			result.setLine(segmentRequirementId + " moved to  " + operationsRequestIdTo);
		}

		return result;
	}

	
	/**
	 * Copies a segment requirement, with its descriptions, parameters and resource requirements,
	 * from one operations request to another.
	 */
	@Override
	public StringResult copySegmentRequirement(String operationsScheduleIdFrom, String operationsRequestIdFrom, String segmentRequirementIdFrom, String operationsScheduleIdTo, String operationsRequestIdTo, String segmentRequirementIdTo, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ClassNotFoundException, IllegalStateException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, LanguageException, ValueParameterException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DatatypeConfigurationException, FormatException, ValueBinaryObjectException, ValueCodeException, ValueTextException, ValueIdentifierException, ValueIndicatorException, ValueOtherException, UnitException, ObjectAlreadyInNestingTreeException {

		StringResult result=new StringResult();
		//check segmentRequirementIdFrom
		OperationsSchedule osf=findOperationsScheduleByOperationsScheduleId(operationsScheduleIdFrom, transactionID);
		if(osf==null) throw new ObjectNotAvailableException("OperationsSchedule", operationsScheduleIdFrom);
		OperationsSchedule ost=findOperationsScheduleByOperationsScheduleId(operationsScheduleIdTo, transactionID);
		if(ost==null) throw new ObjectNotAvailableException("OperationsSchedule", operationsScheduleIdTo);
		OperationsRequest orf=operationsRequestAvailable(osf,operationsRequestIdFrom);
		if(orf==null) throw new ObjectNotAvailableException("OperationsRequest",  operationsRequestIdFrom);
		OperationsRequest ort=operationsRequestAvailable(ost,operationsRequestIdTo);
		if(ort==null) throw new ObjectNotAvailableException("OperationsRequest", operationsRequestIdTo);
		SegmentRequirement sr=segmentRequirementAvailable(orf, segmentRequirementIdFrom);
		if (sr==null) throw new ObjectNotAvailableException("SegmentRequirement", segmentRequirementIdFrom);
		//check segmentRequirementIdTo
		SegmentRequirement srn=segmentRequirementAvailable(ort, segmentRequirementIdTo); 
		if (srn!=null){
			result.setLine(segmentRequirementIdTo+ " already assigned to "+operationsRequestIdTo);
			return result;
		}else{	
			//create the segmentRequirement entity
			srn=new SegmentRequirement();
			Date date = new Date();
			srn.setId(segmentRequirementIdTo);
			srn.setCreatedby(ctx.getCallerPrincipal().getName());
			srn.setCreatedon(new Timestamp( date.getTime() ));
			srn.setChangedby(ctx.getCallerPrincipal().getName() );
			srn.setChangedon(new Timestamp( date.getTime() ));
			srn.setProcessSegment(sr.getProcessSegment());
			srn.setCustomizingDataType(sr.getCustomizingDataType());
			srn.setDuration(sr.getDuration());
			srn.setUnitCode(sr.getUnitCode());
			srn.setRequiredByRequestedSegmentResponse(sr.getRequiredByRequestedSegmentResponse());
			srn.setHierarchyScope(sr.getHierarchyScope());
			srn.setOperationsType(sr.getOperationsType());	
			srn.setEarliestStartTime(sr.getEarliestStartTime());
			srn.setLatestEndTime(sr.getLatestEndTime());
			srn.setSegmentState(sr.getSegmentState());
			srn.setOperationsDefinition(sr.getOperationsDefinition());
			srn.setOperationsRequest(ort);
			srn.setCustomField01(sr.getCustomField01());
			srn.setCustomField02(sr.getCustomField02());
			srn.setCustomField03(sr.getCustomField03());
			srn.setCustomField04(sr.getCustomField04());
			srn.setCustomField05(sr.getCustomField05());
			srn.setCustomField06(sr.getCustomField06());
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentRequirement",srn.getId(), 'C')){
				em.persist(srn);
			}
			// associate the segmentRequirement to the operationsRequest 
			ort.addSegmentRequirement(srn);
			changeOperationsRequestInternal(ort, transactionID);
			// add the description to the segmentRequirement
			if(sr.getSegmentRequirementDescriptions()!=null) for(SegmentRequirementDescription segmentRequirementDescription: sr.getSegmentRequirementDescriptions()){
				SegmentRequirementDescription srnd=new SegmentRequirementDescription();
				srnd.setLanguageID(segmentRequirementDescription.getLanguageID());
				srnd.setDescription(segmentRequirementDescription.getDescription());
				this.addSegmentRequirementDescription(srn, srnd, transactionID);
			}
			// add the parameter to the segmentRequirement
			if(sr.getSegmentParameters()!=null) for(SegmentParameter segmentParameter: sr.getSegmentParameters()){
				SegmentParameter srnp=new SegmentParameter();
				srnp.setSegmentParameterID(segmentParameter.getSegmentParameterID());
				srnp.setCustomizingDataType(segmentParameter.getCustomizingDataType());
				srnp.setValue(segmentParameter.getValue());
				srnp.setDataType(segmentParameter.getDataType());
				srnp.setKeyId(segmentParameter.getKeyId());
				srnp.setUnitCode(segmentParameter.getUnitCode());
				this.addSegmentParameter(srn, srnp, transactionID);
				if(segmentParameter.getSegmentParameterDescriptions()!=null) for(SegmentParameterDescription segmentParameterDescription: segmentParameter.getSegmentParameterDescriptions()){
					SegmentParameterDescription srnpd=new SegmentParameterDescription();
					srnpd.setLanguageID(segmentParameterDescription.getLanguageID());
					srnpd.setDescription(segmentParameterDescription.getDescription());
					this.addSegmentParameterDescription(srnp, srnpd, transactionID);
				}
			}
			// add the equipmentRequirement to the segmentRequirement
			if(sr.getEquipmentRequirements()!=null) for(EquipmentRequirement equipmentRequirement: sr.getEquipmentRequirements()){
				EquipmentRequirement srnr=new EquipmentRequirement();
				srnr.setEquipmentRequirementID(equipmentRequirement.getEquipmentRequirementID());
				srnr.setEquipment(equipmentRequirement.getEquipment());
				srnr.setEquipmentClass(equipmentRequirement.getEquipmentClass());
				srnr.setDataType(equipmentRequirement.getDataType());
				srnr.setQuantity(equipmentRequirement.getQuantity());
				srnr.setUnitCode(equipmentRequirement.getUnitCode());
				srnr.setEquipmentUse(equipmentRequirement.getEquipmentUse());
				srnr.setHierarchyScope(equipmentRequirement.getHierarchyScope());
				srnr.setEquipmentLevel(equipmentRequirement.getEquipmentLevel());
				srnr.setRequiredByRequestedSegmentResponse(equipmentRequirement.getRequiredByRequestedSegmentResponse());
				srnr.setCustomField01(equipmentRequirement.getCustomField01());
				srnr.setCustomField02(equipmentRequirement.getCustomField02());
				srnr.setCustomField03(equipmentRequirement.getCustomField03());
				srnr.setCustomField04(equipmentRequirement.getCustomField04());
				srnr.setCustomField05(equipmentRequirement.getCustomField05());
				srnr.setCustomField06(equipmentRequirement.getCustomField06());
				this.addEquipmentRequirement(srn, srnr,false, transactionID);
				// add the description to the equipmentRequirement
				if(equipmentRequirement.getEquipmentRequirementDescriptions()!=null) for(EquipmentRequirementDescription equipmentRequirementDescription: equipmentRequirement.getEquipmentRequirementDescriptions()){
					EquipmentRequirementDescription srnrd=new EquipmentRequirementDescription();
					srnrd.setLanguageID(equipmentRequirementDescription.getLanguageID());
					srnrd.setDescription(equipmentRequirementDescription.getDescription());
					this.addEquipmentRequirementDescription(srnr, srnrd, transactionID);
				}
				// add the property to the equipmentRequirement
				if(equipmentRequirement.getEquipmentRequirementProperties()!=null) for(EquipmentRequirementProperty equipmentRequirementProperty: equipmentRequirement.getEquipmentRequirementProperties()){
					EquipmentRequirementProperty srnrp=new EquipmentRequirementProperty();
					srnrp.setEquipmentRequirementPropertyID(equipmentRequirementProperty.getEquipmentRequirementPropertyID());
					srnrp.setEquipmentProperty(equipmentRequirementProperty.getEquipmentProperty());
					srnrp.setEquipmentClassProperty(equipmentRequirementProperty.getEquipmentClassProperty());
					srnrp.setDataType(equipmentRequirementProperty.getDataType());
					srnrp.setQuantity(equipmentRequirementProperty.getQuantity());
					srnrp.setUnitCode(equipmentRequirementProperty.getUnitCode());
					srnrp.setEquipmentUse(equipmentRequirementProperty.getEquipmentUse());
					srnrp.setHierarchyScope(equipmentRequirementProperty.getHierarchyScope());
					srnrp.setEquipmentLevel(equipmentRequirementProperty.getEquipmentLevel());
					srnrp.setRequiredByRequestedSegmentResponse(equipmentRequirementProperty.getRequiredByRequestedSegmentResponse());
					this.addEquipmentRequirementProperty(srnr,srnrp,false, transactionID);
					// add the description to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyDescriptions()!=null) for(EquipmentRequirementPropertyDescription equipmentRequirementPropertyDescription: equipmentRequirementProperty.getEquipmentRequirementPropertyDescriptions()){
						EquipmentRequirementPropertyDescription srnrpd=new EquipmentRequirementPropertyDescription();
						srnrpd.setLanguageID(equipmentRequirementPropertyDescription.getLanguageID());
						srnrpd.setDescription(equipmentRequirementPropertyDescription.getDescription());
						this.addEquipmentRequirementPropertyDescription(srnrp, srnrpd, transactionID);
					}
					// add the EquipmentRequirementPropertyValueAmounts to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueAmounts()!=null) for(EquipmentRequirementPropertyValueAmount equipmentRequirementPropertyValueAmount: equipmentRequirementProperty.getEquipmentRequirementPropertyValueAmounts()){
						EquipmentRequirementPropertyValueAmount srnrpv=new EquipmentRequirementPropertyValueAmount();
						srnrpv.setCurrencyID(equipmentRequirementPropertyValueAmount.getCurrencyID());					
						srnrpv.setRangeFrom(equipmentRequirementPropertyValueAmount.getRangeFrom());
						srnrpv.setRangeTo(equipmentRequirementPropertyValueAmount.getRangeTo());
						srnrpv.setValue(equipmentRequirementPropertyValueAmount.getValue());
						this.addEquipmentRequirementPropertyValueAmount(srnrp,srnrpv, transactionID);
					}
					// add the EquipmentRequirementPropertyBinaryObject to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueBinaryObjects()!=null) for(EquipmentRequirementPropertyValueBinaryObject equipmentRequirementPropertyValueBinaryObject: equipmentRequirementProperty.getEquipmentRequirementPropertyValueBinaryObjects()){
						EquipmentRequirementPropertyValueBinaryObject srnrpv=new EquipmentRequirementPropertyValueBinaryObject();
						srnrpv.setCharacterSetCode(equipmentRequirementPropertyValueBinaryObject.getCharacterSetCode());
						srnrpv.setEncodingCode(equipmentRequirementPropertyValueBinaryObject.getEncodingCode());
						srnrpv.setFilename(equipmentRequirementPropertyValueBinaryObject.getFilename());
						srnrpv.setMimeCode(equipmentRequirementPropertyValueBinaryObject.getMimeCode());
						srnrpv.setUri(equipmentRequirementPropertyValueBinaryObject.getUri());
						srnrpv.setValue(equipmentRequirementPropertyValueBinaryObject.getValue());
						srnrpv.setFormat(equipmentRequirementPropertyValueBinaryObject.getFormat());
						this.addEquipmentRequirementPropertyValueBinaryObject(srnrp, srnrpv, transactionID);
					}
					// add the EquipmentRequirementPropertyValueIdentifiers to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueIdentifiers()!=null) for(EquipmentRequirementPropertyValueIdentifier equipmentRequirementPropertyValueIdentifier: equipmentRequirementProperty.getEquipmentRequirementPropertyValueIdentifiers()){
						EquipmentRequirementPropertyValueIdentifier srnrpv=new EquipmentRequirementPropertyValueIdentifier();				
						srnrpv.setValue(equipmentRequirementPropertyValueIdentifier.getValue());
						this.addEquipmentRequirementPropertyValueIdentifier(srnrp, srnrpv, transactionID);
					}
					// add the EquipmentRequirementPropertyValueIndicators to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueIndicators()!=null) for(EquipmentRequirementPropertyValueIndicator equipmentRequirementPropertyValueIndicator: equipmentRequirementProperty.getEquipmentRequirementPropertyValueIndicators()){
						EquipmentRequirementPropertyValueIndicator srnrpv=new EquipmentRequirementPropertyValueIndicator();				
						srnrpv.setValue(equipmentRequirementPropertyValueIndicator.getValue());
						this.addEquipmentRequirementPropertyValueIndicator(srnrp, srnrpv, transactionID);
					}
					// add the EquipmentRequirementPropertyValueMeasures to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueMeasures()!=null) for(EquipmentRequirementPropertyValueMeasure equipmentRequirementPropertyValueMeasure: equipmentRequirementProperty.getEquipmentRequirementPropertyValueMeasures()){
						EquipmentRequirementPropertyValueMeasure srnrpv=new EquipmentRequirementPropertyValueMeasure();
						srnrpv.setUnitCode(equipmentRequirementPropertyValueMeasure.getUnitCode());
						srnrpv.setRangeFrom(equipmentRequirementPropertyValueMeasure.getRangeFrom());
						srnrpv.setRangeTo(equipmentRequirementPropertyValueMeasure.getRangeTo());
						srnrpv.setValue(equipmentRequirementPropertyValueMeasure.getValue());
						this.addEquipmentRequirementPropertyValueMeasure(srnrp, srnrpv, transactionID);
					}
					// add the EquipmentRequirementPropertyValueNumerics to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueNumerics()!=null) for(EquipmentRequirementPropertyValueNumeric equipmentRequirementPropertyValueNumeric: equipmentRequirementProperty.getEquipmentRequirementPropertyValueNumerics()){
						EquipmentRequirementPropertyValueNumeric srnrpv=new EquipmentRequirementPropertyValueNumeric();
						srnrpv.setRangeFrom(equipmentRequirementPropertyValueNumeric.getRangeFrom());
						srnrpv.setRangeTo(equipmentRequirementPropertyValueNumeric.getRangeTo());
						srnrpv.setValue(equipmentRequirementPropertyValueNumeric.getValue());
						srnrpv.setFormat(equipmentRequirementPropertyValueNumeric.getFormat());
						this.addEquipmentRequirementPropertyValueNumeric(srnrp, srnrpv, transactionID);
					}
					// add the EquipmentRequirementPropertyValueOthers to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueOthers()!=null) for(EquipmentRequirementPropertyValueOther equipmentRequirementPropertyValueOther: equipmentRequirementProperty.getEquipmentRequirementPropertyValueOthers()){
						EquipmentRequirementPropertyValueOther srnrpv=new EquipmentRequirementPropertyValueOther();
						srnrpv.setUnitCode(equipmentRequirementPropertyValueOther.getUnitCode());
						srnrpv.setDataType(equipmentRequirementPropertyValueOther.getDataType());					
						srnrpv.setValue(equipmentRequirementPropertyValueOther.getValue());
						this.addEquipmentRequirementPropertyValueOther(srnrp, srnrpv, transactionID);
					}
					// add the EquipmentRequirementPropertyValueQuantities to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueQuantities()!=null) for(EquipmentRequirementPropertyValueQuantity equipmentRequirementPropertyValueQuantity: equipmentRequirementProperty.getEquipmentRequirementPropertyValueQuantities()){
						EquipmentRequirementPropertyValueQuantity srnrpv=new EquipmentRequirementPropertyValueQuantity();
						srnrpv.setUnitCode(equipmentRequirementPropertyValueQuantity.getUnitCode());					
						srnrpv.setRangeFrom(equipmentRequirementPropertyValueQuantity.getRangeFrom());
						srnrpv.setRangeTo(equipmentRequirementPropertyValueQuantity.getRangeTo());
						srnrpv.setValue(equipmentRequirementPropertyValueQuantity.getValue());
						this.addEquipmentRequirementPropertyValueQuantity(srnrp, srnrpv, transactionID);
					}
					// add the EquipmentRequirementPropertyValueTexts to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueTexts()!=null) for(EquipmentRequirementPropertyValueText equipmentRequirementPropertyValueText: equipmentRequirementProperty.getEquipmentRequirementPropertyValueTexts()){
						EquipmentRequirementPropertyValueText srnrpv=new EquipmentRequirementPropertyValueText();
						srnrpv.setLanguageID(equipmentRequirementPropertyValueText.getLanguageID());					
						srnrpv.setValue(equipmentRequirementPropertyValueText.getValue());
						this.addEquipmentRequirementPropertyValueText(srnrp, srnrpv, transactionID);
					}
					// add the EquipmentRequirementPropertyValueCodes to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueCodes()!=null) for(EquipmentRequirementPropertyValueCode equipmentRequirementPropertyValueCode: equipmentRequirementProperty.getEquipmentRequirementPropertyValueCodes()){
						EquipmentRequirementPropertyValueCode srnrpv=new EquipmentRequirementPropertyValueCode();
						srnrpv.setValue(equipmentRequirementPropertyValueCode.getValue());					
						srnrpv.setName(equipmentRequirementPropertyValueCode.getName());
						this.addEquipmentRequirementPropertyValueCode(srnrp, srnrpv, transactionID);
					}
					// add the EquipmentRequirementPropertyValueDateTimes to the equipmentRequirementProperty
					if(equipmentRequirementProperty.getEquipmentRequirementPropertyValueDateTimes()!=null) for(EquipmentRequirementPropertyValueDateTime equipmentRequirementPropertyValueDateTime: equipmentRequirementProperty.getEquipmentRequirementPropertyValueDateTimes()){
						EquipmentRequirementPropertyValueDateTime srnrpv=new EquipmentRequirementPropertyValueDateTime();
						srnrpv.setRangeFrom(equipmentRequirementPropertyValueDateTime.getRangeFrom());
						srnrpv.setRangeTo(equipmentRequirementPropertyValueDateTime.getRangeTo());
						srnrpv.setValue(equipmentRequirementPropertyValueDateTime.getValue());
						srnrpv.setFormat(equipmentRequirementPropertyValueDateTime.getFormat());
						this.addEquipmentRequirementPropertyValueDateTime(srnrp, srnrpv, transactionID);
					}					
				}
			}
			// add the materialRequirement to the segmentRequirement
			if(sr.getMaterialRequirements()!=null) for(MaterialRequirement materialRequirement: sr.getMaterialRequirements()){
				MaterialRequirement srnr=new MaterialRequirement();
				srnr.setMaterialRequirementID(materialRequirement.getMaterialRequirementID());
				srnr.setMaterialDefinition(materialRequirement.getMaterialDefinition());
				srnr.setMaterialClass(materialRequirement.getMaterialClass());
				srnr.setMaterialLot(materialRequirement.getMaterialLot());
				srnr.setMaterialSubLot(materialRequirement.getMaterialSubLot());
				srnr.setDataType(materialRequirement.getDataType());
				srnr.setQuantity(materialRequirement.getQuantity());
				srnr.setUnitCode(materialRequirement.getUnitCode());
				srnr.setMaterialUse(materialRequirement.getMaterialUse());
				srnr.setHierarchyScope(materialRequirement.getHierarchyScope());
				srnr.setStorageLocation(materialRequirement.getStorageLocation());
				srnr.setRequiredByRequestedSegmentResponse(materialRequirement.getRequiredByRequestedSegmentResponse());
				srnr.setCustomField01(materialRequirement.getCustomField01());
				srnr.setCustomField02(materialRequirement.getCustomField02());
				srnr.setCustomField03(materialRequirement.getCustomField03());
				srnr.setCustomField04(materialRequirement.getCustomField04());
				srnr.setCustomField05(materialRequirement.getCustomField05());
				srnr.setCustomField06(materialRequirement.getCustomField06());
				this.addMaterialRequirement(srn, srnr,false, transactionID);
				// add the description to the materialRequirement
				if(materialRequirement.getMaterialRequirementDescriptions()!=null) for(MaterialRequirementDescription materialRequirementDescription: materialRequirement.getMaterialRequirementDescriptions()){
					MaterialRequirementDescription srnrd=new MaterialRequirementDescription();
					srnrd.setLanguageID(materialRequirementDescription.getLanguageID());
					srnrd.setDescription(materialRequirementDescription.getDescription());
					this.addMaterialRequirementDescription(srnr, srnrd, transactionID);
				}
				// add the property to the materialRequirement
				if(materialRequirement.getMaterialRequirementProperties()!=null) for(MaterialRequirementProperty materialRequirementProperty: materialRequirement.getMaterialRequirementProperties()){
					MaterialRequirementProperty srnrp=new MaterialRequirementProperty();
					srnrp.setMaterialRequirementPropertyID(materialRequirementProperty.getMaterialRequirementPropertyID());
					srnrp.setMaterialDefinitionProperty(materialRequirementProperty.getMaterialDefinitionProperty());
					srnrp.setMaterialClassProperty(materialRequirementProperty.getMaterialClassProperty());
					srnrp.setMaterialLotProperty(materialRequirementProperty.getMaterialLotProperty());
					srnrp.setMaterialSubLotProperty(materialRequirementProperty.getMaterialSubLotProperty());
					srnrp.setDataType(materialRequirementProperty.getDataType());
					srnrp.setQuantity(materialRequirementProperty.getQuantity());
					srnrp.setUnitCode(materialRequirementProperty.getUnitCode());
					srnrp.setMaterialUse(materialRequirementProperty.getMaterialUse());
					srnrp.setHierarchyScope(materialRequirementProperty.getHierarchyScope());
					srnrp.setStorageLocation(materialRequirementProperty.getStorageLocation());
					srnrp.setRequiredByRequestedSegmentResponse(materialRequirementProperty.getRequiredByRequestedSegmentResponse());
					this.addMaterialRequirementProperty(srnr,srnrp,false, transactionID);
					// add the description to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyDescriptions()!=null) for(MaterialRequirementPropertyDescription materialRequirementPropertyDescription: materialRequirementProperty.getMaterialRequirementPropertyDescriptions()){
						MaterialRequirementPropertyDescription srnrpd=new MaterialRequirementPropertyDescription();
						srnrpd.setLanguageID(materialRequirementPropertyDescription.getLanguageID());
						srnrpd.setDescription(materialRequirementPropertyDescription.getDescription());
						this.addMaterialRequirementPropertyDescription(srnrp, srnrpd, transactionID);
					}
					// add the MaterialRequirementPropertyValueAmounts to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueAmounts()!=null) for(MaterialRequirementPropertyValueAmount materialRequirementPropertyValueAmount: materialRequirementProperty.getMaterialRequirementPropertyValueAmounts()){
						MaterialRequirementPropertyValueAmount srnrpv=new MaterialRequirementPropertyValueAmount();
						srnrpv.setCurrencyID(materialRequirementPropertyValueAmount.getCurrencyID());					
						srnrpv.setRangeFrom(materialRequirementPropertyValueAmount.getRangeFrom());
						srnrpv.setRangeTo(materialRequirementPropertyValueAmount.getRangeTo());
						srnrpv.setValue(materialRequirementPropertyValueAmount.getValue());
						this.addMaterialRequirementPropertyValueAmount(srnrp, srnrpv, transactionID);
					}
					// add the MaterialRequirementPropertyBinaryObject to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueBinaryObjects()!=null) for(MaterialRequirementPropertyValueBinaryObject materialRequirementPropertyValueBinaryObject: materialRequirementProperty.getMaterialRequirementPropertyValueBinaryObjects()){
						MaterialRequirementPropertyValueBinaryObject srnrpv=new MaterialRequirementPropertyValueBinaryObject();
						srnrpv.setCharacterSetCode(materialRequirementPropertyValueBinaryObject.getCharacterSetCode());
						srnrpv.setEncodingCode(materialRequirementPropertyValueBinaryObject.getEncodingCode());
						srnrpv.setFilename(materialRequirementPropertyValueBinaryObject.getFilename());
						srnrpv.setMimeCode(materialRequirementPropertyValueBinaryObject.getMimeCode());
						srnrpv.setUri(materialRequirementPropertyValueBinaryObject.getUri());
						srnrpv.setValue(materialRequirementPropertyValueBinaryObject.getValue());
						srnrpv.setFormat(materialRequirementPropertyValueBinaryObject.getFormat());
						this.addMaterialRequirementPropertyValueBinaryObject(srnrp, srnrpv, transactionID);
					}
					// add the MaterialRequirementPropertyValueIdentifiers to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueIdentifiers()!=null) for(MaterialRequirementPropertyValueIdentifier materialRequirementPropertyValueIdentifier: materialRequirementProperty.getMaterialRequirementPropertyValueIdentifiers()){
						MaterialRequirementPropertyValueIdentifier srnrpv=new MaterialRequirementPropertyValueIdentifier();				
						srnrpv.setValue(materialRequirementPropertyValueIdentifier.getValue());
						this.addMaterialRequirementPropertyValueIdentifier(srnrp, srnrpv, transactionID);
					}
					// add the MaterialRequirementPropertyValueIndicators to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueIndicators()!=null) for(MaterialRequirementPropertyValueIndicator materialRequirementPropertyValueIndicator: materialRequirementProperty.getMaterialRequirementPropertyValueIndicators()){
						MaterialRequirementPropertyValueIndicator srnrpv=new MaterialRequirementPropertyValueIndicator();				
						srnrpv.setValue(materialRequirementPropertyValueIndicator.getValue());
						this.addMaterialRequirementPropertyValueIndicator(srnrp, srnrpv, transactionID);
					}
					// add the MaterialRequirementPropertyValueMeasures to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueMeasures()!=null) for(MaterialRequirementPropertyValueMeasure materialRequirementPropertyValueMeasure: materialRequirementProperty.getMaterialRequirementPropertyValueMeasures()){
						MaterialRequirementPropertyValueMeasure srnrpv=new MaterialRequirementPropertyValueMeasure();
						srnrpv.setUnitCode(materialRequirementPropertyValueMeasure.getUnitCode());
						srnrpv.setRangeFrom(materialRequirementPropertyValueMeasure.getRangeFrom());
						srnrpv.setRangeTo(materialRequirementPropertyValueMeasure.getRangeTo());
						srnrpv.setValue(materialRequirementPropertyValueMeasure.getValue());
						this.addMaterialRequirementPropertyValueMeasure(srnrp, srnrpv, transactionID);
					}
					// add the MaterialRequirementPropertyValueNumerics to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueNumerics()!=null) for(MaterialRequirementPropertyValueNumeric materialRequirementPropertyValueNumeric: materialRequirementProperty.getMaterialRequirementPropertyValueNumerics()){
						MaterialRequirementPropertyValueNumeric srnrpv=new MaterialRequirementPropertyValueNumeric();
						srnrpv.setRangeFrom(materialRequirementPropertyValueNumeric.getRangeFrom());
						srnrpv.setRangeTo(materialRequirementPropertyValueNumeric.getRangeTo());
						srnrpv.setValue(materialRequirementPropertyValueNumeric.getValue());
						srnrpv.setFormat(materialRequirementPropertyValueNumeric.getFormat());
						this.addMaterialRequirementPropertyValueNumeric(srnrp, srnrpv, transactionID);
					}
					// add the MaterialRequirementPropertyValueOthers to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueOthers()!=null) for(MaterialRequirementPropertyValueOther materialRequirementPropertyValueOther: materialRequirementProperty.getMaterialRequirementPropertyValueOthers()){
						MaterialRequirementPropertyValueOther srnrpv=new MaterialRequirementPropertyValueOther();
						srnrpv.setUnitCode(materialRequirementPropertyValueOther.getUnitCode());
						srnrpv.setDataType(materialRequirementPropertyValueOther.getDataType());					
						srnrpv.setValue(materialRequirementPropertyValueOther.getValue());
						this.addMaterialRequirementPropertyValueOther(srnrp, srnrpv, transactionID);
					}
					// add the MaterialRequirementPropertyValueQuantities to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueQuantities()!=null) for(MaterialRequirementPropertyValueQuantity materialRequirementPropertyValueQuantity: materialRequirementProperty.getMaterialRequirementPropertyValueQuantities()){
						MaterialRequirementPropertyValueQuantity srnrpv=new MaterialRequirementPropertyValueQuantity();
						srnrpv.setUnitCode(materialRequirementPropertyValueQuantity.getUnitCode());					
						srnrpv.setRangeFrom(materialRequirementPropertyValueQuantity.getRangeFrom());
						srnrpv.setRangeTo(materialRequirementPropertyValueQuantity.getRangeTo());
						srnrpv.setValue(materialRequirementPropertyValueQuantity.getValue());
						this.addMaterialRequirementPropertyValueQuantity(srnrp, srnrpv, transactionID);
					}
					// add the MaterialRequirementPropertyValueTexts to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueTexts()!=null) for(MaterialRequirementPropertyValueText materialRequirementPropertyValueText: materialRequirementProperty.getMaterialRequirementPropertyValueTexts()){
						MaterialRequirementPropertyValueText srnrpv=new MaterialRequirementPropertyValueText();
						srnrpv.setLanguageID(materialRequirementPropertyValueText.getLanguageID());					
						srnrpv.setValue(materialRequirementPropertyValueText.getValue());
						this.addMaterialRequirementPropertyValueText(srnrp, srnrpv, transactionID);
					}
					// add the MaterialRequirementPropertyValueCodes to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueCodes()!=null) for(MaterialRequirementPropertyValueCode materialRequirementPropertyValueCode: materialRequirementProperty.getMaterialRequirementPropertyValueCodes()){
						MaterialRequirementPropertyValueCode srnrpv=new MaterialRequirementPropertyValueCode();
						srnrpv.setValue(materialRequirementPropertyValueCode.getValue());					
						srnrpv.setName(materialRequirementPropertyValueCode.getName());
						this.addMaterialRequirementPropertyValueCode(srnrp, srnrpv, transactionID);
					}
					// add the MaterialRequirementPropertyValueDateTimes to the materialRequirementProperty
					if(materialRequirementProperty.getMaterialRequirementPropertyValueDateTimes()!=null) for(MaterialRequirementPropertyValueDateTime materialRequirementPropertyValueDateTime: materialRequirementProperty.getMaterialRequirementPropertyValueDateTimes()){
						MaterialRequirementPropertyValueDateTime srnrpv=new MaterialRequirementPropertyValueDateTime();
						srnrpv.setRangeFrom(materialRequirementPropertyValueDateTime.getRangeFrom());
						srnrpv.setRangeTo(materialRequirementPropertyValueDateTime.getRangeTo());
						srnrpv.setValue(materialRequirementPropertyValueDateTime.getValue());
						srnrpv.setFormat(materialRequirementPropertyValueDateTime.getFormat());
						this.addMaterialRequirementPropertyValueDateTime(srnrp, srnrpv, transactionID);
					}					
				}
			}
			// add the personnelRequirement to the segmentRequirement
			if(sr.getPersonnelRequirements()!=null) for(PersonnelRequirement personnelRequirement: sr.getPersonnelRequirements()){
				PersonnelRequirement srnr=new PersonnelRequirement();
				srnr.setPersonnelRequirementID(personnelRequirement.getPersonnelRequirementID());
				srnr.setPerson(personnelRequirement.getPerson());
				srnr.setPersonnelClass(personnelRequirement.getPersonnelClass());
				srnr.setDataType(personnelRequirement.getDataType());
				srnr.setQuantity(personnelRequirement.getQuantity());
				srnr.setUnitCode(personnelRequirement.getUnitCode());
				srnr.setPersonnelUse(personnelRequirement.getPersonnelUse());
				srnr.setHierarchyScope(personnelRequirement.getHierarchyScope());
				srnr.setRequiredByRequestedSegmentResponse(personnelRequirement.getRequiredByRequestedSegmentResponse());
				srnr.setCustomField01(personnelRequirement.getCustomField01());
				srnr.setCustomField02(personnelRequirement.getCustomField02());
				srnr.setCustomField03(personnelRequirement.getCustomField03());
				srnr.setCustomField04(personnelRequirement.getCustomField04());
				srnr.setCustomField05(personnelRequirement.getCustomField05());
				srnr.setCustomField06(personnelRequirement.getCustomField06());
				this.addPersonnelRequirement(srn, srnr,false, transactionID);
				// add the description to the personnelRequirement
				if(personnelRequirement.getPersonnelRequirementDescriptions()!=null) for(PersonnelRequirementDescription personnelRequirementDescription: personnelRequirement.getPersonnelRequirementDescriptions()){
					PersonnelRequirementDescription srnrd=new PersonnelRequirementDescription();
					srnrd.setLanguageID(personnelRequirementDescription.getLanguageID());
					srnrd.setDescription(personnelRequirementDescription.getDescription());
					this.addPersonnelRequirementDescription(srnr, srnrd, transactionID);
				}
				// add the property to the personnelRequirement
				if(personnelRequirement.getPersonnelRequirementProperties()!=null) for(PersonnelRequirementProperty personnelRequirementProperty: personnelRequirement.getPersonnelRequirementProperties()){
					PersonnelRequirementProperty srnrp=new PersonnelRequirementProperty();
					srnrp.setPersonnelRequirementPropertyID(personnelRequirementProperty.getPersonnelRequirementPropertyID());
					srnrp.setPersonProperty(personnelRequirementProperty.getPersonProperty());
					srnrp.setPersonnelClassProperty(personnelRequirementProperty.getPersonnelClassProperty());
					srnrp.setDataType(personnelRequirementProperty.getDataType());
					srnrp.setQuantity(personnelRequirementProperty.getQuantity());
					srnrp.setUnitCode(personnelRequirementProperty.getUnitCode());
					srnrp.setPersonnelUse(personnelRequirementProperty.getPersonnelUse());
					srnrp.setHierarchyScope(personnelRequirementProperty.getHierarchyScope());
					srnrp.setRequiredByRequestedSegmentResponse(personnelRequirementProperty.getRequiredByRequestedSegmentResponse());
					this.addPersonnelRequirementProperty(srnr, srnrp,false, transactionID);
					// add the description to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyDescriptions()!=null) for(PersonnelRequirementPropertyDescription personnelRequirementPropertyDescription: personnelRequirementProperty.getPersonnelRequirementPropertyDescriptions()){
						PersonnelRequirementPropertyDescription srnrpd=new PersonnelRequirementPropertyDescription();
						srnrpd.setLanguageID(personnelRequirementPropertyDescription.getLanguageID());
						srnrpd.setDescription(personnelRequirementPropertyDescription.getDescription());
						this.addPersonnelRequirementPropertyDescription(srnrp, srnrpd, transactionID);
					}
					// add the PersonnelRequirementPropertyValueAmounts to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueAmounts()!=null) for(PersonnelRequirementPropertyValueAmount personnelRequirementPropertyValueAmount: personnelRequirementProperty.getPersonnelRequirementPropertyValueAmounts()){
						PersonnelRequirementPropertyValueAmount srnrpv=new PersonnelRequirementPropertyValueAmount();
						srnrpv.setCurrencyID(personnelRequirementPropertyValueAmount.getCurrencyID());					
						srnrpv.setRangeFrom(personnelRequirementPropertyValueAmount.getRangeFrom());
						srnrpv.setRangeTo(personnelRequirementPropertyValueAmount.getRangeTo());
						srnrpv.setValue(personnelRequirementPropertyValueAmount.getValue());
						this.addPersonnelRequirementPropertyValueAmount(srnrp, srnrpv, transactionID);
					}
					// add the PersonnelRequirementPropertyBinaryObject to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueBinaryObjects()!=null) for(PersonnelRequirementPropertyValueBinaryObject personnelRequirementPropertyValueBinaryObject: personnelRequirementProperty.getPersonnelRequirementPropertyValueBinaryObjects()){
						PersonnelRequirementPropertyValueBinaryObject srnrpv=new PersonnelRequirementPropertyValueBinaryObject();
						srnrpv.setCharacterSetCode(personnelRequirementPropertyValueBinaryObject.getCharacterSetCode());
						srnrpv.setEncodingCode(personnelRequirementPropertyValueBinaryObject.getEncodingCode());
						srnrpv.setFilename(personnelRequirementPropertyValueBinaryObject.getFilename());
						srnrpv.setMimeCode(personnelRequirementPropertyValueBinaryObject.getMimeCode());
						srnrpv.setUri(personnelRequirementPropertyValueBinaryObject.getUri());
						srnrpv.setValue(personnelRequirementPropertyValueBinaryObject.getValue());
						srnrpv.setFormat(personnelRequirementPropertyValueBinaryObject.getFormat());
						this.addPersonnelRequirementPropertyValueBinaryObject(srnrp, srnrpv, transactionID);
					}
					// add the PersonnelRequirementPropertyValueIdentifiers to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueIdentifiers()!=null) for(PersonnelRequirementPropertyValueIdentifier personnelRequirementPropertyValueIdentifier: personnelRequirementProperty.getPersonnelRequirementPropertyValueIdentifiers()){
						PersonnelRequirementPropertyValueIdentifier srnrpv=new PersonnelRequirementPropertyValueIdentifier();				
						srnrpv.setValue(personnelRequirementPropertyValueIdentifier.getValue());
						this.addPersonnelRequirementPropertyValueIdentifier(srnrp, srnrpv, transactionID);
					}
					// add the PersonnelRequirementPropertyValueIndicators to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueIndicators()!=null) for(PersonnelRequirementPropertyValueIndicator personnelRequirementPropertyValueIndicator: personnelRequirementProperty.getPersonnelRequirementPropertyValueIndicators()){
						PersonnelRequirementPropertyValueIndicator srnrpv=new PersonnelRequirementPropertyValueIndicator();				
						srnrpv.setValue(personnelRequirementPropertyValueIndicator.getValue());
						this.addPersonnelRequirementPropertyValueIndicator(srnrp, srnrpv, transactionID);
					}
					// add the PersonnelRequirementPropertyValueMeasures to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueMeasures()!=null) for(PersonnelRequirementPropertyValueMeasure personnelRequirementPropertyValueMeasure: personnelRequirementProperty.getPersonnelRequirementPropertyValueMeasures()){
						PersonnelRequirementPropertyValueMeasure srnrpv=new PersonnelRequirementPropertyValueMeasure();
						srnrpv.setUnitCode(personnelRequirementPropertyValueMeasure.getUnitCode());
						srnrpv.setRangeFrom(personnelRequirementPropertyValueMeasure.getRangeFrom());
						srnrpv.setRangeTo(personnelRequirementPropertyValueMeasure.getRangeTo());
						srnrpv.setValue(personnelRequirementPropertyValueMeasure.getValue());
						this.addPersonnelRequirementPropertyValueMeasure(srnrp, srnrpv, transactionID);
					}
					// add the PersonnelRequirementPropertyValueNumerics to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueNumerics()!=null) for(PersonnelRequirementPropertyValueNumeric personnelRequirementPropertyValueNumeric: personnelRequirementProperty.getPersonnelRequirementPropertyValueNumerics()){
						PersonnelRequirementPropertyValueNumeric srnrpv=new PersonnelRequirementPropertyValueNumeric();
						srnrpv.setRangeFrom(personnelRequirementPropertyValueNumeric.getRangeFrom());
						srnrpv.setRangeTo(personnelRequirementPropertyValueNumeric.getRangeTo());
						srnrpv.setValue(personnelRequirementPropertyValueNumeric.getValue());
						srnrpv.setFormat(personnelRequirementPropertyValueNumeric.getFormat());
						this.addPersonnelRequirementPropertyValueNumeric(srnrp, srnrpv, transactionID);
					}
					// add the PersonnelRequirementPropertyValueOthers to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueOthers()!=null) for(PersonnelRequirementPropertyValueOther personnelRequirementPropertyValueOther: personnelRequirementProperty.getPersonnelRequirementPropertyValueOthers()){
						PersonnelRequirementPropertyValueOther srnrpv=new PersonnelRequirementPropertyValueOther();
						srnrpv.setUnitCode(personnelRequirementPropertyValueOther.getUnitCode());
						srnrpv.setDataType(personnelRequirementPropertyValueOther.getDataType());					
						srnrpv.setValue(personnelRequirementPropertyValueOther.getValue());
						this.addPersonnelRequirementPropertyValueOther(srnrp, srnrpv, transactionID);
					}
					// add the PersonnelRequirementPropertyValueQuantities to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueQuantities()!=null) for(PersonnelRequirementPropertyValueQuantity personnelRequirementPropertyValueQuantity: personnelRequirementProperty.getPersonnelRequirementPropertyValueQuantities()){
						PersonnelRequirementPropertyValueQuantity srnrpv=new PersonnelRequirementPropertyValueQuantity();
						srnrpv.setUnitCode(personnelRequirementPropertyValueQuantity.getUnitCode());					
						srnrpv.setRangeFrom(personnelRequirementPropertyValueQuantity.getRangeFrom());
						srnrpv.setRangeTo(personnelRequirementPropertyValueQuantity.getRangeTo());
						srnrpv.setValue(personnelRequirementPropertyValueQuantity.getValue());
						this.addPersonnelRequirementPropertyValueQuantity(srnrp, srnrpv, transactionID);
					}
					// add the PersonnelRequirementPropertyValueTexts to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueTexts()!=null) for(PersonnelRequirementPropertyValueText personnelRequirementPropertyValueText: personnelRequirementProperty.getPersonnelRequirementPropertyValueTexts()){
						PersonnelRequirementPropertyValueText srnrpv=new PersonnelRequirementPropertyValueText();
						srnrpv.setLanguageID(personnelRequirementPropertyValueText.getLanguageID());					
						srnrpv.setValue(personnelRequirementPropertyValueText.getValue());
						this.addPersonnelRequirementPropertyValueText(srnrp, srnrpv, transactionID);
					}
					// add the PersonnelRequirementPropertyValueCodes to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueCodes()!=null) for(PersonnelRequirementPropertyValueCode personnelRequirementPropertyValueCode: personnelRequirementProperty.getPersonnelRequirementPropertyValueCodes()){
						PersonnelRequirementPropertyValueCode srnrpv=new PersonnelRequirementPropertyValueCode();
						srnrpv.setValue(personnelRequirementPropertyValueCode.getValue());					
						srnrpv.setName(personnelRequirementPropertyValueCode.getName());
						this.addPersonnelRequirementPropertyValueCode(srnrp, srnrpv, transactionID);
					}
					// add the PersonnelRequirementPropertyValueDateTimes to the personnelRequirementProperty
					if(personnelRequirementProperty.getPersonnelRequirementPropertyValueDateTimes()!=null) for(PersonnelRequirementPropertyValueDateTime personnelRequirementPropertyValueDateTime: personnelRequirementProperty.getPersonnelRequirementPropertyValueDateTimes()){
						PersonnelRequirementPropertyValueDateTime srnrpv=new PersonnelRequirementPropertyValueDateTime();
						srnrpv.setRangeFrom(personnelRequirementPropertyValueDateTime.getRangeFrom());
						srnrpv.setRangeTo(personnelRequirementPropertyValueDateTime.getRangeTo());
						srnrpv.setValue(personnelRequirementPropertyValueDateTime.getValue());
						srnrpv.setFormat(personnelRequirementPropertyValueDateTime.getFormat());
						this.addPersonnelRequirementPropertyValueDateTime(srnrp, srnrpv, transactionID);
					}					
				}
			}
			// add the physicalAssetRequirement to the segmentRequirement
			if(sr.getPhysicalAssetRequirements()!=null) for(PhysicalAssetRequirement physicalAssetRequirement: sr.getPhysicalAssetRequirements()){
				PhysicalAssetRequirement srnr=new PhysicalAssetRequirement();
				srnr.setPhysicalAssetRequirementID(physicalAssetRequirement.getPhysicalAssetRequirementID());
				srnr.setPhysicalAsset(physicalAssetRequirement.getPhysicalAsset());
				srnr.setPhysicalAssetClass(physicalAssetRequirement.getPhysicalAssetClass());
				srnr.setDataType(physicalAssetRequirement.getDataType());
				srnr.setQuantity(physicalAssetRequirement.getQuantity());
				srnr.setUnitCode(physicalAssetRequirement.getUnitCode());
				srnr.setPhysicalAssetUse(physicalAssetRequirement.getPhysicalAssetUse());
				srnr.setHierarchyScope(physicalAssetRequirement.getHierarchyScope());
				srnr.setEquipmentLevel(physicalAssetRequirement.getEquipmentLevel());
				srnr.setRequiredByRequestedSegmentResponse(physicalAssetRequirement.getRequiredByRequestedSegmentResponse());
				srnr.setCustomField01(physicalAssetRequirement.getCustomField01());
				srnr.setCustomField02(physicalAssetRequirement.getCustomField02());
				srnr.setCustomField03(physicalAssetRequirement.getCustomField03());
				srnr.setCustomField04(physicalAssetRequirement.getCustomField04());
				srnr.setCustomField05(physicalAssetRequirement.getCustomField05());
				srnr.setCustomField06(physicalAssetRequirement.getCustomField06());
				this.addPhysicalAssetRequirement(srn, srnr,false, transactionID);
				// add the description to the physicalAssetRequirement
				if(physicalAssetRequirement.getPhysicalAssetRequirementDescriptions()!=null) for(PhysicalAssetRequirementDescription physicalAssetRequirementDescription: physicalAssetRequirement.getPhysicalAssetRequirementDescriptions()){
					PhysicalAssetRequirementDescription srnrd=new PhysicalAssetRequirementDescription();
					srnrd.setLanguageID(physicalAssetRequirementDescription.getLanguageID());
					srnrd.setDescription(physicalAssetRequirementDescription.getDescription());
					this.addPhysicalAssetRequirementDescription(srnr, srnrd, transactionID);
				}
				// add the property to the physicalAssetRequirement
				if(physicalAssetRequirement.getPhysicalAssetRequirementProperties()!=null) for(PhysicalAssetRequirementProperty physicalAssetRequirementProperty: physicalAssetRequirement.getPhysicalAssetRequirementProperties()){
					PhysicalAssetRequirementProperty srnrp=new PhysicalAssetRequirementProperty();
					srnrp.setPhysicalAssetRequirementPropertyID(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyID());
					srnrp.setPhysicalAssetProperty(physicalAssetRequirementProperty.getPhysicalAssetProperty());
					srnrp.setPhysicalAssetClassProperty(physicalAssetRequirementProperty.getPhysicalAssetClassProperty());
					srnrp.setDataType(physicalAssetRequirementProperty.getDataType());
					srnrp.setQuantity(physicalAssetRequirementProperty.getQuantity());
					srnrp.setUnitCode(physicalAssetRequirementProperty.getUnitCode());
					srnrp.setPhysicalAssetUse(physicalAssetRequirementProperty.getPhysicalAssetUse());
					srnrp.setHierarchyScope(physicalAssetRequirementProperty.getHierarchyScope());
					srnrp.setEquipmentLevel(physicalAssetRequirementProperty.getEquipmentLevel());
					srnrp.setRequiredByRequestedSegmentResponse(physicalAssetRequirementProperty.getRequiredByRequestedSegmentResponse());
					this.addPhysicalAssetRequirementProperty(srnr,srnrp,false, transactionID);
					// add the description to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyDescriptions()!=null) for(PhysicalAssetRequirementPropertyDescription physicalAssetRequirementPropertyDescription: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyDescriptions()){
						PhysicalAssetRequirementPropertyDescription srnrpd=new PhysicalAssetRequirementPropertyDescription();
						srnrpd.setLanguageID(physicalAssetRequirementPropertyDescription.getLanguageID());
						srnrpd.setDescription(physicalAssetRequirementPropertyDescription.getDescription());
						this.addPhysicalAssetRequirementPropertyDescription(srnrp, srnrpd, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyValueAmounts to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueAmounts()!=null) for(PhysicalAssetRequirementPropertyValueAmount physicalAssetRequirementPropertyValueAmount: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueAmounts()){
						PhysicalAssetRequirementPropertyValueAmount srnrpv=new PhysicalAssetRequirementPropertyValueAmount();
						srnrpv.setCurrencyID(physicalAssetRequirementPropertyValueAmount.getCurrencyID());					
						srnrpv.setRangeFrom(physicalAssetRequirementPropertyValueAmount.getRangeFrom());
						srnrpv.setRangeTo(physicalAssetRequirementPropertyValueAmount.getRangeTo());
						srnrpv.setValue(physicalAssetRequirementPropertyValueAmount.getValue());
						this.addPhysicalAssetRequirementPropertyValueAmount(srnrp, srnrpv, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyBinaryObject to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueBinaryObjects()!=null) for(PhysicalAssetRequirementPropertyValueBinaryObject physicalAssetRequirementPropertyValueBinaryObject: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueBinaryObjects()){
						PhysicalAssetRequirementPropertyValueBinaryObject srnrpv=new PhysicalAssetRequirementPropertyValueBinaryObject();
						srnrpv.setCharacterSetCode(physicalAssetRequirementPropertyValueBinaryObject.getCharacterSetCode());
						srnrpv.setEncodingCode(physicalAssetRequirementPropertyValueBinaryObject.getEncodingCode());
						srnrpv.setFilename(physicalAssetRequirementPropertyValueBinaryObject.getFilename());
						srnrpv.setMimeCode(physicalAssetRequirementPropertyValueBinaryObject.getMimeCode());
						srnrpv.setUri(physicalAssetRequirementPropertyValueBinaryObject.getUri());
						srnrpv.setValue(physicalAssetRequirementPropertyValueBinaryObject.getValue());
						srnrpv.setFormat(physicalAssetRequirementPropertyValueBinaryObject.getFormat());
						this.addPhysicalAssetRequirementPropertyValueBinaryObject(srnrp, srnrpv, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyValueIdentifiers to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueIdentifiers()!=null) for(PhysicalAssetRequirementPropertyValueIdentifier physicalAssetRequirementPropertyValueIdentifier: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueIdentifiers()){
						PhysicalAssetRequirementPropertyValueIdentifier srnrpv=new PhysicalAssetRequirementPropertyValueIdentifier();				
						srnrpv.setValue(physicalAssetRequirementPropertyValueIdentifier.getValue());
						this.addPhysicalAssetRequirementPropertyValueIdentifier(srnrp, srnrpv, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyValueIndicators to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueIndicators()!=null) for(PhysicalAssetRequirementPropertyValueIndicator physicalAssetRequirementPropertyValueIndicator: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueIndicators()){
						PhysicalAssetRequirementPropertyValueIndicator srnrpv=new PhysicalAssetRequirementPropertyValueIndicator();				
						srnrpv.setValue(physicalAssetRequirementPropertyValueIndicator.getValue());
						this.addPhysicalAssetRequirementPropertyValueIndicator(srnrp, srnrpv, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyValueMeasures to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueMeasures()!=null) for(PhysicalAssetRequirementPropertyValueMeasure physicalAssetRequirementPropertyValueMeasure: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueMeasures()){
						PhysicalAssetRequirementPropertyValueMeasure srnrpv=new PhysicalAssetRequirementPropertyValueMeasure();
						srnrpv.setUnitCode(physicalAssetRequirementPropertyValueMeasure.getUnitCode());
						srnrpv.setRangeFrom(physicalAssetRequirementPropertyValueMeasure.getRangeFrom());
						srnrpv.setRangeTo(physicalAssetRequirementPropertyValueMeasure.getRangeTo());
						srnrpv.setValue(physicalAssetRequirementPropertyValueMeasure.getValue());
						this.addPhysicalAssetRequirementPropertyValueMeasure(srnrp, srnrpv, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyValueNumerics to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueNumerics()!=null) for(PhysicalAssetRequirementPropertyValueNumeric physicalAssetRequirementPropertyValueNumeric: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueNumerics()){
						PhysicalAssetRequirementPropertyValueNumeric srnrpv=new PhysicalAssetRequirementPropertyValueNumeric();
						srnrpv.setRangeFrom(physicalAssetRequirementPropertyValueNumeric.getRangeFrom());
						srnrpv.setRangeTo(physicalAssetRequirementPropertyValueNumeric.getRangeTo());
						srnrpv.setValue(physicalAssetRequirementPropertyValueNumeric.getValue());
						srnrpv.setFormat(physicalAssetRequirementPropertyValueNumeric.getFormat());
						this.addPhysicalAssetRequirementPropertyValueNumeric(srnrp, srnrpv, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyValueOthers to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueOthers()!=null) for(PhysicalAssetRequirementPropertyValueOther physicalAssetRequirementPropertyValueOther: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueOthers()){
						PhysicalAssetRequirementPropertyValueOther srnrpv=new PhysicalAssetRequirementPropertyValueOther();
						srnrpv.setUnitCode(physicalAssetRequirementPropertyValueOther.getUnitCode());
						srnrpv.setDataType(physicalAssetRequirementPropertyValueOther.getDataType());					
						srnrpv.setValue(physicalAssetRequirementPropertyValueOther.getValue());
						this.addPhysicalAssetRequirementPropertyValueOther(srnrp, srnrpv, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyValueQuantities to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueQuantities()!=null) for(PhysicalAssetRequirementPropertyValueQuantity physicalAssetRequirementPropertyValueQuantity: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueQuantities()){
						PhysicalAssetRequirementPropertyValueQuantity srnrpv=new PhysicalAssetRequirementPropertyValueQuantity();
						srnrpv.setUnitCode(physicalAssetRequirementPropertyValueQuantity.getUnitCode());					
						srnrpv.setRangeFrom(physicalAssetRequirementPropertyValueQuantity.getRangeFrom());
						srnrpv.setRangeTo(physicalAssetRequirementPropertyValueQuantity.getRangeTo());
						srnrpv.setValue(physicalAssetRequirementPropertyValueQuantity.getValue());
						this.addPhysicalAssetRequirementPropertyValueQuantity(srnrp, srnrpv, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyValueTexts to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueTexts()!=null) for(PhysicalAssetRequirementPropertyValueText physicalAssetRequirementPropertyValueText: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueTexts()){
						PhysicalAssetRequirementPropertyValueText srnrpv=new PhysicalAssetRequirementPropertyValueText();
						srnrpv.setLanguageID(physicalAssetRequirementPropertyValueText.getLanguageID());					
						srnrpv.setValue(physicalAssetRequirementPropertyValueText.getValue());
						this.addPhysicalAssetRequirementPropertyValueText(srnrp, srnrpv, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyValueCodes to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueCodes()!=null) for(PhysicalAssetRequirementPropertyValueCode physicalAssetRequirementPropertyValueCode: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueCodes()){
						PhysicalAssetRequirementPropertyValueCode srnrpv=new PhysicalAssetRequirementPropertyValueCode();
						srnrpv.setValue(physicalAssetRequirementPropertyValueCode.getValue());					
						srnrpv.setName(physicalAssetRequirementPropertyValueCode.getName());
						this.addPhysicalAssetRequirementPropertyValueCode(srnrp, srnrpv, transactionID);
					}
					// add the PhysicalAssetRequirementPropertyValueDateTimes to the physicalAssetRequirementProperty
					if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueDateTimes()!=null) for(PhysicalAssetRequirementPropertyValueDateTime physicalAssetRequirementPropertyValueDateTime: physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueDateTimes()){
						PhysicalAssetRequirementPropertyValueDateTime srnrpv=new PhysicalAssetRequirementPropertyValueDateTime();
						srnrpv.setRangeFrom(physicalAssetRequirementPropertyValueDateTime.getRangeFrom());
						srnrpv.setRangeTo(physicalAssetRequirementPropertyValueDateTime.getRangeTo());
						srnrpv.setValue(physicalAssetRequirementPropertyValueDateTime.getValue());
						srnrpv.setFormat(physicalAssetRequirementPropertyValueDateTime.getFormat());
						this.addPhysicalAssetRequirementPropertyValueDateTime(srnrp, srnrpv, transactionID);
					}					
				}
			}
			result.setLine(segmentRequirementIdFrom+ " copied to "+segmentRequirementIdTo);
		}	
		return result;
	
	}


	/**
	 * Removes a segment requirement.<br/>
	 * 
	 * After updating the correct association will be removed
	 * 
	 * @param or
	 *            The OperationsRequest to which this SegmentRequirement belongs.<br/>
	 *            Must not be null.<br/>
	 * @param entity
	 *            The SegmentRequirement to remove.<br/>
	 * @throws AuthorizationObjectException
	 * @throws ObjectNotAvailableException
	 */
    @Override
	public void removeSegmentRequirement(OperationsRequest or, SegmentRequirement entity, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, 
            RelationNotAvailableException, ObjectRelationNotDeletedException, IllegalStateException {
		if (or == null)
			throw new ObjectNotAvailableException("OperationsRequest", null);
		SegmentRequirement sr = this.segmentRequirementAvailable(or, entity.getId());
		if (sr == null)
			throw new ObjectNotAvailableException("SegmentRequirement", entity.getId());
        // Clear the related entities before removal
        sr.setOperationsDefinition(null);
        sr.setProcessSegment(null);
        sr.setHierarchyScope(null);
		or.removeSegmentRequirement(sr);
		changeOperationsRequestInternal(or, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentRequirement", sr.getId(), 'D')) {
			if (em.contains(sr))
				em.remove(sr);
			else 
				em.remove(em.merge(sr));
			if (!StringUtils.isEmpty(transactionID)) {
    			Serializer mySerializer = new Serializer();
            	// Serialize before the persistence context is cleared
            	byte[] srByte = mySerializer.serialize(transactionManagement.triggerLazy(sr));
	        	em.clear();
	        	transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", 
	        			"SegmentRequirement", sr.getId(), srByte);
			}
		}
	}


    /**
     * Adds a segment requirement description. <br/>
     * 
     * After updating the correct association will be added
     * 
     * @param sr
     *            The SegmentRequirement that must have this description.<br/>
     *            Must not be null.<br/>
     * @param entity
     *            The SegmentRequirementDescription to add.<br/>
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     */
    @Override
    public SegmentRequirementDescription addSegmentRequirementDescription(
            SegmentRequirement sr, SegmentRequirementDescription entity, String transactionID) throws
            ObjectNotAvailableException, IdAlreadyExistsException,
            LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
        if (sr == null)
            throw new ObjectNotAvailableException(
                    "SegmentRequirement", null);
        if (!customizing.checkLanguageID(entity.getLanguageID()))
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        SegmentRequirementDescription srd = this.segmentRequirementDescriptionAvailable(sr, entity.getLanguageID());
        if (srd != null) {
            throw new IdAlreadyExistsException(
                    "SegmentRequirementDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // the description is persisted through a change on the segmentRequirement
        sr.addSegmentRequirementDescription(entity);
        changeSegmentRequirementInternal(sr, transactionID);
        return entity;
    }


    /**
     * Changes a segment requirement description. <br/>
     * 
     * Only the description text will be changed.
     * 
     * @param sr
     *            The SegmentRequirement that must have this description.<br/>
     *            Must not be null.<br/>
     * @param entity
     *            The SegmentRequirementDescription to change.<br/>
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    @Override
    public SegmentRequirementDescription changeSegmentRequirementDescription(
            SegmentRequirement sr, SegmentRequirementDescription entity, String transactionID) throws
            ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IllegalStateException {
        if (sr == null)
            throw new ObjectNotAvailableException(
                    "SegmentRequirement", null);
        if (!customizing.checkLanguageID(entity.getLanguageID()))
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        SegmentRequirementDescription srd = this.segmentRequirementDescriptionAvailable(sr, entity.getLanguageID());
        if (srd == null) {
            throw new ObjectNotAvailableException(
                    "SegmentRequirementDescription", entity.getLanguageID());
        }
        
        srd.setDescription(entity.getDescription());
        // the change is persisted through a change on the segmentRequirement
        changeSegmentRequirementInternal(sr, transactionID);
        return entity;
    }


    /**
     * Removes a segment requirement description. <br/>
     * 
     * After updating the correct association will be removed
     * 
     * @param sr
     *            The SegmentRequirement that must have this description.<br/>
     *            Must not be null.<br/>
     * @param languageID
     *            The language of the SegmentRequirementDescription to remove.<br/>
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    @Override
    public void removeSegmentRequirementDescription(SegmentRequirement sr,
            String languageID, String transactionID) throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
        if (sr == null)
            throw new ObjectNotAvailableException(
                    "SegmentRequirement", null);
        if (!customizing.checkLanguageID(languageID))
            throw new LanguageException(languageID, "V95_CUST_LANG");
        SegmentRequirementDescription srd = this.segmentRequirementDescriptionAvailable(sr, languageID);
        if (srd == null)
            throw new ObjectNotAvailableException(
                    "SegmentRequirementDescription", languageID);

        sr.removeSegmentRequirementDescription(srd);
        changeSegmentRequirementInternal(sr, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentRequirement", sr.getId(), 'U')) {
            if (em.contains(srd))
                em.remove(srd);
            else 
                em.remove(em.merge(srd));
			if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                // Serialize before the persistence context is cleared
    			byte[] srdByte = mySerializer.serialize(transactionManagement.triggerLazy(srd));
	        	em.clear();
	        	transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", 
	        			"SegmentRequirementDescription", languageID, srdByte);
			}
		}
	}


    @Override
    public void addSegmentRequirementProcessSegment (
            SegmentRequirement sr,
            ProcessSegment ps,
            boolean inheritAttributes,
            String transactionID
    ) throws ObjectNotAvailableException,
             AuthorizationObjectException,
             IOException,
             IllegalStateException,
             ValueQuantityException,
             UnitException,
             OperationsTypeNotAvailableException,
             ObjectEntryRequirementException,
             IdAlreadyExistsException,
             TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException {

        if (sr == null) {
            throw new ObjectNotAvailableException(SegmentRequirement.class.getSimpleName(), null);
        }

        Collection<ProcessSegment> processSegments = processSegmentServicesCore.displayProcessSegmentsMadeUpOf(ps, 0);

        processSegments.add(ps);

        if (processSegments != null) {
            for (ProcessSegment processSegment : processSegments) {
                Collection<ProcessSegmentParameter> processSegmentParameters = processSegment.getProcessSegmentParameters();

                if (processSegmentParameters != null) {
                    for (ProcessSegmentParameter processSegmentParameter : processSegmentParameters) {
                        SegmentParameter segmentParameter = new SegmentParameter();

                        segmentParameter.setSegmentRequirement(sr);
                        segmentParameter.setProcessSegment(processSegmentParameter.getProcessSegment());
                        segmentParameter.setValue(processSegmentParameter.getValue());
                        segmentParameter.setKeyId(processSegmentParameter.getKeyId());
                        segmentParameter.setCustomizingDataType(processSegmentParameter.getCustomizingDataType());
                        segmentParameter.setDataType(processSegmentParameter.getDataType());
                        segmentParameter.setSegmentParameterID(processSegmentParameter.getProcessSegmentParameterID());
                        segmentParameter.setUnitCode(processSegmentParameter.getUnitCode());
                        segmentParameter.setNestingPath(processSegmentParameter.getNestingPath());

                        this.addSegmentParameter(sr, segmentParameter, transactionID);
                    }
                }

                Collection<EquipmentSegmentSpecification> equipmentSegmentSpecifications = processSegment.getEquipmentSegmentSpecifications();

                if (equipmentSegmentSpecifications != null) {
                    for (EquipmentSegmentSpecification equipmentSegmentSpecification : equipmentSegmentSpecifications) {
                        EquipmentRequirement equipmentRequirement = new EquipmentRequirement();

                        equipmentRequirement.setProcessSegment(processSegment);
                        equipmentRequirement.setSegmentRequirement(sr);
                        equipmentRequirement.setEquipment(equipmentSegmentSpecification.getEquipment());
                        equipmentRequirement.setEquipmentClass(equipmentSegmentSpecification.getEquipmentClass());
                        equipmentRequirement.setEquipmentUse(equipmentSegmentSpecification.getEquipmentUse());
                        equipmentRequirement.setQuantity(equipmentSegmentSpecification.getQuantity());
                        equipmentRequirement.setDataType(equipmentSegmentSpecification.getDataType());
                        equipmentRequirement.setEquipmentRequirementID(equipmentSegmentSpecification.getEquipmentSegmentSpecificationID());
                        equipmentRequirement.setUnitCode(equipmentSegmentSpecification.getUnitCode());
                        equipmentRequirement.setCustomField01(equipmentSegmentSpecification.getCustomField01());
                        equipmentRequirement.setCustomField02(equipmentSegmentSpecification.getCustomField02());
                        equipmentRequirement.setCustomField03(equipmentSegmentSpecification.getCustomField03());
                        equipmentRequirement.setCustomField04(equipmentSegmentSpecification.getCustomField04());
                        equipmentRequirement.setCustomField05(equipmentSegmentSpecification.getCustomField05());
                        equipmentRequirement.setCustomField06(equipmentSegmentSpecification.getCustomField06());

                        this.addEquipmentRequirement(sr, equipmentRequirement, inheritAttributes, transactionID);

                        Collection<EquipmentSegmentSpecificationProperty> equipmentSegmentSpecificationProperties = equipmentSegmentSpecification.getEquipmentSegmentSpecificationProperties();

                        if (equipmentSegmentSpecificationProperties != null) {
                            for (EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty : equipmentSegmentSpecificationProperties) {
                                EquipmentRequirementProperty equipmentRequirementProperty = new EquipmentRequirementProperty();

                                equipmentRequirementProperty.setProcessSegment(processSegment);
                                equipmentRequirementProperty.setEquipmentRequirement(equipmentRequirement);
                                equipmentRequirementProperty.setEquipmentProperty(equipmentSegmentSpecificationProperty.getEquipmentProperty());
                                equipmentRequirementProperty.setEquipmentClassProperty(equipmentSegmentSpecificationProperty.getEquipmentClassProperty());
                                equipmentRequirementProperty.setEquipmentUse(equipmentSegmentSpecificationProperty.getEquipmentUse());
                                equipmentRequirementProperty.setQuantity(equipmentSegmentSpecificationProperty.getQuantity());
                                equipmentRequirementProperty.setDataType(equipmentSegmentSpecificationProperty.getDataType());
                                equipmentRequirementProperty.setEquipmentRequirementPropertyID(equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyID());
                                equipmentRequirementProperty.setUnitCode(equipmentSegmentSpecificationProperty.getUnitCode());

                                this.addEquipmentRequirementProperty(equipmentRequirement, equipmentRequirementProperty, inheritAttributes, transactionID);
                            }
                        }
                    }
                }

                Collection<MaterialSegmentSpecification> materialSegmentSpecifications = processSegment.getMaterialSegmentSpecifications();

                if (materialSegmentSpecifications != null) {
                    for (MaterialSegmentSpecification materialSegmentSpecification : materialSegmentSpecifications) {
                        MaterialRequirement materialRequirement = new MaterialRequirement();

                        materialRequirement.setProcessSegment(processSegment);
                        materialRequirement.setSegmentRequirement(sr);
                        materialRequirement.setMaterialDefinition(materialSegmentSpecification.getMaterialDefinition());
                        materialRequirement.setMaterialClass(materialSegmentSpecification.getMaterialClass());
                        materialRequirement.setMaterialUse(materialSegmentSpecification.getMaterialUse());
                        materialRequirement.setQuantity(materialSegmentSpecification.getQuantity());
                        materialRequirement.setDataType(materialSegmentSpecification.getDataType());
                        materialRequirement.setMaterialRequirementID(materialSegmentSpecification.getMaterialSegmentSpecificationID());
                        materialRequirement.setUnitCode(materialSegmentSpecification.getUnitCode());
                        materialRequirement.setCustomField01(materialSegmentSpecification.getCustomField01());
                        materialRequirement.setCustomField02(materialSegmentSpecification.getCustomField02());
                        materialRequirement.setCustomField03(materialSegmentSpecification.getCustomField03());
                        materialRequirement.setCustomField04(materialSegmentSpecification.getCustomField04());
                        materialRequirement.setCustomField05(materialSegmentSpecification.getCustomField05());
                        materialRequirement.setCustomField06(materialSegmentSpecification.getCustomField06());

                        this.addMaterialRequirement(sr, materialRequirement, inheritAttributes, transactionID);

                        Collection<MaterialSegmentSpecificationProperty> materialSegmentSpecificationProperties = materialSegmentSpecification.getMaterialSegmentSpecificationProperties();

                        if (materialSegmentSpecificationProperties != null) {
                            for (MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty : materialSegmentSpecificationProperties) {
                                MaterialRequirementProperty materialRequirementProperty = new MaterialRequirementProperty();

                                materialRequirementProperty.setProcessSegment(processSegment);
                                materialRequirementProperty.setMaterialRequirement(materialRequirement);
                                materialRequirementProperty.setMaterialDefinitionProperty(materialSegmentSpecificationProperty.getMaterialDefinitionProperty());
                                materialRequirementProperty.setMaterialClassProperty(materialSegmentSpecificationProperty.getMaterialClassProperty());
                                materialRequirementProperty.setMaterialUse(materialSegmentSpecificationProperty.getMaterialUse());
                                materialRequirementProperty.setQuantity(materialSegmentSpecificationProperty.getQuantity());
                                materialRequirementProperty.setDataType(materialSegmentSpecificationProperty.getDataType());
                                materialRequirementProperty.setMaterialRequirementPropertyID(materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyID());
                                materialRequirementProperty.setUnitCode(materialSegmentSpecificationProperty.getUnitCode());

                                this.addMaterialRequirementProperty(materialRequirement, materialRequirementProperty, inheritAttributes, transactionID);
                            }
                        }
                    }
                }

                Collection<PersonnelSegmentSpecification> personnelSegmentSpecifications = processSegment.getPersonnelSegmentSpecifications();

                if (personnelSegmentSpecifications != null) {
                    for (PersonnelSegmentSpecification personnelSegmentSpecification : personnelSegmentSpecifications) {
                        PersonnelRequirement personnelRequirement = new PersonnelRequirement();

                        personnelRequirement.setProcessSegment(processSegment);
                        personnelRequirement.setSegmentRequirement(sr);
                        personnelRequirement.setPerson(personnelSegmentSpecification.getPerson());
                        personnelRequirement.setPersonnelClass(personnelSegmentSpecification.getPersonnelClass());
                        personnelRequirement.setPersonnelUse(personnelSegmentSpecification.getPersonnelUse());
                        personnelRequirement.setQuantity(personnelSegmentSpecification.getQuantity());
                        personnelRequirement.setDataType(personnelSegmentSpecification.getDataType());
                        personnelRequirement.setPersonnelRequirementID(personnelSegmentSpecification.getPersonnelSegmentSpecificationID());
                        personnelRequirement.setUnitCode(personnelSegmentSpecification.getUnitCode());
                        personnelRequirement.setCustomField01(personnelSegmentSpecification.getCustomField01());
                        personnelRequirement.setCustomField02(personnelSegmentSpecification.getCustomField02());
                        personnelRequirement.setCustomField03(personnelSegmentSpecification.getCustomField03());
                        personnelRequirement.setCustomField04(personnelSegmentSpecification.getCustomField04());
                        personnelRequirement.setCustomField05(personnelSegmentSpecification.getCustomField05());
                        personnelRequirement.setCustomField06(personnelSegmentSpecification.getCustomField06());

                        this.addPersonnelRequirement(sr, personnelRequirement, inheritAttributes, transactionID);

                        Collection<PersonnelSegmentSpecificationProperty> personnelSegmentSpecificationProperties = personnelSegmentSpecification.getPersonnelSegmentSpecificationProperties();

                        if (personnelSegmentSpecificationProperties != null) {
                            for (PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty : personnelSegmentSpecificationProperties) {
                                PersonnelRequirementProperty personnelRequirementProperty = new PersonnelRequirementProperty();

                                personnelRequirementProperty.setProcessSegment(processSegment);
                                personnelRequirementProperty.setPersonnelRequirement(personnelRequirement);
                                personnelRequirementProperty.setPersonProperty(personnelSegmentSpecificationProperty.getPersonProperty());
                                personnelRequirementProperty.setPersonnelClassProperty(personnelSegmentSpecificationProperty.getPersonnelClassProperty());
                                personnelRequirementProperty.setPersonnelUse(personnelSegmentSpecificationProperty.getPersonnelUse());
                                personnelRequirementProperty.setQuantity(personnelSegmentSpecificationProperty.getQuantity());
                                personnelRequirementProperty.setDataType(personnelSegmentSpecificationProperty.getDataType());
                                personnelRequirementProperty.setPersonnelRequirementPropertyID(personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyID());
                                personnelRequirementProperty.setUnitCode(personnelSegmentSpecificationProperty.getUnitCode());

                                this.addPersonnelRequirementProperty(personnelRequirement, personnelRequirementProperty, inheritAttributes, transactionID);
                            }
                        }
                    }
                }

                Collection<PhysicalAssetSegmentSpecification> physicalAssetSegmentSpecifications = processSegment.getPhysicalAssetSegmentSpecifications();

                if (physicalAssetSegmentSpecifications != null) {
                    for (PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification : physicalAssetSegmentSpecifications) {
                        PhysicalAssetRequirement physicalAssetRequirement = new PhysicalAssetRequirement();

                        physicalAssetRequirement.setProcessSegment(processSegment);
                        physicalAssetRequirement.setSegmentRequirement(sr);
                        physicalAssetRequirement.setPhysicalAsset(physicalAssetSegmentSpecification.getPhysicalAsset());
                        physicalAssetRequirement.setPhysicalAssetClass(physicalAssetSegmentSpecification.getPhysicalAssetClass());
                        physicalAssetRequirement.setPhysicalAssetUse(physicalAssetSegmentSpecification.getPhysicalAssetUse());
                        physicalAssetRequirement.setQuantity(physicalAssetSegmentSpecification.getQuantity());
                        physicalAssetRequirement.setDataType(physicalAssetSegmentSpecification.getDataType());
                        physicalAssetRequirement.setPhysicalAssetRequirementID(physicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationID());
                        physicalAssetRequirement.setUnitCode(physicalAssetSegmentSpecification.getUnitCode());
                        physicalAssetRequirement.setCustomField01(physicalAssetSegmentSpecification.getCustomField01());
                        physicalAssetRequirement.setCustomField02(physicalAssetSegmentSpecification.getCustomField02());
                        physicalAssetRequirement.setCustomField03(physicalAssetSegmentSpecification.getCustomField03());
                        physicalAssetRequirement.setCustomField04(physicalAssetSegmentSpecification.getCustomField04());
                        physicalAssetRequirement.setCustomField05(physicalAssetSegmentSpecification.getCustomField05());
                        physicalAssetRequirement.setCustomField06(physicalAssetSegmentSpecification.getCustomField06());

                        this.addPhysicalAssetRequirement(sr, physicalAssetRequirement, inheritAttributes, transactionID);

                        Collection<PhysicalAssetSegmentSpecificationProperty> physicalAssetSegmentSpecificationProperties = physicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationProperties();

                        if (physicalAssetSegmentSpecificationProperties != null) {
                            for (PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty : physicalAssetSegmentSpecificationProperties) {
                                PhysicalAssetRequirementProperty physicalAssetRequirementProperty = new PhysicalAssetRequirementProperty();

                                physicalAssetRequirementProperty.setProcessSegment(processSegment);
                                physicalAssetRequirementProperty.setPhysicalAssetRequirement(physicalAssetRequirement);
                                physicalAssetRequirementProperty.setPhysicalAssetProperty(physicalAssetSegmentSpecificationProperty.getPhysicalAssetProperty());
                                physicalAssetRequirementProperty.setPhysicalAssetClassProperty(physicalAssetSegmentSpecificationProperty.getPhysicalAssetClassProperty());
                                physicalAssetRequirementProperty.setPhysicalAssetUse(physicalAssetSegmentSpecificationProperty.getPhysicalAssetUse());
                                physicalAssetRequirementProperty.setQuantity(physicalAssetSegmentSpecificationProperty.getQuantity());
                                physicalAssetRequirementProperty.setDataType(physicalAssetSegmentSpecificationProperty.getDataType());
                                physicalAssetRequirementProperty.setPhysicalAssetRequirementPropertyID(physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyID());
                                physicalAssetRequirementProperty.setUnitCode(physicalAssetSegmentSpecificationProperty.getUnitCode());

                                this.addPhysicalAssetRequirementProperty(physicalAssetRequirement, physicalAssetRequirementProperty, inheritAttributes, transactionID);
                            }
                        }
                    }
                }
            }
        }

        this.changeSegmentRequirementInternal(sr, transactionID);
    }


    @Override
    public void changeSegmentRequirementProcessSegment (
            SegmentRequirement sr,
            ProcessSegment ps,
            boolean inheritAttributes,
            String transactionID
    ) throws ObjectNotAvailableException,
             AuthorizationObjectException,
             IOException,
             IllegalStateException,
             ValueQuantityException,
             UnitException,
             OperationsTypeNotAvailableException,
             ObjectMixInRequirementException,
             ObjectEntryRequirementException,
             ObjectNotInRequirementException,
             IdAlreadyExistsException,
             TransactionManagementException,
             ValueParameterException, 
             ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {

        removeSegmentRequirementProcessSegment(sr, ps, transactionID);

        sr.setProcessSegment(ps);

        addSegmentRequirementProcessSegment(sr, ps, inheritAttributes, transactionID);
    }


	@Override
	public void removeSegmentRequirementProcessSegment(SegmentRequirement sr, ProcessSegment ps, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException, ObjectNotInRequirementException, ObjectEntryRequirementException, ObjectMixInRequirementException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		sr.setProcessSegment(null);
		Collection <SegmentParameter> segmentParameters = getSegmentParametersBySegmentRequirementByProcessSegment(sr, ps);
		if (segmentParameters != null) {
			for (SegmentParameter segmentParameter : segmentParameters) {
				removeSegmentParameter(sr, segmentParameter, transactionID);
			}
		}
		Collection <EquipmentRequirement> equipmentRequirements = getEquipmentRequirementsBySegmentRequirementByProcessSegment(sr, ps);
		if (equipmentRequirements != null) {
			for (EquipmentRequirement equipmentRequirement : equipmentRequirements) {
				Collection<EquipmentRequirementProperty> equipmentRequirementProperties = equipmentRequirement.getEquipmentRequirementProperties();
				if (equipmentRequirementProperties != null) {
					for (EquipmentRequirementProperty equipmentRequirementProperty : equipmentRequirementProperties) {
						removeEquipmentRequirementProperty(equipmentRequirement, equipmentRequirementProperty, transactionID);
					}
				}
				removeEquipmentRequirement(sr, equipmentRequirement, transactionID);
			}
		}
		Collection <MaterialRequirement> materialRequirements = getMaterialRequirementsBySegmentRequirementByProcessSegment(sr, ps);
		if (materialRequirements != null) {
			for (MaterialRequirement materialRequirement : materialRequirements) {
				Collection<MaterialRequirementProperty> materialRequirementProperties = materialRequirement.getMaterialRequirementProperties();
				if (materialRequirementProperties != null) {
					for (MaterialRequirementProperty materialRequirementProperty : materialRequirementProperties) {
						removeMaterialRequirementProperty(materialRequirement, materialRequirementProperty, transactionID);
					}
				}
				removeMaterialRequirement(sr, materialRequirement, transactionID);
			}
		}
		Collection <PersonnelRequirement> personnelRequirements = getPersonnelRequirementsBySegmentRequirementByProcessSegment(sr, ps);
		if (personnelRequirements != null) {
			for (PersonnelRequirement personnelRequirement : personnelRequirements) {
				Collection<PersonnelRequirementProperty> personnelRequirementProperties = personnelRequirement.getPersonnelRequirementProperties();
				if (personnelRequirementProperties != null) {
					for (PersonnelRequirementProperty personnelRequirementProperty : personnelRequirementProperties) {
						removePersonnelRequirementProperty(personnelRequirement, personnelRequirementProperty, transactionID);
					}
				}
				removePersonnelRequirement(sr, personnelRequirement, transactionID);
			}
		}
		Collection <PhysicalAssetRequirement> physicalAssetRequirements = getPhysicalAssetRequirementsBySegmentRequirementByProcessSegment(sr, ps);
		if (physicalAssetRequirements != null) {
			for (PhysicalAssetRequirement physicalAssetRequirement : physicalAssetRequirements) {
				Collection<PhysicalAssetRequirementProperty> physicalAssetRequirementProperties = physicalAssetRequirement.getPhysicalAssetRequirementProperties();
				if (physicalAssetRequirementProperties != null) {
					for (PhysicalAssetRequirementProperty physicalAssetRequirementProperty : physicalAssetRequirementProperties) {
						removePhysicalAssetRequirementProperty(physicalAssetRequirement, physicalAssetRequirementProperty, transactionID);
					}
				}
				removePhysicalAssetRequirement(sr, physicalAssetRequirement, transactionID);
			}
		}
		changeSegmentRequirementInternal(sr, transactionID);
	}


	private void changeMaterialRequirementPropertyInternal(MaterialRequirementProperty forUpdate, String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirementProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeMaterialRequirementInternal(forUpdate.getMaterialRequirement(), transactionID);
			}
		}
	}


	private void changeMaterialRequirementInternal(MaterialRequirement forUpdate, String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirement", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeSegmentRequirementInternal(forUpdate.getSegmentRequirement(), transactionID);
			}
		}
	}


	private void changeEquipmentRequirementPropertyInternal(EquipmentRequirementProperty forUpdate, String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeEquipmentRequirementInternal(forUpdate.getEquipmentRequirement(), transactionID);
			}
		}
	}


	private void changeEquipmentRequirementInternal(EquipmentRequirement forUpdate, String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirement", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeSegmentRequirementInternal(forUpdate.getSegmentRequirement(), transactionID);
			}
		}
	}


	private void changePersonnelRequirementPropertyInternal(PersonnelRequirementProperty forUpdate, String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changePersonnelRequirementInternal(forUpdate.getPersonnelRequirement(), transactionID);
			}
		}
	}


	private void changePersonnelRequirementInternal(PersonnelRequirement forUpdate, String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirement", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeSegmentRequirementInternal(forUpdate.getSegmentRequirement(), transactionID);
			}
		}
	}


	private void changePhysicalAssetRequirementPropertyInternal(PhysicalAssetRequirementProperty forUpdate, String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirementProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changePhysicalAssetRequirementInternal(forUpdate.getPhysicalAssetRequirement(), transactionID);
			}
		}
	}


	private void changePhysicalAssetRequirementInternal(PhysicalAssetRequirement forUpdate, String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirement", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeSegmentRequirementInternal(forUpdate.getSegmentRequirement(), transactionID);
			}
		}
	}


	@Override
	public MaterialRequirement addMaterialRequirement(SegmentRequirement sr, MaterialRequirement entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException, TransactionManagementException {
		if (StringUtils.isEmpty(entity.getMaterialUse())) {entity.setMaterialUse("Other");}
		if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse())) {entity.setRequiredByRequestedSegmentResponse("Other");}
		String storageLocationPath = entity.getStorageLocationPath();
		if (StringUtils.isEmpty(storageLocationPath)) {storageLocationPath = "default";}
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {hierarchyScopePath = "default";}
		if (sr == null) {
			throw new ObjectNotAvailableException("SegmentRequirement", (String)null);
		} else {
			entity.setSegmentRequirement(sr);
		}

		int numberOfRequirements = 0;
		entity.setMaterialRequirementID(entity.getMaterialRequirementID());
		if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
			if (StringUtils.isEmpty(entity.getMaterialRequirementID())) {
				entity.setMaterialRequirementID(entity.getMaterialClassID());
			}
			numberOfRequirements++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
			if (StringUtils.isEmpty(entity.getMaterialRequirementID())) {
				entity.setMaterialRequirementID(entity.getMaterialDefinitionID());
			}
			numberOfRequirements++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialLotID())) {
			if (StringUtils.isEmpty(entity.getMaterialRequirementID())) {
				entity.setMaterialRequirementID(entity.getMaterialLotID());
			}
			numberOfRequirements++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialSubLotID())) {
			if (StringUtils.isEmpty(entity.getMaterialRequirementID())) {
				entity.setMaterialRequirementID(entity.getMaterialSubLotID());
			}
			numberOfRequirements++;
		}

		if (numberOfRequirements!=1) {
			throw new ObjectEntryRequirementException("MaterialDefinition", "MaterialClass", "MaterialLot", "MaterialSubLot");
		} else {
			if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
				MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(entity.getMaterialClassID(), transactionID);
				if (mc == null) {throw new ObjectNotAvailableException("MaterialClass", entity.getMaterialClassID());} else {entity.setMaterialClass(mc);}
			} else if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
				MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(entity.getMaterialDefinitionID(), transactionID);
				if (md == null) {throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionID());} else {entity.setMaterialDefinition(md);}
			} else if (!StringUtils.isEmpty(entity.getMaterialLotID())) {
				MaterialLot ml = materialLotServicesCore.findMaterialLotByMaterialLotId(entity.getMaterialLotID(), transactionID);
				if (ml == null) {throw new ObjectNotAvailableException("MaterialLot", entity.getMaterialLotID());} else {entity.setMaterialLot(ml);}
			} else if (!StringUtils.isEmpty(entity.getMaterialSubLotID())) {
				MaterialSubLot msl = materialSubLotServicesCore.findMaterialSubLotByMaterialSubLotId(entity.getMaterialSubLotID(), transactionID);
				if (msl == null) {throw new ObjectNotAvailableException("MaterialSubLot", entity.getMaterialSubLotID());} else {entity.setMaterialSubLot(msl);}
			}
		}

		if (inheritAttributes) {
			entity.setHierarchyScope(sr.getHierarchyScope());
			entity.setRequiredByRequestedSegmentResponse(sr.getRequiredByRequestedSegmentResponse());
		}

		HierarchyScope hs = sr.getHierarchyScope();
		if (!(sr.getHierarchyScope().getPath().equals(hierarchyScopePath))) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}
		entity.setHierarchyScope(hs);

		HierarchyScope ls = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
		if (!("default".equals(storageLocationPath))) {
			ls = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
			if (ls == null) {
				throw new ObjectNotAvailableException("StorageLocation", storageLocationPath);
			}
		}
		entity.setStorageLocation(ls);
			
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		try {
			ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
		}

		if (!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse())) {
			throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());
		} else {

			if (materialRequirementAvailable(sr, entity.getMaterialRequirementID()) != null) {
				throw new IdAlreadyExistsException("MaterialRequirement", entity.getMaterialRequirementID());
			} else {
				if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) { 
					if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirement", entity.getMaterialRequirementID(), 'C')) {
						em.persist(entity);
					}
				}
			}
		}
		
		sr.addMaterialRequirement(entity);
		changeSegmentRequirementInternal(sr, transactionID);
		return entity;
	}


    @Override
    public MaterialRequirement changeMaterialRequirement(
            SegmentRequirement sr, MaterialRequirement entity, boolean inheritAttributes, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException,
            ObjectNotAvailableException, ValueQuantityException,
            UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException {

        if (StringUtils.isEmpty(entity.getMaterialUse())) entity.setMaterialUse("Other");
        if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse())) entity.setRequiredByRequestedSegmentResponse("Other");

        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) hierarchyScopePath = "default";

        String storageLocationPath = entity.getStorageLocationPath();
        if (StringUtils.isEmpty(storageLocationPath)) storageLocationPath = "default";

        if (sr == null) throw new ObjectNotAvailableException(
                "SegmentRequirement", null);

        MaterialRequirement forUpdate = materialRequirementAvailable(sr, entity.getMaterialRequirementID());

        if (forUpdate == null) {
            throw new ObjectNotAvailableException(
                    "MaterialRequirement", entity.getMaterialRequirementID());
        }
        if (null != forUpdate.getMaterialClass()) {
            if ((entity.getMaterialClassID() != null) && (!entity.getMaterialClassID().equals(forUpdate.getMaterialClassID())))
                throw new ObjectNotAvailableException(
                        "MaterialRequirement", forUpdate.getMaterialRequirementID(), "MaterialClass",
                        forUpdate.getMaterialClassID());
        } else if (null != forUpdate.getMaterialDefinition()) {
            if ((entity.getMaterialDefinitionID() != null) && (!entity.getMaterialDefinitionID().equals(forUpdate.getMaterialDefinitionID())))
                throw new ObjectNotAvailableException(
                        "MaterialRequirement", forUpdate.getMaterialRequirementID(), "MaterialDefinition",
                        forUpdate.getMaterialDefinitionID());
        } else if (null != forUpdate.getMaterialLot()) {
            if ((entity.getMaterialLotID() != null) && (!entity.getMaterialLotID().equals(forUpdate.getMaterialLotID())))
                throw new ObjectNotAvailableException(
                        "MaterialRequirement", forUpdate.getMaterialRequirementID(), "MaterialLot",
                        forUpdate.getMaterialLotID());
        } else if (null != forUpdate.getMaterialSubLot()) {
            if ((entity.getMaterialSubLotID() != null) && (!entity.getMaterialSubLotID().equals(forUpdate.getMaterialSubLotID())))
                throw new ObjectNotAvailableException(
                        "MaterialRequirement", forUpdate.getMaterialRequirementID(), "MaterialSubLot",
                        forUpdate.getMaterialSubLotID());
        }

        if (inheritAttributes) {
            entity.setHierarchyScope(sr.getHierarchyScope());
            entity.setRequiredByRequestedSegmentResponse(sr.getRequiredByRequestedSegmentResponse());
        }

        HierarchyScope hs = sr.getHierarchyScope();
        if (!sr.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null)
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }

        HierarchyScope ls = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
        if (!"default".equals(storageLocationPath)) {
            ls = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
            if (ls == null)
                throw new ObjectNotAvailableException("StorageLocation", storageLocationPath);
        }

        try {
            ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
        }

        if (!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse())) {
            throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(),
                    entity.getRequiredByRequestedSegmentResponse());
        }


        if ((quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()))) {
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setMaterialUse(entity.getMaterialUse());
            forUpdate.setHierarchyScope(hs);
            forUpdate.setStorageLocation(ls);
            forUpdate.setRequiredByRequestedSegmentResponse(entity.getRequiredByRequestedSegmentResponse());

            forUpdate.setCustomField01(entity.getCustomField01());
            forUpdate.setCustomField02(entity.getCustomField02());
            forUpdate.setCustomField03(entity.getCustomField03());
            forUpdate.setCustomField04(entity.getCustomField04());
            forUpdate.setCustomField05(entity.getCustomField05());
            forUpdate.setCustomField06(entity.getCustomField06());

            changeMaterialRequirementInternal(forUpdate, transactionID);
        }
        return forUpdate;

    }


    @Override
    public MaterialRequirement changeMaterialRequirementUnitary(SegmentRequirement sr, MaterialRequirement entity,
                                                                String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException,
            ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException, TransactionManagementException {

        if (sr == null) throw new ObjectNotAvailableException(
                "SegmentRequirement", null);

        MaterialRequirement forUpdate = materialRequirementAvailable(sr, entity.getMaterialRequirementID());

        if (forUpdate == null) {
            throw new ObjectNotAvailableException(
                    "MaterialRequirement", entity.getMaterialRequirementID());
        }

        if (entity.getQuantity() != null)
            forUpdate.setQuantity(entity.getQuantity());

        if (entity.getMaterialUse() != null) {
            try {
                ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
            }
            forUpdate.setMaterialUse(entity.getMaterialUse());
        }

        String storageLocationPath = entity.getStorageLocationPath();
        if (storageLocationPath != null) {
            HierarchyScope sl;
            sl = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
            if (sl == null) {
                throw new ObjectNotAvailableException("StorageLocation", storageLocationPath);
            }

            forUpdate.setStorageLocation(sl);
        }

        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (hierarchyScopePath != null) {
            HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (newHs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
            forUpdate.setHierarchyScope(newHs);
        }

        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!(customizing.checkUnitID(entity.getUnitCode())))
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            forUpdate.setUnitCode(entity.getUnitCode());
        }

        if (entity.getCustomField01() != null)
            forUpdate.setCustomField01(entity.getCustomField01());
        if (entity.getCustomField02() != null)
            forUpdate.setCustomField02(entity.getCustomField02());
        if (entity.getCustomField03() != null)
            forUpdate.setCustomField03(entity.getCustomField03());
        if (entity.getCustomField04() != null)
            forUpdate.setCustomField04(entity.getCustomField04());
        if (entity.getCustomField05() != null)
            forUpdate.setCustomField05(entity.getCustomField05());
        if (entity.getCustomField06() != null)
            forUpdate.setCustomField06(entity.getCustomField06());

        int numberOfRequirements = 0;

        if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
            numberOfRequirements++;
        }

        if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
            numberOfRequirements++;
        }

        if (!StringUtils.isEmpty(entity.getMaterialLotID())) {
            numberOfRequirements++;
        }

        if (!StringUtils.isEmpty(entity.getMaterialSubLotID())) {
            numberOfRequirements++;
        }

        if (numberOfRequirements > 1) {
            throw new ObjectEntryRequirementException("MaterialDefinition", "MaterialClass", "MaterialLot", "MaterialSubLot");
        }

        if (numberOfRequirements == 1) {
            if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
                MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(entity.getMaterialClassID(), transactionID);

                if (mc == null) {
                    throw new ObjectNotAvailableException("MaterialClass", entity.getMaterialClassID());
                }

                forUpdate.setMaterialClass(mc);
                forUpdate.setMaterialDefinition(null);
                forUpdate.setMaterialLot(null);
                forUpdate.setMaterialSubLot(null);
            } else if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
                MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(entity.getMaterialDefinitionID(), transactionID);

                if (md == null) {
                    throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionID());
                }

                forUpdate.setMaterialClass(null);
                forUpdate.setMaterialDefinition(md);
                forUpdate.setMaterialLot(null);
                forUpdate.setMaterialSubLot(null);
            } else if (!StringUtils.isEmpty(entity.getMaterialLotID())) {
                MaterialLot ml = materialLotServicesCore.findMaterialLotByMaterialLotId(entity.getMaterialLotID(), transactionID);

                if (ml == null) {
                    throw new ObjectNotAvailableException("MaterialLot", entity.getMaterialLotID());
                }

                forUpdate.setMaterialClass(null);
                forUpdate.setMaterialDefinition(null);
                forUpdate.setMaterialLot(ml);
                forUpdate.setMaterialSubLot(null);
            } else if (!StringUtils.isEmpty(entity.getMaterialSubLotID())) {
                MaterialSubLot msl = materialSubLotServicesCore.findMaterialSubLotByMaterialSubLotId(entity.getMaterialSubLotID(), transactionID);

                if (msl == null) {
                    throw new ObjectNotAvailableException("MaterialSubLot", entity.getMaterialSubLotID());
                }

                forUpdate.setMaterialClass(null);
                forUpdate.setMaterialDefinition(null);
                forUpdate.setMaterialLot(null);
                forUpdate.setMaterialSubLot(msl);
            }
        }

        changeMaterialRequirementInternal(forUpdate, transactionID);
        return forUpdate;
    }


    @Override
    public void removeMaterialRequirement(SegmentRequirement sr, MaterialRequirement entity, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException,
            ObjectNotAvailableException, ObjectEntryRequirementException {

        if (sr == null) throw new ObjectNotAvailableException(
                "SegmentRequirement", null);

        final MaterialRequirement forDelete = materialRequirementAvailable(sr, entity.getMaterialRequirementID());

        if (forDelete == null) {
            throw new ObjectNotAvailableException(
                    "MaterialRequirement", entity.getMaterialRequirementID());
        }

        forDelete.setMaterialClass(null);
        forDelete.setMaterialDefinition(null);
        forDelete.setMaterialLot(null);
        forDelete.setMaterialSubLot(null);
        forDelete.setProcessSegment(null);
        forDelete.setStorageLocation(null);
        forDelete.setHierarchyScope(null);

        sr.removeMaterialRequirement(forDelete);
        changeSegmentRequirementInternal(sr, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
                        .getName(), SegmentRequirement.class.getSimpleName(),
                sr.getId(), 'U')) {
            if (em.contains(forDelete))
                em.remove(forDelete);
            else
                em.remove(em.merge(forDelete));
            // enqueue transaction entry
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                final byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D',
                        "Recorded", MaterialRequirement.class.getSimpleName(),
                        String.valueOf(forDelete.getUiid()), forDeleteByte);
            }
        }
    }

    
	@Override
	public MaterialRequirementProperty addMaterialRequirementProperty(MaterialRequirement mar, MaterialRequirementProperty entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException {
		HierarchyScope hs;
		
		if (StringUtils.isEmpty(entity.getMaterialUse()))
			entity.setMaterialUse("Other");

		if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse()))
			entity.setRequiredByRequestedSegmentResponse("Other");
		
		String hierarchyScopePath = entity.getHierarchyScopePath();
		String storageLocationPath = entity.getStorageLocationPath();
    	if (StringUtils.isEmpty(hierarchyScopePath))
    		hierarchyScopePath="default";
    	if (StringUtils.isEmpty(storageLocationPath))
    		storageLocationPath="default";

    	if (mar == null)
    		throw new ObjectNotAvailableException("MaterialRequirement", null);
    	entity.setMaterialRequirement(mar);

    	boolean isValid;

    	int numberOfRequirements = 0;
    	entity.setMaterialRequirementPropertyID(entity.getMaterialRequirementPropertyID());
    	if(!StringUtils.isEmpty(entity.getMaterialClassPropertyID()))
    		numberOfRequirements++;
    	if(!StringUtils.isEmpty(entity.getMaterialDefinitionPropertyID()))
    		numberOfRequirements++;
    	if(!StringUtils.isEmpty(entity.getMaterialLotPropertyID()))
    		numberOfRequirements++;
    	if(!StringUtils.isEmpty(entity.getMaterialSubLotPropertyID()))
    		numberOfRequirements++;
    	if(numberOfRequirements!=1)
    		throw new ObjectEntryRequirementException("MaterialDefinitionProperty","MaterialClassProperty","MaterialLotProperty","MaterialSubLotProperty");


		/** Referenced property entity and code validation */
		if (mar.getMaterialClass()!=null && !StringUtils.isEmpty(entity.getMaterialClassPropertyID())) {
			MaterialClassProperty mcp = materialClassServicesCore.materialClassPropertyAvailable(mar.getMaterialClass(),entity.getMaterialClassPropertyID());
			if (mcp == null)
				throw new ObjectNotAvailableException("MaterialClassProperty", entity.getMaterialClassPropertyID());

			if (StringUtils.isEmpty(entity.getMaterialRequirementPropertyID()))
				entity.setMaterialRequirementPropertyID(entity.getMaterialClassPropertyID());
			entity.setMaterialClassProperty(mcp);
			entity.setDataType(mcp.getDataType());

		} else if (mar.getMaterialDefinition() != null && !StringUtils.isEmpty(entity.getMaterialDefinitionPropertyID())) {
			MaterialDefinitionProperty mdp = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(mar.getMaterialDefinition(),entity.getMaterialDefinitionPropertyID());
			if (mdp == null)
				throw new ObjectNotAvailableException("MaterialDefinitionProperty", entity.getMaterialDefinitionPropertyID());

			if (StringUtils.isEmpty(entity.getMaterialRequirementPropertyID()))
				entity.setMaterialRequirementPropertyID(entity.getMaterialDefinitionPropertyID());
			entity.setMaterialDefinitionProperty(mdp);
			entity.setDataType(mdp.getDataType());

		} else if (mar.getMaterialLot() != null && !StringUtils.isEmpty(entity.getMaterialLotPropertyID())) {
			MaterialLotProperty mlp = materialLotServicesCore.materialLotPropertyAvailable(mar.getMaterialLot(), entity.getMaterialLotPropertyID());
			if (mlp == null)
				throw new ObjectNotAvailableException("MaterialLotProperty", entity.getMaterialLotPropertyID());

			if (StringUtils.isEmpty(entity.getMaterialRequirementPropertyID()))
				entity.setMaterialRequirementPropertyID(entity.getMaterialLotPropertyID());
			entity.setMaterialLotProperty(mlp);
			entity.setDataType(mlp.getDataType());

		} else if (mar.getMaterialSubLotID() != null && !StringUtils.isEmpty(entity.getMaterialSubLotPropertyID())) {
			MaterialLotProperty mslp = materialSubLotServicesCore.materialSubLotPropertyAvailable(mar.getMaterialSubLot(), entity.getMaterialSubLotPropertyID());
			if (mslp == null)
				throw new ObjectNotAvailableException("MaterialSubLotProperty", entity.getMaterialSubLotPropertyID());

			if (StringUtils.isEmpty(entity.getMaterialRequirementPropertyID()))
				entity.setMaterialRequirementPropertyID(entity.getMaterialSubLotPropertyID());
			entity.setMaterialSubLotProperty(mslp);
			entity.setDataType(mslp.getDataType());
		} else
			throw new ObjectEntryRequirementException("MaterialRequirementProperty");

    	if (inheritAttributes) {
    		entity.setHierarchyScope(mar.getHierarchyScope());
    		entity.setRequiredByRequestedSegmentResponse(mar.getRequiredByRequestedSegmentResponse());
    	}

		hs = mar.getHierarchyScope();
		if (!mar.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}
    	entity.setHierarchyScope(hs);
    	
		HierarchyScope ls = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
		if (!"default".equals(storageLocationPath)) {
			ls = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
			if (ls == null)
				throw new ObjectNotAvailableException ("StorageLocation", storageLocationPath);
		}
		entity.setStorageLocation(ls);

        // checkings
        try {
        	isValid = ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse())!=null;
        } catch (Exception e) {
        	isValid = false;
        };
        if (!isValid)
        	throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());

        isValid = customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse());
		if (!isValid) 
			throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		if (materialRequirementPropertyAvailable(mar, entity.getMaterialRequirementPropertyID()) != null)
			throw new IdAlreadyExistsException("MaterialRequirementProperty", entity.getMaterialRequirementPropertyID());

		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()))
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"MaterialRequirementProperty",entity.getMaterialRequirementPropertyID(),'C'))
				em.persist(entity);

		mar.addMaterialRequirementProperty(entity);
		changeMaterialRequirementInternal(mar, transactionID);
		return entity;
	}


	@Override
	public MaterialRequirementProperty changeMaterialRequirementProperty(MaterialRequirement mar, MaterialRequirementProperty entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException {
		HierarchyScope hs;
		
		if (StringUtils.isEmpty(entity.getMaterialUse()))
			entity.setMaterialUse("Other");

		if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse()))
			entity.setRequiredByRequestedSegmentResponse("Other");

		String hierarchyScopePath = entity.getHierarchyScopePath();
		String storageLocationPath = entity.getStorageLocationPath();
    	if (StringUtils.isEmpty(hierarchyScopePath))
    		hierarchyScopePath="default";
    	if (StringUtils.isEmpty(storageLocationPath))
    		storageLocationPath="default";

    	if (mar == null)
    		throw new ObjectNotAvailableException("MaterialRequirement", null);
    	entity.setMaterialRequirement(mar);

    	boolean isValid;
    	
    	MaterialRequirementProperty forUpdate = materialRequirementPropertyAvailable(mar, entity.getMaterialRequirementPropertyID());
		if (forUpdate == null)
			throw new ObjectNotAvailableException("MaterialRequirementProperty",entity.getMaterialRequirementPropertyID());

    	if (inheritAttributes) {
    		entity.setHierarchyScope(mar.getHierarchyScope());
    		entity.setRequiredByRequestedSegmentResponse(mar.getRequiredByRequestedSegmentResponse());
    	}
    	
		hs = mar.getHierarchyScope();
		if (!mar.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}
    	
		HierarchyScope ls = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
		if (!"default".equals(storageLocationPath)) {
			ls = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
			if (ls == null)
				throw new ObjectNotAvailableException ("StorageLocation",storageLocationPath);
		}

        // checkings
        try {
        	isValid = ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse())!=null;
        } catch (Exception e) {
        	isValid = false;
        };
        if (!isValid)
        	throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());

        isValid = customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse());				
		if (!isValid) 
			throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());
		
		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());
			forUpdate.setMaterialUse(entity.getMaterialUse());
			forUpdate.setHierarchyScope(hs);
			forUpdate.setStorageLocation(ls);
			forUpdate.setRequiredByRequestedSegmentResponse(entity.getRequiredByRequestedSegmentResponse());
			changeMaterialRequirementPropertyInternal(forUpdate,transactionID);
		}
        return forUpdate;
    }

	
	
	@Override
	public MaterialRequirementProperty changeMaterialRequirementPropertyUnitary(MaterialRequirement mar, MaterialRequirementProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException {

    	MaterialRequirementProperty forUpdate;
    	
    	boolean isValid;

    	if (mar == null)
    		throw new ObjectNotAvailableException("MaterialRequirement", null);
    	entity.setMaterialRequirement(mar);

		forUpdate = materialRequirementPropertyAvailable(mar, entity.getMaterialRequirementPropertyID());
        if (forUpdate == null)
            throw new ObjectNotAvailableException("MaterialRequirementProperty", entity.getMaterialRequirementPropertyID());

        if (entity.getQuantity() != null)
        	forUpdate.setQuantity(entity.getQuantity());
        
        if (entity.getMaterialUse() != null) {
	        try {
	        	isValid = ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse())!=null;
	        } catch (Exception e) {
	        	isValid = false;
	        };
	        if (!isValid)
	        	throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
			forUpdate.setMaterialUse(entity.getMaterialUse());
		}
        
        String storageLocationPath = entity.getStorageLocationPath();
        if (storageLocationPath != null) {
        	HierarchyScope sl = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
			if (sl == null)
				throw new ObjectNotAvailableException("StorageLocation", storageLocationPath);
			
			forUpdate.setStorageLocation(sl);
		}
		
        String hierarchyScopePath = entity.getHierarchyScopePath(); 
		if (hierarchyScopePath != null) {
			HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (newHs == null)
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			
			forUpdate.setHierarchyScope(newHs);
		}
		
        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode()))
            	throw new UnitException (entity.getUnitCode(), "V95_CUST_UNIT");

            forUpdate.setUnitCode(entity.getUnitCode());
        }
        changeMaterialRequirementPropertyInternal(forUpdate, transactionID);
        return forUpdate;
    }

	
	@Override
	public void removeMaterialRequirementProperty(MaterialRequirement mar, MaterialRequirementProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException {

    	if (mar == null)
    		throw new ObjectNotAvailableException("MaterialRequirement", null);

    	MaterialRequirementProperty forDelete = materialRequirementPropertyAvailable(mar, entity.getMaterialRequirementPropertyID());
    	if (forDelete == null)
            throw new ObjectNotAvailableException("MaterialRequirementProperty", entity.getMaterialRequirementPropertyID());

    	forDelete.setMaterialClassProperty(null);
    	forDelete.setMaterialDefinitionProperty(null);
    	forDelete.setMaterialLotProperty(null);
    	forDelete.setMaterialSubLotProperty(null);
    	forDelete.setProcessSegment(null);
    	forDelete.setStorageLocation(null);
    	forDelete.setHierarchyScope(null);

		mar.removeMaterialRequirementProperty(forDelete);
		changeMaterialRequirementInternal(mar, transactionID);
    	
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"MaterialRequirement",mar.getMaterialRequirementID(),'U')) {
			if (em.contains(forDelete))
                em.remove(forDelete);
            else
                em.remove(em.merge(forDelete));

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialRequirementProperty", forDelete.getMaterialRequirementPropertyID(), forDeleteByte);
			}
		}
    }

	
	@Override
	public EquipmentRequirement addEquipmentRequirement (
			SegmentRequirement sr, 
			EquipmentRequirement entity,
			boolean inheritAttributes, 
			String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, 
			IdAlreadyExistsException, TransactionManagementException {
		
		if(StringUtils.isEmpty(entity.getEquipmentUse()))
			entity.setEquipmentUse("Other");
		if(StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse()))
			entity.setRequiredByRequestedSegmentResponse("Other");
		String hierarchyScopePath = entity.getHierarchyScopePath();
		{
			if(StringUtils.isEmpty(hierarchyScopePath))
				hierarchyScopePath = "default";
		}
		String equipmentLevelPath = entity.getEquipmentLevelPath();
		{
			if(StringUtils.isEmpty(equipmentLevelPath))
				equipmentLevelPath = "default";
		}
		{
				
			if (sr == null)
				throw new ObjectNotAvailableException("SegmentRequirement", null);
			entity.setSegmentRequirement(sr);
			entity.setEquipmentRequirementID(entity.getEquipmentRequirementID());
			if (!StringUtils.isEmpty(entity.getEquipmentClassID()) && !StringUtils.isEmpty(entity.getEquipmentID()))
				throw new ObjectEntryRequirementException("Equipment","EquipmentClass");	
			if (!StringUtils.isEmpty(entity.getEquipmentClassID())) {
				EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(entity.getEquipmentClassID(), transactionID);
				if (ec == null)
					throw new ObjectNotAvailableException("EquipmentClass", entity.getEquipmentClassID());
				entity.setEquipmentClass(ec);		
				if(StringUtils.isEmpty(entity.getEquipmentRequirementID()))
					entity.setEquipmentRequirementID(entity.getEquipmentClassID());
			} else if (!StringUtils.isEmpty(entity.getEquipmentID())) {
				Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(entity.getEquipmentID(), transactionID);
				if (eq == null)
					throw new ObjectNotAvailableException("Equipment", entity.getEquipmentID());
				entity.setEquipment(eq);
				if(StringUtils.isEmpty(entity.getEquipmentRequirementID()))
						entity.setEquipmentRequirementID(entity.getEquipmentID());
			}
			if (inheritAttributes) {
				entity.setHierarchyScope(sr.getHierarchyScope());
				entity.setRequiredByRequestedSegmentResponse(sr.getRequiredByRequestedSegmentResponse());
			}
			Date date = new Date();
			entity.setCreatedby(ctx.getCallerPrincipal().getName());
			entity.setCreatedon(new Timestamp(date.getTime()));
			entity.setChangedby(ctx.getCallerPrincipal().getName());
			entity.setChangedon(new Timestamp(date.getTime()));
			entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			HierarchyScope hs = sr.getHierarchyScope();
			if (!sr.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
				hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
				if (hs == null)
					throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
			entity.setHierarchyScope(hs);
			HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
			if (el == null)
				throw new ObjectNotAvailableException("EquipmentLevel", equipmentLevelPath);
			entity.setEquipmentLevel(el);
			try {
				ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
			} catch (Exception e) {
				throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
			}
			if (!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse()))
				throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());
			if (equipmentRequirementAvailable(sr, entity.getEquipmentRequirementID()) != null) {
				throw new IdAlreadyExistsException("EquipmentRequirement", entity.getEquipmentRequirementID());
			} else if (quantityValue.checkQuantityValue (
					entity.getQuantity(), 
					entity.getUnitCode(),
					entity.getEquipmentRequirementID(),
					entity.getDataType()) && Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirement", entity.getEquipmentRequirementID(), 'C')) {
					em.persist(entity);
			}
			sr.addEquipmentRequirement(entity);
		}
		changeSegmentRequirementInternal(sr, transactionID);
		return entity;
	}

	
	@Override
	public EquipmentRequirement changeEquipmentRequirement (
			SegmentRequirement sr, 
			EquipmentRequirement entity,
			boolean inheritAttributes, 
			String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException {
		if(StringUtils.isEmpty(entity.getEquipmentUse()))
			entity.setEquipmentUse("Other");
		if(StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse()))
			entity.setRequiredByRequestedSegmentResponse("Other");
		EquipmentRequirement forUpdate;
		String hierarchyScopePath = entity.getHierarchyScopePath();
		{
			if(StringUtils.isEmpty(hierarchyScopePath))
				hierarchyScopePath = "default";
		}
		String equipmentLevelPath = entity.getEquipmentLevelPath();
		{
			if(StringUtils.isEmpty(equipmentLevelPath))
				equipmentLevelPath = "default";
		}
		{
			if (sr == null) {
				throw new ObjectNotAvailableException("SegmentRequirement", null);
			}
			forUpdate = equipmentRequirementAvailable(sr, entity.getEquipmentRequirementID());
			if (forUpdate == null) {
				throw new ObjectNotAvailableException("EquipmentRequirement", entity.getEquipmentRequirementID());
			} else if (null != forUpdate.getEquipment()) {
				if(entity.getEquipmentID() != null && !entity.getEquipmentID().equals(forUpdate.getEquipmentID()))
					throw new ObjectNotAvailableException("EquipmentRequirement", forUpdate.getEquipmentRequirementID(), "Equipment", forUpdate.getEquipmentID());
			} else if (entity.getEquipmentClassID() != null && !entity.getEquipmentClassID().equals(forUpdate.getEquipmentClassID())) {
				throw new ObjectNotAvailableException("EquipmentRequirement", forUpdate.getEquipmentRequirementID(), "EquipmentClass", forUpdate.getEquipmentClassID());
			} 
			if (inheritAttributes) {
				entity.setHierarchyScope(sr.getHierarchyScope());
				entity.setRequiredByRequestedSegmentResponse(sr.getRequiredByRequestedSegmentResponse());
			}
			HierarchyScope hs = sr.getHierarchyScope();
			if(!sr.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
				hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
				if(hs == null)
					throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
			HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
			if(el == null)
				throw new ObjectNotAvailableException("EquipmentLevel", equipmentLevelPath);
			try {
				ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
			} catch (Exception e) {
				throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
			}
			if (!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse()))
				throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());
			if (quantityValue.checkQuantityValue(
					entity.getQuantity(), 
					entity.getUnitCode(), 
					entity.getEquipmentRequirementID(),
					entity.getDataType())) {
				forUpdate.setDataType(entity.getDataType());
				forUpdate.setQuantity(entity.getQuantity());
				forUpdate.setUnitCode(entity.getUnitCode());
				forUpdate.setEquipmentRequirementID(entity.getEquipmentRequirementID());
				forUpdate.setEquipmentUse(entity.getEquipmentUse());
				forUpdate.setHierarchyScope(hs);
				forUpdate.setEquipmentLevel(el);
				forUpdate.setRequiredByRequestedSegmentResponse(entity.getRequiredByRequestedSegmentResponse());
				forUpdate.setCustomField01(entity.getCustomField01());
				forUpdate.setCustomField02(entity.getCustomField02());
				forUpdate.setCustomField03(entity.getCustomField03());
				forUpdate.setCustomField04(entity.getCustomField04());
				forUpdate.setCustomField05(entity.getCustomField05());
				forUpdate.setCustomField06(entity.getCustomField06());
				changeEquipmentRequirementInternal(forUpdate, transactionID);
			}
		}
		return forUpdate;
	}

	
	@Override
	public EquipmentRequirement changeEquipmentRequirementUnitary (
			SegmentRequirement sr, 
			EquipmentRequirement entity, 
			String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
		OperationsTypeNotAvailableException, ObjectEntryRequirementException, UnitException, TransactionManagementException {
		EquipmentRequirement forUpdate;
		{
			if (sr == null) {
				throw new ObjectNotAvailableException("SegmentRequirement", null);
			}
			forUpdate = equipmentRequirementAvailable(sr, entity.getEquipmentRequirementID());
			if (forUpdate == null) {
				throw new ObjectNotAvailableException("EquipmentRequirement", entity.getEquipmentRequirementID());
			}
			String hierarchyScopePath = entity.getHierarchyScopePath();
			if(hierarchyScopePath != null) {
				HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
				if(newHs == null)
					throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
				else
					forUpdate.setHierarchyScope(newHs);
			}
			String equipmentLevelPath = entity.getEquipmentLevelPath();
			if(equipmentLevelPath != null) {
				HierarchyScope newEl = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
				if(newEl == null)
					throw new ObjectNotAvailableException("EquipmentLevel", equipmentLevelPath);
				else
					forUpdate.setEquipmentLevel(newEl);
			}
			if (!StringUtils.isEmpty(entity.getUnitCode())) {
				if (!customizing.checkUnitID(entity.getUnitCode()))
					throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
				forUpdate.setUnitCode(entity.getUnitCode());
			}
			if (entity.getQuantity() != null) {
				forUpdate.setQuantity(entity.getQuantity());
			}
			if (entity.getEquipmentUse() != null) {
				try {
					ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
				} catch (Exception e) {
					throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
				}
				forUpdate.setEquipmentUse(entity.getEquipmentUse());
			}
			if (entity.getCustomField01() != null) {
				forUpdate.setCustomField01(entity.getCustomField01());
			}
			if (entity.getCustomField02() != null) {
				forUpdate.setCustomField02(entity.getCustomField02());
			}
			if (entity.getCustomField03() != null) {
				forUpdate.setCustomField03(entity.getCustomField03());
			}
			if (entity.getCustomField04() != null) {
				forUpdate.setCustomField04(entity.getCustomField04());
			}
			if (entity.getCustomField05() != null) {
				forUpdate.setCustomField05(entity.getCustomField05());
			}
			if (entity.getCustomField06() != null) {				
				forUpdate.setCustomField06(entity.getCustomField06());
			}
			if (!StringUtils.isEmpty(entity.getEquipmentClassID()) || !StringUtils.isEmpty(entity.getEquipmentID())) {
				if (!StringUtils.isEmpty(entity.getEquipmentClassID()) && !StringUtils.isEmpty(entity.getEquipmentID()))
					throw new ObjectEntryRequirementException("Equipment","EquipmentClass");
				else if (!StringUtils.isEmpty(entity.getEquipmentClassID())) {
					EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(entity.getEquipmentClassID(), transactionID);
					if (ec == null)
						throw new ObjectNotAvailableException("EquipmentClass", entity.getEquipmentClassID());
					forUpdate.setEquipmentClass(ec);
					forUpdate.setEquipment(null);
				}else if (!StringUtils.isEmpty(entity.getEquipmentID())) {
					Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(entity.getEquipmentID(), transactionID);
					if (eq == null)
						throw new ObjectNotAvailableException("Equipment", entity.getEquipmentID());
					forUpdate.setEquipment(eq);
					forUpdate.setEquipmentClass(null);
				}
			}
			changeEquipmentRequirementInternal(forUpdate, transactionID);
		}
		return forUpdate;
	}

	
	@Override
	public void removeEquipmentRequirement (
			SegmentRequirement sr, 
			EquipmentRequirement entity, 
			String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException {
		EquipmentRequirement forDelete;
		{
			/*
			 * Validate equipmentRequirement
			 */
			if (sr == null) {
				throw new ObjectNotAvailableException("SegmentRequirement", null);
			}
			forDelete = equipmentRequirementAvailable(sr, entity.getEquipmentRequirementID());
			if (forDelete == null) {
				throw new ObjectNotAvailableException("EquipmentRequirement", entity.getEquipmentRequirementID());
			}
			forDelete.setEquipmentClass(null);
			forDelete.setEquipment(null);
			forDelete.setProcessSegment(null);
			forDelete.setEquipmentLevel(null);
			forDelete.setHierarchyScope(null);
			sr.removeEquipmentRequirement(forDelete);
		}
		changeSegmentRequirementInternal(sr, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentRequirement", sr.getId(), 'U')) {
			if (em.contains(forDelete))
				em.remove(forDelete);
			else
				em.remove(em.merge(forDelete));
			if (!StringUtils.isEmpty(transactionID)) {	
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentRequirement", forDelete.getEquipmentRequirementID(), forDeleteByte);
			}
		}
	}


    /*-------------
     Equipment Requirement Property
     ------------*/
    @Override
    public EquipmentRequirementProperty addEquipmentRequirementProperty(EquipmentRequirement eqr, EquipmentRequirementProperty entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException {
        if (StringUtils.isEmpty(entity.getEquipmentUse())) {
            entity.setEquipmentUse("Other");
        }
        if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse())) {
            entity.setRequiredByRequestedSegmentResponse("Other");
        }

        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }

        String equipmentLevelPath = entity.getEquipmentLevelPath();
        if (StringUtils.isEmpty(equipmentLevelPath)) {
            equipmentLevelPath = "default";
        }

        if (eqr == null) {
            throw new ObjectNotAvailableException("EquipmentRequirement", null);
        } else {
            entity.setEquipmentRequirement(eqr);
        }
        entity.setEquipmentRequirementPropertyID(entity.getEquipmentRequirementPropertyID());

        //checking EquipmentProperty and EquipmentClassProperty entry
        if (!(StringUtils.isEmpty(entity.getEquipmentClassPropertyID()) || StringUtils.isEmpty(entity.getEquipmentPropertyID()))) {
            throw new ObjectEntryRequirementException("EquipmentProperty", "EquipmentClassProperty");
        }

        if (eqr.getEquipmentClass() != null && !StringUtils.isEmpty(entity.getEquipmentClassPropertyID())) {
            //find EquipmentClassProperty and set into EquipmentRequirementProperty
            EquipmentClassProperty ecp = equipmentClassServicesCore.equipmentClassPropertyAvailable(eqr.getEquipmentClass(), entity.getEquipmentClassPropertyID());
            if (ecp == null) {
                throw new ObjectNotAvailableException("EquipmentClassProperty", entity.getEquipmentClassPropertyID());
            }
            if (StringUtils.isEmpty(entity.getEquipmentRequirementPropertyID())) {
                entity.setEquipmentRequirementPropertyID(entity.getEquipmentClassPropertyID());
            }
            entity.setEquipmentClassProperty(ecp);
            entity.setDataType(ecp.getDataType());
        } else if (eqr.getEquipment() != null && !StringUtils.isEmpty(entity.getEquipmentPropertyID())) {
            //find EquipmentProperty and set into EquipmentRequirementProperty
            EquipmentProperty eqp = equipmentServicesCore.equipmentPropertyAvailable(eqr.getEquipment(), entity.getEquipmentPropertyID());
            if (eqp == null) {
                throw new ObjectNotAvailableException("EquipmentProperty", entity.getEquipmentPropertyID());
            }
            if (StringUtils.isEmpty(entity.getEquipmentRequirementPropertyID())) {
                entity.setEquipmentRequirementPropertyID(entity.getEquipmentPropertyID());
            }
            entity.setEquipmentProperty(eqp);
            entity.setDataType(eqp.getDataType());
        } else {
            throw new ObjectEntryRequirementException("EquipmentRequirementProperty");
        }

        if (inheritAttributes) {
            entity.setHierarchyScope(eqr.getHierarchyScope());
            entity.setRequiredByRequestedSegmentResponse(eqr.getRequiredByRequestedSegmentResponse());
        }

        HierarchyScope hs = eqr.getHierarchyScope();
        if (!eqr.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
        }
        entity.setHierarchyScope(hs);

        HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
        if (el == null) {
            throw new ObjectNotAvailableException("EquipmentLevel", equipmentLevelPath);
        }
        entity.setEquipmentLevel(el);

        try {
            ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
        }

        if (!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse())) {
            throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());
        }
        if (equipmentRequirementPropertyAvailable(eqr, entity.getEquipmentRequirementPropertyID()) != null) {
            throw new IdAlreadyExistsException("EquipmentRequirementProperty", entity.getEquipmentRequirementPropertyID());
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp((date.getTime())));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp((date.getTime())));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // checkQuantityValue check the quantity value according to provided uom and dataType   

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", entity.getEquipmentRequirementPropertyID(), 'C')) {
                em.persist(entity);
            }
        }
        //update the EquipmentRequirement
        eqr.addEquipmentRequirementProperty(entity);
        changeEquipmentRequirementInternal(eqr, transactionID);

        return entity;

    }


    //update the equipmentRequirementProperty values   
    @Override
    public EquipmentRequirementProperty changeEquipmentRequirementProperty(EquipmentRequirement eqr, EquipmentRequirementProperty entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException {
        if (StringUtils.isEmpty(entity.getEquipmentUse())) {
            entity.setEquipmentUse("Other");
        }
        if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse())) {
            entity.setRequiredByRequestedSegmentResponse("Other");
        }

        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }

        String equipmentLevelPath = entity.getEquipmentLevelPath();
        if (StringUtils.isEmpty(equipmentLevelPath)) {
            equipmentLevelPath = "default";
        }

        if (eqr == null) {
            throw new ObjectNotAvailableException("EquipmentRequirement", null);
        }

        EquipmentRequirementProperty forUpdate = this.equipmentRequirementPropertyAvailable(eqr, entity.getEquipmentRequirementPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", entity.getEquipmentRequirementPropertyID());
        }

        if (inheritAttributes) {
            entity.setHierarchyScope(eqr.getHierarchyScope());
            entity.setRequiredByRequestedSegmentResponse(eqr.getRequiredByRequestedSegmentResponse());
        }

        HierarchyScope hs = eqr.getHierarchyScope();
        if (!eqr.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
        }

        HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
        if (el == null) {
            throw new ObjectNotAvailableException("EquipmentLevel", equipmentLevelPath);
        }

        try {
            ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
        }

        if (!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse())) {
            throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());
        }

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setEquipmentUse(entity.getEquipmentUse());
            forUpdate.setHierarchyScope(hs);
            forUpdate.setEquipmentLevel(el);
            forUpdate.setRequiredByRequestedSegmentResponse(entity.getRequiredByRequestedSegmentResponse());
            changeEquipmentRequirementPropertyInternal(forUpdate, transactionID);
        }
        return forUpdate;
    }


    //update specified fields on EquipmentRequirementProperty
    @Override
    public EquipmentRequirementProperty changeEquipmentRequirementPropertyUnitary(EquipmentRequirement eqr, EquipmentRequirementProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException {

        if (eqr == null) {
            throw new ObjectNotAvailableException("EquipmentRequirement", null);
        }

        EquipmentRequirementProperty forUpdate = equipmentRequirementPropertyAvailable(eqr, entity.getEquipmentRequirementPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", entity.getEquipmentRequirementPropertyID());
        }

        if (entity.getQuantity() != null) {
            forUpdate.setQuantity(entity.getQuantity());
        }

        if (entity.getEquipmentUse() != null) {
            try {
                ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
            }
            forUpdate.setEquipmentUse(entity.getEquipmentUse());
        }

        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (hierarchyScopePath != null) {
            HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (newHs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }

            forUpdate.setHierarchyScope(newHs);
        }

        String equipmentLevelPath = entity.getEquipmentLevelPath();
        if (equipmentLevelPath != null) {
            HierarchyScope newEl = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
            if (newEl == null) {
                throw new ObjectNotAvailableException("EquipmentLevel", equipmentLevelPath);
            }

            forUpdate.setEquipmentLevel(newEl);
        }

        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
            forUpdate.setUnitCode(entity.getUnitCode());
        }

        changeEquipmentRequirementPropertyInternal(forUpdate, transactionID);

        return forUpdate;

    }


    @Override
    public void removeEquipmentRequirementProperty(EquipmentRequirement eqr, EquipmentRequirementProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException {
        if (eqr == null) {
            throw new ObjectNotAvailableException("EquipmentRequirement", null);
        }
        EquipmentRequirementProperty forDelete = this.equipmentRequirementPropertyAvailable(eqr, entity.getEquipmentRequirementPropertyID());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", entity.getEquipmentRequirementPropertyID());
        }
        // Clear some relation first
        forDelete.setEquipmentClassProperty(null);
        forDelete.setEquipmentProperty(null);
        forDelete.setProcessSegment(null);
        forDelete.setEquipmentLevel(null);
        forDelete.setHierarchyScope(null);

        // Then delete the object
        eqr.removeEquipmentRequirementProperty(forDelete);
        changeEquipmentRequirementInternal(eqr, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirement", eqr.getEquipmentRequirementID(), 'U')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentRequirementProperty", forDelete.getEquipmentRequirementPropertyID(), forDeleteByte);

            }

        }
    }


    //adds to the database a new segment Personnel Requirement
    @Override
    public PersonnelRequirement addPersonnelRequirement(SegmentRequirement sr, PersonnelRequirement entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException, TransactionManagementException {

        if (StringUtils.isEmpty(entity.getPersonnelUse())) {
            entity.setPersonnelUse("Other");
        }
        if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse())) {
            entity.setRequiredByRequestedSegmentResponse("Other");
        }

        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }

        if (sr == null) {
            throw new ObjectNotAvailableException("SegmentRequirement", null);
        } else {
            entity.setSegmentRequirement(sr);
        }
        entity.setPersonnelRequirementID(entity.getPersonnelRequirementID());

        //checking PersonnelClass and Person entry
        if ((!StringUtils.isEmpty(entity.getPersonnelClassID())) && !(StringUtils.isEmpty(entity.getPersonID()))) {
            throw new ObjectEntryRequirementException("Person", "PersonnelClass");
        } else if ((!StringUtils.isEmpty(entity.getPersonnelClassID()))) {
            //find PersonnelClass and set into PersonnelRequirement
            PersonnelClass pc = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(entity.getPersonnelClassID(), transactionID);
            if (pc == null) {
                throw new ObjectNotAvailableException("PersonnelClass", entity.getPersonnelClassID());
            }
            if (StringUtils.isEmpty(entity.getPersonnelRequirementID())) {
                entity.setPersonnelRequirementID(entity.getPersonnelClassID());
            }
            entity.setPersonnelClass(pc);
        } else if ((!StringUtils.isEmpty(entity.getPersonID()))) {
            //find Person and set into PersonnelRequirement
            Person pe = personServicesCore.findPersonByPersonId(entity.getPersonID(), transactionID);
            if (pe == null) {
                throw new ObjectNotAvailableException("Person", entity.getPersonID());
            }
            if (StringUtils.isEmpty(entity.getPersonnelRequirementID())) {
                entity.setPersonnelRequirementID(entity.getPersonID());
            }
            entity.setPerson(pe);
        }

        if (inheritAttributes) {
            entity.setHierarchyScope(sr.getHierarchyScope());
            entity.setRequiredByRequestedSegmentResponse(sr.getRequiredByRequestedSegmentResponse());

        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp((date.getTime())));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp((date.getTime())));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        HierarchyScope hs = sr.getHierarchyScope();
        if (!sr.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
        }
        entity.setHierarchyScope(hs);

        try {
            ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
        }

        if (!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse())) {
            throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());
        }

        if (personnelRequirementAvailable(sr, entity.getPersonnelRequirementID()) != null) {
            throw new IdAlreadyExistsException("PersonnelRequirement", entity.getPersonnelRequirementID());
        }

        // checkQuantityValue check the quantity value according to provided uom and dataType  
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirement", entity.getPersonnelRequirementID(), 'C')) {
                em.persist(entity);
            }
        }
// update the Segment Requirement
        sr.addPersonnelRequirement(entity);
        changeSegmentRequirementInternal(sr, transactionID);

        return entity;
    }

	

	
	/**
     * PersonnelRequirementService
     */
	@Override
	public PersonnelRequirement changePersonnelRequirement(SegmentRequirement sr, PersonnelRequirement entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException{
		
		if (StringUtils.isEmpty(entity.getPersonnelUse())) {
			entity.setPersonnelUse("Other");
		}
		if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse())) {
			entity.setRequiredByRequestedSegmentResponse("Other");
		}
		
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath="default";
		}
		
		// Checks whether the entity, which should be updated, exists
		if(sr==null) {
			throw new ObjectNotAvailableException("SegmentRequirement", null);
		}
		PersonnelRequirement forUpdate = personnelRequirementAvailable(sr, entity.getPersonnelRequirementID());
		if(forUpdate == null) {
			throw new ObjectNotAvailableException("PersonnelRequirement", entity.getPersonnelRequirementID());
		}
		if ( null != forUpdate.getPerson()) {
			if (entity.getPersonID() != null && !entity.getPersonID().equals(forUpdate.getPersonID())) {
				throw new ObjectNotAvailableException("PersonnelRequirement", forUpdate.getPersonnelRequirementID(), "Person", forUpdate.getPersonID());
			}
		} else {
			if (entity.getPersonnelClassID() != null && !entity.getPersonnelClassID().equals(forUpdate.getPersonnelClassID())) {
				throw new ObjectNotAvailableException("PersonnelRequirement", forUpdate.getPersonnelRequirementID(), "PersonnelClass", forUpdate.getPersonnelClassID());
			}
		}
		
		if(inheritAttributes) {
			entity.setHierarchyScope(sr.getHierarchyScope());
			entity.setRequiredByRequestedSegmentResponse(sr.getRequiredByRequestedSegmentResponse());
		}

		//Check if HierarchyScope is the same as its parents
		HierarchyScope hs = sr.getHierarchyScope();
		if(!sr.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if(hs==null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}

		// Validation
		try {
			ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
		}
		catch (Exception e){
			throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
		}		
		if(!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse())) {
			throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());    
		}
		if(quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());
			forUpdate.setPersonnelUse(entity.getPersonnelUse());
			forUpdate.setHierarchyScope(hs);
			forUpdate.setRequiredByRequestedSegmentResponse(entity.getRequiredByRequestedSegmentResponse());
			forUpdate.setCustomField01(entity.getCustomField01());
			forUpdate.setCustomField02(entity.getCustomField02());
			forUpdate.setCustomField03(entity.getCustomField03());
			forUpdate.setCustomField04(entity.getCustomField04());
			forUpdate.setCustomField05(entity.getCustomField05());
			forUpdate.setCustomField06(entity.getCustomField06());
			changePersonnelRequirementInternal(forUpdate, transactionID);
		}
		return forUpdate;
	}



	@Override
    public PersonnelRequirement changePersonnelRequirementUnitary(SegmentRequirement sr, PersonnelRequirement entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException, TransactionManagementException {
    	
    	// Checks whether the entity, which should be updated, exists
    	if(sr==null) {
			throw new ObjectNotAvailableException("SegmentRequirement", null);
		}
		PersonnelRequirement forUpdate = personnelRequirementAvailable(sr, entity.getPersonnelRequirementID());
		if(forUpdate == null) {
		throw new ObjectNotAvailableException("PersonnelRequirement", entity.getPersonnelRequirementID());
		}
		
		// Validation
		if(entity.getQuantity()!=null) {
			forUpdate.setQuantity(entity.getQuantity());
		}
		if(entity.getPersonnelUse()!=null) {
			try {
				ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
			}
			catch (Exception e){
            	throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
            }	
			forUpdate.setPersonnelUse(entity.getPersonnelUse());
		}
		
		// Looks up the new HierarchyScope if a path is given
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (hierarchyScopePath!=null) {
			HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if(newHs==null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
			forUpdate.setHierarchyScope(newHs);
		}
		
		// catches no valid entry for unitcode
		if(!StringUtils.isEmpty(entity.getUnitCode())) { 
			if(!customizing.checkUnitID(entity.getUnitCode())) {
      			throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
      		}
			forUpdate.setUnitCode(entity.getUnitCode());
		}
		
		// update dynamic values	
	    if(entity.getCustomField01()!=null) {
	    	forUpdate.setCustomField01(entity.getCustomField01());
	    }
	    if(entity.getCustomField02()!=null) {
	    	forUpdate.setCustomField02(entity.getCustomField02());
	    }
	    if(entity.getCustomField03()!=null) {
	    	forUpdate.setCustomField03(entity.getCustomField03());
	    }
	    if(entity.getCustomField04()!=null) {
	    	forUpdate.setCustomField04(entity.getCustomField04());
	    }
	    if(entity.getCustomField05()!=null) {
	    	forUpdate.setCustomField05(entity.getCustomField05());
	    }
	    if(entity.getCustomField06()!=null) {
	    	forUpdate.setCustomField06(entity.getCustomField06());
	    }
	    
	    
	    // only one of PersonnelClass and Person may be given
	    if(!StringUtils.isEmpty(entity.getPersonnelClassID()) || !StringUtils.isEmpty(entity.getPersonID())) {
	    	if(!StringUtils.isEmpty(entity.getPersonnelClassID()) && !StringUtils.isEmpty(entity.getPersonID())) {
	 		    throw new ObjectEntryRequirementException("Person", "PersonnelClass");
	 	    }else if (!StringUtils.isEmpty(entity.getPersonnelClassID())) {
	 	    	PersonnelClass pc = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(entity.getPersonnelClassID(), transactionID);
	 			if(pc==null) {
					throw new ObjectNotAvailableException("PersonnelClass", entity.getPersonnelClassID());
				}
	 			forUpdate.setPersonnelClass(pc);
	 			forUpdate.setPerson(null);
	 	    }else if (!StringUtils.isEmpty(entity.getPersonID())) {
	 	    	Person pe = personServicesCore.findPersonByPersonId(entity.getPersonID(), transactionID);
	 			if(pe==null) {
					throw new ObjectNotAvailableException("Person", entity.getPersonID());
				}
	 			forUpdate.setPerson(pe);
	 			forUpdate.setPersonnelClass(null);
	 	    }
	    }	
	    
		changePersonnelRequirementInternal(forUpdate, transactionID);
		return forUpdate;
	}



	@Override
    public void removePersonnelRequirement(SegmentRequirement sr, PersonnelRequirement entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException{
		// Checks whether the entity, which should be removed, exists
		if(sr==null) {
			throw new ObjectNotAvailableException("SegmentRequirement", null);
		}
		PersonnelRequirement forDelete = personnelRequirementAvailable(sr, entity.getPersonnelRequirementID());
		if(forDelete == null) {
			throw new ObjectNotAvailableException("PersonnelRequirement", entity.getPersonnelRequirementID());
		}

		forDelete.setPersonnelClass(null);
		forDelete.setPerson(null);
		forDelete.setProcessSegment(null);
        forDelete.setHierarchyScope(null);

		sr.removePersonnelRequirement(forDelete);
		changeSegmentRequirementInternal(sr, transactionID);

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentRequirement", sr.getId(), 'U')){
	        if(em.contains(forDelete))
	        	em.remove(forDelete);
	        else
	            // Em does not contain the entity, try to merge it
	        	em.remove(em.merge(forDelete));
	        
	        if (!StringUtils.isEmpty(transactionID)) {
		    	Serializer mySerializer = new Serializer();
		    	byte [] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
		    	em.clear();
		    	transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirement",
		    									forDelete.getPersonnelRequirementID(), forDeleteByte);
		    }
        }
	}



	@Override
	public PersonnelRequirementProperty addPersonnelRequirementProperty(PersonnelRequirement per, PersonnelRequirementProperty entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException , ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException {

		if (StringUtils.isEmpty(entity.getPersonnelUse())) {
			entity.setPersonnelUse("Other");
		}
		if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse())) {
			entity.setRequiredByRequestedSegmentResponse("Other");
		}
		
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath="default";
		}
		
		// Checks whether the PersonnelRequirement exists, to which the property should be added
		if(per==null) {
			throw new ObjectNotAvailableException("PersonnelRequirement", null);
		}
		
		
		//  ***** Set the PersonnelRequirementProperty PK       *********
		// a new PersonnelRequirementProperty is always associated to the per
		entity.setPersonnelRequirement(per);
		entity.setPersonnelRequirementPropertyID(entity.getPersonnelRequirementPropertyID());
		
		// check properties for usage of one property at a time
		if (!StringUtils.isEmpty(entity.getPersonnelClassPropertyID()) && !StringUtils.isEmpty(entity.getPersonPropertyID())) {
			throw new ObjectEntryRequirementException("PersonProperty", "PersonnelClassProperty");
		}
		
		// check whether PersonnelRequirement has PersonnelClass or Person
		if (per.getPersonnelClass() != null && !StringUtils.isEmpty(entity.getPersonnelClassPropertyID())) {
		
			//use properties from PersonnelClass
			// check existence of PersonnelClassProperty
			PersonnelClassProperty pcp = personnelClassServicesCore.personnelClassPropertyAvailable(per.getPersonnelClass(), entity.getPersonnelClassPropertyID());
			if(pcp == null) {
				throw new ObjectNotAvailableException("PersonnelClassProperty", entity.getPersonnelClassPropertyID());
			}
			if(StringUtils.isEmpty(entity.getPersonnelRequirementPropertyID())) {
				entity.setPersonnelRequirementPropertyID(entity.getPersonnelClassPropertyID());
			}
			entity.setPersonnelClassProperty(pcp);
			entity.setDataType(pcp.getDataType());			
			
		} else if (per.getPerson() != null && !StringUtils.isEmpty(entity.getPersonPropertyID())) {
	
			//use properties from Person
			//check existence of PersonProperty
			PersonProperty pep = personServicesCore.personPropertyAvailable(per.getPerson(), entity.getPersonPropertyID());
			if (pep == null) {
				throw new ObjectNotAvailableException("PersonProperty", entity.getPersonPropertyID());
			}
			if(StringUtils.isEmpty(entity.getPersonnelRequirementPropertyID())) {
				entity.setPersonnelRequirementPropertyID(entity.getPersonPropertyID());
			}
			entity.setPersonProperty(pep);
			entity.setDataType(pep.getDataType());
			
		} else {
			throw new ObjectEntryRequirementException("PersonnelRequirementProperty");
		}
		
		
		//  *****    Set HierarchyScopePath and RequiredByReuqestedSegmentResponse      *******
		if(inheritAttributes) {
			entity.setHierarchyScope(per.getHierarchyScope());
			entity.setRequiredByRequestedSegmentResponse(per.getRequiredByRequestedSegmentResponse());
		}

		//Check if HierarchyScope is the same as its parents
		HierarchyScope hs = per.getHierarchyScope();
		if(!per.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if(hs==null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}
		entity.setHierarchyScope(hs);

		
		
		// ***** Validation  PersonnelUse, personnelRequirementPropertyID, RequiredByRequestedSegmentResponse, QuantityValue  *************
		try {
			ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
		}
		catch (Exception e){
			throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
		}

		if(!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse())) {
			throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());    
		}
		
		if(personnelRequirementPropertyAvailable(per, entity.getPersonnelRequirementPropertyID())!=null) {
			throw new IdAlreadyExistsException("PersonnelRequirementProperty", entity.getPersonnelRequirementPropertyID());
		}
		
		// ******** Set common Database-Attributes  ***********
		Date date = new Date();	
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		
		
		if(quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())
				&& Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", entity.getPersonnelRequirementPropertyID(), 'C')) {
			em.persist(entity);
		}

		// attach the property to its PersonnelRequirement and save that
		per.addPersonnelRequirementProperty(entity);
		changePersonnelRequirementInternal(per, transactionID);
		return entity;
	}



	@Override
	public PersonnelRequirementProperty changePersonnelRequirementProperty(PersonnelRequirement per, PersonnelRequirementProperty entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException{
		
		if (StringUtils.isEmpty(entity.getPersonnelUse())) {
			entity.setPersonnelUse("Other");
		}
		if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse())) {
			entity.setRequiredByRequestedSegmentResponse("Other");
		}
		
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath="default";
		}
		
		// check whether PersonnelRequirement exists for which a property sholud be changed
		if(per==null) {
			throw new ObjectNotAvailableException("PersonnelRequirement", null);
		}
		PersonnelRequirementProperty forUpdate = personnelRequirementPropertyAvailable(per, entity.getPersonnelRequirementPropertyID());
		if(forUpdate == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", entity.getPersonnelRequirementPropertyID());
		}
		
		if(inheritAttributes) {
			entity.setHierarchyScope(per.getHierarchyScope());
			entity.setRequiredByRequestedSegmentResponse(per.getRequiredByRequestedSegmentResponse());
		}

		//Check if HierarchyScope is the same as its parents
		HierarchyScope hs = per.getHierarchyScope();
		if(!per.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if(hs==null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}
		
		// Validation
		try {
			ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
		}
		catch (Exception e){
			throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
		}
		if(!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse())) {
			throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());    
		}
		if(quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());
			forUpdate.setPersonnelUse(entity.getPersonnelUse());
			forUpdate.setHierarchyScope(hs);
			forUpdate.setRequiredByRequestedSegmentResponse(entity.getRequiredByRequestedSegmentResponse());
			changePersonnelRequirementPropertyInternal(forUpdate, transactionID);
		}
		return forUpdate;
	}


	@Override
	public PersonnelRequirementProperty changePersonnelRequirementPropertyUnitary(PersonnelRequirement per,
			PersonnelRequirementProperty entity, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException {
		if (per == null) {
			throw new ObjectNotAvailableException("PersonnelRequirement", null);
		}

		PersonnelRequirementProperty forUpdate = null;
		// check existence
		forUpdate = personnelRequirementPropertyAvailable(per, entity.getPersonnelRequirementPropertyID());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", entity.getPersonnelRequirementPropertyID());
		}

		// check parameters
		if (entity.getQuantity() != null) {
			forUpdate.setQuantity(entity.getQuantity());
		}

		if (entity.getPersonnelUse() != null) {
			try {
				ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
			} catch (Exception e) {
				throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
			}
			forUpdate.setPersonnelUse(entity.getPersonnelUse());
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (hierarchyScopePath != null) {
			HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (newHs == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
			forUpdate.setHierarchyScope(newHs);
		}

		if (!StringUtils.isEmpty(entity.getUnitCode())) {
			if (!customizing.checkUnitID(entity.getUnitCode())) {
				throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
			}
			forUpdate.setUnitCode(entity.getUnitCode());
		}

		changePersonnelRequirementPropertyInternal(forUpdate, transactionID);

		return forUpdate;
	}


	@Override
	public void removePersonnelRequirementProperty(PersonnelRequirement per, PersonnelRequirementProperty entity, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException {
		if (per == null) {
			throw new ObjectNotAvailableException("PersonnelRequirement", null);
		}

		PersonnelRequirementProperty forDelete = null;
		// check existence
		forDelete = personnelRequirementPropertyAvailable(per, entity.getPersonnelRequirementPropertyID());
		if (forDelete == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", entity.getPersonnelRequirementPropertyID());
		}

		// remove links
		forDelete.setPersonnelClassProperty(null);
		forDelete.setPersonProperty(null);
		forDelete.setProcessSegment(null);
		forDelete.setHierarchyScope(null);

		per.removePersonnelRequirementProperty(forDelete);
		changePersonnelRequirementInternal(per, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirement", per.getPersonnelRequirementID(), 'U')) {
			if (em.contains(forDelete)) {
				em.remove(forDelete);
			} else {
				em.remove(em.merge(forDelete));
			}

			// log transaction
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementProperty",
						forDelete.getPersonnelRequirementPropertyID(), forDeleteByte);
			}
		}
	}


	@Override
	public PhysicalAssetRequirement addPhysicalAssetRequirement(SegmentRequirement sr, PhysicalAssetRequirement entity,
			boolean inheritAttributes, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException, TransactionManagementException {

		// check parameters
		if (StringUtils.isEmpty(entity.getPhysicalAssetUse())) {
			entity.setPhysicalAssetUse("Other");
		}

		if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse())) {
			entity.setRequiredByRequestedSegmentResponse("Other");
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		String equipmentLevelPath = entity.getEquipmentLevelPath();
		if (StringUtils.isEmpty(equipmentLevelPath)) {
			equipmentLevelPath = "default";
		}

		if (sr == null) {
			throw new ObjectNotAvailableException("SegmentRequirement", null);
		}
		entity.setSegmentRequirement(sr);
		entity.setPhysicalAssetRequirementID(entity.getPhysicalAssetRequirementID());
		// PHYSICAL ASSET OR PHYSICAL ASSET CLASS
		if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID()) && !StringUtils.isEmpty(entity.getPhysicalAssetID())) {
			throw new ObjectEntryRequirementException("PhysicalAsset", "PhysicalAssetClass");
		}
		if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID())) {
			PhysicalAssetClass pc = physicalAssetClassServicesCore
					.findPhysicalAssetClassByPhysicalAssetClassId(entity.getPhysicalAssetClassID(), transactionID);
			if (pc == null) {
				throw new ObjectNotAvailableException("PhysicalAssetClass", entity.getPhysicalAssetClassID());
			}
			if (StringUtils.isEmpty(entity.getPhysicalAssetRequirementID())) {
				entity.setPhysicalAssetRequirementID(entity.getPhysicalAssetClassID());
			}
			entity.setPhysicalAssetClass(pc);
		} else if (!StringUtils.isEmpty(entity.getPhysicalAssetID())) {
			PhysicalAsset ph = physicalAssetServicesCore
					.findPhysicalAssetByPhysicalAssetId(entity.getPhysicalAssetID(), transactionID);
			if (ph == null) {
				throw new ObjectNotAvailableException("PhysicalAsset", entity.getPhysicalAssetID());
			}
			if (StringUtils.isEmpty(entity.getPhysicalAssetRequirementID())) {
				entity.setPhysicalAssetRequirementID(entity.getPhysicalAssetID());
			}

			entity.setPhysicalAsset(ph);
		}

		if (inheritAttributes) {
			entity.setHierarchyScope(sr.getHierarchyScope());
			entity.setRequiredByRequestedSegmentResponse(sr.getRequiredByRequestedSegmentResponse());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// add hierarchy scope path
		HierarchyScope hs = sr.getHierarchyScope();
		if (!sr.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}
		entity.setHierarchyScope(hs);

		// add equipment level path
		HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
		if (el == null) {
			throw new ObjectNotAvailableException("EquipmentLevel", equipmentLevelPath);
		}
		entity.setEquipmentLevel(el);

		// check physical asset use
		try {
			ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
		}

		// check requirement by requested segment response
		if (!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse())) {
			throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());
		}

		// check existence
		if (physicalAssetRequirementAvailable(sr, entity.getPhysicalAssetRequirementID()) != null) {
			throw new IdAlreadyExistsException("PhysicalAssetRequirement", entity.getPhysicalAssetRequirementID());
		}

		// check authorization and quantityValue and persist
		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirement",
					entity.getPhysicalAssetRequirementID(), 'C')) {
				em.persist(entity);
			}
		}

		sr.addPhysicalAssetRequirement(entity);
		changeSegmentRequirementInternal(sr, transactionID);

		return entity;

	}


	@Override
	public PhysicalAssetRequirement changePhysicalAssetRequirement(SegmentRequirement sr, PhysicalAssetRequirement entity,
			boolean inheritAttributes, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException {

		// check parameters
		if (StringUtils.isEmpty(entity.getPhysicalAssetUse())) {
			entity.setPhysicalAssetUse("Other");
		}

		if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse())) {
			entity.setRequiredByRequestedSegmentResponse("Other");
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		String equipmentLevelPath = entity.getEquipmentLevelPath();
		if (StringUtils.isEmpty(equipmentLevelPath)) {
			equipmentLevelPath = "default";
		}

		if (sr == null) {
			throw new ObjectNotAvailableException("SegmentRequirement", null);
		}

		PhysicalAssetRequirement forUpdate = null;
		// check existence
		forUpdate = physicalAssetRequirementAvailable(sr, entity.getPhysicalAssetRequirementID());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("PhysicalAssetRequirement", entity.getPhysicalAssetRequirementID());
		}

		// check if physical asset or physical asset class is set. The other one of the provided updated one must not be
		// different!
		if (null != forUpdate.getPhysicalAsset()) {
			if (entity.getPhysicalAssetID() != null && !entity.getPhysicalAssetID().equals(forUpdate.getPhysicalAssetID())) {
				throw new ObjectNotAvailableException("PhysicalAssetRequirement", forUpdate.getPhysicalAssetRequirementID(),
						"PhysicalAsset", forUpdate.getPhysicalAssetID());
			}
		} else if (entity.getPhysicalAssetClassID() != null
				&& !entity.getPhysicalAssetClassID().equals(forUpdate.getPhysicalAssetClassID())) {
			throw new ObjectNotAvailableException("PhysicalAssetRequirement", forUpdate.getPhysicalAssetRequirementID(),
					"PhysicalAssetClass", forUpdate.getPhysicalAssetClassID());
		}

		if (inheritAttributes) {
			entity.setHierarchyScope(sr.getHierarchyScope());
			entity.setRequiredByRequestedSegmentResponse(sr.getRequiredByRequestedSegmentResponse());
		}

		// add hierarchy scope path
		HierarchyScope hs = sr.getHierarchyScope();
		if (!sr.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}

		// add equipment level path
		HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
		if (el == null) {
			throw new ObjectNotAvailableException("EquipmentLevel", equipmentLevelPath);
		}

		// check physical asset use
		try {
			ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
		}

		// check requirement by requested segment response
		if (!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse())) {
			throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());
		}

		// check quantityValue and persist
		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {

			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());

			forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
			forUpdate.setHierarchyScope(hs);
			forUpdate.setEquipmentLevel(el);
			forUpdate.setRequiredByRequestedSegmentResponse(entity.getRequiredByRequestedSegmentResponse());

			forUpdate.setCustomField01(entity.getCustomField01());
			forUpdate.setCustomField02(entity.getCustomField02());
			forUpdate.setCustomField03(entity.getCustomField03());
			forUpdate.setCustomField04(entity.getCustomField04());
			forUpdate.setCustomField05(entity.getCustomField05());
			forUpdate.setCustomField06(entity.getCustomField06());

			changePhysicalAssetRequirementInternal(forUpdate, transactionID);
		}

		return forUpdate;
	}


	@Override
	public PhysicalAssetRequirement changePhysicalAssetRequirementUnitary(SegmentRequirement sr,
			PhysicalAssetRequirement entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException,
			TransactionManagementException {
		if (sr == null) {
			throw new ObjectNotAvailableException("SegmentRequirement", null);
		}

		PhysicalAssetRequirement forUpdate = null;
		// check existence
		forUpdate = physicalAssetRequirementAvailable(sr, entity.getPhysicalAssetRequirementID());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("PhysicalAssetRequirement", entity.getPhysicalAssetRequirementID());
		}

		// check parameters
		if (entity.getQuantity() != null) {
			forUpdate.setQuantity(entity.getQuantity());
		}

		if (entity.getPhysicalAssetUse() != null) {
			try {
				ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
			} catch (Exception e) {
				throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
			}
			forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (hierarchyScopePath != null) {
			HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (newHs == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
			forUpdate.setHierarchyScope(newHs);
		}

		String equipmentLevelPath = entity.getEquipmentLevelPath();
		if (equipmentLevelPath != null) {
			HierarchyScope newEl = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
			if (newEl == null) {
				throw new ObjectNotAvailableException("EquipmentLevel", equipmentLevelPath);
			}
			forUpdate.setEquipmentLevel(newEl);
		}

		// check unit
		if (!StringUtils.isEmpty(entity.getUnitCode())) {
			if (!customizing.checkUnitID(entity.getUnitCode())) {
				throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
			}
			forUpdate.setUnitCode(entity.getUnitCode());
		}

		// adopt custom fields
		if (entity.getCustomField01() != null) {
			forUpdate.setCustomField01(entity.getCustomField01());
		}

		if (entity.getCustomField02() != null) {
			forUpdate.setCustomField02(entity.getCustomField02());
		}

		if (entity.getCustomField03() != null) {
			forUpdate.setCustomField03(entity.getCustomField03());
		}

		if (entity.getCustomField04() != null) {
			forUpdate.setCustomField04(entity.getCustomField04());
		}

		if (entity.getCustomField05() != null) {
			forUpdate.setCustomField05(entity.getCustomField05());
		}

		if (entity.getCustomField06() != null) {
			forUpdate.setCustomField06(entity.getCustomField06());
		}

		// PHYSICAL ASSET OR PHYSICAL ASSET CLASS
		if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID()) || !StringUtils.isEmpty(entity.getPhysicalAssetID())) {
			if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID()) && !StringUtils.isEmpty(entity.getPhysicalAssetID())) {
				throw new ObjectEntryRequirementException("PhysicalAsset", "PhysicalAssetClass");
			}
			if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID())) {
				PhysicalAssetClass pc = physicalAssetClassServicesCore
						.findPhysicalAssetClassByPhysicalAssetClassId(entity.getPhysicalAssetClassID(), transactionID);
				if (pc == null) {
					throw new ObjectNotAvailableException("PhysicalAssetClass", entity.getPhysicalAssetClassID());
				}
				forUpdate.setPhysicalAssetClass(pc);
				forUpdate.setPhysicalAsset(null);
			} else if (!StringUtils.isEmpty(entity.getPhysicalAssetID())) {
				PhysicalAsset pa = physicalAssetServicesCore
						.findPhysicalAssetByPhysicalAssetId(entity.getPhysicalAssetID(), transactionID);
				if (pa == null) {
					throw new ObjectNotAvailableException("PhysicalAsset", entity.getPhysicalAssetID());
				}
				forUpdate.setPhysicalAsset(pa);
				forUpdate.setPhysicalAssetClass(null);
			}
		}

		changePhysicalAssetRequirementInternal(forUpdate, transactionID);

		return forUpdate;

	}

	
	/*--- Physical Asset Requirement ---*/	
	@Override
	public void removePhysicalAssetRequirement(SegmentRequirement sr,
			PhysicalAssetRequirement entity,
			String transactionID) 
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException {
		if (sr == null)
			throw new ObjectNotAvailableException(
					"SegmentRequirement", 
					null);
		
		PhysicalAssetRequirement forDelete = physicalAssetRequirementAvailable(sr,
				entity.getPhysicalAssetRequirementID());
		if (forDelete == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirement", 
					entity.getPhysicalAssetRequirementID());
		
		forDelete.setPhysicalAssetClass(null);
		forDelete.setPhysicalAsset(null);
		forDelete.setProcessSegment(null);
		forDelete.setHierarchyScope(null);
		forDelete.setEquipmentLevel(null);
		
		sr.removePhysicalAssetRequirement(forDelete);
		changeSegmentRequirementInternal(sr, transactionID);
		
		if (Authorization.checkAuthorization(
				ctx.getCallerPrincipal().getName(), 
				"SegmentRequirement", 
				sr.getId(), 
				'U')) {
			if (em.contains(forDelete))
				em.remove(forDelete);
			else
				em.remove(em.merge(forDelete));
			if (!StringUtils.isEmpty(transactionID)) {
				/*
				 * --- Transaction management ---
				 */
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer
						.serialize(transactionManagement
								.triggerLazy(forDelete));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D',
						"Recorded", "PhysicalAssetRequirement", forDelete
						.getPhysicalAssetRequirementID(),
						forDeleteByte);
			}
		}
	}


	@Override
	public PhysicalAssetRequirementProperty addPhysicalAssetRequirementProperty(
			PhysicalAssetRequirement par,
			PhysicalAssetRequirementProperty entity, boolean inheritAttributes, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException {
		if (StringUtils.isEmpty(entity.getPhysicalAssetUse()))
			entity.setPhysicalAssetUse("Other");
		if(StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse()))
			entity.setRequiredByRequestedSegmentResponse("Other");
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if(StringUtils.isEmpty(hierarchyScopePath))
			hierarchyScopePath = "default";
		String equipmentLevelPath = entity.getEquipmentLevelPath();
		if(StringUtils.isEmpty(equipmentLevelPath))
			equipmentLevelPath = "default";
		
		if (par == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirement", 
					null);
		entity.setPhysicalAssetRequirement(par);
		entity.setPhysicalAssetRequirementPropertyID(entity.getPhysicalAssetRequirementPropertyID());
		
		if (!StringUtils.isEmpty(entity.getPhysicalAssetClassPropertyID())
				&& !StringUtils.isEmpty(entity.getPhysicalAssetPropertyID()))
			throw new ObjectEntryRequirementException(
					"PhysicalAssetProperty", 
					"PhysicalAssetClassProperty");
		if (par.getPhysicalAssetClass() != null && !StringUtils.isEmpty(entity.getPhysicalAssetClassPropertyID())) {
			PhysicalAssetClassProperty pcp = physicalAssetClassServicesCore.physicalAssetClassPropertyAvailable(
					par.getPhysicalAssetClass(), 
					entity.getPhysicalAssetClassPropertyID());
			if (pcp == null)
				throw new ObjectNotAvailableException(
						"PhysicalAssetClassProperty", 
						entity.getPhysicalAssetClassPropertyID());

			if (StringUtils.isEmpty(entity.getPhysicalAssetRequirementPropertyID()))
				entity.setPhysicalAssetRequirementPropertyID(entity.getPhysicalAssetClassPropertyID());
			
			entity.setPhysicalAssetClassProperty(pcp);
			entity.setDataType(pcp.getDataType());
		}else if (par.getPhysicalAsset() != null && !StringUtils.isEmpty(entity.getPhysicalAssetPropertyID())) {
			PhysicalAssetProperty php = physicalAssetServicesCore.physicalAssetPropertyAvailable(
					par.getPhysicalAsset(), 
					entity.getPhysicalAssetPropertyID());
			if (php == null)
				throw new ObjectNotAvailableException(
						"PhysicalAssetProperty", 
						entity.getPhysicalAssetPropertyID());
			if (StringUtils.isEmpty(entity.getPhysicalAssetRequirementPropertyID()))
				entity.setPhysicalAssetRequirementPropertyID(entity.getPhysicalAssetPropertyID());
			
			entity.setPhysicalAssetProperty(php);
			entity.setDataType(php.getDataType());
		}else{
			throw new ObjectEntryRequirementException(
				"PhysicalAssetRequirementProperty");
		}
		
		if (inheritAttributes){
			entity.setHierarchyScope(par.getHierarchyScope());
			entity.setRequiredByRequestedSegmentResponse(par.getRequiredByRequestedSegmentResponse());
		}

		HierarchyScope hs = par.getHierarchyScope();
		if (!par.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
				throw new ObjectNotAvailableException(
						"HierarchyScope", 
						hierarchyScopePath);
		}
		entity.setHierarchyScope(hs);
		
		HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
		if (el == null)
			throw new ObjectNotAvailableException(
					"EquipmentLevel", 
					equipmentLevelPath);
		entity.setEquipmentLevel(el);
		
		try {
			ModelConstants.EnumPhysicalAssetUseType.valueOf(
					entity.getPhysicalAssetUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException(
					"PhysicalAssetUse", 
					entity.getId(), 
					entity.getPhysicalAssetUse());		}

		try {
			ModelConstants.EnumRequiredByRequestedSegmentResponseType.valueOf(
					entity.getRequiredByRequestedSegmentResponse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException(
					"RequiredByRequestedSegmentResponseType", 
					entity.getId(), 
					entity.getRequiredByRequestedSegmentResponse());		
		}
		
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		if (physicalAssetRequirementPropertyAvailable(par, 
				entity.getPhysicalAssetRequirementPropertyID()) != null)
			throw new IdAlreadyExistsException(
					"PhysicalAssetRequirementProperty", 
					entity.getPhysicalAssetRequirementPropertyID());
		
		if (quantityValue.checkQuantityValue(entity.getQuantity(),
				entity.getUnitCode(), entity.getDataType())) {
			if (Authorization.checkAuthorization(
					ctx.getCallerPrincipal().getName(),
					"PhysicalAssetRequirementProperty", 
					entity.getPhysicalAssetRequirementPropertyID(), 
					'C'))
				em.persist(entity);
		}
		par.addPhysicalAssetRequirementProperty(entity);
		this.changePhysicalAssetRequirementInternal(par, transactionID);
		return entity;
	}

	
	@Override
	public PhysicalAssetRequirementProperty changePhysicalAssetRequirementProperty(
			PhysicalAssetRequirement par,
			PhysicalAssetRequirementProperty entity, boolean inheritAttributes, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException {
		if (StringUtils.isEmpty(entity.getPhysicalAssetUse()))
			entity.setPhysicalAssetUse("Other");
		if(StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse()))
			entity.setRequiredByRequestedSegmentResponse("Other");
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if(StringUtils.isEmpty(hierarchyScopePath))
			hierarchyScopePath = "default";
		String equipmentLevelPath = entity.getEquipmentLevelPath();
		if(StringUtils.isEmpty(equipmentLevelPath))
			equipmentLevelPath = "default";
		
		if (par == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirement", 
					null);
		PhysicalAssetRequirementProperty forUpdate = physicalAssetRequirementPropertyAvailable(
				par, 
				entity.getPhysicalAssetRequirementPropertyID());
		if (forUpdate == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirementProperty", 
					entity.getPhysicalAssetRequirementPropertyID());
		
		if (inheritAttributes){
			entity.setHierarchyScope(par.getHierarchyScope());
			entity.setRequiredByRequestedSegmentResponse(par.getRequiredByRequestedSegmentResponse());
		}

		HierarchyScope hs = par.getHierarchyScope();
		if (!par.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
				throw new ObjectNotAvailableException(
						"HierarchyScope", 
						hierarchyScopePath);
		}
		
		HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
		if (el == null)
			throw new ObjectNotAvailableException(
					"EquipmentLevel", 
					equipmentLevelPath);
		
		try {
			ModelConstants.EnumPhysicalAssetUseType.valueOf(
					entity.getPhysicalAssetUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException(
					"PhysicalAssetUse", 
					entity.getId(), 
					entity.getPhysicalAssetUse());
		}

		try {
			ModelConstants.EnumRequiredByRequestedSegmentResponseType.valueOf(
					entity.getRequiredByRequestedSegmentResponse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException(
					"RequiredByRequestedSegmentResponseType", 
					entity.getId(), 
					entity.getRequiredByRequestedSegmentResponse());		
		}
		
		if (quantityValue.checkQuantityValue(entity.getQuantity(),
				entity.getUnitCode(), entity.getDataType())) {
			
			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());
			forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
			forUpdate.setHierarchyScope(hs);
			forUpdate.setEquipmentLevel(el);
			forUpdate.setRequiredByRequestedSegmentResponse(entity.getRequiredByRequestedSegmentResponse());
			
			changePhysicalAssetRequirementPropertyInternal(forUpdate, transactionID);
		}
		return forUpdate;
	}


	@Override
	public PhysicalAssetRequirementProperty changePhysicalAssetRequirementPropertyUnitary(
			PhysicalAssetRequirement par,
			PhysicalAssetRequirementProperty entity, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
			OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException {
		if (par == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirement", 
					null);
		PhysicalAssetRequirementProperty forUpdate = physicalAssetRequirementPropertyAvailable(
				par, 
				entity.getPhysicalAssetRequirementPropertyID());
		if (forUpdate == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirementProperty", 
					entity.getPhysicalAssetRequirementPropertyID());
		
		if (entity.getQuantity() != null)
			forUpdate.setQuantity(entity.getQuantity());
		if (entity.getPhysicalAssetUse() != null) {
			try {
				ModelConstants.EnumPhysicalAssetUseType.valueOf(
						entity.getPhysicalAssetUse());
			} catch (Exception e) {
				throw new OperationsTypeNotAvailableException(
						"PhysicalAssetUse", 
						entity.getId(), 
						entity.getPhysicalAssetUse());
			}
			forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
		}
		
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (hierarchyScopePath != null) {
			HierarchyScope newHs = this.hierarchyScope
					.findHierarchyScopeByPath(hierarchyScopePath);
			if (newHs == null)
				throw new ObjectNotAvailableException(
						"HierarchyScope", 
						hierarchyScopePath);
			forUpdate.setHierarchyScope(newHs);
		}
		
		String equipmentLevelPath = entity.getEquipmentLevelPath();
		if (equipmentLevelPath != null) {
			HierarchyScope newEl = this.hierarchyScope
					.findHierarchyScopeByPath(equipmentLevelPath);
			if (newEl == null)
				throw new ObjectNotAvailableException(
						"EquipmentLevel", 
						equipmentLevelPath);
			forUpdate.setEquipmentLevel(newEl);
		}

		if (!StringUtils.isEmpty(entity.getUnitCode())) {
			if (!customizing.checkUnitID(entity.getUnitCode()))
				throw new UnitException(
						entity.getUnitCode(), 
						"V95_CUST_UNIT");
			forUpdate.setUnitCode(entity.getUnitCode());
		}
		
		changePhysicalAssetRequirementPropertyInternal(forUpdate, transactionID);
		return forUpdate;
	}


	@Override
	public void removePhysicalAssetRequirementProperty(
			PhysicalAssetRequirement par,
			PhysicalAssetRequirementProperty entity, 
			String transactionID) 
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException {
		if (par == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirement", 
					null);
		
		PhysicalAssetRequirementProperty forDelete = physicalAssetRequirementPropertyAvailable(
				par,
				entity.getPhysicalAssetRequirementPropertyID());
		if (forDelete == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirementProperty", 
					entity.getPhysicalAssetRequirementPropertyID());
		
		forDelete.setPhysicalAssetClassProperty(null);
		forDelete.setPhysicalAssetProperty(null);
		forDelete.setProcessSegment(null);
		forDelete.setHierarchyScope(null);
		forDelete.setEquipmentLevel(null);
		
		par.removePhysicalAssetRequirementProperty(forDelete);
		changePhysicalAssetRequirementInternal(par, transactionID);
		
		if (Authorization.checkAuthorization(
				ctx.getCallerPrincipal().getName(), 
				"PhysicalAssetRequirement", 
				par.getPhysicalAssetRequirementID(), 
				'U')) {
			if (em.contains(forDelete))
				em.remove(forDelete);
			else
				em.remove(em.merge(forDelete));
			if (!StringUtils.isEmpty(transactionID)) {
				/*
				 * --- Transaction management ---
				 */
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer
						.serialize(transactionManagement
								.triggerLazy(forDelete));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D',
						"Recorded", "PhysicalAssetRequirementProperty", forDelete
						.getPhysicalAssetRequirementPropertyID(),
						forDeleteByte);
			}
		}
	}


	/*--- Material Requirement Description ---*/
	@Override
	public MaterialRequirementDescription addMaterialRequirementDescription(
			MaterialRequirement mar,
			MaterialRequirementDescription entity, 
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException {
		if (mar == null)
			throw new ObjectNotAvailableException(
					"MaterialRequirement", 
					null);
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(
					entity.getLanguageID(),
					"V95_CUST_LANG");
		
		MaterialRequirementDescription mard = materialRequirementDescriptionAvailable(
				mar,
				entity.getLanguageID());
		if (mard != null)
			throw new IdAlreadyExistsException(
					"MaterialRequirementDescription", 
					entity.getLanguageID());

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		mar.addMaterialRequirementDescription(entity);
		
		changeMaterialRequirementInternal(mar, transactionID);
		
		return entity;
	}


	@Override
	public MaterialRequirementDescription changeMaterialRequirementDescription(
			MaterialRequirement mar,
			MaterialRequirementDescription entity, 
			String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException {
		if (mar == null)
			throw new ObjectNotAvailableException(
					"MaterialRequirement", 
					null);
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(
					entity.getLanguageID(),
					"V95_CUST_LANG");
		
		MaterialRequirementDescription mard = materialRequirementDescriptionAvailable(
				mar,
				entity.getLanguageID());
		if (mard == null)
			throw new ObjectNotAvailableException(
					"MaterialRequirementDescription", 
					entity.getLanguageID());
		
		mard.setDescription(entity.getDescription());
		
		changeMaterialRequirementInternal(mar, transactionID);
		
		return entity;
	}

	
	// removeMaterialRequirementDescription
	@Override 
	public void removeMaterialRequirementDescription(
			MaterialRequirement mar,
			String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		if (mar == null) {
			throw new ObjectNotAvailableException("MaterialRequirement", null);
		}

		// check language
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}

		// check availability
		MaterialRequirementDescription mard = this
				.materialRequirementDescriptionAvailable(mar, languageID);
		if (mard == null){
			throw new ObjectNotAvailableException("MaterialRequirementDescription", languageID);
		}

		// remove from mar
		mar.removeMaterialRequirementDescription(mard);
		this.changeMaterialRequirementInternal(mar, transactionID);

		// auth
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"MaterialRequirement", String.valueOf(mar.getUiid()), 'U')) {
			if (this.em.contains(mard)) {
				this.em.remove(mard);
			} else {
				this.em.remove(this.em.merge(mard));
			}

			// record the deletion in the transaction
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				
				byte[] mardByte = mySerializer.serialize(transactionManagement
						.triggerLazy(mard));

				this.em.clear();

				transactionManagement.enqueueUpdate(
						transactionID,
						'D',
						"Recorded",
						"MaterialRequirementDescription",
						languageID,
						mardByte);
			}
		}
	}


	// addMaterialRequirementPropertyDescription
	@Override
	public MaterialRequirementPropertyDescription addMaterialRequirementPropertyDescription(
			MaterialRequirementProperty marp,
			MaterialRequirementPropertyDescription entity,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException {
		
		if (marp == null) {
			throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
		}

		// check language
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		// check language exists for this property
		MaterialRequirementPropertyDescription marpd = this
				.materialRequirementPropertyDescriptionAvailable(marp,
						entity.getLanguageID());
		if (marpd != null){
			throw new IdAlreadyExistsException("MaterialRequirementPropertyDescription", entity
					.getLanguageID());	
		}

		// create marpd
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));

		marp.addMaterialRequirementPropertyDescription(entity);

		this.changeMaterialRequirementPropertyInternal(marp, transactionID);

		return entity;
	}


	// changeMaterialRequirementPropertyDescription
	@Override
	public MaterialRequirementPropertyDescription changeMaterialRequirementPropertyDescription(
			MaterialRequirementProperty marp,
			MaterialRequirementPropertyDescription entity,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException {

		if (marp == null) {
			throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
		}

		// check language
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		// check marpd availability
		MaterialRequirementPropertyDescription marpd = this.materialRequirementPropertyDescriptionAvailable(marp, entity.getLanguageID());
		if (marpd == null){
			throw new ObjectNotAvailableException("MaterialRequirementPropertyDescription", entity.getLanguageID());
		}

		// set values
		marpd.setDescription(entity.getDescription());
		this.changeMaterialRequirementPropertyInternal(marp, transactionID);
		return entity;
	}


	// removeMaterialRequirementPropertyDescription
	@Override
	public void removeMaterialRequirementPropertyDescription(
			MaterialRequirementProperty marp, String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException {
		
		if (marp == null) {
			throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
		}
		// check language ID
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}
		// check language exists
		MaterialRequirementPropertyDescription marpd = this
				.materialRequirementPropertyDescriptionAvailable(marp,
						languageID);

		if (marpd == null){
			throw new ObjectNotAvailableException("MaterialRequirementPropertyDescription", languageID);
		}

		marp.removeMaterialRequirementPropertyDescription(marpd);
		this.changeMaterialRequirementPropertyInternal(marp, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"MaterialRequirementProperty",
				String.valueOf(marp.getUiid()), 'U')) {
			if (this.em.contains(marpd)) {
				this.em.remove(marpd);
			} else {
				this.em.remove(this.em.merge(marpd));
			}
			// record the deletion in the transaction
			if (!StringUtils.isEmpty(transactionID)) {

				Serializer mySerializer = new Serializer();

				byte[] marpdByte = mySerializer
						.serialize(transactionManagement.triggerLazy(marpd));

				this.em.clear();

				transactionManagement.enqueueUpdate(transactionID,
						'D',
						"Recorded",
						"MaterialRequirementPropertyDescription",
						languageID,
						marpdByte);
			}
		}
	}


	// addMaterialRequirementPropertyValueAmount
	@Override
	public MaterialRequirementPropertyValueAmount addMaterialRequirementPropertyValueAmount(
			MaterialRequirementProperty marp,
			MaterialRequirementPropertyValueAmount entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, AuthorizationObjectException, IOException {

		// check data type
		if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Amount) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
		}

		// check value
		if (!this.propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())){
			return null;
		}

		// create marpv
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));
		marp.addMaterialRequirementPropertyValueAmount(entity);

		this.changeMaterialRequirementPropertyInternal(marp, transactionID);

		return entity;
	}


	// changeMaterialRequirementPropertyValueAmount
	@Override
	public MaterialRequirementPropertyValueAmount changeMaterialRequirementPropertyValueAmount(
			MaterialRequirementProperty marp,
			Long materialRequirementPropertyValueAmountUIID,
			MaterialRequirementPropertyValueAmount entity,
			String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException,
			AuthorizationObjectException, IOException {

		if (marp == null) {
			throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
		}
		// check Type
		if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Amount) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
		}

		// check exists
		Collection<MaterialRequirementPropertyValueAmount> propertyValues = marp
				.getMaterialRequirementPropertyValueAmounts();
		// if not exists delegate to add
		if (propertyValues == null || propertyValues.isEmpty()) {
			return this.addMaterialRequirementPropertyValueAmount(marp, entity, transactionID);
		}
		// clean key
		materialRequirementPropertyValueAmountUIID = LongUtils
				.clean(materialRequirementPropertyValueAmountUIID);

		// check availability; a single value is taken regardless of the given key
		MaterialRequirementPropertyValueAmount marpv;
		if (propertyValues.size() == 1) {
			marpv = this.materialRequirementPropertyValueAmountAvailable(
					marp, propertyValues.iterator().next().getUiid());
		} else {
			marpv = this.materialRequirementPropertyValueAmountAvailable(
					marp, materialRequirementPropertyValueAmountUIID);
		}
		if (marpv == null) {
			throw new ObjectNotAvailableException("MaterialRequirementPropertyValueAmount", materialRequirementPropertyValueAmountUIID.toString());
		}

		// check value
		if (!this.propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())){
			return null;
		}

		// change values
		Date date = new Date();
		marpv.setChangedby(ctx.getCallerPrincipal().getName());
		marpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		marpv.setCurrencyID(entity.getCurrencyID());
		marpv.setRangeFrom(entity.getRangeFrom());
		marpv.setRangeTo(entity.getRangeTo());
		marpv.setValue(entity.getValue());

		this.changeMaterialRequirementPropertyInternal(marp, transactionID);
		return marpv;
	}


	// removeMaterialRequirementPropertyValueAmount
	@Override
	public void removeMaterialRequirementPropertyValueAmount(
			MaterialRequirementProperty marp,
			Long materialRequirementPropertyValueAmountUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException {
		
		if (marp == null) {
			throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
		}

		// check Type
		if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Amount) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
		}

		// check exists
		Collection<MaterialRequirementPropertyValueAmount> propertyValues = marp
				.getMaterialRequirementPropertyValueAmounts();
		// nothing to remove
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) {
			int size = marp.getMaterialRequirementPropertyValueAmounts()
					.size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialRequirementPropertyValueAmount marpv = marp
						.getMaterialRequirementPropertyValueAmounts().get(i);

				this.removeMaterialRequirementPropertyValueAmount(marp,
						marpv.getUiid(), false, transactionID);
			}
		} else {
			// clean key
			materialRequirementPropertyValueAmountUIID = LongUtils
					.clean(materialRequirementPropertyValueAmountUIID);

			// check availability; a single value is taken regardless of the given key
			MaterialRequirementPropertyValueAmount marpv;
			if (propertyValues.size() == 1) {
				marpv = this.materialRequirementPropertyValueAmountAvailable(
						marp, propertyValues.iterator().next().getUiid());
			} else {
				marpv = this.materialRequirementPropertyValueAmountAvailable(
						marp, materialRequirementPropertyValueAmountUIID);
			}
			if (marpv == null) {
				throw new ObjectNotAvailableException("MaterialRequirementPropertyValueAmount", materialRequirementPropertyValueAmountUIID.toString());
			}
			// remove
			marp.removeMaterialRequirementPropertyValueAmount(marpv);
			this.changeMaterialRequirementPropertyInternal(marp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
					.getName(), "MaterialRequirementProperty",
					String.valueOf(marpv.getUiid()), 'U')) {
				if (this.em.contains(marpv)) {
					this.em.remove(marpv);
				} else {
					this.em.remove(this.em.merge(marpv));
				}
				// record the deletion in the transaction
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] marpvByte = mySerializer
							.serialize(transactionManagement
									.triggerLazy(marpv));

					this.em.clear();

					transactionManagement.enqueueUpdate(
							transactionID,
							'D',
							"Recorded",
							"MaterialRequirementPropertyValueAmount",
							String.valueOf(marpv.getUiid()),
							marpvByte);

				}
			}
		}
	}


	// addMaterialRequirementPropertyValueBinaryObject
	@Override
	public MaterialRequirementPropertyValueBinaryObject addMaterialRequirementPropertyValueBinaryObject(
			MaterialRequirementProperty marp,
			MaterialRequirementPropertyValueBinaryObject entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueBinaryObjectException, AuthorizationObjectException, IOException {

		// check data type
		if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
		}

		// check value
		if (!this.propertyValue.checkBinaryObject(
				entity.getCharacterSetCode(), entity.getFormat(), 
				entity.getEncodingCode(), entity.getFilename(),
				entity.getMimeCode(), entity.getUri(),	entity.getValue())){
			return null;
		}
		// create marpv
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));
		marp.addMaterialRequirementPropertyValueBinaryObject(entity);

		this.changeMaterialRequirementPropertyInternal(marp, transactionID);

		return entity;
	}


	// changeMaterialRequirementPropertyValueBinaryObject
	@Override
	public MaterialRequirementPropertyValueBinaryObject changeMaterialRequirementPropertyValueBinaryObject(
			MaterialRequirementProperty marp,
			Long materialRequirementPropertyValueBinaryObjectUIID,
			MaterialRequirementPropertyValueBinaryObject entity,
			String transactionID)
			throws ObjectNotAvailableException,
			ValueBinaryObjectException, AuthorizationObjectException, IOException {

		if (marp == null) {
			throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
		}

		// check Type
		if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
		}

		// check exists
		Collection<MaterialRequirementPropertyValueBinaryObject> propertyValues = marp
				.getMaterialRequirementPropertyValueBinaryObjects();
		// if not exists delegate to add
		if (propertyValues == null || propertyValues.isEmpty()) {
			return this.addMaterialRequirementPropertyValueBinaryObject(
					marp, entity, transactionID);
		}
		// clean key
		materialRequirementPropertyValueBinaryObjectUIID = LongUtils
				.clean(materialRequirementPropertyValueBinaryObjectUIID);

		// check availability
		MaterialRequirementPropertyValueBinaryObject marpv;
		if (propertyValues.size() == 1) {
			marpv = this
					.materialRequirementPropertyValueBinaryObjectAvailable(
							marp, propertyValues.iterator().next().getUiid());
		} else {
			marpv = this
					.materialRequirementPropertyValueBinaryObjectAvailable(
							marp, materialRequirementPropertyValueBinaryObjectUIID);
		}
		if (marpv == null) {
			throw new ObjectNotAvailableException("MaterialRequirementPropertyValueBinaryObject", materialRequirementPropertyValueBinaryObjectUIID.toString());
		}
		if (!this.propertyValue.checkBinaryObject(
				entity.getCharacterSetCode(), entity.getFormat(), 
				entity.getEncodingCode(), entity.getFilename(),
				entity.getMimeCode(), entity.getUri(),	entity.getValue())){
			return null;
		}
		// change values
		Date date = new Date();
		marpv.setChangedby(ctx.getCallerPrincipal().getName());
		marpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		marpv.setCharacterSetCode(entity.getCharacterSetCode());
		marpv.setEncodingCode(entity.getEncodingCode());
		marpv.setFilename(entity.getFilename());
		marpv.setMimeCode(entity.getMimeCode());
		marpv.setUri(entity.getUri());
		marpv.setValue(entity.getValue());
		marpv.setFormat(entity.getFormat());

		this.changeMaterialRequirementPropertyInternal(marp, transactionID);
		return marpv;
	}


	// removeMaterialRequirementPropertyValueBinaryObject
	@Override
	public void removeMaterialRequirementPropertyValueBinaryObject(
			MaterialRequirementProperty marp,
			Long materialRequirementPropertyValueBinaryObjectUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, 
			AuthorizationObjectException, IOException {
		
		if (marp == null) {
			throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
		}
		// check Type
		if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
		}
		// check exists
		Collection<MaterialRequirementPropertyValueBinaryObject> propertyValues = marp
				.getMaterialRequirementPropertyValueBinaryObjects();
		// nothing to remove
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}
		if (removeAll) {
			int size = marp
					.getMaterialRequirementPropertyValueBinaryObjects().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialRequirementPropertyValueBinaryObject marpv = 
						marp.getMaterialRequirementPropertyValueBinaryObjects().get(i);
				this.removeMaterialRequirementPropertyValueBinaryObject(
						marp, marpv.getUiid(), false, transactionID);
			}
		} else {
			// clean key
			materialRequirementPropertyValueBinaryObjectUIID = LongUtils
					.clean(materialRequirementPropertyValueBinaryObjectUIID);
			// check availability
			MaterialRequirementPropertyValueBinaryObject marpv;

			if (propertyValues.size() == 1) {
				marpv = this
						.materialRequirementPropertyValueBinaryObjectAvailable(
								marp, propertyValues.iterator().next()
										.getUiid());
			} else {
				marpv = this
						.materialRequirementPropertyValueBinaryObjectAvailable(
								marp, materialRequirementPropertyValueBinaryObjectUIID);
			}
			if (marpv == null) {
				throw new ObjectNotAvailableException("MaterialRequirementPropertyValueBinaryObject", materialRequirementPropertyValueBinaryObjectUIID.toString());
			}
			// remove
			marp.removeMaterialRequirementPropertyValueBinaryObject(marpv);

			this.changeMaterialRequirementPropertyInternal(marp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
					.getName(), "MaterialRequirementProperty",
					String.valueOf(marpv.getUiid()), 'U')) {

				if (this.em.contains(marpv)) {
					this.em.remove(marpv);
				} else {

					this.em.remove(this.em.merge(marpv));
				}

				// record the deletion in the transaction
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] marpvByte = mySerializer
							.serialize(transactionManagement
									.triggerLazy(marpv));
					this.em.clear();
					transactionManagement.enqueueUpdate(
							transactionID,
							'D',
							"Recorded",
							"MaterialRequirementPropertyValueBinaryObject",
							String.valueOf(marpv.getUiid()),
							marpvByte);

				}

			}
		}
	}


    @Override
    public MaterialRequirementPropertyValueText addMaterialRequirementPropertyValueText(final MaterialRequirementProperty marp, final MaterialRequirementPropertyValueText entity, final String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }
        final Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        marp.addMaterialRequirementPropertyValueText(entity);

        this.changeMaterialRequirementPropertyInternal(marp, transactionID);

        return entity;
    }


    @Override
    public MaterialRequirementPropertyValueText changeMaterialRequirementPropertyValueText(MaterialRequirementProperty marp, Long materialRequirementPropertyValueTextUIID, MaterialRequirementPropertyValueText entity, final String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        final Collection<MaterialRequirementPropertyValueText> propertyValues = marp.getMaterialRequirementPropertyValueTexts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return this.addMaterialRequirementPropertyValueText(marp, entity, transactionID);
        }
        materialRequirementPropertyValueTextUIID = LongUtils.clean(materialRequirementPropertyValueTextUIID);
        MaterialRequirementPropertyValueText marpv;
        if (propertyValues.size() == 1) {
            marpv = this.materialRequirementPropertyValueTextAvailable(marp, propertyValues.iterator().next().getUiid());
        } else {
            marpv = this.materialRequirementPropertyValueTextAvailable(marp, materialRequirementPropertyValueTextUIID);
        }
        if (marpv == null) {
            throw new ObjectNotAvailableException("MaterialRequirementPropertyValueText", materialRequirementPropertyValueTextUIID.toString());
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }
        final Date date = new Date();
        marpv.setChangedby(ctx.getCallerPrincipal().getName());
        marpv.setChangedon(new Timestamp(date.getTime()));
        marpv.setLanguageID(entity.getLanguageID());
        marpv.setValue(entity.getValue());

        this.changeMaterialRequirementPropertyInternal(marp, transactionID);

        return marpv;
    }


    @Override
    public void removeMaterialRequirementPropertyValueText(MaterialRequirementProperty marp, Long materialRequirementPropertyValueTextUIID, boolean removeAll, final String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        final Collection<MaterialRequirementPropertyValueText> propertyValues = marp.getMaterialRequirementPropertyValueTexts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            final int size = marp.getMaterialRequirementPropertyValueTexts().size() - 1;
            for (int i = size; i >= 0; i--) {
                final MaterialRequirementPropertyValueText marpv = marp.getMaterialRequirementPropertyValueTexts().get(i);
                this.removeMaterialRequirementPropertyValueText(marp, marpv.getUiid(), false, transactionID);
            }
        } else {
            materialRequirementPropertyValueTextUIID = LongUtils.clean(materialRequirementPropertyValueTextUIID);
            MaterialRequirementPropertyValueText marpv;
            if (propertyValues.size() == 1) {
                marpv = this.materialRequirementPropertyValueTextAvailable(marp, propertyValues.iterator().next().getUiid());
            } else {
                marpv = this.materialRequirementPropertyValueTextAvailable(marp, materialRequirementPropertyValueTextUIID);
            }
            if (marpv == null) {
                throw new ObjectNotAvailableException("MaterialRequirementPropertyValueText", materialRequirementPropertyValueTextUIID.toString());
            }

            marp.removeMaterialRequirementPropertyValueText(marpv);

            this.changeMaterialRequirementPropertyInternal(marp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirementProperty", String.valueOf(marpv.getUiid()), 'U')) {
                if (em.contains(marpv)) {
                    em.remove(marpv);
                } else {
                    em.remove(em.merge(marpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    //insert to queue
                    final Serializer mySerializer = new Serializer();
                    final byte[] marpvByte = mySerializer.serialize(transactionManagement.triggerLazy(marpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialRequirementPropertyValueText", String.valueOf(marpv.getUiid()), marpvByte);
                }
            }
        }
    }


    @Override
    public MaterialRequirementPropertyValueQuantity addMaterialRequirementPropertyValueQuantity(MaterialRequirementProperty marp, MaterialRequirementPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        final Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        marp.addMaterialRequirementPropertyValueQuantity(entity);

        this.changeMaterialRequirementPropertyInternal(marp, transactionID);

        return entity;
    }


    @Override
    public MaterialRequirementPropertyValueQuantity changeMaterialRequirementPropertyValueQuantity(MaterialRequirementProperty marp, Long materialRequirementPropertyValueQuantityUIID, MaterialRequirementPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        final Collection<MaterialRequirementPropertyValueQuantity> propertyValues = marp.getMaterialRequirementPropertyValueQuantities();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return this.addMaterialRequirementPropertyValueQuantity(marp, entity, transactionID);
        }
        materialRequirementPropertyValueQuantityUIID = LongUtils.clean(materialRequirementPropertyValueQuantityUIID);
        MaterialRequirementPropertyValueQuantity marpv;
        if (propertyValues.size() == 1) {
            marpv = this.materialRequirementPropertyValueQuantityAvailable(marp, propertyValues.iterator().next().getUiid());
        } else {
            marpv = this.materialRequirementPropertyValueQuantityAvailable(marp, materialRequirementPropertyValueQuantityUIID);
        }
        if (marpv == null) {
            throw new ObjectNotAvailableException("MaterialRequirementPropertyValueQuantity", materialRequirementPropertyValueQuantityUIID.toString());
        }
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        final Date date = new Date();
        marpv.setChangedby(ctx.getCallerPrincipal().getName());
        marpv.setChangedon(new Timestamp(date.getTime()));
        marpv.setUnitCode(entity.getUnitCode());
        marpv.setRangeFrom(entity.getRangeFrom());
        marpv.setRangeTo(entity.getRangeTo());
        marpv.setValue(entity.getValue());

        this.changeMaterialRequirementPropertyInternal(marp, transactionID);

        return marpv;
    }


    @Override
    public void removeMaterialRequirementPropertyValueQuantity(MaterialRequirementProperty marp, Long materialRequirementPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        final Collection<MaterialRequirementPropertyValueQuantity> propertyValues = marp.getMaterialRequirementPropertyValueQuantities();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            final int size = marp.getMaterialRequirementPropertyValueQuantities().size() - 1;
            for (int i = size; i >= 0; i--) {
                final MaterialRequirementPropertyValueQuantity marpv = marp.getMaterialRequirementPropertyValueQuantities().get(i);
                this.removeMaterialRequirementPropertyValueQuantity(marp, marpv.getUiid(), false, transactionID);
            }
        } else {
            materialRequirementPropertyValueQuantityUIID = LongUtils.clean(materialRequirementPropertyValueQuantityUIID);
            MaterialRequirementPropertyValueQuantity marpv;
            if (propertyValues.size() == 1) {
                marpv = this.materialRequirementPropertyValueQuantityAvailable(marp, propertyValues.iterator().next().getUiid());
            } else {
                marpv = this.materialRequirementPropertyValueQuantityAvailable(marp, materialRequirementPropertyValueQuantityUIID);
            }
            if (marpv == null) {
                throw new ObjectNotAvailableException("MaterialRequirementPropertyValueQuantity", materialRequirementPropertyValueQuantityUIID.toString());
            }

            marp.removeMaterialRequirementPropertyValueQuantity(marpv);

            this.changeMaterialRequirementPropertyInternal(marp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirementProperty", String.valueOf(marpv.getUiid()), 'U')) {
                if (em.contains(marpv)) {
                    em.remove(marpv);
                } else {
                    em.remove(em.merge(marpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    //insert to queue
                    final Serializer mySerializer = new Serializer();
                    final byte[] marpvByte = mySerializer.serialize(transactionManagement.triggerLazy(marpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialRequirementPropertyValueQuantity", String.valueOf(marpv.getUiid()), marpvByte);
                }
            }
        }
    }


    @Override
    public MaterialRequirementPropertyValueOther addMaterialRequirementPropertyValueOther(MaterialRequirementProperty marp, MaterialRequirementPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        final Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        marp.addMaterialRequirementPropertyValueOther(entity);

        this.changeMaterialRequirementPropertyInternal(marp, transactionID);

        return entity;
    }


    @Override
    public MaterialRequirementPropertyValueOther changeMaterialRequirementPropertyValueOther(MaterialRequirementProperty marp, Long materialRequirementPropertyValueOtherUIID, MaterialRequirementPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        final Collection<MaterialRequirementPropertyValueOther> propertyValues = marp.getMaterialRequirementPropertyValueOthers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return this.addMaterialRequirementPropertyValueOther(marp, entity, transactionID);
        }
        materialRequirementPropertyValueOtherUIID = LongUtils.clean(materialRequirementPropertyValueOtherUIID);
        MaterialRequirementPropertyValueOther marpv;
        if (propertyValues.size() == 1) {
            marpv = this.materialRequirementPropertyValueOtherAvailable(marp, propertyValues.iterator().next().getUiid());
        } else {
            marpv = this.materialRequirementPropertyValueOtherAvailable(marp, materialRequirementPropertyValueOtherUIID);
        }
        if (marpv == null) {
            throw new ObjectNotAvailableException("MaterialRequirementPropertyValueOther", materialRequirementPropertyValueOtherUIID.toString());
        }
        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        final Date date = new Date();
        marpv.setChangedby(ctx.getCallerPrincipal().getName());
        marpv.setChangedon(new Timestamp(date.getTime()));
        marpv.setUnitCode(entity.getUnitCode());
        marpv.setDataType(entity.getDataType());
        marpv.setValue(entity.getValue());

        this.changeMaterialRequirementPropertyInternal(marp, transactionID);

        return marpv;
    }


    @Override
    public void removeMaterialRequirementPropertyValueOther(MaterialRequirementProperty marp, Long materialRequirementPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        final Collection<MaterialRequirementPropertyValueOther> propertyValues = marp.getMaterialRequirementPropertyValueOthers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            final int size = marp.getMaterialRequirementPropertyValueOthers().size() - 1;
            for (int i = size; i >= 0; i--) {
                final MaterialRequirementPropertyValueOther marpv = marp.getMaterialRequirementPropertyValueOthers().get(i);
                this.removeMaterialRequirementPropertyValueOther(marp, marpv.getUiid(), false, transactionID);
            }
        } else {
            materialRequirementPropertyValueOtherUIID = LongUtils.clean(materialRequirementPropertyValueOtherUIID);
            MaterialRequirementPropertyValueOther marpv;
            if (propertyValues.size() == 1) {
                marpv = this.materialRequirementPropertyValueOtherAvailable(marp, propertyValues.iterator().next().getUiid());
            } else {
                marpv = this.materialRequirementPropertyValueOtherAvailable(marp, materialRequirementPropertyValueOtherUIID);
            }
            if (marpv == null) {
                throw new ObjectNotAvailableException("MaterialRequirementPropertyValueOther", materialRequirementPropertyValueOtherUIID.toString());
            }

            marp.removeMaterialRequirementPropertyValueOther(marpv);

            this.changeMaterialRequirementPropertyInternal(marp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirementProperty", String.valueOf(marpv.getUiid()), 'U')) {
                if (em.contains(marpv)) {
                    em.remove(marpv);
                } else {
                    em.remove(em.merge(marpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    //insert to queue
                    final Serializer mySerializer = new Serializer();
                    final byte[] marpvByte = mySerializer.serialize(transactionManagement.triggerLazy(marpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialRequirementPropertyValueOther", String.valueOf(marpv.getUiid()), marpvByte);
                }
            }
        }
    }


    @Override
    public MaterialRequirementPropertyValueNumeric addMaterialRequirementPropertyValueNumeric(MaterialRequirementProperty marp, MaterialRequirementPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {

        // DataType
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }

        // Value Check
        if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        // Set tenant
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        marp.addMaterialRequirementPropertyValueNumeric(entity);
        changeMaterialRequirementPropertyInternal(marp, transactionID);
        return entity;

    }


    @Override
    public MaterialRequirementPropertyValueNumeric changeMaterialRequirementPropertyValueNumeric(MaterialRequirementProperty marp, Long materialRequirementPropertyValueNumericUIID, MaterialRequirementPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {

        // Check MaterialRequirementProperty
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        // DataType
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }

        // Get PropertyValue
        MaterialRequirementPropertyValueNumeric marpv;
        Collection<MaterialRequirementPropertyValueNumeric> propertyValues = marp.getMaterialRequirementPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            // Add PropertyValue
            return addMaterialRequirementPropertyValueNumeric(marp, entity, transactionID);

        } else {

            // Clean UIID parameter
            materialRequirementPropertyValueNumericUIID = LongUtils.clean(materialRequirementPropertyValueNumericUIID);

            if (propertyValues.size() == 1) {
                // PropertyValue exists
                marpv = materialRequirementPropertyValueNumericAvailable(marp, propertyValues.iterator().next().getUiid());
            } else {
                // PropertyValue selected by UIID
                marpv = materialRequirementPropertyValueNumericAvailable(marp, materialRequirementPropertyValueNumericUIID);
            }
            if (marpv == null) {
                throw new ObjectNotAvailableException("MaterialRequirementPropertyValueNumeric", materialRequirementPropertyValueNumericUIID.toString());
            }

            // Value Check
            if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                return null;
            }

            // Update PropertyValue
            Date date = new Date();
            // PropertyValue
            marpv.setChangedby(ctx.getCallerPrincipal().getName());
            marpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            marpv.setRangeFrom(entity.getRangeFrom());
            marpv.setRangeTo(entity.getRangeTo());
            marpv.setValue(entity.getValue());
            marpv.setFormat(entity.getFormat());

            changeMaterialRequirementPropertyInternal(marp, transactionID);
            return marpv;
        }

    }


    @Override
    public void removeMaterialRequirementPropertyValueNumeric(MaterialRequirementProperty marp, Long materialRequirementPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        // Check MaterialRequirementProperty
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        // DataType
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }

        // Get PropertyValue
        MaterialRequirementPropertyValueNumeric marpv;
        Collection<MaterialRequirementPropertyValueNumeric> propertyValues = marp.getMaterialRequirementPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            // No PropertyValue to remove
            return;

        } else {

            if (removeAll) {
                int size = marp.getMaterialRequirementPropertyValueNumerics().size() - 1;
                for (int i = size; i >= 0; i--) {
                    marpv = marp.getMaterialRequirementPropertyValueNumerics().get(i);
                    removeMaterialRequirementPropertyValueNumeric(marp, marpv.getUiid(), false, transactionID);
                }
            } else {

                // Clean UIID parameter
                materialRequirementPropertyValueNumericUIID = LongUtils.clean(materialRequirementPropertyValueNumericUIID);

                if (propertyValues.size() == 1) {
                    // PropertyValue exists
                    marpv = materialRequirementPropertyValueNumericAvailable(marp, propertyValues.iterator().next().getUiid());
                } else {
                    // PropertyValue selected by UIID
                    marpv = materialRequirementPropertyValueNumericAvailable(marp, materialRequirementPropertyValueNumericUIID);
                }
                if (marpv == null) {
                    throw new ObjectNotAvailableException("MaterialRequirementPropertyValueNumeric", materialRequirementPropertyValueNumericUIID.toString());
                }

                // Remove
                marp.removeMaterialRequirementPropertyValueNumeric(marpv);
                changeMaterialRequirementPropertyInternal(marp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirementProperty", String.valueOf(marpv.getUiid()), 'U')) {
                    if (em.contains(marpv)) {
                        em.remove(marpv);
                    } else {
                        em.remove(em.merge(marpv));
                    }

                    // Transaction Management
                    if (!StringUtils.isEmpty(transactionID)) {

                        // Serialize PropertyValue
                        Serializer mySerializer = new Serializer();
                        byte[] marpvByte = mySerializer.serialize(transactionManagement.triggerLazy(marpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialRequirementPropertyValueNumeric", String.valueOf(marpv.getUiid()), marpvByte);

                    }
                }
            }
        }
    }


    @Override
    public MaterialRequirementPropertyValueMeasure addMaterialRequirementPropertyValueMeasure(MaterialRequirementProperty marp, MaterialRequirementPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

        // DataType
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }

        // Value Check
        if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        // Set tenant
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        marp.addMaterialRequirementPropertyValueMeasure(entity);
        changeMaterialRequirementPropertyInternal(marp, transactionID);
        return entity;

    }


    @Override
    public MaterialRequirementPropertyValueMeasure changeMaterialRequirementPropertyValueMeasure(MaterialRequirementProperty marp, Long materialRequirementPropertyValueMeasureUIID, MaterialRequirementPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

        // Check MaterialRequirementProperty
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        // DataType
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }

        // Get PropertyValue
        MaterialRequirementPropertyValueMeasure marpv;
        Collection<MaterialRequirementPropertyValueMeasure> propertyValues = marp.getMaterialRequirementPropertyValueMeasures();

        if (propertyValues == null || propertyValues.isEmpty()) {
            // Add PropertyValue
            return addMaterialRequirementPropertyValueMeasure(marp, entity, transactionID);

        } else {

            // Clean UIID parameter
            materialRequirementPropertyValueMeasureUIID = LongUtils.clean(materialRequirementPropertyValueMeasureUIID);

            if (propertyValues.size() == 1) {
                // PropertyValue exists
                marpv = materialRequirementPropertyValueMeasureAvailable(marp, propertyValues.iterator().next().getUiid());
            } else {
                // PropertyValue selected by UIID
                marpv = materialRequirementPropertyValueMeasureAvailable(marp, materialRequirementPropertyValueMeasureUIID);
            }
            if (marpv == null) {
                throw new ObjectNotAvailableException("MaterialRequirementPropertyValueMeasure", materialRequirementPropertyValueMeasureUIID.toString());
            }

            // Value Check
            if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }

            // Update PropertyValue
            Date date = new Date();
            // PropertyValue
            marpv.setChangedby(ctx.getCallerPrincipal().getName());
            marpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            marpv.setUnitCode(entity.getUnitCode());
            marpv.setRangeFrom(entity.getRangeFrom());
            marpv.setRangeTo(entity.getRangeTo());
            marpv.setValue(entity.getValue());

            changeMaterialRequirementPropertyInternal(marp, transactionID);
            return marpv;

        }

    }


    @Override
    public void removeMaterialRequirementPropertyValueMeasure(MaterialRequirementProperty marp, Long materialRequirementPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        // Check MaterialRequirementProperty
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        // DataType
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }

        // Get PropertyValue
        MaterialRequirementPropertyValueMeasure marpv;
        Collection<MaterialRequirementPropertyValueMeasure> propertyValues = marp.getMaterialRequirementPropertyValueMeasures();

        if (propertyValues == null || propertyValues.isEmpty()) {
            // No PropertyValue to remove
            return;

        } else {

            if (removeAll) {
                int size = marp.getMaterialRequirementPropertyValueMeasures().size() - 1;
                for (int i = size; i >= 0; i--) {
                    marpv = marp.getMaterialRequirementPropertyValueMeasures().get(i);
                    removeMaterialRequirementPropertyValueMeasure(marp, marpv.getUiid(), false, transactionID);
                }
            } else {

                // Clean UIID parameter
                materialRequirementPropertyValueMeasureUIID = LongUtils.clean(materialRequirementPropertyValueMeasureUIID);

                if (propertyValues.size() == 1) {
                    // PropertyValue exists
                    marpv = materialRequirementPropertyValueMeasureAvailable(marp, propertyValues.iterator().next().getUiid());
                } else {
                    // PropertyValue selected by UIID
                    marpv = materialRequirementPropertyValueMeasureAvailable(marp, materialRequirementPropertyValueMeasureUIID);
                }
                if (marpv == null) {
                    throw new ObjectNotAvailableException("MaterialRequirementPropertyValueMeasure", materialRequirementPropertyValueMeasureUIID.toString());
                }

                // Remove
                marp.removeMaterialRequirementPropertyValueMeasure(marpv);
                changeMaterialRequirementPropertyInternal(marp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirementProperty", String.valueOf(marpv.getUiid()), 'U')) {
                    if (em.contains(marpv)) {
                        em.remove(marpv);
                    } else {
                        em.remove(em.merge(marpv));
                    }

                    // Transaction Management
                    if (!StringUtils.isEmpty(transactionID)) {

                        // Serialize PropertyValue
                        Serializer mySerializer = new Serializer();
                        byte[] marpvByte = mySerializer.serialize(transactionManagement.triggerLazy(marpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialRequirementPropertyValueMeasure", String.valueOf(marpv.getUiid()), marpvByte);

                    }
                }
            }
        }

    }


    @Override
    public MaterialRequirementPropertyValueIndicator addMaterialRequirementPropertyValueIndicator(MaterialRequirementProperty marp, MaterialRequirementPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

        // DataType
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }

        // Value Check
        if (!propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        // Set tenant
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        marp.addMaterialRequirementPropertyValueIndicator(entity);
        changeMaterialRequirementPropertyInternal(marp, transactionID);
        return entity;

    }


    @Override
    public MaterialRequirementPropertyValueIndicator changeMaterialRequirementPropertyValueIndicator(MaterialRequirementProperty marp, Long materialRequirementPropertyValueIndicatorUIID, MaterialRequirementPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

        // Check MaterialRequirementProperty
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }

        // DataType
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }

        // Get PropertyValue
        MaterialRequirementPropertyValueIndicator marpv;
        Collection<MaterialRequirementPropertyValueIndicator> propertyValues = marp.getMaterialRequirementPropertyValueIndicators();

        if (propertyValues == null || propertyValues.isEmpty()) {
            // Add PropertyValue
            return addMaterialRequirementPropertyValueIndicator(marp, entity, transactionID);

        } else {

            // Clean UIID parameter
            materialRequirementPropertyValueIndicatorUIID = LongUtils.clean(materialRequirementPropertyValueIndicatorUIID);

            if (propertyValues.size() == 1) {
                // PropertyValue exists
                marpv = materialRequirementPropertyValueIndicatorAvailable(marp, propertyValues.iterator().next().getUiid());
            } else {
                // PropertyValue selected by UIID
                marpv = materialRequirementPropertyValueIndicatorAvailable(marp, materialRequirementPropertyValueIndicatorUIID);
            }
            if (marpv == null) {
                throw new ObjectNotAvailableException("MaterialRequirementPropertyValueIndicator", materialRequirementPropertyValueIndicatorUIID.toString());
            }

            // Value Check
            if (!propertyValue.checkIndicator(entity.getValue())) {
                return null;
            }

            Date date = new Date();

            // PropertyValue
            marpv.setChangedby(ctx.getCallerPrincipal().getName());
            marpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            marpv.setValue(entity.getValue());

            changeMaterialRequirementPropertyInternal(marp, transactionID);
            return marpv;

        }

    }


    @Override
    public void removeMaterialRequirementPropertyValueIndicator(MaterialRequirementProperty marp, Long materialRequirementPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        // Check MaterialRequirementProperty
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        // DataType
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }

        // Get PropertyValue
        MaterialRequirementPropertyValueIndicator marpv;
        Collection<MaterialRequirementPropertyValueIndicator> propertyValues = marp.getMaterialRequirementPropertyValueIndicators();

        if (propertyValues == null || propertyValues.isEmpty()) {
            // No PropertyValue to remove
            return;

        } else {

            if (removeAll) {
                int size = marp.getMaterialRequirementPropertyValueIndicators().size() - 1;
                for (int i = size; i >= 0; i--) {
                    marpv = marp.getMaterialRequirementPropertyValueIndicators().get(i);
                    removeMaterialRequirementPropertyValueIndicator(marp, marpv.getUiid(), false, transactionID);
                }
            } else {

                // Clean UIID parameter
                materialRequirementPropertyValueIndicatorUIID = LongUtils.clean(materialRequirementPropertyValueIndicatorUIID);

                if (propertyValues.size() == 1) {
                    // PropertyValue exists
                    marpv = materialRequirementPropertyValueIndicatorAvailable(marp, propertyValues.iterator().next().getUiid());
                } else {
                    // PropertyValue selected by UIID
                    marpv = materialRequirementPropertyValueIndicatorAvailable(marp, materialRequirementPropertyValueIndicatorUIID);
                }
                if (marpv == null) {
                    throw new ObjectNotAvailableException("MaterialRequirementPropertyValueIndicator", materialRequirementPropertyValueIndicatorUIID.toString());
                }

                // Remove
                marp.removeMaterialRequirementPropertyValueIndicator(marpv);
                changeMaterialRequirementPropertyInternal(marp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirementProperty", String.valueOf(marpv.getUiid()), 'U')) {
                    if (em.contains(marpv)) {
                        em.remove(marpv);
                    } else {
                        em.remove(em.merge(marpv));
                    }

                    // Transaction Management
                    if (!StringUtils.isEmpty(transactionID)) {

                        // Serialize PropertyValue
                        Serializer mySerializer = new Serializer();
                        byte[] marpvByte = mySerializer.serialize(transactionManagement.triggerLazy(marpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialRequirementPropertyValueIndicator", String.valueOf(marpv.getUiid()), marpvByte);

                    }
                }
            }
        }

    }


    @Override
    public MaterialRequirementPropertyValueIdentifier addMaterialRequirementPropertyValueIdentifier(MaterialRequirementProperty marp, MaterialRequirementPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.valueOf(marp.getDataType()) == telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.Identifier) {
            if (!propertyValue.checkIdentifier(entity.getValue())) {
                return null;
            }
        } else {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        marp.addMaterialRequirementPropertyValueIdentifier(entity);
        changeMaterialRequirementPropertyInternal(marp, transactionID);
        return entity;
    }


    @Override
    public MaterialRequirementPropertyValueIdentifier changeMaterialRequirementPropertyValueIdentifier(MaterialRequirementProperty marp, Long materialRequirementPropertyValueIdentifierUIID, MaterialRequirementPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        MaterialRequirementPropertyValueIdentifier marpv = null;
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.valueOf(marp.getDataType()) == telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.Identifier) {
            Collection<MaterialRequirementPropertyValueIdentifier> propertyValues = marp.getMaterialRequirementPropertyValueIdentifiers();
            if (propertyValues != null && !propertyValues.isEmpty()) {
                materialRequirementPropertyValueIdentifierUIID = LongUtils.clean(materialRequirementPropertyValueIdentifierUIID);
                if (propertyValues.size() == 1) {
                    marpv = materialRequirementPropertyValueIdentifierAvailable(marp, propertyValues.iterator().next().getUiid());
                } else {

                    marpv = materialRequirementPropertyValueIdentifierAvailable(marp, materialRequirementPropertyValueIdentifierUIID);
                }
                if (marpv == null) {
                    throw new ObjectNotAvailableException("MaterialRequirementPropertyValueIdentifier", materialRequirementPropertyValueIdentifierUIID.toString());
                }
                if (!propertyValue.checkIdentifier(entity.getValue())) {
                    return null;
                }
                Date date = new Date();
                marpv.setChangedby(ctx.getCallerPrincipal().getName());
                marpv.setChangedon(new Timestamp(date.getTime()));
                marpv.setValue(entity.getValue());
                changeMaterialRequirementPropertyInternal(marp, transactionID);
            } else {
                return addMaterialRequirementPropertyValueIdentifier(marp, entity, transactionID);
            }
        } else {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        return marpv;
    }


    @Override
    public void removeMaterialRequirementPropertyValueIdentifier(MaterialRequirementProperty marp, Long materialRequirementPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.valueOf(marp.getDataType()) == telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.Identifier) {
            Collection<MaterialRequirementPropertyValueIdentifier> propertyValues = marp.getMaterialRequirementPropertyValueIdentifiers();
            if (propertyValues != null && !propertyValues.isEmpty()) {
                if (removeAll) {
                    for (int i = marp.getMaterialRequirementPropertyValueIdentifiers().size() - 1; i >= 0; i--) {
                        MaterialRequirementPropertyValueIdentifier marpv = marp.getMaterialRequirementPropertyValueIdentifiers().get(i);
                        removeMaterialRequirementPropertyValueIdentifier(marp, marpv.getUiid(), false, transactionID);
                    }
                } else {
                    materialRequirementPropertyValueIdentifierUIID = LongUtils.clean(materialRequirementPropertyValueIdentifierUIID);
                    MaterialRequirementPropertyValueIdentifier marpv;
                    if (propertyValues.size() == 1) {
                        marpv = materialRequirementPropertyValueIdentifierAvailable(marp, propertyValues.iterator().next().getUiid());
                    } else {
                        marpv = materialRequirementPropertyValueIdentifierAvailable(marp, materialRequirementPropertyValueIdentifierUIID);
                    }
                    if (marpv == null) {
                        throw new ObjectNotAvailableException("MaterialRequirementPropertyValueIdentifier", materialRequirementPropertyValueIdentifierUIID.toString());
                    }
                    marp.removeMaterialRequirementPropertyValueIdentifier(marpv);
                    changeMaterialRequirementPropertyInternal(marp, transactionID);
                    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirementProperty", String.valueOf(marpv.getUiid()), 'U')) {
                        if (em.contains(marpv)) {
                            em.remove(marpv);
                        } else {
                            em.remove(em.merge(marpv));
                        }
                        if (!StringUtils.isEmpty(transactionID)) {
                            Serializer mySerializer = new Serializer();
                            byte[] marpvByte = mySerializer.serialize(transactionManagement.triggerLazy(marpv));
                                em.clear();
                            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialRequirementPropertyValueIdentifier", String.valueOf(marpv.getUiid()), marpvByte);
                        }
                    }
                }
            }
        } else {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
    }


    @Override
    public MaterialRequirementPropertyValueDateTime addMaterialRequirementPropertyValueDateTime(MaterialRequirementProperty marp, MaterialRequirementPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        if (telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.valueOf(marp.getDataType()) == telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.DateTime) {
            if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(),
                    entity.getRangeTo(), entity.getValue())) {
                return null;
            }
        } else {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        marp.addMaterialRequirementPropertyValueDateTime(entity);
        changeMaterialRequirementPropertyInternal(marp, transactionID);
        return entity;
    }


    @Override
    public MaterialRequirementPropertyValueDateTime changeMaterialRequirementPropertyValueDateTime(MaterialRequirementProperty marp, Long materialRequirementPropertyValueDateTimeUIID, MaterialRequirementPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        MaterialRequirementPropertyValueDateTime marpv = null;
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.valueOf(marp.getDataType()) == telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.DateTime) {
            Collection<MaterialRequirementPropertyValueDateTime> propertyValues = marp.getMaterialRequirementPropertyValueDateTimes();
            if (propertyValues != null && !propertyValues.isEmpty()) {
                materialRequirementPropertyValueDateTimeUIID = LongUtils.clean(materialRequirementPropertyValueDateTimeUIID);
                if (propertyValues.size() == 1) {
                    marpv = materialRequirementPropertyValueDateTimeAvailable(marp, propertyValues.iterator().next().getUiid());
                } else {
                    marpv = materialRequirementPropertyValueDateTimeAvailable(marp, materialRequirementPropertyValueDateTimeUIID);
                }
                if (marpv == null) {
                    throw new ObjectNotAvailableException("MaterialRequirementPropertyValueDateTime", materialRequirementPropertyValueDateTimeUIID.toString());
                }
                if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(),
                        entity.getRangeTo(), entity.getValue())) {
                    return null;
                }
                Date date = new Date();
                marpv.setChangedby(ctx.getCallerPrincipal().getName());
                marpv.setChangedon(new Timestamp(date.getTime()));
                marpv.setRangeFrom(entity.getRangeFrom());
                marpv.setRangeTo(entity.getRangeTo());
                marpv.setValue(entity.getValue());
                marpv.setFormat(entity.getFormat());
                changeMaterialRequirementPropertyInternal(marp, transactionID);
            } else {
                return addMaterialRequirementPropertyValueDateTime(marp, entity, transactionID);
            }
        } else {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        return marpv;
    }


    @Override
    public void removeMaterialRequirementPropertyValueDateTime(MaterialRequirementProperty marp, Long materialRequirementPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.valueOf(marp.getDataType()) == telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.DateTime) {
            Collection<MaterialRequirementPropertyValueDateTime> propertyValues = marp.getMaterialRequirementPropertyValueDateTimes();
            if (propertyValues != null && !propertyValues.isEmpty()) {
                if (removeAll) {
                    for (int i = marp.getMaterialRequirementPropertyValueDateTimes().size() - 1; i >= 0; i--) {
                        MaterialRequirementPropertyValueDateTime marpv = marp.getMaterialRequirementPropertyValueDateTimes().get(i);
                        removeMaterialRequirementPropertyValueDateTime(marp, marpv.getUiid(), false, transactionID);
                    }
                } else {
                    materialRequirementPropertyValueDateTimeUIID = LongUtils.clean(materialRequirementPropertyValueDateTimeUIID);
                    MaterialRequirementPropertyValueDateTime marpv;
                    if (propertyValues.size() == 1) {
                        marpv = materialRequirementPropertyValueDateTimeAvailable(marp, propertyValues.iterator().next().getUiid());
                    } else {
                        marpv = materialRequirementPropertyValueDateTimeAvailable(marp, materialRequirementPropertyValueDateTimeUIID);
                    }
                    if (marpv == null) {
                        throw new ObjectNotAvailableException("MaterialRequirementPropertyValueDateTime", materialRequirementPropertyValueDateTimeUIID.toString());
                    }
                    marp.removeMaterialRequirementPropertyValueDateTime(marpv);
                    changeMaterialRequirementPropertyInternal(marp, transactionID);
                    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirementProperty", String.valueOf(marpv.getUiid()), 'U')) {
                        if (em.contains(marpv)) {
                            em.remove(marpv);
                        } else {
                            em.remove(em.merge(marpv));
                        }
                        if (!StringUtils.isEmpty(transactionID)) {
                            Serializer mySerializer = new Serializer();
                            byte[] marpvByte = mySerializer.serialize(transactionManagement.triggerLazy(marpv));
                                em.clear();
                            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialRequirementPropertyValueDateTime", String.valueOf(marpv.getUiid()), marpvByte);
                        }
                    }
                }
            }
        } else {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
    }


    @Override
    public MaterialRequirementPropertyValueCode addMaterialRequirementPropertyValueCode(MaterialRequirementProperty marp, MaterialRequirementPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.valueOf(marp.getDataType()) == telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.Code) {
            if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
                return null;
            }
        } else {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        marp.addMaterialRequirementPropertyValueCode(entity);
        changeMaterialRequirementPropertyInternal(marp, transactionID);
        return entity;
    }


    @Override
    public MaterialRequirementPropertyValueCode changeMaterialRequirementPropertyValueCode(MaterialRequirementProperty marp, Long materialRequirementPropertyValueCodeUIID, MaterialRequirementPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        MaterialRequirementPropertyValueCode marpv = null;
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.valueOf(marp.getDataType()) == telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.Code) {
            Collection<MaterialRequirementPropertyValueCode> propertyValues = marp.getMaterialRequirementPropertyValueCodes();
            if (propertyValues != null && !propertyValues.isEmpty()) {
                materialRequirementPropertyValueCodeUIID = LongUtils.clean(materialRequirementPropertyValueCodeUIID);

                if (propertyValues.size() == 1) {
                    marpv = materialRequirementPropertyValueCodeAvailable(marp, propertyValues.iterator().next().getUiid());
                } else {
                    marpv = materialRequirementPropertyValueCodeAvailable(marp, materialRequirementPropertyValueCodeUIID);
                }
                if (marpv == null) {
                    throw new ObjectNotAvailableException("MaterialRequirementPropertyValueCode", materialRequirementPropertyValueCodeUIID.toString());
                }
                if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
                    return null;
                }
                Date date = new Date();
                marpv.setChangedby(ctx.getCallerPrincipal().getName());
                marpv.setChangedon(new Timestamp(date.getTime()));
                marpv.setValue(entity.getValue());
                marpv.setName(entity.getName());
                changeMaterialRequirementPropertyInternal(marp, transactionID);
            } else {
                return addMaterialRequirementPropertyValueCode(marp, entity, transactionID);
            }
        } else {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        return marpv;
    }


    @Override
    public void removeMaterialRequirementPropertyValueCode(MaterialRequirementProperty marp, Long materialRequirementPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.valueOf(marp.getDataType()) == telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.Code) {
            Collection<MaterialRequirementPropertyValueCode> propertyValues = marp.getMaterialRequirementPropertyValueCodes();
            if (propertyValues != null && !propertyValues.isEmpty()) {
                if (removeAll) {
                    for (int i = marp.getMaterialRequirementPropertyValueCodes().size() - 1; i >= 0; i--) {
                        MaterialRequirementPropertyValueCode marpv = marp.getMaterialRequirementPropertyValueCodes().get(i);
                        removeMaterialRequirementPropertyValueCode(marp, marpv.getUiid(), false, transactionID);
                    }
                } else {
                    materialRequirementPropertyValueCodeUIID = LongUtils.clean(materialRequirementPropertyValueCodeUIID);
                    MaterialRequirementPropertyValueCode marpv;
                    if (propertyValues.size() == 1) {
                        marpv = materialRequirementPropertyValueCodeAvailable(marp, propertyValues.iterator().next().getUiid());
                    } else {
                        marpv = materialRequirementPropertyValueCodeAvailable(marp, materialRequirementPropertyValueCodeUIID);
                    }
                    if (marpv == null) {
                        throw new ObjectNotAvailableException("MaterialRequirementPropertyValueCode", materialRequirementPropertyValueCodeUIID.toString());
                    }
                    marp.removeMaterialRequirementPropertyValueCode(marpv);
                    changeMaterialRequirementPropertyInternal(marp, transactionID);
                    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirementProperty", String.valueOf(marpv.getUiid()), 'U')) {
                        if (em.contains(marpv)) {
                            em.remove(marpv);
                        } else {
                            em.remove(em.merge(marpv));
                        }
                        if (!StringUtils.isEmpty(transactionID)) {
                            Serializer mySerializer = new Serializer();
                            byte[] marpvByte = mySerializer.serialize(transactionManagement.triggerLazy(marpv));
                                em.clear();
                            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialRequirementPropertyValueCode", String.valueOf(marpv.getUiid()), marpvByte);
                        }
                    }
                }
            }
        } else {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
    }



    @Override
    public EquipmentRequirementDescription addEquipmentRequirementDescription(EquipmentRequirement eqr, EquipmentRequirementDescription entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {

        if (eqr == null) {
            throw new ObjectNotAvailableException("EquipmentRequirement", null);
        }

        if (!customizing.checkLanguageID(entity.getLanguageID())){
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        EquipmentRequirementDescription eqrd = equipmentRequirementDescriptionAvailable(eqr, entity.getLanguageID());
        if (eqrd != null) { throw new IdAlreadyExistsException("EquipmentRequirementDescription", entity.getLanguageID()); }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqr.addEquipmentRequirementDescription(entity);
        changeEquipmentRequirementInternal(eqr, transactionID);

        return entity;
    }


    @Override
    public EquipmentRequirementDescription changeEquipmentRequirementDescription(EquipmentRequirement eqr, EquipmentRequirementDescription entity, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

        if (eqr == null) { throw new ObjectNotAvailableException("EquipmentRequirement", null); }

        if (!customizing.checkLanguageID(entity.getLanguageID())){
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }
        EquipmentRequirementDescription eqrd = equipmentRequirementDescriptionAvailable(eqr, entity.getLanguageID());
        if (eqrd == null) { throw new ObjectNotAvailableException("EquipmentRequirementDescription", entity.getLanguageID()); }

        eqrd.setDescription(entity.getDescription());
        changeEquipmentRequirementInternal(eqr, transactionID);

        return entity;
    }


    @Override
    public void removeEquipmentRequirementDescription(EquipmentRequirement eqr, String languageID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

        if (eqr == null) { throw new ObjectNotAvailableException("EquipmentRequirement", null); }

        if (!customizing.checkLanguageID(languageID)){
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }

        EquipmentRequirementDescription eqrd = equipmentRequirementDescriptionAvailable(eqr, languageID);
        if (eqrd == null) { throw new ObjectNotAvailableException("EquipmentRequirementDescription", languageID); }

        eqr.removeEquipmentRequirementDescription(eqrd);
        changeEquipmentRequirementInternal(eqr, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirement", String.valueOf(eqr.getUiid()), 'U')) {
            if (em.contains(eqrd)) {
                em.remove(eqrd);
            } else {
                em.remove(em.merge(eqrd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] eqrdByte = mySerializer.serialize(transactionManagement.triggerLazy(eqrd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                        "EquipmentRequirementDescription", languageID, eqrdByte);
            }
        }
    }



 /* ************************************************************************************************** */
 /*                                         Equipment requirement property description               */
 /* ************************************************************************************************** */


    @Override
    public EquipmentRequirementPropertyDescription addEquipmentRequirementPropertyDescription(EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }

        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        EquipmentRequirementPropertyDescription eqrpd = equipmentRequirementPropertyDescriptionAvailable(eqrp, entity.getLanguageID());
        if (eqrpd != null) {
            throw new IdAlreadyExistsException("EquipmentRequirementPropertyDescription", entity.getLanguageID());
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqrp.addEquipmentRequirementPropertyDescription(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        return entity;
    }


    @Override
    public EquipmentRequirementPropertyDescription changeEquipmentRequirementPropertyDescription(EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }

        if (!customizing.checkLanguageID(entity.getLanguageID())){
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }

        EquipmentRequirementPropertyDescription eqrpd = equipmentRequirementPropertyDescriptionAvailable(eqrp, entity.getLanguageID());
        if (eqrpd == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementPropertyDescription", entity.getLanguageID());
        }

        eqrpd.setDescription(entity.getDescription());
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        return entity;
    }


    @Override
    public void removeEquipmentRequirementPropertyDescription(EquipmentRequirementProperty eqrp, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }

        if (!customizing.checkLanguageID(languageID)){
            throw new LanguageException(languageID,"V95_CUST_LANG");
        }

        EquipmentRequirementPropertyDescription eqrpd = equipmentRequirementPropertyDescriptionAvailable(eqrp, languageID);
        if (eqrpd == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementPropertyDescription", languageID);
        }
        eqrp.removeEquipmentRequirementPropertyDescription(eqrpd);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(eqrp.getUiid()), 'U')) {
            if (em.contains(eqrpd)) {
                em.remove(eqrpd);
            } else {
                em.remove(em.merge(eqrpd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] eqrpdByte = mySerializer.serialize(transactionManagement.triggerLazy(eqrpd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                        "EquipmentRequirementPropertyDescription", languageID, eqrpdByte);
            }
        }
    }



 /* ************************************************************************************************** */
 /*                                         Equipment requirement property amount value                */
 /* ************************************************************************************************** */


    @Override
    public EquipmentRequirementPropertyValueAmount addEquipmentRequirementPropertyValueAmount(EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }

        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqrp.addEquipmentRequirementPropertyValueAmount(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        return entity;
    }


    @Override
    public EquipmentRequirementPropertyValueAmount changeEquipmentRequirementPropertyValueAmount(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueAmountUIID, EquipmentRequirementPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }

        Collection<EquipmentRequirementPropertyValueAmount> propertyValues = eqrp.getEquipmentRequirementPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentRequirementPropertyValueAmount(eqrp, entity, transactionID);
        } else {
            equipmentRequirementPropertyValueAmountUIID = LongUtils.clean(equipmentRequirementPropertyValueAmountUIID);
            EquipmentRequirementPropertyValueAmount eqrpv;
            if (propertyValues.size() == 1) {
                eqrpv = equipmentRequirementPropertyValueAmountAvailable(eqrp, propertyValues.iterator().next().getUiid());
            }
            else {
                eqrpv = equipmentRequirementPropertyValueAmountAvailable(eqrp, equipmentRequirementPropertyValueAmountUIID);
            }
            if (eqrpv == null) {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueAmount", equipmentRequirementPropertyValueAmountUIID.toString());
            }

            if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
                return null;
            }

            Date date = new Date();
            eqrpv.setChangedby(ctx.getCallerPrincipal().getName());
            eqrpv.setChangedon(new Timestamp(date.getTime()));
            eqrpv.setCurrencyID(entity.getCurrencyID());
            eqrpv.setRangeFrom(entity.getRangeFrom());
            eqrpv.setRangeTo(entity.getRangeTo());
            eqrpv.setValue(entity.getValue());

            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
            return eqrpv;
        }
    }


    @Override
    public void removeEquipmentRequirementPropertyValueAmount(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }

        Collection<EquipmentRequirementPropertyValueAmount> propertyValues = eqrp.getEquipmentRequirementPropertyValueAmounts();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
	            for (int i=eqrp.getEquipmentRequirementPropertyValueAmounts().size()-1; i>=0; i--) {
		            EquipmentRequirementPropertyValueAmount eqrpv = (EquipmentRequirementPropertyValueAmount)eqrp.getEquipmentRequirementPropertyValueAmounts().get(i);
		            removeEquipmentRequirementPropertyValueAmount(eqrp, eqrpv.getUiid(), false, transactionID);
		        }
	        }
	        else {
                equipmentRequirementPropertyValueAmountUIID = LongUtils.clean(equipmentRequirementPropertyValueAmountUIID);
                EquipmentRequirementPropertyValueAmount eqrpv;
                if (propertyValues.size() == 1) {
                    eqrpv = equipmentRequirementPropertyValueAmountAvailable(eqrp, propertyValues.iterator().next().getUiid());
                }
                else {
                    eqrpv = equipmentRequirementPropertyValueAmountAvailable(eqrp, equipmentRequirementPropertyValueAmountUIID);
                }
                if (eqrpv == null) {
                    throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueAmount", equipmentRequirementPropertyValueAmountUIID.toString());
                }
                eqrp.removeEquipmentRequirementPropertyValueAmount(eqrpv);
                changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(eqrpv.getUiid()), 'U')) {
                    if (em.contains(eqrpv)) {
                        em.remove(eqrpv);
                    } else {
                        em.remove(em.merge(eqrpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] eqrpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqrpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                "EquipmentRequirementPropertyValueAmount", String.valueOf(eqrpv.getUiid()), eqrpvByte);
                    }
                }
            }
        }
    }



 /* ************************************************************************************************** */
 /*                                         Equipment requirement property binary object value         */
 /* ************************************************************************************************** */


    @Override
    public EquipmentRequirementPropertyValueBinaryObject addEquipmentRequirementPropertyValueBinaryObject(EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }

        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
        	return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqrp.addEquipmentRequirementPropertyValueBinaryObject(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        return entity;
    }


    @Override
    public EquipmentRequirementPropertyValueBinaryObject changeEquipmentRequirementPropertyValueBinaryObject(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueBinaryObjectUIID, EquipmentRequirementPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }

        Collection<EquipmentRequirementPropertyValueBinaryObject> propertyValues = eqrp.getEquipmentRequirementPropertyValueBinaryObjects();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentRequirementPropertyValueBinaryObject(eqrp, entity, transactionID);
        } else {
            equipmentRequirementPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentRequirementPropertyValueBinaryObjectUIID);
            EquipmentRequirementPropertyValueBinaryObject eqrpv;
            if (propertyValues.size() == 1) {
                eqrpv = equipmentRequirementPropertyValueBinaryObjectAvailable(eqrp, propertyValues.iterator().next().getUiid());
            }
            else {
                eqrpv = equipmentRequirementPropertyValueBinaryObjectAvailable(eqrp, equipmentRequirementPropertyValueBinaryObjectUIID);
            }
            if (eqrpv == null) {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueBinaryObject", equipmentRequirementPropertyValueBinaryObjectUIID.toString());
            }

            if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            	return null;
            }

            Date date = new Date();
            eqrpv.setChangedby(ctx.getCallerPrincipal().getName());
            eqrpv.setChangedon(new Timestamp(date.getTime()));
            eqrpv.setCharacterSetCode(entity.getCharacterSetCode());
            eqrpv.setEncodingCode(entity.getEncodingCode());
            eqrpv.setFilename(entity.getFilename());
            eqrpv.setMimeCode(entity.getMimeCode());
            eqrpv.setUri(entity.getUri());
            eqrpv.setValue(entity.getValue());
            eqrpv.setFormat(entity.getFormat());

            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
            return eqrpv;
        }
    }


    @Override
    public void removeEquipmentRequirementPropertyValueBinaryObject(EquipmentRequirementProperty eqrp, Long eqrpv_UIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        EquipmentRequirementPropertyValueBinaryObject entity;
        Collection<EquipmentRequirementPropertyValueBinaryObject> propertyValues = eqrp.getEquipmentRequirementPropertyValueBinaryObjects();
        if ((propertyValues == null) || (propertyValues.isEmpty())) {
            return;
        }
        if (removeAll) {
            // reverse loop through list removing all values
            for (int i = eqrp.getEquipmentRequirementPropertyValueBinaryObjects().size() - 1; i >= 0; i--) {
                entity = eqrp.getEquipmentRequirementPropertyValueBinaryObjects().get(i);
                removeEquipmentRequirementPropertyValueBinaryObject(eqrp, entity.getUiid(), false, transactionID);
            }
        } else {
            eqrpv_UIID = LongUtils.clean(eqrpv_UIID);

            if (propertyValues.size() == 1) {
                // if one single element then don't match the UIID because it might be OK tot just remove this element even if the corresponding UIID does not match
                entity = equipmentRequirementPropertyValueBinaryObjectAvailable(eqrp, propertyValues.iterator().next().getUiid());
            } else {
                // if more than one element then find the element with the corresponding equipmentRequirementPropertyValueBinaryObjectUIID
                entity = equipmentRequirementPropertyValueBinaryObjectAvailable(eqrp, eqrpv_UIID);
            }

            if (entity == null) {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueBinaryObject", eqrpv_UIID.toString());
            }

            eqrp.removeEquipmentRequirementPropertyValueBinaryObject(entity);
            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

            // only remove the entity if the user has authorization for the update command as well (to add it)
            if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(entity.getUiid()), 'U')) {
                return;
            }

            if (em.contains(entity)) {
                em.remove(entity);
            } else {
                em.remove(em.merge(entity));
            }
            
           if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentRequirementPropertyValueBinaryObject", String.valueOf(entity.getUiid()), entityByte);
            }
        }
    }


    @Override
    public telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueText addEquipmentRequirementPropertyValueText(EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqrp.addEquipmentRequirementPropertyValueText(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
        return entity;
    }


    @Override
    public telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueText changeEquipmentRequirementPropertyValueText(EquipmentRequirementProperty eqrp, Long eqrpv_UIID, EquipmentRequirementPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        EquipmentRequirementPropertyValueText result;
        Collection<EquipmentRequirementPropertyValueText> propertyValues = eqrp.getEquipmentRequirementPropertyValueTexts();
        if ((propertyValues == null) || (propertyValues.isEmpty())) {
            return addEquipmentRequirementPropertyValueText(eqrp, entity, transactionID);
        }
        eqrpv_UIID = LongUtils.clean(eqrpv_UIID);

        if (propertyValues.size() == 1) {
            // if one single element then don't match the UIID because it might be OK tot just change this element even if the corresponding UIID does not match
            result = equipmentRequirementPropertyValueTextAvailable(eqrp, propertyValues.iterator().next().getUiid());
        } else {
            // if more than one element then find the element with the corresponding equipmentRequirementPropertyValueTextUIID
            result = equipmentRequirementPropertyValueTextAvailable(eqrp, eqrpv_UIID);
        }

        if (result == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueText", eqrpv_UIID.toString());
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        result.setChangedby(ctx.getCallerPrincipal().getName());
        result.setChangedon(new Timestamp(date.getTime()));
        result.setLanguageID(entity.getLanguageID());
        result.setValue(entity.getValue());
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
        return result;
    }


    @Override
    public void removeEquipmentRequirementPropertyValueText(EquipmentRequirementProperty eqrp, Long eqrpv_UIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        EquipmentRequirementPropertyValueText entity;
        Collection<EquipmentRequirementPropertyValueText> propertyValues = eqrp.getEquipmentRequirementPropertyValueTexts();
        if ((propertyValues == null) || (propertyValues.isEmpty())) {
            return;
        }
        if (removeAll) {
            // reverse loop through list removing all values
            for (int i = eqrp.getEquipmentRequirementPropertyValueTexts().size() - 1; i >= 0; i--) {
                entity = eqrp.getEquipmentRequirementPropertyValueTexts().get(i);
                removeEquipmentRequirementPropertyValueText(eqrp, entity.getUiid(), false, transactionID);
            }
        } else {
            eqrpv_UIID = LongUtils.clean(eqrpv_UIID);

            if (propertyValues.size() == 1) {
                // if one single element then don't match the UIID because it might be OK tot just remove this element even if the corresponding UIID does not match
                entity = equipmentRequirementPropertyValueTextAvailable(eqrp, propertyValues.iterator().next().getUiid());
            } else {
                // if more than one element then find the element with the corresponding equipmentRequirementPropertyValueTextUIID
                entity = equipmentRequirementPropertyValueTextAvailable(eqrp, eqrpv_UIID);
            }

            if (entity == null) {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueText", eqrpv_UIID.toString());
            }

            eqrp.removeEquipmentRequirementPropertyValueText(entity);
            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

            // only remove the entity if the user has authorization for the update command as well (to add it)
            if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(entity.getUiid()), 'U')) {
                return;
            }

            if (em.contains(entity)) {
                em.remove(entity);
            } else {
                em.remove(em.merge(entity));
            }
            
           if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentRequirementPropertyValueText", String.valueOf(entity.getUiid()), entityByte);
            }
        }
    }


    @Override
    public telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueQuantity addEquipmentRequirementPropertyValueQuantity(EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqrp.addEquipmentRequirementPropertyValueQuantity(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
        return entity;
    }


    @Override
    public telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueQuantity changeEquipmentRequirementPropertyValueQuantity(EquipmentRequirementProperty eqrp, Long eqrpv_UIID, EquipmentRequirementPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        EquipmentRequirementPropertyValueQuantity result;
        Collection<EquipmentRequirementPropertyValueQuantity> propertyValues = eqrp.getEquipmentRequirementPropertyValueQuantities();
        if ((propertyValues == null) || (propertyValues.isEmpty())) {
            return addEquipmentRequirementPropertyValueQuantity(eqrp, entity, transactionID);
        }
        eqrpv_UIID = LongUtils.clean(eqrpv_UIID);

        if (propertyValues.size() == 1) {
            // if one single element then don't match the UIID because it might be OK tot just change this element even if the corresponding UIID does not match
            result = equipmentRequirementPropertyValueQuantityAvailable(eqrp, propertyValues.iterator().next().getUiid());
        } else {
            // if more than one element then find the element with the corresponding equipmentRequirementPropertyValueQuantityUIID
            result = equipmentRequirementPropertyValueQuantityAvailable(eqrp, eqrpv_UIID);
        }

        if (result == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueQuantity", eqrpv_UIID.toString());
        }
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        result.setChangedby(ctx.getCallerPrincipal().getName());
        result.setChangedon(new Timestamp(date.getTime()));
        result.setUnitCode(entity.getUnitCode());
        result.setRangeFrom(entity.getRangeFrom());
        result.setRangeTo(entity.getRangeTo());
        result.setValue(entity.getValue());
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
        return result;
    }


    @Override
    public void removeEquipmentRequirementPropertyValueQuantity(EquipmentRequirementProperty eqrp, Long eqrpv_UIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        EquipmentRequirementPropertyValueQuantity entity;
        Collection<EquipmentRequirementPropertyValueQuantity> propertyValues = eqrp.getEquipmentRequirementPropertyValueQuantities();
        if ((propertyValues == null) || (propertyValues.isEmpty())) {
            return;
        }
        if (removeAll) {
            // reverse loop through list removing all values
            for (int i = eqrp.getEquipmentRequirementPropertyValueQuantities().size() - 1; i >= 0; i--) {
                entity = eqrp.getEquipmentRequirementPropertyValueQuantities().get(i);
                removeEquipmentRequirementPropertyValueQuantity(eqrp, entity.getUiid(), false, transactionID);
            }
        } else {
            eqrpv_UIID = LongUtils.clean(eqrpv_UIID);

            if (propertyValues.size() == 1) {
                // if one single element then don't match the UIID because it might be OK tot just remove this element even if the corresponding UIID does not match
                entity = equipmentRequirementPropertyValueQuantityAvailable(eqrp, propertyValues.iterator().next().getUiid());
            } else {
                // if more than one element then find the element with the corresponding equipmentRequirementPropertyValueQuantityUIID
                entity = equipmentRequirementPropertyValueQuantityAvailable(eqrp, eqrpv_UIID);
            }

            if (entity == null) {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueQuantity", eqrpv_UIID.toString());
            }

            eqrp.removeEquipmentRequirementPropertyValueQuantity(entity);
            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

            // only remove the entity if the user has authorization for the update command as well (to add it)
            if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(entity.getUiid()), 'U')) {
                return;
            }

            if (em.contains(entity)) {
                em.remove(entity);
            } else {
                em.remove(em.merge(entity));
            }
            
           if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentRequirementPropertyValueQuantity", String.valueOf(entity.getUiid()), entityByte);
            }
        }
    }


    @Override
    public telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueOther addEquipmentRequirementPropertyValueOther(EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqrp.addEquipmentRequirementPropertyValueOther(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
        return entity;
    }


    @Override
    public EquipmentRequirementPropertyValueOther changeEquipmentRequirementPropertyValueOther(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueOtherUIID, EquipmentRequirementPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        Collection<EquipmentRequirementPropertyValueOther> propertyValues = eqrp.getEquipmentRequirementPropertyValueOthers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentRequirementPropertyValueOther(eqrp, entity, transactionID);
        } else {
            Date date = null;
            EquipmentRequirementPropertyValueOther eqrpv;
            equipmentRequirementPropertyValueOtherUIID = LongUtils.clean(equipmentRequirementPropertyValueOtherUIID);
            if (propertyValues.size() == 1) {
                eqrpv = equipmentRequirementPropertyValueOtherAvailable(eqrp, propertyValues.iterator().next().getUiid());
            } else {
                eqrpv = equipmentRequirementPropertyValueOtherAvailable(eqrp, equipmentRequirementPropertyValueOtherUIID);
            }
            if (eqrpv == null) {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueOther", equipmentRequirementPropertyValueOtherUIID.toString());
            }
            if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
                return null;
            }
            date = new Date();
            eqrpv.setChangedby(ctx.getCallerPrincipal().getName());
            eqrpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqrpv.setUnitCode(entity.getUnitCode());
            eqrpv.setDataType(entity.getDataType());
            eqrpv.setValue(entity.getValue());
            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
            return eqrpv;
        }
    }


    @Override
    public void removeEquipmentRequirementPropertyValueOther(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        Collection<EquipmentRequirementPropertyValueOther> propertyValues = eqrp.getEquipmentRequirementPropertyValueOthers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = eqrp.getEquipmentRequirementPropertyValueOthers().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentRequirementPropertyValueOther eqrpv = eqrp.getEquipmentRequirementPropertyValueOthers().get(i);
                removeEquipmentRequirementPropertyValueOther(eqrp, Long.valueOf(eqrpv.getUiid()), false, transactionID);
            }
        } else {
            EquipmentRequirementPropertyValueOther eqrpv;
            equipmentRequirementPropertyValueOtherUIID = LongUtils.clean(equipmentRequirementPropertyValueOtherUIID);
            if (propertyValues.size() == 1) {
                eqrpv = equipmentRequirementPropertyValueOtherAvailable(eqrp, propertyValues.iterator().next().getUiid());
            } else {
                eqrpv = equipmentRequirementPropertyValueOtherAvailable(eqrp, equipmentRequirementPropertyValueOtherUIID);
            }
            if (eqrpv != null) {
                eqrp.removeEquipmentRequirementPropertyValueOther(eqrpv);
                changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(eqrpv.getUiid()), 'U')) {
                    if (em.contains(eqrpv)) {
                        em.remove(eqrpv);
                    } else {
                        em.remove(em.merge(eqrpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] eqrpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqrpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentRequirementPropertyValueOther", String.valueOf(eqrpv.getUiid()), eqrpvByte);
                    }
                }
            } else {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueOther", equipmentRequirementPropertyValueOtherUIID.toString());
            }
        }
    }


    @Override
    public EquipmentRequirementPropertyValueNumeric addEquipmentRequirementPropertyValueNumeric(EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        Date date = null;
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }
        date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqrp.addEquipmentRequirementPropertyValueNumeric(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
        return entity;
    }


    @Override
    public EquipmentRequirementPropertyValueNumeric changeEquipmentRequirementPropertyValueNumeric(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueNumericUIID, EquipmentRequirementPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        Collection<EquipmentRequirementPropertyValueNumeric> propertyValues = eqrp.getEquipmentRequirementPropertyValueNumerics();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentRequirementPropertyValueNumeric(eqrp, entity, transactionID);
        } else {
            Date date = null;
            EquipmentRequirementPropertyValueNumeric eqrpv;
            equipmentRequirementPropertyValueNumericUIID = LongUtils.clean(equipmentRequirementPropertyValueNumericUIID);
            if (propertyValues.size() == 1) {
                eqrpv = equipmentRequirementPropertyValueNumericAvailable(eqrp, propertyValues.iterator().next().getUiid());
            } else {
                eqrpv = equipmentRequirementPropertyValueNumericAvailable(eqrp, equipmentRequirementPropertyValueNumericUIID);
            }
            if (eqrpv == null) {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueNumeric", equipmentRequirementPropertyValueNumericUIID.toString());
            }
            if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                return null;
            }
            date = new Date();
            eqrpv.setChangedby(ctx.getCallerPrincipal().getName());
            eqrpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqrpv.setRangeFrom(entity.getRangeFrom());
            eqrpv.setRangeTo(entity.getRangeTo());
            eqrpv.setValue(entity.getValue());
            eqrpv.setFormat(entity.getFormat());
            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
            return eqrpv;
        }
    }


    @Override
    public void removeEquipmentRequirementPropertyValueNumeric(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        Collection<EquipmentRequirementPropertyValueNumeric> propertyValues = eqrp.getEquipmentRequirementPropertyValueNumerics();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = eqrp.getEquipmentRequirementPropertyValueNumerics().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentRequirementPropertyValueNumeric eqrpv = eqrp.getEquipmentRequirementPropertyValueNumerics().get(i);
                removeEquipmentRequirementPropertyValueNumeric(eqrp, Long.valueOf(eqrpv.getUiid()), false, transactionID);
            }
        } else {
            EquipmentRequirementPropertyValueNumeric eqrpv;
            equipmentRequirementPropertyValueNumericUIID = LongUtils.clean(equipmentRequirementPropertyValueNumericUIID);
            if (propertyValues.size() == 1) {
                eqrpv = equipmentRequirementPropertyValueNumericAvailable(eqrp, propertyValues.iterator().next().getUiid());
            } else {
                eqrpv = equipmentRequirementPropertyValueNumericAvailable(eqrp, equipmentRequirementPropertyValueNumericUIID);
            }
            if (eqrpv != null) {
                eqrp.removeEquipmentRequirementPropertyValueNumeric(eqrpv);
                changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(eqrpv.getUiid()), 'U')) {
                    if (em.contains(eqrpv)) {
                        em.remove(eqrpv);
                    } else {
                        em.remove(em.merge(eqrpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] eqrpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqrpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentRequirementPropertyValueNumeric", String.valueOf(eqrpv.getUiid()), eqrpvByte);
                    }
                }
            } else {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueNumeric", equipmentRequirementPropertyValueNumericUIID.toString());
            }
        }
    }


    @Override
    public EquipmentRequirementPropertyValueMeasure addEquipmentRequirementPropertyValueMeasure(EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqrp.addEquipmentRequirementPropertyValueMeasure(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
        return entity;
    }


    @Override
    public EquipmentRequirementPropertyValueMeasure changeEquipmentRequirementPropertyValueMeasure(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueMeasureUIID, EquipmentRequirementPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        Collection<EquipmentRequirementPropertyValueMeasure> propertyValues = eqrp.getEquipmentRequirementPropertyValueMeasures();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentRequirementPropertyValueMeasure(eqrp, entity, transactionID);
        } else {
            EquipmentRequirementPropertyValueMeasure eqrpv;
            equipmentRequirementPropertyValueMeasureUIID = LongUtils.clean(equipmentRequirementPropertyValueMeasureUIID);
            if (propertyValues.size() == 1) {
                eqrpv = equipmentRequirementPropertyValueMeasureAvailable(eqrp, propertyValues.iterator().next().getUiid());
            } else {
                eqrpv = equipmentRequirementPropertyValueMeasureAvailable(eqrp, equipmentRequirementPropertyValueMeasureUIID);
            }
            if (eqrpv == null) {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueMeasure", equipmentRequirementPropertyValueMeasureUIID.toString());
            }
            if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }
            Date date = new Date();
            eqrpv.setChangedby(ctx.getCallerPrincipal().getName());
            eqrpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqrpv.setUnitCode(entity.getUnitCode());
            eqrpv.setRangeFrom(entity.getRangeFrom());
            eqrpv.setRangeTo(entity.getRangeTo());
            eqrpv.setValue(entity.getValue());
            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
            return eqrpv;
        }
    }


    @Override
    public void removeEquipmentRequirementPropertyValueMeasure(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        Collection<EquipmentRequirementPropertyValueMeasure> propertyValues = eqrp.getEquipmentRequirementPropertyValueMeasures();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = eqrp.getEquipmentRequirementPropertyValueMeasures().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentRequirementPropertyValueMeasure eqrpv = eqrp.getEquipmentRequirementPropertyValueMeasures().get(i);
                removeEquipmentRequirementPropertyValueMeasure(eqrp, Long.valueOf(eqrpv.getUiid()), false, transactionID);
            }
        } else {
            EquipmentRequirementPropertyValueMeasure eqrpv;
            equipmentRequirementPropertyValueMeasureUIID = LongUtils.clean(equipmentRequirementPropertyValueMeasureUIID);
            if (propertyValues.size() == 1) {
                eqrpv = equipmentRequirementPropertyValueMeasureAvailable(eqrp, propertyValues.iterator().next().getUiid());
            } else {
                eqrpv = equipmentRequirementPropertyValueMeasureAvailable(eqrp, equipmentRequirementPropertyValueMeasureUIID);
            }
            if (eqrpv != null) {
                eqrp.removeEquipmentRequirementPropertyValueMeasure(eqrpv);
                changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(eqrpv.getUiid()), 'U')) {
                    if (em.contains(eqrpv)) {
                        em.remove(eqrpv);
                    } else {
                        em.remove(em.merge(eqrpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] eqrpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqrpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentRequirementPropertyValueMeasure", String.valueOf(eqrpv.getUiid()), eqrpvByte);
                    }
                }
            } else {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueMeasure", equipmentRequirementPropertyValueMeasureUIID.toString());
            }
        }
    }

    
    @Override
    public EquipmentRequirementPropertyValueIndicator addEquipmentRequirementPropertyValueIndicator(
        EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
       
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        
        if(!propertyValue.checkIndicator(entity.getValue()))
            return null;
         
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqrp.addEquipmentRequirementPropertyValueIndicator(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        return entity;
    }


    @Override
    public EquipmentRequirementPropertyValueIndicator changeEquipmentRequirementPropertyValueIndicator(
        EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueIndicatorUIID, EquipmentRequirementPropertyValueIndicator entity,
        String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
             
        Collection<EquipmentRequirementPropertyValueIndicator> propertyValues =    eqrp.getEquipmentRequirementPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentRequirementPropertyValueIndicator(eqrp, entity, transactionID);
        }

        equipmentRequirementPropertyValueIndicatorUIID = LongUtils.clean(equipmentRequirementPropertyValueIndicatorUIID);
        EquipmentRequirementPropertyValueIndicator eqrpv ;
        if(propertyValues.size() == 1){
           eqrpv = equipmentRequirementPropertyValueIndicatorAvailable(eqrp, propertyValues.iterator().next().getUiid() );
        }else{
            eqrpv = equipmentRequirementPropertyValueIndicatorAvailable(eqrp, equipmentRequirementPropertyValueIndicatorUIID);            
        }
        
        if (eqrpv == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueIndicator", equipmentRequirementPropertyValueIndicatorUIID.toString());
        }
         
        if(!propertyValue.checkIndicator(entity.getValue()))
            return null;
         
        Date date = new Date();
        eqrpv.setChangedby(ctx.getCallerPrincipal().getName());
        eqrpv.setChangedon(new Timestamp(date.getTime()));
        eqrpv.setValue(entity.getValue());
         
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        return eqrpv;
    }


    @Override
    public void removeEquipmentRequirementPropertyValueIndicator(EquipmentRequirementProperty eqrp,
        Long equipmentRequirementPropertyValueIndicatorUIID, boolean removeAll, String transactionID) 
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
             
        Collection<EquipmentRequirementPropertyValueIndicator> propertyValues =    eqrp.getEquipmentRequirementPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) return;        
        
        if(removeAll){
            int size = eqrp.getEquipmentRequirementPropertyValueIndicators().size()-1;
            
            for (int i = size; i >= 0; i--) {
                EquipmentRequirementPropertyValueIndicator eqrpv = eqrp.getEquipmentRequirementPropertyValueIndicators().get(i) ;
                removeEquipmentRequirementPropertyValueIndicator(eqrp, eqrpv.getUiid(), false, transactionID);
            }            
        
        }else{
            equipmentRequirementPropertyValueIndicatorUIID = LongUtils.clean(equipmentRequirementPropertyValueIndicatorUIID);
            EquipmentRequirementPropertyValueIndicator eqrpv ;
            if(propertyValues.size() == 1){
               eqrpv = equipmentRequirementPropertyValueIndicatorAvailable(eqrp, propertyValues.iterator().next().getUiid() );
            }else{
                eqrpv = equipmentRequirementPropertyValueIndicatorAvailable(eqrp, equipmentRequirementPropertyValueIndicatorUIID);            
            }
            if (eqrpv == null) {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueIndicator", equipmentRequirementPropertyValueIndicatorUIID.toString());
            }
            eqrp.removeEquipmentRequirementPropertyValueIndicator(eqrpv);
            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(eqrpv.getUiid()), 'U')) {
                if (em.contains(eqrpv)) {
                    em.remove(eqrpv);
                } else {
                    em.remove(em.merge(eqrpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqrpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqrpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentRequirementPropertyValueIndicator", String.valueOf(eqrpv.getUiid()), eqrpvByte);
                }
            }
        }
    }


    @Override
    public EquipmentRequirementPropertyValueIdentifier addEquipmentRequirementPropertyValueIdentifier(
        EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueIdentifier entity, String transactionID)
        throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        
        if(!propertyValue.checkIdentifier(entity.getValue()))
            return null;
         
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqrp.addEquipmentRequirementPropertyValueIdentifier(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        return entity;
    }


    @Override
    public EquipmentRequirementPropertyValueIdentifier changeEquipmentRequirementPropertyValueIdentifier(
        EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueIdentifierUIID, EquipmentRequirementPropertyValueIdentifier entity,
        String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
             
        Collection<EquipmentRequirementPropertyValueIdentifier> propertyValues =    eqrp.getEquipmentRequirementPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentRequirementPropertyValueIdentifier(eqrp, entity, transactionID);
        }
        equipmentRequirementPropertyValueIdentifierUIID = LongUtils.clean(equipmentRequirementPropertyValueIdentifierUIID);
        EquipmentRequirementPropertyValueIdentifier eqrpv ;
        if(propertyValues.size() == 1){
           eqrpv = equipmentRequirementPropertyValueIdentifierAvailable(eqrp, propertyValues.iterator().next().getUiid() );
        }else{
            eqrpv = equipmentRequirementPropertyValueIdentifierAvailable(eqrp, equipmentRequirementPropertyValueIdentifierUIID);            
        }
        if (eqrpv == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueIdentifier", equipmentRequirementPropertyValueIdentifierUIID.toString());
        }

        if(!propertyValue.checkIdentifier(entity.getValue()))
            return null;
         
        Date date = new Date();
        eqrpv.setChangedby(ctx.getCallerPrincipal().getName());
        eqrpv.setChangedon(new Timestamp(date.getTime()));
        eqrpv.setValue(entity.getValue());
         
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        return eqrpv;
    }


    @Override
    public void removeEquipmentRequirementPropertyValueIdentifier(EquipmentRequirementProperty eqrp,
        Long equipmentRequirementPropertyValueIdentifierUIID, boolean removeAll, String transactionID) 
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
             
        Collection<EquipmentRequirementPropertyValueIdentifier> propertyValues =    eqrp.getEquipmentRequirementPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) return;

        if(removeAll){
            int size = eqrp.getEquipmentRequirementPropertyValueIdentifiers().size()-1;
            
            for (int i = size; i >= 0; i--) {
                EquipmentRequirementPropertyValueIdentifier eqrpv = eqrp.getEquipmentRequirementPropertyValueIdentifiers().get(i) ;
                removeEquipmentRequirementPropertyValueIdentifier(eqrp, eqrpv.getUiid(), false, transactionID);
            }            
        
        }else{
            equipmentRequirementPropertyValueIdentifierUIID = LongUtils.clean(equipmentRequirementPropertyValueIdentifierUIID);
            EquipmentRequirementPropertyValueIdentifier eqrpv ;
            if(propertyValues.size() == 1){
               eqrpv = equipmentRequirementPropertyValueIdentifierAvailable(eqrp, propertyValues.iterator().next().getUiid() );
            }else{
                eqrpv = equipmentRequirementPropertyValueIdentifierAvailable(eqrp, equipmentRequirementPropertyValueIdentifierUIID);            
            }
            if (eqrpv == null) {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueIdentifier", equipmentRequirementPropertyValueIdentifierUIID.toString());
            }
            eqrp.removeEquipmentRequirementPropertyValueIdentifier(eqrpv);
            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(eqrpv.getUiid()), 'U')) {
                if (em.contains(eqrpv)) {
                    em.remove(eqrpv);
                } else {
                    em.remove(em.merge(eqrpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqrpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqrpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentRequirementPropertyValueIdentifier", String.valueOf(eqrpv.getUiid()), eqrpvByte);
                }
            }
        }
    }


    @Override
    public EquipmentRequirementPropertyValueDateTime addEquipmentRequirementPropertyValueDateTime(
        EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueDateTime entity, String transactionID) 
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        
        if(!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),entity.getValue()))
            return null;
         
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqrp.addEquipmentRequirementPropertyValueDateTime(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        return entity;
    }


    @Override
    public EquipmentRequirementPropertyValueDateTime changeEquipmentRequirementPropertyValueDateTime(
        EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueDateTimeUIID, EquipmentRequirementPropertyValueDateTime entity,
        String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
             
        Collection<EquipmentRequirementPropertyValueDateTime> propertyValues =    eqrp.getEquipmentRequirementPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentRequirementPropertyValueDateTime(eqrp, entity, transactionID);
        }
        equipmentRequirementPropertyValueDateTimeUIID = LongUtils.clean(equipmentRequirementPropertyValueDateTimeUIID);
        EquipmentRequirementPropertyValueDateTime eqrpv ;
        if(propertyValues.size() == 1){
           eqrpv = equipmentRequirementPropertyValueDateTimeAvailable(eqrp, propertyValues.iterator().next().getUiid() );
        }else{
            eqrpv = equipmentRequirementPropertyValueDateTimeAvailable(eqrp, equipmentRequirementPropertyValueDateTimeUIID);            
        }
        if (eqrpv == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueDateTime", equipmentRequirementPropertyValueDateTimeUIID.toString());
        }

        if(!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),entity.getValue()))
            return null;
         
        Date date = new Date();
        eqrpv.setChangedby(ctx.getCallerPrincipal().getName());
        eqrpv.setChangedon(new Timestamp(date.getTime()));
        eqrpv.setRangeFrom(entity.getRangeFrom());
        eqrpv.setRangeTo(entity.getRangeTo());
        eqrpv.setValue(entity.getValue());
        eqrpv.setFormat(entity.getFormat());
         
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        return eqrpv;
    }


    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#removeEquipmentRequirementPropertyValueDateTime(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty, Long, boolean, java.lang.String)
     */
    @Override
    public void removeEquipmentRequirementPropertyValueDateTime(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        if (eqrp == null) {
            // ## Throw exception Parent not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        // ## Verify existence of values consisting with the definition type
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        // *** 2 *** Remove equipmentRequirementPropertyValueDateTime
        Collection<EquipmentRequirementPropertyValueDateTime> propertyValues = eqrp.getEquipmentRequirementPropertyValueDateTimes();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // ## Remove all values
                for (int i = eqrp.getEquipmentRequirementPropertyValueDateTimes().size() - 1; i >= 0; i--) {
                    EquipmentRequirementPropertyValueDateTime eqrpv = eqrp.getEquipmentRequirementPropertyValueDateTimes().get(i);
                    removeEquipmentRequirementPropertyValueDateTime(eqrp, Long.valueOf(eqrpv.getUiid()), false, transactionID);
                }
                // ## End All Values
            } else {
                // ## Remove Requested value
                // ## If more than one value remove specific and only if exists
                equipmentRequirementPropertyValueDateTimeUIID = telvirio.be.veri95.ejb.utils.LongUtils.clean(equipmentRequirementPropertyValueDateTimeUIID);
                EquipmentRequirementPropertyValueDateTime eqrpv;
                if (propertyValues.size() == 1) {
                    // ## If only one value the one is removed
                    eqrpv = equipmentRequirementPropertyValueDateTimeAvailable(eqrp, propertyValues.iterator().next().getUiid());
                } else {
                    eqrpv = equipmentRequirementPropertyValueDateTimeAvailable(eqrp, equipmentRequirementPropertyValueDateTimeUIID);
                }
                if (eqrpv == null) {
                    // ## Throw exception Property not available
                    throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("EquipmentRequirementPropertyValueDateTime", equipmentRequirementPropertyValueDateTimeUIID.toString());
                }
                eqrp.removeEquipmentRequirementPropertyValueDateTime(eqrpv);
                changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
                // ## Check Authorization
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(eqrpv.getUiid()),
                        'U')) {
                    // *** DATABASE *** Database Calls ***
                    if (em.contains(eqrpv)) {
                        em.remove(eqrpv);
                    } else {
                        em.remove(em.merge(eqrpv));
                    }
                    // *** Enqueue update
                    if (!StringUtils.isEmpty(transactionID)) {
                        // ## Setup parameters
                        Serializer mySerializer = new Serializer();
                        byte[] eqrpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqrpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID,
                                'D',
                                "Recorded",
                                "EquipmentRequirementPropertyValueDateTime",
                                String.valueOf(eqrpv.getUiid()),
                                eqrpvByte);
                    }
                } // *** DATABASE
            }
        }
        // *** OK ***
    }
 // removeEquipmentRequirementPropertyValueDateTime

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#addEquipmentRequirementPropertyValueCode(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueCode, java.lang.String)
     */
    @Override
    public EquipmentRequirementPropertyValueCode addEquipmentRequirementPropertyValueCode(EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueCode entity, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            ValueCodeException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        // ## Verify existence of values consisting with the definition type
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        // ## Check if value defined in constraints
        if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
            return null;
        }
        // *** 2 *** Add equipmentRequirementPropertyValueCode
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(telvirio.be.veri95.ejb.utils.TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqrp.addEquipmentRequirementPropertyValueCode(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        // *** OK ***
        return entity;
    }
  // addEquipmentRequirementPropertyValueCode

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#changeEquipmentRequirementPropertyValueCode(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty, Long, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueCode, java.lang.String)
     */
    @Override
    public EquipmentRequirementPropertyValueCode changeEquipmentRequirementPropertyValueCode(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueCodeUIID, EquipmentRequirementPropertyValueCode entity, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            ValueCodeException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        if (eqrp == null) {
            // ## Throw exception Parent not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        // ## Verify existence of values consisting with the definition type
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        // *** 2 *** Change equipmentRequirementPropertyValueCode
        Collection<EquipmentRequirementPropertyValueCode> propertyValues = eqrp.getEquipmentRequirementPropertyValueCodes();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            // ## Change Requested value
            equipmentRequirementPropertyValueCodeUIID = telvirio.be.veri95.ejb.utils.LongUtils.clean(equipmentRequirementPropertyValueCodeUIID);
            EquipmentRequirementPropertyValueCode eqrpv;
            if (propertyValues.size() == 1) {
                // ## If only one value the one is changed
                eqrpv = equipmentRequirementPropertyValueCodeAvailable(eqrp, propertyValues.iterator().next().getUiid());
            } else {
                eqrpv = equipmentRequirementPropertyValueCodeAvailable(eqrp, equipmentRequirementPropertyValueCodeUIID);
            }
            if (eqrpv == null) {
                // ## Throw exception Property not available
                throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("EquipmentRequirementPropertyValueCode", equipmentRequirementPropertyValueCodeUIID.toString());
            }
            // ## Check if value defined in constraints
            if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
                return null;
            }
            // ## Continue with change
            java.util.Date date = new java.util.Date();
            eqrpv.setChangedby(ctx.getCallerPrincipal().getName());
            eqrpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqrpv.setValue(entity.getValue());
            eqrpv.setName(entity.getName());
            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
            // *** OK ***
            return eqrpv;
        } else {
            // ## Add because value did not exist
            return addEquipmentRequirementPropertyValueCode(eqrp, entity, transactionID);
        }
    }
 // changeEquipmentRequirementPropertyValueCode

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#removeEquipmentRequirementPropertyValueCode(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty, Long, boolean, java.lang.String)
     */
    @Override
    public void removeEquipmentRequirementPropertyValueCode(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueCodeUIID, boolean removeAll, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        if (eqrp == null) {
            // ## Throw exception Parent not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        // ## Verify existence of values consisting with the definition type
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        // *** 2 *** Remove equipmentRequirementPropertyValueCode
        Collection<EquipmentRequirementPropertyValueCode> propertyValues = eqrp.getEquipmentRequirementPropertyValueCodes();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // ## Remove all values
                for (int i = eqrp.getEquipmentRequirementPropertyValueCodes().size() - 1; i >= 0; i--) {
                    EquipmentRequirementPropertyValueCode eqrpv = eqrp.getEquipmentRequirementPropertyValueCodes().get(i);
                    removeEquipmentRequirementPropertyValueCode(eqrp, Long.valueOf(eqrpv.getUiid()), false, transactionID);
                }
                // ## End All Values
            } else {
                // ## Remove Requested value
                // ## If more than one value remove specific and only if exists
                equipmentRequirementPropertyValueCodeUIID = telvirio.be.veri95.ejb.utils.LongUtils.clean(equipmentRequirementPropertyValueCodeUIID);
                EquipmentRequirementPropertyValueCode eqrpv;
                if (propertyValues.size() == 1) {
                    // ## If only one value the one is removed
                    eqrpv = equipmentRequirementPropertyValueCodeAvailable(eqrp, propertyValues.iterator().next().getUiid());
                } else {
                    eqrpv = equipmentRequirementPropertyValueCodeAvailable(eqrp, equipmentRequirementPropertyValueCodeUIID);
                }
                if (eqrpv == null) {
                    // ## Throw exception Property not available
                    throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("EquipmentRequirementPropertyValueCode", equipmentRequirementPropertyValueCodeUIID.toString());
                }
                eqrp.removeEquipmentRequirementPropertyValueCode(eqrpv);
                changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
                // ## Check Authorization
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(eqrpv.getUiid()),
                        'U')) {
                    // *** DATABASE *** Database Calls ***
                    if (em.contains(eqrpv)) {
                        em.remove(eqrpv);
                    } else {
                        em.remove(em.merge(eqrpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        // ## Setup parameters
                        Serializer mySerializer = new Serializer();
                        byte[] eqrpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqrpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID,
                                'D',
                                "Recorded",
                                "EquipmentRequirementPropertyValueCode",
                                String.valueOf(eqrpv.getUiid()),
                                eqrpvByte);
                    }
                }
            }
        }
    }
 // removeEquipmentRequirementPropertyValueCode

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#addPersonnelRequirementDescription(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementDescription, java.lang.String)
     */
    @Override
    public PersonnelRequirementDescription addPersonnelRequirementDescription(PersonnelRequirement per, PersonnelRequirementDescription entity, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        if (per == null) {
            // ## Throw exception Parent not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PersonnelRequirement", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        PersonnelRequirementDescription perd = personnelRequirementDescriptionAvailable(per, entity.getLanguageID());
        if (perd != null) {
            throw new telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException("PersonnelRequirementDescription", entity.getLanguageID());
        }
        // *** 2 *** Add personnelRequirementDescription
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(telvirio.be.veri95.ejb.utils.TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        per.addPersonnelRequirementDescription(entity);
        changePersonnelRequirementInternal(per, transactionID);

        // *** OK ***
        return entity;
    }
 // addPersonnelRequirementDescription

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#changePersonnelRequirementDescription(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementDescription, java.lang.String)
     */
    @Override
    public PersonnelRequirementDescription changePersonnelRequirementDescription(PersonnelRequirement per, PersonnelRequirementDescription entity, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        if (per == null) {
            // ## Throw exception Parent not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PersonnelRequirement", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // *** 2 *** Change personnelRequirementDescription
        PersonnelRequirementDescription perd = personnelRequirementDescriptionAvailable(per, entity.getLanguageID());
        if (perd == null) {
            // ## Throw exception Description not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PersonnelRequirementDescription", entity.getLanguageID());
        }
        perd.setDescription(entity.getDescription());
        changePersonnelRequirementInternal(per, transactionID);

        // *** OK ***
        return entity;
    }
 // changePersonnelRequirementDescription

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#removePersonnelRequirementDescription(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement, java.lang.String, java.lang.String)
     */
    @Override
    public void removePersonnelRequirementDescription(PersonnelRequirement per, String languageID, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        if (per == null) {
            // ## Throw exception Parent not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PersonnelRequirement", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        // *** 2 *** Remove personnelRequirementDescription
        PersonnelRequirementDescription perd = personnelRequirementDescriptionAvailable(per, languageID);
        if (perd == null) {
            // ## Throw exception Description not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PersonnelRequirementDescription", languageID);
        }
        per.removePersonnelRequirementDescription(perd);
        changePersonnelRequirementInternal(per, transactionID);
        // ## Check Authorization
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirement", String.valueOf(per.getUiid()),
                'U')) {
            // *** DATABASE *** Database Calls ***
            if (em.contains(perd)) {
                em.remove(perd);
            } else {
                em.remove(em.merge(perd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                // ## Setup parameters
                Serializer mySerializer = new Serializer();
                byte[] perdByte = mySerializer.serialize(transactionManagement.triggerLazy(perd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID,
                        'D',
                        "Recorded",
                        "PersonnelRequirementDescription",
                        languageID,
                        perdByte);
            }
        } // *** DATABASE
        // *** OK ***
    }
 // removePersonnelRequirementDescription

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#addPersonnelRequirementPropertyDescription(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyDescription, java.lang.String)
     */
    @Override
    public PersonnelRequirementPropertyDescription addPersonnelRequirementPropertyDescription(PersonnelRequirementProperty perp, PersonnelRequirementPropertyDescription entity, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        if (perp == null) {
            // ## Throw exception Parent not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PersonnelRequirementProperty", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        PersonnelRequirementPropertyDescription perpd = personnelRequirementPropertyDescriptionAvailable(perp, entity.getLanguageID());
        if (perpd != null) {
            throw new telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException("PersonnelRequirementPropertyDescription", entity.getLanguageID());
        }
        // *** 2 *** Add personnelRequirementPropertyDescription
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(telvirio.be.veri95.ejb.utils.TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        perp.addPersonnelRequirementPropertyDescription(entity);
        changePersonnelRequirementPropertyInternal(perp, transactionID);

        // *** OK ***
        return entity;
    }
 // addPersonnelRequirementPropertyDescription

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#changePersonnelRequirementPropertyDescription(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyDescription, java.lang.String)
     */
    @Override
    public PersonnelRequirementPropertyDescription changePersonnelRequirementPropertyDescription(PersonnelRequirementProperty perp, PersonnelRequirementPropertyDescription entity, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        if (perp == null) {
            // ## Throw exception Parent not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PersonnelRequirementProperty", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // *** 2 *** Change personnelRequirementPropertyDescription
        PersonnelRequirementPropertyDescription perpd = personnelRequirementPropertyDescriptionAvailable(perp, entity.getLanguageID());
        if (perpd == null) {
            // ## Throw exception Description not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PersonnelRequirementPropertyDescription", entity.getLanguageID());
        }
        perpd.setDescription(entity.getDescription());
        changePersonnelRequirementPropertyInternal(perp, transactionID);

        // *** OK ***
        return entity;
    }
 // changePersonnelRequirementPropertyDescription

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#removePersonnelRequirementPropertyDescription(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty, java.lang.String, java.lang.String)
     */
    @Override
    public void removePersonnelRequirementPropertyDescription(PersonnelRequirementProperty perp, String languageID, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        if (perp == null) {
            // ## Throw exception Parent not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PersonnelRequirementProperty", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        // *** 2 *** Remove personnelRequirementPropertyDescription
        PersonnelRequirementPropertyDescription perpd = personnelRequirementPropertyDescriptionAvailable(perp, languageID);
        if (perpd == null) {
            // ## Throw exception Description not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PersonnelRequirementPropertyDescription", languageID);
        }
        perp.removePersonnelRequirementPropertyDescription(perpd);
        changePersonnelRequirementPropertyInternal(perp, transactionID);
        // ## Check Authorization
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perp.getUiid()),
                'U')) {
            // *** DATABASE *** Database Calls ***
            if (em.contains(perpd)) {
                em.remove(perpd);
            } else {
                em.remove(em.merge(perpd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                // ## Setup parameters
                Serializer mySerializer = new Serializer();
                byte[] perpdByte = mySerializer.serialize(transactionManagement.triggerLazy(perpd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID,
                        'D',
                        "Recorded",
                        "PersonnelRequirementPropertyDescription",
                        languageID,
                        perpdByte);
            }
        }// *** DATABASE
        // *** OK ***
    }
 // removePersonnelRequirementPropertyDescription

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#addPersonnelRequirementPropertyValueAmount(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueAmount, java.lang.String)
     */
    @Override
    public PersonnelRequirementPropertyValueAmount addPersonnelRequirementPropertyValueAmount(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueAmount entity, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            CurrencyException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        // ## Verify existence of values consisting with the definition type
        if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
        }
        // ## Check if value defined in constraints
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        // *** 2 *** Add personnelRequirementPropertyValueAmount
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(telvirio.be.veri95.ejb.utils.TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        perp.addPersonnelRequirementPropertyValueAmount(entity);
        changePersonnelRequirementPropertyInternal(perp, transactionID);

        // *** OK ***
        return entity;
    }

	
	@Override
	public PersonnelRequirementPropertyValueAmount changePersonnelRequirementPropertyValueAmount(
			PersonnelRequirementProperty perp,
			Long personnelRequirementPropertyValueAmountUIID,
			PersonnelRequirementPropertyValueAmount entity,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException
		{
		PersonnelRequirementPropertyValueAmount perpv;
		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Amount) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueAmount> propertyValues = perp.getPersonnelRequirementPropertyValueAmounts();
		if (propertyValues == null || propertyValues.isEmpty()) {
			// The amount is not yet available. Add it
			return addPersonnelRequirementPropertyValueAmount(perp, entity, transactionID);
		}
		else{
			// change the existing entry. 
			personnelRequirementPropertyValueAmountUIID = LongUtils.clean(personnelRequirementPropertyValueAmountUIID);
			if (propertyValues.size() == 1) {
				perpv = personnelRequirementPropertyValueAmountAvailable(
						perp,
						((PersonnelRequirementPropertyValueAmount) propertyValues.iterator().next()).getUiid());
			}
			else {
				perpv = personnelRequirementPropertyValueAmountAvailable(
						perp,
						personnelRequirementPropertyValueAmountUIID);
			}
			if (perpv == null) {
				throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueAmount", personnelRequirementPropertyValueAmountUIID.toString());
			}
			if (!propertyValue.checkAmount(
					entity.getRangeFrom(),
					entity.getRangeTo(),
					entity.getValue(),
					entity.getCurrencyID()))
				return null;

			Date d = new Date();
			perpv.setChangedby(ctx.getCallerPrincipal().getName());
			perpv.setChangedon(new Timestamp(d.getTime()));

			perpv.setCurrencyID(entity.getCurrencyID());
			perpv.setRangeFrom(entity.getRangeFrom());
			perpv.setRangeTo(entity.getRangeTo());
			perpv.setValue(entity.getValue());

			changePersonnelRequirementPropertyInternal(perp, transactionID);	// change all internal elements of PersonnelRequirementProperty

			return perpv;
		}
	}

	
	@Override
	public void removePersonnelRequirementPropertyValueAmount(
			PersonnelRequirementProperty perp,
			Long personnelRequirementPropertyValueAmountUIID,
			boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException{
		
		PersonnelRequirementPropertyValueAmount perpv;
		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Amount) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueAmount> propertyValues = perp.getPersonnelRequirementPropertyValueAmounts();
		if(propertyValues == null || propertyValues.isEmpty()){return;}
		if (removeAll){
			for (int i = perp.getPersonnelRequirementPropertyValueAmounts().size()-1; i >= 0; i--) {
				perpv = perp.getPersonnelRequirementPropertyValueAmounts().get(i);
				removePersonnelRequirementPropertyValueAmount(perp, perpv.getUiid(), false, transactionID);
			}
			return;
		}
		// only remove the selected one...
		personnelRequirementPropertyValueAmountUIID = LongUtils.clean(personnelRequirementPropertyValueAmountUIID);
		if (propertyValues.size() == 1) {
			perpv = personnelRequirementPropertyValueAmountAvailable(
					perp,
					((PersonnelRequirementPropertyValueAmount) propertyValues.iterator().next()).getUiid());
		}
		else {
			perpv = personnelRequirementPropertyValueAmountAvailable(
					perp,
					personnelRequirementPropertyValueAmountUIID);
		}
		if (perpv == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueAmount", personnelRequirementPropertyValueAmountUIID.toString());
		}
		perp.removePersonnelRequirementPropertyValueAmount(perpv);
		changePersonnelRequirementPropertyInternal(perp, transactionID);	// change all internal elements of PersonnelRequirementProperty
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perpv.getUiid()), 'U')) {
            if (em.contains(perpv)) {
                em.remove(perpv);
            } else {
                em.remove(em.merge(perpv));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
            	byte[] perpvByte = mySerializer.serialize(transactionManagement.triggerLazy(perpv));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueAmount", String.valueOf(perpv.getUiid()), perpvByte);
            }
        }

	}
	
	
	@Override
	public PersonnelRequirementPropertyValueBinaryObject addPersonnelRequirementPropertyValueBinaryObject(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
		//each PersonnelRequirementProperty of type BinaryObject can have multiple PersonnelRequirementPropertiesValueBinaryObjects.
		if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		if (!propertyValue.checkBinaryObject(
				entity.getCharacterSetCode(),
				entity.getFormat(),
				entity.getEncodingCode(),
				entity.getFilename(),
				entity.getMimeCode(),
				entity.getUri(),
				entity.getValue())) {
			return null;
		}

		Date d = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(d.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(d.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		perp.addPersonnelRequirementPropertyValueBinaryObject(entity);

		changePersonnelRequirementPropertyInternal(perp,transactionID);	// change all internal elements of PersonnelRequirementProperty

		return entity;
	}

	
	@Override
	public PersonnelRequirementPropertyValueBinaryObject changePersonnelRequirementPropertyValueBinaryObject(
			PersonnelRequirementProperty perp,
			Long personnelRequirementPropertyValueBinaryObjectUIID,
			PersonnelRequirementPropertyValueBinaryObject entity,
			String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException{
		//each PersonnelRequirementProperty of type BinaryObject can have multiple PersonnelRequirementPropertiesValueBinaryObjects.
		
		PersonnelRequirementPropertyValueBinaryObject perpv;
		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueBinaryObject> propertyValues = perp.getPersonnelRequirementPropertyValueBinaryObjects();
		if (propertyValues == null || propertyValues.isEmpty()) {
			// The binaryobject is not yet available. Add it
			return addPersonnelRequirementPropertyValueBinaryObject(perp, entity, transactionID);
		}
		else{
			// change the existing entry. 
			personnelRequirementPropertyValueBinaryObjectUIID = LongUtils.clean(personnelRequirementPropertyValueBinaryObjectUIID);
			if (propertyValues.size() == 1) {
				perpv = personnelRequirementPropertyValueBinaryObjectAvailable(
						perp,
						((PersonnelRequirementPropertyValueBinaryObject) propertyValues.iterator().next()).getUiid());
			}
			else {
				perpv = personnelRequirementPropertyValueBinaryObjectAvailable(
						perp,
						personnelRequirementPropertyValueBinaryObjectUIID);
			}
			if (perpv == null) {
				throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueBinaryObject", personnelRequirementPropertyValueBinaryObjectUIID.toString());
			}
			if (!propertyValue.checkBinaryObject(
					entity.getCharacterSetCode(),
					entity.getFormat(),
					entity.getEncodingCode(),
					entity.getFilename(),
					entity.getMimeCode(),
					entity.getUri(),
					entity.getValue())) {
				return null;
			}

			Date d = new Date();
			perpv.setChangedby(ctx.getCallerPrincipal().getName());
			perpv.setChangedon(new Timestamp(d.getTime()));

			perpv.setCharacterSetCode(entity.getCharacterSetCode());
			perpv.setEncodingCode(entity.getEncodingCode());
			perpv.setFilename(entity.getFilename());
			perpv.setMimeCode(entity.getMimeCode());
			perpv.setUri(entity.getUri());
			perpv.setValue(entity.getValue());
			perpv.setFormat(entity.getFormat());

			changePersonnelRequirementPropertyInternal(perp, transactionID);	// change all internal elements of PersonnelRequirementProperty

			return perpv;
		}
	}

	
	@Override
	public void removePersonnelRequirementPropertyValueBinaryObject(
			PersonnelRequirementProperty perp,
			Long personnelRequirementPropertyValueBinaryObjectUIID,
			boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException{
		//each PersonnelRequirementProperty of type BinaryObject can have several PersonnelRequirementPropertyValueBinaryObjects
		PersonnelRequirementPropertyValueBinaryObject perpv;
		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueBinaryObject> propertyValues = perp.getPersonnelRequirementPropertyValueBinaryObjects();
		if(propertyValues == null || propertyValues.isEmpty()){return;}
		if (removeAll){
			for(int i = perp.getPersonnelRequirementPropertyValueBinaryObjects().size()-1; i >= 0; i--) {
				perpv = perp.getPersonnelRequirementPropertyValueBinaryObjects().get(i);
				removePersonnelRequirementPropertyValueBinaryObject(perp, perpv.getUiid(), false, transactionID);
			}
			return;
		}
		// only remove the selected one...
		personnelRequirementPropertyValueBinaryObjectUIID = LongUtils.clean(personnelRequirementPropertyValueBinaryObjectUIID);
		if (propertyValues.size() == 1) {
			perpv = personnelRequirementPropertyValueBinaryObjectAvailable(perp, ((PersonnelRequirementPropertyValueBinaryObject) propertyValues.iterator().next()).getUiid());
		}
		else {
			perpv = personnelRequirementPropertyValueBinaryObjectAvailable(perp,personnelRequirementPropertyValueBinaryObjectUIID);
		}
		if (perpv == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueBinaryObject", personnelRequirementPropertyValueBinaryObjectUIID.toString());
		}
		perp.removePersonnelRequirementPropertyValueBinaryObject(perpv);
		changePersonnelRequirementPropertyInternal(perp, transactionID);	// change all internal elements of PersonnelRequirementProperty
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perpv.getUiid()), 'U')) {
            if (em.contains(perpv)) {
                em.remove(perpv);
            } else {
                em.remove(em.merge(perpv));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
            	byte[] perpvByte = mySerializer.serialize(transactionManagement.triggerLazy(perpv));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueBinaryObject", String.valueOf(perpv.getUiid()), perpvByte);
            }
        }
	}

	
	@Override
	public PersonnelRequirementPropertyValueText addPersonnelRequirementPropertyValueText(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		//each PersonnelRequirementProperty of type Text can have multiple PersonnelRequirementPropertiesValueText
		
		if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
		if (!propertyValue.checkText(
				entity.getValue())) {
			return null;
		}

		Date d = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(d.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(d.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		perp.addPersonnelRequirementPropertyValueText(entity);

		changePersonnelRequirementPropertyInternal(perp, transactionID);	// change all internal elements of PersonnelRequirementProperty

		return entity;
	}

		
	@Override
	public PersonnelRequirementPropertyValueText changePersonnelRequirementPropertyValueText(
			PersonnelRequirementProperty perp,
			Long personnelRequirementPropertyValueTextUIID,
			PersonnelRequirementPropertyValueText entity,
			String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException{
		//each PersonnelRequirementProperty of type Text can have multiple PersonnelRequirementPropertiesValueText
				
		PersonnelRequirementPropertyValueText perpv;
		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueText> propertyValues = perp.getPersonnelRequirementPropertyValueTexts();
		if (propertyValues == null || propertyValues.isEmpty()) {
			// The text is not yet available. Add it
			return addPersonnelRequirementPropertyValueText(perp, entity, transactionID);
		}
		else{
			// change the existing entry. 
			personnelRequirementPropertyValueTextUIID = LongUtils.clean(personnelRequirementPropertyValueTextUIID);
			if (propertyValues.size() == 1) {
				perpv = personnelRequirementPropertyValueTextAvailable(
						perp,
						((PersonnelRequirementPropertyValueText) propertyValues.iterator().next()).getUiid());
			}
			else {
				perpv = personnelRequirementPropertyValueTextAvailable(
						perp,
						personnelRequirementPropertyValueTextUIID);
			}
			if (perpv == null) {
				throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueText", personnelRequirementPropertyValueTextUIID.toString());
			}
			if (!customizing.checkLanguageID(entity.getLanguageID())) {
	            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
	        }
			if (!propertyValue.checkText(
					entity.getValue())) {
				return null;
			}

			Date d = new Date();
			perpv.setChangedby(ctx.getCallerPrincipal().getName());
			perpv.setChangedon(new Timestamp(d.getTime()));

			perpv.setLanguageID(entity.getLanguageID());
			perpv.setValue(entity.getValue());

			changePersonnelRequirementPropertyInternal(perp, transactionID);	// change all internal elements of PersonnelRequirementProperty

			return perpv;
			
		}
	}

	
	@Override
	public void removePersonnelRequirementPropertyValueText(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException{
		//remove single PersonnelRequirementsPropertyValueText or all PersonnelRequirementsPropertyValueText related to a PersonnelRequirementProperty of type Text (depending on boolean removeAll).
		
		PersonnelRequirementPropertyValueText perpv;
		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueText> propertyValues = perp.getPersonnelRequirementPropertyValueTexts();
		if(propertyValues == null || propertyValues.isEmpty()){return;}
		if (removeAll){
			for(int i = perp.getPersonnelRequirementPropertyValueTexts().size()-1; i >= 0; i--) {
				perpv = perp.getPersonnelRequirementPropertyValueTexts().get(i);
				removePersonnelRequirementPropertyValueText(perp, perpv.getUiid(), false, transactionID);
			}
			return;
		}
		// only remove the selected one...
		personnelRequirementPropertyValueTextUIID = LongUtils.clean(personnelRequirementPropertyValueTextUIID);
		if (propertyValues.size() == 1) {
			perpv = personnelRequirementPropertyValueTextAvailable(perp, ((PersonnelRequirementPropertyValueText) propertyValues.iterator().next()).getUiid());
		}
		else {
			perpv = personnelRequirementPropertyValueTextAvailable(
					perp,
					personnelRequirementPropertyValueTextUIID);
		}
		if (perpv == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueText", personnelRequirementPropertyValueTextUIID.toString());
		}
		perp.removePersonnelRequirementPropertyValueText(perpv);
		changePersonnelRequirementPropertyInternal(perp, transactionID);	// change all internal elements of PersonnelRequirementProperty
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perpv.getUiid()), 'U')) {
            if (em.contains(perpv)) {
                em.remove(perpv);
            } else {
                em.remove(em.merge(perpv));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
            	byte[] perpvByte = mySerializer.serialize(transactionManagement.triggerLazy(perpv));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueText", String.valueOf(perpv.getUiid()), perpvByte);
            }
        }
	}


	@Override
	public PersonnelRequirementPropertyValueQuantity addPersonnelRequirementPropertyValueQuantity(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueQuantity entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(perp.getDataType()) != EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		perp.addPersonnelRequirementPropertyValueQuantity(entity);

		changePersonnelRequirementPropertyInternal(perp, transactionID);
		return entity;
	}


	@Override
	public PersonnelRequirementPropertyValueQuantity changePersonnelRequirementPropertyValueQuantity(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueQuantityUIID,
			PersonnelRequirementPropertyValueQuantity entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (EnumDataType.valueOf(perp.getDataType()) != EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueQuantity> propertyValues = perp.getPersonnelRequirementPropertyValueQuantities();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			personnelRequirementPropertyValueQuantityUIID = LongUtils.clean(personnelRequirementPropertyValueQuantityUIID);
			PersonnelRequirementPropertyValueQuantity perpv;
			if (propertyValues.size() == 1) { // a single value is taken regardless of the given UIID
				perpv = personnelRequirementPropertyValueQuantityAvailable(perp, propertyValues.iterator().next().getUiid());
			} else {
				perpv = personnelRequirementPropertyValueQuantityAvailable(perp, personnelRequirementPropertyValueQuantityUIID);
			}
			if (perpv == null) {
				throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueQuantity", personnelRequirementPropertyValueQuantityUIID.toString());
			}
			if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
				return null;
			}
			Date date = new Date();
			perpv.setChangedby(ctx.getCallerPrincipal().getName());
			perpv.setChangedon(new Timestamp(date.getTime()));
			perpv.setUnitCode(entity.getUnitCode());
			perpv.setRangeFrom(entity.getRangeFrom());
			perpv.setRangeTo(entity.getRangeTo());
			perpv.setValue(entity.getValue());
			changePersonnelRequirementPropertyInternal(perp, transactionID);
			return perpv;
		}
		return addPersonnelRequirementPropertyValueQuantity(perp, entity, transactionID);
	}


	@Override
	public void removePersonnelRequirementPropertyValueQuantity(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueQuantityUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (EnumDataType.valueOf(perp.getDataType()) != EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueQuantity> propertyValues = perp.getPersonnelRequirementPropertyValueQuantities();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = perp.getPersonnelRequirementPropertyValueQuantities().size() - 1;
				for (int i = size; i >= 0; i--) {
					PersonnelRequirementPropertyValueQuantity perpv = perp.getPersonnelRequirementPropertyValueQuantities().get(i);
					removePersonnelRequirementPropertyValueQuantity(perp, perpv.getUiid(), false, transactionID);
				}
			} else {

				personnelRequirementPropertyValueQuantityUIID = LongUtils.clean(personnelRequirementPropertyValueQuantityUIID);
				PersonnelRequirementPropertyValueQuantity perpv;
				if (propertyValues.size() == 1) { // a single value is taken regardless of the given UIID
					perpv = personnelRequirementPropertyValueQuantityAvailable(perp, propertyValues.iterator().next().getUiid());
				} else {
					perpv = personnelRequirementPropertyValueQuantityAvailable(perp, personnelRequirementPropertyValueQuantityUIID);
				}
				if (perpv == null) {
					throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueQuantity", personnelRequirementPropertyValueQuantityUIID.toString());
				}
				perp.removePersonnelRequirementPropertyValueQuantity(perpv);
				changePersonnelRequirementPropertyInternal(perp, transactionID);

				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perpv.getUiid()), 'U')) {
					if (em.contains(perpv)) {
						em.remove(perpv);
					} else {
						em.remove(em.merge(perpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] perpvByte = mySerializer.serialize(transactionManagement.triggerLazy(perpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueQuantity",
								String.valueOf(perpv.getUiid()), perpvByte);
					}
				}
			}
		}
	}


	@Override
	public PersonnelRequirementPropertyValueOther addPersonnelRequirementPropertyValueOther(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueOther entity, String transactionID)
			throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {

		if (EnumDataType.valueOf(perp.getDataType()) != EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		perp.addPersonnelRequirementPropertyValueOther(entity);
		changePersonnelRequirementPropertyInternal(perp, transactionID);
		return entity;
	}


	@Override
	public PersonnelRequirementPropertyValueOther changePersonnelRequirementPropertyValueOther(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueOtherUIID,
			PersonnelRequirementPropertyValueOther entity, String transactionID)
			throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {

		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (EnumDataType.valueOf(perp.getDataType()) != EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueOther> propertyValues = perp.getPersonnelRequirementPropertyValueOthers();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			personnelRequirementPropertyValueOtherUIID = LongUtils.clean(personnelRequirementPropertyValueOtherUIID);
			PersonnelRequirementPropertyValueOther perpv;
			if (propertyValues.size() == 1) { // a single value is taken regardless of the given UIID
				perpv = personnelRequirementPropertyValueOtherAvailable(perp, propertyValues.iterator().next().getUiid());
			} else {
				perpv = personnelRequirementPropertyValueOtherAvailable(perp, personnelRequirementPropertyValueOtherUIID);
			}
			if (perpv == null) {
				throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueOther", personnelRequirementPropertyValueOtherUIID.toString());
			}
			if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
				return null;
			}
			Date date = new Date();
			perpv.setChangedby(ctx.getCallerPrincipal().getName());
			perpv.setChangedon(new Timestamp(date.getTime()));
			perpv.setUnitCode(entity.getUnitCode());
			perpv.setDataType(entity.getDataType());
			perpv.setValue(entity.getValue());
			changePersonnelRequirementPropertyInternal(perp, transactionID);
			return perpv;
		}
		return addPersonnelRequirementPropertyValueOther(perp, entity, transactionID);
	}


	@Override
	public void removePersonnelRequirementPropertyValueOther(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueOtherUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (EnumDataType.valueOf(perp.getDataType()) != EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueOther> propertyValues = perp.getPersonnelRequirementPropertyValueOthers();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = perp.getPersonnelRequirementPropertyValueOthers().size() - 1;
				for (int i = size; i >= 0; i--) {
					PersonnelRequirementPropertyValueOther perpv = perp.getPersonnelRequirementPropertyValueOthers().get(i);
					removePersonnelRequirementPropertyValueOther(perp, perpv.getUiid(), false, transactionID);
				}
			} else {
				personnelRequirementPropertyValueOtherUIID = LongUtils.clean(personnelRequirementPropertyValueOtherUIID);
				PersonnelRequirementPropertyValueOther perpv;
				if (propertyValues.size() == 1) { // a single value is taken regardless of the given UIID
					perpv = personnelRequirementPropertyValueOtherAvailable(perp, propertyValues.iterator().next().getUiid());
				} else {
					perpv = personnelRequirementPropertyValueOtherAvailable(perp, personnelRequirementPropertyValueOtherUIID);
				}
				if (perpv == null) {
					throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueOther", personnelRequirementPropertyValueOtherUIID.toString());
				}
				perp.removePersonnelRequirementPropertyValueOther(perpv);
				changePersonnelRequirementPropertyInternal(perp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perpv.getUiid()), 'U')) {
					if (em.contains(perpv)) {
						em.remove(perpv);
					} else {
						em.remove(em.merge(perpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] perpvByte = mySerializer.serialize(transactionManagement.triggerLazy(perpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueOther",
								String.valueOf(perpv.getUiid()), perpvByte);
					}
				}
			}
		}
	}


	@Override
	public PersonnelRequirementPropertyValueNumeric addPersonnelRequirementPropertyValueNumeric(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueNumeric entity,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {

		if (EnumDataType.valueOf(perp.getDataType()) != EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		perp.addPersonnelRequirementPropertyValueNumeric(entity);

		changePersonnelRequirementPropertyInternal(perp, transactionID);
		return entity;
	}


	@Override
	public PersonnelRequirementPropertyValueNumeric changePersonnelRequirementPropertyValueNumeric(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueNumericUIID,
			PersonnelRequirementPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
			AuthorizationObjectException, IOException {

		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (EnumDataType.valueOf(perp.getDataType()) != EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueNumeric> propertyValues = perp.getPersonnelRequirementPropertyValueNumerics();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			personnelRequirementPropertyValueNumericUIID = LongUtils.clean(personnelRequirementPropertyValueNumericUIID);
			PersonnelRequirementPropertyValueNumeric perpv;
			if (propertyValues.size() == 1) { // a single value is taken regardless of the given UIID
				perpv = personnelRequirementPropertyValueNumericAvailable(perp, propertyValues.iterator().next().getUiid());
			} else {
				perpv = personnelRequirementPropertyValueNumericAvailable(perp, personnelRequirementPropertyValueNumericUIID);
			}
			if (perpv == null) {
				throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueNumeric", personnelRequirementPropertyValueNumericUIID.toString());
			}
			if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
				return null;
			}
			Date date = new Date();
			perpv.setChangedby(ctx.getCallerPrincipal().getName());
			perpv.setChangedon(new Timestamp(date.getTime()));
			perpv.setRangeFrom(entity.getRangeFrom());
			perpv.setRangeTo(entity.getRangeTo());
			perpv.setValue(entity.getValue());
			perpv.setFormat(entity.getFormat());
			changePersonnelRequirementPropertyInternal(perp, transactionID);
			return perpv;
		}
		return addPersonnelRequirementPropertyValueNumeric(perp, entity, transactionID);
	}


	@Override
	public void removePersonnelRequirementPropertyValueNumeric(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueNumericUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (perp == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
		}
		if (EnumDataType.valueOf(perp.getDataType()) != EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
		}
		Collection<PersonnelRequirementPropertyValueNumeric> propertyValues = perp.getPersonnelRequirementPropertyValueNumerics();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = perp.getPersonnelRequirementPropertyValueNumerics().size() - 1;
				for (int i = size; i >= 0; i--) {
					PersonnelRequirementPropertyValueNumeric perpv = perp.getPersonnelRequirementPropertyValueNumerics().get(i);
					removePersonnelRequirementPropertyValueNumeric(perp, perpv.getUiid(), false, transactionID);
				}
			} else {
				personnelRequirementPropertyValueNumericUIID = LongUtils.clean(personnelRequirementPropertyValueNumericUIID);
				PersonnelRequirementPropertyValueNumeric perpv;
				if (propertyValues.size() == 1) { // a single value is taken regardless of the given UIID
					perpv = personnelRequirementPropertyValueNumericAvailable(perp, propertyValues.iterator().next().getUiid());
				} else {
					perpv = personnelRequirementPropertyValueNumericAvailable(perp, personnelRequirementPropertyValueNumericUIID);
				}
				if (perpv == null) {
					throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueNumeric", personnelRequirementPropertyValueNumericUIID.toString());
				}

				perp.removePersonnelRequirementPropertyValueNumeric(perpv);
				changePersonnelRequirementPropertyInternal(perp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perpv.getUiid()), 'U')) {
					if (em.contains(perpv)) {
						em.remove(perpv);
					} else {
						em.remove(em.merge(perpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] perpvByte = mySerializer.serialize(transactionManagement.triggerLazy(perpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueNumeric",
								String.valueOf(perpv.getUiid()), perpvByte);
					}
				}
			}
		}
	}


   /**
    * Add a PersonnelRequirementPropertyValueMeasure to a PersonnelRequirementProperty.
    *
    * Modifies:
    * @param perp    The entity is added to the PersonnelRequirementProperty.personnelRequirementPropertyValueMeasures collection.
    *
    * Phases:
    * 1. Check the data type and the measure.
    * 2. Add the PersonnelRequirementPropertyValueMeasure and record the change of the PersonnelRequirementProperty.
    *
    * @param entity          The PersonnelRequirementPropertyValueMeasure to be added to the personnelRequirementProperty.
    * @param transactionID   The transaction in which the change is recorded.
    * @return Object         Return the added object, or null when the measure check fails.
    * @throws ObjectNotAvailableException   The data type of the personnelRequirementProperty is not Measure.
    * @throws AuthorizationObjectException
    * @throws IOException
    * @throws ValueNotInRangeException
    * @throws ValueRangeDefinitionException
    * @throws UnitException
    */
    @Override
    public PersonnelRequirementPropertyValueMeasure addPersonnelRequirementPropertyValueMeasure(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
        }
        if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        perp.addPersonnelRequirementPropertyValueMeasure(entity);
        changePersonnelRequirementPropertyInternal(perp, transactionID);
        // Return
        return entity;
    }


   /**
    * Change a PersonnelRequirementPropertyValueMeasure in a PersonnelRequirementProperty.
    * When the PersonnelRequirementProperty has no measures yet, the entity is added instead.
    *
    * Requires (viz. shall throw exception):
    * @param perp       Ensure the personnelRequirementProperty is not null.
    * @param personnelRequirementPropertyValueMeasureUIID       Identifies the PersonnelRequirementPropertyValueMeasure to be changed when there is more than one.
    *
    * Phases:
    * 1. Check the data type and find the PersonnelRequirementPropertyValueMeasure.
    * 2. Update the PersonnelRequirementPropertyValueMeasure attributes.
    *
    * @param entity          holds the details of the PersonnelRequirementPropertyValueMeasure
    * @param transactionID   The transaction in which the change is recorded.
    * @return the changed object, or null when the measure check fails.
    * @throws ObjectNotAvailableException
    * @throws ValueNotInRangeException
    * @throws ValueRangeDefinitionException
    * @throws UnitException
    * @throws AuthorizationObjectException
    * @throws IOException
    */
    @Override
    public PersonnelRequirementPropertyValueMeasure changePersonnelRequirementPropertyValueMeasure(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueMeasureUIID, PersonnelRequirementPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (perp == null) {
            throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
        }
        Collection<PersonnelRequirementPropertyValueMeasure> propertyValues = perp.getPersonnelRequirementPropertyValueMeasures();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonnelRequirementPropertyValueMeasure(perp, entity, transactionID);
        } else {
            personnelRequirementPropertyValueMeasureUIID = LongUtils.clean(personnelRequirementPropertyValueMeasureUIID);
            PersonnelRequirementPropertyValueMeasure perpv;
            if (propertyValues.size() == 1) {
                // If there is only 1 object collection, we know for sure how to identify that object
                perpv = this.personnelRequirementPropertyValueMeasureAvailable(perp, propertyValues.iterator().next().getUiid());
            } else {
                // On the contrary, if there are more than 1/ collection .. we need the iid to identify the right object
                perpv = this.personnelRequirementPropertyValueMeasureAvailable(perp, personnelRequirementPropertyValueMeasureUIID);
            }
            if (perpv == null) {
                throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueMeasure", personnelRequirementPropertyValueMeasureUIID.toString());
            }
            if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }
            java.util.Date date = new java.util.Date();
            // Update attributes
            perpv.setChangedby(ctx.getCallerPrincipal().getName());
            perpv.setChangedon(new Timestamp(date.getTime()));
            perpv.setUnitCode(entity.getUnitCode());
            perpv.setRangeFrom(entity.getRangeFrom());
            perpv.setRangeTo(entity.getRangeTo());
            perpv.setValue(entity.getValue());
            changePersonnelRequirementPropertyInternal(perp, transactionID);
            // return updated information
            return perpv;
        }
    }


   /**
    * Remove a PersonnelRequirementPropertyValueMeasure from a PersonnelRequirementProperty.
    *
    * Requires:
    * @param perp         The personnelRequirementProperty from which the personnelRequirementPropertyValueMeasure needs to be removed.
    * @param personnelRequirementPropertyValueMeasureUIID The personnelRequirementPropertyValueMeasure that needs to be removed, identified by the iid.
    *
    * Requires (viz. shall throw exception):
    * @param perp        Ensure the personnelRequirementProperty is not null.
    *
    * Modifies:
    * @param perp        The personnelRequirementPropertyValueMeasures composition is updated with one PersonnelRequirementPropertyValueMeasure less.
    *
    * Phases:
    * 1. Check the data type and find the PersonnelRequirementPropertyValueMeasure.
    * 2. Remove the attached personnelRequirementPropertyValueMeasure and if not able to do so, then merge it and remove the merged object.
    *
    * @param removeAll    remove all the PersonnelRequirementPropertyValueMeasure from the collection
    * @param transactionID   The transaction in which the removal is recorded.
    * @throws ObjectNotAvailableException
    * @throws AuthorizationObjectException
    * @throws IOException
    */
    @Override
    public void removePersonnelRequirementPropertyValueMeasure(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (perp == null) {
            throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
        }
        Collection<PersonnelRequirementPropertyValueMeasure> propertyValues = perp.getPersonnelRequirementPropertyValueMeasures();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            for (int i=perp.getPersonnelRequirementPropertyValueMeasures().size()-1; i >= 0; i--) {
                PersonnelRequirementPropertyValueMeasure perpv = perp.getPersonnelRequirementPropertyValueMeasures().get(i);
                this.removePersonnelRequirementPropertyValueMeasure(perp, perpv.getUiid(), false, transactionID);
            }
        } else {
            personnelRequirementPropertyValueMeasureUIID = LongUtils.clean(personnelRequirementPropertyValueMeasureUIID);
            PersonnelRequirementPropertyValueMeasure perpv;
            if (propertyValues.size() == 1) {
                // If there is only 1 object collection, we know for sure how to identify that object
                perpv = this.personnelRequirementPropertyValueMeasureAvailable(perp, propertyValues.iterator().next().getUiid());
            } else {
                // On the contrary, if there are more than 1/ collection .. we need the iid to identify the right object
                perpv = this.personnelRequirementPropertyValueMeasureAvailable(perp, personnelRequirementPropertyValueMeasureUIID);
            }
            if (perpv == null) {
                throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueMeasure", personnelRequirementPropertyValueMeasureUIID.toString());
            }
            perp.removePersonnelRequirementPropertyValueMeasure(perpv);
            changePersonnelRequirementPropertyInternal(perp, transactionID);
            // Post checks
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perpv.getUiid()), 'U')) {
                if (em.contains(perpv)) {
                    em.remove(perpv);
                } else {
                    em.remove(em.merge(perpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] perpvByte = mySerializer.serialize(transactionManagement.triggerLazy(perpv));
                    em.clear(); // Detach objects
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueMeasure", String.valueOf(perpv.getUiid()), perpvByte);
                }
            }
        }
    }


   /**
    * Add a PersonnelRequirementPropertyValueIndicator to a PersonnelRequirementProperty.
    *
    * Modifies:
    * @param perp    The entity is added to the PersonnelRequirementProperty.personnelRequirementPropertyValueIndicators collection.
    *
    * Phases:
    * 1. Check the data type and the indicator.
    * 2. Add the PersonnelRequirementPropertyValueIndicator and record the change of the PersonnelRequirementProperty.
    *
    * @param entity          The PersonnelRequirementPropertyValueIndicator to be added to the personnelRequirementProperty.
    * @param transactionID   The transaction in which the change is recorded.
    * @return Object        Return the added object, or null when the indicator check fails.
    * @throws ObjectNotAvailableException   The data type of the personnelRequirementProperty is not Indicator.
    * @throws AuthorizationObjectException
    * @throws IOException
    * @throws ValueIndicatorException
    */
    @Override
    public PersonnelRequirementPropertyValueIndicator addPersonnelRequirementPropertyValueIndicator(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
        }
        if (!propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        perp.addPersonnelRequirementPropertyValueIndicator(entity);
        changePersonnelRequirementPropertyInternal(perp, transactionID);
        // Return
        return entity;
    }


   /**
    * Change a PersonnelRequirementPropertyValueIndicator in a PersonnelRequirementProperty.
    * When the PersonnelRequirementProperty has no indicators yet, the entity is added instead.
    *
    * Requires (viz. shall throw exception):
    * @param perp       Ensure the personnelRequirementProperty is not null.
    * @param personnelRequirementPropertyValueIndicatorUIID       Identifies the PersonnelRequirementPropertyValueIndicator to be changed when there is more than one.
    *
    * Phases:
    * 1. Check the data type and find the PersonnelRequirementPropertyValueIndicator.
    * 2. Update the PersonnelRequirementPropertyValueIndicator attributes.
    *
    * @param entity  holds the details of the PersonnelRequirementPropertyValueIndicator
    * @param transactionID   The transaction in which the change is recorded.
    * @return the changed object, or null when the indicator check fails.
    * @throws ObjectNotAvailableException
    * @throws AuthorizationObjectException
    * @throws IOException
    * @throws ValueIndicatorException
    */
    @Override
    public PersonnelRequirementPropertyValueIndicator changePersonnelRequirementPropertyValueIndicator(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueIndicatorUIID, PersonnelRequirementPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        if (perp == null) {
            throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
        }
        Collection<PersonnelRequirementPropertyValueIndicator> propertyValues = perp.getPersonnelRequirementPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonnelRequirementPropertyValueIndicator(perp, entity, transactionID);
        } else {
            personnelRequirementPropertyValueIndicatorUIID = LongUtils.clean(personnelRequirementPropertyValueIndicatorUIID);
            PersonnelRequirementPropertyValueIndicator perpv;
            if (propertyValues.size() == 1) {
                // If there is only 1 object collection, we know for sure how to identify that object
                perpv = this.personnelRequirementPropertyValueIndicatorAvailable(perp, propertyValues.iterator().next().getUiid());
            } else {
                // On the contrary, if there are more than 1/ collection .. we need the iid to identify the right object
                perpv = this.personnelRequirementPropertyValueIndicatorAvailable(perp, personnelRequirementPropertyValueIndicatorUIID);
            }
            if (perpv == null) {
                throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueIndicator", personnelRequirementPropertyValueIndicatorUIID.toString());
            }
            if (!propertyValue.checkIndicator(entity.getValue())) {
                return null;
            }
            java.util.Date date = new java.util.Date();
            // Update attributes
            perpv.setChangedby(ctx.getCallerPrincipal().getName());
            perpv.setChangedon(new Timestamp(date.getTime()));
            perpv.setValue(entity.getValue());
            changePersonnelRequirementPropertyInternal(perp, transactionID);
            // return updated information
            return perpv;
        }
   }


   /**
    * Remove a PersonnelRequirementPropertyValueIndicator from a PersonnelRequirementProperty.
    *
    * Requires:
    * @param perp          The personnelRequirementProperty from which the personnelRequirementPropertyValueIndicator needs to be removed.
    * @param personnelRequirementPropertyValueIndicatorUIID  The personnelRequirementPropertyValueIndicator that needs to be removed, identified by the iid.
    *
    * Requires (viz. shall throw exception):
    * @param perp        Ensure the personnelRequirementProperty is not null.
    *
    * Modifies:
    * @param perp        The personnelRequirementPropertyValueIndicators composition is updated with one PersonnelRequirementPropertyValueIndicator less.
    *
    * Phases:
    * 1. Check the data type and find the PersonnelRequirementPropertyValueIndicator.
    * 2. Remove the attached PersonnelRequirementPropertyValueIndicator and if not able to do so, then merge it and remove the merged object.
    *
    * @param removeAll remove all the PersonnelRequirementPropertyValueIndicator from the collection
    * @param transactionID   The transaction in which the removal is recorded.
    * @throws ObjectNotAvailableException
    * @throws AuthorizationObjectException
    * @throws IOException
    */
    @Override
    public void removePersonnelRequirementPropertyValueIndicator(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (perp == null) {
            throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
        }
        Collection<PersonnelRequirementPropertyValueIndicator> propertyValues = perp.getPersonnelRequirementPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            for (int i=perp.getPersonnelRequirementPropertyValueIndicators().size()-1; i >= 0; i--) {
                PersonnelRequirementPropertyValueIndicator perpv = perp.getPersonnelRequirementPropertyValueIndicators().get(i);
                this.removePersonnelRequirementPropertyValueIndicator(perp, perpv.getUiid(), false, transactionID);
            }
        } else {
            personnelRequirementPropertyValueIndicatorUIID = LongUtils.clean(personnelRequirementPropertyValueIndicatorUIID);
            PersonnelRequirementPropertyValueIndicator perpv;
            if (propertyValues.size() == 1) {
                // If there is only 1 object collection, we know for sure how to identify that object
                perpv = this.personnelRequirementPropertyValueIndicatorAvailable(perp, propertyValues.iterator().next().getUiid());
            } else {
                // On the contrary, if there are more than 1/ collection .. we need the iid to identify the right object
                perpv = this.personnelRequirementPropertyValueIndicatorAvailable(perp, personnelRequirementPropertyValueIndicatorUIID);
            }
            if (perpv == null) {
                throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueIndicator", personnelRequirementPropertyValueIndicatorUIID.toString());
            }
            perp.removePersonnelRequirementPropertyValueIndicator(perpv);
            changePersonnelRequirementPropertyInternal(perp, transactionID);
            // Post checks
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perpv.getUiid()), 'U')) {
                if (em.contains(perpv)) {
                    em.remove(perpv);
                } else {
                    em.remove(em.merge(perpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] perpvByte = mySerializer.serialize(transactionManagement.triggerLazy(perpv));
                    em.clear(); // Detach objects
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueIndicator", String.valueOf(perpv.getUiid()), perpvByte);
                }
            }
        }
    }


   /**
    * Add a PersonnelRequirementPropertyValueIdentifier to a PersonnelRequirementProperty.
    *
    * Modifies:
    * @param perp    The entity is added to the PersonnelRequirementProperty.personnelRequirementPropertyValueIdentifiers collection.
    *
    * Phases:
    * 1. Check the data type and the identifier.
    * 2. Add the PersonnelRequirementPropertyValueIdentifier and record the change of the PersonnelRequirementProperty.
    *
    * @param entity      The PersonnelRequirementPropertyValueIdentifier to be added to the personnelRequirementProperty.
    * @param transactionID   The transaction in which the change is recorded.
    * @return Object        Return the added object, or null when the identifier check fails.
    * @throws ObjectNotAvailableException   The data type of the personnelRequirementProperty is not Identifier.
    * @throws AuthorizationObjectException
    * @throws ValueIdentifierException
    * @throws IOException
    */
    @Override
    public PersonnelRequirementPropertyValueIdentifier addPersonnelRequirementPropertyValueIdentifier(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
        }
        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        perp.addPersonnelRequirementPropertyValueIdentifier(entity);
        changePersonnelRequirementPropertyInternal(perp, transactionID);
        // Return
        return entity;
    }


   /**
    * Change a PersonnelRequirementPropertyValueIdentifier in a PersonnelRequirementProperty.
    * When the PersonnelRequirementProperty has no identifiers yet, the entity is added instead.
    *
    * Requires (viz. shall throw exception):
    * @param perp       Ensure the personnelRequirementProperty is not null.
    * @param personnelRequirementPropertyValueIdentifierUIID       Identifies the PersonnelRequirementPropertyValueIdentifier to be changed when there is more than one.
    *
    * Phases:
    * 1. Check the data type and find the PersonnelRequirementPropertyValueIdentifier.
    * 2. Update the PersonnelRequirementPropertyValueIdentifier attributes.
    *
    * @param entity  holds the details of the PersonnelRequirementPropertyValueIdentifier
    * @param transactionID   The transaction in which the change is recorded.
    * @return the changed object, or null when the identifier check fails.
    * @throws ObjectNotAvailableException
    * @throws AuthorizationObjectException
    * @throws IOException
    * @throws ValueIdentifierException
    */
    @Override
    public PersonnelRequirementPropertyValueIdentifier changePersonnelRequirementPropertyValueIdentifier(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueIdentifierUIID, PersonnelRequirementPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (perp == null) {
            throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
        }
        Collection<PersonnelRequirementPropertyValueIdentifier> propertyValues = perp.getPersonnelRequirementPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonnelRequirementPropertyValueIdentifier(perp, entity, transactionID);
        } else {
            personnelRequirementPropertyValueIdentifierUIID = LongUtils.clean(personnelRequirementPropertyValueIdentifierUIID);
            PersonnelRequirementPropertyValueIdentifier perpv;
            if (propertyValues.size() == 1) {
                // If there is only 1 object collection, we know for sure how to identify that object
                perpv = this.personnelRequirementPropertyValueIdentifierAvailable(perp, propertyValues.iterator().next().getUiid());
            } else {
                // On the contrary, if there are more than 1/ collection .. we need the iid to identify the right object
                perpv = this.personnelRequirementPropertyValueIdentifierAvailable(perp, personnelRequirementPropertyValueIdentifierUIID);
            }
            if (perpv == null) {
                throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueIdentifier", personnelRequirementPropertyValueIdentifierUIID.toString());
            }
            if (!propertyValue.checkIdentifier(entity.getValue())) {
                return null;
            }
            java.util.Date date = new java.util.Date();
            // Update attributes
            perpv.setChangedby(ctx.getCallerPrincipal().getName());
            perpv.setChangedon(new Timestamp(date.getTime()));
            perpv.setValue(entity.getValue());
            changePersonnelRequirementPropertyInternal(perp, transactionID);
            // return updated information
            return perpv;
        }
    }


   /**
    * Remove a PersonnelRequirementPropertyValueIdentifier from a PersonnelRequirementProperty.
    *
    * Requires:
    * @param perp          The personnelRequirementProperty from which the personnelRequirementPropertyValueIdentifier needs to be removed.
    * @param personnelRequirementPropertyValueIdentifierUIID  The personnelRequirementPropertyValueIdentifier that needs to be removed, identified by the iid.
    *
    * Requires (viz. shall throw exception):
    * @param perp        Ensure the personnelRequirementProperty is not null.
    *
    * Modifies:
    * @param perp        The personnelRequirementPropertyValueIdentifiers composition is updated with one PersonnelRequirementPropertyValueIdentifier less.
    *
    * Phases:
    * 1. Check the data type and find the PersonnelRequirementPropertyValueIdentifier.
    * 2. Remove the attached PersonnelRequirementPropertyValueIdentifier and if not able to do so, then merge it and remove the merged object.
    *
    * @param removeAll remove all the PersonnelRequirementPropertyValueIdentifier from the collection
    * @param transactionID   The transaction in which the removal is recorded.
    * @throws ObjectNotAvailableException
    * @throws AuthorizationObjectException
    * @throws IOException
    */
    @Override
    public void removePersonnelRequirementPropertyValueIdentifier(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (perp == null) {
            throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
        }
        Collection<PersonnelRequirementPropertyValueIdentifier> propertyValues = perp.getPersonnelRequirementPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            for (int i=perp.getPersonnelRequirementPropertyValueIdentifiers().size()-1; i >= 0; i--) {
                PersonnelRequirementPropertyValueIdentifier perpv = perp.getPersonnelRequirementPropertyValueIdentifiers().get(i);
                this.removePersonnelRequirementPropertyValueIdentifier(perp, perpv.getUiid(), false, transactionID);
            }
        } else {
            personnelRequirementPropertyValueIdentifierUIID = LongUtils.clean(personnelRequirementPropertyValueIdentifierUIID);
            PersonnelRequirementPropertyValueIdentifier perpv;
            if (propertyValues.size() == 1) {
                // If there is only 1 object collection, we know for sure how to identify that object
                perpv = this.personnelRequirementPropertyValueIdentifierAvailable(perp, propertyValues.iterator().next().getUiid());
            } else {
                // On the contrary, if there are more than 1/ collection .. we need the iid to identify the right object
                perpv = this.personnelRequirementPropertyValueIdentifierAvailable(perp, personnelRequirementPropertyValueIdentifierUIID);
            }
            if (perpv == null) {
                throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueIdentifier", personnelRequirementPropertyValueIdentifierUIID.toString());
            }
            perp.removePersonnelRequirementPropertyValueIdentifier(perpv);
            changePersonnelRequirementPropertyInternal(perp, transactionID);
            // Post checks
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perpv.getUiid()), 'U')) {
                if (em.contains(perpv)) {
                    em.remove(perpv);
                } else {
                    em.remove(em.merge(perpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] perpvByte = mySerializer.serialize(transactionManagement.triggerLazy(perpv));
                    em.clear(); // Detach objects
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueIdentifier", String.valueOf(perpv.getUiid()), perpvByte);
                }
            }
        }
    }



  //************************************************************************
  //	
  //	PersonnelRequirementPropertyValueDateTime
  //	
  //******************************************************************** 
  @Override
  public PersonnelRequirementPropertyValueDateTime addPersonnelRequirementPropertyValueDateTime(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
    if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
    }
    if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
      return null;
    }
    java.util.Date date= new java.util.Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    perp.addPersonnelRequirementPropertyValueDateTime(entity);
    changePersonnelRequirementPropertyInternal(perp, transactionID);
    return entity;
  }


  @Override
  public PersonnelRequirementPropertyValueDateTime changePersonnelRequirementPropertyValueDateTime(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueDateTimeUIID, PersonnelRequirementPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
    PersonnelRequirementPropertyValueDateTime perpv;

    if (perp == null) {
      throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
    }
    if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
    }
    Collection<PersonnelRequirementPropertyValueDateTime> propertyValues = perp.getPersonnelRequirementPropertyValueDateTimes();
    if ((propertyValues == null) ||
        (propertyValues.isEmpty())) {
      return addPersonnelRequirementPropertyValueDateTime(perp, entity, transactionID);
    }
    personnelRequirementPropertyValueDateTimeUIID = LongUtils.clean(personnelRequirementPropertyValueDateTimeUIID);
    // if there is only one value, whatever UIID is provided, it will be 
    // used to change the entity
    if (propertyValues.size() == 1) {
      perpv = personnelRequirementPropertyValueDateTimeAvailable(perp, propertyValues.iterator().next().getUiid());
    } else {
      perpv = personnelRequirementPropertyValueDateTimeAvailable(perp, personnelRequirementPropertyValueDateTimeUIID);
    }
    if (perpv == null) {
      throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueDateTime", personnelRequirementPropertyValueDateTimeUIID.toString());
    }
    if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
      return null;
    }
    java.util.Date date= new java.util.Date();
    perpv.setChangedby(ctx.getCallerPrincipal().getName());
    perpv.setChangedon(new Timestamp(date.getTime()));
    perpv.setRangeFrom(entity.getRangeFrom());
    perpv.setRangeTo(entity.getRangeTo());
    perpv.setValue(entity.getValue());
    perpv.setFormat(entity.getFormat());
    changePersonnelRequirementPropertyInternal(perp, transactionID);
    return perpv;
  }


  @Override
  public void removePersonnelRequirementPropertyValueDateTime(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
    PersonnelRequirementPropertyValueDateTime perpv;

    if (perp == null) {
      throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
    }
    if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
    }
    Collection<PersonnelRequirementPropertyValueDateTime> propertyValues = perp.getPersonnelRequirementPropertyValueDateTimes();
    if ((propertyValues == null) ||
        (propertyValues.isEmpty())) {
      return;
    }
    if (removeAll) {
      int i;
      for (i=perp.getPersonnelRequirementPropertyValueDateTimes().size()-1; i>=0; i--) {
        perpv = perp.getPersonnelRequirementPropertyValueDateTimes().get(i);
        removePersonnelRequirementPropertyValueDateTime(perp, perpv.getUiid(), false, transactionID);
      }
    } else {
      personnelRequirementPropertyValueDateTimeUIID = LongUtils.clean(personnelRequirementPropertyValueDateTimeUIID);
      // if there is only one value, whatever UIID is provided, it will be 
      // used to remove the entity
      if (propertyValues.size() == 1) {
        perpv = personnelRequirementPropertyValueDateTimeAvailable(perp, propertyValues.iterator().next().getUiid());
      } else {
        perpv = personnelRequirementPropertyValueDateTimeAvailable(perp, personnelRequirementPropertyValueDateTimeUIID);
      }
      if (perpv == null) {
        throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueDateTime", personnelRequirementPropertyValueDateTimeUIID.toString());
      }
      perp.removePersonnelRequirementPropertyValueDateTime(perpv);
      changePersonnelRequirementPropertyInternal(perp, transactionID);
      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perpv.getUiid()), 'U')) {
        if (em.contains(perpv))
          em.remove(perpv);
        else 
          em.remove(em.merge(perpv));
        if (!(StringUtils.isEmpty(transactionID))) {
          Serializer mySerializer = new Serializer();
          byte [] perpvByte = mySerializer.serialize(transactionManagement.triggerLazy(perpv));
          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueDateTime", String.valueOf(perpv.getUiid()), perpvByte);
        }
      }
    }
  }


  //************************************************************************
  //
  //  PersonnelRequirementPropertyValueCode
  //
  //******************************************************************** 
  @Override
  public PersonnelRequirementPropertyValueCode addPersonnelRequirementPropertyValueCode(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
    if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Code) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
    }
    if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
      return null;
    }
    java.util.Date date= new java.util.Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    perp.addPersonnelRequirementPropertyValueCode(entity);
    changePersonnelRequirementPropertyInternal(perp, transactionID);
    return entity;
  }


  @Override
  public PersonnelRequirementPropertyValueCode changePersonnelRequirementPropertyValueCode(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueCodeUIID, PersonnelRequirementPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
    PersonnelRequirementPropertyValueCode perpv;

    if (perp == null) {
      throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
    }
    if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Code) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
    }
    Collection<PersonnelRequirementPropertyValueCode> propertyValues = perp.getPersonnelRequirementPropertyValueCodes();
    if ((propertyValues == null) ||
        (propertyValues.isEmpty())) {
      return addPersonnelRequirementPropertyValueCode(perp, entity, transactionID);
    }
    personnelRequirementPropertyValueCodeUIID = LongUtils.clean(personnelRequirementPropertyValueCodeUIID);
    // if there is only one value, whatever UIID is provided, it will be 
    // used to change the entity
    if (propertyValues.size() == 1) {
      perpv = personnelRequirementPropertyValueCodeAvailable(perp, propertyValues.iterator().next().getUiid());
    } else {
      perpv = personnelRequirementPropertyValueCodeAvailable(perp, personnelRequirementPropertyValueCodeUIID);
    }
    if (perpv == null) {
      throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueCode", personnelRequirementPropertyValueCodeUIID.toString());
    }
    if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
      return null;
    }
    java.util.Date date= new java.util.Date();
    perpv.setChangedby(ctx.getCallerPrincipal().getName());
    perpv.setChangedon(new Timestamp(date.getTime()));
    perpv.setValue(entity.getValue());
    perpv.setName(entity.getName());
    changePersonnelRequirementPropertyInternal(perp, transactionID);
    return perpv;
  }


  @Override
  public void removePersonnelRequirementPropertyValueCode(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
    PersonnelRequirementPropertyValueCode perpv;

    if (perp == null) {
      throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
    }
    if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Code) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
    }
    Collection<PersonnelRequirementPropertyValueCode> propertyValues = perp.getPersonnelRequirementPropertyValueCodes();
    if ((propertyValues == null) ||
        (propertyValues.isEmpty())) {
      return;
    }
    if (removeAll) {
      int i;
      for (i=perp.getPersonnelRequirementPropertyValueCodes().size()-1; i>=0; i--) {
        perpv = perp.getPersonnelRequirementPropertyValueCodes().get(i);
        removePersonnelRequirementPropertyValueCode(perp, perpv.getUiid(), false, transactionID);
      }
    } else {
      personnelRequirementPropertyValueCodeUIID = LongUtils.clean(personnelRequirementPropertyValueCodeUIID);
      // if there is only one value, whatever UIID is provided, it will be 
      // used to remove the entity
      if (propertyValues.size() == 1) {
        perpv = personnelRequirementPropertyValueCodeAvailable(perp, propertyValues.iterator().next().getUiid());
      } else {
        perpv = personnelRequirementPropertyValueCodeAvailable(perp, personnelRequirementPropertyValueCodeUIID);
      }
      if (perpv == null) {
        throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueCode", personnelRequirementPropertyValueCodeUIID.toString());
      }
      perp.removePersonnelRequirementPropertyValueCode(perpv);
      changePersonnelRequirementPropertyInternal(perp, transactionID);
      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perpv.getUiid()), 'U')) {
        if (em.contains(perpv))
          em.remove(perpv);
        else 
          em.remove(em.merge(perpv));
        if (!(StringUtils.isEmpty(transactionID))) {
          Serializer mySerializer = new Serializer();
          byte [] perpvByte = mySerializer.serialize(transactionManagement.triggerLazy(perpv));
          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueCode", String.valueOf(perpv.getUiid()), perpvByte);
        }
      }
    }
  }


  //************************************************************************
  //
  //	PhysicalAssetRequirementDescription
  //	
  //******************************************************************** 
  @Override
    public PhysicalAssetRequirementDescription addPhysicalAssetRequirementDescription(PhysicalAssetRequirement par, PhysicalAssetRequirementDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
    if (par == null) {
      throw new ObjectNotAvailableException("PhysicalAssetRequirement", null);
    }
    if (!customizing.checkLanguageID(entity.getLanguageID())) {
      throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
    }
    PhysicalAssetRequirementDescription pard = physicalAssetRequirementDescriptionAvailable(par, entity.getLanguageID());
    if (pard != null) {
      throw new IdAlreadyExistsException("PhysicalAssetRequirementDescription", entity.getLanguageID());
    }
    java.util.Date date= new java.util.Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    par.addPhysicalAssetRequirementDescription(entity);
    changePhysicalAssetRequirementInternal(par, transactionID);
    return entity;
  }


  @Override
  public PhysicalAssetRequirementDescription changePhysicalAssetRequirementDescription(PhysicalAssetRequirement par, PhysicalAssetRequirementDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
    if (par == null) {
      throw new ObjectNotAvailableException("PhysicalAssetRequirement", null);
    }
    if (!customizing.checkLanguageID(entity.getLanguageID())) {
      throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
    }
    PhysicalAssetRequirementDescription pard = physicalAssetRequirementDescriptionAvailable(par, entity.getLanguageID());
    if (pard == null) {
      throw new ObjectNotAvailableException("PhysicalAssetRequirementDescription", entity.getLanguageID());
    }
    pard.setDescription(entity.getDescription());
    changePhysicalAssetRequirementInternal(par, transactionID);
    return entity;
  }


  @Override
  public void removePhysicalAssetRequirementDescription(PhysicalAssetRequirement par, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
    if (par == null) {
      throw new ObjectNotAvailableException("PhysicalAssetRequirement", null);
    }
    if (!customizing.checkLanguageID(languageID)) {
      throw new LanguageException(languageID, "V95_CUST_LANG");
    }
    PhysicalAssetRequirementDescription pard = physicalAssetRequirementDescriptionAvailable(par, languageID);
    if (pard == null) {
      throw new ObjectNotAvailableException("PhysicalAssetRequirementDescription", languageID);
    }
    par.removePhysicalAssetRequirementDescription(pard);
    changePhysicalAssetRequirementInternal(par, transactionID);
    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirement", String.valueOf(par.getUiid()), 'U')) {
      if (em.contains(pard))
        em.remove(pard);
      else 
        em.remove(em.merge(pard));
      if (!(StringUtils.isEmpty(transactionID))) {
        Serializer mySerializer = new Serializer();
        byte [] pardByte = mySerializer.serialize(transactionManagement.triggerLazy(pard));
        em.clear();
        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetRequirementDescription", languageID, pardByte);
      }
    }
  }


  //************************************************************************
  //
  //	PhysicalAssetRequirementPropertyDescription
  //
  //******************************************************************** 
  @Override
    public PhysicalAssetRequirementPropertyDescription addPhysicalAssetRequirementPropertyDescription(PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
    if (parp == null) {
      throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
    }
    if (!customizing.checkLanguageID(entity.getLanguageID())) {
      throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
    }
    PhysicalAssetRequirementPropertyDescription parpd = physicalAssetRequirementPropertyDescriptionAvailable(parp, entity.getLanguageID());
    if (parpd != null) {
      throw new IdAlreadyExistsException("PhysicalAssetRequirementPropertyDescription", entity.getLanguageID());
    }
    java.util.Date date= new java.util.Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    parp.addPhysicalAssetRequirementPropertyDescription(entity);
    changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
    return entity;
  }


  @Override
    public PhysicalAssetRequirementPropertyDescription changePhysicalAssetRequirementPropertyDescription(PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
    if (parp == null) {
      throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
    }
    if (!customizing.checkLanguageID(entity.getLanguageID())) {
      throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
    }
    PhysicalAssetRequirementPropertyDescription parpd = physicalAssetRequirementPropertyDescriptionAvailable(parp, entity.getLanguageID());
    if (parpd == null) {
      throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyDescription", entity.getLanguageID());
    }
    parpd.setDescription(entity.getDescription());
    changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
    return entity;
  }


    @Override
    public void removePhysicalAssetRequirementPropertyDescription(PhysicalAssetRequirementProperty parp, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (parp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        PhysicalAssetRequirementPropertyDescription parpd = physicalAssetRequirementPropertyDescriptionAvailable(parp, languageID);
        if (parpd == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyDescription", languageID);
        }
        parp.removePhysicalAssetRequirementPropertyDescription(parpd);
        changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirementProperty", String.valueOf(parp.getUiid()), 'U')) {
            if (em.contains(parpd)) {
                em.remove(parpd);
            } else {
                em.remove(em.merge(parpd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] parpdByte = mySerializer.serialize(transactionManagement.triggerLazy(parpd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetRequirementPropertyDescription", languageID, parpdByte);
            }
        }
    }


    @Override
    public PhysicalAssetRequirementPropertyValueAmount addPhysicalAssetRequirementPropertyValueAmount(PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        final Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        parp.addPhysicalAssetRequirementPropertyValueAmount(entity);
        changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
        return entity;
    }


    @Override
    public PhysicalAssetRequirementPropertyValueAmount changePhysicalAssetRequirementPropertyValueAmount(PhysicalAssetRequirementProperty parp, Long PhysicalAssetRequirementPropertyValueAmountUIID, PhysicalAssetRequirementPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (parp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        PhysicalAssetRequirementPropertyValueAmount parpv;
        Collection<PhysicalAssetRequirementPropertyValueAmount> propertyValues = parp.getPhysicalAssetRequirementPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetRequirementPropertyValueAmount(parp, entity, transactionID);
        } else {
            PhysicalAssetRequirementPropertyValueAmountUIID = LongUtils.clean(PhysicalAssetRequirementPropertyValueAmountUIID);
            if (propertyValues.size() == 1) {
                parpv = physicalAssetRequirementPropertyValueAmountAvailable(parp, propertyValues.iterator().next().getUiid());
            } else {
                parpv = physicalAssetRequirementPropertyValueAmountAvailable(parp, PhysicalAssetRequirementPropertyValueAmountUIID);
            }
            if (parpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueAmount", PhysicalAssetRequirementPropertyValueAmountUIID.toString());
            }
            if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
                return null;
            }
            final Date date = new Date();
            parpv.setChangedby(ctx.getCallerPrincipal().getName());
            parpv.setChangedon(new Timestamp(date.getTime()));
            parpv.setCurrencyID(entity.getCurrencyID());
            parpv.setRangeFrom(entity.getRangeFrom());
            parpv.setRangeTo(entity.getRangeTo());
            parpv.setValue(entity.getValue());
            changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
            return parpv;
        }
    }


    @Override
    public void removePhysicalAssetRequirementPropertyValueAmount(PhysicalAssetRequirementProperty parp, Long PhysicalAssetRequirementPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (parp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        PhysicalAssetRequirementPropertyValueAmount parpv;
        Collection<PhysicalAssetRequirementPropertyValueAmount> propertyValues = parp.getPhysicalAssetRequirementPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        } else {
            if (removeAll) {
                int size = parp.getPhysicalAssetRequirementPropertyValueAmounts().size() - 1;
                for (int i = size; i >= 0; i--) {
                    parpv = parp.getPhysicalAssetRequirementPropertyValueAmounts().get(i);
                    removePhysicalAssetRequirementPropertyValueAmount(parp, parpv.getUiid(), false, transactionID);
                }
                return;
            }
            PhysicalAssetRequirementPropertyValueAmountUIID = LongUtils.clean(PhysicalAssetRequirementPropertyValueAmountUIID);
            if (propertyValues.size() == 1) {
                parpv = physicalAssetRequirementPropertyValueAmountAvailable(parp, propertyValues.iterator().next().getUiid());
            } else {
                parpv = physicalAssetRequirementPropertyValueAmountAvailable(parp, PhysicalAssetRequirementPropertyValueAmountUIID);
            }
            if (parpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueAmount", PhysicalAssetRequirementPropertyValueAmountUIID.toString());
            }
            parp.removePhysicalAssetRequirementPropertyValueAmount(parpv);
            changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirementProperty", String.valueOf(parpv.getUiid()), 'U')) {
                if (em.contains(parpv)) {
                    em.remove(parpv);
                } else {
                    em.remove(em.merge(parpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] parpvByte = mySerializer.serialize(transactionManagement.triggerLazy(parpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetRequirementPropertyValueAmount", String.valueOf(parpv.getUiid()), parpvByte);
                }
            }
        }
    }


    @Override
    public PhysicalAssetRequirementPropertyValueBinaryObject addPhysicalAssetRequirementPropertyValueBinaryObject(PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }
        final Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        parp.addPhysicalAssetRequirementPropertyValueBinaryObject(entity);
        changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
        return entity;
    }


    @Override
    public PhysicalAssetRequirementPropertyValueBinaryObject changePhysicalAssetRequirementPropertyValueBinaryObject(PhysicalAssetRequirementProperty parp, Long PhysicalAssetRequirementPropertyValueBinaryObjectUIID, PhysicalAssetRequirementPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (parp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        PhysicalAssetRequirementPropertyValueBinaryObject parpv;
        Collection<PhysicalAssetRequirementPropertyValueBinaryObject> propertyValues = parp.getPhysicalAssetRequirementPropertyValueBinaryObjects();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetRequirementPropertyValueBinaryObject(parp, entity, transactionID);
        } else {
            PhysicalAssetRequirementPropertyValueBinaryObjectUIID = LongUtils.clean(PhysicalAssetRequirementPropertyValueBinaryObjectUIID);
            if (propertyValues.size() == 1) {
                parpv = physicalAssetRequirementPropertyValueBinaryObjectAvailable(parp, propertyValues.iterator().next().getUiid());
            } else {
                parpv = physicalAssetRequirementPropertyValueBinaryObjectAvailable(parp, PhysicalAssetRequirementPropertyValueBinaryObjectUIID);
            }
            if (parpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueBinaryObject", PhysicalAssetRequirementPropertyValueBinaryObjectUIID.toString());
            }
            if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
                return null;
            }
            final Date date = new Date();
            parpv.setChangedby(ctx.getCallerPrincipal().getName());
            parpv.setChangedon(new Timestamp(date.getTime()));
            parpv.setCharacterSetCode(entity.getCharacterSetCode());
            parpv.setEncodingCode(entity.getEncodingCode());
            parpv.setFilename(entity.getFilename());
            parpv.setMimeCode(entity.getMimeCode());
            parpv.setUri(entity.getUri());
            parpv.setValue(entity.getValue());
            parpv.setFormat(entity.getFormat());
            changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
            return parpv;
        }
    }


    @Override
    public void removePhysicalAssetRequirementPropertyValueBinaryObject(PhysicalAssetRequirementProperty parp, Long PhysicalAssetRequirementPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (parp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        PhysicalAssetRequirementPropertyValueBinaryObject parpv;
        Collection<PhysicalAssetRequirementPropertyValueBinaryObject> propertyValues = parp.getPhysicalAssetRequirementPropertyValueBinaryObjects();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        } else {
            if (removeAll) {
                int size = parp.getPhysicalAssetRequirementPropertyValueBinaryObjects().size() - 1;
                for (int i = size; i >= 0; i--) {
                    final PhysicalAssetRequirementPropertyValueBinaryObject parpv1 = parp.getPhysicalAssetRequirementPropertyValueBinaryObjects().get(i);
                    removePhysicalAssetRequirementPropertyValueBinaryObject(parp, parpv1.getUiid(), false, transactionID);
                }
                return;
            }
            PhysicalAssetRequirementPropertyValueBinaryObjectUIID = LongUtils.clean(PhysicalAssetRequirementPropertyValueBinaryObjectUIID);
            if (propertyValues.size() == 1) {
                parpv = physicalAssetRequirementPropertyValueBinaryObjectAvailable(parp, propertyValues.iterator().next().getUiid());
            } else {
                parpv = physicalAssetRequirementPropertyValueBinaryObjectAvailable(parp, PhysicalAssetRequirementPropertyValueBinaryObjectUIID);
            }
            if (parpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueBinaryObject", PhysicalAssetRequirementPropertyValueBinaryObjectUIID.toString());
            }
            parp.removePhysicalAssetRequirementPropertyValueBinaryObject(parpv);
            changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirementProperty", String.valueOf(parpv.getUiid()), 'U')) {
                if (em.contains(parpv)) {
                    em.remove(parpv);
                } else {
                    em.remove(em.merge(parpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] parpvByte = mySerializer.serialize(transactionManagement.triggerLazy(parpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetRequirementPropertyValueBinaryObject", String.valueOf(parpv.getUiid()), parpvByte);
                }
            }
        }
    }


    @Override
    public PhysicalAssetRequirementPropertyValueText addPhysicalAssetRequirementPropertyValueText(PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }
        final Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        parp.addPhysicalAssetRequirementPropertyValueText(entity);
        changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
        return entity;
    }


	/************************************************ VALUE TEXT *************************************************/
	
	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#changePhysicalAssetRequirementPropertyValueText(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty, java.lang.Long, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueText, java.lang.String)
	 */
	@Override
	public PhysicalAssetRequirementPropertyValueText changePhysicalAssetRequirementPropertyValueText(
			PhysicalAssetRequirementProperty parp,
			Long physicalAssetRequirementPropertyValueTextUIID,
			PhysicalAssetRequirementPropertyValueText entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueTextException, AuthorizationObjectException, IOException,
			LanguageException {
		if (parp == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					parp.getDataType());
		}
		Collection<PhysicalAssetRequirementPropertyValueText> propertyValues = parp
				.getPhysicalAssetRequirementPropertyValueTexts();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPhysicalAssetRequirementPropertyValueText(parp, entity,
					transactionID);
		} else {
			physicalAssetRequirementPropertyValueTextUIID = LongUtils
					.clean(physicalAssetRequirementPropertyValueTextUIID);
			PhysicalAssetRequirementPropertyValueText parpv;
			if (propertyValues.size() == 1)
				parpv = physicalAssetRequirementPropertyValueTextAvailable(
						parp, propertyValues.iterator().next().getUiid());
			else
				parpv = physicalAssetRequirementPropertyValueTextAvailable(
						parp, physicalAssetRequirementPropertyValueTextUIID);
			if (parpv == null)
				throw new ObjectNotAvailableException(
						"PhysicalAssetRequirementPropertyValueText",
						physicalAssetRequirementPropertyValueTextUIID.toString());

			if (!customizing.checkLanguageID(entity.getLanguageID()))
				throw new LanguageException(entity.getLanguageID(),
						"V95_CUST_LANG");
			if (!propertyValue.checkText(entity.getValue()))
				return null;
			Date date = new Date();
			parpv.setChangedby(ctx.getCallerPrincipal().getName());
			parpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			parpv.setLanguageID(entity.getLanguageID());
			parpv.setValue(entity.getValue());
			changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
			return parpv;
		}
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#removePhysicalAssetRequirementPropertyValueText(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty, java.lang.Long, boolean, java.lang.String)
	 */
	@Override
	public void removePhysicalAssetRequirementPropertyValueText(
			PhysicalAssetRequirementProperty parp,
			Long physicalAssetRequirementPropertyValueTextUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException {
		if (parp == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					parp.getDataType());
		}
		Collection<PhysicalAssetRequirementPropertyValueText> propertyValues = parp
				.getPhysicalAssetRequirementPropertyValueTexts();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = parp.getPhysicalAssetRequirementPropertyValueTexts()
						.size() - 1;
				for (int i = size; i >= 0; i--) {
					PhysicalAssetRequirementPropertyValueText parpv = parp
							.getPhysicalAssetRequirementPropertyValueTexts()
							.get(i);
					removePhysicalAssetRequirementPropertyValueText(parp,
							parpv.getUiid(), false, transactionID);
				}
			} else {
				physicalAssetRequirementPropertyValueTextUIID = LongUtils
						.clean(physicalAssetRequirementPropertyValueTextUIID);
				PhysicalAssetRequirementPropertyValueText parpv;
				if (propertyValues.size() == 1)
					parpv = physicalAssetRequirementPropertyValueTextAvailable(
							parp, propertyValues.iterator().next().getUiid());
				else
					parpv = physicalAssetRequirementPropertyValueTextAvailable(
							parp,
							physicalAssetRequirementPropertyValueTextUIID);
				if (parpv == null)
					throw new ObjectNotAvailableException(
							"PhysicalAssetRequirementPropertyValueText",
							physicalAssetRequirementPropertyValueTextUIID
									.toString());

				parp.removePhysicalAssetRequirementPropertyValueText(parpv);
				changePhysicalAssetRequirementPropertyInternal(parp,
						transactionID);
				// if authorized, delete the value and queue a delete entry for the transaction
				if (Authorization.checkAuthorization(
						ctx.getCallerPrincipal().getName(),
						"PhysicalAssetRequirementProperty",
						String.valueOf(parpv.getUiid()), 'U')) {
					if (em.contains(parpv)) {					
						em.remove(parpv);						
					} else {					
						em.remove(em.merge(parpv));						
					}

					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();

						byte[] parpvByte = mySerializer
								.serialize(transactionManagement
										.triggerLazy(parpv));
						em.clear();	
						transactionManagement.enqueueUpdate(transactionID, 'D',
								"Recorded",
								"PhysicalAssetRequirementPropertyValueText",
								String.valueOf(parpv.getUiid()), parpvByte);
					}
				}
			}
		}
	}


	/************************************************ VALUE QUANTITY *************************************************/
	
	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#addPhysicalAssetRequirementPropertyValueQuantity(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueQuantity, java.lang.String)
	 */
	@Override
	public PhysicalAssetRequirementPropertyValueQuantity addPhysicalAssetRequirementPropertyValueQuantity(
			PhysicalAssetRequirementProperty parp,
			PhysicalAssetRequirementPropertyValueQuantity entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					parp.getDataType());
		}
		if (!propertyValue.checkQuantity(entity.getRangeFrom(),
				entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
			return null;
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));
		parp.addPhysicalAssetRequirementPropertyValueQuantity(entity);
		changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
		return entity;
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#changePhysicalAssetRequirementPropertyValueQuantity(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty, java.lang.Long, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueQuantity, java.lang.String)
	 */
	@Override
	public PhysicalAssetRequirementPropertyValueQuantity changePhysicalAssetRequirementPropertyValueQuantity(
			PhysicalAssetRequirementProperty parp,
			Long physicalAssetRequirementPropertyValueQuantityUIID,
			PhysicalAssetRequirementPropertyValueQuantity entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException {
		if (parp == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					parp.getDataType());
		}
		Collection<PhysicalAssetRequirementPropertyValueQuantity> propertyValues = parp
				.getPhysicalAssetRequirementPropertyValueQuantities();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPhysicalAssetRequirementPropertyValueQuantity(parp,
					entity, transactionID);
		} else {
			physicalAssetRequirementPropertyValueQuantityUIID = LongUtils
					.clean(physicalAssetRequirementPropertyValueQuantityUIID);
			PhysicalAssetRequirementPropertyValueQuantity parpv;
			if (propertyValues.size() == 1)
				parpv = physicalAssetRequirementPropertyValueQuantityAvailable(
						parp, propertyValues.iterator().next().getUiid());
			else
				parpv = physicalAssetRequirementPropertyValueQuantityAvailable(
						parp, physicalAssetRequirementPropertyValueQuantityUIID);

			if (parpv == null)
				throw new ObjectNotAvailableException(
						"PhysicalAssetRequirementPropertyValueQuantity",
						physicalAssetRequirementPropertyValueQuantityUIID
								.toString());
			if (!propertyValue.checkQuantity(entity.getRangeFrom(),
					entity.getRangeTo(), entity.getValue(),
					entity.getUnitCode()))
				return null;
			Date date = new Date();
			parpv.setChangedby(ctx.getCallerPrincipal().getName());
			parpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			parpv.setUnitCode(entity.getUnitCode());
			parpv.setRangeFrom(entity.getRangeFrom());
			parpv.setRangeTo(entity.getRangeTo());
			parpv.setValue(entity.getValue());
			changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
			return parpv;
		}
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#removePhysicalAssetRequirementPropertyValueQuantity(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty, java.lang.Long, boolean, java.lang.String)
	 */
	@Override
	public void removePhysicalAssetRequirementPropertyValueQuantity(
			PhysicalAssetRequirementProperty parp,
			Long physicalAssetRequirementPropertyValueQuantityUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException {
		if (parp == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					parp.getDataType());
		}
		Collection<PhysicalAssetRequirementPropertyValueQuantity> propertyValues = parp
				.getPhysicalAssetRequirementPropertyValueQuantities();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = parp
						.getPhysicalAssetRequirementPropertyValueQuantities()
						.size() - 1;
				for (int i = size; i >= 0; i--) {
					PhysicalAssetRequirementPropertyValueQuantity parpv = parp
							.getPhysicalAssetRequirementPropertyValueQuantities()
							.get(i);
					removePhysicalAssetRequirementPropertyValueQuantity(parp,
							parpv.getUiid(), false, transactionID);
				}
			} else {
				physicalAssetRequirementPropertyValueQuantityUIID = LongUtils
						.clean(physicalAssetRequirementPropertyValueQuantityUIID);
				PhysicalAssetRequirementPropertyValueQuantity parpv;
				if (propertyValues.size() == 1)
					parpv = physicalAssetRequirementPropertyValueQuantityAvailable(
							parp, propertyValues.iterator().next().getUiid());
				else
					parpv = physicalAssetRequirementPropertyValueQuantityAvailable(
							parp,
							physicalAssetRequirementPropertyValueQuantityUIID);
				if (parpv == null)
					throw new ObjectNotAvailableException(
							"PhysicalAssetRequirementPropertyValueQuantity",
							physicalAssetRequirementPropertyValueQuantityUIID
									.toString());

				parp.removePhysicalAssetRequirementPropertyValueQuantity(parpv);
				changePhysicalAssetRequirementPropertyInternal(parp,
						transactionID);
				// if authorized, delete the value and queue a delete entry for the transaction
				if (Authorization.checkAuthorization(
						ctx.getCallerPrincipal().getName(),
						"PhysicalAssetRequirementProperty",
						String.valueOf(parpv.getUiid()), 'U')) {
					if (em.contains(parpv)) {						
						em.remove(parpv);					
					} else {
						
						em.remove(em.merge(parpv));						
					}

					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();

						byte[] parpvByte = mySerializer
								.serialize(transactionManagement
										.triggerLazy(parpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D',
								"Recorded",
								"PhysicalAssetRequirementPropertyValueQuantity",
								String.valueOf(parpv.getUiid()), parpvByte);
					}
				}
			}
		}
	}


	/************************************************ VALUE OTHER *************************************************/
	
	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#addPhysicalAssetRequirementPropertyValueOther(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueOther, java.lang.String)
	 */
	@Override
	public PhysicalAssetRequirementPropertyValueOther addPhysicalAssetRequirementPropertyValueOther(
			PhysicalAssetRequirementProperty parp,
			PhysicalAssetRequirementPropertyValueOther entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueOtherException, UnitException, AuthorizationObjectException,
			IOException {
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					parp.getDataType());
		}
		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode()))
			return null;
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));
		parp.addPhysicalAssetRequirementPropertyValueOther(entity);
		changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
		return entity;
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#changePhysicalAssetRequirementPropertyValueOther(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty, java.lang.Long, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueOther, java.lang.String)
	 */
	@Override
	public PhysicalAssetRequirementPropertyValueOther changePhysicalAssetRequirementPropertyValueOther(
			PhysicalAssetRequirementProperty parp,
			Long physicalAssetRequirementPropertyValueOtherUIID,
			PhysicalAssetRequirementPropertyValueOther entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueOtherException, UnitException, AuthorizationObjectException,
			IOException {
		if (parp == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					parp.getDataType());
		}
		Collection<PhysicalAssetRequirementPropertyValueOther> propertyValues = parp
				.getPhysicalAssetRequirementPropertyValueOthers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPhysicalAssetRequirementPropertyValueOther(parp, entity,
					transactionID);
		} else {
			physicalAssetRequirementPropertyValueOtherUIID = LongUtils
					.clean(physicalAssetRequirementPropertyValueOtherUIID);
			PhysicalAssetRequirementPropertyValueOther parpv;
			if (propertyValues.size() == 1)
				parpv = physicalAssetRequirementPropertyValueOtherAvailable(
						parp, propertyValues.iterator().next().getUiid());
			else
				parpv = physicalAssetRequirementPropertyValueOtherAvailable(
						parp, physicalAssetRequirementPropertyValueOtherUIID);
			if (parpv == null)
				throw new ObjectNotAvailableException(
						"PhysicalAssetRequirementPropertyValueOther",
						physicalAssetRequirementPropertyValueOtherUIID
								.toString());

			if (!propertyValue.checkOther(entity.getValue(),
					entity.getUnitCode()))
				return null;
			Date date = new Date();
			parpv.setChangedby(ctx.getCallerPrincipal().getName());
			parpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			parpv.setUnitCode(entity.getUnitCode());
			parpv.setDataType(entity.getDataType());
			parpv.setValue(entity.getValue());
			changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
			return parpv;
		}
	}


	/* (non-Javadoc)
	 * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#removePhysicalAssetRequirementPropertyValueOther(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty, java.lang.Long, boolean, java.lang.String)
	 */
	@Override
	public void removePhysicalAssetRequirementPropertyValueOther(
			PhysicalAssetRequirementProperty parp,
			Long physicalAssetRequirementPropertyValueOtherUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException {
		if (parp == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					parp.getDataType());
		}
		Collection<PhysicalAssetRequirementPropertyValueOther> propertyValues = parp
				.getPhysicalAssetRequirementPropertyValueOthers();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = parp
						.getPhysicalAssetRequirementPropertyValueOthers()
						.size() - 1;
				for (int i = size; i >= 0; i--) {
					PhysicalAssetRequirementPropertyValueOther parpv = parp
							.getPhysicalAssetRequirementPropertyValueOthers()
							.get(i);
					removePhysicalAssetRequirementPropertyValueOther(parp,
							parpv.getUiid(), false, transactionID);
				}
			} else {
				physicalAssetRequirementPropertyValueOtherUIID = LongUtils
						.clean(physicalAssetRequirementPropertyValueOtherUIID);
				PhysicalAssetRequirementPropertyValueOther parpv;
				if (propertyValues.size() == 1)
					parpv = physicalAssetRequirementPropertyValueOtherAvailable(
							parp, propertyValues.iterator().next().getUiid());
				else
					parpv = physicalAssetRequirementPropertyValueOtherAvailable(
							parp,
							physicalAssetRequirementPropertyValueOtherUIID);
				if (parpv == null)
					throw new ObjectNotAvailableException(
							"PhysicalAssetRequirementPropertyValueOther",
							physicalAssetRequirementPropertyValueOtherUIID
									.toString());
				parp.removePhysicalAssetRequirementPropertyValueOther(parpv);
				changePhysicalAssetRequirementPropertyInternal(parp,
						transactionID);
				// if authorized, delete the value and queue a delete entry for the transaction
				if (Authorization.checkAuthorization(
						ctx.getCallerPrincipal().getName(),
						"PhysicalAssetRequirementProperty",
						String.valueOf(parpv.getUiid()), 'U')) {
					if (em.contains(parpv)) {						
						em.remove(parpv);						
					} else {											
						em.remove(em.merge(parpv));						
					}

					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();

						byte[] parpvByte = mySerializer
								.serialize(transactionManagement
										.triggerLazy(parpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D',
								"Recorded",
								"PhysicalAssetRequirementPropertyValueOther",
								String.valueOf(parpv.getUiid()), parpvByte);
					}
				}
			}
		}
	}


    @Override
    public PhysicalAssetRequirementPropertyValueNumeric addPhysicalAssetRequirementPropertyValueNumeric(
            PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyValueNumeric entity,
            String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            FormatException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(parp.getDataType())
                != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }

        if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),
                entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        parp.addPhysicalAssetRequirementPropertyValueNumeric(entity);
        changePhysicalAssetRequirementPropertyInternal(parp, transactionID);

        return entity;
    }


    @Override
    public PhysicalAssetRequirementPropertyValueNumeric changePhysicalAssetRequirementPropertyValueNumeric(
            PhysicalAssetRequirementProperty parp, Long physicalAssetRequirementPropertyValueNumericUIID,
            PhysicalAssetRequirementPropertyValueNumeric entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            FormatException, AuthorizationObjectException, IOException {

        if (parp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(parp.getDataType())
                != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        Collection<PhysicalAssetRequirementPropertyValueNumeric> propertyValues =
                parp.getPhysicalAssetRequirementPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetRequirementPropertyValueNumeric(parp, entity, transactionID);
        }

        physicalAssetRequirementPropertyValueNumericUIID = LongUtils.clean(
                physicalAssetRequirementPropertyValueNumericUIID);
        PhysicalAssetRequirementPropertyValueNumeric parpv;

        if (propertyValues.size() == 1) {
            parpv = physicalAssetRequirementPropertyValueNumericAvailable(parp,
                    propertyValues.iterator().next().getUiid());
        } else {
            parpv = physicalAssetRequirementPropertyValueNumericAvailable(parp,
                    physicalAssetRequirementPropertyValueNumericUIID);
        }
        if (parpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueNumeric",
                    physicalAssetRequirementPropertyValueNumericUIID.toString());
        }

        if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),
                entity.getValue())) {
            return null;
        }

        Date date = new Date();
        parpv.setChangedby(ctx.getCallerPrincipal().getName());
        parpv.setChangedon(new Timestamp(date.getTime()));
        parpv.setRangeFrom(entity.getRangeFrom());
        parpv.setRangeTo(entity.getRangeTo());
        parpv.setValue(entity.getValue());
        parpv.setFormat(entity.getFormat());

        changePhysicalAssetRequirementPropertyInternal(parp, transactionID);

        return parpv;
    }


    @Override
    public void removePhysicalAssetRequirementPropertyValueNumeric(PhysicalAssetRequirementProperty parp,
            Long physicalAssetRequirementPropertyValueNumericUIID, boolean removeAll,
            String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException,
            IOException {

        if (parp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(parp.getDataType())
                != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        Collection<PhysicalAssetRequirementPropertyValueNumeric> propertyValues =
                parp.getPhysicalAssetRequirementPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            int size = parp.getPhysicalAssetRequirementPropertyValueNumerics().size() - 1;

            for (int i = size; i >= 0; i--) {
                PhysicalAssetRequirementPropertyValueNumeric parpv = parp.getPhysicalAssetRequirementPropertyValueNumerics()
                        .get(i);
                this.removePhysicalAssetRequirementPropertyValueNumeric(parp,
                        parpv.getUiid(), false, transactionID);
            }
        } else {
            physicalAssetRequirementPropertyValueNumericUIID = LongUtils.clean(
                    physicalAssetRequirementPropertyValueNumericUIID);

            PhysicalAssetRequirementPropertyValueNumeric parpv;

            if (propertyValues.size() == 1) {
                parpv = physicalAssetRequirementPropertyValueNumericAvailable(parp,
                        propertyValues.iterator().next().getUiid());
            } else {
                parpv = physicalAssetRequirementPropertyValueNumericAvailable(parp,
                        physicalAssetRequirementPropertyValueNumericUIID);
            }
            if (parpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueNumeric",
                        physicalAssetRequirementPropertyValueNumericUIID.toString());
            }
            parp.removePhysicalAssetRequirementPropertyValueNumeric(parpv);
            changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "PhysicalAssetRequirementProperty", String.valueOf(parpv.getUiid()),
                    'U')) {
                if (em.contains(parpv)) {
                    em.remove(parpv);
                } else {
                    em.remove(em.merge(parpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] parpvByte = mySerializer.serialize(
                            transactionManagement.triggerLazy(parpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                            "PhysicalAssetRequirementPropertyValueNumeric",
                            String.valueOf(parpv.getUiid()),
                            parpvByte);
                }
            }
        }
    }


    @Override
    public PhysicalAssetRequirementPropertyValueMeasure addPhysicalAssetRequirementPropertyValueMeasure(
            PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyValueMeasure entity,
            String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            UnitException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(parp.getDataType())
                != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }

        if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),
                entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        parp.addPhysicalAssetRequirementPropertyValueMeasure(entity);
        changePhysicalAssetRequirementPropertyInternal(parp, transactionID);

        return entity;
    }


    @Override
    public PhysicalAssetRequirementPropertyValueMeasure changePhysicalAssetRequirementPropertyValueMeasure(
            PhysicalAssetRequirementProperty parp, Long physicalAssetRequirementPropertyValueMeasureUIID,
            PhysicalAssetRequirementPropertyValueMeasure entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            UnitException, AuthorizationObjectException, IOException {

        if (parp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(parp.getDataType())
                != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        Collection<PhysicalAssetRequirementPropertyValueMeasure> propertyValues =
                parp.getPhysicalAssetRequirementPropertyValueMeasures();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetRequirementPropertyValueMeasure(parp, entity, transactionID);
        }

        physicalAssetRequirementPropertyValueMeasureUIID = LongUtils.clean(
                physicalAssetRequirementPropertyValueMeasureUIID);

        PhysicalAssetRequirementPropertyValueMeasure parpv;

        if (propertyValues.size() == 1) {
            parpv = physicalAssetRequirementPropertyValueMeasureAvailable(parp,
                    propertyValues.iterator().next().getUiid());
        } else {
            parpv = physicalAssetRequirementPropertyValueMeasureAvailable(parp,
                    physicalAssetRequirementPropertyValueMeasureUIID);
        }
        if (parpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueMeasure",
                    physicalAssetRequirementPropertyValueMeasureUIID.toString());
        }

        if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),
                entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();
        parpv.setChangedby(ctx.getCallerPrincipal().getName());
        parpv.setChangedon(new Timestamp(date.getTime()));
        parpv.setUnitCode(entity.getUnitCode());
        parpv.setRangeFrom(entity.getRangeFrom());
        parpv.setRangeTo(entity.getRangeTo());
        parpv.setValue(entity.getValue());

        changePhysicalAssetRequirementPropertyInternal(parp, transactionID);

        return parpv;
    }


    @Override
    public void removePhysicalAssetRequirementPropertyValueMeasure(PhysicalAssetRequirementProperty parp,
            Long physicalAssetRequirementPropertyValueMeasureUIID, boolean removeAll,
            String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException,
            IOException {

        if (parp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(parp.getDataType())
                != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        Collection<PhysicalAssetRequirementPropertyValueMeasure> propertyValues =
                parp.getPhysicalAssetRequirementPropertyValueMeasures();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            int size = parp.getPhysicalAssetRequirementPropertyValueMeasures().size() - 1;

            for (int i = size; i >= 0; i--) {
                PhysicalAssetRequirementPropertyValueMeasure parpv = parp.getPhysicalAssetRequirementPropertyValueMeasures()
                        .get(i);
                this.removePhysicalAssetRequirementPropertyValueMeasure(parp,
                        parpv.getUiid(), false, transactionID);
            }
        } else {
            physicalAssetRequirementPropertyValueMeasureUIID = LongUtils.clean(
                    physicalAssetRequirementPropertyValueMeasureUIID);
            PhysicalAssetRequirementPropertyValueMeasure parpv;

            if (propertyValues.size() == 1) {
                parpv = physicalAssetRequirementPropertyValueMeasureAvailable(parp,
                        propertyValues.iterator().next().getUiid());
            } else {
                parpv = physicalAssetRequirementPropertyValueMeasureAvailable(parp,
                        physicalAssetRequirementPropertyValueMeasureUIID);
            }
            if (parpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueMeasure",
                        physicalAssetRequirementPropertyValueMeasureUIID.toString());
            }
            parp.removePhysicalAssetRequirementPropertyValueMeasure(parpv);
            changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "PhysicalAssetRequirementProperty", String.valueOf(parpv.getUiid()),
                    'U')) {
                if (em.contains(parpv)) {
                    em.remove(parpv);
                } else {
                    em.remove(em.merge(parpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] parpvByte = mySerializer.serialize(
                            transactionManagement.triggerLazy(parpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                            "PhysicalAssetRequirementPropertyValueMeasure",
                            String.valueOf(parpv.getUiid()),
                            parpvByte);
                }
            }
        }
    }


    @Override
    public PhysicalAssetRequirementPropertyValueIndicator addPhysicalAssetRequirementPropertyValueIndicator(
            PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyValueIndicator entity,
            String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            ValueIndicatorException {

        if (ModelConstants.EnumDataType.valueOf(parp.getDataType())
                != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }

        if (!propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        parp.addPhysicalAssetRequirementPropertyValueIndicator(entity);
        changePhysicalAssetRequirementPropertyInternal(parp, transactionID);

        return entity;
    }


    @Override
    public PhysicalAssetRequirementPropertyValueIndicator changePhysicalAssetRequirementPropertyValueIndicator(
            PhysicalAssetRequirementProperty parp, Long physicalAssetRequirementPropertyValueIndicatorUIID,
            PhysicalAssetRequirementPropertyValueIndicator entity, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            ValueIndicatorException {

        if (parp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(parp.getDataType())
                != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        Collection<PhysicalAssetRequirementPropertyValueIndicator> propertyValues =
                parp.getPhysicalAssetRequirementPropertyValueIndicators();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetRequirementPropertyValueIndicator(parp, entity, transactionID);
        }

        physicalAssetRequirementPropertyValueIndicatorUIID = LongUtils.clean(
                physicalAssetRequirementPropertyValueIndicatorUIID);
        PhysicalAssetRequirementPropertyValueIndicator parpv;

        if (propertyValues.size() == 1) {
            parpv = physicalAssetRequirementPropertyValueIndicatorAvailable(parp,
                    propertyValues.iterator().next().getUiid());
        } else {
            parpv = physicalAssetRequirementPropertyValueIndicatorAvailable(parp,
                    physicalAssetRequirementPropertyValueIndicatorUIID);
        }
        if (parpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueIndicator",
                    physicalAssetRequirementPropertyValueIndicatorUIID.toString());
        }

        if (!propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        parpv.setChangedby(ctx.getCallerPrincipal().getName());
        parpv.setChangedon(new Timestamp(date.getTime()));
        parpv.setValue(entity.getValue());

        changePhysicalAssetRequirementPropertyInternal(parp, transactionID);

        return parpv;
    }


	/* Indicator_Value */
	@Override
	public void removePhysicalAssetRequirementPropertyValueIndicator(PhysicalAssetRequirementProperty parp, Long physicalAssetRequirementPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (parp == null)
			throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Indicator) 
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());  

		PhysicalAssetRequirementPropertyValueIndicator parpv;
						
	    Collection<PhysicalAssetRequirementPropertyValueIndicator> propertyValues = parp.getPhysicalAssetRequirementPropertyValueIndicators();
	    if (propertyValues == null || propertyValues.isEmpty())
	    	return;
	    
    	if (removeAll) {
			int size = parp.getPhysicalAssetRequirementPropertyValueIndicators().size()-1;
			for (int i=size; i >= 0; i--) {
				parpv = parp.getPhysicalAssetRequirementPropertyValueIndicators().get(i);
				removePhysicalAssetRequirementPropertyValueIndicator(parp, parpv.getUiid(), false, transactionID);
			}
			
		} else {
			physicalAssetRequirementPropertyValueIndicatorUIID = LongUtils.clean(physicalAssetRequirementPropertyValueIndicatorUIID);
			if (propertyValues.size() == 1) {
				parpv = physicalAssetRequirementPropertyValueIndicatorAvailable(parp, propertyValues.iterator().next().getUiid());
				
			} else {
				parpv = physicalAssetRequirementPropertyValueIndicatorAvailable(parp, physicalAssetRequirementPropertyValueIndicatorUIID);
			}

			if (parpv == null)
				throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueIndicator", physicalAssetRequirementPropertyValueIndicatorUIID.toString());

	    	parp.removePhysicalAssetRequirementPropertyValueIndicator(parpv);
	    	
			changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
			
        	if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirementProperty", String.valueOf(parpv.getUiid()), 'U')) {
        		if (em.contains(parpv)) {
					em.remove(parpv);
				} else {
					em.remove(em.merge(parpv));
				}					
				if (!StringUtils.isEmpty(transactionID)) { 
					Serializer mySerializer = new Serializer();
					byte[] parpvByte = mySerializer.serialize(transactionManagement.triggerLazy(parpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetRequirementPropertyValueIndicator", String.valueOf(parpv.getUiid()), parpvByte);
				}
        	} 
		}
	}


	/* Identifier_Value */
	@Override
	public PhysicalAssetRequirementPropertyValueIdentifier addPhysicalAssetRequirementPropertyValueIdentifier(PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Identifier) 
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());  

		if (!propertyValue.checkIdentifier(entity.getValue()))
			return null;

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		parp.addPhysicalAssetRequirementPropertyValueIdentifier(entity);
		changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
		return entity;
	}


	@Override
	public PhysicalAssetRequirementPropertyValueIdentifier changePhysicalAssetRequirementPropertyValueIdentifier(PhysicalAssetRequirementProperty parp, Long physicalAssetRequirementPropertyValueIdentifierUIID, PhysicalAssetRequirementPropertyValueIdentifier entity, String transactionID)
			throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
		if (parp == null)
			throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Identifier) 
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());  
		
		PhysicalAssetRequirementPropertyValueIdentifier parpv;
	    Collection<PhysicalAssetRequirementPropertyValueIdentifier> propertyValues = parp.getPhysicalAssetRequirementPropertyValueIdentifiers();
	    if (propertyValues == null || propertyValues.isEmpty())
		    return addPhysicalAssetRequirementPropertyValueIdentifier(parp, entity, transactionID);

		physicalAssetRequirementPropertyValueIdentifierUIID = LongUtils.clean(physicalAssetRequirementPropertyValueIdentifierUIID);
		if (propertyValues.size() == 1) {
			parpv = physicalAssetRequirementPropertyValueIdentifierAvailable(parp,propertyValues.iterator().next().getUiid());
			
		} else {
			parpv = physicalAssetRequirementPropertyValueIdentifierAvailable(parp, physicalAssetRequirementPropertyValueIdentifierUIID);
		}

		if (parpv == null)
			throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueIdentifier", physicalAssetRequirementPropertyValueIdentifierUIID.toString());

		if (!propertyValue.checkIdentifier(entity.getValue()))
	    	return null;

		Date date = new Date();
		parpv.setChangedby(ctx.getCallerPrincipal().getName());
		parpv.setChangedon(new Timestamp(date.getTime()));
		parpv.setValue(entity.getValue());

		changePhysicalAssetRequirementPropertyInternal(parp, transactionID);

		return parpv;
	}


	@Override
	public void removePhysicalAssetRequirementPropertyValueIdentifier(PhysicalAssetRequirementProperty parp, Long physicalAssetRequirementPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (parp == null)
			throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Identifier) 
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());  

		PhysicalAssetRequirementPropertyValueIdentifier parpv;
						
	    Collection<PhysicalAssetRequirementPropertyValueIdentifier> propertyValues = parp.getPhysicalAssetRequirementPropertyValueIdentifiers();
	    if (propertyValues == null || propertyValues.isEmpty())
	    	return;
	    
    	if (removeAll) {
			int size = parp.getPhysicalAssetRequirementPropertyValueIdentifiers().size()-1;
			for (int i=size; i >= 0; i--) {
				parpv = parp.getPhysicalAssetRequirementPropertyValueIdentifiers().get(i);
				removePhysicalAssetRequirementPropertyValueIdentifier(parp, parpv.getUiid(), false, transactionID);
			}
			
		} else {
			physicalAssetRequirementPropertyValueIdentifierUIID = LongUtils.clean(physicalAssetRequirementPropertyValueIdentifierUIID);
			if (propertyValues.size() == 1) {
				parpv = physicalAssetRequirementPropertyValueIdentifierAvailable(parp, propertyValues.iterator().next().getUiid());
				
			} else {
				parpv = physicalAssetRequirementPropertyValueIdentifierAvailable(parp, physicalAssetRequirementPropertyValueIdentifierUIID);
			}

			if (parpv == null)
				throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueIdentifier", physicalAssetRequirementPropertyValueIdentifierUIID.toString());

	    	parp.removePhysicalAssetRequirementPropertyValueIdentifier(parpv);
	    	
			changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
			
        	if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirementProperty", String.valueOf(parpv.getUiid()), 'U')) {
        		if (em.contains(parpv)) {
					em.remove(parpv);
				} else {
					em.remove(em.merge(parpv));
				}					
				if (!StringUtils.isEmpty(transactionID)) { 
					Serializer mySerializer = new Serializer();
					byte[] parpvByte = mySerializer.serialize(transactionManagement.triggerLazy(parpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetRequirementPropertyValueIdentifier", String.valueOf(parpv.getUiid()), parpvByte);
				}
        	} 
		}

	}

	
	/* DateTime_Value */
	@Override
	public PhysicalAssetRequirementPropertyValueDateTime addPhysicalAssetRequirementPropertyValueDateTime(PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.DateTime) 
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());  

		if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(),entity.getRangeTo(),entity.getValue()))
			return null;
		
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		parp.addPhysicalAssetRequirementPropertyValueDateTime(entity);
		changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
		return entity;
	}


	@Override
	public PhysicalAssetRequirementPropertyValueDateTime changePhysicalAssetRequirementPropertyValueDateTime(PhysicalAssetRequirementProperty parp, Long physicalAssetRequirementPropertyValueDateTimeUIID, PhysicalAssetRequirementPropertyValueDateTime entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
		if (parp == null)
			throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.DateTime) 
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());  
		
		PhysicalAssetRequirementPropertyValueDateTime parpv;
	    Collection<PhysicalAssetRequirementPropertyValueDateTime> propertyValues = parp.getPhysicalAssetRequirementPropertyValueDateTimes();
	    if (propertyValues == null || propertyValues.isEmpty())
		    return addPhysicalAssetRequirementPropertyValueDateTime(parp, entity, transactionID);

		physicalAssetRequirementPropertyValueDateTimeUIID = LongUtils.clean(physicalAssetRequirementPropertyValueDateTimeUIID);
		if (propertyValues.size() == 1) {
			parpv = physicalAssetRequirementPropertyValueDateTimeAvailable(parp,propertyValues.iterator().next().getUiid());
			
		} else {
			parpv = physicalAssetRequirementPropertyValueDateTimeAvailable(parp, physicalAssetRequirementPropertyValueDateTimeUIID);
		}

		if (parpv == null)
			throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueDateTime", physicalAssetRequirementPropertyValueDateTimeUIID.toString());

		if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(),entity.getRangeTo(),entity.getValue()))
	    	return null;

		Date date = new Date();
		parpv.setChangedby(ctx.getCallerPrincipal().getName());
		parpv.setChangedon(new Timestamp(date.getTime()));
		parpv.setRangeFrom(entity.getRangeFrom());
		parpv.setRangeTo(entity.getRangeTo());
		parpv.setValue(entity.getValue());
		parpv.setFormat(entity.getFormat());

		changePhysicalAssetRequirementPropertyInternal(parp, transactionID);

		return parpv;
	}


	@Override
	public void removePhysicalAssetRequirementPropertyValueDateTime(PhysicalAssetRequirementProperty parp, Long physicalAssetRequirementPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (parp == null)
			throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.DateTime) 
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());  

		PhysicalAssetRequirementPropertyValueDateTime parpv;
						
	    Collection<PhysicalAssetRequirementPropertyValueDateTime> propertyValues = parp.getPhysicalAssetRequirementPropertyValueDateTimes();
	    if (propertyValues == null || propertyValues.isEmpty())
	    	return;
	    
    	if (removeAll) {
			int size = parp.getPhysicalAssetRequirementPropertyValueDateTimes().size()-1;
			for (int i=size; i >= 0; i--) {
				parpv = parp.getPhysicalAssetRequirementPropertyValueDateTimes().get(i);
				removePhysicalAssetRequirementPropertyValueDateTime(parp, parpv.getUiid(), false, transactionID);
			}
			
		} else {
			physicalAssetRequirementPropertyValueDateTimeUIID = LongUtils.clean(physicalAssetRequirementPropertyValueDateTimeUIID);
			if (propertyValues.size() == 1) {
				parpv = physicalAssetRequirementPropertyValueDateTimeAvailable(parp, propertyValues.iterator().next().getUiid());
				
			} else {
				parpv = physicalAssetRequirementPropertyValueDateTimeAvailable(parp, physicalAssetRequirementPropertyValueDateTimeUIID);
			}

			if (parpv == null)
				throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueDateTime", physicalAssetRequirementPropertyValueDateTimeUIID.toString());

	    	parp.removePhysicalAssetRequirementPropertyValueDateTime(parpv);
	    	
			changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
			
        	if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirementProperty", String.valueOf(parpv.getUiid()), 'U')) {
        		if (em.contains(parpv)) {
					em.remove(parpv);
				} else {
					em.remove(em.merge(parpv));
				}					
				if (!StringUtils.isEmpty(transactionID)) { 
					Serializer mySerializer = new Serializer();
					byte[] parpvByte = mySerializer.serialize(transactionManagement.triggerLazy(parpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetRequirementPropertyValueDateTime", String.valueOf(parpv.getUiid()), parpvByte);
				}
        	} 
		}
	}


	/* Code_Value */
	@Override
	public PhysicalAssetRequirementPropertyValueCode addPhysicalAssetRequirementPropertyValueCode(PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Code) 
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());  

		if (!propertyValue.checkCode(entity.getValue(), entity.getName()))
			return null;
		
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		parp.addPhysicalAssetRequirementPropertyValueCode(entity);
		changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
		return entity;
	}

    
	
	@Override
	public PhysicalAssetRequirementPropertyValueCode changePhysicalAssetRequirementPropertyValueCode(
			PhysicalAssetRequirementProperty parp, Long physicalAssetRequirementPropertyValueCodeUIID,
			PhysicalAssetRequirementPropertyValueCode entity, String transactionID)
			throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {

		if (parp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != (ModelConstants.EnumDataType.Code)) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
		}

		PhysicalAssetRequirementPropertyValueCode parpv;
		Collection<PhysicalAssetRequirementPropertyValueCode> propertyValues = parp.getPhysicalAssetRequirementPropertyValueCodes();
		if (propertyValues != null && !propertyValues.isEmpty()) {

			physicalAssetRequirementPropertyValueCodeUIID = LongUtils.clean(physicalAssetRequirementPropertyValueCodeUIID);

			if (propertyValues.size() == 1) {
				/*
				 * there is only one value code, use its id
				 */
				parpv = this.physicalAssetRequirementPropertyValueCodeAvailable(parp, propertyValues.iterator().next().getUiid());
			} else {
				parpv = this.physicalAssetRequirementPropertyValueCodeAvailable(parp, physicalAssetRequirementPropertyValueCodeUIID);
			}

			if (parpv == null) {
				throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueCode", physicalAssetRequirementPropertyValueCodeUIID.toString());
			}

			if (!propertyValue.checkCode(entity.getValue(),entity.getName())) {
				return null;
			}
			
			Date date = new Date();

			parpv.setChangedby(ctx.getCallerPrincipal().getName());
			parpv.setChangedon(new Timestamp(date.getTime()));

			parpv.setValue(entity.getValue());
			parpv.setName(entity.getName());

			this.changePhysicalAssetRequirementPropertyInternal(parp,transactionID);

		} else {
			// if there is no code create a new one
			parpv = this.addPhysicalAssetRequirementPropertyValueCode(parp, entity,transactionID);
		}

		return parpv;
	}

	
	@Override
	public void removePhysicalAssetRequirementPropertyValueCode(PhysicalAssetRequirementProperty parp,
			Long physicalAssetRequirementPropertyValueCodeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (parp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != (ModelConstants.EnumDataType.Code)) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
		}
		
		PhysicalAssetRequirementPropertyValueCode parpv;
		Collection<PhysicalAssetRequirementPropertyValueCode> propertyValues = parp.getPhysicalAssetRequirementPropertyValueCodes();
		if (propertyValues != null && !propertyValues.isEmpty()) {

			if (removeAll) {
				int size = parp.getPhysicalAssetRequirementPropertyValueCodes().size() - 1;
				for (int i = size; i >= 0; i--) {
					parpv = parp.getPhysicalAssetRequirementPropertyValueCodes().get(i);
					removePhysicalAssetRequirementPropertyValueCode(parp, parpv.getUiid(), false,transactionID);
				}
				return;
			}

			physicalAssetRequirementPropertyValueCodeUIID = LongUtils.clean(physicalAssetRequirementPropertyValueCodeUIID);

			if (propertyValues.size() == 1) {
				/*
				 * there is only one value code, use its id
				 */
				parpv = this.physicalAssetRequirementPropertyValueCodeAvailable(parp, propertyValues.iterator().next().getUiid());
			} else {
				parpv = this.physicalAssetRequirementPropertyValueCodeAvailable(parp, physicalAssetRequirementPropertyValueCodeUIID);
			}
			
			if (parpv == null) {
				throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueCode", physicalAssetRequirementPropertyValueCodeUIID.toString());
			}

			parp.removePhysicalAssetRequirementPropertyValueCode(parpv);

			this.changePhysicalAssetRequirementPropertyInternal(parp,transactionID);

			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirementProperty", String.valueOf(parpv.getUiid()), 'U')) {
				if (em.contains(parpv)) {
					em.remove(parpv);
				} else {
					em.remove(em.merge(parpv));
				}

				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] parpvByte;				
					
					parpvByte = mySerializer.serialize(transactionManagement.triggerLazy(parpv));

					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetRequirementPropertyValueCode", String.valueOf(parpv.getUiid()), parpvByte);
				}
			}

		}

	}


	
	@Override
	public SegmentParameter addSegmentParameter(SegmentRequirement sr, SegmentParameter entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, 
			IllegalStateException, ValueParameterException, UnitException, ObjectAlreadyInNestingTreeException {
		SegmentParameter srp;
		
		if (StringUtils.isEmpty(entity.getDataType())) {
			entity.setDataType("Other");
		}
	
		if (sr == null) {
			throw new ObjectNotAvailableException("SegmentRequirement", null);
		}
		
		srp = this.segmentParameterAvailable(sr, entity.getSegmentParameterID(), entity.getNestingPath());
		
		if (srp != null) {
			throw new IdAlreadyExistsException("SegmentParameter", entity.getSegmentParameterID());
		} 	
		
		parameterValue.checkParameterValue(entity.getValue(), entity.getUnitCode(), entity.getKeyId(), entity.getDataType());
		
		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		// parent segment parameter if given
		SegmentParameter parent = null;
		if (!StringUtils.isEmpty(entity.getNestingPath())) {
			String[] segmentParameterIds = entity.getNestingPath().split(">");
			int parentIndex = segmentParameterIds.length - 1;
			String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(), parentIndex > 0 ? (">" + segmentParameterIds[parentIndex]) : segmentParameterIds[parentIndex], "");
			parent = segmentParameterAvailable(sr, segmentParameterIds[parentIndex], nestingRoot);
			if (parent == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter", nestingRoot + segmentParameterIds[parentIndex]);
			}
		}
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentParameter", entity.getSegmentParameterID(), 'C')) {
			em.persist(entity);
		}
		
		sr.addSegmentParameter(entity);
		this.changeSegmentRequirementInternal(sr,transactionID);

		if (!StringUtils.isEmpty(entity.getNestingPath())) {
			List<String> newNestedParameterIds = new ArrayList<>();
			newNestedParameterIds.add(entity.getNestingPath() + ">" + entity.getId()); // using an id which is the current path + the id of this segment parameter
			this.addNestedSegmentParameter(sr, parent, newNestedParameterIds,transactionID); // add this segment parameter as child to the found parent
		}	

		return entity;
	}


	@Override
	public SegmentParameter changeSegmentParameter(SegmentRequirement sr, SegmentParameter entity,
			String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException,
			IllegalStateException, ValueParameterException, UnitException {
		SegmentParameter srp;

		if (StringUtils.isEmpty(entity.getDataType())) {
			entity.setDataType("Other");
		}
	
		if (sr == null) {
			throw new ObjectNotAvailableException("SegmentRequirement", null);
		}

		srp = this.segmentParameterAvailable(sr,entity.getSegmentParameterID(), entity.getNestingPath());
		
		if (srp == null) {
			throw new ObjectNotAvailableException("SegmentParameter", entity.getSegmentParameterID());
		}

		if (!parameterValue.checkParameterValue(entity.getValue(), entity.getUnitCode(), entity.getKeyId(), entity.getDataType())) {	
			return srp;
		}
		
		srp.setChangedby(ctx.getCallerPrincipal().getName());
		srp.setChangedon(new Timestamp(new Date().getTime()));
		srp.setCustomizingDataType(entity.getCustomizingDataType());
		srp.setValue(entity.getValue());
		srp.setDataType(entity.getDataType());
        srp.setKeyId(entity.getKeyId());
        srp.setUnitCode(entity.getUnitCode());

		changeSegmentParameterInternal(srp,transactionID);
		
		return srp;
	}


	private void changeSegmentParameterInternal(SegmentParameter forUpdate, String transactionID) throws IOException, AuthorizationObjectException, IllegalStateException {
		
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
	
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentParameter", forUpdate.getSegmentParameterID(), 'U')) {
			em.merge(forUpdate);

			if (!StringUtils.isEmpty(transactionID))
				/*
				 * push the changes in the owning segment requirement
				 */
				this.changeSegmentRequirementInternal(forUpdate.getSegmentRequirement(), transactionID);
		}

	}


	@Override
	public void removeSegmentParameter(SegmentRequirement sr, SegmentParameter srp, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException,
			IllegalStateException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		
		if (sr == null) {
			throw new ObjectNotAvailableException("SegmentRequirement", null);
		}

		if (srp == null) {
			throw new ObjectNotAvailableException("SegmentParameter", null);
		}

		if (srp.getNestedSegmentParameters() != null && !srp.getNestedSegmentParameters().isEmpty()) {
			
			int size = srp.getNestedSegmentParameters().size() - 1;
			for (int i = size; i >= 0; i--) {
				removeParentSegmentParameter(sr,
						srp.getNestedSegmentParameters().get(i).getSegmentParameterMadeUpOfChild(), srp, transactionID);
			}
		}

		if (srp.getParentSegmentParameter() != null) {
			List<String> nestedParameterIds = new ArrayList<>();
			nestedParameterIds.add(srp.getId());
			removeNestedSegmentParameter(sr, srp.getParentSegmentParameter(), nestedParameterIds,transactionID);
		}

		srp.setParentSegmentParameter(null);
		
		sr.removeSegmentParameter(srp);
		
		this.changeSegmentRequirementInternal(sr, transactionID);
	
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentParameter", srp.getSegmentParameterID(), 'D')) {
			
			if (em.contains(srp)) {
				em.remove(srp);
			} else {
				em.remove(em.merge(srp));
			}

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] srpByte;

				srpByte = mySerializer.serialize(transactionManagement.triggerLazy(srp));

				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "SegmentParameter", srp.getSegmentParameterID(), srpByte);
			}
		}
	}



	@Override
	public SegmentParameterDescription addSegmentParameterDescription(SegmentParameter spr,
			SegmentParameterDescription entity, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			IllegalStateException {
		
		if (spr == null) {
			throw new ObjectNotAvailableException("SegmentParameter", null);
		}

		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		
		if (segmentParameterDescriptionAvailable(spr, entity.getLanguageID()) != null) {
			throw new IdAlreadyExistsException("SegmentParameterDescription", entity.getLanguageID());
		}
		
		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		spr.addSegmentParameterDescription(entity);

		this.changeSegmentParameterInternal(spr,transactionID);
		
		return entity;
	}


	@Override
	public SegmentParameterDescription changeSegmentParameterDescription(SegmentParameter sp,
			SegmentParameterDescription entity, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IllegalStateException {

		if (sp == null) {
			throw new ObjectNotAvailableException("SegmentParameter", null);
		}

		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		SegmentParameterDescription spd = this.segmentParameterDescriptionAvailable(sp, entity.getLanguageID());

		if (spd == null) {
			throw new ObjectNotAvailableException("SegmentParameterDescription", entity.getLanguageID());
		}

		spd.setDescription(entity.getDescription());
		
		this.changeSegmentParameterInternal(sp,transactionID);
		
		return entity;
	}


	@Override
	public void removeSegmentParameterDescription(SegmentParameter sp, String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
		
		if (sp == null) {
			throw new ObjectNotAvailableException("SegmentParameter", null);
		}

		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}
		
		SegmentParameterDescription spd = segmentParameterDescriptionAvailable(sp, languageID);
		
		if (spd == null) {
			throw new ObjectNotAvailableException("SegmentParameterDescription", languageID);
		}

		sp.removeSegmentParameterDescription(spd);

		this.changeSegmentParameterInternal(sp,transactionID);
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentParameter", sp.getSegmentParameterID(), 'U')) {
			if (em.contains(spd)) {
				em.remove(spd);
			} else {
				em.remove(em.merge(spd));
			}

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] spdByte;

				spdByte = mySerializer.serialize(transactionManagement.triggerLazy(spd));

				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "SegmentParameterDescription", languageID, spdByte);
			}
		}
	}

	
	@Override
	public Collection<SegmentRequirement> displaySegmentRequirementsContains(SegmentRequirement parent, Integer level)
			throws ObjectNotAvailableException {
		
		Collection<SegmentRequirement> containsChildren = new ArrayList<>();
		if (parent == null) {
			return containsChildren;
		}

		Collection<LinkSegmentRequirementContains> segmentRequirementsContains = parent.getSegmentRequirementsContains();
		if (segmentRequirementsContains == null) {
			return containsChildren;
		}

		int levelLocal = (level == null) ? 0 : level;
		levelLocal++;

		Collection<SegmentRequirement> contains = new ArrayList<>();
		for (LinkSegmentRequirementContains srco : segmentRequirementsContains) {
			contains.add(srco.getSegmentRequirementContainsChild());
			containsChildren = this.displaySegmentRequirementsContains(srco.getSegmentRequirementContainsChild(), levelLocal);
			if (containsChildren != null && !containsChildren.isEmpty()) {
				contains.addAll(containsChildren);
			}
		}

		return contains;

	}


	@Override
	public Collection<SegmentRequirement> displaySegmentRequirementsComposes(SegmentRequirement child, Integer level)
			throws ObjectNotAvailableException {

		Collection<SegmentRequirement> composesParents = new ArrayList<>();
		if (child == null) {
			return composesParents;
		}

		Collection<LinkSegmentRequirementContains> segmentRequirementsComposes = child.getSegmentRequirementsComposes();
		if (segmentRequirementsComposes == null) {
			return composesParents;
		}

		int levelLocal = (level == null) ? 0 : level;
		levelLocal++;

		Collection<SegmentRequirement> composes = new ArrayList<>();
		for (LinkSegmentRequirementContains srco : segmentRequirementsComposes) {
			composes.add(srco.getSegmentRequirementContainsParent());
			composesParents = this.displaySegmentRequirementsComposes(srco.getSegmentRequirementContainsParent(), levelLocal);
			if (composesParents != null && !composesParents.isEmpty()) {
				composes.addAll(composesParents);
			}
		}

		return composes;

	}


    @Override
    public boolean addSegmentRequirementsContains(OperationsRequest or, SegmentRequirement parent,    List<LinkSegmentRequirementContains> newAssemblies, String transactionID) throws ObjectAlreadyInContainsException, ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException {
        if(or == null)
        {
            throw new ObjectNotAvailableException("OperationsRequest", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException("SegmentRequirement", null);
        }

        Collection<SegmentRequirement> existingContains = new ArrayList<>();
        existingContains.add(parent);

        Collection<SegmentRequirement> segmentRequirementsComposes = displaySegmentRequirementsComposes(parent, 0);
        if (segmentRequirementsComposes != null) {
            existingContains.addAll(segmentRequirementsComposes);
        }
        Collection<SegmentRequirement> segmentRequirementsContains = displaySegmentRequirementsContains(parent, 0);
        if (segmentRequirementsContains != null) {
            existingContains.addAll(segmentRequirementsContains);
        }

        SegmentRequirement child;
        Date date;
        for (LinkSegmentRequirementContains lsra : newAssemblies) {

            child = segmentRequirementAvailable(or, lsra.getSegmentRequirementContainsChild().getId());
            if (child == null) {
                throw new ObjectNotAvailableException("SegmentRequirement", lsra.getSegmentRequirementContainsChild().getId());
            }
            if (existingContains.contains(child)) {
                throw new ObjectAlreadyInContainsException("SegmentRequirement", lsra.getSegmentRequirementContainsChild().getId());
            }
            //check attributes
            if (relationship.checkSegmentRequirementContainsAttributes(lsra)) {

                lsra.setSegmentRequirementContainsChild(child);
                lsra.setSegmentRequirementContainsParent(parent);
                existingContains.add(child);
                //audittrail fields
                date = new Date();
                lsra.setCreatedby(ctx.getCallerPrincipal().getName());
                lsra.setCreatedon(new Timestamp(date.getTime()));
                lsra.setChangedby(ctx.getCallerPrincipal().getName());
                lsra.setChangedon(new Timestamp(date.getTime()));
                lsra.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                em.persist(lsra);

                child.addSegmentRequirementsComposes(lsra);
                parent.addSegmentRequirementsContains(lsra);
                //TLM
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lsraByte = mySerializer.serialize(transactionManagement.triggerLazy(lsra));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'C',
                            "Recorded",
                            "Relationship Contains"
                            + ':' + SegmentRequirement.class.getSimpleName(), lsra.getSegmentRequirementContainsParent().getId() + ";" + lsra.getSegmentRequirementContainsChild().getId(), lsraByte);
                }
            }
        }

        return true;
    }


    @Override
    public void removeSegmentRequirementsContains(OperationsRequest or, SegmentRequirement parent, SegmentRequirement child, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, IllegalStateException {
        if(or == null)
        {
            throw new ObjectNotAvailableException("OperationsRequest", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(SegmentRequirement.class.getSimpleName(), null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException(SegmentRequirement.class.getSimpleName(), null);
        }

        LinkSegmentRequirementContains loda = linkSegmentRequirementContainsAvailable(parent, child);
        if (loda == null) {
            throw new telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException("Relationship Contains" + ':', SegmentRequirement.class.getSimpleName(), parent.getId(), SegmentRequirement.class.getSimpleName(), child.getId());
        }

        if (parent.removeSegmentRequirementsContains(loda) && child.removeSegmentRequirementsComposes(loda)) {
            changeSegmentRequirementInternal(parent, transactionID);
            changeSegmentRequirementInternal(child, transactionID);
            loda.setSegmentRequirementContainsChild(null);
            loda.setSegmentRequirementContainsParent(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), SegmentRequirement.class.getSimpleName(), parent.getId(),
                    'U')) {
                if (em.contains(loda)) {
                    em.remove(loda);
                } else {
                    em.remove(em.merge(loda));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lodaByte = mySerializer.serialize(transactionManagement.triggerLazy(loda));
                    em.clear();
                    // the link's own references are cleared above, so the key is built from the arguments
                    transactionManagement.enqueueUpdate(transactionID, 'D',
                            "Recorded",
                            "Relationship Contains"
                            + ':' + SegmentRequirement.class.getSimpleName(), parent.getId() + ";" + child.getId(), lodaByte);
                }
            }

        } else {
            throw new ObjectRelationNotDeletedException(SegmentRequirement.class.getSimpleName(), parent.getId(), "Relationship Contains" + ':', SegmentRequirement.class.getSimpleName(), child.getId());
        }
    }


    @Override
    public void removeSegmentRequirementsContainsOrphaned() {
        List<LinkSegmentRequirementContains> lodaUpdate
                = (List<LinkSegmentRequirementContains>) linkSegmentRequirementContainsOrphans();
        if (lodaUpdate != null) {
            //remove all links which have Parent=child, so anomalies
            for (LinkSegmentRequirementContains loda : lodaUpdate) {
                if (loda.getSegmentRequirementContainsChild() == loda.getSegmentRequirementContainsParent()) {
                    if (em.contains(loda)) {
                        em.remove(loda);
                    } else {
                        em.remove(em.merge(loda));
                    }
                }
            }
        }
    }


    @Override
    public boolean addSegmentRequirementsComposes(OperationsRequest or, SegmentRequirement child,  List<LinkSegmentRequirementContains> newAssemblies, String transactionID) throws ObjectAlreadyInContainsException, ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException {
        if(or == null)
        {
            throw new ObjectNotAvailableException("OperationsRequest", null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException(SegmentRequirement.class.getSimpleName(), null);
        }

        Collection<SegmentRequirement> existingContains = new ArrayList<>();
        existingContains.add(child);

        Collection<SegmentRequirement> segmentRequirementsComposes = displaySegmentRequirementsComposes(child, 0);
        if (segmentRequirementsComposes != null) {
            existingContains.addAll(segmentRequirementsComposes);
        }
        Collection<SegmentRequirement> segmentRequirementsContains = displaySegmentRequirementsContains(child, 0);
        if (segmentRequirementsContains != null) {
            existingContains.addAll(segmentRequirementsContains);
        }

        SegmentRequirement parent;
        Date date;
        for (LinkSegmentRequirementContains loda : newAssemblies) {
            //check on parent
            parent = segmentRequirementAvailable(or, loda.getSegmentRequirementContainsParent().getId());
            if (parent == null) {
                throw new ObjectNotAvailableException(SegmentRequirement.class.getSimpleName(), loda.getSegmentRequirementContainsParent().getId());
            }
            if (existingContains.contains(parent)) {
                throw new ObjectAlreadyInContainsException(SegmentRequirement.class.getSimpleName(), loda.getSegmentRequirementContainsParent().getId());
            }
            //check attributes
            if (relationship.checkSegmentRequirementContainsAttributes(loda)) {

                loda.setSegmentRequirementContainsChild(child);
                loda.setSegmentRequirementContainsParent(parent);
                existingContains.add(parent);
                //audittrail fields
                date = new Date();
                loda.setCreatedby(ctx.getCallerPrincipal().getName());
                loda.setCreatedon(new Timestamp(date.getTime()));
                loda.setChangedby(ctx.getCallerPrincipal().getName());
                loda.setChangedon(new Timestamp(date.getTime()));
                loda.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                em.persist(loda);

                parent.addSegmentRequirementsContains(loda);
                child.addSegmentRequirementsComposes(loda);
                //TLM
                if (!(StringUtils.isEmpty((transactionID)))) {
                    Serializer mySerializer = new Serializer();
                    byte[] lodaByte = mySerializer.serialize(transactionManagement.triggerLazy(loda));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'C',
                            "Recorded",
                            "Relationship Contains"
                            + ':' + SegmentRequirement.class.getSimpleName(), loda.getSegmentRequirementContainsParent().getId() + ";" + loda.getSegmentRequirementContainsChild().getId(), lodaByte);
                }
            }
        }

        return true;
    }


    @Override
    public void removeSegmentRequirementsComposes(OperationsRequest or, SegmentRequirement parent, SegmentRequirement child, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, IllegalStateException {
        if(or == null)
        {
            throw new ObjectNotAvailableException("OperationsRequest", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(SegmentRequirement.class.getSimpleName(), null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException(SegmentRequirement.class.getSimpleName(), null);
        }
        LinkSegmentRequirementContains loda = linkSegmentRequirementContainsAvailable(parent, child);
        if (loda == null) {
            throw new telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException("Relationship Contains" + ':', SegmentRequirement.class.getSimpleName(), parent.getId(), SegmentRequirement.class.getSimpleName(), child.getId());
        }
        if (parent.removeSegmentRequirementsContains(loda) && child.removeSegmentRequirementsComposes(loda)) {
            changeSegmentRequirementInternal(parent, transactionID);
            changeSegmentRequirementInternal(child, transactionID);
            loda.setSegmentRequirementContainsChild(null);
            loda.setSegmentRequirementContainsParent(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), SegmentRequirement.class.getSimpleName(), child.getId(),
                    'U')) {
                if (em.contains(loda)) {
                    em.remove(loda);
                } else {
                    em.remove(em.merge(loda));
                }
                if (!StringUtils.isEmpty((transactionID))) {
                    Serializer mySerializer = new Serializer();
                    byte[] lodaByte = mySerializer.serialize(transactionManagement.triggerLazy(loda));
                    em.clear();
                    // the link's own references are cleared above, so the key is built from the arguments
                    transactionManagement.enqueueUpdate(transactionID, 'D',
                            "Recorded",
                            "Relationship Contains"
                            + ':' + SegmentRequirement.class.getSimpleName(), parent.getId() + ";" + child.getId(), lodaByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException(SegmentRequirement.class.getSimpleName(), parent.getId(), "Relationship Contains" + ':', SegmentRequirement.class.getSimpleName(), child.getId());
        }
    }


    @Override
    public Collection<SegmentParameter> displayNestedSegmentParameters(SegmentRequirement sr, SegmentParameter parent, Integer nestingLevel) {
        Collection<SegmentParameter> nestedChildProperties = new ArrayList<>();
        if (parent == null) {
            return nestedChildProperties;
        }
        Collection<LinkSegmentParameterMadeUpOf> nestedSegmentParameters = parent.getNestedSegmentParameters();
        if (nestedSegmentParameters == null) {
            return nestedChildProperties;
        }

        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<SegmentParameter> nestedProperties = new ArrayList<>();
        for (LinkSegmentParameterMadeUpOf sp : nestedSegmentParameters) {
            sp.getSegmentParameterMadeUpOfChild().setNestingLevel(nestingLevelLocal);
            nestedProperties.add(sp.getSegmentParameterMadeUpOfChild());
            nestedChildProperties = displayNestedSegmentParameters(sr, sp.getSegmentParameterMadeUpOfChild(), nestingLevelLocal);
            if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
                nestedProperties.addAll(nestedChildProperties);
            }
        }
        return nestedProperties;
    }


    @Override
    public Collection<SegmentParameter> displayParentSegmentParameters(SegmentRequirement sr, SegmentParameter child, Integer nestingLevel) {
        Collection<SegmentParameter> parentParentProperties = new ArrayList<>();
        if (child == null) {
            return parentParentProperties;
        }
        SegmentParameter parentSegmentParameter = child.getParentSegmentParameter();
        if (parentSegmentParameter == null) {
            return parentParentProperties;
        }

        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<SegmentParameter> parentProperties = new ArrayList<>();

        parentSegmentParameter.setNestingLevel(nestingLevelLocal);
        parentProperties.add(parentSegmentParameter);
        parentParentProperties = displayParentSegmentParameters(sr, parentSegmentParameter, nestingLevelLocal);
        if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
            parentProperties.addAll(parentParentProperties);
        }

        return parentProperties;
    }


    @Override
    public Collection<SegmentParameter> displaySegmentParameterNestedTree(SegmentRequirement sr, SegmentParameter sp, Integer nestingLevel) {
        Collection<SegmentParameter> tree = new ArrayList<>();
        SegmentParameter topParameter = sp;

        // climb to the root of the nesting tree
        SegmentParameter parentParameter = sp.getParentSegmentParameter();
        while (parentParameter != null) {
            topParameter = parentParameter;
            parentParameter = topParameter.getParentSegmentParameter();
        }
        tree.add(topParameter);
        tree.addAll(displayNestedSegmentParameters(sr, topParameter, 0));

        return tree;
    }


    @Override
    public boolean addNestedSegmentParameter(SegmentRequirement sr, SegmentParameter parent, List<String> newNestedParameterIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", SegmentRequirement.class.getSimpleName(), sr.getId()) + SegmentParameter.class.getSimpleName(), null);
        }

        List<LinkSegmentParameterMadeUpOf> nestedSegmentParameters = new ArrayList<>();
        if (parent.getNestedSegmentParameters() != null) {
            nestedSegmentParameters = parent.getNestedSegmentParameters();
        }
        SegmentParameter child;
        Date date;
        for (String spId : newNestedParameterIds) {
            String[] childIds = spId.split(">");
            int parentIndex = childIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(spId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
            child = segmentParameterAvailable(sr, childIds[parentIndex], nestingRoot);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", SegmentRequirement.class.getSimpleName(), sr.getId()) + SegmentParameter.class.getSimpleName(), spId);
            }
            child.setParentSegmentParameter(parent);
            LinkSegmentParameterMadeUpOf newNestedSegmentParameter = new LinkSegmentParameterMadeUpOf();

            newNestedSegmentParameter.setSegmentParameterMadeUpOfChild(child);
            newNestedSegmentParameter.setSegmentParameterMadeUpOfParent(parent);
            if (nestedSegmentParameters.contains(newNestedSegmentParameter)) {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", SegmentRequirement.class.getSimpleName(), sr.getId()) + SegmentParameter.class.getSimpleName(), spId);
            }
            date = new Date();
            newNestedSegmentParameter.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedSegmentParameter.setCreatedon(new Timestamp(date.getTime()));
            newNestedSegmentParameter.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedSegmentParameter.setChangedon(new Timestamp(date.getTime()));
            newNestedSegmentParameter.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(newNestedSegmentParameter);

            nestedSegmentParameters.add(newNestedSegmentParameter);
            parent.addNestedSegmentParameter(newNestedSegmentParameter);
            //TLM
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] newNestedSegmentParameterByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedSegmentParameter));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C',
                        "Recorded",
                        "Relationship Made up of"
                        + ':' + SegmentParameter.class.getSimpleName(), parent.getId() + ";" + newNestedSegmentParameter.getId(), newNestedSegmentParameterByte);
            }
        }

        changeSegmentParameterInternal(parent, transactionID);
        return true;
    }


	@Override
	public void removeNestedSegmentParameter(SegmentRequirement sr, SegmentParameter parent,
			List<String> nestedParameterIds, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		if (parent == null)
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter", null);
		String nestingPath = parent.getNestingPath() == null ? parent.getId()
				: parent.getNestingPath() + ">" + parent.getId();
		for (String nestedParameterId : nestedParameterIds) {
			SegmentParameter child = segmentParameterAvailable(sr, nestedParameterId, nestingPath);
			if (child != null) {
				if (parent.getNestedSegmentParameters() != null && child.getParentSegmentParameter() != null) {
					LinkSegmentParameterMadeUpOf nestedSegmentParameter = linkSegmentParameterMadeUpOfAvailable(parent,
							child);
					if (nestedSegmentParameter != null) {
						if (parent.removeNestedSegmentParameter(nestedSegmentParameter)) {
							child.setParentSegmentParameter(null);
							changeSegmentParameterInternal(child, transactionID);
							changeSegmentParameterInternal(parent, transactionID);
							nestedSegmentParameter.setSegmentParameterMadeUpOfChild(null);
							nestedSegmentParameter.setSegmentParameterMadeUpOfParent(null);
							if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentParameter",
									parent.getId(), 'U')) {
								if (em.contains(nestedSegmentParameter))
									em.remove(nestedSegmentParameter);
								else
									em.remove(em.merge(nestedSegmentParameter));
								if (!StringUtils.isEmpty(transactionID)) {
									Serializer mySerializer = new Serializer();
									byte[] nestedSegmentParameterByte = mySerializer
											.serialize(transactionManagement.triggerLazy(nestedSegmentParameter));
									em.clear();
									transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
											"Relationship Made up of:SegmentParameter",
											parent.getId() + ";" + nestedSegmentParameter.getId(),
											nestedSegmentParameterByte);
								}
							}
						} else
							throw new ObjectRelationNotDeletedException("SegmentParameter", parent.getId(),
									"Relationship Made up of:", "SegmentParameter", child.getId());
					} else
						throw new RelationNotAvailableException("Relationship Assembly:", "SegmentParameter",
								parent.getId(), "SegmentParameter", child.getId());
				} else
					throw new ObjectNotInNestingTreeException(
							MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter",
							nestingPath + parent.getId());
			} else {
				throw new ObjectNotAvailableException(
						MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter",
						nestingPath + nestedParameterId);
			}
		}

	}


	@Override
	public boolean addParentSegmentParameter(SegmentRequirement sr, SegmentParameter child, SegmentParameter parent,
			String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
		if (child == null)
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter", null);
		if (parent == null)
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter", null);

		String nestingRoot = "";
		if (!StringUtils.isEmpty(parent.getNestingPath())) {
			nestingRoot = parent.getNestingPath() + ">";
		}

		if (child.getParentSegmentParameter() != null) {
			throw new ObjectAlreadyInNestingTreeException(
					MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter",
					nestingRoot + child.getId(), "parent");
		}
		child.setParentSegmentParameter(parent);

		LinkSegmentParameterMadeUpOf newNestedSegmentParameter = new LinkSegmentParameterMadeUpOf();
		newNestedSegmentParameter.setSegmentParameterMadeUpOfChild(child);
		newNestedSegmentParameter.setSegmentParameterMadeUpOfParent(parent);

		if (!CollectionUtils.isEmpty(parent.getNestedSegmentParameters())) {
			if (parent.getNestedSegmentParameters().contains(newNestedSegmentParameter))
				throw new ObjectAlreadyInNestingTreeException(
						MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter",
						nestingRoot + parent.getId(), "child");
		}

		parent.addNestedSegmentParameter(newNestedSegmentParameter);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentParameter", parent.getId(),
				'U')) {
			Date date = new Date();
			newNestedSegmentParameter.setCreatedby(ctx.getCallerPrincipal().getName());
			newNestedSegmentParameter.setCreatedon(new java.sql.Timestamp(date.getTime()));
			newNestedSegmentParameter.setChangedby(ctx.getCallerPrincipal().getName());
			newNestedSegmentParameter.setChangedon(new java.sql.Timestamp(date.getTime()));
			newNestedSegmentParameter.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			em.persist(newNestedSegmentParameter);
			em.merge(parent);
			em.merge(child);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
				byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
				byte[] newNestedSegmentParameterByte = mySerializer
						.serialize(transactionManagement.triggerLazy(newNestedSegmentParameter));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "SegmentParameter", parent.getId(),
						parentByte);
				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "SegmentParameter", child.getId(),
						childByte);
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
						"Relationship Made up of:SegmentParameter",
						parent.getId() + ";" + newNestedSegmentParameter.getId(), newNestedSegmentParameterByte);
			}
		}
		return true;
	}


	@Override
	public void removeParentSegmentParameter(SegmentRequirement sr, SegmentParameter child, SegmentParameter parent,
			String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException,
			ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		if (child == null)
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter", null);
		if (parent == null)
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter", null);
		if (parent.getNestedSegmentParameters() != null && child.getParentSegmentParameter() != null) {
			LinkSegmentParameterMadeUpOf nestedSegmentParameter = linkSegmentParameterMadeUpOfAvailable(parent, child);
			if (nestedSegmentParameter != null) {
				if (parent.removeNestedSegmentParameter(nestedSegmentParameter)) {
					child.setParentSegmentParameter(null);
					child.setNestingPath(null);
					child.setNestingLevel(0);
					changeSegmentParameterInternal(child, transactionID);
					changeSegmentParameterInternal(parent, transactionID);
					nestedSegmentParameter.setSegmentParameterMadeUpOfChild(null);
					nestedSegmentParameter.setSegmentParameterMadeUpOfParent(null);
					if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentParameter",
							parent.getId(), 'U')) {
						if (em.contains(nestedSegmentParameter))
							em.remove(nestedSegmentParameter);
						else
							em.remove(em.merge(nestedSegmentParameter));
						if (!StringUtils.isEmpty(transactionID)) {
							Serializer mySerializer = new Serializer();
							byte[] nestedSegmentParameterByte = mySerializer
									.serialize(transactionManagement.triggerLazy(nestedSegmentParameter));
							em.clear();
							transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
									"Relationship Made up of:SegmentParameter",
									parent.getId() + ";" + nestedSegmentParameter.getId(), nestedSegmentParameterByte);
						}
					}
					removeSegmentParameter(sr, child, transactionID);
				} else
					throw new ObjectRelationNotDeletedException("SegmentParameter", parent.getId(),
							"Relationship Made up of:", "SegmentParameter", child.getId());
			} else
				throw new RelationNotAvailableException("Relationship Assembly:", "SegmentParameter", parent.getId(),
						"SegmentParameter", child.getId());
		} else
			throw new ObjectNotInNestingTreeException(
					MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter",
					parent.getNestingPath() + ">" + child.getId());
	}


	@Override
	public OperationsSchedule findOperationsScheduleByOperationsScheduleId(String operationsScheduleId, String transactionID)
			throws TransactionManagementException {
		if (StringUtils.isEmpty(operationsScheduleId))
			return null;
		OperationsSchedule result = null;
		if (StringUtils.isEmpty(transactionID))
			transactionManagement.checkEnqueuedUpdates("OperationsSchedule", operationsScheduleId);
		else {
			result = (OperationsSchedule) transactionManagement.getLastEnqueuedUpdate("OperationsSchedule",
					operationsScheduleId);
		}
		if (result == null)
			result = findOperationsScheduleByOperationsScheduleId(operationsScheduleId);
		return result;
	}


	@Override
	public OperationsSchedule findOperationsScheduleByOperationsScheduleId(String operationsScheduleId) {
		if (StringUtils.isEmpty(operationsScheduleId))
			return null;
		Query query = em.createNamedQuery("OperationsSchedule.getOperationsScheduleByOperationsScheduleID");
		query.setParameter("OperationsScheduleID", operationsScheduleId);
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : (OperationsSchedule) resultList.get(0);
	}


	@Override
	public int displayOperationsScheduleCount() {
		Query query = em.createNamedQuery("OperationsSchedule.countAll");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		return ((Long) query.getSingleResult()).intValue();
	}


	private void setOffsetLimit(Query query, int offset, int limit) {
		int max = displayOperationsScheduleCount();
		if (-1 < offset && offset < max)
			query.setFirstResult(offset);
		if (0 < limit && limit < max)
			query.setMaxResults(limit);
	}


	@Override
	public Collection<OperationsSchedule> displayAllOperationsSchedules(int offset, int limit) throws UnallowedMethodException {
		String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
		if (!StringUtils.isEmpty(objectsNotAllowedList) && objectsNotAllowedList.contains("OperationsSchedule"))
			throw new UnallowedMethodException("displayAllOperationsSchedules", "OperationsSchedule", true);
		Query query = em.createNamedQuery("OperationsSchedule.getAll");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		setBatchHints(query);
		setOffsetLimit(query, offset, limit);
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList;
	}


	private void setBatchHints(Query query) {
		query.setHint("eclipselink.batch.size", "500");
		query.setHint("eclipselink.batch.type", "IN");
	}


	@Override
	public OperationsScheduleDescription operationsScheduleDescriptionAvailable(OperationsSchedule operationsSchedule,
			String languageID) {
		if (StringUtils.isEmpty(languageID))
			return null;
		if (operationsSchedule == null)
			return null;
		if (operationsSchedule.getOperationsScheduleDescriptions() != null) {
			for (OperationsScheduleDescription operationsScheduleDescription : operationsSchedule
					.getOperationsScheduleDescriptions()) {
				if (operationsScheduleDescription.getLanguageID().equals(languageID))
					return operationsScheduleDescription;
			}
		}
		return null;
	}


	@Override
	public int displayRequestedSegmentResponseCount() {
		Query query = em.createNamedQuery("RequestedSegmentResponse.countAll");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		return ((Long) query.getSingleResult()).intValue();
	}


	@Override
	public RequestedSegmentResponse requestedSegmentResponseAvailable(OperationsRequest operationsRequest,
			String requestedSegmentResponseID) {
		if (StringUtils.isEmpty(requestedSegmentResponseID))
			return null;
		if (operationsRequest == null)
			return null;
		if (operationsRequest.getRequestedSegmentResponses() != null) {
			for (RequestedSegmentResponse requestedSegmentResponse : operationsRequest.getRequestedSegmentResponses()) {
				if (requestedSegmentResponse.getId().equals(requestedSegmentResponseID))
					return requestedSegmentResponse;
			}
		}
		return null;
	}


	@Override
	public RequestedSegmentResponseDescription requestedSegmentResponseDescriptionAvailable(
			RequestedSegmentResponse requestedSegmentResponse, String languageID) {
		if (StringUtils.isEmpty(languageID))
			return null;
		if (requestedSegmentResponse == null)
			return null;
		if (requestedSegmentResponse.getRequestedSegmentResponseDescriptions() != null) {
			for (RequestedSegmentResponseDescription requestedSegmentResponseDescription : requestedSegmentResponse
					.getRequestedSegmentResponseDescriptions()) {
				if (requestedSegmentResponseDescription.getLanguageID().equals(languageID))
					return requestedSegmentResponseDescription;
			}
		}
		return null;
	}


	@Override
	public int displayRequestedSegmentResponseCount(OperationsRequest operationsRequest) {
		if (operationsRequest == null)
			return 0;
		if (operationsRequest.getRequestedSegmentResponses() != null)
			return operationsRequest.getRequestedSegmentResponses().size();
		return 0;
	}


	@Override
	public Collection<RequestedSegmentResponse> displayAllRequestedSegmentResponses(OperationsRequest operationsRequest) {
		if (operationsRequest == null)
			return null;
		if (operationsRequest.getRequestedSegmentResponses() == null)
			return null;
		if (operationsRequest.getRequestedSegmentResponses().isEmpty())
			return null;
		else
			return operationsRequest.getRequestedSegmentResponses();
	}


	@Override
	public OperationsRequestDescription operationsRequestDescriptionAvailable(OperationsRequest operationsRequest,
			String languageID) {
		if (StringUtils.isEmpty(languageID))
			return null;
		if (operationsRequest == null)
			return null;
		if (operationsRequest.getOperationsRequestDescriptions() != null) {
			for (OperationsRequestDescription operationsRequestDescription : operationsRequest
					.getOperationsRequestDescriptions()) {
				if (operationsRequestDescription.getLanguageID().equals(languageID))
					return operationsRequestDescription;
			}
		}
		return null;
	}


	@Override
	public int displayOperationsRequestCount(OperationsSchedule operationsSchedule) {
		if (operationsSchedule == null)
			return 0;
		if (operationsSchedule.getOperationsRequests() != null)
			return operationsSchedule.getOperationsRequests().size();
		return 0;
	}


	@Override
	public Collection<OperationsRequest> displayAllOperationsRequests(OperationsSchedule operationsSchedule) {
		if (operationsSchedule == null)
			return null;
		if (operationsSchedule.getOperationsRequests() == null)
			return null;
		if (operationsSchedule.getOperationsRequests().isEmpty())
			return null;
		else
			return operationsSchedule.getOperationsRequests();
	}


	@Override
	public OperationsRequest operationsRequestAvailable(OperationsSchedule operationsSchedule, String operationsRequestID) {
		if (StringUtils.isEmpty(operationsRequestID))
			return null;
		if (operationsSchedule == null)
			return null;
		Query query = em.createNamedQuery("OperationsRequest.getOperationsRequestByOperationsScheduleByOperationsRequestID");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("OperationsSchedule", operationsSchedule);
		query.setParameter("OperationsRequestID", operationsRequestID);
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : (OperationsRequest) resultList.get(0);
	}


	@Override
	public SegmentRequirementDescription segmentRequirementDescriptionAvailable(SegmentRequirement segmentRequirement,
			String languageID) {
		if (StringUtils.isEmpty(languageID))
			return null;
		if (segmentRequirement == null)
			return null;
		if (segmentRequirement.getSegmentRequirementDescriptions() != null) {
			for (SegmentRequirementDescription segmentRequirementDescription : segmentRequirement
					.getSegmentRequirementDescriptions()) {
				if (segmentRequirementDescription.getLanguageID().equals(languageID))
					return segmentRequirementDescription;
			}
		}
		return null;
	}


	@Override
	public int displaySegmentRequirementCount(OperationsRequest operationsRequest) {
		if (operationsRequest == null)
			return 0;
		if (operationsRequest.getSegmentRequirements() != null)
			return operationsRequest.getSegmentRequirements().size();
		return 0;
	}


	@Override
	public Collection<SegmentRequirement> displayAllSegmentRequirements(OperationsRequest operationsRequest) {
		if (operationsRequest == null)
			return null;
		if (operationsRequest.getSegmentRequirements() == null)
			return null;
		if (operationsRequest.getSegmentRequirements().isEmpty())
			return null;
		else
			return operationsRequest.getSegmentRequirements();
	}


	@Override
	public SegmentRequirement segmentRequirementAvailable(OperationsRequest operationsRequest, String segmentRequirementID) {
		if (operationsRequest == null) return null;
		if(StringUtils.isEmpty(segmentRequirementID)) return null;
		Query query = em.createNamedQuery("SegmentRequirement.getSegmentRequirementByOperationsRequestBySegmentRequirementID");
		query.setParameter("Tenant",TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("OperationsRequest",operationsRequest);
		query.setParameter("SegmentRequirementID",segmentRequirementID);
		List resultList = query.getResultList();
		return (resultList.isEmpty() ? null : (SegmentRequirement)resultList.get(0));
	}


	@Override
	public SegmentRequirement getSegmentRequirementBySegmentRequirementByProcessSegment(SegmentRequirement segmentRequirement, ProcessSegment processSegment) {
		if (processSegment == null) return null;
		if (segmentRequirement == null) return null;
		// try to match the ProcessSegment to the one that this SegmentRequirement is based on
		if ((segmentRequirement.getProcessSegment() != null) && segmentRequirement.getProcessSegment() != null && segmentRequirement.getProcessSegment().equals(processSegment))
			return segmentRequirement;
		return null;
	}


	@Override
	public int displaySegmentParameterCount(SegmentRequirement segmentRequirement) {
		if (segmentRequirement == null) return 0;
		if (segmentRequirement.getSegmentParameters() != null)
			return segmentRequirement.getSegmentParameters().size();
		return 0;
	}


	@Override
	public Collection<SegmentParameter> displayAllSegmentParameters(SegmentRequirement segmentRequirement) {
		if (segmentRequirement == null) return null;
		if(segmentRequirement.getSegmentParameters() != null && !segmentRequirement.getSegmentParameters().isEmpty()) 
			return segmentRequirement.getSegmentParameters();
		return null;
	}


	@Override
	public MaterialRequirement materialRequirementAvailable(SegmentRequirement segmentRequirement, String materialRequirementID) {
		if (segmentRequirement == null) return null;
		if(StringUtils.isEmpty(materialRequirementID)) return null;
		if (segmentRequirement.getMaterialRequirements() != null) {
			for(MaterialRequirement materialRequirement : segmentRequirement.getMaterialRequirements()) {
				if(materialRequirement.getMaterialRequirementID().equals(materialRequirementID)) return materialRequirement;
			}
		}
		return null;
	}


	@Override
	public EquipmentRequirement equipmentRequirementAvailable(SegmentRequirement segmentRequirement, String equipmentRequirementID) {
		if (segmentRequirement == null) return null;
		if(StringUtils.isEmpty(equipmentRequirementID)) return null;
		if (segmentRequirement.getEquipmentRequirements() != null) {
			for(EquipmentRequirement equipmentRequirement : segmentRequirement.getEquipmentRequirements()) {
				if(equipmentRequirement.getEquipmentRequirementID().equals(equipmentRequirementID)) return equipmentRequirement;
			}
		}
		return null;
	}


	@Override
	public PersonnelRequirement personnelRequirementAvailable(SegmentRequirement segmentRequirement, String personnelRequirementID) {
		if (segmentRequirement == null) return null;
		if(StringUtils.isEmpty(personnelRequirementID)) return null;
		if (segmentRequirement.getPersonnelRequirements() != null) {
			for(PersonnelRequirement personnelRequirement : segmentRequirement.getPersonnelRequirements()) {
				if(personnelRequirement.getPersonnelRequirementID().equals(personnelRequirementID)) return personnelRequirement;
			}
		}
		return null;
	}


	@Override
	public PhysicalAssetRequirement physicalAssetRequirementAvailable(SegmentRequirement segmentRequirement, String physicalAssetRequirementID) {
		if (segmentRequirement == null) return null;
		if(StringUtils.isEmpty(physicalAssetRequirementID)) return null;
		if (segmentRequirement.getPhysicalAssetRequirements() != null) {
			for(PhysicalAssetRequirement physicalAssetRequirement : segmentRequirement.getPhysicalAssetRequirements()) {
				if(physicalAssetRequirement.getPhysicalAssetRequirementID().equals(physicalAssetRequirementID)) return physicalAssetRequirement;
			}
		}
		return null;
	}


	@Override
	public MaterialRequirementProperty materialRequirementPropertyAvailable(MaterialRequirement materialRequirement, String materialRequirementPropertyID) {
		if (materialRequirement == null) return null;
		if(StringUtils.isEmpty(materialRequirementPropertyID)) return null;
		if (materialRequirement.getMaterialRequirementProperties() != null) {
			for(MaterialRequirementProperty materialRequirementProperty : materialRequirement.getMaterialRequirementProperties()) {
				if(materialRequirementProperty.getMaterialRequirementPropertyID().equals(materialRequirementPropertyID)) return materialRequirementProperty;
			}
		}
		return null;
	}


	@Override
	public EquipmentRequirementProperty equipmentRequirementPropertyAvailable(EquipmentRequirement equipmentRequirement, String equipmentRequirementPropertyID) {
		if (equipmentRequirement == null) return null;
		if(StringUtils.isEmpty(equipmentRequirementPropertyID)) return null;
		if (equipmentRequirement.getEquipmentRequirementProperties() != null) {
			for(EquipmentRequirementProperty equipmentRequirementProperty : equipmentRequirement.getEquipmentRequirementProperties()) {
				if(equipmentRequirementProperty.getEquipmentRequirementPropertyID().equals(equipmentRequirementPropertyID)) return equipmentRequirementProperty;
			}
		}
		return null;
	}


	@Override
	public PersonnelRequirementProperty personnelRequirementPropertyAvailable(PersonnelRequirement personnelRequirement, String personnelRequirementPropertyID) {
		if (personnelRequirement == null) return null;
		if(StringUtils.isEmpty(personnelRequirementPropertyID)) return null;
		if (personnelRequirement.getPersonnelRequirementProperties() != null) {
			for(PersonnelRequirementProperty personnelRequirementProperty : personnelRequirement.getPersonnelRequirementProperties()) {
				if(personnelRequirementProperty.getPersonnelRequirementPropertyID().equals(personnelRequirementPropertyID)) return personnelRequirementProperty;
			}
		}
		return null;
	}


	@Override
	public PhysicalAssetRequirementProperty physicalAssetRequirementPropertyAvailable(PhysicalAssetRequirement physicalAssetRequirement, String physicalAssetRequirementPropertyID) {
		if (physicalAssetRequirement == null) return null;
		if(StringUtils.isEmpty(physicalAssetRequirementPropertyID)) return null;
		if (physicalAssetRequirement.getPhysicalAssetRequirementProperties() != null) {
			for(PhysicalAssetRequirementProperty physicalAssetRequirementProperty : physicalAssetRequirement.getPhysicalAssetRequirementProperties()) {
				if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyID().equals(physicalAssetRequirementPropertyID)) return physicalAssetRequirementProperty;
			}
		}
		return null;
	}


	@Override
	public MaterialRequirementDescription materialRequirementDescriptionAvailable(MaterialRequirement materialRequirement, String languageID) {
		if(StringUtils.isEmpty(languageID)) return null;
		if (materialRequirement == null) return null;
		if (materialRequirement.getMaterialRequirementDescriptions() != null) {
			for(MaterialRequirementDescription materialRequirementDescription : materialRequirement.getMaterialRequirementDescriptions()) {
				if (materialRequirementDescription.getLanguageID().equals(languageID)) return materialRequirementDescription;
			}
		}
		return null;
	}


	@Override
	public MaterialRequirementPropertyDescription materialRequirementPropertyDescriptionAvailable(MaterialRequirementProperty materialRequirementProperty, String languageID) {
		if(StringUtils.isEmpty(languageID)) return null;
		if (materialRequirementProperty == null) return null;
		if(materialRequirementProperty.getMaterialRequirementPropertyDescriptions() != null) {
			for(MaterialRequirementPropertyDescription materialRequirementPropertyDescription : materialRequirementProperty.getMaterialRequirementPropertyDescriptions()) {
				if(materialRequirementPropertyDescription.getLanguageID().equals(languageID)) return materialRequirementPropertyDescription;
			}
		}
		return null;
	}


	@Override
	public EquipmentRequirementDescription equipmentRequirementDescriptionAvailable(EquipmentRequirement equipmentRequirement, String languageID) {
		if(StringUtils.isEmpty(languageID)) return null;
		if (equipmentRequirement == null) return null;
		if (equipmentRequirement.getEquipmentRequirementDescriptions() != null) {
			for(EquipmentRequirementDescription equipmentRequirementDescription : equipmentRequirement.getEquipmentRequirementDescriptions()) {
				if (equipmentRequirementDescription.getLanguageID().equals(languageID)) return equipmentRequirementDescription;
			}
		}
		return null;
	}


	@Override
	public EquipmentRequirementPropertyDescription equipmentRequirementPropertyDescriptionAvailable(EquipmentRequirementProperty equipmentRequirementProperty, String languageID) {
		if(StringUtils.isEmpty(languageID)) return null;
		if (equipmentRequirementProperty == null) return null;
		if(equipmentRequirementProperty.getEquipmentRequirementPropertyDescriptions() != null) {
			for(EquipmentRequirementPropertyDescription equipmentRequirementPropertyDescription : equipmentRequirementProperty.getEquipmentRequirementPropertyDescriptions()) {
				if(equipmentRequirementPropertyDescription.getLanguageID().equals(languageID)) return equipmentRequirementPropertyDescription;
			}
		}
		return null;
	}


	@Override
	public PersonnelRequirementDescription personnelRequirementDescriptionAvailable(PersonnelRequirement personnelRequirement, String languageID) {
		if(StringUtils.isEmpty(languageID)) return null;
		if (personnelRequirement == null) return null;
		if (personnelRequirement.getPersonnelRequirementDescriptions() != null) {
			for(PersonnelRequirementDescription personnelRequirementDescription : personnelRequirement.getPersonnelRequirementDescriptions()) {
				if (personnelRequirementDescription.getLanguageID().equals(languageID)) return personnelRequirementDescription;
			}
		}
		return null;
	}


	@Override
	public PersonnelRequirementPropertyDescription personnelRequirementPropertyDescriptionAvailable(PersonnelRequirementProperty personnelRequirementProperty, String languageID) {
		if(StringUtils.isEmpty(languageID)) return null;
		if (personnelRequirementProperty == null) return null;
		if(personnelRequirementProperty.getPersonnelRequirementPropertyDescriptions() != null) {
			for(PersonnelRequirementPropertyDescription personnelRequirementPropertyDescription : personnelRequirementProperty.getPersonnelRequirementPropertyDescriptions()) {
				if(personnelRequirementPropertyDescription.getLanguageID().equals(languageID)) return personnelRequirementPropertyDescription;
			}
		}
		return null;
	}


	@Override
	public PhysicalAssetRequirementDescription physicalAssetRequirementDescriptionAvailable(PhysicalAssetRequirement physicalAssetRequirement, String languageID) {
		if(StringUtils.isEmpty(languageID)) return null;
		if (physicalAssetRequirement == null) return null;
		if (physicalAssetRequirement.getPhysicalAssetRequirementDescriptions() != null) {
			for(PhysicalAssetRequirementDescription physicalAssetRequirementDescription : physicalAssetRequirement.getPhysicalAssetRequirementDescriptions()) {
				if (physicalAssetRequirementDescription.getLanguageID().equals(languageID)) return physicalAssetRequirementDescription;
			}
		}
		return null;
	}


	@Override
	public PhysicalAssetRequirementPropertyDescription physicalAssetRequirementPropertyDescriptionAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, String languageID) {
		if(StringUtils.isEmpty(languageID)) return null;
		if (physicalAssetRequirementProperty == null) return null;
		if(physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyDescriptions() != null) {
			for(PhysicalAssetRequirementPropertyDescription physicalAssetRequirementPropertyDescription : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyDescriptions()) {
				if(physicalAssetRequirementPropertyDescription.getLanguageID().equals(languageID)) return physicalAssetRequirementPropertyDescription;
			}
		}
		return null;
	}


	@Override
	public SegmentParameterDescription segmentParameterDescriptionAvailable(SegmentParameter segmentParameter, String languageID) {
		if(StringUtils.isEmpty(languageID)) return null;
		if (segmentParameter == null) return null;
		if(segmentParameter.getSegmentParameterDescriptions() != null) {
			for(SegmentParameterDescription segmentParameterDescription : segmentParameter.getSegmentParameterDescriptions()) {
				if(segmentParameterDescription.getLanguageID().equals(languageID)) return segmentParameterDescription;
			}
		}
		return null;
	}


	@Override
	public SegmentParameter segmentParameterAvailable(SegmentRequirement segmentRequirement, String parameterID, String nestingPath) {
		if (segmentRequirement == null) return null;
		if(StringUtils.isEmpty(parameterID)) return null;
		
		// first look for a SegmentParameter without a NestingPath
		if (StringUtils.isEmpty(nestingPath)) {
			if (segmentRequirement.getSegmentParameters() != null) {
				for(SegmentParameter segmentParameter : segmentRequirement.getSegmentParameters()) {
					if(segmentParameter.getId().equals(parameterID)) {
						if (segmentParameter.getNestingPath() == null) {
							segmentParameter.setSegmentRequirement(segmentRequirement);
							return segmentParameter;
						}
					}
				}
			}
		}
		
		if (segmentRequirement.getSegmentParameters() != null) {
			for(SegmentParameter segmentParameter : segmentRequirement.getSegmentParameters()) {
				if(segmentParameter.getId().equals(parameterID)) {
					if (segmentParameter.getNestingPath() != null) {
						if (segmentParameter.getNestingPath().equals(nestingPath)) {
							segmentParameter.setSegmentRequirement(segmentRequirement);
							return segmentParameter;
						}
					}
				}
			}
		}
		return null;
	}


	@Override
	public SegmentParameter segmentParameterAvailable(SegmentRequirement segmentRequirement, String parameterID) {
		return segmentParameterAvailable(segmentRequirement,parameterID,null);
	}


	private Collection<SegmentParameter> getSegmentParametersBySegmentRequirementByProcessSegment(SegmentRequirement segmentRequirement, ProcessSegment processSegment) {
		if (segmentRequirement == null) return null;
		if (processSegment == null) return null;
		Collection<SegmentParameter> result = new ArrayList<SegmentParameter>();
		// get all SegmentParameters matching the ProcessSegment
		if (segmentRequirement.getSegmentParameters() != null) {
			for (SegmentParameter segmentParameter : segmentRequirement.getSegmentParameters()) {
				if (segmentParameter.getProcessSegment() != null) {
					if (segmentParameter.getProcessSegment().equals(processSegment))
						result.add(segmentParameter);
				}
			}
			if (result.isEmpty()) result = null; // if no SegmentParameters were found, return null
			return result;
		}
		return null;
	}


	private Collection<SegmentRequirement> getSegmentRequirementsByOperationsRequestByOperationsDefinition(OperationsRequest operationsRequest, OperationsDefinition operationsDefinition) {
		if (operationsRequest == null) return null;
		if (operationsDefinition == null) return null;
		Collection<SegmentRequirement> result = new ArrayList<SegmentRequirement>();
		if (operationsRequest.getSegmentRequirements() != null) {
			for (SegmentRequirement segmentRequirement : operationsRequest.getSegmentRequirements()) {
				// do we have a SegmentRequirement based on the specified OperationsDefinition?
				if (segmentRequirement.getOperationsDefinition() != null) {
					if (segmentRequirement.getOperationsDefinition().equals(operationsDefinition)) result.add(segmentRequirement);
				}
			}
			if (result.isEmpty()) result = null; // if no SegmentRequirements were found, return null
			return result;
		}
		return null;
	}


	@Override
	public int displayMaterialRequirementCount(SegmentRequirement segmentRequirement) {
		if (segmentRequirement == null) return 0;
		if (segmentRequirement.getMaterialRequirements() != null)
			return segmentRequirement.getMaterialRequirements().size();
		return 0;
	}


	@Override
	public Collection<MaterialRequirement> displayAllMaterialRequirements(SegmentRequirement segmentRequirement) {
		if (segmentRequirement == null) return null;
		if(segmentRequirement.getMaterialRequirements() != null && !segmentRequirement.getMaterialRequirements().isEmpty()) 
			return segmentRequirement.getMaterialRequirements();
		return null;
	}


	@Override
	public int displayMaterialRequirementPropertyCount(MaterialRequirement materialRequirement) {
		if (materialRequirement == null) return 0;
		if (materialRequirement.getMaterialRequirementProperties() != null)
			return materialRequirement.getMaterialRequirementProperties().size();
		return 0;
	}


	@Override
	public Collection<MaterialRequirementProperty> displayAllMaterialRequirementProperties(MaterialRequirement materialRequirement) {
		if (materialRequirement == null) return null;
		if(materialRequirement.getMaterialRequirementProperties() != null && !materialRequirement.getMaterialRequirementProperties().isEmpty()) 
			return materialRequirement.getMaterialRequirementProperties();
		return null;
	}


	private Collection<MaterialRequirement> getMaterialRequirementsBySegmentRequirementByProcessSegment(SegmentRequirement segmentRequirement, ProcessSegment processSegment) {
		if (segmentRequirement == null) return null;
		if (processSegment == null) return null;
		Collection<MaterialRequirement> result = new ArrayList<MaterialRequirement>();
		// get all MaterialRequirements matching the ProcessSegment
		if (segmentRequirement.getMaterialRequirements() != null) {
			for (MaterialRequirement materialRequirement : segmentRequirement.getMaterialRequirements()) {
				if (materialRequirement.getProcessSegment() != null) {
					if (materialRequirement.getProcessSegment().equals(processSegment))
						result.add(materialRequirement);
				}
			}
			if (result.isEmpty()) result = null; // if no MaterialRequirements were found, return null
			return result;
		}
		return null;
	}


    @Override
    public int displayEquipmentRequirementCount(SegmentRequirement segmentRequirement) {
        if (segmentRequirement == null) {
            return 0;
        }
        if (segmentRequirement.getEquipmentRequirements() != null) {
            return segmentRequirement.getEquipmentRequirements().size();
        } else {
            return 0;
        }
    }


    @Override
    public Collection<EquipmentRequirement> displayAllEquipmentRequirements(SegmentRequirement segmentRequirement) {
        if (segmentRequirement == null) {
            return null;
        }
        if (segmentRequirement.getEquipmentRequirements() == null || segmentRequirement.getEquipmentRequirements().isEmpty()) {
            return null;
        } else {
            return segmentRequirement.getEquipmentRequirements();
        }
    }


    @Override
    public int displayEquipmentRequirementPropertyCount(EquipmentRequirement equipmentRequirement) {
        if (equipmentRequirement == null) {
            return 0;
        }
        if (equipmentRequirement.getEquipmentRequirementProperties() != null) {
            return equipmentRequirement.getEquipmentRequirementProperties().size();
        } else {
            return 0;
        }
    }


    @Override
    public Collection<EquipmentRequirementProperty> displayAllEquipmentRequirementProperties(EquipmentRequirement equipmentRequirement) {
        if (equipmentRequirement == null) {
            return null;
        }
        if (equipmentRequirement.getEquipmentRequirementProperties() == null || equipmentRequirement.getEquipmentRequirementProperties().isEmpty()) {
            return null;
        } else {
            return equipmentRequirement.getEquipmentRequirementProperties();
        }
    }


    private Collection<EquipmentRequirement> getEquipmentRequirementsBySegmentRequirementByProcessSegment(SegmentRequirement segmentRequirement,
            ProcessSegment processSegment) {
        if (segmentRequirement == null) {
            return null;
        }
        if (processSegment == null) {
            return null;
        }
        Collection<EquipmentRequirement> result = new ArrayList<>();
        if (segmentRequirement.getEquipmentRequirements() != null) {
            for (EquipmentRequirement equipmentRequirement : segmentRequirement.getEquipmentRequirements()) {
                if (equipmentRequirement.getProcessSegment() != null
                        && equipmentRequirement.getProcessSegment().equals(processSegment)) {
                    result.add(equipmentRequirement);
                }
            }
            if (result.isEmpty()) {
                return null;
            }
            return result;
        } else {
            return null;
        }
    }


    @Override
    public int displayPersonnelRequirementCount(SegmentRequirement segmentRequirement) {
        if (segmentRequirement == null) {
            return 0;
        }
        if (segmentRequirement.getPersonnelRequirements() != null) {
            return segmentRequirement.getPersonnelRequirements().size();
        } else {
            return 0;
        }
    }


    @Override
    public Collection<PersonnelRequirement> displayAllPersonnelRequirements(SegmentRequirement segmentRequirement) {
        if (segmentRequirement == null) {
            return null;
        }
        if (segmentRequirement.getPersonnelRequirements() == null || segmentRequirement.getPersonnelRequirements().isEmpty()) {
            return null;
        } else {
            return segmentRequirement.getPersonnelRequirements();
        }
    }


    @Override
    public int displayPersonnelRequirementPropertyCount(PersonnelRequirement personnelRequirement) {
        if (personnelRequirement == null) {
            return 0;
        }
        if (personnelRequirement.getPersonnelRequirementProperties() != null) {
            return personnelRequirement.getPersonnelRequirementProperties().size();
        } else {
            return 0;
        }
    }


    @Override
    public Collection<PersonnelRequirementProperty> displayAllPersonnelRequirementProperties(PersonnelRequirement personnelRequirement) {
        if (personnelRequirement == null) {
            return null;
        }
        if (personnelRequirement.getPersonnelRequirementProperties() == null || personnelRequirement.getPersonnelRequirementProperties().isEmpty()) {
            return null;
        } else {
            return personnelRequirement.getPersonnelRequirementProperties();
        }
    }


    private Collection<PersonnelRequirement> getPersonnelRequirementsBySegmentRequirementByProcessSegment(SegmentRequirement segmentRequirement,
            ProcessSegment processSegment) {
        if (segmentRequirement == null) {
            return null;
        }
        if (processSegment == null) {
            return null;
        }
        Collection<PersonnelRequirement> result = new ArrayList<>();
        if (segmentRequirement.getPersonnelRequirements() != null) {
            for (PersonnelRequirement personnelRequirement : segmentRequirement.getPersonnelRequirements()) {
                if (personnelRequirement.getProcessSegment() != null
                        && personnelRequirement.getProcessSegment().equals(processSegment)) {
                    result.add(personnelRequirement);
                }
            }
            if (result.isEmpty()) {
                return null;
            }
            return result;
        } else {
            return null;
        }
    }


    @Override
    public int displayPhysicalAssetRequirementCount(SegmentRequirement segmentRequirement) {
        if (segmentRequirement == null) {
            return 0;
        }
        if (segmentRequirement.getPhysicalAssetRequirements() != null) {
            return segmentRequirement.getPhysicalAssetRequirements().size();
        } else {
            return 0;
        }
    }


    @Override
    public Collection<PhysicalAssetRequirement> displayAllPhysicalAssetRequirements(SegmentRequirement segmentRequirement) {
        if (segmentRequirement == null) {
            return null;
        }
        if (segmentRequirement.getPhysicalAssetRequirements() == null || segmentRequirement.getPhysicalAssetRequirements().isEmpty()) {
            return null;
        } else {
            return segmentRequirement.getPhysicalAssetRequirements();
        }
    }


    @Override
    public int displayPhysicalAssetRequirementPropertyCount(PhysicalAssetRequirement physicalAssetRequirement) {
        if (physicalAssetRequirement == null) {
            return 0;
        }
        if (physicalAssetRequirement.getPhysicalAssetRequirementProperties() != null) {
            return physicalAssetRequirement.getPhysicalAssetRequirementProperties().size();
        } else {
            return 0;
        }
    }


    @Override
    public Collection<PhysicalAssetRequirementProperty> displayAllPhysicalAssetRequirementProperties(PhysicalAssetRequirement physicalAssetRequirement) {
        if (physicalAssetRequirement == null) {
            return null;
        }
        if (physicalAssetRequirement.getPhysicalAssetRequirementProperties() == null || physicalAssetRequirement.getPhysicalAssetRequirementProperties().isEmpty()) {
            return null;
        } else {
            return physicalAssetRequirement.getPhysicalAssetRequirementProperties();
        }
    }


    private Collection<PhysicalAssetRequirement> getPhysicalAssetRequirementsBySegmentRequirementByProcessSegment(SegmentRequirement segmentRequirement,
            ProcessSegment processSegment) {
        if (segmentRequirement == null) {
            return null;
        }
        if (processSegment == null) {
            return null;
        }
        Collection<PhysicalAssetRequirement> result = new ArrayList<>();
        if (segmentRequirement.getPhysicalAssetRequirements() != null) {
            for (PhysicalAssetRequirement physicalAssetRequirement : segmentRequirement.getPhysicalAssetRequirements()) {
                if (physicalAssetRequirement.getProcessSegment() != null
                        && physicalAssetRequirement.getProcessSegment().equals(processSegment)) {
                    result.add(physicalAssetRequirement);
                }
            }
            if (result.isEmpty()) {
                return null;
            }
            return result;
        } else {
            return null;
        }
    }


    private Collection<LinkSegmentRequirementContains> linkSegmentRequirementContainsOrphans() {
        Collection<LinkSegmentRequirementContains> result;
        Query query = em.createNamedQuery("LinkSegmentRequirementContains.getLinkSegmentRequirementContains");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    private LinkSegmentRequirementContains linkSegmentRequirementContainsAvailable(SegmentRequirement parent, SegmentRequirement child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        Query query = em.createNamedQuery("LinkSegmentRequirementContains.getLinkSegmentRequirementContainsByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        List resultList = query.getResultList();
        if (resultList.isEmpty()) {
            return null;
        } else {
            return (LinkSegmentRequirementContains) resultList.get(0);
        }
    }


    private LinkSegmentParameterMadeUpOf linkSegmentParameterMadeUpOfAvailable(SegmentParameter parent, SegmentParameter child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getNestedSegmentParameters() != null) {
            for (LinkSegmentParameterMadeUpOf linkSegmentParameterMadeUpOf : parent.getNestedSegmentParameters()) {
                if (linkSegmentParameterMadeUpOf.getSegmentParameterMadeUpOfChild().equals(child)) {
                    return linkSegmentParameterMadeUpOf;
                }
            }
            return null;
        } else {
            return null;
        }
    }


    private MaterialRequirementPropertyValueAmount materialRequirementPropertyValueAmountAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueAmounts() != null) {
            for (MaterialRequirementPropertyValueAmount materialRequirementPropertyValueAmount : materialRequirementProperty.getMaterialRequirementPropertyValueAmounts()) {
                if (materialRequirementPropertyValueAmount.getUiid() == propertyValueAmountUIID.longValue()) {
                    return materialRequirementPropertyValueAmount;
                }
            }
            return null;
        } else {
            return null;
        }
    }


    private MaterialRequirementPropertyValueBinaryObject materialRequirementPropertyValueBinaryObjectAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueBinaryObjects() != null) {
            for (MaterialRequirementPropertyValueBinaryObject materialRequirementPropertyValueBinaryObject : materialRequirementProperty.getMaterialRequirementPropertyValueBinaryObjects()) {
                if (materialRequirementPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID.longValue()) {
                    return materialRequirementPropertyValueBinaryObject;
                }
            }
            return null;
        } else {
            return null;
        }
    }


    private MaterialRequirementPropertyValueIdentifier materialRequirementPropertyValueIdentifierAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueIdentifiers() != null) {
            for (MaterialRequirementPropertyValueIdentifier materialRequirementPropertyValueIdentifier : materialRequirementProperty.getMaterialRequirementPropertyValueIdentifiers()) {
                if (materialRequirementPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID.longValue()) {
                    return materialRequirementPropertyValueIdentifier;
                }
            }
            return null;
        } else {
            return null;
        }
    }


    private MaterialRequirementPropertyValueIndicator materialRequirementPropertyValueIndicatorAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueIndicators() != null) {
            for (MaterialRequirementPropertyValueIndicator materialRequirementPropertyValueIndicator : materialRequirementProperty.getMaterialRequirementPropertyValueIndicators()) {
                if (materialRequirementPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID.longValue()) {
                    return materialRequirementPropertyValueIndicator;
                }
            }
            return null;
        } else {
            return null;
        }
    }


    private MaterialRequirementPropertyValueMeasure materialRequirementPropertyValueMeasureAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueMeasures() != null) {
            for (MaterialRequirementPropertyValueMeasure materialRequirementPropertyValueMeasure : materialRequirementProperty.getMaterialRequirementPropertyValueMeasures()) {
                if (materialRequirementPropertyValueMeasure.getUiid() == propertyValueMeasureUIID.longValue()) {
                    return materialRequirementPropertyValueMeasure;
                }
            }
            return null;
        } else {
            return null;
        }
    }


    private MaterialRequirementPropertyValueNumeric materialRequirementPropertyValueNumericAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueNumerics() != null) {
            for (MaterialRequirementPropertyValueNumeric materialRequirementPropertyValueNumeric : materialRequirementProperty.getMaterialRequirementPropertyValueNumerics()) {
                if (materialRequirementPropertyValueNumeric.getUiid() == propertyValueNumericUIID.longValue()) {
                    return materialRequirementPropertyValueNumeric;
                }
            }
            return null;
        } else {
            return null;
        }
    }


    private MaterialRequirementPropertyValueOther materialRequirementPropertyValueOtherAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueOthers() != null) {
            for (MaterialRequirementPropertyValueOther materialRequirementPropertyValueOther : materialRequirementProperty.getMaterialRequirementPropertyValueOthers()) {
                if (materialRequirementPropertyValueOther.getUiid() == propertyValueOtherUIID.longValue()) {
                    return materialRequirementPropertyValueOther;
                }
            }
            return null;
        } else {
            return null;
        }
    }


    private MaterialRequirementPropertyValueQuantity materialRequirementPropertyValueQuantityAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueQuantities() != null) {
            for (MaterialRequirementPropertyValueQuantity materialRequirementPropertyValueQuantity : materialRequirementProperty.getMaterialRequirementPropertyValueQuantities()) {
                if (materialRequirementPropertyValueQuantity.getUiid() == propertyValueQuantityUIID.longValue()) {
                    return materialRequirementPropertyValueQuantity;
                }
            }
            return null;
        } else {
            return null;
        }
    }


    private MaterialRequirementPropertyValueText materialRequirementPropertyValueTextAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueTextUIID) {
        if (propertyValueTextUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueTexts() != null) {
            for (MaterialRequirementPropertyValueText materialRequirementPropertyValueText : materialRequirementProperty.getMaterialRequirementPropertyValueTexts()) {
                if (materialRequirementPropertyValueText.getUiid() == propertyValueTextUIID.longValue()) {
                    return materialRequirementPropertyValueText;
                }
            }
            return null;
        } else {
            return null;
        }
    }


    private MaterialRequirementPropertyValueCode materialRequirementPropertyValueCodeAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueCodes() != null) {
            for (MaterialRequirementPropertyValueCode materialRequirementPropertyValueCode : materialRequirementProperty.getMaterialRequirementPropertyValueCodes()) {
                if (materialRequirementPropertyValueCode.getUiid() == propertyValueCodeUIID.longValue()) {
                    return materialRequirementPropertyValueCode;
                }
            }
            return null;
        } else {
            return null;
        }
    }


    private MaterialRequirementPropertyValueDateTime materialRequirementPropertyValueDateTimeAvailable(MaterialRequirementProperty materialRequirementProperty, Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }
        if (materialRequirementProperty == null) {
            return null;
        }
        if (materialRequirementProperty.getMaterialRequirementPropertyValueDateTimes() != null) {
            for (MaterialRequirementPropertyValueDateTime materialRequirementPropertyValueDateTime : materialRequirementProperty.getMaterialRequirementPropertyValueDateTimes()) {
                if (materialRequirementPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID.longValue()) {
                    return materialRequirementPropertyValueDateTime;
                }
            }
            return null;
        } else {
            return null;
        }
    }


    private EquipmentRequirementPropertyValueAmount equipmentRequirementPropertyValueAmountAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueAmounts() != null) {
            for (EquipmentRequirementPropertyValueAmount equipmentRequirementPropertyValueAmount : equipmentRequirementProperty.getEquipmentRequirementPropertyValueAmounts()) {
                if (equipmentRequirementPropertyValueAmount.getUiid() == propertyValueAmountUIID.longValue()) {
                    return equipmentRequirementPropertyValueAmount;
                }
            }
            return null;
        } else {
            return null;
        }
    }


    // helpers: find a property value by its uiid within a requirement property

    private EquipmentRequirementPropertyValueBinaryObject equipmentRequirementPropertyValueBinaryObjectAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueBinaryObjects() != null) {
            for (EquipmentRequirementPropertyValueBinaryObject equipmentRequirementPropertyValueBinaryObject : equipmentRequirementProperty.getEquipmentRequirementPropertyValueBinaryObjects()) {
                if (equipmentRequirementPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID) {
                    return equipmentRequirementPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }


    private EquipmentRequirementPropertyValueIdentifier equipmentRequirementPropertyValueIdentifierAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueIdentifiers() != null) {
            for (EquipmentRequirementPropertyValueIdentifier equipmentRequirementPropertyValueIdentifier : equipmentRequirementProperty.getEquipmentRequirementPropertyValueIdentifiers()) {
                if (equipmentRequirementPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID) {
                    return equipmentRequirementPropertyValueIdentifier;
                }
            }
        }
        return null;
    }


    private EquipmentRequirementPropertyValueIndicator equipmentRequirementPropertyValueIndicatorAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueIndicators() != null) {
            for (EquipmentRequirementPropertyValueIndicator equipmentRequirementPropertyValueIndicator : equipmentRequirementProperty.getEquipmentRequirementPropertyValueIndicators()) {
                if (equipmentRequirementPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID) {
                    return equipmentRequirementPropertyValueIndicator;
                }
            }
        }
        return null;
    }


    private EquipmentRequirementPropertyValueMeasure equipmentRequirementPropertyValueMeasureAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueMeasures() != null) {
            for (EquipmentRequirementPropertyValueMeasure equipmentRequirementPropertyValueMeasure : equipmentRequirementProperty.getEquipmentRequirementPropertyValueMeasures()) {
                if (equipmentRequirementPropertyValueMeasure.getUiid() == propertyValueMeasureUIID) {
                    return equipmentRequirementPropertyValueMeasure;
                }
            }
        }
        return null;
    }


    private EquipmentRequirementPropertyValueNumeric equipmentRequirementPropertyValueNumericAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueNumerics() != null) {
            for (EquipmentRequirementPropertyValueNumeric equipmentRequirementPropertyValueNumeric : equipmentRequirementProperty.getEquipmentRequirementPropertyValueNumerics()) {
                if (equipmentRequirementPropertyValueNumeric.getUiid() == propertyValueNumericUIID) {
                    return equipmentRequirementPropertyValueNumeric;
                }
            }
        }
        return null;
    }


    private EquipmentRequirementPropertyValueOther equipmentRequirementPropertyValueOtherAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueOthers() != null) {
            for (EquipmentRequirementPropertyValueOther equipmentRequirementPropertyValueOther : equipmentRequirementProperty.getEquipmentRequirementPropertyValueOthers()) {
                if (equipmentRequirementPropertyValueOther.getUiid() == propertyValueOtherUIID) {
                    return equipmentRequirementPropertyValueOther;
                }
            }
        }
        return null;
    }


    private EquipmentRequirementPropertyValueQuantity equipmentRequirementPropertyValueQuantityAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueQuantities() != null) {
            for (EquipmentRequirementPropertyValueQuantity equipmentRequirementPropertyValueQuantity : equipmentRequirementProperty.getEquipmentRequirementPropertyValueQuantities()) {
                if (equipmentRequirementPropertyValueQuantity.getUiid() == propertyValueQuantityUIID) {
                    return equipmentRequirementPropertyValueQuantity;
                }
            }
        }
        return null;
    }


    private EquipmentRequirementPropertyValueText equipmentRequirementPropertyValueTextAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueTextUIID) {
        if (propertyValueTextUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueTexts() != null) {
            for (EquipmentRequirementPropertyValueText equipmentRequirementPropertyValueText : equipmentRequirementProperty.getEquipmentRequirementPropertyValueTexts()) {
                if (equipmentRequirementPropertyValueText.getUiid() == propertyValueTextUIID) {
                    return equipmentRequirementPropertyValueText;
                }
            }
        }
        return null;
    }


    private EquipmentRequirementPropertyValueCode equipmentRequirementPropertyValueCodeAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueCodes() != null) {
            for (EquipmentRequirementPropertyValueCode equipmentRequirementPropertyValueCode : equipmentRequirementProperty.getEquipmentRequirementPropertyValueCodes()) {
                if (equipmentRequirementPropertyValueCode.getUiid() == propertyValueCodeUIID) {
                    return equipmentRequirementPropertyValueCode;
                }
            }
        }
        return null;
    }


    private EquipmentRequirementPropertyValueDateTime equipmentRequirementPropertyValueDateTimeAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueDateTimes() != null) {
            for (EquipmentRequirementPropertyValueDateTime equipmentRequirementPropertyValueDateTime : equipmentRequirementProperty.getEquipmentRequirementPropertyValueDateTimes()) {
                if (equipmentRequirementPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID) {
                    return equipmentRequirementPropertyValueDateTime;
                }
            }
        }
        return null;
    }


    private PersonnelRequirementPropertyValueAmount personnelRequirementPropertyValueAmountAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueAmounts() != null) {
            for (PersonnelRequirementPropertyValueAmount personnelRequirementPropertyValueAmount : personnelRequirementProperty.getPersonnelRequirementPropertyValueAmounts()) {
                if (personnelRequirementPropertyValueAmount.getUiid() == propertyValueAmountUIID) {
                    return personnelRequirementPropertyValueAmount;
                }
            }
        }
        return null;
    }


    private PersonnelRequirementPropertyValueBinaryObject personnelRequirementPropertyValueBinaryObjectAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueBinaryObjects() != null) {
            for (PersonnelRequirementPropertyValueBinaryObject personnelRequirementPropertyValueBinaryObject : personnelRequirementProperty.getPersonnelRequirementPropertyValueBinaryObjects()) {
                if (personnelRequirementPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID) {
                    return personnelRequirementPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }


    private PersonnelRequirementPropertyValueIdentifier personnelRequirementPropertyValueIdentifierAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueIdentifiers() != null) {
            for (PersonnelRequirementPropertyValueIdentifier personnelRequirementPropertyValueIdentifier : personnelRequirementProperty.getPersonnelRequirementPropertyValueIdentifiers()) {
                if (personnelRequirementPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID) {
                    return personnelRequirementPropertyValueIdentifier;
                }
            }
        }
        return null;
    }


    private PersonnelRequirementPropertyValueIndicator personnelRequirementPropertyValueIndicatorAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueIndicators() != null) {
            for (PersonnelRequirementPropertyValueIndicator personnelRequirementPropertyValueIndicator : personnelRequirementProperty.getPersonnelRequirementPropertyValueIndicators()) {
                if (personnelRequirementPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID) {
                    return personnelRequirementPropertyValueIndicator;
                }
            }
        }
        return null;
    }


    private PersonnelRequirementPropertyValueMeasure personnelRequirementPropertyValueMeasureAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueMeasures() != null) {
            for (PersonnelRequirementPropertyValueMeasure personnelRequirementPropertyValueMeasure : personnelRequirementProperty.getPersonnelRequirementPropertyValueMeasures()) {
                if (personnelRequirementPropertyValueMeasure.getUiid() == propertyValueMeasureUIID) {
                    return personnelRequirementPropertyValueMeasure;
                }
            }
        }
        return null;
    }


    private PersonnelRequirementPropertyValueNumeric personnelRequirementPropertyValueNumericAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueNumerics() != null) {
            for (PersonnelRequirementPropertyValueNumeric personnelRequirementPropertyValueNumeric : personnelRequirementProperty.getPersonnelRequirementPropertyValueNumerics()) {
                if (personnelRequirementPropertyValueNumeric.getUiid() == propertyValueNumericUIID) {
                    return personnelRequirementPropertyValueNumeric;
                }
            }
        }
        return null;
    }


    private PersonnelRequirementPropertyValueOther personnelRequirementPropertyValueOtherAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueOthers() != null) {
            for (PersonnelRequirementPropertyValueOther personnelRequirementPropertyValueOther : personnelRequirementProperty.getPersonnelRequirementPropertyValueOthers()) {
                if (personnelRequirementPropertyValueOther.getUiid() == propertyValueOtherUIID) {
                    return personnelRequirementPropertyValueOther;
                }
            }
        }
        return null;
    }


    private PersonnelRequirementPropertyValueQuantity personnelRequirementPropertyValueQuantityAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueQuantities() != null) {
            for (PersonnelRequirementPropertyValueQuantity personnelRequirementPropertyValueQuantity : personnelRequirementProperty.getPersonnelRequirementPropertyValueQuantities()) {
                if (personnelRequirementPropertyValueQuantity.getUiid() == propertyValueQuantityUIID) {
                    return personnelRequirementPropertyValueQuantity;
                }
            }
        }
        return null;
    }


    private PersonnelRequirementPropertyValueText personnelRequirementPropertyValueTextAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueTextUIID) {
        if (propertyValueTextUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueTexts() != null) {
            for (PersonnelRequirementPropertyValueText personnelRequirementPropertyValueText : personnelRequirementProperty.getPersonnelRequirementPropertyValueTexts()) {
                if (personnelRequirementPropertyValueText.getUiid() == propertyValueTextUIID) {
                    return personnelRequirementPropertyValueText;
                }
            }
        }
        return null;
    }


    private PersonnelRequirementPropertyValueCode personnelRequirementPropertyValueCodeAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueCodes() != null) {
            for (PersonnelRequirementPropertyValueCode personnelRequirementPropertyValueCode : personnelRequirementProperty.getPersonnelRequirementPropertyValueCodes()) {
                if (personnelRequirementPropertyValueCode.getUiid() == propertyValueCodeUIID) {
                    return personnelRequirementPropertyValueCode;
                }
            }
        }
        return null;
    }


    private PersonnelRequirementPropertyValueDateTime personnelRequirementPropertyValueDateTimeAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueDateTimes() != null) {
            for (PersonnelRequirementPropertyValueDateTime personnelRequirementPropertyValueDateTime : personnelRequirementProperty.getPersonnelRequirementPropertyValueDateTimes()) {
                if (personnelRequirementPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID) {
                    return personnelRequirementPropertyValueDateTime;
                }
            }
        }
        return null;
    }


    private PhysicalAssetRequirementPropertyValueAmount physicalAssetRequirementPropertyValueAmountAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueAmounts() != null) {
            for (PhysicalAssetRequirementPropertyValueAmount physicalAssetRequirementPropertyValueAmount : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueAmounts()) {
                if (physicalAssetRequirementPropertyValueAmount.getUiid() == propertyValueAmountUIID) {
                    return physicalAssetRequirementPropertyValueAmount;
                }
            }
        }
        return null;
    }


    private PhysicalAssetRequirementPropertyValueBinaryObject physicalAssetRequirementPropertyValueBinaryObjectAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueBinaryObjects() != null) {
            for (PhysicalAssetRequirementPropertyValueBinaryObject physicalAssetRequirementPropertyValueBinaryObject : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueBinaryObjects()) {
                if (physicalAssetRequirementPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID) {
                    return physicalAssetRequirementPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }


    private PhysicalAssetRequirementPropertyValueIdentifier physicalAssetRequirementPropertyValueIdentifierAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueIdentifiers() != null) {
            for (PhysicalAssetRequirementPropertyValueIdentifier physicalAssetRequirementPropertyValueIdentifier : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueIdentifiers()) {
                if (physicalAssetRequirementPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID) {
                    return physicalAssetRequirementPropertyValueIdentifier;
                }
            }
        }
        return null;
    }


    private PhysicalAssetRequirementPropertyValueIndicator physicalAssetRequirementPropertyValueIndicatorAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueIndicators() != null) {
            for (PhysicalAssetRequirementPropertyValueIndicator physicalAssetRequirementPropertyValueIndicator : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueIndicators()) {
                if (physicalAssetRequirementPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID) {
                    return physicalAssetRequirementPropertyValueIndicator;
                }
            }
        }
        return null;
    }


    private PhysicalAssetRequirementPropertyValueMeasure physicalAssetRequirementPropertyValueMeasureAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueMeasures() != null) {
            for (PhysicalAssetRequirementPropertyValueMeasure physicalAssetRequirementPropertyValueMeasure : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueMeasures()) {
                if (physicalAssetRequirementPropertyValueMeasure.getUiid() == propertyValueMeasureUIID) {
                    return physicalAssetRequirementPropertyValueMeasure;
                }
            }
        }
        return null;
    }


    private PhysicalAssetRequirementPropertyValueNumeric physicalAssetRequirementPropertyValueNumericAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueNumerics() != null) {
            for (PhysicalAssetRequirementPropertyValueNumeric physicalAssetRequirementPropertyValueNumeric : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueNumerics()) {
                if (physicalAssetRequirementPropertyValueNumeric.getUiid() == propertyValueNumericUIID) {
                    return physicalAssetRequirementPropertyValueNumeric;
                }
            }
        }
        return null;
    }


    private PhysicalAssetRequirementPropertyValueOther physicalAssetRequirementPropertyValueOtherAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueOthers() != null) {
            for (PhysicalAssetRequirementPropertyValueOther physicalAssetRequirementPropertyValueOther : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueOthers()) {
                if (physicalAssetRequirementPropertyValueOther.getUiid() == propertyValueOtherUIID) {
                    return physicalAssetRequirementPropertyValueOther;
                }
            }
        }
        return null;
    }


    private PhysicalAssetRequirementPropertyValueQuantity physicalAssetRequirementPropertyValueQuantityAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueQuantities() != null) {
            for (PhysicalAssetRequirementPropertyValueQuantity physicalAssetRequirementPropertyValueQuantity : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueQuantities()) {
                if (physicalAssetRequirementPropertyValueQuantity.getUiid() == propertyValueQuantityUIID) {
                    return physicalAssetRequirementPropertyValueQuantity;
                }
            }
        }
        return null;
    }


    private PhysicalAssetRequirementPropertyValueText physicalAssetRequirementPropertyValueTextAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueTextUIID) {
        if (propertyValueTextUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueTexts() != null) {
            for (PhysicalAssetRequirementPropertyValueText physicalAssetRequirementPropertyValueText : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueTexts()) {
                if (physicalAssetRequirementPropertyValueText.getUiid() == propertyValueTextUIID) {
                    return physicalAssetRequirementPropertyValueText;
                }
            }
        }
        return null;
    }


    private PhysicalAssetRequirementPropertyValueCode physicalAssetRequirementPropertyValueCodeAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueCodes() != null) {
            for (PhysicalAssetRequirementPropertyValueCode physicalAssetRequirementPropertyValueCode : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueCodes()) {
                if (physicalAssetRequirementPropertyValueCode.getUiid() == propertyValueCodeUIID) {
                    return physicalAssetRequirementPropertyValueCode;
                }
            }
        }
        return null;
    }


    private PhysicalAssetRequirementPropertyValueDateTime physicalAssetRequirementPropertyValueDateTimeAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueDateTimes() != null) {
            for (PhysicalAssetRequirementPropertyValueDateTime physicalAssetRequirementPropertyValueDateTime : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueDateTimes()) {
                if (physicalAssetRequirementPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID) {
                    return physicalAssetRequirementPropertyValueDateTime;
                }
            }
        }
        return null;
    }

}
