/*
 * Keeps one EntityManagerFactory for the persistence unit "VERI95", created when the class is
 * initialised, and returns a new EntityManager from it on each call. The tenant variant passes a
 * map holding the property "tenant" when the manager is created. close shuts the shared factory,
 * so later calls to either getter fail.
 */
package telvirio.be.veri95.ejb.service.util;

import java.util.HashMap;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public class JPAUtils {
  
  private static final EntityManagerFactory emFactory = Persistence.createEntityManagerFactory("VERI95");
  
  public static EntityManager getEntityManager() {
    return emFactory.createEntityManager();
  }

  public static EntityManager getEntityManagerTenant(String tenant) {
    HashMap<String, String> tenantMap = new HashMap<String, String>();
    tenantMap.put("tenant", tenant);
    return emFactory.createEntityManager(tenantMap);
  }
  
  
  public static void close() {
    emFactory.close();
  }

}
