/*
 * Local EJB view for operations schedule that adds no members to IXmlServiceCoreLocal.
 */
package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.service.IXmlServiceCoreLocal;

import javax.ejb.Local;

@Local
public interface OperationsScheduleXMLServiceCoreLocal extends IXmlServiceCoreLocal{
	
	
}
