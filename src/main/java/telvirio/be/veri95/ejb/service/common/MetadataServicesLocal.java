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

    List<StringResult> getMetadata(boolean includeColumns);

    /**
     * Get information from the persistence layer. Returns the table name and
     * class name for one entity only. If the includeColumns parameter is true,
     * then the column name and the field name is also returned.
     *
     * @param includeColumns
     * @param classAlias
     * @return
     */
    List<StringResult> getMetadata(boolean includeColumns, String classAlias);

    List<StringResult> getMetadataUI(boolean includeColumns);

    List<StringResult> getMetadataUI(boolean includeColumns, String classAlias);

}
