package telvirio.be.veri95.ejb.service.util.jaxb.genericQuery;

/**
 * Marker interface for generic query results.
 */
public interface IGenericResult {
    
}
