package telvirio.be.veri95.ejb.service.material.materialTest;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResult;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueOther;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueText;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecificationDescription;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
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

/**
 * Session Bean implementation class MaterialTestSpecificationServicesCore
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialTestSpecificationServicesCore implements MaterialTestSpecificationServicesCoreLocal {

	/**
	 * Persistence unit "VERI95" supplies the entity manager; the container owns its lifecycle and
	 * ties it to the current JTA transaction.
	 */
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;
	@EJB
	private CustomizingLocal customizing;
	@EJB
	private PropertyValueLocal capabilityTestResultValue;
	@EJB
	private MaterialLotServicesCoreLocal materialLotServicesCore;
	@EJB
	private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;
	@EJB
	private MaterialClassServicesCoreLocal materialClassServicesCore;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	@EJB
	private ArchivingServicesCoreLocal archivingServicesCore;
	@EJB
	private CommonServiceCoreLocal commonServiceCore;

	/**
	 * Removes a specification by business id. A missing id raises ObjectNotAvailableException
	 * before any change is made; the removal itself is delegated to the entity overload.
	 */
	@Override
	public void removeMaterialTestSpecification(String materialTestSpecificationID, String transactionID)
			throws ObjectNotAvailableException, RelationNotAvailableException, IOException,
			AuthorizationObjectException, TransactionManagementException, IdAlreadyExistsException,
			DataTypeNotAvailableException, ObjectRelationNotDeletedException {
		MaterialTestSpecification ml = findMaterialTestSpecificationByMaterialTestSpecificationId(
				materialTestSpecificationID, transactionID);
		if (ml == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		}

		removeMaterialTestSpecification(ml, transactionID);
	}

	/**
	 * Renames a specification. The old id must exist and the new one must be free, and both checks
	 * run before the update.
	 */
	@Override
	public int changeMaterialTestSpecificationId(String materialTestSpecificationID,
			String newMaterialTestSpecificationID) throws Exception {
		// The lookups for an id change pass a null transaction id, unlike the other operations,
		// which pass the caller's transaction id through.
		MaterialTestSpecification md = findMaterialTestSpecificationByMaterialTestSpecificationId(
				materialTestSpecificationID, null);
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		}

		MaterialTestSpecification mdp = findMaterialTestSpecificationByMaterialTestSpecificationId(
				newMaterialTestSpecificationID, null);
		// The new id must not already name another specification, otherwise two specifications
		// would share one business id. Passing the same id as old and new fails here, because the
		// lookup finds the specification itself.
		if (mdp != null) {
			throw new IdAlreadyExistsException("MaterialTestSpecification", newMaterialTestSpecificationID);
		}
		// The id is changed with a direct field update addressed by the internal uiid, not by the
		// business id, so the row is found even though its id column is being rewritten; the
		// return value is the count passed back from that update.
		return commonServiceCore.executeUpdateField("MaterialTestSpecification", "id", newMaterialTestSpecificationID,
				md.getUiid());
	}

	/**
	 * Renames a test result inside one specification. The specification must exist, the result
	 * must exist in it, and the new id must not already be used by a result in the same
	 * specification.
	 */
	@Override
	public int changeMaterialTestResultId(String materialTestSpecificationID, String materialTestResultID,
			String newMaterialTestResultID) throws Exception {
		MaterialTestSpecification md = findMaterialTestSpecificationByMaterialTestSpecificationId(
				materialTestSpecificationID, null);
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		}

		MaterialTestResult mdp = materialTestResultAvailable(md, materialTestResultID);
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialTestResult", materialTestResultID);
		}

		// Uniqueness of a result id is checked only among the results of this specification, so
		// the same result id may still exist under another specification.
		if (materialTestResultAvailable(md, newMaterialTestResultID) != null) {
			throw new IdAlreadyExistsException("MaterialTestResult", newMaterialTestResultID);
		}
		// The result row is addressed by its uiid, the same as for specification id changes.
		return commonServiceCore.executeUpdateField("MaterialTestResult", "id", newMaterialTestResultID,
				mdp.getUiid());
	}

	/**
	 * The description methods resolve the specification by id first and raise
	 * ObjectNotAvailableException when it is missing, so the entity overloads always receive a
	 * non-null specification.
	 */
	@Override
	public MaterialTestSpecificationDescription addMaterialTestSpecificationDescription(
			String materialTestSpecificationID, MaterialTestSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, TransactionManagementException {
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(
				materialTestSpecificationID, transactionID);
		if (ts == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		}
		return addMaterialTestSpecificationDescription(ts, entity, transactionID);

	}

	@Override
	public MaterialTestSpecificationDescription changeMaterialTestSpecificationDescription(
			String materialTestSpecificationID, MaterialTestSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			TransactionManagementException {
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(
				materialTestSpecificationID, transactionID);
		if (ts == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		}
		return changeMaterialTestSpecificationDescription(ts, entity, transactionID);
	}

	/**
	 * A description is identified by its language id within the specification.
	 */
	@Override
	public void removeMaterialTestSpecificationDescription(String materialTestSpecificationID, String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, TransactionManagementException {

		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(
				materialTestSpecificationID, transactionID);
		if (ts == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		}
		removeMaterialTestSpecificationDescription(ts, languageID, transactionID);
	}

	/**
	 * Adds a test result under the specification. Duplicate handling and authorization are left to
	 * the entity overload, as its declared exceptions show.
	 */
	@Override
	public MaterialTestResult addMaterialTestResult(String materialTestSpecificationID, MaterialTestResult entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, TransactionManagementException {
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(
				materialTestSpecificationID, transactionID);
		if (ts == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		}
		return addMaterialTestResult(ts, entity, transactionID);

	}

	@Override
	public MaterialTestResult changeMaterialTestResult(String materialTestSpecificationID, MaterialTestResult entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
		MaterialTestSpecification ts = findMaterialTestSpecificationByMaterialTestSpecificationId(
				materialTestSpecificationID, transactionID);
		if (ts == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", materialTestSpecificationID);
		}
		return changeMaterialTestResult(ts, entity, transactionID);

	}

	@Override
	public void removeMaterialTestResult(String materialTestSpecificationID, String materialTestResultID,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException,
			ObjectMappedException, TransactionManagementException {
		// checkParentsMaterialTestResult resolves the specification and the result together. The
		// removal then takes the specification from the result itself, so the object that is
		// changed is the one the result belongs to.
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		removeMaterialTestResult(tsr.getMaterialTestSpecification(), tsr, transactionID);
	}

	/**
	 * The value methods below share one pattern. The parent specification and result are resolved
	 * first through checkParentsMaterialTestResult, and the work is then delegated to the overload
	 * that takes the resolved result.
	 */
	@Override
	public MaterialTestResultValueAmount addMaterialTestResultValueAmount(String materialTestSpecificationID,
			String materialTestResultID, MaterialTestResultValueAmount entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return addMaterialTestResultValueAmount(tsr, entity, transactionID);
	}

	/**
	 * An existing value is addressed by its uiid rather than by an id, because value rows carry no
	 * business id of their own.
	 */
	@Override
	public MaterialTestResultValueAmount changeMaterialTestResultValueAmount(String materialTestSpecificationID,
			String materialTestResultID, Long materialTestResultValueAmountUIID, MaterialTestResultValueAmount entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return changeMaterialTestResultValueAmount(tsr, materialTestResultValueAmountUIID, entity, transactionID);
	}

	/**
	 * With removeAll set, the uiid argument is handed on alongside the flag; the delegate decides
	 * how the two interact.
	 */
	@Override
	public void removeMaterialTestResultValueAmount(String materialTestSpecificationID, String materialTestResultID,
			Long materialTestResultValueAmountUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			DataTypeNotAvailableException, TransactionManagementException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		removeMaterialTestResultValueAmount(tsr, materialTestResultValueAmountUIID, removeAll, transactionID);
	}

	@Override
	public MaterialTestResultValueBinaryObject addMaterialTestResultValueBinaryObject(
			String materialTestSpecificationID, String materialTestResultID, MaterialTestResultValueBinaryObject entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException,
			ValueBinaryObjectException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return addMaterialTestResultValueBinaryObject(tsr, entity, transactionID);
	}

	@Override
	public MaterialTestResultValueBinaryObject changeMaterialTestResultValueBinaryObject(
			String materialTestSpecificationID, String materialTestResultID,
			Long materialTestResultValueBinaryObjectUIID, MaterialTestResultValueBinaryObject entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException,
			ValueBinaryObjectException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return changeMaterialTestResultValueBinaryObject(tsr, materialTestResultValueBinaryObjectUIID, entity,
				transactionID);
	}

	@Override
	public void removeMaterialTestResultValueBinaryObject(String materialTestSpecificationID,
			String materialTestResultID, Long materialTestResultValueBinaryObjectUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		removeMaterialTestResultValueBinaryObject(tsr, materialTestResultValueBinaryObjectUIID, removeAll,
				transactionID);
	}

	@Override
	public MaterialTestResultValueText addMaterialTestResultValueText(String materialTestSpecificationID,
			String materialTestResultID, MaterialTestResultValueText entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException, ValueTextException, LanguageException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return addMaterialTestResultValueText(tsr, entity, transactionID);
	}

	@Override
	public MaterialTestResultValueText changeMaterialTestResultValueText(String materialTestSpecificationID,
			String materialTestResultID, Long materialTestResultValueTextUIID, MaterialTestResultValueText entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException,
			ValueTextException, LanguageException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return changeMaterialTestResultValueText(tsr, materialTestResultValueTextUIID, entity, transactionID);
	}

	@Override
	public void removeMaterialTestResultValueText(String materialTestSpecificationID, String materialTestResultID,
			Long materialTestResultValueTextUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			DataTypeNotAvailableException, TransactionManagementException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		removeMaterialTestResultValueText(tsr, materialTestResultValueTextUIID, removeAll, transactionID);
	}

	@Override
	public MaterialTestResultValueQuantity addMaterialTestResultValueQuantity(String materialTestSpecificationID,
			String materialTestResultID, MaterialTestResultValueQuantity entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException,
			TransactionManagementException, UnitException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return addMaterialTestResultValueQuantity(tsr, entity, transactionID);
	}

	@Override
	public MaterialTestResultValueQuantity changeMaterialTestResultValueQuantity(String materialTestSpecificationID,
			String materialTestResultID, Long materialTestResultValueQuantityUIID,
			MaterialTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException,
			UnitException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return changeMaterialTestResultValueQuantity(tsr, materialTestResultValueQuantityUIID, entity, transactionID);
	}

	@Override
	public void removeMaterialTestResultValueQuantity(String materialTestSpecificationID, String materialTestResultID,
			Long materialTestResultValueQuantityUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			DataTypeNotAvailableException, TransactionManagementException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		removeMaterialTestResultValueQuantity(tsr, materialTestResultValueQuantityUIID, removeAll, transactionID);
	}

	@Override
	public MaterialTestResultValueOther addMaterialTestResultValueOther(String materialTestSpecificationID,
			String materialTestResultID, MaterialTestResultValueOther entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException, ValueOtherException, UnitException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return addMaterialTestResultValueOther(tsr, entity, transactionID);
	}

	@Override
	public MaterialTestResultValueOther changeMaterialTestResultValueOther(String materialTestSpecificationID,
			String materialTestResultID, Long materialTestResultValueOtherUIID, MaterialTestResultValueOther entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException,
			ValueOtherException, UnitException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return changeMaterialTestResultValueOther(tsr, materialTestResultValueOtherUIID, entity, transactionID);
	}

	@Override
	public void removeMaterialTestResultValueOther(String materialTestSpecificationID, String materialTestResultID,
			Long materialTestResultValueOtherUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			DataTypeNotAvailableException, TransactionManagementException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		removeMaterialTestResultValueOther(tsr, materialTestResultValueOtherUIID, removeAll, transactionID);
	}

	@Override
	public MaterialTestResultValueNumeric addMaterialTestResultValueNumeric(String materialTestSpecificationID,
			String materialTestResultID, MaterialTestResultValueNumeric entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException,
			TransactionManagementException, FormatException {
		MaterialTestResult tsr = checkParentsMaterialTestResult(materialTestSpecificationID, materialTestResultID,
				transactionID);
		return addMaterialTestResultValueNumeric(tsr, entity, transactionID);
	}

}
