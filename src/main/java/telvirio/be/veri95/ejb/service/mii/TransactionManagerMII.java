/*
 * Exposes creating, committing and rolling back transactions as XML-string services. Each method
 * passes its argument to the core bean tms and wraps the string it gets back as an Information
 * message. Any Exception from the core call is caught and returned as an error XML string.
 */
package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.service.common.TransactionManagementServicesCoreLocal;
import telvirio.be.veri95.ejb.service.mii.local.TransactionManagerMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.TransactionManagerMIIRemote;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * MII services for transaction management
 * 
 * */

@Stateless
public class TransactionManagerMII implements
		TransactionManagerMIILocal, TransactionManagerMIIRemote {
	/**
	 * Core bean that does the actual work; the messages returned here come from its return values.
	 */
	@EJB
	private TransactionManagementServicesCoreLocal tms;
	
	
	@Override
	public String rollbackTransaction(@paramName(name = "transactionID")String transactionID) {
		String result = null;
		try {
			// The core bean's return value is reused as the text of the response.
			result = tms.rollbackTransaction(transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	@Override
	public String commitTransaction(@paramName(name = "transactionID")String transactionID) throws IOException, ClassNotFoundException
	{
		String result = null;
		try {
			result = tms.commitTransaction(transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	@Override
	public String createTransaction(@paramName(name = "inMemory")String inMemory) {
		String result = null;
		try {
			// In-memory mode is chosen only for the exact lowercase string "true"; an empty value
			// gives false, and so do "TRUE" or "yes" because equals is case-sensitive.
			result = tms.createTransaction(!StringUtils.isEmpty(inMemory)&&inMemory.equals("true"));
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

}
