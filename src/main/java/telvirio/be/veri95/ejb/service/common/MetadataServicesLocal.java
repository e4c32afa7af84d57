package telvirio.be.veri95.ejb.service.common;

import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.StringResult;

import java.io.IOException;
import java.util.List;

import javax.ejb.Local;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.xml.sax.SAXException;

@Local
public interface MetadataServicesLocal extends IServicesCoreLocal {

    List<StringResult> getEntitiesJSON() throws ParserConfigurationException, SAXException, IOException, DOMException, ClassNotFoundException;

    List<StringResult> getMetadata(boolean withColumns);

    /**
     * Get information from the persistence layer. Returns the table name and
     * class name for one entity only. If the withColumns parameter is true,
     * then the column name and the field name is also returned.
     *
     * @param withColumns
     * @param linkToClass
     * @return
     */
    List<StringResult> getMetadata(boolean withColumns, String linkToClass);

    List<StringResult> getMetadataUI(boolean withColumns);

    List<StringResult> getMetadataUI(boolean withColumns, String topClass);

}
