/*
 * Checked exception for an invalid combination of class, object, lot, sublot or property inputs to
 * a segment specification, with three message forms chosen by constructor. Two names report mixing
 * a class with an object, one information string reports an object-property mismatch, and four
 * names report mixing class, object, lot and sublot. Every form has a variant with a cause, and
 * static getMessage overloads supply the text inside the super call.
 */
package telvirio.be.veri95.ejb.service.exception;

/**
 * Exception that is thrown  when an invalid combination of classes, objects, lots, sublots or properties is specified 
 * 
 *
 *
 * 
 */
public class ObjectEntrySegmentSpecificationException extends Exception {
	private static final long serialVersionUID = 1L;
	public ObjectEntrySegmentSpecificationException() {
		super();
	}
	public ObjectEntrySegmentSpecificationException(String objectName, String className) {
		super(getMessage(objectName, className));
	}
	
	public ObjectEntrySegmentSpecificationException(Throwable cause) {
		super(cause);
	}
	
	public ObjectEntrySegmentSpecificationException( String objectName, String className, Throwable cause) {
		super(getMessage(objectName, className), cause);
	}

	/**
	 * The class name is printed first despite coming second in the parameters; ("S1","Segs")
	 * yields " specify a Segs or S1 not both , ...".
	 */
	private static String getMessage(String objectName, String className) {
				
				return " specify a " + className + " or " + objectName + " not both , classes and objects cannot be mixed ";
			}	
	
/**
 * A bare null argument does not compile, because the Throwable constructor matches it equally
 * well.
 */
public ObjectEntrySegmentSpecificationException(String information) {
		super(getMessage(information));
	}
		
		public ObjectEntrySegmentSpecificationException( String information, Throwable cause) {
			super(getMessage(information), cause);
		}

		private static String getMessage(String information) {
					
					return " specify a valid combination of the object and a property available for this object " + information;
				}	
		
		public ObjectEntrySegmentSpecificationException(String objectName, String className, String lotName, String sublotName,  Throwable cause) {
			super(getMessage(objectName, className,lotName,  sublotName), cause);
		}
		
		public ObjectEntrySegmentSpecificationException(String objectName, String className, String lotName, String sublotName) {
			super(getMessage(objectName, className,lotName,  sublotName));
		}

		/**
		 * The four names are printed class, object, lot, sublot, separated by ", " and " or "; a
		 * null one prints as "null".
		 */
		private static String getMessage(String objectName, String className, String lotName, String sublotName) {
					
					return " specify a " + className + ", "+ objectName + ", " + lotName +  " or " + sublotName + " don't  mix them , classes , objects and lots or sublots cannot be mixed ";
				}	
		
}
