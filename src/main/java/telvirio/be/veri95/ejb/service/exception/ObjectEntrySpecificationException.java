/*
 * Checked exception for an invalid combination of class, object, lot, sublot or property inputs to
 * a specification, with three message forms chosen by constructor. Two names give the
 * class-versus-object text, one information string gives the object-property text, and four names
 * add lot and sublot to the first form. Each form also accepts a cause, and static getMessage
 * overloads build the text before super runs.
 */
package telvirio.be.veri95.ejb.service.exception;

/**
 * Exception that is thrown  when an invalid combination of classes, objects, lots, sublots or properties is specified 
 * 
 *
 *
 * 
 */
public class ObjectEntrySpecificationException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectEntrySpecificationException() {
		super();
	}
	
	public ObjectEntrySpecificationException(String objectName, String className) {
		super(getMessage(objectName, className));
	}
	
	public ObjectEntrySpecificationException(Throwable cause) {
		super(cause);
	}
	
	public ObjectEntrySpecificationException( String objectName, String className, Throwable cause) {
		super(getMessage(objectName, className), cause);
	}

	/**
	 * The output order is reversed from the parameters; ("X","Xs") gives " specify a Xs or X not
	 * both , classes and objects cannot be mixed ".
	 */
	private static String getMessage(String objectName, String className) {
				
				return " specify a " + className + " or " + objectName + " not both , classes and objects cannot be mixed ";
			}	
	
public ObjectEntrySpecificationException(String information) {
		super(getMessage(information));
	}
		
		public ObjectEntrySpecificationException( String information, Throwable cause) {
			super(getMessage(information), cause);
		}

		/**
		 * ("for Speed") ends the message with "available for this object for Speed"; a null
		 * information prints as "null".
		 */
		private static String getMessage(String information) {
					
					return " specify a valid combination of the object and a property available for this object " + information;
				}	
		
		public ObjectEntrySpecificationException(String objectName, String className, String lotName, String sublotName,  Throwable cause) {
			super(getMessage(objectName, className,lotName,  sublotName), cause);
		}
		
		public ObjectEntrySpecificationException(String objectName, String className, String lotName, String sublotName) {
			super(getMessage(objectName, className,lotName,  sublotName));
		}

		/**
		 * ("O","C","L","S") gives " specify a C, O, L or S don't  mix them , ...".
		 */
		private static String getMessage(String objectName, String className, String lotName, String sublotName) {
					
					return " specify a " + className + ", "+ objectName + ", " + lotName +  " or " + sublotName + " don't  mix them , classes , objects and lots or sublots cannot be mixed ";
				}	
		
}
