package telvirio.be.veri95.ejb.service.personnel.qualificationTest;

import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResult;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultDescription;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueCode;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless bean with container-managed transactions. REQUIRED means every public method joins the
 * caller's transaction or starts one, so the parent lookup and the change that follows run in the
 * same transaction. Under standard EJB rules a checked exception does not by itself mark that
 * transaction for rollback unless the exception type is declared to do so.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class QualificationTestSpecificationServicesCore implements QualificationTestSpecificationServicesCoreLocal{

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
		// The parent check runs first so that a missing specification or result fails before the
		// value entity is touched. The overload receives a result that is known to belong to the
		// named specification.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		// Range, format and ID checks for the numeric value happen in the overload that takes the
		// resolved result. This method only adds the parent lookup in front of it.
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
		// The specification and result are resolved again on every change call. A value UIID alone
		// is never trusted to locate its parent here.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		// The UIID selects which numeric value under this result is replaced, and the entity
		// carries the new content.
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
		// The parents are checked before removal, so an unknown specification or result raises
		// ObjectNotAvailableException and nothing is removed.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		// The removeAll flag and the UIID go through unchanged, so their meaning is decided
		// entirely by the overload.
		removeQualificationTestResultValueNumeric(tsr, qualificationTestResultValueNumericUIID, removeAll, transactionID);
		
	}
	
	/**
	 * The measure variant follows the same pattern as the numeric one and can also raise
	 * UnitException from the overload.
	 */
	public QualificationTestResultValueMeasure addQualificationTestResultValueMeasure(String qualificationTestSpecificationID, String qualificationTestResultID,QualificationTestResultValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException {
		// Resolves the parent chain first, as the other value operations do.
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
		// Resolves the parent chain before the measure value is changed.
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
		// The parent chain must exist even when only a removal is asked for.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueMeasure(tsr, qualificationTestResultValueMeasureUIID, removeAll, transactionID);
		
	}
	
	/**
	 * Indicator values have no range check, so the overload declares ValueIndicatorException
	 * instead of the range exceptions.
	 */
	public QualificationTestResultValueIndicator addQualificationTestResultValueIndicator(String qualificationTestSpecificationID, String qualificationTestResultID,QualificationTestResultValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIndicatorException {
		// Resolves the parent chain before the indicator is added.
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
		// Resolves the parent chain before the indicator is changed.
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
		// The parent chain is checked before any indicator is removed.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueIndicator(tsr, qualificationTestResultValueIndicatorUIID, removeAll, transactionID);
		
	}
	
	/**
	 * Identifier values are checked by the overload and can fail with ValueIdentifierException.
	 */
	public QualificationTestResultValueIdentifier addQualificationTestResultValueIdentifier(String qualificationTestSpecificationID, String qualificationTestResultID,QualificationTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIdentifierException {
		// Resolves the parent chain before the identifier is added.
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
		// Resolves the parent chain before the identifier is changed.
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
		// The parent chain is checked before any identifier is removed.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueIdentifier(tsr, qualificationTestResultValueIdentifierUIID, removeAll, transactionID);
		
	}
	
	/**
	 * The date-time variant can also raise DatatypeConfigurationException, which comes from the
	 * javax.xml.datatype handling in the overload.
	 */
	public QualificationTestResultValueDateTime addQualificationTestResultValueDateTime(String qualificationTestSpecificationID, String qualificationTestResultID,QualificationTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException {
		// Resolves the parent chain before the date-time value is added.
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
		// Resolves the parent chain before the date-time value is changed.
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
		// The parent chain is checked before any date-time value is removed.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueDateTime(tsr, qualificationTestResultValueDateTimeUIID, removeAll, transactionID);
	}

	/**
	 * Code values are checked by the overload and can fail with ValueCodeException.
	 */
	public QualificationTestResultValueCode addQualificationTestResultValueCode(String qualificationTestSpecificationID, String qualificationTestResultID,QualificationTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueCodeException {
		// Resolves the parent chain before the code value is added.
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
		// Resolves the parent chain before the code value is changed.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return changeQualificationTestResultValueCode(tsr, qualificationTestResultValueCodeUIID, entity, transactionID);
	}

	/**
	 * @throws ObjectNotAvailableException 
	 * @throws TransactionManagementException 
	 * @throws AuthorizationObjectException 
	 * @throws IdAlreadyExistsException **/
	public void removeQualificationTestResultValueCode(String qualificationTestSpecificationID, String qualificationTestResultID, Long qualificationTestResultValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		// The parent chain is checked before any code value is removed.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultValueCode(tsr, qualificationTestResultValueCodeUIID, removeAll, transactionID);
		
	}
	
	/**
	 * Descriptions are tied to a language, so LanguageException can come from the overload.
	 */
	public QualificationTestResultDescription addQualificationTestResultDescription(String qualificationTestSpecificationID, String qualificationTestResultID,QualificationTestResultDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
		// Resolves the parent chain before the description is added.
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
		// This method takes no UIID. Which description is changed is decided by the overload from
		// the entity it is given.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		return changeQualificationTestResultDescription(tsr, entity, transactionID);
	}

	/**
	 * A description is removed by language ID rather than by UIID.
	 */
	public void removeQualificationTestResultDescription(String qualificationTestSpecificationID, String qualificationTestResultID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		// The parent chain is checked before the language is looked at.
		QualificationTestResult tsr = checkParentsQualificationTestResult(qualificationTestSpecificationID, qualificationTestResultID, transactionID);
		removeQualificationTestResultDescription(tsr, languageID, transactionID);
		
	}

	/** looks up the test specification and its result, throwing when either is not found */
	private QualificationTestResult checkParentsQualificationTestResult(String qualificationTestSpecificationID, String qualificationTestResultID, String transactionID) throws TransactionManagementException, ObjectNotAvailableException {
		// The lookup passes the transaction ID, so it runs in the same context as the change the
		// caller makes next.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID, transactionID);
		// The exception carries the simple class name and the ID that was not found, so the caller
		// can tell whether the specification or the result was missing.
		if (ts == null) throw new ObjectNotAvailableException(QualificationTestSpecification.class.getSimpleName(), qualificationTestSpecificationID);
		// The result is searched only within this specification. A result ID that exists only
		// under another specification is therefore reported as not available.
		QualificationTestResult tsr = qualificationTestResultAvailable(ts,qualificationTestResultID);
		// This check is reached only when the specification exists, so a failure here always
		// points at the result ID.
		if (tsr == null) throw new ObjectNotAvailableException(QualificationTestResult.class.getSimpleName(), qualificationTestResultID);
		// The returned result is not null.
		return tsr;
	}
	
	/* personnel class operations */
	
	/**
	 * This operation gives the personnel classes of the qualification test specification
	 */
	public Collection<PersonnelClass> displayPersonnelClasses(String qualificationTestSpecificationID) throws ObjectNotAvailableException {
		// Read-only lookups use the overload without a transaction ID, unlike the lookups in the
		// changing operations.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID);
		// An unknown specification raises an exception instead of returning an empty collection.
		if (ts == null) throw new ObjectNotAvailableException(QualificationTestSpecification.class.getSimpleName(),qualificationTestSpecificationID);
		// An empty collection from here means the specification exists but has no personnel
		// classes.
		return displayPersonnelClasses(ts);
	}
	
	/** adds personnel class reference to the qualification test specification */
	public boolean addPersonnelClasses(String qualificationTestSpecificationID, List<LinkTestSpecificationPersonnelClass> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {
		// The specification must exist before any of the link entries in the list are examined.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID, transactionID);
		// An unknown specification fails the whole call, so no link in the list is added.
		if (ts == null) throw new ObjectNotAvailableException(QualificationTestSpecification.class.getSimpleName(),qualificationTestSpecificationID);
		// The boolean result and the duplicate check behind
		// ObjectAlreadyInTestSpecificationException come from the overload.
		return addPersonnelClasses(ts,newTestSpecification,transactionID);	
	}
	
	/** removes personnel class from qualification test specification */
	public void removePersonnelClasses(String qualificationTestSpecificationID, String personnelClassId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
		// The specification is resolved before the personnel class ID is matched against its
		// relations.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID, transactionID);
		// An unknown specification is reported here. A missing relation is reported by the
		// overload as RelationNotAvailableException.
		if (ts == null) throw new ObjectNotAvailableException(QualificationTestSpecification.class.getSimpleName(),qualificationTestSpecificationID);
		// ObjectRelationNotDeletedException can come from this call when the relation is found but
		// cannot be removed.
		removePersonnelClasses(ts, personnelClassId, transactionID);	
	}
	
	/* personnel class properties operations */

	/**
	 * This operation gives the personnel class properties of the qualification test specification
	 */
	public Collection<PersonnelClassProperty> displayPersonnelClassProperties(String qualificationTestSpecificationID) throws ObjectNotAvailableException {
		// This read path uses the lookup without a transaction ID.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID);
		// An unknown specification raises an exception instead of yielding an empty collection.
		if (ts == null) throw new ObjectNotAvailableException(QualificationTestSpecification.class.getSimpleName(),qualificationTestSpecificationID);
		return displayPersonnelClassProperties(ts);
	}
	
	/**
	 * Adds personnel class property links to a specification. It can also raise
	 * IdAlreadyExistsException and DataTypeNotAvailableException from the overload.
	 */
	public boolean addPersonnelClassProperties(String qualificationTestSpecificationID, List<LinkTestSpecificationPersonnelClassProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		// The specification must exist before the property links are handled.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID, transactionID);
		// An unknown specification fails the call before any link in the list is examined.
		if (ts == null) throw new ObjectNotAvailableException(QualificationTestSpecification.class.getSimpleName(),qualificationTestSpecificationID);
		return addPersonnelClassProperties(ts, newTestSpecification, transactionID);
	}
	
}
