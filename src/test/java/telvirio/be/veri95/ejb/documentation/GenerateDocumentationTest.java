/*
 * Runs the documentation generator's main method and checks the entitiesJSON.js file it writes in
 * the working directory. The file is compared with the persistence unit: there must be one entity
 * entry per class element, the JavaScript array framing must be right, and sample entries must be
 * present for an entity with its table, a field and a customizing table.
 */
package telvirio.be.veri95.ejb.documentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import telvirio.be.veri95.ejb.service.util.GenerateDocumentation;

public class GenerateDocumentationTest {

    /**
     * Counts non-overlapping regex matches; it compares class elements in persistence.xml with
     * entity keys in the output.
     */
    private static int count(String regex, String text) {
        Matcher m = Pattern.compile(regex).matcher(text);
        int n = 0;
        while (m.find()) {
            n++;
        }
        return n;
    }

    @Test
    public void writesEveryEntityOfThePersistenceUnitWithTableAndFields() throws Exception {
        GenerateDocumentation.main(new String[0]);
        // Both files are read by paths relative to the working directory, so the test has to run
        // from the module root.
        String js = new String(Files.readAllBytes(Paths.get("entitiesJSON.js")), StandardCharsets.UTF_8);
        String unit = new String(Files.readAllBytes(Paths.get("src/main/resources/META-INF/persistence.xml")),
                StandardCharsets.UTF_8);

        assertEquals(count("<class>", unit), count("\"entity\":", js));
        assertTrue(js.startsWith("var entitiesJSON = \n[\n") && js.endsWith("}\n];"));
        assertTrue(js, js.contains("\"entity\":\"NumberRange\",\n\t\t\"class\":\"telvirio.be.veri95.ejb.entity.numberRangeManagement.NumberRange\",\n\t\t\"table\":\"V95_NRRN\""));
        assertTrue(js.contains("{ \"name\":\"objectName\", \"isId\":\"false\", \"linkType\":\"\", \"type\":\"java.lang.String\"}"));
        assertTrue(js.contains("\"entity\":\"Language\"") && js.contains("\"isCustomizingTable\":\"true\""));
    }
}
