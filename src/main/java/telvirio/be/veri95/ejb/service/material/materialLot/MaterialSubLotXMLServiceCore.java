/*
 * Applies one incoming MaterialSubLot to the stored data, driven by the single-letter action codes
 * carried on the object and on each of its descriptions, properties and property descriptions.
 * processXml is the only entry point. It takes a per-tenant cache lock on the sub lot id and opens
 * a bean-managed transaction. It then rewrites 'U' actions according to the update-create and
 * update-replace settings, dispatches to the create, update, delete or read-like path, and finally
 * commits or hands the work to the transaction cache before releasing the lock. The private
 * helpers share no state beyond the injected services and pass the stored entities returned by the
 * sub lot service down the call chain.
 */
package telvirio.be.veri95.ejb.service.material.materialLot;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotPropertyContains;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotMadeUpOf;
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
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLotDescription;
import telvirio.be.veri95.ejb.service.common.TransactionManagementServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.ConcurrentProcessingException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInAssemblyException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.ConcurrencyUtils;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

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

/**
 * Stateless bean with bean-managed transactions, so processXml begins, commits and rolls back the
 * UserTransaction itself instead of relying on the container.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.BEAN)
/**
 * this class contains services for processing XML files
 *
 *
 */
public class MaterialSubLotXMLServiceCore implements MaterialSubLotXMLServiceCoreLocal
{
	/**
	 * Supplies the caller principal, whose name gives both the tenant part of the lock key and the
	 * user recorded in the lock value.
	 */
	@Resource
	SessionContext ctx;

	/**
	 * The one transaction that processXml begins after the locking step and then ends with commit
	 * or rollback.
	 */
	@Resource
	UserTransaction transaction;

	/**
	 * Used only when a transaction ID is supplied, to process the cached work recorded under that
	 * ID after the local transaction is rolled back.
	 */
	@EJB
	private TransactionManagementServicesCoreLocal transactionManagement;
	@EJB
	private MaterialLotServicesCoreLocal mls;
	/**
	 * The sub lot service performs every lookup and write. Most of its methods return the stored
	 * entity, which the helpers below then pass on.
	 */
	@EJB
	private MaterialSubLotServicesCoreLocal msls;
	/**
	 * Supplies the settings read here: the attempt count, the lock override, the global and
	 * per-object update behaviors, read-not-found errors and relationship replacement.
	 */
	@EJB
	private CustomizingLocal customizing;

	/**
	 * Returns a status text: "transaction committed successful" when no transaction ID is given,
	 * otherwise "recorded successful", followed by the final action and the sub lot id. Any
	 * failure is rethrown wrapped in a plain Exception, so callers see the original error only as
	 * its cause.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public String processXml(IEntityWithId entity, String transactionID) throws Exception
	{

		// Stays an empty placeholder unless update-replace is on, in which case it becomes a
		// serialized copy of the incoming object taken before any action is rewritten.
		MaterialSubLot mslReplace = new MaterialSubLot();
		// Set to true only when an update was split into a delete on the incoming object and a
		// create on the copy, so the copy still has to be processed after the first pass.
		boolean replace = false;
		boolean globalBehaviorOnUpdateCreate = false;
		boolean globalBehaviorOnUpdateReplace = false;

		/**
		 * Customizing for transaction locking
		 */

		if (!StringUtils.isEmpty(transactionID))
		{
			// From here on, the caller's transaction ID carries this prefix in every service call
			// and in processTransactionCache. An empty or null ID stays as it is and selects the
			// direct-commit branch further down.
			transactionID = "XML PROCESSING INITIALIZED " + transactionID;
		}

		boolean startProcessing = false;
		// The lock polls every 100 ms, so this value bounds the wait. For example, a setting of 5
		// gives at most five sleeps, about half a second, before the lock attempt is given up. A
		// non-numeric setting makes parseInt throw before the try block.
		Integer maximumNumberOfProcessingAttemps = Integer.parseInt(customizing.getXMLProcessingAttempts());
		int currentNumberOfProcessingAttemps = 0;

		try
		{
			// A non-MaterialSubLot entity fails this cast with ClassCastException, which the outer
			// handler wraps and rethrows. Since startProcessing is still false at that point, no
			// cache entry is removed.
			MaterialSubLot mslIncoming = (MaterialSubLot) entity;
			char action = mslIncoming.getAction();

			/** MaterialSubLot locking **/

			while (!startProcessing && currentNumberOfProcessingAttemps < maximumNumberOfProcessingAttemps)
			{
				// The lock key is the tenant of the caller joined by "@" to the sub lot id, so the
				// same id under different tenants does not block. A null entry means no other
				// processing currently holds this sub lot.
				if (ConcurrencyUtils.getMaterialSubLotCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + mslIncoming.getId()) == null)
				{
					startProcessing = true;
				} else
				{
					Thread.sleep(100);
					currentNumberOfProcessingAttemps++;
				}
			}

			if (startProcessing)
			{
				// The stored value records the caller and a timestamp.
				// ConcurrentProcessingException reports this value to a later caller who finds the
				// key still occupied.
				ConcurrencyUtils.setMaterialSubLotCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + mslIncoming.getId(),
						"XML PROCESSING INITIALIZED " + ctx.getCallerPrincipal().getName() + "@" + new Timestamp(new Date().getTime()).toString());
			} else
			{
				// When the override setting is on, processing continues without taking the lock.
				// Because startProcessing then stays false, none of the cleanup paths remove the
				// other holder's entry.
				if (!customizing.checkXMLOverrideLocking())
				{
					throw new ConcurrentProcessingException("MaterialSubLot", mslIncoming.getId(), maximumNumberOfProcessingAttemps.toString(),
							ConcurrencyUtils.getMaterialSubLotCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + mslIncoming.getId()));
				}
			}
			// The transaction is only begun after the lock decision, so a
			// ConcurrentProcessingException thrown above never leaves an open transaction behind.
			transaction.begin();
			/**
			 * Customizing for globalBehaviorOnUpdateCreate
			 */
			globalBehaviorOnUpdateCreate = customizing.checkGlobalBehaviorOnUpdateCreate();
			/**
			 * Customizing for globalBehaviorOnUpdateReplace
			 */
			globalBehaviorOnUpdateReplace = customizing.checkGlobalBehaviorOnUpdateReplace();
			// The rewrite of 'U' actions runs only if at least one of the two global update
			// behaviors is enabled. Otherwise every action is dispatched exactly as it arrived.
			if (globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace)
			{
				if (globalBehaviorOnUpdateReplace)
				{
					// The copy is taken before any setAction call below, so it keeps the incoming
					// actions. Later code addresses its properties by the same index i as the
					// incoming list.
					mslReplace = (MaterialSubLot) new Serializer().clone(mslIncoming);
				}
				MaterialSubLot mslOriginal = msls.findMaterialSubLotByMaterialSubLotId(mslIncoming.getId(), transactionID);
				// Descends into descriptions and properties when the sub lot exists and its action
				// is read-like, or is 'U' with create enabled and replace not in force. Otherwise
				// only the sub lot's own action may be rewritten.
				if (mslOriginal != null && goDeeper(action, "MaterialSubLot", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
				{

					changeUpdateMaterialSubLotDescriptions(mslIncoming, mslOriginal, globalBehaviorOnUpdateCreate);

					if (mslIncoming.getMaterialSubLotProperties() != null)
					{

						// propertybehavior
						for (int i = mslIncoming.getMaterialSubLotProperties().size() - 1; i >= 0; i--)
						{
							MaterialLotProperty mslpIncoming = mslIncoming.getMaterialSubLotProperties().get(i);
							// A property is matched on both its id and its nesting path, so the
							// same id at another nesting level counts as a different property.
							MaterialLotProperty mslpOriginal = msls.materialSubLotPropertyAvailable(mslOriginal, mslpIncoming.getId(), mslpIncoming.getNestingPath());
							char propertyAction = mslpIncoming.getAction();
							// Uses the same goDeeper test as for the sub lot, now with the
							// per-object settings for "MaterialSubLotProperty", to decide whether
							// the property's descriptions are examined.
							if (mslpOriginal != null && goDeeper(propertyAction, "MaterialSubLotProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
							{
								changeUpdateMaterialSubLotPropertyDescriptions(mslpIncoming, mslpOriginal, globalBehaviorOnUpdateCreate);
							} else if (propertyAction == 'U')
							{
								// Update on a missing property becomes a create when creation is
								// enabled both globally and for this object type.
								if (mslpOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("MaterialSubLotProperty"))
								{
									mslpIncoming.setAction('C');
								} else if (mslpOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("MaterialSubLotProperty"))
								{

									// Replace for an existing property means the incoming copy
									// deletes it in the first pass. The copy in mslReplace, marked
									// 'C' at the same index, recreates it in the second pass.
									mslpIncoming.setAction('D');
									mslReplace.getMaterialSubLotProperties().get(i).setAction('C');
									replace = true;
								}

							}
						}
					}

				} else
				{
					// The same create-or-replace rewrite, now for the sub lot as a whole, used
					// when goDeeper declined to look at its children.
					if (action == 'U')
					{
						if (mslOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("MaterialSubLot"))
						{
							mslIncoming.setAction('C');
						} else if (mslOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("MaterialSubLot"))
						{

							// Replace for an existing sub lot means the incoming object deletes
							// it, and afterwards mslReplace recreates it through
							// createMaterialSubLot.
							mslIncoming.setAction('D');
							mslReplace.setAction('C');
							replace = true;
						}
					}
				}
			}

			try
			{
				// The action is read again because the behavior block above may have changed it.
				// For example, an incoming 'U' for a missing sub lot with create enabled arrives
				// here as 'C'.
				action = mslIncoming.getAction();
				if ((action == 'R') || (action == ' ') || (action == GlobalConstants.EMPTY))
				{
					// Read-like actions leave the sub lot itself untouched and apply only the
					// per-child actions. The stored sub lot may be null here, which the called
					// method checks.
					MaterialSubLot mslOriginal = msls.findMaterialSubLotByMaterialSubLotId(mslIncoming.getId(), transactionID);
					processMaterialSubLotDescriptionsAndProperties(mslIncoming, mslOriginal, transactionID);
				} else if (action == 'U')
				{
					updateMaterialSubLot(mslIncoming, transactionID);
				} else if (action == 'C')
				{
					createMaterialSubLot(mslIncoming, transactionID);
				} else if (action == 'D')
				{
					deleteMaterialSubLot(mslIncoming, transactionID);
				} else
				{
					throw new ActionTypeException(Character.toString(action), "MaterialSubLot", mslIncoming.getId());

				}
				// This second pass runs after the first pass has finished, so deletes issued on
				// the incoming object are already applied before the copy creates anything.
				if (globalBehaviorOnUpdateReplace)
				{
					if (replace)
					{
						char mslReplaceAction = mslReplace.getAction();
						if ((mslReplaceAction == 'R') || (mslReplaceAction == ' ') || (mslReplaceAction == GlobalConstants.EMPTY) || (mslReplaceAction == 'U'))
						{
							// The stored sub lot is looked up again so that this pass sees the
							// state after the first pass. For example, a property deleted at index
							// i there is created afresh from the copy's 'C' here.
							MaterialSubLot mslOriginal = msls.findMaterialSubLotByMaterialSubLotId(mslIncoming.getId(), transactionID);
							processMaterialSubLotDescriptionsAndProperties(mslReplace, mslOriginal, transactionID);

						} else if (mslReplaceAction == 'D')
						{
							// the delete has already been done with the incoming object
						} else if (mslReplaceAction == 'C')
						{
							// Reached when the whole sub lot was split into a delete and a create.
							// The copy rebuilds it, including descriptions, properties and
							// relationships.
							createMaterialSubLot(mslReplace, transactionID);
						} else
						{
							throw new ActionTypeException(Character.toString(mslReplaceAction), "MaterialSubLot", mslReplace.getId());

						}
					}
				}

			} catch (Exception e)
			{
				// Any failure in the dispatch undoes the whole transaction and releases the lock
				// this call took. The outer handler then catches the rethrown exception and
				// removes the key a second time.
				transaction.rollback();
				if (startProcessing)
				{
					ConcurrencyUtils.removeMaterialSubLotCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + mslIncoming.getId());
				}

				throw new Exception(e);
			}

			String output;

			// Without a transaction ID the work is committed here. With one, the local changes are
			// rolled back and processTransactionCache is run for the prefixed ID instead, so the
			// result is reported as recorded rather than committed.
			if (StringUtils.isEmpty(transactionID))
			{
				transaction.commit();
				output = " transaction committed successful " + "action : " + action + ", object : " + "MaterialSubLot" + " : " + mslIncoming.getId();

			} else
			{
				transaction.rollback();
				transactionManagement.processTransactionCache(transactionID);
				output = " recorded  successful " + "action : " + action + ", object : " + "MaterialSubLot" + " : " + mslIncoming.getId();
			}
			// The lock is released only after commit or cache processing, so another call for the
			// same sub lot cannot start in between.
			if (startProcessing)
			{
				ConcurrencyUtils.removeMaterialSubLotCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + mslIncoming.getId());
			}

			return (output);
		} catch (Exception e)
		{
			// This handler also covers failures that happen before the transaction begins, such as
			// a ConcurrentProcessingException; the cache entry is removed only when this call
			// took it.
			if (startProcessing)
			{
				// This handler reads the id from the original entity parameter rather than the
				// cast variable, which is not in scope here. The lock key is otherwise built the
				// same way as above.
				ConcurrencyUtils.removeMaterialSubLotCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + entity.getId());
			}

			throw new Exception(e);

		}
	}

	/**
	 * Applies the per-child actions of a sub lot against its stored counterpart. Read-like child
	 * actions are skipped for descriptions, and for properties they are passed on to their own
	 * description actions. Any other child action needs a stored sub lot and fails with
	 * ObjectNotAvailableException when it is null.
	 */
	private void processMaterialSubLotDescriptionsAndProperties(MaterialSubLot mslIncoming, MaterialSubLot mslOriginal, String transactionID) throws Exception
	{
		// Raises the not-found error for a read of a missing sub lot only when the setting is on.
		// Without it, a read of a missing sub lot with only read-like children completes without
		// error.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && mslOriginal == null && (mslIncoming.getAction() == 'R'
				|| (mslIncoming.getAction() == ' ') || (mslIncoming.getAction() == GlobalConstants.EMPTY)))
		{
			throw new ObjectNotAvailableException("MaterialSubLot", mslIncoming.getId());
		}

		if (mslIncoming.getMaterialSubLotDescriptions() != null)
		{
			for (int i = mslIncoming.getMaterialSubLotDescriptions().size() - 1; i >= 0; i--)
			{
				MaterialSubLotDescription msldIncoming = mslIncoming.getMaterialSubLotDescriptions().get(i);
				char action = msldIncoming.getAction();
				// Descriptions are keyed by language ID. 'U', 'C' and 'D' are passed to the
				// service, read-like actions do nothing, and any other letter raises
				// ActionTypeException.
				if ((action != 'R') && (action != ' ') && (action != GlobalConstants.EMPTY))
				{
					if (mslOriginal == null)
					{
						throw new ObjectNotAvailableException("MaterialSubLot", mslIncoming.getId());
					}
					if (action == 'U')
					{
						msls.changeMaterialSubLotDescription(mslOriginal, msldIncoming, transactionID);
					} else if (action == 'C')
					{
						msls.addMaterialSubLotDescription(mslOriginal, msldIncoming, transactionID);
					} else if (action == 'D')
					{
						msls.removeMaterialSubLotDescription(mslOriginal, msldIncoming.getLanguageID(), transactionID);
					} else
					{
						throw new ActionTypeException(Character.toString(action), "MaterialSubLotDescription", msldIncoming.getLanguageID());

					}
				}
			}
		}

		// Properties are walked from the last index to the first, in the same order the behavior
		// rewrite in processXml used.
		if (mslIncoming.getMaterialSubLotProperties() != null)
		{
			for (int i = mslIncoming.getMaterialSubLotProperties().size() - 1; i >= 0; i--)
			{
				MaterialLotProperty mslpIncoming = mslIncoming.getMaterialSubLotProperties().get(i);
				char action = mslpIncoming.getAction();
				if ((action != 'R') && (action != ' ') && (action != GlobalConstants.EMPTY))
				{
					if (mslOriginal == null)
					{
						throw new ObjectNotAvailableException("MaterialSubLot", mslIncoming.getId());
					}
					if (action == 'U')
					{
						updateMaterialSubLotProperty(mslOriginal, mslpIncoming, transactionID);
					} else if (action == 'C')
					{
						createMaterialSubLotProperty(mslOriginal, mslpIncoming, transactionID);
					} else if (action == 'D')
					{
						deleteMaterialSubLotProperty(mslOriginal, mslpIncoming, transactionID);

					}
				} else
				{
					// A read-like property still has its descriptions processed, so a description
					// can be changed without touching the property that holds it.
					processMaterialSubLotProperty(mslOriginal, mslpIncoming, transactionID);
				}
			}
		}
	}

	/**
	 * Builds a fresh entity from the scalar fields of the incoming sub lot and stores it.
	 * Descriptions, properties and relationships are then added against the stored result.
	 */
	private void createMaterialSubLot(MaterialSubLot mslIncoming, String transactionID) throws Exception
	{
		MaterialSubLot msl = new MaterialSubLot();

		msl.setId(mslIncoming.getId());
		msl.setHierarchyScopePath(mslIncoming.getHierarchyScopePath());
		msl.setStorageLocationPath(mslIncoming.getStorageLocationPath());
		msl.setCustomizingDataType(mslIncoming.getCustomizingDataType());
		msl.setQuantity(mslIncoming.getQuantity());
		msl.setStatus(mslIncoming.getStatus());
		msl.setUnitCode(mslIncoming.getUnitCode());
		msl.setCustomField01(mslIncoming.getCustomField01());
		msl.setCustomField02(mslIncoming.getCustomField02());
		msl.setCustomField03(mslIncoming.getCustomField03());
		msl.setCustomField04(mslIncoming.getCustomField04());
		msl.setCustomField05(mslIncoming.getCustomField05());
		msl.setCustomField06(mslIncoming.getCustomField06());

		// The reference is replaced by the service's return value, so the later child and
		// relationship calls work on the stored entity rather than the local one.
		msl = msls.addMaterialSubLot(msl, transactionID);

		if (mslIncoming.getMaterialSubLotDescriptions() != null)
		{
			for (MaterialSubLotDescription materialSubLotDescription : mslIncoming.getMaterialSubLotDescriptions())
			{
				// Every child is forced to 'C', whatever action it carried, so the shared
				// processing method creates all of them under the newly stored sub lot.
				materialSubLotDescription.setAction('C');
			}
		}

		if (mslIncoming.getMaterialSubLotProperties() != null)
		{
			for (MaterialLotProperty materialLotProperty : mslIncoming.getMaterialSubLotProperties())
			{
				materialLotProperty.setAction('C');
			}
		}

		processMaterialSubLotDescriptionsAndProperties(mslIncoming, msl, transactionID);

		// Relationship links can only be added after the sub lot itself is stored, because they
		// are attached to the stored entity msl.
		updateRelationships(msl, mslIncoming, transactionID);

	}

	private void deleteMaterialSubLot(MaterialSubLot mslIncoming, String transactionID) throws Exception
	{
		// Removal is left entirely to the service. Children and links of the incoming object are
		// not processed on this path.
		msls.removeMaterialSubLot(mslIncoming, transactionID);

	}

	private void updateMaterialSubLot(MaterialSubLot mslIncoming, String transactionID) throws Exception
	{
		// The service applies the scalar changes and returns the stored sub lot. Child processing
		// and relationship updates then run against that stored entity.
		MaterialSubLot mslOriginal = msls.changeMaterialSubLot(mslIncoming, transactionID);
		processMaterialSubLotDescriptionsAndProperties(mslIncoming, mslOriginal, transactionID);
		// optionally drop the existing relationships before adding the incoming ones
		if (customizing.checkXMLReplaceRelationshipsActive())
		{
			removeRelationships(mslOriginal, transactionID);
		}

		// Links already present are tolerated by updateRelationships. With replacement on, the
		// links removed just before are added back only when the incoming object lists them.
		updateRelationships(mslOriginal, mslIncoming, transactionID);

	}

	/**
	 * Handles a property whose own action is read-like: only its description actions are applied,
	 * matched by language ID against the stored property found by id and nesting path.
	 */
	private void processMaterialSubLotProperty(MaterialSubLot mslOriginal, MaterialLotProperty mslpIncoming, String transactionID) throws Exception
	{
		MaterialLotProperty mslpOriginal = msls.materialSubLotPropertyAvailable(mslOriginal, mslpIncoming.getId(), mslpIncoming.getNestingPath());

		// The same optional not-found check as for the sub lot, here applied to a read of a
		// property missing from the stored sub lot.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && mslpOriginal == null && (mslpIncoming.getAction() == 'R'
				|| (mslpIncoming.getAction() == ' ') || (mslpIncoming.getAction() == GlobalConstants.EMPTY)))
		{
			throw new ObjectNotAvailableException("MaterialSubLotProperty", mslpIncoming.getId());
		}

		if (mslpIncoming.getMaterialLotPropertyDescriptions() != null)
		{
			for (int i = mslpIncoming.getMaterialLotPropertyDescriptions().size() - 1; i >= 0; i--)
			{
				MaterialLotPropertyDescription mslpdIncoming = mslpIncoming.getMaterialLotPropertyDescriptions().get(i);
				char action = mslpdIncoming.getAction();
				if ((action != 'R') && (action != ' ') && (action != GlobalConstants.EMPTY))
				{
					if (mslpOriginal == null)
					{
						throw new ObjectNotAvailableException("MaterialSubLotProperty", mslpIncoming.getId());
					}
					if (action == 'U')
					{
						msls.changeMaterialSubLotPropertyDescription(mslOriginal, mslpOriginal, mslpdIncoming, transactionID);
					} else if (action == 'C')
					{
						msls.addMaterialSubLotPropertyDescription(mslOriginal, mslpOriginal, mslpdIncoming, transactionID);
					} else if (action == 'D')
					{
						msls.removeMaterialSubLotPropertyDescription(mslOriginal, mslpOriginal, mslpdIncoming.getLanguageID(), transactionID);
					} else
					{
						throw new ActionTypeException(Character.toString(action), "MaterialSubLotPropertyDescription", mslpdIncoming.getLanguageID());

					}
				}
			}
		}

	}

	/**
	 * Creates a property from the incoming id, data type, customizing data type and nesting path.
	 * It then adds every description, the nested-property links by id, the parent link and the
	 * values, all against the new entity.
	 */
	private void createMaterialSubLotProperty(MaterialSubLot mslOriginal, MaterialLotProperty mslpIncoming, String transactionID) throws Exception
	{
		MaterialLotProperty mslp = new MaterialLotProperty();

		mslp.setId(mslpIncoming.getId());
		mslp.setDataType(mslpIncoming.getDataType());
		mslp.setCustomizingDataType(mslpIncoming.getCustomizingDataType());
		mslp.setNestingPath(mslpIncoming.getNestingPath());

		msls.addMaterialSubLotProperty(mslOriginal, mslp, transactionID);

		if (mslpIncoming.getMaterialLotPropertyDescriptions() != null)
		{
			for (MaterialLotPropertyDescription mslpdIncoming : mslpIncoming.getMaterialLotPropertyDescriptions())
			{
				// Descriptions are added regardless of their own action letter, since the whole
				// property is new.
				msls.addMaterialSubLotPropertyDescription(mslOriginal, mslp, mslpdIncoming, transactionID);
			}
		}

		if (mslpIncoming.getNestedMaterialLotProperties() != null)
		{
			// The nested links are reduced to their ids before being passed on, so the service
			// receives only identifiers, not the incoming link objects.
			Collection<LinkMaterialLotPropertyContains> nestedProperties = mslpIncoming.getNestedMaterialLotProperties();
			List<String> nestedPropertiesID = new ArrayList<>();

			for (LinkMaterialLotPropertyContains nestedProperty : nestedProperties)
			{
				nestedPropertiesID.add(nestedProperty.getId());
			}
			msls.addNestedMaterialSubLotProperty(mslOriginal, mslp, nestedPropertiesID, transactionID);
		}

		if (mslpIncoming.getParentMaterialLotProperty() != null)
		{
			msls.addParentMaterialSubLotProperty(mslOriginal, mslp, mslpIncoming.getParentMaterialLotProperty(), transactionID);
		}

		// Passing 'C' means the values step skips removal and only adds the incoming values.
		processMaterialSubLotPropertyValues(mslOriginal, mslp, mslpIncoming, 'C', transactionID);

	}

	private void deleteMaterialSubLotProperty(MaterialSubLot mslOriginal, MaterialLotProperty mslpIncoming, String transactionID) throws Exception
	{
		// The stored property must exist under the same id and nesting path. Otherwise
		// ObjectNotAvailableException is thrown before anything is removed.
		MaterialLotProperty mslpOriginal = msls.materialSubLotPropertyAvailable(mslOriginal, mslpIncoming.getId(), mslpIncoming.getNestingPath());
		if (mslpOriginal == null)
		{
			throw new ObjectNotAvailableException("MaterialSubLotProperty", mslpIncoming.getId());
		}
		msls.removeMaterialSubLotProperty(mslOriginal, mslpOriginal, transactionID);

	}

	private void updateMaterialSubLotProperty(MaterialSubLot mslOriginal, MaterialLotProperty mslpIncoming, String transactionID) throws Exception
	{
		// The service returns the stored property after the change, and the description, value and
		// link steps below all use that returned object.
		MaterialLotProperty mslpOriginal = msls.changeMaterialSubLotProperty(mslOriginal, mslpIncoming, transactionID);

		if (mslpIncoming.getMaterialLotPropertyDescriptions() != null)
		{
			for (int i = mslpIncoming.getMaterialLotPropertyDescriptions().size() - 1; i >= 0; i--)
			{

				MaterialLotPropertyDescription mslpdIncoming = mslpIncoming.getMaterialLotPropertyDescriptions().get(i);
				char action = mslpdIncoming.getAction();
				if ((action != 'R') && (action != ' ') && (action != GlobalConstants.EMPTY))
				{
					if (mslpOriginal == null)
					{
						throw new ObjectNotAvailableException("MaterialSubLotProperty", mslpIncoming.getId());
					}
					if (action == 'U')
					{
						msls.changeMaterialSubLotPropertyDescription(mslOriginal, mslpOriginal, mslpdIncoming, transactionID);
					} else if (action == 'C')
					{
						msls.addMaterialSubLotPropertyDescription(mslOriginal, mslpOriginal, mslpdIncoming, transactionID);
					} else if (action == 'D')
					{
						msls.removeMaterialSubLotPropertyDescription(mslOriginal, mslpOriginal, mslpdIncoming.getLanguageID(), transactionID);

					} else
					{
						throw new ActionTypeException(Character.toString(action), "MaterialSubLotPropertyDescription", mslpdIncoming.getLanguageID());

					}
				}
			}
		}
		// Values are replaced as a whole: 'U' removes all stored values of the property's data
		// type and then adds the incoming ones.
		processMaterialSubLotPropertyValues(mslOriginal, mslpOriginal, mslpIncoming, 'U', transactionID);

		// Nested links are replaced rather than merged. Every id currently nested under the stored
		// property is removed first, then the incoming ids are added, so an incoming property with
		// no nested list ends up with none.
		if (mslpOriginal.getNestedMaterialLotProperties() != null)
		{
			Collection<LinkMaterialLotPropertyContains> nestedProperties = mslpOriginal.getNestedMaterialLotProperties();
			List<String> nestedPropertiesID = new ArrayList<>();

			for (LinkMaterialLotPropertyContains mslp : nestedProperties)
			{
				nestedPropertiesID.add(mslp.getId());
			}
			msls.removeNestedMaterialSubLotProperty(mslOriginal, mslpOriginal, nestedPropertiesID, transactionID);
		}

		if (mslpIncoming.getNestedMaterialLotProperties() != null)
		{
			Collection<LinkMaterialLotPropertyContains> nestedProperties = mslpIncoming.getNestedMaterialLotProperties();
			List<String> nestedPropertiesID = new ArrayList<>();

			for (LinkMaterialLotPropertyContains mslp : nestedProperties)
			{
				nestedPropertiesID.add(mslp.getId());
			}
			msls.addNestedMaterialSubLotProperty(mslOriginal, mslpOriginal, nestedPropertiesID, transactionID);
		}

		// The parent link follows the same pattern: the stored parent is removed and the incoming
		// parent, if any, is added.
		if (mslpOriginal.getParentMaterialLotProperty() != null)
		{
			msls.removeParentMaterialSubLotProperty(mslOriginal, mslpOriginal, mslpOriginal.getParentMaterialLotProperty(), transactionID);
		}

		if (mslpIncoming.getParentMaterialLotProperty() != null)
		{
			msls.addParentMaterialSubLotProperty(mslOriginal, mslpOriginal, mslpIncoming.getParentMaterialLotProperty(), transactionID);
		}

	}

	/**
	 * Replaces or adds the values of one property type. 'U' and 'D' clear the stored values of the
	 * matching kind, and 'U' and 'C' add the incoming ones. Within this class only 'C' and 'U' are
	 * passed. For example, a 'U' on a Text property with two stored and three incoming values
	 * leaves exactly the three incoming values.
	 */
	private void processMaterialSubLotPropertyValues(MaterialSubLot mslOriginal, MaterialLotProperty mslpOriginal, MaterialLotProperty mslpIncoming, char action,
			String transactionID) throws Exception
	{
		// The data type is read from the stored or newly built property. Enum.valueOf throws
		// IllegalArgumentException for a string that matches no constant, and a null string throws
		// NullPointerException, before the default branch can run.
		switch (ModelConstants.EnumDataType.valueOf(mslpOriginal.getDataType()))
		{

		case Amount:
			if ((action == 'U' || action == 'D')
					&& mslpOriginal.getMaterialLotPropertyValueAmounts() != null)
			{
				// The null value with true as the fourth argument asks the service to drop the
				// property's values of this kind in one call, rather than one specific value.
				msls.removeMaterialSubLotPropertyValueAmount(mslOriginal, mslpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C')
					&& mslpIncoming.getMaterialLotPropertyValueAmounts() != null)
			{
				for (MaterialLotPropertyValueAmount mslpvIncoming : mslpIncoming.getMaterialLotPropertyValueAmounts())
				{
					// A positive uiid from the incoming data is cleared to 0 before each add, so
					// the add never receives an existing uiid. The same reset happens in every
					// case below.
					if (mslpvIncoming.getUiid() > 0)
					{
						mslpvIncoming.setUiid(0L);
					}
					msls.addMaterialSubLotPropertyValueAmount(mslOriginal, mslpOriginal, mslpvIncoming, transactionID);
				}
			}
			break;
		case BinaryObject:
			if ((action == 'U' || action == 'D')
					&& mslpOriginal.getMaterialLotPropertyValueBinaryObjects() != null)
			{
				msls.removeMaterialSubLotPropertyValueBinaryObject(mslOriginal, mslpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C')
					&& mslpIncoming.getMaterialLotPropertyValueBinaryObjects() != null)
			{
				for (MaterialLotPropertyValueBinaryObject mslpvIncoming : mslpIncoming.getMaterialLotPropertyValueBinaryObjects())
				{
					if (mslpvIncoming.getUiid() > 0)
					{
						mslpvIncoming.setUiid(0L);
					}
					msls.addMaterialSubLotPropertyValueBinaryObject(mslOriginal, mslpOriginal, mslpvIncoming, transactionID);
				}
			}
			break;
		case Code:
			if ((action == 'U' || action == 'D')
					&& mslpOriginal.getMaterialLotPropertyValueCodes() != null)
			{
				msls.removeMaterialSubLotPropertyValueCode(mslOriginal, mslpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C')
					&& mslpIncoming.getMaterialLotPropertyValueCodes() != null)
			{
				for (MaterialLotPropertyValueCode mslpvIncoming : mslpIncoming.getMaterialLotPropertyValueCodes())
				{
					if (mslpvIncoming.getUiid() > 0)
					{
						mslpvIncoming.setUiid(0L);
					}
					msls.addMaterialSubLotPropertyValueCode(mslOriginal, mslpOriginal, mslpvIncoming, transactionID);
				}
			}
			break;
		case DateTime:
			if ((action == 'U' || action == 'D')
					&& mslpOriginal.getMaterialLotPropertyValueDateTimes() != null)
			{
				msls.removeMaterialSubLotPropertyValueDateTime(mslOriginal, mslpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C')
					&& mslpIncoming.getMaterialLotPropertyValueDateTimes() != null)
			{
				for (MaterialLotPropertyValueDateTime mslpvIncoming : mslpIncoming.getMaterialLotPropertyValueDateTimes())
				{
					if (mslpvIncoming.getUiid() > 0)
					{
						mslpvIncoming.setUiid(0L);
					}
					msls.addMaterialSubLotPropertyValueDateTime(mslOriginal, mslpOriginal, mslpvIncoming, transactionID);
				}
			}
			break;
		case Identifier:
			if ((action == 'U' || action == 'D')
					&& mslpOriginal.getMaterialLotPropertyValueIdentifiers() != null)
			{
				msls.removeMaterialSubLotPropertyValueIdentifier(mslOriginal, mslpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C')
					&& mslpIncoming.getMaterialLotPropertyValueIdentifiers() != null)
			{
				for (MaterialLotPropertyValueIdentifier mslpvIncoming : mslpIncoming.getMaterialLotPropertyValueIdentifiers())
				{
					if (mslpvIncoming.getUiid() > 0)
					{
						mslpvIncoming.setUiid(0L);
					}
					msls.addMaterialSubLotPropertyValueIdentifier(mslOriginal, mslpOriginal, mslpvIncoming, transactionID);
				}
			}
			break;
		case Indicator:
			if ((action == 'U' || action == 'D')
					&& mslpOriginal.getMaterialLotPropertyValueIndicators() != null)
			{
				msls.removeMaterialSubLotPropertyValueIndicator(mslOriginal, mslpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C')
					&& mslpIncoming.getMaterialLotPropertyValueIndicators() != null)
			{
				for (MaterialLotPropertyValueIndicator mslpvIncoming : mslpIncoming.getMaterialLotPropertyValueIndicators())
				{
					if (mslpvIncoming.getUiid() > 0)
					{
						mslpvIncoming.setUiid(0L);
					}
					msls.addMaterialSubLotPropertyValueIndicator(mslOriginal, mslpOriginal, mslpvIncoming, transactionID);
				}
			}
			break;
		case Measure:
			if ((action == 'U' || action == 'D')
					&& mslpOriginal.getMaterialLotPropertyValueMeasures() != null)
			{
				msls.removeMaterialSubLotPropertyValueMeasure(mslOriginal, mslpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C')
					&& mslpIncoming.getMaterialLotPropertyValueMeasures() != null)
			{
				for (MaterialLotPropertyValueMeasure mslpvIncoming : mslpIncoming.getMaterialLotPropertyValueMeasures())
				{
					if (mslpvIncoming.getUiid() > 0)
					{
						mslpvIncoming.setUiid(0L);
					}
					msls.addMaterialSubLotPropertyValueMeasure(mslOriginal, mslpOriginal, mslpvIncoming, transactionID);
				}
			}
			break;
		case Numeric:
			if ((action == 'U' || action == 'D')
					&& mslpOriginal.getMaterialLotPropertyValueNumerics() != null)
			{
				msls.removeMaterialSubLotPropertyValueNumeric(mslOriginal, mslpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C')
					&& mslpIncoming.getMaterialLotPropertyValueNumerics() != null)
			{
				for (MaterialLotPropertyValueNumeric mslpvIncoming : mslpIncoming.getMaterialLotPropertyValueNumerics())
				{
					if (mslpvIncoming.getUiid() > 0)
					{
						mslpvIncoming.setUiid(0L);
					}
					msls.addMaterialSubLotPropertyValueNumeric(mslOriginal, mslpOriginal, mslpvIncoming, transactionID);
				}
			}
			break;
		case Other:
			if ((action == 'U' || action == 'D')
					&& mslpOriginal.getMaterialLotPropertyValueOthers() != null)
			{
				msls.removeMaterialSubLotPropertyValueOther(mslOriginal, mslpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C')
					&& mslpIncoming.getMaterialLotPropertyValueOthers() != null)
			{
				for (MaterialLotPropertyValueOther mslpvIncoming : mslpIncoming.getMaterialLotPropertyValueOthers())
				{
					if (mslpvIncoming.getUiid() > 0)
					{
						mslpvIncoming.setUiid(0L);
					}
					msls.addMaterialSubLotPropertyValueOther(mslOriginal, mslpOriginal, mslpvIncoming, transactionID);
				}
			}
			break;
		case Quantity:
			if ((action == 'U' || action == 'D')
					&& mslpOriginal.getMaterialLotPropertyValueQuantities() != null)
			{
				msls.removeMaterialSubLotPropertyValueQuantity(mslOriginal, mslpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C')
					&& mslpIncoming.getMaterialLotPropertyValueQuantities() != null)
			{
				for (MaterialLotPropertyValueQuantity mslpvIncoming : mslpIncoming.getMaterialLotPropertyValueQuantities())
				{
					if (mslpvIncoming.getUiid() > 0)
					{
						mslpvIncoming.setUiid(0L);
					}
					msls.addMaterialSubLotPropertyValueQuantity(mslOriginal, mslpOriginal, mslpvIncoming, transactionID);
				}
			}
			break;
		case Text:
			if ((action == 'U' || action == 'D')
					&& mslpOriginal.getMaterialLotPropertyValueTexts() != null)
			{
				msls.removeMaterialSubLotPropertyValueText(mslOriginal, mslpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C')
					&& mslpIncoming.getMaterialLotPropertyValueTexts() != null)
			{
				for (MaterialLotPropertyValueText mslpvIncoming : mslpIncoming.getMaterialLotPropertyValueTexts())
				{
					if (mslpvIncoming.getUiid() > 0)
					{
						mslpvIncoming.setUiid(0L);
					}
					msls.addMaterialSubLotPropertyValueText(mslOriginal, mslpOriginal, mslpvIncoming, transactionID);
				}
			}
			break;
		default:
			// Reached only for an enum constant that has no case here, and reports the incoming
			// property id and data type.
			throw new DataTypeNotAvailableException("Datatype", mslpIncoming.getId(), mslpIncoming.getDataType());
		}

	}

	/**
	 * Adds the six kinds of links listed on the incoming sub lot to the stored one. Each
	 * collection is handed to the service whole, and a missing collection is skipped.
	 */
	private void updateRelationships(MaterialSubLot mslOriginal, MaterialSubLot mslIncoming, String transactionID) throws Exception
	{

		if (mslIncoming.getMaterialSubLotsAssembledFrom() != null)
		{
			try
			{
				// An "already in assembly" or "already in made-up-of" exception is taken to mean
				// the link exists. Processing continues with the next collection instead of
				// failing the transaction.
				msls.addMaterialSubLotsAssembledFrom(mslOriginal, mslIncoming.getMaterialSubLotsAssembledFrom(), transactionID);
			} catch (ObjectAlreadyInAssemblyException e)
			{
				// already linked, nothing to add
			}
		}

		if (mslIncoming.getMaterialSubLotsAssembledTo() != null)
		{
			try
			{
				msls.addMaterialSubLotsAssembledTo(mslOriginal, mslIncoming.getMaterialSubLotsAssembledTo(), transactionID);
			} catch (ObjectAlreadyInAssemblyException e)
			{
				// already linked, nothing to add
			}
		}

		if (mslIncoming.getMaterialSubLotsMadeUpOf() != null)
		{
			try
			{
				msls.addMaterialSubLotsMadeUpOf(mslOriginal, mslIncoming.getMaterialSubLotsMadeUpOf(), transactionID);
			} catch (ObjectAlreadyInMadeUpOfException e)
			{
				// already linked, nothing to add
			}
		}

		if (mslIncoming.getMaterialSubLotsMadeUpTo() != null)
		{
			try
			{
				msls.addMaterialSubLotsMadeUpTo(mslOriginal, mslIncoming.getMaterialSubLotsMadeUpTo(), transactionID);
			} catch (ObjectAlreadyInMadeUpOfException e)
			{
				// already linked, nothing to add
			}
		}

		if (mslIncoming.getMaterialLotsMadeUpOf() != null)
		{
			try
			{
				msls.addMaterialLotsMadeUpOf(mslOriginal, mslIncoming.getMaterialLotsMadeUpOf(), transactionID);
			} catch (ObjectAlreadyInMadeUpOfException e)
			{
				// already linked, nothing to add
			}
		}

		if (mslIncoming.getMaterialLotsAssembledTo() != null)
		{
			try
			{
				msls.addMaterialLotsAssembledTo(mslOriginal, mslIncoming.getMaterialLotsAssembledTo(), transactionID);
			} catch (ObjectAlreadyInAssemblyException e)
			{
				// already linked, nothing to add
			}
		}
	}

	/**
	 * Removes every stored link of the same six kinds, identified by the parent and child entities
	 * held in each link object rather than by id.
	 */
	private void removeRelationships(MaterialSubLot mslOriginal, String transactionID) throws Exception
	{
		if (mslOriginal.getMaterialSubLotsAssembledFrom() != null)
		{
			// Walking from the last index down keeps the remaining indexes valid if each remove
			// call drops the link from this same list.
			for (int i = mslOriginal.getMaterialSubLotsAssembledFrom().size() - 1; i >= 0; i--)
			{
				LinkMaterialSubLotAssembly lmsla = mslOriginal.getMaterialSubLotsAssembledFrom().get(i);

				msls.removeMaterialSubLotsAssembledFrom(lmsla.getMaterialSubLotParent(), lmsla.getMaterialSubLotChild(), transactionID);
			}
		}

		if (mslOriginal.getMaterialSubLotsAssembledTo() != null)
		{
			for (int i = mslOriginal.getMaterialSubLotsAssembledTo().size() - 1; i >= 0; i--)
			{
				LinkMaterialSubLotAssembly lmsla = mslOriginal.getMaterialSubLotsAssembledTo().get(i);

				msls.removeMaterialSubLotsAssembledTo(lmsla.getMaterialSubLotParent(), lmsla.getMaterialSubLotChild(), transactionID);
			}
		}

		if (mslOriginal.getMaterialSubLotsMadeUpOf() != null)
		{
			for (int i = mslOriginal.getMaterialSubLotsMadeUpOf().size() - 1; i >= 0; i--)
			{
				LinkMaterialSubLotMadeUpOf lmslm = mslOriginal.getMaterialSubLotsMadeUpOf().get(i);

				msls.removeMaterialSubLotsMadeUpOf(lmslm.getMaterialSubLotParent(), lmslm.getMaterialSubLotChild(), transactionID);
			}
		}

		if (mslOriginal.getMaterialSubLotsMadeUpTo() != null)
		{
			for (int i = mslOriginal.getMaterialSubLotsMadeUpTo().size() - 1; i >= 0; i--)
			{
				LinkMaterialSubLotMadeUpOf lmslm = mslOriginal.getMaterialSubLotsMadeUpTo().get(i);

				msls.removeMaterialSubLotsMadeUpTo(lmslm.getMaterialSubLotParent(), lmslm.getMaterialSubLotChild(), transactionID);
			}
		}

		if (mslOriginal.getMaterialLotsMadeUpOf() != null)
		{
			for (int i = mslOriginal.getMaterialLotsMadeUpOf().size() - 1; i >= 0; i--)
			{
				LinkMaterialLotMadeUpOf lmlm = mslOriginal.getMaterialLotsMadeUpOf().get(i);

				// Links between lots and sub lots name the sub lot first and the lot second,
				// unlike the sub lot-only links above, which use parent and child.
				msls.removeMaterialLotsMadeUpOf(lmlm.getMaterialSubLotMadeUpOf(), lmlm.getMaterialLotMadeUpOf(), transactionID);
			}
		}

		if (mslOriginal.getMaterialLotsAssembledTo() != null)
		{
			for (int i = mslOriginal.getMaterialLotsAssembledTo().size() - 1; i >= 0; i--)
			{
				LinkMaterialLotSubLotAssembly lmla = mslOriginal.getMaterialLotsAssembledTo().get(i);

				msls.removeMaterialLotsAssembledTo(lmla.getMaterialLot(), lmla.getMaterialSubLot(), transactionID);
			}
		}
	}

	// Behavior on Update
	private void changeUpdateMaterialSubLotDescriptions(MaterialSubLot mslIncoming, MaterialSubLot mslOriginal, boolean globalBehaviorOnUpdateCreate)
	{
		// Turns a description's 'U' into 'C' when no stored description exists for its language
		// and creation is enabled for "MaterialSubLotDescription". Existing descriptions keep 'U',
		// and replace is not applied to descriptions.
		if (mslIncoming.getMaterialSubLotDescriptions() != null)
		{
			for (int i = mslIncoming.getMaterialSubLotDescriptions().size() - 1; i >= 0; i--)
			{
				MaterialSubLotDescription msldIncoming = mslIncoming.getMaterialSubLotDescriptions().get(i);
				if (msldIncoming.getAction() == 'U')
				{
					MaterialSubLotDescription msldOriginal = msls.materialSubLotDescriptionAvailable(mslOriginal, msldIncoming.getLanguageID());
					if (msldOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("MaterialSubLotDescription"))
					{
						msldIncoming.setAction('C');
					}
				}
			}
		}
	}

	/**
	 * The same create-on-update rewrite for the descriptions of one property, checked against the
	 * stored property and the "MaterialSubLotPropertyDescription" setting.
	 */
	private void changeUpdateMaterialSubLotPropertyDescriptions(MaterialLotProperty mslpIncoming, MaterialLotProperty mslpOriginal, boolean globalBehaviorOnUpdateCreate)
	{
		if (mslpIncoming.getMaterialLotPropertyDescriptions() != null)
		{
			for (int j = mslpIncoming.getMaterialLotPropertyDescriptions().size() - 1; j >= 0; j--)
			{
				MaterialLotPropertyDescription mslpdIncoming = mslpIncoming.getMaterialLotPropertyDescriptions().get(j);
				if (mslpdIncoming.getAction() == 'U')
				{
					MaterialLotPropertyDescription mslpdOriginal = msls.materialSubLotPropertyDescriptionAvailable(mslpOriginal, mslpdIncoming.getLanguageID());
					if (mslpdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("MaterialSubLotPropertyDescription"))
					{
						mslpdIncoming.setAction('C');
					}
				}
			}
		}
	}

	/**
	 * Decides whether processXml inspects an object's children: read-like actions always do, and
	 * so does a 'U' that actionUpdate accepts.
	 */
	private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace)
	{
		return ((actionRead(action)) || (actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)));
	}

	/**
	 * True only for 'U' with create enabled globally and for the object, and with replace not in
	 * force. For example, create on, replace on globally but off for this object gives true, while
	 * replace on for both gives false.
	 */
	private boolean actionUpdate(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace)
	{

		return ((action == 'U') && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate(modelObject)
				&& (!globalBehaviorOnUpdateReplace || !customizing.checkObjectBehaviorOnUpdateReplace(modelObject)));
	}

	/**
	 * A blank, a space or 'R' all count as a read, matching the read-like tests used throughout
	 * this class.
	 */
	private boolean actionRead(char action)
	{
		return (action == 'R') || (action == ' ') || (action == GlobalConstants.EMPTY);
	}

}
