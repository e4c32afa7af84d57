package telvirio.be.veri95.ejb.service.miibatch;

import telvirio.be.veri95.ejb.service.mii.local.PhysicalAssetClassServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.miibatch.local.PhysicalAssetClassBatchServicesMIILocal;
import telvirio.be.veri95.ejb.service.miibatch.remote.PhysicalAssetClassBatchServicesMIIRemote;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Batch physical asset class operations. Each call is handed on to PhysicalAssetClassServicesMII,
 * which unmarshals, processes, logs the input queue and answers the same XML message.
 */
@Stateless
public class PhysicalAssetClassBatchServicesMII implements PhysicalAssetClassBatchServicesMIILocal,
        PhysicalAssetClassBatchServicesMIIRemote {

    @EJB PhysicalAssetClassServicesMIILocal mii;

    @Override
    public String processPhysicalAssetClassXML(@paramName(name = "inputXml") String inputXml,
            @paramName(name = "transactionID") String transactionID) {
        return mii.processPhysicalAssetClassXML(inputXml, transactionID);
    }

    @Override
    public String removePhysicalAssetClass(
            @paramName(name = "physicalAssetClassID") String physicalAssetClassID,
            @paramName(name = "transactionID") String transactionID) {
        return mii.removePhysicalAssetClass(physicalAssetClassID, transactionID);
    }

    @Override
    public String findPhysicalAssetClassByPhysicalAssetClassId(
            @paramName(name = "physicalAssetClassID") String physicalAssetClassID) {
        return mii.findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID);
    }

    @Override
    public String displayPhysicalAssetClassItemCount() {
        return mii.displayPhysicalAssetClassCount();
    }
}
