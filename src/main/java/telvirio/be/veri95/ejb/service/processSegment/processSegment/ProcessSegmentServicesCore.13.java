package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.QuantityValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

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
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;
	@EJB
	private CustomizingLocal customizing;
	@EJB
	private QuantityValueLocal quantityValue;
	@EJB
	private EquipmentServicesCoreLocal equipmentServicesCore;
	@EJB
	private EquipmentClassServicesCoreLocal equipmentClassServicesCore;
	@EJB
	private PersonServicesCoreLocal personServicesCore;
	@EJB
	private PersonnelClassServicesCoreLocal personnelClassServicesCore;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	@Override
	public EquipmentSegmentSpecification changeEquipmentSegmentSpecificationUnitary(
			ProcessSegment ps,
			EquipmentSegmentSpecification entity, String transactionID)
					throws IllegalStateException, AuthorizationObjectException,
					IOException, ObjectNotAvailableException,
					OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, TransactionManagementException {
		if( ps == null ) throw new ObjectNotAvailableException("ProcessSegment", null);
		EquipmentSegmentSpecification forUpdate = equipmentSegmentSpecificationAvailable(ps, entity.getEquipmentSegmentSpecificationID());
		if( forUpdate == null ) throw new ObjectNotAvailableException("EquipmentSegmentSpecification", entity.getEquipmentSegmentSpecificationID());
		if( entity.getQuantity() != null ) forUpdate.setQuantity(entity.getQuantity());
		if( entity.getEquipmentUse() != null ) {
			try {
				ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
			} catch(Exception e){ throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse() );}
			forUpdate.setEquipmentUse(entity.getEquipmentUse());
		}
		if( !StringUtils.isEmpty(entity.getUnitCode()) ) {
			if( !customizing.checkUnitID(entity.getUnitCode()) ) throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
			forUpdate.setUnitCode(entity.getUnitCode());
		}
		if( entity.getCustomField01() != null ) forUpdate.setCustomField01(entity.getCustomField01());
		if( entity.getCustomField02() != null ) forUpdate.setCustomField02(entity.getCustomField02());
		if( entity.getCustomField03() != null ) forUpdate.setCustomField03(entity.getCustomField03());
		if( entity.getCustomField04() != null ) forUpdate.setCustomField04(entity.getCustomField04());
		if( entity.getCustomField05() != null ) forUpdate.setCustomField05(entity.getCustomField05());
		if( entity.getCustomField06() != null ) forUpdate.setCustomField06(entity.getCustomField06());
		// CHECK EQUIPMENT CLASS OR EQUIPMENT
		if( !StringUtils.isEmpty(entity.getEquipmentClassID()) || !StringUtils.isEmpty(entity.getEquipmentID()) ) {
			if( !StringUtils.isEmpty(entity.getEquipmentClassID()) && !StringUtils.isEmpty(entity.getEquipmentID()) ) 
				throw new ObjectEntrySegmentSpecificationException("Equipment", "EquipmentClass");
			if( !StringUtils.isEmpty(entity.getEquipmentClassID()) ) {
				EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(entity.getEquipmentClassID(), transactionID);
				if( ec == null ) throw new ObjectNotAvailableException("EquipmentClass", entity.getEquipmentClassID());
				forUpdate.setEquipmentClass(ec);
				forUpdate.setEquipment(null);
			} else if( !StringUtils.isEmpty(entity.getEquipmentID()) ){
				Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(entity.getEquipmentID(), transactionID);
				if( eq == null ) throw new ObjectNotAvailableException("Equipment", entity.getEquipmentID());
				forUpdate.setEquipment(eq);
				forUpdate.setEquipmentClass(null);
			}
		}
		changeEquipmentSegmentSpecificationInternal(forUpdate, transactionID);
		return forUpdate;
	}

	@Override
	public void removeEquipmentSegmentSpecification(ProcessSegment ps,
			EquipmentSegmentSpecification entity, String transactionID)
					throws IllegalStateException, AuthorizationObjectException,
					IOException, ObjectNotAvailableException,
					ObjectEntrySegmentSpecificationException {
		if( ps == null ) throw new ObjectNotAvailableException("ProcessSegment", null);
		EquipmentSegmentSpecification forDelete = equipmentSegmentSpecificationAvailable(ps, entity.getEquipmentSegmentSpecificationID());
		if( forDelete == null ) throw new ObjectNotAvailableException("EquipmentSegmentSpecification", entity.getEquipmentSegmentSpecificationID());
		forDelete.setEquipmentClass(null);
		forDelete.setEquipment(null);
		forDelete.setHierarchyScope(null);
		ps.removeEquipmentSegmentSpecification(forDelete);
		changeProcessSegmentInternal(ps, transactionID);

		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegment", ps.getId(), 'U')) {
			if(em.contains(forDelete))
			{
				em.remove(forDelete);
			}else
			{
				em.remove(em.merge(forDelete));
			}

			// AUDIT + PUBLISHER
			if(!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
				em.clear();	
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSegmentSpecification", forDelete.getEquipmentSegmentSpecificationID(), forDeleteByte);
			}
			// END AUDIT + PUBLISHER
		}


	}

	@Override
	public EquipmentSegmentSpecificationProperty addEquipmentSegmentSpecificationProperty(
			EquipmentSegmentSpecification eqss,
			EquipmentSegmentSpecificationProperty entity, String transactionID)
					throws IllegalStateException, AuthorizationObjectException,
					IOException, ObjectNotAvailableException, ValueQuantityException,
					UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException {
		if(StringUtils.isEmpty(entity.getEquipmentUse())) entity.setEquipmentUse("Other");
		if( eqss == null ) throw new ObjectNotAvailableException("EquipmentSegmentSpecification", null);
		entity.setEquipmentSegmentSpecification(eqss);
		entity.setEquipmentSegmentSpecificationPropertyID(entity.getEquipmentSegmentSpecificationPropertyID());
		// PROPERTY CLASS OR PROPERTY DEFINITION OBLIGATORY
		if( !StringUtils.isEmpty(entity.getEquipmentClassPropertyID()) && !StringUtils.isEmpty(entity.getEquipmentPropertyID()) ) throw new ObjectEntrySegmentSpecificationException("EquipmentProperty", "EquipmentClassProperty");
		// EQUIPMENT CLASS PROPERTY
		if( eqss.getEquipmentClass() != null && !StringUtils.isEmpty(entity.getEquipmentClassPropertyID()) ) {
			EquipmentClassProperty ecp = equipmentClassServicesCore.equipmentClassPropertyAvailable(eqss.getEquipmentClass(), entity.getEquipmentClassPropertyID());
			if( ecp == null ) throw new ObjectNotAvailableException("EquipmentClassProperty", entity.getEquipmentClassPropertyID());
			if( StringUtils.isEmpty(entity.getEquipmentSegmentSpecificationPropertyID()) ) entity.setEquipmentSegmentSpecificationPropertyID(entity.getEquipmentClassPropertyID());
			entity.setEquipmentClassProperty(ecp);
			entity.setDataType(ecp.getDataType());
		}
		// EQUIPMENT PROPERTY
		else if( eqss.getEquipment() != null && !StringUtils.isEmpty(entity.getEquipmentPropertyID()) ) {
			EquipmentProperty eqp = equipmentServicesCore.equipmentPropertyAvailable(eqss.getEquipment(), entity.getEquipmentPropertyID());
			if( eqp == null ) throw new ObjectNotAvailableException("EquipmentProperty", entity.getEquipmentPropertyID());
			if( StringUtils.isEmpty(entity.getEquipmentSegmentSpecificationPropertyID()) ) entity.setEquipmentSegmentSpecificationPropertyID(entity.getEquipmentPropertyID());
			entity.setEquipmentProperty(eqp);
			entity.setDataType(eqp.getDataType());
		} else {
			throw new ObjectEntrySegmentSpecificationException("EquipmentSegmentSpecificationProperty");
		}
		// OPERATION TYPE
		try { 
			ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
		}catch(Exception e){throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant( TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) );
		if( equipmentSegmentSpecificationPropertyAvailable(eqss, entity.getEquipmentSegmentSpecificationPropertyID()) != null) throw new IdAlreadyExistsException("EquipmentSegmentSpecificationProperty", entity.getEquipmentSegmentSpecificationPropertyID());
		if( quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())
				&& Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecificationProperty",  entity.getEquipmentSegmentSpecificationPropertyID(), 'C') )
			em.persist(entity);

		eqss.addEquipmentSegmentSpecificationProperty(entity);
		changeEquipmentSegmentSpecificationInternal(eqss, transactionID);
		return entity;
	}

	@Override
	public EquipmentSegmentSpecificationProperty changeEquipmentSegmentSpecificationProperty(
			EquipmentSegmentSpecification eqss,
			EquipmentSegmentSpecificationProperty entity, String transactionID)
					throws IllegalStateException, AuthorizationObjectException,
					IOException, ObjectNotAvailableException,
					ValueQuantityException, UnitException,
					OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException {
		if(StringUtils.isEmpty(entity.getEquipmentUse())) entity.setEquipmentUse("Other");
		if( eqss == null ) throw new ObjectNotAvailableException("EquipmentSegmentSpecification", null);
		EquipmentSegmentSpecificationProperty forUpdate = equipmentSegmentSpecificationPropertyAvailable(eqss, entity.getEquipmentSegmentSpecificationPropertyID());
		if( forUpdate == null ) throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", entity.getEquipmentSegmentSpecificationPropertyID());
		// OPERATION TYPE
		try { 
			ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
		}catch(Exception e){throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());}
		// QUANTITY VALUE
		if( quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()) ) {
			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());
			forUpdate.setEquipmentUse(entity.getEquipmentUse());
			changeEquipmentSegmentSpecificationPropertyInternal(forUpdate, transactionID);
		}
		return forUpdate;
	}

	@Override
	public EquipmentSegmentSpecificationProperty changeEquipmentSegmentSpecificationPropertyUnitary(
			EquipmentSegmentSpecification eqss,
			EquipmentSegmentSpecificationProperty entity,
			String transactionID)
					throws IllegalStateException, AuthorizationObjectException,
					IOException, ObjectNotAvailableException,
					OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException {
		if( eqss == null ) throw new ObjectNotAvailableException("EquipmentSegmentSpecification", null);
		EquipmentSegmentSpecificationProperty forUpdate = equipmentSegmentSpecificationPropertyAvailable(eqss, entity.getEquipmentSegmentSpecificationPropertyID());
		if( forUpdate == null ) throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", entity.getEquipmentSegmentSpecificationPropertyID());
		if( entity.getQuantity() != null) forUpdate.setQuantity(entity.getQuantity());
		if( entity.getEquipmentUse() != null) {
			try {
				ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
			} catch(Exception e){ throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse() );}
			forUpdate.setEquipmentUse(entity.getEquipmentUse());
		}
		if( !StringUtils.isEmpty(entity.getUnitCode()) ) {
			if( !customizing.checkUnitID(entity.getUnitCode()) ) throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
			forUpdate.setUnitCode(entity.getUnitCode());
		}
		changeEquipmentSegmentSpecificationPropertyInternal(forUpdate, transactionID);
		return forUpdate;
	}

	@Override
	public void removeEquipmentSegmentSpecificationProperty(
			EquipmentSegmentSpecification eqss,
			EquipmentSegmentSpecificationProperty entity, String transactionID)
					throws IllegalStateException, AuthorizationObjectException,
					IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException {
		if( eqss == null ) throw new ObjectNotAvailableException("EquipmentSegmentSpecification", null);
		EquipmentSegmentSpecificationProperty forDelete = equipmentSegmentSpecificationPropertyAvailable(eqss, entity.getEquipmentSegmentSpecificationPropertyID());
		if( forDelete == null ) throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", entity.getEquipmentSegmentSpecificationPropertyID());
		forDelete.setEquipmentClassProperty(null);
		forDelete.setEquipmentProperty(null);
		forDelete.setHierarchyScope(null);
		eqss.removeEquipmentSegmentSpecificationProperty(forDelete);
		changeEquipmentSegmentSpecificationInternal(eqss, transactionID);
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecification", eqss.getEquipmentSegmentSpecificationID(), 'U')) {
			if(em.contains(forDelete))
			{
				em.remove(forDelete);
			}else
			{
				em.remove(em.merge(forDelete));
			}

			// AUDIT + PUBLISHER
			if(!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
				em.clear();	
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSegmentSpecificationProperty", forDelete.getEquipmentSegmentSpecificationPropertyID(), forDeleteByte);
			}
			// END AUDIT + PUBLISHER
		}

	}

	@Override
	public PersonnelSegmentSpecification addPersonnelSegmentSpecification(
			ProcessSegment ps, PersonnelSegmentSpecification entity, String transactionID)
					throws IllegalStateException, AuthorizationObjectException,
					IOException, ObjectNotAvailableException, ValueQuantityException,
					UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException, TransactionManagementException {
		if(StringUtils.isEmpty(entity.getPersonnelUse())) entity.setPersonnelUse("Other");
		if( ps == null ) throw new ObjectNotAvailableException("ProcessSegment", null);
		entity.setProcessSegment(ps);
		entity.setPersonnelSegmentSpecificationID(entity.getPersonnelSegmentSpecificationID());
		// OBJECT CLASS AND OBJECT DEFINITION ARE EXCLUSIVE
		if( !StringUtils.isEmpty(entity.getPersonnelClassID()) && !StringUtils.isEmpty(entity.getPersonID()) ) throw new ObjectEntrySegmentSpecificationException("Person", "PersonnelClass");
		// PERSONNEL CLASS
		if( !StringUtils.isEmpty(entity.getPersonnelClassID()) ) {
			PersonnelClass pc = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(entity.getPersonnelClassID(), transactionID);
			if( pc == null ) throw new ObjectNotAvailableException("PersonnelClass", entity.getPersonnelClassID());
			if( StringUtils.isEmpty(entity.getPersonnelSegmentSpecificationID()) ) entity.setPersonnelSegmentSpecificationID(entity.getPersonnelClassID());
			entity.setPersonnelClass(pc);
		}
		// PERSON
		else if( !StringUtils.isEmpty(entity.getPersonID()) ) {
			Person pe = personServicesCore.findPersonByPersonId(entity.getPersonID(), transactionID);
			if( pe == null ) throw new ObjectNotAvailableException("Person", entity.getPersonID());
			if( StringUtils.isEmpty(entity.getPersonnelSegmentSpecificationID()) ) entity.setPersonnelSegmentSpecificationID(entity.getPersonID());
			entity.setPerson(pe);
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant( TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) );
		try { 
			ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
		}catch(Exception e){throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());}
		if( personnelSegmentSpecificationAvailable(ps, entity.getPersonnelSegmentSpecificationID()) != null) throw new IdAlreadyExistsException("PersonnelSegmentSpecification", entity.getPersonnelSegmentSpecificationID());
		if(quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())
				&& Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecification",  entity.getPersonnelSegmentSpecificationID(), 'C') )
			em.persist(entity);

		ps.addPersonnelSegmentSpecification(entity);
		changeProcessSegmentInternal(ps, transactionID);

		return entity;
	}

}
