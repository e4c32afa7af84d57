package telvirio.be.veri95.ejb.service.miibatch;

import telvirio.be.veri95.ejb.service.mii.local.EquipmentServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.miibatch.local.EquipmentBatchServicesMIILocal;
import telvirio.be.veri95.ejb.service.miibatch.remote.EquipmentBatchServicesMIIRemote;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Batch equipment operations. Each call is handed on to EquipmentServicesMII, which unmarshals,
 * processes, logs the input queue and answers the same XML message.
 */
@Stateless
public class EquipmentBatchServicesMII implements EquipmentBatchServicesMIILocal,
        EquipmentBatchServicesMIIRemote {

    @EJB EquipmentServicesMIILocal mii;

    @Override
    public String processEquipmentXML(@paramName(name = "inputXml") String inputXml,
            @paramName(name = "transactionID") String transactionID) {
        return mii.processEquipmentXML(inputXml, transactionID);
    }

    @Override
    public String removeEquipment(@paramName(name = "equipmentID") String equipmentID,
            @paramName(name = "transactionID") String transactionID) {
        return mii.removeEquipment(equipmentID, transactionID);
    }

    @Override
    public String findEquipmentByEquipmentId(@paramName(name = "equipmentID") String equipmentID) {
        return mii.findEquipmentByEquipmentId(equipmentID);
    }

    @Override
    public String displayEquipmentItemCount() {
        return mii.displayEquipmentCount();
    }
}
