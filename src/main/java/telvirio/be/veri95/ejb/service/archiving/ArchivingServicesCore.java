package telvirio.be.veri95.ejb.service.archiving;

import telvirio.be.veri95.ejb.entity.archiving.ArchivingManagement;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.util.List;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * The class for the automatic check if an entity is present in the ARCHIVE table
 * 
 */
@Stateless
@TransactionManagement( TransactionManagementType.CONTAINER)
@TransactionAttribute( TransactionAttributeType.REQUIRED)
public class ArchivingServicesCore implements ArchivingServicesCoreLocal {

    /** The EntityManager */
    @PersistenceContext ( unitName = "VERI95")
    EntityManager em;

    /** The SessionContext */
    @Resource
    SessionContext ctx;

    /**
     * Method to check if we need to search in the Archive table
     * ARCHIVE, MONGO or ODS.
     * 
     * @param objectName The objectName (Plant/ Account/ User / InventoryUnit...)
     * @param objectId The objectId (1 / A / USER01 / 12345 ...)
     * @throws ArchivingManagementException
     */
    @Override
    public boolean checkArchivingAvailable( String objectName, String objectId ) throws ArchivingManagementException {

        // Check not empty objectName and objectId
        if ( StringUtils.isEmpty( objectName ) ) {
            // An empty or null name or id never throws. It just reports that no archive lookup is
            // needed.
            return false;
        }
        if ( StringUtils.isEmpty( objectId ) ) {
            return false;
        }

        // Create Query to get the object
        Query query = em.createNamedQuery( "ArchivingManagement.getArchivingManagementByObjectNameByObjectId" );
        query.setParameter( "ObjectName", objectName );
        query.setParameter( "ObjectId", objectId );
        // The tenant comes from the caller principal, so the same object id under another tenant
        // is not matched.
        query.setParameter( "Tenant", TenantUtils.getCurrentTenant( ctx.getCallerPrincipal().getName() ) );
        @SuppressWarnings( "unchecked" )
        List< ArchivingManagement > resultList = query.getResultList();

        // Check the case where the Query returns more than 1 object
        if ( resultList.size() > 1 ) {
            // More than one row for the same name, id and tenant is treated as an error rather
            // than picking one.
            throw new ArchivingManagementException( objectName, objectId, "ArchivingManagement", resultList.size() );
        }

        // Check if the object needs to be searched in archiving
        if ( resultList.isEmpty() ) {
            // No row means the object is looked up only in the regular tables.
            return false;
        } else {

            // Only the statuses ODS, ARCHIVE and MONGO send the lookup to archive storage; any
            // other status returns false. A null status would throw from equals.
            ArchivingManagement archivingManagement = resultList.get( 0 );
            // Conditions if the archiving is needed to be done
            if ( !archivingManagement.getStatus().equals( "ODS" ) &&
                    !archivingManagement.getStatus().equals( "ARCHIVE" ) &&
                    !archivingManagement.getStatus().equals( "MONGO" ) ) {
                return false;
            }
        }

        // If we arrive there, it means that we need to search in Archive tables.
        return true;

    }

    /**
     * Remove the archiving available. Does nothing.
     * 
     * @param objectName The objectName (Plant/ Account/ User / InventoryUnit...)
     * @param objectId The objectId (1 / A / USER01 / 12345 ...)
     */
    @Override
    public void removeArchivingAvailable( String objectName, String objectId ) {

    }

}
