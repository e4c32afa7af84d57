package telvirio.be.veri95.ejb.equipment;

import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

/** The documents the equipment tests send, and the answers they read back. */
final class Documents {

    private Documents() {
    }

    /** Validates the document against the XSD the module ships for the model class and returns it. */
    static String valid(String modelClass, String xml) throws Exception {
        // An invalid document throws here, so the test fails before anything reaches the service.
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(Documents.class.getResource("/telvirio/be/veri95/ejb/res/schema/" + modelClass + ".xsd"))
                .newValidator().validate(new StreamSource(new StringReader(xml)));
        return xml;
    }

    /** The answer without the indentation between its elements, so that neighbouring elements can be matched. */
    static String flat(String answer) {
        // For example "<a>\n  <b>" becomes "<a><b>". Text that is nothing but whitespace between
        // two tags is removed as well.
        return answer.replaceAll(">\\s+<", "><");
    }
}
