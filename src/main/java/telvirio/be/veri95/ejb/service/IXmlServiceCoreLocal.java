package telvirio.be.veri95.ejb.service;

import telvirio.be.veri95.ejb.entity.IEntityWithId;

/**
 * Subinterfaces for all the service classes that have equivalent interface in XML format
 */
public interface IXmlServiceCoreLocal extends IServicesCoreLocal{
    
    /**
     * Declared to throw any Exception, so callers must handle failures generically.
     */
    String processXml ( IEntityWithId entity, String transactionID ) throws Exception;
    
}
