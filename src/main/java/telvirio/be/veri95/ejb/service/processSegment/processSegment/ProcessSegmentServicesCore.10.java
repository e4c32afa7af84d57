package telvirio.be.veri95.ejb.service.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependency;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDescription;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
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
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

	// <editor-fold defaultstate="collapsed" desc="EJB, Resources, PersistenceContext">
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
        private HierarchyScopeServicesCoreLocal hierarchyScope;
	@EJB
        private CustomizingLocal customizing;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	@EJB
	private ArchivingServicesCoreLocal archivingServicesCore;

	// </editor-fold>
	// <editor-fold defaultstate="collapsed" desc="processSegment">
	@Override
	public ProcessSegment addProcessSegment(ProcessSegment entity,  String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, TransactionManagementException, UnitException, ArchivingManagementException {
		if (StringUtils.isEmpty(entity.getOperationsType())) {
			entity.setOperationsType("Other");
		}
                String hierarchyScopePath = entity.getHierarchyScopePath();
                if (StringUtils.isEmpty(hierarchyScopePath)) {
                    hierarchyScopePath = "default";
                }
                HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
                if (hs == null) {
                    throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
                }
		if(!customizing.checkOperationsTypeID(entity.getOperationsType())){
			throw new OperationsTypeNotAvailableException("ProcessSegment", entity.getId(), entity.getOperationsType());
		}
		if(!StringUtils.isEmpty(entity.getUnitCode())){
			if(!customizing.checkUnitID(entity.getUnitCode())){
				throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
			}
		}

		// check Archving
		try {
			archivingServicesCore.checkArchivingAvailable("ProcessSegment", entity.getId());
			if (customizing.checkArchiveOverwriteAllowActive()) {
				// if overwrite active then remove all entries in archiving
				archivingServicesCore.removeArchivingAvailable("ProcessSegment", entity.getId());
			}
		} catch (ArchivingManagementException e) {
			throw new ArchivingManagementException("ProcessSegment", entity.getId());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setHierarchyScope(hs);
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		if (entity.getPublishedDate() == null) {
			entity.setPublishedDate(new Timestamp(date.getTime()));
		}
		if (this.findProcessSegmentByProcessSegmentId(entity.getId(), transactionID) != null) {
			throw new IdAlreadyExistsException("ProcessSegment", entity.getId());
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegment", entity.getId(), 'C')) {

			em.persist(entity);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "ProcessSegment", entity.getId(), entityByte);
			}
		}
		return entity;
	}

	@Override
	public ProcessSegment changeProcessSegment(ProcessSegment entity,  String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, TransactionManagementException, UnitException {
		if (StringUtils.isEmpty(entity.getOperationsType())) {
			entity.setOperationsType("Other");
		}
                String hierarchyScopePath = entity.getHierarchyScopePath();
                if (StringUtils.isEmpty(hierarchyScopePath)) {
                    hierarchyScopePath = "default";
                }
                ProcessSegment forUpdate = this.findProcessSegmentByProcessSegmentId(entity.getId(), transactionID);
                if (forUpdate == null) {
			throw new ObjectNotAvailableException("ProcessSegment", entity.getId());
		}
                HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
                if (hs == null) {
                    throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
                }
		if(!customizing.checkOperationsTypeID(entity.getOperationsType())){
			throw new OperationsTypeNotAvailableException("ProcessSegment", entity.getId(), entity.getOperationsType());
		}
		if(!StringUtils.isEmpty(entity.getUnitCode())){
			if(!customizing.checkUnitID(entity.getUnitCode())){
				throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
			}
		}
		Date date = new Date();
		if (entity.getPublishedDate() == null) {
			entity.setPublishedDate(new Timestamp(date.getTime()));
		}
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
                forUpdate.setHierarchyScope(hs);
		forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		forUpdate.setDuration(entity.getDuration());
		forUpdate.setUnitCode(entity.getUnitCode());
		forUpdate.setOperationsType(entity.getOperationsType());
		forUpdate.setPublishedDate(entity.getPublishedDate());
		this.changeProcessSegmentInternal(forUpdate, transactionID);

		return forUpdate;
	}

	@Override
	public ProcessSegment changeProcessSegmentUnitary(ProcessSegment entity,  String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, TransactionManagementException, UnitException {
                ProcessSegment forUpdate = this.findProcessSegmentByProcessSegmentId(entity.getId(), transactionID);
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("ProcessSegment", entity.getId());
		}
		if(entity.getDuration() != null) forUpdate.setDuration(entity.getDuration());
		if(entity.getPublishedDate() != null) forUpdate.setPublishedDate(entity.getPublishedDate());
		if(entity.getOperationsType() != null){
			try{
				ModelConstants.EnumOperationsType.valueOf(entity.getOperationsType());
			}catch(Exception e){
				throw new OperationsTypeNotAvailableException("ProcessSegment", entity.getId(), entity.getOperationsType());
			}
			forUpdate.setOperationsType(entity.getOperationsType());
		}
		if(entity.getCustomField01() != null) forUpdate.setCustomField01(entity.getCustomField01());
		if(entity.getCustomField02() != null) forUpdate.setCustomField02(entity.getCustomField02());
		if(entity.getCustomField03() != null) forUpdate.setCustomField03(entity.getCustomField03());
		if(entity.getCustomField04() != null) forUpdate.setCustomField04(entity.getCustomField04());
		if(entity.getCustomField05() != null) forUpdate.setCustomField05(entity.getCustomField05());
		if(entity.getCustomField06() != null) forUpdate.setCustomField06(entity.getCustomField06());
		if(!StringUtils.isEmpty(entity.getUnitCode())){
			if(!customizing.checkUnitID(entity.getUnitCode())){
				throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
			}
			forUpdate.setUnitCode(entity.getUnitCode());
		}
		this.changeProcessSegmentInternal(forUpdate, transactionID);
		return forUpdate;
	}

	private void changeProcessSegmentInternal(ProcessSegment forUpdate,  String transactionID) throws IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegment", forUpdate.getId(), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forUpdateByte = mySerializer.serialize(transactionManagement.triggerLazy(forUpdate));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ProcessSegment", forUpdate.getId(), forUpdateByte);
			}
		}
	}

	@Override
	public void removeProcessSegment(ProcessSegment entity,  String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, TransactionManagementException, ObjectInUseException {
		ProcessSegment ps = this.findProcessSegmentByProcessSegmentId(entity.getId(), transactionID);
		if (ps == null) {
			throw new ObjectNotAvailableException("ProcessSegment", entity.getId());
		}
		List<String> objectsUsing = new ArrayList<String>();
		if (this.processSegmentCapabilityAvailable(ps) != null) {
			for (ProcessSegmentCapability processSegmentCapability : this.processSegmentCapabilityAvailable(ps)) {
				objectsUsing.add("ProcessSegmentCapability: " + processSegmentCapability.getOperationsCapability().getId() + "--" + processSegmentCapability.getId());
			}
		}
		if (this.operationsSegmentAvailable(ps) != null) {
			for (OperationsSegment operationsSegment : this.operationsSegmentAvailable(ps)) {
				objectsUsing.add("OperationsSegment: " + operationsSegment.getOperationsDefinition().getId() + "--" + operationsSegment.getId());
			}
		}
		if (this.segmentRequirementAvailable(ps) != null) {
			for (SegmentRequirement segmentRequirement : this.segmentRequirementAvailable(ps)) {
				objectsUsing.add("SegmentRequirement: " + segmentRequirement.getOperationsRequest().getOperationsSchedule().getId() + "--" + segmentRequirement.getOperationsRequest().getId() + "--" + segmentRequirement.getId());
			}
		}
		if (this.segmentResponseAvailable(ps) != null) {
			for (SegmentResponse segmentResponse : this.segmentResponseAvailable(ps)) {
				objectsUsing.add("SegmentResponse: " + segmentResponse.getOperationsResponse().getOperationsPerformance().getId() + "--" + segmentResponse.getOperationsResponse().getId() + "--" + segmentResponse.getId());
			}
		}
		if (!objectsUsing.isEmpty()) {
			throw new ObjectInUseException("ProcessSegment", ps.getId(), objectsUsing);
		}
		if (ps.getProcessSegmentsDependentOn() != null && !ps.getProcessSegmentsDependentOn().isEmpty()) {
			int size = ps.getProcessSegmentsDependentOn().size() - 1;
			for (int i = size; i >= 0; i--) {
				removeProcessSegmentsDependentOn((ProcessSegmentDependency) ps.getProcessSegmentsDependentOn().get(i), transactionID);
			}
		}
		if (ps.getProcessSegmentsDependentTo() != null && !ps.getProcessSegmentsDependentTo().isEmpty()) {
			int size = ps.getProcessSegmentsDependentTo().size() - 1;
			for (int i = size; i >= 0; i--) {
				removeProcessSegmentsDependentTo((ProcessSegmentDependency) ps.getProcessSegmentsDependentTo().get(i), transactionID);
			}
		}
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegment", ps.getId(), 'D')) {
			if (em.contains(ps)) {
				em.remove(ps);
			} else {
				em.remove(em.merge(ps));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] psByte = mySerializer.serialize(transactionManagement.triggerLazy(ps));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ProcessSegment", ps.getId(), psByte);
			}
		}

	}

	@Override
	public ProcessSegmentDescription addProcessSegmentDescription(ProcessSegment ps, ProcessSegmentDescription entity,  String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if (ps == null) {
			throw new ObjectNotAvailableException("ProcessSegment", null);
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		ProcessSegmentDescription psd = this.processSegmentDescriptionAvailable(ps, entity.getLanguageID());
		if (psd != null) {
			throw new IdAlreadyExistsException("ProcessSegmentDescription", entity.getLanguageID());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                ps.addProcessSegmentDescription(entity);
		this.changeProcessSegmentInternal(ps, transactionID);
		return entity;
	}

	@Override
	public ProcessSegmentDescription changeProcessSegmentDescription(ProcessSegment ps, ProcessSegmentDescription entity,  String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (ps == null) {
			throw new ObjectNotAvailableException("ProcessSegment", null);
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		ProcessSegmentDescription psd = this.processSegmentDescriptionAvailable(ps, entity.getLanguageID());
		if (psd == null) {
			throw new ObjectNotAvailableException("ProcessSegmentDescription", entity.getLanguageID());
		}
		Date date = new Date();
		psd.setChangedby(ctx.getCallerPrincipal().getName());
		psd.setChangedon(new Timestamp(date.getTime()));
		psd.setDescription(entity.getDescription());
		this.changeProcessSegmentInternal(ps, transactionID);
		return psd;
	}

	@Override
	public void removeProcessSegmentDescription(ProcessSegment ps, String languageID,  String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (ps == null) {
			throw new ObjectNotAvailableException("ProcessSegment", null);
		}
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}
		ProcessSegmentDescription psd = this.processSegmentDescriptionAvailable(ps, languageID);
		if (psd == null) {
			throw new ObjectNotAvailableException("ProcessSegmentDescription", languageID);
		}
                ps.removeProcessSegmentDescription(psd);
		this.changeProcessSegmentInternal(ps, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegment", ps.getId(), 'U')) {
			if (em.contains(psd)) {
				em.remove(psd);
			} else {
				em.remove(em.merge(psd));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] psdByte = mySerializer.serialize(transactionManagement.triggerLazy(psd));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ProcessSegmentDescription", languageID, psdByte);
			}
		}
	}

	// </editor-fold>
	// <editor-fold defaultstate="collapsed" desc="changeInternal">
	private void changeMaterialSegmentSpecificationPropertyInternal(MaterialSegmentSpecificationProperty forUpdate,  String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecificationProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				this.changeMaterialSegmentSpecificationInternal(forUpdate.getMaterialSegmentSpecification(), transactionID);
			}
		}
	}

	private void changeMaterialSegmentSpecificationInternal(MaterialSegmentSpecification forUpdate,  String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecification", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				this.changeProcessSegmentInternal(forUpdate.getProcessSegment(), transactionID);
			}
		}
	}

	private void changeEquipmentSegmentSpecificationPropertyInternal(EquipmentSegmentSpecificationProperty forUpdate,  String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecificationProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				this.changeEquipmentSegmentSpecificationInternal(forUpdate.getEquipmentSegmentSpecification(), transactionID);
			}
		}
	}

	private void changeEquipmentSegmentSpecificationInternal(EquipmentSegmentSpecification forUpdate,  String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecification", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				this.changeProcessSegmentInternal(forUpdate.getProcessSegment(), transactionID);
			}
		}
	}
	// </editor-fold>
}
