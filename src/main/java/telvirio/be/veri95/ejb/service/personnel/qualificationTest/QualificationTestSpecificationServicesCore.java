/*
 * Maintains qualification test specifications and what hangs off them: per-language descriptions,
 * test results with their own descriptions, typed result values, and link records to personnel
 * classes, personnel class properties, persons and person properties. The String-ID entry points
 * resolve the specification, and where needed the result, then delegate to overloads that take
 * entities and do the work. Writes stamp audit and tenant fields from the caller principal and
 * gate EntityManager calls on an Authorization check. With a transaction ID, a write serializes
 * the entity, clears the persistence context and enqueues a recorded update. Value and description
 * edits roll up through the result merge into the specification merge.
 */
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
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultDescription;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueCode;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueNumeric;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import java.util.Collection;
import java.util.List;
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPerson;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.util.Date;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.utils.LongUtils;
import java.util.ArrayList;
import java.util.Iterator;
import javax.persistence.Query;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;

/**
 * Container-managed transactions with REQUIRED on every method: a call joins the caller's
 * transaction or starts one. The persists, merges and removes spread across this bean and the
 * injected person, personnel-class and transaction services therefore commit or roll back as one
 * unit.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class QualificationTestSpecificationServicesCore implements QualificationTestSpecificationServicesCoreLocal {

	/**
	 * Persistence context of the VERI95 unit. Many write paths call clear on it after serializing
	 * an entity for the transaction queue, which detaches every managed entity. Anything the same
	 * call touches afterwards is detached and has to be merged again to be written.
	 */
	@PersistenceContext(unitName="VERI95")
	EntityManager em;
	/**
	 * Gives the caller principal. Its name fills createdby and changedby, selects the tenant
	 * through TenantUtils, and is the subject of every Authorization check in the bean.
	 */
	@Resource
	SessionContext ctx;

	
	/**
	 * Turns a hierarchy scope path into its entity; every caller reports a null result as
	 * ObjectNotAvailableException naming the path.
	 */
	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;
	/**
	 * Validates language IDs, reports whether an archived object may be overwritten on create, and
	 * supplies the list of object names whose full listing is disabled.
	 */
	@EJB
	private CustomizingLocal customizing;
	/**
	 * Validates typed values before they are stored. Every add and change of a value returns null
	 * and stores nothing when the matching check method returns false.
	 */
	@EJB
	private PropertyValueLocal capabilityTestResultValue;
	/**
	 * Finds persons and person properties by ID, and saves a person or property after a link to a
	 * specification is added to it or removed from it.
	 */
	@EJB
	private PersonServicesCoreLocal personServicesCore;
	/**
	 * Finds personnel classes and their properties, and saves them after a specification link
	 * changes on their side.
	 */
	@EJB
	private PersonnelClassServicesCoreLocal personnelClassServicesCore;
	/**
	 * Holds the per-transaction queue of recorded updates. Writers enqueue serialized entities
	 * under a transaction ID, and the transactional lookup returns the last enqueued specification
	 * for an ID before it falls back to the database.
	 */
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	/**
	 * Used only when a specification is created, to check for an archived object with the same ID
	 * and, if customizing allows, to remove it.
	 */
	@EJB
	private ArchivingServicesCoreLocal archivingServicesCore;
	/**
	 * Performs the raw single-field updates by uiid that the two ID-renaming methods rely on.
	 */
	@EJB							  
	private CommonServiceCoreLocal commonServiceCore;


	


	/**
	 * Looks the specification up with the caller's transaction ID, so the last version enqueued
	 * under that transaction wins over the database copy. It then hands the object to the entity
	 * overload, which resolves it again by ID before cascading link removals and deleting it.
	 */
	@Override
	public void removeQualificationTestSpecification(String qualificationTestSpecificationID, String transactionID)	throws ObjectNotAvailableException,RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, TransactionManagementException, IdAlreadyExistsException, DataTypeNotAvailableException {
		QualificationTestSpecification ec = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID,transactionID);
		if (ec == null) throw new ObjectNotAvailableException("QualificationTestSpecification", qualificationTestSpecificationID);
		removeQualificationTestSpecification(ec,  transactionID);
	}

	/**
	 * Renames a specification by writing the new value into its id field through
	 * commonServiceCore, addressed by uiid, and returns that call's int result unchanged. Both
	 * lookups pass a null transaction ID instead of a caller-supplied one. The new ID is checked
	 * against the caller's tenant first, so a clash throws IdAlreadyExistsException before
	 * anything is written. The entity object itself is not merged or re-recorded.
	 */
	@Override
	public int changeQualificationTestSpecificationId(
			String qualificationTestSpecificationID,
			String newQualificationTestSpecificationID) throws Exception {
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID, null);
		if (ts == null) throw new ObjectNotAvailableException("QualificationTestSpecification", qualificationTestSpecificationID);

		if (findQualificationTestSpecificationByQualificationTestSpecificationId(newQualificationTestSpecificationID, null) != null) {
			throw new IdAlreadyExistsException("QualificationTestSpecification", newQualificationTestSpecificationID);
		}

		return commonServiceCore.executeUpdateField("QualificationTestSpecification", "id", newQualificationTestSpecificationID, ts.getUiid());
	}

	/**
	 * Renames one result of a specification in the same way, by uiid through commonServiceCore.
	 * Result IDs are searched only in this specification's own result collection, so uniqueness of
	 * the new ID is checked per specification: the same ID under another specification does not
	 * block the rename.
	 */
	@Override
	public int changeQualificationTestResultId(
			String qualificationTestSpecificationID,
			String qualificationTestResultID,
			String newQualificationTestResultID) throws Exception {
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID, null);
		if (ts == null) throw new ObjectNotAvailableException("QualificationTestSpecification", qualificationTestSpecificationID);

		QualificationTestResult tsr = qualificationTestResultAvailable(ts, qualificationTestResultID);
		if (tsr == null ) throw new ObjectNotAvailableException("QualificationTestResult", qualificationTestResultID);

		if (qualificationTestResultAvailable(ts, newQualificationTestResultID) != null) {
			throw new IdAlreadyExistsException("QualificationTestResult", newQualificationTestResultID);
		}

		return commonServiceCore.executeUpdateField("QualificationTestResult", "id", newQualificationTestResultID, tsr.getUiid());
	}

	


	/**
	 * Resolves the specification within the transaction and delegates. The overload validates the
	 * language ID and refuses a second description in the same language.
	 */
	@Override
	public QualificationTestSpecificationDescription addQualificationTestSpecificationDescription(String qualificationTestSpecificationID, QualificationTestSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID,transactionID);		
		if (ts == null) throw new ObjectNotAvailableException("QualificationTestSpecification", qualificationTestSpecificationID);
		return addQualificationTestSpecificationDescription(ts, entity,  transactionID);
	}

	/**
	 * Delegates to the overload, which changes only the description text of the entry stored under
	 * the entity's language ID.
	 */
	@Override
	public QualificationTestSpecificationDescription changeQualificationTestSpecificationDescription(String qualificationTestSpecificationID, QualificationTestSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException,  LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID,transactionID);		
		if (ts == null) throw new ObjectNotAvailableException("QualificationTestSpecification", qualificationTestSpecificationID);
		return changeQualificationTestSpecificationDescription(ts, entity,  transactionID);
	}

	/**
	 * Delegates removal of the description stored under languageID. The overload validates that ID
	 * before searching, so an unknown language fails with LanguageException rather than
	 * ObjectNotAvailableException.
	 */
	@Override
	public void removeQualificationTestSpecificationDescription(String qualificationTestSpecificationID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID,transactionID);		
		if (ts == null) throw new ObjectNotAvailableException("QualificationTestSpecification", qualificationTestSpecificationID);
		removeQualificationTestSpecificationDescription(ts, languageID,  transactionID);
	}

	/**
	 * Delegates creation of a result under the resolved specification. The overload checks
	 * duplicate result IDs against this specification's results only.
	 */
	@Override
	public QualificationTestResult addQualificationTestResult(String qualificationTestSpecificationID, QualificationTestResult entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException {
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID,transactionID);		
		if (ts == null) throw new ObjectNotAvailableException("QualificationTestSpecification", qualificationTestSpecificationID);
		return addQualificationTestResult(ts, entity,  transactionID);
	}

	/**
	 * Delegates the result change. The overload compares the stored and requested data types to
	 * decide between a plain update and a type switch.
	 */
	@Override
	public QualificationTestResult changeQualificationTestResult(String qualificationTestSpecificationID, QualificationTestResult entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID,transactionID);		
		if (ts == null) throw new ObjectNotAvailableException("QualificationTestSpecification", qualificationTestSpecificationID);
		return changeQualificationTestResult(ts, entity,  transactionID);
	}

	/**
	 * Resolves both specification and result, then passes the result's own back-reference to its
	 * specification, not a second lookup, to the overload that detaches and deletes it.
	 */
	@Override
	public void removeQualificationTestResult(String qualificationTestSpecificationID, String qualificationTestResultID, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResult(tsr.getQualificationTestSpecification(), tsr, transactionID);
	}

	/**
	 * Every typed-value wrapper below follows the same pattern. It resolves specification and
	 * result through checkParentsQualificationTestResult, which throws ObjectNotAvailableException
	 * when either is missing, then delegates. The overload rejects a result whose declared data
	 * type is not the value's type, here Amount.
	 */
	@Override
    public QualificationTestResultValueAmount addQualificationTestResultValueAmount(String qualificationTestSpecificationID, String qualificationTestResultID, QualificationTestResultValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return addQualificationTestResultValueAmount(tsr, entity, transactionID);
    }

	/**
	 * The UIID picks which amount to update. The overload ignores it when the result holds exactly
	 * one amount, and adds the entity instead when the result holds none.
	 */
	@Override
    public QualificationTestResultValueAmount changeQualificationTestResultValueAmount(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueAmountUIID, QualificationTestResultValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return changeQualificationTestResultValueAmount(tsr, qualificationTestResultValueAmountUIID, entity, transactionID);
    }
	
    /**
     * With removeAll true the UIID is ignored and every amount of the result is removed, last
     * first. Otherwise only the selected amount is removed.
     */
    @Override
    public void removeQualificationTestResultValueAmount(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueAmount(tsr, qualificationTestResultValueAmountUIID, removeAll, transactionID);
    }

    /**
     * Binary values are validated by the value service on character set, format, encoding, file
     * name, MIME code, URI and content before they are attached.
     */
    @Override
    public QualificationTestResultValueBinaryObject addQualificationTestResultValueBinaryObject(String qualificationTestSpecificationID, String qualificationTestResultID, QualificationTestResultValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueBinaryObjectException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return addQualificationTestResultValueBinaryObject(tsr, entity, transactionID);
    }

    /**
     * Overwrites every stored binary field of the selected value with the request's, format
     * included, after the same validation as an add.
     */
    @Override
    public QualificationTestResultValueBinaryObject changeQualificationTestResultValueBinaryObject(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueBinaryObjectUIID, QualificationTestResultValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,  AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueBinaryObjectException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return changeQualificationTestResultValueBinaryObject(tsr, qualificationTestResultValueBinaryObjectUIID, entity, transactionID);
    }

    /**
     * Same selection rules as for amounts: removeAll clears every binary value; otherwise one is
     * chosen by UIID, or the only one if exactly one exists.
     */
    @Override
    public void removeQualificationTestResultValueBinaryObject(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueBinaryObject(tsr, qualificationTestResultValueBinaryObjectUIID, removeAll, transactionID);
    }

    /**
     * Text values also need a language ID that customizing accepts; a rejected ID raises
     * LanguageException before the text itself is checked.
     */
    @Override
    public QualificationTestResultValueText addQualificationTestResultValueText(String qualificationTestSpecificationID, String qualificationTestResultID, QualificationTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,  AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueTextException, LanguageException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return addQualificationTestResultValueText( tsr, entity, transactionID);
    }

    /**
     * Updates language ID and text of the selected text value; when the result has no text values
     * yet, the entity is added instead.
     */
    @Override
    public QualificationTestResultValueText changeQualificationTestResultValueText(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueTextUIID, QualificationTestResultValueText entity,String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,  AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueTextException, LanguageException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return changeQualificationTestResultValueText(tsr, qualificationTestResultValueTextUIID, entity, transactionID);
    }

    /**
     * Removes one or all text values; a null or empty collection makes the call a no-op rather
     * than an error.
     */
    @Override
    public void removeQualificationTestResultValueText(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueText(tsr, qualificationTestResultValueTextUIID, removeAll, transactionID);
    }

    /**
     * Quantity values are validated on range, value and unit code together; a failed check makes
     * this wrapper return null, not throw.
     */
    @Override
    public QualificationTestResultValueQuantity addQualificationTestResultValueQuantity(String qualificationTestSpecificationID, String qualificationTestResultID, QualificationTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return addQualificationTestResultValueQuantity(tsr, entity, transactionID);
    }

    /**
     * Changes unit, range and value of the selected quantity, or adds the entity when none exists.
     */
    @Override
    public QualificationTestResultValueQuantity changeQualificationTestResultValueQuantity(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueQuantityUIID, QualificationTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return changeQualificationTestResultValueQuantity(tsr, qualificationTestResultValueQuantityUIID, entity, transactionID);
    }

    /**
     * Removes one or all quantities following the shared selection rules.
     */
    @Override
    public void removeQualificationTestResultValueQuantity(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueQuantity(tsr, qualificationTestResultValueQuantityUIID, removeAll, transactionID);
    }

    /**
     * Other values are validated on the value alone; the value service receives null as its second
     * argument.
     */
    @Override
    public QualificationTestResultValueOther addQualificationTestResultValueOther(String qualificationTestSpecificationID, String qualificationTestResultID, QualificationTestResultValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,  AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueOtherException, UnitException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return addQualificationTestResultValueOther(tsr, entity, transactionID);
    }

    /**
     * Copies unit code, data type and value onto the selected value, although only the value goes
     * through validation.
     */
    @Override
    public QualificationTestResultValueOther changeQualificationTestResultValueOther(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueOtherUIID, QualificationTestResultValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,  AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueOtherException, UnitException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return changeQualificationTestResultValueOther(tsr, qualificationTestResultValueOtherUIID, entity, transactionID);
    }

    /**
     * Removes one or all values of type Other from the result.
     */
    @Override
    public void removeQualificationTestResultValueOther(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueOther(tsr, qualificationTestResultValueOtherUIID, removeAll, transactionID);
    }


	/**
	 * @throws ObjectNotAvailableException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws TransactionManagementException 
	 * @throws ValueRangeDefinitionException 
	 * @throws ValueNotInRangeException 
	 * @throws IdAlreadyExistsException 
	 * @throws DataTypeNotAvailableException 
	 * @throws FormatException **/
	public QualificationTestResultValueNumeric addQualificationTestResultValueNumeric(String qualificationTestSpecificationID, String qualificationTestResultID,QualificationTestResultValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, FormatException {
		// The overload validates format, both range bounds and value in one call before it
		// attaches the numeric value.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return addQualificationTestResultValueNumeric(tsr, entity, transactionID);
	}


	/**
	 * @throws ObjectNotAvailableException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ValueRangeDefinitionException 
	 * @throws ValueNotInRangeException 
	 * @throws IdAlreadyExistsException 
	 * @throws FormatException **/
	public QualificationTestResultValueNumeric changeQualificationTestResultValueNumeric(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueNumericUIID, QualificationTestResultValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, FormatException {
		// Updates range, value and format of the selected numeric value, or adds when the result
		// has none. The UIID is only consulted when more than one value exists.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return changeQualificationTestResultValueNumeric(tsr, qualificationTestResultValueNumericUIID, entity, transactionID);
	}


	/**
	 * @throws TransactionManagementException 
	 * @throws DataTypeNotAvailableException 
	 * @throws ObjectNotAvailableException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws IdAlreadyExistsException **/
	public void removeQualificationTestResultValueNumeric(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		// With removeAll the numeric values are removed from the last index down; otherwise
		// exactly one value is removed.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueNumeric(tsr, qualificationTestResultValueNumericUIID, removeAll, transactionID);
		
	}

	
	/**
	 * Measure values are validated on range, value and unit code before they are attached to the
	 * result.
	 */
	public QualificationTestResultValueMeasure addQualificationTestResultValueMeasure(String qualificationTestSpecificationID, String qualificationTestResultID,QualificationTestResultValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return addQualificationTestResultValueMeasure(tsr, entity, transactionID);
	}


	/**
	 * @throws ObjectNotAvailableException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ValueRangeDefinitionException 
	 * @throws ValueNotInRangeException 
	 * @throws IdAlreadyExistsException 
	 * @throws UnitException **/
	public QualificationTestResultValueMeasure changeQualificationTestResultValueMeasure(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueMeasureUIID, QualificationTestResultValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
		// Changes unit, range and value of the selected measure, or adds when there is none.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return changeQualificationTestResultValueMeasure(tsr, qualificationTestResultValueMeasureUIID, entity, transactionID);
	}


	/**
	 * @throws TransactionManagementException 
	 * @throws DataTypeNotAvailableException 
	 * @throws ObjectNotAvailableException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws IdAlreadyExistsException **/
	public void removeQualificationTestResultValueMeasure(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		// Removes one or all measures; nothing happens when the result has none.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueMeasure(tsr, qualificationTestResultValueMeasureUIID, removeAll, transactionID);
		
	}

	
	/**
	 * Indicator values are validated on the value alone.
	 */
	public QualificationTestResultValueIndicator addQualificationTestResultValueIndicator(String qualificationTestSpecificationID, String qualificationTestResultID,QualificationTestResultValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIndicatorException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return addQualificationTestResultValueIndicator(tsr, entity, transactionID);
	}


	/**
	 * @throws ObjectNotAvailableException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ValueIndicatorException 
	 * @throws IdAlreadyExistsException **/
	public QualificationTestResultValueIndicator changeQualificationTestResultValueIndicator(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueIndicatorUIID, QualificationTestResultValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIndicatorException {
		// Replaces only the value of the selected indicator.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return changeQualificationTestResultValueIndicator(tsr, qualificationTestResultValueIndicatorUIID, entity, transactionID);
	}


	/**
	 * @throws TransactionManagementException 
	 * @throws DataTypeNotAvailableException 
	 * @throws ObjectNotAvailableException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws IdAlreadyExistsException **/
	public void removeQualificationTestResultValueIndicator(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		// Removes one or all indicators of the result.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueIndicator(tsr, qualificationTestResultValueIndicatorUIID, removeAll, transactionID);
		
	}

	
	/**
	 * Identifier values are validated on the value alone before they are attached.
	 */
	public QualificationTestResultValueIdentifier addQualificationTestResultValueIdentifier(String qualificationTestSpecificationID, String qualificationTestResultID,QualificationTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIdentifierException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return addQualificationTestResultValueIdentifier(tsr, entity, transactionID);
	}


	/**
	 * @throws ObjectNotAvailableException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ValueIdentifierException 
	 * @throws IdAlreadyExistsException **/
	public QualificationTestResultValueIdentifier changeQualificationTestResultValueIdentifier(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueIdentifierUIID, QualificationTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIdentifierException {
		// Replaces only the value of the selected identifier.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return changeQualificationTestResultValueIdentifier(tsr, qualificationTestResultValueIdentifierUIID, entity, transactionID);
	}


	/**
	 * @throws TransactionManagementException 
	 * @throws DataTypeNotAvailableException 
	 * @throws ObjectNotAvailableException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws IdAlreadyExistsException **/
	public void removeQualificationTestResultValueIdentifier(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		// Removes one or all identifiers of the result.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueIdentifier(tsr, qualificationTestResultValueIdentifierUIID, removeAll, transactionID);
		
	}

	
	/**
	 * Date-time values are validated on format, range and value; DatatypeConfigurationException in
	 * the signature is passed through from the overload.
	 */
	public QualificationTestResultValueDateTime addQualificationTestResultValueDateTime(String qualificationTestSpecificationID, String qualificationTestResultID,QualificationTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return addQualificationTestResultValueDateTime(tsr, entity, transactionID);
	}


	/**
	 * @throws ObjectNotAvailableException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws DataTypeNotAvailableException 
	 * @throws DatatypeConfigurationException 
	 * @throws TransactionManagementException 
	 * @throws ValueRangeDefinitionException 
	 * @throws ValueNotInRangeException 
	 * @throws IdAlreadyExistsException **/
	public QualificationTestResultValueDateTime changeQualificationTestResultValueDateTime(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueDateTimeUIID, QualificationTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException {
		// Updates range, value and format of the selected date-time value, or adds when there is
		// none.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return changeQualificationTestResultValueDateTime(tsr, qualificationTestResultValueDateTimeUIID, entity, transactionID);
	}


	/**
	 * @throws TransactionManagementException 
	 * @throws DataTypeNotAvailableException 
	 * @throws ObjectNotAvailableException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws IdAlreadyExistsException **/
	public void removeQualificationTestResultValueDateTime(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		// Removes one or all date-time values of the result.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueDateTime(tsr, qualificationTestResultValueDateTimeUIID, removeAll, transactionID);
	}


	/**
	 * Code values are validated on value and name together.
	 */
	public QualificationTestResultValueCode addQualificationTestResultValueCode(String qualificationTestSpecificationID, String qualificationTestResultID,QualificationTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueCodeException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return addQualificationTestResultValueCode(tsr, entity, transactionID);
	}


	/**
	 * @throws ObjectNotAvailableException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws ValueCodeException 
	 * @throws IdAlreadyExistsException **/
	public QualificationTestResultValueCode changeQualificationTestResultValueCode(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueCodeUIID, QualificationTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueCodeException {
		// Replaces value and name of the selected code.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return changeQualificationTestResultValueCode(tsr, qualificationTestResultValueCodeUIID, entity, transactionID);
	}


	/**
	 * @throws ObjectNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws AuthorizationObjectException 
	 * @throws IdAlreadyExistsException **/
	public void removeQualificationTestResultValueCode(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		// Removes one or all codes of the result.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueCode(tsr, qualificationTestResultValueCodeUIID, removeAll, transactionID);
		
	}

	
	/**
	 * Result descriptions are keyed by language ID; the overload refuses a second description in
	 * the same language.
	 */
	public QualificationTestResultDescription addQualificationTestResultDescription(String qualificationTestSpecificationID, String qualificationTestResultID,QualificationTestResultDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return addQualificationTestResultDescription(tsr, entity, transactionID);
	}


	/**
	 * @throws ObjectNotAvailableException 
	 * @throws IOException 
	 * @throws AuthorizationObjectException 
	 * @throws DataTypeNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws LanguageException 
	 * @throws IdAlreadyExistsException **/
	public QualificationTestResultDescription changeQualificationTestResultDescription(String qualificationTestSpecificationID, String qualificationTestResultID, QualificationTestResultDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		// Changes only the text of the description stored under the entity's language ID.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return changeQualificationTestResultDescription(tsr, entity, transactionID);
	}


	/**
	 * Removes the result description stored under languageID after validating that ID.
	 */
	public void removeQualificationTestResultDescription(String qualificationTestSpecificationID, String qualificationTestResultID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultDescription(tsr, languageID, transactionID);
		
	}


	/** looks up the test specification and its result, throwing when either is not found */
	private QualificationTestResult checkParentsQualificationTestResult(String qualificationTestSpecificationID, String qualificationTestResultID, String transactionID) throws TransactionManagementException, ObjectNotAvailableException {
		// Uses the transactional lookup, so the last version enqueued under the transaction is
		// preferred to the database copy.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID, transactionID);
		if (ts == null) throw new ObjectNotAvailableException(QualificationTestSpecification.class.getSimpleName(), qualificationTestSpecificationID);
		// Results are matched by ID only inside this specification's result collection, never by a
		// separate query.
		QualificationTestResult tsr = qualificationTestResultAvailable(ts,qualificationTestResultID);
		if (tsr == null) throw new ObjectNotAvailableException(QualificationTestResult.class.getSimpleName(), qualificationTestResultID);
		return tsr;
	}

	
	/* personnel class operations */
	
	/**
	 * This operation gives the personnel classes of the qualification test specification
	 */
	public Collection<PersonnelClass> displayPersonnelClasses(String qualificationTestSpecificationID) throws ObjectNotAvailableException {
		// Uses the lookup without a transaction ID. That lookup queries the database for the
		// caller's tenant directly and does not consult the transaction queue.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID);
		if (ts == null) throw new ObjectNotAvailableException(QualificationTestSpecification.class.getSimpleName(),qualificationTestSpecificationID);
		return displayPersonnelClasses(ts);
	}

	
	/** adds personnel class reference to the qualification test specification */
	public boolean addPersonnelClasses(String qualificationTestSpecificationID, List<LinkTestSpecificationPersonnelClass> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {
		// Resolves the specification within the transaction before linking the given personnel
		// classes to it.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID, transactionID);
		if (ts == null) throw new ObjectNotAvailableException(QualificationTestSpecification.class.getSimpleName(),qualificationTestSpecificationID);
		return addPersonnelClasses(ts,newTestSpecification,transactionID);	
	}

	
	/** removes personnel class from qualification test specification */
	public void removePersonnelClasses(String qualificationTestSpecificationID, String personnelClassId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
		// Resolves the specification within the transaction and removes its link to one personnel
		// class.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID, transactionID);
		if (ts == null) throw new ObjectNotAvailableException(QualificationTestSpecification.class.getSimpleName(),qualificationTestSpecificationID);
		removePersonnelClasses(ts, personnelClassId, transactionID);	
	}

	
	/* personnel class properties operations */

	/**
	 * This operation gives the personnel class properties of the qualification test specification
	 */
	public Collection<PersonnelClassProperty> displayPersonnelClassProperties(String qualificationTestSpecificationID) throws ObjectNotAvailableException {
		// Database lookup without the transaction queue, as for the personnel class listing.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID);
		if (ts == null) throw new ObjectNotAvailableException(QualificationTestSpecification.class.getSimpleName(),qualificationTestSpecificationID);
		return displayPersonnelClassProperties(ts);
	}

	
	/**
	 * Links the listed personnel class properties. The overload requires each property to belong
	 * to the personnel class named on its link.
	 */
	public boolean addPersonnelClassProperties(String qualificationTestSpecificationID, List<LinkTestSpecificationPersonnelClassProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID, transactionID);
		if (ts == null) throw new ObjectNotAvailableException(QualificationTestSpecification.class.getSimpleName(),qualificationTestSpecificationID);
		return addPersonnelClassProperties(ts, newTestSpecification, transactionID);
	}


	@Override
	public void removePersonnelClassProperties(
			String qualificationTestSpecificationID, String personnelClassId,
			String personnelClassPropertyId, String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, RelationNotAvailableException,
			IdAlreadyExistsException, DataTypeNotAvailableException,
			ObjectRelationNotDeletedException, TransactionManagementException {
		// Transactional lookup. The overload then finds the class, the property within that class
		// and the link before it removes anything.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(
				qualificationTestSpecificationID, transactionID);
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification",
					qualificationTestSpecificationID);
		}
		removePersonnelClassProperties(ts, personnelClassId,
				personnelClassPropertyId, transactionID);
	}


	/**
	 * Display all Persons related to this QualificationTestSpecification
	 * 
	 * @param qualificationTestSpecificationID
	 *            The QualificationTestSpecification ID
	 * @return List with Persons
	 * @throws ObjectNotAvailableException
	 * 
	 */
	@Override
	public Collection<Person> displayPersons(
			String qualificationTestSpecificationID)
			throws ObjectNotAvailableException {
		// Direct tenant-scoped lookup; the persons are then collected from the specification's
		// person links.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID);
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification",
					qualificationTestSpecificationID);
		}
		return this.displayPersons(ts);
	}


	/**
	 * Add several Persons to a qualification test specification
	 * 
	 * @param qualificationTestSpecificationID
	 *            The ID of the qualification test specification to add the
	 *            persons to
	 * @param newTestSpecification
	 *            The qualification test specification mapping
	 */
	@Override
	public boolean addPersons(String qualificationTestSpecificationID,
			List<LinkTestSpecificationPerson> newTestSpecification,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInTestSpecificationException,
			TransactionManagementException {

		// Transactional lookup before the persons in the list are linked one by one.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(
				qualificationTestSpecificationID, transactionID);

		if (ts == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification",
					qualificationTestSpecificationID);
		}
		return addPersons(ts, newTestSpecification, transactionID);
	}


	/**
	 * Remove a person from a qualification test specification
	 * 
	 * @param qualificationTestSpecificationID
	 *            The ID of the qualification test specification to remove the
	 *            person from
	 * @param personId
	 *            The person ID
	 */
	@Override
	public void removePersons(String qualificationTestSpecificationID,
			String personId, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException,
			TransactionManagementException {

		// Transactional lookup before the link to one person is removed.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(
				qualificationTestSpecificationID, transactionID);
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification",
					qualificationTestSpecificationID);
		}
		removePersons(ts, personId, transactionID);
	}


	/**
	 * Display all PersonProperties related to this QualificationTestSpecification
	 * 
	 * @param qualificationTestSpecificationID
	 *            The QualificationTestSpecification ID
	 * @return List with PersonPropertys
	 * @throws ObjectNotAvailableException
	 * 
	 */
	@Override
	public Collection<PersonProperty> displayPersonProperties(
			String qualificationTestSpecificationID)
			throws ObjectNotAvailableException {
		// Direct tenant-scoped lookup; the linked person properties are then collected.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID);
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification",
					qualificationTestSpecificationID);
		}
		return this.displayPersonProperties(ts);
	}


	/**
	 * Add several PersonProperties to a qualification test specification
	 * 
	 * @param qualificationTestSpecificationID
	 *            The ID of the qualification test specification to add the
	 *            PersonProperties to
	 * @param newTestSpecification
	 *            The qualification test specification mapping
	 * @throws TransactionManagementException
	 */
	@Override
	public boolean addPersonProperties(String qualificationTestSpecificationID,
			List<LinkTestSpecificationPersonProperty> newTestSpecification,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInTestSpecificationException,
			IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException {

		// Transactional lookup before the listed person properties are linked.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(
				qualificationTestSpecificationID, transactionID);
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification",
					qualificationTestSpecificationID);
		}

		return addPersonProperties(ts, newTestSpecification, transactionID);
	}


	/**
	 * Remove a PersonProperty from a qualification test specification
	 * 
	 * @param qualificationTestSpecificationID
	 *            The ID of the qualification test specification to remove the
	 *            PersonProperty from
	 * @param personId
	 *            The person ID
	 * @param personPropertyId
	 *            The PersonProperty ID
	 * @throws TransactionManagementException
	 */
	@Override
	public void removePersonProperties(String qualificationTestSpecificationID,
			String personId, String personPropertyId, String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, RelationNotAvailableException,
			IdAlreadyExistsException, DataTypeNotAvailableException,
			ObjectRelationNotDeletedException, TransactionManagementException {
		// Transactional lookup. The overload requires the property to belong to the named person.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(
				qualificationTestSpecificationID, transactionID);
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification",
					qualificationTestSpecificationID);
		}
		removePersonProperties(ts, personId, personPropertyId, transactionID);
	}


	@Override
	public QualificationTestSpecification addQualificationTestSpecification(
			QualificationTestSpecification entity, String transactionID)
			throws IdAlreadyExistsException, IOException,
			AuthorizationObjectException, IllegalStateException,
			TransactionManagementException, ObjectNotAvailableException,
			ArchivingManagementException {
		// A missing or empty hierarchy scope path falls back to the path default, which must
		// itself exist as a hierarchy scope or creation fails.
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		HierarchyScope hs = hierarchyScope
				.findHierarchyScopeByPath(hierarchyScopePath);
		if (hs == null) {
			throw new ObjectNotAvailableException("HierarchyScope",
					hierarchyScopePath);
		}

		// Both archiving calls share one try block. Any ArchivingManagementException from the
		// availability check or from the removal is replaced by a new one carrying only the object
		// name and ID. The archived copy is removed only when customizing reports archive
		// overwrite as active.
		try {
			archivingServicesCore.checkArchivingAvailable(
					"QualificationTestSpecification", entity.getId());
			if (customizing.checkArchiveOverwriteAllowActive()) {
				archivingServicesCore.removeArchivingAvailable(
						"QualificationTestSpecification", entity.getId());
			}
		} catch (ArchivingManagementException e) {
			throw new ArchivingManagementException("QualificationTestSpecification",
					entity.getId());
		}

		// One Date backs all four audit timestamps, so createdon and changedon of a new
		// specification are equal.
		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setHierarchyScope(hs);
		// The tenant comes from the caller name, the same value the lookups pass as their Tenant
		// parameter, so later lookups by the same caller see the new row.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));
		// The duplicate-ID check runs after the audit fields are set but before any persist. It
		// uses the transactional lookup, so a specification enqueued earlier under the same
		// transaction also counts as taken.
		if (findQualificationTestSpecificationByQualificationTestSpecificationId(
				entity.getId(), transactionID) != null) {
			throw new IdAlreadyExistsException("QualificationTestSpecification",
					entity.getId());
		}
		// Without C authorization nothing is persisted or enqueued, yet the entity is still
		// returned to the caller with its audit fields filled.
		if (Authorization.checkAuthorization(
				ctx.getCallerPrincipal().getName(),
				"QualificationTestSpecification", entity.getId(), 'C')) {
			em.persist(entity);
			// Only calls that carry a transaction ID record the creation. The serialized entity is
			// enqueued with action C, status Recorded, the object name and the specification ID as
			// key.
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] entityByte = mySerializer.serialize(transactionManagement
						.triggerLazy(entity));
				// detach all managed entities once the lazily loaded state
				// has been serialized
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'C',
						"Recorded", "QualificationTestSpecification",
						entity.getId(), entityByte);
			}
		}
		return entity;
	}


	@Override
	public QualificationTestSpecification changeQualificationTestSpecification(
			QualificationTestSpecification entity, String transactionID)
			throws ObjectNotAvailableException, IOException,
			AuthorizationObjectException, TransactionManagementException {
		// Full replacement: the stored specification is found by the request's ID within the
		// transaction, and every editable field is copied from the request. Null custom fields in
		// the request therefore overwrite stored values;
		// changeQualificationTestSpecificationUnitary skips nulls instead.
		QualificationTestSpecification forUpdate = findQualificationTestSpecificationByQualificationTestSpecificationId(
				entity.getId(), transactionID);
		// As on create, an empty path means default. The path is resolved only after the existence
		// check, so a missing specification is reported first.
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		if (forUpdate == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification", entity.getId());
		}
		HierarchyScope newHs = hierarchyScope
				.findHierarchyScopeByPath(hierarchyScopePath);
		if (newHs == null) {
			throw new ObjectNotAvailableException("HierarchyScope",
					hierarchyScopePath);
		}

		// The audit fields set here are set again with a fresh timestamp by
		// changeQualificationTestSpecificationInternal.
		Date date = new Date();

		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setHierarchyScope(newHs);

		forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		// The version is copied from the request as given. The ID itself is never changed here;
		// renaming goes through changeQualificationTestSpecificationId.
		forUpdate.setVersion(entity.getVersion());
		// Authorization, merge and recording happen in the shared helper. The method returns
		// forUpdate, the object passed to merge, not the managed copy merge produces.
		changeQualificationTestSpecificationInternal(forUpdate, transactionID);
		return forUpdate;
	}


	@Override
	public QualificationTestSpecification changeQualificationTestSpecificationUnitary(
			QualificationTestSpecification entity, String transactionID)
			throws ObjectNotAvailableException, IOException,
			AuthorizationObjectException, TransactionManagementException {
		QualificationTestSpecification forUpdate = findQualificationTestSpecificationByQualificationTestSpecificationId(
				entity.getId(), transactionID);
		if (forUpdate == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification", entity.getId());
		}
		// Partial update: each field is copied only when the request carries a non-null value, so
		// no field can be cleared through this method. Example: a request with only customField03
		// set leaves version, the other custom fields and the scope as stored.
		if (entity.getVersion() != null) {
			forUpdate.setVersion(entity.getVersion());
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
		// The scope changes only when a path is supplied. Unlike the full change, no default is
		// substituted, so a supplied path has to resolve exactly as given.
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
		// Shares the authorization and recording step with the full change.
		changeQualificationTestSpecificationInternal(forUpdate, transactionID);
		return forUpdate;
	}


	/**
	 * Every write that touches the specification or one of its children ends here, so changedby
	 * and changedon reflect the latest change anywhere under the specification.
	 */
	private void changeQualificationTestSpecificationInternal(
			QualificationTestSpecification forUpdate, String transactionID)
			throws ObjectNotAvailableException, IOException,
			AuthorizationObjectException {
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		// Without U authorization the audit fields are set on the in-memory object, but nothing is
		// merged or recorded and no exception is raised.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
				.getName(), "QualificationTestSpecification",
				forUpdate.getId(), 'U')) {
			// The managed copy that merge returns is not kept; the given object is what gets
			// serialized and what callers return.
			em.merge(forUpdate);
			// With a transaction ID the specification is recorded with action U under its ID.
			// Additions and changes of its children are recorded this way, as a new snapshot of
			// the parent.
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forUpdateByte = mySerializer
						.serialize(transactionManagement
								.triggerLazy(forUpdate));
				// detach all managed entities once the lazily loaded state
				// has been serialized
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'U',
						"Recorded", "QualificationTestSpecification",
						forUpdate.getId(), forUpdateByte);
			}
		}
	}


	/**
	 * Method to remove a qualification test specification from the db with
	 * check for authorization
	 * 
	 * @param entity
	 *            The qualification test specification to be removed
	 * @throws TransactionManagementException 
	 */
	@Override
	public void removeQualificationTestSpecification(
			QualificationTestSpecification entity, String transactionID)
			throws ObjectNotAvailableException,
			RelationNotAvailableException, IOException,
			AuthorizationObjectException, IdAlreadyExistsException,
			DataTypeNotAvailableException,
			ObjectRelationNotDeletedException, TransactionManagementException {

		// The specification is reloaded by the argument's ID within the transaction, so the
		// argument only supplies the ID and the looked-up object is the one deleted.
		QualificationTestSpecification forDelete = findQualificationTestSpecificationByQualificationTestSpecificationId(
				entity.getId(), transactionID);
		if (forDelete == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification", entity.getId());
		}

		// Links are removed before the specification in four passes: personnel classes, personnel
		// class properties, persons, person properties. Each display call builds a new list, never
		// null, so the loops walk a snapshot while the removal methods edit the specification's
		// own link collections.
		if (displayPersonnelClasses(forDelete) != null) {
			Collection<PersonnelClass> personnelClasses = displayPersonnelClasses(forDelete);
			for (PersonnelClass pc : personnelClasses) {
				removePersonnelClasses(forDelete, pc.getId(), transactionID);
			}
		}
		if (displayPersonnelClassProperties(forDelete) != null) {
			Collection<PersonnelClassProperty> personnelClassProperties = displayPersonnelClassProperties(forDelete);
			for (PersonnelClassProperty pcp : personnelClassProperties) {
				// A property link is addressed by the ID of the personnel class that owns the
				// property plus the property ID, the pair the removal method needs to find the
				// property.
				removePersonnelClassProperties(forDelete, pcp
						.getPersonnelClass().getId(), pcp.getId(), transactionID);
			}
		}
		if (displayPersons(forDelete) != null) {
			Collection<Person> persons = displayPersons(forDelete);
			for (Person pe : persons) {
				removePersons(forDelete, pe.getId(), transactionID);
			}
		}
		if (displayPersonProperties(forDelete) != null) {
			Collection<PersonProperty> personProperties = displayPersonProperties(forDelete);
			for (PersonProperty pep : personProperties) {
				// Person property links are likewise addressed by owning person ID plus property
				// ID.
				removePersonProperties(forDelete, pep.getPerson().getId(), pep
						.getId(), transactionID);
			}
		}

		// The specification row is deleted only with D authorization. The link removals above have
		// already run under their own U checks, whatever the outcome here.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"QualificationTestSpecification", forDelete.getId(), 'D')) {
			// remove needs a managed instance, so a detached specification is merged first and the
			// managed copy is removed.
			if (em.contains(forDelete)) {
				em.remove(forDelete);
			} else {
				em.remove(em.merge(forDelete));
			}

			// With a transaction ID the deletion is recorded with action D and the specification's
			// last state as payload.
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer
						.serialize(transactionManagement
								.triggerLazy(forDelete));
				// detach all managed entities once the lazily loaded state
				// has been serialized
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D',
						"Recorded", "QualificationTestSpecification",
						forDelete.getId(), forDeleteByte);
			}
		}
	}


	@Override
	public QualificationTestSpecificationDescription addQualificationTestSpecificationDescription(
			QualificationTestSpecification ts,
			QualificationTestSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException,
			TransactionManagementException {

		// The specification is checked here too because this overload is public and can be called
		// directly, not only through the wrapper that resolves IDs.
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification", null);
		}

		// The language ID is validated before the duplicate check, so a language that is both
		// invalid and already used is reported as LanguageException.
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		// Only one description per language: an existing entry for the same language ID raises
		// IdAlreadyExistsException with the language as the reported ID.
		QualificationTestSpecificationDescription tsd = qualificationTestSpecificationDescriptionAvailable(
				ts, entity.getLanguageID());
		if (tsd != null) {
			throw new IdAlreadyExistsException(
					"QualificationTestSpecificationDescription", entity.getLanguageID());
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));
		// The new description is attached to the specification's collection and is not given to
		// em.persist here; the only database call that follows is the merge of the specification
		// in changeQualificationTestSpecificationInternal.
		ts.addQualificationTestSpecificationDescription(entity);
		changeQualificationTestSpecificationInternal(ts, transactionID);
		return entity;
	}


	@Override
	public QualificationTestSpecificationDescription changeQualificationTestSpecificationDescription(
			QualificationTestSpecification ts,
			QualificationTestSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			TransactionManagementException {

		if (ts == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification", null);
		}

		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		// The stored description is found by the request's language ID. Only its text and audit
		// fields change, and the stored entry, not the request entity, is returned.
		QualificationTestSpecificationDescription tsd = qualificationTestSpecificationDescriptionAvailable(
				ts, entity.getLanguageID());
		if (tsd == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecificationDescription", entity.getLanguageID());
		}

		Date date = new Date();

		tsd.setChangedby(ctx.getCallerPrincipal().getName());
		tsd.setChangedon(new Timestamp(date.getTime()));

		tsd.setDescription(entity.getDescription());
		// The change is recorded as an update of the whole specification.
		changeQualificationTestSpecificationInternal(ts, transactionID);
		return tsd;
	}


	@Override
	public void removeQualificationTestSpecificationDescription(
			QualificationTestSpecification ts, String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			TransactionManagementException {

		if (ts == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification", null);
		}

		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}

		QualificationTestSpecificationDescription tsd = qualificationTestSpecificationDescriptionAvailable(
				ts, languageID);
		if (tsd == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecificationDescription", languageID);
		}
		// The description is first taken out of the specification's collection and the
		// specification merged. The description row is then removed under the specification's U
		// check, because a description counts as part of its specification.
		ts.removeQualificationTestSpecificationDescription(tsd);
		changeQualificationTestSpecificationInternal(ts, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"QualificationTestSpecification", ts.getId(), 'U')) {
			// remove needs a managed instance; a detached description is merged first.
			if (em.contains(tsd)) {
				em.remove(tsd);
			} else {
				em.remove(em.merge(tsd));
			}
			// The deletion is recorded under the description object name, with the language ID as
			// key.
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] tsdByte = mySerializer
						.serialize(transactionManagement
								.triggerLazy(tsd));
				// detach all managed entities once the lazily loaded state
				// has been serialized
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D',
						"Recorded", "QualificationTestSpecificationDescription",
						languageID, tsdByte);
			}
		}
	}


    @Override
    public QualificationTestResult addQualificationTestResult(QualificationTestSpecification ts, QualificationTestResult entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException {
        // As for specifications, an empty scope path defaults to default and has to resolve.
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        // A result without a data type becomes Other. The data type decides which value collection
        // and which value methods apply to the result later.
        if (StringUtils.isEmpty(entity.getDataType())) {
            entity.setDataType("Other");
        }
        //Error if data type is not available in enum
        try {
            // valueOf is used only as a validity test. A name that is not an EnumDataType constant
            // throws, and any exception here becomes ObjectNotAvailableException naming the data
            // type. Names must match a constant exactly, including case.
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        } catch (Exception e) {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }
        //Error if hierarchy scope path is not valid
        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        // The scope is resolved after the data type, so an invalid type is reported before an
        // invalid path.
        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        // One timestamp serves created and changed fields; tenant and scope are set before the
        // duplicate check.
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        entity.setHierarchyScope(hs);
        //Check id (error if it already exists)
        QualificationTestResult tsr = qualificationTestResultAvailable(ts, entity.getId());
        // Duplicate IDs are checked only among this specification's results.
        if (tsr != null) {
            throw new IdAlreadyExistsException("QualificationTestResult", entity.getId());
        }
        // The result row is persisted only with C authorization on the result, but it is linked to
        // the specification and the specification is merged either way.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", entity.getId(), 'C')) {
            em.persist(entity);
        }
        //Set relationships
        ts.addQualificationTestResult(entity);
        //Change given entity
        changeQualificationTestSpecificationInternal(ts, transactionID);
        // No queue entry names the result itself; with a transaction ID only the specification is
        // recorded, by changeQualificationTestSpecificationInternal.
        return entity;
    }


    @Override
    public QualificationTestResult changeQualificationTestResult(QualificationTestSpecification ts, QualificationTestResult entity, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException {
        // An empty scope path defaults to default here as well, whichever branch is taken below.
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        if (ts == null) {
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);
        }
        // The stored result is found by the request's ID among the specification's results.
        QualificationTestResult tsr = qualificationTestResultAvailable(ts, entity.getId());
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", entity.getId());
        }
        // Same data type: a plain update of customizing data type, hierarchy scope, execution and
        // expiration. The request's data type must not be null, because equals is called on it.
        if (entity.getDataType().equals(tsr.getDataType())) {
            //Just change
            tsr.setChangedby(ctx.getCallerPrincipal().getName());
            tsr.setChangedon(new Timestamp(new Date().getTime()));
            HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (newHs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
            tsr.setCustomizingDataType(entity.getCustomizingDataType());
            tsr.setHierarchyScope(newHs);

            tsr.setExecution(entity.getExecution());
            tsr.setExpiration(entity.getExpiration());

            changeQualificationTestResultInternal(tsr, transactionID);
            return tsr;
        } else {
            // A different data type is refused when dataValuesForCapabilityTestResult returns
            // true, which it does whenever the value collection for the current type is non-null,
            // even if empty. Example: a result of type Amount holding an empty, non-null amount
            // list, with a request for Text, throws DataTypeNotAvailableException.
            if (dataValuesForCapabilityTestResult(tsr)) {
                throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
            } else {
                // In this branch only the hierarchy scope and audit fields are updated.
                HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
                if (newHs == null) {
                    throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
                }
                Date date = new Date();
                tsr.setChangedby(ctx.getCallerPrincipal().getName());
                tsr.setChangedon(new Timestamp(date.getTime()));
                tsr.setHierarchyScope(newHs);
                changeQualificationTestResultInternal(tsr, transactionID);
                return tsr;
            }
        }
    }


    /**
     * Sets audit fields, then merges under the result's U check. With a transaction ID, the parent
     * specification is passed through changeQualificationTestSpecificationInternal, which stamps
     * it, merges it again and records it. Without one, the parent is left untouched.
     */
    private void changeQualificationTestResultInternal(QualificationTestResult tsr, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException {
        tsr.setChangedby(ctx.getCallerPrincipal().getName());
        tsr.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U')) {
            em.merge(tsr);
            if (!StringUtils.isEmpty(transactionID)) {
                // The parent is reached through the result's back-reference to its specification.
                changeQualificationTestSpecificationInternal(tsr.getQualificationTestSpecification(), transactionID);
            }
        }
    }


    @Override
    public void removeQualificationTestResult(QualificationTestSpecification pe, QualificationTestResult tsr, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException {
        // Null is checked because this overload is public; the ID-based wrapper never passes null.
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        // The scope reference is cleared and the result taken out of the specification, and the
        // specification is merged before the delete, so it no longer holds the result when the row
        // is removed.
        tsr.setHierarchyScope(null);
        pe.removeQualificationTestResult(tsr);
        changeQualificationTestSpecificationInternal(pe, transactionID);
        // The result row is deleted only with D authorization on the result itself. Value and
        // description removals instead use the U right on their parent.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'D')) {
            if (em.contains(tsr)) {
                em.remove(tsr);
            } else {
                em.remove(em.merge(tsr));
            }
            // Recorded as a deletion of the result under its own ID.
            if (StringUtils.isEmpty(transactionID) == false) {
                Serializer mySerializer = new Serializer();
                byte[] tsrByte = mySerializer.serialize(transactionManagement.triggerLazy(tsr));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "QualificationTestResult", tsr.getId(), tsrByte);
            }
        }
    }


    @Override
    public QualificationTestResultValueAmount addQualificationTestResultValueAmount(QualificationTestResult tsr, QualificationTestResultValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        // The result must be declared Amount. Because valueOf parses the stored name, an unknown
        // stored data type throws from valueOf instead of failing the comparison.
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        // A false check yields null and nothing is stored, so callers have to treat null as
        // rejection. Range, value and currency are checked together.
        if (capabilityTestResultValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID()) == false) {
            return null;
        }
        // The new value gets the same creator, timestamps and tenant handling as every other
        // entity here.
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The value is attached to the result's amount collection and is not given to em.persist;
        // the only write that follows is the result merge in
        // changeQualificationTestResultInternal.
        tsr.addQualificationTestResultValueAmount(entity);
        //Change given entity
        changeQualificationTestResultInternal(tsr, transactionID);
        return entity;
    }


    @Override
    public QualificationTestResultValueAmount changeQualificationTestResultValueAmount(QualificationTestResult tsr, Long qualificationTestResultValueAmountUIID, QualificationTestResultValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        // Unlike the add method, change and remove check for a null result before reading its data
        // type.
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        // With no amounts yet, the call becomes an add of the request entity, so change also
        // serves as create.
        Collection<QualificationTestResultValueAmount> testResultValues = tsr.getQualificationTestResultValueAmounts();
        if ((testResultValues != null) && (!testResultValues.isEmpty())) {
            // The UIID is normalised through LongUtils.clean before the lookup and before it
            // appears in the not-found message.
            qualificationTestResultValueAmountUIID = LongUtils.clean(qualificationTestResultValueAmountUIID);
            QualificationTestResultValueAmount pcpv;
            // With exactly one amount stored the UIID is ignored and that amount is updated: with
            // one stored amount of uiid 42 and a request naming 7, amount 42 is still updated.
            // With two or more, the UIID must match one of them or ObjectNotAvailableException
            // follows.
            if (testResultValues.size() == 1) {
                pcpv = capabilityTestResultValueAmountAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                pcpv = capabilityTestResultValueAmountAvailable(tsr, qualificationTestResultValueAmountUIID);
            }
            if (pcpv == null) {
                throw new ObjectNotAvailableException("QualificationTestResultValueAmount", qualificationTestResultValueAmountUIID.toString());
            }
            // The request is validated only after the target is found, so a missing target is
            // reported before an invalid value.
            if (capabilityTestResultValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID()) == false) {
                return null;
            }
            // All four amount fields are overwritten from the request, nulls included, and the
            // stored value object is returned.
            Date date = new Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            pcpv.setCurrencyID(entity.getCurrencyID());
            pcpv.setRangeFrom(entity.getRangeFrom());
            pcpv.setRangeTo(entity.getRangeTo());
            pcpv.setValue(entity.getValue());
            changeQualificationTestResultInternal(tsr, transactionID);
            return pcpv;
        } else {
            // The fallback add validates the data type again and returns null on a failed value
            // check, just as a direct add does.
            return addQualificationTestResultValueAmount(tsr, entity, transactionID);
        }
    }


    @Override
    public void removeQualificationTestResultValueAmount(QualificationTestResult tsr, Long qualificationTestResultValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<QualificationTestResultValueAmount> testResultValues = tsr.getQualificationTestResultValueAmounts();
        // A null or empty amount collection makes the call a silent no-op.
        if (testResultValues != null && !testResultValues.isEmpty()) {
            // removeAll walks indices from last to first and calls this method once per value with
            // removeAll false. Counting down keeps the indices not yet visited valid as each
            // removal shrinks the list: with three amounts the indices visited are 2, 1, 0. The
            // list is re-read from the result on every pass.
            if (removeAll) {
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    QualificationTestResultValueAmount tsrv = tsr.getQualificationTestResultValueAmounts().get(i);
                    removeQualificationTestResultValueAmount(tsr, Long.valueOf(tsrv.getUiid()), false, transactionID);
                }
            } else {
                // Selection follows the change method: when exactly one amount is stored, it is
                // removed whatever UIID is passed.
                qualificationTestResultValueAmountUIID = LongUtils.clean(qualificationTestResultValueAmountUIID);
                QualificationTestResultValueAmount tsrv;
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueAmountAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueAmountAvailable(tsr, qualificationTestResultValueAmountUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("QualificationTestResultValueAmount", qualificationTestResultValueAmountUIID.toString());
                }
                // The value leaves the result's collection and the result is merged before the
                // value row itself is deleted.
                tsr.removeQualificationTestResultValueAmount(tsrv);
                changeQualificationTestResultInternal(tsr, transactionID);
                // The value row is deleted under the U right on its result, since removing a value
                // counts as changing the result.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U')) {
                    if (em.contains(tsrv)) {
                        em.remove(tsrv);
                    } else {
                        em.remove(em.merge(tsrv));
                    }
                    // Recorded as a deletion with the value's uiid, as a string, for key.
                    if (StringUtils.isEmpty(transactionID) == false) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "QualificationTestResultValueAmount", String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }


    @Override
    public QualificationTestResultValueBinaryObject addQualificationTestResultValueBinaryObject(QualificationTestResult tsr, QualificationTestResultValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        // The result must be declared BinaryObject; any other stored type is reported with the
        // data type in the exception.
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        // All seven binary fields go to the value service in one call; a false result means null
        // is returned and nothing is attached.
        if (capabilityTestResultValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue()) == false) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // Attached to the result's binary collection and written only through the result merge.
        tsr.addQualificationTestResultValueBinaryObject(entity);
        //Change given entity
        changeQualificationTestResultInternal(tsr, transactionID);
        return entity;
    }


    @Override
    public QualificationTestResultValueBinaryObject changeQualificationTestResultValueBinaryObject(QualificationTestResult tsr, Long qualificationTestResultValueBinaryObjectUIID, QualificationTestResultValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        // With no binary values the request is added instead; otherwise a single stored value is
        // chosen regardless of UIID.
        Collection<QualificationTestResultValueBinaryObject> testResultValues = tsr.getQualificationTestResultValueBinaryObjects();
        if ((testResultValues != null) && (!testResultValues.isEmpty())) {
            qualificationTestResultValueBinaryObjectUIID = LongUtils.clean(qualificationTestResultValueBinaryObjectUIID);
            QualificationTestResultValueBinaryObject pcpv;
            // Exactly one stored value: that one is updated. Several: the cleaned UIID must match
            // one of them.
            if (testResultValues.size() == 1) {
                pcpv = capabilityTestResultValueBinaryObjectAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                pcpv = capabilityTestResultValueBinaryObjectAvailable(tsr, qualificationTestResultValueBinaryObjectUIID);
            }
            if (pcpv == null) {
                throw new ObjectNotAvailableException("QualificationTestResultValueBinaryObject", qualificationTestResultValueBinaryObjectUIID.toString());
            }
            if (capabilityTestResultValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue()) == false) {
                return null;
            }
            Date date = new Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            // Every binary field of the stored value, format included, is replaced by the
            // request's, nulls included.
            pcpv.setCharacterSetCode(entity.getCharacterSetCode());
            pcpv.setEncodingCode(entity.getEncodingCode());
            pcpv.setFilename(entity.getFilename());
            pcpv.setMimeCode(entity.getMimeCode());
            pcpv.setUri(entity.getUri());
            pcpv.setValue(entity.getValue());
            pcpv.setFormat(entity.getFormat());
            changeQualificationTestResultInternal(tsr, transactionID);
            return pcpv;
        } else {
            return addQualificationTestResultValueBinaryObject(tsr, entity, transactionID);
        }
    }


    @Override
    public void removeQualificationTestResultValueBinaryObject(QualificationTestResult tsr, Long qualificationTestResultValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if (tsr == null)
            throw new ObjectNotAvailableException("QualificationTestResult", null);

        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

        Collection<QualificationTestResultValueBinaryObject> testResultValues = tsr.getQualificationTestResultValueBinaryObjects();
        // Nothing stored means nothing to do; the method returns without error.
        if (testResultValues == null || testResultValues.isEmpty())
        {
            return;
        } else
        {
            if (removeAll)
            {
                // Counts down from the last index so each single removal below does not shift the
                // positions still to be visited.
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; i--)
                {
                    QualificationTestResultValueBinaryObject tsrv = tsr.getQualificationTestResultValueBinaryObjects().get(i);
                    removeQualificationTestResultValueBinaryObject(tsr, tsrv.getUiid(), false, transactionID);
                }
                return;
            }
            qualificationTestResultValueBinaryObjectUIID = LongUtils.clean(qualificationTestResultValueBinaryObjectUIID);
            QualificationTestResultValueBinaryObject tsrv;
            // When exactly one binary value is stored it is removed whatever UIID was given.
            if (testResultValues.size() == 1)

                tsrv = capabilityTestResultValueBinaryObjectAvailable(tsr, testResultValues.iterator().next().getUiid());
            else
                tsrv = capabilityTestResultValueBinaryObjectAvailable(tsr, qualificationTestResultValueBinaryObjectUIID);

            if (tsrv == null)
                throw new ObjectNotAvailableException("QualificationTestResultValueBinaryObject", qualificationTestResultValueBinaryObjectUIID.toString());

            tsr.removeQualificationTestResultValueBinaryObject(tsrv);

            changeQualificationTestResultInternal(tsr, transactionID);

            // The row delete uses the result's U right, not a D right on the value.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U'))
            {
                if (em.contains(tsrv))
                    em.remove(tsrv);
                else
                    em.remove(em.merge(tsrv));

                if (!StringUtils.isEmpty(transactionID))
                {
                    Serializer mySerializer = new Serializer();
                    byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                    em.clear();
                    // The queue key is the removed value's uiid as a string.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "QualificationTestResultValueBinaryObject", String.valueOf(tsrv.getUiid()), tsrvByte);
                }
            }
        }
    }


    @Override
    public QualificationTestResultValueText addQualificationTestResultValueText(QualificationTestResult tsr, QualificationTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException
    {
        // The result must be declared Text before the language or text is looked at.
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Text)
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

        // On add the language check comes before the text check, so an invalid language is
        // reported even when the text is also invalid.
        if (!customizing.checkLanguageID(entity.getLanguageID()))
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

        // A text the value service rejects yields null; nothing is attached.
        if (!capabilityTestResultValue.checkText(entity.getValue()))
            return null;

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // Attached to the text collection and written through the result merge.
        tsr.addQualificationTestResultValueText(entity);

        changeQualificationTestResultInternal(tsr, transactionID);

        return entity;
    }


    @Override
    public QualificationTestResultValueText changeQualificationTestResultValueText(QualificationTestResult tsr, Long qualificationTestResultValueTextUIID, QualificationTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException
    {
        if (tsr == null)
            throw new ObjectNotAvailableException("QualificationTestResult", null);

        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Text)
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

        // An empty or null text collection turns the change into an add, with the add's own
        // language and text checks.
        Collection<QualificationTestResultValueText> testResultValues = tsr.getQualificationTestResultValueTexts();
        if (testResultValues == null || testResultValues.isEmpty())
        {
            return addQualificationTestResultValueText(tsr, entity, transactionID);

        } else
        {
            qualificationTestResultValueTextUIID = LongUtils.clean(qualificationTestResultValueTextUIID);
            QualificationTestResultValueText pcpv;
            // Exactly one stored text is updated whatever UIID is passed; otherwise the UIID must
            // match.
            if (testResultValues.size() == 1)

                pcpv = capabilityTestResultValueTextAvailable(tsr, testResultValues.iterator().next().getUiid());
            else
                pcpv = capabilityTestResultValueTextAvailable(tsr, qualificationTestResultValueTextUIID);

            if (pcpv == null)
                throw new ObjectNotAvailableException("QualificationTestResultValueText", qualificationTestResultValueTextUIID.toString());

            // On change the target is found first and only then is the language checked, so a
            // missing target wins over a bad language.
            if (!customizing.checkLanguageID(entity.getLanguageID()))
                throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

            if (!capabilityTestResultValue.checkText(entity.getValue()))
                return null;

            Date date = new Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            // Both language ID and text are overwritten from the request.
            pcpv.setLanguageID(entity.getLanguageID());
            pcpv.setValue(entity.getValue());

            changeQualificationTestResultInternal(tsr, transactionID);

            return pcpv;
        }
    }


    @Override
    public void removeQualificationTestResultValueText(QualificationTestResult tsr, Long qualificationTestResultValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if (tsr == null)
            throw new ObjectNotAvailableException("QualificationTestResult", null);

        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Text)
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

        Collection<QualificationTestResultValueText> testResultValues = tsr.getQualificationTestResultValueTexts();
        // With no texts stored the call returns quietly.
        if (testResultValues == null || testResultValues.isEmpty())
            return;
        else
        {
            if (removeAll)
            {
                // Removal from the last index down keeps earlier indices stable while the list
                // shrinks.
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; i--)
                {
                    QualificationTestResultValueText tsrv = tsr.getQualificationTestResultValueTexts().get(i);
                    removeQualificationTestResultValueText(tsr, tsrv.getUiid(), false, transactionID);
                }

                return;
            }

            qualificationTestResultValueTextUIID = LongUtils.clean(qualificationTestResultValueTextUIID);
            QualificationTestResultValueText tsrv;
            // Single stored text: that one is removed, the UIID is not consulted.
            if (testResultValues.size() == 1)

                tsrv = capabilityTestResultValueTextAvailable(tsr, testResultValues.iterator().next().getUiid());
            else
                tsrv = capabilityTestResultValueTextAvailable(tsr, qualificationTestResultValueTextUIID);

            if (tsrv == null)
                throw new ObjectNotAvailableException("QualificationTestResultValueText", qualificationTestResultValueTextUIID.toString());

            tsr.removeQualificationTestResultValueText(tsrv);

            changeQualificationTestResultInternal(tsr, transactionID);

            // The delete of the text row is governed by the result's U right.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U'))
            {
                if (em.contains(tsrv))
                    em.remove(tsrv);
                else
                    em.remove(em.merge(tsrv));

                if (!StringUtils.isEmpty(transactionID))
                {
                    Serializer mySerializer = new Serializer();
                    byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "QualificationTestResultValueText", String.valueOf(tsrv.getUiid()), tsrvByte);
                }
            }
        }
    }


    @Override
    public QualificationTestResultValueQuantity addQualificationTestResultValueQuantity(QualificationTestResult tsr, QualificationTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException
    {
        // The result must be declared Quantity.
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity)
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

        // Range, value and unit code are validated together; rejection means null and no change.
        if (!capabilityTestResultValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
            return null;

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // Attached to the quantity collection and written only through the result merge.
        tsr.addQualificationTestResultValueQuantity(entity);

        changeQualificationTestResultInternal(tsr, transactionID);

        return entity;
    }


    @Override
    public QualificationTestResultValueQuantity changeQualificationTestResultValueQuantity(QualificationTestResult tsr, Long qualificationTestResultValueQuantityUIID, QualificationTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException
    {
        if (tsr == null)
            throw new ObjectNotAvailableException("QualificationTestResult", null);

        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity)
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

        // No quantities yet: the request is added instead of changed.
        Collection<QualificationTestResultValueQuantity> testResultValues = tsr.getQualificationTestResultValueQuantities();
        if (testResultValues == null || testResultValues.isEmpty())
        {
            return addQualificationTestResultValueQuantity(tsr, entity, transactionID);

        } else
        {
            qualificationTestResultValueQuantityUIID = LongUtils.clean(qualificationTestResultValueQuantityUIID);
            QualificationTestResultValueQuantity pcpv;
            // Exactly one stored quantity is the target whatever UIID is passed.
            if (testResultValues.size() == 1)

                pcpv = capabilityTestResultValueQuantityAvailable(tsr, testResultValues.iterator().next().getUiid());
            else
                pcpv = capabilityTestResultValueQuantityAvailable(tsr, qualificationTestResultValueQuantityUIID);

            if (pcpv == null)
                throw new ObjectNotAvailableException("QualificationTestResultValueQuantity", qualificationTestResultValueQuantityUIID.toString());

            if (!capabilityTestResultValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
                return null;

            Date date = new Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            // Unit, both range bounds and value are copied from the request, nulls included.
            pcpv.setUnitCode(entity.getUnitCode());
            pcpv.setRangeFrom(entity.getRangeFrom());
            pcpv.setRangeTo(entity.getRangeTo());
            pcpv.setValue(entity.getValue());

            changeQualificationTestResultInternal(tsr, transactionID);

            return pcpv;
        }
    }


    @Override
    public void removeQualificationTestResultValueQuantity(QualificationTestResult tsr, Long qualificationTestResultValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if (tsr == null)
            throw new ObjectNotAvailableException("QualificationTestResult", null);

        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity)
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

        Collection<QualificationTestResultValueQuantity> testResultValues = tsr.getQualificationTestResultValueQuantities();
        // Nothing stored means nothing to remove.
        if (testResultValues == null || testResultValues.isEmpty())
            return;
        else
        {
            if (removeAll)
            {
                // Each iteration removes the highest remaining index through a single-value call.
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; i--)
                {
                    QualificationTestResultValueQuantity tsrv = tsr.getQualificationTestResultValueQuantities().get(i);
                    removeQualificationTestResultValueQuantity(tsr, tsrv.getUiid(), false, transactionID);
                }
                return;
            }

            qualificationTestResultValueQuantityUIID = LongUtils.clean(qualificationTestResultValueQuantityUIID);
            QualificationTestResultValueQuantity tsrv;
            if (testResultValues.size() == 1)

                tsrv = capabilityTestResultValueQuantityAvailable(tsr, testResultValues.iterator().next().getUiid());
            else
                tsrv = capabilityTestResultValueQuantityAvailable(tsr, qualificationTestResultValueQuantityUIID);

            if (tsrv == null)
                throw new ObjectNotAvailableException("QualificationTestResultValueQuantity", qualificationTestResultValueQuantityUIID.toString());

            tsr.removeQualificationTestResultValueQuantity(tsrv);

            changeQualificationTestResultInternal(tsr, transactionID);

            // Row deletion requires the U right on the result.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U'))
            {
                if (em.contains(tsrv))
                    em.remove(tsrv);
                else
                    em.remove(em.merge(tsrv));

                if (!StringUtils.isEmpty(transactionID))
                {
                    Serializer mySerializer = new Serializer();
                    byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "QualificationTestResultValueQuantity", String.valueOf(tsrv.getUiid()), tsrvByte);
                }
            }
        }
    }


    @Override
    public QualificationTestResultValueOther addQualificationTestResultValueOther(QualificationTestResult tsr, QualificationTestResultValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException
    {
        // The result must be declared Other, which is also the type given to results created
        // without one.
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other)
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

        // Only the value is validated; the second argument of the check is null here and in the
        // change method.
        if (!capabilityTestResultValue.checkOther(entity.getValue(), null))
            return null;

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // Attached to the collection of Other values and written through the result merge.
        tsr.addQualificationTestResultValueOther(entity);

        changeQualificationTestResultInternal(tsr, transactionID);

        return entity;
    }


    @Override
    public QualificationTestResultValueOther changeQualificationTestResultValueOther(QualificationTestResult tsr, Long qualificationTestResultValueOtherUIID, QualificationTestResultValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException
    {
        if (tsr == null)
            throw new ObjectNotAvailableException("QualificationTestResult", null);

        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other)
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());

        Collection<QualificationTestResultValueOther> testResultValues = tsr.getQualificationTestResultValueOthers();
        // No stored values: the call becomes an add.
        if (testResultValues == null || testResultValues.isEmpty())
        {
            return addQualificationTestResultValueOther(tsr, entity, transactionID);

        } else
        {
            qualificationTestResultValueOtherUIID = LongUtils.clean(qualificationTestResultValueOtherUIID);
            QualificationTestResultValueOther pcpv;
            // Exactly one stored value is changed whatever UIID is passed.
            if (testResultValues.size() == 1)
                pcpv = capabilityTestResultValueOtherAvailable(tsr, testResultValues.iterator().next().getUiid());
            else
                pcpv = capabilityTestResultValueOtherAvailable(tsr, qualificationTestResultValueOtherUIID);

            if (pcpv == null)
                throw new ObjectNotAvailableException("QualificationTestResultValueOther", qualificationTestResultValueOtherUIID.toString());

            // Validation happens only after the target is found.
            if (!capabilityTestResultValue.checkOther(entity.getValue(), null))
                return null;

            Date date = new Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            // Unit code and data type come from the request unchecked; only the value passed
            // validation.
            pcpv.setUnitCode(entity.getUnitCode());
            pcpv.setDataType(entity.getDataType());
            pcpv.setValue(entity.getValue());

            changeQualificationTestResultInternal(tsr, transactionID);

            return pcpv;
        }
    }



    @Override
    public void removeQualificationTestResultValueOther(QualificationTestResult tsr, Long qualificationTestResultValueOtherUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<QualificationTestResultValueOther> testResultValues = tsr.getQualificationTestResultValueOthers();
        // A null or empty collection leaves this method with nothing done.
        if (testResultValues == null || testResultValues.isEmpty()) {
        } else {
            if (removeAll) {
                // Iterates from the last index down, removing one value per single-value call.
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    QualificationTestResultValueOther tsrv = tsr.getQualificationTestResultValueOthers().get(i);
                    removeQualificationTestResultValueOther(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                // When exactly one value is stored, the UIID is not consulted.
                qualificationTestResultValueOtherUIID = LongUtils.clean(qualificationTestResultValueOtherUIID);
                QualificationTestResultValueOther tsrv;
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueOtherAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueOtherAvailable(tsr, qualificationTestResultValueOtherUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("QualificationTestResultValueOther", qualificationTestResultValueOtherUIID.toString());
                }
                tsr.removeQualificationTestResultValueOther(tsrv);
                this.changeQualificationTestResultInternal(tsr, transactionID);
                // The row is deleted under the result's U right.
                if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U')) {
                    if (this.em.contains(tsrv)) {
                        this.em.remove(tsrv);
                    } else {
                        this.em.remove(this.em.merge(tsrv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        // The object name in the queue comes from the class's simple name, which
                        // equals the literal names used by the other value types.
                        this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", QualificationTestResultValueOther.class.getSimpleName(), String.valueOf(tsrv.getUiid()), tsrvByte);
                    }

                }
            }
        }
    }


    @Override
    public QualificationTestResultValueNumeric addQualificationTestResultValueNumeric(QualificationTestResult tsr, QualificationTestResultValueNumeric entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        // The result must be declared Numeric.
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        // Format, range bounds and value are validated in one call; rejection returns null.
        if (!this.capabilityTestResultValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        // Attached to the numeric collection and written only through the result merge.
        tsr.addQualificationTestResultValueNumeric(entity);
        this.changeQualificationTestResultInternal(tsr, transactionID);
        return entity;
    }


    @Override
    public QualificationTestResultValueNumeric changeQualificationTestResultValueNumeric(QualificationTestResult tsr, Long qualificationTestResultValueNumericUIID, QualificationTestResultValueNumeric entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<QualificationTestResultValueNumeric> testResultValues = tsr.getQualificationTestResultValueNumerics();
        // No numeric values yet: the request is added instead.
        if (testResultValues == null || testResultValues.isEmpty()) {
            return this.addQualificationTestResultValueNumeric(tsr, entity, transactionID);
        }
        qualificationTestResultValueNumericUIID = LongUtils.clean(qualificationTestResultValueNumericUIID);
        QualificationTestResultValueNumeric pcpv;
        // Exactly one stored numeric value is changed whatever UIID is passed; with more, the UIID
        // must match.
        if (testResultValues.size() == 1) {
            pcpv = capabilityTestResultValueNumericAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            pcpv = capabilityTestResultValueNumericAvailable(tsr, qualificationTestResultValueNumericUIID);
        }
        if (pcpv == null) {
            throw new ObjectNotAvailableException("QualificationTestResultValueNumeric", qualificationTestResultValueNumericUIID.toString());
        }
        if (!this.capabilityTestResultValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        pcpv.setChangedby(this.ctx.getCallerPrincipal().getName());
        pcpv.setChangedon(new Timestamp(date.getTime()));
        pcpv.setRangeFrom(entity.getRangeFrom());
        pcpv.setRangeTo(entity.getRangeTo());
        pcpv.setValue(entity.getValue());
        // Range, value and format are all overwritten from the request.
        pcpv.setFormat(entity.getFormat());
        this.changeQualificationTestResultInternal(tsr, transactionID);
        return pcpv;
    }


    @Override
    public void removeQualificationTestResultValueNumeric(QualificationTestResult tsr, Long qualificationTestResultValueNumericUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<QualificationTestResultValueNumeric> testResultValues = tsr.getQualificationTestResultValueNumerics();
        // Nothing stored, nothing removed, no error.
        if (testResultValues == null || testResultValues.isEmpty()) {
        } else {
            if (removeAll) {
                // Visits indices from last to first so earlier positions survive each removal.
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    QualificationTestResultValueNumeric tsrv = tsr.getQualificationTestResultValueNumerics().get(i);
                    removeQualificationTestResultValueNumeric(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                qualificationTestResultValueNumericUIID = LongUtils.clean(qualificationTestResultValueNumericUIID);
                QualificationTestResultValueNumeric tsrv;
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueNumericAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueNumericAvailable(tsr, qualificationTestResultValueNumericUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("QualificationTestResultValueNumeric", qualificationTestResultValueNumericUIID.toString());
                }
                tsr.removeQualificationTestResultValueNumeric(tsrv);
                this.changeQualificationTestResultInternal(tsr, transactionID);
                // Deletion of the value row uses the result's U right.
                if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U')) {
                    if (this.em.contains(tsrv)) {
                        this.em.remove(tsrv);
                    } else {
                        this.em.remove(this.em.merge(tsrv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", QualificationTestResultValueNumeric.class.getSimpleName(), String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }


    @Override
    public QualificationTestResultValueMeasure addQualificationTestResultValueMeasure(QualificationTestResult tsr, QualificationTestResultValueMeasure entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        // The result must be declared Measure.
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        // Range, value and unit code are validated together before the measure is attached.
        if (!this.capabilityTestResultValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        // Attached to the measure collection and written through the result merge.
        tsr.addQualificationTestResultValueMeasure(entity);
        this.changeQualificationTestResultInternal(tsr, transactionID);
        return entity;
    }


    @Override
    public QualificationTestResultValueMeasure changeQualificationTestResultValueMeasure(QualificationTestResult tsr, Long qualificationTestResultValueMeasureUIID, QualificationTestResultValueMeasure entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<QualificationTestResultValueMeasure> testResultValues = tsr.getQualificationTestResultValueMeasures();
        // No measures yet: the request is added instead of changed.
        if (testResultValues == null || testResultValues.isEmpty()) {
            return this.addQualificationTestResultValueMeasure(tsr, entity, transactionID);
        }
        qualificationTestResultValueMeasureUIID = LongUtils.clean(qualificationTestResultValueMeasureUIID);
        QualificationTestResultValueMeasure pcpv;
        // Exactly one stored measure is the target whatever UIID is given.
        if (testResultValues.size() == 1) {
            pcpv = capabilityTestResultValueMeasureAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            pcpv = capabilityTestResultValueMeasureAvailable(tsr, qualificationTestResultValueMeasureUIID);
        }
        if (pcpv == null) {
            throw new ObjectNotAvailableException("QualificationTestResultValueMeasure", qualificationTestResultValueMeasureUIID.toString());
        }
        if (!this.capabilityTestResultValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        pcpv.setChangedby(this.ctx.getCallerPrincipal().getName());
        pcpv.setChangedon(new Timestamp(date.getTime()));
        // Unit, range bounds and value are copied from the request.
        pcpv.setUnitCode(entity.getUnitCode());
        pcpv.setRangeFrom(entity.getRangeFrom());
        pcpv.setRangeTo(entity.getRangeTo());
        pcpv.setValue(entity.getValue());
        this.changeQualificationTestResultInternal(tsr, transactionID);
        return pcpv;
    }


    @Override
    public void removeQualificationTestResultValueMeasure(QualificationTestResult tsr, Long qualificationTestResultValueMeasureUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<QualificationTestResultValueMeasure> testResultValues = tsr.getQualificationTestResultValueMeasures();
        // Nothing stored means the method does nothing.
        if (testResultValues == null || testResultValues.isEmpty()) {
        } else {
            if (removeAll) {
                // Each pass removes the highest remaining index through a single-value call.
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    QualificationTestResultValueMeasure tsrv = tsr.getQualificationTestResultValueMeasures().get(i);
                    removeQualificationTestResultValueMeasure(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                qualificationTestResultValueMeasureUIID = LongUtils.clean(qualificationTestResultValueMeasureUIID);
                QualificationTestResultValueMeasure tsrv;
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueMeasureAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueMeasureAvailable(tsr, qualificationTestResultValueMeasureUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("QualificationTestResultValueMeasure", qualificationTestResultValueMeasureUIID.toString());
                }
                tsr.removeQualificationTestResultValueMeasure(tsrv);
                this.changeQualificationTestResultInternal(tsr, transactionID);
                // The measure row is deleted under the result's U right.
                if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U')) {
                    if (this.em.contains(tsrv)) {
                        this.em.remove(tsrv);
                    } else {
                        this.em.remove(this.em.merge(tsrv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", QualificationTestResultValueMeasure.class.getSimpleName(), String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }


    @Override
    public QualificationTestResultValueIndicator addQualificationTestResultValueIndicator(QualificationTestResult tsr, QualificationTestResultValueIndicator entity, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        // The result must be declared Indicator.
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        // Only the value is validated; rejection yields null.
        if (!this.capabilityTestResultValue.checkIndicator(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        // Attached to the indicator collection and written through the result merge.
        tsr.addQualificationTestResultValueIndicator(entity);
        this.changeQualificationTestResultInternal(tsr, transactionID);
        return entity;
    }


    @Override
    public QualificationTestResultValueIndicator changeQualificationTestResultValueIndicator(QualificationTestResult tsr, Long qualificationTestResultValueIndicatorUIID, QualificationTestResultValueIndicator entity, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        Collection<QualificationTestResultValueIndicator> testResultValues = tsr.getQualificationTestResultValueIndicators();
        // No indicators yet: the request is added instead.
        if (testResultValues == null || testResultValues.isEmpty()) {
            return this.addQualificationTestResultValueIndicator(tsr, entity, transactionID);
        }
        qualificationTestResultValueIndicatorUIID = LongUtils.clean(qualificationTestResultValueIndicatorUIID);
        QualificationTestResultValueIndicator pcpv;
        // Exactly one stored indicator is changed regardless of UIID.
        if (testResultValues.size() == 1) {
            pcpv = capabilityTestResultValueIndicatorAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            pcpv = capabilityTestResultValueIndicatorAvailable(tsr, qualificationTestResultValueIndicatorUIID);
        }
        if (pcpv == null) {
            throw new ObjectNotAvailableException("QualificationTestResultValueIndicator", qualificationTestResultValueIndicatorUIID.toString());
        }
        if (!this.capabilityTestResultValue.checkIndicator(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        pcpv.setChangedby(this.ctx.getCallerPrincipal().getName());
        pcpv.setChangedon(new Timestamp(date.getTime()));
        // Only the value changes; audit fields are stamped first.
        pcpv.setValue(entity.getValue());
        this.changeQualificationTestResultInternal(tsr, transactionID);
        return pcpv;
    }


	@Override
	public void removeQualificationTestResultValueIndicator(QualificationTestResult tsr, Long qualificationTestResultValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (tsr == null) {
			throw new ObjectNotAvailableException("QualificationTestResult", null);
		}

		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		QualificationTestResultValueIndicator tsrv;

		Collection<QualificationTestResultValueIndicator> testResultValues = tsr.getQualificationTestResultValueIndicators();

		// An empty or null indicator collection ends the call at once.
		if (testResultValues == null || testResultValues.isEmpty()) {
			return;
		}

		if (removeAll) {

			// Starts at the last index so each single removal leaves the remaining lower indices
			// valid.
			int size = testResultValues.size() - 1;

			for (int i = size; i >= 0; i--) {
				tsrv = tsr.getQualificationTestResultValueIndicators().get(i);
				removeQualificationTestResultValueIndicator(tsr, tsrv.getUiid(), false, transactionID);
			}

		}
		else {

			qualificationTestResultValueIndicatorUIID = LongUtils.clean(qualificationTestResultValueIndicatorUIID);

			// With one stored indicator the UIID is not consulted.
			if (testResultValues.size() == 1) {
				tsrv = capabilityTestResultValueIndicatorAvailable(tsr, testResultValues.iterator().next().getUiid());
			}
			else {
				tsrv = capabilityTestResultValueIndicatorAvailable(tsr, qualificationTestResultValueIndicatorUIID);
			}

			if (tsrv == null) {
				throw new ObjectNotAvailableException("QualificationTestResultValueIndicator", qualificationTestResultValueIndicatorUIID.toString());
			}

			tsr.removeQualificationTestResultValueIndicator(tsrv);
			changeQualificationTestResultInternal(tsr, transactionID);

			// Check User Authorization on Object
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U')) {

				if (em.contains(tsrv)) {
					em.remove(tsrv);
				}
				else {
					em.remove(em.merge(tsrv));
				}

				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
					em.clear();

					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "QualificationTestResultValueIndicator", String.valueOf(tsrv.getUiid()), tsrvByte);
				}
			}
		}
	}


	@Override
	public QualificationTestResultValueIdentifier addQualificationTestResultValueIdentifier(QualificationTestResult tsr, QualificationTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {

		// The result must be declared Identifier.
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		// Only the value is validated; rejection yields null and nothing is attached.
		if (capabilityTestResultValue.checkIdentifier(entity.getValue()) == false) {
			return null;
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// Attached to the identifier collection and written through the result merge.
		tsr.addQualificationTestResultValueIdentifier(entity);
		changeQualificationTestResultInternal(tsr, transactionID);

		return entity;
	}


	@Override
	public QualificationTestResultValueIdentifier changeQualificationTestResultValueIdentifier(QualificationTestResult tsr, Long qualificationTestResultValueIdentifierUIID, QualificationTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {

		if (tsr == null) {
			throw new ObjectNotAvailableException("QualificationTestResult", null);
		}

		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		QualificationTestResultValueIdentifier pcpv;

		Collection<QualificationTestResultValueIdentifier> testResultValues = tsr.getQualificationTestResultValueIdentifiers();

		// With identifiers present the stored one is changed; otherwise the request is added.
		if (testResultValues != null && !testResultValues.isEmpty()) {

			qualificationTestResultValueIdentifierUIID = LongUtils.clean(qualificationTestResultValueIdentifierUIID);

			// Exactly one stored identifier is the target regardless of UIID.
			if (testResultValues.size() == 1) {
				pcpv = capabilityTestResultValueIdentifierAvailable(tsr, testResultValues.iterator().next().getUiid());
			}
			else {
				pcpv = capabilityTestResultValueIdentifierAvailable(tsr, qualificationTestResultValueIdentifierUIID);
			}

			if (pcpv == null) {
				throw new ObjectNotAvailableException("QualificationTestResultValueIdentifier", qualificationTestResultValueIdentifierUIID.toString());
			}

			if (capabilityTestResultValue.checkIdentifier(entity.getValue()) == false) {
				return null;
			}

			Date date = new Date();

			pcpv.setChangedby(ctx.getCallerPrincipal().getName());
			pcpv.setChangedon(new Timestamp(date.getTime()));
			// Only the value changes.
			pcpv.setValue(entity.getValue());
			changeQualificationTestResultInternal(tsr, transactionID);

			return pcpv;

		}
		else {
			return addQualificationTestResultValueIdentifier(tsr, entity, transactionID);
		}
	}


	@Override
	public void removeQualificationTestResultValueIdentifier(QualificationTestResult tsr, Long qualificationTestResultValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (tsr == null) {
			throw new ObjectNotAvailableException("QualificationTestResult", null);
		}

		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		QualificationTestResultValueIdentifier tsrv;

		Collection<QualificationTestResultValueIdentifier> testResultValues = tsr.getQualificationTestResultValueIdentifiers();

		// Nothing stored, nothing to remove.
		if (testResultValues == null || testResultValues.isEmpty()) {
			return;
		}

		if (removeAll) {

			// Iterates downward so each single removal leaves the remaining lower indices valid.
			int size = testResultValues.size() - 1;

			for (int i = size; i >= 0; i--) {
				tsrv = tsr.getQualificationTestResultValueIdentifiers().get(i);
				removeQualificationTestResultValueIdentifier(tsr, tsrv.getUiid(), false, transactionID);
			}

		}
		else {

			qualificationTestResultValueIdentifierUIID = LongUtils.clean(qualificationTestResultValueIdentifierUIID);

			// With one stored identifier the UIID is not consulted.
			if (testResultValues.size() == 1) {
				tsrv = capabilityTestResultValueIdentifierAvailable(tsr, testResultValues.iterator().next().getUiid());
			}
			else {
				tsrv = capabilityTestResultValueIdentifierAvailable(tsr, qualificationTestResultValueIdentifierUIID);
			}

			if (tsrv == null) {
				throw new ObjectNotAvailableException("QualificationTestResultValueIdentifier", qualificationTestResultValueIdentifierUIID.toString());
			}

			tsr.removeQualificationTestResultValueIdentifier(tsrv);
			changeQualificationTestResultInternal(tsr, transactionID);

			// Check User Authorization on Object
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U')) {

				if (em.contains(tsrv)) {
					em.remove(tsrv);
				}
				else {
					em.remove(em.merge(tsrv));
				}

				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
					em.clear();

					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "QualificationTestResultValueIdentifier", String.valueOf(tsrv.getUiid()), tsrvByte);
				}
			}
		}
	}


	@Override
	public QualificationTestResultValueDateTime addQualificationTestResultValueDateTime(QualificationTestResult tsr, QualificationTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {

		// The result must be declared DateTime.
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		// Format, range bounds and value are validated together; rejection yields null.
		if (capabilityTestResultValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()) == false) {
			return null;
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// Attached to the date-time collection and written through the result merge.
		tsr.addQualificationTestResultValueDateTime(entity);
		changeQualificationTestResultInternal(tsr, transactionID);

		return entity;
	}


	@Override
	public QualificationTestResultValueDateTime changeQualificationTestResultValueDateTime(QualificationTestResult tsr, Long qualificationTestResultValueDateTimeUIID, QualificationTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {

		if (tsr == null) {
			throw new ObjectNotAvailableException("QualificationTestResult", null);
		}

		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		QualificationTestResultValueDateTime pcpv;

		Collection<QualificationTestResultValueDateTime> testResultValues = tsr.getQualificationTestResultValueDateTimes();

		// With date-time values present the stored one is changed; otherwise the request is added.
		if (testResultValues != null && !testResultValues.isEmpty()) {

			qualificationTestResultValueDateTimeUIID = LongUtils.clean(qualificationTestResultValueDateTimeUIID);

			// Exactly one stored value is the target whatever UIID is given.
			if (testResultValues.size() == 1) {
				pcpv = capabilityTestResultValueDateTimeAvailable(tsr, testResultValues.iterator().next().getUiid());
			}
			else {
				pcpv = capabilityTestResultValueDateTimeAvailable(tsr, qualificationTestResultValueDateTimeUIID);
			}

			if (pcpv == null) {
				throw new ObjectNotAvailableException("QualificationTestResultValueDateTime", qualificationTestResultValueDateTimeUIID.toString());
			}

			if (capabilityTestResultValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()) == false) {
				return null;
			}

			Date date = new Date();

			pcpv.setChangedby(ctx.getCallerPrincipal().getName());
			pcpv.setChangedon(new Timestamp(date.getTime()));
			// Range bounds, value and format are copied from the request.
			pcpv.setRangeFrom(entity.getRangeFrom());
			pcpv.setRangeTo(entity.getRangeTo());
			pcpv.setValue(entity.getValue());
			pcpv.setFormat(entity.getFormat());
			changeQualificationTestResultInternal(tsr, transactionID);

			return pcpv;

		}
		else {
			return addQualificationTestResultValueDateTime(tsr, entity, transactionID);
		}
	}


	@Override
	public void removeQualificationTestResultValueDateTime(QualificationTestResult tsr, Long qualificationTestResultValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (tsr == null) {
			throw new ObjectNotAvailableException("QualificationTestResult", null);
		}

		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		QualificationTestResultValueDateTime tsrv;

		Collection<QualificationTestResultValueDateTime> testResultValues = tsr.getQualificationTestResultValueDateTimes();

		// Nothing stored, nothing to remove.
		if (testResultValues == null || testResultValues.isEmpty()) {
			return;
		}

		if (removeAll) {

			// Iterates from the last index down, one single-value removal per step.
			int size = testResultValues.size() - 1;

			for (int i = size; i >= 0; i--) {
				tsrv = tsr.getQualificationTestResultValueDateTimes().get(i);
				removeQualificationTestResultValueDateTime(tsr, tsrv.getUiid(), false, transactionID);
			}

		}
		else {

			qualificationTestResultValueDateTimeUIID = LongUtils.clean(qualificationTestResultValueDateTimeUIID);

			// With one stored value the UIID is not consulted.
			if (testResultValues.size() == 1) {
				tsrv = capabilityTestResultValueDateTimeAvailable(tsr, testResultValues.iterator().next().getUiid());
			}
			else {
				tsrv = capabilityTestResultValueDateTimeAvailable(tsr, qualificationTestResultValueDateTimeUIID);
			}

			if (tsrv == null) {
				throw new ObjectNotAvailableException("QualificationTestResultValueDateTime", qualificationTestResultValueDateTimeUIID.toString());
			}

			tsr.removeQualificationTestResultValueDateTime(tsrv);
			changeQualificationTestResultInternal(tsr, transactionID);

			// Check User Authorization on Object
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U')) {

				if (em.contains(tsrv)) {
					em.remove(tsrv);
				}
				else {
					em.remove(em.merge(tsrv));
				}

				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
					em.clear();

					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "QualificationTestResultValueDateTime", String.valueOf(tsrv.getUiid()), tsrvByte);
				}
			}
		}

	}


	@Override
	public QualificationTestResultValueCode addQualificationTestResultValueCode(QualificationTestResult tsr, QualificationTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {

		// The result must be declared Code.
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		// Value and name are validated together; rejection yields null.
		if (capabilityTestResultValue.checkCode(entity.getValue(), entity.getName()) == false) {
			return null;
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// Attached to the code collection and written through the result merge.
		tsr.addQualificationTestResultValueCode(entity);
		changeQualificationTestResultInternal(tsr, transactionID);

		return entity;
	}


	@Override
	public QualificationTestResultValueCode changeQualificationTestResultValueCode(QualificationTestResult tsr, Long qualificationTestResultValueCodeUIID, QualificationTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {

		if (tsr == null) {
			throw new ObjectNotAvailableException("QualificationTestResult", null);
		}

		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		QualificationTestResultValueCode pcpv;

		Collection<QualificationTestResultValueCode> testResultValues = tsr.getQualificationTestResultValueCodes();

		// With codes present the stored one is changed; otherwise the request is added.
		if (testResultValues != null && !testResultValues.isEmpty()) {

			qualificationTestResultValueCodeUIID = LongUtils.clean(qualificationTestResultValueCodeUIID);

			// Exactly one stored code is changed regardless of UIID.
			if (testResultValues.size() == 1) {
				pcpv = capabilityTestResultValueCodeAvailable(tsr, testResultValues.iterator().next().getUiid());
			}
			else {
				pcpv = capabilityTestResultValueCodeAvailable(tsr, qualificationTestResultValueCodeUIID);
			}

			if (pcpv == null) {
				throw new ObjectNotAvailableException("QualificationTestResultValueCode", qualificationTestResultValueCodeUIID.toString());
			}

			if (capabilityTestResultValue.checkCode(entity.getValue(), entity.getName()) == false) {
				return null;
			}

			Date date = new Date();

			pcpv.setChangedby(ctx.getCallerPrincipal().getName());
			pcpv.setChangedon(new Timestamp(date.getTime()));
			// Both value and name are replaced from the request.
			pcpv.setValue(entity.getValue());
			pcpv.setName(entity.getName());
			changeQualificationTestResultInternal(tsr, transactionID);

			return pcpv;

		}
		else {
			return addQualificationTestResultValueCode(tsr, entity, transactionID);
		}
	}


    @Override
    public void removeQualificationTestResultValueCode(QualificationTestResult tsr, Long qualificationTestResultValueCodeUIID, boolean removeAll,String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("QualificationTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        
        Collection<QualificationTestResultValueCode> testResultValues = tsr.getQualificationTestResultValueCodes();
        // Nothing stored means nothing to remove.
        if ((testResultValues == null) || (testResultValues.isEmpty())) {
            return;
        }
        
        if (removeAll) {
            // Counts down from the last index so each single removal leaves the remaining lower
            // indices valid.
            for(int i=testResultValues.size()-1; i>=0; i--){
                QualificationTestResultValueCode tsrv = tsr.getQualificationTestResultValueCodes().get(i);
                removeQualificationTestResultValueCode(tsr,tsrv.getUiid(),false,transactionID);
            }
        } else {
            qualificationTestResultValueCodeUIID=LongUtils.clean(qualificationTestResultValueCodeUIID);
            QualificationTestResultValueCode tsrv;
            // With one stored code the UIID is not consulted.
            if (testResultValues.size() == 1) {
                tsrv = capabilityTestResultValueCodeAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                tsrv = capabilityTestResultValueCodeAvailable(tsr, qualificationTestResultValueCodeUIID);
            }
            if (tsrv == null) {
                throw new ObjectNotAvailableException("QualificationTestResultValueCode", qualificationTestResultValueCodeUIID.toString());
            }
            tsr.removeQualificationTestResultValueCode(tsrv);
            changeQualificationTestResultInternal(tsr,transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U')) {
                if (em.contains(tsrv)) {
                    em.remove(tsrv);
                } else {
                    em.remove(em.merge(tsrv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                    em.clear();
                    // The deletion is recorded with the code's uiid as key.
                    transactionManagement.enqueueUpdate(transactionID, 'D', 
                            "Recorded", "QualificationTestResultValueCode",String.valueOf(tsrv.getUiid()),tsrvByte);
                }
            }
        }
    }


    @Override
    public QualificationTestResultDescription addQualificationTestResultDescription(QualificationTestResult tsr, QualificationTestResultDescription entity,String transactionID)
            throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectNotAvailableException {
        // No null check on the result here; the ID-based wrapper guarantees one. The language must
        // be accepted by customizing.
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // One description per language per result; a second raises IdAlreadyExistsException with
        // the language as ID.
        if (qualificationTestResultDescriptionAvailable(tsr, entity.getLanguageID()) != null) {
            throw new IdAlreadyExistsException("QualificationTestResultDescription", entity.getLanguageID());
        }
        
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // Attached to the result's description collection and written only through the result
        // merge.
        tsr.addQualificationTestResultDescription(entity);
        changeQualificationTestResultInternal(tsr,transactionID);
        return entity;
    }


    @Override
    public QualificationTestResultDescription changeQualificationTestResultDescription(QualificationTestResult tsr, QualificationTestResultDescription entity,String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // The stored description is found by the request's language ID.
        QualificationTestResultDescription tsrd = qualificationTestResultDescriptionAvailable(tsr, entity.getLanguageID());
        if (tsrd == null) {
            throw new ObjectNotAvailableException("QualificationTestResultDescription", entity.getLanguageID());
        } 

        Date date = new Date();
        tsrd.setChangedby(ctx.getCallerPrincipal().getName());
        tsrd.setChangedon(new Timestamp(date.getTime()));
        // Only the text changes; the stored description is returned.
        tsrd.setDescription(entity.getDescription());
        changeQualificationTestResultInternal(tsr,transactionID);
        return tsrd;
    }


    @Override
    public void removeQualificationTestResultDescription(QualificationTestResult tsr, String languageID,String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        QualificationTestResultDescription tsrd = qualificationTestResultDescriptionAvailable(tsr, languageID);
        if (tsrd == null) {
            throw new ObjectNotAvailableException("QualificationTestResultDescription", languageID);
        }
        // The description leaves the result's collection and the result is merged before the row
        // is deleted.
        tsr.removeQualificationTestResultDescription(tsrd);
        changeQualificationTestResultInternal(tsr,transactionID);
        // The description row is deleted under the result's U right.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U')) {
            if (em.contains(tsrd)) {
                em.remove(tsrd);
            } else {
                em.remove(em.merge(tsrd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] tsrdByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrd));
                em.clear();
                // Recorded under the description's own language ID as key.
                transactionManagement.enqueueUpdate(transactionID, 'D',
                        "Recorded", "QualificationTestResultDescription",tsrd.getLanguageID(),tsrdByte);
            }
        }
    }


    @Override
    public Collection<PersonnelClass> displayPersonnelClasses(QualificationTestSpecification ts)
            throws ObjectNotAvailableException {
        // Public overload, so null is checked here as well.
        if (ts == null) {
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);
        }
        // Builds a new list from the link records, so callers can edit the specification's links
        // while iterating over the result.
        Collection<PersonnelClass> personnelClasses = new ArrayList<>();
        if (ts.getPersonnelClasses() != null) {
            for (LinkTestSpecificationPersonnelClass ltsd : ts.getPersonnelClasses()) {
                personnelClasses.add(ltsd.getPersonnelClass());
            }
        }
        return personnelClasses;
    }


    @Override
    public boolean addPersonnelClasses(QualificationTestSpecification ts, List<LinkTestSpecificationPersonnelClass> newTestSpecification,String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {
        
        // Starts from the classes already linked. Each class added in the loop joins this list, so
        // a class listed twice in one request is caught as well.
        Collection<PersonnelClass> existingTestSpecification = new ArrayList<>();

        if (displayPersonnelClasses(ts) != null) {
            existingTestSpecification.addAll(displayPersonnelClasses(ts));
        }
        // With a null specification the display call above already throws, so this check is not
        // reached for null.
        if (ts == null) {
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);
        }
        // Links are processed one at a time. If the second of two links fails, the first has
        // already been persisted and linked earlier in the same call.
        for (LinkTestSpecificationPersonnelClass ltsd : newTestSpecification) {
            // The class on the incoming link only supplies an ID; the managed class is fetched by
            // that ID and replaces it on the link.
            PersonnelClass pc = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(ltsd.getPersonnelClass().getId());
            if (pc == null) {
                throw new ObjectNotAvailableException("PersonnelClass", ltsd.getPersonnelClass().getId());
            }
            // Duplicates are found with the entity's equals against classes already linked or
            // added earlier in this call.
            if (existingTestSpecification.contains(pc)) {
                throw new ObjectAlreadyInTestSpecificationException("PersonnelClass", ltsd.getPersonnelClass().getId(), ts.getId());
            }
            existingTestSpecification.add(pc);
            ltsd.setPersonnelClass(pc);
            ltsd.setQualificationTestSpecification(ts);
            Date date = new Date();
            ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
            ltsd.setCreatedon(new Timestamp(date.getTime()));
            ltsd.setChangedby(ctx.getCallerPrincipal().getName());
            ltsd.setChangedon(new Timestamp(date.getTime()));
            ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            // The link record is persisted directly, not through a parent merge, so it exists even
            // when later authorization checks fail.
            em.persist(ltsd);
            // Both sides get the link: the class is saved through personnelClassServicesCore, the
            // specification by the merge after the loop.
            pc.addQualificationTestSpecification(ltsd);
            personnelClassServicesCore.changePersonnelClass(pc,transactionID);
            ts.addPersonnelClass(ltsd);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                em.clear();
                // Recorded with action C, keyed by specification ID and class ID joined with a
                // semicolon, for example TS1;PC7.
                transactionManagement.enqueueUpdate(transactionID, 'C', 
                        "Recorded", "Relationship Test Specification:PersonnelClass",ltsd.getQualificationTestSpecification().getId()+";"+ltsd.getPersonnelClass().getId(),ltsdByte);
            }       
        }
        // One merge and snapshot of the specification covers all links added in the loop.
        changeQualificationTestSpecificationInternal(ts,transactionID);
        return true;
    }


    @Override
    public void removePersonnelClasses(QualificationTestSpecification ts, String personnelClassID,String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        if (ts == null) {
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);
        }
        // The class is found by ID within the transaction, so a version enqueued earlier for it is
        // taken into account.
        PersonnelClass pc = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(personnelClassID,transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        // The link is found among the specification's links by the class's equals; no link means
        // RelationNotAvailableException.
        LinkTestSpecificationPersonnelClass ltsd = linkTestSpecificationPersonnelClassAvailable(ts, pc);
        if (ltsd == null) {
            throw new RelationNotAvailableException("Relationship Test Specification:", "QualificationTestSpecification", ts.getId(), "PersonnelClass", pc.getId());
        }

        // Both sides must report the link removed: the specification first and, only if that
        // succeeds, the class. Then both are saved. Otherwise ObjectRelationNotDeletedException is
        // thrown and nothing is saved.
        if (ts.removePersonnelClass(ltsd) && pc.removeQualificationTestSpecification(ltsd)) {
            personnelClassServicesCore.changePersonnelClass(pc,transactionID);
            changeQualificationTestSpecificationInternal(ts,transactionID);
        } else { 
            throw new ObjectRelationNotDeletedException("PersonnelClass", pc.getId(), "Relationship Test Specification:", "QualificationTestSpecification", ts.getId());
        }
        
        // The link's references are cleared before it is deleted, so the deleted record no longer
        // points at either side.
        ltsd.setPersonnelClass(null);
        ltsd.setQualificationTestSpecification(null);
        // The link row is deleted under the specification's U right.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestSpecification", ts.getId(), 'U')) {
            if (em.contains(ltsd)) {
                em.remove(ltsd);
            } else {
                em.remove(em.merge(ltsd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                em.clear();
                // the link's references are already cleared, so the key is built from ts and pc
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", 
                        "Relationship Test Specification:PersonnelClass",ts.getId()+";"+pc.getId(),ltsdByte);  
            }   
        }
    }


    @Override
    public void removeTestSpecificationPersonnelClassOrphaned() {
        // The helper returns the list from getResultList or null, so the cast to List holds.
        List<LinkTestSpecificationPersonnelClass> ltsdUpdate = (List<LinkTestSpecificationPersonnelClass>) LinkTestSpecificationPersonnelClassOrphans();
        if (ltsdUpdate != null) {
            Iterator<LinkTestSpecificationPersonnelClass> iterlink = ltsdUpdate.iterator();
            while (iterlink.hasNext()) {
                LinkTestSpecificationPersonnelClass ltsd = iterlink.next();
                // Only links whose personnel class reference is null are deleted; any other link
                // returned is left in place. No authorization check or queue entry is involved.
                if ((ltsd.getPersonnelClass() == null) && (ltsd.getPersonnelClass() == null)) {
                    if (em.contains(ltsd)) { 
                        em.remove(ltsd);
                    } else {
                        em.remove(em.merge(ltsd));
                    }
                }
            }
        }
    }


    @Override
    public Collection<PersonnelClassProperty> displayPersonnelClassProperties(QualificationTestSpecification ts)
            throws ObjectNotAvailableException {
        if (ts == null) {
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);
        }
        // Returns a new list of the properties behind the link records, so callers can iterate
        // while links change.
        Collection<PersonnelClassProperty> personnelClassProperties = new ArrayList<>();
        if (ts.getPersonnelClassProperties() != null) {
            for (LinkTestSpecificationPersonnelClassProperty ltsd : ts.getPersonnelClassProperties()) {
                personnelClassProperties.add(ltsd.getPersonnelClassProperty());
            }
        }
        return personnelClassProperties;
    }


    @Override
    public boolean addPersonnelClassProperties(QualificationTestSpecification ts, List<LinkTestSpecificationPersonnelClassProperty> newTestSpecification,String transactionID) throws IOException, AuthorizationObjectException, 
        ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        Collection<PersonnelClassProperty> existingTestSpecification = new ArrayList<>();

        if (displayPersonnelClassProperties(ts) != null) {
            existingTestSpecification.addAll(displayPersonnelClassProperties(ts));
        }
        if (ts == null) {
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);
        }
        for (LinkTestSpecificationPersonnelClassProperty ltsd : newTestSpecification) {
            // The property is looked up within its personnel class, so the link has to name both
            // the class and the property by ID.
            PersonnelClass pc = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(ltsd.getPersonnelClass().getId());
            if (pc == null) {
                throw new ObjectNotAvailableException("PersonnelClass", ltsd.getPersonnelClass().getId());
            }
            // A property ID that does not belong to the named class is reported as a missing
            // PersonnelClassProperty.
            PersonnelClassProperty pcp = personnelClassServicesCore.personnelClassPropertyAvailable(pc, ltsd.getPersonnelClassProperty().getId());
            if (pcp == null) {
                throw new ObjectNotAvailableException("PersonnelClassProperty", ltsd.getPersonnelClassProperty().getId());
            }
            // Duplicates are found among properties already linked or added earlier in this call.
            if (existingTestSpecification.contains(pcp)) {
                throw new ObjectAlreadyInTestSpecificationException("PersonnelClassProperty", ltsd.getPersonnelClassProperty().getId(), ts.getId());
            }
            existingTestSpecification.add(pcp);
            ltsd.setPersonnelClassProperty(pcp);
            ltsd.setQualificationTestSpecification(ts);
             Date date = new Date();
            ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
            ltsd.setCreatedon(new Timestamp(date.getTime()));
            ltsd.setChangedby(ctx.getCallerPrincipal().getName());
            ltsd.setChangedon(new Timestamp(date.getTime()));
            ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            // The link record is persisted directly; the property is saved through
            // personnelClassServicesCore with its class.
            em.persist(ltsd);
            pcp.addQualificationTestSpecification(ltsd);
            personnelClassServicesCore.changePersonnelClassProperty(pc, pcp, transactionID);
            ts.addPersonnelClassProperty(ltsd);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                em.clear();
                // Recorded with action C, keyed by specification ID and property ID joined with a
                // semicolon.
                transactionManagement.enqueueUpdate(transactionID, 'C', 
                        "Recorded", "Relationship Test Specification:PersonnelClassProperty",ltsd.getQualificationTestSpecification().getId()+";"+ltsd.getPersonnelClassProperty().getId(), ltsdByte);
            } 
        }
        changeQualificationTestSpecificationInternal(ts,transactionID);
        return true;
    }


    @Override
    public void removePersonnelClassProperties(QualificationTestSpecification ts,
                                               String personnelClassID, String personnelClassPropertyID,
                                               String transactionID)
        throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
               RelationNotAvailableException,
               IdAlreadyExistsException, DataTypeNotAvailableException,
               ObjectRelationNotDeletedException, TransactionManagementException {
        if (ts == null)
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);

        // The class is found within the transaction, then the property inside it.
        PersonnelClass pc =
            personnelClassServicesCore.findPersonnelClassByPersonnelClassId(personnelClassID,
                                                                            transactionID);
        if (pc == null)
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        PersonnelClassProperty pcp =
            personnelClassServicesCore.personnelClassPropertyAvailable(pc,
                                                                       personnelClassPropertyID);
        if (pcp == null)
            throw new ObjectNotAvailableException("PersonnelClassProperty",
                                                  personnelClassPropertyID);

        // The link is found among the specification's property links by the property's equals.
        LinkTestSpecificationPersonnelClassProperty ltsd =
            linkTestSpecificationPersonnelClassPropertyAvailable(ts, pcp);

        // A missing link is reported with the class ID, not the property ID.
        if (ltsd == null)
            throw new RelationNotAvailableException("Relationship Test Specification:",
                                                    "QualificationTestSpecification", ts.getId(),
                                                    "PersonnelClass", pc.getId());

        // The specification side is tried first; the property side only if that succeeded. Either
        // failure throws and nothing is saved.
        if (!ts.removePersonnelClassProperty(ltsd) ||
            !pcp.removeQualificationTestSpecification(ltsd))
            throw new ObjectRelationNotDeletedException("PersonnelClassProperty", pcp.getId(),
                                                        "Relationship Test Specification:",
                                                        "QualificationTestSpecification",
                                                        ts.getId());

        // Both sides are saved before the link record itself is cleared and deleted.
        personnelClassServicesCore.changePersonnelClassProperty(pc, pcp, transactionID);
        changeQualificationTestSpecificationInternal(ts, transactionID);

        // All three references on the link are cleared before the delete.
        ltsd.setPersonnelClass(null);
        ltsd.setPersonnelClassProperty(null);
        ltsd.setQualificationTestSpecification(null);

        // if the caller is allowed to change/update the parent, he is allowed to remove
        // the children
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                                             "QualificationTestSpecification", ts.getId(), 'U')) {
            if (em.contains(ltsd)) {
                em.remove(ltsd);
            } else {
                em.remove(em.merge(ltsd));
            }

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                em.clear();

                // the link's references are already cleared, so the key is built from the parents
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                                    "Relationship Test Specification:PersonnelClassProperty",
                                                    ts.getId()
                                                    + ";" +
                                                    pcp.getId(),
                                                    ltsdByte);
            }
        }
    }


    @Override
    public void removeTestSpecificationPersonnelClassPropertyOrphaned() {
        // The helper returns getResultList or null, so the cast to List holds.
        List<LinkTestSpecificationPersonnelClassProperty> ltsdUpdate =
            (List<LinkTestSpecificationPersonnelClassProperty>)LinkTestSpecificationPersonnelClassPropertyOrphans();

        // remove orphaned links from the database
        if (ltsdUpdate != null) {
            Iterator<LinkTestSpecificationPersonnelClassProperty> iterlink =
                ltsdUpdate.iterator();
            while (iterlink.hasNext()) {
                LinkTestSpecificationPersonnelClassProperty ltsd =
                    iterlink.next();
                // Only links with a null personnel class property are deleted; others returned by
                // the query stay. No authorization or queue entry is involved.
                if (ltsd.getPersonnelClassProperty() == null &&
                    ltsd.getPersonnelClassProperty() == null) {
                    if (em.contains(ltsd)) {
                        em.remove(ltsd);
                    } else {
                        em.remove(em.merge(ltsd));
                    }
                }
            }
        }
    }


    @Override
    public Collection<Person> displayPersons(QualificationTestSpecification ts) throws ObjectNotAvailableException {
        if (ts == null)
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);

        // Returns a new list of the persons behind the link records.
        Collection<Person> persons = new ArrayList();
        if (ts.getPersons() != null)
            for (LinkTestSpecificationPerson ltsd : ts.getPersons())
                persons.add(ltsd.getPerson());

        return persons;
    }


    @Override
    public boolean addPersons(QualificationTestSpecification ts,
                              List<LinkTestSpecificationPerson> newTestSpecification,
                              String transactionID) throws IOException, AuthorizationObjectException,
                                                           ObjectNotAvailableException,
                                                           ObjectAlreadyInTestSpecificationException,
                                                           TransactionManagementException {
        // Starts from the persons already linked; each added person joins the list so repeats
        // within one request are caught.
        Collection<Person> existingTestSpecification = new ArrayList();
        if (displayPersons(ts) != null)
            existingTestSpecification.addAll(displayPersons(ts));

        if (ts == null)
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);

        for (LinkTestSpecificationPerson ltsd : newTestSpecification) {
            // The person on the incoming link only supplies an ID; the stored person is fetched
            // and set on the link.
            Person pe = personServicesCore.findPersonByPersonId(ltsd.getPerson().getId());
            if (pe == null)
                throw new ObjectNotAvailableException("Person", ltsd.getPerson().getId());

            // A person already linked, or added earlier in this call, raises
            // ObjectAlreadyInTestSpecificationException.
            if (existingTestSpecification.contains(pe))
                throw new ObjectAlreadyInTestSpecificationException("Person",
                                                                    ltsd.getPerson().getId(),
                                                                    ts.getId());

            existingTestSpecification.add(pe);

            ltsd.setPerson(pe);
            ltsd.setQualificationTestSpecification(ts);

            Date date = new Date();
            ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
            ltsd.setCreatedon(new Timestamp(date.getTime()));
            ltsd.setChangedby(ctx.getCallerPrincipal().getName());
            ltsd.setChangedon(new Timestamp(date.getTime()));
            ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            // The link record is persisted directly; the person is saved through
            // personServicesCore after gaining the link.
            em.persist(ltsd);

            pe.addQualificationTestSpecification(ltsd);
            personServicesCore.changePerson(pe, transactionID);

            ts.addPerson(ltsd);

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                em.clear();

                // Recorded with action C, keyed by specification ID and person ID joined with a
                // semicolon.
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
                                                    "Relationship Test Specification:Person",
                                                    ltsd.getQualificationTestSpecification().getId()
                                                    + ";" +
                                                    ltsd.getPerson().getId(),
                                                    ltsdByte);
            }
        }

        changeQualificationTestSpecificationInternal(ts, transactionID);
        return true;
    }


    @Override
    public void removePersons(QualificationTestSpecification ts, String personID, String transactionID)
        throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
               RelationNotAvailableException, ObjectRelationNotDeletedException,
               TransactionManagementException {
        if (ts == null)
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);

        // The person is found by ID within the transaction.
        Person pe = personServicesCore.findPersonByPersonId(personID, transactionID);
        if (pe == null)
            throw new ObjectNotAvailableException("Person", personID);

        LinkTestSpecificationPerson ltsd = linkTestSpecificationPersonAvailable(ts, pe);

        if (ltsd == null)
            throw new RelationNotAvailableException("Relationship Test Specification:",
                                                    "QualificationTestSpecification", ts.getId(),
                                                    "Person", pe.getId());

        // The specification side is tried first, the person side only if that succeeded; failure
        // on either throws before anything is saved.
        if (!ts.removePerson(ltsd) || !pe.removeQualificationTestSpecification(ltsd))
            throw new ObjectRelationNotDeletedException("Person", pe.getId(),
                                                        "Relationship Test Specification:",
                                                        "QualificationTestSpecification",
                                                        ts.getId());

        personServicesCore.changePerson(pe, transactionID);
        changeQualificationTestSpecificationInternal(ts, transactionID);

        // References are cleared before the link record is deleted under the specification's U
        // right.
        ltsd.setPerson(null);
        ltsd.setQualificationTestSpecification(null);

        // if the caller is allowed to change/update the parent, he is allowed to remove
        // the children
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                                             "QualificationTestSpecification", ts.getId(), 'U')) {
            if (em.contains(ltsd)) {
                em.remove(ltsd);
            } else {
                em.remove(em.merge(ltsd));
            }

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                em.clear();

                // the link's references are already cleared, so the key is built from the parents
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                                    "Relationship Test Specification:Person",
                                                    ts.getId()
                                                    + ";" +
                                                    pe.getId(),
                                                    ltsdByte);
            }
        }
    }


    @Override
    public void removeTestSpecificationPersonOrphaned() {
        // The helper returns getResultList or null, so the cast to List holds.
        List<LinkTestSpecificationPerson> ltsdUpdate =
            (List<LinkTestSpecificationPerson>)LinkTestSpecificationPersonOrphans();

        // remove orphaned links from the database
        if (ltsdUpdate != null) {
            Iterator<LinkTestSpecificationPerson> iterlink =
                ltsdUpdate.iterator();
            while (iterlink.hasNext()) {
                LinkTestSpecificationPerson ltsd = iterlink.next();
                // Only links with a null person reference are deleted; no authorization or queue
                // entry is involved.
                if (ltsd.getPerson() == null && ltsd.getPerson() == null) {
                    if (em.contains(ltsd)) {
                        em.remove(ltsd);
                    } else {
                        em.remove(em.merge(ltsd));
                    }
                }
            }
        }
    }


    @Override
    public Collection<PersonProperty> displayPersonProperties(QualificationTestSpecification ts) throws ObjectNotAvailableException {
        if (ts == null)
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);

        // Returns a new list of the person properties behind the link records.
        Collection<PersonProperty> personProperties = new ArrayList();
        if (ts.getPersonProperties() != null)
            for (LinkTestSpecificationPersonProperty ltsd : ts.getPersonProperties())
                personProperties.add(ltsd.getPersonProperty());

        return personProperties;
    }


    @Override
    public boolean addPersonProperties(QualificationTestSpecification ts,
                                       List<LinkTestSpecificationPersonProperty> newTestSpecification,
                                       String transactionID) throws IOException,
                                                                    AuthorizationObjectException,
                                                                    ObjectNotAvailableException,
                                                                    ObjectAlreadyInTestSpecificationException,
                                                                    IdAlreadyExistsException,
                                                                    DataTypeNotAvailableException,
                                                                    TransactionManagementException {
        Collection<PersonProperty> existingTestSpecification = new ArrayList();
        if (displayPersonProperties(ts) != null)
            existingTestSpecification.addAll(displayPersonProperties(ts));

        if (ts == null)
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);

        for (LinkTestSpecificationPersonProperty ltsd : newTestSpecification) {
            // The person is fetched by the ID on the incoming link, then the property is looked up
            // within that person.
            Person pe = personServicesCore.findPersonByPersonId(ltsd.getPerson().getId());
            if (pe == null)
                throw new ObjectNotAvailableException("Person", ltsd.getPerson().getId());

            // A property ID not belonging to the named person is reported as a missing
            // PersonProperty.
            PersonProperty pep =
                personServicesCore.personPropertyAvailable(pe, ltsd.getPersonProperty().getId());
            if (pep == null)
                throw new ObjectNotAvailableException("PersonProperty",
                                                      ltsd.getPersonProperty().getId());

            // Duplicates are found among properties already linked or added earlier in this call.
            if (existingTestSpecification.contains(pep))
                throw new ObjectAlreadyInTestSpecificationException("PersonProperty",
                                                                    ltsd.getPersonProperty().getId(),
                                                                    ts.getId());

            existingTestSpecification.add(pep);

            ltsd.setPersonProperty(pep);
            ltsd.setQualificationTestSpecification(ts);

            Date date = new Date();
            ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
            ltsd.setCreatedon(new Timestamp(date.getTime()));
            ltsd.setChangedby(ctx.getCallerPrincipal().getName());
            ltsd.setChangedon(new Timestamp(date.getTime()));
            ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            // The link record is persisted directly; the property is saved with its person through
            // personServicesCore.
            em.persist(ltsd);

            pep.addQualificationTestSpecification(ltsd);
            personServicesCore.changePersonProperty(pe, pep, transactionID);

            ts.addPersonProperty(ltsd);

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                em.clear();

                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
                                                    "Relationship Test Specification:PersonProperty",
                                                    ltsd.getQualificationTestSpecification().getId()
                                                    + ";" +
                                                    ltsd.getPersonProperty().getId(),
                                                    ltsdByte);
            }
        }

        changeQualificationTestSpecificationInternal(ts, transactionID);
        return true;
    }


    @Override
    public void removePersonProperties(QualificationTestSpecification ts, String personID,
                                       String personPropertyID, String transactionID)
        throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
               RelationNotAvailableException,
               IdAlreadyExistsException, DataTypeNotAvailableException,
               ObjectRelationNotDeletedException, TransactionManagementException {
        if (ts == null)
            throw new ObjectNotAvailableException("QualificationTestSpecification", null);

        // The person is found within the transaction, then the property inside it.
        Person pe = personServicesCore.findPersonByPersonId(personID, transactionID);
        if (pe == null)
            throw new ObjectNotAvailableException("Person", personID);

        PersonProperty pep = personServicesCore.personPropertyAvailable(pe, personPropertyID);
        if (pep == null)
            throw new ObjectNotAvailableException("PersonProperty", personPropertyID);

        // The link is found among the specification's property links by the property's equals.
        LinkTestSpecificationPersonProperty ltsd =
            linkTestSpecificationPersonPropertyAvailable(ts, pep);

        // A missing link is reported with the person ID, not the property ID.
        if (ltsd == null)
            throw new RelationNotAvailableException("Relationship Test Specification:",
                                                    "QualificationTestSpecification", ts.getId(),
                                                    "Person", pe.getId());

        // The specification side is tried first; failure on either side throws before anything is
        // saved.
        if (!ts.removePersonProperty(ltsd) || !pep.removeQualificationTestSpecification(ltsd))
            throw new ObjectRelationNotDeletedException("PersonProperty", pep.getId(),
                                                        "Relationship Test Specification:",
                                                        "QualificationTestSpecification",
                                                        ts.getId());

        personServicesCore.changePersonProperty(pe, pep, transactionID);
        changeQualificationTestSpecificationInternal(ts, transactionID);

        // References are cleared before the link record is deleted under the specification's U
        // right.
        ltsd.setPersonProperty(null);
        ltsd.setQualificationTestSpecification(null);

        // if the caller is allowed to change/update the parent, he is allowed to remove
        // the children
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                                             "QualificationTestSpecification", ts.getId(), 'U')) {
            if (em.contains(ltsd)) {
                em.remove(ltsd);
            } else {
                em.remove(em.merge(ltsd));
            }

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
                em.clear();

                // the link's references are already cleared, so the key is built from the parents
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                                    "Relationship Test Specification:PersonProperty",
                                                    ts.getId()
                                                    + ";" +
                                                    pep.getId(),
                                                    ltsdByte);
            }
        }
    }


    @Override
    public void removeTestSpecificationPersonPropertyOrphaned() {
        // The helper returns getResultList or null, so the cast to List holds.
        List<LinkTestSpecificationPersonProperty> ltsdUpdate =
            (List<LinkTestSpecificationPersonProperty>)LinkTestSpecificationPersonPropertyOrphans();

        // remove orphaned links from the database
        if (ltsdUpdate != null) {
            Iterator<LinkTestSpecificationPersonProperty> iterlink =
                ltsdUpdate.iterator();
            while (iterlink.hasNext()) {
                LinkTestSpecificationPersonProperty ltsd =
                    iterlink.next();
                // Only links with a null person property are deleted; no authorization or queue
                // entry is involved.
                if (ltsd.getPersonProperty() == null &&
                    ltsd.getPersonProperty() == null) {
                    if (em.contains(ltsd)) {
                        em.remove(ltsd);
                    } else {
                        em.remove(em.merge(ltsd));
                    }
                }
            }
        }
    }


    @Override
    public QualificationTestSpecification findQualificationTestSpecificationByQualificationTestSpecificationId(String qualificationTestSpecificationId) {
        // An empty ID returns null without querying, which callers report as not found.
        if (StringUtils.isEmpty(qualificationTestSpecificationId))
            return null;
        // The named query filters by ID and by the caller's tenant, so specifications of other
        // tenants are never returned.
        Query query =
            em.createNamedQuery("QualificationTestSpecification.getQualificationTestSpecificationByQualificationTestSpecificationID");
        query.setParameter("QualificationTestSpecificationID", qualificationTestSpecificationId);
        query.setParameter("Tenant",
                           TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // If several rows match, the first one in the result list is returned.
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null :
               (QualificationTestSpecification)resultList.get(0);
    }


    @Override
    public QualificationTestSpecification findQualificationTestSpecificationByQualificationTestSpecificationId(String qualificationTestSpecificationId,
                                                                                                               String transactionID)
        throws TransactionManagementException {
        // An empty ID short-circuits to null here too, before the transaction queue is consulted.
        if (StringUtils.isEmpty(qualificationTestSpecificationId))
            return null;

        QualificationTestSpecification result = null;

        // Without a transaction ID, checkEnqueuedUpdates is called for this object name and ID and
        // the result stays null, so the database query below decides. With one, the last update
        // enqueued for this ID is returned if it exists.
        if (StringUtils.isEmpty(transactionID)) {
            transactionManagement.checkEnqueuedUpdates("QualificationTestSpecification",
                                                       qualificationTestSpecificationId);
        } else {
            result =
                    (QualificationTestSpecification)transactionManagement.getLastEnqueuedUpdate("QualificationTestSpecification",
                                                                                                qualificationTestSpecificationId);
        }

        // Falls back to the tenant-scoped database query whenever no enqueued object was found.
        if (result == null)
            return findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationId);
        else
            return result;
    }


    @Override
    public int displayQualificationTestSpecificationCount() {
        // Counts all specifications of the caller's tenant through a named query.
        Query query = em.createNamedQuery("QualificationTestSpecification.countAll");

        query.setParameter("Tenant",
                           TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // The query's Long result is narrowed to int for the return value.
        return ((Long)query.getSingleResult()).intValue();
    }


    /**
     * Applies paging only when the numbers fit the tenant's row count, which costs an extra count
     * query per listing. Example with 100 rows: offset 20 and limit 10 return rows 20 to 29. An
     * offset below 0 or of 100 or more is ignored. A limit of 0 or less, or of 100 or more, leaves
     * the listing uncapped.
     */
    private void setOffsetLimit(Query query, int offset, int limit) {
        int max =
            displayQualificationTestSpecificationCount();
        if (-1 < offset && offset < max)
            query.setFirstResult(offset);
        if (0 < limit && limit < max)
            query.setMaxResults(limit);
    }


    /**
     * EclipseLink hints: related objects are read in batches of up to 500 using IN queries instead
     * of one query per parent.
     */
    private void setBatchHints(Query query) {
        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }


    @Override
    public Collection<QualificationTestSpecification> displayAllQualificationTestSpecifications(int offset, int limit) throws UnallowedMethodException {
        // Listing is refused when the disabled-objects setting contains the object name anywhere
        // in its string; the check is a substring test, not a list lookup.
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
        if (!StringUtils.isEmpty(objectsNotAllowedList) && objectsNotAllowedList.contains("QualificationTestSpecification")) {
            throw new UnallowedMethodException("displayAllQualificationTestSpecifications", "QualificationTestSpecification", true);
        }
        // Lists all specifications of the caller's tenant with batch hints and optional paging.
        Query query = em.createNamedQuery("QualificationTestSpecification.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        // An empty listing returns null, not an empty collection.
        return (resultList.isEmpty() ? null : resultList);
    }


    @Override
    public QualificationTestSpecificationDescription qualificationTestSpecificationDescriptionAvailable(QualificationTestSpecification qualificationTestSpecification, String languageID) {
        // Matches descriptions by exact language ID; a null specification or empty ID returns null
        // without searching.
        QualificationTestSpecificationDescription result = null;

        if (qualificationTestSpecification == null) {
            return null;
        }
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        // The first description with an equal language ID is returned.
        if (qualificationTestSpecification.getQualificationTestSpecificationDescriptions() != null) {
            for (QualificationTestSpecificationDescription qualificationTestSpecificationDescription : qualificationTestSpecification.getQualificationTestSpecificationDescriptions()) {
                if (qualificationTestSpecificationDescription.getLanguageID().equals(languageID)) {
                    return qualificationTestSpecificationDescription;
                }
            }
        }

        return result;
    }


    /**
     * Runs the tenant-scoped named query for person links, once to test for emptiness and again
     * for the returned list; an empty result becomes null.
     */
    private Collection<LinkTestSpecificationPerson> LinkTestSpecificationPersonOrphans() {
        Collection<LinkTestSpecificationPerson> result;
        Query query = em.createNamedQuery("LinkTestSpecificationPerson.getLinkTestSpecificationPerson");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    /**
     * Finds the specification's link to a given person using the person's equals; null for a null
     * parent, a null child or no match.
     */
    private LinkTestSpecificationPerson linkTestSpecificationPersonAvailable(QualificationTestSpecification parent, Person child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getPersons() != null) {
            for (LinkTestSpecificationPerson linkTestSpecificationPerson : parent.getPersons()) {
                if (linkTestSpecificationPerson.getPerson().equals(child)) {
                    return linkTestSpecificationPerson;
                }
            }
        }
        return null;
    }


    /**
     * Runs the tenant-scoped named query for person-property links; an empty result becomes null.
     */
    private Collection<LinkTestSpecificationPersonProperty> LinkTestSpecificationPersonPropertyOrphans() {
        Collection<LinkTestSpecificationPersonProperty> result;
        Query query = em.createNamedQuery("LinkTestSpecificationPersonProperty.getLinkTestSpecificationPersonProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    /**
     * Finds the link to a given person property by the property's equals; null when parent, child
     * or match is missing.
     */
    private LinkTestSpecificationPersonProperty linkTestSpecificationPersonPropertyAvailable(QualificationTestSpecification parent, PersonProperty child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getPersonProperties() != null) {
            for (LinkTestSpecificationPersonProperty linkTestSpecificationPersonProperty : parent.getPersonProperties()) {
                if (linkTestSpecificationPersonProperty.getPersonProperty().equals(child)) {
                    return linkTestSpecificationPersonProperty;
                }
            }
        }
        return null;
    }


    /**
     * Runs the tenant-scoped named query for personnel-class links; an empty result becomes null.
     */
    private Collection<LinkTestSpecificationPersonnelClass> LinkTestSpecificationPersonnelClassOrphans() {

        Collection<LinkTestSpecificationPersonnelClass> result;
        Query query = em.createNamedQuery("LinkTestSpecificationPersonnelClass.getLinkTestSpecificationPersonnelClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    /**
     * Finds the link to a given personnel class by the class's equals; null when parent, child or
     * match is missing.
     */
    private LinkTestSpecificationPersonnelClass linkTestSpecificationPersonnelClassAvailable(QualificationTestSpecification parent, PersonnelClass child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getPersonnelClasses() != null) {
            for (LinkTestSpecificationPersonnelClass linkTestSpecificationPersonnelClass : parent.getPersonnelClasses()) {
                if (linkTestSpecificationPersonnelClass.getPersonnelClass().equals(child)) {
                    return linkTestSpecificationPersonnelClass;
                }
            }
        }
        return null;
    }


    /**
     * Runs the tenant-scoped named query for personnel-class-property links; an empty result
     * becomes null.
     */
    private Collection<LinkTestSpecificationPersonnelClassProperty> LinkTestSpecificationPersonnelClassPropertyOrphans() {
        Collection<LinkTestSpecificationPersonnelClassProperty> result;
        Query query = em.createNamedQuery("LinkTestSpecificationPersonnelClassProperty.getLinkTestSpecificationPersonnelClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    /**
     * Finds the link to a given personnel class property by its equals; null when parent, child or
     * match is missing.
     */
    private LinkTestSpecificationPersonnelClassProperty linkTestSpecificationPersonnelClassPropertyAvailable(QualificationTestSpecification parent, PersonnelClassProperty child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getPersonnelClassProperties() != null) {
            for (LinkTestSpecificationPersonnelClassProperty linkTestSpecificationPersonnelClassProperty : parent.getPersonnelClassProperties()) {
                if (linkTestSpecificationPersonnelClassProperty.getPersonnelClassProperty().equals(child)) {
                    return linkTestSpecificationPersonnelClassProperty;
                }
            }
        }
        return null;
    }


    @Override
    public QualificationTestResult qualificationTestResultAvailable(QualificationTestSpecification qualificationTestSpecification, String capabilityTestResultID) {
        QualificationTestResult result = null;

        // A null specification or empty ID returns null, which every caller reports as
        // ObjectNotAvailableException or treats as free.
        if (qualificationTestSpecification == null) {
            return null;
        }
        if (StringUtils.isEmpty(capabilityTestResultID)) {
            return null;
        }
        if (qualificationTestSpecification.getQualificationTestResults() != null) {
            for (QualificationTestResult qualificationTestResult : qualificationTestSpecification.getQualificationTestResults()) {
                // Matches by exact ID among this specification's results only; the first match is
                // returned.
                if (qualificationTestResult.getId().equals(capabilityTestResultID)) {
                    return qualificationTestResult;
                }
            }
        }

        return result;
    }


    @Override
    public QualificationTestResultDescription qualificationTestResultDescriptionAvailable(QualificationTestResult qualificationTestResult, String languageID) {
        QualificationTestResultDescription result = null;

        if (qualificationTestResult == null) {
            return null;
        }
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        // Matches result descriptions by exact language ID; a null result or empty ID returns
        // null.
        if (qualificationTestResult.getQualificationTestResultDescriptions() != null) {
            for (QualificationTestResultDescription qualificationTestResultDescription : qualificationTestResult.getQualificationTestResultDescriptions()) {
                if (qualificationTestResultDescription.getLanguageID().equals(languageID)) {
                    return qualificationTestResultDescription;
                }
            }
        }

        return result;
    }


    /**
     * Finds an amount by uiid in the result's collection. The comparison is by numeric value, not
     * by Long object identity; a null UIID or result returns null.
     */
    private QualificationTestResultValueAmount capabilityTestResultValueAmountAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueAmountUIID) {
        QualificationTestResultValueAmount result = null;

        if (capabilityTestResultValueAmountUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueAmounts() != null) {
            for (QualificationTestResultValueAmount qualificationTestResultValueAmount : qualificationTestResult.getQualificationTestResultValueAmounts()) {
                if (qualificationTestResultValueAmount.getUiid() == capabilityTestResultValueAmountUIID.longValue()) {
                    return qualificationTestResultValueAmount;
                }
            }
        }

        return result;
    }


    /**
     * Finds a binary value by uiid, compared by numeric value; null UIID or result gives null.
     */
    private QualificationTestResultValueBinaryObject capabilityTestResultValueBinaryObjectAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueBinaryObjectUIID) {
        QualificationTestResultValueBinaryObject result = null;

        if (capabilityTestResultValueBinaryObjectUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueBinaryObjects() != null) {
            for (QualificationTestResultValueBinaryObject qualificationTestResultValueBinaryObject : qualificationTestResult.getQualificationTestResultValueBinaryObjects()) {
                if (qualificationTestResultValueBinaryObject.getUiid() == capabilityTestResultValueBinaryObjectUIID.longValue()) {
                    return qualificationTestResultValueBinaryObject;
                }
            }
        }

        return result;
    }


    /**
     * Finds an identifier by uiid, compared by numeric value; null UIID or result gives null.
     */
    private QualificationTestResultValueIdentifier capabilityTestResultValueIdentifierAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueIdentifierUIID) {
        QualificationTestResultValueIdentifier result = null;

        if (capabilityTestResultValueIdentifierUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueIdentifiers() != null) {
            for (QualificationTestResultValueIdentifier qualificationTestResultValueIdentifier : qualificationTestResult.getQualificationTestResultValueIdentifiers()) {
                if (qualificationTestResultValueIdentifier.getUiid() == capabilityTestResultValueIdentifierUIID.longValue()) {
                    return qualificationTestResultValueIdentifier;
                }
            }
        }

        return result;
    }


    /**
     * Finds an indicator by uiid, compared by numeric value; null UIID or result gives null.
     */
    private QualificationTestResultValueIndicator capabilityTestResultValueIndicatorAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueIndicatorUIID) {
        QualificationTestResultValueIndicator result = null;

        if (capabilityTestResultValueIndicatorUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueIndicators() != null) {
            for (QualificationTestResultValueIndicator qualificationTestResultValueIndicator : qualificationTestResult.getQualificationTestResultValueIndicators()) {
                if (qualificationTestResultValueIndicator.getUiid() == capabilityTestResultValueIndicatorUIID.longValue()) {
                    return qualificationTestResultValueIndicator;
                }
            }
        }

        return result;
    }


    /**
     * Finds a measure by uiid, compared by numeric value; null UIID or result gives null.
     */
    private QualificationTestResultValueMeasure capabilityTestResultValueMeasureAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueMeasureUIID) {
        QualificationTestResultValueMeasure result = null;

        if (capabilityTestResultValueMeasureUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueMeasures() != null) {
            for (QualificationTestResultValueMeasure qualificationTestResultValueMeasure : qualificationTestResult.getQualificationTestResultValueMeasures()) {
                if (qualificationTestResultValueMeasure.getUiid() == capabilityTestResultValueMeasureUIID.longValue()) {
                    return qualificationTestResultValueMeasure;
                }
            }
        }

        return result;
    }


    /**
     * Finds a numeric value by uiid, compared by numeric value; null UIID or result gives null.
     */
    private QualificationTestResultValueNumeric capabilityTestResultValueNumericAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueNumericUIID) {
        QualificationTestResultValueNumeric result = null;

        if (capabilityTestResultValueNumericUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueNumerics() != null) {
            for (QualificationTestResultValueNumeric qualificationTestResultValueNumeric : qualificationTestResult.getQualificationTestResultValueNumerics()) {
                if (qualificationTestResultValueNumeric.getUiid() == capabilityTestResultValueNumericUIID.longValue()) {
                    return qualificationTestResultValueNumeric;
                }
            }
        }

        return result;
    }


    /**
     * Finds a value of type Other by uiid, compared by numeric value; null UIID or result gives
     * null.
     */
    private QualificationTestResultValueOther capabilityTestResultValueOtherAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueOtherUIID) {
        QualificationTestResultValueOther result = null;

        if (capabilityTestResultValueOtherUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueOthers() != null) {
            for (QualificationTestResultValueOther qualificationTestResultValueOther : qualificationTestResult.getQualificationTestResultValueOthers()) {
                if (qualificationTestResultValueOther.getUiid() == capabilityTestResultValueOtherUIID.longValue()) {
                    return qualificationTestResultValueOther;
                }
            }
        }

        return result;
    }


    /**
     * Finds a quantity by uiid, compared by numeric value; null UIID or result gives null.
     */
    private QualificationTestResultValueQuantity capabilityTestResultValueQuantityAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueQuantityUIID) {
        QualificationTestResultValueQuantity result = null;

        if (capabilityTestResultValueQuantityUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueQuantities() != null) {
            for (QualificationTestResultValueQuantity qualificationTestResultValueQuantity : qualificationTestResult.getQualificationTestResultValueQuantities()) {
                if (qualificationTestResultValueQuantity.getUiid() == capabilityTestResultValueQuantityUIID.longValue()) {
                    return qualificationTestResultValueQuantity;
                }
            }
        }

        return result;
    }


    /**
     * Finds a text value by uiid, compared by numeric value; null UIID or result gives null.
     */
    private QualificationTestResultValueText capabilityTestResultValueTextAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueTextUIID) {
        QualificationTestResultValueText result = null;

        if (capabilityTestResultValueTextUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueTexts() != null) {
            for (QualificationTestResultValueText qualificationTestResultValueText : qualificationTestResult.getQualificationTestResultValueTexts()) {
                if (qualificationTestResultValueText.getUiid() == capabilityTestResultValueTextUIID.longValue()) {
                    return qualificationTestResultValueText;
                }
            }
        }

        return result;
    }


    /**
     * Finds a code by uiid, compared by numeric value; null UIID or result gives null.
     */
    private QualificationTestResultValueCode capabilityTestResultValueCodeAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueCodeUIID) {
        QualificationTestResultValueCode result = null;

        if (capabilityTestResultValueCodeUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueCodes() != null) {
            for (QualificationTestResultValueCode qualificationTestResultValueCode : qualificationTestResult.getQualificationTestResultValueCodes()) {
                if (qualificationTestResultValueCode.getUiid() == capabilityTestResultValueCodeUIID.longValue()) {
                    return qualificationTestResultValueCode;
                }
            }
        }

        return result;
    }


    /**
     * Finds a date-time value by uiid, compared by numeric value; null UIID or result gives null.
     */
    private QualificationTestResultValueDateTime capabilityTestResultValueDateTimeAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueDateTimeUIID) {
        QualificationTestResultValueDateTime result = null;

        if (capabilityTestResultValueDateTimeUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueDateTimes() != null) {
            for (QualificationTestResultValueDateTime qualificationTestResultValueDateTime : qualificationTestResult.getQualificationTestResultValueDateTimes()) {
                if (qualificationTestResultValueDateTime.getUiid() == capabilityTestResultValueDateTimeUIID.longValue()) {
                    return qualificationTestResultValueDateTime;
                }
            }
        }

        return result;
    }


    // Checks that the result holds a value collection for its declared data type.
    @Override
    public boolean dataValuesForCapabilityTestResult(QualificationTestResult pep) {
        // Starts true and turns false only when the collection for the declared type is null. An
        // empty but present collection still counts as holding values, which is what makes
        // changeQualificationTestResult refuse a type switch.
        boolean result = true;

        // The stored data type name is parsed with valueOf, so a name that is not a constant
        // throws before any case is reached.
        switch (ModelConstants.EnumDataType.valueOf(pep.getDataType())) {
            case Amount:
                // <editor-fold defaultstate="collapsed" desc="test existence of value Amount">
                if (pep.getQualificationTestResultValueAmounts() == null) {
                    result = false;
                }// </editor-fold>
                break;
            case BinaryObject:
                // <editor-fold defaultstate="collapsed" desc="test existence of value BinaryObject">
                if (pep.getQualificationTestResultValueBinaryObjects() == null) {
                    result = false;
                }// </editor-fold>
                break;
            case Code:
                // <editor-fold defaultstate="collapsed" desc="test existence of value Code">
                if (pep.getQualificationTestResultValueCodes() == null) {
                    result = false;
                }// </editor-fold>
                break;
            case DateTime:
                // <editor-fold defaultstate="collapsed" desc="test existence of value DateTime">
                if (pep.getQualificationTestResultValueDateTimes() == null) {
                    result = false;
                }// </editor-fold>
                break;
            case Identifier:
                // <editor-fold defaultstate="collapsed" desc="test existence of value Identifier">
                if (pep.getQualificationTestResultValueIdentifiers() == null) {
                    result = false;
                }// </editor-fold>
                break;
            case Indicator:
                // <editor-fold defaultstate="collapsed" desc="test existence of value Indicator">
                if (pep.getQualificationTestResultValueIndicators() == null) {
                    result = false;
                }// </editor-fold>
                break;
            case Measure:
                // <editor-fold defaultstate="collapsed" desc="test existence of value Measure">
                if (pep.getQualificationTestResultValueMeasures()== null) {
                    result = false;
                }// </editor-fold>
                break;
            case Numeric:
                // <editor-fold defaultstate="collapsed" desc="test existence of value Numeric">
                if (pep.getQualificationTestResultValueNumerics()== null) {
                    result = false;
                }// </editor-fold>
                break;
            case Other:
                // <editor-fold defaultstate="collapsed" desc="test existence of value Other">
                if (pep.getQualificationTestResultValueOthers() == null) {
                    result = false;
                }// </editor-fold>
                break;
            case Quantity:
                // <editor-fold defaultstate="collapsed" desc="test existence of value Quantity">
                if (pep.getQualificationTestResultValueQuantities() == null) {
                    result = false;
                }// </editor-fold>
                break;
            case Text:
                // <editor-fold defaultstate="collapsed" desc="test existence of value Text">
                if (pep.getQualificationTestResultValueTexts() == null) {
                    result = false;
                }// </editor-fold>
                break;
            // Any constant without its own case yields false.
            default:
                result = false;
        }
        return result;
    }

}
