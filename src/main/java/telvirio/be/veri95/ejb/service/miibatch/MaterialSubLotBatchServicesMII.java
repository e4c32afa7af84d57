package telvirio.be.veri95.ejb.service.miibatch;

import telvirio.be.veri95.ejb.service.mii.local.MaterialSubLotServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.miibatch.local.MaterialSubLotBatchServicesMIILocal;
import telvirio.be.veri95.ejb.service.miibatch.remote.MaterialSubLotBatchServicesMIIRemote;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Batch material sublot operations. Each call is handed on to MaterialSubLotServicesMII, which
 * unmarshals, processes, logs the input queue and answers the same XML message.
 */
@Stateless
public class MaterialSubLotBatchServicesMII implements MaterialSubLotBatchServicesMIILocal,
        MaterialSubLotBatchServicesMIIRemote {

    @EJB MaterialSubLotServicesMIILocal mii;

    @Override
    public String processMaterialSubLotXML(@paramName(name = "inputXml") String inputXml,
            @paramName(name = "transactionID") String transactionID) {
        return mii.processMaterialSubLotXML(inputXml, transactionID);
    }

    @Override
    public String removeMaterialSubLot(@paramName(name = "materialSubLotID") String materialSubLotID,
            @paramName(name = "transactionID") String transactionID) {
        return mii.removeMaterialSubLot(materialSubLotID, transactionID);
    }

    @Override
    public String findMaterialSubLotByMaterialSubLotId(
            @paramName(name = "materialSubLotID") String materialSubLotID) {
        return mii.findMaterialSubLotByMaterialSubLotId(materialSubLotID);
    }

    @Override
    public String displayMaterialSubLotItemCount() {
        return mii.displayMaterialSubLotCount();
    }
}
