/*
 * Contract for tenant-scoped entities identified by a string id, whose change author and change
 * timestamp can be both read and updated.
 */
package telvirio.be.veri95.ejb.entity;

import java.sql.Timestamp;

/*Identifiable Entity in a business sense
 */
public interface IEntityWithId extends IEntity {

    public String getTenant();

    public String getChangedby();

    public void setChangedby(String changedby);

    public Timestamp getChangedon();

    public void setChangedon(Timestamp changedon);

    public String getId();
}
