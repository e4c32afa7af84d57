/*
 * Exposes deletion on two input queues, one per injected service, as stateless EJB calls that
 * return XML strings. Date-based deletes convert the incoming XMLGregorianCalendar to a
 * java.sql.Timestamp through getSqlTimeStamp before delegating, and status-based deletes pass the
 * status string unchanged. The text each queue service returns is wrapped as a Success message,
 * and any exception becomes an error message instead of propagating.
 */
package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.logging.JpqlInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.mii.local.LoggingServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.LoggingServicesMIIRemote;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;

import java.sql.Timestamp;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;

@Stateless
public class LoggingServicesMII implements LoggingServicesMIILocal, LoggingServicesMIIRemote{
    @EJB
    JaxbInputQueueServiceLocal jaxbInputQueueService;  
    @EJB
    JpqlInputQueueServiceLocal jpqlInputQueueService;  
    
    public String deleteJaxbInputQueueBeforeCreatedOn(@paramName(name="createdOn") XMLGregorianCalendar createdOn){
        String result;
        try{
            // A null createdOn reaches the queue service as a null Timestamp, because
            // getSqlTimeStamp returns null for null input.
            result = jaxbInputQueueService.deleteJaxbInputQueueBeforeCreatedOn(getSqlTimeStamp(createdOn));
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);    
          }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        }
        return result;        
    }
    public String deleteJaxbInputQueueByStatus(@paramName(name="status") String status){
        String result;
        try{
            // The queue service's own return text becomes the body of the Success message.
            result = jaxbInputQueueService.deleteJaxbInputQueueByStatus(status);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);    
          }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        }
        return result;        
    }  
    
    public String deleteJpqlInputQueueBeforeCreatedOn(@paramName(name="createdOn") XMLGregorianCalendar createdOn){
        String result;
        try{
            result = jpqlInputQueueService.deleteJpqlInputQueueBeforeCreatedOn(getSqlTimeStamp(createdOn));
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);    
          }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        }
        return result;        
    }
    public String deleteJpqlInputQueueByStatus(@paramName(name="status") String status){
        String result;
        try{
            result = jpqlInputQueueService.deleteJpqlInputQueueByStatus(status);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);    
          }catch(Exception e){
            result = XmlMessage.xmlConvert(e);
        }
        return result;        
    }   
    //Conversion method (XMLGregorianCalendar to SQL timestamp)
    private Timestamp getSqlTimeStamp(XMLGregorianCalendar xgc) {
        if (xgc == null) { return null;}
        // Going through GregorianCalendar applies the calendar's timezone offset when it has one.
        // The result is epoch milliseconds, so any fractional seconds finer than a millisecond are
        // dropped.
        return new Timestamp(xgc.toGregorianCalendar().getTime().getTime());
    }    

}
