package telvirio.be.veri95.ejb.service.miibatch;

import telvirio.be.veri95.ejb.service.mii.local.EquipmentClassServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.miibatch.local.EquipmentClassBatchServicesMIILocal;
import telvirio.be.veri95.ejb.service.miibatch.remote.EquipmentClassBatchServicesMIIRemote;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Batch equipment class operations. Each call is handed on to EquipmentClassServicesMII, which
 * unmarshals, processes, logs the input queue and answers the same XML message.
 */
@Stateless
public class EquipmentClassBatchServicesMII implements EquipmentClassBatchServicesMIILocal,
        EquipmentClassBatchServicesMIIRemote {

    @EJB EquipmentClassServicesMIILocal mii;

    @Override
    public String processEquipmentClassXML(@paramName(name = "inputXml") String inputXml,
            @paramName(name = "transactionID") String transactionID) {
        return mii.processEquipmentClassXML(inputXml, transactionID);
    }

    @Override
    public String removeEquipmentClass(@paramName(name = "equipmentClassID") String equipmentClassID,
            @paramName(name = "transactionID") String transactionID) {
        return mii.removeEquipmentClass(equipmentClassID, transactionID);
    }

    @Override
    public String findEquipmentClassByEquipmentClassId(
            @paramName(name = "equipmentClassID") String equipmentClassID) {
        return mii.findEquipmentClassByEquipmentClassId(equipmentClassID);
    }

    @Override
    public String displayEquipmentClassItemCount() {
        return mii.displayEquipmentClassCount();
    }
}
