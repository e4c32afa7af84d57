/*
 * Checked exception for an invalid combination of class, object, lot, sublot or property inputs to
 * a capability, with three message forms picked by which constructor runs. One information string
 * reports an object-property mismatch, two names report a class-versus-object clash, and four
 * names add lot and sublot. Each form also has a variant that keeps a cause.
 */
package telvirio.be.veri95.ejb.service.exception;

/**
 * Exception that is thrown  when an invalid combination of classes, objects, lots, sublots or properties is specified 
 * 
 *
 *
 * 
 */
public class ObjectEntryCapabilityException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectEntryCapabilityException() {
		super();
	}
	
	public ObjectEntryCapabilityException(Throwable cause) {
		super(cause);
	}
	
	
	
	/**
	 * A bare null argument does not compile, since both this constructor and the Throwable one
	 * accept it.
	 */
	public ObjectEntryCapabilityException(String information) {
		super(getMessage(information));
	}
		
	public ObjectEntryCapabilityException( String information, Throwable cause) {
			super(getMessage(information), cause);
		}

	/**
	 * The information is appended straight after the fixed text's trailing space; ("for Temp")
	 * ends the message with "available for this object for Temp".
	 */
	private static String getMessage(String information) {
				
				return " specify a valid combination of the object and a property available for this object " + information;
			}	
	public ObjectEntryCapabilityException( String objectName, String className) {
		super(getMessage(objectName, className));
	}
	
	public ObjectEntryCapabilityException( String objectName, String className, Throwable cause) {
		super(getMessage(objectName, className), cause);
	}

	/**
	 * className prints first although objectName is the first parameter, so ("E1","Equipment")
	 * gives " specify a Equipment or E1 not both , ...".
	 */
	private static String getMessage(String objectName, String className) {
				
				return " specify a " + className + " or " + objectName + " not both , classes and objects cannot be mixed ";
			}	
	
	public ObjectEntryCapabilityException(String objectName, String className, String lotName, String sublotName,  Throwable cause) {
		super(getMessage(objectName, className,lotName,  sublotName), cause);
	}
	
	public ObjectEntryCapabilityException(String objectName, String className, String lotName, String sublotName) {
		super(getMessage(objectName, className,lotName,  sublotName));
	}

	/**
	 * ("O","C","L","S") gives " specify a C, O, L or S don't  mix them , ..."; a null name prints
	 * as "null".
	 */
	private static String getMessage(String objectName, String className, String lotName, String sublotName) {
				
				return " specify a " + className + ", "+ objectName + ", " + lotName +  " or " + sublotName + " don't  mix them , classes , objects and lots or sublots cannot be mixed ";
			}	
}
