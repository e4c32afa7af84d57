package telvirio.be.veri95.ejb.service.miibatch;

import telvirio.be.veri95.ejb.service.mii.local.MaterialLotServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.miibatch.local.MaterialLotBatchServicesMIILocal;
import telvirio.be.veri95.ejb.service.miibatch.remote.MaterialLotBatchServicesMIIRemote;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Batch material lot operations. Each call is handed on to MaterialLotServicesMII, which
 * unmarshals, processes, logs the input queue and answers the same XML message.
 */
@Stateless
public class MaterialLotBatchServicesMII implements MaterialLotBatchServicesMIILocal,
        MaterialLotBatchServicesMIIRemote {

    @EJB MaterialLotServicesMIILocal mii;

    @Override
    public String processMaterialLotXML(@paramName(name = "inputXml") String inputXml,
            @paramName(name = "transactionID") String transactionID) {
        return mii.processMaterialLotXML(inputXml, transactionID);
    }

    @Override
    public String removeMaterialLot(@paramName(name = "materialLotID") String materialLotID,
            @paramName(name = "transactionID") String transactionID) {
        return mii.removeMaterialLot(materialLotID, transactionID);
    }

    @Override
    public String findMaterialLotByMaterialLotId(@paramName(name = "materialLotID") String materialLotID) {
        return mii.findMaterialLotByMaterialLotId(materialLotID);
    }

    @Override
    public String displayMaterialLotItemCount() {
        return mii.displayMaterialLotCount();
    }
}
