/*
 * Checked exception for a referenced object that cannot be found, carrying one of three message
 * shapes chosen by constructor arity. Two strings give a lookup failure whose wording depends on
 * the object name and id. Three strings give a wrong data-type notice, and four report an object
 * already mapped elsewhere. Each shape has its own static builder, picked by overload resolution
 * inside the super call.
 */
package telvirio.be.veri95.ejb.service.exception;

import telvirio.be.veri95.ejb.utils.StringUtils;

public class ObjectNotAvailableException extends Exception{

	private static final long serialVersionUID = 1L;

	public ObjectNotAvailableException() {
		super();
	}
	
	public ObjectNotAvailableException(Throwable cause) {
		super(cause);
	}

	public ObjectNotAvailableException(String objectName, String id) {
		super(getMessage( objectName,  id));
	}

	public ObjectNotAvailableException(String objectName, String id, Throwable cause) {
		super( getMessage( objectName,  id), cause);
	}

	/**
	 * Needs a non-null object name, and also a non-null id when the name contains "PropertyValue";
	 * an id of "0" there is read as an unspecified UIID. Otherwise, an id that StringUtils.isEmpty
	 * reports as empty yields a generic prompt, or the list of allowed values when the name is
	 * exactly "Datatype". A present id yields "<name> with id : <id> not available".
	 */
	private static String getMessage(String objectName, String id)
	{       
		if(objectName.contains("PropertyValue") && id.equals("0"))
		{
			return  objectName+ " with uiid : " + id + " not available, you can only delete or replace values of a property without specified "
					+ "uiid if there is 1 value , otherwise you need a correct uiid";
		}
		else { 
			if(StringUtils.isEmpty(id))
			{
				if (objectName.equals("Datatype")) {
				return "you did not specify any valid "+ objectName + " possible values are Amount, BinaryObject, Code, DateTime, Identifier, Indicator, Measure, Numeric, Quantity, Text, Other";
				}else {
					return "you did not specify any valid ID for "+ objectName ;
				}
			}else {
				return  objectName+ " with id : " + id + " not available ";

			}
		}
    
	}
	
	/**
	 * A literal null as the third argument matches both this constructor and the
	 * two-string-plus-cause one, so it needs a cast to compile.
	 */
	public ObjectNotAvailableException(String objectName, String objectType, String id) {
		super(getMessage( objectName,  objectType,  id));
	}

	public ObjectNotAvailableException(String objectName, String objectType, String id, Throwable cause) {
		super( getMessage( objectName,  objectType,  id), cause);
	}

	private static String getMessage(String objectName, String objectType,  String id)
	{       
    	return  objectName+ " "+ id + " is not available for the property you are trying to process a "+objectType+" for , use the correct data-type ";
	}
	
	public ObjectNotAvailableException(String objectName, String objectId, String objectMappedName, String objectMappedId) {
		super(getMessage( objectName,  objectId,  objectMappedName, objectMappedId));
	}

	public ObjectNotAvailableException(String objectName, String objectId, String objectMappedName, String objectMappedId, Throwable cause) {
		super( getMessage( objectName,  objectId,  objectMappedName, objectMappedId), cause);
	}

	/**
	 * Repeats the object name and id at the end to say which mapping must be removed first.
	 */
	private static String getMessage(String objectName, String objectId, String objectMappedName, String objectMappedId)
	{       
    	return  objectName+ " "+ objectId + " is already mapped to  "+objectMappedName+" " + objectMappedId + " to change this mapping you need to remove "+objectName+" "+ objectId + " first" ;
	}
}
