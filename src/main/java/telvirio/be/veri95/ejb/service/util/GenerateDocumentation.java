/*
 * Reads persistence.xml from the classpath, loads each class named in a "class" element, and
 * writes a JavaScript file that assigns an array of entity descriptions to the variable
 * entitiesJSON. Each entity lists its simple and canonical class names, the name from its Table
 * annotation, and one entry per declared field that carries Column or a JPA relationship
 * annotation. The text for one entity is built in a string, appended to the writer and then reset,
 * so the file grows one entity at a time. The writer is closed only after the closing bracket has
 * been written.
 */
package telvirio.be.veri95.ejb.service.util;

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

public class GenerateDocumentation {

  public static void main(String[] args) throws Exception {

    // Truncate the output file
    String fileName = "entitiesJSON.js";
    // Opening without append mode and writing nothing empties any existing file, so the
    // append-mode writer opened next starts from an empty file.
    FileWriter fwEmpty = new FileWriter(fileName, false);
    fwEmpty.append("");
    fwEmpty.close();

    FileWriter fw = new FileWriter(fileName, true);

    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setValidating(false);
    dbf.setIgnoringComments(false);
    dbf.setIgnoringElementContentWhitespace(true);
    dbf.setNamespaceAware(true);
    // Do not resolve external entities or external DTDs
    dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
    dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

    DocumentBuilder db = null;

    db = dbf.newDocumentBuilder();

    // If the resource is not on the classpath the stream is null, and DocumentBuilder.parse
    // rejects a null stream with IllegalArgumentException.
    Document doc =
        db.parse(GenerateDocumentation.class.getResourceAsStream("/META-INF/persistence.xml"));

    // Elements are returned in document order. Each element's text must be a fully qualified class
    // name visible to this class loader, or Class.forName throws ClassNotFoundException.
    NodeList classesList = doc.getElementsByTagName("class");

    String jsonEntities = "var entitiesJSON = \n";
    jsonEntities += "[\n";

    for (int j = 0; j < classesList.getLength(); j++) {


      // The element's whole text content is used as the class name, including any whitespace
      // around it.
      Class<?> currClass = Class.forName(classesList.item(j).getTextContent());

      // Each listed class must carry a Table annotation, because table.name() is read below
      // without a null check.
      Table table = currClass.getAnnotation(Table.class);


      jsonEntities += "\t{\n\t\t\"entity\":\"" + currClass.getSimpleName() + "\",\n";
      jsonEntities += "\t\t\"class\":\"" + currClass.getCanonicalName() + "\",\n";
      jsonEntities += "\t\t\"table\":\"" + table.name() + "\",\n";

      jsonEntities += "\t\t\"attributes\": [\n";



      // getDeclaredFields returns only fields declared in this class itself, so fields inherited
      // from a superclass are not listed.
      Field[] fieldsArr = currClass.getDeclaredFields();
      for (int i = 0; i < fieldsArr.length; i++) {

         boolean isAttribute = false;
         String attLinkType = ""; 
         boolean attIsId = false; 
         String attName = ""; 
         String attType = "";
         
         

        // The Id flag is set on its own. An Id field with neither Column nor a relationship
        // annotation is still skipped, because only the checks below set isAttribute.
        if (fieldsArr[i].getAnnotation(Id.class) != null) {
          attIsId = true;
        }
        // When a field has several of these annotations, the last matching check wins, in the
        // order Column, OneToOne, OneToMany, ManyToOne, ManyToMany. For example, a field with both
        // Column and ManyToOne gets linkType "ManyToOne".
        if (fieldsArr[i].getAnnotation(Column.class) != null) {
          isAttribute = true;
          attLinkType = "";
          attName = fieldsArr[i].getName();
          attType = fieldsArr[i].getGenericType().toString();
        }
        if (fieldsArr[i].getAnnotation(OneToOne.class) != null) {
          isAttribute = true;
          attLinkType = "OneToOne";
          attName = fieldsArr[i].getName();
          attType = fieldsArr[i].getGenericType().toString();
        }
        if (fieldsArr[i].getAnnotation(OneToMany.class) != null) {
          isAttribute = true;
          attLinkType = "OneToMany";
          attName = fieldsArr[i].getName();
          attType = fieldsArr[i].getGenericType().toString();
        }
        if (fieldsArr[i].getAnnotation(ManyToOne.class) != null) {
          isAttribute = true;
          attLinkType = "ManyToOne";
          attName = fieldsArr[i].getName();
          attType = fieldsArr[i].getGenericType().toString();
        }
        if (fieldsArr[i].getAnnotation(ManyToMany.class) != null) {
          isAttribute = true;
          attLinkType = "ManyToMany";
          attName = fieldsArr[i].getName();
          attType = fieldsArr[i].getGenericType().toString();
        }

        
        


        // This block repeats the same checks in the same order, so it gives the same values as the
        // block above.
        if (fieldsArr[i].getAnnotation(Column.class) != null) {
          isAttribute = true;
          attLinkType = "";
          attName = fieldsArr[i].getName();
          attType = fieldsArr[i].getGenericType().toString();
        }
        if (fieldsArr[i].getAnnotation(OneToOne.class) != null) {
          isAttribute = true;
          attLinkType = "OneToOne";
          attName = fieldsArr[i].getName();
          attType = fieldsArr[i].getGenericType().toString();
        }
        if (fieldsArr[i].getAnnotation(OneToMany.class) != null) {
          isAttribute = true;
          attLinkType = "OneToMany";
          attName = fieldsArr[i].getName();
          attType = fieldsArr[i].getGenericType().toString();
        }
        if (fieldsArr[i].getAnnotation(ManyToOne.class) != null) {
          isAttribute = true;
          attLinkType = "ManyToOne";
          attName = fieldsArr[i].getName();
          attType = fieldsArr[i].getGenericType().toString();
        }
        if (fieldsArr[i].getAnnotation(ManyToMany.class) != null) {
          isAttribute = true;
          attLinkType = "ManyToMany";
          attName = fieldsArr[i].getName();
          attType = fieldsArr[i].getGenericType().toString();
        }

        // Values are written between quotes without escaping, and isId is written as the string
        // "true" or "false".
        if (isAttribute) {
          jsonEntities += "\t\t\t{ \"name\":\"" + attName + "\"";
          jsonEntities += ", \"isId\":\"" + attIsId + "\"";
          jsonEntities += ", \"linkType\":\"" + attLinkType + "\"";
          // For a plain class the generic type prints as "class java.lang.String", and this
          // replace leaves "java.lang.String". A primitive prints as "int" and is unchanged, and
          // an interface keeps its "interface " prefix.
          jsonEntities += ", \"type\":\"" + attType.replace("class ", "") + "\"}";
          jsonEntities += ",\n";
        }


      }

      // Removes the trailing ",\n" after the last attribute; with no attributes nothing is
      // removed.
      if (jsonEntities.endsWith(",\n"))
        jsonEntities = jsonEntities.substring(0, jsonEntities.length() - 2);



      jsonEntities += "\n\t\t]";
        // Only classes whose package name equals this exact name get the flag; classes in
        // subpackages do not match.
        if (currClass.getPackage().getName().equals("telvirio.be.veri95.ejb.entity.customizing"))
          jsonEntities += ",\n\t\t\"isCustomizingTable\":\"true\"";
        jsonEntities += "\n\t}";
        // A comma follows every entity except the one at the last index of the class list.
        if (j < classesList.getLength() - 1)
          jsonEntities += ",";


        jsonEntities += "\n";

        fw.append(jsonEntities);
        // The header "var entitiesJSON = [" is part of the first entity's string. With no class
        // elements at all, the file therefore contains only "];".
        jsonEntities = "";
    }
    fw.append("];");
    fw.close();
  }

}
