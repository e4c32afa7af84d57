/*
 * Declares local operations for setting up and maintaining customizing data: status checks
 * returning strings or string lists, initialize and update runs, active-tenant queries, and script
 * runs selected by a version string.
 */
package telvirio.be.veri95.ejb.service.customizing;

import telvirio.be.veri95.ejb.service.IServicesCoreLocal;

import java.util.List;

import javax.ejb.Local;

@Local
public interface InitializeCustomizingLocal extends IServicesCoreLocal {

    String isInitialized();
    List<String> getInitStatus();
    String initCustomizing() throws Exception;
    String updateCustomizing() throws Exception;
    List<String> getActiveTenants();
    String hasActiveTenants();
    String runMigrationScript(String scriptVersion) throws Exception;
    String runExpertScript(String scriptVersion) throws Exception;
    String systemInformation();
}
