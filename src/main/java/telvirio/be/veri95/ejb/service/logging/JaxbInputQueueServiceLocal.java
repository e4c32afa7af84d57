/*
 * Local business view of JaxbInputQueueService: create and update return a row uiid or 0, and the
 * deletes return a count message or throw.
 */
package telvirio.be.veri95.ejb.service.logging;

import java.sql.Timestamp;

import javax.ejb.Local;

@Local
public interface JaxbInputQueueServiceLocal {
	public long createJaxbInputQueue(String object, String inputXml, String status);
	public long updateJaxbInputQueue(long uiid, String jaxblog, long duration, String status);
	public String deleteJaxbInputQueueBeforeCreatedOn(Timestamp createdOn) throws Exception;
	String deleteJaxbInputQueueByStatus(String status) throws Exception;
}
