/*
 * Local EJB view for process segments with no members beyond IXmlServiceCoreLocal.
 */
package telvirio.be.veri95.ejb.service.processSegment.processSegment;

import telvirio.be.veri95.ejb.service.IXmlServiceCoreLocal;

import javax.ejb.Local;

@Local
public interface ProcessSegmentXMLServiceCoreLocal extends IXmlServiceCoreLocal{

}
