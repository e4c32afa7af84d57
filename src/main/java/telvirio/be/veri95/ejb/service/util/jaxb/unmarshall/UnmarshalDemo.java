package telvirio.be.veri95.ejb.service.util.jaxb.unmarshall;

import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.service.util.jaxb.FileUtilsXml;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

/**
 * Demo program for unmarshalling.
 *
 */
public class UnmarshalDemo {

	/**
	 * Run on its own: it loads the schema and sample input from absolute paths and validates the
	 * sample while unmarshalling it. A file missing from either path or a failed validation ends
	 * main with an exception.
	 */
	public static void main(String[] args) throws Exception {

		// create a SchemaFactory capable of understanding W3C XML Schemas
		SchemaFactory sf = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");

		// load a W3C XML Schema document and create a Schema Object
		System.out.println(new File(".").getAbsolutePath());
		System.out.println(FileUtilsXml.class.getClassLoader().toString());
		// A File source lets relative imports in the schema resolve against its own folder.
		Schema schema = sf.newSchema(new File("C:/glassfish3/glassfish/domains/demo.example/eclipseApps/veri95app/" +
		        "veri95ejb_jar/telvirio/be/veri95/ejb/res/schema/EquipmentClass.xsd"));
		
		// create a JAXBContext capable of handling EquipmentClass
		JAXBContext jc = JAXBContext.newInstance(EquipmentClass.class);

		// create an Unmarshaller
		Unmarshaller unmarshaller = jc.createUnmarshaller();
		// set the Schema
		unmarshaller.setSchema(schema);

		// unmarshal the sample input document into an EquipmentClass
		EquipmentClass equipmentClass = (EquipmentClass) unmarshaller.unmarshal(
		        new File("C:/glassfish3/glassfish/domains/demo.example/eclipseApps/veri95app" +
		        		"/veri95ejb_jar/telvirio/be/veri95/ejb/res/schema/Input.xml"));

	}
}
