/*
 * Local business view of JpqlInputQueueService: create and update return a uiid or 0, and the
 * deletes return a count message or throw.
 */
package telvirio.be.veri95.ejb.service.logging;

import java.sql.Timestamp;

import javax.ejb.Local;

@Local
public interface JpqlInputQueueServiceLocal {
	public long createJpqlInputQueue(String object, String inputXml, String status);
	public long updateJpqlInputQueue(long uiid, String jpqllog, long duration, String status);
	String deleteJpqlInputQueueBeforeCreatedOn(Timestamp createdOn) throws Exception;
	String deleteJpqlInputQueueByStatus(String status) throws Exception;
}
