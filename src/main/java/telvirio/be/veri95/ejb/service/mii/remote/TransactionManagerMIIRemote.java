/*
 * Exposes the transaction manager local methods to remote EJB clients unchanged.
 */
package telvirio.be.veri95.ejb.service.mii.remote;

import telvirio.be.veri95.ejb.service.mii.local.TransactionManagerMIILocal;

import javax.ejb.Remote;

@Remote
public interface TransactionManagerMIIRemote extends TransactionManagerMIILocal {}
