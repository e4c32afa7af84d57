package telvirio.be.veri95.ejb.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.element;
import static telvirio.be.veri95.ejb.Answers.expect;

import org.junit.BeforeClass;
import org.junit.Test;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.service.mii.remote.EquipmentClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.TransactionManagerMIIRemote;

public class EquipmentClassTransactionTest {

    @BeforeClass
    public static void customizing() throws Exception {
        Area.customizing();
    }

    private static EquipmentClassServicesMIIRemote classes() throws Exception {
        return Container.lookup("EquipmentClassServicesMII", EquipmentClassServicesMIIRemote.class);
    }

    private static String add(String id, String transactionID) throws Exception {
        return classes().addEquipmentClass(id, null, null, null, transactionID, null, null, null, null, null, null);
    }

    @Test
    public void aClassAddedInATransactionExistsOnlyOnceItIsCommitted() throws Exception {
        TransactionManagerMIIRemote transactions = Container.lookup("TransactionManagerMII", TransactionManagerMIIRemote.class);
        String transaction = content(expect("Information", transactions.createTransaction("false")));

        assertEquals("EQC-TRX", element("id", expect("Success", add("EQC-TRX", transaction))));
        expect("Error", classes().findEquipmentClassByEquipmentClassId("EQC-TRX"));
        assertEquals("TransactionManagementException: EquipmentClass : EQC-TRX  is recorded in transaction(s) [" + transaction
                + "] These transactions need to be processed or removed first.", content(expect("Error", add("EQC-TRX", null))));

        String committed = content(expect("Information", transactions.commitTransaction(transaction)));
        assertTrue(committed, committed.startsWith("1 resources processed  ===== 1 entities removed from queue"));
        assertEquals("EQC-TRX", element("id", expect("Success", classes().findEquipmentClassByEquipmentClassId("EQC-TRX"))));
        assertEquals("transaction : " + transaction + " has no entities to be processed ",
                content(expect("Information", transactions.commitTransaction(transaction))));
        expect("Information", classes().removeEquipmentClass("EQC-TRX", null));
    }
}
