/*
 * Checked exception for number range errors. The int messageNumber selects one text, and the four
 * String parameters fill that text in different positions for each case. The constructors only
 * pass their arguments to getMessage, with or without a cause. A caller must know which parameters
 * its chosen number reads, because the positions are not consistent across cases.
 */
package telvirio.be.veri95.ejb.service.exception;

public class NumberRangeException extends Exception {
	private static final long serialVersionUID = 1L;

	public NumberRangeException() {
	}

	public NumberRangeException(String parameter1, String parameter2, String parameter3, String parameter4,
			int messageNumber) {
		super(getMessage(parameter1, parameter2, parameter3, parameter4,messageNumber));
	}

	public NumberRangeException(Throwable cause) {
		super(cause);
	}

	public NumberRangeException(String parameter1, String parameter2, String parameter3, String parameter4,
			int messageNumber, Throwable cause) {
		super(getMessage(parameter1, parameter2, parameter3, parameter4,messageNumber), cause);
	}

	/**
	 * Codes 1 to 22 cover range setup, validation and activation, and codes 100 to 104 cover
	 * random generation and full ranges. Any number without a case, such as 15, falls to the
	 * default text. Null parameters print as "null".
	 */
	private static String getMessage(String parameter1, String parameter2, String parameter3, String parameter4,
			int messageNumber) {
		String messageString;
		switch (messageNumber) {
		// Only parameter1 and parameter2 are read; the text ends after "identifier" with a
		// trailing space.
		case 1: {
			messageString = "Number ranges are not supported for " + parameter1 + " " + parameter2
					+ ". Please use a model object with identifier ";
			break;
		}
		case 2: {
			messageString = "NumberFormatException converting input for " + parameter1 + " " + parameter2
					+ " to integer format , check the input.";
			break;
		}
		case 3: {
			messageString ="message not implemented";
			break;
		  }
		// Example: ("Equipment", "E1", ...) gives "The Equipment E1 is bigger than the range".
		case 4: {
			messageString = "The " + parameter1 + " " + parameter2+ " is bigger than the range";
			break;
		}
		case 5: {
			messageString ="message not implemented";
			break;
		}
		// The range 0 to 100 is part of the text only; no value is checked here.
		case 6: {
			messageString = "The " + parameter1 + " " + parameter2+" is a percentage and needs to be between 0 and 100";
			break;
		}
		case 7: {
			messageString = "message not implemented";
			break;
		}
		// parameter3 comes first and parameter2 names the range that overlaps, so ("start", "R1",
		// "Equipment", ...) reads "Equipment start of the new range falls into an existing range:
		// R1".
		case 8: {
			messageString = parameter3 + " " + parameter1 + " of the new range falls into an existing range: "+ parameter2;
			break;
		}
		case 9: {
			messageString = "message not implemented";
			break;
		}
		// Only parameter2, the range that is already active, is read. The text names status N for
		// a waiting range and status B for blocking the active one.
		case 10: {
			messageString = "You cannot set the range to active, because an existing range: "+ parameter2 + " is already active. "
			+		"Use status N to create the range , once the active range is exhausted this one will switch to active. You can also block the active range by setting the status to B";
			break;
		}
		case 11: {
			messageString = "message not implemented";
			break;
		}
		// Reached when no range is active; code 13 below also prints parameter3 and covers the
		// case where no range exists at all.
		case 12: {
			messageString = "There is no active range available for " + parameter1 + " " + parameter2+ " . Create a new range or set an existing range to active.";
			break;
		}
		case 13: {
			messageString = "There is no range available for " + parameter1 + " " + parameter2 + " "+ parameter3 + " .";
			break;
		}
		case 14: {
			messageString = "only numeric range available for " + parameter1 + " " + parameter2 + " . Create a new range.";
			break;
		}
		// The parameter order is swapped here: parameter2 is the allowed content and parameter1 is
		// the range type.
		case 16: {
			messageString = "only " + parameter2 + " allowed for alphanumeric range of type " + parameter1 + " . "
					+ "Check the input for " + parameter3 ;
			break;
		}
		// Random and uploaded ranges keep their numbers in a table, so the text tells the user to
		// reset, delete and recreate the range instead of extending it.
		case 18: {
			messageString = "you cannot extend this range " + parameter1 + " because it is of the type "
					+ parameter2 + ". Random and uploaded ranges store data in a table and need to be reset, deleted and recreated to be able to become bigger. ";
			break;
		}
		// parameter1 is the requested kind, alphanumeric or numeric, and parameter2 is the
		// existing object that does not match it.
		case 20: {
			messageString = "you want to create a " + parameter1 + " range, but "+ parameter2  + " is not"
					+ " , alphanumeric and numeric ranges cannot be mixed for the same object . Create a new object.";
			break;
		}
		case 22: {
			messageString = "you want to change or delete the range "+ parameter1 + " but it is still active and numbers have already been used . Please switch the range to not active or " + "reset the current number to it's initial value";
			break;
		}
		// Only parameter2, the maximum, is read.
		case 100: {
			messageString = "Maximum number exceeded for random number generation :" + parameter2 + " is the maximum";
			break;
		}
		case 102: {
			messageString = "Wrong parameters for random generation :" + parameter1 + " = " + parameter2;
			break;
		}
		// Example: ("range", "R1", ...) gives "Range is full, extend tis range or create a new
		// range :range = R1".
		case 104: {
			messageString = "Range is full, extend tis range or create a new range :" + parameter1 + " = " + parameter2;
			break;
		}
		default:
			messageString = "message not implemented";
			break;
		}
		return messageString;
	}
}
