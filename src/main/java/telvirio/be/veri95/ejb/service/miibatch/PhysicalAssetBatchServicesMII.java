package telvirio.be.veri95.ejb.service.miibatch;

import telvirio.be.veri95.ejb.service.mii.local.PhysicalAssetServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.miibatch.local.PhysicalAssetBatchServicesMIILocal;
import telvirio.be.veri95.ejb.service.miibatch.remote.PhysicalAssetBatchServicesMIIRemote;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Batch physical asset operations. Each call is handed on to PhysicalAssetServicesMII, which
 * unmarshals, processes, logs the input queue and answers the same XML message.
 */
@Stateless
public class PhysicalAssetBatchServicesMII implements PhysicalAssetBatchServicesMIILocal,
        PhysicalAssetBatchServicesMIIRemote {

    @EJB PhysicalAssetServicesMIILocal mii;

    @Override
    public String processPhysicalAssetXML(@paramName(name = "inputXml") String inputXml,
            @paramName(name = "transactionID") String transactionID) {
        return mii.processPhysicalAssetXML(inputXml, transactionID);
    }

    @Override
    public String removePhysicalAsset(@paramName(name = "physicalAssetID") String physicalAssetID,
            @paramName(name = "transactionID") String transactionID) {
        return mii.removePhysicalAsset(physicalAssetID, transactionID);
    }

    @Override
    public String findPhysicalAssetByPhysicalAssetId(
            @paramName(name = "physicalAssetID") String physicalAssetID) {
        return mii.findPhysicalAssetByPhysicalAssetId(physicalAssetID);
    }

    @Override
    public String displayPhysicalAssetItemCount() {
        return mii.displayPhysicalAssetCount();
    }
}
