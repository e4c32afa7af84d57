package telvirio.be.veri95.ejb.service.common;

import javax.ejb.Local;

/**
 * Local view exposing only the generic save, update and lookup operations.
 */
@Local
public interface CommonServiceLocal extends AbstractServiceLocal {
}
