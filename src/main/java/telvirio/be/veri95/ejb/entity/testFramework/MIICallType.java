package telvirio.be.veri95.ejb.entity.testFramework;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für MIICallType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="MIICallType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Method"/>
 *         &lt;element ref="{}Input" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MIICallType", propOrder = {
    "method",
    "input"
})
public class MIICallType {

    // Required by the schema. JAXB writes Method before Input because of propOrder, so reordering
    // the fields does not change the element order.
    @XmlElement(name = "Method", required = true)
    protected String method;
    // Optional (minOccurs 0). It stays null when the Input element is absent, so callers must
    // check it before reading parameters.
    @XmlElement(name = "Input")
    protected MIIInputType input;

    /**
     * Ruft den Wert der method-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMethod() {
        // Returns null if no Method element was set or unmarshalled.
        return method;
    }

    /**
     * Legt den Wert der method-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMethod(String value) {
        this.method = value;
    }

    /**
     * Ruft den Wert der input-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link MIIInputType }
     *     
     */
    public MIIInputType getInput() {
        return input;
    }

    /**
     * Legt den Wert der input-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link MIIInputType }
     *     
     */
    public void setInput(MIIInputType value) {
        this.input = value;
    }

}
