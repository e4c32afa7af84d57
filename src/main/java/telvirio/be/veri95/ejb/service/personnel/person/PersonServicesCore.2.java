package telvirio.be.veri95.ejb.service.personnel.person;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPersonDefinedBy;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyDescription;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueCode;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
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
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.List;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class PersonServicesCore implements PersonServicesCoreLocal {


	@Override
	public PersonPropertyValueCode addPersonPropertyValueCode(String personID,
			String personPropertyID, String nestingPath,
			PersonPropertyValueCode entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueCodeException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personID);
		} else {
			PersonProperty pep = personPropertyAvailable(pe, personPropertyID,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personID)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyID
						: nestingPath + ">" + personPropertyID);
			}
			return addPersonPropertyValueCode(pe, pep, entity, transactionID);
		}
	}

	@Override
	public PersonPropertyValueCode changePersonPropertyValueCode(
			String personID, String personPropertyID, String nestingPath,
			Long personPropertyValueCodeUIID, PersonPropertyValueCode entity,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueCodeException,
			AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personID);
		} else {
			PersonProperty pep = personPropertyAvailable(pe, personPropertyID,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personID)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyID
						: nestingPath + ">" + personPropertyID);
			}
			return changePersonPropertyValueCode(pe, pep,
					personPropertyValueCodeUIID, entity, transactionID);
		}
	}

	@Override
	public void removePersonPropertyValueCode(String personID,
			String personPropertyID, String nestingPath,
			Long personPropertyValueCodeUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personID);
		} else {
			PersonProperty pep = personPropertyAvailable(pe, personPropertyID,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personID)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyID
						: nestingPath + ">" + personPropertyID);
			}
			removePersonPropertyValueCode(pe, pep, personPropertyValueCodeUIID,
					removeAll, transactionID);
		}
	}

	@Override
	public PersonPropertyDescription addPersonPropertyDescription(
			String personID, String personPropertyID, String nestingPath,
			PersonPropertyDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personID);
		} else {
			PersonProperty pep = personPropertyAvailable(pe, personPropertyID,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personID)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyID
						: nestingPath + ">" + personPropertyID);
			}
			return addPersonPropertyDescription(pe, pep, entity, transactionID);
		}
	}

	@Override
	public PersonPropertyDescription changePersonPropertyDescription(
			String personID, String personPropertyID, String nestingPath,
			PersonPropertyDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personID);
		} else {
			PersonProperty pep = personPropertyAvailable(pe, personPropertyID,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personID)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyID
						: nestingPath + ">" + personPropertyID);
			}
			return changePersonPropertyDescription(pe, pep, entity,
					transactionID);
		}
	}

	@Override
	public void removePersonPropertyDescription(String personID,
			String personPropertyID, String nestingPath, String languageID,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personID);
		} else {
			PersonProperty pep = personPropertyAvailable(pe, personPropertyID,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personID)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyID
						: nestingPath + ">" + personPropertyID);
			}

			removePersonPropertyDescription(pe, pep, languageID, transactionID);
		}
	}

	@Override
	public Collection<PersonProperty> displayNestedPersonProperties(
			String personId, String personPropertyId, String nestingPath,
			Integer nestingLevel) throws ObjectNotAvailableException {
		Person pe = findPersonByPersonId(personId);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personId);
		} else {

			PersonProperty pep = personPropertyAvailable(pe, personPropertyId,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personId)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyId
						: nestingPath + ">" + personPropertyId);
			}
			return displayNestedPersonProperties(pe, pep, nestingLevel);
		}

	}

	@Override
	public Collection<PersonProperty> displayParentPersonProperties(String personId,
			String personPropertyId, String nestingPath, Integer nestingLevel)
			throws ObjectNotAvailableException {
		Person pe = findPersonByPersonId(personId);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personId);
		} else {

			PersonProperty pep = personPropertyAvailable(pe, personPropertyId,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personId)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyId
						: nestingPath + ">" + personPropertyId);
			}
			return displayParentPersonProperties(pe, pep, nestingLevel);
		}

	}

	@Override
	public Collection<PersonProperty> displayPersonPropertyNestedTree(String personId,
			String personPropertyId, String nestingPath, Integer nestingLevel)
			throws ObjectNotAvailableException {
		Person pe = findPersonByPersonId(personId);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personId);
		} else {

			PersonProperty pep = personPropertyAvailable(pe, personPropertyId,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personId)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyId
						: nestingPath + ">" + personPropertyId);
			}
			return displayPersonPropertyNestedTree(pe, pep, nestingLevel);
		}

	}

	@Override
	public boolean addNestedPersonProperty(String personId, String personPropertyId,
			String nestingPath, List<String> newNestedPropertyIds, String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, ObjectAlreadyInNestingTreeException,
			IdAlreadyExistsException, DataTypeNotAvailableException, ObjectMappedException, TransactionManagementException {
		Person pe = findPersonByPersonId(personId, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personId);
		} else {

			PersonProperty pep = personPropertyAvailable(pe, personPropertyId,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personId)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyId
						: nestingPath + ">" + personPropertyId);
			}
			return addNestedPersonProperty(pe, pep,
					newNestedPropertyIds, transactionID);
		}

	}

	@Override
	public void removeNestedPersonProperty(String personId, String personPropertyId,
			String nestingPath, List<String> NestedPropertyIds,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException,
			DataTypeNotAvailableException, ObjectNotInNestingTreeException,
			ObjectMappedException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		Person pe = findPersonByPersonId(personId, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personId);
		} else {

			PersonProperty pep = personPropertyAvailable(pe, personPropertyId,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personId)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyId
						: nestingPath + ">" + personPropertyId);
			}
			removeNestedPersonProperty(pe, pep, NestedPropertyIds, transactionID);
		}

	}

	@Override
	public boolean addParentPersonProperty(String personID,
			String personPropertyID, String nestingPath,
			String parentPropertyId, String parentNestingPath,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, TransactionManagementException{
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personID);
		} else {
			PersonProperty pep = personPropertyAvailable(pe, personPropertyID,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personID)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyID
						: nestingPath + ">" + personPropertyID);
			}
			
			// check that the parent property exists on the person
			PersonProperty parent = personPropertyAvailable(pe, parentPropertyId, parentNestingPath);
			if (parent == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ",
						Person.class.getSimpleName(),pe.getId())
						+PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(parentNestingPath) ? parentPropertyId
						: parentNestingPath + ">" + parentPropertyId);
			}

			return addParentPersonProperty(pe, pep,
					parent, transactionID);			
		}
		
	}

	@Override
	public void removeParentPersonProperty(String personID, String personPropertyID,
	        String parentPropertyId, String parentNestingPath, String transactionID)
	        throws IOException, AuthorizationObjectException,
	        ObjectNotAvailableException, ObjectAlreadyInNestingTreeException,
	        ObjectNotInNestingTreeException, ObjectMappedException,
	        TransactionManagementException, ObjectInUseException,
	        ObjectRelationNotDeletedException, RelationNotAvailableException {
		Person pe = findPersonByPersonId(personID, transactionID);
	    if (pe == null) {
	        throw new ObjectNotAvailableException(Person.class.getSimpleName(),
	                personID);
	    } else {
	        PersonProperty pep = personPropertyAvailable(pe, personPropertyID,
	                StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">"
	                        + parentPropertyId);
	        if (pep == null) {
	            throw new ObjectNotAvailableException(MessageFormat.format(
	                    " {0} : {1} -- ", Person.class.getSimpleName(), personID)
	                    + PersonProperty.class.getSimpleName(), StringUtils
	                    .isEmpty(parentNestingPath) ? parentPropertyId + ">"
	                    + personPropertyID : parentNestingPath + ">"
	                    + parentPropertyId + ">" + personPropertyID);
	        }
	        
	        // check that the parent property exists on the person
	        PersonProperty parent = personPropertyAvailable(pe, parentPropertyId, parentNestingPath);
	        if (parent == null) {
	            throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ",
						Person.class.getSimpleName(),pe.getId())
						+PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(parentNestingPath) ? parentPropertyId
						: parentNestingPath + ">" + parentPropertyId);
	        }

	        removeParentPersonProperty(pe, pep, parent, transactionID);
	    }
	}
	
	/*
	 * **************************************************************************
	 * 		Personnel Class Defined By
	 * ***************************************************************************
	 */
	
	@Override
	public Collection<PersonnelClass> displayPersonnelClassDefinedBy(String personId)
			throws ObjectNotAvailableException {
		Person pe = findPersonByPersonId(personId);
		if (pe == null) {
			throw new ObjectNotAvailableException(
					Person.class.getSimpleName(), personId);
		} else {
			return displayPersonnelClassDefinedBy(pe);
		}
	}
	
	@Override
	public boolean addPersonnelClassDefinedBy(String personID, List<LinkPersonnelClassPersonDefinedBy> newDefinedBy,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException,
			IdAlreadyExistsException, LanguageException,
			DataTypeNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException,
			ValueCodeException, DatatypeConfigurationException,
			ValueBinaryObjectException, ValueTextException, UnitException,
			ValueOtherException, FormatException,
			ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException, UnitException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personID);
		} else {
			return addPersonnelClassDefinedBy(pe, newDefinedBy, transactionID);
		}
	}
	
	@Override
	public void removePersonnelClassDefinedBy(String personID,
			String personnelClassID, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personID);
		} else {
			removePersonnelClassDefinedBy(pe, personnelClassID, transactionID);
		}

	}
	
	/*
	 * **************************************************************************
	 * 		Personnel Class Property Mapped To
	 * ***************************************************************************
	 */
	
	@Override
	public PersonnelClassProperty displayPersonnelClassPropertyMappedTo(
			String personID, String personPropertyID, String nestingPath,
			String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId(personID, transactionID);
        if (pe == null) {
        	throw new ObjectNotAvailableException(Person.class.getSimpleName(),
    				personID);
        } else{
        	PersonProperty pep = personPropertyAvailable(pe, personPropertyID,
	                nestingPath);
	        if (pep == null) {
	            throw new ObjectNotAvailableException(MessageFormat.format(
	                    " {0} : {1} -- ", Person.class.getSimpleName(), personID)
	                    + PersonProperty.class.getSimpleName(), StringUtils
	                    .isEmpty(nestingPath) ? personPropertyID : nestingPath + ">"
	                    + personPropertyID);
	        }
	        
	        return displayPersonnelClassPropertyMappedTo(pe, pep);
        }
	}
		
	@Override
	public boolean addPersonnelClassPropertyMappedTo(String personID,
			String personPropertyID, String nestingPath, String personnelClassID,
			String personnelClassPropertyID, String transactionID)
			throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId(personID, transactionID);
        if (pe == null) {
            throw new ObjectNotAvailableException(Person.class.getSimpleName(),
                    personID);
        } else {
            PersonProperty pep = personPropertyAvailable(pe,
                    personPropertyID,nestingPath);
            if (pep == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(
                        " {0} : {1} -- ", Person.class.getSimpleName(),
                        personID)
                        + PersonProperty.class.getSimpleName(), StringUtils
                        .isEmpty(nestingPath) ? personPropertyID : nestingPath + ">"
                                + personPropertyID);
            }
            
            return addPersonnelClassPropertyMappedTo(pe, pep, personnelClassID,
                    personnelClassPropertyID, nestingPath, transactionID);
	}
	}

	@Override
	public boolean removePersonnelClassPropertyMappedTo(String personID, String personPropertyID,
			String nestingPath, String personnelClassID,
			String personnelClassPropertyID,
			String transactionID) throws IOException,
			AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId(personID, transactionID);
        if (pe == null) {
        	throw new ObjectNotAvailableException(Person.class.getSimpleName(),
    				personID);
        } else{
        	PersonProperty pep = personPropertyAvailable(pe, personPropertyID,
	                nestingPath);
	        if (pep == null) {
	            throw new ObjectNotAvailableException(MessageFormat.format(
	                    " {0} : {1} -- ", Person.class.getSimpleName(), personID)
	                    + PersonProperty.class.getSimpleName(), StringUtils
	                    .isEmpty(nestingPath) ? personPropertyID : nestingPath + ">"
	                    + personPropertyID);
	        }
	        
	        return removePersonnelClassPropertyMappedTo(pe, pep, personnelClassID,
	                personnelClassPropertyID, transactionID);
        }
        
	}
		
}
