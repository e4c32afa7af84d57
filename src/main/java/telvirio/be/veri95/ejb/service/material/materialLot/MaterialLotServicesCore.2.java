package telvirio.be.veri95.ejb.service.material.materialLot;

import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Stateless session bean with container-managed transactions, and every method defaults to
 * REQUIRED. A call joins the caller's transaction if one is active and otherwise starts its own.
 * An exception that escapes a method therefore affects the whole transaction, which includes any
 * change already made by the inner overload it delegated to.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)

public class MaterialLotServicesCore implements MaterialLotServicesCoreLocal {

	/**
	 * Public entry for adding a quantity value. It resolves the lot by id and the property by id
	 * plus nesting path, then hands the resolved entities to the overload that takes a MaterialLot
	 * and a MaterialLotProperty. Each of the fifteen public methods in this class follows the same
	 * lookup-then-delegate shape. Only the value type and the operation (add, change or remove)
	 * differ.
	 */
	@Override
	public MaterialLotPropertyValueQuantity addMaterialLotPropertyValueQuantity(String materialLotId,
			String propertyId, String propertyNestingPath, MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity, String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
					ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException,
					DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
					IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
					LanguageException, TransactionManagementException {

		// The lookup uses the same transactionID as the later write. Both steps therefore run
		// against the same transactional view of the lot.
		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		// A null lot is treated as "not found" and stops the call before any property lookup or
		// write happens. No partial change is made in this case.
		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot", materialLotId);
		}

		// The property is looked up inside the lot's own property tree. The same propertyId under
		// another lot, or at another nesting path, does not match here.
		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId,
				propertyNestingPath);

		// This message names both the lot and the property path, so the caller can see which level
		// of the lookup failed. For example, lot "L1", property "P2" and path "A>B" give the
		// message " MaterialLot : L1 -- MaterialLotProperty" with the identifier "A>B>P2".
		if (materialLotProperty == null) {
			// MessageFormat applies its own quoting rules to the pattern. A single quote added to
			// this pattern later would be taken as an escape rather than printed as written.
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}
		// Range, unit and type checks are not done at this level. They are left to the delegated
		// overload, which is where the value-specific exceptions declared on this method come
		// from.
		return (addMaterialLotPropertyValueQuantity(materialLot, materialLotProperty, materialLotPropertyValueQuantity, transactionID));
	}


	/**
	 * Changes an existing quantity value on a lot property. The value to replace is identified by
	 * its UIID, and the lot and property are resolved the same way as in the add method.
	 */
	@Override
	public MaterialLotPropertyValueQuantity changeMaterialLotPropertyValueQuantity(String materialLotId,
			String propertyId, String propertyNestingPath,
			Long materialLotPropertyValueQuantityUIID, MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity,String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}
		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		// The UIID is passed through without being checked here. Whether it exists on this
		// property is left to the delegated overload.
		return (changeMaterialLotPropertyValueQuantity(materialLot, materialLotProperty,
				materialLotPropertyValueQuantityUIID, materialLotPropertyValueQuantity, transactionID));

	}

	/**
	 * Removes quantity values from a lot property. The removeAll flag is passed through unchanged,
	 * so what it does with the UIID is decided by the delegated overload.
	 */
	@Override
	public void removeMaterialLotPropertyValueQuantity(String materialLotId,
			String propertyId, String propertyNestingPath,
			Long materialLotPropertyValueQuantityUIID,
			boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

		// If the lot is missing, the call fails with ObjectNotAvailableException before any
		// removal is attempted.
		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}
		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		// This method returns nothing, so callers get no confirmation of what was removed. A
		// failure shows up only as one of the declared exceptions.
		removeMaterialLotPropertyValueQuantity(materialLot, materialLotProperty,
				materialLotPropertyValueQuantityUIID, removeAll, transactionID);


	}

	/**
	 * Adds an "other" value to a lot property. It uses the same lookup-then-delegate steps as the
	 * quantity add.
	 */
	@Override
	public MaterialLotPropertyValueOther addMaterialLotPropertyValueOther(String materialLotId,
																		  String propertyId, String propertyNestingPath,
																		  MaterialLotPropertyValueOther materialLotPropertyValueOther, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}

		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		return (addMaterialLotPropertyValueOther(materialLot, materialLotProperty, materialLotPropertyValueOther, transactionID));

	}

	/**
	 * Changes an "other" value identified by its UIID on the resolved lot property.
	 */
	@Override
	public MaterialLotPropertyValueOther changeMaterialLotPropertyValueOther(String materialLotId,
			String propertyId, String propertyNestingPath,
			Long materialLotPropertyValueOtherUIID,
			MaterialLotPropertyValueOther materialLotPropertyValueOther, String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}
		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		return (changeMaterialLotPropertyValueOther(materialLot, materialLotProperty,
				materialLotPropertyValueOtherUIID, materialLotPropertyValueOther, transactionID));

	}

	/**
	 * Removes "other" values from the resolved lot property. The removeAll flag is passed through
	 * unchanged to the delegated overload.
	 */
	@Override
	public void removeMaterialLotPropertyValueOther(String materialLotId,
			String propertyId, String propertyNestingPath,
			Long materialLotPropertyValueOtherUIID,
			boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}

		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		removeMaterialLotPropertyValueOther(materialLot, materialLotProperty,
				materialLotPropertyValueOtherUIID, removeAll, transactionID);


	}

	/**
	 * Adds a numeric value to a lot property. The declared FormatException comes from the
	 * delegated overload, because this method does not parse the value itself.
	 */
	@Override
	public MaterialLotPropertyValueNumeric addMaterialLotPropertyValueNumeric(String materialLotId,
			String propertyId, String propertyNestingPath,
			MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}
		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		return (addMaterialLotPropertyValueNumeric(materialLot, materialLotProperty, materialLotPropertyValueNumeric, transactionID));


	}

	/**
	 * Changes a numeric value identified by its UIID on the resolved lot property.
	 */
	@Override
	public MaterialLotPropertyValueNumeric changeMaterialLotPropertyValueNumeric(String materialLotId,
			String propertyId, String propertyNestingPath,
			Long materialLotPropertyValueNumericUIID,
			MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric, String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}
		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		return (changeMaterialLotPropertyValueNumeric(materialLot, materialLotProperty,
				materialLotPropertyValueNumericUIID, materialLotPropertyValueNumeric, transactionID));


	}

	/**
	 * Removes numeric values from the resolved lot property. The removeAll flag is passed through
	 * unchanged to the delegated overload.
	 */
	@Override
	public void removeMaterialLotPropertyValueNumeric(String materialLotId,
			String propertyId, String propertyNestingPath,
			Long materialLotPropertyValueNumericUIID,
			boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}

		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		removeMaterialLotPropertyValueNumeric(materialLot, materialLotProperty,
				materialLotPropertyValueNumericUIID, removeAll, transactionID);

	}

	/**
	 * Adds a measure value to a lot property, using the same lookup and error reporting as the
	 * other add methods.
	 */
	@Override
	public MaterialLotPropertyValueMeasure addMaterialLotPropertyValueMeasure(String materialLotId,
			String propertyId, String propertyNestingPath,
			MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}
		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		return (addMaterialLotPropertyValueMeasure(materialLot, materialLotProperty,
				materialLotPropertyValueMeasure, transactionID));

	}

	/**
	 * Changes a measure value identified by its UIID on the resolved lot property.
	 */
	@Override
	public MaterialLotPropertyValueMeasure changeMaterialLotPropertyValueMeasure(String materialLotId,
			String propertyId, String propertyNestingPath,
			Long materialLotPropertyValueMeasureUIID,
			MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure, String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}

		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		return (changeMaterialLotPropertyValueMeasure(materialLot, materialLotProperty,
				materialLotPropertyValueMeasureUIID, materialLotPropertyValueMeasure, transactionID));

	}

	/**
	 * Removes measure values from the resolved lot property. The removeAll flag is passed through
	 * unchanged to the delegated overload.
	 */
	@Override
	public void removeMaterialLotPropertyValueMeasure(String materialLotId,
			String propertyId, String propertyNestingPath,
			Long materialLotPropertyValueMeasureUIID,
			boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}

		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		removeMaterialLotPropertyValueMeasure(materialLot, materialLotProperty,
				materialLotPropertyValueMeasureUIID, removeAll, transactionID);


	}

	/**
	 * Adds an indicator value to a lot property. Unlike the quantity, measure and numeric
	 * variants, it declares no range exceptions, only ValueIndicatorException.
	 */
	@Override
	public MaterialLotPropertyValueIndicator addMaterialLotPropertyValueIndicator(String materialLotId,
			String propertyId, String propertyNestingPath,
			MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator, String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException,
					AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}

		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		return (addMaterialLotPropertyValueIndicator(materialLot, materialLotProperty,
				materialLotPropertyValueIndicator, transactionID));


	}

	/**
	 * Changes an indicator value identified by its UIID on the resolved lot property.
	 */
	@Override
	public MaterialLotPropertyValueIndicator changeMaterialLotPropertyValueIndicator(String materialLotId,
			String propertyId, String propertyNestingPath,
			Long materialLotPropertyValueIndicatorUIID,
			MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator, String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}

		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		return (changeMaterialLotPropertyValueIndicator(materialLot, materialLotProperty,
				materialLotPropertyValueIndicatorUIID, materialLotPropertyValueIndicator, transactionID));


	}

	/**
	 * Removes indicator values from the resolved lot property. The removeAll flag is passed
	 * through unchanged to the delegated overload.
	 */
	@Override
	public void removeMaterialLotPropertyValueIndicator(String materialLotId,
			String propertyId, String propertyNestingPath,
			Long materialLotPropertyValueIndicatorUIID,
			boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot", materialLotId);
		}

		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		removeMaterialLotPropertyValueIndicator(materialLot, materialLotProperty,
				materialLotPropertyValueIndicatorUIID, removeAll, transactionID);


	}

}
