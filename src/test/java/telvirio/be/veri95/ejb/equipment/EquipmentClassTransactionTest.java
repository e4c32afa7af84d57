/*
 * Tests equipment classes created or changed under transactions from the transaction manager bean.
 * The content of a createTransaction answer is the transaction id. Add and process calls that
 * receive this id only record their change. The class appears once commitTransaction runs and
 * leaves no trace after rollbackTransaction. Each test removes the classes it creates. The last
 * test sets update customizing inside try and removes it again in finally.
 */
package telvirio.be.veri95.ejb.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.element;
import static telvirio.be.veri95.ejb.Answers.expect;
import static telvirio.be.veri95.ejb.equipment.Documents.flat;
import static telvirio.be.veri95.ejb.equipment.Documents.valid;

import org.junit.BeforeClass;
import org.junit.Test;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.service.mii.remote.CustomizingServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.EquipmentClassServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.TransactionManagerMIIRemote;

public class EquipmentClassTransactionTest {

    /**
     * Makes sure the default>EQUIPMENT scope exists, because the documents below name it as their
     * hierarchy scope.
     */
    @BeforeClass
    public static void customizing() throws Exception {
        Area.customizing();
    }

    private static EquipmentClassServicesMIIRemote classes() throws Exception {
        return Container.lookup("EquipmentClassServicesMII", EquipmentClassServicesMIIRemote.class);
    }

    /**
     * Adds a class with only an id and an optional transaction id, which goes in the fifth
     * argument; all other arguments are null.
     */
    private static String add(String id, String transactionID) throws Exception {
        return classes().addEquipmentClass(id, null, null, null, transactionID, null, null, null, null, null, null);
    }

    @Test
    public void aClassAddedInATransactionExistsOnlyOnceItIsCommitted() throws Exception {
        TransactionManagerMIIRemote transactions = Container.lookup("TransactionManagerMII", TransactionManagerMIIRemote.class);
        // createTransaction takes its flag as a string; this test passes false, while the
        // two-transaction test passes true.
        String transaction = content(expect("Information", transactions.createTransaction("false")));

        // Inside a transaction the add already answers Success with the id, yet the class cannot
        // be found until the commit.
        assertEquals("EQC-TRX", element("id", expect("Success", add("EQC-TRX", transaction))));
        expect("Error", classes().findEquipmentClassByEquipmentClassId("EQC-TRX"));
        // A plain add of the same id is refused while the transaction still holds a record for it;
        // the message lists the open transaction ids in brackets.
        assertEquals("TransactionManagementException: EquipmentClass : EQC-TRX  is recorded in transaction(s) [" + transaction
                + "] These transactions need to be processed or removed first.", content(expect("Error", add("EQC-TRX", null))));

        // The commit answer starts with the processed count and the removed-from-queue count, here
        // one of each for the single recorded add.
        String committed = content(expect("Information", transactions.commitTransaction(transaction)));
        assertTrue(committed, committed.startsWith("1 resources processed  ===== 1 entities removed from queue"));
        assertEquals("EQC-TRX", element("id", expect("Success", classes().findEquipmentClassByEquipmentClassId("EQC-TRX"))));
        // Committing the same transaction again finds nothing left and answers Information saying
        // so.
        assertEquals("transaction : " + transaction + " has no entities to be processed ",
                content(expect("Information", transactions.commitTransaction(transaction))));
        expect("Information", classes().removeEquipmentClass("EQC-TRX", null));
    }

    /**
     * Builds a validated create document with a fixed customField01 and the EQUIPMENT scope, so
     * that only the id varies.
     */
    private static String document(String id) throws Exception {
        return valid("EquipmentClass", "<equipmentClass><action>C</action><customField01>from a transaction</customField01>"
                + "<hierarchyScope>default>EQUIPMENT</hierarchyScope><id>" + id + "</id></equipmentClass>");
    }

    @Test
    public void aDocumentProcessedInATransactionIsRecordedThenCommitted() throws Exception {
        TransactionManagerMIIRemote transactions = Container.lookup("TransactionManagerMII", TransactionManagerMIIRemote.class);
        String committed = content(expect("Information", transactions.createTransaction("false")));
        // With a transaction id, processing answers recorded instead of transaction committed.
        assertEquals(" recorded  successful action : C, object : EquipmentClass : EQC-TRXDOC",
                content(expect("Information", classes().processEquipmentClassXML(document("EQC-TRXDOC"), committed))));
        String commit = content(expect("Information", transactions.commitTransaction(committed)));
        assertTrue(commit, commit.startsWith("1 resources processed  ===== 1 entities removed from queue"));
        String found = flat(expect("Success", classes().findEquipmentClassByEquipmentClassId("EQC-TRXDOC")));
        assertTrue(found, found.contains("<customField01>from a transaction</customField01>"));
        assertTrue(found, found.contains("<hierarchyScope>default>EQUIPMENT</hierarchyScope>"));
        expect("Information", classes().removeEquipmentClass("EQC-TRXDOC", null));
    }

    /**
     * Eleven recorded documents are committed together. An add made meanwhile without a
     * transaction is stored at once and stays out of the commit counts of 11.
     */
    @Test
    public void elevenDocumentsRecordedInATransactionAreAllStoredAtCommitAfterAnOrdinaryAdd() throws Exception {
        TransactionManagerMIIRemote transactions = Container.lookup("TransactionManagerMII", TransactionManagerMIIRemote.class);
        String transaction = content(expect("Information", transactions.createTransaction("false")));
        for (int i = 1; i <= 11; i++) {
            expect("Information", classes().processEquipmentClassXML(document("EQC-TRX11-" + i), transaction));
        }
        expect("Success", add("EQC-TRX11-N", null));
        String commit = content(expect("Information", transactions.commitTransaction(transaction)));
        assertTrue(commit, commit.startsWith("11 resources processed  ===== 11 entities removed from queue"));
        for (int i = 1; i <= 11; i++) {
            String found = flat(expect("Success", classes().findEquipmentClassByEquipmentClassId("EQC-TRX11-" + i)));
            assertTrue(found, found.contains("<customField01>from a transaction</customField01>"));
            expect("Information", classes().removeEquipmentClass("EQC-TRX11-" + i, null));
        }
        expect("Information", classes().removeEquipmentClass("EQC-TRX11-N", null));
    }

    /**
     * Two in-memory transactions record a create and then an update of the same id. Each commit
     * must apply only its own record, in commit order.
     */
    @Test
    public void twoInMemoryTransactionsRecordingTheSameClassEachCommitTheirOwnRecord() throws Exception {
        TransactionManagerMIIRemote transactions = Container.lookup("TransactionManagerMII", TransactionManagerMIIRemote.class);
        String first = content(expect("Information", transactions.createTransaction("true")));
        expect("Information", classes().processEquipmentClassXML(document("EQC-TRXTWO"), first));
        String second = content(expect("Information", transactions.createTransaction("true")));
        // The second document updates the class with action U and a different custom field; that
        // field must not show until the second commit.
        expect("Information", classes().processEquipmentClassXML(valid("EquipmentClass", "<equipmentClass><action>U</action>"
                + "<customField02>from the second</customField02><hierarchyScope>default>EQUIPMENT</hierarchyScope>"
                + "<id>EQC-TRXTWO</id></equipmentClass>"), second));

        String commit = content(expect("Information", transactions.commitTransaction(first)));
        assertTrue(commit, commit.startsWith("1 resources processed"));
        String found = flat(expect("Success", classes().findEquipmentClassByEquipmentClassId("EQC-TRXTWO")));
        // After the first commit only the create's field is present.
        assertTrue(found, found.contains("<customField01>from a transaction</customField01>") && !found.contains("from the second"));
        commit = content(expect("Information", transactions.commitTransaction(second)));
        assertTrue(commit, commit.startsWith("1 resources processed"));
        found = flat(expect("Success", classes().findEquipmentClassByEquipmentClassId("EQC-TRXTWO")));
        assertTrue(found, found.contains("<customField02>from the second</customField02>"));
        expect("Information", classes().removeEquipmentClass("EQC-TRXTWO", null));
    }

    /**
     * A rollback answers Information with empty content and leaves nothing behind: the id is not
     * found and can then be added without a transaction conflict.
     */
    @Test
    public void aDocumentProcessedInATransactionThatIsRolledBackLeavesNoClass() throws Exception {
        TransactionManagerMIIRemote transactions = Container.lookup("TransactionManagerMII", TransactionManagerMIIRemote.class);
        String rolledBack = content(expect("Information", transactions.createTransaction("false")));
        expect("Information", classes().processEquipmentClassXML(document("EQC-TRXBACK"), rolledBack));
        // Rollback answers with empty content rather than with counts like a commit.
        assertEquals("", content(expect("Information", transactions.rollbackTransaction(rolledBack))));
        expect("Error", classes().findEquipmentClassByEquipmentClassId("EQC-TRXBACK"));
        expect("Success", classes().addEquipmentClass("EQC-TRXBACK", null, null, null, null, null, null, null, null, null, null));
        expect("Information", classes().removeEquipmentClass("EQC-TRXBACK", null));
    }

    /**
     * Sets object-on-update entries for GlobalBehavior and EquipmentClassProperty plus
     * OBJECT_ON_READ_ACTION, then sends an R document that deletes one property and updates
     * another. Afterwards the updated property must carry the new customizing data type and the
     * deleted one must be gone.
     */
    @Test
    public void aPropertyReplacedOnUpdateBesideADeletedOneIsStoredWhenReadingMissingObjectsFails() throws Exception {
        expect("Success", classes().addEquipmentClass("EQC-RPL", null, null, null, null, null, null, null, null, null, null));
        expect("Success", classes().addEquipmentClassProperty("EQC-RPL", "KIND", "Text", null, null, null));
        expect("Success", classes().addEquipmentClassProperty("EQC-RPL", "GONE", "Text", null, null, null));
        CustomizingServicesMIIRemote customizing = Container.lookup("CustomizingServicesMII", CustomizingServicesMIIRemote.class);
        expect("Success", customizing.addObjectOnUpdate("GlobalBehavior", null, null, "X", null));
        expect("Success", customizing.addObjectOnUpdate("EquipmentClassProperty", null, null, "X", null));
        expect("Success", customizing.addGeneralCustomizing("OBJECT_ON_READ_ACTION", "ACTIVE"));
        try {
            // The class action is R while its child properties carry D and U, so only the property
            // level changes.
            String update = valid("EquipmentClass", "<equipmentClass><action>R</action><equipmentClassProperties>"
                    + "<equipmentClassProperty><action>D</action><dataType>Text</dataType><id>GONE</id></equipmentClassProperty>"
                    + "<equipmentClassProperty><action>U</action><customizingDataType>Z</customizingDataType><dataType>Text</dataType>"
                    + "<id>KIND</id></equipmentClassProperty></equipmentClassProperties><id>EQC-RPL</id></equipmentClass>");
            expect("Information", classes().processEquipmentClassXML(update, null));
        } finally {
            // The three customizing entries are removed in reverse order of their addition, in
            // finally, so a failed process call does not leave them active for other tests.
            expect("Information", customizing.removeGeneralCustomizing("OBJECT_ON_READ_ACTION"));
            expect("Information", customizing.removeObjectOnUpdate("EquipmentClassProperty"));
            expect("Information", customizing.removeObjectOnUpdate("GlobalBehavior"));
        }
        String found = flat(expect("Success", classes().findEquipmentClassByEquipmentClassId("EQC-RPL")));
        // The updated KIND property is matched together with its neighbouring elements in one
        // string; flat makes this possible by dropping the indentation.
        assertTrue(found, found.contains("<customizingDataType>Z</customizingDataType><dataType>Text</dataType><id>KIND</id>"));
        assertFalse(found, found.contains("<id>GONE</id>"));
        expect("Information", classes().removeEquipmentClass("EQC-RPL", null));
    }
}
