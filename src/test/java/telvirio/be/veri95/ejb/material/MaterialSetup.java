package telvirio.be.veri95.ejb.material;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.expect;

import java.io.StringReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.Fixtures;
import telvirio.be.veri95.ejb.service.mii.remote.HierarchyScopeServicesMIIRemote;

/** What the material tests share: the customizing, a hierarchy scope and the check of test documents. */
final class MaterialSetup {

    /** A scope under the root "default"; adding it creates the root when it is missing. */
    static final String SCOPE = "default>matSite";

    private MaterialSetup() {
    }

    /**
     * Synchronized so that two test classes set up at once cannot both find the scope missing and
     * both add it.
     */
    static synchronized void customizing() throws Exception {
        Fixtures.customizing();
        HierarchyScopeServicesMIIRemote scopes = Container.lookup("HierarchyScopeServicesMII", HierarchyScopeServicesMIIRemote.class);
        // The scope is added only when displaying it gives no Success, so later runs against the
        // same container do not add it a second time.
        if (!scopes.displayHierarchyScopeByPath(SCOPE).contains("<messageType>Success</messageType>")) {
            expect("Success", scopes.addHierarchyScope("default", asList("matSite"), null, null, null, null, null, null, null));
        }
    }

    /** The text of the first element of that name, also when the module wraps it in CDATA. */
    static String text(String name, String answer) {
        // The content may hold neither '<' nor ']'. "<description><![CDATA[wet]]></description>"
        // and "<description>wet</description>" both give "wet".
        Matcher m = Pattern.compile("<" + name + ">(?:<!\\[CDATA\\[)?([^<\\]]*)(?:]]>)?</" + name + ">").matcher(answer);
        assertTrue(name + " in " + answer, m.find());
        return m.group(1);
    }

    /** The first element of that name with its content, to read further elements inside it. */
    static String in(String name, String answer) {
        int start = answer.indexOf("<" + name + ">");
        assertTrue(name + " in " + answer, start >= 0);
        // The result keeps the opening tag and stops before the closing one, so a nested element
        // of the same name would end it early.
        return answer.substring(start, answer.indexOf("</" + name + ">", start));
    }

    /** The uiid of the first element of that name (a property value, as the find answers list it). */
    static long uiid(String name, String answer) {
        // The lazy match takes the first uiid inside the element and never runs past its closing
        // tag, so it cannot pick up a uiid from a later element. DOTALL lets the match span the
        // lines of the answer.
        Matcher m = Pattern.compile("<" + name + ">(?:(?!</" + name + ">).)*?<uiid>(\\d+)</uiid>", Pattern.DOTALL).matcher(answer);
        assertTrue(name + " in " + answer, m.find());
        return Long.parseLong(m.group(1));
    }

    /** The document, once it validates against the XSD the module ships for the model class. */
    static String valid(String modelClass, String xml) throws Exception {
        SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
        // A document the XSD refuses throws here, so the test fails before the module ever sees
        // it.
        factory.newSchema(MaterialSetup.class.getResource("/telvirio/be/veri95/ejb/res/schema/" + modelClass + ".xsd"))
                .newValidator().validate(new StreamSource(new StringReader(xml)));
        return xml;
    }
}
