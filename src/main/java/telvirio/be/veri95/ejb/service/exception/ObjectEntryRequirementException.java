/*
 * Checked exception for an invalid combination of class, object, lot, sublot or property inputs to
 * a requirement, with three message forms selected by constructor arity. Two names give a
 * class-versus-object message, one information string gives an object-property message, and four
 * names extend the first form with lot and sublot. Each form has a cause-carrying twin, and static
 * getMessage overloads build the text for the super calls.
 */
package telvirio.be.veri95.ejb.service.exception;

/**
 * Exception that is thrown  when an invalid combination of classes, objects, lots, sublots or properties is specified 
 * 
 *
 *
 * 
 */
public class ObjectEntryRequirementException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectEntryRequirementException() {
		super();
	}

	public ObjectEntryRequirementException(String objectName, String className) {
		super(getMessage(objectName, className));
	}
	
	public ObjectEntryRequirementException(Throwable cause) {
		super(cause);
	}
	
	public ObjectEntryRequirementException( String objectName, String className, Throwable cause) {
		super(getMessage(objectName, className), cause);
	}

	/**
	 * Parameter order and print order differ: ("R1","Reqs") gives " specify a Reqs or R1 not both
	 * , classes and objects cannot be mixed ".
	 */
	private static String getMessage(String objectName, String className) {
				
				return " specify a " + className + " or " + objectName + " not both , classes and objects cannot be mixed ";
			}	
	
public ObjectEntryRequirementException(String information) {
		super(getMessage(information));
	}
		
		public ObjectEntryRequirementException( String information, Throwable cause) {
			super(getMessage(information), cause);
		}

		/**
		 * The information is concatenated with no check, so null appends "null" and an empty
		 * string leaves the fixed text alone.
		 */
		private static String getMessage(String information) {
					
					return " specify a valid combination of the object and a property available for this object " + information;
				}	
		
		public ObjectEntryRequirementException(String objectName, String className, String lotName, String sublotName,  Throwable cause) {
			super(getMessage(objectName, className,lotName,  sublotName), cause);
		}
		
		public ObjectEntryRequirementException(String objectName, String className, String lotName, String sublotName) {
			super(getMessage(objectName, className,lotName,  sublotName));
		}

		/**
		 * ("O","C","L","S") gives " specify a C, O, L or S don't  mix them , classes , objects and
		 * lots or sublots cannot be mixed ".
		 */
		private static String getMessage(String objectName, String className, String lotName, String sublotName) {
					
					return " specify a " + className + ", "+ objectName + ", " + lotName +  " or " + sublotName + " don't  mix them , classes , objects and lots or sublots cannot be mixed ";
				}	
		
}
