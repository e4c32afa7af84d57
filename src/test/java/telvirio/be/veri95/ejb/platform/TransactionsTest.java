/*
 * Checks creating, committing and rolling back transactions through the transaction manager bean,
 * and that an empty id is refused. The id of a new transaction comes back as the content of an
 * Information answer and is passed back unchanged to commit or roll it back.
 */
package telvirio.be.veri95.ejb.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.expect;

import org.junit.Test;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.service.mii.remote.TransactionManagerMIIRemote;

public class TransactionsTest {

    private static TransactionManagerMIIRemote transactions() throws Exception {
        return Container.lookup("TransactionManagerMII", TransactionManagerMIIRemote.class);
    }

    @Test
    public void createCommitAndRollBackByTheNumberCreated() throws Exception {
        // Passing "false" gives an id that starts with GUEST.
        String id = content(expect("Information", transactions().createTransaction("false")));
        assertTrue(id, id.startsWith("GUEST"));
        // Committing a transaction with nothing queued answers Information with a no-entities
        // message that ends in a space.
        assertEquals("transaction : " + id + " has no entities to be processed ",
                content(expect("Information", transactions().commitTransaction(id))));
        // Passing "true" gives an id that starts with IN_MEMORY_GUEST instead.
        String inMemory = content(expect("Information", transactions().createTransaction("true")));
        assertTrue(inMemory, inMemory.startsWith("IN_MEMORY_GUEST"));
        expect("Information", transactions().rollbackTransaction(inMemory));
    }

    @Test
    public void emptyTransactionNumberIsRefused() throws Exception {
        // No message type is asserted here; only the content text, with its trailing space, is
        // compared.
        assertEquals("transaction id is empty ", content(transactions().commitTransaction("")));
    }
}
