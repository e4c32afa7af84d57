package telvirio.be.veri95.ejb.service.util.jaxb.unmarshall;

import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.service.util.jaxb.FileUtilsXml;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.net.URISyntaxException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.sax.SAXSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Demo program for unmarshalling.
 *
 */
public class EquipmentClassUM {

	public static EquipmentClass unMarshall(String inputXml) 
	        throws SAXException, JAXBException, IOException, ClassNotFoundException,
	        InstantiationException, IllegalAccessException, URISyntaxException {

		// create a SchemaFactory capable of understanding W3C XML Schemas
		SchemaFactory sf = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");

		// load a W3C XML Schema document and create a Schema Object
		System.out.println(new File(".").getAbsolutePath());
		System.out.println(FileUtilsXml.class.getClassLoader().toString());
		// The schema text is loaded through FileUtilsXml by this relative resource path. Every
		// unmarshal below validates against it, and an invalid document throws.
		Schema schema = sf
                .newSchema(new SAXSource(new InputSource(new StringReader(FileUtilsXml.readFile("telvirio/be/veri95/ejb/res/schema/EquipmentClass.xsd")))));
		
		// create a JAXBContext capable of handling EquipmentClass
		JAXBContext jc = JAXBContext.newInstance(EquipmentClass.class);

		// create an Unmarshaller
		Unmarshaller unmarshaller = jc.createUnmarshaller();
		// set the Schema
		unmarshaller.setSchema(schema);

		// unmarshal the input XML string into an EquipmentClass
		EquipmentClass equipmentClass = (EquipmentClass) unmarshaller.unmarshal(
		        new StringReader(inputXml));

		// Various ways to unmarshal the file if you have an XML string
		EquipmentClass fromBytes = (EquipmentClass)         unmarshaller.unmarshal(new ByteArrayInputStream(inputXml.getBytes()));
		// Unlike getBytes(), a reader passes the characters directly, with no platform-charset
		// step.
		EquipmentClass fromReader = (EquipmentClass)        unmarshaller.unmarshal(new StringReader(inputXml));
		StringBuffer xmlStr = new StringBuffer( inputXml );
		EquipmentClass fromBuffer = (EquipmentClass)        unmarshaller.unmarshal(  new StringReader( xmlStr.toString() ) );
		EquipmentClass fromSaxSource = (EquipmentClass)    unmarshaller.unmarshal(new SAXSource(new InputSource(new StringReader(inputXml))) );
		
		return equipmentClass;

	}
}
