/*
 * Contract for property-value entities, which expose only a numeric uiid identifier.
 */
package telvirio.be.veri95.ejb.entity;

public interface IEntityPropertyValue extends IEntity {

    public long getUiid();

}
