/*
 * Reports the persistence model to callers as text, each result wrapped in a StringResult list.
 * getEntitiesJSON reads the entity class names listed in META-INF/persistence.xml, loads each
 * class and reflects over its annotated fields to build a JavaScript array literal. The
 * getMetadata and getMetadataUI variants read EclipseLink class descriptors instead, producing
 * plain lines or JavaScript variable declarations. The descriptor-based paths share one lazily
 * created EntityManager, kept in a field until the bean instance is destroyed.
 */
package telvirio.be.veri95.ejb.service.common;

import telvirio.be.veri95.ejb.service.util.GenerateDocumentation;
import telvirio.be.veri95.ejb.service.util.jaxb.StringResult;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import javax.annotation.PreDestroy;
import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.Column;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Persistence;
import javax.persistence.PersistenceUnit;
import javax.persistence.Table;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.internal.jpa.EntityManagerImpl;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

@Stateless
public class MetadataServices implements MetadataServicesLocal {

    private final static String PERSISTENCE_UNIT_NAME = "VERI95";

    /**
     * Kept across calls on one bean instance; only getEntityManager creates it and only
     * closeEntityManager closes it.
     */
    private EntityManagerImpl em;

    @PersistenceUnit
    protected EntityManagerFactory emf;

    /**
     * Lazily creates its own EntityManager from the injected emf. The cast needs the EclipseLink
     * implementation for access to the server session.
     */
    private EntityManagerImpl getEntityManager() {
        // Checked on every call, so the EntityManager is created once per bean instance and reused
        // by later calls.
        if (null == this.em) {
            em = (EntityManagerImpl) emf.createEntityManager();
        }
        return this.em;
    }

    @PreDestroy
    private void closeEntityManager() {
        if (this.em != null && this.em.isOpen()) {
            this.em.close();
        }
        // Resetting to null lets getEntityManager create a fresh manager if this instance is used
        // again.
        this.em = null;
    }

    @Override
    public List<StringResult> getEntitiesJSON() throws ParserConfigurationException, SAXException, IOException, DOMException, ClassNotFoundException {
        List<StringResult> res = new ArrayList<>();
        // The parser skips schema validation and is namespace aware; getElementsByTagName below
        // matches the literal tag name class.
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setValidating(false);
        dbf.setIgnoringComments(false);
        dbf.setIgnoringElementContentWhitespace(true);
        dbf.setNamespaceAware(true);
        DocumentBuilder db = null;
        db = dbf.newDocumentBuilder();
        // The leading slash makes the resource path absolute on the classpath; if the resource is
        // missing, the stream is null and parse throws IllegalArgumentException.
        org.w3c.dom.Document doc = db.parse(GenerateDocumentation.class.getResourceAsStream("/META-INF/persistence.xml"));
        NodeList classesList = doc.getElementsByTagName("class");
        // The output is JavaScript rather than pure JSON, since it starts with a variable
        // assignment and ends with a semicolon.
        String jsonEntities = "var entitiesJSON = \n";
        jsonEntities += "[\n";
        Field[] fieldsArr;
        Class currClass;
        for (int j = 0; j < classesList.getLength(); j++) {
            // The element text is passed to Class.forName unchanged, so any surrounding whitespace
            // in it leads to ClassNotFoundException.
            currClass = Class.forName(classesList.item(j).getTextContent());
            Table table = (Table) currClass.getAnnotation(Table.class);
            // Example entry: entity Foo in package p with @Table(name="FOO") and an @Id @Column
            // field id of type Long gives "entity":"Foo", "class":"p.Foo", "table":"FOO" and the
            // attribute { "name":"id", "isId":"true", "linkType":"", "type":"java.lang.Long"}.
            jsonEntities += "\t{\n\t\t\"entity\":\"" + currClass.getSimpleName() + "\",\n";
            jsonEntities += "\t\t\"class\":\"" + currClass.getCanonicalName() + "\",\n";
            // Without a @Table annotation the table name is taken from the entity's descriptor.
            jsonEntities += "\t\t\"table\":\"" + (table != null ? table.name()
                    : getEntityManager().getServerSession().getDescriptor(currClass).getTableName()) + "\",\n";
            jsonEntities += "\t\t\"attributes\": [\n";
            // getDeclaredFields leaves out inherited fields, so attributes mapped in a superclass
            // are not listed for the subclass.
            fieldsArr = currClass.getDeclaredFields();
            for (int i = 0; i < fieldsArr.length; i++) {
                // Per-field state is reset for each field; a field with none of the checked
                // annotations keeps isAttribute false and is skipped.
                boolean isAttribute = false;
                String attLinkType = "";
                boolean attIsId = false;
                String attName = "";
                String attType = "";
                Id idNameAnnotation = fieldsArr[i].getAnnotation(Id.class);
                // @Id alone does not list a field; it is emitted only if @Column or a relationship
                // annotation is also present.
                if (idNameAnnotation != null) {
                    attIsId = true;
                }
                Column colNameAnnotation = fieldsArr[i].getAnnotation(Column.class);
                if (colNameAnnotation != null) {
                    isAttribute = true;
                    attLinkType = "";
                    attName = fieldsArr[i].getName();
                    attType = fieldsArr[i].getGenericType().toString();
                }
                // The checks run in a fixed order and each match overwrites attLinkType, so a
                // field with both @Column and @ManyToOne ends up with ManyToOne.
                OneToOne oneToOneAnnotation = fieldsArr[i].getAnnotation(OneToOne.class);
                if (oneToOneAnnotation != null) {
                    isAttribute = true;
                    attLinkType = "OneToOne";
                    attName = fieldsArr[i].getName();
                    attType = fieldsArr[i].getGenericType().toString();
                }
                OneToMany oneToManyAnnotation = fieldsArr[i].getAnnotation(OneToMany.class);
                if (oneToManyAnnotation != null) {
                    isAttribute = true;
                    attLinkType = "OneToMany";
                    attName = fieldsArr[i].getName();
                    attType = fieldsArr[i].getGenericType().toString();
                }
                ManyToOne manyToOneAnnotation = fieldsArr[i].getAnnotation(ManyToOne.class);
                if (manyToOneAnnotation != null) {
                    isAttribute = true;
                    attLinkType = "ManyToOne";
                    attName = fieldsArr[i].getName();
                    attType = fieldsArr[i].getGenericType().toString();
                }
                ManyToMany manyToManyAnnotation = fieldsArr[i].getAnnotation(ManyToMany.class);
                if (manyToManyAnnotation != null) {
                    isAttribute = true;
                    attLinkType = "ManyToMany";
                    attName = fieldsArr[i].getName();
                    attType = fieldsArr[i].getGenericType().toString();
                }
                if (isAttribute) {
                    jsonEntities += "\t\t\t{ \"name\":\"" + attName + "\"";
                    // All values are written as quoted strings, so consumers see the text "true"
                    // or "false", not JSON booleans.
                    jsonEntities += ", \"isId\":\"" + attIsId + "\"";
                    jsonEntities += ", \"linkType\":\"" + attLinkType + "\"";
                    // replace strips every "class " prefix, turning class java.lang.Long into
                    // java.lang.Long; parameterized types such as java.util.List<p.Bar> print
                    // without that prefix.
                    jsonEntities += ", \"type\":\"" + attType.replace("class ", "") + "\"}";
                    jsonEntities += ",\n";
                }
            }
            // Cuts the trailing ",\n" after the last attribute, if any field qualified.
            if (jsonEntities.endsWith(",\n")) {
                jsonEntities = jsonEntities.substring(0, jsonEntities.length() - 2);
            }
            jsonEntities += "\n\t\t]";
            // Only entities declared directly in the customizing package get the
            // isCustomizingTable flag; subpackages fail the equals test.
            if (currClass.getPackage().getName().equals("telvirio.be.veri95.ejb.entity.customizing")) {
                jsonEntities += ",\n\t\t\"isCustomizingTable\":\"true\"";
            }
            jsonEntities += "\n\t}";
            // A comma follows every entry except the last, which keeps the array well formed.
            if (j < classesList.getLength() - 1) {
                jsonEntities += ",";
            }
            jsonEntities += "\n";
        }
        jsonEntities += "];";
        // The whole script is returned as one StringResult in a one-element list.
        res.add(new StringResult(jsonEntities));
        return res;
    }

    /**
     * Get information from the persistence layer. Returns the table name and
     * class name for each entity. If the includeColumns parameter is true, then
     * the column name and the field name is also returned.
     *
     * @param includeColumns
     * @return
     */
    @Override
    public List<StringResult> getMetadata(boolean includeColumns) {

        List<StringResult> res = new ArrayList<>();

        // One descriptor per mapped class, visited in the iteration order of the project's
        // descriptor map.
        Collection<ClassDescriptor> classDescriptors = getClassDescriptors();

        for (ClassDescriptor classDescriptor : classDescriptors) {
            // Each descriptor yields one line such as Table: ORDERS -- Object: Order, followed by
            // one line per mapping only when includeColumns is true.
            res.add(new StringResult(MessageFormat.format("Table: {0} -- Object: {1}",
                    classDescriptor.getTableName(), classDescriptor.getAlias())));

            if (includeColumns) {
                Collection<DatabaseMapping> mappings = classDescriptor.getMappings();
                for (DatabaseMapping mapping : mappings) {
                    // Relationship mappings report the alias of the referenced descriptor instead
                    // of a column; other mappings print their single field, or their field list
                    // when getField is null.
                    if (mapping.isForeignReferenceMapping()) {
                        res.add(new StringResult(MessageFormat.format("Column: foreign key to: {0} -- Field: {1}",
                                mapping.getReferenceDescriptor().getAlias(), mapping.getAttributeName())));
                    } else {
                        res.add(new StringResult(MessageFormat.format("Column: {0} -- Field: {1}",
                                (mapping.getField() != null ? mapping.getField().toString() : mapping.getFields().toString()), mapping.getAttributeName())));

                    }
                }
            }
        }
        return res;
    }

    @Override
    public List<StringResult> getMetadata(boolean includeColumns, String classAlias) {

        List<StringResult> res = new ArrayList<>();

        Iterator<ClassDescriptor> classDescriptors = getClassDescriptors().iterator();

        boolean found = false;
        ClassDescriptor classDescriptor = null;

        // A linear search that stops at the first descriptor whose alias equals classAlias;
        // descriptors without an alias never match, so a null or unknown alias gives an empty
        // list.
        while (!found && classDescriptors.hasNext()) {
            classDescriptor = classDescriptors.next();
            found = classDescriptor.getAlias() != null && classDescriptor.getAlias().equals(classAlias);
        }

        if (found) {
            res.add(new StringResult(MessageFormat.format("Table: {0} -- Object: {1}",
                    classDescriptor.getTableName(), classDescriptor.getAlias())));

            if (includeColumns) {
                Collection<DatabaseMapping> mappings = classDescriptor.getMappings();
                for (DatabaseMapping mapping : mappings) {
                    if (mapping.isForeignReferenceMapping()) {
                        res.add(new StringResult(MessageFormat.format("Column: foreign key to: {0} -- Field: {1}",
                                mapping.getReferenceDescriptor().getAlias(), mapping.getAttributeName())));
                    } else {
                        res.add(new StringResult(MessageFormat.format("Column: {0} -- Field: {1}",
                                (mapping.getField() != null ? mapping.getField().toString() : mapping.getFields().toString()), mapping.getAttributeName())));

                    }
                }
            }
        }
        return res;
    }

    @Override
    public List<StringResult> getMetadataUI(boolean includeColumns) {

        List<StringResult> res = new ArrayList<>();

        Collection<ClassDescriptor> classDescriptors = getClassDescriptors();

        String result = "";
        for (ClassDescriptor classDescriptor : classDescriptors) {
            // Each descriptor's declaration ends with a line separator, so the concatenation reads
            // as one script.
            result += this.getInfoUI(includeColumns, classDescriptor);
        }
        res.add(new StringResult(result));
        return res;
    }

    @Override
    public List<StringResult> getMetadataUI(boolean includeColumns, String classAlias) {

        List<StringResult> res = new ArrayList<>();

        Iterator<ClassDescriptor> classDescriptors = getClassDescriptors().iterator();

        boolean found = false;
        ClassDescriptor classDescriptor = null;

        while (!found && classDescriptors.hasNext()) {
            classDescriptor = classDescriptors.next();
            found = classDescriptor.getAlias() != null && classDescriptor.getAlias().equals(classAlias);
        }

        // Unlike getMetadata(boolean, String), a missing alias still returns a list holding one
        // empty StringResult rather than an empty list.
        String result = "";
        if (found) {
            result += this.getInfoUI(includeColumns, classDescriptor);
        }

        res.add(new StringResult(result));
        return res;
    }

    /**
     * Builds a JavaScript variable declaration describing the entity, optionally
     * with its relationships, parents and fields.
     *
     * @param includeColumns
     * @param classDescriptor
     */
    private String getInfoUI(boolean includeColumns, ClassDescriptor classDescriptor) {
        // With includeColumns false the result is var, the alias after StringUtils.toLowerCase,
        // Info = {  table: "Alias", }; followed by the line separator.
        StringBuilder strBuilder = new StringBuilder();

        strBuilder.append(MessageFormat.format("var {0}Info = ",
                StringUtils.toLowerCase(classDescriptor.getAlias())))
                .append('{')
                .append(MessageFormat.format("  table: \"{0}\", ",
                        classDescriptor.getAlias()));

        // The mappings are split three ways: relationships holds reference mappings other than
        // many-to-one, parents holds many-to-one mappings, and fields holds every non-reference
        // mapping.
        if (includeColumns) {
            Collection<DatabaseMapping> mappings = classDescriptor.getMappings();
            //Print relationships (child tables)
            strBuilder.append("relationships: [");
            for (DatabaseMapping mapping : mappings) {
                if (mapping.isForeignReferenceMapping() && !mapping.isManyToOneMapping()) {
                    // Example relationship entry: {Item: "items"}, the referenced alias followed
                    // by the attribute name in quotes.
                    strBuilder.append('{')
                            .append(MessageFormat.format("{0}: \"{1}\"",
                                    mapping.getReferenceDescriptor().getAlias(),
                                    mapping.getAttributeName()))
                            .append('}');
                    strBuilder.append(",");
                }
            }
            // Each entry appends a comma, and the last comma is dropped here; for an empty array
            // the last character is the opening bracket, so nothing is removed.
            if (strBuilder.charAt(strBuilder.length() - 1) == ',') {
                strBuilder.deleteCharAt(strBuilder.length() - 1);
            }
            strBuilder.append("], ");

            //Print parents (parent tables)
            strBuilder.append("parents: [");
            for (DatabaseMapping mapping : mappings) {
                if (mapping.isForeignReferenceMapping() && mapping.isManyToOneMapping()) {
                    strBuilder.append('{')
                            .append(MessageFormat.format("{0}: \"{1}\"",
                                    mapping.getReferenceDescriptor().getAlias(),
                                    mapping.getAttributeName()))
                            .append('}');
                    strBuilder.append(",");

                }
            }
            if (strBuilder.charAt(strBuilder.length() - 1) == ',') {
                strBuilder.deleteCharAt(strBuilder.length() - 1);
            }
            strBuilder.append("], ");

            //Print table fields
            strBuilder.append("fields: [");
            for (DatabaseMapping mapping : mappings) {
                if (!mapping.isForeignReferenceMapping()) {
                    strBuilder.append(MessageFormat.format("\"{0}\"",
                            mapping.getAttributeName())).append(",");
                }
            }
            if (strBuilder.charAt(strBuilder.length() - 1) == ',') {
                strBuilder.deleteCharAt(strBuilder.length() - 1);
            }
            strBuilder.append("]");
        }
        // Ending with a semicolon and the platform line separator lets getMetadataUI join several
        // declarations.
        strBuilder.append('}').append(';').append(System.getProperty("line.separator"));
        return strBuilder.toString();
    }

    private ClassDescriptor getClassDescriptor(String classAlias) {
        return getEntityManager().getServerSession().getProject().getDescriptors().get(classAlias);
    }

    private Collection<ClassDescriptor> getClassDescriptors() {
        // Every descriptor-based method starts here, which creates the EntityManager on first use.
        return getEntityManager().getServerSession().getProject().getDescriptors().values();
    }
}
