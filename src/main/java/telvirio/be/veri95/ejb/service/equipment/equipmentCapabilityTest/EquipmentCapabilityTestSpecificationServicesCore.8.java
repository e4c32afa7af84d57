package telvirio.be.veri95.ejb.service.equipment.equipmentCapabilityTest;

import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipment;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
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
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class EquipmentCapabilityTestSpecificationServicesCore implements EquipmentCapabilityTestSpecificationServicesCoreLocal   {
	
	@PersistenceContext(unitName="VERI95")
	EntityManager em;

	@Resource SessionContext ctx;

	@EJB
	private CustomizingLocal customizing;

	@EJB
	private EquipmentClassServicesCoreLocal equipmentClassServicesCore;	

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	
	@Override
	public void removeEquipmentCapabilityTestResultDescription(EquipmentCapabilityTestResult tsr, java.lang.String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException {
		if (!customizing.checkLanguageID(languageID)) throw new LanguageException(languageID, "V95_CUST_LANG");
		EquipmentCapabilityTestResultDescription tsrd = this.equipmentCapabilityTestResultDescriptionAvailable(tsr, languageID);
		if (tsrd == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResultDescription", languageID);
		
		if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U')) return;
		
		// First remove Equipment Capability Test Result Description from Equipment Capability Test Result. Then only remove Equipment Capability Test Result Description.
		tsr.removeEquipmentCapabilityTestResultDescription(tsrd);
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		if (em.contains(tsrd)) {
			em.remove(tsrd); 
		} else {
			em.remove(em.merge(tsrd));
		}
		if (!StringUtils.isEmpty(transactionID)) {
			Serializer mySerializer = new Serializer(); 
			byte[] tsrdByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrd));
			em.clear();
			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultDescription", tsrd.getLanguageID(), tsrdByte);		
		}
	}
	
	@Override
	public Collection<EquipmentClass> displayEquipmentClasses(EquipmentCapabilityTestSpecification ts) throws ObjectNotAvailableException {
		if (ts ==  null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);
		
		Collection<EquipmentClass> equipmentClasses =  new ArrayList<EquipmentClass>();
		if (ts.getEquipmentClasses() != null) {
			for (LinkTestSpecificationEquipmentClass ltsd : ts.getEquipmentClasses()) {
				equipmentClasses.add(ltsd.getEquipmentClass());
			}
		}
		return equipmentClasses;
	}

	@Override
	public boolean addEquipmentClasses(EquipmentCapabilityTestSpecification ts, List<LinkTestSpecificationEquipmentClass> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {
		Collection<EquipmentClass> existingTestSpecification =  new ArrayList<EquipmentClass>();
		if (displayEquipmentClasses(ts) != null) existingTestSpecification.addAll(displayEquipmentClasses(ts));
		
		
		if (ts ==  null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);
		
		for (LinkTestSpecificationEquipmentClass ltsd : newTestSpecification) {
			EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(ltsd.getEquipmentClass().getId());
			if (ec == null) throw new ObjectNotAvailableException("EquipmentClass", ltsd.getEquipmentClass().getId());
			
			
			if (existingTestSpecification.contains(ec)) throw new ObjectAlreadyInTestSpecificationException("EquipmentClass", ltsd.getEquipmentClass().getId(), ts.getId());
			existingTestSpecification.add(ec);
			
			ltsd.setEquipmentClass(ec);
			ltsd.setEquipmentCapabilityTestSpecification(ts);
			
			Date date = new Date(); 
			ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
			ltsd.setCreatedon(new Timestamp(date.getTime()));
			ltsd.setChangedby(ctx.getCallerPrincipal().getName());
			ltsd.setChangedon(new Timestamp(date.getTime()));
			ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));	
				 
			em.persist(ltsd);
					
			ec.addEquipmentCapabilityTestSpecification(ltsd);
			equipmentClassServicesCore.changeEquipmentClass(ec, transactionID);
			
			ts.addEquipmentClass(ltsd);
			
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer(); 
				byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:EquipmentClass", ltsd.getEquipmentCapabilityTestSpecification().getId() + ";" + ltsd.getEquipmentClass().getId(), ltsdByte);		
			}
		}
		
		changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);
		return true;
	}

	@Override
	public void removeEquipmentClasses(EquipmentCapabilityTestSpecification ts, String equipmentClassID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
		
		if (ts ==  null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);
		
		EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
		if (ec == null) throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
		
		LinkTestSpecificationEquipmentClass ltsd = this.linkTestSpecificationEquipmentClassAvailable(ts, ec);
		if (ltsd == null) throw new RelationNotAvailableException("Relationship Test Specification:", "EquipmentCapabilityTestSpecification", ts.getId(), "EquipmentClass", ec.getId());
		
		if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestSpecification", ts.getId(), 'U')) return;
		
		// First remove the link from the test specification, then from the equipment class
		if (!ts.removeEquipmentClass(ltsd) || !ec.removeEquipmentCapabilityTestSpecification(ltsd)) {
			throw new ObjectRelationNotDeletedException("EquipmentClass", ec.getId(), "Relationship Test Specification:", "EquipmentCapabilityTestSpecification", ts.getId());
		}
		
		equipmentClassServicesCore.changeEquipmentClass(ec, transactionID);
		changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);
		ltsd.setEquipmentClass(null);
		ltsd.setEquipmentCapabilityTestSpecification(null);
			     	
		if (em.contains(ltsd)) {
			em.remove(ltsd); 
		} else {
			em.remove(em.merge(ltsd));
		}	
		if (!StringUtils.isEmpty(transactionID)) {
			Serializer mySerializer = new Serializer(); 
			byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
			em.clear();
			// The link's references were cleared above, so the key is built from ts and ec
			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:EquipmentClass", ts.getId() + ";" + ec.getId(), ltsdByte);		
		}
	}
	
	@Override
	public void removeTestSpecificationEquipmentClassOrphaned(){
		List<LinkTestSpecificationEquipmentClass> ltsdUpdate = (List<LinkTestSpecificationEquipmentClass>) LinkTestSpecificationEquipmentClassOrphans();

		if (ltsdUpdate != null) {
			Iterator<LinkTestSpecificationEquipmentClass> iterlink = ltsdUpdate.iterator();
			while (iterlink.hasNext()) {
				LinkTestSpecificationEquipmentClass ltsd = iterlink.next();
				if (ltsd.getEquipmentClass() == null && ltsd.getEquipmentClass() == null) {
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
	public Collection<EquipmentClassProperty> displayEquipmentClassProperties(EquipmentCapabilityTestSpecification ts) throws ObjectNotAvailableException{
		if (ts ==  null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);
		
		Collection<EquipmentClassProperty> equipmentClassProperties =  new ArrayList<EquipmentClassProperty>();
		if (ts.getEquipmentClassProperties() != null) {
			for (LinkTestSpecificationEquipmentClassProperty ltsd : ts.getEquipmentClassProperties()) {
				equipmentClassProperties.add(ltsd.getEquipmentClassProperty());
			}
		}
		return equipmentClassProperties;
	}
	
	@Override
	public boolean addEquipmentClassProperties(EquipmentCapabilityTestSpecification ts, List<LinkTestSpecificationEquipmentClassProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		Collection<EquipmentClassProperty> existingTestSpecification =  new ArrayList<EquipmentClassProperty>();
		if (displayEquipmentClassProperties(ts) != null) existingTestSpecification.addAll(displayEquipmentClassProperties(ts));
		
		if (ts ==  null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);
		
		for (LinkTestSpecificationEquipmentClassProperty ltsd : newTestSpecification) {
			EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(ltsd.getEquipmentClass().getId());
			if (ec == null) throw new ObjectNotAvailableException("EquipmentClass", ltsd.getEquipmentClass().getId());
			
			EquipmentClassProperty ecp = equipmentClassServicesCore.equipmentClassPropertyAvailable(ec, ltsd.getEquipmentClassProperty().getId());
			if (ecp == null) throw new ObjectNotAvailableException("EquipmentClassProperty", ltsd.getEquipmentClassProperty().getId());
			
			if (existingTestSpecification.contains(ecp)) throw new ObjectAlreadyInTestSpecificationException("EquipmentClassProperty", ltsd.getEquipmentClassProperty().getId(), ts.getId());
			existingTestSpecification.add(ecp);
			
			ltsd.setEquipmentClassProperty(ecp);
			ltsd.setEquipmentCapabilityTestSpecification(ts);
			
			Date date = new Date(); 
			ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
			ltsd.setCreatedon(new Timestamp(date.getTime()));
			ltsd.setChangedby(ctx.getCallerPrincipal().getName());
			ltsd.setChangedon(new Timestamp(date.getTime()));
			ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));	
				 
			em.persist(ltsd);
			
			ecp.addEquipmentCapabilityTestSpecification(ltsd);
			equipmentClassServicesCore.changeEquipmentClassProperty(ec, ecp, transactionID);
			
			ts.addEquipmentClassProperty(ltsd);
			
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer(); 
				byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:EquipmentClassProperty", ltsd.getEquipmentCapabilityTestSpecification().getId() + ";" + ltsd.getEquipmentClassProperty().getId(), ltsdByte);		
			}
		}
		
		changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);
		return true;
	}

	@Override
	public void removeEquipmentClassProperties(EquipmentCapabilityTestSpecification ts, String equipmentClassID, String equipmentClassPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
		if (ts ==  null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);
		
		EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(equipmentClassID, transactionID);
		if (ec == null) throw new ObjectNotAvailableException("EquipmentClass", equipmentClassID);
		
		EquipmentClassProperty ecp = equipmentClassServicesCore.equipmentClassPropertyAvailable(ec, equipmentClassPropertyID);
		if (ecp == null) throw new ObjectNotAvailableException("EquipmentClassProperty", equipmentClassPropertyID);
		
		LinkTestSpecificationEquipmentClassProperty ltsd = this.linkTestSpecificationEquipmentClassPropertyAvailable(ts, ecp);
		if (ltsd == null) throw new RelationNotAvailableException("Relationship Test Specification:", "EquipmentCapabilityTestSpecification", ts.getId(), "EquipmentClass", ec.getId());
		
		if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestSpecification", ts.getId(), 'U')) return;
		
		// First remove the link from the test specification, then from the equipment class property
		if (!ts.removeEquipmentClassProperty(ltsd) || !ecp.removeEquipmentCapabilityTestSpecification(ltsd)) {
			throw new ObjectRelationNotDeletedException("EquipmentClassProperty", ecp.getId(), "Relationship Test Specification:", "EquipmentCapabilityTestSpecification", ts.getId());
		}
		
		equipmentClassServicesCore.changeEquipmentClassProperty(ec, ecp, transactionID);
		changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);
		ltsd.setEquipmentClass(null);
		ltsd.setEquipmentClassProperty(null);
		ltsd.setEquipmentCapabilityTestSpecification(null);
			     	
		if (em.contains(ltsd)) {
			em.remove(ltsd); 
		} else {
			em.remove(em.merge(ltsd));
		}	
		if (!StringUtils.isEmpty(transactionID)) {
			Serializer mySerializer = new Serializer(); 
			byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
			em.clear();
			// The link's references were cleared above, so the key is built from ts and ecp
			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:EquipmentClassProperty", ts.getId() + ";" + ecp.getId(), ltsdByte);		
		}
	}
	
	@Override
	public void removeTestSpecificationEquipmentClassPropertyOrphaned(){
		List<LinkTestSpecificationEquipmentClassProperty> ltsdUpdate = (List<LinkTestSpecificationEquipmentClassProperty>) LinkTestSpecificationEquipmentClassPropertyOrphans();

		if (ltsdUpdate != null) {
			Iterator<LinkTestSpecificationEquipmentClassProperty> iterlink = ltsdUpdate.iterator();
			while (iterlink.hasNext()) {
				LinkTestSpecificationEquipmentClassProperty ltsd = iterlink.next();
				if (ltsd.getEquipmentClassProperty() == null && ltsd.getEquipmentClassProperty() == null) {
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
	public Collection<Equipment> displayEquipments(EquipmentCapabilityTestSpecification ts) throws ObjectNotAvailableException{
		if (ts ==  null) throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification", null);
		
		Collection<Equipment> equipments =  new ArrayList<Equipment>();
		if (ts.getEquipments() != null) {
			for (LinkTestSpecificationEquipment ltsd : ts.getEquipments()) {
				equipments.add(ltsd.getEquipment());
			}
		}
		return equipments;
	}
	
}
