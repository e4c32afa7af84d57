/*
 * Local EJB view for operations performance that declares no members of its own and only inherits
 * IXmlServiceCoreLocal.
 */
package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;

import telvirio.be.veri95.ejb.service.IXmlServiceCoreLocal;

import javax.ejb.Local;

@Local
public interface OperationsPerformanceXMLServiceCoreLocal extends IXmlServiceCoreLocal{
	
}
