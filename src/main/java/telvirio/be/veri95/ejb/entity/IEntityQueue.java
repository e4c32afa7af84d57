/*
 * Read-only contract for queue entries: uiid, creator, creation time, duration, object and status,
 * with no setters.
 */
package telvirio.be.veri95.ejb.entity;

import java.sql.Timestamp;

public interface IEntityQueue extends IEntity {

    public long getUiid();

    public String getCreatedby();

    public Timestamp getCreatedon();

    public long getDuration();

    public String getObject();

    public String getStatus();

}
