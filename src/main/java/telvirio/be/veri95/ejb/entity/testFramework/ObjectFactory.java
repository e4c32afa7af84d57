package telvirio.be.veri95.ejb.entity.testFramework;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content
 * interface and Java element interface generated in the telvirio.be.veri95.ejb.entity.testFramework
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing
 * the binding of schema type definitions, element declarations and model
 * groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The empty namespace URI makes MIICall an unqualified root element, matching the "{}" element
     * refs in the schema fragments.
     */
    private final static QName _MIICall_QNAME = new QName("", "MIICall");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: telvirio.be.veri95.ejb.entity.testFramework
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MIIInputType }
     * 
     */
    public MIIInputType createMIIInputType() {
        return new MIIInputType();
    }

    /**
     * Create an instance of {@link MIICallType }
     * 
     */
    public MIICallType createMIICallType() {
        return new MIICallType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MIICallType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "MIICall")
    public JAXBElement<MIICallType> createMIICall(MIICallType value) {
        // MIICallType has no XmlRootElement, so marshalling it as the MIICall root needs this
        // wrapper. A null scope marks a global element declaration.
        return new JAXBElement<MIICallType>(_MIICall_QNAME, MIICallType.class, null, value);
    }

}
