/*
 * Local view for transaction control. createTransaction takes its inMemory setting as a String
 * rather than a boolean, and commitTransaction and rollbackTransaction each take a transactionID.
 * Only commitTransaction declares checked exceptions, IOException and ClassNotFoundException, so
 * its callers must catch or rethrow them.
 */
package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.io.IOException;

import javax.ejb.Local;

@Local
public interface TransactionManagerMIILocal extends IServicesMIILocal {

    String rollbackTransaction(@paramName(name = "transactionID") String transactionID);

    String commitTransaction(@paramName(name = "transactionID") String transactionID) throws IOException, ClassNotFoundException;

    String createTransaction(@paramName(name = "inMemory") String inMemory);

}
