/*
 * Turns customizing master data into string-returning service operations, each one building an
 * entity from plain parameters, handing it to the injected core service and wrapping the outcome
 * in an XML message from XmlMessage. Add and change calls marshal whatever object the core
 * returns, without an XML header, inside a Success message. A null from the core becomes an
 * Information message reading "Empty result". Remove calls fill in only the identifier and report
 * "<id> successfully removed" as Information. Display calls pass offset and limit to the core and
 * marshal the whole page. Exceptions become error XML through xmlConvert, except in the display
 * methods (which catch only JAXBException) and in the numeric parsing done before a try block.
 */
package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.customizing.AssemblyRelationship;
import telvirio.be.veri95.ejb.entity.customizing.AssemblyType;
import telvirio.be.veri95.ejb.entity.customizing.CapabilityType;
import telvirio.be.veri95.ejb.entity.customizing.Country;
import telvirio.be.veri95.ejb.entity.customizing.Currency;
import telvirio.be.veri95.ejb.entity.customizing.DependencyType;
import telvirio.be.veri95.ejb.entity.customizing.EquipmentLevel;
import telvirio.be.veri95.ejb.entity.customizing.EquipmentUseType;
import telvirio.be.veri95.ejb.entity.customizing.GeneralCustomizing;
import telvirio.be.veri95.ejb.entity.customizing.Language;
import telvirio.be.veri95.ejb.entity.customizing.MaterialUseType;
import telvirio.be.veri95.ejb.entity.customizing.Mime;
import telvirio.be.veri95.ejb.entity.customizing.ObjectBehaviorOnUpdate;
import telvirio.be.veri95.ejb.entity.customizing.OperationsType;
import telvirio.be.veri95.ejb.entity.customizing.PerformanceStateType;
import telvirio.be.veri95.ejb.entity.customizing.PersonnelUseType;
import telvirio.be.veri95.ejb.entity.customizing.PhysicalAssetUseType;
import telvirio.be.veri95.ejb.entity.customizing.RequestStateType;
import telvirio.be.veri95.ejb.entity.customizing.RequiredByRequestedSegmentResponseType;
import telvirio.be.veri95.ejb.entity.customizing.ResourceReferenceType;
import telvirio.be.veri95.ejb.entity.customizing.ResponseStateType;
import telvirio.be.veri95.ejb.entity.customizing.ScheduleStateType;
import telvirio.be.veri95.ejb.entity.customizing.SegmentStateType;
import telvirio.be.veri95.ejb.entity.customizing.Tenant;
import telvirio.be.veri95.ejb.entity.customizing.UOM;
import telvirio.be.veri95.ejb.entity.customizing.UOMConversion;
import telvirio.be.veri95.ejb.entity.customizing.UseType;
import telvirio.be.veri95.ejb.service.customizing.CustomizingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.mii.local.CustomizingServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.CustomizingServicesMIIRemote;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.bind.JAXBException;

/**
 * Stateless session bean exposed through both the local and the remote interface. The container
 * may route any call to any pooled instance, so no request data is kept in fields; each method
 * builds a fresh entity object per call.
 */
@Stateless
public class CustomizingServicesMII implements CustomizingServicesMIILocal,
		CustomizingServicesMIIRemote {

	/**
	 * Core customizing service injected by the container. Every operation below delegates its
	 * storage work to this reference and adds only parameter mapping and XML wrapping.
	 */
	@EJB
	CustomizingServicesCoreLocal cus;

	/**
	 * Creates an object-behavior record keyed by modelObject from five strings. The create and
	 * replace flag strings are not checked or converted here, so whatever the caller sends,
	 * including null, reaches the core unchanged.
	 */
	@Override
	public String addObjectOnUpdate(@paramName(name = "modelObject") String modelObject, 
									@paramName(name = "createOnUpdate") String createOnUpdate, 
									@paramName(name = "createOnUpdateUI") String createOnUpdateUI, 
									@paramName(name = "replaceOnUpdate") String replaceOnUpdate, 
									@paramName(name = "replaceOnUpdateUI") String replaceOnUpdateUI) {
		// The empty string is only a starting value. Every path that returns assigns result,
		// either in the try block or in one of the catch blocks.
		String result = "";
		ObjectBehaviorOnUpdate ou = new ObjectBehaviorOnUpdate();
		ou.setModelObject(modelObject);
		ou.setCreateOnUpdate(createOnUpdate);
		ou.setCreateOnUpdateUI(createOnUpdateUI);
		ou.setReplaceOnUpdate(replaceOnUpdate);
		ou.setReplaceOnUpdateUI(replaceOnUpdateUI);
		try {
			// The object returned by the core, not the local ou, is what gets marshalled. Any
			// fields the core sets on the object it returns therefore appear in the reply.
			ObjectBehaviorOnUpdate o = cus.addObjectBehaviorOnUpdate(ou);
			// A null from the core is reported as Information, not as an error. Callers must tell
			// this case apart from a stored record by the message type.
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			// JAXBException, raised by marshalNoHeader, has to be listed before Exception because
			// Java rejects a subclass catch placed after its superclass. Both branches yield the
			// same error XML, so the split changes nothing at run time.
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Builds the same five-field entity as addObjectOnUpdate and sends it to the core's change
	 * operation. Null flag values are sent as null; whether they overwrite stored values is
	 * decided by the core.
	 */
	@Override
	public String changeObjectOnUpdate(@paramName(name = "modelObject") String modelObject, 
			@paramName(name = "createOnUpdate") String createOnUpdate, 
			@paramName(name = "createOnUpdateUI") String createOnUpdateUI, 
			@paramName(name = "replaceOnUpdate") String replaceOnUpdate, 
			@paramName(name = "replaceOnUpdateUI") String replaceOnUpdateUI) {
		String result = "";
		ObjectBehaviorOnUpdate ou = new ObjectBehaviorOnUpdate();
		ou.setModelObject(modelObject);
		ou.setCreateOnUpdate(createOnUpdate);
		ou.setCreateOnUpdateUI(createOnUpdateUI);
		ou.setReplaceOnUpdate(replaceOnUpdate);
		ou.setReplaceOnUpdateUI(replaceOnUpdateUI);
		try {
			ObjectBehaviorOnUpdate o = cus.changeObjectBehaviorOnUpdate(ou);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			// Here one catch of Exception covers both a failure in the core and a JAXB marshalling
			// failure, giving the same error XML as the two-branch form in the add method.
			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}

	/**
	 * Deletes an object-behavior record. Only modelObject is set on the entity, so the core has
	 * nothing but this key to find the record.
	 */
	@Override
	public String removeObjectOnUpdate(@paramName(name = "modelObject") String modelObject) {
		String result = "";
		ObjectBehaviorOnUpdate ou = new ObjectBehaviorOnUpdate();
		ou.setModelObject(modelObject);
		try {
			// If the core throws, control jumps to the catch and the success text below is never
			// built. A failed removal therefore never reports success.
			cus.removeObjectBehaviorOnUpdate(ou);

			// Example: modelObject "Order" produces the text "Order successfully removed." before
			// it is wrapped as Information. The id is concatenated as given, so a null id reads
			// "null successfully removed.".
			result = modelObject + " successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Returns one page of object-behavior records. offset and limit go to the core without any
	 * range check, so negative values or a zero limit are handled, or rejected, by the core.
	 */
	@Override
	public String displayAllObjectOnUpdates(@paramName(name = "offset") int offset, 
											@paramName (name = "limit") int limit) {
		String result = "";
		try {
			// The cast fixes the element type for the compiler only; as an unchecked generic cast,
			// it does not verify the list's elements at run time.
			List<ObjectBehaviorOnUpdate> list = (List<ObjectBehaviorOnUpdate>) cus.displayAllObjectBehaviorOnUpdates(offset, limit);
			// A null list and an empty page give the same Information reply, so a page that starts
			// past the end of the data looks exactly like having no data.
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			// Only JAXBException is caught here. A runtime exception thrown by the core is not
			// converted to XML and leaves this method.
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates a unit of measure from five strings. unitConversion stays a string and is not
	 * parsed, unlike the numeric codes in the currency and country methods, so no format error can
	 * occur here.
	 */
	@Override
	
	public String addUOM(@paramName(name = "unitId") String unitId, 
						@paramName(name = "unitCategory") String unitCategory,
						@paramName(name = "unitConversion") String unitConversion, 
						@paramName(name = "unitISOCode") String unitISOCode, 
						@paramName(name = "unitName") String unitName) {
		String result = "";
		UOM uom = new UOM();
		uom.setUnitId(unitId);
		uom.setUnitCategory(unitCategory);
		uom.setUnitConversion(unitConversion);
		uom.setUnitISOCode(unitISOCode);
		uom.setUnitName(unitName);
		try {
			// The stored UOM returned by the core is marshalled on success. A null return yields
			// the "Empty result" Information message instead.
			UOM o = cus.addUOM(uom);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e) {
			// Same error XML as the JAXBException branch above. This branch catches failures from
			// the core call itself, such as a rejected duplicate unitId, if the core throws one.
			result = XmlMessage.xmlConvert(e);

		}
		return result;
	}

	/**
	 * Sends all five unit fields to the core's change operation, keyed by unitId. Because the
	 * entity is built from scratch, any field the caller leaves null is sent as null.
	 */
	@Override
	public String changeUOM(@paramName(name = "unitId") String unitId, 
							@paramName(name = "unitCategory") String unitCategory, 
							@paramName(name = "unitConversion") String unitConversion, 
							@paramName(name = "unitISOCode") String unitISOCode, 
							@paramName(name = "unitName") String unitName) {
		String result = "";
		UOM uom = new UOM();
		uom.setUnitId(unitId);
		uom.setUnitCategory(unitCategory);
		uom.setUnitConversion(unitConversion);
		uom.setUnitISOCode(unitISOCode);
		uom.setUnitName(unitName);
		try {
			// Unlike addUOM, this method uses one catch of Exception, so a marshalling failure and
			// a core failure are reported identically.
			UOM o = cus.changeUOM(uom);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes a unit of measure by unitId alone. The category, conversion, ISO code and name stay
	 * unset on the entity passed to the core.
	 */
	@Override
	public String removeUOM(@paramName(name = "unitId") String unitId) {
		String result = "";
		UOM uom = new UOM();
		// The core call must succeed before the success message is built. With unitId "KG" the
		// reply text is "KG successfully removed.".
		uom.setUnitId(unitId);
		try {
			cus.removeUOM(uom);

			result = unitId + " successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}

	/**
	 * Returns one page of units of measure. The offset and limit values are forwarded unchanged,
	 * and their meaning, such as whether offset counts rows, is defined by the core.
	 */
	@Override
	public String displayAllUOMs(@paramName(name = "offset") int offset,
								@paramName(name = "limit") int limit) {
		String result = "";
		try {
			// Unchecked cast of the core's result. An empty or null list goes to the Information
			// branch and is never marshalled.
			List<UOM> list = (List<UOM>) cus.displayAllUOMs(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			// Only marshalling errors are turned into XML here. Other exceptions from
			// displayAllUOMs propagate to the caller.
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates a MIME entry from an id and a name. Neither value is validated before the core call.
	 */
	@Override
	public String addMime(@paramName(name = "mimeId") String mimeId,
						@paramName(name = "mimeName") String mimeName) {
		String result = "";
		Mime mime = new Mime();
		mime.setMimeId(mimeId);
		mime.setMimeName(mimeName);
		try {
			// The returned entity is marshalled without an XML header, so it can be embedded as
			// the payload of the Success message.
			Mime o = cus.addMime(mime);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);

		}
		return result;
	}

	/**
	 * Changes the name of the MIME entry identified by mimeId. Both fields are sent as given,
	 * including a null name.
	 */
	@Override
	public String changeMime(@paramName(name = "mimeId") String mimeId, 
							@paramName(name = "mimeName") String mimeName) {
		String result = "";
		Mime mime = new Mime();
		mime.setMimeId(mimeId);
		mime.setMimeName(mimeName);
		try {
			// One catch block converts any failure, whether from the core or from marshalling,
			// into error XML.
			Mime o = cus.changeMime(mime);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}

	/**
	 * Removes a MIME entry using only mimeId. The success text is built only if the core call
	 * returns normally.
	 */
	@Override
	public String removeMime(@paramName(name = "mimeId") String mimeId) {
		String result = "";
		Mime mime = new Mime();
		mime.setMimeId(mimeId);
		try {
			cus.removeMime(mime);

			// Example: mimeId "pdf" gives the Information text "pdf successfully removed.".
			result = mimeId + " successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}

	/**
	 * Returns one page of MIME entries. Null and empty pages both produce the "Empty result"
	 * Information reply.
	 */
	@Override
	public String displayAllMimes(@paramName(name = "offset") int offset,
								@paramName(name = "limit") int limit) {
		String result = "";
		try {
			// Runtime failures from the core are outside the JAXBException catch and are not
			// wrapped as XML.
			List<Mime> list = (List<Mime>) cus.displayAllMimes(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates a language entry. The id parameter is stored through setLanguageID, whose upper-case
	 * suffix differs from the parameter name languageId.
	 */
	@Override
	public String addLanguage(@paramName(name = "languageId") String languageId, 
								@paramName(name = "languageName") String languageName) {
		String result = "";
		Language language = new Language();
		// Neither the id nor the name is checked for null or format; both are copied into the
		// entity as received.
		language.setLanguageID(languageId);
		language.setLanguageName(languageName);
		try {
			Language o = cus.addLanguage(language);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Sends a language with the given id and name to the core's change operation and marshals what
	 * comes back.
	 */
	@Override
	public String changeLanguage(@paramName(name = "languageId") String languageId, 
								@paramName(name = "languageName") String languageName) {
		String result = "";
		Language language = new Language();
		language.setLanguageID(languageId);
		language.setLanguageName(languageName);
		try {
			Language o = cus.changeLanguage(language);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes a language by languageId alone. If the core throws, the catch returns error XML and
	 * no success message is built.
	 */
	@Override
	public String removeLanguage(@paramName(name = "languageId") String languageId) {
		String result = "";
		Language language = new Language();
		language.setLanguageID(languageId);
		try {
			cus.removeLanguage(language);

			// Example: languageId "EN" yields "EN successfully removed." wrapped as Information.
			result = languageId + " successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}

	/**
	 * Returns one page of languages. The paging values are passed through with no bounds checking.
	 */
	@Override
	public String displayAllLanguages(@paramName(name = "offset") int offset,
									@paramName(name = "limit") int limit) {
		String result = "";
		try {
			// Only JAXBException is caught below, so an exception thrown here by the core leaves
			// the method unconverted.
			List<Language> list = (List<Language>) cus.displayAllLanguages(
					offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates a currency. Two of its four string parameters are parsed as integers before the try
	 * block, so parsing failures are not converted into XML.
	 */
	@Override
	public String addCurrency(@paramName(name = "currencyId") String currencyId, 
							@paramName(name = "currencyName") String currencyName, 
							@paramName(name = "currencyNumberCode") String currencyNumberCode, 
							@paramName(name = "currencyDecimals") String currencyDecimals) {
		String result = "";
		Currency currency = new Currency();
		currency.setCurrencyID(currencyId);
		// Integer.parseInt runs outside the try, so a null, empty or non-numeric
		// currencyNumberCode throws NumberFormatException to the caller. Example: "978" becomes
		// 978, while "9.5" or " 978" throws.
		currency.setCurrencyNumberCode(Integer.parseInt(currencyNumberCode));
		// currencyDecimals is parsed the same way. "2" becomes 2, and a value outside int range,
		// such as "3000000000", also throws NumberFormatException.
		currency.setCurrencyDecimals(Integer.parseInt(currencyDecimals));
		currency.setCurrencyName(currencyName);
		// Only the core call and marshalling are inside the try block. Both catch branches produce
		// the same error XML.
		try {
			Currency o = cus.addCurrency(currency);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes a currency identified by currencyId. It has the same unguarded integer parsing as
	 * addCurrency, so bad numeric text never reaches the core.
	 */
	@Override
	public String changeCurrency(@paramName(name = "currencyId") String currencyId, 
								@paramName(name = "currencyName") String currencyName, 
								@paramName(name = "currencyNumberCode") String currencyNumberCode, 
								@paramName(name = "currencyDecimals") String currencyDecimals) {
		String result = "";
		Currency currency = new Currency();
		currency.setCurrencyID(currencyId);
		// A parse failure here happens before the try block and leaves the method as
		// NumberFormatException instead of error XML.
		currency.setCurrencyNumberCode(Integer.parseInt(currencyNumberCode));
		currency.setCurrencyDecimals(Integer.parseInt(currencyDecimals));
		currency.setCurrencyName(currencyName);
		try {
			Currency o = cus.changeCurrency(currency);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}

	/**
	 * Removes a currency by currencyId only. No numeric fields are parsed here, so this method
	 * cannot fail on number format.
	 */
	@Override
	public String removeCurrency(@paramName(name = "currencyId") String currencyId) {
		String result = "";
		Currency currency = new Currency();
		currency.setCurrencyID(currencyId);
		try {
			cus.removeCurrency(currency);
			result = currencyId + " successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}

	/**
	 * Returns one page of currencies. Null and empty results are reported alike as "Empty result".
	 */
	@Override
	public String displayAllCurrencies(@paramName(name = "offset") int offset,
										@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<Currency> list = (List<Currency>) cus.displayAllCurrencies(
					offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	/**
	 * Creates a country. countryNumberCode is parsed to an int, while the ISO code and the
	 * currency code stay strings and are not checked against existing currencies here.
	 */
	@Override
	public String addCountry(@paramName(name = "countryId") String countryId, 
							@paramName(name = "countryName") String countryName, 
							@paramName(name = "countryISOCode") String countryISOCode,
							@paramName(name = "countryNumberCode") String countryNumberCode, 
							@paramName(name = "countryCurrencyCode") String countryCurrencyCode) {
		String result = "";
		Country country = new Country();
		country.setCountryID(countryId);
		country.setCountryISOCode(countryISOCode);
		// The parse runs before the try block. Example: "56" becomes 56, while an empty string
		// throws NumberFormatException straight to the caller.
		country.setCountryNumberCode(Integer.parseInt(countryNumberCode));
		// countryCurrencyCode is copied as a string. Any link to a Currency record, if there is
		// one, is the core's concern.
		country.setCountryCurrencyCode(countryCurrencyCode);
		country.setCountryName(countryName);
		try {
			Country o = cus.addCountry(country);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);

		}
		return result;
	}

	/**
	 * Changes the country identified by countryId, with the same pre-try parsing of
	 * countryNumberCode as addCountry.
	 */
	@Override
	public String changeCountry(@paramName(name = "countryId") String countryId, 
								@paramName(name = "countryName") String countryName, 
								@paramName(name = "countryISOCode") String countryISOCode, 
								@paramName(name = "countryNumberCode") String countryNumberCode, 
								@paramName(name = "countryCurrencyCode") String countryCurrencyCode) {
		String result = "";
		Country country = new Country();
		country.setCountryID(countryId);
		country.setCountryISOCode(countryISOCode);
		// A non-numeric code stops the method here, before the core is called, and the exception
		// is not wrapped as XML.
		country.setCountryNumberCode(Integer.parseInt(countryNumberCode));
		country.setCountryCurrencyCode(countryCurrencyCode);
		country.setCountryName(countryName);
		try {
			Country o = cus.changeCountry(country);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes a country by countryId alone. The success text is built only after the core call
	 * completes without an exception.
	 */
	@Override
	public String removeCountry(@paramName(name = "countryId") String countryId) {
		String result = "";
		Country country = new Country();
		country.setCountryID(countryId);
		try {
			cus.removeCountry(country);

			result = countryId + " successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Returns one page of countries. The offset and limit values are forwarded to the core
	 * unchanged.
	 */
	@Override
	public String displayAllCountries(@paramName(name = "offset") int offset,
									@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<Country> list = (List<Country>) cus.displayAllCountries(
					offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates a unit conversion from eight parameters. Unlike the other methods, two of them
	 * arrive as BigDecimal instead of strings.
	 */
	@Override
	public String addUOMConversion(@paramName(name = "conversionId") String conversionId,
								@paramName(name = "conversionName") String conversionName,
								@paramName(name = "conversionFactor") BigDecimal conversionFactor,
								@paramName(name = "conversionFormula") String conversionFormula,	
								@paramName(name = "offset") BigDecimal offset,
								@paramName(name = "reciprocal") String reciprocal,
								@paramName(name = "unitCodeFrom") String unitCodeFrom,
								@paramName(name = "unitCodeTo") String unitCodeTo) {
		String result = "";
		UOMConversion conv = new UOMConversion();
		// conversionId is the key that removeUOMConversion later sets on its own to delete the
		// record.
		conv.setConversionId(conversionId);
		conv.setConversionName(conversionName);
		// conversionFactor and offset are BigDecimals, so null from the caller reaches the entity
		// unchanged. No default is applied here.
		conv.setConversionFactor(conversionFactor);
		conv.setConversionFormula(conversionFormula);
		// This offset is the conversion's decimal field and has nothing to do with the paging offset
		// used by the display methods. It is passed through as is and may be null.
		conv.setOffset(offset);
		// reciprocal is a string here, not a boolean, and is passed through without
		// interpretation.
		conv.setReciprocal(reciprocal);
		// unitCodeFrom and unitCodeTo are plain strings. This method does not check that they name
		// existing units of measure.
		conv.setUnitCodeFrom(unitCodeFrom);
		conv.setUnitCodeTo(unitCodeTo);
		try {
			// The entity carries every field set above. Both catch branches below turn a failure
			// into the same error XML.
			UOMConversion o = cus.addUOMConversion(conv);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes a unit conversion, sending all eight fields as given. Null BigDecimals or strings
	 * reach the core as null.
	 */
	@Override
	public String changeUOMConversion(@paramName(name = "conversionId") String conversionId,
									@paramName(name = "conversionName") String conversionName,
									@paramName(name = "conversionFactor") BigDecimal conversionFactor,
									@paramName(name = "conversionFormula") String conversionFormula,	
									@paramName(name = "offset") BigDecimal offset,
									@paramName(name = "reciprocal") String reciprocal,
									@paramName(name = "unitCodeFrom") String unitCodeFrom,
									@paramName(name = "unitCodeTo") String unitCodeTo) {
		String result = "";
		UOMConversion conv = new UOMConversion();
		conv.setConversionId(conversionId);
		conv.setConversionName(conversionName);
		// As in the add method, conversionFactor and offset are forwarded untouched, with no
		// default and no rounding.
		conv.setConversionFactor(conversionFactor);
		conv.setConversionFormula(conversionFormula);
		conv.setOffset(offset);
		conv.setReciprocal(reciprocal);
		conv.setUnitCodeFrom(unitCodeFrom);
		conv.setUnitCodeTo(unitCodeTo);
		try {
			UOMConversion o = cus.changeUOMConversion(conv);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes a conversion using only conversionId. The factor, offset and unit codes stay unset
	 * on the entity.
	 */
	@Override
	public String removeUOMConversion(@paramName(name = "conversionId") String conversionId) {
		String result = "";
		UOMConversion conv = new UOMConversion();
		conv.setConversionId(conversionId);
		try {
			cus.removeUOMConversion(conv);
			result = conversionId + " successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Returns one page of unit conversions. The offset parameter here is the paging offset, a
	 * different value from the conversion offset field.
	 */
	@Override
	public String displayAllUOMConversions(@paramName(name = "offset") int offset,
											@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<UOMConversion> list = (List<UOMConversion>) cus.displayAllUOMConversions(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates a general customizing entry as an id/value pair. The external parameter name for the
	 * value is "customizingvalue", with a lower-case v.
	 */
	@Override
	public String addGeneralCustomizing(@paramName(name = "customizingId") String customizingId, 
										@paramName(name = "customizingvalue") String customizingvalue) {
		String result = "";
		GeneralCustomizing generalCustomizing = new GeneralCustomizing();
		generalCustomizing.setCustomizingId(customizingId);
		// The value is stored as an opaque string; any typing or parsing of it happens elsewhere.
		generalCustomizing.setCustomizingValue(customizingvalue);
		try {
			GeneralCustomizing o = cus.addGeneralCustomizing(generalCustomizing);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);

		}
		return result;
	}


	/**
	 * Changes the value of the customizing entry identified by customizingId and returns the
	 * object the core hands back.
	 */
	@Override
	public String changeGeneralCustomizing(@paramName(name = "customizingId") String customizingId,
										@paramName(name = "customizingvalue") String customizingvalue) {
		String result = "";
		GeneralCustomizing generalCustomizing = new GeneralCustomizing();
		generalCustomizing.setCustomizingId(customizingId);
		generalCustomizing.setCustomizingValue(customizingvalue);
		try {
			GeneralCustomizing o = cus.changeGeneralCustomizing(generalCustomizing);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes a general customizing entry by customizingId only. The value is not needed and stays
	 * unset.
	 */
	@Override
	public String removeGeneralCustomizing(@paramName(name = "customizingId") String customizingId) {
		String result = "";
		GeneralCustomizing generalCustomizing = new GeneralCustomizing();
		generalCustomizing.setCustomizingId(customizingId);
		try {
			cus.removeGeneralCustomizing(generalCustomizing);
			result = customizingId + " successfully removed.";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
	} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
	return result;
	}

	/**
	 * Returns one page of general customizing entries. A null or empty page gives "Empty result".
	 */
	@Override
	public String displayAllGeneralCustomizings(@paramName(name = "offset") int offset,
											@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<GeneralCustomizing> list = (List<GeneralCustomizing>) cus.displayAllGeneralCustomizings(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
	return result;
	}

	/**
	 * Creates an assembly relationship from an id and a name, using the same add pattern as the
	 * other simple id/name types.
	 */
	@Override
	public String addAssemblyRelationship(@paramName(name = "assemblyRelationshipId") String assemblyRelationshipId,
											@paramName(name = "assemblyRelationshipName") String assemblyRelationshipName) {
		String result = "";
		AssemblyRelationship assemblyRelationship = new AssemblyRelationship();
		assemblyRelationship.setAssemblyRelationshipId(assemblyRelationshipId);
		assemblyRelationship.setAssemblyRelationshipName(assemblyRelationshipName);
		try {
			AssemblyRelationship o = cus.addAssemblyRelationship(assemblyRelationship);
			if (null == o)
			result = XmlMessage.xmlConvert(EnumMessageType.Information,
					"Empty result");
			else
			result = XmlMessage.xmlConvert(EnumMessageType.Success,
					ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	/**
	 * Changes the name of the assembly relationship with the given id. Failures of any kind become
	 * error XML through a single catch.
	 */
	@Override
	public String changeAssemblyRelationship(@paramName(name = "assemblyRelationshipId") String assemblyRelationshipId,
											@paramName(name = "assemblyRelationshipName") String assemblyRelationshipName) {
		String result = "";
		AssemblyRelationship assemblyRelationship = new AssemblyRelationship();
		assemblyRelationship.setAssemblyRelationshipId(assemblyRelationshipId);
		assemblyRelationship.setAssemblyRelationshipName(assemblyRelationshipName);
		try {
			AssemblyRelationship o = cus.changeAssemblyRelationship(assemblyRelationship);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes an assembly relationship by id. From this method on, the success text ends with a
	 * trailing space and no full stop.
	 */
	@Override
	public String removeAssemblyRelationship(@paramName(name = "assemblyRelationshipId") String assemblyRelationshipId) {
		String result = "";
		AssemblyRelationship assemblyRelationship = new AssemblyRelationship();
		assemblyRelationship.setAssemblyRelationshipId(assemblyRelationshipId);
		try{
			cus.removeAssemblyRelationship(assemblyRelationship);
			// Example: id "PERM" gives "PERM successfully removed " before it is wrapped. Anything
			// parsing these messages must allow for both text forms.
			result = assemblyRelationshipId + " successfully removed ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
			
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Returns one page of assembly relationships. Only JAXBException is caught, so core runtime
	 * errors propagate.
	 */
	@Override
	public String displayAllAssemblyRelationships(@paramName(name = "offset") int offset,
													@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<AssemblyRelationship> list = (List<AssemblyRelationship>) cus.displayAllAssemblyRelationships(offset, limit);
			if(null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result =  XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates an assembly type from an id and a name. JAXB and other failures are caught
	 * separately but handled the same way.
	 */
	@Override
	public String addAssemblyType(@paramName(name = "assemblyTypeId") String assemblyTypeId,
										@paramName(name = "assemblyTypeName") String assemblyTypeName) {
		String result = "";
		AssemblyType assemblyType = new AssemblyType();
		assemblyType.setAssemblyTypeId(assemblyTypeId);
		assemblyType.setAssemblyTypeName(assemblyTypeName);
		try{
			AssemblyType o = cus.addAssemblyType(assemblyType);
			if(null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
				else
				result =  XmlMessage.xmlConvert(EnumMessageType.Success, ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e){
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e){
				result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes an assembly type's name. The entity is new, so only the id and the name are set.
	 */
	@Override
	public String changeAssemblyType(@paramName(name = "assemblyTypeId") String assemblyTypeId,
									@paramName(name = "assemblyTypeName") String assemblyTypeName) {
		String result = "";
		AssemblyType assemblyType = new AssemblyType();
		assemblyType.setAssemblyTypeId(assemblyTypeId);
		assemblyType.setAssemblyTypeName(assemblyTypeName);
		try{
			AssemblyType o = cus.changeAssemblyType(assemblyType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
				else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes an assembly type by id. The reply text takes the trailing-space form "<id>
	 * successfully removed ".
	 */
	@Override
	public String removeAssemblyType(@paramName(name = "assemblyTypeId") String assemblyTypeId) {
		String result = "";
		AssemblyType assemblyType = new AssemblyType();
		assemblyType.setAssemblyTypeId(assemblyTypeId);
		try {
			cus.removeAssemblyType(assemblyType);
			result = assemblyTypeId + " successfully removed ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Returns one page of assembly types, forwarding offset and limit unchanged.
	 */
	@Override
	public String displayAllAssemblyTypes(@paramName(name = "offset") int offset,
											@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<AssemblyType> list = (List<AssemblyType>) cus.displayAllAssemblyTypes(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates a capability type from an id and a name. A null from the core is reported as
	 * Information, not as failure.
	 */
	@Override
	public String addCapabilityType(@paramName(name = "capabilityTypeId") String capabilityTypeId,
									@paramName(name = "capabilityTypeName") String capabilityTypeName) {
		String result = "";
		CapabilityType capabilityType = new CapabilityType();
		capabilityType.setCapabilityTypeId(capabilityTypeId);
		capabilityType.setCapabilityTypeName(capabilityTypeName);
		try{
			CapabilityType o = cus.addCapabilityType(capabilityType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
				else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e){
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes a capability type's name. Every exception, including a marshalling one, becomes
	 * error XML.
	 */
	@Override
	public String changeCapabilityType(@paramName(name = "capabilityTypeId") String capabilityTypeId,
									@paramName(name = "capabilityTypeName") String capabilityTypeName) {
		String result = "";
		CapabilityType capabilityType = new CapabilityType();
		capabilityType.setCapabilityTypeId(capabilityTypeId);
		capabilityType.setCapabilityTypeName(capabilityTypeName);
		try{
			CapabilityType o = cus.changeCapabilityType(capabilityType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
				else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes a capability type by its id. No success message is produced if the core throws.
	 */
	@Override
	public String removeCapabilityType(@paramName(name = "capabilityTypeId") String capabilityTypeId) {
		String result = "";
		CapabilityType capabilityType = new CapabilityType();
		capabilityType.setCapabilityTypeId(capabilityTypeId);
		try{
			cus.removeCapabilityType(capabilityType);
			result = capabilityTypeId + " successfully removed ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Returns one page of capability types. An empty page and a null list give the same reply.
	 */
	@Override
	public String displayAllCapabilityTypes(@paramName(name = "offset") int offset,
											@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<CapabilityType> list = (List<CapabilityType>) cus.displayAllCapabilityTypes(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates a dependency type from an id and a name, using the same two-catch error handling as
	 * the other add methods.
	 */
	@Override
	public String addDependencyType(@paramName(name = "dependencyTypeId") String dependencyTypeId, 
									@paramName(name = "dependencyTypeName") String dependencyTypeName) {
		String result = "";
		DependencyType dependencyType = new DependencyType();
		dependencyType.setDependencyTypeId(dependencyTypeId);
		dependencyType.setDependencyTypeName(dependencyTypeName);
		try {
			DependencyType o = cus.addDependencyType(dependencyType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes a dependency type's name and marshals the object the core returns.
	 */
	@Override
	public String changeDependencyType(@paramName(name = "dependencyTypeId") String dependencyTypeId, 
										@paramName(name = "dependencyTypeName") String dependencyTypeName) {
		String result = "";
		DependencyType dependencyType = new DependencyType();
		dependencyType.setDependencyTypeId(dependencyTypeId);
		dependencyType.setDependencyTypeName(dependencyTypeName);
		try {
			DependencyType o = cus.changeDependencyType(dependencyType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
				else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes a dependency type by id, and only reports success after the core call completes.
	 */
	@Override
	public String removeDependencyType(@paramName(name = "dependencyTypeId") String dependencyTypeId) {
		String result = "";
		DependencyType dependencyType = new DependencyType();
		dependencyType.setDependencyTypeId(dependencyTypeId);
		try {
			cus.removeDependencyType(dependencyType);
			result = dependencyTypeId + " successfully removed ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Returns one page of dependency types. Runtime exceptions from the core are outside the
	 * JAXBException catch.
	 */
	@Override
	public String displayAllDependencyTypes(@paramName(name = "offset") int offset,
											@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<DependencyType> list = (List<DependencyType>) cus.displayAllDependencyTypes(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}

	/**
	 * Creates an equipment level from an id and a name. Neither value is validated here.
	 */
	@Override
	public String addEquipmentLevel(@paramName(name = "equipmentLevelId") String equipmentLevelId, 
									@paramName(name = "equipmentLevelName") String equipmentLevelName) {
		String result = "";
		EquipmentLevel equipmentLevel = new EquipmentLevel();
		equipmentLevel.setEquipmentLevelId(equipmentLevelId);
		equipmentLevel.setEquipmentLevelName(equipmentLevelName);
		try {
			EquipmentLevel o = cus.addEquipmentLevel(equipmentLevel);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
				else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes an equipment level's name, identified by equipmentLevelId.
	 */
	@Override
	public String changeEquipmentLevel(@paramName(name = "equipmentLevelId") String equipmentLevelId, 
										@paramName(name = "equipmentLevelName") String equipmentLevelName) {
		String result = "";
		EquipmentLevel equipmentLevel = new EquipmentLevel();
		equipmentLevel.setEquipmentLevelId(equipmentLevelId);
		equipmentLevel.setEquipmentLevelName(equipmentLevelName);
		try {
			EquipmentLevel o = cus.changeEquipmentLevel(equipmentLevel);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
				else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes an equipment level by id. The name field is left unset on the entity passed to the
	 * core.
	 */
	@Override
	public String removeEquipmentLevel(@paramName(name = "equipmentLevelId") String equipmentLevelId) {
		String result = "";
		EquipmentLevel equipmentLevel = new EquipmentLevel();
		equipmentLevel.setEquipmentLevelId(equipmentLevelId);
		try {
			cus.removeEquipmentLevel(equipmentLevel);
			result = equipmentLevelId + " successfully removed ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Returns one page of equipment levels, with no range checks on offset or limit.
	 */
	@Override
	public String displayAllEquipmentLevels(@paramName(name = "offset") int offset,
											@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<EquipmentLevel> list = (List<EquipmentLevel>) cus.displayAllEquipmentLevels(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));

		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates an equipment use type from an id and a name and returns the stored object as Success
	 * XML.
	 */
	@Override
	public String addEquipmentUseType(@paramName(name = "equipmentUseTypeId") String equipmentUseTypeId,
										@paramName(name = "equipmentUseTypeName") String equipmentUseTypeName) {
		String result = "";
		EquipmentUseType equipmentUseType = new EquipmentUseType();
		equipmentUseType.setEquipmentUseTypeId(equipmentUseTypeId);
		equipmentUseType.setEquipmentUseTypeName(equipmentUseTypeName);
		try {
			EquipmentUseType o = cus.addEquipmentUseType(equipmentUseType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
				else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes an equipment use type's name. A single catch covers both core and marshalling
	 * failures.
	 */
	@Override
	public String changeEquipmentUseType(@paramName(name = "equipmentUseTypeId") String equipmentUseTypeId,
										@paramName(name = "equipmentUseTypeName") String equipmentUseTypeName) {
		String result = "";
		EquipmentUseType equipmentUseType = new EquipmentUseType();
		equipmentUseType.setEquipmentUseTypeId(equipmentUseTypeId);
		equipmentUseType.setEquipmentUseTypeName(equipmentUseTypeName);
		try {
			EquipmentUseType o = cus.changeEquipmentUseType(equipmentUseType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
				else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes an equipment use type by id. The reply is Information, not Success, even when
	 * removal works.
	 */
	@Override
	public String removeEquipmentUseType(@paramName(name = "equipmentUseTypeId") String equipmentUseTypeId) {
		String result = "";
		EquipmentUseType equipmentUseType = new EquipmentUseType();
		equipmentUseType.setEquipmentUseTypeId(equipmentUseTypeId);
		try {
			cus.removeEquipmentUseType(equipmentUseType);
			result = equipmentUseTypeId + " successfully removed ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Returns one page of equipment use types. Null and empty lists both yield "Empty result".
	 */
	@Override
	public String displayAllEquipmentUseTypes(@paramName(name = "offset") int offset,
												@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<EquipmentUseType> list = (List<EquipmentUseType>) cus.displayAllEquipmentUseTypes(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates a material use type from an id and a name, passing both to the core unchanged.
	 */
	@Override
	public String addMaterialUseType(@paramName(name = "materialUseTypeId") String materialUseTypeId, 
									@paramName(name = "materialUseTypeName") String materialUseTypeName) {
		String result = "";
		MaterialUseType materialUseType = new MaterialUseType();
		materialUseType.setMaterialUseTypeId(materialUseTypeId);
		materialUseType.setMaterialUseTypeName(materialUseTypeName);
		try {
			MaterialUseType o = cus.addMaterialUseType(materialUseType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
				else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes a material use type's name and returns what the core gives back, or "Empty result"
	 * for null.
	 */
	@Override
	public String changeMaterialUseType(@paramName(name = "materialUseTypeId") String materialUseTypeId, 
										@paramName(name = "materialUseTypeName") String materialUseTypeName) {
		String result = "";
		MaterialUseType materialUseType = new MaterialUseType();
		materialUseType.setMaterialUseTypeId(materialUseTypeId);
		materialUseType.setMaterialUseTypeName(materialUseTypeName);
		try {
			MaterialUseType o = cus.changeMaterialUseType(materialUseType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
				else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes a material use type by id. The success text is only built after the core call
	 * returns.
	 */
	@Override
	public String removeMaterialUseType(@paramName(name = "materialUseTypeId") String materialUseTypeId) {
		String result = "";
		MaterialUseType materialUseType = new MaterialUseType();
		materialUseType.setMaterialUseTypeId(materialUseTypeId);
		try {
			cus.removeMaterialUseType(materialUseType);
			result = materialUseTypeId + " successfully removed ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information,	result);	
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Returns one page of material use types. Only marshalling errors are caught here.
	 */
	@Override
	public String displayAllMaterialUseTypes(@paramName(name = "offset") int offset,
											@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<MaterialUseType> list = (List<MaterialUseType>) cus.displayAllMaterialUseTypes(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates an operations type from an id and a name. Both catch branches produce identical
	 * error XML.
	 */
	@Override
	public String addOperationsType(@paramName(name = "operationsTypeId") String operationsTypeId, 
									@paramName(name = "operationsTypeName") String operationsTypeName) {
		String result = "";
		OperationsType operationsType = new OperationsType();
		operationsType.setOperationsTypeId(operationsTypeId);
		operationsType.setOperationsTypeName(operationsTypeName);
		try {
			OperationsType o = cus.addOperationsType(operationsType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
				else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes an operations type's name, identified by operationsTypeId.
	 */
	@Override
	public String changeOperationsType(@paramName(name = "operationsTypeId") String operationsTypeId, 
										@paramName(name = "operationsTypeName") String operationsTypeName) {
		String result = "";
		OperationsType operationsType = new OperationsType();
		operationsType.setOperationsTypeId(operationsTypeId);
		operationsType.setOperationsTypeName(operationsTypeName);
		try {
			OperationsType o = cus.changeOperationsType(operationsType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
				else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes an operations type by id and reports "<id> successfully removed " as Information.
	 */
	@Override
	public String removeOperationsType(@paramName(name = "operationsTypeId") String operationsTypeId) {
		String result = "";
		OperationsType operationsType = new OperationsType();
		operationsType.setOperationsTypeId(operationsTypeId);
		try {
			cus.removeOperationsType(operationsType);
			result = operationsTypeId + " successfully removed ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information,result);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Returns one page of operations types, with offset and limit forwarded to the core unchanged.
	 */
	@Override
	public String displayAllOperationsTypes(@paramName(name = "offset") int offset,
											@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<OperationsType> list = (List<OperationsType>) cus.displayAllOperationsTypes(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates a performance state type from an id and a name. A null return from the core is not
	 * treated as an error.
	 */
	@Override
	public String addPerformanceStateType(@paramName(name = "performanceStateTypeId") String performanceStateTypeId, 
											@paramName(name = "performanceStateTypeName") String performanceStateTypeName) {
		String result = "";
		PerformanceStateType performanceStateType = new PerformanceStateType();
		performanceStateType.setPerformanceStateTypeId(performanceStateTypeId);
		performanceStateType.setPerformanceStateTypeName(performanceStateTypeName);
		try {
			PerformanceStateType o = cus.addPerformanceStateType(performanceStateType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes a performance state type's name. Any exception is converted to error XML.
	 */
	@Override
	public String changePerformanceStateType(@paramName(name = "performanceStateTypeId") String performanceStateTypeId, 
											@paramName(name = "performanceStateTypeName") String performanceStateTypeName) {
		String result = "";
		PerformanceStateType performanceStateType = new PerformanceStateType();
		performanceStateType.setPerformanceStateTypeId(performanceStateTypeId);
		performanceStateType.setPerformanceStateTypeName(performanceStateTypeName);
		try {
			PerformanceStateType o = cus.changePerformanceStateType(performanceStateType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes a performance state type by id. Only the id is set on the entity.
	 */
	@Override
	public String removePerformanceStateType(@paramName(name = "performanceStateTypeId") String performanceStateTypeId) {
		String result = "";
		PerformanceStateType performanceStateType = new PerformanceStateType();
		performanceStateType.setPerformanceStateTypeId(performanceStateTypeId);
		try {
			cus.removePerformanceStateType(performanceStateType);
			result = performanceStateTypeId + " successfully removed ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information,	result);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Returns one page of performance state types. Exceptions other than JAXBException propagate.
	 */
	@Override
	public String displayAllPerformanceStateTypes(@paramName(name = "offset") int offset,
												@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<PerformanceStateType> list = (List<PerformanceStateType>) cus.displayAllPerformanceStateTypes(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates a personnel use type from an id and a name, using the same add pattern as the other
	 * id/name types.
	 */
	@Override
	public String addPersonnelUseType(@paramName(name = "personnelUseTypeId") String personnelUseTypeId, 
										@paramName(name = "personnelUseTypeName") String personnelUseTypeName) {
		String result = "";
		PersonnelUseType personnelUseType = new PersonnelUseType();
		personnelUseType.setPersonnelUseTypeId(personnelUseTypeId);
		personnelUseType.setPersonnelUseTypeName(personnelUseTypeName);
		try {
			PersonnelUseType o = cus.addPersonnelUseType(personnelUseType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes a personnel use type's name and marshals the object the core returns.
	 */
	@Override
	public String changePersonnelUseType(@paramName(name = "personnelUseTypeId") String personnelUseTypeId, 
										@paramName(name = "personnelUseTypeName") String personnelUseTypeName) {
		String result = "";
		PersonnelUseType personnelUseType = new PersonnelUseType();
		personnelUseType.setPersonnelUseTypeId(personnelUseTypeId);
		personnelUseType.setPersonnelUseTypeName(personnelUseTypeName);
		try {
			PersonnelUseType o = cus.changePersonnelUseType(personnelUseType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes a personnel use type by id. If the core throws, the reply is error XML and not the
	 * success text.
	 */
	@Override
	public String removePersonnelUseType(@paramName(name = "personnelUseTypeId") String personnelUseTypeId) {
		String result = "";
		PersonnelUseType personnelUseType = new PersonnelUseType();
		personnelUseType.setPersonnelUseTypeId(personnelUseTypeId);
		try {
			cus.removePersonnelUseType(personnelUseType);
			result = personnelUseTypeId + " successfully removed ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information,	result);	
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Returns one page of personnel use types. An empty page is reported as "Empty result".
	 */
	@Override
	public String displayAllPersonnelUseTypes(@paramName(name = "offset") int offset,
												@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<PersonnelUseType> list = (List<PersonnelUseType>) cus.displayAllPersonnelUseTypes(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates a physical asset use type from an id and a name. Neither value is checked before the
	 * core call.
	 */
	@Override
	public String addPhysicalAssetUseType(@paramName(name = "physicalAssetUseTypeId") String physicalAssetUseTypeId, 
										@paramName(name = "physicalAssetUseTypeName") String physicalAssetUseTypeName) {
		String result = "";
		PhysicalAssetUseType physicalAssetUseType = new PhysicalAssetUseType();
		physicalAssetUseType.setPhysicalAssetUseTypeId(physicalAssetUseTypeId);
		physicalAssetUseType.setPhysicalAssetUseTypeName(physicalAssetUseTypeName);
		try {
			PhysicalAssetUseType o = cus.addPhysicalAssetUseType(physicalAssetUseType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes a physical asset use type's name. A single catch of Exception handles every failure.
	 */
	@Override
	public String changePhysicalAssetUseType(@paramName(name = "physicalAssetUseTypeId") String physicalAssetUseTypeId, 
										@paramName(name = "physicalAssetUseTypeName") String physicalAssetUseTypeName) {
		String result = "";
		PhysicalAssetUseType physicalAssetUseType = new PhysicalAssetUseType();
		physicalAssetUseType.setPhysicalAssetUseTypeId(physicalAssetUseTypeId);
		physicalAssetUseType.setPhysicalAssetUseTypeName(physicalAssetUseTypeName);
		try {
			PhysicalAssetUseType o = cus.changePhysicalAssetUseType(physicalAssetUseType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes a physical asset use type by id, reporting success only after the core returns
	 * normally.
	 */
	@Override
	public String removePhysicalAssetUseType(@paramName(name = "physicalAssetUseTypeId") String physicalAssetUseTypeId) {
		String result = "";
		PhysicalAssetUseType physicalAssetUseType = new PhysicalAssetUseType();
		physicalAssetUseType.setPhysicalAssetUseTypeId(physicalAssetUseTypeId);
		try {
			cus.removePhysicalAssetUseType(physicalAssetUseType);
			result = physicalAssetUseTypeId + " successfully removed ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Returns one page of physical asset use types, forwarding the paging values without checks.
	 */
	@Override
	public String displayAllPhysicalAssetUseTypes(@paramName(name = "offset") int offset,
												@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<PhysicalAssetUseType> list = (List<PhysicalAssetUseType>) cus.displayAllPhysicalAssetUseTypes(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	@Override
	public String addRequiredByRequestedSegmentResponseType(@paramName(name = "requiredByRequestedSegmentResponseTypeId") String requiredByRequestedSegmentResponseTypeId, 
									@paramName(name = "requiredByRequestedSegmentResponseTypeName") String requiredByRequestedSegmentResponseTypeName) {
		String result = "";
		RequiredByRequestedSegmentResponseType requiredByRequestedSegmentResponseType = new RequiredByRequestedSegmentResponseType();
		requiredByRequestedSegmentResponseType.setRequiredByRequestedSegmentResponseTypeId(requiredByRequestedSegmentResponseTypeId);
		requiredByRequestedSegmentResponseType.setRequiredByRequestedSegmentResponseTypeName(requiredByRequestedSegmentResponseTypeName);
		try {
			RequiredByRequestedSegmentResponseType o = cus.addRequiredByRequestedSegmentResponseType(requiredByRequestedSegmentResponseType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes the name of that response type, identified by its id, and returns the object the
	 * core hands back.
	 */
	@Override
	public String changeRequiredByRequestedSegmentResponseType(@paramName(name = "requiredByRequestedSegmentResponseTypeId") String requiredByRequestedSegmentResponseTypeId, 
												@paramName(name = "requiredByRequestedSegmentResponseTypeName") String requiredByRequestedSegmentResponseTypeName) {
		String result = "";
		RequiredByRequestedSegmentResponseType requiredByRequestedSegmentResponseType = new RequiredByRequestedSegmentResponseType();
		requiredByRequestedSegmentResponseType.setRequiredByRequestedSegmentResponseTypeId(requiredByRequestedSegmentResponseTypeId);
		requiredByRequestedSegmentResponseType.setRequiredByRequestedSegmentResponseTypeName(requiredByRequestedSegmentResponseTypeName);
		try {
			RequiredByRequestedSegmentResponseType o = cus.changeRequiredByRequestedSegmentResponseType(requiredByRequestedSegmentResponseType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes the response type by id alone, using the trailing-space success text.
	 */
	@Override
	public String removeRequiredByRequestedSegmentResponseType(@paramName(name = "requiredByRequestedSegmentResponseTypeId") String requiredByRequestedSegmentResponseTypeId) {
		String result = "";
		RequiredByRequestedSegmentResponseType requiredByRequestedSegmentResponseType = new RequiredByRequestedSegmentResponseType();
		requiredByRequestedSegmentResponseType.setRequiredByRequestedSegmentResponseTypeId(requiredByRequestedSegmentResponseTypeId);
		try {
			cus.removeRequiredByRequestedSegmentResponseType(requiredByRequestedSegmentResponseType);
			result = requiredByRequestedSegmentResponseTypeId + " successfully removed ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Returns one page of these response types. A null or empty list gives "Empty result".
	 */
	@Override
	public String displayAllRequiredByRequestedSegmentResponseTypes(@paramName(name = "offset") int offset,
													@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<RequiredByRequestedSegmentResponseType> list = (List<RequiredByRequestedSegmentResponseType>) cus.displayAllRequiredByRequestedSegmentResponseTypes(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates a request state type from an id and a name. Both catch branches produce the same
	 * error XML.
	 */
	@Override
	public String addRequestStateType(@paramName(name = "requestStateTypeId") String requestStateTypeId, 
											@paramName(name = "requestStateTypeName") String requestStateTypeName) {
		String result = "";
		RequestStateType requestStateType = new RequestStateType();
		requestStateType.setRequestStateTypeId(requestStateTypeId);
		requestStateType.setRequestStateTypeName(requestStateTypeName);
		try {
			RequestStateType o = cus.addRequestStateType(requestStateType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes a request state type's name. Any failure, including marshalling, becomes error XML.
	 */
	@Override
	public String changeRequestStateType(@paramName(name = "requestStateTypeId") String requestStateTypeId, 
										@paramName(name = "requestStateTypeName") String requestStateTypeName) {
		String result = "";
		RequestStateType requestStateType = new RequestStateType();
		requestStateType.setRequestStateTypeId(requestStateTypeId);
		requestStateType.setRequestStateTypeName(requestStateTypeName);
		try {
			RequestStateType o = cus.changeRequestStateType(requestStateType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes a request state type by id. No success text is produced if the core call throws.
	 */
	@Override
	public String removeRequestStateType(@paramName(name = "requestStateTypeId") String requestStateTypeId) {
		String result = "";
		RequestStateType requestStateType = new RequestStateType();
		requestStateType.setRequestStateTypeId(requestStateTypeId);
		try {
			cus.removeRequestStateType(requestStateType);
			result = requestStateTypeId + " successfully removed ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Returns one page of request state types. Only JAXBException is converted here.
	 */
	@Override
	public String displayAllRequestStateTypes(@paramName(name = "offset") int offset,
												@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<RequestStateType> list = (List<RequestStateType>) cus.displayAllRequestStateTypes(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates a response state type from an id and a name and returns the marshalled result or
	 * "Empty result".
	 */
	@Override
	public String addResponseStateType(@paramName(name = "responseStateTypeId") String responseStateTypeId, 
												@paramName(name = "responseStateTypeName") String responseStateTypeName) {
		String result = "";
		ResponseStateType responseStateType = new ResponseStateType();
		responseStateType.setResponseStateTypeId(responseStateTypeId);
		responseStateType.setResponseStateTypeName(responseStateTypeName);
		try {
			ResponseStateType o = cus.addResponseStateType(responseStateType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes a response state type's name, identified by responseStateTypeId.
	 */
	@Override
	public String changeResponseStateType(@paramName(name = "responseStateTypeId") String responseStateTypeId, 
										@paramName(name = "responseStateTypeName") String responseStateTypeName) {
		String result = "";
		ResponseStateType responseStateType = new ResponseStateType();
		responseStateType.setResponseStateTypeId(responseStateTypeId);
		responseStateType.setResponseStateTypeName(responseStateTypeName);
		try {
			ResponseStateType o = cus.changeResponseStateType(responseStateType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes a response state type by id, reported as Information on success.
	 */
	@Override
	public String removeResponseStateType(@paramName(name = "responseStateTypeId") String responseStateTypeId) {
		String result = "";
		ResponseStateType responseStateType = new ResponseStateType();
		responseStateType.setResponseStateTypeId(responseStateTypeId);
		try {
			cus.removeResponseStateType(responseStateType);
			result = responseStateTypeId + " successfully removed ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);

		}
		return result;
	}

	/**
	 * Returns one page of response state types, with offset and limit passed straight to the core.
	 */
	@Override
	public String displayAllResponseStateTypes(@paramName(name = "offset") int offset,	
												@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<ResponseStateType> list = (List<ResponseStateType>) cus.displayAllResponseStateTypes(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates a schedule state type from an id and a name. No validation happens before the core
	 * call.
	 */
	@Override
	public String addScheduleStateType(@paramName(name = "scheduleStateTypeId") String scheduleStateTypeId, 
										@paramName(name = "scheduleStateTypeName") String scheduleStateTypeName) {
		String result = "";
		ScheduleStateType scheduleStateType = new ScheduleStateType();
		scheduleStateType.setScheduleStateTypeId(scheduleStateTypeId);
		scheduleStateType.setScheduleStateTypeName(scheduleStateTypeName);
		try {
			ScheduleStateType o = cus.addScheduleStateType(scheduleStateType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes a schedule state type's name and marshals the core's returned object.
	 */
	@Override
	public String changeScheduleStateType(@paramName(name = "scheduleStateTypeId") String scheduleStateTypeId, 
										@paramName(name = "scheduleStateTypeName") String scheduleStateTypeName) {
		String result = "";
		ScheduleStateType scheduleStateType = new ScheduleStateType();
		scheduleStateType.setScheduleStateTypeId(scheduleStateTypeId);
		scheduleStateType.setScheduleStateTypeName(scheduleStateTypeName);
		try {
			ScheduleStateType o = cus.changeScheduleStateType(scheduleStateType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes a schedule state type by id. Only the id field is populated.
	 */
	@Override
	public String removeScheduleStateType(@paramName(name = "scheduleStateTypeId") String scheduleStateTypeId) {
		String result = "";
		ScheduleStateType scheduleStateType = new ScheduleStateType();
		scheduleStateType.setScheduleStateTypeId(scheduleStateTypeId);
		try {
			cus.removeScheduleStateType(scheduleStateType);
			result = scheduleStateTypeId + " successfully removed ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);

		}
		return result;
	}

	/**
	 * Returns one page of schedule state types. Runtime errors from the core are not caught.
	 */
	@Override
	public String displayAllScheduleStateTypes(@paramName(name = "offset") int offset,
												@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<ScheduleStateType> list = (List<ScheduleStateType>) cus.displayAllScheduleStateTypes(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates a segment state type from an id and a name, handling JAXB and other failures in
	 * separate but identical branches.
	 */
	@Override
	public String addSegmentStateType(@paramName(name = "segmentStateTypeId") String segmentStateTypeId, 
										@paramName(name = "segmentStateTypeName") String segmentStateTypeName) {
		String result = "";
		SegmentStateType segmentStateType = new SegmentStateType();
		segmentStateType.setSegmentStateTypeId(segmentStateTypeId);
		segmentStateType.setSegmentStateTypeName(segmentStateTypeName);
		try {
			SegmentStateType o = cus.addSegmentStateType(segmentStateType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes a segment state type's name. One catch block covers all failures.
	 */
	@Override
	public String changeSegmentStateType(@paramName(name = "segmentStateTypeId") String segmentStateTypeId, 
										@paramName(name = "segmentStateTypeName") String segmentStateTypeName) {
		String result = "";
		SegmentStateType segmentStateType = new SegmentStateType();
		segmentStateType.setSegmentStateTypeId(segmentStateTypeId);
		segmentStateType.setSegmentStateTypeName(segmentStateTypeName);
		try {
			SegmentStateType o = cus.changeSegmentStateType(segmentStateType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes a segment state type by id and builds the success text only after the core returns.
	 */
	@Override
	public String removeSegmentStateType(@paramName(name = "segmentStateTypeId") String segmentStateTypeId) {
		String result = "";
		SegmentStateType segmentStateType = new SegmentStateType();
		segmentStateType.setSegmentStateTypeId(segmentStateTypeId);
		try {
			cus.removeSegmentStateType(segmentStateType);
			result = segmentStateTypeId + " successfully removed ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Returns one page of segment state types. Null and empty pages give the same Information
	 * reply.
	 */
	@Override
	public String displayAllSegmentStateTypes(@paramName(name = "offset") int offset,
												@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<SegmentStateType> list = (List<SegmentStateType>) cus.displayAllSegmentStateTypes(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates a generic use type from an id and a name, keeping it separate from the equipment,
	 * material, personnel and physical asset variants above.
	 */
	@Override
	public String addUseType(@paramName(name = "useTypeId") String useTypeId,
							@paramName(name = "useTypeName") String useTypeName) {
		String result = "";
		UseType useType = new UseType();
		useType.setUseTypeId(useTypeId);
		useType.setUseTypeName(useTypeName);
		try {
			UseType o = cus.addUseType(useType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes a use type's name, identified by useTypeId.
	 */
	@Override
	public String changeUseType(@paramName(name = "useTypeId") String useTypeId,
								@paramName(name = "useTypeName") String useTypeName) {
		String result = "";
		UseType useType = new UseType();
		useType.setUseTypeId(useTypeId);
		useType.setUseTypeName(useTypeName);
		try {
			UseType o = cus.changeUseType(useType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes a use type by id, reporting "<id> successfully removed " as Information.
	 */
	@Override
	public String removeUseType(@paramName(name = "useTypeId") String useTypeId) {
		String result = "";
		UseType useType = new UseType();
		useType.setUseTypeId(useTypeId);
		try {
			cus.removeUseType(useType);
			result = useTypeId + " successfully removed ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Returns one page of use types. Only marshalling errors are turned into XML.
	 */
	@Override
	public String displayAllUseTypes(@paramName(name = "offset") int offset,
									@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<UseType> list = (List<UseType>) cus.displayAllUseTypes(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	
	/**
	 * Creates a resource reference type from an id and a name and returns the marshalled stored
	 * object.
	 */
	@Override
	public String addResourceReferenceType(@paramName(name = "resourceReferenceTypeId") String resourceReferenceTypeId,
											@paramName(name = "resourceReferenceTypeName") String resourceReferenceTypeName) {
		String result = "";
		ResourceReferenceType resourceReferenceType = new ResourceReferenceType();
		resourceReferenceType.setResourceReferenceTypeId(resourceReferenceTypeId);
		resourceReferenceType.setResourceReferenceTypeName(resourceReferenceTypeName);
		try {
			ResourceReferenceType o = cus.addResourceReferenceType(resourceReferenceType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes a resource reference type's name. Every exception becomes error XML.
	 */
	@Override
	public String changeResourceReferenceType(@paramName(name = "resourceReferenceTypeId") String resourceReferenceTypeId,
											@paramName(name = "resourceReferenceTypeName") String resourceReferenceTypeName) {
		String result = "";
		ResourceReferenceType resourceReferenceType = new ResourceReferenceType();
		resourceReferenceType.setResourceReferenceTypeId(resourceReferenceTypeId);
		resourceReferenceType.setResourceReferenceTypeName(resourceReferenceTypeName);
		try {
			ResourceReferenceType o = cus.changeResourceReferenceType(resourceReferenceType);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success,
						ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Removes a resource reference type by id, with the other fields left unset.
	 */
	@Override
	public String removeResourceReferenceType(@paramName(name = "resourceReferenceTypeId") String resourceReferenceTypeId) {
		String result = "";
		ResourceReferenceType resourceReferenceType = new ResourceReferenceType();
		resourceReferenceType.setResourceReferenceTypeId(resourceReferenceTypeId);
		try {
			cus.removeResourceReferenceType(resourceReferenceType);
			result = resourceReferenceTypeId + " successfully removed ";
			result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
		} catch (Exception e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Returns one page of resource reference types, forwarding the paging values unchanged.
	 */
	@Override
	public String displayAllResourceReferenceTypes(@paramName(name = "offset") int offset,
													@paramName(name = "limit") int limit) {
		String result = "";
		try {
			List<ResourceReferenceType> list = (List<ResourceReferenceType>) cus.displayAllResourceReferenceTypes(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e){
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Creates a tenant. The external parameter named "tenant" fills the tenant field through
	 * tenantId, next to a description and a status string.
	 */
	@Override
	public String addTenant(@paramName(name = "tenant") String tenantId,
							@paramName(name = "description") String description, 
							@paramName(name = "status") String status) {
		String result = "";
		Tenant tenant = new Tenant();
		// The tenant key is set through setTenant, and status is stored as a free string with no
		// check against allowed values.
		tenant.setTenant(tenantId);
		tenant.setStatus(status);
		tenant.setDescription(description);
		try {
			// Unlike every other add method here, the core returns a String rather than an entity,
			// and that string goes straight into the Success message without any marshalling.
			String o = cus.addTenant(tenant);
			// Because no marshalling occurs, no JAXBException can arise, which is why only a
			// single Exception catch follows.
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, o);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Changes a tenant's description and status. Here the core returns a Tenant entity, which is
	 * marshalled as in the other change methods.
	 */
	@Override
	public String changeTenant(@paramName(name = "tenant") String tenantId,
								@paramName(name = "description") String description, 
								@paramName(name = "status") String status) {
		String result = "";
		Tenant tenant = new Tenant();
		tenant.setTenant(tenantId);
		tenant.setStatus(status);
		tenant.setDescription(description);
		try {
			// The returned Tenant is passed through ObjectMarshaller, so a marshalling failure is
			// also caught by the single Exception catch below.
			Tenant o = cus.changeTenant(tenant);
			if (null == o)
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ObjectMarshaller.marshalNoHeader(o));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Returns one page of tenants. A null or empty list gives "Empty result", and only
	 * JAXBException is converted to XML.
	 */
	@Override
	public String displayAllTenants(@paramName(name = "offset") int offset,
									@paramName(name = "limit") int limit) {
		String result = "";
		try {
			// Unchecked cast of the core's result to a list of Tenant before it is marshalled.
			List<Tenant> list = (List<Tenant>) cus.displayAllTenants(offset, limit);
			if (null == list || list.isEmpty())
				result = XmlMessage.xmlConvert(EnumMessageType.Information,
						"Empty result");
			else
				result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
		} catch (JAXBException e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}
	}
