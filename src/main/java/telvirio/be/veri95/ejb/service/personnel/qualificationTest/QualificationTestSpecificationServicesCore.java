package telvirio.be.veri95.ejb.service.personnel.qualificationTest;

import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResult;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueOther;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueText;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecificationDescription;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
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
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassServicesCoreLocal;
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
 * Stateless service that uses container-managed transactions with REQUIRED, so each public method
 * joins the caller's transaction or starts one of its own. The ID-based methods here only resolve
 * parents and delegate to entity-based overloads.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class QualificationTestSpecificationServicesCore implements QualificationTestSpecificationServicesCoreLocal {

	/**
	 * The persistence unit is VERI95.
	 */
	@PersistenceContext(unitName="VERI95")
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
	private PersonServicesCoreLocal personServicesCore;
	@EJB
	private PersonnelClassServicesCoreLocal personnelClassServicesCore;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	@EJB
	private ArchivingServicesCoreLocal archivingServicesCore;
	@EJB							  
	private CommonServiceCoreLocal commonServiceCore;


	


	@Override
	public void removeQualificationTestSpecification(String qualificationTestSpecificationID, String transactionID)	throws ObjectNotAvailableException,RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, TransactionManagementException, IdAlreadyExistsException, DataTypeNotAvailableException {
		// Resolves the specification ID inside the caller's transaction and throws
		// ObjectNotAvailableException when it is unknown, so the entity overload is only ever
		// called with a non-null specification.
		QualificationTestSpecification ec = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID,transactionID);
		if (ec == null) throw new ObjectNotAvailableException("QualificationTestSpecification", qualificationTestSpecificationID);
		removeQualificationTestSpecification(ec,  transactionID);
	}

	/**
	 * Renames a specification: the old ID must exist and the new ID must be free, otherwise
	 * ObjectNotAvailableException or IdAlreadyExistsException is thrown before anything is
	 * written.
	 */
	@Override
	public int changeQualificationTestSpecificationId(
			String qualificationTestSpecificationID,
			String newQualificationTestSpecificationID) throws Exception {
		// The lookup passes a null transaction ID, unlike the add, change and remove methods,
		// which pass the caller's transactionID through.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID, null);
		if (ts == null) throw new ObjectNotAvailableException("QualificationTestSpecification", qualificationTestSpecificationID);

		// Rejects a new ID that some other specification already holds, so the rename cannot leave
		// two specifications sharing one ID.
		if (findQualificationTestSpecificationByQualificationTestSpecificationId(newQualificationTestSpecificationID, null) != null) {
			throw new IdAlreadyExistsException("QualificationTestSpecification", newQualificationTestSpecificationID);
		}

		// The rename is a direct field update keyed by the row's UIID, not a change made through
		// the entity. The returned int is whatever executeUpdateField reports, passed on
		// unchanged.
		return commonServiceCore.executeUpdateField("QualificationTestSpecification", "id", newQualificationTestSpecificationID, ts.getUiid());
	}

	/**
	 * Renames a result within one specification. Uniqueness of the new result ID is checked only
	 * among the results of that specification, through qualificationTestResultAvailable, not
	 * across all specifications.
	 */
	@Override
	public int changeQualificationTestResultId(
			String qualificationTestSpecificationID,
			String qualificationTestResultID,
			String newQualificationTestResultID) throws Exception {
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID, null);
		if (ts == null) throw new ObjectNotAvailableException("QualificationTestSpecification", qualificationTestSpecificationID);

		// A null here means the specification has no result with this ID, and this is reported as
		// the result being unavailable, not the specification.
		QualificationTestResult tsr = qualificationTestResultAvailable(ts, qualificationTestResultID);
		if (tsr == null ) throw new ObjectNotAvailableException("QualificationTestResult", qualificationTestResultID);

		// The check is made against the same specification ts, so two specifications may each hold
		// a result with the same ID.
		if (qualificationTestResultAvailable(ts, newQualificationTestResultID) != null) {
			throw new IdAlreadyExistsException("QualificationTestResult", newQualificationTestResultID);
		}

		// As with the specification rename, the ID column is updated by UIID, so the only guard
		// against collisions is the check above.
		return commonServiceCore.executeUpdateField("QualificationTestResult", "id", newQualificationTestResultID, tsr.getUiid());
	}

	


	/**
	 * The description methods resolve the specification by ID first, so an unknown specification
	 * fails before any language check is made.
	 */
	@Override
	public QualificationTestSpecificationDescription addQualificationTestSpecificationDescription(String qualificationTestSpecificationID, QualificationTestSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID,transactionID);		
		if (ts == null) throw new ObjectNotAvailableException("QualificationTestSpecification", qualificationTestSpecificationID);
		return addQualificationTestSpecificationDescription(ts, entity,  transactionID);
	}

	@Override
	public QualificationTestSpecificationDescription changeQualificationTestSpecificationDescription(String qualificationTestSpecificationID, QualificationTestSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException,  LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID,transactionID);		
		if (ts == null) throw new ObjectNotAvailableException("QualificationTestSpecification", qualificationTestSpecificationID);
		return changeQualificationTestSpecificationDescription(ts, entity,  transactionID);
	}

	/**
	 * The description to remove is identified by languageID within the resolved specification.
	 */
	@Override
	public void removeQualificationTestSpecificationDescription(String qualificationTestSpecificationID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID,transactionID);		
		if (ts == null) throw new ObjectNotAvailableException("QualificationTestSpecification", qualificationTestSpecificationID);
		removeQualificationTestSpecificationDescription(ts, languageID,  transactionID);
	}

	/**
	 * A new result is attached to the specification resolved here. Duplicate result IDs are
	 * reported by the entity overload as IdAlreadyExistsException.
	 */
	@Override
	public QualificationTestResult addQualificationTestResult(String qualificationTestSpecificationID, QualificationTestResult entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException {
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID,transactionID);		
		if (ts == null) throw new ObjectNotAvailableException("QualificationTestSpecification", qualificationTestSpecificationID);
		return addQualificationTestResult(ts, entity,  transactionID);
	}

	/**
	 * The result to change is chosen by the overload from the entity it receives, not by a
	 * separate ID argument.
	 */
	@Override
	public QualificationTestResult changeQualificationTestResult(String qualificationTestSpecificationID, QualificationTestResult entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID,transactionID);		
		if (ts == null) throw new ObjectNotAvailableException("QualificationTestSpecification", qualificationTestSpecificationID);
		return changeQualificationTestResult(ts, entity,  transactionID);
	}

	@Override
	public void removeQualificationTestResult(String qualificationTestSpecificationID, String qualificationTestResultID, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException {
		// checkParentsQualificationTestResult resolves both the specification ID and the result
		// ID. The specification passed on is taken from the result itself, not looked up again.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		// The parent comes from tsr.getQualificationTestSpecification(), so the removal acts on
		// the specification the result is attached to.
		removeQualificationTestResult(tsr.getQualificationTestSpecification(), tsr, transactionID);
	}

	/**
	 * Amount values can fail with CurrencyException and with the range exceptions
	 * ValueNotInRangeException and ValueRangeDefinitionException.
	 */
	@Override
    public QualificationTestResultValueAmount addQualificationTestResultValueAmount(String qualificationTestSpecificationID, String qualificationTestResultID, QualificationTestResultValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
		// Every value operation below first resolves the result through its specification with
		// checkParentsQualificationTestResult, then hands the result entity to the entity-level
		// overload.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return addQualificationTestResultValueAmount(tsr, entity, transactionID);
    }

	/**
	 * Values are addressed by their UIID, not by a business ID, so the change and remove methods
	 * need the UIID of the existing value row.
	 */
	@Override
    public QualificationTestResultValueAmount changeQualificationTestResultValueAmount(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueAmountUIID, QualificationTestResultValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return changeQualificationTestResultValueAmount(tsr, qualificationTestResultValueAmountUIID, entity, transactionID);
    }
	
    /**
     * removeAll is passed through unchanged to the entity-level overload, together with the value
     * UIID, and the same holds for every remove-value method below. How the two interact is
     * decided there.
     */
    @Override
    public void removeQualificationTestResultValueAmount(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueAmount(tsr, qualificationTestResultValueAmountUIID, removeAll, transactionID);
    }

    /**
     * Binary object values follow the same parent resolution, and content problems are signalled
     * with ValueBinaryObjectException.
     */
    @Override
    public QualificationTestResultValueBinaryObject addQualificationTestResultValueBinaryObject(String qualificationTestSpecificationID, String qualificationTestResultID, QualificationTestResultValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueBinaryObjectException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return addQualificationTestResultValueBinaryObject(tsr, entity, transactionID);
    }

    @Override
    public QualificationTestResultValueBinaryObject changeQualificationTestResultValueBinaryObject(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueBinaryObjectUIID, QualificationTestResultValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,  AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueBinaryObjectException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return changeQualificationTestResultValueBinaryObject(tsr, qualificationTestResultValueBinaryObjectUIID, entity, transactionID);
    }

    @Override
    public void removeQualificationTestResultValueBinaryObject(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueBinaryObject(tsr, qualificationTestResultValueBinaryObjectUIID, removeAll, transactionID);
    }

    /**
     * Text values can also fail with LanguageException, which suggests the text carries a language
     * that is checked.
     */
    @Override
    public QualificationTestResultValueText addQualificationTestResultValueText(String qualificationTestSpecificationID, String qualificationTestResultID, QualificationTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,  AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueTextException, LanguageException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return addQualificationTestResultValueText( tsr, entity, transactionID);
    }

    @Override
    public QualificationTestResultValueText changeQualificationTestResultValueText(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueTextUIID, QualificationTestResultValueText entity,String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,  AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueTextException, LanguageException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return changeQualificationTestResultValueText(tsr, qualificationTestResultValueTextUIID, entity, transactionID);
    }

    @Override
    public void removeQualificationTestResultValueText(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueText(tsr, qualificationTestResultValueTextUIID, removeAll, transactionID);
    }

    /**
     * Quantity values can fail with UnitException and with the range exceptions
     * ValueNotInRangeException and ValueRangeDefinitionException, like amounts.
     */
    @Override
    public QualificationTestResultValueQuantity addQualificationTestResultValueQuantity(String qualificationTestSpecificationID, String qualificationTestResultID, QualificationTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return addQualificationTestResultValueQuantity(tsr, entity, transactionID);
    }

    @Override
    public QualificationTestResultValueQuantity changeQualificationTestResultValueQuantity(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueQuantityUIID, QualificationTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return changeQualificationTestResultValueQuantity(tsr, qualificationTestResultValueQuantityUIID, entity, transactionID);
    }

    @Override
    public void removeQualificationTestResultValueQuantity(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueQuantity(tsr, qualificationTestResultValueQuantityUIID, removeAll, transactionID);
    }

    /**
     * Other values can fail with ValueOtherException and UnitException.
     */
    @Override
    public QualificationTestResultValueOther addQualificationTestResultValueOther(String qualificationTestSpecificationID, String qualificationTestResultID, QualificationTestResultValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,  AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueOtherException, UnitException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return addQualificationTestResultValueOther(tsr, entity, transactionID);
    }

    @Override
    public QualificationTestResultValueOther changeQualificationTestResultValueOther(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueOtherUIID, QualificationTestResultValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,  AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueOtherException, UnitException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return changeQualificationTestResultValueOther(tsr, qualificationTestResultValueOtherUIID, entity, transactionID);
    }

    @Override
    public void removeQualificationTestResultValueOther(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueOther(tsr, qualificationTestResultValueOtherUIID, removeAll, transactionID);
    }


}
