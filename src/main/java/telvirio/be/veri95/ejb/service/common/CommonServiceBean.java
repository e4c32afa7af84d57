/*
 * EclipseLink session customizer that makes generated SQL print inner joins in the FROM clause
 * rather than in the WHERE clause.
 */
package telvirio.be.veri95.ejb.service.common;

import org.eclipse.persistence.config.SessionCustomizer;
import org.eclipse.persistence.sessions.Session;

public class CommonServiceBean implements SessionCustomizer {

    @Override
    public void customize(Session session) throws Exception {
        session.getPlatform().setPrintInnerJoinInWhereClause(false);
    }

}
