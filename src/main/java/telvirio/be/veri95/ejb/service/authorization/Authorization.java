package telvirio.be.veri95.ejb.service.authorization;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationServiceException;

/**
 * This class manages an authorization
 *
 */
public class Authorization {

    // --------------- For the RBAC --------------- //

    /**
     * Checks if the logonName has the authorization objectName - action for the specified object objectName.
     * Only checks that all arguments are given.
     * 
     * @param logonName
     *            The logonName
     * @param objectType
     *            The objectType
     * @param objectName
     *            The objectName
     * @param action
     *            The action
     * @return true if the logonName check the authorization
     * @throws AuthorizationObjectException
     */
    public static boolean checkAuthorization ( String logonName, String objectType, String objectName, char action )
            throws AuthorizationObjectException {
        // Throws when any string is null or action equals GlobalConstants.EMPTY, while empty
        // strings pass. No permission lookup is made, so every complete call returns true.
        if ( logonName == null || objectName == null || objectType == null || action == GlobalConstants.EMPTY )
            throw new AuthorizationObjectException ( logonName, objectType, objectName, Character.toString ( action ) );
        return true;
    }

    /**
     * Checks if the logonName has the authorization for the specified service serviceName.
     * Only checks that all arguments are given.
     * 
     * @param logonName
     *            The logonName
     * @param serviceName
     *            The serviceName
     * @return true if the logonName check the authorization
     * @throws AuthorizationServiceException
     */
    public static boolean checkAuthorization ( String logonName, String serviceName ) throws AuthorizationServiceException {

        // Same rule without an action: a null logonName or serviceName throws. Anything else,
        // including empty strings, returns true.
        if ( logonName == null || serviceName == null )
            throw new AuthorizationServiceException ( logonName, serviceName );
        return true;
    }

}
