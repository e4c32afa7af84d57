/*
 * Checked exception for archive rules, with one message per argument shape. The shapes cover an
 * invalid object and property combination, an id already archived while overwriting is not
 * allowed, an id already present in a status, an id missing from a status so an action cannot run,
 * and an id found several times. Each public constructor pair passes its arguments to the private
 * static getMessage overload with the same leading parameter list, optionally adding a cause.
 * Which text appears depends only on the number and types of the arguments.
 */
package telvirio.be.veri95.ejb.service.exception;

public class ArchivingManagementException extends Exception {
	private static final long serialVersionUID = 1L;
	

	public ArchivingManagementException() {
	}

	public ArchivingManagementException(Throwable cause) {
		super(cause);
	}
	
	public ArchivingManagementException(String information) {
		super(getMessage(information));
	}

	public ArchivingManagementException(String information,Throwable cause) {
		super(getMessage(information), cause);
	}

	/**
	 * The fixed advice comes first and the caller's information is appended after it, so the text
	 * starts with a space.
	 */
	private static String getMessage(String information) {

		return " specify a valid combination of the object and a property available for this object "+ information;
	}
	public ArchivingManagementException(String objectName,String objectId) {
		super(getMessage(objectName,objectId));
	}

	public ArchivingManagementException(String objectName,String objectId,Throwable cause) {
		super(getMessage(objectName,objectId), cause);
	}

	/**
	 * Names the ARCHIVE_OVERWRITE_ALLOW customizing entry as the switch that permits a new object
	 * with an id already in the archive.
	 */
	private static String getMessage(String objectName,String objectId) {

		return objectName+": "+objectId+ " is already existing in the archiving  to create a new object with the same id set the customizing entry ARCHIVE_OVERWRITE_ALLOW to ACTIVE ";
	}
	
	/**
	 * With four arguments, a Throwable fourth argument selects this status message, while a String
	 * fourth argument selects the action message below; a literal null there matches both and does
	 * not compile.
	 */
	public ArchivingManagementException(String objectName,String objectId,String status,Throwable cause) {
		super(getMessage(objectName,objectId,status), cause);
	}
	
	public ArchivingManagementException(String objectName,String objectId,String status) {
		super(getMessage(objectName,objectId,status));
	}

	private static String getMessage(String objectName,String objectId,String status) {

		return objectName+": "+objectId+ " is already existing in the "+  status ;
	}
	
	public ArchivingManagementException(String objectName,String objectId,String status,String action,Throwable cause) {
		super(getMessage(objectName,objectId,status,action), cause);
	}
	
	public ArchivingManagementException(String objectName,String objectId,String status,String action) {
		super(getMessage(objectName,objectId,status,action));
	}

	/**
	 * Example: ("Equipment", "E1", "archive", "restore") reads "Equipment: E1 is NOT existing in
	 * the archive ==>restore<== not possible ".
	 */
	private static String getMessage(String objectName,String objectId,String status,String action) {

		return objectName+": "+objectId+ " is NOT existing in the "+  status + " ==>"+action+"<== not possible ";
	}
	public ArchivingManagementException(String objectName,String objectId,String status,int size,Throwable cause) {
		super(getMessage(objectName,objectId,status,size), cause);
	}
	
	public ArchivingManagementException(String objectName,String objectId,String status,int size) {
		super(getMessage(objectName,objectId,status,size));
	}

	/**
	 * The int is printed between ==> and <==, so ("Equipment", "E1", "archive", 2) reads
	 * "Equipment: E1 is existing in the archive ==>2<== times, this is not allowed ...".
	 */
	private static String getMessage(String objectName,String objectId,String status,int size) {

		return objectName+": "+objectId+ " is existing in the "+  status + " ==>"+size+"<== times, this is not allowed . Correct the situation if possible via EJB otherwise check the database ...";
	}

	
}
