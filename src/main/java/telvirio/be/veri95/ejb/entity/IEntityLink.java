package telvirio.be.veri95.ejb.entity;

/*Identifiable Entity in a business sense
 */
public interface IEntityLink extends IEntity {

    /**
     * Business identifier, distinct from the numeric uiid returned below.
     */
    public String getId();

    public long getUiid();

    public String getValid();

    public void setValid(String valid);

}
