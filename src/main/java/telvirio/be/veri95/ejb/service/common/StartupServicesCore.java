/*
 * Stateless bean that reads, sets and clears one static string, shared by every instance in the
 * class loader.
 */
package telvirio.be.veri95.ejb.service.common;

import javax.ejb.Stateless;

@Stateless
public class StartupServicesCore implements StartupServicesCoreLocal {

    /**
     * Static cache to store temporary some system type data.
     */
    public static String systemTypeCache = new String();

    @Override
    public void setSystemTypeCache(String id) {
        systemTypeCache = id;
    }

    @Override
    public void removeSystemTypeCache() {
        // After removal, getSystemTypeCache returns null rather than the initial empty string.
        systemTypeCache = null;
    }

    @Override
    public String getSystemTypeCache() {
        return systemTypeCache;
    }

}
