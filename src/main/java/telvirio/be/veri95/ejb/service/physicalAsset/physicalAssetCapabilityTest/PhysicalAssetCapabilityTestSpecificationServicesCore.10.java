package telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetCapabilityTest;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset.PhysicalAssetServicesCoreLocal;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass.PhysicalAssetClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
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

/**
 * Stateless implementation of the physical asset capability test
 * specification servicesCore
 * 
 */
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
@Stateless
public class PhysicalAssetCapabilityTestSpecificationServicesCore implements
		PhysicalAssetCapabilityTestSpecificationServicesCoreLocal {
	// Be Careful with the name
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;
	@EJB
	private PhysicalAssetServicesCoreLocal physicalAssetServicesCore;
	@EJB
	private PhysicalAssetClassServicesCoreLocal physicalAssetClassServicesCore;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	/**
	 * Persistent method used for adding PhysicalAssetClasses into the
	 * physicalAssetClasses of this PhysicalAssetCapabilityTestSpecification
	 * 
	 * @param transactionID
	 * @param newTestSpecification
	 * @param ts
	 * @throws TransactionManagementException
	 * @throws ObjectAlreadyInTestSpecificationException
	 */
	@Override
	public boolean addPhysicalAssetClasses(
			PhysicalAssetCapabilityTestSpecification ts,
			List<LinkTestSpecificationPhysicalAssetClass> newTestSpecification,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInTestSpecificationException,
			TransactionManagementException {
		PhysicalAssetClass pc;
		Collection<PhysicalAssetClass> existingTestSpecification = new ArrayList<PhysicalAssetClass>();
		if (displayPhysicalAssetClasses(ts) != null) {
			existingTestSpecification.addAll(displayPhysicalAssetClasses(ts));
		}
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"PhysicalAssetCapabilityTestSpecification", null);
		}
		for (LinkTestSpecificationPhysicalAssetClass ltsd : newTestSpecification) {
			pc = physicalAssetClassServicesCore
					.findPhysicalAssetClassByPhysicalAssetClassId(ltsd
							.getPhysicalAssetClass().getId());
			if (pc == null) {
				throw new ObjectNotAvailableException("PhysicalAssetClass",
						ltsd.getPhysicalAssetClass().getId());
			}
			if (existingTestSpecification.contains(pc)) {
				throw new ObjectAlreadyInTestSpecificationException(
						"PhysicalAssetClass", ltsd.getPhysicalAssetClass()
								.getId(), ts.getId());
			}
			existingTestSpecification.add(pc);
			ltsd.setPhysicalAssetClass(pc);
			ltsd.setPhysicalAssetCapabilityTestSpecification(ts);
			Date date = new java.util.Date();
			ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
			ltsd.setCreatedon(new java.sql.Timestamp(date.getTime()));
			ltsd.setChangedby(ctx.getCallerPrincipal().getName());
			ltsd.setChangedon(new java.sql.Timestamp(date.getTime()));
			ltsd.setTenant(TenantUtils.getCurrentTenant(ctx
					.getCallerPrincipal().getName()));
			em.persist(ltsd);
			pc.addPhysicalAssetCapabilityTestSpecification(ltsd);
			physicalAssetClassServicesCore.changePhysicalAssetClass(pc, transactionID);
			ts.addPhysicalAssetClass(ltsd);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] ltsdByte = mySerializer
						.serialize(transactionManagement.triggerLazy(ltsd));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'C',
						"Recorded",
						"Relationship Test Specification:PhysicalAssetClass", ltsd
								.getPhysicalAssetCapabilityTestSpecification()
								.getId()
								+ ";"
								+ ltsd.getPhysicalAssetClass().getId(),
						ltsdByte);
			}
		}
		changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);
		return true;
	}

	/**
	 * Persistent method used for removing a PhysicalAssetClass from this
	 * PhysicalAssetCapabilityTestSpecification
	 * 
	 * @param transactionID
	 * @param ts
	 * @param physicalAssetClassID
	 * @throws TransactionManagementException
	 * @throws ObjectRelationNotDeletedException
	 * @throws RelationNotAvailableException
	 */
	@Override
	public void removePhysicalAssetClasses(
			PhysicalAssetCapabilityTestSpecification ts, String physicalAssetClassID, String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, RelationNotAvailableException,
			ObjectRelationNotDeletedException, TransactionManagementException {
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"PhysicalAssetCapabilityTestSpecification", null);
		}
		PhysicalAssetClass pc = physicalAssetClassServicesCore
				.findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
		if (pc == null) {
			throw new ObjectNotAvailableException("PhysicalAssetClass",
					physicalAssetClassID);
		}
		LinkTestSpecificationPhysicalAssetClass ltsd = linkTestSpecificationPhysicalAssetClassAvailable(
				ts, pc);
		if (ltsd == null) {
			throw new RelationNotAvailableException(
					"Relationship Test Specification:",
					"PhysicalAssetCapabilityTestSpecification", ts.getId(),
					"PhysicalAssetClass", pc.getId());
		}
		if (ts.removePhysicalAssetClass(ltsd)) {
			if (pc.removePhysicalAssetCapabilityTestSpecification(ltsd)) {
				physicalAssetClassServicesCore.changePhysicalAssetClass(pc, transactionID);
			} else {
				throw new ObjectRelationNotDeletedException(
						"PhysicalAssetClass", pc.getId(),
						"Relationship Test Specification:",
						"PhysicalAssetCapabilityTestSpecification", ts.getId());
			}
		} else {
			throw new ObjectRelationNotDeletedException(
					"PhysicalAssetClass", pc.getId(),
					"Relationship Test Specification:",
					"PhysicalAssetCapabilityTestSpecification", ts.getId());
		}
		changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);
		ltsd.setPhysicalAssetClass(null);
		ltsd.setPhysicalAssetCapabilityTestSpecification(null);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"PhysicalAssetCapabilityTestSpecification", ts.getId(), 'U')) {
			if (em.contains(ltsd)) {
				em.remove(ltsd);
			} else {
				em.remove(em.merge(ltsd));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] ltsdByte = mySerializer
						.serialize(transactionManagement.triggerLazy(ltsd));
				em.clear();
				// the link's own references are already cleared, so the key comes from ts and pc
				transactionManagement.enqueueUpdate(transactionID, 'D',
						"Recorded",
						"Relationship Test Specification:PhysicalAssetClass",
						ts.getId() + ";" + pc.getId(),
						ltsdByte);
			}
		}
		return;
	}

	/**
	 * Persistent method used for removing unused LinkTestSpecification
	 * informations.
	 */
	@Override
	public void removeTestSpecificationPhysicalAssetClassOrphaned() {
		List<LinkTestSpecificationPhysicalAssetClass> ltsdUpdate = (List) LinkTestSpecificationPhysicalAssetClassOrphans();
		Iterator<LinkTestSpecificationPhysicalAssetClass> iterlink;
		if (ltsdUpdate != null) {
			iterlink = ltsdUpdate.iterator();
			while (iterlink.hasNext()) {
				LinkTestSpecificationPhysicalAssetClass ltsd = iterlink.next();
				if (ltsd.getPhysicalAssetClass() == null
						&& ltsd.getPhysicalAssetClass() == null) {
					if (em.contains(ltsd)) {
						em.remove(ltsd);
					} else {
						em.remove(em.merge(ltsd));
					}
				}
			}
		}
	}

	/**
	 * NON Persistent method used for the displaying the
	 * PhysicalAssetClassProperties contained in this
	 * PhysicalAssetCapabilityTestSpecification
	 * 
	 * @return a Collection of PhysicalAssetClassPropertys
	 */
	@Override
	public Collection<PhysicalAssetClassProperty> displayPhysicalAssetClassProperties(
			PhysicalAssetCapabilityTestSpecification ts)
			throws ObjectNotAvailableException {
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"PhysicalAssetCapabilityTestSpecification", null);
		}
		Collection<PhysicalAssetClassProperty> physicalAssetClassProperties = new ArrayList<PhysicalAssetClassProperty>();
		if(ts.getPhysicalAssetClassProperties()!=null){
			for (LinkTestSpecificationPhysicalAssetClassProperty ltsd : ts
					.getPhysicalAssetClassProperties()) {
				physicalAssetClassProperties.add(ltsd
						.getPhysicalAssetClassProperty());
			}
		}
		return physicalAssetClassProperties;
	}

	/**
	 * Persistent method used for adding PhysicalAssetClassProperties into
	 * this PhysicalAssetCapabilityTestSpecification
	 * 
	 * @param transactionID
	 * @param newTestSpecification
	 * @param ts
	 * @throws TransactionManagementException
	 * @throws ObjectNotAvailableException
	 * @throws ObjectAlreadyInTestSpecificationException
	 */
	@Override
	public boolean addPhysicalAssetClassProperties(
			PhysicalAssetCapabilityTestSpecification ts,
			List<LinkTestSpecificationPhysicalAssetClassProperty> newTestSpecification,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException,
			DataTypeNotAvailableException, TransactionManagementException {
		Collection<PhysicalAssetClassProperty> existingTestSpecification = new ArrayList<PhysicalAssetClassProperty>();
		PhysicalAssetClassProperty pcp;
		PhysicalAssetClass pc;
		if (displayPhysicalAssetClassProperties(ts) != null) {
			existingTestSpecification.addAll(displayPhysicalAssetClassProperties(ts));
		}
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"PhysicalAssetCapabilityTestSpecification", null);
		}
		for (LinkTestSpecificationPhysicalAssetClassProperty ltsd : newTestSpecification) {
			pc = physicalAssetClassServicesCore
					.findPhysicalAssetClassByPhysicalAssetClassId(ltsd
							.getPhysicalAssetClass().getId());
			if (pc == null) {
				throw new ObjectNotAvailableException("PhysicalAssetClass",
						ltsd.getPhysicalAssetClass().getId());
			}
			pcp = physicalAssetClassServicesCore.physicalAssetClassPropertyAvailable(pc,ltsd
					.getPhysicalAssetClassProperty().getId());
			if (pcp == null) {
				throw new ObjectNotAvailableException(
						"PhysicalAssetClassProperty", ltsd
								.getPhysicalAssetClassProperty().getId());
			}
			if (existingTestSpecification.contains(pcp)) {
				throw new ObjectAlreadyInTestSpecificationException(
						"PhysicalAssetClassProperty", ltsd
								.getPhysicalAssetClassProperty().getId(), ts
								.getId());
			}
			existingTestSpecification.add(pcp);
			ltsd.setPhysicalAssetClassProperty(pcp);
			ltsd.setPhysicalAssetCapabilityTestSpecification(ts);
			Date date = new java.util.Date();
			ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
			ltsd.setCreatedon(new java.sql.Timestamp(date.getTime()));
			ltsd.setChangedby(ctx.getCallerPrincipal().getName());
			ltsd.setChangedon(new java.sql.Timestamp(date.getTime()));
			ltsd.setTenant(TenantUtils.getCurrentTenant(ctx
					.getCallerPrincipal().getName()));
			em.persist(ltsd);
			pcp.addPhysicalAssetCapabilityTestSpecification(ltsd);
			physicalAssetClassServicesCore.changePhysicalAssetClassProperty(pc, pcp,transactionID);
			ts.addPhysicalAssetClassProperty(ltsd);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] ltsdByte = mySerializer
						.serialize(transactionManagement.triggerLazy(ltsd));
				em.clear();
				transactionManagement
						.enqueueUpdate(
								transactionID,
								'C',
								"Recorded",
								"Relationship Test Specification:PhysicalAssetClassProperty",
								ltsd.getPhysicalAssetCapabilityTestSpecification()
										.getId()
										+ ";"
										+ ltsd.getPhysicalAssetClassProperty()
												.getId(), ltsdByte);
			}
		}
		changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);
		return true;
	}

	/**
	 * Persistent method used for removing a PhysicalAssetClassProperty from
	 * this PhysicalAssetCapabilityTestSpecification
	 * 
	 * @param transactionID
	 * @param ts
	 * @param physicalAssetClassID
	 * @param physicalAssetClassPropertyID
	 * @throws TransactionManagementException
	 * @throws ObjectRelationNotDeletedException
	 * @throws RelationNotAvailableException
	 * @throws ObjectNotAvailableException
	 * @throws DataTypeNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 */
	@Override
	public void removePhysicalAssetClassProperties(
			PhysicalAssetCapabilityTestSpecification ts, String physicalAssetClassID,
			String physicalAssetClassPropertyID, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, IdAlreadyExistsException,
			DataTypeNotAvailableException, ObjectRelationNotDeletedException,
			TransactionManagementException {
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"PhysicalAssetCapabilityTestSpecification", null);
		}
		PhysicalAssetClassProperty pcp;
		PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID, transactionID);
		if(pc==null){
			throw new ObjectNotAvailableException(
					"PhysicalAssetClass", physicalAssetClassID);
		}
		pcp = physicalAssetClassServicesCore
				.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID);
		if (pcp == null) {
			throw new ObjectNotAvailableException(
					"PhysicalAssetClassProperty", physicalAssetClassPropertyID);
		}
		LinkTestSpecificationPhysicalAssetClassProperty ltsd = linkTestSpecificationPhysicalAssetClassPropertyAvailable(
				ts, pcp);
		if (ltsd == null) {
			throw new RelationNotAvailableException(
					"Relationship Test Specification:",
					"PhysicalAssetCapabilityTestSpecification", ts.getId(),
					"PhysicalAssetClass", pc.getId());
		}
		if (ts.removePhysicalAssetClassProperty(ltsd)) {
			if (pcp.removePhysicalAssetCapabilityTestSpecification(ltsd)) {
				physicalAssetClassServicesCore.changePhysicalAssetClassProperty(pc, pcp, transactionID);
			} else {
				throw new ObjectRelationNotDeletedException(
						"PhysicalAssetClassProperty", pcp.getId(),
						"Relationship Test Specification:",
						"PhysicalAssetCapabilityTestSpecification", ts.getId());
			}
		} else {
			throw new ObjectRelationNotDeletedException(
					"PhysicalAssetClassProperty", pcp.getId(),
					"Relationship Test Specification:",
					"PhysicalAssetCapabilityTestSpecification", ts.getId());
		}
		changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);
		ltsd.setPhysicalAssetClass(null);
		ltsd.setPhysicalAssetClassProperty(null);
		ltsd.setPhysicalAssetCapabilityTestSpecification(null);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"PhysicalAssetCapabilityTestSpecification", ts.getId(), 'U')) {
			if (em.contains(ltsd)) {
				em.remove(ltsd);
			} else {
				em.remove(em.merge(ltsd));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] ltsdByte = mySerializer
						.serialize(transactionManagement.triggerLazy(ltsd));
				em.clear();
				// the link's own references are already cleared, so the key comes from ts and pcp
				transactionManagement
						.enqueueUpdate(
								transactionID,
								'D',
								"Recorded",
								"Relationship Test Specification:PhysicalAssetClassProperty",
								ts.getId() + ";" + pcp.getId(), ltsdByte);
			}
		}
		return;
	}

	/**
	 * Persistent method used for removing unused LinkTestSpecification
	 * informations.
	 */
	@Override
	public void removeTestSpecificationPhysicalAssetClassPropertyOrphaned() {
		List<LinkTestSpecificationPhysicalAssetClassProperty> ltsdUpdate = (List) LinkTestSpecificationPhysicalAssetClassPropertyOrphans();
		Iterator<LinkTestSpecificationPhysicalAssetClassProperty> iterlink;
		if (ltsdUpdate != null) {
			iterlink = ltsdUpdate.iterator();
			while (iterlink.hasNext()) {
				LinkTestSpecificationPhysicalAssetClassProperty ltsd = iterlink.next();
				if (ltsd.getPhysicalAssetClassProperty() == null
						&& ltsd.getPhysicalAssetClassProperty() == null) {
					if (em.contains(ltsd)) {
						em.remove(ltsd);
					} else {
						em.remove(em.merge(ltsd));
					}
				}
			}
		}
	}

	/**
	 * NON Persistent method for displaying the physicalAssets linked to this
	 * PhysicalAssetCapabilityTestSpecification
	 * 
	 * @return a Collection of physical assets
	 */
	@Override
	public Collection<PhysicalAsset> displayPhysicalAssets(
			PhysicalAssetCapabilityTestSpecification ts)
			throws ObjectNotAvailableException {
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"PhysicalAssetCapabilityTestSpecification", null);
		}
		Collection<PhysicalAsset> physicalAssets = new ArrayList<PhysicalAsset>();
		if(ts.getPhysicalAssets()!=null){
			for (LinkTestSpecificationPhysicalAsset ltsd : ts.getPhysicalAssets()) {
				physicalAssets.add(ltsd.getPhysicalAsset());
			}
		}
		return physicalAssets;
	}

	/**
	 * Persistent method used for adding a PhysicalAsset into the physicalAssets
	 * of this PhysicalAssetCapabilityTestSpecification
	 * 
	 * @param ts
	 * @param transactionID
	 *            if this executed method needs to be implemented inside an
	 *            transactions.
	 * @param newTestSpecification
	 *            a list of LinkTestSpecificationPhysicalAsset objects
	 * @throws IOException
	 * @throws ObjectAlreadyInTestSpecificationException
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws TransactionManagementException
	 */
	@Override
	public boolean addPhysicalAssets(
			PhysicalAssetCapabilityTestSpecification ts,
			List<LinkTestSpecificationPhysicalAsset> newTestSpecification,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInTestSpecificationException,
			TransactionManagementException {
		PhysicalAsset pa;
		Collection<PhysicalAsset> existingTestSpecification = new ArrayList<PhysicalAsset>();
		if (displayPhysicalAssets(ts) != null) {
			existingTestSpecification.addAll(displayPhysicalAssets(ts));
		}
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"PhysicalAssetCapabilityTestSpecification", null);
		}
		for (LinkTestSpecificationPhysicalAsset ltsd : newTestSpecification) {
			pa = physicalAssetServicesCore
					.findPhysicalAssetByPhysicalAssetId(ltsd
							.getPhysicalAsset().getId());
			if (pa == null) {
				throw new ObjectNotAvailableException("PhysicalAsset",
						ltsd.getPhysicalAsset().getId());
			}
			if (existingTestSpecification.contains(pa)) {
				throw new ObjectAlreadyInTestSpecificationException(
						"PhysicalAsset", ltsd.getPhysicalAsset().getId(), ts
								.getId());
			}
			existingTestSpecification.add(pa);
			ltsd.setPhysicalAsset(pa);
			ltsd.setPhysicalAssetCapabilityTestSpecification(ts);
			Date date = new java.util.Date();
			ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
			ltsd.setCreatedon(new java.sql.Timestamp(date.getTime()));
			ltsd.setChangedby(ctx.getCallerPrincipal().getName());
			ltsd.setChangedon(new java.sql.Timestamp(date.getTime()));
			ltsd.setTenant(TenantUtils.getCurrentTenant(ctx
					.getCallerPrincipal().getName()));
			em.persist(ltsd);
			pa.addPhysicalAssetCapabilityTestSpecification(ltsd);
			physicalAssetServicesCore.changePhysicalAsset(pa, transactionID);
			ts.addPhysicalAsset(ltsd);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] ltsdByte = mySerializer
						.serialize(transactionManagement.triggerLazy(ltsd));
				em.clear();
				transactionManagement
						.enqueueUpdate(transactionID, 'C', "Recorded",
								"Relationship Test Specification:PhysicalAsset", ltsd
										.getPhysicalAssetCapabilityTestSpecification().getId()
										+ ";"
										+ ltsd.getPhysicalAsset().getId(),
								ltsdByte);
			}
		}
		changePhysicalAssetCapabilityTestSpecificationInternal(ts, transactionID);
		return true;
	}
}
