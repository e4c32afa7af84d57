package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.service.IXmlServiceCoreLocal;

import javax.ejb.Local;

/**
 * Local XML service for operations segment dependencies; operations come from the inherited XML
 * service interface.
 */
@Local
public interface OperationsSegmentDependencyXMLServiceCoreLocal extends IXmlServiceCoreLocal{
	
	
}
