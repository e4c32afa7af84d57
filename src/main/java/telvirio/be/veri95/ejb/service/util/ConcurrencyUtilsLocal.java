/*
 * Local business view of the cache bean, letting callers display or clear all maps and write, read
 * or remove one entry, chosen by object model name and key.
 */
package telvirio.be.veri95.ejb.service.util;

import telvirio.be.veri95.ejb.service.IServicesCoreLocal;

import javax.ejb.Local;

@Local
public interface ConcurrencyUtilsLocal extends IServicesCoreLocal {

    public String displayCache();

    public String clearCache();

    public String getCache(String objectModel, String muid);

    public void removeCache(String objectModel, String muid);

    public void setCache(String objectModel, String muid, String value);

}
