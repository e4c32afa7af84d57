/*
 * Local view that ProcessSegmentDependencyXMLServiceCore implements; it declares nothing beyond
 * IXmlServiceCoreLocal.
 */
package telvirio.be.veri95.ejb.service.processSegment.processSegment;

import telvirio.be.veri95.ejb.service.IXmlServiceCoreLocal;

import javax.ejb.Local;

@Local
public interface ProcessSegmentDependencyXMLServiceCoreLocal extends IXmlServiceCoreLocal{
	
	
}
