/*
 * Applies one MaterialLot received through XML to the stored data, steered by an action character
 * on the lot and on each child: 'R', blank or '\0' only reads and descends, 'U' updates, 'C'
 * creates and 'D' deletes. processXml first claims a per-tenant, per-lot entry in the
 * ConcurrencyUtils cache under a shared static lock, waiting in 100 ms steps, and only then begins
 * its bean-managed UserTransaction. Customizing flags can rewrite 'U' into 'C' when the target is
 * missing, or into a 'D' followed by a 'C' taken from a serialized clone (replace). The chosen
 * action then flows through the create, update and delete helpers for the lot, its descriptions,
 * properties, property values and relationships, which all persist through the lot services. An
 * empty transactionID commits; otherwise the work is rolled back and the ID goes to transaction
 * management, and a claimed cache entry is removed before processXml returns or throws.
 */
package telvirio.be.veri95.ejb.service.material.materialLot;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionLotDefinedBy;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotPropertyContains;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotDescription;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueText;
import telvirio.be.veri95.ejb.service.common.TransactionManagementServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AssemblyException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ConcurrentProcessingException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInAssemblyException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.ConcurrencyUtils;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.transaction.UserTransaction;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Bean-managed transactions mean the container starts none; processXml alone begins, commits and
 * rolls back through the injected UserTransaction.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class MaterialLotXMLServiceCore implements MaterialLotXMLServiceCoreLocal {

	/**
	 * The caller principal name gives the tenant used in every lock key and labels the lock entry
	 * with who claimed it.
	 */
	@Resource
	SessionContext ctx;

	/**
	 * Begun once per processXml call after the lock is claimed, and ended there by commit or
	 * rollback on every path that began it.
	 */
	@Resource
	UserTransaction transaction;

	/**
	 * Receives the transactionID after the local rollback, when processing runs in recording mode
	 * instead of committing.
	 */
	@EJB
	private TransactionManagementServicesCoreLocal transactionManagement;

	/**
	 * Performs every lot, property, description, value and relationship lookup and write made by
	 * this class.
	 */
	@EJB
	private MaterialLotServicesCoreLocal mls;

	@EJB
	private MaterialSubLotServicesCoreLocal msls;

	/**
	 * Resolves material definitions by id when a lot is created or updated with definition links.
	 */
	@EJB
	private MaterialDefinitionServicesCoreLocal mds;

	/**
	 * Supplies the attempt count and every behavior flag: lock override, update-create,
	 * update-replace, strict reads and relationship replacement.
	 */
	@EJB
	private CustomizingLocal customizing;

	/**
	 * Static, so all instances of this bean in one class loader share it; it makes the
	 * check-then-set on the lot cache a single atomic step.
	 */
	private static final Object MATERIAL_LOT_LOCK = new Object();

	/**
	 * Returns a status text naming the final action and lot id; any failure comes out wrapped in a
	 * plain Exception after rollback and lock release.
	 */
	@Override
	public String processXml(IEntityWithId entity, String transactionID) throws Exception {

		// Holds the 'C' half of a replace. It stays an empty lot unless the replace flag is on, in
		// which case it becomes a clone of the incoming lot.
		MaterialLot mlReplace = new MaterialLot();
		boolean replace = false;
		// Clones of properties whose 'U' became 'D'; they are created again on the stored lot
		// after the first pass.
		List<MaterialLotProperty> replaceProperties = new ArrayList<MaterialLotProperty>();
		boolean globalBehaviorOnUpdateCreate = false;
		boolean globalBehaviorOnUpdateReplace = false;

		// The prefixed ID is what every service call and processTransactionCache receive; a null
		// or empty ID stays as it is and later selects the commit path.
		if (!StringUtils.isEmpty(transactionID)) {
			transactionID = "XML PROCESSING INITIALIZED " + transactionID;
		}

		boolean startProcessing = false;
		// Parsed outside the try, so a non-numeric value fails before any lock entry exists. A
		// value of 50 waits at most about 5 seconds (50 × 100 ms); 0 skips the wait loop entirely.
		Integer maximumNumberOfProcessingAttemps = Integer.parseInt(customizing.getXMLProcessingAttempts());
		int currentNumberOfProcessingAttemps = 0;
		try {
			MaterialLot mlIncoming = (MaterialLot) entity;
			// This first read is used by the update-behavior rewrite below; it is read again after
			// the rewrite because the rewrite may change it.
			char action = mlIncoming.getAction();

			while (!startProcessing && currentNumberOfProcessingAttemps < maximumNumberOfProcessingAttemps) {
				synchronized (MATERIAL_LOT_LOCK) {
					// The key joins tenant and lot id, so tenant "T1" and lot "L7" give "T1@L7";
					// lots with the same id in different tenants do not block each other.
					if (ConcurrencyUtils
							.getMaterialLotCache(
									TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + mlIncoming.getId()) == null) {
						ConcurrencyUtils.setMaterialLotCache(
								TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + mlIncoming.getId(),
								"XML PROCESSING INITIALIZED " + ctx.getCallerPrincipal().getName() + "@" + new Timestamp(new Date().getTime()).toString());
						startProcessing = true;
					}
				}
				// Sleeping outside the synchronized block lets other threads check and release
				// their own lots while this one waits.
				if (!startProcessing) {
					Thread.sleep(100);
					currentNumberOfProcessingAttemps++;
				}
			}
			// The lock entry, written in the wait loop above, records the caller and a timestamp, so
			// a later ConcurrentProcessingException can report who holds the lot.
			if (!startProcessing) {
				// With override on, processing continues without owning the entry; startProcessing
				// stays false, so the other caller's entry is left untouched at the end.
				if (!customizing.checkXMLOverrideLocking()) {
					throw new ConcurrentProcessingException("MaterialLot", mlIncoming.getId(), maximumNumberOfProcessingAttemps.toString(),
							ConcurrencyUtils.getMaterialLotCache(
									TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + mlIncoming.getId()));
				}
			}

			// The transaction starts only after the lock decision, so waiting time is never spent
			// inside it.
			transaction.begin();

			globalBehaviorOnUpdateCreate = customizing.checkGlobalBehaviorOnUpdateCreate();
			globalBehaviorOnUpdateReplace = customizing.checkGlobalBehaviorOnUpdateReplace();
			if (globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace) {
				if (globalBehaviorOnUpdateReplace) {
					// The clone is taken before any action is rewritten, so its property list
					// keeps the same order and indexes as the incoming list used below.
					mlReplace = (MaterialLot) new Serializer().clone(mlIncoming);
				}
				// The stored lot decides between update-as-create (missing) and update-as-replace
				// (present).
				MaterialLot mlOriginal = mls.findMaterialLotByMaterialLotId(mlIncoming.getId(), transactionID);
				// goDeeper holds for read actions and for 'U' when only update-create applies to
				// lots; only then are the lot's descriptions and properties examined one by one.
				if (mlOriginal != null && goDeeper(action, "MaterialLot", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
					changeUpdateMaterialLotDescriptions(mlIncoming, mlOriginal, globalBehaviorOnUpdateCreate);
					if (mlIncoming.getMaterialLotProperties() != null) {
						// The index i is used both on the incoming list and on the clone, which is
						// why the clone must keep the same order.
						for (int i = mlIncoming.getMaterialLotProperties().size() - 1; i >= 0; i--) {
							MaterialLotProperty mlpIncoming = mlIncoming.getMaterialLotProperties().get(i);
							MaterialLotProperty mlpOriginal = mls.materialLotPropertyAvailable(mlOriginal, mlpIncoming.getId(), mlpIncoming.getNestingPath());
							char propertyAction = mlpIncoming.getAction();
							if (mlpOriginal != null
									&& goDeeper(propertyAction, "MaterialLotProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
								changeUpdateMaterialLotPropertyDescriptions(mlpIncoming, mlpOriginal, globalBehaviorOnUpdateCreate);
							} else if (mlpIncoming.getAction() == 'U') {
								if (mlpOriginal == null && globalBehaviorOnUpdateCreate
										&& customizing.checkObjectBehaviorOnUpdateCreate("MaterialLotProperty")) {
									mlpIncoming.setAction('C');
								} else if (mlpOriginal != null && globalBehaviorOnUpdateReplace
										&& customizing.checkObjectBehaviorOnUpdateReplace("MaterialLotProperty")) {
									mlpIncoming.setAction('D');
									// Reachable only when the replace flag is on, which is exactly
									// when mlReplace was filled by the clone.
									mlReplace.getMaterialLotProperties().get(i).setAction('C');
									replaceProperties.add(mlReplace.getMaterialLotProperties().get(i));
									replace = true;
								}
							}
						}
					}
				} else if (action == 'U') {
					if (mlOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("MaterialLot")) {
						mlIncoming.setAction('C');
					} else if (mlOriginal != null && globalBehaviorOnUpdateReplace
							&& customizing.checkObjectBehaviorOnUpdateReplace("MaterialLot")) {
						mlIncoming.setAction('D');
						mlReplace.setAction('C');
						replace = true;
					}
				}
			}

			try {
				// Read again because the rewrite above may have turned 'U' into 'C' or 'D'.
				action = mlIncoming.getAction();
				if (action == 'R' || action == ' ' || action == '\0') {
					// The stored lot may be null here; the child processing decides whether that
					// is an error.
					MaterialLot mlOriginal = mls.findMaterialLotByMaterialLotId(mlIncoming.getId(), transactionID);
					processMaterialLotDescriptionsAndProperties(mlIncoming, mlOriginal, transactionID);
				} else if (action == 'U') {
					updateMaterialLot(mlIncoming, transactionID);
				} else if (action == 'C') {
					createMaterialLot(mlIncoming, transactionID);
				} else if (action == 'D') {
					deleteMaterialLot(mlIncoming, transactionID);
				} else {
					throw new ActionTypeException(Character.toString(action), "MaterialLot", mlIncoming.getId());
				}

				// Second pass of a replace, run in the same transaction after the deletes of the
				// first pass.
				if (globalBehaviorOnUpdateReplace && replace) {
					char mlReplaceAction = mlReplace.getAction();
					// The clone keeps the lot's incoming action unless the whole lot was replaced.
					// For a read or update lot, only the queued properties are created again.
					if (mlReplaceAction == 'R' || mlReplaceAction == ' '
							|| mlReplaceAction == '\0' || mlReplaceAction == 'U') {
						// The stored lot is fetched again after the first pass so the properties
						// marked for replace are created on its current state.
						MaterialLot mlOriginal = mls.findMaterialLotByMaterialLotId(mlIncoming.getId(), transactionID);
						for (MaterialLotProperty mlpReplace : replaceProperties) {
							createMaterialLotProperty(mlOriginal, mlpReplace, transactionID);
						}
					} else if (mlReplaceAction == 'D') {
						// nothing to process
					} else if (mlReplaceAction == 'C') {
						// A whole-lot replace: the lot deleted in the first pass is created again
						// from the clone, with its children set to 'C'.
						createMaterialLot(mlReplace, transactionID);
					} else {
						throw new ActionTypeException(Character.toString(mlReplaceAction), "MaterialLot", mlReplace.getId());
					}

				}
			} catch (Exception e) {
				// This catch and the outer one each wrap the failure, so a caller gets an
				// Exception whose cause is another Exception whose cause is the original one.
				transaction.rollback();
				if (startProcessing) {
					ConcurrencyUtils.removeMaterialLotCache(
							TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + mlIncoming.getId());
				}
				throw new Exception(e);
			}

			String output = null;
			// Commit mode: an empty ID commits here and the output says "committed".
			if (StringUtils.isEmpty(transactionID)) {
				transaction.commit();
				output = " transaction committed successful action : " + action + ", object : " + "MaterialLot" + " : "
						+ mlIncoming.getId();
			} else {
				// Recording mode: the local work is rolled back, processTransactionCache is called
				// with the prefixed ID, and the output says "recorded".
				transaction.rollback();
				transactionManagement.processTransactionCache(transactionID);
				output = " recorded  successful action : " + action + ", object : " + "MaterialLot" + " : "
						+ mlIncoming.getId();
			}

			// Only the caller that claimed the entry removes it, so an override run never releases
			// another caller's lock.
			if (startProcessing) {
				ConcurrencyUtils
						.removeMaterialLotCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + mlIncoming.getId());
			}
			return output;
		} catch (Exception e) {
			// mlIncoming is out of scope here; entity is the same object, so the key is the same.
			if (startProcessing) {
				ConcurrencyUtils.removeMaterialLotCache(
						TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + entity.getId());
			}
			throw new Exception(e);
		}
	}

	/**
	 * Applies child actions against the stored lot, which may be null for a read. Read
	 * descriptions are skipped, read properties descend into their own descriptions, and any other
	 * child action on a missing lot throws ObjectNotAvailableException.
	 */
	private void processMaterialLotDescriptionsAndProperties(MaterialLot mlIncoming,
															 MaterialLot mlOriginal,
															 String transactionID)
			throws Exception {

		// Strict read mode: a read of a lot that does not exist fails instead of quietly doing
		// nothing.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			if (mlOriginal == null && (mlIncoming.getAction() == 'R'
					|| mlIncoming.getAction() == ' '
					|| mlIncoming.getAction() == '\0')) {
				throw new ObjectNotAvailableException("MaterialLot", mlIncoming.getId());
			}
		}

		if (mlIncoming.getMaterialLotDescriptions() != null) {
			// Descriptions are walked from the end of the list to the front.
			for (int i = mlIncoming.getMaterialLotDescriptions().size() - 1; i >= 0; i--) {
				MaterialLotDescription mldIncoming = mlIncoming.getMaterialLotDescriptions().get(i);
				char action = mldIncoming.getAction();
				if (action == 'R' || action == ' ' || action == '\0') {

				} else {
					if (mlOriginal == null) {
						throw new ObjectNotAvailableException("MaterialLot", mlIncoming.getId());
					}
					if (action == 'U') {
						mls.changeMaterialLotDescription(mlOriginal, mldIncoming, transactionID);
					} else if (action == 'C') {
						mls.addMaterialLotDescription(mlOriginal, mldIncoming, transactionID);
					} else if (action == 'D') {
						// Deletion is keyed only by language id; the rest of the incoming
						// description is not used.
						mls.removeMaterialLotDescription(mlOriginal, mldIncoming.getLanguageID(), transactionID);
					} else {
						throw new ActionTypeException(Character.toString(action), "MaterialLotDescription", mldIncoming.getLanguageID());
					}
				}
			}
		}

		// Properties are handled after descriptions and also walked from the end.
		if (mlIncoming.getMaterialLotProperties() != null) {
			for (int i = mlIncoming.getMaterialLotProperties().size() - 1; i >= 0; i--) {
				MaterialLotProperty mlpIncoming = mlIncoming.getMaterialLotProperties().get(i);
				char action = mlpIncoming.getAction();
				if (action == 'R' || action == ' ' || action == '\0') {
					processMaterialLotProperty(mlOriginal, mlpIncoming, transactionID);
				} else {
					if (mlOriginal == null) {
						throw new ObjectNotAvailableException("MaterialLot", mlIncoming.getId());
					}
					if (action == 'U') {
						updateMaterialLotProperty(mlOriginal, mlpIncoming, transactionID);
					} else if (action == 'C') {
						createMaterialLotProperty(mlOriginal, mlpIncoming, transactionID);
					} else if (action == 'D') {
						deleteMaterialLotProperty(mlOriginal, mlpIncoming, transactionID);
					}
				}
			}
		}
	}

	/**
	 * Builds a new lot from the incoming scalar fields only, persists it, then marks every
	 * description and property 'C' and runs them through the child processing against the
	 * persisted lot. Relationships are linked before the children are processed.
	 */
	private void createMaterialLot(MaterialLot mlIncoming, String transactionID) throws Exception {

		MaterialLot ml = new MaterialLot();

		ml.setId(mlIncoming.getId());
		ml.setHierarchyScopePath(mlIncoming.getHierarchyScopePath());
		ml.setStorageLocationPath(mlIncoming.getStorageLocationPath());
		ml.setCustomizingDataType(mlIncoming.getCustomizingDataType());
		ml.setQuantity(mlIncoming.getQuantity());
		ml.setStatus(mlIncoming.getStatus());
		ml.setUnitCode(mlIncoming.getUnitCode());
		ml.setCustomField01(mlIncoming.getCustomField01());
		ml.setCustomField02(mlIncoming.getCustomField02());
		ml.setCustomField03(mlIncoming.getCustomField03());
		ml.setCustomField04(mlIncoming.getCustomField04());
		ml.setCustomField05(mlIncoming.getCustomField05());
		ml.setCustomField06(mlIncoming.getCustomField06());

		// Only the first definition link's id is looked up for defined-by, while the whole list is
		// attached; a non-null but empty list throws on get(0).
		if (null != mlIncoming.getMaterialDefinitions()) {
			MaterialDefinition md = mds.findMaterialDefinitionByMaterialDefinitionId(
					mlIncoming.getMaterialDefinitions().get(0).getId());
			ml.setMaterialDefinitionDefinedBy(md);
			ml.setMaterialDefinitions(mlIncoming.getMaterialDefinitions());
		} else {
			ml.setMaterialDefinitionDefinedBy(null);
		}

		// The lot returned by addMaterialLot is used from here on, so children and relationships
		// attach to the persisted lot.
		ml = mls.addMaterialLot(ml, transactionID);

		// Every description is created, whatever action it arrived with.
		if (mlIncoming.getMaterialLotDescriptions() != null) {
			for (MaterialLotDescription materialLotDescription : mlIncoming.getMaterialLotDescriptions()) {
				materialLotDescription.setAction('C');
			}
		}

		if (mlIncoming.getMaterialLotProperties() != null) {
			List<LinkMaterialDefinitionLotDefinedBy> materialDefinitionsIncoming = mlIncoming.getMaterialDefinitions();
			for (MaterialLotProperty materialLotProperty : mlIncoming.getMaterialLotProperties()) {
				materialLotProperty.setAction('C');
				if (materialDefinitionsIncoming != null) {
					// A property starts as 'C' and switches to 'U' when any linked definition has
					// it and that link's valid value is "P" or "V". Example: property "Color"
					// found in a definition linked with "V" goes through updateMaterialLotProperty
					// instead of createMaterialLotProperty.
					for (int i = materialDefinitionsIncoming.size() - 1; i >= 0; i--) {
						MaterialDefinition mdIncoming = mds.findMaterialDefinitionByMaterialDefinitionId(
								materialDefinitionsIncoming.get(i).getMaterialDefinition().getId(), transactionID);
						String action = materialDefinitionsIncoming.get(i).getValid();
						if (mds.materialDefinitionPropertyAvailable(mdIncoming, materialLotProperty.getId()) != null) {
							if (action.equals("P") || action.equals("V")) {
								materialLotProperty.setAction('U');
							}
						}
					}
				}
			}
		}

		// create is true, so defined-by is not added again; it was set on the lot before
		// addMaterialLot.
		updateRelationships(ml, mlIncoming, true, transactionID);
		processMaterialLotDescriptionsAndProperties(mlIncoming, ml, transactionID);
	}

	private void deleteMaterialLot(MaterialLot mlIncoming, String transactionID) throws Exception {
		// The whole lot is handed to the lot service; its children are not processed one by one
		// here.
		mls.removeMaterialLot(mlIncoming, transactionID);
	}

	/**
	 * Sets defined-by on the incoming lot, lets changeMaterialLot apply it, then works on the
	 * stored lot it returns for relationships and children.
	 */
	private void updateMaterialLot(MaterialLot mlIncoming, String transactionID) throws Exception {

		if (null != mlIncoming.getMaterialDefinitions()) {
			MaterialDefinition md = mds.findMaterialDefinitionByMaterialDefinitionId(
					mlIncoming.getMaterialDefinitions().get(0).getId());
			mlIncoming.setMaterialDefinitionDefinedBy(md);
		} else {
			mlIncoming.setMaterialDefinitionDefinedBy(null);
		}

		MaterialLot mlOriginal = mls.changeMaterialLot(mlIncoming, transactionID);
		// With relationship replacement on, existing assembly links are cleared first, so the
		// incoming links replace them instead of adding to them.
		if (customizing.checkXMLReplaceRelationshipsActive()) {
			removeRelationships(mlOriginal, transactionID);
		}
		updateRelationships(mlOriginal, mlIncoming, false, transactionID);
		processMaterialLotDescriptionsAndProperties(mlIncoming, mlOriginal, transactionID);
	}

	/**
	 * Read-only descent into one property, found by id and nesting path. Only its descriptions can
	 * carry write actions, and those need the property to exist.
	 */
	private void processMaterialLotProperty(MaterialLot mlOriginal, MaterialLotProperty mlpIncoming, String transactionID)
			throws Exception {

		MaterialLotProperty mlpOriginal = mls.materialLotPropertyAvailable(mlOriginal, mlpIncoming.getId(), mlpIncoming.getNestingPath());

		// Strict read mode applied to a single property.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			if (mlpOriginal == null && (mlpIncoming.getAction() == 'R'
					|| mlpIncoming.getAction() == ' '
					|| mlpIncoming.getAction() == '\0')) {
				throw new ObjectNotAvailableException("MaterialLotProperty", mlpIncoming.getId());
			}
		}

		if (mlpIncoming.getMaterialLotPropertyDescriptions() != null) {
			for (int i = mlpIncoming.getMaterialLotPropertyDescriptions().size() - 1; i >= 0; i--) {
				MaterialLotPropertyDescription mlpdIncoming = mlpIncoming.getMaterialLotPropertyDescriptions().get(i);
				char action = mlpdIncoming.getAction();
				if (action == 'R' || action == ' ' || action == '\0') {

				} else {
					if (mlpOriginal == null) {
						throw new ObjectNotAvailableException("MaterialLotProperty", mlpIncoming.getId());
					}
					if (action == 'U') {
						mls.changeMaterialLotPropertyDescription(mlOriginal, mlpOriginal, mlpdIncoming, transactionID);
					} else if (action == 'C') {
						mls.addMaterialLotPropertyDescription(mlOriginal, mlpOriginal, mlpdIncoming, transactionID);
					} else if (action == 'D') {
						mls.removeMaterialLotPropertyDescription(mlOriginal, mlpOriginal, mlpdIncoming.getLanguageID(), transactionID);
					} else {
						throw new ActionTypeException(Character.toString(action), "MaterialLotPropertyDescription", mlpdIncoming.getLanguageID());
					}
				}
			}
		}
	}

	/**
	 * Builds the property from id, data type, customizing data type and nesting path, and adds it
	 * before anything refers to it. Its descriptions, nested links, parent link and values are
	 * then attached. Every incoming description is added, whatever its action.
	 */
	private void createMaterialLotProperty(MaterialLot mlOriginal, MaterialLotProperty mlpIncoming, String transactionID)
			throws Exception {

		MaterialLotProperty mlp = new MaterialLotProperty();

		mlp.setId(mlpIncoming.getId());
		mlp.setDataType(mlpIncoming.getDataType());
		mlp.setCustomizingDataType(mlpIncoming.getCustomizingDataType());
		mlp.setNestingPath(mlpIncoming.getNestingPath());

		mls.addMaterialLotProperty(mlOriginal, mlp, transactionID);

		if (mlpIncoming.getMaterialLotPropertyDescriptions() != null) {
			for (MaterialLotPropertyDescription mlpdIncoming : mlpIncoming.getMaterialLotPropertyDescriptions()) {
				mls.addMaterialLotPropertyDescription(mlOriginal, mlp, mlpdIncoming, transactionID);
			}
		}

		// Nested links are passed on only by their ids.
		if (mlpIncoming.getNestedMaterialLotProperties() != null) {
			Collection<LinkMaterialLotPropertyContains> nestedProperties = mlpIncoming.getNestedMaterialLotProperties();
			List<String> nestedPropertiesID = new ArrayList<>();
			for (LinkMaterialLotPropertyContains nestedProperty : nestedProperties) {
				nestedPropertiesID.add(nestedProperty.getId());
			}
			mls.addNestedMaterialLotProperty(mlOriginal, mlp, nestedPropertiesID, transactionID);
		}

		if (mlpIncoming.getParentMaterialLotProperty() != null) {
			mls.addParentMaterialLotProperty(mlOriginal, mlp, mlpIncoming.getParentMaterialLotProperty(), transactionID);
		}

		// 'C' runs only the add half of the value processing. The locally built property supplies
		// the data type that selects the value list.
		processMaterialLotPropertyValues(mlOriginal, mlp, mlpIncoming, 'C', transactionID);
	}

	/**
	 * Changes the stored property, applies description actions, then replaces the values, nested
	 * links and parent. Example: a stored property nested with [A, B] and an incoming one with [C]
	 * gets remove(A, B) and then add(C). An incoming list of null only removes A and B.
	 */
	private void updateMaterialLotProperty(MaterialLot mlOriginal, MaterialLotProperty mlpIncoming, String transactionID) throws Exception {

		// The property returned here is the stored one that all later calls on this property use.
		MaterialLotProperty mlpOriginal = mls.changeMaterialLotProperty(mlOriginal, mlpIncoming, transactionID);

		if (mlpIncoming.getMaterialLotPropertyDescriptions() != null) {
			for (int i = mlpIncoming.getMaterialLotPropertyDescriptions().size() - 1; i >= 0; i--) {
				MaterialLotPropertyDescription mlpdIncoming = mlpIncoming.getMaterialLotPropertyDescriptions().get(i);
				char action = mlpdIncoming.getAction();
				if (action == 'R' || action == ' ' || action == '\0') {

				} else {
					if (mlpOriginal == null) {
						throw new ObjectNotAvailableException("MaterialLotProperty", mlpIncoming.getId());
					}
					if (action == 'U') {
						mls.changeMaterialLotPropertyDescription(mlOriginal, mlpOriginal, mlpdIncoming, transactionID);
					} else if (action == 'C') {
						mls.addMaterialLotPropertyDescription(mlOriginal, mlpOriginal, mlpdIncoming, transactionID);
					} else if (action == 'D') {
						mls.removeMaterialLotPropertyDescription(mlOriginal, mlpOriginal, mlpdIncoming.getLanguageID(), transactionID);
					} else {
						throw new ActionTypeException(Character.toString(action), "MaterialLotPropertyDescription", mlpdIncoming.getLanguageID());
					}
				}
			}
		}

		// 'U' removes every stored value of the property's type before adding the incoming values.
		processMaterialLotPropertyValues(mlOriginal, mlpOriginal, mlpIncoming, 'U', transactionID);

		// Existing nested links are removed before the incoming ones are added, so the result
		// matches the incoming list, not a merge of both.
		if (mlpOriginal.getNestedMaterialLotProperties() != null) {
			Collection<LinkMaterialLotPropertyContains> nestedProperties = mlpOriginal.getNestedMaterialLotProperties();
			List<String> nestedPropertiesID = new ArrayList<>();
			for (LinkMaterialLotPropertyContains mlp : nestedProperties) {
				nestedPropertiesID.add(mlp.getId());
			}
			mls.removeNestedMaterialLotProperty(mlOriginal, mlpOriginal, nestedPropertiesID, transactionID);
		}

		if (mlpIncoming.getNestedMaterialLotProperties() != null) {
			Collection<LinkMaterialLotPropertyContains> nestedProperties = mlpIncoming.getNestedMaterialLotProperties();
			List<String> nestedPropertiesID = new ArrayList<>();
			for (LinkMaterialLotPropertyContains mlp : nestedProperties) {
				nestedPropertiesID.add(mlp.getId());
			}
			mls.addNestedMaterialLotProperty(mlOriginal, mlpOriginal, nestedPropertiesID, transactionID);
		}

		// The stored parent link is removed first, so a property keeps at most the incoming
		// parent.
		if (mlpOriginal.getParentMaterialLotProperty() != null) {
			mls.removeParentMaterialLotProperty(mlOriginal, mlpOriginal, mlpOriginal.getParentMaterialLotProperty(), transactionID);
		}

		if (mlpIncoming.getParentMaterialLotProperty() != null) {
			mls.addParentMaterialLotProperty(mlOriginal, mlpOriginal, mlpIncoming.getParentMaterialLotProperty(), transactionID);
		}
	}

	/**
	 * Looks the property up by id and nesting path, so the same id at another nesting path is a
	 * different property; a missing one throws.
	 */
	private void deleteMaterialLotProperty(MaterialLot mlOriginal, MaterialLotProperty mlpIncoming, String transactionID) throws Exception {

		MaterialLotProperty mlpOriginal = mls.materialLotPropertyAvailable(mlOriginal, mlpIncoming.getId(), mlpIncoming.getNestingPath());

		if (mlpOriginal == null) {
			throw new ObjectNotAvailableException("MaterialLotProperty", mlpIncoming.getId());
		}

		mls.removeMaterialLotProperty(mlOriginal, mlpOriginal, transactionID);
	}

	/**
	 * The stored property's data type selects one value list. 'U' and 'D' remove all stored values
	 * of that type, and 'U' and 'C' add each incoming value. Example: a Text property with two
	 * stored texts and one incoming text under 'U' ends with one text.
	 */
	private void processMaterialLotPropertyValues(MaterialLot mlOriginal,
			MaterialLotProperty mlpOriginal,
			MaterialLotProperty mlpIncoming,
			char action,
			String transactionID)
			throws Exception {

		// valueOf throws IllegalArgumentException for a name that is not a constant of the enum,
		// before any case runs.
		switch (ModelConstants.EnumDataType.valueOf(mlpOriginal.getDataType())) {
		case Amount:
			if ((action == 'U' || action == 'D') && mlpOriginal.getMaterialLotPropertyValueAmounts() != null) {
				mls.removeMaterialLotPropertyValueAmount(mlOriginal, mlpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && mlpIncoming.getMaterialLotPropertyValueAmounts() != null) {
				for (MaterialLotPropertyValueAmount mlpvIncoming : mlpIncoming.getMaterialLotPropertyValueAmounts()) {
					// A positive uiid is reset to 0, so no incoming value carries its own uiid
					// into the add call; the same step repeats in every data type case below.
					if (mlpvIncoming.getUiid() > 0L) {
						mlpvIncoming.setUiid(0L);
					}
					mls.addMaterialLotPropertyValueAmount(mlOriginal, mlpOriginal, mlpvIncoming, transactionID);
				}
			}
			break;
		case BinaryObject:
			if ((action == 'U' || action == 'D') && mlpOriginal.getMaterialLotPropertyValueBinaryObjects() != null) {
				mls.removeMaterialLotPropertyValueBinaryObject(mlOriginal, mlpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && mlpIncoming.getMaterialLotPropertyValueBinaryObjects() != null) {
				for (MaterialLotPropertyValueBinaryObject mlpvIncoming : mlpIncoming.getMaterialLotPropertyValueBinaryObjects()) {
					if (mlpvIncoming.getUiid() > 0L) {
						mlpvIncoming.setUiid(0L);
					}
					mls.addMaterialLotPropertyValueBinaryObject(mlOriginal, mlpOriginal, mlpvIncoming, transactionID);
				}
			}
			break;
		case Code:
			if ((action == 'U' || action == 'D') && mlpOriginal.getMaterialLotPropertyValueCodes() != null) {
				mls.removeMaterialLotPropertyValueCode(mlOriginal, mlpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && mlpIncoming.getMaterialLotPropertyValueCodes() != null) {
				for (MaterialLotPropertyValueCode mlpvIncoming : mlpIncoming.getMaterialLotPropertyValueCodes()) {
					if (mlpvIncoming.getUiid() > 0L) {
						mlpvIncoming.setUiid(0L);
					}
					mls.addMaterialLotPropertyValueCode(mlOriginal, mlpOriginal, mlpvIncoming, transactionID);
				}
			}
			break;
		case DateTime:
			if ((action == 'U' || action == 'D') && mlpOriginal.getMaterialLotPropertyValueDateTimes() != null) {
				mls.removeMaterialLotPropertyValueDateTime(mlOriginal, mlpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && mlpIncoming.getMaterialLotPropertyValueDateTimes() != null) {
				for (MaterialLotPropertyValueDateTime mlpvIncoming : mlpIncoming.getMaterialLotPropertyValueDateTimes()) {
					if (mlpvIncoming.getUiid() > 0L) {
						mlpvIncoming.setUiid(0L);
					}
					mls.addMaterialLotPropertyValueDateTime(mlOriginal, mlpOriginal, mlpvIncoming, transactionID);
				}
			}
			break;
		case Identifier:
			if ((action == 'U' || action == 'D') && mlpOriginal.getMaterialLotPropertyValueIdentifiers() != null) {
				mls.removeMaterialLotPropertyValueIdentifier(mlOriginal, mlpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && mlpIncoming.getMaterialLotPropertyValueIdentifiers() != null) {
				for (MaterialLotPropertyValueIdentifier mlpvIncoming : mlpIncoming.getMaterialLotPropertyValueIdentifiers()) {
					if (mlpvIncoming.getUiid() > 0L) {
						mlpvIncoming.setUiid(0L);
					}
					mls.addMaterialLotPropertyValueIdentifier(mlOriginal, mlpOriginal, mlpvIncoming, transactionID);
				}
			}
			break;
		case Indicator:
			if ((action == 'U' || action == 'D') && mlpOriginal.getMaterialLotPropertyValueIndicators() != null) {
				mls.removeMaterialLotPropertyValueIndicator(mlOriginal, mlpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && mlpIncoming.getMaterialLotPropertyValueIndicators() != null) {
				for (MaterialLotPropertyValueIndicator mlpvIncoming : mlpIncoming.getMaterialLotPropertyValueIndicators()) {
					if (mlpvIncoming.getUiid() > 0L) {
						mlpvIncoming.setUiid(0L);
					}
					mls.addMaterialLotPropertyValueIndicator(mlOriginal, mlpOriginal, mlpvIncoming, transactionID);
				}
			}
			break;
		case Measure:
			if ((action == 'U' || action == 'D') && mlpOriginal.getMaterialLotPropertyValueMeasures() != null) {
				mls.removeMaterialLotPropertyValueMeasure(mlOriginal, mlpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && mlpIncoming.getMaterialLotPropertyValueMeasures() != null) {
				for (MaterialLotPropertyValueMeasure mlpvIncoming : mlpIncoming.getMaterialLotPropertyValueMeasures()) {
					if (mlpvIncoming.getUiid() > 0L) {
						mlpvIncoming.setUiid(0L);
					}
					mls.addMaterialLotPropertyValueMeasure(mlOriginal, mlpOriginal, mlpvIncoming, transactionID);
				}
			}
			break;
		case Numeric:
			if ((action == 'U' || action == 'D') && mlpOriginal.getMaterialLotPropertyValueNumerics() != null) {
				mls.removeMaterialLotPropertyValueNumeric(mlOriginal, mlpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && mlpIncoming.getMaterialLotPropertyValueNumerics() != null) {
				for (MaterialLotPropertyValueNumeric mlpvIncoming : mlpIncoming.getMaterialLotPropertyValueNumerics()) {
					if (mlpvIncoming.getUiid() > 0L) {
						mlpvIncoming.setUiid(0L);
					}
					mls.addMaterialLotPropertyValueNumeric(mlOriginal, mlpOriginal, mlpvIncoming, transactionID);
				}
			}
			break;
		case Other:
			if ((action == 'U' || action == 'D') && mlpOriginal.getMaterialLotPropertyValueOthers() != null) {
				mls.removeMaterialLotPropertyValueOther(mlOriginal, mlpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && mlpIncoming.getMaterialLotPropertyValueOthers() != null) {
				for (MaterialLotPropertyValueOther mlpvIncoming : mlpIncoming.getMaterialLotPropertyValueOthers()) {
					if (mlpvIncoming.getUiid() > 0L) {
						mlpvIncoming.setUiid(0L);
					}
					mls.addMaterialLotPropertyValueOther(mlOriginal, mlpOriginal, mlpvIncoming, transactionID);
				}
			}
			break;
		case Quantity:
			if ((action == 'U' || action == 'D') && mlpOriginal.getMaterialLotPropertyValueQuantities() != null) {
				mls.removeMaterialLotPropertyValueQuantity(mlOriginal, mlpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && mlpIncoming.getMaterialLotPropertyValueQuantities() != null) {
				for (MaterialLotPropertyValueQuantity mlpvIncoming : mlpIncoming.getMaterialLotPropertyValueQuantities()) {
					if (mlpvIncoming.getUiid() > 0L) {
						mlpvIncoming.setUiid(0L);
					}
					mls.addMaterialLotPropertyValueQuantity(mlOriginal, mlpOriginal, mlpvIncoming, transactionID);
				}
			}
			break;
		case Text:
			if ((action == 'U' || action == 'D') && mlpOriginal.getMaterialLotPropertyValueTexts() != null) {
				mls.removeMaterialLotPropertyValueText(mlOriginal, mlpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && mlpIncoming.getMaterialLotPropertyValueTexts() != null) {
				for (MaterialLotPropertyValueText mlpvIncoming : mlpIncoming.getMaterialLotPropertyValueTexts()) {
					if (mlpvIncoming.getUiid() > 0L) {
						mlpvIncoming.setUiid(0L);
					}
					mls.addMaterialLotPropertyValueText(mlOriginal, mlpOriginal, mlpvIncoming, transactionID);
				}
			}
			break;
		// Reached for any enum constant that has no case above.
		default:
			throw new DataTypeNotAvailableException("Datatype", mlpIncoming.getId(), mlpIncoming.getDataType());
		}
	}

	/**
	 * Each relation is added on its own, and an "already in" exception for one relation is
	 * swallowed so the others are still added. Defined-by is added only on update, because create
	 * sets it while building the lot.
	 */
	private void updateRelationships(MaterialLot mlOriginal, MaterialLot mlIncoming, boolean create, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException,
			IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException,
			DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException,
			ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException,
			RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException {
		if (mlIncoming.getMaterialLotsAssembledFrom() != null) {
			try {
				mls.addMaterialLotsAssembledFrom(mlOriginal, mlIncoming.getMaterialLotsAssembledFrom(), transactionID);
			} catch (ObjectAlreadyInAssemblyException e) {
				// process further relationships
			}
		}

		if (mlIncoming.getMaterialLotsAssembledTo() != null) {
			try {
				mls.addMaterialLotsAssembledTo(mlOriginal, mlIncoming.getMaterialLotsAssembledTo(), transactionID);
			} catch (ObjectAlreadyInAssemblyException e) {
				// process further relationships
			}
		}

		if (mlIncoming.getMaterialSubLotsAssembledFrom() != null) {
			try {
				mls.addMaterialSubLotsAssembledFrom(mlOriginal, mlIncoming.getMaterialSubLotsAssembledFrom(), transactionID);
			} catch (ObjectAlreadyInAssemblyException e) {
				// process further relationships
			}
		}

		if (mlIncoming.getMaterialSubLotsMadeUpOf() != null) {
			try {
				mls.addMaterialSubLotsMadeUpOf(mlOriginal, mlIncoming.getMaterialSubLotsMadeUpOf(), transactionID);
			} catch (ObjectAlreadyInMadeUpOfException e) {
				// process further relationships
			}
		}

		if (!create && mlIncoming.getMaterialDefinitions() != null) {
			try {
				mls.addMaterialDefinitionDefinedBy(mlOriginal, mlIncoming.getMaterialDefinitions().get(0), transactionID);
			} catch (ObjectAlreadyInDefinedByException | ObjectRelationNotDeletedException e) {
				// process materiallotproperties
			}
		}
	}

	/**
	 * Clears the lot-assembled-from, lot-assembled-to and sublot-assembled-from links of the
	 * stored lot. Walking from the end keeps the remaining indexes valid if a removal shrinks the
	 * same list.
	 */
	private void removeRelationships(MaterialLot mlOriginal, String transactionID) throws Exception {

		if (mlOriginal.getMaterialLotsAssembledFrom() != null) {
			for (int i = mlOriginal.getMaterialLotsAssembledFrom().size() - 1; i >= 0; i--) {
				LinkMaterialLotAssembly lmlm = mlOriginal.getMaterialLotsAssembledFrom().get(i);
				mls.removeMaterialLotsAssembledFrom(lmlm.getMaterialLotParent(), lmlm.getMaterialLotChild(), transactionID);
			}
		}

		if (mlOriginal.getMaterialLotsAssembledTo() != null) {
			for (int i = mlOriginal.getMaterialLotsAssembledTo().size() - 1; i >= 0; i--) {
				LinkMaterialLotAssembly lmlm = mlOriginal.getMaterialLotsAssembledTo().get(i);
				mls.removeMaterialLotsAssembledTo(lmlm.getMaterialLotParent(), lmlm.getMaterialLotChild(), transactionID);
			}
		}

		if (mlOriginal.getMaterialSubLotsAssembledFrom() != null) {
			for (int i = mlOriginal.getMaterialSubLotsAssembledFrom().size() - 1; i >= 0; i--) {
				LinkMaterialLotSubLotAssembly lmlm = mlOriginal.getMaterialSubLotsAssembledFrom().get(i);
				mls.removeMaterialSubLotsAssembledFrom(lmlm.getMaterialLot(), lmlm.getMaterialSubLot(), transactionID);
			}
		}
	}

	/**
	 * Turns a 'U' description into 'C' when the stored lot has no description in that language and
	 * update-create is active for descriptions; other descriptions are left as they are.
	 */
	private void changeUpdateMaterialLotDescriptions(MaterialLot mlIncoming, MaterialLot mlOriginal, boolean globalBehaviorOnUpdateCreate) {
		if (mlIncoming.getMaterialLotDescriptions() != null) {
			for (int i = mlIncoming.getMaterialLotDescriptions().size() - 1; i >= 0; i--) {
				MaterialLotDescription mldIncoming = mlIncoming.getMaterialLotDescriptions().get(i);
				if (mldIncoming.getAction() == 'U') {
					MaterialLotDescription mldOriginal = mls.materialLotDescriptionAvailable(mlOriginal, mldIncoming.getLanguageID());
					if (mldOriginal == null && globalBehaviorOnUpdateCreate
							&& customizing.checkObjectBehaviorOnUpdateCreate("MaterialLotDescription")) {
						mldIncoming.setAction('C');
					}
				}
			}
		}
	}

	/**
	 * Same rewrite for the descriptions of one property, checked against the stored property's
	 * descriptions by language id.
	 */
	private void changeUpdateMaterialLotPropertyDescriptions(MaterialLotProperty mlpIncoming, MaterialLotProperty mlpOriginal, boolean globalBehaviorOnUpdateCreate) {
		if (mlpIncoming.getMaterialLotPropertyDescriptions() != null) {
			for (int j = mlpIncoming.getMaterialLotPropertyDescriptions().size() - 1; j >= 0; j--) {
				MaterialLotPropertyDescription mlpdIncoming = mlpIncoming.getMaterialLotPropertyDescriptions().get(j);
				if (mlpdIncoming.getAction() == 'U') {
					MaterialLotPropertyDescription mlpdOriginal = mls.materialLotPropertyDescriptionAvailable(mlpOriginal, mlpdIncoming.getLanguageID());
					if (mlpdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("MaterialLotPropertyDescription")) {
						mlpdIncoming.setAction('C');
					}
				}
			}
		}
	}

	/**
	 * True for read actions, and for 'U' when update-create applies to this object type and
	 * update-replace does not. Example: with both flags on for "MaterialLot", a 'U' lot returns
	 * false and falls into the replace branch.
	 */
	private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
		return (actionRead(action) || actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace));
	}

	/**
	 * Replace takes priority: if the global replace flag and the object's replace flag are both
	 * on, this returns false even when create applies.
	 */
	private boolean actionUpdate(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
		return (action == 'U' 
				&& globalBehaviorOnUpdateCreate
				&& (customizing.checkObjectBehaviorOnUpdateCreate(modelObject))
				&& (!globalBehaviorOnUpdateReplace || !customizing.checkObjectBehaviorOnUpdateReplace(modelObject)));
	}

	/**
	 * Blank and '\0' count as read, so an action left unset behaves like 'R'.
	 */
	private boolean actionRead(char action) {
		return (action == 'R' || action == ' ' || action == '\0');
	}
}
