package telvirio.be.veri95.ejb.service.personnel.person;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPersonDefinedBy;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPerson;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonDescription;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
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

@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class PersonServicesCore implements PersonServicesCoreLocal{

	@PersistenceContext(unitName="VERI95")
	EntityManager em;
	
	@Resource SessionContext ctx;
	
	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;
	
	@EJB
	private CustomizingLocal customizing;
	
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	
	@EJB
	private ArchivingServicesCoreLocal archivingServicesCore;

	@Override
	public Person addPerson(Person entity, String transactionID)
			throws IdAlreadyExistsException, IOException,
			AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ArchivingManagementException{
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath))
			hierarchyScopePath = "default";
		HierarchyScope hs = this.hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if(hs == null)
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
	//*** Archive Specific Check
			try{
				archivingServicesCore.checkArchivingAvailable("Person", entity.getId());
				if (this.customizing.checkArchiveOverwriteAllowActive()){
				    archivingServicesCore.removeArchivingAvailable("Person", entity.getId());
			    }
			}catch(ArchivingManagementException e){
				throw new ArchivingManagementException("Person", entity.getId());
			}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setHierarchyScope(hs);

		//multitenant changes
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		if (this.findPersonByPersonId(entity.getId(), transactionID) != null)
			throw new IdAlreadyExistsException("Person", entity.getId());
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Person", entity.getId(), 'C')) {
			em.persist(entity);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Person", entity.getId(), entityByte);
			}
		}
		return entity;
	}

	@Override
	public Person changePerson(Person entity, String transactionID)
			throws ObjectNotAvailableException, IOException,
			AuthorizationObjectException, TransactionManagementException{
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath))
			hierarchyScopePath = "default";
		Person forUpdate = this.findPersonByPersonId(entity.getId(), transactionID);
		if (forUpdate == null)
			throw new ObjectNotAvailableException("Person", entity.getId());
		HierarchyScope hs = this.hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if(hs == null)
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);

		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		forUpdate.setHierarchyScope(hs);
		// customizing data type
		forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		forUpdate.setPersonName(entity.getPersonName());

		changePersonInternal(forUpdate, transactionID);
		return forUpdate;
	}

	@Override
	public Person changePersonUnitary(Person entity, String transactionID)
			throws ObjectNotAvailableException, IOException,
			AuthorizationObjectException, TransactionManagementException{
		Person forUpdate =this.findPersonByPersonId(entity.getId(), transactionID);
		if (forUpdate == null)
			throw new ObjectNotAvailableException("Person", entity.getId());

		// Only update attributes that are send
		// HierarchyScopePath
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (hierarchyScopePath != null){
			HierarchyScope hs = this.hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if(hs == null)
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			forUpdate.setHierarchyScope(hs);
		}
		// custom fields and person name
		if (entity.getCustomField01() != null){
			forUpdate.setCustomField01(entity.getCustomField01());
		}
		if (entity.getCustomField02() != null){
			forUpdate.setCustomField02(entity.getCustomField02());
		}
		if (entity.getCustomField03() != null){
			forUpdate.setCustomField03(entity.getCustomField03());
		}
		if (entity.getCustomField04() != null){
			forUpdate.setCustomField04(entity.getCustomField04());
		}
		if (entity.getCustomField05() != null){
			forUpdate.setCustomField05(entity.getCustomField05());
		}
		if (entity.getCustomField06() != null){
			forUpdate.setCustomField06(entity.getCustomField06());
		}
		if (entity.getPersonName() != null){
			forUpdate.setPersonName(entity.getPersonName());
		}

		changePersonInternal(forUpdate, transactionID);
		return forUpdate;
	}
	private void changePersonInternal(Person pe, String transactionID) throws IOException, AuthorizationObjectException{
		pe.setChangedby(ctx.getCallerPrincipal().getName());
		pe.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Person", pe.getId(), 'U')) {
			em.merge(pe);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] peByte = mySerializer.serialize(transactionManagement.triggerLazy(pe));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "Person", pe.getId(), peByte);
			}
		}
	}

	@Override
	public void removePerson(Person entity, String transactionID)
			throws ObjectNotAvailableException, RelationNotAvailableException,
			IOException, AuthorizationObjectException,
			ObjectRelationNotDeletedException, ObjectMappedException,
			ObjectNotInNestingTreeException, TransactionManagementException, ObjectInUseException{
		Person pe = this.findPersonByPersonId(entity.getId(), transactionID);
		if (pe == null)
			throw new ObjectNotAvailableException("Person", entity.getId());
		List<String> objectsUsing = new ArrayList<String>();
		if(this.personTestSpecificationAvailable(pe) != null){
			for (LinkTestSpecificationPerson personTestSpecification : this.personTestSpecificationAvailable(pe)) {
				objectsUsing.add("QualificationTestSpecification: "+personTestSpecification.getQualificationTestSpecification().getId());
			}
		}
		if(this.personnelSegmentSpecificationAvailable(pe) != null){
			for (  PersonnelSegmentSpecification personnelSegmentSpecification : this.personnelSegmentSpecificationAvailable(pe)) {
				objectsUsing.add("PersonnelSegmentSpecification: "+personnelSegmentSpecification.getId());
			}
		}
		if(this.personnelCapabilityAvailable(pe) != null){
			for (PersonnelCapability personnelCapability : this.personnelCapabilityAvailable(pe)) {
				objectsUsing.add("PersonnelCapability: "+personnelCapability.getId());
			}
		}
		if(this.personnelSpecificationAvailable(pe) != null){
			for (PersonnelSpecification personnelSpecification : this.personnelSpecificationAvailable(pe)) {
				objectsUsing.add("PersonnelSpecification: "+personnelSpecification.getId());
			}
		}
		if(this.personnelRequirementAvailable(pe) != null){
			for (PersonnelRequirement personnelRequirement : this.personnelRequirementAvailable(pe)) {
				objectsUsing.add("PersonnelRequirement: "+personnelRequirement.getId());
			}
		}
		if(this.personnelActualAvailable(pe) != null){
			for (PersonnelActual personnelActual : this.personnelActualAvailable(pe)) {
				objectsUsing.add("PersonnelActual: "+personnelActual.getId());
			}
		}
		if(!objectsUsing.isEmpty()){
			throw new ObjectInUseException("Person", pe.getId(), objectsUsing);
		}
		List<PersonProperty> personProperties = pe.getPersonProperties();
		if (null != personProperties){
			for (int i = personProperties.size() - 1; i >= 0; i--) {
				PersonProperty pep = personProperties.get(i);
				if(pep.getPersonnelClassPropertyMappedTo()!=null){
					pep.getPersonnelClassPropertyMappedTo().removePersonProperty(pep);
					pep.setPersonnelClassPropertyMappedTo(null);
				}
			}
		}
		// Remove all "DefinedBy" links for personnel classes.
		if(pe.getPersonnelClasses() != null && !pe.getPersonnelClasses().isEmpty())
			for (int i = pe.getPersonnelClasses().size() - 1; i >= 0; i--) {
				LinkPersonnelClassPersonDefinedBy ped = pe.getPersonnelClasses().get(i);
				this.removePersonnelClassDefinedByInternal(pe, ped.getPersonnelClass().getId(), transactionID);
			}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Person", pe.getId(), 'D')) {
			if (em.contains(pe))
				em.remove(pe);
			else
				em.remove(em.merge(pe));
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] peByte = mySerializer.serialize(transactionManagement.triggerLazy(pe));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Person", pe.getId(), peByte);
			}
		}
	}

	@Override
	public PersonDescription addPersonDescription(Person pe,
			PersonDescription entity, String transactionID)
			throws IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException{
		if (!this.customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		PersonDescription ped = this.personDescriptionAvailable(pe, entity.getLanguageID());
		if (ped != null) {
			throw new IdAlreadyExistsException("PersonDescription", entity.getLanguageID());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));

		//multitenant
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		pe.addPersonDescription(entity);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Person", pe.getId(), 'C'))
			changePersonInternal(pe, transactionID);
		return entity;
	}

	@Override
	public PersonDescription changePersonDescription(Person pe,
			PersonDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException{
		if (!this.customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		PersonDescription ped = this.personDescriptionAvailable(pe, entity.getLanguageID());
		if (ped == null){
			throw new ObjectNotAvailableException("PersonDescription", entity.getLanguageID());
		}

		Date date = new Date();
		ped.setChangedby(ctx.getCallerPrincipal().getName());
		ped.setChangedon(new Timestamp(date.getTime()));
		ped.setDescription(entity.getDescription());

		changePersonInternal(pe, transactionID);
		return ped;
	}

	@Override
	public void removePersonDescription(Person pe, String languageID,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException{
		if (pe == null)
			throw new ObjectNotAvailableException("Person", null);
		if (!this.customizing.checkLanguageID(languageID))
			throw new LanguageException(languageID, "V95_CUST_LANG");
		PersonDescription ped = this.personDescriptionAvailable(pe, languageID);
		if (ped == null){
			throw new ObjectNotAvailableException("PersonDescription", languageID);
		}

		pe.removePersonDescription(ped);
		changePersonInternal(pe, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Person", pe.getId(), 'U')) {
			if (em.contains(ped))
				em.remove(ped);
			else
				em.remove(em.merge(ped));
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] pedByte = mySerializer.serialize(transactionManagement.triggerLazy(ped));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonDescription", languageID,
						pedByte);
			}
		}
	}

	@Override
	public PersonProperty addPersonProperty(Person pe, PersonProperty entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException{
		if (StringUtils.isEmpty(entity.getDataType()))
			entity.setDataType("Other");
		try {
			ModelConstants.EnumDataType.valueOf(entity.getDataType());
		} catch (Exception e) {
			throw new ObjectNotAvailableException("Datatype", entity.getDataType());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		//multitenant changes
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		PersonProperty parent = null;
		if (!StringUtils.isEmpty(entity.getNestingPath())) {
			String[] personPropertyIds = entity.getNestingPath().split(">");
			int parentIndex = personPropertyIds.length - 1;
			String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(), parentIndex > 0 ? ">" + personPropertyIds[parentIndex] : personPropertyIds[parentIndex], "");
			parent = this.personPropertyAvailable(pe, personPropertyIds[parentIndex], nestingRoot);
			if (parent == null)
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", nestingRoot + personPropertyIds[parentIndex]);
			entity.setParentPersonProperty(parent);
		}
		PersonProperty pep = this.personPropertyAvailable(pe, entity.getId(), entity.getNestingPath());
		if (pep != null) {
			throw new IdAlreadyExistsException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty",
					entity.getNestingPath() == null ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", entity.getId(), 'C')) {
			em.persist(entity);
		}
		pe.addPersonProperty(entity);
	
		changePersonInternal(pe, transactionID);
		if (!StringUtils.isEmpty(entity.getNestingPath())) {
			List<String> newNestedPropertyIds = new ArrayList<String>();
			newNestedPropertyIds.add(entity.getNestingPath() + ">" + entity.getId());
			this.addNestedPersonProperty(pe, parent, newNestedPropertyIds, transactionID);
		}
		return entity;
	}

	@Override
	public PersonProperty changePersonProperty(Person pe,
			PersonProperty entity, String transactionID)
					throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException{
		if (pe == null)
			throw new ObjectNotAvailableException("Person", null);
		PersonProperty pep = this.personPropertyAvailable(pe, entity.getId(), entity.getNestingPath());
		if (pep ==null)
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty",
					entity.getNestingPath() == null ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
		try {
			ModelConstants.EnumDataType.valueOf(entity.getDataType());
		} catch (Exception e) {
			throw new ObjectNotAvailableException("Datatype", entity.getDataType());
		}
		if (entity.getDataType().equals(pep.getDataType())) {
			pep.setChangedby(ctx.getCallerPrincipal().getName());
			pep.setChangedon(new Timestamp(new Date().getTime()));
			pep.setCustomizingDataType(entity.getCustomizingDataType());
			changePersonPropertyInternal(pep, transactionID);
			return pep;
		}
		if (this.dataValuesForProperty(pep))
			throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
		pep.setChangedby(ctx.getCallerPrincipal().getName());
		pep.setChangedon(new Timestamp(new Date().getTime()));
		pep.setDataType(entity.getDataType());
		changePersonPropertyInternal(pep, transactionID);
		return pep;
	}

}
