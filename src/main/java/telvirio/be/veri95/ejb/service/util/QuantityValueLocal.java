/*
 * Local EJB contract for quantity checks. The two overloads differ only in whether a key comes
 * with the value, unit and data type, and both report a rejection by throwing.
 */
package telvirio.be.veri95.ejb.service.util;

import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;

import java.math.BigDecimal;

import javax.ejb.Local;

/**
 * Local business view, reached through injection from within the same application.
 */
@Local
public interface QuantityValueLocal {

	// <Key DataType="String" MaxLength="40">
	// <Value DataType="Numeric">111010</Value>
	// <Value DataType="String" MaxLength="40">ABCD</Value>
	// </Key>
	boolean checkQuantityValue(BigDecimal value, String unit, String key, String dataType)
			throws ValueQuantityException, UnitException, ObjectNotAvailableException;

	// <Value DataType="Numeric">111010</Value>
	boolean checkQuantityValue(BigDecimal value, String unit, String dataType)
			throws ValueQuantityException, UnitException, ObjectNotAvailableException;

}
