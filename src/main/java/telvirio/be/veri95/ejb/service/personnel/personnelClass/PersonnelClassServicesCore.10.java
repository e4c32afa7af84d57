package telvirio.be.veri95.ejb.service.personnel.personnelClass;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPersonDefinedBy;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPropertyContains;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyDescription;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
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
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PersonnelClassServicesCore implements PersonnelClassServicesCoreLocal
{
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;
    
    @EJB
    private PersonServicesCoreLocal personServicesCore;
    
    @EJB
    private CustomizingLocal customizing;
    
    @EJB
    private PropertyValueLocal propertyValue;
    
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public PersonnelClassPropertyValueDateTime changePersonnelClassPropertyValueDateTime(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueDateTimeUIID, PersonnelClassPropertyValueDateTime entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException,ValueRangeDefinitionException,DatatypeConfigurationException, 
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,DataTypeNotAvailableException,LanguageException, PropertyValueMappingException, PropertyLotTypeException
    {
        if (pc == null)
        {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null)
        {
           throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.DateTime)
        {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        List<PersonnelClassPropertyValueDateTime> propertyValues = pcp.getPersonnelClassPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) //No values available, so add a new one
        {
            return addPersonnelClassPropertyValueDateTime(pc, pcp, entity, transactionID);
        }
        else
        {
            PersonnelClassPropertyValueDateTime pcpv;
            personnelClassPropertyValueDateTimeUIID = LongUtils.clean(personnelClassPropertyValueDateTimeUIID);
            if (propertyValues.size() == 1)//If there is only one value available change it 
            {
                pcpv = propertyValueDateTimeAvailable(pcp, propertyValues.iterator().next().getUiid());
            }
            else
            {
                pcpv = propertyValueDateTimeAvailable(pcp, personnelClassPropertyValueDateTimeUIID);
            }
            if (pcpv == null)
            {
                throw new ObjectNotAvailableException("PersonnelClassPropertyValueDateTime", personnelClassPropertyValueDateTimeUIID.toString());
            }
            else 
            {
            	if (!propertyValue.checkDateTime(entity.getFormat(),entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) 
            	{
            		return null;
            	}
                Date date = new Date();
                pcpv.setChangedby(ctx.getCallerPrincipal().getName());
                pcpv.setChangedon(new Timestamp(date.getTime()));
                pcpv.setRangeFrom(entity.getRangeFrom());
                pcpv.setRangeTo(entity.getRangeTo());
                pcpv.setValue(entity.getValue());
                pcpv.setFormat(entity.getFormat());
                changePersonnelClassPropertyInternal(pcp, transactionID);
                return pcpv;
            }
        }
    }

    @Override
    public void removePersonnelClassPropertyValueDateTime(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueDateTimeUIID, boolean removeAll, String transactionID) 
    		throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if (pc == null)
        {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null)
        {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.DateTime)
        {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        Collection<PersonnelClassPropertyValueDateTime> propertyValues = pcp.getPersonnelClassPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) 
        {
            return;
        }
        else
        {
        	if (removeAll) 
        	{
        		int size = propertyValues.size() - 1;
        		for (int i = size; i >= 0; i--) 
        		{
        			PersonnelClassPropertyValueDateTime pcpv = pcp.getPersonnelClassPropertyValueDateTimes().get(i);
        			removePersonnelClassPropertyValueDateTime(pc, pcp, pcpv.getUiid(), false, transactionID);
        		}
        	}
        	else 
        	{
        		PersonnelClassPropertyValueDateTime pcpv;
        		personnelClassPropertyValueDateTimeUIID = LongUtils.clean(personnelClassPropertyValueDateTimeUIID);
        		if (propertyValues.size() == 1)//If there is only one value available remove it
        		{
        			pcpv = propertyValueDateTimeAvailable(pcp, propertyValues.iterator().next().getUiid());
        		}
        		else
        		{
        			pcpv = propertyValueDateTimeAvailable(pcp, personnelClassPropertyValueDateTimeUIID);
        		}
        		if (pcpv == null)
        		{
        			throw new ObjectNotAvailableException("PersonnelClassPropertyValueDateTime", personnelClassPropertyValueDateTimeUIID.toString());
        		}
        		else
        		{
        			pcp.removePersonnelClassPropertyValueDateTime(pcpv);
        			changePersonnelClassPropertyInternal(pcp, transactionID);
        			if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", pcp.getId(), 'U'))
        			{
        				return;
        			}
        			else
        			{
        				if (em.contains(pcpv))
        				{
        					em.remove(pcpv);
        				}
        				else 
        				{
        					em.remove(em.merge(pcpv));
        				}
        				if (!StringUtils.isEmpty(transactionID)) 
        				{
                	    	Serializer mySerializer = new Serializer();
                	    	byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
                        	//This clear detaches all the other entities of this transaction as well
                        	em.clear();
                        	transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelClassPropertyValueDateTime", String.valueOf(pcpv.getUiid()), pcpvByte);                    		
                        }
        			}
        		}
        	}
        }
    }

    @Override
    public PersonnelClassPropertyValueCode addPersonnelClassPropertyValueCode(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueCode entity, String transactionID)
            throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,DataTypeNotAvailableException,LanguageException, PropertyValueMappingException, PropertyLotTypeException
    {
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Code)
        {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        if (!propertyValue.checkCode(entity.getValue(), entity.getName()))
        {
        	return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pcp.addPersonnelClassPropertyValueCode(entity);
        changePersonnelClassPropertyInternal(pcp, transactionID);
        cascadePropertyValueCode(pc, pcp, entity, transactionID);
        return entity;
    }

    @Override
    public PersonnelClassPropertyValueCode changePersonnelClassPropertyValueCode(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueCodeUIID, PersonnelClassPropertyValueCode entity, String transactionID)
            throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,DataTypeNotAvailableException,LanguageException, PropertyValueMappingException, PropertyLotTypeException
    {
        if (pc == null)
        {
           throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null)
        {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Code)
        {
           throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        List<PersonnelClassPropertyValueCode> propertyValues = pcp.getPersonnelClassPropertyValueCodes();
        if (propertyValues == null || propertyValues.isEmpty()) //No values available, so add a new one
        {
            return addPersonnelClassPropertyValueCode(pc, pcp, entity, transactionID);
        }
        else
        {
            PersonnelClassPropertyValueCode pcpv;
            personnelClassPropertyValueCodeUIID = LongUtils.clean(personnelClassPropertyValueCodeUIID);
            if (propertyValues.size() == 1)//If there is only one value available change it
            {
                pcpv = propertyValueCodeAvailable(pcp, propertyValues.iterator().next().getUiid());
            }
            else
            {
                pcpv = propertyValueCodeAvailable(pcp, personnelClassPropertyValueCodeUIID);
            }
            if (pcpv == null)
            {
                throw new ObjectNotAvailableException("PersonnelClassPropertyValueCode", personnelClassPropertyValueCodeUIID.toString());
            }
            else 
            {
            	if (!propertyValue.checkCode(entity.getValue(), entity.getName())) 
          	    {
            		return null;
            	}
                Date date = new Date();
                pcpv.setChangedby(ctx.getCallerPrincipal().getName());
                pcpv.setChangedon(new Timestamp(date.getTime()));
                pcpv.setValue(entity.getValue());
                pcpv.setName(entity.getName());
                
                changePersonnelClassPropertyInternal(pcp, transactionID);
				
                return pcpv;
            }
        }
    }

    @Override
    public void removePersonnelClassPropertyValueCode(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueCodeUIID, boolean removeAll, String transactionID) 
    		throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if (pc == null)
        {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null)
        {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Code)
        {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        Collection<PersonnelClassPropertyValueCode> propertyValues = pcp.getPersonnelClassPropertyValueCodes();
        if (propertyValues == null || propertyValues.isEmpty())
        {
            return;
        }
        else
        {
        	if (removeAll) 
        	{
        		int size = propertyValues.size() - 1;
        		for (int i = size; i >= 0; i--) 
        		{
        			PersonnelClassPropertyValueCode pcpv = pcp.getPersonnelClassPropertyValueCodes().get(i);
        			removePersonnelClassPropertyValueCode(pc, pcp, pcpv.getUiid(), false, transactionID);
        		}
        	}
        	else
	        {
	        	personnelClassPropertyValueCodeUIID = LongUtils.clean(personnelClassPropertyValueCodeUIID);
	            PersonnelClassPropertyValueCode pcpv;
	            if (propertyValues.size() == 1)//If there is only one value available remove it
	            {
	                pcpv = propertyValueCodeAvailable(pcp, propertyValues.iterator().next().getUiid());
	            }
	            else
	            {
	                pcpv = propertyValueCodeAvailable(pcp, personnelClassPropertyValueCodeUIID);
	            }
	            if (pcpv == null)
	            {
	                throw new ObjectNotAvailableException("PersonnelClassPropertyValueCode", personnelClassPropertyValueCodeUIID.toString());
	            }
	            else
	            {
	                pcp.removePersonnelClassPropertyValueCode(pcpv);
	                changePersonnelClassPropertyInternal(pcp, transactionID);
	                if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", pcp.getId(), 'U')) 
	                {
	                    return;
	                }
	                else
	                {
	                	if (em.contains(pcpv)) 
		                {
		                	em.remove(pcpv);
		                }
		                else 
		                {
		                	em.remove(em.merge(pcpv));
		                }
		                if (!StringUtils.isEmpty(transactionID)) 
		                {
	                    	Serializer mySerializer = new Serializer();
	                    	byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
	                    	//This clear detaches all the other entities of this transaction as well
	                    	em.clear();
		                	transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelClassPropertyValueCode", String.valueOf(pcpv.getUiid()), pcpvByte);                    		
		                }
	                }
	            }
	        }
        }
    }

    @Override
    public PersonnelClassPropertyDescription addPersonnelClassPropertyDescription(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyDescription entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException
    {
        if (!customizing.checkLanguageID(entity.getLanguageID()))
        {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (personnelClassPropertyDescriptionAvailable(pcp, entity.getLanguageID()) != null)
        {
            throw new IdAlreadyExistsException("PersonnelClassPropertyDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pcp.addPersonnelClassPropertyDescription(entity);
        changePersonnelClassPropertyInternal(pcp, transactionID);
        
        //Cascading
        if (pc.getPersons() != null)
        {
            for (LinkPersonnelClassPersonDefinedBy personDefinedBy : pc.getPersons())
            {
                if (!personDefinedBy.getValid().equals("P") && !personDefinedBy.getValid().equals("V"))
                {
                    continue;
                }
                PersonPropertyDescription ppd = new PersonPropertyDescription();
                ppd.setLanguageID(entity.getLanguageID());
                ppd.setDescription(entity.getDescription());
                Person pe = personDefinedBy.getPerson();
                PersonProperty pep = this.getPersonPropertyByPersonnelClassPropertyId(pe, pcp);
                this.personServicesCore.addPersonPropertyDescription(pe, pep, ppd, transactionID);
            }
        }
        return entity;
    }

    @Override
    public PersonnelClassPropertyDescription changePersonnelClassPropertyDescription(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyDescription entity, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
    {
        if (!customizing.checkLanguageID(entity.getLanguageID()))
        {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        PersonnelClassPropertyDescription pcpd = personnelClassPropertyDescriptionAvailable(pcp, entity.getLanguageID());
        if (pcpd == null)
        {
           throw new ObjectNotAvailableException("PersonnelClassPropertyDescription", entity.getLanguageID());
        }
        else
        {
            Date date = new Date();
            pcpd.setChangedby(ctx.getCallerPrincipal().getName());
            pcpd.setChangedon(new Timestamp(date.getTime()));
            pcpd.setDescription(entity.getDescription());
            changePersonnelClassPropertyInternal(pcp, transactionID);
            return pcpd;
        }
    }

    @Override
    public void removePersonnelClassPropertyDescription(PersonnelClass pc, PersonnelClassProperty pcp, String languageID, String transactionID) 
    		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
    {
        if (pc == null)
        {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null)
        {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        if (!customizing.checkLanguageID(languageID))
        {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        PersonnelClassPropertyDescription pcpd = personnelClassPropertyDescriptionAvailable(pcp, languageID);
        if (pcpd == null)
        {
            throw new ObjectNotAvailableException("PersonnelClassPropertyDescription", languageID);
        }
        else
        {
            pcp.removePersonnelClassPropertyDescription(pcpd);
            changePersonnelClassPropertyInternal(pcp, transactionID);
            if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", pcp.getId(), 'U'))
            {
                return;
            }
            else
            {
                if (em.contains(pcpd))
                {
                    em.remove(pcpd);
                }
                else 
                {
                    em.remove(em.merge(pcpd));
                }
                if (!StringUtils.isEmpty(transactionID)) 
                {
                    Serializer mySerializer = new Serializer();
                    byte[] pcpdByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpd));
                    //This clear detaches all the other entities of this transaction as well
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelClassPropertyDescription", languageID, pcpdByte);                    		
                }
            }
        }
    }
    
    @Override
    public Collection<PersonnelClassProperty> displayNestedPersonnelClassProperties(PersonnelClass pc, PersonnelClassProperty parent, Integer nestingLevel)
    {
    	Collection<PersonnelClassProperty> nestedChildProperties = new ArrayList<>();
    	if (parent == null)
    	{
    		return nestedChildProperties;
    	}
    	Collection<LinkPersonnelClassPropertyContains> nestedPersonnelClassProperties = parent.getNestedPersonnelClassProperties();
    	if (nestedPersonnelClassProperties == null)
    	{
    		return nestedChildProperties;
    	}
    	int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
    	nestingLevelLocal++;
    	Collection<PersonnelClassProperty> nestedProperties = new ArrayList<>();
    	for (LinkPersonnelClassPropertyContains pcp : nestedPersonnelClassProperties)
    	{
    		pcp.getPersonnelClassPropertyContainsChild().setNestingLevel(nestingLevelLocal);
    		nestedProperties.add(pcp.getPersonnelClassPropertyContainsChild());
    		nestedChildProperties =  displayNestedPersonnelClassProperties(pc, pcp.getPersonnelClassPropertyContainsChild(), nestingLevelLocal);
    		if (nestedChildProperties != null && !nestedChildProperties.isEmpty())
    		{
    			nestedProperties.addAll(nestedChildProperties);
    		}
    	}
    	return nestedProperties;
    }
}
