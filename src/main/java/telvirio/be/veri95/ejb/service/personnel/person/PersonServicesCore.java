package telvirio.be.veri95.ejb.service.personnel.person;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueOther;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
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
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PersonServicesCore implements PersonServicesCoreLocal {

	@Override
	public PersonPropertyValueOther addPersonPropertyValueOther( 
			String personID,
			String personPropertyID,
			String nestingPath,
			PersonPropertyValueOther entity, 
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return addPersonPropertyValueOther( pe, pep, entity, transactionID );
	}

	@Override
	public PersonPropertyValueOther changePersonPropertyValueOther( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueOtherUIID,
			PersonPropertyValueOther entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException 
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return changePersonPropertyValueOther( pe, pep, personPropertyValueOtherUIID, entity, transactionID );
	}
	
	@Override
	public void removePersonPropertyValueOther( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueOtherUIID,
			boolean removeAll,
			String transactionID )
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException 
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		removePersonPropertyValueOther( pe, pep, personPropertyValueOtherUIID, removeAll, transactionID );
	}
	
	@Override
	public PersonPropertyValueNumeric addPersonPropertyValueNumeric( 
			String personID,
			String personPropertyID,
			String nestingPath,
			PersonPropertyValueNumeric entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException(
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return addPersonPropertyValueNumeric( pe, pep, entity, transactionID );
	}
		
	@Override
	public PersonPropertyValueNumeric changePersonPropertyValueNumeric( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueNumericUIID,
			PersonPropertyValueNumeric entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException(
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return changePersonPropertyValueNumeric( pe, pep, personPropertyValueNumericUIID, entity, transactionID );
	}
		
	@Override
	public void removePersonPropertyValueNumeric( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueNumericUIID,
			boolean removeAll,
			String transactionID )
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException(
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		removePersonPropertyValueNumeric( pe, pep, personPropertyValueNumericUIID, removeAll, transactionID );
	}
	
	@Override
	public PersonPropertyValueMeasure addPersonPropertyValueMeasure( 
			String personID,
			String personPropertyID,
			String nestingPath,
			PersonPropertyValueMeasure entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return addPersonPropertyValueMeasure( pe, pep, entity, transactionID );
	}
    
	@Override
	public PersonPropertyValueMeasure changePersonPropertyValueMeasure( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueMeasureUIID,
			PersonPropertyValueMeasure entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return changePersonPropertyValueMeasure( pe, pep, personPropertyValueMeasureUIID, entity, transactionID );
	}
	
	@Override
	public void removePersonPropertyValueMeasure( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueMeasureUIID, 
			boolean removeAll,
			String transactionID )
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		removePersonPropertyValueMeasure( pe, pep, personPropertyValueMeasureUIID, removeAll, transactionID );
	}

	@Override
	public PersonPropertyValueIndicator addPersonPropertyValueIndicator( 
			String personID,
			String personPropertyID,
			String nestingPath,
			PersonPropertyValueIndicator entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return addPersonPropertyValueIndicator( pe, pep, entity, transactionID );
	}
	
	@Override
	public PersonPropertyValueIndicator changePersonPropertyValueIndicator( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueIndicatorUIID, 
			PersonPropertyValueIndicator entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return changePersonPropertyValueIndicator( pe, pep, personPropertyValueIndicatorUIID, entity, transactionID );
	}

	@Override
	public void removePersonPropertyValueIndicator( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueIndicatorUIID, 
			boolean removeAll,
			String transactionID )
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		removePersonPropertyValueIndicator( pe, pep, personPropertyValueIndicatorUIID, removeAll, transactionID );
	}

	@Override
	public PersonPropertyValueIdentifier addPersonPropertyValueIdentifier( 
			String personID,
			String personPropertyID,
			String nestingPath,
			PersonPropertyValueIdentifier entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return addPersonPropertyValueIdentifier( pe, pep, entity, transactionID );
	}
	
	@Override
	public PersonPropertyValueIdentifier changePersonPropertyValueIdentifier( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueIdentifierUIID, 
			PersonPropertyValueIdentifier entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return changePersonPropertyValueIdentifier( pe, pep, personPropertyValueIdentifierUIID, entity, transactionID );
	}

	@Override
	public void removePersonPropertyValueIdentifier( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueIdentifierUIID, 
			boolean removeAll,
			String transactionID )
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		removePersonPropertyValueIdentifier( pe, pep, personPropertyValueIdentifierUIID, removeAll, transactionID );
	}

	@Override
	public PersonPropertyValueDateTime addPersonPropertyValueDateTime( 
			String personID,
			String personPropertyID,
			String nestingPath,
			PersonPropertyValueDateTime entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return addPersonPropertyValueDateTime( pe, pep, entity, transactionID );
	}

	@Override
	public PersonPropertyValueDateTime changePersonPropertyValueDateTime( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueDateTimeUIID,
			PersonPropertyValueDateTime entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return changePersonPropertyValueDateTime( pe, pep, personPropertyValueDateTimeUIID, entity, transactionID );
	}

	@Override
	public void removePersonPropertyValueDateTime( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueDateTimeUIID, 
			boolean removeAll,
			String transactionID )
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		removePersonPropertyValueDateTime( pe, pep, personPropertyValueDateTimeUIID, removeAll, transactionID );
	}

}
