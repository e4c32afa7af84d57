/*
 * Checked exception saying that a range's lower bound is not below its upper bound. Both detailed
 * constructors share one message helper.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ValueRangeDefinitionException extends Exception {

	private static final long serialVersionUID = 1L;

	public ValueRangeDefinitionException() {
		super();
	}

	public ValueRangeDefinitionException(String rangeFrom, String rangeTo) {
		super(getMessage(rangeFrom, rangeTo));
	}

	public ValueRangeDefinitionException(Throwable cause) {
		super(cause);
	}

	public ValueRangeDefinitionException(String rangeFrom, String rangeTo, Throwable cause) {
		super(getMessage(rangeFrom, rangeTo), cause);
	}

	/**
	 * The bounds are quoted as given, with no comparison here. For example, ("10", "5") gives
	 * "RangeFrom : 10 must be smaller than RangeTo : 5".
	 */
	private static String getMessage(String rangeFrom, String rangeTo) {
		return "RangeFrom : " + rangeFrom + " must be smaller than RangeTo : " + rangeTo;
	}

}
