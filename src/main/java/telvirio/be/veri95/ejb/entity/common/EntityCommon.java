/*
 * Abstract base that adds a JPA version attribute and a one-character action to its subclasses.
 * The version is kept out of XML by @XmlTransient, while the action is exported as an XML element.
 * Subclasses inherit both sets of accessors.
 */
package telvirio.be.veri95.ejb.entity.common;

import javax.persistence.Version;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/*
 * Common base for entities carrying a persist version and a CUD action
 */
public abstract class EntityCommon {


    @Version
    private Integer persistVersion;

    private char action; //C=Create, U=Update, D=Delete

    public void setPersistVersion(Integer persistVersion) {
        this.persistVersion = persistVersion;
    }

    @XmlTransient
    public  Integer getPersistVersion() {
        return persistVersion;
    }

    @XmlElement
    public char getAction() {
        return action;
    }

    public void setAction(char action) {
        this.action = action;
    }

    public void setHierarchyScope(HierarchyScope hierarchyScope) {
    }


}
