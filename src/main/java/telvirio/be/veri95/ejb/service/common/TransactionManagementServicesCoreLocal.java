/*
 * Local contract for a transaction lifecycle keyed by a string id: createTransaction returns the
 * id, and later calls commit it, roll it back or process its cache through that id.
 */
package telvirio.be.veri95.ejb.service.common;

import telvirio.be.veri95.ejb.service.IServicesCoreLocal;

import java.io.IOException;

import javax.ejb.Local;

@Local
public interface TransactionManagementServicesCoreLocal extends IServicesCoreLocal {
    /**
     * Transactions are identified by the transactionID that createTransaction returns.
     */
    String rollbackTransaction(String transactionID);

    String commitTransaction(String transactionID) throws IOException, ClassNotFoundException;

    void processTransactionCache(String transactionID) throws Exception;

    String createTransaction(boolean inMemory);
}
