/*
 * Read contract for description records: a numeric uiid, a description text and a language
 * identifier.
 */
package telvirio.be.veri95.ejb.entity;

public interface IEntityDescription extends IEntity {

    public long getUiid();

    public String getDescription();

    public String getLanguageID();

}
