/*
 * Marker type for the entity interfaces and classes; extending Serializable lets implementations
 * be serialized.
 */
package telvirio.be.veri95.ejb.entity;

import java.io.Serializable;

public interface IEntity extends Serializable {

}
