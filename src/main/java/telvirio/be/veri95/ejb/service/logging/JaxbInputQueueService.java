/*
 * Records inbound XML payloads as JaxbInputQueue rows and maintains them. createJaxbInputQueue
 * persists a new row and returns its uiid. updateJaxbInputQueue later fills in the log, duration
 * and status of the row with that uiid. The two delete methods purge rows by status or by age.
 * Every method begins and commits its own work on the injected UserTransaction and rolls back on
 * failure. Each call resolves the tenant from the caller principal name through TenantUtils and
 * passes it as the Tenant value or query parameter. Create and update do nothing and return 0
 * while the customizing bean reports JAXB logging disabled.
 */
package telvirio.be.veri95.ejb.service.logging;

import telvirio.be.veri95.ejb.entity.logging.JaxbInputQueue;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Date;

import javax.annotation.Resource;
import javax.ejb.EJB;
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
 * Session Bean implementation class JaxbInputQueueService
 */
@Stateless
@TransactionManagement(value=TransactionManagementType.BEAN)
@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
public class JaxbInputQueueService implements JaxbInputQueueServiceLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;
	/**
	 * Consulted by create and update; when checkJaxbLoggingDisabled returns true, neither touches
	 * the database.
	 */
	@EJB
	CustomizingLocal cus;
	/**
	 * Bean-managed transaction handle; each public method opens and ends its own unit of work on
	 * it.
	 */
	@Resource
	UserTransaction transaction;

	/**
	 * MessageFormat pattern for delete results; {0} is formatted as a number, so 1234 deleted rows
	 * appear as "1,234" in an English locale.
	 */
	private static final String DELETED = " {0} records successfully deleted from JaxbInputQueue -- ";
	
	@Override
	public long createJaxbInputQueue(String object, String inputXml, String status) {
		// 0 serves as the "nothing recorded" id; updateJaxbInputQueue treats a uiid of 0 as a
		// no-op.
		if(cus.checkJaxbLoggingDisabled()) return 0;
		JaxbInputQueue entity = new JaxbInputQueue();
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setObject(object);
		entity.setStatus(status);
		entity.setXmlraw(inputXml);
		// The tenant comes from the same caller-name lookup that findJaxbInputQueue uses, so a
		// later update finds this row when its caller maps to the same tenant.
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
			// The failure is printed and not passed on, so the method still returns whatever uiid
			// the entity holds.
			try {
				throw new Exception(e.getCause());
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		return entity.getUiid();
	}

	@Override
	public long updateJaxbInputQueue(long uiid, String jaxblog, long duration, String status) {
		// A zero uiid, as returned by a skipped create, and disabled logging both make this call
		// return 0 without opening a transaction.
		if(uiid!=0 && !cus.checkJaxbLoggingDisabled()){
			JaxbInputQueue forUpdate = null;
			try {
				try {
					transaction.begin();
					// The lookup runs inside the same transaction as the merge, so the merge
					// applies to the row just read.
					forUpdate = findJaxbInputQueue(uiid);
					if (forUpdate != null) {
						forUpdate.setJaxblog(jaxblog);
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
			// 0 means no row with this uiid was found for the caller's tenant; if a failure
			// happens after the row was found, its uiid is still returned, because the error is
			// only printed.
			return forUpdate==null?0:forUpdate.getUiid();			
		}
		return 0;
	}

	private JaxbInputQueue findJaxbInputQueue(long uiid) {
		JaxbInputQueue result = null;
		Query query = em.createNamedQuery("JaxbInputQueue.getJaxbInputQueueByUIID");
		query.setParameter("UIID", uiid);
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// The query runs twice: getResultList tests for a match, then getSingleResult fetches it,
		// and it throws if more than one row matches.
		if (query.getResultList().isEmpty())
			result = null;
		else
			result = (JaxbInputQueue) query.getSingleResult();
		return result;
	}

	/**
	 * Deletes all records in table 'JaxbInputQueue' with status 'status' for
	 * current TENANT.
	 * 
	 * @param status
	 * @throws Exception
	 * @return String message  
	 */
	@Override
	public String deleteJaxbInputQueueByStatus(String status) throws Exception {
		int deletedCount = 0;
		try {
			try {
				transaction.begin();
				Query query = em.createNamedQuery("JaxbInputQueue.deleteJaxbInputQueueByStatus");
				query.setParameter("Tenant",TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				// executeUpdate returns the number of rows removed, which becomes {0} in the
				// message.
				deletedCount = query.setParameter("Status", status).executeUpdate();
				transaction.commit();
			} catch (Exception e) {
				transaction.rollback();
				throw new Exception(e);
			}
		} catch (Exception e) {
			// e is the wrapper built above, so its cause is the original failure; the caller
			// receives a new Exception with that cause, after the rollback has run.
			throw new Exception(e.getCause());
		}
		return MessageFormat.format(DELETED,deletedCount);
	}

	/**
	 * Deletes all records in table 'JaxbInputQueue' with createdon time < createdOn for
	 * current TENANT. 
	 * 
	 * @param createdOn
	 * @throws Exception
	 * @return String message  
	 */
	@Override
	public String deleteJaxbInputQueueBeforeCreatedOn(Timestamp createdOn) throws Exception {
		int deletedCount = 0;
		try {
			try {
				transaction.begin();
				Query query = em.createNamedQuery("JaxbInputQueue.deleteJaxbInputQueueBeforeCreatedOn");
				query.setParameter("Tenant",TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				deletedCount = query.setParameter("CreatedOn", createdOn).executeUpdate();
				transaction.commit();
			} catch (Exception e) {
				transaction.rollback();
				throw new Exception(e);
			}
		} catch (Exception e) {
			// The same unwrapping as in the status delete: the thrown Exception's cause is the
			// original failure from begin, executeUpdate or commit.
			throw new Exception(e.getCause());
		}
		return MessageFormat.format(DELETED, new Object[]{deletedCount});
	}
}
