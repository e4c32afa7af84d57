package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirementDescription;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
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
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements
        OperationsScheduleServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;

	@EJB
    private CustomizingLocal customizing;
	@EJB
    private TransactionManagementUtilsLocal transactionManagement;

	/**
	 * Removes a segment requirement.<br/>
	 * 
	 * After updating the correct association will be removed
	 * 
	 * @param or
	 *            The OperationsRequest to which this SegmentRequirement belongs.<br/>
	 *            Must not be null.<br/>
	 * @param entity
	 *            The SegmentRequirement to remove.<br/>
	 * @throws AuthorizationObjectException
	 * @throws ObjectNotAvailableException
	 */
    @Override
	public void removeSegmentRequirement(OperationsRequest or, SegmentRequirement entity, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, 
            RelationNotAvailableException, ObjectRelationNotDeletedException, IllegalStateException {
		if (or == null)
			throw new ObjectNotAvailableException("OperationsRequest", null);
		SegmentRequirement sr = this.segmentRequirementAvailable(or, entity.getId());
		if (sr == null)
			throw new ObjectNotAvailableException("SegmentRequirement", entity.getId());
        // Clear the related entities before removal
        sr.setOperationsDefinition(null);
        sr.setProcessSegment(null);
        sr.setHierarchyScope(null);
		or.removeSegmentRequirement(sr);
		changeOperationsRequestInternal(or, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentRequirement", sr.getId(), 'D')) {
			if (em.contains(sr))
				em.remove(sr);
			else 
				em.remove(em.merge(sr));
			if (!StringUtils.isEmpty(transactionID)) {
    			Serializer mySerializer = new Serializer();
            	// Serialize before the persistence context is cleared
            	byte[] srByte = mySerializer.serialize(transactionManagement.triggerLazy(sr));
	        	em.clear();
	        	transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", 
	        			"SegmentRequirement", sr.getId(), srByte);
			}
		}
	}

    /**
     * Adds a segment requirement description. <br/>
     * 
     * After updating the correct association will be added
     * 
     * @param sr
     *            The SegmentRequirement that must have this description.<br/>
     *            Must not be null.<br/>
     * @param entity
     *            The SegmentRequirementDescription to add.<br/>
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     */
    @Override
    public SegmentRequirementDescription addSegmentRequirementDescription(
            SegmentRequirement sr, SegmentRequirementDescription entity, String transactionID) throws
            ObjectNotAvailableException, IdAlreadyExistsException,
            LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
        if (sr == null)
            throw new ObjectNotAvailableException(
                    "SegmentRequirement", null);
        if (!customizing.checkLanguageID(entity.getLanguageID()))
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        SegmentRequirementDescription srd = this.segmentRequirementDescriptionAvailable(sr, entity.getLanguageID());
        if (srd != null) {
            throw new IdAlreadyExistsException(
                    "SegmentRequirementDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // the description is persisted through a change on the segmentRequirement
        sr.addSegmentRequirementDescription(entity);
        changeSegmentRequirementInternal(sr, transactionID);
        return entity;
    }

    /**
     * Changes a segment requirement description. <br/>
     * 
     * Only the description text will be changed.
     * 
     * @param sr
     *            The SegmentRequirement that must have this description.<br/>
     *            Must not be null.<br/>
     * @param entity
     *            The SegmentRequirementDescription to change.<br/>
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    @Override
    public SegmentRequirementDescription changeSegmentRequirementDescription(
            SegmentRequirement sr, SegmentRequirementDescription entity, String transactionID) throws
            ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IllegalStateException {
        if (sr == null)
            throw new ObjectNotAvailableException(
                    "SegmentRequirement", null);
        if (!customizing.checkLanguageID(entity.getLanguageID()))
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        SegmentRequirementDescription srd = this.segmentRequirementDescriptionAvailable(sr, entity.getLanguageID());
        if (srd == null) {
            throw new ObjectNotAvailableException(
                    "SegmentRequirementDescription", entity.getLanguageID());
        }
        
        srd.setDescription(entity.getDescription());
        // the change is persisted through a change on the segmentRequirement
        changeSegmentRequirementInternal(sr, transactionID);
        return entity;
    }

    /**
     * Removes a segment requirement description. <br/>
     * 
     * After updating the correct association will be removed
     * 
     * @param sr
     *            The SegmentRequirement that must have this description.<br/>
     *            Must not be null.<br/>
     * @param languageID
     *            The language of the SegmentRequirementDescription to remove.<br/>
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     */
    @Override
    public void removeSegmentRequirementDescription(SegmentRequirement sr,
            String languageID, String transactionID) throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
        if (sr == null)
            throw new ObjectNotAvailableException(
                    "SegmentRequirement", null);
        if (!customizing.checkLanguageID(languageID))
            throw new LanguageException(languageID, "V95_CUST_LANG");
        SegmentRequirementDescription srd = this.segmentRequirementDescriptionAvailable(sr, languageID);
        if (srd == null)
            throw new ObjectNotAvailableException(
                    "SegmentRequirementDescription", languageID);

        sr.removeSegmentRequirementDescription(srd);
        changeSegmentRequirementInternal(sr, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentRequirement", sr.getId(), 'U')) {
            if (em.contains(srd))
                em.remove(srd);
            else 
                em.remove(em.merge(srd));
			if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                // Serialize before the persistence context is cleared
    			byte[] srdByte = mySerializer.serialize(transactionManagement.triggerLazy(srd));
	        	em.clear();
	        	transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", 
	        			"SegmentRequirementDescription", languageID, srdByte);
			}
		}
	}

}
