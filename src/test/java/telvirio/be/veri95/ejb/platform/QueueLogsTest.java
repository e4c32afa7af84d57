/*
 * Checks that queue log rows can be deleted by status and by creation date through the logging
 * bean. Before each JPQL queue delete, logQuery runs a generic query, and the test expects that to
 * leave at least one row in the JPQL input queue. deleted parses each Success payload into a queue
 * name and a row count. The calls depend on order: the second status delete must find zero rows
 * because the first removed them.
 */
package telvirio.be.veri95.ejb.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.expect;

import java.util.GregorianCalendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.Test;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.service.mii.remote.CommonServiceMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.LoggingServicesMIIRemote;

public class QueueLogsTest {

    /**
     * Group 1 captures the deleted row count and group 2 captures the queue name from the payload
     * text.
     */
    private static final Pattern DELETED = Pattern.compile("<payload> (\\d+) records successfully deleted from (\\w+) -- </payload>");

    private static LoggingServicesMIIRemote logs() throws Exception {
        return Container.lookup("LoggingServicesMII", LoggingServicesMIIRemote.class);
    }

    /**
     * Fails the test unless the answer is a Success whose payload matches the pattern and names
     * the expected queue, then returns the count.
     */
    private static int deleted(String queue, String answer) {
        Matcher m = DELETED.matcher(expect("Success", answer));
        assertTrue(answer, m.find());
        assertEquals(queue, m.group(2));
        return Integer.parseInt(m.group(1));
    }

    private static void logQuery() throws Exception {
        Container.lookup("CommonServiceMII", CommonServiceMIIRemote.class)
                .executeGenericQuery("SELECT n.objectName FROM NumberRange n WHERE n.objectType = 'QueueLogs'");
    }

    @Test
    public void deleteQueueRowsByStatusAndByDate() throws Exception {
        logQuery();
        assertTrue(deleted("JpqlInputQueue", logs().deleteJpqlInputQueueByStatus("processed")) >= 1);
        assertEquals(0, deleted("JpqlInputQueue", logs().deleteJpqlInputQueueByStatus("processed")));

        logQuery();
        // The cut-off starts from the current date and time. The day is kept unless it is 28,
        // which becomes 1. The year is then raised by one, so rows created so far fall before it.
        XMLGregorianCalendar tomorrow = DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
        tomorrow.setDay(tomorrow.getDay() == 28 ? 1 : tomorrow.getDay());
        tomorrow.setYear(tomorrow.getYear() + 1);
        assertTrue(deleted("JpqlInputQueue", logs().deleteJpqlInputQueueBeforeCreatedOn(tomorrow)) >= 1);

        // The JAXB queue deletes only have to succeed with a well-formed count; a count of zero
        // passes.
        deleted("JaxbInputQueue", logs().deleteJaxbInputQueueByStatus("processed"));
        deleted("JaxbInputQueue", logs().deleteJaxbInputQueueBeforeCreatedOn(tomorrow));
    }
}
