/*
 * Declares the local EJB contract for validating a property value by its kind: binary object,
 * numeric, measure, text, identifier, code, other, quantity, indicator, amount and date-time. Each
 * check returns a boolean. Rejections come back as checked exceptions specific to the kind, so
 * callers must handle range, unit, currency and format failures apart from the return value. The
 * range-based checks take a rangeFrom and a rangeTo bound together with a third value of the same
 * type.
 */
package telvirio.be.veri95.ejb.service.util;

import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Exposed as a local business view, so callers in the same application obtain it through
 * injection.
 */
@Local
public interface PropertyValueLocal {

	/**
	 * Takes the binary object's descriptive attributes along with its value, and any rejection of
	 * them comes back as ValueBinaryObjectException.
	 */
	public boolean checkBinaryObject(String charactersetCode, String format, String encoding, String fileName, String mimeID,
			String uri, String value) throws ValueBinaryObjectException;

	/**
	 * Range definition problems are reported separately from a value that falls outside the range.
	 */
	public boolean checkNumeric(String format, BigDecimal rangeFrom, BigDecimal rangeTo, BigDecimal value)
			throws ValueNotInRangeException, ValueRangeDefinitionException, FormatException;

	/**
	 * Unlike checkNumeric, this check takes a unit instead of a format string, so a rejected unit
	 * comes back as UnitException alongside the two range-related exceptions.
	 */
	public boolean checkMeasure(BigDecimal rangeFrom, BigDecimal rangeTo, BigDecimal valueRangeMax,
			String unit) throws ValueNotInRangeException, ValueRangeDefinitionException, UnitException;

	public boolean checkText(String value) throws ValueTextException;

	boolean checkIdentifier(String value) throws ValueIdentifierException;

	boolean checkCode(String value, String name) throws ValueCodeException;

	/**
	 * Takes a unit as well as the value, so a failure may come back either as ValueOtherException
	 * or as UnitException.
	 */
	boolean checkOther(String value, String unit) throws ValueOtherException, UnitException;

	/**
	 * Has the same parameter shape and declared exceptions as checkMeasure but is a separate
	 * operation, so the caller picks the check by property kind.
	 */
	boolean checkQuantity(BigDecimal rangeFrom, BigDecimal rangeTo, BigDecimal valueRangeMax,
			String unit) throws ValueNotInRangeException, ValueRangeDefinitionException, UnitException;

	boolean checkIndicator(String value) throws ValueIndicatorException;

	/**
	 * The currency code takes the place of a unit here, and a rejected currency comes back as
	 * CurrencyException rather than UnitException.
	 */
	boolean checkAmount(BigDecimal rangeFrom, BigDecimal rangeTo, BigDecimal valueRangeMax, String valueCurrency)
			throws CurrencyException, ValueNotInRangeException, ValueRangeDefinitionException;

	/**
	 * Besides range errors, callers must handle DatatypeConfigurationException, the
	 * javax.xml.datatype failure raised when an XML datatype factory cannot be obtained.
	 */
	boolean checkDateTime(String format, Timestamp rangeFrom, Timestamp rangeTo,
			Timestamp estimatedValueScope) throws ValueNotInRangeException, ValueRangeDefinitionException,
					DatatypeConfigurationException;

}
