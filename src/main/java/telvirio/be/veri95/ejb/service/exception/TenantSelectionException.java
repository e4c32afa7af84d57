/*
 * Checked exception for a failed tenant selection. The object-and-query constructors report an
 * object that the query did not find. The query-only constructors send their text through a helper
 * that treats one customizing key specially and otherwise explains how the query must be written.
 */
package telvirio.be.veri95.ejb.service.exception;

public class TenantSelectionException extends Exception {

	private static final long serialVersionUID = 1L;

	public TenantSelectionException() {
		super();
	}

	/**
	 * Two strings select the object-name message. A single string goes to the query-only message.
	 */
	public TenantSelectionException(String objectName, String query) {
		super(getMessage(objectName, query));
	}
	
	public TenantSelectionException (String query) {
		super(getMessageQuery(query));
	}

	public TenantSelectionException(Throwable cause) {
		super(cause);
	}

	public TenantSelectionException(String objectName, String query, Throwable cause) {
		super(getMessage(objectName, query), cause);
	}
	
	public TenantSelectionException (String query, Throwable cause) {
		super(getMessageQuery( query), cause);
	}

	private static String getMessage(String objectName, String query) {
		return objectName + " with query : " + query + " not available, try other criteria and check the spelling ";
	}
	
	/**
	 * query must be non-null because equals is called on it. Only the exact, case-sensitive value
	 * "TENANT_CUSTOMIZING" gives the short activation message. Every other query gets the long
	 * text that lists the object types a selection may target.
	 */
	private static String getMessageQuery(String query) {
		if (query.equals("TENANT_CUSTOMIZING")){
			return query+" must be set to ACTIVE in the general customizing ";
		}
		return " Query  : " + query + ", failed to be parsed successful"
				+ " to perform the selection of a tenant"
				+ " may be the query is not correct (it should contain a selection on on of the following objects : Personnel,"
				+ " PersonnelClass, Equipment, EquipmentClass, MaterialClass, MaterialDefinition, MaterialLot,"
				+ " MaterialSublot, PhysicalAsset, PhysicalAssetClass, ProcessSegment, OperationsCapability, OperationsDefinition,"
				+ " OperationsSchedule, OperationsPerformance) or has no result check the spelling or try other criteria ";
	}

}
