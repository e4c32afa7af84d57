/*
 * Starts one embedded EJB container lazily on the first lookup and finds beans by their global
 * JNDI name. The method is synchronized so concurrent first calls cannot start two containers.
 */
package telvirio.be.veri95.ejb;

import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.NamingException;

/** The one embedded container of a test run, deploying the module as the start command does. */
public final class Container {

    private static EJBContainer container;

    private Container() {
    }

    public static synchronized <T> T lookup(String bean, Class<T> type) throws NamingException {
        if (container == null) {
            Properties properties = new Properties();
            properties.put(EJBContainer.APP_NAME, "veri95");
            properties.put("openejb.deployments.classpath.include", ".*/target/classes/?");
            container = EJBContainer.createEJBContainer(properties);
            // No test closes the container, so it closes when the JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(container::close));
        }
        // The application and module are both named veri95.
        return type.cast(container.getContext().lookup("java:global/veri95/veri95/" + bean + "!" + type.getName()));
    }
}
