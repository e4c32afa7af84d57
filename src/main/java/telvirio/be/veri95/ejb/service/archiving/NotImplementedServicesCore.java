package telvirio.be.veri95.ejb.service.archiving;

import telvirio.be.veri95.ejb.service.IServicesCoreLocal;

/**
 * This class is the setup of all the classes that provide a fake service in this server : the classes that does not 
 * provides services for ARCHIVING.
 *
 */
public class NotImplementedServicesCore implements IServicesCoreLocal  {
}
