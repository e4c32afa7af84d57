package telvirio.be.veri95.ejb.service.archiving;

import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;

import javax.ejb.Local;

/**
 * Local EJB view. checkArchivingAvailable returns true only for a single ArchivingManagement row
 * with status ODS, ARCHIVE or MONGO, and returns false for empty arguments.
 */
@Local
public interface ArchivingServicesCoreLocal extends IServicesCoreLocal {

    /**
     * Method to check if we need to search in the Archive table
     * ARCHIVE, MONGO or ODS.
     *
     * @param objectName The objectName (Plant/ Account/ User / InventoryUnit...)
     * @param objectId The objectId (1 / A / USER01 / 12345 ...)
     * @throws ArchivingManagementException
     */
    boolean checkArchivingAvailable( String objectName, String objectId ) throws ArchivingManagementException;

    /**
     * Remove the archiving available
     *
     * @param objectName The objectName (Plant/ Account/ User / InventoryUnit...)
     * @param objectId The objectId (1 / A / USER01 / 12345 ...)
     */
    void removeArchivingAvailable( String objectName, String objectId );
}
