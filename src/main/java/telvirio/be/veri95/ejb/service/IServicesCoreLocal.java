package telvirio.be.veri95.ejb.service;

/**
 * Subinterface for all the classes that provide services to others services in the server
 */
public interface IServicesCoreLocal {}
