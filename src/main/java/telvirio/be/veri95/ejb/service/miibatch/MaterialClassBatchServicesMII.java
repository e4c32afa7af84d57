package telvirio.be.veri95.ejb.service.miibatch;

import telvirio.be.veri95.ejb.service.mii.local.MaterialClassServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.miibatch.local.MaterialClassBatchServicesMIILocal;
import telvirio.be.veri95.ejb.service.miibatch.remote.MaterialClassBatchServicesMIIRemote;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Batch material class operations. Each call is handed on to MaterialClassServicesMII, which
 * unmarshals, processes, logs the input queue and answers the same XML message.
 */
@Stateless
public class MaterialClassBatchServicesMII implements MaterialClassBatchServicesMIILocal,
        MaterialClassBatchServicesMIIRemote {

    @EJB MaterialClassServicesMIILocal mii;

    @Override
    public String processMaterialClassXML(@paramName(name = "inputXml") String inputXml,
            @paramName(name = "transactionID") String transactionID) {
        return mii.processMaterialClassXML(inputXml, transactionID);
    }

    @Override
    public String removeMaterialClass(@paramName(name = "materialClassID") String materialClassID,
            @paramName(name = "transactionID") String transactionID) {
        return mii.removeMaterialClass(materialClassID, transactionID);
    }

    @Override
    public String findMaterialClassByMaterialClassId(
            @paramName(name = "materialClassID") String materialClassID) {
        return mii.findMaterialClassByMaterialClassId(materialClassID);
    }

    @Override
    public String displayMaterialClassItemCount() {
        return mii.displayMaterialClassCount();
    }

    /**
     * Pages count from 0, as offsets do everywhere in the module: page n starts at offset
     * n * pageSize, so page 0 is the first page.
     */
    @Override
    public String displayAllMaterialClasses(int pageSize, int currentPage) {
        return mii.displayAllMaterialClasses(currentPage * pageSize, pageSize);
    }

    @Override
    public String findAllMaterialClasses(int pageSize, int currentPage) {
        return mii.displayAllMaterialClasses(currentPage * pageSize, pageSize);
    }
}
