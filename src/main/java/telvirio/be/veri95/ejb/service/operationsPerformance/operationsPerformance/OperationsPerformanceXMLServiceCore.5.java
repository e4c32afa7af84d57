package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import java.io.IOException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Bean-managed transactions: this bean opens no container transaction, and every call below passes
 * the caller's transactionID through instead.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsPerformanceXMLServiceCore implements
		OperationsPerformanceXMLServiceCoreLocal {

	/* EJBs */
	@EJB
	private OperationsPerformanceServicesCoreLocal opsc;
	@EJB
	private CustomizingLocal customizing;

	/**
	 * Copies the incoming property field by field into a fresh entity, so only the listed fields
	 * are stored; collections and the action code are not copied.
	 */
	private void createPersonnelActualProperty(PersonnelActual peaOriginal,
			PersonnelActualProperty peapIncoming, String transactionID)
			throws Exception {
		PersonnelActualProperty peap = new PersonnelActualProperty();
		peap.setPersonPropertyID(peapIncoming.getPersonPropertyID());
		peap.setPersonnelClassPropertyID(peapIncoming
				.getPersonnelClassPropertyID());
		peap.setPersonnelUse(peapIncoming.getPersonnelUse());
		peap.setRequiredByRequestedSegmentResponse(peapIncoming
				.getRequiredByRequestedSegmentResponse());
		peap.setDataType(peapIncoming.getDataType());
		peap.setQuantity(peapIncoming.getQuantity());
		peap.setUnitCode(peapIncoming.getUnitCode());
		peap.setPersonnelActualPropertyID(peapIncoming
				.getPersonnelActualPropertyID());
		peap.setHierarchyScopePath(peapIncoming.getHierarchyScopePath());

		// The property must be added before its descriptions and values, because those are
		// attached to peap, the entity just added.
		opsc.addPersonnelActualProperty(peaOriginal, peap, false, transactionID);

		/* Descriptions */
		if (peapIncoming.getPersonnelActualPropertyDescriptions() != null) {
			/* Iterate descriptions */
			for (int i = (peapIncoming.getPersonnelActualPropertyDescriptions()
					.size() - 1); i >= 0; i--) {
				// On create every description is added without looking at its own action code.
				opsc.addPersonnelActualPropertyDescription(peap,
						peapIncoming.getPersonnelActualPropertyDescriptions()
								.get(i), transactionID);
			}
		}

		/* Values */
		processPersonnelActualPropertyValues(peap, peapIncoming, 'C',
				transactionID);
	}

	/**
	 * The entity returned by the change call is the stored one, and its descriptions and values
	 * are reconciled against it with value action 'U'.
	 */
	private void updatePersonnelActualProperty(PersonnelActual peaOriginal,
			PersonnelActualProperty peapIncoming, String transactionID)
			throws Exception {
		PersonnelActualProperty peapOriginal = opsc
				.changePersonnelActualProperty(peaOriginal, peapIncoming, false,
						transactionID);
		/* Descriptions */
		processPersonnelActualPropertyDescriptions(peapOriginal, peapIncoming,
				transactionID);
		/* Values */
		processPersonnelActualPropertyValues(peapOriginal, peapIncoming, 'U',
				transactionID);
	}

	private void deletePersonnelActualProperty(PersonnelActual peaOriginal,
			PersonnelActualProperty peapIncoming, String transactionID)
			throws Exception {
		opsc.removePersonnelActualProperty(peaOriginal, peapIncoming,
				transactionID);
	}

	private void processMaterialActualDescriptions(MaterialActual maaOriginal,
			MaterialActual maaIncoming, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ActionTypeException {

		// With the customizing switch on, a read-only action on a parent that does not exist fails
		// at once, even when it carries no descriptions; with the switch off, such a parent passes
		// and only a non-read child action below fails.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
				&& (maaOriginal == null)
				&& ((maaIncoming.getAction() == 'R')
						|| (maaIncoming.getAction() == ' ') || (maaIncoming
						.getAction() == '\0'))) {
			throw new ObjectNotAvailableException("MaterialActual",
					String.valueOf(maaIncoming.getUiid()));
		}

		if (maaIncoming.getMaterialActualDescriptions() != null) {
			/* Iterate descriptions */
			for (int i = (maaIncoming.getMaterialActualDescriptions().size() - 1); i >= 0; i--) {
				MaterialActualDescription maadIncoming = maaIncoming
						.getMaterialActualDescriptions().get(i);

				/* Read actions leave the description unchanged */
				if (((char) maadIncoming.getAction() == 'R')
						|| ((char) maadIncoming.getAction() == ' ')
						|| ((char) maadIncoming.getAction() == '\0')) {
					continue;
				}

				else if (maaOriginal == null) {
					throw new ObjectNotAvailableException("MaterialActual",
							String.valueOf(maaIncoming.getUiid()));
				}

				if ((char) maadIncoming.getAction() == 'U') {
					opsc.changeMaterialActualDescription(maaOriginal,
							maadIncoming, transactionID);
				} else if ((char) maadIncoming.getAction() == 'C') {
					opsc.addMaterialActualDescription(maaOriginal,
							maadIncoming, transactionID);
				} else if ((char) maadIncoming.getAction() == 'D') {
					// Removal is keyed by language only, so the rest of the incoming description
					// is not used for 'D'.
					opsc.removeMaterialActualDescription(maaOriginal,
							maadIncoming.getLanguageID(), transactionID);
				} else {
					// Any code other than read, 'U', 'C' or 'D' is rejected with the language ID
					// for context.
					throw new ActionTypeException(
							Character.toString((char) maadIncoming.getAction()),
							"MaterialActualDescription",
							maadIncoming.getLanguageID());
				}
			}
		}
	}

	private void createMaterialActual(SegmentResponse srOriginal,
			MaterialActual maaIncoming, String transactionID) throws Exception {
		// Only the listed fields and the six custom fields are copied; descriptions and properties
		// go through the shared processing below.
		MaterialActual maa = new MaterialActual();
		maa.setMaterialClassID(maaIncoming.getMaterialClassID());
		maa.setMaterialDefinitionID(maaIncoming.getMaterialDefinitionID());
		maa.setMaterialLotID(maaIncoming.getMaterialLotID());
		maa.setMaterialSubLotID(maaIncoming.getMaterialSubLotID());
		maa.setStorageLocationPath(maaIncoming.getStorageLocationPath());
		maa.setRequiredByRequestedSegmentResponse(maaIncoming
				.getRequiredByRequestedSegmentResponse());
		maa.setMaterialUse(maaIncoming.getMaterialUse());
		maa.setDataType(maaIncoming.getDataType());
		maa.setQuantity(maaIncoming.getQuantity());
		maa.setUnitCode(maaIncoming.getUnitCode());
		maa.setMaterialActualID(maaIncoming.getMaterialActualID());
		maa.setHierarchyScopePath(maaIncoming.getHierarchyScopePath());
		maa.setCustomField01(maaIncoming.getCustomField01());
		maa.setCustomField02(maaIncoming.getCustomField02());
		maa.setCustomField03(maaIncoming.getCustomField03());
		maa.setCustomField04(maaIncoming.getCustomField04());
		maa.setCustomField05(maaIncoming.getCustomField05());
		maa.setCustomField06(maaIncoming.getCustomField06());

		// Added first so that maa is the parent for the children processed afterwards.
		opsc.addMaterialActual(srOriginal, maa, false, transactionID);

		/* Descriptions and Properties */
		if (maaIncoming.getMaterialActualDescriptions() != null) {
			for (MaterialActualDescription materialActualDescription : maaIncoming
					.getMaterialActualDescriptions()) {
				// Every incoming description is forced to 'C', whatever action it carried, because
				// nothing can already exist under a newly added MaterialActual. This overwrites
				// the caller's objects.
				materialActualDescription.setAction('C');
			}
		}
		if (maaIncoming.getMaterialActualProperties() != null) {
			for (MaterialActualProperty materialActualProperty : maaIncoming
					.getMaterialActualProperties()) {
				// Properties are forced to 'C' for the same reason.
				materialActualProperty.setAction('C');
			}
		}
		processMaterialActualDescriptionsAndProperties(maa, maaIncoming,
				transactionID);
	}

	private void updateMaterialActual(SegmentResponse srOriginal,
			MaterialActual maaIncoming, String transactionID) throws Exception {
		// The change call returns the stored MaterialActual, and children are reconciled against
		// it using their own action codes.
		MaterialActual maaOriginal = opsc.changeMaterialActual(srOriginal,
				maaIncoming, false, transactionID);
		/* Descriptions and Properties */
		processMaterialActualDescriptionsAndProperties(maaOriginal, maaIncoming,
				transactionID);
	}

	private void deleteMaterialActual(SegmentResponse srOriginal,
			MaterialActual maaIncoming, String transactionID) throws Exception {
		opsc.removeMaterialActual(srOriginal, maaIncoming, transactionID);
	}

	private void processMaterialActualPropertyDescriptions(MaterialActualProperty maapOriginal,
			MaterialActualProperty maapIncoming,
			String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {

		// Same rule as for MaterialActual: with the switch on, a read action on a
		// MaterialActualProperty that does not exist fails even with no descriptions.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
				&& (maapOriginal == null)
				&& ((maapIncoming.getAction() == 'R')
						|| (maapIncoming.getAction() == ' ') || (maapIncoming.getAction() == '\0'))) {
			throw new ObjectNotAvailableException("MaterialActualProperty",
					String.valueOf(maapIncoming.getUiid()));
		}

		if (maapIncoming.getMaterialActualPropertyDescriptions() != null) {
			/* Iterate descriptions */
			for (int i = (maapIncoming.getMaterialActualPropertyDescriptions().size() - 1); i >= 0; i--) {
				MaterialActualPropertyDescription maadIncoming = maapIncoming
						.getMaterialActualPropertyDescriptions().get(i);

				/* Read actions leave the description unchanged */
				if (((char) maadIncoming.getAction() == 'R')
						|| ((char) maadIncoming.getAction() == ' ')
						|| ((char) maadIncoming.getAction() == '\0')) {
					continue;
				}

				else if (maapOriginal == null) {
					throw new ObjectNotAvailableException("MaterialActualProperty",
							String.valueOf(maapIncoming.getUiid()));
				}

				if ((char) maadIncoming.getAction() == 'U') {
					opsc.changeMaterialActualPropertyDescription(maapOriginal,
							maadIncoming, transactionID);
				} else if ((char) maadIncoming.getAction() == 'C') {
					opsc.addMaterialActualPropertyDescription(maapOriginal,
							maadIncoming, transactionID);
				} else if ((char) maadIncoming.getAction() == 'D') {
					opsc.removeMaterialActualPropertyDescription(maapOriginal,
							maadIncoming.getLanguageID(), transactionID);
				} else {
					throw new ActionTypeException(
							Character.toString((char) maadIncoming.getAction()),
							"MaterialActualPropertyDescription",
							maadIncoming.getLanguageID());
				}
			}
		}
	}

	/**
	 * The created property takes only the listed fields; its descriptions are all added, and its
	 * values are processed with action 'C'.
	 */
	private void createMaterialActualProperty(MaterialActual maaOriginal,
			MaterialActualProperty maapIncoming, String transactionID)
			throws Exception {
		MaterialActualProperty maap = new MaterialActualProperty();
		maap.setMaterialClassPropertyID(maapIncoming
				.getMaterialClassPropertyID());
		maap.setMaterialDefinitionPropertyID(maapIncoming
				.getMaterialDefinitionPropertyID());
		maap.setMaterialLotPropertyID(maapIncoming.getMaterialLotPropertyID());
		maap.setMaterialSubLotPropertyID(maapIncoming
				.getMaterialSubLotPropertyID());
		maap.setStorageLocationPath(maapIncoming.getStorageLocationPath());
		maap.setRequiredByRequestedSegmentResponse(maapIncoming
				.getRequiredByRequestedSegmentResponse());
		maap.setMaterialUse(maapIncoming.getMaterialUse());
		maap.setDataType(maapIncoming.getDataType());
		maap.setQuantity(maapIncoming.getQuantity());
		maap.setUnitCode(maapIncoming.getUnitCode());
		maap.setMaterialActualPropertyID(maapIncoming
				.getMaterialActualPropertyID());
		maap.setHierarchyScopePath(maapIncoming.getHierarchyScopePath());

		// Added before the descriptions because they are attached to maap.
		opsc.addMaterialActualProperty(maaOriginal, maap, false, transactionID);

		/* Descriptions */
		if (maapIncoming.getMaterialActualPropertyDescriptions() != null) {
			/* Iterate descriptions */
			for (int i = (maapIncoming.getMaterialActualPropertyDescriptions().size() - 1); i >= 0; i--) {
				opsc.addMaterialActualPropertyDescription(maap,
						maapIncoming.getMaterialActualPropertyDescriptions().get(i),
						transactionID);
			}
		}

		/* Values */
		processMaterialActualPropertyValues(maap, maapIncoming, 'C',
				transactionID);
	}

	private void updateMaterialActualProperty(MaterialActual maaOriginal,
			MaterialActualProperty maapIncoming, String transactionID)
			throws Exception {
		// Descriptions are processed using their own action codes; values are processed with 'U'.
		MaterialActualProperty maapOriginal = opsc
				.changeMaterialActualProperty(maaOriginal, maapIncoming, false,
						transactionID);
		/* Descriptions */
		processMaterialActualPropertyDescriptions(maapOriginal, maapIncoming,
				transactionID);
		/* Values */
		processMaterialActualPropertyValues(maapOriginal, maapIncoming, 'U',
				transactionID);
	}

	private void deleteMaterialActualProperty(MaterialActual maaOriginal,
			MaterialActualProperty maapIncoming, String transactionID)
			throws Exception {
		opsc.removeMaterialActualProperty(maaOriginal, maapIncoming,
				transactionID);
	}

	private void processEquipmentActualPropertyDescriptions(EquipmentActualProperty eqaOriginal,
			EquipmentActualProperty eqaIncoming,
			String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {

		// Same rule for EquipmentActualProperty: with the switch on, a missing parent on a read
		// action is an error.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
				&& (eqaOriginal == null)
				&& ((eqaIncoming.getAction() == 'R')
						|| (eqaIncoming.getAction() == ' ') || (eqaIncoming.getAction() == '\0'))) {
			throw new ObjectNotAvailableException("EquipmentActualProperty",
					String.valueOf(eqaIncoming.getUiid()));
		}

		if (eqaIncoming.getEquipmentActualPropertyDescriptions() != null) {
			/* Iterate descriptions */
			for (int i = (eqaIncoming.getEquipmentActualPropertyDescriptions().size() - 1); i >= 0; i--) {
				EquipmentActualPropertyDescription eqadIncoming = eqaIncoming
						.getEquipmentActualPropertyDescriptions().get(i);

				/* Read actions leave the description unchanged */
				if (((char) eqadIncoming.getAction() == 'R')
						|| ((char) eqadIncoming.getAction() == ' ')
						|| ((char) eqadIncoming.getAction() == '\0')) {
					continue;
				}

				else if (eqaOriginal == null) {
					throw new ObjectNotAvailableException("EquipmentActualProperty",
							String.valueOf(eqaIncoming.getUiid()));
				}

				if ((char) eqadIncoming.getAction() == 'U') {
					opsc.changeEquipmentActualPropertyDescription(eqaOriginal,
							eqadIncoming, transactionID);
				} else if ((char) eqadIncoming.getAction() == 'C') {
					opsc.addEquipmentActualPropertyDescription(eqaOriginal,
							eqadIncoming, transactionID);
				} else if ((char) eqadIncoming.getAction() == 'D') {
					opsc.removeEquipmentActualPropertyDescription(eqaOriginal,
							eqadIncoming.getLanguageID(), transactionID);
				} else {
					throw new ActionTypeException(
							Character.toString((char) eqadIncoming.getAction()),
							"EquipmentActualPropertyDescription",
							eqadIncoming.getLanguageID());
				}
			}
		}
	}

	/**
	 * The same create order as for the other property kinds: add the property, then its
	 * descriptions, then its values with 'C'.
	 */
	private void createEquipmentActualProperty(EquipmentActual eqaOriginal,
			EquipmentActualProperty eqapIncoming, String transactionID)
			throws Exception {
		EquipmentActualProperty eqap = new EquipmentActualProperty();
		eqap.setEquipmentClassPropertyID(eqapIncoming
				.getEquipmentClassPropertyID());
		eqap.setEquipmentPropertyID(eqapIncoming.getEquipmentPropertyID());
		eqap.setEquipmentUse(eqapIncoming.getEquipmentUse());
		eqap.setRequiredByRequestedSegmentResponse(eqapIncoming
				.getRequiredByRequestedSegmentResponse());
		eqap.setDataType(eqapIncoming.getDataType());
		eqap.setQuantity(eqapIncoming.getQuantity());
		eqap.setUnitCode(eqapIncoming.getUnitCode());
		eqap.setEquipmentActualPropertyID(eqapIncoming
				.getEquipmentActualPropertyID());
		eqap.setHierarchyScopePath(eqapIncoming.getHierarchyScopePath());

		opsc.addEquipmentActualProperty(eqaOriginal, eqap, false, transactionID);

		/* Descriptions */
		if (eqapIncoming.getEquipmentActualPropertyDescriptions() != null) {
			/* Iterate descriptions */
			for (int i = (eqapIncoming.getEquipmentActualPropertyDescriptions().size() - 1); i >= 0; i--) {
				opsc.addEquipmentActualPropertyDescription(eqap,
						eqapIncoming.getEquipmentActualPropertyDescriptions().get(i),
						transactionID);
			}
		}

		/* Values */
		processEquipmentActualPropertyValues(eqap, eqapIncoming, 'C',
				transactionID);
	}

	private void updateEquipmentActualProperty(EquipmentActual eqaOriginal,
			EquipmentActualProperty eqapIncoming, String transactionID)
			throws Exception {
		// Children are reconciled against the stored property that the change call returns.
		EquipmentActualProperty eqapOriginal = opsc
				.changeEquipmentActualProperty(eqaOriginal, eqapIncoming, false,
						transactionID);
		/* Descriptions */
		processEquipmentActualPropertyDescriptions(eqapOriginal, eqapIncoming,
				transactionID);
		/* Values */
		processEquipmentActualPropertyValues(eqapOriginal, eqapIncoming, 'U',
				transactionID);
	}

	private void deleteEquipmentActualProperty(EquipmentActual eqaOriginal,
			EquipmentActualProperty eqapIncoming, String transactionID)
			throws Exception {
		opsc.removeEquipmentActualProperty(eqaOriginal, eqapIncoming,
				transactionID);
	}

	private void processEquipmentActualDescriptions(EquipmentActual eqaOriginal, EquipmentActual eqaIncoming,
			String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ActionTypeException {

		// Same rule for EquipmentActual: with the switch on, a read action on a missing parent
		// fails immediately.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
				&& (eqaOriginal == null)
				&& ((eqaIncoming.getAction() == 'R')
						|| (eqaIncoming.getAction() == ' ') || (eqaIncoming
						.getAction() == '\0'))) {
			throw new ObjectNotAvailableException("EquipmentActual",
					String.valueOf(eqaIncoming.getUiid()));
		}

		if (eqaIncoming.getEquipmentActualDescriptions() != null) {
			/* Iterate descriptions */
			for (int i = (eqaIncoming.getEquipmentActualDescriptions().size() - 1); i >= 0; i--) {
				EquipmentActualDescription eqadIncoming = eqaIncoming
						.getEquipmentActualDescriptions().get(i);

				/* Read actions leave the description unchanged */
				if (((char) eqadIncoming.getAction() == 'R')
						|| ((char) eqadIncoming.getAction() == ' ')
						|| ((char) eqadIncoming.getAction() == '\0')) {
					continue;
				}

				else if (eqaOriginal == null) {
					throw new ObjectNotAvailableException("EquipmentActual",
							String.valueOf(eqaIncoming.getUiid()));
				}

				if ((char) eqadIncoming.getAction() == 'U') {
					opsc.changeEquipmentActualDescription(eqaOriginal,
							eqadIncoming, transactionID);
				} else if ((char) eqadIncoming.getAction() == 'C') {
					opsc.addEquipmentActualDescription(eqaOriginal,
							eqadIncoming, transactionID);
				} else if ((char) eqadIncoming.getAction() == 'D') {
					opsc.removeEquipmentActualDescription(eqaOriginal,
							eqadIncoming.getLanguageID(), transactionID);
				} else {
					throw new ActionTypeException(
							Character.toString((char) eqadIncoming.getAction()),
							"EquipmentActualDescription",
							eqadIncoming.getLanguageID());
				}
			}
		}
	}
}
