/*
 * Keeps a shared, lock-guarded map from user to tenant name and falls back to "default" for
 * unknown users.
 */
package telvirio.be.veri95.ejb.utils;

import java.util.HashMap;

public class TenantUtils {
    public static HashMap<String, String> tenantMap = new HashMap<>();

	public static void setCurrentTenant(String user, String tenant) {
        synchronized (tenantMap) {
            tenantMap.put(user, tenant);
        }
	}

	public static String getCurrentTenant(String user) {
        // Empty user names, unmapped users and users mapped to an empty tenant all resolve to
        // "default".
        if (StringUtils.isEmpty(user))
            return "default";

        synchronized (tenantMap) {
            if (!tenantMap.containsKey(user))
                return "default";

            return StringUtils.isEmpty(tenantMap.get(user)) ? "default" : tenantMap.get(user);
        }
	}
}
