/*
 * Local contract for setting, clearing and reading one system type value kept by
 * StartupServicesCore.
 */
package telvirio.be.veri95.ejb.service.common;

import telvirio.be.veri95.ejb.service.IServicesCoreLocal;

import javax.ejb.Local;

@Local
public interface StartupServicesCoreLocal extends IServicesCoreLocal {

    void setSystemTypeCache(String id);

    void removeSystemTypeCache();

    String getSystemTypeCache();

}
