/*
 * Writes entitiesJSON.js, a JavaScript file that assigns an array describing each JPA entity
 * listed in META-INF/persistence.xml on the classpath. For each class element it loads the class
 * and records its simple name, canonical name and table name. It then lists each declared field
 * that has Column or a relationship annotation, giving its name, whether it is an Id, its link
 * type and its generic type. Each entity's text is built in one string, appended to the file, then
 * cleared.
 */
package telvirio.be.veri95.ejb.service.testing;

import java.io.FileWriter;
import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

@SuppressWarnings("unchecked")
public class GenerateDocumentation {
	public static void main(String[] args) throws Exception{
		String fileName = "entitiesJSON.js";

		// Opening without append mode and writing nothing truncates earlier output before the
		// appending writer below adds to the file.
		final FileWriter fwEmpty = new FileWriter(fileName, false);
		fwEmpty.append("");
		fwEmpty.close();

		final FileWriter fw = new FileWriter(fileName, true);

		Class currClass = null;

		Field[] fieldsArr;
		boolean isAttribute;
		boolean attIsId;
		String attLinkType;
		String attName;
		String attType;

	    String jsonEntities = "";

        // get document builder
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setValidating(false);
        dbf.setIgnoringComments(false);
        dbf.setIgnoringElementContentWhitespace(true);
        dbf.setNamespaceAware(true);
        // External general and parameter entities are switched off, so the parser does not load
        // entity content from outside the document.
        dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

        DocumentBuilder db = null;
        db = dbf.newDocumentBuilder();
        Document doc = db.parse(GenerateDocumentation.class.getResourceAsStream("/META-INF/persistence.xml"));
        NodeList classesList = doc.getElementsByTagName("class");

        jsonEntities = "var entitiesJSON = \n";
        jsonEntities += "[\n";

		for (int j = 0; j < classesList.getLength(); j++) {
	    	// The text of each class element must be a fully qualified class name loadable here,
	    	// and the class must carry @Table, or the name lookup below throws
	    	// NullPointerException.
	    	currClass = Class.forName(classesList.item(j).getTextContent());

	    	final Table table = (Table) currClass.getAnnotation(Table.class);

	    	jsonEntities += "\t{\n\t\t\"entity\":\"" + currClass.getSimpleName()+ "\",\n";
	    	jsonEntities += "\t\t\"class\":\"" + currClass.getCanonicalName()+ "\",\n";
	    	jsonEntities += "\t\t\"table\":\""+table.name()+"\",\n";
	    	jsonEntities += "\t\t\"attributes\": [\n";

	    	fieldsArr = currClass.getDeclaredFields();

			for (int i = 0; i < fieldsArr.length; i++) {
		    	isAttribute = false;
		    	attLinkType = "";
		    	attIsId = false;
		    	attName = "";
		    	attType = "";

				if(fieldsArr[i].getAnnotation(Id.class) != null) {
					attIsId = true;
				}

				if(fieldsArr[i].getAnnotation(Column.class) != null) {
					isAttribute = true;
					attLinkType = "";
					attName = fieldsArr[i].getName();
					attType = fieldsArr[i].getGenericType().toString();
				}

				// The relationship checks run after Column and overwrite its values, so a field
				// with several of these annotations takes the link type of the last check that
				// matches.
				if(fieldsArr[i].getAnnotation(OneToOne.class) != null) {
					isAttribute = true;
					attLinkType = "OneToOne";
					attName = fieldsArr[i].getName();
					attType = fieldsArr[i].getGenericType().toString();
				}

				if(fieldsArr[i].getAnnotation(OneToMany.class) != null) {
					isAttribute = true;
					attLinkType = "OneToMany";
					attName = fieldsArr[i].getName();
					attType = fieldsArr[i].getGenericType().toString();
				}

				if(fieldsArr[i].getAnnotation(ManyToOne.class) != null) {
					isAttribute = true;
					attLinkType = "ManyToOne";
					attName = fieldsArr[i].getName();
					attType = fieldsArr[i].getGenericType().toString();
				}

				if(fieldsArr[i].getAnnotation(ManyToMany.class) != null) {
					isAttribute = true;
					attLinkType = "ManyToMany";
					attName = fieldsArr[i].getName();
					attType = fieldsArr[i].getGenericType().toString();
				}

				if(isAttribute == true) {
					jsonEntities += "\t\t\t{ \"name\":\""+attName+"\"";
					jsonEntities += ", \"isId\":\""+attIsId+"\"";
					jsonEntities += ", \"linkType\":\""+attLinkType+"\"";
					// Class.toString gives "class java.lang.String", so the prefix is stripped to
					// leave "java.lang.String"; parameterized types such as "java.util.List<...>"
					// have no prefix.
					jsonEntities += ", \"type\":\""+attType.replace("class ", "")+"\"}";

					jsonEntities += ",\n";
				}
			}

			// When at least one attribute was written, this removes the comma and newline after
			// the last one, so the array has no trailing comma.
			jsonEntities = jsonEntities.substring(0, jsonEntities.length() -2);

			jsonEntities += "\n\t\t]";
			jsonEntities += "\n\t}";

			// Commas go only between entities, and the closing "];" written after the loop makes
			// the file a single variable assignment.
			if(j < classesList.getLength() - 1) {
				jsonEntities += ",";
			}

			jsonEntities += "\n";
			fw.append(jsonEntities);

			jsonEntities = "";
		}

		fw.append("];");
		fw.close();
	}
}
