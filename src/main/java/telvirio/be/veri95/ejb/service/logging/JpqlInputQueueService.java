/*
 * Logs JPQL statements as JpqlInputQueue rows. createJpqlInputQueue stores the text with its
 * caller, time, status and tenant, and returns the new uiid. updateJpqlInputQueue adds the log
 * text, duration and status to the row with that uiid. The two delete methods remove rows by
 * status or by creation time. Every method runs its own begin/commit on the injected
 * UserTransaction and rolls back on failure. No customizing flag is consulted, so create and
 * update always attempt their database work.
 */
package telvirio.be.veri95.ejb.service.logging;

import telvirio.be.veri95.ejb.entity.logging.JpqlInputQueue;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Date;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.transaction.UserTransaction;

/**
 * Session Bean implementation class JpqlInputQueueService
 */
@Stateless
@TransactionManagement(value=TransactionManagementType.BEAN)
@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
public class JpqlInputQueueService implements JpqlInputQueueServiceLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;
	/**
	 * Bean-managed transaction handle; every public method brackets its database work with begin
	 * and commit on it.
	 */
	@Resource
	UserTransaction transaction;

	/**
	 * Delete result pattern; {0} receives the row count, so 2 gives " 2 records successfully
	 * deleted from JpqlInputQueue -- ".
	 */
	private static final String DELETED = " {0} records successfully deleted from JpqlInputQueue -- ";
	
	@Override
	public long createJpqlInputQueue(String object, String inputXml, String status) {
		JpqlInputQueue entity = new JpqlInputQueue();
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setObject(object);
		entity.setStatus(status);
		// The inputXml argument carries the JPQL text and is stored in the jpqlraw column.
		entity.setJpqlraw(inputXml);
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		try {
			try {
				transaction.begin();
				em.persist(entity);
				transaction.commit();
			} catch (Exception e) {
				transaction.rollback();
				throw new Exception(e);
			}
		} catch (Exception e) {
			// Failures are printed rather than thrown, and the method still returns the entity's
			// uiid as it stands.
			try {
				throw new Exception(e.getCause());
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		return entity.getUiid();
	}

	@Override
	public long updateJpqlInputQueue(long uiid, String jpqllog, long duration, String status) {
		// There is no guard on uiid, so an id of 0 is looked up like any other and returns 0 when
		// no row matches.
		JpqlInputQueue forUpdate = null;
		try {
			try {
				transaction.begin();
				// The lookup happens inside the transaction, so the merge that follows works on
				// the freshly read row.
				forUpdate = findJpqlInputQueue(uiid);
				if (forUpdate != null) {
					forUpdate.setJpqllog(jpqllog);
					forUpdate.setStatus(status);
					forUpdate.setDuration(duration);
					em.merge(forUpdate);
				}
				transaction.commit();
			} catch (Exception e) {
				transaction.rollback();
				throw new Exception(e);
			}
		} catch (Exception e) {
			try {
				throw new Exception(e.getCause());
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		// A found row returns its uiid even when a later step failed, because the error is only
		// printed.
		return forUpdate==null?0:forUpdate.getUiid();
	}

	private JpqlInputQueue findJpqlInputQueue(long uiid) {
		JpqlInputQueue result = null;
		Query query = em.createNamedQuery("JpqlInputQueue.getJpqlInputQueueByUIID");
		query.setParameter("UIID", uiid);
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// An empty list maps to null; more than one match makes getSingleResult throw, which
		// update then catches and prints.
		if (query.getResultList().isEmpty())
			result = null;
		else
			result = (JpqlInputQueue) query.getSingleResult();
		return result;
	}

	/**
	 * Deletes all records in table 'JpqlInputQueue' with status 'status' for
	 * current TENANT.
	 * 
	 * @param status
	 * @throws Exception
	 * @return String message  
	 */
	@Override
	public String deleteJpqlInputQueueByStatus(String status) throws Exception {
		int deletedCount = 0;
		try {
			try {
				transaction.begin();
				Query query = em.createNamedQuery("JpqlInputQueue.deleteJpqlInputQueueByStatus");
				query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				// The tenant and status are both bound before executeUpdate, whose row count feeds
				// the message.
				deletedCount = query.setParameter("Status", status).executeUpdate();
				transaction.commit();
			} catch (Exception e) {
				transaction.rollback();
				throw new Exception(e);
			}
		} catch (Exception e) {
			// The rethrown Exception's cause is the original failure, reached by unwrapping the
			// wrapper built in the inner catch.
			throw new Exception(e.getCause());
		}
		return MessageFormat.format(DELETED, new Object[] {deletedCount});
	}

	/**
	 * Deletes all records in table 'JpqlInputQueue' with createdon time < createdOn for
	 * current TENANT. 
	 * 
	 * @param createdOn
	 * @throws Exception
	 * @return String message  
	 */
	@Override
	public String deleteJpqlInputQueueBeforeCreatedOn(Timestamp createdOn) throws Exception {
		int deletedCount = 0;
		try {
			try {
				transaction.begin();
				Query query = em.createNamedQuery("JpqlInputQueue.deleteJpqlInputQueueBeforeCreatedOn");
				query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				// The createdOn timestamp is passed unchanged to the named delete, together with
				// the caller's tenant.
				deletedCount = query.setParameter("CreatedOn", createdOn).executeUpdate();
				transaction.commit();
			} catch (Exception e) {
				transaction.rollback();
				throw new Exception(e);
			}
		} catch (Exception e) {
			// As in the status delete, the caller receives an Exception wrapping the original
			// error, after rollback.
			throw new Exception(e.getCause());
		}
		return MessageFormat.format(DELETED, new Object[] {deletedCount});
	}
}
