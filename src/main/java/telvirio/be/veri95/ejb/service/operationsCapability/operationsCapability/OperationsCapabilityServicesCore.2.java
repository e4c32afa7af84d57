package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.utils.LongUtils;

import java.io.IOException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.datatype.DatatypeConfigurationException;

/*
 * Operations on material capability property values. Each operation first resolves the
 * parent material capability property from its ids, then delegates the add, change or
 * remove action.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsCapabilityServicesCore implements OperationsCapabilityServicesCoreLocal {

	/* Material Capability Property Value handlers start */

	@Override
	public MaterialCapabilityPropertyValueDateTime addMaterialCapabilityPropertyValueDateTime(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueDateTime materialCapabilityPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.addMaterialCapabilityPropertyValueDateTime(parent, materialCapabilityPropertyValueDateTime, transactionID);
	}

	@Override
	public MaterialCapabilityPropertyValueDateTime changeMaterialCapabilityPropertyValueDateTime(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueDateTime materialCapabilityPropertyValueDateTime, Long materialCapabilityPropertyValueDateTimeUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.changeMaterialCapabilityPropertyValueDateTime(parent, LongUtils.clean(materialCapabilityPropertyValueDateTimeUuid), materialCapabilityPropertyValueDateTime, transactionID);
	}

	@Override
	public void removeMaterialCapabilityPropertyValueDateTime(String oid, String mcid, String mcpid, Long materialCapabilityPropertyValueDateTimeId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		this.removeMaterialCapabilityPropertyValueDateTime(parent, LongUtils.clean(materialCapabilityPropertyValueDateTimeId), removeAll, transactionID);
	}

	@Override
	public MaterialCapabilityPropertyValueIdentifier addMaterialCapabilityPropertyValueIdentifier(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueIdentifier materialCapabilityPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.addMaterialCapabilityPropertyValueIdentifier(parent, materialCapabilityPropertyValueIdentifier, transactionID);
	}

	@Override
	public MaterialCapabilityPropertyValueIdentifier changeMaterialCapabilityPropertyValueIdentifier(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueIdentifier materialCapabilityPropertyValueIdentifier, Long materialCapabilityPropertyValueIdentifierUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.changeMaterialCapabilityPropertyValueIdentifier(parent, LongUtils.clean(materialCapabilityPropertyValueIdentifierUuid), materialCapabilityPropertyValueIdentifier, transactionID);
	}

	@Override
	public void removeMaterialCapabilityPropertyValueIdentifier(String oid, String mcid, String mcpid, Long materialCapabilityPropertyValueIdentifierId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		this.removeMaterialCapabilityPropertyValueIdentifier(parent, LongUtils.clean(materialCapabilityPropertyValueIdentifierId), removeAll, transactionID);
	}

	@Override
	public MaterialCapabilityPropertyValueIndicator addMaterialCapabilityPropertyValueIndicator(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueIndicator materialCapabilityPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.addMaterialCapabilityPropertyValueIndicator(parent, materialCapabilityPropertyValueIndicator, transactionID);
	}

	@Override
	public MaterialCapabilityPropertyValueIndicator changeMaterialCapabilityPropertyValueIndicator(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueIndicator materialCapabilityPropertyValueIndicator, Long materialCapabilityPropertyValueIndicatorUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.changeMaterialCapabilityPropertyValueIndicator(parent, LongUtils.clean(materialCapabilityPropertyValueIndicatorUuid), materialCapabilityPropertyValueIndicator, transactionID);
	}

	@Override
	public void removeMaterialCapabilityPropertyValueIndicator(String oid, String mcid, String mcpid, Long materialCapabilityPropertyValueIndicatorId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		this.removeMaterialCapabilityPropertyValueIndicator(parent, LongUtils.clean(materialCapabilityPropertyValueIndicatorId), removeAll, transactionID);
	}

	@Override
	public MaterialCapabilityPropertyValueMeasure addMaterialCapabilityPropertyValueMeasure(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueMeasure materialCapabilityPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.addMaterialCapabilityPropertyValueMeasure(parent, materialCapabilityPropertyValueMeasure, transactionID);
	}

	@Override
	public MaterialCapabilityPropertyValueMeasure changeMaterialCapabilityPropertyValueMeasure(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueMeasure materialCapabilityPropertyValueMeasure, Long materialCapabilityPropertyValueMeasureUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.changeMaterialCapabilityPropertyValueMeasure(parent, LongUtils.clean(materialCapabilityPropertyValueMeasureUuid), materialCapabilityPropertyValueMeasure, transactionID);
	}

	@Override
	public void removeMaterialCapabilityPropertyValueMeasure(String oid, String mcid, String mcpid, Long materialCapabilityPropertyValueMeasureId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		this.removeMaterialCapabilityPropertyValueMeasure(parent, LongUtils.clean(materialCapabilityPropertyValueMeasureId), removeAll, transactionID);
	}

	@Override
	public MaterialCapabilityPropertyValueNumeric addMaterialCapabilityPropertyValueNumeric(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueNumeric materialCapabilityPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.addMaterialCapabilityPropertyValueNumeric(parent, materialCapabilityPropertyValueNumeric, transactionID);
	}

	@Override
	public MaterialCapabilityPropertyValueNumeric changeMaterialCapabilityPropertyValueNumeric(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueNumeric materialCapabilityPropertyValueNumeric, Long materialCapabilityPropertyValueNumericUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.changeMaterialCapabilityPropertyValueNumeric(parent, LongUtils.clean(materialCapabilityPropertyValueNumericUuid), materialCapabilityPropertyValueNumeric, transactionID);
	}

	@Override
	public void removeMaterialCapabilityPropertyValueNumeric(String oid, String mcid, String mcpid, Long materialCapabilityPropertyValueNumericId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		this.removeMaterialCapabilityPropertyValueNumeric(parent, LongUtils.clean(materialCapabilityPropertyValueNumericId), removeAll, transactionID);
	}

	@Override
	public MaterialCapabilityPropertyValueOther addMaterialCapabilityPropertyValueOther(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueOther materialCapabilityPropertyValueOther, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.addMaterialCapabilityPropertyValueOther(parent, materialCapabilityPropertyValueOther, transactionID);
	}

	@Override
	public MaterialCapabilityPropertyValueOther changeMaterialCapabilityPropertyValueOther(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueOther materialCapabilityPropertyValueOther, Long materialCapabilityPropertyValueOtherUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.changeMaterialCapabilityPropertyValueOther(parent, LongUtils.clean(materialCapabilityPropertyValueOtherUuid), materialCapabilityPropertyValueOther, transactionID);
	}

	@Override
	public void removeMaterialCapabilityPropertyValueOther(String oid, String mcid, String mcpid, Long materialCapabilityPropertyValueOtherId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		this.removeMaterialCapabilityPropertyValueOther(parent, LongUtils.clean(materialCapabilityPropertyValueOtherId), removeAll, transactionID);
	}

	@Override
	public MaterialCapabilityPropertyValueQuantity addMaterialCapabilityPropertyValueQuantity(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueQuantity materialCapabilityPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.addMaterialCapabilityPropertyValueQuantity(parent, materialCapabilityPropertyValueQuantity, transactionID);
	}

	@Override
	public MaterialCapabilityPropertyValueQuantity changeMaterialCapabilityPropertyValueQuantity(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueQuantity materialCapabilityPropertyValueQuantity, Long materialCapabilityPropertyValueQuantityUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.changeMaterialCapabilityPropertyValueQuantity(parent, LongUtils.clean(materialCapabilityPropertyValueQuantityUuid), materialCapabilityPropertyValueQuantity, transactionID);
	}

	@Override
	public void removeMaterialCapabilityPropertyValueQuantity(String oid, String mcid, String mcpid, Long materialCapabilityPropertyValueQuantityId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		this.removeMaterialCapabilityPropertyValueQuantity(parent, LongUtils.clean(materialCapabilityPropertyValueQuantityId), removeAll, transactionID);
	}

	/* Material Capability Property Value handlers finished */

}
