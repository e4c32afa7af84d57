/*
 * Validates a quantity given as a numeric value, an optional unit, an optional data type name and,
 * in one overload, a key. Both overloads run the checks in the order value, data type, key, unit,
 * and they stop at the first failure by throwing. Data type names are matched against
 * ModelConstants.EnumDataType, and units are checked by the injected customizing bean.
 */
package telvirio.be.veri95.ejb.service.util;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;

import java.math.BigDecimal;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class QuantityValue implements QuantityValueLocal {
	/**
	 * Container-injected and used only to confirm, through checkUnitID, that a non-empty unit is
	 * known.
	 */
	@EJB
	CustomizingLocal customizing;

	@Override
	public boolean checkQuantityValue(BigDecimal value, String unit, String key, String dataType)
			throws ValueQuantityException, UnitException, ObjectNotAvailableException {
		boolean checkNext = false;
		if (checkValue(value)) {
			checkNext = true;
		} else {
			throw new ValueQuantityException(value.toString(), "value");
		}
		// A null or empty dataType skips the data type check and counts as a pass, which also
		// keeps a null away from Enum.valueOf.
		if (dataType != null && !dataType.isEmpty()) {
			if (checkDataType(dataType)) {
				checkNext = true;
			} else {
				throw new ValueQuantityException(dataType, "dataType");
			}
		} else {
			checkNext = true;
		}
		if (checkKey(key)) {
			checkNext = true;
		} else {
			throw new ValueQuantityException(key, "key");
		}
		// Only a non-empty unit is looked up. A unit of "" passes without calling customizing,
		// while an unknown non-empty unit raises UnitException labelled V95_CUST_UNIT.
		if (unit != null && !unit.isEmpty()) {
			if (customizing.checkUnitID(unit)) {
				checkNext = true;
			} else {
				throw new UnitException(unit, "V95_CUST_UNIT");
			}
		} else {
			checkNext = true;
		}

		// Every path that reaches this point has set checkNext to true. A normal return is
		// therefore always true, and a rejection only ever shows up as an exception.
		if (checkNext) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Runs the same sequence as the four-argument overload, minus the key step.
	 */
	@Override
	public boolean checkQuantityValue(BigDecimal value, String unit, String dataType)
			throws ValueQuantityException, UnitException, ObjectNotAvailableException {
		boolean checkNext = false;
		if (checkValue(value)) {
			checkNext = true;
		} else {
			throw new ValueQuantityException(value.toString(), "value");
		}
		if (dataType != null && !dataType.isEmpty()) {
			if (checkDataType(dataType)) {
				checkNext = true;
			} else {
				throw new ValueQuantityException(dataType, "dataType");
			}
		} else {
			checkNext = true;
		}
		if (unit != null && !unit.isEmpty()) {
			if (customizing.checkUnitID(unit)) {
				checkNext = true;
			} else {
				throw new UnitException(unit, "V95_CUST_UNIT");
			}
		} else {
			checkNext = true;
		}

		if (checkNext) {
			return true;
		} else {
			return false;
		}
	}

	private boolean checkKey(String key) {
		return true;
	}

	/**
	 * The dataType must match an EnumDataType constant name exactly, including case. Enum.valueOf
	 * throws IllegalArgumentException for an unknown name. That exception is caught here and
	 * reported as false, so the caller throws ValueQuantityException.
	 */
	private boolean checkDataType(String dataType) throws ObjectNotAvailableException {
		try {
			if (ModelConstants.EnumDataType.valueOf(dataType) != null) {
				return true;
			} else {
				throw new ObjectNotAvailableException("Datatype", dataType);
			}
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	private boolean checkValue(BigDecimal value) {
		return true;
	}

}
