/*
 * Local contract of JaxbOutputQueueService: create and update return a uiid or 0, and the deletes
 * return a count message or throw.
 */
package telvirio.be.veri95.ejb.service.logging;

import java.sql.Timestamp;

import javax.ejb.Local;

@Local
public interface JaxbOutputQueueServiceLocal {
	public long createJaxbOutputQueue(String object, String inputXml, String status);
	public long updateJaxbOutputQueue(long uiid, String jaxblog, long duration, String status);
	public String deleteJaxbOutputQueueByStatus(String status) throws Exception;
	public String deleteJaxbOutputQueueBeforeCreatedOn(Timestamp createdOn) throws Exception;
}
