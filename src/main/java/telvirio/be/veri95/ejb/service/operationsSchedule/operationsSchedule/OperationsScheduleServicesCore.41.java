package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentRequirementContains;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameterDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.ParameterValueLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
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

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;	
	
	@EJB
	private PropertyValueLocal propertyValue;
	
	@EJB
	private CustomizingLocal customizing;
	
	@EJB
	private ParameterValueLocal parameterValue;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
    
	
	@Override
	public PhysicalAssetRequirementPropertyValueCode changePhysicalAssetRequirementPropertyValueCode(
			PhysicalAssetRequirementProperty parp, Long physicalAssetRequirementPropertyValueCodeUIID,
			PhysicalAssetRequirementPropertyValueCode entity, String transactionID)
			throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {

		if (parp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != (ModelConstants.EnumDataType.Code)) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
		}

		PhysicalAssetRequirementPropertyValueCode parpv;
		Collection<PhysicalAssetRequirementPropertyValueCode> propertyValues = parp.getPhysicalAssetRequirementPropertyValueCodes();
		if (propertyValues != null && !propertyValues.isEmpty()) {

			physicalAssetRequirementPropertyValueCodeUIID = LongUtils.clean(physicalAssetRequirementPropertyValueCodeUIID);

			if (propertyValues.size() == 1) {
				/*
				 * there is only one value code, use its id
				 */
				parpv = this.physicalAssetRequirementPropertyValueCodeAvailable(parp, propertyValues.iterator().next().getUiid());
			} else {
				parpv = this.physicalAssetRequirementPropertyValueCodeAvailable(parp, physicalAssetRequirementPropertyValueCodeUIID);
			}

			if (parpv == null) {
				throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueCode", physicalAssetRequirementPropertyValueCodeUIID.toString());
			}

			if (!propertyValue.checkCode(entity.getValue(),entity.getName())) {
				return null;
			}
			
			Date date = new Date();

			parpv.setChangedby(ctx.getCallerPrincipal().getName());
			parpv.setChangedon(new Timestamp(date.getTime()));

			parpv.setValue(entity.getValue());
			parpv.setName(entity.getName());

			this.changePhysicalAssetRequirementPropertyInternal(parp,transactionID);

		} else {
			// if there is no code create a new one
			parpv = this.addPhysicalAssetRequirementPropertyValueCode(parp, entity,transactionID);
		}

		return parpv;
	}
	
	@Override
	public void removePhysicalAssetRequirementPropertyValueCode(PhysicalAssetRequirementProperty parp,
			Long physicalAssetRequirementPropertyValueCodeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (parp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != (ModelConstants.EnumDataType.Code)) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
		}
		
		PhysicalAssetRequirementPropertyValueCode parpv;
		Collection<PhysicalAssetRequirementPropertyValueCode> propertyValues = parp.getPhysicalAssetRequirementPropertyValueCodes();
		if (propertyValues != null && !propertyValues.isEmpty()) {

			if (removeAll) {
				int size = parp.getPhysicalAssetRequirementPropertyValueCodes().size() - 1;
				for (int i = size; i >= 0; i--) {
					parpv = parp.getPhysicalAssetRequirementPropertyValueCodes().get(i);
					removePhysicalAssetRequirementPropertyValueCode(parp, parpv.getUiid(), false,transactionID);
				}
				return;
			}

			physicalAssetRequirementPropertyValueCodeUIID = LongUtils.clean(physicalAssetRequirementPropertyValueCodeUIID);

			if (propertyValues.size() == 1) {
				/*
				 * there is only one value code, use its id
				 */
				parpv = this.physicalAssetRequirementPropertyValueCodeAvailable(parp, propertyValues.iterator().next().getUiid());
			} else {
				parpv = this.physicalAssetRequirementPropertyValueCodeAvailable(parp, physicalAssetRequirementPropertyValueCodeUIID);
			}
			
			if (parpv == null) {
				throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueCode", physicalAssetRequirementPropertyValueCodeUIID.toString());
			}

			parp.removePhysicalAssetRequirementPropertyValueCode(parpv);

			this.changePhysicalAssetRequirementPropertyInternal(parp,transactionID);

			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirementProperty", String.valueOf(parpv.getUiid()), 'U')) {
				if (em.contains(parpv)) {
					em.remove(parpv);
				} else {
					em.remove(em.merge(parpv));
				}

				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] parpvByte;				
					
					parpvByte = mySerializer.serialize(transactionManagement.triggerLazy(parpv));

					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetRequirementPropertyValueCode", String.valueOf(parpv.getUiid()), parpvByte);
				}
			}

		}

	}

	
	@Override
	public SegmentParameter addSegmentParameter(SegmentRequirement sr, SegmentParameter entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, 
			IllegalStateException, ValueParameterException, UnitException, ObjectAlreadyInNestingTreeException {
		SegmentParameter srp;
		
		if (StringUtils.isEmpty(entity.getDataType())) {
			entity.setDataType("Other");
		}
	
		if (sr == null) {
			throw new ObjectNotAvailableException("SegmentRequirement", null);
		}
		
		srp = this.segmentParameterAvailable(sr, entity.getSegmentParameterID(), entity.getNestingPath());
		
		if (srp != null) {
			throw new IdAlreadyExistsException("SegmentParameter", entity.getSegmentParameterID());
		} 	
		
		parameterValue.checkParameterValue(entity.getValue(), entity.getUnitCode(), entity.getKeyId(), entity.getDataType());
		
		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		// parent segment parameter if given
		SegmentParameter parent = null;
		if (!StringUtils.isEmpty(entity.getNestingPath())) {
			String[] segmentParameterIds = entity.getNestingPath().split(">");
			int parentIndex = segmentParameterIds.length - 1;
			String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(), parentIndex > 0 ? (">" + segmentParameterIds[parentIndex]) : segmentParameterIds[parentIndex], "");
			parent = segmentParameterAvailable(sr, segmentParameterIds[parentIndex], nestingRoot);
			if (parent == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "SegmentRequirement", sr.getId()) + "SegmentParameter", nestingRoot + segmentParameterIds[parentIndex]);
			}
		}
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentParameter", entity.getSegmentParameterID(), 'C')) {
			em.persist(entity);
		}
		
		sr.addSegmentParameter(entity);
		this.changeSegmentRequirementInternal(sr,transactionID);

		if (!StringUtils.isEmpty(entity.getNestingPath())) {
			List<String> newNestedParameterIds = new ArrayList<>();
			newNestedParameterIds.add(entity.getNestingPath() + ">" + entity.getId()); // using an id which is the current path + the id of this segment parameter
			this.addNestedSegmentParameter(sr, parent, newNestedParameterIds,transactionID); // add this segment parameter as child to the found parent
		}	

		return entity;
	}

	@Override
	public SegmentParameter changeSegmentParameter(SegmentRequirement sr, SegmentParameter entity,
			String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException,
			IllegalStateException, ValueParameterException, UnitException {
		SegmentParameter srp;

		if (StringUtils.isEmpty(entity.getDataType())) {
			entity.setDataType("Other");
		}
	
		if (sr == null) {
			throw new ObjectNotAvailableException("SegmentRequirement", null);
		}

		srp = this.segmentParameterAvailable(sr,entity.getSegmentParameterID(), entity.getNestingPath());
		
		if (srp == null) {
			throw new ObjectNotAvailableException("SegmentParameter", entity.getSegmentParameterID());
		}

		if (!parameterValue.checkParameterValue(entity.getValue(), entity.getUnitCode(), entity.getKeyId(), entity.getDataType())) {	
			return srp;
		}
		
		srp.setChangedby(ctx.getCallerPrincipal().getName());
		srp.setChangedon(new Timestamp(new Date().getTime()));
		srp.setCustomizingDataType(entity.getCustomizingDataType());
		srp.setValue(entity.getValue());
		srp.setDataType(entity.getDataType());
        srp.setKeyId(entity.getKeyId());
        srp.setUnitCode(entity.getUnitCode());

		changeSegmentParameterInternal(srp,transactionID);
		
		return srp;
	}

	private void changeSegmentParameterInternal(SegmentParameter forUpdate, String transactionID) throws IOException, AuthorizationObjectException, IllegalStateException {
		
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
	
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentParameter", forUpdate.getSegmentParameterID(), 'U')) {
			em.merge(forUpdate);

			if (!StringUtils.isEmpty(transactionID))
				/*
				 * push the changes in the owning segment requirement
				 */
				this.changeSegmentRequirementInternal(forUpdate.getSegmentRequirement(), transactionID);
		}

	}

	@Override
	public void removeSegmentParameter(SegmentRequirement sr, SegmentParameter srp, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException,
			IllegalStateException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		
		if (sr == null) {
			throw new ObjectNotAvailableException("SegmentRequirement", null);
		}

		if (srp == null) {
			throw new ObjectNotAvailableException("SegmentParameter", null);
		}

		if (srp.getNestedSegmentParameters() != null && !srp.getNestedSegmentParameters().isEmpty()) {
			
			int size = srp.getNestedSegmentParameters().size() - 1;
			for (int i = size; i >= 0; i--) {
				removeParentSegmentParameter(sr,
						srp.getNestedSegmentParameters().get(i).getSegmentParameterMadeUpOfChild(), srp, transactionID);
			}
		}

		if (srp.getParentSegmentParameter() != null) {
			List<String> nestedParameterIds = new ArrayList<>();
			nestedParameterIds.add(srp.getId());
			removeNestedSegmentParameter(sr, srp.getParentSegmentParameter(), nestedParameterIds,transactionID);
		}

		srp.setParentSegmentParameter(null);
		
		sr.removeSegmentParameter(srp);
		
		this.changeSegmentRequirementInternal(sr, transactionID);
	
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentParameter", srp.getSegmentParameterID(), 'D')) {
			
			if (em.contains(srp)) {
				em.remove(srp);
			} else {
				em.remove(em.merge(srp));
			}

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] srpByte;

				srpByte = mySerializer.serialize(transactionManagement.triggerLazy(srp));

				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "SegmentParameter", srp.getSegmentParameterID(), srpByte);
			}
		}
	}


	@Override
	public SegmentParameterDescription addSegmentParameterDescription(SegmentParameter spr,
			SegmentParameterDescription entity, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			IllegalStateException {
		
		if (spr == null) {
			throw new ObjectNotAvailableException("SegmentParameter", null);
		}

		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		
		if (segmentParameterDescriptionAvailable(spr, entity.getLanguageID()) != null) {
			throw new IdAlreadyExistsException("SegmentParameterDescription", entity.getLanguageID());
		}
		
		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		spr.addSegmentParameterDescription(entity);

		this.changeSegmentParameterInternal(spr,transactionID);
		
		return entity;
	}

	@Override
	public SegmentParameterDescription changeSegmentParameterDescription(SegmentParameter sp,
			SegmentParameterDescription entity, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IllegalStateException {

		if (sp == null) {
			throw new ObjectNotAvailableException("SegmentParameter", null);
		}

		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		SegmentParameterDescription spd = this.segmentParameterDescriptionAvailable(sp, entity.getLanguageID());

		if (spd == null) {
			throw new ObjectNotAvailableException("SegmentParameterDescription", entity.getLanguageID());
		}

		spd.setDescription(entity.getDescription());
		
		this.changeSegmentParameterInternal(sp,transactionID);
		
		return entity;
	}

	@Override
	public void removeSegmentParameterDescription(SegmentParameter sp, String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
		
		if (sp == null) {
			throw new ObjectNotAvailableException("SegmentParameter", null);
		}

		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}
		
		SegmentParameterDescription spd = segmentParameterDescriptionAvailable(sp, languageID);
		
		if (spd == null) {
			throw new ObjectNotAvailableException("SegmentParameterDescription", languageID);
		}

		sp.removeSegmentParameterDescription(spd);

		this.changeSegmentParameterInternal(sp,transactionID);
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentParameter", sp.getSegmentParameterID(), 'U')) {
			if (em.contains(spd)) {
				em.remove(spd);
			} else {
				em.remove(em.merge(spd));
			}

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] spdByte;

				spdByte = mySerializer.serialize(transactionManagement.triggerLazy(spd));

				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "SegmentParameterDescription", languageID, spdByte);
			}
		}
	}
	
	@Override
	public Collection<SegmentRequirement> displaySegmentRequirementsContains(SegmentRequirement parent, Integer level)
			throws ObjectNotAvailableException {
		
		Collection<SegmentRequirement> containsChildren = new ArrayList<>();
		if (parent == null) {
			return containsChildren;
		}

		Collection<LinkSegmentRequirementContains> segmentRequirementsContains = parent.getSegmentRequirementsContains();
		if (segmentRequirementsContains == null) {
			return containsChildren;
		}

		int levelLocal = (level == null) ? 0 : level;
		levelLocal++;

		Collection<SegmentRequirement> contains = new ArrayList<>();
		for (LinkSegmentRequirementContains srco : segmentRequirementsContains) {
			contains.add(srco.getSegmentRequirementContainsChild());
			containsChildren = this.displaySegmentRequirementsContains(srco.getSegmentRequirementContainsChild(), levelLocal);
			if (containsChildren != null && !containsChildren.isEmpty()) {
				contains.addAll(containsChildren);
			}
		}

		return contains;

	}

	@Override
	public Collection<SegmentRequirement> displaySegmentRequirementsComposes(SegmentRequirement child, Integer level)
			throws ObjectNotAvailableException {

		Collection<SegmentRequirement> composesParents = new ArrayList<>();
		if (child == null) {
			return composesParents;
		}

		Collection<LinkSegmentRequirementContains> segmentRequirementsComposes = child.getSegmentRequirementsComposes();
		if (segmentRequirementsComposes == null) {
			return composesParents;
		}

		int levelLocal = (level == null) ? 0 : level;
		levelLocal++;

		Collection<SegmentRequirement> composes = new ArrayList<>();
		for (LinkSegmentRequirementContains srco : segmentRequirementsComposes) {
			composes.add(srco.getSegmentRequirementContainsParent());
			composesParents = this.displaySegmentRequirementsComposes(srco.getSegmentRequirementContainsParent(), levelLocal);
			if (composesParents != null && !composesParents.isEmpty()) {
				composes.addAll(composesParents);
			}
		}

		return composes;

	}
}
