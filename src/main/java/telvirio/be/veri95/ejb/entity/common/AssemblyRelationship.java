/*
 * JAXB-only value holder for an assembly used in a header object: the id becomes the element text,
 * and the relationship, type, level and valid flag become attributes. It carries no JPA
 * annotations, so it is never persisted on its own.
 */
package telvirio.be.veri95.ejb.entity.common;

import telvirio.be.veri95.ejb.utils.StringUtils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlValue;

@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
public class AssemblyRelationship {

    //Data fields
    private String id; //Valid assembly
    private String assemblyRelationship; //ASPEC - usage context

    private String assemblyType;

    /**
     * A null level produces no attribute at all, because JAXB does not write an attribute for a
     * null value.
     */
    private Integer assemblyLevel = null; //number of assembly levels, null: no resolution
    private String valid; //assembly is effectively used in the header object

    public AssemblyRelationship() {
    }

    @XmlAttribute
    public String getValid() {
        return valid;
    }

    public void setValid(String valid) {
        this.valid = StringUtils.getTrimmedOrNullValue(valid);
    }

    public void setAssemblyLevel(Integer assemblyLevel) {
        this.assemblyLevel = assemblyLevel;
    }

    @XmlAttribute
    public Integer getAssemblyLevel() {
        return assemblyLevel;
    }

    public void setAssemblyRelationship(String assemblyRelationship) {
        this.assemblyRelationship = StringUtils.getTrimmedOrNullValue(assemblyRelationship);
    }

    @XmlAttribute
    public String getAssemblyRelationship() {
        return assemblyRelationship;
    }


    public void setAssemblyType(String assemblyType) {
        this.assemblyType = StringUtils.getTrimmedOrNullValue(assemblyType);
    }

    @XmlAttribute
    public String getAssemblyType() {
        return assemblyType;
    }

    public void setId(String id) {
        this.id = StringUtils.getTrimmedOrNullValue(id);
    }

    @XmlValue
    public String getId() {
        return id;
    }
}
