/*
 * JAXB-bound envelope for REST replies with a message type, CDATA message content and a payload,
 * plus static helpers that turn it into an XML string. xmlConvert marshals through
 * ObjectMarshaller without an XML header, then cleanXml unescapes entities; if marshalling throws
 * JAXBException, a hand-built string reports the error instead. The typed constructor decides
 * whether the text lands in payload or messageContent.
 */
package telvirio.be.veri95.ejb.service.util.jaxb;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.ws.rs.core.MediaType;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.eclipse.persistence.oxm.annotations.XmlCDATA;

@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
public class XmlMessage {

	/**
	 * {0} is the message type and {1} the JAXBException text; used only when marshalling fails.
	 */
	private static final String XML_MESSAGE_PATTERN = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><xmlMessage><messageType>{0}<messageType><messageContent><![CDATA[{1}]]><messageContent><xmlMessage>";
	private static final String CDATA = "<![CDATA[{0}]]>";
	private String messageType;
	private String messageContent;
	private String payload;

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public XmlMessage() {

	}

	private XmlMessage(EnumMessageType messageType, String messageContent) {

		// A Success message puts its text in payload and leaves messageContent null; Error and
		// every other type put it in messageContent.
		if (EnumMessageType.Success.equals(messageType)) {
			this.messageType = messageType.toString();
			payload = messageContent;
		} else if (EnumMessageType.Error.equals(messageType)) {
			this.messageType = messageType.toString();
			this.messageContent = messageContent;
		} else {
			this.messageType = messageType.toString();
			this.messageContent = messageContent;
		}

	}

	@XmlElement
	public String getMessageType() {
		return messageType;
	}

	public void setMessageContent(String messageContent) {
		this.messageContent = messageContent;
	}

	/**
	 * EclipseLink MOXy writes this property inside a CDATA section rather than escaping it.
	 */
	@XmlCDATA
	public String getMessageContent() {
		return messageContent;
	}

	@XmlElement
	public String getPayload() {
		return payload;
	}

	public void setPayload(String payload) {
		this.payload = payload;
	}

	public static XmlMessage generateRestMessage(EnumMessageType messageType, String messageContent) {
		return new XmlMessage(messageType, messageContent);
	}

	public static String xmlConvert(EnumMessageType messageType, String messageContent) {

		// The marshaller sees only a placeholder carrying a millisecond timestamp; afterwards
		// String.replace swaps in the raw content, so the content appears verbatim without JAXB
		// escaping it.
		String dummy = "dummy-----" + getCurrentTimeStamp();
		XmlMessage xmlMessage = new XmlMessage(messageType, dummy);
		String result = marshalMessage(xmlMessage);
		return cleanXml(result.replace(dummy, messageContent));

	}

	public static String xmlConvert(Exception e) {
		if (null == e) {
			return cleanXml(
					marshalMessage(new XmlMessage(EnumMessageType.Error, "An exception occurred on the server , please check the server logs and database connection ")));
		} else {
			// ExceptionUtils.getRootCauseMessage gives the deepest cause as its short class name,
			// a colon and its message.
			return cleanXml(marshalMessage(new XmlMessage(EnumMessageType.Error, ExceptionUtils.getRootCauseMessage(e).toString())));
		}
	}

	private static String marshalMessage(XmlMessage message) {

		String res;
		try {
			res = ObjectMarshaller.genericMarshalNoHeader(XmlMessage.class, message, MediaType.APPLICATION_XML_TYPE);
		} catch (JAXBException e) {
			res = MessageFormat.format(XML_MESSAGE_PATTERN, EnumMessageType.Error.toString(), e.toString());
		}

		return res;
	}

	public static String getCurrentTimeStamp() {
		// A new formatter per call avoids sharing a non-thread-safe SimpleDateFormat.
		SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		Date now = new Date();
		String strDate = sdfDate.format(now);
		return strDate;
	}

	/**
	 * Undoes the marshaller's escaping and drops encoded carriage returns. "&amp;" is handled
	 * first, so "&amp;lt;" ends up as "<". NUL characters become spaces.
	 */
	private static String cleanXml(String result) {
		String cleaned = result.replaceAll("&amp;", "&");
		cleaned = cleaned.replaceAll("&lt;", "<");
		cleaned = cleaned.replaceAll("&gt;", ">");
		cleaned = cleaned.replaceAll("&#xd;", "");
		cleaned = cleaned.replaceAll("\0", " ");
		// These also run after the &amp; step, so "&amp;quot;" ends up as a plain quote mark.
		cleaned = cleaned.replaceAll("&apos;", "'");
		cleaned = cleaned.replaceAll("&quot;", "\"");
		return cleaned;
	}

}
