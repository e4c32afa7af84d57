/*
 * Exposes lookup, count, paging and query operations as a stateless EJB whose public methods each
 * return an XML message string instead of a result object or an exception. Each call hands its
 * arguments unchanged to the injected core service csc, then wraps the outcome with
 * XmlMessage.xmlConvert: single objects are marshalled by ObjectMarshaller, lists by
 * ListMarshaller. The four query variants all funnel into executeQuery, which picks a result
 * wrapper from the type of the first returned row. The only state is the injected csc reference,
 * so calls need no particular order.
 */
package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.IEntity;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.exception.NoResultFoundException;
import telvirio.be.veri95.ejb.service.exception.UnsupportedQueryException;
import telvirio.be.veri95.ejb.service.exception.UpdateQueryInformation;
import telvirio.be.veri95.ejb.service.mii.local.CommonServiceMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.CommonServiceMIIRemote;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.genericQuery.AbstractGenericResult;
import telvirio.be.veri95.ejb.service.util.jaxb.genericQuery.GenericResultWithGenericColumns;
import telvirio.be.veri95.ejb.service.util.jaxb.genericQuery.GenericResultWithIEntity;
import telvirio.be.veri95.ejb.service.util.jaxb.genericQuery.IGenericResult;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ws.rs.core.MediaType;
import javax.xml.bind.JAXBException;

/**
 * Session Bean implementation class CommonServiceMII
 */
@Stateless
public class CommonServiceMII implements CommonServiceMIILocal, CommonServiceMIIRemote {
 
    /**
     * Matches text that, after optional leading whitespace, starts with SELECT in any letter case;
     * the trailing [\s\S]* lets the rest span line breaks, so "  select a" followed by a newline
     * and "from b" matches, while "update b" does not.
     */
    private static final String NAMED_QUERY_PATTERN = "^\\s*[Ss][Ee][Ll][Ee][Cc][Tt][\\s\\S]*";

	@Override
	public String getObjectById(@paramName(name = "entityClass") String entityClass,
            @paramName(name = "id") String id) {

        String result = null;
        try {
            // A null object is answered with the Information message Empty result; anything else
            // goes out as Success carrying the XML from ObjectMarshaller.marshalNoHeader.
            Object o = csc.getObjectById(entityClass, id);
            if (null == o) {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Success,
                ObjectMarshaller.marshalNoHeader(o));
            }
        } catch (JAXBException e) {
            // JAXBException comes from marshalling and NoResultFoundException from csc; all three
            // handlers build the same error message from the exception, so the caller always
            // receives a string.
            result = XmlMessage.xmlConvert(e);
        } catch (NoResultFoundException e) {
            result = XmlMessage.xmlConvert(e);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }



	@Override
	public String getObjectByUiid(@paramName(name = "entityClass") String entityClass,
            @paramName(name = "uiid") String uiid) {
		String result = null;
        try {
            // Same flow as getObjectById, except that the lookup uses the uiid through
            // csc.getObjectByUiid.
            Object o = csc.getObjectByUiid(entityClass, uiid);
            if (null == o) {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Success,
                ObjectMarshaller.marshalNoHeader(o));
            }
        } catch (JAXBException e) {
            result = XmlMessage.xmlConvert(e);
        } catch (NoResultFoundException e) {
            result = XmlMessage.xmlConvert(e);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }
	
	

    @Override
    public String searchObjectById(@paramName(name = "entityClass") String entityClass,
        @paramName(name = "id") String id) {

        String result = null;
        try {
            List<IEntity> queryResult = csc.searchObjectById(entityClass, id);
            // A null list and an empty list both get the Information message Empty result;
            // otherwise the whole list is marshalled into one Success payload.
            if (null == queryResult || queryResult.isEmpty()) {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(queryResult));
            }
        } catch (JAXBException e) {
            result = XmlMessage.xmlConvert(e);
        } catch (NoResultFoundException e){
            result = XmlMessage.xmlConvert(e);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    

    @Override
    public String countObjectById(@paramName(name = "entityClass") String entityClass,
        @paramName(name = "id") String id) {

        String result = null;

        try {
            // The count from csc is sent as decimal text, so 3 becomes "3", under the Information
            // type, whereas countObjectByDescription sends its count as Success.
            result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(csc.countObjectById(entityClass, id)));
        } catch (JAXBException e) {
            result = XmlMessage.xmlConvert(e);
        } catch (NoResultFoundException e){
        	result = XmlMessage.xmlConvert(e);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

	@Override
	public String searchObjectByDescription(@paramName(name = "entityClass") String entityClass,
			@paramName(name = "description") String description) {
		
		
		 String result = null;

	        try {

	            // The element type is left open, so whatever csc returns for the description is
	            // marshalled as is, with the same empty-result handling as searchObjectById.
	            List<?> queryResult = csc.searchObjectByDescription(entityClass, description);

	            if (null == queryResult || queryResult.isEmpty()) {
	                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
	            } else {
	                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(queryResult));

	            }

	        } catch (JAXBException e) {
	            result = XmlMessage.xmlConvert(e);
	        } catch (NoResultFoundException e){
	        	result = XmlMessage.xmlConvert(e);
	        } catch (Exception e) {
	            result = XmlMessage.xmlConvert(e);
	        }

	        return result;
	}

	@Override
	public String countObjectByDescription(@paramName(name = "entityClass") String entityClass,
			@paramName(name = "description") String description) {

        String result = null;

        try {

            result = XmlMessage.xmlConvert(EnumMessageType.Success, Integer.toString(csc.countObjectByDescription(entityClass, description)));
        } catch (JAXBException e) {
            result = XmlMessage.xmlConvert(e);
        } catch (NoResultFoundException e){
        	result = XmlMessage.xmlConvert(e);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
	}

	@Override
	public String getObjects(@paramName(name = "entityClass") String entityClass, 
			@paramName(name = "startIndex") int startIndex,
            @paramName(name = "batchSize") int batchSize) {

        String result = null;

        try {
            // startIndex and batchSize reach csc unchanged; this layer does no range checking, so
            // the handling of zero or negative values is decided there.
            List<?> queryResult = csc.getObjects(entityClass, startIndex, batchSize);

            if (null == queryResult || queryResult.isEmpty()) {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Success,
                        ListMarshaller.marshalListNoHeader(queryResult));
                
            }
        } catch (JAXBException e) {
            result = XmlMessage.xmlConvert(e);
        } catch (NoResultFoundException e){
        	result = XmlMessage.xmlConvert(e);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }
	
	@Override
	public String getObjectIds(@paramName(name = "entityClass") String entityClass, 
			@paramName(name = "startIndex") int startIndex,
            @paramName(name = "batchSize") int batchSize) {

        String result = null;

        try {
            // Same paging and empty-result handling as getObjects, but the list comes from
            // csc.getObjectIds.
            List<?> queryResult = csc.getObjectIds(entityClass, startIndex, batchSize);

            if (null == queryResult || queryResult.isEmpty()) {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Success,
                        ListMarshaller.marshalListNoHeader(queryResult));
                
            }
        } catch (JAXBException e) {
            result = XmlMessage.xmlConvert(e);
        } catch (NoResultFoundException e){
        	result = XmlMessage.xmlConvert(e);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

	
	@Override
	public String executeGenericQuery(@paramName(name = "namedQuery") String namedQuery) {
		// Passes offset 0, limit 0, a non-native query, no timestamp conversion and a null time
		// zone.
		return executeQuery(namedQuery, 0, 0, false, false, null);
	}
	
	@Override
	public String executeGenericQueryWithLimit(@paramName(name = "namedQuery") String namedQuery,
			@paramName(name = "offset") int offset,
			@paramName(name = "limit") int limit) {
		// Only offset and limit differ from executeGenericQuery; the query stays non-native with
		// no timestamp conversion.
		return executeQuery(namedQuery, offset, limit, false, false, null);
	}

	
	@Override
	public String executeNativeQuery(@paramName(name = "namedQuery") String namedQuery, 
									 @paramName(name = "convertTimestamp") String convertTimestamp, 
									 @paramName(name = "timeZone") String timeZone) {
		// Conversion is on only when convertTimestamp is exactly "true": null, empty, "TRUE" or
		// "yes" all give false, and the isEmpty check keeps equals from being called on null.
		return executeQuery(namedQuery, 0, 0, true, !StringUtils.isEmpty(convertTimestamp) && convertTimestamp.equals("true"), timeZone);
	}
	
	@Override
	public String executeNativeQueryWithLimit(@paramName(name = "namedQuery") String namedQuery, 
											  @paramName(name = "offset") int offset,
											  @paramName(name = "limit") int limit, 
											  @paramName(name = "convertTimestamp") String convertTimestamp, 
											  @paramName(name = "timeZone") String timeZone) {
		// Combines the paging of executeGenericQueryWithLimit with the native-query and timestamp
		// handling of executeNativeQuery.
		return executeQuery(namedQuery, offset, limit, true, !StringUtils.isEmpty(convertTimestamp) && convertTimestamp.equals("true"), timeZone);
	}

    /**
     * isNativeQuery, offset and limit go to csc, while convertTimestamp and timeZone only shape
     * how the result wrapper renders the rows.
     */
    private String executeQuery(String namedQuery, int offset, int limit, boolean isNativeQuery, boolean convertTimestamp, String timeZone) {
        String result = null;
        
        try {
            List<?> queryResult = csc.executeGenericQueryMII(namedQuery, offset, limit, isNativeQuery);
            
          	// Only the first row decides the wrapper for the entire list. An empty list makes
          	// get(0) throw, and the final catch turns that into an error message rather than the
          	// Empty result reply.
          	Object o = queryResult.get(0);
          	
          	Class<?> handleClass = null;
          	IGenericResult genericResult = null;
          	// Entity rows are marshalled with their own runtime class as the binding class; any
          	// other row type uses AbstractGenericResult.
          	if (o instanceof IEntity) {
          		handleClass = o.getClass();
          		genericResult = new GenericResultWithIEntity(namedQuery, queryResult, convertTimestamp, false, timeZone);
          	} else {
          		handleClass = AbstractGenericResult.class;
          		genericResult = new GenericResultWithGenericColumns(namedQuery, queryResult, convertTimestamp, false, timeZone);
          	}

        	result = XmlMessage.xmlConvert(EnumMessageType.Success, ObjectMarshaller.genericMarshalNoHeader(handleClass, genericResult, MediaType.APPLICATION_XML_TYPE));
            
        } catch (JAXBException e) {
            result = XmlMessage.xmlConvert(e);
        } catch (UpdateQueryInformation e) {
            // An UpdateQueryInformation raised by csc is reported as Success carrying its message,
            // not as an error.
            result = XmlMessage.xmlConvert(EnumMessageType.Success, e.getMessage());
        } catch (NoResultFoundException e) {
            // Unlike the lookup methods, NoResultFoundException here yields the Information
            // message Empty result instead of an error built from the exception.
            result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
        } catch (UnsupportedQueryException e) {
            // Only the exception's message is sent, under the Error type.
            result = XmlMessage.xmlConvert(EnumMessageType.Error, e.getMessage());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

	@Override
	public String executeSQLQuery(@paramName(name = "SQLQuery") String SQLQuery) {
		// Mirrors executeQuery but runs raw SQL through csc.executeSQLQuery with no paging and no
		// timestamp conversion; the first-row wrapper choice, empty-list behaviour and exception
		// mapping are the same.
		String result = null;
        
        try {
            List<?> queryResult = csc.executeSQLQuery(SQLQuery);
            
          	Object o = queryResult.get(0);
          	
          	Class<?> handleClass = null;
          	IGenericResult genericResult = null;
          	if (o instanceof IEntity) {
          		handleClass = o.getClass();
          		genericResult = new GenericResultWithIEntity(SQLQuery, queryResult, false, false, null);
          	} else {
          		handleClass = AbstractGenericResult.class;
          		genericResult = new GenericResultWithGenericColumns(SQLQuery, queryResult, false, false, null);
          	}

        	result = XmlMessage.xmlConvert(EnumMessageType.Success, ObjectMarshaller.genericMarshalNoHeader(handleClass, genericResult, MediaType.APPLICATION_XML_TYPE));
            
        } catch (JAXBException e) {
            result = XmlMessage.xmlConvert(e);
        } catch (UpdateQueryInformation e) {
            result = XmlMessage.xmlConvert(EnumMessageType.Success, e.getMessage());
        } catch (NoResultFoundException e) {
            result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
        } catch (UnsupportedQueryException e) {
            result = XmlMessage.xmlConvert(EnumMessageType.Error, e.getMessage());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
	}
	
	public static String getCurrentTimeStamp() {
        // A new SimpleDateFormat is built per call because that class keeps mutable state and
        // cannot be shared between threads; the pattern gives a 24-hour clock with milliseconds in
        // the JVM default time zone.
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        Date now = new Date();
        String strDate = sdfDate.format(now);
        return strDate;
    }

    

    /**
     * Injected by the container; every public method of this bean delegates its data access to
     * this reference.
     */
    @EJB
    CommonServiceCoreLocal csc;



}
