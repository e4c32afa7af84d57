package telvirio.be.veri95.ejb.service;

/**
 * Subinterface for all the MII services (call from the Web Services).
 * 
 */
public interface IServicesMIILocal {
	// Marker interface
}
