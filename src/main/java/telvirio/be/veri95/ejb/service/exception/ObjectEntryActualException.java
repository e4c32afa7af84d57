/*
 * Checked exception for an invalid mix of class, object, lot, sublot or property inputs, with
 * three message forms picked by constructor. Two names report a class-versus-object clash, and one
 * information string reports an object-property mismatch. Four names report a class, object, lot
 * and sublot clash. Each form has a variant with a cause, and static getMessage overloads supply
 * the text inside the super call.
 */
package telvirio.be.veri95.ejb.service.exception;

/**
 * Exception that is thrown  when an invalid combination of classes, objects, lots, sublots or properties is specified 
 * 
 *
 *
 * 
 */
public class ObjectEntryActualException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectEntryActualException() {
		super();
	}
	public ObjectEntryActualException(String objectName, String className) {
		super(getMessage(objectName, className));
	}
	
	public ObjectEntryActualException(Throwable cause) {
		super(cause);
	}
	
	public ObjectEntryActualException( String objectName, String className, Throwable cause) {
		super(getMessage(objectName, className), cause);
	}

	private static String getMessage(String objectName, String className) {
				
				// The class name prints before the object name even though objectName is the first
				// parameter; ("P1","Pumps") gives " specify a Pumps or P1 not both , ...".
				return " specify a " + className + " or " + objectName + " not both , classes and objects cannot be mixed ";
			}	
	
/**
 * Passing a bare null does not compile, because this constructor and the Throwable one both match
 * it.
 */
public ObjectEntryActualException(String information) {
		super(getMessage(information));
	}
		
		public ObjectEntryActualException( String information, Throwable cause) {
			super(getMessage(information), cause);
		}

		private static String getMessage(String information) {
					
					return " specify a valid combination of the object and a property available for this object " + information;
				}	
		
		public ObjectEntryActualException(String objectName, String className, String lotName, String sublotName,  Throwable cause) {
			super(getMessage(objectName, className,lotName,  sublotName), cause);
		}
		
		public ObjectEntryActualException(String objectName, String className, String lotName, String sublotName) {
			super(getMessage(objectName, className,lotName,  sublotName));
		}

		private static String getMessage(String objectName, String className, String lotName, String sublotName) {
					
					// The names print in the order class, object, lot, sublot, and a null one
					// prints as "null".
					return " specify a " + className + ", "+ objectName + ", " + lotName +  " or " + sublotName + " don't  mix them , classes , objects and lots or sublots cannot be mixed ";
				}	
		
}
