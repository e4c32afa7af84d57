package telvirio.be.veri95.ejb.service.util.jaxb.unmarshall;

import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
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
public class ProcessSegmentUM {

	public static ProcessSegment unMarshall(String inputXml) 
	        throws SAXException, JAXBException, IOException, ClassNotFoundException,
	        InstantiationException, IllegalAccessException, URISyntaxException {

		// create a SchemaFactory capable of understanding W3C XML Schemas
		SchemaFactory sf = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");

		// load a W3C XML Schema document and create a Schema Object
		System.out.println(new File(".").getAbsolutePath());
		System.out.println(FileUtilsXml.class.getClassLoader().toString());
		// The schema text is read through FileUtilsXml by this relative resource path. Each
		// unmarshal below is validated against it and throws on a mismatch.
		Schema schema = sf
		        .newSchema(new SAXSource(new InputSource(new StringReader(FileUtilsXml.readFile("telvirio/be/veri95/ejb/res/schema/ProcessSegment.xsd")))));
		
		// create a JAXBContext capable of handling ProcessSegment
		JAXBContext jc = JAXBContext.newInstance(ProcessSegment.class);

		// create an Unmarshaller
		Unmarshaller unmarshaller = jc.createUnmarshaller();
		// set the Schema
		unmarshaller.setSchema(schema);

		// unmarshal the input string into a ProcessSegment
		ProcessSegment equipmentClass = (ProcessSegment) unmarshaller.unmarshal(
		        new StringReader(inputXml));

		// Various ways to unmarshal the file if you have an XML string
		ProcessSegment fromBytes = (ProcessSegment) unmarshaller.unmarshal(new ByteArrayInputStream(inputXml.getBytes()));
		// A reader keeps the string's characters as they are, while getBytes() above uses the
		// platform default charset.
		ProcessSegment fromReader = (ProcessSegment) unmarshaller.unmarshal(new StringReader(inputXml));
		StringBuffer xmlStr = new StringBuffer( inputXml );
		ProcessSegment fromBuffer = (ProcessSegment) unmarshaller.unmarshal(  new StringReader( xmlStr.toString() ) );
		ProcessSegment fromSaxSource = (ProcessSegment) unmarshaller.unmarshal(new SAXSource(new InputSource(new StringReader(inputXml))) );
		
		return equipmentClass;

	}
}
