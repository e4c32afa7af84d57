package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.service.common.TransactionManagementServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.transaction.UserTransaction;

/**
 * Bean-managed transactions: the container starts none around these methods, so each transaction
 * must be begun and ended through the injected UserTransaction.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.BEAN)
public class OperationsCapabilityXMLServiceCore implements OperationsCapabilityXMLServiceCoreLocal {

//<editor-fold defaultstate="collapsed" desc="Fields">
    @Resource
    SessionContext ctx;
    
    @EJB
    private TransactionManagementServicesCoreLocal transactionManagement;
    
    @EJB
    private OperationsCapabilityServicesCoreLocal occ;
    
    @EJB
    private CustomizingLocal customizing;
    
    /**
     * Only usable while the class keeps bean-managed transactions.
     */
    @Resource
    UserTransaction transaction;
}
