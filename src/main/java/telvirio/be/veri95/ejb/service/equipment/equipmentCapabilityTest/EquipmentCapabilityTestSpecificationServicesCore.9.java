package telvirio.be.veri95.ejb.service.equipment.equipmentCapabilityTest;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipment;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecificationDescription;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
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
import javax.persistence.Query;

@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class EquipmentCapabilityTestSpecificationServicesCore implements EquipmentCapabilityTestSpecificationServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;
	@EJB
	private CustomizingLocal customizing;
	@EJB
	private EquipmentServicesCoreLocal equipmentServicesCore;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	/**
	 * Adds a collection of equipments to a capability test specification
	 *
	 * @param ts                    EquipmentCapabilityTestSpecification where the equipments will be added
	 * @param newTestSpecification  Collection of LinkTestSpecificationEquipment representing the relations to be added
	 * @param transactionID         TransactionID for the transaction to be enqueued
	 * @return boolean with the result of the method
	 * @throws IOException									Passing on IOException of serialisation
	 * @throws AuthorizationObjectException					Passed on from the called update methods
	 * @throws ObjectNotAvailableException					If the equipment or capability test specification is not correctly passed
	 * @throws ObjectAlreadyInTestSpecificationException	If at least one equipment is already present in the capability test specification
	 * @throws TransactionManagementException				Passed on from the called update methods
	 */
	@Override
	public boolean addEquipments(EquipmentCapabilityTestSpecification ts, List<LinkTestSpecificationEquipment> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {
		Collection<Equipment> existingTestSpecification = new ArrayList<Equipment>();
		if (displayEquipments(ts)!=null) {
			existingTestSpecification.addAll(displayEquipments(ts));
		}
		if (ts == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification",null);
		}
		for (LinkTestSpecificationEquipment ltsd : newTestSpecification) {
			Equipment eq = this.equipmentServicesCore.findEquipmentByEquipmentId(ltsd.getEquipment().getId());
			if (eq == null) {
				throw new ObjectNotAvailableException("Equipment",ltsd.getEquipment().getId());
			}
			if (existingTestSpecification.contains(eq)) {
				throw new ObjectAlreadyInTestSpecificationException("Equipment",ltsd.getEquipment().getId(),ts.getId());
			}
			existingTestSpecification.add(eq);
			ltsd.setEquipment(eq);
			ltsd.setEquipmentCapabilityTestSpecification(ts);
			Date date = new Date();
			ltsd.setCreatedby(this.ctx.getCallerPrincipal().getName());
			ltsd.setCreatedon(new Timestamp(date.getTime()));
			ltsd.setChangedby(this.ctx.getCallerPrincipal().getName());
			ltsd.setChangedon(new Timestamp(date.getTime()));
			ltsd.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
			this.em.persist(ltsd);
			eq.addEquipmentCapabilityTestSpecification(ltsd);
			this.equipmentServicesCore.changeEquipment(eq,transactionID);
			ts.addEquipment(ltsd);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] ltsdByte = mySerializer.serialize(this.transactionManagement.triggerLazy(ltsd));
				this.em.clear();
				this.transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:Equipment", ltsd.getEquipmentCapabilityTestSpecification().getId() + ";" + ltsd.getEquipment().getId() , ltsdByte);
			}
		}
		this.changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);
		return true;
	}

	@Override
	public void removeEquipments(EquipmentCapabilityTestSpecification ts, String equipmentID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
		if (ts == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification",null);
		}
		Equipment eq = this.equipmentServicesCore.findEquipmentByEquipmentId(equipmentID,transactionID);
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment",equipmentID);
		}

		LinkTestSpecificationEquipment ltsd = this.linkTestSpecificationEquipmentAvailable(ts, eq);
		if (ltsd == null) {
			throw new RelationNotAvailableException("Relationship Test Specification:","EquipmentCapabilityTestSpecification",ts.getId(),"Equipment",eq.getId());
		}
		if (ts.removeEquipment(ltsd)) {
			if (eq.removeEquipmentCapabilityTestSpecification(ltsd)) {
				this.equipmentServicesCore.changeEquipment(eq,transactionID);
				this.changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);
				ltsd.setEquipment(null);
				ltsd.setEquipmentCapabilityTestSpecification(null);
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"EquipmentCapabilityTestSpecification",ts.getId(),'U')) {
					if (this.em.contains(ltsd)) {
						this.em.remove(ltsd);
					} else {
						this.em.remove(this.em.merge(ltsd));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] ltsdByte = mySerializer.serialize(this.transactionManagement.triggerLazy(ltsd));
						this.em.clear();
						// the link no longer references its ends, so the key is built from them directly
						this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:Equipment", ts.getId() + ";" + eq.getId() , ltsdByte);
					}
				}
				return;
			}
		}
		throw new ObjectRelationNotDeletedException("Equipment",eq.getId(),"Relationship Test Specification:","EquipmentCapabilityTestSpecification",ts.getId());
	}

	/**
	 * This method retrieves orphans in the link table for test specification equipment and removes them
	 */
	@SuppressWarnings("unchecked")
	@Override

	public void removeTestSpecificationEquipmentOrphaned() {
		List<LinkTestSpecificationEquipment> ltsdUpdate = (List<LinkTestSpecificationEquipment>) this.LinkTestSpecificationEquipmentOrphans();
		if (ltsdUpdate != null) {
			Iterator<LinkTestSpecificationEquipment> iterlink = ltsdUpdate.iterator();
			while (iterlink.hasNext()) {
				LinkTestSpecificationEquipment ltsd = iterlink.next();
				if (ltsd.getEquipment() == null) {
					if (ltsd.getEquipment() == null) {
						if (this.em.contains(ltsd)) {
							this.em.remove(ltsd);
						} else {
							this.em.remove(this.em.merge(ltsd));
						}
					}
				}
			}
		}
	}

	@Override
	public Collection<EquipmentProperty> displayEquipmentProperties(EquipmentCapabilityTestSpecification ts) throws ObjectNotAvailableException {
		if (ts == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification",null);
		}
		Collection<EquipmentProperty> equipmentProperties = new ArrayList<EquipmentProperty>();
		if (ts.getEquipmentProperties() != null) {
			for (LinkTestSpecificationEquipmentProperty ltsd : ts.getEquipmentProperties()) {
				equipmentProperties.add(ltsd.getEquipmentProperty());
			}
		}
		return equipmentProperties;
	}

	@Override
	public boolean addEquipmentProperties(EquipmentCapabilityTestSpecification ts, List<LinkTestSpecificationEquipmentProperty> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		Collection<EquipmentProperty> existingTestSpecification = new ArrayList<EquipmentProperty>();
		if (displayEquipmentProperties(ts)!=null) {
			existingTestSpecification.addAll(displayEquipmentProperties(ts));
		}
		if (ts == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification",null);
		}
		for (LinkTestSpecificationEquipmentProperty ltsd : newTestSpecification) {
			Equipment eq = this.equipmentServicesCore.findEquipmentByEquipmentId(ltsd.getEquipment().getId());
			if (eq == null) {
				throw new ObjectNotAvailableException("Equipment",ltsd.getEquipment().getId());
			}
			EquipmentProperty eqp = this.equipmentServicesCore.equipmentPropertyAvailable(eq,ltsd.getEquipmentProperty().getId());
			if (eqp == null) {
				throw new ObjectNotAvailableException("EquipmentProperty",ltsd.getEquipmentProperty().getId());
			}
			if (existingTestSpecification.contains(eqp)) {
				throw new ObjectAlreadyInTestSpecificationException("EquipmentProperty",ltsd.getEquipmentProperty().getId(),ts.getId());
			}
			existingTestSpecification.add(eqp);
			ltsd.setEquipmentProperty(eqp);
			ltsd.setEquipmentCapabilityTestSpecification(ts);
			Date date = new Date();
			ltsd.setCreatedby(this.ctx.getCallerPrincipal().getName());
			ltsd.setCreatedon(new Timestamp(date.getTime()));
			ltsd.setChangedby(this.ctx.getCallerPrincipal().getName());
			ltsd.setChangedon(new Timestamp(date.getTime()));
			ltsd.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
			this.em.persist(ltsd);
			eqp.addEquipmentCapabilityTestSpecification(ltsd);
			this.equipmentServicesCore.changeEquipmentProperty(eq, eqp, transactionID);
			ts.addEquipmentProperty(ltsd);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] ltsdByte = mySerializer.serialize(this.transactionManagement.triggerLazy(ltsd));
				this.em.clear();
				this.transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:EquipmentProperty", ltsd.getEquipmentCapabilityTestSpecification().getId() + ";" + ltsd.getEquipmentProperty().getId() , ltsdByte);
			}
		}
		this.changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);
		return true;
	}

	@Override
	public void removeEquipmentProperties(EquipmentCapabilityTestSpecification ts, String equipmentID, String equipmentPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
		if (ts == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityTestSpecification",null);
		}
		Equipment eq = this.equipmentServicesCore.findEquipmentByEquipmentId(equipmentID,transactionID);
		if (eq == null) {
			throw new ObjectNotAvailableException("Equipment",equipmentID);
		}
		EquipmentProperty eqp = this.equipmentServicesCore.equipmentPropertyAvailable(eq, equipmentPropertyID);
		if (eqp == null) {
			throw new ObjectNotAvailableException("EquipmentProperty",equipmentPropertyID);
		}
		LinkTestSpecificationEquipmentProperty ltsd = this.linkTestSpecificationEquipmentPropertyAvailable(ts, eqp);
		if (ltsd == null) {
			throw new RelationNotAvailableException("Relationship Test Specification:","EquipmentCapabilityTestSpecification",ts.getId(),"Equipment",eq.getId());
		}
		if (ts.removeEquipmentProperty(ltsd)) {
			if (eqp.removeEquipmentCapabilityTestSpecification(ltsd)) {
				this.equipmentServicesCore.changeEquipmentProperty(eq,eqp,transactionID);
				this.changeEquipmentCapabilityTestSpecificationInternal(ts, transactionID);
				ltsd.setEquipment(null);
				ltsd.setEquipmentProperty(null);
				ltsd.setEquipmentCapabilityTestSpecification(null);
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"EquipmentCapabilityTestSpecification",ts.getId(),'U')) {
					if (this.em.contains(ltsd)) {
						this.em.remove(ltsd);
					} else {
						this.em.remove(this.em.merge(ltsd));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] ltsdByte = mySerializer.serialize(this.transactionManagement.triggerLazy(ltsd));
						this.em.clear();
						// the link no longer references its ends, so the key is built from them directly
						this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:EquipmentProperty", ts.getId() + ";" + eqp.getId() , ltsdByte);
					}
				}
				return;
			}
		}
		throw new ObjectRelationNotDeletedException("EquipmentProperty",eqp.getId(),"Relationship Test Specification:","EquipmentCapabilityTestSpecification",ts.getId());
	}

	/**
	 * This method retrieves orphans in the link table for test specification equipment property and removes them
	 */
	@SuppressWarnings("unchecked")
	@Override

	public void removeTestSpecificationEquipmentPropertyOrphaned() {
		List<LinkTestSpecificationEquipmentProperty> ltsdUpdate = (List<LinkTestSpecificationEquipmentProperty>) this.LinkTestSpecificationEquipmentPropertyOrphans();
		if (ltsdUpdate != null) {
			Iterator<LinkTestSpecificationEquipmentProperty> iterlink = ltsdUpdate.iterator();
			while (iterlink.hasNext()) {
				LinkTestSpecificationEquipmentProperty ltsd = iterlink.next();
				if (ltsd.getEquipmentProperty() == null) {
					if (ltsd.getEquipmentProperty() == null) {
						if (this.em.contains(ltsd)) {
							this.em.remove(ltsd);
						} else {
							this.em.remove(this.em.merge(ltsd));
						}
					}
				}
			}
		}
	}

	/**
	 * Retrieves the EquipmentCapabilityTestSpecification corresponding the id
	 * If the id is empty or the corresponding object is not found, the method returns null
	 * @param equipmentCapabilityTestSpecificationId	String corresponding with the EquipmentCapabilityTestSpecification
	 * @return		EquipmentCapabilityTestSpecification
	 */
	@Override
	public EquipmentCapabilityTestSpecification findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(String equipmentCapabilityTestSpecificationId) {
		if (StringUtils.isEmpty(equipmentCapabilityTestSpecificationId)) {
			return null;
		}
		Query query = this.em.createNamedQuery("EquipmentCapabilityTestSpecification.getEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationID");
		query.setParameter("EquipmentCapabilityTestSpecificationID", equipmentCapabilityTestSpecificationId);
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : (EquipmentCapabilityTestSpecification) resultList.get(0);
	}

	/**
	 * Retrieves the EquipmentCapabilityTestSpecification corresponding the id
	 * If a transactionID is given, the last enqueued update of that object is returned when there is one
	 * Otherwise the object is looked up in the database; if it is not found, the method returns null
	 * @param equipmentCapabilityTestSpecificationId	String corresponding with the EquipmentCapabilityTestSpecification
	 * @param transactionID			String containing the transactionID to use
	 * @return		EquipmentCapabilityTestSpecification
	 * @throws TransactionManagementException 	If there is a problem in the transaction management
	 */
	@Override
	public EquipmentCapabilityTestSpecification findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(String equipmentCapabilityTestSpecificationId, String transactionID) throws TransactionManagementException {
		if (StringUtils.isEmpty(equipmentCapabilityTestSpecificationId)) {
			return null;
		}
		EquipmentCapabilityTestSpecification result = null;
		if (StringUtils.isEmpty(transactionID)) {
			this.transactionManagement.checkEnqueuedUpdates("EquipmentCapabilityTestSpecification",equipmentCapabilityTestSpecificationId);
		} else {
			result = (EquipmentCapabilityTestSpecification) this.transactionManagement.getLastEnqueuedUpdate("EquipmentCapabilityTestSpecification",equipmentCapabilityTestSpecificationId);
		}
		if (result == null) {
			return this.findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(equipmentCapabilityTestSpecificationId);
		}
		return result;
	}

	/**
	 * Counts the number of all objects in the database
	 * @return int containing the total of entities
	 */
	@Override
	public int displayEquipmentCapabilityTestSpecificationCount() {
		Query query = this.em.createNamedQuery("EquipmentCapabilityTestSpecification.countAll");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
		return ((Long) query.getSingleResult()).intValue();
	}


	/**
	 * Applies the offset and limits to the query only if they are pertinent with the dataset
	 * @param query			Query to be modified
	 * @param offset		offset value
	 * @param limit			limit value
	 */
	private void setOffsetLimit(Query query, int offset, int limit) {
		int max = this.displayEquipmentCapabilityTestSpecificationCount();
		if ((-1 < offset) && (offset < max)) {
			query.setFirstResult(offset);
		}
		if ((0 < limit) && (limit < max)) {
			query.setMaxResults(limit);
		}
	}

	private void setBatchHints(Query query) {
		query.setHint("eclipselink.batch.size", "500");
		query.setHint("eclipselink.batch.type","IN");
	}

	/**
	 * This method retrieves all EquipmentCapabilityTestSpecifications.
	 *
	 * If there are none, the method will return null
	 *
	 * @return Collection<EquipmentCapabilityTestSpecification> containing all equipmentCapabilityTestSpecifications
	 * @throws UnallowedMethodException
	 *             If the query was disabled.
	 */

	@Override
	public Collection<EquipmentCapabilityTestSpecification> displayAllEquipmentCapabilityTestSpecifications(int offset, int limit) throws UnallowedMethodException {
		String objectsNotAllowedList = this.customizing.getEjbObjectQueryDisabled();
		if (!StringUtils.isEmpty(objectsNotAllowedList)&&objectsNotAllowedList.contains("EquipmentCapabilityTestSpecification")) {
			throw new UnallowedMethodException("displayAllEquipmentCapabilityTestSpecifications","EquipmentCapabilityTestSpecification",true);
		}
		Query query = this.em.createNamedQuery("EquipmentCapabilityTestSpecification.getAll");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
		setBatchHints(query);
		setOffsetLimit(query, offset, limit);
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : (Collection<EquipmentCapabilityTestSpecification>) resultList;
	}

	@Override
	public EquipmentCapabilityTestSpecificationDescription equipmentCapabilityTestSpecificationDescriptionAvailable(EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification, String languageID) {
		if (equipmentCapabilityTestSpecification == null) {
			return null;
		}
		if (StringUtils.isEmpty(languageID)) {
			return null;
		}
		if (equipmentCapabilityTestSpecification.getEquipmentCapabilityTestSpecificationDescriptions() != null) {
			for (EquipmentCapabilityTestSpecificationDescription equipmentCapabilityTestSpecificationDescription : equipmentCapabilityTestSpecification.getEquipmentCapabilityTestSpecificationDescriptions()) {
				if (equipmentCapabilityTestSpecificationDescription.getLanguageID().equals(languageID)) {
					return equipmentCapabilityTestSpecificationDescription;
				}
			}
		}
		return null;
	}

	private Collection<LinkTestSpecificationEquipment> LinkTestSpecificationEquipmentOrphans() {
		Query query = this.em.createNamedQuery("LinkTestSpecificationEquipment.getLinkTestSpecificationEquipment");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
		Collection<LinkTestSpecificationEquipment> result;
		if (query.getResultList().isEmpty()) {
			result = null;
		} else {
			result = query.getResultList();
		}
		return result;
	}

	private LinkTestSpecificationEquipment linkTestSpecificationEquipmentAvailable(EquipmentCapabilityTestSpecification parent, Equipment child) {
		if (parent == null) {
			return null;
		}
		if (child == null) {
			return null;
		}
		if (parent.getEquipments() != null) {
			for (LinkTestSpecificationEquipment linkTestSpecificationEquipment : parent.getEquipments()) {
				if (linkTestSpecificationEquipment.getEquipment().equals(child)) {
					return linkTestSpecificationEquipment;
				}
			}
		}
		return null;
	}

	private Collection<LinkTestSpecificationEquipmentProperty> LinkTestSpecificationEquipmentPropertyOrphans() {
		Query query = this.em.createNamedQuery("LinkTestSpecificationEquipmentProperty.getLinkTestSpecificationEquipmentProperty");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
		Collection<LinkTestSpecificationEquipmentProperty> result;
		if (query.getResultList().isEmpty()) {
			result = null;
		} else {
			result = query.getResultList();
		}
		return result;
	}

}
