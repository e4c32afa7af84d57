/*
 * Checked exception for tenant codes. With a tenant alone, the message says the code is invalid.
 * With an added action character, a second helper picks a message suited to creating or deleting a
 * tenant.
 */
package telvirio.be.veri95.ejb.service.exception;

public class TenantException extends Exception {
	
	private static final long serialVersionUID = 1L;
	
	public TenantException() {
		super();
	}

	public TenantException(String tenant) {
		super(getMessage(tenant));
	}

	public TenantException(Throwable cause) {
		super(cause);
	}

	public TenantException(String tenant, Throwable cause) {
		super(getMessage(tenant), cause);
	}

	/**
	 * Used when no action is given. The message also says that an empty code selects the default
	 * tenant.
	 */
	private static String getMessage(String tenant) {
		return "the tenantcode  " + tenant +"  is not valid, use a valid tenant  (or empty for default )";
	}

	public TenantException(String tenant, char action) {
		super(getMessage(tenant, action));
	}

	public TenantException(String tenant,char action, Throwable cause) {
		super(getMessage(tenant, action), cause);
	}

	/**
	 * 'C' covers creating new tenants from a non-default tenant, and 'D' covers deleting a tenant
	 * that is in use. The check is case-sensitive. Any other character, such as 'c', returns the
	 * tenant string itself as the whole message.
	 */
	private static String getMessage(String tenant,char action) {
		if (action == 'C') {
			return "the tenantcode  " + tenant +"  cannot be used to perform the creation of new tenants, switch to tenant default";
		}else if (action == 'D') {
			return "the tenantcode  " + tenant +"  is used and cannot be deleted , switching it to inactive will prevent further use ";
		}
	
		return tenant;
	}
}
