/*
 * Declares local EJB operations that purge entries from the JAXB and JPQL input queues, either
 * before a given creation timestamp or by status, returning each outcome as a String.
 */
package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

@Local
public interface LoggingServicesMIILocal extends IServicesMIILocal {

    String deleteJaxbInputQueueBeforeCreatedOn(@paramName(name = "createdOn")XMLGregorianCalendar createdOn);

    String deleteJaxbInputQueueByStatus(@paramName(name = "status")String status);

    String deleteJpqlInputQueueBeforeCreatedOn(@paramName(name = "createdOn")XMLGregorianCalendar createdOn);

    String deleteJpqlInputQueueByStatus(@paramName(name = "status")String status);

}
